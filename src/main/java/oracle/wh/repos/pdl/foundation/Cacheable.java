package oracle.wh.repos.pdl.foundation;

import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Contract for objects held in ComponentCache, keyed by getElementId with a secondary lookup by
 * UOID for CMPElement implementations.
 */
public interface Cacheable
{
    /**
     * Cache status codes held by setCacheStatus/getCacheStatus; the values are those of
     * ValidStates.
     */
    public static final int CACHE_STATUS_CLEAN = ValidStates.CLEAN;
    public static final int CACHE_STATUS_DIRTY_PROP_ONLY = ValidStates.DIRTY_PROP_ONLY;
    public static final int CACHE_STATUS_DIRTY = ValidStates.DIRTY;
    public static final int CACHE_STATUS_NEW = ValidStates.NEW;
    public static final int CACHE_STATUS_DELETED = ValidStates.DELETED;
    public static final int CACHE_STATUS_INVALID = ValidStates.INVALID;
    public static final int CACHE_STATUS_POSTED = ValidStates.POSTED;
    public static final int CACHE_STATUS_QUERIED = ValidStates.QUERIED;

    public void persist(boolean isDelete) throws CMPException;
    
    public Integer getIntegerId();
    
    public int getElementId();
    
    public boolean isDependent();
    
    /**
     * Element id of the cache owner; the owned-id and owned-element sets below describe the
     * reverse side of that relation.
     */
    public int getCacheOwnerElementId() throws CMPException;
    public Set getCacheOwnedElementIds() throws CMPException;
    public Set getCacheOwnedElements() throws CMPException;
    
    public void reload() throws CMPException, ComponentDeletedException;
    
    public void setCommitted(boolean committed) throws CMPException;
    
    public boolean isCommitted();
    
    public boolean isInvalid();
    
    public boolean isDeleted();
    
    /*
     * hold state information about the object to indicate whether and how
     * it is in the cache.
     */
    public void setCacheStatus(int status); 
    
    public int getCacheStatus();
    
    /* 
     * called when an element has been loaded from the persistent store
     */
    public void loaded() throws CMPException;
    
    /*
     * called when an element has been removed from the cache
     */
    public void uncached() throws CMPException;
    
    /*
     * called when an element has been committed to the persistent store
     */
    public void posted() throws CMPException;
    
    /*
     * called when an element has been placed in the cache
     */
    public void cached() throws CMPException;
    
    /*
     * called when an element has been deleted from the persistent store
     */
    public void deleted() throws CMPException;
    
    /*
     * return true as the element is persistent
     * return false when the element is proxy of non-persisent element
     */
    public boolean isPersistent();
    
    /*
     * record access activity
     */
    public void accessed();
    
    /*
     * get the estimated element memory
     */
    public long memory();
    
    /**
     * May return another Cacheable that stands for this one in the component cache.
     */
    public Cacheable getComponentCacheObject();
    
    public CMPNameInfo getNameInfo()
    throws CMPException;

	/**
	 * Paired with afterPersist around persist; postOperation names the operation being posted.
	 */
	public void beforePersist(String postOperation) throws CMPException;

	public void afterPersist() throws CMPException;
    
}
