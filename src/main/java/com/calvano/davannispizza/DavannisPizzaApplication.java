/*
 * Starts a Titanium Android app by preparing app info and asset access, building a V8 runtime with
 * eight native module bootstraps, and then starting the Kroll runtime. After that it runs the
 * static onAppCreate hooks of three modules and records descriptive metadata for the bundled
 * modules. Each step runs in a fixed order inside onCreate, and any failure in loading a bootstrap
 * or running a hook is rethrown as a RuntimeException, which stops startup. Custom module
 * verification is overridden to do nothing.
 */
package com.calvano.davannispizza;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass whose onCreate does all runtime setup, so it must complete before any
 * Titanium activity uses the runtime.
 */
public final class DavannisPizzaApplication extends TiApplication {

    /**
     * Log tag shared by every error message written during startup here.
     */
    private static final String TAG = "DavannisPizzaApplication";

    @Override
    public void onCreate() {
        // App info, the asset decryptor and the asset cache are set before super.onCreate() so
        // they are already in place when the base class starts up.
        appInfo = new DavannisPizzaAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // Runs only after super.onCreate() has returned, so it works on an initialised base
        // application.
        postAppInfo();
        // This runtime gets every module bootstrap before it reaches KrollRuntime.init below, so a
        // bootstrap can't be added once the runtime is live.
        V8Runtime runtime = new V8Runtime();
        // Register native module bootstraps; a missing one aborts startup.
        try {
            // The bootstrap class is looked up by name at run time, and the raw Class cast lets
            // the lookup result pass to addExternalModule without a generic type check.
            runtime.addExternalModule(
                    "facebook",
                    (Class) Class.forName("facebook.TiModuleBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
            // A RuntimeException is rethrown unchanged, and anything else is wrapped: a missing
            // class gives ClassNotFoundException, which is checked, and NoClassDefFoundError is an
            // Error, so both become RuntimeException causes.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule(
                    "ti.map",
                    (Class) Class.forName("ti.map.TiModuleBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule(
                    "com.foodtecsolutions.exceptionhandler",
                    (Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule(
                    "com.calvano.brightness",
                    (Class) Class.forName("com.calvano.brightness.BrightnessBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: com.calvano.brightness.BrightnessBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule(
                    "ti.sentry",
                    (Class) Class.forName("ti.sentry.SentryBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.sentry.SentryBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule(
                    "firebase.analytics",
                    (Class) Class.forName("firebase.analytics.TiModuleBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule(
                    "firebase.core",
                    (Class) Class.forName("firebase.core.TiModuleBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule(
                    "ti.playservices",
                    (Class) Class.forName("ti.playservices.TiModuleBootstrap")
            );
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        // Starts the Kroll runtime with the V8 instance and all eight bootstraps registered above.
        KrollRuntime.init(this, runtime);
        // Runs after the runtime exists, so the module hooks and metadata below all come after it.
        postOnCreate();
        // Records metadata for the facebook module. Unlike exceptionhandler, brightness and
        // sentry, this module gets no onAppCreate call here.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.2", "facebook", "Alex Example and Jordan Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Axway Inc."));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.0.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        // Calls the static onAppCreate(TiApplication) method with a null receiver, so the method
        // must be static, or invoke fails and startup aborts.
        try {
            Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule")
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule.onAppCreate()");
            // Reflection wraps an exception thrown by the hook in InvocationTargetException.
            // Unwrapping it means that if onAppCreate throws an IllegalStateException, that same
            // exception is rethrown rather than a wrapper.
            if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // Metadata for this module is recorded only after its onAppCreate hook has returned
        // without error.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
        try {
            // Same reflective hook call as above, for the brightness module, with the same unwrap
            // and rethrow rules.
            Class.forName("com.calvano.brightness.BrightnessModule")
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.calvano.brightness.BrightnessModule.onAppCreate()");
            if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "Sample Vendor", "Specify your license", "Sample Vendor 2018"));
        try {
            // Same reflective hook call for the sentry module, and the last hook run during
            // startup.
            Class.forName("ti.sentry.SentryModule")
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: ti.sentry.SentryModule.onAppCreate()");
            if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("sentry", "ti.sentry", "96adf80e-ac3e-4fbd-a336-b669e698d807", "2.0.0", "sentry", "Chris Placeholder", "Specify your license", "Copyright (c) 2017 by"));
        // The two firebase modules and playservices are registered as bootstraps above but get
        // only a metadata entry here and no onAppCreate call.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Pat Demo", "Apache 2", "Copyright (c) 2017-present by Pat Demo"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Pat Demo", "Apache 2", "Copyright (c) 2017-present by Pat Demo"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
    }

    /**
     * Left empty, so this class runs no check of custom modules against the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity activity) {
    }
}
