/*
 * Drives a terminal activation trend chart that a local HTML page draws inside the view's WebView,
 * with figures from a POS list request. initWebView loads the page. When loading finishes, it
 * pushes placeholder series from getJson through the page's setData function, then calls
 * findPosList. findPosList sends the view's request through the model and routes the reply by
 * repCode to the view. redraw turns such a reply into two series plus a date for the view.
 * qryToken is a separate request whose data goes to sendToken, and both request methods keep their
 * callback in the inherited subscriber field, so a later call replaces the earlier one.
 */
package com.newland.crabs.mvp.presenter;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.JsDataBean;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindPosBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.view.ITerStatView;
import com.newland.crabs.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TerStatPresenter extends BasePresenter<ITerStatView> {

    /**
     * Model injected through the constructor; every network request in this presenter goes through
     * it.
     */
    ICommonModel iCommonModel;

    @Inject
    public TerStatPresenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }

    public void initWebView() {
        // loadUrl only starts the load, and the page callbacks come later on this thread, so the
        // clients and settings set further down are already in place when they run.
        mView.getWebView().loadUrl("file:///android_asset/charts_two.html");

        mView.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        mView.getWebView().setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完毕之后的逻辑，在这里调用js方法

                String json;
                json = mView.getDateString();
                WebView webView = mView.getWebView();
                String vonkey = "终端激活趋势";
                // The date string, the chart title and the placeholder JSON are passed as
                // single-quoted JavaScript string literals. The chart is first drawn with one zero
                // per series, and findPosList then asks for real figures.
                webView.loadUrl("javascript:setData('" + json + "','" + vonkey + "','" + getJson() + "')");
                findPosList();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                handler.cancel(); // 拒绝无效证书
            }
        });

        // The javascript: URL in onPageFinished only runs with JavaScript enabled.
        mView.getWebView().getSettings().setJavaScriptEnabled(true);
        mView.getWebView().setFocusable(false);
        mView.getWebView().getSettings().setUseWideViewPort(true);
        mView.getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mView.getWebView().getSettings().setLoadWithOverviewMode(true);
    }


    public void findPosList() {
        subscriber = new RxSubscriber<FindPosBean>(mView) {
            @Override
            public void onSuccess(FindPosBean findPosBean) {
                // This uses contains, not equals, so any repCode that includes 000000 takes this
                // branch. The next branch calls toLogin when repCode contains 30001 or 0222 or
                // repMsg contains the not-logged-in text. Anything else becomes an error toast.
                if (findPosBean.getRepCode().contains("000000")) {

                    mView.sendFindPosBean(findPosBean);
                } else if (findPosBean.getRepCode().contains("30001") || findPosBean.getRepMsg().contains("账户没有登录") || findPosBean.getRepCode().contains("0222")) {

                    mView.toLogin(findPosBean.getRepMsg());
                } else {

                    mView.errorToast(findPosBean.getRepMsg());
                }
            }
        };
        iCommonModel.findPosList(mView.getFindMercReqBean(), subscriber);
    }

    public void qryToken() {
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Here the code must equal 000000 exactly; any other code shows repMsg as an error
                // toast.
                if (responseBean.getRepCode().equals("000000")) {

                    mView.sendToken(responseBean.getDatas());
                } else {
                    mView.errorToast(responseBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors get only the base subscriber handling.
                super.onError(e);

            }
        };
        iCommonModel.qryToken(subscriber);
    }

    // 初始图表数据：每个系列只有一个 0 值
    String getJson() {
        // Two series in a fixed order are serialised with Gson, and the JSON is also logged under
        // the tag toJson.
        List<JsDataBean> jsdRainList = new ArrayList<>();
        JsDataBean jsDataBean = new JsDataBean();
        jsDataBean.setName("台牌");
        List<Double> integers = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            integers.add(0.0);
        }
        jsDataBean.setData(integers);
        jsdRainList.add(jsDataBean);
        JsDataBean jsDataBean2 = new JsDataBean();
        jsDataBean2.setName("星POS");
        List<Double> integers2 = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            integers2.add(0.0);
        }
        jsDataBean2.setData(integers2);
        jsdRainList.add(jsDataBean2);
        Gson gson = new Gson();
        String toJson = gson.toJson(jsdRainList);

        Log.i("toJson", toJson);

        return toJson;
    }

    public void redraw(FindPosBean findPosBean) {

        List<JsDataBean> jsdRainList = new ArrayList<>();
        JsDataBean jsDataBean = new JsDataBean();
        JsDataBean jsDataBean2 = new JsDataBean();
        jsDataBean.setName("台牌");
        jsDataBean2.setName("星POS");

        List<Double> finalIntegers = new ArrayList<>();
        List<Double> finalIntegers2 = new ArrayList<>();
        // Entry i of datas1 supplies point i of both series, so both lists have the same length as
        // datas1. For example, entries with tpjhnum 3 and 5 and posjhnum 1 and 2 give [3.0, 5.0]
        // for the first series and [1.0, 2.0] for the second.
        for (int i = 0; i < findPosBean.getDatas1().size(); i++) {
            finalIntegers.add(Double.valueOf(findPosBean.getDatas1().get(i).getTpjhnum()));
            finalIntegers2.add(Double.valueOf(findPosBean.getDatas1().get(i).getPosjhnum()));
        }

        jsDataBean.setData(finalIntegers);
        jsDataBean2.setData(finalIntegers2);
        jsdRainList.add(jsDataBean);
        jsdRainList.add(jsDataBean2);
        Gson gson = new Gson();
        String toJsons = gson.toJson(jsdRainList);
        // The date string comes from the first entry's binddt. An empty list falls back to the
        // view's date string, so the chart is drawn empty.
        String jsons = findPosBean.getDatas1().isEmpty() ? mView.getDateString()
                : DateUtil.getStringToDates(findPosBean.getDatas1().get(0).getBinddt());
        // Same title as the first draw in onPageFinished, so a redraw keeps the chart heading.
        String vonkey = "终端激活趋势";
        // The arguments go in the same order as the setData call in onPageFinished: date, title,
        // series JSON.
        mView.redraw(jsons, vonkey, toJsons);
    }

}
