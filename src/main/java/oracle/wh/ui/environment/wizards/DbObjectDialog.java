/*
 * Lists the names of database links or directories read from a remote database over a link, in a
 * single-selection list for the user to pick from. The constructor matches the property's physical
 * name against m_objectTypes to pick the kind. It then calls buildPanel, which runs
 * getAvailableDbObjects, so the query runs while the dialog is built. getSelectedDbObject reads
 * the choice back afterwards.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.BorderLayout;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class DbObjectDialog extends OWBDialogPanel
{
  /**
   * Indexed by m_objectType, in step with m_objectTypeNames: index DB_LINK (0) holds the link
   * property name and index DB_DIRECTORY (1) holds the directory one.
   */
  static String[] m_objectTypes =
  {
    "DATABASE_LINK_NAME", // NonNLS
    "DATABASE_DIRECTORY_NAME"}; // NonNLS
  static String[] m_objectTypeNames =
  {
    "CONNECTOR_WIZARD_LINK", // NonNLS
    "CONNECTOR_WIZARD_DIRECTORY"}; // NonNLS
  static int DB_LINK = 0;
  static int DB_DIRECTORY = 1;
  protected int m_objectType = DB_LINK;

  protected WBLocation m_location;
  protected String m_dblink;
  protected boolean m_toDrop;

  protected String m_objectPropertyName = "";
  protected String m_typeArg[] = new String[1];
  protected String m_query;

  protected JList dbObjectList;



  public DbObjectDialog(WBLocation location, String dblink, boolean toDrop, WBProperty prop)
  {
    super("DbObjectDialogTitle", null, 30); // NonNLS
    m_dblink = dblink;
    m_toDrop = toDrop;

    m_location = location;
    try
    {
      // If reading the name throws, the loop below is skipped and m_objectType stays at DB_LINK,
      // so the dialog lists links.
      m_objectPropertyName = prop.getPhysicalName();

      // Advance the index until the physical name matches; for example, "DATABASE_DIRECTORY_NAME"
      // fails at 0 and stops at 1, which is DB_DIRECTORY.
      while (!m_objectPropertyName.equals(m_objectTypes[m_objectType]) &&
             m_objectType < m_objectTypes.length)
      {
        m_objectType++;
      }
    } catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }

    // Must follow the type lookup, because building the panel runs the query chosen by
    // m_objectType.
    buildPanel();
  }

  public String getSelectedDbObject()
  {
    return (dbObjectList.getSelectedValue() + "");
  }

  private void buildPanel()
  {
    setLayout(new BorderLayout(0, 5));

    // Build the JList
    dbObjectList = new JList(getAvailableDbObjects());
    dbObjectList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    // Nest the label capabilities with the list capabilities
    m_typeArg[0] = CommonUtils.NLSTranslate(30, m_objectTypeNames[m_objectType]);
    WhLabel chooseDbObjectLabel = new WhLabel(CommonUtils.NLSTranslate(30, "ChooseDbObjectLabel", m_typeArg), dbObjectList);
    add(chooseDbObjectLabel, BorderLayout.NORTH);

    add(new JScrollPane(dbObjectList), BorderLayout.CENTER);

    setMandatory(dbObjectList);
  }

  protected Vector getAvailableDbObjects()
  {
    Vector dbObjects = new Vector();

    try
    {
      if (m_objectType == DB_DIRECTORY)
      {
        m_query = "select distinct directory_name " + // NonNLS
          "from all_directories@" + m_dblink + // NonNLS
          " order by directory_name"; // NonNLS
      }
      else
      {
        String usr = OracleConnectionTester.getUser(m_location);
        // With no user for the location, only PUBLIC links are listed; otherwise the user's own
        // links are listed too, with each quote doubled so a name like A'B is sent as 'A''B' in
        // the SQL.
        if (usr == null)
        {
          m_query = "select distinct db_link " + // NonNLS
            "from all_db_links@" + m_dblink + // NonNLS
            " where owner = 'PUBLIC'" + //  NonNLS
            " order by db_link"; // NonNLS
        }
        else
        {
          // escape quotes so the user name stays a string literal
          m_query = "select distinct db_link " + // NonNLS
            "from all_db_links@" + m_dblink + //  NonNLS
            " where owner = '" + usr.replace("'", "''") + "'" + //  NonNLS
            " or owner = 'PUBLIC'" + //  NonNLS
            " order by db_link"; // NonNLS
        }
      }

      Vector results = null;
      // The helper returns the statement at index 0 and its result set at index 1; the statement's
      // connection is closed along with it once the rows are read.
      results = RepositoryUtils.getInstance().getSQLResult(m_query);
      PreparedStatement pStmt = (PreparedStatement) results.elementAt(0);
      ResultSet resultSet = (ResultSet) results.elementAt(1);
      String fieldName = "";
      while (resultSet.next())
      {
        fieldName = resultSet.getString(1);
        dbObjects.addElement(fieldName);
      }
      if (pStmt != null)
      {
        java.sql.Connection conn = pStmt.getConnection();
        pStmt.close();
        conn.close();
      }
      // The link is dropped only after every row has been read, since the query itself ran through
      // it.
      if (m_toDrop)
      {
        RepositoryUtils.getInstance().dropDBLink(m_dblink);
        System.out.println("!!!!!!!dblink dropped..."); // NonNLS
      }
    } catch (Exception ex)
    {
      // Any failure is reported, and the names read so far, possibly none, are still returned to
      // fill the list.
      CommonUtils.error(this, ex);
    }
    return dbObjects;
  }
}
