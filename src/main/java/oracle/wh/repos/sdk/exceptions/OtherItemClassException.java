package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * This is a generic exception which can be fired by various
 * processes in Warehouse Builder when errors relating to
 * mismatches between flat files (or Whatever type of files) and
 * the ItemClass which they refer to occur.
 * For example, this would be fired when a delimited file had one number
 * of columns, but the ItemClass had a greater number of columns.
 */

public class OtherItemClassException extends CMPException {

  WBContext itemClassContext = null;


  /**
   * The error message usually describes what objects do not match
   */
  public OtherItemClassException(String msg, WBContext context) {
    // Context of the ItemClass that did not match the file; may be null.
    super(msg);

    itemClassContext = context;
  }


  public WBContext getItemClassContext() {
    return(itemClassContext);
  }

}
