package com.fensabex.cricketer.photo.editor.android.touch;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user move the touched view with one finger, and scale and rotate it with two. Every
 * event is passed on to the TouchEventListener.
 */
public class EditTouchListener implements View.OnTouchListener {
    private final TouchEventListener listener;
    /** The previous touch in the parent's coordinates: the centre of the fingers, their distance and angle. */
    private float lastX, lastY, lastSpan, lastAngle;
    private int lastPointerCount;

    public EditTouchListener(TouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // The fingers still down (at most two; not the one lifting) are taken into the parent's
        // coordinates before the view moves, so the gesture is measured in a frame that stays put.
        int skipped = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float[] points = new float[4];
        int count = 0;
        for (int i = 0; i < event.getPointerCount() && count < 2; i++) {
            if (i != skipped) {
                points[count * 2] = event.getX(i);
                points[count * 2 + 1] = event.getY(i);
                count++;
            }
        }
        Matrix matrix = view.getMatrix();
        matrix.mapPoints(points);
        float x = view.getLeft() + (count == 2 ? (points[0] + points[2]) / 2 : points[0]);
        float y = view.getTop() + (count == 2 ? (points[1] + points[3]) / 2 : points[1]);
        float span = count == 2 ? (float) Math.hypot(points[2] - points[0], points[3] - points[1]) : 0;
        float angle = count == 2 ? (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0])) : 0;

        if (action == MotionEvent.ACTION_MOVE && count == lastPointerCount) {
            view.setTranslationX(view.getTranslationX() + x - lastX);
            view.setTranslationY(view.getTranslationY() + y - lastY);
            if (count == 2 && lastSpan > 0 && span > 0) {
                float scale = view.getScaleX() * span / lastSpan;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setRotation(view.getRotation() + angle - lastAngle);
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastPointerCount = 0;
        } else {
            lastX = x;
            lastY = y;
            lastSpan = span;
            lastAngle = angle;
            lastPointerCount = count;
        }
        listener.onTouch(view, event);
        return true;
    }
}
