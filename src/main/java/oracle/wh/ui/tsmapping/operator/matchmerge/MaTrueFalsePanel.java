/*
 * Displays one left-aligned label naming the true or false outcome of a rule; it holds no editable
 * data, so its read and write hooks do nothing.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.FlowLayout;

import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.ui.jcommon.WhLabel;

public class MaTrueFalsePanel extends MrPanel
{
    MaTrueFalsePanel(boolean isTrue, MatchRuleEditor owner)
    {
        // Passes 0 to MrPanel for the true variant and 1 for false.
        super(isTrue ? 0 : 1);
        init(isTrue);
    }

    private void init(boolean isTrue) {
        String title = translate("mm_detail_title") + " " + (isTrue ? translate("MM_TRUE_DESC") : translate("MM_FALSE_DESC"));

        WhLabel jt = new WhLabel(title);
        setLayout(new FlowLayout(0));
        add(jt);
    }

    void writeToUI(MatchRules mrs, int row)
    {
    }

    void readFromUI(MatchRules mrs, int row)
    {
    }
}
