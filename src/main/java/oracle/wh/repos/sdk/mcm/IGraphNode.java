package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;

/**
 * <b>Public API</b><br>
 * <code>IGraphNode</code> represents a node within a tree 
 * and provide information about the type and name of the object it represents.
 */

public interface IGraphNode
{
    
    /**
     * LOGICAL_OBJECT is 0, so ANY_OBJECT works out to 3 and a mask test cannot detect
     * LOGICAL_OBJECT.
     */
    public static final int LOGICAL_OBJECT    = 0x0000;
    public static final int PHYSICAL_OBJECT   = 0x0001;
    public static final int MM_OBJECT         = 0x0002;
    public static final int ANY_OBJECT        = LOGICAL_OBJECT|PHYSICAL_OBJECT|MM_OBJECT;
    
    /**
     * ASSOC_CREATED is 0, so ASSOC_CHANGED is 3, the same as DELETED|UPDATED; these are not
     * independent bits.
     */
    public static final int ASSOC_CREATED     = 0x0000;
    public static final int ASSOC_DELETED     = 0x0001;
    public static final int ASSOC_UPDATED     = 0x0002;
    public static final int ASSOC_CHANGED     = ASSOC_CREATED|ASSOC_DELETED|ASSOC_UPDATED;
    
    /**
     * Child-state indexes run from 0 to 12 in groups of four: plain, inter-component, then
     * intra-component.
     */
    public static final int CHILD_CHANGED         = 0x0000;
    public static final int CHILD_CREATED         = 0x0001;
    public static final int CHILD_DELETED         = 0x0002;
    public static final int CHILD_UPDATED         = 0x0003;
    
    public static final int CHILD_INTER_CHANGED   = 0x0004;
    public static final int CHILD_INTER_CREATED   = 0x0005;
    public static final int CHILD_INTER_DELETED   = 0x0006;
    public static final int CHILD_INTER_UPDATED   = 0x0007;
    
    public static final int CHILD_INTRA_CHANGED   = 0x0008;
    public static final int CHILD_INTRA_CREATED   = 0x0009;
    public static final int CHILD_INTRA_DELETED   = 0x000A;
    public static final int CHILD_INTRA_UPDATED   = 0x000B;

    /**
     * This is the last state; it is 12.
     */
    public static final int HAS_UNCHANGED_CHILD   = 0x000C;
    
    /**
     * This is the count of child states (13), one more than the highest index, which makes it
     * usable as an array size.
     */
    public static final int TOTAL_CHILD_STATES    = 0x000D;
    
    
    
    /**
     * <b>Public API</b>
     *<p>Gets all the physical or logical associations for that graph node.</p>
     * @param assocType - an interger between 0 and 2 that applies as follows:
     * <blockquote>
     * <ol>
     * <li> 0: Will indicate the <code>PC_ASSOC</code> which is the composition path for that graph node</li>
     * <li> 1: Will indicate the <code>INTRA_ASSOC</code> which is the intra component association for that graph node</li> 
     * <li> 2: Will indicate the <code>INTER_ASSOC</code> which is the inter component association for that graph node</li>
     * </ol>
     * </blockquote>
     * @param diffOnly - <code>true</code> to return only array of different nodes 
     *                 - <code>false</code> returns all nodes
     * @return <code>INodeAssociation[]</code> returns the association of the current diff graph node. Returns a
     *         null value if no such nodes can be found
     * @throws CMPException
     */
    public INodeAssociation[] getAssociations(int assocType, boolean diffOnly) throws CMPException;
    
    
    /**
     * <b>Public API</b>
     *<p>Gets all the physical or logical associations for that graph node.</p>
     * @param assocType - an interger between 0 and 2 that applies as follows:
     * <blockquote>
     * <ol>
     * <li> 0: Will indicate the <code>PC_ASSOC</code> which is the composition path for that graph node</li>
     * <li> 1: Will indicate the <code>INTRA_ASSOC</code> which is the intra component association for that graph node</li> 
     * <li> 2: Will indicate the <code>INTER_ASSOC</code> which is the inter component association for that graph node</li>
     * </ol>
     * </blockquote>
     * @return <code>INodeAssociation[]</code> returns the association of the current diff graph node. Returns a
     *         null value if no such nodes can be found
     * @throws CMPException
     */
    public INodeAssociation[] getAssociations(int assocType) throws CMPException;
    
    
    /**
     * Returns the type of the corresponding node as defined by the implementation
     * 
     * @return the logical/physical type for this node, or null if none exist 
     * @throws CMPException if implementation throws an exception.
     */
    public WBType getType() throws CMPException;
    
    
    /**
     * Returns a readable type for this node
     * 
     * @return the readable type for this node
     * @throws CMPException if implementation throws an exception.
     */
    public String getReadableType() throws CMPException;
    
   
    /**
     * Returns the display label set for this graph node. 
     * @return <code>String</code> the display label, null if never set.
     */
    public String getDisplayLabel();
    
    
    /**
     * Sets the label by which this graph node will be used
     * by the presentation tier 
     * @param label label to set
     */
    public void setDisplayLabel(String label);
    
    
    /**
     * Returns the uoid that corresponds to this diff graph node.
     * @return the uoid that identifies the graph node. 
     */
    public String getUOID();
    
    
    /**
     * Returns the role played by this node in its parent.
     */
    public String getRole();
    
    
    /**
     * Returns the role played by the parent of this node.
     */
    public String getParentRole();
  
    
    
    /**
     * Whether or not there is change for this node.
     */
    public boolean isObjectSemanticsChanged();
    
    
    /**
     * Returns true if this object was newly created
     */
    public boolean isObjectCreated();
    
    
    /**
     * Returns true if this object was deleted
     */
    public boolean isObjectDeleted();
    
    
    /**
     * Returns true if this object was modified
     */
    public boolean isObjectUpdated();
    
    
    /**
     * Returns true if this object changed.
     */
    public boolean isThisChanged();
    
    
    /**
     * Returns true if any aggregate/children of this node changed
     */
    public boolean isAnyAggregateChanged();
    
    
    /**
     * Returns true if any inter component association dependees changed
     */
    public boolean isInterComponentChanged();
    
    
    /**
     * Returns true if any intra component association dependees changed
     */
    public boolean isIntraComponentChanged();
    
    
    /**
     * Returns the diff parent corresponding to this diff graph node.
     */
    public IGraphNode getParentDiffNode();

    
    /**
     * Returns true if this object is the root of the current graph.
     */
    public boolean isRootNode();
        
    
    /**
     * Sets the physical name to be used in the diff-merge tree for presentation tier tree for a particular object
     * in the snapshot
     */
    public void setPhysicalName(String name);
    
    
    /**
     * Sets the logical name to be used in the diff-merge tree for presentation tier tree for a particular object
     * in the snapshot
     */
    public void setLogicalName(String name);
    
    
    /**
     * Gets the physical name to be used in the diff-merge tree for presentation tier tree for a particular object
     * in the snapshot
     */
    public String getPhysicalName();
    
    
    /**
     * Gets the Logical name to be used in the diff-merge tree for presentation tier tree for a particular object
     * in the snapshot
     */
    public String getLogicalName();
    
    
    /**
     * Returns the className of the corresponding node as defined by the MXS used for comparison.
     * @return className of corresponding graph node, null if none exists.
     */
    public String getClassName();
    
    
    /**
     * Returns true if the type represented by the current graph node is first class and 
     * can be selected for processing
     */
    public boolean isFirstClass() throws CMPException;
    
    
    /**
     * Returns true if the type of this corresponding node is logical, false otherwise.
     * @return logical status of type for this node
     */
    public boolean isLogical();
    
    
    /**
     * Returns true if the type of this corresponding node is physical, false otherwise.
     * @return physical status of type for this node
     */
    public boolean isPhysical();
    
    
    /**
     * Returns the diff state corresponding to this diff graph node.
     */
    public ICompareState getDiffState();

    
    /**
     * Returns state of of all aggregate nodes in the tree rooted by this node.
     */
    public ICompareState getAggregateState();
    
    
    /**
     * Returns all children of that graph node.
     * @return IGraphNode[], array of children for this node.
     */
    public IGraphNode[] getChildren();

    
    /**
     * Returns children of that graph node.
     * @param onlyDiff boolean, true means, return only children that has different nodes, false means return all children.
     * @return IGraphNode[], array of children for this node.
     */
    public IGraphNode[] getChildren(boolean onlyDiff);
    
        
   /**
    * Returns the uoid of the corresponding node on the other side of the comparison
    */
    public String getOtherUOID();
    
    
    /**
     * Returns true if there exists a physically different child in the subtree below.
     */
    public boolean hasPhysicalDifferentChild();
    
    
    /**
     * Returns true if there exists a logically different child in the subtree below.
     */
    public boolean hasLogicalDifferentChild();
    
   
    /**
    * Gets the description of this node.
    */    
    public String getDescription() throws CMPException;
    
    
    /**
     * Sets the description to be used for the tree.
     */    
    public void setDescription(String description);
    
    
    /**
     * Returns the attributes added for this node; each holds left-hand and right-hand values.
     */
    public ClassAttribute[] getAttributes() throws CMPException;
    
    
    /**
     * Records one attribute with its two compared values as strings.
     */
    public void addAttributes(String name, String lhsValue, String rhsValue);
        
    
    /**
     * Sets the visibility of the current node.
     * 
     * @param visible - true means display/shown in graph, false means do not process that object in diff-merge
     */
    public void setVisible(boolean visible);
    
    
    /**
     * Gets the visibility of the current node.
     */
    public boolean isVisible();
}
