package oracle.wh.ui.rab.store;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;

/**
 * A runtime store is one location registered in the runtime repository
 * (a target schema, a file system, a workflow server, a SAP system, an
 * agent...). It holds the name, type and id of the location, its
 * registration parameters (read from the repository on first use) and the
 * summary of its last validation. Subclasses know how to validate and
 * upgrade their kind of location.
 */
public abstract class RuntimeStore
{
  /** The runtime repository this store is registered in. */
  protected RuntimeRepos m_runtimeRepos = null;

  /** The id of the store in the runtime repository. */
  protected String m_storeID = null;

  /** The date of the last deployment to this store; empty when never deployed. */
  protected String m_lastDeployedDate = null;

  /** Summary of the last validation, a message key ("migrate_status_..."). */
  protected String m_summaryValidation = "migrate_status_unknown";

  private String m_name = null;
  private String m_type = null;
  private String m_registeredVersion = null;
  /**
   * Every store counts as a deployment target until setDeploymentTarget says otherwise.
   */
  private boolean m_deployTarget = true;
  /**
   * Null until the first parameter access, which creates the table and reads it from the
   * repository.
   */
  private Hashtable m_parameters = null;


  public RuntimeStore(RuntimeRepos repos, String inName, String inType,
                      String storeID, String lastDeployed)
  {
    // The runtime repository made without an owner is its own repository.
    if (repos == null && this instanceof RuntimeRepos)
      m_runtimeRepos = (RuntimeRepos)this;
    else
      m_runtimeRepos = repos;
    // Parameters are not read here but on first use.
    m_name = inName;
    m_type = inType;
    m_storeID = storeID;
    m_lastDeployedDate = lastDeployed;
  }


  /**
   * Makes the store object that handles the given location type; returns
   * null for a type no store handles.
   */
  public static RuntimeStore createRuntimeStoreFactory(RuntimeRepos repos,
                                                       String inName,
                                                       String inType,
                                                       String storeID,
                                                       String deployedDate)
  {
    // A null type gives no store. Type names are compared ignoring case, so "oracle database" also
    // gives a TargetDBStore.
    if (inType == null)
      return null;
    if (inType.equalsIgnoreCase("Oracle Database"))
      return new TargetDBStore(repos, inName, inType, storeID, deployedDate);
    if (inType.equalsIgnoreCase("Oracle Gateway"))
      return new TargetGatewayStore(repos, inName, inType, storeID, deployedDate);
    if (inType.equalsIgnoreCase("Oracle Workflow"))
      return new TargetOWFStore(repos, inName, inType, storeID, deployedDate);
    if (inType.equalsIgnoreCase("File System"))
      return new TargetFileStore(repos, inName, inType, storeID, deployedDate);
    if (inType.equalsIgnoreCase("SAP"))
      return new TargetSAPStore(repos, inName, inType, storeID, deployedDate);
    // All three of these type names are handled by the agent store.
    if (inType.equalsIgnoreCase("OC4J") || inType.equalsIgnoreCase("Agent")
        || inType.equalsIgnoreCase("Control Center Agent"))
      return new TargetJRTAgentStore(repos, inName, inType, storeID, deployedDate);
    if (inType.equalsIgnoreCase("ODBC") || inType.equalsIgnoreCase("DB2")
        || inType.equalsIgnoreCase("DB2 UDB") || inType.equalsIgnoreCase("SQL Server")
        || inType.equalsIgnoreCase("Sybase") || inType.equalsIgnoreCase("Teradata")
        || inType.equalsIgnoreCase("Informix"))
      return new TargetOtherDBStore(repos, inName, inType, storeID, deployedDate);
    return null;
  }


  //**************************************************************
  //                 Identity and registration
  //**************************************************************

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public String getStoreID()
  {
    return m_storeID;
  }

  public String getRegisteredVersion()
  {
    return m_registeredVersion;
  }

  public void setRegisteredVersion(String version)
  {
    m_registeredVersion = version;
  }

  public boolean isDeployTarget()
  {
    return m_deployTarget;
  }

  /**
   * Sets whether this store is a deployment target, from a flag such as
   * "true", "yes" or "y" (any case); anything else means it is not.
   */
  public void setDeploymentTarget(String flag)
  {
    // "Y" and "TRUE" count as yes, while "1", "" and null count as no.
    m_deployTarget = flag != null
        && (flag.equalsIgnoreCase("true") || flag.equalsIgnoreCase("yes")
            || flag.equalsIgnoreCase("y"));
  }

  /** Whether anything has been deployed to this store (it has a last deployment date). */
  protected boolean isDeployedTo(RuntimeRepos theRepos)
  {
    // The repository argument is not used. A null or empty date means nothing has been deployed.
    return m_lastDeployedDate != null && !m_lastDeployedDate.equals("");
  }

  /** The version of the software found at the store; by default the registered one. */
  public String getActualVersion()
  {
    return getRegisteredVersion();
  }

  public String getUser()
  {
    return getParameter("User");
  }

  /** Connection details shown for the store: host and port when registered. */
  public String getConnectionDetails()
  {
    String host = getParameter("Host");
    String port = getParameter("Port");
    if (host == null)
      return "";
    // Host "h1" with port "1521" gives "h1:1521". Without a port it gives just "h1", and without a
    // host it gives "" even if a port is set.
    return (port == null || port.equals("")) ? host : host + ":" + port;
  }

  /** The open connection of this store; stores without one return null. */
  protected Connection getConnection()
  {
    return null;
  }

  public boolean isSource()
  {
    return false;
  }

  public boolean isTarget()
  {
    return true;
  }

  public int getAssistantUtilType()
  {
    return 0;
  }


  //**************************************************************
  //                 Parameters
  //**************************************************************

  /**
   * Returns the registered value of a parameter, or null when it is not
   * registered. The parameters are read from the repository on first use.
   */
  public String getParameter(String name)
  {
    // The first call here reads all parameters from the repository.
    return (String)getParameters().get(name);
  }

  /** Adds a parameter value to this store object (not to the repository). */
  public void addParameter(String name, String value)
  {
    // Hashtable takes no null keys or values. A null name is ignored, and a null value removes the
    // entry.
    if (name == null)
      return;
    if (value == null)
      getParameters().remove(name);
    else
      getParameters().put(name, value);
  }

  /** Changes a parameter value in this store object (not in the repository). */
  public void setParameter(String name, String value)
  {
    addParameter(name, value);
  }

  private Hashtable getParameters()
  {
    if (m_parameters == null)
    {
      // The table must exist before initParameters runs, because that method adds values through
      // addParameter, which calls this method again.
      m_parameters = new Hashtable();
      initParameters();
    }
    return m_parameters;
  }

  /**
   * Reads the parameters of this store from the runtime repository.
   */
  protected void initParameters()
  {
    // With no repository, id or connection, the parameters stay empty. Since the table already
    // exists, they are not read again.
    if (m_runtimeRepos == null || m_storeID == null)
      return;
    Connection conn = m_runtimeRepos.getConnection();
    if (conn == null)
      return;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // Restricted parameters give the user value, or the stored value when there is none.
      stmt = conn.prepareStatement(
          "select p.param_name, decode(p.access_restricted, 0, p.param_value, " +
          "nvl(owbsys.wb_rt_store_registration.get_user_value(p.store_id, p.param_name),p.param_value)) " +
          "from owbsys.rab_rt_store_params p where p.store_id = :1");
      stmt.setString(1, m_storeID);
      rs = stmt.executeQuery();
      // For a name given in more than one row, the last value wins. A null value removes the
      // entry.
      while (rs.next())
        addParameter(rs.getString(1), rs.getString(2));
    }
    catch (SQLException ex)
    {
      // A failure is only logged. Values read before it are kept, and the read is not retried.
      DebugUtility.debug("RuntimeStore.initParameters(" + getName() + ") :: parameters NOT retrieved");
    }
    finally
    {
      // The result set is closed before the statement, and errors while closing are ignored. The
      // connection itself is left open.
      try { if (rs != null) rs.close(); } catch (Exception e) {}
      try { if (stmt != null) stmt.close(); } catch (Exception e) {}
    }
  }

  /** Replaces every occurrence of a literal text. */
  protected static String replaceAll(String source, String find, String replacement)
  {
    // A null or empty search text returns the source unchanged. An empty one would otherwise match
    // at the same place forever.
    if (source == null || find == null || find.length() == 0)
      return source;
    StringBuffer result = new StringBuffer();
    int from = 0;
    int at;
    while ((at = source.indexOf(find, from)) >= 0)
    {
      result.append(source.substring(from, at)).append(replacement);
      // The search continues after the match, so inserted text is never searched again: replacing
      // "a" with "aa" in "aa" gives "aaaa".
      from = at + find.length();
    }
    result.append(source.substring(from));
    return result.toString();
  }


  //**************************************************************
  //                 Validation and upgrade
  //**************************************************************

  public String getSummaryValidation()
  {
    return m_summaryValidation;
  }

  /** Runs the validation with the password registered for this store. */
  public void initValidate(RuntimeRepos theRepos)
  {
    // The repository argument is not used, and the returned list is not kept. What remains is the
    // state the validation leaves on the store.
    validateViaRuntimeRepos(null, getParameter("Password"));
  }

  /** Validates the store and returns a new list of ValidationResult. */
  public Vector validateViaRuntimeRepos(PropRepresentation[] values, String password)
  {
    return validateViaRuntimeRepos(new Vector(), values, password);
  }

  /** Validates the store, adding ValidationResult entries to result. */
  public abstract Vector validateViaRuntimeRepos(Vector result, PropRepresentation[] values,
                                                 String password);

  /** The administrable properties of the store, in dialog order. */
  public abstract PropRepresentation[] getUIProps();

  /** The level reported when no password was entered. */
  protected int getNoPwdCategory()
  {
    // Subclasses override this to report a missing password at another level.
    return 0;
  }

  /**
   * Compares an entered password with the registered one and adds the
   * message for the outcome; a mismatch makes the store invalid.
   */
  protected Vector checkPasswordTest(Vector result, String registeredPwd, String enteredPwd,
                                     String sameKey, String notSameKey,
                                     String notEnteredKey, String notRegisteredKey)
  {
    // An empty entry is checked first, so a missing registered password is reported only when
    // something was entered.
    if (enteredPwd == null || enteredPwd.equals(""))
    {
      result.addElement(new ValidationResult(getNoPwdCategory(), AssistantUtil.translate(notEnteredKey)));
    }
    else if (registeredPwd == null)
    {
      result.addElement(new ValidationResult(ValidationResult._WARNING_, AssistantUtil.translate(notRegisteredKey)));
    }
    else if (registeredPwd.equals(enteredPwd))
    {
      result.addElement(new ValidationResult(ValidationResult._INFO_, AssistantUtil.translate(sameKey)));
    }
    else
    {
      result.addElement(new ValidationResult(ValidationResult._ERROR_, AssistantUtil.translate(notSameKey)));
      // Only a mismatch changes the summary. The other outcomes leave it as it was.
      m_summaryValidation = "migrate_status_invalid";
    }
    return result;
  }

  /**
   * Registers the entered password for this store and validates again.
   */
  public Vector doUpgrade(String user, String password, PropRepresentation[] dialogValues)
      throws Exception
  {
    // The repository is updated before the local copy, so the local copy changes only if that call
    // did not throw. There is no commit here, unlike updateUIProps.
    TargetDBStore.doUpdateStoreParameter(m_runtimeRepos.getConnection(), m_storeID, "Password",
                                         password, m_runtimeRepos.getSchemaName());
    setParameter("Password", password);
    return validateViaRuntimeRepos(dialogValues, password);
  }

  /**
   * Registers the changed properties of the store in the runtime repository
   * and commits; returns false when that fails.
   */
  public boolean updateUIProps(PropRepresentation[] newProps)
  {
    // A null array registers nothing and counts as success.
    if (newProps == null)
      return true;
    Connection conn = m_runtimeRepos.getConnection();
    try
    {
      for (int i = 0; i < newProps.length; i++)
      {
        TargetDBStore.doUpdateStoreParameter(conn, m_storeID, newProps[i].getName(),
                                             newProps[i].getValue(), m_runtimeRepos.getSchemaName());
        setParameter(newProps[i].getName(), newProps[i].getValue());
      }
      // One commit after all the updates, so the properties are registered together, or rolled
      // back together on failure.
      conn.commit();
      return true;
    }
    catch (SQLException ex)
    {
      DebugUtility.debug("RuntimeStore.updateUIProps(" + getName() + ") :: " + ex);
      // A failed rollback is ignored, and the result is false either way.
      try { conn.rollback(); } catch (SQLException e) {}
      return false;
    }
  }

  /**
   * Releases what this store object holds; the registration in the
   * repository is left as it is.
   */
  public void destroy()
  {
    m_parameters = null;
    // After this, a parameter read finds no repository and gives null.
    m_runtimeRepos = null;
  }
}
