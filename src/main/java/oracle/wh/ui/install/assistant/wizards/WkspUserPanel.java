/*
 * Lets the user choose database users to act as workspace access users when installing, or which
 * access users to drop when de-installing, through a from/to shuttle. onEnter sets the description
 * and shows the create button according to the action flag (0 is install). When the wizard
 * definition asks for it, onEnter loads candidate names into _from through the validation engine,
 * and updateShuttle rebuilds both pickers from _from and _to. onExit turns the names left in the
 * to-list into DBUserInfo objects that copy connection and workspace settings from the master
 * DBUserInfo, and hands them to the master. Users created through the create button can be
 * recorded in _allNewUserHash under upper-case names, so onExit reuses their details instead of
 * building fresh existing-user entries.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The panel listens to its own create button; actionPerformed ignores any other source.
 */
public class WkspUserPanel extends OWBWizardPanel implements ActionListener
{
    /**
     * Filled from the validation engine only when loading candidates fails in onEnter, and read by
     * displayErrorAlert right after.
     */
    private ValidationReport _report;
    private AssistantWizardDefinition _asistantDef;
    private WhMultiLineLabel accessUserDesc;
     
    private JTextArea descArea = new JTextArea();
    private WhPushButton helpBtn;
    private WhPushButton okBtn;
    private WhPushButton cancelBtn;
    private WhPushButton createDBUserBtn;

    private Shuttle   _shuttle;
    private ListPicker m_fromPicker;
    private ListPicker m_toPicker;
    private JList m_fromList;
    private JList m_toList;
    
    /**
     * Candidate names for the from-list, replaced on every initAvailableDBUsers call; may be null
     * or empty when nothing qualifies.
     */
    private Vector _from;
    /**
     * Vector handed to the to-list on every updateShuttle call, so a rebuild shows whatever it
     * holds at that moment.
     */
    private Vector _to;

    private Vector _availableDBUsers;
    private Vector selectedUserNames;
    /**
     * Maps upper-cased user names to DBUserInfo for users created from this panel; cleared after
     * each successful reload in onEnter.
     */
    private Hashtable _allNewUserHash;
    
    /**
     * Set by initAvailableDBUsers when no candidate came back; onExit refuses to leave a
     * de-install page while it is true.
     */
    private boolean _noAvailableUser = false;;
    
    public WkspUserPanel(OWBWizardDefinition def, String titleKey, HelpTopicDataItem helpTopicKey)
    {
        super(def, titleKey, titleKey, helpTopicKey, 9);
        
        // The definition must be an AssistantWizardDefinition; any other subtype fails this cast
        // and the constructor throws ClassCastException.
        _asistantDef = (AssistantWizardDefinition)def;
        _from = new Vector();
        _to = new Vector();
        _allNewUserHash = new Hashtable();
        
        // Layout exceptions are only printed, so construction still completes with whatever
        // components were added before the failure.
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** jbInit: UI component initialisation step */
    private void jbInit()
    {  
        GridBagLayout      outerLayout = new GridBagLayout();
        GridBagConstraints outerGbc = new GridBagConstraints();
        setLayout(outerLayout);
        outerGbc.insets = new Insets(0, 10, 0, 10);
         
        JPanel topPanel = new JPanel();
        GridBagLayout      panelLayout = new GridBagLayout();
        GridBagConstraints gbc         = new GridBagConstraints();    
        topPanel.setLayout(panelLayout);
    	
        // Wksp user descrition panel        
        accessUserDesc = new WhMultiLineLabel(AssistantUtil.translate("wksp_user_desc_install"));
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.BOTH;
        // Weight 1 on both axes with BOTH fill lets the description text take spare width and
        // share spare height.
        gbc.insets = new Insets(5, 10, 5, 10); 
        panelLayout.setConstraints(accessUserDesc, gbc);
        topPanel.add(accessUserDesc);

        // Dual list panel
    	        
        // labels panel
        WhLabel shuttleNameLabel = new WhLabel(AssistantUtil.translate("wksp_user_shuttle_title"));
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.insets = new Insets(0, 10, 0, 10); 
        // The label row keeps weighty 1 from the row above but NONE fill, so it stays at its
        // preferred size, anchored left.
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(shuttleNameLabel, gbc);
        topPanel.add(shuttleNameLabel);
  
        // shuttle panel
        WhLabel from_label = new WhLabel(AssistantUtil.translate("shuttle_from_user"));
        WhLabel to_label = new WhLabel(AssistantUtil.translate("shuttle_to_user")); 
        
        _shuttle = new Shuttle();
        m_fromList = new JList();
        m_fromList.setVisibleRowCount(15);
        m_fromPicker = new ListPicker(m_fromList);
        // Both pickers keep items sorted, so names shuttled across are reordered rather than
        // appended at the end.
        m_fromPicker.setItemsSorted(true);
        _shuttle.setFromPicker(m_fromPicker);
        _shuttle.add(from_label, "FromHeader");
        
        m_toList = new JList();
        m_toList.setVisibleRowCount(15);
        m_toPicker = new ListPicker(m_toList);
        m_toPicker.setItemsSorted(true);
        _shuttle.setToPicker(m_toPicker);
        _shuttle.add(to_label, "ToHeader");
        _shuttle.setMode(0);
        
        _shuttle.requestFocus();
        from_label.setLabelFor(m_fromList);
        to_label.setLabelFor(m_toList);
    
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 4;
        gbc.weightx = 1;
        // Weight 4 against 1 for each row above gives the shuttle most of the extra height when
        // the wizard is enlarged.
        gbc.weighty = 4;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0, 15, 5, 10);        
        panelLayout.setConstraints(_shuttle, gbc);
        topPanel.add(_shuttle);

              
        
        // the "create DB user" button panel
        JPanel buttonPanel = new JPanel();
        // A fresh layout and constraints object for each inner panel stop the shuttle's settings
        // from leaking into the button and hint rows.
        panelLayout        = new GridBagLayout();
        gbc                = new GridBagConstraints();
        buttonPanel.setLayout(panelLayout);

        gbc.insets = new Insets(10, 10, 5, 10);
       
        createDBUserBtn = new WhPushButton(AssistantUtil.translate("createDBUser_button"));
        createDBUserBtn.addActionListener(this); 
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(createDBUserBtn, gbc);
        buttonPanel.add(createDBUserBtn);
           
        
        // the "Click the next.." panel
        JPanel clickPanel = new JPanel();
        panelLayout        = new GridBagLayout();
        gbc                = new GridBagConstraints();
        clickPanel.setLayout(panelLayout);
     
        WhLabel click = new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(10, 10, 0, 10);        
        panelLayout.setConstraints(click, gbc);
        clickPanel.add(click);
        
        // make these inner panels stack on top of each other
        BoxLayout leftBox = new BoxLayout(this, BoxLayout.Y_AXIS);
        // BoxLayout replaces the GridBagLayout installed at the start of this method, so the three
        // inner panels stack top to bottom in the order they are added.
        setLayout(leftBox);
        add(topPanel);
        add(buttonPanel);
        add(clickPanel);

    }//end of jbInit()

    
    public Component getDefaultComponent()
    {
        return createDBUserBtn;
    }

 
    /**
     * Returns database users whose names match no workspace user context, compared
     * case-insensitively with a nested scan. Example: database users SCOTT, OWBSYS and HR with one
     * context named owbsys give [SCOTT, HR]. On CMPException the error is reported and null is
     * returned.
     */
    private String[] getDBUsers() 
    {
        String[] allUser = null;
         
        try
        {
            String[] allDBUsers = WBAPIRegistry.getSecurityControl().getDBUsers();
            WBContext[] allOWBUsers = WBAPIRegistry.getSecurityControl().getWBUserContexts();
            Vector availableDBUsers = new Vector();
            
            int found = 0;
            for (int i=0; i< allDBUsers.length; i++)
            {
                found = 0;
                for (int j=0; j<allOWBUsers.length; j++)
                {
                    if (allDBUsers[i].equalsIgnoreCase(allOWBUsers[j].getObjectName()))
                    {
                        // find it, go to next DBUser
                        found = 1;
                        break;
                    }
                }
                
                if (found == 0)
                {
                    // not found in the OWB user list
                    availableDBUsers.add(allDBUsers[i]);
                }
            }
            
            allUser = new String[availableDBUsers.size()];
            availableDBUsers.copyInto(allUser);
        }
        catch( CMPException cme )
        {
            CommonUtils.error( this, cme );
        }
          
        return allUser;
    }
       
   
    public void actionPerformed(ActionEvent event)
    {
        // Wait cursor for the dialog run; both paths below fall through to the reset at the end
        // because dialog exceptions are caught.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         
        Object source = event.getSource();
        if (source == createDBUserBtn)
        {
            System.out.println("create db user buttion clicked, lauch new dialog...");
            
            // The dialog receives the definition and this panel, so it can reach the panel's
            // protected add methods.
            DBUserCreationDialog pDialog = new DBUserCreationDialog(_asistantDef, this);
            try
            {
                pDialog.runDialog(this);
            }
            catch(Exception e)
            {
                error(e);
            }
        }

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));  
    }
  

    
    /**
     * Reads the to-list model directly, so the result reflects moves made in the shuttle; it is a
     * new Vector each call and is empty when nothing is selected.
     */
    private Vector getSelectedDBUsers() 
    {
        Vector selected = new Vector();
        for (int i = 0; i < m_toList.getModel().getSize(); i++)
        {
            selected.addElement( ((Object)(m_toList.getModel().getElementAt(i))) );
        }
        return selected;
    }
    

    /**
     * Appends the name, sorts by natural String order and writes the sorted values back into the
     * same Vector before showing it, then selects and scrolls to the added name. Example: [HR,
     * SCOTT] plus BOB becomes [BOB, HR, SCOTT] with BOB selected. Duplicates are not filtered, so
     * adding HR again shows it twice.
     */
    protected void addToSelectedSide(String dbuser) 
    {
        // get sorted item array
        Vector selected = getSelectedDBUsers();
        selected.add(dbuser);
        
        Object [] sortArray = new Object[selected.size()];
        selected.copyInto(sortArray);
        Arrays.sort(sortArray);
        
        for (int i =0; i<sortArray.length; i++)
        {
            selected.setElementAt(sortArray[i], i);
        }
        
        m_toList.setListData(selected);
        m_toList.setSelectedValue(dbuser, true);
        updateUI();
    }

  
    protected void addToAllNewUserHash(String username, DBUserInfo newUser)
    {   
        // Upper-casing the key makes lookups ignore case; a second put for the same name replaces
        // the earlier DBUserInfo.
        _allNewUserHash.put(username.toUpperCase(), newUser);
    }
    
    /**
     * Case-insensitive membership test on the new-user map, so "scott" and "SCOTT" count as the
     * same user.
     */
    public boolean ifNewUserAlreadyInHash(String username)
    {
        return _allNewUserHash.containsKey(username.toUpperCase());
    }
    
    protected DBUserInfo getNewUserFromHash(String username)
    {   
        return (DBUserInfo)_allNewUserHash.get(username.toUpperCase());
    }

    
    /**
     * Shows or hides the button rather than enabling it, so a de-install page has no create button
     * at all.
     */
    public void enableCreateDBUserBtn(boolean isenable)
    {
        createDBUserBtn.setVisible(isenable);
    }

    
    public boolean ifInstallPage()
    {
        // Action flag 0 means install; every other value is treated as de-install.
        if (_asistantDef.getDBUserInfo().getActionFlag() == 0)
        {
            // install page
            return true;
        }
        else
        {
            return false;
        }
    }

    
    public void initAvailableDBUsers() throws Exception
    { 
        display("[WkspUserPanel]  .....in initAvailableDBUsers()....");
        
        // clean the old info
        m_fromList.removeAll();
        m_toList.removeAll();
          
        // Install asks the validation engine for users that may become access users; de-install
        // asks for existing target users of the workspace.
        if (_asistantDef.getDBUserInfo().getActionFlag() == 0)
        {
            /* install*/
            _from = _asistantDef.getValidationEngine().initAvailableDBUsers(_asistantDef.getDBUserInfo());
        }
        else
        {
            /* de-install */
            _from = _asistantDef.getValidationEngine().getAvailableTargetUsers(_asistantDef.getDBUserInfo());
            display("[WkspUserPanel] ...in getAvailableTargetUsers().... _from.size() = " + _from.size());
        }
  
        // An empty result still runs updateShuttle after the alert, so the shuttle shows the empty
        // candidate list instead of stale names.
        if (_from == null || _from.size() ==0)
        {
            _noAvailableUser = true;
            ErrorOutUnavailableList();
            updateShuttle();
        }
        else
        {
            _noAvailableUser = false;
            updateShuttle();
            
            // Only the successful path clears this load flag, so a failed or empty load is retried
            // on a later call.
            _asistantDef.setLoadAvailableExistUserFlag(false);
            display("[WkspUserPanel]  ....complete initAvailableDBUsers()....");
        }
    }
    
    
    /**
     * Each call builds new ListPickers around the refreshed JLists and sets them on the shuttle,
     * then preselects the first candidate and revalidates and repaints the shuttle to lay it out
     * again.
     */
    public void updateShuttle()
    {
            m_fromList.setListData(_from);
            m_fromPicker = new ListPicker(m_fromList);
            m_fromPicker.setItemsSorted(true);
            _shuttle.setFromPicker(m_fromPicker);
            
            
            m_toList.setListData(_to);
            m_fromList.setSelectedIndex(0);
            m_toPicker = new ListPicker(m_toList);
            m_toPicker.setItemsSorted(true);
            _shuttle.setToPicker(m_toPicker);
            
            _shuttle.validate();
            _shuttle.repaint();    
    }
    
    public void onEnter() throws CMPException
    {  
        DebugUtility.debug("[WkspUserPanel] ... onEnter() ...");
               
        // Finish is offered only when the master user has type 1, the workspace admin; access-user
        // runs must go through the later pages.
        if (_asistantDef.getDBUserInfo().getUserType() == 1)
        {
            _asistantDef.enableFinishButton(true);
        }
        else
        {
            _asistantDef.enableFinishButton(false);
        }
       

        if (_asistantDef.getDBUserInfo().getActionFlag() == 0)
        {
            // install
            enableCreateDBUserBtn(true);
            accessUserDesc.setText(AssistantUtil.translate("wksp_user_desc_install"));
        }
        else
        {
            // de-install
            enableCreateDBUserBtn(false);
            accessUserDesc.setText(AssistantUtil.translate("wksp_user_desc_drop"));
        }
        
        // A reload forgets any users created earlier, because the new-user map is cleared right
        // after it.
        if (_asistantDef.needloadAvailableWkspUser())
        {
            display("[onEnter()]  0000......invoke initAvailableDBUsers()....");
            try
            {
                initAvailableDBUsers();
                _allNewUserHash.clear();
            }
            catch (Exception e)
            {
                // On failure the engine report is shown first, then the error is rethrown as a
                // CMPException carrying only the original's toString text, and the load flag stays
                // set.
                _report = _asistantDef.getValidationEngine().getReport();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                displayErrorAlert();
                throw new CMPException(e.toString());
            }
            
            _asistantDef.setLoadAvailableWkspsUserFlag(false);
        }       
    }

    
    /**
     * Returns the raw flag: 0 for install, any other value for de-install.
     */
    public int getActionType()
    {
        return _asistantDef.getDBUserInfo().getActionFlag();
    }
    

    /**
     * Shows an alert naming the workspace owner and workspace name, and always returns false so
     * onExit can return its result directly to block leaving the page.
     */
    private boolean ErrorOutUnavailableList()
    {
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),          
                                AssistantUtil.translateID("alert_error_no_user_ableToSelect_INS0064"
                                                                       ,new String[]{_asistantDef.getDBUserInfo().getWkspOwner(),
                                                                                                  _asistantDef.getDBUserInfo().getWkspName()}), 
                                                          0, 8);
        errorAlert.runAlert(AssistantUtil.translate("error_title"));
        return false;
    }
    
    public boolean onExit() throws CMPException
    {
        display("[ onExit()]  ... in WkspUserPanel ...");
        
        // Only de-install is blocked here; an install page with no candidates may still continue
        // with users created through the dialog.
        if ( (_asistantDef.getDBUserInfo().getActionFlag() == 1) && _noAvailableUser)
        {
            return ErrorOutUnavailableList();
        }
        
        DBUserInfo masterUser = _asistantDef.getDBUserInfo();
        
        Vector selectedUserNames = getSelectedDBUsers();    
        // The plain name list is stored on the master before any DBUserInfo objects are built.
        masterUser.setAccessUserNames(selectedUserNames);
        
        // if some Access User info has been saved in the box
        // and this user didnt be deselected from the selected box        
        Hashtable accessBoxHash = new Hashtable();
        Vector accessBox = masterUser.getAccessUserBox();
        if (accessBox != null)
        {
            for (int i=0; i<accessBox.size(); i++)
            {
                DBUserInfo tempDBUser = (DBUserInfo)accessBox.elementAt(i);
                accessBoxHash.put(tempDBUser.getUser(), tempDBUser);
            }
        }
        
        Vector selectedUsers = new Vector();
        DBUserInfo user;
        boolean isNewUser = false;
    
        // convert selected user names to DBUserInfo objects
        if (selectedUserNames != null && selectedUserNames.size() != 0)
        {
            if (_asistantDef.getDBUserInfo().getActionFlag() == 0)
            {
                /* Install */
                System.out.println(" Install ------- "); 
                for (int i =0; i<selectedUserNames.size(); i++)
                {   
                   
                    // For each name, a boxed entry is reused unchanged, then a user created in
                    // this session, otherwise a fresh type 2 existing-user entry with action 0 and
                    // empty passwords.
                    String name = (String)selectedUserNames.elementAt(i);
                   
                    // user info aready in the Box                   
                    if ( (accessBoxHash != null) && 
                         (accessBoxHash.size()>0) &&
                         (accessBoxHash.containsKey(name.toUpperCase())) )
                    {
                        DBUserInfo tempDBUser = (DBUserInfo)accessBoxHash.get(name.toUpperCase());
                        selectedUsers.add(tempDBUser);
                    }
                    else
                    {
                 
                        user = getNewUserFromHash(name.toUpperCase());
                 
                        if (user != null)
                        {
                            // new user info already in the hash
                            isNewUser = true; 
                            display(" New user:" +name.toUpperCase());
                        }
                        else
                        {
                            isNewUser = false;    
                            user = new DBUserInfo();
         
                            user.setOracleHome( masterUser.getOracleHome() );
                            user.setIsExistUser(true);
                            user.setRTPSHomeFlag(false);         
                            user.setUserInfo(name.toUpperCase(), "", "");
                            user.setUserType(2);
                            user.setActionFlag(0);                    
                        }
                             
                        // New and freshly built entries both get the master's connection,
                        // privileged-account, database and workspace settings; reused boxed
                        // entries keep the values they already had.
                        user.setTNSConnectFlag(masterUser.getTNSConnectFlag());
                        user.setTNSName(masterUser.getTNSName());
                        user.setDatabaseInfo( masterUser.getHost(), masterUser.getPort(), masterUser.getServiceName() );                                     
       	                user.setSysUserPswd( masterUser.getSysUser(), masterUser.getSysPassword());
                        user.setSysUserValid(masterUser.isSysUserValid());
       	                user.setDbaUserPswd( masterUser.getDbaUser(), masterUser.getDbaPassword() );
                        user.setDbaUserValid(masterUser.isDbaUserValid());
                        user.setOracleHome( masterUser.getOracleHome() );
                        user.setDatabaseVersion( masterUser.getDatabaseVersion() );
                        user.setDbOption( masterUser.getDbOption() );
                        user.setWkspName(masterUser.getWkspName());
                        user.setOwbsysPassword(masterUser.getOwbsysPassword());
        
                        // A type 2 master passes on the admin credentials and owner it carries; a
                        // type 1 master is itself the admin and owner; for any other type neither
                        // is set.
                        if (masterUser.getUserType() == 2)
        	            {
        		            // the master user is an access user: take the workspace
                            // admin user information it carries
        		            user.setWkspAdminUserInfo( masterUser.getWkspAdminUser(), masterUser.getWkspAdminPassword() );
                            user.setWkspOwner( masterUser.getWkspOwner() );
        	            }
        	            else if (masterUser.getUserType() == 1)
        	            {
        	                // the master user is the workspace admin user
                            user.setWkspAdminUserInfo(masterUser.getUser(), masterUser.getPassword());
                            user.setWkspOwner(masterUser.getUser());                
        	            }

                        selectedUsers.add(user);
                        display("[WkspUserPanel]..0000... user.getWkspOwner() = " + user.getWkspOwner() + 
                                    "; user.getWkspName() = " + user.getWkspName());              
                    } 
                }
            }
            else
            {
                /* de-install */
                System.out.println(" De-install ------- ");                    
                // De-install always builds fresh entries with action 1 and copies fewer settings
                // than install: no DBA account, database version, option or OWBSYS password.
                for (int i =0; i<selectedUserNames.size(); i++)
                {                          
                    String name = (String)selectedUserNames.elementAt(i);
                    isNewUser = false;
                    
                    user = new DBUserInfo();
                                         
                    user.setOracleHome( masterUser.getOracleHome() );
                    user.setIsExistUser(true);
                    user.setRTPSHomeFlag(false);
                     
                    user.setUserInfo(name.toUpperCase(), "", "");
                    user.setUserType(2);
                    user.setActionFlag(1);
                    
                    user.setTNSConnectFlag(masterUser.getTNSConnectFlag());
                    user.setTNSName(masterUser.getTNSName());
                    user.setDatabaseInfo( masterUser.getHost(), masterUser.getPort(), masterUser.getServiceName() );
                                    	                             
       	            user.setSysUserPswd( masterUser.getSysUser(), masterUser.getSysPassword());
       	            user.setOracleHome( masterUser.getOracleHome() );

                    user.setWkspAdminUserInfo( masterUser.getWkspAdminUser(), masterUser.getWkspAdminPassword() );
                    user.setWkspName(masterUser.getWkspName());
                    user.setWkspOwner( masterUser.getWkspOwner() );
        	            
                    selectedUsers.add(user);
                }  
            }
 
            // Both branches hand the built list to the master in name order.
            _asistantDef.getDBUserInfo().addAccessUserBox(selectedUsers);
 
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            display("[WkspUserPanel]: onExit() ... complete ...");
            return true;
        }
   
        // no selected user       
        if (masterUser.getUserType() == 2)
        {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),      
                               AssistantUtil.translate("error_no_user_selected"), 
                               0, 8);
            errorAlert.runAlert();
            return false;
        }
        else
        {
            _asistantDef.getDBUserInfo().addAccessUserBox(null);
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            
            display("[WkspUserPanel] ... complete ...");
            return true;
        }
       
    }
   
    /**
     * Requires _report to be set; it is only called right after onEnter assigns it.
     */
    private void displayErrorAlert()
    {
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),              
                                         _report.getResultDesc(), 
                                         0, 8);
        errorAlert.runAlert(_report.getResultTitle());
    }
     
    /**
     * Sends each message both to the debug utility and to standard output.
     */
    private void display(String message)
    {
        DebugUtility.debug(message);
        System.out.println(message);
    }
  
}
