// Stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {

    private static final Map<String, KrollModuleInfo> customModuleInfo = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfo.put(info.getId(), info);
    }

    public static KrollModuleInfo getCustomModuleInfo(String id) {
        return customModuleInfo.get(id);
    }
}
