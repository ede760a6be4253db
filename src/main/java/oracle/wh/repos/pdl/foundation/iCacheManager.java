package oracle.wh.repos.pdl.foundation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;

/**
 * The cache manager registered with APIModuleRegistry (CacheMediator): the cache lookups the
 * other modules make through the registry.
 */
public interface iCacheManager
{
    /**
     * Sets up the component association cache; needs CacheMediator.init to have run.
     */
    public void setUpCaches() throws CMPException;

    /**
     * The cached object of the element id, or null when none is cached.
     */
    public Cacheable getFromCache(int id);

    /**
     * The cached object of the context, or null when none is cached.
     */
    public Cacheable getFromCache(WBContext ctx);

    public boolean isInCache(WBContext ctx);

    /**
     * The context of the object with the given UOID.
     */
    public WBContext retrieveContext(String uoid) throws CMPException, UOIDNotFoundException;

    /**
     * The cache that setUpCaches sets up; that must run before its lookups are used.
     */
    public iComponentAssociationCache getComponentAssociationCache();
}
