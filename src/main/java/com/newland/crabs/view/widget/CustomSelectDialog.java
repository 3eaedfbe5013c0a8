/*
 * Full-width dialog anchored to the screen bottom that lists strings as tags in a TagFlowLayout
 * and returns either one chosen string or a list of chosen strings. The constructor builds and
 * shows it at once; setOnlySelect must come before setAdapterData, which installs the adapter, the
 * title and the real button handler. In single mode the tag click listener records one string, in
 * multi mode the select listener rebuilds a list from the selected positions; tapping btn passes
 * the result to ICallBack and dismisses.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.newland.crabs.star.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CustomSelectDialog extends Dialog {

    private Context mContext;
    private TagFlowLayout flowLayout;
    private Button btn;
    private TextView textView;
    /**
     * True for single choice, false for multiple; read when tag views are created and on every
     * click or selection change.
     */
    private boolean onlyselect;
    /**
     * Last tag view the adapter inflated; overwritten for each position.
     */
    private TextView tv;
    /**
     * List backing the adapter; tag positions index into it, so it must be set before any tag is
     * tapped.
     */
    private List<String> getStringList;
    /**
     * Empty string means nothing chosen yet, and the button then sends nothing.
     */
    private String selectOnlString = "";
    /**
     * Mirrors the current multi-selection; the same list object is passed to the callback.
     */
    private List<String> selectMulString = new ArrayList<>();
    private List<String> stringList;


    public CustomSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    protected CustomSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        initView();
    }

    public CustomSelectDialog(Context context) {
        this(context, R.style.dialog_orders);
        this.mContext = context;
    }


    private void initView() {
        setContentView(R.layout.custom_select_dialog);

        stringList = Arrays.asList("1","2");
        flowLayout = findViewById(R.id.id_flowlayout);
        btn = findViewById(R.id.btn);
        textView = findViewById(R.id.tv_title);


        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only the first two tags get their selected state flipped by hand; with more tags
                // the string is still taken from the tapped position.
                if (onlyselect) {
                    // The tag holds the adapter position, set in getView.
                    if ((int) view.getTag() == 0) {
                        parent.getChildAt(1).setSelected(false);
                        parent.getChildAt(0).setSelected(true);
                    } else if ((int) view.getTag() == 1){
                        parent.getChildAt(0).setSelected(false);
                        parent.getChildAt(1).setSelected(true);
                    }
                    selectOnlString = getStringList.get(position);
                    Log.d("sst", tv.getTag()+"");
                }
                return true;
            }
        });

        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (!onlyselect) {
                    // Cleared and refilled from the full position set so removed selections drop
                    // out, e.g. positions {0, 2} give two entries.
                    if (!selectMulString.isEmpty()){selectMulString.clear();}
                    Iterator<Integer> it = selectPosSet.iterator();
                    while (it.hasNext()) {
                        int o = it.next();
                        selectMulString.add(getStringList.get(o));
                        Log.d("ss", o+"");
                    }
                }

            }
        });

        // Empty handler until setAdapterData replaces it.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) mContext).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // Width set to the full display width, e.g. 1080 px on a 1080 px display.
        p.width = d.getWidth();  //宽度设置屏幕宽度

        dialogWindow.setAttributes(p);

        show();
    }


    /**
     * Must run after setOnlySelect: the adapter picks layout_text for single mode and layout_text1
     * for multi mode when it inflates each tag.
     */
    public void setAdapterData(List<String> stringList,String titleName,ICallBack mCallback) {
        getStringList = stringList;
        TagAdapter<String> tagAdapter = new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String string) {
                if(onlyselect) {
                    tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_text,
                            flowLayout, false);
                } else {
                    tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_text1,
                            flowLayout, false);
                }
                tv.setTag(position);
                tv.setText(string);
                return tv;
            }
        };

        flowLayout.setAdapter(tagAdapter);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the button does nothing, not even dismiss; with a callback,
                // an empty selection still dismisses without calling it.
                if (mCallback != null) {
                    if (onlyselect) {
                        if (!selectOnlString.equals(""))
                            mCallback.onTagCallBack(selectOnlString);
                    } else {
                        if (!selectMulString.isEmpty())
                            mCallback.onSelectedCallBack(selectMulString);
                    }
                    dismiss();
                }
            }
        });

        if (textView != null) {
            textView.setText(titleName);
        }
    }

    public void setOnlySelect(boolean onlyselect){
        this.onlyselect = onlyselect;
    }



    /**
     * onTagCallBack serves single mode, onSelectedCallBack multi mode; only one is ever called per
     * tap.
     */
    public interface ICallBack {
        void onTagCallBack(String string);
        void onSelectedCallBack(List<String> selectedList);
    }
}
