/*
 * Week header bar for the calendar library's WeekBar, built by inflating custom_week_bar into
 * itself. When the week start changes, it relabels each child TextView. When a date is selected,
 * it highlights the matching child. mPreSelectedIndex remembers the last highlighted child so it
 * can be cleared on the next selection.
 */
package com.torrolio.exerciseyhealthandfitness.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.welsalia.pictureselector3.R;

public class CustomWeekBar extends WeekBar {
    /**
     * Defaults to 0, so the first selection clears child 0.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    /**
     * Rotates the weeks array by weekStart: with 1 the position is used as-is, with 2 it shifts
     * forward (position 0 gives index 1, position 6 wraps to 0), and with any other value it
     * shifts back (position 0 wraps to 6). The array needs at least seven entries.
     */
    private String getWeekString(int position, int weekStart) {
        String[] stringArray = getContext().getResources().getStringArray(R.array.weeks);
        if (weekStart == 1) {
            return stringArray[position];
        }
        if (weekStart == 2) {
            if (position == 6) {
                return stringArray[0];
            }
            return stringArray[position + 1];
        } else if (position != 0) {
            return stringArray[position - 1];
        } else {
            return stringArray[6];
        }
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // Clears the old highlight before setting the new one, so at most one child stays
        // selected.
        getChildAt(this.mPreSelectedIndex).setSelected(false);
        int viewIndexByCalendar = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(viewIndexByCalendar).setSelected(true);
        this.mPreSelectedIndex = viewIndexByCalendar;
    }

    @Override
    public void onWeekStartChange(int weekStart) {
        // Assumes every child is a TextView; any other child type throws ClassCastException.
        for (int position = 0; position < getChildCount(); position++) {
            ((TextView) getChildAt(position)).setText(getWeekString(position, weekStart));
        }
    }
}
