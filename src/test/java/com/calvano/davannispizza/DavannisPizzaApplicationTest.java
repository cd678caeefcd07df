/*
 * Checks what the app's start-up leaves behind: eight native module bootstraps registered with the
 * V8 runtime under their ids, module info stored for each id, and one onAppCreate log line from
 * each of the three modules with a start-up hook.
 */
package com.calvano.davannispizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DavannisPizzaApplicationTest {

    @Test
    public void startUpRegistersModulesAndRunsHooks() {
        // Robolectric creates the application and runs its onCreate before the test body, so the
        // checks below only read what start-up left.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DavannisPizzaApplication);

        Map<String, Class<?>> expected = new LinkedHashMap<>();
        expected.put("facebook", facebook.TiModuleBootstrap.class);
        expected.put("ti.map", ti.map.TiModuleBootstrap.class);
        expected.put("com.foodtecsolutions.exceptionhandler",
                com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap.class);
        expected.put("com.calvano.brightness", com.calvano.brightness.BrightnessBootstrap.class);
        expected.put("ti.sentry", ti.sentry.SentryBootstrap.class);
        expected.put("firebase.analytics", firebase.analytics.TiModuleBootstrap.class);
        expected.put("firebase.core", firebase.core.TiModuleBootstrap.class);
        expected.put("ti.playservices", ti.playservices.TiModuleBootstrap.class);
        // Map equality ignores entry order, so this checks only the id-to-bootstrap pairs; an
        // extra or missing id fails.
        assertEquals(expected, ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());

        for (String id : expected.keySet()) {
            assertNotNull(id, KrollModule.getCustomModuleInfo(id));
        }
        for (String hook : Arrays.asList("ExceptionhandlerModule", "BrightnessModule", "SentryModule")) {
            // Exactly one line per tag: a hook that ran twice, or never, fails.
            assertEquals(hook, 1, ShadowLog.getLogsForTag(hook).size());
        }
    }
}
