package com.elleno.fghr.misc

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** Encryption of the vkeyid_settings values, and the seat price text. */
object CryptoUtils {
    private const val KEY_STORE = "AndroidKeyStore"
    private const val KEY_ALIAS = "vkeyid_settings_key"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    /** Same as [FormatUtils.normalizePrice]: "12.0" gives "12". */
    @JvmStatic
    fun formatAmount(amount: String): String = FormatUtils.normalizePrice(amount)

    /**
     * The app's AES-256 key in the Android Keystore, generated there on first use; the key
     * material never leaves the keystore. Throws where the keystore is missing (e.g. Robolectric).
     */
    @JvmStatic
    fun getKey(): SecretKey {
        // load(null) opens the Android Keystore, which takes no stream or password.
        val store = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (store.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
        // Reached only when the alias has no key, so the key is generated once and reused after.
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }

    /** AES-GCM with a fresh IV; returns Base64 of the 12-byte IV followed by the ciphertext. */
    @JvmStatic
    fun encrypt(key: SecretKey, plain: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // No IV is passed, so the cipher makes a random one. Keystore GCM keys reject a caller's
        // IV by default.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The layout is the 12-byte IV, then the ciphertext with the 16-byte tag at its end. For
        // example, a 5-byte text gives 33 bytes, which is 44 Base64 characters.
        val sealed = cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(sealed, Base64.NO_WRAP)
    }

    /**
     * Reverses [encrypt]; null for null input. A wrong key or altered text throws
     * GeneralSecurityException (the GCM tag check fails).
     */
    @JvmStatic
    fun decrypt(key: SecretKey, encoded: String?): String? {
        if (encoded == null) return null
        // Malformed Base64 throws IllegalArgumentException.
        val sealed = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first IV_SIZE bytes are the IV. TAG_BITS must match the 128-bit tag that encrypt
        // leaves.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, sealed, 0, IV_SIZE))
        return String(cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE), Charsets.UTF_8)
    }
}
