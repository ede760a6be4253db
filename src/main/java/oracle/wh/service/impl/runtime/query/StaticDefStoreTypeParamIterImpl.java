/*
 * Iterates over store type parameters that the caller supplies as three parallel lists of strings:
 * name, access flag and mutability flag. The constructor takes the lists as given and sets the
 * count from the name list. next moves a cursor starting at -1, and every getter reads its list at
 * that cursor.
 */
package oracle.wh.service.impl.runtime.query;

import java.util.ArrayList;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

/**
 * Iterates over store type parameters held in parallel lists.
 */
public class StaticDefStoreTypeParamIterImpl implements DefStoreTypeParamIter {
    private int     m_ct                   = -1;
    private int     m_numberOfObjects      = 0;
    private ArrayList m_paramName              = new ArrayList();
    private ArrayList m_accessRestricted       = new ArrayList();
    private ArrayList m_mutableWhenNotEmpty    = new ArrayList();

    /**
     * Keeps the caller's list references, so later changes to them show through. The count comes
     * only from paramName, so the two flag lists need at least as many entries, or the flag
     * getters throw on the missing indexes.
     */
    public StaticDefStoreTypeParamIterImpl(
        ArrayList paramName,
        ArrayList accessRestricted,
        ArrayList mutableWhenNotEmpty) throws QueryException {
        
        m_paramName             = paramName;
        m_accessRestricted      = accessRestricted;
        m_mutableWhenNotEmpty   = mutableWhenNotEmpty;
        m_numberOfObjects       = paramName.size();
    }

    /**
     * Same cursor rule as the store type iterator: returns true while advancing from -1 up to
     * size-1, then false, and still moves past the end.
     */
    public boolean next() throws QueryException {
        return  (m_ct++<m_numberOfObjects-1)? true : false;
    }
    public String getParameterName() throws QueryException {
        return (String)m_paramName.get(m_ct);
    }
    public String getDisplayName() throws QueryException {
        return getParameterName();
    }
    /**
     * True only when the stored string equals "0"; any other string gives false, and a null entry
     * throws NullPointerException.
     */
    public boolean isAccessRestricted() throws QueryException {
        return ((String)m_accessRestricted.get(m_ct)).equals("0");
    }
    /**
     * Same "0" means true rule as isAccessRestricted, applied to the mutability list.
     */
    public boolean isMutableWhenNotEmpty() throws QueryException {
        return ((String)m_mutableWhenNotEmpty.get(m_ct)).equals("0");
    }
}
