package com.newland.crabs;

import android.app.Application;

import com.newland.crabs.dagger2.component.AppComponent;
import com.newland.crabs.dagger2.component.DaggerAppComponent;
import com.newland.crabs.dagger2.module.ActivityManagerModule;
import com.newland.crabs.dagger2.module.MainModule;
import com.newland.crabs.view.widget.MyRecoveryCallback;
import com.newland.newpaysdk.NldPaySDK;
import com.tinkerpatch.sdk.TinkerPatch;
import com.zxy.recovery.core.Recovery;

/**
 * Builds the app-wide component once, at process start, and serves it to every screen.
 */
public class MyApplication extends Application {
    private static AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = DaggerAppComponent.builder()
                .activityManagerModule(new ActivityManagerModule(this))
                .mainModule(new MainModule())
                .build();
        // Uncaught exceptions are reported through MyRecoveryCallback.
        Recovery.getInstance().callback(new MyRecoveryCallback(this)).init(this);
        // HomeActivity and HomeFragment fetch patches through TinkerPatch.with().
        TinkerPatch.init(this);
        // The payment SDK signs with the payment merchant's MD5 key, the setting crabs.pay.key (no default key:
        // without it a payment stops at the SDK's "init not called" error).
        String payKey = System.getProperty("crabs.pay.key", "");
        if (!payKey.isEmpty()) {
            NldPaySDK.getInstance().init(payKey);
        }
    }

    public static AppComponent getmAppComponent() {
        return mAppComponent;
    }
}
