/*
 * Collects one stroke at a time in a Path while the finger is down and shows it over a cached
 * bitmap. On lift the stroke is painted into that bitmap and the recorded bounds of all strokes
 * widen to take it in. clear wipes the bitmap and the flag, checkEmpty reports whether any stroke
 * has finished, and save writes the bitmap, optionally cut to the stroke bounds. A size change
 * makes a new blank bitmap, so any drawing made before it is lost.
 */
package com.tellatra.jobhrtopspeed.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: draws the finger's path, can be cleared, and saves the drawing as a PNG.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private Bitmap cache;
    private Canvas cacheCanvas;
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero size, so a zero-sized layout still gets a 1 by 1
        // bitmap.
        cache = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cache);
        touched = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cache != null)
            canvas.drawBitmap(cache, 0, 0, null);
        // The unfinished stroke is drawn over the cache until ACTION_UP moves it in.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                // The tiny segment makes a tap without movement leave a round dot, where a lone
                // moveTo would draw nothing.
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (cacheCanvas != null)
                    cacheCanvas.drawPath(path, paint);
                RectF r = new RectF();
                path.computeBounds(r, true);
                // The first finished stroke sets the bounds; later ones widen them.
                if (touched) bounds.union(r);
                else bounds.set(r);
                touched = true;
                path.reset();
                break;
        }
        invalidate();
        return true;
    }

    public boolean checkEmpty() {
        return !touched;
    }

    public void clear() {
        if (cache != null)
            cache.eraseColor(Color.TRANSPARENT);
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the drawing to path as PNG. With clearBlank the picture is cut to the strokes plus a
     * blankSize px margin.
     */
    public void save(String path, boolean clearBlank, int blankSize) throws IOException {
        Bitmap bitmap = cache;
        if (clearBlank && touched) {
            // Path bounds ignore line width, so half the stroke is added to the margin. With
            // stroke 10 and blankSize 20 the margin is 25, so a bounds left of 100 becomes 75;
            // each edge is then clamped to the bitmap.
            int half = (int) paint.getStrokeWidth() / 2 + blankSize;
            int left = Math.max(0, (int) bounds.left - half), top = Math.max(0, (int) bounds.top - half);
            int right = Math.min(cache.getWidth(), (int) bounds.right + half), bottom = Math.min(cache.getHeight(), (int) bounds.bottom + half);
            bitmap = Bitmap.createBitmap(cache, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
