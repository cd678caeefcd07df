// Stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.kroll;

public class KrollModuleInfo {

    // The stand-in keeps only the id, by which the modules are looked up.
    private final String id;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
                           String author, String license, String copyright) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
