package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * A <code>ValueArrayInterpreter</code> instance returns an array of tailored
 * values based on the current value of a property. This class is typically
 * used when a particular domain/data member shapes a collection of strictly related
 * properties ( typically dimensionality like properties ). We want an atomic
 * operation over the whole family.
 *
 */
public interface ValueArrayInterpreter {

    /**
     * interpret values and returns an array of values
     * related to <code>propertyValue</code> and <code>property</code>.
     */
    public Object[] getValuesArray(WBProperty property, Object[] propertyValue)
                  throws CMPException;
}
