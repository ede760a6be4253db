/*
 * Adds a location type selector with two fixed entries, plus a directory field and browse button,
 * to the inherited module location panel. Picking a type reloads locChoice with the matching
 * location contexts, sorted by name, and picking a location instantiates it into the detail panel.
 * In wizard mode, choosing the gateway type creates a single empty gateway location; onFinish
 * deletes it unless it became the application's default metadata location. onEnd may clear the
 * default metadata and deployment locations when they connect through a database link.
 * onEnterForMIVSrcDefMgr is a separate setup path and reads mivObj, so setMIVObject must be called
 * before it.
 */
package oracle.wh.ui.integrator.miv.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBModuleLocationPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.util.NLSUtils;

/**
 * UI class of the MIVModule location panel
 * 
 */
public class MIVModuleMetadataLocationPanel extends OWBModuleLocationPanel {
  /**
   * Holds the two location type strings; its selection decides which set of location contexts
   * getLocationContexts returns.
   */
  private WbChoice typeChoice;
  private JTextField dirField;
  private WhPushButton browseBtn;

  public MIVModuleMetadataLocationPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    super(def, helpTopicKey);
    jbInit1();
  }

  /**
   * Delegates to NLSUtils with a fixed first argument, so every label in this panel is looked up
   * the same way.
   */
  private String nls_translate(String key) {
    return NLSUtils.NLSTranslate(2, key);
  }

  /**
   * Lays out a grid with the type row at y=1 and the directory row at y=4. Only dirField has a
   * horizontal weight, so it alone stretches when the panel widens.
   */
  public void jbInit1() {
    JPanel temp = new JPanel(new GridBagLayout());

    WhLabel typeLabel = new WhLabel(nls_translate("typeLabel"));
    typeChoice = new WbChoice();

    WhLabel dirLabel = new WhLabel(nls_translate("connPageDir_FlatFile"));
    dirField = new JTextField();
    // The document is built with 30, the same value as the visible column count set next.
    MaxLengthDocument doc = new MaxLengthDocument(30);
    dirField.setDocument(doc);
    dirField.setColumns(30);
    dirLabel.setLabelFor(dirField);

    browseBtn = new WhPushButton(nls_translate("connPageBroBtn_FlatFile"));
    // The panel itself is the listener, so handleAction tells this button apart from the other
    // sources by object identity.
    browseBtn.addActionListener(this);

    // type
    UIUtils.addComponent(temp, typeLabel, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 8, 0, 8));
    UIUtils.addComponent(temp, typeChoice, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 0, 0, 8));
    // dir
    UIUtils.addComponent(temp, dirLabel, 0, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 8, 0, 8));
    UIUtils.addComponent(temp, dirField, 1, 4, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8, 0, 0, 8));
    UIUtils.addComponent(temp, browseBtn, 2, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 0, 0, 8));

    // This empty label at row 5 has a vertical weight of 1 and takes up any spare height, which
    // keeps the real rows at the top.
    UIUtils.addComponent(temp, new WhLabel(""), 0, 5, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL, new Insets(8, 0, 0, 8));

    add(temp, BorderLayout.CENTER);
  }

  @Override
  protected void onFinish() throws CMPException {
    // Runs only after the base finish logic. A gateway placeholder is deleted when it exists and
    // is not the same object as the default metadata location, which includes the case where that
    // default is null. The delete happens between the concurrency helper's open and close calls.
    super.onFinish();
    WBLocation loc = getApplication().getDefaultMetadataLocation();
    if (m_createdGatewayLoc != null && m_createdGatewayLoc != loc) {
      WhConcurrencyHelper ch = new WhConcurrencyHelper();
      ch.openComponentForDelete(CommonUtils.getConsoleFrame(), m_createdGatewayLoc.getContext());
      m_createdGatewayLoc.delete();
      ch.closeComponentForDelete();
    }

  }

  @Override
  protected boolean onEnd(WBLocation location) throws CMPException {
    if (!super.onEnd(location)) {
      return false;
    }
    // reset the default locations when they connect through a database link
    boolean isPropertySheet = !getWizardDefinition().isWizardMode();
    if (!isPropertySheet) {
      WBLocation loc = getApplication().getDefaultMetadataLocation();
      if (loc.getLocType().equals("Oracle Database")) {
        String connection_type = loc.getStringProperty("CONNECTION_TYPE");
        if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
          WBLocation fromLoc = WBEnvironmentHelper.getFromLocationForLocation(loc);
          if (fromLoc != null && !fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION")) {
            getApplication().setDefaultMetadataLocation(null);
          }
        }
      }
      loc = getApplication().getDefaultDeploymentLocation();
      if (loc.getLocType().equals("Oracle Database")) {
        String connection_type = loc.getStringProperty("CONNECTION_TYPE");
        if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
          WBLocation fromLoc = WBEnvironmentHelper.getFromLocationForLocation(loc);
          if (fromLoc != null && fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION")) {
            getApplication().setDefaultDeploymentLocation(null);
          }
        }
      }
    }
    return true;
  }

  @Override
  protected void onStart() throws CMPException {
    super.onStart();
    // Items are added, and in the editor the current type is preselected, before the listener is
    // attached at the end. This way filling the combo does not fire refreshLocationList.
    typeChoice.addItem("Oracle Database");
    typeChoice.addItem("Oracle Gateway");
    // in the editor, select the app's current type
    if (!getWizardDefinition().isWizardMode()) {
      WBLocation loc = getApplication().getDefaultMetadataLocation();
      if (loc != null) {
        typeChoice.setSelectedItem(loc.getLocType());
      }
    }

    typeChoice.addActionListener(this);
  }

  @Override
  protected boolean handleAction(ActionEvent e) {
    // Returns true when the event was consumed here and false when its source is not handled.
    if (e.getSource() == typeChoice) {
      try {
        refreshLocationList();
      } catch (Exception ex) {
        CommonUtils.error(this, ex);
      }
      return true;
    }
    if (e.getSource() == browseBtn) {
      // browse for the directory
      String dirString = dirField.getText();
      // Drops one trailing separator unless the text is only the separator, so "/data/" becomes
      // "/data" while "/" stays as it is.
      if (dirString.endsWith(File.separatorChar + "") && dirString.length() > 1) {
        dirString = dirString.substring(0, dirString.length() - 1);
      }
      File inputDir;
      if (dirString.length() == 0) {
        // Empty text opens the chooser at the root formed from the platform separator and made
        // absolute.
        inputDir = new File((new Character(File.separatorChar)).toString()).getAbsoluteFile();
      } else if (dirString.length() == 2 && dirString.endsWith(":")) {
        // A bare drive such as "C:" gets a backslash, giving "C:\", so the chooser opens at that
        // drive's root.
        inputDir = new File(dirString + "\\");
      } else {
        inputDir = new File(dirString);
      }
      // When the text does not name an existing directory, no dialog is shown and the field is
      // left unchanged.
      if (inputDir.exists() && inputDir.isDirectory()) {
        JFileChooser fileChooser = new JFileChooser(inputDir.getAbsolutePath());
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        fileChooser.setApproveButtonText(nls_translate("okButtonLabel_SAP"));
        fileChooser.setDialogTitle(nls_translate("connPageDirCho_FlatFile"));

        int retVal = fileChooser.showOpenDialog(this);
        if (retVal == JFileChooser.APPROVE_OPTION) {
          // pull out the dir name
          File directory = fileChooser.getSelectedFile();
          String dir = directory.getAbsolutePath();
          dirField.setText(dir);
        }
      }

      return true;
    }
    // Location changes are only handled when an MIV object is set; otherwise this falls through
    // and returns false.
    if (e.getSource() == locChoice) {
      // update the details
      if (mivObj != null) {
        try {
          int index = locChoice.getSelectedIndex();
          if (index != -1) {
            // make sure it has something in the menu
            WBContext loc_ctx = locCtxs[index];
            WBLocation loc = null;
            if (loc_ctx != null) {
              loc = (WBLocation) locCtxs[index].instantiate();
            }
            setDetailPanel(loc);
          } else {
            setDetailPanel(null);
          }
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
        }
        return true;
      }
    }
    return false;
  }

  public String getDirectory() {
    return dirField.getText();
  }

  public void setDirectory(String dir) {
    dirField.setText(dir);
  }

  private WBApplication getApplication() {
    return (WBApplication) getObject();
  }

  private void refreshLocationList() throws CMPException {
    // The listener is removed while the list is rebuilt, so clearing and adding items does not
    // trigger handleAction on each step. It is reattached once the list is complete.
    locChoice.removeActionListener(this);
    // get the locations of the selected type
    locChoice.removeAllItems();

    locCtxs = getLocationContexts();

    // Sorts by lower-cased name, so "beta" and "Alpha" end up ordered "Alpha", "beta".
    SortUtils.beginQuickSort(locCtxs, new Comparator() {
      public boolean lessThan(Object lhs, Object rhs) throws CMPException {
        String name1 = null;
        String name2 = null;
        name1 = getNameOf((WBContext) lhs).toLowerCase();
        name2 = getNameOf((WBContext) rhs).toLowerCase();

        return (name1.compareTo(name2) < 0);
      }
    });

    for (int i = 0; i < locCtxs.length; i++) {
      locChoice.addItem(locCtxs[i]);
    }
    if (mivObj != null) {
      // For MIV objects an extra entry is added through insertLocation with null.
      insertLocation(null);
    }

    // add an empty gateway location
    if (getWizardDefinition().isWizardMode() && ((String) typeChoice.getSelectedItem()).equals("Oracle Gateway")
        && m_createdGatewayLoc == null) {

      // The null check on m_createdGatewayLoc means at most one placeholder is created for the
      // life of the panel, however often the type is switched back to gateway.
      m_createdGatewayLoc = WBEnvironmentHelper.createEmptyLocation(getApplication(), (String) typeChoice.getSelectedItem());
      insertLocation(m_createdGatewayLoc);
    }

    locChoice.addActionListener(this);

    // Brings the detail panel in line with whatever selection the rebuilt list ends up with; no
    // selection clears it.
    int index = locChoice.getSelectedIndex();
    if (index < 0) {
      setDetailPanel(null);
    } else {
      WBContext loc_ctx = locCtxs[index];
      WBLocation loc = null;
      if (loc_ctx != null) {
        loc = (WBLocation) locCtxs[index].instantiate();
      }
      setDetailPanel(loc);
    }

  }

  @Override
  public WBContext[] getLocationContexts() throws CMPException {
    // Both arrays are fetched on every call, and the selected type picks one of them.
    WBContext[] oracleLocs = 
        WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getDeployableOracleLocationContexts();
    WBContext[] gatewayLocs = 
        WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getOtherLocationContexts();
    // The selection is null before onStart fills the combo. In that case the wizard, a missing
    // application, or no default metadata location all give Oracle locations; only a gateway-typed
    // default gives gateway locations.
    if (typeChoice.getSelectedItem() == null) {
      // not yet initialized
      if (getWizardDefinition().isWizardMode()) {
        return oracleLocs;
      }
      if (getApplication() == null) {
        return oracleLocs;
      }
      WBLocation defaultLoc = getApplication().getDefaultMetadataLocation();
      if (defaultLoc == null) {
        return oracleLocs;
      } else if (defaultLoc.getLocType().equals("Oracle Gateway")) {
        return gatewayLocs;
      }
      return oracleLocs;
    } else if (((String) typeChoice.getSelectedItem()).equals("Oracle Gateway")) {
      return gatewayLocs;
    } else {
      // Oracle Database
      return oracleLocs;
    }
  }

  @Override
  public WBLocation createEmptyLocation() throws CMPException {
    WBLocation loc = 
      WBEnvironmentHelper.createEmptyLocation(this.getApplication(), Constants.MODULE_LOCATION_TYPES_DATABASE[0]);
    return loc;
  }
  
  /**
   * For MIV SourceDefs Manage
   *
   */
  public void onEnterForMIVSrcDefMgr() throws CMPException
  {
    // Unlike onStart, this does not check the wizard mode. It dereferences mivObj directly, so
    // setMIVObject must come first.
    typeChoice.addItem("Oracle Database");
    typeChoice.addItem("Oracle Gateway");
    
    // The stored location UOID chooses the type before listing, so getLocationContexts returns
    // contexts of that location's kind.
    String testLocUOID = mivObj.getStringProperty("LOCATION_UOID");
    if(testLocUOID != null) {
      WBContext locCtx = WBEnvironmentHelper.getLocationByUOID(testLocUOID);
      if(locCtx != null) {
        WBLocation loc = (WBLocation)locCtx.instantiate();
        typeChoice.setSelectedItem(loc.getLocType());
      }
    }
    
    locCtxs = getLocationContexts();

    SortUtils.beginQuickSort(locCtxs,new Comparator() {
      public boolean lessThan(Object lhs,Object rhs) throws CMPException {
        String name1 = null;
        String name2 = null;
        name1 = getNameOf((WBContext)lhs).toLowerCase();
        name2 = getNameOf((WBContext)rhs).toLowerCase();

        return ( name1.compareTo(name2) < 0);
      }
    });

    for (int i=0;i<locCtxs.length;i++) {
      locChoice.addItem(locCtxs[i]);
    }
    // Here the extra entry is always inserted, with no mivObj condition.
    insertLocation(null);

    // A UOID that is missing or does not resolve leaves the detail panel empty; a resolved one
    // also sets the location name.
    if(testLocUOID != null) {
      WBContext locCtx = WBEnvironmentHelper.getLocationByUOID(testLocUOID);
      if(locCtx != null) {
        setLocationName(locCtx.getName());
        WBLocation loc = (WBLocation)locCtx.instantiate();
        
        setDetailPanel(loc);
      }
      else {
        setDetailPanel(null);
      }
    }
    else {
      setDetailPanel(null);
    }
    
    // Both listeners are attached only after the setup selections above, so those selections do
    // not trigger handleAction.
    locChoice.addActionListener(this);
    typeChoice.addActionListener(this);
  }
  
  /**
   * For MIV SourceDefs Manage
   *
   */
  public String getSelectedLocationUOID() {
    // Assumes every selected item is a WBContext; returns null when nothing is selected.
    WBContext ctx = (WBContext)locChoice.getSelectedItem();
    return ((ctx != null) ? ctx.getUOID() : null);
  }

  /**
   * A non-null value also turns on locChoice handling in handleAction and the extra entry in
   * refreshLocationList.
   */
  private WBMIVDefinition mivObj = null; // used to get the location for MIV only
  public void setMIVObject(WBMIVDefinition mivObject) { mivObj = mivObject; }
  
  /**
   * Set in refreshLocationList when the wizard switches to the gateway type, and read by onFinish
   * to decide whether to delete it.
   */
  private WBLocation m_createdGatewayLoc = null;
}
