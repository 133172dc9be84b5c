package animation;

import android.graphics.drawable.Drawable;

/** Fades a scrim: the alpha set here goes to the scrim drawable. */
public class ScrimController {
    public final Drawable scrim;

    public ScrimController(Drawable scrim) {
        this.scrim = scrim;
    }

    public void setScrimAlpha(int alpha) {
        scrim.setAlpha(alpha);
    }
}
