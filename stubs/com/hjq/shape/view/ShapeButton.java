// Stand-in for hjq ShapeView's ShapeButton (not served): a plain button; the shape attributes
// (corners, fills, strokes) that the library would draw are not read.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {
  public ShapeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
