/*
 * Converts a mapping operator back into a public submap, and exposes the superclass's create,
 * clone, remove and customized-set calls through InternalOperations. convertOperator picks or
 * builds the submap to fill, copies the target's names onto it, then hands operator and submap to
 * SubMapReconcileAdapter.convertOperatorOwner with this adapter and the source-to-transient map.
 * createObject makes a new submap under a given owner.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.WBPublicSubMapOwner;
import oracle.wh.repos.sdk.mapping.mxs.OperatorOutboundAdapter;

/**
 * Extends the OperatorOutboundAdapter to provide operator specific functionality
 *
 */
public final class SubMapOutboundAdapter extends OperatorOutboundAdapter
  implements InternalOperations
{
  /**
   * The constructor.
   */
  public SubMapOutboundAdapter()
  {
    super();
  }


  /**
   * {@inheritDoc}
   */
  protected WBElement convertOperator(
    WBElement source, WBElement target, Object args, boolean isCreate)
    throws CMPException
  {
    // The source must be an operator and the target a public submap; other types fail here with
    // ClassCastException.
    WBMapOperator sowner = (WBMapOperator)source;
    WBPublicSubMap tobject = (WBPublicSubMap)target;
    WBPublicSubMapOwner towner = tobject.getSubMapOwner();
    // On creation the target itself is filled; otherwise a new submap with the target's physical
    // name is made under the target's owner, and that one is filled and returned.
    WBPublicSubMap cowner = isCreate ? tobject : createPublicSubMap(towner, false, tobject.getPhysicalName(),
                                                                   false);
    // Both names are copied from the target, so a newly made submap also carries the target's
    // logical name; on creation this sets the target's names to their own values.
    cowner.setLogicalName(tobject.getLogicalName());
    cowner.setPhysicalName(tobject.getPhysicalName());
    // Names are set before reconciling, so the reconcile step sees the final names.
    SubMapReconcileAdapter.convertOperatorOwner(this, sowner, cowner,
                                                super.getSourceToTransientMap(), true, isCreate);
    return cowner;
  }


  /**
   * {@inheritDoc}
   */
  public WBElement createObject(WBElement parent, String name)
    throws CMPException
  {
    WBPublicSubMapOwner towner = (WBPublicSubMapOwner)parent;
    // Unlike convertOperator, this passes true as the second argument to createPublicSubMap, and
    // uses the given name as the physical name.
    return createPublicSubMap(towner, true, name, false);
  }


  /**
   * {@inheritDoc}
   */
  public WBMappable internalCreateMappable(
    WBElement parent, String physicalName,
    String logicalName, int direction, boolean uniqueName, boolean notify,
    boolean isCreate)
    throws WBMapException, CMPException
  {
    // Forwards to the superclass so code holding only the InternalOperations view, such as
    // SubMapHelper, can create mappables.
    return super.createMappable(
      parent, physicalName, logicalName, direction, uniqueName, notify, isCreate);
  }


  /**
   * {@inheritDoc}
   */
  public WBMappable internalCloneMappable(
    WBElement parent, WBMappable source, int direction, boolean notify)
    throws WBMapException, CMPException
  {
    return super.cloneMappable(parent, source, direction, notify);
  }


  /**
   * {@inheritDoc}
   */
  public WBMapOperator internalCreateOperator(WBElement parent, String operatorType,
                                              String physicalName, String logicalName,
                                              boolean uniqueName, boolean notify, boolean isCreate)
    throws WBMapException, CMPException
  {
    return super.createOperator(parent, operatorType, physicalName, logicalName, uniqueName,
                                notify, isCreate);
  }


  /**
   * {@inheritDoc}
   */
  public void internalRemoveMappable(WBElement parent, WBMappable mappable, boolean notify)
    throws WBMapException, CMPException
  {
    super.removeMappable(parent, mappable, notify);
  }


  /**
   * {@inheritDoc}
   */
  public WBMapAttributeGroup internalCreateAttributeGroup(String name, int direction,
                                                          boolean uniqueName)
    throws CMPException
  {
    // Unsupported here, so SubMapHelper.afterCreateOperator, which calls this, cannot run with
    // this adapter.
    throw new UnsupportedOperationException();
  }


  /**
   * {@inheritDoc}
   */
  public WBMapOperator internalGetSignatureOperator(int direction)
    throws CMPException
  {
    // Also unsupported, so SubMapHelper.afterCreateAttributeGroup throws with this adapter
    // whenever the group's direction has bit 1 or 2 set.
    throw new UnsupportedOperationException();
  }


  /**
   * {@inheritDoc}
   */
  public void internalAddToCustomizedSet(WBElement element, String name)
    throws CMPException
  {
    super.addToCustomizedSet(element, name);
  }
}
