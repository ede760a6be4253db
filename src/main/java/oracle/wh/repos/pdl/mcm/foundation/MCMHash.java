/*
 * Computes keyed HMAC-MD5 digests of strings, string buffers and byte arrays and returns them as
 * lowercase hex text. One lazily created instance builds a single Mac from a fixed key and fills a
 * shared byte-to-hex table in its constructor. Each getMD5Hash overload then runs that Mac over
 * its input bytes and passes the result through encode.
 */
package oracle.wh.repos.pdl.mcm.foundation;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.sdk.CMPException;

/**
 * Cryptographic hash calculator class for CMP objects
 */
public class MCMHash {
    private KeyGenerator kg;
    /**
     * Its bytes in the platform default charset form the HMAC key, so changing this text changes
     * every digest produced.
     */
    private final static String signature =
        "Metadata Change Management OWB!";
    private static SecretKey sk;
    private static Mac mac;
    private static MCMHash singleton;
    private static HashMap map;
        
    
    /**
     * If the constructor throws outside the embedded server, singleton stays null and the next
     * call tries again.
     */
    public static MCMHash getInstance() throws CMPException{
        if (singleton==null)
            singleton =  new MCMHash();
        return singleton;
    }
    
    protected MCMHash() throws CMPException {
        // HmacMD5 comes from the JDK's default security providers, so none is registered here.
        try {
            SecretKey sk = new SecretKeySpec (signature.getBytes(), "HmacMD5");

            
            mac = Mac.getInstance ( "HmacMD5");    
            mac.init (sk);
            generateByteMap();
            
        } catch (NoSuchAlgorithmException e1) {
            if(!CMPWBAPIFactory.isOWBServerEmbedded())
              throw new CMPException("Cannot locate HmacMD5 algorithm");
            else
              e1.printStackTrace();
        } catch (InvalidKeyException e2) {
            if(!CMPWBAPIFactory.isOWBServerEmbedded())
              throw new CMPException("Invalid key for MAC initialization");
            else
              e2.printStackTrace();
        }

    }
        
    private String encode( byte[] signature ) {
        StringBuffer hexDigest = new StringBuffer(32);
            
        // Each byte becomes one two-character hex pair; an HMAC-MD5 result is 16 bytes, so the
        // output is 32 characters, the buffer's initial size.
        for( int i=0; i < signature.length; i++ ) {
            
                hexDigest.append((String) map.get(new Byte(signature[i])));
        }
            
        return hexDigest.toString();
    }
        
    private void generateByteMap(){
        map = new HashMap(257);
        String hex;
            
        for (int i = 0; i < 256; i++) {    
            // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair; for
            // example, i = 10 gives 0x10a, then "10a", then "0a".
            hex = Integer.toString((i & 0xFF) + 0x100, 16).substring(1);
            Byte b = new Byte((byte)i);
            map.put(b, hex);
        }    
    }
        
    public String getMD5Hash(StringBuffer key){    
        // doFinal also resets the Mac, so each call hashes only its own input; getBytes uses the
        // platform default charset.
        byte[] result = mac.doFinal (key.toString().getBytes());
            
        return encode(result);    
    }
        
    public String getMD5Hash(String key){    
        byte[] result = mac.doFinal (key.getBytes());
            
        return encode(result);    
    }
        
        
    public String getMD5Hash(byte[] key){    
        byte[] result = mac.doFinal (key);
            
        return encode(result);    
    }
    
    public static void main(String[] args) {
        try {
            MCMHash mcm = getInstance();
            String digest = mcm.getMD5Hash("Hello world!");
            System.out.println("Hex Digest = " + digest);
        }
        catch (Exception e) {
        }            
    }
}
