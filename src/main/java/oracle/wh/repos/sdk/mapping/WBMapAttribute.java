package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterCandidate;

/**
 * One WBMapAttribute holds one mapping attribute.
 * @see WBMapAttributeGroup
 */
public interface WBMapAttribute extends WBMappable, WBMLSTranslatable, WBProcessActivityParameterCandidate
{
    /**
     * Returns the owner attribute group of the attribute if there is one.
     * Owner attribute group is the WBMapAttributeGroup that belongs to
     * the WBMapOperator that the attribute is defined for.
     *
     * @return WBMapAttributeGroup
     *
     * @throws CMPException
     */
    public WBMapAttributeGroup getAttributeGroup() throws CMPException;
   /**
     * Gets the expression escape character.
     *
     * @return expression escape character
     *
     * @throws CMPException
     */
    public String getExpressionEscape() throws CMPException;
    /**
     * Gets the position of the attribute in the attribute group if there is one.
     * Please note the position is only used in the context of the attribute group. The position
     * has no meaning when the attribute is used in other contexts.
     *
     * @return position
     *
     * @throws CMPException
     */
    public int getPosition() throws CMPException;
    /**
     * Sets the position of the attribute in the attribute group if there is one.
     * Please note the position is only used in the context of the attribute group. The position
     * has no meaning when the attribute is used in other contexts.
     *
     */
    public void setPosition(int position) throws CMPException;
    /**
     * Unlike getPosition, this is the position relative to the owner rather than the attribute
     * group.
     */
    public int getOwnerPosition() throws CMPException;
    public String getDataType() throws CMPException;
    public void setDataType(String datatype) throws CMPException;
    /**
     * Sets all datatype information for the attribute. 
     *
     */
    public void setDataType(String datatype,int precision,int scale,int length, int fractionalSecondsPrecision) throws CMPException;
    /**
     * Precision, scale, length and fractional seconds precision are the datatype parts the
     * WBMapEvent PRECISION, SCALE, LENGTH and FRACTIONAL_SECONDS_PRECISION types refer to.
     */
    public int getPrecision() throws CMPException;
    public void setPrecision(int precision) throws CMPException;
    public int getScale() throws CMPException;
    public void setScale(int scale) throws CMPException;
    public int getLength() throws CMPException;
    public void setLength(int length) throws CMPException;
    public int getFractionalSecondsPrecision() throws CMPException;
    public void setFractionalSecondsPrecision(int fractionalSecondsPrecision) throws CMPException;
    /**
     * The expression may be bound to this attribute's group owner; see WBMapExpression for how
     * bindables are worked out.
     */
    public WBMapExpression getExpression() throws CMPException;
    public void setExpression(WBMapExpression expression) throws CMPException;
    /**
     * Returns the referencing object representing the attribute. That is, some attribute
     * may have a corresponding object in the dependency repository that represents
     * the attribute. For example, a mapping attribute representing a table column
     * can have a NativeObject referencing to the WBTableNonUniqueColumn that represents
     * the same column.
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
     * Gets the parent attribute for the mapping attribute if it is defined in the context
     * of some 'parent' semantics. For example, a mapping attribute representing an element
     * of a structure attribute is a child attribute, and the mapping attribute holding
     * the structure attribute is the parent attribute of the element attribute.
     *
     * @return parent attribute if there is one
     * 
     * @throws CMPException
     */
    public WBMapAttribute getParentAttribute() throws CMPException;
    /**
     * Sets the parent for the attribute.
     *
     * @param parent A parent attribute
     * @throws CMPException
     */
    public void setParentAttribute(WBMapAttribute parent) throws CMPException;
    /**
     * Removes a child for the parent attribute.
     *
     * @param child A child attribute
     * @throws CMPException
     */
    public void removeChildAttribute(WBMapAttribute child) throws CMPException;
    /**
     * Gets the child attributes for the mapping attribute if it is defined in the context
     * of some 'parent' semantics. For example, a mapping attribute representing a structure
     * attribute as a whole can have a child attribute representing the element attribute
     * of the structure.
     *
     * @return child attributes if there are
     * 
     * @throws CMPException
     */
    public WBMapAttribute[] getChildAttributes() throws CMPException;
    /**
     * For extension development only. Extension developers should try to avoid using
     * associated attribute as much as possible. But in some cases, the fact that an attribute
     * is being used as lookup column in some LKM(expression component) is not exposed
     * (to be IKM/LKM neutral) in the hope that some other attribute rather than the attribute
     * itself will be used for IKM to perform this. In this case, the extension developers
     * can execute on the simulation diagram(special diagram just for generation purpose)
     * to detect the LOOKUP_COLUMN usage for the lookup attribute while associating this attribute
     * to that attribute with an index other than ASSOCIATED_ATTRIBUTE_LOGICAL for later validation
     * use by the IKM.
     *
     * @param index the association index
     * @return the associated attribute if there is one
     * 
     * @throws CMPException
     */
    public WBMapAttribute getAssociatedAttribute(int index) throws CMPException;
    /**
     * Returns whether the datatype for this attribute is a complex type. A complex type
     * is a type that represent a combination of attributes to together define one compound data element
     * The information from the attributes for the combination is used to actually import the data.
     * Examples of complex datatypes are: structure, nested tables etc.
     *
     * @return true if the datatype is a complex type or structure, else false
     * 
     * @throws CMPException
     */
    public boolean isDatatypeComplex() throws CMPException;
    /**
     * Returns the type schema for this attribute if the datatype for this attribute is complex.
     * For example, this would be the schema name for object type datatype.
     *
     * @return the schema name for the complex datatype, else null.
     * 
     * @throws CMPException
     */
    public String getTypeSchemaName() throws CMPException;
    /**
     * Returns the type module for this attribute if the datatype for this attribute is complex.
     * For example, this would be the module name for object type datatype.
     *
     * @return the module name for the complex datatype, else null.
     * 
     * @throws CMPException
     */
    public String getTypeModuleName() throws CMPException;
    /**
	 * returns the qualified type name of the complex type. The format of the
	 * qualified type nme is SCHEMA_NAME.MODULE_NAME. If the schema name is null
	 * and the module name is not null, then the string format is just the
	 * module name.
	 * 
	 * @return returns the qualified type name 
	 */
    public String getQualifiedTypeName() throws CMPException;
    /**
     * Returns the application the attribute belongs to.
     */
    public WBApplication getApplication()  throws CMPException;
}
