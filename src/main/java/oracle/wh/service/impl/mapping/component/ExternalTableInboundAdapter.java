/*
 * Builds the source operator used to reconcile an external table and picks the attribute group
 * read from it.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;

public class ExternalTableInboundAdapter  extends EntityInboundAdapter
{
   /**
    * Creates the reconcile source operator 
    */
    protected WBMapOperator createReconcileSource(WBMapOperator tgtOp)
       throws CMPException
    {
       // Asks the target's owner for a non-source operator of the ExternalTable class, passing the
       // target's name as its unique id.
       WBMapOperator srcOp = tgtOp.getOwner().createOperatorForMXS(false,
                                                              "oracle.wh.service.impl.mapping.component.ExternalTable", 
                                                              tgtOp.getName());
        return srcOp;
    }
    
    /**
     *  Attribute group to use
     */
    protected WBMapAttributeGroup getAttributeGroup(WBMapOperator sourceOperator)
        throws CMPException
    {
        // Takes the first group for direction 2, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        return sourceOperator.getAttributeGroups(2)[0];
    }
    

}
