/*
 * Package-private callback that reports a progress value together with its maximum.
 */
package com.torrolio.exerciseyhealthandfitness.ui.widget;

interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
