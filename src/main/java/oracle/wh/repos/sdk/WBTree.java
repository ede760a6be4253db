package oracle.wh.repos.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * A tree contains information about the treeNode itself and its children.
 */
public interface WBTree {
    // Constant for retrieving the Administration tree.
    public static final String ADMINISTRATION   = "ADMINISTRATION";

    // Constant for retrieving a tree that reflects the physical implementation of the projects.
    public static final String PROJECTS         = "PROJECTS";

    // Constant for the project node in the physical tree.
    public static final String PROJECT          = "PROJECT";

    // Constant for retrieving a tree that reflects the logical definition of the warehouse.
    public static final String LOGICALTREE      = "LOGICAL";

    // Constant for retrieving a tree that reflects the business definition of the warehouse.
    public static final String BUSINESSTREE         = "BUSINESS";

    // Constant for retrieving a tree that displays Transformations available for a Project.
    public static final String TRANSFORMATIONS  = "TRANSFORMATION LIBRARY";

    // Constant for retrieving a tree that displays Transformations available for a Project.
    public static final String TRANSFORMATIONS_ONLY = "LIBRARY XFORMS ONLY";

    // Constant for retrieving a tree that displays Installed Modules for a Project.
    public static final String INSTALLEDMODULE  = "WAREHOUSE";

    // Constant for retrieving a tree that displays Oracle Sources for a Project.
    public static final String ORACLESOURCE     = "ORACLESOURCE";

    // Constant for retrieving a tree that displays Shared Sources for a Project.
    public static final String SHAREDSOURCE     = "SHAREDSOURCE";

    // Constant for retrieving a tree that displays PeopleSoft Sources for a Project.
    public static final String PEOPLESOFTSOURCE     = "PEOPLESOFTSOURCE";

    // Constant for retrieving a tree that displays File Sources for a Project.
    public static final String FILESOURCE       = "FILESOURCE";

    // Constant for retrieving a tree that displays SAP Sources for a Project.
    public static final String SAPSOURCE        = "SAPSOURCE";

    // Constant for retrieving a tree that displays MIV Sources for a Project.
    public static final String MIVSOURCE        = "MIVSOURCE";

    // Constant for retrieving a tree that displays Table Functions for a Project.
    public static final String TABLEFUNCTIONS   = "TABLE FUNCTIONS";

    // Constant for retrieving a tree that displays Table Functions for a Transformation Library
    public static final String TABLEFUNCTIONS_MAP   = "USERTYPE LIBRARY4";

    // Constant for retrieving a tree that displays Ref Cursor for a Project.
    public static final String REFCURSORTYPE    = "USERTYPE LIBRARY3";

    // Constant for retrieving a tree that displays Table Object Type for a Project.
    public static final String TABLETYPE        = "USERTYPE LIBRARY2";

    // Constant for retrieving a tree that displays Public Table Object Type for a Project.
    public static final String PUBTABLETYPE        = "USERTYPE LIBRARY21";

    // Constant for retrieving a tree that displays Row Object Type for a Project.
    public static final String RECORDTYPE       = "USERTYPE LIBRARY1";
    
    // Constant for retrieving a tree that displays Public Row Object Type for a Project.
    public static final String PUBRECORDTYPE       = "USERTYPE LIBRARY11";

    // Constant for retrieving a tree that displays packages for a Project.
    public static final String PACKAGES         = "PACKAGES";

    // Constant for retrieving a tree that displays Streams for a Project.
    public static final String STREAMS          = "STREAM FOLDER";

    // Constant for retrieving a tree that displays the contents of a Generic Folder for a Project.
    public static final String GENERIC          = "GENERIC";

    // Constant for retrieving a tree that displays the contents of the UDO Root
    public static final String UDO_ROOT         = "UDO_ROOT";

    // Constant for retrieving a tree that displays the contents of a UDO Type
    public static final String UDO_TYPE         = "UDO_TYPE";

    // Constant for retrieving a tree that displays UDO Instances defined on a Type
    public static final String UDO_INSTANCE     = "UDO_INSTANCE";

    // Constant for the Oracle database
    public static final String ORACLE8iDS       = "ORACLE8.1.1DS";
    /**
     * Version-tagged platform identifiers that are compared as plain strings.
     */
    public static final String ORACLE8i         = "ORACLE8.1.1";
    public static final String ORACLE80         = "ORACLE8.0";
    public static final String ORACLE73         = "ORACLE7.3";

    // Constant for the parent Oracle Source or Module.
    public static final String FILESYSTEM       = "FILESYSTEM";

    // Constant for the parent Oracle Source or Module.
    public static final String GATEWAY          = "GATEWAY";

    // Constant for Oracle Tables
    public static final String TABLES           = "TABLES";

    // Constant for External Tables
    public static final String EXTERNALTABLES   = "EXTERNAL TABLES";

    // Constant for Oracle Views
    public static final String VIEWS            = "VIEWS";

    // Constant for Oracle Materialized Views
    public static final String MATERIALIZEDVIEWS = "MATERIALIZED VIEWS";

    // Constant for Oracle Cubes
    public static final String CUBES            = "FACTS";

    // Constant for Oracle Dimensions
    public static final String DIMENSIONS       = "DIMENSIONS";

    // Constant for Oracle Sequences
    public static final String SEQUENCES        = "SEQUENCES";

    // Constant for Oracle Types
    public static final String OBJECTS          = "OBJECTS";

    // Constant for the construct operator type
    public static final String CONSTRUCTOPERATORTREE = "CONS_USERDEFINEDTYPES";

    // Constant for the expand operator.
    public static final String EXPANDOBJECTTREE = "EXPANDOBJECTTREE";

    // Constant for the construct operator
    public static final String CONSTRUCTOBJECTTREE = "CONSTRUCTOBJECTTREE";

    // Constant for the iterator operator
    public static final String ITERATOROBJECTTREE = "ITERATOROBJECTTREE";

    // Constant for File Flat Files
    public static final String FILES            = "FILES";

    // Constant for relational entities
    public static final String RELATIONAL_ENTITIES = "RELATIONAL ENTITIES";

    // Constant for Oracle Mappings
    public static final String MAPPINGS         = "MAPPINGS";
    // Constant for Oracle SubMaps
    public static final String SUBMAPS  =   "SUBMAPS";

    // Constant for Oracle Process Flows
    public static final String PROCESSFLOWS     = "PROCESSFLOWS";

    /**
     * Node-type keys for queue and capture trees.
     */
    public static final String ADVANCED_QUEUE    = "ADVANCED QUEUE";
    public static final String CAPTURE_TREE      = "CAPTURE TREE";
    public static final String STREAMS_QUEUE    = "STREAMS QUEUE";
    
    // Constant for Oracle Data Mining Model
    public static final String DM_MODEL         = "MINING MODEL";

    // Constant for Oracle Task Flow
    public static final String TASK_FLOW        = "TASK FLOW";

    // Constant for Oracle Task Flows
    public static final String TASK_FLOWS       = "TASK FLOWS";

    // Constant for Schedules
    public static final String SCHEDULES        = "SCHEDULES";

    // Constant for Oracle Object Type
    public static final String OBJECT_TYPE      = "OBJECT TYPE";
    
    // Constant for Oracle Change Logs
    public static final String CHANGELOGS  =  "CHANGELOGS";

    // Constants for sqlCollections
    public static final String SQLCOLLECTIONS   = "USERDEFINEDTYPES";
    /**
     * SQLCOLLECTIONS and OBJECTTYPES share the value "USERDEFINEDTYPES", so string comparison
     * cannot tell the two apart.
     */
    public static final String VARRAYS          = "VARRAYS";
    public static final String NESTEDTABLES     = "NESTEDTABLES";
    public static final String OBJECTTYPES      = "USERDEFINEDTYPES";

    /**
     * Retrieves the tree's context
     */
    WBContext getContext();

    /**
     * Retrieves the tree's parent context.
     */
    WBContext getParentContext();

    /**
     * Accessor method to find out the name of the tree (which will display on the nodes).
     */
    String getName();

    /**
     * Accessor method to find out the name of the object that is represented by the tree.
     */
    String getTreeName();

    /**
     * A separate key used for sorting, which may differ from the displayed tree name.
     */
    String getTreeNameForSort();
    void setTreeNameForSort(String name);

    /**
     * Sets the tree ancestor that 'owns' this tree.
     */
    void setOwningTree(WBTree owningTree);

    /**
     * Accessor method to find out the type of the base object that is represented by the tree.
     */
    WBType getType();

    /**
     * Accessor method to find out the parent of the tree.
     */
    WBTree getParent();

    /**
     * Accessor method to find out the children of the tree.
     */
    WBTree[] getChildren() throws CMPException;

    /**
     * Sets the name and updates node creation flags
     */
    void setName(String name) throws WBLengthException, 
                                    WBException, 
                                    WBIllegalCharacterException, 
                                    WBNameSpaceException,
                                    WBCannotInstantiateException, 
                                    WBStringException, 
                                    LockException, 
                                    ComponentDeletedException;

    /**
     * Sets the toString()
     */
    void setTreeName(String name) throws WBLengthException,
                WBException, WBIllegalCharacterException, WBNameSpaceException,
                WBCannotInstantiateException, WBStringException, LockException,
                ComponentDeletedException ;

    /**
    * Sets the nodes context and updates node creation flags
    */
    void setContext(WBContext context);

    /**
     * Sets the name of the node's context
     * updates node creation flags
     * used for copy operations
     */
    void setContextName(String contextName) throws ComponentDeletedException, WBException;

    /**
     * May fail if the node is locked or already deleted.
     */
    void delete() throws WBException, LockException, ComponentDeletedException;

    boolean isEditable();

    /**
     * Describes the model class of this node's children.
     */
    ClassDefinition getChildrenClassDefinition() throws CMPException;

    WBType getChildrenType();

    WBType[] getChildrenTypes();
    /**
     * The same child types as getChildrenTypes, returned as OWBType.
     */
    OWBType[] getChildrenOWBTypes();

    boolean isFolderNode();

    WBType[] getDescendantTypes() throws WBException;

    /**
     * @return The tree's icon
     */
    String getIcon() throws WBException, WBCannotInstantiateException;

    /**
     * @return A configInfoFrame that corresponds to a particular tree.
     */
    WBConfigInfo createConfigInfo(Object caller) throws CMPException;

    /**
     * Reports whether a child can be created under this node.
     */
    boolean isCreateAllowed() throws CMPException;

    String getMenuLabel() throws CMPException;

    /**
     * Takes one of the string constants above, such as TABLES or MAPPINGS.
     */
    void setTreeType(String type);

    /**
    * Returns the icon name for a folder version of  this tree
    */
    String getFolderIcon() throws WBException, WBCannotInstantiateException;

    /**
    * This functions decides if the node should be expanded in the tree
    */
    void constructContextVector(Vector contexts) throws CMPException;

    /**
    * @return The number of configurable parameters that is used
    */
    int getConfigParamCount();

    /**
    * @return An array with each configurable parameter
    */
    WBConfigParam[] getConfigParams();

    /**
     * Marks the node as having unsaved edits.
     */
    void setItemEdited(boolean value);

    boolean isItemEdited();

    String getPropertySheet();

    String getWizard();

    String getImportWizard();

    WBTree getCreateParentContext();

    /**
     * Parameters for the physical object behind this node.
     */
    Object[] getPhysicalParam();

    /**
     * Used to get, in String form, the type of the tree
     */
    String getTreeType();

    /**
     * Used to control whether tree should always show in main tree
     */
    boolean getHide();

    /**
     * Controls whether the node is kept out of the main tree.
     */
    void setHide(boolean hideMe);

    boolean canHaveChildren();

    /**
     * The container model that holds this tree.
     */
    TreeModelContainer getTreeModel();

    /**
     * The ancestor set by setOwningTree.
     */
    WBTree getOwningTree();
}
