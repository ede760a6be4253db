/*
 * Shows an object's property pages as tabs, with one wizard panel per tab, and calls each wizard
 * panel's onEnter and onExit hooks as the user switches tabs or the edited object changes. Each
 * tab holds an outer panel whose CardLayout flips between the real page and a blank card, so every
 * tab can be blanked when no object is selected. Subclasses supply buildPanels, getPanelIndex and
 * refreshPanel, and fill tabs through buildPanel. refresh either redraws a page at once or flags
 * it in m_isRefreshNeeded, and stateChanged redraws a flagged page when its tab is next selected.
 * m_prevIndex records the page whose onExit must run before another page is entered.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.util.FocusUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public abstract class biPropertyPanelBase extends JTabbedPane
  implements PropertyPanel, ChangeListener, OWBWizardPanelListener {

  /**
   * Default only; the constructor overwrites it with the count passed in before any array is
   * sized.
   */
  private int m_panelCount = 6;
  /**
   * Card names under which each outer panel holds its content page and its blank page;
   * CardLayout.show picks a card by these names.
   */
  protected static final String SHOW_PROPERTY_PANEL = "SPP";
  protected static final String SHOW_NOTHING_SELECTED = "SNS";

  protected DockablePanel               m_dockingPanel = null;
  protected String                      m_objectType = null;
  protected WBContext                   m_context = null;
  protected WBElement                   m_element = null;
  protected JPanel[]                    m_innerPanels = null;
  protected Component[]                 m_innerContents = null;
  protected JPanel[]                    m_outerPanels = null;
  /**
   * Per-tab flag set by refresh when a page changes while its tab is hidden; stateChanged calls
   * refreshPanel for a flagged tab when that tab is selected.
   */
  protected boolean[]                   m_isRefreshNeeded = null;
  protected CardLayout[]                m_cardLayouts = null;
  protected OWBWizardDefinition         m_wizard = null;
  protected OWBWizardPanel[]            m_wizardPanels = null;

  /**
   * Index of the tab whose wizard panel was last entered, or -1 until one has been; that panel
   * gets onExit before another panel is entered.
   */
  protected int                         m_prevIndex = -1;

  /**
   * Sizes the five per-tab arrays to panelCount and gives each tab an outer CardLayout panel
   * holding its inner panel and a blank panel; no tab is added yet, buildPanel does that. The
   * panel registers itself as its own change listener, so every tab switch reaches stateChanged.
   */
  public biPropertyPanelBase(OWBWizardDefinition wizard, int panelCount, schemaEditor myEditor) {
    super();
    setTabLayoutPolicy(SCROLL_TAB_LAYOUT);

    this.setPanelCount(panelCount);
    m_panelCount = this.getPanelCount();
    m_wizard = wizard;

    m_innerPanels = new JPanel[m_panelCount];
    m_innerContents = new Component[m_panelCount];
    m_outerPanels = new JPanel[m_panelCount];
    m_isRefreshNeeded = new boolean[m_panelCount];
    m_cardLayouts = new CardLayout[m_panelCount];

    for (int i=0; i < m_panelCount; i++) {
        m_innerPanels[i] = new JPanel();
        m_outerPanels[i] = new JPanel();
        m_cardLayouts[i] = new CardLayout();
        m_outerPanels[i].setLayout(m_cardLayouts[i]);
        m_outerPanels[i].add(m_innerPanels[i], SHOW_PROPERTY_PANEL);
        m_outerPanels[i].add(new JPanel(), SHOW_NOTHING_SELECTED);
     }
    if (m_wizard != null) {
      m_wizard.setMode(2);
    }
    this.addChangeListener(this);
  }

  /**
   * Gives the last entered page its onExit call, ignoring the result and any CMPException; nothing
   * happens if no page has been entered.
   */
  public  void close() {
    try {
      if ( m_prevIndex >= 0) {
        OWBWizardPanel prevPanel =
          (OWBWizardPanel)m_innerContents[m_prevIndex];
        prevPanel.onExit();
      }
    } catch (CMPException cmpe) {

    }
  }

  /**
   * Returns the content placed by buildPanel, or null for a tab not yet built; an index outside
   * 0..count-1 throws.
   */
  public Component getInnerPanel(int p_panelIndex){
    return m_innerContents[p_panelIndex];
  }

  public JPanel getOuterPanel(int p_panelIndex){
    return m_outerPanels[p_panelIndex];
  }

  /**
   * Only pages already built are covered, so this must run after they are built.
   */
  protected void addWizardPanelChangeListeners() {
    for (int i=0; i < m_panelCount; i++) {
      if (m_innerContents[i] instanceof OWBWizardEditorPanel) {
        ((OWBWizardEditorPanel)m_innerContents[i]).addWizardPanelChangeListener(this);
      }
    }
  }


  protected abstract void buildPanels();

  /**
   * Builds the pages, then enters the first one and focuses its default component; any exception
   * from entering is swallowed and m_prevIndex is left unchanged.
   */
  protected void init() {
    buildPanels();
    if (m_panelCount > 0 && m_innerContents[0] instanceof OWBWizardPanel ) {
      try {
        OWBWizardPanel panel = (OWBWizardPanel)m_innerContents[0];
        panel.onEnter();
        if (panel.getDefaultComponent() != null) {
            setFocus(panel.getDefaultComponent());
        }
      } catch (Exception cmpe) {

      }
    }
  }


  public int getPanelCount() {
   return m_panelCount;
  }
  /**
   * Only the stored count changes; the arrays keep the size set in the constructor.
   */
  public void setPanelCount(int panelCount) {
      m_panelCount = panelCount;
  }


  public String getObjectType() {
    return m_objectType;
  }

  public void setObjectType(String obj_type) {
    m_objectType = obj_type;
  }

  protected abstract int getPanelIndex(int refresh_type);
  protected abstract void refreshPanel(int panelIndex);

  /**
   * Maps a refresh code to a tab through getPanelIndex. Example: with setTabActive false and tab 1
   * not selected, tab 1 is only flagged and redrawn once the user selects it; with setTabActive
   * true it is redrawn and selected at once, and the selection also fires stateChanged.
   */
  public void refresh(int refresh_type, boolean setTabActive) {
    int panelIndex = getPanelIndex(refresh_type);
    // do not crash if refresh_type is unknown
    if (panelIndex < 0 || panelIndex >= getPanelCount()) {
      return;
    }

    if ((!setTabActive) && (panelIndex != getSelectedIndex())) {
      m_isRefreshNeeded[panelIndex] = true;
    } else {
      refreshPanel(panelIndex);
      setSelectedIndex(panelIndex);
    }
  }


  /**
   * Records the docking panel and the context, and instantiates the context's element; a null
   * context or a failed instantiate leaves m_element null. Returns this so the call can be
   * chained.
   */
  public PropertyPanel init(DockablePanel obj_panel, String obj_type, WBContext ctxt) {
    m_dockingPanel = obj_panel;
    m_context = ctxt;
    try {
      if (m_context != null) {
        m_element = m_context.instantiate();
      } else {
        m_element = null;
      }
    } catch (Exception e) {
      m_element = null;
    }

      return this;
  }


  /**
   * Removes any earlier content of the tab's inner panel, then stretches the new content to fill
   * it inside a 5-pixel empty border. The outer panel, not the content, becomes the tab, so its
   * CardLayout can blank the page.
   */
  protected void buildPanel(int tabIndex, String title, Component contents) {

        if (m_innerContents[tabIndex] != null) {
            m_innerPanels[tabIndex].remove(m_innerContents[tabIndex]);
        }

      m_innerContents[tabIndex] = contents;
      m_innerPanels[tabIndex].setLayout(new GridBagLayout());
      m_innerPanels[tabIndex].setBorder( new EmptyBorder(5,5,5,5) );

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      m_innerPanels[tabIndex].add(contents, gbc);
      addTab(title, m_outerPanels[tabIndex]);
  }


  /**
   * Switches to a new object in this order: instantiate the element, give the last entered page
   * onExit, rebuild through setContext, enter the selected page and focus it, then show the
   * content or blank cards. If onExit returns false the method returns there, after m_context and
   * m_element have already been set. A null context skips the middle steps, keeps the old
   * m_element and blanks every tab.
   */
  public void switchObject(WBContext newCtxt){

    try {
      m_context = newCtxt;
      if (m_context != null) {
          m_element = m_context.instantiate();
      }
    } catch (Exception e) {
      m_element = null;
    }

    try {
      if (newCtxt != null) {
        if (m_prevIndex >= 0) {
          if (m_innerContents[m_prevIndex] instanceof OWBWizardPanel) {
            OWBWizardPanel prevPanel =
              (OWBWizardPanel)m_innerContents[m_prevIndex];
            if (!prevPanel.onExit()) {
              return;
            }
          }
        }
      }
    }
    catch (Exception cmpe) {
    }

    try {
      if (newCtxt != null) {
        setContext(newCtxt);
      }
    } catch (Exception cmpe) {

    }

    try {
      if (newCtxt != null) {
        int index = getSelectedIndex();
        if (index != -1) {
          if (m_innerContents[index] instanceof OWBWizardPanel) {
            OWBWizardPanel panel = (OWBWizardPanel)m_innerContents[index];
            m_prevIndex = index;
            panel.onEnter();
            if (panel.getDefaultComponent() != null) {
              setFocus(panel.getDefaultComponent());
            }
          }
        }
      }
    } catch (Exception cmpe) {
    }

    if (newCtxt == null) {
        for (int i=0; i < m_cardLayouts.length; i++) {
          m_cardLayouts[i].show(m_outerPanels[i], SHOW_NOTHING_SELECTED);
        }
    } else {
        for (int i=0; i < m_cardLayouts.length; i++) {
          m_cardLayouts[i].show(m_outerPanels[i], SHOW_PROPERTY_PANEL);
        }
    }
  }

  /**
   * Hands the context to the wizard, if there is one, then rebuilds the pages; both subclasses in
   * this document replace this method.
   */
  public void setContext(WBContext ctxt) throws CMPException  {
    if (m_wizard != null) {
        m_wizard.setContext(ctxt);
    }
    buildPanels();
  }

  /**
   * Runs on every change of tab selection. A flagged tab is refreshed first, but only when a
   * context is set. For wizard pages, the previous page's onExit must return true before the new
   * page is entered and m_prevIndex moves; a false result leaves the new tab selected but not
   * entered. Exceptions are swallowed.
   */
  public void stateChanged(ChangeEvent e) {
    int index = getSelectedIndex();
    if (index != -1) {
      if ( m_isRefreshNeeded[index] && m_context != null) {
        refreshPanel(getSelectedIndex());
      }

      if (m_innerContents[index] instanceof OWBWizardPanel) {
        try {
          OWBWizardPanel panel = (OWBWizardPanel)m_innerContents[index];
          if (m_prevIndex >= 0) {
              OWBWizardPanel prevPanel =
                (OWBWizardPanel)m_innerContents[m_prevIndex];
              if (!prevPanel.onExit()) {
                return;
            }
          }
          m_prevIndex = index;
          panel.onEnter();
          if (panel.getDefaultComponent() != null) {
              setFocus(panel.getDefaultComponent());
          }
        } catch (Exception cmpe) {
        }
      }
    }
  }

  /**
   * Builds the title argument as module name, a dot and element name, so module M and element E
   * give M.E. It uses the title key chosen by m_objectType, and unknown types fall back to the
   * folder key, then appends a read-write or read-only label taken from the context. Without a
   * context or element the title is cleared, and any failed lookup leaves it unchanged.
   */
  protected void setDockingWindowTitle() {

      if ( m_dockingPanel != null && m_dockingPanel.getDockingWindow() != null ) {
        if (m_context != null && m_element != null) {
          try {
            String thisName = m_element.getName();
            String moduleName =
              m_element.retrieveAggregateParent().getName();
            String fullName = (moduleName + "." + thisName);
            String [] args = {fullName};

            String titleKey =  "folder_title";
            if ("BusAreaPropertyPanel".equals(m_objectType)) {
              titleKey =  "busArea_title";
            } else if ("DrillPathPropertyPanel".equals(m_objectType)){
              titleKey = "drillPath_title";
            } else if ("FolderPropertyPanel".equals(m_objectType)){
              titleKey = "folder_title";
            }

      String title =
        NLSUtils.getNLSString(33, titleKey, args) +
        " " + NLSUtils.getNLSString(1, m_context.isEditable() ? "ReadWrite" : "ReadOnly" );
      m_dockingPanel.getDockingWindow().setTitle(title);
          } catch (Exception e) {
          }
        } else {
            m_dockingPanel.getDockingWindow().setTitle(null);
        }

      }
  }

  public void notifyChange( OWBWizardPanel panel ) {
    if (m_context != null) {
    }
  }

  public void setPanelSelectionListener(PropertyChangeListener myListener) {
      System.out.println("biPropertyPanelBase.setColumnPanelSelectionListener() called");
  }

  public void removePanelSelectionListener(PropertyChangeListener myListener) {
      System.out.println("biPropertyPanelBase.removeColumnPanelSelectionListener() called");
  }

// sets the focus of the first field.
  private void setFocus(final Component initialFocusComp) {
     // Requests focus at once and again on the event queue, so the request also takes effect after
     // events already queued; a null or disabled component gets no request.
     if (initialFocusComp != null &&
         initialFocusComp.isEnabled()) {
       final Component temp  = initialFocusComp;
       FocusUtils.requestFocus(temp);
       SwingUtilities.invokeLater(new Runnable() {
         public void run() {
           FocusUtils.requestFocus(temp);
         }
       });
     }
  }


}
