/*
 * Draws a circular gauge onto a Canvas: a 240° scale starting at 150°, with ticks and labels from
 * 0 to 100, a colored arc and a two-tone needle for the current progress, and a numeric readout.
 * onMeasure calls computeDimensions, which derives every radius, width and length from the smaller
 * measured side. onDraw then paints the dial first and the progress layers over it. All drawing
 * shares one Paint whose color, style and stroke width each step changes, so several steps depend
 * on what the step before left set. setProgress stores the value and requests a redraw.
 */
package com.dorlarex.pro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.elrivex.wifl.StringFog;

public class InstrumentView extends View {
    /**
     * Single Paint reused by every draw method; a setting made by one method carries into the next
     * unless that method overwrites it.
     */
    public Paint paint;
    public int width, height, size;
    /**
     * These color strings go through Color.parseColor at draw time, so each must be in a format
     * that method accepts or drawing throws IllegalArgumentException.
     */
    public String outerColor = StringFog.decode("", "");
    public String ringColor = StringFog.decode("", "");
    public String dotColor = StringFog.decode("", "");
    public String arcColor = StringFog.decode("", "");
    public String centerColor = StringFog.decode("", "");
    public String needleColor = StringFog.decode("", "");
    public String needleAltColor = StringFog.decode("", "");
    /**
     * Progress on the 0 to 100 scale used by the needle and arc math; nothing in this class clamps
     * it.
     */
    public int progress = 0;
    public int strokeWidth = 1;
    public int radius = 0;
    public int arcRadius = 0;
    public int margin = 0;
    public int arcStrokeWidth = 0;
    public int ringWidth = 0;
    public int labelCount = 6;
    /**
     * Center point as {x, y}, set by computeDimensions to the middle of the measured view.
     */
    public int[] center = new int[2];
    public int tickCount = 0;
    public int tickSpacing = 0;
    public int majorTickLength = 0;
    public int minorTickLength = 0;
    public int scaleRadius = 0;
    public int startAngle = 0;
    public int sweepAngle = 0;

    public InstrumentView(Context context) {
        this(context, null);
    }

    public InstrumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstrumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Fills a circle of diameter width at the point that lies angle degrees around the center at
     * distance r, which rounds off arc ends; it leaves the shared paint in FILL style with stroke
     * width 0.
     */
    public final void drawDot(int r, int angle, int width, Canvas canvas) {
        paint.setStrokeWidth(0);
        int[] dot = pointOnCircle(angle, r);
        paint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(dot[0], dot[1], width / 2, paint);
    }

    public final void drawRing(Canvas canvas) {
        paint.setColor(Color.parseColor(ringColor));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke straddles the circle of radius/3, so with radius 199 the ring spans about 50
        // to 83 pixels from the center; the filled disc drawn next covers the area inside it.
        paint.setStrokeWidth(radius / 3 / 2);
        canvas.drawCircle(center[0], center[1], radius / 3, paint);
        paint.setColor(Color.parseColor(dotColor));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center[0], center[1], (float) radius / 3 / 2, paint);
    }

    public final void drawArc(int startAngle, int sweepAngle,
                         int strokeWidth, int radius, String color, Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(color));
        RectF bounds = new RectF(center[0] - radius, center[1] - radius,
                center[0] + radius, center[1] + radius);
        // useCenter is false, so only the curved band is drawn; the two dots then cap its ends at
        // start and at start plus sweep.
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
        drawDot(radius, startAngle, strokeWidth, canvas);
        drawDot(radius, startAngle + sweepAngle, strokeWidth, canvas);
    }

    public final void drawValueText(int progress, Canvas canvas) {
        paint.setTextSize(25);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Places the number below the center: 11/20 of the radius down, plus three times -(bottom
        // + top). Top lies above the baseline, so that sum is usually negative and pushes the text
        // further down. The text takes whatever color the paint last held, which in onDraw is the
        // center dot color.
        float baseline = (float) radius / 20 * 11 - (fm.bottom + fm.top) * 3 + center[1];
        canvas.drawText(progress + StringFog.decode("", ""), center[0], baseline, paint);
    }

    // Every fifth tick is drawn with the long length.
    public final void drawTicks(int startAngle, int sweepAngle, int tickCount, int tickSpacing,
                           int longLineLen, int shortLineLen, int scaleRadius, Canvas canvas) {
        // Runs tickCount + 1 times so both ends get a tick. With 50 ticks over 240° each step is
        // 4.8°, so i = 5 lands at 24°. Major ticks therefore fall every 24°, and every second one
        // lines up with a label. Ticks use the color and width left on the paint, which in
        // drawDial are the outer color and width 0 from drawDot.
        for (int i = 0; i <= tickCount; i++) {
            int increment = (int) (1f * sweepAngle / tickCount * i);
            int len = (i % 5 == 0) ? longLineLen : shortLineLen;
            drawTick(increment + startAngle, len, scaleRadius, canvas);
        }
    }

    public final void drawProgress(Canvas canvas) {
        // Order matters here: the arc's end dots leave the paint in FILL style, which the needle
        // triangles rely on, and the center dot's color then colors the value text.
        drawProgressArc(progress, canvas);
        drawNeedle(progress, canvas);
        drawValueText(progress, canvas);
    }

    public final void drawLabels(Canvas canvas, int labels) {
        // With labelCount 6 the labels step 240/5 = 48° apart and read (int)(100/5*i): 0, 20, 40,
        // 60, 80, 100. Each sits two major tick lengths inside the tick radius.
        for (int i = 0; i < labels; i++) {
            int increment = (int) (1f * sweepAngle / (labels - 1) * i);
            int[] position = pointOnCircle(startAngle + increment,
                    scaleRadius - majorTickLength * 2);
            int label = (int) (100f / ((labels * 1f) - 1) * i);
            paint.setTextSize(25);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.save();
            // Rotating by the angle plus 90 about the label's own point turns each number tangent
            // to the dial; save and restore keep the rotation out of later drawing.
            canvas.rotate(90 + startAngle + increment, position[0], position[1]);
            canvas.drawText(label + StringFog.decode("", ""), position[0], position[1], paint);
            canvas.restore();
        }
    }

    public int getProgress() {
        return this.progress;
    }

    public final void drawNeedle(int progress, Canvas canvas) {
        drawNeedleShape(canvas);
        drawCenterDot(canvas);
    }

    public final void drawCenterDot(Canvas canvas) {
        paint.setColor(Color.parseColor(centerColor));
        paint.setStyle(Paint.Style.FILL);
        // Radius is radius/24, a quarter of drawRing's inner disc, and it is drawn on top of the
        // needle's hub.
        canvas.drawCircle(center[0], center[1], (float) radius / 3 / 2 / 4, paint);
    }

    public final void drawOuterRing(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(outerColor));
        canvas.drawCircle(center[0], center[1], radius, paint);
    }

    public final void drawNeedleShape(Canvas canvas) {
        // Square with a half side of radius/12 around the center, used as the pie bounds for the
        // needle's rounded hub.
        RectF bounds = new RectF(center[0] - (int) ((float) radius / 3 / 2 / 2),
                center[1] - (int) ((float) radius / 3 / 2 / 2), center[0] + (int) ((float) radius / 3 / 2 / 2),
                center[1] + (int) ((float) radius / 3 / 2 / 2));
        // Maps progress onto the scale: 50 gives 240/100*50 + 150 = 270°, which points straight up
        // because canvas y grows downward.
        int needleAngle = (int) (sweepAngle / 100f * progress) + startAngle;
        int[] point1 = pointOnCircle(needleAngle, scaleRadius);
        // The needle's base corners sit radius/12 from the center, at right angles on either side
        // of the pointing direction.
        int[] point2 = pointOnCircle(needleAngle - 90, (int) ((float) radius / 3 / 2 / 2));
        int[] point3 = pointOnCircle(needleAngle + 90, (int) ((float) radius / 3 / 2 / 2));
        Path path = new Path();
        paint.setColor(Color.parseColor(needleColor));
        // Each color fills one triangle from the center to the tip to one base corner, splitting
        // the needle lengthwise. The fill comes from the FILL style set earlier by drawDot, not
        // from this method.
        path.moveTo(center[0], center[1]);
        path.lineTo(point1[0], point1[1]);
        path.lineTo(point2[0], point2[1]);
        path.close();
        canvas.drawPath(path, paint);
        // The 100° pie from the angle minus 180 to the angle minus 80 rounds the back of this half
        // around the hub; the second pie, from the angle plus 80 to the angle plus 180, does the
        // same for the other half.
        canvas.drawArc(bounds, needleAngle - 180, 100f, true, paint);
        Log.e(StringFog.decode("", ""), StringFog.decode("", "") + needleAngle);
        paint.setColor(Color.parseColor(needleAltColor));
        path.reset();
        path.moveTo(center[0], center[1]);
        path.lineTo(point1[0], point1[1]);
        path.lineTo(point3[0], point3[1]);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawArc(bounds, needleAngle + 80, 100f, true, paint);
    }

    public final void drawProgressArc(int progress, Canvas canvas) {
        // Truncates to whole degrees: progress 25 gives (int)(240 * 0.25) = 60°.
        int progressSweepAngle = (int) (this.sweepAngle * (progress / 100f));
        drawArc(this.startAngle, progressSweepAngle, arcStrokeWidth, arcRadius, arcColor, canvas);
    }

    public final void drawTick(int angle, int length, int scaleRadius, Canvas canvas) {
        int[] start = pointOnCircle(angle, scaleRadius);
        // The line runs inward from the scale radius by length, so ticks point toward the center.
        int[] end = pointOnCircle(angle, scaleRadius - length);
        int startX = start[0];
        int startY = start[1];
        int endX = end[0];
        int endY = end[1];
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    public final void drawDial(Canvas canvas) {
        drawOuterRing(canvas);
        // Full-length track in the outer color; drawProgressArc later draws over it with the same
        // radius and width.
        drawArc(this.startAngle, this.sweepAngle, arcStrokeWidth, arcRadius, outerColor, canvas);
        drawTicks(startAngle, this.sweepAngle, tickCount,
                tickSpacing, majorTickLength,
                minorTickLength, scaleRadius, canvas);
        drawRing(canvas);
        // Labels take the color drawRing left on the paint, the dot color.
        drawLabels(canvas, labelCount);
    }

    public final int[] pointOnCircle(int degrees, int radius) {
        // Canvas angles run clockwise from the positive x axis because y points down, so 150° lies
        // lower left and 150 + 240 = 390° lies lower right. The int casts truncate toward zero.
        double radians = degrees * Math.PI / 180.0;
        int xPoint = (int) (center[0] + radius * Math.cos(radians));
        int yPoint = (int) (center[1] + radius * Math.sin(radians));
        return new int[]{xPoint, yPoint};
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDial(canvas);
        drawProgress(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Geometry is valid only after measurement; until then every size is 0.
        computeDimensions();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    public final void computeDimensions() {
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Example for a 400 by 600 view: size 400, radius 199, margin 15, arc width 21, center
        // (200, 300), arcRadius 199 - 15 - 10 = 174, major tick 17, minor tick 9, scale radius
        // 153.
        size = width > height ? height : width;
        // Subtracting the stroke width keeps the outer ring's stroke inside the view.
        radius = size / 2 - strokeWidth;
        margin = (int) (size / 26.5);
        arcStrokeWidth = (int) (size / 18.7);
        center[0] = width / 2;
        center[1] = height / 2;
        arcRadius = radius - margin - arcStrokeWidth / 2;
        startAngle = 150;
        sweepAngle = 240;
        ringWidth = arcStrokeWidth;
        tickCount = 50;
        tickSpacing = 5;
        majorTickLength = (int) (arcStrokeWidth / 1.2);
        minorTickLength = (int) (majorTickLength / 1.8);
        scaleRadius = arcRadius - arcStrokeWidth;
    }

    public void setProgress(int progress) {
        // There is no range check, so 150 would make the progress arc sweep 360°. invalidate
        // schedules onDraw rather than drawing at once.
        this.progress = progress;
        invalidate();
    }

}
