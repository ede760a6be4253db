/*
 * Abstract base for scalar types that keeps a type's default value as an object in a child
 * property named DefaultValue. The child is created on first write through the subclass's
 * createNewProperty. Reads return null when no such child exists, and both reads and writes reject
 * a child that is not a scalar property with WrongTypeException.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

public abstract class WBScalarTypeImpl
	extends WBAbstractTypeImpl
	implements WBScalarType {

	protected WBScalarTypeImpl() {
		super();
	}
	public WBScalarTypeImpl(boolean m_persistent,String m_name) throws CMPException {
		// Without a comparator name, null is passed up to the abstract type.
		this(m_persistent, m_name,null);
	}
	public WBScalarTypeImpl(boolean m_persistent, String m_name,String m_comparator)
		throws CMPException {
		super(m_persistent, m_name, m_comparator);
	}

	/**
	 * Unlike the primitive subclass's string setter, this path calls no verifyLoaded before
	 * looking up the child.
	 */
	public void setDefaultValueObject(Object value) throws CMPException, WrongTypeException{
		WBProperty prop = getWBProperty("DefaultValue");
		if (prop == null)
			prop = createNewProperty(this, "DefaultValue");
		if (prop instanceof WBScalarProperty) {
			((WBScalarProperty) prop).setValue(value);
			return;
		} else
			throw new WrongTypeException("Not scalar property");
	}

	public Object getDefaultValueObject()
		throws CMPException, WrongTypeException {
		WBProperty prop = getWBProperty("DefaultValue");
		if (prop == null)
			return null;
		else if (prop instanceof WBScalarProperty)
			return ((WBScalarProperty) prop).getValue_2();
		else
			throw new WrongTypeException("Not scalar property");
	}

}
