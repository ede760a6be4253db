/*
 * Holds working state for one logical change record: the record itself, three index maps supplied
 * by the caller, and a set of primary-key column names used for membership checks.
 */
package oracle.wh.service.impl.mapping.generation.tricklefeed;

import java.util.HashMap;
import java.util.HashSet;

public class LCRContext {
    private WBLogicalChangeRecord m_lcr;
    private HashMap m_tgtIndex;
    private HashMap m_srcIndex;
    private HashMap m_srcTgtIndex;
    private HashSet m_alwaysSuppLogColumns;
    private HashSet m_pkeyColumns;

    public LCRContext(WBLogicalChangeRecord lcr, HashMap tgtIndex, HashMap srcIndex,
                      HashMap srcTgtIndex) {
        m_lcr = lcr;
        m_tgtIndex = tgtIndex;
        m_srcIndex = srcIndex;
        m_srcTgtIndex = srcTgtIndex;
        // Both sets start empty, so isPrimaryKeyColumn returns false for every name until
        // setPrimaryKeyColumns is called.
        m_alwaysSuppLogColumns = new HashSet();
        m_pkeyColumns = new HashSet();
    }

    public WBLogicalChangeRecord getLCR() {
        return m_lcr;
    }

    public HashMap getSrcTgtIndex() {
        return m_srcTgtIndex;
    }

    public void setPrimaryKeyColumns(HashSet columns) {
        // The caller's set is stored as is, so later changes to it show up in isPrimaryKeyColumn.
        m_pkeyColumns = columns;
    }

    public boolean isPrimaryKeyColumn(String columnName) {
        return m_pkeyColumns.contains(columnName);
    }
}
