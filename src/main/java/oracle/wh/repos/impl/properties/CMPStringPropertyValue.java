/*
 * Wraps a generated string-property element and forwards plain, password and special-storage
 * values to it, with checkStatus running first on every call. setValue/getValue and
 * setSubjectValue/getSubjectValue reach the same subject methods.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;

/**
 * The class is the internal implementation of the WBStringPropertyValue Wrapper.
 *
 */
public class CMPStringPropertyValue extends CMPPropertyValue implements WBStringPropertyValue {

/**
     * Constructor
     *
     * @param elem The CMPStringPropertyValue
     * @exception CMPException on error
     * @CMPDefaultConstructor
     */
    public CMPStringPropertyValue(CMPStringPropertyValueGen elem)
            throws CMPException {
        super(
                elem);
    }

    private CMPStringPropertyValueGen getSubject()
            throws CMPException {
        checkStatus();
        return (CMPStringPropertyValueGen)m_element;
    }

    public void setSubjectValue(String value)  throws CMPException {
            getSubject().setValue(value);
    }

    public String getSubjectValue()  throws CMPException {
        return getSubject().getValue();
    }


    /**
     * Same subject call as setSubjectValue, offered through the WBStringPropertyValue interface.
     */
    public void setValue(String value) throws CMPException
    {
        getSubject().setValue( value );
    }


    public String getValue() throws CMPException
    {
        return getSubject().getValue();
    }


    /**
     * Forwards the string unchanged; any encoding is left to the generated element.
     */
    public void setPasswordEncrypted(String value) throws CMPException
    {
        getSubject().setPasswordEncrypted( value );
    }


    public String getPasswordEncrypted() throws CMPException
    {
        return getSubject().getPasswordEncrypted();
    }


    public void setSpecialStorageValue(String value) throws CMPException
    {
        getSubject().setSpecialStorageValue( value );
    }


    public String getSpecialStorageValue() throws CMPException
    {
        return getSubject().getSpecialStorageValue();
    }

}
