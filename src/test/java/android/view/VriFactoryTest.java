/*
 * Checks that VriFactory builds an instance for a given display and that getViewPWInterface asks a
 * registered creator for a view's PW interface.
 */
package android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.hardware.display.DisplayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VriFactoryTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void createVriInstanceForTheDefaultDisplay() {
        Display display = mContext.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // The created instance reports the id of the display passed in.
        assertEquals(Display.DEFAULT_DISPLAY, VriFactory.createVriInstance(mContext, display).getDisplayId());
    }

    @Test
    public void registeredCreatorAnswersTheViewsPWInterface() {
        View host = new View(mContext);
        // Before any creator is registered, no view has a PW interface.
        assertNull(VriFactory.getViewPWInterface(host));
        EinkSurfaceView pw = new EinkSurfaceView(mContext);
        // The registration is static and outlives this test; this creator answers only for host.
        VriFactory.registerCreatePWInterface(view -> view == host ? pw : null);
        assertSame(pw, VriFactory.getViewPWInterface(host));
        // A null from the creator is passed straight back to the caller.
        assertNull(VriFactory.getViewPWInterface(new View(mContext)));
    }
}
