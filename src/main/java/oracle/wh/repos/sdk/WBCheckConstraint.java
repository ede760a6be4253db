package oracle.wh.repos.sdk;

/**
 * This interface describes a Check Constraint Entity in the Repository.
 * 
 */

public interface WBCheckConstraint extends WBConfigurable, WBMLSTranslatable {
    /**
     * Get the Table to which this Constraint belongs.
     * @return WBEntity
     * @exception CMPException
     */
    public WBEntity getOwningEntity() throws CMPException;
    
    /**
     * Defines the search condition used by the constraint
     * @param condition the search conditon
     * @exception CMPException
     */
    public void setSearchCondition(String condition) throws CMPException;
    /**
     * Gets the search condition used by the constraint
     * @return the search conditon
     * @exception CMPException
     */
    public String getSearchCondition() throws CMPException;
    /**
     * Gets the attributes which are enforced  as a complex expression
     * of their individual member values. The ComponentTypeCode will return
     * WBComposite if this is case, else it will return WBAttribute.
     * @return WBAttribute[] 
     * @exception CMPException
     */
    public WBAttribute[] getCompositeAttributes() throws CMPException;
    /**
     * Set the attributes which are enforced  as a complex expression
     * of their individual member values. The ComponentTypeCode will return
     * WBComposite if this is case, else it will return WBAttribute.
     * @param WBAttribute[] 
     * @exception CMPException
     */
    public void setCompositeAttributes(WBAttribute[] attributes) throws CMPException;    
}
