/*
 * Detail panel for the "any" merge rule type that shows only a description label. The record
 * variant drops the detail-title prefix. writeToUI and readFromUI do nothing because the panel has
 * nothing to edit.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.FlowLayout;

import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.jcommon.WhLabel;

class MeAnyPanel extends MrPanel {
    boolean m_isRecord = false;
    
	MeAnyPanel () {
		super (0);
		init ();
	}
	
	MeAnyPanel (boolean isRecord) {
		super (0);
		m_isRecord = isRecord;
		init ();
	}

	private void init () {
		String detail = (m_isRecord) ? "": translate ("mm_detail_title") + " ";
		WhLabel jt = new WhLabel (detail + translate ("mm_mg_any_desc"));
		setLayout(new FlowLayout(FlowLayout.LEFT));
		this.add (jt);
	}
	
	void writeToUI (MergeRules mrs, int row) {		
	}
		
	void readFromUI (MergeRules mrs, int row) {
	}
}
