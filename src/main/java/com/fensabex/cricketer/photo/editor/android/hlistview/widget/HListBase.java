package com.fensabex.cricketer.photo.editor.android.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontal list: one row holding a view per adapter item, rebuilt whenever the adapter's data
 * changes. A tap on an item reports this list, the item's view, its position and id.
 */
public abstract class HListBase<T extends Adapter> extends HorizontalScrollView {

    public interface OnHListItemClickListener {
        void onItemClick(HListBase<?> parent, View view, int position, long id);
    }

    private final LinearLayout row;
    private T adapter;
    private OnHListItemClickListener itemClickListener;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRow();
        }

        @Override
        public void onInvalidated() {
            fillRow();
        }
    };

    public HListBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(T newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        fillRow();
    }

    public T getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnHListItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Scrolls so that the item at the position comes to the middle of the list. */
    public void smoothScrollToPosition(int position) {
        View child = row.getChildAt(position);
        if (child != null) {
            smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
        }
    }

    private void fillRow() {
        View[] oldViews = new View[row.getChildCount()];
        for (int i = 0; i < oldViews.length; i++) {
            oldViews[i] = row.getChildAt(i);
        }
        row.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            final View view = adapter.getView(i, i < oldViews.length ? oldViews[i] : null, row);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(HListBase.this, view, position, adapter.getItemId(position));
                    }
                }
            });
            row.addView(view);
        }
    }
}
