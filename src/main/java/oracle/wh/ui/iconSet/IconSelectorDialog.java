/*
 * Builds a dialog panel where the user picks a repository icon set, narrowed by group, and sees it
 * previewed at three sizes. Choosing a group in the combo box reloads IconSetModel for that group
 * and selects the first list entry. Each settled list selection, and each toggle of the preview
 * checkbox, is passed to PreviewPanel together with the shared previewEnabled flag. The list
 * renderer shows a null entry as the translated default-icon text with no image, and a WBIcon as
 * its name with its tree icon. onEnter and setSelectedIcon choose the group that drives the first
 * reload, and getSelectedIcon reads back the list selection.
 */
package oracle.wh.ui.iconSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Dialog to select an icon for Warehouse metadata element
 *
 */

public class IconSelectorDialog extends OWBDialogPanel
{
	//----------------------------------------------------------------------------
	// PRIVATE VAR
	//----------------------------------------------------------------------------
	private JComboBox groupComboBox = new JComboBox();
	/**
	 * Holds the icon sets of the chosen group, with a null first entry that stands for the default
	 * icon.
	 */
	private JList availableIconSetList = new JList();
	private PreviewPanel previewPanel = null;
	/**
	 * Shared by the checkbox listener and the list listener so that both render the preview the
	 * same way; it starts true, so the checkbox starts checked.
	 */
	private boolean previewEnabled = true;
	private IconSetModel availableIconSetModel;
    /**
     * Group that onEnter selects; null selects the combo's first entry, which means all groups.
     * setSelectedIcon overwrites it with the icon's own group.
     */
    private String m_startingGroup = null;
    
    public IconSelectorDialog() {
    	this(null);
    }
	//----------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------
    public IconSelectorDialog(String startingGroup) {
        super("iconSelectDlg_title", HelpTopicDataItem.ICON_SELECTOR_DIALOG, 1);
        m_startingGroup = startingGroup;
        try {
            // Any exception while building the layout is printed and construction carries on, so
            // the panel may be only partly assembled.
            jbInit();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


	//----------------------------------------------------------------------------
	// jbInit
	//----------------------------------------------------------------------------
    private void jbInit()
                  throws Exception
    {
        setLayout(new BorderLayout());
        
        WhLabel centerLabel = new WhLabel(translate("iconSelectDlg_AvailableIconSets"), availableIconSetList);
        WhLabel groupLabel = new WhLabel(translate("iconSelectDlg_Group"), groupComboBox);
        WhCheckbox previewCheckbox = new WhCheckbox(translate("iconSelectDlg_ShowPreview"));
        previewCheckbox.setSelected(previewEnabled);
        
        JPanel topPanel = new JPanel(new BorderLayout());
        JPanel topSubPanel = new JPanel(new BorderLayout());
        JPanel topSubSubPanel = new JPanel(new BorderLayout());

        // The 5-pixel right inset keeps the label text away from the combo box.
        groupLabel.setBorder(new EmptyBorder(1, 0, 0, 5));
        topSubSubPanel.add(groupLabel, BorderLayout.WEST);        
        topSubSubPanel.add(groupComboBox, BorderLayout.EAST);
        topSubPanel.add(topSubSubPanel, BorderLayout.WEST);
        topPanel.add(topSubPanel, BorderLayout.WEST);
        add(topPanel, BorderLayout.NORTH);


        JPanel centerPanel = new JPanel(new BorderLayout());
        centerPanel.setBorder(new EmptyBorder(10, 0, 3, 0));
        centerPanel.add(centerLabel, BorderLayout.NORTH);
        JScrollPane list_scroll_pane = new JScrollPane(availableIconSetList);
        list_scroll_pane.setBorder(new EmptyBorder(3,0,0,0));
        centerPanel.add(list_scroll_pane, BorderLayout.CENTER);
        add(centerPanel, BorderLayout.CENTER);
        
        JPanel bottomPanel = new JPanel(new BorderLayout());
        bottomPanel.add(previewCheckbox, BorderLayout.NORTH);
        previewPanel = new PreviewPanel();        
        bottomPanel.add(previewPanel, BorderLayout.WEST);
        add(bottomPanel, BorderLayout.SOUTH);
        

        // Unchecking passes false, so PreviewPanel clears all three images; rechecking redraws the
        // current selection.
        previewCheckbox.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e) {
                    previewEnabled = e.getStateChange() == ItemEvent.SELECTED;
                    try {
                        previewPanel.showPreview(previewEnabled, availableIconSetList.getSelectedValue());
                    } catch (CMPException ex1) {
                        error(ex1);
                    }

                }


            });
        
        availableIconSetModel = new IconSetModel();
        availableIconSetList.setModel(availableIconSetModel);
        // Index 0 is the translated "all" entry inserted ahead of the group choices, so it maps to
        // a null group and the model keeps every icon. Any other index passes the group name
        // itself.
        groupComboBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent event)
                {
                    String selected_group = null;
                    if (groupComboBox.getSelectedIndex() > 0)
                        selected_group = (String)groupComboBox.getSelectedItem();
                    availableIconSetModel.reloadFor(selected_group);
                    // getSize runs the lazy reload that reloadFor set up. Index 0 is the
                    // default-icon entry. If the repository lookup fails, getSize returns 0 and
                    // nothing is selected.
                    if (availableIconSetModel.getSize() > 0)
                        availableIconSetList.setSelectedIndex(0);
                }

            });
        
           
        availableIconSetList.addListSelectionListener(new ListSelectionListener()
            {
                public void valueChanged(ListSelectionEvent e)
                {
                    // Skips the intermediate events fired while a selection is still being
                    // dragged, so the preview is fetched once per settled choice.
                    if (e.getValueIsAdjusting() == false)
                    {
                        try
                        {
                            previewPanel.showPreview(previewEnabled, availableIconSetList.getSelectedValue());
                        }
                        catch (CMPException ex)
                        {
                            error(ex);
                        }
                    }
                }
            });
        
        availableIconSetList.setCellRenderer(
                new DefaultListCellRenderer() {
                    // Passes a plain name string to the default renderer rather than the raw
                    // value, then adds the icon. Any other non-null value gets empty text and no
                    // icon. On a CMPException the error is reported and the cell still renders
                    // with whatever was gathered.
                    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSel, boolean hasFocus) {
                        String icon_set_name = "";
                        Icon icon = null;
                        try {
                            if (value == null) {
                                icon_set_name = translate("iconSetUseDefaultIcon");
                                icon = null;
                            }
                            else if (value instanceof WBIcon) {
                                WBIcon element_icon = (WBIcon)value;
                                icon_set_name = element_icon.getName();
                                icon = element_icon.getTreeIcon();
                            }
                        }
                        catch (CMPException e) {
                            error(e);
                        }
                        JLabel lbl = (JLabel)super.getListCellRendererComponent(list, icon_set_name, index, isSel, hasFocus);
                        lbl.setIcon(icon);
                        return lbl;
                    }
            });
        
        // get its possible list of group settings       
        ClassDefinition class_def = OWBType.Icon.getClassDefinition();
        // The allowed values of the icon class's BELONGS_TO_GROUP property become the group
        // choices.
        PropertyDefinition prop_def = class_def.getPropertyDefinition("BELONGS_TO_GROUP");
        DefaultComboBoxModel groups_model = new DefaultComboBoxModel(prop_def.getChoices());
         // The "all" entry goes at index 0, which is why the action listener treats index 0 as no
         // filter.
         groups_model.insertElementAt(translate("iconSelectDlg_groupAll"), 0) ;
        groupComboBox.setModel(groups_model);
        
       
        setFinishButtonText(translate("iconSelectDlg_OkButtonText"));
        setMandatory(availableIconSetList);
    }

    /**
     * Fixed size, enough for the combo, the list and the three preview images.
     */
    public Dimension getPreferredSize() {
    	return new Dimension(325, 360);
    }
    
    /**
     * Selecting in the combo box fires its action listener, which reloads the list for that group
     * and selects its first entry.
     */
    public void onEnter() {
        if (m_startingGroup != null) 
            groupComboBox.setSelectedItem(m_startingGroup);
        else
            groupComboBox.setSelectedIndex(0);
    }
    
    /**
     * Accepts either an icon itself or an element that carries one. The group is switched first so
     * that the list contains the icon before it is selected; a null icon falls back to onEnter
     * with all groups.
     */
    public void setSelectedIcon(WBElement elem) {
		WBIcon icon = null;
		try {
		    if (elem != null) {
		        if (elem instanceof WBIcon)
		            icon = (WBIcon)elem;
		        else
		            icon = elem.getWBIcon();
		    }
		    if (icon != null) {
				// Reads the group stored on the icon; null means the icon is shown under all
				// groups.
				m_startingGroup = ((WBExtensible) icon).getStringProperty("BELONGS_TO_GROUP");
                if (m_startingGroup != null) 
                    groupComboBox.setSelectedItem(m_startingGroup);
                else
                    groupComboBox.setSelectedIndex(0);
    			// Runs after the group change because that reload replaced the list contents; true
    			// scrolls the list to the match.
    			availableIconSetList.setSelectedValue(icon,true);
		    }
		    else {
			    // Clearing the group makes onEnter pick "all", which selects the default-icon
			    // entry.
			    m_startingGroup = null;
		        onEnter();
		    }
		}
		catch (CMPException e) {
		    error(e);
		}
    }
    
    /**
     * Returns null when the default-icon entry is selected or nothing is selected.
     */
    public WBIcon getSelectedIcon() {
        return (WBIcon)(availableIconSetList.getSelectedValue());
    }


}
