/*
 * Models an aggregation rule declaration of kind AGGREGATION RULE holding one expression; get
 * finds instances by upgrade ID in the symbol table the constructor hands to Declaration, and
 * addProperties writes the expression as the EXPRESSION property.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.List;

/**
 * One aggregation rule: the aggregating expression, e.g. SUM(attribute).
 */
public class AggregationRule extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Null until setExpression is called; addProperties passes it on as it is.
     */
    private QString m_expression;

    protected AggregationRule(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static AggregationRule create(Long upgradeID) {
        return new AggregationRule(upgradeID);
    }

    public static AggregationRule get(Long upgradeID) {
        return (AggregationRule)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "AGGREGATION RULE";
    }

    public QString getExpression() {
        return m_expression;
    }

    public void setExpression(QString expression) {
        m_expression = expression;
    }

    protected void addProperties(List<String> lines) {
        add(lines, "EXPRESSION", m_expression);
    }
}
