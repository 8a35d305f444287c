package c.a.a;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the encryption library's Encryption class (shrunk name "a_2" for
 * se.simbio.encryption.Encryption; the library is not served). Symmetric text encryption with
 * javax.crypto: the AES key is derived from key and salt with PBKDF2, text is encrypted with
 * AES/CBC/PKCS5Padding and the given iv and carried as Base64. Any failure gives null.
 */
public final class a_2 {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int ITERATIONS = 1000;
    private static final int KEY_BITS = 128;

    private final SecretKey secretKey;
    private final byte[] iv;

    private a_2(SecretKey secretKey, byte[] iv) {
        this.secretKey = secretKey;
        this.iv = iv;
    }

    /** Encryption.getDefault(key, salt, iv); null if the key can't be derived. */
    public static a_2 a(String key, String salt, byte[] iv) {
        try {
            KeySpec spec = new PBEKeySpec(key.toCharArray(), salt.getBytes(UTF_8), ITERATIONS, KEY_BITS);
            byte[] keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return new a_2(new SecretKeySpec(keyBytes, "AES"), iv.clone());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Encryption.encryptOrNull(String): the app's StringCipher.decrypt, which EntitiesCache runs on
     * the plain JSON before writing it.
     */
    public String b(String data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encryption.decrypt(String), null on failure: the app's StringCipher.encrypt, run on the file read back. */
    public String d(String data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(plain, UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, secretKey, new IvParameterSpec(iv));
        return cipher;
    }
}
