package oracle.wh.repos.sdk;

/**
 * 
 * A Unique Key
 * <br>
 * Unique keys, foreign keys, and constraints in general have one
 * or more composite attributes.
 *
 */
public interface WBUniqueKey extends WBConfigurable, WBMLSTranslatable, WBGenericKey {

    /**
     * Is this a primary key?
     *
     * @return true if this is a primary key, false otherwise
     * @see WBUniqueKey#setPrimaryKey
     */
    public boolean isPrimaryKey() throws CMPException;

    /**
     * Set this to be a primary key or not.
     *
     * @param isPrimary true to make this a primary key, false to remove it
     * @see WBUniqueKey#isPrimaryKey
     */
    public void setPrimaryKey(boolean isPrimary) throws CMPException;

    /**
     * Returns the attributes used by the Unique Key to enforce
     * its constraint.
     *
     * @return the fields used in the Unique Key's constraint
     * @see WBUniqueKey#setCompositeAttributes
     */
    public WBAttribute[] getCompositeAttributes() throws CMPException;

    /**
     * Differs from getCompositeAttributes only in name; returns the attributes checked when
     * validating the key.
     */
    public WBAttribute[] getValidateCompositeAttributes() throws CMPException;

    /**
     * Sets the attributes used to enforce the Unique Key's
     * constraint.
     *
     * @param attributes the attributes to use in the constraint
     * @see WBUniqueKey#getCompositeAttributes
     */
    public void setCompositeAttributes(WBAttribute[] attributes) throws CMPException;

    /**
     * Gets the owning entity of this unique key.
     *
     * @return entity owning this unique key
     * @see WBRelationalEntity#getRelationalKeys
     */
    public WBEntity getOwningEntity() throws CMPException;

    /**
     * Attempts to validate the composite attributes for this key.
     * A CMPException will be thrown if invalid.
     * 
     */
    public void validateCompositeAttributes() throws CMPException;
    /**
     * This returns the array of all foreign keys that are connected
     * to this unique key.
     * 
     */
    public WBForeignKey[] getForeignIds() throws CMPException;

}
