/*
 * Shows rows from one repository entity's table by building a SELECT and running it on a
 * connection to the location of the entity's application. getExecutionConnection opens that
 * connection once and caches it, recording the location schema and, for gateway locations, a
 * database link. getExecutionStatement then combines the schema, the link and the user's where
 * clause into the query. The where-clause button stores the text from a small dialog and reruns
 * the query, and close releases the connection and link so the next run reconnects.
 */
package oracle.wh.ui.owbcommon.dataviewer.relational;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;

import oracle.bali.ewt.button.ButtonBar;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;
import oracle.wh.ui.owbcommon.dataviewer.DataViewerTableModel;
import oracle.wh.ui.owbcommon.dataviewer.DataViewerTableModelFactory;

/**
 * <p>Panel to display the contents of a table </p>
 */
public class DataViewerPanel extends BaseDataViewerPanel
{
  /**
   * Create an empty panel. Call setEntity() to have some data
   */
  public DataViewerPanel()
  {
    this(null);
  }

  /**
   * Create a panel that contains the contents of the entity passed.
   * @param entity
   */
  public DataViewerPanel(WBEntity entity)
  {
    super(entity);
  }

  public String getLabel()
  {
    return translate("DataViewerLabel");
  }

  /**
   * Picks the table model from the factory by the platform name of the entity's application, using
   * ORACLE when there is no entity or the application has no platform.
   */
  protected DataViewerTableModel createDataViewerTableModel(WBEntity entity)
  {
    DataViewerTableModel model = null;

    // Repository errors are ignored here and yield a null model,
    // so DO NOT throw exception
    try
    {
      if (entity == null)
      {
        return DataViewerTableModelFactory.getInstance().getTableModel(
          "ORACLE");
      }
      WBApplication app = entity.getApplication();
      WBPlatform platform = app.getPlatform();

      String platformName = "ORACLE"; // default to ORACLE
      if (platform != null)
      {
        platformName = platform.getName();
      }

      model = DataViewerTableModelFactory.getInstance().getTableModel(
        platformName);
    }
    catch (CMPException x)
    {
    }

    return model;
  }

  protected void setupAdditionalButtons(ButtonBar buttonBar)
  {
    m_whereButton =
        new JButton(translate("DataViewer_WhereClause"));
    // The button opens the dialog seeded with the current clause. Only a confirmed dialog replaces
    // the clause and reruns the query, and any exception is dropped.
    m_whereButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        WhereClauseDialog dialog =
          new WhereClauseDialog(m_whereClause);
        try
        {
          if (dialog.runDialog(DataViewerPanel.this))
          {
            m_whereClause = dialog.getWhereClause();
            executeQuery();
          }
        }
        catch (Exception x)
        {
        }
      }
    });
    buttonBar.add(m_whereButton);
  }

  /**
   * Set the entity
   * @param entity
   * @return
   */
  public boolean setEntity(WBEntity entity)
  {
    // The where button is enabled only when the base panel accepted the entity and IdeUtils
    // reports that the entity supports data viewing; a rejected entity leaves the button as it
    // was.
    boolean ret_val = super.setEntity(entity);
    if (ret_val)
    {
      boolean enabled =
        IdeUtils.supportsDataViewer(entity);
      getWhereButton().setEnabled(enabled);
    }

    return ret_val;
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
        try
        {
          if (m_link != null)
          {
            // Dropped in finally so the link is removed even if closing the connection fails; both
            // fields are cleared afterward so a later run reconnects.
            RepositoryUtils.getInstance().dropDBLink(m_link);
          }
        }
        catch (Exception e1)
        {
          e1.printStackTrace();
          System.out.println("Couldn't close dblink " + m_link);
        }
      }
      m_connection = null;
      m_link = null;
    }
  }

  protected String getExecutionStatement()
  {
    String sql_stmt = "SELECT " + m_columnList + " FROM ";
    WBEntity entity = getEntity();
    if (entity != null)
    {
      try
      {
        if (m_locationSchema != null &&
            m_locationSchema.trim().length() > 0)
        {
          sql_stmt += m_locationSchema.trim() + ".";
        }
        // The physical name is quoted, so it is matched case-sensitively as stored.
        sql_stmt += "\""+entity.getPhysicalName()+"\"";
      }
      catch (CMPException e)
      {
        sql_stmt += "DUAL";
      }
    }
    else
    {
      sql_stmt += "DUAL";
    }

    if (m_link != null)
    {
      sql_stmt += "@" + m_link;
    }

    if (m_whereClause != null && m_whereClause.length() > 0)
    {
      sql_stmt += " WHERE " + m_whereClause;
    }

    System.out.println("Sql Stmt =" + sql_stmt);
    return sql_stmt;
  }

  protected Object getExecutionConnection() throws Exception
  {
    if (m_connection != null)
    {
      return m_connection;
    }

    WBApplication app = getEntity().getApplication();
    WBLocation location = getLogicalLocationFromApp(app);
    // With no location, null is returned and nothing is cached, so the next call tries again.
    if (location == null)
    {
      m_connection = null;
      return null;
    }
    WBLocationDelegate delegate = location.getDelegate();
    // The schema is read only when the location supports it; otherwise the previous value is kept,
    // and an empty value leaves the table name unqualified.
    if (delegate.supportsProperty("SCHEMA"))
    {
      m_locationSchema = delegate.getSchemaName();
    }
    // For a gateway location, the query runs on the repository's JDBC connection and reaches the
    // location through a newly created database link.
    if (!RepositoryUtils.getInstance().isGatewayLocation(location))
    {
      m_connection = IdeUtils.connectTo(location, this);
    }
    else
    {
      m_connection = WBAPIRegistry.getAPIFactory().getJDBCConnection();
      m_link = RepositoryUtils.getInstance().createDBLinkWithLocation(
        location);
    }
    return m_connection;
  }

  private Connection m_connection = null;
  private String m_link = null;
  private String m_locationSchema = "";
  private String m_columnList = "*";
  private String m_whereClause = "";
  private JButton m_whereButton;

  public JButton getWhereButton()
  {
    return m_whereButton;
  }

  /**
   * Manual test that shows an empty panel in a 500 by 300 dialog.
   */
  public static void main(String[] args) throws Exception
  {
    Frame f = new Frame("testing");
    JDialog test = new JDialog(f, true);
    test.getContentPane().add(
      new DataViewerPanel(null));
    test.setResizable(true);
    test.setSize(500, 300);
    test.show();
  }

  /**
   * Prompt with one text field for the where clause. The text is copied into m_dialogWhereClause
   * only in onExit, so getWhereClause returns the initial value until then.
   */
  private class WhereClauseDialog extends OWBDialogPanel
  {
    public WhereClauseDialog(String initWhereClauseValue)
    {
      super("DataViewer_WhereClauseDlgTitle",
            null,
            1, false);
      m_dialogWhereClause = initWhereClauseValue;
      m_label = new WhLabel(
        translate("DataViewer_WhereClauseDlgLabel"));
      m_textField = new JTextField(m_dialogWhereClause);
      m_label.setLabelFor(m_textField);

      setHelpButtonVisible(false);

      setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.weightx = 0.0;
      gbc.insets = new Insets(4, 4, 4, 4);
      add(m_label, gbc);

      gbc.gridx = 1;
      gbc.weightx = 1.0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      add(m_textField, gbc);
    }

    public boolean onExit()
    {
      m_dialogWhereClause = m_textField.getText();
      return true;
    }

    public String getWhereClause()
    {
      return m_dialogWhereClause;
    }

    private String m_dialogWhereClause = "";

    public Dimension getPreferredSize()
    {
      return new Dimension(300, 100);
    }

    private WhLabel m_label;
    private JTextField m_textField;
  }
}
