// Stand-in for haibin CalendarView's week bar (com.haibin:calendarview, not served): the row of
// weekday names above the days. A subclass fills it with its own layout; this base shows the
// locale's short weekday names.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class WeekBar extends LinearLayout {
  public WeekBar(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
  }

  /** A day was picked (isClick) or shown as picked; weekStart is 1 (Sunday), 2 (Monday) or 7 (Saturday). */
  protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
  }

  /** Labels the columns for a week starting on weekStart. */
  protected void onWeekStartChange(int weekStart) {
    String[] names = DateFormatSymbols.getInstance().getShortWeekdays(); // 1 = Sunday
    for (int column = 0; column < 7; column++) {
      if (getChildCount() <= column) {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
      }
      ((TextView) getChildAt(column)).setText(names[(weekStart - 1 + column) % 7 + 1]);
    }
  }

  /** The column of calendar's weekday in a week starting on weekStart. */
  protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
    return (calendar.getWeek() - weekStart + 7) % 7;
  }
}
