/*
 * Holds one logical foreign key for script output: its key attributes in insertion order, an
 * optional join type and the identifier of the counterpart key. Instances are made by create and
 * looked up through this class's own symbol table, by upgrade ID or by qualified name, and get
 * returns null when nothing matches. addProperties turns the three fields into named property
 * lines.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A join from a logical table to another: its attributes, the join type, and the logical key
 * of the other table it matches (its counterpart).
 */
public class LogicalForeignKey extends Declaration {
    /**
     * One table per class, shared by every LogicalForeignKey, handed to Declaration at
     * construction and read by both get methods.
     */
    private static final SymbolTable s_symbols = new SymbolTable();

    private final List<KeyAttribute> m_attributes = new ArrayList<KeyAttribute>();
    private JoinType                 m_joinType;
    private ExtendedIdentifier       m_counterpart;

    protected LogicalForeignKey(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static LogicalForeignKey create(Long upgradeID) {
        return new LogicalForeignKey(upgradeID);
    }

    public static LogicalForeignKey get(Long upgradeID) {
        return (LogicalForeignKey)s_symbols.get(upgradeID);
    }

    /** The foreign key named by name followed by names. */
    public static LogicalForeignKey get(QualifiedName name, String [] names) {
        // The lookup name is the parent's parts followed by names, compared part by part, so
        // parent {a} with names {b} finds the key stored under a.b.
        return (LogicalForeignKey)s_symbols.get(new QualifiedName(name, names));
    }

    protected String getKind() {
        return "LOGICAL FOREIGN KEY";
    }

    public void addAttribute(KeyAttribute attribute) {
        // A null attribute is dropped; duplicates are kept, in the order added.
        if (attribute != null)
            m_attributes.add(attribute);
    }

    public Iterator<KeyAttribute> getAttributes() {
        return new ArrayList<KeyAttribute>(m_attributes).iterator();
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public void setJoinType(JoinType joinType) {
        m_joinType = joinType;
    }

    public ExtendedIdentifier getCounterpart() {
        return m_counterpart;
    }

    public void setCounterpart(ExtendedIdentifier key) {
        m_counterpart = key;
    }

    protected void addProperties(List<String> lines) {
        addList(lines, "ATTRIBUTES", m_attributes);
        add(lines, "JOIN TYPE", m_joinType);
        add(lines, "COUNTERPART KEY", m_counterpart);
    }
}
