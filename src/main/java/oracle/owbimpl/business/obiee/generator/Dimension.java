/*
 * Holds a dimension's statement: its time flag, its root levels and the identifier of its default
 * root level. Each new dimension is entered under its upgrade ID in this class's symbol table for
 * get. Root levels are Level objects written by their identifiers, while the default root level is
 * stored as a bare identifier.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.List;

/**
 * A dimension (drill hierarchy): its root levels, the default root level, and whether it is a
 * time dimension.
 */
public class Dimension extends Declaration {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Boxed so that null means "never set", which keeps TIME DIMENSION out of the script.
     */
    private Boolean            m_timeDimension;
    private final List<Level>  m_levels = new ArrayList<Level>();
    private ExtendedIdentifier m_defaultRootLevel;

    protected Dimension(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static Dimension create(Long upgradeID) {
        return new Dimension(upgradeID);
    }

    public static Dimension get(Long upgradeID) {
        return (Dimension)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "DIMENSION";
    }

    /**
     * An unset flag reads false, but only an explicit setTimeDimension call writes the line, e.g.
     * setTimeDimension(false) gives TIME DIMENSION NO.
     */
    public boolean getTimeDimension() {
        return m_timeDimension != null && m_timeDimension.booleanValue();
    }

    public void setTimeDimension(boolean timeDimension) {
        m_timeDimension = Boolean.valueOf(timeDimension);
    }

    /** Adds a root level of the dimension. */
    public void addLevel(Level level) {
        // Level does not override equals, so contains matches only the same object; two distinct
        // levels with one name are both kept.
        if (level != null && !m_levels.contains(level))
            m_levels.add(level);
    }

    public List<Level> getLevels() {
        return new ArrayList<Level>(m_levels);
    }

    public ExtendedIdentifier getDefaultRootLevel() {
        return m_defaultRootLevel;
    }

    /**
     * Not checked against the root levels; any identifier, or null to omit the line, is accepted.
     */
    public void setDefaultRootLevel(ExtendedIdentifier level) {
        m_defaultRootLevel = level;
    }

    /**
     * Levels are written in the order added, each by its identifier's qualified name, or as "" if
     * it has none.
     */
    protected void addProperties(List<String> lines) {
        add(lines, "TIME DIMENSION", m_timeDimension);
        addList(lines, "ROOT LEVELS", m_levels);
        add(lines, "DEFAULT ROOT LEVEL", m_defaultRootLevel);
    }
}
