/*
 * Dagger module that gives out one shared Context, ActivityManager, ShareUtils and ToastUtils per
 * component. The Context passed to the constructor is provided directly and is also handed to the
 * two utility objects, so all of them share that one Context.
 */
package com.newland.crabs.dagger2.module;

import android.content.Context;

import com.newland.crabs.utils.ActivityManager;
import com.newland.crabs.utils.ShareUtils;
import com.newland.crabs.utils.ToastUtils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ActivityManagerModule {
    private final Context mContext;

    public ActivityManagerModule(Context context){
        this.mContext=context;
    }

    @Provides
    @Singleton
    Context provideContext(){
        return mContext;
    }
    @Provides
    @Singleton
    ActivityManager provideActivityManager(){
        return new ActivityManager();
    }

    /**
     * Built from the stored field rather than the provided Context binding, though both are the
     * same object.
     */
    @Provides
    @Singleton
    ShareUtils provideUtils(){
        return new ShareUtils(mContext);
    }

    @Provides
    @Singleton
    ToastUtils provideToastUtils(){
        return new ToastUtils(mContext);
    }

}
