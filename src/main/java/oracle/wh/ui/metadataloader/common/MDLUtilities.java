package oracle.wh.ui.metadataloader.common;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.util.OWBExecutionSettings;

/**
 * MDLUtilities contains constants and routines that are
 * common to the MetadataLoader UI classes.
*/
public class MDLUtilities
{
  // the used properties file to keep track of MDL QA mode
  private static final String  MDLPROPERTIESFILE     = "mdl.properties";
  private static final String  MDLQA                 = "MDLQA";
  private static final String  MDLDEFAULTDIRECTORY   = "DEFAULTDIRECTORY";
  private static final String UNKNOWN_TYPE = "Unknown Type";

  /**
   * Resolved once at class load; the properties file is read from this directory on every call.
   */
  private static final String ADMIN_DIRECTORY = OWBExecutionSettings.getOWBAdminDir().getPath() + File.separator;

  private static HashSet _supportedMDLReleaseList = new HashSet();
  private static HashSet _unsupportedBetaMDLReleaseList;
  static {
     for (int i=0; i<WBMDLConstants.SUPPORTEDMDLRELEASES.length; i++)
     {
        _supportedMDLReleaseList.add(WBMDLConstants.SUPPORTEDMDLRELEASES[i]);
     }
     _unsupportedBetaMDLReleaseList = new HashSet();
     for (int i=0; i<WBMDLConstants.UNSUPPORTEDBETAMDLRELEASES.length; i++)
     {
        _unsupportedBetaMDLReleaseList.add(WBMDLConstants.UNSUPPORTEDBETAMDLRELEASES[i]);
     }
  }

  public static boolean getMDLQAPropertySetting()
  {
     boolean mdlQA = false;
     // A missing or unreadable properties file means QA mode is off; the null check is redundant
     // because the constructor either returns a stream or throws.
     try (FileInputStream is = new FileInputStream(ADMIN_DIRECTORY + MDLPROPERTIESFILE)) {
         if (is != null)
         {
           Properties p = new Properties();
           p.load(is);
           // Read the QA mode property.
           String s = p.getProperty(MDLQA);
           // Only a case-insensitive "true" turns QA mode on; any other value leaves it off.
           if (s != null && s.equalsIgnoreCase("true"))
              mdlQA = true;
                   }
         else
           mdlQA = false;
         }
     catch(Exception e) {
         mdlQA = false;
     }
      return mdlQA;
  }



  public static String getMDLDefaultDirectory()
  {
     String dir= null;
     // Returns null when the file is missing or unreadable or the property is unset.
     try (FileInputStream is = new FileInputStream(ADMIN_DIRECTORY + MDLPROPERTIESFILE)) {
         if (is != null)
         {
           Properties p = new Properties();
           p.load(is);
           // Read the default directory property.
           dir = p.getProperty(MDLDEFAULTDIRECTORY);
                   }
         else
           dir = null;
         }
     catch(Exception e) {
         dir = null;
     }
      return dir;
  }

  /**
 * Translates the given message id.
 * @param s The root portion of the message idn
 * @return The translatd string
 */
  public static String getNLS(String s)
  {
    // Message ids are looked up in translation group 7; both overloads must keep the same group.
    return CommonUtils.NLSTranslate(7,s);
  }

  /**
 * Translates the given message id with the given arguments.
 * @param s The root portion of the message idn
 * @return The translatd string
 */
  public static String getNLS(String s,Object[] args)
  {
    return CommonUtils.NLSTranslate(7,s,args);
  }

  /**
   * Check a string for validity as a displayable type name.
   * @param typeName The string to check
   * @return true if valid, false if not
   */
  private static boolean isValidDisplayableTypeName(String typeName)
  {
    // Names ending in "??" or "DisplayName" are treated as untranslated message keys rather than
    // usable labels.
    if(typeName != null && !typeName.endsWith("??") && !typeName.endsWith("DisplayName"))
      return true;

    return false;
  }

  /**
   * Convenience method to remove the leading "CMP" or "CMPWB" from the specified class name string.
   * @param className the string from which the "CMP" or "CMPWB" string should be removed
   * @return the string without the leading "CMP" or "CMPWB"
   */
  private static String removeCMPFromClassName(String className)
  {
    if(className == null)
      return UNKNOWN_TYPE;

    String displayableObjectType = className;
    int lastPos = -1;
    // The "CMPWB" branch is never reached because "CMP" matches first; for example "CMPWBTable"
    // becomes "WBTable".
    if(className.startsWith("CMP"))
      lastPos = 3;
  	else if(className.startsWith("CMPWB"))
      lastPos = 4;

  	if(lastPos != -1)
      displayableObjectType = className.substring(lastPos);

    return displayableObjectType;
  }

  /**
   * Get the displayable object type for the given object
   * @param className the class name of the object
   * @param strongTypeName the strong type name of the object
   * @return the displayable object type of the object
   */
  public static String getDisplayableTypeName(String className, String strongTypeName)
  {
    if(className == null)
      return UNKNOWN_TYPE;
    
    try {
      boolean isClassName = true;
    	// The strong type name wins over the class name, except for CMPMap, which is resolved by
    	// its class name.
    	if(strongTypeName != null && !className.equals("CMPMap")) {
          isClassName = false;
        }

      String objectType = isClassName?className:strongTypeName;
      ClassDefinition cDef = null;
      ModelDefinition model = (ModelDefinition)ModelServiceHelper.getDefaultModel();
      cDef = model.getClassDefinition(objectType);
      String displayableObjectType = ModelHelper.getDisplayName(cDef);
      if(isValidDisplayableTypeName(displayableObjectType))
        return displayableObjectType;
      else if(!isClassName){
      	displayableObjectType = ModelHelper.getDisplayName(model, className);
      	if(isValidDisplayableTypeName(displayableObjectType))
      		return displayableObjectType;
      }
      return removeCMPFromClassName(className);
    }
    catch (Exception e) {
            e.printStackTrace();
    }
    return UNKNOWN_TYPE;
  }

  /**
   * Gets the Object Type for the given context object
   * @param context the context object to get the Object Type of 
   * @return the displayable string version of the Object Type 
   */
  public static String getObjectType(WBContext context) throws CMPException
  {
    if(context == null)
      return null;

    String displayableObjectType = getDisplayableTypeName(context.getClassName(), context.getStrongTypeName());
    // A result equal to the raw class name is treated as unresolved, so the context type's display
    // name is tried next.
    if(displayableObjectType != null && !displayableObjectType.equals(context.getClassName()))
      return displayableObjectType;
    if(context.getType() != null)
    {
      displayableObjectType = context.getType().getDisplayName();
      if(displayableObjectType != null)
      {
        return displayableObjectType;
      }
    }
    return UNKNOWN_TYPE;
  }

  public static String getCurrentDate()
  {
    // Timestamp suitable for file names, e.g. 5 March 2024 14:07 gives "20240305_1407".
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmm");
    Date currentDateTime = new Date();
    String currentDateTimeStr = formatter.format(currentDateTime);
    return currentDateTimeStr;
  }

  public static boolean isSupportedMDLRelease(String mdlRel)
  {
     return _supportedMDLReleaseList.contains(mdlRel);
  }

  public static boolean isUnSupportedBetaMDLRelease(String mdlRel)
  {
     return _unsupportedBetaMDLReleaseList.contains(mdlRel);
  }
}
