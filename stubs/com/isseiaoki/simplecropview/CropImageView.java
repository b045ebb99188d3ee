// Replacement for SimpleCropView's CropImageView: an ImageView that holds an image, shows a centred crop frame and crops it.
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
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.isseiaoki.simplecropview.callback.Callback;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;

/**
 * The frame is always centred and as large as the image allows for the mode's aspect ratio.
 */
public class CropImageView extends ImageView {

    public enum CropMode {
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private int customRatioX = 1;
    private int customRatioY = 1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Keeps the bitmap as the image to crop and shows it.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        invalidate();
    }

    /**
     * Decodes the Uri (file:// or content://) and shows it. On failure the listener gets the error
     * and the current image stays.
     */
    public void load(Uri uri, LoadCallback listener) {
        Bitmap decoded;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            decoded = in == null ? null : BitmapFactory.decodeStream(in);
            if (decoded == null) throw new IOException("Unable to decode image: " + uri);
        } catch (Exception e) {
            if (listener != null) listener.onError(e);
            return;
        }
        setImageBitmap(decoded);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    /**
     * Switches to CUSTOM mode with a frame of ratio x:y.
     */
    public void setCustomRatio(int x, int y) {
        customRatioX = x;
        customRatioY = y;
        setCropMode(CropMode.CUSTOM);
    }

    /**
     * Turns the held image by the given degrees; the crop mode stays.
     */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * The frame's pixels, cut to a circle for CIRCLE; null with no image.
     */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        Rect frame = frameRect();
        Bitmap cropped = Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
        if (cropMode != CropMode.CIRCLE) return cropped;
        int w = cropped.getWidth(), h = cropped.getHeight();
        int[] px = new int[w * h];
        cropped.getPixels(px, 0, w, 0, 0, w, h);
        float cx = w / 2f, cy = h / 2f, r = Math.min(w, h) / 2f;
        for (int y = 0; y < h; y++) {
            float dy = y + 0.5f - cy;
            for (int x = 0; x < w; x++) {
                float dx = x + 0.5f - cx;
                if (dx * dx + dy * dy > r * r) px[y * w + x] = Color.TRANSPARENT;
            }
        }
        Bitmap circle = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        circle.setPixels(px, 0, w, 0, 0, w, h);
        return circle;
    }

    /**
     * Crops, reports completion to cropListener, then writes the result as PNG to saveUri. Returns
     * saveUri, or null when there is no image or writing fails.
     */
    public Uri crop(Uri saveUri, CropCallback cropListener, Callback saveListener) {
        Bitmap cropped = getCroppedBitmap();
        if (cropped == null) {
            if (cropListener != null) cropListener.onError(new IllegalStateException("No image to crop"));
            return null;
        }
        if (cropListener != null) cropListener.onComplete();
        try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
            if (out == null) throw new IOException("Unable to open " + saveUri);
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            if (saveListener != null) saveListener.onError(e);
            return null;
        }
        return saveUri;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF frame = new RectF(frameRect());
        getImageMatrix().mapRect(frame);
        frame.offset(getPaddingLeft(), getPaddingTop());
        if (cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE) {
            canvas.drawOval(frame, framePaint);
        } else {
            canvas.drawRect(frame, framePaint);
        }
    }

    /**
     * The centred frame in image pixels, as large as fits with the mode's ratio.
     */
    private Rect frameRect() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        float rx, ry;
        switch (cropMode) {
            case RATIO_4_3: rx = 4; ry = 3; break;
            case RATIO_3_4: rx = 3; ry = 4; break;
            case RATIO_16_9: rx = 16; ry = 9; break;
            case RATIO_9_16: rx = 9; ry = 16; break;
            case SQUARE:
            case CIRCLE:
            case CIRCLE_SQUARE: rx = 1; ry = 1; break;
            case CUSTOM: rx = customRatioX; ry = customRatioY; break;
            default: return new Rect(0, 0, w, h);
        }
        if (rx <= 0 || ry <= 0) return new Rect(0, 0, w, h);
        int fw, fh;
        if ((float) w / h > rx / ry) {
            fh = h;
            fw = Math.max(1, Math.min(w, Math.round(h * rx / ry)));
        } else {
            fw = w;
            fh = Math.max(1, Math.min(h, Math.round(w * ry / rx)));
        }
        int left = (w - fw) / 2, top = (h - fh) / 2;
        return new Rect(left, top, left + fw, top + fh);
    }
}
