/*
 * Binds each AdItem's name and icon into an item_ad row, loading the icon through the ImageLoader
 * given at construction. setData keeps the caller's list object itself and redraws all rows.
 * Binding always goes through position % size, so the list repeats in a loop.
 */
package com.fensabex.cricketer.photo.editor.sku.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.model.AdItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The home screen's endless carousel: with data it reports Integer.MAX_VALUE items and shows
 * item position % size, so it can scroll on for a very long time.
 */
public class AdDataAdapter extends RecyclerView.Adapter<AdDataAdapter.ViewHolder> {
    private final Context context;
    private final ImageLoader imageLoader;
    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound before setData is called.
     */
    private ArrayList<AdItem> data = new ArrayList<>();

    public AdDataAdapter(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public void setData(ArrayList<AdItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so this runs only when the list
        // holds items and the modulo never divides by zero. With 3 items, position 7 gives 7 % 3 =
        // 1, the second item.
        AdItem item = data.get(position % data.size());
        holder.name.setText(item.name);
        imageLoader.displayImage(item.icon, holder.icon);
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0, not Integer.MAX_VALUE, so an empty carousel shows no rows at
        // all.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ad_icon);
            name = view.findViewById(R.id.ad_name);
        }
    }
}
