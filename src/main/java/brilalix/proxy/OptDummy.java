/*
 * A no-op IOpt that OptFactory caches when the reflective implementation cannot be created; each
 * method does nothing or returns a neutral value.
 */
package brilalix.proxy;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public class OptDummy implements IOpt{

    @Override
    public IBinder startOptService(Context appContext) {
        // Callers must handle a null binder here.
        return null;
    }

    @Override
    public String getOptServiceName() {
        return "";
    }

    @Override
    public void einkHelperInit(String packagName) {

    }

    @Override
    public void submit(Runnable runnable) {

    }

    @Override
    public int getApplicationDPI(String packageName) {
        // Returns -1 for every package, and the no-argument overload does the same.
        return -1;
    }

    @Override
    public int getApplicationDPI() {
        return -1;
    }

    @Override
    public void fetchAppConfig(String packageName) {

    }

    @Override
    public void updateConfigurationDPIByOptConfig(Configuration config, DisplayMetrics metrics) {

    }

    @Override
    public Configuration buildDpiChangedConfiguration(Resources packageResource, int dpi) {
        // Returns a copy of packageResource's current configuration with dpi ignored, so the
        // caller can edit it without altering the original.
        return new Configuration(packageResource.getConfiguration());
    }

    @Override
    public List<String> getBroadcastActions() {
        // Returns a new empty list on every call, so callers adding to it share no state.
        return new ArrayList<>();
    }
}
