package oracle.wh.repos.sdk.mcm;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mxs.WBAssociation;
import oracle.wh.repos.sdk.mxs.WBMatchingStrategy;

/**
 * <b>Public API</b>
 * <code>CompareSet</code> is a grouping of two <code>WBContext</code>'s and a <code>WBMatchingStrategy</code> which will be
 * used for performing a diff-merge operation. This is part of the
 * Public API package and provides setters and getters for the same.
 */
public class CompareSet
{
    /**
     * Shared across all instances and never handed out by the code shown.
     */
    private static final HashMap EMPTY_MAP = new HashMap();
    private WBContext srcID;
    private WBContext tgtID;
    private WBMatchingStrategy m_matchingStrategy;
    /**
     * Both UOID maps stay null until a non-null map is set.
     */
    private HashMap m_UOIDMap;
    private HashMap m_rUOIDMap;

    /**
     * Constructor for <code>CompareSet</code>
     * @param src - the source <code>WBContext</code>
     * @param tgt - the target <code>WBContext</code>
     * @param strategy - the <code>WBMatchingStrategy</code> defined for diff-merge
     */
    public CompareSet(WBContext src, WBContext tgt, WBMatchingStrategy strategy)
    {
        srcID = src;
        tgtID = tgt;
        m_matchingStrategy = strategy;
    }

    public WBContext getSource()
    {
        return srcID;
    }

    public WBContext getTarget()
    {
        return tgtID;
    }

    /**
     * Sets the UOID map; a null map is ignored.
     */
    public void setUOIDMap(HashMap map)
    {
        if (map != null) m_UOIDMap = map;
    }

    /**
     * Sets the reverse UOID map; a null map is ignored.
     */
    public void setReverseUOIDMap(HashMap map)
    {
        if (map != null) m_rUOIDMap = map;
    }

    public HashMap getReverseUOIDMap()
    {
        return m_rUOIDMap;
    }

    public HashMap getUOIDMap()
    {
        return m_UOIDMap;
    }

    /**
     * Returns the associations of the matching strategy, or null if there is no strategy or it has no associations.
     */
    public IMCMModelAssocSemantics.IModelAssoc[] getConfigurableAssociations() throws CMPException
    {
        if (m_matchingStrategy != null)
        {
            WBAssociation[] assoc = m_matchingStrategy.getAssociations();
            // An empty association array gives null, never an empty array.
            if (assoc != null && assoc.length != 0)
            {
                IMCMModelAssocSemantics.IModelAssoc[] arr = new IMCMModelAssocSemantics.IModelAssoc[assoc.length];
                // Element-wise copy works because each WBAssociation is assigned to an IModelAssoc
                // slot.
                for (int i = 0; i < arr.length; i++) arr[i] = assoc[i];
                return arr;
            }
            else return null;
        }
        else return null;
    }
}
