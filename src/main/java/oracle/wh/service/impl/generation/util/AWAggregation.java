/*
 * Builds an aggregation definition for one cube of an analytic workspace model and wraps it in an
 * action interaction that creates or deletes it. The constructor starts from a new AW object named
 * awName, finds or creates the cube, and hangs on it a new definition carrying the schema and
 * aggMapName. createAggregationDefinition then fills that definition with one dimension reference,
 * operator and set of precompute levels for each dimension. getInteraction attaches the AW, adds a
 * Create or Delete of the definition, then a Commit. If createAggregationDefinition is not called
 * before a create interaction is built, the definition holds only its schema and name.
 */
package oracle.wh.service.impl.generation.util;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.AWAction.AWAction;
import oracle.AWAction.Commit;
import oracle.AWAction.Create;
import oracle.AWAction.Delete;
import oracle.AWAction.Interaction;
import oracle.AWXML.AW;
import oracle.AWXML.AggregationDefinition;
import oracle.AWXML.AggregationHierarchySpecification;
import oracle.AWXML.BaseOperator;
import oracle.AWXML.Cube;
import oracle.AWXML.Dimension;
import oracle.AWXML.DimensionMemberExpression;
import oracle.AWXML.Level;
import oracle.AWXML.PreComputeClause;
import oracle.AWXML.SolveDefDimRef;

public class AWAggregation implements AWConstants
{
  private AW m_aw;
  private String m_awName;
  private Cube m_cube;
  private String m_schema;
  private AggregationDefinition m_aggSolveDefn;

  public AWAggregation(String awName, String cubeName, String schema, String aggMapName)
  {
    m_schema = schema;
    m_aw = new AW();
    m_aw.setName(awName);
    m_awName = awName;
    m_cube = m_aw.findCube(cubeName);
    // A cube missing from the AW is created under cubeName, so the definition below always has a
    // cube to belong to.
    if (m_cube == null)
    {
      m_cube = m_aw.createCube();
      m_cube.setName(cubeName);
    }
    m_cube.setSchema(m_schema);
    m_aggSolveDefn = m_cube.createAggregationDefinition();
    m_aggSolveDefn.setSchema(m_schema);
    m_aggSolveDefn.setName(aggMapName);
  }


  public void createAggregationDefinition(Hashtable dimPrecompLevels, Hashtable aggFunctions,
                                          String measureName)
  {
    // Each key of dimPrecompLevels is a dimension name, and aggFunctions is looked up with the
    // same key. A dimension absent from aggFunctions passes null to setOpcode.
    Enumeration enumn = dimPrecompLevels.keys();
    while (enumn.hasMoreElements())
    {
      String dimName = (String) enumn.nextElement();
      // Dimensions not found are created by name, so callers may list any dimension name.
      Dimension dim = m_aw.findDimension(dimName);
      if (dim == null)
      {
        dim = m_aw.createDimension();
        dim.setName(dimName);
      }
      SolveDefDimRef sdr = m_aggSolveDefn.createSolveDefDimRef();
      sdr.setDimension(dim);
      AggregationHierarchySpecification ahs = m_aggSolveDefn.createAggregationHierarchySpecification();
      ahs.setName(dimName);
      ahs.setDimension(dim);
      BaseOperator bo = ahs.createBaseOperator();
      bo.setOpcode((String) aggFunctions.get(dimName));
      PreComputeClause preCompClause = ahs.createPreComputeClause();

      // The value stored for each dimension must be a String[] of level names, or this cast throws
      // ClassCastException. An empty array adds no precompute levels for that dimension.
      String[] levelNames = (String[]) (String[]) dimPrecompLevels.get(dimName);
      for (int j = 0; j < levelNames.length; j++)
      {
        // Every listed level becomes its own INCLUDE expression in the same precompute clause.
        // Levels missing from the dimension are created by name.
        DimensionMemberExpression dmexpr = preCompClause.createDimensionMemberExpression();
        dmexpr.setExpressionType("INCLUDE");
        Level level = dim.FindLevel(levelNames[j]);
        if (level == null)
        {
          level = dim.createLevel();
          level.setName(levelNames[j]);
        }
        dmexpr.setLevel(level);
      }
    }
    
  }
  
  /**
   * Starts a new interaction with the attach action for this AW, then delegates to the overload
   * below.
   */
  public Interaction getInteraction(boolean isCreate)
  {
    Interaction in = new Interaction();
    AWAction att = AWHelper.getAttachAction(m_awName);
    in.addAWAction(att);

    return getInteraction(in, isCreate);
  }
  
  /**
   * Appends to the caller's interaction without adding an attach, so the caller must have attached
   * the AW already. isCreate chooses between creating and deleting the same definition object.
   */
  public Interaction getInteraction(Interaction in, boolean isCreate) 
  {
    if(isCreate)
    {
        Create cr = (Create) in.createAction("Create");
        cr.setActiveObject(m_aggSolveDefn);
    }
    else
    {
        Delete del = (Delete) in.createAction("Delete");
        del.setActiveObject(m_aggSolveDefn);
    }

    // The Commit is added after the Create or Delete, so the change is saved in the same
    // interaction.
    Commit cmt = (Commit) in.createAction("Commit");
    cmt.setAWName(m_awName);
    return in;
  }
  
}
