package com.fensabex.cricketer.photo.editor.android.touch;

import android.view.MotionEvent;
import android.view.View;

/** Told of every touch event an EditTouchListener handles. */
public interface TouchEventListener {
    void onTouch(View view, MotionEvent event);
}
