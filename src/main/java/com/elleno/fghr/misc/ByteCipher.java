/*
 * Contract for byte-array encryption and decryption that take associated data with the payload and
 * report failure as GeneralSecurityException.
 */
package com.elleno.fghr.misc;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
