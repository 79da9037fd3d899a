package com.zenvalor.line.dots.view.level;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import callbacks.GameCallbacks;

import java.util.ArrayList;

import model.DotPoint;
import model.LevelData;
import model.LevelItem;
import model.Line;
import model.LinePoint;

/**
 * The board: draws the level's figure, its dots and the player's lines, and lets the player draw
 * every line in strokes that each go on from where the last one ended.
 */
public final class GameView extends View {
    private static final int UNDRAWN_COLOR = 0xFFB0BEC5;
    private static final int DRAWN_COLOR = 0xFF3949AB;
    private static final int HINT_COLOR = 0xA0FF9800;
    private static final int DOT_COLOR = 0xFF37474F;

    public GameCallbacks callbacks;
    /** A stroke is in progress (it started on an allowed dot). */
    public boolean dragging;
    /** The finger has moved since the stroke started. */
    public boolean moved;
    /** The dot the current stroke is at. */
    public DotPoint touchedDot;
    public LevelData level;
    public final ArrayList<Line> lines = new ArrayList<>();
    /** The dot indices drawn so far, in order. */
    public final ArrayList<Integer> path = new ArrayList<>();
    public boolean firstHintShown;
    public boolean secondHintShown;
    public boolean thirdHintShown;
    public float touchX;
    public float touchY;
    /** A finger is down. */
    public boolean touching;
    /** Lines drawn by touch. */
    public int moveCount;
    public boolean completed;
    /** The scaled points in the order of the level's hint. */
    public final ArrayList<DotPoint> solution = new ArrayList<>();
    public Drawable skinDrawable;

    /** The level's points scaled to the view, by dot index. */
    private final ArrayList<DotPoint> points = new ArrayList<>();
    private LevelData scaledLevel;
    /** Quarters of the solution shown as a hint, 0 when none. */
    private int hintQuarters;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 14 * density;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6 * density);
    }

    /** Scales the level's unit points into a centred square; clearHint also hides a shown hint. */
    public final void refresh(boolean clearHint) {
        if (clearHint) {
            hintQuarters = 0;
        }
        scaledLevel = level;
        points.clear();
        solution.clear();
        if (level == null) {
            return;
        }
        float side = Math.min(getWidth(), getHeight()) - 2 * dotRadius;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        for (Object o : level.points) {
            DotPoint dot = (DotPoint) o;
            points.add(new DotPoint(dot.index, left + dot.x * side, top + dot.y * side));
        }
        for (Integer i : level.hint) {
            solution.add(points.get(i));
        }
    }

    public final void showFirstHint() {
        firstHintShown = true;
        showHint(1);
    }

    public final void showSecondHint() {
        secondHintShown = true;
        showHint(2);
    }

    public final void showThirdHint() {
        thirdHintShown = true;
        showHint(3);
    }

    /** Hides the shown hint; the flags stay so the next hint goes further. */
    public final void hideHint() {
        showHint(0);
    }

    private void showHint(int quarters) {
        hintQuarters = quarters;
        invalidate();
    }

    /**
     * Draws the undrawn line joining dots a and b, if any, and extends the path; returns whether
     * a line was drawn.
     */
    public final boolean connect(int a, int b) {
        for (Object o : level.items) {
            LevelItem item = (LevelItem) o;
            if (!item.active && (item.from == a && item.to == b || item.from == b && item.to == a)) {
                item.active = true;
                if (path.isEmpty()) {
                    path.add(a);
                }
                path.add(b);
                return true;
            }
        }
        return false;
    }

    public final void checkSolved() {
        if (completed) {
            return;
        }
        for (Object o : level.items) {
            if (!((LevelItem) o).active) {
                return;
            }
        }
        completed = true;
        callbacks.onSolved.invoke(Boolean.TRUE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        refresh(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaledLevel != level) {
            refresh(false);
        }
        touchX = event.getX();
        touchY = event.getY();
        DotPoint dot = dotAt(touchX, touchY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                moved = false;
                // The first stroke may start anywhere; later ones go on from the path's end.
                dragging = dot != null && (path.isEmpty() || dot.index == path.get(path.size() - 1));
                touchedDot = dragging ? dot : null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moved = true;
                    if (dot != null && connect(touchedDot.index, dot.index)) {
                        lines.add(new Line(new LinePoint(touchedDot.x, touchedDot.y, touchedDot.index),
                                new LinePoint(dot.x, dot.y, dot.index)));
                        moveCount++;
                        callbacks.onClick.invoke();
                        touchedDot = dot;
                        checkSolved();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                dragging = false;
                moved = false;
                touchedDot = null;
                break;
        }
        invalidate();
        return true;
    }

    /** The dot within touch range of (x, y), or null. */
    private DotPoint dotAt(float x, float y) {
        float range = 2 * dotRadius;
        for (DotPoint dot : points) {
            if (Math.hypot(dot.x - x, dot.y - y) <= range) {
                return dot;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scaledLevel != level) {
            refresh(false);
        }
        if (level == null) {
            return;
        }
        paint.setColor(UNDRAWN_COLOR);
        for (Object o : level.items) {
            LevelItem item = (LevelItem) o;
            DotPoint a = points.get(item.from);
            DotPoint b = points.get(item.to);
            canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        }
        paint.setColor(DRAWN_COLOR);
        for (Line line : lines) {
            canvas.drawLine(line.start.x, line.start.y, line.end.x, line.end.y, paint);
        }
        if (dragging && moved) {
            canvas.drawLine(touchedDot.x, touchedDot.y, touchX, touchY, paint);
        }
        if (hintQuarters > 0 && solution.size() > 1) {
            paint.setColor(HINT_COLOR);
            // Rounded up, so each hint shows more than the one before from three segments on.
            int segments = ((solution.size() - 1) * hintQuarters + 3) / 4;
            for (int i = 0; i < segments; i++) {
                DotPoint a = solution.get(i);
                DotPoint b = solution.get(i + 1);
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        paint.setColor(DOT_COLOR);
        int r = (int) dotRadius;
        for (DotPoint dot : points) {
            if (skinDrawable != null) {
                skinDrawable.setBounds((int) dot.x - r, (int) dot.y - r, (int) dot.x + r, (int) dot.y + r);
                skinDrawable.draw(canvas);
            } else {
                canvas.drawCircle(dot.x, dot.y, dotRadius, paint);
            }
        }
    }
}
