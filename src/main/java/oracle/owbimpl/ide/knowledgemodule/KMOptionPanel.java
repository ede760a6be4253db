/*
 * Builds a Swing panel for choosing a knowledge module per platform and editing its options,
 * reading and writing all of it through a KMAdapter. The constructor lays out the panel's
 * controls: a platform combo, a module combo with an inspect-code button, an option table and a
 * description area. It fills the platform combo before loading modules, because every adapter call
 * is keyed by m_platform. Choosing a module sets or unsets it on the adapter, and updateSelection
 * then re-reads the adapter to sync the combo, table, description and button. The inspect button
 * renders the chosen module's code into a new tab, and opening the module popup reloads the list
 * when the adapter's modules changed.
 */
package oracle.owbimpl.ide.knowledgemodule;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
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
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.generation.km.SimpleTemplateGenerator;
import oracle.wh.ui.editor.table.WJTable;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ThinTabbedPane;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.MappingKMOptionPanel;
import oracle.wh.util.NLSUtils;

/**
 * Registered as item listener on both combos, as popup listener on the module combo and as action
 * listener on the inspect button, so itemStateChanged dispatches on the event source.
 */
public class KMOptionPanel extends JPanel 
                            implements ActionListener, ItemListener, PopupMenuListener 
{
	private WBMap m_map;
    /**
     * Modules offered for m_platform; entry i appears at module-combo index i+1 because index 0 is
     * the fixed no-selection item.
     */
    private WBContext[] m_contexts;
	private JButton m_inspectCodeButton;
    private JComboBox m_comboBox;
    private JComboBox m_pComboBox;
    private JTextArea m_descriptionText;
    private OptionModel m_optionModel;
    private WJTable m_optionTable;
    private WBMapExecutionUnit m_executionUnit;
    private boolean m_generationView;
    private JLabel m_panelNameLabel;
    private JLabel m_platformLabel;
    private ThinTabbedPane m_tabbedPane;
    private WBConfigurable m_config;
    private KMAdapter m_adapter;
    private boolean m_orgKM = false;
    /**
     * Platform name chosen in m_pComboBox, passed to every adapter call so the module and its
     * options are kept per platform.
     */
    private String m_platform;
    /**
     * Records whether the inspect button is currently enabled, so updateSelection toggles it only
     * when the state actually changes.
     */
    private int m_inspectState = INSPECT_ENABLE;
    
    private static ImageIcon INSPECT_CODE_ICON = new ImageIcon(ImageUtils.getImageResource(
            MappingKMOptionPanel.class, "/oracle/javatools/icons/audit.png"));
    
    private static String PLATFORM = NLSUtils.getNLSString(47, "KM_PLATFORM");
	
    private static int INSPECT_ENABLE = 0;
    private static int INSPECT_DISABLE = 1;
    
    public KMOptionPanel(WBConfigurable config, KMAdapter adapter)
    {
    	try
    	{
            System.out.println("begin generating km option panel");
            m_config = config;
            m_adapter = adapter;
            setLayout(new BorderLayout());

            JPanel mainPanel = new JPanel();
            mainPanel.setLayout(new GridBagLayout());
            
            
            JPanel platformPanel = new JPanel(new BorderLayout());
            m_platformLabel = new JLabel(PLATFORM);
            platformPanel.add(m_platformLabel, BorderLayout.NORTH);
            m_pComboBox = new JComboBox();
            platformPanel.add(m_pComboBox, BorderLayout.SOUTH);
            
            // Column 0 stacks platform, module label, module combo, options label and option table
            // in rows 0 to 4; column 1 holds the description label in row 1 and the description
            // area spanning rows 2 to 4.
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 0; 
            gbc.gridy = 0;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.fill = GridBagConstraints.BOTH;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 0.0;
            gbc.weighty = 0.0;
            gbc.insets = new Insets(4,2,2,2);
            mainPanel.add(platformPanel,gbc);

            m_panelNameLabel = new JLabel(NLSUtils.getNLSString(47,"KMPANELCOMBO")); 
            
            gbc = new GridBagConstraints();
            gbc.gridx = 0; 
            gbc.gridy = 1;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.fill = GridBagConstraints.NONE;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 0.0;
            gbc.weighty = 0.0;
            gbc.insets = new Insets(2,2,2,2);
            mainPanel.add(m_panelNameLabel,gbc);
            
            JPanel comboBoxPanel = new JPanel();
            comboBoxPanel.setLayout(new BorderLayout(5, 0));
            
            m_comboBox = new JComboBox();
            m_comboBox.setName("KM_CHOICE"); 
            // A prototype of twenty W characters fixes the combo's preferred width, so long module
            // paths don't set the width.
            m_comboBox.setPrototypeDisplayValue("WWWWWWWWWWWWWWWWWWWW"); 
            comboBoxPanel.add(m_comboBox, BorderLayout.CENTER);
            
            m_inspectCodeButton = new JButton(INSPECT_CODE_ICON);
            m_inspectCodeButton.setName("INSPECT_CODE"); 
            m_inspectCodeButton.setMargin(new Insets(0, 2, 0, 2));
            m_inspectCodeButton.setToolTipText(
                MapUtil.nls("KnowledgeModulePanelInspectCodeToolTip"));
            comboBoxPanel.add(m_inspectCodeButton, BorderLayout.EAST);

            gbc = new GridBagConstraints();
            gbc.gridx = 0; 
            gbc.gridy = 2;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 1.0;
            gbc.weighty = 0.0;
            gbc.insets = new Insets(0,2,8,2);
            mainPanel.add(comboBoxPanel, gbc);

            JLabel optionLabel = new JLabel(
                MapUtil.nls("KnowledgeModulePanelOptions"));  
            gbc = new GridBagConstraints();
            gbc.gridx = 0; 
            gbc.gridy = 3;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.fill = GridBagConstraints.NONE;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 0.0;
            gbc.weighty = 0.0;
            gbc.insets = new Insets(0,2,2,2);
            mainPanel.add(optionLabel,gbc);

            m_optionModel = new OptionModel();
            m_optionTable = new OptionTable(m_optionModel);
            m_optionTable.setName("OPTION_TABLE");
            JScrollPane scrollPane = new JScrollPane(m_optionTable);
            ListSelectionModel listModel = m_optionTable.getSelectionModel();
            // getSelectedRow returns -1 when the selection is cleared, which getOptionDescription
            // turns into an empty string.
            listModel.addListSelectionListener(new ListSelectionListener()
            {
                public void valueChanged(ListSelectionEvent le)
                {
                    int index = m_optionTable.getSelectedRow();
                    String optionDescription = m_optionModel.getOptionDescription(index);
                    m_descriptionText.setText(optionDescription);
                }
            });

            gbc = new GridBagConstraints();
            gbc.gridx = 0; 
            gbc.gridy = 4;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.fill = GridBagConstraints.BOTH;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 1.0;
            // Extra vertical space goes mostly to the table: weighty 3.0 here against 1.0 for the
            // description area.
            gbc.weighty = 3.0;
            gbc.insets = new Insets(0,2,2,2);
            mainPanel.add(scrollPane, gbc);

            JLabel descriptionLabel = new JLabel(
                MapUtil.nls("KnowledgeModulePanelDescription"));  
            gbc = new GridBagConstraints();
            gbc.gridx = 1; 
            gbc.gridy = 1;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 1.0;
            gbc.weighty = 0.0;
            gbc.insets = new Insets(2,2,2,2);
            mainPanel.add(descriptionLabel, gbc);

            m_descriptionText = new JTextArea();
            m_descriptionText.setLineWrap(true);
            m_descriptionText.setWrapStyleWord(true);

            JScrollPane scrollText = new JScrollPane(m_descriptionText);
            m_descriptionText.setEditable(false);

            gbc = new GridBagConstraints();
            gbc.gridx = 1; 
            gbc.gridy = 2;
            gbc.gridwidth = 1;
            gbc.gridheight = 3;
            gbc.fill = GridBagConstraints.BOTH;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            gbc.insets = new Insets(0,2,2,2);
            mainPanel.add(scrollText, gbc);

            // The platform must be chosen before refreshPanel, since loading modules and reading
            // the current module both use m_platform. Listeners are attached only afterwards, so
            // the initial fill and setSelectedIndex calls don't reach itemStateChanged and write
            // back to the adapter.
            populatePlatformComboBox();
            refreshPanel();
            m_pComboBox.addItemListener(this);
            m_comboBox.addItemListener(this);
            m_comboBox.addPopupMenuListener(this);
            m_inspectCodeButton.addActionListener(this);
            
            m_tabbedPane = new ThinTabbedPane();
            m_tabbedPane.addTab(MapUtil.nls("KnowledgeModulePanelMainTab"), null, mainPanel, null,
                false);
            m_tabbedPane.setBorder(BorderFactory.createEmptyBorder());
            add(m_tabbedPane,BorderLayout.CENTER);
    	}catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    /**
     * Rebuilds the module list for m_platform and then syncs the selection. Callers that must not
     * push the resulting combo changes to the adapter detach the item listener around this call.
     */
    public void refreshPanel()
    {
    	populateComboBox();
    	updateSelection();
    }
	
    private void populateComboBox() 
    {
        try 
        {
        	// The combo is rebuilt in full: index 0 is the no-selection entry, then one path per
        	// module in m_contexts order, which keeps the index minus one mapping used by the
        	// handlers.
        	m_contexts = m_adapter.getAvailableKMs(m_platform);
            m_comboBox.removeAllItems();
            m_comboBox.addItem(MapUtil.nls("KnowledgeModulePanelComboNoSelection"));  
            
            if (m_contexts != null) 
            {
            	int il = m_contexts.length; 
                for(int i=0; i < il; i++)
                {
                    m_comboBox.addItem(getKMPath(m_contexts[i]));
                }
            }
        } catch (Exception e) 
        {
            CommonUtils.error(this,e,this);
        }
    }
    private void populatePlatformComboBox()
    {
        try 
        {
    		String[] platformList = m_adapter.getPlatformList();
    		if (platformList != null)
    		{
    			// With only one platform there is nothing to choose, so the combo is disabled but
    			// still shows it.
    			if(platformList.length == 1)
    			{
    				m_pComboBox.setEnabled(false);
    			}
    			for(int i = 0; i<platformList.length; i++)
    			{
    				m_pComboBox.addItem(platformList[i]);
    			}
    		}
    		
    		// JComboBox selects the first item added, so this is the first platform, or null when
    		// the adapter returned no platforms.
    		m_platform = (String)m_pComboBox.getSelectedItem();

        } catch (Exception e) 
        {
            CommonUtils.error(this,e,this);
        }
    	
    }

    /**
     * Builds a slash-separated path by recursing through parent contexts until one of type
     * CMPWBProject, which supplies the leading segment. For example, module M whose parent F sits
     * in project P yields /P/F/M. Any failure is rethrown unchecked, so it leaves the caller's
     * loop and reaches the caller's catch block.
     */
    private String getKMPath(WBContext context)
    {
        try
        {
            if (context.isOfType("CMPWBProject"))
            {
                return "/" + context.getName();
            }
            else
            {
                return getKMPath(context.getParentContext()) + "/" + context.getName();
            }
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            throw new RuntimeException(exp.getMessage());
        }
    }
    
	/**
	 * With a module set for the platform, enables the inspect button, loads its options and
	 * selects the combo entry whose path equals the module's path, showing that module's
	 * description. Matching by path lets a separately loaded context of the same module still
	 * match. If no path matches, the combo keeps its previous index. With no module, disables the
	 * button, selects index 0, empties the table and shows the placeholder text.
	 */
	private void updateSelection()
	{
		try
		{
			WBTaskFlow flow = null;
			flow = m_adapter.getKnowledgeModule(m_platform);
			if (flow != null)
			{
				if (m_inspectState == INSPECT_DISABLE)
				{
					m_inspectCodeButton.setEnabled(true);
					m_inspectState = INSPECT_ENABLE;
				}
				WBContext ctxt = flow.getContext();
				Object[][] data = m_adapter.getExecUnitParams(m_platform);
				m_optionModel.resetModelValue(data);
				flow.getName();
				int il = m_contexts.length; 
				for(int i = 0; i < il; i++)
				{
	                if (getKMPath(ctxt).equals(getKMPath(m_contexts[i])))
					{
						// Adding 1 skips the no-selection entry at index 0.
						m_comboBox.setSelectedIndex(i+1);
						m_descriptionText.setText(m_contexts[i].instantiate().getDescription());
						return;
					}
				}
			}else
			{
				if (m_inspectState == INSPECT_ENABLE)
				{
					m_inspectCodeButton.setEnabled(false);
					m_inspectState = INSPECT_DISABLE;
				}
				m_comboBox.setSelectedIndex(0);
				m_optionModel.resetModelValue((Object[][])null);
				m_descriptionText.setText(MapUtil.nls("KnowledgeModulePanelDescriptionNoText"));
			}
		} catch (Exception e)
		{
			CommonUtils.error(this, e, this);
		}
	}

	/**
	 * Generates the metadata scripts for the current platform, then expands the chosen module's
	 * template with the first two scripts. The read-only result is shown in a new tab titled with
	 * the module name, and that tab is selected.
	 */
	public void actionPerformed(ActionEvent e)
	{
		try
		{
			WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(m_platform);
			String[] scripts = m_adapter.generateMetadata(platform);
			int selectedIndex = m_comboBox.getSelectedIndex();
			// Index 0 is the no-selection entry, so there is no module to inspect.
			if (selectedIndex == 0)
			{
				CommonUtils.error(this,
					MapUtil.nls("KnowledgeModulePanelInspectCodeNoSelection"));
			}else
			{
				WBTaskFlow taskFlow = (WBTaskFlow)
					m_contexts[selectedIndex - 1].instantiate();
				
				String code = SimpleTemplateGenerator.generate(taskFlow, scripts[0], scripts[1]);
				JTextArea textArea = new JTextArea(code);
                // Switches to a monospaced font while keeping the text area's default size, so
                // generated code lines up.
                textArea.setFont(new Font("Monospaced", Font.PLAIN, textArea.getFont().getSize()));
				textArea.setEditable(false);
				JScrollPane scrollPane =
					new JScrollPane(textArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
					ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				scrollPane.setBorder(BorderFactory.createEmptyBorder());
				String tabTitle = MapUtil.nls("KnowledgeModulePanelInspectCodeTab",
					new String[] {taskFlow.getName()});
				m_tabbedPane.addTab(tabTitle, null, scrollPane, null, true);
				m_tabbedPane.setSelectedIndex(m_tabbedPane.getTabCount() - 1);
			}
		} catch(Exception ex)
		{
			CommonUtils.error(this, ex, this);
		}
	}

	/**
	 * For the module combo, index 0 unsets the platform's module, and any other index instantiates
	 * m_contexts[index - 1] and sets it. updateSelection then re-reads the adapter, so the panel
	 * reflects what the adapter accepted.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		// Check for selection from mapping knowledge module combo box
		if (e.getSource() == m_comboBox && e.getStateChange() == ItemEvent.SELECTED)
        {
            try
            {
                int selectedIndex = m_comboBox.getSelectedIndex();
                if (selectedIndex == 0)
                {
                	m_adapter.unsetKnowledgeModule(m_platform);
                }else
                {
                    WBTaskFlow newFlow = 
                    	(WBTaskFlow)m_contexts[selectedIndex - 1].instantiate();
                	m_adapter.setKnowledgeModule(newFlow, m_platform);
                }
                updateSelection();                
            } catch (Exception ex) 
            {
            	// On a CMPException the combo is reset to index 0. Because the listener is still
            	// attached, that reset fires this handler again and unsets the module.
            	if(ex instanceof CMPException)
            	{
            		// Check for selection from mapping knowledge module combo box
            		if (e.getSource() == m_comboBox && e.getStateChange() == ItemEvent.SELECTED)
            		{
            			int selectedIndex = m_comboBox.getSelectedIndex();
            			if (selectedIndex != 0)
            			{
                    		m_comboBox.setSelectedIndex(0);
            			}
            		}
            	}
                CommonUtils.error(this, ex, this);
            }
        }
		else if (e.getSource() == m_pComboBox && e.getStateChange() == ItemEvent.SELECTED)
		{
			// The module combo's listener is detached during refreshPanel; otherwise
			// removeAllItems and setSelectedIndex would fire SELECTED events that set or unset
			// modules on the adapter.
			m_platform = (String)m_pComboBox.getSelectedItem();
			m_comboBox.removeItemListener(this);
			refreshPanel();
			m_comboBox.addItemListener(this);
		}
		
	}

	public void popupMenuCanceled(PopupMenuEvent e)
	{
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
	{
	}

	/**
	 * Before the list opens, compares the adapter's current modules with m_contexts element by
	 * element. A different length or any unequal element triggers a refresh with the listener
	 * detached, and the popup is hidden and reshown so it displays the new items.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent e)
	{
        boolean refresh = false;
        
        try
        {
            WBContext[] contexts = m_adapter.getAvailableKMs(m_platform);

            if (contexts.length == m_contexts.length)
            {
                for (int i = 0, il = contexts.length; i < il; i++)
                {
                    if (!contexts[i].equals(m_contexts[i]))
                    {
                        refresh = true;
                        break;
                    }
                }
            }
            else
            {
                refresh = true;
            }
        }
        catch (Exception ex)
        {
            CommonUtils.error(this,ex,this);
        }
        
        if (refresh)
        {
            m_comboBox.removeItemListener(this);
            refreshPanel();
            m_comboBox.addItemListener(this);
            m_comboBox.hidePopup();
            m_comboBox.invalidate();
            m_comboBox.validate();
            m_comboBox.showPopup();            
        }
	}
	
    /**
     * Two-column table model of option name and value; each row's description is held in a
     * parallel array at the same index.
     */
    private class OptionModel extends AbstractTableModel
    {
        private String[] m_columnNames  = { MapUtil.nls("KnowledgeModulePanelOptionName"),
                                            MapUtil.nls("KnowledgeModulePanelOptionValue")};
        private Object[][] m_data = null;
        
        private String[] m_optionDescription = null;
        private WBMapExecutionUnitParameter[] m_parameters = null;
        
        public OptionModel()
        {
            // Empty
        }
        
        /**
         * Index -1 means no row is selected and yields an empty string, as does a model that was
         * never loaded with data.
         */
        public String getOptionDescription(int index)
        {
            if ((m_optionDescription != null) && (index != -1))
                return m_optionDescription[index]; 
            else
                return "";
        }
        
        /**
         * Copies the first two columns of each input row into the table and casts the third to
         * String as that row's description. For example, input row {name, value, text} becomes
         * table row {name, value} with description text. A null argument empties the table.
         */
        public void resetModelValue(Object[][] data)
        {
        	try{
        		if(data==null)
        		{
        			m_data = null;
        			fireTableDataChanged();
        		}else
        		{
        			m_data = new Object[data.length][2];
        			m_optionDescription = new String[data.length];
        			for(int i=0; i<data.length; i++)
        			{
        				m_data[i][0] = data[i][0];
        				m_data[i][1] = data[i][1];
        				m_optionDescription[i] = (String)data[i][2];
        			}
        			fireTableDataChanged();
        		}
        	}catch(Exception e)
        	{
        		e.printStackTrace();
        	}
        }
        
        public String getColumnName(int c)
        {
            return m_columnNames[c];
        }
        
        public int getColumnCount()
        {
            return m_columnNames.length;
        }
        
        public int getRowCount()
        {
        	if (m_data == null)
        		return 0;
        	return m_data.length;
        }

        public Object getValueAt(int row, int col)
        {
            return m_data[row][col];
        }

        /**
         * Stores the edit locally, then sends the row's option name and new value to the adapter.
         * The cell-updated event fires only when the adapter call succeeds.
         */
        public void setValueAt(Object value, int row, int col)
        {
            m_data[row][col] = value;
            String name = (String)m_data[row][0];
            
            try
            {
                m_adapter.setExecUnitParamValue(name, (String)value);
                
                fireTableCellUpdated(row, col);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        /**
         * Only column 1, the value, is editable; option names stay fixed.
         */
        public boolean isCellEditable(int row, int col)
        {
        	if(col < 1)
        	{
        		return false;
        	}
        	else
        	{
        		return true;
        	}
        }
    }
    
    /**
     * Picks a true/false combo editor for cells whose current value is true or false in any letter
     * case, and the table's default editor otherwise.
     */
    private class OptionTable extends WJTable
    {
        DefaultCellEditor m_booleanEditor;
        
        public OptionTable(TableModel model)
        {
            super(model);
            JComboBox comboBox = new JComboBox();
            comboBox.addItem("true");
            comboBox.addItem("false");
            // One shared editor instance serves every boolean-valued cell.
            m_booleanEditor = new DefaultCellEditor(comboBox);
        }
        
        public TableCellEditor getCellEditor(int row, int column)
        {
            String value = (String)getValueAt(row, column);
            
            if ((value != "") && (value != null))
            {
                if (value.toLowerCase().equals("true") || value.toLowerCase().equals("false"))
                    return m_booleanEditor;
            }
            return super.getCellEditor(row, column);
        }
    }
    
}
