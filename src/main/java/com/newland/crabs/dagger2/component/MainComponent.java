/*
 * ActivityScope subcomponent using MainModule to inject HomeActivity, which AppComponent can also
 * inject.
 */
package com.newland.crabs.dagger2.component;

import com.newland.crabs.dagger2.ActivityScope;
import com.newland.crabs.dagger2.module.MainModule;
import com.newland.crabs.view.activity.HomeActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MainModule.class)
public interface MainComponent {
    void inject(HomeActivity mainActivity);
}
