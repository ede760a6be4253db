/*
 * Wizard page where the user picks the objects of a WBProfile through a DataProfileTreeShuttle
 * that fills the whole panel. The shuttle is loaded from the wizard's object on the first entry
 * only. Later entries keep its state and only reapply read-only mode. Every exit saves the
 * shuttle's selections. getSummaryTree hands out an expanded copy of the shuttle's target tree for
 * display elsewhere.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ObjectSelectionPanel
  extends OWBWizardPanel
{
  //-----------------------------------------------------------------------------------
  // Fields
  //-----------------------------------------------------------------------------------
  private DataProfileTreeShuttle m_treeShuttle;
  /**
   * Set false after the first onEnter, so init runs once per panel instance however often the page
   * is revisited.
   */
  private boolean m_firstTimeEntered = true;

  //-----------------------------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------------------------
  public ObjectSelectionPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    super(def, "SelectObjects", "SelectObjects", helpTopicKey, 52);
    try {
      jbInit();
    } catch (Exception ex) {
      error(ex);
    }
  }

  //-----------------------------------------------------------------------------------
  // GUI initialization
  //-----------------------------------------------------------------------------------
  public void jbInit() {
    setLayout(new BorderLayout());
    m_treeShuttle = new DataProfileTreeShuttle();
    add(m_treeShuttle, BorderLayout.CENTER);
  }

  //-----------------------------------------------------------------------------------
  // Event Handlers
  //-----------------------------------------------------------------------------------
  public void onEnter()
    throws CMPException
  {
    if (m_firstTimeEntered) {
      m_treeShuttle.init((WBProfile)getObject());
      m_firstTimeEntered = false;
    }
    // Checked on every entry, not just the first, so read-only access applies even when the
    // shuttle was loaded earlier.
    if (getWizardDefinition().isReadOnlyAccess()) {
      m_treeShuttle.makeReadOnly();
    }
  }

  public boolean onExit()
    throws CMPException
  {
    // Saves on every exit, even when nothing changed, and returns true unconditionally.
    m_treeShuttle.save();
    return true;
  }

  //-----------------------------------------------------------------------------------
  // Methods
  //-----------------------------------------------------------------------------------

  /**
   * Returns a tree containing the final set of objects selected by the user
   */
  public WBRepositoryShuttleTree getSummaryTree() {
    // Works on a clone, so turning off double-click launch and expanding every node leaves the
    // shuttle's own target tree untouched.
    WBRepositoryShuttleTree summaryTree = m_treeShuttle.getToTree().cloneTree();
    summaryTree.setDoubleClickLaunchEnabled(false);
    summaryTree.expandAll(summaryTree.getRootNode());
    return summaryTree;
  }
}
