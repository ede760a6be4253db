/*
 * Builds a small relational model and a data profile over it, runs profile analysis against a live
 * repository, and checks what the analysis produced. setUp clears any earlier test project and
 * runtime location registrations, then creates a fresh project holding a module, a data profile
 * and two database locations. testAll then runs the private steps in a fixed order, and they share
 * state through fields. mytestCreateTables fills sources, mytestAddProfileReferences turns them
 * into profileReferences, and mytestProfile runs the analysis. The steps after mytestProfile read
 * the functional dependencies, patterns, domain values, keys and row relationships that the
 * analysis stored on those references.
 */
package oracle.owb.junit.dataprofile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.dataprofile.AnalyzeProfileTablesService;
import oracle.owb.dataprofile.AnalyzeProfileTablesServiceImpl;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.dataprofile.DataProfileImpl;
import oracle.owb.dataprofile.DomainValue;
import oracle.owb.dataprofile.FunctionalDependency;
import oracle.owb.dataprofile.PatternValue;
import oracle.owb.dataprofile.ProfileAttribute;
import oracle.owb.dataprofile.ProfileForeignKey;
import oracle.owb.dataprofile.ProfileReference;
import oracle.owb.dataprofile.ProfileUniqueKey;
import oracle.owb.dataprofile.RedundantAttribute;
import oracle.owb.dataprofile.RowRelationship;
import oracle.owb.environment.Location;
import oracle.owb.junit.TestService;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.relational.Column;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.Table;
import oracle.owb.relational.UniqueKey;
import oracle.owb.runtime.RuntimePlatformManager;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.service.impl.dataProfile.derivation.schema.FDClosureComputation;

/**
 * The class <code>DataProfileUnitTest</code> tests DataProfile classes.
 *
 */
public class DataProfileUnitTest extends TestCase
{
    /**
     * setUp deletes any project with this name and creates it again, so each run starts from an
     * empty project; mytestGetProject checks that the profile reports this name.
     */
    private static final String PROJECT_NAME = "DQ_JUNIT";
    private static final String SOURCE_NAME = "OWBDP_MOD";
    private static final String DP_NAME = "DP_OWBDP";
    /**
     * Entry i here matches row i of COLUMN_NAMES and CONSTRAINT_NAMES, and sources[i] and
     * profileReferences[i] keep the same order, so later steps pick tables by position (0 is
     * T3DEPT, 1 is T3EMPWITHCITY, 2 is T3EMPWITHDEPTNAME); in the column specs, -1 means the
     * length, precision or scale is left unset.
     */
    private static final String[] TABLE_NAMES = { "T3DEPT",
                                                  "T3EMPWITHCITY",
                                                  "T3EMPWITHDEPTNAME" };
    // NAME|DATATYPE|LENGTH|PRECISION|SCALE
    private static final String[][] COLUMN_NAMES = { { "DEPTNO|NUMBER|-1|2|-1",
                                                       "DNAME|VARCHAR2|14|-1|-1",
                                                       "LOC|VARCHAR2|13|-1|-1" },
                                                     { "EMPNO|NUMBER|-1|4|-1",
                                                       "ENAME|VARCHAR2|10|-1|-1",
                                                       "JOB|VARCHAR2|9|-1|-1",
                                                       "DEPTNO|NUMBER|-1|2|-1",
                                                       "CITY|VARCHAR2|13|-1|-1" },
                                                     { "EMPNO|NUMBER|-1|4|-1",
                                                       "ENAME|VARCHAR2|10|-1|-1",
                                                       "JOB|VARCHAR2|9|-1|-1",
                                                       "DEPTNO|NUMBER|-1|2|-1",
                                                       "DEPTNAME|VARCHAR2|14|-1|-1",
                                                       "JOBID|NUMBER|-1|2|-1" } };
    // TYPE|NAME|COLUMN|REFERENCE_TABLE|REFERENCE_CONSTRAINT
    private static final String[][] CONSTRAINT_NAMES = { { "PRIMARY|PK_DEPTNO|DEPTNO" },
                                                         { "PRIMARY|PK_EMPNO|EMPNO",
                                                           "FOREIGN|FK_DEPTNO|DEPTNO|T3DEPT|PK_DEPTNO" },
                                                         { "NONE" } };

    /**
     * Connection helper obtained in setUp; it supplies the host, port, service and credentials
     * used for the locations and the runtime service.
     */
    private TestService ts = null;
    /**
     * Runtime service used in setUp to unregister locations; the last one created there is the one
     * passed to analyzeProfileTables in mytestProfile.
     */
    private RuntimePlatformService rps = null;
    /**
     * Factory returned by ts.connect(); commit() persists workspace changes through it.
     */
    private WBAPIFactory af = null;

    /**
     * Created fresh by setUp in the new project, so no profile references survive from an earlier
     * run.
     */
    private DataProfile dp = null;
    private OracleModule owbdp = null;

    /**
     * Filled by mytestCreateTables in TABLE_NAMES order; mytestAddProfileReferences needs it to be
     * set first.
     */
    private Table[] sources = null;
    /**
     * Created in the module but never given a profile reference, so findProfileReference on it
     * must return null.
     */
    private Table unusedTable = null;
    /**
     * One reference per source table, in the same order, set by mytestAddProfileReferences.
     */
    private ProfileReference[] profileReferences = null;
    private FunctionalDependency jobid_jobname = null;

    /**
     * The name passed to TestCase selects which public test method the runner invokes.
     */
    public DataProfileUnitTest(String name)
    {
        super(name);
    }

    /**
     * Returns a <code>Test</code> suite for this class including all the
     * methods named "test".
     *
     * @return a <code>Test</code> suite for this class.
     */
    public static Test suite()
    {
        // TestSuite picks up public methods whose names start with "test"; here that is testAll,
        // which then calls the private steps itself.
        return new TestSuite(DataProfileUnitTest.class);
    }

    /**
     * Turns any commit exception into a JUnit failure that carries the full stack trace, so
     * callers need no exception handling of their own.
     */
    private void commit()
    {
        try
        {
            af.commit();
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    /**
     * Sets up each test run.
     *
     * <p>Deletes the project (if it exists) and creates the data profile
     * <code>DP_NAME</code> and the module <code>SOURCE_NAME</code> in a new project.
     */
    @Override
    protected void setUp()
    {
        ts = TestService.getService(null);
        try
        {
            af = ts.connect();
            Workspace ws = WorkspaceManager.getCurrentWorkspace();
            Project project = ws.findProject(PROJECT_NAME);
            Project globalProject = ProjectManager.getInstance().getGlobalSharedProject();

            // The runtime service is needed before the project is deleted, so any registrations of
            // the two shared locations, looked up in the global shared project, can be removed
            // first.
            rps = getRTPService();
            Location owbdp_location = globalProject.findLocation("OWBDP_LOC");
            Location owbdp_prf_location = globalProject.findLocation("OWBDP_PRF_LOC");
            // On a first run the location may not exist yet; unregistering happens only when the
            // location exists and its UOID is registered.
            if (owbdp_location != null && rps.isLocationUOIDRegistered(owbdp_location.getUOID()))
            {
                rps.unRegisterLocation(owbdp_location.getName());
            }
            if (owbdp_prf_location != null && rps.isLocationUOIDRegistered(owbdp_prf_location.getUOID()))
            {
                rps.unRegisterLocation(owbdp_prf_location.getName());
            }

            // The old project and its contents are locked, then deleted by name.
            if (project != null)
            {
                project.lockWithContents();
                ProjectManager.getInstance().deleteProject(project.getName());
            }

            // Persists the deletion before a project with the same name is created.
            commit();
            project = ws.createProject(PROJECT_NAME);
            ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);
            // The service is obtained again after the working project changes; it is fetched once
            // more at the end of setUp.
            rps = getRTPService();
            
            dp = project.createDataProfile(DP_NAME);

            owbdp = project.createOracleModule(SOURCE_NAME);

            // A location found in the global shared project is reused and gets its properties
            // overwritten below; it is created in the new project only when absent.
            if (owbdp_location == null)
            {
                owbdp_location = project.createLocation("OWBDP_LOC", "Oracle Database", ts.getDBVersion());
            }
            // The source location connects as the owbdp schema, using the design host, port and
            // service from ts.
            owbdp_location.setPropertyValueByString("CONNECT_AS_USER", "owbdp");
            owbdp_location.setPropertyValueByString("PASSWORD", "<OWBDP_PASSWORD>");
            owbdp_location.setPropertyValueByString("HOST", ts.getDesignHost());
            owbdp_location.setPropertyValueByString("PORT", ts.getDesignPort());
            owbdp_location.setPropertyValueByString("SERVICE_NAME", ts.getDesignService());

            if (owbdp_prf_location == null)
            {
                owbdp_prf_location = project.createLocation("OWBDP_PRF_LOC", "Oracle Database", ts.getDBVersion());
            }
            // The profile location connects with the test access account instead of the source
            // schema.
            owbdp_prf_location.setPropertyValueByString("CONNECT_AS_USER", ts.getAccessUser());
            owbdp_prf_location.setPropertyValueByString("PASSWORD", ts.getAccessPassword());
            owbdp_prf_location.setPropertyValueByString("HOST", ts.getDesignHost());
            owbdp_prf_location.setPropertyValueByString("PORT", ts.getDesignPort());
            owbdp_prf_location.setPropertyValueByString("SERVICE_NAME", ts.getDesignService());

            // The module reads both data and metadata through OWBDP_LOC, while the profile works
            // through OWBDP_PRF_LOC.
            owbdp.setLocation(owbdp_location);
            owbdp.setMetadataLocation(owbdp_location);
            dp.setLocation(owbdp_prf_location);

            rps = getRTPService();

        }
        catch (Exception e)
        {
            // Any setUp error fails the test at once, so no step runs against a half-built
            // project.
            fail(TestService.getFullStackTrace(e));
        }
    }

    /**
     * Builds a new service on each call from the design connection details; a non-numeric port
     * makes parseInt throw, and that exception reaches the caller's catch.
     */
    private RuntimePlatformService getRTPService() throws Exception
    {
        RuntimePlatformManager rtManager = RuntimePlatformManager.getInstance();
        return rtManager.createRuntimePlatformService(
                ts.getDesignHost(), Integer.parseInt(ts.getDesignPort()),
                ts.getDesignService(), ts.getDesignUser(),
                ts.getDesignPassword(), ts.getDesignUser());
    }

    /**
     * Tests all the methods in <code>DataProfileUnitTest</code>.
     */
    public void testAll()
    {
        // The order matters. The FD closure check stands alone. Tables must exist before profile
        // references are made. The find* checks for "A" run before analysis. mytestProfile runs
        // the analysis, and every later step reads its results.
        myFDClosureComputation();
        mytestGetProject();
        mytestCreateTables();
        mytestAddProfileReferences();
        mytestFindProfileUniqueKey();
        mytestFindProfileForeignKey();
        mytestFindFunctionalDependency();
        mytestFindRowRelationship();
        mytestGetProfileReferences();
        mytestValidate();
        mytestProfile();
        mytestFunctionalDependencies();
        mytestPatterns();
        mytestDomainValues();
        mytestProfileUniqueKeys();
        mytestProfileForeignKeys();
        mytestRowRelationships();
    }

    private void mytestGetProject()
    {
        // Confirms that the profile is owned by the project created in setUp.
        assertTrue(dp.getProject().getName().equals(PROJECT_NAME));
    }

    private void mytestCreateTables()
    {
        try
        {
            int length = TABLE_NAMES.length;
            sources = new Table[length];

            // Maps table names to the created tables so that foreign keys can find the table they
            // reference.
            Map<String, Table> nameSourceLookup = new HashMap<String, Table>();

            for (int i = 0; i < length; i++)
            {
                // Create tables
                sources[i] = owbdp.createTable(TABLE_NAMES[i]);
                nameSourceLookup.put(TABLE_NAMES[i], sources[i]);

                // Create columns
                String[] columns = COLUMN_NAMES[i];
                int columnsLen = columns.length;

                for (int j = 0; j < columnsLen; j++)
                {
                    // The pipe is escaped because split takes a regex, in which a bare | means
                    // alternation. For example, "DEPTNO|NUMBER|-1|2|-1" gives five parts: datatype
                    // NUMBER, length skipped, precision 2, scale skipped.
                    String[] data = columns[j].split("\\|");
                    // Column positions are 1-based, so DEPTNO in T3DEPT is position 1.
                    Column column = sources[i].createColumn(data[0], j+1);
                    column.setDatatype(data[1]);

                    if (!data[2].equals("-1"))
                    {
                        column.setLength(Integer.parseInt(data[2]));
                    }

                    if (!data[3].equals("-1"))
                    {
                        column.setPrecision(Integer.parseInt(data[3]));
                    }

                    if (!data[4].equals("-1"))
                    {
                        column.setScale(Integer.parseInt(data[4]));
                    }
                }
            }

            // Constraint rows match tables by index; "NONE" matches neither branch, so
            // T3EMPWITHDEPTNAME gets no declared keys.
            length = CONSTRAINT_NAMES.length;

            for (int i = 0 ; i < length; i++)
            {
                for (int j = 0; j < CONSTRAINT_NAMES[i].length; j++)
                {
                    String[] data = CONSTRAINT_NAMES[i][j].split("\\|");
                    // Each key covers exactly one column, named in data[2]; PRIMARY additionally
                    // marks the key as primary.
                    if (data[0].equals("PRIMARY") || data[0].equals("UNIQUE"))
                    {
                        UniqueKey key = sources[i].createUniqueKey(data[1]);

                        Column keycol = sources[i].findColumn(data[2]);
                        key.setColumns(new Column[] { keycol });

                        if (data[0].equals("PRIMARY"))
                        {
                            key.setPrimaryKey(true);
                        }
                    }
                    else if (data[0].equals("FOREIGN"))
                    {
                        // For "FOREIGN|FK_DEPTNO|DEPTNO|T3DEPT|PK_DEPTNO", the key on DEPTNO
                        // points at PK_DEPTNO of T3DEPT.
                        ForeignKey fkey = sources[i].createForeignKey(data[1]);

                        Column keycol = sources[i].findColumn(data[2]);
                        fkey.setColumns(new Column[] { keycol });

                        // The lookup works because all tables already exist from the first loop.
                        // findUniqueKey finds PK_DEPTNO because row 0 (T3DEPT) is handled before
                        // row 1.
                        Table ukTable = nameSourceLookup.get(data[3]);
                        UniqueKey ukey = ukTable.findUniqueKey(data[4]);
                        fkey.setUniqueKey(ukey);
                    }
                }
            }

            // Table that is never added to the data profile
            unusedTable = owbdp.createTable("TEST");

        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestAddProfileReferences()
    {
        try
        {
            int length = sources.length;
            profileReferences = new ProfileReference[length];

            for (int i = 0; i < length; i++)
            {
                // createProfileReference returns an array, and only its first element is kept.
                // After the loop, resolveForeignKeys is called on the implementation class to link
                // the references' foreign keys.
                profileReferences[i] = dp.createProfileReference(sources[i])[0];
            }
            ((DataProfileImpl)dp).resolveForeignKeys();
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestFindRowRelationship()
    {
        // Before analysis no row relationship is named "A", so the lookup must return null.
        assertTrue(profileReferences[0].findRowRelationship("A") == null);
    }

    private void mytestFindFunctionalDependency()
    {
        assertTrue(profileReferences[0].findFunctionalDependency("A") == null);
    }

    private void mytestFindProfileForeignKey()
    {
        assertTrue(profileReferences[0].findProfileForeignKey("A") == null);
    }

    private void mytestFindProfileUniqueKey()
    {
        assertTrue(profileReferences[0].findProfileUniqueKey("A") == null);
    }

    private void mytestGetProfileReferences()
    {
        // Every profile reference's display name must equal one of the source table names; any
        // other reference fails the step.
        ProfileReference[] testPrfReferences = dp.getProfileReferences();
        Set names = new HashSet();

        for (Table table: sources)
        {
            names.add(table.getName());
        }

        for (ProfileReference prfRef: testPrfReferences)
        {
            System.out.println("Profile ref name = " + prfRef.getDisplayName());
            if (!names.contains(prfRef.getDisplayName()))
            {
                fail("Sources not found in profile");
            }
        }

        // A table that was never added to the profile must have no reference.
        ProfileReference shouldBeNull = dp.findProfileReference(unusedTable);
        assertTrue(shouldBeNull == null);
    }

    private void mytestValidate()
    {
        // Expects validate to report nothing for this setup, shown by a null result.
        assertTrue(dp.validate() == null);
    }

    private void mytestProfile()
    {
        try
        {
            // Redundant column detection is turned on for all three references;
            // mytestProfileForeignKeys later expects a redundant DEPTNAME attribute.
            for (ProfileReference prfRef: profileReferences)
            {
                prfRef.setPropertyValue("CALCULATE_REDUNDANT_COLUMNS", new Boolean(true));
            }

            // Test where clause
            profileReferences[0].setPropertyValue("WHERE_CLAUSE", "1 = 1");

            System.out.println("Profile reference name = " +
                    profileReferences[0].getDisplayName());
            // DNAME belongs to T3DEPT, reference 0.
            ProfileAttribute dname = profileReferences[0].findProfileAttribute("DNAME");
            System.out.println("DNAME attribute = " + dname);
            // DNAME is flagged for foreign key use and for pattern calculation; mytestPatterns
            // reads its character patterns.
            dname.setPropertyValue("USE_IN_FK", new Boolean(true));
            dname.setPropertyValue("CALCULATE_PATTERNS", new Boolean(true));
            profileReferences[1].setPropertyValue("CALCULATE_COMMON_FORMATS", new Boolean(true));
            
            // DEPTNAME on reference 2 is flagged for foreign key use; it is later looked up as a
            // redundant attribute of the derived DEPTNO foreign key.
            ProfileAttribute deptname = profileReferences[2].findProfileAttribute("DEPTNAME");
            deptname.setPropertyValue("USE_IN_FK", new Boolean(true));

            AnalyzeProfileTablesService profileService = AnalyzeProfileTablesServiceImpl.getInstance();
            // Runs the analysis for all three references through the runtime service; every step
            // after this one depends on the results it stores.
            profileService.analyzeProfileTables(dp, profileReferences, rps);

            // Junit test cases
            assertTrue(profileReferences[0].findFunctionalDependency("A") == null);
            assertTrue(profileReferences[0].findRowRelationship("A") == null);
            assertTrue(profileReferences[0].findProfileForeignKey("A") == null);
            assertTrue(profileReferences[0].findProfileUniqueKey("A") == null);
            // The attribute must point back to the exact reference object it was found on.
            assertTrue(dname.getProfileReference() == profileReferences[0]);
            assertTrue(dname.findDomainValue("A") == null);
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestFunctionalDependencies()
    {
        try
        {
            // Takes the first functional dependency found on reference 2, expects JOBID to
            // determine JOB, and checks that setType(-1) reads back as -1.
            FunctionalDependency fd = profileReferences[2].getFunctionalDependencies()[0];
            fd.setType(-1);
            ProfileAttribute[] determinant = fd.getDeterminantAttributes();
            System.out.println(determinant[0].getName());
            ProfileAttribute dependent = fd.getDependentAttribute();

            assertTrue(determinant[0].getName().equals("JOBID"));
            assertTrue(dependent.getName().equals("JOB"));
            assertTrue(fd.getType() == -1);
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestPatterns()
    {
        try
        {
            ProfileAttribute dname = profileReferences[0].findProfileAttribute("DNAME");
            PatternValue[] patternValues = dname.getCharacterPatternValues();
            for (PatternValue patternVal: patternValues)
            {
                // Only a pattern with exactly this name is checked; if no pattern has it, the loop
                // asserts nothing.
                if (patternVal.getName().equals("^(A{10})$"))
                {
                    assertTrue(patternVal.getCount() == 2);
                }
            }
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestDomainValues()
    {
        try
        {
            // Expects ANALYST to appear twice in JOB of T3EMPWITHCITY; if the value is missing,
            // the null result throws, which the catch turns into a failure.
            ProfileAttribute job = profileReferences[1].findProfileAttribute("JOB");
            DomainValue domainVal = job.findDomainValue("ANALYST");
            assertTrue(domainVal.getCount() == 2);
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestProfileUniqueKeys()
    {
        try
        {
            // PK_EMPNO was declared on table 1, so its profile key must belong to reference 1 as
            // both owner and reference.
            ProfileUniqueKey pk_empno = profileReferences[1].findProfileUniqueKey("PK_EMPNO");
            pk_empno.setType(-1);
            assertTrue(pk_empno.getDataRuleUsageOwner() ==
                    profileReferences[1]);
            assertTrue(pk_empno.getProfileReference() == profileReferences[1]);
            assertTrue(pk_empno.getType() == -1);
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestProfileForeignKeys()
    {
        try
        {
            // Table 2 has no declared keys, so its profile foreign keys come from the analysis.
            // The loop takes the first key whose own first column and referenced key column are
            // both DEPTNO.
            ProfileForeignKey[] fkeys = profileReferences[2].getProfileForeignKeys();

            ProfileForeignKey prf_fkey = null;
            for (ProfileForeignKey fkey: fkeys)
            {
                UniqueKey ukey = fkey.getUniqueKey();

                if (fkey.getColumns()[0].getName().equals("DEPTNO") &&
                        ukey.getColumns()[0].getName().equals("DEPTNO"))
                {
                    prf_fkey = fkey;
                    break;
                }
            }

            // DEPTNAME is expected as a redundant attribute because it was flagged with USE_IN_FK
            // and redundant detection was turned on.
            RedundantAttribute deptname_rdnt =
                prf_fkey.findRedundantAttribute("DEPTNAME");

            if (deptname_rdnt != null)
            {
                System.out.println("Redundant attribute = " +
                        deptname_rdnt.getName());
                deptname_rdnt.setType(-1);

                assertTrue(deptname_rdnt.getType() == -1);
            }
            else
            {
                System.out.println("Redundant attribute = null");
            }

            System.out.println("Num rdnt attr = " +
                    prf_fkey.getRedundantAttributes().length);

            // The type is set after the redundant attribute is handled and read back in the checks
            // below.
            prf_fkey.setType(-1);

            // Junit test cases
            assertTrue(prf_fkey.getDataRuleUsageOwner() ==
                    profileReferences[2]);
            assertTrue(prf_fkey.getProfileReference() == profileReferences[2]);
            assertTrue(prf_fkey.getType() == -1);

            // Exactly one redundant attribute is expected, with no domain values, word patterns or
            // character patterns.
            assertTrue(deptname_rdnt.getName().equals("DEPTNAME"));
            assertTrue(prf_fkey.getRedundantAttributes().length == 1);
            assertTrue(deptname_rdnt.getDomainValues().length == 0);
            assertTrue(deptname_rdnt.findDomainValue("A") == null);
            assertTrue(deptname_rdnt.getWordPatternValues().length == 0);
            assertTrue(deptname_rdnt.findWordPatternValue("A") == null);
            assertTrue(deptname_rdnt.getCharacterPatternValues().length == 0);
            assertTrue(deptname_rdnt.findCharacterPatternValue("A") == null);
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void mytestRowRelationships()
    {
        try
        {
            // Takes the first row relationship of reference 2, expects DEPTNO as its column, and
            // expects the relationship's target to belong to reference 1 (T3EMPWITHCITY).
            RowRelationship rr = profileReferences[2].getRowRelationships()[0];
            RowRelationship other_rr = rr.getTargetRowRelationship();
            ProfileReference other_rr_owner =
                (ProfileReference)other_rr.getComponent();
            rr.setType(-1);
            assertTrue(rr.getColumns()[0].getName().equals("DEPTNO"));
            assertTrue(rr.getDataRuleUsageOwner() ==
                    profileReferences[2]);
            assertTrue(rr.getProfileReference() == profileReferences[2]);
            assertTrue(rr.getType() == -1);

            assertTrue(other_rr_owner == profileReferences[1]);
        }
        catch (Exception e)
        {
            fail(TestService.getFullStackTrace(e));
        }
    }

    private void myFDClosureComputation()
    {
      try
      {
        // Runs the closure computation's main with null arguments; any exception it throws fails
        // the test with its stack trace.
        FDClosureComputation.main(null);
      }
      catch(Exception e)
      {
        fail(TestService.getFullStackTrace(e));
      }
    }
}
