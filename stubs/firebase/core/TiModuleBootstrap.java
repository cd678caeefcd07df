// Stand-in for a native Titanium module that no registry serves: its bootstrap, registered by id.
package firebase.core;

public final class TiModuleBootstrap {
}
