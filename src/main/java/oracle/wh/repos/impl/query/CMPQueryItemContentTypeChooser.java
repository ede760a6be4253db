/*
 * Offers, reads and writes a query item's content type, with choices that depend on the owning
 * item's datatype group. The none choice is shown as the label NLSUtils returns for the key held
 * in m_noneValue. decode maps that label back to an empty content type and writes any other value
 * straight to the item, so decode changes the item as well as returning a value.
 * getInterpretedValue shows a null content type as the same label. Lookup errors go to debug and
 * become null or an empty array, while decode failures become InvalidValueException.
 */
package oracle.wh.repos.impl.query;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/*
** CMPQueryItemContentTypeChooser - Part of the Query Object that
**                                  represents the content type
**                                  property/element.
**
** The chooser values offered depend on the datatype group of the
** owning query item.
*/

public class CMPQueryItemContentTypeChooser implements DynamicValues,
                                           		ValueArrayInterpreter,
	                                       	ValueDecoder,
	                                       	ValueInterpreter
{
	/**
	 * Debugging.
	 */
	private boolean m_debug_on = false;
	/**
	 * Holds the message key of the none label, not the label itself. The constructor sets it, and
	 * every use resolves it through NLSUtils.getNLSString with the same first argument.
	 */
	private String m_noneValue = "";
	
	public CMPQueryItemContentTypeChooser()
	{
		m_noneValue = "BIUI_NONE";
	}
	
	public void debug( String p_message )
	{
	 if (m_debug_on) 
	  {
	         DebugUtility.debug(p_message);
	      }
	}
	

	public Object decode(WBProperty p_property, Object p_value) throws CMPException
	{
		WBQueryItem item = null;
		WBContext itemContext = null;
		WBExtensible propertyOwner = null;
        
      try
      {
		// A null value decodes to an empty string and leaves the item untouched.
		if ( p_value == null )
		    return "";
	
		propertyOwner = (WBExtensible)p_property.getOwner();
		itemContext = propertyOwner.getContext();		
		item = (WBQueryItem)itemContext.instantiate();		
		
		// The match against the none label ignores case, so choosing that label clears the content
		// type instead of storing the label text.
		if (p_value.toString().equalsIgnoreCase(NLSUtils.getNLSString(
	                                         42, 
												m_noneValue, null)))
        	{
                          // clear the content type
			  item.setContentType("");			  
        	  return "";
		}
		
		// Any other value is written as its toString form, with no check against the values
		// getValues offers.
		item.setContentType(p_value.toString());
		
		return p_value.toString();
      }
      
  	 catch (Exception p_exception) 
     {
       debug("CMPQueryItemContentTypeChooser.decode() failed");         
	   
       // Every failure, including a failed write to the item, is reported as the value not being
       // in the property's domain.
       throw new InvalidValueException(NLSUtils.getNLSString(
         23, "ValueNotInDomainMMM1064", new Object[]
   	   { p_value, p_property.getType().getName() }));          
     }  
	}
	

	public Object getInterpretedValue(WBProperty p_property) throws CMPException
	{
		String contentType = null;
		WBQueryItem item = null;
		WBContext itemContext = null;
		WBExtensible propertyOwner = null;
        
      try
      {
		// Unlike the two case choosers, a null property gives an empty string here, not null.
		if ( p_property == null )
   	  {
			return "";	  
    	  }
	
          
		if (!(p_property instanceof WBPrimitiveProperty))
		{
	   	 throw new WrongTypeException(NLSUtils.getNLSString(
				 23, "PropertyHelperTypeMismatchExceptionMMM1035",
				 new String[]
	 		{ p_property.getName() } ));
	  	}
	 
		propertyOwner = (WBExtensible)p_property.getOwner();
		itemContext = propertyOwner.getContext();		
		item = (WBQueryItem)itemContext.instantiate();		

		// get the existing content type 
		contentType = item.getContentType();
		
		// A null content type is shown as the none label, so it matches the first entry that every
		// getValues list starts with.
		if (contentType == null)
		{
		   contentType = NLSUtils.getNLSString(
   				 42, m_noneValue, null);
		}
        
      return contentType;
      }
  	 catch (Exception p_exception) 
     {
         debug("CMPQueryItemContentTypeChooser.getInterpretedValue() failed");         
         
         return null;
      
     }
	}
	
	
	public Object[] getValues(WBExtensible p_owner, String p_name)throws CMPException
	{
      WBProperty property = null;
      
	  try
      {
		property = p_owner.getProperty(p_name);
         
		if ( property == null || property.equals("") )
		{
			return (new Object[0]);
	    }
		
	    return getValues(property);          
      } 
      catch (Exception p_exception)
      {
         debug("CMPQueryItemContentTypeChooser.getValues(owner - name) failed");         
         
         return (new Object[0]);
      }
	}
	
	
	public Object[] getValues(WBProperty p_property) throws CMPException
	{
		String[] contentTypeValues = null;
		String[] contentTypeValues2 = null;
		String datatype = "";
		WBQueryItem item = null;
		WBContext itemContext = null;
		WBExtensible propertyOwner = null;
        
      try
      {   
		propertyOwner = (WBExtensible)p_property.getOwner();
		itemContext = propertyOwner.getContext();

		item = (WBQueryItem)itemContext.instantiate();		
		// A null datatype group makes the comparisons below throw, and the catch then returns an
		// empty array instead of any choices.
		datatype = item.getDatatypeGroup();

		// set the content types for the given datatype
		if (datatype.equalsIgnoreCase("CHAR"))
		{
			contentTypeValues = new String[2];
			contentTypeValues[0] = NLSUtils.getNLSString(42, 
												m_noneValue, null);
			contentTypeValues[1] = "FILE";
		} 
		else if (datatype.equalsIgnoreCase("LONG") ||
				   datatype.equalsIgnoreCase("LONGRAW")||
				   datatype.equalsIgnoreCase("RAW") )
		{
			// For LONG, LONGRAW and RAW, the none label is put in front of
			// WBQueryItem.CONTENT_APPLICATION, leaving the constant itself unchanged. For example,
			// with three application entries the result has four: the none label at index 0 and
			// the entries at 1 to 3.
			contentTypeValues2 = WBQueryItem.CONTENT_APPLICATION;
			
			// copy the original values into a new array
			contentTypeValues = new String[contentTypeValues2.length + 1];
			contentTypeValues[0] = NLSUtils.getNLSString(42, 
												m_noneValue, null);
		
			for(int i = 0; i < contentTypeValues2.length; i++)
			{
			 // Each source index i lands at i+1 because index 0 holds the none label.
			 contentTypeValues[i+1] = contentTypeValues2[i];
			}				
		} 
		// other datatype groups only offer the none value
		else
		{
			contentTypeValues = new String[1];
			contentTypeValues[0] = NLSUtils.getNLSString(42, 
												m_noneValue, null);
		}
		return contentTypeValues;                
        }
   	 catch (Exception p_exception) 
     {
        debug("CMPQueryItemContentTypeChooser.getValues(property) failed");         
		
        return (new Object[0]);
        
     }
	}
	

	/**
	 * Returns the given array as is; values are not translated here.
	 */
	public Object[] getValuesArray(WBProperty p_property, Object[] p_values)throws CMPException
	{
		return p_values;
	}
	

}
