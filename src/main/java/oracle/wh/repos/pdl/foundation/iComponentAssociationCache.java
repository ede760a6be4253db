package oracle.wh.repos.pdl.foundation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The lookups of ComponentAssociationCache offered through iCacheManager: children of a parent
 * by base class, and element ids by name.
 */
public interface iComponentAssociationCache
{
    /**
     * The contexts of the first class children of the parent that have the given base class.
     */
    public WBContext[] retrieve(int parentID, String baseClassName) throws CMPException;

    /**
     * The element id of the parent's immediate child with the given name in the namespace
     * domain, nameMode 1 for physical and 2 for logical names; -1 when there is none.
     */
    public int getElementIdForName(int parentId, String ns_domain, String name, int nameMode)
        throws CMPException;
}
