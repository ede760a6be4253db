package oracle.wh.ui.integrator.common;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleEntityPhysicalProperties;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;

/**
 * Imports the details of database objects into repository entities through the session's entity
 * accessor, and records each step in the import summary tree.
 */
public class ImportEntityAlgorithm {

  /**
   * The accessor used to read object definitions from the source.
   */
  protected EntityAccessor m_theEntity;
  protected ImportSession m_theSession;
  /**
   * Cache for getUserTypesInSourceModule; null until the first call that queries the source.
   */
  protected Hashtable m_userTypesList = null;
  protected IImportSummaryData m_summaryData = null;

  /**
   * Imports the definition and associated information of the data mview
   * definition
   * 
   * @param entity
   *          The entity that represents the data mview
   * @param synRes
   *          The resolver characterizing the data mview
   * @param importOption
   *          The option to the database import
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          data mview node
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import
   */
  protected void importMViewDefinition(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    // For a synonym the referenced object and its owner are read; otherwise the name is read with
    // a null owner.
    String name = synRes.getName();
    String owner = null;
    if (synRes.isSynonym()) {
      name = synRes.getReferencedName();
      owner = synRes.getReferencedOwner();
    }

    String status = "importActionUnchanged_Integrator";
    boolean created = false;

    // get the select query from Entity Accessor to retrieve materialized
    // view definition
    String mvQuery = m_theEntity.getMViewSelectQuery(name, owner);
    String oldMVQuery = entity.getSelectQuery();
    // An empty stored query counts as a new definition, so the query is set and the node is
    // reported as created; a null query from the accessor is then stored as it is.
    if (oldMVQuery == null || oldMVQuery.equals("")) {
      entity.setSelectQuery(mvQuery);
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionCreated_Integrator");
      status = "importActionCreated_Integrator";
      created = true;
    } else if ((mvQuery != null) && (!oldMVQuery.equalsIgnoreCase(mvQuery))) {
      entity.setSelectQuery(mvQuery);
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionUpdated_Integrator");
      status = "importActionUpdated_Integrator";
    }

    WBOracleEntityPhysicalProperties physicalProperties = null;
    // Physical properties come only from the Oracle database accessor.
    if (m_theEntity instanceof WBOracleDatabaseEntityAccessor) {
      physicalProperties = ((WBOracleDatabaseEntityAccessor) m_theEntity).getMVPhysicalProperties(name, owner);
    }

    // check TABLESPACE
    String tablespace = physicalProperties.getProperty("TABLESPACE");
    String oldTablespace = entity.getStringProperty("TABLESPACE");

    // TABLESPACE is written whenever the stored value is empty or differs ignoring case; unlike
    // the properties below, a null new value is also written.
    if (oldTablespace == null || oldTablespace.equals("") || !oldTablespace.equalsIgnoreCase(tablespace)) {
      entity.setStringProperty("TABLESPACE", tablespace);
      status = "importActionUpdated_Integrator";
    }

    // check PARALLEL_ACCESS_MODE
    String parallelAccessMode = physicalProperties.getProperty("PARALLEL_ACCESS_MODE");
    String oldParallelAccessMode = entity.getStringProperty("PARALLEL_ACCESS_MODE");

    // Each property below is written only when the database returns a value and the stored one is
    // empty or differs ignoring case; a null from the database leaves the stored value as it is.
    if (parallelAccessMode != null) {
      // The database reports parallel degree as a number, and only a degree of exactly "1" (after
      // trimming) maps to NOPARALLEL; any other value, such as "4" or "DEFAULT", maps to PARALLEL.
      parallelAccessMode = parallelAccessMode.trim().equals("1") ? "NOPARALLEL" : "PARALLEL";
      if (oldParallelAccessMode == null || oldParallelAccessMode.equals("")
          || !oldParallelAccessMode.equalsIgnoreCase(parallelAccessMode)) {
        entity.setStringProperty("PARALLEL_ACCESS_MODE", parallelAccessMode);
        status = "importActionUpdated_Integrator";
      }
    }

    // check LOGGING_MODE
    String loggingMode = physicalProperties.getProperty("LOGGING_MODE");
    String oldLoggingMode = entity.getStringProperty("LOGGING_MODE");
    if (loggingMode != null) {
      // Only the exact upper-case "YES" gives LOGGING; "NO", "yes" or any other non-null value
      // gives NOLOGGING.
      loggingMode = loggingMode.equals("YES") ? "LOGGING" : "NOLOGGING";
      if (oldLoggingMode == null || oldLoggingMode.equals("") || !oldLoggingMode.equalsIgnoreCase(loggingMode)) {
        entity.setStringProperty("LOGGING_MODE", loggingMode);
        status = "importActionUpdated_Integrator";
      }
    }

    // check BUILD
    String build = physicalProperties.getProperty("BUILD");
    String oldBuild = entity.getStringProperty("BUILD");
    if (build != null) {
      if (oldBuild == null || oldBuild.equals("") || !oldBuild.equalsIgnoreCase(build)) {
        entity.setStringProperty("BUILD", build);
        status = "importActionUpdated_Integrator";
      }
    }

    // check REFRESH
    String refresh = physicalProperties.getProperty("REFRESH");
    String oldRefresh = entity.getStringProperty("REFRESH");
    if (refresh != null) {
      if (oldRefresh == null || oldRefresh.equals("") || !oldRefresh.equalsIgnoreCase(refresh)) {
        entity.setStringProperty("REFRESH", refresh);
        status = "importActionUpdated_Integrator";
      }
    }

    // check REFRESH_ON
    String on = physicalProperties.getProperty("REFRESH_ON");
    String oldOn = entity.getStringProperty("REFRESH_ON");
    if (on != null) {
      if (oldOn == null || oldOn.equals("") || !oldOn.equalsIgnoreCase(on)) {
        entity.setStringProperty("REFRESH_ON", on);
        status = "importActionUpdated_Integrator";
      }
    }

    // check QUERY_REWRITE
    String queryRewrite = physicalProperties.getProperty("QUERY_REWRITE");
    String oldQueryRewrite = entity.getStringProperty("QUERY_REWRITE");
    if (queryRewrite != null) {
      // Only the exact flag "Y" gives ENABLE; any other non-null value, including "N", gives
      // DISABLE.
      queryRewrite = queryRewrite.equals("Y") ? "ENABLE" : "DISABLE";
      if (oldQueryRewrite == null || oldQueryRewrite.equals("") || !oldQueryRewrite.equalsIgnoreCase(queryRewrite)) {
        entity.setStringProperty("QUERY_REWRITE", queryRewrite);
        status = "importActionUpdated_Integrator";
      }
    }

    // check CONSTRAINTS
    String constraints = physicalProperties.getProperty("CONSTRAINTS");
    String oldConstraints = entity.getStringProperty("CONSTRAINTS");
    if (constraints != null) {
      // Only the exact flag "Y" gives TRUSTED; any other non-null value gives ENFORCED.
      constraints = constraints.equals("Y") ? "TRUSTED" : "ENFORCED";
      if (oldConstraints == null || oldConstraints.equals("") || !oldConstraints.equalsIgnoreCase(constraints)) {
        entity.setStringProperty("CONSTRAINTS", constraints);
        status = "importActionUpdated_Integrator";
      }
    }

    // check STARTWITH
    String startWith = physicalProperties.getProperty("STARTWITH");
    String oldStartWith = entity.getStringProperty("STARTWITH");
    if (startWith != null) {
      if (oldStartWith == null || oldStartWith.equals("") || !oldStartWith.equalsIgnoreCase(startWith)) {
        entity.setStringProperty("STARTWITH", startWith);
        status = "importActionUpdated_Integrator";
      }
    }

    // check NEXT
    String next = physicalProperties.getProperty("NEXT");
    String oldNext = entity.getStringProperty("NEXT");
    if (next != null) {
      if (oldNext == null || oldNext.equals("") || !oldNext.equalsIgnoreCase(next)) {
        entity.setStringProperty("NEXT", next);
        status = "importActionUpdated_Integrator";
      }
    }

    // check COMPRESSION
    String compression = physicalProperties.getProperty("DATA_SEGMENT_COMPRESSION");
    String oldCompression = entity.getStringProperty("DATA_SEGMENT_COMPRESSION");
    if (compression != null) {
      if (oldCompression == null || oldCompression.equals("") || !oldCompression.equalsIgnoreCase(compression)) {
        entity.setStringProperty("DATA_SEGMENT_COMPRESSION", compression);
        status = "importActionUpdated_Integrator";
      }
    }

    // check CACHE_MODE
    String cache = physicalProperties.getProperty("CACHE_MODE");
    String oldCache = entity.getStringProperty("CACHE_MODE");
    if (cache != null) {
      if (oldCache == null || oldCache.equals("") || !oldCache.equalsIgnoreCase(cache)) {
        entity.setStringProperty("CACHE_MODE", cache);
        status = "importActionUpdated_Integrator";
      }
    }

    // A created definition has already been reported above, so no second summary node is added for
    // it.
    if (created) {
      return;
    }

    if (status.equals("importActionCreated_Integrator")) {
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionCreated_Integrator");
    } else if (status.equals("importActionUnchanged_Integrator")) {
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionUpdated_Integrator");
    } else {
      // status is Updated
      m_summaryData.addChildElement(summaryParentIndex,
          CommonUtils.NLSTranslate(2, "summaryDataMViewDefinition_Integrator"),
          "importActionUnchanged_Integrator");
    }

  }

  /**
   * Imports the access parameters of the external entity.
   * 
   * @param entity
   *          The entity that represents the external entity to import into.
   * @param synRes
   *          The resolver characterizing the object to import.
   * @param importOption
   *          The option to the database import.
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          import summary node.
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import.
   */
  protected void importAccessParameters(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    String accessParameters = "";
    String accessParametersTemp = "";

    if (synRes.isSynonym()) {
      accessParametersTemp = m_theEntity.getAccessParameters(synRes.getReferencedName(), synRes.getReferencedOwner());
    } else {
      accessParametersTemp = m_theEntity.getAccessParameters(synRes.getName(), null);
    }

    int len = accessParametersTemp.length();

    // truncate overlong access parameters
    if (len > 4000) {
      len = 3999;
    }

    // With len at most the string length, substring never goes out of range; a null result from
    // the accessor would throw here.
    accessParameters = accessParametersTemp.substring(0, len);

    // update the access parameters of external entity
    WBExternalTable XTab = (WBExternalTable) entity;
    XTab.getAccessParameters();
    XTab.setAccessParameters(accessParameters);

  }

  /**
   * Imports the default directory of the external entity
   * 
   * @param entity
   *          The entity that represents the external entity to import into
   * @param synRes
   *          The resolver characterizing the object to import
   * @param importOption
   *          The option to the database import
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          import summary node
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import
   */
  protected void importDefaultDirectory(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    String defaultDirectory = "";
    if (synRes.isSynonym()) {
      defaultDirectory = m_theEntity.getDefaultDirectory(synRes.getReferencedName(),
          synRes.getReferencedOwner());
    } else {
      defaultDirectory = m_theEntity.getDefaultDirectory(synRes.getName(), null);
    }

    // A null or empty directory leaves the entity and its location unchanged.
    if (defaultDirectory != null && !defaultDirectory.equals("")) {
      // default directory will be imported into wblocation of
      // WBExternalTable entity
      // update the wblocation and directory path
      WBExternalTable XTab = (WBExternalTable) entity;
      XTab.getDefaultWBLogicalLocation();
      // The directory is looked up or created in the session application, and its referenced
      // location becomes the entity's default location.
      WBLogicalConnector dir = WBEnvironmentHelper.findOrCreateDirectoryAndLocation(m_theSession.getApplication(),
          defaultDirectory);
      WBLogicalLocation loc = (WBLogicalLocation) dir.getReferencedLocation();
      XTab.setDefaultWBLogicalLocation(loc);

      String directoryPath = m_theEntity.getDirectoryPath(defaultDirectory, null);

      // for edit the location
      int lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { loc.getContext() });

      loc.setStringProperty("ROOT_PATH", directoryPath);

      // close the location
      if (lockId != -1) {
        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
      }
    }

  }

  // writes a debug message for this algorithm
  private void debug(String msg) {
    CommonUtils.debug(this, msg);
  }

  protected void importLocation(WBEntity entity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    // The accessor returns a two-element array: index 0 is the file name and index 1 is the
    // directory.
    String[] location = new String[] { "", "" };
    if (synRes.isSynonym()) {
      location = m_theEntity.getLocation(synRes.getReferencedName(), synRes.getReferencedOwner());
    } else {
      location = m_theEntity.getLocation(synRes.getName(), null);
    }

    // get location name and location filename from location string
    String directory = location[1];

    // get directory, create a location for this directory if there's
    // none
    // create a file of this location if there's none.
    WBLogicalLocation loc = null;
    String locName = "";

    if (directory != null && !directory.equals("")) {
      WBExternalTable XTab = (WBExternalTable) entity;
      WBLogicalConnector dir = WBEnvironmentHelper.findOrCreateDirectoryAndLocation(m_theSession.getApplication(),
          directory);
      loc = (WBLogicalLocation) dir.getReferencedLocation();

      locName = loc.getName();

      // update the wblocation in the extable entity
      if (XTab.getDefaultWBLogicalLocation() == null) {
        XTab.setDefaultWBLogicalLocation(loc);
      }

      String directoryPath = m_theEntity.getDirectoryPath(directory, null);

      // set root path of location
      loc.setStringProperty("ROOT_PATH", directoryPath);
    }

    // create a file of this location for the external entity
    WBProperty[] oldDataFile = ((WBArrayProperty) entity.getProperty("DATA_FILES")).getArrayElements();
    // A data file is added only when the entity has none, so importing again never adds a second
    // file.
    if (oldDataFile.length == 0) {
      WBExtensible dataFile = (WBExtensible) ((WBArrayProperty) entity.getProperty("DATA_FILES")).createNewProperty();
      dataFile.setName(location[0]);

      // update the name in dbfile
      dataFile.setStringProperty("DATA_FILE_NAME", location[0]);

      // update the logical location in dbfile
      dataFile.setStringProperty("DATA_FILE_LOCATION", locName);

      // setting source data file location in the WBOracleDataFile
      if (m_theEntity instanceof WBOracleTTSAccessor) {
        // The source file name is the root path, a colon and the file name, for example
        // "/data:emp.dat"; with no location it becomes ":emp.dat".
        String dirPath = (loc == null ? null : loc.getStringProperty("ROOT_PATH"));
        if (dirPath == null) {
          dirPath = "";
        }
        dataFile.setStringProperty("SOURCE_DATA_FILE_NAME", dirPath + ":" + location[0]);
        dataFile.setStringProperty("SOURCE_DATA_FILE_DIRECTORY", location[1]);
      }
    }

  }

  /**
   * Imports the columns associated with the entity.
   * 
   * @param relationalEntity
   *          The entity that represents the database entity to import into.
   * @param synRes
   *          The resolver characterizing the object to import.
   * @param importOption
   *          The option to the database import.
   * @param summaryParentIndex
   *          The index into the summary tree of the parent structure of the
   *          import summary node.
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import.
   */
  protected void importColumns(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption,
      int summaryParentIndex) throws CMPException {
    // create a summary node
    int newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,
        CommonUtils.NLSTranslate(2, "summaryDataColumns_Integrator"));

    // Columns are attached under the new "Columns" summary node, so all column entries share that
    // parent.
    Vector columns = getColumnsToImport(synRes);
    doImportColumns(relationalEntity, importOption, newTreeIndex, columns);
  }

  /**
   * Returns the columns to import from the database.
   * 
   * @param synRes
   *          The resolver characterizing the object to import.
   * @exception CMPException
   *              thrown when error encountered when retrieving information on
   *              an entity during import.
   */
  protected Vector getColumnsToImport(SynonymResolver synRes) throws CMPException {
    // Synonyms are resolved to the referenced object and owner, as in the other import steps.
    return synRes.isSynonym()
        ? m_theEntity.getItems(synRes.getReferencedName(), synRes.getReferencedOwner())
        : m_theEntity.getItems(synRes.getName(), null);
  }

  /**
   * Gets the user types list in the source module
   * 
   * @return the hashtable of type_name and typecode (not equivalent mapping)
   */
  public Hashtable getUserTypesInSourceModule() {
    // The result is cached on the first call, so later calls return the same table even if the
    // source changes; a missing or non-database application returns a fresh empty table that is
    // not cached.
    if (m_userTypesList != null) {
      return m_userTypesList;
    } else if (m_theSession.getApplication() == null || !(m_theSession.getApplication() instanceof WBDatabaseModule)) {
      return new Hashtable();
    }
    // The cache is assigned before the query runs, so if the query fails the empty or partly
    // filled table is what this and later calls return.
    m_userTypesList = new Hashtable();
    PreparedStatement pStmt = null;
    try {
      String dblink = null;
      // if using TTS external accessor (EXTTAB_LOAD) then no need to get
      // dblink from WBDatabaseLink because
      // we are not appending the dblink to AllTypes in the generated SQL
      // for TTS.
      if (!(m_theEntity instanceof WBOracleTTSAccessor)) {
        dblink = WBDatabaseLink.getDatabaseLink();
      }

      // Need to append dblink to AllTypes and make sure it still works
      // with
      // dblink is null for table function.
      dblink = dblink == null ? "" : "@" + dblink;
      String owner = null;
      if (m_theSession.getApplication() != null) {
        String strongTypeName = m_theSession.getApplication().getStrongTypeName();
        // Only this schema application type takes the owner from the session; every other type, or
        // a null session schema, falls back to the owner from WBDatabaseLink.
        if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
          owner = m_theSession.getSchema();
        }
      }
      if (owner == null) {
        owner = WBDatabaseLink.getSchema();
      }

      StringBuffer query = new StringBuffer(256);
      query.append("SELECT obj.type_name type_name");
      query.append(",obj.owner owner");
      // Collection types report their collection kind instead; a TABLE collection is reported as
      // NESTED TABLE, and other kinds such as VARRAY are reported as they are.
      query.append(
          ",decode(obj.typecode,'COLLECTION',decode(coll.coll_Type,'TABLE','NESTED TABLE',coll.coll_Type),obj.typecode) ofType ");
      query.append(" FROM all_types").append(dblink).append(" obj");
      query.append(" ,all_coll_types").append(dblink).append("  coll");
      // The (+) outer join keeps types that have no collection row, so non-collection types still
      // appear with their own typecode.
      query.append(" WHERE obj.type_name = coll.type_name(+) ");
      // getting a statement to do a sql query, call the database, and
      // get the result
      Vector _results = null;

      // support EXTTAB_LOAD(TTS): pass the accessor's connection
      // through to the execute sql
      if (m_theEntity instanceof WBOracleTTSAccessor) {
        _results = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) m_theEntity).getConnection(),
            query.toString());
      } else {
        _results = RepositoryUtils.getInstance().getSQLResult(query.toString());
      }
      // The shared result holds the statement at index 0 and the result set at index 1; the
      // statement is kept so the finally block can close it.
      pStmt = (PreparedStatement) _results.elementAt(0);
      ResultSet resultSet = (ResultSet) _results.elementAt(1);

      while (resultSet.next()) {
        String childTypeName = resultSet.getString(1);
        String typeOwner = resultSet.getString(2);
        String ofType = resultSet.getString(3);
        // Keys are "OWNER.TYPE" when an owner is present and the bare type name otherwise, so the
        // same type name under two owners gives two entries; a repeated key keeps the last row
        // read.
        if (typeOwner == null) {
          m_userTypesList.put(childTypeName, ofType);
        } else {
          m_userTypesList.put(typeOwner + "." + childTypeName, ofType);
        }
      }

    } catch (Exception e) {
    } finally {
      try {
        if (pStmt != null) {
          pStmt.close();
        }
        pStmt = null;
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return m_userTypesList;
  }

  /**
   * Method getValidTypesInApplication.
   * 
   * @return Vector
   */
  public Vector getValidTypesInApplication() {
    // If the application or its type list is unavailable, the stack trace is printed and an empty
    // or partly filled vector is returned.
    Vector validDataTypes = new Vector();
    try {
      String validDataTypesArray[] = m_theSession.getApplication().getValidDataTypes();
      for (int z = 0; z < validDataTypesArray.length; z++) {
        validDataTypes.add(validDataTypesArray[z]);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return validDataTypes;
  }

  /**
   * Create a location for the specified user. This will return null if the
   * location is not defined in WB repos.
   * 
   * @param objectTypeOwner
   *          the owner of the referenced OTB.
   * @exception CMPException
   *              if a general exception occurred.
   * @return A WBLocation
   */
  protected WBLocation createLocationForUser(String objectTypeOwner) throws CMPException {
    // create a new location based on the application location
    WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
    WBContext ctx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();

    // The owner "scott" gives the base name "SCOTT_LOCATION", which is then made unique among
    // locations of the same class in the global shared project.
    String locName = objectTypeOwner.toUpperCase() + "_" + "LOCATION";

    WBLogicalLocation currentLocation = (WBLogicalLocation) (WBLogicalLocation) m_theSession.getApplication()
        .getDefaultMetadataLocation();
    // Without a default metadata location, there is nothing to copy connection details from, so no
    // location is created.
    if (currentLocation == null) {
      return null;
    }
    String uniqueName = WBEnvironmentHelper.getUniqueName(ctx.getId(), currentLocation.getContext().getClassName(),
        locName);

    // The folder stays open for create until every property below is set, and is closed before the
    // location is returned.
    int requestId = cc.openFolderForCreate(ctx);

    WBLogicalLocation location = WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
        .createLogicalLocation(uniqueName);

    // Type, version, host, port and service are copied from the application's location, so the new
    // location points at the same database under a different user.
    location.setLocType(currentLocation.getLocType());
    location.setLocTypeVersion(currentLocation.getLocTypeVersion());

    // set location properties
    location.setStringProperty("HOST", currentLocation.getStringProperty("HOST"));
    location.setIntProperty("PORT", currentLocation.getIntProperty("PORT"));
    location.setStringProperty("SERVICE_NAME", currentLocation.getStringProperty("SERVICE_NAME"));
    location.setStringProperty("CONNECT_AS_USER", objectTypeOwner);
    location.setStringProperty("PASSWORD", objectTypeOwner);
    location.setStringProperty("SCHEMA", objectTypeOwner);
    location.setRegistered(true);
    cc.closeFolderForCreate(requestId);
    return location;
  }
}
