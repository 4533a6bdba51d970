package com.fensabex.cricketer.photo.editor.android.model;

/** One app of the home screen's carousel: its name, icon address and store link. */
public class AdItem {
    public String name;
    public String icon;
    public String link;
}
