/*
 * Supplies message texts for repository locking, transactions, naming checks, licensing, security,
 * copy-paste and snapshot operations as a Java ListResourceBundle. All data sits in one static
 * table of key and text pairs, and getContents hands back that table. ResourceBundle.getBundle can
 * load the class by its name, read the pairs once, and then answer getString lookups by exact,
 * case-sensitive key. Many texts carry numbered {n} placeholders in java.text.MessageFormat style,
 * and the bundle returns them unformatted, so the code that formats them must supply arguments at
 * those positions. The code a user sees, such as API0405 or PRS-00302, comes from the text rather
 * than the key, so renaming a key leaves the displayed code unchanged. In the snapshot (MCM)
 * entries, {2} is an object name and {4} a snapshot name, so new MCM texts should reuse those
 * positions.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates the bundle reflectively, so the class must stay public and keep
 * its implicit no-argument constructor. Locale-specific subclasses whose names add a locale suffix
 * are looked up first, and any key such a subclass lacks falls back to the entries here through
 * the parent chain.
 */
public class RepositoryExceptions extends ListResourceBundle
{
  
  /**
   * ListResourceBundle calls this when the first lookup needs it and copies the pairs into a hash
   * map. If a key appears twice, the later row replaces the earlier one without any warning. A
   * null key or null text makes that loading step throw NullPointerException. A key that is absent
   * here and in every parent bundle makes getString throw MissingResourceException rather than
   * return null.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. The final modifier fixes only the
    // reference, so the rows stay mutable, and the field is package-private, which lets other
    // classes in this package read the table directly.
    return contents;
  };

   /**
    * Each row must have exactly two elements: the lookup key, then its text. Row order does not
    * affect lookups. For example, getString("WBIntegerMinLowExceptionAPI0405") returns "API0405:
    * Illegal Value {0} Too low. Minimum is {1}". Formatting that text with MessageFormat and the
    * arguments 3 and 5 gives "API0405: Illegal Value 3 Too low. Minimum is 5". Texts that end in
    * "Error message:" or "database error: " have nothing after the colon, so callers append the
    * detail themselves. The WBExceptionDetailExceptionAPI0401 text holds a literal backslash
    * followed by n, whereas licenseCheckFailMessageDetailKey holds real newline characters.
    */
   static final  Object[][] contents = 
  {
 	 {"LockExceptionAPI0251", "API0251: Cannot have in-use lock on one parent."},
	 {"LockExceptionAPI0252", "API0252: Cannot have in-use lock on parent {0}."},
	 {"LockExceptionAPI0253", "API0253: Cannot have in-use lock on the workspace."},
	 {"LockExceptionAPI0254", "API0254: Cannot have write lock on the component."},
	 {"LockExceptionAPI0255", "API0255: Cannot have exclusive lock on the folder."},
	 {"LockExceptionAPI0256", "API0256: Cannot have write lock on the first class component."},
	 {"LockExceptionAPI0257", "API0257: Cannot have in-use lock on one parent id = {0}."},
	 {"LockExceptionAPI0258", "API0258: Cannot lock OWB Properties table!"},
	 {"LockExceptionAPI0259", "API0259: The object cannot be edited in Read-Only mode!"},
	 {"LockExceptionAPI0260", "API0260: Cannot place exclusive folder lock!"},
	 {"LockExceptionAPI0261", "API0261: Cannot place in-use folder lock!"},
	 {"LockExceptionAPI0262", "API0262: Cannot place write lock!"},
	 {"LockExceptionAPI0262Extra", "API0262: Cannot place write lock on {0}! Lock is currently held by OS user {1}."},
	 {"LockExceptionAPI0263", "API0263: Cannot allocate lock"},
	 {"LockExceptionAPI0264", "API0264: Cannot request lock"},
	 {"LockExceptionAPI0265", "API0265: Cannot convert lock"},
	 {"LockExceptionAPI0266", "API0266: Cannot release lock"},
	 {"LockExceptionAPI0267", "API0267: Null lock name passed"},
	 {"LockExceptionAPI0268", "API0268: SQLException while trying to get the lock owner information"},
	 {"LockExceptionAPI0269", "API0269: No lock holder found for UI request id = {0}"},
	 {"LockExceptionAPI0275", "API0275: Cannot obtain workspace exclusive lock."},
     {"CMPElementListGetNextElementInvalidExceptionAPI1020", "Internal Error: CMPElementList Exception: Cannot get the next element for the last element. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementListGetNextPrevElementExceptionAPI1019", "Internal Error: CMPElementList Exception: Element not found on CMPElementList Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementListGetPrevElementInvalidExceptionAPI1021", "Internal Error: CMPElementList Exception: Cannot get the previous element for the first element. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementListIndexOutOfRangeExceptionAPI1022", "Internal Error: CMPElementList Exception: Index out of range for CMPElementList. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementListInsertElementAtDupExceptionAPI1023", "Internal Error: Tries to set a duplicate element {0} at position {1}. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementListRemoveElementExceptionAPI1018", "Internal Error: CMPElementList Exception: Element {0} did not exist in CMPElementList. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementListSetElementAtDupExceptionAPI1024", "Internal Error: CMPElementList Exception: element {0} already existed in list. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementDoInsertExceptionAPI1017", "Persistent Layer  Error: insert error. Please exit the application and contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPElementDoUpdateExceptionAPI1016", "Persistent Layer Error: update error. Please exit the application and contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPTransactionCantCommitExceptionAPI1099","Internal Error: Cannot commit during a nested transaction. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPTransactionCommitErrorExceptionAPI1100","Internal Error: commit error. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPTransactionCantAbortExceptionAPI1101","Internal Error: Cannot abort during a nested transaction. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPConnectionCstrInvalidConnectStringExceptionAPI1007","Invalid connect string." },
     {"CMPTransactionIDGenErrorExceptionAPI1107","Internal Error: id generation error. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPTransactionConnectErrorExceptionAPI1103","Database connection error!" },
     {"CMPTransactionStmtCloseErrorExceptionAPI1106","Internal Error: Error while closing statement: {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPTransactionGettingSequenceNumberExceptionAPI1105","Internal Error: Error while getting the increment of CWMSEQ sequence. Please contact Oracle Support with the stack trace and details on how to reproduce it."     },
     {"CMPTransactionQueryErrorExceptionAPI1108","Internal Error: query error. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010","You have made a request to delete an element that cannot be deleted. Please contact oracle support with the stack trace and details on how to reproduce it." },
     {"CMPDeletionContextDoDeletionExceptionAPI1009","There are objects that need to be deleted first. Please contact oracle support with the stack trace and details on how to reproduce it." }, 
     {"CMPTransactionRollBackErrorExceptionAPI1102","Internal Error: rollback error. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"CMPTransactionStatementCloseerrorExceptionAPI1109","Internal Error: statement close error. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPTransactionNestedTransactionExceptionAPI1111","Persistent Layer Usage Error: Start nested transaction while already in one. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112","Persistent Layer Usage Error: commit nested transaction while not in one. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPTransactionIllegalCancelExceptionAPI1114","Persistent Layer Usage Error: cancel nested transaction while not in one. Please contact Oracle Support with the stack trace and details on how to reproduce it." },

     {"CMPWBDimensionCRLevelExceptionAPI1126","Internal Error: Error in createLevel()"},
     {"CMPWBDimensionCRHiercExceptionAPI1127","Internal Error: Error in createHierarchy()"},
    
     {"CMPElementQueryStrAPI0010","Trying to query from {0}:{1}. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"CMPUOIDExceptionAPI11206","Internal Error: Error getting UOID. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"TransactionManagerExceptionAPI1303","Internal Error: SQL Exception while setting the transaction isolation level to READ_COMMITTED. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
     {"TransactionManagerExceptionAPI1302","Internal Error: SQL Exception while setting the transaction isolation level to SERIALIZABLE. Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
     
     {"ComponentServiceClassNotFoundAPI0002","Component class not found." },
     
     {"IOExceptionAPI1304","IO Exception"},
     {"TransactionManagerExceptionAPI1305","Repository Connection Error: The connection to the repository was lost, because of the following database error: "},
     {"TransactionManagerExceptionAPI1306","Database query failed: {0}  This error generally occurs when the database runs out of UNDO space during long operations.  Make sure you have enough space in your UNDO tablespace and increase your undo_retention parameter in Oracle.  "},
     {"SQLExceptionAPI1065","Internal Error: SQL Exception. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     
     {"WBUnsupportedDatatypeExceptionSDK1031", "Data type {0} is not supported in module {1}."},
     {"WBUnsupportedDatatypeExceptionSDK1032", "Data type {0}  is not supported in data type list {1}."},
     {"WBUnsupportedDatatypeExceptionSDK1033", "Data type cannot be null." },
     
     {"licenseFeatureQuickMapperKey", "Quick Mapper"},
     {"licenseFeatureSchedulesKey", "Schedules"},
     {"licenseFeatureChangePropogationKey", "Change Propogation"},
     {"licenseFeatureKMKey", "KM Related Components"},
     {"licenseFeatureSCDKey", "SCD"},
     {"licenseFeatureUserDefinedObjectKey", "User Defined Object"},
     {"licenseFeatureOrphanManagementKey", "Orphan Management"},
     {"licenseFeatureWebServicesKey", "Web Services"},
     {"licenseFeatureActivityTypesKey", "Activity Types"},
     {"licenseFeatureActivityTemplatesKey", "Activity Templates"},
     {"licenseFeatureIconsetKey", "Iconset"},
     {"licenseFeatureTMKey", "Transportable Module"},
     {"licenseFeatureHUBKey", "HUB"},
     {"licenseFeatureTSSKey", "Transformation for Special and Streams"},
     {"licenseFeatureRTSKey", "Right Time Support"},
     {"licenseFeatureDataProfilingKey", "Data Profiling"},
     {"licenseFeatureMappingGroupsKey", "Mapping Groups"},
     {"licenseFeatureDataRulesKey", "Data Rules"},
     {"licenseFeatureDataAuditorsKey", "Data Auditors"},
     {"licenseFeatureOLAPCubeViewsKey", "OLAP Cube Views"},
     {"licenseFeatureProcessFlowEditorKey", "Process Flow Editor"},
     {"licenseFeatureTargetLoadOperatorKey", "Target Load Operator"},
     {"licenseFeatureChunkingKey", "Chunking"},
     {"licenseOptionDataQualityKey", "Data Profiling and Quality"},
     {"licenseFeatureMultiConfigKey", "Multiple Configuration"},
     {"licenseFeatureXMLasTargetKey", "XML as Target"},
     {"licenseFeatureLIAKey", "Lineage Impact Analysis"},
     
     {"licenseOptionEBSKey", "Application Adapter for E-Business Suite"},
     {"licenseOptionEETLKey", "Data Integrator Enterprise Edition"},
     {"licenseOptionPIMHubKey", "Connector for PIM Hub"},
     {"licenseOptionCDHHubKey", "Connector for CDH Hub"},
     {"licenseOptionUCMHubKey", "Connector for UCM Hub"},
     {"licenseOptionDWARKey", "Data Watch & Repair Connector"},
     {"licenseFeatureUCMHubKey", "UCM Hub Connector"},
     {"licenseFeatureCDHHubKey", "CDH Hub Connector"},
     {"licenseFeaturePIMHubKey", "PIM Hub Connector"},
     {"licenseFeatureEBSKey", "E-Business Suite Connector"},
     {"licenseOptionSiebelKey", "Application Adapter for Siebel"},
     {"licenseFeatureSAKey", "SAP Connector"},
     {"licenseFeaturePeopleSoftKey", "PeopleSoft Connector"},
     {"licenseFeatureOBISEKey", "OBI SE Deployment"},
     {"licenseFeatureOBIEEKey", "OBI EE"},
     {"licenseFeatureCobolCopybookKey", "Cobol Copybook"},
     {"licenseFeatureUserDefinedModulesKey", "User Defined Modules"},
     {"licenseFeatureFolderingKey", "Foldering"},
     {"licSiebelKey", "Siebel Connector"},
     {"licenseOptionConnectorsKey", "Connectors"},
     {"licenseOptionSAPKey", "Application Adapter for SAP"},
     {"licenseOptionPeopleSoftKey", "Application Adapter for PeopleSoft"},
     {"licPluggableMapsKey", "Pluggable Maps"},
     
     {"licenseCheckFailMessagenoFeatureKey", "OWB-00505: Your repository administrator has disabled this feature, which requires the {0} option."},
     {"licenseCheckFailMessageDetailKey", "Use of optional OWB features can be disabled by the Warehouse Builder repository administrator. \nThis feature requires the {0} option. \nFor more information, please contact your repository administrator."},
     {"licenseCheckFailMessageKey", "OWB-00505: You attempted to access a feature that requires an option for which you are not licensed. \n Feature <{0}>, Option <{1}>."},

     {"RestorePropagateExceptionSDK1017", "{0} tries to restore propagate which has never been restored"},
     {"SavePropagateExceptionSDK1016", "{0} tries to save propagate but last saving of {0} has not been restored"},
     {"IlegalRestorePropagateExceptionSDK1018", "{0} tries to restore propagate saved not by itself but by {1}"},
     {"illegalComparatorMode1028", "Illegal Comparator Mode"},
     {"unsupportedCompareTypes1029", "Unsupported comparison type"},
     {"OutOfFreeMemoryExceptionAPI1128","You have run out of memory. Please close some editor windows or do save or revert to free memory."},
         
     {"noRdfFile", "No RDF file found."},
     {"SQLExceptionSDK1021", "SQL Exception. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"getRepositoryCharacterSetSDK1025","Failed to get repository character set"},
     {"getClientEquivalentDBCharacterSetSDK1027","Failed to get the Oracle equivalence of client character set {0}"},
     {"getClientCharacterSetSDK1026","Failed to get client character set"},
     {"CreateApplicationTypeExceptionSDK1030", "Error in createApplicationType: Software module name must not be NULL!"},
     
     {"FatalErrorCouldntDropValidateTableExceptionSDK1024", "Fatal Error: Could not Drop validate Table: {0}"},
     {"DirtyCacheBatchPersistErrorAPI0013","batch persist error"},
     {"ReposErrorLabel","Persistent Layer Error:{0}."},
     {"ClassName","Class Name: {0}."},
     {"MethodName","Method Name: {0}."},
     {"RepErrorLabel","Persistent Layer Error Message: {0}."},
     {"WBNumberPrecisionExceedeedExceptionAPI0433","API0433: {0} exceeds the maximum precision of {1} for this field."}, 
     {"WBInvalidStringExceptionAPI0432","API0432: {0} is an invalid string value."}, 
     {"WBInvalidValueExceptionAPI0434","API0434: {0} is an invalid value for this field. Please leave it empty."}, 
     {"WBInvalidValueExceptionAPI0431","API0431: {0} is an invalid value for this field. Only {1} values are valid."}, 
     {"WBInvalidValueExceptionAPI0430","API0430: {0} is an invalid value for this field. Valid values are {1}."}, 
     {"WBReservePrefixStringExceptionAPI0429","API0429: The name [{0}] starts with a reserved prefix."},
     {"GetTypeExceptionSDK1014" , "getType error"},
     {"NoTypeExistExceptionSDK1015", "No type with name {0} exists."},
     
     {"CreateSQLResultExceptionSDK1019", "Fail in the WBAPIFactory.createSQLResult()"},
     {"CreateDBLinkExceptionSDK1020", "Failed in the WBAPIFactory.createDBLink()"},
     {"DROPDBLinkExceptionSDK1022", "Failed in the WBAPIFactory.dropDBLink()"},
     {"IlegalNameExceptionSDK1023", "Illegal Datatabase Object Name: {0}"},
     {"SQLException" , "SQL Exception."},
     {"ClassNotFoundException" , "Class not found exception."},
     {"IOException" , "IO Exception."},
     {"InstantiationException" , "Instantiation exception."},
     {"IllegalAccessException" , "Illegal Access exception."},
     {"NoSuchMethodException" , "No such method exception."},
     {"unknownType", "Unknown exception type {0}."},

     {"ComponentServiceObjectNotExistAPI0001","Object of name {0} does not exist in the database."},
     {"ComponentServiceObjectNotExistAPI0003","Object of id {0} does not exist in the database."},
     {"ComponentServiceObjectNotExistAPI0004","Object of id {0} does not exist in the database. It could have been deleted in another session."},
     {"ComponentAssociationCacheElementNotExistExceptionAPI0016", "Element of id {0} no longer exists in the database."},
     {"ComponentAssociationCacheFolderClassNotFoundExceptionAPI0019", "Fatal Error: Cannot find Folder class!"},
     {"WBCannotInstantiateExceptionAPI0400","API0400: The object {0} could not be instantiated."},
     {"WBExceptionDetailExceptionAPI0401","\\nCMPException message and stack trace:\\n"}, 
     {"WBIllegalCharacterExceptionAPI0402", "API0402: Illegal character {0} not allowed."},
     {"WBIllegalINameQueryResultExceptionAPI0403", "API0403: Interface name {0} is not defined for querying."}, 
     {"WBIllegalQRstExceptionAPI0404", "API0404: Query: {0} produced an illegal result set."}, 
     {"WBIntegerMinLowExceptionAPI0405","API0405: Illegal Value {0} Too low. Minimum is {1}"}, 
     {"WBIntegerMaxHighExceptionAPI0406","API0406: Illegal Value {0} Too High. Maximum is {1} "}, 
     {"WBLengthExceptionAPI0407","API0407: The minimum length of this field is {0} and its maximum length is {1}. You have {2} characters."},
     {"WBLengthByteExceptionEXP0323","PRS-00323: The valid name should have minimum number of bytes:{0} and maximum number of bytes:{1}.But the name you provide has number of bytes:{2}. "},
     {"WBObjectNameSpaceExceptionAPI0408","API0408: Within same namespace domain one object has already used the name {0}."}, 
     {"WBReserveWordStringExceptionAPI0409","API0409: The name [{0}] is a reserved word."}, 
     {"WBStartStringExceptionAPI0410","API0410: Illegal name [{0}]. Names should begin with a letter."},
     {"WBEmptyStringExceptionAPI0411","API0411: Name should not be an empty string"},
     {"WBMustHaveValueStringExceptionAPI0412","API0412: You must provide a value for this field"}, 
     {"WBIlegalStringExceptionAPI0413","API0413: Illegal name [{0}]. Name with preceding and trailing spaces is not allowed"},
     {"WBMixedCaseStringExceptionAPI0414","API0414: Illegal name [{0}]. Name with lower case is not allowed."},
     {"WBGivenElementUnsetSequenceExceptionAPI0415","API0415: Sequence number of {0}, {1} has not been set"}, 
     {"WBUnsetSequenceExceptionAPI0416","API0416: Sequence number of an element has not been set"}, 
     {"WBSingletonExceptionAPI0417","API0417: Only one {0} is allowed."}, 
     {"WBSingletonExceptionAPI0418","API0418: Restriction: {0} can not be used in a mapping in conjunction with other operators. "},
     {"CMPTransactionConnectErrorExceptionAPI0419","API0419: Could not connect to the database."}, 
     {"CMPTransactionConnectErrorExceptionAPI0420","API0420: Error message:"}, 
     {"CMPTransactionConnectErrorExceptionAPI0421","API0421: Invalid Port Number."}, 
     {"CMPTransactionConnectErrorExceptionAPI0422","API0422: Host {0} unreachable."}, 
     {"CMPTransactionConnectErrorExceptionAPI0423","API0423: Could not find the database listener on port {0} of {1}. Please check if the database listener is running."}, 
     {"CMPTransactionConnectErrorExceptionAPI0424","API0424: Please check if the the Oracle Service Name is correct."}, 
     {"NSExceptionAPI0425","API0425: Invalid IIOP Port Number."}, 
     {"NSExceptionAPI0426","API0426: Could not find the IIOP listener on port {0} of {1}. Please check if the IIOP listener is running."},
     {"NSExceptionAPI0427","API0427: Could not connect to the Namespace Service."}, 
     {"NSExceptionAPI0428","API0428: Error message:"},
     {"AttemptToEditReadOnlyObjectAPI0027","API0027: Attempting to modify a read-only object: {0}!"}, 
     {"AttemptToDeleteReadOnlyObjectAPI0028","API0028: Attempting to delete a read-only object: {0}!"},
     
     {"LocalNamespaceServiceAPI0302","PRS-00302: Name <{0}> already exists."}, 
     {"LocalNamespaceServiceAPI0303","PRS-00303: Name <{1}> Already reserved under your user name. with oracle session ID: {0}"}, 
     {"LocalNamespaceServiceAPI0304","PRS-00304: Name <{1}> Already reserved by os user: {0}"}, 
     {"LocalNamespaceServiceAPI0320","PRS-00320: Name already used, please use another name and try again. "},
     {"MandatoryException","Mandatory field exception."},  
     {"IdsClassNotFoundExceptionAPI1191","Internal Error: class not found. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"FactoryLoadExceptionAPI1190","Internal Error: Load Error. Please contact Oracle Support with the stack trace and details on how to reproduce it."}, 
     
     {"CCPServiceAPI0490","CCP0490: Object type {0} cannot be pasted to a different project."}, 
     {"CCPServiceAPI0491","CCP0491: Public object type {0} cannot be pasted to a private project."}, 
     {"CCPServiceAPI0492","CCP0492: Private object type {0} cannot be pasted to a public project."}, 
     {"CCPServiceAPI0493","CCP0493: Object type {0} cannot be pasted to a pre-defined public library."}, 
     {"CCPServiceAPI0494","CCP0494: A Oracle Target code template is not found in this project or the global project, so it is not assigned to the execution unit created for the pasted mapping."}, 
     {"CCPServiceAPI0495","CCP0495: Object with name {0} cannot be pasted to platform {1}. It, or its contents, violates a naming rule for that platform."}, 
     				  
     {"CCPServiceAPI0487","CCP0487: Paste successful, but note that associated physical configurations cannot be pasted to a different platform."}, 
     {"CCPServiceAPI0488","CCP0488: Object type {0} not supported by platform {1}."}, 
     {"CCPServiceAPI0489","CCP0489: Object type {0} cannot be pasted to a different platform."},
          
     {"secCheckCreateFailMessageKey", "PRS-00502:  You do not have privilege to create an object of type: {0} under folder: {1}."},
     {"secCheckCreateProjFailMessageKey", "PRS-00501:  You do not have privilege to create an object with type: {0} in the workspace."},
     {"secCheckServiceFailMessageKey", "PRS-00504:  You do not have privilege to invoke operation :{0}."},
     {"secCheckFailMessageKey", "PRS-00503:  You do not have privilege:{0} on object: {1}"},
     {"secCheckSnpashotPRS00512", "PRS-00512:You do not have 1) the privilege to invoke operation: SNAPSHOT_RESTORE systemwise or 2) the privilege of EDIT on:{0}."},
     {"noReposToWorkOnAPI0510", "PRS-00510: You need to specify which workspace to work on to establish the database connection. "},
     {"RepositoryNotExistAPI0511", "PRS-00511: You can not connect to workspace:{0} either because it does not exist or you are not a registered user on it. "},
     {"objNotRenamablePRS00513", "PRS-00513: The object:{0} is not renamable."},
     {"onlyAdminCanManageMMM", "PRS-00514: Only Workspace Administrator can manage meta data. "},
     
     //mcm related message key
     {"MCMServiceAPI0455","MCM0455: Couldn't find node for {0} in diff graph. Please contact Oracle Support with the stack trace and details on how to reproduce it."}, 
     {"MCMServiceAPI0454","MCM0454: Encountered IO Exception while opening XML stream to write compare result : {0}."}, 
     {"MCMServiceAPI0453","MCM0453: Encountered Unsupported Character Encoding Exception while opening XML stream to write compare result : {0}."}, 
     {"MCMServiceAPI0452","MCM0452: Object with name {0} has no associated snapshot with label {1}."}, 
     {"MCMServiceAPI0451","MCM0451: Object with name {0} has no associated snapshots."}, 
     {"MCMServiceAPI0450","MCM0450: Object with name {0} already has snapshot name {1}. Please choose another snapshot name."}, 
     {"MCMServiceAPI0460","MCM0460: Object with name {2} cannot be restored from snapshot {4} because another identically named object within the same namespace context already exists."},
     {"MCMServiceAPI0459","MCM0459: Object with name {2} cannot be restored from snapshot {4} because its parent object does not exist."}, 
     {"MCMServiceAPI0458","MCM0458: Could not get lock on Snapshot object with name {0}. OS user {1} from machine {2} has locked the Snapshot object."}, 
     {"MCMServiceAPI0457","MCM0457: Snapshot with name {0} already exists in the repository. You can add, remove or replace components by altering an already existing snapshot."}, 
     {"MCMServiceAPI0456","MCM0456: Couldn't find Snapshot with name {0}."},
     {"MCMServiceAPI0480","MCM0480: Specify a valid file name."}, 					
     {"MCMServiceAPI0481","MCM0481: Existing directory specified as the file name."}, 
     {"MCMServiceAPI0482","MCM0482: {0} {1} {2} does not exist."},
     {"MCMServiceAPI0483","MCM0483: Write permission not granted for directory {0}."},
     {"MCMServiceAPI0484","MCM0484: Write permission not granted for file {0}."},
     {"MCMServiceAPI0485","MCM0485: Association being processed before object. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"MCMServiceAPI0486","MCM0486: Snapshot {4} cannot be added to or modified because its meta-meta model is different from that of the current repository."},
     {"MCMServiceAPI0470","MCM0470: Attempt to run compare service on component which couldnt be found in the current workspace. "},
     {"MCMServiceAPI0471","MCM0471: Component {0} does not have snapshot {1}, so could not compare it with current component definition."},
     {"MCMServiceAPI0472","MCM0472: Component {0} does not have snapshot {1}, so could not complete compare action."},
     {"MCMServiceAPI0473","MCM0473: Signature snapshots can not be restored."},
     {"MCMServiceAPI0474","MCM0474: Signature snapshots can not be altered."},
     {"MCMServiceAPI0475","MCM0475: Signature snapshots can not be exported."},
     {"MCMServiceAPI0476","MCM0476: Signature snapshots can not be shrinked."},
     {"MCMServiceAPI0477","MCM0477: Invalid dependency depth."},
     {"MCMServiceAPI0478","MCM0478: Component {0} no longer exists in snapshot."},
     {"MCMServiceAPI0479","MCM0479: Invalid content tree node, please refresh content tree."},
     {"MCMServiceAPI0469","MCM0469: Object with UOID {0} does not exist in the workspace. Unable to locate object's aggregate parent from the snapshot repository with label {1}. "},
     {"MCMServiceAPI0468","MCM0468: Snapshot with name {4} cannot be altered when trying to {5} object with elementid {0} because it does not exist in the current workspace."},
     {"MCMServiceAPI0467","MCM0467: Snapshot with name {4} cannot be altered when trying to {5} object with uoid {1} because it does not exist in the snapshot repository."},
     {"MCMServiceAPI0466","MCM0466: Object does not have snapshot {4} associated with it."},
     {"MCMServiceAPI0465","MCM0465: Snapshot creation of {4} was successful but had warnings. Duplicate objects were specified for the snapshot, but only one was chosen. It is possible that a dependee depth greater than 0 was specified and the found dependent objects are owned by the original object being snapshotted."},
     {"MCMServiceAPI0464","MCM0464: Snapshot with name {4} cannot be shrunk to a signature snapshot because it is not a full snapshot."},
     {"MCMServiceAPI0463","MCM0463: Unexpected error occurred. {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"MCMServiceAPI0462","MCM0462: Snapshot {4} cannot be created on object {2} because this snapshot already exists for this object."},
     {"MCMServiceAPI0461","MCM0461: Snapshot with name {4} cannot be altered when trying to add object with name {2} because the snapshot already has this object."},
     
     {"WBException1031","namespaceParent [id.className.name] = {0}.{1}.{2}  doesnt implement ComponentHasNamespace. Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
     {"CacheMediatorInsertExceptionAPI0025","CacheMediator could not insert MAXCHAR"},
     {"SyncComponentDeletedExceptionAPI0011","Attempting to retrieve a component which no longer exists in the repository."},
     
     
     {"NoChildOfTreeExceptionSDK1007","{0} has no children."},
     {"IllegalChildOfTreeExceptionSDK1006","Illegal childId. {0} is not a child of {1}"},
     {"IllegalUserNameSetExceptionSDK1002","Illegal User Name. This user is unknown"},
     {"GetAllTypeExceptionSDK1003","Error Getting ACE Types, please check method WBAPIFactory.getAllTypes(). Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"GetAdminstrationTreeExceptionSDK1005","Failure in method WBAPIFactory.getAdminProject()"},
     {"NotDeletable", "Not deletable exception."},
     {"noInstallationErrorAPI1129","PRS-01129 : Repository is corrupted because Warehouse Builder cannot find the installation information in the database. Possible causes are 1.)it is not installed successfully or 2.) it is not dropped completely.Warehouse Builder will exit now."},
     {"CacheMediatorCloseStatementExceptionAPI0025","Could not close statment for setting MAXCHAR"},
     {"CacheMediatorInitTwiceExceptionAPI0024","CacheMediator init() has already been called."},
     {"CacheMediatorQueryExceptionAPI0026","query error"},
     {"CreateTypeExceptionSDK1013","Error in WBAPIFactory.createType()"},
     
     {"EventDispatherExpectFolderAPI0008","Expecting Folder as an argument and got: {0} {1} {2}. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
     {"EventDispatherExpectFCOAPI0009","Expecting a first class object as an argument and got: {0} {1} {2}. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"ErrorReeadingSessionID", "Error reading the session ID of the repository connection."},
    {"getRepositoryCharacterSetSDK1023", "SDK1023: Cannot get the character set of the repository."},
    {"getClientCharacterSetSDK1024", "SDK1024: Cannot get the character set of the client."},
    {"getClientEquivalentDBCharacterSetSDK1024", "SDK1024: No database character set is equivalent to the client character set {0}."}
	
  };
  
  
}
