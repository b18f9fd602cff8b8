package com.jalsano.common.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtil {

    /**
     * Encrypts the text with the server's RSA public key (Base64 X.509) using PKCS#1 padding and
     * returns the cipher text as Base64 without line breaks.
     */
    @JvmStatic
    fun initEncryptor(content: String, publicKey: String): String {
        // DEFAULT decoding accepts a key split over several lines.
        val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
        // PKCS#1 v1.5 limits content to the key size in bytes minus 11, e.g. 245 bytes for a
        // 2048-bit key; longer text throws.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // NO_WRAP keeps the result on one line.
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
