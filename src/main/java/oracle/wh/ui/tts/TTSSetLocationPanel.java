/*
 * Wizard panel where the user picks the target locations of a TTS set with a shuttle: a plain list
 * of available location names on the left, and on the right a two-column grid holding a
 * single-select default flag and the name. onEnter builds both sides once, sorting the project's
 * location contexts by whether the set already has a "TMTGT" usage for them. The New Location
 * button creates a temporary logical location, opens its property sheet and appends it to the
 * grid. onExit writes the grid back as location usages, creates missing runtime repository
 * connectors, removes usages no longer in the grid, and deletes created locations that were not
 * kept; m_namesAndContexts and m_nameToCreatedLocs carry state between these steps.
 */
package oracle.wh.ui.tts;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JList;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLocationUsage;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;

public class TTSSetLocationPanel extends OWBWizardPanel implements ActionListener {
  private TTSSetWizardDefinition m_def;
  private WBProject m_proj = null;
  private WBTTSSet m_ttsSet;
  private Frame m_frame;
  /**
   * Keyed by current location name; entries are dropped once a location is kept in the grid, and
   * whatever is left when onFinish runs is deleted from the repository.
   */
  private Hashtable<String, WBLocation> m_nameToCreatedLocs = new Hashtable<String, WBLocation>();    // Locations created in the wizard

  protected OWBShuttlePanel m_shuttlePanel = new OWBShuttlePanel();
  protected ItemPickerSpreadTable m_toPicker;
  protected String[] m_locationNames;
  protected WhButton m_newLocationButton;
  /**
   * Maps each offered location name to its WBContext, filled in onEnter and actionPerformed;
   * onExit instantiates each grid row's location through this map, so every name in the grid must
   * have an entry here.
   */
  protected Hashtable m_namesAndContexts;
  private String m_infoText;

  public TTSSetLocationPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    super(def, "ttsset_location_panel_wiz_title", "ttsset_location_panel_ps_title", helpTopicKey, 1);
    m_newLocationButton = new WhButton(translate("location_newBtn"));
    m_namesAndContexts = new Hashtable();
    m_infoText = translate("tmTargetLocDesc");
    try {
      m_def = (TTSSetWizardDefinition)def;
      // The set is loaded here only outside wizard mode or on a rerun, falling back to a fresh
      // instance from the definition's context; onEnter reloads it from the definition regardless.
      if (m_def != null && (!m_def.isWizardMode() || m_def.getIsRerun())) {
        m_ttsSet = m_def.getTTSSet();
        if (m_ttsSet == null) {
          m_ttsSet = (WBTTSSet)m_def.getContext().instantiate();
        }
      }

      // New locations are created in, and location names read from, this global shared project.
      m_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

      jbInit();
    } catch (Exception ex) {
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(new BorderLayout());
    m_newLocationButton.addActionListener(this);
  }

  /**
  * Sets the information text
  */
  public void setInfoText(String text) {
    m_infoText = text;
    // The shuttle panel built at field initialisation is replaced in onEnter, which reads
    // m_infoText, so text set before then still reaches the final shuttle.
    if (m_shuttlePanel != null) {
      m_shuttlePanel.setInfoText(m_infoText);
    }
  }

  //Create a new temp location in database
  public WBLocation createEmptyLocation() throws CMPException {
    // The name starts as the first free TM_TARGET_LOCATION<n>; the folder is opened for create
    // before the location is made and closed after its type, data target flag and TMTGT role are
    // set.
    String tempLocationName = getUniqueTempLocationName(); 
    int reqId = TTSSetWizardDefinition.openFolderForCreate(m_proj.getContext());
    WBLogicalLocation tmpLoc = null;
    // A namespace clash means the name was taken despite the check, so the numeric suffix is
    // bumped and creation retried, e.g. TM_TARGET_LOCATION3 then TM_TARGET_LOCATION4.
    while (tmpLoc == null) {
      try {
        tmpLoc = m_proj.createLogicalLocation(tempLocationName);
      } catch (WBNameSpaceException namespaceException) {
        tempLocationName = getNextLocationName(tempLocationName);
      }
    }   
    tmpLoc.setLocType("Oracle Database", "Oracle TM Target");
    tmpLoc.setDataTargetFlag(true);
    ((WBExtensible)tmpLoc).setStringProperty("CONNECT_AS_ROLE", "TMTGT");

    TTSSetWizardDefinition.closeFolderForCreate(reqId);
    return tmpLoc;
  }

  // Implement ActionListener interface
  public void actionPerformed(ActionEvent e) {
    try {
      this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      WBLocation loc = createEmptyLocation();
      // Recorded before the property sheet opens, so that a location the user later unselects is
      // still deleted by onFinish.
      m_nameToCreatedLocs.put( loc.getName(), loc);
      String defaultLocName = loc.getName();
      OWBWizard wiz = IdeUtils.showPropertySheet(loc, this);
      // On cancel the location is deleted at once under a delete lock and removed from the
      // created-locations map.
      if (wiz.isCancelled()) {
        WhConcurrencyHelper ch = null;
        try {
          ch = new WhConcurrencyHelper();
          ch.openComponentForDelete(CommonUtils.getConsoleFrame(),loc.getContext());
          m_nameToCreatedLocs.remove(loc.getName());
          loc.delete();
        } catch (Exception x) {
          error(x);
        } finally {
         ch.closeComponentForDelete();
      }
      } else {
        String locName = wiz.getObject().getName();
        // The user may rename the location in the property sheet, so the map entry is moved to the
        // new name; otherwise onExit could not match it against grid rows.
        if (!defaultLocName.equals(locName)) {
          m_nameToCreatedLocs.remove( defaultLocName);
          m_nameToCreatedLocs.put( locName, loc);
        }
        // The context is stored so onExit can instantiate this location; addSelectedItems marks it
        // default only when the grid was empty.
        m_namesAndContexts.put(wiz.getObject().getName(), wiz.getObject().getContext());
        StringSelection[] newItem = { new StringSelection(wiz.getObject().getName()) };
        m_toPicker.addSelectedItems(newItem);
      }
    } catch (Exception x) {
      error(x);
    } finally {
      // Runs in finally so the wait cursor is cleared even when creation or the property sheet
      // fails.
      this.setCursor(Cursor.getDefaultCursor());
    }
  }

  // Implement WizardPanel interface
  @Override
   public boolean checkAdvanceOK() { return true; }

  // Implement WizardPanel interface
  private boolean firstTimeOnEnter = true;
  @Override
  public void onEnter() throws CMPException {
    // Building happens only on the first entry, so returning to this panel keeps the grid edits
    // and does not add a second shuttle.
    if (!firstTimeOnEnter ) return;
    firstTimeOnEnter = false;

    // Reloads the set from the definition, replacing whatever the constructor obtained.
    m_ttsSet = m_def.getTTSSet();
    Vector availableLocations = new Vector();
    WBContext ctxs[] = getLocationContexts();


    m_toPicker = new ItemPickerSpreadTable();
    m_toPicker.setCanAddRow(false);
    m_toPicker.setCanDeleteRow(false);
    m_toPicker.setRowHeaderVisible(false);

    m_locationNames = new String[ctxs.length];
    for (int i = 0; i < ctxs.length; i++) {
      m_locationNames[i] = ctxs[i].getName();
      // The repository location is neither offered nor recorded in m_namesAndContexts.
      if ( m_locationNames[i].compareTo( "OWB_REPOSITORY_LOCATION") == 0) {
        continue;
      }
      // A location with an existing TMTGT usage goes straight into the grid with that usage's
      // deployment-default flag; all others go to the available list.
      WBLocationUsage locationUsage = m_ttsSet.getLocationUsage(m_locationNames[i], "TMTGT");
      if (locationUsage == null) {
        availableLocations.add(m_locationNames[i]);
      } else {
        int rowIndex = m_toPicker.getBaseModel().getRowCount();
        m_toPicker.getModelWrapper().addRows(rowIndex, 1);
        m_toPicker.getBaseModel().setData(ItemPickerSpreadTable.DEFAULT_FLAG_COLUMN, rowIndex, new Boolean(locationUsage.isDeploymentDefault()));
        m_toPicker.getBaseModel().setData(ItemPickerSpreadTable.NAME_COLUMN, rowIndex, m_locationNames[i]);    
      }
      m_namesAndContexts.put(m_locationNames[i], ctxs[i]);
    }


    // The left side is a list of names; the footer of the shuttle holds the New Location button.
    ListPicker fromPicker = new ListPicker(new JList(availableLocations));
    m_shuttlePanel = new OWBShuttlePanel(m_infoText, fromPicker, m_toPicker, translate("location_available"), translate("location_selected"));
    m_shuttlePanel.addComponent(m_newLocationButton, "ToFooter");
    this.add(m_shuttlePanel, BorderLayout.CENTER);
  }

  // Implement WizardPanel interface
  @Override
  public boolean onExit() throws CMPException {
    TwoDModel gridModel = m_toPicker.getBaseModel();

    // Add location usages for the selected locations to the TTS set
    for(int i = 0; i<gridModel.getRowCount(); i++) {
      String locationName = (String) gridModel.getData(ItemPickerSpreadTable.NAME_COLUMN, i);
      // Relies on every grid name having been registered in m_namesAndContexts by onEnter or
      // actionPerformed.
      WBLogicalLocation tgtLocation = (WBLogicalLocation) ((WBContext)m_namesAndContexts.get(locationName)).instantiate();
      WBLocationUsage locationUsage = m_ttsSet.getLocationUsage(locationName, "TMTGT");
      // An existing usage is reused so it keeps its settings; only newly chosen locations get a
      // new usage.
      if (locationUsage == null) {
        locationUsage = m_ttsSet.createLocationUsage(tgtLocation, "TMTGT");
      }
      Boolean isDefault = (Boolean)gridModel.getData(ItemPickerSpreadTable.DEFAULT_FLAG_COLUMN, i);
      // A missing flag counts as not default.
      locationUsage.setDeploymentDefault( isDefault != null && isDefault.booleanValue());

      // Create RTRConnector if necessary
      WBAPIFactory api = WBAPIRegistry.getAPIFactory();
      // When an active deployment has a runtime repository, each selected target needs a connector
      // there, created only if none exists yet.
      WBNamedConfigurationUsage cu = api.getActiveDeployment();
      if (cu != null) {
        WBLocation rtr = cu.getRuntimeRepository();
        if (rtr != null) {
          WBContext rtrCtx = rtr.getRTRConnectorContext(tgtLocation.getContext());
          if (rtrCtx == null) {
            rtr.createRTRConnector(tgtLocation, true);
          }
        }
      }
    }

    // Remove location usages of unselected locations from the TTS set
    WBLocationUsage locationUsages[] = m_ttsSet.getLocationUsages("TMTGT");
    for (int i=0; i<locationUsages.length; i++) {
      boolean inGrid = false;
      WBLocation loc = locationUsages[i].getLocation();
      String locName = null;
      if (loc != null) {
        locName = loc.getName();
        for (int j=0; j<gridModel.getRowCount(); j++) {
          if (locName.equals( gridModel.getData(ItemPickerSpreadTable.NAME_COLUMN, j))) {
            inGrid = true;
            break;
          }
        }
      }
      if (inGrid) {
        m_nameToCreatedLocs.remove(locName);
      } else {
        m_ttsSet.removeLocationUsage(locationUsages[i]);
      }
    }

    // The definition receives the set's logical location only after the usages are updated.
    m_def.setLogicalLocation(m_ttsSet.getLogicalLocation());
    // Deletes any wizard-created location that did not end up in the grid.
    onFinish();
    return true;
  }
  
  /**
   * Each delete runs under its own lock, which is closed even on failure; failures are ignored,
   * and the map is cleared so a second call does nothing.
   */
  protected void onFinish() throws CMPException {
    if (m_nameToCreatedLocs.size()  > 0) {
      WhConcurrencyHelper ch = new WhConcurrencyHelper();

      Iterator iter = m_nameToCreatedLocs.values().iterator();
      while (iter.hasNext()) {
        WBLocation loc = (WBLocation)iter.next();
        // delete created locations that were not kept in the grid
        try {
          ch.openComponentForDelete(CommonUtils.getConsoleFrame(),loc.getContext());
          loc.delete();
        } catch (Exception e) { // ignore
        } finally {
          ch.closeComponentForDelete();
        }
      }
      m_nameToCreatedLocs.clear();
    }
  }

  /**
   * Only the project's Oracle TM target location contexts are listed; subclasses may override this
   * to offer others.
   */
  protected WBContext[] getLocationContexts() throws CMPException {
    return m_proj.getOracleTMTargetLocationContexts();
  }

  /**
   * Checks against the names of all project locations, counting the suffix up from 1: with
   * TM_TARGET_LOCATION1 and TM_TARGET_LOCATION2 present the result is TM_TARGET_LOCATION3; with no
   * contexts it is TM_TARGET_LOCATION1.
   */
  private String getUniqueTempLocationName() throws CMPException {
    String result = "TM_TARGET_LOCATION";
    int suffix = 0;
    WBContext[] contexts = m_proj.getLocationContexts();
    HashSet locNames = new HashSet(); 
    for (int i = 0; contexts != null && i < contexts.length; i++)
      locNames.add(contexts[i].getName());
    
    while(true) { 
      if (locNames.contains(result + ++suffix))
        continue;
      else 
        break;
    }
    
    return result + suffix; 
  }
  
  private String getNextLocationName(String tempLocationName) {
    int subIndx = -1;
    try {
      // Parses the digits after the TM_TARGET_LOCATION prefix. A name like TM_TARGET_LOCATION7 yields
      // TM_TARGET_LOCATION8. If the tail does not parse, the result is TM_TARGET_LOCATION-1.
      subIndx = Integer.parseInt(tempLocationName.substring("TM_TARGET_LOCATION".length()));
      subIndx++;
    } catch ( Exception e) {
    };
    return "TM_TARGET_LOCATION" + subIndx;
  } 

  /**
   * Walks up the parent chain to the first Frame and caches it; a null result is not cached, so
   * the search repeats on the next call.
   */
  private Frame getFrame() {
    if (m_frame == null) {
      Container parent = getParent();
      while (parent != null) {
        if (parent instanceof Frame) break;
        parent = parent.getParent();
      }
      m_frame = (Frame)parent;
    }
    return m_frame;
  }

  /**
   * Right-hand picker of the shuttle: items move in and out as string Transferables holding
   * location names, and the default column lets only one row be selected.
   */
  private class ItemPickerSpreadTable extends WhSpreadTable implements ItemPicker {
    public static final int DEFAULT_FLAG_COLUMN = 0;
    public static final int NAME_COLUMN = 1;

    public ItemPickerSpreadTable() {
      ColumnInfo[] columnInfos = new ColumnInfo[2];
      columnInfos[DEFAULT_FLAG_COLUMN] = ColumnInfo.getSingleSelectColumnInfo(TTSSetLocationPanel.this.translate("location_default"), 70, this);
      columnInfos[NAME_COLUMN] = new ColumnInfo(TTSSetLocationPanel.this.translate("nameColumn"), 150);
      setColumnInfos( columnInfos);
      // Multiple-row selection lets several locations be shuttled back at once.
      GeneralGridSelectionManager gsel = GeneralGridSelectionManager.createMultipleRowSelectionManager();
      getGrid().setGridSelectionManager(gsel);
    }

    public boolean addSelectedItems(Transferable[] selectedItems) {
      try {
        for (int i=0; i<selectedItems.length; i++) {
          int rowIndex = getBaseModel().getRowCount();
          getModelWrapper().addRows(rowIndex, 1);
          // Only a row added to an empty grid becomes default: adding three names to an empty grid
          // gives rows 0, 1, 2 the flags true, false, false.
          getBaseModel().setData(DEFAULT_FLAG_COLUMN, rowIndex, rowIndex == 0 ? Boolean.TRUE : Boolean.FALSE);
          getBaseModel().setData(NAME_COLUMN, rowIndex, selectedItems[i].getTransferData(DataFlavor.stringFlavor));
        }
        // Selects just the appended rows: with two rows present and three added, rows 2 through 4
        // end up selected.
        setSelection(new TwoDSelection(null,
                                          new OneDSelection(getBaseModel().getRowCount()-selectedItems.length,
                                             getBaseModel().getRowCount()-1)));
      } catch (Exception e) {
        // A failure such as an unsupported flavor returns false, but rows added before it stay in
        // the grid.
        return false;
      }
      return true;
    }

    /**
     * Accepts a transfer only when string flavor is among the offered flavors; a null array is
     * refused.
     */
    public boolean canAcceptFlavors(DataFlavor flavors[]) {
      if (flavors != null) {
        for (int i=0; i<flavors.length; i++) {
          if (DataFlavor.stringFlavor.equals( flavors[i])) {
            return true;
          }
        }
      }
      return false;
    }

    public Transferable[] getAllSelectableItems() {
      StringSelection[] items = new StringSelection[getBaseModel().getRowCount()];
      for (int i=0; i<getBaseModel().getRowCount(); i++) {
        items[i] = new StringSelection((String)getBaseModel().getData(NAME_COLUMN, i));
      }
      return items;
    }

    /**
     * Names are gathered in row order from the rows in the current selection.
     */
    public Transferable[] getSelectedItems() {
      Vector itemVector = new Vector();
      for (int i=0; i<getBaseModel().getRowCount(); i++) {
        if (getSelection().containsRow( i)) {
          itemVector.add(getBaseModel().getData(NAME_COLUMN, i));
        }
      }
      StringSelection[] items = new StringSelection[itemVector.size()];
      for (int i=0; i<items.length; i++) {
        items[i] = new StringSelection((String)itemVector.elementAt(i));
      }
      return items;
    }

    public DataFlavor[] getSelectionDataFlavors() {
      return new DataFlavor[] { DataFlavor.stringFlavor };
    }

    @Override
    public void removeSelectedItems() {
      // If the removed rows included the default, the first remaining row becomes default; an
      // emptied grid is left as is.
      super.removeSelectedItems();
      //Ensure that a default is set if there are remaining target locations.
      boolean isDefaultLocationSet = false;
      for (int i = 0; i < getBaseModel().getRowCount(); i++){
        if (Boolean.TRUE.equals(getBaseModel().getData(DEFAULT_FLAG_COLUMN, i))){
          isDefaultLocationSet = true;
          break;
        }  
      }
      if (!isDefaultLocationSet && getBaseModel().getRowCount() > 0){
        getBaseModel().setData(DEFAULT_FLAG_COLUMN, 0, Boolean.TRUE);
      }
    }
  
  
  }
}
