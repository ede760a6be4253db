package oracle.wh.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

/**
 * The password round trip the repository connection and the locations use: a password encrypted
 * with this run's key (taken as text or as characters) decrypts to the same characters, and the
 * encrypted bytes do not hold the text.
 */
public class CryptoUtilsTest {

    @Test
    public void encryptedPasswordDecryptsToTheSameCharacters() throws Exception {
        // getInstance is called before any encrypt or decrypt.
        CryptoUtils.getInstance();
        String password = "Pässwörd-€42";

        byte[] fromString = CryptoUtils.encrypt(password);
        byte[] fromChars = CryptoUtils.encrypt(password.toCharArray());

        assertArrayEquals(password.toCharArray(), CryptoUtils.decrypt(fromString));
        assertArrayEquals(password.toCharArray(), CryptoUtils.decrypt(fromChars));
        // Latin-1 decodes every byte to some character, so this checks the raw bytes for the ASCII
        // text without any decoding error.
        assertFalse(new String(fromString, "ISO-8859-1").contains("42"));
        assertFalse(new String(fromString, "UTF-8").contains("Pässw"));
    }

    @Test
    public void theSamePasswordEncryptsDifferentlyEachTime() throws Exception {
        CryptoUtils.getInstance();

        byte[] first = CryptoUtils.encrypt("same secret");
        byte[] second = CryptoUtils.encrypt("same secret");

        // Equal inputs must give different bytes, yet each result must still decrypt to the input.
        assertFalse(Arrays.equals(first, second));
        assertArrayEquals("same secret".toCharArray(), CryptoUtils.decrypt(second));
    }
}
