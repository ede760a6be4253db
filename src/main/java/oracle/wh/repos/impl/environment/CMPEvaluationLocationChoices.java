package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * 
 * This class is used to display Locations that can be selected as the 
 * Evaluation Location.
 * 
 */
public class CMPEvaluationLocationChoices
  extends CMPLogicalLocationChoices
{
    /**
     * Gets the values that will be in the dropdown combo box for the 
     * Logical Connector.
     */
    protected String[] getDesiredTypes()
    {
		// Only these location types can be chosen as the evaluation location.
		String [] desiredTypes = new String[] 
		{
			"Oracle Database",
			"Oracle Workflow"
		};
		return desiredTypes;
	}
	
	/**
	 * Gets the additional values that will be in the dropdown combo box for the 
	 * Logical Connector.
	 */
	protected String[] getAdditionalValues()
	{
		String [] vals = new String[]
		{
			"USE_DEFAULT_LOCATION"
		};
		return vals;
	}


	// NLS message key for the default location suffix
	private final static String DEFAULT = "DEFAULT_FOR_NAME";

  // The interpreted value driving the translation
  // is based on the value of the property if such
  // value is not the default value; if the value is a
  // default value then the property is first set from the
  // interpreted 'USE_DEFAULT_LOCATION' value
  public  Object getInterpretedValue( WBProperty value )  throws CMPException
  {
      if (!(value instanceof WBPrimitiveProperty))
      {
          String errMsg =  NLSUtils.getNLSString(23,
    					"PropertyHelperTypeMismatchExceptionMMM1035",
    					new String [] {value.getName()});
    					
          throw new WrongTypeException(errMsg);
      }
      
      String sv = null;
      
      WBPrimitiveProperty pp = (WBPrimitiveProperty)value;
      
      // The returned module is not used here.
      WBEnvironmentHelper.getOwnerModule ((WBElement)value.getOwner());


      // A default value is first written from the interpreted USE_DEFAULT_LOCATION text, and that
      // stored raw value is then interpreted again.
      if (value.isDefaultValue())
      {
          // Set the internal representation value of the property
          // from the interpreted default location value
          pp.setFromDefaultValue(getInterpretedLocationValue(value, 
                  "USE_DEFAULT_LOCATION"));
          
          sv = pp.rawStringValue();

          return getInterpretedLocationValue(value, sv);
      }
      else
      {
          sv = pp.rawStringValue();
          return getInterpretedLocationValue(value, sv);
      }
  }

	/**
	 * Returns the display value of a location value. The 'USE_DEFAULT_LOCATION'
	 * value is marked as the default.
	 * 
	 * @param property
	 * @param value
	 * @return the display value, or null on error
	 */  
  private Object getInterpretedLocationValue( WBProperty property, Object value )
	{
	  // Null is displayed as an empty string, and an empty value is returned as it is.
	  if ( value == null ) return "";
	  
	  if ( value.equals("") ) return value;
	  
	  String retVal = null;
      try
      {

		WBContext ctx = null;
          

		String [] additional = getAdditionalValues();
        
		for (int i = 0; i < additional.length; i++)
        {
			if ( additional[i] != null && 
				 additional[i].equals(value) )
            {
				// A special value shows its translation, or the raw key if the translation is
				// empty; USE_DEFAULT_LOCATION also gets a "(default)" suffix from the NLS message.
				retVal = translate(additional[i]);
				
				if ( retVal == null || retVal.length()==0 )
				{
					retVal = value.toString();
				}
				
				// disambiguate USE_DEFAULT_LOCATION
				if ( additional[i].equals("USE_DEFAULT_LOCATION") )
				{
					retVal = retVal + 
						"(" + NLSUtils.getNLSString(12, DEFAULT)+")";
				}
				
				break;
			}
}
		if (retVal == null)
        {
            WBApplication mod = WBEnvironmentHelper.getOwnerModule((WBElement) property.getOwner());
            
			String name = null;
			
			// A UOID is looked up first; if that fails, the value is resolved as a location name
			// within the owning module.
			String uoidLoc = getLocationUOID((String) value);
			
			if (uoidLoc!=null)
				ctx = LookupService.getInstance().findObject(uoidLoc);
			
			if( ctx == null )
            {
        		WBLocation loc = (WBLocation) 
        		WBEnvironmentHelper.getLocationByName(uoidLoc,mod);
        		if( loc != null )
                    ctx = loc.getContext();
            }

			 if( ctx != null )
            {
			    name = ctx.getName();
                retVal = name;
            }
        }
       
       // A value that matches no location is shown as the UNKNOWN_VALUE message.
       if (null==retVal) 
       {
           retVal = NLSUtils.getNLSString(12, "UNKNOWN_VALUE"); 
       }
      return retVal;
      } catch(Exception e)
      {
        // Errors are not rethrown; the caller receives null.
        e.printStackTrace(System.err);
        return null;
      }    
    
    
}
/**
 * get the values for the properties in the passed array
 * @param property property
 * @param values array of the values of the property
 * @return Object[] values displayed
 * @exception CMPException pass transaction errors
 **/
public Object[] getValuesArray(WBProperty property, Object[] values) throws CMPException 
{
    Object[] ret_values = new Object[values.length];
    for (int i=0;i < values.length ; i++)
    	ret_values[i] = getInterpretedLocationValue( property, values[i] );
	return ret_values;	
}


/**
 * Decoding first matches the translated special values, then location names. An unmatched value
 * raises InvalidValueException.
 */
public Object decode(WBProperty prop, Object value)
    throws CMPException
{
  if ( value == null ) return null;
  
  if ( value.equals("") ) return value;
  
  String[] additional = getAdditionalValues();
  Object[] dispValues = getValuesArray(prop,additional);

  if (dispValues != null) {
    String[] translated = new String[dispValues.length];
    int il = dispValues.length;
    // If a display value is null this throws, since a failed interpretation returns null.
    for (int i = 0 ; i < il ; i++) translated[i] = dispValues[i].toString();

    for (int i=0; i < translated.length; i++) {
        if (value.equals(translated[i]))
          return additional[i];
        }
      }

  WBContext[] lcs = getLocations(prop.getOwner());

  for ( int i = 0 ; i < lcs.length; i++ )
      if ( value.equals(lcs[i].getName()) )
        return getInternalValue(lcs[i]);

  String errMsg = NLSUtils.getNLSString(23,"ValueNotInDomainMMM1064",new Object [] {value,prop.getType().getName()});
  throw new InvalidValueException(errMsg);

}

}
