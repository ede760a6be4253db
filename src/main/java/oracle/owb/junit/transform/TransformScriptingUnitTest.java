/*
 * Exercises the scripting wrappers for Oracle and SQL Server transformations (functions, table
 * functions, procedures, packages and their parameters) against a live repository connection.
 * setUp connects through TestService and creates a project holding one SQL Server module and one
 * Oracle module, each with a location. For each module it keeps both the high-level module object
 * and its underlying WBApplication in fields. Most helpers build low-level WB objects on a
 * WBApplication, wrap them in the *Impl classes, and check that setters, property keys and getters
 * agree. Calls expected to be refused sit in their own try blocks that only print the message.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.data.DatabaseModule;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.project.Project;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.Language;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.PLSQLTableTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.ProcedureImpl;
import oracle.owb.transformation.RefCursorType;
import oracle.owb.transformation.RefCursorTypeImpl;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TableFunctionImpl;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRefCursorType;

/**
 * JUnit 3 test case; all fixture state lives in the fields below and is rebuilt by setUp before
 * testAll runs.
 */
public class TransformScriptingUnitTest extends TestCase
{    
    /**
     * Names for the repository objects that setUp creates. The Oracle module name is also embedded
     * in the expected table-function signatures in mytestOrclPkg, so renaming it means updating
     * those strings.
     */
    private final String PROJECT_NAME = "TRANSFORM_SCRIPTING_JUNIT_TEST";
    private final String SS_MODULE_NAME = "SS_SCRIPTING_MOD";
    private final String SS_LOCATION_NAME = "SS_SCRIPTING_JUNIT_LOC";
    private final String ORCL_MODULE_NAME = "ORCL_SCRIPTING_MOD";
    private final String ORCL_LOCATION_NAME = "ORCL_SCRIPTING_JUNIT_LOC";
    /**
     * Opens and closes the repository connection; set in setUp and used again by tearDown to
     * disconnect.
     */
    private TestService ts = null;
    private Project proj = null;
    /**
     * Low-level application behind the SQL Server module, taken from the wrapper's delegate in
     * setUp; mytestSSFunction creates its function directly on it.
     */
    private WBApplication ssApp = null;
    /**
     * High-level SQL Server module, used for its datatype set, whose names (varchar, numeric)
     * differ from the Oracle ones.
     */
    private DatabaseModule ss_mod = null;
    private Location ss_loc = null;
    /**
     * Low-level application behind the Oracle module; the Oracle tests create function categories,
     * record types, collections, ref cursors and functions on it and then wrap them.
     */
    private WBApplication orclApp = null;
    /**
     * High-level Oracle module, used for its datatype set and to create module-level nested
     * tables, varrays and packages.
     */
    private OracleModule orcl_mod = null;
    private Location orcl_loc = null;
    
    public TransformScriptingUnitTest(String name)
    {
        super(name);
    }
    
    @Override
    protected void setUp()
    {              
        // Obtains the shared test service; the null argument is passed as is.
        ts = TestService.getService(null);
        try {
            // The factory returned here is used below to fetch the low-level project with the same
            // name.
            WBAPIFactory af = ts.connect();


            System.out.println("@@@@@@@@@connect to repos.");
            Workspace ws = WorkspaceManager.getCurrentWorkspace();
            // The project is created through the workspace API and then fetched again as a
            // WBProject, because the module contexts below are read from that low-level object.
            proj = ws.createProject(PROJECT_NAME);
            WBProject p = af.getWBProject(PROJECT_NAME);
            // Makes the new project the registry factory's current project before any modules are
            // created in it.
            WBAPIRegistry.getAPIFactory().setCurrentProject(p);

 
            // Creates the SQL Server module and a location on the same platform string, then
            // attaches the location to the module.
            ss_mod = proj.createDatabaseModule(SS_MODULE_NAME, "SQLSERVER");
            ss_loc = proj.createLocation(SS_LOCATION_NAME, "SQLSERVER", "9.0");
            ss_mod.addLocation(ss_loc, true);
            // Finds the new module among all database module contexts by case-insensitive name and
            // wraps the match; if several contexts match, the last one wins.
            WBContext[] wbx2 = p.getDatabaseModuleContexts();
            DatabaseModuleImpl ss = null;
            for(int i=0; i<wbx2.length; i++)
            {
                if(wbx2[i].getName().equalsIgnoreCase(SS_MODULE_NAME))
                {  ss = new DatabaseModuleImpl(wbx2[i]); }
            }
            // The wrapper's delegate is the underlying WBApplication, which the tests need in
            // order to call the low-level create methods.
            ssApp = (WBApplication) ((ComponentImpl) ss).getDelegate();
            
            // Same steps for the Oracle module: create it, attach a location, find its context by
            // name, and keep the delegate.
            orcl_mod = proj.createOracleModule(ORCL_MODULE_NAME);
            orcl_loc = proj.createLocation(ORCL_LOCATION_NAME, "Oracle Database", "11.1");
            orcl_mod.addLocation(orcl_loc, true);
            WBContext[] wbx = p.getDatabaseModuleContexts();
            OracleModuleImpl orcl = null;
            for(int i=0; i<wbx.length; i++)
            {
                if(wbx[i].getName().equalsIgnoreCase(ORCL_MODULE_NAME))
                {  orcl = new OracleModuleImpl(wbx[i]); }
            }
            orclApp = (WBApplication) ((ComponentImpl) orcl).getDelegate();
        } catch(Exception e) {
                // Any failure during setup prints the trace and fails the test at once, since none
                // of the helpers can run without both modules.
                e.printStackTrace();                
                assertTrue(false);
        }
            
    }
    
    
    @Override
    protected void tearDown()
    {
        try {
            // Closes the connection opened in setUp; errors here are printed and do not fail the
            // test.
            ts.disconnect();
            System.out.println("@@@@@@@@@disconnect from repos.");
        } catch(Exception e){
               e.printStackTrace();
            }
    }
    
    /**
     * Builds the suite by reflection over the public test* methods. testAll is the only one,
     * because the helpers are private and named mytest*, so they run only through it.
     */
    public static Test suite() {
		return new TestSuite(TransformScriptingUnitTest.class);
	}
    
    /**
     * Combine all tests in one test method
     */
    @Desc("Test APIs of Transform Scripting Classes")    
    public void testAll()
    {
            // The helpers run in this order inside one fixture, so they share the same project,
            // modules and connection. Each uses function category and function names not used by
            // the others, so their objects do not collide.
            mytestOrclFunction();
            mytestOrclProcedure();
            mytestOrclPkg();
            mytestSSFunction();
            mytestPublicAPIsForDatatype();
    }
    
    /**
     * Puts a record type, a nested table of that record and a ref cursor returning it into one
     * function category. It then checks a table function and a scalar function built on the Oracle
     * application. A failure outside the inner try blocks prints the trace and fails the test.
     */
    private void mytestOrclFunction()
    {
        try {
            System.out.println("@@@@@@ Begin to test Oracle functions and parameters...");
            // Picks VARCHAR2 and NUMBER out of the module's datatype set by case-insensitive name;
            // if a name is absent, the variable stays null.
            DatatypeSet dtSet = orcl_mod.getDatatypeSet();
            Datatype[] dts = dtSet.getDataTypes();
            Datatype varchar2 = null;
            Datatype number = null;
            for(int i=0; i<dts.length; i++) {
                if(dts[i].getName().equalsIgnoreCase("varchar2"))
                    varchar2 = dts[i];
                if(dts[i].getName().equalsIgnoreCase("number"))
                    number = dts[i];
            }
            
            
            // The category holds the record, table and ref cursor types later used as the table
            // function's return and parameter types.
            WBFunctionCategory fct = orclApp.createFunctionCategory("ORCL_PKG");
            WBPLSRecordType rec = fct.createPLSRecord("rec_type");
            // Two attributes at positions 1 and 2 form the record; their names ATTR1 and ATTR2 are
            // reused below as the ordered and partitioned fields.
            WBAttribute attr1 = rec.createAttribute("ATTR1");
            attr1.setDataType("NUMBER");
            attr1.setAttributePosition(1);
            attr1.setPrecision(2);
            attr1.setScale(10);
            WBAttribute attr2 = rec.createAttribute("ATTR2");
            attr2.setDataType("VARCHAR2");
            attr2.setAttributePosition(2);
            attr2.setLength(50);
            // The nested table takes the record as its element type and is wrapped as a
            // PLSQLTableType; its name tab_type reads back upper-cased as TAB_TYPE in the
            // assertions.
            WBPLSCollection tab = fct.createNestedTable("tab_type");
            tab.setTypeDefinition(rec);
            PLSQLTableType tabType = new PLSQLTableTypeImpl(tab);
            // The ref cursor returns the same record; wrapped as a RefCursorType, it becomes the
            // type of parameters P2 and P3.
            WBRefCursorType ref = fct.createRefCursor("ref_cursor");
            ref.setSubjectReturnType(rec);
            RefCursorType refType = new RefCursorTypeImpl(ref);
            
            // The function is created as a plain low-level function and wrapped as a
            // TableFunctionImpl. The underlying object is then given a strong type name naming the
            // table function class.
            WBFunction fn = orclApp.createFunction("SCRIPTING_TEST_ORCL_TAB_FUNC");
            TableFunctionImpl tf = new TableFunctionImpl(fn);
            tf.setReturnType(tabType);
            fn.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
         
        
            // P1 is created without a position; the print shows whether its PARAMETER_POSITION
            // property and getPosition agree.
            Parameter tf_p1 = tf.createParameter("P1");
            tf_p1.setDatatype(varchar2);
            tf_p1.setPropertyValue("IN_OUT","OUT");
            tf_p1.setDefaultValue("Hello, OWB!");
            System.out.println("p1 position: " + tf_p1.getPropertyValue("PARAMETER_POSITION") + " // " + tf_p1.getPosition());
            
            // Parameters come from three overloads: name with position (P0 at 1), name with type
            // (P2, no position), and name with type and position (P3 at 4).
            Parameter tf_p0 = tf.createParameter("P0", 1);
            tf_p0.setDatatype(number);   
            Parameter tf_p2 = tf.createParameter("P2", refType);           
            Parameter tf_p3 =  tf.createParameter("P3", refType, 4);
            // Reads the parameters back from the low-level function, showing that those created
            // through the wrapper are stored on it, and with which positions.
            WBParameter[] parameters = fn.getParameters();
            ParameterImpl tf_p22 = null;
            ParameterImpl tf_p32 = null;
            for(int i=0; i<parameters.length; i++) {
                System.out.println("Parameter name: " + parameters[i].getName() + " Parameter position: " + parameters[i].getPosition());
            }
                        
            // The parallel parameter is set three ways: by name, by object, and by the
            // PARAMETER_FOR_PARALLEL property. All three name P2, so the assertions expect P2
            // whichever call is applied last.
            tf.setParameterForParallel("P2");
            tf.setParameterForParallel(tf_p2);
            tf.setParallelEnabled(true);
            // The same two record fields are used for both ordering and partitioning.
            String[] fields = {"ATTR1", "ATTR2"};
            tf.setOrderedFields(fields);
            tf.setPartitionedFields(fields);
            // Values set through methods are set again through their property keys; the getters
            // below must report the same value either way.
            tf.setPropertyValue("RETURN_TYPE", tabType);
            tf.setPropertyValue("PARALLEL_EXECUTION", Boolean.TRUE);
            tf.setPropertyValue("PARAMETER_FOR_PARALLEL", "P2");
            tf.setPropertyValue("PARTITION_METHOD", "HASH");
            tf.setPropertyValue("PIPELINED_EXECUTION", Boolean.TRUE);
            tf.setPropertyValue("ORDER_METHOD", "CLUSTERBY");
            // IS_PARALLEL is set on P3 only. The assertions below expect P3 to report true and P2
            // false, even though P2 is the function's parallel parameter, so the flag is read per
            // parameter.
            tf_p3.setPropertyValue("IS_PARALLEL", "true");
            
            // RETURN_TYPE was set with the type object but reads back as its name string, for
            // example tab_type becomes "TAB_TYPE".
            assertEquals("TAB_TYPE", tf.getPropertyValue("RETURN_TYPE"));
            assertEquals("CLUSTERBY", tf.getPropertyValue("ORDER_METHOD"));
            assertTrue(Boolean.parseBoolean(tf.getPropertyValue("PARALLEL_EXECUTION").toString()));
            assertEquals("P2", tf.getPropertyValue("PARAMETER_FOR_PARALLEL"));
            assertEquals("HASH", tf.getPropertyValue("PARTITION_METHOD"));
            assertTrue(Boolean.parseBoolean(tf.getPropertyValue("PIPELINED_EXECUTION").toString()));
            // The typed getters must agree with the property values just checked.
            assertEquals("P2", tf.getParameterNameForParallel());
            assertTrue(tf.isParallelEnabled());
            assertTrue(tf.isParallelExecution());
            assertTrue(tf.isPipelinedExecution());
            assertEquals("CLUSTERBY", tf.getOrderMethod());
            assertEquals("HASH", tf.getPartitionMethod());
            assertEquals("TAB_TYPE", tf.getReturnType().getName());
            tf.getOrderedFields();
            tf.getPartitionedFields();
            
            // P1 has a plain VARCHAR2 type and no parallel setting, so isTableFuncParallel is
            // expected to be false.
            assertTrue(!tf_p1.isTableFuncParallel());            
            // P0 was created at position 1, so the property and getPosition must give the same
            // value.
            assertEquals(tf_p0.getPosition(), tf_p0.getPropertyValue("PARAMETER_POSITION"));
            // P2 was created without a position, so its PARAMETER_POSITION is expected to read
            // "0".
            assertEquals(String.valueOf(0), tf_p2.getPropertyValue("PARAMETER_POSITION").toString());
            assertTrue(!Boolean.parseBoolean(tf_p2.getPropertyValue("IS_PARALLEL").toString()));
            assertTrue(Boolean.parseBoolean(tf_p3.getPropertyValue("IS_PARALLEL").toString()));
            // P2's partition and order column properties are printed only, not asserted.
            System.out.println("PARTITION_BY_COLUMNS: " + tf_p2.getPropertyValue("PARTITION_BY_COLUMNS"));
            System.out.println("ORDER_BY_COLUMNS: " + tf_p2.getPropertyValue("ORDER_BY_COLUMNS"));
            // P3 was created with the ref cursor type, so its type definition is the ref cursor
            // named REF_CURSOR.
            assertEquals("REF_CURSOR", tf_p3.getTypeDefinition().getName());
            // Prints the datatype P3 reports; it was given a type definition rather than a call to
            // setDatatype.
            System.out.println(tf_p3.getDatatype().getName());
            // An unknown property name is tried for reading and for writing, once with a String
            // value and once with an Integer. Any exception is printed and the test continues; no
            // exception is accepted too.
            try {
                tf_p3.getPropertyValue("NO_SUCH_PROPERTY");
            } catch(Exception e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
            try {
               tf_p3.setPropertyValue("NO_SUCH_KEY", new String()); 
            } catch(Exception  e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
            try {
                tf_p3.setPropertyValue("NO_SUCH_KEY", new Integer(5)); 
            } catch(Exception  e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
            
            System.out.println("To test TableFunctionImpl APIs to improve codecoverage!!!");
            // A second table function is set up like the first and receives the same nested table
            // type, then serves for the return type checks.
            WBFunction fn3 = orclApp.createFunction("SCRIPTING_TEST_ORCL_TAB_FUNC2");
            TableFunctionImpl tf3 = new TableFunctionImpl(fn3);
            tf3.setReturnType(tabType);
            fn3.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
            // A module-level nested table, a varray and a package supply module-scope names to
            // pass as RETURN_TYPE strings.
            SQLCollection nestedType = orcl_mod.createNestedTable("NEST_TAB_TYPE1");
            SQLCollection varrayType = orcl_mod.createVaryingArray("VARRAYING_ARRAY_TYPE1");
            oracle.owb.transformation.Package tPkg = orcl_mod.createPackage("TAB_TEST_PKG1");
            // Collection names are accepted as RETURN_TYPE both bare and qualified by the module,
            // for example ORCL_SCRIPTING_MOD.NEST_TAB_TYPE1. Each set replaces the previous one,
            // so the varray is the last value set before the refused cases.
            tf3.setPropertyValue("RETURN_TYPE", nestedType.getName());
            tf3.setPropertyValue("RETURN_TYPE", varrayType.getName());
            
            
            tf3.setPropertyValue("RETURN_TYPE",orcl_mod.getName()+"."+nestedType.getName());                                  
            tf3.setPropertyValue("RETURN_TYPE",orcl_mod.getName()+"."+varrayType.getName());
            // A scalar type name, whether module-qualified, bare or package-qualified, is expected
            // to be refused with TypeMismatchException, whose message is printed. If nothing is
            // thrown, the test still passes.
            try {
                tf3.setPropertyValue("RETURN_TYPE",orcl_mod.getName()+".NUMBER");
            } catch(TypeMismatchException e) {
                System.out.println(e.getMessage());
            }      
            try {
                tf3.setPropertyValue("RETURN_TYPE","NUMBER");
            } catch(TypeMismatchException e) {
                System.out.println(e.getMessage());
            }
            try {
                tf3.setPropertyValue("RETURN_TYPE",orcl_mod.getName()+"."+tPkg.getName()+".NUMBER");
            } catch(TypeMismatchException e) {
                System.out.println(e.getMessage());
            }
             // Names that point to a missing package or a missing module are expected to fail with
             // OWBException instead.
             try {
                tf3.setPropertyValue("RETURN_TYPE",orcl_mod.getName()+".NO_SUCH_PKG.NUMBER");
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
             try {
                tf3.setPropertyValue("RETURN_TYPE","NO_SUCH_MOD."+tPkg.getName()+".NUMBER");
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            String desc = "A table function for Junit testing!";
            // DESCRIPTION must read back exactly as written.
            tf3.setPropertyValue("DESCRIPTION", desc);
            assertEquals(desc, tf3.getPropertyValue("DESCRIPTION"));
            
            // getReconcileTargetTypes and getType are only called; their results are ignored and
            // any exception is printed.
            try {
                tf.getReconcileTargetTypes();
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
            try {
                tf.getType();
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
            // A scalar NUMBER offered as a table function's return type is expected to be refused
            // with OWBException.
            try {
                tf3.setReturnType(number);
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            
            // Wraps the same ORCL_PKG category as a Package to create another PL/SQL table type,
            // TMP_TAB_TYPE, then offers it as the second table function's return type. A refusal
            // is printed.
            oracle.owb.transformation.Package p = new PackageImpl(fct);
            PLSQLTableType tmpTabType = p.createPLSQLTableType("TMP_TAB_TYPE");
            try {
                tf3.setReturnType(tmpTabType);
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            

            // A scalar function on the same application, with the same P1/P0 parameter setup,
            // checks the plain Function properties.
            WBFunction fn2 = orclApp.createFunction("SCRIPTING_TEST_ORCL_SCALE_FUNC");
            Function sf = new FunctionImpl(fn2);
            Parameter sf_p1 = sf.createParameter("P1");
            sf_p1.setDatatype(varchar2);
            sf_p1.setPropertyValue("IN_OUT","OUT");
            sf_p1.setDefaultValue("Hello, OWB!");
            
            Parameter sf_p0 = sf.createParameter("P0", 1);
            sf_p0.setDatatype(number);   
            
            
            // The deterministic and parallel flags are set by method and again by property, using
            // the strings "true" and "false"; the boolean getters must reflect those string
            // values.
            sf.setDeterministic(true);
            sf.setParallelEnabled(false);
            sf.setReturnType(number);
            sf.setPropertyValue("DETERMINISTIC", "true");
            sf.setPropertyValue("PARALLEL_ENABLED", "false");
            // The return type, set to the NUMBER datatype, reads back by name as NUMBER.
            assertEquals("NUMBER", sf.getReturnType().getName());
            assertTrue(sf.isDeterministic());
            assertTrue(!sf.isParallelEnabled());
            System.out.println(sf.getPropertyValue("DETERMINISTIC").toString());
            System.out.println(sf.getPropertyValue("PARALLEL_ENABLED").toString());
            // For both parameters, PARAMETER_POSITION must equal getPosition, whether or not a
            // position was given at creation.
            assertEquals(sf_p1.getPropertyValue("PARAMETER_POSITION"), sf_p1.getPosition());
            assertEquals(sf_p0.getPropertyValue("PARAMETER_POSITION"), sf_p0.getPosition());
            // IN_OUT, set to OUT as a property, reads back as the same string.
            assertEquals("OUT", sf_p1.getPropertyValue("IN_OUT"));
            assertTrue(!sf_p1.isTableFuncParallel());
            assertEquals("NUMBER", sf_p0.getDatatype().getName());
           
            System.out.println("@@@@@@ Done for test of Oracle functions and parameters!!");
        } catch(Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }     
    }
    
    /**
     * Checks a procedure in an ordinary category and a procedure in an imported category,
     * including validation, compilation and calls that may be refused for imported objects.
     */
    private void mytestOrclProcedure()
    {
        try {
            System.out.println("@@@@@@ Begin to test Oracle procedure...");
            DatatypeSet dtSet = orcl_mod.getDatatypeSet();
            Datatype[] dts = dtSet.getDataTypes();
            
            Datatype varchar2 = null;
            Datatype number = null;
            // Same case-insensitive datatype lookup as in mytestOrclFunction.
            for(int i=0; i<dts.length; i++) {
                if(dts[i].getName().equalsIgnoreCase("varchar2"))
                    varchar2 = dts[i];
                if(dts[i].getName().equalsIgnoreCase("number"))
                    number = dts[i];
            }
            
            // A minimal PL/SQL body; it must read back unchanged through IMPLEMENTATION.
            String impl = "begin\n  null;\nend;\n";
            WBFunctionCategory fct = orclApp.createFunctionCategory("TEST_PKG_FOR_PROC");
            WBFunction fn = fct.createFunction("SCRIPTING_TEST_ORCL_PROC ");
            Procedure proc = new ProcedureImpl(fn);
            // Both parameters are requested at position 1; the test does not check the order they
            // end up in.
            Parameter p1 = proc.createParameter("P1", 1);
            p1.setDatatype(varchar2);       
            Parameter p2 = proc.createParameter("P2", 1);
            p2.setDatatype(number);
            proc.setImplementation(impl);
            
            // The second category is marked imported both by flag and by category type
            // TYPE_IMPORTED_PACKAGE, and its function is flagged imported as well.
            WBFunctionCategory fct2 = orclApp.createFunctionCategory("IMPORTED_PKG_FOR_PROC");
            WBFunction fn2 = fct2.createFunction("IMPORTED_PROC");
            fct2.setImported(true);
            fct2.setCategoryType("TYPE_IMPORTED_PACKAGE");
            fn2.setImported(true);
            Procedure proc2 = new ProcedureImpl(fn2);
            
            // The ordinary procedure reports IS_IMPORTED as false and is expected not to match by
            // position.
            assertEquals(impl, proc.getPropertyValue("IMPLEMENTATION"));
            assertTrue(!Boolean.parseBoolean(proc.getPropertyValue("IS_IMPORTED").toString()));
            assertTrue(!proc.canMatchByPosition());
            
            String desc = "Procedure for JUnit testing!";
            proc.setPropertyValue("DESCRIPTION", desc);
            assertEquals(desc, proc.getPropertyValue("DESCRIPTION"));

            // Unknown property keys are written with a String and with an Integer; exceptions are
            // printed and the test continues.
            try {
                proc.setPropertyValue("NO_SUCH_PROPERTY1", new String());
            } catch(Exception e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
                        
            try {
                proc.setPropertyValue("NO_SUCH_PROPERTY2", new Integer(1));
            } catch(Exception e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
            // validate and compile run against the repository; any exception is printed and does
            // not fail the test.
            try {
                proc.validate();
            } catch(Exception e) {
                System.out.println("Validation gets exception: " + e.getMessage());
            }
            try {
                proc.compile();
            } catch(Exception e) {
                System.out.println("Compilation gets exception: " + e.getMessage());
            }
            
            // The test tries to add a parameter to the imported procedure and a function to the
            // imported package; a refusal is printed.
            try {
                proc2.createParameter("P1");
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            oracle.owb.transformation.Package importedPkg = new PackageImpl(fct2);
            try {
                importedPkg.createFunction("FUNC_WITHIN_IMPORTED_PKG");
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            // The type and dependency-type getters are only called; results are ignored and
            // exceptions printed.
            try {
                proc.getType();
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                proc.getReconcileTargetTypes();
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                proc.getReconcileSourceTypes();
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            try {
                proc.getRelationalDBDependencySourceTypes();
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
            
            
            System.out.println("@@@@@@ Done for testing of Oracle procedure!!");
        } catch(Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }     

    }
    
    /**
     * Builds one ordinary package and one whose category type is TYPE_IMPORTED_PACKAGE. It checks
     * creation, overloading, lookup and name listing of functions, procedures, table functions and
     * PL/SQL types, plus the package body and spec properties.
     */
    private void mytestOrclPkg()
    {
        try {
            
            DatatypeSet dtSet = orcl_mod.getDatatypeSet();
            Datatype[] dts = dtSet.getDataTypes();
            
            Datatype varchar2 = null;
            Datatype number = null;
            // Same datatype lookup as in the other Oracle helpers.
            for(int i=0; i<dts.length; i++) {
                if(dts[i].getName().equalsIgnoreCase("varchar2"))
                    varchar2 = dts[i];
                if(dts[i].getName().equalsIgnoreCase("number"))
                    number = dts[i];
            }
            
            
            // Same record, nested table and ref cursor setup as in mytestOrclFunction, here in the
            // category that becomes pkg1. These types are the first entries in the type name lists
            // checked below.
            WBFunctionCategory fct = orclApp.createFunctionCategory("ORCL_TEST_PKG_FOR_PKG");
            WBPLSRecordType rec = fct.createPLSRecord("rec_type");
            WBAttribute attr1 = rec.createAttribute("ATTR1");
            attr1.setDataType("NUMBER");
            attr1.setAttributePosition(1);
            attr1.setPrecision(2);
            attr1.setScale(10);
            WBAttribute attr2 = rec.createAttribute("ATTR2");
            attr2.setDataType("VARCHAR2");
            attr2.setAttributePosition(2);
            attr2.setLength(50);
            WBPLSCollection tab = fct.createNestedTable("tab_type");
            tab.setTypeDefinition(rec);
            PLSQLTableType tabType = new PLSQLTableTypeImpl(tab);

            WBRefCursorType ref = fct.createRefCursor("ref_cursor");
            ref.setSubjectReturnType(rec);
            // The wrapper object is not kept; the ref cursor is checked later through pkg1's name
            // list.
            new RefCursorTypeImpl(ref);
              
            // Only the category type marks this category as imported, since setImported is not
            // called; IS_IMPORTED is still expected to be true below.
            WBFunctionCategory fct2 = orclApp.createFunctionCategory("ORCL_TEST_PKG_FOR_PKG2");
            fct2.setCategoryType("TYPE_IMPORTED_PACKAGE");
           
            oracle.owb.transformation.Package pkg1 = new PackageImpl(fct);           
            oracle.owb.transformation.Package pkg2 = new PackageImpl(fct2);
            
            System.out.println("@@@@@@ Begin to test Oracle package ...");
            
            // Two functions share the name pkg1_f1: the first has a VARCHAR2 parameter and the
            // second has none, so they are overloads. Neither gets a return type.
            Function func1 = pkg1.createFunction("pkg1_f1");
            Parameter func1_p1 = func1.createParameter("p1");
            func1_p1.setDatatype(varchar2);
            pkg1.createFunction("pkg1_f1");
            Function func3 = pkg1.createFunction("pkg1_f3");                  
            func3.setReturnType(varchar2);
            
            // findFunction takes the lower-case name and returns the object whose name is
            // upper-cased, PKG1_F3.
            System.out.println("Function No.3's name --> " + pkg1.findFunction("pkg1_f3").getName());
            assertEquals("PKG1_F3", pkg1.findFunction("pkg1_f3").getName());
            
            // findFunctions returns every overload with that name, in creation order.
            Function[] fns = pkg1.findFunctions("pkg1_f1");   
            
            for(int i=0; i<fns.length; i++) {
                System.out.println("Signature of function with name pkg1_f1 --> " + fns[i].getSignature());
            }
            // The signature format is NAME (MODE TYPE) RETURN TYPE. Without an explicit return
            // type, both overloads report NUMBER, for example "PKG1_F1 (IN VARCHAR2) RETURN
            // NUMBER".
            assertEquals("PKG1_F1 (IN VARCHAR2) RETURN NUMBER", fns[0].getSignature());
            assertEquals("PKG1_F1 () RETURN NUMBER", fns[1].getSignature());
            
            // getFunctionNames lists all functions in creation order, in a compact form unlike
            // getSignature. There is no space before the parenthesis, mode and type are joined,
            // and "return" is lower case, for example "PKG1_F1(INVARCHAR2) return NUMBER"; pkg1_f3
            // shows its VARCHAR2 return type.
            String[] fNames = pkg1.getFunctionNames();          
            for(int i=0; i<fNames.length; i++) {
                System.out.println("Function No." + (i+1) + " -->" + fNames[i]);
            }            
            assertEquals("PKG1_F1(INVARCHAR2) return NUMBER", fNames[0]);
            assertEquals("PKG1_F1() return NUMBER", fNames[1]);
            assertEquals("PKG1_F3() return VARCHAR2", fNames[2]);

            
            
            // Two procedures named pkg1_p1 differ only in parameter type, VARCHAR2 versus NUMBER;
            // a third, pkg1_p3, has no parameters.
            Procedure proc1 = pkg1.createProcedure("pkg1_p1");
            Parameter proc1_p1 = proc1.createParameter("p1");
            proc1_p1.setDatatype(varchar2);
            Procedure proc2 = pkg1.createProcedure("pkg1_p1");
            Parameter proc2_p1 = proc2.createParameter("p1");
            proc2_p1.setDatatype(number);
            pkg1.createProcedure("pkg1_p3");
            System.out.println("Procedure No.3's name --> " + pkg1.findProcedure("pkg1_p3").getName());
            assertEquals("PKG1_P3", pkg1.findProcedure("pkg1_p3").getName());
            
            Procedure[] procs = pkg1.findProcedures("pkg1_p1");   
            for(int i=0; i<procs.length; i++) {
                System.out.println("Signature of procedure with name pkg1_p1 --> " + procs[i].getSignature());
            }
            // Procedure signatures have no RETURN part, and the overloads come back in creation
            // order.
            assertEquals("PKG1_P1 (IN VARCHAR2)", procs[0].getSignature());
            assertEquals("PKG1_P1 (IN NUMBER)", procs[1].getSignature());
            
            // Procedure names use the same compact form as function names, for example
            // "PKG1_P1(INNUMBER)", with an empty "()" for pkg1_p3.
            String[] pNames = pkg1.getProcedureNames();          
            for(int i=0; i<pNames.length; i++) {
                System.out.println("Procedure No." + (i+1) + " -->" + pNames[i]);
            }            
            assertEquals("PKG1_P1(INVARCHAR2)", pNames[0]);
            assertEquals("PKG1_P1(INNUMBER)", pNames[1]);
            assertEquals("PKG1_P3()", pNames[2]);

            
            // The record list holds REC_TYPE, created earlier through the low-level category,
            // ahead of REC_TYPE2, created through the package, so both creation paths feed the
            // same list.
            pkg1.createPLSQLRecordType("rec_type2");
            String[] recNames = pkg1.getPLSQLRecordTypeNames();
            
            for(int i=0; i<recNames.length; i++) {
                System.out.println("name of PLSQL record type NO." + (i+1) + " ----> " + recNames[i]);
            }
            assertEquals("REC_TYPE", recNames[0]);
            assertEquals("REC_TYPE2", recNames[1]);
            
            // Creating a second type with an existing name is expected to raise OWBException,
            // whose message is printed. The same check follows for table and ref cursor types.
            try {
                pkg1.createPLSQLRecordType("rec_type2");
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            
            // Table type names follow the same pattern: TAB_TYPE from the category, then TAB_TYPE2
            // from the package.
            pkg1.createPLSQLTableType("tab_type2");
            String[] tabNames = pkg1.getPLSQLTableTypeNames();
            for(int i=0; i<tabNames.length; i++) {
                System.out.println("name of PLSQL table type NO." + (i+1) + " ----> " + tabNames[i]);
            }
            assertEquals("TAB_TYPE", tabNames[0]);
            assertEquals("TAB_TYPE2", tabNames[1]);
            
            try {
                pkg1.createPLSQLTableType("tab_type2");
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            
            // Ref cursor names likewise: REF_CURSOR, then REF_CURSOR2.
            pkg1.createRefCursorType("ref_cursor2");
            String[] refNames = pkg1.getRefCursorTypeNames();
            for(int i=0; i<refNames.length; i++) {
                System.out.println("name of PLSQL ref cursor type NO." + (i+1) + " ----> " + refNames[i]);
            }
            assertEquals("REF_CURSOR", refNames[0]);
            assertEquals("REF_CURSOR2", refNames[1]);
            
            try {
                pkg1.createRefCursorType("ref_cursor2");
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            
            String desc = new String("A package for JUint test!!");
            pkg1.setPropertyValue("DESCRIPTION", desc);
            assertEquals(desc, pkg1.getPropertyValue("DESCRIPTION"));
            
            // Two table functions named pkg1_tab_func1 overload on a VARCHAR2 versus a NUMBER
            // parameter; all three table functions return the package's TAB_TYPE.
            TableFunction tabFunc1 = pkg1.createTableFunction("pkg1_tab_func1");
            tabFunc1.setPropertyValue("RETURN_TYPE", tabType);
            Parameter tabFunc1_p1 = tabFunc1.createParameter("p1");
            tabFunc1_p1.setDatatype(varchar2);
            TableFunction tabFunc2 = pkg1.createTableFunction("pkg1_tab_func1");
            tabFunc2.setPropertyValue("RETURN_TYPE", tabType);
            Parameter tabFunc2_p1 = tabFunc2.createParameter("p1");
            tabFunc2_p1.setDatatype(number);
            TableFunction tabFunc3 = pkg1.createTableFunction("pkg1_tab_func3");
            tabFunc3.setPropertyValue("RETURN_TYPE", tabType);
            
            System.out.println("Table Function No.3's name --> " + pkg1.findTableFunction("pkg1_tab_func3").getName());
            assertEquals("PKG1_TAB_FUNC3", pkg1.findTableFunction("pkg1_tab_func3").getName());
            
            TableFunction[] tfs = pkg1.findTableFunctions("pkg1_tab_func1");   
            
            for(int i=0; i<tfs.length; i++) {
                System.out.println("Signature of table function with name pkg1_tab_func1 --> " + tfs[i].getSignature());
            }
            // Table function signatures qualify the return type with module and package.
            // ORCL_SCRIPTING_MOD.ORCL_TEST_PKG_FOR_PKG.TAB_TYPE is built from the module name, the
            // category name and the upper-cased tab_type.
            assertEquals("PKG1_TAB_FUNC1 (IN VARCHAR2) RETURN ORCL_SCRIPTING_MOD.ORCL_TEST_PKG_FOR_PKG.TAB_TYPE", tfs[0].getSignature());
            assertEquals("PKG1_TAB_FUNC1 (IN NUMBER) RETURN ORCL_SCRIPTING_MOD.ORCL_TEST_PKG_FOR_PKG.TAB_TYPE", tfs[1].getSignature());
            
            // Unlike the function and procedure lists, table function names are bare, so the two
            // overloads appear as the same string twice.
            String[] tfNames = pkg1.getTableFunctionNames();          
            for(int i=0; i<tfNames.length; i++) {
                System.out.println("Table function No." + (i+1) + " -->" + tfNames[i]);
            }            
            assertEquals("PKG1_TAB_FUNC1", tfNames[0]);
            assertEquals("PKG1_TAB_FUNC1", tfNames[1]);
            assertEquals("PKG1_TAB_FUNC3", tfNames[2]);
            
            
            //Package body and specification
            try {
                // Setting PACKAGE_BODY on the non-imported package is attempted in a try block and
                // a refusal is printed; reading the body and the spec is tried the same way.
                pkg1.setPropertyValue("PACKAGE_BODY", "Test setting package body for non-imported pkg!");
            } catch(OWBException ee) {
                System.out.println(ee.getMessage());
                assertTrue(true);
            }
            
            try {
                pkg1.getPropertyValue("PACKAGE_BODY");
            } catch(OWBException ee) {
                System.out.println(ee.getMessage());
            }
            
            try {
                pkg1.getPropertyValue("PACKAGE_SPEC");
            } catch(OWBException ee) {
                System.out.println(ee.getMessage());
            }
            
            // On the package whose category is typed as imported, PACKAGE_BODY is set outside any
            // inner try block, so a failure here fails the test. The body must read back
            // unchanged, while PACKAGE_SPEC is expected to be null.
            String pkg_body = "Test setting package body for imported pkg!";
            pkg2.setPropertyValue("PACKAGE_BODY", pkg_body);
            try {
                pkg2.setPropertyValue("NO_SUCH_PROPERTY", new Integer(1));
            } catch(Exception ee) {
                System.out.println(ee.getMessage());
                assertTrue(true);
            }
            
            assertEquals(pkg_body, pkg2.getPropertyValue("PACKAGE_BODY"));
            assertNull(pkg2.getPropertyValue("PACKAGE_SPEC"));
            assertTrue(Boolean.parseBoolean(pkg2.getPropertyValue("IS_IMPORTED").toString()));
            
            try {
                pkg2.getRelationalDBDependencySourceTypes();
            } catch(OWBException e) {
                System.out.println(e.getMessage());
            }
            
            // Empty names for a new function, table function and procedure are tried; any
            // exception is printed.
            try {
                pkg1.createFunction("");
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
            try {
                pkg1.createTableFunction("");
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
            try {
                pkg1.createProcedure("");
            } catch(Exception e) {
                System.out.println(e.getMessage());
            }
            
            // Reading the language and writing it back must succeed; unlike the other checks, an
            // exception here fails the test explicitly.
            try {
                Language lang = pkg1.getLanguage();
                pkg1.setLanguage(lang);
            } catch(Exception e) {
                System.out.println(e.getMessage());
                fail("@@@ failed when testing language for package!!");
            }
            
            System.out.println("@@@@@@ Done for testing package!!");
        } catch(Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
        
    }
    
    /**
     * Checks a scalar function on the SQL Server application using that platform's varchar and
     * numeric datatypes.
     */
    private void mytestSSFunction()
    {       
        try {
            WBFunction fn = ssApp.createFunction("SCRIPTING_TEST_SS_FUNC1");
            Function f = new FunctionImpl(fn);
            DatatypeSet dtSet = ss_mod.getDatatypeSet();
            Datatype[] dts = dtSet.getDataTypes();
            Datatype varchar = null;
            Datatype numeric = null;
            // Same lookup pattern, but with the SQL Server names varchar and numeric.
            for(int i=0; i<dts.length; i++) {
                if(dts[i].getName().equalsIgnoreCase("varchar"))
                {  varchar = dts[i];
                }
                if(dts[i].getName().equalsIgnoreCase("numeric"))
                {  numeric = dts[i];
                }
            }
                   
            // SQL Server parameter names are given with their @ prefix.
            Parameter p1 = f.createParameter("@P1");
            p1.setDatatype(varchar);
            Parameter p2 = f.createParameter("@P2");
            p2.setDatatype(numeric);
            // The return type is set to numeric. Even so, the wrapper's getReturnType is expected
            // to return null below, while the low-level function reports the datatype's name as a
            // string.
            f.setReturnType(numeric);
            f.setImplementation("begin; \n return 'Hello, OWB!';\nend;\n");
            f.setDeterministic(true);
            f.setParallelEnabled(false);
                             
            System.out.println("@@@@@@@ Begin to test SQL Server functions...");
            Datatype returnType = f.getReturnType();
            assertNull(returnType);
            System.out.println("Return type: " + fn.getReturnType());
            System.out.println("Before setting datatype properties!");
            // Prints precision, scale and length before any of them are set, showing their
            // defaults.
            System.out.println("Default precision of return type: " + f.getPropertyValue("PRECISION"));
            System.out.println("Default scale of return type: " + f.getPropertyValue("SCALE"));
            System.out.println("Default length of parameter P1: " + p1.getPropertyValue("LENGTH"));
            
            // Only SCALE is set, as the string "2". It reads back as the number 2, compared here
            // through an Integer, and PRECISION is expected to be 18 without ever having been set.
            String v = String.valueOf(2);
            f.setPropertyValue("SCALE", v);
            System.out.println("After setting datatype properties!");
            System.out.println("Precision of return type: " + f.getPropertyValue("PRECISION"));
            System.out.println("Scale of return type: " + f.getPropertyValue("SCALE"));
            assertEquals(18, f.getPropertyValue("PRECISION"));
            assertEquals(new Integer(v).intValue(), f.getPropertyValue("SCALE"));
            // Parameter datatypes are compared by name with the datatypes found in the set.
            assertEquals(varchar.getName(), p1.getDatatype().getName());
            assertEquals(numeric.getName(), p2.getDatatype().getName());
            assertEquals(numeric.getName(), fn.getReturnType());
            assertTrue(f.isDeterministic());
            assertTrue(!f.isParallelEnabled());   
        } catch(Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
     * Calls the TransformUtils datatype lookups for the Oracle application, for its platform name
     * and for the SQL Server application, printing each list. A null result is skipped rather than
     * treated as a failure.
     */
    private void mytestPublicAPIsForDatatype()
    {
        try {
            System.out.println("@@@@@@@ Begin to test mytestPublicAPIsForDatatype()...");
            String[] validDts = TransformUtils.getValidScalarDatatypeNamesForTranformations(orclApp);
            if(validDts!=null) {
                for(int i=0; i<validDts.length; i++) {
                    System.out.println(validDts[i]);
                }
            }
            String[] validDts2 = TransformUtils.getAllValidDatatypesForTranformations(orclApp);
            if(validDts2!=null) {
                for(int i=0; i<validDts2.length; i++) {
                    System.out.println(validDts2[i]);
                }
            }
            // This variant takes the platform name string instead of the application object.
            String[] validDts3 = TransformUtils.getValidScalarDatatypeNamesForTransformations(orclApp.getPlatform().getName());
            if(validDts3!=null) {
                for(int i=0; i<validDts3.length; i++) {
                    System.out.println(validDts3[i]);
                }
            }
            String[] validDts4 = TransformUtils.getAllValidDatatypesForTranformations(ssApp);
            if(validDts4!=null) {
                for(int i=0; i<validDts4.length; i++) {
                    System.out.println(validDts4[i]);
                }
            }
            // With a null argument, the lookup is expected to return an empty array, not null.
            WBDataType[] wdts = TransformUtils.getValidScalarDatatypesForTransformations(null);
            assertEquals(0, wdts.length);
            
            System.out.println("@@@@@@@ Ends with testing mytestPublicAPIsForDatatype()...");
        } catch(Exception e) {
            e.printStackTrace();
            // Any exception fails the test with a message rather than a bare assertion.
            fail("Failed when testing public APIs for Data types.");
        }
    }
    
 
}
