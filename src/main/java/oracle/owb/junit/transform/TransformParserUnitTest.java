/*
 * Runs three SQL parsers from one JUnit 3 test, testAll, which calls five private helpers in a
 * fixed order: Oracle PL/SQL package specs, then DB2 function definitions, then SQL Server
 * function definitions. Each helper passes a hard-coded source text to the parser's static parse
 * method. It then queries the parser's static getters, checking names, data types, defaults and
 * bodies for the declared objects, and null or -1 for names that were never declared. Two helpers
 * feed altered text and only catch the ParseException it raises; in the others a ParseException
 * becomes a test failure. setUp and tearDown obtain and release a TestService handle around the
 * test.
 */
package oracle.owb.junit.transform;

import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.ui.integrator.miv.parsers.WBDB2SQLParser;
import oracle.wh.ui.integrator.miv.parsers.WBDB2SQLParserTokenManager;
import oracle.wh.ui.integrator.miv.parsers.WBSQLServerSQLParser;
import oracle.wh.ui.integrator.miv.parsers.WBSQLServerSQLParserTokenManager;
import oracle.wh.ui.integrator.oracle.parser.ParseException;
import oracle.wh.ui.integrator.oracle.parser.WBOraclePLSQLParser;
import oracle.wh.ui.integrator.oracle.parser.WBOraclePLSQLParserTokenManager;

/**
 * This class is used for unit test of transform parsers. <br>
 * Parsers supported: <br>
 * 1. Oracle Parser. class: <code>oracle.wh.ui.integrator.oracle.parser.WBOraclePLSQLParser</code>. <br>
 * 2. DB2 Parser. class: <code>oracle.wh.ui.integrator.miv.parsers.WBDB2SQLParser</code>. <br>
 * 3. SQL Server Parser. class: <code>oracle.wh.ui.integrator.miv.parsers.WBSQLServerSQLParser</code>. <br>
 * 
 */
public class TransformParserUnitTest extends TestCase {

    /**
     * Service handle set in setUp and cleared in tearDown; it stays null if TestService.getService
     * throws, because setUp swallows the exception.
     */
    private TestService ts = null; 

    /**
     * Creates the test case with the given name.
     */
    public TransformParserUnitTest(String name) {
        // JUnit 3 keeps this name and uses it to find, by reflection, the test method this
        // instance runs, so suite() creates one instance per public test method.
        super(name);
    }
    
    /**
     * This method is the setUp of TestCase, which is used as initialization for test cases.
     */
    @Override
    protected void setUp() {
        // Any failure to obtain the service is printed and swallowed, so the test still runs, with
        // ts left null, instead of erroring in setUp.
        try {
            System.out.println("@@ set up testcase...");
            // The argument is passed as null; what the service does with it is not shown here.
            ts = TestService.getService(null);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is the tearDown of TestCase, which is used as releasing the resources used during the test case.
     */
    @Override
    protected void tearDown() {
        // The reference is cleared because a JUnit 3 TestSuite keeps every TestCase instance alive
        // after it runs, and this stops a finished instance from holding the service.
        try {
            ts = null;
            System.out.println("@@ tear down testcase...");
        }catch(Exception e) {
            e.printStackTrace();
        }        
    }

    /**
     * TestSuite 
     * @return the suite containing all tests of this class
     */
    public static Test suite() {
        // TestSuite picks up only public void methods whose names start with "test". Here that is
        // just testAll, which is why the helpers are private and named mytest.
        return new TestSuite(TransformParserUnitTest.class);
    }
    
    /**************************************************** Test Cases Define Start *******************************/
    
    @Desc("Test APIs of Oracle, DB2 and SQL Server Transforms Parsers")
    public void testAll() {
        // The calls run in sequence and share the parsers' static state, so each helper's getters
        // see only what its own latest parse call produced. A failed assertion in an early helper
        // stops the later ones from running.
        mytestOracleParserCase1();
        mytestDB2SQLParserCase1();
        mytestDB2SQLParserCase2();
        mytestSqlServerSQLParserCase1();
        mytestSqlserverSQLParserCase2();
    }
    
    /*
     * Test Oracle PLSQL parser.
     */
    private void mytestOracleParserCase1() {
        // The package spec declares RECORD, TABLE OF, REF CURSOR, INDEX BY and VARRAY types; the
        // "-- will skip" lines mark declarations that the parser's getters are expected to leave
        // out.
        String source = "package imp_junit_test_pkg1 authid definer is\n" +
                        "type recType1 is RECORD (\n" +
                        "empno number := 1001,\n" +
                        "ename varchar(100),\n" +
                        "deptno number(2),\n" +
                        "sal number(8, 2)\n" +
                        ");\n" +
                        "-- will skip for element type is not supported by OWB." +
                        "type recType2 is RECORD (\n" +
                        "emp_no number(6),\n" +
                        "emp_name varchar2(200)\n" +
                        ");\n" +
                        "type recType3 is RECORD (\n" +
                        "dept_deptno number(2) := 01,\n" +
                        "dname varchar2(14) default 'OWB',\n" +
                        "loc varchar2(13)\n" +
                        ");\n" +
                        "type tabType1 is table of recType1;\n" +
                        "type tabType2 is table of number(6, 2);\n" +
                        "-- will skip, for element type is not supported by OWB.\n" +
                        "type tabType3 is table of EMPLOYEES.LAST_NAME%TYPE;\n" +
                        "type refType1 is REF CURSOR return recType3;\n" +
                        "-- will skip, for recType2 actually is not imported, and not exists in the package.\n" +
                        "type refType2 is REF CURSOR return recType2;\n" +
                        "type indexBy_emp_tab2 is table of varchar2(100) index by number;\n" +
                        "-- will skip, for varray type is not supported by OWB.\n" +
                        "type varray_type1 is varray(50) of number;\n" +
                        "end imp_junit_test_pkg1;";
        
        // Second spec repeats the first one and adds harder syntax: %ROWTYPE, NOT NULL elements,
        // REF elements, INDEX BY VARCHAR2, a REF CURSOR without a return clause, and a varray
        // declared as "varray array". It is only parsed, with no getters checked, so it exercises
        // the grammar rather than the stored results.
        String source2 = "package imp_junit_test_pkg2 authid current_user wrapped\n" +
                         "type recType1 is RECORD (\n" +
                         "empno number := 1001,\n" +
                         "ename varchar(100),\n" +
                         "deptno number(2),\n" +
                         "sal number(8, 2)\n" +
                         ");\n" +
                         "-- will skip for element type is not supported by OWB." +
                         "type recType2 is RECORD (\n" +
                         "emp_no number(6),\n" +
                         "emp_name varchar2(200)\n" +
                         ");\n" +
                         "type recType3 is RECORD (\n" +
                         "dept_deptno number(2) := 01,\n" +
                         "dname varchar2(14) default 'OWB',\n" +
                         "loc varchar2(13)\n" +
                         ");\n" +
                         "type recType4 is RECORD (\n" +
                         "dept_deptno ref scott.table1%type rowtype\n" +
                         ");\n" +
                         "type tabType1 is table of recType1;\n" +
                         "type tabType2 is table of number(6, 2);\n" +
                         "-- will skip, for element type is not supported by OWB.\n" +
                         "type tabType3 is table of EMPLOYEES.LAST_NAME%TYPE;\n" +
                         "type tabType4 is table of EMPLOYEES.LAST_NAME%ROWTYPE NOT NULL;\n" +
                         "type tabType5 is table of REF EMPLOYEES.LAST_NAME%ROWTYPE INDEX BY VARCHAR2(100);\n" +
                         "type refType1 is REF CURSOR return recType3;\n" +
                         "-- will skip, for recType2 actually is not imported, and not exists in the package.\n" +
                         "type refType2 is REF CURSOR return recType2%TYPE;\n" +
                         "type refType3 is REF CURSOR;\n" +
                         "type refType4 is REF CURSOR return recType2%ROWTYPE;\n" +
                         "type indexBy_emp_tab2 is table of varchar2(100) index by number;\n" +
                         "-- will skip, for varray type is not supported by OWB.\n" +
                         "type varray_type1 is varray(50) of number;\n" +
                         "type varray_type2 is varray array (50) of ref scott.owned_type1%TYPE ROWTYPE NOT NULL; \n" +
                         "end imp_junit_test_pkg1;";
    
        // Catches the Oracle parser's own ParseException, which is imported by its short name. The
        // DB2 and SQL Server helpers have to name their parsers' ParseException in full because
        // the two class names clash.
        try {
            System.out.println("@@@@@@@@@@ Begin to test Oracle parser...");
            StringBuffer parseBuf = new StringBuffer(source);
            // The parse is static, and every getter below is also called on the class, so the
            // lookups read whatever this parse stored. It must come before them.
            WBOraclePLSQLParser.parsePackageSpecForPLSQLTypes(parseBuf);
            
            // Test Ref_Cursor.
            assertNull(WBOraclePLSQLParser.getRefCursorReturnType("NOT_EXISTS_REF_CURSOR"));
            
            // Test Table_Type.
            Vector tabTypes = WBOraclePLSQLParser.getTableTypesNames();
            // Lists every table type the parser kept and its element length; this output is only
            // printed, not asserted, so changes to these values will not fail the test.
            for(int i = 0; i < tabTypes.size(); i++) {
                String tabType = (String)tabTypes.elementAt(i);
                System.out.println("Table type: " + tabType + " length: " + WBOraclePLSQLParser.getElementTypeLengthOfTableType(tabType));
            }
            // Unknown type names must return null rather than throw; the two lookups use different
            // made-up names, and each must simply be absent.
            assertNull(WBOraclePLSQLParser.getElementTypeOfTableType("NOT_EXISTS_TAB_TYPE"));
            assertNull(WBOraclePLSQLParser.getElementTypeLengthOfTableType("NO_EXSTS_TAB_TYPE"));
            
            // Test Index_By_Table.
            Vector indexTabTypes = WBOraclePLSQLParser.getIndexbyTableTypesNames();
            for(int i = 0; i < indexTabTypes.size(); i++) {
                String tabType = (String)indexTabTypes.elementAt(i);
                System.out.println("Index Table type: " + tabType + " index element: " + WBOraclePLSQLParser.getIndexTypeOfIndexbyTableType(tabType));
            }
            // The index-type lookup also returns null for a name that was not declared as an INDEX
            // BY table.
            assertNull(WBOraclePLSQLParser.getIndexTypeOfIndexbyTableType("NOT_EXISTS_TAB_TYPE"));
            
            // Test Varray_Type.
            Vector varTypes = WBOraclePLSQLParser.getVarrayTypesNames();
            for(int i = 0; i < varTypes.size(); i++) {
                String type = (String)varTypes.elementAt(i);
                System.out.println("varray type: " + type + " type element: " + WBOraclePLSQLParser.getVarrayTypeElementType(type) 
                        + " type size: " + WBOraclePLSQLParser.getVarrayTypeSize(type));
            }
            
            assertNull(WBOraclePLSQLParser.getVarrayTypeElementType("NOT_EXISTS_VAR_TYPE"));
            // Varray size is a primitive, so an unknown name is signalled by -1 rather than null;
            // assertEquals compares the two ints directly.
            assertEquals(WBOraclePLSQLParser.getVarrayTypeSize("NOT_EXISTS_VAR_TYPE"), -1);
            
            // Test getAttrNamesOfRecordTypes & getAttrDatatypeLengthOfRecordTypes & getAttrDefaultValueOfRecordTypes
            // & getAttrDatatypesOfRecordTypes.
            assertNull(WBOraclePLSQLParser.getAttrNamesOfRecordTypes("NOT_EXISTS_REC_TYPE"));
            assertNull(WBOraclePLSQLParser.getAttrDatatypeLengthOfRecordTypes("NOT_EXISTS_REC_TYPE"));
            assertNull(WBOraclePLSQLParser.getAttrDefaultValueOfRecordTypes("NOT_EXISTS_REC_TYPE"));
            assertNull(WBOraclePLSQLParser.getAttrDatatypesOfRecordTypes("NOT_EXISTS_REC_TYPE"));
            
        }catch(ParseException e) {
            e.printStackTrace();
            // Turns the checked ParseException into an assertion failure after printing the trace,
            // so a grammar regression on the first spec fails testAll.
            assertTrue(false);
        }
        
        try {
            StringBuffer parseBuf = new StringBuffer(source2);
            // A ParseException here means the parser rejected the extended syntax in source2, and
            // the catch below fails the test.
            WBOraclePLSQLParser.parsePackageSpecForPLSQLTypes(parseBuf);
            
            // Test the specified constructors of parser.
            InputStream stream = new PipedInputStream();
            // The piped stream is never connected, and no parse method is invoked on this
            // instance. The step only runs the InputStream constructor and ReInit with the same
            // stream.
            WBOraclePLSQLParser parser1 = new WBOraclePLSQLParser(stream);
            parser1.ReInit(stream);
            
            WBOraclePLSQLParserTokenManager tm = null;
            // Passes a null token manager to both the constructor and ReInit; only construction is
            // tested, and no parsing follows on parser2.
            WBOraclePLSQLParser parser2 = new WBOraclePLSQLParser(tm);
            parser2.ReInit(tm);
            
            Reader reader = new StringReader(source);
            // The reader wraps source, not source2, but again only the constructor and ReInit run
            // on it.
            WBOraclePLSQLParser parser3 = new WBOraclePLSQLParser(reader);
            parser3.ReInit(reader);
            
            System.out.println("@@@@@@@@@@ Ending test Oracle parser...");
        } catch(ParseException e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }
    
    
    /*
     * Test DB2 SQL Parser.
     */
    private void mytestDB2SQLParserCase1() {
        // DB2 function text with comments before the header and between clauses, followed by a
        // long list of function options. Several options conflict, so the properties read back
        // show which of them the parser keeps.
        String source = "/** Not a real DB2 function. But just for improving code coverage.**/ \n" +
                        "-- Created by JohnDoe for DB2 function import parser.\n" +
                        "CREATE FUNCTION DB2USER.REVERSE(INSTR VARCHAR(4000))\n" +
                        " -- Define function return clause \n" +
                        "RETURNS	VARCHAR(4000)\n" +
                        " -- Defined lots of function properties. \n" +
                        "  LANGUAGE SQL   NOT DETERMINISTIC   NO EXTERNAL ACTION\n" +
                        "  CONTAINS  \n" +
                        "SQL\n" +
                        "  READS SQL DATA\n" +
                        "  MODIFIES SQL DATA\n" +
                        "  PARAMETER CCSID ASCII\n" +
                        "  STATIC DISPATCH\n" +
                        "  CALLED ON NULL INPUT\n" +
                        "  INHERIT SPECIAL REGISTERS\n" +
                        "  INHERIT ISOLATION LEVEL WITHOUT LOCK REQUEST\n" +
                        "  INHERIT ISOLATION LEVEL WITH LOCK REQUEST\n" +
                        "BEGIN ATOMIC\n" +
                        "  RETURN NULL;\n" +
                        "  END WHILE;\n" +
                        "  RETURN REVSTR;\n" +
                        "END";
        
        // Same function as source, but it uses the positive forms DETERMINISTIC and EXTERNAL
        // ACTION instead of NOT DETERMINISTIC and NO EXTERNAL ACTION, to cover both branches of
        // those options.
        String source2 = "/** Not a real DB2 function. But just for improving code coverage.**/ \n" +
                         "-- Created by JohnDoe for DB2 function import parser.\n" +
                         "CREATE FUNCTION DB2USER.REVERSE(INSTR VARCHAR(4000))\n" +
                         " -- Define function return clause \n" +
                         "RETURNS	VARCHAR(4000)\n" +
                         " -- Defined lots of function properties. \n" +
                         "  LANGUAGE SQL   DETERMINISTIC   EXTERNAL ACTION\n" +
                         "  CONTAINS  \n" +
                         "SQL\n" +
                         "  READS SQL DATA\n" +
                         "  MODIFIES SQL DATA\n" +
                         "  PARAMETER CCSID ASCII\n" +
                         "  STATIC DISPATCH\n" +
                         "  CALLED ON NULL INPUT\n" +
                         "  INHERIT SPECIAL REGISTERS\n" +
                         "  INHERIT ISOLATION LEVEL WITHOUT LOCK REQUEST\n" +
                         "  INHERIT ISOLATION LEVEL WITH LOCK REQUEST\n" +
                         "BEGIN ATOMIC\n" +
                         "  RETURN NULL;\n" +
                         "  END WHILE;\n" +
                         "  RETURN REVSTR;\n" +
                         "END";
        
        try {
            Vector p = new Vector();
            StringBuffer parseBuf = new StringBuffer(source);
            // Parsing is static; getFuncName and the other getters below take the function name,
            // which must come from this parse.
            WBDB2SQLParser.parse(parseBuf);
            
            // Test function name.
            String [] funcNames = WBDB2SQLParser.getFuncName();
            // Only the first name is checked; the expected "REVERSE" shows that the DB2USER schema
            // qualifier is not part of the returned name.
            String funcName = funcNames[0];
            assertEquals("REVERSE", funcName);
            
            // Test function parameters.
            p = WBDB2SQLParser.getFuncParameters(funcName);
            // Expected order is the declared parameter first and then the return value, which the
            // parser lists as the pseudo-parameter OWB_RETURN_PARAMETER. The type arrays are
            // indexed in step with p, so the parser's order matters.
            String [] params = {"INSTR", "OWB_RETURN_PARAMETER"};
            String [] paramDts = {"VARCHAR", "VARCHAR"};
            
            // The loop is bounded by the parser's list, not by the expected arrays. For example,
            // with p = [INSTR, OWB_RETURN_PARAMETER], i = 1 checks the return pseudo-parameter
            // against "VARCHAR".
            for (int i = 0; i < p.size(); i++) {
                String pName = (String)p.elementAt(i);
                System.out.println("Parameter name: " + pName);
                assertEquals(params[i], pName);
                
                String pDt = WBDB2SQLParser.getParamType(funcName, (String)p.elementAt(i));
                System.out.println("Parameter data type: " + pDt);
                // The expected type is "VARCHAR" without "(4000)", so the length is stripped from
                // the type name for both the parameter and the return value.
                assertEquals(paramDts[i], pDt);
                
                String dfVal = WBDB2SQLParser.getParamDefault(funcName, (String)p.elementAt(i));
                System.out.println("Default value of parameter: " + dfVal);
                // Neither DB2 parameter has a default in the source, so both lookups, including
                // the one for the return pseudo-parameter, must yield null.
                assertNull(dfVal);
            }
            
            // Test function return type.
            String returnType = WBDB2SQLParser.getFuncRetrunType(funcName);
            System.out.println("Return type: " + returnType);
            // The method name is spelled getFuncRetrunType in the parser API and is called as
            // such.
            assertEquals("VARCHAR", returnType);
            
            // Test function implementation.
            String impl = "BEGIN ATOMIC\n" +
                          "  RETURN NULL;\n" +
                          "  END WHILE;\n" +
                          "  RETURN REVSTR;\n" +
                          "END";
            String impl2 = WBDB2SQLParser.getFuncImpl(funcName);
            System.out.println("Function implementation: " + impl2);
            // Requires the body to come back verbatim from "BEGIN ATOMIC" through the final "END",
            // with the original newlines and two-space indents and nothing of the option list
            // before it.
            assertEquals(impl, impl2);
            
            //TODO functional property
            String [] props = {"EXTERNAL_ACTION","INHERIT_ISOLATION_LEVEL","STATIC_DISPATCH","LANGUAGE_SQL","DETERMINISTIC_STATE",
                               "INHERIT_SPECIAL_REGISTERS","PARAMETER_CCSID","SQL_DATA","CALLED_ON_NULL_INPUT",
                               };
            // These expectations pair with props by index, but only the printing loop below reads
            // the property map, so they are not asserted.
            String [] values = {"NO EXTERNAL ACTION","INHERIT ISOLATION LEVEL WITH LOCK REQUEST","STATIC DISPATCH","LANGUAGE SQL","NOT DETERMINISTIC",
                                "INHERIT SPECIAL REGISTERS","PARAMETER CCSID ASCII","MODIFIES SQL DATA","CALLED ON NULL INPUT",
                                };
            HashMap hm = new HashMap();
            hm = WBDB2SQLParser.getFuncProperties(funcName);
            
            // Print the function properties.
            Iterator iterator = hm.keySet().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // Keys and values are cast to String, so the map is expected to hold only strings.
                // HashMap iteration order is unspecified, so the printed order can vary between
                // runs.
                String keyStr = (String) iterator.next();
                String keyVal = (String) hm.get(keyStr);
                System.out.println("Property key: " + keyStr + "\nProperty value: " + keyVal);
                i++;
            }
            
            // Test the specified constructors of parser.
            try {
                // Only the InputStream and token-manager constructors and their ReInit
                // counterparts run here, with no parse call. Any exception they raise is printed
                // and does not fail the test.
                InputStream stream = new PipedInputStream();
                WBDB2SQLParser parser1 = new WBDB2SQLParser(stream);
                parser1.ReInit(stream);
                
                WBDB2SQLParserTokenManager tm = null;
                WBDB2SQLParser parser2 = new WBDB2SQLParser(tm);
                parser2.ReInit(tm);
            }catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
            // Test DB2 function.
            StringBuffer parseBuf2 = new StringBuffer(source2);
            // This second parse overwrites the static state from source; nothing is queried after
            // it, so only a ParseException can affect the outcome.
            WBDB2SQLParser.parse(parseBuf2);
        } catch(oracle.wh.ui.integrator.miv.parsers.ParseException e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }
    
    /*
     * In this method, only testing parse Exception.
     */
    private void mytestDB2SQLParserCase2() {        
        // The text differs from case 1 in two places: a block comment containing "\n\r" sits
        // before RETURNS, and an extra DB2 token appears between CONTAINS and SQL.
        try{
            String source = "/** Not a real DB2 function. But just for improving code coverage.**/ \n" +
                            "-- Created by JohnDoe for DB2 function import parser.\n" +
                            "CREATE FUNCTION DB2USER.REVERSE(INSTR VARCHAR(4000))\n" +
                            " /* To define a return clause	\n\r*/RETURNS	VARCHAR(4000)\n" +
                            " -- Defined lots of function properties. \n" +
                            "  LANGUAGE SQL   NOT DETERMINISTIC   NO EXTERNAL ACTION\n" +
                            "  CONTAINS  DB2 \n" +
                            "SQL\n" +
                            "  READS SQL DATA\n" +
                            "  MODIFIES SQL DATA\n" +
                            "  PARAMETER CCSID ASCII\n" +
                            "  STATIC DISPATCH\n" +
                            "  CALLED ON NULL INPUT\n" +
                            "  INHERIT SPECIAL REGISTERS\n" +
                            "  INHERIT ISOLATION LEVEL WITHOUT LOCK REQUEST\n" +
                            "  INHERIT ISOLATION LEVEL WITH LOCK REQUEST\n" +
                            "BEGIN ATOMIC\n" +
                            "  RETURN NULL;\n" +
                            "  END WHILE;\n" +
                            "  RETURN REVSTR;\n" +
                            "END";
            
            StringBuffer parseBuf = new StringBuffer(source);
            WBDB2SQLParser.parse(parseBuf);
        }catch(oracle.wh.ui.integrator.miv.parsers.ParseException e) {
            // Catching the DB2 ParseException is the expected path; the message is printed so the
            // reported parse error can be checked by eye.
            e.printStackTrace();
            System.out.println("@@ test DB2 function parser! Catch parse exception!\n" + e.getMessage());
            assertTrue(true);
        }
        
    }
    
     /*
     * Test SQL Server SQL parser.
     */
    private void mytestSqlServerSQLParserCase1() {
        // SQL Server function with a bracketed schema and a bracketed, double-quoted name, a
        // parameter with precision and a default value, and a WITH clause that lists overlapping
        // EXECUTE AS, EXEC AS and NULL-input options.
        String source = "/** Not a real SQL Server function. But just for improving code coverage.**/ \n" +
                        "-- Created by JohnDoe for SQL Server function import parser.\n" +
                        "CREATE FUNCTION [dbo].[\"test_bug\"](@Status [tinyint], @DefaultVal numeric(10, 2) = 12345.67)\n" +
                        "RETURNS [nvarchar](15) \n" +
                        "WITH EXECUTE AS CALLER, \n" +
                        "EXECUTE AS SELF, \n" +
                        "EXECUTE AS OWNER, \n" +
                        "EXECUTE AS 'DBO', \n" +
                        "EXEC AS SELF, \n" +
                        "EXEC AS 'DBO', \n" +
                        "EXEC AS OWNER, \n" +
                        "CALLED ON NULL INPUT, \n" +
                        "RETURNS NULL ON NULL INPUT, \n" +
                        "SCHEMABINDING,  \n" +
                        "ENCRYPTION \n" +
                        "AS \n" +
                        "-- Returns the sales order status text representation for the status value.\n" +
                        "BEGIN\n" +
                        "    DECLARE @ret [nvarchar](15);\n" +
                        "    SET @ret = \n" +
                        "        CASE @Status\n" +
                        "            WHEN 1 THEN 'In process'\n" +
                        "            WHEN 2 THEN 'Approved'\n" +
                        "            WHEN 3 THEN 'Backordered'\n" +
                        "            WHEN 4 THEN 'Rejected'\n" +
                        "            WHEN 5 THEN 'Shipped'\n" +
                        "            WHEN 6 THEN 'Cancelled'\n" +
                        "            ELSE '** Invalid **'\n" +
                        "        END;\n" +
                        "    RETURN @ret\n" +
                        "END";
        
        try {
            Vector p = new Vector();
            StringBuffer parseBuf = new StringBuffer(source);
            WBSQLServerSQLParser.parse(parseBuf);
            
            // Test function name.
            String [] funcNames = WBSQLServerSQLParser.getFuncName();
            String funcName = funcNames[0];
            // The expected name keeps the double quotes but loses the square brackets and the dbo
            // schema, so the quotes are part of the identifier the other getters must be given.
            assertEquals("\"test_bug\"", funcName);
            
            // Test function parameters.
            p = WBSQLServerSQLParser.getFuncParameters(funcName);
            // Three entries: two declared parameters, then OWB_RETURN_PARAMETER for the return
            // value. The types are expected without brackets or sizes, for example "[tinyint]"
            // becomes "tinyint" and "numeric(10, 2)" becomes "numeric".
            String [] params = {"@Status", "@DefaultVal", "OWB_RETURN_PARAMETER"};
            String [] paramDts = {"tinyint", "numeric", "nvarchar"};
            
            for (int i = 0; i < p.size(); i++) {
                String pName = (String)p.elementAt(i);
                System.out.println("Parameter name: " + pName);
                assertEquals(params[i], pName);
                
                String pDt = WBSQLServerSQLParser.getParamType(funcName, (String)p.elementAt(i));
                System.out.println("Parameter data type: " + pDt);
                assertEquals(paramDts[i], pDt);
                
                String dfVal = WBSQLServerSQLParser.getParamDefault(funcName, (String)p.elementAt(i));
                System.out.println("Default value of parameter: " + dfVal);
                // Only index 1, @DefaultVal, has a default in the source ("= 12345.67"). The
                // default comes back as the literal text "12345.67", while @Status and the return
                // pseudo-parameter must give null.
                if (i != 1) {
                    assertNull(dfVal);
                } else {
                    assertEquals("12345.67", dfVal);
                }
            }
            
            // Test function return type.
            String returnType = WBSQLServerSQLParser.getFuncRetrunType(funcName);
            System.out.println("Return type: " + returnType);
            // "[nvarchar](15)" is expected back as "nvarchar", the same bracket-and-size stripping
            // applied to the parameter types.
            assertEquals("nvarchar", returnType);
            
            // Test function implementation.
            String impl = "BEGIN\n" +
                          "    DECLARE @ret [nvarchar](15);\n" +
                          "    SET @ret = \n" +
                          "        CASE @Status\n" +
                          "            WHEN 1 THEN 'In process'\n" +
                          "            WHEN 2 THEN 'Approved'\n" +
                          "            WHEN 3 THEN 'Backordered'\n" +
                          "            WHEN 4 THEN 'Rejected'\n" +
                          "            WHEN 5 THEN 'Shipped'\n" +
                          "            WHEN 6 THEN 'Cancelled'\n" +
                          "            ELSE '** Invalid **'\n" +
                          "        END;\n" +
                          "    RETURN @ret\n" +
                          "END";
            String impl2 = WBSQLServerSQLParser.getFuncImpl(funcName);
            System.out.println("Function implementation: " + impl2);
            // The body must start at BEGIN; the "AS" keyword and the "--" comment line between AS
            // and BEGIN are not part of it, and indentation is kept exactly.
            assertEquals(impl, impl2);
            
            //TODO functional property
            String [] props = {"ENCRYPTION","WITH_NULL_INPUT","SCHEMABINDING","EXECUTE_AS"
                               };
            // Expected values pair with props by index, but they are not compared with the map,
            // whose contents are only printed.
            String [] values = {"ENCRYPTION","RETURNS NULL ON NULL INPUT","SCHEMABINDING","EXECUTE AS OWNER"
                                };
            
            HashMap hm = new HashMap();
            // The map returned for the function name replaces the empty one created on the line
            // above.
            hm = WBSQLServerSQLParser.getFuncProperties(funcName);
            
            // Print the function properties.
            Iterator iterator = hm.keySet().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                String keyStr = (String) iterator.next();
                String keyVal = (String) hm.get(keyStr);
                System.out.println("Property key: " + keyStr + "\nProperty value: " + keyVal);
                i++;
            }
            
            // Test the specified constructors of parser.
            try {
                // As in the DB2 helper, only the constructors and ReInit are exercised, and
                // exceptions are printed rather than failing the test.
                InputStream stream = new PipedInputStream();
                WBSQLServerSQLParser parser1 = new WBSQLServerSQLParser(stream);
                parser1.ReInit(stream);
                
                WBSQLServerSQLParserTokenManager tm = null;
                WBSQLServerSQLParser parser2 = new WBSQLServerSQLParser(tm);
                parser2.ReInit(tm);
                
                // Reassigns source to text identical to the original, giving the Reader
                // constructor a complete function; parser3 is still only constructed and
                // reinitialised, not run.
                source = "/** Not a real SQL Server function. But just for improving code coverage.**/ \n" +
                                "-- Created by JohnDoe for SQL Server function import parser.\n" +
                                "CREATE FUNCTION [dbo].[\"test_bug\"](@Status [tinyint], @DefaultVal numeric(10, 2) = 12345.67)\n" +
                                "RETURNS [nvarchar](15) \n" +
                                "WITH EXECUTE AS CALLER, \n" +
                                "EXECUTE AS SELF, \n" +
                                "EXECUTE AS OWNER, \n" +
                                "EXECUTE AS 'DBO', \n" +
                                "EXEC AS SELF, \n" +
                                "EXEC AS 'DBO', \n" +
                                "EXEC AS OWNER, \n" +
                                "CALLED ON NULL INPUT, \n" +
                                "RETURNS NULL ON NULL INPUT, \n" +
                                "SCHEMABINDING,  \n" +
                                "ENCRYPTION \n" +
                                "AS \n" +
                                "-- Returns the sales order status text representation for the status value.\n" +
                                "BEGIN\n" +
                                "    DECLARE @ret [nvarchar](15);\n" +
                                "    SET @ret = \n" +
                                "        CASE @Status\n" +
                                "            WHEN 1 THEN 'In process'\n" +
                                "            WHEN 2 THEN 'Approved'\n" +
                                "            WHEN 3 THEN 'Backordered'\n" +
                                "            WHEN 4 THEN 'Rejected'\n" +
                                "            WHEN 5 THEN 'Shipped'\n" +
                                "            WHEN 6 THEN 'Cancelled'\n" +
                                "            ELSE '** Invalid **'\n" +
                                "        END;\n" +
                                "    RETURN @ret\n" +
                                "END";
                
                Reader reader = new StringReader(source);
                // Covers the Reader constructor, which has no DB2 counterpart in the DB2 helper.
                WBSQLServerSQLParser parser3 = new WBSQLServerSQLParser(reader);
                parser3.ReInit(reader);
            }catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
        } catch(oracle.wh.ui.integrator.miv.parsers.ParseException e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }
    
    /*
     * In this method just for setting parse exception of SQL Server function import parser.
     */
    private void mytestSqlserverSQLParserCase2() {
        try{
            // Identical to the text in case 1 except for "EXECUTE AS SELF OWNER", which puts two
            // principals in one EXECUTE AS clause.
            String source = "/** Not a real SQL Server function. But just for improving code coverage.**/ \n" +
                            "-- Created by JohnDoe for SQL Server function import parser.\n" +
                            "CREATE FUNCTION [dbo].[\"test_bug\"](@Status [tinyint], @DefaultVal numeric(10, 2) = 12345.67)\n" +
                            "RETURNS [nvarchar](15) \n" +
                            "WITH EXECUTE AS CALLER, \n" +
                            "EXECUTE AS SELF OWNER, \n" +
                            "EXECUTE AS OWNER, \n" +
                            "EXECUTE AS 'DBO', \n" +
                            "EXEC AS SELF, \n" +
                            "EXEC AS 'DBO', \n" +
                            "EXEC AS OWNER, \n" +
                            "CALLED ON NULL INPUT, \n" +
                            "RETURNS NULL ON NULL INPUT, \n" +
                            "SCHEMABINDING,  \n" +
                            "ENCRYPTION \n" +
                            "AS \n" +
                            "-- Returns the sales order status text representation for the status value.\n" +
                            "BEGIN\n" +
                            "    DECLARE @ret [nvarchar](15);\n" +
                            "    SET @ret = \n" +
                            "        CASE @Status\n" +
                            "            WHEN 1 THEN 'In process'\n" +
                            "            WHEN 2 THEN 'Approved'\n" +
                            "            WHEN 3 THEN 'Backordered'\n" +
                            "            WHEN 4 THEN 'Rejected'\n" +
                            "            WHEN 5 THEN 'Shipped'\n" +
                            "            WHEN 6 THEN 'Cancelled'\n" +
                            "            ELSE '** Invalid **'\n" +
                            "        END;\n" +
                            "    RETURN @ret\n" +
                            "END";
            StringBuffer parseBuf = new StringBuffer(source);
            WBSQLServerSQLParser.parse(parseBuf);
        }catch(oracle.wh.ui.integrator.miv.parsers.ParseException e) {
            // Catching the SQL Server ParseException is the expected path; the printed message
            // shows where the parser stopped.
            e.printStackTrace();
            System.out.println("@@ test SQL Server function parser! Catch parse exception!\n" + e.getMessage());
            assertTrue(true);
        }
        
    }
 
    /****************************************** Test Cases Define End ***********************************************/
    
}
