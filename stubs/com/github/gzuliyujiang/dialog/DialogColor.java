// Stand-in for AndroidPicker's dialog colour settings (com.github.gzuliyujiang dialog, not served):
// the app only creates one; it sets and reads no colour.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
}
