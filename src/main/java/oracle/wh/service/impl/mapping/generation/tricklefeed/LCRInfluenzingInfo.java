package oracle.wh.service.impl.mapping.generation.tricklefeed;

// used to determine if target needs to be identical; set of lcr to get data from.
public class LCRInfluenzingInfo {
    private String m_tgtColumnName;
    private WBLCRColumn[] m_lcrColumns;
    private boolean m_isIdentical;


    /**
     * The array is kept as passed, with no copy.
     */
    public LCRInfluenzingInfo(String tgtColumnName, WBLCRColumn[] lcrColumns, boolean isIdentical) {
        m_tgtColumnName = tgtColumnName;
        m_lcrColumns = lcrColumns;
        m_isIdentical = isIdentical;
    }

    public String getTargetColumnName() {
        return m_tgtColumnName;
    }

    public WBLCRColumn[] getLCRColumns() {
        return m_lcrColumns;
    }

    public boolean isIdentical() {
        return m_isIdentical;
    }
}
