/*
 * Holds the statement that maps a physical expression to a logical attribute. Each new map is
 * entered under its upgrade ID in this class's symbol table for get. Both fields stay null until
 * set, and only set ones are written.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.List;

/**
 * Maps a physical expression (a column) to a logical attribute.
 */
public class ExpressionMap extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private QString   m_expression;
    /**
     * Held as an object, not an identifier, so the written form comes from Declaration.format.
     */
    private Attribute m_attribute;

    protected ExpressionMap(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static ExpressionMap create(Long upgradeID) {
        return new ExpressionMap(upgradeID);
    }

    public static ExpressionMap get(Long upgradeID) {
        return (ExpressionMap)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "EXPRESSION MAP";
    }

    public QString getExpression() {
        return m_expression;
    }

    public void setExpression(QString expression) {
        m_expression = expression;
    }

    public Attribute getAttribute() {
        return m_attribute;
    }

    public void setAttribute(Attribute attribute) {
        m_attribute = attribute;
    }

    /**
     * EXPRESSION precedes ATTRIBUTE. A null field adds no line.
     */
    protected void addProperties(List<String> lines) {
        add(lines, "EXPRESSION", m_expression);
        add(lines, "ATTRIBUTE", m_attribute);
    }
}
