/*
 * Rule-type 0 panel that shows only one left-aligned translated label, the no-rule description.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.FlowLayout;

import javax.swing.JLabel;

public class NoRulePanel extends MrPanel
{

    NoRulePanel()
    {
        super(0);
        init();
    }

    private void init()
    {
        JLabel jt = new JLabel(translate("MM_NO_RULE_DESC"));

        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(jt);

    }
}
