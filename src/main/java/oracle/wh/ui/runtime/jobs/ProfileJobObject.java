/*
 * Job entry for a profiling run; the iterator constructor fills its fields from the current audit
 * row through the inherited init.
 */
package oracle.wh.ui.runtime.jobs;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;

public class ProfileJobObject extends ExecuteJobObject {
	/**
	 * Default constructor
	 */
    public ProfileJobObject() {
        super();
    }

    public ProfileJobObject(AuditExecutionsIter aei) throws QueryException {
        init(aei);
    }
}
