/*
 * Holds one shared DialogColor; getInstance creates a new one whenever the public field has been
 * set to null.
 */
package app.dialog;

import com.github.gzuliyujiang.dialog.DialogColor;

public final class DialogColorProvider {

  public static DialogColor instance = new DialogColor();

  public static DialogColor getInstance() {
    if (instance == null) {
      instance = new DialogColor();
    }
    return instance;
  }
}
