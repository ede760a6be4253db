package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;

/**
 * A value provider fills in a value for a given property value on request.
 */
public interface ValueProvider {
    /**
     * Fills in a value for the given property value and returns the result.
     */
    CMPPropertyValue fillInValue(CMPPropertyValue value) throws CMPException;
}
