package oracle.wh.service.impl.validation.rule;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Validation rule for a transportable tablespace set: checks the source, target and runtime
 * locations, the tablespaces as a transport set, the dictionary-only objects, and the character
 * sets.
 */
public class TMValidationRule extends ValidationRuleHelper {
  /**
   * These fields hold per-call state, so one instance must not validate two sets at the same time.
   */
  private WBValidationResult m_vr = null;
  private WBTTSSet m_ttsSet = null;
  private Connection m_srcConn = null;
  private Connection m_tgtConn = null;


  public TMValidationRule() {
    m_srcConn = null;
  }

  /**
   * Get the base object class name for this object.
   *
   * @return Returns the class instance for the object class.
   */
  public Class getValidateType() {
    try {
      return Class.forName("oracle.wh.repos.sdk.WBTTSSet");
    }
    catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * Validate the transportable tablespace set.
   * @param vr the validation result for passing message
   * @param e the transportable tablespace set object
   * @return the boolean result of the validation routine.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e) {
    boolean result = true;

    if (e instanceof WBTTSSet) {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBTTSSet) e);
      result = afterValidateRules(vr, e);
    }

    return result;
  }


  /**
   * The order matters: the location checks open m_srcConn and m_tgtConn, and the later checks run
   * only when the connections they need were obtained.
   */
  private void fireValidationRules(WBValidationResult vr, WBTTSSet ttsSet) {
    // Initialize member variables.  They are shared among all the validation
    // methods for this ruleset.
    m_vr = vr;
    m_ttsSet = ttsSet;

    validateSrcLocation();
    validateTgtLocation();
    validateRuntimeServiceLocation();
    // m_srcConn may still hold a connection from an earlier call if this call could not open a new
    // one.
    if (m_srcConn != null) {
      validateTTSSet();
    }
    if (m_srcConn != null) {
      validateDOOs();
    }
    if (m_srcConn != null && m_tgtConn != null) {
      validateCharSets();
    }

    // Clean up the source and target connections
    try { m_srcConn.close(); } catch (Exception e) {}
    try { m_tgtConn.close(); } catch (Exception e) {}
  }


  private void validateSrcLocation() {
    // Declare local variables and initialize those we care about to null
    String srcLocName = null;
    String testResult = null;

    // Problems while connecting to the source location are ignored here;
    // the test result is checked below.
    try {
      // Any exception here, including a missing source location, skips the remaining steps;
      // checkResult still runs with whatever was collected.
      WBLocation srcLoc = m_ttsSet.getSourceLocation().getDelegateAsLocation();
      srcLocName = srcLoc.getName();
      testResult = srcLoc.test();
      m_srcConn = srcLoc.getSQLConnection();

      // If source and target hosts differ and tablespaces are transported,
      // a host login user must be provided for the source location.  Issue
      // warning message if it's null or empty.
      WBLogicalLocation tgtLoc = m_ttsSet.getLogicalLocation();
      if (tgtLoc != null) {
        String srcHost = srcLoc.getStringProperty("HOST");
        String tgtHost = tgtLoc.getStringProperty("HOST");
        String srcIP = getHostIP(srcHost);
        String tgtIP = getHostIP(tgtHost);
        // A copy between different machines needs a host login on the source, so an empty login
        // only matters when tablespaces are actually transported.
        if (!srcIP.equalsIgnoreCase(tgtIP) &&
            m_ttsSet.getBooleanProperty("TRANSPORT_TABLESPACE")) {
          String srcFTPUser = srcLoc.getStringProperty("HOST_LOGIN_USER");
          if (srcFTPUser == null || srcFTPUser.equals(""))
            createMessage(m_vr, m_ttsSet, 8006, new String[] {srcLocName});
        }
      }
    }
    catch (Exception e) {
    }

    checkResult(testResult, srcLocName);
  }


  private void validateTgtLocation() {
    // Declare local variables and initialize those we care about to null
    String tgtLocName = null;
    String testResult = null;

    // Problems while connecting to the target location are ignored here;
    // the test result is checked below.
    try {
      // A missing logical location or a null delegate produces 8005.
      WBLogicalLocation logicalLoc = m_ttsSet.getLogicalLocation();
      WBLocation tgtLoc = (logicalLoc == null) ? null : logicalLoc.getDelegateAsLocation();

      // Flag a missing target location.
      if (tgtLoc == null) {
        createMessage(m_vr, m_ttsSet, 8005, new String[0]);
        return;
      }
      tgtLocName = tgtLoc.getName();
      testResult = tgtLoc.test();
      m_tgtConn = tgtLoc.getSQLConnection();
    }
    catch (Exception e) {
    }

    checkResult(testResult, tgtLocName);
  }


  private void checkResult(String testResult, String locationName) {
    // Only results that contain an ORA- error are reported; a null or clean result passes
    // silently.
    if (testResult != null && testResult.indexOf("ORA-") != -1) {
      if (locationName == null)
        locationName = "?";
      // ORA-01005 gets its own message number; every other ORA- error gets 8001.
      if (testResult.indexOf("ORA-01005") != -1)
        createMessage(m_vr, m_ttsSet, 8008, new String[] {locationName});
      else
        createMessage(m_vr, m_ttsSet, 8001, new String[] {locationName});
    }
  }


  // If target instance is not the runtime repository of the active
  // configuration, flag this tts set as invalid.
  private void validateRuntimeServiceLocation() {
    boolean ok = false;
    String tgtLocName = null;
    String rtLocName = null;
    try {
      WBLogicalLocation tgtLoc = m_ttsSet.getLogicalLocation();
      if (tgtLoc == null)
        return;
      tgtLocName = tgtLoc.getName();
      String tgtHost = tgtLoc.getStringProperty("HOST");
      String tgtService = tgtLoc.getStringProperty("SERVICE_NAME");
      String tgtIP = getHostIP(tgtHost);
      WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
      WBRuntimeLocation rtLoc = config.getRuntimeRepository();
      rtLocName = rtLoc.getName();
      String rtHost = rtLoc.getStringProperty("HOST");
      String rtService = rtLoc.getStringProperty("SERVICE_NAME");
      String rtIP = getHostIP(rtHost);
      // The target must resolve to the same IP address as the runtime repository and use the same
      // service name (ignoring case). Any exception along the way leaves ok false, so message 8002
      // is raised.
      if (tgtIP.equals(rtIP) &&
          tgtService.equalsIgnoreCase(rtService))
        ok = true;
    }
    catch (Exception e) {
    }

    if (!ok) {
      if (tgtLocName == null)
        tgtLocName = "?";
      if (rtLocName == null)
        rtLocName = "?";
      createMessage(m_vr, m_ttsSet, 8002, new String[]{tgtLocName, rtLocName});
    }
  }

  private void validateTTSSet() {
    // Gather the source tablespace names and check them as a transport set.
    String tablespaceNames = null;
    String violations = null;
    boolean useTTS = true;

    try {
      // If the property cannot be read, useTTS keeps its default of true.
      useTTS = m_ttsSet.getBooleanProperty("TRANSPORT_TABLESPACE");
    }
    catch (CMPException e) {
    }

    if (useTTS) {
      try {
        WBTTS[] ttss = m_ttsSet.getTTSs();
        for (int i = 0; i < ttss.length; i++) {
          String tablespaceInfo = ttss[i].getSrcTablespaceInfo();
          // Only the text after the last colon is used as the name; for example, "A:B:USERS" gives
          // "USERS".
          String tablespaceName =
            tablespaceInfo.substring(tablespaceInfo.lastIndexOf(":") + 1);
          if (tablespaceNames == null)
            tablespaceNames = tablespaceName;
          else
            tablespaceNames += "," + tablespaceName;
        }

        // The tablespace list is passed as one comma-separated string. Violations are then read
        // from the dictionary view that this check fills in.
        PreparedStatement checkStmt =
          m_srcConn.prepareCall("begin sys.dbms_tts.transport_set_check(?); end;");
        checkStmt.setString(1, tablespaceNames);
        checkStmt.execute();
        checkStmt.close();

        Statement stmt = m_srcConn.createStatement();
        ResultSet rs =
          stmt.executeQuery("select violations from sys.transport_set_violations");
        while (rs.next()) {
          String violation = rs.getString(1);
          if (violations == null)
            violations = "";
          violations += "\n" + violation;
        }

        rs.close();
        stmt.close();
      }
      catch (Exception e) {
        // Any failure replaces the collected violations with one generic text, so 8003 is still
        // raised.
        violations = "The validation check failed.";
      }

      if (violations != null)
          createMessage(m_vr, m_ttsSet, 8003, new String[] {tablespaceNames, violations});
    }
  }


  private void validateDOOs() {
    // Get what to deploy
    String whatToDeploy = null;
    try {
      whatToDeploy = m_ttsSet.getStringProperty("WHAT_TO_DEPLOY");
    }
    catch (CMPException e) {
      // When the property cannot be read, the set is treated as tables only, which skips this
      // check.
      whatToDeploy = "TABLES_ONLY";
    }

    // If this is a tables-only tts set, skip the test, no need to flag
    // anything.
    if (whatToDeploy.equals("TABLES_ONLY"))
      return;

    String violationStr = null;
    try {
        // Keys have the form "TYPE:SCHEMA.NAME". Only table names and the schema are upper-cased;
        // other object names are used as stored.
        HashMap doosToCheck = new HashMap();
        HashSet tables = new HashSet();
        HashSet okDOOs = new HashSet();
        Hashtable violations = new Hashtable();

        WBApplication[] apps = m_ttsSet.getApplications();

        for (int i = 0; i < apps.length; i++) {
          // Every module of the set is assumed to be a database module; any other kind throws and
          // ends in the generic failure message.
          WBDatabaseModule dw = (WBDatabaseModule)apps[i];
          String schemaName =
            dw.getStringProperty("SOURCE_SCHEMA_NAME").toUpperCase();

          WBContext[] tableContexts = dw.getTableContexts();
          for (int j = 0; tableContexts != null && j < tableContexts.length; j++)
            tables.add("TABLE:" + schemaName + "." +
                       tableContexts[j].getName().toUpperCase());

          WBContext[] viewContexts = dw.getViewContexts();
          for (int j = 0; viewContexts != null && j < viewContexts.length; j++)
            doosToCheck.put("VIEW:" + schemaName + "." + viewContexts[j].getName(),
                            new Vector());

          WBContext[] sequenceContexts = dw.getSequenceContexts();
          for (int j = 0; sequenceContexts != null && j < sequenceContexts.length; j++)
            doosToCheck.put("SEQUENCE:" + schemaName + "." +
                            sequenceContexts[j].getName(), new Vector());

          WBContext[] dimensionContexts = dw.getWBDimensionContexts();
          for (int j = 0; dimensionContexts != null && j < dimensionContexts.length; j++)
            doosToCheck.put("DIMENSION:" + schemaName + "." +
                            dimensionContexts[j].getName(), new Vector());

          WBContext[] cubeContexts = dw.getWBCubeContexts();
          for (int j = 0; cubeContexts != null && j < cubeContexts.length; j++)
            doosToCheck.put("CUBE:" + schemaName + "." +
                            cubeContexts[j].getName(), new Vector());

          WBContext[] mviewContexts = dw.getMaterializedViewContexts();
          for (int j = 0; mviewContexts != null && j < mviewContexts.length; j++)
            doosToCheck.put("MATERIALIZED VIEW:" + schemaName + "." +
                            mviewContexts[j].getName(), new Vector());

          WBContext[] queueContexts = dw.getAdvancedQueueContexts();
          for (int j = 0; queueContexts != null && j < queueContexts.length; j++)
            doosToCheck.put("QUEUE:" + schemaName + "." +
                            queueContexts[j].getName(), new Vector());

          WBContext[] functionContexts = dw.getFunctionContexts();
          for (int j = 0; functionContexts != null && j < functionContexts.length; j++)
            doosToCheck.put("FUNCTION:" + schemaName + "." +
                            functionContexts[j].getName(), new Vector());

          WBContext[] procedureContexts = dw.getProcedureContexts();
          for (int j = 0; procedureContexts != null && j < procedureContexts.length; j++)
            doosToCheck.put("PROCEDURE:" + schemaName + "." +
                            procedureContexts[j].getName(), new Vector());

          WBContext[] packageContexts = dw.getFunctionCategoryContexts();
          for (int j = 0; packageContexts != null && j < packageContexts.length; j++) {
            // A package is checked as both its specification and its body.
            doosToCheck.put("PACKAGE:" + schemaName + "." +
                            packageContexts[j].getName(), new Vector());
            doosToCheck.put("PACKAGE BODY:" + schemaName + "." +
                            packageContexts[j].getName(), new Vector());
          }
        }

        // The tables of the set are assumed transportable.  Each
        // dictionary-only object is checked against its hard dependencies:
        // a dependency on an object that is neither a table of the set, an
        // object already found transportable, an object still to be checked,
        // nor owned by SYS is a violation.  Referenced synonyms are resolved
        // to the objects they point to.

        // Two queries: one for the dependencies of an object, and another
        // for resolving synonyms.
        String query =
          "select referenced_owner, referenced_type, referenced_name from all_dependencies " +
          "where owner = ? and type = ? and name = ? and referenced_name != 'DUAL' and " +
          "dependency_type = 'HARD'";
        PreparedStatement pstmt = m_srcConn.prepareStatement(query);
        String synonymQuery =
          "select referenced_owner, referenced_type, referenced_name from all_dependencies " +
          "where owner = ? and type = 'SYNONYM' and name = ?";
        PreparedStatement synonymStmt = m_srcConn.prepareStatement(synonymQuery);

        // Resolved synonym links: ssLookup maps a synonym to the synonym it
        // points to, soLookup maps a synonym to the object it points to.
        Hashtable ssLookup = new Hashtable();
        Hashtable soLookup = new Hashtable();

        // The loop walks a snapshot of the keys, because objects are removed from doosToCheck as
        // they are handled and the live map is consulted for dependents.
        HashMap doosToCheckClone = (HashMap)doosToCheck.clone();
        Iterator iter = doosToCheckClone.keySet().iterator();
        while (iter.hasNext()) {
          String entity = (String)iter.next();
          // The first ':' and the first '.' split the key; a type or schema containing either
          // character would be split wrongly.
          int sep1Index = entity.indexOf(":");
          int sep2Index = entity.indexOf(".");
          String type = entity.substring(0, sep1Index);
          String schema = entity.substring(sep1Index + 1, sep2Index);
          String name = entity.substring(sep2Index + 1);
          boolean violationFound = false;

          pstmt.setString(1, schema);
          pstmt.setString(2, type);
          pstmt.setString(3, name);
          ResultSet rs = pstmt.executeQuery();
          while (rs.next()) {
            String rOwner = rs.getString(1);
            String rType = rs.getString(2);
            String rName = rs.getString(3);
            String rEntity = null;

            // Fully resolve each object name until it no longer contains
            // a synonym.
            if (rType.equals("SYNONYM")) {
              String synonym = rOwner + "." + rName;

              // Try to resolve this synonym using existing info
              while (ssLookup.containsKey(synonym))
                synonym = (String)ssLookup.get(synonym);
              if (soLookup.containsKey(synonym)) {
                rEntity = (String)soLookup.get(synonym);
                rType = rEntity.substring(0, rEntity.indexOf(":"));
                rOwner = rEntity.substring(rEntity.indexOf(":") + 1, rEntity.indexOf("."));
                rName = rEntity.substring(rEntity.indexOf(".") + 1);
              }

              // Still can't resolve it, need to go to the source database,
              // once for each link of the synonym chain.
              if (rEntity == null) {
                for (;;) {
                  String synonymOwner = rOwner;
                  String synonymName = rName;
                  synonymStmt.setString(1, synonymOwner);
                  synonymStmt.setString(2, synonymName);
                  ResultSet synonymRS = synonymStmt.executeQuery();
                  // The result of next() is not checked. A synonym with no dependency row throws
                  // from getString, which ends the whole check with the generic message.
                  synonymRS.next();
                  rOwner = synonymRS.getString(1);
                  rType = synonymRS.getString(2);
                  rName = synonymRS.getString(3);
                  synonymRS.close();
                  if (rType.equals("SYNONYM"))
                    ssLookup.put(synonymOwner + "." + synonymName,
                                 rOwner + "." + rName);
                  else {
                    soLookup.put(synonymOwner + "." + synonymName,
                                 rType + ":" + rOwner + "." + rName);
                    break;
                  }
                }
              }
            }

            // If the referenced object is still to be checked, record this
            // object as its dependent.  Otherwise report a violation unless
            // it is a table of the set, an object already found
            // transportable, or owned by SYS.
            rEntity = rType + ":" + rOwner + "." + rName;
            if (doosToCheck.containsKey(rEntity))
              ((Vector)doosToCheck.get(rEntity)).add(entity);
            else if (!tables.contains(rEntity) && !okDOOs.contains(rEntity) &&
                     !rOwner.equalsIgnoreCase("SYS")) {
              // Only one violating dependency per object is kept, because later ones overwrite it.
              violations.put(entity, rEntity);
              violationFound = true;
            }
          }


          // Without violation, the object and its recorded dependents are
          // transportable.
          if (!violationFound) {
            okDOOs.add(entity);
            Vector dependents = (Vector)doosToCheck.get(entity);
            // Dependents are marked transportable even if they have violations of their own.
            Enumeration enm = dependents.elements();
            while (enm.hasMoreElements())
              okDOOs.add(enm.nextElement());
          }
          doosToCheck.remove(entity);

        }


        // Now collect the violations for reporting
        if (!violations.isEmpty()) {
          Enumeration enm = violations.keys();
          while (enm.hasMoreElements()) {
            String entity = (String)enm.nextElement();
            String rEntity = (String)violations.get(entity);
            if (violationStr == null)
              violationStr = "";
            violationStr += "\n" + entity + " requires " + rEntity;
          }
        }

        pstmt.close();
        synonymStmt.close();
      }
      catch (Exception e) {
        // A violation text built before the failure is kept in place of the generic message.
        if (violationStr == null)
          violationStr = "Validating dictionary-only objects failed";
      }

      if (violationStr != null)
          createMessage(m_vr, m_ttsSet, 8004, new String[] {violationStr});
  }


  private void validateCharSets() {
    // Get transport type first
    try {
      // Character sets only have to match when tablespaces are physically transported.
      if (!m_ttsSet.getBooleanProperty("TRANSPORT_TABLESPACE"))
        return;
    } catch (CMPException e) {
      return;
    }

    String query =
      "select value from nls_database_parameters " +
      "where parameter in ('NLS_CHARACTERSET', 'NLS_NCHAR_CHARACTERSET') " +
      "order by parameter asc";

    String srcCharset = null;
    String srcNCharset = null;
    String tgtCharset = null;
    String tgtNCharset = null;

    Statement stmt = null; ResultSet rs = null;

    try {
      stmt = m_srcConn.createStatement();
      rs = stmt.executeQuery(query);
      if (rs.next())
        srcCharset = rs.getString(1);
      if (rs.next())
        srcNCharset = rs.getString(1);
    } catch (SQLException sqlExcpt) {
    } finally {
      // If the statement could not be created, rs is null and closing throws; the exception is
      // ignored and the statement is left open.
      try { rs.close(); stmt.close(); } catch (Exception e) {}
    }

    try {
      stmt = m_tgtConn.createStatement();
      rs = stmt.executeQuery(query);
      if (rs.next())
        tgtCharset = rs.getString(1);
      if (rs.next())
        tgtNCharset = rs.getString(1);
    } catch (SQLException sqlExcpt) {
    } finally {
      try { rs.close(); stmt.close(); } catch (Exception e) {}
    }

    // Nothing is reported unless all four values were read. The third condition uses the
    // non-short-circuit '&', which gives the same result here because both sides are booleans
    // without side effects.
    if (srcCharset !=  null && srcNCharset != null &&
        tgtCharset != null & tgtNCharset != null &&
        (!srcCharset.equals(tgtCharset) || !srcNCharset.equals(tgtNCharset)))
      createMessage(m_vr, m_ttsSet, 8007, null);
  }


  /**
   * A host name that cannot be resolved throws UnknownHostException, and callers treat that the
   * same as a mismatch.
   */
  private String getHostIP(String hostName) throws UnknownHostException
  {
    String standardizedHost = getStandardizedHost(hostName);
    InetAddress inetAddr = InetAddress.getByName(standardizedHost);
    return inetAddr.getHostAddress();
  }

  private String getStandardizedHost(String host) {
    // Find the host name to use for a host given by a short name or as
    // the local host.
    InetAddress bestAddress = null;

    // if host is null or "localhost", replace it with local host's canonical
    // IP name, not the string "localhost".
    try {
      // An empty host, "localhost", a name starting with "localhost.", or an address starting with
      // "127." all stand for this machine. A name without a dot is a short name. In every other
      // case the host is returned unchanged.
      if (host == null || host.length() == 0 || host.equalsIgnoreCase("LOCALHOST") ||
          host.toUpperCase().startsWith("LOCALHOST.") || host.startsWith("127."))
        bestAddress = InetAddress.getLocalHost();
      else if (host.indexOf('.') < 0)
        bestAddress = InetAddress.getByName(host);
    } catch (Throwable e) {
    }

    // We couldn't find an address?  We'll hope they're OK then...
    if (bestAddress == null)
      return host;

    String altAddress = null;
    try {
      // The address is looked up again to get a host name for it. The first non-null name is used,
      // and the original host is kept if none is found.
      InetAddress[] _domainAddress = InetAddress.getAllByName(bestAddress.getHostAddress());
      for (int i = 0; i < _domainAddress.length; i++) {
        String thisAddress = _domainAddress[i].getHostName();
        if (thisAddress != null) {
          altAddress = thisAddress;
          break;
        }
      }
    }
    catch (Throwable e) {
    }

    if (altAddress == null)
      return host;
    else
      return altAddress;
  }


} //public class TMValidationRule extends ValidationRuleHelper {
