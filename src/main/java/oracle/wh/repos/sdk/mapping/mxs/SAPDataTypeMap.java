/*
 * Converts source DDIC and ABAP type descriptions into Oracle column types, lengths, precisions
 * and scales. Two families of lookups exist. The DDIC-based ones take a type name such as DEC or
 * DATS. The ABAP-based ones take a type string whose first character is decoded by
 * SAPAttributeType, and sometimes refine the choice with the DDIC name. ABAP precision is derived
 * from getOracleLength, so the two must change together. All methods are static and keep no state.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import java.util.HashSet;

public class SAPDataTypeMap {

    private final static boolean _DEBUG1=false;
    private final static boolean _DEBUG2=true;
    private final static boolean _DEBUG3=true;

    /* DDIC data types
     */
    private final static int ACCP = 0;
    /**
     * Each value equals the position of its name in DDICTypes, from ACCP at 0 to UNKNOWN at 21.
     */
    private final static int CHAR = 1;
    private final static int CLNT = 2;
    private final static int CUKY = 3;
    private final static int CURR = 4;
    private final static int DATS = 5;
    private final static int DEC  = 6;
    private final static int FLTP = 7;
    private final static int INT1 = 8;
    private final static int INT2 = 9;
    private final static int INT4 = 10;
    private final static int LANG = 11;
    private final static int LCHR = 12;
    private final static int LRAW = 13;
    private final static int NUMC = 14;
    private final static int PREC = 15;
    private final static int QUAN = 16;
    private final static int RAW  = 17;
    private final static int TIMS = 18;
    private final static int UNIT = 19;
    private final static int VARC = 20;
    private final static int UNKNOWN = 21;

  public final static String[] DDICTypes = { "ACCP", "CHAR", "CLNT", "CUKY",
                                             "CURR", "DATS", "DEC",  "FLTP", "INT1",
                                             "INT2", "INT4", "LANG", "LCHR", "LRAW",
                                             "NUMC", "PREC", "QUAN", "RAW",  "TIMS",
                                             "UNIT", "VARC", "UNKNOWN" };



    /**
     * Builds a new raw HashSet on each call, so a caller can change it without touching the array
     * or other callers' sets; UNKNOWN is included.
     */
    public static HashSet getSAPDataTypeSet() {
        HashSet set = new HashSet();
        for ( int i = 0, length = DDICTypes.length; i < length; i++ ) {
            set.add(DDICTypes[i]);
        }
        return set;
    }

    /**
     * The tests are exact and case-sensitive. Any unmatched name, including UNKNOWN or a lowercase
     * name, prints a message to standard output and returns null, so callers must handle null; for
     * example, "dec" returns null while "DEC" returns DECIMAL.
     */
    public static String getOracleTypeFromDDIC ( String DDICType ) {
        if ( DDICType.equals("ACCP")) return "VARCHAR2";
        if ( DDICType.equals("CHAR")) return "VARCHAR2";
        if ( DDICType.equals("CLNT")) return "VARCHAR2";
        if ( DDICType.equals("CUKY")) return "VARCHAR2";

        // Numeric names split three ways: CURR, DEC and QUAN give DECIMAL, FLTP gives FLOAT, and
        // the integer names and PREC give NUMBER.
        if ( DDICType.equals("CURR")) return "DECIMAL";
        if ( DDICType.equals("DATS")) return "DATE";
        if ( DDICType.equals("DEC")) return "DECIMAL";
        if ( DDICType.equals("FLTP")) return "FLOAT";
        if ( DDICType.equals("INT1")) return "NUMBER";
        if ( DDICType.equals("INT2")) return "NUMBER";
        if ( DDICType.equals("INT4")) return "NUMBER";

        if ( DDICType.equals("LANG")) return "VARCHAR2";
        if ( DDICType.equals("LCHR")) return "VARCHAR2";
        if ( DDICType.equals("LRAW")) return "VARCHAR2";

        if ( DDICType.equals("NUMC")) return "VARCHAR2";
        if ( DDICType.equals("PREC")) return "NUMBER";
        if ( DDICType.equals("QUAN")) return "DECIMAL";

        // RAW and TIMS map to VARCHAR2 here, unlike getOracleType, which gives RAW for a
        // byte-coded field whose DDIC name is RAW.
        if ( DDICType.equals("RAW")) return "VARCHAR2";
        if ( DDICType.equals("TIMS")) return "VARCHAR2";
        if ( DDICType.equals("UNIT")) return "VARCHAR2";
        if ( DDICType.equals("VARC")) return "VARCHAR2";

        System.out.println("Unknown DDIC data types");

        return null;
    }

    /**
     * DATS drops its length to 0 and VARC is capped at 4000, so 5000 becomes 4000 and 120 stays
     * 120; every other name keeps the incoming length.
     */
    public static int getOracleLengthFromDDIC ( String DDICType, int DDICLength) {
        int length = DDICLength;
        if ( DDICType.equals("DATS") ) return 0;
        if ( DDICType.equals("VARC") ) return DDICLength<=4000?DDICLength:4000;
        return length;
    }

    public static int getOraclePrecisionFromDDIC ( String DDICType, int DDICPrecision ) {
        // FLTP always gets precision 126, whatever value is passed in; every other name passes its
        // precision through.
        if ( DDICType.equals("FLTP") ) return 126;
        return DDICPrecision;
    }

    public static int getOracleScaleFromDDIC ( int DDICScale) {
        return DDICScale;
    }

    /**
     * Only the first character of ABAPType is read, so an empty string throws
     * StringIndexOutOfBoundsException; codes that map to TYPNOTSPECIFIED match no case and return
     * null.
     */
    public static String getOracleType ( String ABAPType, String DDICType ) {
        String oType = null;
        switch ( SAPAttributeType.getAttributeTypefromChar(ABAPType.charAt(0))) {
            case SAPAttributeType.TYPC:
                // A character code whose DDIC name is VARC becomes LONG RAW; any other character
                // field becomes VARCHAR2.
                if (DDICType.equalsIgnoreCase("VARC"))
                    oType = "LONG RAW";
                else
                    oType = "VARCHAR2";
                break;
            case SAPAttributeType.TYPDATE:
                oType = "VARCHAR2";
                break;
            case SAPAttributeType.TYPFLOAT:
                oType = "FLOAT";
                break;
            case SAPAttributeType.TYPINT:
                oType = "NUMBER";
                break;
            case SAPAttributeType.TYPINT1:
                oType = "NUMBER";
                break;
            case SAPAttributeType.TYPINT2:
                oType = "NUMBER";
                break;
            case SAPAttributeType.TYPNUM:
                oType = "VARCHAR2";
                break;
            case SAPAttributeType.TYPP:
                oType = "NUMBER";
                break;
            case SAPAttributeType.TYPTIME:
                oType = "VARCHAR2";
                break;
            case SAPAttributeType.TYPX:
                // For byte codes the DDIC name decides, and only RAW, INT2 and LRAW are
                // recognised; any other name prints a warning and leaves the result null.
                if (DDICType.equalsIgnoreCase("RAW"))
                    oType = "RAW";
                else if (DDICType.equalsIgnoreCase("INT2"))
                    oType = "NUMBER";
                else if (DDICType.equalsIgnoreCase("LRAW"))
                    oType = "LONG RAW";
                else
                    System.out.println("Warning: unknown field data type: " + ABAPType + "(" + DDICType + ")");
                break;
        }

        return oType;
    }

    /**
     * Integer widths are fixed, e.g. 'I' gives 10, 'b' gives 3 and 's' gives 5; character, numeric
     * text, packed and byte types keep the incoming length; unrecognised codes give 0.
     */
    public static int getOracleLength ( String ABAPType, int ABAPLength) {
        int length = 0;
        switch ( SAPAttributeType.getAttributeTypefromChar(ABAPType.charAt(0)) ) {
            case SAPAttributeType.TYPC:
                length = ABAPLength;
                break;
            case SAPAttributeType.TYPDATE:
                // Date and time codes ignore ABAPLength and take the fixed lengths from
                // SAPAttributeType, 8 and 6.
                length = SAPAttributeType.TYPDATE_LEN;
                break;
            case SAPAttributeType.TYPFLOAT:
                length = 126;
                break;
            case SAPAttributeType.TYPINT:
                length = 10;
                break;
            case SAPAttributeType.TYPINT1:
                length = 3;
                break;
            case SAPAttributeType.TYPINT2:
                length = 5;
                break;
            case SAPAttributeType.TYPNUM:
                length = ABAPLength;
                break;
            case SAPAttributeType.TYPP:
                length = ABAPLength;
                break;
            case SAPAttributeType.TYPTIME:
                length = SAPAttributeType.TYPTIME_LEN;
                break;
            case SAPAttributeType.TYPX:
                length = ABAPLength;
                break;
            case SAPAttributeType.TYPNOTSPECIFIED:
                break;
        }

        return length;
    }

    public static int getOraclePrecision ( String ABAPType, String DDICType, int ABAPLength ) {
        int precision = 0;

        // Numeric codes reuse getOracleLength, so 'I' gives 10 and 'P' with length 7 gives 7;
        // character, date, time and numeric-text codes stay at 0.
        switch (SAPAttributeType.getAttributeTypefromChar(ABAPType.charAt(0))) {
            case SAPAttributeType.TYPFLOAT:
            case SAPAttributeType.TYPINT:
            case SAPAttributeType.TYPINT1:
            case SAPAttributeType.TYPINT2:
            case SAPAttributeType.TYPP:
                precision = getOracleLength( ABAPType, ABAPLength );
                break;
            case SAPAttributeType.TYPX:
                // A byte code gets a precision only when its DDIC name is INT2, and then takes the
                // incoming length, so 'X' with length 2 gives 2.
                if ( DDICType.equalsIgnoreCase("INT2"))
                    precision = getOracleLength( ABAPType, ABAPLength );
                break;
        }

        return precision;
    }

    public static int getOracleScale ( int decimals ) {
        return decimals;
    }

    public static boolean isDate ( String ABAPType ) {
        boolean dateType = false;

        // Only the name DATS, in any case, counts as a date; a single-letter code such as 'D'
        // gives false.
        if ( ABAPType.equalsIgnoreCase("DATS") )
            dateType = true;

        return dateType;
    }
    public static boolean isPackedDecimal ( String ABAPType ) {
        boolean packedDecimalType = false;

        // Null returns false; CURR, DEC and QUAN match in any case.
        if ( ABAPType != null &&
            ( ABAPType.equalsIgnoreCase("CURR") ||  /*Currency*/
            ABAPType.equalsIgnoreCase("DEC") ||    /*Decimal Number*/
            ABAPType.equalsIgnoreCase("QUAN") )    /*Quantity*/
            ) {
            packedDecimalType = true;
        }
        return packedDecimalType;
    }

}
