/*
 * Supplies the value domain for a property of a mapping attribute group that names an ANYDATA
 * source. The choices are the names of the group's attributes whose data type is SYS.ANYDATA.
 * Stored values have the form UOID:physicalName. decode turns a chosen name into that form, and
 * getInterpretedValue turns a stored value back into an attribute name by looking up its UOID part
 * through LookupService. validate checks a value against the current choices.
 */
package oracle.wh.service.impl.mapping.component.anydatacast;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class AnydataSourceChoices implements 
		Validator, 
		ValueInterpreter, 
		ValueDecoder,
		DynamicValues,
		ValueArrayInterpreter
{
	/* The choices are the names of the owning group's SYS.ANYDATA attributes. */

	public Object[] getValues(WBExtensible owner, String name) throws CMPException	
	{
		// A missing property yields no choices instead of an error.
		WBProperty prop = owner.getProperty(name);
		if (prop == null)
		{
			return new Object[0];
		}		
		return getValues(prop);
	}
	
	public Object[] getValues(WBProperty prop) throws CMPException	
	{
		// The property's owner must be a WBMapAttributeGroup. The type test ignores case, so
		// sys.anydata also matches.
		WBMapAttribute[] attrs = ((WBMapAttributeGroup) prop.getOwner()).getAttributes();

			Vector anyVec = new Vector(10);
			for(int i=0;i<attrs.length;i++)
			{
				if (attrs[i].getDataType().equalsIgnoreCase("SYS.ANYDATA"))
				{				
					anyVec.add(attrs[i].getName());
				}
			}
		
		String anyAttrs[]=new String[anyVec.size()]; 
		anyVec.copyInto(anyAttrs);
		return anyAttrs;
	}	

	/**
	 * Interprets each stored value in order and returns an array of the same length.
	 */
	public Object[] getValuesArray(WBProperty property, Object[] values) throws CMPException 
	{
		// default case converts entire collection to values and returns them
		Object [] ret_values = new Object[values.length];
		for(int i=0; i<values.length; i++)
		{
			ret_values[i] = getInterpretedValue(values[i]); 
		}
		return ret_values;
	}
		
	public void validate(WBProperty prop, Object value) throws CMPException 
	{
		// The value must equal one of the current names exactly, case included. Otherwise an
		// InvalidValueException is thrown with the value as its message argument.
		String values[]=(String[])(String[])getValues(prop);
		String attr=(String)value;
		boolean found=false;
		for (int i=0;i<values.length;i++)
		{
			if (values[i].equals(attr))
			{
				found=true;
				break;
			}
		}

		if (!found)
		{
			String [] args = { attr};
			String msg = NLSUtils.getNLSString(5, "VRTExtVLD999999", args);
			throw new InvalidValueException(msg); 
		}
	}

	public void validate(WBExtensible owner, String name, Object value) throws CMPException 
	{
		WBProperty prop = owner.getProperty(name);
		if (prop == null)
		{
			// A missing property raises PropertyNotExistException instead of being validated.
			throw new PropertyNotExistException(NLSUtils.getNLSString(23, "PropertyHelperPropertyNotExistExceptionMMM1034",
				new String[] {name}));
		}
		validate(prop, value);
	}  


	public Object getInterpretedValue(WBProperty value) throws CMPException 
	{
		// Only primitive properties have a raw string value to interpret.
		if (!(value instanceof WBPrimitiveProperty))
		{
			throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035",
				new String[] {value.getName()}));
		}
	
		WBPrimitiveProperty pp = (WBPrimitiveProperty)value;
		String sv = pp.rawStringValue();
		return getInterpretedValue(sv);
	}
	
	protected Object getInterpretedValue(Object value)
	{
		// Null becomes an empty string and an empty string is returned as is. Any other value is
		// looked up and may come back null when no object is found.
		if ( value == null)
		{
			return "";
		}
		
		if (value.equals(""))
		{
			return value;
		}		

		String retval = getAnydataAttr((String)value);
		return retval;
	}

	public Object decode(WBProperty prop, Object value) throws CMPException 
	{
		if (value == null) 
		{
			return null;
		}

		if (value.equals(""))
		{
			return value;
		}	
		
		// Matches the name among the owner's ANYDATA attributes and returns the first match's
		// stored form; an attribute with UOID U and physical name P gives U:P. Names that match
		// nothing raise InvalidValueException, naming the value and the property type.
		WBMapAttribute [] attrs = getAnydataAttrs(prop.getOwner());
		for( int i=0; i<attrs.length; i++ )
		{
			if(value.equals(attrs[i].getName()))
			{
				return getInternalValue(attrs[i]);
			}
		}
		throw new InvalidValueException(NLSUtils.getNLSString(23, "ValueNotInDomainMMM1064", 
								new Object[] {value, prop.getType().getName()}));
	}

	protected String translate(String s)
	{
		return NLSUtils.getNLSString(12, s);
	}
	
	private void debug(String msg) 
	{
		DebugUtility.debug(this, msg);
	}
	
	public String getAnydataAttr(String uoid)
	{
		try
		{
			// Looks up the UOID part of the stored value and returns that object's name. On any
			// exception the stack trace is printed and null is returned.
			if (LookupService.getInstance().findObject(getAttributeUOID(uoid)) != null ) 
			{
				return LookupService.getInstance().findObject(getAttributeUOID(uoid)).getName();
			} 
			else 
			{
				debug("getAnydataAttr(" + uoid + ") returning null.");
				return null;
			}
		}
		catch(Exception e) 
		{
			e.printStackTrace(System.err);
		}
		return null;
	}

	public String getAnydataAttrPhysicalName(String uoid)
	{
		try
		{
			// Any exception, including a lookup that finds nothing, gives null.
			return LookupService.getInstance().findObject(getAttributeUOID(uoid)).getObjectName(); 		}
		catch(Exception e)
		{
		}
		return null;
	}
	
	public String getAttributeUOID(String uoid)
	{
		try
		{
			// Returns the text before the first colon, so U:P gives U; a value with no colon is
			// returned whole.
			if (uoid.indexOf(":")!=-1)
				return uoid.substring(0,uoid.indexOf(":"));
			else
				return uoid;
		}
		catch(Exception e)
		{
		}
		return "";
	}
	
	public String getInternalValue(WBMapAttribute attr)
	{
		try
		{
			// Builds the stored form that getAttributeUOID later splits on its first colon.
			return attr.getUOID()+":"+attr.getPhysicalName();
		}
		catch(Exception e)
		{
		}		 
		return null;
	}

	protected String getInternalValue(WBContext attr)
	{
		try
		{
			// The context is instantiated first so that its element supplies the UOID and physical
			// name.
			WBElement element = attr.instantiate();
			return element.getUOID()+":"+element.getPhysicalName();
		}
		catch(Exception e)
		{
		}		 
		return null;
	}
	
	protected WBMapAttribute[] getAnydataAttrs(PropertyOwner owner)
	{
		try
		{
			// The owner must be an attribute group. On any failure the stack trace is printed and
			// null is returned.
			WBMapAttribute[] attrs = ((WBMapAttributeGroup) owner).getAttributes();
			
			Vector anyVec = new Vector(10);
			for(int i=0;i<attrs.length;i++)
			{
				if (attrs[i].getDataType().equalsIgnoreCase("SYS.ANYDATA"))
				{				
					anyVec.add(attrs[i]);
				}
			}
			
			WBMapAttribute anyAttrs[]=new WBMapAttribute[anyVec.size()]; 
			anyVec.copyInto(anyAttrs);
			return anyAttrs;
	 	}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}	
}
