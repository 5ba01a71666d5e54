/*
 * Decrypts Base64 text with AES, using a key read from the user.client-encrypt.key property
 * through EnvUtil on every call.
 */
package com.lc.ibps.base.core.encrypt;

import com.lc.ibps.base.core.util.EnvUtil;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import lombok.SneakyThrows;

public class EncryptUtil {
    @SneakyThrows
    public static String decrypt(String text) {
        Cipher cipher = Cipher.getInstance("AES");
        // An unset key throws NullPointerException, and the key's bytes must be 16, 24 or 32 long
        // for AES.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(EnvUtil.getProperty("user.client-encrypt.key", String.class, null).getBytes(), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)));
    }
}
