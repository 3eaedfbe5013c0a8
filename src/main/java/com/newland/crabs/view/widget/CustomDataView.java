/*
 * Compound view that shows a heading, an image and three rows, each with a label, a count and a
 * progress bar, all taken from the data_custom layout. The constructor reads the heading, the
 * three row labels, a hide flag and an image selector from XML attributes. It then runs initView,
 * which looks up the children and fills in the labels, and after that initDate, which hides the
 * row container and picks the image. Callers then fill in the counts and progress through the
 * public setters. Each setter does nothing when its child is missing from the layout.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class CustomDataView extends FrameLayout {

    private TextView mData_title;
    private TextView mData_bus_title_one;
    private TextView mData_bus_num_one;
    private ProgressBar mData_pro_one;
    private TextView mData_bus_title_two;
    private TextView mData_bus_num_two;
    private ProgressBar mData_pro_two;
    private TextView mData_bus_title_three;
    private TextView mData_bus_num_three;
    private ProgressBar mData_pro_three;
    private ImageView mData_im;
    private String mDataTitle;
    private String mDataBusTitle_one;
    private String mDataBusTitle_two;
    private String mDataBusTitle_three;
    private boolean mIs_transaction;
    private int mIs_picture;
    private LinearLayout mLayout;

    public CustomDataView(@NonNull Context context) {
        this(context, null);
    }

    public CustomDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDataView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the children to this view; it must come before any
        // findViewById call in initView.
        LayoutInflater.from(context).inflate(R.layout.data_custom, this);

        // Indexes 0 to 5 are positions in the R.styleable.CustomDataView array, so they must
        // follow the order in which the attributes are declared. A string attribute that is not
        // set comes back null, and setText(null) shows empty text.
        TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.CustomDataView);
        mDataTitle = arrayAttrs.getString(0);
        mDataBusTitle_one = arrayAttrs.getString(1);
        mDataBusTitle_two = arrayAttrs.getString(2);
        mDataBusTitle_three = arrayAttrs.getString(3);
        // The defaults are false, which keeps the row container visible, and 0, which selects the
        // first image in setData_im.
        mIs_transaction = arrayAttrs.getBoolean(4, false);
        mIs_picture = arrayAttrs.getInt(5, 0);

        // Every value is already copied into fields, so the array can be recycled here; reading
        // from it after this call is not allowed.
        arrayAttrs.recycle();

        // The order matters: initDate uses mLayout and mData_im, which only initView assigns.
        initView();

        initDate();


    }

    private void initView() {
        mLayout = (LinearLayout)this.findViewById(R.id.lin_one);
        //照片
        mData_im = (ImageView) this.findViewById(R.id.data_im);

        //数据总标题
        mData_title = (TextView) this.findViewById(R.id.data_title);
        if (mData_title != null) {
            mData_title.setText(mDataTitle);
        }
        //数据第1次标题
        mData_bus_title_one = (TextView) this.findViewById(R.id.data_bus_title_one);
        if (mData_bus_title_one != null) {
            mData_bus_title_one.setText(mDataBusTitle_one);
        }
        //数据第1次数量
        mData_bus_num_one = (TextView) this.findViewById(R.id.data_bus_num_one);
        //数据第1次进度
        mData_pro_one = (ProgressBar) this.findViewById(R.id.data_pro_one);
        //数据第2次标题
        mData_bus_title_two = (TextView) this.findViewById(R.id.data_bus_title_two);
        if (mData_bus_title_two != null) {
            mData_bus_title_two.setText(mDataBusTitle_two);
        }
        //数据第2次数量
        mData_bus_num_two = (TextView) this.findViewById(R.id.data_bus_num_two);
        //数据第2次进度
        mData_pro_two = (ProgressBar) this.findViewById(R.id.data_pro_two);
        //数据第3次标题
        mData_bus_title_three = (TextView) this.findViewById(R.id.data_bus_title_three);
        if (mData_bus_title_three != null) {
            mData_bus_title_three.setText(mDataBusTitle_three);
        }
        //数据第3次数量
        mData_bus_num_three = (TextView) this.findViewById(R.id.data_bus_num_three);
        //数据第3次进度
        mData_pro_three = (ProgressBar) this.findViewById(R.id.data_pro_three);
    }

    private void initDate() {

        // Unlike the other children, lin_one must exist in the layout, because it is used here
        // without a null check.
        mLayout.setVisibility(mIs_transaction ? GONE : VISIBLE);

        setData_im();

    }

    /**
     * Maps mIs_picture to an image: 0, 1 and 2 each pick one mipmap. Any other value leaves the
     * image the layout already set. The selector comes only from attributes, so a later call
     * applies the same image again.
     */
    public void setData_im() {
        if (mData_im != null) {
            if (mIs_picture == 0) {
                mData_im.setImageResource(R.mipmap.icon_shanghu);
            }
            if (mIs_picture == 1) {
                mData_im.setImageResource(R.mipmap.icon_zhongduan);
            }
            if (mIs_picture == 2) {
                mData_im.setImageResource(R.mipmap.icon_jiaoyi);
            }
        }

    }

    /**
     * The text is shown as given, with no formatting; null shows an empty count.
     */
    public void setData_bus_num_one(String num) {
        if (mData_bus_num_one != null) {
            mData_bus_num_one.setText(num);
        }
    }

    public void setData_bus_num_two(String num) {
        if (mData_bus_num_two != null) {
            mData_bus_num_two.setText(num);
        }
    }

    public void setData_bus_num_three(String num) {
        if (mData_bus_num_three != null) {
            mData_bus_num_three.setText(num);
        }
    }

    /**
     * The cast truncates toward zero, so 42.9 becomes 42 and -0.5 becomes 0. ProgressBar then
     * clamps the result to its own range.
     */
    public void setData_pro_one(double num) {
        int numStr = (int) num;
        if (mData_pro_one != null) {
            mData_pro_one.setProgress(numStr);
        }
    }

    public void setData_pro_two(double num) {
        int numStr = (int) num;
        if (mData_pro_two != null) {
            mData_pro_two.setProgress(numStr);
        }
    }

    public void setData_pro_three(double num) {
        if (mData_pro_three != null) {
            mData_pro_three.setProgress((int) num);
        }
    }

}
