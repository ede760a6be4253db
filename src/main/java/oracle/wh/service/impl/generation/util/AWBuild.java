/*
 * Collects dimensions, cubes and solve groups to be built in one analytic workspace and turns them
 * into BuildDatabase actions, plus attach, commit and detach actions. setAW must come first,
 * because every other method reads m_aw. setSchema must come before the build* methods, because
 * they copy the schema when each object is created. The add*Interaction methods each append to an
 * Interaction supplied by the caller, so the caller decides the order of attach, build, commit and
 * detach.
 */
package oracle.wh.service.impl.generation.util;

import java.util.Iterator;
import java.util.Vector;

import oracle.AWAction.AWAction;
import oracle.AWAction.BuildDatabase;
import oracle.AWAction.Commit;
import oracle.AWAction.Detach;
import oracle.AWAction.Interaction;
import oracle.AWXML.AW;
import oracle.AWXML.Cube;
import oracle.AWXML.Dimension;
import oracle.AWXML.SolveGroup;

public class AWBuild
{
  /**
   * These lists record objects in the order they were added, and the build actions list them in
   * that order.
   */
  private Vector m_dims = new Vector();
  private Vector m_cubes = new Vector();
  private Vector m_solveGroup = new Vector();
  private Vector m_aggs = new Vector();
  
  private AW	m_aw;

  private boolean m_solve = true;

  private boolean m_cleanCube= false;
  private boolean m_cleanDim = false;
  private boolean m_trackStatus = false;
  /**
   * Zero, the default, leaves the job-queue limit of the build action unset. Only positive values
   * are passed on.
   */
  private int m_maxJobQueues = 0;

  public void setAW(String name)
  {
    m_aw = new AW();
    m_aw.setName(name);
  }

  /**
   * Affects only objects created after this call, since buildDimension, buildSolveGroup and
   * buildCube each copy the schema once.
   */
  public void setSchema(String name)
  {
    m_aw.setSchema(name);
  }

  public void setRunSolve(boolean inp)
  {
    m_solve = inp;
  }

  public void setMaxJobQueues(int value)
  {
    m_maxJobQueues = value;
  }

  public AW getAW()
  {
    return m_aw;
  }
  
  public void buildDimension(String name)
  {
    Dimension dim = m_aw.createDimension();
    dim.setName(name);
    dim.setSchema(m_aw.getSchema());
    m_dims.add(dim);
  }
  
  public void buildSolveGroup(String name)
  {
    SolveGroup slvGrp = m_aw.createSolveGroup();
    slvGrp.setName(name);
    slvGrp.setSchema(m_aw.getSchema());
    m_solveGroup.add(slvGrp);
  }


  public void buildCube(String name)
  {
    Cube cube = m_aw.createCube();
    cube.setName(name);
    cube.setSchema(m_aw.getSchema());
    m_cubes.add(cube);
  }
  
  public Interaction addAttachInteraction(Interaction in)
  {
    AWAction att = AWHelper.getAttachAction(m_aw.getName());
    in.addAWAction(att);
    return in;
  }


  public Interaction addCommitInteraction(Interaction in)
  {
    Commit com = (Commit) in.createAction("Commit");
    com.setAWName(m_aw.getName());
    com.setActiveObject(m_aw);
    return in;
  }

  public Interaction addDetachInteraction(Interaction in)
  {
    Detach det = (Detach)in.createAction("Detach");
    det.setAWName(m_aw.getName());
    det.setActiveObject(m_aw);
    return in;
  }
  
  /**
   * Builds every recorded dimension and cube in one BuildDatabase action, with solving switched
   * off. allowParallelSolve selects a BACKGROUND build type, and false selects EXECUTE.
   */
  public Interaction addBuildInteraction(Interaction in, boolean allowParallelSolve) 
    throws Exception
  {
    BuildDatabase bdb = (BuildDatabase) in.createAction("BuildDatabase");
    bdb.setTrackStatus(m_trackStatus);
    bdb.setRunSolve(false);
    if(allowParallelSolve)
      bdb.setBuildType("BACKGROUND");
    else
      bdb.setBuildType("EXECUTE");

    if(m_maxJobQueues > 0)
      bdb.setMaxJobQueues(m_maxJobQueues);

    bdb.setAWName(m_aw.getName());

    // The clean flags are set inside the loops, so with an empty list the action keeps its own
    // default for that flag.
    Iterator i = m_dims.iterator();
    while(i.hasNext())
    {
       Dimension dim = (Dimension)i.next();
       bdb.addBuildList(dim);
       bdb.setCleanDim(m_cleanDim);
    }

    i = m_cubes.iterator();
    while(i.hasNext())
    {
       Cube cube = (Cube)i.next();
       bdb.addBuildList(cube);
       bdb.setCleanMeasures(m_cleanCube);
    }

    return in;
  }


  /**
   * Builds only the recorded solve groups, in a separate BuildDatabase action. Measures are never
   * cleaned here, whatever setCleanMeasures set.
   */
  public Interaction addBuildSolveGroupInteraction(Interaction in, boolean allowParallelSolve) 
    throws Exception
  {
    BuildDatabase bdb = (BuildDatabase) in.createAction("BuildDatabase");
    bdb.setTrackStatus(m_trackStatus);
    bdb.setRunSolve(false);
    bdb.setCleanMeasures(false);

    if(allowParallelSolve)
      bdb.setBuildType("BACKGROUND");
    else
      bdb.setBuildType("EXECUTE");

    if(m_maxJobQueues > 0)
      bdb.setMaxJobQueues(m_maxJobQueues);

    bdb.setAWName(m_aw.getName());
 
    Iterator i = m_solveGroup.iterator();
    while(i.hasNext())
    {
       SolveGroup slvGrp = (SolveGroup)i.next();
       bdb.addBuildList(slvGrp);
    }

    return in;
  }
 
  /**
   * The clean and status flags are read only when a build interaction is created, so they must be
   * set before that call.
   */
  public void setCleanMeasures(boolean flag) 
  {
     m_cleanCube = flag;
  }

  public void setCleanDim(boolean flag) 
  {
     m_cleanDim = flag;
  }

  public void setTrackStatus(boolean flag) 
  {
     m_trackStatus = flag;
  }
}
