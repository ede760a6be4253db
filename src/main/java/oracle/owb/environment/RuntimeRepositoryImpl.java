/*
 * Wraps a runtime location or a repository context as a RuntimeRepository; all behavior comes from
 * BaseLocationImpl.
 */
package oracle.owb.environment;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;

public class RuntimeRepositoryImpl extends BaseLocationImpl implements
		RuntimeRepository {
	public RuntimeRepositoryImpl(WBRuntimeLocation wbLoc) {
		super(wbLoc);
	}

	public RuntimeRepositoryImpl(WBContext ctx) {
		super(ctx);
	}
}
