/*
 * Converts a public submap into a mapping operator, and exposes the superclass's create, clone,
 * remove and customized-set calls through InternalOperations. convertOperator picks or builds the
 * operator to fill, ties it to the submap's context, then hands both to
 * SubMapReconcileAdapter.convertOperatorOwner with this adapter and the source-to-transient map.
 * Building attribute groups and signature operators is not supported here.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.mxs.OperatorInboundAdapter;

/**
 * Extends the OperatorInboundAdapter to provide operator specific functionality
 *
 */
public final class SubMapInboundAdapter extends OperatorInboundAdapter
  implements InternalOperations
{
  /**
   * The constructor.
   */
  public SubMapInboundAdapter()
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
    // The source must be a public submap and the target an operator; other types fail here with
    // ClassCastException.
    WBPublicSubMap sowner = (WBPublicSubMap)source;
    WBMapOperator toperator = (WBMapOperator)target;
    WBMapOperatorOwner towner = toperator.getOwner();
    WBMapOperator cowner = toperator;

    // When not creating, a new operator with the target's type and names is made in the target's
    // owner, with uniqueName and notify false; that new operator, not the target, is filled and
    // returned.
    if (!isCreate)
    {
      cowner = createOperator(towner, toperator.getOperatorType(),
        toperator.getPhysicalName(), toperator.getLogicalName(), false, false, isCreate);
    }
    else // remove all the child operators if it is an object creation
    {
      // On creation the target is first emptied of child operators, so reconciling starts with
      // none; the loop walks the array fetched once before any removal.
      WBMapOperator[] operators = cowner.getOperators();

      for (int i = 0, operatorCount = operators.length; i < operatorCount; ++i)
      {
        cowner.removeOperator(operators[i]);
      }
    }

    // The operator is tied to the submap's context before its contents are reconciled.
    cowner.setReferencingObject(sowner.getContext());
    SubMapReconcileAdapter.convertOperatorOwner(this, sowner, cowner,
                                                super.getSourceToTransientMap(), true, isCreate);
    return cowner;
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
