/*
 * Checks that in this test environment OptFactory hands out a cached OptDummy, and that its
 * DPI-changed configuration is separate from the resources' own configuration.
 */
package brilalix.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptFactoryTest {
    @Test
    public void withoutOptImplTheDummyIsHandedOutAndCached() {
        IOpt opt = OptFactory.getOptInstance();
        assertTrue(opt instanceof OptDummy);
        // A second call returns the very same instance.
        assertSame(opt, OptFactory.getOptInstance());
    }

    @Test
    public void buildDpiChangedConfigurationGivesACopy() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int densityDpi = resources.getConfiguration().densityDpi;
        Configuration copy = OptFactory.getOptInstance().buildDpiChangedConfiguration(resources, 320);
        copy.densityDpi = densityDpi + 100;
        // Changing the returned configuration leaves the resources' configuration untouched, so
        // the returned object is a distinct copy.
        assertEquals(densityDpi, resources.getConfiguration().densityDpi);
    }
}
