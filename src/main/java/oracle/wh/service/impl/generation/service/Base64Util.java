package oracle.wh.service.impl.generation.service;

import java.io.UnsupportedEncodingException;
import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;

/**
 * Helper class for encoding binary data to Java's typical chars
 * Uses Preferences API to do it.
 */
public class Base64Util extends AbstractPreferences {
  private static String[] EMPTY_STRING_ARRAY = new String[0];

  // single shared instance, used only from the synchronized encode/decode
  private static Base64Util m_base64util = new Base64Util();

  static {
    // Calls each do-nothing backing-store method once. The asserts check that the arrays returned
    // are the same shared empty instance.
    assert m_base64util.childSpi(null) == null;
    m_base64util.putSpi(null, null);
    assert m_base64util.getSpi(null) == null;
    m_base64util.removeSpi(null);

    try {
    assert m_base64util.keysSpi() == EMPTY_STRING_ARRAY;
    assert m_base64util.childrenNamesSpi() == EMPTY_STRING_ARRAY;
    m_base64util.syncSpi();
    m_base64util.removeNodeSpi();
    m_base64util.flushSpi();
    }
    catch (BackingStoreException e) {
      e.printStackTrace();
    }
  }

  /**
   * Holds the last value put and is returned by every get. The synchronized statics keep encode
   * and decode from overwriting each other through this single field.
   */
  private String m_base64val = "";
  
  private Base64Util() {
    // A null parent with an empty name makes this a root node, as AbstractPreferences requires.
    super(null, "");
  }

  /**
   * Encode using a Preferences that only looks at byte[].
   */
  public synchronized static String encode(byte[] barray) 
      throws UnsupportedEncodingException {
    // putByteArray stores the Base64 text through put, and get then returns it.
    m_base64util.putByteArray(null, barray);
    return m_base64util.get(null, null);
  }

  /** Decode using the shared Preferences instance.
   */
  public synchronized static byte[] decode(String base64value)
  {
    // put() only stores the value, which getByteArray() reads back via get()
    m_base64util.put(null, base64value);
    // getByteArray reads the value back through get. AbstractPreferences returns the default, here
    // null, when the text is not valid Base64.
    return m_base64util.getByteArray(null, null);    
  }

  //------------- Preference Methods---------------------------------
  
  // Return base64val on any get.
  public String get(String key, String def) {
    return m_base64val;
  }

  // Keep the value only on any put.
  public void put(String key, String value) {
    m_base64val = value;
  }

  // Backing-store methods do nothing
  protected AbstractPreferences childSpi(String name) { return null; }
  protected void putSpi(String key, String value) {}
  protected String getSpi(String key) { return null; }
  protected void removeSpi(String key) {}
  protected String[] keysSpi() throws BackingStoreException {
    return EMPTY_STRING_ARRAY; 
  }
  protected String[] childrenNamesSpi() throws BackingStoreException {
    return EMPTY_STRING_ARRAY;
  }
  protected void syncSpi() throws BackingStoreException {}
  protected void removeNodeSpi() throws BackingStoreException {}
  protected void flushSpi() throws BackingStoreException {} 
}
