/*
 * Reversibly encodes text. encode Base64-encodes the UTF-8 bytes, DES-encrypts them with the class
 * key and returns uppercase hex; decode runs the same steps backwards. Exceptions in the cipher
 * and hex stages are printed and turned into an empty string instead of propagating.
 */
package com.vallavan.base.tools.utils;

import java.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtils {

    private static final String DES = "DES";

    private static final String KEY = "";

    /**
     * Demo entry point that prints the Base64 form, the encoded form and a decode result for a
     * sample JSON string.
     */
    public static void main(String[] args) {
        String encrypt = string2Base64Str("{\"patientName\":\"陈测试\",\"registNumber\":\"600111111111\",\"medicalNumber\":\"3000035\"}");
        System.out.println(encrypt);
        String enD = encode("{\"patientName\":\"陈测试\",\"registNumber\":\"600111111111\",\"medicalNumber\":\"3000035\"}");
        System.out.println("" + enD);
        String dec = decode("");
        System.out.println("" + dec);
    }

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private DesUtils() {
    }


    /**
     * 对原始数据进行DES加密
     *
     * @param src 需要被加密的原始数据
     * @param key 加密所使用密钥
     * @return 加密好的数据
     * @throws Exception e
     */
    private static byte[] encrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        // DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException if fewer are
        // supplied. That exception reaches the catch in encode or decode.
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);

        SecretKey securekey = keyFactory.generateSecret(dks);
        // Cipher.getInstance with only the algorithm name uses the provider's default mode and
        // padding, so decrypt must request the same name for the two to match.
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    /**
     * 对原始数据进行DES解密
     *
     * @param src 需要被解密的原始数据
     * @param key 解密所使用密钥
     * @return 解密好的数据
     * @throws Exception e
     */
    private static byte[] decrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    private static String byte2hex(byte[] b) {
        StringBuilder hs = new StringBuilder();
        for (byte aB : b) {
            // Masking with 0xFF reads the byte as unsigned, so -1 becomes FF, and a single digit
            // such as a is given a leading 0.
            String stmp = (Integer.toHexString(aB & 0XFF));
            if (stmp.length() == 1) {
                hs.append("0").append(stmp);
            } else {
                hs.append(stmp);
            }
        }
        return hs.toString().toUpperCase();
    }

    private static byte[] hex2byte(byte[] b) {
        // Odd-length input throws here, and a non-hex pair throws in parseInt; the decode wrapper
        // catches both.
        if ((b.length % 2) != 0)
            throw new IllegalArgumentException("length not even");
        byte[] b2 = new byte[b.length / 2];
        for (int n = 0; n < b.length; n += 2) {
            String item = new String(b, n, 2);
            // The parsed value, up to 255, is narrowed to a signed byte, so FF returns to -1.
            b2[n / 2] = (byte) Integer.parseInt(item, 16);
        }
        return b2;
    }

    private static String decode(String str, String key) {
        byte[] decrypted = null;
        String decode = "";
        try {
            decrypted = decrypt(hex2byte(str.getBytes()), key.getBytes());
            // For input made by encode, the decrypted bytes are Base64 ASCII, so the platform
            // charset reads them unchanged.
            decode = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decode;
    }

    private static String encode(String str, String key) {
        byte[] encrypt = null;
        try {
            // The plaintext here is already Base64, so getBytes yields plain ASCII whatever the
            // platform charset is.
            encrypt = encrypt(str.getBytes(), key.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypt != null ? byte2hex(encrypt) : "";
    }

    public static String string2Base64Str(String str) {
        if (str == null) return null;
        return new String(Base64.getEncoder().encode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }
    private static String base64Str2String(String base64Str) {
        if (base64Str == null) return null;
        return new String(Base64.getDecoder().decode(base64Str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    public static String decode(String str) {
        // Reverses encode: hex-decode and decrypt first, then Base64-decode to UTF-8 text.
        return base64Str2String(decode(str, KEY));
    }

    public static String encode(String str) {
        return encode(string2Base64Str(str), KEY);
    }
}
