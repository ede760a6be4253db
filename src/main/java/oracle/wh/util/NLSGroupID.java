/*
 * Keeps three static lookup tables for numbered resource groups: a name-to-ID map, an ID-to-name
 * map and a two-dimensional array whose row at each ID lists the dotted resource names of that
 * group. The int constants fix the IDs 0 through 60, and the static block fills both maps from
 * them when the class is initialized. The array rows are matched to IDs only by their position.
 * Callers turn a name into an ID with getGroupId, an ID back into a name with getGroupName, and an
 * ID into its list of names with getResourceBundle. getBundles flattens every row into one array
 * that holds each name once.
 */
package oracle.wh.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds only static members, so callers use the class itself and never need an instance. Because
 * it is abstract it can still be subclassed, and subclasses can read the protected bundleArrays
 * table directly. All lookups here are plain reads of tables built during class initialization.
 */
public abstract class NLSGroupID
{
	/**
	 * The IDs run from 0 with no gaps up to J2EE at 60, and each one is also the row index into
	 * bundleArrays, so PERSISTENCE (0) selects the first row and J2EE (60) the last. A new group
	 * needs the next unused number, a put into both maps in the static block, and a row appended
	 * to bundleArrays at the same position; leaving out any of these makes one of the lookups
	 * return null or the wrong list.
	 */
	public static final int PERSISTENCE = 0;
	public static final int ADMIN = 1;
	public static final int INTEGRATOR = 2;
	public static final int ENTITY = 3;
	public static final int MAPPING = 4;
	public static final int VALIDATION = 5;
	public static final int GENERATION = 6;
	public static final int MDL = 7;
	public static final int CONVERTER = 8;
	public static final int INSTALL = 9;
	public static final int WORKFLOW = 10;
	public static final int RUNTIME = 11;
	public static final int SEED = 12;
	public static final int BRIDGE = 13;
	/**
	 * The menu IDs such as DIMENSION_MENU (14) through FLAT_FILE_MENU (20) select rows that list
	 * names under oracle.wh.resource.menulabel, often together with WidgetLabels.
	 */
	public static final int DIMENSION_MENU = 14;
	public static final int MAPPING_MENU = 15;
	public static final int IM_MENU = 16;
	public static final int IM_POPUP_MENU = 17;
	public static final int RELATIONAL_MENU = 18;
	public static final int CUBE_MENU = 19;
	public static final int FLAT_FILE_MENU = 20;
	public static final int INSPECTOR_DIALOGS = 21;
	public static final int MLS = 22;
	public static final int MODELDEFINITION = 23;
	public static final int PROCESSFLOW = 24;
	public static final int SCRIPTING = 25;
	public static final int RUNTIMEPLATFORM = 26;
	public static final int PUBLICAPI = 27;
	public static final int IOBUILDER = 28;
	public static final int PROCESSFLOWMENU = 29;
	public static final int ENVIRONMENT = 30;
	public static final int MXS = 31;
	public static final int RUNTIMECLIENT = 32;
	public static final int IODEF = 33;
	public static final int MCM = 34;
	public static final int MCM_MENU = 35;
	public static final int PI = 36;
	public static final int DIMENSIONAL = 37;
	public static final int MDM = 38;
	public static final int MDM_MENU = 39;
	public static final int UDM = 40;
	public static final int UDM_MENU = 41;
	public static final int IOBUILDER_UI = 42;
	public static final int MIV = 43;
	public static final int SECURITY = 44;
	public static final int CONFIGURATION = 45;
	public static final int DEPLOY_MENU = 46;
	public static final int TASK_FLOW = 47;
	public static final int FLOW = 48;
	public static final int CDC = 49;
	public static final int GENERIC = 50;
	public static final int SCHEDULES = 51;
	public static final int DATAPROFILE = 52;
	public static final int DATAPROFILE_MENU = 53;
	public static final int DATARULE = 54;
	public static final int REAL_TIME_MAPPING = 55;
	public static final int RUNTIMEUPGRADE = 56;
	public static final int WEB_SERVICE = 57;
	public static final int ADVANCED_FIND = 58;
	public static final int IMPORTERS = 59;

    /**
     * J2EE is the highest ID, so it equals bundleArrays.length - 1 while all 61 rows are present,
     * and getGroupNum returns 61.
     */
    public static final int J2EE = 60;

	/**
	 * This field is not final, so any code that can see it can reassign it for every other reader.
	 * Its text matches the last segment of oracle.wh.menustruct.TypeRegistry in the ADMIN row, but
	 * nothing in this class connects the two.
	 */
	public static String TYPEREGISTRY = "TypeRegistry";

	/**
	 * Name-to-ID map, keyed by the exact constant name as a String. Its initial capacity of 100
	 * holds the 61 entries without a resize. The map is raw-typed, so getGroupId has to cast what
	 * it returns.
	 */
	private static HashMap map = new HashMap(100);
	/**
	 * Reverse of map, from boxed ID to constant name. It is filled by its own run of puts, so the
	 * two maps agree only while every put in the first run has a counterpart in the second.
	 */
	private static HashMap revMap = new HashMap(100);

	/**
	 * Runs once when the class is initialized, before any static method here can run, so
	 * getGroupId and getGroupName always see filled maps. Nothing in this class writes to either
	 * map afterwards, so later calls only read them.
	 */
	static
	{
		// Each key is spelled exactly like its constant, so getGroupId("MAPPING") yields 4. String
		// keys compare case-sensitively, so "mapping" or "Mapping " with a trailing space finds
		// nothing and returns null.
		map.put("PERSISTENCE", new Integer(PERSISTENCE));
		map.put("ADMIN", new Integer(ADMIN));
		map.put("INTEGRATOR", new Integer(INTEGRATOR));
		map.put("ENTITY", new Integer(ENTITY));
		map.put("MAPPING", new Integer(MAPPING));
		map.put("VALIDATION", new Integer(VALIDATION));
		map.put("GENERATION", new Integer(GENERATION));
		map.put("MDL", new Integer(MDL));
		map.put("CONVERTER", new Integer(CONVERTER));
		map.put("INSTALL", new Integer(INSTALL));
		map.put("WORKFLOW", new Integer(WORKFLOW));
		map.put("RUNTIME", new Integer(RUNTIME));
		map.put("SEED", new Integer(SEED));
		map.put("BRIDGE", new Integer(BRIDGE));
		map.put("DIMENSION_MENU", new Integer(DIMENSION_MENU));
		map.put("MAPPING_MENU", new Integer(MAPPING_MENU));
		map.put("IM_MENU", new Integer(IM_MENU));
		map.put("IM_POPUP_MENU", new Integer(IM_POPUP_MENU));
		map.put("RELATIONAL_MENU", new Integer(RELATIONAL_MENU));
		map.put("CUBE_MENU", new Integer(CUBE_MENU));
		map.put("FLAT_FILE_MENU", new Integer(FLAT_FILE_MENU));
		map.put("INSPECTOR_DIALOGS", new Integer(INSPECTOR_DIALOGS));
		map.put("MLS", new Integer(MLS));
		map.put("MODELDEFINITION", new Integer(MODELDEFINITION));
		map.put("PROCESSFLOW", new Integer(PROCESSFLOW));
		map.put("SCRIPTING", new Integer(SCRIPTING));
		map.put("RUNTIMEPLATFORM", new Integer(RUNTIMEPLATFORM));
		map.put("PUBLICAPI", new Integer(PUBLICAPI));
		map.put("IOBUILDER", new Integer(IOBUILDER));
		map.put("PROCESSFLOWMENU", new Integer(PROCESSFLOWMENU));
		map.put("ENVIRONMENT", new Integer(ENVIRONMENT));
		map.put("MXS", new Integer(MXS));
		map.put("RUNTIMECLIENT", new Integer(RUNTIMECLIENT));
		map.put("IODEF", new Integer(IODEF));
		map.put("MCM", new Integer(MCM));
		map.put("MCM_MENU", new Integer(MCM_MENU));
		map.put("PI", new Integer(PI));
		map.put("DIMENSIONAL", new Integer(DIMENSIONAL));
		map.put("MDM", new Integer(MDM));
		map.put("MDM_MENU", new Integer(MDM_MENU));
		map.put("UDM", new Integer(UDM));
		map.put("UDM_MENU", new Integer(UDM_MENU));
		map.put("IOBUILDER_UI", new Integer(IOBUILDER_UI));
		map.put("MIV", new Integer(MIV));
		map.put("SECURITY", new Integer(SECURITY));
		map.put("CONFIGURATION", new Integer(CONFIGURATION));
		map.put("DEPLOY_MENU", new Integer(DEPLOY_MENU));
		map.put("TASK_FLOW", new Integer(TASK_FLOW));
		map.put("FLOW", new Integer(FLOW));
		map.put("CDC", new Integer(CDC));
		map.put("GENERIC", new Integer(GENERIC));
		map.put("SCHEDULES", new Integer(SCHEDULES));
		map.put("DATAPROFILE", new Integer(DATAPROFILE));
		map.put("DATAPROFILE_MENU", new Integer(DATAPROFILE_MENU));
		map.put("DATARULE", new Integer(DATARULE));
		map.put("REAL_TIME_MAPPING", new Integer(REAL_TIME_MAPPING));
		map.put("RUNTIMEUPGRADE", new Integer(RUNTIMEUPGRADE));
		map.put("WEB_SERVICE", new Integer(WEB_SERVICE));
		map.put("ADVANCED_FIND", new Integer(ADVANCED_FIND));
		map.put("IMPORTERS", new Integer(IMPORTERS));
		map.put("J2EE", new Integer(J2EE));
		// The reverse entries use the same names as the forward ones, so getGroupName(4) yields
		// "MAPPING", and getGroupId(getGroupName(id)) returns id for each id from 0 to 60.
		revMap.put(new Integer(PERSISTENCE), "PERSISTENCE");
		revMap.put(new Integer(ADMIN), "ADMIN");
		revMap.put(new Integer(INTEGRATOR), "INTEGRATOR");
		revMap.put(new Integer(ENTITY), "ENTITY");
		revMap.put(new Integer(MAPPING), "MAPPING");
		revMap.put(new Integer(VALIDATION), "VALIDATION");
		revMap.put(new Integer(GENERATION), "GENERATION");
		revMap.put(new Integer(MDL), "MDL");
		revMap.put(new Integer(CONVERTER), "CONVERTER");
		revMap.put(new Integer(INSTALL), "INSTALL");
		revMap.put(new Integer(WORKFLOW), "WORKFLOW");
		revMap.put(new Integer(RUNTIME), "RUNTIME");
		revMap.put(new Integer(SEED), "SEED");
		revMap.put(new Integer(BRIDGE), "BRIDGE");
		revMap.put(new Integer(DIMENSION_MENU), "DIMENSION_MENU");
		revMap.put(new Integer(MAPPING_MENU), "MAPPING_MENU");
		revMap.put(new Integer(IM_MENU), "IM_MENU");
		revMap.put(new Integer(IM_POPUP_MENU), "IM_POPUP_MENU");
		revMap.put(new Integer(RELATIONAL_MENU), "RELATIONAL_MENU");
		revMap.put(new Integer(CUBE_MENU), "CUBE_MENU");
		revMap.put(new Integer(FLAT_FILE_MENU), "FLAT_FILE_MENU");
		revMap.put(new Integer(INSPECTOR_DIALOGS), "INSPECTOR_DIALOGS");
		revMap.put(new Integer(MLS), "MLS");
		revMap.put(new Integer(MODELDEFINITION), "MODELDEFINITION");
		revMap.put(new Integer(PROCESSFLOW), "PROCESSFLOW");
		revMap.put(new Integer(SCRIPTING), "SCRIPTING");
		revMap.put(new Integer(RUNTIMEPLATFORM), "RUNTIMEPLATFORM");
		revMap.put(new Integer(PUBLICAPI), "PUBLICAPI");
		revMap.put(new Integer(IOBUILDER), "IOBUILDER");
		revMap.put(new Integer(PROCESSFLOWMENU), "PROCESSFLOWMENU");
		revMap.put(new Integer(ENVIRONMENT), "ENVIRONMENT");
		revMap.put(new Integer(MXS), "MXS");
		revMap.put(new Integer(RUNTIMECLIENT), "RUNTIMECLIENT");
		revMap.put(new Integer(IODEF), "IODEF");
		revMap.put(new Integer(MCM), "MCM");
		revMap.put(new Integer(MCM_MENU), "MCM_MENU");
		revMap.put(new Integer(PI), "PI");
		revMap.put(new Integer(DIMENSIONAL), "DIMENSIONAL");
		revMap.put(new Integer(MDM), "MDM");
		revMap.put(new Integer(MDM_MENU), "MDM_MENU");
		revMap.put(new Integer(UDM), "UDM");
		revMap.put(new Integer(UDM_MENU), "UDM_MENU");
		revMap.put(new Integer(IOBUILDER_UI), "IOBUILDER_UI");
		revMap.put(new Integer(MIV), "MIV");
		revMap.put(new Integer(SECURITY), "SECURITY");
		revMap.put(new Integer(CONFIGURATION), "CONFIGURATION");
		revMap.put(new Integer(DEPLOY_MENU), "DEPLOY_MENU");
		revMap.put(new Integer(TASK_FLOW), "TASK_FLOW");
		revMap.put(new Integer(FLOW), "FLOW");
		revMap.put(new Integer(CDC), "CDC");
		revMap.put(new Integer(GENERIC), "GENERIC");
		revMap.put(new Integer(SCHEDULES), "SCHEDULES");
		revMap.put(new Integer(DATAPROFILE), "DATAPROFILE");
		revMap.put(new Integer(DATAPROFILE_MENU), "DATAPROFILE_MENU");
		revMap.put(new Integer(DATARULE), "DATARULE");
		revMap.put(new Integer(REAL_TIME_MAPPING), "REAL_TIME_MAPPING");
		revMap.put(new Integer(RUNTIMEUPGRADE), "RUNTIMEUPGRADE");
		revMap.put(new Integer(WEB_SERVICE), "WEB_SERVICE");
		revMap.put(new Integer(ADVANCED_FIND), "ADVANCED_FIND");
		revMap.put(new Integer(IMPORTERS), "IMPORTERS");
		// J2EE is the last pair, so after this block each map holds 61 entries, one for each ID.
		revMap.put(new Integer(J2EE), "J2EE");
	}

	/**
	 * Returns the boxed ID for a group name, or null when the name is not a key. A null name also
	 * gives null, because no null key is ever stored. A caller that unboxes the result into an int
	 * must check for null first, or it gets a NullPointerException.
	 */
	public static Integer getGroupId(String groupName)
	{
		// The cast is needed because map is a raw HashMap whose get returns Object; only Integer
		// values are ever put in, so the cast cannot fail.
		return (Integer) map.get(groupName);
	}

	/**
	 * Boxes the given ID to look it up in revMap and returns the group name. Any value outside 0
	 * to 60, such as -1 or 61, is not a key, so the result is null and no exception is thrown.
	 */
	public static String getGroupName(int gid)
	{
		// new Integer makes a fresh object on each call, but HashMap matches keys through equals
		// and hashCode, so it still finds the Integer stored by the static block.
		return (String) revMap.get(new Integer(gid));
	}


  /**
   * Row i lists the resource names for the group whose ID is i. The block comments label each row,
   * but only the order decides which ID a row belongs to, so inserting or removing a row moves
   * every later group onto the wrong list. Rows vary in length, from one name (IM_MENU, index 16)
   * to more than fifty (MAPPING, index 4), and one name can appear in many rows, as
   * oracle.wh.media.media does. Trailing commas inside some rows are allowed in Java array
   * initializers and add no empty element.
   */
  protected static final String bundleArrays[][] =
	{

		/*PERSISTENCE  */
		{
			"oracle.wh.resource.Repository",
			"oracle.wh.nontranslatable.NonTranslatable",
			"oracle.wh.resource.RepositoryExceptions",
			"oracle.wh.nontranslatable.RepositoryExceptionsNonTranslatables",
			"oracle.wh.resource.AssociationDescriptions",
			"oracle.wh.media.media",
			"oracle.wh.resource.SecurityException"
		},

		/*ADMIN  */
		{
			"oracle.wh.resource.Admin",
			"oracle.wh.resource.AdminExceptions",
			"oracle.wh.menustruct.TypeRegistry",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media",
			"oracle.wh.media.ConsoleMedia",
			"oracle.wh.resource.Editor",
			"oracle.wh.resource.Configuration",
			"oracle.wh.resource.properties"
		},

		/*INTEGRATOR  */
		{
			"oracle.wh.resource.Integrator",
			"oracle.wh.resource.IntegratorOracle",
			"oracle.wh.resource.IntegratorFlatFile",
			"oracle.wh.resource.IntegratorSAP",
			"oracle.wh.resource.IntegratorOrclApps",
			"oracle.wh.resource.IntegratorPsft",
			"oracle.wh.resource.IntegratorMIV",
			"oracle.wh.resource.IntegratorException",
			"oracle.wh.resource.IntegratorFlatFileExceptions",
			"oracle.wh.resource.IntegratorExceptionOrclApps",
			"oracle.wh.resource.properties",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media",
			"oracle.wh.resource.DataRule",
			"oracle.wh.resource.DataRuleExceptions",
			"oracle.wh.resource.menulabel.MIVMenuLabel",
			"oracle.wh.nontranslatable.IntegratorInternalErrors"
		},

		/*ENTITY  */
		{
			"oracle.wh.resource.EntityDef",
			"oracle.wh.resource.EntityDefExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media"
		},

		/*MAPPING  */
		{
			"oracle.wh.resource.Editor",
			"oracle.wh.resource.Mapping",
			"oracle.wh.resource.MappingExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media",
			"oracle.wh.resource.InspectorDialogs",
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.MappingPropagation",
			"oracle.wh.resource.MappingDebugger",
			"oracle.wh.resource.MappingDebuggerExceptions",
			"oracle.wh.resource.mapping.AdvancedQueue",
			"oracle.wh.resource.mapping.Aggregation",
			"oracle.wh.resource.mapping.DataEntity",
			"oracle.wh.resource.mapping.Dimension",
			"oracle.wh.resource.mapping.Distinct",
			"oracle.wh.resource.mapping.Cube",
			"oracle.wh.resource.mapping.FactEntity",
			"oracle.wh.resource.mapping.SlowlyChangingEntity",
			"oracle.wh.resource.mapping.InternalDimensionCube",
			"oracle.wh.resource.mapping.TableFunction",
			"oracle.wh.resource.mapping.ConstructObjectRefCursor",
			"oracle.wh.resource.mapping.ExpressionTransform",
			"oracle.wh.resource.mapping.ExternalTable",
			"oracle.wh.resource.mapping.Filter",
			"oracle.wh.resource.mapping.FlatFile",
			"oracle.wh.resource.mapping.FunctionComponentBase",
			"oracle.wh.resource.mapping.GenericDataSourceTarget",
			"oracle.wh.resource.mapping.Join",
			"oracle.wh.resource.mapping.KeyLookupTable",
			"oracle.wh.resource.mapping.MappingInputParameters",
			"oracle.wh.resource.mapping.MappingLogicalValues",
			"oracle.wh.resource.mapping.OrderBy",
			"oracle.wh.resource.mapping.PostMapTrigger",
			"oracle.wh.resource.mapping.Sequence",
			"oracle.wh.resource.mapping.MatchMerge",
			"oracle.wh.resource.mapping.Splitter",
			"oracle.wh.resource.mapping.Trigger",
			"oracle.wh.resource.mapping.SetOperation",
			"oracle.wh.resource.mapping.Variable",
			"oracle.wh.resource.mapping.Pivot",
			"oracle.wh.resource.mapping.Unpivot",
			"oracle.wh.resource.mapping.NameAddress",
			"oracle.wh.resource.mapping.LCRCast",
			"oracle.wh.resource.mapping.LCRSplitter",
			"oracle.wh.resource.mapping.TrickleFeedMap",
			"oracle.wh.resource.mapping.AWLoad",
			"oracle.wh.resource.config.MappingOperatorDimension",
			"oracle.wh.resource.config.MappingOperatorPlSqlStep",
			"oracle.wh.resource.config.MappingOperatorTrickleFeedStep",
			"oracle.wh.resource.config.MappingOperatorSqlLoaderStep",
			"oracle.wh.resource.config.MappingOperatorSqlPlusStep",
			"oracle.wh.resource.config.MappingOperatorABAPStep",
			"oracle.wh.resource.config.ConfigurationValues",
			"oracle.wh.resource.DataRule",
			"oracle.wh.resource.DataRuleExceptions"
		},

		/*VALIDATION  */
		{
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.ValidationExceptions",
			"oracle.wh.resource.EnvironmentExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media",
			"oracle.wh.resource.mapping.AdvancedQueue",
			"oracle.wh.resource.mapping.Aggregation",
			"oracle.wh.resource.mapping.DataEntity",
			"oracle.wh.resource.mapping.Dimension",
			"oracle.wh.resource.mapping.Distinct",
			"oracle.wh.resource.mapping.Cube",
			"oracle.wh.resource.mapping.FactEntity",
			"oracle.wh.resource.mapping.SlowlyChangingEntity",
			"oracle.wh.resource.mapping.InternalDimensionCube",
			"oracle.wh.resource.mapping.ExpressionTransform",
			"oracle.wh.resource.mapping.ExternalTable",
			"oracle.wh.resource.mapping.Filter",
			"oracle.wh.resource.mapping.FlatFile",
			"oracle.wh.resource.mapping.FunctionComponentBase",
			"oracle.wh.resource.mapping.GenericDataSourceTarget",
			"oracle.wh.resource.mapping.Join",
			"oracle.wh.resource.mapping.KeyLookupTable",
			"oracle.wh.resource.mapping.MappingInputParameters",
			"oracle.wh.resource.mapping.MappingLogicalValues",
			"oracle.wh.resource.mapping.OrderBy",
			"oracle.wh.resource.mapping.PostMapTrigger",
			"oracle.wh.resource.mapping.Sequence",
			"oracle.wh.resource.mapping.MatchMerge",
			"oracle.wh.resource.mapping.Splitter",
			"oracle.wh.resource.mapping.Trigger",
			"oracle.wh.resource.mapping.SetOperation",
			"oracle.wh.resource.mapping.Variable",
			"oracle.wh.resource.mapping.Pivot",
			"oracle.wh.resource.mapping.Unpivot",
			"oracle.wh.resource.mapping.NameAddress",
			"oracle.wh.resource.mapping.LCRCast",
			"oracle.wh.resource.mapping.LCRSplitter",
			"oracle.wh.resource.mapping.TrickleFeedMap",
			"oracle.wh.resource.mapping.AWLoad",
			"oracle.wh.resource.mapping.DMModel",
			"oracle.wh.resource.dataMining.MiningValidation",
			"oracle.wh.resource.ProcessFlowExceptions",
			"oracle.wh.resource.flow.FlowValidation",
			"oracle.wh.resource.taskflow.TaskFlowValidation",
			"oracle.wh.resource.ScheduleException"
		},

		/*GENERATION  */
		{
			"oracle.wh.resource.Generation",
			"oracle.wh.resource.GenerationException",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.config.IntegratorMap81b2",
			"oracle.wh.media.media"
		},

		/*MDL  */
		{
			"oracle.wh.resource.MDL",
			"oracle.wh.resource.MDLExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media"
		},

		/*CONVERTER  */
		{
			"oracle.wh.nontranslatable.ConverterNonTranslatable",
			"oracle.wh.resource.Converter",
			"oracle.wh.resource.ConverterExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media"
		},

		/*INSTALL  */
		{
			"oracle.wh.resource.Install",
			"oracle.wh.resource.InstallException",
			"oracle.wh.resource.Environment",
			"oracle.wh.resource.Seed",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media"
		},

		/*WORKFLOW  */
		{
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media"
		},

		/*RUNTIME */
		{
			"oracle.wh.resource.Runtime",
			"oracle.wh.resource.RuntimeExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media"
		},

		/*SEED  */
		{
			"oracle.wh.resource.Seed",
			"oracle.wh.resource.properties",
			"oracle.wh.resource.config.ConfigurationValues",
			"oracle.wh.resource.config.IntegratorMap73b2",
			"oracle.wh.resource.config.IntegratorMap73sdes",
			"oracle.wh.resource.config.IntegratorMap80b2",
			"oracle.wh.resource.config.IntegratorMap80sdes",
			"oracle.wh.resource.config.IntegratorMap81b2",
			"oracle.wh.resource.config.IntegratorMap81dsb2",
			"oracle.wh.resource.config.IntegratorMap81sdes",
			"oracle.wh.resource.config.IntegratorMap81ssb2",
			"oracle.wh.resource.config.IntegratorMapBIBeans",
			"oracle.wh.resource.config.IntegratorMapDiscoverer",
			"oracle.wh.resource.config.IntegratorMapFileb2",
			"oracle.wh.resource.config.IntegratorMapGatewayb2",
			"oracle.wh.resource.config.IntegratorMapGenericGateway",
			"oracle.wh.resource.config.IntegratorMapISGGatewayOdbc",
			"oracle.wh.resource.config.IntegratorMapISGGatewaySqlServer",
			"oracle.wh.resource.config.IntegratorMapProcessFlowOWFOEMb2",
			"oracle.wh.resource.config.IntegratorMapLocation",
			"oracle.wh.resource.taskflow.TaskFlowCommon",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.InspectorDialogs",
			"oracle.wh.resource.Environment",
			"oracle.wh.resource.Configuration",
			"oracle.wh.resource.Preferences",
			"oracle.wh.resource.DataProfile",
			"oracle.wh.resource.DataRule",
			"oracle.wh.resource.Mapping",
			"oracle.wh.resource.scripting.ScriptingStreams",
			"oracle.wh.resource.iobuilder.IOBuilderUI",
			"oracle.wh.resource.Admin",
			"oracle.wh.resource.Generic",
			"oracle.wh.resource.ProcessFlow"
		},

		/*BRIDGE  */
		{
			"oracle.wh.resource.BRIDGE",
			"oracle.wh.resource.BRIDGEException",
			"oracle.wh.resource.WidgetLabels"
		},
		/*DIMENSION_MENU  */
		{
			"oracle.wh.resource.menulabel.DimensionMenuLabel",
			"oracle.wh.resource.WidgetLabels",
		},
		/*MAPPING_MENU  */
		{
			"oracle.wh.resource.menulabel.GraphEditorMenuLabel",
			"oracle.wh.resource.menulabel.MappingMenuLabel",
			"oracle.wh.resource.menulabel.AdvancedFindMenuLabel",
			"oracle.wh.resource.menulabel.MiningMenuLabel",
			"oracle.wh.resource.WidgetLabels"
		},

		/*IM_MENU  */
		{
			"oracle.wh.resource.menulabel.IMMenuLabel"
		},

		/*IM_POPUP_MENU  */
		{
			"oracle.wh.resource.menulabel.IMPopupLabel"
		},

		/*RELATIONAL_MENU  */
		{
			"oracle.wh.resource.menulabel.TableEditorMenuLabel",
			"oracle.wh.resource.WidgetLabels"
		},

		/*CUBE_MENU  */
		{
			"oracle.wh.resource.menulabel.CubeMenuLabel",
			"oracle.wh.resource.menulabel.FactMenuLabel",
			"oracle.wh.resource.WidgetLabels"
		},

		/*FLAT_FILE_MENU  */
		{
			"oracle.wh.resource.menulabel.FlatFileEditorMenuLabel"
		},

		/*INSPECTOR_DIALOGS  */
		{
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.InspectorDialogs"
		},

		/*MLS  */
		{
			"oracle.wh.resource.mlsLanguage",
			"oracle.wh.resource.mlsExceptions"
		},

		/*MODELDEFINITION*/
		{
			"oracle.wh.resource.MMMExceptions"
		},

		/*PROCESSFLOW*/
		{
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.Mapping",
			"oracle.wh.resource.MappingExceptions",
			"oracle.wh.media.media",
			"oracle.wh.resource.InspectorDialogs",
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.ProcessFlowExceptions",
			"oracle.wh.resource.ProcessFlow",
			"oracle.wh.resource.Admin"
		},

		/*SCRIPTING */
		{
			"oracle.wh.resource.scripting.ScriptingExceptions",
			"oracle.wh.resource.scripting.ScriptingFoundation",
			"oracle.wh.resource.scripting.ScriptingOMUFoundation",
			"oracle.wh.resource.scripting.ScriptingOMUService",
			"oracle.wh.resource.scripting.ScriptingExpert",
			"oracle.wh.resource.scripting.ScriptingEnterpriseModel",
			"oracle.wh.resource.scripting.ScriptingRelationalModel",
			"oracle.wh.resource.scripting.ScriptingFlatFileModel",
			"oracle.wh.resource.scripting.ScriptingLocationModel",
			"oracle.wh.resource.scripting.ScriptingDimensionalModel",
			"oracle.wh.resource.scripting.ScriptingMapModel",
			"oracle.wh.resource.scripting.ScriptingMapParameter",
			"oracle.wh.resource.scripting.ScriptingTransformationalModel",
			"oracle.wh.resource.scripting.ScriptingETLModel",
			"oracle.wh.resource.scripting.ScriptingIOModel",
			"oracle.wh.resource.scripting.ScriptingETLServices",
			"oracle.wh.resource.scripting.ScriptingMetadataServices",
			"oracle.wh.resource.scripting.ScriptingImportServices",
			"oracle.wh.resource.scripting.ScriptingRuntimeServices",
			"oracle.wh.resource.scripting.ScriptingProcessFlow",
			"oracle.wh.resource.scripting.ScriptingWebService",
			"oracle.wh.resource.scripting.MetadataMgmt",
			"oracle.wh.resource.scripting.MMModel",
			"oracle.wh.resource.scripting.ScriptingSecurity",
			"oracle.wh.resource.scripting.ScriptingDataProfileModel",
			"oracle.wh.resource.scripting.ScriptingBusinessRule",
			"oracle.wh.resource.scripting.ScriptingMiningModel",
			"oracle.wh.resource.scripting.ScriptingIconSet",
			"oracle.wh.resource.scripting.ScriptingImportModel",
			"oracle.wh.resource.scripting.ScriptingTMModel",
			"oracle.wh.resource.scripting.CDC",
			"oracle.wh.resource.scripting.ScriptingStreams",
			"oracle.wh.resource.scripting.ScriptingActivityTemplate",
			"oracle.wh.resource.scripting.ScriptingSchedule"
		},

		/*RUNTIMEPLATFORM */
		{
			"oracle.wh.resource.runtime.RuntimePlatformExceptions",
			"oracle.wh.resource.runtime.RuntimePlatformMessages"
		},

		/*PUBLICAPI */
		{
			"oracle.wh.resource.Mapping",
			"oracle.wh.resource.PublicAPIRuntime",
			"oracle.wh.resource.PublicAPIExceptions",
			"oracle.wh.resource.runtime.RuntimePlatformExceptions",
			"oracle.wh.resource.runtime.RuntimePlatformMessages"
		},

		/*IOBUILDER */
		{
			"oracle.wh.resource.iobuilder.IOBuilderMessages",
			"oracle.wh.resource.iobuilder.IOBuilderExceptions",
			"oracle.wh.resource.Admin"
		},

		/*PROCESSFLOWMENU  */
		{
			"oracle.wh.resource.menulabel.ProcessMenuLabel"
		},

		/*ENVIRONMENT */
		{
			"oracle.wh.resource.Environment",
			"oracle.wh.resource.EnvironmentExceptions",
			"oracle.wh.media.media",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.Admin"
		},

		/* MXS */
		{
			"oracle.wh.resource.MetadataExchangeStrategy",
			"oracle.wh.resource.MetadataExchangeStrategyExceptions",
			"oracle.wh.nontranslatable.MetadataExchangeStrategyNonTranslatables"
		},

		/* RUNTIMECLIENT */
		{
			"oracle.wh.resource.Environment",
			"oracle.wh.resource.runtimeClient.DeploymentExceptions",
			"oracle.wh.resource.runtimeClient.DeploymentLabels",
			"oracle.wh.resource.runtimeClient.ExecutionExceptions",
			"oracle.wh.resource.runtimeClient.ExecutionLabels",
			"oracle.wh.resource.config.ConfigurationValues",
			"oracle.wh.resource.config.ConfigurationValues",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.Generation",
			"oracle.wh.resource.GenerationException",
			"oracle.wh.resource.config.IntegratorMap81b2",
			"oracle.wh.media.media",
			"oracle.wh.resource.runtime.RuntimePlatformExceptions",
			"oracle.wh.resource.runtime.RuntimePlatformMessages",
			"oracle.wh.resource.Runtime",
			"oracle.wh.resource.RuntimeExceptions",
			"oracle.wh.resource.Admin",
			"oracle.wh.resource.properties",
			"oracle.wh.media.ConsoleMedia"
		},

		/* IODEF */
		{
			"oracle.wh.resource.IODef",
			"oracle.wh.resource.IODefExceptions"
		},

		/* MCM */
		{
			"oracle.wh.resource.MCM",
			"oracle.wh.media.media"
		},

		/* MCM_MENU  */
		{
			"oracle.wh.resource.menulabel.MCMMenuLabel"
		},

		/* PI */
		{
			"oracle.wh.resource.menulabel.PIMenuLabel"
		},

		/* DIMENSIONAL */
		{
			"oracle.wh.resource.DimensionalDef",
			"oracle.wh.resource.DimensionalDefExceptions",
			"oracle.wh.resource.DimensionCubeExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media",
			"oracle.wh.media.DimensionalMedia"
		},

		/* MDM */
		{
			"oracle.wh.resource.MDM",
			"oracle.wh.resource.menulabel.MDMMenuLabel",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.MDMMedia",
			"oracle.wh.media.media"
		},

		/* MDM_MENU */
		{
			"oracle.wh.resource.Editor",
			"oracle.wh.resource.menulabel.MDMMenuLabel",
			"oracle.wh.resource.menulabel.GraphEditorMenuLabel",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.MDMMedia",
			"oracle.wh.media.media"
		},

		/* UDM */
		{
			"oracle.wh.resource.UDM",
			"oracle.wh.resource.menulabel.UDMMenuLabel",
			"oracle.wh.media.media"
		},

		/* UDM_MENU*/
		{
			"oracle.wh.resource.Editor",
			"oracle.wh.resource.menulabel.UDMMenuLabel",
			"oracle.wh.resource.menulabel.GraphEditorMenuLabel",
			"oracle.wh.media.media",
			"oracle.wh.resource.WidgetLabels"
		},

		/* IOBUILDER_UI */
		{
			"oracle.wh.bi.resource.BIUI",
			"oracle.wh.bi.resource.BIUIMedia",
			"oracle.wh.resource.iobuilder.IOBuilderUI",
			"oracle.wh.resource.iobuilder.IOBuilderUIExceptions",
			"oracle.wh.media.media",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.Admin",
		},

		/* MIV*/
		{
			"oracle.wh.resource.MIVExceptions",
			"oracle.wh.resource.Admin",
			"oracle.wh.resource.WidgetLabels",
		},

		/*SECURITY*/
		{
			"oracle.wh.resource.scripting.ScriptingIconSet",
			"oracle.wh.resource.scripting.ScriptingExpert",
			"oracle.wh.resource.properties",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.SecurityException",
			"oracle.wh.resource.Security",
			"oracle.wh.media.media"
		},

		/*CONFIGURATION*/
		{
			"oracle.wh.resource.Configuration",
			"oracle.wh.media.media",
			"oracle.wh.resource.Admin"
		},

		/*DEPLOY_MENU*/
		{
			"oracle.wh.resource.menulabel.DeployMenuLabel",
			"oracle.wh.media.media",
			"oracle.wh.resource.Admin",
			"oracle.wh.media.ConsoleMedia",
			"oracle.wh.resource.WidgetLabels"
		},

		/*TASK_FLOW*/
		{
			"oracle.wh.resource.taskflow.TaskFlowEditor",
			"oracle.wh.resource.taskflow.TaskAssistant",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.taskflow.TaskFlowCommon",
			"oracle.wh.resource.taskflow.TaskFlowExceptions",
			"oracle.wh.resource.taskflow.TaskFlowValidation",
			"oracle.wh.resource.menulabel.TaskFlowMenuLabel",
			"oracle.wh.media.media",
			"oracle.wh.resource.Admin",
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.ValidationExceptions",
			"oracle.wh.resource.PublicAPIExceptions"
		},

		/* FLOW*/
		{
			"oracle.wh.resource.flow.FlowEditor",
			"oracle.wh.resource.flow.FlowExceptions",
			"oracle.wh.media.media",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.Admin",
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.ValidationExceptions",
			"oracle.wh.resource.taskflow.TaskFlowCommon"
		},

		/* CDC */
		{
			"oracle.wh.resource.CDC"
		},

		/* GENERIC */
		{
			"oracle.wh.media.media",
			"oracle.wh.resource.Generic",
			"oracle.wh.resource.properties"
		},

		/* SCHEDULES */
		{
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.Validation",
			"oracle.wh.media.media",
			"oracle.wh.resource.InspectorDialogs",
			"oracle.wh.resource.ScheduleException",
			"oracle.wh.resource.Schedules"
		},

		/*DATAPROFILE*/
		{
			"oracle.wh.resource.Editor",
			"oracle.wh.resource.DataProfile",
			"oracle.wh.resource.DataProfileExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media",
			"oracle.wh.resource.InspectorDialogs",
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.Admin",
			"oracle.wh.resource.Mapping",
			"oracle.wh.resource.DataRule",
		},

		/*DATAPROFILE_MENU  */
		{
			"oracle.wh.resource.menulabel.DataProfileMenuLabel",
			"oracle.wh.media.media",
			"oracle.wh.resource.Admin",
			"oracle.wh.media.ConsoleMedia",
			"oracle.wh.resource.WidgetLabels"
		},

		/*DATARULE*/
		{
			"oracle.wh.resource.Editor",
			"oracle.wh.resource.DataRule",
			"oracle.wh.resource.DataRuleExceptions",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.media.media",
			"oracle.wh.resource.InspectorDialogs",
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.Admin",
		},

		/* REAL_TIME_MAPPING */
		{
			"oracle.wh.resource.mapping.TrickleFeedMap"
		},

		/* RUNTIMEUPGRADE */
		{
			"oracle.wh.resource.runtimeClient.UpgradeStrings"
		},

		/* WEB_SERVICE */
		{
			"oracle.wh.resource.webService.WebServiceCommon",
			"oracle.wh.resource.webService.WebServiceWizard",
			"oracle.wh.resource.webService.WebServiceExceptions"
		},

		/* ADVANCED_FIND */
		{
			"oracle.wh.resource.AdvancedFind",
			"oracle.wh.resource.AdvancedFindExceptions",
			"oracle.wh.media.media"
		},

		/* IMPORTERS */
		{
			"oracle.wh.resource.Importers",
			"oracle.wh.resource.ImportersExceptions",
			"oracle.wh.media.media"
		},
        /* J2EE */
        {
            "oracle.wh.resource.J2EE",
            "oracle.wh.resource.J2EEExceptions",
            "oracle.wh.media.media",
            "oracle.wh.nontranslatable.NonTranslatable"
         }
	};


	/**
	 * Returns the row for the given group ID; for example getResourceBundle(MCM), index 34, gives
	 * the two names listed under MCM. An index below 0 or above 60 throws
	 * ArrayIndexOutOfBoundsException rather than returning null. The row array itself is returned,
	 * not a copy, so writing into it changes what every later caller and getBundles see.
	 */
	public static final String[] getResourceBundle(int index)
	{
		// The int is used directly as the array position with no check against the maps, so
		// passing a value from getGroupId means unboxing it first, and it must not be null.
		return (String[]) bundleArrays[index];
	}

	/**
	 * Returns the number of rows, which is 61, one more than the highest ID. Callers can loop i
	 * from 0 to getGroupNum() - 1 and pass each i to getResourceBundle or getGroupName.
	 */
	public static final int getGroupNum()
	{
		// The count comes from the array, not from the constants or the maps, so it is the row
		// count even if those fall out of step with the table.
		return bundleArrays.length;
	}

	/**
	 * Collects every name from every row into one array that holds each name once, for callers
	 * that need the full set regardless of group. A new array is built on each call, so a caller
	 * can change it without affecting the table or later calls.
	 */
	public static final String[] getBundles()
	{
		// The set drops repeats both across rows, such as oracle.wh.media.media listed in many
		// groups, and within a row, such as the two ConfigurationValues entries in the
		// RUNTIMECLIENT row.
		HashSet bundles = new HashSet();
		// Walks the rows in ID order and the names in listed order, but that order is lost once
		// the names go into the HashSet.
		for (int i= 0;i<bundleArrays.length; i++)
		{
			for (int j= 0; j<bundleArrays[i].length; j++)
			{
				bundles.add(bundleArrays[i][j]);
			}
		}

		// The array is sized from the set after all adds are done, so it has exactly one slot for
		// each distinct name, and the loop below fills it with no gaps and no overflow.
		String[] allbundles = new String[bundles.size()];
		// HashSet iteration order is not specified, so the order of the returned names can differ
		// from the table order and between runs; callers should not rely on positions in the
		// result.
		Iterator it = bundles.iterator();
		Object obj = null;
		int i = 0;
		// Ends when the set runs out of names, which is exactly when every slot of allbundles has
		// been filled.
		while(it.hasNext())
		{
			// i counts the filled slots, so after the loop it equals bundles.size().
			allbundles[i++] = (String)it.next();
		}
		// The result is never empty while the table has rows, since every row holds at least one
		// name.
		return allbundles;
	}
}
