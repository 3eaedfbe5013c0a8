/*
 * Adds no methods, so it requires only what IBaseView declares.
 */
package com.newland.crabs.mvp.view;

public interface ITerMinlNumView extends IBaseView {
}
