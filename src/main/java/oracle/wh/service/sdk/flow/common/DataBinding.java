/*
 * Joins a supplying variable and a receiving variable under a generated name. Equality ignores
 * direction, so the pair (a, b) equals (b, a), and variables are compared by identity.
 */
package oracle.wh.service.sdk.flow.common;

import oracle.wh.repos.sdk.variables.WBBaseVariable;

public final class DataBinding {
    private WBBaseVariable m_dataFrom = null;
    private WBBaseVariable m_dataTo   = null;
    /**
     * The name stays empty until setName is called; createDataBinding in the session context names
     * each binding it keeps.
     */
    private String         m_name     = "";

    public String getName() {
        return m_name;
    }

    public WBBaseVariable getDataSupplier() {
        return m_dataFrom;
    }

    public WBBaseVariable getDataReceiver() {
        return m_dataTo;
    }

    /**
     * OR-ing the two hashes gives the same value for (a, b) and (b, a), which keeps hashCode
     * consistent with the direction-free equals. Both variables must be non-null.
     */
    public int hashCode() {
        return m_dataFrom.hashCode() | m_dataTo.hashCode();
    }

    public boolean equals(Object binding) {
        if (!(binding instanceof DataBinding))
            return false;

        DataBinding db = (DataBinding) binding;
        return (db.m_dataFrom == m_dataFrom && db.m_dataTo == m_dataTo) ||
               (db.m_dataFrom == m_dataTo && db.m_dataTo == m_dataFrom);
    }

    /**
     * Package-private, so bindings are created only by code in this package, such as the session
     * context.
     */
    DataBinding(WBBaseVariable dataFrom, WBBaseVariable dataTo) {
        m_dataFrom = dataFrom;
        m_dataTo = dataTo;
    }

    void setName(String name) {
        m_name = name;
    }
}
