/*
 * Checks PWInputPoint's radius rounding, its erase flag and its drawn state, plus RectArray's
 * appending in order.
 */
package android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PWInputPointTest {
    @Test
    public void radiusRounding() {
        PWInputPoint point = new PWInputPoint();
        point.setRadus(2.5f);
        // 2.5 rounds up to 3.
        assertEquals(3, point.getRadus());
        point.setRadus(2.49f);
        // 2.49 gives a fix radius of 2.
        assertEquals(2, point.getFixRadus());
        point.setRadus(1);
        // Radius 1 gives a fix radius of 0, so getFixRadus is not simply the rounded radius.
        assertEquals(0, point.getFixRadus());
    }

    @Test
    public void eraseBitAndInvalid() {
        PWInputPoint point = new PWInputPoint();
        // Only the low bit of erasing counts: 3 erases and 2 does not.
        point.erasing = 3;
        assertTrue(point.isErase());
        point.erasing = 2;
        assertFalse(point.isErase());
        point.setRadus(4);
        // A point with a nonzero radius counts as drawn, and Invalid clears that state.
        assertTrue(point.isDrawed());
        point.Invalid();
        assertFalse(point.isDrawed());
    }

    @Test
    public void addRectsAppendsInOrder() {
        Rect first = new Rect(0, 0, 1, 1);
        Rect second = new Rect(1, 1, 2, 2);
        Rect third = new Rect(2, 2, 3, 3);
        RectArray rects = new RectArray();
        rects.addRect(first);
        RectArray more = new RectArray();
        more.addRect(second);
        more.addRect(third);
        rects.addRects(more);
        rects.addRects(new RectArray());
        // RectArray compares equal to a List, so addRects appends the other array's items in
        // order, and appending an empty array changes nothing.
        assertEquals(Arrays.asList(first, second, third), rects);
    }
}
