/*
 * Dagger module that binds ICommonModel to a new CommonModel, scoped as a singleton per component.
 */
package com.newland.crabs.dagger2.module;

import com.newland.crabs.mvp.model.CommonModel;
import com.newland.crabs.mvp.model.ICommonModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MainModule {
    @Provides
    @Singleton
    ICommonModel provideUserModel(){
        return new CommonModel();
    }
}
