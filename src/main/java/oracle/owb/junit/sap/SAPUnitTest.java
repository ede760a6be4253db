/*
 * Checks the static lookups in SAPAttributeType and SAPDataTypeMap that turn SAP type codes into
 * attribute type numbers and into Oracle column types, lengths and precisions. Each assertion
 * calls one lookup with fixed input and compares the result with a known value, so a failure
 * points to one mapping. Some lookups are keyed by a one-letter type character, in some cases with
 * a second name that can change the result. The others are keyed by a DDIC type name alone. The
 * tests share no state.
 */
package oracle.owb.junit.sap;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.wh.repos.sdk.mapping.mxs.SAPAttributeType;
import oracle.wh.repos.sdk.mapping.mxs.SAPDataTypeMap;

/**
 * This is test suite  for SAP tests. 
 * Right now, this contains tests that require no DB connection
 * or SAP connections.  
 *  
 */

public class SAPUnitTest extends TestCase
{
    /**
     * JUnit 3 uses the name to pick which test method this instance runs.
     */
    public SAPUnitTest(String name) {
        
        super(name);
    }

    /**
     * Left empty because the tests only read static mappings and need no fixture.
     */
    protected void setUp()
    {
    }
    
    /**
     * Lets the class run on its own; TestSuite collects each public method whose name starts with
     * test.
     */
    public static Test suite() 
    {
        return new TestSuite(SAPUnitTest.class);
    }
    
    /**
     * Case matters in this lookup: lower-case 'b' and 's' give 10 and 9, not a value tied to their
     * upper-case letters.
     */
    public void testSAPAttributeType()
    {
        assertTrue(0 == 
                        SAPAttributeType.getAttributeTypefromChar('C'));
        assertTrue(1 == 
                        SAPAttributeType.getAttributeTypefromChar('D'));
        assertTrue(2 == 
                        SAPAttributeType.getAttributeTypefromChar('P'));
        assertTrue(3 == 
                        SAPAttributeType.getAttributeTypefromChar('T'));
        assertTrue(4 == 
                        SAPAttributeType.getAttributeTypefromChar('X'));
        assertTrue(6 == 
                        SAPAttributeType.getAttributeTypefromChar('N'));
        assertTrue(7 == 
                        SAPAttributeType.getAttributeTypefromChar('F'));
        assertTrue(8 == 
                        SAPAttributeType.getAttributeTypefromChar('I'));
        assertTrue(10 == 
                        SAPAttributeType.getAttributeTypefromChar('b'));
        assertTrue(9 == 
                        SAPAttributeType.getAttributeTypefromChar('s'));
        // A character with no mapping, here a blank, yields -1.
        assertTrue(-1 == 
                        SAPAttributeType.getAttributeTypefromChar(' '));
    }
    
    /**
     * Each block targets one SAPDataTypeMap method and pairs mapped inputs with at least one
     * unmapped input to pin down the fallback value.
     */
    public void testSAPDataTypeMap()
    {
        // Test isDate
        assertTrue(SAPDataTypeMap.isDate("DATS"));
        // A shortened form of a known name is rejected, so the match is not by prefix.
        assertTrue(!SAPDataTypeMap.isDate("DAT"));

        // Test isPackedDecimal
        assertTrue(SAPDataTypeMap.isPackedDecimal("CURR"));
        assertTrue(SAPDataTypeMap.isPackedDecimal("DEC"));
        assertTrue(SAPDataTypeMap.isPackedDecimal("QUAN"));
        // Any other name, such as NO, is not packed decimal; the three accepted names are the same
        // ones getOracleTypeFromDDIC maps to DECIMAL below.
        assertTrue(!SAPDataTypeMap.isPackedDecimal("NO"));

        // Test getOracleScale()
        assertTrue(SAPDataTypeMap.getOracleScale(1) == 1);

        // Test getOraclePrecision(string,string,int)
        assertTrue(SAPDataTypeMap.getOraclePrecision("F", "", 10) == 126);
        // The line above shows F giving 126 whatever length is passed, the value
        // getOraclePrecisionFromDDIC also gives FLTP; with X, INT2 passes the length 10 through
        // but INT gives 0.
        assertTrue(SAPDataTypeMap.getOraclePrecision("X", "INT2", 10) == 10);
        assertTrue(SAPDataTypeMap.getOraclePrecision("X", "INT", 10) == 0);
        // An unmapped letter such as A gives 0, the same value as X with an unmatched name.
        assertTrue(SAPDataTypeMap.getOraclePrecision("A", "INT", 10) == 0);

        // Test getOracleLength(string,int)
        assertTrue(SAPDataTypeMap.getOracleLength("C", 10) == 10);
        // Some letters replace the given length with a fixed width: D gives 8 even though 10 is
        // passed, while C keeps the 10.
        assertTrue(SAPDataTypeMap.getOracleLength("D", 10) == 8);
        // I, b and s also return fixed widths of 10, 3 and 5 even though 100 is passed.
        assertTrue(SAPDataTypeMap.getOracleLength("I", 100) == 10);
        assertTrue(SAPDataTypeMap.getOracleLength("b", 100) == 3);
        assertTrue(SAPDataTypeMap.getOracleLength("s", 100) == 5);
        // N, P and X pass the given length 11 through unchanged, and T replaces it with 6.
        assertTrue(SAPDataTypeMap.getOracleLength("N", 11) == 11);
        assertTrue(SAPDataTypeMap.getOracleLength("P", 11) == 11);
        assertTrue(SAPDataTypeMap.getOracleLength("T", 11) == 6);
        assertTrue(SAPDataTypeMap.getOracleLength("X", 11) == 11);
        // An unmapped letter gives length 0.
        assertTrue(SAPDataTypeMap.getOracleLength("A", 11) == 0);

        // Test getOracleType(string,string)
        assertTrue(SAPDataTypeMap.getOracleType("C", "VARC").equals("LONG RAW"));
        // For C the second name decides the result: VARC gives LONG RAW, and another name such as
        // NO gives VARCHAR2.
        assertTrue(SAPDataTypeMap.getOracleType("C", "NO").equals("VARCHAR2"));
        // The letters from D to T are each checked with the filler name DUMMY as the second
        // argument.
        assertTrue(SAPDataTypeMap.getOracleType("D", "DUMMY").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleType("F", "DUMMY").equals("FLOAT"));
        // I, b, s and P map to NUMBER; D, N and T map to VARCHAR2; F maps to FLOAT.
        assertTrue(SAPDataTypeMap.getOracleType("I", "DUMMY").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleType("b", "DUMMY").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleType("s", "DUMMY").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleType("N", "DUMMY").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleType("P", "DUMMY").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleType("T", "DUMMY").equals("VARCHAR2"));
        // For X the type follows the second name: RAW, INT2 and LRAW give RAW, NUMBER and LONG
        // RAW.
        assertTrue(SAPDataTypeMap.getOracleType("X", "RAW").equals("RAW"));
        assertTrue(SAPDataTypeMap.getOracleType("X", "INT2").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleType("X", "LRAW").equals("LONG RAW"));
        // X with an unmatched name yields null rather than a default type, as does an unmapped
        // letter, so callers can get null back.
        assertTrue(SAPDataTypeMap.getOracleType("X", "DUMMY") == null);
        assertTrue(SAPDataTypeMap.getOracleType("A", "DUMMY") == null);

        // Test getOraclePrecisionFromDDIC(string,int)
        assertTrue(SAPDataTypeMap.getOraclePrecisionFromDDIC("FLTP", 100) == 126);
        // FLTP gets 126 although 100 is passed, while CHAR passes the 100 through.
        assertTrue(SAPDataTypeMap.getOraclePrecisionFromDDIC("CHAR", 100) == 100);

        // Test getOracleLengthFromDDIC(string,int)
        assertTrue(SAPDataTypeMap.getOracleLengthFromDDIC("DATS", 100) == 0);
        // DATS gives length 0, while VARC passes 100 through unchanged.
        assertTrue(SAPDataTypeMap.getOracleLengthFromDDIC("VARC", 100) == 100);
        // For VARC, 5000 comes back as 4000, so VARC lengths above that value are cut to 4000.
        assertTrue(SAPDataTypeMap.getOracleLengthFromDDIC("VARC", 5000) == 4000);
        // APPC passes 300 through unchanged; the 4000 cut is only checked for VARC.
        assertTrue(SAPDataTypeMap.getOracleLengthFromDDIC("APPC", 300) == 300);

        // Test getOracleTypeFromDDIC(string)
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("ACCP").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("CHAR").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("CLNT").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("CUKY").equals("VARCHAR2"));
        // CURR, DEC and QUAN, the packed-decimal names, all map to DECIMAL.
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("CURR").equals("DECIMAL"));
        // DATS maps to DATE, whereas getOracleType maps the letter D to VARCHAR2.
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("DATS").equals("DATE"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("DEC").equals("DECIMAL"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("FLTP").equals("FLOAT"));
        // INT1, INT2, INT4 and PREC map to NUMBER, and most other listed names map to VARCHAR2.
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("INT1").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("INT2").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("INT4").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("LANG").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("LCHR").equals("VARCHAR2"));
        // LRAW and RAW map to VARCHAR2 here, while getOracleType with X maps them to LONG RAW and
        // RAW.
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("LRAW").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("NUMC").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("PREC").equals("NUMBER"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("QUAN").equals("DECIMAL"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("RAW").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("TIMS").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("UNIT").equals("VARCHAR2"));
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("VARC").equals("VARCHAR2"));
        // A name outside the table yields null.
        assertTrue(SAPDataTypeMap.getOracleTypeFromDDIC("DUMMY")==null);
    }
}
