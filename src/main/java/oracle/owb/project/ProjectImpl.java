/*
 * Wraps a WBProject delegate held by FolderImpl and turns each Project request into repository SDK
 * calls, handing back public wrapper objects. Creators ask the WBProject for a new repository
 * object; locations and control centers are asked of the global shared project instead. Some
 * creators set the new object's status through initWBApplication, and creators translate SDK
 * exceptions into NameSpaceException, InvalidFormatException or OWBException. Finders build a
 * NamespaceContext from the parent's element id, the name and a repository class name, resolve it
 * with LookupService, check the context's type and instantiate a wrapper, returning null when
 * nothing matches. validate combines project, module and configuration results, and requires this
 * project to be the one the GenerationServiceManager has in use.
 */
package oracle.owb.project;

import java.util.Vector;

import oracle.owb.apps.OracleEBSModule;
import oracle.owb.apps.PeoplesoftModule;
import oracle.owb.apps.SiebelModule;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.ConfigurationImpl;
import oracle.owb.configuration.Deployment;
import oracle.owb.configuration.DeploymentImpl;
import oracle.owb.data.DatabaseModule;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.dataprofile.DataProfileImpl;
import oracle.owb.environment.BaseLocationImpl;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.ControlCenterImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.expert.Expert;
import oracle.owb.expert.ExpertImpl;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.ExpertModuleImpl;
import oracle.owb.expert.KMModule;
import oracle.owb.expert.KMModuleImpl;
import oracle.owb.flatfile.FlatFileModule;
import oracle.owb.flatfile.FlatFileModuleImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.generic.GenericModule;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.iconset.IconSet;
import oracle.owb.iconset.IconSetImpl;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.BusinessDefinitionModuleImpl;
import oracle.owb.intelligence.OBIEEBusinessDefinitionModule;
import oracle.owb.intelligence.OBIEEBusinessDefinitionModuleImpl;
import oracle.owb.intelligence.OBISEBusinessDefinitionModule;
import oracle.owb.intelligence.OBISEBusinessDefinitionModuleImpl;
import oracle.owb.mapping.MapModule;
import oracle.owb.mapping.PluggableMap;
import oracle.owb.mapping.PluggableMapFolder;
import oracle.owb.mapping.PluggableMapFolderImpl;
import oracle.owb.mapping.PluggableMapImpl;
import oracle.owb.miv.MIVModule;
import oracle.owb.miv.MIVModuleImpl;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.processflow.ActivityTemplateFolder;
import oracle.owb.processflow.ActivityTemplateFolderImpl;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.processflow.ProcessFlowModuleImpl;
import oracle.owb.sap.SAPModule;
import oracle.owb.sap.SAPModuleImpl;
import oracle.owb.schedules.CalendarModule;
import oracle.owb.schedules.CalendarModuleImpl;
import oracle.owb.tm.TM;
import oracle.owb.tm.TMImpl;
import oracle.owb.webService.ApplicationServerModule;
import oracle.owb.webService.ApplicationServerModuleImpl;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.util.NLSUtils;

public class ProjectImpl extends FolderImpl implements Project {
	/**
	 * Makes the repository deployment behind config the API factory's active one. A null argument
	 * leaves the active deployment unchanged. config must be a DeploymentImpl, because its SDK
	 * object is reached through a cast.
	 */
	public void changeActiveDeploymentContext(Deployment config) {
		if (config != null) {
			try {
				WBAPIRegistry.getAPIFactory().setActiveDeployment(
						((DeploymentImpl) config).getWBDeployment());
			} catch (Exception e) {
				// Every failure here, including a ClassCastException from another Deployment
				// implementation, reaches the caller only as an OWBException built from the
				// original exception's text.
				throw new OWBException(e.toString());
			}
		}
	}

	/**
	 * @return The name of the active deployment context
	 */
	public String getActiveDeploymentContext() {
		String ret = null;

		try {
			// If the factory has no active deployment, the chained getName call fails and the
			// catch below rethrows that as OWBException, so this path never returns a null name
			// for a missing deployment.
			ret = WBAPIRegistry.getAPIFactory().getActiveDeployment().getName();
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	/**
	 * Resolves a collection by name among this project's CMPCatalog contexts. Null means there is
	 * no such context or the context has another type. Lookup and instantiation failures become
	 * OWBException.
	 */
	public OWBCollection findCollection(String name) {
		try {
			WBContext wc = findCollectionContext(name);

			if (wc != null) {
				// Make sure we have the appropriate context.
				if (wc.isOfType("CMPCatalog")) {
					// instantiate yields the WBCatalog repository object that OWBCollectionImpl is
					// built around.
					return new OWBCollectionImpl((WBCatalog) wc.instantiate());
				}
			}

			return null;

		} catch (Exception e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Returns one name per design-area context, in the order the project reports them. A project
	 * without collections yields a zero-length array, not null. Most name listers below follow
	 * this same copy loop.
	 */
	public String[] getCollectionNames() {
		try {
			WBContext wda[] = getWBProject().getDesignAreaContexts();
			String ret[] = new String[wda.length];

			for (int i = 0; i < wda.length; i++) {
				ret[i] = wda[i].getObjectName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Lists database-module contexts (getDataWarehouseContexts) by object name. These are the
	 * names that validateAllModules later resolves one by one through findOracleModule.
	 */
	public String[] getOracleModuleNames() {
		try {
			WBContext wda[] = getWBProject().getDataWarehouseContexts();
			String ret[] = new String[wda.length];

			for (int i = 0; i < wda.length; i++) {
				ret[i] = wda[i].getObjectName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * createOracleModule
	 * 
	 * @param name
	 *            String
	 * @return OracleModule
	 * @throws NameSpaceException
	 * @throws InvalidFormatException
	 */
	public OracleModule createOracleModule(String name)
			throws NameSpaceException, InvalidFormatException {
		// Creation is refused when this project's name is exactly "PUBLIC_PROJECT" (see
		// isGlobalSharedProject). The refusal is an OWBException with a localized message, not a
		// NameSpaceException.
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {

			// createWarehouseApplication both creates the database module and sets its status to
			// Development, before OracleModuleImpl.getOracleModule wraps it.
			WBApplication pWarehouse = createWarehouseApplication(name,
					"Oracle Database");
			return OracleModuleImpl.getOracleModule(pWarehouse);

		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			// Name clashes and string errors are mapped above to the public checked exceptions.
			// Any other repository failure is wrapped here as the exception object itself, whereas
			// the finders pass only its toString text.
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Looks up a CMPDatabaseModule context under this project and wraps it through
	 * OracleModuleImpl.getOracleModule. No isOfType check follows the lookup; the instantiated
	 * object is cast to WBApplication directly. Absent names give null.
	 */
	public OracleModule findOracleModule(String name) {
		try {
			// Find the context.

			WBContext wc = findWarehouseContext(name);

			if (wc == null) {
				return null;
			}

			return OracleModuleImpl.getOracleModule((WBApplication) wc
					.instantiate());
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

	}

	/**
	 * Lists the project's installed application-server module contexts by object name, following
	 * the getCollectionNames pattern.
	 */
	public String[] getApplicationServerModuleNames() {
		try {
			WBContext wda[] = getWBProject()
					.getAppServerInstalledModuleContexts();
			String ret[] = new String[wda.length];

			for (int i = 0; i < wda.length; i++) {
				ret[i] = wda[i].getObjectName();
			}
			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * This creator has no shared-project guard. createAppServerApplication sets the new
	 * application's status to Development before the wrapper is built.
	 */
	public ApplicationServerModule createApplicationServerModule(String name)
			throws NameSpaceException, InvalidFormatException {
		try {
			WBAppServerApplication wds = createAppServerApplication(name);
			return new ApplicationServerModuleImpl(wds);
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public ApplicationServerModule findApplicationServerModule(String name) {
		try {
			// Find the context.
			System.out
					.println("ProjectImpl : findApplicationServerModule: "
							+ name);

			// The lookup is traced to standard output around the call, and the result is still
			// filtered to CMPAppServerInstalledModule before being wrapped.
			WBContext wc = findAppServerModuleContext(name);

			if (wc == null) {
				System.out
						.println("findApplicationServerModule: Context is returned NULL ");

			} else {
				System.out.println("findApplicationServerModule: "
						+ wc.getName());
			}
			if (wc != null) {
				if (wc.isOfType("CMPAppServerInstalledModule")) {
					return new ApplicationServerModuleImpl(
							(WBAppServerApplication) wc.instantiate());
				}
			}

			return null;
		} catch (Exception cmpe) {
			// The stack trace is printed before the exception is rethrown as OWBException, so a
			// failure shows on standard error as well as reaching the caller.
			cmpe.printStackTrace();

			throw new OWBException(cmpe.toString());
		}

	}

	/**
	 * Lists installed process-flow module contexts by object name.
	 */
	public String[] getProcessFlowModuleNames() {
		try {
			WBContext wda[] = getWBProject()
					.getProcessInstalledModuleContexts();
			String ret[] = new String[wda.length];

			for (int i = 0; i < wda.length; i++) {
				ret[i] = wda[i].getObjectName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public ProcessFlowModule createProcessFlowModule(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			// createProcessApplication creates the process application and sets it to Development.
			// The wrapper is then built with new rather than through a factory method.
			return new ProcessFlowModuleImpl(createProcessApplication(name));
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public ProcessFlowModule findProcessFlowModule(String name) {
		try {
			// Find the context.
			System.out.println("ProjectImpl : findProcessFlowModule: " + name);

			WBContext wc = findProcessFlowModuleContext(name);

			if (wc == null) {
				System.out
						.println("findProcessFlowModule: Context is returned NULL ");

			} else {
				System.out.println("findProcessFlowModule: " + wc.getName());
			}
			if (wc != null) {
				// Only a context of class CMPProcessInstalledModule is wrapped; any other type
				// found under that name gives null.
				if (wc.isOfType("CMPProcessInstalledModule")) {
					return new ProcessFlowModuleImpl(
							(WBProcessApplication) wc.instantiate());
				}
			}

			return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}

	}

	/**
	 * Activity template folders are program groups created directly on the project, with no status
	 * set. A single catch of Exception handles every failure, so even a name clash comes back as
	 * OWBException rather than the declared NameSpaceException.
	 */
	public ActivityTemplateFolder createActivityTemplateFolder(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			WBProject myProj = getWBProject();
			WBProgramGroup newMod = myProj.createProgramGroup(name);
			return new ActivityTemplateFolderImpl(newMod);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new OWBException(exp.toString());
		}
	}

	public ActivityTemplateFolder findActivityTemplateFolder(String name) {
		try {
			// Find the context.
			System.out.println("ProjectImpl : findActivityTempalteFolder: "
					+ name);

			WBContext wc = findActivityTemplateFolderContext(name);

			if (wc == null) {
				System.out
						.println("findActivityTemplateFolderContext: Context is returned NULL ");

			} else {
				System.out.println("findActivityTemplateFolderContext: "
						+ wc.getName());
			}
			if (wc != null) {
				// Only program-group contexts are wrapped; the instantiated object is cast to
				// WBProgramGroup for ActivityTemplateFolderImpl.
				if (wc.isOfType("CMPProgramGroup")) {
					return new ActivityTemplateFolderImpl(
							(WBProgramGroup) wc.instantiate());
				}
			}

			return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}

	}

	/**
	 * Calendar modules follow the activity-folder pattern: there is a shared-project guard, no
	 * status is set, and one catch turns every failure into OWBException after printing its stack
	 * trace.
	 */
	public CalendarModule createCalendarModule(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			WBProject myProj = getWBProject();
			WBCalendarApplication newMod = myProj.createCalendarApplication(name);
			return new CalendarModuleImpl(newMod);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new OWBException(exp.toString());
		}
	}

	public CalendarModule findCalendarModule(String name) {
		try {
			// Find the context.
			System.out.println("ProjectImpl : findCalendarModule: " + name);

			WBContext wc = findCalendarModuleContext(name);

			if (wc == null) {
				System.out
						.println("findCalendarModuleContext: Context is returned NULL ");

			} else {
				System.out.println("CalendarModuleContext: " + wc.getName());
			}
			if (wc != null) {
				// The type test repeats the class name that findCalendarModuleContext used for the
				// lookup, so a match is instantiated as a WBCalendarApplication.
				if (wc.isOfType("CMPCalendarInstalledModule")) {
					return new CalendarModuleImpl(
							(WBCalendarApplication) wc.instantiate());
				}
			}

			return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}

	}

	/**
	 * Lists installed calendar module contexts by object name.
	 */
	public String[] getCalendarModuleNames() {
		try {
			WBContext wda[] = getWBProject()
					.getCalendarInstalledModuleContexts();
			String ret[] = new String[wda.length];

			for (int i = 0; i < wda.length; i++) {
				ret[i] = wda[i].getObjectName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Builds the same parent-id, name and class-name NamespaceContext as findContext, fixed to
	 * CMPCalendarInstalledModule, and traces both the requested name and the built context's name.
	 */
	private WBContext findCalendarModuleContext(String name) throws CMPException {
		System.out.println("ProjectImpl : findCalendarInstalledModuleContext: "
				+ name);

		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPCalendarInstalledModule", true);

		System.out
				.println("ProjectImpl : findCalendarInstalledModuleContext: nsContext"
						+ nsc.getName());

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Lists the expert task-flow installed-module contexts by object name.
	 */
	public String[] getExpertModuleNames() {
		try {
			WBContext wda[] = getWBProject()
					.getExpertTaskFlowInstalledModuleContexts();
			String ret[] = new String[wda.length];

			for (int i = 0; i < wda.length; i++) {
				ret[i] = wda[i].getObjectName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Expert modules are created without the shared-project guard and without initWBApplication.
	 * The task-flow application comes straight from the project through
	 * createExpertTaskFlowApplication.
	 */
	public ExpertModule createExpertModule(String name)
			throws NameSpaceException, InvalidFormatException {
		try {
			ExpertModule exModule = null;
			WBTaskFlowApplication pWarehouse = createExpertTaskFlowApplication(name);
			exModule = new ExpertModuleImpl(pWarehouse);
			return exModule;
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public ExpertModule findExpertModule(String name) {
		try {
			// Find the context.
			System.out.println("ProjectImpl : findExpertModule: " + name);

			WBContext wc = findExpertModuleContext(name);

			if (wc == null) {
				System.out
						.println("findExpertModule: Context is returned NULL ");

			} else {
				System.out.println("findExpertModule: " + wc.getName());
			}
			if (wc != null) {
				if (wc.isOfType("CMPTaskFlowInstalledModule")) {
					return new ExpertModuleImpl(
							(WBTaskFlowApplication) wc.instantiate());
				}
			}

			return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}

	}

	/**
	 * Lists the KM task-flow installed-module contexts by object name.
	 */
	public String[] getKMModuleNames() {
		try {
			WBContext wda[] = getWBProject()
					.getKMTaskFlowInstalledModuleContexts();
			String ret[] = new String[wda.length];

			for (int i = 0; i < wda.length; i++) {
				ret[i] = wda[i].getObjectName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * KM modules mirror createExpertModule: there is no shared-project guard, no status is set,
	 * and SDK exceptions are mapped in the same order.
	 */
	public KMModule createKMModule(String name) throws NameSpaceException,
			InvalidFormatException {
		try {
			KMModule kmModule = null;
			WBTaskFlowApplication pWarehouse = createKMTaskFlowApplication(name);
			kmModule = new KMModuleImpl(pWarehouse);
			return kmModule;
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public KMModule findKMModule(String name) {
		try {
			// Find the context.
			System.out.println("ProjectImpl : findKMModule: " + name);

			WBContext wc = findKMModuleContext(name);

			if (wc == null) {
				System.out.println("findKMModule: Context is returned NULL ");

			} else {
				System.out.println("findKMModule: " + wc.getName());
			}
			if (wc != null) {
				if (wc.isOfType("CMPTaskFlowInstalledModule")) {
					return new KMModuleImpl(
							(WBTaskFlowApplication) wc.instantiate());
				}
			}

			return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();

			throw new OWBException(cmpe.toString());
		}

	}

	/**
	 * Same listing loop over gateway installed-module contexts, with the array length held in na.
	 */
	public String[] getGatewayModuleNames() {
		try {
			WBContext[] gwApps = getWBProject()
					.getGatewayInstalledModuleContexts();
			int na = gwApps.length;

			String[] ret = new String[na];

			for (int i = 0; i < na; i++) {
				ret[i] = gwApps[i].getObjectName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * findGatewayModule
	 * 
	 * @param name
	 *            String
	 * @return GatewayModule
	 */
	public GatewayModule findGatewayModule(String name) {
		// Resolves the name through findGatewayModuleContext and wraps the instantiated
		// WBApplication with GatewayModuleImpl.getGatewayModule. It returns null when the lookup
		// finds nothing, and rethrows any failure as OWBException.
		try {
			// Find the context.
			WBContext wc = findGatewayModuleContext(name);

			if (wc == null) {
				return null;
			}

			return GatewayModuleImpl.getGatewayModule((WBApplication) wc
					.instantiate());
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * createCollection
	 * 
	 * @param name
	 *            String
	 * @return OWBCollection
	 * @throws NameSpaceException
	 * @throws InvalidFormatException
	 */
	public OWBCollection createCollection(String name)
			throws NameSpaceException, InvalidFormatException {
		// A collection is a design area created by createCollectionObject. No status is set on it
		// before OWBCollectionImpl wraps it.
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			return new OWBCollectionImpl(createCollectionObject(name));
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Wraps an already instantiated project. FolderImpl keeps it as the delegate that getWBProject
	 * casts back.
	 */
	public ProjectImpl(WBProject project) {
		super(project);

	}

	/**
	 * Builds the wrapper from a repository context. The delegate obtained through FolderImpl must
	 * still be a WBProject for getWBProject to work.
	 */
	public ProjectImpl(WBContext context) {
		super(context);
	}

	/**
	 * Most project-scoped operations here go through this cast, so a delegate of any other type
	 * fails with ClassCastException on first use.
	 */
	protected WBProject getWBProject() {
		return (WBProject) getDelegate();
	}

	/**
	 * Package-private override whose parameter type keeps the delegate a WBProject whenever code
	 * in this package replaces it.
	 */
	void setDelegate(WBProject proj) {
		super.setDelegate(proj);
	}

	/**
	 * Fetches the global shared project from the API factory on each call. Logical locations and
	 * runtime locations are created and looked up under it, not under this project. SDK failures
	 * are rethrown as OWBException.
	 */
	protected WBProject getWBGlobalSharedProject() {
		WBProject proj = null;
		WBAPIFactory api = WBAPIRegistry.getAPIFactory();
		try {
			proj = api.getGlobalSharedProject();
		} catch (WBException e) {
			throw new OWBException(e.toString());
		}

		return proj;
	}

	/**
	 * The test is by name only: a project named exactly "PUBLIC_PROJECT" counts as the shared one.
	 * A null name yields false, because equals is called on the literal.
	 */
	private boolean isGlobalSharedProject() {
		if ("PUBLIC_PROJECT".equals(getName())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Generic lookup used by the business-definition and data-profile finders. The
	 * NamespaceContext carries this project's element id as parent, the requested name and a
	 * repository class name. LookupService returns the matching context, or null, which every
	 * caller tests for.
	 */
	private WBContext findContext(String name, String type) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, type, true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Lookup fixed to CMPDatabaseModule, shared by findOracleModule and findDatabaseModule.
	 */
	private WBContext findWarehouseContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPDatabaseModule", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Program-group lookup for findActivityTemplateFolder, with trace output of the name and of
	 * the built context.
	 */
	private WBContext findActivityTemplateFolderContext(String name)
			throws CMPException {
		System.out.println("ProjectImpl : findActivityTemplateFolderContext: "
				+ name);

		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPProgramGroup", true);

		System.out
				.println("ProjectImpl : findActivityTemplateFolderContext: nsContext"
						+ nsc.getName());

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Application-server module lookup for findApplicationServerModule, traced the same way as the
	 * other installed-module lookups.
	 */
	private WBContext findAppServerModuleContext(String name)
			throws CMPException {
		System.out.println("ProjectImpl : findAppServerModuleContext: " + name);

		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPAppServerInstalledModule", true);

		System.out.println("ProjectImpl : findAppServerModuleContext: nsContext"
				+ nsc.getName());

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	private WBContext findProcessFlowModuleContext(String name)
			throws CMPException {
		System.out.println("ProjectImpl : findProcessFlowModuleContext: "
				+ name);

		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPProcessInstalledModule", true);

		System.out
				.println("ProjectImpl : findProcessFlowModuleContext: nsContext"
						+ nsc.getName());

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Task-flow installed-module lookup used by findExpertModule. findKMModuleContext below builds
	 * the identical context.
	 */
	private WBContext findExpertModuleContext(String name) throws CMPException {
		System.out.println("ProjectImpl : findExpertModuleContext: " + name);

		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPTaskFlowInstalledModule", true);

		System.out.println("ProjectImpl : findExpertModuleContext: nsContext"
				+ nsc.getName());

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	private WBContext findKMModuleContext(String name) throws CMPException {
		System.out.println("ProjectImpl : findKMModuleContext: " + name);

		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPTaskFlowInstalledModule", true);

		System.out.println("ProjectImpl : findKModuleContext: nsContext"
				+ nsc.getName());

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	private WBContext findGatewayModuleContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPDatabaseModule", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * CMPCatalog lookup used by findCollection.
	 */
	private WBContext findCollectionContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPCatalog", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Lookup of CMPWBOracleTTSSet contexts used by findTM.
	 */
	private WBContext findTMContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPWBOracleTTSSet", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Every application passed through here starts in Development status. Creators that skip this
	 * step (task-flow applications, collections, program groups, calendars, profiles and the
	 * modules from createDatabaseModule) keep whatever status the SDK gives them.
	 */
	private void initWBApplication(WBApplication app) throws CMPException {
		// Set initial status to Development ALWAYS.
		app.setStatus("Development");
	}

	/**
	 * The platform name goes straight to createDatabaseModule. Only createOracleModule calls this
	 * helper.
	 */
	private WBApplication createWarehouseApplication(String name,
			String platformName) throws CMPException {
		WBApplication wbWarehouse = getWBProject()
				.createDatabaseModule(name, platformName);
		initWBApplication(wbWarehouse);
		return wbWarehouse;
	}

	private WBAppServerApplication createAppServerApplication(String name)
			throws CMPException {
		WBAppServerApplication pWarehouse = getWBProject()
				.createAppServerApplication(name);
		initWBApplication(pWarehouse);
		return pWarehouse;
	}

	private WBProcessApplication createProcessApplication(String name)
			throws CMPException {
		WBProcessApplication pWarehouse = getWBProject()
				.createProcessApplication(name);
		initWBApplication(pWarehouse);
		return pWarehouse;
	}

	/**
	 * Unlike the other application helpers, the expert and KM task-flow helpers return the new
	 * application without calling initWBApplication.
	 */
	private WBTaskFlowApplication createExpertTaskFlowApplication(String name)
			throws CMPException {
		WBTaskFlowApplication pWarehouse = getWBProject()
				.createExpertTaskFlowApplication(name);
		return pWarehouse;
	}

	private WBTaskFlowApplication createKMTaskFlowApplication(String name)
			throws CMPException {
		WBTaskFlowApplication pWarehouse = getWBProject()
				.createKMTaskFlowApplication(name);
		return pWarehouse;
	}

	/**
	 * The collection's repository object is a design area created on the project.
	 */
	private WBCatalog createCollectionObject(String name) throws CMPException {
		WBCatalog designArea = getWBProject().createDesignArea(name);
		return designArea;
	}

	/**
	 * Uses getIntelligenceSchemaContexts, while the next two methods use the OBIEE- and
	 * OBISE-specific variants. ret is null only while an exception is propagating, so callers
	 * always receive an array.
	 */
	public String[] getBusinessDefinitionModuleNames() {
		String[] ret = null;

		try {
			WBContext[] wbms = getWBProject()
					.getIntelligenceSchemaContexts();
			int nIM = wbms.length;

			ret = new String[nIM];
			for (int i = 0; i < nIM; i++) {
				ret[i] = wbms[i].getObjectName();
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}

		return ret;
	}

	public String[] getOBIEEBusinessDefinitionModuleNames() {
		String[] ret = null;

		try {
			WBContext[] wbms = getWBProject()
					.getIntelligenceSchemaContextsOBIEE();
			int nIM = wbms.length;

			ret = new String[nIM];
			for (int i = 0; i < nIM; i++) {
				ret[i] = wbms[i].getObjectName();
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}

		return ret;
	}

	public String[] getOBISEBusinessDefinitionModuleNames() {
		String[] ret = null;

		try {
			WBContext[] wbms = getWBProject()
					.getIntelligenceSchemaContextsOBISE();
			int nIM = wbms.length;

			ret = new String[nIM];
			for (int i = 0; i < nIM; i++) {
				ret[i] = wbms[i].getObjectName();
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}

		return ret;
	}

	/**
	 * The generic creator delegates to createOBISEBusinessDefinitionModule, so the result is
	 * always OBISE-typed, and the guard and status setting come from that method.
	 */
	public BusinessDefinitionModule createBusinessDefinitionModule(String name)
			throws NameSpaceException, InvalidFormatException {
		return createOBISEBusinessDefinitionModule(name);
	}

	public OBIEEBusinessDefinitionModule createOBIEEBusinessDefinitionModule(
			String name) throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}

		try {
			WBIntelligenceSchema intSchema = getWBProject()
					.createIntelligenceSchema(name);
			// The strong type name is set before the status and before wrapping.
			// findOBIEEBusinessDefinitionModule selects modules by comparing exactly this value,
			// so the order matters only in that the name must be set before the module is looked
			// up later.
			intSchema.setStrongTypeName(OWBType.OBIEESchema
					.getClassName());
			initWBApplication(intSchema);
			BusinessDefinitionModule newbdModule = new OBIEEBusinessDefinitionModuleImpl(
					intSchema);
			return (OBIEEBusinessDefinitionModule) newbdModule;

		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public OBISEBusinessDefinitionModule createOBISEBusinessDefinitionModule(
			String name) throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}

		try {
			WBIntelligenceSchema intSchema = getWBProject()
					.createIntelligenceSchema(name);
			intSchema.setStrongTypeName(OWBType.OBISESchema
					.getClassName());
			initWBApplication(intSchema);
			BusinessDefinitionModule newbdModule = new OBISEBusinessDefinitionModuleImpl(
					intSchema);
			return (OBISEBusinessDefinitionModule) newbdModule;
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}

	}

	/**
	 * Accepts any CMPIntelligenceSchema context whatever its strong type, and lets
	 * BusinessDefinitionModuleImpl.getBusinessDefinitionModule build the wrapper.
	 */
	public BusinessDefinitionModule findBusinessDefinitionModule(String name) {
		BusinessDefinitionModule ret = null;
		try {
			WBContext wc = findContext(name, "CMPIntelligenceSchema");

			if (wc != null) {
				// Make sure we have the appropriate context / entity type.
				if (wc.isOfType("CMPIntelligenceSchema")) {
					ret = BusinessDefinitionModuleImpl
							.getBusinessDefinitionModule((WBIntelligenceSchema) wc
									.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	public OBIEEBusinessDefinitionModule findOBIEEBusinessDefinitionModule(
			String name) {
		OBIEEBusinessDefinitionModule ret = null;
		try {
			WBContext wc = findContext(name, "CMPIntelligenceSchema");
			if (wc != null) {
				// Make sure we have the appropriate context / entity type.
				if (wc.getStrongTypeName().equals(
						OWBType.OBIEESchema.getClassName())) {
					ret = OBIEEBusinessDefinitionModuleImpl
							.getOBIEEBusinessDefinitionModule((WBIntelligenceSchema) wc
									.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	public OBISEBusinessDefinitionModule findOBISEBusinessDefinitionModule(
			String name) {
		OBISEBusinessDefinitionModule ret = null;
		try {
			WBContext wc = findContext(name, "CMPIntelligenceSchema");
			if (wc != null) {
				// Make sure we have the appropriate context / entity type.
				if (wc.getStrongTypeName().equals(
						OWBType.OBISESchema.getClassName())) {
					ret = OBISEBusinessDefinitionModuleImpl
							.getOBISEBusinessDefinitionModule((WBIntelligenceSchema) wc
									.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	/**
	 * Lists installed flat-file module contexts by object name. validateAllModules resolves each
	 * of these names, after trimming it, through findFlatFileModule.
	 */
	public String[] getFlatFileModuleNames() {
		String[] ret = null;

		try {
			WBContext[] wda = getWBProject()
					.getFileInstalledModuleContexts();
			int nFile = wda.length;

			ret = new String[nFile];
			for (int i = 0; i < nFile; i++) {
				ret[i] = wda[i].getObjectName();
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}

		return ret;
	}

	/**
	 * createFileApplication creates the file application and sets it to Development, before
	 * FlatFileModuleImpl.getFlatFileModule wraps it.
	 */
	public FlatFileModule createFlatFileModule(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			return FlatFileModuleImpl.getFlatFileModule(createFileApplication(name));
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}

	}

	private WBFileApplication createFileApplication(String name)
			throws CMPException {
		WBFileApplication wbFileApp = getWBProject().createFileApplication(name);
		initWBApplication(wbFileApp);

		return wbFileApp;
	}

	/**
	 * Wraps only a CMPWBFileInstalledModule context. A missing name or a different type yields
	 * null, and a failure becomes OWBException.
	 */
	public FlatFileModule findFlatFileModule(String name) {
		FlatFileModule ret = null;
		try {
			WBContext wc = findFileModuleContext(name);

			if (wc != null) {
				// Make sure we have the appropriate context / entity type.
				if (wc.isOfType("CMPWBFileInstalledModule")) {
					ret = FlatFileModuleImpl
							.getFlatFileModule((WBFileApplication) wc.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	private WBContext findFileModuleContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPWBFileInstalledModule", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Lists installed SAP module contexts by object name, in project order.
	 */
	public String[] getSAPModuleNames() {
		String[] ret = null;

		try {
			WBContext[] wda = getWBProject().getSAPInstalledModuleContexts();
			int nSAP = wda.length;

			ret = new String[nSAP];
			for (int i = 0; i < nSAP; i++) {
				ret[i] = wda[i].getObjectName();
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}

		return ret;
	}

	/**
	 * The SAP application is created and set to Development by createSAPApplication, then wrapped
	 * with new.
	 */
	public SAPModule createSAPModule(String name) throws NameSpaceException,
			InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}

		try {
			return new SAPModuleImpl(createSAPApplication(name));
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	private WBSAPApplication createSAPApplication(String name)
			throws CMPException {
		WBSAPApplication wbSAPApp = getWBProject().createSAPApplication(name);
		initWBApplication(wbSAPApp);

		return wbSAPApp;
	}

	/**
	 * Same pattern as findFlatFileModule, with the type fixed to CMPWBSAPInstalledModule.
	 */
	public SAPModule findSAPModule(String name) {
		SAPModule ret = null;
		try {
			WBContext wc = findSAPModuleContext(name);

			if (wc != null) {
				// Make sure we have the appropriate context / entity type.
				if (wc.isOfType("CMPWBSAPInstalledModule")) {
					ret = new SAPModuleImpl((WBSAPApplication) wc.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	private WBContext findSAPModuleContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPWBSAPInstalledModule", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Concatenates four context arrays in a fixed order: Peoplesoft, then Siebel, then EBS, then
	 * MIV modules. The names come from getName rather than getObjectName.
	 */
	public String[] getMIVModuleNames() {
		try {
			WBContext[] mivModules = getWBProject()
					.getMIVInstalledModuleContexts();
			WBContext[] psftModules = getWBProject()
					.getPeoplesoftDatabaseModuleContexts();
			WBContext[] siebelModules = getWBProject()
					.getSiebelDatabaseModuleContexts();
			WBContext[] ebsModules = getWBProject()
					.getOracleEBSDatabaseModuleContexts();

			String ret[] = new String[mivModules.length + psftModules.length
					+ siebelModules.length + ebsModules.length];

			// Each loop offsets its index by the lengths of the arrays before it. For example,
			// with 2 Peoplesoft, 1 Siebel, 0 EBS and 3 MIV contexts, the array has 6 slots, filled
			// at 0–1, 2 and 3–5 in that order.
			for (int i = 0; i < psftModules.length; i++) {
				ret[i] = psftModules[i].getName();
			}
			for (int i = 0; i < siebelModules.length; i++) {
				ret[i + psftModules.length] = siebelModules[i].getName();
			}
			for (int i = 0; i < ebsModules.length; i++) {
				ret[i + psftModules.length + siebelModules.length] = ebsModules[i]
						.getName();
			}
			for (int i = 0; i < mivModules.length; i++) {
				ret[i + psftModules.length + siebelModules.length
						+ ebsModules.length] = mivModules[i].getName();
			}

			return ret;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * The two-argument form fixes the platform type to the same string createOracleModule uses,
	 * then delegates, so the guard and status setting happen once, in the three-argument form.
	 */
	public MIVModule createMIVModule(String name, String mivDefName)
			throws NameSpaceException, InvalidFormatException {
		return createMIVModule(name, "Oracle Database", mivDefName);
	}

	/**
	 * type and mivDefName are passed unchanged to createMIVApplication, which also sets the
	 * Development status.
	 */
	public MIVModule createMIVModule(String name, String type, String mivDefName)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}

		try {

			MIVModule mod = null;
			WBApplication pWarehouse = createMIVApplication(name, type,
					mivDefName);
			mod = new MIVModuleImpl(pWarehouse);

			return mod;
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			// CMPException
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Finds a CMPWeakModule context by name and wraps the instantiated object as a WBApplication.
	 * Absent names or other types yield null.
	 */
	public MIVModule findMIVModule(String name) {

		MIVModule mod = null;
		try {
			WBContext mivCtx = findMIVModuleContext(name);

			if (mivCtx != null) {
				// Make sure we have the appropriate context / entity type.
				if (mivCtx.isOfType("CMPWeakModule")) {
					mod = new MIVModuleImpl((WBApplication) mivCtx.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return mod;
	}

	private WBApplication createMIVApplication(String name, String type,
			String mivDefName) throws CMPException {
		WBApplication mivApp = getWBProject().createMIVApplication(name, type,
				mivDefName);
		initWBApplication(mivApp);
		return mivApp;
	}

	private WBContext findMIVModuleContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPWeakModule", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Location names come from the global shared project's logical-location contexts, so the list
	 * does not depend on which project this wrapper holds.
	 */
	public String[] getLocationNames() {
		try {
			WBContext logicalLocations[] = getWBGlobalSharedProject()
					.getLogicalLocationContexts();
			String locationNames[] = new String[logicalLocations.length];
			for (int i = 0; i < logicalLocations.length; i++) {
				locationNames[i] = logicalLocations[i].getObjectName();
			}
			return locationNames;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * type must not be null, because equals is called on it. Each candidate name is resolved in
	 * full through findLocation, so that method's license checks run for every location. For
	 * example, with three locations of which one has a matching getType, the result holds just
	 * that one name.
	 */
	public String[] getLocationNames(String type) {
		String[] ret = null;
		try {
			WBContext logicalLocations[] = getWBGlobalSharedProject()
					.getLogicalLocationContexts();
			if (logicalLocations != null) {
				String locationNames[] = new String[logicalLocations.length];
				Location location = null;
				Vector lv = new Vector();

				for (int i = 0; i < logicalLocations.length; i++) {
					locationNames[i] = logicalLocations[i].getObjectName();
					location = findLocation(locationNames[i]);
					// findLocation returns null for a context that is not a CMPLogicalLocation,
					// and such names are dropped here rather than compared.
					if (location != null && type.equals(location.getType())) {
						lv.add(locationNames[i]);
					}
				}
				int len = lv.size();
				ret = new String[len];
				for (int j = 0; j < len; j++) {
					ret[j] = (String) lv.elementAt(j);
				}

			}
			// ret stays null only when the shared project returned a null context array. That case
			// yields an empty array, never null.
			if (ret != null)
				return ret;

			return new String[0];
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public Location createLocation(String name, String type, String version)
			throws NameSpaceException, InvalidFormatException {
		String locStrongType = null;
		try {
			// A null or empty type is rejected before any parsing, with a localized message.
			if (type == null || type.length() == 0)
				throw new OWBException(nls("TYPE_REQUIRED_PUB02760"));
			String appType;
			// getTypes splits the caller's type string into a base type (index 0) and the strong
			// subtype (index 1) that is later passed to createLogicalLocation and setLocType.
			String[] typeSubType = BaseLocationImpl.getTypes(type);
			type = typeSubType[0];
			locStrongType = typeSubType[1];
			// parseTypes splits the base type again, into platform type, application type and
			// gateway type. The checks below treat an empty string in the last two as not given.
			String[] platformAppGtwy = BaseLocationImpl.parseTypes(type);
			type = platformAppGtwy[0];
			appType = platformAppGtwy[1];
			String gatewayType = platformAppGtwy[2];

			// A gateway location that also names an application type is rejected when its gateway
			// type equals ORACLE in any letter case.
			if (type.equals("Oracle Gateway")
					&& !appType.equals("")&& gatewayType.equalsIgnoreCase("ORACLE"))
			{
				throw new OWBException(nls("INVALID_GATEWAY_TYPE_PUB02761"));
			}

			// Validity is checked in two steps: the platform type alone, then its combination with
			// application and gateway type. The second failure message shows type and application
			// type joined by a space.
			if (!BaseLocationImpl.isValidType(type))
				throw new OWBException(nls("INVALID_TYPE_PUB02761",
						new Object[] { type }));

			if (!BaseLocationImpl.isValidType(type, appType,gatewayType))
				throw new OWBException(nls("INVALID_TYPE_PUB02761",
						new Object[] { type + " " + appType }));
			// Without a version the type must not require one. version becomes the empty string
			// here, and after creation it is replaced by the version the new location reports.
			if (version == null || version.length() == 0) {
				if (BaseLocationImpl.versionRequiredForType(type))
					throw new OWBException(nls("VERSION_REQUIRED_PUB02762",
							new Object[] { type }));
				version = "";
			} else if (!BaseLocationImpl.isValidVersionForType(type, version))
				throw new OWBException(nls("INVALID_VERSION_PUB02763", new Object[] {
						version, type }));
			// The logical location is created in the global shared project under its folder-create
			// request (see createWBLogicalLocation).
			WBLogicalLocation logicalLoc = createWBLogicalLocation(name, type, locStrongType);

			if(!appType.equals("")){
				logicalLoc.setApplicationType(appType);
			}
			if(!gatewayType.equals("")){
				// A non-empty gateway type requires the new location's delegate to be a
				// WBOracleGatewayLocation, since it is cast without a test.
				WBOracleGatewayLocation loc = (WBOracleGatewayLocation)logicalLoc.getDelegate();
				loc.setGatewayType(gatewayType);
			}
			
			Location lv = null;
			if (logicalLoc != null) {
				// The wrapper is obtained before setLocType and setLocTypeVersion run on
				// logicalLoc.
				lv = LocationImpl.getLocation(logicalLoc);
				// This creates an auto connection for the location in the
				// active deployment's runtime repository.
				logicalLoc.setLocType(type, locStrongType);
				// Worked case: a type given with no version reaches here with version "", so the
				// version logicalLoc reports after setLocType is written back. A caller-supplied
				// version, already validated above, is written as given.
				if (version.length() == 0)
					version = logicalLoc.getLocTypeVersion();
				logicalLoc.setLocTypeVersion(version);
				WBNamedConfigurationUsage deployment = WBAPIRegistry.getAPIFactory()
						.getActiveDeployment();
				// A runtime connector is created only when there is an active deployment with a
				// runtime repository. Failures there are printed and swallowed, so the new
				// location is still returned.
				if (deployment != null) {
					WBLocation rtr = deployment.getRuntimeRepository();

					if (rtr != null) {
						try {
							rtr.createRTRConnector(logicalLoc);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

			}

			return lv;
		} catch (WBNameSpaceException nse) {

			// SDK name clashes, including those from createWBLogicalLocation, which rethrows
			// CMPException unchanged, become NameSpaceException here.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {

			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Opens a folder-create request on the shared project's context, creates the logical location,
	 * then closes the request. On CMPException it closes the request and rethrows the same
	 * exception, so createLocation can map its subtype.
	 */
	private WBLogicalLocation createWBLogicalLocation(String name, String type,
			String subType) throws CMPException {
		WBLogicalLocation wbLogLoc = null;
		int requestID = 0;

		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		try {
			WBProject proj = getWBGlobalSharedProject();

			WBContext projCtx = proj.getContext();
			requestID = concurr.openFolderForCreate(projCtx);
			wbLogLoc = proj.createLogicalLocation(name, type, subType);
			concurr.closeFolderForCreate(requestID);
		} catch (CMPException ex1) {
			concurr.closeFolderForCreate(requestID);
			throw ex1;
		}

		return wbLogLoc;
	}

	/**
	 * Looks up a CMPLocation context in the global shared project. Only a CMPLogicalLocation is
	 * wrapped, and the license checks run first unless CacheMediator reports seeding or the
	 * instantiated location is null.
	 */
	public Location findLocation(String name) {
		Location ret = null;
		try {
			WBContext locCtx = findLogicalLocationContext(name);

			if (locCtx != null) {
				// Make sure we have the appropriate context.
				if (locCtx.isOfType("CMPLogicalLocation")) {
					WBLogicalLocation loc = (WBLogicalLocation) locCtx
							.instantiate();
					if (!CacheMediator.isSeeding() && loc != null) {
						String type = loc.getType();
						WBLocationDelegate locDelegate = loc.getDelegate();
						// A location whose type is "Generic JDBC" runs licenseCheckForFeature with
						// the argument 103. The gateway branch below uses the same argument.
						if("Generic JDBC".equals(type))
						{
							WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
						}

						else if (locDelegate != null
								&& locDelegate instanceof WBOracleGatewayLocation) {
							// For gateway locations, the gateway type, not the location type, is
							// matched against the platforms' physical names.
							type = ((WBOracleGatewayLocation) locDelegate)
									.getGatewayType();
							WBPlatform[] allPlatforms = WBAPIRegistry.getAPIFactory()
									.getAvailablePlatforms();
							if (type != null && allPlatforms != null) {
								// Gateway platforms other than the built-in ones need the feature license.
								for (int pindex = 0; pindex < allPlatforms.length; pindex++) {
									// Skips any platform carrying one of the listed physical names
									// or a platform type other than 3. Only a remaining platform
									// whose physical name equals the gateway type triggers the
									// check, and the loop stops at the first such platform. A
									// gateway type of GENERIC therefore never triggers it.
									if (allPlatforms[pindex].getPhysicalName()
											.equals("GENERIC")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("ORACLE")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("DB2UDB")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("SQLSERVER")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("SAP")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("FILE")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("OBIEE")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("OBISE")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("OWF")
											|| allPlatforms[pindex]
													.getPhysicalName().equals(
															"ORASCHED")
											|| allPlatforms[pindex]
													.getPhysicalName()
													.equals("J2EE")
											|| allPlatforms[pindex]
													.getPlatformType() != 3) {
										continue;
									}
									if (type.equals(allPlatforms[pindex]
											.getPhysicalName())) {
										WBAPIRegistry.getAPIFactory()
												.licenseCheckForFeature(103);
										break;
									}
								}

							}
						}
					}
					// The context is instantiated a second time for the wrapper, after the checks.
					ret = LocationImpl.getLocation((WBLogicalLocation) locCtx
							.instantiate());
				}
			}
		} catch (Exception e) {
			// Any exception from the lookup, the instantiation or a license check reaches the
			// caller as OWBException with the original text.
			throw new OWBException(e.toString());
		}

		return ret;
	}

	/**
	 * Location lookups use the shared project's element id as parent and the class name
	 * CMPLocation.
	 */
	private WBContext findLogicalLocationContext(String name)
			throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBGlobalSharedProject()
				.getElementId(), name, "CMPLocation", true);
		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Same folder-create protocol as createWBLogicalLocation, but the request is closed in
	 * finally, and only when openFolderForCreate returned a nonzero id. If closing fails, that
	 * OWBException replaces any exception already propagating.
	 */
	private WBRuntimeLocation createWBRuntimeLocation(String name) {
		WBRuntimeLocation wbRtLoc = null;
		int requestID = 0;

		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		try {
			try {
				WBProject proj = getWBGlobalSharedProject();

				WBContext projCtx = proj.getContext();
				requestID = concurr.openFolderForCreate(projCtx);
				wbRtLoc = proj.createRuntimeLocation(name);
			} catch (CMPException ex1) {
				throw new OWBException(ex1.toString());
			}
		} finally {
			try {
				if (requestID != 0) {
					concurr.closeFolderForCreate(requestID);
				}
			} catch (CMPException cmpe) {
				throw new OWBException(cmpe.toString());
			}

		}
		return wbRtLoc;
	}

	/**
	 * Control centers are runtime locations looked up under the shared project, not under this
	 * project.
	 */
	private WBContext findRuntimeLocationContext(String name)
			throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBGlobalSharedProject()
				.getElementId(), name, "CMPRuntimeLocation", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * This creator has no shared-project guard. Failures already arrive as OWBException from
	 * createWBRuntimeLocation.
	 */
	public ControlCenter createControlCenter(String name)

	{
		ControlCenter ret = null;

		ret = ControlCenterImpl.getControlCenter(createWBRuntimeLocation(name));

		return ret;
	}

	/**
	 * Wraps only a CMPRuntimeLocation context through ControlCenterImpl.getControlCenter. Absent
	 * names give null.
	 */
	public ControlCenter findControlCenter(String name) {
		ControlCenter ret = null;
		try {
			WBContext ctlCtrCtx = findRuntimeLocationContext(name);

			if (ctlCtrCtx != null) {
				// Make sure we have the appropriate context.
				if (ctlCtrCtx.isOfType("CMPRuntimeLocation")) {
					ret = ControlCenterImpl
							.getControlCenter((WBRuntimeLocation) ctlCtrCtx
									.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	/**
	 * Lists the project's named-configuration contexts by object name. validateAllConfigurations
	 * resolves each of these names, after trimming it.
	 */
	public String[] getConfigurationNames() {
		try {
			WBContext rtConfigs[] = getWBProject()
					.getNamedConfigurationContexts();
			String configNames[] = new String[rtConfigs.length];

			for (int i = 0; i < rtConfigs.length; i++) {
				configNames[i] = rtConfigs[i].getObjectName();
			}
			return configNames;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns null if createWBConfiguration produced no object, rather than building a wrapper
	 * around null.
	 */
	public Configuration createConfiguration(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		Configuration ret = null;
		try {
			WBNamedConfiguration wbConfig = createWBConfiguration(name);
			if (wbConfig != null) {
				ret = ConfigurationImpl.getConfiguration(wbConfig);
			}
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return ret;

	}

	/**
	 * Uses the same folder-create protocol as the location helpers, but on this project's own
	 * context. Any CMPException is rethrown as OWBException after the request is closed.
	 */
	private WBNamedConfiguration createWBConfiguration(String name)
			throws CMPException {
		WBNamedConfiguration wbConfig = null;
		int requestID = 0;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		try {
			WBProject proj = getWBProject();
			WBContext projectContext = proj.getContext();
			requestID = concurr.openFolderForCreate(projectContext);
			wbConfig = proj.createNamedConfiguration(name);

			concurr.closeFolderForCreate(requestID);
		} catch (CMPException ex) {

			concurr.closeFolderForCreate(requestID);
			throw new OWBException(ex.toString());
		}
		return wbConfig;
	}

	/**
	 * The type test compares getClassName for exact equality with CMPNamedConfiguration, instead
	 * of calling isOfType as the other finders do.
	 */
	public Configuration findConfiguration(String name) {
		Configuration ret = null;
		try {
			WBContext configCtx = findConfigurationContext(name);

			if (configCtx != null) {
				// Make sure we have the appropriate context.
				if (configCtx.getClassName().equals("CMPNamedConfiguration")) {
					ret = ConfigurationImpl
							.getConfiguration((WBNamedConfiguration) configCtx
									.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return ret;
	}

	private WBContext findConfigurationContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPNamedConfiguration", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	/**
	 * Entry point of validation. It traces the project name, then hands the singleton
	 * GenerationServiceManager to validateProject, which combines all results.
	 */
	public ValidationResult[] validate() {
		ValidationResult[] vr = null;

		System.out.println("...project in public api validate");
		System.out.println("thisModule = " + this.getName());
		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		vr = validateProject(genSvcMgr);

		return vr;
	}

	/**
	 * Validates every named configuration of the project in use and flattens the results into one
	 * array. The array is empty rather than null when there are no results.
	 */
	private ValidationResult[] validateAllConfigurations(
			GenerationServiceManager mgr) throws OWBException {
		Vector vrVec = new Vector();
		ValidationResult[] old = null;
		ValidationResult[] vrs = null;

		String[] cnames = null;
		Configuration conf = null;

		Project prj = mgr.getProjectInUse();
		String projectName = prj.getName();

		// Both aggregate validators refuse to run unless the manager's project in use has this
		// project's name. The message passes both names.
		if (!projectName.equals(getName())) {
			throw new OWBException(NLSUtils.getNLSString(27,
					"PROJECT_IS_NOT_WORKING_PROJECT_ERROR", new Object[] {
							projectName, this.getName() }));
		}

		// Names come from the manager's project, but lookups go through this object; the name
		// check above makes these the same project.
		cnames = prj.getConfigurationNames();
		if (cnames != null) {
			for (int i = 0; i < cnames.length; i++) {
				conf = this.findConfiguration(cnames[i].trim());
				if (conf != null) {
					// Each Configuration.validate result is iterated directly, so it must be
					// non-null. A configuration name that no longer resolves is skipped silently.
					old = conf.validate();
					for (int j = 0; j < old.length; j++) {
						vrVec.add(old[j]);
					}
				}
			}
		}

		if (vrVec.size() > 0) {
			vrs = new ValidationResult[vrVec.size()];
			for (int i = 0; i < vrs.length; i++) {
				vrs[i] = (ValidationResult) vrVec.elementAt(i);
			}
		} else {
			vrs = new ValidationResult[0];
		}

		return vrs;
	}

	/**
	 * Validates four kinds of module in a fixed order: database modules, then business definition,
	 * flat-file and SAP modules. A listed name that cannot be resolved aborts the whole validation
	 * with an OWBException naming the project and module, and results already collected are
	 * discarded.
	 */
	private ValidationResult[] validateAllModules(GenerationServiceManager mgr)
			throws OWBException {
		Vector vrVec = new Vector();
		ValidationResult[] old = null;
		ValidationResult[] vrs = null;

		OracleModule os = null;
		String[] oss = null;

		FlatFileModule fm = null;
		String[] fmn = null;
		SAPModule sm = null;
		String[] smn = null;
		BusinessDefinitionModule im = null;
		String[] imNames = null;
		String projectName = null;


		Project prj = mgr.getProjectInUse();

		projectName = prj.getName();

		if (!projectName.equals(getName())) {
			throw new OWBException(NLSUtils.getNLSString(27,
					"PROJECT_IS_NOT_WORKING_PROJECT_ERROR", new Object[] {
							projectName, this.getName() }));
		}

		// Before validating all oracle modules, check to ensure that all oracle
		// modules names can locate
		// module objects; if not, raise an error

		oss = prj.getOracleModuleNames();
		if (oss != null) {
			for (int i = 0; i < oss.length; i++) {
				// Names are trimmed before lookup, while the original untrimmed name appears in
				// the error message.
				os = this.findOracleModule(oss[i].trim());
				if (os == null) {
					throw new OWBException(NLSUtils.getNLSString(27,
							"VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
							new Object[] { projectName, oss[i] }));
				} else {
					old = os.validate();
					for (int j = 0; j < old.length; j++) {
						vrVec.add(old[j]);
					}
				}
			}
		}

		// Before validating all intelligence modules, check to ensure that all
		// business definition module names can locate
		// module objects; if not, raise an error

		imNames = prj.getBusinessDefinitionModuleNames();
		if (imNames != null) {
			for (int i = 0; i < imNames.length; i++) {
				im = this.findBusinessDefinitionModule(imNames[i].trim());
				if (im == null) {
					throw new OWBException(NLSUtils.getNLSString(27,
							"VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR",
							new Object[] { projectName, imNames[i] }));
				} else {
					old = im.validate();
					for (int j = 0; j < old.length; j++) {
						vrVec.add(old[j]);
					}
				}
			}
		}

		// Before validating all flat file modules, check to ensure that all flat
		// file modules names can locate
		// module objects; if not, raise an error

		fmn = prj.getFlatFileModuleNames();
		if (fmn != null) {
			for (int i = 0; i < fmn.length; i++) {
				fm = this.findFlatFileModule(fmn[i].trim());
				if (fm == null) {
					throw new OWBException(NLSUtils.getNLSString(27,
							"VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR",
							new Object[] { projectName, fmn[i] }));
				} else {
					old = fm.validate();
					for (int j = 0; j < old.length; j++) {
						vrVec.add(old[j]);
					}
				}
			}
		}

		// SAP modules are checked last, with the same resolve-or-abort rule as the three kinds
		// before them.
		smn = prj.getSAPModuleNames();
		if (smn != null) {
			for (int i = 0; i < smn.length; i++) {
				sm = this.findSAPModule(smn[i].trim());
				if (sm == null) {
					throw new OWBException(NLSUtils.getNLSString(27,
							"VALIDATE_PROJECT_NO_SAP_MODULE_ERROR",
							new Object[] { projectName, smn[i] }));
				} else {
					old = sm.validate();
					for (int j = 0; j < old.length; j++) {
						vrVec.add(old[j]);
					}
				}
			}
		}

		if (vrVec.size() > 0) {
			vrs = new ValidationResult[vrVec.size()];
			for (int i = 0; i < vrs.length; i++) {
				vrs[i] = (ValidationResult) vrVec.elementAt(i);
			}
		} else {
			vrs = new ValidationResult[0];
		}

		return vrs;
	}

	/**
	 * Combines results in a fixed order: the project object itself (type "PROJECT"), then all
	 * modules, then all configurations. For example, 2 project results, 5 module results and 1
	 * configuration result give an 8-element array in those ranges.
	 */
	private ValidationResult[] validateProject(GenerationServiceManager mgr)
			throws OWBException {
		Vector vrVec = new Vector();
		ValidationResult[] vrs = null;
		ValidationResult[] vrproj = null;
		String type = "PROJECT";

		// The third argument to validateObject is null here. The returned array is iterated
		// directly, so it must not be null.
		vrs = mgr.validateObject(this.getName(), type, null);
		for (int j = 0; j < vrs.length; j++) {
			vrVec.add(vrs[j]);
		}

		vrs = validateAllModules(mgr);
		for (int j = 0; j < vrs.length; j++) {
			vrVec.add(vrs[j]);
		}

		vrs = validateAllConfigurations(mgr);
		for (int j = 0; j < vrs.length; j++) {
			vrVec.add(vrs[j]);
		}

		vrproj = new ValidationResult[vrVec.size()];
		for (int i = 0; i < vrproj.length; i++) {
			vrproj[i] = (ValidationResult) vrVec.elementAt(i);
		}
		return vrproj;

	}

	/**
	 * Both message helpers pass the same leading argument, 27, that the validation errors above
	 * pass to NLSUtils.
	 */
	private String nls(String key) {
		return (NLSUtils.getNLSString(27, key));
	}

	private String nls(String key, Object[] params) {
		return (NLSUtils.getNLSString(27, key, params));
	}

	/**
	 * Resolves a script-level type name to the private class name registered in the model. An
	 * unknown name raises ClassDefNotFoundException with the type in its text, rather than passing
	 * null on to the repository.
	 */
	private static String getPrivateClassName(
			ModelDefinition model, String type)
			throws ClassDefNotFoundException {
		ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
		ClassDefinition cdef = manager.getClassDefinitionByScriptName(model,
				type);
		if (cdef == null) {
			throw new ClassDefNotFoundException("Class " + type
					+ " does not exist.");
		}
		return manager.getPrivateClassName(cdef);
	}

	public String[] getGenericModuleNames() {
		try {
			WBContext[] ctxs = getWBProject().getGenericModuleContexts();
			String[] res = new String[ctxs.length];
			for (int i = 0; i < ctxs.length; i++)
				res[i] = ctxs[i].getObjectName();
			return res;
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e);
		}
	}

	/**
	 * type is a script name, mapped to a private class name in the project's model before the
	 * generic module is created. There is no shared-project guard. TypeIncompatibleException
	 * becomes IncompatibleTypeException, and each failure's stack trace is printed before mapping.
	 */
	public GenericModule createGenericModule(String name, String type)
			throws NameSpaceException, IncompatibleTypeException,
			ClassDefNotFoundException {
		try {
			WBProject project = getWBProject();
			String pname = getPrivateClassName(project.getModel(), type);
			WBGenericModule module = project.createGenericModule(name, pname);
			return (GenericModule) constructOWBNamedObject(module);
		} catch (TypeIncompatibleException e) {
			e.printStackTrace();
			throw new IncompatibleTypeException(e);
		} catch (WBNameSpaceException e) {
			e.printStackTrace();
			throw new NameSpaceException(e);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e);
		}
	}

	/**
	 * A linear scan of the generic-module contexts, matching getObjectName exactly and
	 * case-sensitively. The first match is built with constructComponent, and no match gives null.
	 */
	public GenericModule findGenericModule(String name) {
		try {
			WBProject project = getWBProject();
			WBContext[] modules = project.getGenericModuleContexts();
			WBContext module = null;
			for (int i = 0; i < modules.length; i++)
				if (modules[i].getObjectName().equals(name)) {
					module = modules[i];
					break;
				}
			return module == null ? null : (GenericModule)
					constructComponent(module);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e);
		}
	}

	/**
	 * The created icon is cast to WBIcon and wrapped by IconSetImpl.getIconSet. String errors
	 * become InvalidFormatException.
	 */
	public IconSet createIconSet(String name)
			throws NameSpaceException, InvalidFormatException {
		try {
			WBProject project = getWBProject();
			return IconSetImpl.getIconSet((WBIcon) project.createIcon(name));
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * A null name gives null without touching the repository. Otherwise the first icon context
	 * whose getName equals the name, ignoring case, is instantiated and wrapped.
	 */
	public IconSet getIconSet(String name) {
		if (name == null) {
			return null;
		}
		WBProject project = getWBProject();
		try {
			WBContext[] ctx = project.getIconContexts();
			for (int i = 0; i < ctx.length; i++) {
				if (name.equalsIgnoreCase(ctx[i].getName())) {
					WBIcon icon = (WBIcon) ctx[i].instantiate();
					return IconSetImpl.getIconSet(icon);
				}
			}
			return null;
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Instantiates every icon context of the project and wraps each one, in context order. The
	 * Vector is sized to the context count up front.
	 */
	public IconSet[] getIconSets(String group) {
		WBProject project = getWBProject();

		try {
			WBContext[] ctx = project.getIconContexts();
			Vector v = new Vector(ctx.length);
			for (int i = 0; i < ctx.length; i++) {

				WBIcon icon = (WBIcon) ctx[i].instantiate();

                v.add(icon);
			}
			IconSet[] result = new IconSet[v.size()];
			for (int i = 0; i < result.length; i++) {
				result[i] = IconSetImpl.getIconSet(
						(WBIcon) v.elementAt(i));
			}
			return result;
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Pluggable maps are the project's public submap contexts, listed by object name.
	 */
	public String[] getPluggableMapNames() {
		try {
			WBContext[] contexts =
					getWBProject().getPublicSubMapContexts();
			String[] names = new String[contexts.length];
			for (int i = 0; i < contexts.length; i++)
				names[i] = contexts[i].getObjectName();
			return names;
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	public PluggableMap createPluggableMap(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			// The new public submap is wrapped directly by PluggableMapImpl once
			// createPublicSubMap returns.
			return new PluggableMapImpl(getWBProject().createPublicSubMap(true, name));
		} catch (WBNameSpaceException e) {
			throw new NameSpaceException(e);
		} catch (WBStringException e) {
			throw new InvalidFormatException(e);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * Exact, case-sensitive name match. The matching context itself is handed to PluggableMapImpl
	 * without being instantiated here.
	 */
	public PluggableMap findPluggableMap(String name) {
		try {
			WBContext[] contexts = getWBProject().getPublicSubMapContexts();
			for (int i = 0; i < contexts.length; i++)
				if (contexts[i].getObjectName().equals(name))
					return new PluggableMapImpl(contexts[i]);
			return null;
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * Pluggable map folders are submap library contexts, listed by object name.
	 */
	public String[] getPluggableMapFolderNames() {
		try {
			WBContext[] contexts = getWBProject().getSubMapLibraryContexts();
			String[] names = new String[contexts.length];
			for (int i = 0; i < contexts.length; i++)
				names[i] = contexts[i].getObjectName();
			return names;
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	public PluggableMapFolder createPluggableMapFolder(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			return new PluggableMapFolderImpl(getWBProject().createSubMapLibrary(name));
		} catch (WBNameSpaceException e) {
			throw new NameSpaceException(e);
		} catch (WBStringException e) {
			throw new InvalidFormatException(e);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * Same scan as findPluggableMap, wrapping the matching submap library context with
	 * PluggableMapFolderImpl.
	 */
	public PluggableMapFolder findPluggableMapFolder(String name) {
		try {
			WBContext[] contexts = getWBProject().getSubMapLibraryContexts();
			for (int i = 0; i < contexts.length; i++)
				if (contexts[i].getObjectName().equals(name))
					return new PluggableMapFolderImpl(contexts[i]);
			return null;
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}

	/**
	 * Creates a TTS set on the project. Length errors and illegal characters both become
	 * InvalidFormatException, name clashes NameSpaceException, and any other WBException an
	 * OWBException with its text.
	 */
	public TM createTM(String name) throws NameSpaceException,
			InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}

		try {
			return TMImpl.getTM(getWBProject().createTTSSet(name));
		} catch (WBNameSpaceException e) {
			throw new NameSpaceException(e);
		} catch (WBLengthException e) {
			throw new InvalidFormatException(e);
		} catch (WBIllegalCharacterException e) {
			throw new InvalidFormatException(e);
		} catch (WBException e) {
			throw new OWBException(e.toString());
		}

	}

	/**
	 * A missing context gives null straight away, and a context of another class falls through to
	 * the null at the end. Only CMPWBOracleTTSSet contexts are instantiated and wrapped by
	 * TMImpl.getTM.
	 */
	public TM findTM(String name) {
		try {
			WBContext context = findTMContext(name);
			if (context == null) {
				return null;
			}
			if (context.isOfType("CMPWBOracleTTSSet")) {
				return TMImpl.getTM((WBTTSSet) context.instantiate());
			}
		} catch (Exception e) {

			throw new OWBException(e.toString());

		}

		return null;

	}

	/**
	 * Data rule modules are the project's business-rule module contexts, listed by object name.
	 */
	public String[] getDataRuleModuleNames() {
		try {
			WBContext[] businessRuleModules = getWBProject().getBusinessRuleModuleContexts();
			String[] businessRuleModuleNames = new String[businessRuleModules.length];
			for (int i = 0; i < businessRuleModules.length; i++) {
				businessRuleModuleNames[i] = businessRuleModules[i].getObjectName();
			}

			return businessRuleModuleNames;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * This creator has no shared-project guard. The new business-rule application is set to
	 * Development before DataRuleModuleImpl wraps it.
	 */
	public DataRuleModule createDataRuleModule(String name)
			throws NameSpaceException, InvalidFormatException {
			try {
				WBBusinessRuleApplication brMod = getWBProject().createBusinessRuleApplication(name);
				initWBApplication(brMod);
				return new DataRuleModuleImpl(brMod);
			} catch (WBNameSpaceException nse) {
				// OWB exception.
				throw new NameSpaceException(nse);
			} catch (WBStringException se) {
				// OWB exception.
				throw new InvalidFormatException(se);
			} catch (CMPException cmpe) {
				throw new OWBException(cmpe);
			}
	}

	/**
	 * Wraps only a CMPBusinessRuleModule context. Absent names or other types yield null.
	 */
	public DataRuleModule findDataRuleModule(String name) {
		try {
			WBContext dataRuleModuleCtx = findDataRuleModuleContext(name);

			if (dataRuleModuleCtx != null) {
				// Make sure we have the appropriate context / entity type.
				if (dataRuleModuleCtx.isOfType("CMPBusinessRuleModule")) {
					return new DataRuleModuleImpl((WBBusinessRuleApplication)dataRuleModuleCtx.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return null;
	}

	private WBContext findDataRuleModuleContext(String name) throws CMPException {
		NamespaceContext nsc = new NamespaceContext(getWBProject().getElementId(),
				name, "CMPBusinessRuleModule", true);

		return LookupService.getInstance().findNamespaceContexts(nsc);
	}

	public String[] getDataProfileNames() {
		try {
			WBContext[] dataProfiles = getWBProject().getProfileContexts();
			String[] dataProfileNames = new String[dataProfiles.length];
			for (int i = 0; i < dataProfiles.length; i++) {
				dataProfileNames[i] = dataProfiles[i].getObjectName();
			}

			return dataProfileNames;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * The profile is created through createWBProfile, with no status set, and wrapped by
	 * DataProfileImpl.getDataProfile. Other repository failures pass only their text on to
	 * OWBException.
	 */
	public DataProfile createDataProfile(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			WBProfile wbProfile = createWBProfile(name);
			DataProfile pProfile = DataProfileImpl.getDataProfile(wbProfile);
			return pProfile;
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Uses the generic findContext with CMPProfile. A match is wrapped with new DataProfileImpl,
	 * while createDataProfile uses the factory method.
	 */
	public DataProfile findDataProfile(String name) {
		try {
			WBContext ctx = findContext(name, "CMPProfile");
			if (ctx != null) {
				// Make sure we have the appropriate context / entity type.
				if (ctx.isOfType("CMPProfile")) {
					return new DataProfileImpl((WBProfile) ctx.instantiate());
				}
			}
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}

		return null;
	}

	private WBProfile createWBProfile(String name) throws CMPException {
		WBProfile wbProfile = getWBProject().createProfile(name);

		return wbProfile;
	}

	/**
	 * createGatewayApplication creates the gateway application and sets it to Development before
	 * GatewayModuleImpl wraps it.
	 */
	public GatewayModule createGatewayModule(String name)
			throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject()) {
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		}
		try {
			return GatewayModuleImpl.getGatewayModule(createGatewayApplication(name));
		} catch (WBNameSpaceException nse) {
			// OWB exception.
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			// OWB exception.
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	/**
	 * Looks up the location with the fixed name OWB_REPOSITORY_LOCATION in the shared project, so
	 * it carries findLocation's license checks and null-when-absent behaviour.
	 */
	public Location findOWBRepositoryLocation() {
		return findLocation("OWB_REPOSITORY_LOCATION");
	}

	private WBApplication createGatewayApplication(String name)
			throws CMPException {
		WBApplication wbGateway = getWBProject().createGatewayApplication(name);
		initWBApplication(wbGateway);

		return wbGateway;
	}

	/**
	 * Checks the shared-project guard first, then requires a non-empty type. No status is set.
	 * Only the creation call is inside the try, so an error from constructOWBNamedObject
	 * propagates unmapped.
	 */
	public DatabaseModule createDatabaseModule(String name, String type)
			throws NameSpaceException, InvalidFormatException {
		WBDatabaseModule module = null;
		if (isGlobalSharedProject())
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		if (type == null || type.length() == 0)
			throw new OWBException(nls("TYPE_REQUIRED_PUB02760"));
		try {
			WBProject project = getWBProject();
			module = project.createDatabaseModule(name, type);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return (DatabaseModule) DatabaseModuleImpl.constructOWBNamedObject(module);
	}

	/**
	 * Unlike the other finders, this one has no null branch. The found context is instantiated and
	 * built with constructOWBNamedObject, and any failure, including an unresolved name, is
	 * rethrown as OWBException.
	 */
	public DatabaseModule findDatabaseModule(String name) {
		try {
			WBContext whCtx = findWarehouseContext(name);
			return (DatabaseModule) DatabaseModuleImpl
					.constructOWBNamedObject((WBDatabaseModule)whCtx.instantiate());
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * The platform string is fixed, and the third argument names the repository implementation
	 * class that decides what kind of module the project creates.
	 */
	public OracleEBSModule createOracleEBSModule(String name)
			throws NameSpaceException, InvalidFormatException {
		WBDatabaseModule module = null;
		if (isGlobalSharedProject())
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		try {
			WBProject project = getWBProject();
			module = project.createDatabaseModule(name,
					"Oracle Database",
					"oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule");
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return (OracleEBSModule) DatabaseModuleImpl.constructOWBNamedObject(module);
	}

	/**
	 * The named module must have been created as an EBS module, because the generic result is cast
	 * to OracleEBSModule.
	 */
	public OracleEBSModule findOracleEBSModule(String name) {
		return (OracleEBSModule) findDatabaseModule(name);
	}

	/**
	 * Same creation path as createOracleEBSModule, but naming the Peoplesoft installed-module
	 * implementation class.
	 */
	public PeoplesoftModule createPeoplesoftModule(String name)
			throws NameSpaceException, InvalidFormatException {
		WBDatabaseModule module = null;
		if (isGlobalSharedProject())
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		try {
			WBProject project = getWBProject();
			module = project.createDatabaseModule(name,
					"Oracle Database",
					"oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule");
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return (PeoplesoftModule) DatabaseModuleImpl.constructOWBNamedObject(module);
	}

	/**
	 * The cast requires the named database module to be a PeoplesoftModule.
	 */
	public PeoplesoftModule findPeoplesoftModule(String name) {
		return (PeoplesoftModule) findDatabaseModule(name);
	}

	/**
	 * Same creation path, naming the Siebel installed-module implementation class.
	 */
	public SiebelModule createSiebelModule(String name)
			throws NameSpaceException, InvalidFormatException {
		WBDatabaseModule module = null;
		if (isGlobalSharedProject())
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		try {
			WBProject project = getWBProject();
			module = project.createDatabaseModule(name,
					"Oracle Database",
					"oracle.wh.repos.impl.application.CMPSiebelInstalledModule");
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return (SiebelModule) DatabaseModuleImpl.constructOWBNamedObject(module);
	}

	/**
	 * The cast requires the named database module to be a SiebelModule.
	 */
	public SiebelModule findSiebelModule(String name) {
		return (SiebelModule) findDatabaseModule(name);
	}

	/**
	 * Map modules are database modules on the "Generic" platform, created with the KMMapModule
	 * implementation class.
	 */
	public MapModule createMapModule(String name)
			throws NameSpaceException, InvalidFormatException {
		WBDatabaseModule module = null;
		if (isGlobalSharedProject())
			throw new OWBException(nls("CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060"));
		try {
			WBProject project = getWBProject();
			module = project.createDatabaseModule(name, "Generic",
					"oracle.wh.repos.impl.application.KMMapModule");
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse);
		} catch (WBStringException se) {
			throw new InvalidFormatException(se);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return (MapModule) DatabaseModuleImpl.constructOWBNamedObject(module);
	}

	/**
	 * The cast requires the named database module to be a MapModule.
	 */
	public MapModule findMapModule(String name) {
		return (MapModule) findDatabaseModule(name);
	}

    /**
     * Existence is decided solely by whether findTaskFlowSet returns a set.
     */
    public boolean isTaskFlowSetExist(String name) {
    	return findTaskFlowSet(name) != null;
    }

    /**
     * Asks the project delegate for the task-flow set by name. Callers treat a null result as
     * absent. CMPException becomes OWBException.
     */
    private WBTaskFlowSet findTaskFlowSet(String name) {
    	try {
			return (WBTaskFlowSet)((WBProject)getDelegate()).findTaskFlowSet(name);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
    }

    /**
     * Does nothing when no set has that name. expert must be an ExpertImpl, because its delegate
     * is read through that class and cast to WBTaskFlow.
     */
    public void addExpertToTaskFlowSet(String tfsName, Expert expert) {
    	WBTaskFlowSet tfs = findTaskFlowSet(tfsName);
    	if (tfs != null) {
	    	WBTaskFlow tf = (WBTaskFlow)((ExpertImpl)expert).getDelegate();
	    	try {
				tfs.addTaskFlow(tf);
			} catch (CMPException e) {
				throw new OWBException(e);
			}
    	}
    }

    /**
     * Mirror of addExpertToTaskFlowSet: a missing set is ignored, and the expert's task flow is
     * removed through the same cast.
     */
    public void removeExpertFromTaskFlowSet(String tfsName, Expert expert) {
    	WBTaskFlowSet tfs = findTaskFlowSet(tfsName);
    	if (tfs != null) {
	    	WBTaskFlow tf = (WBTaskFlow)((ExpertImpl)expert).getDelegate();
	    	try {
				tfs.removeTaskFlow(tf);
			} catch (CMPException e) {
				throw new OWBException(e);
			}
    	}
    }

    /**
     * Returns the set's task-flow names, or an empty array when the set does not exist.
     */
    public String[] getExpertFromTaskFlowSet(String tfsName) {
    	WBTaskFlowSet tfs = findTaskFlowSet(tfsName);
    	if (tfs != null) {
	    	try {
				return tfs.getTaskFlowNames();
			} catch (CMPException e) {
				throw new OWBException(e);
			}
    	}
    	else
    		return new String[0];
    }

    /**
     * Builds one fully qualified name per task-flow context through
     * ReposUtils.getFullyQualifiedName, in the set's order. A missing set gives an empty array.
     */
    public String[] getExpertFullPathFromTaskFlowSet(String tfsName) {
    	WBTaskFlowSet tfs = findTaskFlowSet(tfsName);
    	if (tfs != null) {
	    	try {
	    		WBContext[] expertCtxs = tfs.getTaskFlowContexts();
	    		String[] result = new String[expertCtxs.length];
	    		for (int i = 0; i < expertCtxs.length; i++)
	    			result[i] = ReposUtils.getFullyQualifiedName(expertCtxs[i]);
				return result;
	    	} catch (CMPException e) {
				throw new OWBException(e);
			}
    	}
    	else
    		return new String[0];
    }

    /**
     * Creation is skipped when a set of that name already exists, so repeated calls create it only
     * once.
     */
    public void createTaskFlowSet(String name) {
    	if (findTaskFlowSet(name) != null)
    		return;
    	WBProject proj = (WBProject) getDelegate();
    	try {
			proj.createTaskFlowSet(name);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
    }

    /**
     * The set must exist. A missing set makes the chained getContext call throw
     * NullPointerException, which the CMPException handler does not catch.
     */
    public WBContext getTaskFlowSetContext(String name){
    	try {
			return findTaskFlowSet(name).getContext();
		} catch (CMPException e) {
			throw new OWBException(e);
		}
    }

}
