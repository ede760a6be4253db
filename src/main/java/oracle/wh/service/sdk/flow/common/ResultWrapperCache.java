/*
 * Holds one process-wide static map from a construct's UOID to its latest result wrapper, created
 * on the first add. A lookup checks the wrapper against the construct's modification date and
 * drops stale entries, so the caller gets null for them. Adding for the same UOID replaces the
 * earlier wrapper.
 */
package oracle.wh.service.sdk.flow.common;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

final class ResultWrapperCache {
    private static HashMap m_cache = null;

    final static void addToCache(WBFlowConstruct fc, ResultWrapper rw) throws CMPException {
        // The map is created lazily, so lookups made before any add return null at once.
        if (m_cache == null)
            m_cache = new HashMap(20);

        String uoid = ((WBElement) fc).getUOID();
        m_cache.put(uoid, rw);
    }

    final static ResultWrapper getFromCache(WBFlowConstruct fc) throws CMPException {
        if (m_cache == null)
            return null;

        String uoid = ((WBElement) fc).getUOID();
        ResultWrapper rw = (ResultWrapper) m_cache.get(uoid);
        // isUpToDate re-reads the construct from the repository and can throw CMPException.
        if (rw != null && !rw.isUpToDate()) {
            m_cache.remove(uoid);           // Outdated results can be removed from cache.
            rw = null;
        }

        // Only a hit that is still current is logged.
        if (rw != null)
            System.out.println("Retrieving service result from cache.");

        return rw;
    }
}
