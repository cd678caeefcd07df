// Stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

    /** The stand-in caches no assets. */
    public static void init(Context context) {
    }
}
