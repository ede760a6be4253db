package oracle.wh.service.impl.generation.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dss.selection.calcStep.CalcStep;
import oracle.dss.selection.calcStep.RankStep;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.jdbc.OracleConnection;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.XMLParserCallback;
import oracle.olapi.metadata.XMLWriterCallback;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.deployment.AWCubeOrganization;
import oracle.olapi.metadata.deployment.MVCreationOptions;
import oracle.olapi.metadata.mapping.CubeDimensionalityMap;
import oracle.olapi.metadata.mapping.CubeMap;
import oracle.olapi.metadata.mapping.MeasureMap;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmDerivedMeasure;
import oracle.olapi.metadata.mdm.MdmDimensionLevel;
import oracle.olapi.metadata.mdm.MdmDimensionality;
import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmHierarchyLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmOrganizationalSchema;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.metadata.mdm.MdmValueHierarchy;
import oracle.olapi.syntax.AggregationCommand;
import oracle.olapi.syntax.Condition;
import oracle.olapi.syntax.ConsistentSolveCommand;
import oracle.olapi.syntax.ConsistentSolveSpecification;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.FunctionArgument;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.SQLDataType;
import oracle.olapi.syntax.SymmetricCondition;
import oracle.olapi.syntax.SyntaxObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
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
import oracle.wh.service.impl.generation.ddl.DDLGenerationException;

/**
 * Implements XMLParserCallback so that this object can be handed to SyntaxObject.fromSyntax while
 * expressions are parsed; each of its three process* callbacks returns 3 for every error.
 */
public class AWCube11 implements AWConstants, XMLParserCallback
{
  /**
   * Column bindings keyed by prefix: "C:" plus cube physical name gives the source, "M:" plus
   * measure name, "R:" plus dimension reference name, and "D:dim:hier:level" the dimension join
   * columns; null selects generated-view mode.
   */
  private Hashtable m_bindings;
  /**
   * Real cube or dimension name mapped to the temporary MDM object name, for example "SALES" to
   * "OWB42CUBE"; every lookup of a dimension by name goes through this map, so a dimension must be
   * registered before setPartition or aggregation touches it.
   */
  private Hashtable m_namemap = new Hashtable();

  /**
   * Obtained from the cube's location in init and closed in close.
   */
  private Connection m_connection;

  // WB Cube
  private WBCube m_wbcube;

  // 11g cube mdm objects
  private MdmCube m_cube;
  /**
   * Storage organization of m_cube, created in init; all sparsity, partition, precompute and MV
   * settings are made on it.
   */
  private AWCubeOrganization m_cubeaw;  
  private MdmOrganizationalSchema m_measurefolder;
  /**
   * isSolveGroupGenerationSupported reports false while this vector is empty.
   */
  private Vector m_solves = new Vector(); // <Measure>
  /**
   * Set by createCube from isAutoSolvable before any measure is added.
   */
  private boolean m_isAutoSolvable = false;
  /**
   * Cleared by delete; getInteraction then returns removal XML instead of the full cube export.
   */
  private boolean m_create = true;
  
  /**
   * Cube map created in init; it holds the source query plus one measure map per base measure and
   * one dimensionality map per dimension reference.
   */
  private CubeMap m_cmg;
  private String m_schema;

  /**
   * Measures by lowercased name, holding both base and derived measures.
   */
  private Hashtable m_measures = new Hashtable();
  
  /**
   * Stage table and view DDL; it is null until addCubeSourceView runs, then dimension columns are
   * appended to it and finishCubeSourceView closes it, so the three calls must happen in that
   * order.
   */
  private StringBuffer m_sourceViewDDL;
  /**
   * Starts with a remove call written in init; addSolveGroupTableInsert appends the set calls
   * after it.
   */
  private StringBuffer m_solveGroupTableInsertDML = new StringBuffer();
  private StringBuffer m_solveGroupTableRemoveDML = new StringBuffer();
  
  private String m_sourceViewName;
  private String m_stageTableName;

  /**
   * Parallel to m_dataTypes: entry i of both lists describes the same column, which addCol keeps
   * aligned by always adding to both.
   */
  private Vector m_colNames = new Vector();
  private Vector m_dataTypes = new Vector();
  
  /**
   * Aggregation names that getAWAggFunction maps to the short opcodes below.
   */
  private static String HIERARCHICAL_FIRST = "HIERARCHICAL_FIRST";
  private static String HIERARCHICAL_FIRST_OPCODE = "HFIRST";
  
  private static String HIERARCHICAL_LAST = "HIERARCHICAL_LAST";
  private static String HIERARCHICAL_LAST_OPCODE = "HLAST";
  
  /**
   * init assigns the same database schema object to m_aw and m_sch; m_aw is used to find or create
   * cubes and dimensions.
   */
  private MdmDatabaseSchema m_aw = null;
  private AW m_awdeploy = null;
  private MdmDatabaseSchema m_sch = null;  
  private MdmMetadataProvider m_mp = null;
  
  /**
   * Closes the connection and drops the cube references; any exception while closing is swallowed,
   * so a second call is harmless once m_connection is null.
   */
  public void close()
  {
    try
    {
      if (m_connection != null)
      {
        m_connection.close();
        m_connection = null;
      }
      m_cube = null;
      m_cubeaw = null;
      m_wbcube = null;
    }
    catch(Exception e)
    {
    }
    
  }
  
  /**
   * Instances are created through the getAWCube factories, which always call init before
   * returning.
   */
  protected AWCube11()
  {
  }
  
  /**
   * Connects and creates the cube skeleton: connection from the cube's location, a DataProvider
   * session on it, the default metadata provider, the named database schema and its AW, then the
   * cube and its organization, MV options, storage settings and a cube map whose query is the
   * source view. Failures in createSession or in getting the provider are only printed, and a
   * SQLException from the connection becomes a DDLGenerationException with code 10311.
   */
  protected void init(String awName, String cubeName, String businessName, String schema, String[] solveGroupNames, WBCube cube, Hashtable bindings)
    throws CMPException
  {
    m_schema = schema;
    m_bindings = bindings;
    try
    {
      WBApplication app = cube.getApplication();
      WBLocation loc = app.getLocation();
      m_connection = loc.getSQLConnection();

      DataProvider dp = new DataProvider();

      try { dp.createSession((OracleConnection)m_connection); } 
      catch (Exception ex) 
      { 
        ex.printStackTrace(); 
      }
      
      try { m_mp = (MdmMetadataProvider)dp.getDefaultMetadataProvider(); } catch (Exception e) { e.printStackTrace(); }
          
      MdmRootSchema mdmRootSchema = (MdmRootSchema)m_mp.getRootSchema();
      
      m_sch = mdmRootSchema.getDatabaseSchema(schema);
      m_aw = m_sch;
      m_awdeploy = m_sch.findOrCreateAW(awName);
    }
    catch (SQLException exn)
    {
      throw new DDLGenerationException(10311, new String[]{});   
    }  
    m_wbcube = cube;

    // The temporary name comes from the element id, for example id 42 gives "OWB42CUBE"; mapping
    // it under cubeName lets getInteraction put the real name back.
    String tmpName = "OWB"+ new Integer(cube.getElementId()).toString()  +"CUBE";
    m_namemap.put(cubeName, tmpName);
    
    m_cube = m_aw.findOrCreateCube(tmpName);
    m_cubeaw = m_cube.createAWOrganization(m_awdeploy, true);
    // Stays false when the ENABLE_MV_REFRESH property cannot be read, which leaves the MV option
    // set to "NONE" below.
    Boolean refreshfrommv = false;
    try
    {
      refreshfrommv = cube.getBooleanProperty("ENABLE_MV_REFRESH");
    }
    catch (Exception pnf)
    {
    }
    MVCreationOptions opts = null;
    // REFRESH is copied when it is FAST, FORCE or COMPLETE, and any other value leaves the refresh
    // type unset; an unreadable property falls back to FORCE. REFRESH_ON works the same way with
    // DEMAND and COMMIT and a DEMAND fallback, ONDATE sets nothing, and CONSTRAINTS is passed
    // through as read with TRUSTED as fallback.
    if (refreshfrommv)
    {
      m_cubeaw.setMVOption("REWRITE");
      // Set the MV properties
      opts = m_cubeaw.findOrCreateMVCreationOptions();
      try
      {
        String refreshtype = cube.getStringProperty("REFRESH");
        if (refreshtype.compareTo("FAST")==0)
          opts.setRefreshType("FAST");
        else if (refreshtype.compareTo("FORCE")==0)
          opts.setRefreshType("FORCE");
        else if (refreshtype.compareTo("COMPLETE")==0)
          opts.setRefreshType("COMPLETE");
      }
      catch (Exception pnf)
      {
        opts.setRefreshType("FORCE");
      }

      try
      {
        String refreshon = cube.getStringProperty("REFRESH_ON");
        if (refreshon.compareTo("DEMAND")==0)
          opts.setRefreshOnOption("DEMAND");
        else if (refreshon.compareTo("COMMIT")==0)
          opts.setRefreshOnOption("COMMIT");
        if (refreshon.compareTo("ONDATE")==0)
        {

        }
      }
      catch (Exception pnf)
      {
        opts.setRefreshOnOption("DEMAND");
      }

      try
      {
        opts.setUsingConstraints(cube.getStringProperty("CONSTRAINTS"));
      }
      catch (Exception pnf)
      {
        opts.setUsingConstraints("TRUSTED");
      }
    }
    // MV creation options are attached only with bindings present; in generated-view mode the else
    // branch sets the MV option to "NONE", replacing the "REWRITE" set above.
    if (opts!=null && m_bindings != null)
    { 
      try
      {
        // Only the value "ENABLE" turns rewrite on, other values leave it as it is, and an
        // unreadable property also turns it on.
        String enable = cube.getStringProperty("QUERY_REWRITE");
        if (enable.compareTo("ENABLE")==0)
          opts.setEnableRewriteMV(true);
    
      }
      catch (Exception pnf)
      {
        opts.setEnableRewriteMV(true);
      }

      
      m_cubeaw.setMVCreationOptions(opts);
    }
    else
      m_cubeaw.setMVOption("NONE");
  
    // Measure storage, null storage and the NUMBER storage type below are set the same way for
    // every cube.
    m_cubeaw.setMeasureStorage("SHARED");
    m_cubeaw.setNullStorage("MV_READY");
    try
    {
      // Applied only when the percentage is above zero; zero, a negative value or a missing
      // property leave the organization's default.
      int cbo = cube.getIntProperty("COSTBASEDPERCENTAGE");
      if (cbo > 0)
      {
         m_cubeaw.setPrecomputePercent(cbo);
      }
    }
    catch (Exception pnf)
    {
    }
    
    m_cubeaw.setCubeStorageType("NUMBER");

    // The business name becomes both the long and the short description of the cube.
    if (businessName != null)
    {
      m_cube.setDescription(businessName);
      m_cube.setShortDescription(businessName);
    }
    
    // The remove call for this cube is written first, so the set calls appended by
    // addSolveGroupTableInsert follow it in the DML.
    m_solveGroupTableInsertDML.append("WB_OLAP_AW_REMOVE_SOLVE_ID('" + cubeName + "');\n");
    
    
    m_cmg = m_cube.createCubeMap();

    try
    { 
      // In bound mode the source comes from the "C:" binding of the cube's physical name,
      // otherwise from AWHelper; a CMPException leaves m_sourceViewName unchanged.
      if (m_bindings!=null)
        m_sourceViewName=(String)m_bindings.get("C:"+m_wbcube.getPhysicalName());
      else
        m_sourceViewName = AWHelper.getSourceViewName(m_wbcube);
    }
    catch (CMPException e) 
    {
    }

    // The source name is parsed into a Query with this object as the error callback and becomes
    // the query that every measure and dimension expression of the cube map reads from.
    Query qry = (Query) SyntaxObject.fromSyntax(m_sourceViewName,  m_mp, m_schema, true, null, this);
 
    m_cmg.setQuery(qry);

  }

  /**
   * createCube overwrites this value with the name from AWHelper.
   */
  public void setSourceViewName(String sourceView)
  {
    m_sourceViewName = sourceView;
  }

  /**
   * createCube overwrites this value with the name from AWHelper.
   */
  public void setStageTableName(String stageTable)
  {
    m_stageTableName = stageTable;
  }  
  
  /**
   * Registers a dimension and one hierarchy without attaching them to the cube: the dimension is
   * found or created as a time or standard dimension under its temporary name, and the hierarchy
   * as a value or level hierarchy as the warehouse hierarchy says; createCube calls it for each
   * hierarchy when business keys are used.
   */
  public void addDimensionReferences(WBDimension wdim, String dimName, String hier) throws CMPException
  {
    MdmPrimaryDimension dim = null;
    String tmpName=(String)m_namemap.get(dimName);
    if (tmpName==null)
    {
      // Element id 7 gives "OWB7DIM"; an existing mapping is kept, so both overloads and later
      // lookups use the same dimension object.
      tmpName = "OWB"+ new Integer(wdim.getElementId()).toString()  +"DIM";
      m_namemap.put(dimName, tmpName);
    }

    if (wdim.getOLAPDimensionType().equals("TIME"))
      dim = m_aw.findOrCreateTimeDimension(tmpName);
    else
      dim = m_aw.findOrCreateStandardDimension(tmpName);
    
    // Add the heirarchy
    if (wdim.getHierarchy(hier).isValueBased())
      dim.findOrCreateValueHierarchy(hier);
    else
      dim.findOrCreateLevelHierarchy(hier); 
    
  }
  
  /**
   * Attaches a dimension to the cube and maps it: adds the dimensionality, marks it sparse if
   * asked, records its source column for the stage DDL, and fills the dimensionality map with its
   * column expression, mapped hierarchy or hierarchy level, and in bound mode a join condition.
   * The levels argument is not read here.
   */
  public void addDimensionReferences(WBDimension wdim, String dimName, String hier, String level, String hierLevel,  Vector levels, Vector dataTypeInfo, boolean isSparse)
    throws CMPException
  {
    MdmPrimaryDimension dim = null;
    String tmpName=(String)m_namemap.get(dimName);
    if (tmpName==null)
    {
      tmpName = "OWB"+ new Integer(wdim.getElementId()).toString()  +"DIM";
      m_namemap.put(dimName, tmpName);
    }

    if (wdim.getOLAPDimensionType().equals("TIME"))
      dim = m_aw.findOrCreateTimeDimension(tmpName);
    else
      dim = m_aw.findOrCreateStandardDimension(tmpName);
    
    // Add the cubedim reference
    MdmDimensionality cdr = m_cube.addDimension(dim);
    // Tell AW that it is sparse
    if (isSparse)
      m_cubeaw.addSparseDimension(cdr);
    
    // Add the drefcol name
    String col = getDimRefCol(dimName);
    // Add the datatype for the column name
    addCol(col, dataTypeInfo);
    addCubeSourceViewDimRef(col, dataTypeInfo);
    
    // Add the demension hookup to Cube Map
    // define the CubeDimensionalityMap
    CubeDimensionalityMap cdm = m_cmg.findOrCreateCubeDimensionalityMap(cdr);
    // The dimensionality is set explicitly on the map that findOrCreateCubeDimensionalityMap
    // returns for it.
    cdm.setDimensionality(cdr);
    // define the expression
    Expression colexp = (Expression) SyntaxObject.fromSyntax(col, m_mp, m_schema, false, null, this);
    // In bound mode the expression is set later from the bound foreign column, once a join column
    // is known.
    if (m_bindings==null)
      cdm.setExpression(colexp);
    
    // Add the heirarchy
    if (level == null)
    {
      // Its a value hierarchy
      if (wdim.getHierarchy(hier).isValueBased())
      {
        MdmValueHierarchy lvlh = dim.findOrCreateValueHierarchy(hier);
        cdm.setMappedDimension(lvlh);
      }
     
    }
    else if (level != null)
    {
      // Add the hierachy pointer in mapping for cube
      MdmLevelHierarchy lvlh = dim.findOrCreateLevelHierarchy(hier);
      // Now add HierarchyLevel pointer in mapping for the cube
      // Get the DimensionLevel Object from DIM
      String mlevel = level;
      
      // A HIERLOADLEVEL value from the hierarchy replaces the reference level as the level that is
      // mapped.
      if (hierLevel != null)
        mlevel = hierLevel;
      
      MdmDimensionLevel lvld = dim.findOrCreateDimensionLevel(mlevel);
      MdmHierarchyLevel lvl = lvlh.findOrCreateHierarchyLevel(lvld);
      cdm.setMappedDimension(lvl);

      // Add the join condition to the level   
      try
      {
        String lcol = null;
        String fcol = null; 
       
        // lcol is the dimension-side join column and fcol the cube-side expression. With surrogate
        // ids and a binding entity, lcol is "<entity>.DIMENSION_KEY" and fcol the binding of the
        // load level; without an entity both take the "D:" binding of the level; without surrogate
        // ids lcol takes the level binding and fcol the load-level binding or lcol. For dimension
        // PRODUCT, hierarchy STD and level ITEM the key is "D:PRODUCT:STD:ITEM".
        if (m_bindings != null)
        {
          // check if surrogate exists
          if (wdim.isSurrogateIDExists())
          {
            WBLevel wlvl = wdim.getLevel(level);
            
            WBEntity e = wlvl.getBindingEntity();
            if (e != null)
            {
              lcol = e.getPhysicalName()+".DIMENSION_KEY";
              if (hierLevel!=null)
                fcol = (String)m_bindings.get("D:"+dimName+":"+hier+":"+hierLevel);             
              else
                fcol = (String)m_bindings.get("D:"+dimName+":"+hier+":"+level);
            } 
            else
            {  
              lcol =(String)m_bindings.get("D:"+dimName+":"+hier+":"+level);
              fcol = lcol;
            }
          }           
          else
          {              
            lcol =(String)m_bindings.get("D:"+dimName+":"+hier+":"+level);
            if (hierLevel!=null)
             fcol = (String)m_bindings.get("D:"+dimName+":"+hier+":"+hierLevel);             
            else 
             fcol = lcol;
          }          
        }
        else
        { 
            // lcol becomes the natural key column of the level, qualified by the level's source
            // view name; it stays null if the level has no natural key attribute.
            WBLevel wlvl = wdim.getLevel(level);
            WBLevelAttribute attr = getNaturalKeyAttribute(wlvl);
            if (attr != null)
            {
              int attrid = attr.getElementId();
              lcol = AWHelper.getAttributeColumn(level, attr.getPhysicalName(), new Integer(attrid).toString());
              lcol = AWHelper.getSourceViewName(wlvl)+"." + lcol;
            }

        }  
   
        // The join condition and the expression are set only in bound mode, and only when a join
        // column was found.
        if (m_bindings != null && lcol!=null)
        {    
          // For lcol "PROD.DIMENSION_KEY" this parses "PROD.DIMENSION_KEY = " followed by the
          // cube's reference column.
          Condition cond = (Condition) SyntaxObject.fromSyntax(lcol+" = " +col, m_mp, m_schema, false, null, this);
          cdm.setJoinCondition(cond);

          Expression colexpx = (Expression) SyntaxObject.fromSyntax(fcol, m_mp, m_schema, false, null, this);
          cdm.setExpression(colexpx);
        } 
      }
      catch (Exception eatit)
      {
        // Any failure while building the join is printed, and the dimensionality map keeps what
        // was set before it.
        eatit.printStackTrace();
      }
    }   
  }

  /**
   * The dimension is looked up through m_namemap, so it must have been added by
   * addDimensionReferences first; the level is found or created in the named level hierarchy and
   * becomes the partition level of the storage organization.
   */
  public void setPartition(String dimName, String levelName, String hierName, boolean istime)
  {
    String tmpName=(String)m_namemap.get(dimName);
    MdmPrimaryDimension dim = null;
    if (istime)
      dim = m_aw.findOrCreateTimeDimension(tmpName);
    else
      dim = m_aw.findOrCreateStandardDimension(tmpName);
    MdmDimensionLevel lvl = dim.findOrCreateDimensionLevel(levelName);
    MdmLevelHierarchy hier = dim.findOrCreateLevelHierarchy(hierName);
    MdmHierarchyLevel hl = hier.findOrCreateHierarchyLevel(lvl);
    
    m_cubeaw.setPartitionLevel(hl);
  }
  
  /**
   * Sets the sparse type to "COMPRESSED", the value isUltraCompress tests for.
   */
  public void setUltraCompress()
  {
    m_cubeaw.setSparseType("COMPRESSED");
  }

  public boolean isUltraCompress()
  {
    // A plain string comparison of the organization's current sparse type.
    return (m_cubeaw.getSparseType().equals("COMPRESSED"));
  }

  public void setAutoSolve(String autoSolve)
  {
  }
 
  /**
   * Sets the sparse type to "SPARSE_GLOBAL"; createCube calls this before setUltraCompress, so a
   * compressed cube ends up "COMPRESSED" even when a global index is also requested.
   */
  public void setUseGlobalIndex(boolean globalIndex)
  {
    if (globalIndex)
     m_cubeaw.setSparseType("SPARSE_GLOBAL");

    }
  /**
   * Creates or reuses a stored measure: the type vector is [datatype, length, precision, scale],
   * the layout AWHelper.getType reads, and it is turned into the measure's SQL data type. A
   * measure map is then created whose expression is the measure's source column, and the column
   * with its type vector is recorded for the stage DDL. The autoSolve argument is not read.
   */
  public void addMeasure(String name, String businessName, String datatype ,Integer length, Integer precision, Integer scale, boolean autoSolve)
  {
    Vector v = new Vector();
    v.add(datatype);
    v.add(length);
    v.add(precision);
    v.add(scale);
    String awDatatype = AWHelper.getType(v);

    MdmBaseMeasure m = m_cube.findOrCreateBaseMeasure(name);
    // Stored under the lowercased name, so "Sales" and "SALES" share one entry and the later put
    // wins.
    m_measures.put(name.toLowerCase(), m);

    if (!isUltraCompress() && m_isAutoSolvable)
    {
    }
    
    if (businessName!=null)
    {
      m.setDescription(businessName);
      m.setShortDescription(businessName); 
    }
    SQLDataType sqlt = new SQLDataType(awDatatype);
    m.setSQLDataType(sqlt);
 
    MeasureMap mse = m_cmg.findOrCreateMeasureMap(m);
    
    // In bound mode the column is the "M:" binding, otherwise "<source view>.<name>".
    String col = getMeasureCol(name);

    Expression colexp = (Expression) SyntaxObject.fromSyntax(col, m_mp, m_schema, false, null, this);
    
    mse.setExpression(colexp);

    addCol(col, v);
  }
  
  /**
   * Uses findOrCreate, so an unknown name creates a new base measure on the cube instead of
   * returning null.
   */
  public MdmBaseMeasure getMeasure(String name)
  {
    return m_cube.findOrCreateBaseMeasure(name);
  }

  
  /**
   * The expression joins the two measure ids with op as given; op " + " gives "<id1> + <id2>", so
   * op must carry its own spacing.
   */
  public void addDerivedMeasure(String name, String businessName, MdmBaseMeasure m1, String op, MdmBaseMeasure m2)
  {
    MdmDerivedMeasure msr = m_cube.findOrCreateDerivedMeasure(name);
    if (businessName != null)
    {
      msr.setDescription(businessName);
      msr.setShortDescription(businessName);
    }

    Expression exp = (Expression) SyntaxObject.fromSyntax(m1.getID()+op+m2.getID(), m_mp, m_schema, false, null, this);
    msr.setMeasureExpression(exp);
    m_measures.put(name.toLowerCase(), msr);
  }
  
  /**
   * Fills in a calculation template and stores it as a derived measure. omis row 0 holds
   * placeholder names and row 1 their values; each non-null value replaces every "%NAME%" in the
   * template, MdmObjects by their name and other values as strings, and a null value leaves its
   * placeholder in place. For example MEASURE = "OWB42CUBE.SALES" turns "LAG(%MEASURE%,%OFFSET%)"
   * into "LAG(OWB42CUBE.SALES,%OFFSET%)".
   */
  public void addOlapMeasure(String name, String businessName, String calcType, Object[][] omis, String templateCalc)
  {
    MdmDerivedMeasure msr = m_cube.findOrCreateDerivedMeasure(name);
    if (businessName != null)
    {
      msr.setDescription(businessName);
      msr.setShortDescription(businessName);
    }

    for (int i=0; i<omis[0].length; i++)
    {
      if (omis[1][i] !=null)
      {
        if (omis[1][i] instanceof MdmObject)
        {
          templateCalc = templateCalc.replace("%"+omis[0][i]+"%", ((MdmObject)omis[1][i]).getName());
        }
        else
        {
          templateCalc = templateCalc.replace("%"+omis[0][i]+"%", (String)omis[1][i]);
        }
      }
    }
    // This parse uses the three-argument form, without this object as the error callback.
    SyntaxObject so = SyntaxObject.fromSyntax(templateCalc, m_mp, m_schema);
    msr.setMeasureExpression((Expression)so);
    m_measures.put(name.toLowerCase(), msr);
    
    m_measures.put(name.toLowerCase(), msr);
  }

  /**
   * Stores an expression text that is already complete as a derived measure, parsed with this
   * object as the callback; typ is not read.
   */
  public void addDerivedMeasure(String name, String businessName, String expr, String typ)
  {
    MdmDerivedMeasure msr = m_cube.findOrCreateDerivedMeasure(name);
    if (businessName != null)
    {
      msr.setDescription(businessName);
      msr.setShortDescription(businessName);
    }

    Expression exp = (Expression) SyntaxObject.fromSyntax(expr, m_mp, m_schema, false, null, this);
    msr.setMeasureExpression(exp);
    m_measures.put(name.toLowerCase(), msr);
  }

  private Vector m_aggs = new Vector();

  /**
   * Sets one AggregationCommand per dimension, in the order of the dimensions array, as the cube's
   * consistent solve specification. The opcode comes from op and the hierarchies from hierAggs,
   * both keyed by dimension name; value-based names become value hierarchies and others level
   * hierarchies. generateAWAggregation calls this once, with the dimensions sorted by aggregation
   * position.
   */
  public void addCubeAggregation(boolean onLoad, WBCubeDimReference[] dimReferences, String[] dimensions, boolean[] dimensions_time, Hashtable op, Hashtable hierAggs, Hashtable lvlMap)
    throws CMPException
  {
    ConsistentSolveCommand[] csc = new ConsistentSolveCommand[dimensions.length]; 
    for (int i=0 ; i < dimensions.length ; i++)
    {
      String dimension = (String)dimensions[i];
      // dimReferences and dimensions are parallel: index i of both must describe the same
      // dimension.
      WBDimension wbdim = (WBDimension)dimReferences[i].getDimension();
      String opCode = (String)op.get(dimension);
      String tmpName=(String)m_namemap.get(dimension);
      MdmPrimaryDimension dim = null;
      if (dimensions_time[i])
        dim = m_aw.findOrCreateTimeDimension(tmpName);
      else
        dim = m_aw.findOrCreateStandardDimension(tmpName);
      
      // Tie the hierarchies that we want to apply aggregation on
      // Only applies aggregation to Value based hierarchy!!!!!!! and some based on level
      int hs = 0;
      MdmHierarchy[] hiers = null;
      String[] hierstoagg = (String[])hierAggs.get(dimension);
      
      if (hierstoagg !=null)
      {
        hiers = new MdmHierarchy[hierstoagg.length];
        for (int h = 0; h < hierstoagg.length; h++)
        {
          if (wbdim.getHierarchy(hierstoagg[h]).isValueBased())
            hiers[h] = dim.findOrCreateValueHierarchy(hierstoagg[h]);
          else
            hiers[h] = dim.findOrCreateLevelHierarchy(hierstoagg[h]); 
        }
      }

      // Defined the aggregation for the dim based on the heir
      if (hiers.length >0)
        csc[i] = new AggregationCommand(opCode, new FunctionArgument[0], dim, hiers);
      else 
        csc[i] = new AggregationCommand(opCode, new FunctionArgument[0], dim);
    
    }
    // Set the aggregation on the cube
    ConsistentSolveSpecification css = new ConsistentSolveSpecification(csc);
    m_cube.setConsistentSolveSpecification(css);

  }

  /**
   * Builds the precompute condition from the levels listed for each dimension: a dimension with
   * levels MONTH and YEAR adds "<dim id>.LEVEL_NAME IN ('MONTH','YEAR')", dimensions with empty
   * lists add nothing, and all conditions go into one SymmetricCondition on the storage
   * organization. generateAWAggregation makes this call once per stored measure.
   */
  public void addMeasureAggregation(String measure
                                    , String solveGroupName
                                    , boolean solveOnLoad
                                    , String[] dimensions
                                    , boolean[] dimensions_time
                                    , Hashtable op
                                    , Hashtable hierAggs
                                    , Hashtable lvlMap)
  {
    ConsistentSolveCommand[] csc = new ConsistentSolveCommand[dimensions.length]; 
    SymmetricCondition sym = null;
    
    List<MdmPrimaryDimension> dims = new ArrayList();
    List<Condition> conds = new ArrayList();
    
    for (int i=0 ; i < dimensions.length ; i++)
    {
      String dimension = (String)dimensions[i];
      String opCode = (String)op.get(dimension);
      String tmpName=(String)m_namemap.get(dimension);
      MdmPrimaryDimension dim = null;
      
      if (dimensions_time[i])
        dim = m_aw.findOrCreateTimeDimension(tmpName);
      else
        dim = m_aw.findOrCreateStandardDimension(tmpName);

      // Defined the aggregation for the dim based on the heir
      csc[i] = new AggregationCommand(opCode, new FunctionArgument[0], dim);
      
      // Makes sure the named measure exists on the cube.
      m_cube.findOrCreateBaseMeasure(measure);

      // Precompute only the listed levels of this dimension
      String precomp = "";
      
      Vector lvlList = (Vector)lvlMap.get(dimension);
      // lvlMap must hold a Vector for every dimension passed; generateAWAggregation puts one in
      // for each, empty when no levels are precomputed.
      if (lvlList.size() >0 )
      {
        precomp = dim.getID() + ".LEVEL_NAME IN (";
        int li = 0;
        for (Iterator it=lvlList.iterator(); it.hasNext();)
        {
          // A comma goes before every value except the first, so the list has no trailing
          // separator.
          if (li>0)
            precomp+=",";
          li++;
          precomp +="'"+(String)it.next()+"'";
        }
        precomp +=")";
        SyntaxObject so = SyntaxObject.fromSyntax(precomp, m_mp);
        // A parse result that is not a Condition is dropped together with its dimension, which
        // keeps dims and conds the same length.
        if (so instanceof Condition)
        {
          Condition cond = (Condition) so;
          conds.add(cond);
          dims.add(dim);
        }
      }
    }

    if (dims.size() > 0 && conds.size() > 0)
    {
      sym = new SymmetricCondition(dims,conds);
      m_cubeaw.setPrecomputeCondition(sym);
    }   
  }

  /**
   * In bound mode the DDL is left empty. Otherwise it writes a block that drops the stage table
   * and ignores any error, so the script also runs when the table does not exist, then opens a
   * create table statement listing the columns recorded so far, which createCube arranges to be
   * the measure columns. The statement is left open for dimension columns and the closing
   * parenthesis.
   */
  void addCubeSourceView(String stageTableName)
  {
    if (m_bindings!=null)
    {  
      m_sourceViewDDL = new StringBuffer("");
      return;
    }
        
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
    for (int i = 0; i<il; i++)
    {
      String name = (String)m_colNames.elementAt(i);
      Vector typeInfo = (Vector)m_dataTypes.elementAt(i);
      String type = AWHelper.getType(typeInfo);
      
      // Only the part after the first dot is kept, so "SALES_V.AMOUNT" gives column "AMOUNT"; a
      // name without a dot is kept whole.
      String shortName = name.substring(name.indexOf(".") + 1);
      stageTableDDL.append(shortName);
      stageTableDDL.append(" ");
      stageTableDDL.append(type);
      // A separator is written only between columns, never after the last.
      if (i < il-1)
        stageTableDDL.append(",\n");
    }


    m_sourceViewDDL = stageTableDDL;
  }

  /**
   * Appends one dimension reference column to the open create table statement, using the same
   * short-name rule as addCubeSourceView.
   */
  public void addCubeSourceViewDimRef(String dimRefCol, Vector dataTypeInfo)
  {
    if (m_bindings!=null)
      return;
    
    StringBuffer viewDDL = m_sourceViewDDL;

    String type = AWHelper.getType(dataTypeInfo);
    String shortName = dimRefCol.substring(dimRefCol.indexOf(".") + 1);

    // Right after the header " (\n" the second-to-last character is '(', which means no column has
    // been written yet and no comma is needed.
    if (viewDDL.charAt(viewDDL.length()-2) != '(')
      viewDDL.append(",\n");
    viewDDL.append(shortName);
    viewDDL.append(" ");
    viewDDL.append(type);
  }

  /**
   * Closes the column list and adds a view named after the source view that selects everything
   * from the stage table; in bound mode nothing is written.
   */
  public void finishCubeSourceView()
  {
    if (m_bindings==null)
    {    
    StringBuffer viewDDL = new StringBuffer();
    viewDDL = m_sourceViewDDL;

    viewDDL.append(");\n");
    viewDDL.append("Create or replace view \"");
    viewDDL.append(m_sourceViewName);
    viewDDL.append("\" AS SELECT * FROM ");
    viewDDL.append(m_stageTableName);
    viewDDL.append(";\n\n");
    }
    
  }
  
  /**
   * Derives the aggregation settings from the stored measures. For each one it walks the dimension
   * references in aggregation-position order and collects, per dimension, the hierarchies to
   * aggregate, the aggregation function, a time flag and the precomputed levels. The first stored
   * measure also sets the cube-wide solve specification, and every stored measure then gets a
   * measure aggregation call; calculated measures are skipped.
   */
  public void generateAWAggregation(WBCube cube)
    throws CMPException
  {
    boolean cubeagg = false;
    WBCubeMeasure[] measures =  cube.getCubeMeasures();
    for (int i=0; i<measures.length; i++)
    {
      if (!measures[i].isCalculatedMeasure()) 
      {
        WBCubeDimReference[] dimReferences = cube.getCubeDimRefSortByAggPosition();
        String[] dimensions = new String[dimReferences.length];
        boolean[] dimensions_type = new boolean[dimReferences.length];
        Hashtable dimFunc = new Hashtable();
        Hashtable hierAggs = new Hashtable();
        Hashtable preCompLevels = new Hashtable();
        
        for(int j=0; j<dimReferences.length; j++)
        {
          WBDimension dimRef = dimReferences[j].getDimension();
          WBLevel lvlRef = dimReferences[j].getLevel();
          WBHierarchy[] hiers = dimRef.getHierarchies();
          Vector v = new Vector();
          if (lvlRef!=null) 
          {
            for (int h = 0; h < hiers.length; h++) 
            {
              WBHierarchy hier = hiers[h];
              
              String refLevelName = lvlRef.getPhysicalName();
              WBLevel[] levelsOfHier = hier.getLevels();
              //Aggregate only if the hierarchy is all value-based or a hierarchy which has the dim ref level as its leaf level
              if (levelsOfHier.length == 0 || refLevelName.equals(levelsOfHier[levelsOfHier.length-1].getPhysicalName()))
              {
                v.add(hier.getPhysicalName());
              }
              
            }
          } 
          else 
          {
            // Without a reference level only value-based hierarchies are aggregated.
            for (int h = 0; h < hiers.length; h++) 
            {
            WBHierarchy hier = hiers[h];
              if (hier.isValueBased())
              {
                v.add(hier.getPhysicalName());
              } 
              
            } 
          }
          
          String[] hiersToAgg = new String[v.size()];
          for (int ha = 0; ha<hiersToAgg.length; ha++)
          {
            String hierToAgg = (String) v.get(ha);
            hiersToAgg[ha] = hierToAgg;
          }

          // Keyed by dimension physical name, the same key that addDimensionReferences put into
          // m_namemap and that addCubeAggregation looks up.
          hierAggs.put(dimRef.getPhysicalName(), hiersToAgg);
          
          WBLevel[] levels = measures[i].getPreComputedLevels(dimReferences[j].getDimension().getPhysicalName());
          
          String aggFunction = getAWAggFunction(measures[i].getDefaultAggregationMethod(dimReferences[j]));
          
          String awName = null;
          
          // The physical name is used in either branch, so every map and the dimensions array are
          // keyed by it.
          if (dimReferences[j].getDimension().getAWDimName()==null)
            awName = dimReferences[j].getDimension().getPhysicalName();
          else
            awName = dimReferences[j].getDimension().getPhysicalName();
            
          dimFunc.put(awName, aggFunction);
          dimensions[j] = awName;
          if (((WBDimension)dimRef).getOLAPDimensionType().equals("TIME"))
            dimensions_type[j] = true;
          else 
            dimensions_type[j] = false;
          Vector list = new Vector();
          if (levels != null)
          {
            for (int k=0; k<levels.length; k++)
            {
              list.add(levels[k].getPhysicalName());
            }
          }  
          preCompLevels.put(awName, list);            
        }
        
        // Only the first stored measure calls addCubeAggregation, because each call sets the
        // cube's whole solve specification.
        if (!cubeagg)
        {
          addCubeAggregation(true, dimReferences, dimensions, dimensions_type, dimFunc, hierAggs, preCompLevels);
          cubeagg=true;
        }
        // Solve option.
        boolean solveOnLoad = measures[i].isMeasureAutoSolve();
        // The AW measure name is used when set and the physical name otherwise, matching the name
        // addMeasure gave the base measure.
        addMeasureAggregation(measures[i].getAWCubeMeasureName()==null? measures[i].getPhysicalName(): measures[i].getAWCubeMeasureName(), AWHelper.getSolveGroupName(measures[i]), solveOnLoad, dimensions, dimensions_type, dimFunc, hierAggs, preCompLevels);
      }
    }
    
  }

  /**
   * Returns the matching entry of WBCube.AWAggFunctions, or HFIRST or HLAST for the two
   * hierarchical names; a name that matches neither gives null.
   */
  public static String getAWAggFunction(String AWAggFunc)
  {            
    for(int i=0;i<WBCube.AWAggFunctions.length;i++)
    {
      if (WBCube.AWAggFunctions[i].equals(AWAggFunc))
      {
        return WBCube.AWAggFunctions[i];
      }
      else if (AWAggFunc.equals(HIERARCHICAL_FIRST))
      {
        return HIERARCHICAL_FIRST_OPCODE;
      }
      else if (AWAggFunc.equals(HIERARCHICAL_LAST))
      {
        return HIERARCHICAL_LAST_OPCODE;
      }
    }
    return null;
  }

  /**
   * Bound mode returns the "M:" binding, which is null if absent; otherwise "<source
   * view>.<measure>", such as "SALES_V.AMOUNT".
   */
  public String getMeasureCol(String measure)
  {
    if (m_bindings!=null)
      return (String) m_bindings.get("M:"+measure);      

    return (m_sourceViewName + "." + measure);
  }

  /**
   * Same rule with the "R:" prefix for dimension reference columns.
   */
  public String getDimRefCol(String dimRefName)
  {
    if (m_bindings!=null)
      return (String) m_bindings.get("R:"+dimRefName);    
    
    return (m_sourceViewName + "." + dimRefName);
  }

  public void delete()
  {
    m_create = false;
  }

  /**
   * For a cube marked by delete this returns removal XML, using version "1.0" when AWHelper
   * reports the 11gR1 form and "1.2" otherwise. Otherwise it exports the full XML of m_cube, with
   * the "11.1" target in the 11gR1 case, and swaps every temporary name for its real one, so
   * "OWB42CUBE" becomes "SALES". Any export failure is printed and null returned.
   */
  public String getInteraction()
  {
    // Return the 11g XML representation to drop the cube
    if (!m_create)
    {
      
      String xml4drop = null;
      if (AWHelper.isUsing11gR1(m_wbcube))
        xml4drop = "<Metadata Version=\"1.0\"><Cube Name=\"";
      else
        xml4drop = "<Metadata Version=\"1.2\"><Cube Name=\"";
      
      // If the physical name cannot be read the XML is still closed, just without a cube name.
      try {
        xml4drop += m_wbcube.getPhysicalName(); 
        
      } catch (Exception eo ) { 
        eo.printStackTrace(); 
        
      }
        xml4drop = xml4drop + "\" Action=\"REMOVE\"/></Metadata>";

        return xml4drop;
    
    }    
    List objects = new ArrayList();
    Map renameMap = new HashMap();
    objects.add(m_cube);     
    boolean includeOwnerString = false;
    try {
      String xml = null;
      if (AWHelper.isUsing11gR1(m_wbcube))
      {
        Map bindVariables = null;
        XMLWriterCallback callback = null;
        xml = m_mp.exportFullXML(objects, renameMap, includeOwnerString, bindVariables, callback, "11.1" );
      }
      else
      {
        xml = m_mp.exportFullXML(objects, renameMap, includeOwnerString );
      }
      
      Enumeration e = m_namemap.keys();
      
      while (e.hasMoreElements())
      {
        String name = (String)e.nextElement();
        String tmpName = (String)m_namemap.get(name);
        // A plain text replace of every occurrence, covering both the cube and all dimension names
        // recorded in m_namemap.
        xml = xml.replace(tmpName, name);
      }
      
      return xml;
    } catch (Exception eo ) { eo.printStackTrace();}
    
    return null;
  }

  /**
   * True only when solve entries exist and the cube is not compressed.
   */
  public boolean isSolveGroupGenerationSupported()
  {
    if (m_solves == null || m_solves.size() == 0)
     return false;
    
    if (isUltraCompress())
      return false;
    else
      return true;
  }

  /**
   * Prefixes two comment lines to m_sourceViewDDL, so it needs addCubeSourceView to have run; in
   * bound mode only the comments remain.
   */
  public String getStageTableDDL()
  {
    StringBuffer viewBuffer = new StringBuffer();

    viewBuffer.append("-- Define stage tables & source views for each level of the dimension.\n");
    viewBuffer.append("-- The stage tables are only used in row-based or debug mode, unless explicitly specified.\n");
    viewBuffer.append(m_sourceViewDDL.toString());
    return viewBuffer.toString();
  }

  /**
   * Another form of the stage table DDL that types every column as Number and strips the stage
   * table name plus one character from each column name, so with stage table "STG" the column
   * "STG.AMOUNT" becomes "AMOUNT".
   */
  public String getStageTableDDL1()
  {
    String ddl = "Create Table " + m_stageTableName+"\n(\n";
    m_dataTypes.iterator();
    Iterator i = m_colNames.iterator();
    
    while (i.hasNext())
    {
      String name = (String)i.next();
      name = name.substring(m_stageTableName.length()+1);
      String type = "Number";
      ddl += "\t" + name+" " +type;
      if (i.hasNext())
        ddl += ",\n";
    }
    ddl += "\n)\n";
      
    return ddl;
  }

  /**
   * Two blocks that drop the source view and then the stage table, each ignoring any error so that
   * either object may be missing.
   */
  public String getDropViewDDL()
  {
    StringBuffer dropDDL = new StringBuffer();
    dropDDL.append("DECLARE\n");
    dropDDL.append("BEGIN\n");
    dropDDL.append("  EXECUTE IMMEDIATE 'DROP VIEW ");
    dropDDL.append(m_sourceViewName);
    dropDDL.append("';\n");
    dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
    dropDDL.append("  NULL;\n");
    dropDDL.append("END;\n");
    dropDDL.append("/\n");
    dropDDL.append("DECLARE\n");
    dropDDL.append("BEGIN\n");
    dropDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
    dropDDL.append(m_stageTableName);
    dropDDL.append("';\n");
    dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
    dropDDL.append("  NULL;\n");
    dropDDL.append("END;\n");
    dropDDL.append("/\n\n");

    return dropDDL.toString();
  }

  public String getStageTableName()
  {
    return m_stageTableName;
  }

  /**
   * Keeps m_colNames and m_dataTypes the same length, which the stage DDL loop indexes in step.
   */
  private void addCol(String colName, Vector dataType)
  {
    m_colNames.add(colName);
    m_dataTypes.add(dataType);
  }

  public String getAggName(String cube, String msr)
  {
    return constructName(cube, msr);
  }

  /**
   * The head is shortened to 28 minus the tail length in bytes before the underscore is added;
   * with tail "AMOUNT" (6) the head keeps at most 22 bytes.
   */
  private String constructName(String head, String tail)
  {
    CommonUtilities cu = CommonUtilities.getInstance();
    head = cu.getByteLengthString(head, 28 - tail.length());
    return (head + "_" + tail);
  }

  public void addSolveGroupTableInsert(String cubeName, String measureName, String solveGroupId)
  {
    // A null measure name is written as the SQL literal NULL, otherwise it is quoted: ("C", "M",
    // "1") gives "WB_OLAP_AW_SET_SOLVE_ID('C', 'M', '1');".
    String fixedMeasureName = (measureName == null ? "NULL" : "'" + measureName + "'");
    m_solveGroupTableInsertDML.append("WB_OLAP_AW_SET_SOLVE_ID('" + cubeName + "', " + fixedMeasureName + ", '" + solveGroupId + "');\n");
  }

  /**
   * Appends a remove call for the cube to the remove DML buffer and returns nothing.
   */
  public void getSolveGroupTableRemove(String cubeName)   
  {
    m_solveGroupTableRemoveDML.append("WB_OLAP_AW_REMOVE_SOLVE_ID('" + cubeName + "');\n");
  }

  /**
   * Orders dimension references by ascending position; if reading a position throws, the pair is
   * treated as equal.
   */
  static class PosComparator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      WBCubeDimReference lhObj = (WBCubeDimReference) o1;
      WBCubeDimReference rhObj = (WBCubeDimReference) o2;
      
      try
      {
        int retVal = new Integer(lhObj.getPosition()).compareTo(new Integer(rhObj.getPosition()));  
        return retVal;
      }
      catch(Exception e)
      {
        return 0;
      }
    }
    public boolean equals(Object o1)
    {
      return super.equals(o1);
    }
    
  }

 
  /**
   * Runs only init, so the caller must add measures, dimensions and aggregation itself.
   */
  public static AWCube11 getAWCube(String awName, String cubeName, String businessName, String schema, String[] solveGroupNames, WBCube cube, Hashtable bindings)
    throws CMPException
  {
    AWCube11 awCube = new AWCube11();
    awCube.init(awName, cubeName, businessName, schema, solveGroupNames, cube, bindings);
    return awCube;
  
  }

  public MdmCube getCubeRef(String name)
  {
    String tmpName=(String)m_namemap.get(name);
    MdmCube cube = m_aw.findOrCreateCube(tmpName);
    return cube;
  }

  public MdmBaseMeasure getMeasureRef(MdmCube cube, String name)
  {
    MdmBaseMeasure msr = cube.findOrCreateBaseMeasure(name);
    return msr;
  }
  
  public String getMeasurePath(MdmCube cube, String name)
  {
    MdmBaseMeasure msr = cube.findOrCreateBaseMeasure(name);
    return cube.getName()+"."+msr.getName();
  }
  
  public String getHierarchyPath(String dim, String name)
  {
    return dim +"."+name;
  }
  
  public String getLevelPath(String dim, String name)
  {
    return dim +"."+name;
  }

  /*****************************************************************************
   ***********              11g MLE getAWCube                                       *************
   ****************************************************************************/
  public static AWCube11 getAWCube(WBCube cube, String schemaName, Hashtable bindings) 
    throws CMPException
  {
     String  cubeName = cube.getPhysicalName();   
     String awCubeName = cube.getAWCubeName() == null? cubeName : cube.getAWCubeName();
  
     String awName = cube.getAWName() == null? cube.getApplication().getPhysicalName(): cube.getAWName();
     AWCube11 awCube = new AWCube11();
     awCube.init(awName, awCubeName, cube.getLogicalName(), schemaName, null, cube, bindings);
     awCube.createCube(cube);

     return awCube;
  }
  
  /**
   * The steps run in an order the shared state needs: stored measures record their columns before
   * the stage table is opened, dimension references append theirs and add their maps, calculated
   * measures follow once their base measures and dimension names exist, and the view is closed
   * before aggregation reads the registered dimensions.
   */
  private void createCube(WBCube cube) throws CMPException 
  {
    m_sourceViewName = AWHelper.getSourceViewName(cube);
    m_stageTableName = AWHelper.getStageTableName(cube);
    
    m_isAutoSolvable = isAutoSolvable(cube);
    
    // The global index is set before compression, so compression overrides it when both are set.
    if (cube.isGlobalIndex())
    {
      setUseGlobalIndex(true);
    }
    
    if (cube.isCompress())
    {
      setUltraCompress();
    }
    else
    {
      if (m_isAutoSolvable)
        setAutoSolve("YES");                
      else 
        setAutoSolve("NO");                    
    }

    WBCubeMeasure[] measures = cube.getCubeMeasures();
  
    Hashtable timedims = new Hashtable();
    // Mark all the time dimension
    WBCubeDimReference[] dimRefs  = cube.getCubeDimReferences();
    // Collects the physical names of time dimensions, later used to choose the dimension kind for
    // the partition level.
    for (int cr=0; cr< dimRefs.length; ++cr)
    {
      WBCubeDimReference dr = dimRefs[cr];
      WBDimension d= dr.getDimension();
      if (d.getOLAPDimensionType().equals("TIME"))
      {
        timedims.put(d.getPhysicalName(),d.getPhysicalName());
      }  
    }
    
    // Add the cubedimensionreference.
    WBCubeDimReference[] dimReferences = cube.getCubeDimReferences();
    Comparator positionComparator = new PosComparator();
    try
    {
      // Sorts by position; a failure is printed and leaves the array as the sort left it.
      Arrays.sort(dimReferences,positionComparator);
    }
    catch (Exception eatthis)
    { 
      eatthis.printStackTrace();
    }
    boolean isSparse = false;
    WBDimension[] sparseDims = null;
    WBCompositeDimension[] compDims = cube.getCompositeDimensions();
    // Only the members of the first composite dimension are treated as sparse.
    if (compDims != null && compDims.length > 0)
    {
     sparseDims = compDims[0].getDimensions();
    }
    // First pass: only stored measures are added here, so their columns come first in the stage
    // table; calculated measures are handled after the dimensions.
    for (int i=0; i< measures.length; i++)
    {
      String measureName = measures[i].getPhysicalName();
      String awMeasureName = measures[i].getAWCubeMeasureName()==null? measureName:measures[i].getAWCubeMeasureName();
      String datatype = measures[i].getDatatype(); 
      Integer precision = new Integer(measures[i].getPrecision());
      Integer scale = new Integer(measures[i].getScale());
      Integer length = new Integer(measures[i].getLength());
      if(!measures[i].isCalculatedMeasure())
      {
        addMeasure(awMeasureName, measures[i].getLogicalName(), measures[i].getDatatype(), length, precision, scale, measures[i].isMeasureAutoSolve());   
      }
    }
    
    // Opened after the measure columns and before any dimension reference appends to it.
    addCubeSourceView(m_stageTableName);
    
    for (int i=0 ; i < dimReferences.length ; i++)
    {
      WBCubeDimReference dimRef = dimReferences[i];
      WBDimension refDim = (WBDimension)dimRef.getDimension();
      WBLevel refLevel = (WBLevel)dimRef.getLevel();
      String loadLevel = null;
      String dimName = refDim.getPhysicalName();  
      isSparse=false;
      
      if (sparseDims !=null)
      {
        for (int k=0; k < sparseDims.length; k++)
        {
          // A dimension is sparse when it equals a member of the composite dimension.
          if (sparseDims[k].equals(refDim))
          {
            isSparse = true;
            break;
          }
        }
      }
      
      String refLevelName = null;
      String hierRefLevelName = null;
      if (refLevel != null)
      {
        refLevelName = refLevel.getPhysicalName();
      }
      WBDimensionAttribute dimAttr = null;
      Vector dataTypeInfo = new Vector(); 
      // The reference column's type comes from the level's natural key attribute, or from the
      // dimension's natural key attribute without a level; length, precision and scale are 0 where
      // the attribute does not allow them, giving the same four-entry layout as addMeasure.
      if (refLevel != null)
      {
        WBLevelAttribute naturalKeyAttr = getNaturalKeyAttribute(refLevel);
        dimAttr = naturalKeyAttr.getDimensionAttribute();
        dataTypeInfo.add(naturalKeyAttr.getDataType());        
      }
      else
      {
        dimAttr = getKeyAttribute(refDim);
       dataTypeInfo.add(dimAttr.getDatatype());
      }

      dataTypeInfo.add(new Integer(dimAttr.isLengthAllowed()? dimAttr.getLength(): 0));
      dataTypeInfo.add(new Integer(dimAttr.isPrecisionAllowed()? dimAttr.getPrecision(): 0));
      dataTypeInfo.add(new Integer(dimAttr.isScaleAllowed()? dimAttr.getScale(): 0));
      


      // Process the hierarchies
      // Get the list of levels
      Vector levels = new Vector();
      String shier = null;
      // With business keys each hierarchy is registered, and its levels from the top down to the
      // reference level (matched by UOID) are collected; the HashSet removes duplicates, so
      // hierarchies [YEAR, QUARTER, MONTH] and [YEAR, MONTH] with reference MONTH give {YEAR,
      // QUARTER, MONTH}. The last non-empty HIERLOADLEVEL and the last hierarchy name are what the
      // final call receives.
      if (refDim.getUseBusinessKeys())
      {  
        WBLevel lvlRef = refLevel;
        WBHierarchy[] hiers = refDim.getHierarchies(); 
        HashSet v = new HashSet();
        for(int h=0;h < hiers.length;h++)
        {     
          WBHierarchy hier = hiers[h];
          try
          {
            String refL = (String)hier.getStringProperty("HIERLOADLEVEL");        
            if (refL != null &&  refL.equals("") == false)
            {
              hierRefLevelName = refL;
            }
          }
          catch (Exception pnf)
          {
          }
          
          shier = hier.getPhysicalName();
          
          addDimensionReferences(refDim, dimName, shier);
          //get all levels of each hierarchy upto the dimension ref level, create dim levels for them.

          WBLevel[] levelsOfHier = hier.getLevels();
          int index = -1;
          for (int l = 0; l<levelsOfHier.length; l++) 
          {
            WBLevel lvl = levelsOfHier[l];
            if (lvlRef != null && lvl.getUOID().compareTo(lvlRef.getUOID())==0) 
            {
              index = l;
              break;
            }
          }
          if (index != -1) 
          {
            for (int l = 0; l <= index; l++) 
            {
              v.add(levelsOfHier[l].getPhysicalName());
            }
          }
        } 
        
        
        Iterator l = v.iterator();
        while (l.hasNext())
        {
          String lvl = (String)l.next();
          levels.add(lvl);
        }

      }
      else
      {
        // Without business keys only the reference level is listed and only the first hierarchy is
        // used, for its name and its HIERLOADLEVEL.
        levels.add(refLevelName);
        WBHierarchy[] hiers = refDim.getHierarchies();
          // Only the first hierarchy is used
          if (hiers.length > 0)
          {               
            WBHierarchy hier = hiers[0];
            try
            {
              String refL = (String)hier.getStringProperty("HIERLOADLEVEL");        
              if (refL != null &&  refL.equals("") == false)
              {
                hierRefLevelName = refL;
              }
            }
            catch (Exception pnf)
            {
            }
            shier = hier.getPhysicalName();        
          }
      }

      // Add the dimension reference
      addDimensionReferences(refDim, dimName, shier, refLevelName, hierRefLevelName, levels, dataTypeInfo, isSparse);   
      }
    // Second pass: calculated measures, which reference the base measures and dimensions created
    // above.
    for (int i=0; i< measures.length; i++)
    {
      String templateCalc= null;
      String measureName = measures[i].getPhysicalName();
      String awMeasureName = measures[i].getAWCubeMeasureName()==null? measureName:measures[i].getAWCubeMeasureName();
      String datatype = measures[i].getDatatype(); 
      Integer precision = new Integer(measures[i].getPrecision());
      Integer scale = new Integer(measures[i].getScale());
      Integer length = new Integer(measures[i].getLength());
      
      if (measures[i].isCalculatedMeasure())
      {
        // Print out special Calced expressions
        String expr = measures[i].getCalculatedMeasureExpression();
        
        // XML expressions are read as calculation steps; any other expression goes to
        // CalcMeasureUOIDExpression below.
        if (expr!=null && expr.startsWith("<?xml"))
        {        
          try
          {
            XMLObjectReader xmlObjectReader = new XMLObjectReader(expr);
            ObjectNode objectNode = xmlObjectReader.readObjectNode();
            CalcStep calcStep = CalcStep.getInstance(objectNode, null);
            int ctype = calcStep.getType();
            
            // Everything except the plain operator steps becomes an OLAP expression
            if ( calcStep.getType() != 200 && calcStep.getType() != 203
                && calcStep.getType() != 202 && calcStep.getType() != 201
                && calcStep.getType() != 503 && calcStep.getType() != 508
                && calcStep.getType() != 506 && calcStep.getType() != 504)
            {
              
              Object rankorder = null;
              Object period = calcStep.getOperandPeriod();
              Object periods = calcStep.getOperandPeriods();
              calcStep.getOperandPeriods();
              
              // The operand is split on '!', '.' and quote characters, and the tokens at indexes 5
              // and 6 are taken as the cube and measure names.
              StringTokenizer tokenm = new StringTokenizer (calcStep.getOperand().toString(), "!.'");
              int j=0;
              String scube = null;
              String msr = null;
              
              while (tokenm.hasMoreTokens())
              {
                String tok = (String)tokenm.nextToken();
                if (j == 5)
                  scube = tok;
                if (j == 6)
                  msr = tok;
                j++;
              }
            
              String dim = null;
              String hier = null;
              String lvl = null;

              if (calcStep.getOperandTimeHierarchy() != null)
              {
                 // From the time hierarchy operand the tokens at indexes 2 and 3 are taken as
                 // dimension and hierarchy.
                 StringTokenizer tokens = new StringTokenizer (calcStep.getOperandTimeHierarchy().toString(), "!.");
                 j=0;
                 while (tokens.hasMoreTokens())
                 {
                   String tok = (String)tokens.nextToken();
                   if (j == 2)
                     dim = tok;
                   if (j == 3)
                     hier = tok;             
                   j++;         
                 }
              }

              // The width of omis follows these rules. The four fixed slots are MEASURE,
              // DIMENSION, HIERARCHY and LEVEL. The moving-window types 606 to 609 add a slot for
              // PERIODS, an OFFSET alone adds one for itself, and a non-empty period (except
              // year-to-date, 604) widens it to 6. For
              // example, a moving average with a period gives 6 slots: the four fixed ones plus
              // PERIODS and PERIOD.
              int keys = 4;
              // Types 606 to 609 read their window size from the start period operand.
              Object numperiods = null;
              
              if (calcStep.getType() ==  606  || calcStep.getType() ==  608
                || calcStep.getType() ==  607  || calcStep.getType() ==  609)
              {
                keys =5;
                numperiods = calcStep.getOperandStartPeriod();
              }
              
              if (period != null && period.toString().compareTo("")!=0 && calcStep.getType() !=  604)
              {
                keys = 6;
              }
              if (keys == 4 && periods != null && periods.toString().compareTo("")!=0)
              {
                keys = 5;
              }
              
              // Row 0 holds placeholder names and row 1 their values; slots left null are skipped
              // by addOlapMeasure.
              Object [][] omis = new Object[2][keys];
              
              String calctype = null;
                      
              // Each step type selects a calculation type name and a template with placeholders.
              // The templates for 610, 507 and 505 are left open and closed below by the
              // member-type branch.
              if ( calcStep.getType() ==  600)
              {
                calctype = "PRIOR_PERIOD";
                templateCalc = "LAG(%MEASURE%,%OFFSET%) OVER HIERARCHY (%HIERARCHY%)";
              }
              else if (calcStep.getType() ==  602)
              {
                calctype = "PRIOR_PERIOD_VARIANCE";
                templateCalc = "LAG_VARIANCE(%MEASURE%,%OFFSET%) OVER HIERARCHY (%HIERARCHY%)";
              }
              else if (calcStep.getType() ==  601)
              {
                calctype = "PRIOR_PERIOD_VARIANCE_PERCENT";
                templateCalc = "LAG_VARIANCE_PERCENT(%MEASURE%,%OFFSET%) OVER HIERARCHY (%HIERARCHY%)";
              }
              else if (calcStep.getType() ==  603)
              {
                calctype = "FUTURE_PERIOD";
                templateCalc = "LEAD(%MEASURE%,%OFFSET%) OVER HIERARCHY (%HIERARCHY%)";

              }
              else if (calcStep.getType() ==  606)
              {
                calctype = "TIME_MOVINGAVERAGE";
                // The moving-window templates close the OVER HIERARCHY parenthesis themselves.
                templateCalc = "AVG(%MEASURE%) OVER HIERARCHY (%HIERARCHY% BETWEEN %PERIODS% PRECEDING AND 1 FOLLOWING WITHIN LEVEL)";
              }
              else if (calcStep.getType() ==  608)
              {
                calctype = "TIME_MOVINGMAX";
                templateCalc = "MAX(%MEASURE%) OVER HIERARCHY (%HIERARCHY% BETWEEN %PERIODS% PRECEDING AND 1 FOLLOWING WITHIN LEVEL)";
              }
              else if (calcStep.getType() ==  607)
              {
                calctype = "TIME_MOVINGMIN";
                templateCalc  = "MIN(%MEASURE%) OVER HIERARCHY (%HIERARCHY% BETWEEN %PERIODS% PRECEDING AND 1 FOLLOWING WITHIN LEVEL)";
              }
              else if (calcStep.getType() ==  609)
              {
                calctype = "TIME_MOVINGTOTAL";
                templateCalc = "SUM(%MEASURE%) OVER HIERARCHY (%HIERARCHY% BETWEEN %PERIODS% PRECEDING AND 1 FOLLOWING WITHIN LEVEL)";
              }
              else if (calcStep.getType() ==  604)
              {
                calctype = "YEAR_TO_DATE";
                templateCalc = "SUM(%MEASURE%) OVER HIERARCHY (%HIERARCHY% BETWEEN UNBOUNDED PRECEDING AND CURRENT MEMBER WITHIN GREGORIAN YEAR)";
              }
              else if (calcStep.getType() ==  610)
              {
                calctype = "CUMULATIVE_TOTAL_";
                templateCalc = "SUM(%MEASURE%) OVER HIERARCHY (%HIERARCHY% BETWEEN UNBOUNDED PRECEDING AND CURRENT MEMBER";
              }
              else if (calcStep.getType() ==  507)
              {
                calctype = "SHARE_TO_";
                templateCalc = "SHARE (%MEASURE% OF %HIERARCHY% ";
              }
              else if (calcStep.getType() ==  505)
              {
                calctype = "RANK_";
                templateCalc = "RANK() OVER HIERARCHY (%HIERARCHY% ORDER BY %MEASURE% %DIRECTION% NULLS LAST";
              }
              else if (calcStep.getType() ==  508)
              {
                calctype = "VARIANCE";
                templateCalc = "%MEASURE% - %MEASURE2% ";
              }
              else if (calcStep.getType() ==  504)
              {
                calctype = "VARIANCE_PERCENT";
                templateCalc = "(%MEASURE% - %MEASURE2%)/ ABS(%MEASURE2%) ";
              }
              else if (calcStep.getType() ==  503)
              {
                calctype = "SAME_PERIOD_ANCESTORS_AGO_VARIANCE_PERCENT";
                templateCalc = "(%MEASURE% - %MEASURE2%)/ ABS(%MEASURE2%) ";
              }

              
              omis[0][0] = "MEASURE";
              // getCubeRef resolves the cube through m_namemap, so the path uses the temporary
              // name, such as "OWB42CUBE.SALES".
              if (msr!=null)
                omis[1][0] = getMeasurePath(getCubeRef(scube), msr);
              
              // Cumulative total, share and rank take their dimension and hierarchy from the
              // hierarchy operand, replacing any taken from the time hierarchy.
              if ( calcStep.getType() == 610 || calcStep.getType() == 507 || calcStep.getType() ==  505)
              {
                Object odim = calcStep.getOperandDimension();
                Object ohier = calcStep.getOperandHierarchy();
                Object otype = null;
                Object optype = null;
                
               if (ohier != null && ohier.toString().compareTo("")!=0)
               {
                 StringTokenizer tokens = new StringTokenizer (ohier.toString(), "!.");
                 j=0;
                 while (tokens.hasMoreTokens())
                 {
                   String tok = (String)tokens.nextToken();
                   if (j == 2)
                     dim = tok;
                   if (j == 3)
                     hier = tok;             
                   j++;         
                 }
               }
                
                // For rankto 
               if ( calcStep.getType() ==  505)
               {
                 rankorder = ((RankStep)calcStep).getRankOrder();
               }
          
                otype = calcStep.getOperandMemberType();
                optype = calcStep.getOperandLevel();
                
                // The member type finishes the template and the type name: for share, Total
                // appends " TOP)" and Parent " PARENT)"; for the others Total closes with ")" and
                // Parent with " WITHIN PARENT)". A Level type appends " WITHIN LEVEL <level>)", or
                // acts as Total when no level token is found.
                if (otype != null && otype.toString().compareTo("")!=0)
                {
                   String mtype = otype.toString();
                   
                  if (mtype.compareTo("Total")==0 || mtype.compareTo("MEMBERTYPE_TOTAL")==0)
                  {
                    calctype = calctype+"TOTAL";
                    if ( calcStep.getType() ==  507)
                      templateCalc = templateCalc + " TOP)";
                    else
                      templateCalc = templateCalc + ")";
                  }  
                  else if (mtype.compareTo("Parent")==0 || mtype.compareTo("MEMBERTYPE_PARENT")==0)
                  {
                    calctype = calctype+"PARENT";
                    if ( calcStep.getType() ==  507)
                      templateCalc = templateCalc + " PARENT)";
                    else
                      templateCalc = templateCalc + " WITHIN PARENT)";
                  }
                  else if (mtype.compareTo("Level")==0 || mtype.compareTo("MEMBERTYPE_LEVEL")==0)
                  {
                    if (optype != null)
                    {
                      StringTokenizer tokens = new StringTokenizer (optype.toString(), "!.");
                      j=0;
                      while (tokens.hasMoreTokens())
                      {
                        String tok = (String)tokens.nextToken();
                        // The level name is the token at index 5 of the level operand.
                        if (j == 5)
                          lvl = tok;             
                        j++;         
                      }
                    }
                    if (lvl==null)
                    {
                      calctype = calctype+"TOTAL";
                      if ( calcStep.getType() ==  507)
                        templateCalc = templateCalc + " TOP)";
                      else
                        templateCalc = templateCalc + " )";
                    }
                    else
                    {                      
                      calctype = calctype+"LEVEL";
                      templateCalc = templateCalc + " WITHIN LEVEL " + lvl + ")";
                    }
                  }
                }  
              }
              
              omis[0][1] = "DIMENSION";
              // The dimension name is turned into the same "OWB<element id>DIM" name that
              // addDimensionReferences created, for example "OWB7DIM".
              if (dim!=null)
                omis[1][1] = "OWB" + new Integer(((WBDimension)m_wbcube.getApplication().getWBDimension(dim)).getElementId()).toString()  +"DIM";
              
              omis[0][2] = "HIERARCHY";
              if (hier!=null)
                omis[1][2] = getHierarchyPath((String)omis[1][1], hier);

              omis[0][3] = "LEVEL";
              if (lvl!=null)
                omis[1][3] = getLevelPath((String)omis[1][1], lvl);

              // Optional slots fill from index 4 on: OFFSET when periods is set, otherwise PERIODS
              // from the window size, then PERIOD.
              int p = 4; 
              if (periods != null && periods.toString().compareTo("")!=0)
              {
                omis[0][p] = "OFFSET";
                omis[1][p] = periods.toString();
                p++;
              }
              else if (numperiods != null && numperiods.toString().compareTo("")!=0)
              {
                omis[0][p] = "PERIODS";
                int iperiods = new Integer(numperiods.toString());
                // ~n + 1 negates a negative window size, so -3 becomes "3".
                if (iperiods <0)
                 omis[1][p] = new Integer(~iperiods + 1).toString();
                else
                  omis[1][p] = numperiods.toString();
                 
                p++;
              }
             
              // Period names map to GREGORIAN YEAR, PERIOD, GREGORIAN QUARTER, GREGORIAN MONTH,
              // GREGORIAN WEEK or DAY; any other value leaves the slot null.
              if (keys > 4 && period != null && period.toString().compareTo("")!=0)
              {
                omis[0][p] = "PERIOD";                
                String speriod = period.toString();
                if (speriod.compareTo("year")==0)
                  omis[1][p] = "GREGORIAN YEAR";
                else if (speriod.compareTo("period")==0)
                  omis[1][p] = "PERIOD";
                else if (speriod.compareTo("quarter")==0)
                  omis[1][p] = "GREGORIAN QUARTER";
                else if (speriod.compareTo("month")==0)
                  omis[1][p] = "GREGORIAN MONTH";
                else if (speriod.compareTo("week")==0)
                  omis[1][p] = "GREGORIAN WEEK";
                else if (speriod.compareTo("day")==0)
                  omis[1][p] = "DAY";

                p++;
              }
              
              // The rank direction takes slot 3, replacing LEVEL; the rank template has no %LEVEL%
              // placeholder because the level is written into it directly. With Descending and
              // Parent the result reads "RANK() OVER HIERARCHY (<hier> ORDER BY <measure> DESC
              // NULLS LAST WITHIN PARENT)".
              if (rankorder != null && rankorder.toString().compareTo("")!=0)
              {
                String srankorder = rankorder.toString();
                p = 3;
                omis[0][p] = "DIRECTION";                
                if (srankorder.compareTo("Ascending")==0)
                  omis[1][p] = "ASC";
                else if (srankorder.compareTo("Descending")==0)
                  omis[1][p] = "DESC";
                p++;
              } 
             
              addOlapMeasure(awMeasureName, measures[i].getLogicalName(), calctype, omis, templateCalc);
            }
            else 
            {
              
              // Operator steps: each side is tokenized like the operand above, giving
              // "cube.measure" when a measure token exists and the operand text as is otherwise.
              StringTokenizer tokenl = new StringTokenizer (calcStep.getLeftOperand().toString(), "!.'");
              StringTokenizer tokenr = new StringTokenizer (calcStep.getRightOperand().toString(), "!.'");

              String lcube = null;
              String lmsr = null;
              String rcube = null;
              String rmsr = null;
              int j =0;
              while (tokenl.hasMoreTokens())
              {
                String tok = (String)tokenl.nextToken();
                if (j == 5)
                  lcube = tok;
                if (j == 6)
                  lmsr = tok;
                j++;
              }
              j =0;
              while (tokenr.hasMoreTokens())
              {
                String tok = (String)tokenr.nextToken();
                if (j == 5)
                  rcube = tok;
                if (j == 6)
                  rmsr = tok;
                j++;
              }
              if (lmsr==null)
                lmsr = calcStep.getLeftOperand().toString();
              else
                lmsr = lcube+"."+lmsr;
              
              if (rmsr==null)
                rmsr = calcStep.getRightOperand().toString();
              else
                rmsr = rcube+"."+rmsr;
              
              String op = "";
              
              // Types 200, 203, 202, 506, 201 and 508 select +, -, *, /, / and -; any other type
              // leaves op empty.
              if (calcStep.getType() == 200)
                op = " + ";
              else if (calcStep.getType() == 203)
                op = " - ";
              else if (calcStep.getType() == 202)
                op = " * ";
              else if (calcStep.getType() == 506)
                op = " / ";
              else if (calcStep.getType() == 201)
                op = " / ";
              else if (calcStep.getType() == 508)
                op = " - ";
                

              // Types 503 and 504 become a percent difference: left "C.A" and right "C.B" give
              // "(C.A - C.B) / C.A * 100".
              if ( calcStep.getType() == 503 || calcStep.getType() == 504)
              {                  
                CalcMeasureUOIDExpression calcExpr = new CalcMeasureUOIDExpression("("+ lmsr + " - " + rmsr + ") / " +lmsr + " * 100", true);
                addDerivedMeasure(awMeasureName, measures[i].getLogicalName(), calcExpr.expand(measures[i]), datatype);    
              }
              else
              {
                CalcMeasureUOIDExpression calcExpr = new CalcMeasureUOIDExpression(lmsr + op + rmsr, true);
                addDerivedMeasure(awMeasureName, measures[i].getLogicalName(), calcExpr.expand(measures[i]), datatype);    
              }
            }
            
             xmlObjectReader.close();
             xmlObjectReader = null;
             calcStep=null;
          }
          catch (Exception bix)
          {
            // A failure while reading or converting a step is printed, and that measure is left
            // out of the cube.
            bix.printStackTrace();
          }
         
        } 
        else 
        {
          CalcMeasureUOIDExpression calcExpr = new CalcMeasureUOIDExpression(measures[i].getCalculatedMeasureExpression(), true);
          addDerivedMeasure(awMeasureName, measures[i].getLogicalName(), calcExpr.expand(measures[i]), datatype);    
        }
      }
    }

   // A partition is set only when both the level and the hierarchy are given, and the dimension
   // kind follows the time-dimension set built earlier.
   if (cube.getPartitionLevel() != null && cube.getPartitionHierarchy() != null)
   {
       // Check if it is a time dimension.
       Object td = timedims.get(cube.getPartitionLevel().getDimension().getPhysicalName());
       boolean istime = false;
       if (td!=null)
         istime = true;
       setPartition(cube.getPartitionLevel().getDimension().getPhysicalName(), 
                      cube.getPartitionLevel().getPhysicalName(),
                      cube.getPartitionHierarchy().getPhysicalName(), istime);        
   
   }
   
   // The view is closed before aggregation, which reads the dimension names registered in
   // m_namemap.
   finishCubeSourceView();
   generateAWAggregation(cube);
  
  }


  /**
   * Returns the first level attribute marked as natural id, or null when there is none.
   */
  private static WBLevelAttribute getNaturalKeyAttribute(WBLevel level) throws CMPException 
  {
    WBLevelAttribute[] attrs = level.getLevelAttributes();
    int il = attrs.length;
    for (int i = 0; i < il; i++) 
    {
      if (attrs[i].isNaturalID()) 
      {
        return attrs[i];
      }
    }
    
    return null;
  }

  /**
   * Returns the first dimension attribute marked as natural id, or null when there is none.
   */
  private static WBDimensionAttribute getKeyAttribute(WBDimension dim) throws CMPException 
  {
      WBDimensionAttribute[] attrs = dim.getDimensionAttributes();
      int il = attrs.length;
      for (int i = 0; i < il; i++) 
      {
        if (attrs[i].isNaturalID()) 
        {
          return attrs[i];
        }
      }
    
    return null;
  }  
  
  /**
   * False as soon as one measure is not auto-solve or one reference level is not a leaf; a cube
   * with no measures and no references gives true.
   */
  public static boolean isAutoSolvable(WBCube cube) throws CMPException
  {
    // check all cube measures
    WBCubeMeasure[] measures = cube.getCubeMeasures();
    int il = measures.length;
    for (int i = 0; i < il; i++)
    {
      if (!measures[i].isMeasureAutoSolve())
      { 
        return false;
      }
    }
    
    // check all dim references
    WBCubeDimReference[] dimRefs = cube.getCubeDimReferences();
    int il1 = dimRefs.length;

    for (int i = 0; i < il1; i++)
    {
        WBLevel refLevel = dimRefs[i].getLevel();
        if (refLevel != null && !isLeafLevel(refLevel))
            return false; 
    }
    
    return true;
  }
  /**
   * A level is a leaf only if it is the leaf level of every hierarchy that uses it; a level that
   * no hierarchy uses gives true, and null gives false.
   */
  public static boolean isLeafLevel(WBLevel level) throws CMPException
  {
      if (level == null)
          return false;
      
      WBHierarchyLevelUsage[] hierLevelUsages = level.getHierarchyLevelUsages();
      int il = hierLevelUsages.length;
      for (int i = 0; i < il; i++)
      {
        WBLevel leafLevel = hierLevelUsages[i].getOwningHierarchy().getLeafLevel(); 
        if (!level.equals(leafLevel))
          return false;
      }
      
      return true;
    
  }
/**
 * Each of the three parser callbacks returns 3, whatever the error.
 */
public int processError(String objectID, String attribute, String value)
{
  return 3;
}
public int processSyntaxIdentifiersError(String value, String[] identifiers)
{
    return 3;
}

public int processSyntaxIdentifiersError(String objectID, String attribute, String value, String[] identifiers) 
{
    return 3;
} 

}
