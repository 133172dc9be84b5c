// Stand-in for hjq ShapeView's ShapeEditText (not served): a plain text field; the shape attributes
// (corners, fills, strokes) that the library would draw are not read.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeEditText extends androidx.appcompat.widget.AppCompatEditText {
  public ShapeEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
