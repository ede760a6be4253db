/*
 * Wizard panel that lets the user choose which data locations a module (the wizard's
 * WBApplication) uses and which one is its default. The first onEnter builds the page. It sorts
 * the location contexts returned by the helper panel into two groups: locations the module has no
 * usage for go into the available JList, and locations it already uses go into a two-column table
 * of default flag and name. Both lists sit in a shuttle panel, and the button in its footer
 * creates brand-new locations. m_namesAndContexts maps each location name to its WBContext, and
 * tooltips, actionPerformed and onExit all resolve table names through it. onExit writes the table
 * back to the module: it creates missing usages, sets the default location, removes usages whose
 * location is no longer listed, and asks for confirmation when the default changed. m_toPicker
 * only exists after onEnter, so onEnter must run before onExit or the button handler.
 */
package oracle.wh.ui.owbcommon;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderToolTipManager;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLocationUsage;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhJScrollPane;

/**
 * This wizard panel is used to get/set the application's available
 * data locations and its default location.
 */
public class OWBModuleMultiLocationPanel extends OWBWizardPanel implements ActionListener {
    /**
     * Passes the title, tab and help keys to the wizard panel base; an exception from jbInit is
     * only printed, so the panel is still constructed.
     */
    public OWBModuleMultiLocationPanel(OWBWizardDefinition wiz, HelpTopicDataItem topic) {
               super(wiz, "locationTitle", "locationTab", topic, 1);
               try {
                     jbInit();
               }
               catch(Exception x) {
                     x.printStackTrace();
               }
    }

    /**
     * Only sets up the layout and wires the new-location button to this panel; the visible content
     * is added on the first onEnter, because it depends on the wizard's object.
     */
    private void jbInit()
    throws Exception {
               // create an instance of the location panel to use
               // the helper methods defined in that class
               m_locHelper = new OWBModuleLocationPanel(getWizardDefinition(), null);
               // layout
               setLayout(new GridBagLayout());
               m_newLocationButton.addActionListener(this);
    }

    /**
     * Cleared to null by onEnter just before the real shuttle panel is created with it.
     */
    private String m_infoText = translate("dataLocDesc");

    /**
     * Before onEnter the text reaches only the placeholder shuttle panel created in the field
     * initializer, which onEnter replaces.
     */
    public void setInfoText(String text) {
               m_infoText = text;
               if (m_shuttlePanel != null) {
                     m_shuttlePanel.setInfoText(m_infoText);
               }
    }

    /**
     * Handles the new location button: creates a location through the property sheet
     * and adds it to the selected locations.
     */
    public void actionPerformed(ActionEvent evt) {
               try {
                            // The wait cursor is reset in the finally block as well, so it is
                            // restored even when creating or registering the location fails.
                            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            OWBWizard wiz = null;
                            String defaultLocName = null;
                            // create a default location to use for the wizard
                            String[][] types = getLocationTypes();
                            if (types.length >= 1) { // there must be at least one available data location type
                            WBAPIFactory apiFactory = WBAPIRegistry.getAPIFactory();
                            boolean isPropagateSaved = false;
                            // The current name-propagation settings are saved under this class as
                            // key, and then propagation is turned on in both directions, so that a
                            // rename in the property sheet keeps the logical and physical names
                            // equal; if saving fails, both setters are skipped and the defaults
                            // apply.
                            try {
                                         apiFactory.savePropagate(getClass());
                                         isPropagateSaved = true;
                                         apiFactory.setPropagateLogicalNameToPhysical(true);
                                         apiFactory.setPropagatePhysicalNameToLogical(true);
                            } catch (CMPException e) {
                                         //do nothing here, use the default settings
                            }
                            // The empty location comes with a generated name, which defaultLocName
                            // records so that a rename in the property sheet can be detected
                            // afterwards.
                            WBLocation location =
                                         WBEnvironmentHelper.createEmptyLocation((WBApplication)getWizardDefinition().getObject(),
                                         types[0][0], types[0][1]);
                            defaultLocName = location.getName();
                              // The returned wizard tells whether the sheet was cancelled and
                              // holds the edited object checked below.
                              wiz = IdeUtils.showPropertySheet(location, this);
                              // Restores the propagation settings saved under this class key
                              // above.
                              apiFactory.restorePropagate(getClass());                          
                              if (wiz.isCancelled()) {
                                         // do nothing (including the check of default location)
                              }
                            }
               
                           // register the new location and add it to the grid model;
                           // if it was renamed, delete the runtime connector that still
                           // carries the generated default name
                           if (wiz != null  &&  wiz.isCancelled() == false  &&  wiz.getObject() != null) {
                           System.out.println("!!!!!!!!default loc name: "+defaultLocName);
                           // Example: the location was created as X and the user renamed it to Y;
                           // a runtime connector is created for Y, and any connector context still
                           // named X is deleted below.
                           if (defaultLocName.equals(wiz.getObject().getName()) == false)
                           {
                               WBAPIRegistry.getAPIFactory().createRTRConnector2((WBLocation)wiz.getObject());
                               
                               // The runtime repository of the active deployment owns the
                               // connector contexts, and these are matched by name against the
                               // generated name.
                               WBLocation RTRLocation = WBAPIRegistry.getAPIFactory().getActiveDeployment().getRuntimeRepository();
                               WBContext[] rtrCtx = RTRLocation.getRTRConnectorContexts();
                               if (rtrCtx != null) {
                                    for(int j=0;j<rtrCtx.length;j++) {
                                        System.out.println("!!!!!!!rtr connection name: "+rtrCtx[j].getName());
                                    	if (defaultLocName.equals(rtrCtx[j].getName()))
                                    	{
                                            // Stays -1 until the delete lock is granted, so the
                                            // catch block releases the lock only when it was
                                            // actually obtained.
                                            int requestID = -1;
                                            WBConcurrencyControl rtrcc = WBAPIRegistry.getConcurrencyControl();
                                            try {
                                                // The context must be opened for delete before
                                                // delete() and closed afterwards; closing releases
                                                // the concurrency-control request.
                                                requestID = rtrcc.openComponentsForDelete(new WBContext[]{rtrCtx[j]});
                                                rtrCtx[j].delete();
                                                rtrcc.closeComponentsForDelete(requestID);
                                            } catch (CMPException ce) {
                                                if (requestID > 0)
                                                         // release the resources
                                                         rtrcc.closeComponentsForDelete(requestID);
                                                // Rethrown with the original message, so it reaches
                                                // the outer catch and is reported through error().
                                                throw new CMPException(ce.toString());
                                            }
                                    	}
                                    }
                               }                    
                             }
                           // Registering the name lets tooltips and onExit resolve the new row to
                           // its context; an existing entry with the same name is replaced.
                           m_namesAndContexts.put(wiz.getObject().getName(), wiz.getObject().getContext());
                           StringSelection[] newItem = {new StringSelection(wiz.getObject().getName())};
                           // The table appends the name as a new row, and that row becomes the
                           // default only if the table was empty.
                           m_toPicker.addSelectedItems(newItem);
                       }
                   setCursor(Cursor.getDefaultCursor());
               } catch (Exception x) {
                         error(x);
               } finally {
                         setCursor(Cursor.getDefaultCursor());
               }
    }

    /**
     * Looks up the context by name and instantiates it; an unknown name throws, and both tooltip
     * callers catch that and return null, so no tooltip is shown.
     */
    public String getToolTipTextForLocation(String locationName) throws Exception {
               WBLogicalLocation location = (WBLogicalLocation) ((WBContext) m_namesAndContexts.get(locationName)).instantiate();
               // A location without a description still gets the translated label followed by two
               // spaces.
               return(translate("GuidedAsst_description") + "  " + (location.getDescription() != null ? location.getDescription() : ""));
    }

    /**
     * The page is built only once, so returning to this page keeps the user's table edits instead
     * of reloading them from the module.
     */
    private boolean firstTimeOnEnter = true;
    public void onEnter()
    throws CMPException {
               if (!firstTimeOnEnter)
                     return;

               firstTimeOnEnter = false;

               WBApplication theApplication = (WBApplication) getObject();

               // configure the panel
               TitleMultiLineLabel part1, part2, part3;
               // Profiles get profile-specific description and warning texts; other modules get
               // the general data-location texts.
               if (theApplication instanceof WBProfile) {
                     part1 = new TitleMultiLineLabel(translate("profileLocDesc"));
               } else {
                     part1 = new TitleMultiLineLabel(translate("dataLocDesc"));
               }

               if (theApplication instanceof WBProfile) {
                     part2 = new TitleMultiLineLabel(translate("profileLocWarning"));
               } else {
                     part2 = new TitleMultiLineLabel(translate("location_defaultLocationToolTip"));
               }

               // Label plus the configured logical location's name; if either call throws,
               // whatever was built so far is used, which is empty or the label alone.
               String part3Text = "";
               try {
                     part3Text = translate("activeConfigurationDeploymentLocationLabel");
                     part3Text += theApplication.getConfiguredLogicalLocation().getName();
               } catch (Exception ex) { }

               part3 = new TitleMultiLineLabel(part3Text);

               JPanel infoPanel = new JPanel();
               // The three labels are stacked in one column with a vertical gap of 10 pixels.
               infoPanel.setLayout(new GridLayout(3, 1, 0, 10));
               infoPanel.add(part1);
               infoPanel.add(part2);
               infoPanel.add(part3);

               // Column 1, row 0, with a small vertical weight so the info labels stay short; the
               // same constraints are reused for the shuttle at row 1 with full weight.
               GridBagConstraints gbc = new GridBagConstraints();
               gbc.gridx = 1;
               gbc.gridy = 0;
               gbc.fill = GridBagConstraints.BOTH;
               gbc.weightx = 1;
               gbc.weighty = 0.1;

               add(infoPanel, gbc);

               m_infoText = null;
               Vector availableLocations = new Vector();

               // load the currently selected locations in the grid model
               WBContext[] ctxs = m_locHelper.getDataLocationContexts(theApplication, m_namesAndContexts);
               // The table is created here and not at field initialization, which is why onExit
               // and the button handler rely on onEnter having run.
               m_toPicker = new ItemPickerSpreadTable();
               m_toPicker.setCanAddRow(false);
               m_toPicker.setCanDeleteRow(false);
               m_toPicker.setRowHeaderVisible(false);
               // Holds every context name, including the repository location that is left out of
               // both lists.
               m_locationNames = new String[ctxs.length];
               for (int ii = 0; ii < ctxs.length; ii++) {
                     m_locationNames[ii] = ctxs[ii].getName();
                     // the repository location is not offered
                     if (m_locationNames[ii].compareTo("OWB_REPOSITORY_LOCATION") != 0){
                         WBLocationUsage locationUsage = theApplication.getLocationUsage(m_locationNames[ii]);
                         // A location with no usage in the module is offered as available; one
                         // with a usage goes into the table with its deployment-default flag.
                         if (locationUsage == null) {
                             // this is an available location
                             availableLocations.add(m_locationNames[ii]);
                         } else {
                             // this is a selected location
                             int numRows = m_toPicker.getBaseModel().getRowCount();
                             // The row count before the insert is the index of the appended row,
                             // so with 2 rows addRows(2, 1) adds row 2 and the data is set at row
                             // 2.
                             m_toPicker.getModelWrapper().addRows(numRows, 1);
                             // Column 0 holds the default flag and column 1 the location name, the
                             // same layout that onExit reads back.
                             m_toPicker.getBaseModel().setData(0, numRows, locationUsage.isDeploymentDefault());
                             m_toPicker.getBaseModel().setData(1, numRows, m_locationNames[ii]);
                         }
                     }
               }

               JList availableLocationsList = new JList(availableLocations)
               {
                   // Maps the mouse point to a list index and uses the shared tooltip text; any
                   // failure, such as no element under the pointer, yields no tooltip.
                   public String getToolTipText(MouseEvent evt)
                   {                       
                       try
                       {
                           String locationName = (String)this.getModel().getElementAt(this.locationToIndex(evt.getPoint()));
                           return getToolTipTextForLocation(locationName);
                       }
                       catch (Exception e)
                       {
                           return null;
                       }
                   }
               };
               ListPicker fromPicker = new ListPicker(availableLocationsList);
               availableLocationsList.setName("Available Locations List");

               m_toPicker.setName("Selected Locations Table");

               // Items move from the available JList picker to the table picker, and the
               // new-location button is placed in the shuttle's footer.
               m_shuttlePanel = new OWBShuttlePanel(m_infoText, fromPicker, m_toPicker,
               translate("location_available"),
               translate("location_selected")
               );
               m_shuttlePanel.addComponent(m_newLocationButton,
               "ToFooter");

               gbc.gridy = 1;
               gbc.weighty = 1.0;
               add(m_shuttlePanel, gbc);

               // The default location at first entry is the reference for the default-change
               // checks in onExit; if it can't be read, the field stays null and those checks are
               // skipped.
               try {
                     m_onEnterDefaultLocationName = theApplication.getLocation().getName();
               } catch (Exception e) { }
    }

    /**
     * Returns false to keep the user on this page when a default-location change is not confirmed;
     * otherwise the module's usages and default match the table and the result is true.
     */
    public boolean onExit()
    throws CMPException {
               WBApplication theApplication = (WBApplication) getObject();

               // set available locations (create new location usage)
               TwoDModel gridModel = m_toPicker.getBaseModel();
               for (int ii = 0; ii < gridModel.getRowCount(); ii++) {
                     // Every table row is matched to an existing usage by its location name.
                     String locationName = (String) gridModel.getData(1, ii);
                     WBLocationUsage locationUsage = theApplication.getLocationUsage(locationName);
                     
                     // check whether a direct-integration location needs the required option licensed
                     if (m_namesAndContexts != null  &&  m_namesAndContexts.get(locationName) != null  &&  
                             (m_namesAndContexts.get(locationName) instanceof WBContext))
                     {
                         //get the location
                         WBElement loc = ((WBContext)m_namesAndContexts.get(locationName)).instantiate();                        
                         if (loc != null  &&  (loc instanceof WBLogicalLocation))
                         {
                             WBLogicalLocation wbloc = (WBLogicalLocation)loc;
                             // Only locations whose delegate is the named implementation class and
                             // whose INTEGRATION_TYPE is DIRECT, compared ignoring case, trigger
                             // the option license check; nothing is done with its return value.
                             if (wbloc != null  &&  wbloc.getDelegate() != null  && wbloc.getDelegate().getClass().getName().equals("oracle.wh.repos.impl.environment.CMPDiscoLocation"))
                             {
                                 //get the "INTEGRATION TYPE" property
                                 String integration_type = wbloc.getDelegate().getSubject().getStringProperty("INTEGRATION_TYPE");
                                 if (integration_type != null  && "DIRECT".equalsIgnoreCase(integration_type))
                                 {
                                     WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
                                 }
                             }
                         }
                     }
                     
                     
                     // Rows without a usage get one now, from the logical location instantiated
                     // from the row's context in m_namesAndContexts.
                     if (locationUsage == null) {
                             locationUsage = theApplication.createLocationUsage(
                             (WBLogicalLocation) ((WBContext) m_namesAndContexts.get(locationName)).instantiate());
                     }

                     // The cell may be null, which is treated like false.
                     Boolean isDefaultLocation = (Boolean) gridModel.getData(0, ii);
                     // For a profile, moving the default away from the entry-time default asks
                     // first; any reply other than 8 leaves onExit at once with false, and usages
                     // already created for earlier rows remain.
                     if (isDefaultLocation != null  &&  isDefaultLocation.booleanValue()==true) {
                             // a profile asks for confirmation before its default location changes
                             if (m_onEnterDefaultLocationName != null  &&
                                 m_onEnterDefaultLocationName.equals(locationUsage.getLocation().getName()) == false  &&
                                 theApplication instanceof WBProfile) {
                                 String warningText = translate("profileLocWarning");
                                 if (runAlert(warningText) != 8) {
                                     return(false);
                                 }
                                 theApplication.setLocation(locationUsage.getLocation());
                             } else {
                                 // For other modules the default is set directly, and the module
                                 // configuration location is set to it only when none is defined
                                 // yet.
                                 theApplication.setLocation(locationUsage.getLocation());

                                 // Store the module configuration location if it has not already been defined
                                 WBAPIFactory apiFactory = WBAPIRegistry.getAPIFactory();
                                 apiFactory.getActiveConfiguration();
                                 
                                 WBLocation moduleConfigurationLocation = WBEnvironmentHelper.getModuleConfigurationLocation(theApplication);
                                 if (moduleConfigurationLocation == null) {
                                     WBEnvironmentHelper.setModuleConfigurationLocation(theApplication, locationUsage.getLocation());
                                 }
                             }
                     }
               }

               // remove any location usages that are no longer selected
               WBLocationUsage[] locationUsages = theApplication.getLocationUsages();
               // A usage is removed when no table row carries its location's name; a usage whose
               // location is null never matches and is therefore removed.
               for (int ii = 0; ii < locationUsages.length; ii++) {
                     boolean found = false;
                     for (int jj = 0; jj < gridModel.getRowCount(); jj++) {
                             if (locationUsages[ii].getLocation() != null  &&
                                 (locationUsages[ii].getLocation()).getName().equals(gridModel
                                                                                             .getData(1,
                                                                                                          jj))) {
                                 found = true;
                                 break;
                             }
                     }
                     if (found == false)
                         theApplication.removeLocationUsage(locationUsages[ii]);
               }

               // Check to see if a change in Default Location was made
               if (m_onEnterDefaultLocationName != null  &&
                   m_onEnterDefaultLocationName.equals(theApplication.getLocation().getName()) == false  &&
                   (theApplication instanceof WBProfile) == false) {
                             String warningText = translate("location_defaultLocationWarning") + "  " + translate("location_defaultLocationToolTip");
                             int alertValue = runAlert(warningText);
                             if (alertValue != 8) {
                                 return(false);
                             } else {
                                 m_onEnterDefaultLocationName = theApplication.getLocation().getName();
                             }
               }
               return(true);
    }

    /**
     * Owned by the enclosing dialog when the panel sits in one, otherwise by the console frame;
     * callers compare the returned value with 8.
     */
    private int runAlert(String warningText) {
               Component parent = CommonUtils.getParentFrameOrDialog(this);
               WhAlert dlg;
               if (parent instanceof JDialog) {
                     dlg = new WhAlert((JDialog) parent, warningText,
                     2, 9);
               } else {
                     dlg = new WhAlert(CommonUtils.getConsoleFrame(), warningText,
                     2, 9);
               }
               return(dlg.runAlert());
    }

    /**
     * Delegates to the helper panel, using the wizard's current object as the application.
     */
    private String[][] getLocationTypes()
    throws CMPException {
               // determine the data location types that can be instantiated
               WBApplication theApplication = (WBApplication) getObject();
               return(m_locHelper.getLocationTypes(theApplication));
    }

    // instance fields and classes

    protected OWBShuttlePanel m_shuttlePanel = new OWBShuttlePanel();
    protected ItemPickerSpreadTable m_toPicker;
    protected String[] m_locationNames;
    protected WhButton m_newLocationButton = new WhButton(translate("location_newBtn"));
    /**
     * Maps location name to WBContext; filled through the helper in onEnter and by
     * actionPerformed, and read by tooltips and onExit, so a name missing from it fails those
     * lookups.
     */
    protected Hashtable m_namesAndContexts = new Hashtable();

    protected OWBModuleLocationPanel m_locHelper;

    /**
     * Table used as the shuttle's target picker: column 0 is the default flag and column 1 the
     * location name, and items go in and out as StringSelection in the string flavor.
     */
    private class ItemPickerSpreadTable
    extends WhSpreadTable
    implements ItemPicker {
               private WhJScrollPane _pane;

               public ItemPickerSpreadTable() {
                             super();

                             ColumnInfo[] columnInfoArray = new ColumnInfo[2];
                             // Column 0 is built as a single-select column, 130 wide, for the
                             // default flag; column 1 holds the names, 120 wide.
                             columnInfoArray[0] = ColumnInfo.getSingleSelectColumnInfo(translate("location_default"),
                             130, this);
                             columnInfoArray[1] = new ColumnInfo(translate("nameColumn"), 120);

                             setColumnInfos(columnInfoArray);
                             getGrid().setGridSelectionManager(GeneralGridSelectionManager.createMultipleRowSelectionManager());
                             setColumnVisibleIndex(1, 0);

                             getGrid().setToolTipManager(new GridToolTipManager()
                                                                                    {
                                                                                                       // Only name cells (column 1) get a tooltip, taken
                                                                                                       // from the shared location lookup; a failed lookup
                                                                                                       // shows none.
                                                                                                       public String getCellToolTipValue(Grid g, int c, int r)
                                                                                                       {
                                                                                                                     if (c == 1) {
                                                                                                                                          try {
                                                                                                                                                               return(getToolTipTextForLocation((String) g.getModel().getData(c, r)));
                                                                                                                                          }
                                                                                                                                          catch (Exception e) {}
                                                                                                                     }

                                                                                                                     return(null);
                                                                                                       }
                                                                                                       }
                             );
                            
                             getColumnHeader().setToolTipManager(new HeaderToolTipManager()
                                                                                                                    {
                                                                                                                                      // Header 0 shows the default-location explanation,
                                                                                                                                      // header 1 the column name, and any other index
                                                                                                                                      // none.
                                                                                                                                      public String getItemToolTipValue(Header header, int index)
                                                                                                                                      {
                                                                                                                                               if (index == 0) {
                                                                                                                                                                return(translate("location_defaultLocationToolTip"));
                                                                                                                                               } else if (index == 1) {
                                                                                                                                                                return(translate("nameColumn"));
                                                                                                                                               }

                                                                                                                                               return(null);
                                                                                                                                      }
                                                                                                                   }
                             );

                             // The shuttle embeds the scroll pane returned by getComponent, not
                             // the table itself.
                             _pane = new WhJScrollPane(this);
            }

            public Component getComponent() {
               return(_pane);
            }

            // ItemPicker implementations
            public boolean addSelectedItems(Transferable[] selectionItems) {
                          try {
                                           for (int ii = 0; ii < selectionItems.length; ii++) {
                                                                int numRows = getBaseModel().getRowCount();
                                                                getModelWrapper().addRows(numRows, 1);
                                                                getBaseModel().setData(0, numRows, (numRows == 0) ? Boolean.TRUE : Boolean.FALSE);
                                                                getBaseModel().setData(1, numRows,
                                                                selectionItems[ii].getTransferData(DataFlavor.stringFlavor));
                                           }

                                           setSelection(new TwoDSelection(
                                                                           null,
                                                                           new OneDSelection(getBaseModel().getRowCount() - selectionItems.length,
                                                                           getBaseModel().getRowCount() - 1)));

                                           return(true);
                          } catch (Exception x) {
                                           return(false);
                          }
            }

            /**
             * Accepts the drop when any offered flavor is the string flavor; null or empty input
             * is refused.
             */
            public boolean canAcceptFlavors(DataFlavor[] flavors) {
                          if (flavors != null) {
                                           for (int ii = 0; ii < flavors.length; ii++) {
                                                                if (DataFlavor.stringFlavor.equals(flavors[ii]))
                                                                                     return(true);
                                           }
                          }

                          return(false);
            }

            /**
             * Every row's name is returned in row order, whether or not it is selected.
             */
            public java.awt.datatransfer.Transferable[] getAllSelectableItems() {
                          StringSelection[] items = new StringSelection[getBaseModel().getRowCount()];
                          for (int ii = 0; ii < getBaseModel().getRowCount(); ii++) {
                                           items[ii] = new StringSelection((String) getBaseModel().getData(1, ii));
                          }

                          return(items);
            }

            public java.awt.datatransfer.Transferable[] getSelectedItems() {
                          // Collects the names of selected rows in row order before wrapping each
                          // one as a StringSelection.
                          Vector itemVector = new Vector();
                          for (int ii = 0; ii < getBaseModel().getRowCount(); ii++) {
                                           if (getSelection().containsRow(ii)) {
                                                                itemVector
                                                                .add(getBaseModel().getData(1, ii));
                                           }
                          }

                          StringSelection[] items = new StringSelection[itemVector.size()];
                          for (int ii = 0; ii < items.length; ii++) {
                                           items[ii] = new StringSelection((String) itemVector.elementAt(ii));
                          }

                          return(items);
            }

            public DataFlavor[] getSelectionDataFlavors() {
                          return(new DataFlavor[]
                          { DataFlavor.stringFlavor }
                          );
            }

            /**
             * If no remaining row is marked as the default location, the first row
             * becomes the default
             */
            public void removeSelectedItems(){
                         // The base class removes the selected rows first; if the removed rows
                         // included the default, the scan below finds no TRUE. Example: rows A
                         // (default), B, C; removing A makes B the default, and an empty table is
                         // left with no default.
                         super.removeSelectedItems();
                      
                         boolean isDefaultLocationSet = false;
                         for (int ii=0; ii<getBaseModel().getRowCount(); ii++){
                                         if ( java.lang.Boolean.TRUE.equals(getBaseModel().getData(0, ii))){
                                                             isDefaultLocationSet = true;
                                                             break;
                                         }
                         }
                      
                         if (!isDefaultLocationSet && getBaseModel().getRowCount() > 0){
                                         getBaseModel().setData(0, 0, Boolean.TRUE);
                         }
            }
    }

    /**
     * Null until onEnter reads the module's default location; while null, neither default-change
     * check in onExit asks for confirmation.
     */
    protected String m_onEnterDefaultLocationName = null;

}
