// Stand-in for hjq ShapeView's ShapeLinearLayout (not served): a plain linear layout; the shape attributes
// (corners, fills, strokes) that the library would draw are not read.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
