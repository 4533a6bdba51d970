package com.fensabex.cricketer.photo.editor.android.utils;

import android.content.Context;

import com.fensabex.cricketer.photo.editor.android.model.PhotoItem;

/** The image loader's address of a saved picture. */
public class FrameUrlUtils {

    public static String getFrameUri(Context context, PhotoItem item) {
        return "file://" + item.path;
    }
}
