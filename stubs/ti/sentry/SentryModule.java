// Stand-in for a native Titanium module that no registry serves: it only logs its start-up hook.
package ti.sentry;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SentryModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("SentryModule", "onAppCreate");
    }
}
