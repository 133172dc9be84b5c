// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang wheelview, not served): a column
// that shows the current item in its middle row with the items around it; dragging it or tapping a
// row makes another item current, and the listener hears of it.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Five TextView rows are rebound from currentPosition on each change, with the middle row bold. A
 * drag is turned into whole rows by dividing its pixel offset by a fifth of the view height, so
 * each row crossed makes the next item current at once. There is no fling or smooth glide, unlike
 * the library's wheel, which scrolls smoothly and keeps going after a fling.
 */
public class WheelView extends LinearLayout {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  private static final int VISIBLE_ROWS = 5;

  private final List<Object> data = new ArrayList<>();
  private int currentPosition;
  private OnWheelChangedListener listener;
  private final int touchSlop;
  private float downY;
  private int draggedRows;
  private boolean dragging;

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    for (int i = 0; i < VISIBLE_ROWS; i++) {
      TextView row = new TextView(context);
      row.setGravity(Gravity.CENTER);
      row.setPadding(0, 12, 0, 12);
      final int offset = i - VISIBLE_ROWS / 2;
      row.setOnClickListener(v -> select(currentPosition + offset));
      addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
    refresh();
  }

  public void setData(List<?> items) {
    data.clear();
    data.addAll(items);
    currentPosition = 0;
    refresh();
  }

  public void setOnWheelChangedListener(OnWheelChangedListener listener) {
    this.listener = listener;
  }

  /** The current item, or null when the wheel has no data. */
  @SuppressWarnings("unchecked")
  public <T> T getCurrentItem() {
    return data.isEmpty() ? null : (T) data.get(currentPosition);
  }

  private void select(int position) {
    if (data.isEmpty()) {
      return;
    }
    position = Math.max(0, Math.min(data.size() - 1, position));
    if (position == currentPosition) {
      return;
    }
    currentPosition = position;
    refresh();
    if (listener != null) {
      listener.onWheelSelected(this, position);
    }
  }

  private void refresh() {
    for (int i = 0; i < VISIBLE_ROWS; i++) {
      TextView row = (TextView) getChildAt(i);
      int position = currentPosition + i - VISIBLE_ROWS / 2;
      row.setText(position >= 0 && position < data.size() ? String.valueOf(data.get(position)) : "");
      boolean middle = i == VISIBLE_ROWS / 2;
      row.setTypeface(null, middle ? Typeface.BOLD : Typeface.NORMAL);
      row.setAlpha(middle ? 1f : 0.4f);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = event.getY();
      draggedRows = 0;
      dragging = false;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop) {
      startDrag();
      return true;
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        draggedRows = 0;
        return true;
      case MotionEvent.ACTION_MOVE:
        startDrag();
        int offset = (int) (event.getY() - downY);
        if (listener != null) {
          listener.onWheelScrolled(this, offset);
        }
        int rowHeight = Math.max(1, getHeight() / VISIBLE_ROWS);
        int rows = -offset / rowHeight; // dragging up brings later items to the middle
        if (rows != draggedRows) {
          select(currentPosition + rows - draggedRows);
          draggedRows = rows;
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          if (listener != null) {
            listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
          }
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  private void startDrag() {
    if (!dragging) {
      dragging = true;
      if (listener != null) {
        listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
      }
    }
  }
}
