/*
 * Describes turning a Tink PrimitiveSet into one wrapper object and names the primitive and
 * wrapper classes.
 */
package com.elleno.fghr.misc;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Class getPrimitiveClass();

    Object wrap(com.google.crypto.tink.internal.PrimitiveSet payload) throws GeneralSecurityException;

    Class getWrapperClass();
}
