/*
 * Creates an aggregation solve that applies a named aggregation definition to one measure of an
 * existing cube, and packages it as a create interaction. The constructor looks the cube up in a
 * new AW object named awName and sets its schema. createAggregationSolve builds the solve and the
 * definition reference it uses. getInteraction then attaches, creates the solve and commits, so it
 * must be called after createAggregationSolve.
 */
package oracle.wh.service.impl.generation.util;

import oracle.AWAction.AWAction;
import oracle.AWAction.Commit;
import oracle.AWAction.Create;
import oracle.AWAction.Interaction;
import oracle.AWXML.AW;
import oracle.AWXML.AggregationDefinition;
import oracle.AWXML.AggregationSolve;
import oracle.AWXML.Cube;

public class AWAggregationSolve implements AWConstants
{
  private AW m_aw;
  private Cube m_cube;
  private String m_schema;
  private AggregationSolve m_aggSolve;


  public AWAggregationSolve(String awName, String cubeName, String schema)
  {
    m_schema = schema;
    m_aw = new AW();
    m_aw.setName(awName);
    // The cube is looked up here, not created, and the result is used without a null check.
    m_cube = m_aw.findCube(cubeName);
    m_cube.setSchema(m_schema);
  }

  public void createAggregationSolve(String aggMapName, String measureName)
  {
    m_aggSolve = new AggregationSolve();
    m_aggSolve.setSchema(m_schema);
    // The solve name is derived from the measure. For example, measure SALES gives SALES_SOLV.
    m_aggSolve.setName(measureName + "_SOLV");
    m_aggSolve.addTarget(m_cube.findMeasure(measureName));

    // A definition object carrying only the schema and aggMapName is created on the cube and set
    // as the solve's definition.
    AggregationDefinition aggSolveDefn = m_cube.createAggregationDefinition();
    aggSolveDefn.setSchema(m_schema);
    aggSolveDefn.setName(aggMapName);

    m_aggSolve.setAggregationDefinition(aggSolveDefn);
  }

   
  /**
   * awName is given separately here from the constructor's, and it names both the attach and the
   * commit.
   */
  public Interaction getInteraction(String awName)
  {
    Interaction in = new Interaction();
    AWAction att = AWHelper.getAttachAction(awName);
    in.addAWAction(att);

    Create cr = (Create) in.createAction("Create");
    cr.setActiveObject(m_aggSolve);

    Commit cmt = (Commit) in.createAction("Commit");
    cmt.setAWName(awName);
    return in;
  }

}
