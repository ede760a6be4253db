/*
 * Shows a single-selection list of the database links visible on a remote database through the
 * link m_dblink, read while the constructor builds the panel. getAvailableDblinks queries the
 * remote all_db_links view, closes the statement and its connection, and drops the link when
 * m_toDrop is set. getSelectedDblink returns the chosen name afterwards.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class DblinkDialog extends OWBDialogPanel
{
  protected WBLocation m_location;
  protected String m_dblink;
  protected boolean m_toDrop;

  protected JList dblinkList;

  public DblinkDialog(WBLocation location, String dblink, boolean toDrop)
  {
    super("DblinkDialogTitle", null, 30); // NonNLS
    
    m_dblink = dblink;
    m_toDrop = toDrop;

    m_location = location;
    // Must come after the fields are set, because building the list runs the query through
    // m_dblink and checks m_toDrop.
    buildPanel();
  }

  public String getSelectedDblink()
  {
    // Appending "" turns the selection into a string; with nothing selected the result is the text
    // "null".
    return (dblinkList.getSelectedValue() + "");
  }

  private void buildPanel()
  {
    setLayout(new BorderLayout(0, 5));

    // Build the JList
    dblinkList = new JList(getAvailableDblinks());
    dblinkList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    // Nest the label capabilities with the list capabilities
    WhLabel chooseDblinkLabel = new WhLabel(CommonUtils.NLSTranslate(30, "ChooseDblinkLabel"), dblinkList);
    add(chooseDblinkLabel, BorderLayout.NORTH);

    add(new JScrollPane(dblinkList), BorderLayout.CENTER);

    setMandatory(dblinkList);
  }

  protected Vector getAvailableDblinks()
  {
    Vector dblinks = new Vector();

    try
    {
      String usr = OracleConnectionTester.getUser(m_location);
      Vector results = null;

      // No user for the location means only PUBLIC links are listed; otherwise the user's own
      // links are listed as well, with each quote doubled so A'B is sent as 'A''B'.
      if (usr == null)
      {
        results = RepositoryUtils.getInstance().getSQLResult("select distinct db_link " + // NonNLS
          "from all_db_links@" + m_dblink + // NonNLS
          " where owner = 'PUBLIC'" + //  NonNLS
          " order by db_link"); // NonNLS
      }
      else
      {
        // escape quotes so the user name stays a string literal
        results = RepositoryUtils.getInstance().getSQLResult("select distinct db_link " + // NonNLS
          "from all_db_links@" + m_dblink + //  NonNLS
          " where owner = '" + usr.replace("'", "''") + "'" + //  NonNLS
          " or owner = 'PUBLIC'" + //  NonNLS
          " order by db_link"); // NonNLS
      }

      // The helper's vector holds the statement at index 0 and its result set at index 1.
      PreparedStatement pStmt = (PreparedStatement) results.elementAt(0);
      ResultSet rs = (ResultSet) results.elementAt(1);
      String fieldName = "";
      while (rs.next())
      {
        fieldName = rs.getString(1);
        dblinks.addElement(fieldName);
      }
      if (pStmt != null)
      {
        Connection conn = pStmt.getConnection();
        pStmt.close();
        conn.close();
      }

      // The link is dropped only after every row is read, since the query ran through it.
      if (m_toDrop)
      {
        RepositoryUtils.getInstance().dropDBLink(m_dblink);
        System.out.println("!!!!!!!dblink dropped..."); // NonNLS
      }
    } catch (Exception ex)
    {
      // On failure the error is shown, and the names collected so far, possibly none, are
      // returned.
      CommonUtils.error(this, ex);
    }
    return dblinks;
  }
}
