/*
 * Stand-in for SimpleCropView 1.1.x (com.isseiaoki.simplecropview), written for this project.
 * No version of the library is served to this build, so only the members the app calls are here.
 * The frame starts as the largest centred rectangle of the mode's ratio; a drag moves it.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

/** Shows an image with a crop frame over it and cuts out what lies inside the frame. */
public class CropImageView extends ImageView {

    /**
     * SimpleCropView has more crop modes than these six, such as FIT_IMAGE and CUSTOM; this stub
     * offers only the ones listed here.
     */
    public enum CropMode { FREE, SQUARE, RATIO_4_3, RATIO_16_9, RATIO_3_4, RATIO_9_16 }

    /**
     * SimpleCropView also has NOT_SHOW, which hides handles or guides entirely; this stub has only
     * these two modes.
     */
    public enum ShowMode { SHOW_ALWAYS, SHOW_ON_TOUCH }

    private CropMode cropMode = CropMode.SQUARE;
    private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS;
    private ShowMode guideShowMode = ShowMode.SHOW_ALWAYS;
    private int frameColor = Color.WHITE;
    private int handleColor = Color.WHITE;
    private int guideColor = Color.WHITE;
    private Bitmap source;
    /** The frame, in pixels of the source bitmap. */
    private final Rect frame = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean touching;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setHandleShowMode(ShowMode mode) {
        handleShowMode = mode;
        invalidate();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    public void setHandleColor(int color) {
        handleColor = color;
        invalidate();
    }

    public void setGuideColor(int color) {
        guideColor = color;
        invalidate();
    }

    /** Decodes the image off the main thread, shows it, then tells the callback on the main thread. */
    public void startLoad(final Uri sourceUri, final LoadCallback callback) {
        if (sourceUri == null) {
            callback.onError();
            throw new IllegalStateException("Source Uri must not be null.");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap decoded = null;
                try (InputStream in = getContext().getContentResolver().openInputStream(sourceUri)) {
                    decoded = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                    // told to the callback below
                }
                final Bitmap loaded = decoded;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded == null) {
                            callback.onError();
                            return;
                        }
                        source = loaded;
                        setImageBitmap(loaded);
                        resetFrame();
                        callback.onSuccess();
                    }
                });
            }
        }).start();
    }

    /** The part of the image inside the frame, or null while no image is loaded. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        return Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
    }

    private void resetFrame() {
        if (source == null) {
            return;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int ratioWidth, ratioHeight;
        switch (cropMode) {
            case SQUARE: ratioWidth = 1; ratioHeight = 1; break;
            case RATIO_4_3: ratioWidth = 4; ratioHeight = 3; break;
            case RATIO_16_9: ratioWidth = 16; ratioHeight = 9; break;
            case RATIO_3_4: ratioWidth = 3; ratioHeight = 4; break;
            case RATIO_9_16: ratioWidth = 9; ratioHeight = 16; break;
            // In FREE mode the ratio is the image's own, so the frame starts as the whole image
            // and stays that size, because touches only move it. In SimpleCropView, FREE lets the
            // user resize the frame to any shape.
            default: ratioWidth = w; ratioHeight = h; break;
        }
        int frameWidth = w, frameHeight = h;
        if ((long) w * ratioHeight <= (long) h * ratioWidth) {
            frameHeight = (int) ((long) w * ratioHeight / ratioWidth);
        } else {
            frameWidth = (int) ((long) h * ratioWidth / ratioHeight);
        }
        frame.set((w - frameWidth) / 2, (h - frameHeight) / 2, (w - frameWidth) / 2 + frameWidth,
                (h - frameHeight) / 2 + frameHeight);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            // Here a drag only moves the frame, clamped to the image's edges, and never resizes
            // it. In SimpleCropView, dragging a corner handle or an edge also resizes the frame.
            case MotionEvent.ACTION_MOVE:
                float[] values = new float[9];
                getImageMatrix().getValues(values);
                float scale = values[Matrix.MSCALE_X];
                int dx = Math.round((event.getX() - lastX) / scale);
                int dy = Math.round((event.getY() - lastY) / scale);
                dx = Math.max(-frame.left, Math.min(source.getWidth() - frame.right, dx));
                dy = Math.max(-frame.top, Math.min(source.getHeight() - frame.bottom, dy));
                frame.offset(dx, dy);
                break;
            default:
                touching = false;
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        RectF image = new RectF(0, 0, source.getWidth(), source.getHeight());
        RectF box = new RectF(frame);
        getImageMatrix().mapRect(image);
        getImageMatrix().mapRect(box);
        image.offset(getPaddingLeft(), getPaddingTop());
        box.offset(getPaddingLeft(), getPaddingTop());

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xaa000000);
        canvas.drawRect(image.left, image.top, image.right, box.top, paint);
        canvas.drawRect(image.left, box.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, image.right, box.bottom, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(frameColor);
        canvas.drawRect(box, paint);
        if (guideShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setStrokeWidth(getResources().getDisplayMetrics().density);
            paint.setColor(guideColor);
            for (int i = 1; i < 3; i++) {
                float x = box.left + box.width() * i / 3;
                float y = box.top + box.height() * i / 3;
                canvas.drawLine(x, box.top, x, box.bottom, paint);
                canvas.drawLine(box.left, y, box.right, y, paint);
            }
        }
        if (handleShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(handleColor);
            float radius = 7 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(box.left, box.top, radius, paint);
            canvas.drawCircle(box.right, box.top, radius, paint);
            canvas.drawCircle(box.left, box.bottom, radius, paint);
            canvas.drawCircle(box.right, box.bottom, radius, paint);
        }
    }
}
