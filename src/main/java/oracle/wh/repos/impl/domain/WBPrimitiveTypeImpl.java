/*
 * Defines a scalar type whose values are converted between strings and Java objects by a pluggable
 * Formator. The Formator is built by reflection from a class name that the service resolves from
 * the formator name. The constructors fill in default comparator and formator names, build the
 * formator once and then cache the element; setFormator can replace it later. When the instance is
 * a proxy, getFormator, getValue and toString forward to the real element, so the real element's
 * formator is the one used. The type also validates primitive properties, creates primitive
 * property objects for owners and keeps its default value as a string in a child property named
 * DefaultValue.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.extended.CMPWBPrimitiveProperty;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.extended.WBPrimitivePropertyImpl;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public class WBPrimitiveTypeImpl extends WBScalarTypeImpl implements WBPrimitiveType {
	/**
	 * Formator name as given; the formator field below holds the instance built from it, and
	 * setFormator replaces the two together.
	 */
	String m_formator;

	Formator formator;

	protected WBPrimitiveTypeImpl() {
		super();

	}

	static String defaultComparator = "PrimitiveValueComparator";

	static String defaultFormator = "StringFormator";

	public WBPrimitiveTypeImpl(boolean m_persistent, String m_name)
			throws CMPException {
		this(m_persistent, m_name, defaultComparator, defaultFormator);
	}

	public WBPrimitiveTypeImpl(boolean m_persistent, String m_name,
			String m_formator) throws CMPException {

		this(m_persistent, m_name, defaultComparator, m_formator);

	}

	public WBPrimitiveTypeImpl(boolean m_persistent, String m_name,
			String m_comparator, String m_formator) throws CMPException {
		super(m_persistent, m_name, m_comparator);
		// A null name falls back to the default, but the error message below reports the argument
		// as passed, so it can show null.
		if (m_formator == null)
			this.m_formator = defaultFormator;
		else
			this.m_formator = m_formator;
		// Any failure in resolving, loading or instantiating the class is rethrown as a
		// CMPException carrying the formator and type names, and cache(true) is reached only after
		// success. A class that is not a Formator fails the cast and is handled the same way.
		try {
			Class fc = java.lang.Class.forName(service.getFormatorClassName(this.m_formator));
			formator = (Formator) fc.newInstance(); 
		} catch (Exception e) {
			throw new CMPException(
				getResrcValue(23,"WBPrimitiveTypeInvalidFormatorMMM1005", 
					new String[] { m_formator, m_name }));
		}
		cache(true);

	}

	public void setFormator(String value) throws CMPException {
		// Compares by reference, so an equal name held in a different String object still reloads.
		// The new formator is built into a local first, so on failure both fields keep their old
		// values.
		if (value != m_formator) {
			Formator t_formator;
			try {
				Class fc = java.lang.Class.forName(service.getFormatorClassName(value));
				t_formator = (Formator) fc.newInstance(); 
			} catch (Exception e) {
				throw new CMPException(getResrcValue(23,"WBPrimitiveTypeInvalidFormatorMMM1005", 
					new String[] { value, m_name }));
			}

			m_formator = value;
			formator = t_formator;
		}
	}

	public Formator getFormator() throws CMPException {
		if (isProxy)
			return ((WBPrimitiveTypeImpl) getRealElement()).getFormator();
		return formator;
	}

	/* (non-Javadoc)
	 * @see oracle.wh.repos.sdk.domain.WBPrimitiveType#getValue(java.lang.String)
	 */
	public Object getValue(String s) throws WrongFormatException, CMPException {
		if (isProxy)
		{
			 
				return ((WBPrimitiveTypeImpl) getRealElement()).getValue(s);
				 
		}

		// A null string maps to null without consulting the formator; with no formator the string
		// itself is returned unchanged.
		if(s==null) return null;
		if (formator != null) {
			return formator.getValue(s);
		} else {
			return s;
		}

	}

	/* (non-Javadoc)
	 * @see oracle.wh.repos.sdk.domain.WBPrimitiveType#toString(java.lang.Object)
	 */
	public String toString(Object o) throws WrongTypeException, CMPException {
		if (isProxy) {
			return ((WBPrimitiveTypeImpl) getRealElement()).toString(o);
		}
		return (o == null) ? null : formator.toString(o);
	}

	protected boolean customIsAssignableFrom(WBAbstractType type) throws CMPException {
		if (!(type instanceof WBPrimitiveType))
			return false;
		// Assignability is decided by the formators: this type accepts another primitive type when
		// this formator accepts that type's formator, which is read through getFormator so a proxy
		// resolves to its real element.
		Formator tp=((WBPrimitiveTypeImpl)type).getFormator();
		return formator.isAssignableFrom(tp);
	}

	public void validate(WBProperty p) throws CMPException, WrongTypeException {
		if (!(p instanceof WBPrimitiveProperty))
			throw new WrongTypeException(p,
					getResrcValue(23,"WBPrimitiveTypeNotPrimitivePropertyMMM1006",
							new Object[] {new Integer(p.getElementId())}));
		// Parsing the stored string serves only as a check; the result is discarded, and a null
		// string passes.
		String s = ((WBPrimitiveProperty) p).stringValue();
		if (s != null)
			getFormator().getValue(s);
	}
	public void validate(WBProperty p,Object value) throws CMPException, WrongTypeException {
		accessHook("validate");
		if (!(p instanceof WBPrimitiveProperty))
			throw new WrongTypeException(p,
					getResrcValue(23,
							"WBPrimitiveTypeNotPrimitivePropertyMMM1006",
							new Object[] {new Integer(p.getElementId())}));

		// Formatting the candidate value serves as the check that the formator accepts its Java
		// type; the string produced is discarded.
		if (value != null)
			formator.toString(value);
	}
	public WBProperty createNewProperty(PropertyOwner owner, String name) throws CMPException {
		WBPrimitivePropertyImpl prop = new WBPrimitivePropertyImpl(true, name,
				owner, this);
		return prop;
	}

	public CMPWBProperty createCMPWBProperty(int configId, PropertyOwner owner,
			PropertyDefinition pdef, CMPPropertyValue cprop)
			throws CMPException {
		CMPWBPrimitiveProperty prop = new CMPWBPrimitiveProperty(configId,
				owner, pdef, cprop);
		return prop;
	}

	public CMPWBProperty createCMPWBProperty(PropertyOwner owner,
			WBAbstractType type, CMPPropertyValue cprop) throws CMPException {
		CMPWBPrimitiveProperty prop = new CMPWBPrimitiveProperty(owner, type,
				cprop);
		return prop;
	}

	public String getDefaultValueString() 
			throws CMPException, WrongTypeException{
		
	    // Reads the DefaultValue child: no such child means no default, and a child that is not
	    // primitive is rejected.
	    verifyLoaded();
		WBProperty prop = getWBProperty("DefaultValue");
		if (prop == null)
			return null;
		else if (prop instanceof WBPrimitiveProperty)
			return ((WBPrimitiveProperty)prop).stringValue();
		else 
			throw new WrongTypeException("Not scalar property");
	}

	public void setDefaultValueString(String value) 
		throws CMPException, WrongFormatException, WrongTypeException{
		
		verifyLoaded();
	WBProperty prop = getWBProperty("DefaultValue");
		// Creates the DefaultValue child on first use, with this type as both the owner and the
		// type of the new primitive property.
		if (prop == null)
			prop = createNewProperty(this, "DefaultValue");
		if (prop instanceof WBPrimitiveProperty){
			((WBPrimitiveProperty)prop).setValueByString(value);
			return;
		}
		else 
			throw new WrongTypeException("Not scalar property");
	}

}
