package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 *  This class maps the UOIDs of seeded objects (workspace 1) to their
 *  element ids in the repository.
 * 
 */
public class SeedingIdSupport
{
  private static SeedingIdSupport singleton = null;
  
  private Map<String, Integer>  _uoidToIdMap = null; // Maps UOID to element id
  

  /**
   * Singleton Constructor
   */
  protected SeedingIdSupport() {}

  public static SeedingIdSupport getInstance()
  {
    if (singleton == null)
      singleton = new SeedingIdSupport();

    return singleton;
  }

  /**
  * This function will query a table and add the results UOID->Integer to the Map
  * 
  * @param conn - Connection to the database.
  * @param query - The query to execute.
  * 
  * @throws Exception 
  */  
  private void queryAndAddToUOIDToIdMap(Connection conn, String query)
      throws Exception
  {

    ResultSet rs = null;
    Statement stmt = null;

    // The column names in the queries below (s1_2 for the UOID, i_1 for the element id) match the
    // order read from the result set.
    String uoid = ""; // this is s1_2
    int elementId = 0;

    try
    {
      // run the query and get its result set
      stmt = conn.createStatement();
      if (stmt.execute(query))
      {
        rs = stmt.getResultSet();
      }

      // throw exception if the query returned no result set
      if (rs == null)
      {
        throw new Exception();
      }

      // put all of the information returned from the query into a map
      while (rs.next())
      {
        uoid = rs.getString(1);
        elementId = rs.getInt(2);
        // A UOID returned by more than one query keeps the id from the query that ran last.
        _uoidToIdMap.put(uoid, new Integer(elementId));  
      }
    } catch (SQLException e)
    {
      e.printStackTrace();
      throw e;
    } catch (Exception e)
    {
      e.printStackTrace();
      throw e;
    } finally
    {
      // Only the statement is closed here. Closing it also closes its ResultSet.
      try
      {
        if (stmt != null)
          stmt.close();
      } catch (SQLException e)
      {
        throw new Exception(e.getMessage());
      }
    }    
  }
  
  private void buildUOIDToIdMap(WBConverter instance) throws Exception
  {    
    
    Connection conn = null;
    String query;
    
    // The map is assigned before any query runs. If a query fails, the map stays non-null and
    // partly filled, and later calls will not rebuild it.
    _uoidToIdMap = new HashMap<String,Integer>(4000);
    

    // Use the connection received or get a new one.
    if ((WBConverter.getConnectInfo() == null) && (instance.getConnection() != null))
      conn = instance.getConnection();
    else
      conn = Utilities.getConnection(WBConverter.getConnectInfo());
    
    System.out.println(">>>> SeedingIdSupport.buildUOIDToIdMap BEGIN " + WBMDLUtilities.getCurrentDateTime());
    
    query = "select s1_2, i_1 from cmpscoclasses where workspaceid = 1 and s2_1 IN ('CMPDatatype', 'CMPFunctionImplementation', 'CMPWBMIVView')";
    queryAndAddToUOIDToIdMap(conn, query);

    StringBuilder querySB = new StringBuilder(1000);
    
    querySB.append("select s1_2, i_1 from cmpfcoclasses where workspaceid = 1 and s2_1 IN ('CMPWBUser', 'CMPWBRole', ");
    querySB.append("'CMPSQLCollection', 'CMPObjectType', 'CMPFunctionCategory', 'CMPRefCursorType', 'CMPFunction', ");
    querySB.append("'CMPBusinessRuleModule', 'CMPBusinessRuleDefinition', 'CMPSharedInstalledModule', 'CMPRuntimeLocation', ");
    querySB.append("'CMPLogicalLocation', 'CMPWBProject', 'CMPNamedConfiguration', 'CMPNamedConfigurationUsage', ");
    querySB.append("'CMPWBMIVDefinition', 'CMPWBDataWarehouse', 'CMPWBRepInstalledModule', 'CMPPlatform')");
    
    queryAndAddToUOIDToIdMap(conn, querySB.toString());
    
    query = "select s1_2, i_1 from cmpscocfgclasses where workspaceid = 1 and s2_1 IN ('CMPRecordField', 'CMPFunctionArgument', 'CMPBusinessRuleRelParam')";
    queryAndAddToUOIDToIdMap(conn, query);
    
    query = "select s1_2, i_1 from cmpscoprpclasses where workspaceid = 1 and s2_1 = 'CMPPurePhysicalObject'";        
    queryAndAddToUOIDToIdMap(conn, query);    
    
    query = "select s1_2, i_1 from cmpsysclasses where workspaceid = 1 and s2_1 IN ('CMPLanguage', 'CMPACEType')";        
    queryAndAddToUOIDToIdMap(conn, query);    
    
    System.out.println(">>>> SeedingIdSupport.buildUOIDToIdMap END " + WBMDLUtilities.getCurrentDateTime());
    System.out.println(">>>> SeedingIdSupport.buildUOIDToIdMap _uoidToIdMap.size() = " + _uoidToIdMap.size());
  }
  
  public int getSeededElementId(WBConverter instance, String uoid) throws Exception
  {
    // The map is built lazily on first lookup. The getInstance check and this lazy build are not
    // synchronized.
    if (_uoidToIdMap == null)
        buildUOIDToIdMap(instance);
    
    if (_uoidToIdMap.containsKey(uoid))
        return _uoidToIdMap.get(uoid).intValue();
        
    // -1 means the UOID is not a seeded object found by these queries.
    return -1;
  }
  
  public void resetSeededElementIdMap() throws Exception
  {
      // Clearing the map forces the next lookup to query the database again.
      _uoidToIdMap = null;
  }
}
