/*
 * Bottom-sheet style dialog that offers photo actions: take, choose, delete, view, and a back
 * button. The static show and showNew helpers build a dialog whose constructor runs initView,
 * which sets the content, wires the buttons, styles the window and shows the dialog at once.
 * Because the buttons and the callback are static, the helpers then change button visibility on
 * the dialog just built and store the callback that every action button calls. Each action button
 * first calls its callback method and then dismisses the dialog. Only the last dialog created and
 * the last callback passed are ever in use.
 */
package com.newland.crabs.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.newland.crabs.star.R;

public class CustomDialog extends Dialog {

    private Context mContext;
    private static CustomDialog customDialog;
    private static Button buttonTakePhoto;
    private static Button buttonChoose;
    private static Button button_delete;
    private static Button btn_readImage;
    /**
     * Shared by all instances. Each action button reads it when clicked, so it holds whatever the
     * most recent show or showNew call stored.
     */
    private static callBack mCallBack;

    public CustomDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public CustomDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);

        mContext = context;
        initView();

    }

    protected CustomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        mContext = context;
        initView();
    }

    /**
     * Every constructor calls this, so building a CustomDialog also shows it. Each call replaces
     * the static button references with the new dialog's buttons.
     */
    void initView() {

        setContentView(R.layout.layout_dialog_custom);

        Button buttonBack = (Button) findViewById(R.id.btn_return);
        buttonTakePhoto = (Button) findViewById(R.id.btn_takephoto);
        button_delete = (Button) findViewById(R.id.btn_delete);
        btn_readImage = (Button) findViewById(R.id.btn_readImage);
        buttonChoose = (Button) findViewById(R.id.btn_choose);

        //点击取消按钮
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        //点击相册按钮
        buttonChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onChoosePhoto();
                dismiss();
            }
        });

        //点击照相按钮
        buttonTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onTakePhoto();
                dismiss();
            }
        });

        //点击删除按钮
        button_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onDeletephoto();
                dismiss();
            }
        });

        //点击查看大图
        btn_readImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onReadImage();
                dismiss();
            }
        });

        // A fresh default LayoutParams with x and y offsets of zero is applied in place of editing
        // the window's current attributes.
        Window win = getWindow();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.x = 0;
        params.y = 0;
        win.setAttributes(params);
        win.setBackgroundDrawableResource(R.color.screen_background_dark_transparent);


        // Showing here means the static helpers change visibility on a dialog that is already on
        // screen.
        show();

    }


    /**
     * Trace: if isPicture and onlyread are both true, delete and view are shown and take and
     * choose are hidden. If isPicture is false and auditing is false, take and choose are shown
     * and delete and view are hidden. If isPicture is false and auditing is true, all four are
     * hidden and only the back button is left.
     */
    public static void show(Context context, callBack callBack, boolean isPicture, boolean onlyread, boolean auditing) {

        // The instance is not kept. It must be built first because its constructor fills the
        // static button fields used below.
        new CustomDialog(context, R.style.dialog_orders);

        mCallBack = callBack;

        button_delete.setVisibility((isPicture == true) && (onlyread == true) ? View.VISIBLE : View.GONE);

        btn_readImage.setVisibility(isPicture == true ? View.VISIBLE : View.GONE);

        if (isPicture == true) {
            buttonTakePhoto.setVisibility(View.GONE);
            buttonChoose.setVisibility(View.GONE);
        }

        buttonTakePhoto.setVisibility((isPicture == false) && (auditing == false) ? View.VISIBLE : View.GONE);

        buttonChoose.setVisibility((isPicture == false) && (auditing == false) ? View.VISIBLE : View.GONE);

    }

    /**
     * If isPicture is true, view and delete are shown; if it is false, take and choose are shown.
     * Exactly two action buttons are visible in either case.
     */
    public static void showNew(Context context, callBack callBack, boolean isPicture) {
        new CustomDialog(context, R.style.dialog_orders);
        mCallBack = callBack;
        btn_readImage.setVisibility(isPicture == true ? View.VISIBLE : View.GONE);
        button_delete.setVisibility(isPicture == true ? View.VISIBLE : View.GONE);
        buttonTakePhoto.setVisibility(isPicture == true ? View.GONE : View.VISIBLE);
        buttonChoose.setVisibility(isPicture == false ? View.VISIBLE : View.GONE);

    }

    /**
     * The dialog calls one of these methods for each action button, always just before it
     * dismisses.
     */
    public interface callBack {
        void onTakePhoto();

        void onChoosePhoto();

        void onDeletephoto();

        void onReadImage();
    }
}
