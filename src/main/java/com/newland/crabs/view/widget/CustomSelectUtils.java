/*
 * Creates and shows a CustomSelectDialog in one call, setting the mode before the data so tag
 * layouts match it.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;

import java.util.List;

public class CustomSelectUtils {


    public final static void getData(Activity mContext,boolean onlyselect, List<String> stringList, String titleName, CustomSelectDialog.ICallBack mCallback) {
        CustomSelectDialog selectDialog = new CustomSelectDialog(mContext);
        selectDialog.setOnlySelect(onlyselect);
        selectDialog.setAdapterData(stringList, titleName, mCallback);
    }
}
