package oracle.wh.util;

/**
 * Interface for exception handler.
 *
 */

public interface OWBExceptionHandler
{
   /**
    * Should we popup alert dialogs.
    * 
    * @return true, if is show alert
    */
   boolean isShowAlert();
   
   /**
    * Sets the show alert.
    * 
    * @param showAlert the show alert flag
    */
   void setShowAlert(boolean showAlert);
   
   /**
    * Handle.
    * 
    * @param ex the ex
    * @return the exception
    */
   Exception handle(Exception ex);
   
   /**
    * Handle.
    * 
    * @param ex the ex
    * @param owbassert the owbassert
    * @return the exception
    */
   Exception handle(Exception ex, boolean owbassert);
   
   /**
    * Handle.
    * 
    * @param ex the ex
    * @param owbassert the owbassert
    * @param alert the alert
    * @return the exception
    */
   Exception handle(Exception ex, boolean owbassert, boolean alert);
   
   
   /**
    * Undocumented extra entry point. SQLExceptionHandler.handle2 forwards to it.
    */
   Exception handle2(Exception ex);

}
