package oracle.owb.scripting.jdevextension.owb;

import java.io.PrintStream;
import java.util.Hashtable;

import oracle.wh.util.DebugUtility;

/**
 * Static holder for the editor add-in: the singleton, parser and token manager are created lazily
 * and only after setStartJdev() has been called.
 */
public class OMBAddinManager {
  private static boolean DEBUG               = false;
  private static String CONSOLE_CONFIGURATION_HELPID =
    "OMBPLUS_CONSOLE_CONFIGURATION";

  

  //Set through setStartJdev() when running inside JDeveloper. The singleton,
  //parser and token manager are only created while this flag is set.
  private static boolean START_JDEV           = false;
  
  /**
   * Maps an Integer token kind to an Integer style index; getTokenStyle returns null for kinds not
   * in this map.
   */
  private static Hashtable styleMap = new Hashtable();
  
  // The singleton implementation...
  protected static OMBAddinManager s_instance = null;
  
  
  // The singleton implementation...
  protected OMBAddinManager() {
        }
  
        // The parser and Tokenmanager
  protected static OMBParser s_parser = null;
  protected static OMBTokenManager s_tokenManager = null;

  //-------------------------------------------------------------------------
  //  getInstance()
  //-------------------------------------------------------------------------
  
  /**
   * Gets the instance of the OMBAddinManager.
   *
   * @return Instance of OMBAddinManager, or null when not running in JDeveloper
   */
  public static OMBAddinManager getInstance() {
    if (DEBUG) System.out.println("inside OMBAddinManager::getInstance()");
    
    // Make sure we have an instance.
    if (s_instance == null && START_JDEV)
      s_instance = new OMBAddinManager();
    
    return s_instance;
  }

  /**
   * Lazily creates one shared parser; returns null until the JDeveloper flag is set.
   */
  public static OMBParser getParser(){
          if(s_parser == null && START_JDEV)
                  s_parser = new OMBParserImpl();
          return s_parser;
  }

  /**
   * Lazily creates one shared token manager; returns null until the JDeveloper flag is set.
   */
  public static OMBTokenManager getTokenManager() {
    if (s_tokenManager == null && START_JDEV) {
      s_tokenManager = new OMBTokenManagerImpl();
    }
    return s_tokenManager;
  }

  
  //-------------------------------------------------------------------------
  //  createOMBToken()
  //-------------------------------------------------------------------------
  /**
   * Create an OMB token using the information passed in.
   * 
   * @param kind kind of the token
   * @param image is the string representation of this token
   * @param beginLine line number of begining of token
   * @param beginColumn column of begining of token
   * @param endLine line number of the end of token
   * @param endColumn character position at end of token
   * @return A newly created OMBToken
   */  
  public static OMBToken createOMBToken(int kind, 
                                        String image, 
                                        int beginLine, 
                                        int beginColumn, 
                                        int endLine, 
                                        int endColumn) {
      return new OMBTokenImpl(kind,image,beginLine,beginColumn,endLine,endColumn);
  }

  /**
   * Static, so it works even when called through a null instance reference.
   */
  protected static Style createStyle(int style) {
      return new StyleImpl(style);
    }

    /**
     * Returns the live shared table, not a copy, so callers' changes affect every lookup.
     */
    public static Hashtable getTokenStyleMap() {
        return styleMap;
    }

  //-------------------------------------------------------------------------
  //  setOWBStdOut()
  //-------------------------------------------------------------------------
  
  /**
   * Sets the OWB applications default System.out.
   *
   * @param newOut is the new System.out
   */
  public static void setOWBStdOut(PrintStream newOut) {
    // Only the stream kept in DebugUtility is replaced; System.out itself is not reassigned here.
    DebugUtility.oldOut = newOut;
  }

  //-------------------------------------------------------------------------
  //  setOWBStdErr()
  //-------------------------------------------------------------------------
 
  /**
   * Sets the OWB applications default System.err.
   *
   * @param newErr is the new System.err
   */
  public static void setOWBStdErr(PrintStream newErr) {
    DebugUtility.oldErr = newErr;
  }
  
  /**
   * Sets the running state flag as true for JDeveloper.
   */
  public static void setStartJdev() {
    // One-way switch: nothing shown resets it to false.
    START_JDEV = true;
  }
  
  /**
   * Uses the running status flag to check if we are running in jdev or not.
   * @return boolean
   */
  public static boolean isRunningJdev() {
    return START_JDEV;
  }
  
  public static String getCONSOLE_CONFIGURATION_HELPID(){
    return CONSOLE_CONFIGURATION_HELPID;
  }
}
