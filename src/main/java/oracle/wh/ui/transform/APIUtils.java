package oracle.wh.ui.transform;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;

/**
   Transform utilities.
**/
public class APIUtils
{

 /**
  * Kind codes for transform objects; values start at 1 and are distinct.
  */
 public static int FUNCTION=1;

 public static int STANDALONE_FUNCTION=2;

 public static int STANDALONE_PROCEDURE=3;

 public static int STANDALONE_TABLEFUNCTION=4;

 /**
  * Shows a WBException by its message text only; any other exception is passed whole to the error
  * dialog.
  */
 public static final void handleException( Object owner, Exception exception ){

    if( exception instanceof WBException ) {
        
        CommonUtils.error( 
            owner, ((WBException) exception).getMessage()
        );

    } else {
        
        CommonUtils.error( 
            owner, exception 
        );

    }

 } // public static final void handleException( 

 /**
  * Indexed by the FC_*_TYPE constants below, so entry order must match them.
  */
 private static String[] category_keys = {
        "fc_user_type",
        "fc_predefined_type",
        "fc_user_funcs_type",
        "fc_user_procs_type",
        "fc_imported_pkg_type"
    };

    // These are used in an array so they should be a contiguous
    // set and should match the category_keys entries.
    //   
 
 public static int FC_USER_TYPE = 0;
 public static int FC_PREDEFINED_TYPE = 1;
 public static int FC_FUNCTIONS_TYPE = 2;
 public static int FC_PROCEDURES_TYPE = 3;

 public static int FC_IMPORTED_PKG_TYPE = 4;

  public static String getNLS(String key) 
  {

    // Every lookup in this class uses NLS group 3.
    return oracle.wh.util.NLSUtils.getNLSString(3, key);
   }//getNLS

 public static String getNLS(String key, Object[] args)
  {
    return oracle.wh.util.NLSUtils.getNLSString(3, key,args);
  }//getNLS(String key, Object[] args)
  
 public static String getDefaultLanguage(){
   
   return "PL/SQL";
  }

}
