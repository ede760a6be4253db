/*
 * Serves as the generic preference page for one property group and is what each OWBNavigable child
 * opens. On every entry it rebuilds its content from OWBFcpPrefMainTraversable.getPrefInCategory
 * for its group. The first page entered begins a modal repository interaction, recorded in the
 * static m_beganTransaction flag shared with the main page. Apply ends that interaction, and
 * cancel reverts editor changes and rolls it back.
 */
package oracle.owbimpl.console.preferences;

import java.awt.BorderLayout;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory;

public class OWBFcpPrefTraversable extends DefaultTraversablePanel
  implements ApplyListener {
  private String propertyGroup;
  private String helpID;

  public OWBFcpPrefTraversable() {
  }

  /**
   * OWBNavigable passes the group's display name and a null help ID.
   */
  public OWBFcpPrefTraversable(String propGroup, String helpid) {
    this();
    propertyGroup = propGroup;
    helpID = helpid;
  }

  /**
   * Static, so every page sees the same flag. It is true from the begin call until the first apply
   * or cancel clears it.
   */
  protected static boolean m_beganTransaction = false;
  private TwoColumnPanel propPanel;

  public void onEntry(TraversableContext ctx) {
    System.out.println("onEntry: ctx = " + ctx);
    if (!m_beganTransaction &&
        WBAPIRegistry.getTransactionControl().isConnected() &&
        !WBAPIRegistry.getTransactionControl().insideModalInteration()) {
      try {
        m_beganTransaction = true;
        WBAPIRegistry.getTransactionControl().beginModalInteraction();
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
    // Clearing first keeps revisits from stacking duplicate panels; the editors are recreated from
    // their factories.
    removeAll();
    setLayout(new BorderLayout());
    // displays all the properties of the property group
    propPanel =
        (TwoColumnPanel) OWBFcpPrefMainTraversable.getPrefInCategory(propertyGroup);
    // getPrefInCategory returns null for a group without properties; then nothing is added.
    if (propPanel != null) {
      add(propPanel, BorderLayout.NORTH);
      propPanel.repaint();
    }
  }

  public void onExit(TraversableContext ctx) throws TraversalException {
    System.out.println("onExit: ctx = " + ctx);
  }

  public void apply(ApplyEvent evt) {
    System.out.println("apply: evt = " + evt);
    if (m_beganTransaction) {
      try {
        // Cleared before ending, so the other pages that receive the same apply find it false and
        // do nothing.
        m_beganTransaction = false;
        WBAPIRegistry.getTransactionControl().endModalInteraction();
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
  }

  public void cancel(ApplyEvent evt) {
    System.out.println("cancel: evt = " + evt);
    // This runs on every cancel, even when this page began no interaction.
    WBPropertyEditorFactory.fireReverseEvent();
    if (m_beganTransaction) {
      try {
        m_beganTransaction = false;
        WBAPIRegistry.getTransactionControl().cancel();
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
  }

  public String getHelpID() {
    return helpID;
  }

}
