package oracle.owb.data;

import java.util.Vector;

import oracle.owb.apps.OracleEBSModuleImpl;
import oracle.owb.apps.PeoplesoftModuleImpl;
import oracle.owb.apps.SiebelModuleImpl;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.mapping.MapModuleImpl;
import oracle.owb.miv.MIVModuleImpl;
import oracle.owb.nonoracle.DB2ModuleImpl;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.SequenceImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.View;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.ProcedureImpl;
import oracle.owb.transformation.TransformationUtility;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Database module that wraps a WBDatabaseModule delegate and turns repository CMPException
 * failures into unchecked OWBException. Tables, views, sequences and maps are looked up under the
 * delegate module, while packages, procedures and functions are looked up under the WBApplication.
 */
public class DatabaseModuleImpl extends ModuleImpl implements DatabaseModule {
	/**
	 * Shared by every instance; it does the signature matching for procedures and functions.
	 */
	protected static final TransformationUtility transformUtil = TransformationUtility
			.getInstance();

	/**
	 * <p>
	 * Wrap the application instance to get the corresponding delegate application
	 * module instance
	 * </p>
	 * 
	 * @param application
	 *            application containing the necessary environment restrictions
	 *            for persistence operations
	 */
	public DatabaseModuleImpl(WBApplication application) {
		// The application becomes the delegate, so getWBDatabaseModule casts it back and expects
		// it to be a WBDatabaseModule.
		super(application);
	}

	/**
	 * <p>
	 * Wrap the context instance to obtain the corresponding delegate application
	 * module instance
	 * </p>
	 * 
	 * @param context
	 *            context represents the existing application module.
	 */
	public DatabaseModuleImpl(WBContext context) {
		// Wraps an existing repository context instead of a new application.
		super(context);
	}

	/**
	 * <p>
	 * Get the name array of all the tables in the real repository
	 * </p>
	 * 
	 * @return the string type array of table names
	 */
	public String[] getTableNames() {
		// Stays null only until the call returns; any CMPException leaves this method as an
		// OWBException, never as a null result.
		String[] tableNames = null;
		try {
			tableNames = getNamesFromContexts(getWBDatabaseModule()
					.getTableContexts());
			return tableNames;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}

	}

	/**
	 * <p>
	 * Create a table given a valid name
	 * </p>
	 * 
	 * @param tableName
	 *            The table name
	 * @return the delegate table if the table creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the type of the context passed in is invalid.
	 */
	public Table createTable(String tableName) throws NameSpaceException,
			InvalidFormatException {
		try {
			// Wrapped directly in TableImpl rather than built through the generic factory used for
			// views and sequences.
			return new TableImpl(getWBDatabaseModule().createTable(tableName));
		} catch (WBNameSpaceException nse) {
			// Only the message is kept, so the cause's stack trace is lost here.
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			// The stack trace is printed before the exception is rethrown as a format error.
			se.printStackTrace();
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Find a table given the table name
	 * </p>
	 * 
	 * @param tableName
	 *            The name of table
	 * @return the <code>WBTable</code> delegate, null if the table name does
	 *         not refer to a table
	 */
	public Table findTable(String tableName) {
		try {
			// The type is given twice: once to narrow the lookup, and again through isOfType so
			// that an object of another type with the same name gives null, not a failed cast.
			WBContext wbContext = findContext(tableName, "CMPWBTable");
			return (wbContext != null && wbContext
					.isOfType("CMPWBTable")) ? (Table) constructComponent(wbContext)
					: null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Get the name array of all the views in the real repository
	 * </p>
	 * 
	 * @return the string type array of view names
	 */
	public String[] getViewNames() {
		try {
			return getNamesFromContexts(getWBDatabaseModule()
					.getViewContexts());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Create a view given a valid name
	 * </p>
	 * 
	 * @param viewName
	 *            The view name
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the format of the context passed in is invalid.
	 */
	public View createView(String viewName) throws NameSpaceException,
			InvalidFormatException {
		try {
			// The factory chooses the wrapper class from the delegate, so the cast relies on it
			// producing a View for a view delegate.
			return (View) constructOWBNamedObject(getWBDatabaseModule()
					.createView(viewName));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		} catch (Exception e) {
			throw new OWBException(e);
		}
	}

	/**
	 * <p>
	 * Find a view given the view name
	 * </p>
	 * 
	 * @param viewName
	 *            The name of view
	 * @return the <code>WBView</code> delegate, null if the view name does not
	 *         refer to a view
	 */
	public View findView(String viewName) {
		try {
			WBContext wbContext = findContext(viewName, "CMPWBView");

			return (wbContext != null && wbContext
					.isOfType("CMPWBView")) ? (View) constructComponent(wbContext)
					: null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Get the name array of all the sequences in the real repository
	 * </p>
	 * 
	 * @return the string type array of sequence names
	 */
	public String[] getSequenceNames() {
		try {
			return getNamesFromContexts(getWBDatabaseModule().getSequenceContexts());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Create a sequence given a valid name
	 * </p>
	 * 
	 * @param sequenceName
	 *            The sequence name
	 * @return the delegate sequence if the sequence creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the type of the context passed in is invalid.
	 */
	public Sequence createSequence(String sequenceName)
			throws NameSpaceException, InvalidFormatException {
		// Sequences are allowed only on the listed module subclasses; any other database module
		// fails before the repository is touched.
		if (!(this instanceof OracleModuleImpl || this instanceof GatewayModuleImpl
				|| this instanceof MIVModuleImpl
				|| this instanceof OracleEBSModuleImpl
				|| this instanceof PeoplesoftModuleImpl
				|| this instanceof DB2ModuleImpl || this instanceof SiebelModuleImpl)) {
			throw new UnsupportedOperationException();
		}

		try {
			// Only the three exception types below are mapped here, so a ClassCastException from
			// this cast propagates unwrapped.
			return (Sequence) constructOWBNamedObject(getWBDatabaseModule().createSequence(sequenceName));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Find a sequence given the sequence name
	 * </p>
	 * 
	 * @param sequenceName
	 *            The name of sequence
	 * @return the <code>WBSequence</code> delegate, null if the sequence name
	 *         does not refer to a sequence
	 */
	public Sequence findSequence(String sequenceName) {
		try {
			WBContext wbContext = findContext(sequenceName, "CMPWBSequence");

			// Unlike tables and views, the sequence wrapper is built directly from the
			// instantiated entity.
			return (wbContext != null && wbContext
					.isOfType("CMPWBSequence")) ? new SequenceImpl(
					(WBEntity) wbContext.instantiate()) : null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Get the name array of all the maps in the real repository
	 * </p>
	 * 
	 * @return the string type array of map names
	 */
	public String[] getMapNames() {
		try {
			WBContext[] mapContextArray = getWBDatabaseModule()
					.getMappingContexts();
			// An empty context array gives an empty name array, not null.
			String[] mapNameArray = new String[mapContextArray.length];
			for (int i = 0; i < mapContextArray.length; i++)
				mapNameArray[i] = mapContextArray[i].getObjectName();
			return mapNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Create a batch map given the mapping name
	 * </p>
	 * 
	 * @param mapName
	 *            The name of the new map
	 * @return the delegate map if map creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the format of the context passed in is invalid.
	 */
	public Map createMap(String mapName) throws NameSpaceException,
			InvalidFormatException {
		// With no type given, the map is created as a batch map.
		return createMap(mapName, "oracle.wh.repos.impl.mapping.CMPBatchMap");
	}

	/*
	 * Create a map
	 */
	public Map createMap(String mapName, String mapType)
			throws NameSpaceException, InvalidFormatException {
		// Only map modules and Oracle modules may hold maps; other modules throw before any
		// repository call.
		if (!(this instanceof MapModuleImpl || this instanceof OracleModuleImpl)) {
			throw new UnsupportedOperationException();
		}
		try {
			return MapImpl.getMap(getWBDatabaseModule().createMap(mapName,
					mapType));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Find a map given the map name
	 * </p>
	 * 
	 * @param mapName
	 *            The name of the map
	 * @return the <code>WBMap</code> delegate, null if the map name does not
	 *         refer to a map
	 */
	public Map findMap(String mapName) {
		try {
			// A null result covers both no object with that name and a same-named object that is
			// not a map.
			WBContext wbContext = findContext(mapName, "CMPMap");

			return (wbContext != null && wbContext
					.isOfType("CMPMap")) ? (Map) constructComponent(wbContext)
					: null;

		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Get the name array of all the packages or function libraries in the real
	 * repository
	 * </p>
	 * 
	 * @return the string type array of package or function library names
	 */
	public String[] getPackageNames() {
		try {
			// Packages are function categories of the application, not children of the database
			// module.
			WBContext[] funLibContextArray = getWBApplication()
					.getFunctionCategoryContexts();
			String[] funLibNameArray = new String[funLibContextArray.length];
			for (int i = 0; i < funLibContextArray.length; i++)
				funLibNameArray[i] = funLibContextArray[i].getObjectName();
			return funLibNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Create a package or function library given a valid name
	 * </p>
	 * 
	 * @param packageName
	 *            The package name
	 * @return the delegate package if the package creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the format of the context passed in is invalid.
	 */
	public oracle.owb.transformation.Package createPackage(String packageName)
			throws NameSpaceException, InvalidFormatException {
		try {
			// packages are not supported on these platforms
			if (getPlatformName().equals("DB2UDB") || getPlatformName().equals("SQLSERVER"))
			{
				// The message key is looked up with the platform name filled in as its argument.
				String me=NLSUtils.getNLSString(27,
						"PACKAGE_NOT_SUPPORTED_IN_CURRENT_MODULE_PUB02619",
						new String[] { getPlatformName() });
				// OWBException is not one of the caught types, so it reaches the caller unchanged.
				throw new OWBException(me);
			}
		
			// The package is created as a function category on the application.
			return new PackageImpl(getWBApplication()
					.createFunctionCategory(packageName));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Find a package or function library given the package or function library
	 * name
	 * </p>
	 * 
	 * @param packageName
	 *            The name of package or function library
	 * @return the <code>WBPackage</code> delegate, null if the package or
	 *         function library name does not refer to a package or function
	 */
	public oracle.owb.transformation.Package findPackage(String packageName) {
		try
		{
		// Unlike findContext, the lookup is scoped by the application element id and uses
		// findNamespaceContexts.
		NamespaceContext nsContext = new NamespaceContext(getWBApplication().getElementId(),
				packageName, "CMPFunctionCategory", true);
		// nsContext has just been built with new, so it can never be null and this branch never
		// runs.
		if(nsContext==null)
		{
			System.out.println("OracleModuleImpl:findPackage: is NULL");
			
			return null;
		}
			WBContext funLibContext = LookupService.getInstance().findNamespaceContexts(nsContext);
		// A missing category gives null; a found one is instantiated and cast to
		// WBFunctionCategory.
		return (funLibContext == null) ? null
				: new PackageImpl((WBFunctionCategory) funLibContext
						.instantiate());
		}catch(CMPException mpe){
		throw new OWBException(mpe);
		
	}
	}

	/**
	 * <p>
	 * Validate the given location type
	 * </p>
	 * 
	 * @param loc
	 *            The given location
	 * @exception OWBException
	 *                if the location cannot be validated for this module
	 */
	protected void validateLocationType(Location loc) {
		try {
			// Assumes the location is a LocationImpl that wraps a WBLocation; any other Location
			// implementation throws ClassCastException.
			WBLocation wbLoc = (WBLocation) ((LocationImpl) loc).getDelegate();
			getWBApplication().validateLocation(wbLoc);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	// ---------------------------------------------------------------------
	// Defined internal methods
	// ---------------------------------------------------------------------

	/**
	 * <p>
	 * Get the delegate database module
	 * </p>
	 * 
	 * @return the delegated database module object
	 */
	public WBDatabaseModule getWBDatabaseModule() {
		// Safe only while the delegate set by the constructor is a WBDatabaseModule.
		return (WBDatabaseModule) getDelegate();
	}

	/**
	 * <p>
	 * Construct a <code>DatabaseModule</code> from a delegate
	 * </p>
	 * 
	 * @param mod
	 *            the delegated database module object
	 * @return The interface implemented instance of the delegate database
	 *         module
	 */
	public static DatabaseModuleImpl getDatabaseModule(WBDatabaseModule mod) {
		// The generic factory picks the concrete subclass; the cast fails if it builds something
		// other than a DatabaseModuleImpl.
		return (DatabaseModuleImpl) OWBNamedObjectImpl
				.constructOWBNamedObject(mod);
	}

	/**
	 * <p>
	 * Get the name array from the give <code>WBContext</code> objects
	 * </p>
	 * 
	 * @param contextArray
	 *            The context array of the delegates
	 * @return the name array of the contexts array
	 */
	protected String[] getNamesFromContexts(WBContext[] contextArray) {
		// Output order matches the context order; an empty input gives an empty array.
		String[] nameArray = new String[contextArray.length];
		for (int i = 0; i < contextArray.length; i++)
			nameArray[i] = contextArray[i].getObjectName();
		return nameArray;
	}

	/**
	 * <p>
	 * Find a namespace context from the module given the context name and type
	 * </p>
	 * 
	 * @param contextName
	 *            The context name
	 * @param contextType
	 *            The context type
	 * @return the corresponding context if found; null otherwise
	 */
	protected WBContext findContext(String contextName, String contextType)
			throws CMPException {

		// Every lookup is written to standard output.
		System.out.println("@ findContext : name = " + contextName + "  type = "
				+ contextType);
		// The search is limited to the namespace of this module's element; the returned context
		// may still be of another type, so callers check isOfType.
		NamespaceContext nsContext = new NamespaceContext(getWBDatabaseModule().getElementId(),
				contextName, contextType, true);
		WBContext wbx = LookupService.getInstance()
				.findWBContext(nsContext);

		return wbx;
	}

	// Procedure

	/**
	 * <p>
	 * Get the namespace contexts of Procedures in an Application module.
	 * </p>
	 * 
	 * @return The namespace contexts of Procedures.
	 * @throws OWBException
	 *             if an exception occurred when get procedure contexts.
	 */
	private WBContext[] getProcedureContexts() throws OWBException {
		try {
			// Procedures come from the application's procedure contexts, shared with the
			// application scope.
			WBContext[] aWBC = getWBApplication().getProcedureContexts();
			return aWBC;
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * <p>
	 * Create a procedure for the current location module
	 * </p>
	 * 
	 * @param name
	 *            The name of procedure
	 * @return the corresponding Procedure object
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the name passed in is invalid.
	 * @exception OWBException
	 *                if procedures are not supported on the module platform
	 */
	public Procedure createProcedure(String name) throws NameSpaceException,
			InvalidFormatException {
		try {
			// procedures are not supported on these platforms
			if (getPlatformName().equals("DB2UDB") || getPlatformName().equals("SQLSERVER"))
			{
				String me=NLSUtils.getNLSString(27,
						"PROCEDURE_NOT_SUPPORT_IN_CURRENT_MODULE_PUB02622",
						new String[] { getPlatformName() });
				throw new OWBException(me);
			}
			// Procedures are stored as WBFunction objects; setProcedure(true) below is what tells
			// them apart from functions.
			WBFunction procedure = getWBApplication().createFunction(name);
			// The strong type name is set before the signature is computed.
			procedure.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
			// The Procedure
			procedure.setProcedure(true);
			// computeSignature is called twice in a row.
			procedure.computeSignature();
			procedure.computeSignature();
			// The body below is a PL/SQL block that does nothing but still compiles, so the new
			// procedure is valid until the user edits it.
			Procedure pProc = new ProcedureImpl(procedure);

			// default implementation body
			pProc
					.setImplementation("--initialize variables here \n\n -- main body \n\n"
							+ " BEGIN \n "
							+ "\tNULL;     -- allow compilation \n "
							+ "\n \n \n \n \n "
							+ "\tEXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here"
							+ " \n END;\n ");

			return pProc;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Find a procedure within this procedure by a given signature string
	 * </p>
	 * 
	 * @param signature
	 *            The signature of for the Procedure
	 * @return the corresponding utility object
	 * @exception OWBException
	 *                if error occurs in the process
	 */
	public Procedure findProcedure(String signature) throws OWBException {
		WBContext[] aWBC = getProcedureContexts();
		// Signature matching is left to the shared utility; per the interface, null means no
		// match.
		return transformUtil.findProcedure(aWBC, signature);
	}

	/**
	 * <p>
	 * Get the procedure name of all the procedures in the current module
	 * </p>
	 * 
	 * @return The procedure fully qualified name array of the current model
	 * @exception OWBException
	 *                if error occurs in the process
	 */
	public String[] getProcedureNames() {
		WBContext[] aWBC = getProcedureContexts();
		// Returns full signatures, not plain names, so overloads show up as separate entries.
		return transformUtil.getAllFunctionSignatures(aWBC);
	}

	/**
	 * <p>
	 * Retrieve all procedures by given name in the current repository model
	 * </p>
	 * 
	 * @param name
	 *            The procedure name
	 * @return the <code>Procedure</code> objects found. It could be a standalone
	 *         procedure, package body procedure or package procedure. If the
	 *         procedure name do not refer to a function, then the empty array
	 *         will be returned
	 */
	public Procedure[] getProcedures(String name) {
		WBContext[] ctxs = getProcedureContexts();
		// Every procedure whose name matches is returned, including overloads; per the interface,
		// an empty array means none.
		return transformUtil.findProcedures(ctxs, name);
	}

	/**
	 * <p>
	 * Retrieve all procedures by given application scope
	 * </p>
	 * 
	 * @return the <code>Procedure</code> objects found.
	 */
	public Procedure[] getAllProcedures() {
		WBContext[] ctxs = getProcedureContexts();
		return transformUtil.getProcedures(ctxs);
	}

	/**
	 * <p>
	 * Get the namespace contexts of Functions in an Application module.
	 * </p>
	 * 
	 * @return The namespace contexts of Functions.
	 * @throws OWBException
	 *             if an exception occurred when get function contexts.
	 */
	private WBContext[] getFunctionContexts() throws OWBException {
		try {
			WBContext[] aWBC = getWBApplication().getFunctionContexts();
			return aWBC;
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * <p>
	 * Create a function
	 * </p>
	 * 
	 * @param name
	 *            The name of Function
	 * @return the corresponding Function object
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the name passed in is invalid.
	 * @exception OWBException
	 *                if the function cannot be created
	 */
	public Function createFunction(String name) throws NameSpaceException,
			InvalidFormatException {
		try {
			WBFunction function = getWBApplication().createFunction(name);
			// Order matters: the type name and the procedure flag are set before the first
			// signature is computed.
			function.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
			function.setProcedure(false);
			function.computeSignature();

			String platformName = getPlatformName();

			// default numeric return type of the platform
			Datatype dt = DatatypeSetManager.getInstance()
					.findDefaultNumericDataType(platformName);

			Function pFunc = new FunctionImpl(function);

			pFunc.setReturnType(dt);

			// Computed again after setReturnType, because the return type is part of the
			// signature.
			pFunc.computeSignature();
			// default implementation body per platform
			if (platformName.equals("DB2UDB")) {
				pFunc.setImplementation("-- main body \n BEGIN ATOMIC \n"
						+ "\tRETURN NULL; \n END;");
				pFunc.setKnowledgeModule(platformName, "DB2_FCT");
			} else if (platformName.equals("SQLSERVER")) {
				pFunc
						.setImplementation(" BEGIN \n"
								+ "\t -- innitialize varibles here \n\t DECLARE @TEMP VARCHAR \n"
								+ "\t     -- main body    \n"
								+ "\t RETURN @TEMP \n END;");
				pFunc.setKnowledgeModule(platformName, "SQLSERVER_FCT");
			} else {
				pFunc
						.setImplementation("--initialize variables here \n\n -- main body \n\n"
								+ " BEGIN \n "
								+ "\tNULL;     -- allow compilation \n "
								+ "\n \n \n \n \n \tRETURN NULL; \n "
								+ "\tEXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n"
								+ " \tRETURN NULL; \n END;\n ");
			}
			return pFunc;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * <p>
	 * Find a function within this repository model by a given signature string
	 * </p>
	 * 
	 * @param signature
	 *            The signature of the function
	 * @return the <code>Function</code> object found. It could be a standalone
	 *         function, package body function or package function. If the
	 *         function signature does not refer to a function, then null will
	 *         be returned.
	 * @exception OWBException
	 *                if signature cannot be used in your repository model or not
	 *                supported for the active platform
	 */
	public Function findFunction(String signature) throws OWBException {
		WBContext[] aWBC = getFunctionContexts();
		return transformUtil.findFunction(aWBC, signature);
	}

	/**
	 * <p>
	 * Get the function name of all the functions in the current module
	 * </p>
	 * 
	 * @return The function fully qualified name array of the current model
	 * @exception OWBException
	 *                if an exception occurs retrieving the function names.
	 */
	public String[] getFunctionNames() {
		// Writes to standard output before the lookup.
		System.out.println("OracleModuleImpl:findFunctionNames");
		WBContext[] aWBC;
		aWBC = getFunctionContexts();

		return transformUtil.getAllFunctionSignatures(aWBC);
	}

	/**
	 * <p>
	 * Retrieve all functions by given name in the current repository model
	 * </p>
	 * 
	 * @param name
	 *            The name of the function
	 * @return the <code>Function</code> objects found. It could be a standalone
	 *         function, package body function or package function. If the
	 *         function name do not refer to a function, then the empty array
	 *         will be returned
	 */
	public Function[] getFunctions(String name) {
		System.out.println("OracleModuleImpl:getFunctions-> " + name);
		WBContext[] ctxs = getFunctionContexts();
		return transformUtil.findFunctions(ctxs, name);
	}

	/**
	 * <p>
	 * Retrieve all functions by given application scope
	 * </p>
	 * 
	 * @return the <code>Function</code> objects found.
	 * @see #getFunctions(String)
	 */
	public Function[] getAllFunctions() {
		WBContext[] ctxs = getFunctionContexts();
		return transformUtil.getFunctions(ctxs);
	}

	/**
	 * <p>
	 * Determines if a particular type is a package-resident type.
	 * </p>
	 * 
	 * @param name
	 *            The name of the type to find.
	 * @return true if the type is a package-resident type.
	 * @exception OWBException
	 *                if the type cannot be looked up
	 */
	public boolean isPackageResidentType(String name) throws OWBException {
		try {
			// Passed straight through to the application; only CMPException is wrapped.
			return getWBApplication().isPackageResidentType(name);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * <p>
	 * Determine if a particular type is a single user-defined type. A
	 * user-defined type is a CREATE TYPE SQL statement type, not a package
	 * resident type.
	 * 
	 * @param name
	 *            user-defined datatype name
	 * @return a boolean which indicates whether the type is user-defined or
	 *         not.
	 * @exception OWBException
	 *                The root exception generated if the user-defined types
	 *                cannot be found
	 */
	public boolean isUserDefinedType(String name) throws OWBException {
		try {
			return getWBApplication().isUserDefinedType(name);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * <p>
	 * Determine if a type is a seeded user-defined type. A seeded type is
	 * defined as follows:
	 * <ul>
	 * <li> not user-defined as in CREATE TYPE
	 * <li> not package-resident <li> if Oracle, must be of user-defined type
	 * category
	 * </ul>
	 * </p>
	 * 
	 * @param name
	 *            Seeded datatype name
	 * @return a boolean which indicates whether the type is seeded or not.
	 * @exception OWBException
	 *                The root exception generated if the seeded types cannot be
	 *                found
	 */
	public boolean isSeededUserDefinedType(String name) throws OWBException {
		try {
			return getWBApplication().isSeededUserDefinedType(name);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * Validate the current module
	 * 
	 * @return ValidationResult[].
	 */
	public ValidationResult[] validate() {
		ValidationResult[] vr = null;
		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		// The generation service must be pointed at this module before it validates.
		genSvcMgr.useModule(this);
		// The module is looked up again by name in the project in use, so it is the project's copy
		// that gets validated.
		vr = validateNamedModule(genSvcMgr, this.getName());
		return vr;
	}

	/**
	 * Get the datatype set for this module
	 */
	public DatatypeSet getDatatypeSet() {
		String platformName = this.getPlatformName();
		return DatatypeSetManager.getInstance().getDatatypeSet(platformName);
	}

	/**
	 * Validate the tables, views and sequences of the named module
	 * 
	 * @return ValidationResult[].
	 */

	private ValidationResult[] validateNamedModule(GenerationServiceManager mgr,
			String moduleName) throws OWBException {
		Vector<ValidationResult> vrVec = new Vector<ValidationResult>();
		ValidationResult[] vrs = null;
		ValidationResult[] old = null;
		DatabaseModule os = null;
		Table tab = null;
		String[] tableNames = null;
		int j = 0, k = 0;
		String[] viewNames = null;
		Sequence seq = null;
		String[] sequenceNames = null;

		// project currently in use
		Project prj = mgr.getProjectInUse();

		// The name is trimmed before lookup; if the project has no such module, the result is an
		// empty array.
		os = prj.findDatabaseModule(moduleName.trim());
		if (os != null) {
			tableNames = os.getTableNames();
			// The null checks allow implementations that return null instead of an empty array.
			if (tableNames != null) {
				for (j = 0; j < tableNames.length; j++) {
					tab = os.findTable(tableNames[j].trim());
					if (tab != null) {
						// Each validate call is assumed to return at least one result, and only
						// element 0 is kept; an empty array would throw
						// ArrayIndexOutOfBoundsException.
						old = tab.validate();
						vrVec.add(old[0]); // keep the first validation result
					}
				}
			}
			viewNames = os.getViewNames();
			if (viewNames != null) {
				for (j = 0; j < viewNames.length; j++) {
					View view = os.findView(viewNames[j].trim());
					if (view != null) {
						old = view.validate();
						vrVec.add(old[0]); // keep the first validation result
					}
				}
			}
			sequenceNames = os.getSequenceNames();
			if (sequenceNames != null) {
				for (j = 0; j < sequenceNames.length; j++) {
					seq = os.findSequence(sequenceNames[j].trim());
					if (seq != null) {
						old = seq.validate();
						vrVec.add(old[0]); // keep the first validation result
					}
				}
			}
		}

		// Convert Vector to Array
		vrs = new ValidationResult[vrVec.size()];
		// The result order is all tables, then views, then sequences, each in the order their
		// names were returned.
		for (k = 0; k < vrVec.size(); k++) {
			vrs[k] = vrVec.elementAt(k);
		}
		return vrs;
	}

	public String getApplicationType() {
		try {
			// Read from the application's scalar property; the cast assumes the value is a String.
			return (String) getWBApplication().getScalarPropertyValue(
					"APPLICATION_TYPE");
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}
}
