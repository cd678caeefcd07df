/*
 * getId always returns the same fixed id, and the constructor keeps no reference to the app it is
 * passed.
 */
package com.calvano.davannispizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's build-time information, read by the base initialization.
 */
public final class DavannisPizzaAppInfo implements ITiAppInfo {

    private static final String ID = "com.calvano.davannispizza";

    public DavannisPizzaAppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        return ID;
    }
}
