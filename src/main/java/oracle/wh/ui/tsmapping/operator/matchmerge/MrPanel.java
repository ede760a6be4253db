/*
 * Base panel for the match and merge rule editors. It stores a rule type and provides writeToUI
 * and readFromUI hooks that subclasses override for MatchRules or MergeRules. It also translates
 * message tags and maps translated match algorithm names to integer types through a table that all
 * instances share.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.util.NLSUtils;

public class MrPanel extends JPanel
{
    int m_ruleType;

    MrPanel()
    {}

    MrPanel(int ruleType)
    {
        m_ruleType = ruleType;
    }

    public int getRuleType()
    {
        return m_ruleType;
    }

    /**
     * The four default hooks only report on standard error that a subclass did not override them.
     */
    void writeToUI(MatchRules mrs, int row)
    {
        System.err.println("MrPanel.writeToUI() invoked!");
    }

    void writeToUI(MergeRules mrs, int row)
    {
        System.err.println("MrPanel.writeToUI() invoked!");
    }

    void readFromUI(MatchRules mrs, int row)
    {
        System.err.println("MrPanel.readFromUI() invoked!");
    }

    void readFromUI(MergeRules mrs, int row)
    {
        System.err.println("MrPanel.readFromUI() invoked!");
    }

    void display_all_rules()
    {
    }

    public static String translate(String tag)
    {
        return NLSUtils.getNLSString(4, tag);
    }

    /**
     * Wraps the single value in a one-element array for the lookup that substitutes values.
     */
    public static String translate(String tag, String val)
    {
        String[] vals = new String[1];
        vals[0] = val;

        return NLSUtils.getNLSString(4, tag, vals);
    }
    protected void initAlgoNameToAlgoType()
    {
        // Maps the first four translated names to 0 through 3; calling this again only replaces
        // the same keys.
        m_algoNameToalgoType.put( m_matchRuleAlgos[0],
                                  new Integer(0) );

        m_algoNameToalgoType.put( m_matchRuleAlgos[1],
                                  new Integer(1) );

        m_algoNameToalgoType.put( m_matchRuleAlgos[2],
                                  new Integer(2) );

        m_algoNameToalgoType.put( m_matchRuleAlgos[3],
                                  new Integer(3) );
    }

    protected int getAlgoType(JComboBox cb)
    {
        // Returns -1 both when nothing is selected and when the selected item is null.
        if ( cb.getSelectedIndex() == -1 )  // means no item is selected
        {
            return -1;
        }

        String algoType = (String)cb.getSelectedItem();

        return (algoType != null) ? ((Integer)m_algoNameToalgoType.get(algoType)).intValue() : -1;
    }

    protected String getAlgoStr(Integer val)
    {
        int algs = m_algoNameToalgoType.size();

        // Loops over as many names as the table holds, so the result is null until
        // initAlgoNameToAlgoType fills it; once filled, val 2 returns m_matchRuleAlgos[2].
        for( int i = 0; i < algs; i++)
        {
            Integer alg = (Integer)m_algoNameToalgoType.get(m_matchRuleAlgos[i]);

            if ((alg).equals(val))
            {
                return m_matchRuleAlgos[i];
            }
        }

        return null;
    }

    static String quote(String val)
    {
        // For example, abc becomes "abc", including the double quotes.
        return "\"" + val + "\"";
    }

    protected static final String[] m_matchRuleAlgos = MatchMergeEditorBase.translate(MatchRule.m_algorithms);
    /**
     * Static fields initialize in textual order, so m_matchRuleAlgos must stay above this line for
     * its length to be set.
     */
    protected static final Hashtable m_algoNameToalgoType = new Hashtable(m_matchRuleAlgos.length);
}
