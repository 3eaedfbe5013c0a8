/*
 * Binds the pinyin-wrapped city entries to rows and answers the group questions
 * StickyHeaderDecoration asks. The list must already be in CNPinyin order, because a group is
 * found only by comparing each entry's first letter with the one before it. Taps pass the city's
 * display name to ICallBack.setCityName.
 */
package com.newland.crabs.view.activity.bankSelect.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.star.R;
import com.newland.crabs.view.activity.bankSelect.cn.CNPinyin;
import com.newland.crabs.view.activity.bankSelect.search.Contact;
import com.newland.crabs.view.activity.bankSelect.stickyheader.StickyHeaderDecoration;

import java.util.List;

/**
 * City rows (band_select_item) of the pinyin-sorted list; each initial letter starts a group whose
 * header StickyHeaderDecoration draws. A tap reports the city name.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.VH> implements StickyHeaderDecoration.HeaderAdapter {
    private List<CNPinyin<Contact>> mList;
    private ICallBack mCallBack;

    /**
     * The list is kept by reference, so entries added to it show after the next notify call.
     */
    public ContactAdapter(List<CNPinyin<Contact>> list, ICallBack callBack) {
        mList = list;
        mCallBack = callBack;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.band_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // A new listener is set on every bind because holders are reused; the final contact
        // captures this row's own entry.
        final Contact contact = mList.get(position).data;
        holder.bank_name.setText(contact.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.setCityName(contact.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public boolean isHeader(int position) {
        // Example: first letters B, B, C at positions 0, 1, 2 give true, false, true, so there are
        // two headers, B and C.
        return position == 0 || mList.get(position).getFirstChar() != mList.get(position - 1).getFirstChar();
    }

    @Override
    public String getHeaderText(int position) {
        return String.valueOf(mList.get(position).getFirstChar());
    }

    class VH extends RecyclerView.ViewHolder {
        TextView bank_name;

        VH(View itemView) {
            super(itemView);
            bank_name = (TextView) itemView.findViewById(R.id.bank_name);
        }
    }

    public interface ICallBack {
        void setCityName(String cityName);
    }
}
