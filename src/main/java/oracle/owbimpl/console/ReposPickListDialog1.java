/*
 * Dialog offering a list of workspace names in a combo box below an intro text. onEnter preselects
 * the preferred workspace reported by the workspace service, and getSelectedItem returns the
 * chosen name once the dialog is done.
 */
package oracle.owbimpl.console;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class ReposPickListDialog1 extends OWBDialogPanel
{
	private JComboBox _projectCombo;
	
	public ReposPickListDialog1(String[] items)
	{
		super(
			"ChooseReposTitle", 
			HelpTopicDataItem.REPOS_SELECTION_DIALOG, 
			1, 
			false);
		// Items keep the order of the given array; getSelectedItem and onEnter cast them to
		// String, so every item must be a String.
		_projectCombo = new JComboBox(items);
		jbInit();
	}

    public Dimension getInitialSize() 
    {
        return null; 
    }   
    
	@Override
	public Dimension getPreferredSize() {
		// Pads the computed preferred size by 25 pixels of width and 15 of height.
		Dimension dim = super.getPreferredSize();
		dim.width += 25;
		dim.height += 15;
		return dim;
	}
    
	private void jbInit()
	{
		this.setLayout(new BorderLayout());

		WhMultiLineLabel intro = new WhMultiLineLabel(translate("ReposPickInfoText"));
		intro.setPreferredAspectRatio(25);
		
		this.add(intro, BorderLayout.NORTH);		
		WhLabel label = new WhLabel(translate("ReposPickLabel"), _projectCombo);
		
		TwoColumnPanel panel = new TwoColumnPanel();
		
		panel.addRow(label, _projectCombo);
		panel.addFillerRow();
		
		panel.setBorder(new EmptyBorder(10, 0, 0, 0));
		this.add(panel, BorderLayout.CENTER);
	}
	
	public String getSelectedItem() 
	{
		// With an empty list nothing is selected, so this returns null.
		return (String)_projectCombo.getSelectedItem();
	}
	
	public void onEnter()
	{
		// An empty list skips preselection entirely.
		if (_projectCombo.getItemCount() > 0) {
			try {
				// preselect the preferred workspace, or the first one if it is not listed
				String rv = WBAPIRegistry.getWorkspaceService().getPreferedWkspValue();
				int initialIndex = 0;
				for (int i = 0; i < _projectCombo.getItemCount(); i++) {
					String o = (String)_projectCombo.getItemAt(i);
					// A match picks that index; otherwise index 0 stays. For items A, B, C with
					// preferred value B the index is 1; with D or null it remains 0.
					if (o.equals(rv)) {
						initialIndex = i;
						break;
					}
				}
				_projectCombo.setSelectedIndex(initialIndex);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public boolean onExit() {
		// Always accepts, since any listed workspace is a valid choice.
		return true;
	}
	

}
