package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * Aggregation method settings that can apply to a hierarchy or to a level attribute.
 */
public interface WBCubeAggregationMethod
   extends WBElement, 
           WBMLSTranslatable {    
    /**
    * Min and Max is determined by the order of levels in this hierarchy
    */
    public void setDefaultAggMethodOnHierarchy(WBHierarchy hier) throws
                                                                CMPException;
    /**
    * Min and Max is determined by the order of levels in this hierarchy
    */
    public WBHierarchy getDefaultAggMethodOnHierarchy() throws CMPException;
    
    /**
     * Names the level attribute that the aggregate operator works on.
     */
    public void setAggregateOperatorOnLevelAttr(WBLevelAttribute levelAttr) throws
                                                                CMPException;
    
    public WBLevelAttribute getAggregateOperatorOnLevelAttr() throws CMPException; 
}
