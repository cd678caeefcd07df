// Stand-in for a native Titanium module that no registry serves: its bootstrap, registered by id.
package ti.sentry;

public final class SentryBootstrap {
}
