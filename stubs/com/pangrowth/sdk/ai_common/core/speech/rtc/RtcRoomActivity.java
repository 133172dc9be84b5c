// Stand-in for the pangrowth AI SDK's voice room screen (not served): the click hook that the merged
// ClickDispatcher names; the SDK screen is not part of the app.
package com.pangrowth.sdk.ai_common.core.speech.rtc;

import android.app.Activity;
import android.view.View;

public class RtcRoomActivity extends Activity {
    public static void onViewClick(RtcRoomActivity target, View view) {
    }
}
