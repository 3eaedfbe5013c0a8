/*
 * List adapter that shows each BaseBean as one band_select_item row whose text is the bean's code
 * and name joined by a hyphen. getView reuses a recycled row when one is passed in, binds a fresh
 * ViewHolder to it through Butter Knife, and writes the item's text.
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

public class MccNameAdapter extends CommonAdapter<BaseBean> {

    private int mCurPositon;

    public MccNameAdapter(Context context, List<BaseBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            // Inflated with no parent, so the row is not attached here and the list adds it
            // itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.band_select_item, null);
        }
        // A new holder and a new Butter Knife lookup run on every call, recycled rows included.
        ViewHolder viewHolder = new ViewHolder(convertView);
        viewHolder.setInfo(list.get(position),position);
        return convertView;
    }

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
            // For code "01" and name "A" the row reads "01-A".
            bank_name.setText(bean.getCode()+"-"+bean.getName());
        }
    }
}
