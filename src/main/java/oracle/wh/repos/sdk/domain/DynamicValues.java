package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The <code>DynamicValues</code> interface represents the logic to compute a set of objects that 
 * can be used for example when setting a value of a {@link oracle.wh.repos.sdk.extended.WBProperty}.
 * The most common such objects will be {@link oracle.wh.repos.sdk.extended.WBExtensible} objects.
 * The main business of the logic should be, given an {@link oracle.wh.repos.sdk.extended.WBExtensible} and
 * a property name, to implement a dynamic criteria to find the {@link oracle.wh.repos.sdk.extended.WBExtensible}
 * objects that is going to be returned.
 *  
 * @see DynamicSingleValue
 */
public interface DynamicValues {

    /**
     * <p>
     * Return a list of objects based on the property param.
     * Use the property param to determinate what you return.
     * <p>
     * The core is a Domain interface, so you can treat it according to
     * it interface javadoc.
    
    * @throws CMPException
    *            internal error.
    * @see WBProperty
    */
    public Object[] getValues(WBProperty fatherProperty)
        throws CMPException;

    /**
     * <p>
     * Return a list of objects based on the extensible/property param.
     * Use the extensible and the property name param to distinguish what you return.
     * <p>
     * If you need a type cast the object before return.

     *
     * @param extensible
     *            <code>WBExtensible</code> that implement the user logic with the property.
     *
     * @param propertyName
     *        <code>String</code> containing the property name
     *
     *@return array of objects defined from the user domain
     *
     * @throws CMPException
     *            internal error.
     * @see oracle.wh.repos.sdk.extended.WBExtensible
     */
    public Object[] getValues(WBExtensible extensible, String propertyName)
        throws CMPException;
}
