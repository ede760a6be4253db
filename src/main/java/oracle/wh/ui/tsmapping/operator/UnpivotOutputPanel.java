/*
 * Shows the output attributes of an unpivot operator, with the operator's Unpivot delegate
 * deciding editability per row. Rows that the delegate reports as output key attributes are
 * read-only.
 */
package oracle.wh.ui.tsmapping.operator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Unpivot;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Attribute panel for the output of an unpivot operator; output key
 * attributes are not editable.
 */
public class UnpivotOutputPanel extends OperatorAttributePanel {
    private Unpivot m_unpivot;

    public UnpivotOutputPanel(WBMapOperator operator,
                                   int direction,
                                   String label) throws CMPException {
        super(operator, direction, label,null);
        // The cast requires the operator's default delegate to be an Unpivot; any other delegate
        // fails here with a ClassCastException.
        m_unpivot = (Unpivot)operator.getDefaultDelegate();
    }

    /**
     * Returns true when the delegate's key check throws, so a row whose status cannot be
     * determined stays editable.
     */
    protected boolean isEditable(int row) {
        try {
            return !m_unpivot.isOutputKeyAttribute(((WBMapAttribute)m_attributes.get(row)));
        } catch (CMPException cmpe) {
            return true;
        }
    }
    

    /**
     * Return help topic id
     * @return HelpTopicDataItem
     */
    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.UNPIVOT_OUTPUT_PANEL;
    }
}
