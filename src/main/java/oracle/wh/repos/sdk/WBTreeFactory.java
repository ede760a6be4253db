package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.filter.FilterFactory;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeService;

/**
 * Implementations must also fulfil the TreeService and FilterFactory contracts, so any class
 * providing trees here provides filters too.
 */
public interface WBTreeFactory extends TreeService, FilterFactory {

  WBTreeFactory getTreeFactory();


  /******************************************************************
   * Returns a tree for displaying the applications and their contexts and
   * selection status
   * @param name The name of the tree to construct
   * @param application The element to begin the tree with
   * @return A specialized WBTree with selection information
   ******************************************************************/
    WBTree getSelectionTree(String name, WBApplication application) throws CMPException;


  /**
     * Returns a tree for displaying applications, Catalogs and Cubes in the DW
     * Console
     */
    WBTree getConsoleTree(String name) throws CMPException;

    /**
     * The overload is picked by the argument's compile-time type, not its runtime class.
     */
    WBTree getProjectTree(WBContext context) throws CMPException;

    WBTree getProjectTree(WBProject context) throws CMPException;

    WBTree getAdministrationTree() throws CMPException;
    
    WBTree getDeploymentTree(WBProject context) throws CMPException;
    
    WBTree getProfileTree(WBProject context) throws CMPException;

    WBTree getProfileTree(WBProfile profile) throws CMPException;

    WBTree getProfileTreeForObjSelector(WBProfile profile) throws CMPException;

    WBTree getProfileTableTree(WBProfileTable profileTable) throws CMPException;

    WBTree getProfileTableSelectionTree(WBProfile profile) throws CMPException;

    WBTree getCorrectedModuleTree(WBProfile profile) throws CMPException;

    /**
     * Differs from the single-argument deployment tree only by the extra TreeModelContainer
     * argument.
     */
    WBTree getDeploymentTree(WBProject project, TreeModelContainer tmc) throws CMPException;

    WBTree getTransformationTree(WBApplication context) throws CMPException;
    
    WBTree getLogicalIMTree(WBContext app) throws CMPException;

    /**
     * This is the only tree getter that throws WBException rather than CMPException, so callers
     * need a separate catch.
     */
    WBTree getSubTree(WBTree tree, int objectType) throws WBException;
    
    //Returns IOB Tree
    WBTree getIOBFolderItemTreeOBIEE(WBContext context) throws CMPException;
    /**
     * The interface takes no flag to choose between OBIEE and OBISE, so callers pick the variant
     * by method name.
     */
    WBTree getIOBFolderItemTreeOBISE(WBContext context) throws CMPException;

    //Returns IOB Expression Builder Tree
    WBTree getIOBExpressionBuilderFolderItemTreeOBIEE(WBContext context) throws CMPException; 
    WBTree getIOBExpressionBuilderFolderItemTreeOBISE(WBContext context) throws CMPException;
    /**
     * This condition tree exists only in the OBISE form; there is no OBIEE counterpart.
     */
    WBTree getIOBExpressionBuilderFolderItemConditionTreeOBISE(WBContext context) throws CMPException;
    WBTree getIOBExpressionBuilderFunctionTreeOBIEE(WBContext context) throws CMPException; 
    WBTree getIOBExpressionBuilderFunctionTreeOBISE(WBContext context) throws CMPException;  


	WBTree getIOBDerivationTargetTree(WBContext context) throws CMPException; 
	WBTree getIOBDerivationTree(WBContext context) throws CMPException;

    WBTree getIOBBusinessAreaTreeOBIEE(WBContext context) throws CMPException;
    WBTree getIOBBusinessAreaTreeOBISE(WBContext context) throws CMPException; 

    WBTree getIOBItemClassLOVTree(WBContext context) throws CMPException;
    WBTree getIOBItemClassAltSortTree(WBContext context) throws CMPException;
    WBTree getIOBItemClassUsingAvailableItemTree(WBContext context) throws CMPException;
       

    /**
     * Declares no checked exceptions, unlike the getters above, so implementations cannot pass a
     * checked exception on to the caller.
     */
    WBTree createTreeContext(WBContext context, String name);

    WBTree getBusinessInstance(WBCatalog catalog);

    /**
     * Returns a WBTree which is rooted at the given context within its children
     * object type
     * @return The specified sub-tree
     */
    WBTree getContextTree(WBContext context, String childContextType) throws CMPException;

    TreeData getTreeData(WBContext context);

    TreeData getTreeData(WBElement element);

    /**
     * Creates a Tree object whose root is a WBType object for the given
     * objectName
     * @param objectName The name of the Type to use to create the tree
     * @param context The context for the tree
     * @return The constructed tree
     */
    WBTree createGenericObjectTree(String objectName, WBContext context) throws CMPException;

    /**
     * Same as the WBContext overload, but starts from a WBElement.
     */
    WBTree createGenericObjectTree(String objectName, WBElement element)
            throws CMPException;

    /**
     * Returns an array of WBContext, which represents internal GlobalIMs
     * loaded into the classpath.
     *
     * @return  array of WBContext
     */
    WBContext[] getGlobalIMContexts() throws CMPException;
}
