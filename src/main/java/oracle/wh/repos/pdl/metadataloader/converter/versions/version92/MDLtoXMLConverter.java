package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;

/*
 * Converts attributes of native MDL keywords to XMLSQLLDR attrs.
 */
public class MDLtoXMLConverter
{
	private static MDLtoXMLConverter singleton;
	
	private MDLtoXMLConverter () 
	{
	}
	
	public static MDLtoXMLConverter getInstance()
	{
		// Not synchronized, so two threads calling this at the same time may each create an
		// instance.
		if (singleton == null) singleton = new MDLtoXMLConverter();
		return singleton;
	}
	
	/*
	 * MDL files can contain the word "null" for attributes. Convert these
	 * attributes to null values.
	 */
	private String convertNullStringToNullValue(String value)
	{
		// Throws NullPointerException on a null value; only the exact lowercase text "null"
		// becomes null.
		if (value.equals("null"))
		{
			return null;
		}
		else
		{
			return value;
		}
	}

	/*
	 * Sets the Enclosed Field Separators encompassing a "field" in the MDL file to the
	 *   common field separator declared in the WBConverter.
	 *
	 * Assumption: "{{" always starts an enclosed field and "}}" always ends the enclosed field.
	 *
	 */
	public static String setEnclosedFieldSeparators(WBConverter instance, String str) throws Exception
	{  
		// Rewrites each "{{x}}" whose body is one character into the field separator. Longer
		// enclosed data is copied through unchanged. For example "a{{,}}b" becomes "a" + separator
		// + "b".
		if (str == null)
		     return str;
	
		int beginEnclIndex = str.indexOf("{{");
		if (beginEnclIndex == -1)
		     return str;  // the string did not contain enclosed field separators: "{{" "}}"
	
		// This searches for the first "}}" at or after the first "{{".
		int endEnclIndex = str.indexOf("}}", beginEnclIndex);
		if (endEnclIndex == -1)
		     return str;  // the string did not contain enclosed field separators: "{{" "}}"
	
		String holdStr = null;
		String tempStr = null;
		String workStr = str;
		String switchToValue = instance.getFieldSeparator(); 
			
		while((beginEnclIndex > -1) && (endEnclIndex > -1))
		{
			tempStr = workStr.substring(beginEnclIndex + 2, endEnclIndex);
			// The body is one character, so "}}" begins at beginEnclIndex+3.
			if (tempStr.length() == 1) // just want the enclosed field separator without the embedded data
			{
				if (beginEnclIndex == 0)
				{
					tempStr = switchToValue;
				}
				else
				{
					tempStr = workStr.substring(0,beginEnclIndex) + switchToValue;
				}
							
				// The end test compares endEnclIndex+1 with the length. Because "}}" is two
				// characters, the end is reached when endEnclIndex+2 equals the length. That case
				// goes to the else branch, and substring there returns "", not null.
				if ((endEnclIndex + 1) == workStr.length())  // is the enclosed field separator the last field
				{                                            //  so set workStr to null
					workStr = null;
				}
				else
				{
					workStr = workStr.substring(endEnclIndex + 2); // move workStr to the next start of the enclosed field separator
				}
			}
			else    // keep the enclosed field separator AND the embedded data
			{
				// When the pair ends the string, the whole remaining string is kept as is.
				if ((endEnclIndex + 1) == workStr.length())  // is the last data/enclosed field separator the last field
				{
					tempStr = workStr;
					workStr = null;
				}
				else
				{
					tempStr = workStr.substring(0,endEnclIndex + 2);   
					workStr = workStr.substring(endEnclIndex + 2); // move workStr to the next start of the enclosed field separator
				}
			}
			if (holdStr == null)
			{
				holdStr = tempStr;
			}
			else
			{
				holdStr = holdStr + tempStr;
			}
			
			if (workStr == null)
			{
				beginEnclIndex = -1;
				endEnclIndex   = -1;
			}
			else
			{
				beginEnclIndex = workStr.indexOf("{{");
				endEnclIndex   = workStr.indexOf("}}", beginEnclIndex);
			}
		} // end while
		
		// Appends any text after the last enclosed pair, including a lone "{{" with no matching
		// "}}".
		if (workStr != null)
		{
			holdStr = holdStr + workStr;
		}

		return holdStr;
	}


	/*
	 * Set's the attribute values on the object passed in.
	 */
	private final void setAttributeValues(WBConverter instance, CMPObject obj, Vector oldMDLAttrs) throws Exception
	{
		// Each mapped position indexes oldMDLAttrs. Positions beyond its end are skipped, so
		// shorter input leaves those attributes unset.
		if (oldMDLAttrs == null || oldMDLAttrs.size() == 0) return;
		
		String key = obj.getClassName();
				
		// For these class names the current keyword is appended
		// ("." + keyword) so the respective mappings pull attribute
		// definitions based on the keyword used.
		if (key.equals("CMPStringPropertyValue") || key.equals("CMPCLOBPropertyValue") || key.equals("CMPWBDataWarehouse"))
		{
			// The mapping key becomes, for example, "CMPStringPropertyValue.<keyword>", so one
			// class can take different layouts per keyword.
			key = key + "." + instance.getCurrentKeyword();
		}
		
		HashMap attrs = MDL92to10UpgradeAttrMap.getOldMDLAttributeMapping(key);
		if (attrs == null) return;
		Iterator it = attrs.keySet().iterator();
		int oldMDLPos;
		String attrName, businessName;
		AttrMap attrMap;
		
		while (it.hasNext())
		{
			attrName = (String)it.next();
			attrMap  = (AttrMap)attrs.get(attrName);
			// The position is parsed on every iteration; a non-numeric position throws
			// NumberFormatException.
			oldMDLPos = Integer.parseInt(attrMap.getOldMDLPosition());

			if (oldMDLPos > oldMDLAttrs.size() - 1) continue;
			
			if (attrName.equals("LogicalName"))
			{
				businessName = setEnclosedFieldSeparators(instance,
						convertNullStringToNullValue((String)oldMDLAttrs.get(oldMDLPos)));
				// Only LogicalName is trimmed; the other attributes keep their surrounding
				// whitespace.
				if (businessName != null) businessName = businessName.trim();
				obj.setAttributeValue(attrName, businessName);
			}
			else
			{
				obj.setAttributeValue(attrName,
						setEnclosedFieldSeparators(instance,
						convertNullStringToNullValue((String)oldMDLAttrs.get(oldMDLPos))));
			}
		}
	}
	
	/*
	 * Sets the attribute value on obj if obj's attribute Map contains the
	 * attribute name passed in.
	 */
	private final void internalSetAttributeValue(CMPObject obj, String attrName, String attrValue) throws Exception
	{
		// Attributes not already present in the object's map are ignored and never added.
		if (obj.getAttrValues().containsKey(attrName)) 
		{
			obj.setAttributeValue(attrName, attrValue);
		}
	}
	
	/*
	 * Sets default values for the common attributes that obj contains.
	 */
	public final void setCommonAttributeDefaultValues(WBConverter instance, CMPObject obj) throws Exception
	{  
		internalSetAttributeValue(obj, "CustomerEditable", "true");
		internalSetAttributeValue(obj, "Persistent", "true");
		internalSetAttributeValue(obj, "CustomerDeletable", "true");
		internalSetAttributeValue(obj, "Editable", "true");
		// Each object that has this attribute receives the current time, so repeated runs give
		// different values.
		internalSetAttributeValue(obj, "AggregatedSignature",
				new Timestamp((new Date()).getTime()).toString());
	}
	
	/**
	 * Joins the parts that have a value with ".". For example, names "S" and "T" give "S.T".
	 * Returns null when no part has a value.
	 */
	private final String getAssociationValue(WBConverter instance, CMPObject obj,
			Vector oldMDLAttrs, String roleName, AssocMapDetail[] amd, String detailType)
	{
		if (amd == null || amd.length == 0) return null;
		
		StringBuffer fqValue = new StringBuffer();
		String value, defaultValue;
		String oldMDLPos;
		
		// A "Name" call records each raw name by index. A later "Type" call reads that record to
		// decide whether a default type applies, so names must be resolved before types.
		if (detailType.equals("Name"))
		{
			_lastAssocMapDetailNames = new String[amd.length];
		}
		
		for (int i = 0; i < amd.length; i++)
		{
			oldMDLPos     = amd[i].getOldMDLPosition();
			defaultValue  = amd[i].getDefaultValue();
			
			if (oldMDLPos == null || oldMDLPos.equals(""))
			{
				// A default type is added only if the name at the same index was present and not
				// skipped. This relies on the types array being no longer than the last names
				// array.
				if (detailType.equals("Type") && defaultValue != null && !defaultValue.equals("") &&
						_lastAssocMapDetailNames[i] != null && !_lastAssocMapDetailNames[i].equals("null") &&
						!_lastAssocMapDetailNames[i].equals("[MDLSKIP]"))
				{
					if (fqValue.length() > 0) fqValue.append(".");
					fqValue.append(defaultValue);
				}
				continue;          // default value will be used
			}
			
			// As in setAttributeValues, a position past the end is skipped.
			value = (Integer.parseInt(oldMDLPos) > oldMDLAttrs.size() - 1) ? null : (String)oldMDLAttrs.get(Integer.parseInt(oldMDLPos));
			if (detailType.equals("Name"))
			{
				_lastAssocMapDetailNames[i] = value;
			}
			
			if (value == null || value.equals("null") || value.equals("[MDLSKIP]")) continue;   // skip attribute
			
			if (fqValue.length() > 0) fqValue.append(".");
			if (detailType.equals("Type") )
			{
				// Type values are old MDL keywords, translated here to class names.
				fqValue.append(OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(value));
			}
			else
			{
				fqValue.append(value);
			}
		}
		if (fqValue.length() == 0) return null;
		return fqValue.toString();
	}
	
	private final void setAssociationValues(WBConverter instance, CMPObject obj, Vector oldMDLAttrs)
	throws Exception
	{
		if (oldMDLAttrs == null || oldMDLAttrs.size() == 0) return;
		HashMap assocs = MDL92to10UpgradeAttrMap.getOldMDLAssociationMapping(obj.getClassName());
		if (assocs == null) return;
		Iterator it = assocs.keySet().iterator();
		String roleName;
		AssocMap assocMap;
		String assocNameValue = null;
		String assocTypeValue = null;
		String assocUoidValue = null;

		while (it.hasNext())
		{
			roleName = (String)it.next();
			assocMap = (AssocMap)assocs.get(roleName);
			
			// The order matters: Name must run before Type so that _lastAssocMapDetailNames
			// matches this role.
			assocNameValue = getAssociationValue(instance, obj, oldMDLAttrs, roleName,
					assocMap.getNames(), "Name");
			
			assocTypeValue = getAssociationValue(instance, obj, oldMDLAttrs, roleName,
					assocMap.getTypes(), "Type");
			
			assocUoidValue = getAssociationValue(instance, obj, oldMDLAttrs, roleName,
					assocMap.getUoids(), "UOID");
			
			obj.setAssociationAttributes(roleName, assocNameValue, assocTypeValue, assocUoidValue);
		}
	}


	/**
	 * Mapped attributes and associations are set first. The common defaults are set after them, so
	 * the defaults override any mapped value for those attributes.
	 */
	private final void internalManipulate(WBConverter instance, CMPObject obj, Vector oldMDLAttrs) throws Exception
	{
		setAttributeValues(instance, obj, oldMDLAttrs);
		setAssociationValues(instance, obj, oldMDLAttrs);
		setCommonAttributeDefaultValues(instance, obj);
	}
	
	public void manipulate(WBConverter instance, CMPObject obj) throws Exception
	{
		internalManipulate(instance, obj, instance.getInputAttributes());
	}
	
	public void manipulate(WBConverter instance, CMPObject obj, Vector inputAttr) throws Exception
	{
		internalManipulate(instance, obj, inputAttr);
	}
	/**
	 * This per-call scratch state lives on the shared singleton, so concurrent conversions would
	 * interfere with each other.
	 */
	private String[] _lastAssocMapDetailNames;
}
