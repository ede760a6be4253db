/*
 * Models an aggregation measure declaration of kind AGGREGATION MEASURE: instances are made with
 * the class's own symbol table and an upgrade ID, collect rule identifiers, and write them as the
 * RULES property line.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * The aggregation of a logical attribute, naming the rules that aggregate it.
 */
public class AggregationMeasure extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    private final List<ExtendedIdentifier> m_rules = new ArrayList<ExtendedIdentifier>();

    protected AggregationMeasure(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static AggregationMeasure create(Long upgradeID) {
        return new AggregationMeasure(upgradeID);
    }

    public static AggregationMeasure get(Long upgradeID) {
        return (AggregationMeasure)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "AGGREGATION MEASURE";
    }

    /**
     * Null and already listed rules (by equals) are skipped, so each rule appears once, in order
     * of first addition.
     */
    public void addRule(ExtendedIdentifier rule) {
        if (rule != null && !m_rules.contains(rule))
            m_rules.add(rule);
    }

    public List<ExtendedIdentifier> getRules() {
        return new ArrayList<ExtendedIdentifier>(m_rules);
    }

    protected void addProperties(List<String> lines) {
        addList(lines, "RULES", m_rules);
    }
}
