// Stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity {
}
