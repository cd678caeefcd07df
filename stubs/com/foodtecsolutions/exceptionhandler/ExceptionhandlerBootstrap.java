// Stand-in for a native Titanium module that no registry serves: its bootstrap, registered by id.
package com.foodtecsolutions.exceptionhandler;

public final class ExceptionhandlerBootstrap {
}
