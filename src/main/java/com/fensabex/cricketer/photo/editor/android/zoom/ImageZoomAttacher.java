package com.fensabex.cricketer.photo.editor.android.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Pinch and double-tap zoom, and drag to pan, on an ImageView. The view draws through a matrix:
 * a base matrix places the drawable as the chosen scale type would, and the user's zoom and pan
 * are applied on top of it. Attaching sets this as the view's touch listener.
 */
public class ImageZoomAttacher implements View.OnTouchListener, ViewTreeObserver.OnPreDrawListener {
    /**
     * Scales belong to the zoom matrix alone, relative to the base placement: 1 is the picture as
     * the scale type places it, and 3 is three times that.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array for getValues, reused so reading the scale allocates nothing.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    // What the base matrix was computed for; a new drawable or view size recomputes it.
    private Drawable placedDrawable;
    private int placedWidth, placedHeight;

    public ImageZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        // The view must be in MATRIX so it draws through setImageMatrix; the scale type the caller
        // chose is kept in scaleType instead.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        // Within this class, the pre-draw listener is what notices a new drawable or size and
        // places it again.
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector gives the factor since the last event, so it multiplies the current
                // scale; zoomTo clamps the product to 1..3.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No pan while a pinch runs, so one gesture does not move the picture twice. The
                // pinch's focus point already moves it.
                if (!scaleDetector.isInProgress()) {
                    // The distances are old minus new position, hence the negation: a finger
                    // moving right by 10 px gives distanceX -10 and moves the picture +10.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Steps through the three scales: base, middle, maximum, then back to base.
                float scale = getScale();
                // For example, a scale of 1 or 1.5 goes to 2, a scale of 2 or 2.5 goes to 3, and 3
                // goes back to 1.
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                zoomTo(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    /** How the picture is placed at the base scale (MATRIX is the attacher's own and acts as FIT_CENTER). */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        update();
    }

    /** Places the current drawable anew for the view's size; the zoom goes back to the base scale. */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        // Placement uses the content area inside the padding.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        placedDrawable = drawable;
        // The full size is stored because onPreDraw compares it with getWidth and getHeight, not
        // with the padded size.
        placedWidth = imageView.getWidth();
        placedHeight = imageView.getHeight();
        baseMatrix.reset();
        // With no drawable, no laid-out size yet, or a drawable without an intrinsic size, the
        // base stays the identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            float widthScale = viewWidth / width;
            float heightScale = viewHeight / height;
            if (scaleType == ImageView.ScaleType.CENTER) {
                // No scaling here: a picture larger than the view gets negative offsets and is cut
                // equally on both sides.
                baseMatrix.postTranslate((viewWidth - width) / 2f, (viewHeight - height) / 2f);
            } else if (scaleType == ImageView.ScaleType.CENTER_CROP || scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                float scale = scaleType == ImageView.ScaleType.CENTER_CROP
                        ? Math.max(widthScale, heightScale) : Math.min(1f, Math.min(widthScale, heightScale));
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
            } else {
                Matrix.ScaleToFit fit = scaleType == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
                        : scaleType == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END
                        : scaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER;
                baseMatrix.setRectToRect(new RectF(0, 0, width, height), new RectF(0, 0, viewWidth, viewHeight), fit);
            }
        }
        // Every new placement drops the user's zoom and pan.
        reset();
    }

    /** Back to the base scale and position. */
    public void reset() {
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Without a drawable the touch is not consumed and passes on.
        if (imageView.getDrawable() == null) {
            return false;
        }
        // The scale detector runs first, so isInProgress is current by the time onScroll reads it.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onPreDraw() {
        // A drawable set or a size change since the last placement (as a loader does) is placed anew.
        if (imageView.getDrawable() != placedDrawable || imageView.getWidth() != placedWidth
                || imageView.getHeight() != placedHeight) {
            update();
        }
        return true;
    }

    private float getScale() {
        zoomMatrix.getValues(values);
        // The x scale stands for both axes because the zoom matrix only ever gets uniform
        // postScale and postTranslate.
        return values[Matrix.MSCALE_X];
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        // The factor is relative to the current scale: going from 2 to a target of 3 scales by 1.5
        // about the focus.
        float factor = scale / getScale();
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /** Keeps the picture on screen: centred where it is smaller than the view, edge to edge where larger. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // Base first, then zoom. The zoom works in view coordinates, so focus points taken from
        // touch events apply directly.
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = imageView.getDrawable();
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = shift(rect.left, rect.right, viewWidth);
            float dy = shift(rect.top, rect.bottom, viewHeight);
            // The correction also goes into zoomMatrix so it holds; the next gesture starts from
            // the corrected position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(drawMatrix);
    }

    private static float shift(float start, float end, float size) {
        // Move along one axis. A 300-wide picture starting at 20 in a 400-wide view gets +30 to
        // centre it. A 600-wide one starting at 50 gets -50. One spanning -300..300 gets +100.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }
}
