/*
 * Package-private contract that lets other code in this package create, clone and remove
 * mappables, operators and attribute groups, and look up signature operators, through a sub-map
 * delegate. PublicSubMap implements it by forwarding most calls to its inherited methods. In
 * PublicSubMap, internalCreateOperator and internalAddToCustomizedSet throw
 * UnsupportedOperationException, and cache does nothing.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * These are operations for internal use only.
 * 
 */
interface InternalOperations {
    /**
     * PublicSubMap passes every argument except isCreate on to createMappable.
     */
    WBMappable internalCreateMappable(WBElement parent, String physicalName, 
                                      String logicalName, int direction, 
                                      boolean uniqueName, boolean notify, 
                                      boolean isCreate) 
    throws WBMapException, CMPException;
    
    WBMappable internalCloneMappable(WBElement parent, WBMappable source, 
                                     int direction, boolean notify) 
    throws WBMapException, CMPException;

    /**
     * PublicSubMap does not support this and throws UnsupportedOperationException.
     */
    WBMapOperator internalCreateOperator(WBElement parent, 
                                         String operatorType, 
                                         String physicalName, 
                                         String logicalName, 
                                         boolean uniqueName, 
                                         boolean notify, 
                                         boolean isCreate) 
    throws WBMapException, CMPException;

    void internalRemoveMappable(WBElement parent, WBMappable mappable, boolean notify)
    throws WBMapException,
           CMPException;
    
    WBMapAttributeGroup internalCreateAttributeGroup(String name, 
                                                      int direction, 
                                                      boolean uniqueName) 
    throws CMPException;

    /**
     * PublicSubMap answers through SubMapHelper.getSignatureOperator with true as the first
     * argument, while ExpandableSubMap.expand calls that helper with false.
     */
    WBMapOperator internalGetSignatureOperator(int direction) 
    throws CMPException;

    public void internalAddToCustomizedSet(WBElement object, String propertyPath)
    throws CMPException;

    public void cache(WBElement source, WBElement derivationSource);

}
