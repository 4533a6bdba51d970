package com.fensabex.cricketer.photo.editor.sku.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fensabex.cricketer.photo.editor.sku.model.BorderItem;

/** The border list: each item shows the border drawable it names; "border_0" (no border) has none. */
public class BorderAdapter extends ThumbAdapter<BorderItem> {

    public BorderAdapter(Context context) {
        super(context);
    }

    @Override
    boolean isSelected(BorderItem item) {
        return item.selected;
    }

    @Override
    void showThumb(ImageView thumb, BorderItem item) {
        // getIdentifier gives 0 for a name with no drawable, and resource 0 shows no image, so a
        // recycled thumb is cleared.
        thumb.setImageResource(context.getResources().getIdentifier(item.name, "drawable", context.getPackageName()));
    }
}
