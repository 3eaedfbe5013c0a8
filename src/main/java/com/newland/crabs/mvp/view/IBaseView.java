/*
 * Base contract every view here extends, letting presenters show and hide a progress indicator.
 */
package com.newland.crabs.mvp.view;

public interface IBaseView {
    void showProgress();
    void hideProgress();

}
