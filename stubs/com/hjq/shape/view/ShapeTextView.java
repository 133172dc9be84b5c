// Stand-in for hjq ShapeView's ShapeTextView (not served): a plain text; the shape attributes
// (corners, fills, strokes) that the library would draw are not read.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
