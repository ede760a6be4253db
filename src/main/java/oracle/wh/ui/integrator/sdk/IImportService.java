package oracle.wh.ui.integrator.sdk;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * An interface for runtime connection functionality.
 * All integrator connectors have to provide such a service class in order to establish
 * a connection to the source and provide basic functionality of the importer API.
 * @see oracle.wh.ui.integrator.sdk.Connector
 * */
public interface IImportService
{
    /**
     * The FK level constants use -1 to mean fetch without limit. Any positive number is a depth.
     */
    public final static int FK_LEVEL_NONE = 0; // Don't pre-fetch any FK relations
    public final static int FK_LEVEL_ONE = 1;  // Prefetch all FK relations one level away from the Project Scope
    public final static int FK_LEVEL_ALL = -1; // Recursively pre-fetch FK relations ...
    /**
     * The tree level constants follow the same rule as the FK levels: 1 is one level and -1 is all
     * levels.
     */
    public final static int TREE_LEVEL_ONE = 1;  // Fetch one level of the Tree
    public final static int TREE_LEVEL_ALL = -1; // Recursively fetch all ...
    /**
     * Call back.<br>
     * Use this to create <code>ITreeElement</code>'s that build the
     * tree representing the import source structure.
     * @param identity the name of the element
     * @param displayName the name to be displayed in a tree
     * @param allowsChildren not necessarily immediately
     * @param selectable true if this node can be checked in
     * @param parentObject the parent of this particular node
     * @return the newly created ITreeElement object
     * @throws WBException if the creation is hindered
     */
    public ITreeElement createTreeElement(String identity,
                                          String displayName,
                                          String objType,
                                          boolean allowsChildren,
                                          boolean selectable,
                                          ITreeElement parentObject) throws
        WBException;

    /**
     * Logs into the source and checks parameters.
     * @param parent the parent frame
     */
    public boolean LogOn(Frame parent) throws InvalidLoginException;

    /** @returns true if a filter ui is shown during import. */
    public boolean hasFilterPanel();
    /**
     * Callback: Shows a component to enter input filter data.
     */
    public void showFilterPanel(Container panel) throws CMPException;
    /**
     * Callback: Validates the current filter data.
     */
    public boolean validateFilter() throws InvalidFilterException;
    /**
     * @returns the help topic data item for the filter panel.
     */
    HelpTopicDataItem getFilterUIHelp();
    /**
     * Callback: Shows a component informing about the outcome of the import procedure.
     * @param detailedLevel true asks for a detailed information
     */
    public boolean hasSummaryPanel(boolean detailedLevel);
    /**
     * Callback: Shows a component informing about the outcome of the import procedure.
     * This method should call setSourceElements, setTargetElements and setImportOptions
     * with the data that becomes necessary for getting the intended information.
     * @param panel the <code>Container</code> to put the panel in
     * @param detailedLevel true asks for a detailed information
     */
    public void showSummaryPanel(Container panel, boolean detailedLevel) throws
        CMPException;

    /**
     * Callback: Shows a component with import options.
     * The Collection is mutli keyed. Each Entry is specified by a hashcode key based on the class
     * of the Entry. The class must be of the type IImportOption, the hashcode of the class is a hash key.
     * If more than one option is supported that has the same type, then additionally the ITreeElement type is
     * used as key.
     */
    public void showImportOptionPanel(Component parent, Hashtable options);

    /**
     * Callback: Validates the current summary data.
     */
    public boolean validateSummary() throws InvalidSummaryException;
    /**
     * @return the help topic data item for the summary panel.
     * @param detailedLevel true asks for a detailed information
     */
    HelpTopicDataItem getSummaryUIHelp(boolean detailedLevel);

    /**
     * This method is called after successfully log in.
     * @return ITreeElement objects as root node for the navigation tree.
     */
    public Vector getSourceRoots() throws CMPException;

    /**
     * @param _parent The ITreeElement Object For Which this Method Should load the Children
     * @return Vector
     */
    public Vector fetchSourceTree(ITreeElement _parent) throws CMPException;

    /**
     * Method is called from model connector whenever the model requests 
     * the children of a tree node from the connector.
     * @param parent the tree node for which children will be created
     * @param preFetchLevel the number of FK levels to pre-fetch 
     * @return a Vector of newly created children for the given parent. 
     * The parent of the child also has to be set, even if it is provided in 
     * the function call.
     */
    public Vector fetchSourceTree(ITreeElement _parent, int preFetchLevel) throws CMPException;

    /**
     * @param _parents Vector of ITreeElement Objects For Which this Method Should load the Children
     * @return Vector
     */
    public Vector fetchSourceTree(Vector _parents) throws CMPException;

    /**
     * Method is called from model connector whenever the model requests 
     * the children of a tree node from the connector.
     * @param parents Vector of tree nodes for which children will be created
     * @param preFetchLevel the number of FK levels to pre-fetch 
     * @return a Vector of newly created children for the given parent. 
     * The parent of the child also has to be set, even if it is provided in 
     * the function call.
     */
    public Vector fetchSourceTree(Vector _parents, int preFetchLevel) throws CMPException;

    /**
     * Method is called from the target tree whenever a node is expanded.
     * @param parent tree node for which children are requested.
     * @return newly created Vector of the tree nodes for the given parent
     * The parent of the child also has to be set, even if it is provided in 
     * the function call.
     */
    public Vector fetchTargetTree(ITreeElement _parent);

    /**
     * Method is called from the target tree whenever a node is expanded.
     * @param parents Vector of tree nodes for which children are requested.
     * @return newly created Vector of Vectors of the tree nodes for the given parent.
     * The parent of the child also has to be set, even if it is provided in 
     * the function call. The vector elements in the return are in one-to-one
     * relationship with the vector elements of the input parameter.  
     */
    public Vector fetchTargetTree(Vector _parents);

    /**
     * This method is called from within the expandNode method of the model on the target side
     * for all Elements that are in the scope of the target Tree. The scope is defined by the entities
     * that are imported into the CMP OMR. 
     * It should be used to create new elements on the target side, that belong to this IAccessor instance.
     * These elements can be used in the user interface of the import wizard.
     * On the target side, typically only foreign key relations can be shown in the GUI.   
     */
    public void setElementExpanded(ITreeElement _element, ITreeElement.Side _side, boolean _expanded);

    /**
     * Returns true if the Application Supports the Foreign-Key levels, in this case the import wizard
     * will create only one level at a time and will download the others only when user will expand the tree.
     * Otherwise the entire tree will be created. 
     */
    public boolean applicationSupportsFKlevels();

    /**
     * Same as applicationSupportsFKlevels() but type specific.
     * @param type of element tested.
     * @return true if the type supports foreign key levels, otherwise false
     * @throws CMPException
     */
    public boolean typeSupportsFKlevels(WBType type) throws CMPException;

    /**
     * Returns the structure of Source Roots, CMP objects
     * that are already imported are not shown in the List, so the
     * Structure is unique.
     * (Used in Reimport Wizard)
     * Root contains the application and the List containes for each Application
       all importable Folders and the appropriate Folders of transformation Scripts 
     * @return Vector
     */
    public Vector getElementTree() throws CMPException;

    /**
     * Returns an IMetaDataCollection Including relations to the List of Folders.
     * In this case it is due to loading the foreignkey relations.   
     * The PreLoadingLevels specifiy recursiv the fetching of new Folders.
     * @param _parents Tree With Elements Ready to be loaded
     * @param pre_load_levels Number of loaded levels
     * @return Vector, list of folders to show in the Import Wizard
     */
    public Vector getSourceFKRelatedElements(Vector _parents, int pre_load_levels) throws CMPException;

    /**
     * Returns a Vector of ITreeElement's which are FKRelated to the ones passed in the Vector.
     * Used in Import Summary Screen.
     * @param vElements - the Vector must contain instances of ITreeElement, that have their children attribute set,
     *                    i.e. the the structure tree is loaded.
     * @return Vector
     */
    public Vector getTargetFKRelatedElements(Vector vElements);

    /**
     * This method is called by ITreeElement when a folder is expanded, it calls 
     * the IAccessor instance and passed ALL the importable elements (table,views,cubes,...)
     * that are registered with the project. The IAccessor should then compute 
     * foreign-ley relations and populate their respective nodes.   
     * The PreLoadingLevels specifiy recursiv the fetching of new Folders.
     * @param _parents Tree With Elements Ready to be loaded
     * @param pre_load_levels Number of loaded levels
     * @return Vector, list of folders to show in the Import Wizard
     */
    public Vector getFKRelatedElements(Vector _parents, int pre_load_levels) throws CMPException;

    /**
     * @return Vector, List of target Folders to show in the Import Wizard
     */
    public Vector getTargetLeafs();

    /**
     * @return Vector, List of source Folders to show in the Import Wizard
     */
    public Vector getSourceLeafs();

    /**
     * Method is called when the GUI initiates FK-Level fetching on the source side.
     * Its purpose is to copy the elements fetched in the GUI into the accessors'  
     * internal model.
     * The default implementation of FetchLevelSourceTree calls this method and then calls getFKRelatedElements  
     * to perform the fetching of the appropriate elements. 
     *
     * @param elements A vector of target tree elements to be added.
     * @param pre_load_levels Number of loaded FK levels
     * */
    public void setTargetElements(Vector elements, int pre_load_levels) throws
        CMPException;

    /**
     * Method is called when the GUI initiates FK-Level fetching on the target side.
     * Its purpose is to copy the elements fetched in the GUI into the accessors'  
     * internal model. 
     * The default implementation of FetchLevelTargetTree calls this method and then calls getSourceFKRelatedElements  
     * to perform the fetching of the appropriate elements. In this implementation it delegates the calls to the
     * SourceAccessor you registered for that folder, through ImportSession.getSourceRegistry().doGetSourceAccessor(parent).
     *
     * @param elements A vector of source tree elements to be added.
     * */
    public void setSourceElements(Vector elements) throws CMPException;

    /**
     * This method is called to import a Metadata into CMP.
     * @return the WBContext created with CMP
     */
    public WBContext importElement(ITreeElement importTreeNode) throws CMPException;

    /**
     * It should be used to lock the folder in the Repository against changes.
     * A call to checkData is done by the processing system, in order to check the
     * check in data.
     * @param datas Vector of ITreeElement
     */
    public boolean lockImportableElements(Vector datas) throws CMPException;

    /**
     * It can be used to unlock the Folder, and to release all the locks that this
     * Connector hold just for this Folder.
     */
    public void unlockImportableElements() throws CMPException;

    /**
     * It can be used to Lock Elements in the Repository like Packages for which importet Packages
     * will be Added as childs.
     */
    public void prepareImport() throws CMPException;

    /**
     * It can be used to unlock the Folder, and to release all the locks that this
     * Connector hold just for this Folder.
     */
    public void concludeImport() throws CMPException;

    /**
     * This method returns the object_type value
     * for the given type and datamodel.
     *
     * @param testEntities the type from which the object_type will be get.
     * @param datamodel name of the datamoel.
     * @return taget object_type
     */
    public String getObjectType(WBType testEntities, String datamodel) throws CMPException;

    /**
     * This method checks whether the datamodel info
     * doesn't contain certain object_type
     * (RELATIONAL, MULTIDIMENSIONAL, ...).
     * @param  object_type object_type to be present.
     * @return isPresent true, if our datamodel info
     * contains certain object_type., false otherwise
     */
    public boolean isPresentObjectType(String object_type) throws CMPException;

    /**
     * This method shows the import summary.
     * @param parent frame on which the dialog will open.
     */
    public void showImportSummary(Frame parent, Component msgComponent) throws
        Exception;

    /**
     * Returns true if an import summary is available.
     */
    public boolean hasImportSummary() throws Exception;

    /**
     * Allows the import custom service to register any frame instance it may be dealing with to the
     * integrator service.
     * @param f - the frame or dialog
     */
    public Frame registerFrame(Frame f);

    /**
     * This method is called by the UI Layer in order to notify the connector about selections of elements in the
     * ModelConnector tree.
     * @param vElements  the selected ITreeElement objects.
     */
    public void setSingleImportSelection(Vector vElements);

    /** Returns Return Name of Table Function From Return Type */
    public String getReturnName(ITreeElement parent, WBType obj, boolean[] currentDependency);

    /** Returns Return Name of Ref Curson From Return Type */
    public String getRefCurName(ITreeElement parent, WBType obj, boolean[] currentDependency);

    /** Returns Return Name of Record Type From Return Type */
    public String getRecordName(ITreeElement parent, WBType obj, boolean[] currentDependency);

    /**
     * The result is expected to be a tree level value, such as TREE_LEVEL_ONE or TREE_LEVEL_ALL.
     */
    public int getChildrenFetchingLevel();
}
