package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;

/**
 * This is a static implementation of the Runtime Platform Service
 */
public interface StaticRuntimePlatformService {
	/**
	 * Works without a user schema, so no connection is needed for this lookup.
	 */
	public DefStoreTypeIter getDefStoreTypeIter() throws QueryException;
}
