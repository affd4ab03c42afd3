/*
 * Tests the shared logic of PWDrawObjectHandler through Line, a minimal subclass that draws
 * nothing. The cases cover type names, the rectangles computed from a point and its previous
 * point, when a repaint is reported, the pen type taken from the attached PW interface, and
 * clearing part of the floating bitmap.
 */
package android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PWDrawObjectHandlerTest {
    /**
     * drawPoints does nothing and getDrawAffectRect leaves the rect untouched, so only inherited
     * code produces the results.
     */
    static class Line extends PWDrawObjectHandler {
        Line() {
            super(DRAW_OBJ_LINE, 0);
        }

        @Override
        public int drawPoints(Canvas canvas, PWInputPoint point, PWInputPoint linkedPoint,
                RectArray recordedRects, Paint penPaint) {
            return DRAWOBJ_RET_NODRAW;
        }

        @Override
        public void getDrawAffectRect(PWInputPoint point, PWInputPoint linkedPoint, Rect affectRect) {
        }
    }

    /**
     * Chains points into a stroke by returning the point given to the constructor from getPrev.
     */
    static class LinkedPoint extends PWInputPoint {
        final PWInputPoint mPrev;

        LinkedPoint(int x, int y, int radius, PWInputPoint prev) {
            this.x = x;
            this.y = y;
            setRadus(radius);
            mPrev = prev;
        }

        @Override
        public PWInputPoint getPrev() {
            return mPrev;
        }
    }

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void objTypeStrings() {
        // -1 is not a stored type constant, but it still has a name of its own.
        assertEquals("DRAW_OBJ_RANDOM_PEN", PWDrawObjectHandler.getObjTypeString(-1));
        assertEquals("PW_OBJ_LINE", PWDrawObjectHandler.getObjTypeString(PWDrawObjectHandler.DRAW_OBJ_LINE));
        // An unmapped type such as 33 yields "PW_OJB_UNKNOW".
        assertEquals("PW_OJB_UNKNOW", PWDrawObjectHandler.getObjTypeString(33));
    }

    @Test
    public void pointRectsCoverThePointAndItsPrevious() {
        Line line = new Line();
        Rect rect = new Rect();
        line.getPointsRect(new LinkedPoint(10, 20, 3, null), rect);
        // The rect is the centre plus or minus the radius: (10-3, 20-3, 10+3, 20+3) = (7, 17, 13,
        // 23).
        assertEquals(new Rect(7, 17, 13, 23), rect);

        RectArray rects = new RectArray();
        // The previous point gives (7,17,13,23) and the current one gives (38,28,42,32); a single
        // rect covering both, (7,17,42,32), is recorded and the count 1 is returned.
        assertEquals(1, line.getDrawPointRects(new LinkedPoint(40, 30, 2, new LinkedPoint(10, 20, 3, null)), rects));
        assertEquals(1, rects.size());
        assertEquals(new Rect(7, 17, 42, 32), rects.get(0));
        // A point with no previous point and a null array yields 0 rects and does not throw.
        assertEquals(0, line.getDrawPointRects(new LinkedPoint(1, 1, 1, null), null));
    }

    @Test
    public void isRepaintOnlyForRedo() {
        Line line = new Line();
        // The default action does not cause a repaint, and null arguments are accepted.
        assertFalse(line.isRepaint(null, null));
        line.setDrawObjectAction(PWDrawObjectHandler.DRAWOBJ_ACTION_UNDO);
        assertFalse(line.isRepaint(null, null));
        line.setDrawObjectAction(PWDrawObjectHandler.DRAWOBJ_ACTION_REDO);
        assertTrue(line.isRepaint(null, null));
    }

    @Test
    public void interfacePenTypeComesFromThePWInterface() {
        Line line = new Line();
        line.setPWInterface(new EinkSurfaceView(mContext));
        assertEquals(EinkPWInterface.PENTYPE_PEN_1, line.getInterfacePenType());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clearFloatBmpRectClearsOnlyThatRect() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Canvas floating = new Canvas(bitmap);
        Line line = new Line();
        line.setPWInterface(new EinkSurfaceView(mContext) {
            @Override
            public Canvas getFloatBitmapCanvas() {
                return floating;
            }
        });
        // Rect right and bottom are exclusive, so (2,2,5,5) clears (3,3) to transparent while
        // (5,5) stays red.
        line.clearFloatBmpRect(new Rect(2, 2, 5, 5));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(3, 3));
        assertEquals(Color.RED, bitmap.getPixel(5, 5));

        Line noCanvas = new Line();
        noCanvas.setPWInterface(new EinkSurfaceView(mContext));
        // Here the view's own getFloatBitmapCanvas is used; the test passes only if the call
        // returns without throwing.
        noCanvas.clearFloatBmpRect(new Rect(2, 2, 5, 5));
    }
}
