/*
 * Shows a centered confirmation dialog, 80% of the screen width, listing a protocol's details with
 * Cancel and Next buttons. Each constructor builds and shows it immediately. showData then fills
 * the text fields and sets the callback, so Next only dismisses until showData has run. Next calls
 * ICallBack.onNext before dismissing, and Cancel just dismisses.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class ProtocolDialog extends Dialog {
    private Context mContext;
    private ICallBack mCallback;
    private LinearLayout mLinear_one;
    private LinearLayout mLinear_two;
    private LinearLayout mLinear_three;
    private LinearLayout mLinear_four;
    private TextView mName_id;
    private TextView mProtocol_name;
    private TextView mprotocol_type;
    private TextView mProtocol_code;
    private TextView mProtocol_phone;

    public ProtocolDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ProtocolDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView();
    }

    protected ProtocolDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        initView();


    }


    /**
     * The context must be an Activity, because the window manager is read through a cast. The
     * width is 80% of the default display, e.g. a 1080-pixel-wide screen gives a dialog 864 pixels
     * wide.
     */
    private void initView() {
        setContentView(R.layout.layout_protocol_dialog);
        TextView cancel = (TextView) findViewById(R.id.tv_cancle);
        TextView next = (TextView) findViewById(R.id.tv_next);
        mLinear_one = (LinearLayout) findViewById(R.id.linear_one);
        mLinear_two = (LinearLayout) findViewById(R.id.linear_two);
        mLinear_three = (LinearLayout) findViewById(R.id.linear_three);
        mLinear_four = (LinearLayout) findViewById(R.id.linear_four);
        mName_id = (TextView) findViewById(R.id.name_id);
        mProtocol_name = (TextView) findViewById(R.id.protocol_name);
        mprotocol_type = (TextView) findViewById(R.id.protocol_type);
        mProtocol_code = (TextView) findViewById(R.id.protocol_code);
        mProtocol_phone = (TextView) findViewById(R.id.protocol_phone);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.onNext();
                }

                dismiss();
            }
        });

        Window dialogWindow = getWindow();
        WindowManager manager = ((Activity) mContext).getWindowManager();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(params);
        show();
    }

//    显示数据

    public void showData(String name_id, String protocol_name, String protocol_type, String protocol_code, String protocol_phone, ICallBack callBack) {
        // protocol_code must not be null, since its length is read. Codes of 11 characters or
        // fewer appear unchanged. Longer ones keep all but the last 8 characters, then four
        // asterisks, then the last 4, so four middle characters are hidden and the length stays
        // the same.
        mName_id.setText(name_id);
        mProtocol_name.setText(protocol_name);
        mprotocol_type.setText(protocol_type);
        if (protocol_code.length() > 11) {
            // For a 12-character code ABCDEFGHIJKL this takes ABCD, adds ****, then IJKL, giving
            // ABCD****IJKL.
            String aa = protocol_code.substring(0, protocol_code.length() - 8) + "****" + protocol_code.substring(protocol_code.length() - 4, protocol_code.length());
            mProtocol_code.setText(aa);
        } else {
            mProtocol_code.setText(protocol_code);
        }

        mProtocol_phone.setText(protocol_phone);
        this.mCallback = callBack;
    }

    public interface ICallBack {
        void onNext();
    }
}
