package com.fensabex.cricketer.photo.editor.android.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A movable picture over the editor's photo. It fills its parent and draws its bitmap through its
 * own matrix, centred at first. In edit mode it also draws a border, a delete handle at the
 * top-left corner and a scale-and-rotate handle at the bottom-right one. Touches outside the
 * picture and its handles are left to the views below.
 */
public class StickerView extends View {

    public interface StickerOperationListener {
        void onRemove();

        void onStickerSelected(StickerView stickerView);
    }

    private static final int NONE = 0, DRAG = 1, SCALE_ROTATE = 2;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private boolean placed;
    private boolean inEdit;
    private StickerOperationListener operationListener;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;

    private int mode = NONE;
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 14 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3 * density);
        markPaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        operationListener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** Centres the bitmap, shrunk to at most 60 % of the view's shorter side. */
    private void place() {
        float scale = Math.min(1f, 0.6f * Math.min(getWidth(), getHeight()) / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    /** The bitmap's corners on the view: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        if (!placed) {
            place();
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (inEdit) {
            float[] c = corners();
            Path border = new Path();
            border.moveTo(c[0], c[1]);
            border.lineTo(c[2], c[3]);
            border.lineTo(c[4], c[5]);
            border.lineTo(c[6], c[7]);
            border.close();
            canvas.drawPath(border, borderPaint);

            float r = handleRadius, m = handleRadius / 2;
            handlePaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
            canvas.drawCircle(c[0], c[1], r, handlePaint);
            canvas.drawLine(c[0] - m, c[1] - m, c[0] + m, c[1] + m, markPaint);
            canvas.drawLine(c[0] - m, c[1] + m, c[0] + m, c[1] - m, markPaint);
            handlePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(c[4], c[5], r, handlePaint);
            canvas.drawCircle(c[4], c[5], m, markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        if (!placed) {
            place();
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                if (inEdit && near(x, y, c[0], c[1])) {
                    mode = NONE;
                    if (operationListener != null) {
                        operationListener.onRemove();
                    }
                    return true;
                }
                if (inEdit && near(x, y, c[4], c[5])) {
                    mode = SCALE_ROTATE;
                    lastDistance = distanceFromCentre(x, y);
                    lastAngle = angleFromCentre(x, y);
                } else if (contains(x, y)) {
                    mode = DRAG;
                } else {
                    return false;
                }
                lastX = x;
                lastY = y;
                if (operationListener != null) {
                    operationListener.onStickerSelected(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == SCALE_ROTATE) {
                    float[] centre = centre();
                    float distance = distanceFromCentre(x, y);
                    float scale = lastDistance > 0 ? distance / lastDistance : 1;
                    float[] cornerPoints = corners();
                    // The picture keeps a side at least as long as the handles are wide.
                    if (scale >= 1 || Math.hypot(cornerPoints[2] - cornerPoints[0], cornerPoints[3] - cornerPoints[1]) * scale > 2 * handleRadius) {
                        matrix.postScale(scale, scale, centre[0], centre[1]);
                        lastDistance = distance;
                    }
                    float angle = angleFromCentre(x, y);
                    matrix.postRotate(angle - lastAngle, centre[0], centre[1]);
                    lastAngle = angle;
                }
                lastX = x;
                lastY = y;
                invalidate();
                return mode != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = mode != NONE;
                mode = NONE;
                return handled;
            default:
                return mode != NONE;
        }
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= handleRadius * 1.5f;
    }

    private boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] < bitmap.getWidth() && point[1] < bitmap.getHeight();
    }

    private float[] centre() {
        float[] c = corners();
        return new float[]{(c[0] + c[4]) / 2, (c[1] + c[5]) / 2};
    }

    private float distanceFromCentre(float x, float y) {
        float[] centre = centre();
        return (float) Math.hypot(x - centre[0], y - centre[1]);
    }

    private float angleFromCentre(float x, float y) {
        float[] centre = centre();
        return (float) Math.toDegrees(Math.atan2(y - centre[1], x - centre[0]));
    }
}
