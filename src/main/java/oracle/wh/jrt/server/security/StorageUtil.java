/*
 * Encrypts and decrypts short strings with AES keys kept in a JCEKS key store file in the JRT
 * application's deployment directory, each filed under the JNDI name as alias with the dsn as
 * entry password. encrypt looks the key up, creating and saving one on first use, zero-pads the
 * UTF-8 bytes to a 16-byte multiple, encrypts and hex-encodes; decrypt reverses this, leaving the
 * zero padding in the text. The loaded store and its password are static and shared, while alias,
 * entry password and ciphers are per-instance and reset by each call.
 */
package oracle.wh.jrt.server.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.tasks.RuntimeTasks;
import oracle.wh.jrt.server.util.ServerExecUtil;

public class StorageUtil 
{
  private static String algorithm = "AES";
  private static final String keyStorePath = RuntimeTasks.getJ2EEPath()+File.separator+
                                             "application-deployments"+File.separator+
                                             ServerExecUtil.getJRTAppName()+
                                             File.separator+"item.ks";
  /**
   * Computed by getDefaultPassword on the first load or save and reused by every later access.
   */
  private static char keyStorePassword[];
  private static final String seedString = "pzTv23kseSGQ127Yi098wexnnbcdepyzimnbqxddkafdadfdignn";

  /**
   * Set by each encrypt or decrypt call before the key lookup: the alias is the JNDI name and the
   * entry password is the dsn.
   */
  private String keyAlias;
  private String keyPassword;
  private Cipher encryptCipher;
  private Cipher decryptCipher;
  /**
   * Shared, lazily loaded copy of the key store file; storeSecretKey replaces it with a fresh load
   * after each save.
   */
  private static KeyStore keyStore = null;

  /**
   * Both ciphers use the provider's default AES transformation and are bound to the same key.
   */
  private void initCiphers(SecretKey key) throws JRTException 
  {
    try
    {
      encryptCipher = Cipher.getInstance(algorithm);
      decryptCipher = Cipher.getInstance(algorithm);
      encryptCipher.init(Cipher.ENCRYPT_MODE, key);
      decryptCipher.init(Cipher.DECRYPT_MODE, key);
    }
    catch (Exception e)
    {
       throw new JRTException(UtilityTools.translate("securityFailedToInitializeSecreteKeyException")+"\n"+
              UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
              e); 
    }
  }
  
  /**
   * Generate secret key. Return a SecretKeySpec
   */
  private SecretKey generateSecretKey() throws JRTException 
  {
    SecretKey key = null;
    try
    {
      KeyGenerator kg = KeyGenerator.getInstance("AES");
      kg.init(128);
      key = kg.generateKey();
      // The fresh 128-bit key is re-wrapped as a SecretKeySpec built from its raw bytes under the
      // same algorithm name.
      byte[] raw = key.getEncoded();
      SecretKeySpec keySpec = new SecretKeySpec(raw, algorithm);   
      return keySpec;
    }
    catch (NoSuchAlgorithmException e)
    {
       throw new JRTException(UtilityTools.translate("securityFailedToCreateSecreteKeyException")+"\n"+
              UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
              e); 
    }         
  }
  
  /**
   * Loads the store from the file when it exists, otherwise starts an empty store in memory
   * without writing anything; the result is also assigned to the static keyStore.
   */
  private KeyStore loadKeyStore() throws JRTException
  { 
    boolean isNew = true;
    FileInputStream fis = null;
    File ksFile = new File(keyStorePath);
    if(ksFile.exists()) 
    {
      isNew = false;
    }
    
    try
    {
      keyStore = KeyStore.getInstance("JCEKS");
      if(isNew)
      {
        if(keyStorePassword == null)
        {
          keyStorePassword = getDefaultPassword();
        }
        keyStore.load(null, keyStorePassword);
      }
      else
      { 
        fis = new FileInputStream(keyStorePath);
        if (keyStorePassword == null) 
        {
          keyStorePassword = getDefaultPassword();
        }      
        keyStore.load(fis, keyStorePassword); 
      }
    }
    catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToLoadKeyStoreException")+"\n"+
             UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
             e);
    }
    finally
    {
      try
      {
        fis.close();
      }
      catch (Exception ex)
      {        
      }
    }
    return keyStore;    
  }
  
  /**
   * Overwrites the key store file with the given store, protected by the same default password
   * used for loading.
   */
  private void saveKeyStore(KeyStore ks) throws JRTException
  {
    FileOutputStream fos = null;
    try
    {    
      fos = new FileOutputStream(keyStorePath);
      if (keyStorePassword == null) 
      {
        keyStorePassword = getDefaultPassword();
      }  
      ks.store(fos, keyStorePassword); 
    }
    catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToSaveKeyStoreException")+"\n"+
            UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
            e);
    }
    finally
    {
      try
      {
        fos.close();
      }
      catch (Exception ex)
      {        
      }
    }
       
  }
  
  /**
   * Precondition: the static keyStore is already loaded, as encrypt's lookup does first. The
   * reload after saving makes the shared copy match exactly what the file now holds.
   */
  private void storeSecretKey(SecretKey key) throws JRTException
  {
    try
    {
      keyStore.setKeyEntry(keyAlias, key, keyPassword.toCharArray(), null);
      saveKeyStore(keyStore);
	  // reload keyStore after saved.
	  keyStore = loadKeyStore();
    }
    catch(Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToStoreSecretKeyException")+"\n"+
            UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
            e);
    }
  }
  
  /**
   * A missing alias gives null rather than an error, which is how encrypt decides to create a key;
   * a wrong entry password or unreadable store becomes a JRTException.
   */
  private SecretKey lookupSecretKey() throws JRTException
  {
    SecretKey key = null;
    try
    {
      if(keyStore == null)
      {
        keyStore = loadKeyStore();
      }
      key = (SecretKey)keyStore.getKey(keyAlias, keyPassword.toCharArray());
      return key;
    }
    catch(Exception e)
    {
      throw new JRTException(UtilityTools.translate("securityFailedToLookupSecretKeyException")+"\n"+
            UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
            e);
    }
  }
  
  // Key store password: a fixed seed followed by its middle character repeated half its length.
  private char[] getDefaultPassword() 
  {    
    String item_zhongzi = "FRI:NOV:21:12:04:51:PMpzTv23kseSGQ127Yi098wexnnbcdepyzimnbqxddkafdadfdignn";
    int len = item_zhongzi.length();
    int padLen;
    char padChar;
    // For a length of 7, padLen is 4 and the pad character is taken from index 4; for a length of
    // 8, padLen is also 4. The result then has length plus padLen characters, 11 or 12 here.
    if(len%2 != 0)
    {      
      padLen = (len+1)/2;
      padChar = item_zhongzi.charAt(padLen);
    }    
    else
    {      
      padLen = len/2;
      padChar = item_zhongzi.charAt(padLen);
    }
    char[] result = new char[item_zhongzi.length()+padLen];
    
    int total_len = item_zhongzi.length()+padLen;
    int i = 0;
    for(i=0;i<item_zhongzi.length();i++)
    {
      result[i] = item_zhongzi.charAt(i);
    }
    for(int j=item_zhongzi.length();j<total_len;j++)
    {
      result[j] = padChar;
    }
    return result;
  }
  
  /**
   * Example: 20 bytes leave 4 over, so the array grows to 32 with 12 trailing zero bytes, while 16
   * or 0 bytes are returned unchanged. decrypt keeps these zeros as NUL characters, which
   * CFSStoreImpl strips when building the password.
   */
  private byte[] padToBlockSize(byte[] utf8)
  {
    int leftover = utf8.length % 16;
      
    if (leftover > 0)
    {
      byte[] newutf8 = new byte[utf8.length + (16-leftover)];
      for (int x = 0; x < newutf8.length; x++) 
      {
        newutf8[x] = 0;
      }
      System.arraycopy(utf8, 0, newutf8, 0, utf8.length);
      utf8 = newutf8;
    }
    return utf8;    
  }
  
  public static HashMap hexByteMap = null;

  /**
   * Maps each two-digit lower-case hex string from "00" to "ff" to its byte, so "ff" maps to -1;
   * the table is built on the first decode and then reused.
   */
  public static void initEncodeMap() 
  {
    hexByteMap = new HashMap(256);
    for (int i=0;i<256;i++) 
    {
      String hex = Integer.toString((i&0xFF) + 0x100, 16).substring(1);
      Byte b = new Byte((byte)i);
      hexByteMap.put(hex,b);
    }
  }

  public String encode(byte[] str) 
  {
    StringBuffer hexDigest = new StringBuffer(str.length * 2);
    for (int i=0; i < str.length; i++) 
    {
      int b = str[i];
      // Adding 0x100 forces three hex digits so substring(1) keeps a leading zero: byte 10 gives
      // "10a" and then "0a", byte -1 gives 0x1FF, "1ff" and then "ff".
      String st = Integer.toString((b&0xFF) + 0x100, 16).substring(1);
      hexDigest.append(st);
    }
    return hexDigest.toString();
    }
 
    public byte[] decode(String str) 
    {
      if (hexByteMap == null) 
      {
        initEncodeMap();
      }
      byte[] result = new byte[str.length()%2 >0?str.length()/2+1:str.length()/2];
      for (int i = 0;i<str.length();i+=2) 
      {
        // Lookups match lower-case pairs only, so an upper-case or non-hex pair returns null and
        // the unboxing on the next line throws; output of encode always decodes.
        Byte b = (Byte)hexByteMap.get(str.substring(i,i+2));
        result[i/2] = b.byteValue();
      }
      return result;
    }
  
  public String encrypt(String str, String jndi, String dsn) throws JRTException 
  {
      String result = null;

      // The same JNDI name and dsn must later be passed to decrypt, since they select the key
      // entry and unlock it.
      keyAlias = jndi;
      keyPassword = dsn;
      
      SecretKey key = null;
      // Holding the class lock across lookup, generation and storage keeps two concurrent callers
      // from each creating and saving a different key for one alias. Lookup failures are swallowed
      // and treated like a missing key.
      synchronized(StorageUtil.class)
      {
        try
        {
          key = (SecretKey)lookupSecretKey();
        }
        catch(Exception e)
        {}
        if(key == null)
        {
          key = generateSecretKey();
          storeSecretKey(key);
        }
      }
      initCiphers(key);

      try 
      {
        byte[] utf8 = str.getBytes("UTF8");
        utf8 = padToBlockSize(utf8);
        byte[] enc = encryptCipher.doFinal(utf8);
        // The ciphertext is returned as lower-case hex, two characters per encrypted byte.
        result = encode(enc);  
      } 
      catch (Exception e) 
      {
        throw new JRTException(UtilityTools.translate("securityFailedToEncryptStringException", str)+"\n"+
              UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
              e);
      }
      return result;
  }
  
  public String decrypt(String str, String jndi, String dsn) throws JRTException 
  {
      String result = null;  
      keyAlias = jndi;
      keyPassword = dsn;
  
      // No key is created here, so decrypting needs the key saved earlier by encrypt under the
      // same pair; the returned text still ends with the zero padding added before encryption.
      SecretKey key = (SecretKey)lookupSecretKey();
      initCiphers(key);

      try 
      {
        byte[] dec = decode(str);
        byte[] utf8 = decryptCipher.doFinal(dec);
        result = new String(utf8,"UTF8");
      }
      catch (Exception e) 
      {
        throw new JRTException(UtilityTools.translate("securityFailedToDecryptStringException", str)+"\n"+
              UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()),
              e);
      }
      return result;
  }
}
