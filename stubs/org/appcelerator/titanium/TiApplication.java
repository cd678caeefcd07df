// Stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "Starting app " + appInfo.getId());
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity activity) {
    }
}
