/*
 * Supplies the choice list and the current value for a query item's case storage property,
 * switching on the datatype group of the item that owns the property. Each method reaches the item
 * through the property owner's context, instantiated and cast to WBQueryItem. CHAR items are
 * offered WBQueryItem.STORAGE and report their own case storage, while other groups see only
 * "unknown". Exceptions are not rethrown: they are passed to debug and turned into null from
 * getInterpretedValue or an empty array from getValues.
 */
package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/*
** CMPQueryItemCaseStorageChooser - Part of the Query Object that
**                                  represents the storage value
**                                  case property/element.
*/

public class CMPQueryItemCaseStorageChooser implements DynamicValues,
                                          		ValueArrayInterpreter,
	                                      		ValueInterpreter
{
	/**
	 * Starts false and no method here sets it, so debug prints nothing unless this field is
	 * changed.
	 */
	private boolean m_debug_on = false;
	
	/**
	 * Handle the trace output. Shows the first parameter if debug mode is on.
	  * @param p_message  String
	 */
	public void debug( String p_message ) 
	{
	 if (m_debug_on) 
	  {
	         DebugUtility.debug(p_message);
	      }
	}
	

	/**
	 * Returns the case storage of the owning query item, or "unknown" for any non-CHAR datatype
	 * group.
	 */
	public Object getInterpretedValue(WBProperty p_property) throws CMPException
	{
      String datatype = "";
      WBQueryItem item = null;
      WBContext itemContext = null;
      WBExtensible propertyOwner = null;
        
      try
      {
         // A null property gives null straight away, before any owner or item lookup.
         if ( p_property == null )
         {
            return null;   		  
	     }
	
	     if (!(p_property instanceof WBPrimitiveProperty))
         {
   	         // Thrown inside the try, this is caught by the catch below, so a non-primitive
   	         // property also ends with null being returned rather than an exception reaching the
   	         // caller.
   	         throw new WrongTypeException(NLSUtils.getNLSString(
                 23, "PropertyHelperTypeMismatchExceptionMMM1035",
              new String[]
		      { p_property.getName() } ));
      	 }
      	  
         propertyOwner = (WBExtensible)p_property.getOwner();
         itemContext = propertyOwner.getContext();		
         item = (WBQueryItem)itemContext.instantiate();		
         datatype = item.getDatatypeGroup();	
		
         // Case is ignored in the comparison. A null datatype group throws on this call and the
         // catch returns null, so only a non-null group chooses between "unknown" and the item's
         // own case storage.
         if (!datatype.equalsIgnoreCase("CHAR")) 
		    return "unknown";
		
         return item.getCaseStorage();
      }
  	  catch (Exception p_exception) 
      {
         debug("CMPQueryItemCaseStorageChooser.getInterpretedValue() failed");         
         
         return null;
            
      } 
	}
	
	public Object[] getValues(WBExtensible p_owner, String p_name)throws CMPException
	{
      WBProperty property = null;
	  try
      {
		// A property that is not found gives an empty array, as does any exception raised here or
		// inside getValues(property).
		property = p_owner.getProperty(p_name);
         
		if ( property == null)
		{
			return (new Object[0]);
	    }
		 
	   return getValues(property);          
      }
      
  	  catch (Exception p_exception)
      {
         debug("CMPQueryItemCaseStorageChooser.getValues(owner - name) failed");         
         
         return (new Object[0]);
      }
	}
	
	public Object[] getValues(WBProperty p_property) throws CMPException
	{
		String datatype = "";
		String[] displayCaseValues = null;
		WBIntelligenceSchema intelligenceSchema = null;
		WBQueryItem item = null;
		WBContext itemContext = null;
		WBExtensible propertyOwner = null;
        
      try
      {
		propertyOwner = (WBExtensible)p_property.getOwner();
		itemContext = propertyOwner.getContext();
		item = (WBQueryItem)itemContext.instantiate();		
		datatype = item.getDatatypeGroup();	

		// set the storage values
		if (datatype.equalsIgnoreCase("CHAR"))
		{
 			// The constant array itself is returned, not a copy, so writing into the returned
 			// array changes WBQueryItem.STORAGE.
 			displayCaseValues = WBQueryItem.STORAGE;
		} 
		// other datatype groups have no case choice
		else
		{
			displayCaseValues = new String[1];
			// Non-CHAR groups offer "unknown" here, as getInterpretedValue reports "unknown" for
			// the same items.
			displayCaseValues[0] = "unknown";
		}
		
		return displayCaseValues;		
      }   
   	  catch (Exception p_exception) 
      {
         debug("CMPQueryItemCaseStorageChooser.getValues(property) failed");         
         
         return (new Object[0]) ;  
            
      } 
	}
	

	/**
	 * Passes the given array back untouched; stored values are not translated.
	 */
	public Object[] getValuesArray(WBProperty p_property, Object[] p_values)throws CMPException
	{
		return p_values; 
	}
	

}
