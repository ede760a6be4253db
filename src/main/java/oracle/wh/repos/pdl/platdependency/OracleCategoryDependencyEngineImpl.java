/*
 * Looks up category dependencies by reusing the inherited lookups against category_dependency_v
 * under the category domain. It adds a four-argument getDependencyArray, separate from the
 * inherited overloads, that fills a DEP_OBJECTLIST array from
 * DEP_GENERIC.generateObjListFromCategory.
 */
package oracle.wh.repos.pdl.platdependency;

import java.sql.Connection;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.OracleCategoryDependencyEngine;

/**
 * Provides the Oracle category dependencies
 *
 */
public class OracleCategoryDependencyEngineImpl extends GenericDependencyEngineImpl implements OracleCategoryDependencyEngine
{
  public OracleCategoryDependencyEngineImpl()
  {
    super("category_dependency_v");
    
    // Must follow super, which stores generic; this label reaches the XML and graph results.
    m_depDomain = "category";
  }
  
  public ARRAY getDependencyArray(Connection conn, int objectID, String depType, String viewname) throws DependencyException
  {
    ARRAY resultArray ;
    String repos_owner;
    OracleCallableStatement cstmt = null ;
    
    try
    { 
      // A null connection yields null, and unlike the inherited overloads, pending data is not
      // saved first.
      if(conn == null)
        return null;
      
      repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
      
      cstmt=(OracleCallableStatement)conn.prepareCall("begin ? := DEP_GENERIC.generateObjListFromCategory(?, ?, ?); end;");
      // The array type is looked up in the upper-cased repository schema.
      cstmt.registerOutParameter(1, oracle.jdbc.driver.OracleTypes.ARRAY,repos_owner+".DEP_OBJECTLIST");
      cstmt.setInt(2, objectID);
      cstmt.setString(3, depType);
      cstmt.setString(4, viewname);
      
      cstmt.executeUpdate();
      
      resultArray = (ARRAY)cstmt.getARRAY(1); 
      
      return resultArray;
    }
    catch(Exception exe)
    { 
      exe.printStackTrace();
      // The statement is closed in the finally block on this path and the success path.
      throw(new DependencyException((short) 4));
    }
    finally
    {
      // A close failure is only printed, so it never replaces the returned array or the
      // DependencyException already thrown.
      if(cstmt != null)
      {
        try
        {
          cstmt.close();
        }
        catch(Exception closeExe)
        {
          closeExe.printStackTrace();
        }
      }
    }
    
  }
  
}
