package oracle.wh.ui.dataprofile.inspector;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.dataprofile.ProfileExplorer;
import oracle.wh.ui.dataprofile.Utl;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.PropertySelector;

/**
  * Property inspector panel for a profile
  */
public class ProfileInspector
  extends JPanel
{

  /*---------------------------------------------------------------
   * PUBLIC methods
   * -------------------------------------------------------------*/

  /**
   * Creates a new Profile Inspector object
   *
   * @param explorer The profile explorer
   */
  public ProfileInspector(ProfileExplorer explorer)
  {
    // A failed lookup leaves profile null and construction still completes, so the selector is
    // built with a null profile instead of the panel failing.
    WBProfile profile = null;
    try {
       profile = explorer.getProfile();
    } catch (CMPException ce) {
      ce.printStackTrace();
    }
    setLayout(new BorderLayout());
    // Only properties of type LOGICAL are offered to the inspector.
    PropertySelector selector = new PropertySelector(profile,
        new PropertyType[]{PropertyType.LOGICAL});
    m_inspector = new BaliPropertyInspector(selector);
    // Widths are set before the inspector is added, so the table is laid out with them from the
    // start; column 0 takes the property names and column 1 the values.
    setColumnWidths();
    add(m_inspector, BorderLayout.CENTER);
  }

  /**
   *  Set column widths for the property table
   */
  public void setColumnWidths()
  {
    JTable jtable = m_inspector.getPropertyTable();
    TableColumn tablecolumn = jtable.getColumnModel().getColumn(0);
    // Minimum width for the name column is 150 pixels, with a preferred width of 215.
    tablecolumn.setMinWidth(0x96);
    tablecolumn.setPreferredWidth(215);
    tablecolumn = jtable.getColumnModel().getColumn(1);
    tablecolumn.setMinWidth(45);
    tablecolumn.setPreferredWidth(65);
  }

  /**
   *  Enables the inspector and shows the given node
   *
   *  @param newNode    New node object to be loaded by inspector
   */
  public void showNewNode(WBInspectable newNode) throws CMPException
  {
    m_inspector.setEnabled(true);
    m_inspector.setInspectable(newNode);
  }

  /**
   *  Cleanup hook; does nothing
   */
  public void cleanup()
  {
  }

  /**
   *  Clear the inspector
   */
  public void clear()
  {
    // Clearing runs in the reverse order of showNewNode: the node is dropped first, then the
    // inspector is disabled.
    m_inspector.setInspectable(null);
    m_inspector.setEnabled(false);
  }

  /**
   * Gets the title of this panel.
   *
   * @return  This panel's title
   */
  public String getTitle()
  {
    return m_title;
  }


  /*---------------------------------------------------------------
   * field members
   * -------------------------------------------------------------*/

  /**
   * Default size of the inspector
   */
  public static final Dimension INSPECTOR_DIMS = new Dimension(200, 300);

  /**
   * Size when undocked
   */
  public final static Dimension UNDOCK_DIMS = new Dimension(300, 370);

  /**
   * the bali property inspector
   */
  private BaliPropertyInspector m_inspector;

  /**
   * The title of this panel
   */
  String m_title = Utl.nls("ExplorerInspectorPanelTitle");
}
