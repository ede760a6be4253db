/*
 * Normalizes identifier-like property values. A value starting with a double quote is kept
 * exactly, anything else is uppercased, and null becomes an empty string, both when reading and
 * when storing.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Interprets and decodes the property
 * which converts the value to uppercase if it is not quoted identifier
 *
 */
public class UppercaseUnquotedEmptyValueInterpreterDecoder implements
    ValueInterpreter, ValueDecoder
{

    /**
     * Non-primitive properties are rejected with WrongTypeException.
     */
    public Object getInterpretedValue(WBProperty value) throws CMPException
    {
        if (!(value instanceof WBPrimitiveProperty)) {
             throw new WrongTypeException(
                 NLSUtils.getNLSString(23, 
                                       "PropertyHelperTypeMismatchExceptionMMM1035", 
                                       new String[] {value.getName()}));
         }
        
        WBPrimitiveProperty pp = (WBPrimitiveProperty) value;
        
        String strVal = pp.rawStringValue();
        
       // A missing value reads as "", never null.
       if ( strVal == null )
       {
         return "";
       }

       // Only a leading quote counts. For example, abc gives "ABC" and "abc" keeps its case.
       if ( !strVal.startsWith("\"") )
       {
         return strVal.toUpperCase();
       }
       return strVal;
    }

    /**
     * Applies the same rules on store: null gives "", and quoted text is kept as given. The value
     * must be a String.
     */
    public Object decode(WBProperty prop, Object value) throws CMPException
    {
      if ( value == null )
      {
        return "";
      }

      String val = (String) value;
       if ( val.startsWith("\"") )
       {
         return val;
       }
       return val.toUpperCase();
    }

}
