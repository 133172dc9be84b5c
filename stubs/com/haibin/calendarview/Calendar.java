// Stand-in for haibin CalendarView's day (com.haibin:calendarview, not served): a date, month 1-12.
package com.haibin.calendarview;

public final class Calendar {
  private final int year;
  private final int month;
  private final int day;

  Calendar(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }

  public int getDay() {
    return day;
  }

  /** This date at the current time of day. */
  public long getTimeInMillis() {
    java.util.Calendar calendar = java.util.Calendar.getInstance();
    calendar.set(year, month - 1, day);
    return calendar.getTimeInMillis();
  }

  /** Day of the week, 1 (Sunday) to 7 (Saturday). */
  int getWeek() {
    java.util.Calendar calendar = java.util.Calendar.getInstance();
    calendar.set(year, month - 1, day);
    return calendar.get(java.util.Calendar.DAY_OF_WEEK);
  }
}
