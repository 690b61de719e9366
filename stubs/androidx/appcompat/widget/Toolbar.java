/*
 * Real AppCompat Toolbar extends ViewGroup instead.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AppCompat's Toolbar (its repository can't be had here): the framework's Toolbar,
 * inflated from the layouts under this name.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
