/*
 * Loads a dimension's OLAP metadata and opens a BI Beans connection so a viewer can list its
 * members. Calls must come in order: setDimension(WBDimension) records the name and the AW and
 * old-API flags. init then opens a JDBC connection from the application's logical location,
 * confirms the dimension exists in the OLAP schema, reads its hierarchies and levels into a
 * DimBIBeanQuery, and connects BI Beans. getDimensionListObject then builds the display bean from
 * that connection and query. The frame itself is passed as the parent of its error dialogs. jbInit
 * and main form a standalone path that asks for the connection through a dialog.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.sql.Connection;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataView.Dataview;
import oracle.dss.datautil.QueryAccessDimensionModel;
import oracle.dss.datautil.gui.dimensionList.OLAPDimensionListPanel;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class DimDataViewerMain extends Frame
{
  /**
   * m_owner is the parent handed to IdeUtils.connectTo when getSqlConnection opens the connection.
   */
  public DimDataViewerMain(Component owner)
  {
    super();
    m_owner = owner;
  }

  public String getLabel()
  {
    return translate("DataViewerLabel");
  }

  public void jbInit() throws Exception
  {
    String[] m_allHierarchies = { "CHANNELS", "CALENDER", "PRODUCTS", "GEOGRAPHIES" };
    JFrame f = new JFrame("Dimension Viewer");
    JPanel m_dimView = new JPanel();

    JLabel lblCombo = new JLabel();
    lblCombo.setText("Choose Hierarchy: ");

    JComboBox listbox = new JComboBox(m_allHierarchies);

    // Sets only the name; the WBDimension and the AW and old-API flags keep their defaults.
    setDimension("T_TIME");

    // The standalone path takes its connection from a user dialog rather than from a logical
    // location.
    if (!getSqlConnectionDialog())
    {
      close();
      return;
    }

    if (checkIfDimExistsInOlapSchema())
    {
      getOLAPDimensionMetadata();
      BIBeansConnect();

      QueryAccessDimensionModel qadm = getDimensionListObject();
      OLAPDimensionListPanel dimList = new OLAPDimensionListPanel(f, qadm);
      dimList.setToolbarVisible(true);
      dimList.setHierarchical(true);
      dimList.setHierarchyVisible(true);
      dimList.setCountLabelVisible(true);

      m_dimView.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      // Component Parameters
      gbc.fill = GridBagConstraints.BOTH;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.weightx = 0;
      gbc.weighty = 0;

      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      m_dimView.add(lblCombo, gbc);

      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      m_dimView.add(listbox, gbc);

      gbc.gridx = 0;
      gbc.gridy = 1;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.gridheight = GridBagConstraints.REMAINDER;
      m_dimView.add(dimList, gbc);

      f.getContentPane().add(m_dimView);
      m_dimView.revalidate();
      f.setSize(720, 480);
      f.setVisible(true);
    }
  }

  public boolean init() throws CMPException
  {
    debug("In init()");

    // A null name means setDimension was given null, or was never called.
    if (m_dimensionName == null)
      return false;

    if (!getSqlConnection())
    {
      // close only tears down a BI Beans connection; on a first init m_connection is still null,
      // so disConnect returns at once.
      close();
      return false;
    }

    if (checkIfDimExistsInOlapSchema())
    {
      // Builds m_BIQuery, which getDimensionListObject needs after init returns true.
      getOLAPDimensionMetadata();
      BIBeansConnect();
      debug("Out init()");
      return true;
    }
    else
      return false;
  }

  public void close()
  {
    disConnect();
  }

  /**
   * Returns false only for a HOLAP implementation, after an error dialog. Examples: RELATIONAL
   * gives m_isaw false and m_isoldapi true; AW on an 11g or 12g application gives m_isaw true and
   * m_isoldapi false; AW otherwise sets both. Both flags are only ever set to true, so a reused
   * instance keeps flags from an earlier dimension. A CMPException here is printed and true is
   * still returned, with the name already stored.
   */
  public boolean setDimension(WBDimension d)
  {
    try
    {
      if (d != null)
      {
        m_dimension = d;
        m_dimensionName = d.getPhysicalName();

        String imp = d.getImplementation();

        if (imp.equals("HOLAP"))
        {
          oracle.wh.ui.common.CommonUtils.error(this,
            new CMPException(CommonUtils.NLSTranslate(37, "DimDV_NotSupportedException_ENT_06979",
              new String[] { m_dimensionName })), WindowUtils.parentFrame(this));

          return false;
        }
        else if (imp.equals("AW") || imp.equals("HOLAP"))
        {
          m_isaw = true;
        }

        // If not on 11g or later, or if the imp type is relational, use the old api
        if (!isUsing11gAtLeast() || imp.equals("RELATIONAL"))
          m_isoldapi = true;
      }
      else
      {
        m_dimension = null;
        m_dimensionName = null;
      }
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }

    return true;
  }

  /**
   * Checks PLSQL_GENERATION_MODE first. A value such as Oracle11... or Oracle12... returns true.
   * Default falls back to the configured location's type version, where 11.2 returns true and 10.2
   * returns false. A missing application or null property returns false.
   */
  private boolean isUsing11gAtLeast() throws CMPException
  {
    String appVersion = null;

    if (m_dimension.getApplication() != null)
    {
      appVersion = m_dimension.getApplication().getStringProperty("PLSQL_GENERATION_MODE");

      // If the version is explicitly set to Oracle11.* OR Oracle12.*
      if ((appVersion != null) && (appVersion.startsWith("Oracle11") || appVersion.startsWith("Oracle12")))
        return true;
      else
      // If the version is set to default and the configured location uses 11* or 12*
      if ((appVersion != null) && appVersion.equals("Default") &&
              (m_dimension.getApplication().getConfiguredLogicalLocation() != null))
      {
        appVersion = m_dimension.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();

        if ((appVersion != null) && (appVersion.startsWith("12") || appVersion.startsWith("11")))
          return true;
      }
    }

    return false;
  }

  public void setDimension(String dim)
  {
    m_dimensionName = dim;
  }

  public String getEntityName()
  {
    return m_dimensionName;
  }

  public boolean getSqlConnectionDialog()
  {
    debug("In getSqlConnection()");

    if (m_sqlConnection != null)
      return true;
    else
    {
      // If building the connection info throws, the dialog is opened with null info instead.
      WhConnectionInfo info = null;
      try
      {
        info = new WhConnectionInfo("user_placeholder", "password_placeholder", "dbhost.example", "1521", "ora92");
      }
      catch (Exception e)
      {
        info = null;
      }

      FullConnectionDialog d = new FullConnectionDialog(this, info);
      d.setVisible(true);

      // Read after setVisible returns; a null connection ends the method with false and leaves
      // m_sqlConnection null.
      m_sqlConnection = d.getConnection();

      if (m_sqlConnection == null)
        return false;

      // The credentials are copied into fields because BIBeansConnect opens its own BI Beans
      // connection from them, and the OLAP queries use the user name as schema.
      setUserName(d.getConnectionInfo().getUser());
      setPassword(d.getConnectionInfo().getPassword());
      setHostName(d.getConnectionInfo().getActualHost());
      setSid(d.getConnectionInfo().getServiceName());
      setPortId(d.getConnectionInfo().getPort());

      debug("OUT getSqlConnection()");
    }

    return true;
  }

  public boolean getSqlConnection()
  {
    debug("In getSqlConnection()");

    if (m_sqlConnection != null)
      return true;
    else
    {
      try
      {
        // Needs m_dimension, so setDimension(WBDimension) must have run; a dimension set only by
        // name has none.
        WBApplication app = m_dimension.getApplication();
        WBLogicalLocation logical_location = BaseDataViewerPanel.getLogicalLocationFromApp(app);

        if (logical_location == null)
          return false;

        m_sqlConnection = IdeUtils.connectTo(logical_location, m_owner);

        if (m_sqlConnection == null)
          return false;

        setUserName((String) ((WBExtensible) logical_location).getScalarPropertyValue("CONNECT_AS_USER"));
        setPassword(((WBExtensible) logical_location).getStringProperty("PASSWORD"));
        setHostName((String) ((WBExtensible) logical_location).getScalarPropertyValue("HOST"));
        setSid((String) ((WBExtensible) logical_location).getScalarPropertyValue("SERVICE_NAME"));
        // String concatenation turns a numeric port such as 1521 into "1521", and a null property
        // into "null".
        setPortId("" + ((WBExtensible) logical_location).getScalarPropertyValue("PORT"));

        debug("USER_NAME->" + m_userName);
        debug("HOST->" + m_hostName);
        debug("SERVICE_NAME->" + m_sid);
        debug("PORT->" + m_port);
        debug("OUT getSqlConnection()");
      }
      catch (CMPException e)
      {
        e.printStackTrace();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    return true;
  }

  public boolean checkIfDimExistsInOlapSchema() throws CMPException
  {
    boolean found = false;

    debug("In checkIfDimExistsInOlapSchema()");

    try
    {
      // The hierarchy name is passed as null because only the list of dimensions is needed here.
      DataViewerOlapQuery olapQuery = new DataViewerOlapQuery(m_sqlConnection, null, m_userName, m_dimension
        .getAWName(), m_isoldapi);

      // AW dimensions get their own listing. The match below ignores case, so "times" finds
      // "TIMES". When nothing matches, an error dialog names the dimension and schema and false is
      // returned.
      String[] dimensions = (m_isaw ? olapQuery.getAllAWDimensions() : olapQuery.getAllDimensions());

      for (int i = 0; i < dimensions.length; i++)
      {
        if (m_dimensionName.equalsIgnoreCase(dimensions[i]))
        {
          found = true;

          break;
        }
      }

      if (!found)
        oracle.wh.ui.common.CommonUtils
          .error(this,
            new CMPException(CommonUtils.NLSTranslate(37, "DimDV_DimensionDoesNotExistsException_ENT_06969",
              new String[] { m_dimensionName, m_userName })), WindowUtils.parentFrame(this));
      else
        debug("Dimension '" + m_dimensionName + "' found in OLAP Schema ->" + m_userName);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Every failure, including one from building the query, reaches the caller as this
      // connection CMPException.
      throw new CMPException(CommonUtils.NLSTranslate(37, "OLAPSchemaConnectionException_ENT_06952"));
    }

    debug("Out checkIfDimExistsInOlapSchema()");

    return found;
  }

  public void getOLAPDimensionMetadata() throws CMPException
  {
    debug("In getOLAPDimensionMetadata()");

    try
    {
      DataViewerOlapQuery olapQuery = new DataViewerOlapQuery(m_sqlConnection, getDimName(), m_userName, m_dimension
        .getAWName(), m_isoldapi);
      
      // The hierarchy list fills the editor's combo box, and the default display hierarchy is the
      // first candidate for m_hierarchyName.
      String hierarchy = (m_isaw ? olapQuery.getAWDefaultDisplayHierarchy(getDimName()) : olapQuery.getDefaultDisplayHierarchy(getDimName()));
      m_hierarchies = (m_isaw ? olapQuery.getAllAWHierarchy(getDimName()) : olapQuery.getAllHierarchy(getDimName()));
      
      // With no default hierarchy and none in the WBDimension, the dimension is treated as flat.
      // The hierarchy name becomes null, and levels are filled only when there is exactly one
      // level; otherwise m_levels keeps its earlier value.
      if ((hierarchy == null) && (m_dimension.getHierarchies().length == 0))
      {
        m_hierarchyName = null;

        WBLevel[] levels = m_dimension.getLevels();

        if (levels.length == 1)
        {
          String levelName = levels[0].getPhysicalName();

          m_levels = new String[1];
          m_levels[0] = levelName;
        }
      }
      else
      {
        // Fallback chain: default display hierarchy, then the hierarchy the query reports, then
        // the first hierarchy of the WBDimension. If none yields a name, it throws.
        if (hierarchy == null)
          hierarchy = (m_isaw ? olapQuery.getAWHierarchy(getDimName()) : olapQuery.getHierarchy(getDimName()));

        if (hierarchy == null)
        {
          if (m_dimension.getHierarchies().length > 0) // pick the first hierarchy
          {
            m_hierarchyName = m_dimension.getHierarchies()[0].getPhysicalName();
          }
          else
          {
            throw new CMPException(CommonUtils.NLSTranslate(37, "DimDV_HierarchyDoesNotExistsException_ENT_06970"));
          }
        }
        else
        {
          m_hierarchyName = hierarchy;
        }

        // Levels are read for whichever hierarchy was chosen above.
        m_levels = (m_isaw ? olapQuery.getAWHierarchyLevels(getDimName(), m_hierarchyName) : olapQuery.getHierarchyLevels(getDimName(), m_hierarchyName));
      }

      // m_BIQuery is created only here. setDimensionHierarchy, getQueryDimension,
      // getQueryHierarchy and getDimensionListObject all dereference it.
      m_BIQuery = new DimBIBeanQuery(getUserName(), m_isoldapi);
      m_BIQuery.setDimemnsionHierarchy(getDimName(), getHierName());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Any failure, including the missing-hierarchy exception above, is rethrown as this metadata
      // CMPException.
      throw new CMPException(CommonUtils.NLSTranslate(37, "DimDV_OLAPDimMetaData_ENT_06971"));
    }

    debug("Out getOLAPDimensionMetadata()");
  }

  public void BIBeansConnect() throws CMPException
  {
    try
    {
      debug("In BIBeansConnect()");

      // AW dimensions need the analytic workspace name and the old-API flag; the plain constructor
      // takes only the credentials.
      if (m_isaw)
      {
        m_connection = new DataViewerConnection(m_userName, m_password, m_hostName, m_sid, m_port, m_isaw, m_dimension
          .getAWName(), m_isoldapi);
      }
      else
      {
        m_connection = new DataViewerConnection(m_userName, m_password, m_hostName, m_sid, m_port);
      }

      m_connection.connect();
      m_olapConnection = m_connection.getOLAPConnection();
      m_queryManager = m_connection.getQueryManager();
    }
    catch (ConnectionException ce)
    {
      ce.printStackTrace();
      // Only ConnectionException is converted here; other exceptions propagate unchanged.
      throw new CMPException(CommonUtils.NLSTranslate(37, "BIBeansConnectionException_ENT_06951"));
    }

    debug("Out BIBeansConnect()");
  }

  public void setDimensionHierarchy(String dimName, String hierName)
  {
    try
    {
      // Any exception is ignored, so callers get no signal; the editor next reads the names back
      // through getQueryDimension and getQueryHierarchy.
      m_BIQuery.setDimemnsionHierarchy(dimName, hierName);
    }
    catch (Exception bibe)
    {
    }
  }

  public String getQueryDimension()
  {
    return m_BIQuery.getDimQueryName();
  }

  public String getQueryHierarchy()
  {
    return m_BIQuery.getHierQueryName();
  }

  public QueryAccessDimensionModel getDimensionListObject() throws CMPException
  {
    debug("In getDataviewObject()");

    try
    {
      // Requires BIBeansConnect for m_connection and getOLAPDimensionMetadata for m_BIQuery. Each
      // call builds a new display bean, replacing the one read by getQuery and getActiveDataview.
      m_displayBean = new DimDisplayBIBean(m_connection.getQueryManager(), m_connection.getMetadataManager(), m_BIQuery
        .getDimQueryName(), m_BIQuery.getHierQueryName());

      m_displayBean.displayBIBean();
      return m_displayBean.getQueryAccessDimensionModel();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new CMPException(CommonUtils.NLSTranslate(37, "DimDV_DisplayBIBeansException_ENT_06972"));
    }
  }

  public void disConnect()
  {
    // No BI Beans connection is made until BIBeansConnect() succeeds
    if (m_connection == null)
      return;

    try
    {
      m_connection.disconnect();
      debug("Disconnect Successful");
    }
    catch (CMPException e)
    {
      oracle.wh.ui.common.CommonUtils.error(this, e);
    }
  }

  public Query getQuery()
  {
    // m_displayBean is null until getDimensionListObject has run.
    return (m_displayBean.getQuery());
  }

  public QueryManager getQueryManager()
  {
    return (m_queryManager);
  }

  public Dataview getActiveDataview()
  {
    return m_displayBean.getDataview();
  }

  public MetadataManager getMetadataManager()
  {
    return m_connection.getMetadataManager();
  }

  public String getDimName()
  {
    return m_dimensionName;
  }

  public String getHierName()
  {
    return m_hierarchyName;
  }

  public void setUserName(String userName)
  {
    m_userName = userName;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public void setPassword(String passwd)
  {
    m_password = passwd;
  }

  public void setHostName(String hostName)
  {
    m_hostName = hostName;
  }

  public void setSid(String sid)
  {
    m_sid = sid;
  }

  public void setPortId(String port)
  {
    m_port = port;
  }

  public String[] getHierarchies()
  {
    return m_hierarchies;
  }

  public String[] getLevels()
  {
    return m_levels;
  }

  /**
   * Debugging
   * @param message
   */
  private static void debug(String message)
  {
    DebugUtility.debug(DimDataViewerMain.class, message);
  }

  /**
   * Gets resource string for the given key.
   * @param key the key to use for lookup.
   */
  private static String getNLS(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(37, key, args);
  }

  private String translate(String text)
  {
    int cID = 1;

    return NLSUtils.getNLSString(cID, text);
  }

  private String m_userName = null;
  private String m_password = null;
  private String m_hostName = null;
  private String m_sid = null;
  private String m_port = null;

  private String m_dimensionName = null;
  private String m_hierarchyName = null;

  private WBDimension m_dimension = null;

  /**
   * m_isaw selects the AW variants of every query and connection; m_isoldapi is passed through to
   * the queries and the BI Beans query.
   */
  private boolean m_isaw = false;
  private boolean m_isoldapi = false;
  private WBEntity m_entity = null;

  private String[] m_hierarchies = null;
  private String[] m_levels = null;

  /**
   * Once set, both connection methods return true at once and reuse it.
   */
  private Connection m_sqlConnection;

  private Component m_owner = null;

  private DimBIBeanQuery m_BIQuery;
  private DimDisplayBIBean m_displayBean;
  private QueryManager m_queryManager;
  private oracle.dss.connection.client.Connection m_olapConnection;
  private DataViewerConnection m_connection;

  private String secFailureMessageTitle = "secFailureMessageTitle";

  /**
   * Runs the standalone jbInit path with a new JFrame as owner.
   */
  public static void main(String[] args) throws Exception
  {
    DimDataViewerMain bif = new DimDataViewerMain(new JFrame());
    bif.jbInit();
  }
}
