// Stand-in for ThinkingData's fragment auto-track helper (analytics SDK, not served): fragments
// report their lifecycle to it; no analytics run here, so each call records nothing.
package cn.thinkingdata.analytics.aop;

import android.os.Bundle;
import android.view.View;

public class FragmentTrackHelper {
  public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
  }

  public static void trackFragmentResume(Object fragment) {
  }

  public static void trackFragmentPause(Object fragment) {
  }

  public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
  }

  public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
  }
}
