/*
 * Business-area version of the property panel, with two tabs. Its wizard is rebuilt from a new
 * business-area wizard definition each time setContext runs. Tabs are added one at a time by
 * buildPanel(int), which takes panels from the wizard, since buildPanels is empty. Refresh
 * requests are moved onto the Swing event thread before the page is entered again.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderBusinessAreaWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 *  Property panel for business areas, showing the business area wizard
 *  panels as tabs.
 */
public class busAreaPropertyPanel extends biPropertyPanelBase
implements OWBWizardEditorPanel {

  private static final int BUSAREA_PANEL_COUNT = 2;

  public static final int BUSAREA_NAME_INDEX = 0;
  public static final int BUSAREA_SHORTCUTS_INDEX = 1;

  /**
   * Listeners added through addWizardPanelChangeListener, kept in insertion order; adding the same
   * listener twice stores it twice.
   */
  private Vector m_owbWizardPanelListeners = null;

  public busAreaPropertyPanel(schemaEditor editor) {
    super(new IOBuilderBusinessAreaWizardDefinition(), BUSAREA_PANEL_COUNT, editor);
    setObjectType("BusAreaPropertyPanel");
    m_owbWizardPanelListeners = new Vector();
  }

  protected void buildPanels() {
  }

  /**
   * Fetches the wizard panels on first use and reuses that cached array afterwards, then adds the
   * panel at panelIndex as an untitled tab and listens to it if it reports changes.
   */
  public void buildPanel(int panelIndex) {
    if (m_wizardPanels == null) {
        m_wizardPanels = m_wizard.getWizardPanels();
    }
    buildPanel(panelIndex, null, m_wizardPanels[panelIndex]);
    if (
         m_innerContents[panelIndex] instanceof OWBWizardEditorPanel) {
      ((OWBWizardEditorPanel)m_innerContents[panelIndex]).addWizardPanelChangeListener(this);
    }
  }


  /**
   * Refresh codes 26 and 27 select the name and shortcuts tabs; any other code gives -1, which
   * refresh ignores.
   */
  protected int getPanelIndex(int refresh_type) {
    int panelIndex = 0;
    switch(refresh_type) {
     case 26 : {
       return BUSAREA_NAME_INDEX;
     }
       case 27 : {
       return BUSAREA_SHORTCUTS_INDEX;
     }
     default:
       return -1;
  }

}

  /**
   * On the event thread the refresh runs at once; from any other thread it is queued with
   * invokeLater, and this method returns before it runs.
   */
  public void refreshPanel(final int panelIndex) {
   if (SwingUtilities.isEventDispatchThread()) {
     threadRefreshPanel(panelIndex);
   } else {
    try {
      SwingUtilities.invokeLater( new Runnable() {
          public void run() {
            threadRefreshPanel(panelIndex);
          }
        });
    } catch (Exception e) {}
   }
  }

  /**
   * Enters the page again so it reloads, revalidates the layout and clears the tab's refresh flag;
   * a failure inside onEnter is swallowed, so the flag is still cleared. Does nothing without a
   * context or with an index outside the tab range.
   */
  private void threadRefreshPanel(final int panelIndex) {
    if(m_context != null) {
      if ( !(panelIndex < 0 || panelIndex >= m_isRefreshNeeded.length) ) {
        try {
          try {
            if (m_innerContents[panelIndex] instanceof OWBWizardPanel) {
              OWBWizardPanel panel = (OWBWizardPanel)m_innerContents[panelIndex];
              panel.onEnter();
            }
          } catch (Exception cmpe) {}
          validate();
          m_isRefreshNeeded[panelIndex] = false;
        } catch (Exception e) {
            CommonUtils.error(this, e, this);
        }
      }
    }
  }

  /**
   * Creates a new wizard definition for every context, links it to this panel and sets mode 4
   * before passing the context and object, replacing the wizard given to the constructor.
   */
  public void setContext(WBContext ctxt) throws CMPException  {
    IOBuilderBusinessAreaWizardDefinition  businessAreaWizardDefinition =
       new IOBuilderBusinessAreaWizardDefinition();
    m_wizard = businessAreaWizardDefinition;
    businessAreaWizardDefinition.setOwningEditorPanel(this);
    m_wizard.setMode(4);
    m_wizard.setContext(ctxt);
    (((IOBuilderBusinessAreaWizardDefinition)m_wizard)).setObject(ctxt);
    buildPanels();
  }

  public void addWizardPanelChangeListener(OWBWizardPanelListener p_listener) {
    m_owbWizardPanelListeners.add(p_listener);
  }

  public void removeWizardPanelChangeListener(OWBWizardPanelListener p_listener) {
    m_owbWizardPanelListeners.remove(p_listener);
  }
}
