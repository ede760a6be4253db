package oracle.wh.ui.integrator.sdk;

/**
 * Interface for storing and retrieving data, which will be examining the results of an import process.
 * The integrator service framework provides a rudimentary implementation. For own implementations,
 * they should be instaciated by the appropriate <code>IConnectorService</code> object.
 * It is especially recomened that own implementations make use of a more elaborate
 * service frames, like the <code>Service.AbstractImportService</code> provides.
 * <code>AbstractImportService</code> handles some standard actions itself and strores the appropriate
 * Message keys accordingly. 
 * */
public interface IImportSummaryData {
    
    // Import Actions 
	public final String ACTION_NONE =                  "importActionNone_Integrator";
    /**
     * These action values are message keys for translation, not display text. Changing one would
     * break its lookup.
     */
    public final String ACTION_RECONCILED =            "importActionReconciled_Integrator";
    public final String ACTION_CREATED =               "importActionCreated_Integrator";
    public final String ACTION_UPDATED =               "importActionUpdated_Integrator";
    public final String ACTION_UNCHANGED =             "importActionUnchanged_Integrator";
    public final String ACTION_PRESERVED =             "importActionPreserved_Integrator";
    public final String ACTION_DELETED =               "importActionDeleted_Integrator";
    public final String ACTION_DANGLINGFK =            "importActionDanglingForeignKey_Integrator";
    public final String ACTION_NAMESPACEERROR =        "importActionNamespaceError_Integrator";
    public final String ACTION_LOCKEDNAMESPACE =       "importActionLockedNamespace_Integrator";
    public final String ACTION_PRIVILGEERROR =         "importActionPrivilgesError_Integrator";
    public final String ACTION_NAMEERROR =             "importActionNameError_Integrator";
    public final String ACTION_NAMEDEPENDENTERROR =    "importActionNameDependentError_Integrator";
    public final String ACTION_UNSUPPORTEDDATATYPE =   "importActionUnsupportedDataType_Integrator";
    public final String ACTION_UNSUPPORTEDOBJECTTYPE = "importActionUnsupportedObjectType_Integrator";
    public final String ACTION_LOCKEDOBJECTTYPE =      "importActionLockedObjectType_Integrator";
    public final String ACTION_DIFFERENTDATATYPES =    "importActionDimDataType_Integrator";
    public final String ACTION_UNSUPPORTEDAGGREGATION ="importActionCubeAggFunction_Integrator";
    public final String ACTION_UNSUPPORTEDCOMPOSITE =  "importActionCubeComposite_Integrator";
    public final String ACTION_UNSUPPORTEDAGGMAP =     "importActionMultipleAgg_Integrator";
    public final String ACTION_NATURALIDENTIFIER =     "importActionNaturalIdentifier_Integrator";
    /**
     * These keys keep their own spelling because they must match the translation keys exactly as
     * written.
     */
    public final String ACTION_UNSUPPORTEDPLSQLTYPES="imprtActionUnsupportedPlsqType_Integrator";
    public final String ACTION_UNSUPPORTED_VARRAYTYPE="imprtActionUnsupportedVarrayType_Integrator";
    public final String ACTION_CREATION_PLSQLTYPE_FAILURE = "importActionPlsqlTypeCreationFailed_Integrator";
    /**
     * Unlike the others, this key ends in _Oracle rather than _Integrator.
     */
    public final String ACTION_SKIPPED_TRANSFORM_IMPORT = "nonSupportedOrInvalidFunctionImport_Oracle";
    
    /**
     * Adds a new ImportSummary Entry to the current model path.
     * Only the name is merged with the current model path. The action is always resolvable with GetAction.
     * If there is no entry resolveable from the model path, a message box will be shown.
     * An Action is either a constant code or an action key.
     * any ITreeElement must be accompanied by
     * @param elementID the ID related to the root to which this element should be attached.
     * @param name the name of the element (may be model path)
     * @param type the type as closely fitting to a WBType as possible.
     * @return the assigned ElementID that can be use later when attaching new subelements.
     * @see oracle.wh.ui.common.framework.IndexedTreeModel
     * */
    public int addChildElement(int elementID, String name, String type);

    /**
     * Adds a new ImportSummary Entry to the current model path.
     * Only the name is merged with the current model path. The action is always resolvable with GetAction.
     * If there is no entry resolveable from the model path, a message box will be shown.
     * An Action is either a constant code or an action key.
     * any ITreeElement must be accompanied by
     * @param elementID the ID related to the root to which this element should be attached.
     * @param name the name of the element (may be model path)
     * @return the assigned ElementID that can be use later when attaching new subelements.
     * @see oracle.wh.ui.common.framework.IndexedTreeModel
     * */
    public int addChildElement(int elementID, String name);

    /**
     * Removes an element from the underlying tree structure.
     * @see oracle.wh.ui.common.framework.IndexedTreeModel#removeElement(java.lang.String[])
     * @throws IndexOutOfBoundsException if the parent ID is unknown. The child will be removed, none of its children gets removed.
     */
    public boolean removeChildElement(int parentID, String childName);
    /**
     * Returns all properties of the element entry.
     * @param elementID the id to retrieve parameter for
     * @return String[] the size depends on type identifier and action key
     * @see oracle.wh.ui.common.framework.IndexedTreeModel.IndexMapEntry
     * */
    public String[] getElementProps(Integer elementID);
    /** Puts the Action Key or Action-Code to a Property */
    public void setAction(int elementID, String action);
    /** Returns All Children of a Vector as Array */
    public Integer[] getChildren(Integer rootID);
    /** Returns the ElementID of the Element, Finds the ElementID by searching threw the tree */
    public int getElementID(int rootID, String elementName);
    /** Returns the RootID of the Element with that Name */
    public int getRootID(String rootName);
    /**
     * Returns all roots in an array.
     * Method is for easy processing in Swing lists.
     * @return Integer[] root IDs 
     * @see javax.swing.JList
     * @see javax.swing.AbstractListModel
     * */
    public Integer[] getRoots();

    /**
     * Adds a new root to the tree structure and returns the associated element ID.
     * Adding a new root without subelements is possible.
     * @param name root identifier
     * @return the ID assigned to the root
     * */
    public int addRoot(String name);

    /**
     * Sorts all elements alphabetically. This may help to improve the readability of the object.
     * @see oracle.wh.ui.common.framework.IndexedTreeModel#sort(java.lang.String[])
     */
    public void sort();

    /**
     * Returns true, if this instance has one or more tree elements.
     * */
    boolean hasEntries();
}
