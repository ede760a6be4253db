/*
 * Turns one cube model object into deployable scripts for its chosen implementation: relational
 * error (shadow) table DDL, PL/SQL calls that register the cube in the OLAP catalog, analytic
 * workspace (AW) cube definitions in AWXML, and aggregation scripts. generate() stores the cube,
 * and the header, logical, physical and trailer hooks then share state through it.
 * setImplementationFlags (run by generateHeader, or by generateDrop when dropping) must run before
 * the other hooks, because it fills the flags, names and schema they read. The header step creates
 * the generated objects that the logical and trailer steps fill with HEADER, LOGIC and TRAILER
 * lines and finally add to _generatedObjectsList. The AW path branches on isUsing11gAtLeast
 * between the AWCube11 and AWCube models.
 */
package oracle.wh.service.impl.generation.ddl;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import oracle.AWAction.AWAction;
import oracle.AWAction.Attach;
import oracle.AWAction.Interaction;
import oracle.AWXML.BaseObject;
import oracle.AWXML.SolveGroup;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBGenerateCombinations;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.generation.util.AWAggregation;
import oracle.wh.service.impl.generation.util.AWCube;
import oracle.wh.service.impl.generation.util.AWCube11;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.StringUtils;

/**
 * this class is responsible for the generation of scripts for Cubes.
 * 
 */

public class CubeGenerator extends DDLGenCommon {

	/**
	 * generateLogical returns without producing any logical script when this is false.
	 */
	protected boolean _generateCube = true;
	/**
	 * Physical name of the cube, filled by setImplementationFlags or
	 * generateRelationalEmptyScript; used to name generated objects and as the cube argument of
	 * the emitted calls.
	 */
	protected String cubeName = null;
	/**
	 * True for the AW and HOLAP implementations; selects the AW header, logic, trailer and drop
	 * paths.
	 */
	protected boolean isAW = false;
	/**
	 * Defaults to true and is only changed by setImplementationFlags; true means catalog
	 * registration calls (CWM2_*) are generated.
	 */
	protected boolean isOLAPI = true;
	/**
	 * True when a relational error (shadow) table or an empty relational script is produced.
	 */
	protected boolean isRelational = false;
	/**
	 * True for the RELATIONAL deployment options that include aggregation; only then is
	 * isAggregation computed. The HOLAP branch leaves it at its previous value.
	 */
	protected boolean isAGG = false;
	/**
	 * Deployment schema found by getSchemaName; holds the literal text "null" when the application
	 * has no location, and that text then appears inside the quoted SQL arguments.
	 */
	private String schemaName = null;
	/**
	 * Analytic workspace name, set only for AW cubes: the cube's own AW name, or the application's
	 * physical name when that is null.
	 */
	private String awName = null;
	/**
	 * Error table object; created as a placeholder in the header step and renamed and filled by
	 * generateCreateShadowTable, so the header step must come first.
	 */
	protected WBGeneratedObject relGeneratedObject = null;
	/**
	 * Object holding the empty relational script for the DEPLOY_DATA_OBJECTS_ONLY option.
	 */
	protected WBGeneratedObject relEmptyObject = null;
	/**
	 * Runtime platform service supplied by the constructor or SetRuntime.
	 */
	protected RuntimePlatformService rtpService = null;
	protected Vector shadowTable = null;
	/**
	 * AW cube object created by generateHeaderForAW and filled and listed by generateTrailerForAW.
	 */
	protected WBGeneratedObject awGeneratedObject = null;
	/**
	 * Object that receives the access-enabling PL/SQL block in the pre-11 AW path.
	 */
	protected WBGeneratedObject enablerGeneratedObject = null;
	/**
	 * Aggregation object, built either by generateOLAPAggregation (catalog) or
	 * generateAWAggregation (AW).
	 */
	protected WBGeneratedObject aggGeneratedObject = null;
	/**
	 * Pre-11 AW cube model built in generatePLSQLScriptForAW and read in generateTrailerForAW.
	 */
	protected AWCube awCube;
	/**
	 * AW cube model for targets of 11 and later; built in generatePLSQLScriptForAW, read in
	 * generateTrailerForAW and closed at the end of generateTrailer.
	 */
	protected AWCube11 awCube11;
	/**
	 * True when setAggregationFlag finds precomputed levels; stays false unless isAGG was set.
	 */
	boolean isAggregation = false;
	/**
	 * Name of the cube inside the AW: the cube's AW cube name, or cubeName when that is null.
	 */
	String awCubeName = null;
	/**
	 * AWXML interaction built by generateAWAggregation: an attach action followed by the
	 * aggregation actions of every measure.
	 */
	protected Interaction aggInteraction;
	/**
	 * Extra column text written into the LOGIC section of the error table for AW cubes.
	 */
	private String awShadowTable = "";
	/**
	 * Name of the cube property that selects what a RELATIONAL cube deploys.
	 */
	private static final String DEPLOYMENT = "DEPLOYMENT_OPTIONS";
	/**
	 * The cube being generated, set by generate(); every other method reads it, so generate must
	 * run before any of them.
	 */
	private WBCube cube;


	/**
	 * No Arg Constructor
	 */
	CubeGenerator() {
		// Builds a generator without a runtime service; SetRuntime can supply one later.
		this(null);
	}


	CubeGenerator(RuntimePlatformService l_rtpService) {
		// Labels the database object type of the generated output for this generator.
		_generatedDBObjectType = "OLAP CUBE";
		rtpService = l_rtpService;
		DebugUtility
				.debug("CubeGenerator->>CubeGenerator(RuntimePlatformService l_rtpService)");
	}


	/**
	 * Replaces the runtime service given at construction.
	 */
	void SetRuntime(RuntimePlatformService l_rtpService) {
		rtpService = l_rtpService;
	}


	/**
	 * This object will call the Individual generate functions
	 * 
	 * some of them may be overwritten by the subclasses
	 * 
	 * @throws CMPException
	 */
	@Override
	protected void generate(WBContext l_context) throws CMPException {
		// The context must instantiate a WBCube, otherwise the cast throws ClassCastException; the
		// cube is stored before super.generate because the hooks reached from there read it.
		cube = (WBCube) l_context.instantiate();
		super.generate(l_context);
	}


	/**
	 * Generate the drop scripts for each implementation of the cube
	 */
	@Override
	public void generateDrop() throws CMPException {

		// Drop mode computes the flags here, because generateHeader skips setImplementationFlags
		// when _dropMode is set.
		setImplementationFlags();

		// Each implementation adds its own drop object; a HOLAP cube (relational, OLAPI and AW all
		// true) gets an OLAP drop and an AW drop, while the relational drop adds nothing.
		if (isRelational) {
			generateDropScriptForRelational();
		}
		if (isOLAPI) {
			generateDropScriptForOLAP();
		}
		if (isAW) {
			generateDropScriptForAW();
		}

		// Script for Aggregation
		if (isAggregation && isAW) {

		}

	}


	/**
	 * Denormalized Cube - no drop script
	 */
	public void generateDropScriptForRelational() throws CMPException {

	}


	/**
	 * Create a Drop script for OLAP.
	 * 
	 */
	public void generateDropScriptForOLAP() throws CMPException {

		// Builds a standalone drop object with a fresh UOID, named after the cube, e.g.
		// SALES_OLAP_DROP.
		WBGeneratedObject dropOLAPGeneratedObject = WBServiceRegistry.getGenerationService()
																		.createGeneratedObjects(1)[0];
		// The name carries a suffix so it does not clash with the create object, which uses
		// cubeName or its AW variant.
		dropOLAPGeneratedObject.setName(cubeName + "_OLAP" + "_DROP");
		dropOLAPGeneratedObject.setLanguage("SQL");
		dropOLAPGeneratedObject.setObjectType("DROP");
		dropOLAPGeneratedObject.setConfigRole("DDL");
		dropOLAPGeneratedObject.setSubjectUOID(CacheMediator
															.getNextUOID());
		generateObjectComments(dropOLAPGeneratedObject, cubeName);
		// The drop call sits in an anonymous block whose WHEN OTHERS handler does nothing, so a
		// cube that is already absent does not stop the script; e.g. schema DW and cube SALES give
		// CWM2_OLAP_CUBE.DROP_CUBE('DW','SALES');.
		dropOLAPGeneratedObject.putLine("BEGIN", "TRAILER");
		dropOLAPGeneratedObject
								.putLine("CWM2_OLAP_CUBE.DROP_CUBE('"
											+ schemaName
											+ "','"
											+ cubeName
											+ "');", "TRAILER");
		dropOLAPGeneratedObject.putLine("EXCEPTION", "TRAILER");
		dropOLAPGeneratedObject.putLine("   WHEN OTHERS", "TRAILER");
		dropOLAPGeneratedObject.putLine("   THEN", "TRAILER");
		dropOLAPGeneratedObject.putLine("   NULL;", "TRAILER");
		dropOLAPGeneratedObject.putLine("END;", "TRAILER");
		dropOLAPGeneratedObject.putLine("/", "TRAILER");
		_generatedObjectsList.add(dropOLAPGeneratedObject);
	}


	/**
	 * Create a Drop script for AWCube.
	 * 
	 */
	public void generateDropScriptForAW() throws CMPException {

		// Builds the AW drop object; its script is placed in the HEADER section as one text.
		WBGeneratedObject dropAWGeneratedObject = WBServiceRegistry.getGenerationService()
																		.createGeneratedObjects(1)[0];
		dropAWGeneratedObject.setName(cubeName + "_AW" + "_DROP");
		dropAWGeneratedObject.setLanguage("SQL");
		dropAWGeneratedObject.setConfigRole("DDL");
		dropAWGeneratedObject.setObjectType("DROP");
		dropAWGeneratedObject.setSubjectUOID(CacheMediator
															.getNextUOID());

		// Targets of 11 and later use AWCube11; catalog bindings are passed only when the cube is
		// also registered in the OLAP catalog.
		if (isUsing11gAtLeast()) {
			AWCube11 awDropCube = null;
			if (isOLAPI) {
				awDropCube = AWCube11
										.getAWCube(cube, schemaName, getBindings());
			}
			else {
				awDropCube = AWCube11
										.getAWCube(cube, schemaName, null);
			}

			// delete() is called on the model before its interaction is read, and that interaction
			// becomes the single XML entry of the deployable script.
			awDropCube.delete();

			// A single interaction needs no condition, so its condition slot is null.
			String xmlArray[] = new String[1];
			String conditionArray[] = new String[1];
			xmlArray[0] = awDropCube.getInteraction();
			conditionArray[0] = null;

			String awScript = AWHelper
										.getDeployableAWXML(
															xmlArray,
															conditionArray,
															schemaName,
															awName,
															false,
															false,
															AWHelper
																	.isUsing11gR1(cube));

			// The stage table and source view names must be set before getDropViewDDL builds the
			// statements that remove them.
			awDropCube.setStageTableName(AWHelper
													.getStageTableName(cube));
			awDropCube.setSourceViewName(AWHelper
													.getSourceViewName(cube));
			String dropView = awDropCube.getDropViewDDL();
			// The view drop DDL is placed before the AWXML part, so it runs first.
			awScript = dropView + awScript;

			dropAWGeneratedObject.putLine(awScript, "HEADER");
			_generatedObjectsList.add(dropAWGeneratedObject);
			// Returns early so the pre-11 path below is not also generated.
			return;

		}
		else {
			// Pre-11 path: the AWCube model is built with the AW and cube names and every solve
			// group name, so the drop also covers the solve groups.
			AWCube awDropCube = AWCube
											.getAWCube(awName,
														cubeName,
														cube
																.getLogicalName(),
														schemaName,
														getSolveGroupNames(),
														cube);

			awDropCube.delete();

			/**
			 * prepare the array of xml for the deployable AW script.
			 */
			Interaction solveIns[] = awDropCube
												.getSolveGroupInteractions();
			// Slots are attach, cube, one per solve group, then detach; e.g. two solve groups give
			// 5 entries: 0 attach, 1 cube, 2 and 3 solve groups, 4 detach.
			int xmlSize = (solveIns == null ? 3 : solveIns.length + 3);
			String xmlArray[] = new String[xmlSize];
			String conditionArray[] = new String[xmlSize];

			/**
			 * put the XML for attach in the first element. put the inteaction
			 * for cube in the second. put the inteactions for solve in the
			 * following elements
			 */

			Interaction in = awDropCube.getInteraction(false);
			// The cube interaction goes in slot 1 and the attach in slot 0; the array order, not
			// the order of these calls, sets the script order.
			xmlArray[1] = AWHelper.getXML(in);
			Interaction attachIn = awDropCube.getAttachInteraction();
			xmlArray[0] = AWHelper.getXML(attachIn);
			conditionArray[0] = null;
			conditionArray[1] = null;
			// Solve group entries start right after attach and cube.
			int xmlIndex = 2;
			if (solveIns != null) {
				int il = solveIns.length;
				for (int i = 0; i < il; i++) {
					in = solveIns[i];
					xmlArray[xmlIndex] = AWHelper.getXML(in);

					// Only the first action of each solve interaction is examined, so each
					// interaction must hold at least one action or elementAt(0) throws.
					Vector actionVector = in.getAWActions();
					AWAction action = (AWAction) actionVector
																.elementAt(0);
					BaseObject awObj = action.getActiveObject();
					if (awObj instanceof SolveGroup) {
						SolveGroup slvGrp = (SolveGroup) awObj;
						// A solve-group entry is paired with a condition calling
						// solve_group_exists(schema, aw, group), e.g. solve_group_exists('DW',
						// 'MYAW', 'SALES_SG'); any other entry gets a null condition.
						conditionArray[xmlIndex] = "solve_group_exists('"
													+ schemaName
													+ "', '"
													+ awName
													+ "', '"
													+ slvGrp.getName()
													+ "')";
					}
					else {
						conditionArray[xmlIndex] = null;
					}

					xmlIndex++;
				}
			}

			// After the loop xmlIndex equals xmlSize - 1, so the commit-and-detach interaction
			// always lands in the last slot.
			Interaction detachIn = awDropCube
												.getCommitDetachInteraction();
			xmlArray[xmlIndex] = AWHelper.getXML(detachIn);
			conditionArray[xmlIndex] = null;

			String awScript = AWHelper
										.getDeployableAWXML(
															xmlArray,
															conditionArray,
															schemaName,
															awName,
															false,
															true,
															false);

			// As in the 11 path, the drop-view DDL is built from the stage table and source view
			// names and placed before the AWXML.
			awDropCube.setStageTableName(AWHelper
													.getStageTableName(cube));
			awDropCube.setSourceViewName(AWHelper
													.getSourceViewName(cube));
			String dropView = awDropCube.getDropViewDDL();
			awScript = dropView + awScript;

			dropAWGeneratedObject.putLine(awScript, "HEADER");
			_generatedObjectsList.add(dropAWGeneratedObject);
		}
	}


	/**
	 * This object will call the Individual header generation functions
	 * 
	 * some of them may be overwritten by the subclasses
	 * 
	 * @throws CMPException
	 */
	@Override
	public void generateHeader() throws CMPException {
		DebugUtility.debug("CubeGenerator->>In generateHeader()");

		/**
		 * call setImplementationFlags only if the Cube is being deployed
		 * If it is being dropped, this code is avoided in drop method.
		 * However, the code in this method is called for both Deploy and Drop
		 * because this gets invoked from the generate() method.
		 **/
		if (!_dropMode)
			setImplementationFlags();

		// HEADER objects are prepared for each active implementation; a header routine only
		// creates or retypes objects, and later steps fill them.
		if (isRelational) {
			generateHeaderForRelational();
		}
		// The condition reduces to isOLAPI || isAGG; the OLAP header only retypes the inherited
		// _generatedObject and gives it a fresh UOID.
		if ((isOLAPI && !isAW) || isOLAPI || isAGG) {
			generateHeaderForOLAP();
		}
		// For an AW cube generateHeaderForAW is reached from one of these two branches and again
		// below; each call replaces relGeneratedObject, awGeneratedObject and
		// enablerGeneratedObject with new objects, so the later steps fill only the last set.
		if (isOLAPI && isAW) {
			generateHeaderForAW();
		}
		if (!isOLAPI && isAW) {
			generateHeaderForAW();
		}

		DebugUtility.debug("CubeGenerator->>Out generateHeader()");
		if (isAW) {
			generateHeaderForAW();
		}

		DebugUtility.debug("CubeGenerator->>Out generateHeader()");
	}


	/**
	 * Create the generated object for the relational shadow table
	 */
	public void generateHeaderForRelational() throws CMPException {

		// The placeholder name is replaced in generateCreateShadowTable by the configured or
		// default error table name.
		relGeneratedObject = createGeneratedObject("dummy", "ShadowTable");

	}


	/**
	 * Set up the generated object for the OLAP cube
	 */
	public void generateHeaderForOLAP() throws CMPException {

		// _generatedObject is the inherited object that carries the catalog PL/SQL;
		// generateTrailerForOLAP adds it to the list.
		_generatedObject.setObjectType("CUBE");
		_generatedObject.setSubjectUOID(CacheMediator
															.getNextUOID());
	}


	/**
	 * Create an AW cube and an enabler cube
	 * 
	 */
	public void generateHeaderForAW() throws CMPException {

		// An AW cube also needs an error table object, because generateCreateShadowTable writes
		// AW-specific columns when isAW is set.
		relGeneratedObject = createGeneratedObject("dummy", "ShadowTable");
		awGeneratedObject = createGeneratedObject(cubeName + "_AW",
				"AW Cube");
		awGeneratedObject.setObjectType("CUBE");
		awGeneratedObject.setConfigRole("DDL");
		// The AW cube object takes the cube's own UOID, while the enabler, drop and aggregation
		// objects take fresh ones from CacheMediator.
		awGeneratedObject.setSubjectUOID(cube.getUOID());
		enablerGeneratedObject = WBServiceRegistry.getGenerationService()
																.createGeneratedObjects(1)[0];
		enablerGeneratedObject.setName(cubeName + "_ENABLER");
		enablerGeneratedObject.setLanguage("SQL");
		enablerGeneratedObject.setConfigRole("DDL");
		enablerGeneratedObject.setObjectType("ENABLER CUBE");
		enablerGeneratedObject.setSubjectUOID(CacheMediator
																		.getNextUOID());
		// The object type is set before generateObjectComments, because the two-argument form
		// prints gObject.getObjectType() in the banner.
		generateObjectComments(awGeneratedObject, cubeName);
		generateObjectComments(enablerGeneratedObject, cubeName);

	}


	/**
	 * Get the PLSQL for the given context
	 */
	@Override
	public void generateLogical() throws CMPException {
		DebugUtility.debug("CubeGenerator->> In generateLogical()");

		// When _generateCube is false, nothing is written in the logical step.
		if (!_generateCube)
			return;

		if (isRelational) {
			// Resetting the guard lets each logical pass produce the error table afresh.
			m_shadowTableCreated = false;
			generateShadowTable();
		}
		// Catalog creation calls are written only when there is no AW; a HOLAP cube registers
		// through the AW path instead.
		if (isOLAPI && !isAW) {
			generatePLSQLScriptForOLAP();
		}
		// AW generation takes precedence; the catalog aggregation script is built only for non-AW
		// cubes with isAGG set and precomputed levels, e.g. a RELATIONAL cube with DEPLOY_ALL.
		if (isAW) {
			generatePLSQLScriptForAW();
		}
		else if (isAGG && isAggregation) {
			generateOLAPAggregation();
		}

		DebugUtility.debug("CubeGenerator->> Out generateLogical()");
	}


	/**
	 * generate Physical Text
	 */
	@Override
	public void generatePhysical() throws CMPException {

		// no need for the physical bindings we are populating the ddl element

	}


	/**
	 * Generate Cube Trailer Text
	 */
	@Override
	public void generateTrailer() throws CMPException {
		// The AW trailer excludes the OLAP trailer, so under HOLAP the catalog object is neither
		// closed nor listed here.
		if (isAW) {
			generateTrailerForAW();
		}
		else if ((isOLAPI && !isAW) || isOLAPI || isAGG) {
			generateTrailerForOLAP();
		}
		// The 11 model is closed only after generateTrailerForAW has read its interaction and
		// stage table DDL.
		if (awCube11 != null)
			awCube11.close();
	}


	/**
	 * Create a PL/SQL script for OLAP
	 * 
	 */
	public void generatePLSQLScriptForOLAP() throws CMPException {

		// Opens the first PL/SQL block: CREATE_CUBE, then one CREATE_MEASURE per measure, then END
		// and a slash; the dimension references and bindings follow in their own blocks. A null
		// description is written as the text null by string concatenation.
		_generatedObject.putLine("BEGIN", "HEADER");
		_generatedObject
						.putLine(" CWM2_OLAP_CUBE.CREATE_CUBE('"
									+ schemaName
									+ "', '"
									+ cubeName
									+ "', '"
									+ cube.getLogicalName()
									+ "', '"
									+ cubeName
									+ "', '"
									+ cube
											.getDescription()
									+ "');", "HEADER");
		// The measures go inside the CREATE_CUBE block, so they must come before addEndSection
		// closes it.
		generateOLAPMeasures();
		addEndSection();
		generateOLAPDimReferences();
		generateOLAPBindings();

	}


	/**
	 * Generate a script for AWCube
	 * 
	 */
	public void generatePLSQLScriptForAW() throws CMPException {
		// Only the model is built here for 11 and later; its AWXML is read in
		// generateTrailerForAW.
		if (isUsing11gAtLeast()) {
			if (isOLAPI) {
				// Catalog bindings are computed only when isOLAPI is set, as with the drop path.
				awCube11 = AWCube11
										.getAWCube(cube, schemaName, getBindings());
			}
			else {
				awCube11 = AWCube11
										.getAWCube(cube, schemaName, null);
			}
		}
		else {
			// Pre-11 path: builds the AWCube model and an enabler block that grants full access to
			// the AW cube.
			awCube = AWCube.getAWCube(cube, schemaName);
			enablerGeneratedObject.putLine("BEGIN", "HEADER");

			// The last argument is OLAP when isOLAPI is set, otherwise SQL; e.g.
			// DBMS_AWM.CREATE_AWCUBE_ACCESS_FULL(1,'DW','MYAW','SALES','OLAP');.
			enablerGeneratedObject
									.putLine(
												"DBMS_AWM.CREATE_AWCUBE_ACCESS_FULL(1,'"
														+ schemaName
														+ "','"
														+ awName
														+ "','"
														+ awCubeName
														+ "'"
														+ ","
														+ (isOLAPI ? "'OLAP');"
																: "'SQL');"),
												"HEADER");

			enablerGeneratedObject.putLine("END;", "HEADER");
			enablerGeneratedObject.putLine("/", "HEADER");

			// AW aggregation is generated only in the pre-11 path.
			if (isAggregation)
				generateAWAggregation();
		}
	}


	/**
	 * Create measures for a given cube
	 * 
	 * @throws CMPException
	 */
	private void generateOLAPMeasures() throws CMPException {

		// Each measure becomes one CREATE_MEASURE call inside the open CREATE_CUBE block.
		WBCubeMeasure[] measures = cube.getCubeMeasures();
		for (int i = 0; i < measures.length; i++) {

			String measureName = measures[i].getPhysicalName();

			// The measure's physical name is used as both the measure name and the column
			// argument; a null description falls back to that name, e.g. measure AMOUNT with no
			// description gives 'AMOUNT' in both places.
			_generatedObject.putLine(" CWM2_OLAP_MEASURE.CREATE_MEASURE('"
										+ schemaName
										+ "', '"
										+ cubeName
										+ "', '"
										+ measureName
										+ "', '"
										+ measures[i]
												.getLogicalName()
										+ "', '"
										+ measureName
										+ "', '"
										+ (measures[i]
														.getDescription() == null ? measureName
														: measures[i]
																		.getDescription())
										+ "');", "HEADER");

		}

	}


	/**
	 * Generate Dim References
	 * 
	 * @throws CMPException
	 */
	private void generateOLAPDimReferences() throws CMPException {

		// The dimension references get their own BEGIN ... END block.
		String comments = "-- Generate OLAP Cube Dimension Refresences -- ";
		addBeginSection(comments);

		WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();

		// References are ordered by position so that the ADD_DIMENSION_TO_CUBE calls follow the
		// cube's dimension order.
		Comparator<WBCubeDimReference> positionComparator = new PosComparator();

		try {
			// Any exception thrown while sorting is logged and ignored, and the loop then uses
			// whatever order the array holds.
			Arrays.sort(dimReferences, positionComparator);
		}
		catch (Exception e) {
			debug("Eat this: ", e);
		}
		String dimName = null;
		String dimSchema = null;

		for (int i = 0; i < dimReferences.length; i++) {

			// References without a dimension produce no call.
			if (dimReferences[i].getDimension() != null) {
				WBDimensionRole dimRole = dimReferences[i]
															.getDimensionRole();
				// A role name, when present, replaces the dimension's physical name, so a
				// dimension used twice through roles is added once per role.
				if (dimRole == null) {
					dimName = dimReferences[i].getDimension()
													.getPhysicalName();
				}
				else
					if (dimRole != null) {
						dimName = dimRole.getName();
					}
				// The schema comes from the dimension's own application location, which can differ
				// from the cube schema.
				dimSchema = getDimensionSchemaName(dimReferences[i]
																	.getDimension());

				_generatedObject
									.putLine(" CWM2_OLAP_CUBE.ADD_DIMENSION_TO_CUBE('"
												+ schemaName
												+ "', '"
												+ cubeName
												+ "', '"
												+ dimSchema
												+ "', '" + dimName + "');", "HEADER");
			}

		}
		addEndSection();
	}


	/**
	 * Generate Bindings
	 * 
	 * @throws CMPException
	 */
	private Hashtable getBindings() throws CMPException {

		// Builds the binding map handed to AWCube11: keys C: for the cube, R: for each reference,
		// D: for each level and M: for each bound measure; each value is a table.column or table
		// name.
		Hashtable bindings = new Hashtable();

		WBCubeMeasure[] measures = cube.getCubeMeasures();

		WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();

		String dimName = null;

		String dimKeyMap = "";

		// Requires a binding entity on the cube; the value of the C: entry is the fact table name.
		bindings
					.put(
							"C:" + cube.getPhysicalName(),
							cube.getBindingEntity()
									.getPhysicalName());

		for (int i = 0; i < dimReferences.length; i++) {
			Vector dimHier = new Vector();

			WBDimension dim = dimReferences[i].getDimension();

			// The R: key uses the dimension's physical name even when a role exists; each
			// reference must have a dimension and a binding attribute here.
			bindings
						.put(
								"R:" + dim.getPhysicalName(),
								dimReferences[i].getBindingAttribute()
															.getOwningEntity()
															.getPhysicalName()
															+ "."
															+ dimReferences[i]
																					.getBindingAttribute()
																					.getPhysicalName());

			String dimSchema = null;
			if (dim != null) {
				WBDimensionRole dimRole = dimReferences[i]
															.getDimensionRole();
				if (dimRole == null) {
					dimName = dim.getPhysicalName();
				}
				else
					if (dimRole != null) {
						dimName = dimRole.getName();
					}
				dimSchema = getDimensionSchemaName(dim);

				// Every level of every hierarchy of the referenced dimension gets one D: entry.
				WBHierarchy[] hiers = dim.getHierarchies();
				for (int j = 0; j < hiers.length; j++) {

					WBLevel[] lvls = hiers[j].getLevels();
					for (int l = 0; l < lvls.length; l++) {
						WBLevel lvl = lvls[l];

						WBLevelAttribute atts[] = lvl
														.getLevelAttributes();
						WBLevelAttribute att = null;
						// The surrogate ID attribute is preferred and the natural ID attribute is
						// the fallback; a level with neither leaves att null, so such a level
						// cannot be bound.
						for (int z = 0; z < atts.length; z++) {

							if (atts[z].isSurrogateID()) {
								att = atts[z];
								break;
							}
						}
						if (att == null) {
							for (int z = 0; z < atts.length; z++) {

								if (atts[z].isNaturalID()) {
									att = atts[z];
									break;
								}
							}

						}
						// Key layout is D:dimension-or-role:hierarchy:level, e.g.
						// D:TIME:CALENDAR:MONTH, and the value is the level's binding table and
						// the chosen attribute's binding column, e.g. TIME_TAB.MONTH_ID.
						bindings
									.put(
											"D:"
													+ dimName
													+ ":"
													+ hiers[j]
																.getPhysicalName()
													+ ":"
													+ lvl
															.getPhysicalName(),
											lvl
													.getBindingEntity()
													.getPhysicalName()
													+ "."
													+ att
															.getBindingAttribute()
															.getPhysicalName());

					}

				}

			}
		}

		// take all combination of hierarchies across all dimensions

		generateDimensionKeyMap();

		// Measures get an M: entry only when both the cube binding entity and the measure's
		// binding attribute exist.
		for (int i = 0; i < measures.length; i++) {

			if (cube.getBindingEntity() != null) {
				if (measures[i].getBindingAttribute() != null) {

					bindings
								.put(
										"M:"
												+ measures[i]
															.getPhysicalName(),
										cube.getBindingEntity()
													.getPhysicalName()
													+ "."
													+ measures[i]
																	.getBindingAttribute()
																	.getPhysicalName());
				}
			}

		}

		return bindings;

	}


	/**
	 * Generate Bindings
	 * 
	 * @throws CMPException
	 */
	private void generateOLAPBindings() throws CMPException {

		// Maps the fact table to the catalog: one level-key block per key-map combination, one
		// measure block per measure and combination, then one aggregation-operator block.
		String comment_1 = "-- Generate OLAP Cube Map Fact Table Levels Key -- ";
		String comment_2 = "-- Generate OLAP Cube Map Fact Table to Measure -- ";
		String comment_3 = "-- Generate OLAP Cube Set Aggregation Operator -- ";
		String aggFunction = null;
		String aggKey = "";

		WBCubeMeasure[] measures = cube.getCubeMeasures();

		WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();

		String dimName = null;

		// Each element describes one hierarchy choice per dimension, built by
		// generateDimensionKeyMap.
		String[] dimKeyMapArray = generateDimensionKeyMap();

		// With 3 combinations this writes 3 separate MAP_FACTTBL_LEVELKEY blocks, each mapping the
		// fact table at LOWESTLEVEL.
		for (int j = 0; j < dimKeyMapArray.length; j++) {

			addBeginSection(comment_1);
			_generatedObject
							.putLine(
										" CWM2_OLAP_TABLE_MAP.MAP_FACTTBL_LEVELKEY ('"
												+ schemaName
												+ "','"
												+ cube.getPhysicalName()
												+ "','"
												+ getEntitySchemaName(cube
																			.getBindingEntity())
												+ "','"
												+ cube.getBindingEntity()
														.getPhysicalName()
												+ "','LOWESTLEVEL'"
												+ ",'"
												+ dimKeyMapArray[j]
												+ "');", "HEADER");
			addEndSection();
		}

		// The fact table schema is looked up once and reused for every measure block.
		String entSchema = getEntitySchemaName(cube.getBindingEntity());

		// Blocks multiply: 2 measures and 3 combinations give 6 MAP_FACTTBL_MEASURE blocks; each
		// measure needs a binding attribute here.
		for (int i = 0; i < measures.length; i++) {

			for (int j = 0; j < dimKeyMapArray.length; j++) {

				addBeginSection(comment_2);
				_generatedObject
								.putLine(
											" CWM2_OLAP_TABLE_MAP.MAP_FACTTBL_MEASURE ('"
													+ schemaName
													+ "','"
													+ cube.getPhysicalName()
													+ "','"
													+ measures[i]
																.getPhysicalName()
													+ "','"
													+ entSchema
													+ "'"
													+ ",'"
													+ cube.getBindingEntity()
															.getPhysicalName()
													+ "','"
													+ measures[i]
																	.getBindingAttribute()
																	.getPhysicalName()
													+ "'"
													+ ",'"
													+ dimKeyMapArray[j]
													+ "');", "HEADER");
				addEndSection();
			}
		}

		for (int i = 0; i < dimReferences.length; i++) {

			// The operator is taken from the first measure only and applied to the whole cube, so
			// the cube must have at least one measure.
			aggFunction = measures[0]
									.getDefaultAggregationMethod(dimReferences[i]);

			if ((aggFunction != null)
					&& (dimReferences[i].getDimension() != null)) {
				String dimSchema = null;
				WBDimensionRole dimRole = dimReferences[i]
															.getDimensionRole();

				// As elsewhere, the role name replaces the dimension name when a role exists.
				if (dimRole == null) {
					dimName = dimReferences[i].getDimension()
													.getPhysicalName();
				}
				else
					if (dimRole != null) {
						dimName = dimRole.getName();
					}
				dimSchema = getDimensionSchemaName(dimReferences[i]
																	.getDimension());

				// Entries accumulate into one string, e.g.
				// DIM:DW.TIME/AGGOP:SUM;DIM:DW.PRODUCT/AGGOP:SUM; for two dimensions summed.
				aggKey = aggKey + "DIM:" + dimSchema + "." + dimName
							+ "/AGGOP:" + aggFunction + ";";

			}

		}

		if (aggKey != null) {
			addBeginSection(comment_3);
			// The block ends with its own WHEN OTHERS handler that does nothing, so a failed
			// SET_AGGREGATION_OPERATOR call does not stop the script.
			_generatedObject.putLine(" CWM2_OLAP_CUBE.SET_AGGREGATION_OPERATOR ('" + schemaName
											+ "','"
											+ cube.getPhysicalName()
											+ "','"
											+ aggKey
											+ "');", "HEADER");
			_generatedObject.putLine(" EXCEPTION WHEN OTHERS THEN NULL;", "HEADER");
			addEndSection();
		}

	}


	/**
	 * Create a script to include the aggregation PL/SQL code. If the Cube has
	 * any precomputed Levels. This code will be added to the Cube logic text
	 * 
	 * @throws CMPException
	 */
	private void generateOLAPAggregation() throws CMPException {

		// Builds a PL/SQL block that prepares summary data for precomputed levels; its END is
		// added in generateTrailerForOLAP.
		aggGeneratedObject = WBServiceRegistry.getGenerationService()
																.createGeneratedObjects(1)[0];
		aggGeneratedObject.setName(cubeName + "_AGG");
		aggGeneratedObject.setLanguage("SQL");
		aggGeneratedObject.setConfigRole("DDL");
		aggGeneratedObject
							.setObjectType("AGGREGATION CUBE");
		aggGeneratedObject.setSubjectUOID(CacheMediator
																		.getNextUOID());
		generateObjectComments(aggGeneratedObject, cubeName);

		// The cursor reads generated view and index scripts for a given run id; it is opened twice
		// below with run ids 1 and 2.
		aggGeneratedObject.putLine("DECLARE", "HEADER");
		aggGeneratedObject
							.putLine(
										"  cursor cGetMVScripts(vrunid number) is ",
										"HEADER");
		aggGeneratedObject
							.putLine(
										"    select objname,mvscript,indexscript from system.mview$_adv_owb where runid#=vrunid; ",
										"HEADER");
		aggGeneratedObject.putLine("  rslt INTEGER; ", "HEADER");
		aggGeneratedObject.putLine("BEGIN", "HEADER");
		/**
		 * Create dimension loop
		 **/

		WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();

		// The loop indexes dimReferences with the same i as the distinct dimensions, so it assumes
		// reference i corresponds to distinct dimension i and that there are at least as many
		// references.
		WBDimension[] dDims = cube.getDistinctCubeDimensions();
		String dimName = null;
		String dimSchema = null;
		for (int i = 0; i < dDims.length; i++) {
			dimName = dDims[i].getName();
			dimSchema = getDimensionSchemaName(dDims[i]);
			WBLevel[] preCompLevs = cube.getPreComputedLevels(dimName);
			WBDimensionRole dimRole = dimReferences[i]
														.getDimensionRole();
			if (dimRole == null) {
				dimName = dimReferences[i].getDimension()
												.getPhysicalName();
			}
			else
				if (dimRole != null) {
					dimName = dimRole.getName();
				}
			dimSchema = getDimensionSchemaName(dimReferences[i]
																.getDimension());

			// One CREATEDIMOWB call per distinct dimension, named by role or physical name, e.g.
			// DBMS_ODM.CREATEDIMOWB(1, 'DW','TIME');.
			aggGeneratedObject.putLine("DBMS_ODM.CREATEDIMOWB(1, '"
										+ dimSchema + "'," + "'" + dimName + "');", "HEADER");
		}
		aggGeneratedObject.putLine("DBMS_ODM.CREATEDIMLEVTUPLE('"
									+ schemaName + "','" + cubeName + "');", "HEADER");
		// For each dimension with precomputed levels, every other level of that dimension is
		// deselected.
		for (int i = 0; i < dDims.length; i++) {
			dimName = dDims[i].getName();
			dimSchema = getDimensionSchemaName(dDims[i]);
			WBLevel[] preCompLevels = cube.getPreComputedLevels(dimName);

			if (preCompLevels != null && preCompLevels.length > 0) {
				// Builds a SQL IN list; e.g. levels YEAR and QUARTER give ('YEAR','QUARTER').
				String levelNames = "('" + preCompLevels[0].getPhysicalName()
										+ "'";
				for (int j = 1; j < preCompLevels.length; j++) {
					levelNames = levelNames + ",'"
									+ preCompLevels[j].getPhysicalName() + "'";
				}
				levelNames = levelNames + ")";

				// generate negation script
				aggGeneratedObject.putLine(
											"update SYS.OLAPTABLEVELS set selected = 0 where dimension_name = '"
													+ dimName + "' and level_name not in " + levelNames +
													";", "HEADER");
			}
		}

		// The tuple, fact and summary-code calls come after the level updates so they see only the
		// selected levels.
		aggGeneratedObject.putLine("DBMS_ODM.CREATECUBELEVELTUPLE('"
									+ schemaName + "','" + cubeName + "');", "HEADER");
		aggGeneratedObject.putLine("DBMS_ODM.CREATEFACTOWB(2,'"
									+ schemaName + "','" + cubeName + "');", "HEADER");
		aggGeneratedObject.putLine(
									"CWM2_OLAP_CUBE.set_mv_summary_code('" + schemaName + "','"
											+ cubeName + "','" + "GROUPINGSET" + "');", "HEADER");
		// The cursor run ids 1 and 2 are the same numbers passed as first argument to CREATEDIMOWB
		// and CREATEFACTOWB; each fetched script and its index script are run through
		// wb_rt_scriptprocessor.
		aggGeneratedObject
							.putLine(
										"for rGetMVScripts in cGetMVScripts(1) loop ",
										"HEADER");
		aggGeneratedObject
							.putLine(
										"  rslt := owbsys.wb_rt_scriptprocessor(rGetMVScripts.mvscript); ",
										"HEADER");
		aggGeneratedObject
							.putLine(
										"  rslt := owbsys.wb_rt_scriptprocessor(rGetMVScripts.indexscript); ",
										"HEADER");
		aggGeneratedObject.putLine("end loop; ", "HEADER");
		aggGeneratedObject
							.putLine(
										"for rGetMVScripts in cGetMVScripts(2) loop ",
										"HEADER");
		aggGeneratedObject
							.putLine(
										"  rslt := owbsys.wb_rt_scriptprocessor(rGetMVScripts.mvscript); ",
										"HEADER");
		aggGeneratedObject
							.putLine(
										"  rslt := owbsys.wb_rt_scriptprocessor(rGetMVScripts.indexscript); ",
										"HEADER");
		aggGeneratedObject.putLine("end loop; ", "HEADER");

	}


	/**
	 * Create the AWXML Interaction code for agregation. This will be later
	 * added to the Cube logic text.
	 * 
	 * @throws CMPException
	 */
	private void generateAWAggregation() throws CMPException {

		// Builds the AW aggregation: an AWXML interaction that attaches the AW and then defines
		// one aggregation map per measure.
		aggGeneratedObject = WBServiceRegistry.getGenerationService()
																.createGeneratedObjects(1)[0];
		aggGeneratedObject.setName(cubeName + "_AGG");
		aggGeneratedObject.setLanguage("SQL");
		aggGeneratedObject.setConfigRole("DDL");
		aggGeneratedObject
							.setObjectType("AGGREGATION CUBE");
		aggGeneratedObject.setSubjectUOID(CacheMediator
																		.getNextUOID());
		generateObjectComments(aggGeneratedObject, cubeName);

		WBCubeMeasure[] measures = cube.getCubeMeasures();
		// The attach action comes first so the aggregation actions that follow act on the attached
		// AW.
		aggInteraction = new Interaction();
		Attach att = AWHelper.getAttachAction(awName);
		aggInteraction.addAWAction(att);

		for (int i = 0; i < measures.length; i++) {
			WBCubeDimReference[] dimReferences = cube
													.getCubeDimReferences();
			// Fresh maps for each measure, keyed by the dimension's AW name: one holds the
			// precomputed level names, the other the AW aggregation function.
			Hashtable preCompLevels = new Hashtable();
			Hashtable aggFunctions = new Hashtable();

			for (int j = 0; j < dimReferences.length; j++) {

				// Dimensions on which the measure cannot be aggregated add no entry.
				if (measures[i].isAggregatable(dimReferences[j])) {

					WBLevel[] levels = measures[i]
														.getPreComputedLevels(dimReferences[j].getDimension()
																	.getPhysicalName());

					String aggFunction = AWCube
														.getAWAggFunction(measures[i]
																	.getDefaultAggregationMethod(dimReferences[j]));

					// A dimension with no precomputed levels gets neither a level list nor a
					// function entry.
					if (levels != null) {
						/**
						 * the hashtable value should be a list of string
						 * containing names of levels
						 **/
						String[] preComLevels = new String[levels.length];
						for (int k = 0; k < levels.length; k++) {
							preComLevels[k] = levels[k]
															.getPhysicalName();
						}

						preCompLevels
										.put(dimReferences[j].getDimension()
													.getAWDimName(),
													preComLevels);
						aggFunctions
										.put(dimReferences[j].getDimension()
													.getAWDimName(),
													aggFunction);
					}
				}
			}
			// Each measure has its own aggregation map; its actions are appended to the shared
			// interaction passed in, which accumulates across measures.
			String aggMapName = AWHelper.getAggMapName(measures[i]);
			AWAggregation agg = new AWAggregation(awName, awCubeName, schemaName, aggMapName);
			agg.createAggregationDefinition(preCompLevels,
					aggFunctions, measures[i]
							.getAWCubeMeasureName());
			aggInteraction = agg
										.getInteraction(aggInteraction, true);

		}
	}


	/**
	 * End section for OLAP
	 */
	private void generateTrailerForOLAP() throws CMPException {

		// Closes the catalog script: a validation block with VALIDATE_CUBE and a metadata refresh,
		// then lists the object.
		if (isOLAPI) {
			String comments = " -- Validate OLAP Cube -- ";
			addBeginSection(comments);
			_generatedObject.putLine(" CWM2_OLAP_VALIDATE.VALIDATE_CUBE('" + schemaName + "','"
										+ cube.getPhysicalName() + "');", "TRAILER");

			_generatedObject.putLine(
										" CWM2_OLAP_METADATA_REFRESH.MR_REFRESH;", "TRAILER");

			_generatedObject.putLine(" END;", "TRAILER");
			_generatedObject.putLine("/", "HEADER");
			// The catalog object is listed only here and only when isOLAPI is set.
			_generatedObjectsList.add(_generatedObject);
		}

		if (isAGG && isAggregation) {
			// Ends the aggregation block opened in generateOLAPAggregation and lists that object.
			aggGeneratedObject.putLine("END;", "TRAILER");
			aggGeneratedObject.putLine("/", "HEADER");
			_generatedObjectsList.add(aggGeneratedObject);
		}

	}


	/**
	 * Create a "TRAILER" section for AWCube
	 * 
	 */
	private void generateTrailerForAW() throws CMPException {

		// Builds the AW create script: stage table DDL first, then the AWXML wrapped by AWHelper,
		// placed in the TRAILER section.
		String in11;
		String stgTbl = null;
		String xmlArray[] = null;
		String awScript = null;
		if (isUsing11gAtLeast()) {
			// The 11 model yields a single interaction, so the XML array has one entry.
			in11 = awCube11.getInteraction();
			stgTbl = awCube11.getStageTableDDL();
			xmlArray = new String[1];
			xmlArray[0] = in11;
			awScript = AWHelper
									.getCreateCubeAWXML(
														xmlArray,
														null,
														schemaName,
														awName,
														cube.getPhysicalName(),
														false,
														AWHelper
																.isUsing11gR1(cube));
		}
		else {
			stgTbl = awCube.getStageTableDDL();
			Interaction in = awCube.getInteraction();
			Interaction solveIn = awCube.getSolveGroupInteraction();
			// Pre-11 script holds the cube interaction and, when present, the solve group
			// interaction: 1 or 2 entries.
			int xmlCount = (solveIn == null ? 1 : 2);
			xmlArray = new String[xmlCount];
			xmlArray[0] = AWHelper.getXML(in);
			if (xmlCount > 1) {
				xmlArray[1] = AWHelper.getXML(solveIn);
			}
			awScript = AWHelper
									.getCreateCubeAWXML(xmlArray,
														null,
														schemaName,
														awName,
														cube.getPhysicalName(),
														true,
														false);
		}

		// The stage table DDL is placed before the AWXML so the table exists first.
		awScript = stgTbl + awScript;
		awGeneratedObject.putLine(awScript, "TRAILER");
		_generatedObjectsList.add(awGeneratedObject);
	}


	/**
	 * Return the solve group names for the AW Cube: the cube's solve group
	 * first, then one for each non-calculated measure.
	 * 
	 * @return the solve group names
	 * @throws CMPException
	 */
	private String[] getSolveGroupNames() throws CMPException {

		// Order is the cube's solve group first, then one per stored measure; e.g. three measures
		// with one calculated give three names.
		Vector resultVector = new Vector();

		resultVector.add(AWHelper.getSolveGroupName(cube));

		WBCubeMeasure measures[] = cube.getCubeMeasures();

		int il = measures.length;

		for (int i = 0; i < il; i++) {
			if (!measures[i].isCalculatedMeasure())
				resultVector.add(AWHelper
												.getSolveGroupName(measures[i]));
		}

		String result[] = new String[resultVector.size()];

		resultVector.copyInto(result);

		return result;
	}


	/**
	 * Return a string array based on the dimensions and hierarchies in which
	 * they are specified
	 */
	private String[] generateDimensionKeyMap() throws CMPException {
		// Each dimension reference contributes a list of key-map strings, one per hierarchy; the
		// lists are combined by WBGenerateCombinations and its string array is returned.
		Vector master = new Vector();

		WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();

		String dimKeyMap = "";

		String dimName = null;

		// References without a dimension add no list, so they are left out of every combination.
		for (int i = 0; i < dimReferences.length; i++) {
			Vector dimHier = new Vector();

			WBDimension dim = dimReferences[i].getDimension();

			String dimSchema = null;
			if (dim != null) {
				WBDimensionRole dimRole = dimReferences[i]
															.getDimensionRole();
				if (dimRole == null) {
					dimName = dim.getPhysicalName();
				}
				else
					if (dimRole != null) {
						dimName = dimRole.getName();
					}

				dimSchema = getDimensionSchemaName(dim);
				WBHierarchy[] hiers = dim.getHierarchies();
				for (int j = 0; j < hiers.length; j++) {

					// Level and column come from the reference itself, so entries differ only by
					// hierarchy, e.g. DIM:DW.TIME/HIER:CALENDAR/LVL:DAY/COL:TIME_KEY;.
					dimKeyMap = "DIM:" + dimSchema + "."
								+ dimName
								+ "/HIER:"
								+ hiers[j].getPhysicalName()
								+ "/LVL:"
								+ dimReferences[i].getLevel()
														.getPhysicalName()
								+ "/COL:"
								+ dimReferences[i]
																	.getBindingAttribute()
																	.getPhysicalName() + ";";

					dimHier.addElement(dimKeyMap);

				}

				// A dimension without hierarchies still contributes one entry, marked HIER:NONE.
				if (hiers.length == 0) {
					dimKeyMap = "DIM:" + dimSchema + "."
									+ dimName
									+ "/HIER:NONE"
									+ "/LVL:"
									+ dimReferences[i].getLevel()
															.getPhysicalName()
									+ "/COL:"
									+ dimReferences[i]
																		.getBindingAttribute()
																		.getPhysicalName() + ";";

					dimHier.addElement(dimKeyMap);
				}

				master.addElement(dimHier);
			}

		}

		WBGenerateCombinations genCombinations = new WBGenerateCombinations(
				master);

		genCombinations.generateStringCombinations();

		return genCombinations.getStringResultArray();
	}


	/**
	 * generate empty script in case of denormalized
	 */
	public void generateRelationalEmptyScript() throws CMPException {
		// Used for the DEPLOY_DATA_OBJECTS_ONLY option: lists a CUBE object whose header and logic
		// are empty lines, so nothing but the banner is deployed.
		String _text = "";
		// Sets cubeName itself because setImplementationFlags calls this before assigning
		// cubeName.
		cubeName = cube.getPhysicalName();
		relEmptyObject = createGeneratedObject(cubeName, "CUBE");
		relEmptyObject.setName(cubeName);
		relEmptyObject.setLanguage("SQL");
		relEmptyObject.setConfigRole("DDL");
		relEmptyObject.setObjectType("CUBE");
		generateObjectComments(relEmptyObject, cubeName, "CUBE");
		relEmptyObject.putLine(_text, "HEADER");
		relEmptyObject.putLine(_text, "LOGIC");
		_generatedObjectsList.add(relEmptyObject);
	}

	/**
	 * generate ddl script for shadow table
	 * the flag m_shadowTableCreated prevents the shadow table
	 * from being generated more than once.
	 */
	protected boolean m_shadowTableCreated = false;

	/**
	 * Writes the error table only once per pass; m_shadowTableCreated is set after the first
	 * success.
	 */
	private void generateShadowTable() throws CMPException {
		DebugUtility.debug("CubeGenerator->>In generateShadowTable()");
		if (m_shadowTableCreated)
			return;

		// The table is built unless both the null-key and invalid-key load policies are
		// NO_MAINTENANCE; both policy values must be non-null.
		if (!(cube.getLoadPolicyForNull().equals("NO_MAINTENANCE") && cube
									.getLoadPolicyForInvalidKey().equals("NO_MAINTENANCE"))) {
			// A configured name that is null or empty falls back to the cube's default error table
			// name; the tablespace may stay null.
			String nameTablespace[] = getShadowTableConfigParams();
			if ((nameTablespace[0] == null)
							|| (nameTablespace[0].length() == 0)) {
				nameTablespace[0] = cube.getShadowTableName();
			}
			generateCreateShadowTable(nameTablespace);
			m_shadowTableCreated = true;
		}
		DebugUtility.debug("CubeGenerator->>Out generateShadowTable()");
	}


	/**
	 * generate ddl script for create shadow table
	 * 
	 * @param nameTablespace
	 *        the shadow table name and tablespace
	 */
	private void generateCreateShadowTable(String nameTablespace[]) throws CMPException {
		// Writes CREATE TABLE name ( in HEADER, the column list and storage clauses in LOGIC and
		// the final semicolon in TRAILER; every column line except the last error column ends with
		// a comma.
		DebugUtility
						.debug("CubeGenerator->>In generateCreateShadowTable()");
		String _text = null;
		String shadowTableName = nameTablespace[0];
		String shadowTablespace = nameTablespace[1];
		relGeneratedObject.setName(shadowTableName);
		// Relational error tables take the binding entity's UOID; AW tables take a fresh one, and
		// since HOLAP sets both flags, the AW assignment runs last and wins there.
		if (isRelational) {
			relGeneratedObject.setSubjectUOID(cube
																.getBindingEntityContext()
																.getUOID());
		}

		if (isAW) {
			relGeneratedObject.setSubjectUOID(CacheMediator
																			.getNextUOID());
		}

		DebugUtility.debug("CubeGenerator-> UOID Error Table->"
									+ relGeneratedObject.getSubjectUOID());
		DebugUtility.debug("CubeGenerator->shadowTableName->" + shadowTableName);
		DebugUtility
						.debug("CubeGenerator->getSubjectName->"
									+ relGeneratedObject.getSubjectName());
		DebugUtility
						.debug("CubeGenerator->getSubjectUOID->"
									+ relGeneratedObject.getSubjectUOID());

		generateObjectComments(relGeneratedObject, shadowTableName,
				"TABLE");
		_text = "CREATE TABLE " + shadowTableName + "  (";
		relGeneratedObject.putLine(_text, "HEADER");
		// Collects column names already used so addDimRefNaturalIdColumns can make its names
		// unique.
		Hashtable namespaceTable = new Hashtable();

		// Relational tables copy the fact table columns and add one column per natural ID
		// attribute of each referenced level.
		if (isRelational) {
			addBindingTableColumns(namespaceTable);
			addDimRefNaturalIdColumns(namespaceTable);
		}

		if (isAW) {
			relGeneratedObject.putLine(awShadowTable, "LOGIC");
		}

		// The seven ERR$$$ audit columns close the table, and the last one ends with the closing
		// parenthesis.
		_text = "   \"ERR$$$_AUDIT_RUN_ID\"   NUMBER(22) NOT NULL,";
		relGeneratedObject.putLine(_text, "LOGIC");
		_text = "   \"ERR$$$_AUDIT_DETAIL_ID\"   NUMBER(22),";
		relGeneratedObject.putLine(_text, "LOGIC");
		_text = "   \"ERR$$$_ERROR_ID\"   NUMBER(22) NOT NULL,";
		relGeneratedObject.putLine(_text, "LOGIC");
		_text = "   \"ERR$$$_ERROR_REASON\"   VARCHAR2(2000),";
		relGeneratedObject.putLine(_text, "LOGIC");
		_text = "   \"ERR$$$_SEVERITY\"   VARCHAR2(1),";
		relGeneratedObject.putLine(_text, "LOGIC");
		_text = "   \"ERR$$$_OPERATOR_NAME\"   VARCHAR2(100),";
		relGeneratedObject.putLine(_text, "LOGIC");
		_text = "   \"ERR$$$_ERROR_OBJECT_NAME\"   VARCHAR2(100) )";
		relGeneratedObject.putLine(_text, "LOGIC");

		// The TABLESPACE clause is written only for a non-empty tablespace, quoted as given; e.g.
		// USERS gives TABLESPACE "USERS".
		if (shadowTablespace == null || shadowTablespace.length() == 0)
			;
		else {
			_text = " TABLESPACE " + "\"" + shadowTablespace + "\"";
			relGeneratedObject.putLine(_text, "LOGIC");
		}
		_text = " PARALLEL";
		relGeneratedObject.putLine(_text, "LOGIC");
		_text = " LOGGING";
		relGeneratedObject.putLine(_text, "LOGIC");
		// The semicolon goes to TRAILER so the statement ends after all LOGIC lines.
		relGeneratedObject.putLine(";", "TRAILER");

		_generatedObjectsList.add(relGeneratedObject);
		DebugUtility
						.debug("CubeGenerator->>Out generateCreateShadowTable()");
	}


	/**
	 * add the binding table columns for error table
	 * 
	 * @param namespaceTable
	 *        collision detected column names.
	 * @throws CMPException
	 */
	private void addBindingTableColumns(Hashtable namespaceTable) throws CMPException {

		// Each fact table attribute becomes an error table column of the same name and type; an
		// attribute with a null data type raises CMPException.
		WBAttribute attr[] = cube.getBindingEntity().getAttributes();
		int totalColumns = attr.length;
		for (int i = 0; i < totalColumns; i++) {
			if (attr[i] != null) {
				DebugUtility.debug("attr[i]->" + attr[i].getName());
				DebugUtility
								.debug("attr[i]->" + attr[i].getDataType());
			}
			else {
				DebugUtility.debug("attr[i]-> null");
			}

			if (attr[i].getDataType() == null)
				throw new CMPException(
						" DataType for Attribute ->"
									+ attr[i] + " is NULL",
						CMPException.NULL_CAUSE);

			// Types that take a length get it in parentheses, e.g. "NAME"   VARCHAR2(30),; other
			// types are written bare.
			if (attr[i].isLengthAllowed()) {
				relGeneratedObject.putLine("   \""
											+ attr[i].getPhysicalName()
											+ "\"   "
											+ attr[i].getDataType()
											+ "("
											+ attr[i].getLength()
											+ "),", "LOGIC");
			}
			else {
				relGeneratedObject.putLine("   \""
											+ attr[i].getPhysicalName()
											+ "\"   "
											+ attr[i].getDataType()
											+ ", ", "LOGIC");
			}

			// Registering each name keeps later generated columns from reusing it.
			if (namespaceTable != null)
				namespaceTable.put(attr[i].getPhysicalName(),
									attr[i].getPhysicalName());
		}

		// internal column
		String activeDateColName = "OWB$_CUBE_ACTIVE_DATE";
		// The active-date column is added after the fact table columns and is also registered.
		relGeneratedObject
							.putLine("   \""
										+ activeDateColName
										+ "\"   "
										+ "TIMESTAMP"
										+ ", ", "LOGIC");
		if (namespaceTable != null)
			namespaceTable.put(activeDateColName, activeDateColName);
	}


	/**
	 * add the error table columns for the Cube Dimension Reference Natural ID
	 * level attributes.
	 * 
	 * Also stores the names of the error table columns on the cube.
	 * 
	 * @param namespaceTable
	 *        collision detected column names.
	 * @throws CMPException
	 */
	private void addDimRefNaturalIdColumns(Hashtable namespaceTable) throws CMPException {
		// Adds one column per natural ID attribute of each referenced level and records the
		// key-to-column mapping on the cube through setErrorTableColumnNames.
		WBCubeDimReference dimRefs[] = cube.getCubeDimReferences();

		Hashtable colNameTable = new Hashtable();

		// Passed as the size limit when building unique column names.
		int colSize = 30;
		int il = dimRefs.length;

		for (int i = 0; i < il; i++) {
			WBLevel refLevel = dimRefs[i].getLevel();
			WBDimension dim = refLevel.getDimension();

			String dimName = dim.getPhysicalName();
			String levelName = refLevel.getPhysicalName();

			/**
			 * use role name if a role exists.
			 */

			WBDimensionRole role = dimRefs[i].getDimensionRole();
			String roleName = "";
			// A role with a non-empty physical name replaces the dimension name as the base of the
			// column name.
			if (role != null) {
				roleName = role.getPhysicalName();
				if (roleName == null || roleName.length() <= 0)
					;
				else
					dimName = roleName;
			}

			/**
			 * Now get the NATURAL ID level attributes of the level reference.
			 */
			WBLevelAttribute naturalIdAttrs[] = getNaturalIdAttributes(refLevel);

			int jl = naturalIdAttrs.length;

			for (int j = 0; j < jl; j++) {
				String levelAttributeName = naturalIdAttrs[j]
																.getPhysicalName();
				String baseName = dimName;

				String colName;
				try {
					// The column name is built from the base name and attribute name against
					// namespaceTable and the size limit; any failure is rethrown as CMPException.
					colName = StringUtils.getUnique2PartName(namespaceTable, baseName,
																levelAttributeName, colSize);
					// The new name is registered at once so a later reference cannot produce the
					// same column.
					namespaceTable.put(colName, colName);
				}
				catch (Exception e) {
					throw new CMPException(e);
				}

				// The mapping key comes from the reference's full name for the attribute, so two
				// references to the same level keep separate columns.
				String key = dimRefs[i].getFullReferenceName(naturalIdAttrs[j]);
				colNameTable.put(key, colName);

				WBDimensionAttribute dimAttr = naturalIdAttrs[j]
																.getDimensionAttribute();

				// The type and length come from the dimension attribute behind the level
				// attribute.
				if (dimAttr.isLengthAllowed()) {
					relGeneratedObject.putLine("   \""
												+ colName
												+ "\"   "
												+ dimAttr.getDataType()
												+ "("
												+ dimAttr.getLength()
												+ "),", "LOGIC");
				}
				else {
					relGeneratedObject.putLine("   \""
												+ colName
												+ "\"   "
												+ dimAttr.getDataType()
												+ ", ", "LOGIC");
				}
			}
		}

		cube.setErrorTableColumnNames(colNameTable);
	}


	/**
	 * return the NATURAL ID level attributes of a level if any.
	 * 
	 * @param level
	 * @return the NATURAL ID level attributes of a level if any.
	 * @throws CMPException
	 */
	private WBLevelAttribute[] getNaturalIdAttributes(WBLevel level)
									throws CMPException {

		// Returns the natural ID attributes in the level's order, or an empty array when there are
		// none.
		WBLevelAttribute levelAttrs[] = level.getLevelAttributes();

		Vector resultVector = new Vector();

		int il = levelAttrs.length;

		for (int i = 0; i < il; i++) {
			if (levelAttrs[i].isNaturalID())
				resultVector.add(levelAttrs[i]);

		}

		WBLevelAttribute result[] = new WBLevelAttribute[resultVector
																	.size()];

		resultVector.copyInto(result);

		return result;
	}


	/**
	 * generate ddl script for drop shadow table
	 */

	private void generateDropShadowTable() throws CMPException {
		// Builds a drop of the cube's default error table, wrapped in EXECUTE IMMEDIATE with a
		// WHEN OTHERS handler so a missing table does not stop the script.
		DebugUtility
						.debug("CubeGenerator->>In generateDropShadowTable()");
		String _text = null;
		String shadowTableName = null;
		shadowTableName = cube.getShadowTableName();

		WBGeneratedObject dropObject = createGeneratedObject(
				shadowTableName + "_DROP", "DROP");
		// UOID choice mirrors the create path: fresh for AW, otherwise the binding entity's UOID.
		if (isAW) {
			dropObject.setSubjectUOID(CacheMediator.getNextUOID());
		}
		else {
			dropObject.setSubjectUOID(cube
																.getBindingEntityContext()
																.getUOID());
		}

		dropObject.setObjectType("DROP");
		generateObjectComments(dropObject, shadowTableName, "TABLE");
		dropObject.putLine("BEGIN", "TRAILER");
		_text = "  EXECUTE IMMEDIATE 'DROP TABLE " + shadowTableName + "';";
		dropObject.putLine(_text, "TRAILER");
		dropObject
						.putLine("EXCEPTION WHEN OTHERS THEN NULL;",
									"TRAILER");
		dropObject.putLine("END;", "TRAILER");
		dropObject.putLine("/", "TRAILER");
		_generatedObjectsList.add(dropObject);
		DebugUtility.debug("CubeGenerator->>Out generateDropShadowTable()");

	}


	/**
	 * get the generation comments from the cube
	 * 
	 * if not found return null
	 */

	@Override
	public String getGenerationComments() {
		// Returns the cube's GENERATION_COMMENTS property, or null when reading it throws.
		String genComents = null;

		try {
			return cube
											.getStringProperty("GENERATION_COMMENTS");
		}
		catch (Exception e) {
			/* ignore exception - null return */
			debug("Ignoring: ", e);
		}
		return genComents;
	}


	/**
	 * generateObjectHeader _text.
	 * 
	 * @param gObject
	 *        WBGeneratedObject
	 * @param objName
	 *        String
	 * @param objType
	 *        String
	 * @exception CMPException
	 */
	public void generateObjectComments(WBGeneratedObject gObject, String objName,
			String objType) throws CMPException {
		// The assert runs debug only when assertions are enabled; the banner uses one timestamp
		// for both created and modified dates and the given objType as the type line.
		assert debug("generateObjectComments(", gObject, ", ", objName, ", ",
												objType);
		Date _date = new Date();
		gObject
						.putLine(
									"/**********************************************************************",
									"HEADER");
		gObject.putLine("-- Product                   : "
							+ WBGenerationService.getProductName(),
							"HEADER");
		gObject
						.putLine("-- Generator Version         : "
									+ WBGenerationService.getProductVersion()
									+ " ", "HEADER");
		gObject
						.putLine("-- Created Date              : "
									+ _date.toString(), "HEADER");
		gObject
						.putLine("-- Modified Date             : "
									+ _date.toString(), "HEADER");
		gObject.putLine("-- Created By                : "
							+ WBAPIRegistry.getAPIFactory().getUser(),
							"HEADER");
		gObject.putLine("-- Modified By               : "
							+ WBAPIRegistry.getAPIFactory().getUser(),
							"HEADER");
		gObject
						.putLine("-- Generated Object Type     : " + objType + "  ",
									"HEADER");
		gObject.putLine("-- Generated Object Name     : " + objName, "HEADER");
		gObject.putLine("-- Comments                  : "
							+ getGenerationComments(), "HEADER");
		gObject.putLine("-- "
							+ WBGenerationService.getCopyRightNotice(),
							"HEADER");
		gObject.putLine(
						"**********************************************************************/",
						"HEADER");
		gObject.putLine("\n", "HEADER");
		// The inherited WHENEVER_SQL_ERROR line, between blank lines, follows the banner before
		// any object text.
		gObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
		gObject.putLine("\n", "HEADER");

	}


	/**
	 * Same banner as the three-argument form, but the type line comes from
	 * gObject.getObjectType(), so callers must set the object type first.
	 */
	public void generateObjectComments(WBGeneratedObject gObject, String objName) throws CMPException {
		Date _date = new Date();
		gObject
						.putLine(
									"/**********************************************************************",
									"HEADER");
		gObject.putLine("-- Product                   : "
							+ WBGenerationService.getProductName(),
							"HEADER");
		gObject
						.putLine("-- Generator Version         : "
									+ WBGenerationService.getProductVersion()
									+ " ", "HEADER");
		gObject
						.putLine("-- Created Date              : "
									+ _date.toString(), "HEADER");
		gObject
						.putLine("-- Modified Date             : "
									+ _date.toString(), "HEADER");
		gObject.putLine("-- Created By                : "
							+ WBAPIRegistry.getAPIFactory().getUser(),
							"HEADER");
		gObject.putLine("-- Modified By               : "
							+ WBAPIRegistry.getAPIFactory().getUser(),
							"HEADER");
		gObject.putLine("-- Generated Object Type     : "
							+ gObject.getObjectType() + "  ", "HEADER");
		gObject.putLine("-- Generated Object Name     : " + objName, "HEADER");
		gObject.putLine("-- Comments                  : "
							+ getGenerationComments(), "HEADER");
		gObject.putLine("-- "
							+ WBGenerationService.getCopyRightNotice(),
							"HEADER");
		gObject.putLine(
						"**********************************************************************/",
						"HEADER");
		gObject.putLine("\n", "HEADER");
		gObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
		gObject.putLine("\n", "HEADER");

	}


	/**
	 * Looks in the cube's ERROR_TABLES entries for the one whose NAME equals the fact table's
	 * physical name and returns its error table name and tablespace, upper-cased.
	 */
	private String[] getShadowTableConfigParams() {
		debug("getShadowTableConfigParams()");

		String nameTablespace[] = new String[2];
		nameTablespace[0] = null;
		nameTablespace[1] = null;

		try {
			String table_name = cube.getBindingEntity()
											.getPhysicalName();

			Object shadow_tables[] = cube
													.getArrayPropertyValue("ERROR_TABLES");

			for (int i = 0; i < shadow_tables.length; i++) {
				WBExtensible shadow_table = (WBExtensible) shadow_tables[i];
				// The first matching entry wins; without a match both slots stay null.
				if (table_name.equals(
										shadow_table
														.getStringProperty("NAME")
										)) {

					String tName = shadow_table
																.getStringProperty("ERROR_TABLE_NAME");
					debug("TABLENAME =" + tName);
					if (tName != null) {
						nameTablespace[0] = tName.toUpperCase();
					}
					else
						nameTablespace[0] = null;

					String tSpace = shadow_table
																.getStringProperty("TABLESPACE");
					debug("TABLESPACE =" + tSpace);
					if (tSpace != null) {
						nameTablespace[1] = tSpace.toUpperCase();
					}
					else
						nameTablespace[1] = null;

					break;
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		DebugUtility
						.debug("CubeGenerator->>nameTablespace[0]->"
									+ nameTablespace[0] + "<-");
		DebugUtility
						.debug("CubeGenerator->>nameTablespace[1]->"
									+ nameTablespace[1] + "<-");
		DebugUtility
						.debug("CubeGenerator->>Out getShadowTableConfigParams");
		return nameTablespace;
	}


	/**
	 * SETS THE isRelational, isAW, isOLAPI and isAGG FLAGS TO DETERMINE THE TYPE
	 * OF IMPLEMENTATIONS
	 * 
	 * @throws CMPException
	 */
	private void setImplementationFlags() throws CMPException {

		// Maps the implementation to the flags: null gives relational only, AW gives AW only,
		// HOLAP gives relational, catalog and AW, and RELATIONAL uses DEPLOYMENT_OPTIONS.
		if ((cube.getImplementation()) == null) {
			isRelational = true;
			isOLAPI = false;
			isAGG = false;
			isAW = false;
		}
		else
			if (cube
											.getImplementation()
										.equals("AW")) {
				isRelational = false;
				isOLAPI = false;
				isAW = true;
				isAGG = false;
			}
			else
				if (cube
												.getImplementation()
											.equals("HOLAP")) {
					// HOLAP does not touch isAGG, which keeps its previous value.
					isRelational = true;
					isOLAPI = true;
					isAW = true;
				}
				else
					if (cube
													.getImplementation()
												.equals("RELATIONAL")) {
						isAW = false;
						// A RELATIONAL cube needs DEPLOYMENT_OPTIONS to be set; an unlisted value
						// leaves the earlier flag values.
						if (cube
																.getScalarPropertyValue(DEPLOYMENT)
																															.equals("DEPLOY_DATA_OBJECTS_ONLY")) {
							isRelational = true;
							isOLAPI = false;
							isAGG = false;
							// The empty relational script is listed during flag setup, before any
							// hook writes other output.
							generateRelationalEmptyScript();
						}
						else
							if (cube
																			.getScalarPropertyValue(DEPLOYMENT)
																												.equals("DEPLOY_TO_CATALOG_ONLY")) {
								// DEPLOY_TO_CATALOG_ONLY registers the cube in the catalog with
								// aggregation and no error table; DEPLOY_ALL does both.
								isRelational = false;
								isOLAPI = true;
								isAGG = true;
							}
							else
								if (cube
																				.getScalarPropertyValue(DEPLOYMENT)
																													.equals("DEPLOY_ALL")) {
									isRelational = true;
									isOLAPI = true;
									isAGG = true;
								}
								else
									if (cube
																					.getScalarPropertyValue(DEPLOYMENT)
																														.equals("DEPLOY_AGGREGATION")) {
										// DEPLOY_AGGREGATION produces only the aggregation script,
										// if precomputed levels exist.
										isRelational = false;
										isOLAPI = false;
										isAGG = true;
									}
					}

		// set isAggregation
		if (isAGG)
			isAggregation = setAggregationFlag();

		// get the name of the PhysicalCube name and aw name
		cubeName = cube.getPhysicalName();
		// The AW names are resolved only for AW cubes, after cubeName is set, because awCubeName
		// falls back to it.
		if (isAW) {
			awCubeName = (cube.getAWCubeName() == null ? cubeName : cube
					.getAWCubeName());
			awName = (cube.getAWName() == null ? cube.getApplication().getPhysicalName()
					: cube.getAWName());
		}

		// get the schema name
		getSchemaName();

	}


	/**
	 * SETS THE isAggregation FLAG
	 * 
	 * @return boolean
	 * @throws CMPException
	 */
	private boolean setAggregationFlag() throws CMPException {

		// True when any measure has a non-null precomputed-level array for any referenced
		// dimension; an empty but non-null array also counts.
		boolean aggFlag = false;

		WBCubeMeasure[] measures = cube.getCubeMeasures();
		WBCubeDimReference[] dimRefs = cube.getCubeDimReferences();

		for (int j = 0; j < measures.length; j++) {
			for (int i = 0; i < dimRefs.length; i++) {
				if (dimRefs[i].getDimension() != null) {
					WBLevel[] levels = measures[j].getPreComputedLevels(dimRefs[i].getDimension()
											.getPhysicalName());
					if (levels != null) {
						aggFlag = true;
						break;
					}
				}
			}
		}

		return aggFlag;
	}


	/**
	 * GETS THE SCHEMA NAME
	 * 
	 * @throws CMPException
	 */
	private void getSchemaName() throws CMPException {

		// The configured logical location is used first, then the default deployment location;
		// with neither, the schema becomes the text "null".
		WBApplication app = cube.getApplication();

		DebugUtility.debug(" Application Name -> " + app.getName());

		WBLocation loc = app.getConfiguredLogicalLocation();

		if (loc != null) {
			DebugUtility.debug(" app.getConfiguredLogicalLocation()-> "
										+ loc.getName());
		}

		if (loc == null) {
			loc = app.getDefaultDeploymentLocation();
			if (loc != null) {
				DebugUtility
								.debug(" app.getDefaultDeploymentLocation()-> "
											+ loc.getName());
			}
		}

		if (loc != null) {
			schemaName = loc.getSchemaName();
		}
		else {
			schemaName = "null";
		}

		DebugUtility.debug(" Schema Name -> " + schemaName);

	}


	/**
	 * Same lookup as getSchemaName for an entity's application; a null entity gives "null".
	 */
	private String getEntitySchemaName(WBEntity entity) throws CMPException {

		String entSchemaName = null;

		if (entity == null) {
			return "null";
		}

		WBApplication app = entity.getApplication();

		DebugUtility.debug(" Application Name -> " + app.getName());

		WBLocation loc = app.getConfiguredLogicalLocation();
		if (loc != null) {
			DebugUtility.debug(" app.getConfiguredLogicalLocation()-> "
										+ loc.getName());
		}

		if (loc == null) {
			loc = app.getDefaultDeploymentLocation();
			if (loc != null) {
				DebugUtility
								.debug(" app.getDefaultDeploymentLocation()-> "
											+ loc.getName());
			}
		}

		if (loc != null) {
			entSchemaName = loc.getSchemaName();
		}
		else {
			entSchemaName = "null";
		}

		DebugUtility.debug(" Entity Schema Name -> " + entSchemaName);

		return entSchemaName;

	}


	/**
	 * Same lookup for a dimension's application, used for the DIM: and ADD_DIMENSION_TO_CUBE
	 * schema arguments.
	 */
	private String getDimensionSchemaName(WBDimension dimension) throws CMPException {

		String dimSchemaName = null;

		if (dimension == null) {
			return "null";
		}

		WBApplication app = dimension.getApplication();

		DebugUtility.debug(" Application Name -> " + app.getName());

		WBLocation loc = app.getConfiguredLogicalLocation();
		if (loc != null) {
			DebugUtility.debug(" app.getConfiguredLogicalLocation()-> "
										+ loc.getName());
		}

		if (loc == null) {
			loc = app.getDefaultDeploymentLocation();
			if (loc != null) {
				DebugUtility
								.debug(" app.getDefaultDeploymentLocation()-> "
											+ loc.getName());
			}
		}

		if (loc != null) {
			dimSchemaName = loc.getSchemaName();
		}
		else {
			dimSchemaName = "null";
		}

		DebugUtility.debug(" Dimension Schema Name -> " + dimSchemaName);

		return dimSchemaName;

	}


	/**
	 * Check whether the target is at least 11g
	 * 
	 * @throws CMPException
	 * @return boolean
	 */
	private boolean isUsing11gAtLeast() throws CMPException {
		// True when PLSQL_GENERATION_MODE starts with either listed prefix, or is Default and the
		// configured location's type version starts with 11 or 12; a cube without an application
		// gives false.
		String appVersion = null;
		if (cube.getApplication() != null) {
			appVersion = cube
											.getApplication()
											.getStringProperty("PLSQL_GENERATION_MODE");
			if (appVersion != null
							&& (appVersion.startsWith("Oracle11")
                                  || appVersion
                                                   .startsWith("Oracle12"))) {
				return true;
			}
			else
				if (appVersion != null
								&& appVersion.equals("Default")
								&& cube.getApplication()
																			.getConfiguredLogicalLocation() != null) {
					appVersion = cube.getApplication()
																				.getConfiguredLogicalLocation()
																				.getLocTypeVersion();
					if (appVersion != null
									&& (appVersion.startsWith("12") 
                                              || appVersion
                                                              .startsWith("11"))) {
						return true;
					}
				}
		}
		return false;
	}

	/**
	 * PosComparator is used for sorting the Cube Dimension
	 * References.
	 */
	class PosComparator
						implements Comparator<WBCubeDimReference> {


		/**
		 * compares the positions of two cube dimension references
		 * 
		 * @return int
		 */

		public int compare(WBCubeDimReference lhObj, WBCubeDimReference rhObj) {

			// Orders references by ascending getPosition; a reference whose position cannot be
			// read compares equal to the other.
			try {
				int retVal = ((new Integer(lhObj.getPosition()))
											.compareTo(new Integer(
																	rhObj
																			.getPosition())));
				return retVal;
			}
			catch (Exception e) {
				return 0;
			}

		}


		/**
		 * compares whether the two comparator objects are same
		 * 
		 * @param 
		 *        Object
		 * @return boolean
		 */

		@Override
		public boolean equals(Object o1) {
			// Simply call the superclass's method.
			return super.equals(o1);
		}
	}

	/**
	 * Add Begin Section for every OLAP Cube script
	 */
	private void addBeginSection(String comments) throws CMPException {

		// Opens a HEADER block with a blank line, the given comment and BEGIN; every call must be
		// matched by addEndSection.
		_generatedObject.putLine("", "HEADER");
		_generatedObject.putLine(comments, "HEADER");
		_generatedObject.putLine("BEGIN", "HEADER");
	}


	private void addEndSection() throws CMPException {

		// Closes the open block with END;, a slash line that runs it, and a blank separator.
		_generatedObject.putLine("END;", "HEADER");
		_generatedObject.putLine("/", "HEADER");
		_generatedObject.putLine("", "HEADER");
	}

}
