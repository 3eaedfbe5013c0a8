package com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.newland.crabs.api.ApiManager;
import com.newland.crabs.mvp.model.bean.ResposeBean.UrlBean;
import com.newland.crabs.star.R;

import java.util.List;

/**
 * Image grid of MyGridView: one cell per uploaded picture, then an "add" cell while the cells stay
 * below maxImages. With maxImages one more than the slot count, the add cell goes once every slot
 * holds a picture; with maxImages equal to the pictures shown, it never appears.
 */
public class GridViewAddImgesAdpter extends BaseAdapter {
    private List<UrlBean> datas;
    private Context context;
    private int maxImages = 3;

    public GridViewAddImgesAdpter(List<UrlBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    /**
     * True when the add cell is hidden, so no picture may be added.
     */
    public boolean getCanHideBoolean() {
        return datas.size() + 1 >= maxImages;
    }

    @Override
    public int getCount() {
        // e.g. two slots (maxImages 3): 0 pictures -> add cell only, 1 -> picture + add, 2 -> two pictures.
        return getCanHideBoolean() ? datas.size() : datas.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < datas.size() ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        if (position < datas.size()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Stored urls are paths relative to the picture server.
            Glide.with(context)
                    .load(ApiManager.BASE_PICTURE_URL + datas.get(position).getUrl())
                    .placeholder(android.R.color.transparent)
                    .error(R.mipmap.banner)
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.clear(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(android.R.drawable.ic_input_add);
        }
        return imageView;
    }
}
