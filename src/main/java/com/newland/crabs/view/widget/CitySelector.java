/*
 * Builds a full-width dialog anchored to the bottom, with three linked pickers for province, city
 * and district, and hands the three confirmed beans to an ICallBack. Data comes in through
 * setData, which fills the pickers, picks the starting beans and installs the selection listeners.
 * A changed province calls ICityChange and a changed city calls IQChange, so an outside loader can
 * fetch the next level and push it back through cityChange(List) and qChange(List). Those refresh
 * methods reset the lower picker to index 0, and a new city list goes on to request districts.
 * setData must run before show for the listeners to exist, and both change callbacks must be
 * registered before the user scrolls.
 */
package com.newland.crabs.view.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.ScreenUtil;

import java.util.List;

public class CitySelector {

    private Context context;
    private Dialog seletorDialog;

    private PickerView2 prov_pv;//省
    private PickerView2 city_pv;//市
    private PickerView2 q_pv;//区

    private BaseBean provBean;
    private BaseBean cityBean;
    private BaseBean qBean;

    private ICallBack iCallBack;
    private ICityChange iCityChange;
    private IQChange iqChange;

    private TextView tv_cancle;//取消
    private TextView tv_select;//确定

    /**
     * Duration in milliseconds of the pulse played on a picker after it is reloaded.
     */
    private final long ANIMATORDELAY = 200;

    public CitySelector(Context mContext, ICallBack iCallBack) {
        context = mContext;
        this.iCallBack = iCallBack;
        initDialog();
        initView();
    }

    private void initDialog() {
        // The guard keeps a single dialog per selector; only the constructor calls this, so it
        // runs once.
        if (seletorDialog == null) {
            seletorDialog = new Dialog(context, R.style.time_dialog);
            // The back key does not cancel the dialog; it closes through the dismiss calls of the
            // cancel and confirm buttons.
            seletorDialog.setCancelable(false);
            seletorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除标题
            seletorDialog.setContentView(R.layout.city_sel_view);//自定义布局
            Window window = seletorDialog.getWindow();
            window.setGravity(Gravity.BOTTOM); // 设置显示在底部
            WindowManager.LayoutParams lp = window.getAttributes();
            int width = ScreenUtil.getInstance(context).getScreenWidth();
            lp.width = width;//设置宽度占满父容器
            window.setAttributes(lp);
        }
    }

    public void setData(List<BaseBean> provList, List<BaseBean> cityList, List<BaseBean> qList) {
        initData(provList, cityList, qList);
        addListener();
    }

    public void setData(List<BaseBean> provList, List<BaseBean> cityList, List<BaseBean> qList,
                        boolean mIsLocation, String mProv, String mCity, String mQName) {
        initData(provList, cityList, qList, mIsLocation, mProv, mCity, mQName);
        Log.i("NAr", "ddd");
        addListener();
    }

    public void show() {
        seletorDialog.show();
    }

    private void initView() {
        prov_pv = (PickerView2) seletorDialog.findViewById(R.id.prov_pv);
        city_pv = (PickerView2) seletorDialog.findViewById(R.id.city_pv);
        q_pv = (PickerView2) seletorDialog.findViewById(R.id.q_pv);

        tv_cancle = (TextView) seletorDialog.findViewById(R.id.tv_cancle);
        tv_select = (TextView) seletorDialog.findViewById(R.id.tv_select);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CitySelector.this.seletorDialog.dismiss();
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports whatever the three bean fields hold at tap time: the starting beans from
                // setData, or those last set by the pickers and the refresh methods.
                iCallBack.callBack(provBean, cityBean, qBean);
                CitySelector.this.seletorDialog.dismiss();
            }
        });
    }

    private void addListener() {
        prov_pv.setOnSelectListener(new PickerView2.onSelectListener() {
            @Override
            public void onSelect(BaseBean text) {
                // Beans are compared by code, so reselecting the current province does nothing;
                // only a real change replaces provBean and asks the listener to load cities.
                // provBean must already be set by setData, or this throws NullPointerException.
                if (!provBean.getCode().equals(text.getCode())) {
                    provBean = text;
                    iCityChange.cityChange(text);
                }
            }
        });
        city_pv.setOnSelectListener(new PickerView2.onSelectListener() {
            @Override
            public void onSelect(BaseBean text) {
                // Same rule for cities: only a new code replaces cityBean and starts the district
                // request through IQChange.
                if (!cityBean.getCode().equals(text.getCode())) {
                    cityBean = text;
                    iqChange.qChange(text);
                }
            }
        });
        q_pv.setOnSelectListener(new PickerView2.onSelectListener() {
            @Override
            public void onSelect(BaseBean text) {
                // Districts have no lower level, so any selection simply replaces qBean.
                qBean = text;
            }
        });
    }

    private void initData(List<BaseBean> provList, List<BaseBean> cityList, List<BaseBean> qList) {
        // Each list needs at least one entry, because get(0) throws IndexOutOfBoundsException on
        // an empty list.
        provBean = provList.get(0);
        cityBean = cityList.get(0);
        qBean = qList.get(0);

        prov_pv.setData(provList);
        city_pv.setData(cityList);
        q_pv.setData(qList);

        prov_pv.setSelected(0);
        city_pv.setSelected(0);
        q_pv.setSelected(0);
    }

    private void initData(List<BaseBean> provList, List<BaseBean> cityList, List<BaseBean> qList,
                          boolean mIsLocation, String mProv, String mCity, String mQName) {
        Log.i("NAA", "ddd" + mIsLocation);
        // The first entries and picker positions 0 stand when no name matches.
        int pro = 0;
        int c = 0;
        int n = 0;

        prov_pv.setData(provList);
        city_pv.setData(cityList);
        q_pv.setData(qList);

        provBean = provList.get(0);
        cityBean = cityList.get(0);
        qBean = qList.get(0);
        // Each loop scans the whole list without stopping, so if two entries share the wanted name
        // the later index wins; a null name matches nothing.
        if (mIsLocation) {
            Log.i("NAL", "LLL");
            //判断省市区集合中是否存在该选项
            for (int i = 0; i < provList.size(); i++) {
                Log.i("NAOO", "LLL");
                if (provList.get(i).getName().equals(mProv)) {
                    provBean = provList.get(i);
                    pro = i;
                    Log.i("NAp", provBean.getName() + i);
                }
            }
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getName().equals(mCity)) {
                    cityBean = cityList.get(i);
                    c = i;
                    Log.i("NAs", cityBean.getName() + i);
                }
            }
            for (int i = 0; i < qList.size(); i++) {
                if (qList.get(i).getName().equals(mQName)) {
                    qBean = qList.get(i);
                    n = i;
                    Log.i("NAn", qBean.getName() + i);
                }
            }
            prov_pv.setSelected(pro);
            city_pv.setSelected(c);
            q_pv.setSelected(n);
        } else {
            prov_pv.setSelected(0);
            city_pv.setSelected(0);
            q_pv.setSelected(0);
            Log.i("NAB", "SSS");
        }
    }

    public void cityChange(ICityChange iCityChange) {
        this.iCityChange = iCityChange;
    }

    public void qChange(IQChange iqChange) {
        this.iqChange = iqChange;
    }

    /**
     * Called by the loader with the cities of a newly selected province. The first city becomes
     * current and the picker reloads at position 0 with a short pulse. IQChange is then asked for
     * that city's districts, so the district picker follows every province change.
     */
    public void cityChange(List<BaseBean> cityList) {

        cityBean = cityList.get(0);

        city_pv.setData(cityList);
        city_pv.setSelected(0);

        excuteAnimator(ANIMATORDELAY, city_pv);

        iqChange.qChange(cityBean);
    }

    /**
     * Last step of a cascade: the first district becomes current and the picker resets to position
     * 0. No further callback follows.
     */
    public void qChange(List<BaseBean> qList) {

        qBean = qList.get(0);

        q_pv.setData(qList);
        q_pv.setSelected(0);

        excuteAnimator(ANIMATORDELAY, q_pv);
    }

    private void excuteAnimator(long ANIMATORDELAY, View view) {

        // Each property goes out and back within the duration. Alpha 1→0→1 makes the picker blink,
        // and both scales 1→1.3→1 swell it by 30 percent and return it to its original size.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("alpha", 1f,
                0f, 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleX", 1f,
                1.3f, 1f);
        PropertyValuesHolder pvhZ = PropertyValuesHolder.ofFloat("scaleY", 1f,
                1.3f, 1f);

        ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY, pvhZ)
                .setDuration(ANIMATORDELAY).start();
    }

    public interface ICallBack {

        void callBack(BaseBean provBean, BaseBean cityBean, BaseBean qBean);
    }

    public interface ICityChange {

        void cityChange(BaseBean baseBean);
    }

    public interface IQChange {

        void qChange(BaseBean baseBean);
    }
}
