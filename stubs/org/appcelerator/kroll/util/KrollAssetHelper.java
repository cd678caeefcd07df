// Stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

    /** Decrypts the assets that a build encrypts. */
    public interface AssetCrypt {
    }

    /** The stand-in reads no assets, so it keeps no decryptor. */
    public static void setAssetCrypt(AssetCrypt crypt) {
    }
}
