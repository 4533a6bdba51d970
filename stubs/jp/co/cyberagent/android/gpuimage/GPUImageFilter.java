/*
 * Stand-in for GPUImage 1.x (jp.co.cyberagent.android.gpuimage), written for this project.
 * The served 2.1.0 renders through EGL, which can't run here (Robolectric), and keeps its filters
 * in another package. Only the members the app calls are here; filters run on the CPU.
 */
package jp.co.cyberagent.android.gpuimage;

/** The base filter: passes every pixel through unchanged. */
public class GPUImageFilter {

    /** Filters ARGB pixels in place. */
    void apply(int[] pixels) {
    }
}
