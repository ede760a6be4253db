package oracle.wh.service.impl.mapping.component.lookup;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**

 *  Reconciles a Dimension to a Lookup.  No reconcilliation is done here.
 * We merely check to ensure that the Lookup operator on the other side
 * is actually bound to this dimension.  We throw an exception if the
 * check does not succeed.
 * 
 */
public class DimensionToLookupInboundAdapter extends LevelToLookupInboundAdapter 
{
////////////////////////////////////////////////////////////////////////////////
//Constructor
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor
	 */
	public DimensionToLookupInboundAdapter()
	{
	}
	
////////////////////////////////////////////////////////////////////////////////
//Methods
////////////////////////////////////////////////////////////////////////////////        	

	/**
	 * Checks that the target Lookup operator exists and is bound to this dimension,
	 * and that the dimension is not AW implemented.  Nothing is converted.
	 */
	protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
		boolean isCreateCommand) throws CMPException 
	{
        // A missing target operator is reported as the same mismatch as a wrong binding, because
        // there is no lookup to check against.
        if (tgt == null) 
        {
            String msg = NLSUtils.NLSTranslate(4, "Dimension2KeyLookupReconcileMismatch");
            throw new WBException(msg);
        }
        else
        {
            Lookup tgtLookup = null;
            WBMapOperator tgtOp = (WBMapOperator)tgt;
            tgtLookup = (Lookup)tgtOp.getDefaultDelegate();            
                    
            // An unbound target operator is rejected before its delegate's referencing object is
            // compared with the dimension's UOID.
            if (tgtOp.getReferencingObject() == null)
            {
                String msg = NLSUtils.NLSTranslate(4, "Dimension2KeyLookupReconcileMismatch");
                throw new WBException(msg);
            }
            else if( !((WBDimension)src).getUOID().equals(tgtLookup.getReferencingObject().getUOID()))
            {
                String msg = NLSUtils.NLSTranslate(4, "Dimension2KeyLookupReconcileMismatch");
                throw new WBException(msg);
            }
            
            //this is a fail fast, we don't support AW implementations
            WBDimension srcDim = (WBDimension) src;
            // This runs only after the binding checks pass, so a binding mismatch is reported
            // ahead of the AW restriction.
            if (srcDim.getImplementation().equals("AW"))
            {
                String msg = NLSUtils.NLSTranslate(4, "Dimension2KeyLookupReconcileAWNotSupported");
                throw new WBException(msg);
            }
        }

		// Unlike the level adapter, this never calls super.convertOperator, so nothing is created
		// or changed.
		return null;
	}
}
