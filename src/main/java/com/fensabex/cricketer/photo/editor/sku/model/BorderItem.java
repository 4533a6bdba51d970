package com.fensabex.cricketer.photo.editor.sku.model;

/** One entry of the editor's border list: the border drawable's name and whether it is the selected one. */
public class BorderItem {
    public String name;
    /**
     * Read at each bind; a change shows only after the adapter is notified.
     */
    public boolean selected;

    public BorderItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
