/*
 * Checked exception for the mapping debugger that carries an int category code alongside its
 * message. The one-argument constructor takes its message from a table of translated category
 * texts indexed by the code, while the two-argument constructor uses the caller's text. toString
 * wraps the standard Throwable text in a translated header.
 */
package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.service.sdk.CommonUtils;

public class WBMappingDebuggerException
  extends Exception
{

  private int m_code;

  public static final int INTERNAL_ERROR               = 0;
  public static final int INITIALIZATION_ERROR         = 1;
  public static final int CONNECTION_ERROR             = 2;
  public static final int CONFIGURATION_ERROR          = 3;
  public static final int SOURCE_TARGET_VALIDATION_ERROR = 4;
  public static final int GENERATION_ERROR             = 5;
  public static final int DEPLOY_ERROR                 = 6;
  public static final int EXECUTION_ERROR              = 7;
  public static final int DATA_WARNING                 = 8;

  /**
   * Built once at class load and indexed by the code constants, so its order must match
   * INTERNAL_ERROR (0) through DATA_WARNING (8); for example code 2 selects the connection text.
   */
  private final static String[] ERROR_MESSAGES =    
  { 
    translate( "DebugInternalExceptionType" ),
    translate( "DebugInitializationExceptionType" ),
    translate( "DebugConnectionExceptionType" ),
    translate( "DebugConfigurationExceptionType" ),
    translate( "DebugSourceTargetValidationExceptionType" ),
    translate( "DebugGenerationExceptionType" ),
    translate( "DebugDeployExceptionType" ),
    translate( "DebugExecutionExceptionType" ),
    translate( "DebugDataWarningExceptionType" )
  };  

  /**
   * A code outside 0 to 8 raises ArrayIndexOutOfBoundsException from the array lookup before the
   * exception object is complete.
   */
  public WBMappingDebuggerException( int code )
  {
    super( ERROR_MESSAGES[ code ] );
    m_code = code;
  }

  /**
   * The code is stored without any range check here, so any int is accepted.
   */
  public WBMappingDebuggerException( int code, String message )
  {
    super( message );
    m_code = code;
  }

  public int getCode( )
  {
    return m_code;
  }


  /**
   * Wraps the default text in the debugger exception header.
   */
  @Override
  public String toString()
  {
    // Throwable.toString gives the class name, followed by ": " and the message when the message
    // is non-null; that whole string is the single token of the header.
    String error = super.toString( );
    error = translate( "DebugExceptionHeader", new String[] {error} );
    return error;
  }
  
  private static String translate( String key )
  {
     return CommonUtils.NLSTranslate( 4, key );
  }
  
  private static String translate( String key, String[] tokens )
  {
     return CommonUtils.NLSTranslate( 4, key, tokens );
  } 
}
