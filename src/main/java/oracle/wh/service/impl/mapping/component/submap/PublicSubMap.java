package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * This class is a public sub-map.  Attribute groups may have
 * direction 1 or 2.
 * PublicSubMap does not support creating other operators.
 * 
 */
public final class PublicSubMap extends WBBaseMapOperatorDelegate
                                implements InternalOperations {
    /**
     * PublicSubMap can have any number of attribute groups.
     * 
     * @param direction The direction.
     * @return The maximum number of attribute groups.
     */
    public int getAttributeGroupMaximumCount(int direction) {
        // Any other direction, including 3, has a maximum of 0.
        return direction == 1 || 
               direction == 2 ? Integer.MAX_VALUE : 0;
    }
    
    @Override
    public int getAttributeGroupMinimumCount(int direction) {
        // Zero minimum: a public sub-map may have no attribute groups in either direction.
        return 0;
    }
    
    /**
     * PublicSubMap attribute groups are changable.
     * 
     * @param direction The direction.
     * @return true 
     */
    public boolean isAttributeGroupChangable(int direction) {
        return true;
    }    

    /**
     * PublicSubMap attributes are movable.
     * 
     * @param direction The direction.
     * @return true 
     */
    public boolean isAttributeMoveAllowed(int direction) {
        // Moving attributes is allowed exactly when the group is changable, so both rules stay in
        // step.
        return isAttributeGroupChangable(direction);
    }    

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException {
        // Every change callback here forwards to SubMapHelper, so signature groups and attributes
        // mirror this sub-map's own.
        SubMapHelper.afterCreateAttributeGroup(this, e);
    }

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterCreateAttribute(WBMapEvent e) throws CMPException {
        SubMapHelper.afterCreateAttribute(this, e);
    }
    
    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void beforeRemoveAttributeGroup(WBMapEvent e) throws CMPException {
        SubMapHelper.beforeRemoveAttributeGroup(this, e);
    }
    
    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void beforeRemoveAttribute(WBMapEvent e) throws CMPException {
        SubMapHelper.beforeRemoveAttribute(this, e);
    }

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterChangePhysicalName(WBMapEvent e) throws CMPException {
        // Unlike the create and remove callbacks, the change callbacks pass only the event, not
        // this sub-map.
        SubMapHelper.afterChangePhysicalName(e);
    }

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterChangeLogicalName(WBMapEvent e) throws CMPException {
        SubMapHelper.afterChangeLogicalName(e);
    }
    
    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterChangeDataType(WBMapEvent e) throws CMPException {
        SubMapHelper.afterChangeDataType(e);
    }

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterChangePrecision(WBMapEvent e) throws CMPException {
        SubMapHelper.afterChangePrecision(e);
    }

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterChangeLength(WBMapEvent e) throws CMPException {
        SubMapHelper.afterChangeLength(e);
    }

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterChangeScale(WBMapEvent e) throws CMPException {
        SubMapHelper.afterChangeScale(e);
    }

    /**
     * This callback helps manage the sub-map signature operators
     * and keeps everything synchronized.
     * 
     * @param e The WBMapEvent.
     * @throws CMPException 
     */
    public void afterChangeFractionalSecondsPrecision(WBMapEvent e) throws CMPException {
        SubMapHelper.afterChangeFractionalSecondsPrecision(e);
    }
    
    /**
     * Delegates the post-creation checks to SubMapHelper.
     * @throws CMPException 
     */
    public void afterCreateOperator() throws CMPException {
        SubMapHelper.afterCreateOperator(this);
    }

    /**
     * Internal method for the mapping services.
     * 
     * @param parent 
     * @param physicalName 
     * @param logicalName 
     * @param direction 
     * @param uniqueName 
     * @param notify 
     * @param isCreate 
     * @throws WBMapException 
     * @throws CMPException 
     * @return The new mappable.
     */
    public WBMappable internalCreateMappable(WBElement parent, String physicalName,
                                             String logicalName, int direction,
                                             boolean uniqueName, boolean notify,
                                             boolean isCreate)
    throws WBMapException, CMPException {
        // isCreate is ignored; only the remaining arguments are passed on.
        return createMappable(parent, physicalName, logicalName, direction,
                              uniqueName, notify);
    }

    /**
     * Internal method for the mapping services.
     * 
     * @param parent 
     * @param source 
     * @param direction 
     * @param notify 
     * @throws WBMapException 
     * @throws CMPException 
     * @return The cloned mappable.
     */
    public WBMappable internalCloneMappable(WBElement parent,
                                            WBMappable source, int direction,
                                            boolean notify) throws WBMapException,
                                                                   CMPException {
        return cloneMappable(parent, source, direction, notify);
    }

    /**
     * Internal method for the mapping services.
     * 
     * @param parent 
     * @param operatorType 
     * @param physicalName 
     * @param logicalName 
     * @param uniqueName 
     * @param notify 
     * @param isCreate 
     * @throws WBMapException 
     * @throws CMPException 
     * @return The operator.
     */
    public WBMapOperator internalCreateOperator(WBElement parent,
                                                String operatorType,
                                                String physicalName,
                                                String logicalName,
                                                boolean uniqueName,
                                                boolean notify,
                                                boolean isCreate) throws WBMapException,
                                                                         CMPException {
        // PublicSubMap does not create other operators, so this always throws.
        throw new UnsupportedOperationException();
    }

    /**
     * Internal method for the mapping services.
     * 
     * @param parent 
     * @param mappable 
     * @param notify 
     * @throws WBMapException 
     * @throws CMPException 
     */
    public void internalRemoveMappable(WBElement parent,
                                       oracle.wh.repos.sdk.mapping.WBMappable mappable,
                                       boolean notify)
    throws WBMapException, CMPException {
        removeMappable(parent, mappable, notify);
    }

    /**
     * Internal method for the mapping services.
     * 
     * @param name 
     * @param direction 
     * @param uniqueName 
     * @throws CMPException 
     * @return The new attribute group.
     */
    public WBMapAttributeGroup internalCreateAttributeGroup(String name,
                                                            int direction,
                                                            boolean uniqueName)
    throws CMPException {
        return createAttributeGroup(name, direction, uniqueName);
    }

    /**
     * Internal method for the mapping services.
     * 
     * @param direction 
     * @throws CMPException 
     * @return The signature operator.
     */
    public WBMapOperator internalGetSignatureOperator(int direction) 
    throws CMPException {
        // Passing true, whereas ExpandableSubMap passes false, selects the other mode of the
        // shared helper.
        return SubMapHelper.getSignatureOperator(true, this, direction);
    }

    /**
     * Internal method for the mapping services.
     * 
     * @param object 
     * @param propertyPath 
     * @throws CMPException 
     */
    public void internalAddToCustomizedSet(WBElement object, 
                                           String propertyPath)
    throws CMPException {
        // Customized sets are not supported for a public sub-map; this always throws.
        throw new UnsupportedOperationException();
    }
    
    /**
     * No-op; nothing is cached for a public sub-map.
     */
    public void cache(WBElement source, WBElement derivationSource) {}
}
