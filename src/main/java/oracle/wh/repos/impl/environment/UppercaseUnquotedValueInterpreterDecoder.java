/*
 * Behaves like its parent, but a blank value is replaced by the display value of the owner's
 * CONNECT_AS_USER property, or USER if that property does not exist. The result then follows the
 * same quote-or-uppercase rule.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

public class UppercaseUnquotedValueInterpreterDecoder extends
    UppercaseUnquotedEmptyValueInterpreterDecoder
{
    /**
     * An empty value falls back to the owner's connect-as user or user property.
     */
    @Override
    public Object getInterpretedValue(WBProperty value) throws CMPException
    {
        // Non-primitive properties are rejected with WrongTypeException.
        if (!(value instanceof WBPrimitiveProperty)) {
             throw new WrongTypeException(
                 NLSUtils.getNLSString(23, 
                                       "PropertyHelperTypeMismatchExceptionMMM1035", 
                                       new String[] {value.getName()}));
         }
        
        WBPrimitiveProperty pp = (WBPrimitiveProperty) value;
        
        String strVal = pp.rawStringValue();
        
       // Whitespace-only values count as blank, as well as null and "".
       if ( strVal == null || strVal.trim().length() == 0)
       {
         Object obj = value.getOwner();
         // If the owner is not inspectable, the blank value stays and is returned uppercased as it
         // is.
         if ( obj instanceof WBInspectable )
         {
           WBInspectable i = (WBInspectable) obj;
           WBProperty prop = null;
           // USER is tried only when CONNECT_AS_USER does not exist; an existing but empty
           // CONNECT_AS_USER is still used.
           try 
           {
             prop = i.getProperty("CONNECT_AS_USER");
           } 
           catch (PropertyNotExistException e) 
           {
              try 
              {
                prop = i.getProperty("USER");
              } 
              catch (PropertyNotExistException e1) 
              {
                // The owner has neither property, so an empty string is returned.
                return "";
              }
           }
           if ( prop != null )
           {
             // The display value is used, not the raw value. For example, etl_user becomes
             // "ETL_USER" below.
             strVal = prop.getDisplayValue();
           }
         }
       }
       
       // The display value may itself be null, which also reads as "".
       if ( strVal == null )
       {
         return "";
       }

       if ( !strVal.startsWith("\"") )
       {
         return strVal.toUpperCase();
       }
       return strVal;
    }

}
