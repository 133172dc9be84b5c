// Stand-in for ThinkingData's auto-track helper (analytics SDK, not served): the app reports clicks
// and radio picks to it; no analytics run here, so each call records nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;
import android.widget.RadioGroup;

public class ThinkingDataAutoTrackHelper {
  public static void trackViewOnClick(View view) {
  }

  public static void trackViewOnClick(View view, String tag) {
  }

  public static void trackRadioGroup(RadioGroup group, int checkedId) {
  }
}
