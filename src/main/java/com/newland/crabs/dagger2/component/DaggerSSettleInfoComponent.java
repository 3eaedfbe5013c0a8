/*
 * Builds the object graph for the settle-info screen from a single SSettleInfoModule. Callers
 * chain builder(), sSettleInfoModule(module) and build(), then pass the activity to inject().
 * initialize wires the module's TimeSelectorUtil and ICommonModel providers into a presenter
 * factory and then into the activity's members injector, which fills the activity's fields. No
 * provider is wrapped in a caching provider here.
 */
package com.newland.crabs.dagger2.component;

import com.newland.crabs.dagger2.module.SSettleInfoModule;
import com.newland.crabs.dagger2.module.SSettleInfoModule_ProvideTimeSelectorUtilFactory;
import com.newland.crabs.dagger2.module.SSettleInfoModule_ProvideUserModelFactory;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.presenter.SSettleInfoPresenter;
import com.newland.crabs.mvp.presenter.SSettleInfoPresenter_Factory;
import com.newland.crabs.utils.TimeSelectorUtil;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSSettleInfoComponent implements SSettleInfoComponent {
  private Provider<TimeSelectorUtil> provideTimeSelectorUtilProvider;

  private Provider<ICommonModel> provideUserModelProvider;

  /**
   * Feeds the members injector a fresh presenter each time, built around provideUserModelProvider.
   */
  private Provider<SSettleInfoPresenter> sSettleInfoPresenterProvider;

  private MembersInjector<SSettleInfoActivity> sSettleInfoActivityMembersInjector;

  private DaggerSSettleInfoComponent(Builder builder) {  
    // Guards only when assertions are enabled; the private constructor is reached solely through
    // Builder.build, which already requires the module.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the presenter factory and members injector capture the provider fields when
   * created, so building them before those fields are assigned would capture null.
   */
  private void initialize(final Builder builder) {  

    this.provideTimeSelectorUtilProvider = SSettleInfoModule_ProvideTimeSelectorUtilFactory.create(builder.sSettleInfoModule);

    this.provideUserModelProvider = SSettleInfoModule_ProvideUserModelFactory.create(builder.sSettleInfoModule);

    // noOp because the presenter gets its dependency through its factory and has no injected
    // fields of its own.
    this.sSettleInfoPresenterProvider = SSettleInfoPresenter_Factory.create(MembersInjectors.<SSettleInfoPresenter>noOp(), provideUserModelProvider);

    this.sSettleInfoActivityMembersInjector = SSettleInfoActivity_MembersInjector.create(provideTimeSelectorUtilProvider, sSettleInfoPresenterProvider);
  }

  @Override
  public void inject(SSettleInfoActivity activity) {
    // Fills the activity's @Inject fields; calling it again on the same activity assigns new
    // instances from the factories.
    sSettleInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SSettleInfoModule sSettleInfoModule;
  
    private Builder() {
    }
  
    /**
     * Fails with IllegalStateException naming the module class if sSettleInfoModule(...) was never
     * called.
     */
    public SSettleInfoComponent build() {
      if (sSettleInfoModule == null) {
        throw new IllegalStateException(SSettleInfoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSSettleInfoComponent(this);
    }
  
    public Builder sSettleInfoModule(SSettleInfoModule sSettleInfoModule) {
      // Rejects null at once with a NullPointerException, so build() never sees a null module that
      // was explicitly passed.
      this.sSettleInfoModule = Preconditions.checkNotNull(sSettleInfoModule);
      return this;
    }
  }
}
