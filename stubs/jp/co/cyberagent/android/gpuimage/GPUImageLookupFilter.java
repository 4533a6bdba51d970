/*
 * Stand-in for GPUImage 1.x (jp.co.cyberagent.android.gpuimage), written for this project.
 * The served 2.1.0 renders through EGL, which can't run here (Robolectric), and keeps its filters
 * in another package. Only the members the app calls are here; filters run on the CPU.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Maps each colour through a 512x512 lookup table: 64 tiles of 64x64 (8 per row), the tile chosen
 * by blue, the texel inside it by red (x) and green (y). Neighbouring blue tiles are mixed and the
 * table is sampled bilinearly, as the GPU shader does at intensity 1. Alpha is kept.
 */
public class GPUImageLookupFilter extends GPUImageFilter {
    private int[] table;
    private int tableWidth;
    private int tableHeight;

    public GPUImageLookupFilter() {
    }

    /** The lookup table. It is read in normalised coordinates, so a density-scaled one still works. */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            table = null;
            return;
        }
        tableWidth = bitmap.getWidth();
        tableHeight = bitmap.getHeight();
        table = new int[tableWidth * tableHeight];
        bitmap.getPixels(table, 0, tableWidth, 0, 0, tableWidth, tableHeight);
    }

    @Override
    void apply(int[] pixels) {
        if (table == null) {
            return;
        }
        float[] low = new float[3];
        float[] high = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float r = ((c >> 16) & 0xff) / 255f;
            float g = ((c >> 8) & 0xff) / 255f;
            float tile = (c & 0xff) / 255f * 63f;
            int lowTile = (int) Math.floor(tile);
            int highTile = (int) Math.ceil(tile);
            float mix = tile - lowTile;
            sample(lowTile, r, g, low);
            sample(highTile, r, g, high);
            int red = Math.round((low[0] + (high[0] - low[0]) * mix) * 255f);
            int green = Math.round((low[1] + (high[1] - low[1]) * mix) * 255f);
            int blue = Math.round((low[2] + (high[2] - low[2]) * mix) * 255f);
            pixels[i] = (c & 0xff000000) | (red << 16) | (green << 8) | blue;
        }
    }

    /** The table's colour for the tile at (r, g), sampled bilinearly, as 0..1 values into out. */
    private void sample(int tile, float r, float g, float[] out) {
        float u = (tile % 8) * 0.125f + 0.5f / 512f + (0.125f - 1f / 512f) * r;
        float v = (tile / 8) * 0.125f + 0.5f / 512f + (0.125f - 1f / 512f) * g;
        float x = u * tableWidth - 0.5f;
        float y = v * tableHeight - 0.5f;
        int x0 = (int) Math.floor(x);
        int y0 = (int) Math.floor(y);
        float fx = x - x0;
        float fy = y - y0;
        for (int channel = 0; channel < 3; channel++) {
            int shift = 16 - channel * 8;
            float top = texel(x0, y0, shift) * (1 - fx) + texel(x0 + 1, y0, shift) * fx;
            float bottom = texel(x0, y0 + 1, shift) * (1 - fx) + texel(x0 + 1, y0 + 1, shift) * fx;
            out[channel] = (top * (1 - fy) + bottom * fy) / 255f;
        }
    }

    /** One channel of the texel at (x, y), clamped to the table's edge. */
    private int texel(int x, int y, int shift) {
        x = Math.max(0, Math.min(tableWidth - 1, x));
        y = Math.max(0, Math.min(tableHeight - 1, y));
        return (table[y * tableWidth + x] >> shift) & 0xff;
    }
}
