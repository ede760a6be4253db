/*
 * Gathers one logical table source for output: an optional aggregation content text, two optional
 * flags, logical-to-physical expression pairs and the physical joins of its FROM part. Pairs and
 * joins keep insertion order and drop only nulls, and the list getters return copies.
 * addProperties writes the flags, then MAPPING, then FROM, with AGGREGATION CONTENT last.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of a logical table: the mapping of logical to physical expressions, the physical
 * tables joined to make it, whether rows are distinct or combined, and its aggregation content.
 */
public class LogicalTableSource extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Kept as a QString so the text's quoting style travels with it; null until set.
     */
    private QString                  m_aggregateContent;
    private Boolean                  m_distinct;
    private Boolean                  m_combine;
    private final List<StringMap>    m_exprPairs = new ArrayList<StringMap>();
    private final List<PhysicalJoin> m_physicalJoins = new ArrayList<PhysicalJoin>();

    protected LogicalTableSource(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static LogicalTableSource create(Long upgradeID) {
        return new LogicalTableSource(upgradeID);
    }

    public static LogicalTableSource get(Long upgradeID) {
        return (LogicalTableSource)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "LOGICAL TABLE SOURCE";
    }

    public QString getAggregateContent() {
        return m_aggregateContent;
    }

    public void setAggregateContent(QString content) {
        m_aggregateContent = content;
    }

    public boolean getDistinct() {
        return m_distinct != null && m_distinct.booleanValue();
    }

    public void setDistinct(boolean distinct) {
        m_distinct = Boolean.valueOf(distinct);
    }

    public boolean getCombine() {
        return m_combine != null && m_combine.booleanValue();
    }

    public void setCombine(boolean combine) {
        m_combine = Boolean.valueOf(combine);
    }

    /** Adds a pair of logical expression (key) and physical expression (value). */
    public void addLogicalToPhysicalExprPair(StringMap pair) {
        // Null pairs are skipped; pairs with the same logical key are all kept, in order.
        if (pair != null)
            m_exprPairs.add(pair);
    }

    public List<StringMap> getLogicalToPhysicalExprPairs() {
        return new ArrayList<StringMap>(m_exprPairs);
    }

    public void addPhysicalJoin(PhysicalJoin join) {
        // Only null is refused; the same join may be added more than once.
        if (join != null)
            m_physicalJoins.add(join);
    }

    public List<PhysicalJoin> getPhysicalJoins() {
        return new ArrayList<PhysicalJoin>(m_physicalJoins);
    }

    protected void addProperties(List<String> lines) {
        // The raw Booleans are passed, so a flag never set (null) stays apart from false; the
        // getters turn null into false.
        add(lines, "DISTINCT", m_distinct);
        add(lines, "COMBINE", m_combine);
        addList(lines, "MAPPING", m_exprPairs);
        addList(lines, "FROM", m_physicalJoins);
        add(lines, "AGGREGATION CONTENT", m_aggregateContent);
    }
}
