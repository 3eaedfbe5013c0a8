/*
 * Five int constants, 0 to 4, for content alignment; SOURCE retention drops the annotation at
 * compile time and leaves only the constants.
 */
package com.newland.crabs.view.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*

    该注解用来表示控件中的内容的对齐方式

*/
@Retention(RetentionPolicy.SOURCE)
public @interface HorizontalGravity {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
    int ALIGN_LEFT = 3;
    int ALIGN_RIGHT = 4;
}
