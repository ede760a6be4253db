package oracle.wh.service.impl.assistant;

import java.io.IOException;

import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.NLSUtils;

/** Comment: Translation helper for assistants */
public class AssistantUtil 
{
/**Comment: The owbsys repository user  */
 public static final String OWBREPOSITORY = "OWBSYS";
/**Comment: the OWB meta repository user  */
 public static final String OWBMETAREPOSITORY = "OWBMETA";
/**Comment: the default OWB project name  */
 public static final String DEF_PROJECT = "MY_PROJECT";
/**Comment:  translation for None sevetiy  */
 public static final int    NONE = 0;
/**Comment:  translation for Error sevetiy  */
 public static final int    ERROR = 1;
/**Comment:  translation for warning sevetiy  */
 public static final int    WARNING = 2;
/**Comment:  translation for Information sevetiy  */
 public static final int    INFORMATION = 3;
/**Comment:  user option to repository user  */
 public static final int    OWBSYS_OPTION =0;
/**Comment:  user option to run-time user with project  */
 public static final int    WKSP_OPTION = 1;
/**Comment:  user option to run-time user  */
 public static final int    USER_OPTION = 2;
/**Comment:  MLS installation  */
 public static final int    REPOS_MLS = 3;
/**Comment:  RAC installation  */
 public static final int    REPOS_RAC = 4;
/**Comment:  user option to repository user now  for MLS  */
 public static final int    OWBMETA_OPTION=5;
/**Comment:  user option to test configuration user now  for MLS  */
 public static final int    OWBMETATEST_OPTION=6;
/**Comment:  user option to repository user now  for MLS  */
 public static final int    OWBSYS_META_OPTION = 7 ;
 
/**Comment:  user selection to install repository  */
 public static final int    INSTALL = 0;
/**Comment:  user selection to deinstall repository  */
 public static final int    DEINSTALL = 1;
/**Comment:  user selection to upgrade repository  for MLS  */
 public static final int    UPGRADE_MLS = 2;
/**Comment:  user selection to register a RAC repository  */
 public static final int    REGISTER_RAC = 3;
/**Comment:  user selection to migrate  */
 public static final int    MIGRATE = 4;

 /**
  * Codes 0 to 22 are distinct values of one numbering; a new entry needs a code not already used
  * here.
  */
 public static final int    RTREPOSITORY = 0;
 public static final int    RTUSER = 1;
 public static final int    RTRAC = 2;
 public static final int    LOCAL_RTREPOSITORY = 3;
 public static final int    REMOTE_RTREPOSITORY = 4;
 public static final int    TARGET_SCHEMA = 5;
 public static final int    OWF_SCHEMA = 6;
 public static final int    FILE_STORE = 7;
 public static final int    GATEWAY_STORE = 8;
 public static final int    BIBEANS_STORE = 9;
 public static final int    DISCO_STORE = 10;
 public static final int    APPS_CONCMGR_STORE = 11;
 public static final int    OEM_STORE = 12;
 public static final int    SAP_STORE = 13;
 public static final int    NO_MIGRATE_FILE = 14;   
 public static final int    OBIEE_STORE = 15;

 public static final int    REPOS_UPGRADE = 16;   
 public static final int    REPOS_UPGRADE_EXPORT = 17;   
 public static final int    REPOS_UPGRADE_IMPORT = 18;
 public static final int    J2EE_MANAGE = 19;   
 public static final int    J2EE_CREATION = 20;   
 public static final int    J2EE_DROP = 21; 
 public static final int    LICENSE_MANAGE = 22; 
 
 
 
/** Comment: translation of the key with a repository suffix (type 0)
    or a run-time suffix (any other type) */
public  String translateAdd(String sStr, int repos_type)
{

    if (repos_type== 0) 
       return NLSUtils.getNLSString(9,sStr+"_rep");
    else
      return NLSUtils.getNLSString(9,sStr+"_run");    
}


 /**
  * Looks up the key unchanged in the same message group (9) as translateAdd, with no suffix.
  */
 public static String translate(String sStr)
 {return  NLSUtils.getNLSString(9,sStr);}


 /**
  * The argsObj values are passed to the message lookup to fill the placeholders of the looked-up
  * text.
  */
 public static String translate(String sStr, Object[] argsObj)
 {return  NLSUtils.getNLSString(9,sStr,argsObj);}


 /**
  * Same lookup as translate(String); both names resolve keys identically.
  */
 public static String translateID(String sStr)
 {return  NLSUtils.getNLSString(9,sStr);}


 public static String translateID(String sStr, Object[] argsObj)
 {return  NLSUtils.getNLSString(9,sStr,argsObj);}

    /**
     * Null means not read yet; the first call fixes the value for the life of the class.
     */
    private static Boolean  LICENSE_CHECK_ENABLED = null;
    /** Reads the license check flag from the preferences once; it defaults to true
     * and is false if the preferences cannot be read
     */
    public static boolean isLicenseCheckEnabled(){
        // The check is not synchronized, so concurrent first calls may each read the preferences;
        // they store the same result.
        if (LICENSE_CHECK_ENABLED==null){
            try{
                 String enabledProp = OWBPreferences.getPreferenceProperties()
                         .getProperty("IS_LICENSE_CHECK_ENABLED","true");
                 // Any value other than "true" in any letter case, including an empty one,
                 // disables the check.
                 LICENSE_CHECK_ENABLED = "true".equalsIgnoreCase(enabledProp);
            }
            catch(IOException e){
                 e.printStackTrace();
                 // An unreadable preference file disables the check and the result is cached, so
                 // later calls do not retry the read.
                 LICENSE_CHECK_ENABLED = false;
            }
        }
      return LICENSE_CHECK_ENABLED;
    }
}
