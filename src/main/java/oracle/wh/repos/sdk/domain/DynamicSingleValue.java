package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The <code>DynamicSingleValue</code> interface represents the logic to compute a single object that 
 * should be used for example when setting a value of a {@link oracle.wh.repos.sdk.extended.WBProperty}.
 * The most common such object would be an {@link oracle.wh.repos.sdk.extended.WBExtensible} object.
 * The main business of the logic should be, given an {@link oracle.wh.repos.sdk.extended.WBExtensible} and
 * a property name, to implement a dynamic criteria to find the {@link oracle.wh.repos.sdk.extended.WBExtensible}
 * object that is going to be retrun.
 * 
 * @see DynamicValues
 */
public interface DynamicSingleValue {

    /**
     * <p>
     * Return an object based on the extensible/property param.
     * <p>
     * If you need a type cast the object before return.

     *
     * @param extensible
     *            <code>WBExtensible</code> that implement the user logic with the property.
     *
     * @param propertyName
     *        <code>String</code> containing the property name
     *
     *@return desired object
     *
     * @throws CMPException
     *            generic exception.
     * @see oracle.wh.repos.sdk.extended.WBExtensible
     */
    public Object getValues(WBExtensible extensible, String propertyName)
        throws CMPException;

    /**
    * Return an object based on the domain user profile.
    * You can treat it according to the interface javadoc.

    * @throws CMPException
    *            internal error.
    * @see WBProperty
    */
    public Object getValues(WBProperty fatherProperty)
        throws CMPException;
}
