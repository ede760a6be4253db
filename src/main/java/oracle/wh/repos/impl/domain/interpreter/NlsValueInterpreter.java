package oracle.wh.repos.impl.domain.interpreter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * 
 * This class is responsible interpreting NLS messages. It is used as both the
 * ValueInterpreter and the ValueDecoder
 * 
 * It will try to use an NLS message for the following key
 * <Key> : <Value>
 * where Key is the definition key of the property. If no message is found,
 * the NLS message for <Value> alone is used.
 */
public class NlsValueInterpreter 
  implements ValueInterpreter, ValueDecoder, ValueArrayInterpreter
{

	/**
	 * Reads the raw stored string as the message key; the cast fails with ClassCastException for a
	 * property that is not primitive.
	 */
	public  Object getInterpretedValue( WBProperty value )
	  throws CMPException
	{
		String nlskey = ((WBPrimitiveProperty) value).rawStringValue();

		return getInterpretedValue(value, nlskey);
	}
	
	// NLS message groups searched for property values
	private static final int[] NLS_GROUPS = 
	  new int[] { 4, 12 };

	/**
	 * Lookup order: "<definition key>:<value>" first, then the bare value. A failed definition
	 * lookup counts as a miss, so the bare value is still tried.
	 */
	private String getInterpretedValue(WBProperty prop, String nlskey)
	{
		String combkey = null;
		String value = null;
		try
		{
			PropertyDefinition pdef = prop.getDefinition();
			if ( pdef != null )
			{
				String propkey = pdef.getDefinitionKey();
				combkey = propkey + ":" + nlskey;
				// try first with the <propertykey>:<value>
				value = NLSUtils.getNLSString(NLS_GROUPS, combkey);
			}
		} catch (CMPException e)
		{
			value = null;
		}
		
		
		// "??" and the empty string count as a miss, just like null, so the bare-key lookup still
		// runs.
		if ( value == null || "??".equals(value) || 
				value.length()==0 )
		{
			// try with <value>
			value = NLSUtils.getNLSString(NLS_GROUPS, nlskey);
		}

		return value;
	}

	/**
	 * Reverses interpretation: maps a displayed string back to its raw value. Chooser values are
	 * checked before the domain's own values, and if neither matches, the input is returned
	 * unchanged.
	 */
	public Object decode(WBProperty prop, Object value)
	  throws CMPException
	{
		Object retval = value;
		WBAbstractType type = prop.getType();

		if (type instanceof WBDomain)
		{
			// check if there is a domain that matches the value
			WBDomain domain = (WBDomain) type;
			DynamicValues chooser = domain.getChooser();

			if (chooser != null)
			{
				Object[] choices = chooser.getValues(prop);

				for (int i = 0; i < choices.length; i++)
				{
					if (choices[i] instanceof String)
					{
						String interpWork =
							getInterpretedValue(prop, (String) choices[i]);

						if (value.equals(interpWork))
						{
							retval = choices[i];

							break;
						}
					}
				}
			}

			// An identity comparison is enough here because retval is only replaced by a matching
			// choice or raw value.
			if (retval == value)
			{
				// now check in the domain the raw values
				WBProperty[] values = domain.getValues();

				for (int i = 0; i < values.length; i++)
				{
					if (values[i] instanceof WBPrimitiveProperty)
					{
						WBPrimitiveProperty pprop =
							(WBPrimitiveProperty) values[i];
						String rawval = pprop.rawStringValue();
						String interpreted = getInterpretedValue(prop, rawval);

						if (value.equals(interpreted))
						{
							retval = rawval;

							break;
						}
					}
				}
			}
		}
		
		return retval;
	}
	
	
	/**
	 * A null input array yields an empty result; each element must be a String or the cast fails.
	 */
	public Object[] getValuesArray(WBProperty property, Object[] values) throws CMPException 
	{
	    Object [] ret_values = new Object[values==null?0:values.length];
	    for( int i=0;i < ret_values.length ; i++ )
	    	ret_values[i] = getInterpretedValue( property, (String) values[i] );
		return ret_values;
	}
}
