/*
 * Shows a modal dialog that lists users breaking a default-role rule and offers two remedies: fix
 * now with DBA credentials, or fix later using a generated script shown in an editor. Each
 * constructor stores the wizard definition, parent and names, then init builds the layout, enables
 * the panel of the selected choice, places the dialog near the parent and shows it. Radio-button
 * changes drive refreshActionPanels. OK validates and records fix-now or fix-later parameters on
 * the wizard definition, while Cancel and window close show an alert and record fix-later.
 */
package oracle.wh.ui.security;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhCodeEditor;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

/**
 * Acts as its own listener for button actions, window events, keys and radio-button item changes,
 * so each handler checks the event source or key code.
 */
public class FixUserDefaultRoleAllDialog extends JDialog
                            implements ActionListener, WindowListener, KeyListener,ItemListener
{

	/**
	 * init runs inside the constructor and shows a modal dialog, so this constructor returns only
	 * after the dialog is disposed.
	 */
	public FixUserDefaultRoleAllDialog(UserWizardDefinition uwd,Frame parent, String[] violatingUserNames)
	{
		super(parent, true);
		m_userWizardDef = uwd;
        m_parent = parent;
        this.m_violatingUserNames = violatingUserNames;
		init();
	}

	public FixUserDefaultRoleAllDialog(UserWizardDefinition uwd,Dialog d, String[] violatingUserNames)
	{
		super(d, true);
		m_userWizardDef = uwd;
        m_parent = d;
        this.m_violatingUserNames = violatingUserNames;
		init();
	}

	/**
	 * refreshActionPanels must follow buildPanel because it reads the radio buttons and panels
	 * that buildFixChoicePanel creates; calling it earlier would dereference null arrays.
	 */
	private void init()
	{
        setTitle(nls("fixUserDefRoleTitle"));
        addWindowListener(this);
        addKeyListener(this);
        JPanel myPanel = buildPanel();
        refreshActionPanels();
        getContentPane().add(myPanel);
	   	setSize(500, 600);
	   	// getLocationOnScreen needs the parent to be showing; the dialog is offset 80 pixels right
	   	// and down, so a parent at (100,50) puts it at (180,130).
	   	Point locOfParent = m_parent.getLocationOnScreen();
	   	setLocation(locOfParent.x+80, locOfParent.y+80);
   		// The dialog is modal, so this call blocks until it is disposed.
   		setVisible(true);
	}

    /**
     * Stacks the intro, the name list and the choice panel with vertical weights 0.05, 0.05 and
     * 0.9, so the choice panel takes most extra height, then adds a button row beneath.
     */
    private JPanel buildPanel()
    {
		JPanel content = new JPanel();
		content.setLayout(new GridBagLayout());

		// Fills the placeholder in the localized intro message.
		String roleName = "OWB$CLIENT";
		TitleMultiLineLabel fixUserDefRoleAllIntro = new TitleMultiLineLabel(nls("fixUserDefRoleAllIntro", new Object[]{roleName}));
		String nameList = getListOfViolatingUserNames();
		TitleMultiLineLabel violatingNames= new TitleMultiLineLabel(nameList);
		JPanel fixChoicePanel = buildFixChoicePanel();

		debug(" violating users:" +nameList);

		UIUtils.addComponent(content, fixUserDefRoleAllIntro, 0, 0, 0, 1, 1.0, 0.05, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(16, 10,0,0));
		UIUtils.addComponent(content, violatingNames, 0, 1, 0, 1, 1.0, 0.05, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 16,0,0));
		UIUtils.addComponent(content, fixChoicePanel, 0, 2, 0, 1, 1.0, 0.9, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(4, 10,0,10));




        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());

        UIUtils.addComponent(content, buttonPanel, 0, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4, 0, 0, 0));

        helpBtn = new WhPushButton(nls("HelpButton"));
        helpBtn.addActionListener(this);
        helpBtn.setLeftmost(true);
        helpBtn.setRightmost(true);
        UIUtils.addComponent(buttonPanel, helpBtn, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 8, 8));

        okBtn = new WhPushButton(nls("OkButtonWithoutMnemonic"));
        okBtn.addActionListener(this);
        okBtn.setLeftmost(true);
        // This empty label shares OK's cell and has weightx 1.0, so it absorbs spare width and
        // pushes OK and Cancel right while Help stays at the left.
        UIUtils.addComponent(buttonPanel, new WhLabel(""), 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 10));
        UIUtils.addComponent(buttonPanel, okBtn, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 8, 8, 8));


        cancelBtn = new WhPushButton(nls("CancelButtonWithoutMnemonic"));
        cancelBtn.addActionListener(this);
        cancelBtn.setRightmost(true);
        UIUtils.addComponent(buttonPanel, cancelBtn, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 8, 8, 10));

        return content;
	}

    /**
     * Appends a comma after every name, then cuts at the last one; {"A","B"} gives "A,B," and the
     * cut at index 3 leaves "A,B". An empty array leaves lastIndexOf at -1 and the result empty.
     * The array must be non-null.
     */
    String getListOfViolatingUserNames()
    {
    	String result = "";
    	for(int i=0; i<m_violatingUserNames.length;i++)
    	{
    		result += (m_violatingUserNames[i]+",");
    	}
    	// drop the trailing separator, if any
    	int lastSeparator = result.lastIndexOf(",");
    	if(lastSeparator >= 0)
    	{
    		result = result.substring(0, lastSeparator);
    	}
    	return result;
    }


    /**
     * The alert is owned by this dialog, so it works whether the parent is a Frame or a Dialog.
     * That path is reached on Cancel and on window close.
     */
    private void afterCancel()
    {
    	// alert type 1, button option 8
    	new WhAlert(this, nls("usersWillNotReg",new Object[]{this.getListOfViolatingUserNames()}),
				1, 8).runAlert();

    	// Records the same fix-later choice that afterOk records when the second radio button is
    	// selected.
    	m_userWizardDef.recordFixLaterParameters();
    }


    /**
     * Shows a wait cursor while handling the click; on OK, an exception from afterOk is reported
     * and the method returns before dispose, so the dialog stays open for another attempt.
     */
    public void actionPerformed(ActionEvent event)
    {
	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	Object source = event.getSource();

	if (source == okBtn)
	{
		debug("ok button clicked");
		try
		{
			afterOk();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			CommonUtils.error(this, e);
			return;
		}

	    // Reached only after the chosen parameters were recorded without error.
	    this.dispose();
	}
	else if (source == cancelBtn)
	{
		// Runs while this dialog still exists, so it can own the alert before dispose.
		afterCancel();
		debug("cancel button clicked");
		this.dispose();
	}
	else if (source == helpBtn)
	{
		debug("help button clicked??");
		HelpTopicDataItem.DBUSER_DEF_ROLE_FIX.showHelp();
	}
	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }

    /**
     * Closing from the window frame is handled like Cancel.
     */
    public void windowClosing(WindowEvent event)
    {
	afterCancel();
    this.dispose();
    }

    public void windowClosed(WindowEvent event)
    {
    }

    public void windowActivated(WindowEvent event)
    {
    }

    public void windowDeactivated(WindowEvent event)
    {
    }

    public void windowIconified(WindowEvent event)
    {
    }

    public void windowDeiconified(WindowEvent event)
    {
    }

    public void windowOpened(WindowEvent event)
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }

    /**
     * Escape disposes the dialog directly; unlike Cancel, it shows no alert and records nothing.
     */
    public void keyPressed(KeyEvent e)
    {
	switch(e.getKeyCode())
	{

	    case KeyEvent.VK_ESCAPE:
	    	this.dispose();
	    	break;
	    default:
	    	break;
	}
    }

    public void keyReleased(KeyEvent e)
    {
    }

    /**
     * Grouped buttons fire for both the deselected and the newly selected button, so this may run
     * twice per switch; refreshActionPanels reads current state, so repeating it is harmless.
     */
    public void itemStateChanged(ItemEvent e)
    {
		debug(" itemStateChanged is called... ");

    	refreshActionPanels();
    }

   /**
    * Index 0 is the fix-now button. A CMPException from the credential test stops before anything
    * is recorded and reaches actionPerformed, which keeps the dialog open.
    */
   private void afterOk() throws CMPException
   {
   		boolean fixNow = m_actionRadioButtons[0].isSelected();
   		if(fixNow)
	    {
	   		checkSysDBAConnectionOK();
	   		m_userWizardDef.recordFixNowParameters(m_sysDBANameField.getText(),m_sysDBAPwdField.getText());
	    }
	    else
	    {
	    	m_userWizardDef.recordFixLaterParameters();
	    }
   }

   /**
    * Both fields must be non-blank after trimming, otherwise control falls through to the final
    * throw with a localized message. A connection that opens is closed at once because it only
    * serves to test the credentials; a SQLException on close becomes a CMPException.
    */
   private void checkSysDBAConnectionOK() throws CMPException
    {
   		Connection conn=null;
   		String sysName = m_sysDBANameField.getText();
   		String sysPwd = m_sysDBAPwdField.getText();
    	if(sysName != null && !sysName.trim().equals(""))
    	{
    		if(sysPwd != null && !sysPwd.trim().equals(""))
    		{
	    		 conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(sysName,sysPwd);
	    		 try
	    		 {
	    		 	if(conn != null)
	    		 	{
	    		 		conn.close();
	    		 	}
	    		 }
	    		 catch(SQLException sqle)
	    		 {
	    		 	sqle.printStackTrace();
	    		 	throw new CMPException(sqle.getMessage());
	    		 }
	    		 // Skips the throw below once the credentials have passed.
	    		 return;
	    	}
    	}
    	throw new CMPException(nls("sysNameOrPwdNull10028"));
    }


   /**
    * Enables the first panel's children only when fix now is selected and the second panel's only
    * when fix later is; only direct children change, so the scroll pane is toggled but not the
    * editor inside it.
    */
   private void refreshActionPanels()
   {
	   boolean fixNow = m_actionRadioButtons[0].isSelected();
	   boolean fixLater = m_actionRadioButtons[1].isSelected();

	   debug(" refreshActionPanels, fixNow:" +fixNow+", fixLater:"+fixLater);

	   Component operators[] = m_actionPanels[0].getComponents();
	   for(int j = 0; j < operators.length; j++)
       {
	   		operators[j].setEnabled(fixNow);
       }

	   operators = m_actionPanels[1].getComponents();
	   for(int j = 0; j < operators.length; j++)
       {
	   		operators[j].setEnabled(fixLater);
       }
   }



   /**
    * Creates two grouped radio buttons, each used as the title of a TitledPane around its panel.
    * Index 0 is always fix now and index 1 fix later, which afterOk and refreshActionPanels rely
    * on. The first button starts selected.
    */
   private JPanel buildFixChoicePanel()
   {
	   	m_actionButtonGroup = new ButtonGroup();
	   	m_actionPanels = new JPanel[2];
	   	m_actionRadioButtons = new JRadioButton[2];

	   	m_actionPanels[0] = new JPanel();
	   	m_actionPanels[0].setLayout(new GridBagLayout());
	   	m_actionRadioButtons[0] = new JRadioButton(nls("fixNowTitle"),true);
	   	m_actionButtonGroup.add(m_actionRadioButtons[0]);
	   	TitledPane fixNowPane = new TitledPane(m_actionRadioButtons[0], m_actionPanels[0]);
	   	TitleMultiLineLabel fixNowInstro = new TitleMultiLineLabel(nls("fixNowIntro"));
	   	WhLabel sysdba_name = new WhLabel(nls("sysDBAUser"));
	   	// Prefilled with "sys" so only the password is usually needed.
	   	m_sysDBANameField = new JTextField("sys");
	   	sysdba_name.setLabelFor(m_sysDBANameField);
	   	WhLabel sysdba_pwd = new WhLabel(nls("sysDBAPwd"));
	   	m_sysDBAPwdField = new JPasswordField();
	   	sysdba_pwd.setLabelFor(m_sysDBAPwdField);
	   	UIUtils.addComponent(m_actionPanels[0],fixNowInstro,0,0,2,1,1.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(8,8,0,0));
	   	UIUtils.addComponent(m_actionPanels[0],sysdba_name,0,1,1,1,0.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(4,15,2,0));
	   	UIUtils.addComponent(m_actionPanels[0],m_sysDBANameField,1,1,1,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(4,8,2,10));
	   	UIUtils.addComponent(m_actionPanels[0],sysdba_pwd,0,2,1,1,0.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(10,15,2,0));
	   	UIUtils.addComponent(m_actionPanels[0],m_sysDBAPwdField,1,2,1,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(10,8,2,10));


	   	m_actionPanels[1] = new JPanel();
	   	m_actionPanels[1].setLayout(new GridBagLayout());
	   	m_actionRadioButtons[1] = new JRadioButton(nls("fixLaterTitle"));
	   	m_actionButtonGroup.add(m_actionRadioButtons[1]);
	   	// Built with empty text; generateFixScripts fills it at the end of this method.
	   	m_codeEditor=  new WhCodeEditor(new Frame(),"","fixDefaultRoleScript",3);
	   	JScrollPane  scrollPane = new JScrollPane(m_codeEditor);
	   	TitledPane fixLaterPane = new TitledPane(m_actionRadioButtons[1], m_actionPanels[1]);
	   	TitleMultiLineLabel fixLaterInstro = new TitleMultiLineLabel(nls("fixLaterIntro"));
	   	UIUtils.addComponent(m_actionPanels[1],fixLaterInstro,0,0,0,1,1.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(8,8,0,0));
	   	UIUtils.addComponent(m_actionPanels[1],scrollPane,0,1,0,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(4,8,4,0));

	    // Listeners are added after the first button is already selected, so building fires no
	    // refresh; init calls refreshActionPanels explicitly.
	    for(int i=0; i<m_actionRadioButtons.length;i++)
	    {
	    	m_actionRadioButtons[i].addItemListener(FixUserDefaultRoleAllDialog.this);
	    }

	    JPanel panel = new JPanel();
	    panel.setLayout(new GridBagLayout());
	    UIUtils.addComponent(panel,new TitleMultiLineLabel(nls("fixDefRoleActionIntro")),0,0,0,1,1.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(0,8,0,4));
	    UIUtils.addComponent(panel,fixNowPane,0,1,0,1,1.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(0,8,0,0));
	    UIUtils.addComponent(panel,fixLaterPane,0,2,0,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(4,8,0,0));
	    // Must run after m_codeEditor is created, since it writes into it.
	    generateFixScripts(m_violatingUserNames);

	    return panel;
   }

   /**
    * Null or empty input shows a localized placeholder instead of a script. Otherwise scripts are
    * requested for all names and put into the editor; on CMPException the error is shown and the
    * editor keeps its empty text.
    */
   private void generateFixScripts(String[] violatingUserNames)
   {
    	if(!(violatingUserNames==null || violatingUserNames.length<1))
    	{
    		String scripts=null;
	    	try
	    	{
	    		scripts =    WBAPIRegistry.getSecurityControl().generateFixUserWithDefaultRoleAllScripts(violatingUserNames,true);
	    		m_codeEditor._setText(scripts);
	    	}
	    	catch(CMPException e)
	    	{
	    		e.printStackTrace();
	    		CommonUtils.error(this, e);
	    		return;

	    	}
    	}
    	else
    	{
    		m_codeEditor._setText(nls("noUserToBeFix"));
    	}
   }


    /**
     * Both overloads read localized strings from the same bundle number; args fill placeholders in
     * the message.
     */
    private String nls(String key, Object[] args)
    {
        return NLSUtils.getNLSString(44, key, args);
    }

    private String nls(String key)
    {
        return NLSUtils.getNLSString(44, key);
    }

    /**
     * Writes diagnostics straight to standard output.
     */
    private void debug(String s)
    {
    	System.out.println(s);
    }



    private WhPushButton okBtn = null;
    private WhPushButton cancelBtn = null;
    private WhPushButton helpBtn = null;
	private Object[][] m_data = null;
	private String[] m_columnNames = null;
    private String m_dialogTitle=null;
    private String m_introductionString=null;
    private Hashtable m_tableColumnWidth=null;
    private UserWizardDefinition m_userWizardDef=null;
    private Component m_parent=null;
    private String[] m_violatingUserNames= null;
    /**
     * Index 0 is fix now and index 1 fix later; created in buildFixChoicePanel together with
     * m_actionPanels.
     */
    private JRadioButton m_actionRadioButtons[];
    private ButtonGroup m_actionButtonGroup;
    private JPanel m_actionPanels[];
    private JTextField m_sysDBANameField;
    private JTextField m_sysDBAPwdField;
    WhCodeEditor m_codeEditor = null;
}
