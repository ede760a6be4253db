package oracle.wh.runtime.xml;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  Class that wraps all the exception information of classes in the 
 * oracle.wh.runtime.xml package. Constructors take references to 
 * resource entries which code and text are extracted from. On creation
 * of an XMLIntegratorException, the exception class registers itself in
 * a static container as the last exception thrown (see
 * getLastErrorMessage()). This can be used to recover the full text for
 * the last exception thrown.
 * 
 */
public class XMLIntegratorException extends Exception{	
  public static final String SUCCESSFUL_OPERATION = "RTV20000";
  /**
   * Numeric code parsed from the bundle entry of SUCCESSFUL_OPERATION. getLastErrorMessage uses it
   * when no exception has been created yet.
   */
  public static final int SUCCESSFUL_OPERATION_CODE = -20000;

  public static final String BAD_DOM_PARSER_BASE_URL = "RTV20013";

  public static final String BAD_XSL_BASE_URL = "RTV20014";
	
  public static final String ERROR_CONNECTING_DATABASE = "RTV20002";

  public static final String ERROR_CONTROL_INFO_DTD = "RTV20003";
  public static final String ERROR_PARSING_CONTROL_FILE = "RTV20004";
  public static final String CAST_ERROR_PARSING_CONTROL_FILE = "RTV20005";

  public static final String NO_MORE_XML = "RTV20001";

  public static final String ERROR_TRUNCATING_TABLE = "RTV20006";

  public static final String ERROR_RETRIEVING_XML = "RTV20007";
  public static final String ERROR_CREATING_XSL = "RTV20008";
  public static final String ERROR_PARSING_XML = "RTV20009";
  public static final String ERROR_TRANSFORMING_XML = "RTV20010";
  public static final String ERROR_POSTING_XML = "RTV20011";
  public static final String ERROR_COMMITTING = "RTV20012";

  public static final String AQ_ERROR_RETRIVING_AQ_CLOB = "RTV20050";

  public static final String FILE_ERROR_READING = "RTV20100";

  public static final String HTTP_PARAMETER_TABLE_ERROR = "RTV20150";
  public static final String HTTP_BAD_URL_ERROR = "RTV20151";
  public static final String HTTP_CONNECTION_ERROR = "RTV20152";

  public static final String CLOB_QUERY_ERROR = "RTV20200";
  public static final String CLOB_FETCHING_ERROR = "RTV20201";

  public static final String RAWAQ_ERROR_LOADING_AQ_DRIVER = "RTV20250";
  public static final String RAWAQ_ERROR_ACCESSING_AQ = "RTV20251";
  public static final String RAWAQ_ERROR_READING_RAW_PAYLOAD = "RTV20252";

  public static final String DIR_NOT_FOUND = "RTV20300";

  public static final String UNEXPECTED_INTERNAL_ERROR = "RTV20091";
  public static final String COULD_NOT_CLOSE_SQL_STATEMENT = "RTV20090";

  /**
   * Class that aggregates the information of a resource entry of the
   * form KEY=XXX-CODE:TEXT
   */
  static class Message{
    public String key;
    public int code;
    public String text;

    public Message(String key, int code, String text){
      this.key = key; this.code = code; this.text = text;
    }

    /**
     * If the resource text has "replacement markers", this method is used
     * to get the final text with the argument substituted
     */
    public String format(String messageArgument){
      // MessageFormat puts the argument where {0} appears in the text. Single quotes in the text
      // act as quoting, so a literal apostrophe must be written twice.
      Object objList[] = new Object[1];
      objList[0] = messageArgument;
      MessageFormat mf = new MessageFormat(text);
      return mf.format(objList);
    }

  }

  /**
   * Filled once by the static initializer and only read afterwards.
   */
  protected static Hashtable messageKeyHash = new Hashtable();
  protected static Hashtable messageCodeHash = new Hashtable();

  protected int code;
  protected Exception baseException;

  static{
    // Load all Resource entries for the message bundle
    ResourceBundle resource = ResourceBundle.getBundle("oracle.wh.resource.RuntimeXMLExceptions", Locale.getDefault());
    Enumeration enumn = resource.getKeys();

    while( enumn.hasMoreElements() ){
      String key = (String)enumn.nextElement();
      String codeAndMessage = (String)resource.getObject(key);
      // Every entry needs a ':'. Without one, indexOf gives -1, substring throws, and the class
      // fails to initialize.
      String enc = codeAndMessage.substring(0, codeAndMessage.indexOf(':'));

      // Extract the code from a string comming from the file as ORA-10112
      int code = Integer.parseInt(enc.substring(3));
      // Extract the text from a string of the form ORA-10112:<text>
      String text = codeAndMessage.substring(codeAndMessage.indexOf(':')+1);
      
      Message theMessage = new Message(key, code, text);
      messageKeyHash.put(key, theMessage);
      // If two entries share a code, the one put last wins here. Bundle key order is not defined.
      messageCodeHash.put(new Integer(code), theMessage);
    }		
  }


  /**
   * Takes information about the exception in the form of a key in the
   * resource.
   */
  public XMLIntegratorException(String messageKey, Exception baseException){
    // messageKey must exist in the bundle; otherwise the lookup returns null and the constructor
    // throws NullPointerException.
    super(((Message)messageKeyHash.get(messageKey)).text);
    this.code = ((Message)messageKeyHash.get(messageKey)).code;
    this.baseException = baseException;

    // Register this in the "global" last error list
    registerLastException(this);
  }

  /**
   * Takes information about the exception in the form of a key in the
   * resource. This constructor is used when the message text for the
   * exception has a "plug here" in its text, which messageArgument fills.
   */
  public XMLIntegratorException(String messageKey, String messageArgument, Exception baseException){
    super(((Message)messageKeyHash.get(messageKey)).format(messageArgument));
    this.code = ((Message)messageKeyHash.get(messageKey)).code;
    this.baseException = baseException;

    // Register this in the "global" last error list
    registerLastException(this);
  }

  public int getErrorCode(){
    return code;
  }

  public Exception getBaseException(){
    return baseException;
  }


  /**
   * Returns the message associated with the code specified as a parameter
   */
  public static String getExceptionMessage(int code){
    // A code with no entry gives null here and a NullPointerException.
    return ((Message)messageCodeHash.get(new Integer(code))).text;
  }	

  
  // The last exception handler
  protected static XMLIntegratorException lastException;

  /**
   * Register the last XMLIntegratorException.
   */
  protected static void registerLastException(XMLIntegratorException ex){
    // Every constructed instance overwrites this, whether or not it is thrown. There is one value
    // for all threads.
    lastException = ex;
  }

  /**
   * Return the exception message of the last XMLIntegratorException thrown.
   */
  public static String getLastErrorMessage(){
    if (lastException != null){
      return lastException.getMessage();
    }
    else{
      // Needs a bundle entry whose code is -20000.
      return getExceptionMessage(SUCCESSFUL_OPERATION_CODE);
    }
  }


  /**
   * Override of getMessage to add base exception message to getMessage 
   * method.
   */
  public String getMessage(){
    StringBuffer baseExceptionMessage = new StringBuffer();

    // Appends the cause on a new line, e.g. "text\nBase exception: cause text".
    if (baseException != null){
      baseExceptionMessage.append("\nBase exception: ");
      baseExceptionMessage.append(baseException.getMessage());
    }
    return super.getMessage() + baseExceptionMessage.toString();
  }

}
