/*
 * Holds a dimension level's statement: member count, grand total and drill up flags, level
 * constant, parent levels and exposed attributes. Each new level is entered under its upgrade ID
 * in this class's symbol table for get. Every scalar field stays null until its setter runs, and
 * addProperties writes only set ones, in a fixed order.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A level of a dimension: its member count, whether it is the grand total level and covers full
 * drill up, its constant, its parent levels (one marked default) and the attributes it exposes.
 */
public class Level extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Boxed so that null means "never set"; a count of 0 is still written.
     */
    private Long                           m_memberCount;
    /**
     * Null, true or false. The getter folds null into false, but only a set value is written.
     */
    private Boolean                        m_grandTotalAlias;
    private Boolean                        m_fullDrillUpCoverage;
    private QString                        m_levelConstant;
    /**
     * Unlike exposed attributes, parents are not deduplicated: adding the same parent twice lists
     * it twice.
     */
    private final List<DefaultDeclaration> m_levelParents = new ArrayList<DefaultDeclaration>();
    private final List<Attribute>          m_exposedAttributes = new ArrayList<Attribute>();

    protected Level(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static Level create(Long upgradeID) {
        return new Level(upgradeID);
    }

    public static Level get(Long upgradeID) {
        return (Level)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "LEVEL";
    }

    public Long getMemberCount() {
        return m_memberCount;
    }

    public void setMemberCount(long count) {
        m_memberCount = Long.valueOf(count);
    }

    /**
     * Reports false both when unset and when set to false; a caller can't tell the two apart here.
     */
    public boolean getGrandTotalAlias() {
        return m_grandTotalAlias != null && m_grandTotalAlias.booleanValue();
    }

    public void setGrandTotalAlias(boolean grandTotal) {
        m_grandTotalAlias = Boolean.valueOf(grandTotal);
    }

    public boolean getFullDrillUpCoverage() {
        return m_fullDrillUpCoverage != null && m_fullDrillUpCoverage.booleanValue();
    }

    public void setFullDrillUpCoverage(boolean fullCoverage) {
        m_fullDrillUpCoverage = Boolean.valueOf(fullCoverage);
    }

    public QString getLevelConstant() {
        return m_levelConstant;
    }

    public void setLevelConstant(QString constant) {
        m_levelConstant = constant;
    }

    /**
     * Null is skipped. Any number of parents may be marked default, since nothing checks this.
     */
    public void addLevelParent(DefaultDeclaration parent) {
        if (parent != null)
            m_levelParents.add(parent);
    }

    public List<DefaultDeclaration> getLevelParents() {
        return new ArrayList<DefaultDeclaration>(m_levelParents);
    }

    /**
     * Attribute equality decides duplicates here; null is skipped.
     */
    public void addExposedAttribute(Attribute attribute) {
        if (attribute != null && !m_exposedAttributes.contains(attribute))
            m_exposedAttributes.add(attribute);
    }

    public List<Attribute> getExposedAttributes() {
        return new ArrayList<Attribute>(m_exposedAttributes);
    }

    /**
     * Each parent is written by DefaultDeclaration.toString, so parents p1 and p2 with only p2
     * marked default give PARENT LEVELS (p1, p2 DEFAULT).
     */
    protected void addProperties(List<String> lines) {
        add(lines, "MEMBER COUNT", m_memberCount);
        add(lines, "GRAND TOTAL", m_grandTotalAlias);
        add(lines, "FULL DRILL UP COVERAGE", m_fullDrillUpCoverage);
        add(lines, "LEVEL CONSTANT", m_levelConstant);
        addList(lines, "PARENT LEVELS", m_levelParents);
        addList(lines, "ATTRIBUTES", m_exposedAttributes);
    }
}
