package com.fensabex.cricketer.photo.editor.android.model;

import java.util.List;

/** The app catalogue's answer: {"data":[AdItem, ...]}. */
public class AdResponse {
    public List<AdItem> data;
}
