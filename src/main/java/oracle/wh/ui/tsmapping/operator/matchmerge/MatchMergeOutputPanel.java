/*
 * Read-only output attribute page for the match-merge operator. It passes the same label as both
 * superclass labels and disables the attribute grid. isCreatable and isDeletable return false, so
 * rows cannot be added or removed.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.tsmapping.operator.OperatorAttributePanel;

public class MatchMergeOutputPanel extends OperatorAttributePanel {

	public MatchMergeOutputPanel(WBMapOperator component, int direction,
			String label1) throws CMPException {
		super(component, direction, label1, label1);
		m_attributeTable.getGrid().setEnabled(false);
	}

	public String getPageLabel() {
		return "Output";
	}

	public HelpTopicDataItem getHelpTopic() {
	    return HelpTopicDataItem.MM_OUTPUT_PANEL;
	  }

    protected boolean isCreatable () {
		return false;
	}
	
    protected boolean isDeletable (int row) {
		return false;
	}
}
