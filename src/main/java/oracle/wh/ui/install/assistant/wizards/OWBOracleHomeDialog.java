/*
 * Collects an Oracle home path in a small dialog, validates it through the assistant's validation
 * engine, and on success stores it in both the DBUserInfo and the wizard definition. onEnter
 * raises the definition's invoke flag and the OWBSYS panel's first-time flag, and it clears the
 * success state. A successful onExit lowers both flags again and sets isSucceed, while a failed
 * validation leaves them raised and keeps the dialog open. finished disposes the wizard container
 * captured in onEnter, so it must follow onEnter.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

public  class OWBOracleHomeDialog extends OWBDialogPanel {
  // ...........................................................................
  public OWBOracleHomeDialog(OWBWizardDefinition def,OWBSYSPanel dbaPanel) {
    // The base dialog gets the title key, the remote Oracle-home help topic and the literals 9 and
    // false unchanged.
    super("owb_home_dialog_title",HelpTopicDataItem.RA_REMOTE_OWB_ORACLE_HOME, 9, false);
    debug(   "======>>>> begin OWBOracleHomeDialog  ....");
    // Any other definition type fails here with ClassCastException.
    _asistantDef = (AssistantWizardDefinition)def;
    m_dbaPanel= dbaPanel;
    jbInit();
  }
  //.................................................................

  @Override
  public Dimension getInitialSize() {
      // No initial size is supplied; the only size this class gives is the fixed preferred size of
      // 520 by 160.
      return null;
  }

  //.................................................................
  @Override
  public Dimension getPreferredSize() {
          return new Dimension(520, 160);
  }

  //--------------------------------------------------------------------------
  private void jbInit() {
    JPanel panel = new JPanel();
    GridBagLayout layout = new GridBagLayout();
    panel.setLayout(layout);

    this.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();
    // These constraints let the content panel span the remaining columns and grow in both
    // directions with weight 1.
    constraint.insets = new Insets(10,10,10,10); 
    constraint.gridwidth = GridBagConstraints.REMAINDER;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 0; // Start position.
    constraint.gridy = 0;
    constraint.weightx = 1; // Allow expansion.
    constraint.weighty = 1; 

    JPanel contentPanel = buildContentPanel();
    layout.setConstraints(contentPanel, constraint);
                    
    panel.add(contentPanel);

    // The wrapper panel itself is placed with the shared constraints from DialogConstants.
    this.add(panel, DialogConstants.getGBC());

    

  }

  // --------------------------------------------------------------------------
  private JPanel buildContentPanel() {

    JPanel content = new JPanel();

    content.setLayout(new GridBagLayout());

    
    WhMultiLineLabel introDesc = new WhMultiLineLabel(AssistantUtil.translate("owb_home_dialog_desc"));
    // Rows stack in column 0: description at row 0, label at row 1, field at row 2; the
    // description's vertical weight of 2.0 against 1.0 gives it the larger share of extra height.
    UIUtils.addComponent(content, introDesc, 0, 0, 0, 1, 1.0, 2.0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(15, 10, 0, 10));

    WhLabel nameLabel = new WhLabel(AssistantUtil.translate("owb_home_nameLabel"));
    m_nameField = new JTextField();
    nameLabel.setLabelFor(m_nameField);

    UIUtils.addComponent(content, nameLabel, 0, 1, GridBagConstraints.RELATIVE, 1, 0.0, 1.0,
                                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                new Insets(10, 10, 0, 5));

    UIUtils.addComponent(content, m_nameField, 0, 2, GridBagConstraints.RELATIVE, 1, 0.0,
    1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
    new Insets(5, 10, 10, 5));

    return content;
  }


  // ...........................................................................
    
    @Override
    public Component getDefaultComponent() {
        return m_nameField;
    }

    // ...........................................................................
    
    @Override
    public void onEnter() {  
    	
    	// Captured here because finished disposes it; calling finished before onEnter would
    	// dereference a null field.
    	m_wizardDialog = getWizardDefinition().getWizardDialog();
    	// Both flags are set on entry and cleared only by a successful onExit, so they stay set if
    	// validation fails.
    	m_dbaPanel.setInvokeDialogFirstTimeFlag(true);
        _asistantDef.setInvokeOWBHomeDialogFlag(true);
    	_isSucceed =false;
    }
    
    // ----------------------------------------------------------------------------
    
    public void finished() {
    	
    	m_wizardDialog.dispose();
    }

    /**
     * This method is called when navigating out of the panel. If the panel
     * returns false, the navigation does not occur.
     * 
     * @return true - allow navigation false - prevent navigation
     */
    @Override
    public boolean onExit() {
    	
    	String owbhome ="";
    	
        // With isSkipCheckboxSelected as written here returning false, this branch runs: the text
        // is trimmed and trailing / or \ are stripped one by one, so "/u01/app/oh//" becomes
        // "/u01/app/oh" and an input of only separators becomes empty.
        if (isSkipCheckboxSelected() == false){
        	
        	owbhome  = m_nameField.getText().trim();
        	while(owbhome.endsWith("/") || owbhome.endsWith("\\")){
        	  owbhome  = owbhome.substring(0,owbhome.length()-1);	
        	}
        	
        	_asistantDef.setIfSkipOwbHomeChecking(false);	
        }
        else{
            _asistantDef.setIfSkipOwbHomeChecking(true);	
        }
        
        System.out.println("OWB Server Oracle Home is '"+owbhome+"'");
        
    	// The boolean passed to validateRemoteOWBInstallation is the inverse of the skip
    	// selection; a failed check is reported by an exception.
    	try{
        	if(isSkipCheckboxSelected()){
                 _asistantDef.getValidationEngine().validateRemoteOWBInstallation(owbhome, false);	
        	}
        	else
                 _asistantDef.getValidationEngine().validateRemoteOWBInstallation(owbhome, true);
    	}
    	catch(Exception e){
    		
            // The alert shows the engine report's description under a translated error title;
            // returning false keeps the dialog open without storing the path or changing any flag.
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
            		                         _asistantDef.getValidationEngine().getReport().getResultDesc(),
                                             0,
                                             8);

            errorAlert.runAlert(AssistantUtil.translate("error_title"));
            return false;
    		
    	}

        // The stripped path is stored in both the user info and the definition, and only after
        // validation passed.
        _asistantDef.getDBUserInfo().setOracleHome(owbhome);
        _asistantDef.setOracleHome(owbhome);
        // The OWBSYS panel's first-time flag stays true after a skipped check and is cleared after
        // a real one.
        if (isSkipCheckboxSelected()) {
        	m_dbaPanel.setInvokeDialogFirstTimeFlag(true);	
        }
        else{
        	m_dbaPanel.setInvokeDialogFirstTimeFlag(false);	
        }
    	
    	_isSucceed =true;
    	_asistantDef.setInvokeOWBHomeDialogFlag(false);
        return true;
    }
    
    // ----------------------------------------------------------------------------
    
    public boolean isSucceed(){
    	// True only after a successful onExit since the last onEnter, which resets it to false.
    	return _isSucceed;
    }
    
    //.................................................................
    private void debug(String s){
    	System.out.println(s); 
    	
    }
    
    //.............................................................................
	public boolean isSkipCheckboxSelected(){
		// Returns false unconditionally; onExit consults it three times to pick the trimming, the
		// validation mode and the panel flag value.
		return false;
	}

    // ------------------------- CLASS MEMBERS---- ---------------------------------

	AssistantWizardDefinition _asistantDef;
	private JTextField m_nameField;
    private JPasswordField m_passwordField;
    private JPasswordField m_confirm_passwordField;
    private OWBSYSPanel m_dbaPanel;
	private ValidationReport _report;
	private boolean _isSucceed =false;
    protected boolean m_cancelAllowed = true;
    private WizardContainer m_wizardDialog = null;
   
}
