/*
 * Folder version of the property panel, with five tabs for name, source items, items, joins and
 * conditions. Each setContext call builds a new folder wizard definition. Tabs are added one by
 * one through buildPanel(int), since buildPanels is empty. Refresh requests run on the Swing event
 * thread, and forceOnExit lets a caller give one page its onExit call outside of tab switching.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 *  Property panel for folders, showing the folder wizard panels as tabs.
 */
public class folderPropertyPanel extends biPropertyPanelBase
implements OWBWizardEditorPanel{

  private static final int FOLDER_PANEL_COUNT = 5;

  public static final int FOLDER_NAME_INDEX = 0;
  public static final int FOLDER_SOURCE_ITEMS_INDEX = 1;
  public static final int FOLDER_ITEMS_INDEX = 2;
  public static final int FOLDER_JOINS_INDEX = 3;
  public static final int FOLDER_CONDITIONS_INDEX = 4;

  /**
   * Listeners added through addWizardPanelChangeListener, kept in insertion order; the same
   * listener can be stored twice.
   */
  private Vector m_owbWizardPanelListeners = null;

  public folderPropertyPanel(schemaEditor editor) {
    super(new IOBuilderFolderWizardDefinition(), FOLDER_PANEL_COUNT, editor);
    setObjectType("FolderPropertyPanel");
    System.out.println("here");
    m_owbWizardPanelListeners = new Vector();
  }

  protected void buildPanels() {
  }

  /**
   * Fetches the wizard panels on first use and reuses that array afterwards, then adds the panel
   * at panelIndex as an untitled tab and listens to it if it reports changes.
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
   * Refresh codes 19 to 23 select the five tabs in order, e.g. 21 gives the items tab; any other
   * code gives -1, which refresh ignores.
   */
  protected int getPanelIndex(int refresh_type) {
    switch(refresh_type) {
      case 19 : {
        return FOLDER_NAME_INDEX;
      }
      case 20 : {
       return FOLDER_SOURCE_ITEMS_INDEX;
     }
     case 21 : {
       return FOLDER_ITEMS_INDEX;
     }
     case 22 : {
       return FOLDER_JOINS_INDEX;
     }
     case 23 : {
       return FOLDER_CONDITIONS_INDEX;
     }
     default:
       return -1;
  }

}

  /**
   * On the event thread the refresh runs at once; otherwise it is queued with invokeLater and runs
   * after this method returns.
   */
  public void refreshPanel(final int panelIndex) {
   if (SwingUtilities.isEventDispatchThread()) {
     threadRefreshPanel(panelIndex);
   } else {
    try {
      SwingUtilities.invokeLater( new Runnable() {
        public void run()  {
          threadRefreshPanel(panelIndex);
        }
      });
     } catch (Exception e) {}
   }
  }

  /**
   * Calls onExit on one page, ignoring its result and any exception; m_prevIndex is not updated,
   * so the base class may call onExit on that page again later.
   */
  public void forceOnExit(int panelIndex) {
    try {
      if (m_innerContents[panelIndex] instanceof OWBWizardPanel) {
        OWBWizardPanel panel = (OWBWizardPanel)m_innerContents[panelIndex];
        panel.onExit();
      }
    } catch (Exception cmpe) {
    }
  }

  /**
   * Same steps as the business-area version but without its range check: the page is entered
   * again, layout is revalidated and the flag is cleared, and an onEnter failure is swallowed
   * while later failures go to CommonUtils.error.
   */
  private void threadRefreshPanel(int panelIndex) {
    if(m_context != null) {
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

  /**
   * Creates a new wizard definition for every context, links it to this panel and sets mode 4
   * before passing the context and object, replacing the wizard given to the constructor.
   */
  public void setContext(WBContext ctxt) throws CMPException  {
    IOBuilderFolderWizardDefinition  folderWizardDefinition =
       new IOBuilderFolderWizardDefinition();
    m_wizard = folderWizardDefinition;
    folderWizardDefinition.setOwningEditorPanel(this);
    m_wizard.setMode(4);
    m_wizard.setContext(ctxt);
    (((IOBuilderFolderWizardDefinition)m_wizard)).setObject(ctxt);
    buildPanels();
  }

  public void addWizardPanelChangeListener(OWBWizardPanelListener p_listener) {
    m_owbWizardPanelListeners.add(p_listener);
  }

  public void removeWizardPanelChangeListener(OWBWizardPanelListener p_listener) {
    m_owbWizardPanelListeners.remove(p_listener);
  }
}
