package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * One WBMapAttributeGroup holds the information for one mapping attribute group.
 * @see WBMapAttributeGroupOwner
 */
public interface WBMapAttributeGroup extends WBMappable, Synchronizable, WBMLSTranslatable, WBBindableExpressionOwner
{
    /**
     * Returns the map operator of the group belongs to if there is one. 
     * Note that a mapping attribute group can be stand-alone in which
     * case it does not belong to any operator, and can also be created
     * as a standard mapping group by operator in which case it belongs
     * to that operator.
     *
     * @return the owner operator
     * 
     * @throws CMPException
     */
     public WBMapOperator getOperator() throws CMPException;
    /**
     * Returns the owner object of the group if there is one. Owner object
     * of one group can be an operator, or some object extended from the
     * WBMapAttributeGroupOwner interface. The contract between the group
     * and the owner is that:
     *
     * 1) The group provides the capability but the owner controls/implements the function.
     *
     * 2) The group may just do some simple state check. For example, if create attribute
     *    and the attribute name is already existing, then just throw exception. But if the owner
     *    cannot modify the group for other reasons , such as the group is readonly or the group's
     *    attribute count already reached a certain limit etc, then the exception should
     *    be thrown by the owner, for the reason the group does not know the concept
     *    of owner and cannot be meaningfully guessed.
     *
     * @return owner object
     *
     * @throws CMPException
     */
     public WBMapAttributeGroupOwner getOwner() throws CMPException;
    /**
     * Gets the position of the group in the owner if there is one. Please
     * note the position is only used in the context of the owner. The position
     * has no meaning when the group is used in other contexts.
     *
     * @return position
     *
     * @throws CMPException
     */
    public int getPosition() throws CMPException;
    /**
     * Creates a mapping attribute into the group.
     *
     * @param   name the name of the attribute to create.
     * @return  the newly created attribute
     * @throws  WBMapException when mapping related problem is encountered
     * @throws  CMPException when general execution problem is encountered
     */
    public WBMapAttribute createAttribute(String name) throws WBMapException, CMPException;
    /**
     * Creates a mapping attribute into the group. Same as above but uniqueness check
     * for the attribute name can be turned off.
     *
     * @param   name the name of the attribute to create.
     * @param	uniqueCheck pass true if uniqueness check is desired.
     * @return  the newly created attribute
     * @throws  WBMapException when mapping related problem is encountered
     * @throws  CMPException when general execution problem is encountered
     */
    public WBMapAttribute createAttribute(String name, boolean uniqueCheck) throws WBMapException, CMPException;
    /**
     * Removes the attribute from the group.
     *
     * @param   attribute The attribute to remove.
     * @throws  WBMapException when mapping related problem is encountered
     * @throws  CMPException when general execution problem is encountered
     */
    public void removeAttribute(WBMapAttribute attribute) throws WBMapException, CMPException;

    /**
     * @return Returns the attributes.
     * @throws  CMPException when general execution problem is encountered
     */
    public WBMapAttribute[] getAttributes() throws CMPException;
    /**
     * @return the attribute count.
     * @throws  CMPException when general execution problem is encountered
     */
    public int getAttributeCount() throws CMPException;
    /**
     * Returns the referencing object representing the attribute group. That is, some attribute group
     * may have a corresponding object in the dependency repository that represents
     * the attribute group. For example, a mapping attribute group representing a data set
     * can have a NativeObject referencing to the WBTable that represents
     * the same data set.
     *
     * @return referencing objects
     *
     * @throws CMPException
     */
    public WBContext getReferencingObject() throws CMPException;
    /**
     * Sets the referencing object.
     *
     *
     * @throws CMPException
     */
    public void setReferencingObject(WBContext referencingObject) throws CMPException;
    /**
     * Gets the parent attribute group for the mapping attribute group if it is defined in the context
     * of some 'parent' semantics. For example, a mapping attribute representing an element
     * of a structure attribute is a child attribute, and the mapping attribute holding
     * the structure attribute is the parent attribute of the element attribute.
     *
     * @return parent attribute group if there is one
     * 
     * @throws CMPException
     */
    public WBMapAttributeGroup getParentAttributeGroup() throws CMPException;
    /**
     * Sets the parent for the attribute group.
     *
     * @param parent one parent attribute group
     * @throws CMPException
     */
    public void setParentAttributeGroup(WBMapAttributeGroup parent) throws CMPException;
    /**
     * Gets the child attribute groups for the mapping attribute group if it is defined in the context
     * of some 'parent' semantics. For example, a mapping attribute group pivoting a structured map
     * can have a child attribute group to show the mapping flowing for the pivoted data.
     *
     * @return child attribute group if there are
     * 
     * @throws CMPException
     */
    public WBMapAttributeGroup[] getChildAttributeGroups() throws CMPException;
    /**
     * Returns the cardinality source for the mapping attribute group.
     *
     * @return cardinality source if there is one
     * 
     * @throws CMPException
     */
    public WBMapAttributeGroup getCardinalitySource() throws CMPException;
    /**
     * Sets the cardinality source for the attribute group.
     *
     * @param source one cardinality source
     * @throws CMPException
     */
    public void setCardinalitySource(WBMapAttributeGroup source) throws CMPException;	
}
