/*
 * Checks three parts of EinkSurfaceView: sequence ids are counted across instances,
 * disableTouchInput saves and restores the touch dispatch type, and pen types map to names.
 */
package android.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EinkSurfaceViewTest {
    private static EinkSurfaceView newView() {
        return new EinkSurfaceView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachNewViewGetsTheNextSeqId() {
        EinkSurfaceView first = newView();
        // The next view's id is exactly one higher, so the counter is shared across instances;
        // this holds only if no other view is built between the two calls.
        assertEquals(first.getSeqId() + 1, newView().getSeqId());
    }

    @Test
    public void disableTouchInputDropsAllAndRestoresOnlyItsOwnType() {
        EinkSurfaceView view = newView();
        view.enableTouchDispatch(EinkPWInterface.DISPATH_TOUCH_HOST_LATER);
        // Disabling replaces any dispatch type with DISPATH_TOUCH_ALL_DROP.
        view.disableTouchInput(true);
        assertEquals(EinkPWInterface.DISPATH_TOUCH_ALL_DROP, view.getTouchDispatch());
        view.disableTouchInput(false);
        // Re-enabling brings back the type that was set before the disable.
        assertEquals(EinkPWInterface.DISPATH_TOUCH_HOST_LATER, view.getTouchDispatch());

        view.disableTouchInput(true);
        // A type set while input is disabled replaces the saved one, so the following re-enable
        // restores HOST_NONE rather than HOST_LATER.
        view.enableTouchDispatch(EinkPWInterface.DISPATH_TOUCH_HOST_NONE);
        view.disableTouchInput(false);
        assertEquals(EinkPWInterface.DISPATH_TOUCH_HOST_NONE, view.getTouchDispatch());
    }

    @Test
    public void penTypeStrings() {
        assertEquals("Pen", EinkPWInterface.getPenTypeString(EinkPWInterface.PENTYPE_PEN_1));
        // PENCIL_2 maps to the name "Pencil1", so names and constant suffixes do not line up.
        assertEquals("Pencil1", EinkPWInterface.getPenTypeString(EinkPWInterface.PENTYPE_PENCIL_2));
        // Any unmapped value, such as 8, yields "PEN_UNKNOW".
        assertEquals("PEN_UNKNOW", EinkPWInterface.getPenTypeString(8));
    }
}
