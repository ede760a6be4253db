/*
 * Wraps a generated intelligence schema element. It gives typed access to the objects the schema
 * owns and creates new business areas, query objects, LOV item classes, drill paths, functions and
 * derivation sets under it. Most create methods call ProxyFactory with the subject element and
 * then pick an OBIEE or OBISE strong type name, depending on isOBIEE, which caches its answer
 * after the first successful lookup. LOV item classes and functions are refused outright for
 * OBIEE. The context getters filter owned contexts by strong type name. setStrongTypeName also
 * attaches the platform named in the class definition, and setLocation may run a license check
 * before storing a location.
 */
package oracle.wh.repos.impl.intelligenceSchema;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.derivationSet.CMPDerivationSet;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPLOVItemClass;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

public class CMPIntelligenceSchema extends CMPInstalledModule
	implements WBIntelligenceSchema, WBExtensible
{
	public CMPIntelligenceSchema(CMPIntelligenceSchemaGen elem) throws CMPException
	{
		super(elem);
	}

	/**
	 * Each accessor and create method reaches the element through here, so checkStatus runs before
	 * any read or write.
	 */
	private CMPIntelligenceSchemaGen getSubject() throws CMPException 
	{
		checkStatus();
		return (CMPIntelligenceSchemaGen)m_element;
	}

	//
	// accessors to owned elements
	//

	public CMPNameInfo []  getSubjectOwnedDerivationSets() throws CMPException 
	{
		// These casts succeed only when the element returns an array whose runtime type is already
		// CMPNameInfo[] or WBContext[]; a wider array type fails with ClassCastException.
		return (CMPNameInfo [])getSubject().getOwnedDerivationSets();
	}
	
	public CMPNameInfo []  getSubjectOwnedDerivationSets(String baseClassName) throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getOwnedDerivationSets(baseClassName);
	}
	
	public WBContext []  getSubjectDerivationSetContexts() throws CMPException 
	{
		return (WBContext [])getSubject().getDerivationSetContexts();
	}
	
	public CMPNameInfo []  getSubjectDrillPaths() throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getDrillPaths();
	}
	
	public CMPNameInfo []  getSubjectDrillPaths(String baseClassName) throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getDrillPaths(baseClassName);
	}
	
	public WBContext []  getSubjectDrillPathContexts() throws CMPException 
	{
		return (WBContext [])getSubject().getDrillPathContexts();
	}
	
	public CMPNameInfo []  getSubjectBusinessAreas() throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getBusinessAreas();
	}
	
	public CMPNameInfo []  getSubjectBusinessAreas(String baseClassName) throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getBusinessAreas(baseClassName);
	}
	
	public WBContext []  getSubjectIntelligenceBusAreaContexts() throws CMPException 
	{
		return (WBContext [])getSubject().getIntelligenceBusAreaContexts();
	}
	
	public CMPNameInfo []  getSubjectItemClasses() throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getItemClasses();
	}
	
	public CMPNameInfo []  getSubjectItemClasses(String baseClassName) throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getItemClasses(baseClassName);
	}
	
	public WBContext []  getSubjectLOVItemClassContexts() throws CMPException 
	{
		return (WBContext [])getSubject().getLOVItemClassContexts();
	}

	public CMPNameInfo []  getSubjectFunctionCategories() throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getFunctionCategories();
	}

	public CMPNameInfo []  getSubjectDAEs() throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getDAEs();
	}

	public CMPNameInfo []  getSubjectUserFolders() throws CMPException 
	{
		return (CMPNameInfo [])getSubject().getUserFolders();
	}

	public CMPNameInfo [] getOwnedComponents() throws CMPException
	{
		return (CMPNameInfo []) getSubject().getOwnedComponents();
	}

    
    /**
     * Holds the cached platform answer; it is meaningful only once m_isOBIEEset is true.
     */
    private boolean m_isOBIEE;
    /**
     * This flag is set only after a lookup finishes without an exception, so a failed lookup is
     * tried again on the next call.
     */
    private boolean m_isOBIEEset = false;
    
    /**
     * Determines whether the local context is for OBIEE.
     * The result is cached after the first successful lookup.
     * @return true if OBIEE
     */
    public boolean isOBIEE()
    {
    	try { 
	    	if (!m_isOBIEEset)
		    {
	    	  m_isOBIEE = WBEnvironmentHelper.isBDMPlatformEEForContext(this.getContext());
					m_isOBIEEset = true;
		     }
    	
		  return m_isOBIEE;
    	  }
    	  catch (Exception exc) {
    	  	// Any failure, including one from getContext, is reported as false, and callers then
    	  	// choose the OBISE type names.
    	  	return false;
    	  }
    }

	public WBIntelligenceBusinessArea  createIntelligenceBusinessArea(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
    {
        try
        {
            CMPIntelligenceBusArea _busArea;

            _busArea = (CMPIntelligenceBusArea)ProxyFactory.getProxyFactory().createCMPIntelligenceBusArea(true, getSubject(), name);

            // For example, in an OBIEE context the new area is typed OBIEEIntelligenceBusArea, and
            // in every other case, including a failed platform lookup, it is typed
            // OBISEIntelligenceBusArea.
            if (isOBIEE())
            {
                _busArea.setStrongTypeName(OWBType.OBIEEIntelligenceBusArea.getClassName());
            }
            else
            {
                _busArea.setStrongTypeName(OWBType.OBISEIntelligenceBusArea.getClassName());
            }
            return _busArea;
        }
        catch (WBException e)
        {
            // WBException must be caught before the wider CMPException so that it passes through
            // unchanged. Other CMPExceptions are rethrown as a WBException carrying only their
            // message.
            throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
    }

    public WBQueryObject  createQueryObject(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
	{
        try
        {
            CMPQueryObject _queryObject;
            
            _queryObject = (CMPQueryObject)ProxyFactory.getProxyFactory().createCMPQueryObject(true, getSubject(), name);

            if (isOBIEE())
            {
                _queryObject.setStrongTypeName(OWBType.OBIEEQueryObjectSimple.getClassName());
            }
            else
            {
                _queryObject.setStrongTypeName(OWBType.OBISEQueryObjectSimple.getClassName());
            }
            return _queryObject;
        }
        catch (WBException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
    }

	//
	// pieces shared by all LOV item class subtypes
	//
	public WBLOVItemClass  createLOVItemClass(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
	{
        try
        {
            CMPLOVItemClass _itemClass;

            if (isOBIEE())
            {
                // The check comes before the factory call, so in OBIEE no element is created. The
                // CMPException thrown here is converted by the catch below into a WBException with
                // the localized message.
                throw new CMPException(NLSUtils.getNLSString(33, "NO_LOVS_API12601"), (Throwable) null);
            }

            _itemClass = (CMPLOVItemClass)ProxyFactory.getProxyFactory().createCMPLOVItemClass(true, getSubject(), name);
            
            // set default values for the item class properties
            _itemClass.setArrayFetchSize(100);
            _itemClass.setCached(true);
            _itemClass.setShowInNavigator(true);
            _itemClass.setSortedDistinct(true);
            
            return _itemClass;
        }
        catch (WBException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
    }
	
	/**
	 * In OBIEE, createLOVItemClass throws before any subtype flag is set, so nothing is created
	 * and nothing is left half-built.
	 */
	public WBLOVItemClass  createAlternativeSortOrder(String name) throws CMPException
	{
		WBLOVItemClass itemClass = this.createLOVItemClass(name);
		itemClass.setAlternativeSort(true);
		return itemClass;
	}
	
	public WBLOVItemClass  createDrillToDetail(String name) throws CMPException
	{
		WBLOVItemClass itemClass = this.createLOVItemClass(name);
		itemClass.setDrillToDetail(true);
		return itemClass;
	}
	
	public WBLOVItemClass  createListOfValues(String name) throws CMPException
	{
		WBLOVItemClass itemClass = this.createLOVItemClass(name);
		itemClass.setListOfValues(true);
		return itemClass;
	}

	//
	// WBDrillPath
	//
	public WBDrillPath  createDrillPath(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
    {
        try
        {
            CMPDrillPath _drillPath;
            
            _drillPath = (CMPDrillPath)ProxyFactory.getProxyFactory().createCMPDrillPath(true, getSubject(), name);
            
            if (isOBIEE())
            {
                _drillPath.setStrongTypeName(OWBType.OBIEEDrillPath.getClassName());
            }
            else
            {
                _drillPath.setStrongTypeName(OWBType.OBISEDrillPath.getClassName());
            }
            
            return _drillPath;
        }
        catch (WBException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
    }

	//
	// WBFunction
	//
	public WBFunction  createFunction(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
    {
        try
        {
            CMPFunction _function;
            
            if (isOBIEE())
            {
                throw new CMPException(NLSUtils.getNLSString(33, "NO_FUNCS_API12602"), (Throwable) null);
            }
            
            _function = (CMPFunction)ProxyFactory.getProxyFactory().createCMPFunction(true, getSubject(), name);
            // Functions get a fixed strong type whatever the platform. computeSignature runs after
            // the procedure flag and NUMBER return type are set, so it sees those values.
            _function.setStrongTypeName("oracle.wh.repos.impl.functional.CMPIOFunction");
            _function.setProcedure(false);
            _function.setReturnType("NUMBER");
            _function.computeSignature();
    
            return _function;
        }
        catch (WBException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
    }

	public WBFunction  createFunction(String name, WBFunction src) throws CMPException
    {
        WBFunction _function = null;
        
        try
        {
            _function = createFunction(name);
            // If setting the design function, flagging the function or validateNamespace throws,
            // the catch deletes the new function before rethrowing.
            _function.setDesignFunction(src);
            ((CMPFunction) _function).setInDeriveProc(true);
            _function.validateNamespace();
        }
        catch (CMPException e)
        {
            // _function is still null when createFunction itself failed, and in that case there is
            // nothing to delete.
            if (_function != null)
                _function.delete();
            throw e;
        }
        
        return _function;
    }

	public WBDerivationSet  createDerivationSet(String name) throws CMPException
	{
		CMPDerivationSet _derivationSet;
		
		// Unlike the other create methods, this one has no OBIEE branch and sets no strong type,
		// and a CMPException reaches the caller unconverted.
		_derivationSet = (CMPDerivationSet)ProxyFactory.getProxyFactory().createCMPDerivationSet(true, getSubject(), name);
		return _derivationSet;
	}

	//////////////////////////////////////////////////////////////////
	// WBIntelligenceSchema implementation methods
	//////////////////////////////////////////////////////////////////

	public WBContext []  getIntelligenceBusinessAreaContexts() throws CMPException { return getSubjectIntelligenceBusAreaContexts(); }

	public WBContext []  getQueryObjectContexts() throws CMPException { return getSubject().getQueryObjectContexts(); }

	public WBContext [] getQueryObjectContextsComplex() throws CMPException 
	{
		WBContext[] queryObjectContexts = this.getQueryObjectContexts(); 

		// The input length is used as the capacity because it is an upper bound on how many
		// contexts can match.
		Vector queryObjectContextsVector = new Vector(queryObjectContexts.length); 
		
		for(int i = 0; i < queryObjectContexts.length; i++)
		{
			String stn = queryObjectContexts[i].getStrongTypeName();
			
			// Keeps complex query objects of either platform. A context typed
			// OBIEEQueryObjectSimple is dropped here and kept by getQueryObjectContextsSimple.
			// Every context is assumed to have a strong type name, because equals is called on it.
			if( stn.equals(OWBType.OBIEEQueryObjectComplex.getClassName()) ||
					stn.equals(OWBType.OBISEQueryObjectComplex.getClassName()) )
			{
				queryObjectContextsVector.add(queryObjectContexts[i]);
			}
		}

		// Returns an empty array when nothing matches, never null.
		return (WBContext[]) queryObjectContextsVector.toArray(new WBContext[0]);

	}

	
	public WBContext [] getQueryObjectContextsSimple() throws CMPException 
	{
		WBContext[] queryObjectContexts = this.getQueryObjectContexts(); 

		Vector queryObjectContextsVector = new Vector(queryObjectContexts.length); 

		
		for(int i = 0; i < queryObjectContexts.length; i++)
		{
			String stn = queryObjectContexts[i].getStrongTypeName();
			
			if( stn.equals(OWBType.OBIEEQueryObjectSimple.getClassName()) || 
					stn.equals(OWBType.OBISEQueryObjectSimple.getClassName()) )
			{
				queryObjectContextsVector.add(queryObjectContexts[i]);
			}
		}

		return (WBContext[]) queryObjectContextsVector.toArray(new WBContext[0]);

	}

	
	public WBContext [] getLOVItemClassContexts() throws CMPException { return getSubjectLOVItemClassContexts(); }

	public WBContext [] getAlternativeSortOrderContexts() throws CMPException
	{
		return getLOVSubtypeContexts("oracle.wh.repos.impl.query.CMPAlternativeSortOrder");
	}

	public WBContext [] getDrillToDetailContexts() throws CMPException
	{
		return getLOVSubtypeContexts("oracle.wh.repos.impl.query.CMPDrillToDetail");
	}

	public WBContext [] getListOfValuesContexts() throws CMPException
	{
		return getLOVSubtypeContexts("oracle.wh.repos.impl.query.CMPListOfValues");
	}

	/**
	 * Shared filter for the three LOV subtype getters. Calling equals on the requested type name
	 * means a context with a null strong type simply fails to match. The Vector is created only on
	 * the first match, and with no match a fresh empty array is returned.
	 */
	private WBContext[]	getLOVSubtypeContexts(String strongType) throws CMPException
	{
		WBContext[] ctxs = getSubjectLOVItemClassContexts();
		Vector v = null;
		for (int i = 0; i < ctxs.length; i++)
			if (strongType.equals(ctxs[i].getStrongTypeName()))
			{
				if (v == null)
					v = new Vector(ctxs.length);
				v.add(ctxs[i]);	
			}
		if (v == null)
			return new WBContext[0];
		WBContext[] arr = new WBContext[v.size()];
		v.copyInto(arr);
		return arr;
	}

	public WBContext [] getDrillPathContexts() throws CMPException { return getSubjectDrillPathContexts(); }

	public WBContext [] getFunctionContexts() throws CMPException { return getSubject().getFunctionContexts(); }

	public WBContext [] getDerivationSetContexts() throws CMPException { return getSubjectDerivationSetContexts(); }
	

	public WBContext [] getDeployableObjectContexts() throws CMPException 
	{
		// A null result from the owner is treated as having no objects, and an empty array is
		// returned.
		WBContext[] fcoContexts = getFirstClassObjectContexts();
		if (fcoContexts == null)
			return new WBContext[0];
		
		Vector v = new Vector();
		for (int i = 0; i < fcoContexts.length; i++)
			if (!fcoContexts[i].getType().isOfType("CMPDerivationSet"))
				v.add(fcoContexts[i]);
		WBContext[] arr = new WBContext[v.size()];
		v.copyInto(arr);
		return arr;
	}

	/**
	 * Filled lazily on the first call and then kept for the life of this proxy.
	 */
	private String[] validDataTypes = null;
	
	public String[] getValidDataTypes() throws CMPException 
	{		
		// If getValidDataTypesForTables returns null, the field stays null and the lookup runs
		// again on the next call.
		if (validDataTypes == null)
			validDataTypes = getValidDataTypesForTables();
		
		return validDataTypes;
	}
	
	public void setStrongTypeName(String typeName) throws CMPException
	{
		// The platform lookup runs after the inherited setter, so it reads the class definition as
		// it stands once the new type is set.
		super.setStrongTypeName(typeName);
		
		try
		{
			// The platform is found by the display value of the PlatformName meta attribute. Any
			// exception in this chain is ignored, so the strong type stays set even when no
			// platform can be resolved, and a null platform leaves the current one in place.
			WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(this.getClassDefinition().getMetaAttribute("PlatformName").getDisplayValue());
			if (platform != null)
			{
				this.setPlatform(platform);
			}
		} catch (Exception e)
		{
			
		}
	}

	public void setLocation(WBLocation value) throws CMPException
	{
		// Only a delegate whose runtime class name is exactly CMPDiscoLocation is checked; a
		// subclass has a different name and skips the check.
		if (value  != null && 
			value.getDelegate() != null && 
			((Object) value.getDelegate()).getClass().getName().equals("oracle.wh.repos.impl.environment.CMPDiscoLocation"))
		{
			
			String integration_type = 
				value.getDelegate().getSubject().getStringProperty("INTEGRATION_TYPE");
			
			// The comparison ignores case, so "direct" also triggers the check. It runs before
			// super.setLocation, so if the check throws, the location is not stored.
			if (integration_type != null && "DIRECT".equalsIgnoreCase(integration_type))
				WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
		
		}
		
		super.setLocation(value);
	}
}
