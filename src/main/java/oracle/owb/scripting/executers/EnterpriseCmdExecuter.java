/*
 * Backs the OMB scripting commands for projects, modules, transformations, configurations,
 * deployments, platforms and configuration templates, turning each request into repository API
 * calls and each failure into a Tcl error through throwTclException. getInstance hands out one
 * shared instance and rebinds it to the caller's interpreter and command on every call. Query
 * methods answer by setting a Tcl string or list as the command result instead of returning it.
 * Many create and find methods first check the current OMBCommandContext (root, project, module,
 * package or configuration) and choose the container from its runtime type. Lookups come in pairs:
 * by name in the current project, or by path through PathLookupService with a type tag, and a null
 * result becomes a not-found error.
 */
package oracle.owb.scripting.executers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.owb.apps.OracleEBSModule;
import oracle.owb.apps.PeoplesoftModule;
import oracle.owb.apps.SiebelModule;
import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.Deployment;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.data.Attribute;
import oracle.owb.data.DatabaseModule;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.KM;
import oracle.owb.expert.KMModule;
import oracle.owb.flatfile.FlatFileModule;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.Datatyped;
import oracle.owb.intelligence.OBIEEBusinessDefinitionModule;
import oracle.owb.intelligence.OBISEBusinessDefinitionModule;
import oracle.owb.mapping.MapModule;
import oracle.owb.miv.MIVDefinition;
import oracle.owb.miv.MIVDefinitionManager;
import oracle.owb.miv.MIVModule;
import oracle.owb.nonoracle.DB2Module;
import oracle.owb.nonoracle.SQLServerModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.platform.ConfigurationTemplate;
import oracle.owb.platform.Platform;
import oracle.owb.platform.PlatformConfigTemplate;
import oracle.owb.platform.PlatformDataType;
import oracle.owb.platform.PlatformDataTypeMap;
import oracle.owb.platform.PlatformImpl;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.OWBCollection;
import oracle.owb.project.OWBCollectionImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.sap.SAPModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.FuncImplementation;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.SharedModule;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationModule;
import oracle.owb.webService.ApplicationServerModule;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceImpl;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Singleton executer: the one instance lives in s_instance, and the _interp and _command fields it
 * inherits from BaseExecuter are rebound on each getInstance call. Every public method therefore
 * writes its result to the command that most recently obtained the instance.
 */
public final class EnterpriseCmdExecuter extends BaseExecuter {

	/**
	 * Scripting name of the mapping class. getProperties reports it to callers as MAPPING, and
	 * getClassDefinition(type, platform) maps a requested MAPPING back to it before the class
	 * lookup.
	 */
	private static final String BATCH_MAPPING = "BATCH_MAPPING";

	private static final String MAPPING = "MAPPING";

	/**
	 * The two drill path scripting names are folded into DRILL_PATH when getProperties lists
	 * collection members with ALL.
	 */
	private static final String OBISEDRILL_PATH = "OBISEDRILL_PATH";

	/**
	 * The query object scripting names are folded by getProperties: the OBISE simple and complex
	 * ones become ITEM_FOLDER, and the OBIEE ones become LOGICAL_TABLE.
	 */
	private static final String OBISEQUERY_OBJECT_SIMPLE = "OBISEQUERY_OBJECT_SIMPLE";

	private static final String OBIEEQUERY_OBJECT_SIMPLE = "OBIEEQUERY_OBJECT_SIMPLE";

	private static final String OBIEEQUERY_OBJECT_COMPLEX = "OBIEEQUERY_OBJECT_COMPLEX";

	private static final String OBISEQUERY_OBJECT_COMPLEX = "OBISEQUERY_OBJECT_COMPLEX";

	private static final String OBIEEDRILL_PATH = "OBIEEDRILL_PATH";

	private static final String DRILL_PATH = "DRILL_PATH";

	private static final String ITEM_FOLDER = "ITEM_FOLDER";

	private static final String LOGICAL_TABLE = "LOGICAL_TABLE";

	/**
	 * Creates the instance lazily on first use, then calls reInit with the given interpreter and
	 * command each time. A caller that keeps an old reference therefore sees the interpreter and
	 * command of the latest getInstance call.
	 */
	public static EnterpriseCmdExecuter getInstance(Interp interp,
			OMBCommand command) {
		if (s_instance == null) {
			s_instance = new EnterpriseCmdExecuter();
		}
		s_instance.reInit(interp, command);
		return s_instance;
	}

	/**
	 * Requires the root context, because checkRootContext rejects any non-null current context. It
	 * creates the project and then makes it the working project, so the returned Project is the
	 * one later project-context commands work on.
	 */
	public Project createProject(String name) throws TclException {
		checkRootContext();

		Project project = null;

		try {
			ProjectManager pManager = ProjectManager.getInstance();
			pManager.createProject(name);
			// The working project is looked up by the upper-cased name, so a request for "sales"
			// creates the project and then selects "SALES".
			debug("Project " + name.toUpperCase() + " created!");
			// set working project immediately
			project = pManager.setWorkingProject(name.toUpperCase());
		} catch (Exception e) {
			throwTclException(e);
		}

		return project;
	}

	/**
	 * checkProjectContext(false) requires a project context that is not the global shared project.
	 * The module is always created with the "GENERIC" type; createModuleSetProperties is the path
	 * that takes the type from the caller.
	 */
	public DatabaseModule createDatabaseModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		DatabaseModule module = null;
		try {
			module = currentProject.createDatabaseModule(name, "GENERIC");
			debug("Database module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	/**
	 * Like createDatabaseModule, this needs a non-global project context and creates the module
	 * directly in that project.
	 */
	public OracleModule createOracleModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		OracleModule module = null;
		try {
			module = currentProject.createOracleModule(name);
			debug("Oracle module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	/**
	 * Gateway modules are created in the current project under the same context rule as the other
	 * database modules.
	 */
	public GatewayModule createGatewayModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		GatewayModule module = null;
		try {
			module = currentProject.createGatewayModule(name);
			debug("Gateway module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	/**
	 * A null module makes this a silent no-op. The location is looked up in the global shared
	 * project, not the current one, so it must be registered there.
	 */
	public void setMetadataLocation(Module module, String locName)
			throws TclException {
		if (module == null)
			return;

		try {
			Project globalProject = getGlobalProject();
			// A missing location is reported with the name the caller gave, through the OMB01511
			// message.
			Location loc = globalProject.findLocation(locName);

			if (loc == null) {
				throwTclException(ScriptingUtils.nls(
						"LOCATION_NOT_FOUND_ERROR_OMB01511",
						new Object[] { locName }));
			}

			// The cast to LocationImpl exposes the underlying WBLocation, whose physical name
			// identifies the repository's own location.
			WBLocation wbLoc = ((LocationImpl) loc).getWBLocation();

			// The repository location may not serve as a module's metadata location, so it is
			// rejected before the module is touched.
			if (wbLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
				throwTclException(ScriptingUtils
						.nls("REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528"));

			module.setMetadataLocation(loc);

		} catch (UnsupportedOperationException ose) {
			throwTclException(ScriptingUtils
					.nls("INVALID_OPERATION_FOR_MODULE_ERROR_OMB01205"));
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The location name is only checked for existence in the global shared project. The unset call
	 * itself takes no location, so it clears whatever metadata location the module has.
	 */
	public void unsetMetadataLocation(Module module, String locName)
			throws TclException {
		if (module == null)
			return;

		try {
			Project globalProject = getGlobalProject();
			Location loc = globalProject.findLocation(locName);

			if (loc == null) {
				throwTclException(ScriptingUtils.nls(
						"LOCATION_NOT_FOUND_ERROR_OMB01511",
						new Object[] { locName }));
			}

			module.unsetMetadataLocation();

		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Adds a reference location to the module's list of locations. isDefault is passed through so
	 * the same call can also make the location the module's default.
	 */
	public void addReferenceLocation(Module module, String locName,
			boolean isDefault) throws TclException {
		if (module == null)
			return;

		try {
			Project globalProject = getGlobalProject();
			Location loc = globalProject.findLocation(locName);

			if (loc == null) {
				throwTclException(ScriptingUtils.nls(
						"LOCATION_NOT_FOUND_ERROR_OMB01511",
						new Object[] { locName }));
			}

			module.addLocation(loc, isDefault);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Detaches one named location from the module. The name must still resolve in the global
	 * shared project, otherwise the not-found message is raised before removeLocation runs.
	 */
	public void removeReferenceLocation(Module module, String locName)
			throws TclException {
		if (module == null)
			return;

		try {
			Project globalProject = getGlobalProject();
			Location loc = globalProject.findLocation(locName);

			if (loc == null) {
				throwTclException(ScriptingUtils.nls(
						"LOCATION_NOT_FOUND_ERROR_OMB01511",
						new Object[] { locName }));
			}

			module.removeLocation(loc);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Sets a Tcl list of the module's location names as the command result. A null name array
	 * gives an empty list, while a null module returns without setting any result.
	 */
	public void getReferenceLocations(Module module) throws TclException {
		if (module == null)
			return;

		TclObject listObj = TclList.newInstance();
		try {
			String[] names = module.getLocationsNames();
			if (names != null) {
				for (int i = 0; i < names.length; i++) {
					TclList.append(_interp, listObj, TclString
							.newInstance(names[i]));
				}
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Makes the named location the module's default location, applying the same
	 * repository-location exclusion as setMetadataLocation.
	 */
	public void setReferenceLocation(Module module, String locName)
			throws TclException {
		if (module == null)
			return;

		try {
			Project globalProject = getGlobalProject();
			Location loc = globalProject.findLocation(locName);

			if (loc == null) {
				throwTclException(ScriptingUtils.nls(
						"LOCATION_NOT_FOUND_ERROR_OMB01511",
						new Object[] { locName }));
			}

			WBLocation wbLoc = ((LocationImpl) loc).getWBLocation();

			if (wbLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
				throwTclException(ScriptingUtils
						.nls("REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528"));

			module.setLocation(loc);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Behaves exactly like removeReferenceLocation: the named location is removed from the
	 * module's location list.
	 */
	public void unsetReferenceLocation(Module module, String locName)
			throws TclException {
		if (module == null)
			return;

		try {
			Project globalProject = getGlobalProject();
			Location loc = globalProject.findLocation(locName);

			if (loc == null) {
				throwTclException(ScriptingUtils.nls(
						"LOCATION_NOT_FOUND_ERROR_OMB01511",
						new Object[] { locName }));
			}
			module.removeLocation(loc);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Reports an error when the module has no default location. It calls
	 * ScriptingUtils.throwTclException with the interpreter directly, and the surrounding catch
	 * then passes that exception to throwTclException.
	 */
	public void checkDefaultLocation(Module module) throws TclException {

		if (module == null)
			return;

		try {
			Location loc = module.getLocation();

			if (loc == null)
				ScriptingUtils.throwTclException(_interp, ScriptingUtils
						.nls("DEFAULT_LOCATION_NOT_DEFINED_ERROR_OMB1525"));

		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The result is the default location's name, or a fixed English sentence when none is set, so
	 * callers cannot rely on an empty string to mean "no location".
	 */
	public void getReferenceLocation(Module module) throws TclException {
		if (module == null)
			return;

		String ans = "";
		try {
			Location loc = module.getLocation();
			if (loc != null)
				ans = loc.getName();
			else
				ans = "No location is set to this module.";
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, TclString.newInstance(ans));
	}

	/**
	 * Mirrors getReferenceLocation for the metadata location, and maps
	 * UnsupportedOperationException to the invalid-operation message the way setMetadataLocation
	 * does.
	 */
	public void getMetadataLocation(Module module) throws TclException {
		if (module == null)
			return;

		String ans = "";
		try {
			Location loc = module.getMetadataLocation();
			if (loc != null)
				ans = loc.getName();
			else
				ans = "No location is set to this module.";
		} catch (UnsupportedOperationException ose) {
			throwTclException(ScriptingUtils
					.nls("INVALID_OPERATION_FOR_MODULE_ERROR_OMB01205"));
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, TclString.newInstance(ans));
	}

	/**
	 * Creates a mapping module in the current non-global project; unlike the sibling creators it
	 * logs nothing.
	 */
	public MapModule createMapModule(String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		MapModule module = null;
		try {
			module = currentProject.createMapModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	public FlatFileModule createFlatFileModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		FlatFileModule module = null;
		try {
			module = currentProject.createFlatFileModule(name);
			debug("FlatFile module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	/**
	 * Path lookups resolve the name inside the project through PathLookupService with a type tag,
	 * so the name may be a path rather than a bare name. A lookup failure and a null result are
	 * reported separately; the second uses the module-specific OMB01529 message.
	 */
	public OracleEBSModule findOracleEBSModuleByPath(String name)
			throws TclException {

		OracleEBSModule module = null;
		try {

			// The cast assumes the lookup honours the type tag. A component of another type would
			// raise ClassCastException, which the catch below reports.
			module = (OracleEBSModule) PathLookupService.getInstance()
					.getComponentInProject(name, "ORACLE_EBS_MODULE");

		} catch (Exception e) {
			throwTclException(e);
		}

		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"ORACLE_EBS_MODULE_NOT_FOUND_ERROR_OMB01529",
					new Object[] { name }));
		}
		return module;
	}

	public PeoplesoftModule findPeoplesoftModuleByPath(String name)
			throws TclException {

		PeoplesoftModule module = null;
		try {

			module = (PeoplesoftModule) PathLookupService.getInstance()
					.getComponentInProject(name, "PSFT_MODULE");

		} catch (Exception e) {
			throwTclException(e);
		}

		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"PSFT_MODULE_NOT_FOUND_ERROR_OMB01529",
					new Object[] { name }));
		}

		return module;
	}

	public SiebelModule findSiebelModuleByPath(String name)
			throws TclException {

		SiebelModule module = null;
		try {

			module = (SiebelModule) PathLookupService.getInstance()
					.getComponentInProject(name, "SIEBEL_MODULE");

		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"SIEBEL_MODULE_NOT_FOUND_ERROR_OMB01529",
					new Object[] { name }));
		return module;
	}

	/**
	 * Name lookup in the current non-global project. A null answer becomes the OMB01502 not-found
	 * message carrying the name.
	 */
	public OracleEBSModule findOracleEBSModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);

		OracleEBSModule module = null;
		try {
			module = currentProject.findOracleEBSModule(name);

		} catch (Exception e) {
			throwTclException(e);
		}

		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"ORACLE_EBS_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		}
		return module;
	}

	public PeoplesoftModule findPeoplesoftModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		PeoplesoftModule module = null;
		try {
			module = currentProject.findPeoplesoftModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"PSFT_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		}
		return module;
	}

	public SiebelModule findSiebelModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);

		SiebelModule module = null;
		try {
			module = currentProject.findSiebelModule(name);

		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"SIEBEL_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		}
		return module;
	}

	public OracleEBSModule createOracleEBSModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		OracleEBSModule module = null;
		try {
			module = currentProject.createOracleEBSModule(name);
			debug("Oracle EBS module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	public PeoplesoftModule createPeoplesoftModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		PeoplesoftModule module = null;
		try {
			module = currentProject.createPeoplesoftModule(name);
			debug("Peoplesoft module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	public SiebelModule createSiebelModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		SiebelModule module = null;
		try {
			module = currentProject.createSiebelModule(name);
			debug("Siebel module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	public SAPModule createSAPModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		SAPModule module = null;
		try {
			module = currentProject.createSAPModule(name);
			debug("SAP module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	/**
	 * The definition alias ORACLE_EBUSINESS_SUITE is rewritten to EBS before anything else. CDH,
	 * PIM and UCM definitions each trigger a numbered feature license check, skipped while
	 * CacheMediator reports seeding. For example, "ORACLE_EBUSINESS_SUITE" becomes "EBS", matches
	 * none of the three checks, and the module is created on definition "EBS".
	 */
	public MIVModule createMIVModule(String name, String mivDefName)
			throws TclException {
		if (mivDefName.equals("ORACLE_EBUSINESS_SUITE")) {
			mivDefName = "EBS";
		}
		try {
			if (mivDefName.equals("CDH") && !CacheMediator.isSeeding()) {
				WBAPIRegistry.getAPIFactory().licenseCheckForFeature(901);
			}
			if (mivDefName.equals("PIM") && !CacheMediator.isSeeding()) {
				WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1001);
			}
			if (mivDefName.equals("UCM") && !CacheMediator.isSeeding()) {
				WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1101);
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		// The project-context check comes after the license checks, so a license failure is
		// reported even outside a project.
		Project currentProject = checkProjectContext(false);
		MIVModule module = null;
		try {
			module = currentProject.createMIVModule(name, mivDefName);
			debug("MIV module " + name + " based on cmi definition "
					+ mivDefName + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	public ProcessFlowModule createProcessFlowModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		ProcessFlowModule pModule = null;
		try {
			pModule = currentProject.createProcessFlowModule(name);
			debug("Process Flow module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return pModule;
	}

	/**
	 * checkProjectContext(true) allows the global shared project, so application server modules
	 * can be created there, unlike the database and file modules above.
	 */
	public ApplicationServerModule createApplicationServerModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(true);
		ApplicationServerModule pModule = null;
		try {
			pModule = currentProject.createApplicationServerModule(name);
			debug("Application Server module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return pModule;
	}

	/**
	 * Expert modules may also be created in the global shared project, since the project check is
	 * called with true.
	 */
	public ExpertModule createExpertModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(true);
		ExpertModule eModule = null;
		try {
			eModule = currentProject.createExpertModule(name);
			debug("Expert module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return eModule;
	}
	
	/**
	 * KM modules follow the same rule as expert modules and accept the global shared project as
	 * the context.
	 */
	public KMModule createKMModule(String name)
	throws TclException {
		Project currentProject = checkProjectContext(true);
		KMModule eModule = null;
		try {
			eModule = currentProject.createKMModule(name);
			debug("KM module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return eModule;
	}

	/**
	 * The owner comes from the current context. An OracleModule or a TransformationModule can hold
	 * a package, and any other context is rejected with OMB01119. OracleModule is tested first, so
	 * a context that is both takes that branch.
	 */
	public oracle.owb.transformation.Package createPackage(
			String name) throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		oracle.owb.transformation.Package lib = null;
		try {
			if (context instanceof OracleModule) {
				OracleModule oModule = (OracleModule) context;
				lib = oModule.createPackage(name);
				debug("Package created in Oracle Module" + name + " created!");
			} else if (context instanceof TransformationModule) {
				TransformationModule tm = (TransformationModule) context;
				lib = tm.createPackage(name);
				debug("Package created in Transformation Module" + name
						+ " created!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PACKAGE_CONTEXT_ERROR_OMB01119"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		return lib;
	}

	/**
	 * Picks the container from the current context in this order: OracleModule, DB2Module,
	 * SQLServerModule, Package, TransformationModule. Package is checked before
	 * TransformationModule, so a function made inside a package context lands in the package.
	 */
	public Function createFunction(String name)
			throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		Function func = null;
		if (context != null) {
			// The context's runtime class is logged only when a context exists, since a null
			// context has no class to print.
			debug("Module type = " + context.getClass().getName());
		}
		try {
			if (context instanceof OracleModule) {
				OracleModule oModule = (OracleModule) context;
				func = oModule.createFunction(name);
				debug("OracleModule -> Function " + name + " created!");
			} else if (context instanceof DB2Module) {
				DB2Module db2Module = (DB2Module) context;
				func = db2Module.createFunction(name);
				debug("DB2Module -> Function " + name + " created!");
			} else if (context instanceof SQLServerModule) {
				SQLServerModule ssModule = (SQLServerModule) context;
				func = ssModule.createFunction(name);
				debug("Function created in SS Module" + name + " created!");
			} else if (context instanceof oracle.owb.transformation.Package) {
				oracle.owb.transformation.Package pkg = (oracle.owb.transformation.Package) context;
				func = pkg.createFunction(name);
				debug("Package -> Function " + name + " created!");
			} else if (context instanceof TransformationModule) {
				TransformationModule tm = (TransformationModule) context;
				func = tm.createFunction(name);
				debug("Function created in Transformation Module" + name
						+ " created!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB10122"));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		return func;
	}

	/**
	 * Procedures support fewer containers than functions. A DB2Module or SQLServerModule context
	 * falls through to the OMB01066 invalid-context error.
	 */
	public Procedure createProcedure(String name)
			throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		Procedure proc = null;
		try {
			if (context instanceof OracleModule) {
				OracleModule oModule = (OracleModule) context;
				proc = oModule.createProcedure(name);
				debug("OracleModule -> Procedure " + name + " created!");
			} else if (context instanceof oracle.owb.transformation.Package) {
				oracle.owb.transformation.Package pkg = (oracle.owb.transformation.Package) context;
				proc = pkg.createProcedure(name);
				debug("Package -> Procedure " + name + " created!");
			} else if (context instanceof TransformationModule) {
				TransformationModule tm = (TransformationModule) context;
				proc = tm.createProcedure(name);
				debug("Procedure created in Transformation Module" + name
						+ " created!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		return proc;
	}

	/**
	 * Appends a parameter to a Function, Procedure or TableFunction held in context. Any other
	 * object, or a null context, is reported as an error.
	 */
	public Parameter createFuncProcParameter(OWBNamedObject context,
			String name) throws TclException {
		Parameter param = null;
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		debug("In createFuncProcParameter");
		try {
			if (context instanceof Function) {
				debug("createFuncProcParameter -> Function Context");
				Function func = (Function) context;
				param = func.createParameter(name);
				debug("Function -> Parameter " + name + " created!");
			} else if (context instanceof Procedure) {
				debug("createFuncProcParameter -> Procedure Context");
				Procedure proc = (Procedure) context;
				param = proc.createParameter(name);
				debug("Procedure -> Parameter " + name + " created!");
			} else if (context instanceof TableFunction) {
				debug("createFuncProcParameter -> Procedure Context");
				TableFunction tf = (TableFunction) context;
				param = tf.createParameter(name);
				debug("TableFunction -> Parameter " + name + " created!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		return param;
	}

	/**
	 * Inserts a parameter at a 1-based position, where position n+1 appends. With three existing
	 * parameters, positions 1 to 4 are accepted and 0 or 5 raise OMB01080. The bound is read from
	 * getParameters each time, so it reflects the current count.
	 */
	public Parameter createFuncProcParameter(OWBNamedObject context,
			String name, int position) throws TclException {
		Parameter param = null;
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		debug("In alterFuncProcParameter");
		try {
			if (context instanceof Function) {
				debug("alterFuncProcParameter -> Function Context");
				Function func = (Function) context;
				if (position <= 0 || position > func.getParameters().length + 1)
					throwTclException(ScriptingUtils
							.nls("INVALID_PARAMETER_POSITION_ERROR_OMB01080"));

				param = func.createParameter(name, position);
				debug("Function ->" + name + "at ->" + position + " created!");
			} else if (context instanceof Procedure) {
				debug("alterFuncProcParameter -> Procedure Context");
				Procedure proc = (Procedure) context;
				if (position <= 0 || position > proc.getParameters().length + 1)
					throwTclException(ScriptingUtils
							.nls("INVALID_PARAMETER_POSITION_ERROR_OMB01080"));

				param = proc.createParameter(name, position);
				debug("Procedure ->" + name + "at ->" + position + " created!");
			} else if (context instanceof TableFunction) {
				debug("alterFuncProcParameter -> TableFunction Context");
				TableFunction tf = (TableFunction) context;

				if (position <= 0 || position > tf.getParameters().length + 1)
					throwTclException(ScriptingUtils
							.nls("INVALID_PARAMETER_POSITION_ERROR_OMB01080"));

				param = tf.createParameter(name, position);
				debug("TableFunction ->" + name + "at ->" + position
						+ " created!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		return param;
	}

	/**
	 * Scans every parameter of a Transformation and keeps the last one whose getPosition equals
	 * the request. A position below 1 is an error, but a position past the end yields a message
	 * string as the result instead of an error. With two parameters, position 5 sets "There is no
	 * Parameter at position 5".
	 */
	public void getParameterAtPosition(OWBNamedObject context, int position)
			throws TclException {
		TclObject paramName = null;
		boolean found = false;
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}

		try {
			if (context instanceof Transformation) {

				Transformation trans = (Transformation) context;
				Parameter[] param = trans.getParameters();
				int numOfparams = param.length;

				if (position < 1)
					throwTclException(ScriptingUtils
							.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"));

				for (int i = 0; i < numOfparams; i++) {
					if (param[i].getPosition() == position) {
						paramName = TclString.newInstance(param[i].getName());
						found = true;
					}
				}
				if (!found) {
					paramName = TclString
							.newInstance("There is no Parameter at position "
									+ position);

				}
			} else
				throwTclException(ScriptingUtils
						.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
		} catch (TclException te) {
			// A TclException raised inside the try is rethrown as it is, so the generic catch
			// below does not handle it a second time.
			throw te;
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, paramName);

	}

	/**
	 * Functions refuse the name OWB_RETURN_PARAMETER (in any case), so the return slot cannot be
	 * fetched as an ordinary parameter. No null check follows the lookup, so a missing parameter
	 * is returned as null.
	 */
	public Parameter findFuncProcParameter(OWBNamedObject context,
			String name) throws TclException {
		Parameter param = null;
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		try {
			if (context instanceof Function) {
				if ("OWB_RETURN_PARAMETER".equalsIgnoreCase(name)) {
					throwTclException(ScriptingUtils
							.nls("INVALID_PARAMETER_NAME_FOR_FUNCTION_OMB10107"));
				}
				Function func = (Function) context;
				param = func.findParameter(name);
				debug("Function -> Parameter " + name + " Found!");
			} else if (context instanceof Procedure) {
				Procedure proc = (Procedure) context;
				param = proc.findParameter(name);
				debug("Procedure -> Parameter " + name + " Found!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		return param;
	}

	/**
	 * Collects the parameter names of a Function or Procedure into a Tcl list, built only after
	 * the owner type has been checked. A null name array leads to an exception in the loop, which
	 * is reported through throwTclException.
	 */
	public void getFuncProcParameters(OWBNamedObject context)
			throws TclException {
		String[] param = null;
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		debug("In getFunctionProcParameter");
		try {
			if (context instanceof Function) {
				Function func = (Function) context;
				param = func.getParameterNames();
				debug("Function -> Parameter  Found!");
			} else if (context instanceof Procedure) {
				Procedure proc = (Procedure) context;
				param = proc.getParameterNames();
				debug("Procedure -> Parameter Found!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		TclObject listObj = TclList.newInstance();
		try {
			int numOfParam = param.length;
			for (int i = 0; i < numOfParam; i++)
				TclList.append(_interp, listObj, TclString.newInstance(param[i]));
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Sets the owner's formatted signature string as the result. Only Function and Procedure
	 * contexts are accepted.
	 */
	public void getFuncProcSignature(OWBNamedObject context)
			throws TclException {
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		String signature = null;
		debug("In getFunctionProcParameter");
		try {
			if (context instanceof Function) {
				Function func = (Function) context;
				signature = func.getFormattedSignature();
				debug("Function -> Signature" + signature);
			} else if (context instanceof Procedure) {
				Procedure proc = (Procedure) context;
				signature = proc.getFormattedSignature();
				debug("Procedure -> Signature" + signature);
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}

		_command.setResult(_interp, TclString.newInstance(signature));
	}

	/**
	 * Here context is the parameter to move and func is its owning transformation. Unlike
	 * insertion, the position range is 1 to n because the parameter already occupies a slot: with
	 * three parameters, 3 is accepted and 4 is rejected.
	 */
	public void moveFuncProcParameter(OWBNamedObject func,
			OWBNamedObject context, int position) throws TclException {

		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		try {
			if (context instanceof Parameter) {
				Transformation transform = (Transformation) func;

				if (position <= 0 || position > transform.getParameters().length)
					throwTclException(ScriptingUtils
							.nls("INVALID_PARAMETER_POSITION_ERROR_OMB01080"));

				Parameter param = (Parameter) context;
				transform.moveParameter(param, position);
				debug("Function -> Parameter Found!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PARAMETER_CONTEXT_ERROR_OMB01067"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * complete() runs only when the current context is a Package or a DB2Module. computeSignature
	 * runs for every owner, so the signature is rebuilt after each edit either way.
	 */
	public void verifySignature(Transformation func) throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		try {
			if (context instanceof oracle.owb.transformation.Package
					|| context instanceof DB2Module) {
				debug("In VerifySignature");
				func.complete();
			}
			func.computeSignature();
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Only a Function can own implementations, and any other context raises OMB10100. The method
	 * also writes a trace line to standard error each time it runs.
	 */
	public FuncImplementation createFunctionImplementation(
			OWBNamedObject context, String name) throws TclException {
		System.err
				.println("===---===> EnterpriseCmdExecuter: createFunctionImplementation");
		FuncImplementation impl = null;
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		debug("In createFunctionImplementation");
		try {
			if (context instanceof Function) {
				debug("createFunctionImplementation -> Function Context");
				Function func = (Function) context;
				impl = func.createImplementation(name);
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_IMPLEMENTATION_CONTEXT_ERROR_OMB10100"));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		return impl;
	}

	/**
	 * Each listed name is read through getFuncImplementation on the implementation entry, not from
	 * the entry itself. A null array is logged as not found and then fails in the loop below,
	 * which is reported as an error.
	 */
	public void getFuncProcImplementations(OWBNamedObject context)
			throws TclException {
		FuncImplementation[] funcImpls = null;
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		debug("In getFuncProcImplementations");
		try {
			if (context instanceof Function) {
				Function func = (Function) context;
				funcImpls = func.getFunctionImplementations();
				if (funcImpls != null) {
					debug("Function -> Implementation  Found!");
				} else {
					debug("Function -> Implementation Not Found!");
				}

			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_IMPLEMENTATION_CONTEXT_ERROR_OMB10100"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		TclObject listObj = TclList.newInstance();
		try {
			int numOfImpl = funcImpls.length;
			for (int i = 0; i < numOfImpl; i++) {
				String name = funcImpls[i].getFuncImplementation().getName();
				TclList.append(_interp, listObj, TclString.newInstance(name));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * The implementation is looked up by name on a Function with no null check, so a missing name
	 * returns null. Failures print a stack trace before being reported.
	 */
	public FuncImplementation findFuncProcImplementation(
			OWBNamedObject context, String name) throws TclException {
		if (context == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		FuncImplementation impl = null;
		try {
			if (context instanceof Function) {
				Function func = (Function) context;
				impl = func.getFunctionImplementation(name);
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_IMPLEMENTATION_CONTEXT_ERROR_OMB10100"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throwTclException(e);
		}
		return impl;
	}

	/**
	 * A null KM name is reported with the generic null-context message. The object must be a
	 * Function, and the call passes platform first and name second, in the order
	 * setKnowledgeModule takes them.
	 */
	public void setFunctionKnowledgeModule(OWBNamedObject namedObject,
			String name, String platform) throws TclException {
		if (name == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		try {
			Function func = (Function) namedObject;
			func.setKnowledgeModule(platform, name);
		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * Option names and values are parallel arrays of equal length. Names {A,B} with values {1,2}
	 * set A=1 and then B=2 for the given platform, and names {A} with values {1,2} raise OMB10114
	 * before any option is set.
	 */
	public void setFunctionKnowledgeModuleOptionsValues(
			OWBNamedObject namedObject, String pl, String[] names,
			String[] values) throws TclException {
		if (namedObject == null) {
			throwTclException(ScriptingUtils
					.nls("INVALID_NULL_CONTEXT_ERROR_OMB01068"));
		}
		if (names == null || names.length != values.length)
			throwTclException(ScriptingUtils
					.nls("KM_OPTIONS_VALUES_NUMBERS_MISMATCH_OMB10114"));

		try {
			Function func = (Function) namedObject;
			for (int i = 0; i < names.length; i++) {
				func.setKnowledgeModuleOptions(pl, names[i], values[i]);
			}

		} catch (Exception ex) {
			throwTclException(ex);
		}
	}

	/**
	 * Removes the function's KM for one platform. A non-Function object fails in the cast and is
	 * reported through the catch.
	 */
	public void unsetFunctionKnowledgeModule(OWBNamedObject namedObject,
			String platform) throws TclException {

		try {
			Function func = (Function) namedObject;
			func.unsetKnowledgeModule(platform);
		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * When the function has no KMs, the method returns without setting a result; otherwise each KM
	 * name becomes one list element.
	 */
	public void getFuncProcKnowledgeModule(OWBNamedObject namedObject)
			throws TclException {

		String[] kms = null;
		try {
			Function func = (Function) namedObject;
			kms = func.getFunctionKnowledgeModules();
		} catch (Exception e) {
			throwTclException(e);
		}
		if (kms == null)
			return;
		TclObject listObj = TclList.newInstance();
		try {
			for (int i = 0; i < kms.length; i++) {
				TclList.append(_interp, listObj, TclString.newInstance(kms[i]));
			}
		} catch (Exception e) {
			throwTclException(e);
		}

		_command.setResult(_interp, listObj);
	}

	/**
	 * Returns one value per requested option, in the order given. An unset option yields whatever
	 * string retrieveFunctionKMOptionValue returns for it.
	 */
	public void retrieveFuncProcKMOptionValues(OWBNamedObject namedObject,
			String platform, String[] options) throws TclException {

		TclObject listObj = TclList.newInstance();
		try {
			Function func = (Function) namedObject;
			for (int i = 0; i < options.length; i++) {
				String name = func.retrieveFunctionKMOptionValue(platform,
						options[i]);
				TclList.append(_interp, listObj, TclString.newInstance(name));
			}
		} catch (Exception e) {
			throwTclException(e);
		}

		_command.setResult(_interp, listObj);
	}

	/**
	 * Business definition modules need a non-global project context, like most module kinds here.
	 */
	public OBISEBusinessDefinitionModule createOBISEBusinessDefinitionModule(
			String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		OBISEBusinessDefinitionModule module = null;
		try {
			module = currentProject
					.createOBISEBusinessDefinitionModule(name);
			debug("EUL module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	public OBIEEBusinessDefinitionModule createOBIEEBusinessDefinitionModule(
			String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		OBIEEBusinessDefinitionModule module = null;
		try {
			module = currentProject
					.createOBIEEBusinessDefinitionModule(name);
			debug("OBIEE module " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	/**
	 * Root context only. The file name is resolved through getNewFileObj and passed on as an
	 * absolute path, so relative names do not depend on the directory the manager uses.
	 */
	public void createMIVDefinition(String name, String fileName)
			throws TclException {
		checkRootContext();
		String newFileName;

		try {
			File mivFile = getNewFileObj(fileName);
			newFileName = mivFile.getAbsolutePath();

			MIVDefinitionManager mivMgr = MIVDefinitionManager.getInstance();

			mivMgr.createMIVDefinition(name, newFileName);

		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * Unlike creation, the file name is handed to the manager as given, without being resolved to
	 * an absolute path.
	 */
	public void alterMIVDefinition(OWBNamedObject mivDef, String fileName)
			throws TclException {
		checkRootContext();

		try {
			MIVDefinitionManager mivMgr = MIVDefinitionManager.getInstance();
			mivMgr.alterMIVDefinition((MIVDefinition) mivDef, fileName);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Two separate steps: a failed lookup and a null result are each reported before
	 * deleteMIVDefinition is reached, so deletion only runs on a definition that was found.
	 */
	public void deleteMIVDefinition(String name) throws TclException {
		checkRootContext();

		MIVDefinitionManager mgr = MIVDefinitionManager.getInstance();
		MIVDefinition miv = null;

		try {
			miv = mgr.findMIVDefinition(name);
		} catch (Exception e) {
			throwTclException(e);
		}

		if (miv == null)
			throwTclException(ScriptingUtils.nls(
					"MIV_DEFINITION_NOT_FOUND_OMB08001",
					new Object[] { name }));

		try {
			mgr.deleteMIVDefinition(miv);
		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * Root-context lookup of a MIV definition. A null result raises OMB08001 with the name.
	 */
	public MIVDefinition findMIVDefinition(String name) throws TclException {
		checkRootContext();

		MIVDefinitionManager mgr = MIVDefinitionManager.getInstance();

		MIVDefinition miv = null;

		try {
			miv = mgr.findMIVDefinition(name);
		} catch (Exception e) {
			throwTclException(e);
		}

		if (miv == null)
			throwTclException(ScriptingUtils.nls(
					"MIV_DEFINITION_NOT_FOUND_OMB08001",
					new Object[] { name }));
		return miv;
	}

	/**
	 * Configurations belong to the current non-global project.
	 */
	public Configuration createConfiguration(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		Configuration rtConfig = null;
		try {
			rtConfig = currentProject.createConfiguration(name);
			debug("Configuration" + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return rtConfig;
	}

	/**
	 * A deployment is created inside the configuration that is the current context;
	 * getCurrentConfiguration reports any other context.
	 */
	public Deployment createDeployment(String name) throws TclException {
		Configuration config = getCurrentConfiguration();
		Deployment deployment = null;
		try {
			deployment = config.createDeployment(name);
			debug("Deployment" + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return deployment;
	}

	/**
	 * A null context also fails the instanceof test, so the null check only makes the rule
	 * explicit. Both cases give OMB06310.
	 */
	private Configuration getCurrentConfiguration() throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if (context == null || !(context instanceof Configuration)) {
			throwTclException(ScriptingUtils
					.nls("INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310"));
		}
		return (Configuration) context;
	}

	/**
	 * The control center is resolved in the global shared project and attached to the deployment.
	 * A missing name raises OMB06314.
	 */
	public void setReferenceControlCenter(OWBNamedObject deployment,
			String ctCenterName) throws TclException {
		try {
			Project globalProject = getGlobalProject();
			ControlCenter ctCenter = globalProject
					.findControlCenter(ctCenterName);

			if (ctCenter == null) {
				throwTclException(ScriptingUtils.nls(
						"REFERENCED_CONTROL_CENTER_NOT_FOUND_OMB06314",
						new Object[] { ctCenterName }));
			}
			((Deployment) deployment).setReferenceControlCenter(ctCenter);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The result is a one-element list holding the control center's name, or an empty string when
	 * none is referenced.
	 */
	public void getReferencedControlCenter(OWBNamedObject obj)
			throws TclException {
		TclObject lobj = TclList.newInstance();
		try {
			ControlCenter ct = ((Deployment) obj)
					.getReferencedControlCenter();
			String refCt = "";
			if (ct != null) {
				refCt = ((Deployment) obj).getReferencedControlCenter()
						.getName();
			}
			TclList.append(_interp, lobj, TclString.newInstance(refCt));
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, lobj);
	}

	/**
	 * The agent is a Location found in the global shared project. When it is missing, the control
	 * center not-found message OMB06314 is reused with the agent name.
	 */
	public void setReferenceAgent(OWBNamedObject deployment,
			String ctAgentName) throws TclException {
		try {
			Project globalProject = getGlobalProject();
			Location ctAgent = globalProject.findLocation(ctAgentName);

			if (ctAgent == null) {
				throwTclException(ScriptingUtils.nls(
						"REFERENCED_CONTROL_CENTER_NOT_FOUND_OMB06314",
						new Object[] { ctAgentName }));
			}
			((Deployment) deployment).setReferencedRemoteAgent(ctAgent);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Same shape as getReferencedControlCenter: a one-element list with the agent location's name,
	 * or "" when none is set.
	 */
	public void getReferenceAgent(OWBNamedObject obj) throws TclException {
		TclObject lobj = TclList.newInstance();
		try {
			Location ct = ((Deployment) obj).getReferencedRemoteAgent();
			String refCt = "";
			if (ct != null) {
				refCt = ct.getName();
			}
			TclList.append(_interp, lobj, TclString.newInstance(refCt));
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, lobj);
	}

	/**
	 * The project is taken from the deployment's owning configuration, not from the current
	 * context, so this works from any context.
	 */
	public void setDeploymentAsActive(OWBNamedObject deployment)
			throws TclException {
		if (deployment == null)
			return;
		try {
			Project currentProject = ((Deployment) deployment)
					.getOwningConfiguration().getProject();
			currentProject
					.changeActiveDeploymentContext((Deployment) deployment);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The profile is returned through the OracleModule return type, which compiles only because
	 * DataProfile is assignable to OracleModule.
	 */
	public OracleModule createDataProfile(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		DataProfile module = null;
		try {
			module = currentProject.createDataProfile(name);
			debug("Data Profile " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return module;
	}

	public DataProfile findDataProfile(String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		DataProfile profile = null;
		try {
			profile = currentProject.findDataProfile(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (profile == null) {
			throwTclException(ScriptingUtils.nls(
					"DATA_PROFILE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		}
		return profile;

	}

	public DataProfile findDataProfileByPath(String name)
			throws TclException {
		DataProfile profile = null;
		try {
			profile = (DataProfile) PathLookupService.getInstance()
					.getComponentInProject(name, "DATA_PROFILE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (profile == null) {
			throwTclException(ScriptingUtils.nls(
					"DATA_PROFILE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		}
		return profile;
	}

	/**
	 * Failures are reported with a message carrying the module name and the original exception's
	 * message, instead of the raw exception.
	 */
	public DataRuleModule createDataRuleModule(String name) throws TclException {
		Project currentProject = checkProjectContext(true);
		DataRuleModule module = null;
		try {
			module = currentProject.createDataRuleModule(name);
			debug("Business rule module " + name + " created!");
		} catch (Exception e) {
			throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_CREATE_ERROR_OMB09020", new Object[]{name, e.getMessage()}));
		}
		return module;
	}

	/**
	 * A lookup exception and a null result use the same message key. The second argument is the
	 * exception text in the first case and an empty string in the second.
	 */
	public DataRuleModule findDataRuleModule(String name) throws TclException {
		Project currentProject = checkProjectContext(true);
		DataRuleModule module = null;
		try {
			module = currentProject.findDataRuleModule(name);
		} catch (Exception e) {
			throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", new Object[]{name, e.getMessage()}));
		}
		if (module == null) {			
			throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", new Object[]{name, ""}));
		}
		return module;
	}

	/**
	 * Path lookup for data rule modules, using the same two-way message scheme as
	 * findDataRuleModule.
	 */
	public DataRuleModule findDataRuleModuleByPath(String name) throws TclException {
		DataRuleModule module = null;
		try {
			module = (DataRuleModule) PathLookupService.getInstance()
				.getComponentInProject(name, "DATA_RULE_MODULE");
		} catch (Exception e) {
			throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", new Object[]{name, e.getMessage()}));
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls("DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", new Object[]{name, ""}));
		}
		return module;
	}

	/**
	 * Finding a project also makes it the working project, using the upper-cased name, so this
	 * call changes session state. NoSuchProjectException is mapped to OMB01501.
	 */
	public Project findProject(String name) throws TclException {
		checkRootContext();

		Project project = null;
		try {
			project = ProjectManager.getInstance().setWorkingProject(
					name.toUpperCase());
		} catch (NoSuchProjectException nspe) {
			throwTclException(ScriptingUtils.nls(
					"PROJECT_NOT_FOUND_ERROR_OMB01501",
					new Object[] { name }));
		} catch (Exception e) {
			throwTclException(e);
		}
		return project;
	}

	/**
	 * getComponent is called with a flag of false and there is no null check, so callers receive
	 * null when nothing matches. The KM default methods pass this result straight on.
	 */
	public Project findProjectByPath(String name) throws TclException {
		Project project = null;
		try {

			project = (Project) PathLookupService.getInstance().getComponent(
					name, "PROJECT", false);
		} catch (Exception e) {
			throwTclException(e);
		}
		return project;
	}

	/**
	 * Looks up a generic database module by name. A null result raises OMB01502.
	 */
	public DatabaseModule findDatabaseModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		DatabaseModule module = null;
		try {
			module = currentProject.findDatabaseModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
		}
		return module;
	}

	public OracleModule findOracleModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		OracleModule module = null;
		try {
			module = currentProject.findOracleModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		return module;
	}

	public OracleModule findOracleModuleByPath(String name)
			throws TclException {
		OracleModule module = null;
		try {
			module = (OracleModule) PathLookupService.getInstance()
					.getComponentInProject(name, "ORACLE_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		}
		return module;
	}

	public DatabaseModule findDatabaseModuleByPath(String name)
			throws TclException {
		DatabaseModule module = null;
		try {
			module = (DatabaseModule) PathLookupService.getInstance()
					.getComponentInProject(name, "MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"MODULE_NOT_FOUND_ERROR_OMB01502", new Object[] { name }));
		return module;
	}

	public DB2Module findDB2ModuleByPath(String name)
			throws TclException {
		DB2Module module = null;
		try {
			module = (DB2Module) PathLookupService.getInstance()
					.getComponentInProject(name, "DB2_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"DB2_MODULE_NOT_FOUND_ERROR_OMB01541",
					new Object[] { name }));
		return module;
	}

	public SQLServerModule findSQLServerModuleByPath(String name)
			throws TclException {
		SQLServerModule module = null;
		try {
			module = (SQLServerModule) PathLookupService.getInstance()
					.getComponentInProject(name, "SQL_SERVER_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"SQL_SERVER_MODULE_NOT_FOUND_ERROR_OMB01530",
					new Object[] { name }));
		return module;
	}

	public GatewayModule findGatewayModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		GatewayModule module = null;
		try {
			module = currentProject.findGatewayModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508",
					new Object[] { name }));
		}
		return module;
	}

	public GatewayModule findGatewayModuleByPath(String path)
			throws TclException {
		GatewayModule module = null;
		try {
			module = (GatewayModule) PathLookupService.getInstance()
					.getComponentInProject(path, "GATEWAY_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508",
					new Object[] { path }));
		return module;
	}

	/**
	 * Requires a project context but still resolves the name through path lookup with the
	 * CMI_MODULE tag. For a found module whose application type is CDH, PIM or UCM, the matching
	 * numbered feature license is checked unless seeding is running.
	 */
	public DatabaseModule findMIVModule(String name)
			throws TclException {
		checkProjectContext(false);
		DatabaseModule module = null;
		try {
			module = (DatabaseModule) PathLookupService.getInstance()
					.getComponentInProject(name, "CMI_MODULE");
			// The null guard on getApplicationType is needed because equals is called on it below.
			if (module != null && module.getApplicationType() != null) {
				String applicationType = module.getApplicationType();
				if (applicationType.equals("CDH")
						&& !CacheMediator.isSeeding()) {
					WBAPIRegistry.getAPIFactory().licenseCheckForFeature(901);
				}
				if (applicationType.equals("PIM")
						&& !CacheMediator.isSeeding()) {
					WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1001);
				}
				if (applicationType.equals("UCM")
						&& !CacheMediator.isSeeding()) {
					WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1101);
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}

		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"MIV_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		return module;
	}

	public DatabaseModule findMIVModuleByPath(String name)
			throws TclException {
		DatabaseModule module = null;
		try {
			module = (DatabaseModule) PathLookupService.getInstance()
					.getComponentInProject(name, "CMI_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}

		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"MIV_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));

		return module;
	}

	public FlatFileModule findFlatFileModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		FlatFileModule module = null;
		try {
			module = currentProject.findFlatFileModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		return module;
	}

	public FlatFileModule findFlatFileModuleByPath(String name)
			throws TclException {
		FlatFileModule module = null;
		try {
			module = (FlatFileModule) PathLookupService.getInstance()
					.getComponentInProject(name, "FLAT_FILE_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		}
		return module;
	}

	/**
	 * Looks up an SAP module by name in the current non-global project.
	 */
	public SAPModule findSAPModule(String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		SAPModule module = null;
		try {
			module = currentProject.findSAPModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));
		return module;
	}

	public SAPModule findSAPModuleByPath(String name) throws TclException {
		SAPModule module = null;
		try {
			module = (SAPModule) PathLookupService.getInstance()
					.getComponentInProject(name, "SAP_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null)
			throwTclException(ScriptingUtils.nls(
					"FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01502",
					new Object[] { name }));

		return module;
	}

	public ProcessFlowModule findProcessFlowModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		ProcessFlowModule pModule = null;
		try {
			pModule = currentProject.findProcessFlowModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (pModule == null) {
			throwTclException(ScriptingUtils.nls(
					"PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513",
					new Object[] { name }));
		}
		return pModule;
	}

	public ProcessFlowModule findProcessFlowModuleByPath(String name)
			throws TclException {

		ProcessFlowModule pModule = null;
		try {
			pModule = (ProcessFlowModule) PathLookupService.getInstance()
					.getComponentInProject(name, "PROCESS_FLOW_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (pModule == null)
			throwTclException(ScriptingUtils.nls(
					"PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513",
					new Object[] { name }));

		return pModule;
	}

	public ApplicationServerModule findApplicationServerModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(true);
		ApplicationServerModule pModule = null;
		try {
			pModule = currentProject.findApplicationServerModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (pModule == null) {
			throwTclException(ScriptingUtils.nls(
					"APPLICATION_SERVER_MODULE_NOT_FOUND_ERROR_OMB07751",
					new Object[] { name }));
		}
		return pModule;
	}

	public ApplicationServerModule findApplicationServerModuleByPath(String name)
			throws TclException {

		ApplicationServerModule pModule = null;
		try {
			pModule = (ApplicationServerModule) PathLookupService.getInstance()
					.getComponentInProject(name, "APPLICATION_SERVER_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (pModule == null)
			throwTclException(ScriptingUtils.nls(
					"APPLICATION_SERVER_MODULE_NOT_FOUND_ERROR_OMB07751",
					new Object[] { name }));

		return pModule;
	}

	public ExpertModule findExpertModule(String name)
			throws TclException {
		Project currentProject = checkProjectContext(true);
		ExpertModule eModule = null;
		try {
			eModule = currentProject.findExpertModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (eModule == null) {
			throwTclException(ScriptingUtils.nls("EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352",
			new Object[] { name }));
		}
		return eModule;
	}

	public ExpertModule findExpertModuleByPath(String name)
			throws TclException {

		ExpertModule eModule = null;
		try {
			eModule = (ExpertModule) PathLookupService.getInstance()
					.getComponentInProject(name, "EXPERT_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (eModule == null)
			throwTclException(ScriptingUtils.nls(
					"EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352",
					new Object[] { name }));

		return eModule;
	}
	
	public KMModule findKMModule(String name)
	throws TclException {
		Project currentProject = checkProjectContext(true);
		KMModule eModule = null;
		try {
			eModule = currentProject.findKMModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (eModule == null) {
			throwTclException(ScriptingUtils.nls("KM_MODULE_NOT_FOUND_ERROR_OMB07375",
					new Object[] { name }));
		}
		return eModule;
	}

/**
 * KM modules are resolved by path under the KM_FOLDER type tag, not under a module tag.
 */
public KMModule findKMModuleByPath(String name)
	throws TclException {
	
	KMModule eModule = null;
	try {
		eModule = (KMModule) PathLookupService.getInstance()
				.getComponentInProject(name, "KM_FOLDER");
	} catch (Exception e) {
		throwTclException(e);
	}
	if (eModule == null)
		throwTclException(ScriptingUtils.nls(
				"KM_MODULE_NOT_FOUND_ERROR_OMB07352",
				new Object[] { name }));
	
	return eModule;
	}

	/**
	 * For a Package context, the search moves up to the package's module, but only an OracleModule
	 * owner is searched. Any other owner leaves lib null and ends in the not-found error.
	 */
	public oracle.owb.transformation.Package findPackage(
			String name) throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		oracle.owb.transformation.Package lib = null;
		try {
			if (context instanceof OracleModule) {
				OracleModule oModule = (OracleModule) context;
				lib = oModule.findPackage(name);
				debug("Package found in Oracle Module" + name + " created!");
			} else if (context instanceof TransformationModule) {
				TransformationModule tm = (TransformationModule) context;
				lib = tm.findPackage(name);
				debug("Package found in Transformation Module" + name
						+ " created!");
			} else if (context instanceof oracle.owb.transformation.Package) {
				oracle.owb.transformation.Package pkg = (oracle.owb.transformation.Package) context;
				Module module = pkg.getModule();
				if (module instanceof OracleModule) {
					lib = ((OracleModule) module).findPackage(name);
				}
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_PACKAGE_CONTEXT_ERROR_OMB01119"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		if (lib == null)
			throwTclException(ScriptingUtils.nls(
					"PACKAGE_NOT_FOUND_ERROR_OMB01509",
					new Object[] { name }));
		return lib;
	}

	public oracle.owb.transformation.Package findPackageByPath(
			String name) throws TclException {
		oracle.owb.transformation.Package lib = null;
		try {
			lib = (oracle.owb.transformation.Package) PathLookupService
					.getInstance()
					.getComponentInProject(name, "PACKAGE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (lib == null)
			throwTclException(ScriptingUtils.nls(
					"PACKAGE_NOT_FOUND_ERROR_OMB01509",
					new Object[] { name }));
		return lib;
	}

	/**
	 * The context order matches createFunction, so a function found here is looked up in the same
	 * container a create from that context would use.
	 */
	public Function findFunction(String name)
			throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		Function func = null;
		debug("findFunction ->" + name);
		try {
			if (context instanceof OracleModule) {
				OracleModule oModule = (OracleModule) context;
				func = oModule.findFunction(name);
				debug("OracleModule -> Function " + name + " Found!");
			} else if (context instanceof DB2Module) {
				DB2Module oModule = (DB2Module) context;
				func = oModule.findFunction(name);
				debug("DB2Module -> Function " + name + " Found!");
			} else if (context instanceof SQLServerModule) {
				SQLServerModule oModule = (SQLServerModule) context;
				func = oModule.findFunction(name);
				debug("SQLServerModule -> Function " + name + " Found!");
			} else if (context instanceof oracle.owb.transformation.Package) {
				oracle.owb.transformation.Package pkg = (oracle.owb.transformation.Package) context;
				func = pkg.findFunction(name);
				debug("Package -> Function " + name + " Found!");
			} else if (context instanceof TransformationModule) {
				TransformationModule tm = (TransformationModule) context;
				func = tm.findFunction(name);
				debug("Function created in Transformation Module" + name
						+ " Found!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB10122"));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		if (func == null) {
			throwTclException(ScriptingUtils.nls(
					"TRANSFORMATION_NOT_FOUND_ERROR_OMB01510",
					new Object[] { name }));
		}
		return func;
	}

	/**
	 * The path may carry a signature after its first space. The part before the space selects all
	 * candidates. With no signature, more than one candidate is an overload error. With a
	 * signature, the full string is resolved again so the exact overload is chosen.
	 */
	public Function findFunctionByPath(String name)
			throws TclException {
		Function func = null;
		try {
			debug("findFunctionByPath Function->" + name);
			String methodName = getMethodNamePath(name);
			Component[] comp = PathLookupService.getInstance()
					.getComponentsInProject(methodName, "FUNCTION");
			// An empty or null candidate list means no function exists at that path, whatever
			// signature was given.
			if (comp == null || comp[0] == null) {
				throwTclException(ScriptingUtils.nls(
						"FUNCTION_NOT_FOUND_ERROR_OMB10124",
						new Object[] { name }));
			}

			// Equality means getMethodNamePath found no space, so the caller named the function
			// without a signature.
			if (name.equals(methodName)) {
				if (comp != null && comp.length > 1) {
					throwTclException(ScriptingUtils.nls(
							"OVERLOADED_FUNCTION_OMB01518",
							new Object[] { name }));
				}
				func = (Function) comp[0];
			} else {
				func = (Function) PathLookupService.getInstance()
						.getComponentInProject(name, "FUNCTION");
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		if (func == null) {
			throwTclException(ScriptingUtils.nls(
					"TRANSFORMATION_NOT_FOUND_ERROR_OMB01510",
					new Object[] { name }));
		}
		return func;
	}

	/**
	 * Same containers as createProcedure: OracleModule, Package and TransformationModule.
	 */
	public Procedure findProcedure(String name)
			throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		Procedure proc = null;
		try {
			if (context instanceof OracleModule) {
				OracleModule oModule = (OracleModule) context;
				proc = oModule.findProcedure(name);
				debug("OracleModule -> Procedure " + name + " Found!");
			} else if (context instanceof oracle.owb.transformation.Package) {
				oracle.owb.transformation.Package pkg = (oracle.owb.transformation.Package) context;
				proc = pkg.findProcedure(name);
				debug("Package -> Procedure " + name + " Found!");
			} else if (context instanceof TransformationModule) {
				TransformationModule tm = (TransformationModule) context;
				proc = tm.findProcedure(name);
				debug("Procedure created in Transformation Module" + name
						+ " Found!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB10122"));
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		if (proc == null) {
			throwTclException(ScriptingUtils.nls(
					"TRANSFORMATION_NOT_FOUND_ERROR_OMB01510",
					new Object[] { name }));
		}
		return proc;
	}

	/**
	 * Procedure counterpart of findFunctionByPath, using the same signature and overload rules
	 * with the procedure message keys.
	 */
	public Procedure findProcedureByPath(String name)
			throws TclException {
		Procedure proc = null;
		try {
			debug("findProcedureByPath Procedure->" + name);
			String methodName = getMethodNamePath(name);
			Component[] comp = PathLookupService.getInstance()
					.getComponentsInProject(methodName, "PROCEDURE");
			if (comp == null || comp[0] == null) {
				throwTclException(ScriptingUtils.nls(
						"PROCEDURE_NOT_FOUND_ERROR_OMB03444",
						new Object[] { name }));
			}
			if (name.equals(methodName)) {
				if (comp != null && comp.length > 1) {
					throwTclException(ScriptingUtils.nls(
							"OVERLOADED_PROCEDURE_OMB01519",
							new Object[] { name }));
				}
				proc = (Procedure) comp[0];
			} else {
				proc = (Procedure) PathLookupService.getInstance()
						.getComponentInProject(name, "PROCEDURE");
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		if (proc == null) {
			throwTclException(ScriptingUtils.nls(
					"TRANSFORMATION_NOT_FOUND_ERROR_OMB01510",
					new Object[] { name }));
		}
		return proc;
	}

	/**
	 * Blocks edits in the module named WB_PREDEFINED_TRANS. For a Package context the owning
	 * module's name is checked, and for a TransformationModule context its own name. Other
	 * contexts pass without a check.
	 */
	public void checkForPreDefinedTransformationModule() throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		try {
			if (context instanceof oracle.owb.transformation.Package) {
				debug("ModuleName->"
						+ ((oracle.owb.transformation.Package) context)
								.getModule().getName());
				if (((oracle.owb.transformation.Package) context)
						.getModule().getName()
						.equals("WB_PREDEFINED_TRANS")) {
					throwTclException(ScriptingUtils
							.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520"));
				}

			} else if (context instanceof TransformationModule) {
				debug("ModuleName->" + context.getName());
				if (context.getName().equals("WB_PREDEFINED_TRANS")) {
					throwTclException(ScriptingUtils
							.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520"));
				}

			}
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Business definition module lookup in the current non-global project, reporting OMB1521 on a
	 * miss.
	 */
	public OBISEBusinessDefinitionModule findOBISEBusinessDefinitionModule(
			String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		OBISEBusinessDefinitionModule module = null;
		try {
			module = currentProject
					.findOBISEBusinessDefinitionModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521",
					new Object[] { name }));
		}
		return module;
	}

	public OBISEBusinessDefinitionModule findOBISEBusinessDefinitionModuleByPath(
			String name) throws TclException {
		OBISEBusinessDefinitionModule module = null;
		try {
			module = (OBISEBusinessDefinitionModule) PathLookupService
					.getInstance().getComponentInProject(name,
							"BUSINESS_DEFINITION_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils.nls(
					"BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521",
					new Object[] { name }));
		}
		return module;
	}

	public OBIEEBusinessDefinitionModule findOBIEEBusinessDefinitionModule(
			String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		OBIEEBusinessDefinitionModule module = null;
		try {
			module = currentProject
					.findOBIEEBusinessDefinitionModule(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils
					.nls(
							"OBIEE_BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1540",
							new Object[] { name }));
		}
		return module;
	}

	public OBIEEBusinessDefinitionModule findOBIEEBusinessDefinitionModuleByPath(
			String name) throws TclException {
		OBIEEBusinessDefinitionModule module = null;
		try {
			module = (OBIEEBusinessDefinitionModule) PathLookupService
					.getInstance()
					.getComponentInProject(
							name,
							"OBIEE_BUSINESS_DEFINITION_MODULE");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (module == null) {
			throwTclException(ScriptingUtils
					.nls(
							"OBIEE_BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1540",
							new Object[] { name }));
		}
		return module;
	}

	/**
	 * The shared instance returned by getInstance, created on first use and reused afterwards.
	 */
	private static EnterpriseCmdExecuter s_instance = null;

	/**
	 * Only an administrator may read configuration templates. A missing template is raised as an
	 * InvalidPathException carrying the path-lookup message, which the catch passes on.
	 */
	public ConfigurationTemplate findConfigurationTemplate(String name)
			throws TclException {
		ConfigurationTemplate configTemplate = null;
		try {

			if (!WBAPIRegistry.getSecurityControl().isCurrentUserAdmin()) {
				throwTclException(ScriptingUtils
						.nls("CONFIGURATION_TEMPLATE_NO_PRIVILEGE_TO_ACESS_OMB01535"));
			}
			configTemplate = WorkspaceManager.getCurrentWorkspace()
					.findConfigurationTemplate(name);
			if (configTemplate == null)
				throw new InvalidPathException(ScriptingUtils
						.nls(
								"PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
								new Object[] {
										name,
										"CONFIGURATION_TEMPLATE" }));
		} catch (Exception e) {
			throwTclException(e);
		}

		return configTemplate;
	}

	/**
	 * Admin only. The workspace is wrapped fresh from the workspace service for each call instead
	 * of being taken from WorkspaceManager as in findConfigurationTemplate.
	 */
	public ConfigurationTemplate createConfigurationTemplate(String name)
			throws TclException {
		Workspace currentWorkspace = null;
		ConfigurationTemplate ct = null;
		try {
			if (!WBAPIRegistry.getSecurityControl().isCurrentUserAdmin())
				throwTclException(ScriptingUtils
						.nls("CONFIGURATION_TEMPLATE_NO_PRIVILEGE_TO_ACESS_OMB01535"));
			currentWorkspace = new WorkspaceImpl(WBAPIRegistry
					.getWorkspaceService().getCurrentWorkspace());
			ct = currentWorkspace.createConfigurationTemplate(name);
			debug("Configuration Template" + name + " created!");

		} catch (Exception e) {
			throwTclException(e);
		}
		return ct;
	}

	/**
	 * Configurations are found by name in the current non-global project.
	 */
	public Configuration findConfiguration(String name)
			throws TclException {
		Project currentProject = checkProjectContext(false);
		Configuration config = null;
		try {
			config = currentProject.findConfiguration(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (config == null) {
			throwTclException(ScriptingUtils.nls(
					"CONFIGURATION_NOT_FOUND_ERROR_OMB1523",
					new Object[] { name }));
		}
		return config;
	}

	public Configuration findConfigurationByPath(String name)
			throws TclException {
		Configuration config = null;
		try {
			config = (Configuration) PathLookupService.getInstance()
					.getComponentInProject(name, "CONFIGURATION");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (config == null) {
			throwTclException(ScriptingUtils.nls(
					"CONFIGURATION_NOT_FOUND_ERROR_OMB1523",
					new Object[] { name }));
		}
		return config;
	}

	/**
	 * A deployment is only searched in the configuration that is the current context. Any other
	 * context raises OMB06310, and a null result raises the deployment not-found message.
	 */
	public Deployment findDeployment(String name)
			throws TclException {
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		Deployment deployment = null;
		try {
			if (context instanceof Configuration) {
				Configuration config = (Configuration) context;
				deployment = config.findDeployment(name);
				debug("Configuration -> Deployment " + name + " Found!");
			} else {
				throwTclException(ScriptingUtils
						.nls("INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310"));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		if (deployment == null)
			throwTclException(ScriptingUtils.nls(
					"DEPLOYMENT_NOT_FOUND_ERROR_OMB1521",
					new Object[] { name }));

		return deployment;

	}

	public Deployment findDeploymentByPath(String path)
			throws TclException {
		Deployment deployment = null;
		try {
			deployment = (Deployment) PathLookupService.getInstance()
					.getComponentInProject(path, "DEPLOYMENT");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (deployment == null) {
			throwTclException(ScriptingUtils.nls(
					"DEPLOYMENT_NOT_FOUND_ERROR_OMB1521",
					new Object[] { path }));
		}
		return deployment;
	}

	/**
	 * Before deleting, the working project is cleared when it is the project being deleted, or
	 * when it is already deleted (ComponentDeletedException). The name comparison uses equals on
	 * the name as given, without upper-casing it.
	 */
	public void deleteProject(String projectName) throws TclException {
		checkRootContext();
		try {
			ProjectManager pManager = ProjectManager.getInstance();
			try {
				Project workingProject = pManager.getWorkingProject();
				if (workingProject != null) {
					if (workingProject.getName().equals(projectName))
						pManager.setWorkingProject(null);
				}
			} catch (ComponentDeletedException cde) {
				pManager.setWorkingProject(null);
			}
			pManager.deleteProject(projectName);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Lists the platform's data type names. A null platform returns without setting a result.
	 */
	public void getDataTypes(OWBNamedObject platform) throws TclException {
		if (platform == null)
			return;

		TclObject listObj = TclList.newInstance();
		try {
			String[] names = ((Platform) platform).getDataTypes();
			if (names != null) {
				for (int i = 0; i < names.length; i++) {
					TclList.append(_interp, listObj, TclString
							.newInstance(names[i]));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Sets the name of the platform's MIV definition, or an empty string when none is set.
	 */
	public void getMIVForPlatform(OWBNamedObject platform)
			throws TclException {
		if (platform == null)
			return;

		String ans = "";
		try {
			MIVDefinition miv = ((Platform) platform).getMIVDefinition();
			if (miv != null)
				ans = miv.getName();
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, TclString.newInstance(ans));
	}

	public void setMIVForPlatform(OWBNamedObject platform, OWBNamedObject miv)
			throws TclException {
		try {
			((Platform) platform).setMIVDefinition((MIVDefinition) miv);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Clears the platform's MIV definition by setting it to null.
	 */
	public void unsetMIVForPlatform(OWBNamedObject platform) throws TclException {
		try {
			((Platform) platform).setMIVDefinition(null);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The KM is resolved by absolute path and must have type "KL". Its module's project must be
	 * the target project (compared as the same object) or be named PUBLIC_PROJECT. The platform is
	 * locked around setDefaultKM, which records the default per project and source platform.
	 */
	public void setDefaultLKMForPlatform(OWBNamedObject  platform,String kms, String projectName, String sourcePlatformName) throws TclException {
		try {			
			KM km = (KM)PathLookupService.getInstance().getComponent(kms,"KM",false);
					
			if(km == null || !(km instanceof KM)) {
				throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374", new Object[]{kms}));
			}
			if (!km.getType().equals("KL")) {
				throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374", new Object[]{kms}));				
			}
			Project kmProject = km.getModule().getProject();
			Project project = findProjectByPath(projectName);
			Platform sourcePlatform = findPlatform(sourcePlatformName);
			// The target project comes from findProjectByPath, so project identity decides the
			// match, and a KM from the public project can serve any project.
			if (project != kmProject && !kmProject.getName().equals("PUBLIC_PROJECT")) {
				throwTclException(ScriptingUtils.nls("KM_ASSIGNMENT_FOR_PROJECT_ERROR_OMB07379", new Object[]{kms,projectName}));
			}
			((Platform)platform).lock();
			((Platform)platform).setDefaultKM("KL", km, project, sourcePlatform);
			((Platform)platform).unlock();
			
		}  catch (Exception e) {
			throwTclException(e);
		}
	}
	
	/**
	 * IKM counterpart: the KM type must be "KI" and no source platform is involved, so null is
	 * passed in that slot.
	 */
	public void setDefaultIKMForPlatform(OWBNamedObject  platform,String kms, String projectName) throws TclException {
		try {			
			KM km = (KM)PathLookupService.getInstance().getComponent(kms,"KM",false);
					
			if(km == null || !(km instanceof KM)) {
				throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374", new Object[]{kms}));
			}
			if (!km.getType().equals("KI")) {
				throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374", new Object[]{kms}));				
			}
			Project kmProject = km.getModule().getProject();
			Project project = findProjectByPath(projectName);
			if (project != kmProject && !kmProject.getName().equals("PUBLIC_PROJECT")) {
				throwTclException(ScriptingUtils.nls("KM_ASSIGNMENT_FOR_PROJECT_ERROR_OMB07379", new Object[]{kms,projectName}));
			}
			((Platform)platform).lock();
			((Platform)platform).setDefaultKM("KI", km, project, null);
			((Platform)platform).unlock();
			
		}  catch (Exception e) {
			throwTclException(e);
		}
	}
	
	/**
	 * Same rules with KM type "KM", again with no source platform.
	 */
	public void setDefaultMKMForPlatform(OWBNamedObject  platform,String kms, String projectName) throws TclException {
		try {			
			KM km = (KM)PathLookupService.getInstance().getComponent(kms,"KM",false);
					
			if(km == null || !(km instanceof KM)) {
				throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374", new Object[]{kms}));
			}
			if (!km.getType().equals("KM")) {
				throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374", new Object[]{kms}));				
			}
			Project kmProject = km.getModule().getProject();
			Project project = findProjectByPath(projectName);
			if (project != kmProject && !kmProject.getName().equals("PUBLIC_PROJECT")) {
				throwTclException(ScriptingUtils.nls("KM_ASSIGNMENT_FOR_PROJECT_ERROR_OMB07379", new Object[]{kms,projectName}));
			}
			((Platform)platform).lock();
			((Platform)platform).setDefaultKM("KM", km, project, null);
			((Platform)platform).unlock();
			
		}  catch (Exception e) {
			throwTclException(e);
		}
	}
	
	/**
	 * Clears the default "KL" entry for one project and source platform pair, under the platform
	 * lock.
	 */
	public void unsetDefaultLKMForPlatform(OWBNamedObject  platform, String projectName, String sourcePlatformName) throws TclException {
		try {			
			
			Project project = findProjectByPath(projectName);
			Platform sourcePlatform = findPlatform(sourcePlatformName);
			((Platform)platform).lock();
			((Platform)platform).unsetDefaultKM("KL", project, sourcePlatform);
			((Platform)platform).unlock();
			
		}  catch (Exception e) {
			throwTclException(e);
		}
	}
	
	/**
	 * Clears the default "KI" entry for one project under the platform lock.
	 */
	public void unsetDefaultIKMForPlatform(OWBNamedObject  platform, String projectName) throws TclException {
		try {			
			
			Project project = findProjectByPath(projectName);
			((Platform)platform).lock();
			((Platform)platform).unsetDefaultKM("KI", project, null);
			((Platform)platform).unlock();
			
		}  catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Clears the default "KM" entry for one project under the platform lock.
	 */
	public void unsetDefaultMKMForPlatform(OWBNamedObject  platform, String projectName) throws TclException {
		try {			
			
			Project project = findProjectByPath(projectName);
			((Platform)platform).lock();
			((Platform)platform).unsetDefaultKM("KM", project, null);
			((Platform)platform).unlock();
			
		}  catch (Exception e) {
			throwTclException(e);
		}
	}
		
	/**
	 * Reads the default "KL" KM for a project and source platform. The result is its name, or an
	 * empty string when none is set.
	 */
	public void getDefaultLKMForPlatform(OWBNamedObject platform, String projectName, String sourcePlatformName) throws TclException
	{
		if (platform == null)
			return;
		
		String ans = "";
		try {
			Project project = findProjectByPath(projectName);
			Platform sourcePlatform = findPlatform(sourcePlatformName);
			KM km = ((Platform)platform).getDefaultKM("KL",project,sourcePlatform);
			if (km != null)
				ans = km.getName();
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, TclString.newInstance(ans));
	}
	
	/**
	 * Reads the default "KI" KM for a project, returning "" when none is set.
	 */
	public void getDefaultIKMForPlatform(OWBNamedObject platform, String projectName) throws TclException
	{
		if (platform == null)
			return;
		
		String ans = "";
		try {
			Project project = findProjectByPath(projectName);
			KM km = ((Platform)platform).getDefaultKM("KI",project,null);
			if (km != null)
				ans = km.getName();
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, TclString.newInstance(ans));
	}

	/**
	 * Reads the default "KM" KM for a project, returning "" when none is set.
	 */
	public void getDefaultMKMForPlatform(OWBNamedObject platform, String projectName) throws TclException
	{
		if (platform == null)
			return;
		
		String ans = "";
		try {
			Project project = findProjectByPath(projectName);
			KM km = ((Platform)platform).getDefaultKM("KM",project,null);
			if (km != null)
				ans = km.getName();
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, TclString.newInstance(ans));
	}
	
	/**
	 * Gives the same answer as getMIVForPlatform: the MIV definition's name, or an empty string.
	 */
	public void getCMIReference(OWBNamedObject platform) throws TclException
	{
		if (platform == null)
			return;
		try {
		String cmi="";
		
		MIVDefinition cmid = ((Platform)platform).getMIVDefinition();
			if (cmid != null)
				cmi = cmid.getName();
			_command.setResult(_interp, TclString.newInstance(cmi));
		} catch (Exception e) {
		throwTclException(e);
		}
	}

	/**
	 * Lists the names of type maps into this platform. A null array gives an empty list.
	 */
	public void getToPlatformTypeMaps(OWBNamedObject platform)
			throws TclException
	{
		if (platform == null)
			return;
		
		TclObject listObj = TclList.newInstance();
		try {
			String[] names = ((Platform)platform).getToPlatformTypeMaps();
			if (names != null) {
				for (int i = 0; i < names.length; i++) {
					TclList.append(_interp, listObj, TclString
							.newInstance(names[i]));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

	public void getFromPlatformTypeMaps(OWBNamedObject platform)
			throws TclException
	{
		if (platform == null)
			return;
		
		TclObject listObj = TclList.newInstance();
		try {
			String[] names = ((Platform)platform).getFromPlatformTypeMaps();
			if (names != null) {
				for (int i = 0; i < names.length; i++) {
					TclList.append(_interp, listObj, TclString
							.newInstance(names[i]));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Platforms are global to the workspace. A miss is raised as an InvalidPathException carrying
	 * the PLATFORM type name, like findConfigurationTemplate does.
	 */
	public Platform findPlatform(String name)
			throws TclException {
		Platform p = null;
		try {
			p = WorkspaceManager.getCurrentWorkspace().findPlatform(name);

			if (p == null) {
				throw new InvalidPathException(ScriptingUtils
						.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
								new Object[] { name, "PLATFORM" }));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		return p;
	}

	/**
	 * Collections are found by name in the current non-global project.
	 */
	public OWBCollection findCollection(String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		OWBCollection desarea = null;
		try {
			desarea = currentProject.findCollection(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (desarea == null)
			throwTclException(ScriptingUtils
					.nls("COLLECTION_NOT_FOUND_ERROR_OMB03443",
							new Object[] { name }));
		return desarea;
	}

	public OWBCollection findCollectionByPath(String name)
			throws TclException {
		OWBCollection desarea = null;
		try {
			desarea = (OWBCollection) PathLookupService.getInstance()
					.getComponentInProject(name, "COLLECTION");
		} catch (Exception e) {
			throwTclException(e);
		}
		if (desarea == null)
			throwTclException(ScriptingUtils
					.nls("COLLECTION_NOT_FOUND_ERROR_OMB03443",
							new Object[] { name }));
		return desarea;
	}

	public OWBCollection createCollection(String name) throws TclException {
		Project currentProject = checkProjectContext(false);
		OWBCollection app = null;
		try {
			app = currentProject.createCollection(name);
			debug("Collection " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return app;
	}

	public Platform createPlatform(String name) throws TclException {
		Platform plat = null;
		try {
			// Prevent creation of DRDA and ODBC platforms.
			if (name.equalsIgnoreCase("DRDA") || name.equalsIgnoreCase("ODBC")) {
				throwTclException(ScriptingUtils
						.nls(
								"NO_SUCH_PLATFORM_ALLOWED_ERROR_OMB03446",
								new Object[] { name }));

			}
			plat = WorkspaceManager.getCurrentWorkspace().createPlatform(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return plat;
	}

	/**
	 * Unwraps the platform to its WBPlatform delegate and loads it into the API factory's domain
	 * cache. The object must be a PlatformImpl or the cast fails.
	 */
	public void loadPlatformInternal(OWBNamedObject platform) throws TclException
	{
		try {
			PlatformImpl plat = (PlatformImpl)platform;
			WBPlatform p = (WBPlatform)plat.getDelegate();
			WBAPIRegistry.getAPIFactory().getDomainCache().loadPlatform(p);
		}  catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Inverse of loadPlatformInternal: removes the delegate platform from the domain cache.
	 */
	public void removePlatformInternal(OWBNamedObject platform) throws TclException
	{
		try {
			PlatformImpl plat = (PlatformImpl)platform;
			WBPlatform p = (WBPlatform)plat.getDelegate();
			WBAPIRegistry.getAPIFactory().getDomainCache().removePlatform(p);
		}  catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Adds a data type to the platform and returns it, so the caller can then set its properties.
	 */
	public OWBNamedObject addDataType (OWBNamedObject platform, String name) throws TclException
	{
		PlatformDataType pdt = null;
		try {
			Platform plat = (Platform)platform;
			pdt = plat.addDataType(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return pdt;
	}

	/**
	 * Returns the named type map into this platform, or null when absent, since no not-found check
	 * follows.
	 */
	public OWBNamedObject findFromPlatformTypeMap(OWBNamedObject platform, String name) throws TclException
	{
		PlatformDataTypeMap pdt = null;
		try {
			Platform plat = (Platform)platform;
			pdt = plat.findFromPlatformTypeMap(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return pdt;
	}

	public OWBNamedObject findToPlatformTypeMap(OWBNamedObject platform, String name) throws TclException
	{
		PlatformDataTypeMap pdt = null;
		try {
			Platform plat = (Platform)platform;
			pdt = plat.findToPlatformTypeMap(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return pdt;
	}

	/**
	 * Returns the platform's named data type, or null when it does not exist.
	 */
	public OWBNamedObject findDataType(OWBNamedObject platform, String name) throws TclException
	{
		PlatformDataType pdt = null;
		try {
			Platform plat = (Platform)platform;
			pdt = plat.findDataType(name);			
		} catch (Exception e) {
			throwTclException(e);
		}
		return pdt;
	}

	/**
	 * Creates a type map into this platform and returns it for property setting.
	 */
	public OWBNamedObject addFromDataTypeMap(OWBNamedObject platform, String name) throws TclException
	{
		PlatformDataTypeMap pdt = null;
		try {
			Platform plat = (Platform)platform;
			pdt = plat.addFromDataTypeMap(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return pdt;
	}

	public OWBNamedObject addToDataTypeMap(OWBNamedObject platform, String name) throws TclException
	{
		PlatformDataTypeMap pdt = null;
		try {
			Platform plat = (Platform)platform;
			pdt = plat.addToDataTypeMap(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return pdt;
	}

	/**
	 * Adds the component at objectPath to the collection when addIt is true, and removes it
	 * otherwise. The component type selects the lookup route.
	 */
	public void operateOnShortcut(OWBNamedObject obj, String objectPath,
			String type, boolean addIt) throws TclException {
		// for collection
		checkProjectContext(false);
		Component comp = null;
		try {
			PathLookupService pls = PathLookupService.getInstance();
			// functions and procedures are looked up by path so that
			// overloaded ones are supported
			if (type.compareTo("FUNCTION") == 0)
				comp = findFunctionByPath(objectPath);
			else if (type.compareTo("PROCEDURE") == 0)
				comp = findProcedureByPath(objectPath);
			else
				comp = pls.getComponentInProject(objectPath, type);

			if (addIt) {
				((OWBCollection) obj).addComponentReference(comp);
			} else {
				((OWBCollection) obj).removeComponentReference(comp);
			}
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Needs a project context, then asks the collection to reconcile its references.
	 */
	public void reconcile(OWBNamedObject obj) throws TclException {
		// for collection
		checkProjectContext(false);
		try {

			((OWBCollection) obj).reconcile();
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * With "ALL", each collection member becomes a pair {scripting name, absolute path}. For any
	 * other type, only the absolute paths of members of that class are listed. The object must be
	 * an OWBCollectionImpl.
	 */
	public void getProperties(OWBNamedObject obj, String cdef)
			throws TclException {
		TclObject listObj = TclList.newInstance();
		ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
		try {
			if (cdef.compareTo("ALL") == 0) {
				Component[] ons = ((OWBCollectionImpl) obj).getComponents();
				PathLookupService pi = PathLookupService.getInstance();
				for (int i = 0; i < ons.length; i++) {
					String pathN = pi.getComponentAbsolutePath(ons[i]);
					ClassDefinition def = ons[i].getClassDefinition();
					TclObject propertyValue = TclString.newInstance(pathN);

					if (propertyValue != null) {
						final TclObject list = TclList.newInstance();
						// Scripting names are upper-cased before normalisation, so a member of
						// class BATCH_MAPPING is listed as {MAPPING path}.
						String scriptName = def.getScriptingName().toUpperCase();
						// for MAPPING, should use MAPPING instead of BATCH_MAPPING
						if (BATCH_MAPPING.equals(scriptName)) {
							scriptName = MAPPING;
						} else if (OBISEDRILL_PATH.equals(scriptName) || OBIEEDRILL_PATH.equals(scriptName))  {
							scriptName = DRILL_PATH;
						} else if (OBISEQUERY_OBJECT_SIMPLE.equals(scriptName) || OBISEQUERY_OBJECT_COMPLEX.equals(scriptName))  {
							scriptName = ITEM_FOLDER;
						} else if (OBIEEQUERY_OBJECT_SIMPLE.equals(scriptName) || OBIEEQUERY_OBJECT_COMPLEX.equals(scriptName)) {
							scriptName = LOGICAL_TABLE;
						}
						TclObject t1 = TclString.newInstance(scriptName);
						TclList.append(_interp, list, t1);
						TclList.append(_interp, list, propertyValue);
						TclList.append(_interp, listObj, list);
					}
				}
				_command.setResult(_interp, listObj);
				return;
			}
			ClassDefinition publicClass;

			String tcdef = cdef;

			// Procedures are fetched through the FUNCTION class definition, so the result can hold
			// both kinds and the loop below drops the unwanted one.
			if (cdef.equals("PROCEDURE"))
				publicClass = cdm
						.getClassDefinitionByScriptName(((OWBNamedObjectImpl) obj)
								.getDelegate().getModel(),
								"FUNCTION");
			else {

				// A name such as "DB2UDB_MODULE" is in getPlatformSet when DB2UDB is a platform.
				// It is then queried as the generic MODULE class and filtered by platform name
				// below.
				if (cdef.endsWith("_MODULE")) {
					HashSet platforms = getPlatformSet();
					if (platforms.contains(cdef))
						tcdef = "MODULE";
				}
				publicClass = cdm
						.getClassDefinitionByScriptName(((OWBNamedObjectImpl) obj)
								.getDelegate().getModel(), tcdef);
			}

			Component[] ons = ((OWBCollectionImpl) obj)
					.getComponents(publicClass);

			PathLookupService pi = PathLookupService.getInstance();

			for (int i = 0; i < ons.length; i++) {
				String pathN = pi.getComponentAbsolutePath(ons[i]);
				// Drops Function members when PROCEDURE was requested and Procedure members when
				// FUNCTION was requested, comparing class definition names.
				if ((cdef.equals("PROCEDURE") && ons[i].getClassDefinition().getName().equals("oracle.owb.transformation.Function"))
						|| (cdef.equals("FUNCTION") && ons[i].getClassDefinition().getName().equals("oracle.owb.transformation.Procedure")))
					; // no-op
				else {
					if (tcdef.equals("MODULE")) {
						String platform = ((DatabaseModule) ons[i])
								.getPlatformName();
						// Keeps only modules whose platform name plus "_" starts the requested
						// type. For "DB2UDB_MODULE", a module on platform DB2UDB is kept and a
						// module on another platform is skipped.
						if (!cdef.startsWith(platform + "_"))
							continue;
					}
					TclObject propertyValue = TclString.newInstance(pathN);
					if (propertyValue != null) {
						TclList.append(_interp, listObj, propertyValue);
					}
				}
			}
			_command.setResult(_interp, listObj);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * No try block here, so runtime exceptions from the collection or the path lookup pass to the
	 * caller unchanged.
	 */
	public void getProperties(OWBNamedObject obj, ClassDefinition cdef)
			throws TclException {
		TclObject listObj = TclList.newInstance();
		Component[] ons = ((OWBCollection) obj).getComponents(cdef);

		PathLookupService pi = PathLookupService.getInstance();

		for (int i = 0; i < ons.length; i++) {
			String pathN = pi.getComponentAbsolutePath(ons[i]);
			TclObject propertyValue = TclString.newInstance(pathN);
			if (propertyValue != null) {
				TclList.append(_interp, listObj, propertyValue);
			}
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Creates a PL/SQL record type inside the given package.
	 */
	public PLSQLRecordType createPLSQLRecordType(oracle.owb.transformation.Package lib,
			String name) throws TclException {
		PLSQLRecordType recordType = null;
		try {
			recordType = lib.createPLSQLRecordType(name);
			debug("PLSQLRecordType " + name + " created!");
		} catch (Exception e) {
			throwTclException(e);
		}
		return recordType;
	}

	/**
	 * Table function version of findFunctionByPath: a signature after the first space picks the
	 * overload, and without one more than one candidate is an error.
	 */
	public TableFunction findTableFunctionByPath(String name)
			throws TclException {

		TableFunction func = null;
		try {
			debug("findTableFunctionByPath TableFunction->" + name);
			String methodName = getMethodNamePath(name);
			Component[] comp = PathLookupService
					.getInstance()
					.getComponentsInProject(methodName, "TABLE_FUNCTION");
			if (comp == null || comp[0] == null) {
				throwTclException(ScriptingUtils.nls(
						"TABLEFUNCTION_NOT_FOUND_ERROR_OMB10126",
						new Object[] { name }));

			}

			if (name.equals(methodName)) {
				if (comp != null && comp.length > 1) {
					throwTclException(ScriptingUtils.nls(
							"OVERLOADED_FUNCTION_OMB01518",
							new Object[] { name }));
				}
				func = (TableFunction) comp[0];
			} else {
				func = (TableFunction) PathLookupService
						.getInstance()
						.getComponentInProject(name, "TABLE_FUNCTION");
			}

		} catch (Exception e) {
			throwTclException(e);
		}
		if (func == null) {
			throwTclException(ScriptingUtils.nls(
					"TRANSFORMATION_NOT_FOUND_ERROR_OMB01510",
					new Object[] { name }));
		}
		return func;
	}
	
    /**
     * Table functions can live in an OracleModule, a Package or a TransformationModule, tested in
     * that order.
     */
    public TableFunction createTableFunction(String name) throws TclException
    {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        TableFunction tableFunction = null;
        try {
			if (context instanceof OracleModule) {
                OracleModule oModule = (OracleModule) context;
				tableFunction = oModule.createTableFunction(name);
	            debug("OracleModule -> TableFunction " + name + " created!");		
			} else if (context instanceof oracle.owb.transformation.Package) {
				oracle.owb.transformation.Package pkg =
                    (oracle.owb.transformation.Package) context;
				tableFunction = pkg.createTableFunction(name);
	            debug("Package -> TableFunction " + name + " created!");		
			} else if (context instanceof TransformationModule) {
				TransformationModule tm = (TransformationModule) context;
				tableFunction = tm.createTableFunction(name);
                debug("TableFunction created in Transformation Module" + name + " created!");		
			} else {
				throwTclException(
                    ScriptingUtils.nls(
                        "INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB10123")
                    );
			}
        } catch (Exception e) {
            throwTclException(e);
        }
        return tableFunction;
    }

	/**
	 * The context must pass checkModuleOrPackageContext. A SharedModule context is not searched
	 * itself; the lookup goes to the global shared library from LibraryManager.
	 */
	public TableFunction findTableFunction(String name)	throws TclException 
	{
		OWBNamedObject context = checkModuleOrPackageContext();
		TableFunction tableFunction = null;
		try {
			if (context instanceof OracleModule) {
				tableFunction = ((OracleModule)context).findTableFunction(name);				
			} else if (context instanceof oracle.owb.transformation.Package) {
				tableFunction = ((oracle.owb.transformation.Package)context).findTableFunction(name);
			} else if (context instanceof SharedModule) {
				// look up in the global shared library
				TransformationModule module = LibraryManager.getInstance().getGlobalSharedLibrary();
				tableFunction = module.findTableFunction(name);
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		if (tableFunction == null) {
			throwTclException(ScriptingUtils.nls("TABLEFUNCTION_NOT_FOUND_ERROR_OMB10126", new Object[] { name }));
		}
		return tableFunction;
	}

	public Attribute addAttribute(PLSQLRecordType recType, String name)
			throws TclException {
		Attribute attr = null;
		try {
			attr = recType.createAttribute(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return attr;
	}

	/**
	 * Creates the parameter, then requires an OracleModule context, fetches its USER_TYPES
	 * package, looks up a ref cursor type named like the parameter, and finally marks the
	 * parameter for parallel use.
	 */
	Parameter addParameter(TableFunction tableFunction, String name)
                throws TclException {
		Parameter param = null;
		try {
			param = tableFunction.createParameter(name);
			OracleModule oracleMod = checkOracleModuleContext();

			oracle.owb.transformation.Package userTypes =
					oracleMod.findPackage("USER_TYPES");
			userTypes.findRefCursorType(name);
			tableFunction.setParameterForParallel(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		return param;
	}

	/**
	 * Lists a function's parameter names in their stored order.
	 */
	public void getParameters(Function function) throws TclException {
		TclObject listObj = TclList.newInstance();
		try {
			String[] paramNames = function.getParameterNames();
			for (int i = 0; i < paramNames.length; i++) {
				TclList.append(_interp, listObj, TclString
						.newInstance(paramNames[i]));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}
	
	/**
	 * Unlike findFuncProcParameter, a missing parameter here raises OMB01701.
	 */
	public Parameter findParameter(Function function, String name)
			throws TclException {
		Parameter param = null;
		try {
			param = function.findParameter(name);
		} catch (Exception e) {
			throwTclException(e);
		}
		if (param == null) {			
			throwTclException(ScriptingUtils
					.nls("PARAMETER_NOT_FOUND_ERROR_OMB01701", new Object[]{name}));
		}
		return param;
	}

	/**
	 * The source component is found by path and type in the project. The target must implement
	 * RelationalDBDependencyTarget or the cast fails.
	 */
	public void addRelationalReference(Component fco, String name, String type)
	throws TclException {
		try {
			Component source = PathLookupService.getInstance().getComponentInProject(name,type);
			((RelationalDBDependencyTarget)fco).addRelationalDBDependency(source);
		} catch (Exception e) {
			throwTclException(e);
		}
	}
	
	public void removeRelationalReference(Component fco, String name, String type)
	throws TclException {
		try {
			Component source = PathLookupService.getInstance().getComponentInProject(name,type);
			((RelationalDBDependencyTarget)fco).removeRelationalDBDependency(source);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * The plural type from the command is turned into its singular scripting name, resolved to a
	 * class definition in the target's own model, and only the source names are listed.
	 */
	public void getRelationalReferences(Component fco, String pluralType)
	throws TclException {
		TclObject listObj = TclList.newInstance();
		String type = toSingular(pluralType);
		try {
			ClassDefinition sourceType = ClassDefinitionManager.getInstance().
				getClassDefinitionByScriptName(((ComponentImpl)fco).getDelegate().getModel(),type); 
			Component[] sources = ((RelationalDBDependencyTarget)fco).getRelationalDBDependencySources(sourceType);
			for (int i = 0; i < sources.length; i++) {
				TclList.append(_interp, listObj, TclString.newInstance(sources[i].getName()));
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

    /**
     * Passes the field names to the table function unchanged; validation happens inside
     * setOrderedFields.
     */
    public void setOrderedFields(TableFunction tableFunction, String[] orderedFields)
            throws TclException {
        try {
            tableFunction.setOrderedFields(orderedFields);
        } catch(Exception oe){
            throwTclException(oe);
        }
    }
    
	/**
	 * Lists the names of the table function's ordered fields.
	 */
	public void getOrderedFields(TableFunction tableFunction)
			throws TclException {
		TclObject listObj = TclList.newInstance();
		try {
			Attribute[] fields = tableFunction.getOrderedFields();
			for (int i = 0; i < fields.length; i++) {
				TclList.append(_interp, listObj, TclString
						.newInstance(fields[i].getName()));
			}
		} catch (Exception oe) {
			throwTclException(oe);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Stores the partition field names on the table function.
	 */
	public void setPartitionedFields(TableFunction tableFunction,
				String[] partitionedFields) throws TclException {
		try {
			tableFunction.setPartitionedFields(partitionedFields);
		} catch (Exception oe) {
			throwTclException(oe);
		}
	}

	/**
	 * Lists the names of the table function's partitioned fields.
	 */
	public void getPartitionedFields(TableFunction tableFunction)
			throws TclException {
		TclObject listObj = TclList.newInstance();
		try {
			Attribute[] fields = tableFunction.getPartitionedFields();
			for (int i = 0; i < fields.length; i++) {
				TclList.append(_interp, listObj, TclString
						.newInstance(fields[i].getName()));
			}
		} catch (Exception oe) {
			throwTclException(oe);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Check that a DB2 VARCHAR parameter or return type is given a LENGTH
	 * 
	 * @param obj,
	 *            an object from OMB
	 * @param propertyNames,
	 *            an array of property names
	 * @throws TclException,
	 *             in case of illegal operations
	 */
	private void checkProperties(Extensible obj, String[] propertyNames,
			String[] propertyValues) throws TclException {
	   // Names and values are parallel arrays, so the index of DATATYPE also locates its value.
	   // For a parameter on platform DB2UDB, names {DATATYPE} with value VARCHAR fail, while
	   // {DATATYPE, LENGTH} pass.
	   if (obj instanceof ParameterImpl) {
          ParameterImpl param = (ParameterImpl) obj;
          if(param.getOwningEntityPlatform().equals("DB2UDB")){
             ArrayList names = new ArrayList(Arrays.asList(propertyNames));
             int i = names.indexOf("DATATYPE");
             if (i >= 0) {          	 
	             if ("VARCHAR".equals(propertyValues[i])) {
					if (names.indexOf("LENGTH") == -1) {
						throwTclException(
										  ScriptingUtils.nls(
															 "DB2_PARAM_VARCHAR_LENGTH_UNSPECIFIED_OMB10108"
															 )
														);
					}
				}
			}
          }
       }else if (obj instanceof FunctionImpl) {
         // Same rule for a DB2UDB function's RETURN_TYPE: a VARCHAR return type needs a LENGTH
         // among the same names.
         FunctionImpl fn = (FunctionImpl) obj;
         if ("DB2UDB".equals(fn.getFunctionPlatform())) {
            ArrayList names = new ArrayList(Arrays.asList(propertyNames));
            int i = names.indexOf("RETURN_TYPE");
            if (i >= 0) {          	 
	             if ("VARCHAR".equals(propertyValues[i])) {
					if (names.indexOf("LENGTH") == -1) {
						throwTclException(
										  ScriptingUtils.nls(
															 "DB2_PARAM_VARCHAR_LENGTH_UNSPECIFIED_OMB10108"
															 )
														);
					}
				}
            }
         }
       }
	}

	/**
	 * Check the current "ombcontext" is the root (null).
	 * 
	 * @throws TclException
	 *             if the current context is not null.
	 */
	private void checkRootContext() throws TclException {
		if (OMBCommandContext.getCurrentContext() != null)
			throwTclException(ScriptingUtils
					.nls("INVALID_ROOT_CONTEXT_ERROR_OMB01003"));
	}

	/**
	 * Builds a new ProjectImpl around the repository's global shared project on each call. The
	 * location and control center lookups resolve names there.
	 */
	private Project getGlobalProject() throws TclException {
		try {
			return new ProjectImpl(WBAPIRegistry.getAPIFactory()
					.getGlobalSharedProject());
		} catch (Exception e) {
			throwTclException(e);
		}
		return null;
	}

	/**
	 * Check the current "ombcontext" is a Project. An exception is thrown if
	 * the current context is null or not a Project, or if it is the global
	 * shared project and that is not allowed.
	 * 
	 * @throws TclException
	 *             if the current context is not Project or null.
	 */
	public Project checkProjectContext(boolean allowGlobalShared)
			throws TclException {
		// The global shared project is recognised by comparing UOIDs with the one ProjectManager
		// reports. Passing true lets application server, expert, KM and data rule commands run
		// there.
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if (context == null || !(context instanceof Project)) {
			throwTclException(ScriptingUtils
					.nls("INVALID_PROJECT_CONTEXT_ERROR_OMB01007"));
		}
		if ((context instanceof Project)
				&& !allowGlobalShared
				&& context.getUOID().equals(
						ProjectManager.getInstance()
								.getGlobalSharedProject().getUOID())) {
			throwTclException(ScriptingUtils.nls(
					"UNSUPPORTED_OPERATION_UNDER_PUBLIC_PROJECT_ERROR_OMB01527"));
		}
		return (Project) context;
	}

	/**
	 * Check the current context in OMBCommandContext is an OracleModule
	 * 
	 * @return OracleModule
	 * @throws TclException
	 */
	private OracleModule checkOracleModuleContext() throws TclException {
		// Used by addParameter; any context other than an OracleModule raises OMB01004.
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if (context == null || !(context instanceof OracleModule)) {
			throwTclException(ScriptingUtils
					.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
		}
		return (OracleModule) context;
	}

	/**
	 * Check the current context in OMBCommandContext is a Package, an
	 * OracleModule or a SharedModule.
	 * 
	 * @return OWBNamedObject
	 * @throws TclException
	 */
	private OWBNamedObject checkModuleOrPackageContext()
			throws TclException {
		// Returns the context unchanged when it is a Package, OracleModule or SharedModule, so
		// callers can branch on its type.
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if (context != null
				&& (context instanceof oracle.owb.transformation.Package || 
				    context instanceof OracleModule ||
					context instanceof SharedModule)) {
			return context;
		} else {
			throwTclException(ScriptingUtils
					.nls("INVALID_PACKAGE_CONTEXT_ERROR_OMB01006"));
		}
		// Will never happen
		return null;
	}

    /**
	 * Throws if a table function has no return type set.
	 * @param obj
	 * @throws TclException
	 */
	public void confirmReturnTypeEntry(OWBNamedObject obj) throws TclException
	{
	    // Only TableFunction objects are checked; any other object passes without error.
	    try {
	        if (obj instanceof TableFunction) {
	        	if (((TableFunction)obj).getReturnType() == null) {
		             throwTclException(ScriptingUtils.nls("TABLE_FUNCTION_RETURN_TYPE_NOTSET_ERROR_OMB01526"));		        	  
	        	}
	        }
	    } catch (Exception e) {
            throwTclException(e);	        
	    }	    
		
	}

	@Override
	protected void internalSetProperty(Extensible obj, String propertyName,
			String propertyValue) throws TclException {
		// TYPE on a gateway module is refused before any other property handling runs.
		if (obj instanceof GatewayModuleImpl
				&& propertyName.equals("TYPE")) {
			throwTclException(ScriptingUtils
					.nls("CANNOT_SET_TYPE_FOR_GATEWAY_MODULE_OMB10135"));
		}
		try {
			// DESCRIPTION and BUSINESS_NAME are matched first and case-insensitively, so they
			// apply to any named object whatever its other type.
			if (propertyName
					.equalsIgnoreCase("DESCRIPTION"))
				((OWBNamedObject) obj).setDescription(propertyValue);
			else if (propertyName
					.equalsIgnoreCase("BUSINESS_NAME"))
				((OWBNamedObject) obj).setBusinessName(propertyValue);
			else if (propertyName
					.equalsIgnoreCase("DATATYPE") && 
					(obj instanceof Parameter || obj instanceof Attribute))
			{
				// Parameters take DATATYPE through their own setPropertyValue and return at once.
				// The datatype resolution below serves the Attribute case.
				if (obj instanceof Parameter) {
					((Parameter)obj).setPropertyValue(propertyName, propertyValue);
					return;
				}
				// The name is tried first as a built-in PL/SQL datatype, and only a miss leads to
				// searching user types.
				Datatype datatype =
						DatatypeSetManager.getInstance().getPLSQLDatatypeSet().
						findDataType(propertyValue);
				boolean isUserDefinedType = false;
				OracleModule module = null;
				if (datatype == null) {
					// Two different dot positions mean at least two dots, read as
					// MODULE.PACKAGE.TYPE. "M1.P1.REC" splits into module M1, package P1 and type
					// REC. Names with one dot or none take the other branch, because indexOf and
					// lastIndexOf then match.
					if(propertyValue.indexOf(".") != propertyValue.lastIndexOf("."))
					{
						String moduleName = propertyValue.substring(0, propertyValue.indexOf("."));
						String packageName = propertyValue.substring(propertyValue.indexOf(".")+1, propertyValue.lastIndexOf("."));
						String typeName = propertyValue.substring(propertyValue.lastIndexOf(".")+1);
						OWBNamedObject context = OMBCommandContext.getCurrentContext();
						try{
							// The Oracle module is found in the project of the current context,
							// either a module or the module owning the current package.
							if(context instanceof Module)
								module = ((Module)context).getProject().findOracleModule(moduleName);
							else if(context instanceof oracle.owb.transformation.Package)
								module = ((oracle.owb.transformation.Package)context).getModule()
										.getProject().findOracleModule(moduleName);
						}catch(Exception e){
							throwTclException(e);
						}
						if(module != null){
							oracle.owb.transformation.Package pkg = module.findPackage(packageName);
							if(pkg != null){
								// A record type with that name is preferred, and a ref cursor type
								// is tried only when no record type matches.
								datatype = pkg.findPLSQLRecordType(typeName);
								if(datatype == null)
									datatype = pkg.findRefCursorType(typeName);
							}
						}
					}
					else
					{
						OWBNamedObject context = OMBCommandContext.getCurrentContext();
						try{
							// Without a module prefix, the search uses the Oracle module of the
							// current context, or the module owning the current package.
							if(context instanceof OracleModule)
								module = ((Module)context).getProject().findOracleModule(context.getName());
							else if(context instanceof oracle.owb.transformation.Package)
								module = ((oracle.owb.transformation.Package)context).getModule()
										.getProject().findOracleModule(((oracle.owb.transformation.Package)context).getModule().getName());
						}catch(Exception e){
							throwTclException(e);
						}
						if(module != null)
						{
							// Both user-defined and seeded user-defined types are accepted by
							// name. The datatype is then set as a string and the built-in check
							// below is skipped.
							if(module.isUserDefinedType(propertyValue) ||
									module.isSeededUserDefinedType(propertyValue)) {
								((Parameter)obj).setDatatype(propertyValue);
								isUserDefinedType = true;
							}
						}
					}
				}
				// When the name resolved to neither a user type nor a datatype object, the value
				// is rejected as an illegal datatype.
				if(!isUserDefinedType){
					if(datatype != null)
						((Parameter)obj).setDatatype(datatype);
					else
						throwTclException(ScriptingUtils.nls(
								"ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[] { propertyValue.toString() }));
				}
			} else if (propertyName
						.equalsIgnoreCase("FROM_DATATYPE") &&
						obj instanceof PlatformDataTypeMap) {
					((PlatformDataTypeMap)obj).setFromDataType(propertyValue);
			} else if (propertyName
						.equalsIgnoreCase("TO_DATATYPE") &&
						obj instanceof PlatformDataTypeMap) {
					((PlatformDataTypeMap)obj).setToDataType(propertyValue);

			} else if (propertyName
					.equalsIgnoreCase("DB_LOCATION")) {
				// DB_LOCATION can only be set on a module that already has a default location,
				// otherwise OMB01526 is raised.
				if (obj instanceof Module) {
					Location defLoc = ((Module)obj).getLocation();
					if (defLoc == null) {
						throwTclException(ScriptingUtils.nls(
								"NO_MODULE_REF_LOCATIONS_ERROR_OMB01526", new Object[] { propertyValue.toString() }));
					}
				}
				if(obj instanceof Extensible)
					obj.setPropertyValueByString(propertyName, propertyValue);
				else
					setUserDefinedProperty(obj, propertyName, propertyValue);

			} 
			else if (obj instanceof MIVDefinition) {
				((MIVDefinition) obj).setPropertyValue(propertyName,
						propertyValue);				
			}			
			else if (propertyName
					.equalsIgnoreCase("GATEWAY_TYPE")
					&& obj instanceof GatewayModule) {
				((GatewayModuleImpl) obj).setGatewayType(propertyValue);
			}
			else if (obj instanceof TableFunction){
				// Table functions, packages, procedures and implementations pass any remaining
				// property straight to setPropertyValue without translation.
				obj.setPropertyValue(propertyName,propertyValue);
			}
			else if (obj instanceof oracle.owb.transformation.Package) {
				obj.setPropertyValue(propertyName,propertyValue);

			}
			else if (obj instanceof Function){
				// The value is normalised: "1" or "true" becomes DETERMINISTIC, "0" or "false"
				// becomes "", "DETERMINISTIC" is kept, and any other text such as "yes" leaves
				// state false and becomes "".
				if (propertyName.equalsIgnoreCase("IS_DETERMINISTIC"))
				{
					boolean state = false;
					if (propertyValue.equals("0") || propertyValue.equals("1") || 
							propertyValue.equalsIgnoreCase("true") || propertyValue.equalsIgnoreCase("false"))
					     state = TclBoolean.get(_interp,TclString.newInstance(propertyValue));
					if (!state && !propertyValue.equals("DETERMINISTIC"))
						propertyValue = "";
					else
						propertyValue = "DETERMINISTIC";
					obj.setPropertyValue(propertyName, propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("DETERMINISTIC"))
				{
					// DETERMINISTIC is an alias that accepts any Tcl boolean and is stored under
					// IS_DETERMINISTIC. "on" stores DETERMINISTIC and "off" stores an empty
					// string.
					boolean state = TclBoolean.get(_interp,TclString.newInstance(propertyValue));
					propertyName = "IS_DETERMINISTIC";
					if (state == true)
						propertyValue = "DETERMINISTIC";
					else
						propertyValue = "";
					obj.setPropertyValue(propertyName, propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("IS_PARALLEL_ENABLE"))
				{
					// Same normalisation as IS_DETERMINISTIC, with PARALLEL_ENABLE as the stored
					// keyword.
					boolean state = false;
					if (propertyValue.equals("0") || propertyValue.equals("1") || 
							propertyValue.equalsIgnoreCase("true") || propertyValue.equalsIgnoreCase("false"))
					     state = TclBoolean.get(_interp,TclString.newInstance(propertyValue));
					if (!state && !propertyValue.equals("PARALLEL_ENABLE"))
						propertyValue = "";
					else
						propertyValue = "PARALLEL_ENABLE";
					obj.setPropertyValue(propertyName, propertyValue);
				}
				else if (propertyName.equalsIgnoreCase("PARALLEL_ENABLED"))
				{
					// PARALLEL_ENABLED is the boolean alias stored under IS_PARALLEL_ENABLE.
					boolean state = TclBoolean.get(_interp,TclString.newInstance(propertyValue));
					propertyName = "IS_PARALLEL_ENABLE";
					if (state == true)
						propertyValue = "PARALLEL_ENABLE";
					else
						propertyValue = "";
					obj.setPropertyValue(propertyName, propertyValue);
				}				
				else {
					obj.setPropertyValue(propertyName,propertyValue);
				}
			}
			else if (obj instanceof Procedure) {
				obj.setPropertyValue(propertyName,propertyValue);
			}	
			else if (obj instanceof Parameter) {
				
							((Parameter)obj).setPropertyValue(propertyName,propertyValue);
							
			}
			else if (obj instanceof FuncImplementation) {
				((FuncImplementation)obj).setPropertyValue(propertyName,propertyValue);				
			} 
			else if (obj instanceof Extensible) {
				// Other extensible objects take the string form of the value. Non-extensible ones
				// go through the user-defined property path.
				obj.setPropertyValueByString(propertyName,propertyValue);
			}
			else {
				setUserDefinedProperty(obj, propertyName, propertyValue);
			}
			debug("Property " + propertyName + " of object "
					+ ((OWBNamedObject) obj).getName() + " set to "
					+ propertyValue);

		} catch (TclException te) {
			// TclExceptions pass through unchanged; any other exception prints its stack trace and
			// is then reported.
			throw te;
		} catch (Exception e) {
			e.printStackTrace();
			throwTclException(e);
		}
	}

	@Override
	protected void internalGetProperty(Extensible obj, String propertyName,
			TclObject listObj) throws TclException {
		try {
			TclObject propertyValue = null;
			// DESCRIPTION, UOID and BUSINESS_NAME are served from the named-object interface
			// before any type-specific branch runs.
			if (propertyName
					.equalsIgnoreCase("DESCRIPTION"))
				propertyValue = TclString.newInstance(((OWBNamedObject) obj)
						.getDescription());
			else if (propertyName
					.equalsIgnoreCase("UOID"))
				propertyValue = TclString.newInstance(((OWBNamedObject) obj)
						.getUOID());
			else if (propertyName
					.equalsIgnoreCase("BUSINESS_NAME"))
				propertyValue = TclString.newInstance(((OWBNamedObject) obj)
						.getBusinessName());

			else if (propertyName.equalsIgnoreCase("GATEWAY_TYPE")
					&& obj instanceof GatewayModule) {
				propertyValue = TclString
						.newInstance(((GatewayModule) obj).getGatewayType());
			} else if (propertyName.equalsIgnoreCase("FROM_DATATYPE")
					&& obj instanceof PlatformDataTypeMap) {
				// A type map with no from-type reports an empty string instead of null.
				PlatformDataType pt = ((PlatformDataTypeMap) obj).getFromDataType();
				if (pt != null) {
					propertyValue = TclString.newInstance(pt.getName());
				} else {
					propertyValue = TclString.newInstance("");
				}
			} else if (propertyName.equalsIgnoreCase("TO_DATATYPE")
					&& obj instanceof PlatformDataTypeMap) {
				PlatformDataType pt = ((PlatformDataTypeMap) obj).getToDataType();
				if (pt != null) {
					propertyValue = TclString.newInstance(pt.getName());
				} else {
					propertyValue = TclString.newInstance("");
				}
			} else if (propertyName
					.equalsIgnoreCase("DATATYPE")
					&& obj instanceof Parameter) {
				debug("internalGetProperties() -> Parameter DATATYPE");
				propertyValue = TclString.newInstance(obj.getPropertyValue(
						propertyName).toString());
			} else if (propertyName
					.equalsIgnoreCase("DATATYPE")
					&& obj instanceof Datatyped) {
				debug("internalGetProperties() -> Datatyped");
				// When no datatype object is attached, the stored datatype name is reported
				// instead, which covers types held only by name.
				Datatype dt = ((Datatyped) obj).getDatatype();				
				String datatypeName = ((Datatyped) obj).getDatatypeName();
				if (dt == null)
					propertyValue = TclString.newInstance(datatypeName);
				else
					propertyValue = TclString.newInstance(dt.getName());				
			} else if (propertyName
					.equalsIgnoreCase("RETURNTYPE")
					&& obj instanceof Function) {
				// RETURNTYPE is refused for functions with the standard property-not-exist error.
				throw new PropertyNotExistException(NLSUtils.getNLSString(
						23,
						"PropertyHelperPropertyNotExistExceptionMMM1034",
						new String[] { propertyName }));
			} else {
				// Before a generic read, the property must exist and be primitive, so unknown or
				// composite names give OMB01718 or OMB01719 instead of a null value.
				makesurePropertyExistence(obj, propertyName);
				makesurePropertyPrimitiveness(obj, propertyName);
				// This test stands apart from the chain below, so for a TableFunction the chain
				// may still overwrite the value or fall to the user-defined read.
				if (obj instanceof TableFunction){
					propertyValue = TclString.newInstance(obj.getPropertyValue(propertyName).toString());
				}
				if (obj instanceof oracle.owb.transformation.Package) {
					propertyValue = TclString.newInstance(obj.getPropertyValue(propertyName).toString());

				}
				else if (obj instanceof Function) {
					propertyValue = TclString.newInstance(obj.getPropertyValue(propertyName).toString());
				}
				else if (obj instanceof Procedure) {
					propertyValue = TclString.newInstance(obj.getPropertyValue(propertyName).toString());
				}	
				else if (obj instanceof Parameter) {
					debug("internalGetProperties() -> Parameter");
					Object temp = obj.getPropertyValue(propertyName);
					propertyValue = TclString.newInstance(temp.toString());
				}
				else if (obj instanceof FuncImplementation) {
					debug("internalGetProperties() -> Implementation");
					Object temp = ((FuncImplementation) obj).getPropertyValue(propertyName);
					propertyValue = TclString.newInstance(temp.toString());					
				} else {
					// Objects of no listed type are read as user-defined properties through
					// ExtendedPropertyExecuter.
					propertyValue = getUserDefinedProperty(obj,
							propertyName);

				}

			}
			// A null value adds nothing, so the caller's list length shows whether this property
			// produced an answer.
			if (propertyValue != null) {
				TclList.append(_interp, listObj, propertyValue);

			}

		} catch (TclException te) {
			throw te;
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Applies only to ExtensibleImpl objects, and returns early when the property already has a
	 * value. Otherwise the underlying WBExtensible must declare the property.
	 */
	private void makesurePropertyExistence(Extensible obj,
			String propertyName) throws Exception {

		if (obj == null || !ExtensibleImpl.class.isAssignableFrom(obj.getClass()))
			return;

		if (obj.getPropertyValue(propertyName) != null)
			return;
		WBExtensible owner = null;
		
		try {
			owner = ((ExtensibleImpl)obj).getWBExtensible();
		}
		catch (ClassCastException e) {
			return;
		}

		WBProperty p = owner.getProperty(propertyName);
		if (p == null)
			throw new TclException(_interp, ScriptingUtils
					.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { propertyName }));
	}

	/**
	 * Same preconditions as makesurePropertyExistence, but the declared property must be a
	 * WBPrimitiveProperty. A null property also fails this test.
	 */
	private void makesurePropertyPrimitiveness(Extensible obj,
			String propertyName) throws Exception {
		if (obj == null || !ExtensibleImpl.class.isAssignableFrom(obj.getClass()))
			return;

		if (obj.getPropertyValue(propertyName) != null)
			return;
		WBExtensible owner = null;
		try {
			owner = ((ExtensibleImpl)obj).getWBExtensible();
		}
		catch (ClassCastException e) {
			return;
		}
		WBProperty p = owner.getProperty(propertyName);
		if (!(p instanceof WBPrimitiveProperty))
			throw new TclException(_interp, ScriptingUtils.nls(
					"NONPRIMITIVE_PROPERTY_ERROR_OMB01719",
					new Object[] { propertyName }));
	}

	private void setUserDefinedProperty(Extensible obj, String propName,
			String propValue) throws TclException {
		ExtendedPropertyExecuter.setUserDefinedProperty(_interp, obj,
				propName, propValue);
	}

	 /**
	  * Cuts the path at its first space. "A/B/F NUMBER" gives "A/B/F", and a path without a space
	  * comes back unchanged.
	  */
	 private String getMethodNamePath(String path) {
        String methodNamePath = null;
        int beginSignatureIdx = path.indexOf(" ");
        if (beginSignatureIdx == -1) 
            methodNamePath = path;
        else
            methodNamePath = path.substring(0, beginSignatureIdx);

	    return methodNamePath;
	}
	
	private TclObject getUserDefinedProperty(Extensible obj, String propName)
			throws TclException {
		return ExtendedPropertyExecuter.getUserDefinedProperty(_interp, obj,
				propName);
	}

	/**
	 * Configurations and deployments are cast to their own types so their specific delete runs;
	 * everything else uses the named-object delete.
	 */
	@Override
	public void deleteObject(OWBNamedObject obj) throws TclException {

		try {
			if (obj instanceof Configuration)
				((Configuration) obj).delete();
			else if (obj instanceof Deployment)
				((Deployment) obj).delete();
			else
				obj.delete();
		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * A null name returns without change. The KM is found by path within the project and must be a
	 * KM, otherwise OMB07374 is raised.
	 */
	public void setJournalKnowledgeModule(OWBNamedObject namedObject,
			String name) throws TclException {
		if (name == null)
			return;
		try {
			Module m = (Module) namedObject;
			KM km = (KM)PathLookupService.getInstance().getComponentInProject(name,"KM");
					
			if(km == null || !(km instanceof KM)) {
				throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374", new Object[]{name}));
			}
			m.setJournalKnowledgeModule(km);
		}  catch (UnsupportedOperationException ose) {
			throwTclException(ScriptingUtils.nls("INVALID_OPERATION_FOR_MODULE_ERROR_OMB01205"));
		} catch (Exception e) {
			throwTclException(e);
		}
	}
	
	/**
	 * Passes the parallel name and value arrays to the module; a null object is a no-op.
	 */
	public void setJournalKnowledgeModuleOptions(OWBNamedObject namedObject,String[] names, String[] values)
			throws TclException {
		if (namedObject == null)
			return;
		
		try {
			Module m = (Module) namedObject;
			m.setJournalKnowledgeModuleOptions(names,values);
		} catch (UnsupportedOperationException ose) {
			throwTclException(ScriptingUtils
					.nls("INVALID_OPERATION_FOR_MODULE_ERROR_OMB01205"));
		}  catch (Exception e) {
			throwTclException(e);
		}

	}

	public void unsetJournalKnowledgeModule(OWBNamedObject namedObject)
			throws TclException {
		try {
			Module m = (Module) namedObject;
			m.unsetJournalKnowledgeModule();
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * A module with no journal KM is an error (OMB07376) rather than an empty result.
	 */
	public void getJournalKnowledgeModule(OWBNamedObject namedObject)
			throws TclException {
		TclObject listObj = TclList.newInstance();
		try {

			Module m = (Module) namedObject;
			KM km = m.getJournalKnowledgeModule();
			if(km == null) {
				throwTclException(ScriptingUtils.nls("KM_NOT_SET_ERROR_OMB07376"));
			}
			TclList.append(_interp, listObj, TclString.newInstance(km.getName()));
		} catch (UnsupportedOperationException ose) {
			throwTclException(ScriptingUtils
					.nls("INVALID_OPERATION_FOR_MODULE_ERROR_OMB01205"));
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);	
	}
	
	/**
	 * Each option row is a name and value pair; only the names, in column 0, are listed.
	 */
	public void getJournalKnowledgeModuleOptions(OWBNamedObject namedObject) throws TclException {
		TclObject listObj = TclList.newInstance();
		try {
			Module m = (Module) namedObject;
			String[][] options = m.getJournalKnowledgeModuleOptions();
			if(options != null) {
				for (int i=0; i<options.length; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(options[i][0]));
				}
			}
		} catch (UnsupportedOperationException ose) {
			throwTclException(ScriptingUtils
					.nls("INVALID_OPERATION_FOR_MODULE_ERROR_OMB01205"));
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}

	/**
	 * Every row whose name matches adds its value from column 1, so an unknown name gives an empty
	 * list.
	 */
	public void getJournalKnowledgeModuleOptionValue(OWBNamedObject namedObject,String vName) throws TclException {
		TclObject listObj = TclList.newInstance();
		try {
			Module m = (Module) namedObject;
			String[][] options = m.getJournalKnowledgeModuleOptions();
			if(options != null) {
				for (int i=0; i<options.length; i++) {
					if(vName.equals(options[i][0]))
					TclList.append(_interp, listObj, TclString.newInstance(options[i][1]));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}
	
	/**
	 * The template is found through findConfigurationTemplate, so the current user must be an
	 * administrator.
	 */
	public void setReferenceConfigTemplate(OWBNamedObject obj, String name)
			throws TclException {

		if (!(obj instanceof Configuration))
			throwTclException("***WRONG TYPE: ");

		((Configuration) obj).setConfigurationTemplate(findConfigurationTemplate(name));

	}

	/**
	 * Clears the configuration's template reference after the type check.
	 */
	public void unsetReferenceConfigTemplate(OWBNamedObject obj) throws TclException {

		if (!(obj instanceof Configuration))
			throwTclException("***WRONG TYPE: ");

		Configuration config = (Configuration) obj;
		config.setConfigurationTemplate(null);

	}	

	/**
	 * A configuration without a template raises OMB01531; otherwise the result is a one-element
	 * list with the template name.
	 */
	public void getReferenceConfigTemplate(OWBNamedObject obj)
			throws TclException {

		if (!(obj instanceof Configuration))
			throwTclException("***WRONG TYPE: ");

		Configuration config = (Configuration) obj;
		ConfigurationTemplate config_template = config
				.getConfigurationTemplate();

		if (config_template == null) {
			throwTclException(ScriptingUtils
					.nls("REF_CONFIGURATION_TEMPLATE_NOT_FOUND_ERROR_OMB01531"));
		}

		TclObject listObj = TclList.newInstance();
		TclList.append(_interp, listObj, TclString.newInstance(config_template
				.getName()));
		_command.setResult(_interp, listObj);

	}

	/**
	 * Names and values must be non-empty and of equal length. The template class definition is
	 * fetched with create true, so the platform template and class override are made if missing.
	 * Each name must yield at least one overridable property definition, and every one gets the
	 * value as its default.
	 */
	public void setTemplateValues(OWBNamedObject obj, String[] names,
			String[] values, String type, String platform)
			throws TclException {

		if (names == null || values == null || names.length != values.length
				|| names.length == 0)
			throwTclException("***Argument names/value mismatch***");

		ClassDefinition template_class_def = getClassDefinition(obj, type,
				platform, true);

		try {

			if (!CacheMediator.isSeeding()) {
				WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
			}
			
			// The unlock is kept in a finally block, so the class definition is released even
			// when a name fails.
			template_class_def.lock();
			try {

			for (int i = 0; i < names.length; i++) {

				HashMap props = ModelServiceHelper.overridePropertyDefinition(
						((ClassDefinitionImpl) template_class_def)
								.getPrivateClass(), names[i]);
				// An empty map means the class has no property by that name to override, which is
				// OMB01534.
				if (props.size() == 0) {
					throwTclException(ScriptingUtils.nls(
							"NO_PROPERTY_OVERRIDE_OMB01534", new Object[] {
									names[i], type, platform }));
				}

				Iterator it = props.values().iterator();
				while (it.hasNext()) {
					PropertyDefinition templ_prop_def = (PropertyDefinition) (it.next());
					templ_prop_def.setDefaultValueString(values[i]);

				}
			}
			} finally {
				template_class_def.unlock();
			}
		} catch (TclException tclex) {
			throw tclex;
		} catch (Exception le) {
			throwTclException(le);
		}

	}

	/**
	 * Deletes each name's declared overrides from every property set of the template class. When
	 * none is deleted, the name must still be a configuration property of the base class, or
	 * OMB01718 is raised. A name overridden in two sets is deleted twice; an existing but
	 * unoverridden name is accepted silently.
	 */
	public void unsetTemplateValues(OWBNamedObject obj, String[] names,
			String type, String platform) throws TclException {

		if (names == null || names.length == 0)
			throwTclException("***Argument names/value mismatch***");

		ClassDefinition non_template_class_def = getClassDefinition(type,
				platform);
		// Fetched without creating, so this is null when the template has no entry for the
		// platform. getPropertySets then yields no sets.
		ClassDefinition template_class_def = getClassDefinition(obj, type,
				platform);

		try {
			if (template_class_def != null) {
				template_class_def.lock();
			}
			if (!CacheMediator.isSeeding()) {
				WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
			}
			PropertySetDefinition[] sets = getPropertySets(template_class_def);

			for (int i = 0; i < names.length; i++) {
				int cnt = 0;
				for (int j = 0; j < sets.length; j++) {
					PropertyDefinition pdef = sets[j]
							.getDeclaredPropertyDefinition(names[i], true);
					if (pdef != null) {
						pdef.delete();
						cnt++;
					}
				}
				if (cnt == 0) {
					boolean found = findProperty(non_template_class_def, names[i]);
					if (found == false) {
						throwTclException(ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { names[i] }));
					}
				}
			}
		} catch (TclException tclex) {
			throw tclex;
		} catch (Exception le) {
			throwTclException(le);
		} finally {
			// The unlock runs whether the loop ends normally or not; an unlock failure is rethrown
			// as a RuntimeException.
			try {
				if (template_class_def != null) {
					template_class_def.unlock();
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}

		}

	}

	private ClassDefinition getClassDefinition(OWBNamedObject obj, String type,
			String platform) throws TclException {
		return getClassDefinition(obj, type, platform, false);
	}

	/**
	 * The object must be a ConfigurationTemplate. The per-platform template is created only when
	 * create is true, and otherwise a missing one returns null. The base class is then overridden
	 * (create) or looked up by implementation name.
	 */
	private ClassDefinition getClassDefinition(OWBNamedObject obj, String type,
			String platform, boolean create) throws TclException {

		if (!(obj instanceof ConfigurationTemplate))
			throwTclException("***WRONG TYPE: ");

		Platform p = findPlatform(platform);
		ConfigurationTemplate config_template = (ConfigurationTemplate) obj;

		PlatformConfigTemplate pct = config_template.getPlatformConfigTemplate(p);

		if (pct == null && create == true)
			pct = config_template.createPlatformConfigTemplate(p);

		if (pct == null)
			return null;

		ClassDefinition class_def = getClassDefinition(type, platform);

		ClassDefinition tcd = (create == true ? pct
				.overrideClassDefinition(class_def) : pct
				.getClassDefinition(class_def.getImplName()));
		return tcd;
	}

	/**
	 * MAPPING is translated to BATCH_MAPPING before lookup, and the class is resolved in the model
	 * the platform's delegate supplies.
	 */
	private ClassDefinition getClassDefinition(String type, String platform)
			throws TclException {

		if (type.equals(MAPPING))
			type = BATCH_MAPPING;

		try {

			ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
			Platform p = findPlatform(platform);
			ClassDefinition class_def = cdm.getClassDefinitionByScriptName(
					(ModelDefinition) ((OWBNamedObjectImpl) p).getDelegate(),
					type);
			return class_def;
		} catch (Exception e) {
			throwTclException(e.getMessage());
		}
		return null;
	}

	/**
	 * Fetch the declared property sets of the template class, or none if
	 * there is no template class
	 * 
	 * @param templateClassDef
	 */
	private PropertySetDefinition[] getPropertySets(
			ClassDefinition templateClassDef) throws CMPException{

		PropertySetDefinition[] sets;
		// Declared property sets are read from the private class behind the template class
		// definition.
		if (templateClassDef != null) {
			oracle.wh.repos.sdk.metaModel.ClassDefinition privClass = ((ClassDefinitionImpl) templateClassDef)
					.getPrivateClass();
			sets = privClass.getDeclaredPropertySetDefinitions(true);
					
		} else {
			sets = new PropertySetDefinition[0];
		}
		return sets;
	}
	
   /**
    * Linear scan of the class's configuration property definitions by exact name. A null array
    * counts as not found.
    */
   private static boolean findProperty(ClassDefinition cd, String propertyName)
   {
      boolean found = false;
      oracle.owb.foundation.reflection.PropertyDefinition[] defs =
                                cd.getConfigurationPropertyDefinitions();
      if (defs != null) {
         for(oracle.owb.foundation.reflection.PropertyDefinition def : defs){
            if (propertyName.equals(def.getName())) {
               found = true;
               break;
            }
         }
               
      }
      
      return found;
   }	


	/**
	 * For each name, the first property set declaring an override supplies the default value. A
	 * name with no override but a base configuration property yields the OMB01534 message text as
	 * its value. An unknown name raises OMB01718.
	 */
	public void getTemplateValues(OWBNamedObject obj, String[] names,
			String type, String platform) throws TclException {

		if (names == null || names.length == 0)
			throwTclException("***Argument names/value mismatch***");

		ClassDefinition non_template_class_def = getClassDefinition(type,
				platform);
		ClassDefinition template_class_def = getClassDefinition(obj, type,
				platform);

		try {

			PropertySetDefinition[] sets = getPropertySets(template_class_def);
			TclObject listObj = TclList.newInstance();

			for (int i = 0; i < names.length; i++) {
				PropertyDefinition pdef = null;
				for (int j = 0; j < sets.length; j++) {
					pdef = sets[j]
							.getDeclaredPropertyDefinition(names[i], true);
					if (pdef != null) {
						break;
					}
				}
				String def_value = null;
				if (pdef != null) {
					def_value = pdef.getDefaultValueString();
				} else {
					boolean found = findProperty(non_template_class_def, names[i]);
					if (found == true) {
						def_value = ScriptingUtils.nls(
								"NO_PROPERTY_OVERRIDE_OMB01534", new Object[] {
										names[i], type, platform });
					} else {
						throwTclException(ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { names[i] }));
					}
				}
				TclList.append(_interp, listObj, TclString
						.newInstance(def_value));
			}
			_command.setResult(_interp, listObj);
		} catch (TclException tclex) {
			throw tclex;
		} catch (Exception e) {
			throwTclException(e);
		}

	}

	/**
	 * The generic setter runs first, so the DB2UDB VARCHAR length check in checkProperties sees
	 * the names and values after they are applied.
	 */
	@Override
	public void setProperties(Extensible obj, String[] propertyNames,
			String[] propertyValues) throws TclException {
		super.setProperties(obj, propertyNames, propertyValues);
		checkProperties(obj, propertyNames, propertyValues);
	}

	@Override
	public void alterProperties(Extensible obj, String[] propertyNames,
			String[] propertyValues) throws TclException {
		
		// Every name is checked before super.alterProperties runs, so a TYPE anywhere in the list
		// stops the whole alteration on a module.
		if (obj instanceof Module) {
			for (String propertyName : propertyNames) {
				if (propertyName.equals("TYPE")) {
					throwTclException(
							ScriptingUtils.nls("CANNOT_MODIFY_TYPE_ERROR_OMB06301"));								
				}
			}
		}

		super.alterProperties(obj, propertyNames, propertyValues);
	}

	/**
	 * The old name is captured before super.rename changes it. For a FunctionImpl, each
	 * implementation still named after the function is renamed too, and other implementation names
	 * stay. CMPException is rethrown as OWBException.
	 */
	@Override
	public void rename(OWBNamedObject obj, String newName) throws TclException {
		String oldName = obj.getName();
		super.rename(obj, newName);
		
		if (obj instanceof FunctionImpl) {
			// implementations named after the function follow the rename
			try {
				WBFunction fn = (WBFunction)((FunctionImpl)obj).getDelegate();
                WBFunctionImplementation[] aimpl = fn.getImplementations();
                int nimpl = aimpl == null ? 0 : aimpl.length;
                for (int i=0; i<nimpl; i++) {
                    WBFunctionImplementation impl = aimpl[i];
                    if (impl.getName().equals(oldName)) {
                        impl.setName(newName);
                    }
                }
		    } catch (CMPException e) {
		        throw new OWBException(e.getMessage());
		    }
		}
	}

	public DatabaseModule createModuleSetProperties(String name,
			String[] propertyNames, String[] propertyValues)
			throws TclException {

		// the TYPE property is required
		String type = "";

		DatabaseModule module = null;
		try {
			// The property names and values are validated by LocationCmdExecuter, which also
			// converts the TYPE value into the module type.
			LocationCmdExecuter l_executer = LocationCmdExecuter
					.getInstance(_interp, _command);
			l_executer.validateProperties(propertyNames, propertyValues);

			boolean foundType = false;
			// No break, so when TYPE appears more than once the last value wins.
			for (int i = 0; i < propertyNames.length; i++) {
				if (propertyNames[i]
						.equals("TYPE")) {
					type = propertyValues[i];
					type = l_executer.getConvertedType(type);
					foundType = true;
				}
			}
			if (!foundType)
				throwTclException(NLSUtils.getNLSString(27, "TYPE_REQUIRED_PUB02760"));

			// The project check happens after validation, and the full property list, TYPE
			// included, is applied once the module exists.
			Project currentProject = checkProjectContext(false);
			module = currentProject.createDatabaseModule(name, type);
			setProperties((OWBNamedObject) module, propertyNames, propertyValues);

		} catch (Exception e) {
			throwTclException(e);
		}

		return module;
	}

	/**
	 * Builds the set of platform-specific module scripting names by appending "_MODULE" to every
	 * workspace platform name, then removes ten names that are not handled through the generic
	 * MODULE class in getProperties.
	 */
	public static HashSet getPlatformSet() {
		OWBConnection connection = RepositoryManager.getInstance().getConnection();

		String platforms[] = connection.getWorkspace().getAllPlatformNames();

		HashSet set = new HashSet();
		int length = platforms.length;
		for (int i = 0; i < length; i++) {

			set.add(platforms[i] + "_MODULE");
		}
		set.remove("WEBSERVICES_MODULE");
		set.remove("OWF_MODULE");
		set.remove("ORACLE_MODULE");
		set.remove("FILE_MODULE");
		set.remove("SAP_MODULE");
		set.remove("OBIEE_MODULE");
		set.remove("OBISE_MODULE");
		set.remove("OC4J_MODULE");
		set.remove("ORASCHED_MODULE");
		set.remove("GENERIC_MODULE");
		return set;
	}
}
