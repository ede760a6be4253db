/*
 * Declares a debug message log that adds lines, optionally with an href or to the file only,
 * resets itself, and raises alerts or questions that return an int.
 */
package oracle.wh.service.sdk.mapping.debugger;

public interface WBMessageLog
{
  /**
   * The STATUS and ALERT sets overlap on the values 1 to 3, so an int alone does not show which
   * set it came from.
   */
  static final int STATUS_UNKNOWN = 0;
  static final int STATUS_OK      = 1;
  static final int STATUS_CANCEL  = 2;
  static final int STATUS_NO      = 3;
  
  static final int ALERT_FATAL = 1;
  static final int ALERT_ERROR = 2;
  static final int ALERT_WARNING = 3;
  static final int ALERT_NOTE = 4;
  


  public void addLine( String message );

  public void addLine( String message, String href );

  public void addLineToFileOnly( String message );

  public void resetLog( );

  public int alertError( String error );

  public int alert( String message, int alertType );

  public int queryUser( String question );

}
