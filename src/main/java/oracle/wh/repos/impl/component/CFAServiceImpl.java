package oracle.wh.repos.impl.component;

import java.sql.Timestamp;
import java.util.Vector;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CFAService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;

/**
 * This class maintains all the inter-component dependency.
 * @see oracle.wh.repos.sdk.CFAService
 */
public class CFAServiceImpl implements CFAService
{
	/**
	 * Single shared instance, created lazily by getInstance; the class keeps no other state, so
	 * reset has nothing to clear.
	 */
	private static CFAServiceImpl m_intercomponentService;

	private CFAServiceImpl()
    {
	}


	/**
	 * Answer an instance of me.
	 */
	public static CFAServiceImpl getInstance()
	{
		// The null check and assignment are not synchronized, so two threads calling this at the
		// same moment can each build an instance; only one stays referenced.
		if (m_intercomponentService == null)
		{
			m_intercomponentService = new CFAServiceImpl();
		}
		return m_intercomponentService;
	}

	/**
	 * Answer an instance of me as a CFAService.
	 * Provided for convenience to public clients.
	 */
	public static CFAService getCFAService()
	{
		return (CFAService)getInstance();
	}
    
    /**
     * Nothing to reset, because the service holds no per-call or cached state.
     */
    public void reset() {
        
    }
	/**
	 * Get the Role in the target (n2) that links it to the source(n1)
	 * @param n1 the source node
	 * @param n2 the target node
	 * @return The role in target linked to source
	 * @throws CMPException
	 */
	private static String getCFAOtherRole(
		CMPElement n1,
		CMPElement n2)
		throws CMPException
	{
		//n1 is the Mapping, n2 is the Target or Source Column
		//Search n2's list of "otherRoles"
		//search for the one which refers to n1 by UOID
		String[] lst = ((CFAOwner)n2).getCFAOtherRoles();
		// Returns the first role whose stored UOID equals n1's UOID; later roles that also point
		// at n1 are never looked at.
		for (int i = 0; i < lst.length; i++)
		{
			String cfaRefUoid =
			 	((CFAOwner)n2).getCFARefUOID(lst[i]);
			if ((cfaRefUoid != null) && (cfaRefUoid.equals(n1.getUOID())))
				return lst[i];
		}

	// Null means n2 holds no reference to n1, and the callers then treat the pair as needing
	// reconcile.
	return null;	}

	/**
	 * @see CFAService#isReconcileRequired
	 */
	public boolean isReconcileRequired(WBElement source, WBElement target) throws
		CMPException
	{
		return isReconcileRequired((CMPElement)source, (CMPElement)target);
	}

	/**
	 * Decides whether a reconcile is required between source and target,
	 * checking inbound or outbound depending on which side is binding.
	 */
	public boolean isReconcileRequired(CMPElement source, CMPElement target) throws CMPException
	{
		// Either source or target will be a bindable entity.
		// Check both directions and if at least one is true, return true.
		boolean ret = false;

		// Target is tested first, so when both sides bind each other only the inbound check runs.
		if(target.isBinding(source.getClassName()))
		{
			if (isReconcileInbound(source, target))
			{
				ret = true;
		    }
		}
		else 
			if(source.isBinding(target.getClassName()))
			{
				if (isReconcileOutbound(source, target))
				{
					ret = true;
				}
			}
			else
                return true;  //Neither is bindable
		// Reached only after one binding branch ran; when neither side binds, the method has
		// already returned true.
		return ret;
	}

	/**
	 * Decide if inbound is required
	 * @return true if reconcile inbound is required, false if it is not
	 * required.
	 * If this is attached to the source of a relationship, then it returns
	 * true if it does not have the same OUID and AgSig values, or it returns
	 * false.
	 */
	public boolean isReconcileInbound(CMPElement source, CMPElement target) throws CMPException
	{
		//"source" is the source node, e.g., a Mapping -- "target" should be
		//a bindable entity which CFAService knows about and which is CFAOwner

		if(!(target instanceof CFAOwner))
			throw new CMPException(target + "  Not a CFA Owner : ");

		//Get the other node via the appropriate role on target;
		String otherRole = getCFAOtherRole(source, target);

		// A null role, meaning no reference back to source, makes this true.
		return (isInboundReconcileRequired(target, otherRole));
	}

	/**
	 * Decide if outbound reconcile is required; always true when the target
	 * is not a CFAOwner.
	 */
	public boolean isReconcileOutbound(
		CMPElement source,
		CMPElement target)
		throws CMPException
	{
		// Outbound is lenient here where inbound throws, so a target that is not a CFAOwner still
		// yields a reconcile.
		if(!(target instanceof CFAOwner))
				return true;  //Not a CFA owner, hence always run reconcile

		//Get the other node via the appropriate role on target;
		String otherRole = getCFAOtherRole(source, target);
		return isOutboundReconcileRequired(target, otherRole);

	}

	/**
	 * @see CFAService#getInboundReconcileTargets
	 */
	public WBElement[] getInboundReconcileTargets(WBElement el)
		throws CMPException
	{
		Vector v = getReconcileTargets(el);
		// getReconcileTargets always returns a Vector, so this check never fires and an empty
		// array is returned for no targets.
		if (v == null) return null;
		WBElement[] target = new WBElement[v.size()];
		v.copyInto(target);
		
		return target;
	}

	/**
	 * Collects the element itself if it has bindables, otherwise the
	 * reconcile targets of its aggregated children.
	 */
	public Vector getReconcileTargets(
		WBElement el)
		throws CMPException
	{
		Vector v = new Vector();
		CMPElement elem = (CMPElement)el;
		// An element with bindables stands for its whole subtree; only elements without bindables
		// are searched through their aggregated children.
		CMPElementList list = elem.getBindables();
		if ((list != null) && (list.size() > 0))
		{
			v.addElement(el);
		}
		else
		{
			WBProxy[] children = elem.getAggregatedChildren();
			for (int i = 0; ((children != null) && i < children.length);i++)
				v.addAll(getReconcileTargets((WBElement)children[i]));
		}
		return v;
	}

	
	public WBElement[] getAllReconcileSources(
		WBElement el)
		throws CMPException
	{
		Vector v = new Vector();
		CMPElement elem = (CMPElement)el;

		// An element that is not a CFAOwner holds no references, so there is nothing to
		// collect and the method returns early.
		if (!(elem instanceof CFAOwner)) return null;
		String[] lst = ((CFAOwner)elem).getCFAOtherRoles();
		for (int i = 0;i < lst.length; i++)
		{
			String otherUOID =
			 	((CFAOwner)elem).getCFARefUOID(lst[i]);

			//find the other node via the UOID
			//note that this should return null in the case
			//where we have a reference to a deleted entity in repos db
			if (otherUOID != null)
			{
				// A reference whose element can no longer be found is skipped instead of failing
				// the whole list.
				WBElement otherElem = getFromCache(otherUOID);
				if ((otherElem != null) &&
					(elem.isBinding(((CMPElement) otherElem).getClassName())))
					v.addElement(otherElem);
			}
		}

		WBElement[] source = new WBElement[v.size()];

		if (v.size() > 0) v.copyInto(source);	

		return source;	
	}
	/**
	 * Decides if an inbound reconcile is required for the given role.
	 * @return true if the role is null, if the referenced element cannot be found,
	 * or if either aggregated signature differs from the stored reference values
	 * (or one of them is null); false if there is no reference for the role, the
	 * relation is not binding, or all signatures match.
	 */
	public boolean isInboundReconcileRequired(WBElement el, String otherRole) throws CMPException {
		// Null UOID returns false (nothing to compare), while an unloadable element returns true;
		// the order of these checks sets that difference.
		if (otherRole == null) return true;
		String otherUOID =
			 	((CFAOwner)el).getCFARefUOID(otherRole);
			//catch the case where we still have the reference to
			//a deleted object here -- if not there, ignore
			if (otherUOID == null)
				return false;
			CMPElement otherElem = getFromCache(otherUOID);
			if (otherElem == null)
			{ return true; }
			
		CMPElement elem = (CMPElement)el;

		//something wrong with the Relation if true
		if (!(elem.isBinding(otherElem.getClassName())))
			return false;

		Timestamp aggSig2 = null;
		if (otherElem.getAggregatedSignature() != null)
			aggSig2 = otherElem.getAggregatedSignature();
		Timestamp refAggSignature =
			((CFAOwner)el).getCFARefAgSg(otherRole);

		Timestamp aggSig3 = null;
		if (elem.getAggregatedSignature() != null)
			aggSig3 = elem.getAggregatedSignature();
		Timestamp lastUpdated =
			((CFAOwner)el).getCFALUpd(otherRole);

		// Both pairs must match: the other element's signature against the stored ref signature,
		// and this element's signature against the stored last-update value. Any null forces a
		// reconcile.
		if ((aggSig2 != null) && (refAggSignature != null) &&
			(aggSig3 != null) && (lastUpdated != null))
		{
			//successful reconciliation requires that both signatures match up
			if(!(((aggSig2.equals(refAggSignature))
					&& (aggSig3.equals(lastUpdated)))))
			return true;
		}		
		else
			return true;//one of the AS values was null
		return false;
	}
	
	/**
	* get the Element from the cache As this is quite common scenario, added this Utility method.
	*/
	
	private CMPElement getFromCache(String uoid) throws CMPException
	{
		CMPElement otherElem = null;
		try {
			// Looks in the cache first and only loads the owning context on a miss. The second
			// lookup picks up the element once instantiate has loaded it.
			otherElem = (CMPElement) CacheMediator.getInstance().getFromCache(uoid);
			WBContext cxt = null;
			if (otherElem == null) {
				cxt = CacheMediator.getInstance().retrieveContext(uoid);
			}	
			if(cxt != null) {
				cxt.instantiate();
			}	
			otherElem = (CMPElement) CacheMediator.getInstance().getFromCache(uoid);
			return otherElem;
		}
		catch(UOIDNotFoundException e)
		{
			e.printStackTrace();
			// The UOID exception is rethrown as a CMPException so callers only deal with that
			// type.
			throw new CMPException(e.toString());
		}
		
	}	
			
	/**
	 * Decides if an outbound reconcile is required for the given role.
	 * @return true if the role is null, if the referenced element cannot be found,
	 * or if this element's aggregated signature does not match the stored last update
	 * value (or one of them is null); false if there is no reference for the role,
	 * the relation is not binding, or the signatures match.
	 */
	public boolean isOutboundReconcileRequired(WBElement el, String otherRole) throws CMPException {
		if (otherRole == null) return true;
		String otherUOID =
			 	((CFAOwner)el).getCFARefUOID(otherRole);
			//catch the case where we still have the reference to
			//a deleted object here -- if not there, ignore
			if (otherUOID == null)
				return false;
			CMPElement otherElem = getFromCache(otherUOID);
			if (otherElem == null)
			{ return true; }
		CMPElement elem = (CMPElement)el;

		if (!(elem.isBinding(otherElem.getClassName())))
			return false;
		Timestamp aggSig =
			null, aggSig2 = null;
		if (otherElem.getAggregatedSignature() != null)
			aggSig2 = otherElem.getAggregatedSignature();
		if (elem.getAggregatedSignature() != null)
			aggSig = elem.getAggregatedSignature();
		Timestamp refAggSignature =
			((CFAOwner)el).getCFARefAgSg(otherRole);
		Timestamp lastUpdateSignature =
			((CFAOwner)el).getCFALUpd(otherRole);
		// Only this element's own signature and the stored last-update value are compared; the
		// referenced signatures are read but never used in the result.
		if ((aggSig != null) && (lastUpdateSignature != null))
		{
			if(((aggSig.equals(lastUpdateSignature))))
			return false;
		}		
		else
			return true;//one of the AS values was null
		return true;
	}
	/**
	 * @see CFAService#isObjectOutOfSync
	 */
	public boolean isObjectOutOfSync(WBElement source, WBElement target)
		throws CMPException
	{
		CMPElement a = (CMPElement)source;
		CMPElement b = (CMPElement)target;
		//this method returns true if a's reference to b's uoid
		//matches b's uoid but the referenced agsig differs from b's agsig
		if (!(a instanceof CFAOwner)) return false;
		String[] lst = ((CFAOwner)a).getCFAOtherRoles();
		for (int i = 0;i < lst.length; i++)
		{
			//get the info of A relative to B only
			String cfaRefUOID =
			 	((CFAOwner)a).getCFARefUOID(lst[i]);
			Timestamp cfaRefAgSg =
				 ((CFAOwner)a).getCFARefAgSg(lst[i]);
			// Only roles pointing at b's UOID are considered. A role with no stored signature
			// cannot show drift and is skipped.
			if (cfaRefUOID == null || !(cfaRefUOID.equals(b.getUOID())))
				continue;
			//agSG's should be unequal and UOIDs should be equal
			if (cfaRefAgSg == null)
			{
				continue;
			}
			// Returns true on the first role whose stored signature differs from b's current one;
			// b having a null signature also counts as different.
			if (!(cfaRefAgSg.equals(b.getAggregatedSignature())))
				return true;
		}

		return false;
	}
		
	
}
