/*
 * Detail panel for the copy merge rule, with one combo box of merge group entries taken from the
 * owning MergeRuleEditor. writeToUI fills the box with every entry except the rule's own attribute
 * and selects its current copy attribute. readFromUI resolves the chosen name through the delegate
 * and stores it on the rule.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WhLabel;

class MeCopyPanel extends MrPanel {
	MergeRuleEditor m_owner;
	JComboBox m_attributeComboBox;
	
	MeCopyPanel (MergeRuleEditor owner) {
		super (5);
		m_owner = owner;
		init ();
	}
	
	private void init () {
		setLayout (new GridBagLayout());
		JPanel cp = new JPanel();
		cp.setLayout (new GridBagLayout());

		GridBagConstraints _gbc = new GridBagConstraints();
		_gbc.fill = GridBagConstraints.NONE;
		_gbc.anchor = GridBagConstraints.NORTHWEST;
		_gbc.weightx = 1.0; _gbc.weighty = 1.0;
		
		WhLabel lbl1 = new WhLabel (translate ("mm_detail_title") + " " + translate ("mm_mg_copy_desc1"));
		Insets in1 = new Insets (0,0,10,0);
		oracle.wh.ui.common.UIUtils.addComponent(cp, lbl1, _gbc, 0, 0, 3, 1, in1);

		WhLabel lbl2 = new WhLabel (translate ("mm_mg_copy_desc2"));
		Insets in2 = new Insets (5,10,0,0);
		UIUtils.addComponent(cp, lbl2,  		_gbc, 0, 1, 1, 1,in2);

		m_attributeComboBox = new JComboBox(m_owner.getMergeGroupList());
		lbl2.setLabelFor(m_attributeComboBox);
		Insets in3 = new Insets (5,0,0,0);
		UIUtils.addComponent(cp, m_attributeComboBox, _gbc, 1, 1, 1, 1,in3);

		UIUtils.addComponent(this, cp,  				_gbc, 0, 0, 1, 1,in1);
	}
	
	/**
	 * For example, a list of A, B, C and a rule attribute of B give A, C. The result is null when
	 * the attribute name is null or any step throws.
	 */
	public String [] populateMergeList (MergeRules mrs, int row) {
		String [] mergeModList = null;

		try {
			String data = mrs.getRule(row).getAttribute().getName();

			if (data == null)
				return mergeModList;
			
			String [] mergeList = m_owner.getMergeGroupList();
			Vector<String> v = new Vector<String>();

			for (int i = 0; i < mergeList.length; i++) {	
				if (!mergeList[i].equals(data))
					v.add(mergeList[i]);
			}
			mergeModList = new String[v.size()];
			v.copyInto(mergeModList);
		} catch (Exception e) {		
		}
		return mergeModList;	
	}
	
	void writeToUI (MergeRules mrs, int row) {
		try {
			String [] ml = populateMergeList (mrs, row);
			// A null list leaves the combo box items as they were.
			if (ml != null) {
				m_attributeComboBox.removeAllItems ();
				for (int i = 0; i < ml.length; i++)
					m_attributeComboBox.addItem(ml [i]);
			}

			// A non-editable JComboBox ignores setSelectedItem for a value not in its list, so
			// editing is turned on briefly to let the stored copy attribute show even when it is
			// missing from the items.
			m_attributeComboBox.setEditable(true);
			m_attributeComboBox.setSelectedItem(mrs.getRule(row).getCopyAttribute().getName()); 
			m_attributeComboBox.setEditable(false);
		} catch (Throwable e) {
		}
	}
		
	void readFromUI (MergeRules mrs, int row) {
		try {
			// Failures here are only printed, so the rule keeps its earlier copy attribute.
			String s = (String)m_attributeComboBox.getSelectedItem(); 
			mrs.getRule(row).setCopyAttribute(
				m_owner.m_matchMerge.sel_findMergeParameter (s), s);
		} catch (Throwable e) {
			System.out.println(e.toString());
		}
		
	}
}
