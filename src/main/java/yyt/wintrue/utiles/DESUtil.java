/*
 * Encrypts and decrypts strings with DES under one fixed key held in the class, and converts
 * between cipher bytes and Base64 text. encrypt takes the UTF-8 bytes of the input, encrypts them
 * and returns single-line Base64; decrypt Base64-decodes the text and decrypts it. Each private
 * byte-level helper rebuilds the key and the Cipher on every call, so the calls share no cipher
 * state and need no setup order.
 */
package yyt.wintrue.utiles;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DESUtil {
    /**
     * Raw key material: DESKeySpec reads only its first 8 bytes and rejects a shorter key with
     * InvalidKeyException.
     */
    private static final String key = "DES_KEY_PLACEHOLDER";
    private static final String DES = "DES";

    public static void main(String[] args) {
    }
    /**
     * 说明 :利用BASE64 将字符还原成 元字符
     * @param data
     * @return
     * @throws java.security.NoSuchAlgorithmException
     * @throws javax.crypto.NoSuchPaddingException
     * @throws java.security.spec.InvalidKeySpecException
     * @throws javax.crypto.BadPaddingException
     * @throws javax.crypto.IllegalBlockSizeException
     * @throws java.security.InvalidKeyException
     */
    public static String decrypt(String data) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        // A null input returns null instead of throwing.
        if (data == null) return null;
        // Android's Base64 decoder skips line breaks, so both the multi-line DEFAULT encoding and
        // the single-line output of encrypt decode here.
        byte [] datas=decrypt(Base64.decode(data, Base64.DEFAULT));
        // Turns the bytes into text with the platform default charset, which is UTF-8 on Android,
        // so text from encrypt round-trips unchanged.
        String result=new String(datas);
        return result;
    }
    /**
     * Uses the provider's default DES transformation, the same one encrypt(byte[]) uses. doFinal
     * throws IllegalBlockSizeException or BadPaddingException when src was not produced with this
     * key.
     */
    private static byte[] decrypt(byte[] src) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException
    {
        // DES算法要求有一个可信任的随机数源
        SecureRandom sr = new SecureRandom();
        // 从原始密匙数据创建一个DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        // 创建一个密匙工厂，然后用它把DESKeySpec对象转换成
        // 一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey key = keyFactory.generateSecret(dks);
        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(DES);
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, key, sr);
        // 现在，获取数据并解密
        // 正式执行解密操作
        return cipher.doFinal(src);
    }
    /**
     * 说明 :将字符转换成 BASE64字符
     * @param data
     * @return
     * @throws java.io.UnsupportedEncodingException
     * @throws java.security.NoSuchAlgorithmException
     * @throws javax.crypto.NoSuchPaddingException
     * @throws java.security.spec.InvalidKeySpecException
     * @throws javax.crypto.BadPaddingException
     * @throws javax.crypto.IllegalBlockSizeException
     * @throws java.security.InvalidKeyException
     */
    public static String encrypt(String data) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException
    {
        // data must not be null, because getBytes dereferences it. Base64.DEFAULT breaks lines
        // every 76 characters and ends with a newline; the next line strips these so the result is
        // one line.
        String result=Base64.encodeToString(encrypt(data.getBytes("utf-8")),Base64.DEFAULT);
        result=result.replace("\n", "");
        return result;
    }
    /**
     * Mirrors the decrypt helper with ENCRYPT_MODE. Because the key and transformation are
     * identical, every output decrypts with decrypt(byte[]).
     */
    private static byte[] encrypt(byte[] src) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException
    {
        // DES算法要求有一个可信任的随机数源
        SecureRandom sr = new SecureRandom();
        // 从原始密匙数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        // 创建一个密匙工厂，然后用它把DESKeySpec转换成
        // 一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey key = keyFactory.generateSecret(dks);
        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(DES);
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, key, sr);
        // 现在，获取数据并加密
        // 正式执行加密操作
        return cipher.doFinal(src);
    }
}
