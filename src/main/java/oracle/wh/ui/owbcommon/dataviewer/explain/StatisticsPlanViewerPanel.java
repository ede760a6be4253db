/*
 * Shows the execution plan of one SQL statement together with the statistics gathered while it
 * ran. When the base panel asks for the statement to run, getExecutionStatement first calls
 * executeSQLQuery, which sets the session to full statistics and hands the SQL to an
 * ExplainPlanHelp. Only after that does it return a DBMS_XPLAN.DISPLAY_CURSOR query, whose rows
 * fill an ExplainTableModel. Both steps must share one session. getExecutionConnection ensures
 * this by caching a single connection in m_connection until close releases it and drops any
 * database link made for a gateway location.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.Font;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;
import oracle.wh.ui.owbcommon.dataviewer.DataViewerTableModel;

public class StatisticsPlanViewerPanel extends BaseDataViewerPanel
{

  public StatisticsPlanViewerPanel(String sql, WBContext context)
  {
    sqlForExplain = sql;
    // The mapping supplies the application whose location is connected to
    try
    {
      // If instantiation fails, the exception is ignored and mapping stays null;
      // getExecutionConnection later reads the application from it.
      mapping = (WBMap) context.instantiate();
    }
    catch (Exception x)
    {
    }
    // Allows selecting arbitrary ranges of cells, and uses a fixed-width font because plan rows
    // are laid out as aligned text.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    getTable().setCellSelectionEnabled(true);
    getTable().setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    getTable().setFont(Font.decode("Courier"));
  }

  public String getLabel()
  {
    return translate("DataViewerLabel");
  }

  protected void setupAdditionalButtons(ButtonBar buttonBar)
  {
  }

  /**
   * Accepts any entity without storing it, because the statement comes from the SQL given at
   * construction.
   */
  public boolean setEntity(WBEntity entity)
  {
    return true;
  }

  public void resetAll()
  {
    m_whereClause = "";
    m_columnList = "*";
    super.resetAll();
  }

  public void close()
  {
    super.close();
    if (m_connection != null)
    {
      try
      {
        m_connection.close();
      }
      catch (Exception e)
      {
      }
      finally
      {
        // Dropping the link sits in finally, so it is attempted even when closing the connection
        // throws.
        try
        {
          if (m_link != null)
          {
            RepositoryUtils.getInstance().dropDBLink(m_link);
          }
        }
        catch (Exception e1)
        {
          e1.printStackTrace();
        }
      }
      m_connection = null;
    }
  }

  protected void executeSQLQuery()
  {
    try
    {
      Statement s =
        ((Connection) getExecutionConnection()).createStatement();
      // A failure here is only printed, and the run continues.
      s.execute("ALTER SESSION SET STATISTICS_LEVEL=ALL");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // The helper and its connection are set up once; later calls only replace the statement and
    // reload.
    if (m_explain == null)
    {
      if (this instanceof StatisticsPlanViewerPanel)
      {
        m_explain =
          new ExplainPlanHelp(1);
      }
      else
      {
        m_explain =
          new ExplainPlanHelp(0);
      }
      try
      {
        m_explain.setConnection(
          (Connection) getExecutionConnection());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    try
    {
      m_explain.setStatement(sqlForExplain);
      m_explain.reload();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  protected DataViewerTableModel createDataViewerTableModel()
  {
    return new ExplainTableModel();
  }

  protected String getExecutionStatement()
  {
    // Set stats to all and run the statement before reading its plan
    executeSQLQuery();
    // With null for both the SQL id and the child number, DISPLAY_CURSOR reports the cursor last
    // run in this session. 'ALLSTATS LAST' asks for the statistics of that last execution only, so
    // the call above must already have run on the cached connection.
    String sql_stmt =
      "SELECT * FROM TABLE(DBMS_XPLAN.DISPLAY_CURSOR(null,null,'ALLSTATS LAST'))";

    return sql_stmt;
  }

  protected Object getExecutionConnection()
    throws Exception
  {
    if (m_connection != null)
    {
      return m_connection;
    }

    WBApplication app = mapping.getApplication();
    WBLogicalLocation logical_location = getLogicalLocationFromApp(app);
    if (logical_location == null)
    {
      m_connection = null;
      return null;
    }
    m_locationSchema =
      (String) ((WBExtensible) logical_location).getScalarPropertyValue(
        "SCHEMA");

    // A gateway location gets the repository's own JDBC connection plus a database link to the
    // location; any other location is connected to directly.
    if (!RepositoryUtils.getInstance().isGatewayLocation(logical_location))
    {
      m_connection = IdeUtils.connectTo(logical_location, this);
    }
    else
    {
      m_connection =
        WBAPIRegistry.getAPIFactory().getJDBCConnection();
      m_link =
        RepositoryUtils.getInstance().createDBLinkWithLocation(
          logical_location);
    }
    return m_connection;
  }

  private ExplainPlanHelp m_explain = null;
  private Connection m_connection = null;
  private String m_link = null;
  private String m_locationSchema = "";
  private String m_columnList = "*";
  private String m_whereClause = "";
  private JButton m_whereButton;
  String sqlForExplain;
  WBMap mapping;
  public JButton getWhereButton()
  {
    return m_whereButton;
  }
}
