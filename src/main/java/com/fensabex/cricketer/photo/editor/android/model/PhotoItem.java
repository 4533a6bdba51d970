package com.fensabex.cricketer.photo.editor.android.model;

/** A saved picture: its path and when it was last changed. */
public class PhotoItem {
    public String path;
    public long lastModified;
}
