/*
 * Wraps a repository WBTTSSet (held as the FolderImpl delegate) and exposes it as a TM. validate
 * and compile pass this module's name to the shared GenerationServiceManager. The location setters
 * take edit locks on the set and the location before changing either. dbImport opens a JDBC
 * connection to the source location and checks each requested object against the data dictionary.
 * It groups the objects by tablespace, schema and repository type, then hands that map to a
 * TMImportTransaction. Tablespaces, datafiles and configurable schemas are cached in name-keyed
 * tables that are filled on first use, and the property get, set and convert calls resolve their
 * target through those tables.
 */
package oracle.owb.tm;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.tts.TMImportTransaction;
import oracle.wh.util.NLSUtils;

public class TMImpl extends FolderImpl implements TM
{
  /**
   * Cached delegate set. dbImport and several accessors reassign it from getWBTTSSet, and the
   * populate methods fill it if it is still null, so createSourceConnection can read the source
   * location from it.
   */
  private WBTTSSet m_ttsSet = null;
  /**
   * Source connection opened at the start of dbImport and closed in its finally block.
   * retrieveTablespaceName, retrieveSchemaDefaultTablespaceName and checkSchemaObjectContainment
   * all query through it, so they only work while dbImport is running.
   */
  private Connection m_conn = null;
  /**
   * Import service created afresh by each dbImport call once every requested name has passed its
   * checks.
   */
  private TTSImportService m_ttsIS = null;
  /**
   * Maps a tablespace name, exactly as TTSImpl.getName returns it, to its wrapper. Lookups are
   * case-sensitive, and nothing here clears the table once it is filled.
   */
  private Hashtable<String,TTS> m_ttsLookup = new Hashtable();
  /**
   * Maps a datafile name to its wrapper across every tablespace. If two tablespaces report the
   * same datafile name, the one iterated last wins.
   */
  private Hashtable<String,Datafile> m_datafileLookup = new Hashtable();
  /**
   * Keyed by each configurable module's SOURCE_SCHEMA_NAME property, not by the module name.
   */
  private Hashtable<String,OracleModule> m_configurableSchemaLookup = new Hashtable();

  public TMImpl(WBTTSSet tm)
  {
    super(tm);
  }

  public TMImpl(WBContext tmContext)
  {
    super(tmContext);
  }

  /**
   * The manager's result array is returned unchanged, including null if the manager gives null.
   */
  public ValidationResult[] validate()
  {
    ValidationResult[] vr = null;
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

    vr = genSvcMgr.validateObject(getName(), "TRANSPORTABLE_MODULE");
    return vr;
  }

  public CompilationResult[] compile()
  {
    CompilationResult[] cr = null;
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

    cr = genSvcMgr.compileObject(getName(), "TRANSPORTABLE_MODULE");
    return cr;
  }

  /**
   * Reuses the wrapper already registered for this set, so callers share one TMImpl per set and
   * its caches. The cast assumes any registered object for the set is a TMImpl.
   */
  static public TMImpl getTM(WBTTSSet ttsSet)
  {
    TMImpl tm = (TMImpl)OWBNamedObjectImpl.getNamedObject(ttsSet);
    if (tm == null)
    {
      tm = new TMImpl(ttsSet);
    }
    return tm;
  }

  /**
   * Returns null when the set has no source location. Each call wraps the location in a new
   * LocationImpl. A CMPException is rethrown as OWBException, which the method does not declare,
   * so that type must be unchecked.
   */
  public Location getSourceLocation()
  {
    try
    {
      Location srcLoc = null;
      WBLogicalLocation loc = getWBTTSSet().getSourceLocation();
      if (loc != null)
      {
        srcLoc = new LocationImpl(loc);
      }
      return srcLoc;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Passing null clears the source location. A non-null argument must be a LocationImpl, otherwise
   * the cast throws ClassCastException.
   */
  public void setSourceLocation(Location loc)
  {
    try
    {
      WBLogicalLocation realLoc = null;
      if (loc != null)
      {
        realLoc = ((LocationImpl)loc).getWBLogicalLocation();
      }
      // The set is opened for edit before the location's component. A null location gets the -1
      // sentinel, which closeComponentForEdit skips, so only the set's request is closed.
      int reqId = openComponentForEdit(getWBTTSSet().getContext());
      int locReqId = (realLoc != null) ? openComponentForEdit(realLoc.getContext()) : -1;
      getWBTTSSet().setSourceLocation(realLoc);
      closeComponentForEdit(reqId);
      closeComponentForEdit(locReqId);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * The "target" is the set's logical location, the counterpart of getSourceLocation.
   */
  public Location getTargetLocation()
  {
    try
    {
      Location tgtLoc = null;
      WBLogicalLocation loc = getWBTTSSet().getLogicalLocation();
      if (loc != null)
      {
        tgtLoc = new LocationImpl(loc);
      }
      return tgtLoc;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Mirrors setSourceLocation but writes the set's logical location, with the same lock order and
   * the same -1 sentinel for null.
   */
  public void setTargetLocation(Location loc)
  {
    try
    {
      WBLogicalLocation realLoc = null;
      if (loc != null)
      {
        realLoc = ((LocationImpl)loc).getWBLogicalLocation();
      }
      int reqId = openComponentForEdit(getWBTTSSet().getContext());
      int locReqId = (realLoc != null) ? openComponentForEdit(realLoc.getContext()) : -1;
      getWBTTSSet().setLogicalLocation(realLoc);
      closeComponentForEdit(reqId);
      closeComponentForEdit(locReqId);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * objTypes and objNames are parallel arrays matched by index. Extra names beyond objTypes.length
   * are ignored, while fewer names than types throws ArrayIndexOutOfBoundsException. Every check
   * runs before the import service is built, so one bad entry aborts the whole import with nothing
   * imported.
   */
  public void dbImport(String[] objTypes, String[] objNames) throws OWBException
  {
    // Must come before createSourceConnection, which reads the source location from m_ttsSet.
    m_ttsSet = getWBTTSSet();
    m_conn = createSourceConnection();
    try
    {
    // Shape is tablespace → schema → repository type → Vector of object names. A tablespace
    // requested on its own gets an empty schema map.
    Hashtable<String, Hashtable<String, Hashtable<String, Vector>>> importMap = new Hashtable();

    for (int i = 0; i < objTypes.length; i++)
    {
      // Names are upper-cased here, so dictionary lookups match the upper-case names the database
      // stores by default.
      String type = getRepositoryObjTypeName(objTypes[i]);
      String name = objNames[i].toUpperCase();

      // An unknown type maps to "" and aborts the loop, but dictionary queries for earlier entries
      // have already run.
      if (type.equals(""))
      throw new OWBException(translate("INVALID_OBJECT_TYPE_PUB01002", new String[] { objTypes[i] }));

      if (type.equals("CMPWBOracleTTS")) {
        // A tablespace requested twice, or already created by an earlier object entry, keeps its
        // existing schema map.
        if (!importMap.containsKey(name))
        {
          importMap.put(name, new Hashtable());
        }
      }
      else
      {
        // Parses [TABLESPACE.]SCHEMA.OBJECT from the right. For example, "TS1.S1.T1" gives object
        // T1, schema S1 and tablespace TS1. "S1.T1" gives object T1, schema S1 and a null
        // tablespace. "A.B.C.D" gives tablespace "A.B". A name with no dot reaches substring(0,
        // -1) and throws StringIndexOutOfBoundsException.
        String pureObjName = name.substring(name.lastIndexOf(".") + 1);
        name = name.substring(0, name.lastIndexOf("."));
        String schemaName = name.substring(name.lastIndexOf(".") + 1);
        String tablespaceName = null;

        if (name.indexOf(".") != -1)
          tablespaceName = name.substring(0, name.lastIndexOf("."));
        // With no explicit tablespace, tables, materialized views and queue tables take the
        // tablespace that actually stores them. Every other type falls back to the schema's
        // default tablespace from dba_users.
        if (tablespaceName == null)
          if ((type.equals("CMPWBTable")) || (type.equals("CMPWBMaterializedView")) || (type.equals("CMPQueueTable")))
            tablespaceName = retrieveTablespaceName(schemaName, pureObjName);
          else {
            tablespaceName = retrieveSchemaDefaultTablespaceName(schemaName);
          }
        // Throws OWBException unless the source dictionary shows the schema owning an object of
        // that type and name.
        checkSchemaObjectContainment(type, schemaName, pureObjName);

        // Get-or-create at each level of the nested map. The same object requested twice is
        // appended twice, since Vector keeps duplicates.
        Hashtable<String, Hashtable<String, Vector>> schemaMap = (Hashtable<String, Hashtable<String, Vector>>)importMap.get(tablespaceName);

        if (schemaMap == null)
        {
          schemaMap = new Hashtable();
          importMap.put(tablespaceName, schemaMap);
        }

        Hashtable<String, Vector> typeMap = (Hashtable<String, Vector>)schemaMap.get(schemaName);

        if (typeMap == null)
        {
          typeMap = new Hashtable();
          schemaMap.put(schemaName, typeMap);
        }

        Vector<String> objects = typeMap.get(type);

        if (objects == null)
        {
          objects = new Vector();
          typeMap.put(type, objects);
        }

        objects.addElement(pureObjName);
      }
    }

    try
    {
      // The factory result is cast through Object to TTSImportService. A CMPException here becomes
      // the internal-error message carrying this module's name.
      m_ttsIS = (TTSImportService)(Object)ImportServiceFactory.getTTSImportService(m_conn, m_ttsSet);
      m_ttsIS.setIsReimport(true);
    }
    catch (CMPException e)
    {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301",
        new String[] { getName(), e.toString() }));
    }

    try
    {
      // The transaction receives the whole grouped map at once, and any CMPException it raises is
      // wrapped the same way as a factory failure.
      TMImportTransaction importTx = new TMImportTransaction(m_ttsIS, importMap);
      importTx.run();
    }
    catch (CMPException e)
    {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301",
        new String[] { getName(), e.toString() }));
    }
    }
    finally
    {
      // Runs on every exit, including validation failures, so the connection never outlives the
      // call. A close failure is swallowed so it cannot hide the exception already in flight.
      // m_conn still refers to the closed connection afterwards.
      try {
        m_conn.close();
      }
      catch (SQLException ee) {
      }
    }
  }

  /**
   * Case-insensitive mapping from public type keywords to repository type names, for example
   * "table" → "CMPWBTable". Any unlisted keyword returns "", which dbImport treats as invalid. A
   * null objType throws NullPointerException.
   */
  private String getRepositoryObjTypeName(String objType) {
    if (objType.equalsIgnoreCase("TABLESPACE"))
      return "CMPWBOracleTTS";
    if (objType.equalsIgnoreCase("SCHEMA"))
      return "CMPDatabaseModule";
    if (objType.equalsIgnoreCase("TABLE"))
      return "CMPWBTable";
    if (objType.equalsIgnoreCase("VIEW"))
      return "CMPWBView";
    if (objType.equalsIgnoreCase("SEQUENCE"))
      return "CMPWBSequence";
    if (objType.equalsIgnoreCase("DIMENSION"))
      return "CMPDimension";
    if (objType.equalsIgnoreCase("CUBE"))
      return "CMPCube";
    if (objType.equalsIgnoreCase("ADVANCED_QUEUE"))
      return "CMPAdvancedQueue";
    if (objType.equalsIgnoreCase("EXTERNAL_TABLE"))
      return "CMPExternalTable";
    if (objType.equalsIgnoreCase("PACKAGE"))
      return "CMPFunctionCategory";
    if (objType.equalsIgnoreCase("PROCEDURE"))
      return "CMPProcedure";
    if (objType.equalsIgnoreCase("FUNCTION"))
      return "CMPFunction";
    if (objType.equalsIgnoreCase("MATERIALIZED_VIEW"))
      return "CMPWBMaterializedView";
    if (objType.equalsIgnoreCase("OBJECT_TYPE"))
      return "CMPObjectType";
    if (objType.equalsIgnoreCase("VARYING_ARRAY"))
      return "CMPWBVarray";
    if (objType.equalsIgnoreCase("NESTED_TABLE"))
      return "CMPWBNestedTable";
    if (objType.equalsIgnoreCase("QUEUE_TABLE"))
      return "CMPQueueTable";
    return "";
  }

  // Doubles single quotes so the value can be embedded in a SQL string literal.
  private static String escapeLiteral(String value)
  {
    // A null value stays null, and string concatenation then embeds the four letters null in the
    // query.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Reads all_tables first. If that yields no row, or a null tablespace_name, it falls back to the
   * tablespace of partition_position 1 in all_tab_partitions. If both are empty it reports that
   * the schema does not own the object. SQL errors become the internal-error message.
   */
  private String retrieveTablespaceName(String schema, String object)
    throws OWBException
  {
    String query = null;
    String result = null;
    Statement stmt = null;
    ResultSet rs = null;
    ResultSet rs1 =null;

    try
    {
      query = 
        "select tablespace_name from all_tables where owner = '" + escapeLiteral(schema) + "' " + 
        "and table_name = '" + escapeLiteral(object) + "'";
      stmt = m_conn.createStatement();
      rs = stmt.executeQuery(query);

      if (rs.next()) {
        result = rs.getString(1);
      }

      if (result == null)
      {
        query = 
          "select tablespace_name from all_tab_partitions where table_owner = '" + escapeLiteral(schema) + "' " + 
          "and table_name = '" + escapeLiteral(object) + "' " + 
          "and partition_position = 1";
        // Reuses the same Statement. Under JDBC, executing it again closes rs, so rs1 is the only
        // live result here.
        rs1 = stmt.executeQuery(query);

        if (rs1.next())
          result = rs1.getString(1);
      }
    }
    catch (SQLException e)
    {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301",
        new String[] { getName(), e.toString() }));
    }
    finally
    {
      // Close failures are ignored so they cannot replace the result or an exception already
      // thrown.
      try {
        if (stmt != null) {
          stmt.close();
        }
        if (rs != null) {
          rs.close();
        }
        if (rs1 != null)
          rs1.close();
      }
      catch (SQLException ee) {
      }
    }
    if (result == null) {
      throw new OWBException(translate("TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303", new String[] { schema, object }));
    }
    return result;
  }

  /**
   * Requires the connecting user to be able to read dba_users. If no row matches, the schema is
   * reported as not existing in this module.
   */
  private String retrieveSchemaDefaultTablespaceName(String schema)
    throws OWBException
  {
    String query = null;
    String result = null;

    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      query = "select default_tablespace from dba_users where username = '" + escapeLiteral(schema) + "'";

      stmt = m_conn.createStatement();
      rs = stmt.executeQuery(query);

      if (rs.next())
        result = rs.getString(1);
    }
    catch (SQLException e)
    {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301",
        new String[] { getName(), e.toString() }));
    }
    finally
    {
      try {
        if (stmt != null) {
          stmt.close();
        }
        if (rs != null)
          rs.close();
      }
      catch (SQLException ee) {
      }
    }
    if (result == null) {
      throw new OWBException(translate("TM_SCHEMA_DOESNOT_EXIST_PUB03310", new String[] { schema, getName() }));
    }
    return result;
  }

  /**
   * Compares the WHAT_TO_DEPLOY property case-insensitively with "TABLES_ONLY". A null property
   * value throws NullPointerException rather than returning false.
   */
  public boolean isTablesOnly() throws OWBException
  {
    m_ttsSet = getWBTTSSet();
    try
    {
      String whatToDeploy = m_ttsSet.getStringProperty("WHAT_TO_DEPLOY");

      return whatToDeploy.equalsIgnoreCase("TABLES_ONLY");
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Includes every application in the set, configurable or not, unlike getSchemaNames. Each call
   * builds new OracleModuleImpl wrappers, and the cast assumes every application is a
   * WBDatabaseModule. A null array gives an empty result.
   */
  public OracleModule[] getOracleModules()
    throws OWBException
  {
    m_ttsSet = getWBTTSSet();
    try
    {
      WBApplication[] apps = m_ttsSet.getApplications();
      if (apps == null) {
        return new OracleModule[0];
      }
      OracleModule[] result = new OracleModule[apps.length];

      for (int i = 0; i < apps.length; i++)
      {
        result[i] = new OracleModuleImpl((WBDatabaseModule)apps[i]);

      }return result;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Parses value using the primitive base type of the set's own property definition for key, so
   * the result's Java type follows that definition.
   */
  public Object convertTMPropertyValue(String key, String value)
    throws OWBException
  {
    m_ttsSet = getWBTTSSet();
    try
    {
      WBProperty prop = m_ttsSet.getProperty(key);

      PropertyDefinition def = prop.getDefinition();

      WBPrimitiveType type = (WBPrimitiveType)def.getType().getBaseType();

      return type.getValue(value);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public Object convertTMTablespacePropertyValue(String tablespaceName, String key, String value)
    throws OWBException
  {
    // Upper-cases the name before lookup. setTMTablespacePropertyValue and
    // getTMTablespacePropertyValue do not, so they need the exact stored case.
    tablespaceName = tablespaceName.toUpperCase();

    TTS ttsPubAPI = getTTSByName(tablespaceName);

    return ttsPubAPI.convertTTSPropertyValue(key, value);
  }

  public Object convertTMDatafilePropertyValue(String datafileName, String key, String value)
    throws OWBException
  {
    // Uses the datafile name exactly as given, since datafile lookups are case-sensitive.
    Datafile datafilePubAPI = getDatafileByName(datafileName);

    return datafilePubAPI.convertTMDatafilePropertyValue(key, value);
  }

  public Object convertTMSchemaPropertyValue(String schemaName, String key, String value)
    throws OWBException
  {
    // Looks the schema up by SOURCE_SCHEMA_NAME among configurable modules only. It then converts
    // against the underlying module's property definition, the same way convertTMPropertyValue
    // does for the set.
    OracleModuleImpl appPubAPI = (OracleModuleImpl)getConfigurableOracleModuleByName(schemaName);
   WBApplication app = appPubAPI.getWBDatabaseModule();
    try
    {
      WBProperty prop = app.getProperty(key);

      PropertyDefinition def = prop.getDefinition();

      WBPrimitiveType type = (WBPrimitiveType)def.getType().getBaseType();

      return type.getValue(value);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Returns a fresh array of the cached wrappers. The order follows Hashtable iteration, not
   * repository order.
   */
  public TTS[] getTTSs()
    throws OWBException
  {
    populateTTSLookup();

    TTS[] ttssPubAPI = new TTS[m_ttsLookup.size()];
    int i = 0;

    for (Iterator iter = m_ttsLookup.values().iterator(); iter.hasNext(); ) {
      ttssPubAPI[(i++)] = ((TTS)iter.next());
    }
    return ttssPubAPI;
  }

  /**
   * Exact-match lookup. A missing name throws an OWBException naming both the tablespace and this
   * module.
   */
  public TTS getTTSByName(String tablespaceName)
    throws OWBException
  {
    populateTTSLookup();

    TTS ttsPubAPI = (TTS)m_ttsLookup.get(tablespaceName);

    if (ttsPubAPI == null) {
      throw new OWBException(translate("TM_TABLESPACE_DOESNOT_EXIST_PUB03308", new String[] { tablespaceName, getName() }));
    }
    return ttsPubAPI;
  }

  /**
   * Exact-match lookup across all tablespaces. A missing name throws an OWBException naming the
   * datafile and this module.
   */
  public Datafile getDatafileByName(String datafileName)
    throws OWBException
  {
    populateDatafileLookup();

    Datafile datafilePubAPI = (Datafile)m_datafileLookup.get(datafileName);

    if (datafilePubAPI == null) {
      throw new OWBException(translate("TM_DATAFILE_DOESNOT_EXIST_PUB03309", new String[] { datafileName, getName() }));
    }
    return datafilePubAPI;
  }

  /**
   * The key is the source schema name. Non-configurable modules are absent from the table, so they
   * are reported as not existing.
   */
  public OracleModule getConfigurableOracleModuleByName(String schemaName)
    throws OWBException
  {
    populateConfigurableSchemaLookup();

    OracleModule appPubAPI = (OracleModule)m_configurableSchemaLookup.get(schemaName);

    if (appPubAPI == null) {
      throw new OWBException(translate("TM_SCHEMA_DOESNOT_EXIST_PUB03310", new String[] { schemaName, getName() }));
    }
    return appPubAPI;
  }

  public void setTMTablespacePropertyValue(String tablespaceName, String key, Object value)
    throws OWBException
  {
    // Lookup runs outside the try, so a missing tablespace surfaces as its own OWBException rather
    // than being re-wrapped.
    TTS ttsPubAPI = getTTSByName(tablespaceName);
    try
    {
      // unlock runs in finally so the lock is released even when setPropertyValue fails. Any
      // failure is then rethrown as OWBException carrying only its toString text.
      ttsPubAPI.lock();
      try {
        ttsPubAPI.setPropertyValue(key, value);
      } finally {
        ttsPubAPI.unlock();
      }
    }
    catch (Exception e) {
      throw new OWBException(e.toString());
    }
  }

  public Object getTMTablespacePropertyValue(String tablespaceName, String key)
    throws OWBException
  {
    try
    {
      TTS ttsPubAPI = getTTSByName(tablespaceName);

      return ttsPubAPI.getPropertyValue(key);
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void setTMDatafilePropertyValue(String datafileName, String key, Object value)
    throws OWBException
  {
    // Datafiles have no lock of their own here, so the owning tablespace wrapper is locked around
    // the change.
    Datafile datafilePubAPI = getDatafileByName(datafileName);

   TTS ttsPubAPI = datafilePubAPI.getTTS();
    try
    {
      ttsPubAPI.lock();
      try {
        datafilePubAPI.setPropertyValue(key, value);
      } finally {
        ttsPubAPI.unlock();
      }
    }
    catch (Exception e) {
      throw new OWBException(e.toString());
    }
  }

  public Object getTMDatafilePropertyValue(String datafileName, String key)
    throws OWBException
  {
    try
    {
      Datafile datafilePubAPI = getDatafileByName(datafileName);

      return datafilePubAPI.getPropertyValue(key);
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void setTMSchemaPropertyValue(String schemaName, String key, Object value)
    throws OWBException
  {
    // getConfigurableOracleModuleByName fills the same table again if needed, so this call only
    // forces the load early.
    populateConfigurableSchemaLookup();

    OracleModule appPubAPI = getConfigurableOracleModuleByName(schemaName);
    try
    {
      // Locks the module itself around the change and releases it in finally, even when the set
      // fails.
      appPubAPI.lock();
      try {
        appPubAPI.setPropertyValue(key, value);
      } finally {
        appPubAPI.unlock();
      }
    }
    catch (Exception e) {
      throw new OWBException(e.toString());
    }
  }

  public Object getTMSchemaPropertyValue(String schemaName, String key)
    throws OWBException
  {
    populateConfigurableSchemaLookup();
    try
    {
      OracleModule appPubAPI = getConfigurableOracleModuleByName(schemaName);

      return appPubAPI.getPropertyValue(key);
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Returns SOURCE_SCHEMA_NAME values of configurable modules, in Hashtable key order.
   */
  public String[] getSchemaNames()
    throws OWBException
  {
    populateConfigurableSchemaLookup();

    String[] results = new String[m_configurableSchemaLookup.size()];
    int i = 0;
    for (Enumeration enumn = m_configurableSchemaLookup.keys(); enumn.hasMoreElements(); )
    {
      results[(i++)] = ((String)enumn.nextElement());
    }
    return results;
  }

  /**
   * locType 1 accepts only the source-location strong type and 2 only the target-location strong
   * type. Any other number, a null location, or a failing getStrongTypeName yields false. A
   * non-null loc must be a LocationImpl.
   */
  static public boolean validateLocType(Location loc, int locType)
  {
    boolean locValidated = false;

    if (loc != null)
    {
      WBLocation realLoc = ((LocationImpl)loc).getWBLocation();
      String strongTypeName = null;

      try {
        strongTypeName = realLoc.getStrongTypeName();
      }
      catch (Exception e) {
        strongTypeName = null;
      }
      if (strongTypeName != null) {
        if (locType == 1) {
          locValidated = strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation");
        }
        else if (locType == 2)
          locValidated = strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation");
      }
    }
    return locValidated;
  }

  /**
   * FolderImpl holds the delegate, and this cast assumes it was built from a WBTTSSet.
   */
  protected WBTTSSet getWBTTSSet()
  {
    return (WBTTSSet)getDelegate();
  }

  /**
   * Loads only while the table is empty. If the set has no tablespaces, the table stays empty and
   * the repository is asked again on the next call.
   */
  private void populateTTSLookup()
    throws OWBException
  {
    if (m_ttsSet == null) {
      m_ttsSet = getWBTTSSet();
    }

    if (m_ttsLookup.isEmpty())
    {
      try
      {
        WBTTS[] ttss = m_ttsSet.getTTSs();
        for (int i = 0; i < ttss.length; i++)
        {
          TTS ttsPubAPI = new TTSImpl(ttss[i], this);
          m_ttsLookup.put(ttsPubAPI.getName(), ttsPubAPI);
        }
      }
      catch (CMPException e) {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { getName(), e.toString() }));
      }
    }
  }

  /**
   * Builds on the tablespace table and asks each wrapper for its datafiles once. An empty result
   * is retried on later calls.
   */
  private void populateDatafileLookup()
    throws OWBException
  {
    if (m_datafileLookup.isEmpty())
    {
      if (m_ttsSet == null) {
        m_ttsSet = getWBTTSSet();
      }

      populateTTSLookup();

      for (Iterator iter = m_ttsLookup.values().iterator(); iter.hasNext(); )
      {
        TTS ttsPubAPI = (TTS)iter.next();
        Datafile[] datafiles = ttsPubAPI.getDatafiles();

        for (int i = 0; i < datafiles.length; i++)
          m_datafileLookup.put(datafiles[i].getName(), datafiles[i]);
      }
    }
  }

  /**
   * Only applications whose CONFIGURABLE property is true are added.
   * OracleModuleImpl.getOracleModule supplies the wrapper, unlike getOracleModules, which
   * constructs new ones.
   */
  private void populateConfigurableSchemaLookup()
    throws OWBException
  {
    if (m_configurableSchemaLookup.isEmpty())
    {
      if (m_ttsSet == null) {
        m_ttsSet = getWBTTSSet();
      }
      try
      {
        WBApplication[] apps = m_ttsSet.getApplications();

        for (int i = 0; i < apps.length; i++) {
          if (apps[i].getBooleanProperty("CONFIGURABLE"))
          {
            WBDatabaseModule dw = (WBDatabaseModule)apps[i];

            String schemaName = dw.getStringProperty("SOURCE_SCHEMA_NAME");

            m_configurableSchemaLookup.put(schemaName, OracleModuleImpl.getOracleModule(dw));
          }
        }
      }
      catch (CMPException e) {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { getName(), e.toString() }));
      }
    }
  }

  /**
   * Credentials and address come from the source location's CONNECT_AS_USER, PASSWORD, HOST, PORT
   * and SERVICE_NAME properties. Any exception while reading them or connecting, including a
   * missing source location, is reported with whatever values were read so far.
   */
  private Connection createSourceConnection()
    throws OWBException
  {
    Connection connection = null;
    String srcDBUser = null;
    String srcDBPassword = null;
    String srcHost = null;
    String srcService = null;
    String srcPort = null;
    String srcVersion = null;

    try
    {
      WBLogicalLocation srcLoc = m_ttsSet.getSourceLocation();
      srcDBUser = srcLoc.getStringProperty("CONNECT_AS_USER");
      srcDBPassword = srcLoc.getStringProperty("PASSWORD");
      srcHost = srcLoc.getStringProperty("HOST");
      srcPort = srcLoc.getStringProperty("PORT");
      srcService = srcLoc.getStringProperty("SERVICE_NAME");
      srcVersion = srcLoc.getLocTypeVersion();

      connection = openConnection(srcDBUser, srcDBPassword, composeConnString(srcHost, srcService, srcPort), srcVersion);
    }
    catch (Exception e)
    {
      raiseConnectionException(srcHost, srcService, srcPort, srcDBUser, e);
    }
    // openConnection swallows driver errors and returns null, so this check is the only signal
    // that both drivers failed.
    if (connection == null) {
      raiseConnectionException(srcHost, srcService, srcPort, srcDBUser, null);
    }
    return connection;
  }

  /**
   * Always throws. Null parts print as "null" and the detail is empty without a cause. For
   * example, user U, host h1, port 1521 and service svc give the address "h1:1521:svc".
   */
  private void raiseConnectionException(String host, String svc, String port, String dbUser, Exception e)
  {
    String srcHost = host == null ? "null" : host;
    String srcService = svc == null ? "null" : svc;
    String srcPort = port == null ? "null" : port;
    String srcDBUser = dbUser == null ? "null" : dbUser;
    String detailException = e == null ? "" : e.toString();

    throw new OWBException(translate("TM_SOURCE_CONNECTION_FAILED_PUB03302", new String[] { srcDBUser, srcHost + ":" + srcPort + ":" + srcService, detailException }));
  }

  /**
   * Adds internal_logon=SYSDBA unless the version starts with "10" or "11". So "9.2" and "12.1"
   * get it while "11.2" does not. A null version throws NullPointerException, which
   * createSourceConnection reports. The thin URL is tried first, then oci8 with the same
   * descriptor and properties.
   */
  private Connection openConnection(String username, String password, String connString, String version)
    throws Exception
  {
    Properties connProperties = new Properties();
    connProperties.put("user", username);
    connProperties.put("password", password);
    if ((!version.startsWith("10")) && (!version.startsWith("11")))
    {
      connProperties.put("internal_logon", "SYSDBA");
    }
    // Loads the driver class so DriverManager can resolve the jdbc:oracle URLs. If the class is
    // absent, the ClassNotFoundException propagates.
    Class.forName("oracle.jdbc.driver.OracleDriver");
    Connection conn = null;
    try
    {
      conn = DriverManager.getConnection("jdbc:oracle:thin:@" + connString, connProperties);
    }
    catch (Throwable throwable) {
    }
    // Reached only when the thin attempt failed. The oci8 attempt's errors are swallowed too,
    // leaving null.
    if (conn == null) try
      {
        conn = DriverManager.getConnection("jdbc:oracle:oci8:@" + connString, connProperties);
      }
      catch (Throwable throwable)
      {
      }
    return conn;
  }

  /**
   * Builds a connect descriptor rather than a host:port form. For example, h1, svc and 1521 give
   * "(DESCRIPTION=(ADDRESS=(HOST=h1)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=svc)))".
   * Null parts appear as "null".
   */
  private String composeConnString(String hostname, String service, String port)
  {
    return 
      "(DESCRIPTION=(ADDRESS=(HOST=" + hostname + ")" + 
      "(PROTOCOL=tcp)" + 
      "(PORT=" + port + ")" + 
      ")" + 
      "(CONNECT_DATA=" + 
      "(SERVICE_NAME=" + service + ")" + 
      ")" + 
      ")";
  }

  /**
   * Chooses one count(*) dictionary query per repository type. A zero count or any SQL error is
   * reported as the schema not owning the object. A type with no query here is an internal error.
   * Several queries read dba_ views, so the connecting user needs access to them.
   */
  private void checkSchemaObjectContainment(String type, String schema, String object)
  {
    String query = null;

    if (type.equals("CMPWBTable"))
      query = 
        "select count(*) from all_tables where owner = '" + escapeLiteral(schema) + "' " + 
        "and table_name = '" + escapeLiteral(object) + "' ";
    else if (type.equals("CMPWBView"))
      query = 
        "select count(*) from all_views where owner = '" + escapeLiteral(schema) + "' " + 
        "and view_name = '" + escapeLiteral(object) + "' ";
    else if (type.equals("CMPWBSequence"))
      query = 
        "select count(*) from all_sequences where sequence_owner = '" + escapeLiteral(schema) + "' " + 
        "and sequence_name = '" + escapeLiteral(object) + "' ";
    else if (type.equals("CMPDimension"))
      query = 
        "select count(*) from ( select dimension_name from all_olap2_dimensions where owner = '" + escapeLiteral(schema) + "' " + 
        "and dimension_name = '" + escapeLiteral(object) + "' " + 
        "union " + 
        "select dimension_name " + 
        "from   dba_dimensions " + 
        "where  owner = '" + escapeLiteral(schema) + "' " + 
        "and dimension_name = '" + escapeLiteral(object) + "' " + 
        "and    invalid <> 'Y')";
    else if (type.equals("CMPCube"))
      query = 
        "select count(*) from all_olap2_cubes where owner = '" + escapeLiteral(schema) + "' " + 
        "and cube_name = '" + escapeLiteral(object) + "' ";
    else if (type.equals("CMPFunction"))
      query = 
        "select count(*) from all_objects where owner = '" + escapeLiteral(schema) + "' " + 
        "and object_name = '" + escapeLiteral(object) + "' " + 
        "and object_type = 'FUNCTION'";
    else if (type.equals("CMPProcedure"))
      query = 
        "select count(*) from all_objects where owner = '" + escapeLiteral(schema) + "' " + 
        "and object_name = '" + escapeLiteral(object) + "' " + 
        "and object_type = 'PROCEDURE'";
    else if (type.equals("CMPFunctionCategory"))
      query = 
        "select count(*) from all_objects where owner = '" + escapeLiteral(schema) + "' " + 
        "and object_name = '" + escapeLiteral(object) + "' " + 
        "and object_type = 'PACKAGE'";
    else if (type.equals("CMPAdvancedQueue"))
      query = 
        "select count(*) from dba_queue_tables t, dba_queues q where  t.owner = upper('" + escapeLiteral(schema) + "') " + 
        "and    t.type = 'OBJECT' " + 
        "and    t.object_type <> 'SYS.ANYDATA' " + 
        "and    t.queue_table <> 'AQ$_MEM_MC' " + 
        "and    t.queue_table = q.queue_table " + 
        "and    t.owner = q.owner " + 
        "and    q.queue_type = 'NORMAL_QUEUE' " + 
        "and    q.name = '" + escapeLiteral(object) + "' ";
    else if (type.equals("CMPExternalTable"))
      query = 
        "select count(*) from all_tab_comments atc where owner = upper('" + escapeLiteral(schema) + "') " + 
        "and   table_type = 'TABLE' " + 
        "and   not exists (select 1 from all_snapshots " + 
        "where owner = atc.owner " + 
        "and   table_name = atc.table_name) " + 
        "and   exists (select 1 from all_external_tables " + 
        "where owner = atc.owner " + 
        "and   table_name = atc.table_name) " + 
        "and   table_name = '" + escapeLiteral(object) + "' ";
    else if (type.equals("CMPWBMaterializedView"))
      query = 
        "select count(*) from all_mviews mv where owner = upper('" + escapeLiteral(schema) + "') " + 
        "and mview_name = '" + escapeLiteral(object) + "' ";
    else if (type.equals("CMPObjectType"))
      query = 
        "select count(*) from   all_types where  owner = upper('" + escapeLiteral(schema) + "') " + 
        "and    type_name = '" + escapeLiteral(object) + "' " + 
        "and    incomplete = 'NO' " + 
        "and    typecode = 'OBJECT' " + 
        "and    instantiable = 'YES'";
    else if (type.equals("CMPWBVarray"))
      query = 
        "select count(*) from   all_coll_types where  owner = upper('" + escapeLiteral(schema) + "') " + 
        "and    type_name = '" + escapeLiteral(object) + "' " + 
        "and    coll_type = 'VARYING ARRAY'";
    else if (type.equals("CMPWBNestedTable"))
      query = 
        "select count(*) from   all_coll_types where  owner = upper('" + escapeLiteral(schema) + "') " + 
        "and    type_name = '" + escapeLiteral(object) + "' " + 
        "and    coll_type = 'TABLE'";
    // Counts OBJECT or RAW queue tables by name, excluding two internal queue tables.
    if (type.equals("CMPQueueTable"))
      query = 
        "select count(*) from dba_queue_tables qtab where qtab.owner = upper('" + escapeLiteral(schema) + "') " + 
        "and   qtab.type in ('OBJECT','RAW') " + 
        "and   qtab.queue_table <> 'AQ$_MEM_MC' " + 
        "and   qtab.queue_table <> 'AQ$_MEM_SC'" + 
        "and   qtab.queue_table = '" + escapeLiteral(object) + "'";
    // Reached for any type with no query, so that entry fails before touching the connection.
    if (query == null) {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { getName(), "unrecognizeable obj type" }));
    }
    int count = 0;
    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      stmt = m_conn.createStatement();
      rs = stmt.executeQuery(query);

      if (rs.next())
        count = rs.getInt(1);
    }
    catch (SQLException e)
    {
      // SQL failures are reported as the same ownership error as a zero count, not as an internal
      // error.
      throw new OWBException(translate("TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303", new String[] { schema, object }));
    }
    finally
    {
      try
      {
        if (stmt != null) {
          stmt.close();
        }
        if (rs != null)
          rs.close();
      }
      catch (SQLException ee)
      {
      }
    }
    if (count == 0)
      throw new OWBException(translate("TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303", new String[] { schema, object })); 
  }

  /**
   * Sends a one-element context array to the registry's concurrency control and returns its
   * request id for closeComponentForEdit. Any failure becomes a lock-failure OWBException naming
   * the context.
   */
  private int openComponentForEdit(WBContext context) throws OWBException
  {
    int requestId = -1;
    try
    {
      WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
      WBContext[] contextArray = new WBContext[1];
      contextArray[0] = context;
      requestId = cControl.openComponentsForEdit(contextArray);
    }
    catch (Exception e)
    {
      throw new OWBException(translate("TM_FAILED_LOCK_OBJECT_PUB03305", new String[] { context.getName() }));
    }

    return requestId;
  }

  private void closeComponentForEdit(int requestId) throws OWBException
  {
    // -1 is the "nothing opened" sentinel from the setters, so a null location needs no close.
    if (requestId != -1)
    {
      try {
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        cControl.closeComponentsForEdit(requestId);
      }
      catch (Exception e)
      {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { getName(), e.toString() }));
      }
    }
  }

  /**
   * Resolves the message key with its arguments through NLSUtils, always using 27 as the first
   * argument.
   */
  private String translate(String msg, Object[] args)
  {
    return NLSUtils.getNLSString(27, msg, args);
  }
}
