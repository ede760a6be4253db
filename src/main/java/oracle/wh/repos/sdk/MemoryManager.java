package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Interface for SessionCache garbage collection , which can be individually controlled by its controller
 */

public interface MemoryManager
{
    /**
     * Must be called before the other methods are used.
     */
    public void init() throws CMPException;

    public float getUsedMemoryPercent();

    /**
     * Expresses the given byte count as a percentage of the memory being managed.
     */
    public float getMemoryPercent(long bytesInUse);

    public float getFreeMemoryPercent();

    public long getFreeMemory();

    /* Check for ok to load this objects  */
    public long memoryNeeded(WBContext[] contexts) throws WBException;

    /**
     * Estimates the memory needed to load the objects owned by the given UOIDs.
     */
    public long memoryNeeded(int[] ownerUOIDs) throws WBException;

    /**
     * Returns the subset of the given contexts that can be loaded in the free memory.
     */
    public WBContext[] fit(WBContext[] contexts) throws WBException;

    public int[] fit(int[] ownerUOIDs) throws WBException;

    public boolean compressCache() throws WBException;

    public void uncache(WBElement[] elts)  throws WBException;

    public void uncache()  throws WBException;

    /**
     * When compressAll is true, the whole cache is compressed as well as uncached.
     */
    public void uncache(boolean compressAll)  throws WBException;

    public long getMemoryUsage(String uid);

    /**
     * Method checkMemory.
     * @param capacityCheckSize capacity check size as determined by the caller
     */
    public void checkMemory(long capacityCheckSize) throws  WBException, oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;

    /**
     * int overload of the long-sized check above.
     */
    public void checkMemory(int capacityCheckSize) throws  WBException, oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;

    public void checkMemory(int[] ownerUOIDs) throws  WBException, oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;

    public void warn() throws oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;

    /* Clean up references held to other objects before being garbage collected */
    public void release();
}
