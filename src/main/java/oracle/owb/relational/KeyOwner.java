package oracle.owb.relational;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * 
 * A KeyOwner is entity that takes a primary key, and take attributes that can be referenced by other entity.
 */
public interface KeyOwner extends OWBNamedObject
{
    /**
     * Get all the unique keys of the <code>KeyOwner</code> entity
     * @return all the unique keys in entity
     */
    public UniqueKey[] getUniqueKeys();

    /**
     * Find the unique key according to the given <code>name</code>
     * @param name the name of the unique key we want
     * @return the key object with the given name if unique key exist,otherwise return null.
     * @see UniqueKeyImpl
     */
    public UniqueKey findUniqueKey(String name);

    /**
     * Get all the foreign keys of the <code>KeyOwner</code> entity
     * @return all foreign keys in entity
     */
    public ForeignKey[] getForeignKeys();

    /**
     * Find a foreign key according to the given <code>name</code>
     * @param name name of the foreign key want to find
     * @return the found foreign key
     */
    public ForeignKey findForeignKey(String name);

    /**
     * Create a {@link UniqueKey} for the entity
     * @param name name of the cretaing uniqu key
     * @return the newly created unique key
     * @throws NameSpaceException when there already exists a uniquekey with the given name for
     *     the entity
     * @throws InvalidFormatException when the given name is invalid to be the name of uniquekey
     */    
    public UniqueKey createUniqueKey(String name)
        throws NameSpaceException, InvalidFormatException;

    /**
     * Create a {@link ForeignKey} for the entity
     * @param name name of the creating unique key
     * @throws NameSpaceException when there already exists a uniquekey with the given name for
     *     the entity
     * @throws InvalidFormatException when the given name is invalid to be the name of uniquekey
     */
    public ForeignKey createForeignKey(String name)
        throws NameSpaceException, InvalidFormatException;
    
    /**
     * Create a {@link ForeignKey} for the entity
     * @param name name of the creating unique key
     * @param uniqueKey the <code>UniqueKey</code> used 
     * @throws NameSpaceException when there already exists a uniquekey with the given name for
     *     the entity
     * @throws InvalidFormatException when the given name is invalid to be the name of uniquekey
     */
    public ForeignKey createForeignKey(String name,UniqueKey uniqueKey)
    	throws NameSpaceException, InvalidFormatException;
    
    /**
     * whether the primary key in this KeyOwner entity is defined or not
     * 
     * @return TRUE, if the primary key is defined,otherwise return <code>FALSE</code>.
     */
    public boolean isPrimaryKeyDefined();
    
    /**
     * Find an attribute set.
     * @param name the name of the expected attribute set
     * @return the attrribute set object whose name is the same as the given name
     */
    public AttributeSet findAttributeSet(String name);
    
    /**
     * Create an attribute set to contain a set of attributes.
     * @param name the name of the attribute set
     * @return the newly created attribute set. 
     */
    public AttributeSet createAttributeSet(String name);
   
    /**
     * Add all these <code>attributes</code> to the attribute set whose name is <code>name</code>
     * @param name name of the attribute set
     * @param attributes physical names of the attribute to be added to the attribute set
     * 
     */
    public void setAttributeSet(String name, String[] attributes);
    
    
    /**
     * get all attributeSet names.
     * @return an array of attributeSet names.
     */
    public String[] getAttributeSets();
    
}
