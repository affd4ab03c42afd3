/*
 * Declares the operations callers use on an IOpt: starting a service and returning its binder,
 * per-package DPI lookup and configuration updates, submitting background work, and listing
 * broadcast actions.
 */
package brilalix.proxy;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.util.DisplayMetrics;

import java.util.List;

public interface IOpt {

    IBinder startOptService(Context appContext);
    String getOptServiceName();
    void einkHelperInit(String packagName);
    int getApplicationDPI(String packageName);
    int getApplicationDPI();
    void fetchAppConfig(String packageName);
    void updateConfigurationDPIByOptConfig(Configuration config, DisplayMetrics metrics);
    Configuration buildDpiChangedConfiguration(Resources packageResource, int dpi);

    void submit(Runnable runnable);
    List<String> getBroadcastActions();
}
