package oracle.owbimpl.business.obiee.generator;

/**
 * The kind of a join, with the keywords it is written as.
 */
public enum JoinType {
    JOINTYPE_INNER_JOIN("INNER"),
    JOINTYPE_LEFT_OUTER_JOIN("LEFT OUTER"),
    JOINTYPE_RIGHT_OUTER_JOIN("RIGHT OUTER"),
    JOINTYPE_FULL_OUTER_JOIN("FULL OUTER");

    private final String m_keyword;

    JoinType(String keyword) {
        m_keyword = keyword;
    }

    public String getKeyword() {
        return m_keyword;
    }

    /**
     * Written as the keyword, e.g. LEFT OUTER, not the constant name.
     */
    public String toString() {
        return m_keyword;
    }
}
