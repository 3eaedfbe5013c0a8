/*
 * Wires the activity's layout views into its fields by id and sends clicks on the next and delete
 * views to the activity's onClick. bind must run before those fields are used, and unbind clears
 * them again.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class SupplementProtolActivity$$ViewBinder<T extends com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol.SupplementProtolActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails when the id is not in the source view tree. The quoted text
   * names the field or method in that failure message. castView then converts the view to the
   * declared field type, so a widget whose type does not match fails here rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_one, "field 'mLin_one'");
    target.mLin_one = finder.castView(view, R.id.lin_one, "field 'mLin_one'");
    view = finder.findRequiredView(source, R.id.lin_two, "field 'mLin_two'");
    target.mLin_two = finder.castView(view, R.id.lin_two, "field 'mLin_two'");
    view = finder.findRequiredView(source, R.id.bus_register_name, "field 'mBus_register_name'");
    target.mBus_register_name = finder.castView(view, R.id.bus_register_name, "field 'mBus_register_name'");
    view = finder.findRequiredView(source, R.id.bus_name, "field 'mBus_name'");
    target.mBus_name = finder.castView(view, R.id.bus_name, "field 'mBus_name'");
    view = finder.findRequiredView(source, R.id.bus_code, "field 'mBus_code'");
    target.mBus_code = finder.castView(view, R.id.bus_code, "field 'mBus_code'");
    view = finder.findRequiredView(source, R.id.bus_phone, "field 'mBus_phone'");
    target.mBus_phone = finder.castView(view, R.id.bus_phone, "field 'mBus_phone'");
    view = finder.findRequiredView(source, R.id.person_name, "field 'mPerson_name'");
    target.mPerson_name = finder.castView(view, R.id.person_name, "field 'mPerson_name'");
    view = finder.findRequiredView(source, R.id.person_code, "field 'mPerson_code'");
    target.mPerson_code = finder.castView(view, R.id.person_code, "field 'mPerson_code'");
    view = finder.findRequiredView(source, R.id.person_phone, "field 'mPerson_phone'");
    target.mPerson_phone = finder.castView(view, R.id.person_phone, "field 'mPerson_phone'");
    view = finder.findRequiredView(source, R.id.rl_one, "field 'mRl_one'");
    target.mRl_one = finder.castView(view, R.id.rl_one, "field 'mRl_one'");
    // Both click bindings call the same target.onClick, which tells the two views apart by id.
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after a previous
    // one, so a fast double tap on next runs validation only once.
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.im_delete, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the ten view fields are nulled. The click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mLin_one = null;
    target.mLin_two = null;
    target.mBus_register_name = null;
    target.mBus_name = null;
    target.mBus_code = null;
    target.mBus_phone = null;
    target.mPerson_name = null;
    target.mPerson_code = null;
    target.mPerson_phone = null;
    target.mRl_one = null;
  }
}
