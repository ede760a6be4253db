package oracle.wh.util;

/**
 * Static entry point for exception handling; every call is delegated to the
 * registered OWBExceptionHandler.
 */
public class SQLExceptionHandler
{
   static OWBExceptionHandler handler = null;
   
   /**
    * The SQL error codes treated as general errors.
    */
   public static int generalSQLExceptions[] = {21,28,32,33,254,327,384,522,
                                               539,540,545,1089,862,2019,1611,
                                               1612,12154,12203,12500,12514,
                                               12537,12545,12560,12571,17001,
                                               17002,17008,17016,17410};

   /**
    * Register handler. Only the first registered handler is kept.
    * 
    * @param hand the hand
    */
   public static void registerHandler(OWBExceptionHandler hand)
   {
      // Later registrations are ignored, so the first handler stays in place for the JVM.
      if(handler==null)
      {
         handler=hand;
      }
   }
   
   /**
    * Should we popup alert dialogs.
    * 
    * @return true, if is show alert
    */
   public static boolean isShowAlert()
   {
      // Every delegate throws NullPointerException until a handler is registered.
      return handler.isShowAlert();
   }

   /**
    * Sets the show alert.
    * 
    * @param showAlert the show alert flag
    */
   public static void setShowAlert(boolean showAlert)
   {
      handler.setShowAlert(showAlert);
   }

   /**
    * Handle.
    * 
    * @param ex the ex
    * @return the exception
    */
   public static Exception handle(Exception ex)
   {
      return handler.handle(ex);
   }

   /**
    * Handle.
    * 
    * @param ex the ex
    * @param owbassert the owbassert
    * @return the exception
    */
   public static Exception handle(Exception ex, boolean owbassert)
   {
      return handler.handle(ex, owbassert);
   }

   /**
    * Handle.
    * 
    * @param ex the ex
    * @param owbassert the owbassert
    * @param alert the alert
    * @return the exception
    */
   public static Exception handle(Exception ex, boolean owbassert, boolean alert)
   {
      return handler.handle(ex, owbassert, alert);
   }
   
   /**
    * Handle2.
    * 
    * @param ex the ex
    * @return the exception
    */
   public static Exception handle2(Exception ex)
   {
      return handler.handle2(ex);
   }

   /**
    * Gets the NLS.
    * 
    * @param key the key
    * @return the NLS
    */
   private static String getNLS(String key)
   {
      // Resolves messages from NLS group 1.
      return NLSUtils.getNLSString(1, key);      
   }

}
