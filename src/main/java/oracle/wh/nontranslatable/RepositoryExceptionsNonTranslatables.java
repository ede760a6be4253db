/*
 * Maps error-message keys to fixed English text for the repository layer through the
 * ListResourceBundle contract, so a getString lookup on a key such as "SQLStatementErrorAPI0007"
 * yields its message. Most keys end in a code like API1110 or API0310, several values carry their
 * own PRS- style prefix, and the remaining keys are plain exception names such as "ListNotEmpty".
 * Some values hold MessageFormat-style {0} or {1} placeholders that the bundle returns unfilled,
 * so the caller must supply the arguments. getContents exposes the single static table from which
 * the bundle's lookup map is built.
 */
package oracle.wh.nontranslatable;

import java.util.ListResourceBundle;

/**
 * The base name of this bundle is this class's fully qualified name. Having no locale suffix, it
 * serves every locale for which no more specific bundle of that name is found, so the English text
 * below is what such lookups return.
 */
public class RepositoryExceptionsNonTranslatables extends ListResourceBundle {

    /**
     * ResourceBundle calls this when it first needs its lookup table and copies the pairs into a
     * map. A key absent from this table and from any parent bundle is not handled here:
     * ResourceBundle.getString throws MissingResourceException for it.
     */
    public Object[][] getContents() {
        // Returning the static field means every instance shares one array and no copy is made.
        // Changing an element would affect code reading the array directly, but not a lookup map
        // already built from it.
        return contents;
    }
    /**
     * Each row is a {key, value} pair; both must be non-null and the key a String, or building the
     * lookup table throws. Adjacent literals joined with + are constant expressions, so each value
     * is one string fixed at compile time. Placeholders are filled only by the caller: formatting
     * the ComponentAssociationCacheRetrieveNonFolderAPI0017 text with MessageFormat and the
     * arguments "42" and "TABLE" gives "Attempt to retrieve non-folder node 42 of type TABLE."
     * followed by the support sentence. In some key pairs, such as SQLStatementErrorAPI0006 with
     * {0} and SQLStatementErrorAPI0007 without, the choice of key also decides whether an argument
     * is used.
     */
    static final Object[][] contents = {

    {"CMPTransactionSQLExceptionAPI1110", "SQL Exception"},
    {"CMPTransactionSQLErrorExceptionAPI1104", "SQL error"},
    {"CMPTransactionReloadErrorExceptionAPI1113", "reload error"},
    {"CMPNameInfoDeleteExceptionAPI1072", "Internal Error: Error encountered during deletion of this object. " +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPNameInfoCreateTreeNodeExceptionAPI1069", "Internal Error: Failed in createTreeNode()." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPNameInfoGetChildrenClassNotFoundExceptionAPI1071", "Internal Error: Class not found exception from getChildren()." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."}, 
    {"CMPNameInfoGetParentContextNotSupportedForSCOExceptionAPI1305", "{0}: The operation getParentContext is not supported for Second Class Objects." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPNameInfoGetChildrenExceptionAPI1070", "Internal Error: Failure in CMPNameInfo.getChildren()." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."}, 
    
    {"CMPElementdoesDelGroupRefObjInOtherDeletionGroupExceptionAPI1015", "Unused Internal Error: " +
    		"only call doesDeletionGroupReferenceAnyObjectInOtherDeletionGroup on the owner of a deletion group. " +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPElementClearDeletionGroupDoesntHaveRefExceptionAPI1014", "Unused Internal Error: only call clearDeletionGroup on a group which"+
    	" does not reference any other deletion group. " +
   		"Please contact Oracle Support with the stack trace and details on how to reproduce it."}, 
    {"CMPElementSetDeletionGroupOwnerExceptionAPI1012", "Unused Internal Error: deletion group must contain the group owner (i.e. the target object)." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPElementSetDeletionGroupExceptionAPI1011", "Unused Internal Error: cannot reset the deletion group of an element." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPElementClearDeletionGroupExceptionAPI1013", "Unused Internal Error: only call clearDeletionGroup on the owner of a deletion group." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    
    
    {"CMPConnectionCstrInconsistentDBExceptionAPI1008", "Inconsistent database."},
    {"CMPConnectionCstrInconsistentDBExceptionAPI1066", "There are more than one users with the same name. " +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},

    {"CMPAccessControlledElementBadNametypeAPI0027", "BAD nametype." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},  
    
    {"MandatoryLinkExceptionAPI1063", "Internal Error: attempt to set mandatory link to null. " +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"SetLineOwnerExceptionAPI0001", "attempt to set mandatory link to null"},
    {"NonCascadeDeleteExceptionAPI1064", "Internal Error: cannot do a non-cascade delete when an object has children or dependents. " +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPACETypeSetContextIconExceptionAPI1000", "Internal Error: No CMPWBContext with the name: {0}." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPACETypeGetObjectsByTypeExceptionAPI1002", "Internal Error: Error in getObjectsByType." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPACETypeGetObjectsByTypeByApplExceptionAPI1006", "Internal Error: Error found is getObjectsByType()." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPACETypeGetObjectsByTypeByApplInvalidArgExceptionAPI1003", "Persistent Layer Usage Error: Argument passed is not an installed module." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},   
    {"CMPACETypeGetObjectsByTypeByApplNotEntityExceptionAPI1004", "Persistent Layer Usage Error: Type needs to be an Entity." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPACETypeGetObjectsByTypeByApplNotFoundTypeExceptionAPI1005", "Internal Error: ClassNotFoundException thrown while trying to determine" +
    		" the Class object of this type. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPACETypeGetObjectsByTypeNoProjectExceptionAPI1001", "Set the current project first." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},   
    {"WBContextHierarchyExceptionAPI0028", "The lowest context in hierarchy must be a first class component"},
     
    {"ComponentCacheElementAppearTwiceErrorAPI0015", "Element ID {0} appeared twice." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."}, 
    {"ComponentAssociationCacheRetrieveNonFolderAPI0017", "Attempt to retrieve non-folder node {0} of type {1}." +
    		" Please contact Oracle Support with the stack trace and etails on how to reproduce it."},
    {"ComponentAssociationCacheAddExceptionAPI0018", "Orphan children are not cached. Cache SetUp not done properly." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"ComponentAssociationCacheKeyNotFoundExceptionAPI0021", "Fatal error: Association cache is not properly setup, cannot find {0}." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"ComponentAssociationCacheIllegalStateExceptionAPI0022", "Illegal caching state." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"ComponentAssociationCacheNameInfoNotFoundExceptionAPI0020", "CAC.loadEntriesIntoCache Internal Error: starting NameInfo not found in Children's list." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"DirtyCacheQueryErrorAPI0014", "query error"},
    {"CMPNameInfoFCONeedLoadFirstExceptionAPI0023", "2nd class object {0} not loaded into cache. Need to load its first class object first." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"SyncFolderErrorAPI0012", "Error in syncFolderChildList: being passed a non-folder entry {0}." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"SQLStatementErrorAPI0006", "Error in SQL Statement: {0}." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"SQLStatementErrorAPI0007", "Error in SQL Statement." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"LocalNamespaceServiceAPI0310", "PRS-00310: There is nothing to update because input list for batch mode is empty." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"AccessToObjectInvalidatedByResetCacheAPI0512", "The object references have been invalidated due to switching of projects. "},
    {"LocalNamespaceServiceAPI0316", "PRS-00316: Internal error:SQL Error encountered while inserting into CMPALLFOLDERFCO for key <{0}>." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0317", "PRS-00317: JDBC statement could not be closed while doing an operation on CMPALLFOLDERFCO." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0318", "PRS-00318: SQL Error encountered while updating CMPALLFOLDERFCO for key <{0}>." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0319", "RRS-00319: SQL Error encountered while performing delete on CMPALLFOLDERFCO for key <{0}>." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0315", "PRS-00315: Internal error:FCO object name space parent should  be folder." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0314", "PRS-00314: Internal error:objects for which name change is performed in batch mode should not be null." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0313", "PRS-00313: Internal error:Circular loop detected in batch name mode " +
    		"because names passed for objects should not break name space rules." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0312", "PRS-00312: Internal error:illegal value of object name in batch replace mode." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    {"LocalNamespaceServiceAPI0311", "PRS-00311: Batch update mode works on objects under same namespace parent during a batch call, " +
    		"but during batch processing, encountered element `[id.classname.name]` : {0}, whose name space parent " +
    		"does not match namespace parent with other elements in the group." +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    { "LocalNamespaceServiceAPI0309", "PRS-00309: Internal Error: Namespace parent passed is illegal because it does not implement ComponentHasNamespace." +
	    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    { "LocalNamespaceServiceAPI0308", "PRS-00308: Fatal Error in NS service. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
	{ "LocalNamespaceServiceAPI0307", "PRS-00307: Fatal Error in NS service. Please contact Oracle Support with the stack trace and details on how to reproduce it."},
	{ "LocalNamespaceServiceAPI0306", "PRS-00306: Internal Error: Could not undo reservation for client . Please contact Oracle Support with the stack trace and details on how to reproduce it."},
	{ "LocalNamespaceServiceAPI0305", "PRS-00305: Could not reserve the name due to an internal error." +
	    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
	{ "LocalNamespaceServiceAPI0301", "PRS-00301: First class object with<id:{0}> have no namespace parent." +
	    		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
	{ "LocalNamespaceServiceAPI0322", "PRS-00322: Internal Error: started new global transaction without ending existing global transaction." +
			"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
	{ "LocalNamespaceServiceAPI0321", "PRS-00321: Internal Error: started new nested transaction without ending existing nested transaction." +
			"Please contact Oracle Support with the stack trace and details on how to reproduce it. "},
    { "ComponentServiceInstantiateNonFCOAPI0004", "FirstClassInstantiate of a non first class object: {0}. " +
    		"Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    { "ComponentServiceInstantiateNonFCOAPI0005", "MassInstantiate of a non first class object: {0}." +
    		" Please contact Oracle Support with the stack trace and details on how to reproduce it." },
	{"SecurityException", "Security exception."},
    {"IllegalArgumentException", "Illegal argument exception."},
    {"InvocationTargetException", "Invocation target exception."},
    {"LogicallyImpossibleException", "Logically impossible exception."},
    {"InvalidDatabase", "Invalid database exception."},
    {"CannotCreateException", "Cannot create exception."},
    {"CannotFindObjHandleException", "Cannot find object handle exception."},
    {"NoSuchClassNameException", "No such class name exception."},
    {"InvalidAttributeTypeException", "Invalid attribute type exception."},
    {"NoSuchObjDepType", "No such object dependency type."},
    {"NoTableNameException", "No table name exception."},
    {"NoRefMethodException", "No referenced method exception."},
    {"NoMoreOperationException", "No more operation exception."},
    {"ListNotEmpty", "List not empty exception."},
    {"MessageLabel", "Cwm Error Message: {0}." + "Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"ErrorLabel", "Cwm Error: {0}." + "Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"InvalidNLSExceptionAPI1194", "Internal Error: Fail to get NLS_CHARACTERSET parameter value for repository." +
        		" Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"CMPUOIDExceptionAPI1206", "Internal Error: Cannot get the next unique object ID (UOID) from the repository. Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
            

            
            };
}
