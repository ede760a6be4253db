package oracle.wh.repos.sdk.mcm;

/**
 * <b>Public API</b><br>
 * <code>ICompareState</code> provides the state of a node being compared with another.
 * This is part of the Public API
 */
public interface ICompareState
{

     /**
      * Sequential codes, not bit flags: AGGREGATE_UPDATED equals DELETED|THIS_UPDATED, so test
      * with ==, not with masks.
      */
     public static final int CREATED                  = 0x00000000;
     public static final int DELETED                  = 0x00000001;
     public static final int THIS_UPDATED             = 0x00000002;
     public static final int AGGREGATE_UPDATED        = 0x00000003;

    /**
     * Return state of node corresponding to this state object.
     * 
     * @return state of the corresponding node. 
     */
    public int getState();

}
