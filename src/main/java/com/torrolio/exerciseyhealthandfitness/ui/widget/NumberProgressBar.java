package com.torrolio.exerciseyhealthandfitness.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar that shows its progress as a filled part and as a number ("3%") after it.
 */
public class NumberProgressBar extends View {
    private int progress;
    private int max = 100;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reachedPaint.setColor(Color.parseColor("#FF2BB673"));
        unreachedPaint.setColor(Color.parseColor("#FFCCCCCC"));
        textPaint.setColor(Color.parseColor("#FF2BB673"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    /** Progress outside 0..max is clamped to it. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (textPaint.getTextSize() * 1.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float barWidth = Math.max(0, getWidth() - textWidth - 8);
        float reached = barWidth * progress / max;
        float y = getHeight() / 2f;
        canvas.drawRect(0, y - 2, reached, y + 2, reachedPaint);
        canvas.drawRect(reached + textWidth + 8, y - 1, getWidth(), y + 1, unreachedPaint);
        canvas.drawText(text, reached + 4, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
