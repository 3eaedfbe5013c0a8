/*
 * Unscoped Dagger module that builds a TimeSelectorUtil around the Context and the start and end
 * TextViews given at construction, and binds ICommonModel to a new CommonModel.
 */
package com.newland.crabs.dagger2.module;

import android.content.Context;
import android.widget.TextView;

import com.newland.crabs.mvp.model.CommonModel;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.utils.TimeSelectorUtil;

import dagger.Provides;

@dagger.Module
public class SSettleInfoModule {
    private Context mContext;
    private TextView timeStart;
    private TextView timeEnd;

    public SSettleInfoModule(Context mContext, TextView timeStart, TextView timeEnd) {
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
        this.mContext = mContext;
    }

    /**
     * With no scope annotation, each injection builds a new TimeSelectorUtil that shares the same
     * two TextViews.
     */
    @Provides
    TimeSelectorUtil provideTimeSelectorUtil(){
        return new TimeSelectorUtil(mContext,timeStart,timeEnd);
    }
    @Provides
    ICommonModel provideUserModel(){
        return new CommonModel();
    }
}
