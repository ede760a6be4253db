package oracle.wh.ui.tts;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.oracle.WBOraclePLSQLAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Class holds information needed for the other classes involved in the Oracle TM Import process.
 */

public class TMImportHelper {
	/**
	 * Set once in the constructor and used for every TTS, schema module and location created by
	 * this helper.
	 */
	private WBProject m_project; // Current Project
	private WBTTSSet m_ttsSet; // TTS Set being imported

	// Contains all the TTS Context to TTS Name mappings for the current Project
	// Map Key: String -> Name of TTS
	// Map Value: WBContext -> Context of the associated TTS
	private Hashtable<String, WBContext> m_allTTSNameToContext = new Hashtable<String, WBContext>();

	// Array of WBTTS objects associated with the current TTS Set
	private WBTTS[] m_ttss;

	// Contains all the WBTTS to WBApplications mappings for the current Project
	// Map Key: WBTTS -> TTS
	// Map Value: WBApplication[] -> Array of WBApplications associated with
	// TTS
	private Hashtable<WBTTS, WBApplication[]> m_ttsToApps;

	// Contains all the SRC Tablespace Name to WBTTS mappings for the current
	// Project
	// Map Key: String -> Src Tablespace Name
	// Map Value: WBTTS -> WBTTS
	private Hashtable<String, WBTTS> m_srcTablespaceNameToTTS = new Hashtable<String, WBTTS>(10);

	// Contains the WBApplications and the tablespace and schema names they map to
	// Map Key: String -> SRC_TABLESPACE_NAME:SCHEMANAME
	// Map Value: WBDatabaseModule -> WBDatabaseModule
	private Hashtable<String, WBDatabaseModule> m_srcTablespaceNameAndSchemaNameToApp =
			new Hashtable<String, WBDatabaseModule>(10);

	// Contains the Schemas processed in the Project
	private HashSet<String> m_schemasProcessed = new HashSet<String>(10);

	// Contains the Schema name to WBLocation mapping for IM target
	// Map Key: String -> Schema name
	// Map Value: WBLocation -> The IM location
	private Hashtable<String, WBLocation> m_schemaToTgtLocation = new Hashtable<String, WBLocation>(10);

	/**
	 * Constructor for TMImportHelper.
	 * 
	 * @param project -
	 *            the current Project
	 * @param ttsSet -
	 *            the current WBTTSSet
	 */
	public TMImportHelper(WBProject project, WBTTSSet ttsSet) throws CMPException {
		// Initially populate the maps
		m_project = project;
		m_ttsSet = ttsSet;

		// Populate all WBTTS Contexts for the Project
		WBContext[] ttsContexts = m_project.getTTSContexts();

		// A null context array is treated as empty. If two contexts share a name, the later one
		// wins, so name lookups see only one context per name.
		for (int i = 0; ttsContexts != null && i < ttsContexts.length; i++) {
			m_allTTSNameToContext.put(ttsContexts[i].getName(), ttsContexts[i]);
		}

		// Populate WBTTS array and the tablespace and schema maps
		m_ttss = ttsSet.getTTSs();

		// The tablespace-to-TTS and tablespace:schema-to-module maps built here must agree with
		// the keys used later by createTTS and createOracleSchema.
		for (int i = 0; m_ttss != null && i < m_ttss.length; i++) {
			WBApplication[] apps = m_ttss[i].getApplications();

			String srcTablespaceName = m_ttss[i].getSrcTablespaceName();
			m_srcTablespaceNameToTTS.put(srcTablespaceName, m_ttss[i]);

			// Map each attached Application by tablespace and source schema
			for (int j = 0; j < apps.length; j++) {
				WBDatabaseModule dw = (WBDatabaseModule) apps[j];
				String schemaName = dw.getStringProperty("SOURCE_SCHEMA_NAME");

				// The key is "TABLESPACE:SCHEMA", for example "USERS:SCOTT".
				// getAppBySrcTablespaceNameAndSchemaName and createOracleSchema must build it the
				// same way.
				m_srcTablespaceNameAndSchemaNameToApp.put(srcTablespaceName + ":" + schemaName, dw);
				// This records that a module already exists for the schema. createOracleSchema
				// marks any later module for the same schema as not configurable.
				m_schemasProcessed.add(schemaName);
			}
		}

		// Several modules can share a source schema. Each stores its location under the same
		// schema key, so the last one visited wins, and Hashtable iteration order is not defined.
		Iterator<WBDatabaseModule> iter = m_srcTablespaceNameAndSchemaNameToApp.values().iterator();

		while (iter.hasNext()) {
			WBDatabaseModule dw = iter.next();
			String schemaName = dw.getStringProperty("SOURCE_SCHEMA_NAME");
			WBLocation tgtLoc = dw.getDefaultDeploymentLocation();

			// Modules without a default deployment location leave the schema unmapped.
			// createOracleSchema then creates a new location for that schema.
			if (tgtLoc != null) {
				m_schemaToTgtLocation.put(schemaName, tgtLoc);
			}
		}
	}

	/**
	 * Gets the WBTTS objects associated with the WBTTSSet.
	 * 
	 * @return -- an array of WBTTS objects
	 */
	public WBTTS[] getTTSs() {
		return m_ttss;
	}

	/**
	 * Gets a WBTTS object from a given SRC tablespace name.
	 * 
	 * @param srcTablespaceName -
	 *            name of the SRC tablespace
	 * @return WBTTS - the WBTTS object
	 */
	public WBTTS getTTSBySrcTablespaceName(String srcTablespaceName) {
		return m_srcTablespaceNameToTTS.get(srcTablespaceName);
	}

	/**
	 * Gets a WBTTS object from a given TARGET TTS name.
	 * 
	 * @param ttsName -
	 *            name of the TTS
	 * @return WBTTS - the WBTTS object
	 */
	public WBTTS getTTSByName(String ttsName) throws CMPException {
		// Only names known at construction or added by createTTS are found. Anything else returns
		// null.
		WBContext ttsContext = m_allTTSNameToContext.get(ttsName);

		if (ttsContext != null) {
			return (WBTTS) ttsContext.instantiate();
		}

		return null;
	}

	/**
	 * Gets the array of WBApplications associated with the WBTTS passed in.
	 * 
	 * @param tts -
	 *            a WBTTS object
	 * @return WBApplication[] -- an array of WBApplication objects
	 */
	public WBApplication[] getApplications(WBTTS tts) throws CMPException {
		// The cache is built on first use and is not rebuilt by createTTS. Call refreshTTSToApps
		// after adding a TTS or changing its modules, or the result will be out of date.
		if (m_ttsToApps == null) {
			refreshTTSToApps();
		}

		return m_ttsToApps.get(tts);
	}

	/**
	 * Gets a WBDatabaseModule object from a given SRC tablespace name and Source schema.
	 * 
	 * @return WBDatabaseModule - the WBDatabaseModule object
	 */
	public WBDatabaseModule getAppBySrcTablespaceNameAndSchemaName(String srcTablespaceName, String schemaName) {
		return m_srcTablespaceNameAndSchemaNameToApp.get(srcTablespaceName + ":" + schemaName);
	}

	public String createUniqueTTSName(String tts) throws CMPException {
		String name = tts;

		// The name is returned unchanged when it is free. Otherwise "_N" is appended with the
		// first free N, starting at 0: if "TS1" and "TS1_0" exist, the result is "TS1_1".
		if (m_allTTSNameToContext.containsKey(name)) {
			int suffix = 0;
			name += "_";

			while (m_allTTSNameToContext.containsKey(name + suffix)) {
				suffix++;
			}

			name += suffix;
		}

		return name;
	}

	/**
	 * Creates a WBTTS object with the TTS name given.
	 * 
	 * @param ttsName -
	 *            name of the WBTTS object (corresponds to name of the tablespace in the TTS for the target)
	 * @param srcTablespaceName -
	 *            name of the SRC tablespace (corresponds to name of the tablespace in the TTS for the source)
	 * @return WBTTS -- the WBTTS object created
	 */
	public WBTTS createTTS(String ttsName, String srcTablespaceName, Vector dataFileNames, double[] dataFileSizes)
			throws CMPException {
		// The TTS is added to the set before the local maps are updated, so that m_ttss, reread
		// below, already includes it.
		WBTTS tts = m_project.createTTS(ttsName);
		m_ttsSet.addTTSToTTSSet(tts.getContext());

		// Set the resource specifier for the source tablespace for the TTS
		// (TTS_NAME:HOST:PORT:SERVICE:SRC_TBLSPACE_NAME)
		String srcTablespaceInfo = "";
		// The parts are joined with ":", for example "TS1:host:1521:svc:USERS". The TTS name comes
		// first, even though the tablespace that follows is the source one.
		srcTablespaceInfo =
				ttsName + ":" + m_ttsSet.getSourceHost() + ":" + m_ttsSet.getSourcePort() + ":"
						+ m_ttsSet.getSourceService() + ":" + srcTablespaceName;

		tts.setSrcTablespaceInfo(srcTablespaceInfo);

		// Put into Table TTSName to Context Map
		m_allTTSNameToContext.put(ttsName, tts.getContext());

		// Put into Table SRCTablespaceName to TTS Map
		m_srcTablespaceNameToTTS.put(srcTablespaceName, tts);

		// Repopulate the TTSs in the TTS Set
		m_ttss = m_ttsSet.getTTSs();

		// Populate all datafiles for this TTS and set their properties

		for (int i = 0; i < dataFileNames.size(); i++) {
			String datafileName = (String) dataFileNames.elementAt(i);

			// dataFileSizes must hold at least as many entries as dataFileNames, in the same
			// order. Each size is truncated to an int, so 12.9 becomes 12.
			WBOracleDatafile dbFile = tts.createDatafile(datafileName, (int) dataFileSizes[i]);

			String baseFilename = null;

			// A "/" separator takes precedence, and "\\" is tried only when no "/" occurs. Both
			// "/u01/a.dbf" and "C:\\d\\a.dbf" give "a.dbf"; a name with no separator is kept
			// whole.
			int lastIndexOfSep = datafileName.lastIndexOf("/");

			if (lastIndexOfSep == -1) {
				lastIndexOfSep = datafileName.lastIndexOf("\\");
			}

			if (lastIndexOfSep != -1) {
				baseFilename = datafileName.substring(lastIndexOfSep + 1);

			} else {
				baseFilename = datafileName;
			}

			// Add the base name of the file
			dbFile.setStringProperty("FILENAME", baseFilename); // Just the filename
		}

		return tts;
	}

	public String createUniqueAppName(String schema) throws CMPException {
		WBContext[] appContexts = m_project.getAllInstalledModules();
		HashSet appNames = new HashSet();

		for (int i = 0; appContexts != null && i < appContexts.length; i++) {
			appNames.add(appContexts[i].getName());
		}

		String appName = schema;

		// The result is kept within 30 characters. The base is first cut to 26 characters so that
		// "_0" fits. When the suffix grows longer, the base is trimmed further; for example, at
		// "_1000" a 26-character base shrinks to 25. Candidates are tried as "_0", "_1", and so
		// on.
		if (appNames.contains(appName)) {
			// Generate unique application name
			String appNameBase = schema.substring(0, Math.min(schema.length(), 26));
			int suffix = 0;

			appName = appNameBase + "_0";

			// Each pass trims only the characters over 30, so the base shrinks by at most one
			// character each time the suffix gains a digit.
			while (appNames.contains(appName)) {
				appName = appNameBase + "_" + ++suffix;

				int numExtra = appName.length() - 30;

				if (numExtra > 0) {
					appNameBase = appNameBase.substring(0, appNameBase.length() - numExtra);
					appName = appNameBase + "_" + suffix;
				}
			}
		}

		return appName;
	}

	private String createUniqueIMLocationName(String schemaName) throws CMPException {
		Hashtable locNamesToContexts = new Hashtable();
		WBContext[] locContexts =
				(WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContexts());

		for (int i = 0; locContexts != null && i < locContexts.length; i++) {
			locNamesToContexts.put(locContexts[i].getName(), locContexts[i]);
		}

		// The first candidate is "TM_LOC_<schema>" (or "TM_LOC" when the schema is null), with no
		// suffix. The length is trimmed to 30 only after a name clash, inside the loop. Suffixes
		// start at 1.
		String locNameBase = "TM_LOC";

		if (schemaName != null) {
			locNameBase += "_" + schemaName;
		}

		String locName = locNameBase;
		int suffix = 0;

		// Only logical locations in the global shared project are checked, because that is where
		// createOracleSchema creates the location.
		while (locNamesToContexts.containsKey(locName)) {
			locName = locNameBase + "_" + (++suffix);

			int numExtra = locName.length() - 30;

			if (numExtra > 0) {
				locNameBase = locNameBase.substring(0, locNameBase.length() - numExtra);
				locName = locNameBase + "_" + suffix;
			}
		}

		return locName;
	}

	/**
	 * Creates a WBApplication for the given SRC tablespace name and schema
	 * 
	 * @param srcTablespaceName -
	 *            the SRC tablespace name
	 * @param schemaName -
	 *            the SRC schema name
	 * @return WBApplication - the WBApplication object created
	 */
	public WBApplication createOracleSchema(String srcTablespaceName, String schemaName) throws CMPException {
		// This stays null until the module is created. The catch block uses it to decide whether
		// anything needs to be undone.
		WBDatabaseModule app = null;

		try {
			String appName = createUniqueAppName(schemaName);

			app = m_project.createDatabaseModule(appName);

			//TODO: Fix this to be a generated constant in Schema
			app.setStrongTypeName("oracle.wh.repos.impl.application.CMPWBTMSchema");
			app.setScalarPropertyValue("SOURCE_SCHEMA_NAME", schemaName);
			app.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform("ORACLE"));
			app.setDescription("This is a data warehouse module automatically created as a result of creation of transportable" +
					" module " + m_ttsSet.getName() + ".");

			// TODO - this should be diff for diff objects
			((CMPDatabaseModule) app).setCustomerRenamable(true);

			// This is the same "TABLESPACE:SCHEMA" key format that the constructor uses.
			String schemaPath = srcTablespaceName + ":" + schemaName;

			// Add to the Tablespace Name and Schemas Processed maps
			m_srcTablespaceNameAndSchemaNameToApp.put(schemaPath, app);

			// Only the first module created for a schema stays configurable. Later ones for other
			// tablespaces get CONFIGURABLE set to false.
			if (!m_schemasProcessed.contains(schemaName)) {
				m_schemasProcessed.add(schemaName);

			} else {
				app.setBooleanProperty("CONFIGURABLE", false);
			}
		} catch (CMPException e) {
			String schemaPath = srcTablespaceName + ":" + schemaName;

			// The module is deleted and unmapped only if it reached the map. A failure before the
			// put leaves any created module as it is. The original exception is always rethrown.
			if (app != null && m_srcTablespaceNameAndSchemaNameToApp.containsKey(schemaPath)) {
				app.delete();
				m_srcTablespaceNameAndSchemaNameToApp.remove(schemaPath);
			}

			throw (e);
		}

		// Associate the application with the target location
		if (app != null) {
			// One location is shared by all modules of the same schema, whether it came from the
			// constructor scan or from an earlier call here.
			WBLogicalLocation loc = (WBLogicalLocation) m_schemaToTgtLocation.get(schemaName);

			// Create location if does not already exist
			if (loc == null) {
				String locName = createUniqueIMLocationName(schemaName);

				WBProject globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
				// Creating a location in the global project is bracketed by a folder-for-create
				// lock. A request id of -1 from a failed lock makes the close call do nothing.
				int reqId = openFolderForCreate(globalProj.getContext());
				loc = globalProj.createLogicalLocation(locName);
				closeFolderForCreate(reqId);

				loc.setLocType("Oracle Database", "Oracle TM Target Schema");
				loc.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform("ORACLE"));

				// Connection properties are copied only when the TTS set has a target location.
				// Otherwise the new location keeps only its type and platform.
				WBLogicalLocation tgtLoc = m_ttsSet.getLogicalLocation();

				if (tgtLoc != null) {
					loc.setStringProperty("HOST", tgtLoc
							.getStringProperty("HOST"));
					loc.setIntProperty("PORT", tgtLoc.getIntProperty("PORT"));
					loc.setStringProperty("SERVICE_NAME", tgtLoc
							.getStringProperty("SERVICE_NAME"));
					loc.setStringProperty("CONNECT_AS_USER", schemaName);
					loc.setStringProperty("PASSWORD", schemaName);
					// This is necessary because when we created the schema
					// location, we did not know the import schema.
					loc.setStringProperty("SCHEMA", schemaName);
					loc.setLocTypeVersion(tgtLoc.getLocTypeVersion());
				}

				// The location is stored before the connector is created, so later calls for this
				// schema reuse it instead of creating a second one.
				m_schemaToTgtLocation.put(schemaName, loc);

				// Create Ref Conn For this location
				WBAPIRegistry.getAPIFactory().createRTRConnector(loc);
			}

			app.setLocation(loc);
		}

		return app;
	}

	/**
	 * Converts the type map into a useful GUI type map.
	 */
	public Hashtable<String, Vector> convertTypeMapToGUI(Hashtable<String, Vector> typeMap, TTSImportService ttsIS)
			throws CMPException {
		// A null input map gives a null result rather than an empty map.
		Hashtable<String, Vector> newTypeMap = null;

		if (typeMap != null) {
			newTypeMap = new Hashtable<String, Vector>(typeMap.size());

			Enumeration enumn = typeMap.keys();
			String type;
			Vector<String> objs;
			Vector newObjs;

			while (enumn.hasMoreElements()) {
				type = (String) enumn.nextElement();
				objs = typeMap.get(type);
				newObjs = new Vector<String>(objs.size());

				// Put into our new map.

				if (type.equals("CMPObjectType")) {
					newTypeMap.put("Object Types", newObjs);

				} else if (type.equals("CMPWBVarray")) {
					newTypeMap.put("Varrays", newObjs);

				} else if (type.equals("CMPWBNestedTable")) {
					newTypeMap.put("Nested Tables", newObjs);

				} else {
					newTypeMap.put(type, newObjs);
				}

				// For each object of that type create a new TreeElement
				// and add that to the newObjs vector.

				for (String obj : objs) {
					String parent = getParentName(type);
					TreeElement parentElem = null;
					TreeElement elem = null;

					// For pl/sql objects we need to use the PL/SQL accessor
					if (type.equals("CMPFunctionCategory") || type.equals("CMPFunction")
							|| type.equals("CMPProcedure")) {
						parentElem =
								new TreeElement(parent, "CMPFunction", "", false,
										false, null, ITreeElement.Side.RIGHT, -1);

						// Create the PL/SQL accessor
						WBOraclePLSQLAccessor plsqlAcc =
								(WBOraclePLSQLAccessor) ttsIS.getAccessor("CMPFunction");
						Vector children = new Vector();

						// Create the PL/SQL tree
						elem = (TreeElement) plsqlAcc.createPlsqlTree(obj, parentElem, children);

						// Also create the dependent packages for this
						// function category
						String owner = ttsIS.getImportSession().getSchema();
						WBOracleTTSAccessor ttsAcc =
								(WBOracleTTSAccessor) ttsIS.getAccessor("CMPWBTable");

						/*
						 * SELECT DISTINCT object_name FROM all_arguments WHERE owner = owner_name AND package_name = package_name ORDER BY object_name
						 */
						String query =
								"SELECT DISTINCT object_name FROM all_arguments WHERE owner = upper('" + escapeSqlLiteral(owner)
										+ "') " + "AND package_name = '" + escapeSqlLiteral(obj) + "' " + "ORDER BY object_name";

						// Create the child nodes for the package members
						children.clear();
						ttsAcc.createChildNodes(owner, elem, query, children, "CMPFunction");

						// Synchronize them as they are all selected
						// for import
						Enumeration en = children.elements();

						// Every package member child is put on the RIGHT side with value 1. A
						// parent element uses -1.
						while (en.hasMoreElements()) {
							TreeElement child = (TreeElement) en.nextElement();

							child.setSide(ITreeElement.Side.RIGHT, 1);
						}
					} else {
						parentElem =
								new TreeElement(parent, type, "", false, false, null, ITreeElement.Side.RIGHT,
										-1);

						// NOTE: We implicitly assume that user
						// defined types are in the database

						String elemType = type;

						// Varrays and nested tables share the "CMPSQLCollection" element type,
						// while their group keys stay separate.
						if (type.equals("CMPWBVarray") || type.equals("CMPWBNestedTable")) {
							elemType = "CMPSQLCollection";
						}

						elem =
								new TreeElement(obj, elemType, "", true, true, parentElem, ITreeElement.Side.RIGHT,
										-1);
					}

					// TODO: Should have different icons for each.
					newObjs.addElement(elem);
				}
			}
		}

		return newTypeMap;
	}

	/**
	 * Doubles single quotes so the value can be placed inside a SQL string literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// For example, O'BRIEN becomes O''BRIEN, which keeps the quote inside the literal. Null
		// passes through.
		return value == null ? null : value.replace("'", "''");
	}

	private String getParentName(String type) {
		if (type.equals("CMPWBTable")) {
			return "Tables";

		} else if (type.equals("CMPWBView")) {
			return "Views";

		} else if (type.equals("CMPWBSequence")) {
			return "Sequences";

		} else if (type.equals("CMPWBMaterializedView")) {
			return "Materialized Views";

		} else if (type.equals("CMPExternalTable")) {
			return "External Tables";

		} else if (type.equals("CMPAdvancedQueue")) {
			return "Advanced Queues";

		} else if (type.equals("CMPQueueTable")) {
			return "Queue Tables";

		} else if (type.equals("CMPObjectType")) {
			return "Object Types";

		} else if (type.equals("CMPWBVarray")) {
			return "Varrays";

		} else if (type.equals("CMPWBNestedTable")) {
			return "Nested Tables";

		} else if (type.equals("CMPDimension")) {
			return "Dimensions";

		} else if (type.equals("CMPCube")) {
			return "Cubes";

		} else if (type.equals("CMPFunction")) {
			return "PL/SQL Functions";

		} else if (type.equals("CMPProcedure")) {
			return "PL/SQL Procedures";

		} else if (type.equals("CMPFunctionCategory")) {
			return "PL/SQL Packages";
		}

		// Types not listed get a null parent label.
		return null;
	}

	/**
	 * Looks up a specific object context given an application and object name.
	 */
	public WBContext findElementContext(WBApplication app, String objName, String objType) {
		NamespaceContext nsc;

		try {
			// Any lookup failure is reported as null, so callers cannot tell "not found" from an
			// error.
			nsc = new NamespaceContext(app.getElementId(), objName, objType, true);
			return LookupService.getInstance().findWBContext(nsc);

		} catch (CMPException e) {
			return null;
		}
	}

	public void refreshTTSToApps() throws CMPException {
		// The initial capacity matches the current TTS count, and a null array gives an empty
		// table.
		m_ttsToApps = new Hashtable<WBTTS, WBApplication[]>(m_ttss != null ? m_ttss.length : 0);

		// Populate the ttsToApps table
		for (int i = 0; m_ttss != null && i < m_ttss.length; i++) {
			WBApplication[] apps = m_ttss[i].getApplications();
			m_ttsToApps.put(m_ttss[i], apps);
		}
	}

	/**
	 * Create a shortcut to the context given in the WBTTS object.
	 * 
	 * NOTE: The shortcut could exist already and be just for the WBTTSSet, so we need to create one if none exist for this
	 * TTS.
	 */
	public void addObjectToTTS(WBTTS tts, WBApplication app, WBContext c) throws CMPException {
		WBBusinessAreaShortCut appSC = null;
		WBBusinessAreaShortCut[] appSCs = tts.getAllShortCuts();

		// Find the context to app short cut
		for (int i = 0; appSCs != null && i < appSCs.length; i++) {
			// The TTS must already hold a shortcut to the module. appSC is used below without a
			// null check.
			if (appSCs[i].pointsTo(app.getContext())) {
				appSC = appSCs[i];
				break;
			}
		}

		// Look through the app shortcut children to see if there is already a
		// shortcut for this context like in the wbttsset
		boolean shortcutExists = false;
		WBContext[] childSCContexts = appSC.getChildShortcutContexts();

		for (int i = 0; childSCContexts != null && i < childSCContexts.length; i++) {
			WBBusinessAreaShortCut childSC = (WBBusinessAreaShortCut) childSCContexts[i].instantiate();

			if (childSC.pointsTo(c)) {
				shortcutExists = true;
				break;
			}
		}

		// Create the new short cut for the context given
		if (!shortcutExists) {
			CMPBusinessTreeShortcut objSC =
					ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(true, (CMPBusinessTreeShortcut) appSC, c.getName());
			objSC.setObjectPointingTo(c.instantiate());
			objSC.setReferredType(c.getClassName());
		}
	}

	/**
	 * Open a component for edit given its context.
	 * 
	 * @throws CMPException
	 */
	public int openComponentForEdit(WBContext context) throws CMPException {
		// The return value stays -1 when the lock cannot be taken or the component was deleted.
		// closeComponentForEdit treats -1 as "nothing to close".
		int requestId = -1;

		try {
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

			WBContext[] contextArray = { context };
			requestId = cControl.openComponentsForEdit(contextArray);
		} catch (LockException e) {

			// What do we do if we cannot get a lock

		} catch (ComponentDeletedException e) {

			// What do we do if the component we want to lock was deleted

		} catch (Exception ee) {
			ee.printStackTrace();
		}

		return requestId;
	}

	/**
	 * Close a component for edit given its request id.
	 * 
	 * @throws CMPException
	 */
	public void closeComponentForEdit(int requestId) throws CMPException {
		if (requestId != -1) {
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

			cControl.closeComponentsForEdit(requestId);
		}
	}

	/**
	 * Open a folder for create given its context.
	 * 
	 * @throws CMPException
	 */
	public int openFolderForCreate(WBContext context) throws CMPException {
		// The return value stays -1 on a lock failure or a deleted folder. closeFolderForCreate
		// ignores -1.
		int requestId = -1;

		try {
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
			requestId = cControl.openFolderForCreate(context);

		} catch (LockException e) {

			// What do we do if we cannot get a lock

		} catch (ComponentDeletedException e) {

			// What do we do if the component we want to lock was deleted

		}

		return requestId;
	}

	/**
	 * Close a folder for create given its request id.
	 * 
	 * @throws CMPException
	 */
	public void closeFolderForCreate(int requestId) throws CMPException {
		if (requestId != -1) {
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

			cControl.closeFolderForCreate(requestId);
		}
	}
}
