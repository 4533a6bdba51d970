/*
 * Serves ListView-style lists of square thumbnails. Subclasses supply only the selected test and
 * how a picture goes into the view. getView builds an ImageView only when no recycled view is
 * offered. It then always sets the background and the picture, so a reused view keeps nothing from
 * its last item.
 */
package com.fensabex.cricketer.photo.editor.sku.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fensabex.cricketer.photo.editor.R;

import java.util.ArrayList;

/**
 * The editor's horizontal lists (filters, borders, 3-D frames): one square thumbnail per item,
 * the selected one on a highlighted background.
 */
abstract class ThumbAdapter<T> extends BaseAdapter {
    final Context context;
    /**
     * A private copy, filled only through setItems.
     */
    private final ArrayList<T> items = new ArrayList<>();

    ThumbAdapter(Context context) {
        this.context = context;
    }

    /** The editor refills the same list it passes here, so the adapter keeps a copy. */
    public void setItems(ArrayList<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    abstract boolean isSelected(T item);

    abstract void showThumb(ImageView thumb, T item);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only until the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any recycled view came from this method, so it is always an ImageView.
        ImageView thumb = (ImageView) convertView;
        if (thumb == null) {
            // Same size, padding and fit as the sticker strip's thumbnails.
            int size = context.getResources().getDimensionPixelSize(R.dimen.editor_thumb_size);
            int padding = size / 16;
            thumb = new ImageView(context);
            thumb.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            thumb.setPadding(padding, padding, padding, padding);
            thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        T item = getItem(position);
        // Both branches set a colour, so a recycled view never keeps an old highlight.
        thumb.setBackgroundResource(isSelected(item) ? R.color.editor_item_selected : R.color.editor_item_normal);
        showThumb(thumb, item);
        return thumb;
    }
}
