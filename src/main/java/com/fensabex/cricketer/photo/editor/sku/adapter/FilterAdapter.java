package com.fensabex.cricketer.photo.editor.sku.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fensabex.cricketer.photo.editor.sku.model.FilterItem;

/** The filter list: each item shows the drawable named after it ("filter_" + n). */
public class FilterAdapter extends ThumbAdapter<FilterItem> {

    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    boolean isSelected(FilterItem item) {
        return item.selected;
    }

    @Override
    void showThumb(ImageView thumb, FilterItem item) {
        // The drawable is found by name at bind time. A name with no drawable resolves to 0 and
        // leaves the thumb empty.
        thumb.setImageResource(context.getResources().getIdentifier(item.name, "drawable", context.getPackageName()));
    }
}
