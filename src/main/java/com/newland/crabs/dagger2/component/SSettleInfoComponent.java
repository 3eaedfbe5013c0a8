/*
 * ActivityScope component whose SSettleInfoModule supplies SSettleInfoActivity's dependencies; its
 * builder refuses to build without that module.
 */
package com.newland.crabs.dagger2.component;

import com.newland.crabs.dagger2.ActivityScope;
import com.newland.crabs.dagger2.module.SSettleInfoModule;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SSettleInfoModule.class)
public interface SSettleInfoComponent {
    void inject(SSettleInfoActivity settleInfoActivity);
}
