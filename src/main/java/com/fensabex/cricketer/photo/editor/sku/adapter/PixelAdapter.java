package com.fensabex.cricketer.photo.editor.sku.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fensabex.cricketer.photo.editor.sku.model.PixelItem;
import com.nostra13.universalimageloader.core.ImageLoader;

/** The 3-D frame list: each item shows its frame file (a file:// URI) through the image loader. */
public class PixelAdapter extends ThumbAdapter<PixelItem> {

    public PixelAdapter(Context context) {
        super(context);
    }

    @Override
    boolean isSelected(PixelItem item) {
        return item.selected;
    }

    @Override
    void showThumb(ImageView thumb, PixelItem item) {
        ImageLoader.getInstance().displayImage(item.uri, thumb);
    }
}
