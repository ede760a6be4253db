package oracle.wh.repos.pdl.metadataloader;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.foundation.CMPSupportedLanguage;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImport;
import oracle.wh.repos.pdl.metadataloader.Import.MDLMXSUtil;
import oracle.wh.repos.pdl.metadataloader.Import.SecondPassRule;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLLog;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.security.UserManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBLanguage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.util.NLSUtils;

/**
 * Utility methods used for the MDL Import API.
 */
public class MDLImportUtil
{
  public static final String DB2TRANSPARENTGATEWAY = "Oracle Transparent Gateway for DB2 (V8)";
  public static final String SQLSERVERTRANSPARENTGATEWAY = "Oracle Transparent Gateway for MS SQL Server";
  public static final String HSODBCGENERICGATEWAY = "Oracle Generic Connectivity - HSODBC";
  public static final String GENERICGATEWAY = "Oracle Generic Gateway Connectivity";
  public static final String DESIGNERDICTIONARYTYPECODE = "DESIGNER_DICTIONARY";
  public static final String PHYSICALNAMESPACEEXCEPTION = "P";
  public static final String BUSINESSNAMESPACEEXCEPTION = "B";
  public static final String NONAMESPACEEXCEPTION = "N";
  public static final String LINEFEEDREPLACEMENTSTRING = "{{\\n}}";

  private static MDLImportUtil singleton = null;
  private static boolean _ignoreUOID = false;
  private static boolean _persistentLookupOnly = false;
  private static boolean _convertSourceToWarehouse = false;
  private static boolean _processingInterSecondPassAssoc = false;
  private static String _namespaceExceptionType = NONAMESPACEEXCEPTION;
  private static HashMap<String, MDLSecondPassAssoc> _intraSecondPassAssocList = null;
  private static HashMap<String, MDLSecondPassAssoc> _interSecondPassAssocList = null;
  private static HashSet _interSecondPassAssocFCOList = null; // list of FCOs to have MXS called
  private static HashSet _intercomponentAssocsNotSet = null; // list of assocs that were not set
  private static MDLImport _mdlImport = null;
  private static HashMap _specialLookupList = null;

  public static String OWBAssocFQName = null; //IN THIS CASE ONLY, WE ARE USING FULLY QUALIFIED
  public static String OWBAssocFQType = null;
  public static String OWBAssocFQUoid = null;

  public static CMPNameInfo refInfo = null;
  public static CMPElementGen refElementGen = null;


  protected MDLImportUtil()
  {
  }

  /**
   * Returns the single instance of MDLImportUtil, creating it if necessary.
   *
   * @precondition none.
   * @postcondition a static instance has been instantiated.
   *
   * @param none
   * @return single instance of MDLImportUtil
   * @exception none
   */
  public static MDLImportUtil getInstance()
  {
    // Creation is not synchronized, so two threads calling this at once could each build an
    // instance.
    if (singleton == null)
    {
      singleton = new MDLImportUtil();
    }
    return singleton;
  }
  
  /**
   * Resets the static settings and lists used for an MDL load.
   *
   * @precondition none.
   * @postcondition settings, second pass assoc lists and special lookup list have been reset.
   *
   * @param none
   * @return none
   * @exception none
   */
  public static void initialiaze()
  {
    _ignoreUOID = false;
    _persistentLookupOnly = false;
    _convertSourceToWarehouse = false;
    // Passing true clears both intercomponent lists at once, whatever they still hold.
    clearInterSecondPassAssocList(true);
    clearIntraSecondPassAssocList();
    setProcessingInterSecondPassAssoc(false);
    clearSpecialLookupList();
  }
   
  /**
   * Deallocate MDLImport method for MDL load.
   * 
   * @precondition a MDL load has ended or been canceled.
   * @postcondition resources have been deallocated.
   * 
   * @param none
   * @return none
   * @exception none
   */
  public static void deallocate()
  {
    // Nulling these lists releases their contents; addTo* methods create them again when needed.
    _intraSecondPassAssocList = null;
    _interSecondPassAssocList = null;
    _interSecondPassAssocFCOList = null;
    _intercomponentAssocsNotSet = null;
    _mdlImport = null;
    OWBAssocFQName = null;
    OWBAssocFQType = null;
    OWBAssocFQUoid = null;
    refInfo = null;
    refElementGen = null;
  }

  /*
   * Returns the NLS message represented by the key
   * @param key the key identifying the message.
   */
  public static String getNLS(String key) 
  {
      // Both overloads read message group 7.
      return NLSUtils.getNLSString(7,key);
  }  
  
  /*
   * Returns the NLS message represented by the key
   * @param key identifying the message.
   * @param args values to use in formatting the message.
   */
  public static String getNLS(String key, Object[] args) 
  {
      return NLSUtils.getNLSString(7,key,args);
  }  
  
  /**
   * Sets the MDLImport instance being used to load the current MDL.
   * MDLImportUtil.logWarningMsg uses it to add status progress 
   * messages and, if tracing is on, to write to the trace.
   * 
   * @precondition none.
   * @postcondition static _mdlImport has been set for use by other methods.
   *
   * @param MDLImport instance being used by MDLLoadProcess
   * @return none
   * @exception none
   */
  public static void setMDLImport(MDLImport mdlImport)
  {
    _mdlImport = mdlImport;
  }
  
  /**
   * Returns the MDLImport instance being used to load the current MDL.
   * 
   * @precondition none.
   * @postcondition none.
   *
   * @param none
   * @return MDLImport instance being used by MDLLoadProcess 
   * @exception none
   */
  public static MDLImport getMDLImport()
  {
    return _mdlImport;
  }
  
  /**
   * Sets the fully qualified Name, UOID and Type for the OWBAssoc element
   * from the passed attribute values.  Values of "[MDLSKIP]" or "null"
   * are stored as null.
   * 
   * @precondition none.
   * @postcondition OWBAssocFQName, OWBAssocFQType and OWBAssocFQUoid are set.
   *
   * @param OWBAssoc attribute names and values.
   * @return none
   * @exception none.
   */
  public static void setOWBAssocAttributeValues(HashMap<String, String> attrs)
  {
    for(Map.Entry<String,String> entry : attrs.entrySet())
    {
      // Keys other than Name, Type and UOID are ignored here.
      if (entry.getKey().equals("Name"))
      {
        OWBAssocFQName = (entry.getValue().equals("[MDLSKIP]") || entry.getValue().equals("null")) ? null : entry.getValue();
      }
      else if (entry.getKey().equals("Type"))
      {
        OWBAssocFQType = (entry.getValue().equals("[MDLSKIP]") || entry.getValue().equals("null")) ? null : entry.getValue();
      }
      else if (entry.getKey().equals("UOID"))
      {
        OWBAssocFQUoid = (entry.getValue().equals("[MDLSKIP]") || entry.getValue().equals("null")) ? null : entry.getValue();
      }
    }
  }
  
  /**
   * Sets whether UOID should be ignored when looking up objects.
   *
   * @precondition none.
   * @postcondition _ignoreUOID is set to whether UOID lookups are done or not.
   *
   * @param true = ingore UOIDs, false = do lookup using UOIDs
   * @return none
   * @exception none
   */
  public static void setIgnoreUOID(boolean bval)
  {
    _ignoreUOID = bval;
  }
  
  /**
   * Returns whether UOID should be ignored when looking up objects.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param none
   * @return true = ignore UOID, false = lookup with UOID
   * @exception none
   */
  public static boolean isIgnoreUOID()
  {
    return _ignoreUOID;
  }
  
  
  /**
   * Sets whether only persistent objects should be used for lookups (any 
   * non-persistent objects in the Transient cache will be ignored).
   *
   * @precondition none.
   * @postcondition _persistentLookupOnly is set to true or false.
   *
   * @param true = ingore transient cache, false = include transient cache opbjects
   *           in lookups as usual
   * @return none
   * @exception none
   */
  public static void setPersistentLookupOnly(boolean bval)
  {
    _persistentLookupOnly = bval;
  }
  
  /**
   * Tests whether only persistent objects should be used for lookups.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param none
   * @return setting of _persistentLookupOnly.
   * @exception none
   */
  public static boolean isPersistentLookupOnly()
  {
    return _persistentLookupOnly;
  }
  
  /**
   * Generic search and replace method.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param sourceStr the original String that needs search and replace done on it
   * @param searchStr the text to be found and replaced
   * @param replaceStr the text to be used to replace the searchStr
   * @return the original String with the searchStr text replaced with the replaceStr text.
   * @exception none
   */
  public static String replaceString(String sourceStr, String searchStr, String replaceStr)
  {
    // The search is case-sensitive except for the whole-string test below, which is
    // case-insensitive; replaceString("aXbXc","X","-") gives "a-b-c".
    int fsIndex = sourceStr.indexOf(searchStr);
    StringBuilder holdStr = new StringBuilder(sourceStr.length());
    if (fsIndex == -1 )
    {
      // not found searchStr so just return passed string
      holdStr.append(sourceStr);
    }
    else
    {
      String tempStr = null;
      String workStr = sourceStr;
  
      // A source equal to the search string, ignoring case, is replaced as a whole.
      if (sourceStr.equalsIgnoreCase(searchStr) )
      {
        // just return replace since the search string is the same
        holdStr = new StringBuilder(replaceStr);
      }
      else
      {
        while (fsIndex > -1)
        {
          // A match at the start adds replaceStr and drops searchStr from workStr; workStr stays
          // non-null even when it becomes empty.
          if (fsIndex == 0 )
          {
            tempStr = replaceStr;
            workStr = workStr.substring(searchStr.length());
          }
          else
          {
            tempStr = workStr.substring(0,fsIndex) + replaceStr;
            // Setting workStr to null when the match ends the string stops both the loop and the
            // tail append below.
            if (fsIndex + searchStr.length() == workStr.length()) // nothing after found search String
            {
              workStr = null;
            }
            else
            {
              workStr = workStr.substring(fsIndex+searchStr.length() );
            }
          }
          holdStr.append(tempStr);
  
          if (workStr == null)
          {
            fsIndex = -1;
          }
          else
          {
            fsIndex = workStr.indexOf(searchStr);
          }
        }
  
        if (workStr != null )
        {
          holdStr.append(workStr);
        }
      }
    }
    
    return holdStr.toString();
  }
  
  
  /**
   * Checks whether the object with the passed MDL element name and physical
   * name is one of the special objects that are looked up by name when they
   * are not found by UOID.
   * 
   * @precondition none.
   * @postcondition none.
   *
   * @param MDL file object name and physical name
   * @return true is it's a special physName, false if it is the normal one.
   * @exception none
   */
  public static boolean isSpecialNameLookUpObject(String mdlElementName, String physName)
  {
    if (physName == null) 
    {
      return false;
    }
    if (mdlElementName.equals("CONFIGURATION") && physName.equals("DEFAULT_CONFIGURATION"))
    {
      return true;
    }
    
    if (mdlElementName.equals("DEPLOYMENT") && physName.equals("DEFAULT_DEPLOYMENT"))
    {
      return true;
    }
  
    if (mdlElementName.equals("DATA_RULE_MODULE") && physName.equals("DERIVED_DATA_RULES"))
    {
         return true;
    }

    if (mdlElementName.equals("LOCATION") && physName.equals("OWB_REPOSITORY_LOCATION"))
    {
      return true;
    }

    if (mdlElementName.equals("PLATFORM_CONFIGURATION") && (physName.equals("ORACLE") || physName.equals("GENERIC")) )
    {
      return true;
    }

    // MY_PROJECT counts as special only while a repository file is being imported.
    if (_mdlImport != null)
    {
      if (_mdlImport.isRepositoryFile() && mdlElementName.equals("PROJECT") && physName.equals("MY_PROJECT"))
      {
        return true;
      }
    }

    // Class definitions under the ORACLE, DB2UDB and SQLSERVER platforms are found by name.
    if (mdlElementName.equals("CLASS_DEFINITION") && (physName.startsWith("ORACLE.") || physName.startsWith("DB2UDB.") || physName.startsWith("SQLSERVER.")))
    {
      return true;
    }
    
    // otherwise just return false so normal processing is done
    return false;
  }

  /**
   * Sets whether conversion is being done or not
   *
   * @precondition .
   * @postcondition _convertSourceToWarehouse is set to true or false
   *
   * @param true = converting, false = normal processing
   * @return none
   * @exception none
   */
  public static void setConvertingSourceToWarehouse(boolean bval)
  {
    _convertSourceToWarehouse = bval;
  }
  
  /**
   * Tests whether conversion is being done
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param none
   * @return setting of _convertSourceToWarehouse.
   * @exception none
   */
  public static boolean isConvertingSourceToWarehouse()
  {
    return _convertSourceToWarehouse;
  }

  /**
   * Sets whether intercomponent second pass assocs are being processed
   *
   * @precondition .
   * @postcondition _processingInterSecondPassAssoc is set to true or false
   *
   * @param true = processing intercomponent second pass assocs, false = normal processing
   * @return none
   * @exception none
   */
  public static void setProcessingInterSecondPassAssoc(boolean bval)
  {
    _processingInterSecondPassAssoc = bval;
  }
  
  /**
   * Tests whether intercomponent second pass assocs are being processed
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param none
   * @return setting of _processingInterSecondPassAssoc.
   * @exception none
   */
  public static boolean isProcessingInterSecondPassAssoc()
  {
    return _processingInterSecondPassAssoc;
  }
  
  
    public static void setNamespaceExceptionType(String type)
    {
        _namespaceExceptionType = type;
    }
    
    public static String getNamespaceExceptionType()
    {
        return MDLImportUtil._namespaceExceptionType;
    }
  

  /**
   * Logs the passed message to the current log file as an
   * informational message.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param Message to log
   * @return none.
   * @exception Exception
   */
  public static void logInformationalMsg(String msg) throws Exception
  {
    WBMDLLog.getInstance().writeToLog(WBMDLUtilities.getNLSInformationalWithoutLineNo(msg));
  }
  
  /**
   * Logs the passed message to the current log file and increments
   * the warning count.  Also posts it to the current MDLImport instance
   * as a status progress message and, if tracing is enabled, writes
   * a trace message.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param Message to log
   * @return none.
   * @exception Exception
   */
  public static void logWarningMsg(String msg) throws Exception
  {
    WBMDLLog.getInstance().writeToLog(WBMDLUtilities.getNLSWarningWithoutLineNo(msg));
    WBMDLStatistics.getInstance().incrementWarningCount();
    if (_mdlImport != null)
    {
      _mdlImport.addStatusProgressMessage(WBMDLUtilities.getNLSWarningWithoutLineNo(msg));
      if (_mdlImport.getMDLOptions().isTraceOn())
      {
        _mdlImport.getMDLTrace().trace(WBMDLUtilities.getNLSWarningWithoutLineNo(msg));
      }
    }
  }

  /**
   * Logs an informational message indicating that the attribute was 
   * not imported.
   *
   * @precondition none.
   * @postcondition message has been logged.
   *
   * @param attrName the name of the MDL attribute that was not imported.
   * @param elm the MDL element that the attribute value is being set to. 
   * @return none
   * @exception Exception
   */
  public static void logAttributeNotImportedMsg(String attrName, CMPElement elm) throws Exception
  {
    // we need to get the fully qualified name to put in the message
    Object[] args = new Object[3];
    args[0] = attrName;
    args[1] = MDLElementNames.getMDLElementNameForOWBClassName( elm.getBaseClassName() );
    args[2] = getFullyQualifiedName( elm.getContext() );
    logInformationalMsg(getNLS("ImportLoadersAttributeNotImportedMDL3000",args) );
  }
    

  
  /**
   * Checks whether the reference object was found before using it to set on the 
   * MDL element being imported.  If not found, depending on the association role
   * it either logs a warning and continues or throws an exception.
   *
   * @precondition reference object has already been looked-up.
   * @postcondition none.
   *
   * @param refObj the reference object that was looked up
   * @param assocRoleName the association role name that was being set
   * @param refObjName the physical name of the reference object being looked up
   * @param refObjType the full qualified type of the reference object being looked up
   * @param refObjUOID the UOID of the reference object being looked up
   * @param obj the MDL element that was being set with refObj
   * @param isInterComponent true if refObj is an intercomponent reference,
   *          false if it is an intracomponent reference
   * @return none
   * @exception CMPException or Exception if no object found but it is expected to be found
   */
  public static void checkIfReferencedObjectFound(Object refObj, String assocRoleName, String refObjName, 
                                          String refObjType, String refObjUOID, CMPElementGen obj, boolean isInterComponent)
                                          throws CMPException, Exception
  {
    // Only a real missing reference is reported; a null or "null" name means no reference was
    // given, so there is nothing to check.
    if (refObj == null && refObjName != null && !refObjName.equalsIgnoreCase("null") )
    {
      Object[] args = new Object[4];
      args[0] = assocRoleName;
      args[1] = refObjName;
      args[2] = MDLElementNames.getMDLElementNameForOWBClassName(obj.getBaseClassName());
      args[3] = getFullyQualifiedName(obj.getContext());
      if (isInterComponent)
      {
        try
        {
          // a missing MIVDefinition is silently ignored
          if (assocRoleName.equals("MIVDefinition"))
          {
            return;
          }
  
          // A missing Platform or TypeDefinition fails the whole element; the formatted message is
          // logged and flagged on _mdlImport so the outer handler does not log it again.
          if (assocRoleName.equals("Platform") || assocRoleName.equals("TypeDefinition"))
          {
            // fail the import of the element
            String objType = MDLElementNames.getMDLElementNameForOWBClassName(obj.getBaseClassName());
            String errorObj = obj.getPhysicalName();
            if ( !MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(obj.getBaseClassName())) )
            {
              String fqn = getFullyQualifiedName(obj.getContext().getParentContext());
              errorObj = fqn + " " + objType + " " + errorObj;
              objType = MDLElementNames.getMDLElementNameForOWBClassName(obj.getContext().getParentContext().getBaseClassName());
            }
            Object[] msgArgs = new Object[2];
            msgArgs[0] = objType;
            msgArgs[1] = errorObj;

            String highLevelMsg = WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",msgArgs);
            String tempMsg = highLevelMsg + (new Character('\n')).toString() + (new Character('\n')).toString() 
                             + WBMDLUtilities.getNLS("detailString") + (new Character('\n')).toString()
                             + getNLS("ImportLoadersInterAssocNotFoundMDL3002",args);
            _mdlImport.getMDLLog().writeToLog(tempMsg);
            _mdlImport.setExceptionFormatted(true);
            _mdlImport.setExceptionLogged(true);
            _mdlImport.setLoggedErrorMsg(tempMsg);

            throw new CMPException(tempMsg);
          }
          logWarningMsg(getNLS("ImportLoadersInterAssocNotFoundMDL3002",args) );
          // update the aggregate parents signature outside of MDL running mode
          CMPWBAPIFactory.getAPIFactory().setMDLRunning(false);
          obj.updateAggregateParentsSignature();
          CMPWBAPIFactory.getAPIFactory().setMDLRunning(true);
  
          // An element without its LogicalObject or ReferencedElement cannot exist, so it is
          // deleted after the warning.
          if (assocRoleName.equals("LogicalObject") || assocRoleName.equals("ReferencedElement"))
          {
            // the element cannot exist without this assoc so delete it
            try
            {
            	if (_mdlImport != null && _mdlImport.getMDLOptions().isTraceOn())
            	{
            		_mdlImport.getMDLTrace().trace(".... MDLImportUtil.checkIfReferencedObjectFound deleting " +
          		                                 MDLElementNames.getMDLElementNameForOWBClassName(obj.getBaseClassName()) +
                                                   " obj since " + assocRoleName + " assoc cannot be set." );
            	}
            }
            catch(Exception exp) { }
            
            obj.delete();
          }
          // The role is recorded so processInterSecondPassAssocList can see which assocs stayed
          // unset, such as the ReferencedLocation of a connector.
          internalAddToIntercomponentAssocsNotSet(assocRoleName);
          return;
        }
        catch (Exception exp)
        {
            // ensure in MDL running mode again
            if ( !CMPWBAPIFactory.getAPIFactory().isMDLRunning() )
            {
                CMPWBAPIFactory.getAPIFactory().setMDLRunning(true);
            }
          // Every failure, including the CMPException thrown above, is rewrapped here after MDL
          // running mode is restored.
          throw new CMPException(exp.getMessage());
        }
      }
      else if (assocRoleName.equals("ReferencedDimensionAttribute") || assocRoleName.equals("ReferencedLevel"))
      {
        logWarningMsg(getNLS("ImportLoadersInterAssocNotFoundMDL3002",args) );
      }
      else
      {
        throw new CMPException(getNLS("ImportLoadersIntraAssocNotFoundMDL3001",args));
      }
    }
  }
  
  /**
   * Returns the boolean representation of the passed value.
   *
   * @precondition value not null.
   * @postcondition none.
   *
   * @param string value of TRUE or FALSE
   * @return true if passed value is "TRUE" otherwise false.
   * @exception none
   */
  public static boolean convertToBoolean(String value)
  {
    boolean bval = false;
    
    // Any value other than TRUE or FALSE, ignoring case, gives false; a null value throws.
    if ( value.equalsIgnoreCase("FALSE") )
    {
      bval = false;
    }
    else if ( value.equalsIgnoreCase("TRUE") )
    {
      bval = true;
    }
    
    return bval;
  }

  /**
   * Converts attribute value of "null" (without quotes) to a Java
   * null value so that we can easily check for null values since they will
   * be Java nulls instead of the string value "null".  
   * Also checks for a string of 'null' with the single
   * quotes around it, and returns null without the single quotes.
   * 
   * @precondition String is not null
   * @postcondition String may be null if it was "null"
   * 
   * @param the String to be checked
   * @return a Java null if passed value is "null", the passed String otherwise
   * @exception none
   */  
  public static String convertNullKeywordToNullValue(String value)
  {
    if ( value.equalsIgnoreCase("null") )
    {
      return null;
    }
    else if ( value.equalsIgnoreCase("'null'") )
    {
      // "'null'" becomes "null" with the quotes removed, so the literal text survives the null
      // keyword test.
      return value.substring(1, value.length() -1);
    }
      
    return value;
  }
  
  
  private static int  charToNibble(char c)
  {
    if('0' <= c && c <= '9') {
        return c - '0';
    }
    else if('a' <= c && c <= 'f') {
        return c - 'a' + 10;
    }
    else if('A' <= c && c <= 'F') {
        return c - 'A' + 10;
    }
    else {
        throw new IllegalArgumentException("Invalid hex character:"+c);
    }
  }
  
  /**
   * Converts the passed string representation of the binary data
   * in Hex format to an array of Java bytes.
   *
   * @precondition String is not null.
   * @postcondition none.
   *
   * @param str the string to be converted.
   * @return the byte[] representation of the str hex values, or null if str is "null".
   * @exception IllegalArgumentException if str length not even number
   */  
  public static byte[] convertHexToByte(String hexStr)
  {
    // the "null" keyword converts to a null array
    if ( convertNullKeywordToNullValue(hexStr) == null)
    {
        return null;
    }
    
    int stringLength = hexStr.length();
    // An odd length is rejected because every byte needs two hex digits; "0A1f" gives two bytes,
    // 0x0A and 0x1F.
    if((stringLength & 1) != 0){
        throw new IllegalArgumentException("convertHexToByte requires an even number of hex characters");
    }
    byte[] binary = new byte[stringLength/2];

    int high = 0, low = 0;
    for(int i = 0, j=0; i < stringLength; i += 2, j++){
      high = charToNibble(hexStr.charAt(i));
      low = charToNibble(hexStr.charAt(i+1));
      // The first digit of each pair is the high nibble.
      binary[j] = (byte)((high << 4) | low);
    }
    return binary;
  }

  private static CMPNameInfo internalFindObjectByUOID(String refObjQualifiedUOID,
                                               String refObjQualifiedType, 
                                               String refObjQualifiedName) throws CMPException
  {
    WBContext ctx = null;
    String uoid = null;
    String parentUOID = null;
    String objType = null;
    String objName = null;
    ArrayList allUOIDs = new ArrayList();
    ArrayList allObjTypes = new ArrayList();
    int parentFCOTypeIdx = 0;
      
    // A qualified UOID such as "u1.u2.u3" gives allUOIDs [u1,u2,u3], and uoid is left as the last
    // one, "u3", the target object.
    StringTokenizer st = new StringTokenizer(refObjQualifiedUOID,".");
    if (st.hasMoreTokens())
    {
      while (st.hasMoreTokens())
      {
        uoid = st.nextToken();
        allUOIDs.add(uoid);
      }
    }
    else
    {
      // StringTokenizer returns no tokens only for an empty string or one made only of dots, so
      // uoid then holds that string.
      uoid = refObjQualifiedUOID;
    } 
    
    if (!isPersistentLookupOnly() )
    {
      // Transient objects of the current load are found first unless only persistent objects may
      // be used.
      Cacheable transientObj = CacheMediator.getInstance().getFromTransientCache(uoid);
      if (transientObj != null)
      { 
        return transientObj.getNameInfo();
      }    
    }
    
    st = new StringTokenizer(refObjQualifiedType,".");
    if (st.hasMoreTokens())
    {
      while (st.hasMoreTokens())
      {
        objType = st.nextToken();
        allObjTypes.add(objType);
        // parentFCOTypeIdx ends as the index of the last FCO type in the path; for "A.FCO.SCO" it
        // is 1, so parentUOID is the second UOID.
        if (MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(objType)) )
        {
          parentFCOTypeIdx = allObjTypes.size() -1;
        }
      }
    }
    else
    {
      objType = refObjQualifiedType;
    }

    st = new StringTokenizer(refObjQualifiedName,".");
    if (st.hasMoreTokens())
    {
      while (st.hasMoreTokens())
      {
        objName = st.nextToken();
      }
    }
    else
    {
      objName = refObjQualifiedName;
    }

    // A single-part type has no parent in the path, so parentUOID stays null and the object is
    // looked up as an FCO below.
    if (allObjTypes.size() > 1)
    {
      parentUOID = (String)allUOIDs.get(parentFCOTypeIdx);
    }

    // for an SCO, look it up under its parent FCO
    if (!MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(objType)) && parentUOID != null)
    {
      try
      {
        ctx = LookupService.getInstance().findObject(parentUOID);
        if (ctx == null)
        {
          return null;
        }
    		
        // the return parameter of a seeded function is looked up by name
        WBElement parentElm = ctx.instantiate();
        try
        {
            // The return parameter of a seeded function is looked up by name rather than UOID.
            if (parentElm.isSeeded() && ctx.isOfType("CMPFunction") && refObjQualifiedName.endsWith(".OWB_RETURN_PARAMETER"))
            {
              return internalFindObjectByName(refObjQualifiedName, refObjQualifiedType);
            }
         }
         catch (ClassNotFoundException e)
         {
            throw new CMPException(e.getMessage());
         }
  
        try
        {
          WBElement elm = LookupService.getInstance().findSCObject(parentElm, uoid);
          if (elm != null)
          {
            return (CMPNameInfo)elm.getContext();
          }
          
          // built-in system parameters and datatypes not found by UOID are looked up by name
          if ((MDLElementNames.getMDLElementNameForOWBClassName(objType).equals("SYSTEM_PARAMETER") && refObjQualifiedName.startsWith("PUBLIC_PROJECT.BUILT_IN_CT."))
              || MDLElementNames.getMDLElementNameForOWBClassName(objType).equals("DATATYPE"))
          {
            return internalFindObjectByName(refObjQualifiedName, refObjQualifiedType);
          }
          else
          {
            return null;
          }
        }
        catch (UOIDNotFoundException expo) {}
        return null;
      }
      catch (UOIDNotFoundException expo)
      {
        return null;
      } 
    }
  
    // FCOs not found by UOID are only looked up by name if they are special name lookup objects
    try
    {
      ctx = LookupService.getInstance().findObject(uoid);
      if (ctx != null)
      {
        return (CMPNameInfo)ctx;
      }
      else
      {
        // FCOs missing by UOID fall back to a name lookup only for the special default objects
        // listed in isSpecialNameLookUpObject.
        if (isSpecialNameLookUpObject( MDLElementNames.getMDLElementNameForOWBClassName(objType), objName))
        {
          return internalFindObjectByName(refObjQualifiedName, refObjQualifiedType);
        }
    
        return null;
      }
    }
    catch (UOIDNotFoundException expo)
    {
      return null;
    }
    
  }
  
  public static WBContext findTransformBySignature(String signature, WBContext[] transformList) throws CMPException
  {
    WBFunctionContext transformCtx = null;
    
    if (transformList != null)
    {
      for (int i=0; i<transformList.length; i++)
      {
        // Every element must be a WBFunctionContext, or the cast throws.
        transformCtx = (WBFunctionContext)transformList[i];
        if (signature.equals(transformCtx.getSignature() ) )
        {
          return (WBContext)transformCtx;
        }
        else
        {
          // reset so null is returned when no signature matches
          transformCtx = null;
        }
      }
    }
    
    return (WBContext)transformCtx;
  }

  public static WBContext findTransformBySignature(String signature, WBFunctionCategory transformCategory) throws CMPException
  {
    WBContext[] transformList = transformCategory.getWBFunctionContexts();
    return findTransformBySignature(signature, transformList);
  }
  
  
  /**
   * Returns the WBContext for the object that matches the 
   * name and objType under the parent or null if not found.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param name the physical name
   * @param objType the type of the object being looked up
   * @param parentId the id of the parent object
   * @return the WBContext found or null if not found.
   * @exception CMPException
   */
  public static WBContext findFCOByName(String name, String objType, int parentId) throws CMPException
  {
    return findFCOByName(name, objType, parentId, null, null);
  }

  public static WBContext findFCOByName(String name, String objType, int parentId, WBContext parentCtx) throws CMPException
  {
    return findFCOByName(name, objType, parentId, parentCtx, null);
  }
    
  public static WBContext findFCOByName(String name, String objType, int parentId, WBContext parentCtx, String fqn) throws CMPException
  {
    return findFCOByName(name, objType, parentId, parentCtx, fqn, true);
  }
  
  public static WBContext findFCOByName(String name, String objType, int parentId, WBContext parentCtx, String fqn, boolean usePhysName) throws CMPException
  {
    WBContext ctx = null;
    
    // for transforms, just do search by signature
    if (parentCtx != null && name.indexOf("(") != -1 &&
        MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()).equals("PACKAGE"))
    {
      WBFunctionCategory funcCategory = (WBFunctionCategory)parentCtx.instantiate();
      ctx = findTransformBySignature(name, funcCategory); 
    }
    else
    {
     // The transient lookup needs an fqn and _mdlImport to map the fqn to a UOID; otherwise only
     // the namespace lookup runs.
     if ( fqn != null && !isPersistentLookupOnly() && _mdlImport != null)
     {
       // note getTransientObjUOIDFromFQNUoidXref only works if fqn defined and _mdlImport is defined
       String uoid = _mdlImport.getTransientObjUOIDFromFQNUoidXref(fqn);
       if (uoid != null)
       {
         Cacheable transientObj = CacheMediator.getInstance().getFromTransientCache(uoid);
         if (transientObj != null)
         {
           
           // added for debugging transient objects
           try
           {
             if (_mdlImport.getMDLOptions().isTraceOn())
             {
               _mdlImport.getMDLTrace().trace("////////////// findFCOByName found transient obj " +
                                               transientObj.getNameInfo().getBaseClassName() + " " + transientObj.getNameInfo().getObjectName() + " \\\\\\\\\\\\");
             }
           }
           catch (Exception exp){}
           
           // A transient object of the current load wins over the repository lookup.
           return transientObj.getNameInfo(); // meaning don't look-up since got cached object
         }
       }
     }
     
      NamespaceContext nsc = new NamespaceContext(parentId, name, objType,usePhysName);
      ctx = LookupService.getInstance().findNamespaceContexts(nsc);
    }
    
    return ctx;
  }

  
  private static WBContext internalFindSCOByName(String name, String objType, int parentId) throws CMPException
  {
    NamespaceContext nsc = new NamespaceContext(parentId, name, objType, true);
    WBElement elm = null;
    elm = LookupService.getInstance().findSCONamespaceContexts(nsc);
    if (elm != null)
    {
      return elm.getContext();
    }
     
    return (WBContext)null;
  }
  
  private static WBContext findSCOViaAggregatedChildren(String name, WBContext parentCtx, String objType) throws CMPException
  {
    CMPElement elm = (CMPElement)parentCtx.instantiate();
    WBProxy[] children = elm.getAggregatedChildren();
    for (int i = 0; i < children.length; i++)
    {
      // A null or empty name matches the first child of the type that also has no physical name.
      if (name != null && !name.equals("") )
      {
        if (name.equals(children[i].getPhysicalName() ) && objType.equals(children[i].getBaseClassName() ) )
        {
          return children[i].getContext();
        }
      }
      else
      {
        if (objType.equals(children[i].getBaseClassName() ) && 
            (children[i].getPhysicalName() == null || children[i].getPhysicalName().equals("") )
           )
        {
          return children[i].getContext();
        }
      }
    }
    
    return (WBContext)null;
  }
  /**
   * Returns the WBContext for the SCO under parentElm with UOID matching
   * the passed uoid or null if not found.
   *
   * @precondition .
   * @postcondition none.
   *
   * @param uoid the UOID for the object in the Repository
   * @param parentElm the parent object to search under for the object
   * @return WBContext matching the uoid or null if not found
   * @exception CMPException
   */
  public static WBContext findSCOByUOID(String uoid, CMPElement parentElm) throws CMPException
  {
    try
    {
      // A UOIDNotFoundException from the lookup is returned as null, the same as not found.
      WBElement elm = LookupService.getInstance().findSCObject(parentElm, uoid);
      if (elm == null)
      {
        return null;
      }
      
      return elm.getContext();
    }
    catch (UOIDNotFoundException e)
    {
      return null;
    }
  }
  
  /**
   * Returns the WBContext for the object that matches the parent,
   * name and objType or null if not found.  Keys, indexes, dependencies,
   * drill items, unnamed objects and parents without a physical name cache
   * are searched in the aggregated children; others are looked up by name.
   *
   * @precondition .
   * @postcondition none.
   *
   * @param name the physical for the object being looked-up
   * @param objType the type of the object being looked-up
   * @param parentElm the parent object to search under for the object
   * @return WBContext for the object look-up for or null if not found
   * @exception CMPException
   */
  public static WBContext findSCOByName(String name, String objType, CMPElement parentElm) throws CMPException
  {
    WBContext ctx = null;
    Hashtable nameCache = null;
    
    if (parentElm instanceof CMPAccessControlledElement)
    {
      nameCache = ((CMPAccessControlledElement)parentElm).getPhysicalNameCache();
    }

    // Keys, indexes, checks, dependencies and drill items, unnamed objects, and parents with no
    // physical name cache are found by scanning the aggregated children; the rest use the
    // namespace lookup.
    if (objType.equals("CMPUniqueKey") || objType.equals("CMPForeignKey") 
        || objType.equals("CMPWBCheckConstraint") || objType.equals(MDLElementNames.getOWBClassNameForMDLElementName("INDEX"))
        || objType.equals(MDLElementNames.getOWBClassNameForMDLElementName("PROFILE_UNIQUE_KEY")) 
        || objType.equals(MDLElementNames.getOWBClassNameForMDLElementName("PROFILE_FOREIGN_KEY")) 
        || objType.equals("CMPDependency") || objType.equals("CMPDrillItem")
        || name == null || name.equals("") || nameCache == null || nameCache.size() == 0)
    {
      ctx = findSCOViaAggregatedChildren(name, parentElm.getContext(), objType);
    }
    else  // meaning name and not one of above
    {
      ctx = internalFindSCOByName(name, objType, parentElm.getElementId());
      
      if (ctx == null)
      {
        // while processing intercomponent second pass assocs also check the aggregated children
        if (isProcessingInterSecondPassAssoc())
        {
          ctx = findSCOViaAggregatedChildren(name, parentElm.getContext(), objType);
        }
      }
    }

    return ctx;    
  }
  
  
  private static WBContext findSCOByQualifiedName(String refObjQualifiedName, String refObjQualifiedType, CMPElement parentElm) throws CMPException
  {
    String name = null;
    String objType = null;
    WBContext ctx = null;
    CMPElement parent = parentElm;
    StringTokenizer nameTokens = null;
    StringTokenizer typeTokens = null;
    
    if (refObjQualifiedName != null && !refObjQualifiedName.equals("") )
    {
      nameTokens = new StringTokenizer(refObjQualifiedName,".");
      typeTokens = new StringTokenizer(refObjQualifiedType,".");
    }
    
    // A multi-part type is walked level by level; FCO levels are skipped and each SCO level
    // becomes the parent of the next.
    if (typeTokens != null && typeTokens.countTokens() > 1)
    {
      // When the name has fewer parts than the type, the extra levels are looked up with a null
      // name.
      while (nameTokens.hasMoreTokens() || typeTokens.hasMoreTokens())
      {
        if (nameTokens.hasMoreTokens() )
        {
          name = (String)nameTokens.nextToken();
        }
        else
        {
          name = null;
        }
        objType = (String)typeTokens.nextToken();
        if (ctx != null)
        {
          parent = (CMPElement)ctx.instantiate();
        }
        if (!MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(objType)) )
        {
          ctx = findSCOByName(name, objType, parent);
          if (ctx == null)
          {
            // A missing level stops the walk, and ctx stays null.
            break; // stop since a parent could not be found
          }
        }
      }
    }
    else
    {
      name = refObjQualifiedName;
      objType = refObjQualifiedType;
      ctx = findSCOByName(name, objType, parent);
    }
    
    if (ctx != null)
    {
      return ctx;
    }
    
    return null;
  }

  public static WBContext findSCO(String refObjQualifiedName, String refObjQualifiedUOID,
                                  String refObjQualifiedType, CMPElement parentElm) throws CMPException
  {
    if (refObjQualifiedType == null || refObjQualifiedType.equalsIgnoreCase("null") )
    {
      return null;
    }
    
    if (isSpecialLookupType(refObjQualifiedType))
    {
      return (WBContext)findObjectForSpecialType(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
    }

    CMPElement parent = null;

    // search under the FCO that parentElm is or belongs to
    if (MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(parentElm.getBaseClassName())) )
    {
       parent = parentElm;
    }
    else
    {
       parent = (CMPElement)getParentFCO(parentElm.importloaderGetElement()).instantiate();
    }

    // A UOID that starts with "null." means the file gave no UOID for the path, so the lookup is
    // done by name.
    if (isIgnoreUOID() || refObjQualifiedUOID == null || refObjQualifiedUOID.equalsIgnoreCase("null")
                        || refObjQualifiedUOID.startsWith("null.") )
    {
      return findSCOByQualifiedName(refObjQualifiedName, refObjQualifiedType, parent);
    }
    else
    {
      int idx = refObjQualifiedUOID.lastIndexOf(".");
      String scoUOID = null;
      if (idx >= 0)
      {
        // Only the last part of the qualified UOID identifies the SCO; "f1.s1" gives "s1".
        scoUOID = refObjQualifiedUOID.substring(idx+1);
      }
      else
      {
       scoUOID = refObjQualifiedUOID;
      }
      return findSCOByUOID(scoUOID, parent);
    }
  }
  
  /**
   * Only the last part of the qualified type decides whether the reference is an FCO.
   */
  private static boolean isLookingForRefFCO(String refObjQualifiedType)
  {
    if (refObjQualifiedType == null || refObjQualifiedType.equalsIgnoreCase("null") )
    {
      return false;
    }
    
    int idx = refObjQualifiedType.lastIndexOf(".");
    String objType = null;
    if (idx >= 0)
    {
      objType = refObjQualifiedType.substring(idx+1);
    }
    else
    {
      objType = refObjQualifiedType;
    }
    
    if ( MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(objType)) )
    {
      return true;
    }   
    
    // otherwise the reference object is a second class object type
    return false;
  }
                                                  
  
  
  /**
   * Returns the CMPElementGen for the referenced object described by the
   * passed parameters (reference object in OWB).
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param refObjQualifiedName the qualified name of the reference object being looked up
   * @param refObjQualifiedUOID the qualified UOID of the reference object being looked up
   * @param refObjQualifiedType the fully qualfied type name of the reference object
   *          being looked up
   * @param elm the element the reference is being set on
   * @return the reference object found
   * @exception CMPException
   */
  public static CMPElementGen findReferencedSCOElement(String refObjQualifiedName, String refObjQualifiedUOID,
                                             String refObjQualifiedType, CMPElement elm) throws CMPException
  {
    WBContext ctx = null;
    
    if ( isLookingForRefFCO(refObjQualifiedType))
    {
      if ( (elm != null) && elm.getBaseClassName().equals(MDLElementNames.getOWBClassNameForMDLElementName("HIERARCHY")) &&
            refObjQualifiedType.equals(MDLElementNames.getOWBClassNameForMDLElementName("DIMENSION")) )
      {
        // a hierarchy referencing a dimension uses its parent dimension when it matches
        WBContext parentCtx = ((CMPElement)elm).getContext().getParentContext();
        if (parentCtx != null && parentCtx.getBaseClassName().equals(refObjQualifiedType) )
        {
        	
            // The parent dimension is used only when its UOID matches, or its name matches when
            // UOIDs are ignored or not given.
            if (!isIgnoreUOID() && refObjQualifiedUOID != null && !refObjQualifiedUOID.equalsIgnoreCase("null") )
            {
                // check the UOID to ensure it is same
                if (parentCtx.getUOID().equals(refObjQualifiedUOID) )
                {
                  ctx = parentCtx;
                }
            }
            else
            {
              // check the Name to ensure it is same
              if (parentCtx.getObjectName().equals(refObjQualifiedName) )
              {
                ctx = parentCtx;
              }
            }
           
        }
      }
 	
 	  if (ctx == null)
 	  {
        ctx = findReferencedObject(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
      }
    }
    else
    {
        // This branch computes scoUOID but does not use it; the lookup always goes through
        // findSCO.
        if (elm != null && elm.getBaseClassName().equals(MDLElementNames.getOWBClassNameForMDLElementName("ATTRIBUTE")) &&
          refObjQualifiedType != null && refObjQualifiedType.endsWith("CMPMapAttribute"))
        {
          if (!isIgnoreUOID() && refObjQualifiedUOID != null && !refObjQualifiedUOID.equalsIgnoreCase("null") )
          {
              int idx = refObjQualifiedUOID.lastIndexOf(".");
              String scoUOID = null;
              if (idx >= 0)
              {
                scoUOID = refObjQualifiedUOID.substring(idx+1);
              }
              else
              {
               scoUOID = refObjQualifiedUOID;
              }
          }
        }

      ctx = findSCO(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType, elm);
    }
    
    if (ctx != null)
    {
      WBElement sco = ctx.instantiate();
      return ((CMPElement)sco).importloaderGetElement();
    }
    
    return null;
  }

  private static CMPNameInfo internalFindObjectByName(String refObjQualifiedName, String refObjQualifiedType) throws CMPException
  {
      String name = null;
      String objType = null;
      StringBuffer fqn = new StringBuffer(200);
      int parentId = 0;
      int moduleId = 0;
      WBContext ctx = null;
      WBContext parentCtx = null;

      StringTokenizer nameTokens = new StringTokenizer(refObjQualifiedName,".");
      StringTokenizer typeTokens = new StringTokenizer(refObjQualifiedType,".");

      // Both token counts are taken before the loop because the loop uses up the tokenizers.
      int nameTokenCnt = nameTokens.countTokens();
      int typeTokenCnt = typeTokens.countTokens();

      // the last name may itself contain "." so name and type token counts can differ
      if (typeTokens.hasMoreTokens())
      {
        while (nameTokens.hasMoreTokens() || typeTokens.hasMoreTokens() )
        {
          objType = (String)typeTokens.nextToken();
          // for the last type, take the rest of the name when it contains or ends with "."
          if ((nameTokenCnt != typeTokenCnt && 
                !typeTokens.hasMoreTokens() && nameTokens.hasMoreTokens() ) ||
              (nameTokenCnt == typeTokenCnt && 
                !typeTokens.hasMoreTokens() && refObjQualifiedName.endsWith(".") ) )
          {
              int s = 0;
              name = refObjQualifiedName;
              // Each pass drops one leading part; typeTokenCnt-1 passes remove the names of all
              // earlier levels.
              for (int t = typeTokenCnt-1; t > 0; t-- )
              {
                 s = name.indexOf(".");
                 name = name.substring(s+1);
              }
              // skip the remaining name tokens
              while (nameTokens.hasMoreTokens() )
              {
                 nameTokens.nextToken();
              }
          }
          else if (nameTokens.hasMoreTokens() )
          {
             name = (String)nameTokens.nextToken();
          }
          else
          {
             name = null;
          }

          // workspace is not really a parent in search processing for find by name
          if (!MDLElementNames.getMDLElementNameForOWBClassName(objType).equalsIgnoreCase("WORKSPACE") )
          {
              // build the qualified name used for transient object lookups
              if (fqn.length()  > 0)
              {
                fqn.append(".");
              }
              // fqn grows as "Type.name" pairs, such as "CMPWBProject.P1.CMPModule.M1", the key
              // used for transient object lookups.
              fqn.append(objType).append(".").append(name);

              // A type whose valid parent is the workspace restarts the search from the current
              // workspace.
              if (MDLElementNames.isValidParentForChild(MDLElementNames.getMDLElementNameForOWBClassName(objType), "WORKSPACE") )
              {
                 ctx = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext();
              }

              if (ctx != null)
              {
                 parentId = ctx.getId();
                 parentCtx = ctx;
              }
              if ( MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(objType)) )
              {
                 ctx = findFCOByName(name, objType, parentId, parentCtx, fqn.toString());
              }
              else
              {
                 // This assumes an earlier level set parentCtx; an SCO type at the first level
                 // would pass a null parent.
                 ctx = findSCOByName(name, objType, (CMPElement)parentCtx.instantiate());
              }

              if (ctx == null)
              {
                 break; // stop since a parent could not be found
              }

              try
              {
                if (ctx.isOfType("CMPWBFile"))
                {
                  WBFile tempFile = (WBFile) ctx.instantiate();
                }
              }
              catch (ClassNotFoundException e)
              {
                 throw new CMPException(e.getMessage());
              }
          }
      }
    }
    else
    {
        name = refObjQualifiedName;
        objType = refObjQualifiedType;
        // With a single type the FCO is looked up under parent id 0, and the name is also used as
        // the fqn.
        ctx = findFCOByName(name, objType, parentId, null, name);
    }

    if (ctx != null)
    {
      return (CMPNameInfo)ctx;
    }

    return null;
  }
  
  private static CMPNameInfo findObjectForSpecialType(String refObjQualifiedName, String refObjQualifiedUOID, 
                                                        String refObjQualifiedType) throws CMPException
  {
      if (refObjQualifiedType == null || refObjQualifiedType.equalsIgnoreCase("null") )
      {
        return null;
      }

      if (refObjQualifiedType.equals("CMPLanguage"))
      {
        return findLanguage(refObjQualifiedName, refObjQualifiedUOID);
      }
      else if (MDLElementNames.getMDLElementNameForOWBClassName(refObjQualifiedType).equals("SUPPORTEDLANGUAGE"))
      {
        return findSupportedLanguage(refObjQualifiedName, refObjQualifiedUOID);
      }
      else if (MDLElementNames.getMDLElementNameForOWBClassName(refObjQualifiedType).equals("ROLE"))
      {
        return findRole(refObjQualifiedName, refObjQualifiedUOID);
      }
      else if (refObjQualifiedType.equals("CMPPlatform.CMPClassDefinition"))
      {
        return findClassDefinitionContext(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
      }
      else if (refObjQualifiedType.equals("CMPPlatform.CMPClassDefinition.CMPPropertySetDefinition"))
      {
        return findPropertySetDefinitionContext(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
      }
      else if (refObjQualifiedType.equals("CMPPlatform.CMPClassDefinition.CMPPropertySetDefinition.CMPPropertyDefinition"))
      {
        return findPropertyDefinition(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
      }
      else if (refObjQualifiedType.equals("CMPPlatform.CMPAnonymousDomain"))
      {
        return findAnonymousDomain(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
      }
      else if (refObjQualifiedType.equals("CMPPlatform.CMPPrimitiveType"))
      {
        return findPrimitiveType(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
      }
      
      return null;
  }

  private static boolean isSpecialLookupType(String refObjQualifiedType)
  {
      // These types are resolved through languages, roles or platform metadata instead of the
      // repository UOID lookup, so this list must match the branches in findObjectForSpecialType.
      if (refObjQualifiedType.equals("CMPLanguage") ||
        MDLElementNames.getMDLElementNameForOWBClassName(refObjQualifiedType).equals("SUPPORTEDLANGUAGE") ||
        MDLElementNames.getMDLElementNameForOWBClassName(refObjQualifiedType).equals("ROLE") ||
        refObjQualifiedType.equals("CMPPlatform.CMPClassDefinition") ||
        refObjQualifiedType.equals("CMPPlatform.CMPClassDefinition.CMPPropertySetDefinition") ||
        refObjQualifiedType.equals("CMPPlatform.CMPClassDefinition.CMPPropertySetDefinition.CMPPropertyDefinition") ||
        refObjQualifiedType.equals("CMPPlatform.CMPAnonymousDomain") ||
        refObjQualifiedType.equals("CMPPlatform.CMPPrimitiveType")
         )
      {
          return true;
      }
      
      return false;
  }

  /**
   * Returns the CMPNameInfo for the referenced object described by the
   * passed parameters (reference object in OWB).
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param refObjQualifiedName the qualified name of the reference object being looked up
   * @param refObjQualifiedUOID the qualified UOID of the reference object being looked up
   * @param refObjQualifiedType the fully qualfied type name of the reference object
   *          being looked up
   * @return the reference object found
   * @exception CMPException
   */
  public static CMPNameInfo findReferencedObject(String refObjQualifiedName, String refObjQualifiedUOID,
                                           String refObjQualifiedType) throws CMPException
  {
    // A type starting with "null." means the file gave no type for the path, so there is no
    // reference to find.
    if (refObjQualifiedType == null || refObjQualifiedType.equalsIgnoreCase("null") || refObjQualifiedType.startsWith("null.")  )
    {
      return null;
    }

    if (isSpecialLookupType(refObjQualifiedType))
    {
        return findObjectForSpecialType(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
    }

    if (isIgnoreUOID() || refObjQualifiedUOID == null || refObjQualifiedUOID.equalsIgnoreCase("null") || refObjQualifiedUOID.startsWith("null.") )
    {
      return internalFindObjectByName(refObjQualifiedName, refObjQualifiedType);
    }
    else
    {
      return internalFindObjectByUOID(refObjQualifiedUOID, refObjQualifiedType, refObjQualifiedName);
    }
  }
  
  /**
   * Returns the CMPElementGen for the referenced object described by the
   * passed parameters (reference object in OWB).
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param refObjQualifiedName the qualified name of the reference object being looked up
   * @param refObjQualifiedUOID the qualified UOID of the reference object being looked up
   * @param refObjQualifiedType the fully qualfied type name of the reference object
   *          being looked up
   * @return the reference object found
   * @exception CMPException
   */
  public static CMPElementGen findReferencedElement(String refObjQualifiedName, String refObjQualifiedUOID,
                                             String refObjQualifiedType) throws CMPException
  {
    CMPNameInfo ni = findReferencedObject(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
    if (ni != null)
    {
      WBElement elm = ni.instantiate();
      return ((CMPElement)elm).importloaderGetElement();
    }
    
    return null;
  }


  public static CMPNameInfo findLanguage(String languageName, String languageUOID) throws CMPException
  {
    WBLanguage[] langs = WBAPIRegistry.getAPIFactory().getLanguages();
    WBLanguage foundLang = null;
    
    for (int i=0; i<langs.length; i++)
    {
      // The UOID test is made for every element, so a lookup uses either name or UOID for all of
      // them and never a mix.
      if (isIgnoreUOID() || languageUOID == null || languageUOID.equals("null") )
      {
        if ((langs[i]).getPhysicalName().equals(languageName) )
        {
          foundLang = (WBLanguage)langs[i];
          break;
        }
      }
      else
      {
        if (langs[i].getUOID().equals(languageUOID) )
        {
          foundLang = (WBLanguage)langs[i];
          break;
        }
      }
    }
      
    if (foundLang == null)
    {
      return null;
    }

    return (CMPNameInfo)foundLang.getContext();
  }
    

  public static CMPNameInfo findSupportedLanguage(String languageName, String languageUOID) throws CMPException
  {
  
    WBElementList supportedLangs = CMPWBAPIFactory.getAPIFactory().getInstallation().getSupportedLanguagesList();
    CMPSupportedLanguage tempLang = null;
    CMPSupportedLanguage foundLang = null;
    
    for (int i=0; i<supportedLangs.size(); i++)
    {
      tempLang = (CMPSupportedLanguage)supportedLangs.getWBElementAt(i);
      if (isIgnoreUOID() || languageUOID == null || languageUOID.equals("null") )
      {
        if (tempLang.getPhysicalName().equals(languageName) )
        {
          foundLang = tempLang;
          break;
        }
      }
      else
      {
        if (tempLang.getUOID().equals(languageUOID) )
        {
          foundLang = tempLang;
          break;
        }
      }
    }
      
    if (foundLang == null)
    {
      return null;
    }
    
    return (CMPNameInfo)foundLang.getContext();
  }

  public static CMPNameInfo findRole(String roleName, String roleUOID) throws CMPException
  {
  
    WBContext[] roles = UserManager.getUserManager().getWBRoleContexts();
    WBContext tempCtx = null;
    WBContext foundCtx = null;
    
    for (int i=0; i<roles.length; i++)
    {
      tempCtx = roles[i];
      WBRole tempRole = (WBRole)tempCtx.instantiate();
      // Seeded roles are always matched by name, because their UOIDs may not match the file.
      if (isIgnoreUOID() || roleUOID == null || roleUOID.equals("null") || tempRole.isSeeded() )
      {
        if (tempCtx.getObjectName().equals(roleName) ) // same as tempRole.getPhysicalName()
        {
          foundCtx = tempCtx;
          break;
        }
      }
      else
      {
        if (tempCtx.getUOID().equals(roleUOID) )
        {
          foundCtx = tempCtx;
          break;
        }
      }
    }
      
    if (foundCtx == null)
    {
      return null;
    }
    
    return (CMPNameInfo)foundCtx;
  }


  /**
   * Returns the Datatype matching the passed name, looked up from the
   * top-most CMPInstalledModule parent of the passed CMPElementGen elm
   * (or the top-most parent if none is found).
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param datatypeName the name of the datatype to lookup in the parent module.
   * @param datatypeUOID the UOID of the datatype to look up.
   * @param elm the element whose parent module is used to get the datatype object
   * @return the reference object found
   * @exception CMPException
   */
  public static CMPNameInfo findDatatype(String datatypeName, String datatypeUOID, CMPElementGen elm)
    throws CMPException
  {
    WBContext ctx = (WBContext)elm.getContext();
    WBContext parentCtx = null;
    boolean done = false;
    
    // walk up the parents until a CMPInstalledModule or the top is reached
    while (!done)
    {
      parentCtx = ctx.getParentContext();
      if (parentCtx == null) // meaning can't go up any higher
      {
        done = true;
      }
      else
      {
        ctx = parentCtx;
        try
        {
          if (ctx.isOfType("CMPInstalledModule"))
          {
          done = true;
          }
        }
        catch (ClassNotFoundException e)
        {
          throw new CMPException(e.getMessage());
        }
      }
    }
    
    return findDatatype(datatypeName, datatypeUOID, ctx, elm.getBaseClassName());
  }
  
  /**
   * Returns the Datatype matching the passed name in the passed module.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param datatypeName the name of the datatype to lookup in the module.
   * @param datatypeUOID the UOID of the datatype to look up.
   * @param appl the module to get the datatype object from
   * @return the reference object found
   * @exception CMPException
   */
  public static CMPNameInfo findDatatype(String datatypeName, String datatypeUOID, WBContext appl)
    throws CMPException
  {
    return findDatatype(datatypeName, datatypeUOID, appl, "");
  }

  
  /**
   * Returns the Datatype matching the passed name.  For parameters it is
   * looked up in the Oracle PLSQL domain, otherwise in the passed module.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param datatypeName the name of the datatype to lookup.
   * @param datatypeUOID the UOID of the datatype to look up.
   * @param appl the module to get the datatype object from
   * @param elmBaseClass the base class of the element for which we need the
   *          datatype for lookup.
   * @return the reference object found
   * @exception CMPException
   */
  public static CMPNameInfo findDatatype(String datatypeName, String datatypeUOID, WBContext appl,
                                     String elmBaseClass) throws CMPException
  {
    WBDataType dt = null;
    String language = null;
    
    if (datatypeName == null || datatypeName.equals("null") )
    {
      return null;
    }

    WBApplication module = (WBApplication)appl.instantiate();
    // Non-parameter types are looked up in the module; parameters always use the ORACLE PLSQL
    // domain.
    if (!MDLElementNames.getMDLElementNameForOWBClassName(elmBaseClass).equals("PARAMETER") )
    {
      // look up the datatype in the module
      dt = module.getWBDataType(datatypeName);
      if (dt != null)
      {
        return (CMPNameInfo) dt.getContext();
      }
    }
    else
    {
      // Both branches set the same language, and language is not used in the lookup below.
      if (!module.getBaseClassName().equals(MDLElementNames.getOWBClassNameForMDLElementName("DATA_RULE_MODULE")) &&
          !MDLElementNames.getMDLElementNameForOWBClassName(elmBaseClass).equals("PARAMETER") )
      {
        language = "PL/SQL";
      }
      else
      {
        language = "PL/SQL";
      }

      // parameters use the Oracle PLSQL domain
      dt = (WBDataType)CMPWBAPIFactory.getAPIFactory().getDomainCache().getDataType((String)"ORACLE",(String)"PLSQL", datatypeName);
      if (dt != null)
      {
        return (CMPNameInfo) dt.getContext();
      }
    }
    
    return (CMPNameInfo)null;
  }

  
  /**
   * Returns the Typedef for the object matching the physical name, UOID
   * and type given.
   *
   * @precondition none.
   * @postcondition none.
   *
   * @param typeName the name of the type to look up.
   * @param typeUOID the UOID of the type to look up.
   * @param typeType the element type of the typeName object.
   * @param elm the element used to find the parent module for datatypes
   * @return the reference object found
   * @exception CMPException
   */
  public static CMPNameInfo findTypeDef(String typeName, String typeUOID, String typeType, CMPElementGen elm)
    throws CMPException
  {
    if (typeName == null || typeName.equals("null") )
    {
      return null;
    }

    if (typeType.equals("CMPDatatype"))
    {
      return findDatatype(typeName, typeUOID, elm);
    }
    
    // do a lookup for other object types
    return (CMPNameInfo)findReferencedObject(typeName, typeUOID, typeType);
  }


  /**
   * Replaces the MDL linefeed replacement strings in the passed String
   * with the linefeed character.
   *
   * @precondition .
   * @postcondition none.
   *
   * @param sourceStr the string to check for linefeed replacement strings
   * @return the string with linefeed replacement strings replaced with
   *          the linefeed character.
   * @exception none.
   */
  public static String replaceLinefeedReplacementStrings(String sourceStr)
  {
    return replaceString(sourceStr, LINEFEEDREPLACEMENTSTRING, "\n");
  }
  
  /**
   * Returns the fully qualified name for the passed WBContext.
   *
   * @precondition .
   * @postcondition none.
   *
   * @param ctx the context to get the fully qualified name for
   * @return the fully qualified name of ctx, or "" if ctx is null.
   * @exception none.
   */
  public static String getFullyQualifiedName(WBContext ctx) throws CMPException
  {
    if (ctx == null)
    {
      return "";
    }
    String qualName = ctx.getObjectName();
    
    WBContext parentCtx = ctx.getParentContext();
    while (parentCtx != null)
    {
      // WORKSPACE parents are left out, so names start at the level below the workspace, such as
      // "PROJ.MOD.TABLE".
      if (!MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()).equals("WORKSPACE") )
      {
        qualName = parentCtx.getObjectName() + "." + qualName;
      }
      parentCtx = parentCtx.getParentContext();
    }
    
    return qualName;
  }

  
  /**
   * Returns the fully qualified name and type for the passed WBContext.
   *
   * @precondition .
   * @postcondition none.
   *
   * @param ctx The current WBContext
   * @return String[] with index 0 containing the fully qualified name of ctx
   *                  and index 1 containing the fully qualified type of ctx.
   * @exception none.
   */
  public static String[] getFullyQualifiedNameAndType(WBContext ctx) throws CMPException
  {
    if (ctx == null)
    {
      // A null context gives an empty array, not a two-element array, so callers must check the
      // length before reading indexes 0 and 1.
      return new String[0];
    }
    String qualName = ctx.getObjectName();
    String qualType = ctx.getBaseClassName();
    
    WBContext parentCtx = ctx.getParentContext();
    while (parentCtx != null)
    {
      if (!MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()).equals("WORKSPACE") )
      {
        qualName = parentCtx.getObjectName() + "." + qualName;
        qualType = parentCtx.getBaseClassName() + "." + qualType;
      }
      parentCtx = parentCtx.getParentContext();
    }
    
    String[] nameAndType = new String[2];
    nameAndType[0] = qualName;
    nameAndType[1] = qualType;
    return nameAndType;
  }

  /**
   * Returns the WBContext of the parent FCO of the passed elm object.
   *
   * @precondition a parent FCO exists.
   * @postcondition none.
   *
   * @param elm the element to get the parent FCO for
   * @return the parent FCO of elm.
   * @exception none.
   */
  public static WBContext getParentFCO( CMPElementGen elm) throws CMPException
  {
    // The search starts at the parent, so an FCO passed in returns the FCO above it, not itself.
    return getParentFCO((WBContext)elm.getContext().getParentContext());
  }
  
  /**
   * Returns the WBContext of the first FCO found starting at the passed
   * WBContext and walking up its parents.
   *
   * @precondition an FCO exists in the parent chain.
   * @postcondition none.
   *
   * @param parentCtx the context to start the search from
   * @return the FCO found.
   * @exception none.
   */
  public static WBContext getParentFCO( WBContext parentCtx) throws CMPException
  {
    boolean parentFCOFound = false;
    // There is no null check, so a chain with no FCO throws a NullPointerException once the top is
    // passed.
    while( !parentFCOFound )
    {
      if (MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()) ) )
      {
        parentFCOFound = true;
      }
      else
      {
        parentCtx = (WBContext)parentCtx.getParentContext();
      }
    }
    
    return parentCtx;
  }

  
  /**
   * Returns the String[] containing the partially quialified name and
   * type for the passed CMPElementGen from index 0 for name and index 1 
   * for type.
   *
   * @precondition .
   * @postcondition none.
   *
   * @param elm the element to get the partially qualified name and type for
   * @return the partially qualified name and type for elm.  QualifiedName will
   *          be null if aggr parent is FCO.
   * @exception none.
   */
  private static String[] getPartiallyQualifiedValues(CMPElementGen elm) throws CMPException
  {
    WBProxy aggrParent = elm.getAggregateParent();
    String pqName = null;
    String pqType = null;
    
    // The path is built bottom-up and prepended, so it reads from the level below the FCO down to
    // the direct parent, and is null when the direct parent is the FCO.
    while (aggrParent != null && 
           !MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(aggrParent.getBaseClassName()) ) )
    {
      if (pqName == null)
      {
        pqName = aggrParent.getPhysicalName();
        pqType = aggrParent.getBaseClassName();
      }
      else
      {
        pqName = aggrParent.getPhysicalName() + "." + pqName;
        pqType = aggrParent.getBaseClassName() + "." + pqType;
      }
      
      aggrParent = aggrParent.getAggregateParent(); 
    }
    
    String[] pqValues = new String[2];
    pqValues[0] = pqName;
    pqValues[1] = pqType;
    return pqValues;
  }
    
  /**
   * The set is created on the first add; a role added twice is stored once.
   */
  private static void internalAddToIntercomponentAssocsNotSet(String assocRole) throws CMPException
  {
    if (_intercomponentAssocsNotSet == null)
    {
      _intercomponentAssocsNotSet = new HashSet();
    }
    
    _intercomponentAssocsNotSet.add(assocRole);
  }

  private static void internalAddToSecondPassAssocFCOList(CMPElementGen elm) throws CMPException
  {
    if (_interSecondPassAssocFCOList == null)
    {
      _interSecondPassAssocFCOList = new HashSet();
    }

    WBContext parentCtx = getParentFCO(elm);
   
    // The FCO list is keyed the same way processInterSecondPassAssocList looks it up: by fully
    // qualified name under ignoreUOID, otherwise by UOID.
    if (_mdlImport.getMDLOptions().isIgnoreUOID())
    {
        _interSecondPassAssocFCOList.add(getFullyQualifiedName(parentCtx));
    }
    else
    { 
        _interSecondPassAssocFCOList.add(parentCtx.getUOID());
    }
  }

  
  private static void internalAddToSecondPassAssocList(CMPElementGen elm, String assocElmName, String nameAttrName,
                                                String assocObjName, String uoidAttrName, String assocObjUOID,
                                                String typeAttrName, String assocObjType, HashMap secondPassAssocList, boolean interComponent)
                                                throws CMPException
  {
    String uoid = elm.getUOID();
    MDLSecondPassAssoc secondPassAssoc = null;
    HashMap assocs = null;
    
    // Entries are keyed by element UOID, so several assocs of one element share one
    // MDLSecondPassAssoc, and a later assoc with the same element name replaces the earlier one.
    if (secondPassAssocList.containsKey(uoid) )
    {
      secondPassAssoc = (MDLSecondPassAssoc)secondPassAssocList.get(uoid);
      assocs = (HashMap)secondPassAssoc.getAssociations();
    }
    else
    {
      secondPassAssoc = new MDLSecondPassAssoc();
      assocs = new HashMap();
      secondPassAssoc.setNameInfo(elm.getNameInfo());
      secondPassAssoc.setPersistent(elm.isPersistent());
      // For intercomponent assocs enough FCO data is kept to find the element again after its name
      // info goes stale: the id and parent id, or name, type and partially qualified path, or
      // UOID.
      if (interComponent)
      {
        secondPassAssoc.setImportAction(_mdlImport.getCurrentFCOImportAction());
        if (_mdlImport.getCurrentImportFCOUOID() == null || _mdlImport.getCurrentImportFCOUOID().equalsIgnoreCase("null") )
        {
          secondPassAssoc.setFCOUOIDFromMDLFileNull(true);
        }
        else
        {
          secondPassAssoc.setFCOUOIDFromMDLFileNull(false);
        }
        if (MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName())) )
        {
          secondPassAssoc.setFCOId(elm.getElementId());
          // keep the parent id so the FCO can be looked up by name later
          if (_mdlImport.getMDLOptions().isIgnoreUOID() || secondPassAssoc.isFCOUOIDFromMDLFileNull())
          {
            int parentId = 0;
            WBContext parentCtx = (WBContext)secondPassAssoc.getNameInfo().getParentContext();
            if (parentCtx != null)
            {
              parentId = parentCtx.getId();
            }
            
            secondPassAssoc.setFCOParentId(parentId);
          }
        }
        else
        {
          WBContext fcoCtx = getParentFCO(secondPassAssoc.getNameInfo());
          
          if (fcoCtx != null)
          {
            if (_mdlImport.getMDLOptions().isIgnoreUOID() || secondPassAssoc.isFCOUOIDFromMDLFileNull())
            {
              secondPassAssoc.setFCOId(fcoCtx.getId());
              secondPassAssoc.setFCOName(fcoCtx.getObjectName());
              secondPassAssoc.setFCOObjectType(fcoCtx.getBaseClassName());
              WBContext parentCtx = (WBContext)fcoCtx.getParentContext();
              if (parentCtx != null)
              {
                secondPassAssoc.setFCOParentId(parentCtx.getId());
              }
              
              // PhysicalObject and PhysicalMap FCOs also keep their UOID
              if (MDLElementNames.getMDLElementNameForOWBClassName(fcoCtx.getBaseClassName()).equals("PHYSICAL_OBJECT") ||
                  MDLElementNames.getMDLElementNameForOWBClassName(fcoCtx.getBaseClassName()).equals("PHYSICAL_MAP"))
              {
                secondPassAssoc.setFCOUoid(fcoCtx.getUOID());
              }
            }
            else
            {
                secondPassAssoc.setFCOUoid(fcoCtx.getUOID());
            }
          }
          
          String[] pqInfo = getPartiallyQualifiedValues(elm);
          if (pqInfo[0] != null )
          {
            secondPassAssoc.setPartiallyQualifiedName(pqInfo[0]);
          }
          if (pqInfo[1] != null)
          {
            secondPassAssoc.setPartiallyQualifiedObjectType(pqInfo[1]);
          }
        }
      }
    }

    HashMap assocAttr = new HashMap(5);
    // Null values are stored as the string "null", the same keyword the lookup methods test for.
    assocAttr.put(nameAttrName , (assocObjName != null) ? assocObjName : "null");
    assocAttr.put(uoidAttrName , (assocObjUOID != null) ? assocObjUOID : "null");
    assocAttr.put(typeAttrName , (assocObjType != null) ? assocObjType : "null");
    // store the association attributes under the assoc element name
    assocs.put(assocElmName , assocAttr);
    
    secondPassAssoc.setAssociations(assocs);
    
    secondPassAssocList.put(uoid, secondPassAssoc);
    
    // Only SCOs add their parent FCO to the MXS list; an FCO entry is handled through its own id.
    if (interComponent && !MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName())) )
    {
      internalAddToSecondPassAssocFCOList(elm);
    }
  }
  
  public static void addToIntraSecondPassAssocList(CMPElementGen elm, String assocElmName, String nameAttrName, 
                                                String assocObjName, String uoidAttrName, String assocObjUOID,
                                                String typeAttrName, String assocObjType) throws CMPException
  {
    
    // added for debugging transient objects
    try
    {
      if (_mdlImport.getMDLOptions().isTraceOn())
      {
        _mdlImport.getMDLTrace().trace("//////////////  addToIntraSecondPassAssocList for " + nameAttrName + " " + assocObjName + " \\\\\\\\\\\\");
      }
    }
    catch (Exception exp){}
    
    if (_intraSecondPassAssocList == null)
    {
      _intraSecondPassAssocList = new HashMap();
    }
    
    internalAddToSecondPassAssocList(elm, assocElmName, nameAttrName, assocObjName, uoidAttrName, assocObjUOID, 
                                     typeAttrName, assocObjType, _intraSecondPassAssocList, false);
  }
  
  private static HashMap getIntraSecondPassAssocList()
  {
    return _intraSecondPassAssocList;
  }
  
  private static void clearIntraSecondPassAssocList()
  {
    _intraSecondPassAssocList = null;
  }
  
  public static void processIntraSecondPassAssocList() throws CMPException, Exception
  {
    if (_intraSecondPassAssocList == null)
    {
      return;
    }

    // Entries are processed in HashMap order, which is not the order they were added.
    for (Map.Entry<String,MDLSecondPassAssoc> entry : _intraSecondPassAssocList.entrySet())
    {
      // added for debugging transient objects
      if (_mdlImport.getMDLOptions().isTraceOn())
      {
          String parentNames = "";
          WBContext parent = entry.getValue().getNameInfo().getParentContext();
          if (parent != null)
          {
              parentNames = parent.getObjectName();
              parent = parent.getParentContext();
              if (parent != null)
              {
                  parentNames = parent.getObjectName() + "." + parentNames + ".";
              }
          }
          _mdlImport.getMDLTrace().trace("//////////////  calling importIntraComponentSecondPassAssoc for " + entry.getValue().getNameInfo().getBaseClassName() + " " + parentNames + entry.getValue().getNameInfo().getObjectName());
      }

      try 
      {
        MDLImportSecondPassAssoc.getInstance().importIntraComponentSecondPassAssoc(entry.getValue().getNameInfo(), entry.getValue().getAssociations() );
      }
      catch (CMPException e) 
      {
        // Only a message starting with MDL3001 (an intra reference not found) is rewrapped with
        // the generic object error and logged; any other CMPException is rethrown unchanged.
        if (e.getMessage().startsWith("MDL3001"))
        {
            String objType = MDLElementNames.getMDLElementNameForOWBClassName(entry.getValue().getNameInfo().getBaseClassName());
            String errorObj = entry.getValue().getNameInfo().getObjectName();
            // For an SCO the message names the parent FCO type and puts the SCO's fully qualified
            // path in front of its name.
            if ( !MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(entry.getValue().getNameInfo().getBaseClassName())) )
            {
                String fqn = getFullyQualifiedName(entry.getValue().getNameInfo().getParentContext());
                errorObj = fqn + " " + objType + " " + errorObj;
                objType = MDLElementNames.getMDLElementNameForOWBClassName(entry.getValue().getNameInfo().getParentContext().getBaseClassName());
            }
            Object[] errorArgs = new Object[2];
            errorArgs[0] = objType;
            errorArgs[1] = errorObj;
    
            String highLevelMsg = WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",errorArgs);
            String tempMsg = highLevelMsg + (new Character('\n')).toString() + (new Character('\n')).toString() 
                             + WBMDLUtilities.getNLS("detailString") + (new Character('\n')).toString()
                             + e.getMessage();
            _mdlImport.getMDLLog().writeToLog(tempMsg);
            _mdlImport.setExceptionFormatted(true);
            _mdlImport.setExceptionLogged(true);
            _mdlImport.setLoggedErrorMsg(tempMsg);
             StringWriter sw = new StringWriter();
             e.printStackTrace(new PrintWriter(sw));
             String excpString = sw.toString();
             if (_mdlImport.getMDLOptions().isTraceOn())
             {
                _mdlImport.getMDLTrace().trace(highLevelMsg + (new Character('\n')).toString() + (new Character('\n')).toString() 
                               + WBMDLUtilities.getNLS("detailString") + (new Character('\n')).toString()
                               + excpString);
            }

            throw new CMPException(tempMsg);
        }
        else
        {
            throw e;
        }
      }
    }
    
    // The list is cleared only when every entry succeeded; an exception leaves it for initialiaze
    // or deallocate.
    clearIntraSecondPassAssocList();
  }


  public static void addToInterSecondPassAssocList(CMPElementGen elm, String assocElmName, String nameAttrName, 
                                                String assocObjName, String uoidAttrName, String assocObjUOID,
                                                String typeAttrName, String assocObjType) throws CMPException
  {

    // handle the referencingObject special case
    if (assocElmName.equals("OWBAssoc_ReferencingObject") )
    {
        // The prefix tests need a length check before substring so shorter type strings do not
        // throw; the three lengths 26, 28 and 45 are the lengths of the compared literals.
        if ( !((assocObjType != null && assocObjType.length() >= 26 && assocObjType.substring(0,26).equals("CMPWBProject.CMPWeakModule")) ||
             (assocObjType != null && assocObjType.length() >= 28 && assocObjType.substring(0,28).equals("CMPWBProject.CMPPublicSubMap")) ||
             (assocObjType != null && assocObjType.length() >= 45 && assocObjType.substring(0,45).equals("CMPWBProject.CMPSubMapLibrary.CMPPublicSubMap"))))
         {
          try
          {
              // Any other referencing object type is not queued; it is reported at once as a
              // missing intercomponent reference, and this method returns without adding it.
              checkIfReferencedObjectFound(null, "ReferencingObject",
                                           assocObjName, assocObjType, assocObjUOID, elm, true);
              return;
          }
          catch (Exception e)
          {
             throw new CMPException(e.getMessage());
          }
         }
    }

    // added for debugging transient objects
    try
    {
      if (_mdlImport.getMDLOptions().isTraceOn())
      {
        _mdlImport.getMDLTrace().trace("//////////////  addToInterSecondPassAssocList for " + nameAttrName + " " + assocObjName +
                                       "  elm.isPersistent() = " + elm.isPersistent() + " \\\\\\\\\\\\");
      }
    }
    catch (Exception exp){}
    
    if (_interSecondPassAssocList == null)
    {
      _interSecondPassAssocList = new HashMap<String, MDLSecondPassAssoc>();
    }
    
    // if processing an Admin Project assoc, load all objects of the Admin Project and Global Shared Project into the cache
		if (assocObjName != null && assocObjName.startsWith("Admin Project."))
		{
		  System.out.println("$$$>> MDLImportUtil.addToInterSecondPassAssocList loading into cache Admin Project and Global Shared Project.  assocObjName = " + assocObjName);
      WBProject proj = WBAPIRegistry.getAPIFactory().getAdminProject();
		  if (proj != null)
		  {
        System.out.println("$$$>> MDLImportUtil.addToInterSecondPassAssocList Admin Project is not null! proj elment id = " + proj.getElementId());
		    CacheMediator.getInstance().retrieveAll(proj.getElementId());
		  }
      proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
		  if (proj != null)
		  {
        System.out.println("$$$>> MDLImportUtil.addToInterSecondPassAssocList Global Shared Project is not null!"); 
		    CacheMediator.getInstance().retrieveAll(proj.getElementId());
		  }
		}
    
    internalAddToSecondPassAssocList(elm, assocElmName, nameAttrName, assocObjName, uoidAttrName, assocObjUOID, 
                                     typeAttrName, assocObjType, _interSecondPassAssocList, true);
  }
  
  private static void clearInterSecondPassAssocList(boolean processedAll)
  {
     // unless everything was processed, remove entries that have no assocs left
     // and then clear the lists only if nothing is left
     if (!processedAll)
     {
       // remove from assoc list any entries whose assocs are all processed.
       ArrayList<String> removeList = new ArrayList<String>(_interSecondPassAssocList.size());
       // Empty entries are collected first and removed in a second loop, because removing them
       // during iteration would break the entry set iterator.
       for (Map.Entry<String,MDLSecondPassAssoc> entry : _interSecondPassAssocList.entrySet())
       {
         if (entry.getValue().getAssociations().size() == 0)
         {
           removeList.add(entry.getKey());
         }
       }
       for (int i=0; i<removeList.size(); i++)
       {
        _interSecondPassAssocList.remove(removeList.get(i));
        if (_interSecondPassAssocFCOList != null) {
          _interSecondPassAssocFCOList.remove(removeList.get(i));
        } 
        
       }
     }
     
    // With processedAll both lists are nulled even when entries are left; a null list makes
    // processInterSecondPassAssocList return at once.
    if (processedAll || _interSecondPassAssocList.size() == 0)
    {
      _interSecondPassAssocList = null;
      _interSecondPassAssocFCOList = null;
    }
  }
  
  
  /******** For Interassoc processing ************/
    public static final void doIntercomponentOWBAssocAttribute(HashMap<String,String> attrs, CMPElement elm,
                                                               boolean firstPass, boolean enableCachedSecPass) 
                                                               throws Exception
    {  
        CMPNameInfo refInfo = null;
        String OWBAssoc_Attribute_Name = null;
        String OWBAssoc_Attribute_UOID = null;
        String OWBAssoc_Attribute_Type = null;
    
        // log messages for any other attributes
        for (Map.Entry<String,String> entry : attrs.entrySet())
        {
            if (entry.getKey().equals("Name"))
            {
                OWBAssoc_Attribute_Name = (entry.getValue().equalsIgnoreCase("[MDLSKIP]") || entry.getValue().equalsIgnoreCase("null")) ? null : entry.getValue();
            }
            else if (entry.getKey().equals("UOID"))
            {
                OWBAssoc_Attribute_UOID = (entry.getValue().equalsIgnoreCase("[MDLSKIP]") || entry.getValue().equalsIgnoreCase("null")) ? null : entry.getValue();
            }
            else if (entry.getKey().equals("Type"))
            {
                OWBAssoc_Attribute_Type = (entry.getValue().equalsIgnoreCase("[MDLSKIP]") || entry.getValue().equalsIgnoreCase("null")) ? null : entry.getValue();
            }
            else
            {
                logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    
        CMPWBItemSetUsageGen obj = (CMPWBItemSetUsageGen)elm.importloaderGetElement();
        refInfo = findReferencedObject(OWBAssoc_Attribute_Name, OWBAssoc_Attribute_UOID, OWBAssoc_Attribute_Type);
    
        // if the referenced attribute is not found on the first pass with cached second pass enabled,
        // save it for the second pass
        if (!firstPass && refInfo == null || !enableCachedSecPass && refInfo == null)
        {
            obj.setReferencedItemDefinition(refInfo);
            checkIfReferencedObjectFound(refInfo, "Attribute", OWBAssoc_Attribute_Name, OWBAssoc_Attribute_Type, OWBAssoc_Attribute_UOID, obj, true);
        }
        else if (firstPass && refInfo == null && enableCachedSecPass && OWBAssoc_Attribute_Name != null && !OWBAssoc_Attribute_Name.equalsIgnoreCase("null") )
        {
            addToInterSecondPassAssocList(obj, "OWBAssoc_Attribute", "Name", 
                                          OWBAssoc_Attribute_Name,
                                          "UOID", 
                                          OWBAssoc_Attribute_UOID,
                                          "Type", OWBAssoc_Attribute_Type);
        }
        else if (refInfo != null)
        {
            // This branch runs only when refInfo was found; a null or "null" name with no
            // reference leaves the attribute unset.
            CMPElement tempElm = (CMPElement)refInfo.instantiate();
            obj.setAttribute((CMPAttributeGen)tempElm.importloaderGetElement());
        }
    }


  /**
   * Finds the CMPNameInfo of the element for a second pass assoc.
   *
   * @precondition Second Pass Assoc persistent store (HashMap) is not null.
   *
   * @param secondPassAssoc MDLSecondPassAssoc object for the element being looked up
   * @return CMPNameInfo of the element for secondPassAssoc or null if not found.
   * @throws CMPException if problem looking up object.
   */
  private static CMPNameInfo findSecondPassAssocNameInfo(MDLSecondPassAssoc secondPassAssoc) throws CMPException, Exception
  {
    CMPNameInfo assocParentCtx = null;

    // The lookup is by name when UOIDs are ignored or the file gave none, and by UOID otherwise,
    // as recorded when the entry was queued.
    if (MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(secondPassAssoc.getNameInfo().getBaseClassName()) ) )
    {
      // FCOs are found again by name under their saved parent id when UOIDs are ignored or the
      // file gave none, and by UOID otherwise.
      if (_mdlImport.getMDLOptions().isIgnoreUOID() || secondPassAssoc.isFCOUOIDFromMDLFileNull())
      {
        assocParentCtx = (CMPNameInfo)findFCOByName(secondPassAssoc.getNameInfo().getObjectName(), 
                                                   secondPassAssoc.getNameInfo().getBaseClassName(),
                                                   secondPassAssoc.getFCOParentId());
      }
      else
      {
        assocParentCtx = (CMPNameInfo)LookupService.getInstance().findObject(secondPassAssoc.getNameInfo().getUOID());
      }
      
      if (assocParentCtx != null)
      {
        secondPassAssoc.setNameInfo(assocParentCtx);
      }
    }
    else
    {
      // first find the parent FCO
      WBContext fcoCtx = null;
      
      if (_mdlImport.getMDLOptions().isIgnoreUOID() || secondPassAssoc.isFCOUOIDFromMDLFileNull())
      {
        fcoCtx = findFCOByName(secondPassAssoc.getFCOName(), secondPassAssoc.getFCOObjectType(), 
                              secondPassAssoc.getFCOParentId());
      }
      else
      {
        fcoCtx = LookupService.getInstance().findObject(secondPassAssoc.getFCOUoid());
      }
  
      if (fcoCtx != null)
      {
        if (_mdlImport.getMDLOptions().isIgnoreUOID() || secondPassAssoc.isFCOUOIDFromMDLFileNull())
        {
          // The SCO is found again from its partially qualified path under the FCO, or by its UOID
          // under the FCO.
          assocParentCtx = (CMPNameInfo)findSCOByQualifiedName(secondPassAssoc.getPartiallyQualifiedName(), secondPassAssoc.getPartiallyQualifiedObjectType(),
                                                               (CMPElement)fcoCtx.instantiate());
        }
        else
        {
          assocParentCtx = (CMPNameInfo)findSCOByUOID(secondPassAssoc.getNameInfo().getUOID(),(CMPElement)fcoCtx.instantiate());
        }
      }
    }
    
    if (_mdlImport.getMDLOptions().isTraceOn() && assocParentCtx == null)
    {
        try{_mdlImport.getMDLTrace().trace("******!!!  findSecondPassAssocNameInfo did not find nameinfo for : " + secondPassAssoc.getNameInfo().getBaseClassName() + " " + secondPassAssoc.getNameInfo().getObjectName());} catch(Exception e){}
    }
    
    return assocParentCtx;
  }

    /**
     * Resets the cached property lookups of a PhysicalObject and its SCOs, and
     * the cached PhysicalObject and property lookups of its LogicalObject
     * (and that object's SCOs if it is a FirstClassObject).
     *
     * @precondition none.
     * @postcondition property lookups have been reset.
     * 
     * @param targetCtx the WBContext of the PhysicalObject
     * @throws CMPException if error resetting the caches.
     * @throws Exception if error resetting the caches.
     * @return none.
     */
    private static void resetPhysicalObjectPropertyCaches(WBContext targetCtx) throws CMPException, Exception
    {
        CMPPhysicalObject physObj = (CMPPhysicalObject)targetCtx.instantiate();
        // The property caches of the physical object and its SCOs are reset so later reads see the
        // values set during the import.
        physObj.initPropertyLookup();
        
        CMPElementList scos = physObj.getSecondClassObjects();
        // reset the property caches too for any SCO.
        for (int x=0; (scos != null && x<scos.size()); x++)
        {
            ((CMPElement)scos.elementAt(x)).initPropertyLookup();
        }
      
        // also reset the cached PhysicalObject on the LogicalObject and its property caches
        CMPConfigurable configurable = (CMPConfigurable)physObj.getLogicalObject();
        if (configurable != null)
        {
            // The cached PhysicalObject on the logical object is cleared so it is fetched again.
            configurable.setPhysicalObjectCache(null);
            
            configurable.initPropertyLookup();
            // also the logicalObject's SCOs
            if (configurable instanceof FirstClassObject)
            {
                scos = ((FirstClassObject)configurable).getSecondClassObjects();
                for (int x=0; (scos != null && x<scos.size()); x++)
                {
                    ((CMPElement)scos.elementAt(x)).initPropertyLookup();
                }
            }
        }
    }
    
  /**
   * Processes any MDLSecondPassAssoc objects stored in the _interSecondPassAssocList.
   *
   * @precondition none.
   * @postcondition the selected associations have been passed to
   *                MDLImportSecondPassAssoc.importInterComponentSecondPassAssoc
   *                and MXS has been called for the affected FCOs.
   * @param secPassElms array of Strings indicating the MDL second pass assoc
   *          elements to process.
   * @param processAll if true, also process all assocs that are not
   *                   end-of-OWB-metadata second pass elements.
   * @param processEndOfOWBMetadata if true then all second pass assocs left
   *                    in the list are processed regardless of secPassElms
   *                    and processAll, and the list is cleared afterwards.
   * @throws CMPException if problem looking up object.
   */
  public static void processInterSecondPassAssocList(String[] secPassElms, boolean processAll,
                                              boolean processEndOfOWBMetadata) throws CMPException, Exception
  {            
    if (_interSecondPassAssocList == null)
    {
      return;
    }
    
    // The capacity is sized at one and a half times the entry count so the set of processed keys
    // fits without rehashing; with 20 entries it starts at 30.
    HashSet secondPassAssocProcessed = new HashSet((_interSecondPassAssocList.size() * 3/2));
    // This flag must be set before any lookups run, because findSCOByName only falls back to the
    // aggregated children while it is true; it is cleared again at the end of this method.
    setProcessingInterSecondPassAssoc(true);

    // Get a Set of all the secPassElms to process if any were supplied
    HashSet processAssocNames = null;
    if (secPassElms != null && secPassElms.length != 0)
    {
      processAssocNames = new HashSet(secPassElms.length);
      for (int i=0; i<secPassElms.length; i++)
      {
        processAssocNames.add(secPassElms[i]);
        if (_mdlImport.getMDLOptions().isTraceOn())
        {
          try{_mdlImport.getMDLTrace().trace("******  processInterSecondPassAssocList processAssocNames added: " + secPassElms[i]);} catch(Exception e){}
        }
      }
    }
    else
    {
      processAssocNames = new HashSet(1);
    }

    // Assocs that are not selected stay in the entry for a later call.
    for (Map.Entry<String,MDLSecondPassAssoc> entry : _interSecondPassAssocList.entrySet())
    {
      HashMap<String, HashMap> processAssocs = null;
      
      // at the end of the OWB metadata process all assocs
      if (processEndOfOWBMetadata)
      {
        // At the end of the OWB metadata every remaining assoc of the entry is processed, whatever
        // secPassElms and processAll say.
        processAssocs = (HashMap<String, HashMap>)entry.getValue().getAssociations();
      }
      else
      {
        // move the assocs selected for processing from the entry into processAssocs;
        // the rest stay in the entry for a later call
        boolean assocRemoved = false;
        HashMap allAssocs = (HashMap)entry.getValue().getAssociations();
        HashSet removeAssocNames = null;
        processAssocs = new HashMap((entry.getValue().getAssociations().size() * 3/2));
        removeAssocNames = new HashSet((entry.getValue().getAssociations().size() * 3/2));

        for (Map.Entry<String, HashMap> assocEntry : ((Set<Map.Entry<String,HashMap>>)(entry.getValue().getAssociations().entrySet())) )
        {
            // An assoc is selected when its name, or the entry's MDL element name plus "." plus
            // its name, is in secPassElms, or when processAll is set and the assoc is not an
            // end-of-OWB-metadata element.
            if ( processAssocNames.contains(assocEntry.getKey()) || processAssocNames.contains(entry.getValue().getMDLElementName() + "." +  assocEntry.getKey()) || 
            (processAll && !SecondPassRule.getInstance().isEndOfOWBMetadataSecondPassElement(assocEntry.getKey())) )
            {
                processAssocs.put(assocEntry.getKey(), assocEntry.getValue());
                removeAssocNames.add(assocEntry.getKey());
                assocRemoved = true;
            }
            else 
            {
              if (_mdlImport.getMDLOptions().isTraceOn())
              {
                try{_mdlImport.getMDLTrace().trace("######  processInterSecondPassAssocList not processing " + assocEntry.getKey() + " because it is not in list of secPassElms to be processed.");} catch(Exception e){}
              }
            }
        }
        
        if (assocRemoved)
        {
          // Selected assocs are removed only after the loop over the entry's assocs, because
          // removing them inside the loop would change the map being iterated.
          Iterator assocIt = removeAssocNames.iterator();
          while (assocIt.hasNext() )
          {
            allAssocs.remove((String)assocIt.next());
          }
          removeAssocNames = null;
          entry.getValue().setAssociations(allAssocs);
          _interSecondPassAssocList.put(entry.getKey(),entry.getValue());
        }
      }
      
      if (processAssocs.size() > 0)
      {
        CMPNameInfo assocParentCtx = null;
        
        // if the element can no longer be instantiated, look it up again
        try
        {
          // This only tests whether the stored name info still instantiates; a deleted or stale
          // element is looked up again below by UOID or by name.
          CMPElement tempElm = (CMPElement)entry.getValue().getNameInfo().instantiate();
        }
        catch (ComponentDeletedException e)
        {
          assocParentCtx = findSecondPassAssocNameInfo(entry.getValue());
          entry.getValue().setNameInfo(assocParentCtx);
        }
        catch (CMPException e2)
        {
          // re-find it
          assocParentCtx = findSecondPassAssocNameInfo(entry.getValue());
          if (assocParentCtx == null && _mdlImport.getMDLOptions().isTraceOn())
          {
            _mdlImport.getMDLTrace().trace("!!!!!=>>> processInterSecondPassAssocList assocParentCtx not found for : " + entry.getValue().getNameInfo().getBaseClassName() + " " + entry.getValue().getNameInfo().getObjectName());
          }
          entry.getValue().setNameInfo((CMPNameInfo)assocParentCtx);
        }
        if (entry.getValue().getNameInfo() != null)
        {
          if (_mdlImport.getMDLOptions().isTraceOn())
          {
            _mdlImport.getMDLTrace().trace("//////////////  calling importInterComponentSecondPassAssoc for " + entry.getValue().getNameInfo().getBaseClassName() + " " + entry.getValue().getNameInfo().getObjectName());
          }
          
          secondPassAssocProcessed.add(entry.getKey());
        }
        else
        {
          // The element could not be found again, so its assocs are emptied;
          // clearInterSecondPassAssocList(false) then drops the entry because no assocs are left.
          entry.getValue().setAssociations(new HashMap(1));
        }
                                  
        if (entry.getValue().getMDLElementName().equals("ITEMSETUSAGE"))
        {
          // For an ITEMSETUSAGE, OWBAssoc_Attribute is resolved here as a second pass and then
          // removed, so importInterComponentSecondPassAssoc never receives it.
          HashSet removeAssocNames = new HashSet(processAssocs.size() * 3/2);
          for (Map.Entry<String, HashMap> assocEntry : processAssocs.entrySet())
          {
            if (assocEntry.getKey().equals("OWBAssoc_Attribute"))
            {
              if (entry.getValue().getNameInfo() != null)
              {
                  doIntercomponentOWBAssocAttribute((HashMap<String,String>)assocEntry.getValue(),
                                                    (CMPElement)entry.getValue().getNameInfo().instantiate(), 
                                                    false, true);
              }
              removeAssocNames.add(assocEntry.getKey());
            }
          }
          
          if (removeAssocNames.size() > 0)
          {
            Iterator attrIt = removeAssocNames.iterator();
            while (attrIt.hasNext() )
            {
              processAssocs.remove((String)attrIt.next());
            }
            removeAssocNames = null;
          }
        }
        
        if (processAssocs.size() > 0 && entry.getValue().getNameInfo() != null)
        {
     
            CMPElement tempElm = (CMPElement)entry.getValue().getNameInfo().instantiate();
            CMPElementGen elmGen = tempElm.importloaderGetElement();
            // make a non-editable element editable while its assocs are set
            if (!elmGen.isEditable() )
            {
                if (_mdlImport.getMDLOptions().isTraceOn())
                {
                    _mdlImport.getMDLTrace().trace("=====>>> processInterSecondPassAssocList elm is not editable for elm : " + elmGen.getBaseClassName() + " " +  elmGen.getPhysicalName() + " " +  elmGen.getElementId() + " " + elmGen.isEditable());
                }
                elmGen.setEditable(true);  
                
                // This is reset before the import so only roles that could not be set for this
                // element are recorded in it.
                _intercomponentAssocsNotSet = null;  
                MDLImportSecondPassAssoc.getInstance().importInterComponentSecondPassAssoc(entry.getValue().getNameInfo(), processAssocs);

                // a connector whose referenced location was not found is left editable
                if ((MDLElementNames.getMDLElementNameForOWBClassName(elmGen.getBaseClassName()).equals("CONNECTOR") && _intercomponentAssocsNotSet != null && _intercomponentAssocsNotSet.contains("ReferencedLocation")))
                {
                    if (_mdlImport.getMDLOptions().isTraceOn())
                    {
                        _mdlImport.getMDLTrace().trace("=====>>> processInterSecondPassAssocList leaving " + elmGen.getBaseClassName() + " " +  elmGen.getPhysicalName() + " as editable since referenced location not found.");
                    }
                }
                else
                {
                    elmGen.setEditable(false);  
                }
                // The set is cleared again so the next element does not see this element's unset
                // roles.
                _intercomponentAssocsNotSet = null;    
            }
            else
            {
              // for an SCO whose parent FCO is not editable, make the FCO editable while the assocs are set
              boolean isCallMade = false;
              if (!   MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(entry.getValue().getNameInfo().getBaseClassName() ) )       )
              {
                  WBContext parentFCOCtx = getParentFCO(entry.getValue().getNameInfo());
                  if (parentFCOCtx != null && !parentFCOCtx.isEditable() )
                  {
                      CMPElement tempFCO = (CMPElement)parentFCOCtx.instantiate();
                      CMPElementGen fcoElmGen = tempFCO.importloaderGetElement();
                      if (_mdlImport.getMDLOptions().isTraceOn())
                      {
                        _mdlImport.getMDLTrace().trace("=====>>> processInterSecondPassAssocList parent FCO is not editable for fcoElm : " + fcoElmGen.getBaseClassName() + " " +  fcoElmGen.getPhysicalName() + " " +  fcoElmGen.getElementId() + " " + fcoElmGen.isEditable());
                      }  
                      // The parent FCO is made editable only for the import call and is set back
                      // to non-editable straight after it.
                      fcoElmGen.setEditable(true);  
                      MDLImportSecondPassAssoc.getInstance().importInterComponentSecondPassAssoc(entry.getValue().getNameInfo(), processAssocs);
                      isCallMade = true;
                      fcoElmGen.setEditable(false);
                  }
              }

              // The import runs here for FCOs, for editable elements and for SCOs whose parent FCO
              // is editable; isCallMade stops it from running twice.
              if (!isCallMade)
              {
                    MDLImportSecondPassAssoc.getInstance().importInterComponentSecondPassAssoc(entry.getValue().getNameInfo(), processAssocs);
              }
            }

            if (entry.getValue().getMDLElementName().equals("CONTAINED_OBJECT")) 
            {
                // delete an FCO folder reference whose referenced FCO was not found
                CMPFCOFolderReference fcoFolderRef = (CMPFCOFolderReference)entry.getValue().getNameInfo().instantiate();
                // A folder reference with no referenced FCO cannot stand on its own, so it is
                // deleted.
                if (fcoFolderRef.getReferencedFCO() == null)
                {
                    fcoFolderRef.delete(); 
                }
            }  
        }
      }
    }
    
    // now call MXS for the FCOs of the processed non-persistent entries
    if (secondPassAssocProcessed.size() > 0)
    {
      // The keys to remove are collected first and removed after the loop, so the map being
      // iterated is not changed.
      HashSet removeAssocUOIDs = new HashSet(_interSecondPassAssocList.size() * 3/2);
      // keeps track of FCOs already processed
      HashSet fcosProcessed = new HashSet();
      for (Map.Entry<String,MDLSecondPassAssoc> entry : _interSecondPassAssocList.entrySet() )
      {
        if (secondPassAssocProcessed.contains(entry.getKey()))
        {
            // create mode is not handled here
            if (!_mdlImport.getMDLOptions().isCreateMode(entry.getValue().getImportAction() ) )
            {
              // FCO UOID if known, otherwise the FCO id
              String fcoKey = (entry.getValue().getFCOUoid() != null) ? entry.getValue().getFCOUoid() : Integer.toString(entry.getValue().getFCOId());
              if (fcosProcessed.contains(fcoKey) )
              { 
                // skip it to prevent multiple MXS calls for the same FCO
                  if (_mdlImport.getMDLOptions().isTraceOn())
                  {
                    _mdlImport.getMDLTrace().trace("=====>>> processInterSecondPassAssocList skipping potential multiple MXS calls : " + entry.getValue().getNameInfo().getBaseClassName() + " " + entry.getValue().getNameInfo().getObjectName());
                  }
              }
              else
              {
                  fcosProcessed.add(fcoKey);
                  if (!entry.getValue().isPersistent())
                  {
                  CMPNameInfo ni = entry.getValue().getNameInfo();
                  CMPElement elm = (CMPElement)ni.instantiate();
                  
                  // The element became persistent after it was queued, so no MXS call is made for
                  // it; it is only taken off the list.
                  if (elm.isPersistent() )
                  {
                  
                      // reset the cached property values for a reference property value on a PhysicalObject or PhysicalMap
                      if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("REFERENCEPROPERTYVALUE"))
                      {
                          CMPNameInfo fco = (CMPNameInfo)getParentFCO( elm.importloaderGetElement());
                          if (MDLElementNames.getMDLElementNameForOWBClassName(fco.getBaseClassName()).equals("PHYSICAL_OBJECT") ||
                              MDLElementNames.getMDLElementNameForOWBClassName(fco.getBaseClassName()).equals("PHYSICAL_MAP"))
                          {
                              resetPhysicalObjectPropertyCaches(fco);
                          }
                      }
                      
                      // the element is already persistent so no MXS call is needed
                      removeAssocUOIDs.add(entry.getKey());
                      continue;
                  }   
                  
                  CMPNameInfo fco = null;
                  CMPElement sourceElm = null;
                  
                  if (MDLElementNames.isMDLFCOElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()) ) )
                  {
                      fco = ni;
                      sourceElm = elm;
                  }
                  else
                  {
                      fco = (CMPNameInfo)getParentFCO( elm.importloaderGetElement());
                      // skip FCOs that are not (or no longer) in the FCO list
                      if ( (!isIgnoreUOID() && !_interSecondPassAssocFCOList.contains(fco.getUOID()) ) || 
                           ( isIgnoreUOID() && !_interSecondPassAssocFCOList.contains(getFullyQualifiedName(fco)) ) )
                      {
                          continue;
                      }
                      sourceElm = (CMPElement)fco.instantiate();
                  }
                  String hashKey = null;
                  // PhysicalObject and PhysicalMap FCOs are always keyed by UOID; other FCOs are
                  // keyed by "TYPE.fqn" when UOIDs are ignored or were null in the file.
                  if (MDLElementNames.getMDLElementNameForOWBClassName(fco.getBaseClassName()).equals("PHYSICAL_OBJECT") ||
                      MDLElementNames.getMDLElementNameForOWBClassName(fco.getBaseClassName()).equals("PHYSICAL_MAP"))
                  {
                      hashKey = fco.getUOID();
                  }
                  else if ( isIgnoreUOID() || entry.getValue().isFCOUOIDFromMDLFileNull())
                  {
                      hashKey = MDLElementNames.getMDLElementNameForOWBClassName(fco.getBaseClassName()) + "." + getFullyQualifiedName(fco);
                  }
                  else
                  {
                      hashKey = fco.getUOID();
                  }
                  // targetCtx comes from the FCOs recorded by _mdlImport under the same hashKey
                  // scheme.
                  WBContext targetCtx = _mdlImport.getFCOFound(hashKey);
                  
                  // remove the FCO from the list so MXS is only called once for it
                  if (_interSecondPassAssocFCOList != null) 
                  {
                    if (isIgnoreUOID()) {
                        _interSecondPassAssocFCOList.remove(getFullyQualifiedName(fco));
                    }
                    else {
                      _interSecondPassAssocFCOList.remove(fco.getUOID());
                    }
                  }
                  
                  removeAssocUOIDs.add(entry.getKey());
                  MDLMXSUtil.getInstance().setCurrentMDLImport(_mdlImport);
                  MDLMXSUtil.getInstance().callMXS(sourceElm, targetCtx, entry.getValue().getImportAction());
                    
                  // reset property caches for PhysicalObjects and PhysicalMaps after the MXS call
                  if (MDLElementNames.getMDLElementNameForOWBClassName(targetCtx.getBaseClassName()).equals("PHYSICAL_OBJECT") ||
                      MDLElementNames.getMDLElementNameForOWBClassName(targetCtx.getBaseClassName()).equals("PHYSICAL_MAP"))
                  {
                    // After MXS, the cached properties of a PhysicalObject or PhysicalMap are
                    // stale, so they are reset.
                    resetPhysicalObjectPropertyCaches(targetCtx);
                  }
              }
            }
          }
        }
      }
      
      Iterator removeUOIDIt = removeAssocUOIDs.iterator();
      while (removeUOIDIt.hasNext() )
      {
        _interSecondPassAssocList.remove((String)removeUOIDIt.next() );
      }
    }
    
    // Unless this is the end of the OWB metadata, only entries with no assocs left are removed;
    // the lists are nulled once nothing remains.
    clearInterSecondPassAssocList(processEndOfOWBMetadata);
    
    setProcessingInterSecondPassAssoc(false);
    
  }
  
  /**
   * Clears the Special Lookup HashMap.
   *
   * @precondition none.
   * @postcondition _specialLookupList is cleared
   * @return none.
   */
  public static void clearSpecialLookupList()
  {
    _specialLookupList = null;
  }
  
  /**
   * Adds the passed key and WBContext to the current SpecialLookupList.
   *
   * @precondition none.
   * @postcondition none.
   * @param key to be used for the lookup.
   * @param ctx the context to store.
   * @return none.
   */
  public static void addToSpecialLookupList(String key, WBContext ctx)
  {
    if (_specialLookupList == null)
    {
      // The map is created only on the first add, with room for 500 entries; until then every
      // lookup returns null.
      _specialLookupList = new HashMap(500);
    }
    
    _specialLookupList.put(key, ctx);
  } 
  
  /**
   * Returns the WBContext stored in the SpecialLookupList for the
   * passed key.
   *
   * @precondition none.
   * @postcondition none.
   * @param key the lookup key.
   * @return the WBContext for key or null if not found.
   */
  public static WBContext getFromSpecialLookupList(String key)
  {
    if (_specialLookupList == null)
    {
      return null;
    }
    
    return ((WBContext)_specialLookupList.get(key) );
  } 
  
  
  private static ClassDefinition findClassDefinition(String refObjQualifiedName, String refObjQualifiedUOID,
                                                      String refObjQualifiedType) throws CMPException
  {
    ClassDefinition classDef = null;
    
    // The first part of each qualified string is the platform; a name without "." makes
    // substring(0,-1) throw before the idx1 check below is reached.
    int idx1 = refObjQualifiedName.indexOf(".");
    String platformName = refObjQualifiedName.substring(0, idx1);
    
    int idx2 = (refObjQualifiedUOID == null) ? -1 : refObjQualifiedUOID.indexOf(".");
    String platformUOID = (idx2 >= 0) ? refObjQualifiedUOID.substring(0, idx2) : null;
    
    int idx3 = refObjQualifiedType.indexOf(".");
    String platformType = refObjQualifiedType.substring(0, idx3);
    
    CMPNameInfo platformCtx = findReferencedObject(platformName, platformUOID, platformType);
    if (platformCtx != null)
    {
      WBPlatform platform = (WBPlatform)platformCtx.instantiate();
      String objName = (idx1 >= 0) ? refObjQualifiedName.substring(idx1+1) : refObjQualifiedName;
      classDef = platform.getClassDefinition(objName); 
    }
    return classDef;
    
  }

  private static CMPNameInfo findClassDefinitionContext(String refObjQualifiedName, String refObjQualifiedUOID,
                                                             String refObjQualifiedType) throws CMPException
  {
    CMPNameInfo ctx = null;
    ClassDefinition classDef = findClassDefinition(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
    if (classDef != null)
    {
      ctx = (CMPNameInfo)classDef.getContext();
    }
    return ctx;
  }

  private static PropertySetDefinition findPropertySetDefinition(String refObjQualifiedName, String refObjQualifiedUOID,
                                                                      String refObjQualifiedType) throws CMPException
  {
    PropertySetDefinition psd = null;
    
    // The last part is the property set name and the rest identifies the class definition;
    // "ORACLE.TABLE.PS1" gives "ORACLE.TABLE" and "PS1".
    int idx1 = refObjQualifiedName.lastIndexOf(".");
    String classDefQualName = refObjQualifiedName.substring(0, idx1);
    String propSetDefName = refObjQualifiedName.substring(idx1+1);
    
    int idx2 = (refObjQualifiedUOID == null) ? -1 : refObjQualifiedUOID.lastIndexOf(".");
    String classDefQualUOID = (idx2 >= 0) ? refObjQualifiedUOID.substring(0, idx2) : null;
    
    int idx3 = refObjQualifiedType.lastIndexOf(".");
    String classDefQualType = refObjQualifiedType.substring(0, idx3);
    
    ClassDefinition classDef = findClassDefinition(classDefQualName, classDefQualUOID, classDefQualType);
    if (classDef != null)
    {
      PropertySetDefinition[] psds = classDef.getDeclaredPropertySetDefinitions();
      for (int i=0; i<psds.length; i++)
      {
        if (psds[i].getPhysicalName().equals(propSetDefName))
        {
          psd = psds[i];
          break;
        }
      }
    }
    
    return psd;  
  }

  private static CMPNameInfo findPropertySetDefinitionContext(String refObjQualifiedName, String refObjQualifiedUOID,
                                                             String refObjQualifiedType) throws CMPException
  {
    CMPNameInfo ctx = null;
    PropertySetDefinition psd = findPropertySetDefinition(refObjQualifiedName, refObjQualifiedUOID, refObjQualifiedType);
    if (psd != null)
    {
      ctx = (CMPNameInfo)psd.getContext();
    }
    return ctx;
  }

  private static CMPNameInfo findPropertyDefinition(String refObjQualifiedName, String refObjQualifiedUOID,
                                                             String refObjQualifiedType) throws CMPException
  {
    CMPNameInfo ctx = null;
    
    // The last part names the property definition, and the rest is resolved as a property set
    // definition.
    int idx1 = refObjQualifiedName.lastIndexOf(".");
    String propSetDefQualName = refObjQualifiedName.substring(0, idx1);
    String propDefName = refObjQualifiedName.substring(idx1+1);
    
    int idx2 = (refObjQualifiedUOID == null) ? -1 : refObjQualifiedUOID.lastIndexOf(".");
    String propSetDefQualUOID = (idx2 >= 0) ? refObjQualifiedUOID.substring(0, idx2) : null;
    
    int idx3 = refObjQualifiedType.lastIndexOf(".");
    String propSetDefQualType = refObjQualifiedType.substring(0, idx3);
    
    PropertySetDefinition psd = findPropertySetDefinition(propSetDefQualName, propSetDefQualUOID, propSetDefQualType);
    if (psd != null)
    {
      PropertyDefinition pdef = psd.getPropertyDefinition(propDefName);
      if (pdef != null)
      {
        ctx = (CMPNameInfo)pdef.getContext();
      }
    }
    
    return ctx;
  }

  private static CMPNameInfo findAnonymousDomain(String refObjQualifiedName, String refObjQualifiedUOID,
                                                             String refObjQualifiedType) throws CMPException
  {
    CMPNameInfo ctx = null;
    
    // The first part names the platform, and the rest of the name is matched against the
    // platform's anonymous domain names.
    int idx1 = refObjQualifiedName.indexOf(".");
    String platformName = refObjQualifiedName.substring(0, idx1);
    
    int idx2 = (refObjQualifiedUOID == null) ? -1 : refObjQualifiedUOID.indexOf(".");
    String platformUOID = (idx2 >= 0) ? refObjQualifiedUOID.substring(0, idx2) : null;
    
    int idx3 = refObjQualifiedType.indexOf(".");
    String platformType = refObjQualifiedType.substring(0, idx3);
    
    CMPNameInfo platformCtx = findReferencedObject(platformName, platformUOID, platformType);
    if (platformCtx != null)
    {
      CMPPlatform platform = (CMPPlatform)platformCtx.instantiate();
      String objName = (idx1 >= 0) ? refObjQualifiedName.substring(idx1+1) : refObjQualifiedName;
      WBContext[] ctxs = platform.getSubjectAnonymousDomainContexts();
      for (int i=0; i<ctxs.length; i++)
      {
        if (ctxs[i].getObjectName().equals(objName))
        {
          ctx = (CMPNameInfo)ctxs[i];
          break;
        }
      }
    }
    
    return ctx;
  }

  private static CMPNameInfo findPrimitiveType(String refObjQualifiedName, String refObjQualifiedUOID,
                                                             String refObjQualifiedType) throws CMPException
  {
    CMPNameInfo ctx = null;
    
    // The first part names the platform, and the rest of the name is matched against the
    // platform's primitive type names.
    int idx1 = refObjQualifiedName.indexOf(".");
    String platformName = refObjQualifiedName.substring(0, idx1);
    
    int idx2 = (refObjQualifiedUOID == null) ? -1 : refObjQualifiedUOID.indexOf(".");
    String platformUOID = (idx2 >= 0) ? refObjQualifiedUOID.substring(0, idx2) : null;
    
    int idx3 = refObjQualifiedType.indexOf(".");
    String platformType = refObjQualifiedType.substring(0, idx3);
    
    CMPNameInfo platformCtx = findReferencedObject(platformName, platformUOID, platformType);
    if (platformCtx != null)
    {
      CMPPlatform platform = (CMPPlatform)platformCtx.instantiate();
      String objName = (idx1 >= 0) ? refObjQualifiedName.substring(idx1+1) : refObjQualifiedName;
      WBContext[] ctxs = platform.getSubjectPrimitiveTypeContexts();
      for (int i=0; i<ctxs.length; i++)
      {
        if (ctxs[i].getObjectName().equals(objName))
        {
          ctx = (CMPNameInfo)ctxs[i];
          break;
        }
      }
    }
    
    return ctx;
  }
}
