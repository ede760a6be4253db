/*
 * Builds a wizard page with three combo boxes for a name-and-address operator: parsing type,
 * primary country and dual address assignment. Each combo is filled from NameAddressOptions, so an
 * item's index matches the option index. When editing, each combo is preselected from the
 * operator's stored string property. When creating, defaults are used, except for dual address,
 * which is read from the operator either way. Choosing a parsing type turns the dual address
 * controls on or off, and save maps the selected indexes back to property values and writes them
 * to the operator. The constructor must set m_component and m_isCreate before init runs, because
 * init reads both.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.NameAddressOptions;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.util.NLSUtils;

public class NameAddressDefinitionPanel
extends JPanel
implements OperatorWizardPanel, ActionListener
{
    /**
     * These are static, so every instance shares them; save overwrites them with the last saved
     * parsing type and country.
     */
    public static String PARSE_TYPE = NameAddressOptions.PROPVAL_NAMEANDADDRESS;
    public static String PRIMARY_COUNTRY = NameAddressOptions.PROPVAL_USA;
	private WBMapOperator m_component = null;
	private WbChoice m_parseTypeCombo;
	private WbChoice m_primCountryCombo;
	private WbChoice m_dualAddrCombo;
	private WhLabel m_dualAddrLabel;
    private boolean m_isCreate;

	/**
	 * With this constructor m_component stays null and m_isCreate stays false, so init takes the
	 * edit branch without an operator; exceptions from the property reads are reported by the
	 * getters and their defaults are kept.
	 */
	public NameAddressDefinitionPanel() 
	{
		init();
	}

	public NameAddressDefinitionPanel(WBMapOperator component, boolean isCreate) 
	{
		m_component = component;
		m_isCreate = isCreate;
		init();
	}

   public void init() 	
	{
	
	
	    // Single-column grid: every control sits at gridx 0, with a label and its combo on
	    // consecutive rows from 1 to 6; combos get a right inset of MARGIN2 (150) as well as the
	    // left MARGIN1 (60).
	    GridBagLayout nameAddrLayout = new GridBagLayout(); 
	    setLayout(nameAddrLayout);
		GridBagConstraints constraint = new GridBagConstraints(); 
		int MARGIN1 = 60;
		int MARGIN2 = 150;
		// title label

		constraint.gridx=0; 
		constraint.gridy=0; 
		constraint.weightx=0.0;
		constraint.weighty=0.0;
		constraint.fill=GridBagConstraints.HORIZONTAL;
		constraint.anchor= GridBagConstraints.NORTHWEST;
		constraint.insets=new Insets(0,MARGIN1,0,0);
		WhMultiLineLabel titleLabel = new WhMultiLineLabel(
            translate(NameAddressOptions.DEFINITION_TITLE_LABEL_TRANSLATION_KEY));
        add(titleLabel,constraint);

		// parsing type label
		constraint.weightx=1.0;
		constraint.gridy=1; 
		constraint.anchor= GridBagConstraints.NORTHWEST;
		constraint.insets=new Insets(10,MARGIN1,0,0);
        	String parseTypeLabel = translate(
						NameAddressOptions.PARSING_TYPE_LABEL_TRANSLATION_KEY);
        	JLabel nameLabel = new JLabel(NLSUtils.translateResourceString(parseTypeLabel));
        	add(nameLabel,constraint);
		// parsing type combobox
		constraint.insets=new Insets(0,MARGIN1,0,MARGIN2);
		constraint.gridy=2; 
		constraint.anchor= GridBagConstraints.NORTHWEST;
        	m_parseTypeCombo = new WbChoice();
		// Items are added in option index order, which save relies on when it maps
		// getSelectedIndex back through getParseTypeProperty.
		for (int i=0;i<NameAddressOptions.getParseTypeOptionCount();i++) {
         	m_parseTypeCombo.addItem(
							NameAddressOptions.getParseTypeTranslatedName(i));
		}
		add(m_parseTypeCombo,constraint);
		nameLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(parseTypeLabel));
        nameLabel.setLabelFor(m_parseTypeCombo);

        	// The stored property value is translated so it matches a display string. The listener
        	// is attached only after this, so the initial selection does not run actionPerformed.
        	m_parseTypeCombo.setSelectedItem(translate(getParseOption()));
        	m_parseTypeCombo.addActionListener(this);
        // The parsing type can be changed only while the operator is being created.
        m_parseTypeCombo.setEnabled(m_isCreate);

		// primary country label
		constraint.gridy=3; 
		constraint.anchor= GridBagConstraints.NORTHWEST;
		constraint.insets=new Insets(12,MARGIN1,0,0);
		String countryLabelText = 
					translate(NameAddressOptions.PRIMARY_COUNTRY_LABEL_TRANSLATION_KEY);
        	WhLabel countryLabel = new WhLabel(
								NLSUtils.translateResourceString(countryLabelText));
		add(countryLabel,constraint);

		// primary country combobox
		constraint.insets=new Insets(0,MARGIN1,0,MARGIN2);
		constraint.gridy=4; 
		constraint.anchor= GridBagConstraints.NORTHWEST;
		m_primCountryCombo = new WbChoice();
		for (int i=0;i<NameAddressOptions.getCountryCount();i++) {
         	m_primCountryCombo.addItem(
						NameAddressOptions.getPrimaryCountryTranslatedName(i));
		}
		add(m_primCountryCombo,constraint);
        	countryLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(countryLabelText));
        	countryLabel.setLabelFor(m_primCountryCombo);

         // Same pattern as the parsing type: the stored or default country is translated to select
         // the matching display item.
         m_primCountryCombo.setSelectedItem(translate(getParseCountry()));
		 m_primCountryCombo.addActionListener(this);

        	// dual address assignment label
		constraint.gridy=5; 
		constraint.anchor= GridBagConstraints.SOUTHWEST;
		constraint.insets=new Insets(12,MARGIN1,0,0);
		String dualAddrLabelText = 
						translate(NameAddressOptions.DUAL_ADDR_OPTION_LABEL_TRANSLATION_KEY);
		m_dualAddrLabel = new WhLabel(
								NLSUtils.translateResourceString(dualAddrLabelText));
		add(m_dualAddrLabel,constraint);

		// dual address assignment combobox
		constraint.insets=new Insets(0,MARGIN1,0,MARGIN2);
		constraint.gridy=6; 
		constraint.anchor= GridBagConstraints.NORTHWEST;
		m_dualAddrCombo = new WbChoice();
		add(m_dualAddrCombo,constraint);
        	m_dualAddrLabel.setDisplayedMnemonic(
						NLSUtils.getMnemonicKeyCode(dualAddrLabelText));
        	m_dualAddrLabel.setLabelFor(m_dualAddrCombo);
		for (int i=0;i<NameAddressOptions.getDualAddrOptionCount();i++) {
			m_dualAddrCombo.addItem(
				NameAddressOptions.getDualAddrTranslatedName(i));
		}
        	// The stored value is translated and selected, as with the other combos, even when
        	// creating.
        	m_dualAddrCombo.setSelectedItem(translate(getDualAddressAssignmentOption()));
		 m_dualAddrCombo.addActionListener(this);
         
         // On create the default parsing type is name-and-address, so the dual address controls
         // stay enabled. On edit this repeats actionPerformed's check, because the preselection
         // fired no event.
         if (!m_isCreate)
         {
         	int selIdx = m_parseTypeCombo.getSelectedIndex();
         	String propVal = NameAddressOptions.getParseTypeProperty(selIdx);
         	// disable dual address options if parsing type is "Name only"
         	boolean bNameOnly = propVal.equals(NameAddressOptions.PROPVAL_NAME_ONLY);
         	m_dualAddrCombo.setEnabled(!bNameOnly);
         	m_dualAddrLabel.setEnabled(!bNameOnly);
         }
		
	}

    /**
     * Returns the USA default on create. On edit it reads PRIMARY_COUNTRY; if the read throws, the
     * error is shown and the default is returned.
     */
    private String getParseCountry() 
    {
        String parseCountry = NameAddressOptions.PROPVAL_USA;
        try
        {
        	if (!m_isCreate)
        	{
            	parseCountry = 
                WBMapHelper.getStringProperty(m_component,"PRIMARY_COUNTRY");
        	}
        }
        catch(Exception ex) 
        {     
            CommonUtils.error(this,ex);
        }
        return parseCountry;
    }
	
	
    /**
     * Returns the name-and-address default on create, otherwise the stored PARSING_TYPE, keeping
     * the default if the read throws.
     */
    private String getParseOption() 
    {
        String parseOption = NameAddressOptions.PROPVAL_NAMEANDADDRESS;
        try
        {
        	if (!m_isCreate)
        	{
           	 	parseOption = WBMapHelper.getStringProperty(m_component,"PARSING_TYPE");
        	}
        }
        catch(Exception ex) 
        {     
            CommonUtils.error(this,ex);
        }
        return parseOption;
    }
	
	
    /**
     * Unlike the other two getters, this reads DUAL_ADDRESS_ASSIGNMENT even when creating; the
     * street option is the fallback only if the read throws.
     */
    private String getDualAddressAssignmentOption() 
    {
        String dualAddrOptionKey = NameAddressOptions.PROPVAL_DUALADDR_STREET;
        try
        {
            dualAddrOptionKey = 
                WBMapHelper.getStringProperty(m_component,"DUAL_ADDRESS_ASSIGNMENT");
        }
        catch(Exception ex) 
        {     
            CommonUtils.error(this,ex);
        }
        return dualAddrOptionKey;
    }
    
    
/**
 * Only parsing type changes are handled; the country and dual address combos also send events here
 * but are ignored.
 */
public void actionPerformed (ActionEvent evt) 
    {
		Object object = evt.getSource();
		if (object == m_parseTypeCombo)
		{
			int selIdx = m_parseTypeCombo.getSelectedIndex();
			String propVal = NameAddressOptions.getParseTypeProperty(selIdx);
			boolean bNameOnly = propVal.equals(NameAddressOptions.PROPVAL_NAME_ONLY);
			m_dualAddrCombo.setEnabled(!bNameOnly);
			m_dualAddrLabel.setEnabled(!bNameOnly);
		}
	}
    
    /**
     * Looks up the key in the message group numbered 4, the same group used for the display names
     * the combos are matched against.
     */
    private static String translate(String key)
    {
        return NLSUtils.getNLSString(4,key);
    }
    
	public void refresh()  throws Exception {
	}

	/**
	 * Selected indexes become property values; for example, index i in the parsing type combo
	 * becomes getParseTypeProperty(i). All three are written even when the dual address combo is
	 * disabled.
	 */
	public void save()  throws Exception {
		
        	PARSE_TYPE = NameAddressOptions.getParseTypeProperty(
										m_parseTypeCombo.getSelectedIndex());
        	PRIMARY_COUNTRY = NameAddressOptions.getPrimaryCountryProperty(
											m_primCountryCombo.getSelectedIndex());
        	
            String dualAddressPropVal = 
						NameAddressOptions.getDualAddrProperty(m_dualAddrCombo.getSelectedIndex());
        
			WBMapHelper.setStringProperty(m_component,"PARSING_TYPE",PARSE_TYPE);
            WBMapHelper.setStringProperty(m_component,"PRIMARY_COUNTRY",PRIMARY_COUNTRY);
            WBMapHelper.setStringProperty(m_component,
                                          "DUAL_ADDRESS_ASSIGNMENT",
                                          dualAddressPropVal);
	}
	/**
	 * No component is nominated for initial focus.
	 */
	public Component getInitialFocus() {
		return null;
	}
	public String getPageLabel() {
		return translate("NaDefinitionsPanelPageLabel");
	}
	public HelpTopicDataItem getHelpTopic() {
		return HelpTopicDataItem.NAME_ADDRESS_DEFINITIONS;
	}

    /**
     * Standalone preview built with the no-arg constructor; closing the window hides and disposes
     * the frame, then exits the JVM.
     */
    public static void main(String[] args) {
        JFrame f = new JFrame();
        NameAddressDefinitionPanel pnl = new NameAddressDefinitionPanel(); 
        f.setTitle("Name Address: Definition");
        f.getContentPane().add(pnl);
        f.setSize(500,300);
        f.setVisible(true);
        f.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    ((JFrame)e.getSource()).setVisible(false);
                    ((JFrame)e.getSource()).dispose();
                    System.exit(0);
                }
            });
    }

}
