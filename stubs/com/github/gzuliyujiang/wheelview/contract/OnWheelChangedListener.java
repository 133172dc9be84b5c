// Stand-in for AndroidPicker's wheel listener (com.github.gzuliyujiang wheelview, not served).
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
  /** The wheel moved by {@code offset} pixels while being dragged. */
  void onWheelScrolled(WheelView view, int offset);

  /** The item at {@code position} became the current one. */
  void onWheelSelected(WheelView view, int position);

  /** Dragging started ({@link WheelView#SCROLL_STATE_DRAGGING}) or ended ({@link WheelView#SCROLL_STATE_IDLE}). */
  void onWheelScrollStateChanged(WheelView view, int state);

  /** A cyclic wheel went round once; this stand-in's wheels do not cycle. */
  void onWheelLoopFinished(WheelView view);
}
