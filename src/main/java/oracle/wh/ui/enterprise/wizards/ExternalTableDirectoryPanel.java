/*
 * Wizard panel that picks an external table's default directory from the "File System" logical
 * locations of the global shared project, with a button for creating a new location. onEnter
 * builds m_locationNames with an "unspecified" entry at index 0 and the location names in sorted
 * order after it. m_namesAndContexts maps each name to its context, and onExit maps the chosen
 * index back through both structures to set or clear the table's default location. actionPerformed
 * creates a location, lets the user edit it, and on acceptance adds it to the same structures and
 * selects it. It relies on onEnter having already created m_sortedSet.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ExternalTableDirectoryPanel extends OWBWizardPanel implements ActionListener {
  
  
  public ExternalTableDirectoryPanel(OWBWizardDefinition def, HelpTopicDataItem dt) {
    super(def, "xtps_directories", "xtps_directories", dt, 3);

    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception{
    setLayout(new GridBagLayout());
    
    // Intro
    if (getWizardDefinition().getMode() == 1) {
      LWComponent introPanel = new LWComponent();
      introPanel.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1;
      gbc.weighty = 1;
      // This second assignment overrides the weighty of 1 set just above, so the intro row takes
      // no extra vertical space.
      gbc.weighty = 0;
      gbc.anchor = gbc.NORTHWEST;
      gbc.fill = gbc.HORIZONTAL;
      gbc.insets = new Insets(0, 0, 0, 0);
      add(introPanel, gbc);

      ConstrainedMLLabel directoriesDirections = new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
                                                   translate("xtps_wizard_directoriesDirections"));
      gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.anchor = gbc.NORTHWEST;
      gbc.fill = gbc.BOTH;
      gbc.insets = new Insets(0, 0, 15, 0);
      introPanel.add(directoriesDirections, gbc);
    }

    // Default Directory
    LWComponent dirPanel = new LWComponent();
    dirPanel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    // Row 1 keeps the directory panel below the intro. When there is no intro, row 0 stays empty
    // and takes no height.
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.anchor = gbc.NORTHWEST;
    gbc.fill = gbc.NONE;
    gbc.insets = new Insets(0, 0, 0, 0);
    add(dirPanel, gbc);

    defDirLabel.setLabelFor(defDirChoice);
    // The choice is not editable, so its selected index always points at an entry of
    // m_locationNames, which onExit relies on.
    defDirChoice.setEditable(false);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    // The label spans both columns, above the choice and the new-location button.
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.anchor = gbc.NORTHWEST;
    gbc.fill = gbc.NONE;
    gbc.insets = new Insets(0, 0, 5, 0);
    dirPanel.add(defDirLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.anchor = gbc.NORTHWEST;
    gbc.fill = gbc.NONE;
    gbc.insets = new Insets(0, 0, 0, 12);
    dirPanel.add(defDirChoice, gbc);
    
    gbc = new GridBagConstraints();
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.anchor = gbc.NORTHWEST;
    gbc.fill = gbc.NONE;
    gbc.insets = new Insets(0, 0, 0, 0);
    dirPanel.add(m_newLocationButton, gbc);
    m_newLocationButton.addActionListener(this);
  }

  public void onEnter() throws CMPException {
    WBContext[] locationContexts = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().
                                     getLogicalLocationContextsByType("File System");
    // A null result is treated as no locations, leaving only the "unspecified" entry.
    if (locationContexts == null) {
      locationContexts = new WBContext[0];
    }
    
    // The TreeSet orders the names alphabetically, and the map is cleared so that contexts from an
    // earlier visit do not linger.
    m_sortedSet = new TreeSet();
    m_namesAndContexts.clear();
    
    for(int i = 0; i < locationContexts.length; i++) {
      m_sortedSet.add(locationContexts[i].getName());
      m_namesAndContexts.put(locationContexts[i].getName(), locationContexts[i]);
    }
    
    // One extra slot for the "unspecified" entry. For example, locations "B" and "A" give the
    // array ["unspecified", "A", "B"].
    m_locationNames = new String[locationContexts.length + 1];
    m_locationNames[0] = translate("xtps_wizard_directoriesUnspecified");

    Iterator it = m_sortedSet.iterator();
    for (int i = 1; it.hasNext(); i++) {
      m_locationNames[i] = (String)it.next();
    }
    
    if (m_locationNames.length > 0) {
      defDirChoice.setItems(m_locationNames);
      WBLogicalLocation selectedLoc = ((WBExternalTable)getObject()).getDefaultWBLogicalLocation();
      if (selectedLoc != null) {
        // Selection is made by name, so the table's current default location must be one of the
        // listed names to be shown as selected.
        defDirChoice.select(selectedLoc.getName());
      }
      else {
        defDirChoice.select(translate("xtps_wizard_directoriesUnspecified"));
      }
    }
  }

  public boolean onExit() throws CMPException {
    // Index 0 is the "unspecified" entry and clears the default location. Any other index is
    // looked up by name in m_namesAndContexts.
    int selectedIndex = defDirChoice.getSelectedIndex();
    
    if (selectedIndex == 0) {
      ((WBExternalTable)getObject()).setDefaultWBLogicalLocation(null);
    }
    else {
      // With the array ["unspecified", "A", "B"], index 2 gives "B", whose stored context is
      // instantiated as the logical location.
      WBLogicalLocation loc = (WBLogicalLocation) ((WBContext)m_namesAndContexts.get(m_locationNames[selectedIndex])).instantiate();
      ((WBExternalTable)getObject()).setDefaultWBLogicalLocation(loc);
    }
    return true;
  }
  
  protected String[] m_locationNames;
  protected WbChoice defDirChoice = new WbChoice();
  protected WhLabel defDirLabel = new WhLabel(translate("xtps_wizard_defaultDirectory"));
  protected WhButton m_newLocationButton = new WhButton(translate("xtps_location_newBtn"));
  //store the contexts of the logical locations whose key is their names
  protected Hashtable m_namesAndContexts = new Hashtable();
  /**
   * Created in onEnter and added to by actionPerformed, so it is null until the panel has been
   * entered once.
   */
  protected TreeSet m_sortedSet;

  public void actionPerformed(ActionEvent e) {
    OWBWizard wiz;
    try
    {
      // The wait cursor is restored in the finally block on every path.
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      String type = "File System";
      wiz = null;
      String[] types = {
        type
      };
      //first step, create empty location to have a backend persisted instance
      String defaultLocName = null;
      // The empty location is persisted before the property sheet opens, so the sheet edits a real
      // instance. For the same reason, a cancelled sheet has to delete it.
      WBLocation loc = WBEnvironmentHelper.createEmptyLocation(((WBExternalTable)getObject()).getApplication(),types[0],null, 
                                                               new String(translate("xtps_location_name")));
      defaultLocName = loc.getName();
      wiz = IdeUtils.showPropertySheet(loc, this);
      //if cancelled, delete the new instance from backend
      if (wiz.isCancelled())
      {
        // The delete is bracketed by opening and closing the component for delete through the
        // concurrency helper.
        WhConcurrencyHelper ch = new WhConcurrencyHelper();
        ch.openComponentForDelete(CommonUtils.getConsoleFrame(), loc.getContext());
        loc.delete();
        ch.closeComponentForDelete();
      }
      // Only an accepted sheet that still holds an object updates the connectors and the choice
      // list.
      if (wiz != null && !wiz.isCancelled() && wiz.getObject() != null )
      {
        System.out.println("!!!!!!!!default loc name: " + defaultLocName);
        //if the location was renamed, create a runtime connector for it and
        //delete the connector that still carries the default location name
        if (!defaultLocName.equals(wiz.getObject().getName()))
        {
          // A runtime connector is created for the renamed location. The runtime repository's
          // connectors are then scanned for one that still carries the default name.
          WBAPIRegistry.getAPIFactory().createRTRConnector((WBLocation) wiz.getObject());
          WBLocation rtr = WBAPIRegistry.getAPIFactory().getActiveDeployment().getRuntimeRepository();
          WBContext[] rtrCtx = rtr.getRTRConnectorContexts();
          if (rtrCtx != null)
          {
            for (int j = 0; j < rtrCtx.length; j++)
            {
              System.out.println("!!!!!!!rtr connection name: " + rtrCtx[j].getName());
              if (defaultLocName.equals(rtrCtx[j].getName()))
              {
                //delete rtr connector instance
                int requestID = -1;                    
                WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
                try
                {
                  // requestID stays -1 when opening for delete fails, so the catch closes the
                  // request only after a successful open.
                  requestID = concurr.openComponentsForDelete(new WBContext[] { rtrCtx[j] });
                    
                  rtrCtx[j].delete();
                  concurr.closeComponentsForDelete(requestID);
                }
                catch (CMPException ex1)
                {
                  if (requestID > 0) concurr.closeComponentsForDelete(requestID);
                  // The failure is rethrown as a CMPException carrying the original's text, which
                  // the outer catch passes to error.
                  throw new CMPException(ex1.toString());
                }

              }
            }
          }
        }
        // The new location is added to the map and the sorted set. The choice array is then
        // rebuilt in the same layout as onEnter and the new name is selected.
        m_namesAndContexts.put(wiz.getObject().getName(), wiz.getObject().getContext());
        m_sortedSet.add(wiz.getObject().getName());
        m_locationNames = new String[m_sortedSet.size() + 1];
        m_locationNames[0] = translate("xtps_wizard_directoriesUnspecified");
        
        Iterator it = m_sortedSet.iterator();
        for (int i = 1; it.hasNext(); i++) {
          m_locationNames[i] = (String)it.next();
        }
        defDirChoice.setItems(m_locationNames);
        defDirChoice.select(wiz.getObject().getName());
      }
    }
    catch(Exception x)
    {
      // Any failure, including one from the connector cleanup, is reported through error and ends
      // the handler, while finally still restores the cursor.
      error(x);
      return;
    }
    finally
    {
      setCursor(Cursor.getDefaultCursor());
    }
    // Runs only when the try block completes normally, after finally has already restored the
    // cursor.
    setCursor(Cursor.getDefaultCursor());
  }
}
