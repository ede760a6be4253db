/*
 * Wraps a repository map operator owner and exposes its operators as public MapOperator objects,
 * turning SDK checked exceptions into the public exception types. Instance methods get the
 * underlying owner through getOwner and pass it to static helpers, so the same lookup and creation
 * logic serves any WBMapOperatorOwner. Operators are created either unbound, with a default name
 * and removal of a half-built operator on failure, or bound to a ReconcileSource, where lookup
 * types take a path that synchronizes the source into the output group. Locking pushes and pops
 * request ids as a stack, so each unlock closes the most recent lock.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.util.NLSUtils;

public class MapOperatorOwnerImpl extends MappingPropertyOwnerImpl implements MapOperatorOwner {
    private static boolean m_reconcileInProgress = false;

	public MapOperatorOwnerImpl(WBMapOperatorOwner map) {
		super(map);
	}

	public MapOperatorOwnerImpl(WBContext context) throws CMPException {
		super(context);
	}

	/**
	 * Each public accessor and factory below passes the delegate owner to the matching static
	 * helper; results are null, not an empty array, when the owner has no operators.
	 */
	public MapOperator[] getMapOperators() {
		return getMapOperators(getOwner());
	}

	public MapOperator[] getMapOperators(String operatorType) {
		return getMapOperators(getOwner(), operatorType);
	}

	public MapOperator findMapOperator(String name) {
		return findMapOperator(getOwner(), name);
	}

	public MapOperator createMapOperator(String name, String operatorType)
        throws NameSpaceException, InvalidFormatException {
		return createMapOperator(getOwner(), name, operatorType);
	}

	public MapOperator createMapOperator(String name, String operatorType,
		ReconcileSource sourceObject)
		throws NameSpaceException, InvalidFormatException, InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException {
		return createMapOperator(getOwner(), name, operatorType, sourceObject);
	}

	/**
	 * Wraps every operator of the owner, in the order the owner returns them, and rethrows
	 * repository failures as the unchecked OWBException.
	 */
	static MapOperator[] getMapOperators(WBMapOperatorOwner owner) {
		try {
			return getMapOperators(owner.getOperators());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	static MapOperator[] getMapOperators(WBMapOperatorOwner owner,
		String operatorType) {
		try {
			// The public operator type is first mapped to an internal class name; an unknown type
			// gives null and is rejected before the owner is queried.
			String internalClassName =
				MapUtilityGen.getInternalClassForOperatorType(operatorType);
			if (internalClassName == null) {
				throw new OWBException(NLSUtils.getNLSString(27,
						"InvalidOperatorPUB02001"));
			}
			return getMapOperators(owner.getOperators(internalClassName));
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}

	}

	/**
	 * Linear scan that returns the first operator whose physical name equals the given name
	 * exactly, case-sensitive, or null if none matches.
	 */
	static MapOperator findMapOperator(WBMapOperatorOwner owner, String name) {
		try {
			WBMapOperator[] operators = owner.getOperators();
			int il = operators.length;

			for (int i = 0; i < il; i++) {
				if (operators[i].getPhysicalName().equals(name)) {
					return getMapOperator(operators[i]);
				}
			}

			return null;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	static MapOperator createMapOperator(WBMapOperatorOwner owner, String name,
		String operatorType) throws NameSpaceException, InvalidFormatException {
		// The operator and the success flag sit outside the try so the finally block can tell
		// whether a created operator must be removed.
		WBMapOperator operator=null;
        boolean createOK=false;
	    try {
			String internalClass =
				MapUtilityGen.getInternalClassForOperatorType(operatorType);

			if ((internalClass == null) || (internalClass.length() == 0)) {
				throw new OWBException(NLSUtils.getNLSString(27, "InvalidOperatorPUB02001"));           
			}

			// Only an explicit "false" in any letter case blocks unbound creation; a missing
			// attribute or any other value allows it.
			String unbound= WBMapHelper.getStringMetaAttribute(internalClass, "SUPPORT_UNBOUND_OBJECT");
			if (unbound!=null && unbound.equalsIgnoreCase("false")) {
				throw new OWBException(NLSUtils.getNLSString(27, "CreateUnboundOperatorErrorPUB02017", new String[]{operatorType}));
			}
		
			
			// The operator is created with the name as given; an empty or null name is filled in
			// afterwards and applied through setName.
			operator =	owner.createOperator(true, internalClass, name);
			if (name == null || name.length()==0)
				name	= WBMapHelper.getStringMetaAttribute(operatorType, "PUBLIC_NAME");

			// Last-resort name from the type text: "FILTER" has no dot, so lastIndexOf gives -1,
			// substring(0) keeps it all and the result is "FILTER_"; "a.b.Joiner" gives "JOINER_".
			if (name==null || name.length()==0)
				name = operatorType.substring(operatorType.lastIndexOf('.')+1).toUpperCase()+"_";
			
			operator.setName(name);
			MapOperator result=getMapOperator(operator);
			// Set only after the wrapper is obtained, so any exception after creation leaves it
			// false and triggers removal in finally.
			createOK=true;
	        return result;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		} finally {
	        // remove a half-created operator
	        try {
		        // Errors while removing are printed and swallowed so they do not replace the
		        // exception that is already propagating.
		        if (!createOK && operator!=null)
	            	owner.removeOperator(operator);
	        } catch (Exception cmpex) {
	            cmpex.printStackTrace();
	        }
		}
	}

	/**
	 * Creates an operator bound to a reconcile source; the source must be an OWBNamedObjectImpl,
	 * because its repository delegate is what the owner binds to.
	 */
	static MapOperator createMapOperator(WBMapOperatorOwner owner, String name,
		String operatorType, ReconcileSource sourceObject)
		throws NameSpaceException, InvalidFormatException, InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException {
		String internalClassName =
			MapUtilityGen.getInternalClassForOperatorType(operatorType);

		if ((internalClassName == null) || (internalClassName.length() == 0)) {
			throw new OWBException(NLSUtils.getNLSString(27, "InvalidOperatorPUB02001"));
		}

		MapOperator operator=null;
		try {

			OWBNamedObjectImpl sourceImpl = (OWBNamedObjectImpl) sourceObject;

			WBMapOperator ioperator=null;
			// Lookup types take a separate path that builds a Lookup operator and synchronizes the
			// source into it; all other types let the owner bind the source directly.
			if (operatorType.equals("KEY_LOOKUP") || operatorType.equals("LOOKUP")) {
				ioperator = createLookupOperator(owner, internalClassName, name, sourceImpl.getDelegate());
			} else {
				ioperator = owner.createOperator(internalClassName, name,
			                                  sourceImpl.getDelegate());
			}
			
		    // A null wrapper is treated as a failed creation and reported with its own message
		    // rather than returned to the caller.
		    operator = getMapOperator(ioperator);

            if (operator!=null)
    			return operator;
            else
                throw new OWBException(NLSUtils.getNLSString(27, "CannotCreateOperatorPUB02007"));

		} catch (oracle.wh.repos.sdk.exceptions.InvalidSourceException se) {
			throw new InvalidSourceException(se.getMessage(), sourceObject, operator);
		} catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException te) {
			throw new InvalidSourceException(te.getMessage(), sourceObject, operator);
		} catch (oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException re) {
			throw new InvalidReconcileStrategyException(re.getMessage(), re.getStrategy());
		} catch (InvalidMatchingStrategyException me) {
	 	   throw new OWBException(me);
		} catch (AdapterNotFoundException ae) {
			throw new IncompatibleTypesException(ae.getMessage(), sourceObject, null);
		} catch (CMPException cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Sets the name of the object by setting its physical name.
	 *
	 * @param name
	 *            The name of the object.
	 */
	@Override
	public void setName(String name)
		throws NameSpaceException, InvalidFormatException {
		try {
			getDelegate().setPhysicalName(name);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Sets the business name of the object by setting its logical name.
	 *
	 * @param businessName
	 *            The business name of the object.
	 */
	@Override
	public void setBusinessName(String businessName)
		throws NameSpaceException, InvalidFormatException {
		try {
			getDelegate().setLogicalName(businessName);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Sets the description of the object.
	 *
	 * @param description
	 *            The text describing the object.
	 */
	@Override
	public void setDescription(String description) {
		try {
			getDelegate().setDescription(description);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	@Override
	public void lock() throws LockException {

		try {
			// Opens the delegate component for delete and stacks the returned request id, so
			// nested lock calls each hold their own request.
			int requestId =WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(
				new WBContext[] { getWBContextDelegate() });
			pushLockInfo(new ComponentImpl.LockInfo(requestId, 0));
		} catch (oracle.wh.repos.sdk.exceptions.LockException le) {
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_LOCKED_PUB01015",
					new Object[] { getWBContextDelegate().getObjectName(), le.getOSUser(),
							le.getMachine() }), le);
		} catch (ComponentDeletedException cde) {
			throw new oracle.owb.foundation.ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_DELETED_PUB01014",
					new Object[] { getWBContextDelegate().getObjectName() }), cde);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	@Override
	public void unlock() throws LockException {
		// Checked before popping so an unlocked object reports a LockException instead of failing
		// on an empty stack.
		if (!isLocked()) {
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_NOT_LOCKED_PUB01016",
					new Object[] { getWBContextDelegate().getObjectName() }));

		}

		// The most recently pushed request is closed, pairing each unlock with the latest lock in
		// last-in, first-out order.
		ComponentImpl.LockInfo lastRequestId = popLockInfo();

		try {
			WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lastRequestId.requestId);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Reports no reconcile source types; callers receive null rather than an empty array.
	 */
	public ClassDefinition[] getReconcileSourceTypes() {
		return null;
	}

	public boolean canMatchByPosition() {
		return false;
	}

	public ClassDefinition getType() {
		return null;
	}


	public ClassDefinition[] getReconcileTargetTypes() {
		return null;
	}



	/**
	 * Assumes the delegate is a WBMapOperatorOwner; any other delegate makes this cast throw
	 * ClassCastException.
	 */
	protected WBMapOperatorOwner getOwner() {
		return (WBMapOperatorOwner) getDelegate();
	}


    /**
     * Finds the public wrapper for an internal mappable by first locating the operator that
     * contains it, then either returning that operator or asking it for the nested child.
     */
    protected Mappable getChildMappable(WBMappable internalMappable) {
		MapOperator[] children = getMapOperators();

		// getMapOperators returns null for an owner with no operators, so nothing can match and
		// null is returned.
		if (children == null) {
			return null;
		}

		WBMapOperator operator=null;
		MapOperatorImpl operatorParent=null;

		try {

		   operator = WBMapHelper.getOperator(internalMappable);
		   operatorParent = getMapOperator(operator);

		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}

		// Reference comparison: when the mappable is the operator itself, its wrapper is the
		// answer without descending further.
		if (internalMappable == operator)
			return operatorParent;

		if (operatorParent == null)
			return  null;

		return operatorParent.getChildMappable(internalMappable);
	    
	}


	private static MapOperatorImpl getMapOperator(WBMapOperator operator) {
	    return MapOperatorImpl.getMapOperator(operator);
	}
	

	/**
	 * An empty input gives null, not a zero-length array, which callers such as getChildMappable
	 * check for.
	 */
	private static MapOperatorImpl[] getMapOperators(WBMapOperator[] operators) {
		int len = operators.length;
		if (len == 0) return null;
        MapOperatorImpl[]	results = new MapOperatorImpl[len];
		for (int i=0; i<len; i++) {
			results[i]=getMapOperator(operators[i]);
		}

        return results;
	}
    
    /**
     * Creates an unbound operator of the fixed Lookup class, then binds it by synchronizing the
     * bound object into its first output group.
     */
    private static WBMapOperator createLookupOperator (WBMapOperatorOwner owner, String operatorType, String name, WBElement boundObject) 
        throws CMPException, oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException,
        		oracle.wh.repos.sdk.exceptions.InvalidSourceException, oracle.wh.repos.sdk.exceptions.InvalidTargetException, 
        		InvalidMatchingStrategyException, AdapterNotFoundException {
        WBMapOperator op =	owner.createOperator(true, "oracle.wh.service.impl.mapping.component.lookup.Lookup", name);
        // 1 selects the input groups, 2 the output groups
        WBMapAttributeGroup[]	iGroups = op.getAttributeGroups(1);
        WBMapAttributeGroup[]	oGroups = op.getAttributeGroups(2);
        WBMapOperator operator;
	    // Without an output group there is nothing to synchronize, and the bare operator is
	    // returned.
	    if (oGroups.length>0) {
	        operator = oGroups[0].getOperator();
	        SynchronizeStrategy recStrategy = null;
	        String matchStrategy = null;
	        // The synchronize service is taken from the model of the operator that owns the first
	        // output group.
	        SynchronizeService service = WBAPIRegistry.getDefaultSynchronizeService(operator.getModel());

	        // The strategy here is always REPLACE for the Lookup class, and matching is by object
	        // id.
	        if (recStrategy == null)
			recStrategy = service.getSynchronizeStrategy("oracle.wh.service.impl.mapping.component.lookup.Lookup", "REPLACE");

	        if (matchStrategy == null || matchStrategy.length() == 0)
	            matchStrategy = "MATCH_BY_OBJECT_ID";

	        service.synchronize(boundObject, oGroups[0], recStrategy, matchStrategy, null, false);
        }
        
        // Ties the output group's cardinality to the first input group, only when both groups
        // exist.
        if (iGroups.length>0 && oGroups.length>0){
            oGroups[0].setCardinalitySource(iGroups[0]);
        }

        return op;

    }
}
