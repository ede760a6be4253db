/*
 * Checked exception for flat-file validation failures. It can wrap repository validation errors,
 * using their illegal string as the message, or general repository errors, using their message.
 * The wrapping constructors also log to standard output.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBValidationException;

public class FlatFileValidationException extends Exception {

  private void _debug(String str)
  {
      System.out.println("FlatFileValidationException."+str);
  } 

  public FlatFileValidationException() {
  }

  public FlatFileValidationException(String msg) {
    super(msg);
  }

  /**
   * The message is the offending string itself, not the wrapped exception's own message.
   */
  public FlatFileValidationException(WBValidationException e) {
    super(e.getIllegalString());
    _debug("Creating FFVE: "+e.getIllegalString());
  }

  public FlatFileValidationException(WBException e) {
    super(e.getMessage()); 
    _debug("Creating FFVE0: "+e.getMessage());
    // The wrapped exception is not set as the cause, so its stack trace is printed here when this
    // exception is built.
    e.printStackTrace();
  }

}//FlatFileValidationException
