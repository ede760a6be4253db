package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * A <code>ValueInterpreter</code> instance returns a tailored
 * value based on the property value. This class is typically
 * used when a particular domain/data member has selection semantics that
 * vary w.r.t the surrounding model. The canonical use-case is facet names/values.
 *
 */
public interface ValueInterpreter {

    /**
     * interpret values and returns a value
     * related to the property.
     */
    public Object getInterpretedValue(WBProperty property)
                  throws CMPException;
}
