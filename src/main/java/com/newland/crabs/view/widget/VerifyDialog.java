/*
 * Modal dialog for entering a verification code sent to a phone number. showData fills in the
 * number, clears the code entry, stores the callback and shows the dialog. The resend button and
 * the next link forward to that callback, startCountDown runs a countdown on the resend button,
 * and getEditContents reads the entered code.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class VerifyDialog extends Dialog {
	private Context mContext;
	private ICallBack mCallback;
	private TextView mVerify_phone;
	private TextView mVerify_erorr;
	private Button mVerify_btn;
	LinearLayout linear_one;
	PswText pswText;

	private TimeCount mTimeCount;

	public VerifyDialog(Context context, int theme) {
		super(context, theme);
		mContext = context;
		initView();
	}
	
	public VerifyDialog(Context context) {
		super(context);
		mContext = context;
		initView();
	}

	protected VerifyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		mContext = context;
		initView();
	}


	private void initView() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_protocol_verfi_dialog, null, true);
		TextView tv_next = (TextView) view.findViewById(R.id.tv_next);
		mVerify_phone = (TextView) view.findViewById(R.id.verify_phone);
		mVerify_btn = (Button) view.findViewById(R.id.verify_btn);
		mVerify_erorr = (TextView) view.findViewById(R.id.verify_erorr);
		 pswText  = (PswText) view.findViewById(R.id.ver_code);
		linear_one=(LinearLayout) view.findViewById(R.id.linear_one);
		setContentView(view);

		tv_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mCallback is set only in showData, so the dialog must be opened through
				// showData, not plain show(), for these clicks to work.
				mCallback.onNext();
			}
		});

		mVerify_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mCallback.sendVerifyCode();
			}
		});

		Window dialogWindow = this.getWindow();
		// The context must be an Activity; any other Context throws ClassCastException during
		// construction.
		WindowManager m = ((Activity) mContext).getWindowManager();
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);

		Display d = m.getDefaultDisplay();
		// Dialog width is 80% of the display width, e.g. 1080 px gives 864 px.
		p.width = (int) (d.getWidth()*0.8);
		dialogWindow.setAttributes(p);
	}

	public void showError() {
		mVerify_erorr.setVisibility(View.VISIBLE);
	}

	public void hideError() {
		mVerify_erorr.setVisibility(View.GONE);
	}

	public void startCountDown() {
		// Cancels any running countdown first, so repeated sends don't leave two timers driving
		// the same button.
		if (mTimeCount != null) {
			mTimeCount.cancel();
		}
		// 60000 ms in total, ticking every 1000 ms.
		mTimeCount = new TimeCount(60000, 1000, mVerify_btn, "%ds", "重新发送");
		mTimeCount.start();
	}

	public void showData(String verify_phone, ICallBack callBack) {
		pswText.clearPsw();
		mVerify_phone.setText(verify_phone);
		mCallback = callBack;
		// Taps outside the dialog don't dismiss it, so it closes only through its own controls or
		// back.
		this.setCanceledOnTouchOutside(false);
		this.show();
	}
	
	public String getEditContents() {
		return pswText.getPsw();
	}

	public interface ICallBack {
		void onNext();
		void sendVerifyCode();
	}


}
