/*
 * A wizard page that edits, one output group at a time, what a Lookup operator's output group does
 * when no row matches: produce no row, or produce a row filled with default values. init() takes
 * the groups from the wizard, builds a title, a combo box of group names, two exclusive radio
 * buttons and a default-value editor, then populate() sets the buttons from the selected group's
 * ROW_POSITION and CREATE_NO_MATCH_ROW properties. All these methods share m_ogIdx as the index
 * into m_oGroups. Choosing another group in the combo saves the current group before the index
 * moves. refresh() reloads the groups from the wizard and keeps the same group selected if it
 * still exists.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * Page used to edit the default values for the Lookup operator's output groups
 */
public class LookupDefaultValuePanel 
	extends JPanel 
	implements OperatorWizardPanel, ActionListener, PropertyChangeListener, ItemListener 
{	
  
    /**
     * Supplies the output groups through getOGroups(), both at init and on every refreshGroups().
     */
    private LookupWizard m_wizard = null;

    private WBMapOperator m_operator = null;
    
    /**
     * Groups in combo-box order: combo item i is the name of m_oGroups[i]. refreshGroups()
     * replaces the array.
     */
    private WBMapAttributeGroup[] m_oGroups = null;
   
    // set to true if creating a new operator
    private boolean m_isCreate;

    private WhMultiLineLabel m_defaultValuePanelTitle;
    private WhMultiLineLabel m_defaultValueTableLabel;
    
    /** Index of the currently-selected output group */
    private int m_ogIdx = 0;
    /** JComboBox that displays the current output groups */
    private JComboBox m_ogComboBox = null;
    
    /** Editor for the default values of the selected output group */
    private DefaultValueEditorComponent m_defaultValueTable = null;
      
    /**
     * Makes m_noRowButton and m_defaultValueRowButton mutually exclusive.
     */
    private ButtonGroup m_defaultValueOptionsGroup;
    
    private JRadioButton m_noRowButton;
    private JRadioButton m_defaultValueRowButton;
    

    /**
     * Default constructor
     */
    public LookupDefaultValuePanel()
    {
        init();
    }

    /**
     * The fields are assigned before init() because init() reads m_wizard, and populate() reads
     * m_isCreate and m_operator.
     */
    public LookupDefaultValuePanel(LookupWizard wizard, WBMapOperator operator, boolean isCreate)
    {
    	m_wizard = wizard;
        m_operator = operator;
        m_isCreate = isCreate;
                
        init();
        
       
        
    }

    /**
     * Initialize the panel
     */
    public void init()
    {
    	
        // The groups must be loaded before buildPanel(), which fills the combo and binds the
        // editor to m_oGroups[m_ogIdx].
        m_oGroups = m_wizard.getOGroups();
        buildPanel();
        
        // populate() runs after buildPanel() because it touches the buttons and the editor. A
        // CMPException is only printed, so the page still shows with its built state.
        try {
			populate();
		} catch (CMPException e) {
			e.printStackTrace();
		}
        
        
    }
    
    
    /**
     * Build the main UI for the panel
     */
    
    public void buildPanel()
    {
    	 // One constraints object is reused for every add; GridBagLayout copies it when a
    	 // component is added, so later field changes affect only later adds.
    	 GridBagLayout layout = new GridBagLayout();
         setLayout(layout);
         GridBagConstraints constraint = new GridBagConstraints();
         int LEFT_MARGIN = 5;
         int RIGHT_MARGIN = 10;
         int TOP_MARGIN = 5;
         
         
        int LABEL_BOTTOM_MARGIN = 2;
         int BOTTOM_MARGIN = 5;
        // -- init
        constraint.gridx     = 0;
        constraint.gridy     = 0;
        constraint.weightx   = 0;
        constraint.weighty   = 0;
        constraint.fill      = GridBagConstraints.HORIZONTAL;
        constraint.anchor    = GridBagConstraints.NORTHWEST;
        
        constraint.gridy     = 0;
        constraint.insets  = new Insets(TOP_MARGIN, LEFT_MARGIN, 0, RIGHT_MARGIN);

        
        m_defaultValuePanelTitle = new WhMultiLineLabel(translate("KeyLookupDefaultValueExplain"));
        add(m_defaultValuePanelTitle, constraint);
    
        
        
         
        JPanel groupComboPanel = new JPanel();
       
        
        // The raw resource text is kept so the mnemonic key can be read from it, while the label
        // shows the processed string.
        String outputGroupComboBoxLabelOrigText = translate("LookupWizOutputGroupComboBoxLabel");
        String outputGroupComboBoxLabelText = NLSUtils.translateResourceString(outputGroupComboBoxLabelOrigText);
        JLabel outputGroupComboBoxLabel = new JLabel(outputGroupComboBoxLabelText);
        outputGroupComboBoxLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(outputGroupComboBoxLabelOrigText));
        
        constraint.gridx     = 0;
        constraint.gridy     = 0;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.weightx   = 0.0;
        constraint.weighty   = 0.0;
        constraint.insets    = new Insets(0, 0, 0, 0);
        constraint.fill      = GridBagConstraints.NONE;
        groupComboPanel.add(outputGroupComboBoxLabel, constraint);
       
        try
        {
            m_ogComboBox = new JComboBox();
            //fill combo box with groups
            constraint.gridx     = 1;
            constraint.gridy     = 0;
            constraint.gridwidth = 1;
            constraint.gridheight = 1;
            constraint.weightx   = 1.0;
            constraint.weighty   = 0.0;
            constraint.anchor    = GridBagConstraints.NORTHWEST;
            constraint.insets    = new Insets(0, 0, 0, RIGHT_MARGIN);
            groupComboPanel.add(m_ogComboBox, constraint);
            outputGroupComboBoxLabel.setLabelFor(m_ogComboBox);
            // If the wizard returns null, no items are added and the combo stays empty.
            for(int i = 0; m_oGroups != null && i < m_oGroups.length; i++){
            	 m_ogComboBox.addItem(m_oGroups[i].getName());
            }
            
            // m_ogIdx is 0 at construction, so the first group is selected. The listener is
            // attached afterwards so this initial selection does not trigger save().
            if(m_ogIdx != -1)
            	m_ogComboBox.setSelectedIndex(m_ogIdx);
            m_ogComboBox.addItemListener(this);
        }
        catch (CMPException ex){
            ex.printStackTrace();
        }
        
       
        // The label-and-combo row sits in row 1 of the page, under the title in row 0.
        constraint.gridx     = 0;
        constraint.gridy     = 1;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.weightx   = 0.0;
        constraint.weighty   = 0.0;
        constraint.insets    = new Insets(TOP_MARGIN, 0, BOTTOM_MARGIN, 0);
        constraint.fill      = GridBagConstraints.NONE;
        add(groupComboPanel, constraint);
        
        // Each gridy++ moves down one row: the no-row button goes in row 2, the default-value
        // button in row 3 and the editor in row 4.
        constraint.gridy++;
        constraint.anchor    = GridBagConstraints.NORTHWEST;
        constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, 0, RIGHT_MARGIN);

        //-- Default value Options 
        m_defaultValueOptionsGroup = new ButtonGroup();
        
        m_noRowButton = new JRadioButton();
        m_defaultValueOptionsGroup.add(m_noRowButton);
        add(m_noRowButton, constraint);
        MapUtil.setTextMnemonic(m_noRowButton, "KeyLookupNoRowButton");
        // Selecting this button disables the editor in itemStateChanged(); selecting the other
        // button enables it again.
        m_noRowButton.addItemListener(this);
        
        constraint.gridy++;
        constraint.anchor    = GridBagConstraints.NORTHWEST;
        constraint.insets = new Insets(TOP_MARGIN, LEFT_MARGIN, LABEL_BOTTOM_MARGIN, RIGHT_MARGIN);
       
        
        m_defaultValueRowButton = new JRadioButton();
        m_defaultValueOptionsGroup.add(m_defaultValueRowButton);
        add(m_defaultValueRowButton, constraint);
        
        MapUtil.setTextMnemonic(m_defaultValueRowButton,"KeyLookupDefaultValueRowButton");
        m_defaultValueRowButton.addItemListener(this);
       
        //-- Table
        constraint.gridy++;
        constraint.weightx   = 1.0;
        // fill BOTH with non-zero weights lets the editor take the page's spare width and height.
        constraint.weighty   = 2.0;
        constraint.fill      = GridBagConstraints.BOTH;
        constraint.insets = new Insets(0, LEFT_MARGIN, BOTTOM_MARGIN, RIGHT_MARGIN);
        constraint.anchor    = GridBagConstraints.NORTHWEST;

        try {
			// The editor is bound to the currently selected group. On failure the error is shown
			// and the return skips adding the editor and the initial selection below, so
			// m_defaultValueTable stays null.
			m_defaultValueTable = new DefaultValueEditorComponent(m_oGroups[m_ogIdx]);
		} catch (CMPException e) {
			e.printStackTrace();
			CommonUtils.error(this, e);
			return;
		} 
        
        
        add(m_defaultValueTable, constraint);
        
       
        // Because the item listener is already attached, this selection also runs
        // itemStateChanged() and enables the editor.
        m_defaultValueRowButton.setSelected(true);
        
    }
    
    // Set the option buttons and table state from the selected output group
    public void populate() throws CMPException 
    {	 
    	
    	// For example, a group with ROW_POSITION "ALL_ROWS" enables both buttons. Any other value
    	// disables the no-row button, leaving only the default-value row option.
    	WBMapAttributeGroup selectedGroup = m_oGroups[m_ogIdx];
    	String rowPos = selectedGroup.getStringProperty("ROW_POSITION");

		if (rowPos.equals("ALL_ROWS")) {
            m_defaultValueRowButton.setEnabled(true);
            m_noRowButton.setEnabled(true);
            m_defaultValueTable.setEnabled(true);

        } else {
            m_defaultValueRowButton.setEnabled(true);
            m_noRowButton.setEnabled(false);
            m_defaultValueTable.setEnabled(true);
        }
    	
    	// When creating an operator, the selection is left as buildPanel() set it. When editing,
    	// an undefined CREATE_NO_MATCH_ROW counts as true.
    	if (!m_isCreate) {
            try {
                                   
                if (m_operator != null) {

                    boolean createNoMatchRow = true;
                    if (WBMapHelper.isPropertyDefined(selectedGroup, "CREATE_NO_MATCH_ROW")) {
                    	createNoMatchRow = WBMapHelper.getBooleanProperty(selectedGroup, "CREATE_NO_MATCH_ROW");
                    }

                    m_noRowButton.setSelected(createNoMatchRow);
                        
                    // If the flag is true, the default-value row is chosen and the editor stays
                    // enabled. If it is false, the no-row option is chosen and the editor is
                    // disabled. For example, a stored value of false gives: no-row selected,
                    // editor disabled.
                    if (createNoMatchRow) {
                        m_defaultValueRowButton.setSelected(true);
                        m_noRowButton.setSelected(false);
                        if (rowPos.equals("ALL_ROWS")) {
                            m_defaultValueTable.setEnabled(true);
                        }
                    } else {
                        m_defaultValueRowButton.setSelected(false);
                        m_noRowButton.setSelected(true);
                        m_defaultValueTable.setEnabled(false);
                    }
                               
                }

            } catch (Exception e) {
            	CommonUtils.error(this, e);
            }
        }
    }

    
    /**
     * Rebuilds the combo from the wizard's current groups, tracking the previously shown group by
     * element id rather than by position, because the index can change when groups are added or
     * removed.
     */
    public void refreshGroups() throws CMPException {

        // keep reference for oGroup that was displayed before refresh
        WBMapAttributeGroup oGrpBeforeRefresh = null;

        if (m_ogIdx != -1) {
        	oGrpBeforeRefresh = m_oGroups[m_ogIdx];
        }

        // The listener is detached so that removeAllItems() and addItem() do not fire selection
        // events, which would call save() on indexes that are no longer valid.
        m_ogComboBox.removeItemListener(this);
        m_ogComboBox.removeAllItems();

        // now reset m_oGroups - 
        m_oGroups = m_wizard.getOGroups();

        for (int i = 0; i < m_oGroups.length; i++)
        {
            m_ogComboBox.addItem(m_oGroups[i].getName());
        }

        // Find the reference to the oGroup prior to the refresh
        m_ogIdx = -1;

        if (oGrpBeforeRefresh != null) {

            for (int i = 0; i < m_oGroups.length; i++) {

                // Match on element id: a group that moved from index 2 to index 0 is selected
                // again at 0.
                if (oGrpBeforeRefresh.getElementId() == m_oGroups[i].getElementId()) {
                    m_ogIdx = i;
                    m_ogComboBox.setSelectedIndex(m_ogIdx);
                    break;
                }
            }
        }

        // Select 1st element by default
        if ((m_ogIdx == -1) && (m_oGroups != null)) {
        	if(m_oGroups.length > 0)
        		m_ogIdx = 0;
        }

        if (m_oGroups != null) {
            m_ogComboBox.setSelectedIndex(m_ogIdx);
        }

        // The listener is reattached only once the combo and m_ogIdx agree again.
        m_ogComboBox.addItemListener(this);
    }
    
    public void actionPerformed(ActionEvent evt) {
        Object src = evt.getSource();
        
    
    }
    
    /**
     * Translate the specified resource string
     */
    private static String translate(String key)
    {
        return NLSUtils.getNLSString(4, key);
    }
    
    /**
     * refreshGroups() must run first so that m_ogIdx is valid for the new array before populate()
     * and the editor use it.
     */
    public void refresh() throws Exception 
    { 
    	refreshGroups();
    	
    	populate();
    	
    	m_defaultValueTable.setGroup(m_oGroups[m_ogIdx]);
    	m_defaultValueTable.refresh();
    
    }
    
    /**
     * Writes the choice to the selected group only when CREATE_NO_MATCH_ROW is already defined:
     * the no-row button maps to false, the default-value button to true. Default values are saved
     * only when the default-value row is chosen.
     */
    public void save() throws Exception 
    {	
    	
    	WBMapAttributeGroup selectedGroup = m_oGroups[m_ogIdx];
    	if (m_noRowButton.isSelected()) {

            if (WBMapHelper.isPropertyDefined(selectedGroup, "CREATE_NO_MATCH_ROW")) {
            	WBMapHelper.setBooleanProperty(selectedGroup, "CREATE_NO_MATCH_ROW", false);
            }

        } else {

            if (WBMapHelper.isPropertyDefined(selectedGroup, "CREATE_NO_MATCH_ROW")) {
            	WBMapHelper.setBooleanProperty(selectedGroup, "CREATE_NO_MATCH_ROW", true);
            }

            m_defaultValueTable.save();
        }
    	
    }
    
    /**
     * Return the label for the page
     *
     * @return  the label
     */
    public String getPageLabel()
    {
        return translate("KeyLookupDefaultValuePageLabel");
    }
    
    
    public HelpTopicDataItem getHelpTopic()
    {
        return HelpTopicDataItem.KEY_LOOKUP_DEFAULT_VALUE_PANEL;
    }


    /**
     * Return the component that should get focus when the page is activated
     * If null the default component is used
     *
     * @return 
     */
    public Component getInitialFocus()
    {
        return null;
    }

    public void propertyChange(PropertyChangeEvent evt) {

    }
    
    
    /**
     * Combo changes and radio-button changes both arrive here. Deselection events are ignored
     * because each change also fires a SELECTED event for the new item.
     */
    public void itemStateChanged(ItemEvent e) {

        boolean selected = (e.getStateChange() == ItemEvent.SELECTED);
        Object source = e.getSource();
        if (source == m_ogComboBox && selected)
        	{		
        	
        		try {
					// The save must happen before m_ogIdx changes, so that the edits are stored on
					// the group that was shown and not on the newly chosen one.
					save();
        		
        			m_ogIdx = m_ogComboBox.getSelectedIndex();
        		
            		// populate() then sets the button states from the newly selected group.
            		m_defaultValueTable.setGroup(m_oGroups[m_ogIdx]);
            		populate();
				} 
        		catch (Exception e1) {
					e1.printStackTrace();
				}
        	}

        else if (source == m_noRowButton && selected) {
        	
            // Choosing no row makes default values meaningless, so the editor is disabled. The
            // values themselves are left as they are.
            m_defaultValueTable.setEnabled(false);

        } else if (source == m_defaultValueRowButton && selected) {

            m_defaultValueTable.setEnabled(true);
        }

    
    }
    
}
