package oracle.wh.repos.pdl.platdependency;

import java.sql.Connection;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.wh.repos.impl.jdbc.ConnectionWrapper;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.GenericDependencyEngine;
import oracle.wh.repos.sdk.platdependency.GraphDependency;
import oracle.wh.repos.sdk.platdependency.XMLDependency;

/**
 * 
 * Provides Dependencies for any object types
 *
 */
public class GenericDependencyEngineImpl  implements GenericDependencyEngine
{
  
  /**
   * Connection used by every query method; when it is null those methods return null instead of
   * querying.
   */
  protected Connection conn;
  protected String m_viewName ;
  protected String m_depDomain;
  /**
   * Object ID of the last request; the UOID variants take it from the database call rather than
   * from a caller argument.
   */
  protected int m_objectID;
  
  public GenericDependencyEngineImpl(String viewname) throws DependencyException
  {
    m_viewName = viewname;
    m_depDomain = "generic";
    
    try
    {
      // Unwraps the CMP connection wrapper so the Oracle-specific callable statement casts further
      // down work on the driver connection.
      conn = ((ConnectionWrapper)CMPConnection.getConnection()).getRealConnection();
    }
    catch(Exception exe)
    { 
      exe.printStackTrace();
      // Any failure to obtain or unwrap the connection becomes DependencyException code 1.
      throw(new DependencyException((short) 1));
    }
  }
  
  public GenericDependencyEngineImpl(Connection cn, String viewname) throws DependencyException
  {
    m_viewName = viewname;
    m_depDomain = "generic";
    
    conn = cn;
  }
  
  /**
   * Get the lineage dependency XML file
   * @param objectID (WBObject ID)
   */
  public XMLDependency createLineageXMLDependency(int objectID) throws DependencyException
  {
    // Recorded so later UOID-based calls on this engine still see an ID if they do not overwrite
    // it.
    m_objectID = objectID;
    ARRAY depArray = getDependencyArray(conn, objectID, "lineage", m_viewName, false);
    return new XMLDependencyImpl(depArray, objectID, "lineage", m_depDomain);
  }
  
  /**
   * Get the impact dependency XML file
   * @param objectID (WBObject ID)
   */
  public XMLDependency createImpactXMLDependency(int objectID) throws DependencyException
  {
    m_objectID = objectID;
    ARRAY depArray = getDependencyArray(conn, objectID, "impact", m_viewName, false);
    return new XMLDependencyImpl(depArray, objectID, "impact", m_depDomain);
  }
  
  /**
   * Get the lineage dependency Graph
   * @param objectID (WBObject ID)
   */
  public GraphDependency createLineageGraphDependency(int objectID) throws DependencyException
  {
    // Defaults here are appendToGraph true and checkOutofSync false.
    return createLineageGraphDependency(objectID, true, false);
  }
  
  /**
   * Get the lineage dependency Graph
   * @param objectID (WBObject ID)
   * @param appendToGraph passed on to getDependencyArray
   * @param checkOutofSync passed on to getDependencyArray
   */
  public GraphDependency createLineageGraphDependency(int objectID, boolean appendToGraph, boolean checkOutofSync) throws DependencyException
  {
    m_objectID = objectID;
    ARRAY depArray = getDependencyArray(conn, objectID, "lineage", m_viewName, appendToGraph, checkOutofSync);
    return new GraphDependencyImpl(depArray, objectID, "lineage", m_depDomain);
  }
  
  /**
   * Get the impact dependency Graph
   * @param objectID (WBObject ID)
   */
  public GraphDependency createImpactGraphDependency(int objectID) throws DependencyException
  {
    return createImpactGraphDependency(objectID, true, false);
  }
  
  /**
   * Get the impact dependency Graph
   * @param objectID (WBObject ID)
   * @param appendToGraph passed on to getDependencyArray
   * @param checkOutofSync passed on to getDependencyArray
   */
  public GraphDependency createImpactGraphDependency(int objectID, boolean appendToGraph, boolean checkOutofSync) throws DependencyException
  {
    m_objectID = objectID;
    ARRAY depArray = getDependencyArray(conn, objectID, "impact", m_viewName, appendToGraph, checkOutofSync);
    return new GraphDependencyImpl(depArray, objectID, "impact", m_depDomain);
  }
  
  /**
   * Get the lineage dependency XML file
   * @param uoid (WBObject UOID)
   */
  public XMLDependency createLineageXMLDependency(String uoid) throws DependencyException
  {
    // m_objectID is read after this call because the UOID variant of getDependencyArray sets it
    // from the procedure's out parameter; swapping these two lines would pass the previous
    // object's ID.
    ARRAY depArray = getDependencyArray(conn, uoid, "lineage", m_viewName, false);
    return new XMLDependencyImpl(depArray, m_objectID, "lineage", m_depDomain);
  }
  
  /**
   * Get the impact dependency XML file
   * @param uoid (WBObject UOID)
   */
  public XMLDependency createImpactXMLDependency(String uoid) throws DependencyException
  {
    ARRAY depArray = getDependencyArray(conn, uoid, "impact", m_viewName, false);
    return new XMLDependencyImpl(depArray, m_objectID, "impact", m_depDomain);
  }
  
  /**
   * Get the lineage dependency Graph
   * @param uoid (WBObject UOID)
   * @param appendToGraph passed on to getDependencyArray
   * @param checkOutofSync passed on to getDependencyArray
   */
  public GraphDependency createLineageGraphDependency(String uoid, boolean appendToGraph, boolean checkOutofSync) throws DependencyException
  {
    // As with the XML variant, the ID passed below is the one resolved from this UOID by the call
    // on this line.
    ARRAY depArray = getDependencyArray(conn, uoid, "lineage", m_viewName, appendToGraph, checkOutofSync);
    return new GraphDependencyImpl(depArray, m_objectID, "lineage", m_depDomain);
  }
  
  /**
   * Get the lineage dependency Graph
   * @param uoid (WBObject UOID)
   */
  public GraphDependency createLineageGraphDependency(String uoid) throws DependencyException
  {
    return createLineageGraphDependency(uoid, true, false);
  }
  
  /**
   * Get the impact dependency Graph
   * @param uoid (WBObject UOID)
   */
  public GraphDependency createImpactGraphDependency(String uoid) throws DependencyException
  {
    return createImpactGraphDependency(uoid, true, false);
  }
  
  /**
   * Get the impact dependency Graph
   * @param uoid (WBObject UOID)
   * @param appendToGraph passed on to getDependencyArray
   * @param checkOutofSync passed on to getDependencyArray
   */
  public GraphDependency createImpactGraphDependency(String uoid, boolean appendToGraph, boolean checkOutofSync) throws DependencyException
  {
    ARRAY depArray = getDependencyArray(conn, uoid, "impact", m_viewName, appendToGraph, checkOutofSync);
    return new GraphDependencyImpl(depArray, m_objectID, "impact", m_depDomain);
  }
  
  /**
   * Get the ORACLE ARRAY of dependency objects from the given dependency view
   * @param conn database connection
   * @param objectID (WBObject ID)
   * @param depType dependency type, lineage or impact
   * @param viewname
   * @param checkOutofSync currently not used
   */
  public ARRAY getDependencyArray(Connection conn, int objectID, String depType, String viewname, boolean checkOutofSync) throws DependencyException
  {
    // This overload always passes appendToGraph true, so createLineageXMLDependency(int) does not
    // pass false through to the query.
    return getDependencyArray(conn, objectID, depType, viewname, true, checkOutofSync);
  }
  
  
  /**
   * Get the ORACLE ARRAY of dependency objects from the given dependency view
   * @param conn database connection
   * @param objectID (WBObject ID)
   * @param depType dependency type, lineage or impact
   * @param viewname
   * @param appendToGraph currently not used
   * @param checkOutofSync currently not used
   */
  public ARRAY getDependencyArray(Connection conn, int objectID, String depType, String viewname, boolean appendToGraph, boolean checkOutofSync) throws DependencyException
  {
    String repos_owner;
    ARRAY resultArray;
    OracleCallableStatement cstmt = null;
    
    try
    { 
      // A null connection yields a null array; XMLDependencyImpl and GraphDependencyImpl call
      // getOracleArray on it directly.
      if(conn == null)
        return null;
      
      //Save the pending data into database
      MCMServiceImpl.getInstance().saveToDatabase();
      
      // Upper-cased because the collection type name in registerOutParameter must match the
      // dictionary name, e.g. owner "rep" becomes "REP.DEP_OBJECTLIST".
      repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
      
      cstmt=(OracleCallableStatement)conn.prepareCall("begin ? := DEP_GENERIC.generateObjList(?, ?, ?); end;");
      cstmt.registerOutParameter(1, oracle.jdbc.driver.OracleTypes.ARRAY,repos_owner+".DEP_OBJECTLIST");
      cstmt.setInt(2, objectID);
      cstmt.setString(3, depType);
      cstmt.setString(4, viewname);
      
      // The array out parameter can only be read after execution.
      cstmt.executeUpdate();
      
      resultArray = (ARRAY)cstmt.getARRAY(1); 
      
      return resultArray;
    }
    catch(Exception exe)
    { 
      exe.printStackTrace();
      // Every preparation, execution or fetch failure is reported as code 4; the original
      // exception is only printed.
      throw(new DependencyException((short) 4));
    }
    finally
    {
      try
      {
        if(cstmt != null)
          cstmt.close();
      }
      catch(Exception exe)
      { 
        exe.printStackTrace();
        // An exception thrown from this finally block replaces any return value or exception from
        // the try block.
        throw(new DependencyException((short) 4));
      }
    }
    
  }
  
  /**
   * Get the ORACLE ARRAY of dependency objects from the given dependency view
   * @param conn database connection
   * @param uoid (WBObject UOID)
   * @param depType dependency type, lineage or impact
   * @param viewname
   * @param checkOutofSync currently not used
   */
  public ARRAY getDependencyArray(Connection conn, String uoid, String depType, String viewname, boolean checkOutofSync) throws DependencyException
  {
    // This overload always passes appendToGraph false, unlike the int overload which passes true.
    return getDependencyArray(conn, uoid, depType, viewname, false, checkOutofSync);
  }
  
  
  /**
   * Get the ORACLE ARRAY of dependency objects from the given dependency view
   * and remember the object ID resolved from the UOID
   * @param conn database connection
   * @param uoid (WBObject UOID)
   * @param depType dependency type, lineage or impact
   * @param viewname
   * @param appendToGraph currently not used
   * @param checkOutofSync currently not used
   */
  public ARRAY getDependencyArray(Connection conn, String uoid, String depType, String viewname, boolean appendToGraph, boolean checkOutofSync) throws DependencyException
  {
    String repos_owner;
    ARRAY resultArray;
    OracleCallableStatement cstmt = null;
    
    try
    { 
      if(conn == null)
        return null;
      
      //Save the pending data into database
      MCMServiceImpl.getInstance().saveToDatabase();
      
      repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
      
      cstmt=(OracleCallableStatement)conn.prepareCall("begin ? := DEP_GENERIC.generateObjListByUOID(?, ?, ?, ?); end;");
      cstmt.registerOutParameter(1, oracle.jdbc.driver.OracleTypes.ARRAY,repos_owner+".DEP_OBJECTLIST");
      cstmt.setString(2, uoid);
      cstmt.setString(3, depType);
      cstmt.setString(4, viewname);
      // Out parameter 5 carries the object ID the procedure resolved from the UOID.
      cstmt.registerOutParameter(5, java.sql.Types.INTEGER);
      
      cstmt.executeUpdate();
      
      // Side effect on shared state: the engine is not safe to use from several threads at once,
      // since callers read m_objectID right after this returns.
      m_objectID = cstmt.getInt(5);
      resultArray = (ARRAY)cstmt.getARRAY(1); 
      
      return resultArray;
    }
    catch(Exception exe)
    { 
      exe.printStackTrace();
      throw(new DependencyException((short) 4));
    }
    finally
    {
      try
      {
        if(cstmt != null)
          cstmt.close();
      }
      catch(Exception exe)
      { 
        exe.printStackTrace();
        throw(new DependencyException((short) 4));
      }
    }
    
  }
  
  /**
   * Does nothing.
   */
  public void optimizeQueryPerformance() 
  {
  }
  
  
  /**
   * Saves pending data and refreshes the dependency table.
   */
  public void refreshDependencyTable()
  {
    OracleCallableStatement cstmt = null;
    
    try
    { 
      if(conn == null)
        return;
      
      //Save the pending data into database and then refresh dependency table
      MCMServiceImpl.getInstance().saveToDatabase();
      
      // Runs only after saveToDatabase so the refreshed table includes pending changes.
      cstmt=(OracleCallableStatement)conn.prepareCall("begin DEP_DATAFLOW.refreshDependencyTable; end;");
      
      cstmt.executeUpdate();
      
    }
    catch(Exception exe)
    { 
      exe.printStackTrace();
      // DependencyException is thrown from a method with no throws clause, so it must be unchecked
      // for this to compile.
      throw(new DependencyException((short) 4));
    }
    finally
    {
      try
      {
        if(cstmt != null)
          cstmt.close();
      }
      catch(Exception exe)
      { 
        exe.printStackTrace();
        throw(new DependencyException((short) 4));
      }
    }
    
  }
  
}
