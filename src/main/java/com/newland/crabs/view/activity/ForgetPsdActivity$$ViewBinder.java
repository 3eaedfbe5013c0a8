/*
 * Connects the forget-password screen's widgets to its fields and clicks. bind looks up six views
 * in source and casts each into the matching field of target. It attaches click listeners to the
 * code-request text and to the confirm button, and both call target.send with the clicked view, so
 * send must tell them apart by id. unbind only clears the six fields.
 */
package com.newland.crabs.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.newland.crabs.star.R;

public class ForgetPsdActivity$$ViewBinder<T extends ForgetPsdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so every id
    // here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.et_cellphone_number, "field 'et_cellphone_number'");
    target.et_cellphone_number = finder.castView(view, R.id.et_cellphone_number, "field 'et_cellphone_number'");
    view = finder.findRequiredView(source, R.id.et_identifyingcode, "field 'et_identifyingcode'");
    target.et_identifyingcode = finder.castView(view, R.id.et_identifyingcode, "field 'et_identifyingcode'");
    // Layout id et_new_paw feeds field et_new_psd; renaming either side must keep this pairing.
    view = finder.findRequiredView(source, R.id.et_new_paw, "field 'et_new_psd'");
    target.et_new_psd = finder.castView(view, R.id.et_new_paw, "field 'et_new_psd'");
    view = finder.findRequiredView(source, R.id.et_new_paw_again, "field 'et_new_psd_again'");
    target.et_new_psd_again = finder.castView(view, R.id.et_new_paw_again, "field 'et_new_psd_again'");
    view = finder.findRequiredView(source, R.id.tv_get_identifyingcode, "field 'tv_get_identifyingcode' and method 'send'");
    target.tv_get_identifyingcode = finder.castView(view, R.id.tv_get_identifyingcode, "field 'tv_get_identifyingcode'");
    // ButterKnife's debouncing listener ignores a click that arrives before a previous one has
    // been handled, so a double tap reaches send once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.send(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'send'");
    target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.send(p0);
      }
    });
  }

  /**
   * Only the field references are nulled; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.et_cellphone_number = null;
    target.et_identifyingcode = null;
    target.et_new_psd = null;
    target.et_new_psd_again = null;
    target.tv_get_identifyingcode = null;
    target.btn_ok = null;
  }
}
