/*
 * Builds a two-tab Swing panel in which a user picks one knowledge module for the current
 * execution unit of a map from that unit's valid task flows, then edits the module's user
 * parameters. One tab handles the load or integration module and the other handles the check
 * module. Both tabs are instances of one inner panel class, and an isCKM flag sends every lookup,
 * set and unset to either the control or the non-control variant of the execution-unit helper
 * calls. The outer panel holds the map, the current unit and a generation-view flag, which both
 * tabs share. setExecutionUnit pushes a new unit into both tabs and retitles the registered
 * docking listener. Inside each tab, a combo box lists a placeholder and the sorted module paths,
 * a parallel context array maps combo entries back to modules, and a table model mirrors the
 * unit's parameters and writes edits back to them.
 */
package oracle.wh.ui.tsmapping;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.generation.km.SimpleTemplateGenerator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.metadata.MapMetadataGenerator;
import oracle.wh.ui.editor.table.WJTable;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ThinTabbedPane;

/**
 * Panel in which users can select a Loading or Integration Knowledge Module (KM)
 * and a Check Knowledge Module for each execution unit of a map, and set their options.
 */
public class MappingKMOptionPanel extends JPanel {
	
    //==========================================================================    
	//  Static variables
	//==========================================================================
	
	/** Static instance of an icon */
	private static ImageIcon INSPECT_CODE_ICON =
		new ImageIcon(ImageUtils.getImageResource(MappingKMOptionPanel.class,
								"/oracle/javatools/icons/audit.png"));
	
    //==========================================================================    
	//  Instance variables
	//==========================================================================

	/** Differentiates between generation view and design view */
	private boolean m_generationView;
	
	/** Map being worked on */
	private WBMap m_map;
	
	/** Execution unit to which the selected Knowledge Module belong to */
	private WBMapExecutionUnit m_executionUnit;
	
	/** Is responsible for Implementation Knowledge Modules and 
	 *  Load Knowledge Modules */
	BaseKMOptionPanel m_ikmPanel;
	
	/** Is responsible for Check Knowledge Modules */
	BaseKMOptionPanel m_ckmPanel;
	/**
	 * Listeners told about execution-unit changes. addKMDockingWindow keeps at most one entry, and
	 * setExecutionUnit notifies only the first.
	 */
	ArrayList<MappingKMOptionPanelListener> m_kmdockingWindows = 
		new ArrayList<MappingKMOptionPanelListener>();
	
    //==========================================================================    
	//  Constructors
	//==========================================================================
	
	/**
	 * Initialize <code>MappingKMOptionPanel</code>
	 * 
	 * @param map
	 */
	MappingKMOptionPanel(WBMap map) {
		// A null map leaves the panel empty: no layout, sub-panels or tabs are created.
		if (map == null) return;
	 	// The map is stored before the tabs are built, because each tab's constructor already
	 	// reads the outer fields through refreshPanel.
	 	m_map = map;
		setLayout(new BorderLayout());
		// Both tabs are built while m_executionUnit is still null. Each therefore starts with only
		// the no-selection combo entry, an empty option table and a disabled combo box.
		m_ikmPanel = new IKMLKMOptionPanel();
		m_ckmPanel = new CKMLKMOptionPanel();
		JTabbedPane topPanel = new JTabbedPane();
		topPanel.addTab(MapUtil.nls("IKM_LKM_tab"), null, m_ikmPanel);
		topPanel.addTab(MapUtil.nls("CKM_tab"), null, m_ckmPanel);
		add(topPanel);
	}	
	
    //==========================================================================    
	//  Public Methods
	//==========================================================================
	
	/**
	 * Sets the selected execution unit
	 * @param executionUnit
	 */
	public void setExecutionUnit(WBMapExecutionUnit executionUnit){
		m_executionUnit = executionUnit;
		// A non-null unit turns on generation view, which makes each tab's updateSelection rebuild
		// its combo list from the new unit before looking up its module. A null unit turns it off,
		// so the combos keep their old entries but are disabled.
		if (m_executionUnit != null){
			m_generationView = true;
		} else {
			m_generationView = false;
		}
		// Each tab reads the shared m_executionUnit and m_generationView fields set just above, so
		// those fields must be assigned before either refresh runs.
		m_ckmPanel.updateSelection();
		m_ikmPanel.updateSelection();
		// Only the first registered listener gets the new unit for its title, and null is passed
		// on when the unit is cleared.
		if (m_kmdockingWindows.size() > 0)
		{
			MappingKMOptionPanelListener dockingWindow = m_kmdockingWindows.get(0);
			dockingWindow.updateTitle(m_executionUnit);
		}
	}

	/**
	 * Get the selected execution unit
	 * @return
	 */
	public WBMapExecutionUnit getExecutionUnit() {
		return m_executionUnit;
	}	

	public void addKMDockingWindow(MappingKMOptionPanelListener lnr)
	{
		// Registration is ignored while a listener is held, so a second window never replaces the
		// first until removeKMDockingWindow empties the list.
		if (m_kmdockingWindows.size() == 0)
		{
			//Let only one docking window be registered
			m_kmdockingWindows.add(lnr); 
		}
	}

	public void removeKMDockingWindow(MappingKMOptionPanelListener lnr)
	{
		// Removing a listener that was never registered leaves the list unchanged.
		m_kmdockingWindows.remove(lnr); 
	}

    //==========================================================================    
	//  Inner Classes
	//==========================================================================

	/**
	 * Is responsible for Implementation Knowledge Modules and Load Knowledge Modules
	 */
	private class IKMLKMOptionPanel extends BaseKMOptionPanel {

		IKMLKMOptionPanel()
		{
			// Passes false for isCKM, so this tab reads and writes the unit's main knowledge
			// module and its user parameters. The third string is used as a component name, and
			// the others are message keys. The first key's label text is replaced as soon as
			// updatePanelNameLabel runs during construction.
			super(false,"KnowledgeModulePanelCombo","MappingKMOptionPanelJComboBox",
					"KnowledgeModulePanelInspectCodeToolTip","KnowledgeModulePanelOptions",
					"KnowledgeModulePanelDescription","KnowledgeModulePanelMainTab");
		}
	}

	/**
	 * Is responsible for Check Knowledge Modules
	 */
	private class CKMLKMOptionPanel extends BaseKMOptionPanel {
		CKMLKMOptionPanel()
		{
			// Passes true for isCKM, so this tab works on the valid control task flows and the
			// control-module variants of every helper call, including the control user parameters.
			super(true,"ControlKnowledgeModulePanelCombo","MappingKMOptionPanelJComboBox",
					"KnowledgeModulePanelInspectCodeToolTip","KnowledgeModulePanelOptions",
					"KnowledgeModulePanelDescription","KnowledgeModulePanelMainTab");
		}
	}
	
	/**
	 * Knowledge Module property panel is a content selection panel that lists the valid
	 * Knowledge Modules of the execution unit, and then presents the options of the selected one. 
	 * The user selects one and sets its options accordingly.
	 */
	private class BaseKMOptionPanel extends JPanel implements ActionListener, ItemListener, PopupMenuListener {
		
	    //==========================================================================    
		//  Instance variables
		//==========================================================================
		
		private OptionModel m_optionModel;
		/**
		 * Table showing the option model. It reads the model's hidden editor column to choose a
		 * cell editor per row.
		 */
		private WJTable m_optionTable;
		private JComboBox m_comboBox;
        private JButton m_inspectCodeButton;
        private JTextArea m_descriptionText;
        private JLabel m_panelNameLabel;
        private ThinTabbedPane m_tabbedPane;

        /**
         * Contexts of the valid modules, in the same sorted order as the combo entries after the
         * placeholder, so combo index i maps to m_contexts[i - 1]. getSortedKMs fills it, and it
         * stays null until a unit has been loaded.
         */
        private WBContext[] m_contexts;
        /**
         * Selects control-module calls when true and load or integration calls when false,
         * throughout this panel.
         */
        private boolean m_isCKM;
        
	    //==========================================================================    
		//  Constructors
		//==========================================================================
		
        /**
		 * Main panel of <code>MappingKMOptionPanel</code>
		 */
        public BaseKMOptionPanel(final boolean isCKM, final String nls_m_panelNameLabel,
        		final String nls_m_comboBox, final String nls_m_inspectCodeButton, 
        		final String nls_optionLabel, final String nls_descriptionLabel,
        		final String nls_m_tabbedPane) {
            // Builds a two-column grid. The left column holds the name label, the combo with the
            // inspect button, the options label and the option table. The right column holds the
            // description label and a text area spanning three rows. Any exception here is only
            // printed, which can leave a partly built panel.
            try {
                m_isCKM = isCKM;
                setLayout(new BorderLayout());

                JPanel mainPanel = new JPanel();
                mainPanel.setLayout(new GridBagLayout());
                
                // First row of left column, label
                m_panelNameLabel = new JLabel(MapUtil.nls(nls_m_panelNameLabel));
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.gridx = 0;
                gbc.gridy = 0;
                gbc.gridwidth = 1;
                gbc.gridheight = 1;
                gbc.fill = GridBagConstraints.NONE;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.weightx = 0.0;
                gbc.weighty = 0.0;
                gbc.insets = new Insets(2,2,2,2);
                mainPanel.add(m_panelNameLabel,gbc);
                
                JPanel comboBoxPanel = new JPanel();
                comboBoxPanel.setLayout(new BorderLayout(5,0));

                // second row of mainPanel, combo box
                m_comboBox = new JComboBox();
                // Sizes the combo from this prototype string rather than from its items, so its
                // preferred width does not change as module paths of different lengths are loaded.
                m_comboBox.setPrototypeDisplayValue("WWWWWWWWWWWWWWWWWWWW");
                // The name is used as a component name, not a message key, so it is passed through
                // unchanged.
                m_comboBox.setName(nls_m_comboBox);
                comboBoxPanel.add(m_comboBox,BorderLayout.CENTER);
                m_inspectCodeButton = new JButton(INSPECT_CODE_ICON);
                m_inspectCodeButton.setMargin(new Insets(0,2,0,2));
                m_inspectCodeButton.setToolTipText(MapUtil.nls(nls_m_inspectCodeButton));
                m_inspectCodeButton.setName("INSPECT_CODE_BUTTON"); 
                comboBoxPanel.add(m_inspectCodeButton,BorderLayout.EAST);
                gbc.gridx = 0;
                gbc.gridy = 1;
                gbc.gridwidth = 1;
                gbc.gridheight = 1;
                gbc.fill = GridBagConstraints.HORIZONTAL;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                // Weight 1.0 lets the combo row stretch with the panel width while the labels keep
                // their natural size.
                gbc.weightx = 1.0;
                gbc.weighty = 0.0;
                gbc.insets = new Insets(0,2,8,2);
                mainPanel.add(comboBoxPanel,gbc);

                // Options label
                JLabel optionLabel = new JLabel(MapUtil.nls(nls_optionLabel));
                gbc.gridx = 0;
                gbc.gridy = 2;
                gbc.gridwidth = 1;
                gbc.gridheight = 1;
                gbc.fill = GridBagConstraints.NONE;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.weightx = 0.0;
                gbc.weighty = 0.0;
                gbc.insets = new Insets(0,2,2,2);
                mainPanel.add(optionLabel,gbc);

                // Table with list of options
                m_optionModel = new OptionModel();
                // The model is created first because the table and the selection listener below
                // both read it.
                m_optionTable = new OptionTable(m_optionModel,this);
                JScrollPane scrollPane = new JScrollPane(m_optionTable);
                ListSelectionModel listModel = m_optionTable.getSelectionModel();
                // Shows the description of the selected option. With no row selected,
                // getSelectedRow returns -1, which getOptionDescription turns into an empty
                // string.
                listModel.addListSelectionListener( new ListSelectionListener(){
                    public void valueChanged(ListSelectionEvent event) {
                        int index = m_optionTable.getSelectedRow();
                        String optionDescription = m_optionModel.getOptionDescription(index);
                        m_descriptionText.setText(optionDescription);
                    }
                });
                gbc.gridx = 0;
                gbc.gridy = 3;
                gbc.gridwidth = 1;
                gbc.gridheight = 1;
                gbc.fill = GridBagConstraints.BOTH;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.weightx = 1.0;
                // Only the table and the description area get vertical weight, so they share any
                // extra height while the label and combo rows stay fixed.
                gbc.weighty = 1.0;
                gbc.insets = new Insets(0,2,2,2);
                mainPanel.add(scrollPane,gbc);

                // First row of right column, label
                JLabel descriptionLabel = new JLabel(MapUtil.nls(nls_descriptionLabel));
                gbc.gridx = 1;
                gbc.gridy = 0;
                gbc.gridwidth = 1;
                gbc.gridheight = 1;
                gbc.fill = GridBagConstraints.HORIZONTAL;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.weightx = 1.0;
                gbc.weighty = 0.0;
                gbc.insets = new Insets(2,2,2,2);
                mainPanel.add(descriptionLabel,gbc);

                // Description content
                m_descriptionText = new JTextArea();
                m_descriptionText.setLineWrap(true);
                m_descriptionText.setWrapStyleWord(true);
                JScrollPane scrollText = new JScrollPane(m_descriptionText);
                m_descriptionText.setEditable(false);
                gbc.gridx = 1;
                gbc.gridy = 1;
                gbc.gridwidth = 1;
                // Spans rows one to three so the description sits beside the combo row, the
                // options label and the table.
                gbc.gridheight = 3;
                gbc.fill = GridBagConstraints.BOTH;
                gbc.anchor = GridBagConstraints.NORTHWEST;
                gbc.weightx = 1.0;
                gbc.weighty = 1.0;
                gbc.insets = new Insets(0,2,2,2);
                mainPanel.add(scrollText,gbc);

                // Runs before the popup and action listeners are attached, so the first fill
                // cannot trigger popup handling. populateComboBox still attaches the item listener
                // on its way out.
                refreshPanel();

                m_comboBox.addPopupMenuListener(this);
                m_inspectCodeButton.addActionListener(this);

                m_tabbedPane = new ThinTabbedPane();
                // Inspect-code tabs from actionPerformed are appended after this main tab and
                // selected when created.
                m_tabbedPane.addTab(MapUtil.nls(nls_m_tabbedPane),null,mainPanel,null,false);
                m_tabbedPane.setBorder(BorderFactory.createEmptyBorder());
                add(m_tabbedPane,BorderLayout.CENTER);

            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        
	    //==========================================================================    
		//  Public Methods
		//==========================================================================
        
        /**
         * Updates combo selection and refresh
         */
        public void refreshPanel() {
            // Fills the combo first so that updateSelection can match the unit's current module
            // against the fresh m_contexts.
            populateComboBox();
            updateSelection();
        }

	    //==========================================================================    
		//  Private Methods
		//==========================================================================

        /**
         * Populates combo box that lists the valid Knowledge Modules
         */
        private void populateComboBox() {
            try {
                m_comboBox.removeAllItems();
                // Detached only after removeAllItems, whose deselection event itemStateChanged
                // ignores. The placeholder added next becomes the selected item without reaching
                // the listener, so refilling never writes a module choice back to the map.
                m_comboBox.removeItemListener(this);  // don't respond to this change
                // Index 0 is always this placeholder, which is why module entries and m_contexts
                // are offset by one.
                m_comboBox.addItem(MapUtil.nls("KnowledgeModulePanelComboNoSelection")); 

                // If execution unit exists, add its Knowledge Modules to the ComboBox
                if (m_executionUnit != null) {
                    // getSortedKMs also rebuilds m_contexts in the same order as the returned
                    // paths, keeping combo and context array aligned.
                    String[] kms = getSortedKMs(m_executionUnit);
                    if (kms != null) {
                        int count = kms.length;
                        for (int i = 0; i < count; i++) {
                            m_comboBox.addItem(kms[i]);
                        }
                    }
                }
                // Reattached so later user selections are written back through itemStateChanged.
                m_comboBox.addItemListener(this);

            }
            catch (Exception e) {
                CommonUtils.error(BaseKMOptionPanel.this, e, BaseKMOptionPanel.this);
            }
        }

        /**
         * Called from refreshPanel.
         * Called/Updated from setExecutionUnit
         */
        private void updateSelection() {
            // Reads the module assigned to the unit, loads its parameters into the option table,
            // then selects the matching combo entry and shows the module description. With no unit
            // or no assigned module, it selects the placeholder and clears the table instead.
            try {
                WBTaskFlow flow = null;
                // Starts as an empty array rather than null, so the no-module branch clears the
                // table to zero rows through resetModelValue.
                WBMapExecutionUnitParameter[] parameters = new WBMapExecutionUnitParameter[0];
                // In generation view, the combo is rebuilt from the current unit first, so a newly
                // set unit shows its own valid modules.
                if (m_generationView) populateComboBox();
                if (m_executionUnit != null) {
                    flow = m_isCKM ? 
                                WBMapExecutionUnitHelper.getControlKnowledgeModule(m_map,
                                        m_executionUnit.getName()) : 
                                WBMapExecutionUnitHelper.getKnowledgeModule(m_map,
                                        m_executionUnit.getName());
                }
                if (flow == null) {
                    if (m_comboBox.getItemCount() > 0){
                        // The item listener is attached here. Moving from another entry to the
                        // placeholder can therefore call itemStateChanged, which finds no module
                        // to unset and calls updateSelection once more. By then the index is
                        // already 0, so no further event fires.
                        m_comboBox.setSelectedIndex(0);
                    }
                    m_optionModel.resetModelValue(parameters);
                    m_descriptionText.setText(MapUtil.nls("KnowledgeModulePanelDescriptionNoText")); 
                }
                else {
                    if (m_executionUnit != null) {
                        // Parameters are read from the unit itself, not from the module, so edits
                        // in the table are stored on the unit.
                        parameters = m_isCKM ? 
                        			 WBMapExecutionUnitHelper.getControlUserParameters(m_executionUnit) :
                        			 WBMapExecutionUnitHelper.getUserParameters(m_executionUnit);
                    }
                    m_optionModel.resetModelValue(parameters);

                    // The assigned module and each candidate are compared by their
                    // project/application/name path string, not by context identity.
                    String name = getKMPath(flow.getContext()); // convert to WB format if necessary
                    if (m_contexts != null) {
                        // Detached so that selecting the matching entry programmatically does not
                        // call itemStateChanged and re-set the module.
                        m_comboBox.removeItemListener(this);
                        int count = m_contexts.length;
                        for (int i = 0; i < count; i++) {
                            if (name.equals(getKMPath(m_contexts[i]))) {
                                // Adding 1 skips the placeholder, so a match at m_contexts[2]
                                // selects combo index 3. If no path matches, the combo keeps its
                                // current selection and the description text is left as it was.
                                m_comboBox.setSelectedIndex(i + 1);
                                m_descriptionText.setText(
                                        m_contexts[i].instantiate().getDescription());
                                break;
                            }
                        }
                        m_comboBox.addItemListener(this);
                    }
                }
                // Runs on every path that does not throw, so the label and the enabled state
                // always follow the current unit.
                updatePanelNameLabel();
            }
            catch (Exception e) {
                CommonUtils.error(BaseKMOptionPanel.this, e, BaseKMOptionPanel.this);
            }
        }

        /**
         * Called from updateSelection.
         * Updates panel name Label
         */        
		private void updatePanelNameLabel() {
            try {
                String panelTitle = null;
                // Without a unit the combo is disabled, so no selection can reach
                // itemStateChanged's unit-dependent writes.
                if (m_executionUnit == null) {
                    panelTitle = MapUtil.nls("KnowledgeModulePanelCombo");
                    m_comboBox.setEnabled(false);
                }
                else {
                    // The unit name is substituted into the message so the label names the unit
                    // being edited.
                    panelTitle = MapUtil.nls("KnowledgeModulePanelComboForExecutionUnit",
                                        new String[] { m_executionUnit.getName() });
                    m_comboBox.setEnabled(true);
                }
                m_panelNameLabel.setText(panelTitle);
            }
            catch (Exception e) {
                CommonUtils.error(BaseKMOptionPanel.this, e, BaseKMOptionPanel.this);
            }
		}
		
		//***********************************************************
		// ACTION LISTENER INTERFACE IMPLEMENTATION
		//***********************************************************
		
		public void actionPerformed(ActionEvent e) {
			
            try {
                // Generates the map's metadata scripts, instantiates every module the map
                // references and passes both to the template generator. The resulting code opens
                // read-only in a new tab, which becomes the selected one.
                WBGeneratedScript scripts[] = MapMetadataGenerator.getGenerator().generateMapMetadata(m_map);
                if (scripts == null) {
                    CommonUtils.error(BaseKMOptionPanel.this, 
                                        MapUtil.nls("KnowledgeModulePanelInspectCodeNoGeneration")); 
                    return;
                }
                WBContext[] taskFlowContexts = WBMapExecutionUnitHelper.getReferencedKMs(m_map);
                // A null list of referenced modules is reported as an error and no tab is opened.
                // An empty list still proceeds with no task flows.
                if (taskFlowContexts == null) {
                    CommonUtils.error(BaseKMOptionPanel.this, 
                                        MapUtil.nls("KnowledgeModulePanelInspectCodeNoSelection")); 
                    return;
                }
                WBTaskFlow[] taskFlows = new WBTaskFlow[taskFlowContexts.length];
                int count = taskFlowContexts.length;
                for (int i = 0; i < count; i++) {
                    // The cast assumes every referenced context instantiates to a task flow; any
                    // other type throws ClassCastException, which the catch block reports.
                    taskFlows[i] = (WBTaskFlow)taskFlowContexts[i].instantiate();
                }
                // Reads scripts[0] and scripts[1], so a result with fewer than two entries throws
                // and goes to the catch block.
                String code = SimpleTemplateGenerator.generate(
                                    taskFlows, 
                                    scripts[0].getScriptText(), 
                                    scripts[1].getScriptText());
                JTextArea textArea = new JTextArea(code);
                // Keeps the current font size but switches to a monospaced family so the generated
                // code lines up in columns.
                textArea.setFont(new Font("Monospaced", Font.PLAIN, textArea.getFont().getSize()));
                textArea.setEditable(false);
                JScrollPane scrollPane = new JScrollPane(textArea,
                                            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                scrollPane.setBorder(BorderFactory.createEmptyBorder());

                String tabTitle = MapUtil.nls("KnowledgeModulePanelInspectCodeTab", 
                                            new String[] { m_map.getName() });

                // Each press adds another tab and keeps the earlier ones. Selecting the last index
                // shows the tab just added.
                m_tabbedPane.addTab(tabTitle,null,scrollPane,null,true);
                m_tabbedPane.setSelectedIndex(m_tabbedPane.getTabCount() - 1);
            }
            catch (Exception ex) {
                CommonUtils.error(BaseKMOptionPanel.this, ex, BaseKMOptionPanel.this);
            }
		}
		
		//***********************************************************
		// ITEM LISTENER INTERFACE IMPLEMENTATION
		//***********************************************************
		
		/**
		 * Called from item state listener
		 */
		public void itemStateChanged(ItemEvent e) {
            // Only SELECTED events act. The DESELECTED event that comes with each change is
            // ignored, so one user pick runs this body once.
            if (e.getStateChange() == ItemEvent.SELECTED) {
                try {
                    // Clears the outer panel's shared generation-view flag. The updateSelection
                    // call below, and later ones in either tab, then keep the current combo
                    // entries instead of rebuilding them.
                    m_generationView = false; 
                    WBTaskFlow newFlow,oldFlow;
                    int selectedIndex = m_comboBox.getSelectedIndex();
                    // The placeholder means "no module": any module assigned to the unit is unset,
                    // and nothing is set.
                    if (selectedIndex == 0) {
                        if (m_executionUnit != null) {
                            oldFlow = m_isCKM ? 
                                    		WBMapExecutionUnitHelper.getControlKnowledgeModule(m_map,
                                                m_executionUnit.getName()) : 
                                    		WBMapExecutionUnitHelper.getKnowledgeModule(m_map,
                                                m_executionUnit.getName());
                                                
                            // The unset call is made only when a module is actually assigned.
                            if (oldFlow != null) {
                                if (m_isCKM) {
                                    WBMapExecutionUnitHelper.unsetControlKnowledgeModule(m_map,
                                                m_executionUnit.getName());
                                }
                                else {
                                    WBMapExecutionUnitHelper.unsetKnowledgeModule(m_map,
                                                m_executionUnit.getName());
                                }
                            }
                        }
                    } else {
                        // Subtracting 1 maps the combo entry back to its context, so combo index 1
                        // gives m_contexts[0].
                        newFlow = (WBTaskFlow)m_contexts[selectedIndex-1].instantiate();
                        if (m_executionUnit != null) {
                            oldFlow = m_isCKM ? 
                                    		WBMapExecutionUnitHelper.getControlKnowledgeModule(m_map,
                                                m_executionUnit.getName()) : 
                                        	WBMapExecutionUnitHelper.getKnowledgeModule(m_map,
                                                m_executionUnit.getName());
                            // Re-picking the module the unit already has changes nothing. When
                            // none is assigned, oldFlow is null, equals returns false, and the new
                            // module is set without an unset first.
                            if (!newFlow.equals(oldFlow)) {
                                // The old module is unset before the new one is set, so the unit
                                // never holds two at once.
                                if (oldFlow != null) {
                                    if (m_isCKM) {
                                        WBMapExecutionUnitHelper.unsetControlKnowledgeModule(m_map,
                                                m_executionUnit.getName());
                                    }
                                    else {
                                        WBMapExecutionUnitHelper.unsetKnowledgeModule(m_map,
                                                m_executionUnit.getName());
                                    }
                                }
                                if (m_isCKM) {
                                    WBMapExecutionUnitHelper.setControlKnowledgeModule(m_map,
                                            m_executionUnit.getName(), newFlow);
                                }
                                else {
                                    WBMapExecutionUnitHelper.setKnowledgeModule(m_map,
                                            m_executionUnit.getName(), newFlow);
                                }
                            }
                        }
                    }
                    // Re-reads the map so the table shows the new module's parameters and the
                    // combo and description match what was stored.
                    updateSelection();
                }
                catch (Exception ex) {
                    CommonUtils.error(BaseKMOptionPanel.this, ex, BaseKMOptionPanel.this);
                }
            }

		}
		
		//***********************************************************
		// POPUP MENU LISTENER INTERFACE IMPLEMENTATION
		//***********************************************************
		
		public void popupMenuCanceled(PopupMenuEvent e) {
		}

		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		}
		
		/**
		 * Called from popup menu listener
		 * Refreshes the combo box when the valid Knowledge Modules have changed
		 */
		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            // Compares only the number of valid modules with the cached m_contexts. When the
            // counts differ, the combo is refilled and reselected before the list opens.
            try {
                WBContext[] contexts = m_isCKM ? 
                        m_executionUnit.getValidControlTaskFlows() : 
                        m_executionUnit.getValidTaskFlows();
                if (m_contexts.length != contexts.length) {
                    populateComboBox();
                    updateSelection();
                    // The popup is hidden, the combo revalidated and the popup shown again, so it
                    // reopens with the new entries and size.
                    m_comboBox.hidePopup();
                    m_comboBox.invalidate();
                    m_comboBox.validate();
                    m_comboBox.showPopup();
                }
            }
            catch (Exception ex) {
                CommonUtils.error(BaseKMOptionPanel.this, ex, BaseKMOptionPanel.this);
            }
		}
		
		//***********************************************************
		// HELPER METHODS
		//***********************************************************

        /**
         * Converts format from  GenericLoadKM
         *                    to project/application/GenericLoadKM 
         * @param ctx
         * @return
         * @throws Exception
         */
        private String getKMPath(WBContext ctx) throws Exception {
            // Joins the owner project name, the application name and the module name with
            // File.separator. For example, project P, application A and module M give "P/A/M"
            // where the separator is '/'. A null context yields an empty string, and a
            // CMPException is rethrown as a plain Exception that keeps only its message.
            String kmmod = "",kmname = "";        
            if (ctx != null) {
                try {
                    WBTaskFlow km = (WBTaskFlow)ctx.instantiate();
                    WBApplication appl = km.getApplication();
                    kmmod = appl.getOwnerProject().getName() + File.separator + appl.getName();
                    kmname = km.getName();
                    return kmmod + File.separator + kmname;
                }
                catch (CMPException ex) {
                    throw new Exception(ex.getMessage());
                }
            }
            return ""; 
        }
	
        /**
         * Retrieves the paths of the valid Knowledge Modules (KM), sorted,
         * and stores their contexts in the same order
         * 
         * @param executionUnit
         * @return the sorted Knowledge Module paths
         * @throws Exception
         */
        private String[] getSortedKMs(WBMapExecutionUnit executionUnit) throws Exception {
            // Returns null and leaves m_contexts unchanged when the unit is null.
            ArrayList<String>     sortedKMs = null;
            String[]              strList = null;
            HashMap<String,WBContext> str_to_ctx = null;
            if (executionUnit != null) {
                str_to_ctx = new HashMap<String,WBContext>();
                WBContext[] ctxs = m_isCKM ? 
                        executionUnit.getValidControlTaskFlows() : 
                        executionUnit.getValidTaskFlows();
                sortedKMs = new ArrayList<String>(ctxs.length);
                for(int i = 0; i < ctxs.length; i++) {
                    String kmpath = getKMPath(ctxs[i]);
                    sortedKMs.add(kmpath);
                    // Paths are keys, so when two contexts share one path the map keeps the later
                    // one, and both sorted entries then point to that context.
                    str_to_ctx.put(kmpath, ctxs[i]);
                }
                // Natural String order. For example, paths "B/x" and "A/y" become "A/y", "B/x", so
                // m_contexts[0] is the A/y context.
                Collections.sort(sortedKMs);
                strList = new String[sortedKMs.size()];
                sortedKMs.toArray(strList);
                m_contexts = new WBContext[sortedKMs.size()];
                for (int i = 0; i < sortedKMs.size(); i++) {
                    // Rebuilding from the map keeps m_contexts in exactly the order of the
                    // returned paths, which the combo offset relies on.
                    m_contexts[i] = str_to_ctx.get(sortedKMs.get(i));
                }
            }
            return strList;
        }

		/**
		 * Table model presenting the options of the selected Knowledge Module 
		 * Inner class of BaseKMOptionPanel 
         */
		private class OptionModel extends AbstractTableModel {
			/**
			 * Exposes only two columns even though each data row holds three cells. The third cell
			 * is read directly by OptionTable.
			 */
			private String[]           m_columnNames = {MapUtil.nls("KnowledgeModulePanelOptionName"),
													    MapUtil.nls("KnowledgeModulePanelOptionValue")};
			/**
			 * Each row holds name, value and editor type, in the order of m_parameters.
			 */
			private Object[][]         m_data = null;
            private String[]           m_optionDescription = null;
            private WBMapExecutionUnitParameter[] 
                                       m_parameters = null;

			public OptionModel() {
			}
		
			public String getOptionDescription(int index) {
				// An index of -1 means no row is selected.
				if (m_optionDescription == null || index == -1) {
					return "";
				}
				else {
					return m_optionDescription[index];
				}
			}
		
			/**
			 * Rebuilds all rows from the given parameters and keeps the array so edits can be
			 * written back. A null array clears the rows.
			 */
			public void resetModelValue(WBMapExecutionUnitParameter[] parameters) {
				try {
					if (parameters == null) {
						m_data = null;
					}
					else {
						String value = "";
                        m_parameters = parameters;
						m_data = new Object[parameters.length][3];
                        m_optionDescription = new String[parameters.length];
						for (int i = 0; i < parameters.length; i++) {
							m_data[i][0] = parameters[i].getName();
							value = parameters[i].getValue(); 
							m_optionDescription[i] = parameters[i].getDescription();
							m_data[i][1] = value;
							// The editor type comes from the parameter's definition and decides
							// which cell editor OptionTable offers for the row.
							m_data[i][2] = parameters[i].getParameter().getEditor(); 
						}
					}
					// Fired on both branches so the table redraws, including when it drops to zero
					// rows.
					fireTableDataChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		
			public String getColumnName(int c) {
				return m_columnNames[c];
			}
		
			public int getColumnCount() {
				return m_columnNames.length;
			}
		
			public int getRowCount() {
				if (m_data == null) {
					return 0;
				}
				else {
					return m_data.length;
				}
			}
		
			public Object getValueAt(int row, int col) {
				return m_data[row][col];
			}
		
			public void setValueAt(Object value, int row, int col) {
				// Stores the new cell value locally, then writes value.toString() to the parameter
				// at the same row index; rows were built in parameter order, so the indexes match.
				m_data[row][col] = value;
	
				try {
					if (m_parameters != null){
						WBMapExecutionUnitParameter param = m_parameters[row];
		 				param.setValue(value.toString());
						fireTableCellUpdated(row, col);
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		
			public boolean isCellEditable(int row, int col) {
				// Only the value column can be edited; the name column is read-only.
				if (col < 1) {
					return false;
				}
				else {
					return true;
				}
			}
		}
		
		/**
		 *  Inner class of BaseKMOptionPanel
		 */
		private class OptionTable extends WJTable {
			/**
			 * Shared true/false combo editor, created once and reused for every row whose value
			 * looks boolean.
			 */
			DefaultCellEditor m_booleanEditor;
			BaseKMOptionPanel m_owner;
			public OptionTable(TableModel model,
                                BaseKMOptionPanel owner) {
				super(model);
				m_owner = owner;
				JComboBox comboBox = new JComboBox();
				comboBox.addItem("true");
				comboBox.addItem("false");
				m_booleanEditor = new DefaultCellEditor(comboBox);
			}
		
			public TableCellEditor getCellEditor(int row, int column) {
				// Chooses an editor by the row's editor type first; location drop-downs are
				// rebuilt from the project on each edit. Otherwise a value equal to "true" or
				// "false" in any letter case gets the true/false combo, and other values get the
				// default editor.
				Object editorType = m_optionModel.m_data[row][2];
				try {
					if ("JNDI_LOCATION_DROP_DOWN".equals(editorType))
						return createLocationDropDownEditor();
					
					if ("JNDI_NATIVE_LOCATION_DROP_DOWN".equals(editorType))
						return createNativeLocationDropDown();
				} catch(CMPException e) {
					// If the location list cannot be read, the choice falls through to the
					// value-based editors below.
					e.printStackTrace();
				}
				String value = (String)getValueAt(row,column);
				if (value == "" || value == null)  {
					return super.getCellEditor(row, column);
				}
				else if (value.toLowerCase().equals("true") 
						|| value.toLowerCase().equals("false")){
					return m_booleanEditor;
				}
				else {
					return super.getCellEditor(row, column);
				}
			}

			private DefaultCellEditor createNativeLocationDropDown() throws CMPException {
				WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
				// Combines the project's plain location contexts with three groups of native
				// location contexts, in the order of the calls below, keeping any duplicates
				// across groups.
				WBContext[] oracleLocations = project.getOracleLocationContexts();
				ArrayList<WBContext> list = new ArrayList<WBContext>();
				list.addAll(Arrays.asList(oracleLocations));
				list.addAll(Arrays.asList(project.getNativeDB2LocationContexts()));
				list.addAll(Arrays.asList(project.getNativeSQLServerLocationContexts()));
				list.addAll(Arrays.asList(project.getNativeLocationContexts()));
				return createLocationEditor(list.toArray(new WBContext[0]));
			}
			
			/*
			 * Editor listing the Oracle locations, used for "JNDI_LOCATION_DROP_DOWN" options
			 */
			private DefaultCellEditor createLocationDropDownEditor()
							throws CMPException {
				// Offers only the first location group used by the native drop-down, without any
				// native locations.
				WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
				WBContext[] oracleLocations = project.getOracleLocationContexts();
				return createLocationEditor(oracleLocations);
			}
			
			private DefaultCellEditor createLocationEditor(WBContext contexts[]) throws CMPException {
				JComboBox comboBox = new JComboBox();
				// "." is always the first choice, followed by the location names in the given
				// order.
				comboBox.addItem(".");
				
				for(int i=0; i<contexts.length; i++)
					comboBox.addItem(contexts[i].getName());
				
				// A new editor is built on every call, so the list reflects the project's
				// locations at edit time.
				return new DefaultCellEditor(comboBox);
			}
		}
	}
	
}
