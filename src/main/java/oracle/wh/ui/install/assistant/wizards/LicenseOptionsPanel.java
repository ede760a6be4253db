/*
 * Shows a wizard page of nine checkboxes, one per licensable option, under headings and
 * descriptions, and keeps them in step with the license info object that the wizard definition's
 * DB user info holds. On the first onEnter the checkboxes are filled from that object, after it is
 * loaded from the repository when OWBSYS is loaded. onExit copies every checkbox back into the
 * object and sets the license-management flag. onEnter clears that flag and disables Finish on
 * each entry, so the flag is set again only by leaving through onExit.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class LicenseOptionsPanel extends OWBWizardPanel {
    /**
     * The wizard definition cast from the constructor argument; it gives access to the DB user
     * info, the validation engine and the Finish button.
     */
    private AssistantWizardDefinition _asistantDef;
    
    private WhCheckbox m_optionDq  =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_dq"), false);;
    private WhCheckbox m_optionEtl =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_etl"), false);;
    
    /**
     * Stays true until the first onEnter has filled the checkboxes, so later visits keep the
     * user's edits instead of reloading them.
     */
    private boolean _isFirstTimeIn=true;
    
    private WhCheckbox m_optionAdapterForPeopleSoft =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_peoplesoft"), false);;
    private WhCheckbox m_optionAdapterForEbs =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_ebs"), false);;
    private WhCheckbox m_optionAdapterForSap =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_sap"), false);;
    private WhCheckbox m_optionAdapterForSiebel =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_siebel"), false);;
    
    private WhCheckbox m_optionWatchRepairForCdh =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_watch_cdh"), false);;
    private WhCheckbox m_optionWatchRepairForPim =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_watch_pim"), false);;
    private WhCheckbox m_optionWatchRepairForUcm =new WhCheckbox(AssistantUtil.translate("license_options_panel_option_watch_ucm"), false);;
    
    /**
	 * @param def  The  Wizard Definition that contains this wizard
     * @param helpTopicKey the help topic of this panel
	 */
    public LicenseOptionsPanel( OWBWizardDefinition def,
                           HelpTopicDataItem helpTopicKey ) {
		super(def, "license_options_panel_title", "license_options_panel_title", helpTopicKey, 9);
		// A definition that is not an AssistantWizardDefinition fails this cast with
		// ClassCastException before any layout is built.
		_asistantDef=(AssistantWizardDefinition)def;
		
    	// Layout failures are printed and swallowed, so the panel can still be constructed with
    	// only part of its components added.
    	try {
    		jbInit();
    	}
    	catch( Exception e ) {
    		e.printStackTrace();
    	}
	}

    /**
     * Builds a single column in column 0, where gridy alone sets the order. Rows: 0 instruction, 1
     * ETL box, 2 ETL text, 3 DQ box, 4 DQ text, 5 connector heading, 6 its text, 7 to 10 EBS,
     * PeopleSoft, SAP and Siebel, 11 watch-and-repair heading, 12 its text, 13 to 15 CDH, PIM and
     * UCM, and 16 to 17 the closing label. Components are added out of row order, so moving one
     * means recomputing the gridy values below.
     */
    private void jbInit() {
		GridBagConstraints gbc = new GridBagConstraints();
		GridBagLayout panelLayout= new GridBagLayout();
		setLayout( panelLayout );
		
		WhMultiLineLabel actionLabel =new WhMultiLineLabel( AssistantUtil.translate("license_options_panel_instruction") );
		gbc.gridx = 0;
		gbc.gridy = 0;
	    // REMAINDER ends the row after each component, which keeps everything in one column.
	    gbc.gridwidth =GridBagConstraints.REMAINDER;
	    gbc.gridheight = 1;
	    gbc.weightx = 1.0;
	    gbc.weighty = 1.0;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.insets=new Insets (5,10,3,10);
	    panelLayout.setConstraints( actionLabel, gbc );
	    add( actionLabel );
	    
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gbc.gridheight = 1;
	    gbc.weightx = 1.0;
	    gbc.weighty = 1.0;
	    gbc.insets=new Insets (3,10,0,10);
	    gbc.anchor = GridBagConstraints.WEST;
	    // NONE keeps checkboxes at their preferred size and, with WEST, flush left; labels further
	    // down switch to BOTH so multi-line text takes the full width.
	    gbc.fill = GridBagConstraints.NONE;
	    gbc.gridx = 0;
	    gbc.gridy++;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionEtl, gbc );
	    add( m_optionEtl );
	    gbc.gridx = 0;
	    // Jumping from row 1 to row 3 leaves row 2 free for the ETL description added later.
	    gbc.gridy+=2;
	    panelLayout.setConstraints( m_optionDq, gbc );
	    add( m_optionDq );
	    
	    gbc.insets=new Insets (3,10,0,10);
	    WhMultiLineLabel watchAndRepairLabel =new WhMultiLineLabel( AssistantUtil.translate("license_options_panel_option_watch_repair") );
	    gbc.gridx = 0;
	    // Absolute gridy values reset the running counter, so the relative steps after them count
	    // from the new value.
	    gbc.gridy=11;
	    gbc.fill = GridBagConstraints.BOTH;
	    panelLayout.setConstraints( watchAndRepairLabel, gbc );
	    add( watchAndRepairLabel );
	    
	    gbc.insets=new Insets (3,10,0,10);
	    WhMultiLineLabel connectorLabel =new WhMultiLineLabel( AssistantUtil.translate("license_options_panel_option_connector") );
	    gbc.gridx = 0;
	    gbc.gridy=5;
	    gbc.fill = GridBagConstraints.BOTH;
	    panelLayout.setConstraints( connectorLabel, gbc );
	    add( connectorLabel );
	    	
	    // The left inset of 20 instead of 10 indents the adapter and watch-and-repair boxes under
	    // their headings.
	    gbc.insets=new Insets (0,20,0,10);
	    gbc.gridx = 0;
	    // Starting at 7, the two increments below place PeopleSoft at 8 and SAP at 9.
	    gbc.gridy=7;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionAdapterForEbs, gbc );
	    add( m_optionAdapterForEbs );
	    
	    gbc.gridx = 0;
	    gbc.gridy++;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionAdapterForPeopleSoft, gbc );
	    add( m_optionAdapterForPeopleSoft );

	    gbc.gridx = 0;
	    gbc.gridy++;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionAdapterForSap, gbc );
	    add( m_optionAdapterForSap );
	    
	    gbc.gridx = 0;
	    gbc.gridy=13;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionWatchRepairForCdh, gbc );
	    add( m_optionWatchRepairForCdh );
	    gbc.gridx = 0;
	    gbc.gridy++;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionWatchRepairForPim, gbc );
	    add( m_optionWatchRepairForPim );
	    
	    gbc.insets=new Insets (0,20,3,10);
	    gbc.gridx = 0;
	    // Siebel goes in row 10, just after SAP, even though it is added after the CDH and PIM
	    // boxes.
	    gbc.gridy=10;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionAdapterForSiebel, gbc );
	    add( m_optionAdapterForSiebel );
	    
	    gbc.gridx = 0;
	    gbc.gridy=15;
	    gbc.fill = GridBagConstraints.NONE;
	    panelLayout.setConstraints( m_optionWatchRepairForUcm, gbc );
	    add( m_optionWatchRepairForUcm );
	    
	    gbc.insets=new Insets (0,10,3,10);
	    gbc.fill = GridBagConstraints.BOTH;
	    WhMultiLineLabel etlLabel =new WhMultiLineLabel( AssistantUtil.translate("license_options_panel_option_etl_desc") );
	    gbc.gridx = 0;
	    // Starting at 2, the steps of +2, +2 and +6 below put the descriptions in rows 4, 6 and
	    // 12, each under its checkbox or heading.
	    gbc.gridy=2;
	    panelLayout.setConstraints( etlLabel, gbc );
	    add( etlLabel );
	    
	    WhMultiLineLabel dqLabel =new WhMultiLineLabel( AssistantUtil.translate("license_options_panel_option_dq_desc") );
	    gbc.gridx = 0;
	    gbc.gridy+=2;
	    panelLayout.setConstraints( dqLabel, gbc );
	    add( dqLabel );
	    
	    gbc.insets=new Insets (0,10,0,10);
	    WhMultiLineLabel connectorDescLabel =new WhMultiLineLabel( AssistantUtil.translate("license_options_panel_option_connector_desc") );
	    gbc.gridx = 0;
	    gbc.gridy+=2;
	    panelLayout.setConstraints( connectorDescLabel, gbc );
	    add( connectorDescLabel );
	    
	    WhMultiLineLabel watchAndRepairDescLabel =new WhMultiLineLabel( AssistantUtil.translate("license_options_panel_option_watch_repair_desc") );
	    gbc.gridx = 0;
	    gbc.gridy+=6;
	    panelLayout.setConstraints( watchAndRepairDescLabel, gbc );
	    add( watchAndRepairDescLabel );
	    
	    gbc.insets=new Insets (10,10,0,10);
	    WhLabel actionLabel1 =new WhLabel( AssistantUtil.translate("clicknext") );
	    gbc.gridx = 0;
	    gbc.gridy=16;
	    // Width 1 and height 2 give the closing label rows 16 and 17. Its weighty of 2.0 and
	    // LAST_LINE_START anchor place it at the bottom left of the extra space.
	    gbc.gridwidth =1;
	    gbc.gridheight = 2;
	    gbc.weightx = 1.0;
	    gbc.weighty = 2.0;
	    gbc.fill = GridBagConstraints.BOTH;
	    gbc.anchor = GridBagConstraints.LAST_LINE_START;
	    panelLayout.setConstraints( actionLabel1, gbc );
	    add( actionLabel1 );
	}

    @Override
    public void onEnter() throws CMPException {
	
    	// Finish is disabled on every entry, not only the first.
    	_asistantDef.enableFinishButton(false);

    	// Cleared on each entry; onExit sets it back to true, so going back past this page without
    	// onExit leaves it false.
    	_asistantDef.getDBUserInfo().setLicenseManagementNeeded(false);
    	if (_isFirstTimeIn)
    	{
        	//if a repository installation exists,retrieve the licensed options, and display them  
        	if (_asistantDef.getDBUserInfo().isOWBSYSLoaded())
        	{
        		// Repository read failures are printed and ignored, and the checkboxes below are
        		// then filled from the object's current state.
        		try
        		{
        			_asistantDef.getValidationEngine().initLicenseOptionsFromRepository(_asistantDef.getDBUserInfo());
        		}
        		catch (Exception e)
        		{
        			e.printStackTrace();
        		}
        	}
        	// The ETL and DQ boxes are filled first, then the four adapter boxes and the three
        	// watch-and-repair boxes, each from its own getter.
        	m_optionEtl.setSelected(_asistantDef.getDBUserInfo().getLicenseInfoObject().hasEnterpriseETLOption());
        	m_optionDq.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasDataQualityOption());
        	
        	m_optionAdapterForPeopleSoft.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasAdapterForPepleSoftOption());
        	m_optionAdapterForEbs.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasAdapterForEbsOption());
        	m_optionAdapterForSap.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasAdapterForSapOption());
        	m_optionAdapterForSiebel.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasAdapterForSiebelOption());
        	
        	m_optionWatchRepairForCdh.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasWatchRepairConnectorForCdhHubOption());
        	m_optionWatchRepairForPim.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasWatchRepairConnectorForPimHubOption());
        	m_optionWatchRepairForUcm.setSelected( _asistantDef.getDBUserInfo().getLicenseInfoObject().hasWatchRepairConnectorForUcmHubOption());
        	
        	// Set only after all nine boxes are filled, so an exception above leaves the
        	// first-time load to run again on the next entry.
        	_isFirstTimeIn=false;
    	}

	}
    
    @Override
    public boolean onExit() throws CMPException 
    {
    	// Copies all nine selections without checking them and always returns true, so this page
    	// never blocks leaving.
    	_asistantDef.getDBUserInfo().setLicenseManagementNeeded(true);
    	_asistantDef.getDBUserInfo().getLicenseInfoObject().setEnterpriseETLOption(m_optionEtl.isSelected());
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setDataQualityOption(m_optionDq.isSelected());
		
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setAdapterForPepleSoftOption(m_optionAdapterForPeopleSoft.isSelected());
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setAdapterForEbsOption(m_optionAdapterForEbs.isSelected());
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setAdapterForSapOption(m_optionAdapterForSap.isSelected());
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setAdapterForSiebelOption(m_optionAdapterForSiebel.isSelected());
		
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setWatchRepairConnectorForCdhHubOption(m_optionWatchRepairForCdh.isSelected());
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setWatchRepairConnectorForPimHubOption(m_optionWatchRepairForPim.isSelected());
		_asistantDef.getDBUserInfo().getLicenseInfoObject().setWatchRepairConnectorForUcmHubOption(m_optionWatchRepairForUcm.isSelected());
		
		return true;
    }
  
}
