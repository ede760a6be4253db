/*
 * Builds the body of a dialog that lists the objects to be fast deployed and lets the user pick
 * one override action for all of them. The constructor sorts the given list by name, keeps it, and
 * builds a read-only two-column table over it, next to a group of three radio buttons. The table
 * model and the icon renderer both read rows straight from that shared list, so it must not change
 * while the panel is shown. After the dialog closes, the caller reads the choice through
 * getOptionSelection, which maps the selected button's action command to one of the ACTION_ codes.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

/**
 * Produces the display for fast deployment override action selection.
 */
public class FastDeployOverridePanel extends OWBDialogPanel
{
	/**
	 * Sorted list behind every table row. The model and the renderer index it by row number, which
	 * matches the view row because no row sorter is installed.
	 */
	private ArrayList<PlatformFCO> m_fcos = null;
	private ButtonGroup m_actionGroup = new ButtonGroup();
		
	/**
	 * Column indices shared by the table model, the width setting and the renderer.
	 */
	private final static int COL_NAME = 0;
	private final static int COL_DEFAULT = 1;
			
	/**
	 * Codes returned by getOptionSelection; each one corresponds to one radio button's action
	 * command.
	 */
	public final static int ACTION_SKIP 	= 0;
	public final static int ACTION_DEFAULT	= 1;
	public final static int ACTION_REPLACE 	= 2;
	
	/**
	 * Constructor.
	 * @param fcos - FCOs to list; sorted by name in place.
	 */
	public FastDeployOverridePanel(ArrayList<PlatformFCO> fcos)
	{
		super("FastDeployTitle", HelpTopicDataItem.RUNTIME_SELECTION, 32, false);
		
		// sort by name
		Collections.sort(fcos, new Comparator() {
			public int compare(Object o1, Object o2)
			{
				PlatformFCO fco1 = (PlatformFCO)o1;
				PlatformFCO fco2 = (PlatformFCO)o2;
				return fco1.getName().compareTo(fco2.getName());
			}
		});
		
		m_fcos = fcos;
		// init reads m_fcos through the table model, so the list must be assigned before this
		// call.
		init();
		setCancelButtonVisible(true);
		setFinishButtonVisible(true);
		setHelpButtonVisible(true);
	}
	
	private void init()
	{
		WhPanel contentPanel = new WhPanel();
		
		contentPanel.setLayout(new GridBagLayout());
	
		contentPanel.setPreferredSize(new Dimension(400,200));
		contentPanel.setMinimumSize(new Dimension(400,200));
	
		//
		// Header text
		//
		JTextArea ta = new JTextArea(RuntimeUtils.getNLS("FastDeployDesc"));
		ta.setEditable(false);
		ta.setLineWrap(true);
		ta.setWrapStyleWord(true);
		ta.setBorder(null);
		ta.setEditable(false);
		// Matching the panel background makes the read-only text area look like a plain label.
		ta.setBackground(contentPanel.getBackground());
		
		//
		// List of objects, name & default action
		//
		TableModel dataModel = new AbstractTableModel() {
			
			public Object getValueAt(int row, int col)
			{
				Object obj = null;
				
				switch (col)
				{
					case COL_NAME:
						// The name column returns the FCO itself; the default label rendering
						// shows its toString text, and IconLabelCellRenderer adds the icon.
						obj = m_fcos.get(row);
						break;		
					case COL_DEFAULT:
						// 4 is the upgrade action
						obj = (m_fcos.get(row).isActionAvailable(4))?
								RuntimeUtils.getNLS("Action_Upgrade"):RuntimeUtils.getNLS("Action_Replace");
						break;								
				}
			
				return obj;
			}
			
			public int getRowCount()
			{
				return m_fcos.size();
			}
			
			public int getColumnCount()
			{
				// Must stay in step with the COL_ constants and with getColumnName.
				return 2;			
			}
			
			/*
			 * Get name of column.
			 */
			public String getColumnName(int col)
			{
				switch (col)
				{
					case COL_NAME:
						return RuntimeUtils.getNLS("FastDeployNameLabel");
			 
					case COL_DEFAULT:
						return RuntimeUtils.getNLS("FastDeployDefaultLabel");

				}
			
				return "";
			}
   		};
    		
    	JTable list = new JTable(dataModel);
    	
    	// set renderer
    	list.setDefaultRenderer(Object.class, new IconLabelCellRenderer());
    	
    	// set fixed width for default column
		list.getColumnModel().getColumn(COL_DEFAULT).setMaxWidth(100); 	
		
		// Disabling the table keeps it purely informational: rows cannot be selected or edited.
		list.setEnabled(false);
		
		JScrollPane listScroller = new JScrollPane(list);
		listScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		listScroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	    			
		//
		// Radio buttons for the action selection
		//
		WhPanel actionPanel = new WhPanel();
		// Three rows, one per radio button, with 5-pixel gaps.
		actionPanel.setLayout(new GridLayout(3,1,5,5));
		
		// The action strings passed here are what getOptionSelection compares against, so they
		// must match it exactly; Skip starts selected, so the group has a selection when the
		// dialog opens.
		addRadioButton(m_actionGroup, actionPanel, "FastDeploySkip", 	"Skip", true);
		addRadioButton(m_actionGroup, actionPanel, "FastDeployDefault", "Default", false);
		addRadioButton(m_actionGroup, actionPanel, "FastDeployReplace",	"Replace", false);
	 		    				
		// The header spans both grid columns at the top; only the table below takes spare space
		// (weights 1,1), while the radio panel keeps its preferred size.
		contentPanel.add(ta, new GridBagConstraints
				       (0, 0, 2, 1, 1,0,
				        GridBagConstraints.NORTHWEST,	// anchor
				        GridBagConstraints.HORIZONTAL, // fill
				        new Insets(10,10,15,10),  // insets  top left bottom right
				        0, 0));
	    	    		    			
		contentPanel.add(listScroller,	new GridBagConstraints
				       (0, 1, 1, 1, 1,1,
				        GridBagConstraints.NORTHWEST,	// anchor
				        GridBagConstraints.BOTH, // fill
				        new Insets(5, 10, 0, 5),  // insets  top left bottom right
				        0, 0));
	    	    		    			
		contentPanel.add(actionPanel,	new GridBagConstraints
				       (1, 1, 1, 1, 0,0,
				        GridBagConstraints.NORTHWEST,	// anchor
				        GridBagConstraints.NONE, // fill
				        new Insets(5,5,0,10),  // insets  top left bottom right
				        0, 0));
				
		this.setLayout(new BorderLayout());
		this.add(contentPanel, BorderLayout.CENTER);
	}

	private void addRadioButton(ButtonGroup group, WhPanel panel, String label, String actionString, boolean selected)
	{
		JRadioButton rb = new JRadioButton(RuntimeUtils.getNLS(label));
		rb.setActionCommand(actionString);
		rb.setSelected(selected);
		
		group.add(rb);
		panel.add(rb);		
	}

	/**
	 * Get the selected override action.
	 * @return Int code for the selected action.
	 */
	public int getOptionSelection()
	{
		// Reads the action command of the selected button; any string other than Default or
		// Replace falls through to ACTION_SKIP.
		String s = m_actionGroup.getSelection().getActionCommand();
		
		if (s.equals("Default"))
		{
			return ACTION_DEFAULT;
		}
		else
		if (s.equals("Replace"))
		{
			return ACTION_REPLACE;
		}
		else
		{
			return ACTION_SKIP;
		}
	}

	/**
	 * Adds the object's class icon to name cells, then delegates to the default label rendering.
	 */
	private class IconLabelCellRenderer extends DefaultTableCellRenderer
	{
		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column)
		{
			if (column == COL_NAME)
			{
				try
				{
					PlatformFCO po = m_fcos.get(row);
	
					// Any failure along this lookup chain is logged, and the cell still renders
					// without a new icon.
					Image im = CommonUtils.getIcon(po.getDesignedObject().getContext().getClassDefinition().getLabelIcon());
				
					setIcon(new ImageIcon(im));
				}
				catch (Exception e)
				{
					RuntimeUtils.logMsg(getClass(), e);
				}
			}
			
			return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		}
	}
}
