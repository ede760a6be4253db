/*
 * Static helpers that turn optional configuration text, given as a String or a StringBuffer, into
 * strings, booleans and ints with defaults, and turn a Vector into a String array. In every
 * defaulting variant, null and empty input alike yield the default, and only non-empty text is
 * examined.
 */
package oracle.wh.runtime.xml;

import java.util.Vector;

public class Util {
	
	
	public static String StringValue(String baseString, 
                                     String defaultValue) {

    	if ((baseString == null) ||
    	    (baseString.length() == 0)) 
    	    return defaultValue;
    	    
    	return baseString;    
    	}
	
	
	public static String StringValue(StringBuffer baseStringBuffer, 
                                     String defaultValue) {
                                    
    	  if ((baseStringBuffer == null) ||
    	    (baseStringBuffer.length() == 0)) 
    	    return defaultValue;
    	    
    	  return baseStringBuffer.toString();    
    	  }	
    
    
    /**
     * The default value is used only if the base string is null 
     * or empty; otherwise the result is whether it equals "true".
     */  
    public static boolean booleanValue(String baseString, 
                                       boolean defaultValue) {
    	if ( (baseString == null) ||
    	     (baseString.length() == 0)) 
    	    return defaultValue;

    	// Case is ignored, so "TRUE" and "True" give true, while any other text, such as "yes" or
    	// "1", gives false.
    	return baseString.equalsIgnoreCase("true"); 
    	}
    
    
    public static boolean booleanValue(StringBuffer baseStringBuffer, 
                                       boolean defaultValue) {
                                    
    	   if ( (baseStringBuffer == null) ||
    	     (baseStringBuffer.length() == 0)) 
    	    return defaultValue;

    	    return baseStringBuffer.toString().equalsIgnoreCase("true");
    	    }
    
    
    public static int intValue(String str) 
                               throws XMLIntegratorException {
    	   try {
             // Parse failures, including null and text with spaces such as " 12", become RTV20005
             // carrying the offending string.
             return Integer.parseInt(str);	
         	}
        catch (NumberFormatException ex) 
            { throw new XMLIntegratorException("RTV20005",str,ex); }
        }
    
    
    public static int intValue(StringBuffer sb) 
                               throws XMLIntegratorException {
    	   // The buffer must not be null, since toString is called on it before any check.
    	   return intValue(sb.toString()); 
    	   }
    	
    
    public static int intValue(String str, 
                               int defaultValue) 
                               throws XMLIntegratorException {
    	   // Only null or empty input falls back to the default; whitespace-only text still goes
    	   // to the parser and fails.
    	   if ( (str == null) ||
    	     (str.length() == 0)) 
    	    return defaultValue;

    	    return intValue(str); 
    	    }

    
    public static int intValue(StringBuffer sb, 
                               int defaultValue) 
                               throws XMLIntegratorException {
                                    
    	   if ((sb == null) || 
             (sb.length() == 0))
    	       return defaultValue;
        
    	   return intValue(sb.toString());
    	   }
    
    
    public static String[] toStringArray(Vector v) {
    	   String[] strArray = new String[v.size()];
    	   // Every element must be a String, or copyInto throws ArrayStoreException; an empty
    	   // Vector gives an empty array.
    	   v.copyInto(strArray);
    	   return strArray;
    	   }
    
    }
