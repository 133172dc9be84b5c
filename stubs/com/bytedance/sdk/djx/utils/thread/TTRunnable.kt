// Stand-in for the DJX SDK's pooled task (not served): a Runnable that whoever holds it runs.
package com.bytedance.sdk.djx.utils.thread

abstract class TTRunnable : Runnable
