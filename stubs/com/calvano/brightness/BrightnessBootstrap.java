// Stand-in for a native Titanium module that no registry serves: its bootstrap, registered by id.
package com.calvano.brightness;

public final class BrightnessBootstrap {
}
