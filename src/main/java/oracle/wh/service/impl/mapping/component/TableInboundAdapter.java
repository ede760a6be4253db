/*
 * Builds the reconcile source for a table target by asking the target operator's owner to create a
 * Table component operator.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;

public class TableInboundAdapter extends EntityInboundAdapter
{

    protected WBMapOperator createReconcileSource(WBMapOperator tgtOp) throws CMPException
    {
        // Names the new operator by the target's physical name, whereas the view adapter uses the
        // logical name from getName().
        WBMapOperator srcOp = tgtOp.getOwner().createOperatorForMXS(false, 
                                                                   "oracle.wh.service.impl.mapping.component.Table", 
                                                                   tgtOp.getPhysicalName());
        return srcOp;
    }
}
