/*
 * A wizard page that lists database accounts not yet registered as warehouse users and lets the
 * user move some of them into a selected list through a shuttle. The constructor builds the page
 * through jbInit, which fills the available side from getDBUsers and adds a button that opens a
 * user-creation dialog. That dialog receives this panel. recordSysCredentialAndNewUser and
 * addToSelectedSide store the administrator credentials and new names, and append a name to the
 * selected side. onExit will not let the wizard leave the page until the selected side holds at
 * least one name, and getSelectedDBUsers reads that side for later steps.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class UserRegisterPanel extends OWBWizardPanel {

  /**
     * UserRegisterPanel constructor
     * @param wizardDef
     * @param helpTopicKey
     */
    public UserRegisterPanel(OWBWizardDefinition wizardDef, HelpTopicDataItem helpTopicKey) {
        // The trailing 44 is the same value nls passes to NLSUtils, so page text and messages are
        // looked up under one key.
        super(wizardDef, "userRegister", //$NON-NLS-0$
          "userRegister", //$NON-NLS-0$
          helpTopicKey, 44);
        try {
            jbInit();
        }
        catch (Exception e) {
            // A failure while building is reported here rather than thrown, so the constructor
            // still returns, with a page that may be only partly built.
            error(e);
        }

    }

    /**
     * Component initialization.
     * @throws Exception
     */
    public void jbInit() throws java.lang.Exception {
        setLayout(new BorderLayout());
        JPanel thePanel = buildPanel();
        this.add(thePanel, BorderLayout.CENTER);
        // _parent is set only when the ancestor window is a Frame; otherwise it stays null, and
        // that null is what the creation dialog receives.
        Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(this);
        if( parentWindow instanceof Frame)
        {
          _parent = (Frame)parentWindow;
        }
    }
    
    /** 
     * after entering this panel 
     *
     * @throws CMPException
     */    
    public void onEnter() throws CMPException {
   		
    }
    
    /** 
     * exiting this panel
     *
     * @return boolean 
     * @throws CMPException
     */    

    public boolean onExit() throws CMPException {
    	Vector selectedDBUsers= getSelectedDBUsers();
        // getSelectedDBUsers always returns a Vector, so in practice only an empty selected side
        // is rejected; throwing carries the localized message instead of a bare false.
        if (selectedDBUsers == null || selectedDBUsers.size() == 0)
            throw new CMPException(nls("needSelectUserToReg10025")); //$NON-NLS-0$
        return true;
    }
    	        
    /**
     * Method to build panel widgets 
     * 
     * @return built panel
     */
    private JPanel buildPanel()
    {
        JPanel thePanel = new JPanel();
        thePanel.setLayout(new GridBagLayout());

        // new wizard page layout.
        TitleMultiLineLabel  registerUserIntro = new TitleMultiLineLabel(nls("registerUserIntro")); 
        String fromLabelText  = nls("fromLabel");   //$NON-NLS-0$
        String toLabelText  = nls("toLabel");       //$NON-NLS-0$       
        userShuttle = new Shuttle();
        // The available side starts with every database user minus those already registered,
        // computed once when the page is built.
        String [] allUsers = this.getDBUsers();
        m_fromList = new JList(allUsers);
        m_fromList.setName("AVAILABLE_USERS_JLIST");
        ListPicker  fromPicker = new ListPicker(m_fromList );
        // Both pickers keep their items sorted, so names show in order whichever way they are
        // moved.
        fromPicker.setItemsSorted(true);
        userShuttle.setFromPicker(fromPicker);
        userShuttle.add(new WhLabel(fromLabelText),"FromHeader");

        m_toList = new JList();
        ListPicker  toPicker = new ListPicker(m_toList );
        toPicker.setItemsSorted(true);
        userShuttle.setToPicker(toPicker);
        userShuttle.add(new WhLabel(toLabelText),"ToHeader");
        userShuttle.setMode(0);
        
        // build panel buttons
        createDBUserBtn = new WhPushButton(nls("createDBUser"));
        // The listener is given this panel so it can hand it on to the creation dialog it opens.
        createDBUserBtn.addActionListener(new DBButtonListener(this));
        
        //adding for new wizard layout
        UIUtils.addComponent(thePanel, registerUserIntro,0,0,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH, new Insets(25,10,10,0));
        UIUtils.addComponent(thePanel, userShuttle, 0, 1, 1, 1, 1.0, 0.6, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 10, 8, 10));
        
        UIUtils.addComponent(thePanel, createDBUserBtn,0,2,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE, new Insets(8,10,15,0));
        
        return thePanel;
    }
    
    
    /**
     * Method to retrieve Database users that are not already registered
     * as OWB users.
     * @return String[] of DB user names
     */
    private String [] getDBUsers()
    {
    	try
    	{
    		// first grab DB Users, and all OWB users, then return the difference.
    		String allDBUsers[]= oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().getDBUsers();
            // Both lists are fetched from the same security control before comparing, so the
            // result reflects one moment's state.
            WBContext allOWBUsers[] = oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().getWBUserContexts();
            Vector availableDBUsers = new Vector();
            boolean quit =false;

            // Use Vector logic:  DB Users less OWB Users:

            for (int i=0; i <allDBUsers.length; i++)
            {
            	quit= false;
            	// Each database user is checked against every registered user's object name,
            	// ignoring case. Example: database user "scott" matches registered "SCOTT" and is
            	// left out, while "hr" with no match is kept.
            	for (int j = 0; j <allOWBUsers.length; j++)
            	{
            		if (allDBUsers[i].equalsIgnoreCase(allOWBUsers[j].getObjectName()))
            		{
            			quit = true;
            			break;
            		}
            	}
            	// The flag is reset at the top of each outer pass, so only a match for the current
            	// name excludes it.
            	if(quit == false)
            		availableDBUsers.add(allDBUsers[i]);
            }
            
            // copy back into  array:
            String[] allUser = new String[availableDBUsers.size()];
            // copyInto keeps the Vector's order, which follows the order of the database user
            // array.
            availableDBUsers.copyInto(allUser);

            return allUser;
            
    	}
    	catch(CMPException e)
    	{
    		// On a repository error the message is shown to the user and the method falls through
    		// to return null instead of an array.
    		CommonUtils.error(this, e);
    	}
       
        return null;
    }
    
    

    ///////////////////////////////////////////////////////////////////////
    // Inner Classes : ActionListeners
    ///////////////////////////////////////////////////////////////////////
    
    /**
     * The class to handle all the button events
     */
    private class DBButtonListener implements ActionListener {
        UserRegisterPanel m_registerPanel;
        public DBButtonListener(UserRegisterPanel registerPanel){
            m_registerPanel = registerPanel;
        }
        /**
         * actionPerformed
         * @param event ActionEvent
         */
        public void actionPerformed(ActionEvent event)
        {
            // The wait cursor covers construction of the creation dialog and is restored
            // afterwards.
            UserRegisterPanel.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            
            Object source = event.getSource(); 
            if(source == createDBUserBtn)
            {
                new DBUserCreationDialog(_parent,m_registerPanel);
            }
            
            UserRegisterPanel.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

            
        }
    }
    
        	    	
    /** This method is used to obtain the database users on the selected side
     * 
     * @return Vector of selected database user names
     */
    public Vector getSelectedDBUsers()
    {
        Vector theSelection = new Vector();
        
    	// The names come from the to-list model in its current display order, so the result is
    	// whatever the user has moved or the panel has added.
    	for (int i=0; i<m_toList.getModel().getSize(); ++i)
    	 theSelection.addElement(m_toList.getModel().getElementAt(i));

        
        return theSelection;
    }

    /**
     * Each call overwrites the stored credentials with the latest ones but appends to the name
     * list. The list is created lazily, so getNewUserNames returns null until the first call.
     */
    protected void recordSysCredentialAndNewUser(String newUserName, String sysName, String sysPwd)
    {
        m_sysName = sysName;
        m_sysPwd = sysPwd;

        if( m_newUserNames == null )
        {
            m_newUserNames = new Vector();
        }

        // Names are stored upper-cased; for example, "scott" is recorded as "SCOTT".
        m_newUserNames.add(newUserName.toUpperCase());
    }

    protected String getSysPwd()
    {
        return m_sysPwd;
    }

    protected String getSysName()
    {
        return m_sysName;
    }

    protected Vector getNewUserNames()
    {
        return m_newUserNames;
    }
    
    /**
     * The name is added as given, not upper-cased, and without a duplicate check, so calling twice
     * with one name lists it twice.
     */
    protected void addToSelectedSide(String dbuser)
    {
        Vector theSelection = this.getSelectedDBUsers();
        theSelection.add(dbuser);    	
    	// setListData replaces the to-list's contents with the rebuilt Vector of the old entries
    	// plus the new one.
    	m_toList.setListData(theSelection);
    }
    
    private String nls( String aKey )
    {
        // Every message and label on this page is resolved through this lookup with the page's key
        // 44.
        return NLSUtils.getNLSString(44, aKey);
    }

    private void debug(String aMessage) {
        System.out.println(aMessage);
    }
    
    ///////////////////////////////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////////////////////////////
    private JTextArea descArea = new JTextArea();
    private WhPushButton helpBtn;
    private WhPushButton okBtn;
    private WhPushButton cancelBtn;
    private WhPushButton createDBUserBtn;
    /**
     * Together with m_sysPwd, holds the latest credentials passed to
     * recordSysCredentialAndNewUser.
     */
    private String m_sysName;
    private String m_sysPwd;
    /**
     * Holds the upper-cased names recorded for users created through the dialog, in call order.
     */
    private Vector m_newUserNames;
    private Frame _parent;
    private Shuttle userShuttle;
    private JList m_fromList;
    /**
     * The selected side of the shuttle, which onExit and getSelectedDBUsers read.
     */
    private JList m_toList;
    /**
     * Resolved once when the class is loaded, using key 1 rather than the page's key 44.
     */
    private static final String ALERT_ICON_PATH = NLSUtils.getNLSString(1, "ALERT_ICON_PATH");
}
