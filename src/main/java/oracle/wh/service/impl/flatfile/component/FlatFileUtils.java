package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.impl.environment.DatafileLocationChoices;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.expr.WBExpression;

public class FlatFileUtils {
	
	public static final String FLAT_FILE_TARGETS = "FLAT_FILE_TARGETS";
	
	public static final String EXPR_TYPE_CONSTANT = "CONSTANT";
	public static final String EXPR_TYPE_PSEUDO_COL = "PSEUDO_COL";
	public static final String EXPR_TYPE_SEQUENCE = "SEQUENCE";	
	public static final String EXPR_TYPE_GENERIC_EXPR = "GENERIC_EXPR";
	public static final String EXPR_TYPE_FILE_FIELD = "FILE_FIELD";
	public static final String EXPR_TYPE_PIECED = "PIECED";
	
	protected static final DatafileLocationChoices m_fileChooser = new DatafileLocationChoices();

    /**
     * Given an ASCII string, converts it to hex equivalent.
     * @param s is the String to convert to hex form
     * @return String is the hex form of input string
     */
    public static String convertToHexString(String s) {

    	String res = "X\'";
    	
    	int l = s.length();
    	for (int i = 0; i < l; i++) {
    		int n = s.charAt(i);
    		String ch = Integer.toHexString(n);
    		
    		//if len is within range of 00 to 0f, we need to pad a '0' to make pairs, because HEX \0A !== HEX \A 
    		if (ch.length() == 1) {
    			ch = "0" + ch;
    		}
    		// Each char gives at least two hex digits, e.g. "A" gives "X'41'"; chars above 0xFF
    		// give more digits, so pairs no longer line up.
    		res += ch;
    	}
    	
    	res += "\'";
    	
    	// This also uppercases the X prefix, which is already uppercase, and the hex digits a to
    	// f.
    	return res.toUpperCase();
    }
    
    protected static String locUOIDToLocName(String locUOID){
    	String locName = m_fileChooser.getLocationPhysicalName(locUOID);
    	// An unknown UOID maps to an empty name, never null.
    	if(locName == null) return "";
    	return locName;
    }
    
    /**
     * strip uoid before location name
     * @param locationName the location name, possibly prefixed with a uoid and ":"
     * @return the location name without the uoid prefix
     */
    protected static String getLocationNameWithoutUOID(String locationName){
    	int seperatorIndex = 0;
	    if ((seperatorIndex = locationName.indexOf(":")) == -1){
	    	return locationName;
	    }
	    seperatorIndex++;//skip the ":" character
	    // Drops the last character as well, e.g. "abc:LOC]" gives "LOC"; the split uses the first
	    // ":".
	    int endIndex = locationName.length() - 1;//skip the last character
	    return locationName.substring(seperatorIndex, endIndex);
	}
    
    
    
    /**
     * combine file name with location name like this:<br>
     * {{Location.RootPath}}{{/}}file_name<br>
     * @param fileName 
     * @param locName
     * @return the combined file name
     */
    protected static String getFileNameWithLoc(String fileName, String locName){
    	// Example: file "a.dat" at location "SRC" gives "{{SRC.RootPath}}{{/}}a.dat".
    	return "{{" + locName + ".RootPath}}{{/}}" + fileName;    				
    	
    }
    
    protected static String getFieldId(String fieldName){
    	return "FILLER_" + fieldName;
    }
    
    /**
     * Escape double quotes in the expression string
     * @param input
     * @return the escaped string
     */
    protected static String escapeDoubleQuotes(String input){
		if(input != null && input.indexOf('\"') >= 0){
			char[] c = input.toCharArray();
			StringBuffer buf = new StringBuffer(input.length());
			for(int i=0; i<c.length; i++){
				if(c[i] == '\"'){
					// Each double quote becomes backslash plus quote; null or quote-free input is
					// returned unchanged.
					buf.append("\\\"");
				}else{
					buf.append(c[i]);
				}
			}
			input = buf.toString();
		}
		return input;
    }
    
    /**
     * Escape single quotes in the expression string
     * @param input
     * @return the escaped string
     */
    protected static String escapeSingleQuotes(String input){
		if(input != null && input.indexOf('\'') >= 0){
			char[] c = input.toCharArray();
			StringBuffer buf = new StringBuffer(input.length());
			for(int i=0; i<c.length; i++){
				if(c[i] == '\''){
					// Doubles each single quote, e.g. O'Neil becomes O''Neil; null passes through.
					buf.append("\'\'");
				}else{
					buf.append(c[i]);
				}
			}
			input = buf.toString();
		}
		return input;
    }
    
    protected static void dumpExpression(WBExpression e) {
    }
    
    protected static WBExpression[] constructExpressionForSubstitution(WBExpression[] exprOfAGroup, WBMapAttributeGroup group) throws CMPException {
    	WBMapOperator op = group.getOperator();
    	int totalLen = op.getAttributes().length;
    	
    	// The array covers all operator attributes; entries outside the group stay null.
    	WBExpression[] substitutions = new WBExpression[totalLen];
    	
    	//NOTE: we assume all of the attributes are added in correct order!
    	WBMapAttribute[] groupAttrs = group.getAttributes();
    	if(groupAttrs.length <=0 ) return substitutions;
    	int startPos = groupAttrs[0].getOwnerPosition();
    	// Copies to the first attribute's owner position, e.g. start 3 with 2 expressions fills
    	// slots 3 and 4; an overrun throws IndexOutOfBoundsException.
    	System.arraycopy(exprOfAGroup, 0 /* srcStart */, substitutions, startPos, exprOfAGroup.length);
    	
    	return substitutions;
    }
    
	protected static String[] getAttributeNamesWithGroup(WBMapOperator op) throws CMPException {
		WBMapAttribute[] attributes = op.getAttributes();
		String[] substitutes = new String[attributes.length];
		int l = attributes.length;
		for(int i=0; i<l; i++){
			// Index i matches the operator's attribute order, the same order the substitution
			// array uses.
			substitutes[i] = WBMapHelper.getAttributeNameWithGroup( attributes[i]);
		}
		return substitutes;
	}
}
