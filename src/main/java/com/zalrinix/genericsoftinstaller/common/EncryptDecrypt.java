package com.zalrinix.genericsoftinstaller.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptDecrypt {

	/**
	 * Decrypts Base64 text made with AES/ECB/PKCS5Padding under the UTF-8 bytes of key. Null gives
	 * null; a value that does not decrypt, such as a plain data-source name, comes back unchanged.
	 */
	public static String getDecryptedValue(String value, String key) {
		if (value == null)
			return null;
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return value;
		}
	}
}
