/*
 * Lazily creates and caches the process-wide IOpt. getOptInstance checks the AtomicReference and,
 * on a miss, builds the class named by CLASS_OPT_IMPL through its public no-argument constructor,
 * falling back to OptDummy on any exception.
 */
package brilalix.proxy;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicReference;

public class OptFactory {
    private static final AtomicReference<IOpt> sCachedOptRef = new AtomicReference<>();
    /**
     * Must name a public class that implements IOpt and has a public no-argument constructor; any
     * failure, including a failed cast, yields OptDummy.
     */
    private static final String CLASS_OPT_IMPL = "brilalix.proxyImpl.OptImpl";

    private static final String TAG = "OptFactory";

    public static IOpt getOptInstance() {
        IOpt cachedRef = sCachedOptRef.get();
        if (cachedRef != null) {
            return cachedRef;
        }
        // The get and the set are separate steps, so concurrent first calls can each create an
        // instance, and later calls receive whichever one was set last.
        IOpt createdOpt = createOpt();
        sCachedOptRef.set(createdOpt);
        return createdOpt;
    }

    // Loads the implementation by reflection; falls back to a no-op implementation if it is unavailable.
    private static IOpt createOpt() {
        try {
            Class<?> clazz = Class.forName(CLASS_OPT_IMPL);
            Constructor<?> constructor = clazz.getConstructor();
            return (IOpt) constructor.newInstance();
        } catch (Exception e) {
            Log.e(TAG, "createOptInstance: failed with Exception!!", e);
            e.printStackTrace();
            // The fallback is cached as well, so loading is not retried on later calls.
            return new OptDummy();
        }
    }
}
