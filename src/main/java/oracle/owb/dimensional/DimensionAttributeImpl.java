package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;

/**
 * Concrete general API implementation of metamodel class WBDimensionAttribute.
 * Developers do not directly instantiate this class.  Call the static method
 * getInstance to create or retrieve an instance of this class.
 * Or call the static method getWBObject to retrieve an instance of WBDimensionAttribute.
 * @see oracle.wh.repos.sdk.dimensional.WBDimensionAttribute
 * @see oracle.owb.dimensional.DimensionAttribute
 */
public class DimensionAttributeImpl extends ExtensibleImpl implements DimensionAttribute {
    /**
     * The repository object becomes the delegate that getWBObject later casts back, so only a
     * WBDimensionAttribute can be passed here.
     */
    public DimensionAttributeImpl(WBDimensionAttribute dimAttribute) {
        super(dimAttribute);
    }

    /**
     * Static method to retrieve an instance of this class.
     *
     * If an instance of this class already exists, its reference is returned;
     * otherwise a new instance is created and its reference returned.
     *
     * @return  an instance of this class
     * @param dimAttribute  the underlying WBDimensionAttribute object for which an
     * instance of this class is required
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimensionAttribute
     */
    public static DimensionAttributeImpl getInstance(WBDimensionAttribute dimAttribute) {
        // A null repository object yields null rather than a wrapper, so a lookup that found
        // nothing can be passed straight through.
        if (dimAttribute == null) { return null; }
        // Any wrapper already registered for this repository object is reused, so repeated calls
        // for the same attribute return the same instance instead of a fresh one each time.
        OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(dimAttribute);
        if (cached == null) {
            return new DimensionAttributeImpl(dimAttribute);
        } else {
            // Assumes whatever is registered for a WBDimensionAttribute is a
            // DimensionAttributeImpl; a different wrapper type here would throw
            // ClassCastException.
            return (DimensionAttributeImpl) cached;
        }
    }

    /**
     * Returns the default delegate as a WBDimensionAttribute object.
     * This is the default delegate placed in the constructor that was invoked
     * by this class's static getInstance method.
     * @return the default delegate as a WBDimensionAttribute object.
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimensionAttribute
     */
    private WBDimensionAttribute getWBObject() {
        // The cast holds because the only constructor takes a WBDimensionAttribute.
        return (WBDimensionAttribute) getDelegate();
    }

    /**
     * Static method to retrieve the underlying WBDimensionAttribute delegate for a
     * supplied instance of this type.
     *
     * @param pubAPIObject the DimensionAttribute whose underlying WBDimensionAttribute is required
     * @return the underlying WBDimensionAttribute of pubAPIObject
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimensionAttribute
     */
    public static WBDimensionAttribute getWBObject(DimensionAttribute pubAPIObject) {
        // Null in, null out.
        if (pubAPIObject == null) { return null; }
        // Works only for instances of this class; any other implementation of DimensionAttribute
        // throws ClassCastException.
        return ((DimensionAttributeImpl) pubAPIObject).getWBObject();
    }

    /**
     * Returns a value indicating whether the attribute is a surrogate
     * identifier for the level.  If the attribute is a surrogate
     * identifier, the attribute holds the unique identifier for each
     * member at the level.
     *
     * @return true if the attribute is the surrogate identifier
     * for the level.
     *
     * @see #setSurrogateID
     */
    public boolean isSurrogateID() {
        // Every accessor in this class follows the same rule: a repository CMPException becomes an
        // unchecked OWBException built from the exception's toString text alone. Callers need not
        // declare it, and the original exception is not passed on.
        try {
            return getWBObject().isSurrogateID();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }

    /**
     * Marks the attribute as the surrogate
     * identifier for the object to which it belongs.
     *
     * @see #isSurrogateID
     */
    public void setSurrogateID() {
        // There is no argument and no clearing counterpart here, so this API can mark an attribute
        // as the surrogate identifier but cannot unmark it.
        try {
            getWBObject().setSurrogateID();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }


    /**
     * Returns a value indicating whether the attribute is a surrogate
     * identifier for the parent of the object to which it belongs.
     *
     * @return true if the attribute is the surrogate identifier
     * for the parent of the object to which it belongs.
     *
     * @see #setParentID
     */
    public boolean isParentID() {

        try {
            return getWBObject().isParentID();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }


    /**
     * Marks the attribute as the surrogate
     * identifier for the parent of the object to which it belongs.
     *
     * @see #isParentID
     */
    public void setParentID() {
        // As with setSurrogateID, this only marks; nothing in this class clears the flag.
        try {
            getWBObject().setParentID();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }

    /**
     * Sets a boolean value indicating whether the attribute is a natural ID
     *
     * @param isID has the value true if the attribute is a natural ID
     */
    public void setNaturalID(boolean isID) {
        // Unlike the surrogate and parent flags, the natural ID flag can be set either way.
        try {
            getWBObject().setNaturalID(isID);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }

    /**
     * Returns a boolean value indicating whether the attribute is a natural ID
     *
     * @return true if the attribute is a natural ID
     */
    public boolean isNaturalID() {

        try {
            return getWBObject().isNaturalID();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }

    /**
     * Sets the datatype of this dimensional attribute.
     * @param datatype
     */
    public void setDatatype(String datatype) {
        try {
            getWBObject().setDatatype(datatype);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets the datatype of this dimensional attribute.
     * @return DimensionalAttribute's datatype
     */
    public String getDatatype() {
        try {
            return getWBObject().getDatatype();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }


    /**
     * Sets the precision of this dimensional attribute's associated objects (e.g. YearPrecion).
     */
    public void setPrecision(int precision) {
        // One value fills year, day and fractional-second precision as well as the general
        // precision, so setPrecision(6) leaves all four at 6. The setters run in this order, and
        // if a later one throws, nothing here undoes the earlier ones.
        try {
            getWBObject().setYearPrecision(precision);
            getWBObject().setDayPrecision(precision);
            getWBObject().setFractionalSecondPrecision(precision);
            getWBObject().setPrecision(precision);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }


    /**
     * Gets the precision of this dimensional attribute or the associated objects.
     */
    public int getPrecision() {
        try {
            getWBObject().getYearPrecision();
            getWBObject().getDayPrecision();
            getWBObject().getFractionalSecondPrecision();
            getWBObject().getFractionalSecondsPrecision();
            // Only the general precision is returned; right after setPrecision it matches the
            // other three.
            return getWBObject().getPrecision();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the scale of this dimensional attribute.
     * @param scale
     * @throws OWBException
     */
    public void setScale(int scale) {
        try {
            getWBObject().setScale(scale);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets the scale of this dimensional attribute.
     * @return int scale
     * @throws OWBException
     */
    public int getScale() {
        try {
            return getWBObject().getScale();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the length of this dimensional attribute.
     * @param length
     * @throws OWBException
     */
    public void setLength(int length) {
        try {
            getWBObject().setLength(length);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets the length of this dimensional attribute.
     * @return int length
     * @throws OWBException
     */
    public int getLength() {
        try {
            return getWBObject().getLength();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the OLAP Dimension Attribute Type of this dimensional attribute.
     * @throws OWBException
     */
    public void setOLAPDimensionAttributeType(String typeCode) {
        try {
            // The type code is passed through unchecked; any rejection by the repository arrives
            // as OWBException.
            getWBObject().setOLAPDimensionAttributeType(typeCode);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }


    /**
     * Gets the OLAP Dimension Attribute Type of this dimensional attribute.
     * @return typeCode
     * @throws OWBException
     */
    public String getOLAPDimensionAttributeType() {
        try {
            return getWBObject().getOLAPDimensionAttributeType();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the OWB dimension attribute type of this dimensional attribute.
     * @throws OWBException
     */
    public void setOWBDimensionAttributeType(String type) {
        try {
            getWBObject().setOWBDimensionAttributeType(type);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }


    /**
     * Gets the OWB dimension attribute type of this dimensional attribute.
     * @return typeCode
     * @throws OWBException
     */
    public String getOWBDimensionAttributeType() {
        try {
            return getWBObject().getOWBDimensionAttributeType();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets Whether the Attribute is visible to the OLAP end user.
     * @throws OWBException
     */
    public void setOLAPUserVisible(boolean visible) {
        try {
            getWBObject().setOLAPUserVisible(visible);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets Whether the Attribute is visible to the OLAP end user.
     * @return boolean OLAPUserVisible
     * @throws OWBException
     */
    public boolean isOLAPUserVisible() {
        try {
            return getWBObject().isOLAPUserVisible();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

}
