package com.elleno.fghr.misc;

/**
 * Resolves the shaded protobuf ExtensionRegistry class once, when this class is first initialised.
 */
public abstract class ExtensionRegistryLoader {
    // The shaded protobuf ExtensionRegistry class, or null when it is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class cls = null;
        try {
            // The lookup goes by name so that this class still loads when the class is absent.
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        // A ClassNotFoundException leaves cls as null. The final field is therefore always
        // assigned exactly once, either to the class or to null.
        extensionRegistryClass = cls;
    }
}
