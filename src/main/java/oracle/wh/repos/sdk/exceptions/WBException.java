package oracle.wh.repos.sdk.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;

/**
 * WBException represents errors that are broader than those addressed by
 * the CMPException (SQL and provider specific) error.
 */
public class WBException extends CMPException
{

  /**
   * Element already exists in the hash map( the search criteria used is the elementid).
   *
   * @level Public
   */
  public static final int WBNOSUCHHASHEDELEMENT = 1;

  /**
   * Mandatory fields of an object to be created cannot be null.
   *
   * @level Public
   */
  public static final int WBMANDATORYNOTNULLFIELD = 2;

  /**
   *  Name of an object to be created cannot be null.
   *
   * @level Public
   */
  public static final int WBNAMENOTNULL = 3;

  /** 
   * Name of an object to be created cannot contain extra spaces.
   *
   * @level Public
   */
  public static final int WBNAMEEXTRASPACENOTALLOWED = 4;

  /**
   *  Name of an object to be created cannot be a reserved word.
   *
   * @level Public
   */
  public static final int WBRESERVEDWORD = 5;

  /**
   *  Name of an object to be created cannot start with "CWM" as
   *  "CWM" is a reserved start chars.
   *
   * @level Public
   */
  public static final int WBILLEGALFIRSTCHARACTER = 6;

  /** 
   *  Mixed Case Exception Object name should be capitalized
   *
   * @level Public
   */
  public static final int WBMIXEDCASE = 10;

  /** 
   *  Reserved Prefix Exception Object name should not start with a Cwm or $ or #
   *
   * @level Public
   */
  public static final int WBRESERVEDPREFIX = 11;

  /**
   *  Constructor parameter value is less than constructor attribute value 
   *  Note : not applicable to string length. see WBLengthException.
   *
   * @level Public
   */
  public static final int WBTOOLOW = 7;

  /**
   *  Constructor parameter value is greater than constructor attribute value. 
   *  Note : not applicable to string length. see WBLengthException.
   *
   * @level Public
   */
  public static final int WBTOOHIGH = 8;

  /**
   *  Attempted to delete a referenced object.
   *
   * @level Public
   */
  public static final int WBFKREFEREDBYMAP = 9;

  /**
   *  Expected a string result in get function.
   *
   * @level Public
   */
  public static final int WBNOTASTRING = 12;

  /**
   * Used in a client class to handle the situation where someone presses the Cancel
   * button from another class window.
   * @level Public
   */
  public static final int WBABORTED = 13;

  /**
   * Held here and returned by getMessage, which overrides the superclass message; constructors
   * that do not set it leave getMessage returning null.
   */
  private String message = null;
  private int exceptionType = 0 ;
  /**
   * Captured once at construction from the wrapped exception, so a later change to that
   * exception's trace is not reflected.
   */
  private String _CMPExceptionStackTrace  = null ;
  /**
   * Set only by the constructors that take a CMPException; when set, it takes over toString and
   * printStackTrace.
   */
  private CMPException m_exception;

  /**
   * Constructs a WBException with no detail message.
   *
   * @level Public
   */
  public WBException()
  {
    super();
  }

  /**
   * Constructs a WBException that encapsulates the given CMPException,
   * using its message.
   *
   *@param e   CMPException to be encapsulated
   *@level Public
   */

  public WBException(CMPException e)
  {
     // Delegates with type 0, so wrapping a CMPException never carries one of the type codes
     // above.
     this(0, e.getMessage(), e);
  }

  /**
   * Constructs a WBException that encapsulates the given CMPException,
   * using its message, with the given key.
   *
   *@param e   CMPException to be encapsulated
   *@param key NLS key
   *@level Public
   */

  public WBException(CMPException e, String key)
  {
     this(0, e.getMessage(), e, key);
  }

  /**
   * Constructs a WBException with the specified detail message.
   *
   *@param mess     exception message
   *@level Public
   */

  public WBException(String mess)
  {
    this( 0, mess);
  }

  /**
   * Constructs a WBException with the specified key and detail message.
   *
   *@param mess     exception message
   *@param key    NLS key to be used for message resource
   *@level Public
   */

  public WBException(String mess, String key)
  {
    this( 0, mess, key);
  }

  /**
   * Constructs a WBException with the specified detail message and exception to be encapsulated.
   *
   *@param mess     exception message
   *@param e   exception Objet to be encapsulated
   *@level Public
   */
  public WBException( String mess,  CMPException e)
  {
      this(0, mess, e);
  }

  /**
   * Constructs a WBException with the specified detail message and exception to
   * be encapsulated and key.
   *
   *@param mess     exception message
   *@param e   exception Objet to be encapsulated
   *@param key    NLS key to be used for message resource
   *@level Public
   */
  public WBException( String mess,  CMPException e, String key)
  {
      this(0, mess, e, key);
  }

  /**
   * Constructs a WBException with the specified detail message.
   *
   *@param exType     Exception type chosen from the above
   *@param mess       exception message
   *@level Public
   */
  public WBException( int exType, String mess )
  {
     // Neither this constructor nor the keyed one below sets a cause or a captured trace, so
     // getCMPExceptionStackTrace returns null.
     exceptionType = exType;
     message = mess;
  }

  /**
   * Constructs a WBException with the specified exception type, detail message
   * and key.
   *
   *@param exType     Exception type chosen from the above
   *@param mess       exception message
   *@param key     NLSKey to be used for message resource
   *@level Public
   */
  public WBException( int exType, String mess, String key)
  {
     exceptionType = exType;
     message = mess;
     this.KeyCode = key;
  }

  /**
   *@param e Exception
   * Exception to be encapsulated. 
   */
   public WBException(Exception e)
  {
    // Passes the cause up, then copies its message and trace text so both stay readable through
    // getMessage and getCMPExceptionStackTrace.
    super(e);
    this.message = e.getMessage();
    StringWriter sw = new StringWriter( );
    e.printStackTrace( new PrintWriter( sw ) );
    _CMPExceptionStackTrace = sw.toString();
    exceptionType  = 0;
  }

  /**
   * Constructs a WBException with the specified exception type, detail message.
   * and exception to be encapsulated.
   *
   *@param exType     Exception type chosen from the above
   *@param mess       exception message
   *@param e       CMPException to be encapsulated
   *@level Public
   */
  public WBException( int exType, String mess, CMPException e)
  {
     // Copies the wrapped exception's error fields into the superclass, so callers that read those
     // fields see the original error codes.
     super( e.CwmErrmsg,e.CwmErrno,e.ClassName,e.MethodName,e.ErrorElementID,
             e.RepositoryErrmsg,e );
    StringWriter sw = new StringWriter( );
    e.printStackTrace( new PrintWriter( sw ) );
    _CMPExceptionStackTrace = sw.toString();
    this.exceptionType  = exType;
    this.message = mess;
    this.m_exception = e;
  }

  /**
   * Constructs a WBException with the specified exception type, detail message,
   * key  and exception to be encapsulated.
   *
   *@param exType     Exception type chosen from the above
   *@param mess       exception message
   *@param e       EXception to be encapsulated
   *@param key           NLSKey to be used for message resource
   *@level Public
   */
  public WBException( int exType, String mess, CMPException e, String key)
  {
     // Chains first so the key set next is the last write to KeyCode.
     this( exType,mess,e);      
     this.KeyCode = key;
  }


  /**
   * Returns the detail message string of this WBException.
   *
   *@return the detail message of this WBException.
   * @level Public
   */
  public String getMessage()
  {
    return this.message;
  }

  /**
   * Sets the detail message string of this WBException.
   *
   *@param s message string
   */
  protected void setMessage( String s )
  {
     this.message = s;
  }
  /**
   * Returns the ExceptionType integer of this WBException.
   *
   * @return the type of this WBException.
   *   Comment: exceptionType remains 0 when the WBException is constructed from a
   * CMPException
   * @level Public
   */
  public int getExceptionType()
  {
    return this.exceptionType;
  }

  /**
   * Set the exceptionType
   * @level Public
   * @param value The type code of this exception.
   */
  protected void setExceptionType(int value)
  {
     this.exceptionType = value;
  }

  /**
   * Returns the stack trace of the encapsulated exception.
   *
   * @return the exception stack trace as a String
   * @level Public
   */
  public String getCMPExceptionStackTrace()
  {
     return(this._CMPExceptionStackTrace) ;
  }

 /**
   *@return messag string that can give a short info.
   * @level Public
   */
  public String toString()
  {
     // When an exception is wrapped, its text is shown instead of this one's message.
     if ( m_exception != null )
     {
        return (m_exception.toString());
     }
     else
     {
        String s = getClass().getName();
        // Falls back to the class name so toString never returns null here.
        return (message != null) ? message : (s);
     }
  }

  /**
   *@return the stack trace of this exception, followed by the stack trace of
   *the encapsulated exception if there is one.
   * @level Public
   */
  public String getDetailedMessage()
  {
    // Try to get the full Java exceptions stack trace.
    // with this exception.
    StringWriter sw = new StringWriter( );
    // Routes through the override below, so with a wrapped exception this yields that exception's
    // trace rather than this one's.
    this.printStackTrace( new PrintWriter( sw ) );
    String detail = sw.toString( );

    // Null when nothing was wrapped; the trace alone is returned in that case.
    if ( _CMPExceptionStackTrace == null )
    {
       return detail;
    }
    else
    {
       // A resource label separates this trace from the captured one. With a wrapped CMPException,
       // the same trace can appear twice, once from printStackTrace and once from the captured
       // text.
       detail += getResrcValue("WBExceptionDetailExceptionAPI0401") + this._CMPExceptionStackTrace;
    }

    return(detail);
  }

  /**
   * Prints this <code>Throwable</code> and its backtrace to the
   * specified print writer.
   *
   *@param     sw   <code>PrintWriter</code> to use for output
   * @level Public
   */
   public void printStackTrace(PrintWriter sw) 
   {
     // Prints this exception's own trace only when nothing is wrapped.
     if ( m_exception == null )
     {
        super.printStackTrace( sw );
     }
     else
     {
       m_exception.printStackTrace( sw );
     }
   }

   /**
   *@return the encapsulated CMPEception;
   * @level Public
   */
  public CMPException getCMPException()
   {
     return (m_exception);
   }

   /**
    * Method to let classes in an application to get their NLS message value.
    *
    * @level Private
    */
   protected final static String getResrcValue(String key)
   {
     // Message lookup goes through CommonUtilities; this class's ResourceFile constant is not used
     // by either overload.
     return CommonUtilities.getExceptionValue(key);
   }

   /**
    * Method to let classes in an application to get their NLS message value,
    * with message arguments.
    *
    * @level Private
    */
   protected final static String getResrcValue(String key, Object[] arg )
   {
      return CommonUtilities.getExceptionValue(key,arg);
   }
  private static final String ResourceFile = "oracle/wh/repos/sdk/exceptions/nls/exceptions";
}
