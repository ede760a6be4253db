package oracle.wh.bi.sdk.selectjoin;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 *
 * Defined interface for SelectJoinPopup
 * Passes control back to the UI layer for a popup( selection box,  Alert popup etc.)  to
 * display messages/choice to User
 */

public interface SelectJoinPopup
{
 /** To display a popup screen for user to choose one of the set(choices) of joins
   */
  public IdObject popupJoinSelector( IdObject leftIdObject,
                                     IdObject rightIdObject,
                                     IdObject[] choices
                                  ) throws BIException ;

 /** To display an alert popup 
  */
  public void popupAlert( IdObject leftIdObject,
                          IdObject rightIdObject ) throws BIException ;
}
