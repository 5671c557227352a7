/*
 * Encrypts text with Triple DES in CBC mode with PKCS5 padding and returns the ciphertext as
 * Base64 from Base64Util.encode. encrypt turns the key, IV and plaintext strings into UTF-8 bytes
 * and delegates to encryptBytes, which does the cipher work. Every checked exception reaches the
 * caller.
 */
package com.zalrotix.hhnz.utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES
 * 
 */
public class TripleDesUtil {
	public static String encrypt(String keyStr, String ivStr, String src)
			throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptBytes(keyStr.getBytes("UTF-8"),
				ivStr.getBytes("UTF-8"), src.getBytes("UTF-8"));
	}

	public static String encryptBytes(byte[] keyBytes, byte[] initBytes,
			byte[] clearBytes) throws InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// DESedeKeySpec needs at least 24 key bytes and uses the first 24, and CBC needs an 8-byte
		// IV when the cipher is initialised.
		DESedeKeySpec dks = new DESedeKeySpec(keyBytes);
		SecretKeyFactory sf = SecretKeyFactory.getInstance("DESede");
		SecretKey key = sf.generateSecret(dks);

		Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");

		IvParameterSpec iv = new IvParameterSpec(initBytes);
		cipher.init(Cipher.ENCRYPT_MODE, key, iv);
		// Padding rounds up to the next multiple of 8 bytes and always adds at least one byte: 5
		// plaintext bytes give 8 ciphertext bytes and 12 Base64 chars, and 8 give 16 bytes and 24
		// chars.
		byte[] encryptedBytes = cipher.doFinal(clearBytes);

		return Base64Util.encode(encryptedBytes);
	}
}
