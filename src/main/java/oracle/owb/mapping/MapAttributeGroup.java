package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/** 
 *       Instance of a class implementing this interface represents a group of related attributes in 
 * a map. A group can contain one or more attributes or it can contain no attributes at all. 
 * @see MapAttribute
 *
 *
 */
public interface MapAttributeGroup extends Mappable, OWBNamedObject, Extensible,
		PropertyOwner, ReconcileTarget {

	/* Accessor Methods */
	/**
	 *       Returns the parent operator (<code>MapOperator</code>) of this attribute group.
	 * @return MapOperator the operator (<code>MapOperator</code>) associated with this attribute group
	 */
	public MapOperator getOperator();

	/**
	 *       Returns the attributes of an attribute group. If the number of attributes is zero
	 *       then <code>null</code> is returned.
	 * @return MapAttribute[] array of attributes.
	 * @throws OWBException if unable to access the attributes of this group.
	 */
	public MapAttribute[] getAttributes() throws OWBException;

	/**
	 *       Searches for an attribute in an attribute group and returns the object that represents the attribute.
	 *       <p>If there is no attribute with a matching name then <code>null</code> is returned.
	 * @param s a string containing the name of the attribute
	 * @return MapAttribute an object representing an attribute in this attribute group
	 * @throws OWBException unable to access the attribute
	 */
	public MapAttribute findAttribute(String s) throws OWBException;

	/**
	 *       Creates an attribute and appends to this attribute group.
	 * @param s a string containing the name of the attribute to create
	 * @return MapAttribute an object representing the newly created attribute
	 * @throws NameSpaceException if the name clashes with an existing name
	 * @throws InvalidFormatException if the name is not valid
	 * @throws OWBException unable to access the attribute
	 */
	public MapAttribute createAttribute(String s) throws OWBException,
			NameSpaceException, InvalidFormatException;

	/**
	 *       Returns the directions for this attribute group.
	 * @return int a value representing the binary direction of this attribute group
	 * @throws OWBException unable to access the attribute group
	 */
	public int getDirection() throws OWBException;

	/**
	 *       Connects every attribute in this group to the target group.
	 *       <p> Attribute names, datatypes and attribute position are not considered.
	 * @param mag the target attribute group
	 * @throws OWBException unable to connect the attributes
	 */
	public void autoConnectCopyAll(MapAttributeGroup mag) throws OWBException;

	/**
	 *       Automatically connects attributes between two groups based on name. You can also include
	 *       any number of special characters that should be ignored when evaluating name equality
	 *       between a source and target attribute.
	 * @param mag the target attribute group
	 * @param ignoreCase <code>true</code> - ignore case
	 * @param ignoreSpecialChars a list of special characters to ignore in the attribute name
	 * @param ignoreSourcePrefix a prefix that should be ignored in the source attribute name when
	 *        evaluating name equality between a source and target attribute
	 * @param ignoreSourceSuffix a suffix that should be ignored in the source attribute name when
	 *        evaluating name equality between a source and target attribute
	 * @param ignoreTargetPrefix a prefix that should be ignored in the target attribute name when
	 *        evaluating name equality between a source and target attribute
	 * @param ignoreTargetSuffix a suffix that should be ignored in the target attribute name when
	 *        evaluating name equality between a source and target attribute
	 * @throws OWBException unable to connect the attributes
	 */
	public void autoConnectByName(MapAttributeGroup mag, boolean ignoreCase,
			String ignoreSpecialChars, String ignoreSourcePrefix,
			String ignoreSourceSuffix, String ignoreTargetPrefix,
			String ignoreTargetSuffix) throws OWBException;

	/**
	 *       Connect attributes by position.
	 * @param mag the target attribute group
	 * @throws OWBException unable to connect the attributes
	 */
	public void autoConnectByPosition(MapAttributeGroup mag) throws OWBException;

	/**
	 *       Returns a count of the number of attributes associated with an attribute group. A value of zero is returned for an attribute group with no attributes.
	 * @return int a count of the number of attributes
	 * @throws OWBException unable to access the attributes
	 */
	public int getAttributeCount() throws OWBException;

	/**
	 * Attaches the attribute group to a source that can be used for
	 * reconciliation.
	 * @param source - a column owner or a level to tie the attribute group to.
	 * @throws OWBException if the attribute group cannot be bound to the source
	 */
	public void bindTo(ReconcileSource source) throws OWBException;

	/**
	 * Returns the bound object
	 * @return ReconcileSource object to which this attribute group is tied.
	 *         <code>null</code> if there is no object attached to this
	 *         attribute group
	 * @throws OWBException fail to resolve the bound object of this 
	 *         attribute group
	 */
	public ReconcileSource getBoundObject() throws OWBException;

	/**
	 * Connects an attribute group to another attribute group.
	 * @param mag - attribute group to connect with
	 * @throws OWBException if fails to connect to the specified object
	 */
	public void internallyConnectTo(MapAttributeGroup mag) throws OWBException;

	/**
	 * Returns the attribute group to which this group is connected.
	 * @return the attribute group with which this group is connected. This
	 *         method returns <code>null</code> if this group is not
	 *         connected.
	 */
	public MapAttributeGroup getInternallyConnected() throws OWBException;
}
