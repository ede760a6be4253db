package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * A <code>ValueDecoder</code> instance returns a tailored
 * value based on the property value. This class is typically
 * used when a particular domain/data member has selection semantics that
 * vary w.r.t the surrounding model. The canonical use-case is facet names/values.
 *
 */
public interface ValueDecoder {

    /**
     * interpret <code>decodedValue </code> and returns
     * a value related to <code>inputProperty</code> and <code>decodedValue </code>.
     */
    public Object decode(WBProperty inputProperty, Object decodedValue)
                  throws CMPException;
}
