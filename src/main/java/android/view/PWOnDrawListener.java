package android.view;

import android.graphics.Canvas;

public interface PWOnDrawListener {
    /**
     * Callback method to be invoked to draw onto the pw surface
     * 
     * @param canvas
     */
    void onDraw(Canvas canvas);
}
