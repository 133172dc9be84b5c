// Stand-in for the download SDK's delegate activity that shows the SDK's dialogs.
package com.ss.android.paidownloadlib.activity;

public class TTDelegateActivity extends android.app.Activity {
}
