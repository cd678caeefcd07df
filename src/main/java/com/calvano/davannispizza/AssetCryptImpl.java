package com.calvano.davannispizza;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset decryptor. The app ships no encrypted assets, so it has nothing to decrypt.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
