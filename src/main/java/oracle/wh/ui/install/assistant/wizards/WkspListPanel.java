/*
 * Shows the workspaces returned by the validation engine in a drop-down and records the chosen
 * one. onEnter picks the description for the user type and loads the list when the definition says
 * a load is needed; a successful load clears that flag. onExit splits the selected "owner.name"
 * entry at its first dot into owner and workspace name in DBUserInfo. When the selection differs
 * from the one at the previous exit, it raises the definition's user-load flag and resets the
 * access user box. pmix keeps the last selection between exits.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard panel whose drop-down holds the workspace entries and whose onExit records the selection.
 */
public class WkspListPanel extends OWBWizardPanel {
   
    private int _rtType;
    private ValidationReport _report;
    /**
     * Definition cast in the constructor; it supplies DBUserInfo, the validation engine and the
     * load flags.
     */
    private AssistantWizardDefinition _asistantDef;
    private WhMultiLineLabel wkspListPanelDesc;
    /**
     * Created when the field is initialized, so it exists before jbInit adds it to the layout.
     */
    private WbChoice _workSpaceListDefault = new WbChoice();

    
    /**
     * The last list fetched from the engine; setWorkspaceItemsDefault refills the drop-down from
     * it.
     */
    private  Vector _workspace_names_permanent;
    /**
     * The selection recorded at the previous onExit; it is null until the first exit.
     */
    private String  pmix;

    public WkspListPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
        super(def, "wksp_list_title", // title text ID
            "wksp_list_title", // header text ID
            helpTopicKey,
            9);

        // The definition must be an AssistantWizardDefinition, or the cast throws before layout.
        _asistantDef =  (AssistantWizardDefinition)def;;
        
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() {

        GridBagLayout panelLayout1 = new GridBagLayout();
        GridBagConstraints gbc1 = new GridBagConstraints();

        // Set The Layout ...
        // ------------------------------------------------
        setLayout(panelLayout1);

        // Create a GridBagLayout
        // ------------------------------------------------
        GridBagLayout panelLayout = new GridBagLayout();

        // Create the contraints first
        // ------------------------------------------------
        GridBagConstraints gbc = new GridBagConstraints();

        // Set The Layout ...
        // ------------------------------------------------
        setLayout(panelLayout);

        // desc Label
        // ------------------------------------------------
        wkspListPanelDesc = new WhMultiLineLabel(AssistantUtil.translate("wksp_list_with_user_desc"));

        // The description is at row 0 and spans all remaining columns; onEnter later replaces its
        // text.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(5,10,5,10);
        panelLayout.setConstraints( wkspListPanelDesc, gbc );
        add( wkspListPanelDesc );

        // set the constraints for the labels
        // -----------------------------------------------------
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        // The same constraint object is reused, so later components inherit these values unless
        // they are set again.
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(5,10,10,5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
         
        // Workspace name
        // --------------------------------------------------
        WhLabel label_username = new WhLabel
           (AssistantUtil.translate("wksp_name"));

        gbc.gridx = 0;
        gbc.gridy = 3;
        panelLayout.setConstraints(label_username, gbc);
        add(label_username);
        
               
        // this should go to end of vertual panel
        gbc.insets = new Insets(20,10,20,5);

        WhLabel filler = new WhLabel();

        gbc.gridx = 0;
        gbc.gridy = 8;

        panelLayout.setConstraints(filler, gbc);
        add(filler);


        gbc.insets = new Insets(5,10,0,5);

        // The "click next" hint goes at row 10, anchored to the start of the last line.
        WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));

        gbc.gridx = 0;
        gbc.gridy = 10;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;

        panelLayout.setConstraints( label6, gbc );
        add( label6 );

        // The drop-down takes column 2 of row 3, next to its label, and widens with the panel.
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5,10,10,10);

        // set the width here for the column ...
        // ---------------------------------------------------------
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.anchor = GridBagConstraints.WEST;

        gbc.gridx = 2;
        gbc.gridy = 3;
        gbc.anchor = GridBagConstraints.WEST;

        panelLayout.setConstraints(_workSpaceListDefault, gbc);
        add(_workSpaceListDefault);
        
        
        
        // Links the label to the drop-down.
        label_username.setLabelFor(_workSpaceListDefault);
       
    }

    /**
     *  Get the default component of this panel that should be given the InputFocus
     *  when onEnter() occurs.
     */
    @Override
    public Component getDefaultComponent() {

      return _workSpaceListDefault;
    }
    
    
   

    private String getSelectedDBUsers() {
      return (String)_workSpaceListDefault.getSelectedItem();
    }


    /**
     * setWorkspaceItemsDefault
     *
     *
     */
    public void setWorkspaceItemsDefault() {

       // Uses the cached list, so initAvailableWksps must have run first.
       Vector itemList = _workspace_names_permanent;

       // Clear any previous items ...
       _workSpaceListDefault.removeAllItems();

       // Add the interesting workspace names to the choice component ...
       for(int j = 0; j < itemList.size(); j++){

          // Entries are added in list order and must be Strings.
          _workSpaceListDefault.addItem((String)itemList.elementAt(j));
       }
    }  // end of setWorkspaceItemsDefault


    /**
     * getSelectedWorkspaceDefault
     *
     *
     */
    public String getSelectedWorkspaceDefault() {

      return (String)_workSpaceListDefault.getSelectedItem();
    }


  /**
   * initAvailableWksps
   *
   * @throws java.lang.Exception
   *
   */
  public void initAvailableWksps() throws Exception {

    display("[initAvailableWksps()] ... in WkspListPanel... ");

    // Replaces the cached list with a fresh one from the engine.
    _workspace_names_permanent = _asistantDef.getValidationEngine().getAvailableWksps();

    display("_workspace_names_permanent is not null. size=" + _workspace_names_permanent.size());

    setWorkspaceItemsDefault();

    // Cleared only after the drop-down is refilled; if the fetch throws, the flag stays set and
    // the next entry tries again.
    _asistantDef.setLoadAvailableWkspsFlag(false);
  }  // end of initAvailableWksps


  /**
   * onEnter() - On enter
   * @throws oracle.wh.repos.sdk.CMPException
   */
  @Override
  public void onEnter() throws CMPException  {

     display("[onEnter()] ... in WkspListPanel...");

     // User type 1 gets the owner wording; every other type gets the user wording.
     if (_asistantDef.getDBUserInfo().getUserType() == 1)
       wkspListPanelDesc.setText(AssistantUtil.translate("wksp_list_with_owner_desc"));
     else
       wkspListPanelDesc.setText(AssistantUtil.translate("wksp_list_with_user_desc"));

     if(_asistantDef.needloadAvailableWksps()) {

        display("[onEnter()] ... in WkspListPanel...  " );

        try {
           // A failed load is only printed, so the drop-down keeps whatever items it already had.
           this.initAvailableWksps();
        } catch(Exception e) {
           e.printStackTrace();
        }
     }

  } // end of onEnter()


  /**
   * onExit() - On Exit
   * @throws oracle.wh.repos.sdk.CMPException
   * @return boolean
   */
  @Override
  public boolean onExit()  throws CMPException {

    display("[onExit()] ... I am in WkspListPanel ...");

    String mix = this.getSelectedWorkspaceDefault();
    // Splits at the first dot: "SCOTT.WS1" gives owner "SCOTT" and name "WS1", and "A.B.C" gives
    // owner "A" and name "B.C".
    int idx = mix.indexOf(".");

    display("[WkspListPanel]: mix=" + mix + "; str1= " + mix.substring(0,idx) +
            "; str2 ="  + mix.substring(idx+1));

    _asistantDef.getDBUserInfo().setWkspOwner(mix.substring(0,idx));
    _asistantDef.getDBUserInfo().setWkspName(mix.substring(idx+1));

    display("[WkspListPanel]: mix=" + mix +
            "; getWkspOwner()= " + _asistantDef.getDBUserInfo().getWkspOwner() +
            "; getWkspName() ="  + _asistantDef.getDBUserInfo().getWkspName());

    if (_asistantDef.getDBUserInfo().getUserType() == 1) {

    }

    // The comparison ignores case. On the first exit pmix is null, so the flag is always raised;
    // after that it is raised only when the selection changes.
    if (pmix == null || !pmix.equalsIgnoreCase(mix)) {
      _asistantDef.setLoadAvailableWkspsUserFlag(true);
      _asistantDef.getDBUserInfo().addAccessUserBox(null);
    }

    // Remembered so the next exit can tell whether the workspace changed.
    pmix = mix;

    // Set cursor state to 'DEFAULT_CURSOR'.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    display("[WkspListPanel] onExit() ... complete ...");

    return true;
  }


  private void displayErrorAlert() {

     WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                                 _report.getResultDesc(),
                                                 0,
                                                 8);
            errorAlert.runAlert(_report.getResultTitle());
  }


  /**
   * Log the message and print it to standard output ...
   */
  private void display(String message) {

    // If debug is ON, then log the message ...
    DebugUtility.debug(message);

    // Display the message ...
    System.out.println(message);

    // Every message goes both to the debug log and to standard output.
    return;
  }


} // end of class
