package oracle.wh.repos.sdk.metaModel;

/**
 * The InterestingObject interface designates the objects
 * on which the Interest Set can be applied
 */
public interface InterestingObject 
{


    /**
     * Identifies the object by element id; interest usages refer to it by this value.
     */
    public int getElementId();
}
