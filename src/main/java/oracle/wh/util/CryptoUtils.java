/*
 * Encrypts strings or char arrays with AES-GCM under one 128-bit key kept in a static field, and
 * decrypts the result back to chars. getInstance must run before encrypt or decrypt, since only
 * its construction generates the key. The key is random and lives only in memory, so bytes
 * encrypted in one process cannot be decrypted after a restart.
 */
package oracle.wh.util;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.security.SecureRandom;

public class CryptoUtils {

    private static CryptoUtils util = null;
    private static SecretKeySpec item = null;
    private static String alg = "AES";
    private static String mode = "AES/GCM/NoPadding";
    private static final SecureRandom random = new SecureRandom();

    private CryptoUtils() throws Exception {
        initialize();
    }

    private void initialize() throws Exception {
        // Get the KeyGenerator
        KeyGenerator kgen = KeyGenerator.getInstance(alg);
        kgen.init(128);

        // Generate the secret key specs.
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        item = new SecretKeySpec(raw, alg);
    }

    public synchronized static CryptoUtils getInstance() throws Exception {
        if (util == null) {
            // Created once; later calls return the same instance and keep the same key.
            util = new CryptoUtils();
        }

        return util;
    }

    public static byte[] encrypt(String value) throws Exception {
        // AES in GCM mode with a fresh random 12-byte IV, which is prepended to the output.
        Cipher cipher = Cipher.getInstance(mode);
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, item, new GCMParameterSpec(128, iv));
        // doFinal appends the 128-bit tag, so the result is 12 IV bytes + UTF-8 plaintext bytes +
        // 16; "abc" yields 31 bytes.
        byte[] encrypted = withIv(iv, cipher.doFinal(value.getBytes("UTF8")));

        return encrypted;
    }

    public static byte[] encrypt(char[] value) throws Exception {
        Cipher cipher = Cipher.getInstance(mode);
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, item, new GCMParameterSpec(128, iv));
        byte[] encrypted = withIv(iv, cipher.doFinal(new String(value).getBytes("UTF8")));
        
        return encrypted;        
    }
    
    public static char[] decrypt(byte[] value) throws Exception {
        Cipher cipher = Cipher.getInstance(mode);
        // Reads the IV back from the first 12 bytes and decrypts the rest; input that was altered
        // or encrypted under another key fails the tag check and doFinal throws.
        cipher.init(Cipher.DECRYPT_MODE, item, new GCMParameterSpec(128, value, 0, 12));
        byte[] decrypted = cipher.doFinal(value, 12, value.length - 12);
        return new String(decrypted, "UTF8").toCharArray();
    }

    private static byte[] withIv(byte[] iv, byte[] body) {
        // Lays out the IV and then the ciphertext, the format decrypt expects.
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    public static void main(String[] args) throws Exception {
        CryptoUtils.getInstance();
        String mySecret = "I love Robin!";
        byte[] enced = CryptoUtils.encrypt(mySecret);
        char[] orig = CryptoUtils.decrypt(enced);
        System.out.println("--->DEVUSER: what is my secret:" + new String(orig));
    }

    public static String asHex(byte buf[]) {
        StringBuffer strbuf = new StringBuffer(buf.length * 2);
        int i;

        for (i = 0; i < buf.length; i++) {
            // Pads bytes below 0x10 with a leading zero so each byte gives exactly two hex digits,
            // e.g. 0x0A becomes "0a" and -1 becomes "ff".
            if (((int)buf[i] & 0xff) < 0x10)
                strbuf.append("0");

            strbuf.append(Long.toString((int)buf[i] & 0xff, 16));
        }

        return strbuf.toString();
    }
}
