/*
 * Bundles one join source with its alias expression, join condition and outer join type text in
 * public fields. The no-argument constructor leaves all four null for the caller to fill in.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBExpression;

public class ANSIJoinInfo
{
    public Object m_source;
    public WBExpression m_alias;
    public WBExpression m_joinCondition;
    public String m_outerJoinType;

    public ANSIJoinInfo(Object source,
                        WBExpression alias,
                        WBExpression joinCondition,
                        String outerJoinType)
    {
        m_source =  source;
        m_alias = alias;
        m_joinCondition = joinCondition;
        m_outerJoinType = outerJoinType;
    }

    public ANSIJoinInfo()
    {
        m_source =  null;
        m_alias = null;
        m_joinCondition = null;
        m_outerJoinType = null;
    }

}
