/*
 * Wraps a generated role-definition element, one end of an association between class definitions,
 * behind the RoleDefinition interface. Every accessor goes through getSubject, which runs
 * checkStatus before casting the held element, so each read or write is checked first. The
 * SDK-facing setters add a non-negative check for cardinalities. The string and object property
 * entry points map four property names, case-insensitively, to typed setters and getters and hand
 * any other name to the superclass. Links to the association, owning class and first-class object
 * arrive as proxies and are unwrapped to their generated elements before storing; reads wrap them
 * back through getProxy.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

public class CMPRoleDefinition extends CMPDefinitionElement
		implements SecondClassObject, RoleDefinition {
	/**
	 * Namespace name returned by getNamespaceType, which places role names in their own uniqueness
	 * domain.
	 */
	static public final String NAME_DOMAIN =  "RoleDefinition";

	/**
	 * These names are compared against the upper-cased property name in the three property methods
	 * below, so "aggregate" and "Aggregate" both match.
	 */
	public static final String AGGREGATE_PROP = "AGGREGATE";
	public static final String NAVIGABLE_PROP = "NAVIGABLE";
	public static final String MIN_CARDINALITY_PROP = "MIN_CARDINALITY";
	public static final String MAX_CARDINALITY_PROP = "MAX_CARDINALITY";

	public CMPRoleDefinition(CMPRoleDefinitionGen elem) 
		throws CMPException{
		super(elem);
	}

	/**
	 * checkStatus runs before every delegated call, and the cast relies on m_element being the
	 * generated role element handed to the constructor.
	 */
	private CMPRoleDefinitionGen getSubject() throws CMPException{
		checkStatus();
		return (CMPRoleDefinitionGen)m_element;
	}
	public void setSubjectAggregate(boolean value) throws CMPException {
		getSubject().setAggregate(value);
	}

	public boolean isSubjectAggregate() throws CMPException {
		return getSubject().isAggregate();
	}

	public 	void setSubjectBinding(boolean value) throws CMPException {
		getSubject().setBinding(value);
	}
	public 	boolean isSubjectBinding() throws CMPException {
		return getSubject().isBinding();
	}
	public 	void setSubjectCFA(boolean value) throws CMPException {
		getSubject().setCFA(value);
	}
	public 	boolean isSubjectCFA() throws CMPException {
		return getSubject().isCFA();
	}
	/**
	 * No range check at this level; setMaxCardinality and setMinCardinality below reject negative
	 * values before calling these.
	 */
	public 	void setSubjectMaxCardinality(int value) throws CMPException {
		getSubject().setMaxCardinality(value);
	}
	public 	int getSubjectMaxCardinality() throws CMPException {
		return getSubject().getMaxCardinality();
	}
	public 	void setSubjectMinCardinality(int value) throws CMPException {
		getSubject().setMinCardinality(value);
	}
	public 	int getSubjectMinCardinality() throws CMPException {
		return getSubject().getMinCardinality();
	}
	public 	void setSubjectNavigable(boolean value) throws CMPException {
		getSubject().setNavigable(value);
	}
	public 	boolean isSubjectNavigable() throws CMPException {
		return getSubject().isNavigable();
	}
	public 	void setSubjectOverride(boolean value) throws CMPException {
		getSubject().setOverride(value);
	}
	public 	boolean isSubjectOverride() throws CMPException {
		return getSubject().isOverride();
	}

	/**
	 * A null value clears the link by passing null on. Otherwise the proxy must be a WBProxy whose
	 * element is a CMPAssociationDefinitionGen, or the cast throws ClassCastException.
	 */
	public void setSubjectAssociationDefinition(CMPAssociationDefinition value)
		throws CMPException {
		CMPAssociationDefinitionGen elem = null;
		if (value != null)
			elem = (CMPAssociationDefinitionGen)((WBProxy)value).getElement();
		getSubject().setAssociationDefinition(elem);
	}
	/**
	 * This overload passes the name info to the generated element unchanged, with no unwrapping.
	 */
	public void setSubjectAssociationDefinition(CMPNameInfo value)
		throws CMPException {
		getSubject().setAssociationDefinition(value);
	}
	public int getAssociationDefinitionElementId() throws CMPException {
		return getSubject().getAssociationDefinitionElementId();
	}
	public CMPAssociationDefinition getSubjectAssociationDefinition()
		throws CMPException {
		// The stored generated element is wrapped back into its proxy object before being
		// returned.
		return (CMPAssociationDefinition)getProxy(getSubject().getAssociationDefinition());
	}
	public void setSubjectOwningClassDefinition(CMPClassDefinition value)
		throws CMPException {
		CMPClassDefinitionGen elem = null;
		if (value != null)
			elem = (CMPClassDefinitionGen)((WBProxy)value).getElement();
		getSubject().setOwningClassDefinition(elem);
	}
	public int getOwningClassDefinitionElementId() throws CMPException {
		return getSubject().getOwningClassDefinitionElementId();
	}
	public CMPClassDefinition getSubjectOwningClassDefinition()
		throws CMPException {
		return (CMPClassDefinition)getProxy(getSubject().getOwningClassDefinition());
	}
	public void setFirstClassObject(FirstClassObject value) 
		throws CMPException {
		FirstClassObjectGen elem = null;
		if (value != null)
			elem = (FirstClassObjectGen)((WBProxy)value).getElement();
		getSubject().setFirstClassObject(elem);
	}
	public int getFirstClassObjectElementId() throws CMPException {
		return getSubject().getFirstClassObjectElementId();
	}
	public FirstClassObject getFirstClassObject() throws CMPException {
		// The cast to OWBRoot lets the stored first-class element be passed to getProxy.
		return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
	}

	/**
	 * Role names must be unique within the "RoleDefinition" namespace, but they are not reserved.
	 */
	public boolean isNamespaceUniquenessRequired() throws CMPException {
		return true;
	}
	/**
	 * Returns whether the name of this object needs to be reserved.
	 */
	public boolean doesNameNeedReservation() throws CMPException {
		return false;
	}
	/**
	 * Returns the namespace type of this object.
	 */
	public String getNamespaceType() throws CMPException {
		return NAME_DOMAIN;
	}
	/**
	 * Returns true if a name must be specified for this class (object).
	 */
	public boolean isNameRequired() throws CMPException {
		return true;
	}


	/**
	 * The SDK-facing accessors below delegate to the Subject methods, adding validation only where
	 * shown.
	 */
	public boolean isAggregate()
		throws CMPException {
		return isSubjectAggregate();
		
	}

	public void setAggregate(boolean value) 
		throws CMPException {
		setSubjectAggregate(value);
	}

	public boolean isNavigable()
		throws CMPException {
		return isSubjectNavigable();
	}

	public void setNavigable(boolean value) 
		throws CMPException {
		setSubjectNavigable(value);
	}

	private void validateCardinality(boolean isMin, int value) throws CMPException {
		if ((isMin && value > getSubjectMaxCardinality()) ||
			(!isMin && value < getSubjectMinCardinality())) {
			if (isMin)
				throw new CMPException(getResrcValue(23,"MinCardinalityCannotGreaterThanMaxCardinalityMMM1088",new Object[]{new Integer(value),new Integer(getSubjectMaxCardinality())}));
			else
				throw new CMPException(getResrcValue(23,"MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089",new Object[]{new Integer(value),new Integer(getSubjectMinCardinality())}));
		}
	}
	private void validatePosition(int value) throws CMPException {
		if (value != 0 &&
			value != 1)
			throw new CMPException("Invalid position: " + value);
	}

	public int getMinCardinality()
		throws CMPException {
		return getSubjectMinCardinality();
	}

	/**
	 * Only negative values are rejected, using a resource message that carries the value: -1
	 * throws, while 0 is accepted. The new minimum is not compared with the current maximum here.
	 */
	public void setMinCardinality(int value) 
		throws CMPException {
		if (value < 0)
			throw new CMPException(getResrcValue(23,"CardinalityCannotNegativeMMM1077",new Object[]{new Integer(value)}));
		setSubjectMinCardinality(value);
	}

	public int getMaxCardinality()
		throws CMPException {
		return getSubjectMaxCardinality();
	}

	/**
	 * Same negative check as setMinCardinality. The new maximum is not compared with the current
	 * minimum here.
	 */
	public void setMaxCardinality(int value) 
		throws CMPException {
		if (value < 0)
			throw new CMPException(getResrcValue(23,"CardinalityCannotNegativeMMM1077",new Object[]{new Integer(value)}));
		setSubjectMaxCardinality(value);
	}

	public AssociationDefinition getAssociationDefinition() 
		throws CMPException {
		return getSubjectAssociationDefinition();
	}

	public ClassDefinition getOwningClassDefinition()
		throws CMPException {
		return getSubjectOwningClassDefinition();
	}

	/**
	 * Asks this role's association for the class on the opposite end from this role.
	 */
	public ClassDefinition getTargetClassDefinition()
		throws CMPException {
		AssociationDefinition assoc = getAssociationDefinition();
		return assoc.getOtherClassDefinition(this);
	}

	public RoleDefinition getTargetRoleDefinition()
		throws CMPException {
		AssociationDefinition assoc = getAssociationDefinition();
		return assoc.getOtherRoleDefinition(this);
	}
	/**
	 * Converts the text to the type the property needs. new Boolean(String) gives true only for
	 * "true", ignoring case, and false for anything else. new Integer(String) throws
	 * NumberFormatException for text such as "2x". For other property names the string passes on
	 * unchanged.
	 */
	public void setPrimitivePropertyValueByString(String name, 
		String valueStr)
		throws CMPException, WrongTypeException, PropertyNotExistException, InvalidPropertyException {
		Object value = valueStr;
		String uname = name.toUpperCase();
		if (uname.equals(AGGREGATE_PROP)) {
			value = new Boolean(valueStr);
		}else if (uname.equals(NAVIGABLE_PROP)) {
			value = new Boolean(valueStr);
		}else if (uname.equals(MIN_CARDINALITY_PROP)) {
			value = new Integer(valueStr);
		}else if (uname.equals(MAX_CARDINALITY_PROP)) {
			value = new Integer(valueStr);
		}
		// The original, un-uppercased name is passed on, so the superclass receives the caller's
		// casing.
		setScalarPropertyValue(name, value);
	}
	/**
	 * AGGREGATE and NAVIGABLE need a Boolean, and the two cardinalities need an Integer; otherwise
	 * WrongTypeException names the value. A null value also fails the instanceof test.
	 * Cardinalities go through the public setters, so -1 is rejected there as well.
	 */
	public void setScalarPropertyValue(String name, Object value)
	throws CMPException, WrongTypeException, PropertyNotExistException {
		String uname = name.toUpperCase();
		if (uname.equals(AGGREGATE_PROP)) {
			if (!(value instanceof Boolean)) {
				throw new WrongTypeException("Boolean is required, but " + value + " is passed in.");
			}
			setAggregate(((Boolean)value).booleanValue());
		}else if (uname.equals(NAVIGABLE_PROP)) {
			if (!(value instanceof Boolean)) {
				throw new WrongTypeException("Boolean is required, but " + value + " is passed in.");
			}
			setNavigable(((Boolean)value).booleanValue());
		}else if (uname.equals(MIN_CARDINALITY_PROP)) {
			if (!(value instanceof Integer)) {
				throw new WrongTypeException("Integer is required, but " + value + " is passed in.");
			}
			setMinCardinality(((Integer)value).intValue());
		}else if (uname.equals(MAX_CARDINALITY_PROP)) {
			if (!(value instanceof Integer)) {
				throw new WrongTypeException("Integer is required, but " + value + " is passed in.");
			}
			setMaxCardinality(((Integer)value).intValue());
		}else {
			super.setScalarPropertyValue(name, value);
		}
	}

	/**
	 * Boxes the four known properties. The self flag matters only for names handed to the
	 * superclass.
	 */
	public Object getScalarPropertyValue(String name, boolean self)
	throws CMPException, WrongTypeException, PropertyNotExistException {
		String uname = name.toUpperCase();
		if (uname.equals(AGGREGATE_PROP)) {
			return new Boolean(isAggregate());
		}else if (uname.equals(NAVIGABLE_PROP)) {
			return new Boolean(isNavigable());
		}else if (uname.equals(MIN_CARDINALITY_PROP)) {
			return new Integer(getMinCardinality());
		}else if (uname.equals(MAX_CARDINALITY_PROP)) {
			return new Integer(getMaxCardinality());
		}else {
			return super.getScalarPropertyValue(name, self);
		}
	}



}
