package oracle.wh.repos.pdl.platdependency;

import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.STRUCT;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.GraphDependency;

/**
 * Basic implementation of the interface 
 *
 */
public class GraphDependencyImpl implements GraphDependency
{
  private String m_depType = "lineage";
  private String m_depDomain = "dataflow";
  private int m_invokingObjID ;
  private DependencyGraph m_depGraph;
  
  /**
   * Initialize a dependency object
   * Build the dependency graph for the main dependency GUI
   * @param depArray
   * @param objectID WBObject ID
   * @param depType dependency type, e.g., "lineage"
   * @param depDomain dependency domain, e.g., dataflow
   * @throws DependencyException
   */
  public GraphDependencyImpl(ARRAY depArray, int objectID, String depType, String depDomain) throws DependencyException
  {
    m_depType = depType;
    m_depDomain = depDomain;
    m_invokingObjID = objectID;
    
    // The graph is built eagerly; a null depArray fails here with a NullPointerException, not a
    // DependencyException.
    buildGraph(depArray);
  }
    
  public DependencyGraph getDependencyGraph()
  {
    return m_depGraph ;
  }
  
 
  /**
   * Build the dependency graph
   * @param depArray
   * @throws DependencyException
   */
  private void buildGraph(ARRAY depArray)
  throws DependencyException
  {
    Datum[] objList = null;
    
    try
    {
      // A null array from the engine, returned when it has no connection, throws
      // NullPointerException here.
      objList = depArray.getOracleArray();
      
      // this list is for the entire dependency graph
      DependencyList depObjectList = new DependencyListImpl();
      
      // for the dependency object list
      for (int i =0 ; i <objList.length; i++)
      {
        ((DependencyListImpl)depObjectList).addMerge(new DependencyObjectImpl((STRUCT)objList[i]));
      }
      
      // create the graph 
      m_depGraph = new DependencyGraphImpl(depObjectList, m_depType) ;
    }
    catch(SQLException exe)
    {
      exe.printStackTrace();
      // Only SQL errors are mapped to code 4; a ClassCastException from a non-STRUCT element
      // propagates unchanged.
      throw(new DependencyException((short) 4));
    }
  }
  
}
