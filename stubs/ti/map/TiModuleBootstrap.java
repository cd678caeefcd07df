// Stand-in for a native Titanium module that no registry serves: its bootstrap, registered by id.
package ti.map;

public final class TiModuleBootstrap {
}
