/*
 * Builds a signature string from a function name followed by the type family of each parameter,
 * using a PL/SQL type-to-family table that is built on first use.
 */
package oracle.wh.repos.sdk;

import java.util.HashMap;

public class FunctionUtils {

	public static final String FAM_INTEGER="INTEGER";
	public static final String FAM_NUMBER="NUMBER";
	public static final String FAM_CHAR="CHAR";
	public static final String FAM_VARCHAR="VARCHAR";
	public static final String FAM_DATE="DATE";

    public static String getFamilySignature(String _fname, String[] _fparms, String _language, boolean fullSigniture) {
		String retVal = null;

		// With case not preserved, a quoted name such as "my_fn" becomes MY_FN once the first and
		// last characters are cut; with parameters VARCHAR2 and PLS_INTEGER under PL/SQL, the
		// result is MY_FN VARCHAR INTEGER.
		if(!WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved()) retVal =_fname.toUpperCase();
		else retVal = _fname;

		if (retVal.startsWith("\"")) retVal=retVal.substring(1,retVal.length()-1);
        if (fullSigniture) {
            for (int i=0; i<_fparms.length; i++) {
                retVal = retVal + " " + getTypeFamily(_fparms[i] , _language);
			}
		}
		return retVal;
	}

    /**
     * Uses the physical name as returned, without upper-casing or quote removal; any exception is
     * swallowed, so the result is null if the name lookup fails or a partial signature if a
     * parameter lookup fails.
     */
    public static String getFamilySignature(WBFunction _f,  String _language, boolean fullSigniture) {
        String retVal = null;
        try {
            retVal = _f.getPhysicalName();
            if (fullSigniture) {
                WBParameter[] parms = _f.getParameters();
                for (int i=0; i<parms.length; i++) {
                    retVal = retVal + " " + getTypeFamily(parms[i].getDataType() , _language);
                }
            }
        } catch (Exception _e) {
        }
        return retVal;
	}


    public static String getTypeFamily(String _type, String _language) {
		HashMap map = getFamilyMap(_language);
		return map!=null ? (String)map.get(_type) : null;
	}

    private static HashMap getFamilyMap(String _language) {
        // Only the exact string PL/SQL has a table; any other language makes getTypeFamily return
        // null, which concatenation appends as the word null.
        if (_language.equals("PL/SQL")) {
            if (s_plsqlFamily==null) {
                s_plsqlFamily = new HashMap();
                for (int i=0; i<s_plsqlTypes.length; i+=2) {
                    s_plsqlFamily.put(s_plsqlTypes[i], s_plsqlTypes[i+1]);
                }
            }
            return s_plsqlFamily;
        }
        return null;
    }

    private static HashMap s_plsqlFamily = null;
    /**
     * Read in pairs: each even index holds a type name and the next entry holds its family, so
     * BOOLEAN falls in the INTEGER family.
     */
    private static String [] s_plsqlTypes = {
        "PLS_INTEGER" , FAM_INTEGER,
        "BINARY_INTEGER"  , FAM_INTEGER,
        "BOOLEAN" , FAM_INTEGER,
      
        "NUMBER" , FAM_NUMBER,
        "FLOAT" , FAM_NUMBER,
        
        "CHAR"       , FAM_CHAR,
        "VARCHAR"    , FAM_VARCHAR,
        "VARCHAR2"   , FAM_VARCHAR,
        
        "DATE" , FAM_DATE
    };
}
