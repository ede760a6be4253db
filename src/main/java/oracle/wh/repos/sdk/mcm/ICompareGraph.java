package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;

/**
 * The <code>ICompareGraph</code> interface provides methods for traversing graph for the diff-merge tree
 */
public interface ICompareGraph
{
    /**
     * Association kinds; the same 0 to 2 values are the assocType argument of
     * IGraphNode.getAssociations.
     */
    public static final int PC_ASSOC       = 0;
    public static final int INTRA_ASSOC    = 1;
    public static final int INTER_ASSOC    = 2;
    
    /**
     * Filter values; ALL is 5 and is not a combination of the others.
     */
    public static final int CREATED_ONLY     = 0;
    public static final int DELETED_ONLY     = 1;
    public static final int UPDATED_ONLY     = 2;
    public static final int UNCHANGED        = 3;
    public static final int CHANGED_ONLY     = 4;
    public static final int ALL              = 5;
    

    /**
     * Get the roots of this graph
     * 
     * @return roots of the current graph.
     */
    public IGraphNode[] getRoots();
    
    
    /**
     * Get meta roots of this graph.
     * @return meta roots of this graph
     */
    public IGraphNode[] getMetaRoots();
    
    /**
     * @private
     * Do the actual diff-merge computation.
     */
    public void buildPublicDiffGraph() throws CMPException;
    

    /**
     * @private
     * Sets the mode for public API. Used by diff-merge
     */
    public void setPublicAPI(boolean isPublic);
    
    
    /**
     * @private
     * Set the MXS mode for compare. 
     */
    public void setMXSMode(boolean isMXS);
    
    /**
     * The left-hand snapshot of the comparison.
     */
    public SnapshotObject getLHS();
    
    /**
     * The right-hand snapshot of the comparison.
     */
    public SnapshotObject getRHS();
    


}
