package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;

/**
 * MaterializedViewInboundAdapter is used to extract Entity metadata from the
 * metadata maintained by the custom registered BusinessDefinition interface.
 * The input to the extractObject method is the local operator id of the target of the map operator.
 * In this method you must do the following:
 * <ul>
 *   <li>create the source operator for the reconcile</li>
 *   <li>create the MapAttribute(s) and its MapReference and specify the propertyOIDS of the connection connectors if applicable.
 *   <li>populate output connector of the sourcedatastore operator with the data structure(s)</li>
 * </ul>
 */
public class MaterializedViewInboundAdapter extends EntityInboundAdapter
{
  /**
   * Create a source operator for the given target operator.
   * Returns the Map Operator
   */
  protected WBMapOperator createReconcileSource(WBMapOperator tgtOp)  throws CMPException
  {
    // The source operator is created as a MaterializedView delegate and gets the target's name, so
    // reconcile matches it to the same object.
    WBMapOperator srcOp = tgtOp.getOwner().createOperatorForMXS(false,
                                                                MaterializedView.class.getName(),
                                                                tgtOp.getName());
    return srcOp;
  }
}
