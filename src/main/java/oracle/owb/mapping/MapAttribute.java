package oracle.owb.mapping;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;

/** Map Attribute

       Instance of a class implementing this interface represents an attribute in a {@link oracle.owb.mapping.Map}.
 *
 *
 */
public interface MapAttribute extends Attribute, Mappable, Extensible,
    PropertyOwner
{

    /** Returns the attribute group for this attribute.
     *  @return the parent MapAttributeGroup
     */
    public MapAttributeGroup getAttributeGroup();


    /** Gets the binary direction of the attribute.
     *  @return bit set of directions applicable to this attribute
     *  @throws  OWBException
     */
    public int getDirection() throws OWBException;

    /**
     * Sets the datatype for this attribute.
     *
     * @param datatype - datatype for this attribute.
     * @throws OWBException
     */
    public void setDatatype( String datatype ) throws OWBException;

    
    /** 
     * Sets the position for this attribute.
     * @param  pos - position of this attribute.
     * @throws OWBException
     */
    public void setPosition( int pos ) throws OWBException;
    /**
     * Returns the bound object
     * @return OWBNamedObject bound object. <code>null</code> if there is no
     * 	       bound object
     * @throws OWBException failure to resolve the bound object of this 
     *         attribute
     */   
    public OWBNamedObject getBoundObject() throws OWBException;
}
