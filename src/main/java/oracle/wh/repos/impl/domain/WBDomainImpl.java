/*
 * Models a named value domain layered over an existing data type, which it holds only as an
 * element id and looks up from the service on every access. Allowed values are kept as anonymous
 * child properties, and ranges as a set of element ids resolved through the cache. validate
 * combines both kinds of check. Settings such as the value interpreter, chooser, validators,
 * user-choice flag and default value are each stored as named child properties, created on first
 * write and read back by name. New properties, property creation and the comparator are all
 * delegated to the underlying type.
 */
package oracle.wh.repos.impl.domain;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.domain.validator.NameCheckValidator;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.extended.WBPrimitivePropertyImpl;
import oracle.wh.repos.impl.extended.WBPropertyImpl;
import oracle.wh.repos.impl.metaModel.DefinitionElementImpl;
import oracle.wh.repos.impl.metaModel.Lookupable;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.seed.SeedingIdRegistry;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public class WBDomainImpl extends WBAbstractTypeImpl implements WBDomain
{
	/**
	 * Element id of the underlying type rather than the type object, so getType, getBaseType,
	 * getComparator and every delegating factory go through service.getType on each call.
	 */
	protected int m_dataType; //The data type can be anything
	/**
	 * Element ids (Integer) of this domain's ranges, turned back into WBRange objects through
	 * cacheMed when read; starts with room for three entries.
	 */
	HashSet m_ranges;

	protected WBDomainImpl()
	{
	}

	public WBDomainImpl(boolean persistent, String name, WBAbstractType dataType) 
			throws CMPException
	{
		this(persistent, name, null, dataType);
	}

	/*
	 * The primitive data type for the domain is retrieved as a type from 
	 * registry.
	 */
	public WBDomainImpl(boolean persistent, String name, String typeName)
			throws CMPException
	{
		this(persistent, name, null, typeName);
	}
	public WBDomainImpl(boolean persistent, String name, String comparator, WBAbstractType dataType)
			throws CMPException
	{
			super(persistent, name, comparator);
		// Only the id is kept, so a null dataType fails here with a NullPointerException before
		// anything is cached.
		m_dataType = dataType.getElementId();

		m_ranges = new HashSet(3);
		cache(true);

	}
	
	/*
	 * The primitive data type for the domain is retrieved as a type from 
	 * registry.
	 */
	public WBDomainImpl(boolean persistent, String name, String comparator, String typeName)
		throws CMPException
	{
		super(persistent, name, comparator);
		// The named type must already be registered; otherwise construction stops with a
		// CMPException and the object is never cached.
		WBAbstractType dataType = service.getTypeByName(typeName);
		if (dataType == null)
		{
			throw new CMPException("Type " + typeName + " not found.");
		}
		m_dataType = dataType.getElementId();
		m_ranges = new HashSet(3);
		cache(true);	// caching should be performed after initialization

	}

	public WBAbstractType getType() throws CMPException
	{
		return service.getType(m_dataType);
	}

	public WBAbstractType getDataType() throws CMPException
	{
		return getType();
	}

	/**
	 * The data type is fixed at construction; both setters here and below always throw.
	 */
	public void setDataType(WBAbstractType type) throws CMPException
	{
		throw new CMPException("Cannot set datatype: unsupported operation.");
	}

	public String getBaseTypeName() throws CMPException
	{
		return getType().getPhysicalName();
	}

	public void setBaseTypeName(String tname) throws CMPException
	{
		throw new CMPException("Cannot set type: unsupported operation.");
	}

	/**
	 * Resolution order: a default stored on this domain wins; otherwise the type's default is used
	 * only if it also passes this domain's validate, so a type default outside the allowed values
	 * or ranges yields null instead of an exception.
	 */
	public WBProperty getDefaultValue() throws CMPException
	{
		verifyLoaded();

		WBProperty prop = super.getDefaultValue();
		if (prop != null)
		{
			return prop;
		} else
		{
			prop = getType().getDefaultValue();
			if (prop == null)
			{
				return null;
			}
			try
			{
				validate(prop);
				return prop;
			} catch (CMPException e)
			{
				return null;
			}
		}
	}

	protected boolean customIsAssignableFrom(WBAbstractType type)
			throws CMPException
	{
		return getType().isAssignableFrom(type);
	}

	/**
	 * Three stages: the property's type must be assignable to the domain type, or
	 * WrongTypeException is thrown. Then an equal allowed value accepts at once, and then any
	 * range containing it accepts. For example, with values {A, B} and no ranges, C is rejected,
	 * but with no values and no ranges any assignable property passes silently.
	 */
	public void validate(WBProperty property) throws CMPException,
			WrongTypeException
	{
		WBAbstractType domainType = getType();
		WBAbstractType propertyType = property.getType();

		if (!domainType.isAssignableFrom(propertyType))
		{
			throw new WrongTypeException(
					property,
                    getResrcValue(23, "TypeMismatchExceptionMMM1008", new String[] {propertyType.getName(), domainType.getName()}));
		}

		boolean valid = false;
		boolean checked = false;

		WBProperty[] values = getAnonymousProperties();
		// Records whether any value constraint exists, so an empty list does not reject
		// everything.
		checked = (values.length > 0);

		for (int i = 0; i < values.length; i++)
		{
			if (values[i].equals(property))
			{
				valid = true;
				break;
			}
		}

		if (valid)
		{
			return;
		}

		// The flag keeps the result of the value check and also becomes true if ranges exist.
		checked = checked || (m_ranges.size() > 0);

		Iterator it = m_ranges.iterator();
		while (it.hasNext())
		{
			Integer key = (Integer) it.next();
			// Ranges are fetched from the cache by id on every check.
			WBRange range = (WBRange)cacheMed.getFromCache(key.intValue());
			if (range.inRange(property))
			{
				valid = true;
				break;
			}
		}
		if (valid)
		{
			return;
		}

		// Reached only when no value or range matched; the exception is raised only if at least
		// one value or range existed.
		if (!valid && checked)
		{
			throw new InvalidValueException(
					property,
                    getResrcValue(23, "WBDomainPropertyOutOfDoaminExceptionMMM1009", new Object[] {new Integer(property.getElementId()), this.getName()}));
		}

	}

	/**
	 * Adds the range by id between the beforeAddChild and afterAddChild hooks and marks the
	 * reference dirty; m_ranges is a set, so adding the same range twice keeps one entry.
	 */
	public void internalAddRange(WBRange range) throws CMPException
	{
		verifyLoaded();
		beforeAddChild((DefinitionElementImpl) range);

		Integer key = range.getIntegerId();
		m_ranges.add(key);

		setDirtyReference();
		afterAddChild((DefinitionElementImpl) range);
	}

	public WBProperty addValue(String name) throws CMPException
	{
		return null;
	}

	public WBProperty getValue(String name) throws CMPException
	{
		return null;
	}

	public void removeValue(String name) throws CMPException
	{
	}
	/**
	 * Returns false without changing anything unless the isUserChoiceAllowed property is true. The
	 * object is turned into text by the base primitive type and then stored through addChoices.
	 */
	public boolean addUserChoice(Object newDomainValue) throws WrongTypeException, CMPException
	{
		if (!isUserChoiceAllowed())
		{
			return false;
		}
		WBAbstractType type = getBaseType();		//returns dereference type instead of original type
		
		if (!(type instanceof WBPrimitiveType))
		{
			throw new WrongTypeException("Not domain for primitive type.");
		}

		String value = ((WBPrimitiveType)type).toString(newDomainValue);
		addChoices(new String[] {value});
		return true;
	}
	/**
	 * Each string becomes a new unnamed property of the underlying type owned by this domain, so
	 * it appears among the anonymous values used by validate and getValues. A null array is a
	 * no-op, and a badly formatted choice propagates from setValueByString and stops the loop
	 * after the earlier choices were created.
	 */
	public void addChoices(String[] choices) throws CMPException,
			WrongFormatException, WrongTypeException
	{
		verifyLoaded();
		accessHook("addChoices");
		WBAbstractType type = getType();
		
		if (!(type instanceof WBPrimitiveType))
		{
			throw new WrongTypeException("Not domain for primitive type.");
		}
		
		if (choices == null)
		{
			return;
		}
		
		for (int i = 0; i < choices.length; i++)
		{
			String choice = choices[i];
			WBPrimitiveProperty value = (WBPrimitiveProperty)
                    ((WBAbstractTypeImpl)type).createNewProperty(this,null);
			value.setValueByString(choice);
			// assign new ids from the seeding ids
			WBPrimitivePropertyImpl val = (WBPrimitivePropertyImpl)value;
			// The new value takes its ids from the seeding registry instead of keeping freshly
			// generated ones.
			SeedingIdRegistry.getInstance().resetIds(val);
		}
		}

	/**
	 * Replaces all allowed values: existing ones are deleted first, then the comma-separated
	 * string is split. The string must not be null.
	 */
	public void setChoices(String choices) throws CMPException, WrongFormatException, WrongTypeException
	{
		verifyLoaded();
		
		accessHook("setChoices");

		WBAbstractType type = getType();
		
		if (!(type instanceof WBPrimitiveType))
		{
			throw new WrongTypeException("Not domain for primitive type.");
		}
		
		WBProperty[] values = getValues();
		for (int i=0; i < values.length; ++i)
		{
			values[i].delete();
		}
		
		// a leading, trailing or doubled comma stands for an empty choice
		boolean needEmptyStringChoice = false;
		char COMMA = ',';
		char[] chars = choices.toCharArray();
		if (chars.length >  0)
		{
			// The first and last characters are checked first; the scan for ",," runs only if
			// neither is a comma.
			if (chars[0] == COMMA || chars[chars.length-1] == COMMA )
			{
				needEmptyStringChoice = true;
			}
			else if (chars.length > 1)
			{
				
				char lastChar = chars[0];
				for (int i=1; i < chars.length; ++i)
				{
					if (lastChar == COMMA && chars[i] == COMMA)
					{
						needEmptyStringChoice = true;
						break;
					}
					lastChar = chars[i];
					
				}
			}
			// At most one empty choice is added, however many empty positions there are; for
			// example "a,,b,,c" gives "", "a", "b" and "c".
			if (needEmptyStringChoice)
			{
				WBPrimitiveProperty value =
						(WBPrimitiveProperty) ((WBAbstractTypeImpl)type).createNewProperty(this,null);
				value.setValueByString("");
				SeedingIdRegistry.getInstance().resetIds((WBPrimitivePropertyImpl)value);
				
			}
		}
		// StringTokenizer drops empty tokens, so the empty choice handled above is the only way an
		// empty value gets in; ",x" yields "" and "x".
		StringTokenizer tokens = new StringTokenizer(choices, ",");
		while (tokens.hasMoreTokens())
		{
			String choice = tokens.nextToken();
			
			
			WBPrimitiveProperty value =
					(WBPrimitiveProperty) ((WBAbstractTypeImpl)type).createNewProperty(this,null);

			// A value that fails to parse is only printed; the property is still kept and gets
			// seeded ids.
			try
			{
				value.setValueByString(choice);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			// assign new ids from the seeding ids
			SeedingIdRegistry.getInstance().resetIds((WBPrimitivePropertyImpl)value);
			}
				
		}

	/**
	 * Builds the array in set iteration order, so order is unspecified; ids no longer in the cache
	 * are skipped instead of returned as null.
	 */
	public WBRange[] getRanges() throws CMPException
	{
		verifyLoaded();
		accessHook("getRanges");
		Vector v = new Vector();
		Iterator it = m_ranges.iterator();
		while (it.hasNext())
		{
			Integer key = (Integer) it.next();
			Cacheable c = cacheMed.getFromCache(key.intValue());
			if (c != null)
				v.add(c);
		}

		WBRange[] r = new WBRange[v.size()];
		v.copyInto(r);
		return r;
	}

	/**
	 * The allowed values are this domain's anonymous properties, the same list validate checks
	 * against.
	 */
	public WBProperty[] getValues() throws CMPException
	{
		verifyLoaded();
		accessHook("getValues");
		return getAnonymousProperties();
	}

	// override base class implementation
	// delegate this to the base type
	public WBProperty createNewProperty(PropertyOwner owner, String name) throws CMPException
	{
		// The property is built by the underlying type and then retyped to this domain, so it
		// reports the domain as its type while having the base type's behaviour.
		WBAbstractType targetType = getType();
		if (targetType == null)
		{
			throw new CMPException(getResrcValue(23, "TypeDoesntExistExceptionMMM1010", new Object[] {new Integer(m_dataType)}));
		}
		
		WBPropertyImpl property = (WBPropertyImpl) 
										((WBAbstractTypeImpl)targetType).createNewProperty(owner, name);
		property.internalSetTypeByAPIOnlyWithoutCheck(this);
		return property;
	}
	
	//override base class implementation
	// delegate to base type
	public CMPWBProperty createCMPWBProperty(int childPropId, PropertyOwner owner,
							 				 PropertyDefinition propDefId, CMPPropertyValue cprop)
											 throws CMPException
	{
		WBAbstractTypeImpl targetType = (WBAbstractTypeImpl) getType();
		if (targetType == null)
		{
			throw new CMPException(getResrcValue(23, "TypeDoesntExistExceptionMMM1010", new Object[] {new Integer(m_dataType)}));
		}

		return targetType.createCMPWBProperty(childPropId, owner, propDefId, cprop);
	}
	
//	override base class implementation
//	 delegate to base type
	public CMPWBProperty createCMPWBProperty(PropertyOwner owner, WBAbstractType type, CMPPropertyValue cprop)
								throws CMPException
	{
		WBAbstractTypeImpl targetType = (WBAbstractTypeImpl) getType();
		if (targetType == null)
		{
			throw new CMPException(getResrcValue(23, "TypeDoesntExistExceptionMMM1010", new Object[] {new Integer(m_dataType)}));
		}
		
		return targetType.createCMPWBProperty(owner, type, cprop);
		}
	
	//override base class implementation
	// delegate to base type
	public CMPWBProperty createCMPWBProperty(PropertyOwner owner, CMPPropertyValue cprop) throws CMPException
	{
		WBAbstractTypeImpl targetType = (WBAbstractTypeImpl) getType();
		if (targetType == null)
		{
			throw new CMPException(getResrcValue(23, "TypeDoesntExistExceptionMMM1010", new Object[] {new Integer(m_dataType)}));
		}
		
		// Unlike the overloads above, this one passes this domain as the property's type.
		return  targetType.createCMPWBProperty(owner, this, cprop);
		}
	
	// implement domains methods
	public void setValueInterpreter(ValueInterpreter valueInterpreter)
			throws CMPException
	{
		setValueInterpreter(
				valueInterpreter == null ? (String) null : valueInterpreter
						.getClass().getName());
	}

	/**
	 * Stored as a class name in a String child property, created on first use; a null interpreter
	 * stores null.
	 */
	public void setValueInterpreter(String valueInterpreter)
			throws CMPException
	{
		verifyLoaded();
		WBProperty prop = getWBProperty("ValueInterpreter");
		if (prop == null)
		{
			WBPrimitiveTypeImpl pt = (WBPrimitiveTypeImpl)service.getTypeByName("String");
			prop = pt.createNewProperty(this, "ValueInterpreter");
		}
		((WBPrimitiveProperty) prop).setValue(valueInterpreter);
	}

	public ValueInterpreter getValueInterpreter() throws CMPException
	{
		verifyLoaded();
		WBProperty prop = getWBProperty("ValueInterpreter");
		if (prop == null)
		{
			return null;
		}
		String pname = ((WBPrimitiveProperty) prop).stringValue();
		// The stored class name is turned back into an instance by the service on each call.
		return service.getValueInterpreter(pname);
	}

	// there is no way to set it
	public void setUserChoiceAllowed(boolean b) throws CMPException
	{
	}

	/**
	 * A missing property means false; Boolean.valueOf gives true only for "true" in any letter
	 * case, so any other stored text also reads as false.
	 */
	public boolean isUserChoiceAllowed() throws CMPException
	{
		verifyLoaded();
		WBProperty prop = getWBProperty("isUserChoiceAllowed");
		if (prop == null)
		{
			return false;
		}
		String value = ((WBPrimitiveProperty) prop).stringValue();
		return Boolean.valueOf(value).booleanValue();
	}

	/* Domain doesn't have it's own comparator, it inherits it from it's type
	 * 
	 */
	public void setComparator(Comparator comparator) throws CMPException
	{
		throw new CMPException("Can not set comparator for domain: domain inherit comparator from its type.");
	}

	public void setComparator(String comparator) throws CMPException
	{
		throw new CMPException("Can not set comparator for domain: domain inherit comparator from its type.");
	}
	/**
	 * Comparison always follows the underlying type, matching the two setters that refuse to store
	 * one.
	 */
	public Comparator getComparator() throws CMPException
	{
		return getType().getComparator();
	}


	/**
	 * Stored the same way as the value interpreter: a class name in the "Chooser" String property,
	 * resolved by the service in getChooser.
	 */
	public void setChooser(DynamicValues chooser) throws CMPException
	{
		setChooser(
				chooser == null ? (String) null : chooser.getClass().getName());
	}

	public void setChooser(String chooser) throws CMPException
	{
		verifyLoaded();
		WBProperty prop = getWBProperty("Chooser");
		if (prop == null)
		{
			WBPrimitiveTypeImpl pt = (WBPrimitiveTypeImpl)service.getTypeByName("String");
			prop = pt.createNewProperty(this, "Chooser");
		}
		((WBPrimitiveProperty) prop).setValue(chooser);
	}

	public DynamicValues getChooser() throws CMPException
	{
		verifyLoaded();
		WBProperty prop = getWBProperty("Chooser");
		if (prop == null)
		{
			return null;
		}
		String cname = ((WBPrimitiveProperty) prop).stringValue();

		return service.getChooser(cname);
	}

	public void addValidator(Validator validator) throws CMPException
	{
		// a name check validator is stored by its toString(), any other validator by its class name
		if (validator instanceof NameCheckValidator)
			addValidator(validator.toString());
		else
			addValidator(validator.getClass().getName());
	}

	public void addValidator(String validator) throws CMPException
	{
		seedAddValidator(validator);
	}


	/**
	 * Validators are names kept in a "Validators" array of Strings, created on first add. Adding a
	 * name already present returns the existing element unchanged, so repeated adds never
	 * duplicate an entry; only a new element gets seeded ids.
	 */
	public WBPrimitivePropertyImpl seedAddValidator(String validator) throws CMPException
	{
		verifyLoaded();

		// Debug feature:
		if ("TARGET_LOAD_ORDER".equals(m_name)) {
			System.out.println("DEBUG BREAK: Domain(TARGET_LOAD_ORDER).seedAddValidator(" + validator + ")");
		}

		WBArrayProperty vals = (WBArrayProperty) getWBProperty("Validators");
		if (vals == null)
		{
			WBAbstractType type = service.getTypeByName("String");
			vals = (WBArrayProperty) ((WBArrayTypeImpl)service.getArrayType(type)).createNewProperty(this,"Validators");
		}

		WBProperty[] vs = vals.getArrayElements();
		for (int i = 0; i < vs.length; ++i)
		{
			WBPrimitiveProperty element = (WBPrimitiveProperty) vs[i];
			String cv = element.stringValue();
			if (cv.equals(validator))
				return (WBPrimitivePropertyImpl) element;
		}
		WBPrimitiveProperty av = (WBPrimitiveProperty) vals.createNewProperty();
		av.setValue(validator);
		SeedingIdRegistry.getInstance().resetIds((WBPrimitivePropertyImpl)av);
		return (WBPrimitivePropertyImpl) av;
	}


	public void removeValidator(Validator validator) throws CMPException
	{
		// a name check validator is stored by its toString(), any other validator by its class name
		if (validator instanceof NameCheckValidator)
			removeValidator(validator.toString());
		else
			removeValidator(validator.getClass().getName());
	}

	/**
	 * Removes only the first element with that name; with no array or no match nothing changes.
	 */
	public void removeValidator(String validator) throws CMPException
	{
		verifyLoaded();

		WBArrayProperty vals = (WBArrayProperty) getWBProperty("Validators");
		if (vals == null)
			return;
		WBProperty[] vs = vals.getArrayElements();
		for (int i = 0; i < vs.length; ++i)
		{
			WBPrimitiveProperty element = (WBPrimitiveProperty) vs[i];
			String cv = element.stringValue();
			if (cv.equals(validator))
			{
				vals.deleteElement(element);
				return;
			}
		}
	}

	/**
	 * One entry per stored name, in stored order, each resolved by the service; the result is an
	 * empty array when no validators were ever added.
	 */
	public Validator[] getValidators() throws CMPException
	{
		verifyLoaded();

		WBArrayProperty vals = (WBArrayProperty) getWBProperty("Validators");
		if (vals == null)
			return new Validator[0];
		WBProperty[] vs = vals.getArrayElements();
		Validator[] res = new Validator[vs.length];
		for (int i = 0; i < vs.length; ++i)
		{
			String vn = ((WBPrimitiveProperty) vs[i]).stringValue();
			res[i] = service.getValidator(vn);
		}
		return res;
	}

	/**
	 * Reads the stored "DefaultValue" property only, without the fallback to the type default that
	 * getDefaultValue applies.
	 */
	public String getDefaultValueString() throws CMPException, WrongTypeException
	{
		verifyLoaded();

		WBProperty prop = getWBProperty("DefaultValue");
		if (prop == null)
			return null;

		if (prop instanceof WBPrimitiveProperty)
		{
			String value = ((WBPrimitiveProperty) prop).stringValue();
			return value;
		}
		else
			throw new WrongTypeException("Not primitive property");
	}

	public void setDefaultValueString(String value)
		throws
			CMPException,
			WrongFormatException,
			WrongTypeException
	{
		verifyLoaded();

		WBProperty prop = getWBProperty("DefaultValue");

		// The check uses the base type, so a domain over another domain over a primitive type is
		// accepted.
		WBAbstractType type = getBaseType();

		if (!(type instanceof WBPrimitiveType))
		{
			throw new WrongTypeException("Not primitive type");
		}
		if (prop == null)
		{
			// Created through this class's createNewProperty, so the new default is typed as this
			// domain.
			prop = createNewProperty(this, "DefaultValue");
		}

		((WBPrimitiveProperty) prop).setValueByString(value);
	}

	/**
	 * Reports the limit of the first name check validator found, or 0 when there is none.
	 */
	public int getMaxLength() throws CMPException
	{
		verifyLoaded();

		Validator[] vals = getValidators();

		for (int i = 0; i < vals.length; ++i)
			if (vals[i] instanceof NameCheckValidator)
				return ((NameCheckValidator) vals[i]).getMaxLength();
		return 0;
	}

	public void setMaxLength(int len) throws CMPException
	{
		verifyLoaded();

		// A name check validator for another length is removed before the new one is added.
		NameCheckValidator val = service.getNameCheckValidator(len);
		// Fails before touching the stored validators, so an unknown length leaves them as they
		// were.
		if (val == null)
			throw new CMPException("NameCheckValidar not found:"+len);
		Validator[] old = getValidators();
		for (int i = 0; i < old.length; ++i)
			if (old[i] instanceof NameCheckValidator && !old[i].toString().equals(val.toString()))
				removeValidator(old[i]);
		// If a validator for the same length was already stored it was kept above, and
		// seedAddValidator returns it instead of adding a second copy.
		addValidator(val);
	}

	// Implement bean methods

	public WBRange getRange(String name) throws CMPException
	{
		WBRange[] ranges = getRanges();
		for (int i=0; i < ranges.length; ++i)
			if (ranges[i].getPhysicalName().equals(name))
				return ranges[i];
		return null;
	}

	/**
	 * Linear search by physical name over getRanges; when no range has that name, a new persistent
	 * range owned by this domain is built.
	 */
	public WBRangeImpl findOrCreateRange(String name) throws CMPException
	{
		WBRange[] ranges = getRanges();
		for (int i=0; i < ranges.length; ++i)
			if (ranges[i].getPhysicalName().equals(name))
				return (WBRangeImpl) ranges[i];
		return new WBRangeImpl(true, name, this);
	}

	/**
	 * Like findOrCreateRange, except that an existing name is an error instead of being reused.
	 */
	public WBRange createRange(String name) throws CMPException
	{
		WBRange[] ranges = getRanges();
		for (int i=0; i < ranges.length; ++i)
			if (ranges[i].getPhysicalName().equals(name))
				throw new CMPException("Range "+name+" already exists.");
		return new WBRangeImpl(true, name, this);
	}
	
	public WBAbstractType getBaseType()  throws CMPException
	{
		return getType().getBaseType();
	}

	//override IPDO method to support new kind of lookup;
	protected Lookupable internalLookup(Class type, HashMap params) throws CMPException
	{
		// Ranges are looked up by a "NAME" parameter that must be a String; a name with no match
		// returns null, other types go to the superclass.
		if (WBRangeImpl.class == type)
		{
			Object nm = params.get("NAME");
			if (nm instanceof String)
				return (Lookupable) getRange((String)nm);
			else
				throw new CMPException("Incomplete values to lookup.");
		}
		return super.internalLookup(type, params);
	}
	
	// override base class method
	protected java.util.Vector internalGetLookupKeys(Class type, HashMap params) throws CMPException
	{
		// For ranges the key list is ["NAME"] only when a String name was supplied and empty
		// otherwise; other types go to the superclass.
		Vector v = new Vector();
		if (WBRangeImpl.class == type)
		{
			Object nm = params.get("NAME");
			if (nm instanceof String)
				v.add("NAME");
		}
		else
			return super.internalGetLookupKeys(type, params);
		return v;
	}

}
