package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MemoryDestructor;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;

/**
 * All state is static, so every instance and every caller share one rule table.
 */
public class SecondPassRule implements MemoryDestructor
{
	private static WBConverter  instance;
	private static HashMap secondPassRuleTable;
	private static final String SECONDPASSKYWD = "SECONDPASS";
	private static final String CACHEDKYWD = "CACHED";
    private static boolean tableAssigned = false;
    private static SecondPassRule singleton = null;
	
	/**
	 * A protected constructor prevents direct instantiation.
	 */
	protected SecondPassRule()
	{
		// object created via static getInstance method
	}
	
	/* (non-Javadoc)
	 * @see oracle.wh.repos.pdl.metadataloader.converter.foundation.MemoryDestructor#deallocate()
	 */
	public void deallocate() 
	   throws Exception
	{
		// This clears the table but keeps the singleton. Later lookups throw until a new map is
		// assigned.
		secondPassRuleTable = null;
	    tableAssigned = false;
        instance = null;
	}
	
    /**
     * This method returns the singleton instance of the SecondPassRule.
     */
    public static SecondPassRule getInstance()
    {
    	if (singleton == null)
    		singleton = new SecondPassRule();
        return singleton; 
    }
	
	/**
	 * This method assigns the 2nd Pass Rule map.
	 */
	public void assignSecondPassRuleMap(HashMap table)
	{
		// The map is stored by reference; later changes the caller makes to it are seen here.
		secondPassRuleTable = table;
	    tableAssigned = true;
	}
	
	/**
	 * This method determines if the specified element has an entry to the 2nd Pass Rule table.
	 * 
	 * @return The matching rule key if the element has a match.  Null, otherwise.
	 */
	public String getSecondPassRuleElement(String elementName, String parentElmName)
		throws Exception
	{
		if (tableAssigned != true)
		{
			throw new Exception (Utilities.getNLS("error_triggertablenotassigned_0"));
		}
		
		// Table keys have the form "SECONDPASS+parent.element" or "SECONDPASS+element". The
		// parent-qualified form is tried first, and the bare name is the fallback.
		String key = SECONDPASSKYWD + "+" + parentElmName + "." + elementName;
		// The returned key has no "SECONDPASS+" prefix, for example "PARENT.CHILD" or "CHILD".
		String returnKey = parentElmName + "." + elementName;
		boolean isFound = secondPassRuleTable.containsKey(key);
		
		if (!isFound)
		{
			key = SECONDPASSKYWD + "+" + elementName;
			returnKey = elementName;
			isFound = secondPassRuleTable.containsKey(key);
		}
	
		if (isFound)
			return returnKey;
		else
			return null;
	}
	
	/**
	 * This method determines if the specified element has an entry to the 2nd Pass Rule table along with a CACHED rule.
	 * 
	 * @return True if the element has a match.  False, otherwise.
	 */
	public boolean isCachedSecondPassRuleElement(String elementName, String parentElmName)
		throws Exception
	{
		if (tableAssigned != true)
		{
			throw new Exception (Utilities.getNLS("error_triggertablenotassigned_0"));
		}
		
		String key = SECONDPASSKYWD + "+" + parentElmName + "." + elementName;
		Vector secondPassAttrs = (Vector) secondPassRuleTable.get(key);
		String cachedInd;
		
		// A qualified entry, when present, decides the result. The bare-name entry is checked only
		// when no qualified entry exists, not when the qualified one lacks CACHED.
		if (secondPassAttrs != null)
		{		
			// Cached rule indicator is the last entry in the vector of secondPassAttrs
			cachedInd = (String) secondPassAttrs.lastElement();
			if (cachedInd.equalsIgnoreCase(CACHEDKYWD))
				return true;
		}
		else
		{
			key = SECONDPASSKYWD + "+" + elementName;
			secondPassAttrs = (Vector) secondPassRuleTable.get(key);
			if (secondPassAttrs != null)
			{
				// Cached rule indicator is the last entry in the vector of secondPassAttrs
				cachedInd = (String) secondPassAttrs.lastElement();
				if (cachedInd.equalsIgnoreCase(CACHEDKYWD))
					return true;
			}
		}

		return false;
	}
	
	/**
	 * This method determines whether the specified element meets the conditions of the 2nd Pass Rule table (when parsing, begins the 2nd Pass after this element reported)
	 * 
	 * @return True if the element has a match.  False, otherwise.
	 */
	public boolean isBeginSecondPassElement(String elementName, HashSet secondPassElementNames, boolean endOfElement)
		throws Exception
	{
		// Unlike the lookups above, this method does not check tableAssigned. An unassigned table
		// fails with a NullPointerException instead of the NLS error.
		if (secondPassElementNames == null || secondPassElementNames.size() == 0)
			return false;
		String key = null;
		String secondPassElmName = null;
		Vector secondPassAttrs = null;
		
		Iterator it = secondPassElementNames.iterator();
		while (it.hasNext())
		{
			secondPassElmName = (String) it.next();
			key = SECONDPASSKYWD + "+" + secondPassElmName;
			
			if (secondPassRuleTable.containsKey(key))
			{
				secondPassAttrs = (Vector) secondPassRuleTable.get(key);
				
				if (secondPassAttrs != null)
				{		
					// if endOfElement == true then we are only examining "ENDOF" conditions
					String secondPassConditionOperator = (String) secondPassAttrs.elementAt(1);
					String secondPassTriggerKywd = (String) secondPassAttrs.elementAt(2);
					if (endOfElement)
					{					
						if (secondPassConditionOperator.equals("ENDOF") &&  
								elementName.equals(secondPassTriggerKywd))
										return true;
					}
					else
					{	
						// if endOfElement == false then we are examining ALL conditions		
						if (secondPassConditionOperator.equals(">="))
						{
							// ">=" and ">" compare positions in the MDL element order. If either
							// name has no order number (-1), there is no match. Operators other
							// than ">=", ">" and "ENDOF" never match.
							int elementNameOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(elementName);
							int secondPassTriggerKywdOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(secondPassTriggerKywd);
							if (elementNameOrder > -1 && secondPassTriggerKywdOrder > -1 &&             
									elementNameOrder >= secondPassTriggerKywdOrder)  
								return true;
						}
						else if (secondPassConditionOperator.equals(">"))
						{
							int elementNameOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(elementName);
							int secondPassTriggerKywdOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(secondPassTriggerKywd);
							if (elementNameOrder > -1 && secondPassTriggerKywdOrder > -1 &&            
									elementNameOrder > secondPassTriggerKywdOrder)
								return true;
						}
					}
	
				}
			}
		}
		
		return false;
	}
	
	
	/**
	 * This method determines whether the specified element has one or more begin 2nd Pass elements specified (when parsing, begins a 2nd Pass element parsing after this element reported)
	 * 
	 * @return String array of the begin 2nd Pass elements, or an empty string array if none were found.
	 */
	public String[] getBeginSecondPassElements(String elementName, HashSet secondPassElementNames, boolean endOfElement)
		throws Exception
	{
		// Same matching rules as isBeginSecondPassElement, but every matching element is collected
		// instead of stopping at the first. Order follows HashSet iteration, which is not defined.
		if (secondPassElementNames == null || secondPassElementNames.size() == 0)
			return new String[0];
		String key = null;
		String secondPassElmName = null;
		Vector secondPassAttrs = null;
		ArrayList beginSecPassElms = new ArrayList();
		
		Iterator it = secondPassElementNames.iterator();
		while (it.hasNext())
		{
			secondPassElmName = (String) it.next();
			key = SECONDPASSKYWD + "+" + secondPassElmName;
			
			if (secondPassRuleTable.containsKey(key))
			{
				secondPassAttrs = (Vector) secondPassRuleTable.get(key);
				
				if (secondPassAttrs != null)
				{		
					// if endOfElement == true then we are only examining "ENDOF" conditions
					String secondPassConditionOperator = (String) secondPassAttrs.elementAt(1);
					String secondPassTriggerKywd = (String) secondPassAttrs.elementAt(2);
					if (endOfElement)
					{					
						if ((secondPassConditionOperator.equals("ENDOF")) && 
								(elementName.equals(secondPassTriggerKywd)))
							beginSecPassElms.add(secondPassElmName);
					}
					else
					{	
						// if endOfElement == false then we are examining ALL conditions		
						if (secondPassConditionOperator.equals(">="))
						{
							int elementNameOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(elementName);
							int secondPassTriggerKywdOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(secondPassTriggerKywd);
							
							if (elementNameOrder > -1 && secondPassTriggerKywdOrder > -1 &&             
								elementNameOrder >= secondPassTriggerKywdOrder)  
								beginSecPassElms.add(secondPassElmName);
						}
						else if (secondPassConditionOperator.equals(">"))
						{
							int elementNameOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(elementName);
							int secondPassTriggerKywdOrder = MDLElementNames.getMDLOrderNumberForMDLElementName(secondPassTriggerKywd);
							
							if (elementNameOrder > -1 && secondPassTriggerKywdOrder > -1 &&            
								elementNameOrder > secondPassTriggerKywdOrder)
								beginSecPassElms.add(secondPassElmName);
						}
					}
				
				}
			}
		}
		
		if (beginSecPassElms.size() == 0)
			return new String[0];
		else
			return (String[]) beginSecPassElms.toArray(new String[beginSecPassElms.size()]);
	}
	
	
	/**
	 * This method determines if the specified 2nd Pass element has an entry to the 2nd Pass Rule table with a condition of "ENDOF" "OWBMETADATA".
	 * 
	 * @return True if the element has a match.  False, otherwise.
	 */
	public boolean isEndOfOWBMetadataSecondPassElement(String secondPassElmName)
		throws Exception
	{
		// Only the bare element-name key is consulted here; parent-qualified entries are ignored.
		String key = SECONDPASSKYWD + "+" + secondPassElmName;
		Vector secondPassAttrs = (Vector) secondPassRuleTable.get(key);
		
		if (secondPassAttrs != null)
		{		
			String secondPassConditionOperator = (String) secondPassAttrs.elementAt(1);
			String secondPassTriggerKywd = (String) secondPassAttrs.elementAt(2);
			if ((secondPassConditionOperator.equals("ENDOF")) && 
					(secondPassTriggerKywd.equals("OWBMETADATA")))
							return true;
			}

		return false;
	}

}
