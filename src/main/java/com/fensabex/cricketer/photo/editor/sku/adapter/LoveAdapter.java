package com.fensabex.cricketer.photo.editor.sku.adapter;

import android.content.Context;

/** The editor's love strip: a thumbnail of each picture in the assets folder "love". */
public class LoveAdapter extends StickerAdapter {

    public LoveAdapter(Context context) {
        // Same strip as the stickers; only the assets folder differs.
        super(context, "love");
    }
}
