package oracle.wh.repos.pdl.metadataloader.Import;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.security.CMPAccessPreference;
import oracle.wh.repos.impl.security.CMPPrivilegeOwner;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.MDLConnect;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.security.UserManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.SQLExceptionHandler;

public class MDLImportRules {
    private static String _locationStrongTypeName = null;
    private static String _missingMIVDefinitionName = null;

    private static String _mapOperatorStrongType = null;
    private static Timestamp _propertyUpdTimestamp = null;
    private static HashMap _operatorPropsUpdTimestamps = null;
    private static HashMap _attrGroupPropsUpdTimestamps = null;
    private static HashMap _attrPropsUpdTimestamps = null;
    private static HashMap _refPropsUpdTimestamps = null;
    private static HashMap _physObjPropsUpdTimestamps = null;
    private static HashMap _locationUOIDsAndNames = null;

    private static int _groupAttrCnt = -1;
    private static int _groupHighAttrPos = 0;
    private static HashMap _groupAttrsReassignedPos = null;

    private static MDLImportRules singleton = null;

    private static boolean _isSetPurePhysicalObjectName = false;
    private static boolean _isReorderPurePhysicalObjects = false;
    private static int _purePhysicalObjectCnt = 0;
    private static boolean _isSetMissingMIVDefinitionAssoc = false;
    private static boolean _isPlatformAdded = false;
    private static HashSet _missingUserDefs = null;
    private static HashSet _foundUserDefs = null;

    /** Resets the cached import state and drops the singleton. */
    public void deallocate() throws Exception {
        _propertyUpdTimestamp = null;
        _locationStrongTypeName = null;
        _mapOperatorStrongType = null;
        _operatorPropsUpdTimestamps = null;
        _attrGroupPropsUpdTimestamps = null;
        _attrPropsUpdTimestamps = null;
        _refPropsUpdTimestamps = null;
        _physObjPropsUpdTimestamps = null;
        _missingMIVDefinitionName = null;
        _locationUOIDsAndNames = null;
        _groupAttrsReassignedPos = null;
        _missingUserDefs = null;
        _foundUserDefs = null;

        singleton = null;
        _isSetPurePhysicalObjectName = false;
        _isReorderPurePhysicalObjects = false;
        _purePhysicalObjectCnt = 0;
    }

    public static MDLImportRules getInstance() {
        if (singleton == null) {
            singleton = new MDLImportRules();
        }

        return singleton;
    }

    public static String getLocationStrongTypeName() {
        if (_locationStrongTypeName == null) {
            return "";
        } else {
            return _locationStrongTypeName;
        }
    }

    public static void setLocationStrongTypeName(String stName) {
        _locationStrongTypeName = stName;
    }

    public void processAdmin(MDLImport instance) throws Exception {
        CMPObject cmp = instance.getCMPObject();
        HashMap attrs = cmp.getAttrValues();

        String dataSource = (String) attrs.get("DataSource");
        dataSource = dataSource == null ? "" : dataSource;
        instance.setDataSource(dataSource);

        String originalMDLRelease = (String) attrs.get("OriginalRelease");
        originalMDLRelease = originalMDLRelease == null ? "" : originalMDLRelease;
        if (originalMDLRelease.equals("11.3")) {
            originalMDLRelease = "11.2";
        }

        instance.setOriginalMDLRelease(originalMDLRelease);

        String MDLRelease = (String) attrs.get("MDLRelease");
        if (MDLRelease == null) {
            MDLRelease = "null";
        }
        if (MDLRelease.equals("11.3")) {
            MDLRelease = "11.2";
        }

        if (WBMDLUtilities.isSupportedMDLRelease(MDLRelease)) {
            instance.setMDLFileMDLRelease(MDLRelease);
        } else {
            Object[] args = {MDLRelease};
            String msg = WBMDLUtilities.getNLSErrorWithLineNo(instance.getCurrentLineNumber(),
                                                              WBMDLUtilities.getNLS("MDLImportUnknownMDLReleaseMDL3009",
                                                                                        args));
            throw new Exception(msg);
        }

        String mdlFileContainsCFAs = (String) attrs.get("ContainsCFAs");
        if (mdlFileContainsCFAs != null && mdlFileContainsCFAs.equals("true")) {
            instance.setImportingCFAsFlag(true);
        } else {
            instance.setImportingCFAsFlag(false);
        }

    }

    public void processLanguage(MDLImport instance) throws Exception {
        instance.setSkipOutput(true);

        if (instance.getMDLOptions().isTraceOn()) {
            Hashtable supportedLanguages = instance.getSupportedLanguages();
            if (supportedLanguages != null && supportedLanguages.size() > 0) {
                for (Enumeration mls = supportedLanguages.keys(); mls.hasMoreElements();) {
                    String supportedLanguageKey = (String) mls.nextElement();
                    String supportedLanguageName = (String) supportedLanguages.get(supportedLanguageKey);
                    instance.getMDLTrace().trace("Supported Key: <"+supportedLanguageKey+
                        "> Name: <"+supportedLanguageName+">");
                }
            }
        }
    }

    public void processSupportedLanguage(MDLImport instance) throws Exception {
       /*
        * Records the base language, or the ISO id of a supported language
        * that also exists in the repository to which the import is being done.
        * A supported language missing in the target repository is reported
        * when languages were selected by wildcard.
        *
        * The element itself is always skipped.
        */

        CMPObject cmp = instance.getCMPObject();
        HashMap attrs = cmp.getAttrValues();
        boolean IsBaseLanguage = MDLImportUtil.convertToBoolean((String) attrs.get("IsBaseLanguage"));
        String ISOID = (String) attrs.get("ISOID");
        String LanguageName = (String) attrs.get("LanguageName");
        if (IsBaseLanguage) {
            instance.setBaseLanguage(ISOID, LanguageName);
        }
        else {
            Hashtable supportedLanguages = instance.getSupportedLanguages();
            if (supportedLanguages != null && supportedLanguages.size() > 0) {
                if (!supportedLanguages.containsKey(ISOID)) {
                    if (instance.isWildCardSelectionForSupportedLanguages()) {
                        Object[] args = {LanguageName, ISOID};
                        String msg=null;
                        msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.
                          getNLS("WBImportMLSSupportedLanguageMissingInTargetMDL1603", args));
                        instance.getMDLLog().writeToLog(msg);
                        instance.addStatusProgressMessage(msg);
                        instance.getMDLStatistics().incrementWarningCount();
                        instance.getMDLTrace().trace(msg);
                    }
                }
                else {
                    instance.addISOLanguageID(ISOID);
                }
            }
        }
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(cmp.getElementName());
    }

    public void checkIfImportTranslation(MDLImport instance) throws Exception {
        /*
         * This method checks whether the current translation is for a supported
         * language that is selected for import or not.
         *
         * If the current translation is not for a supported language that is selected
         * for import then the current translation is skipped.
         */

        CMPObject cmp = instance.getCMPObject();
        String ISOID = (String) cmp.getAttrValues().get("ISOID");
        if ((instance.getSupportedLanguages()==null) || (!instance.getSupportedLanguages().containsKey(ISOID))) {
            instance.setSkipMDLElement(true);
            instance.setSkipMDLElementName(cmp.getElementName());
            instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(),
                          instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
        }
    }

    public void setReserveWordCheckOff(MDLImport instance)
    {
      NamespaceInfo.getInfo().setReserveWordCheck(false);
      (instance).setReserveWordCheckOff(true);
    }

    public void setReserveWordCheckOn(MDLImport instance)
    {
      NamespaceInfo.getInfo().setReserveWordCheck(true);
      (instance).setReserveWordCheckOff(false);
    }

    public void setNameValidationSkippedOn(MDLImport instance)
    {
      NamespaceInfo.getInfo().setNameValidationSkipped(true);
    }

    public void setNameValidationSkippedOff(MDLImport instance)
    {
      NamespaceInfo.getInfo().setNameValidationSkipped(false);
    }

    public void processSnapshot(MDLImport instance) throws CMPException,
                                                           Exception
    {
      instance.setImportingSnapshot(true);
      // If no list of snapshots to import was specified then the snapshot is
      // counted as a root here.
      if (instance.getMDLOptions().getImportAsSnapshot() == null) {
        instance.getMDLStatistics().incrementRootCount("SNAPSHOT",
                                                       instance.getCMPObject().getPhysicalName(),
                                                       instance.getCMPObject().getLogicalName(),
                                                       instance.getCMPObject().getUOID(), true);

        System.out.println("+++ MDLImportRules.processSnapshot importing snapshot: " + instance.getCMPObject().getPhysicalName());
      }

      // Check if the user has the ability to create Snapshots elements.
      try{

        WBAPIRegistry.getSecurityControl().securityCheckForCreate(null, "Snapshot");
      }
      catch (OWBSecurityException e)
      {
          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
          instance.setSkipSnapshot(true);
          Object[] args = {instance.getCMPObject().getElementName(),
                           instance.getFullyQualifiedImportedObjectName(instance.getCMPObject().getPhysicalName()),
                           "current", "repository"};
          String msg = WBMDLUtilities.getNLSInformationalWithLineNo(instance.getCurrentLineNumber(),
                         WBMDLUtilities.getNLS("WBMDLCommonCreatePrivileges1803", args));
          instance.getMDLTrace().trace(msg);
          instance.getMDLLog().writeToLog(msg);
          instance.addStatusProgressMessage(msg);
          instance.getMDLStatistics().incrementObjectCount("SNAPSHOT",
                       instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
          return;
      }


      /*
         The snapshot is imported here only when fast import is not used.
         */
      if(!instance.isUseFastImport()){
          instance.setSkipOutput(true);
          // Now call the code to import the snapshot
          MDLImportSnapshot.getInstance().setCurrentMDLImport(instance);
          MDLImportSnapshot.getInstance().setUpSnapshotView(instance.getCMPObject().getPhysicalName());

          instance.setCurrentImportFCOElementName("SNAPSHOT");
          instance.setCurrentImportFCOPhysicalName(instance.getCMPObject().getPhysicalName());
          instance.setCurrentImportFCOUOID(instance.getCMPObject().getUOID());

          MDLImportSnapshot.getInstance().importSnapshot();


          // Put the security control's service operation mode flag into
          // snapshot import mode.
          int operationType = 108;
          WBAPIRegistry.getSecurityControl().beginServiceOperationMode (operationType);

          WBAPIRegistry.getAPIFactory().setMDLImportingSnapshot(true);
      }



    }

    public void processSnapshotRoot(MDLImport instance) throws CMPException,
                                                 Exception
    {
       instance.setSkipOutput(true);
       // Now call the code to import the snapshot
       MDLImportSnapshot.getInstance().setCurrentMDLImport(instance);
       MDLImportSnapshot.getInstance().importSnapshotRoot();

    }

    /**
     * This method first checks whether a security element is to be imported or
     * not.
     *
     * If a security element is not to be imported then the current element is
     * skipped along with all the children of the current element.
     *
     * Note that refer to the MDL importer option to decide whether a particular
     * security element has to be imported or not.
     */
    public void checkIfImportSecurityElement(MDLImport instance)
           throws Exception {
        CMPObject cmp = instance.getCMPObject();

        if (!instance.getMDLOptions().isProcessGrants() &&
              ((cmp.getElementName().equals("ACLCONTAINER"))
              || (cmp.getElementName().equals("ROLEASSIGNMENT")))
              || (!instance.isCurrentUserAdmin())) {
               instance.setSkipMDLElement(true);
               if (instance.getSkipMDLElementName()==null || instance.getSkipMDLElementName().equals("")) {
                 instance.setSkipMDLElementName(cmp.getElementName());
               }

               if (cmp.getElementName().equals("ACLCONTAINER")) {
                 instance.setSkipACLContainer(true);
               }

               // The ACLCONTAINER and ROLEASSIGNMENT elements do not represent
               // a root of some object tree, so they are not counted as roots.
               if (!((cmp.getElementName().equals("ACLCONTAINER"))
                    || (cmp.getElementName().equals("ROLEASSIGNMENT")))) {
                 instance.getMDLStatistics().incrementRootCount((String) cmp.getAttrValues().get("ClassName"),
                                                                  cmp.getPhysicalName(),
                                                                  cmp.getLogicalName(),cmp.getUOID(),true);
               }
               if (!instance.isImportingSnapshot()) {
                 instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), instance.getMDLStatistics().
                              OBJECT_SKIPPED_COUNT);
               }
               Object[] args = {cmp.getElementName(), cmp.getPhysicalName()};
               String msg="";

               if (instance.isCurrentUserAdmin()) {
                 if (!instance.getMDLOptions().isProcessGrants() && !instance.isProcessGrantsWarningLogged()) {
                   msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("MDLImportRulesProcessGrantsWarning1802"));
                   instance.getMDLLog().writeToLog(msg);
                   instance.addStatusProgressMessage(msg);
                   instance.getMDLStatistics().incrementWarningCount();
                   instance.getMDLTrace().trace(msg);
                   instance.setProcessGrantsWarningLogged(true);
                 }

               }
               else {
                 msg = WBMDLUtilities.getNLSInformationalWithLineNo(instance.getCurrentLineNumber(),
                                                                    WBMDLUtilities.getNLS("WBImportSkippingFCOSecurityPriv1807", args));

               }

               if (!(cmp.getElementName().equals("ACLCONTAINER")) && !(cmp.getElementName().equals("ROLEASSIGNMENT"))) {

                 instance.getMDLLog().writeToLog(msg);
                 instance.addStatusProgressMessage(msg);
                 instance.getMDLStatistics().incrementWarningCount();
                 instance.getMDLTrace().trace(msg);
               }

          }

         //Otherwise, proceed to do some additional checks.

         else if (cmp.getElementName().equals("USER")){
           if (cmp.getUOID() == null || !cmp.getUOID().equals("D22E23CBA5464396E034080020F013C0")) {
             //Check if the OWB User is also an existing DB User and throw the error if its not..
             if (!UserManager.getUserManager().isDBUserExisting(cmp.getPhysicalName())) {
               Object[] args = {cmp.getPhysicalName()};
               throw new Exception(WBMDLUtilities.getNLS("MDLImportRulesDBUserNotExistError1817", args));
             }
           }
         }
         else if (cmp.getElementName().equals("ACLCONTAINER")) {
           boolean skipACL=false;
           if (instance.getCurrentImportedObject() != null) {
              if (instance.getCurrentImportedObject() instanceof FirstClassObject)
              {
                 if (instance.getCurrentFCOImportAction().equals("NONE")) {
                   if (instance.isSkipACLContainer()) {
                     skipACL=true;
                   }
                 }
                 else if (instance.getCurrentFCOImportAction().equals("SKIP")) {
                   skipACL=true;
                 }
                 else if (instance.getCurrentFCOImportAction().equals("CREATE") &&
                               instance.getCurrentFCOFound() != null) {
                           skipACL=true;
                 }
              }
              else {
                 skipACL=true;
              }
           }
           else if (!(instance.getCurrentImportFCOElementName()!=null &&
                      instance.getCurrentImportFCOElementName().equals("SNAPSHOT")) && !instance.isUseFastImport())
           {
              skipACL=true;
           }

           if (skipACL) {
              instance.setSkipMDLElement(true);
              if (instance.getSkipMDLElementName()==null || instance.getSkipMDLElementName().equals("")) {
                instance.setSkipMDLElementName(cmp.getElementName());
              }
              instance.setSkipACLContainer(true);
              if (!instance.isImportingSnapshot()){
                instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
              }
          }
          else {
            MDLImportUtil.getInstance().setPersistentLookupOnly(true);
          }
       }
    }

    private String fixShortCharMap(String charMapToBeSet, String charMapToBeReplaced) {
        char[] resultCharMapArray = null;
        if (charMapToBeSet == null) {
            // Clear the first 19 characters and take the rest from the
            // replacement map.
            final int CHARMAPLENGTH = 100;
            resultCharMapArray = new char[CHARMAPLENGTH];

            char[] charMapArrayToBeReplaced = charMapToBeReplaced.toCharArray();
            for(int i=0;i<20;i++) {
                if ( i==19 )
                    resultCharMapArray[i] = charMapArrayToBeReplaced[i];
                else
                    resultCharMapArray[i] = '\u0000'; // null
            }
            for(int i=20;i<CHARMAPLENGTH;i++)
                resultCharMapArray[i] = charMapArrayToBeReplaced[i];

            return new String (resultCharMapArray);

        } else {
            final int CHARMAPLENGTH = 100;
            if ( charMapToBeSet.length() < CHARMAPLENGTH ) { // also =0 (blank) and < 100
                // Keep the given characters except positions 19 to 21; those and
                // the missing tail come from the replacement map.
                char[] charMapArrayToBeSet = charMapToBeSet.toCharArray();
                int oldLen = charMapToBeSet.length();
                char[] charMapArray = new char[ CHARMAPLENGTH ];
                char[] charMapArrayToBeReplaced = charMapToBeReplaced.toCharArray();
                for(int i=0;i<oldLen;i++) {
                    if ( i==19 || i==20 || i==21)
                        charMapArray[i] = charMapArrayToBeReplaced[i];
                    else
                        charMapArray[i] = charMapArrayToBeSet[i];
                }

                for(int i=oldLen;i<CHARMAPLENGTH;i++)
                    charMapArray[i] = charMapArrayToBeReplaced[i];

                return new String(charMapArray);
            } else {
                // this is the case when >= 100
                return charMapToBeSet;
            }
        }
    }

    public void processPrivilegeOwner(MDLImport instance) throws Exception {
      // make sure access char map attribute has 100 characters.
      if (!instance.isSkipObject()) {
        if (!instance.isSkipMDLElement()) {
         CMPObject cmp = instance.getCMPObject();
         String charMap = (String) cmp.getAttrValues().get("SysPrivsAccessCharMap");
         if ( charMap == null || charMap.length() < 100 ) {
            WBContext poCtx = getFCOFound(instance);
            if ( poCtx != null ) {
                CMPPrivilegeOwner existingOwner = (CMPPrivilegeOwner) poCtx.instantiate();
                String existingCharMap = existingOwner.getSubjectSysPrivsAccessCharMap();
                if ( existingCharMap != null && existingCharMap.length() == 100 ) {
                    // fix char map array using the existing object's char map array
                    String fixedCharMap = fixShortCharMap(charMap, existingCharMap);
                    // set the fixed char map value
                    cmp.addAttributeValue("SysPrivsAccessCharMap", fixedCharMap);
                }
            }
         }
        }
      }
    }

    /**
     * This rule handles the creation of new users that are not yet registered
     * in the current workspace but already existing as DB User.
     *
     * The import routine will register such a user as an OWB user by calling the
     * database API of the workspace to which the import is being done.
     */
    public void registerNewUser(MDLImport instance)
           throws Exception {

      CMPObject cmp = instance.getCMPObject();
      if (!instance.isSkipObject())
      {
         if (!instance.isSkipMDLElement())
         {
            if(instance.getCurrentFCOFound() == null)
            {

             // In the fast-import case the user is not registered here.
              if(!instance.isUseFastImport()){
                CallableStatement call_stmt = null;
                try {
                     Connection conn = MDLConnect.getAnotherConnection ();
                     String reposSchemaName = WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();

                     call_stmt = conn.prepareCall ("{call "+reposSchemaName+".WBSecurityHelper.registerOWBUser(?)}");
                     call_stmt.setString (1, cmp.getPhysicalName());
                     call_stmt.execute ();
                     call_stmt.close();

                    // grant the target schema privileges to the registered user
                    call_stmt = conn.prepareCall ("{call OWBSYS.wb_rti_target_schema_privs.grant_privileges(?)}");
                    // Surround the db user name with double quotes.
                    call_stmt.setString (1, "\""+ cmp.getPhysicalName()+"\"");

                    call_stmt.execute ();


                    // keep track of all registered user names
                    instance.addNewRegisterdUserName(cmp.getPhysicalName());

                }catch (SQLException e) {
                  SQLExceptionHandler.handle(e);
                  e.printStackTrace();
                  // Unregister the users registered so far
                  instance.unregisterNewUsers();
                  throw new Exception(e.getMessage());

                }
                finally {
                  try{

                    if ((call_stmt != null))
                      call_stmt.close ();
                    }catch (SQLException e) {
                      instance.unregisterNewUsers();
                      throw new Exception(e.getMessage());
                    }
                }


           }
          }
        }
      }
    }

    /**
     * This rule handles USER elements that already exist in the workspace:
     * the imported user takes over the names of the existing user, and the
     * workspace owner user is marked as such.
     */
    public void processExistingUser(MDLImport instance)
           throws Exception {

      if (instance.isSkipObject())
         return;
      if (instance.isSkipMDLElement())
         return;
      if (instance.getCurrentFCOFound() == null)
           return;

      if(!instance.isUseFastImport()){
           CMPElement srcUser = (CMPElement) instance.getImportedObjectStack().peek();
           WBContext tgtUser = instance.getCurrentFCOFound();

         // set only if source and target are different, otherwise the OWB Object
         // and all its properties will change as dirty
           if (srcUser != null && tgtUser != null) {
             if (!srcUser.getPhysicalName().equals(tgtUser.getObjectName())) {
                 srcUser.setPhysicalName(tgtUser.getObjectName());
             }
             if (!srcUser.getLogicalName().equals(tgtUser.getObjectLongName())) {
                 srcUser.setLogicalName(tgtUser.getObjectLongName());
             }
           }

        // Mark the workspace owner user
        if (srcUser != null) {
          if (MDLImport.getCMPObject() != null) {
            if (MDLImport.getCMPObject().getUOID().equals("D22E23CBA5464396E034080020F013C0")) {
              if (! ((CMPWBUser) srcUser).isSubjectIsWorkspaceOwner())  {
                ((CMPWBUser) srcUser).setSubjectIsWorkspaceOwner(true);
              }
           }
         }
       }
      }
    }

    private String fixAccessCharMap(String origAccessCharMap, String appendChar)
       throws Exception {

       final int CHARMAP_MAXLENGTH = 100;

       StringBuffer tempBuf = new StringBuffer(CHARMAP_MAXLENGTH);

       tempBuf.append(origAccessCharMap);
       int len = origAccessCharMap.length();

       for (; len<CHARMAP_MAXLENGTH; len++) {
         tempBuf.append(appendChar);
       }
       return tempBuf.toString();
    }

    public void processAccessPreference(MDLImport instance) throws Exception {
      // make sure access char map attribute has 100 characters.
      if (!instance.isSkipObject()) {
        if (!instance.isSkipMDLElement()) {
          CMPObject cmp = instance.getCMPObject();
          String accessCharMap = (String) cmp.getAttrValues().get("AccessCharMap");
          if (accessCharMap == null || accessCharMap.length() < 100 ) {

            // the default security policy decides the fill character
            String default_sec_policy = WBAPIRegistry.getSecurityControl().getStringSecParamValue("DEFAULT_SEC_POLICY");
            if ( accessCharMap == null )
                accessCharMap = "";

            if ( default_sec_policy.equals("MAXIMUM_SECURITY") )
              accessCharMap = fixAccessCharMap(accessCharMap, "0");
            else
              accessCharMap = fixAccessCharMap(accessCharMap, "1");

            cmp.addAttributeValue("AccessCharMap", accessCharMap);
          }
        }
      }
    }

    public void processAccessPreferencePrivilegeOwner(MDLImport instance) throws Exception {
      if (!instance.isSkipObject()) {
        if (!instance.isSkipMDLElement()) {

         if(instance.getCurrentFCOFound() == null){
           if (!instance.isUseFastImport()) {
              CMPObject cmp = instance.getCMPObject();
              if ( cmp.getPhysicalName().equals("EVERYONE")) {

                  CMPElement accessPref = instance.getCurrentImportedObject();
                    if ( accessPref != null) {
                         WBContext parentCtx = accessPref.getContext().getParentContext();
                         if ( MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()).equals("USER") ) {
                             CMPWBUser user = (CMPWBUser) parentCtx.instantiate();
                             CMPElementList accessPreferences = user.getSubjectAccessPreferences();
                             if ( accessPreferences != null ) {
                                  for (int i=0; i < accessPreferences.size(); i++) {
                                        CMPAccessPreference accessPreference = (CMPAccessPreference) accessPreferences.getWBElementAt(i);
                                        WBPrivilegeOwner theOwner = accessPreference.getSubjectPrivilegeOwner();
                                        if ( theOwner != null && theOwner.getPhysicalName().equals("EVERYONE") ) {
                                             accessPreference.delete();  // remove that access preference
                                             break;
                                        }
                                   }
                             }
                         }
                     }
                 }
            }
         }
        }
      }
    }

    /**
     * Skips the current element, counting it as skipped, when the current
     * user is not an admin user.
     */
    public void checkForAdminUser(MDLImport instance)
           throws Exception {
      CMPObject cmp = instance.getCMPObject();

      // if Current user is not a Admin user
      if (!instance.isCurrentUserAdmin()){
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(cmp.getElementName());

        // Only elements without a parent or under the WORKSPACE are counted as roots.
        if (!MDLElementNames.isMDLElementNameWithParent(cmp.getElementName()) ||
            MDLElementNames.isValidParentForChild(cmp.getElementName(),
                                                  "WORKSPACE"))
          instance.getMDLStatistics().incrementRootCount((String) cmp.getAttrValues().get("ClassName"),
                                                                  cmp.getPhysicalName(),
                                                                  cmp.getLogicalName(),cmp.getUOID(),true);
        instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), instance.getMDLStatistics().
                                                                                          OBJECT_SKIPPED_COUNT);
      }
    }

    public void checkImportMIVDefinition(MDLImport instance)
           throws Exception {
      checkForAdminUser(instance);
      if (instance.isSkipMDLElement()) return;

      CMPObject cmp = instance.getCMPObject();

      if (!instance.getMDLOptions().isIncludeMIVDefinition()) {
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(cmp.getElementName());

        // Only elements without a parent or under the WORKSPACE are counted as roots.
        if (!MDLElementNames.isMDLElementNameWithParent(cmp.getElementName()) ||
            MDLElementNames.isValidParentForChild(cmp.getElementName(),
                                                  "WORKSPACE"))
          instance.getMDLStatistics().incrementRootCount((String) cmp.getAttrValues().get("ClassName"),
                                                         cmp.getPhysicalName(),
                                                         cmp.getLogicalName(),
                                                         cmp.getUOID(),true);
        instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), instance.getMDLStatistics().
                     OBJECT_SKIPPED_COUNT);
      }
    }

    // Updates the context of the imported function with its signature.
    public void setFunctionNameInfoSignature(MDLImport instance) throws Exception {

      if(instance.isSkipObject())
         return ;
      if(instance.isSkipMDLElement())
         return ;
      if (instance.getCurrentFCOImportAction().equals("SKIP"))
         return ;
      if(!instance.isUseFastImport()){
      if (instance.getCurrentImportedObject() != null){
        String signature = (String)
                           instance.getCMPObject().getAttrValues().get("Signature");

        if (signature != null){
          try{
             ((CMPFunction) instance.getCurrentImportedObject()).updateContext(signature);
          }
          catch (ClassCastException e)
          {
            // a signature on something other than a function is ignored
          }
        }
      }
     }
    }

    private void checkLocationProperties(MDLImport instance)
            throws Exception
    {
        /*
         * For location reference properties whose value has the form
         * <UOID>:<name> and whose UOID is not found, look up the location by
         * name in the public project and point the value to it; if it cannot
         * be found either, skip the current element.
         */
       if (!instance.isUseFastImport() &&
            ((instance.getCMPObject().getLogicalName().equals("FILESYSTEM.IDENTIFICATION.LOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.ORACLE8.1.LOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.EUL4.LOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.BIBEANS27.LOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.DATAFILES.DATAFILELOC")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.EXTERNALTABLES.BADFILELOC")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.EXTERNALTABLES.DISCARDFILELOC")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.EXTERNALTABLES.LOGFILELOC")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.MAPPING.ENTITY.LOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC")) ||
            (instance.getCMPObject().getLogicalName().equals("OWF.OEM.IDENTIFICATION.LOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("8i.MAPPING.FILE.TARGET_LOCATION")) ||
            (instance.getCMPObject().getLogicalName().equals("OWF.OEM.EXECUTION.EVAL_LOCATION")))) {

          String value = (String)instance.getCMPObject().getAttrValues().get("Value");
          int idx = value.indexOf(":");
          if (idx >= 0) { // Only check if in format, i.e., contains : else ignore
            String uoid = value.substring(0, idx);
            WBContext ctx = LookupService.getInstance().findObject(uoid);
            if (ctx == null) {
              String name = value.substring(idx+1);
              String tempName = null;
              if (_locationUOIDsAndNames != null) {
                tempName = (String) _locationUOIDsAndNames.get(uoid);
              }

              if (tempName != null && !name.equals(tempName)) {
                name = tempName;
              }

              // Look up the location in the public project
              String fqName = "PUBLIC_PROJECT"+"."+name;
              String fqType = MDLElementNames.getOWBClassNameForMDLElementName("PROJECT")+"."+
                              MDLElementNames.getOWBClassNameForMDLElementName("LOCATION");
              WBContext refLoc = MDLImportUtil.findReferencedObject(fqName, null, fqType);

              if (refLoc != null) {
                value = refLoc.getUOID()+":"+name;
                instance.getCMPObject().addAttributeValue("Value", value);
              }
              else {
                // Could not find the location, skip the current MDL element
                instance.setSkipMDLElement(true);
                instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
                instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), instance.getMDLStatistics().
                            OBJECT_SKIPPED_COUNT);
              }
            }
          } // if idx >= 0
        }
    }

    private void deleteDuplicateProperty(MDLImport instance, CMPElement parent) throws Exception {
      if (parent != null) {
         WBElementList props = ((CMPPropertyOwner)parent).getProperties();
         for (int i=0; i < props.size(); i++) {
             if (props.getWBElementAt(i).getLogicalName() != null &&
                         props.getWBElementAt(i).getLogicalName().equals(instance.getCMPObject().getLogicalName())) {
                 props.getWBElementAt(i).delete();
                 instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), instance.getMDLStatistics().
                              OBJECT_SKIPPED_COUNT);
                 instance.setSkipIncrementStats(true);
              return;
            }
         }
      }
    }

    private String checkDuplicatePropertyByElmId(MDLImport instance, CMPElement parent, ArrayList lastVals) throws Exception {
      String comapreElmId =  (String)lastVals.get(2);
      String elmId = (String)instance.getCMPObject().getAttrValues().get("ElementId");
      String mostRecentElmId = null;
      if (comapreElmId != null && elmId != null && !elmId.equals("null")) {
        int elmIdInt = Integer.valueOf(elmId).intValue();
        int comapreElmIdInt = Integer.valueOf(comapreElmId).intValue();
        if (elmIdInt > comapreElmIdInt) { // this one has the greater element id so save it and delete target
          mostRecentElmId = elmId;
          deleteDuplicateProperty(instance, parent);
        }
        else { // this one has the lower element id so do not save it and skip
          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
          instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(),
                       instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
          instance.setSkipIncrementStats(true);
        }
      }
      else { // can't really compare on elementIds so just skip this one.
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
        instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(),
                     instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
        instance.setSkipIncrementStats(true);
      }
      return mostRecentElmId;
    }

    private ArrayList checkForDuplicateProperty(MDLImport instance, String hashKey, HashMap propUpdTimeStamps,
                             CMPElement parent) throws Exception {
      if (instance.isUseFastImport()) {
         return null;
      }

      String updTimestamp = (String)instance.getCMPObject().getAttrValues().get("UpdateTimestamp");
      Timestamp mostRecentTimeStamp = null;
      Timestamp mostRecentAggrSig = null;
      Timestamp compareTimeStamp = null;
      ArrayList lastVals = null;
      String mostRecentElmId = null;

      // see if this property has been imported before
      if (propUpdTimeStamps != null) {
        lastVals = (ArrayList) propUpdTimeStamps.get(hashKey);
        if (lastVals != null) {
          compareTimeStamp = (Timestamp) lastVals.get(0);
        }
      }

      if (compareTimeStamp != null) { // seen this property before were the time stamps different on them
        if (updTimestamp != null && !updTimestamp.equals("null")) {
          Timestamp tempTimestamp = Timestamp.valueOf(updTimestamp);
          if (tempTimestamp.after(compareTimeStamp)) { // time stamp is greater than save it and delete target
            mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
            deleteDuplicateProperty(instance, parent);
          }
          else { // might be sorted already in mdl so need to do additional checks
            if (tempTimestamp.equals(compareTimeStamp)) {
              Timestamp compareAggrSig = (Timestamp)lastVals.get(1);
              String aggrSig =  (String)instance.getCMPObject().getAttrValues().get("AggregatedSignature");
              if (compareAggrSig != null && aggrSig != null && !aggrSig.equals("null")) {
                // examine the new timestamps
                tempTimestamp = Timestamp.valueOf(aggrSig);
                if (tempTimestamp.after(compareAggrSig)) {
                  mostRecentAggrSig = Timestamp.valueOf(aggrSig);
                  mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
                  mostRecentElmId = (String)instance.getCMPObject().getAttrValues().get("ElementId");
                  deleteDuplicateProperty(instance, parent);
                }
                else if (tempTimestamp.equals(compareAggrSig)) {
                       // last ditch attempt -- compare ElementIds
                      mostRecentElmId = checkDuplicatePropertyByElmId(instance, parent, lastVals);
                      if (mostRecentElmId != null) {
                        mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
                        mostRecentAggrSig = Timestamp.valueOf(aggrSig);
                      }
                }
                else {
                  instance.setSkipMDLElement(true);
                  instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
                  instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(),
                               instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
                  instance.setSkipIncrementStats(true);
                }
             }
             else { // no aggregated signatures to compare, so check ElementIds
                  //  compare ElementIds as last resort
                  mostRecentElmId = checkDuplicatePropertyByElmId(instance, parent, lastVals);
                  if (mostRecentElmId != null) {
                    mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
                    mostRecentAggrSig = null;
                  }
                }
             }
             else { // time stamp lower so skip this one
                  instance.setSkipMDLElement(true);
                  instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
                  instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(),
                               instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
                  instance.setSkipIncrementStats(true);
             }
         }
      }
    }
    else { // this is the first time for this property in the list of existing ones
      // then save the value in the list
       if (updTimestamp != null) {
          try {
            mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
          }
          catch (IllegalArgumentException ex) {
          // treat it as not true timestamp
          }
       }
       String aggrSig =  (String)instance.getCMPObject().getAttrValues().get("AggregatedSignature");
       if (aggrSig != null && !aggrSig.equals("null")) {
         try {
          mostRecentAggrSig = Timestamp.valueOf(aggrSig);
         }
         catch (IllegalArgumentException ex) {
              //treat as not true timestamp
         }
       }

       String elmId =  (String)instance.getCMPObject().getAttrValues().get("ElementId");
       if (elmId != null && !elmId.equals("null")) {
           mostRecentElmId = elmId;
       }

    }
    if (mostRecentTimeStamp != null) {
       lastVals = new ArrayList(6);
       lastVals.add(0, mostRecentTimeStamp);
       lastVals.add(1, mostRecentAggrSig);
       lastVals.add(2, mostRecentElmId);
    }
    else {
      lastVals = null;
    }
    return lastVals;
  }

    private void checkForDuplicateProperty(MDLImport instance) throws Exception {
	if (!instance.isUseFastImport()) {
                CMPElement parent = null;
                if (!instance.getImportedObjectStack().isEmpty()) {
                  parent= (CMPElement) instance.getParentFromStack();
                }
        	if (parent != null) {
			ArrayList lastVals = null;
			if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).
			    equals("OPERATOR")) {
				String hashKey = parent.getElementId()+"."+
				instance.getCMPObject().getLogicalName()+"."+
				instance.getCMPObject().getPhysicalName()+"."+
				instance.getCMPObject().getAttrValues().get("Position");
				lastVals = checkForDuplicateProperty(instance, hashKey, _operatorPropsUpdTimestamps, parent);
              			if (lastVals != null) {
                			if (_operatorPropsUpdTimestamps == null) {
                  				_operatorPropsUpdTimestamps = new HashMap(20);
                			}
                			_operatorPropsUpdTimestamps.put(hashKey, lastVals);
              			 }
			}
			else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).
				 equals("GROUP")) {
				String hashKey = parent.getElementId()+"."+
				instance.getCMPObject().getLogicalName()+"."+
				instance.getCMPObject().getPhysicalName()+"."+
				instance.getCMPObject().getAttrValues().get("Position");

				lastVals =  checkForDuplicateProperty(instance, hashKey, _attrGroupPropsUpdTimestamps, parent);
              			if (lastVals != null) {
                			if (_attrGroupPropsUpdTimestamps == null) {
                  				_attrGroupPropsUpdTimestamps = new HashMap(20);
                			}
					_attrGroupPropsUpdTimestamps.put(hashKey, lastVals);
              			 }

			}
			else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).
				 equals("ATTRIBUTE")) {
				String hashKey = parent.getElementId()+"."+
				instance.getCMPObject().getLogicalName()+"."+
				instance.getCMPObject().getPhysicalName()+"."+
				instance.getCMPObject().getAttrValues().get("Position");

				lastVals = checkForDuplicateProperty(instance, hashKey, _attrPropsUpdTimestamps, parent);
              			if (lastVals != null) {
                			if (_attrPropsUpdTimestamps == null) {
                  				_attrPropsUpdTimestamps = new HashMap(20);
                			}
					_attrPropsUpdTimestamps.put(hashKey, lastVals);
              			 }
			}
			else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).
				 equals("PHYSICAL_OBJECT")) {
				String hashKey = parent.getElementId()+"."+
				instance.getCMPObject().getLogicalName()+"."+
				instance.getCMPObject().getPhysicalName()+"."+
				instance.getCMPObject().getAttrValues().get("Position");
				if (instance.getCMPObject().getElementName().equals("REFERENCEPROPERTYVALUE")){
					lastVals = checkForDuplicateProperty(instance, hashKey, _refPropsUpdTimestamps, parent);
              				if (lastVals != null) {
                				if (_refPropsUpdTimestamps == null) {
                 					_refPropsUpdTimestamps = new HashMap(20);
                				}
						_refPropsUpdTimestamps.put(hashKey, lastVals);
              			 	}
				}
				else if (instance.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE")) {
					lastVals = checkForDuplicateProperty(instance, hashKey, _physObjPropsUpdTimestamps, parent);
              				if (lastVals != null) {
                				if (_physObjPropsUpdTimestamps == null) {
                  					_physObjPropsUpdTimestamps = new HashMap(20);
                				}
                				_physObjPropsUpdTimestamps.put(hashKey, lastVals);

					}
				}
			}
         	}
     	}
    }

    public void processStringPropertyValue(MDLImport instance)
           throws Exception {
       	if (instance.isSkipObject())
          	return ;

       	if (instance.isSkipMDLElement())
        	return ;

       	if (instance.getCurrentFCOImportAction().equals("SKIP"))
        	return;

        if (instance.getCMPObject().getLogicalName() != null ) {
	  	if (_isSetPurePhysicalObjectName && instance.getCMPObject().getLogicalName().
        	    		equals("DATAENTITY.KEY.NAME")) {
	   		CMPElement parent = (CMPElement) instance.getParentFromStack();
			if (parent.getPhysicalName() == null) {
				parent.setPhysicalName((String)instance.getCMPObject().getAttrValues().get("Value"));
                		_isSetPurePhysicalObjectName = false;
			}
          	}

          	if (instance.getCMPObject().getLogicalName().equals("DATAENTITY.PARMETERS.MATCHBYCONSTRAINT")) {
                	String value = (String)instance.getCMPObject().getAttrValues().get("Value");
                	if (value != null) {
                  		if (value.equals("YES")) {
                    			value = "ALL_CONSTRAINTS";
                  		}
                  		else if (value.equals("NO")) {
                    			value = "NO_CONSTRAINTS";
                  		}
                  	instance.getCMPObject().addAttributeValue("Value", value);
                	}
          	}
          	else {
          		checkLocationProperties(instance);
        		checkForDuplicateProperty(instance);
          }
      }
    }

    public void processProject(MDLImport instance) throws Exception {
      String seeded = (String) instance.getCMPObject().getAttrValues().get("Seeded");
      if (seeded != null && seeded.equals("true") && !instance.getCMPObject().getPhysicalName().equals("PUBLIC_PROJECT")) {
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
      }

        // if a platform was just added then commit it
      if (_isPlatformAdded) {
         WBAPIRegistry.getTransactionControl().commit();
         _isPlatformAdded = false;
      }
    }

    public void processProjectPostTrigger(MDLImport instance) throws Exception {
      if ( !instance.isUseFastImport() ) {
        // if the PROJECT element has Seeded = false then call postMDLProcessing in CMPWBProject
        String seeded = (String) instance.getCMPObject().getAttrValues().get("Seeded");
        if (seeded != null && seeded.equals("false")) {
          if (instance.getCurrentImportedObject() != null && instance.getCurrentImportedObject().isPersistent() &&
              !instance.getCurrentImportedObject().isSeeded() && !instance.isImportingSnapshot() &&
              !instance.isProjectWithDefaultConfig(instance.getCurrentImportedObject().getPhysicalName())) {
            // Only do this for a project that did not exist before the import
            boolean newProject = true;
            String key;
            if (!instance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().
                getUOID().equalsIgnoreCase("null")) {

                key = instance.getCurrentImportedObject().getUOID();
                newProject = instance.isFolderNotPreviouslyExisting(key);
            }
            else {
              key = MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()) +
                    "." + MDLImportUtil.getFullyQualifiedName(instance.getCurrentImportedObject().getContext());
              newProject = instance.isFolderNotPreviouslyExisting(key);
            }

            if (newProject) {
                // notify the project that the import for it is complete
                CMPWBProject currProj = (CMPWBProject) instance.getCurrentImportedObject();
                currProj.postMDLProcessing();
            }
          }
        }
      }
    }


    private final String convertBooleanToString(boolean bval) {
      if (bval) {
        return "true";
      }
      else {
        return "false";
      }
    }
    /*
     * Generate a key to lookup the FCOs found for update/replace.
     * The key is either <UOID> or <ELEMENT>.<FULLY QUALIFIED NAME>.
     */

    private final WBContext getFCOFound(MDLImport instance) throws Exception {

     String hashKey;
     if (!instance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().getUOID().equalsIgnoreCase("null")) {
         hashKey=instance.getCMPObject().getUOID();
     } else {
         hashKey=instance.getCMPObject().getElementName()+"."+instance.getFullyQualifiedImportedObjectName(instance.getCMPObject().getPhysicalName());
     }

    return (instance.getFCOFound(hashKey));
   }

    private final String getUniqueFCOName(String name, String objType, int parentId, boolean usePhysName) throws Exception {
        WBContext ctx = null;

        ctx = MDLImportUtil.findFCOByName(name, objType, parentId, null, null, usePhysName);
        if (ctx == null) {
            return null;
        } else {
            boolean done = false;
            int cnt = 1;
            String newName = null;
            while (!done) {
                if (name.length()+Integer.toString(cnt).length()+1 <= 30) {
                  newName = name+"_"+cnt++;
                }
                else {
                     int end = 30 - (Integer.toString(cnt).length()+1);
                     newName = name.substring(0, end)+"_"+cnt++;
                }

                ctx = MDLImportUtil.findFCOByName(newName, objType, parentId, null, null, usePhysName);
                if (ctx == null) {
                    done = true;
                }
            }
            return newName;
        }
    }

     /*
      *  Check whether the location that has to be created already exists.
      */
    public void processLocation(MDLImport instance) throws Exception {

        String strongTypeName = (String) instance.getCMPObject().getAttrValues().get("StrongTypeName");
        if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOEMLocation")) {
           String locTypeVersion = (String) instance.getCMPObject().getAttrValues().get("LocTypeVersion");
           if (locTypeVersion != null && (locTypeVersion.equals("9.0") || locTypeVersion.equals("9.2") )) {
              instance.setSkipMDLElement(true);
              _locationStrongTypeName = "OEM_9";
              Object[] args = {"OEM "+locTypeVersion, instance.getCMPObject().getElementName()};
              instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
              instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), instance.getMDLStatistics().
                           OBJECT_SKIPPED_COUNT);
              String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                                  WBMDLUtilities.getNLS("MDLImportRulesSkippingUnsupportedObjMDL1335", args));
              instance.getMDLLog().writeToLog(msg);
              instance.addStatusProgressMessage(msg);
              instance.getMDLStatistics().incrementWarningCount();
              instance.getMDLTrace().trace(msg);
              instance.setCurrentImportedObject(null);
              return;
           }
         }
        WBContext locCtx = getFCOFound(instance);

        String registered ;
        String deletable ;
        String editable ;
        String renamable ;

        if (locCtx == null) {
          registered = "false";
          deletable = "true";
          editable = "true";
          renamable = "false";
        }
        else {
          // For registered location on import, skip it.
          WBLocation loc = (WBLocation) locCtx.instantiate();
          if(loc.isRegistered()) {
            return;
          }
          registered = convertBooleanToString(loc.isRegistered());
          deletable = convertBooleanToString(loc.isDeletable());
          editable = convertBooleanToString(loc.isEditable());
          renamable = convertBooleanToString(loc.isCustomerRenamable());
        }
        instance.getCMPObject().addAttributeValue ("Registered", registered);
        instance.getCMPObject().addAttributeValue ("CustomerDeletable", deletable);
        instance.getCMPObject().addAttributeValue ("Editable", editable);
        instance.getCMPObject().addAttributeValue ("CustomerRenamable", renamable);

        if (!instance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().getUOID().equalsIgnoreCase("null") && locCtx == null
            && WBMDLUtilities.isPreParisMDLRelease(instance.getOriginalMDLRelease())) {
              // Rename the location if its names are already taken in the global shared project
              String originalName = (String) instance.getCMPObject().getAttrValues().get("Name");
              String tempName = getUniqueFCOName(originalName, "CMPLogicalLocation",
                                                 WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId(),
                                                 true);
              if (tempName != null) {
                instance.getCMPObject().addAttributeValue("Name", tempName);
                Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
                String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                                    WBMDLUtilities.getNLS("MDLImportRulesFCORenamedPhysNameMDL1333", args));
                instance.getMDLLog().writeToLog(msg);
                instance.addStatusProgressMessage(msg);
                instance.getMDLStatistics().incrementWarningCount();
                instance.getMDLTrace().trace(msg);
              }

              originalName = (String) instance.getCMPObject().getAttrValues().get("LogicalName");
              tempName = getUniqueFCOName(originalName, "CMPLogicalLocation",
                                          WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId(),
                                          false);
              if (tempName != null) {
                instance.getCMPObject().addAttributeValue("LogicalName", tempName);
                Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
                String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                                    WBMDLUtilities.getNLS("MDLImportRulesFCORenamedBusinessNameMDL1334", args));
                instance.getMDLLog().writeToLog(msg);
                instance.addStatusProgressMessage(msg);
                instance.getMDLStatistics().incrementWarningCount();
                instance.getMDLTrace().trace(msg);
              }
        }

        String locType = (String)instance.getCMPObject().getAttrValues().get("LocType");
        if (locType != null  && locType.equals("OracleDatabase")) {
           instance.getCMPObject().addAttributeValue("LocType", "Oracle Database");
           instance.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation");
           locType = "Oracle Database";
        }

        // Remember the location names by UOID so that location references
        // can be resolved by name later.
        if (_locationUOIDsAndNames == null) {
          _locationUOIDsAndNames = new HashMap();
        }

        String locUOID = (String) instance.getCMPObject().getAttrValues().get("UOID");
        String locName = (String) instance.getCMPObject().getAttrValues().get("Name");
        _locationUOIDsAndNames.put(locUOID, locName);
    }


    /*
     *  Check whether the connector that has to be created already exists.
     */
    public void processConnector(MDLImport instance) throws Exception {
          if (instance.getCMPObject() != null) {
             String seeded = (String) instance.getCMPObject().getAttrValues().get("Seeded");
             if (seeded != null && seeded.equals("true")) {
                instance.setSkipMDLElement(true);
                instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
                if (instance.getMDLOptions().isProcessGrants()) {
                    instance.getImportedObjectStack().push(null); // save position in stack when processing ACLContainer
                }
                return;
             }
           }

           WBContext connCtx = getFCOFound(instance);

           String registered ;
           String deletable ;
           String editable ;
           String renamable ;
           if (connCtx == null) {
             registered = "false";
             deletable = "true";
             editable = "true";
             renamable = "true";

           }
           else {
             WBLogicalConnector conn = (WBLogicalConnector) connCtx.instantiate();

             registered = convertBooleanToString(conn.isRegistered());
             deletable = convertBooleanToString(conn.isDeletable());
             editable = convertBooleanToString(conn.isEditable());
             renamable = convertBooleanToString(conn.isCustomerRenamable());
           }
           instance.getCMPObject().addAttributeValue ("Registered", registered);
           instance.getCMPObject().addAttributeValue ("CustomerDeletable", deletable);
           instance.getCMPObject().addAttributeValue ("Editable", editable);
           instance.getCMPObject().addAttributeValue ("CustomerRenamable", renamable);

        // The name check is performed below for the logical connectors that have name collisions
        if (!instance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().getUOID().equalsIgnoreCase("null") && connCtx == null) {

          CMPElement parent = null;
          if (!instance.getImportedObjectStack().isEmpty() &&  !instance.isUseFastImport()) {
            parent = (CMPElement) instance.getImportedObjectStack().peek();
          }
          if (parent != null && MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("CONTROL_CENTER")) {
            // Only rename connectors in the default control center
            if (parent.getPhysicalName().equals("DEFAULT_CONTROL_CENTER")) {

                String originalName = (String) instance.getCMPObject().getAttrValues().get("Name");
                String tempName = getUniqueFCOName(originalName, "CMPLogicalConnector",
                                                   parent.getElementId(),
                                                   true);
                if (tempName != null) {
                  instance.getCMPObject().addAttributeValue("Name", tempName);
                  Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
                  String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                                      WBMDLUtilities.getNLS("MDLImportRulesFCORenamedPhysNameMDL1333", args));
                  instance.getMDLTrace().trace(msg);
                }

                originalName = (String) instance.getCMPObject().getAttrValues().get("LogicalName");
                tempName = getUniqueFCOName(originalName, "CMPLogicalConnector",
                                            parent.getElementId(),
                                            false);
                if (tempName != null) {
                  instance.getCMPObject().addAttributeValue("LogicalName", tempName);
                  Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
                  String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                                      WBMDLUtilities.getNLS("MDLImportRulesFCORenamedBusinessNameMDL1334", args));
                  instance.getMDLTrace().trace(msg);
                }
            }
          }
        }
    }


    /*
     *  Check whether the Control Center that has to be created already exists.
     */
    public void processControlCenter(MDLImport instance) throws Exception {

        if (!instance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().getUOID().equalsIgnoreCase("null")) {
                WBContext ccCtx = getFCOFound(instance);
                if (ccCtx == null && WBMDLUtilities.isPreParisMDLRelease(instance.getOriginalMDLRelease())) {
                    // Rename the control center if its names are already taken in the global shared project
                    String originalName = (String) instance.getCMPObject().getAttrValues().get("Name");
                    String tempName = getUniqueFCOName(originalName, "CMPRuntimeLocation",
                                                       WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId(),
                                                       true);
                    if (tempName != null) {
                      instance.getCMPObject().addAttributeValue("Name", tempName);
                      Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
                      String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                                          WBMDLUtilities.getNLS("MDLImportRulesFCORenamedPhysNameMDL1333", args));
                      instance.getMDLLog().writeToLog(msg);
                      instance.addStatusProgressMessage(msg);
                      instance.getMDLStatistics().incrementWarningCount();
                      instance.getMDLTrace().trace(msg);
                    }

                    originalName = (String) instance.getCMPObject().getAttrValues().get("LogicalName");
                    tempName = getUniqueFCOName(originalName, "CMPRuntimeLocation",
                                                WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId(),
                                                false);
                    if (tempName != null) {
                      instance.getCMPObject().addAttributeValue("LogicalName", tempName);
                      Object[] args = {instance.getCMPObject().getElementName(), originalName,tempName};
                      String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                                          WBMDLUtilities.getNLS("MDLImportRulesFCORenamedBusinessNameMDL1334", args));
                      instance.getMDLLog().writeToLog(msg);
                      instance.addStatusProgressMessage(msg);
                      instance.getMDLStatistics().incrementWarningCount();
                      instance.getMDLTrace().trace(msg);
                    }
                 }
        }
    }


  /**
   * A seeded DATA_RULE_MODULE is never imported.
   */
  public void processDataRuleModule(MDLImport instance) throws Exception {
    String seeded = (String) instance.getCMPObject().getAttrValues().get("Seeded");
    if (seeded != null && seeded.equals("true")) {
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
      if (instance.getMDLOptions().isProcessGrants() && instance.isCurrentUserAdmin()) {
          instance.getImportedObjectStack().push(null); // save position in stack when processing ACLContainer
      }
    }
  }

    /*
     * Saves the Name, Type and UOID of the referenced relation for the
     * following association attributes.
     */
    public void saveReferencedRelationAssocValues(MDLImport instance) throws Exception {
        instance.setReferencedRelationName((String) instance.getCMPObject().getAttrValues().get("Name"));
        instance.setReferencedRelationType((String) instance.getCMPObject().getAttrValues().get("Type"));
        instance.setReferencedRelationUOID((String) instance.getCMPObject().getAttrValues().get("UOID"));
    }

  public void processOWBAssocAttribute(MDLImport instance)
           throws Exception {
     if (instance.getCurrentImportedObject() != null) {
        CMPElement elm = instance.getCurrentImportedObject();
        if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("ITEMSETUSAGE")) {
            WBProxy parent = elm.getAggregateParent();
             if (parent != null && MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).
                 equals("RELATIONUSAGE")) {
                 String parentFQN = MDLImportUtil.getFullyQualifiedName(
                                              MDLImportUtil.getParentFCO(elm.importloaderGetElement()));
                 if (!parentFQN.equals(instance.getReferencedRelationName())) {

                     boolean firstPass = true;
                     if (instance.isSecondPass()) {
                       firstPass = false;
                     }

                     // Check if this is a cached Second Pass Rule Element
                     boolean enableCachedSecPass = SecondPassRule.getInstance().
                                       isCachedSecondPassRuleElement(instance.getCMPObject().getElementName(),
                                        instance.getCurrentImportNonAssocElementName());
                     if (!enableCachedSecPass) {
                       enableCachedSecPass = SecondPassRule.getInstance().
                                             isCachedSecondPassRuleElement(instance.getCurrentImportNonAssocElementName(),
                                              instance.getCurrentImportNonAssocElementName());
                     }

                     String OWBAssoc_Attribute_Name = null;
                     HashMap<String,String> attrs = instance.getCMPObject().getAttrValues();
                     HashMap newAttrs = new HashMap(attrs.size()+2); // new list is a bit greater
                                                       // than current list because some attribute names will change
                     for (Map.Entry<String,String> entry : attrs.entrySet()) {
                       if (!entry.getKey().equals("Name")) {
                         if (entry.getKey().equals("UOID") ) {
                           if (!entry.getValue().equalsIgnoreCase("[MDLSKIP]") &&
                                            !entry.getValue().equalsIgnoreCase("null")) {
                                  newAttrs.put(entry.getKey(), instance.getReferencedRelationUOID()+"."+entry.getValue());
                              }
                           }
                         else if (entry.getKey().equals("Type") ) {
                                  if (! entry.getValue().equalsIgnoreCase("[MDLSKIP]") &&
                                             !entry.getValue().equalsIgnoreCase("null")) {
                                      newAttrs.put(entry.getKey(), instance.getReferencedRelationType()+"."+entry.getValue());
                                   }
                              }
                           else if (entry.getKey().equals("ElementId")) {
                                 // skip it
                             }
                           else {
                              try {
                                  // attributes that are not handled here are logged
                                  MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
                                } catch (Exception exc) {
                                  throw new CMPException(exc.getMessage());
                                }
                              }

                       } // end if name

                     else {
                           if (entry.getValue().equalsIgnoreCase("[MDLSKIP]") ||
                                                  entry.getValue().equalsIgnoreCase("null") ) {
                               // skip it
                               break;
                            }
                           OWBAssoc_Attribute_Name = instance.getReferencedRelationName()+"."+entry.getValue();
                           newAttrs.put(entry.getKey(), OWBAssoc_Attribute_Name);
                       }

                   }  // end for

                   if (OWBAssoc_Attribute_Name != null && !OWBAssoc_Attribute_Name.equalsIgnoreCase("null")) {
                       MDLImportUtil.doIntercomponentOWBAssocAttribute(
                              newAttrs, elm, firstPass, enableCachedSecPass);
                        instance.setSkipOutput(true);
                   }
               }  // not equal
           }
      }
    }
  }

  public void processReferencePropertyValue(MDLImport instance) throws Exception {
       if (!instance.isSkipObject()) {
           if (!instance.isSkipMDLElement()) {
               if (!instance.getCurrentFCOImportAction().equals("SKIP")) {
                   String key = (String) instance.getCMPObject().getAttrValues().get(
                       "ElementId");
                   if ((key == null) || (key.equals("null"))) {
                       key = instance.getCMPObject().getUOID();
                   }
                   if (instance.isSkipObjectKey(key)) {
                       instance.setSkipMDLElement(true);
                       instance.setSkipMDLElementName(instance.getCMPObject().
                           getElementName());
                       instance.getMDLStatistics().incrementObjectCount(instance.
                           getCMPObject().getElementName(),
                           instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
                   }
                   else {
                       checkForDuplicateProperty(instance);
                   }
               }
           }
       }
   }


  public void processMapOperator(MDLImport instance) throws Exception {
      if (!instance.isSkipObject()) {
              if (!instance.isSkipMDLElement()) {
                      if (!instance.getCurrentFCOImportAction().equals("SKIP")) {
                              _propertyUpdTimestamp = null;
                              if (_operatorPropsUpdTimestamps != null &&
                                  !_operatorPropsUpdTimestamps.isEmpty()) {
                                 _operatorPropsUpdTimestamps.clear();
                              }
                              _purePhysicalObjectCnt = 0;
                              _isReorderPurePhysicalObjects = instance.
                                  isObjNeedingFixedPurePhysObjs(instance.
                                      getCMPObject().getUOID());
                              _mapOperatorStrongType = (String) instance.
                                  getCMPObject().getAttrValues().get(
                                  "StrongTypeName");
                              _groupAttrsReassignedPos = null;
                              if ((_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.LCRSplitter.LCRSplitter"))) {
                                  _mapOperatorStrongType =  "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";

                                  instance.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
                              }
                      }
              }
      }
  }

  public void processMapGroup(MDLImport instance) throws Exception {
  		if (_attrGroupPropsUpdTimestamps != null && !_attrGroupPropsUpdTimestamps.isEmpty()) {
      			_attrGroupPropsUpdTimestamps.clear();
  		}
  	_groupAttrCnt = -1;
  	_groupHighAttrPos = 0;
  	_isReorderPurePhysicalObjects = false;
  	_purePhysicalObjectCnt = 0;
  }

  public void processClobPropertyValue(MDLImport instance) throws Exception {
	if (!instance.isSkipObject()) {
           	if (!instance.isSkipMDLElement()) {
              		if (!instance.getCurrentFCOImportAction().equals("SKIP")) {
			       	if (!instance.isUseFastImport()){
			       		if (instance.getCMPObject().getLogicalName() != null ) {
                      					checkLocationProperties(instance);
                      					checkForDuplicateProperty(instance);
               				}
			       	}
           		}
       		}
   	}
  }

  public void processPartitionKey(MDLImport instance) throws Exception {
        // The partition key physical name is imported in upper case
        if (!instance.isSkipObject()) {
                if (!instance.isSkipMDLElement()) {
                        if (!instance.getCurrentFCOImportAction().equals("SKIP")) {
                                if (instance.getCMPObject() != null) {
                                        String name = instance.getCMPObject().getPhysicalName();
                                        instance.getCMPObject().addAttributeValue("Name", name.toUpperCase());
                                }
                        }
                }
        }
  }

  public void postProcessFunctionCategory(MDLImport instance) throws Exception {
        if (!instance.isSkipObject()) {
                if (!instance.isSkipMDLElement()) {
                        if (!instance.getCurrentFCOImportAction().equals("SKIP")) {
                                if (instance.getCurrentFCOImportAction().equals("UPDATE") || instance.getCurrentFCOImportAction().equals("REPLACE")) {
                                	if (instance.getCurrentFCOFound() != null) {
                                	WBFunctionCategory funcCat = (WBFunctionCategory) instance.getCurrentFCOFound().instantiate();
                                	if (funcCat.getCategoryType().equals("TYPE_IMPORTED_PACKAGE")) {
                                		WBContext[] funcContextList = funcCat.getWBFunctionContexts();
                                			if (funcContextList != null) {
                                				for (int j = 0; j < funcContextList.length; j++) {
                                					String hashKey;
									if (!instance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().getUOID().equalsIgnoreCase("null")) {
                     								hashKey = funcContextList[j].getUOID();
									}
									else {
										WBFunction func = (WBFunction) funcContextList[j].instantiate();
										hashKey = MDLElementNames.getMDLElementNameForOWBClassName(funcContextList[j].getBaseClassName())+"."+
                                     						MDLImportUtil.getFullyQualifiedName(instance.getCurrentFCOFound())+"."+
                                     						func.getSignature();

									}
                                					if (instance.isFCOFound(hashKey) == false) {
                                						instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(funcContextList[j].getBaseClassName()),
                                									instance.getMDLStatistics().OBJECT_DELETED_COUNT);
                                						funcContextList[j].delete();
                                					}
                                				}

                                			}
                                	}
                                	}
                                }
                        }
                }
        }
  }


  /*
   * For a connector owned by a control center: if the control center already
   * has a connector to the referenced location, the imported connector is
   * deleted and skipped.
   */
  public void processReferencedLocation(MDLImport instance) throws Exception {
    if (instance.isSkipObject())
      return;

    if (instance.isSkipMDLElement())
      return;

    if (instance.getCurrentFCOImportAction().equals("SKIP"))
      return;
    if(!instance.isUseFastImport()){
    if (!instance.getImportedObjectStack().isEmpty()) {  // the connector might not have been added to the stack

              WBElement conn = (WBElement) instance.getParentFromStack();
              if (conn == null || !MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()).
			       equalsIgnoreCase("CONNECTOR")) {
			      return;
              }

              WBContext parentFolder = conn.getContext().getParentContext();

              if (parentFolder == null || !MDLElementNames.getMDLElementNameForOWBClassName(parentFolder.getBaseClassName()).
                  equalsIgnoreCase("CONTROL_CENTER")) {
                // if it is persistent then count it as processed
                if (conn.isPersistent()) {
                  instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()),
                                                       instance.getMDLStatistics().OBJECT_PROCESSED_COUNT);
                }
                return;
              }
              if (!conn.isPersistent()) {
                return;
              }
              String type = (String) instance.getCMPObject().getAttrValues().get(
                  "Type");
              String name = (String) instance.getCMPObject().getAttrValues().get(
                  "Name");
              String uoid = (String) instance.getCMPObject().getAttrValues().get(
                  "UOID");
              CMPNameInfo refLocCtx = MDLImportUtil.findReferencedObject(name, uoid,
                  type);
              if (refLocCtx != null) {
                  // found the referenced Location for the Connector
                  WBLocation refLoc = (WBLocation) refLocCtx.instantiate();
                  WBLocation ctlCtr = (WBLocation)parentFolder.instantiate();
                  WBLogicalConnector existingConn = ctlCtr.getConnector(refLoc);


                  if (existingConn != null) {
                        instance.setSkipMDLElement(true);
                        instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()));

                        instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()),
                                instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
                        conn.delete();
                        if (instance.getMDLOptions().isProcessGrants()) {
                           instance.setSkipACLContainer(true);

                        }
                        else {
                           instance.getImportedObjectStack().pop();
                        }
                  }
                  else {
		      	instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()),
                                instance.getMDLStatistics().OBJECT_PROCESSED_COUNT);
                  	}
              }
	    }
       }
  }

  public void processOWBAssocNamedConfiguration(MDLImport instance)
           throws Exception {
         if (!instance.isSkipObject()) {
             if (!instance.isSkipMDLElement()) {
                 if (!instance.getCurrentFCOImportAction().equals("SKIP")) {
                     if (instance.isPersistent() || !instance.getMDLOptions().isCreateMode(instance.getCurrentFCOImportAction())) {
                        if(!instance.isUseFastImport()){
                       String type = (String) instance.getCMPObject()
                                         .getAttrValues().get("Type");
                       if ((type != null) &&
                               (type.startsWith("null.") ||
                                    type.equalsIgnoreCase("null"))) {
                          if (instance.getCurrentImportedObject() != null) {
                               CMPElement elm = instance.getCurrentImportedObject();
                               instance.setSkipMDLElement(true);
                               instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(
                                         elm.getBaseClassName()));
                               instance.setSkipOutput(true);
                               elm.delete();
                               if (instance.getMDLOptions().isProcessGrants()) {
                                 instance.setSkipACLContainer(true);
                               }
                               else {
                                 instance.getImportedObjectStack().pop();
                               }
                          } // if (instance.getCurrentImportedObject() != null)
                       } // if type = null
                      }
                     }
                 } // if currentFCOAction = SKIP
             } //if isSkipMDlElement
         } // if is SKipObject
  }

  /*
   * Gives a metadata source location usage a name ending in _METADATA that is
   * unique among the non metadata source location usages of the module.
   */
  private void renameMetadataSourceLocationUsage(CMPLocationUsageGen lug, CMPInstalledModuleGen img) throws Exception {
      String tempName = lug.getPhysicalName();
      if (tempName.endsWith("_METADATA")) {
          return;
      }
      boolean nameUnique = false;
      int cnt = 0;
      while (!nameUnique) {
          if (cnt == 0) {
              if (lug.getPhysicalName().length() > 21) {
                  tempName = lug.getPhysicalName().substring(0, 21);
              }
              else {
                  tempName = lug.getPhysicalName();
              }
              tempName = tempName+"_METADATA";
          }
          else if (lug.getPhysicalName().length()+Integer.toString(cnt).length()+9 <= 30) {
              tempName = lug.getPhysicalName()+cnt+"_METADATA";
          }
          else {
              int end = 30 - (Integer.toString(cnt).length()+9);
              tempName = lug.getPhysicalName().substring(0, end)+cnt+"_METADATA";
          }
          CMPElementGenList lugl = img.getLocationUsages();
          nameUnique = true;
          for (int i=0; i<lugl.size(); i++) {
              CMPLocationUsageGen tempLug = (CMPLocationUsageGen) lugl.elementAt(i);
              if (tempLug.getPhysicalName().equals(tempName) && !tempLug.isMetaDataSourceFlag()) {
                  nameUnique = false;
                  cnt++;
                  break;
              }
          }
      }
      lug.setPhysicalName(tempName);
      lug.setLogicalName(tempName);
  }

  /*
   * Deletes and skips the location usage if the module already has another
   * location usage with the same name.
   */
  private void checkForDuplicateLocationUsages(MDLImport instance, CMPLocationUsageGen lug) throws Exception {
      CMPInstalledModuleGen img = lug.getInstalledModule();
      if (img == null) {
          return;
      }
      if (lug.isMetaDataSourceFlag()) {
          renameMetadataSourceLocationUsage(lug, img);
      }
      CMPElementGenList lugl = img.getLocationUsages();
      for (int i=0; i<lugl.size(); i++) {
          CMPLocationUsageGen tempLug = (CMPLocationUsageGen) lugl.elementAt(i);
          if (tempLug.getPhysicalName().equals(lug.getPhysicalName()) && !tempLug.getUOID().equals(lug.getUOID())) {
              instance.setSkipMDLElement(true);
              instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(lug.getBaseClassName()));
              instance.setSkipOutput(true);
              lug.delete();
              instance.getImportedObjectStack().pop();
              break;
          }
      }
  }

  public void processOWBAssocLocation(MDLImport instance) throws Exception {
      if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
               !instance.getCurrentFCOImportAction().equals("SKIP")) {
          if (!instance.isUseFastImport()) {
              String type = (String) instance.getCMPObject().getAttrValues().get("Type");
              if (type != null && type.equalsIgnoreCase("null")) {
                  // a location usage without a location is removed
                  if (instance.getCurrentImportedObject() != null &&
                          MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().
                          getBaseClassName()).equals("LOCATIONUSAGE")) {
                      CMPElement elm = instance.getCurrentImportedObject();
                      instance.setSkipMDLElement(true);
                      instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()));
                      instance.setSkipOutput(true);
                      if (elm.isPersistent()) {
                          instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()),
                                  instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
                      }
                      elm.delete();
                      instance.getImportedObjectStack().pop();
                  }
              }
              else if (instance.getCurrentImportedObject() != null) {
                  CMPElement elm = instance.getCurrentImportedObject();
                  if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("LOCATIONUSAGE")) {
                      CMPLocationUsageGen lug = (CMPLocationUsageGen) elm.importloaderGetElement();
                      checkForDuplicateLocationUsages(instance, lug);
                  }
              }
          }
      }
  }

  public void checkForDanglingLocationUsage(MDLImport instance) throws Exception {
      if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
               !instance.getCurrentFCOImportAction().equals("SKIP")) {
          if (instance.getCurrentImportedObject() != null) {
              CMPElement elm = instance.getCurrentImportedObject();
              if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("LOCATIONUSAGE")) {
                  CMPLocationUsageGen lug = (CMPLocationUsageGen) elm.importloaderGetElement();
                  if (lug.getLocation() == null) {
                      // the location usage has no location, so remove it
                      instance.setSkipMDLElement(true);
                      instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(lug.getBaseClassName()));
                      instance.setSkipOutput(true);
                      if (elm.isPersistent()) {
                          instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()),
                                  instance.getMDLStatistics().OBJECT_SKIPPED_COUNT);
                      }
                      lug.delete();
                      instance.getImportedObjectStack().pop();
                  }
                  else if (elm.isPersistent()) {
                      instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()),
                              instance.getMDLStatistics().OBJECT_PROCESSED_COUNT);
                  }
              }
          }
      }
  }

  public void processOWBAssocReferencedElement(MDLImport instance) throws Exception {
      if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
               !instance.getCurrentFCOImportAction().equals("SKIP")) {
          if (!instance.isUseFastImport()) {
              String type = (String) instance.getCMPObject().getAttrValues().get("Type");
              if (type != null && type.equalsIgnoreCase("null") && instance.getCurrentImportedObject() != null) {
                  // the referenced element is missing, so remove the current object
                  CMPElement elm = instance.getCurrentImportedObject();
                  instance.setSkipMDLElement(true);
                  instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()));
                  instance.setSkipOutput(true);
                  elm.delete();
                  instance.getImportedObjectStack().pop();
              }
          }
      }
  }

   public void processMapAttribute(MDLImport instance)
           throws Exception {
        if (!instance.isSkipObject()) {
                if (!instance.isSkipMDLElement()) {
                        if (!instance.getCurrentFCOImportAction().equals("SKIP")) {
                                if (_attrPropsUpdTimestamps != null && !_attrPropsUpdTimestamps.isEmpty()) {
                                        _attrPropsUpdTimestamps.clear();
                                }
				String position = (String)instance.getCMPObject().getAttrValues().get("Position");
				if (position != null) {
					int pos = Integer.valueOf(position).intValue();
					if (pos > _groupHighAttrPos) {
						_groupHighAttrPos = pos;
					}
				}
			_groupAttrCnt = _groupAttrCnt + 1;
  	}
   	}
   }
 }

  /*
   * function used by comparator to keep the group attributes in the same
   * sequence based on position attribute
   */
  private static Comparator attrComp = new Comparator () {
    public boolean lessThan(Object lhs, Object rhs) {
        WBMapAttribute leftObj = (WBMapAttribute) lhs ;
        WBMapAttribute rightObj = (WBMapAttribute) rhs ;

       int lhsPos=0;
       int rhsPos=0;
        try
        {
            lhsPos = leftObj.getPosition() ;
            rhsPos = rightObj.getPosition() ;
        }
        catch(Exception e)
        {
        }

         return ( (lhsPos < rhsPos) ) ;
    }
    } ;

    private boolean isNumericDigit(String oneChar) {
       if (oneChar.equals("0") || oneChar.equals("1") || oneChar.equals("2") ||
           oneChar.equals("3") || oneChar.equals("4") || oneChar.equals("5") ||
           oneChar.equals("6") || oneChar.equals("7") || oneChar.equals("8") ||
           oneChar.equals("9") ) {
         return true;
       }
       else {
         return false;
       }
    }

    private String getExprArguementNumber(String partialExpr) {
      if (partialExpr == null || partialExpr.length() == 0) {
        return null;
      }
      else {
        StringBuffer digits = new StringBuffer();
        String tempExpr = partialExpr;
        int pos = 0;
        while (isNumericDigit(tempExpr.substring(0,1))) {
            digits.append(tempExpr.substring(0,1));
            tempExpr = tempExpr.substring(1);
            if (tempExpr == null || tempExpr.length() == 0) {
              break;
            }
        }

        if (digits == null || digits.length() == 0) {
          return null;
        }
        else {
          return digits.toString();
        }

      }
    }

    private void updateExpressionPositionReferences(MDLImport instance, WBMapAttributeGroup group) throws Exception {
      if (_groupAttrsReassignedPos == null || _groupAttrsReassignedPos.size() == 0) {
        return;
      }
      WBMapAttribute[] attrs = group.getAttributes();
      String expr = null;
      String newPos = null;
      for (int i=0; i<attrs.length; i++) {
           expr = ((CMPMapAttribute) attrs[i]).getSubjectExpression();
  	   newPos = (String) _groupAttrsReassignedPos.get(expr);
  	   if (newPos != null) {
	      if (instance.getMDLOptions().isTraceOn()) {
	            instance.getMDLTrace().trace("!!!!!! MDLImportRules.updateExpressionPositionReferences changing expr from: "+expr+" to: "+("&"+newPos));
	      }
           expr = "&"+newPos;
           ((CMPMapAttribute) attrs[i]).setSubjectExpression(expr);
           }
  	   else {
  		// Parse the expression to find &n references and replace the
  		// reassigned positions.
  	   int idx = expr.indexOf("&");
  	   int len = 0;
  	   StringBuffer newExpr = new StringBuffer(expr.length());
  	   String tempStr = expr;
  	   boolean isExprChg = false;
  	   while (idx >= 0) {
      		newExpr.append(tempStr.substring(0, idx));
      		if (idx+1 >= tempStr.length()) {
        		newExpr.append("&");
        		idx = -1;
      		}
      		else {
        		tempStr =  tempStr.substring(idx+1);
        		String digits = getExprArguementNumber(tempStr);
        		if (digits != null) {
             			digits = "&"+digits;
                		newPos = (String) _groupAttrsReassignedPos.get(digits);
                		if (newPos != null) {
                   			newExpr.append("&"+newPos);
                  			isExprChg = true;
                		}
                		else {
                   			newExpr.append(digits);
                		}
                		len = digits.length() - 1;
          		}
          		else {
                		newExpr.append("&");
                		len = 1;
          		}

          		if (len >= tempStr.length()) {
                		tempStr = null;
                idx = -1;
          		}
          		else {
                    	tempStr = tempStr.substring(len);
                    	idx = tempStr.indexOf("&");
                }
            }
         }

         if (tempStr != null && tempStr.length() > 0) {
               newExpr.append(tempStr);
         }

         if (isExprChg && newExpr != null && newExpr.length() > 0) {
              if (instance.getMDLOptions().isTraceOn()) {
                 instance.getMDLTrace().trace("!!!!!! MDLImportRules.updateExpressionPositionReferences changing expr from: "+
                 expr+" to: "+newExpr.toString());
              }
              ((CMPMapAttribute) attrs[i]).setSubjectExpression(newExpr.toString());
         }
      }

     }
  }

  public void checkMapAttributePositions(MDLImport instance)
           throws Exception {
          if (instance.isSkipObject()) {
               return ;
               }

          if (instance.isSkipMDLElement()) {
                return ;
                }

          if (instance.getCurrentFCOImportAction().equals("SKIP")) {
                return ;
             }

          if (!MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).
  equals("GROUP")) {
    	return;
  	}
  if (_mapOperatorStrongType != null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform") ) {

    WBMapAttributeGroup group = (WBMapAttributeGroup) instance.getCurrentImportedObject();
    if (group.getDirection() == 2) {
       updateExpressionPositionReferences(instance, group);
    }
  }

  	if (_groupHighAttrPos > _groupAttrCnt) {
  	       if (instance.getMDLOptions().isTraceOn()) {
  		  	instance.getMDLTrace().trace("--->>> MDLImportRules.checkMapAttributePositions _groupHighAttrPos: "+
          	          	_groupHighAttrPos+" > _groupAttrCnt: "+
          			_groupAttrCnt);
  		  	instance.getMDLTrace().trace("       getCurrentImportedObject is: "+
          			instance.getCurrentImportedObject().getBaseClassName()+" "+
          			instance.getFullyQualifiedImportedObjectName(
                		instance.getCurrentImportedObject().getPhysicalName()));
  		}
  		WBMapAttribute[] attrs = ((WBMapAttributeGroup) instance.getCurrentImportedObject()).getAttributes();
 		SortUtils.beginQuickSort(attrs, attrComp);
  		int cnt = 0;
  		for (int i=0; i<attrs.length; i++) {
  			if (attrs[i].getPosition() != cnt) {
  				if (instance.getMDLOptions().isTraceOn()) {
    					instance.getMDLTrace().trace("!!!>>> MDLImportRules.checkMapAttributePositions changing map attribute " +
    					attrs[i].getPhysicalName()+" position from: "+attrs[i].getPosition()+" to: "+cnt);
  				}
			if (_mapOperatorStrongType != null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform") ) {
			WBMapAttributeGroup group = (WBMapAttributeGroup) instance.getCurrentImportedObject();
    			if (group.getDirection() == 1) {
              			if (_groupAttrsReassignedPos == null) {
                			_groupAttrsReassignedPos = new HashMap();
              			}
              			_groupAttrsReassignedPos.put("&"+Integer.toString(attrs[i].getPosition()), Integer.toString(cnt));
			}
		}
  		((CMPMapAttribute)attrs[i]).setPosition(cnt);
  	}
  		cnt = cnt + 1;
  		}

   	//  update the expressions of the operator's OUT group with the reassigned positions

		if (_mapOperatorStrongType != null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform") &&
		_groupAttrsReassignedPos != null && _groupAttrsReassignedPos.size() > 0) {
		WBMapAttributeGroup group = (WBMapAttributeGroup) instance.getCurrentImportedObject();
    		if (group.getDirection() == 1) {
      			WBMapOperator mapOp = ((WBMapAttributeGroup) instance.getCurrentImportedObject()).getOperator();
      			if (mapOp.getAttributeGroupCount() == 2) {
        			WBMapAttributeGroup[] outGrp = mapOp.getAttributeGroups(2);
        			if (outGrp != null && outGrp.length > 0) {
              				updateExpressionPositionReferences(instance, outGrp[0]);

				}
			}
		}
  	}
  }
}

  public void processPhysicalObject(MDLImport instance) throws Exception {
// The property update time stamps are reset every time a PhysicalObject element begins.
	if (_refPropsUpdTimestamps != null && !_refPropsUpdTimestamps.isEmpty()) {
                _refPropsUpdTimestamps.clear();
  	}
        if (_physObjPropsUpdTimestamps != null && !_physObjPropsUpdTimestamps.isEmpty()) {
                _physObjPropsUpdTimestamps.clear();
  }
  }

  public void processPurePhysicalObject(MDLImport instance) throws Exception {
        if (instance.isSkipObject()) {
                return;
        }
        if (instance.isSkipMDLElement()) {
                return;
        }

        if (instance.getCurrentFCOImportAction().equals("SKIP")) {
                return;
        }

	_isSetPurePhysicalObjectName = false;
	if ( instance.getCMPObject().getLogicalName() != null) {
		if (instance.getCMPObject().getLogicalName().equals("DATAENTITY.KEYS")) {
		 	if (instance.getCMPObject().getPhysicalName() == null || instance.getCMPObject().
        	    			getPhysicalName().equals("null")) {
          			_isSetPurePhysicalObjectName = true;
        		}
	    		if (_isReorderPurePhysicalObjects) {
	      			CMPElement parent = (CMPElement) instance.getParentFromStack();
	      			if (parent != null && MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).
          			equals("OPERATOR")) {
         				instance.getCMPObject().addAttributeValue("Position", String.valueOf(_purePhysicalObjectCnt));
         				_purePhysicalObjectCnt = _purePhysicalObjectCnt + 1;
	      			}
            		}
	      	}
	}
}

  private void setupServices(MDLImport instance) throws CMPException, Exception {
  	instance.getMDLTrace().trace("$$$>> MDLImportRules.setupServices calling WBPreValidator.hashValidators.");
  	WBPreValidator.hashValidators();
  	instance.getMDLTrace().trace("$$$>> MDLImportRules.setupServices calling ModelService.startLoader.");
  	ModelService.startLoader();
  	instance.getMDLTrace().trace("$$$>> MDLImportRules.setupServices complete.");
  }

  /*
   * This is the WORKSPACE element that is contained in the global envelope.
   */
  public void processWorkspace(MDLImport instance) throws Exception {
    instance.getMDLTrace().trace("******** MDLImportRules.processWorkspace In rule for WORKSPACE processWorkspace *******");

    if ( !instance.isImportingEntireWorkspace()) {
        return;
    }

    /*
          Only run when the entire workspace is being imported.
        */

    CMPObject cmp = instance.getCMPObject();
    HashMap attrs = cmp.getAttrValues();
    String wsName = ((String) attrs.get("Name")).toUpperCase();
    String wsOwner = (String) attrs.get("Owner");


    APIModuleRegistry.getCacheManager().setUpCaches();

    Object[] params = { wsOwner + "." + wsName };

    instance.getMDLLog().writeToLog("\n" + WBMDLUtilities.getNLS("importWorkspaceMsg", params) + "\n");
    instance.getMDLTrace().trace("\n" + WBMDLUtilities.getNLS("importWorkspaceMsg", params) + "\n");

    if(instance.isRepositoryFile() && instance.isUIExecutionMode())
    {
      instance.showProgressMessage(WBMDLUtilities.getNLS("importWorkspaceMsg", params)+"\n");
    }


    // Make sure user under which we are running knows which workspace it is importing into
    MDLImportWorkspace.getInstance().setWorkspaceContext(wsOwner+"."+wsName);


    // Set this to zero through the service and not directly on FCONamespace
    APIModuleRegistry.getNamespaceModule().connectionEstablished(0);


    setupServices(instance);


    instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace loading into cache Admin Project and Global Shared Project for workspace being imported.");
    WBAPIRegistry.getAPIFactory().getAllProjects();
    WBProject proj = WBAPIRegistry.getAPIFactory().getAdminProject();
    if ( proj != null )
        CacheMediator.getInstance().retrieveAll(proj.getElementId());
    proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    if ( proj != null )
        CacheMediator.getInstance().retrieveAll(proj.getElementId());

    // Set the current user to the user owning this workspace

    instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace setCurrentUserForReposUpgrade.");
    WBContext[] users = UserManager.getUserManager().getWBUserContexts();

    if (users != null)
    {
      for (int i=0;i<users.length;i++)
      {
        System.out.println("--%%% MDLImportRules.processWorkspace workspace user = "+users[i].getName()+" workSpace: "+wsName);
        if (users[i].getName().equalsIgnoreCase(wsOwner))
        {
          UserManager.getUserManager().setCurrentUserForReposUpgrade(users[i]);
          break;
        }
      }
    }

    // rebuild the valid datatypes if the domain cache has none
    if (DomainCache.getCache().getLanguage().getValidDatatypes() != null &&
        DomainCache.getCache().getLanguage().getValidDatatypes().size() == 0) {
        instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace calling DomainCache.getCache().getLanguage().rebuildValidDatatypes().");
        DomainCache.getCache().getLanguage().rebuildValidDatatypes();
     }
     instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace complete.");
  }

  public void processOWBAssocPlatform(MDLImport instance) throws Exception {
   if (!instance.isUseFastImport()) {
      if ( instance.getCMPObject().getPhysicalName() == null ||
                          instance.getCMPObject().getPhysicalName().equalsIgnoreCase("null") ) {
          return;
      }
      if (instance.getCurrentImportedObject() == null ||
          !MDLElementNames.isMDLModuleElementName(
            MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()))) {
        return;
      }
        if (_isSetMissingMIVDefinitionAssoc) {
          // Set the MIVDefinition association if it is missing
          WBApplication mivModule = (WBApplication) instance.getCurrentImportedObject();
          if (mivModule.getMIVDefinition() == null) {
            if (mivModule.getPlatform() != null && mivModule instanceof WBDatabaseModule) {
               ((WBDatabaseModule)mivModule).setMIVDefinition();
            }
            else {
              Object[] args = {"MIVDefinition", _missingMIVDefinitionName,
                    MDLElementNames.getMDLElementNameForOWBClassName(mivModule.getBaseClassName()),
                    MDLImportUtil.getFullyQualifiedName(mivModule.getContext())};
               String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.
                               getNLS("ImportLoadersInterAssocNotFoundMDL3002", args));
              instance.getMDLLog().writeToLog(msg);
              instance.addStatusProgressMessage(msg);
              instance.getMDLStatistics().incrementWarningCount();
              instance.getMDLTrace().trace(msg);


              // Update the aggregate parents' signature with MDL running switched off
              CMPWBAPIFactory.getAPIFactory().setMDLRunning(false);
              instance.getCurrentImportedObject().getElement().updateAggregateParentsSignature();
              CMPWBAPIFactory.getAPIFactory().setMDLRunning(true);
            }

        }
        _isSetMissingMIVDefinitionAssoc = false;
        _missingMIVDefinitionName = null;

       }
    }
  }

  public void processPlatform(MDLImport instance) throws Exception {
      if(!instance.isUseFastImport()){
          if (instance.getCurrentFCOFound() == null) {
                _isPlatformAdded = true;
          }
  }
}

    public void processExpert(MDLImport instance) throws Exception {
      if (!instance.isUseFastImport()) {
          if(instance.getCurrentImportedObject() != null) {
             CMPElement elm = instance.getCurrentImportedObject();
             if(elm.getAggregatedSignature() != null) {
                elm.getNameInfo().setAggregatedSignature(elm.getAggregatedSignature());
             }
          }
    }
  }

  public void checkForReservedPrefix(MDLImport instance)
      throws Exception
  {
    if (!instance.isUseFastImport()) {
      String name = ((String)instance.getCMPObject().getAttrValues().get("Name"));
      if ( name != null && name.startsWith("OWB$") )
         setNameValidationSkippedOn(instance);  //signal MDLImport to turn off Name validation
    }
  }

  public void checkForReservedPrefixPostTrigger(MDLImport instance)
        throws Exception {
      if (!instance.isUseFastImport())
          setNameValidationSkippedOff(instance); //reset Name validation to ON
  }

  public void processSystemParameter(MDLImport instance)
      throws Exception
  {
    if(!instance.isUseFastImport()){
      String name = ((String)instance.getCMPObject().getAttrValues().get("Name"));
      if ( name != null && (name.equals("INSERT") || name.equals("UPDATE"))) {
         setReserveWordCheckOff(instance);  //signal MDLImport to turn off reserved word check
      }
  }
  }

  public void processSystemParameterPostTrigger(MDLImport instance)
         throws Exception {
      if(!instance.isUseFastImport())
          setReserveWordCheckOn(instance); //reset reserved word check ON
  }

  public void processExpertModule(MDLImport instance) throws Exception {
    if (instance.getCMPObject() != null) {
      String seeded =  (String)instance.getCMPObject().getAttrValues().get("Seeded");
      if (seeded != null && seeded.equals("true")) {

        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
        instance.setSkipACLContainer(true);
        if (instance.getMDLOptions().isProcessGrants()) {
          instance.getMDLTrace().trace("Adding null element to stack for "+
              instance.getCMPObject().getElementName()+" "+
              instance.getCMPObject().getPhysicalName()+" resulting in stack size "+
              (instance.getImportedObjectStack().size()+1)+" ** In rule ExpertModule **");
          instance.getImportedObjectStack().push(null);
        }
        instance.setCurrentImportedObject(null);
     }
    }
  }

  public void skipOWBAssoc(MDLImport instance) throws Exception {
         if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
                  !instance.getCurrentFCOImportAction().equals("SKIP")){
                   if (!instance.isUseFastImport()) {
                              instance.setSkipOutput(true);
                    }
         }
  }

  public void skipDerivationOWBAssoc(MDLImport instance) throws Exception {
    if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
             !instance.getCurrentFCOImportAction().equals("SKIP")) {
       if (!instance.isUseFastImport()){
          if (instance.getCurrentImportedObject() != null &&
                        ( MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().
                        getBaseClassName()).equals("LOVITEMCLASS")
                        || MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().
                        getBaseClassName()).equals("FUNCTIONIMPLEMENTATION")
                        || MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().
                        getBaseClassName()).equals("PACKAGE")
                        || MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().
                        getBaseClassName()).equals("BUSINESS_DEFINITION_MODULE")
                        || MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().
                        getBaseClassName()).equals("INTELLBUSAREASHORTCUT")
                        )
                  )
          {
              instance.setSkipOutput(true);
          }
        }
   }
 }

  /*
   * Missing user definitions are reported as a warning once per strong type
   * name instead of failing the import.
   */
  private void addToMissingUserDefs(String userDefName) throws Exception {
    if (_missingUserDefs == null) {
      _missingUserDefs = new HashSet();
    }
    _missingUserDefs.add(userDefName);
  }

  private void addToFoundUserDefs(String userDefName) throws Exception {
    if (_foundUserDefs == null) {
      _foundUserDefs = new HashSet();
    }
    _foundUserDefs.add(userDefName);
  }

  private boolean isProcessedUserDef(String userDefName) throws Exception {
    boolean isProcessed = false;

    if (_foundUserDefs != null) {
       isProcessed = _foundUserDefs.contains(userDefName);
    }

    if (!isProcessed && _missingUserDefs != null) {
      isProcessed = _missingUserDefs.contains(userDefName);
    }
    return isProcessed;
  }

  public void processGenericObject(MDLImport instance) throws Exception {
     if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
         !instance.getCurrentFCOImportAction().equals("SKIP")) {
        if(!instance.isUseFastImport()){
         if(instance.getMDLOptions().isIncludeUserDefinitions()){
           // Proceed with import and create the UDs as specified in MDL
           return;
         }

         WBElement genericObject = (WBElement) instance.getCurrentImportedObject();
         if (!(isProcessedUserDef(genericObject.getStrongTypeName()))) {
               // Verify there is a ClassDefinition for the User Define
            ClassDefinition cDef = genericObject.getModel().getClassDefinition(genericObject.getStrongTypeName());
            if (cDef == null) {
               addToMissingUserDefs(genericObject.getStrongTypeName());
               Object[] args = {genericObject.getStrongTypeName()};

               String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("MissingUserDefinitionMDL1700", args));
               instance.getMDLLog().writeToLog(msg);
               instance.addStatusProgressMessage(msg);
               instance.getMDLStatistics().incrementWarningCount();
               instance.getMDLTrace().trace(msg);
            } else
                 addToFoundUserDefs(genericObject.getStrongTypeName());
         }
       }
     }
  }


  // The system variables OMB_CURRENT_PROJECT, OMB_CURRENT_SESSION and
  // OMB_CURRENT_USER get their position set explicitly on import.
  public void processSystemVariable(MDLImport instance) throws Exception {
    if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
             !instance.getCurrentFCOImportAction().equals("SKIP")) {
      if (instance.getCMPObject().getPhysicalName() != null) {
        if (instance.getCMPObject().getPhysicalName().equals("OMB_CURRENT_PROJECT")) {
           instance.getCMPObject().addAttributeValue("Position", "0");
        }
        else if (instance.getCMPObject().getPhysicalName().equals("OMB_CURRENT_SESSION")) {
           instance.getCMPObject().addAttributeValue("Position", "1");
        }
        else if (instance.getCMPObject().getPhysicalName().equals("OMB_CURRENT_USER")) {
           instance.getCMPObject().addAttributeValue("Position", "2");
        }
      }
    }
  }

  public void processConfiguration(MDLImport instance) throws Exception
  {
      if (instance.getCMPObject() != null) {
         String isProjectDefault =  (String)instance.getCMPObject().getAttrValues().get("IsProjectDefault");
         if (!instance.isImportingSnapshot() && instance.isCurrentImportProjectNew() && isProjectDefault != null &&
            isProjectDefault.equals("true")) {

             OWBPreferences.getInstance().setActiveConfiguration ((WBProject) instance.getParentFromStack(),
     	        instance.getCMPObject().getUOID());
          }
          if (isProjectDefault != null) {
            // it isn't a real attribute on Configuration
            instance.getCMPObject().removeAttributeValue("IsProjectDefault");
          }
     }
  }

    public void checkForOldBuiltInKM(MDLImport instance) throws Exception {
        if (!instance.isSkipObject() && !instance.isSkipMDLElement() &&
             !instance.getCurrentFCOImportAction().equals("SKIP")) {
             if (!instance.isUseFastImport()){
                  String name = (String) instance.getCMPObject().getAttrValues().get("Name");
                  if (name != null && !name.equalsIgnoreCase("null")) {
                      if (name.indexOf("BUILT_IN_KM.") >=0) {
                          // reset name so object will be imported
                          name = name.replaceAll("BUILT_IN_KM.", "BUILT_IN_CT.");
                          instance.getCMPObject().addAttributeValue("Name", name);
                      }
                  }
            }
       }
    }
 }
