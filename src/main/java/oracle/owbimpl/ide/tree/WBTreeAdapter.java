package oracle.owbimpl.ide.tree;

import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBConfigInfo;
import oracle.wh.repos.sdk.WBConfigParam;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * the wrapper to create a WBTree instance from a TreeNode. 
 * 
 */

public class WBTreeAdapter implements WBTree {
    private TreeNode m_node;

    /**
     * constructor
     * @param node the tree node
     */
    public WBTreeAdapter(TreeNode node) {
        m_node = node;
    }

    /**
     * Static, so the placeholder context for nodes without one is created once and shared by every
     * adapter.
     */
    private static WBContext m_ctx = null;

    /** 
     * get context
     * @return the context
     */
    public WBContext getContext() {
        WBContext ctx = m_node.getContext();
        if (ctx  == null) {
            // Nodes with no context of their own get this single logical-tree placeholder; its id
            // is 0, which getModel treats as having no context.
            if (m_ctx == null)
                m_ctx = new CMPNameInfo(0, "CMPWBLogicalTree",
                                         "CMPWBLogicalTree", "CMPWBLogicalTree",
                                         "", null, 0);
            return m_ctx;
        } else {
           OWBType child_type = OWBType.forName(ctx.getBaseClassName());
           // Folder references are resolved to the context of the FCO they point to, so callers
           // see the referenced object.
           if (OWBType.FCOFolderReference == child_type) {
            try {
 	     WBFCOFolderReference ref = (WBFCOFolderReference)(WBFCOFolderReference)ctx.instantiate();
	     ctx = ref.getReferencedFCO().getContext();
            } catch (CMPException e) {
              // On failure the reference's own context is returned unchanged.
              e.printStackTrace();
            }  
          }
   
        }      
        return  ctx ;
    }

    /** 
     * get parent context
     * @return the parent context
     */
    public WBContext getParentContext() {
        TreeNode parent = m_node.getParentNode();
        return parent != null ? parent.getContext() : null;
    }

    /** 
     * get node name
     * @return the name of the node
     */
    public String getName() {
        return m_node.getName();
    }

    /** 
     * get the tree name
     * @return null
     */
    public String getTreeName() {
        return null;
    }

    /**
     * get the tree name for sort
     * @see #getName
     */
    public String getTreeNameForSort() {
        return getName();
    }

    /**
     * @param name
     */
    public void setTreeNameForSort(String name) {

    }
    public void setOwningTree(WBTree tree) {

    }

    /** 
     * gets the WB instance type  
     * @return the WB instance type
     */
    public WBType getType() {
        // Never throws for a missing node context, because getContext falls back to the
        // placeholder.
        return getContext().getType();
    }

    /** 
     * gets the parent node
     * @return the parent node
     */
    public WBTree getParent() {
        // Each call wraps the parent in a new adapter, so repeated calls do not return the same
        // instance.
        TreeNode parent = m_node.getParentNode();
        return parent != null ? new WBTreeAdapter(parent) : null;
    }

    /** 
     * gets the children nodes
     * @throws oracle.wh.repos.sdk.CMPException 
     * @return the array of children nodes
     */
    public WBTree[] getChildren() throws CMPException {
        // Null and empty lists both give an empty array, never null.
        ArrayList<TreeNode> children = m_node.getChildrenContexts();

        if (children == null || children.size() == 0)
            return new WBTree[]{};

        WBTree[] ret = new WBTree[children.size()];
        int i = 0;
		for (TreeNode node : children)
            ret[i++] = new WBTreeAdapter(node);

        return ret;
    }
    public void setName(String name) throws WBLengthException, WBException, WBIllegalCharacterException, WBNameSpaceException, WBCannotInstantiateException, WBStringException, LockException, ComponentDeletedException {

    }
    public void setTreeName(String name) throws WBLengthException, WBException, WBIllegalCharacterException, WBNameSpaceException, WBCannotInstantiateException, WBStringException, LockException, ComponentDeletedException {

    }
    public void setContext(WBContext ctx) {

    }
    public void setContextName(String name) throws ComponentDeletedException, WBException {

    }
    public void delete() throws WBException, LockException, ComponentDeletedException {

    }

    /** 
     * gets if the node is editable
     * @return the edit state
     */
    public boolean isEditable() {
        // Reads the node context directly, so nodes without a context, or with a resolved folder
        // reference, are judged on their raw context; missing means not editable.
        WBContext ctx = m_node.getContext();
        return ctx != null  ? ctx.isEditable() : false;
    }

    /** 
     * gets the model of the node, falling back to the parent's or the default model
     * @throws oracle.wh.repos.sdk.CMPException 
     * @return the model
     */
    public ModelDefinition    getModel() throws CMPException  {
        WBContext ctx = getContext();
        // An id of 0, such as the placeholder context, counts as missing and falls through to the
        // parent, then to the default model.
        if (ctx == null || ctx.getId() == 0)
            ctx = getParentContext();
        if (ctx == null || ctx.getId() == 0)
            return ModelServiceHelper.getDefaultModel();
        else
            return ctx.getModel();
    }

    /** 
     * gets the class definition
     * @throws oracle.wh.repos.sdk.CMPException 
     * @return  the class definition
     */
    public ClassDefinition   getChildrenClassDefinition()  throws CMPException {
        return getModel().getClassDefinition(m_node.getChildType());
    }

    /** 
     * gets the children type
     * @return the children type
     */
    public  WBType    getChildrenType(){
        return null;
    }

    /** 
     * gets the children types
     * @return the list of children type
     */
    public WBType[] getChildrenTypes(){
        return new WBType[]{};
    }

    /** 
     * gets the children OWB types
     * @return the list of children OWB types
     */
    public OWBType[] getChildrenOWBTypes(){
        return m_node.getChildOWBTypes();
    }

    /** 
     * to know if this node is a folder node 
     * @return true if node is a folder one
     */
    public boolean isFolderNode() {
        return m_node.isFolder();
    }

    /** 
     * gets the list of descendant types
     * @throws oracle.wh.repos.sdk.exceptions.WBException 
     * @return the array list of WB types
     */
    public WBType[]   getDescendantTypes()  throws WBException {
        return new WBType[]{};
    }

    /** 
     * gets the node icon
     * @throws oracle.wh.repos.sdk.exceptions.WBException 
     * @throws oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException 
     * @return the node icon path
     */
    public  String getIcon() throws WBException, WBCannotInstantiateException {
        return null;
    }
    
    /** 
     * to create subfolders, flat files and tables/views
     * @param name
     * @return null
     * @throws oracle.wh.repos.sdk.CMPException 
     */
    public  WBConfigInfo        createConfigInfo(Object name) throws CMPException {
        return null;
    }
    /**
     * gets if the create is allowed
     * @see WBTree#createConfigInfo
     */
    public boolean         isCreateAllowed() throws CMPException  {
        // Creation is allowed exactly when the node supplies a child-creation context.
        return m_node.getCreateChildContext() != null;
    }

    /** 
     * the label used in the menu if a green plus is created on this tree node
     * @throws oracle.wh.repos.sdk.CMPException 
     * @return  the childType or the tree type
     */
    public String          getMenuLabel() throws CMPException  {
        return m_node.getChildTypeForMenuLabel();
    }
    public void setTreeType(String treeType) {
    }
    public String getFolderIcon() throws WBException, WBCannotInstantiateException{
        return null;
    }

    /** 
     * get the context
     * @param v the context vector
     * @throws oracle.wh.repos.sdk.CMPException 
     */
    public void constructContextVector(Vector v) throws CMPException {
       // Context-less nodes contribute their descendants' contexts in their place, recursively;
       // the raw node context is used, not the resolved one.
       WBContext ctx = m_node.getContext();
        if (ctx != null)
            v.add(ctx);
        else {
            WBTree[] children = getChildren();
            for (WBTree child : children)
                child.constructContextVector(v);
        }

    }

    /** 
     * get config params count
     * @return 0
     */
    public int getConfigParamCount(){
        return 0;
    }
    public WBConfigParam[] getConfigParams(){
        return new WBConfigParam[]{};
    }
    public void setItemEdited(boolean flag)
    {

    }
    public boolean isItemEdited()
    {
        return false;
    }
    public  String getPropertySheet(){
        return null;
    }
    public String getWizard()
    {
        return null;
    }
    public String getImportWizard()
    {
        return m_node.getImportWizard();
    }
    /**
     * Returns the nearest node, this one first, whose context has a positive id, meaning a
     * persisted object; returns null if no ancestor has one.
     */
    public WBTree getCreateParentContext(){
        TreeNode node = m_node;
        while (node != null) {
            if (node.getContext() != null && node.getContext().getId() > 0)
                return new WBTreeAdapter(node);
            node = node.getParentNode();
        }
        return null;
    }
    public Object[] getPhysicalParam()
    {
        return new Object[0];
    }
    
    public String getTreeType() {
        if (m_node != null) {
            String tn = m_node.getClass().getName();
            // Detected by concrete class name, so renaming or moving that class silently changes
            // the result to null.
            if (tn.equals("oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl"))
                return "ClassDefinition";
        }
        return null;
    }

    public boolean getHide() {
        return  false ;
    }
    
    public void setHide(boolean flag) {

    }
    /**
     * check if this WBTree can have children
     * @return always false
     */
    public boolean canHaveChildren() {
        return false;
    }

    public TreeModelContainer getTreeModel() {
        return null;
    }

    public WBTree getOwningTree() {
        return null;
    }
}
