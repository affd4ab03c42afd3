/*
 * Prints what the library returns for a caller using the shipped MTP settings and a two-point pen
 * stroke. It reads the top-level hidden-file filter and a display name from MtpConfig. It then
 * builds a line handler bound to an EinkSurfaceView, copies that view's pen type into the handler
 * and prints the rect computed for the stroke.
 */
package example;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.mtp.MtpConfig;
import android.view.EinkPWInterface;
import android.view.EinkSurfaceView;
import android.view.PWDrawObjectHandler;
import android.view.PWInputPoint;
import android.view.RectArray;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A caller's part, run under Robolectric: prints what the library answers for the shipped MTP
 * settings file and for two linked pen points.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    /**
     * Same chaining as in the handler tests, except that the radius is a float.
     */
    static class LinkedPoint extends PWInputPoint {
        final PWInputPoint prev;

        LinkedPoint(int x, int y, float radius, PWInputPoint prev) {
            this.x = x;
            this.y = y;
            this.prev = prev;
            setRadus(radius);
        }

        @Override
        public PWInputPoint getPrev() {
            return prev;
        }
    }

    @Test
    public void run() {
        String root = "/storage/emulated/0";
        MtpConfig mtp = MtpConfig.getInstance();
        // Parent 0 is required here, because any other parent gives null and the next line would
        // dereference it.
        MtpConfig.SQLParams hidden = mtp.makeSQLParams(root, 65537, 0);
        System.out.println("MTP filter: " + hidden.where + Arrays.toString(hidden.whereArgs));
        System.out.println("display name of " + root + "/Documents: "
                + mtp.getDisplayNameByPath(root, root + "/Documents"));

        PWDrawObjectHandler line = new PWDrawObjectHandler(PWDrawObjectHandler.DRAW_OBJ_LINE, 0) {
            @Override
            public int drawPoints(Canvas canvas, PWInputPoint point, PWInputPoint linkedPoint,
                    RectArray recordedRects, Paint penPaint) {
                return DRAWOBJ_RET_NODRAW;
            }

            @Override
            public void getDrawAffectRect(PWInputPoint point, PWInputPoint linkedPoint, Rect affectRect) {
                // The affected area is the point's own rect.
                getPointsRect(point, affectRect);
            }
        };
        line.setPWInterface(new EinkSurfaceView(RuntimeEnvironment.getApplication()));
        // The plain view reports PENTYPE_PEN_1, so "Pen" is printed below.
        line.setPenType(line.getInterfacePenType());
        RectArray rects = new RectArray();
        // Radius 2.5 is stored rounded to 3, and the result is one rect spanning both points.
        line.getDrawPointRects(new LinkedPoint(40, 30, 2.5f, new LinkedPoint(10, 20, 3f, null)), rects);
        System.out.println(line + " rects for (10,20)->(40,30): " + rects);
        System.out.println("pen type: " + EinkPWInterface.getPenTypeString(line.getPenType()));
    }
}
