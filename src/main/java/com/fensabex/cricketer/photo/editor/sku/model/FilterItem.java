package com.fensabex.cricketer.photo.editor.sku.model;

/** One entry of the editor's filter list: its thumbnail drawable's name and whether it is the selected one. */
public class FilterItem {
    public String Filter;
    public boolean selected;

    public FilterItem(String filter, boolean selected) {
        this.Filter = filter;
        this.selected = selected;
    }
}
