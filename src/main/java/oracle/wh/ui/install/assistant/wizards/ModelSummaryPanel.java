/*
 * Fills a wizard summary grid from the DBUserInfo held by the assistant definition, then runs a
 * final per-user validation when the user leaves the page. onEnter re-reads the DBUserInfo and
 * clears all nodes. It then adds one titled node per group of label/value rows, choosing the
 * groups from the numeric action flag and user type, and ends with resizeGrid. onExit reuses the
 * _userInfo captured in onEnter, so onEnter must run first. For some type and action combinations
 * onExit calls the validation engine and blocks navigation with an alert when the report shows
 * failure.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Cursor;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * Model Summary Panel Class
 * 
 */

public class ModelSummaryPanel extends OWBWizardSummaryPanel {
   //---------------------------- ModelSummaryPanel -----------------------------

  /**
   * Constructor
   * 
   * @param def
   *          the owner definition
   * @param helpTopicKey
   *          the help key
   */

  public ModelSummaryPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    // The superclass gets the title key "summaryTitle", four null strings and the literals 400 and
    // 9 unchanged.
    super(def, helpTopicKey, "summaryTitle", (String) null, (String) null,(String) null, (String) null, 400, 9);
    // Any definition that is not an AssistantWizardDefinition fails here with ClassCastException;
    // every later method uses this cast reference.
    _asistantDef = (AssistantWizardDefinition) def;
  }


  //---------------------------------------------------------------------------
  /**
   * Prepares the data to be presented in the summary
   * 
   * @exception CMPException
   *              if errors occur
   */
  @Override
  public void onEnter() throws CMPException {

    boolean isSimpliedVersion = false;

    // Re-fetched on every entry rather than in the constructor; onExit reads this same reference,
    // so it depends on onEnter having run at least once.
    _userInfo = _asistantDef.getDBUserInfo();
    _asistantDef.enableFinishButton(true);
    // Clearing first means no node from a previous visit survives; the calls below rebuild only
    // the groups that apply to the current flags.
    clearNodes();

    String[][] databaseProperties = new String[4][2];
    databaseProperties[0][0] = AssistantUtil.translate("hostname_sum");
    databaseProperties[0][1] = _userInfo.getHost();
    databaseProperties[1][0] = AssistantUtil.translate("portnum_sum");
    databaseProperties[1][1] =_userInfo.getPort();
    databaseProperties[2][0] = AssistantUtil.translate("oraServiceName_sum");
    databaseProperties[2][1] = _userInfo.getServiceName();
    
    databaseProperties[3][0] = AssistantUtil.translate("alert_nsn_title");
    // The TNS row is always present; its value is the TNS name only when the TNS connect flag is
    // set, otherwise an empty string.
    databaseProperties[3][1] = _userInfo.getTNSConnectFlag() ? _userInfo.getTNSName() : "";
    addOrReplaceNode(AssistantUtil.translate("databse_sum"),databaseProperties);
    
    
    // SYS Credentials info
    
    if(_userInfo.getDbaUser() != null &&  (! _userInfo.getDbaUser().trim().equals(""))){
      // Reached only when the DBA user name is non-null and not blank after trimming; a name of "
      // " skips this node entirely.
      String[][] sysProperties2 = new String[1][2];
      sysProperties2[0][0] = AssistantUtil.translate("username_sum");
      sysProperties2[0][1] = _userInfo.getDbaUser();
      addOrReplaceNode(AssistantUtil.translate("dba_user_info"), sysProperties2);
    }


    // Each listed action flag value (0 to 3, 16 to 19 and 22) maps to one translated text; any
    // other value leaves tm_action empty, yet the action node is still added with that empty
    // value.
    String tm_action = "";
    if (_userInfo.getActionFlag() == 0)
      tm_action = AssistantUtil.translate("action_sum_1");
    else if (_userInfo.getActionFlag() == 1)
      tm_action = AssistantUtil.translate("action_sum_2");
    else if (_userInfo.getActionFlag() == 2)
      tm_action = AssistantUtil.translate("action_sum_3");
    else if (_userInfo.getActionFlag() == 3)
      tm_action = AssistantUtil.translate("action_sum_4");
    else if (_userInfo.getActionFlag() == 16)
      tm_action = AssistantUtil.translate("action_sum_5");
    else if (_userInfo.getActionFlag() == 17)
      tm_action = AssistantUtil.translate("action_sum_6");
    else if (_userInfo.getActionFlag() == 18)
      tm_action=AssistantUtil.translate("action_sum_7"); 
    else if (_userInfo.getActionFlag() == 19)
      tm_action=AssistantUtil.translate("action_sum_8");
    else if (_userInfo.getActionFlag() == 22)
      tm_action=AssistantUtil.translate("action_sum_9");
    String[][] actionProperties = new String[1][2];
    actionProperties[0][0] = AssistantUtil.translate("action_sum"); 
    actionProperties[0][1] = tm_action; 
    addOrReplaceNode(AssistantUtil.translate("operation_action_sum"), actionProperties); 

    String[][] userProperties = new String[1][2];
    userProperties[0][0] = AssistantUtil.translate("username_sum"); 
    String nodename="";
    // User types 0, 3, 4, 16, 17, 18 and 22 share one title showing getUser; types 1 and 2 get
    // their own titles; any other type leaves nodename empty and the value cell null.
    if(_userInfo.getUserType() == 0 || _userInfo.getUserType() == 3 
    || _userInfo.getUserType() == 4 
    || _userInfo.getUserType() == 16 
    || _userInfo.getUserType() == 17 
    || _userInfo.getUserType() == 18 
    || _userInfo.getUserType() == 22) 
    {
          nodename=AssistantUtil.translate("option_rep_sum"); 
          userProperties[0][1] = _userInfo.getUser();
    }
    else if(_userInfo.getUserType() == 1){
       
          
          // For user type 1 the title depends only on whether the action flag is 0; the value is
          // the same user name either way.
          if(_userInfo.getActionFlag() == 0)
            nodename=AssistantUtil.translate("option_wksp_owner_sum");
          else
            nodename=AssistantUtil.translate("wksp_owner_admin_summary");
           userProperties[0][1] = _userInfo.getUser();
           System.out.println("[sunmmary page]:  User() = " +_userInfo.getUser());
      } 
    else if(_userInfo.getUserType() == 2){
          nodename=AssistantUtil.translate("option_wksp_usr_sum");
          // Type 2 shows the access-user list as a string instead of the single user name.
          userProperties[0][1] = _userInfo.getAccessUserToString();
    }
    addOrReplaceNode(nodename,userProperties);
    
    // Action flag 19 discards every node built so far and shows the J2EE users instead; the later
    // blocks keyed on user type or license management still run, so they can add nodes after the
    // J2EE one.
    if(_userInfo.getActionFlag() == 19) // J2EE users
    {
        clearNodes();
        String[][] nodes;
        Vector selectedJ2EEUsers = null;
        // The creation choice decides which vector is listed; both getters must return non-null
        // vectors because size() is called on them directly.
        if (_asistantDef.isJ2EEUserCreationSelected())
            {
               selectedJ2EEUsers = _asistantDef.getSelectedJ2EEUsers();
               nodes = new String[selectedJ2EEUsers.size()][2];
               for(int i =0;i<selectedJ2EEUsers.size();i++)
                 {
                   nodes[i][0] = (String)selectedJ2EEUsers.elementAt(i);
                   // Each row pairs a selected user name with the role name the add-info panel
                   // assigned to it; two selected users give a two-row node.
                   nodes[i][1] = _asistantDef.getAddOWBInfoToJ2EEUserPanel().getAssignedRoleName((String)selectedJ2EEUsers.elementAt(i));                 
                  }
           
               addOrReplaceNode(AssistantUtil.translate("J2EE_UserNames_sum"), nodes);
            }
          else 
            {
               selectedJ2EEUsers = _asistantDef.getSelectedJ2EEUsersForDrop();                        
               nodes = new String[selectedJ2EEUsers.size()][2];
               for(int i =0;i<selectedJ2EEUsers.size();i++)
               {
                nodes[i][0] = (String)selectedJ2EEUsers.elementAt(i);
                // In the drop branch every row carries the same translated dropped text as its
                // value.
                nodes[i][1] = AssistantUtil.translate("J2EE_dropped");
                }
                addOrReplaceNode(AssistantUtil.translate("J2EE_UserNames_sum2"), nodes);
            }
           
            // resizeGrid runs again at the end of the method, so on this path it is called twice.
            resizeGrid();
    }
 
    // With action flag 0, user type 0 gets tablespace, language and server-port nodes, and user
    // type 1 gets access-user and workspace nodes.
    if (_userInfo.getActionFlag() == 0) 
    {
      if (_userInfo.getUserType() == 0)
      {
        String[][] tablespaceProperties = new String[4][2];
        tablespaceProperties[0][0] = AssistantUtil.translate("def_tablespace_sum"); 
        tablespaceProperties[0][1] = _userInfo.getTablespaceData();
        tablespaceProperties[1][0] = AssistantUtil.translate("index_tablespace_sum"); 
        tablespaceProperties[1][1] = _userInfo.getTablespaceIndex();
        tablespaceProperties[2][0] = AssistantUtil.translate("temp_tablespace_sum"); 
        tablespaceProperties[2][1] = _userInfo.getTablespaceTemp();
        
        tablespaceProperties[3][0] = AssistantUtil.translate("snapshot_tablespace");
        tablespaceProperties[3][1] = _userInfo.getTablespaceSnapshots();
        addOrReplaceNode(AssistantUtil.translate("tablespace_name"),tablespaceProperties);
      
        String[][] mlsProperties = new String[2][2];
        mlsProperties[0][0] = AssistantUtil.translate("sum_base_mls"); 
        mlsProperties[0][1] = _userInfo.getBaseLanguage();
       
        mlsProperties[1][0] = AssistantUtil.translate("sum_other_mls"); 
        mlsProperties[1][1] = _userInfo.getOtherLanguagesToString();
        addOrReplaceNode(AssistantUtil.translate("sum_mls"), mlsProperties); 

       
       String[][]nasProperties=new String[1][2];
       nasProperties[0][0] =  AssistantUtil.translate("portnum_sum");
       // The port value is the fixed literal "4040", not a value read from the user info.
       nasProperties[0][1] ="4040";
       addOrReplaceNode(AssistantUtil.translate("summary_nas_server"),nasProperties);
      }

      // The access-user node also requires a non-null access-user box, while the workspace node
      // below needs only user type 1.
      if (_userInfo.getUserType() == 1 &&_userInfo.getAccessUserBox() != null) 
      {
        String[][] accessUserProperties = new String[1][2];
        accessUserProperties[0][0] = AssistantUtil.translate("username_sum"); 
        accessUserProperties[0][1] = _userInfo.getAccessUserToString();
        addOrReplaceNode(AssistantUtil.translate("option_wksp_usr_sum"), accessUserProperties); 
      }

      if (_userInfo.getUserType() == 1) 
      {
        String[][] workspaceProperties = new String[2][2];
        workspaceProperties[0][0] = AssistantUtil.translate("wksp_name_summary"); 
        workspaceProperties[0][1] = _userInfo.getWkspName();
        workspaceProperties[1][0] = AssistantUtil.translate("wksp_project_summary"); 
        // The project name is a fixed literal rather than user input.
        workspaceProperties[1][1] = "MY_PROJECT";
        addOrReplaceNode(AssistantUtil.translate("wksp_info_summary"), workspaceProperties); 
        
      }
    }

    // Shown for user type 2 under any action, or for user type 1 with action flag 1; it shares its
    // title with the action-0 workspace node, but the two conditions never hold together.
    if (_userInfo.getUserType() == 2 || (_userInfo.getActionFlag() == 1 && _userInfo.getUserType() == 1) ) 
    {
      String[][] workspaceAdminProperties = new String[2][2];
      workspaceAdminProperties[0][0] = AssistantUtil.translate("wksp_owner_summary");
      workspaceAdminProperties[0][1] = _userInfo.getWkspOwner();
      workspaceAdminProperties[1][0] = AssistantUtil.translate("wksp_name_summary");
      workspaceAdminProperties[1][1] =_userInfo.getWkspName();
      addOrReplaceNode(AssistantUtil.translate("wksp_info_summary"), workspaceAdminProperties); 
    }

    if (_userInfo.getUserType() == 3) 
    {
     System.out.println(".... summary... REPOS_MLS");
     String[][] addMlsProperties = new String[3][2];
     addMlsProperties[0][0] = AssistantUtil.translate("sum_base_mls"); 
     addMlsProperties[0][1] = _userInfo.getBaseLanguage();
       
     addMlsProperties[1][0] = AssistantUtil.translate("sum_other_mls"); 
     addMlsProperties[1][1] = _userInfo.getOtherLanguagesToString();

    //Add MLS sum for OWBSYS
    addMlsProperties[2][0] = _userInfo.isOWBSYSLoaded() ? AssistantUtil.translate("sum_other_mlsa") : "";
    // The third row exists even when OWBSYS is not loaded, with both cells set to empty strings,
    // so a type-3 language node always has three rows.
    addMlsProperties[2][1] = _userInfo.isOWBSYSLoaded() ? _userInfo.getOtherLanguagesMoreToString() : ""; 
      
      
     addOrReplaceNode(AssistantUtil.translate("sum_mls"), addMlsProperties); 
    }

    if (_userInfo.getUserType() == 16 || _userInfo.getUserType() == 17 || _userInfo.getUserType() == 18) 
    {
      String[][] reposUpgradeProperties =  (String[][]) null;
    
      // Types 17 and 18 show a file name and a log file row; type 16 shows only the temporary
      // directory.
      if (_userInfo.getUserType() == 17 || _userInfo.getUserType() == 18) {
        reposUpgradeProperties = new String[2][2];
        reposUpgradeProperties[0][0] = AssistantUtil.translate("sum_file_name");
        reposUpgradeProperties[0][1] = _userInfo.getFileName();
        reposUpgradeProperties[1][0] = AssistantUtil.translate("sum_log_file");
        reposUpgradeProperties[1][1] = _userInfo.getLogFile();
      } else {
        reposUpgradeProperties = new String[1][2];
        reposUpgradeProperties[0][0] =AssistantUtil.translate("sum_temp_directory");
        reposUpgradeProperties[0][1] = _userInfo.getTemporaryDirectory();
      }
      addOrReplaceNode(AssistantUtil.translate("sum_file_loc"),reposUpgradeProperties);
    }
    // Type 22 gets the language node only when OWBSYS is not loaded.
    if(_userInfo.getUserType() == 22 && !(_userInfo.isOWBSYSLoaded()))
    {   
      String[][] mlsProperties = new String[2][2];
      mlsProperties[0][0] = AssistantUtil.translate("sum_base_mls"); 
      mlsProperties[0][1] = _userInfo.getBaseLanguage();    
      mlsProperties[1][0] = AssistantUtil.translate("sum_other_mls"); 
      mlsProperties[1][1] = _userInfo.getOtherLanguagesToString();
      addOrReplaceNode(AssistantUtil.translate("sum_mls"), mlsProperties);
    }

    // in case the user selected the Manage Licenses possibility
    if (_userInfo.isLicenseManagementNeeded()) {
     String[][] licenseProps = (String[][]) null; 
    
      // One header row plus one row per enabled option, so countEnabledOptions must equal how many
      // of the nine checks below return true; two enabled options give three rows, filled at
      // indexes 1 and 2.
      int optionsNum = _userInfo.getLicenseInfoObject().countEnabledOptions();
      
      licenseProps = new String[1+optionsNum][2];
      // The header row carries only a label and leaves its value cell null, while each option row
      // carries only a value and leaves its label cell null.
      licenseProps[0][0] = AssistantUtil.translate("sum_nxt_licence_options"); 
      
      // i advances only when an option is present, so options are packed in the fixed order of the
      // checks with no gaps.
      int i = 1;
      
      if(_userInfo.getLicenseInfoObject().hasDataQualityOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_dq");
      }
      
      if(_userInfo.getLicenseInfoObject().hasEnterpriseETLOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_etl");
      }
      
      if(_userInfo.getLicenseInfoObject().hasAdapterForPepleSoftOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_peoplesoft");
      }
      
      if(_userInfo.getLicenseInfoObject().hasAdapterForEbsOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_ebs");
      }
      
      if(_userInfo.getLicenseInfoObject().hasAdapterForSapOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_sap");
      }
      
      if(_userInfo.getLicenseInfoObject().hasAdapterForSiebelOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_siebel");
      }
      
      if(_userInfo.getLicenseInfoObject().hasWatchRepairConnectorForCdhHubOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_watch_cdh");
      }
      
      if(_userInfo.getLicenseInfoObject().hasWatchRepairConnectorForPimHubOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_watch_pim");
      }
      
      if(_userInfo.getLicenseInfoObject().hasWatchRepairConnectorForUcmHubOption()){
        licenseProps[i++][1] = AssistantUtil.translate("license_options_panel_option_watch_ucm");
      }    
      
      addOrReplaceNode(AssistantUtil.translate("sum_licence"), licenseProps); 
         }
     // The final resize comes after every node is added, so the grid matches however many rows
     // this path produced.
     resizeGrid();
  }


  //---------------------------------------------------------------------------
  /**
   * Called when exiting the Panel.
   * 
   * @return a boolean indicating if the panel is ready to go forward or false
   *         if not
   */
  @Override
  public boolean onExit() {
    
    System.out.println("[ModelSummaryPanel]  onExit():   in ... ");
    
    if((_asistantDef instanceof AssistantWizardDefinition)){
      
      // Validation runs only for user type 0, or for user type 1 with action flag 0 when OWBSYS is
      // not loaded; every other combination returns true without checking.
      if (_userInfo.getUserType() == 0 
       || (_userInfo.getActionFlag() == 0 && _userInfo.getUserType() == 1 && !_userInfo.isOWBSYSLoaded()) 
       )
      {
        ValidationEngine vEngine = _asistantDef.getValidationEngine();

        try {
            // Failure is signalled by an exception; the report is read only inside the catch, so a
            // normal return from checkMoreForUser always lets the wizard proceed.
            vEngine.checkMoreForUser(_asistantDef.getDBUserInfo());
        }

        catch (Exception e) {
      
          _report = vEngine.getReport();
          // An exception whose report still shows a true status falls through and also returns
          // true.
          if (!_report.getResultStatus()) 
          {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      
            // The alert text is the report's description and its title is the report's title; the
            // two integers go to WhAlert unchanged.
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                    _report.getResultDesc(),
                                    0,
                                    8);
      
            errorAlert.runAlert(_report.getResultTitle());
      
            // Returning false stops navigation, so the wizard stays on the summary page.
            return false;
          }
        }
      }
    }
    
    System.out.println("[ModelSummaryPanel]  onExit():   end ... ");

    return true;
  }

    //---------------------------------------------------------------------------
  // the assistant wizard definition
  private AssistantWizardDefinition _asistantDef;
  // Report helper
  private ValidationReport _report;
  // the summary information.
  private DBUserInfo _userInfo;
  
}
