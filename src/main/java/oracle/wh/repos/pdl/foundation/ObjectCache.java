package oracle.wh.repos.pdl.foundation;

import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashMapIterator;

/**
 ** ObjectCache abstracts a component reference cache. It provides
 ** some utilities for managing object references for api transaction control.
 **
 ** Hashmap is used for PDL object cache.<p>
 */
public abstract class ObjectCache {
	/**
	 * When true, clearing the cache also requests a garbage collection to reclaim released
	 * objects.
	 */
	private boolean gcOnClearCache = true;
	protected HashMap cache = new HashMap();

	void enableGcOnClearCache(boolean p_gcOnClearCache) {
		gcOnClearCache = p_gcOnClearCache;
	}

	boolean isGcOnClearCacheEnabled() {
		return gcOnClearCache;
	}

	int getCacheSize() {
		return cache.size();
	}

	/**
	 ** remove all object from cache
	 ** all cached objects are marked invalid before the cache is cleared.
	 **/
	void clearCache() {
		OWBRoot elem;
		HashMapIterator it = cache.begin();
		while (!it.atEnd()) {
			elem = (OWBRoot) it.value();
			WBProxy.debug_findInvalids(elem, "ObjectCache.clearCache");
			// Marked invalid (5) before removal so any reference still held outside the cache sees
			// it as no longer usable.
			elem.status = 5;
			it.advance();
		}

		cache.clear();
		if (gcOnClearCache)
			System.gc();
	}

	/**
	 ** Dump the cache contents for debugging.
	 */
	public void debugCache()
	{
		oracle.wh.repos.sdk.DebugUtility.debug("************Component Cache **************");
		Object key;
		Object value;
		for (HashMapIterator i = cache.begin(); !i.atEnd(); i.advance()) {
			key = i.key();
			value = cache.get(key);
			oracle.wh.repos.sdk.DebugUtility.debug("key: " + key + "\tvalue: " + value);
		}
	}
}
