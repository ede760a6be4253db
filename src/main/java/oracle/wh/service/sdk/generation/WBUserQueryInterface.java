/*
 * Asks the user a question and returns one of the RESULT codes, which are distinct powers of two.
 */
package oracle.wh.service.sdk.generation;

public interface WBUserQueryInterface {


  public static final int RESULT_YES    = 1;
  public static final int RESULT_NO     = 2;           
  public static final int RESULT_CANCEL = 4; 



  public int queryUser(String message, int options);
}
