package oracle.owb.intelligence;

import java.util.Enumeration;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Module implementation whose locations must be of type "OBIEE"; it exposes catalog folders,
 * logical tables and drill paths, and aggregates their validation and compilation results.
 */
public class OBIEEBusinessDefinitionModuleImpl extends BusinessDefinitionModuleImpl implements OBIEEBusinessDefinitionModule
{
	//-----------------------------------------------------------------
	// constructors
	//-----------------------------------------------------------------
	public OBIEEBusinessDefinitionModuleImpl(WBIntelligenceSchema ioSchema)
	{
		super(ioSchema);
	}	

	public OBIEEBusinessDefinitionModuleImpl(WBContext context)
	{
		super(context);
	}

	//-----------------------------------------------------------------
	// static methods
	//-----------------------------------------------------------------

	/*
	 * Returns the named public object equivalent to the passed
	 * method argument.
	 *
	 * @param ioSchema the IntelligenceSchema object to be converted.
	 * @return the equivalent BusinessDefinitionModule object.
	 *
         * @internal
	 */
	public static OBIEEBusinessDefinitionModuleImpl getOBIEEBusinessDefinitionModule(WBIntelligenceSchema ioSchema)
    {
        if (ioSchema == null)
        {
            return null;
        }
        
        // Reuses the wrapper already registered for this schema so callers share one public
        // object; the cast assumes any registered object for the schema is of this class.
        OBIEEBusinessDefinitionModuleImpl busDefModule = (OBIEEBusinessDefinitionModuleImpl)OWBNamedObjectImpl.getNamedObject(ioSchema);
        
        if (busDefModule == null) 
        {
            // Only reached when no wrapper exists yet; a null schema never gets here because it
            // returns null above.
            busDefModule = new OBIEEBusinessDefinitionModuleImpl(ioSchema);
        }

        return busDefModule;
    }    	
	
	//-----------------------------------------------------------------
	// code
	//-----------------------------------------------------------------
    
    /*
     * Gets all catalog folder names.
     *
     * @return an array of catalog folder name strings.
     */
	public String[] getCatalogFolderNames()
	{
        try
        {
	    // Catalog folders are the intelligence business areas of the underlying schema, so their
	    // names come from those contexts.
	    return getNamesFromContexts(getWBIntelligenceSchema().getIntelligenceBusinessAreaContexts());
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
	}
	
    /*
     * Creates a catalog folder of the specified name.
     *
     * @param name of the catalog folder.
     * @return the newly created catalog folder.
     * @exception  NameSpaceException thrown if the name is not unique
     * @exception  InvalidFormatException thrown if name not in valid identifier format
     */
	public CatalogFolder createCatalogFolder(String name)
        throws NameSpaceException, InvalidFormatException
	{
		try
		{
			// Repository errors are mapped to the public exceptions: a duplicate name becomes
			// NameSpaceException, a bad identifier becomes InvalidFormatException, and any other
			// CMPException becomes an unchecked OWBException.
			return new CatalogFolderImpl(getWBIntelligenceSchema().createIntelligenceBusinessArea(name));
		}
		catch(WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		}
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }

	}
	
    /*
     * Looks up a catalog folder by name.
     *
     * @param name of catalog folder.
     * @return the matching catalog folder or null if there is no object with that name.
     */
	public CatalogFolder findCatalogFolder(String name)
	{
		try
		{
			// The type string limits the lookup to business area contexts, so a logical table with
			// the same name is not returned as a folder.
			WBContext ctx = findContext(name, "CMPIntelligenceBusArea"); 
			return ctx == null ? null : new CatalogFolderImpl(ctx);
		}
		catch(Exception cmpe)
		{
			// Every failure, including runtime ones, is rethrown as OWBException carrying only the
			// original's text.
			throw new OWBException(cmpe.toString());
		}
	}
	
	/*
	 * Gets the names of all logical tables defined in this module.
	 * 
	 * @return an array of name strings. 
	 */
	public String[] getLogicalTableNames()
	{
        try
        {
	    // Logical tables are backed by query objects of the schema.
	    return getNamesFromContexts(getWBIntelligenceSchema().getQueryObjectContexts());
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
	}
	
    /*
     * Creates an logical table of the specified name.
     *
     * @param name of logical table.
     * @return the newly created logical table.
     * @exception  NameSpaceException thrown if the name is not unique
     * @exception  InvalidFormatException thrown if name not in valid identifier format
     */
	public LogicalTable createLogicalTable(String name)
        throws NameSpaceException, InvalidFormatException
	{
		try
		{
			return new LogicalTableImpl(getWBIntelligenceSchema().createQueryObject(name));
		}
		catch(WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		}
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
	}

    /*
     * Looks up a logical table by name.
     *
     * @param name of logical table.
     * @return the matching logical table or null if there is no object with that name.
     */
	public LogicalTable findLogicalTable(String name)
	{
		try
		{
			// Restricts the lookup to query object contexts; null is returned rather than thrown
			// when nothing matches.
			WBContext ctx = findContext(name, "CMPQueryObject"); 
			return ctx == null ? null : new LogicalTableImpl(ctx);
		} catch(Exception cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

    /**
     * Set the location of the module. The location
     * is where the results of deploying the module
     * are persisted.
     * <p>
     * The location must be of type OBIEE.
     * 
     * @param loc the location of the module.  
     * @throws OWBException if the location is not of type OBIEE
     * 
     */
    public void setLocation(Location loc)
    {
        // A null location skips the type check and is passed on to the superclass; only a non-null
        // location of another type is rejected.
        if (loc != null && !loc.getType().equals("OBIEE"))
        {
            throw new OWBException(NLSUtils.getNLSString(27, "INCORRECT_LOCATION_TYPE_PUB01028"));
        }

        super.setLocation(loc);
    }
	
    /**
     * All the objects in the module will be
     * deployed to the location.
     * <p>
     * The location must be of type OBIEE.
     * 
     * @param loc the location of the module.  
     * @param isDefault true if this location should be set as the default.
     * @throws OWBException if the location is not of type OBIEE
     * 
     */
    public void addLocation(Location loc, boolean isDefault)
    {
        // Same type rule as setLocation, applied before the superclass records the location and
        // its default flag.
        if (loc != null && !loc.getType().equals("OBIEE"))
        {
            throw new OWBException(NLSUtils.getNLSString(27, "INCORRECT_LOCATION_TYPE_PUB01028"));
        }

        super.addLocation(loc, isDefault);
    }


    /*
     * @internal
     */   
    protected IODerivationTarget[] getIODerivationTargets(Vector derivedObjVec)
    {
	// Maps repository objects to their public wrappers: query objects become logical tables,
	// business areas become catalog folders. Objects of any other type are dropped silently, so
	// the result can be shorter than the input.
	Vector pubResult = new Vector();
	Enumeration e = derivedObjVec.elements();

	while(e.hasMoreElements())
	{
	    Object o = e.nextElement();
	    if (o instanceof WBQueryObject)
	    {
		pubResult.add(LogicalTableImpl.getLogicalTable((WBQueryObject)o));
	    }
	    else if (o instanceof WBDrillPath)
	    {
		pubResult.add(DrillPathImpl.getDrillPath((WBDrillPath)o));
	    }
	    else if (o instanceof WBIntelligenceBusinessArea)
	    {
		pubResult.add(CatalogFolderImpl.getCatalogFolder((WBIntelligenceBusinessArea)o));
	    }
	}
	
	// An empty input yields an empty array, never null.
	return (IODerivationTarget[])pubResult.toArray(new IODerivationTarget[pubResult.size()]);

    } // end getIODerivationTargets
    
    //-----------------------------------------------------------------
    // validation/compilation
    //-----------------------------------------------------------------

    /*
     * @internal
     */
    protected ValidationResult[] validateModule(GenerationServiceManager mgr)
	throws OWBException 
    {
	Vector vrVec = new Vector();
	ValidationResult[] vrs = null;
	ValidationResult[] old = null;

	// Module-level results come first, followed by catalog folders, logical tables and drill
	// paths, in that order.
	old = mgr.validateObject(getName(),"BUSINESS_DEFINITION_MODULE",getName());
	
	for (int i = 0; i < old.length ; i++)
	    vrVec.add(old[i]);

	String[] catalogFolderNames = getCatalogFolderNames();
	if (catalogFolderNames != null)
	{
	    for (int j=0;j < catalogFolderNames.length; j++)
	    {
		CatalogFolder cf = findCatalogFolder(catalogFolderNames[j]);

		if (cf != null)
		{
		    old = cf.validate();
		    // Only the first result of each child is kept; any further entries in its array are
		    // discarded.
		    vrVec.add(old[0]);
		}
	    }
	}

	// Names whose lookup returns null are skipped, so the result has no entry for them.
	String[] logicalTableNames = getLogicalTableNames();
	if (logicalTableNames != null)
	{
	    for (int j=0;j < logicalTableNames.length; j++)
	    {
		LogicalTable lt = findLogicalTable(logicalTableNames[j]);
		if (lt != null)
		{
		    old = lt.validate();
		    vrVec.add(old[0]);
		}
	    }
	}

	String[] drillPathNames = getDrillPathNames();
	if (drillPathNames != null)
	{
	    for (int j=0;j < drillPathNames.length; j++)
	    {
		DrillPath dp = findDrillPath(drillPathNames[j]);
		
		if (dp != null)
		{
		    old = dp.validate();
		    vrVec.add(old[0]);
		}
	    }
	}

	// Copies into a typed array; with no children, this holds only the module-level results.
	vrs = new ValidationResult[vrVec.size()];
	for (int k=0;k < vrVec.size(); k++)
	    vrs[k] = (ValidationResult)vrVec.elementAt(k);
	
	return vrs;
    } // end validateModule
    
    /*
     * @internal
     */
    protected CompilationResult[] compileModule(GenerationServiceManager mgr)
	throws OWBException
    {
	Vector crVec = new Vector();
	CompilationResult[] crs = null;
	CompilationResult[] old = null;

	// Unlike validateModule, no module-level compilation result is requested; output holds only
	// child results.
	String[] catalogFolderNames = getCatalogFolderNames();
	if (catalogFolderNames != null)
	{
	    for (int j=0;j < catalogFolderNames.length; j++)
	    {
		CatalogFolder cf = findCatalogFolder(catalogFolderNames[j]);

		if (cf != null)
		{
		    old = cf.compile();
		    // Keeps just the first compilation result of each child, matching the validation path.
		    crVec.add(old[0]);
		}
	    }
	}

	String[] logicalTableNames = getLogicalTableNames();
	if (logicalTableNames != null)
	{
	    for (int j=0;j < logicalTableNames.length; j++)
	    {
		LogicalTable lt = findLogicalTable(logicalTableNames[j]);
		if (lt != null)
		{
		    old = lt.compile();
		    crVec.add(old[0]);
		}
	    }
	}

	String[] drillPathNames = getDrillPathNames();
	if (drillPathNames != null)
	{
	    for (int j=0;j < drillPathNames.length; j++)
	    {
		DrillPath dp = findDrillPath(drillPathNames[j]);
		
		if (dp != null)
		{
		    old = dp.compile();
		    crVec.add(old[0]);
		}
	    }
	}

	// Result order is catalog folders, then logical tables, then drill paths.
	crs = new CompilationResult[crVec.size()];

	for (int k=0;k < crVec.size(); k++)
	    crs[k] = (CompilationResult)crVec.elementAt(k);
	
	return crs;
    } // end compileModule

} // end class OBIEEBusinessDefinitionModuleImpl
