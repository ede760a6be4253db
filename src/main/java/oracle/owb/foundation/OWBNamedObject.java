package oracle.owb.foundation;

import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.iconset.IconSet;

/**
 * Root interface for all named objects.
 * 
 * A named object is one which has at minimun a name and UOID. It may optionally have additional
 * attributes and associations.
 * 
 */

public interface OWBNamedObject {

    /**
     * return the UOID of the object.
     */
    String getUOID();

    /**
     * Accessor method to return the object's physical name.
     */
    String getName();

    /**
     * Accessor method to modify the object's physical name.
     */
    void setName(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Accessor method to return the object's logical name.
     */
    String getBusinessName();

    /**
     * Accessor method to modify the object's logical name
     */
    void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException;

    /**
     * Accessor method to return the object's description.
     */
    String getDescription();

    /**
     * Accessor method to modify the object's description
     */
    void setDescription(String description);

    /**
     * Removes the object from the repository.
     */
    void delete();

    /**
     * Accessor method to return the component that contains this object.
     * This method would return a Component object for a Column instance, for example.
     */
    abstract Component getComponent();

    /**
     * Accessor method to return the object's schema.
     * @return ClassDefinition for this object
     */
    ClassDefinition getClassDefinition();
    
    /**
     * Object is editable
     */
    boolean isEditable();
    
    /**
     * Object is renamable
     */
    boolean isRenamable();

    /**
     * Object is deletable
     */
    boolean isDeletable();

    /**
     * Get the icon set for this object.
     * If no icon was set, will return null.
     * 
     */
    IconSet getIconSet();

    /**
     * Set the icon set for this object.
     */
    void setIconSet(IconSet icon);

}
