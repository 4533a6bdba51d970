package com.fensabex.cricketer.photo.editor.sku.model;

/** One entry of the editor's 3-D frame list: the frame's file:// URI and whether it is the selected one. */
public class PixelItem {
    public String uri;
    public boolean selected;

    public PixelItem(String uri, boolean selected) {
        this.uri = uri;
        this.selected = selected;
    }
}
