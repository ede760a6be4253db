/*
 * Base for scalar model attributes. Reading a value runs it through the value interpreter of the
 * attribute's type when that type is a domain that supplies one. Comparisons check the raw value
 * against another object with the type's comparator.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.domain.comparator.ComparatorBase;
import oracle.wh.repos.owbGen.CMPScalarModelAttributeGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

public abstract class CMPScalarModelAttribute extends CMPModelAttribute
		implements WBScalarProperty {
	public CMPScalarModelAttribute(CMPScalarModelAttributeGen elem) 
		throws CMPException{
		super(elem);
	}

	private CMPScalarModelAttributeGen getSubject() throws CMPException{
		checkStatus();
		return (CMPScalarModelAttributeGen)m_element;
	}

	/**
	 * The value, as getValue_2() gives it.
	 */
	public Object getValue() throws CMPException {
		return getValue_2();
	}

	/**
	 * Returns the raw value when the type is not a WBDomain or the domain has no interpreter.
	 * Otherwise the interpreter receives this attribute and computes the value.
	 */
	public Object getValue_2() throws CMPException {
		WBAbstractType type = getType();
		if(type instanceof WBDomain){
			ValueInterpreter interp = 
				((WBDomain)type).getValueInterpreter();
			if(interp == null){
				return getRawValue();
			}else{
				return interp.getInterpretedValue(this);
			}
		}else{
			return getRawValue();
		}
	}
	/**
	 * Comparisons use the raw value, not the interpreted one, and require the type's comparator to
	 * be a ComparatorBase. The result is true when compare returns a value above zero;
	 * lessThanObject tests below zero and equalsObject tests for zero.
	 */
	public boolean greaterThanObject(Object value) 
		throws CMPException, WrongTypeException {
		Object o = getRawValue();
		ComparatorBase comp = (ComparatorBase)getType().getComparator();
		int res = comp.compare(o, value);
		if (res > 0) return true; else return false;
	}
	public boolean lessThanObject(Object value) 
		throws CMPException, WrongTypeException {
		Object o = getRawValue();
		ComparatorBase comp = (ComparatorBase)getType().getComparator();
		int res = comp.compare(o, value);
		if (res < 0) return true; else return false;
	}
	public boolean equalsObject(Object value) 
		throws CMPException, WrongTypeException {
		Object o = getRawValue();
		ComparatorBase comp = (ComparatorBase)getType().getComparator();
		int res = comp.compare(o, value);
		return (res == 0);
	}


}
