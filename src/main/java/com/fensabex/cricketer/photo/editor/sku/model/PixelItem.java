package com.fensabex.cricketer.photo.editor.sku.model;

/** One entry of the editor's 3-D frame list: the frame's file:// URI and whether it is the selected one. */
public class PixelItem {
    public String Pixel;
    public boolean selected;

    public PixelItem(String pixel, boolean selected) {
        this.Pixel = pixel;
        this.selected = selected;
    }
}
