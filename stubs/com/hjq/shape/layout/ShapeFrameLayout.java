// Stand-in for hjq ShapeView's ShapeFrameLayout (not served): a plain frame layout; the shape attributes
// (corners, fills, strokes) that the library would draw are not read.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeFrameLayout extends android.widget.FrameLayout {
  public ShapeFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
