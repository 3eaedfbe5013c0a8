/*
 * Shows one bank branch per row, writing the bean's getName() into the bank_name text of a
 * band_select_item row and reusing a recycled row whenever the list hands one back.
 */
package com.newland.crabs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CommonAdapter;

import java.util.List;

/**
 * Bank branch rows in band_select_item: the name only, with no selected row.
 */
public class BankAdapter extends CommonAdapter<BaseBean> {

    public BankAdapter(Context context, List<BaseBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so the root's layout_* attributes are not applied; a row is
            // built only when no recycled view is offered.
            convertView = LayoutInflater.from(context).inflate(R.layout.band_select_item, null);
        }
        ((TextView) convertView.findViewById(R.id.bank_name)).setText(list.get(position).getName());
        return convertView;
    }
}
