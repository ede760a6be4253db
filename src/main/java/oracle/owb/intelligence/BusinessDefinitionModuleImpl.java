package oracle.owb.intelligence;

import java.util.Map;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.transformation.RegisteredFunction;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.iobuilder.coordinator.derivationCoordinator;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * An abstract implementation class for a Business Definition Module.
 * This provides a common superclass for the various BDM implementations. 
 */

public abstract class BusinessDefinitionModuleImpl 
    extends ModuleImpl
    implements BusinessDefinitionModule
{
	// The derivation listeners for the derivation coordinator
	
	private Vector m_listeners = new Vector();

	/**
	 * Constructor taking a <code>WBIntelligenceSchema</code>.
	 */
	
    public BusinessDefinitionModuleImpl(WBIntelligenceSchema ioSchema)
    {
    	super(ioSchema);
    }

    /**
	 * Constructor taking a <code>WBContext</code>.
	 */
	
    public BusinessDefinitionModuleImpl(WBContext context)
    {
    	super(context);
    }

    /**
     * Static factory method to return an appropriate BDM, according to the
     * type of schema supplied.
     */
	
    static public BusinessDefinitionModule getBusinessDefinitionModule(
                                               WBIntelligenceSchema ioSchema) 
    {
        // A null schema yields null rather than an exception, so callers must check the result.
        if (ioSchema == null) return null;

        try
        {
            // Reuse the wrapper already registered for this schema, so repeated calls for the same
            // schema return the same module object instead of a second wrapper over one repository
            // element.
            BusinessDefinitionModule busDefModule = (BusinessDefinitionModule)OWBNamedObjectImpl.getNamedObject(ioSchema);
            if (busDefModule == null)
            {
	            String className = 
	                ioSchema.getStrongTypeName();
	
	            // The schema's strong type name alone picks the subclass. Only an exact match with
	            // the OBIEE schema class gives the OBIEE module; every other type name, including
	            // unexpected ones, falls through to the OBISE module.
	            if ( className.equals(OWBType.OBIEESchema.getClassName())) 
	            {
					busDefModule = new OBIEEBusinessDefinitionModuleImpl(ioSchema);
	            } 
	            else 
	            {
				    busDefModule = new OBISEBusinessDefinitionModuleImpl(ioSchema);
	            } 
            }
            return busDefModule;
        }
        catch (CMPException cmpe)
        {
        	// OWBException is thrown here without a throws clause, so it reaches callers
        	// unchecked. toString() keeps the CMPException class name in the message, but the
        	// original stack is not chained.
        	throw new OWBException(cmpe.toString());
        }
    }
    
    /*
     * Protected method to return the delegate object cast to a WBIntelligenceSchema.
     * The same WBIntelligenceSchema is used both for OBIEE and OBISE subclasses.
     */
    
    protected WBIntelligenceSchema getWBIntelligenceSchema() 
    {
    	// The delegate is assumed to be a WBIntelligenceSchema, which both constructors supply,
    	// either directly or through the context.
    	return (WBIntelligenceSchema)getDelegate(); 
    }

    /**
     *  @return the PL/SQL datatype set
     */
    
	public DatatypeSet getDatatypeSet()
    {
        // Every BDM reports the PL/SQL datatype set, whatever its subclass.
        return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
    }

    /**
     * Derives Derivation targets from the specified source object.
     * Convenience method which avoids needing to supply values for the 
     * optional <code>globalParams</code> and <code>ruleParams</code>
     * when the object is being derived.
     * 
     * @return the derived objects,
     *         or <tt>null</tt> if the derivation cache is not valid
     */
    
	public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj)
    {
    	// Passing null for both maps means no global or rule parameters are supplied to the
    	// coordinator.
    	return deriveIntelligenceObject (sourceObj, null, null);
    }
	
    /**
     * Derives Derivation targets from the specified source object.
     * 
     * @return the derived objects
     *         or <tt>null</tt> if the derivation cache is not valid
     */
    
	public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj, 
                                                      Map globalParams, 
                                                      Map ruleParams)
    {
        IODerivationTarget[] derivedObjects = null;

        try
        {
        	// Set up the derivation coordinator
            WBElement srcEnt = 
            	((OWBNamedObjectImpl)sourceObj).getDelegate();
            WBIntelligenceSchema destSchema = getWBIntelligenceSchema();
            // Each call builds a fresh coordinator for this BDM's schema, so no derivation state
            // carries over between calls.
            derivationCoordinator dCoord = 
                new derivationCoordinator(destSchema, null);
			
            // Add any derivation listeners which we may have
    		for (int i = 0; i < m_listeners.size(); i++) {
    			// The module's listeners are copied onto this call's coordinator. A listener added
    			// or removed during a derivation only affects later calls.
    			dCoord.addListener((DerivationListener)m_listeners.elementAt(i));
    		}
    		
            // The finally block detaches every listener whether derivation succeeds or throws, so
            // the coordinator holds no references to them afterwards.
            try
            {
	            // Set up the derivation parameter maps
	            dCoord.checkDerivationParams(globalParams, ruleParams);
	            // The parameters are checked before the source and the maps are set, so invalid
	            // parameters abort the call before any derivation starts. Null maps are passed
	            // straight through, as the one-argument overload does.
	            dCoord.addSourceObject(srcEnt);
	            dCoord.setGlobalParams(globalParams);
	            dCoord.setRuleParams(ruleParams);

	            // Derive
	            dCoord.derive();
	
	            // If the coordinator reports an invalid cache after deriving, the method returns
	            // null instead of an array. Callers must treat null as "no usable result",
	            // separately from an empty array.
	            if (dCoord.isCacheValid())
	            {
	            	// Get the derived objects
	                Vector derivedObjVector = dCoord.getDerivedObjects();
	                // Turning the coordinator's raw result vector into typed targets is left to
	                // each subclass.
	                derivedObjects = getIODerivationTargets(derivedObjVector);
	   			}
            }
    		finally {
    			for (int i = 0; i < m_listeners.size(); i++) {
    				dCoord.removeListener((DerivationListener)m_listeners.elementAt(i));
    			}
    		}
        }
        catch (iobuilderException iobe)
        {
            // When the builder exception wraps a cause, only the cause's message is kept, because
            // it is the more specific one. Otherwise the builder's own message is used.
            if (iobe.getCause() != null) {
            	throw new OWBException(iobe.getCause().getMessage());
            }
            else {
                throw new OWBException(iobe.getMessage());
            }
        }
        catch (Throwable t)
        {
            // Every other throwable, including an OWBException raised by getIODerivationTargets or
            // an Error, is rewrapped as a new OWBException carrying only its message. The original
            // type and stack are lost here.
            throw new OWBException(t.getMessage());
        }

        return derivedObjects;
    }
    
    /**
     * Subclasses convert the coordinator's derived repository objects into the API target wrappers
     * that suit their BDM flavour.
     */
    abstract IODerivationTarget[] getIODerivationTargets(Vector derivedObjVector);

    /**
     * Returns an array of Strings of <code>BusinessArea</code> names.
     * 
     * @see #createBusinessArea(java.lang.String)
     * @see #findBusinessArea(java.lang.String)
     */
    
    public String[] getBusinessAreaNames()
    {
        try
        {
        	WBContext[] busAreas = getWBIntelligenceSchema().getIntelligenceBusinessAreaContexts();
            return getNamesFromContexts(busAreas);
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a new <code>BusinessArea</code> with the specified name if one
     * does not exist. If a <code>BusinessArea</code> with the specified name
     * already exists in that location in the BDM's namespace, the business
     * area is neither created nor returned.<br>
     * 
     * @see #findBusinessArea(java.lang.String)
     * @see #getBusinessAreaNames()
     */
    
    public BusinessArea createBusinessArea(String name)
        throws NameSpaceException, InvalidFormatException
    {
        try
        {
        	// Repository exceptions are mapped to API exceptions: a namespace clash becomes
        	// NameSpaceException, a bad name string becomes InvalidFormatException, and anything
        	// else becomes an unchecked OWBException. The same mapping is used by every create
        	// method below.
        	BusinessArea ioBusinessArea = 
        		new BusinessAreaImpl(getWBIntelligenceSchema()
                                     .createIntelligenceBusinessArea(name));
            return ioBusinessArea;
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the <code>BusinessArea</code> with the specified name.
     * 
     * @see #getBusinessAreaNames()
     * @see #createBusinessArea(java.lang.String)
     */
    
    public BusinessArea findBusinessArea(String name)
    {
        try
        {
        	// Any exception from the lookup, not just CMPException, is rethrown as an unchecked
        	// OWBException. A missing object is the only case that returns null.
        	WBContext ctx = findContext(name, "CMPIntelligenceBusArea");
        	return (ctx == null) ? null : new BusinessAreaImpl(ctx);
        }
        catch (Exception cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }


    /**
     * Returns an array of Strings of <code>ItemFolder</code> names.
     * 
     * @see #createItemFolder(java.lang.String)
     * @see #findItemFolder(java.lang.String)
     */
    
    public String[] getItemFolderNames()
    {
        try
        {
        	WBContext[] itemFolders = getWBIntelligenceSchema().getQueryObjectContexts();
            return getNamesFromContexts(itemFolders);
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a new <code>ItemFolder</code> with the specified name if one does
     * not exist. If an <code>ItemFolder</code> with the specified name already
     * exists in that location in the BDM's namespace, the item folder is
     * neither created nor returned.<br>
     * 
     * @see #findItemFolder(java.lang.String)
     * @see #getItemFolderNames()
     */
    
    public ItemFolder createItemFolder(String name)
        throws NameSpaceException, InvalidFormatException
    {
        try
        {
        	ItemFolder ioItemFolder = 
                new ItemFolderImpl(getWBIntelligenceSchema()
                             .createQueryObject(name));
        	return ioItemFolder;
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the <code>ItemFolder</code> with the specified name.
     * 
     * @see #getItemFolderNames()
     * @see #createItemFolder(java.lang.String)
     */
    
    public ItemFolder findItemFolder(String name)
    {
        try
        {
        	// Item folders are stored and looked up under the query object type, matching
        	// createQueryObject in createItemFolder.
        	WBContext ctx = findContext(name, "CMPQueryObject");
        	return (ctx == null) ? null : new ItemFolderImpl(ctx);
        }
        catch (Exception cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    
    /**
     * Returns an array of Strings of <code>DrillPath</code> names.
     * 
     * @see #createDrillPath(java.lang.String)
     * @see #findDrillPath(java.lang.String)
     */
    
    public String[] getDrillPathNames()
    {
        try
        {
        	WBContext[] drillPaths = 
                getWBIntelligenceSchema().getDrillPathContexts();
            return getNamesFromContexts(drillPaths);
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a new <code>DrillPath</code> with the specified name if one does
     * not exist. If a <code>DrillPath</code> with the specified name already
     * exists in that location in the BDM's namespace, the drill path is
     * neither created nor returned.
     * 
     * @see #findDrillPath(java.lang.String)
     * @see #getDrillPathNames()
     */
    public DrillPath createDrillPath(String name)
        throws NameSpaceException, InvalidFormatException
    {
        try
        {
        	DrillPath ioDrillPath = 
                new DrillPathImpl(getWBIntelligenceSchema()
                                          .createDrillPath(name));
        	return ioDrillPath;
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the <code>DrillPath</code> with the specified name.
     * 
     * @see #getDrillPathNames()
     * @see #createDrillPath(java.lang.String)
     */
    
    public DrillPath findDrillPath(String name)
    {
        try
        {
        	WBContext ctx = findContext(name, "CMPDrillPath");
        	return (ctx == null) ? null : new DrillPathImpl(ctx);
        }
        catch (Exception cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns an array of Strings of <code>ListOfValues</code> names.
     * 
     * @see #createListOfValues(java.lang.String)
     * @see #findListOfValues(java.lang.String)
     */
    
    public String[] getListOfValuesNames()
    {
        try
        {
        	WBContext[] listOfValues = 
            	getWBIntelligenceSchema().getListOfValuesContexts();
            return getNamesFromContexts(listOfValues);
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a new <code>ListOfValues</code> with the specified name if one does
     * not exist. If a <code>ListOfValues</code> with the specified name already
     * exists in that location in the BDM's namespace, the list of values
     * is neither created nor returned.
     * 
     * @see #findListOfValues(java.lang.String)
     * @see #getListOfValuesNames()
     */
    
    public ListOfValues createListOfValues(String name)
        throws NameSpaceException, InvalidFormatException
    {
        try
        {
        	ListOfValues ioListOfValues = 
                new ListOfValuesImpl(getWBIntelligenceSchema()
                                     .createListOfValues(name));
        	return ioListOfValues;
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the <code>ListOfValues</code> with the specified name.
     * 
     * @see #getListOfValuesNames()
     * @see #createListOfValues(java.lang.String)
     */
    
    public ListOfValues findListOfValues(String name)
    {
        try
        {
            WBContext ctx = findContext(name, "CMPLOVItemClass");

		    // List of values, alternative sort order and drill to detail share the lookup type
		    // "CMPLOVItemClass". The strong type name tells them apart, so a name that belongs to
		    // one of the other two kinds returns null here, not a wrong wrapper.
		    if ((ctx != null) && "oracle.wh.repos.impl.query.CMPListOfValues".equals(ctx.getStrongTypeName()))
		    {
		    	return new ListOfValuesImpl(ctx);
		    }
		}
        catch (Exception cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
        
        return null;
    }

    /**
     * Returns an array of Strings of <code>AlternativeSortOrder</code> names.
     * 
     * @see #createAlternativeSortOrder(java.lang.String)
     * @see #findAlternativeSortOrder(java.lang.String)
     */
    
    public String[] getAlternativeSortOrderNames()
    {
        try
        {
        	WBContext[] sortOrders = 
            	getWBIntelligenceSchema().getAlternativeSortOrderContexts();
            return getNamesFromContexts(sortOrders);
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a new <code>AlternativeSortOrder</code> with the specified name if one does
     * not exist. If an <code>AlternativeSortOrder</code> with the specified name already
     * exists in that location in the BDM's namespace, the sort order
     * is neither created nor returned.
     * 
     * @see #findAlternativeSortOrder(java.lang.String)
     * @see #getAlternativeSortOrderNames()
     */
    
    public AlternativeSortOrder createAlternativeSortOrder(String name)
        throws NameSpaceException, InvalidFormatException
    {
        try
        {
        	AlternativeSortOrder ioAlternativeSortOrder = 
                new AlternativeSortOrderImpl(getWBIntelligenceSchema()
                                     .createAlternativeSortOrder(name));
        	return ioAlternativeSortOrder;
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the <code>AlternativeSortOrder</code> with the specified name.
     * 
     * @see #getAlternativeSortOrderNames()
     * @see #createAlternativeSortOrder(java.lang.String)
     */
    
    public AlternativeSortOrder findAlternativeSortOrder(String name)
    {
        try
        {
            WBContext ctx = findContext(name, "CMPLOVItemClass");
        
		    // Same shared lookup type as for list of values. Only a context whose strong type is
		    // the alternative sort order class is wrapped.
		    if ((ctx != null) && "oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(ctx.getStrongTypeName()))
		    {
		    	return new AlternativeSortOrderImpl(ctx);
		    }
		}
        catch (Exception cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
        
        return null;
    }

    /**
     * Returns an array of Strings of <code>DrillToDetail</code> names.
     * 
     * @see #createDrillToDetail(java.lang.String)
     * @see #findDrillToDetail(java.lang.String)
     */
    
    public String[] getDrillToDetailNames()
    {
        try
        {
        	WBContext[] drillDetails = 
            	getWBIntelligenceSchema().getDrillToDetailContexts();
            return getNamesFromContexts(drillDetails);
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a new <code>DrillToDetail</code> with the specified name if one does
     * not exist. If a <code>DrillToDetail</code> with the specified name already
     * exists in that location in the BDM's namespace, the drill to detail
     * is neither created nor returned.
     * 
     * @see #findDrillToDetail(java.lang.String)
     * @see #getDrillToDetailNames()
     */
    
    public DrillToDetail createDrillToDetail(String name)
        throws NameSpaceException, InvalidFormatException
    {
        try
        {
        	DrillToDetail ioDrillToDetail = new DrillToDetailImpl(getWBIntelligenceSchema().createDrillToDetail(name));
        	return ioDrillToDetail;
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the <code>DrillToDetail</code> with the specified name.
     * 
     * @see #getDrillToDetailNames()
     * @see #createDrillToDetail(java.lang.String)
     */
    
    public DrillToDetail findDrillToDetail(String name)
    {
        try
        {
            WBContext ctx = findContext(name, "CMPLOVItemClass");
        
		    // Same shared lookup type again. Only a drill-to-detail strong type is wrapped, and
		    // any other match falls through to null.
		    if ((ctx != null) && "oracle.wh.repos.impl.query.CMPDrillToDetail".equals(ctx.getStrongTypeName()))
		    {
		    	return new DrillToDetailImpl(ctx);
		    }
		}
        catch (Exception cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
        
        return null;
    }
    
    /**
     * Returns an array of Strings of <code>RegisteredFunction</code> names.
     *  
     * @return an array of function names
     * 
     * @see oracle.owb.transformation.RegisteredFunction
     * @see #createFunction(java.lang.String)
     * @see #findFunction(java.lang.String)
     * @see oracle.owb.intelligence.IODerivationRuleSet#getRules()
     */
    
    public String[] getFunctionNames() {
    	try {
        	WBContext[] functions = 
        		getWBIntelligenceSchema().getFunctionContexts();
            return getNamesFromContexts(functions);
    	}
    	catch (CMPException cmpe) {
    		throw new OWBException(cmpe.toString());
    	}
    }

    /**
     * Creates a new <code>Function</code> with the specified name if one
     * does not exist. If  a <code>Function</code> with the specified name
     * already exists in that location in the BDM's namespace, the
     * <code>Function</code> is neither created nor returned.
     * 
     * @see #findFunction(java.lang.String)
     * @see #getFunctionNames()
     * @see oracle.owb.transformation.RegisteredFunction
     * @see oracle.owb.intelligence.IODerivationRuleSet#getRules()
     */
    
    public RegisteredFunction createFunction(String name) 
    	throws NameSpaceException, InvalidFormatException {
    	try {
    		RegisteredFunction regFunction = 
    			new RegisteredFunctionImpl(getWBIntelligenceSchema().createFunction(name));
    		return regFunction;
    	}
        catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe) {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the <code>RegisteredFunction</code> with the specified name.
     * 
     * @see #getFunctionNames()
     * @see #createFunction(java.lang.String)
     * @see oracle.owb.transformation.RegisteredFunction
     * @see oracle.owb.intelligence.IODerivationRuleSet#getRules()
     */
    
    public RegisteredFunction findFunction(String name)
    {
        try {
            // Registered functions are found under the "CMPFunction" type in this BDM's namespace
            // only.
            WBContext ctx = findContext(name, "CMPFunction");
            return (ctx == null) ? null 
            		: new RegisteredFunctionImpl(ctx);
		}
        catch (Exception cmpe)
        {
        	throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Utility method to return the names of an array of WBContext objects.
     * 
     * @param contextArray the array of WBContext objects
     * @return an array of the Object names
     */
    
    protected String[] getNamesFromContexts(WBContext[] contextArray)
    {
    	// The result has one entry per context, in the same order. An empty context array gives an
    	// empty name array, and a null array fails with NullPointerException.
    	String[] nameArray = new String[contextArray.length];

    	for (int i=0; i<contextArray.length; i++)
    	{
    		nameArray[i] = contextArray[i].getObjectName();
    	}
    	return nameArray;
    }

    /**
     * Utility method to find a named context for a BDM name and type.
     * 
     * @param name the object Name
     * @param type the object Type
     * @return the named WBContext
     * 
     * @throws CMPException if the lookup failed.
     */    
    
    protected WBContext findContext(String name, 
                                    String type)
        throws CMPException
    {
        // The lookup is scoped to this BDM's element id, so objects with the same name and type in
        // other modules are not found.
        NamespaceContext nsContext = 
            new NamespaceContext(getWBIntelligenceSchema().getElementId(), name, type, true);
        return LookupService.getInstance().findNamespaceContexts(nsContext);
    }
	
     /**
     * Perform a standard validation of the BDM.
     * 
     * @return An array of <tt>ValidationResult</tt> objects.
     */
    
	public ValidationResult [] validate()
    {
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // The module must be registered with the shared generation service manager before the
        // subclass validates. The manager is a singleton, so this replaces whatever module it was
        // using before.
        genSvcMgr.useModule(this);
        return validateModule(genSvcMgr);
    }
	
    abstract ValidationResult[] validateModule(GenerationServiceManager genSvcMgr) 
        throws OWBException;

    /**
     * Compiles the BDM using default options.
     * 
     * @return An array of <tt>CompilationResult</tt> objects.
     */
    
    public CompilationResult[] compile()
    {
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // Same registration as for validate, and it must happen before compileModule runs.
        genSvcMgr.useModule(this);
        return compileModule(genSvcMgr);
    }
    
    abstract CompilationResult[] compileModule(GenerationServiceManager genSvcMgr) 
        throws OWBException;

	/* (non-Javadoc)
	 * @see oracle.owb.intelligence.BusinessDefinitionModule#addDerivationListener(oracle.owb.intelligence.DerivationListener)
	 */
	
	public void addDerivationListener(DerivationListener l) 
	{
		// Null and already-registered listeners are ignored, so a listener is notified at most
		// once per event even if it is added twice. Membership uses equals().
		if (l != null && !m_listeners.contains(l)) {
			m_listeners.add(l);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.owb.intelligence.BusinessDefinitionModule#removeDerivationListener(oracle.owb.intelligence.DerivationListener)
	 */
	
	public void removeDerivationListener(DerivationListener l) 
	{
		// Removing a null or unregistered listener does nothing and throws nothing.
		if (l != null && m_listeners.contains(l)) {
			m_listeners.remove(l);
		}
	}
}
