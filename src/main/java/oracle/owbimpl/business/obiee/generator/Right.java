package oracle.owbimpl.business.obiee.generator;

/**
 * A right that a privilege grants, with the keyword it is written as.
 */
public enum Right {
    /**
     * PRIV_READ is written as READ.
     */
    PRIV_READ("READ");

    private final String m_keyword;

    Right(String keyword) {
        m_keyword = keyword;
    }

    public String getKeyword() {
        return m_keyword;
    }

    public String toString() {
        // toString gives the keyword, which is what Privilege writes.
        return m_keyword;
    }
}
