/*
 * Models a logical column declaration of kind LOGICAL COLUMN: an optional derived flag and
 * expression, a hidden flag and the levels it is associated with, which addProperties writes as
 * property lines. Instances are found through the class's own symbol table, by upgrade ID or by an
 * identifier's qualified name.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * An attribute of a logical table: derived from an expression or mapped from a physical column,
 * whether it is hidden, and the levels it is associated with.
 */
public class Attribute extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * m_derived and m_hidden stay null until set, and addProperties passes them on as they are.
     */
    private Boolean                        m_derived;
    private QString                        m_expression;
    private Boolean                        m_hidden;
    private final List<ExtendedIdentifier> m_associatedLevels = new ArrayList<ExtendedIdentifier>();

    protected Attribute(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static Attribute create(Long upgradeID) {
        return new Attribute(upgradeID);
    }

    public static Attribute get(Long upgradeID) {
        return (Attribute)s_symbols.get(upgradeID);
    }

    /**
     * A null identifier gives null without a lookup.
     */
    public static Attribute get(ExtendedIdentifier identifier) {
        return (identifier == null) ? null
               : (Attribute)s_symbols.get(identifier.getQualifiedName());
    }

    protected String getKind() {
        return "LOGICAL COLUMN";
    }

    public Boolean getDerived() {
        return m_derived;
    }

    public void setDerived(Boolean derived) {
        m_derived = derived;
    }

    public QString getExpression() {
        return m_expression;
    }

    public void setExpression(QString expression) {
        m_expression = expression;
    }

    /**
     * An unset flag reads as false here.
     */
    public boolean getHidden() {
        return m_hidden != null && m_hidden.booleanValue();
    }

    public void setHidden(boolean hidden) {
        m_hidden = Boolean.valueOf(hidden);
    }

    /**
     * Null and already listed levels (by equals) are skipped, so each level appears once, in order
     * of first addition.
     */
    public void addAssociatedLevel(ExtendedIdentifier level) {
        if (level != null && !m_associatedLevels.contains(level))
            m_associatedLevels.add(level);
    }

    /**
     * Returns a copy, so callers cannot change the stored levels.
     */
    public List<ExtendedIdentifier> getAssociatedLevels() {
        return new ArrayList<ExtendedIdentifier>(m_associatedLevels);
    }

    protected void addProperties(List<String> lines) {
        add(lines, "DERIVED", m_derived);
        add(lines, "EXPRESSION", m_expression);
        add(lines, "HIDDEN", m_hidden);
        addList(lines, "LEVELS", m_associatedLevels);
    }
}
