package com.fensabex.cricketer.photo.editor.android.hlistview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

/** The horizontal list the editor's layout declares, over a ListAdapter. */
public class HListView extends HListBase<ListAdapter> {

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
