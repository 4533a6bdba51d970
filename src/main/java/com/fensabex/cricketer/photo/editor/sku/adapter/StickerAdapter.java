package com.fensabex.cricketer.photo.editor.sku.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fensabex.cricketer.photo.editor.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/** The editor's sticker strip: a thumbnail of each picture in the assets folder "stickers". */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Holder> {
    private final Context context;
    private final String folder;
    private final ArrayList<String> items = new ArrayList<>();

    public StickerAdapter(Context context) {
        this(context, "stickers");
    }

    StickerAdapter(Context context, String folder) {
        this.context = context;
        this.folder = folder;
    }

    /** Takes the file names of the pictures in the folder. */
    public void setItems(ArrayList<String> names) {
        // The names are copied, so later changes to the caller's list don't reach the adapter
        // until setItems is called again.
        items.clear();
        items.addAll(names);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = context.getResources().getDimensionPixelSize(R.dimen.editor_thumb_size);
        // A sixteenth of the side on every edge: a 64px thumbnail gets 4px of padding.
        int padding = size / 16;
        ImageView thumb = new ImageView(context);
        thumb.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        thumb.setPadding(padding, padding, padding, padding);
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(thumb);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast holds because onCreateViewHolder makes every item view an ImageView.
        ImageLoader.getInstance().displayImage("assets://" + folder + "/" + items.get(position), (ImageView) holder.itemView);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView thumb) {
            super(thumb);
        }
    }
}
