/*
 * Backs a GridView of device picture paths. Each cell is an ImageView built once, as wide as its
 * column and one third of the screen width tall, and Glide fills it with a center-cropped load of
 * the entry's url. SelectPhotoEntity carries one path and is Parcelable, so a picked entry can
 * travel in a result Intent.
 */
package com.newland.crabs.choosePhoto.alximageloader;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Square thumbnails of the device's pictures for SelectPhotoActivity, three to a row.
 */
public class SelectPhotoAdapter extends BaseAdapter {
    private Context mContext;
    private List<SelectPhotoEntity> mList;

    public SelectPhotoAdapter(Context context, List<SelectPhotoEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SelectPhotoEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(mContext);
            // The height is a third of the screen width in pixels, e.g. 1080 / 3 = 360 px on a
            // 1080 px wide screen; the width follows the column.
            int size = mContext.getResources().getDisplayMetrics().widthPixels / 3;
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Runs for reused views as well, so Glide replaces the previous thumbnail with this
        // position's picture.
        Glide.with(mContext).load(mList.get(position).url).centerCrop().into(imageView);
        return imageView;
    }

    /**
     * One picture of the device; url is its file path.
     */
    public static class SelectPhotoEntity implements Parcelable {
        public String url;

        public SelectPhotoEntity(String url) {
            this.url = url;
        }

        /**
         * Reads the one string in the same order writeToParcel wrote it, so the two methods must
         * change together if a field is added.
         */
        protected SelectPhotoEntity(Parcel in) {
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild entries from a parcel, for example
         * when the caller reads the "selectPhotos" list back from the result Intent.
         */
        public static final Creator<SelectPhotoEntity> CREATOR = new Creator<SelectPhotoEntity>() {
            @Override
            public SelectPhotoEntity createFromParcel(Parcel in) {
                return new SelectPhotoEntity(in);
            }

            @Override
            public SelectPhotoEntity[] newArray(int size) {
                return new SelectPhotoEntity[size];
            }
        };
    }
}
