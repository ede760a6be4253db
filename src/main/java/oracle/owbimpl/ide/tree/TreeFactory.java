package oracle.owbimpl.ide.tree;

import java.util.Collection;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;

/** 
 * an interface to define Tree Factory which has to create desired instance of nodes
 * 
 */
public interface TreeFactory {
    
    /**
     * creates the tree node for the given context
     * @return the tree node
     */
    public TreeNode createTreeNode(WBContext ctx);


    /** creates the tree model for given root object
     * @param rootPathId the root object id
     * @return the tree model 
     * @throws oracle.wh.repos.sdk.CMPException 
     */
    public TreeModel createTreeModel(String rootPathId) throws CMPException;

    /** creates the tree model for given root object and tree type
     * @param rootPathId the root object id
     * @param treeType the tree type
     * @return the tree model 
     * @throws oracle.wh.repos.sdk.CMPException 
     */
    public TreeModel createTreeModel(String rootPathId, Object treeType) throws CMPException;

    /** returns the node class for name space model 
     * @param type the OWB type instance
     * @throws java.lang.ClassNotFoundException 
     * @return the class representing the desired tree node
     */
    public Class getNodeClassFor(OWBType type) throws ClassNotFoundException;

    /** returns the node icon for name space model 
     * @param context the name space context
     * @return the icon
     */
    public Icon getIconFor(WBContext context);

    /** returns the tree node for Lineage Impact Model 
     * @param context the lineage impact context
     * @return the tree node
     */
    public TreeNode createLineageNode(WBContext context);
    /**
     * Creates the tree node for the impact side of the lineage and impact model, parallel to
     * createLineageNode.
     */
    public TreeNode createImpactNode(WBContext context);

    /** creates the tree node for Data Viewer 
     * @param context the Data Viewer context
     * @return the tree node
     */
    public TreeNode createDataViewerNode(WBContext context);

    /**
     * gets the children types for parent type
     * @param parentType parent type
     * @return children types
     */
    public Collection<OWBType> getChildItemsFor(String parentType);


}
