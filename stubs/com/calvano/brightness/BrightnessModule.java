// Stand-in for a native Titanium module that no registry serves: it only logs its start-up hook.
package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class BrightnessModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("BrightnessModule", "onAppCreate");
    }
}
