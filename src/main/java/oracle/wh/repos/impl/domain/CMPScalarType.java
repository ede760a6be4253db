package oracle.wh.repos.impl.domain;

import oracle.wh.repos.owbGen.CMPScalarTypeGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

/**
 * Class extends CMPAbstractType to provide the CMPScalarType within the
 * CMP layer. It contains methods for getting and setting the default 
 * value of the scalar type.
 *
*/
public abstract class CMPScalarType extends CMPAbstractType implements WBScalarType {

    /**
     * constructor
     * create a CMPScalarType from its generated element
     * @param elem element used to build the object
     * @exception  CMPException can not create
     */

    public CMPScalarType(CMPScalarTypeGen elem) throws CMPException {
        super(elem);
    }


    private CMPScalarTypeGen getSubject() throws CMPException {
        checkStatus();
        return (CMPScalarTypeGen)m_element;
    }

    /**
     * Returns null when no DefaultValue property exists; a non-scalar property is a type error.
     */
    public Object getDefaultValueObject () throws CMPException, WrongTypeException {
        WBProperty prop = getWBProperty("DefaultValue");
        if (prop == null)
            return null;
        if (prop instanceof WBScalarProperty)
            return ((WBScalarProperty)prop).getValue();
        else
            throw new WrongTypeException("Not scalar property");

    }

    /**
     * Creates the DefaultValue property through the subclass factory when it is absent, then
     * stores the object unconverted.
     */
    public void setDefaultValueObject (Object value) throws CMPException, WrongTypeException {
        WBProperty prop = getWBProperty("DefaultValue");

        if (prop ==  null)
            prop = createNewProperty(this, "DefaultValue");

        if (prop instanceof WBScalarProperty) {
            ((WBScalarProperty)prop).setValue(value);
        } else
            throw new WrongTypeException("Not scalar property");
    }

}
