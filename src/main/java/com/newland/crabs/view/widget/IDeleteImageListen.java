/*
 * Callback interface with two events, both keyed by the image's index.
 */
package com.newland.crabs.view.widget;

public interface IDeleteImageListen {

    void onDeleteImage(int index);

    void onReadLargeImage(int index);
}
