/*
 * List adapter that shows each BaseBean's name in a band_select_item row and marks one row as the
 * current choice. setItemSelected stores the chosen index, and getView hands each row's position
 * to a fresh holder, which disables both text views on the row whose position matches and enables
 * them on all others.
 */
package com.newland.crabs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CommonAdapter;

import java.util.List;

public class ProvAdapter extends CommonAdapter<BaseBean>{

    /**
     * Index of the chosen row; an int field starts at 0, so the first row shows as chosen until
     * setItemSelected is called.
     */
    private int mCurPositon;

    public ProvAdapter(Context context, List<BaseBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.band_select_item, null);
        }
        ViewHolder viewHolder = new ViewHolder(convertView);
        viewHolder.setInfo(list.get(position),position);
        return convertView;
    }

    /**
     * Only stores the index; rows already on screen change when getView runs for them again, such
     * as after the caller refreshes the list.
     */
    public void setItemSelected(int position){
        mCurPositon = position;
    }

    class ViewHolder {
        @Bind(R.id.bank_name)
        TextView bank_name;

        @Bind(R.id.tv_line)
        TextView tv_line;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void setInfo(BaseBean bean,int position){
            bank_name.setText(bean.getName());
            // With mCurPositon 2, row 2 gets setEnabled(false) and every other row gets true, so a
            // recycled row never keeps an old disabled state.
            bank_name.setEnabled(mCurPositon != position);
            tv_line.setEnabled(mCurPositon != position);
        }
    }
}
