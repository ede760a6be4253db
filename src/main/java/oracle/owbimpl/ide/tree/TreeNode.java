package oracle.owbimpl.ide.tree;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.node.WBContextProvider;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * The TreeNode interface defines method for use on node
 *
 */
public interface TreeNode extends WBContextProvider, Element {
    
    /** 
     * get the parent node
     * @return the parent node
     */
    public TreeNode getParentNode();

    /** 
     * check if node is displayable
     * @return true if is displayable
     */
    public boolean isDisplayable();

    /** 
     * to check whether this type will not display subfolders
     * @return true if is leaf type 
     */
    public boolean isLeafType();

    /** 
     * to get the logical name to be displayed
     * @return the name 
     */
    public String getName();

    /** 
     * returns whether node is leaf
     * @return if node is leaf or not
     */
    public boolean isLeaf();

    /** 
     * returns whether the node is a folder 
     * @return true is node is a folder
     */
    public boolean isFolder();

    /** 
     * returns whether this node represents an instance
     * @return true if is a instance
     */
    public boolean isInstance();

    /** 
     * if this node is the root of the tree 
     * @return true if is root of the tree 
     */
    public boolean isRoot();

    /** 
     * return the object id  this node represents 
     * @return the oid 
     */
    public Object getId();

    /** 
     * the class definition for a child of this node
     * @throws oracle.wh.repos.sdk.CMPException 
     * @return the child class definition 
     */
    public ClassDefinition getChildrenClassDefinition() throws CMPException;

    /** 
     * children OWB types
     * @return the OWB type 
     */
    public OWBType[] getChildOWBTypes();
    

    /** to get the concrete children OWB type
     * @return child owb type
     */
    public String getChildType();

    /** to get the children OWB type for the menuLabel
     * @return the children OWB type for the menu label
     */
    public String getChildTypeForMenuLabel();

    /** to set the logical name 
     * @param shortLabel 
     */
    public void setShortLabel(String shortLabel);

    /** gets the wb context for the node
     * @return the wb context
     */
    public WBContext getContext();

    /** gets the real wb context for the node
     * @return environmental context
     */
    public WBContext getRealContext();

    /** gets the createChildContext
     * @return the create environmental WBContext
     */
    public WBContext getCreateChildContext();

    /** gets the parentCreateChildContext
     * @return the parent create environmental WBContext
     */
    public WBContext getParentCreateChildContext();

    /** gets the workbench object represented by this context
     * @throws oracle.wh.repos.sdk.CMPException 
     * @return the workbench object associated to the context
     */
    public Object getObject() throws CMPException ;

    /** gets the children as an iterator
     * @return the iterator of the children
     */
    public Iterator getChildren();

    /** gets the children tree node
     * @return the array list of children tree node
     * @throws oracle.wh.repos.sdk.CMPException 
     */
    public ArrayList<TreeNode> getChildrenContexts() throws CMPException;

    /** sets the tree model
     * @param tm
     */
    public void setTreeModel(TreeModel tm);

    /** gets the tree model
     * @return the tree model
     */
    public TreeModel getTreeModel();

    /** mark this open or close
     */
    public void markOpen();

    /** 
     * @param name
     */
    public void setName(String name) throws CMPException;

    /** gets the wizard name for the importing wizard
     * @return the wizard name for importing wizard
     */
    public String getImportWizard();

    /** gets the possible children definitions
     * @return the array list of tree nodes
     */
    public ArrayList<TreeNode> getChildrenDefinition();

    /** marks this node as an editor node
     */
    public void setIsEditorNode();
}
