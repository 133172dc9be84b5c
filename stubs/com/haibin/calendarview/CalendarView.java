// Stand-in for haibin CalendarView (com.haibin:calendarview, not served): a month calendar with a
// week bar (the class named by the layout attribute week_bar_view, else a plain WeekBar), one page
// per month from 1971 to 2055 and a year layout to jump to a month. A tapped day goes first to the
// intercept listener (a_2: b decides, a is told of a refused day), then becomes the picked day that
// the select listener (e) gets. Listener names are those the callers use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.DateFormatSymbols;

/**
 * Month pages are numbered (year - 1971) * 12 + month - 1, so March 2024 is page 638, and page 638
 * maps back to 1971 + 53 = 2024 and month 638 % 12 + 1 = 3. Each page is a 6x7 grid that starts
 * with lead = (weekday of the 1st - 1 + 7) % 7 blank cells, so a month starting on a Wednesday
 * puts its 1st in cell 3. A tapped day becomes mSelected, and every live page is rebound so that
 * only that day is highlighted. The year pager takes the place of the month pager and week bar
 * while it is shown.
 */
public class CalendarView extends FrameLayout {
  private static final int MIN_YEAR = 1971;
  private static final int MAX_YEAR = 2055;
  private static final int ROWS = 6;
  private static final int WEEK_START = 1; // Sunday

  public final ViewPager mMonthPager;
  public final ViewPager mWeekPager; // this stand-in has no week mode: stays hidden
  public final ViewPager mYearViewPager;
  private final WeekBar mWeekBar;
  private final int mCurYear;
  private final int mCurMonth;
  private Calendar mSelected;
  private final SparseArray<LinearLayout> mMonthViews = new SparseArray<>();
  private e mSelectListener;
  private a_2 mInterceptListener;
  private OnMonthChangeListener mMonthChangeListener;

  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    java.util.Calendar now = java.util.Calendar.getInstance();
    mCurYear = now.get(java.util.Calendar.YEAR);
    mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
    mSelected = new Calendar(mCurYear, mCurMonth, now.get(java.util.Calendar.DAY_OF_MONTH));

    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    mWeekBar = createWeekBar(context, attrs);
    column.addView(mWeekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    FrameLayout pages = new FrameLayout(context);
    column.addView(pages, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        (int) (ROWS * 44 * getResources().getDisplayMetrics().density)));

    mMonthPager = new ViewPager(context);
    mMonthPager.setId(View.generateViewId());
    mMonthPager.setAdapter(new MonthAdapter());
    mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        if (mMonthChangeListener != null) {
          mMonthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
        }
      }
    });
    mMonthPager.setCurrentItem(monthIndex(mCurYear, mCurMonth), false);
    pages.addView(mMonthPager);
    mWeekPager = new ViewPager(context);
    mWeekPager.setVisibility(GONE);
    pages.addView(mWeekPager);
    mYearViewPager = new ViewPager(context);
    mYearViewPager.setId(View.generateViewId());
    mYearViewPager.setAdapter(new YearAdapter());
    mYearViewPager.setVisibility(GONE);
    pages.addView(mYearViewPager);

    mWeekBar.onWeekStartChange(WEEK_START);
    mWeekBar.onDateSelected(mSelected, WEEK_START, false);
  }

  private static WeekBar createWeekBar(Context context, AttributeSet attrs) {
    // Of the layout attributes, only week_bar_view is read here; the library's other attributes,
    // such as its colours and sizes, have no effect in this stub.
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      if ("week_bar_view".equals(attrs.getAttributeName(i))) {
        try {
          return (WeekBar) Class.forName(attrs.getAttributeValue(i)).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException ex) {
          throw new IllegalArgumentException("cannot create week bar " + attrs.getAttributeValue(i), ex);
        }
      }
    }
    return new WeekBar(context);
  }

  private static int monthIndex(int year, int month) {
    return (year - MIN_YEAR) * 12 + month - 1;
  }

  /** Today's year. */
  public int getCurYear() {
    return mCurYear;
  }

  /** Today's month, 1-12. */
  public int getCurMonth() {
    return mCurMonth;
  }

  public void setOnCalendarSelectListener(e listener) {
    mSelectListener = listener;
  }

  public void setOnCalendarInterceptListener(a_2 listener) {
    mInterceptListener = listener;
  }

  public void setOnMonthChangeListener(OnMonthChangeListener listener) {
    mMonthChangeListener = listener;
  }

  /** Shows the previous month, or the previous year while the year layout is open. */
  public void scrollToPre(boolean smoothScroll) {
    ViewPager pager = mYearViewPager.getVisibility() == VISIBLE ? mYearViewPager : mMonthPager;
    pager.setCurrentItem(pager.getCurrentItem() - 1, smoothScroll);
  }

  /** Shows the next month, or the next year while the year layout is open. */
  public void scrollToNext(boolean smoothScroll) {
    ViewPager pager = mYearViewPager.getVisibility() == VISIBLE ? mYearViewPager : mMonthPager;
    pager.setCurrentItem(pager.getCurrentItem() + 1, smoothScroll);
  }

  /** Opens the year layout at year; picking a month there shows that month. */
  public void showYearSelectLayout(int year) {
    mYearViewPager.setCurrentItem(Math.max(0, Math.min(MAX_YEAR, year) - MIN_YEAR), false);
    mYearViewPager.setVisibility(VISIBLE);
    mMonthPager.setVisibility(GONE);
    mWeekBar.setVisibility(GONE);
  }

  private void onMonthPicked(int year, int month) {
    mYearViewPager.setVisibility(GONE);
    mMonthPager.setVisibility(VISIBLE);
    mWeekBar.setVisibility(VISIBLE);
    mMonthPager.setCurrentItem(monthIndex(year, month), false);
  }

  private void onDayClicked(Calendar day) {
    if (mInterceptListener != null && mInterceptListener.b(day)) {
      mInterceptListener.a();
      return;
    }
    mSelected = day;
    mWeekBar.onDateSelected(day, WEEK_START, true);
    for (int i = 0; i < mMonthViews.size(); i++) {
      bindMonth(mMonthViews.valueAt(i), mMonthViews.keyAt(i));
    }
    if (mSelectListener != null) {
      mSelectListener.a(day);
    }
  }

  private void bindMonth(LinearLayout page, int position) {
    int year = MIN_YEAR + position / 12;
    int month = position % 12 + 1;
    java.util.Calendar first = java.util.Calendar.getInstance();
    first.set(year, month - 1, 1);
    int lead = (first.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7;
    int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    for (int cell = 0; cell < ROWS * 7; cell++) {
      TextView view = (TextView) ((ViewGroup) page.getChildAt(cell / 7)).getChildAt(cell % 7);
      int day = cell - lead + 1;
      if (day < 1 || day > days) {
        view.setText("");
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setBackgroundColor(Color.TRANSPARENT);
        continue;
      }
      Calendar date = new Calendar(year, month, day);
      boolean picked = mSelected.getYear() == year && mSelected.getMonth() == month && mSelected.getDay() == day;
      view.setText(String.valueOf(day));
      view.setSelected(picked);
      // The picked day is always drawn in this fixed blue with white text, whereas the library
      // takes its selection colours from layout attributes.
      view.setBackgroundColor(picked ? 0xFF2F80ED : Color.TRANSPARENT);
      view.setTextColor(picked ? Color.WHITE : 0xFF333333);
      view.setOnClickListener(v -> onDayClicked(date));
    }
  }

  private LinearLayout grid(int rows, int columns) {
    LinearLayout page = new LinearLayout(getContext());
    page.setOrientation(LinearLayout.VERTICAL);
    for (int r = 0; r < rows; r++) {
      LinearLayout row = new LinearLayout(getContext());
      for (int c = 0; c < columns; c++) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
      }
      page.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }
    return page;
  }

  private abstract static class ViewAdapter extends PagerAdapter {
    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
  }

  private final class MonthAdapter extends ViewAdapter {
    @Override
    public int getCount() {
      return (MAX_YEAR - MIN_YEAR + 1) * 12;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      LinearLayout page = grid(ROWS, 7);
      bindMonth(page, position);
      mMonthViews.put(position, page);
      container.addView(page);
      return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      mMonthViews.remove(position);
      super.destroyItem(container, position, object);
    }
  }

  private final class YearAdapter extends ViewAdapter {
    @Override
    public int getCount() {
      return MAX_YEAR - MIN_YEAR + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      int year = MIN_YEAR + position;
      LinearLayout page = new LinearLayout(getContext());
      page.setOrientation(LinearLayout.VERTICAL);
      TextView title = new TextView(getContext());
      title.setGravity(Gravity.CENTER);
      title.setText(String.valueOf(year));
      page.addView(title);
      LinearLayout months = grid(4, 3);
      String[] names = DateFormatSymbols.getInstance().getShortMonths();
      for (int m = 0; m < 12; m++) {
        TextView cell = (TextView) ((ViewGroup) months.getChildAt(m / 3)).getChildAt(m % 3);
        int month = m + 1;
        cell.setText(names[m]);
        cell.setOnClickListener(v -> onMonthPicked(year, month));
      }
      page.addView(months, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
      container.addView(page);
      return page;
    }
  }

  /** Picks of a day: a gets the picked day; b is for a pick outside the calendar's range, which its pages never offer. */
  public interface e {
    void a(Calendar calendar);

    void b();
  }

  /** Vets a tapped day: b returns true to refuse it, and then a is told. */
  public interface a_2 {
    boolean b(Calendar calendar);

    void a();
  }

  public interface OnMonthChangeListener {
    void onMonthChange(int year, int month);
  }
}
