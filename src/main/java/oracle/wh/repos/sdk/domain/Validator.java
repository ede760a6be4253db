package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The <code>Validator</code> interface is the contract for classes
 * implementing the validation of a value for several object types and elements
 */
public interface Validator {

    /**
     * Validates a new value for a property.
     *
     * @param property
     *            the <code>WBProperty</code> being validated for modification
     *
     * @param value
     *            the new property value
     *
     * @throws CMPException
     *            generic exception.
     */
    public void validate(WBProperty property, Object value)
                  throws CMPException;

    /**
     * Validates a new value for a named property of an extensible.
     *
     * @param extensible
     *            the <code>WBextensible</code> being validated for modification
     *
     * @param propertyName
     *            name of the property being modified
     *
     * @param value
     *            the new property value
     *
     * @throws CMPException
     *            generic exception.
     */
    public void validate(WBExtensible extensible, String propertyName, Object value)
                  throws CMPException;
}
