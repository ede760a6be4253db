/*
 * Builds the deployment and drop scripts for one dimension in up to three forms: a relational
 * CREATE DIMENSION statement, PL/SQL blocks that call the CWM2_OLAP packages to register the
 * dimension in the OLAP catalog, and analytic workspace XML produced through the
 * DimensionLevelBased helpers. It also writes shadow (error) tables for the level binding tables.
 * generate caches the dimension and its role names, and setImplementationFlags turns the
 * implementation type and DEPLOYMENT_OPTIONS into isRelational, isOLAPI and isAW, which every
 * header, logic, trailer and drop method consults. Header methods create the generated objects,
 * logic methods fill them with lines tagged HEADER, LOGIC or TRAILER, and trailer methods close
 * them and append them to _generatedObjectsList. Two vectors record shadow table names already
 * emitted, so each create or drop appears once per run.
 */
package oracle.wh.service.impl.generation.ddl;

import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.AWAction.Interaction;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.impl.generation.util.DimensionLevelBased;
import oracle.wh.service.impl.generation.util.DimensionLevelBased11;
import oracle.wh.service.impl.generation.util.HierarchyValueBased;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Code generator for dimensions (relational, OLAP catalog and analytic
 * workspace implementations).
 */
public class DimensionGenerator extends DDLGenCommon {

	/**
	 * When false, setImplementationFlags and generateLogical return at once, so no flags, names or
	 * logic lines are produced for the dimension.
	 */
	protected boolean _generateDimension = true;
	/**
	 * Physical name of the dimension, assigned by setImplementationFlags; used as the catalog
	 * dimension name and as the prefix of generated object names such as dimName_REL, dimName_AW
	 * and dimName_DROP.
	 */
	protected String dimName = null;
	/**
	 * Set only by setImplementationFlags: true for the AW implementation and for HOLAP deployed to
	 * the catalog; selects the analytic workspace path and suppresses the plain catalog script.
	 */
	protected boolean isAW = false;
	/**
	 * Starts true but is overwritten by every branch of setImplementationFlags except an
	 * unrecognised implementation; together with !isAW it selects the CWM2 catalog script written
	 * into _generatedObject.
	 */
	protected boolean isOLAPI = true;

	/**
	 * &quot;True&quot; if this Dimension is deployed as a dimension in the
	 * relational schema.
	 *
	 */
	protected boolean isRelational = false;

	/**
	 * Set by generateViewToHideControlRows; when true, the OLAP bindings map each level to the
	 * view named in m_ControlRowViewName instead of the level's binding table, so the flag must be
	 * set before generateOLAPBindings runs.
	 */
	protected boolean isControlRowView = false;
	protected String m_ControlRowViewName = null;

	protected String _genDimLabel = "GENERATEDIMENSION";

	/**
	 * Analytic workspace model used when the target is not 11 or later; created in
	 * generatePLSQLScriptForAW, given value-based hierarchy mappings, then read by
	 * generateTrailerForAW for its interaction and stage table DDL.
	 */
	protected DimensionLevelBased awDim;

	/**
	 * Analytic workspace model used for 11 or later targets; built in generatePLSQLScriptForAW,
	 * read in generateTrailerForAW and closed at the end of generateTrailer once its interaction
	 * has been turned into script text.
	 */
	protected DimensionLevelBased11 awDim11;
	protected HierarchyValueBased hierVB;

	protected String _dimensionTableName = null;

	/**
	 * May be null when the no-argument constructor is used; getUDTReference then returns
	 * unqualified user-defined type names instead of checking instances and adding an access
	 * schema.
	 */
	protected RuntimePlatformService rtpService = null;

	/**
	 * The shadow tables.
	 *
	 */
	protected Vector shadowTable = null;
	/**
	 * Recreated at the start of each generateDrop; isShadowTableDropCreated adds names to it so
	 * the same shadow table drop is emitted only once per drop run.
	 */
	protected Vector shadowTableDrop = null;
	/**
	 * Filled by getSchemaName from the dimension application's location, falling back to the
	 * literal text "null"; used as the owner argument of every CWM2 call.
	 */
	private String schemaName = null;
	/**
	 * Set only while isAW is true: awName falls back to the application's physical name and
	 * awDimName to dimName when the dimension does not name them.
	 */
	private String awName = null;
	private String awDimName = null;

	/**
	 * Filled in generate; each CWM2 statement is repeated once per role name so every role gets
	 * the same catalog objects as the dimension itself.
	 */
	private String[] m_dimRoleNames = null;
	private String[] m_dimRoleDescriptions = null;

	/**
	 * Created by generateHeaderForRelational, filled by the relational level, hierarchy and
	 * attribute methods, and closed and listed by generateTrailerForRelational.
	 */
	protected WBGeneratedObject relGeneratedObject = null;
	/**
	 * Created by generateHeaderForAW and receives the full analytic workspace script (and, for 11
	 * or later with the catalog, the control-row view) in generateTrailerForAW.
	 */
	protected WBGeneratedObject awGeneratedObject = null;

	/**
	 * Both tables are keyed by level and read by addAWBindingTableColumns, which concatenates the
	 * two entries; a missing entry turns into the text null in the concatenation.
	 */
	protected Hashtable m_awLevelShadowTable = new Hashtable();
	protected Hashtable m_awAttrShadowTable = new Hashtable();
	/**
	 * Set in generate from the context; every other method reads it, so generate must run before
	 * any header, logic or drop method.
	 */
	private WBDimension dimension;

	/**
	 * Upper bound of lines written into one BEGIN/END block by the OLAP section methods before
	 * they close the block and open a new one.
	 */
	private final int MAX_LINE_COUNT = 75;

	/**
	 * Property whose values DEPLOY_DATA_OBJECTS_ONLY, DEPLOY_TO_CATALOG_ONLY and DEPLOY_ALL drive
	 * which implementations are generated and dropped.
	 */
	private static final String DEPLOYMENT = "DEPLOYMENT_OPTIONS"; //$NON-NLS-N$
	/**
	 * Property holding the control-row view name; when null or empty, constructName builds one
	 * from the dimension's physical name plus "_v".
	 */
	private static final String CONTROL_ROWS_VIEW = "VIEW_NAME";

	/**
	 * Delegates with a null runtime service, so user-defined types are later written without an
	 * access schema.
	 */
	DimensionGenerator() {
		this(null);

	}

	/**
	 * Marks the generated database object type as OLAP DIMENSION and keeps the runtime service for
	 * user-defined type resolution.
	 */
	DimensionGenerator(RuntimePlatformService l_rtpService) {
		_generatedDBObjectType = "OLAP DIMENSION"; // $NON-NLS-1$
		rtpService = l_rtpService;
		DebugUtility.debug("DimensionGenerator->>DimensionGenerator(RuntimePlatformService l_rtpService)");

	}

	/**
	 * Replaces the runtime service; only getUDTReference reads it, so it affects how user-defined
	 * column types are qualified.
	 */
	void SetRuntime(RuntimePlatformService rps) {
		rtpService = rps;
	}

	@Override
	protected void generate(WBContext context) throws CMPException {
		// The dimension and its role names are cached before super.generate so that the role
		// arrays already exist when later generation or drop methods read them.
		dimension = (WBDimension) context.instantiate();

		// used in generateDrop also
		m_dimRoleNames = dimension.generateDimensionRoleNames();
		m_dimRoleDescriptions = dimension.getDimensionRoleDescription();

		super.generate(context);
	}

	/**
	 * Generates the drop scripts for this dimension.
	 */
	@Override
	public void generateDrop() throws CMPException {

		// Drop order: relational DROP DIMENSION, shadow table drops, then catalog or analytic
		// workspace drops, each added to _generatedObjectsList as it is built.
		DebugUtility.debug("DimensionGenerator->>In generateDrop()");

		// A fresh vector per drop run keeps duplicate tracking from leaking between runs of the
		// same generator.
		shadowTableDrop = new Vector();

		// Must precede the checks below because dimName, schemaName, awName and awDimName are set
		// there.
		setImplementationFlags();

		// For non-AW implementations the relational dimension is dropped only when DEPLOYMENT is
		// DEPLOY_DATA_OBJECTS_ONLY or DEPLOY_ALL, matching when setImplementationFlags enables the
		// relational script for HOLAP.
		if (!"AW".equals(dimension.getImplementation())) {
			if (dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_DATA_OBJECTS_ONLY") || dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_ALL")) {
				generateDropScriptForRelational();
			}
			if (isRelational) {
				generateDropScriptForShadowTable();
			}
		}

		// Example: HOLAP with DEPLOY_ALL sets both isOLAPI and isAW, so the catalog drop is
		// skipped and only the analytic workspace drop below runs.
		if (isOLAPI && !isAW) {
			generateDropScriptForOLAP();
		}
		if (isAW) {
			generateDropScriptForAW();
		}
		DebugUtility.debug("DimensionGenerator->>out generateDrop()");
	}

	public void generateDropScriptForRelational() throws CMPException {
		String _text = null;

		// The drop object gets a new UOID instead of the dimension's, and its single DROP
		// DIMENSION line goes in the TRAILER section.
		WBGeneratedObject dropObject = createGeneratedObject(_contextBeingGenerated.getName() + "_REL" + "_DROP", "DROP");
		dropObject.setSubjectUOID(CacheMediator.getNextUOID());
		_text = "DROP DIMENSION " + getGenerationName(_contextBeingGenerated, true, rtpService) + ";";
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-1$
		_generatedObjectsList.add(dropObject);
	}

	public void generateDropScriptForShadowTable() throws CMPException {
		// Time dimensions get no shadow table drops, mirroring generateScriptForShadowTable, which
		// creates none for them.
		if (!isTime(dimension)) {
			WBLevel[] _levels = dimension.getLevels();
			for (int i = 0; i < _levels.length; i++) {
				String shadowTableName = _levels[i].getShadowTableName();
				// The dedupe key is the name AWHelper.getLevelViewName derives from awDimName and
				// the level's shadow table name, so levels with the same shadow table name produce
				// one drop.
				if (!isShadowTableDropCreated(AWHelper.getLevelViewName(awDimName, shadowTableName))) {
					generateDropShadowTable(_levels[i]);
				}
			}
		}
	}

	public void generateDropScriptForOLAP() throws CMPException {
		// Builds one DROP object holding a DROP_DIMENSION block for the dimension, one per role,
		// and a DROP VIEW for the control-row view; each block has WHEN OTHERS THEN NULL so a
		// missing object does not stop the rest.
		WBGeneratedObject dropOLAPGeneratedObject = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
		dropOLAPGeneratedObject.setName(dimName + "_DROP");
		dropOLAPGeneratedObject.setLanguage("SQL"); // $NON-NLS-1$
		dropOLAPGeneratedObject.setConfigRole("DDL"); // $NON-NLS-1$
		dropOLAPGeneratedObject.setObjectType("DROP"); // $NON-NLS-1$
		dropOLAPGeneratedObject.setSubjectUOID(CacheMediator.getNextUOID());
		// Called after setObjectType because the two-argument generateObjectComments prints the
		// object's type in the banner.
		generateObjectComments(dropOLAPGeneratedObject, dimName);

		dropOLAPGeneratedObject.putLine("BEGIN", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("   CWM2_OLAP_DIMENSION.DROP_DIMENSION('" + schemaName + "','" + dimName + "');", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("EXCEPTION", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("   WHEN OTHERS", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("   THEN", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("   NULL;", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("END;", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("/", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("", "TRAILER"); //$NON-NLS-1$

		// Example: with roles R1 and R2 the script holds three DROP_DIMENSION blocks, for dimName,
		// R1 and R2, followed by the view drop.
		for (int i = 0; i < m_dimRoleNames.length; i++) { // Dim Roles
			dropOLAPGeneratedObject.putLine("BEGIN", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("   CWM2_OLAP_DIMENSION.DROP_DIMENSION('" + schemaName + "','" + m_dimRoleNames[i] + "');", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("EXCEPTION", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("   WHEN OTHERS", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("   THEN", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("   NULL;", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("END;", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("/", "TRAILER"); //$NON-NLS-1$
			dropOLAPGeneratedObject.putLine("", "TRAILER"); //$NON-NLS-1$
		}

		String viewName = null;
		// Uses the same name rule as generateView so the dropped view is the one created there.
		viewName = _getScalarPropertyValue(CONTROL_ROWS_VIEW);
		if (viewName == null || viewName.equals("")) {
			viewName = constructName(dimension.getPhysicalName(), "_v");
			DebugUtility.debug("generateView() > View Name->" + viewName);
		}

		dropOLAPGeneratedObject.putLine("BEGIN", "TRAILER"); //$NON-NLS-1$
		// The view is dropped under schemaName, the dimension's location schema, while
		// generateView creates it under the binding entity's schema.
		dropOLAPGeneratedObject.putLine("  EXECUTE IMMEDIATE 'DROP VIEW " + schemaName + "." + viewName + "';", "TRAILER");
		dropOLAPGeneratedObject.putLine("EXCEPTION", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("   WHEN OTHERS", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("   THEN", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("   NULL;", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("END;", "TRAILER"); //$NON-NLS-1$
		dropOLAPGeneratedObject.putLine("/", "TRAILER"); //$NON-NLS-1$

		_generatedObjectsList.add(dropOLAPGeneratedObject);
	}

	public void generateDropScriptForAW() throws CMPException {
		// Both branches build a delete interaction for the workspace dimension, turn it into
		// deployable XML, and prepend the DROP VIEW DDL so the views go before the dimension
		// itself.
		WBGeneratedObject dropAWGeneratedObject = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
		dropAWGeneratedObject.setName(dimName + "_AW" + "_DROP");
		dropAWGeneratedObject.setLanguage("SQL"); // $NON-NLS-1$
		dropAWGeneratedObject.setConfigRole("DDL"); // $NON-NLS-1$
		dropAWGeneratedObject.setObjectType("DROP"); // $NON-NLS-1$
		dropAWGeneratedObject.setSubjectUOID(CacheMediator.getNextUOID());

		String awScript = null;
		String xml = null;
		String dropView = null;
		if (isUsing11gAtLeast()) {
			// For 11 or later the delete is expressed on a DimensionLevelBased11 built with null
			// bindings, and the interaction is returned directly as XML.
			DimensionLevelBased11 awDropDim = new DimensionLevelBased11(dimension, schemaName, null);
			awDropDim.setAW(awName);
			awDropDim.setName(awDimName);
			awDropDim.setSchema(schemaName);
			awDropDim.delete();
			xml = awDropDim.getInteraction(awName);
			dropView = awDropDim.getDropViewDDL();
			awScript = AWHelper.getDeployableAWXML(xml, schemaName, awName, false, false, AWHelper.isUsing11gR1(dimension));
			awScript = dropView + awScript;
			System.out.println("awScript=" + awScript);
		} else {
			// For earlier targets the delete uses an empty DimensionLevelBased, while a second
			// instance built from the dimension supplies the drop-view DDL.
			DimensionLevelBased awDropDim = new DimensionLevelBased();
			awDropDim.setAW(awName);
			awDropDim.setName(awDimName);
			awDropDim.setSchema(schemaName);
			awDropDim.delete();

			Interaction in = awDropDim.getInteraction(awName);
			xml = AWHelper.getXML(in);
			DimensionLevelBased awDim = new DimensionLevelBased(dimension, schemaName);
			dropView = awDim.getDropViewDDL();

			awScript = AWHelper.getDeployableAWXML(xml, schemaName, awName, false, true, false);
			awScript = dropView + awScript;
		}

		// The whole drop script is one HEADER entry of a separate object named dimName_AW_DROP.
		dropAWGeneratedObject.putLine(awScript, "HEADER");
		_generatedObjectsList.add(dropAWGeneratedObject);

		WBLevel[] _levels = dimension.getLevels();

		// Each distinct derived level view name is recorded in shadowTableDrop first;
		// generateDropShadowTable then decides on its own whether to write anything.
		for (int i = 0; i < _levels.length; i++) { // Levels
			if (!isShadowTableDropCreated(AWHelper.getLevelViewName(awDimName, _levels[i].getShadowTableName()))) {
				generateDropShadowTable(_levels[i]);
			}
		}
	}

	/**
	 * Sets the implementation flags (unless in drop mode) and creates the
	 * generated objects for each enabled implementation.
	 */
	@Override
	public void generateHeader() throws CMPException {
		DebugUtility.debug("DimensionGenerator->>In generateHeader()");
		// In drop mode the flags are not recomputed here, so values from an earlier
		// setImplementationFlags call are used.
		if (!_dropMode)
			setImplementationFlags();

		if (isAW) {
			generateHeaderForAW();
		}

		if (isRelational) {
			generateHeaderForRelational();
		}

		// The catalog script reuses the inherited _generatedObject instead of creating a new
		// object, and only when the analytic workspace path is off.
		if (isOLAPI && !isAW) {
			generateHeaderForOLAP();
		}

		DebugUtility.debug("DimensionGenerator->>Out generateHeader()");
		if (isAW) {
			generateHeaderForAW();
		}
		DebugUtility.debug("DimensionGenerator->>Out generateHeader()");
	}

	public void generateHeaderForRelational() throws CMPException {
		// A new generated object named dimName_REL typed DIMENSION; its type is set before
		// generateObjectComments so the banner shows it.
		relGeneratedObject = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
		relGeneratedObject.setName(dimName + "_REL");

		relGeneratedObject.setObjectType("DIMENSION");
		relGeneratedObject.setLanguage("SQL"); // $NON-NLS-1$
		relGeneratedObject.setConfigRole("DDL"); // $NON-NLS-1$
		relGeneratedObject.setSubjectUOID(CacheMediator.getNextUOID());
		generateObjectComments(relGeneratedObject, dimName);
	}

	/**
	 * Sets up the generated object for the OLAP catalog script.
	 */
	public void generateHeaderForOLAP() throws CMPException {
		// Configures the inherited object under the bare dimension name; unlike the other headers
		// no banner is written here.
		_generatedObject.setName(dimName);
		_generatedObject.setObjectType("OLAP DIMENSION");
		_generatedObject.setLanguage("SQL"); // $NON-NLS-1$
		_generatedObject.setConfigRole("DDL"); // $NON-NLS-1$
		_generatedObject.setSubjectUOID(CacheMediator.getNextUOID());
	}

	public void generateHeaderForAW() throws CMPException {

		awGeneratedObject = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
		awGeneratedObject.setName(dimName + "_AW");

		// Typed OLAP DIMENSION when the catalog is also targeted (HOLAP with
		// DEPLOY_TO_CATALOG_ONLY or DEPLOY_ALL), otherwise DIMENSION.
		if (isOLAPI && isAW) {
			awGeneratedObject.setObjectType("OLAP DIMENSION");
		} else {
			awGeneratedObject.setObjectType("DIMENSION");
		}

		awGeneratedObject.setLanguage("SQL"); // $NON-NLS-1$
		awGeneratedObject.setConfigRole("DDL"); // $NON-NLS-1$
		awGeneratedObject.setSubjectUOID(CacheMediator.getNextUOID());

		generateObjectComments(awGeneratedObject, dimName);
	}

	/**
	 * We decide the type of code generation for this dimension here.
	 */
	@Override
	public void generateLogical() throws CMPException {
		DebugUtility.debug("DimensionGenerator->> In generateLogical()");
		// if generateDimension property is set to anything but true, we don't
		// generate anything
		// for this dimension.
		if (!_generateDimension) {
			return;
		}
		// If implementation of the Dimension is "HOLAP", then we get both the
		// SQL
		// script and the PL/SQL scripts generated.
		if (isOLAPI && !isAW) {
			// The catalog script also emits the control-row view, which sets isControlRowView for
			// its own bindings.
			generatePLSQLScriptForOLAP();
		}
		if (isAW) {
			// Only builds the analytic workspace model here; its script text is produced in
			// generateTrailerForAW.
			generatePLSQLScriptForAW();
		}

		if (isRelational) {
			generateSqlScriptForRelational();
		}
		// Relational deployments also need the shadow tables.
		if (isRelational) {
			// Shadow tables are created only after the relational script because they read the
			// same levels and binding tables.
			generateScriptForShadowTable();
		}
		DebugUtility.debug("DimensionGenerator->> Out generateLogical()");
	}

	/**
	 * Closes the scripts of each enabled implementation and adds them to the
	 * generated objects.
	 */
	@Override
	public void generateTrailer() throws CMPException {
		// Each trailer appends its object to _generatedObjectsList, so the final order is catalog,
		// relational, then analytic workspace, after any shadow tables added during
		// generateLogical.
		if (isOLAPI && !isAW) {
			generateTrailerForOLAP();
		}
		if (isRelational) {
			generateTrailerForRelational();
		}

		if (isAW) {
			generateTrailerForAW();
		}

		// Closed only after generateTrailerForAW has read its interaction.
		if (awDim11 != null)
			awDim11.close();

		// Debug dump of every generated object name and script text when both the catalog and
		// relational scripts are enabled.
		if (isOLAPI && isRelational) {
			DebugUtility.debug("generateTrailer->Generaterd Objects -> " + _generatedObjectsList.size());
			for (WBGeneratedObject genObj : _generatedObjectsList) {
				DebugUtility.debug("GenerateObject Name -> " + genObj.getName());
				DebugUtility.debug("TEXT  -> " + genObj.getGeneratedScriptText());
			}
		}
	}

	/**
	 * Dimensions have no physical section.
	 */
	@Override
	public void generatePhysical() throws CMPException {
		// nothing to emit
	}

	/**
	 * This is the method which generates the SQL script with Relational
	 * Implementation
	 */
	public void generateSqlScriptForRelational() throws CMPException {

		DebugUtility.debug("IN generateSqlScriptForRelational");

		// With DEPLOY_DATA_OBJECTS_ONLY the control-row view goes into the relational object,
		// since no catalog script is generated to hold it.
		if (dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_DATA_OBJECTS_ONLY"))
			generateViewToHideControlRows(relGeneratedObject);

		relGeneratedObject.putLine(" CREATE  DIMENSION " + dimName + " ", "HEADER");

		// LEVEL clauses come first, then HIERARCHY, then ATTRIBUTE, the clause order CREATE
		// DIMENSION expects because hierarchies and attributes refer to the levels.
		generateRelationalLevels();

		generateRelationalHierarchies();

		generateRelationalLevelAttributes();

		DebugUtility.debug("OUT generateSqlScriptForRelational");
	}

	/**
	 * This is the method which generates the PL/SQL script with OLAP
	 * Implementation
	 */
	public void generatePLSQLScriptForOLAP() throws CMPException {

		DebugUtility.debug("IN generatePLSQLScriptForOLAP");
		// Must run before generateOLAPBindings, which reads isControlRowView and
		// m_ControlRowViewName set by this call.
		generateViewToHideControlRows(_generatedObject);

		boolean isTime = false;
		// A null OLAP type is replaced with NONE and stored on the dimension, so the equals check
		// below cannot fail on null.
		if (dimension.getOLAPDimensionType() == null) {
			dimension.setOLAPDimensionType("NONE");
		}
		DebugUtility.debug("getOLAPDimensionType()->" + dimension.getOLAPDimensionType());

		// Only a TIME type adds the extra 'TIME' argument to CREATE_DIMENSION for the dimension
		// and each role.
		if (dimension.getOLAPDimensionType().equals("TIME")) {
			isTime = true;
		}

		// Now generate the CWM2_OLAP_DIMENSION.CREATE_DIMENSION statements
		_generatedObject.putLine("BEGIN", "HEADER"); //$NON-NLS-1$

		// Single quotes are doubled so the logical name can sit inside a PL/SQL string literal,
		// e.g. O'Neil becomes O''Neil.
		String logicalName = checkAndReplaceSpecialChars(dimension.getLogicalName());
		// After schema, name and logical name, dimName is repeated for the remaining three name
		// arguments; role calls follow the same pattern with the role name.
		_generatedObject.putLine(" CWM2_OLAP_DIMENSION.CREATE_DIMENSION('" + schemaName + "', '" + dimName + "', '" + logicalName + "', '" + dimName + "', '" + dimName + "', '" + dimName + (isTime ? "','TIME');" : "');"), "HEADER"); // $NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$

		for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
			String dimRoleName = m_dimRoleNames[r];
			String dimRoleLogicalName = checkAndReplaceSpecialChars(dimension.getDimensionRole(dimRoleName).getLogicalName());

			_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
			_generatedObject.putLine(" CWM2_OLAP_DIMENSION.CREATE_DIMENSION('" + schemaName + "', '" + dimRoleName + "', '" + dimRoleLogicalName + "', '" + dimRoleName + "', '" + dimRoleName + "', '" + dimRoleName + (isTime ? "','TIME');" : "');"), "HEADER"); // $NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
		}

		// Closes the BEGIN written above; every following section opens and closes its own block
		// through addBeginSection and addEndSection.
		addEndSection();

		// Attributes, levels, level attributes, hierarchies, then bindings: later CWM2 calls refer
		// to objects the earlier blocks created.
		generateOLAPDimAttributes();
		generateOLAPLevels();
		generateOLAPLevelAttributes();

		generateOLAPHierarchies();

		generateOLAPBindings();
		DebugUtility.debug("OUT generatePLSQLScriptForOLAP");
	}

	private boolean isTime(WBDimension dimension) throws CMPException {
		// True when either the OLAP or the OWB dimension type is TIME; null types count as not
		// TIME.
		if ((dimension.getOLAPDimensionType() != null && dimension.getOLAPDimensionType().equals("TIME")) || (dimension.getOWBDimensionType() != null && dimension.getOWBDimensionType().equals("TIME")))
			return true;
		else
			return false;
	}

	public void generatePLSQLScriptForAW() throws CMPException {
		boolean isTime = false;

		if ((dimension.getOLAPDimensionType() != null && dimension.getOLAPDimensionType().equals("TIME")) || (dimension.getOWBDimensionType() != null && dimension.getOWBDimensionType().equals("TIME"))) {
			isTime = true;
		}

		// Older targets get a DimensionLevelBased model using business keys as native keys when
		// the dimension asks for them, plus value-based hierarchy mappings.
		if (!isUsing11gAtLeast()) {
			awDim = new DimensionLevelBased(dimension, schemaName);

			awDim.setUseNativeKey(dimension.getUseBusinessKeys());

			generateAWHierarchies();
		} else {

			// For 11 or later with the catalog, the control-row view is written into the AW object
			// and the level-to-table bindings from generateBindings are passed to the model;
			// without the catalog no bindings are passed.
			if (isOLAPI) {
				generateViewToHideControlRows(awGeneratedObject);
				awDim11 = new DimensionLevelBased11(dimension, schemaName, generateBindings());
			} else {
				awDim11 = new DimensionLevelBased11(dimension, schemaName, null);
			}
		}
	}

	private void generateRelationalLevels() throws CMPException {

		DebugUtility.debug("DimensionGenerator->> In generateLevel()");

		// Emits one LEVEL clause per level, naming its key columns fully qualified by schema and
		// uppercased table, and adds SKIP WHEN NULL for levels some hierarchy skips.
		WBLevel[] levels = dimension.getLevels();

		HashSet allSkipLevels = new HashSet();
		WBHierarchy[] hierarchies = dimension.getHierarchies();

		// Skip levels are collected only for star schemas on a location whose version is 10.2 or
		// starts with 11; otherwise no level gets SKIP WHEN NULL.
		if (checkDatabaseVersionOfLocation() && dimension.getBindingStructureType().equals("STAR_SCHEMA")) {
			for (int i = 0; i < hierarchies.length; i++) {
				DebugUtility.debug("NAME of Hierarchy -> " + hierarchies[i].getName());
				WBLevel[] skippedLevels = hierarchies[i].getSkippedLevels();
				for (int j = 0; j < skippedLevels.length; j++) {
					allSkipLevels.add(skippedLevels[j]);
					DebugUtility.debug("Skipped Level ->" + skippedLevels[j].getName());
				}
			}
		}

		for (int i = 0; i < levels.length; i++) {
			String levelScript = "   LEVEL  \"" + levels[i].getName() + "\"" + "  IS ";

			String levelTableName = levels[i].getBindingEntity().getName();
			String entitySchemaName = getEntitySchemaName(levels[i].getBindingEntity());
			// Surrogate ID columns, or natural ID columns when the level has no surrogate ID.
			String[] levelTableColumnNames = getLevelTableColumnNames(levels[i], true);
			int totalColumns = levelTableColumnNames.length;
			// Example: level CITY on table T in schema S with key columns A and B gives LEVEL
			// "CITY" IS ( "S"."T"."A",  "S"."T"."B" ); one column gives no parentheses, and none
			// leaves the clause ending at IS.
			if (totalColumns == 1) {
				levelScript = levelScript + " " + " \"" + entitySchemaName + "\"";
				levelScript = levelScript + "." + "\"" + levelTableName.toUpperCase() + "\"";
				levelScript = levelScript + "." + "\"" + levelTableColumnNames[0].toUpperCase() + "\"";
				DebugUtility.debug("DimensionGenerator->>" + levelScript);
			} else if (totalColumns > 1) {
				levelScript = levelScript + " " + "( ";
				for (int j = 0; j < totalColumns; j++) {
					levelScript = levelScript + " " + " \"" + entitySchemaName + "\"";
					levelScript = levelScript + "." + "\"" + levelTableName.toUpperCase() + "\"";
					levelScript = levelScript + "." + "\"" + levelTableColumnNames[j].toUpperCase() + "\"";
					if (j < (totalColumns - 1)) {
						levelScript = levelScript + ", ";
					}
				}
				levelScript = levelScript + " )";
				DebugUtility.debug("DimensionGenerator->>" + levelScript);
			}

			if (allSkipLevels.contains(levels[i])) {
				levelScript = levelScript + " SKIP WHEN NULL";
			}
			relGeneratedObject.putLine(levelScript, "LOGIC");
		}
	}

	/**
	 * Generates the HIERARCHY clauses of the relational dimension.
	 *
	 * @throws CMPException
	 *             the CMP exception
	 */
	private void generateRelationalHierarchies() throws CMPException {
		DebugUtility.debug("DimensionGenerator->> In generateRelationalHierarchy()");

		// Each hierarchy lists its levels from the last array entry to the first, each but the
		// first followed by CHILD OF, then adds JOIN KEY clauses for levels on different tables.
		WBHierarchy[] hierarchies = dimension.getHierarchies();

		for (int i = 0; i < hierarchies.length; i++) {
			WBLevel level[] = hierarchies[i].getLevels();
			WBLevel[] levels = hierarchies[i].getLevels();

			if (isRelational) {
				String hierScript = "   HIERARCHY   \"" + hierarchies[i].getName() + "\"  " + "(";
				relGeneratedObject.putLine(hierScript, "LOGIC");

				if (level.length == 0) {
					DebugUtility.debug("DimensionGenerator->> NO LEVELS in Hierarchy");
				}
				// Example: levels [YEAR, QUARTER, MONTH] give "MONTH" CHILD OF, "QUARTER" CHILD
				// OF, "YEAR", so array order is top level first.
				for (int j = level.length - 1; j >= 0; j--) {
					DebugUtility.debug("DimensionGenerator->> Hierarchy" + level[j].getName());
					if (j > 0) {
						hierScript = "     \"" + level[j].getName() + "\"" + " CHILD OF ";
					} else if (j == 0) {
						hierScript = "     \"" + level[j].getName() + "\"";
					}
					relGeneratedObject.putLine(hierScript, "LOGIC");
				} // for level

				// Table Join Information is needed if Hybrid or SnowFlake
				// Schema
				// and
				// not needed if STAR Schema
				if (isSnowflakeOrHybrid(hierarchies[i])) {
					for (int k = 1; k < levels.length; k++) {
						WBLevel parentLevel = levels[k - 1];
						WBLevel childLevel = levels[k];
						WBEntity childTbl = childLevel.getBindingEntity();
						WBEntity parentTbl = parentLevel.getBindingEntity();

						DebugUtility.debug("CodeGen-> parentLevel->" + parentLevel.getName());
						DebugUtility.debug("CodeGen-> childLevel->" + childLevel.getName());
						DebugUtility.debug("CodeGen-> parentTbl->" + parentTbl.getName());
						DebugUtility.debug("CodeGen-> childTbl->" + childTbl.getName());

						// For each consecutive pair bound to different tables, the child table's
						// relationship column for this hierarchy REFERENCES the parent level's
						// physical name.
						if (!childTbl.equals(parentTbl)) {
							String referName = parentLevel.getPhysicalName();
							String entitySchema = getEntitySchemaName(childTbl);

							DebugUtility.debug("Hierarchy Name->" + hierarchies[i].getName());
							WBAttribute attr = childLevel.getLevelRelationshipBindingColumn(hierarchies[i]);
							DebugUtility.debug("attr ->" + attr);
							String columnName = attr.getPhysicalName();
							String tableName = childTbl.getPhysicalName();
							DebugUtility.debug("DimensionGenerator->> JOIN KEY " + "tableName->" + tableName + " ColumnName-> " + columnName + " Reference ->" + referName);

							hierScript = "        JOIN KEY " + " \"" + entitySchema + "\"" + "." + "\"" + tableName + "\"";
							hierScript = hierScript + "." + "\"" + columnName + "\"  ";
							hierScript = hierScript + " REFERENCES " + "\"" + referName + "\"  ";
							relGeneratedObject.putLine(hierScript, "LOGIC");
						}
					}// for level2
				}// if snowflake
				hierScript = "   )";
				relGeneratedObject.putLine(hierScript, "LOGIC");

			} // if rolap
		} // for
		DebugUtility.debug("DimensionGenerator->> Out generateRelationalHierarchy()");

	}

	private void generateRelationalLevelAttributes() throws CMPException {
		DebugUtility.debug("DimensionGenerator->> In generateRelationalLevelAttributes()");

		String attributeScript = null;
		WBLevel[] levels = dimension.getLevels();

		for (int i = 0; i < levels.length; i++) {
			String levelTableName = levels[i].getBindingEntity().getName();
			// false selects the attributes that are not surrogate IDs; these become the DETERMINES
			// list, and levels with none get no ATTRIBUTE clause.
			String[] levelTableColumnNames = getLevelTableColumnNames(levels[i], false);
			int totalColumns = levelTableColumnNames.length;

			String entitySchemaName = getEntitySchemaName(levels[i].getBindingEntity());

			if (totalColumns != 0) {
				attributeScript = "   ATTRIBUTE  \"" + levels[i].getName() + "\"" + " DETERMINES";
				attributeScript = attributeScript + " " + "(";
				for (int j = 0; j < totalColumns; j++) {
					attributeScript = attributeScript + " " + " \"" + entitySchemaName + "\"";
					attributeScript = attributeScript + "." + "\"" + levelTableName.toUpperCase() + "\"";
					attributeScript = attributeScript + "." + "\"" + levelTableColumnNames[j].toUpperCase() + "\"";
					if (j < (totalColumns - 1)) {
						attributeScript = attributeScript + ",";
					}
				}
				attributeScript = attributeScript + " )";
				DebugUtility.debug("DimensionGenerator->>" + attributeScript);
				relGeneratedObject.putLine(attributeScript, "LOGIC");
			}

		}
		DebugUtility.debug("DimensionGenerator->> Out generateRelationalLevelAttributes()");

	}

	/**
	 * Generates a view that hides the control rows of a star schema with
	 * surrogate ids.
	 *
	 * @param localGenObj
	 *            the generated object receiving the view script
	 * @throws CMPException
	 *             the CMP exception
	 */
	private void generateViewToHideControlRows(WBGeneratedObject localGenObj) throws CMPException {

		DebugUtility.debug("IN generateViewToHideControlRows()");

		DebugUtility.debug("generateViewToHideControlRows StorageType -> " + dimension.getStoragePropertyType());
		DebugUtility.debug("generateViewToHideControlRows StructType -> " + dimension.getBindingStructureType());

		WBHierarchy[] hierarchies = dimension.getHierarchies();
		WBLevel[] levels = dimension.getLevels();

		// A view is written only for a star schema with at least one hierarchy, a level count
		// other than one, and a surrogate ID; every call resets isControlRowView, so the flag
		// reflects the last call.
		if (dimension.getBindingStructureType().equals("STAR_SCHEMA") && hierarchies.length != 0 && levels.length != 1) {
			if (dimension.isSurrogateIDExists()) {
				DebugUtility.debug("It is a STAR Schema");
				isControlRowView = true;
				generateView(localGenObj);
			} else
				isControlRowView = false;
		} else {
			isControlRowView = false;
		}

		DebugUtility.debug(" isControlRowView -> " + isControlRowView);
		DebugUtility.debug("OUT generateViewToHideControlRows()");
	}

	private void generateView(WBGeneratedObject localGenObj) throws CMPException {
		DebugUtility.debug("IN generateView()");

		String script = null;
		WBLevel[] levels = dimension.getLevels(); // all dim levels
		// The view selects from the first level's binding table only.
		WBEntity tableEnt = levels[0].getBindingEntity(); // binding table of the first level

		String viewName = null;

		viewName = _getScalarPropertyValue(CONTROL_ROWS_VIEW);
		if (viewName == null || viewName.equals("")) {
			viewName = constructName(dimension.getPhysicalName(), "_v");
			DebugUtility.debug("generateView() > View Name->" + viewName);
		}
		// Remembered so the OLAP bindings can map levels to this view instead of the table.
		m_ControlRowViewName = viewName;
		String entitySchema = null;
		entitySchema = getEntitySchemaName(levels[0].getBindingEntity());

		DebugUtility.debug("Binding Table Name->" + tableEnt.getName());
		DebugUtility.debug("View Name->" + viewName);
		DebugUtility.debug("View Schema Name->" + entitySchema);

		// The schema is quoted but the view name is not, so the view name is not case-protected in
		// the generated SQL.
		script = "CREATE OR REPLACE VIEW  \"" + entitySchema + "\"" + "." + viewName + " AS";
		localGenObj.putLine(script, "HEADER");
		script = "   SELECT * ";
		localGenObj.putLine(script, "LOGIC");
		script = "   FROM " + entitySchema + "." + tableEnt.getPhysicalName();
		localGenObj.putLine(script, "LOGIC");
		if (dimension.getDimensionKeyAttribute() != null) {
			// Rows whose dimension key is negative are filtered out; without a dimension key
			// attribute the view selects every row.
			script = "   WHERE " + dimension.getDimensionKeyAttribute().getPhysicalName() + " >= 0";
			localGenObj.putLine(script, "LOGIC");
		}
		localGenObj.putLine(";", "TRAILER");
		localGenObj.putLine("", "TRAILER");

		DebugUtility.debug("OUT generateView()");
	}

	private void generateOLAPDimAttributes() throws CMPException {
		DebugUtility.debug("DimensionGenerator->> In generateOLAPDimensionAttribute()");

		boolean splitCode = false;
		int lineCount = 0;

		String comments = "-- Generate OLAP Dimension Attributes -- ";
		addBeginSection(comments);

		// Writes one CREATE_DIMENSION_ATTRIBUTE per attribute for the dimension and each role,
		// splitting the block when it grows too long.
		WBDimensionAttribute[] dimAttributes = dimension.getDimensionAttributes();

		// Example: with 2 roles each attribute adds 1 + 2*2 = 5 lines; splitting is enabled once 2
		// * attributes exceeds 75, i.e. from 38 attributes.
		if (((m_dimRoleNames.length * dimAttributes.length) > MAX_LINE_COUNT) || dimAttributes.length > MAX_LINE_COUNT) {
			splitCode = true;
		}
		for (int i = 0; i < dimAttributes.length; i++) {
			String dimAttributeName = dimAttributes[i].getPhysicalName();

			// A null OLAP attribute type is stored back as NONE so the replace call below has a
			// value.
			if (dimAttributes[i].getOLAPDimensionAttributeType() == null) {
				dimAttributes[i].setOLAPDimensionAttributeType("NONE");
			}
			DebugUtility.debug("getOLAPDimensionAttributeType()->" + dimAttributes[i].getOLAPDimensionAttributeType());

			// Underscores become spaces, e.g. END_DATE becomes END DATE; NONE leaves the type
			// argument out of the call.
			String resAttr = dimAttributes[i].getOLAPDimensionAttributeType().replace('_', ' ');
			_generatedObject.putLine(" CWM2_OLAP_DIMENSION_ATTRIBUTE.CREATE_DIMENSION_ATTRIBUTE('" + schemaName + "','" + dimName + "', '" + dimAttributeName + "', '" + dimAttributes[i].getLogicalName() + "', '" + dimAttributeName + "', '" + dimAttributeName + (resAttr.equals("NONE") ? "');" : "','" + resAttr + "');"), "HEADER");
			lineCount++;

			for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
				String dimRoleName = m_dimRoleNames[r];
				_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
				lineCount++;
				_generatedObject.putLine(" CWM2_OLAP_DIMENSION_ATTRIBUTE.CREATE_DIMENSION_ATTRIBUTE('" + schemaName + "','" + dimRoleName + "', '" + dimAttributeName + "', '" + dimAttributes[i].getLogicalName() + "', '" + dimAttributeName + "', '" + dimAttributeName + (resAttr.equals("NONE") ? "');" : "','" + resAttr + "');"), "HEADER");
				lineCount++;
			}

			// Continuing the example, lineCount reaches 80 after the 16th attribute, so the block
			// is closed and reopened there, unless it is the last attribute, whose block the final
			// addEndSection closes.
			if (splitCode && lineCount > MAX_LINE_COUNT && i < dimAttributes.length - 1) {
				addEndSection();
				lineCount = 0;
				addBeginSection(comments);
			}
		}
		addEndSection();
		DebugUtility.debug("DimensionGenerator->> Out generateOLAPDimensionAttribute()");

	}

	private void generateOLAPLevels() throws CMPException {
		boolean splitCode = false;
		int lineCount = 0;

		// One CREATE_LEVEL per level for the dimension and each role, with the level's physical
		// name reused for its three name arguments; blocks split as in generateOLAPDimAttributes.
		WBLevel[] levels = dimension.getLevels();

		String comments = "-- Generate OLAP Levels -- ";
		addBeginSection(comments);

		if (((m_dimRoleNames.length * levels.length) > MAX_LINE_COUNT) || levels.length > MAX_LINE_COUNT) {
			splitCode = true;
		}
		for (int i = 0; i < levels.length; i++) {
			String levelName = levels[i].getPhysicalName();

			_generatedObject.putLine(" CWM2_OLAP_LEVEL.CREATE_LEVEL('" + schemaName + "', '" + dimName + "', '" + levelName + "', '" + levels[i].getLogicalName() + "', '" + levelName + "', '" + levelName + "', '" + levelName + "');", "HEADER"); // $NON-NLS-1$
			lineCount++;

			for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
				String dimRoleName = m_dimRoleNames[r];
				_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
				lineCount++;
				_generatedObject.putLine(" CWM2_OLAP_LEVEL.CREATE_LEVEL('" + schemaName + "', '" + dimRoleName + "', '" + levelName + "', '" + levels[i].getLogicalName() + "', '" + levelName + "', '" + levelName + "', '" + levelName + "');", "HEADER");
				lineCount++;
			}

			if (splitCode && lineCount > MAX_LINE_COUNT && i < levels.length - 1) {
				addEndSection();
				lineCount = 0;
				addBeginSection(comments);
			}
		}
		addEndSection();

		DebugUtility.debug("DimensionGenerator->> Out generateLevel()");

	}

	private void generateOLAPLevelAttributes() throws CMPException {
		boolean splitCode = false;
		int lineCount = 0;

		WBLevel[] levels = dimension.getLevels();

		String comments = "-- Generate OLAP Level Attributes  -- ";
		addBeginSection(comments);

		for (int i = 0; i < levels.length; i++) {
			String levelName = levels[i].getPhysicalName();
			WBLevelAttribute[] levelAttrs = levels[i].getLevelAttributes();
			for (int k = 0; k < levelAttrs.length; k++) {

				// Splitting is judged per level from that level's attribute count and, once on,
				// stays on for later levels, while lineCount keeps running across levels.
				if (((m_dimRoleNames.length * levelAttrs.length) > MAX_LINE_COUNT) || levelAttrs.length > MAX_LINE_COUNT) {
					splitCode = true;
				}

				String levelAttrName = levelAttrs[k].getPhysicalName();

				String resAttr = null;

				// A null OLAP type sets both the OLAP and the OWB level attribute type to NONE
				// before the argument is derived.
				if (levelAttrs[k].getOLAPLevelAttributeType() == null) {
					levelAttrs[k].setOLAPLevelAttributeType("NONE");
					levelAttrs[k].setOWBLevelAttributeType("NONE");
					resAttr = levelAttrs[k].getOLAPLevelAttributeType().replace('_', ' ');
				} else {
					resAttr = levelAttrs[k].getOLAPLevelAttributeType().replace('_', ' ');
				}

				// The call names the owning dimension attribute, the level, and the level
				// attribute, followed by the optional type.
				_generatedObject.putLine(" CWM2_OLAP_LEVEL_ATTRIBUTE.CREATE_LEVEL_ATTRIBUTE('" + schemaName + "', '" + dimName + "', '" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "', '" + levelName + "', '" + levelAttrName + "', '" + levelAttrs[k].getLogicalName() + "', '" + levelAttrName + "', '" + levelAttrName + (resAttr.equals("NONE") ? "');" : "','" + resAttr + "');"), "HEADER"); // $NON-NLS-1$
				lineCount++;
				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					lineCount++;
					_generatedObject.putLine(" CWM2_OLAP_LEVEL_ATTRIBUTE.CREATE_LEVEL_ATTRIBUTE('" + schemaName + "', '" + dimRoleName + "', '" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "', '" + levelName + "', '" + levelAttrName + "', '" + levelAttrs[k].getLogicalName() + "', '" + levelAttrName + "', '" + levelAttrName + (resAttr.equals("NONE") ? "');" : "','" + resAttr + "');"), "HEADER"); // $NON-NLS-1$
					lineCount++;
				}

				if (splitCode && lineCount > MAX_LINE_COUNT && k < levelAttrs.length - 1) {
					addEndSection();
					lineCount = 0;
					addBeginSection(comments);
				}
			}
		}
		addEndSection();

		DebugUtility.debug("DimensionGenerator->> Out generateLevel()");

	}

	private void generateOLAPHierarchies() throws CMPException {
		DebugUtility.debug("DimensionGenerator->> In generateOLAPHierarchy()");

		boolean splitCode = false;
		int lineCount = 0;

		String comments = "-- Generate OLAP Hierarchies -- ";

		WBHierarchy[] hierarchies = dimension.getHierarchies();

		boolean displayHierDefined = false;
		// With no hierarchies no block is opened here and the matching addEndSection below is
		// skipped too.
		if (hierarchies.length > 0)
			addBeginSection(comments);

		if (dimension.getDefaultDisplayHierarchy() == null) {
			DebugUtility.debug("dimension.getDefaultDisplayHierarchy() == null");
			displayHierDefined = false;
		} else {
			DebugUtility.debug("dimension.getDefaultDisplayHierarchy() != null");
			displayHierDefined = true;
		}

		if (((m_dimRoleNames.length * hierarchies.length) > MAX_LINE_COUNT) || hierarchies.length > MAX_LINE_COUNT) {
			splitCode = true;
		}

		for (int i = 0; i < hierarchies.length; i++) {
			WBLevel[] levels = hierarchies[i].getLevels();
			String hierName = hierarchies[i].getPhysicalName();

			WBSkipLevelRelationship[] skipRelationships = hierarchies[i].getSkipLevelRelationships();

			// The hierarchy kind argument is SOLVED LEVEL-BASED when isAW is set and UNSOLVED
			// LEVEL-BASED otherwise.
			_generatedObject.putLine(" CWM2_OLAP_HIERARCHY.CREATE_HIERARCHY('" + schemaName + "', '" + dimName + "', '" + hierName + "', '" + hierarchies[i].getLogicalName() + "', '" + hierName + "', '" + hierName + (isAW ? "','SOLVED LEVEL-BASED');" : "','UNSOLVED LEVEL-BASED');"), "HEADER");
			lineCount++;

			for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
				String dimRoleName = m_dimRoleNames[r];
				_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
				lineCount++;
				_generatedObject.putLine(" CWM2_OLAP_HIERARCHY.CREATE_HIERARCHY('" + schemaName + "', '" + dimRoleName + "', '" + hierName + "', '" + hierarchies[i].getLogicalName() + "', '" + hierName + "', '" + hierName + (isAW ? "','SOLVED LEVEL-BASED');" : "','UNSOLVED LEVEL-BASED');"), "HEADER");
				lineCount++;
			}
			// The default display hierarchy is matched by reference; when none is defined, the
			// first hierarchy becomes the display hierarchy for the dimension and each role.
			if (hierarchies[i] == dimension.getDefaultDisplayHierarchy()) {
				_generatedObject.putLine(" CWM2_OLAP_DIMENSION.SET_DEFAULT_DISPLAY_HIERARCHY('" + schemaName + "', '" + dimName + "', '" + dimension.getDefaultDisplayHierarchy().getPhysicalName() + "');", "HEADER");
				lineCount++;
				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					lineCount++;
					_generatedObject.putLine(" CWM2_OLAP_DIMENSION.SET_DEFAULT_DISPLAY_HIERARCHY('" + schemaName + "', '" + dimRoleName + "', '" + dimension.getDefaultDisplayHierarchy().getPhysicalName() + "');", "HEADER");
					lineCount++;
				}
			} else if (!displayHierDefined && i == 0) {
				DebugUtility.debug("dimension.getDefaultDisplayHierarchy() SET TO FIRST HIERARCHY"); 
				_generatedObject.putLine(" CWM2_OLAP_DIMENSION.SET_DEFAULT_DISPLAY_HIERARCHY('" + schemaName + "', '" + dimName + "', '" + hierarchies[0].getPhysicalName() + "');", "HEADER"); 
				lineCount++;
				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					lineCount++;
					_generatedObject.putLine(" CWM2_OLAP_DIMENSION.SET_DEFAULT_DISPLAY_HIERARCHY('" + schemaName + "', '" + dimRoleName + "', '" + hierarchies[0].getPhysicalName() + "');", "HEADER");
					lineCount++;
				}
			}

			// The first level is added without a parent; each later level names the previous array
			// entry as its parent, so array order must run from top to bottom.
			if (levels.length > 0) {
				_generatedObject.putLine(" CWM2_OLAP_LEVEL.ADD_LEVEL_TO_HIERARCHY('" + schemaName + "', '" + dimName + "', '" + hierName + "', '" + levels[0].getPhysicalName() + "');", "HEADER"); // $NON-NLS-1$
				lineCount++;
				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					lineCount++;
					_generatedObject.putLine(" CWM2_OLAP_LEVEL.ADD_LEVEL_TO_HIERARCHY('" + schemaName + "', '" + dimRoleName + "', '" + hierName + "', '" + levels[0].getPhysicalName() + "');", "HEADER");
					lineCount++;
				}
			}
			for (int k = 1; k < levels.length; k++) {
				_generatedObject.putLine(" CWM2_OLAP_LEVEL.ADD_LEVEL_TO_HIERARCHY('" + schemaName + "', '" + dimName + "', '" + hierName + "', '" + levels[k].getPhysicalName() + "', '" + levels[k - 1].getPhysicalName() + "');", "HEADER"); // $NON-NLS-1$
				lineCount++;
				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					lineCount++;
					_generatedObject.putLine(" CWM2_OLAP_LEVEL.ADD_LEVEL_TO_HIERARCHY('" + schemaName + "', '" + dimRoleName + "', '" + hierName + "', '" + levels[k].getPhysicalName() + "', '" + levels[k - 1].getPhysicalName() + "');", "HEADER");
					lineCount++;
				}
			}

			// Hierarchies with skip-level relationships get the Skip Level descriptor for the
			// dimension and each role.
			if (skipRelationships.length > 0) {
				_generatedObject.putLine(" CWM2_OLAP_CLASSIFY.ADD_ENTITY_DESCRIPTOR_USE('Skip Level','HIERARCHY','" + schemaName + "', '" + dimName + "', '" + hierName + "');", "HEADER");
				lineCount++;
				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					lineCount++;
					_generatedObject.putLine(" CWM2_OLAP_CLASSIFY.ADD_ENTITY_DESCRIPTOR_USE('Skip Level','HIERARCHY','" + schemaName + "', '" + dimRoleName + "', '" + hierName + "');", "HEADER");
					lineCount++;
				}
			}

			if (splitCode && lineCount > MAX_LINE_COUNT && i < hierarchies.length - 1) {
				addEndSection();
				lineCount = 0;
				addBeginSection(comments);
			}
		}
		if (hierarchies.length > 0)
			addEndSection();
		DebugUtility.debug("DimensionGenerator->> Out generateOLAPHierarchy()");

	}

	private void generateOLAPBindings() throws CMPException {

		boolean splitCode = false;
		int lineCount = 0;

		WBHierarchy[] hierarchies = dimension.getHierarchies();
		WBLevel[] dimLevels = dimension.getLevels();

		String comments = "-- Generate OLAP Bindings -- ";
		addBeginSection(comments);

		// A dimension with levels but no hierarchies maps levels directly via MAP_DIMTBL_LEVEL
		// inside the block opened above.
		if (hierarchies.length == 0 && dimLevels.length != 0) {
			generateBindingsForNoHierarchy();
		}

		for (int j = 0; j < hierarchies.length; j++) {
			String entityName = null;
			String entitySchema = null;

			WBLevel[] levels = hierarchies[j].getLevels();

			// The top level is mapped with only its key column(s); when the control-row view
			// exists it replaces the table name in every mapping.
			if (levels.length > 0) {
				if (isControlRowView)
					entityName = m_ControlRowViewName;
				else
					entityName = levels[0].getBindingEntity().getPhysicalName();

				entitySchema = getEntitySchemaName(levels[0].getBindingEntity());
				DebugUtility.debug("levels[0].getBindingEntity() Binding Table Name -> " + levels[0].getBindingEntity().getName());
				_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVEL('" + schemaName + "','" + dimName + "','" + hierarchies[j].getPhysicalName() + "','" + levels[0].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[0]) + "');", "HEADER");
				lineCount++;
				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					lineCount++;
					_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVEL('" + schemaName + "','" + dimRoleName + "','" + hierarchies[j].getPhysicalName() + "','" + levels[0].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[0]) + "');", "HEADER");
					lineCount++;
				}

				WBLevelAttribute[] levelAttrs = levels[0].getLevelAttributes();
				for (int k = 0; k < levelAttrs.length; k++) {
					_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVELATTR('" + schemaName + "','" + dimName + "','" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "','" + hierarchies[j].getPhysicalName() + "','" + levels[0].getPhysicalName() + "','" + levelAttrs[k].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + levelAttrs[k].getBindingAttribute().getPhysicalName() + "');", "HEADER");
					lineCount++;
					for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
						String dimRoleName = m_dimRoleNames[r];
						_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
						lineCount++;
						_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVELATTR('" + schemaName + "','" + dimRoleName + "','" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "','" + hierarchies[j].getPhysicalName() + "','" + levels[0].getPhysicalName() + "','" + levelAttrs[k].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + levelAttrs[k].getBindingAttribute().getPhysicalName() + "');", "HEADER");
						lineCount++;
					}
				}
				// Lower levels also pass a parent reference: for snowflake schemas the
				// relationship column(s) from getMapDimTblHierLevelForSnowFlake, otherwise the
				// parent level's key column(s) from getMapDimTblHierLevel.
				for (int i = 1; i < levels.length; i++) {

					if (((m_dimRoleNames.length * levels.length) > MAX_LINE_COUNT) || levels.length > MAX_LINE_COUNT) {
						splitCode = true;
					}

					if (isControlRowView)
						entityName = m_ControlRowViewName;
					else
						entityName = levels[i].getBindingEntity().getPhysicalName();

					entitySchema = getEntitySchemaName(levels[i].getBindingEntity());

					DebugUtility.debug("levels[i].getBindingEntity() Binding Table Name -> " + levels[i].getBindingEntity().getName());

					if (dimension.getBindingStructureType().equals("SNOWFLAKE_SCHEMA")) {
						_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVEL('" + schemaName + "','" + dimName + "','" + hierarchies[j].getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[i]) + "','" + getMapDimTblHierLevelForSnowFlake(levels[i], hierarchies[j]) + "');", "HEADER");
						lineCount++;
						for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
							String dimRoleName = m_dimRoleNames[r];
							_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
							lineCount++;
							_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVEL('" + schemaName + "','" + dimRoleName + "','" + hierarchies[j].getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[i]) + "','" + getMapDimTblHierLevelForSnowFlake(levels[i], hierarchies[j]) + "');", "HEADER");
							lineCount++;
						}
					} else {
						_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVEL('" + schemaName + "','" + dimName + "','" + hierarchies[j].getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[i]) + "','" + getMapDimTblHierLevel(levels[i].getParentLevelInHierarchy(hierarchies[j])) + "');", "HEADER");
						lineCount++;
						for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
							String dimRoleName = m_dimRoleNames[r];
							_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
							lineCount++;
							_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVEL('" + schemaName + "','" + dimRoleName + "','" + hierarchies[j].getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[i]) + "','" + getMapDimTblHierLevel(levels[i].getParentLevelInHierarchy(hierarchies[j])) + "');", "HEADER");
							lineCount++;
						}
					}
					levelAttrs = levels[i].getLevelAttributes();
					for (int k = 0; k < levelAttrs.length; k++) {
						_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVELATTR('" + schemaName + "','" + dimName + "','" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "','" + hierarchies[j].getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + levelAttrs[k].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + levelAttrs[k].getBindingAttribute().getPhysicalName() + "');", "HEADER");
						lineCount++;
						for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
							String dimRoleName = m_dimRoleNames[r];
							_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
							lineCount++;
							_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_HIERLEVELATTR('" + schemaName + "','" + dimRoleName + "','" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "','" + hierarchies[j].getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + levelAttrs[k].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + levelAttrs[k].getBindingAttribute().getPhysicalName() + "');", "HEADER");
							lineCount++;
						}

						// The split test sits inside the level attribute loop, so levels without
						// attributes never trigger a split.
						if (splitCode && lineCount > MAX_LINE_COUNT && i < levels.length - 1) {
							addEndSection();
							lineCount = 0;
							addBeginSection(comments);
						}
					}
				}

			}
		}
		addEndSection();
	}

	private Hashtable generateBindings() throws CMPException {

		// Builds the binding map for DimensionLevelBased11 by walking every level of every
		// hierarchy; a level shared by hierarchies rewrites its L and LK entries with the same
		// values.
		Hashtable h = new Hashtable();
		WBHierarchy[] hierarchies = dimension.getHierarchies();

		String entityName = null;
		String entitySchema = null;
		for (int j = 0; j < hierarchies.length; j++) {
			WBLevel[] levels = hierarchies[j].getLevels();

			for (int i = 0; i < levels.length; i++) {
				entityName = levels[i].getBindingEntity().getPhysicalName();
				entitySchema = getEntitySchemaName(levels[i].getBindingEntity());

				String ltabName = entitySchema + "." + entityName;
				// Example: dimension PRODUCTS, level BRAND on S.PROD with key BRAND_ID gives
				// L:PRODUCTS:BRAND -> S.PROD and LK:PRODUCTS:BRAND -> S.PROD.BRAND_ID.
				h.put("L:" + dimension.getPhysicalName() + ":" + levels[i].getPhysicalName(), ltabName); // $NON-NLS-1$

				String lc = getDimLevelColumn(levels[i]);
				h.put("LK:" + dimension.getPhysicalName() + ":" + levels[i].getPhysicalName(), ltabName + "." + lc); // $NON-NLS-1$
				// LKR keys, which include the hierarchy, hold the parent reference: the snowflake
				// relationship column(s) when a binding column exists, otherwise for every non-top
				// level the parent's key column(s) on this level's table.
				if (dimension.getBindingStructureType().equals("SNOWFLAKE_SCHEMA")) {
					// if no join column, value-based most likely
					if (levels[i].getLevelRelationshipBindingColumn(hierarchies[j]) != null) {
						h.put("LKR:" + dimension.getPhysicalName() + ":" + hierarchies[j].getPhysicalName() + ":" + levels[i].getPhysicalName(), // $NON-NLS-1$
								ltabName + "." + getMapDimTblHierLevelForSnowFlake(levels[i], hierarchies[j])); // $NON-NLS-1$
					}
				} else {
					if (i > 0) {
						h.put("LKR:" + dimension.getPhysicalName() + ":" + hierarchies[j].getPhysicalName() + ":" + levels[i].getPhysicalName(), // $NON-NLS-1$
								ltabName + "." + getMapDimTblHierLevel(levels[i - 1])); // $NON-NLS-1$
					}
				}
				WBLevelAttribute[] levelAttrs = levels[i].getLevelAttributes();
				String levelName = levels[i].getPhysicalName();
				for (int k = 0; k < levelAttrs.length; k++) {
					// LA keys use dimName where the others use dimension.getPhysicalName(); both
					// hold the same value after setImplementationFlags.
					h.put("LA:" + dimName + ":" + levelName + ":" + levelAttrs[k].getPhysicalName(), // $NON-NLS-1$
							entitySchema + "." + entityName + "." + levelAttrs[k].getBindingAttribute().getPhysicalName()); // $NON-NLS-1$
				}
			}

		}
		return h;

	}

	private void generateAWHierarchies() throws CMPException {
		DebugUtility.debug("DimensionGenerator->> In generateAWHierarchy()");

		WBHierarchy[] hierarchies = dimension.getHierarchies();

		// Only value-based hierarchies are added to the older model as HierarchyValueBased
		// mappings.
		for (int i = 0; i < hierarchies.length; i++) {
			if (hierarchies[i].isValueBased()) {
				HierarchyValueBased hierVB = new HierarchyValueBased(awDim, hierarchies[i]);
				awDim.addMapping(hierVB);
			}
		}
		DebugUtility.debug("DimensionGenerator->> Out generateAWHierarchy()");
	}

	private void generateAWHierarchies11() throws CMPException {
		DebugUtility.debug("DimensionGenerator->> In generateAWHierarchy()");

		WBHierarchy[] hierarchies = dimension.getHierarchies();
		WBLevel[] levels;

		boolean displayHierDefined = false;

		for (int i = 0; i < hierarchies.length; i++) {
			levels = hierarchies[i].getLevels();
			levels = hierarchies[i].getLevels();
			if (hierarchies[i].isValueBased()) {
			}
		}

		DebugUtility.debug("DimensionGenerator->> Out generateAWHierarchy()");
	}

	/**
	 * Closes the relational dimension script and adds it to the generated
	 * objects.
	 * 
	 */
	private void generateTrailerForRelational() throws CMPException {

		// The semicolon terminates the CREATE DIMENSION statement built from the HEADER and LOGIC
		// lines.
		relGeneratedObject.putLine(";", "TRAILER"); //$NON-NLS-1$
		_generatedObjectsList.add(relGeneratedObject);

	}

	/**
	 * Adds the validation block to the OLAP catalog script and adds it to the
	 * generated objects.
	 * 
	 */
	private void generateTrailerForOLAP() throws CMPException {
		String comments = " -- Validate all OLAP Dimensions -- ";
		addBeginSection(comments);
		// Validation for the dimension and each role, then MR_REFRESH; END; and "/" close the
		// block opened by addBeginSection above.
		_generatedObject.putLine(" CWM2_OLAP_VALIDATE.VALIDATE_DIMENSION('" + schemaName + "','" + dimName + "');", "TRAILER");

		for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
			String dimRoleName = m_dimRoleNames[r];
			_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "TRAILER");
			_generatedObject.putLine(" CWM2_OLAP_VALIDATE.VALIDATE_DIMENSION('" + schemaName + "','" + dimRoleName + "');", "TRAILER");

		}

		_generatedObject.putLine(" CWM2_OLAP_METADATA_REFRESH.MR_REFRESH;", "TRAILER");
		_generatedObject.putLine("END;", "TRAILER");
		// The "/" is placed in the TRAILER section right after END;.
		_generatedObject.putLine("/", "TRAILER");
		_generatedObjectsList.add(_generatedObject);

	}

	/**
	 * Adds the analytic workspace script to the AW generated object and adds it
	 * to the generated objects.
	 * 
	 */
	private void generateTrailerForAW() throws CMPException {

		if (isUsing11gAtLeast()) {

			if (awDim11 != null) {

				// Nothing is added when awDim11 was never built, for example when generateLogical
				// returned early.
				String xml = awDim11.getInteraction(awName);

				String stgTbl = "";
				// The stage table DDL is prepended only when the catalog is not targeted; with the
				// catalog the levels are bound to the existing tables.
				if (!isOLAPI)
					stgTbl = awDim11.getStageTableDDL();
				String awScript = AWHelper.getCreateDimensionAWXML(xml, schemaName, awName, awDimName, false, AWHelper.isUsing11gR1(dimension));
				awScript = stgTbl + awScript;

				awGeneratedObject.putLine(awScript, "TRAILER");
				_generatedObjectsList.add(awGeneratedObject);
			}

		} else {

			// Older targets always prepend the stage table DDL and pass true for the flag that the
			// 11 or later path passes as false.
			Interaction in = awDim.getInteraction(awName);
			String stgTbl = awDim.getStageTableDDL();
			String xml = AWHelper.getXML(in);
			String awScript = AWHelper.getCreateDimensionAWXML(xml, schemaName, awName, awDimName, true, false);
			awScript = stgTbl + awScript;
			awGeneratedObject.putLine(awScript, "TRAILER");
			_generatedObjectsList.add(awGeneratedObject);
		}
	}

	/**
	 * Called for relational deployments. Creates one shadow table per level
	 * binding table when any load or remove policy is set, except for time
	 * dimensions.
	 * 
	 */
	private void generateScriptForShadowTable() throws CMPException {
		// Initialize the Vector
		shadowTable = new Vector();

		WBLevel[] _levels = dimension.getLevels();
		for (int i = 0; i < _levels.length; i++) {
			// Missing policies are stored back as NO_MAINTENANCE, so later equals calls see a
			// value.
			if (dimension.getLoadPolicyForInvalidKey() == null)
				dimension.setLoadPolicyForInvalidKey("NO_MAINTENANCE");
			if (dimension.getLoadPolicyForNull() == null)
				dimension.setLoadPolicyForNull("NO_MAINTENANCE");
			if (dimension.getRemovePolicy() == null)
				dimension.setRemovePolicy("NO_MAINTENANCE");

			// A shadow table is needed when any of the null-key, invalid-key or remove policies is
			// not NO_MAINTENANCE, and never for time dimensions.
			if ((!dimension.getLoadPolicyForNull().equals("NO_MAINTENANCE") || !dimension.getLoadPolicyForInvalidKey().equals("NO_MAINTENANCE") || !dimension.getRemovePolicy().equals("NO_MAINTENANCE")) && !isTime(dimension)) {
				// Deduplicated by binding table name, so levels sharing one table (as in a star
				// schema) produce a single shadow table.
				if (!isShadowTableCreated(_levels[i].getBindingEntity().getPhysicalName())) {
					generateShadowTable(_levels[i]);
				}
			}
		}

	}

	private void generateBindingsForNoHierarchy() throws CMPException {

		WBLevel[] levels = dimension.getLevels();
		String entityName = null;
		String entitySchema = null;

		DebugUtility.debug("In generateBindingsForNoHierarchy");

		// Maps each level and its attributes directly to the dimension, without a hierarchy, for
		// the dimension and each role; these lines are not counted toward block splitting.
		for (int i = 0; i < levels.length; i++) {
			if (isControlRowView)
				entityName = m_ControlRowViewName;
			else
				entityName = levels[i].getBindingEntity().getPhysicalName();

			entitySchema = getEntitySchemaName(levels[i].getBindingEntity());

			DebugUtility.debug("levels[i].getBindingEntity() Binding Table Name -> " + levels[i].getBindingEntity().getName());
			_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_LEVEL('" + schemaName + "','" + dimName + "','" + levels[i].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[i]) + "');", "HEADER");
			for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
				String dimRoleName = m_dimRoleNames[r];
				_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
				_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_LEVEL('" + schemaName + "','" + dimRoleName + "','" + levels[i].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + getMapDimTblHierLevel(levels[i]) + "');", "HEADER");
			}

			WBLevelAttribute[] levelAttrs = levels[i].getLevelAttributes();
			for (int k = 0; k < levelAttrs.length; k++) {
				_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_LEVELATTR('" + schemaName + "','" + dimName + "','" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + levelAttrs[k].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + levelAttrs[k].getBindingAttribute().getPhysicalName() + "');", "HEADER");

				for (int r = 0; r < m_dimRoleNames.length; r++) { // Dim Roles
					String dimRoleName = m_dimRoleNames[r];
					_generatedObject.putLine("-- Dimension Role: " + dimRoleName, "HEADER"); 
					_generatedObject.putLine(" CWM2_OLAP_TABLE_MAP.MAP_DIMTBL_LEVELATTR('" + schemaName + "','" + dimRoleName + "','" + levelAttrs[k].getDimensionAttribute().getPhysicalName() + "','" + levels[i].getPhysicalName() + "','" + levelAttrs[k].getPhysicalName() + "','" + entitySchema + "','" + entityName + "','" + levelAttrs[k].getBindingAttribute().getPhysicalName() + "');", "HEADER");
				}
			}
		}
		DebugUtility.debug("Out generateBindingsForNoHierarchy");
	}

	// **************************************************************************************
	// ================================= Helper Methods =================================
	// **************************************************************************************

	private void setImplementationFlags() throws CMPException {
		if (!_generateDimension){
			return;
		}

		if (_genDebug)
			DebugUtility.debug(" doing refresh for dimension: " + dimension.getName());

		if (_genDebug)
			DebugUtility.debug(" Finished doing refresh for dimension: " + dimension.getName());

		// No implementation: relational only. AW: workspace only. HOLAP: relational for
		// DEPLOY_DATA_OBJECTS_ONLY or DEPLOY_ALL, catalog plus workspace for
		// DEPLOY_TO_CATALOG_ONLY or DEPLOY_ALL. RELATIONAL: relational and/or catalog per option;
		// any other implementation keeps the previous flag values.
		if (dimension.getImplementation() == null) {
			isRelational = true;
			isOLAPI = false;
			isAW = false;
		} else if (dimension.getImplementation().equals("AW")) { // $NON-NLS-1$
			isRelational = false;
			isOLAPI = false;
			isAW = true;
		} else if (dimension.getImplementation().equals("HOLAP")) { // $NON-NLS-1$
			if (dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_DATA_OBJECTS_ONLY") || dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_ALL"))
				isRelational = true;
			else
				isRelational = false;

			if (dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_TO_CATALOG_ONLY") || dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_ALL")) {
				isOLAPI = true;
				isAW = true;
			} else {
				isOLAPI = false;
				isAW = false;
			}
		} else if (dimension.getImplementation().equals("RELATIONAL")) { // $NON-NLS-1$
			isAW = false;
			if (dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_DATA_OBJECTS_ONLY")) {
				isRelational = true;
				isOLAPI = false;
			} else if (dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_TO_CATALOG_ONLY")) {
				isRelational = false;
				isOLAPI = true;
			} else if (dimension.getScalarPropertyValue(DEPLOYMENT).equals("DEPLOY_ALL")) {
				isRelational = true;
				isOLAPI = true;
			}
		}

		dimName = dimension.getPhysicalName();

		// Workspace names default to dimName and the application's physical name when the
		// dimension does not set them.
		if (isAW) {
			awDimName = ((dimension.getAWDimName() == null) ? dimName : dimension.getAWDimName());
			awName = ((dimension.getAWName() == null) ? dimension.getApplication().getPhysicalName() : dimension.getAWName());
		}
		getSchemaName();
	}

	private void getSchemaName() throws CMPException {
		WBLocation loc = null;

		// Takes the schema from the configured logical location, then the default deployment
		// location; with neither, schemaName becomes the literal "null" and appears as such in the
		// generated SQL.
		WBApplication app = dimension.getApplication();

		DebugUtility.debug(" Application Name -> " + app.getName());
		loc = app.getConfiguredLogicalLocation();
		if (loc != null)
			DebugUtility.debug(" app.getConfiguredLogicalLocation()-> " + loc.getName());

		if (loc == null) {
			loc = app.getDefaultDeploymentLocation();
			if (loc != null)
				DebugUtility.debug(" app.getDefaultDeploymentLocation()-> " + loc.getName());
		}

		if (loc != null)
			schemaName = loc.getSchemaName();
		else
			schemaName = "null";

		DebugUtility.debug(" Schema Name -> " + schemaName);
	}

	private String getEntitySchemaName(WBEntity entity) throws CMPException {
		WBLocation loc = null;

		String entSchemaName = null;
		// A null entity yields "null"; otherwise the same location lookup is done on the entity's
		// own application, so level tables may live in another schema than the dimension.
		if (entity == null)
			return "null";

		WBApplication app = entity.getApplication();

		DebugUtility.debug(" Application Name -> " + app.getName());
		loc = app.getConfiguredLogicalLocation();
		if (loc != null)
			DebugUtility.debug(" app.getConfiguredLogicalLocation()-> " + loc.getName());

		if (loc == null) {
			loc = app.getDefaultDeploymentLocation();
			if (loc != null)
				DebugUtility.debug(" app.getDefaultDeploymentLocation()-> " + loc.getName());
		}

		if (loc != null)
			entSchemaName = loc.getSchemaName();
		else
			entSchemaName = "null";

		DebugUtility.debug(" Entity Schema Name -> " + entSchemaName);

		return entSchemaName;
	}

	private String[] getLevelTableColumnNames(WBLevel level, boolean isSurrogateID) throws CMPException {
		// With isSurrogateID true, returns surrogate ID columns, or natural ID columns when none
		// exist; with false, returns every non-surrogate attribute and never falls back. Names
		// come from getName and are uppercased by callers.
		WBLevelAttribute[] levelAttrib = level.getLevelAttributes();
		List columnNames = new Vector();
		boolean surrogateID_found = false;
		for (int i = 0; i < levelAttrib.length; i++) {
			if (levelAttrib[i].isSurrogateID() == isSurrogateID) {
				columnNames.add(levelAttrib[i].getBindingAttribute().getName());
				surrogateID_found = true;
			}
		}
		if (isSurrogateID && !surrogateID_found) {
			// use natural ID instead
			for (int i = 0; i < levelAttrib.length; i++) {
				if (levelAttrib[i].isNaturalID())
					columnNames.add(levelAttrib[i].getBindingAttribute().getName());
			}
		}
		return (String[]) columnNames.toArray(new String[0]);
	}

	private boolean isSnowflakeOrHybrid(WBHierarchy hier) throws CMPException {
		WBLevel[] level = hier.getLevels();
		WBEntity starTable = null;

		// Entities are compared by reference; the first level bound to an entity object other than
		// the first level's makes it snowflake or hybrid, and an empty hierarchy counts as star.
		for (int i = 0; i < level.length; i++) {
			WBEntity entity = level[i].getBindingEntity();
			if (starTable == null)
				starTable = entity;
			else if (starTable != entity) // for Snowflake, table references
											// will be different
			{
				DebugUtility.debug("DimensionGenerator->> It is SNOFLAKE or HYBRID Schema ");
				return true;
			}
		}
		DebugUtility.debug("DimensionGenerator->> It is STAR Schema ");
		return false;
	}

	/**
	 * It creates the shadow tables for the Level objects.
	 * 
	 */
	public void generateShadowTable(WBLevel level) throws CMPException {
		DebugUtility.debug("DimensionGenerator->>In generateShadowTable()");

		// fall back to the level's shadow table name if none is configured
		String[] nameTablespace = getShadowTableConfigParams(level);
		// The configured tablespace is kept even when the name falls back to the level's shadow
		// table name.
		if (nameTablespace[0] == null || nameTablespace[0].length() == 0) {
			nameTablespace[0] = level.getShadowTableName();
		}
		generateCreateShadowTable(level, nameTablespace);

		DebugUtility.debug("DimensionGenerator->>Out generateShadowTable()");
	}

	/**
	 * Generates the CREATE TABLE statement of a shadow table: the columns of
	 * the level's binding table followed by the ERR$$$ error columns, an
	 * optional TABLESPACE clause, PARALLEL and LOGGING.
	 * 
	 */
	public void generateCreateShadowTable(WBLevel level, String[] nameTablespace) throws CMPException {
		DebugUtility.debug("DimensionGenerator->>In generateCreateShadowTable()");

		String _text = null;
		String shadowTableName = nameTablespace[0];
		String shadowTablespace = nameTablespace[1];

		WBGeneratedObject createObject = createGeneratedObject(shadowTableName, "DimTable");
		createObject.setObjectType("ShadowTable");

		// Outside the AW path the shadow table shares the UOID of the level's binding entity
		// context; for AW a new UOID is used.
		if (isAW) {
			createObject.setSubjectUOID(CacheMediator.getNextUOID());
		} else
			createObject.setSubjectUOID(level.getBindingEntityContext().getUOID());

		DebugUtility.debug("DimensionGenerator-> UOID Error Table->" + createObject.getSubjectUOID());

		DebugUtility.debug("DimensionGenerator->shadowTableName->" + shadowTableName);
		DebugUtility.debug("DimensionGenerator->getSubjectName->" + createObject.getSubjectName());

		DebugUtility.debug("DimensionGenerator->getSubjectUOID->" + createObject.getSubjectUOID());

		generateObjectComments(createObject, shadowTableName, "TABLE");

		_text = "CREATE TABLE " + shadowTableName + "  ("; //$NON-NLS-N$

		createObject.putLine(_text, "HEADER"); //$NON-NLS-N$

		// Workspace-only deployments take prebuilt column text; otherwise the binding table's
		// columns are copied with isErrorTable true, so NOT NULL constraints are left off.
		if (isAW && !isRelational) {
			addAWBindingTableColumns(createObject, level);
		} else {
			addBindingTableColumns(createObject, level, true);
		}

		// Each copied column line ends with a comma, so the error columns follow directly; the
		// last one closes the column list.
		_text = "   \"ERR$$$_AUDIT_RUN_ID\"   NUMBER(22) NOT NULL,"; //$NON-NLS-N$
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		_text = "   \"ERR$$$_AUDIT_DETAIL_ID\"   NUMBER(22),"; //$NON-NLS-N$
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		_text = "   \"ERR$$$_ERROR_ID\"   NUMBER(22) NOT NULL,"; //$NON-NLS-N$
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		_text = "   \"ERR$$$_ERROR_REASON\"   VARCHAR2(2000),"; //$NON-NLS-N$
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		_text = "   \"ERR$$$_SEVERITY\"   VARCHAR2(1),"; //$NON-NLS-N$
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		_text = "   \"ERR$$$_OPERATOR_NAME\"   VARCHAR2(100),"; //$NON-NLS-N$
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		_text = "   \"ERR$$$_ERROR_OBJECT_NAME\"   VARCHAR2(100) )"; //$NON-NLS-N$
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$

		// tablespace clause only when one is configured
		if (shadowTablespace != null && shadowTablespace.length() != 0) {
			_text = " TABLESPACE \"" + shadowTablespace + "\""; //$NON-NLS-N$
			createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		}

		_text = " PARALLEL";
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		_text = " LOGGING";
		createObject.putLine(_text, "LOGIC"); //$NON-NLS-N$
		createObject.putLine(";", "TRAILER"); //$NON-NLS-N$
		_generatedObjectsList.add(createObject);
		DebugUtility.debug("DimensionGenerator->>Out generateCreateShadowTable()");
	}

	public void addBindingTableColumns(WBGeneratedObject createObject, WBLevel level, boolean isErrorTable) throws CMPException {
		DebugUtility.debug("DimensionGenerator->>In  addBindingTableColumns()");

		String dataTypeString;
		int totalColumns;

		WBAttribute[] attr = null;
		// Columns come in sorted order; an attribute without a data type stops generation with a
		// CMPException naming it.
		attr = level.getBindingEntity().getSortedAttributes();

		totalColumns = attr.length;
		for (int i = 0; i < totalColumns; i++) {
			if (attr[i].getDataType() == null) {
				throw new CMPException(" DataType for Attribute ->" + attr[i] + " is NULL", CMPException.NULL_CAUSE);
			}

			DebugUtility.debug("addBindingTableColumns->attrName->" + attr[i].getName());

			dataTypeString = getTableColumnDataType(attr[i], level, isErrorTable);
			DebugUtility.debug("DEVUSER Table Column DataType->" + dataTypeString);
			dataTypeString = "   " + "\"" + attr[i].getName() + "\"   " + dataTypeString;
			createObject.putLine(dataTypeString, "LOGIC"); //$NON-NLS-N$

		} // For
		DebugUtility.debug("DimensionGenerator->>out  addBindingTableColumns()");
	}

	public void addAWBindingTableColumns(WBGeneratedObject createObject, WBLevel level) throws CMPException {
		// Concatenates the level code and attribute code stored for this level into one LOGIC
		// line.
		String levelCode = (String) m_awLevelShadowTable.get(level);
		String attrCode = (String) m_awAttrShadowTable.get(level);
		createObject.putLine(levelCode + attrCode, "LOGIC"); //$NON-NLS-N$
	}

	private String getTableColumnDataType(WBAttribute attrib, WBLevel level, boolean isErrorTable) throws CMPException {
		String _text = "";

		// Branches test the declared type in uppercase, while the emitted name is myType, which
		// may be a qualified user-defined type or VARCHAR rewritten to VARCHAR2.
		String _dataType = attrib.getDataType().toUpperCase();

		String myType = _dataType;
		if (level.getDimension().getApplication().isUserDefinedType(myType)) {
			myType = getUDTReference(myType, level.getBindingEntity());
		}

		if (myType.equalsIgnoreCase("VARCHAR")) {
			myType = "VARCHAR2";
		}

		// Length types append the length, e.g. VARCHAR of length 30 gives " VARCHAR2(30)".
		if (_dataType.equals("VARCHAR2") || _dataType.equals("VARCHAR") || _dataType.equals("CHAR") || _dataType.equals("NCHAR") || _dataType.equals("NVARCHAR2") || _dataType.equals("RAW")) {
			_text = " " + myType + "(" + attrib.getLength() + ")";
		} else if (_dataType.equals("NUMBER")) {
			_text = " NUMBER";
			int _length = attrib.getPrecision();
			int _decimal = attrib.getScale();

			// Example: precision 10 and scale 2 give " NUMBER(10, 2)", scale 0 gives "
			// NUMBER(10)", and precision 0 leaves " NUMBER" unbounded.
			if (_length > 0) { // precision can be zero
				if (_decimal == 0) {
					_text += ("(" + _length + ")");
				} else {
					_text += ("(" + _length + ", " + _decimal + ")");
				}
			}
		} else if (_dataType.equals("FLOAT")) {
			int _precision = attrib.getPrecision();

			if (_precision <= 0) {
				_text = " FLOAT ";
			} else {
				_text = " FLOAT(" + _precision + ") ";
			}
		} else if (_dataType.startsWith("TIMESTAMP")) {
			// Timestamp and interval text has no leading space, e.g. "TIMESTAMP(6) WITH TIME
			// ZONE"; callers put spaces before the type.
			int _precision = attrib.getFractionalSecondsPrecision();
			_text += ("TIMESTAMP(" + _precision + ")");

			if (_dataType.equals("TIMESTAMP WITH TIME ZONE")) {
				_text += " WITH TIME ZONE";
			} else if (_dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
				_text += " WITH LOCAL TIME ZONE";
			}
		} else if (_dataType.equals("INTERVAL YEAR TO MONTH")) {
			int _precision = attrib.getPrecision();
			_text += ("INTERVAL YEAR(" + _precision + ") TO MONTH");
		} else if (_dataType.equals("INTERVAL DAY TO SECOND")) {
			int _precision = attrib.getPrecision();
			int _fractionalSecondsPrecision = attrib.getFractionalSecondsPrecision();
			_text += ("INTERVAL DAY(" + _precision + ") TO SECOND(" + _fractionalSecondsPrecision + ")");
		} else {
			_text = " " + myType;
		}

		// NOT NULL is copied only for non-error tables, so shadow tables can hold the rejected
		// rows; a comma is always appended.
		if (!isErrorTable && attrib.isNotNullConstraint()) {
			_text += " NOT NULL ";
		}

		return _text + "," ; //$NON-NLS-N$
	}

	private String getUDTReference(String userType, WBEntity entity) throws CMPException {
		WBEntity objType = entity;
		WBApplication refApp = objType.getApplication();

		WBApplication tgtApp = null;
		// The target application comes from the SQL collection or object type definition looked up
		// in the entity's application.
		WBTypeDefinition typeDef = refApp.getTypeDefinition(userType);
		WBSQLCollection t_sqlColl = null;
		WBObjectType t_objType = null;

		if (typeDef instanceof WBSQLCollection) {
			t_sqlColl = (WBSQLCollection) typeDef;
		} else if (typeDef instanceof WBObjectType) {
			t_objType = (WBObjectType) typeDef;
		}

		if (t_sqlColl != null) {
			tgtApp = t_sqlColl.getApplication();
		} else if (t_objType != null) {
			tgtApp = t_objType.getApplication();
		}

		// strip the schema prefix, except for SYS types
		String typeName = userType;
		// A schema prefix is removed unless the name contains SYS., e.g. S1.MYTYPE becomes MYTYPE
		// while SYS.XMLTYPE is kept.
		if(typeName.indexOf(".") != -1 && typeName.indexOf("SYS.") == -1){
			typeName = typeName.substring(typeName.indexOf(".") +1 );
		}
		// without a runtime service, use the unqualified type name
		if (rtpService == null) {
			return typeName;
		} else
			if (!WBGenerationUtils.isSameInstance(refApp, tgtApp, rtpService)) {
			throw new CMPException("Invalid datatype instance reference",CMPException.NULL_CAUSE);
		}

		return WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService) + "." + typeName;
	}

	/**
	 * It creates the DROP TABLE statement for the shadow tables
	 * 
	 * 
	 */
	public void generateDropShadowTable(WBLevel level) throws CMPException {
		// Nothing is written while isAW is set or for a null level.
		if (isAW)
			return;

		if (level == null)
			return;

		DebugUtility.debug("DimensionGenerator->>In generateDropShadowTable()");

		String _text = null;
		String shadowTableName = null;

		if (!isAW)
			shadowTableName = level.getShadowTableName();
		else
			shadowTableName = AWHelper.getLevelViewName(awDimName, level.getShadowTableName());

		WBGeneratedObject dropObject = createGeneratedObject(shadowTableName + "_DROP", "DROP");

		/* Remove the default surrogate id of the level */
		_text = "BEGIN"; //$NON-NLS-N$
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-N$
		String dimLevelName = level.getDimension().getPhysicalName() + "." + level.getPhysicalName();
		String levelTableName = level.getBindingEntity().getPhysicalName();
		_text = "  OWBSYS.WB_REMOVE_DEFAULT_SURROGATE_ID('" + dimLevelName + "', '" + levelTableName + "');"; //$NON-NLS-N$
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-N$
		_text = "EXCEPTION WHEN OTHERS THEN"; //$NON-NLS-N$
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-N$
		_text = "  NULL;"; //$NON-NLS-N$
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-N$
		_text = "END;"; //$NON-NLS-N$
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-N$
		_text = "/"; //$NON-NLS-N$
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-N$

		// Same UOID rule as generateCreateShadowTable, so the drop is tied to the binding entity
		// outside the AW path.
		if (isAW)
			dropObject.setSubjectUOID(CacheMediator.getNextUOID());
		else
			dropObject.setSubjectUOID(level.getBindingEntityContext().getUOID());

		dropObject.setObjectType("DROP");

		generateObjectComments(dropObject, shadowTableName, "TABLE");

		// The table drop runs through EXECUTE IMMEDIATE with WHEN OTHERS THEN NULL, so a missing
		// table does not fail the script.
		_text = "  EXECUTE IMMEDIATE 'DROP TABLE " + shadowTableName + "';";
		dropObject.putLine("BEGIN", "TRAILER"); //$NON-NLS-N$
		dropObject.putLine(_text, "TRAILER"); //$NON-NLS-N$
		dropObject.putLine("EXCEPTION WHEN OTHERS THEN NULL;", "TRAILER"); //$NON-NLS-N$
		dropObject.putLine("END;", "TRAILER"); //$NON-NLS-N$
		dropObject.putLine("/", "TRAILER"); //$NON-NLS-N$

		_generatedObjectsList.add(dropObject);

		DebugUtility.debug("DimensionGenerator->>Out generateDropShadowTable()");

	}

	public boolean isShadowTableCreated(String levelTableName) {
		// Check-and-record: the first call for a name returns false and stores it, later calls
		// return true; shadowTable must have been created by generateScriptForShadowTable.
		if (shadowTable.contains(levelTableName)) {
			return true;
		} else {
			shadowTable.addElement(levelTableName);
			return false;
		}

	}

	public boolean isShadowTableDropCreated(String levelTableName) {
		// Same check-and-record on shadowTableDrop, which generateDrop creates before any call.
		if (shadowTableDrop.contains(levelTableName)) {
			return true;
		} else {
			shadowTableDrop.addElement(levelTableName);
			return false;
		}
	}

	@Override
	public String getGenerationComments() {
		String genComents = null;
		try {
			// Any failure reading GENERATION_COMMENTS is logged and null is returned, which the
			// banner then prints as null.
			genComents = this.dimension.getStringProperty("GENERATION_COMMENTS");
		} catch (Exception e) {
			debug("Ignoring: ", e);
		}
		return genComents;
	}

	public void generateObjectComments(WBGeneratedObject createObject, String objName, String objType) throws CMPException {
		// The assert calls debug only when assertions are enabled.
		assert debug("generateObjectComments(", createObject, ", ", objName, ", ", objType, ")");

		Date _date = new Date();
		createObject.putLine("/**********************************************************************", "HEADER");
		createObject.putLine("-- Product                   : " + WBGenerationService.getProductName(), "HEADER");
		createObject.putLine("-- Generator Version         : " + WBGenerationService.getProductVersion() + " ", "HEADER");
		createObject.putLine("-- Created Date              : " + _date.toString(), "HEADER");
		createObject.putLine("-- Modified Date             : " + _date.toString(), "HEADER");
		createObject.putLine("-- Created By                : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		createObject.putLine("-- Modified By               : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		// This overload prints a fixed TABLE type line; objType does not appear in the banner
		// text.
		createObject.putLine("-- Generated Object Type     : TABLE  ", "HEADER");
		createObject.putLine("-- Generated Object Name     : " + objName, "HEADER");
		createObject.putLine("-- Comments                  : " + getGenerationComments(), "HEADER");
		createObject.putLine("-- " + WBGenerationService.getCopyRightNotice(), "HEADER");
		createObject.putLine("**********************************************************************/", "HEADER");
		createObject.putLine("\n", "HEADER");
		// Both overloads end the banner with WHENEVER_SQL_ERROR.
		createObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
		createObject.putLine("\n", "HEADER");

	}

	public void generateObjectComments(WBGeneratedObject createObject, String objName) throws CMPException {
		Date _date = new Date();
		createObject.putLine("/**********************************************************************", "HEADER");
		createObject.putLine("-- Product                   : " + WBGenerationService.getProductName(), "HEADER");
		createObject.putLine("-- Generator Version         : " + WBGenerationService.getProductVersion() + " ", "HEADER");
		createObject.putLine("-- Created Date              : " + _date.toString(), "HEADER");
		createObject.putLine("-- Modified Date             : " + _date.toString(), "HEADER");
		createObject.putLine("-- Created By                : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		createObject.putLine("-- Modified By               : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		// Reads the object's type, so callers must call setObjectType before this overload.
		createObject.putLine("-- Generated Object Type     : " + createObject.getObjectType() + "  ", "HEADER");
		createObject.putLine("-- Generated Object Name     : " + objName, "HEADER");
		createObject.putLine("-- Comments                  : " + getGenerationComments(), "HEADER");
		createObject.putLine("-- " + WBGenerationService.getCopyRightNotice(), "HEADER");
		createObject.putLine("**********************************************************************/", "HEADER");
		createObject.putLine("\n", "HEADER");
		createObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
		createObject.putLine("\n", "HEADER");
	}

	public String[] getShadowTableConfigParams(WBLevel level) {

		debug("getShadowTableConfigParams(" + level + ")");
		String nameTablespace[] = new String[2];

		nameTablespace[0] = null;
		nameTablespace[1] = null;

		try {
			String table_name = level.getBindingEntity().getPhysicalName();
			// look up the configured shadow table name and tablespace
			WBArrayProperty shadow_table_array = (WBArrayProperty) _objectBeingGenerated.getProperty("ERROR_TABLES");
			WBProperty[] shadow_tables = shadow_table_array.getArrayElements();

			for (int i = 0; i < shadow_tables.length; i++) {
				WBExtensible shadow_table = (WBExtensible) shadow_tables[i];
				if (table_name.equals(shadow_table.getStringProperty("NAME"))) {
					String tName = shadow_table.getStringProperty("ERROR_TABLE_NAME");
					debug("TABLENAME =" + tName);
					if (tName != null) {
						nameTablespace[0] = tName.toUpperCase();
					} else {
						nameTablespace[0] = null;
					}

					String tSpace = shadow_table.getStringProperty("TABLESPACE");
					debug("TABLESPACE =" + tSpace);
					if (tSpace != null) {
						nameTablespace[1] = tSpace.toUpperCase();
					} else {
						nameTablespace[1] = null;
					}
					break;
				}
			}

		} catch (Exception e) {
			// Any failure, such as a missing ERROR_TABLES property, is printed and both entries
			// stay null, so the caller falls back to defaults.
			e.printStackTrace();
		}
		DebugUtility.debug("DimensionGenerator->>nameTablespace[0]->" + nameTablespace[0] + "<-");
		DebugUtility.debug("DimensionGenerator->>nameTablespace[1]->" + nameTablespace[1] + "<-");
		DebugUtility.debug("DimensionGenerator->>Out getShadowTableConfigParams");
		return nameTablespace;
	}

	private String getDimLevelColumn(WBLevel level) throws CMPException {
		WBLevelAttribute[] levelAttributes = level.getLevelAttributes();
		List columnNames = new Vector();
		boolean surrogateID_Found = false;

		// Returns the first surrogate ID column, else the first natural ID column, else null.
		for (int i = 0; i < levelAttributes.length; i++) {
			if (levelAttributes[i].isSurrogateID()) {
				surrogateID_Found = true;
				return levelAttributes[i].getBindingAttribute().getPhysicalName();
			}
		}
		if (!surrogateID_Found) {
			for (int i = 0; i < levelAttributes.length; i++) {
				if (levelAttributes[i].isNaturalID()) {
					return levelAttributes[i].getBindingAttribute().getPhysicalName();
				}
			}
		}
		return null;
	}

	private String getMapDimTblHierLevel(WBLevel level) throws CMPException {
		WBLevelAttribute[] levelAttributes = level.getLevelAttributes();
		List columnNames = new Vector();
		boolean surrogateID_Found = false;

		// Returns the first surrogate ID column; otherwise the natural ID columns comma-joined,
		// e.g. CODE and REGION give "CODE,REGION", and a level with no key columns gives "".
		for (int i = 0; i < levelAttributes.length; i++) {
			if (levelAttributes[i].isSurrogateID()) {
				surrogateID_Found = true;
				return levelAttributes[i].getBindingAttribute().getPhysicalName();
			}
		}
		if (!surrogateID_Found) {
			for (int i = 0; i < levelAttributes.length; i++) {
				if (levelAttributes[i].isNaturalID()) {
					columnNames.add(levelAttributes[i].getBindingAttribute().getPhysicalName());
				}
			}
			String[] colNames = (String[]) columnNames.toArray(new String[0]);
			String allColNames = "";
			int totColumns = colNames.length;

			if (totColumns == 1) {
				return colNames[0];
			}

			for (int i = 0; i < totColumns; i++) {
				if (i < (totColumns - 1)) {
					allColNames = allColNames + colNames[i] + ",";
				} else {
					allColNames = allColNames + colNames[i];
				}

			}
			return allColNames;
		}
		return null;
	}

	private String getMapDimTblHierLevelForSnowFlake(WBLevel level, WBHierarchy hier) throws CMPException {
		DebugUtility.debug("getLevelRelationshipBindingColumn" + level.getLevelRelationshipBindingColumn(hier).getName());

		// Without a foreign key the relationship column's physical name is returned; with one, its
		// columns are comma-joined in the same way.
		if (level.getLevelRelationshipBindingForeignKey(hier) == null)
			return level.getLevelRelationshipBindingColumn(hier).getPhysicalName();
		else {
			DebugUtility.debug("getLevelRelationshipBindingForeignKey" + level.getLevelRelationshipBindingForeignKey(hier).getName());
			WBForeignKey fk = level.getLevelRelationshipBindingForeignKey(hier);
			WBAttribute[] tableCol = fk.getCompositeAttributes();

			for (int f = 0; f < tableCol.length; f++) {
				DebugUtility.debug(" FOREign Key Attribute Names ->" + tableCol[f].getName());
			}

			String allColNames = "";
			int totColumns = tableCol.length;

			if (totColumns == 1) {
				return tableCol[0].getPhysicalName();
			}

			for (int i = 0; i < totColumns; i++) {
				if (i < (totColumns - 1)) {
					allColNames = allColNames + tableCol[i].getPhysicalName() + ",";
				} else {
					allColNames = allColNames + tableCol[i].getPhysicalName();
				}

			}

			DebugUtility.debug(" ALL Parent Col ->" + allColNames);
			return allColNames;
		}
	}

	private String constructName(String head, String tail) {
		CommonUtilities cu = CommonUtilities.getInstance();

		// Keeps the result within 28 bytes: the tail is cut to 28 bytes first, then the head gets
		// the remaining budget, e.g. tail "_v" leaves 26 bytes for the head.
		if (cu.getByteLength(tail) > 28) {
			tail = cu.getByteLengthString(tail, 28);
		}

		// 28 = maximum byte length of the constructed name
		head = cu.getByteLengthString(head, 28 - cu.getByteLength(tail));

		return head + tail;
	}

	private String checkAndReplaceSpecialChars(String str) {

		String findStr = "'";
		String replaceStr = "''";

		DebugUtility.debug("checkAndReplaceSpecialChars -> " + str);
		// The apostrophe is not a regex metacharacter, so replaceAll doubles every single quote.
		str = str.replaceAll(findStr, replaceStr);
		DebugUtility.debug("checkAndReplaceSpecialChars -> " + str);

		return str;
	}

	private boolean isUsing11gAtLeast() throws CMPException {
		String appVersion = null;
		String locVersion = null;

		if (dimension.getApplication() != null) {
			// True when PLSQL_GENERATION_MODE starts with Oracle11 or Oracle12, or is Default and
			// the configured location version starts with 11 or 12; false without an application.
			appVersion = dimension.getApplication().getStringProperty("PLSQL_GENERATION_MODE");
			if (appVersion != null && (appVersion.startsWith("Oracle11") || appVersion.startsWith("Oracle12"))) {
				return true;
			} else {
				if (appVersion != null && appVersion.equals("Default") && dimension.getApplication().getConfiguredLogicalLocation() != null) {
					locVersion = dimension.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
					if (locVersion != null && (locVersion.startsWith("12") || locVersion.startsWith("11"))) {
						return true;
					}
				}
			}
		}

		return false;
	}

	private boolean checkDatabaseVersionOfLocation() throws CMPException {
		String locVersion = null;
		if (dimension.getApplication().getConfiguredLogicalLocation() != null) {
			locVersion = dimension.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
			DebugUtility.debug(" Database Version -> " + locVersion);
			// Only 10.2 and versions starting with 11 count; generateRelationalLevels uses this to
			// decide whether to add SKIP WHEN NULL.
			if (locVersion != null && (locVersion.equals("10.2") || locVersion.startsWith("11"))) {
				return true;
			}
		}
		DebugUtility.debug(" Database Version -> " + locVersion);
		return false;
	}

	private void addBeginSection(String comments) throws CMPException {
		// Writes into _generatedObject's HEADER; every OLAP section pairs this with addEndSection
		// so each section is its own anonymous block ending in END; and "/".
		_generatedObject.putLine("", "HEADER");
		_generatedObject.putLine(comments, "HEADER");
		_generatedObject.putLine("BEGIN", "HEADER");

	}

	private void addEndSection() throws CMPException {
		_generatedObject.putLine("END;", "HEADER");
		_generatedObject.putLine("/", "HEADER");
		_generatedObject.putLine("", "HEADER");
	}

	String tonum(String colName) {
		// Wraps the column in TO_NUMBER and aliases it with its own name, e.g. ID gives "
		// TO_NUMBER( ID) ID ".
		return " TO_NUMBER( " + colName + ") " + colName + " ";
	}
}
