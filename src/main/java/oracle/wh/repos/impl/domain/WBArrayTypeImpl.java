/*
 * Defines an array type that stores its element type only as an element id and resolves it through
 * service whenever it is needed. Constructors accept either a type object or a type name, look the
 * name up, and call cache(true) only after the id is set. Validation, assignability, the element
 * type name and the property check all work through the resolved base element type.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.extended.WBArrayPropertyImpl;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public class WBArrayTypeImpl extends WBCollectionTypeImpl implements WBArrayType {
	/**
	 * Holds the base element's id, not the type object; getBaseElementType turns it back into a
	 * type through service.getType on every call.
	 */
	protected int m_baseElementType;
	
	protected WBArrayTypeImpl() {}
	
	public WBArrayTypeImpl(boolean m_persistent, String m_name, WBAbstractType baseElementType) throws CMPException {
		this(m_persistent, m_name, defaultComparator, baseElementType);
	}
	
	public WBArrayTypeImpl(boolean m_persistent, String m_name, String elementTypeName) throws CMPException {
		this(m_persistent, m_name, defaultComparator, elementTypeName);
	}
	
	public WBArrayTypeImpl(boolean m_persistent, String m_name, String m_comparator, WBAbstractType baseElementType) throws CMPException {
		super(m_persistent, m_name, m_comparator);

		// A null baseElementType throws NullPointerException here, before cache(true) runs.
		m_baseElementType = baseElementType.getElementId();
		
		cache(true);
	}
	
	public WBArrayTypeImpl(boolean m_persistent, String m_name, String m_comparator, String elementTypeName) throws CMPException {
		super(m_persistent, m_name, m_comparator);
		
		WBAbstractType baseElementType = service.getTypeByName(elementTypeName);
		// A null lookup means the name is unknown; throwing here means the id is never set and
		// cache(true) is never reached.
		if (baseElementType == null) throw new CMPException("Type " + elementTypeName + " not found.");
		
		m_baseElementType = baseElementType.getElementId();
		
		cache(true);
	}
	
	public WBAbstractType getBaseElementType() throws CMPException {
		return service.getType(m_baseElementType);
	}

	public void setBaseElementType(WBAbstractType value) throws CMPException {
		int tid = value.getElementId();
		// The guard only skips a redundant write; a null value already throws NullPointerException
		// on the line above.
		if (m_baseElementType != tid) {
			m_baseElementType = tid;
		}
	}

	public String getElementTypeName() throws CMPException {
		return getBaseElementType().getPhysicalName();
	}

	public void setElementTypeName(String tname) throws CMPException {
		// Always throws, so the element type can change only through setBaseElementType.
		throw new CMPException("Can not set element type name [" + tname + "]: unsupported operation.");
	}

		/**
		 * Array types are assignable from if both are array types and their element types are assignable.
		 */
	protected boolean customIsAssignableFrom(WBAbstractType type) throws CMPException {
		// Any non-array type is rejected; for example, an array of X accepts an array of Y only
		// when X.isAssignableFrom(Y) is true.
		if (!(type instanceof WBArrayType)) return false;
		WBAbstractType btype = ((WBArrayType) type).getBaseElementType();
		return getBaseElementType().isAssignableFrom(btype);
	}
	
	public void validate(WBProperty property)  throws CMPException, WrongTypeException {
		if (!(property instanceof WBArrayProperty)) {
			// The message is built from a resource key and gets the rejected property's element id
			// as its argument.
			throw new WrongTypeException(property, getResrcValue(
				23, 
				"WBArrayTypeNotArrayPropertyMMM1044", 
				new Object[]{new Integer(property.getElementId())}
			));
		} else {
			WBArrayProperty arrayProperty = (WBArrayProperty) property;
			WBProperty[] elems = arrayProperty.getArrayElements();
			WBAbstractType baseType = getBaseElementType();
			// Each element is checked against the base type, and the first failure propagates; an
			// empty array passes.
			for (int i=0; i<elems.length; i++) baseType.validate(elems[i]);
		}
	}
	
		/**
	 	 * Creates a new property for a given property owner.
		 */
	public WBProperty createNewProperty(PropertyOwner owner, String name) throws CMPException {
		// The new array property is bound to both the given owner and this type.
		WBArrayPropertyImpl prop = new WBArrayPropertyImpl (true, name, owner, this);
		return prop;
	}
	
	public CMPWBProperty createCMPWBProperty(int configId, PropertyOwner owner, PropertyDefinition pdef, CMPPropertyValue cprop) throws CMPException {
		return  null;
	}
	
	public CMPWBProperty createCMPWBProperty(PropertyOwner owner, WBAbstractType type, CMPPropertyValue cprop) throws CMPException {
		return  null;
	}
	
	public boolean isProperty() throws CMPException {
		return isBaseElementAProperty();
	}
	
	protected boolean isBaseElementAProperty() throws CMPException {
		// Resolves two levels, the base element type and then its base type, so an array counts as
		// a property exactly when that type does.
		return getBaseElementType().getBaseType().isProperty();
	}
}
