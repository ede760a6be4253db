package oracle.wh.repos.sdk;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.security.FCOTypeConstants;
import oracle.wh.util.NLSUtils;

/**
* This class mainly serves as the intermediation to the NLS function.
* Along with some other convenience methods.
*/
public class CommonUtilities {
    //get internationalization for string   
    private static final String ResourceFile =  "oracle/wh/repos/sdk/nls/sdk";
    private static final String MediaFile =  "oracle/wh/repos/sdk/nls/media/media";
    private static final String ExceptionFile =  "oracle/wh/repos/sdk/nls/exception";
    private static CommonUtilities _utils = null;

    private static Hashtable FCOClassTypeHash;
    private static Vector sortVector;
    private static Comparator comparator;

        
    public static final int NOPARENTID = 0;
    public static final int PHYSICAL_NAME = 1;
    public static final int LOGICAL_NAME = 2;

    /*
     * Return the localized String associated with the input key
     * @param key    Key which needs to be translated
     * @return String Localized String 
     *
     */
    public static final String getResrcValue(String key)
    {
      return NLSUtils.getResourceString(ResourceFile, key);
    }

  private CommonUtilities() {}
  
  /**
   * The instance is created lazily on first call, with no synchronisation around the null check.
   */
  public static final CommonUtilities getInstance() {
   if (null == _utils) {
     _utils = new CommonUtilities();
   }
   return _utils;
  }

    /**
     * Get the String content that is registered with the passed groupId and
     * messakeKey.
     *
     * @param groupId  The group id of the translation.
     * @param messageKey    Key which needs to be translated
     * @return String Localized String
     *
     */
    public static final String NLSTranslate(int groupId, String messageKey) {
        return NLSUtils.getNLSString(groupId, messageKey);
    }
    
    /**
     * Get the String content that is registered with the passed groupId and
     * messakeKey.
     *
     * @param groupId  The group id of the translation.
     * @param messageKey    Key which needs to be translated
     * @param messageArgs   Array of objects to be embedded
     * @return String Localized String
     *
     */
    public static final String NLSTranslate(int groupId, String messageKey, Object[] messageArgs) {
        return NLSUtils.getNLSString(groupId, messageKey, messageArgs);
    }
    
    protected static final String getMediaValue(String key) {
        return NLSUtils.getResourceString(MediaFile, key);
    }

    /**
     * Get exception value.
     * @param key The key for getting exception string.
     * @return Exception parameter.
     */
    public static final String getExceptionValue(String key) {
        return NLSTranslate(0, key);
    }

    /**
     * Get exception value with args.
     * @param key The key for getting exception string.
     * @param args arguments to the exception message.
     * @return Exception parameter.
     */
    public static final String getExceptionValue(String key, Object[] args) {
        return NLSTranslate(0, key, args);
    }

    /**
     * Convenience method to return the integer class type from the string class type
     * @param className String class type
     * @return int returns an integer given a String class type
     */
    public static final int getClassType(String className) {

        // Only values above 1 are accepted; -1, 0 and 1 all fall through to the warning and become
        // -1.
        int result = FCOTypeConstants.getClassType(className);
        if (result != -1 && result > 1) {
            return result;
        }

        System.out.println("-----Warning: className:" + className + ",have no " +
                           "corresponding classtype!!");
        return -1;
    }

    public static void setGoAheadAndUpdateFCO(boolean val) throws CMPException{
    }

    public boolean shouldIGoAheadAndUpdateFCO()throws CMPException{
        return false;
    }

    /**
     * Verifies whether the class type string is legal or not
     * @param type is legal or not
     * @return legal or not
     */
    public static boolean isLegalClassType(String type) {
        if(type == null)
            return false;

        return FCOTypeConstants.isLegalClassType(type);
    }

    /**
     * Filled only once; later calls return at once because the table is no longer null.
     */
    private static void initFCOClassTypeHash() {
        if(FCOClassTypeHash != null) {
            return;
        }
        FCOClassTypeHash = new Hashtable();
        FCOClassTypeHash.put("CMPWBProject", "PROJECT");
        FCOClassTypeHash.put("CMPWBOracleInstalledModule", "ORACLE_MODULE");
        FCOClassTypeHash.put("CMPWBGatewayInstalledModule", "GATEWAY_MODULE");
        FCOClassTypeHash.put("CMPWBSAPInstalledModule", "SAP_MODULE");
        FCOClassTypeHash.put("CMPWBFileInstalledModule", "FILE_MODULE");
        FCOClassTypeHash.put("CMPSharedInstalledModule", "SHARED_MODULE");
        FCOClassTypeHash.put("CMPWBRepInstalledModule", "REPOS_MODULE");
        FCOClassTypeHash.put("CMPCatalog", "COLLECTION");
        FCOClassTypeHash.put("CMPDatabaseModule", "WAREHOUSE_MODULE");

        FCOClassTypeHash.put("CMPWBTable", "TABLE");
        FCOClassTypeHash.put("CMPExternalTable", "EXTERNALTABLE");

        FCOClassTypeHash.put("CMPWBView", "VIEW");
        FCOClassTypeHash.put("CMPWBMaterializedView", "MATERIALIZED_VIEW");
        FCOClassTypeHash.put("CMPWBSequence", "SEQUENCE");

        FCOClassTypeHash.put("CMPDimension", "DIMENSION_TABLE");
        FCOClassTypeHash.put("CMPCube", "CUBE_TABLE");
        FCOClassTypeHash.put("CMPWBFile", "FLAT_FILE");
        FCOClassTypeHash.put("CMPFunction", "TRANSFORMATION");
        FCOClassTypeHash.put("CMPFunctionCategory", "TRANSFORMATION_LIBRARY");

        FCOClassTypeHash.put("CMPMap", "MAPPING");

        FCOClassTypeHash.put("CMPMIVInstalledModule", "MIV_MODULE");

        FCOClassTypeHash.put("CMPNamedConfiguration", "CONFIGURATION");

        FCOClassTypeHash.put("CMPNamedConfigurationUsage", "DEPLOYMENT");

        FCOClassTypeHash.put("CMPLogicalConnector", "CONNECTOR");

        FCOClassTypeHash.put("CMPLocation", "LOCATION");

        FCOClassTypeHash.put("CMPLogicalLocation", "LOGICAL_LOCATION");

        FCOClassTypeHash.put("CMPRuntimeLocation", "CONTROL_CENTER");

        FCOClassTypeHash.put("CMPIntelligenceBusArea", "INTELLI_BUSINESSAREA");
        FCOClassTypeHash.put("CMPIntelligenceSchema", "INTELLI_MODULE");

        FCOClassTypeHash.put("CMPProcess", "PROCESS_FLOW");

        FCOClassTypeHash.put("CMPProcessInstalledModule", "PROCESS_MODULE");

        FCOClassTypeHash.put("CMPProcessPackage", "PROCESS_FLOW_PACKAGE");

        FCOClassTypeHash.put("CMPQueryObject", "QUERY_OBJECT");
        FCOClassTypeHash.put("CMPAdvancedQueue", "ADVANCED_QUEUE");
        FCOClassTypeHash.put("CMPExternalTable", "EXTERNAL_TABLE");
        FCOClassTypeHash.put("CMPReport", "REPORT");
        FCOClassTypeHash.put("CMPReportGroup", "REPORT_GROUP");
        FCOClassTypeHash.put("CMPReportSchema", "REPORT_MODULE");

        FCOClassTypeHash.put("CMPObjectType", "OBJECT_TYPE");
        FCOClassTypeHash.put("CMPSQLCollection", "SQL_COLLECTION");
    }

    /**
     * Uses the JVM's file.encoding property, so the bytes read depend on the platform default
     * unless an explicit encoding overload is used.
     */
    public static final Reader openReader(String fileName) throws UnsupportedEncodingException, FileNotFoundException {
        return new BufferedReader(new InputStreamReader(
            new FileInputStream(fileName), System.getProperty("file.encoding")));
    }

    public static final Reader openReader(File file) throws UnsupportedEncodingException, FileNotFoundException {
        return new BufferedReader(new InputStreamReader(new FileInputStream(file), System.getProperty("file.encoding")));
    }    

    public static final Reader openReader(File file, String encoding) throws UnsupportedEncodingException, FileNotFoundException {
        return new BufferedReader(new InputStreamReader(new FileInputStream(file), encoding));
    }    

    public static final Writer openWriter(String fileName) throws UnsupportedEncodingException, IOException {
      return new BufferedWriter(new OutputStreamWriter(
        new FileOutputStream(fileName), System.getProperty("file.encoding")));
      }

    public static final Writer openWriter(String fileName, String encoding) throws UnsupportedEncodingException, IOException {
        return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName),
            encoding));
    }

    public static final Writer openWriter(File file) throws UnsupportedEncodingException, IOException {
        Writer w = null;
        try {
            w =  new BufferedWriter(new OutputStreamWriter(
                  new FileOutputStream(file), System.getProperty("file.encoding")));
        } catch (IOException e) {
            System.out.println("Taylor:throw exc: " + e.getMessage());
            e.printStackTrace();
            throw e;
        }
        return w;
    }    

  /**
   * Each character goes through replace, then removal of rejected characters, then a check that
   * keeps only letters, digits, '#', '_' and '$'. A result of 0 means the character is dropped.
   */
  public static String getPhysicalFromLogical(String logicalName) {
    if(logicalName == null) {
      return null;
    }
    char[] oldName = logicalName.toCharArray();
    int len = oldName.length;
    
    char[] newName = new char[len];
    int pos = 0;
    for (int i = 0; i < len; i++) {
      char oneChar = oldName[i];
      oneChar = replace(oneChar);
      oneChar = removeIllegalCharacter(oneChar);
      oneChar = keepLegalCharacter(oneChar);
      // The start-character check applies only while nothing has been kept yet, so rejected
      // leading characters are skipped until the first one that is accepted.
      if(pos == 0) {
        oneChar = removeIllegalStart(oneChar);
      }
        if (oneChar != 0) {
          newName[pos++] = oneChar;
        }
      }
    // Returns null, not "", when every character was dropped or the input was empty.
    if(pos == 0) {
      return null;
    }
    return new String(newName, 0, pos);
  }

    /**
     * Each single quote is doubled so the text can sit inside an SQL string literal, for example
     * O'Brien becomes O''Brien.
     */
    public static String convertStringForSql(String s) {
      if(s == null) {
        return null;
      }
      char[] oldName = s.toCharArray();
      StringBuffer newName = new StringBuffer("");
      int len = oldName.length;
      for (int i = 0; i < len; i++) {
        char oneChar = oldName[i];
        newName.append(oneChar);
        if (oneChar == '\'')
          newName.append(oneChar);
        }
        return newName.toString();
    }

    /**
     * A null array throws NullPointerException on s.length; null elements stay null in the result.
     */
    public static String[] convertStringForSql(String[] s) {
        String[] ret = new String[s.length];
        for (int i = 0; i < s.length; i++) {
            ret[i] = convertStringForSql(s[i]);
        }
        return ret;
    }
  
  private static char replace(char input) {
    switch (input) {
    case 32: return '_';
    default: return input;
    }

  }
  private static char removeIllegalCharacter(char input) {
    switch (input) {
    case 33: case 34: case 47: case 58: case 59: case 60: case 61: case 62: case 63: case 64:
    case 91: case 92: case 93: case 94: case 96: case 123: case 124: case 125: case 32:
    case 10: case 9: case 40: case 41: case 39: case 38: case 37: case 126: case 45: case 43:
    case 42: case 46: case 44:
      return 0;
    default: return input;
    }
  }

  private static char keepLegalCharacter(char input) {
      if ((Character.isDefined(input) && Character.isLetterOrDigit(input)) ||
          (input == '#') ||
          (input == '_') ||
          (input == '$')) {
        return input;
      }
      return 0;
  }
  
  private static char removeIllegalStart(char input) {
    switch (input) {
      case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56:
      case 57: case 35: case 36: case 95:
      return 0;
    default: return input;
    }
  }

    /**
     * The physical validator is rebuilt on every call for the given platform and class; the
     * logical one is created only once and then reused.
     */
    private void initValidators(String dbPlatformName, String obj_className) {
        this._physicalNameValidator = 
                    new WBRestrictedNameValidator(dbPlatformName,obj_className);
        if (this._logicalNameValidator == null)
            this._logicalNameValidator =
                    new WBNonRestrictedNameValidator("NamedString200");
    }

    /**
     * Generating a unique name(physical or logical) depending on the mode
     * passed.
     * @param perspectiveName The pereceived Name of the object.
     * @param arr  An Array of Unique names( physical or logical ) with which,
     *             the new unique name is checked against.
     * @param forMode The mode can be LOGICAL_NAME  or PHYSICAL_NAME.
     *                Depending on the Mode, appropriate Validations for the
     *                Name are enforced.
     * @param dbPlatformName The name of the database platform.
     * @param obj_className The class name of the object.
     * @throws IllegalArgumentException If the mode Passed is invalid.
     * @return String The Unique name generated. If the perspective name passed
     *                is unique, it is returned as it is. Otherwise the name
     *                is changed to a unique name and is returned back.
     */
    public String  generateUnique(String perspectiveName, String[] arr, int forMode, String dbPlatformName, String obj_className) { 
 
        if (perspectiveName == null) {
            perspectiveName = "NEWOBJECT";
        }
        // With no names to compare against, the name is only physicalised and returned, whatever
        // the mode. That result may be null.
        if (arr == null || arr.length <= 0) {
            //Validation is skipped if gets to here
            // - so make sure current perspective name is to meet data dictionary convention
 
            perspectiveName= getPhysicalFromLogical(perspectiveName);
            return perspectiveName;
        }

        List list = Arrays.asList(arr);
        int i = 0;
        WBStringValidator currentValidator;
        int maxLength;
        initValidators( dbPlatformName, obj_className);

        String name = new String(perspectiveName);
        int pos = 0;
        if (forMode == CommonUtilities.PHYSICAL_NAME) {
            currentValidator = _physicalNameValidator;
            maxLength = currentValidator.getActualMaximumLength();
            // In physical mode the base name is physicalised first, so every suffix is built on
            // the cleaned name.
            name = perspectiveName = getPhysicalFromLogical(name);
            if (name == null) {
                name = perspectiveName = "NEWOBJECT";
            }
        }
        else if (forMode == CommonUtilities.LOGICAL_NAME) {
            currentValidator = this._logicalNameValidator;
            maxLength = currentValidator.getActualMaximumLength();
        
        } else {
            
            throw new IllegalArgumentException("Passed : " + forMode + 
                         " Invalid Mode , Only Valid modes are "+
                         "CommonUtilities.PHYSICAL_NAME or CommonUtilities.LOGICAL_NAME ");
        }

        while(true) {
          try {
            if (i > 0) {
              // Cuts the base so that base, "_" and the counter fit in maxLength. For example,
              // with maxLength 30 and i=5, pos=28 and the name becomes 28 characters plus "_5", 30
              // in all. With i=10, pos=27 and "_10" gives 30 again.
              pos = maxLength - i/10 - 2; //2 is the length of _num.
              if (pos >= perspectiveName.length()) {
                  name = perspectiveName + "_" + i;
              } else {
                  name = perspectiveName.substring(0, pos) + "_" + i;
              }
            }
            // Validation runs before the uniqueness check; a name that is rejected counts as taken
            // and moves on to the next suffix.
            currentValidator.validate(name);
            if (list.contains(name)) {
                i++;
            }else {//unique name generated
                break;
            }
          }
          catch(WBException expo) {
            // invalid name, try the next suffix
            i++;
          }
        }
        perspectiveName = name;
        return name;

    }

  private static class ByteString extends WBStringValidator {
    public ByteString(int maxBytes) {
      super("String");
      this.maxStringLength = maxBytes;
    }
  }

  /* given a string and assumed byte length required for db side physicalization of this string,
   * construct and return a new String that has a byte length, per db character set, of 
   * no more than the given maxbytes.
   */
  public String   getByteLengthString(String str, int numberOfBytes) {
    // Null and "" are returned unchanged, with no validation.
    if(str == null || str.equals("")) {
      return str;
    }

    ByteString validator = new ByteString(numberOfBytes);

    boolean done = false;
    String ret = str;
    int newlen = ret.length();
    // Each failed attempt drops two characters, down to a minimum of one. With "abcdef" and 3
    // bytes in a single-byte charset, lengths 6 and 4 fail and 2 passes, so the result is "ab"
    // even though 3 bytes were allowed.
    do {
      try {
        validator.validateLength(ret);
        done = true;
      }
      catch(WBLengthException expo) {
        if(debugOn()) {
          DebugUtility.debug(expo);
        }
        // If a single character still does not fit, "" is returned instead of that character.
        if (newlen > 1) { //make sure to return at least 1 character
          newlen = ret.length() - 2;
          if(newlen < 1) {
            newlen = 1;
          }
          ret = ret.substring(0, newlen);
          if(debugOn()) {
            DebugUtility.debug("Replacing " + str + " With " + ret + " to accomodate " + numberOfBytes + " bytes.");
          }
        }
        else {
          return "";
        }
      }
    } while (!done);
    
    return ret;
  }

  /**
   * Return number of bytes needed for DB side physicalization based on the string and the current character set as determined by
   * the DB / client combination based on cached nlsparameters.
   */
  public int  getByteLength(String str) {
    //assert: str is not null
    NLSLocale _nlslocale = null;
    String _javacharset = null;
    String _nlscharset = null;

    // The platform default charset is the fallback for every failure below, so the count can
    // differ from the database's charset.
    int defaultLen = str.getBytes().length;
    try {
      // Any failure to read the repository charset falls back to the default-charset length
      // instead of throwing.
      _nlscharset = WBAPIRegistry.getAPIFactory().getCurrentCharacterSet();
    }
    catch(Exception expo) {
      expo.printStackTrace();
      DebugUtility.debug(expo);
      DebugUtility.debug("Couldnt get current repository charset...");
      return defaultLen; //backward compatible
    }
    
    if(_nlscharset == null || _nlscharset.equals("")) {
      DebugUtility.debug("Warning : CacheMediator retures invalid character set ? ");
      return defaultLen; //backward compatible
    }
    
    _nlslocale = NLSLocale.getInstance();
    try {
      // The database charset name is mapped to a Java charset name before encoding; if the mapping
      // fails, the default length is used.
      _javacharset = _nlslocale.getJavaCharset(_nlscharset);
    }
    catch(Exception expo) {
      DebugUtility.debug(expo);
      DebugUtility.debug("Couldnt get java char set from nls char set " + _nlscharset);
      return defaultLen; //backward compatible
    }

    if(_javacharset == null || _javacharset.equals("")) {
      DebugUtility.debug("Warning : Couldnt get valid java char set from nls char set ");
      return defaultLen;
    }
   
    int  result = defaultLen;
    try {
      // If Java does not support the mapped charset, result keeps defaultLen.
      result = str.getBytes(_javacharset).length;
    }
    catch(java.io.UnsupportedEncodingException ex) {
      DebugUtility.debug("Warning: DB is using unsupported character set.");
      ex.printStackTrace();
    }
    
    return result;
  }

    private static void debug(String msg) {
        DebugUtility.debug(CommonUtilities.class, msg);
    }

    private static boolean debugOn() {
        return DebugUtility.getDebug();
    }

    protected WBStringValidator _physicalNameValidator = null;
    protected WBStringValidator _logicalNameValidator = null;

    public static void main(String[] arr) {
    }

}
