package oracle.wh.repos.sdk;

/**
 * 
 * This interface is for grouping ConfigTree nodes
 * into folders.
 */
public interface WBConfigTreeNode {
    //These constants are used when adding Parameter in order to hide FOlders
    public static final int DISPLAY_ALL = 0;
    /**
     * Same numbering as WBConfigParamGroup, except that 2 hides the node's children instead of a
     * group. Parameters may still need to be shown while the folder name is hidden. For that
     * reason the folder and its contents are controlled by separate values. Use getDisplayState()
     * on each node to read them. Keep both interfaces in step if a value is added, since callers
     * may compare the two sets of numbers directly.
     */
    public static final int HIDE_FOLDER = 1;
    public static final int HIDE_CHILDREN = 2;
    public static final int HIDE_ALL = 3;
    
    /**
     * Returns the array of children of this node.
     * un-grouped config parameters are immediate children of the owner, if we have groups, then
     * they are contained as children of the group...
     * The locked parameter is added in the case the configurable has a CFA that
     * could dictate a whole set of configuration parameters...
     */
    public WBConfigTreeNode[] getChildren() throws CMPException;
    
    /**
     * The Child may be either a static reference to a class which describes one parametre,
     * or a class that describes the set of parameters for one local entity. (This is useful
     * for column configuration...
     */
    public Object getParamDef();
    
    /**
     * Returns the parent node of this node.
     * 
     */
    public WBConfigTreeNode getParent();
    
    /**
     * Returns the instance that provides the values for the properties of this node.
     * In the case of local parameters, this would be a config parameter HashMap.
     */
    public Object getPropertyOwner();
    
    /**
     * Returns a set of paramter groups which identifies the set of parameters
     * belonging to this node.
     */
    public WBConfigParamGroup[] getConfigParamGroups();
    
    /**
     * Determines whether this node is dependent upon a seleeted child node from another
     * ConfigNodeTree to govern its parameters. In this case, the child is always a TREE,
     * which has a root type of WBConfigTreeNode.
     */
    public boolean isReference();
    
    /**
     * Method getMandatoryReferenceList
     * 
     * This method is only used when the isReference flag is set to true. The return is
     * a list of Objects, where the first Element is a WBConfigTreeNode describing the
     * the child parameters that will be created locally as mandatory local references.
     * (The referenced child trees)
     * The second element is the associated property (with CFA-pairing information) that
     * will be used to name these local Childtrees.
     * Each node on this second branch identifies the list of valid static objects as per
     * the CFA namespace - the usual list has some static exclusions that are easy to manage
     * but a remote list of exclusions may require an explicit static mapping of CFA and
     * Configurable object that can be defined in the model.
     * If this list is empty, then no mandatory generic classes have been identified in the
     * model. The drawback of this is that the editor cannot create a valid configurable if
     * no classes are available, and also in the case of the CFA property, it will have an
     * invalid list of possible values.
     */
    public Object[] getMandatoryReferenceList();
    
    /**
     * The datamodel for this node's children identifies which set of child nodes are
     * "creatable". That is go to the catalog, find the class, and then create a new instance
     * of that class. This call also identifies the Paririgs so that the destination property
     * can identify the relationship set.
     * If the correct classes are in a generic or locally added block dictate by the
     * isReference() call, then the linkage will be made by adding, into the 
     * property, the required UOID.
     */
    public void createChildConfig(Object _childCreationParams) throws CMPException;
    
    /**
     * dictates whether the create operation is allowed. Some references may dictate
     * static choices (through thier own GenericTree OBjects) and may not allow ad-hoc
     * non-viewed creation.
     */
    public boolean isCreateAllowed();
    
    /**
     * Gets the name used for this mode on the UI.
     */
    public String getMenuLabel();
    
    /**
     * Gets the name of this Node.
     */
    public String getName();
    
    /**
     * Dictates whether this is really a property instance (if false),
     * or a group of properties in other folders.
     */
    public boolean isFolder();
    
    /**
     * Triggers a delete process which must go from the ParameterFIle instance
     * and the Localentity table in thw workspace.
     */
    public void delete() throws CMPException;
    
    /**
     * Renames this node... (for local parameters)
     */
    public void rename(String name) throws CMPException;
    
    /**
     * Method isChoice
     * @return boolean
     */
    public boolean isChoice();
    
    /**
     * This method returns a boolean that identifies if the model will allow a 
     * suggestor tree for this node.
     */
    public boolean isSuggest();
    
    /**
     * This is used to display or hide folders. We have to show the parameters.
     * but we may sometimes want to hide the folder name. We want to hide folders
     * when we only want to show "this" object type, and not "other" types.
     * (Parameters inherit other Parameters...)
     */
    public int getDisplayState();
}
