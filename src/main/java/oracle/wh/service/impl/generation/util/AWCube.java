/*
 * Translates a warehouse cube definition (WBCube) into analytic-workspace XML objects and the SQL
 * scripts that stage its data. The static getAWCube factory does the work in a fixed order. It
 * builds the cube and measure folder, then adds stored, derived and OLAP measures and writes the
 * stage table DDL. It then appends one column per dimension reference, closes the source view, and
 * generates cube and per-measure aggregations with their solve groups. Two AW instances are kept:
 * m_aw owns the objects created here, while m_awForReferences collects named dimension, level and
 * hierarchy stubs that are reused by lookup. Callers then fetch Interaction objects that create or
 * delete the cube, its aggregations and its solve groups, plus DDL strings for staging and
 * dropping.
 */
package oracle.wh.service.impl.generation.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.AWAction.Alter;
import oracle.AWAction.Attach;
import oracle.AWAction.Commit;
import oracle.AWAction.Create;
import oracle.AWAction.Delete;
import oracle.AWAction.Detach;
import oracle.AWAction.Interaction;
import oracle.AWXML.AW;
import oracle.AWXML.AggregationDefinition;
import oracle.AWXML.AggregationHierarchySpecification;
import oracle.AWXML.AggregationSolve;
import oracle.AWXML.BaseObject;
import oracle.AWXML.BaseOperator;
import oracle.AWXML.Cube;
import oracle.AWXML.CubeDimRef;
import oracle.AWXML.CubeDimensionSourceExpression;
import oracle.AWXML.CubeMapGroup;
import oracle.AWXML.DerivedMeasure;
import oracle.AWXML.Dimension;
import oracle.AWXML.DimensionMemberExpression;
import oracle.AWXML.DimensionMemberSelection;
import oracle.AWXML.Hierarchy;
import oracle.AWXML.Level;
import oracle.AWXML.Measure;
import oracle.AWXML.MeasureFolder;
import oracle.AWXML.MeasureSourceExpression;
import oracle.AWXML.OlapMeasure;
import oracle.AWXML.OlapMeasureInput;
import oracle.AWXML.PreComputeClause;
import oracle.AWXML.SolveGroup;
import oracle.AWXML.SourceColumn;
import oracle.dss.selection.calcStep.CalcStep;
import oracle.dss.selection.calcStep.RankStep;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;

/**
 * Most state below is filled by calls in a set order, as the factory getAWCube makes them. Methods
 * that read it, such as getStageTableDDL, getAggInteraction and getSolveGroupInteraction, give
 * complete results only after that sequence has run.
 */
public class AWCube implements AWConstants {
	/**
	 * Owns the objects this class creates and returns: the cube, the measure folder, the solve
	 * groups and the stubs from the get*Ref helpers. Its name is used in every Commit and Detach.
	 */
	private AW m_aw;
	/**
	 * Shares the AW name with m_aw but only collects dimension, level and hierarchy stubs found by
	 * name, so repeated references to one dimension reuse one object. Attach actions in
	 * getInteraction and getAttachInteraction are built from it.
	 */
	private AW m_awForReferences;
	private WBCube m_wbcube;
	private Cube m_cube;
	private MeasureFolder m_measurefolder;
	/**
	 * Cube-wide solve group, set only by addCubeSolveGroup; while it is null, addSolveGroup adds
	 * no cube-level solve for measures that solve on load.
	 */
	private SolveGroup m_cubeSolveGroup = null;
	/**
	 * Named and per-measure solve groups in the order added; when this is empty, no solve group
	 * interactions are produced.
	 */
	private Vector m_solves = new Vector();
	private boolean m_isAutoSolvable = false;		// True when every measure auto-solves and every referenced level is a leaf.
	/**
	 * Set to false by delete(), which switches the interaction builders from Create actions to
	 * Delete actions.
	 */
	private boolean m_create = true;
	private CubeMapGroup m_cmg;
	private String m_schema;
	/**
	 * Measures keyed by lower-cased name, so lookups in addMeasureAggregation ignore case; a later
	 * measure with the same lower-cased name replaces the earlier entry.
	 */
	private Hashtable m_measures = new Hashtable();
	/**
	 * Stage table DDL under construction; it is null until addCubeSourceView runs, and
	 * addCubeSourceViewDimRef, finishCubeSourceView and getStageTableDDL all rely on it existing.
	 */
	private StringBuffer m_sourceViewDDL;
	/**
	 * The constructor seeds this with a remove call, so the generated block clears the cube's old
	 * ids before the set calls appended by addSolveGroupTableInsert.
	 */
	private StringBuffer m_solveGroupTableInsertDML = new StringBuffer();
	private StringBuffer m_solveGroupTableRemoveDML = new StringBuffer();
	private String m_sourceViewName;
	private String m_stageTableName;
	/**
	 * Parallel to m_dataTypes: entry i here is a qualified column name and entry i there is its
	 * type vector of datatype, length, precision and scale.
	 */
	private Vector m_colNames = new Vector();
	private Vector m_dataTypes = new Vector();
	/**
	 * Aggregation method names that addCubeAggregation and getAWAggFunction replace with the
	 * shorter opcodes below.
	 */
	private static String HIERARCHICAL_FIRST = "HIERARCHICAL_FIRST";
	private static String HIERARCHICAL_FIRST_OPCODE = "HFIRST";

	private static String HIERARCHICAL_LAST = "HIERARCHICAL_LAST";
	private static String HIERARCHICAL_LAST_OPCODE = "HLAST";

	// Creates the AW objects for the specified cube.
	protected AWCube(String awName, String cubeName, String businessName, String schema, String[] solveGroupNames, WBCube cube) {
		// Creates the cube and a measure folder of the same name in m_aw, copying a non-null
		// business name into both long and short names. The source cube map group is created here
		// so later key and attribute maps attach to it. Each name in solveGroupNames becomes an
		// empty solve group in m_solves; the cube-wide solve group is not created here.
		m_schema = schema;
		m_aw = new AW();
		m_aw.setName(awName);
		m_awForReferences = new AW();
		m_awForReferences.setName(awName);
		m_wbcube = cube;
		m_cube = m_aw.createCube();
		m_cube.setName(cubeName);
		m_measurefolder = m_aw.createMeasureFolder();
		m_measurefolder.setName(cubeName);
		if (businessName != null) {
			m_cube.setLongName(businessName);
			m_cube.setShortName(businessName);
			m_measurefolder.setLongName(businessName);
			m_measurefolder.setShortName(businessName);
		}
		m_cube.setSchema(m_schema);
		m_solveGroupTableInsertDML.append("OWBSYS.WB_OLAP_AW_REMOVE_SOLVE_ID('"+cubeName + "');\n");
		m_cmg = m_cube.createSourceCubeMapGroup();
		if (solveGroupNames != null) {
			int il = solveGroupNames.length;
			for (int i = 0; i < il; i++) {
				addSolveGroup(solveGroupNames[i]);
			}
		}
	}

	// Creates the AW objects for the specified cube.
	protected AWCube(String awName, String cubeName, String businessName, String schema, WBCube cube) {
		// Passes no solve group names, so m_solves starts empty.
		this(awName, cubeName, businessName, schema, null, cube);
	}

	public void setSourceViewName(String sourceView) {
		m_sourceViewName = sourceView;
	}

	public void setStageTableName(String stageTable) {
		m_stageTableName = stageTable;
	}

	/**
	 * Registers one cube dimension: a CubeDimRef on the cube, a stage column with matching DDL
	 * text, and a key map from that column to the dimension. Call it only after addCubeSourceView,
	 * because the DDL buffer must already exist.
	 */
	public void addDimensionReferences(String dimName, String level, Vector levels, Vector dataTypeInfo, boolean isSparse) {
		// Looks up before creating, so two references to the same dimension share one stub in
		// m_awForReferences.
		Dimension dim = m_awForReferences.findDimension(dimName);
		if (dim == null) {
			dim = m_awForReferences.createDimension();
			dim.setName(dimName);
			dim.setSchema(m_schema);
		}
		CubeDimRef cdr = m_cube.createCubeDimRef();
		cdr.setDimension(dim);
		cdr.setSparse(new Boolean(isSparse));
		String col = getDimRefCol(dimName, level);
		addCol(col, dataTypeInfo);
		addCubeSourceViewDimRef(col, dataTypeInfo);
		CubeDimensionSourceExpression cds = m_cmg.CreateKeyMap();
		cds.CreateSourceColumn().setColumn(col);
		cds.setTargetObject(dim);
		// With no levels the key map targets the dimension as a whole; otherwise each listed level
		// is added to the map, with a new Level created under the dimension for every name.
		if (levels.size() == 0)
			cds.setDimension(dim);
		for (int l = 0; l < levels.size(); l++) {
			Level lvl = dim.createLevel();
			lvl.setName((String) levels.get(l));
			cds.addLevel(lvl);
		}
	}

	/**
	 * Marks the cube as partitioned on one level of one hierarchy, reusing stubs with these names
	 * when they exist and creating them in m_awForReferences otherwise.
	 */
	public void setPartition(String dimName, String levelName, String hierName) {
		Dimension dim = m_awForReferences.findDimension(dimName);
		if (dim == null) {
			dim = m_awForReferences.createDimension();
			dim.setName(dimName);
			dim.setSchema(m_schema);
		}
		Level lvl = dim.FindLevel(levelName);
		if (lvl == null) {
			lvl = dim.createLevel();
			lvl.setName(levelName);
		}
		Hierarchy hier = dim.FindHierarchy(hierName);
		if (hier == null) {
			hier = dim.createHierarchy();
			hier.setName(hierName);
		}
		m_cube.setPartitionLevel(lvl);
		m_cube.setPartitionHierarchy(hier);
	}

	public void setUltraCompress() {
		m_cube.setSparseType("COMPRESSED");
	}

	public boolean isUltraCompress() {
		return m_cube.getSparseType().equals("COMPRESSED");
	}

	public void setAutoSolve(String autoSolve) {
		// Only the text "no", in any case, gives NO; every other value, including an empty string,
		// gives YES, and a null argument throws NullPointerException.
		m_cube.setAutoSolve((autoSolve.toLowerCase().equals("no")) ? "NO" : "YES");
	}

	public void setUseGlobalIndex(boolean globalIndex) {
		m_cube.setUseGlobalIndex(new Boolean(globalIndex));
	}

	/**
	 * Adds a stored measure, its folder entry, an attribute map from its stage column, and the
	 * column's type info for the stage table. The auto-solve flag comes from cube-wide state set
	 * by the factory: AUTO_SOLVE only when the cube is not compressed and m_isAutoSolvable is
	 * true. Both must therefore be settled before any measure is added.
	 */
	public void addMeasure(String name, String businessName, String datatype, Integer length, Integer precision, Integer scale, boolean autoSolve) {
		// The mapped type goes to the AW measure, while the raw relational datatype is kept in the
		// column type vector below for the stage table DDL.
		String awDatatype = AWHelper.mapRelType(datatype);
		Measure m = m_cube.createMeasure();
		m_measures.put(name.toLowerCase(), m); // Add this measure to the hashtable so we get the pointer if we need it
		// later on.
		m.setName(name);
		if (!isUltraCompress()&&m_isAutoSolvable) {
			m.setAutoSolve("AUTO_SOLVE");
		} else {
			m.setAutoSolve("NO_AUTO_SOLVE");
		}
		if (businessName != null) {
			m.setLongName(businessName);
			m.setShortName(businessName);
		}
		if (m_measurefolder != null)
			m_measurefolder.addMeasure(m);
		m.setDataType(awDatatype);
		MeasureSourceExpression mse = m_cmg.CreateAttributeMap();
		SourceColumn sc = mse.CreateSourceColumn();
		String col = getMeasureCol(name);
		sc.setColumn(col);
		mse.setTargetObject(m);
		// The vector order datatype, length, precision, scale matches the order the dimension
		// columns use, since both are passed to AWHelper.getType.
		Vector v = new Vector();
		v.add(datatype);
		v.add(length);
		v.add(precision);
		v.add(scale);
		addCol(col, v);
	}

	public Measure getMeasure(String name) {
		return m_cube.findMeasure(name);
	}

	/**
	 * The expression is the two measure ids joined by op with no added spaces, so op must carry
	 * any spacing it needs, as in " + ".
	 */
	public void addDerivedMeasure(String name, String businessName, Measure m1, String op, Measure m2) {
		DerivedMeasure msr = m_cube.createDerivedMeasure();
		msr.setName(name);
		if (businessName != null) {
			msr.setLongName(businessName);
			msr.setShortName(businessName);
		}
		if (m_measurefolder != null)
			m_measurefolder.addMeasure(msr);
		msr.setExpressionText(m1.getId() + op + m2.getId());
		m_measures.put(name.toLowerCase(), msr); // Add this derived measure to the hashtable so we can find it if we need it
	}

	/**
	 * omis is a two-row table: row 0 holds input keywords and row 1 the matching values. A column
	 * whose value is null is skipped, so unused slots in a wider table add nothing. A BaseObject
	 * value becomes a referenced object and a String a scalar value; any other value type yields
	 * an input with only its keyword set.
	 */
	public void addOlapMeasure(String name, String businessName, String calcType, Object omis[][]) {
		OlapMeasure om = m_cube.createOlapMeasure();
		om.setName(name);
		if (businessName != null) {
			om.setLongName(businessName);
			om.setShortName(businessName);
		}
		if (m_measurefolder != null)
			m_measurefolder.addMeasure(om);
		om.setOlapOperator(calcType);
		for (int i = 0; i < omis[0].length; i++) {
			if (omis[1][i] != null) {
				OlapMeasureInput omm = om.createOlapMeasureInput();
				omm.setKeyWord((String) omis[0][i]);
				if (omis[1][i] instanceof BaseObject) {
					omm.setReferencedObj((BaseObject) omis[1][i]);
				} else if (omis[1][i] instanceof String) {
					omm.setScalarValue((String) omis[1][i]);
				}
			}
		}
		m_measures.put(name.toLowerCase(), om); // Add this Olap measure to the hashtable so we can find it if we need it
	}

	/**
	 * Unlike the two-measure overload, this stores expr exactly as given; the factory passes an
	 * expression already expanded by CalcMeasureUOIDExpression.
	 */
	public void addDerivedMeasure(String name, String businessName, String expr) {
		DerivedMeasure msr = m_cube.createDerivedMeasure();
		msr.setName(name);
		if (m_measurefolder != null)
			m_measurefolder.addMeasure(msr);
		if (businessName != null) {
			msr.setLongName(businessName);
			msr.setShortName(businessName);
		}
		msr.setExpressionText(expr);
		m_measures.put(name.toLowerCase(), msr); // Add this derived measure to the hashtable so we can find it if we need it
	}

	/**
	 * Builds one Alter action per measure name, each on a new aggregation definition named by
	 * getAggName, between an Attach built from m_aw and a Commit; no Detach is added.
	 */
	public Interaction deleteAggDefinition(List measures) {
		Interaction in = new Interaction();
		Attach att = AWHelper.getAttachAction(m_aw);
		in.addAWAction(att);
		Alter del;
		Iterator i = measures.iterator();
		while (i.hasNext()) {
			String measure = (String) i.next();
			del = (Alter) in.createAction("Alter");
			AggregationDefinition agg = m_cube.createAggregationDefinition();
			agg.setName(getAggName(m_cube.getName(), measure));
			del.setActiveObject(agg);
		}
		Commit cmt = (Commit) in.createAction("Commit");
		cmt.setAWName(m_aw.getName());
		return in;
	}

	/**
	 * Every aggregation definition built by addCubeAggregation and addMeasureAggregation, later
	 * altered in this order by getAggInteraction.
	 */
	private Vector m_aggs = new Vector();

	/**
	 * Builds the cube's default aggregation, named after the cube. The dimensions array sets the
	 * calculation order: index 0 gets order 1, index 1 gets order 2, and so on. op, hierAggs and
	 * lvlMap are keyed by dimension name, and hierAggs must hold an array for every listed
	 * dimension or the loop throws.
	 */
	public void addCubeAggregation(boolean onLoad, String[] dimensions, Hashtable op, Hashtable hierAggs, Hashtable lvlMap) {
		new Vector();
		AggregationDefinition m_agg = m_cube.createAggregationDefinition();
		m_aggs.add(m_agg);
		m_agg.setName(m_cube.getName());
		for (int i = 0; i < dimensions.length; i++) {
			String dimension = dimensions[i];
			String opCode = (String) op.get(dimension);
			AggregationHierarchySpecification aggSpec = m_agg.createAggregationHierarchySpecification();
			aggSpec.setCalculationOrder(i + 1);
			Dimension dim = m_awForReferences.findDimension(dimension);
			if (dim == null) {
				dim = m_awForReferences.createDimension();
				dim.setName(dimension);
			}
			String[] hiers = (String[]) hierAggs.get(dimension);
			for (int h = 0; h < hiers.length; h++) {
				Hierarchy hier = dim.FindHierarchy(hiers[h]);
				if (hier == null) {
					hier = dim.createHierarchy();
					hier.setName(hiers[h]);
				}
				aggSpec.addHierarchy(hier);
			}
			BaseOperator baseOp = aggSpec.createBaseOperator();
			// A missing or blank method becomes NOAGG, the two hierarchical names become HFIRST
			// and HLAST, and any other text is passed through unchanged.
			if (opCode != null && !opCode.trim().equals("")) {
				if (opCode.equals(HIERARCHICAL_FIRST)) {
					baseOp.setOpcode(HIERARCHICAL_FIRST_OPCODE);
				} else if (opCode.equals(HIERARCHICAL_LAST)) {
					baseOp.setOpcode(HIERARCHICAL_LAST_OPCODE);
				} else {
					baseOp.setOpcode(opCode);
				}
			} else {
				baseOp.setOpcode("NOAGG");
			}
			// This runs on every pass, but always with the same definition, so the result equals
			// setting it once.
			m_cube.setDefaultAggregationDefinition(m_agg);
		}
	}

	/**
	 * Builds a per-measure aggregation named from cube and measure by getAggName. It uses the same
	 * dimension order and operators as the cube aggregation, adds precomputed levels, and wraps
	 * the result in a solve group. A name not found in m_measures gets a new measure created on
	 * the cube.
	 */
	public void addMeasureAggregation(String measure, String solveGroupName, boolean solveOnLoad, String[] dimensions, Hashtable op, Hashtable hierAggs, Hashtable lvlMap) {
		Vector lvlList = new Vector();
		Measure msr = (Measure) m_measures.get(measure.toLowerCase());
		if (msr == null) {
			msr = m_cube.createMeasure();
			msr.setName(measure);
		}
		AggregationDefinition m_agg = m_cube.createAggregationDefinition();
		m_aggs.add(m_agg);
		m_agg.setName(getAggName(m_cube.getName(), measure));
		for (int i = 0; i < dimensions.length; i++) {
			String dimension = dimensions[i];
			String opCode = (String) op.get(dimension);
			AggregationHierarchySpecification aggSpec = m_agg.createAggregationHierarchySpecification();
			aggSpec.setCalculationOrder(i + 1);
			// The dimension and hierarchy objects here are new standalone stubs, not the shared
			// ones kept in m_awForReferences.
			Dimension dim = new Dimension();
			dim.setName(dimension);
			String[] hiers = (String[]) hierAggs.get(dimension);
			for (int h = 0; h < hiers.length; h++) {
				Hierarchy hier = dim.createHierarchy();
				hier.setName(hiers[h]);
				aggSpec.setHierarchy(hier);
			}
			BaseOperator baseOp = aggSpec.createBaseOperator();
			if (opCode != null && !opCode.trim().equals("")) {
				baseOp.setOpcode(opCode);
			} else {
				baseOp.setOpcode("NOAGG");
			}
			msr.setSolveDefinition(m_agg);
			// Pre-computed levels of this dimension
			lvlList = (Vector) lvlMap.get(dimension);
			if (lvlList.size() > 0) {
				PreComputeClause preComp = aggSpec.createPreComputeClause();
				Iterator it = lvlList.iterator();
				while (it.hasNext()) {
					DimensionMemberExpression exp = preComp.createDimensionMemberExpression();
					Level level = dim.createLevel();
					level.setName((String) it.next());
					exp.setLevel(level);
					exp.setExpressionType("INCLUDE");
				}
			}
		}
		addSolveGroup(solveGroupName, msr, m_agg, solveOnLoad);
	}

	/**
	 * Starts the stage script with an anonymous block that drops the table and ignores any error,
	 * so a missing table does not stop the script. It then opens CREATE TABLE with one column per
	 * entry added so far. In the factory only measure columns exist at this point, and dimension
	 * columns are appended later by addCubeSourceViewDimRef.
	 */
	void addCubeSourceView(String stageTableName) {
		StringBuffer stageTableDDL = new StringBuffer();
		stageTableDDL.append("DECLARE\n");
		stageTableDDL.append("BEGIN\n");
		stageTableDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
		stageTableDDL.append(stageTableName);
		stageTableDDL.append("';\n");
		stageTableDDL.append("EXCEPTION WHEN OTHERS THEN\n");
		stageTableDDL.append("  NULL;\n");
		stageTableDDL.append("END;\n");
		stageTableDDL.append("/\n");
		stageTableDDL.append("Create table \"");
		stageTableDDL.append(stageTableName);
		stageTableDDL.append("\" (\n");
		int il = m_colNames.size();
		for (int i = 0; i < il; i++) {
			String name = (String) m_colNames.elementAt(i);
			Vector typeInfo = (Vector) m_dataTypes.elementAt(i);
			String type = AWHelper.getType(typeInfo);
			// Removes the view-name prefix up to the first dot, so SALES_V.AMOUNT becomes AMOUNT;
			// a name without a dot is kept whole because indexOf returns -1.
			String shortName = name.substring(name.indexOf(".") + 1);
			stageTableDDL.append(shortName);
			stageTableDDL.append(" ");
			stageTableDDL.append(type);
			// No separator follows the last column; addCubeSourceViewDimRef adds one itself when
			// more columns follow.
			if (i < (il - 1))
				stageTableDDL.append(",\n");
		}
		m_sourceViewDDL = stageTableDDL;
	}

	public void addCubeSourceViewDimRef(String dimRefCol, Vector dataTypeInfo) {
		StringBuffer viewDDL = m_sourceViewDDL;
		String type = AWHelper.getType(dataTypeInfo);
		String shortName = dimRefCol.substring(dimRefCol.indexOf(".") + 1);
		// With no columns yet the buffer ends in "(\n", so the second-to-last character is '(' and
		// no comma is written; otherwise the previous column needs ",\n" first.
		if (viewDDL.charAt(viewDDL.length() - 2) != '(')
			viewDDL.append(",\n");
		viewDDL.append(shortName);
		viewDDL.append(" ");
		viewDDL.append(type);
	}

	/**
	 * Closes the CREATE TABLE started by addCubeSourceView and appends a view that selects every
	 * column of the stage table. Both names must be set before this call, or the text contains
	 * null.
	 */
	public void finishCubeSourceView() {
		StringBuffer viewDDL = new StringBuffer();
		viewDDL = m_sourceViewDDL;
		viewDDL.append(");\n");
		viewDDL.append("Create or replace view \"");
		viewDDL.append(m_sourceViewName);
		viewDDL.append("\" AS SELECT * FROM ");
		viewDDL.append(m_stageTableName);
		viewDDL.append(";\n\n");
	}

	/**
	 * For every dimension reference that has a level, collects the levels that come after that
	 * level in each hierarchy of its dimension, in the order getLevels returns them. With
	 * hierarchy levels A, B, C and a reference to B, only C is added, and a hierarchy without B
	 * adds nothing. Any exception ends the scan and returns what was gathered so far.
	 */
	public HashSet excludeLevels() {
		HashSet excludelevels = new HashSet();
		try {
			WBCubeDimReference[] dimReferences = m_wbcube.getCubeDimRefSortByAggPosition();
			for (int j = 0; j < dimReferences.length; j++) {
				WBDimension dimRef = dimReferences[j].getDimension();
				WBLevel lvlRef = dimReferences[j].getLevel();
				WBHierarchy[] hiers = dimRef.getHierarchies();
				new Vector();
				for (int h = 0; h < hiers.length; h++) {
					WBHierarchy hier = hiers[h];
					WBLevel[] levelsOfHier = hier.getLevels();
					boolean exclude = false;
					for (int l = 0; l < levelsOfHier.length; l++) {
						// The add comes before the match test, so the referenced level itself is
						// kept and only the levels after it are excluded.
						if (exclude) {
							excludelevels.add(levelsOfHier[l]);
						}
						// Levels are matched by UOID, not by name; a reference to the whole
						// dimension (no level) excludes none.
						if (lvlRef != null && levelsOfHier[l].getUOID().compareTo(lvlRef.getUOID()) == 0) {
							exclude = true;
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return excludelevels;
	}

	/**
	 * For each non-calculated measure, gathers per dimension reference, in aggregation-position
	 * order, the hierarchies to aggregate, the default aggregation function and the precomputed
	 * level names. It then adds the cube aggregation once and a measure aggregation for every such
	 * measure. The hashtables are rebuilt per measure because functions and precomputed levels can
	 * differ between measures, and calculated measures add nothing.
	 */
	public void generateAWAggregation(WBCube cube) throws CMPException {
		boolean cubeagg = false;
		WBCubeMeasure[] measures = cube.getCubeMeasures();
		// Define aggregation level
		for (int i = 0; i < measures.length; i++) {
			if (!measures[i].isCalculatedMeasure()) {
				WBCubeDimReference[] dimReferences = cube.getCubeDimRefSortByAggPosition();
				String dimensions[] = new String[dimReferences.length];
				Hashtable dimFunc = new Hashtable();
				Hashtable hierAggs = new Hashtable();
				Hashtable preCompLevels = new Hashtable();
				for (int j = 0; j < dimReferences.length; j++) {
					// Add the correct hierarchies....
					WBDimension dimRef = dimReferences[j].getDimension();
					WBLevel lvlRef = dimReferences[j].getLevel();
					WBHierarchy[] hiers = dimRef.getHierarchies();
					// Create list, add the hierarchies here...
					Vector v = new Vector();
					for (int h = 0; h < hiers.length; h++) {
						WBHierarchy hier = hiers[h];
						WBLevel[] levelsOfHier = hier.getLevels();
						boolean include = false;
						for (int l = 0; l < levelsOfHier.length; l++) {
							// A hierarchy qualifies when the reference has no level or the
							// hierarchy contains the referenced level, matched by UOID.
							if (lvlRef == null || levelsOfHier[l].getUOID().compareTo(lvlRef.getUOID()) == 0) {
								include = true;
								break;
							}
						}
						// The user is allowed to have no levels associated with a dimension. If this is the case then
						// it is treated as if all the hierarchies are valid.
						if (levelsOfHier.length == 0 || include) {
							v.add(hier.getPhysicalName());
						}
					}
					String[] hiersToAgg = new String[v.size()];
					for (int ha = 0; ha < hiersToAgg.length; ha++) {
						String hierToAgg = (String) v.get(ha);
						hiersToAgg[ha] = hierToAgg;
					}
					hierAggs.put(dimRef.getPhysicalName(), hiersToAgg);
					// All the dimension attributes (a.k.a. levels) for the specified measure and dimension.
					WBLevel[] levels = measures[i].getPreComputedLevels(dimReferences[j].getDimension().getPhysicalName());
					String aggFunction = getAWAggFunction(measures[i].getDefaultAggregationMethod(dimReferences[j]));
					String awName = null;
					// Both branches use the physical name, so the AW dimension name does not
					// change the key; the null case only prints two diagnostic lines.
					if (dimReferences[j].getDimension().getAWDimName() == null) {
						System.out.println("generateAWAggregation -> " + dimReferences[j].getDimension().getName());
						System.out.println("generateAWAggregation -> " + dimReferences[j].getDimension().getAWDimName());
						awName = dimReferences[j].getDimension().getPhysicalName();
					} else {
						awName = dimReferences[j].getDimension().getPhysicalName();
					}
					// dimFunc, preCompLevels and the dimensions array use this physical name, the
					// same key hierAggs uses, so lookups in the add methods match.
					dimFunc.put(awName, aggFunction);
					dimensions[j] = awName;
					// level names
					Vector list = new Vector();
					if (levels != null) {
						for (int k = 0; k < levels.length; k++) {
							list.add(levels[k].getPhysicalName());
						}
					}
					preCompLevels.put(awName, list);
				}
				// If many measures, add cube aggregation only once
				if (cubeagg == false) {
					// The cube aggregation takes its functions and levels from the first
					// non-calculated measure.
					addCubeAggregation(true, dimensions, dimFunc, hierAggs, preCompLevels);
					cubeagg = true;
				}
				boolean solveOnLoad = measures[i].isMeasureAutoSolve();
				addMeasureAggregation(measures[i].getPhysicalName(), AWHelper.getSolveGroupName(measures[i]), solveOnLoad, dimensions, dimFunc, hierAggs, preCompLevels);
			}
		}
	}

	/**
	 * Returns the matching entry of WBCube.AWAggFunctions, HFIRST or HLAST for the two
	 * hierarchical names, or null. The hierarchical checks sit inside the loop, so they are
	 * reached only when the array has at least one entry. A null argument fails the equals on the
	 * first array entry and then throws on AWAggFunc.equals.
	 */
	public static String getAWAggFunction(String AWAggFunc) {
		for (int i = 0; i < WBCube.AWAggFunctions.length; i++) {
			if (WBCube.AWAggFunctions[i].equals(AWAggFunc)) {
				return WBCube.AWAggFunctions[i];
			} else if ((AWAggFunc).equals(HIERARCHICAL_FIRST)) {
				return HIERARCHICAL_FIRST_OPCODE;
			} else if ((AWAggFunc).equals(HIERARCHICAL_LAST)) {
				return HIERARCHICAL_LAST_OPCODE;
			}
		}
		return null;
	}

	/**
	 * Columns are qualified by the source view name: view SALES_V and measure AMOUNT give
	 * SALES_V.AMOUNT. The prefix is removed again when the DDL is written.
	 */
	public String getMeasureCol(String measure) {
		return m_sourceViewName + "." + measure;
	}

	/**
	 * The level name does not enter the column name; each dimension gets one column named after
	 * it.
	 */
	public String getDimRefCol(String dimRefName, String levelName) {
		return m_sourceViewName + "." + dimRefName;
	}

	/**
	 * Only clears m_create; interactions built afterwards delete objects instead of creating them.
	 */
	public void delete() {
		m_create = false;
	}

	public Interaction getInteraction() {
		return getInteraction(true);
	}

	/**
	 * With includeAttach true the result is a complete unit: Attach, Create or Delete of the cube
	 * and measure folder, Commit and Detach. With false only the Create or Delete actions are
	 * returned, for use between getAttachInteraction and getCommitDetachInteraction.
	 */
	public Interaction getInteraction(boolean includeAttach) {
		Interaction in = new Interaction();
		if (includeAttach) {
			Attach att = AWHelper.getAttachAction(m_awForReferences);
			in.addAWAction(att);
		}
		Create cr;
		if (m_create) {
			cr = (Create) in.createAction("Create");
			cr.setActiveObject(m_cube);
			// The cube is handled before the measure folder in both modes.
			cr = (Create) in.createAction("Create");
			cr.setActiveObject(m_measurefolder);
		} else {
			Delete del = (Delete) in.createAction("Delete");
			del.setActiveObject(m_cube);
			del = (Delete) in.createAction("Delete");
			del.setActiveObject(m_measurefolder);
		}
		if (includeAttach) {
			Commit cmt = (Commit) in.createAction("Commit");
			cmt.setAWName(m_aw.getName());
			Detach det = (Detach) in.createAction("Detach");
			det.setAWName(m_aw.getName());
		}
		return in;
	}

	public Interaction getAttachInteraction() {
		Interaction in = new Interaction();
		Attach att = AWHelper.getAttachAction(m_awForReferences);
		in.addAWAction(att);
		return in;
	}

	public Interaction getCommitDetachInteraction() {
		Interaction in = new Interaction();
		Commit cmt = (Commit) in.createAction("Commit");
		cmt.setAWName(m_aw.getName());
		cmt.setActiveObject(m_awForReferences);

		Detach det = (Detach) in.createAction("Detach");
		det.setAWName(m_aw.getName());
		det.setActiveObject(m_awForReferences);
		return in;
	}

	/**
	 * Solve groups are generated only when at least one exists and the cube is not compressed.
	 */
	public boolean isSolveGroupGenerationSupported() {
		if (m_solves == null || m_solves.size() == 0)
			return false;
		if (isUltraCompress())
			return false;
		return true;
	}

	// Returns the interaction that creates or deletes the solve groups,
	// or null if solve groups are not generated for the cube.
	public Interaction getSolveGroupInteraction() {
		// In create mode the cube-wide group is created first, then each group in m_solves in
		// order. In delete mode every solve group that m_aw holds is deleted. All actions share
		// one Attach, Commit and Detach on m_aw.
		Interaction in = new Interaction();
		Attach att = (Attach) in.createAction("Attach");
		att.setAWName(m_aw.getName());
		att.setActiveObject(m_aw);
		Create cr;
		if (m_create) {
			// The Attach has already been built; returning here discards that unfinished
			// interaction.
			if (!isSolveGroupGenerationSupported())
				return null;
			cr = (Create) in.createAction("Create");
			cr.setActiveObject(m_cubeSolveGroup);
			for (Iterator i = m_solves.iterator(); i.hasNext();) {
				cr = (Create) in.createAction("Create");
				cr.setActiveObject((SolveGroup) i.next());
			}
		} else {
			if (m_solves == null || m_solves.size() == 0)
				return null;
			if (isUltraCompress())
				return null;
			Delete del;
			Vector solveGroups = m_aw.getSolveGroups();
			if (solveGroups != null) {
				for (Iterator i = solveGroups.iterator(); i.hasNext();) {
					SolveGroup grp = (SolveGroup) i.next();
					del = (Delete) in.createAction("Delete");
					del.setActiveObject(grp);
				}
			}
		}
		Commit cmt = (Commit) in.createAction("Commit");
		cmt.setAWName(m_aw.getName());
		Detach det = (Detach) in.createAction("Detach");
		det.setAWName(m_aw.getName());
		return in;
	}

	/**
	 * Makes the same choices as getSolveGroupInteraction, but returns one Interaction per solve
	 * group with no Attach, Commit or Detach, so the caller must wrap them. It returns null in the
	 * same cases; in delete mode, when m_aw holds no groups, the array is empty.
	 */
	public Interaction[] getSolveGroupInteractions() {
		Vector resultV = new Vector();
		Create cr;
		if (m_create) {
			if (!isSolveGroupGenerationSupported())
				return null;
			Interaction in = new Interaction();
			cr = (Create) in.createAction("Create");
			cr.setActiveObject(m_cubeSolveGroup);
			resultV.add(in);
			for (Iterator i = m_solves.iterator(); i.hasNext();) {
				// Each solve group gets its own interaction.
				in = new Interaction();
				cr = (Create) in.createAction("Create");
				cr.setActiveObject((SolveGroup) i.next());
				resultV.add(in);
			}
		} else {
			if (m_solves == null || m_solves.size() == 0)
				return null;
			if (isUltraCompress())
				return null;
			Delete del;
			Vector solveGroups = m_aw.getSolveGroups();
			if (solveGroups != null) {
				for (Iterator i = solveGroups.iterator(); i.hasNext();) {
					SolveGroup grp = (SolveGroup) i.next();
					// Each solve group gets its own interaction.
					Interaction in = new Interaction();
					del = (Delete) in.createAction("Delete");
					del.setActiveObject(grp);
					resultV.add(in);
				}
			}
		}
		Interaction[] result = new Interaction[resultV.size()];
		resultV.copyInto(result);
		return result;
	}

	/**
	 * Alters every definition in m_aggs in the order built, the cube aggregation first and then
	 * one per measure, inside Attach, Commit and Detach on m_aw. It holds no Alter actions if
	 * generateAWAggregation has not run.
	 */
	public Interaction getAggInteraction() {
		Interaction in = new Interaction();
		Attach att = (Attach) in.createAction("Attach");
		att.setAWName(m_aw.getName());
		att.setActiveObject(m_aw);

		Alter alt;
		for (Iterator i = m_aggs.iterator(); i.hasNext();) {
			AggregationDefinition agg = (AggregationDefinition) i.next();
			alt = (Alter) in.createAction("Alter");
			alt.setActiveObject(agg);
		}
		Commit cmt = (Commit) in.createAction("Commit");
		cmt.setAWName(m_aw.getName());
		Detach det = (Detach) in.createAction("Detach");
		det.setAWName(m_aw.getName());
		return in;
	}

	/**
	 * Needs m_sourceViewDDL from addCubeSourceView. The solve-id block is added only for
	 * uncompressed cubes, and its own exception handler lets the script continue if those calls
	 * fail.
	 */
	public String getStageTableDDL() {
		StringBuffer viewBuffer = new StringBuffer();
		viewBuffer.append("-- Define stage tables & source views for each level of the dimension.\n");
		viewBuffer.append("-- The stage tables are only used in row-based or debug mode, unless explicitly specified.\n");
		viewBuffer.append(m_sourceViewDDL.toString());
		if (!isUltraCompress()) {
			viewBuffer.append("-- Save solve group id for each cube & measure.\n");
			viewBuffer.append("BEGIN\n");
			viewBuffer.append(m_solveGroupTableInsertDML.toString());
			viewBuffer.append("EXCEPTION WHEN OTHERS THEN NULL;\n");
			viewBuffer.append("END;\n");
			viewBuffer.append("/\n");
		}
		return viewBuffer.toString();
	}

	/**
	 * Builds a simpler CREATE TABLE that lists every collected column as Number. It cuts from each
	 * name as many leading characters as the stage table name has, plus one.
	 */
	public String getStageTableDDL1() {
		String ddl = "Create Table " + m_stageTableName + "\n(\n";

		m_dataTypes.iterator();

		// Name
		Iterator i = m_colNames.iterator();
		while (i.hasNext()) {
			String name = (String) i.next();
			name = name.substring(m_stageTableName.length() + 1);
			String type = "Number";
			ddl += "\t" + name + " " + type;
			if (i.hasNext())
				ddl += ",\n";
		}
		ddl += "\n)\n";
		return ddl;
	}

	/**
	 * Drops the source view and then the stage table, each in a block that ignores errors so a
	 * missing object does not stop the script. It then removes the cube's solve ids.
	 */
	public String getDropViewDDL() {
		StringBuffer dropDDL = new StringBuffer();

		dropDDL.append("DECLARE\n");
		dropDDL.append("BEGIN\n");
		dropDDL.append("  EXECUTE IMMEDIATE 'DROP VIEW ");
		dropDDL.append(m_sourceViewName);
		dropDDL.append("\';\n");
		dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
		dropDDL.append("  NULL;\n");
		dropDDL.append("END;\n");
		dropDDL.append("/\n");

		dropDDL.append("DECLARE\n");
		dropDDL.append("BEGIN\n");
		dropDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
		dropDDL.append(m_stageTableName);
		dropDDL.append("\';\n");
		dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
		dropDDL.append("  NULL;\n");
		dropDDL.append("END;\n");
		dropDDL.append("/\n\n");

		// Appends to m_solveGroupTableRemoveDML, so each call to getDropViewDDL adds another
		// remove line, and a second call repeats the statement.
		getSolveGroupTableRemove(m_cube.getName());
		dropDDL.append("-- Remove solve group id for each cube & measure.\n");
		dropDDL.append("BEGIN\n");
		dropDDL.append("  " + m_solveGroupTableRemoveDML.toString());
		dropDDL.append("EXCEPTION WHEN OTHERS THEN NULL;\n");
		dropDDL.append("END;\n");
		dropDDL.append("/\n");

		return dropDDL.toString();
	}

	public String getStageTableName() {
		return m_stageTableName;
	}

	/**
	 * Adds to both vectors at once, which keeps their indexes aligned.
	 */
	private void addCol(String colName, Vector dataType) {
		m_colNames.add(colName);
		m_dataTypes.add(dataType);
	}

	public String getAggName(String cube, String msr) {
		return constructName(cube, msr);
	}

	/**
	 * The head goes to getByteLengthString with a limit of 28 minus the tail length, and then '_'
	 * and the tail follow. For cube SALES and measure AMOUNT the limit is 22, SALES fits, and the
	 * result is SALES_AMOUNT.
	 */
	private String constructName(String head, String tail) {
		// Limit to 30 bytes.
		CommonUtilities cu = CommonUtilities.getInstance();
		head = cu.getByteLengthString(head, (28 - tail.length()));
		return (head + "_" + tail);
	}

	/**
	 * Creates an empty named solve group; the constructor uses it for the names it is passed.
	 */
	private void addSolveGroup(String solveGroupName) {
		SolveGroup sg = m_aw.createSolveGroup();
		sg.setName(solveGroupName);
		m_solves.add(sg);
	}

	/**
	 * Creates a per-measure solve group with one aggregation solve that targets msr. When the
	 * measure solves on load and the cube-wide group exists, the same definition and target are
	 * also added to the cube group. Levels from excludeLevels are then excluded from both solves,
	 * and a set-solve-id call is queued for the stage script.
	 */
	private void addSolveGroup(String solveGroupName, Measure msr, AggregationDefinition aggDef, boolean solveOnLoad) {
		SolveGroup sg = m_aw.createSolveGroup();
		sg.setName(solveGroupName);

		sg.setPluralName("Solve for measure " + msr.getName());

		AggregationSolve slv = sg.createAggregationSolve();
		slv.setAggregationDefinition(aggDef);
		slv.addTarget(msr);

		AggregationSolve cslv = null;
		if (solveOnLoad && m_cubeSolveGroup != null) {
			cslv = m_cubeSolveGroup.createAggregationSolve();
			cslv.setAggregationDefinition(aggDef);
			cslv.addTarget(msr);
		}
		// Exclude the levels that follow a referenced level in its hierarchies.
		HashSet levelsToExclude = excludeLevels();
		for (Iterator l = levelsToExclude.iterator(); l.hasNext();) {
			WBLevel olvl = (WBLevel) l.next();
			// A failure while resolving one level skips only that level.
			try {
				WBDimension odim = olvl.getDimension();
				String awDimName = odim.getPhysicalName();
				String lvlName = olvl.getPhysicalName();
				Dimension dim = m_awForReferences.findDimension(awDimName);
				if (dim == null) {
					dim = m_awForReferences.createDimension();
					dim.setName(awDimName);
					dim.setSchema(m_schema);
				}
				Level lvl = dim.FindLevel(lvlName);
				if (lvl == null) {
					lvl = dim.createLevel();
					lvl.setName(lvlName);
				}
				DimensionMemberSelection dms = slv.createDimensionMemberSelection();
				dms.setDimension(dim);
				DimensionMemberExpression dme = dms.createDimensionMemberExpression();
				dme.setLevel(lvl);
				dme.setExpressionType("EXCLUDE");
				if (cslv != null) {
					DimensionMemberSelection cdms = cslv.createDimensionMemberSelection();
					cdms.setDimension(dim);
					DimensionMemberExpression cdme = cdms.createDimensionMemberExpression();
					cdme.setLevel(lvl);
					cdme.setExpressionType("EXCLUDE");
				}
			} catch (Exception e) {
			}
		}

		m_solves.add(sg);

		addSolveGroupTableInsert(m_cube.getName(), msr.getName(), solveGroupName + ".SOLVEGROUP");
	}

	/**
	 * Creates the cube-wide solve group; the factory calls this before generateAWAggregation so
	 * that measure solve groups can add to it. The queued call passes a NULL measure name for the
	 * cube-level id.
	 */
	private void addCubeSolveGroup(String cubeName, String solveGroupName) {
		m_cubeSolveGroup = m_aw.createSolveGroup();
		m_cubeSolveGroup.setName(solveGroupName);
		m_cubeSolveGroup.setPluralName("Solve for cube " + cubeName);
		addSolveGroupTableInsert(m_cube.getName(), null, solveGroupName + ".SOLVEGROUP");
	}

	public void addSolveGroupTableInsert(String cubeName, String measureName, String solveGroupId) {
		// A null measure becomes the SQL literal NULL; any other name is quoted, so AMOUNT gives
		// 'AMOUNT'.
		String fixedMeasureName = (measureName == null) ? "NULL" : "'" + measureName + "'";
		m_solveGroupTableInsertDML.append("OWBSYS.WB_OLAP_AW_SET_SOLVE_ID('" + cubeName + "', " + fixedMeasureName + ", '" + solveGroupId + "');\n");
	}

	public void getSolveGroupTableRemove(String cubeName) {
		m_solveGroupTableRemoveDML.append("OWBSYS.WB_OLAP_AW_REMOVE_SOLVE_ID('" + cubeName + "');\n");
	}

	// Used to sort the CubeDimReference objects based on position.
	static class PosComparator implements Comparator {
		/**
		 * Orders references by ascending getPosition; if reading either position throws, the pair
		 * counts as equal.
		 */
		public int compare(Object o1, Object o2) {
			// Compare two cube dimension references by position
			WBCubeDimReference lhObj = (WBCubeDimReference) o1;
			WBCubeDimReference rhObj = (WBCubeDimReference) o2;
			try {
				int retVal = (new Integer(lhObj.getPosition())).compareTo(new Integer(rhObj.getPosition()));
				return retVal;
			} catch (Exception e) {
			}
			return 0;
		}

		/**
		 * Delegates to Object's identity equality.
		 */
		public boolean equals(Object o1) {
			return super.equals(o1);
		}
	}

	// getAWCube() is the factory-like static method that returns a AWCube for
	//a given source object / cube.
	public static AWCube getAWCube(String awName, String cubeName, String businessName, String schema, String[] solveGroupNames, WBCube cube) {
		return new AWCube(awName, cubeName, businessName, schema, solveGroupNames, cube);
	}

	/**
	 * Each call creates a new Cube with this name in m_aw rather than finding an existing one;
	 * OLAP measure inputs use these as named references.
	 */
	public Cube getCubeRef(String name) {
		Cube cube = m_aw.createCube();
		cube.setName(name);
		return cube;
	}

	public Measure getMeasureRef(Cube cube, String name) {
		Measure msr = cube.createMeasure();
		msr.setName(name);
		return msr;
	}

	/**
	 * Like getCubeRef, creates a new named stub on every call; the hierarchy and level helpers
	 * below create theirs under the dimension passed in.
	 */
	public Dimension getDimensionRef(String name) {
		Dimension dim = m_aw.createDimension();
		dim.setName(name);
		return dim;
	}

	public Hierarchy getHierarchyRef(Dimension dim, String name) {
		Hierarchy hier = dim.createHierarchy();
		hier.setName(name);
		return hier;
	}

	public Level getLevelRef(Dimension dim, String name) {
		Level lvl = dim.createLevel();
		lvl.setName(name);
		return lvl;
	}

	// getAWCube() is the factory-like static method that returns a AWCube for
	//a given source object / cube.
	public static AWCube getAWCube(WBCube cube, String schemaName) throws CMPException {
		//If the user has specified custom names for the AW cube, then use those
		String cubeName = cube.getPhysicalName();
		// Custom AW cube and AW names take priority when set; otherwise the cube's physical name
		// and its application's physical name are used.
		String awCubeName = cube.getAWCubeName() == null ? cubeName : cube.getAWCubeName();
		String awName = cube.getAWName() == null ? cube.getApplication().getPhysicalName() : cube.getAWName();
		AWCube awCube = new AWCube(awName,
				awCubeName,
				cube.getLogicalName(), schemaName, cube);
		// Both names must be set before any measure or dimension column is added, because
		// getMeasureCol and getDimRefCol read m_sourceViewName.
		awCube.m_sourceViewName = AWHelper.getSourceViewName(cube);
		awCube.m_stageTableName = AWHelper.getStageTableName(cube);

		// This must be set before addMeasure runs, because addMeasure reads it together with
		// isUltraCompress to choose each measure's auto-solve flag.
		awCube.m_isAutoSolvable = isAutoSolvable(cube);
		if (cube.isGlobalIndex()) {
			awCube.setUseGlobalIndex(true);
		}
		// Compression takes precedence, and a compressed cube gets no cube auto-solve value here.
		if (cube.isCompress()) {
			awCube.setUltraCompress();
		} else if (awCube.m_isAutoSolvable) {
			awCube.setAutoSolve("YES");
		} else {
			awCube.setAutoSolve("NO");
		}

		WBCubeMeasure measures[] = cube.getCubeMeasures();
		// Now, define the measures.
		awCube.addCubeSolveGroup(cube.getName(), AWHelper.getSolveGroupName(cube));
		String measureName, awMeasureName;
		for (int i = 0; i < measures.length; i++) {
			measureName = measures[i].getPhysicalName();
			awMeasureName = measures[i].getAWCubeMeasureName() == null ? measureName : measures[i].getAWCubeMeasureName();

			measures[i].getDatatype();
			Integer precision = new Integer(measures[i].getPrecision());
			Integer scale = new Integer(measures[i].getScale());
			Integer length = new Integer(measures[i].getLength());

			if (!measures[i].isCalculatedMeasure()) {
				awCube.addMeasure(awMeasureName, measures[i].getLogicalName(), measures[i].getDatatype(), length, precision, scale, measures[i].isMeasureAutoSolve());
			} else {
				String expr = measures[i].getCalculatedMeasureExpression();

				// Calculated measures stored as XML are parsed into a calc step; any other
				// expression, including null, takes the plain derived-measure path below.
				if (expr != null && expr.startsWith("<?xml")) {
					try {
						XMLObjectReader xmlObjectReader = new XMLObjectReader(expr);
						ObjectNode objectNode = xmlObjectReader.readObjectNode();
						CalcStep calcStep = CalcStep.getInstance(objectNode, null);
						calcStep.getType();
						// Everything except simple arithmetic and variance steps becomes an OLAP measure.
						if (calcStep.getType() != 200 && calcStep.getType() != 203 && calcStep.getType() != 202
								&& calcStep.getType() != 201 && calcStep.getType() != 503 && calcStep.getType() != 508
								&& calcStep.getType() != 504) {
							Object rankorder = null;
							Object period = calcStep.getOperandPeriod();
							Object periods = calcStep.getOperandPeriods();
							calcStep.getOperandPeriods();
							// The cube name is token 5 and the measure name is token 6.
							StringTokenizer tokenm = new StringTokenizer(calcStep.getOperand().toString(), "!.'");
							int j = 0;
							String scube = null;
							String msr = null;
							while (tokenm.hasMoreTokens()) {
								String tok = tokenm.nextToken();
								if (j == 5) {
									scube = tok;
								}
								if (j == 6) {
									msr = tok;
								}
								j++;
							}
							String dim = null;
							String hier = null;
							String lvl = null;
							if (calcStep.getOperandTimeHierarchy() != null) {
								StringTokenizer tokens = new StringTokenizer(calcStep.getOperandTimeHierarchy().toString(), "!.");
								j = 0;
								while (tokens.hasMoreTokens()) {
									String tok = tokens.nextToken();
									if (j == 2) {
										dim = tok;
									}
									if (j == 3) {
										hier = tok;
									}
									j++;
								}
							}
							int keys = 4; // MEASURE, DIMENSION, HIERARCHY and LEVEL
							Object numperiods = null;
							// Worked counts: a type 606 step gets keys 5 and a start period. A
							// step with a non-empty period that is not type 604 gets 6. A step
							// with neither of those but with non-empty periods gets 5. Type 505
							// then adds one, so a rank step with none of these gets 5.
							if (calcStep.getType() == 606 || calcStep.getType() == 608 || calcStep.getType() == 607 || calcStep.getType() == 609) {
								keys = 5;
								numperiods = calcStep.getOperandStartPeriod();
							}
							if (period != null && period.toString().compareTo("") != 0 && calcStep.getType() != 604) {
								keys = 6;
							}
							if (keys == 4 && periods != null && periods.toString().compareTo("") != 0) {
								keys = 5;
							}
							if (calcStep.getType() == 505) {
								keys++;
							}
							// Row 0 holds keywords and row 1 their values; keys is the column
							// count, 4 for MEASURE, DIMENSION, HIERARCHY and LEVEL, 5 when a
							// moving-window step adds PERIODS or a step adds an OFFSET, and 6
							// when a non-year-to-date step also has a PERIOD; rank steps take
							// one more column for DIRECTION.
							Object[][] omis = new Object[2][keys];
							String calctype = null;
							// For types 600 to 603, a period of year, quarter, week, month or day
							// chooses the ancestor-based variant and looks up a level in the time
							// hierarchy whose name contains that word in upper case. Any other
							// period, or none, chooses the plain prior or future variant.
							if (calcStep.getType() == 600) {
								if ((keys > 4) && period != null) {
									if ((period.toString().compareTo("year") == 0) || (period.toString().compareTo("quarter") == 0) || (period.toString().compareTo("week") == 0) || (period.toString().compareTo(
											"month") == 0) || (period.toString().compareTo("day") == 0)) {
										calctype = "SAME_PERIOD_ANCESTORS_AGO";
										lvl = AWCube.getLikeNamedLevel(cube, dim, hier, period.toString());
									} else {
										calctype = "PRIOR_PERIOD";
									}
								} else {
									calctype = "PRIOR_PERIOD";
								}
							} else if (calcStep.getType() == 602) {
								if ((keys > 4) && period != null) {
									if ((period.toString().compareTo("year") == 0) || (period.toString().compareTo("quarter") == 0) || (period.toString().compareTo("week") == 0) || (period.toString().compareTo(
											"month") == 0) || (period.toString().compareTo("day") == 0)) {
										calctype = "SAME_PERIOD_ANCESTORS_AGO_VARIANCE";
										lvl = AWCube.getLikeNamedLevel(cube, dim, hier, period.toString());
									} else {
										calctype = "PRIOR_PERIOD_VARIANCE";
									}
								} else {
									calctype = "PRIOR_PERIOD_VARIANCE";
								}
							} else if (calcStep.getType() == 601) {
								if ((keys > 4) && period != null) {
									if ((period.toString().compareTo("year") == 0) || (period.toString().compareTo("quarter") == 0) || (period.toString().compareTo("week") == 0) || (period.toString().compareTo(
											"month") == 0) || (period.toString().compareTo("day") == 0)) {
										calctype = "SAME_PERIOD_ANCESTORS_AGO_VARIANCE_PERCENT";
										lvl = getLikeNamedLevel(cube, dim, hier, period.toString());
									} else {
										calctype = "PRIOR_PERIOD_VARIANCE_PERCENT";
									}
								} else {
									calctype = "PRIOR_PERIOD_VARIANCE_PERCENT";
								}
							} else if (calcStep.getType() == 603) {
								if ((keys > 4) && period != null) {
									if ((period.toString().compareTo("year") == 0) || (period.toString().compareTo("quarter") == 0) || (period.toString().compareTo("week") == 0) || (period.toString().compareTo(
											"month") == 0) || (period.toString().compareTo("day") == 0)) {
										calctype = "SAME_PERIOD_ANCESTORS_FVD";
										lvl = getLikeNamedLevel(cube, dim, hier, period.toString());
									} else {
										calctype = "FUTURE_PERIOD";
									}
								} else {
									calctype = "FUTURE_PERIOD";
								}
							} else if (calcStep.getType() == 606) {
								calctype = "TIME_MOVINGAVERAGE";
							} else if (calcStep.getType() == 608) {
								calctype = "TIME_MOVINGMAX";
							} else if (calcStep.getType() == 607) {
								calctype = "TIME_MOVINGMIN";
							} else if (calcStep.getType() == 609) {
								calctype = "TIME_MOVINGTOTAL";
							} else if (calcStep.getType() == 604) {
								calctype = "YEAR_TO_DATE";
							} else if (calcStep.getType() == 610) {
								// The trailing underscore is completed below with TOTAL, PARENT or
								// LEVEL from the member type, for types 610, 507 and 505.
								calctype = "CUMULATIVE_TOTAL_";
							} else if (calcStep.getType() == 507) {
								calctype = "SHARE_TO_";
							} else if (calcStep.getType() == 505) {
								calctype = "RANK_";
							} else if (calcStep.getType() == 508) {
								calctype = "VARIANCE";
							} else if (calcStep.getType() == 504) {
								calctype = "VARIANCE_PERCENT";
							} else if (calcStep.getType() == 503) {
								calctype = "SAME_PERIOD_ANCESTORS_AGO_VARIANCE_PERCENT";
							}
							omis[0][0] = "MEASURE";
							// When the operand has fewer than seven tokens msr stays null, the
							// MEASURE slot gets no value, and addOlapMeasure skips it.
							if (msr != null) {
								omis[1][0] = awCube.getMeasureRef(awCube.getCubeRef(scube), msr);
							}
							if ((calcStep.getType() == 610) || (calcStep.getType() == 507) || (calcStep.getType() == 505)) {
								calcStep.getOperandDimension();
								Object ohier = calcStep.getOperandHierarchy();
								// A non-empty operand hierarchy replaces the dimension and
								// hierarchy taken from the time hierarchy.
								if (ohier != null && ohier.toString().compareTo("") != 0) {
									StringTokenizer tokens = new StringTokenizer(ohier.toString(), "!.");
									j = 0;
									while (tokens.hasMoreTokens()) {
										String tok = tokens.nextToken();
										if (j == 2) {
											dim = tok;
										}
										if (j == 3) {
											hier = tok;
										}
										j++;
									}
								}
								if (calcStep.getType() == 505) {
									rankorder = ((RankStep) calcStep).getRankOrder();
								}
								Object otype = calcStep.getOperandMemberType();
								Object optype = calcStep.getOperandLevel();
								if (otype != null && otype.toString().compareTo("") != 0) {
									String mtype = otype.toString();
									if ((mtype.compareTo("Total") == 0) || (mtype.compareTo("MEMBERTYPE_TOTAL") == 0)) {
										calctype += "TOTAL";
									} else if ((mtype.compareTo("Parent") == 0) || (mtype.compareTo("MEMBERTYPE_PARENT") == 0)) {
										calctype += "PARENT";
									} else if ((mtype.compareTo("Level") == 0) || (mtype.compareTo("MEMBERTYPE_LEVEL") == 0)) {
										if (optype != null) {
											StringTokenizer tokens = new StringTokenizer(optype.toString(), "!.");
											j = 0;
											while (tokens.hasMoreTokens()) {
												String tok = tokens.nextToken();
												if (j == 5) {
													lvl = tok;
												}
												j++;
											}
										}
										// A level member type with no level name found in token 5
										// of the level operand falls back to TOTAL.
										if (lvl == null) {
											calctype += "TOTAL";
										} else {
											calctype += "LEVEL";
										}
									}
								}
							}
							omis[0][1] = "DIMENSION";
							if (dim != null) {
								// The HIERARCHY and LEVEL stubs are created under this DIMENSION
								// stub, so they also depend on dim being set.
								omis[1][1] = awCube.getDimensionRef(dim);
							}
							omis[0][2] = "HIERARCHY";
							if (hier != null) {
								omis[1][2] = awCube.getHierarchyRef((Dimension) omis[1][1], hier);
							}
							omis[0][3] = "LEVEL";
							if (lvl != null) {
								omis[1][3] = awCube.getLevelRef((Dimension) omis[1][1], lvl);
							}
							// Optional inputs fill the columns from 4 onward in the order OFFSET
							// or PERIODS, then PERIOD, and p tracks the next free column.
							int p = 4;
							if (periods != null && periods.toString().compareTo("") != 0) {
								omis[0][p] = "OFFSET";
								omis[1][p] = periods.toString();
								p++;
							} else if (numperiods != null && numperiods.toString().compareTo("") != 0) {
								omis[0][p] = "PERIODS";
								int iperiods = new Integer(numperiods.toString()).intValue();
								if (iperiods < 0) {
									// ~n + 1 is two's complement negation and gives the positive
									// count, so a start period of -3 becomes 3.
									omis[1][p] = (new Integer((~iperiods) + 1)).toString();
								} else {
									omis[1][p] = numperiods.toString();
								}
								p++;
							}
							if ((keys > 4) && period != null && period.toString().compareTo("") != 0) {
								omis[0][p] = "PERIOD";
								String speriod = period.toString();
								// Period names map to short AW codes, such as year to YR and
								// quarter to QTR. An unlisted name leaves the value null, so the
								// PERIOD input is skipped.
								if (speriod.compareTo("year") == 0) {
									omis[1][p] = "YR";
								} else if (speriod.compareTo("period") == 0) {
									omis[1][p] = "PERIOD";
								} else if (speriod.compareTo("quarter") == 0) {
									omis[1][p] = "QTR";
								} else if (speriod.compareTo("month") == 0) {
									omis[1][p] = "MON";
								} else if (speriod.compareTo("week") == 0) {
									omis[1][p] = "WEEK";
								} else if (speriod.compareTo("day") == 0) {
									omis[1][p] = "DAY";
								}
								p++;
							}
							if (rankorder != null && rankorder.toString().compareTo("") != 0) {
								// comes back "Ascending" or "Descending"
								// AW wants "UP" or "DOWN"
								String srankorder = rankorder.toString();
								// Rank steps write DIRECTION in the last column, reserved for it
								// after the LEVEL and any other inputs.
								p = keys - 1;
								omis[0][p] = "DIRECTION";
								if (srankorder.compareTo("Ascending") == 0) {
									omis[1][p] = "UP";
								} else if (srankorder.compareTo("Descending") == 0) {
									omis[1][p] = "DOWN";
								}
								p++;
							}
							awCube.addOlapMeasure(awMeasureName, measures[i].getLogicalName(), calctype, omis);
						} else {
							// Simple calculation
							StringTokenizer tokenl = new StringTokenizer(calcStep.getLeftOperand().toString(), "!.'");
							StringTokenizer tokenr = new StringTokenizer(calcStep.getRightOperand().toString(), "!.'");
							String lcube = null;
							String lmsr = null;
							String rcube = null;
							String rmsr = null;
							int j = 0;
							while (tokenl.hasMoreTokens()) {
								String tok = tokenl.nextToken();
								if (j == 5) {
									lcube = tok;
								}
								if (j == 6) {
									lmsr = tok;
								}
								j++;
							}
							j = 0;
							while (tokenr.hasMoreTokens()) {
								String tok = tokenr.nextToken();
								if (j == 5) {
									rcube = tok;
								}
								if (j == 6) {
									rmsr = tok;
								}
								j++;
							}
							if (lmsr == null) {
								lmsr = calcStep.getLeftOperand().toString();
							} else {
								// A resolved operand is written as cube.measure.MEASURE, the form
								// then passed to CalcMeasureUOIDExpression for expansion.
								lmsr = lcube + "." + lmsr + ".MEASURE";
							}
							if (rmsr == null) {
								rmsr = calcStep.getRightOperand().toString();
							} else {
								rmsr = lcube + "." + rmsr + ".MEASURE";
							}

							String op = "";
							if (calcStep.getType() == 200) {
								op = " + ";
							} else if (calcStep.getType() == 203) {
								op = " - ";
							} else if (calcStep.getType() == 202) {
								op = " * ";
							} else if (calcStep.getType() == 201) {
								op = " / ";
							} else if (calcStep.getType() == 508) {
								op = " - ";
							}
							if ((calcStep.getType() == 503) || (calcStep.getType() == 504)) {
								// Types 503 and 504 become a percent difference relative to the
								// left operand: with left 120 and right 90 the expression gives
								// (120 - 90) / 120 * 100 = 25.
								CalcMeasureUOIDExpression calcExpr = new CalcMeasureUOIDExpression("(" + lmsr + " - " + rmsr + ") / " + lmsr + " * 100");
								awCube.addDerivedMeasure(awMeasureName, measures[i].getLogicalName(), calcExpr.expand(measures[i]));
							} else {
								CalcMeasureUOIDExpression calcExpr = new CalcMeasureUOIDExpression(lmsr + op + rmsr);
								awCube.addDerivedMeasure(awMeasureName, measures[i].getLogicalName(), calcExpr.expand(measures[i]));
							}
						}
						xmlObjectReader.close();
						xmlObjectReader = null;
						calcStep = null;
					} catch (Exception bix) {
						bix.printStackTrace();
					}
				} else {
					CalcMeasureUOIDExpression calcExpr = new CalcMeasureUOIDExpression(measures[i].getCalculatedMeasureExpression());
					awCube.addDerivedMeasure(awMeasureName, measures[i].getLogicalName(), calcExpr.expand(measures[i]));
				}
			}
		}
		// Build the stage table and source view DDL and the dimension references
		awCube.addCubeSourceView(awCube.m_stageTableName);
		WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();
		Comparator positionComparator = new PosComparator();
		try {
			// Sorting by position fixes the order of dimension columns and cube dimension
			// references; if the sort throws, the trace is printed and the array is used as it
			// stands.
			Arrays.sort(dimReferences, positionComparator);
		} catch (Exception eatthis) {
			eatthis.printStackTrace();
		}
		String dimName, refLevelName;
		boolean isSparse = false;
		WBDimension[] sparseDims = null;
		WBCompositeDimension compDims[] = null;
		compDims = cube.getCompositeDimensions();
		// Only the first composite dimension is consulted, and a dimension is sparse when it is
		// one of that composite's members.
		if (compDims != null && compDims.length > 0) {
			sparseDims = compDims[0].getDimensions();
		}
		for (int i = 0; i < dimReferences.length; i++) {
			WBCubeDimReference dimRef = dimReferences[i];
			WBDimension refDim = dimRef.getDimension();
			WBLevel refLevel = dimRef.getLevel();
			dimName = refDim.getPhysicalName();
			isSparse = false;
			if (sparseDims != null) {
				for (int k = 0; k < sparseDims.length; k++) {
					if (sparseDims[k].equals(dimReferences[i].getDimension())) {
						isSparse = true;
						break;
					}
				}
			}
			dimReferences[i].getPhysicalName();
			refLevelName = null;
			if (dimReferences[i].getLevel() != null) {
				refLevelName = dimReferences[i].getLevel().getPhysicalName();
			}
			WBDimensionAttribute dimAttr = null;
			Vector dataTypeInfo = new Vector();
			// The key column's type comes from the referenced level's natural key attribute, or
			// from the dimension's natural key attribute when the reference has no level. Length,
			// precision and scale are 0 when the attribute does not allow them.
			if (refLevel != null) {
				WBLevelAttribute naturalKeyAttr = getNaturalKeyAttribute(refLevel);
				dimAttr = naturalKeyAttr.getDimensionAttribute();
				dataTypeInfo.add(naturalKeyAttr.getDataType());
			} else {
				dimAttr = getKeyAttribute(dimReferences[i].getDimension());
				dataTypeInfo.add(dimAttr.getDatatype());
			}
			dataTypeInfo.add(new Integer(dimAttr.isLengthAllowed() ? dimAttr.getLength() : 0));
			dataTypeInfo.add(new Integer(dimAttr.isPrecisionAllowed() ? dimAttr.getPrecision() : 0));
			dataTypeInfo.add(new Integer(dimAttr.isScaleAllowed() ? dimAttr.getScale() : 0));
			// In the case of business keys, go through all the hierarchies and find all the ones
			// that are referenced.  Then extract the levels that are relevant.
			Vector levels = new Vector();
			// For each hierarchy that contains the referenced level, the levels from index 0
			// through that level are added. The HashSet removes names shared by several
			// hierarchies but does not keep their order. Without a referenced level nothing is
			// added, so addDimensionReferences maps the whole dimension.
			if (dimReferences[i].getDimension().getUseBusinessKeys()) {
				WBLevel lvlRef = dimReferences[i].getLevel();
				WBHierarchy[] hiers = dimReferences[i].getDimension().getHierarchies();
				// Create list, add the levels here...
				HashSet v = new HashSet();
				for (int h = 0; h < hiers.length; h++) {
					WBHierarchy hier = hiers[h];
					WBLevel[] levelsOfHier = hier.getLevels();
					int index = -1;
					for (int l = 0; l < levelsOfHier.length; l++) {
						WBLevel lvl = levelsOfHier[l];
						if ((lvlRef != null) && (lvl.getUOID().compareTo(lvlRef.getUOID()) == 0)) {
							index = l;
							break;
						}
					}
					if (index != -1) {
						for (int l = 0; l <= index; l++) {
							v.add(levelsOfHier[l].getPhysicalName());
						}
					}
				}
				Iterator l = v.iterator();
				while (l.hasNext()) {
					String lvl = (String) l.next();
					levels.add(lvl);
				}
			} else {
				// Without business keys the list holds only the referenced level name, which is
				// null when the reference has no level.
				levels.add(refLevelName);
			}
			awCube.addDimensionReferences(dimName, refLevelName, levels, dataTypeInfo, isSparse);
		}
		// A partition is set only when both the level and the hierarchy are defined.
		if (cube.getPartitionLevel() != null && cube.getPartitionHierarchy() != null) {
			awCube.setPartition(cube.getPartitionLevel().getDimension().getPhysicalName(), cube.getPartitionLevel().getPhysicalName(), cube.getPartitionHierarchy().getPhysicalName());
		}
		awCube.finishCubeSourceView();
		//Generate aggregation
		awCube.generateAWAggregation(cube);
		return awCube;
	}

	/**
	 * Returns the first level attribute flagged as a natural ID, or null when none is flagged.
	 */
	private static WBLevelAttribute getNaturalKeyAttribute(WBLevel level) throws CMPException {
		WBLevelAttribute[] attrs = level.getLevelAttributes();
		int il = attrs.length;
		for (int i = 0; i < il; i++) {
			if (attrs[i].isNaturalID())
				return attrs[i];
		}
		return null;
	}

	/**
	 * Runs the same search over the dimension's attributes.
	 */
	private static WBDimensionAttribute getKeyAttribute(WBDimension dim) throws CMPException {
		WBDimensionAttribute[] attrs = dim.getDimensionAttributes();
		int il = attrs.length;
		for (int i = 0; i < il; i++) {
			if (attrs[i].isNaturalID())
				return attrs[i];
		}
		return null;
	}

	/**
	 * True only when every measure auto-solves and every referenced level is a leaf in all
	 * hierarchies that use it; references without a level are ignored. A cube with no measures and
	 * no references is therefore auto-solvable.
	 */
	public static boolean isAutoSolvable(WBCube cube) throws CMPException {
		// If any measure is not autosolvable, the cube is not autosolvable.
		WBCubeMeasure[] measures = cube.getCubeMeasures();
		int il = measures.length;
		for (int i = 0; i < il; i++) {
			if (measures[i].isMeasureAutoSolve() == false)
				return false;
		}
		// If all the levels are leaves then the cube can be autosolvable otherwise you should
		// not consider it autosolvable unless specifically state it to be.
		WBCubeDimReference[] dimRefs = cube.getCubeDimReferences();
		int il1 = dimRefs.length;
		for (int i = 0; i < il1; i++) {
			WBLevel refLevel = dimRefs[i].getLevel();
			if (refLevel == null)
				continue;
			if (!isLeafLevel(refLevel)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Searches only the dimensions this cube references. In the hierarchy named hier of dimension
	 * dim, it returns the first level whose physical name contains searchLvl in upper case, so
	 * "year" matches a level named FISCAL_YEAR. It returns null when nothing matches.
	 */
	public static String getLikeNamedLevel(WBCube cube, String dim, String hier, String searchLvl) throws CMPException {
		String lvlName;
		WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();
		for (int j = 0; j < dimReferences.length; j++) {
			WBDimension dimRef = dimReferences[j].getDimension();
			if (dimRef.getPhysicalName().compareTo(dim) == 0) {
				WBHierarchy[] hiers = dimRef.getHierarchies();
				for (int h = 0; h < hiers.length; h++) {
					WBHierarchy vhier = hiers[h];
					if (vhier.getPhysicalName().compareTo(hier) == 0) {
						WBLevel[] levelsOfHier = vhier.getLevels();
						for (int l = 0; l < levelsOfHier.length; l++) {
							lvlName = levelsOfHier[l].getPhysicalName();
							if (lvlName.indexOf(searchLvl.toUpperCase()) != -1) {
								return lvlName;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * A level is a leaf only when it equals the leaf level of every hierarchy that uses it. A null
	 * level gives false, and a level used by no hierarchy gives true because the loop never runs.
	 */
	public static boolean isLeafLevel(WBLevel level) throws CMPException {
		if (level == null)
			return false;
		WBHierarchyLevelUsage[] hierLevelUsages = level.getHierarchyLevelUsages();
		int il = hierLevelUsages.length;
		for (int i = 0; i < il; i++) {
			WBLevel leafLevel = hierLevelUsages[i].getOwningHierarchy().getLeafLevel();
			if (!level.equals(leafLevel))
				return false;
		}
		return true;
	}
}
