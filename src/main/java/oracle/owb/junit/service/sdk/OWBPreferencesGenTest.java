/*
 * Checks the preference accessors of OWBPreferences, plus a few on an OWBPreferencesGen subclass,
 * by writing a value through each setter and asserting that the matching getter returns it. One
 * TestService connection and one OWBPreferences instance live in static fields: init connects and
 * fetches the instance once before any test runs, and cleanup rolls back and disconnects once
 * after the last test. Every test writes before it reads, so no test depends on values left by
 * another, and JUnit's run order does not matter. Boolean settings are checked in both directions
 * and string, int and array settings with one value. Enumerated settings are compared after
 * passing the getter's result through NLSUtils.getNLSString.
 */
package oracle.owb.junit.service.sdk;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.OWBPreferencesGen;
import oracle.wh.util.NLSUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Tests OWBPreferencesGen API's (Junit4).
 */
public final class OWBPreferencesGenTest {
    // timeout for each test
    private static final long TIMEOUT = 5 * 60 * 1000;

    /**
     * Shared by several unrelated string settings: log file path, log file name, data rule folder
     * name and mapping editor display options. Each of those tests writes it again before reading,
     * so reusing the same text across tests does not make one test depend on another.
     */
    private static final String TEST_STRING = "testString";
    /**
     * Used only by the locale test, so the value it stores differs from the text the other string
     * tests write.
     */
    private static final String TEST_STRING2 = "testString2";
    /**
     * The mixed case of the middle element matters because assertArrayEquals compares each element
     * with equals. An accessor pair that changed the case or the order of entries would fail the
     * array tests that use this constant.
     */
    private static final String[] TEST_STRING_ARRAY = new String[] { "STRING1", "String2", "STRING3" };
    /**
     * Differs from TEST_STRING_ARRAY in every element, so the recent-logon test on pref stores
     * contents different from the ones the OWBPreferencesGen variant stores.
     */
    private static final String[] TEST_STRING_ARRAY2 = new String[] { "STRING21", "String22", "STRING23" };
    /**
     * Every boolean test writes this value first and TEST_FALSE second, so each setting is seen in
     * both states.
     */
    private static final boolean TEST_TRUE = true;
    /**
     * Written last in every boolean test, so each boolean setting is left false on the shared pref
     * until cleanup runs.
     */
    private static final boolean TEST_FALSE = false;
    /**
     * Stored by every spacing, log size and max-logons test except the second max-logons one.
     * Since 11 is not 0, a getter that always returned the int default 0 could not pass these
     * checks.
     */
    private static final int TEST_INT = 11;
    /**
     * One more than TEST_INT and used only by testGetSetMaxLogonsRemembered2, so its write (12)
     * differs from the 11 that the OWBPreferencesGen variant stores.
     */
    private static final int TEST_INT2 = 12;

    // TestService
    private static TestService ts = null;
    // instance of OWBPreferences
    private static OWBPreferences pref = null;

    /**
     * class derived from abstract OWBPreferencesGen.
     */
    class TestOWBPreferencesGen extends OWBPreferencesGen {
        /**
         * TestOWBPreferencesGen is a non-static inner class, so it can be created only from an
         * instance of the test class; this is why the tests that construct it are instance
         * methods. This override supplies OWBPreferencesGen with its preferences owner, taken from
         * the security control, so it needs the repository session opened in init.
         */
        protected WBExtensible getPreferencesOwner() throws CMPException {
            // The user is looked up on every call and never cached, so the result reflects
            // whichever user is logged in when the call is made.
            return WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
        }
    }

    /**
     * Initialize and get TestService.
     */
    @BeforeClass
    public static void init() {
        // get instance of TestService
        ts = TestService.getService(null);

        // connect and getInstance share one try block, so a failed connect also skips fetching the
        // instance. In that case pref stays null, and each test that uses pref fails with a
        // NullPointerException on its first call, while the rest of the class still runs.
        try {
            // first, connect
            ts.connect();
            // Console marker that connect returned without throwing; it prints before getInstance
            // is called.
            System.out.println("@@@@@@@@@connect to repos.");
            // then, get instance of OWBPreferences
            pref = OWBPreferences.getInstance();
        } catch (Exception e) {
            // The exception is printed and not rethrown, so setup never fails the class. The tests
            // that build a TestOWBPreferencesGen do not touch pref, but they still depend on the
            // login-user lookup working.
            e.printStackTrace();
        }
    }

    /**
     * rollback and disconnect.
     */
    @AfterClass
    public static void cleanup() {
        // Issued while the connection is still open, which is why it comes before disconnect. No
        // test in this class commits, so the preference writes from all tests are followed by this
        // rollback.
        ts.rollback();
        // ts is assigned before the try block in init, so it is non-null here even when connect
        // threw, as long as getService itself returned.
        ts.disconnect();
    }

    /**
     * test getShowProject().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowProject")
    public void testGetSetShowProject() throws CMPException {
        // Writing true and then false means the two asserts together show that the getter follows
        // the setter. A getter stuck at either value fails one of the two asserts.
        pref.setShowProject(TEST_TRUE);
        // Read straight after the write, with no commit in between, so this checks the value as
        // seen within the same session.
        assertTrue(pref.getShowProject());
        pref.setShowProject(TEST_FALSE);
        assertFalse(pref.getShowProject());
    }

    /**
     * test getShowModule().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowModule")
    public void testGetSetShowModule() throws CMPException {
        // Same true-then-false pattern. Other tests never read this flag, so the false it is left
        // holding affects nothing else.
        pref.setShowModule(TEST_TRUE);
        assertTrue(pref.getShowModule());
        pref.setShowModule(TEST_FALSE);
        assertFalse(pref.getShowModule());
    }

    /**
     * test getShowLocation().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowLocation")
    public void testGetSetShowLocation() throws CMPException {
        // Each flag has its own pair of set/get calls, so a setter that changed a different flag
        // would show up only if that flag's own test failed.
        pref.setShowLocation(TEST_TRUE);
        assertTrue(pref.getShowLocation());
        pref.setShowLocation(TEST_FALSE);
        assertFalse(pref.getShowLocation());
    }

    /**
     * test getShowAction().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowAction")
    public void testGetSetShowAction() throws CMPException {
        // A JUnit timeout is in milliseconds: 5 * 60 * 1000 = 300000 ms, which gives each of these
        // tests five minutes before it is failed.
        pref.setShowAction(TEST_TRUE);
        assertTrue(pref.getShowAction());
        pref.setShowAction(TEST_FALSE);
        assertFalse(pref.getShowAction());
    }

    /**
     * test getShowType().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowType")
    public void testGetSetShowType() throws CMPException {
        // Both assertions run on the same shared pref instance that init obtained; no new
        // preferences object is created here.
        pref.setShowType(TEST_TRUE);
        assertTrue(pref.getShowType());
        pref.setShowType(TEST_FALSE);
        assertFalse(pref.getShowType());
    }

    /**
     * test getPauseAfterCompile().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setPauseAfterCompile")
    public void testGetSetPauseAfterCompile() throws CMPException {
        // Ends with the setting false on the shared pref until cleanup's rollback; no other test
        // reads this setting.
        pref.setPauseAfterCompile(TEST_TRUE);
        assertTrue(pref.getPauseAfterCompile());
        pref.setPauseAfterCompile(TEST_FALSE);
        assertFalse(pref.getPauseAfterCompile());
    }

    /**
     * test getPromptForCommit().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setPromptForCommit")
    public void testGetSetPromptForCommit() throws CMPException {
        // The boolean setting is checked in both states, so a setter that ignored its argument
        // cannot pass both asserts.
        pref.setPromptForCommit(TEST_TRUE);
        assertTrue(pref.getPromptForCommit());
        pref.setPromptForCommit(TEST_FALSE);
        assertFalse(pref.getPromptForCommit());
    }

    /**
     * test getPromptForJobName().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setPromptForJobName")
    public void testGetSetPromptForJobName() throws CMPException {
        // If setJdbc-style writes threw CMPException, the declared throws clause would let it fail
        // the test directly instead of the assert.
        pref.setPromptForJobName(TEST_TRUE);
        assertTrue(pref.getPromptForJobName());
        pref.setPromptForJobName(TEST_FALSE);
        assertFalse(pref.getPromptForJobName());
    }

    /**
     * test getPromptForExecutionParams().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setPromptForExecutionParams")
    public void testGetSetPromptForExecutionParams() throws CMPException {
        // Identical structure to the other boolean tests; only the accessor pair differs.
        pref.setPromptForExecutionParams(TEST_TRUE);
        assertTrue(pref.getPromptForExecutionParams());
        pref.setPromptForExecutionParams(TEST_FALSE);
        assertFalse(pref.getPromptForExecutionParams());
    }

    /**
     * test getShowMonitor().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowMonitor")
    public void testGetSetShowMonitor() throws CMPException {
        // Monitor, monitor tree, monitor results and monitor logfile are separate flags, each with
        // its own test.
        pref.setShowMonitor(TEST_TRUE);
        assertTrue(pref.getShowMonitor());
        pref.setShowMonitor(TEST_FALSE);
        assertFalse(pref.getShowMonitor());
    }

    /**
     * test getShowDeploymentCompletion().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowDeploymentCompletion")
    public void testGetSetShowDeploymentCompletion() throws CMPException {
        // Set and read with no other preference call in between, so only this accessor pair is
        // involved.
        pref.setShowDeploymentCompletion(TEST_TRUE);
        assertTrue(pref.getShowDeploymentCompletion());
        pref.setShowDeploymentCompletion(TEST_FALSE);
        assertFalse(pref.getShowDeploymentCompletion());
    }

    /**
     * test getShowFastdeploymentJob().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowFastdeploymentJob")
    public void testGetSetShowFastdeploymentJob() throws CMPException {
        // True is written first so the later false write is observably a change from the previous
        // state.
        pref.setShowFastdeploymentJob(TEST_TRUE);
        assertTrue(pref.getShowFastdeploymentJob());
        pref.setShowFastdeploymentJob(TEST_FALSE);
        assertFalse(pref.getShowFastdeploymentJob());
    }

    /**
     * test getAutoDeployCodeTemplate().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setAutoDeployCodeTemplate")
    public void testGetSetAutoDeployCodeTemplate() throws CMPException {
        // Ends with the flag false, like every other boolean test in this class.
        pref.setAutoDeployCodeTemplate(TEST_TRUE);
        assertTrue(pref.getAutoDeployCodeTemplate());
        pref.setAutoDeployCodeTemplate(TEST_FALSE);
        assertFalse(pref.getAutoDeployCodeTemplate());
    }

    /**
     * test getShowMonitorTree().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowMonitorTree")
    public void testGetSetShowMonitorTree() throws CMPException {
        // One of four monitor-related flags tested one at a time; none of these tests reads
        // another test's flag.
        pref.setShowMonitorTree(TEST_TRUE);
        assertTrue(pref.getShowMonitorTree());
        pref.setShowMonitorTree(TEST_FALSE);
        assertFalse(pref.getShowMonitorTree());
    }

    /**
     * test getShowMonitorResults().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowMonitorResults")
    public void testGetSetShowMonitorResults() throws CMPException {
        pref.setShowMonitorResults(TEST_TRUE);
        assertTrue(pref.getShowMonitorResults());
        pref.setShowMonitorResults(TEST_FALSE);
        assertFalse(pref.getShowMonitorResults());
    }

    /**
     * test getShowMonitorLogfile().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowMonitorLogfile")
    public void testGetSetShowMonitorLogfile() throws CMPException {
        // A getter that returned another monitor flag's value could still pass here, because every
        // boolean test leaves its flag false.
        pref.setShowMonitorLogfile(TEST_TRUE);
        assertTrue(pref.getShowMonitorLogfile());
        pref.setShowMonitorLogfile(TEST_FALSE);
        assertFalse(pref.getShowMonitorLogfile());
    }

    /**
     * test getShowOptimizeReposWarning().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowOptimizeReposWarning")
    public void testGetSetShowOptimizeReposWarning() throws CMPException {
        // Uses the shared TEST_TRUE and TEST_FALSE constants, so every boolean test toggles in the
        // same order.
        pref.setShowOptimizeReposWarning(TEST_TRUE);
        assertTrue(pref.getShowOptimizeReposWarning());
        pref.setShowOptimizeReposWarning(TEST_FALSE);
        assertFalse(pref.getShowOptimizeReposWarning());
    }

    /**
     * test getHideWizardWelcomePages().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setHideWizardWelcomePages")
    public void testGetSetHideWizardWelcomePages() throws CMPException {
        // Boolean flag checked the same way as the rest; the wizard welcome helper tested near the
        // end of the class is a separate array-valued accessor.
        pref.setHideWizardWelcomePages(TEST_TRUE);
        assertTrue(pref.getHideWizardWelcomePages());
        pref.setHideWizardWelcomePages(TEST_FALSE);
        assertFalse(pref.getHideWizardWelcomePages());
    }

    /**
     * test getShowDeleteConfirmation().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setShowDeleteConfirmation")
    public void testGetSetShowDeleteConfirmation() throws CMPException {
        // Delete confirmation, recycling and empty-bin flags are separate settings, each toggled
        // by its own test.
        pref.setShowDeleteConfirmation(TEST_TRUE);
        assertTrue(pref.getShowDeleteConfirmation());
        pref.setShowDeleteConfirmation(TEST_FALSE);
        assertFalse(pref.getShowDeleteConfirmation());
    }

    /**
     * test getRecycleDeletedObjects().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setRecycleDeletedObjects")
    public void testGetSetRecycleDeletedObjects() throws CMPException {
        // The second assert runs only if the first passed, because JUnit stops a test at the first
        // failed assertion.
        pref.setRecycleDeletedObjects(TEST_TRUE);
        assertTrue(pref.getRecycleDeletedObjects());
        pref.setRecycleDeletedObjects(TEST_FALSE);
        assertFalse(pref.getRecycleDeletedObjects());
    }

    /**
     * test getEmptyRecycleBin().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setEmptyRecycleBin")
    public void testGetSetEmptyRecycleBin() throws CMPException {
        // Both the write and the read go through the shared pref instance.
        pref.setEmptyRecycleBin(TEST_TRUE);
        assertTrue(pref.getEmptyRecycleBin());
        pref.setEmptyRecycleBin(TEST_FALSE);
        assertFalse(pref.getEmptyRecycleBin());
    }

    /**
     * test getHideVld1004().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setHideVld1004")
    public void testGetSetHideVld1004() throws CMPException {
        // Uses the accessor names as they stand; the toggle checks only that the value written is
        // returned.
        pref.setHideVld1004(TEST_TRUE);
        assertTrue(pref.getHideVld1004());
        pref.setHideVld1004(TEST_FALSE);
        assertFalse(pref.getHideVld1004());
    }

    /**
     * test getLogFilePath().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLogFilePath")
    public void testGetSetLogFilePath() throws CMPException {
        // Only one value is written. equals is called on the getter's result, so a null return
        // ends the test with a NullPointerException rather than an assertion failure.
        pref.setLogFilePath(TEST_STRING);
        assertTrue(pref.getLogFilePath().equals(TEST_STRING));
    }

    /**
     * test getLogFileName().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLogFileName")
    public void testGetSetLogFileName() throws CMPException {
        // Same single-write check as the log path test. equals compares contents, so a getter
        // returning a different String object with the same text still passes.
        pref.setLogFileName(TEST_STRING);
        assertTrue(pref.getLogFileName().equals(TEST_STRING));
    }

    /**
     * test getLogFileMaxSize().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLogFileMaxSize")
    public void testGetSetLogFileMaxSize() throws CMPException {
        // For an int, == compares values: 11 is written and 11 is expected.
        pref.setLogFileMaxSize(TEST_INT);
        assertTrue(pref.getLogFileMaxSize() == TEST_INT);
    }

    /**
     * test getLogErrorMessages().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLogErrorMessages")
    public void testGetSetLogErrorMessages() throws CMPException {
        // Error, warning and information logging are three independent flags, each with its own
        // toggle test.
        pref.setLogErrorMessages(TEST_TRUE);
        assertTrue(pref.getLogErrorMessages());
        pref.setLogErrorMessages(TEST_FALSE);
        assertFalse(pref.getLogErrorMessages());
    }

    /**
     * test getLogWarningMessages().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLogWarningMessages")
    public void testGetSetLogWarningMessages() throws CMPException {
        // Same true-then-false toggle as the error-logging flag.
        pref.setLogWarningMessages(TEST_TRUE);
        assertTrue(pref.getLogWarningMessages());
        pref.setLogWarningMessages(TEST_FALSE);
        assertFalse(pref.getLogWarningMessages());
    }

    /**
     * test getLogInformationMessages().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLogInformationMessages")
    public void testGetSetLogInformationMessages() throws CMPException {
        // Completes the three logging flags; each one ends set to false.
        pref.setLogInformationMessages(TEST_TRUE);
        assertTrue(pref.getLogInformationMessages());
        pref.setLogInformationMessages(TEST_FALSE);
        assertFalse(pref.getLogInformationMessages());
    }

    /**
     * test getNamingMode().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setNamingMode")
    public void testGetSetNamingMode() throws CMPException {
        // The setter takes display text, while the getter's value is passed through
        // NLSUtils.getNLSString with 12 as the first argument, the same argument used by every
        // such test here. The converted text must equal what was set. Both modes are written, so a
        // getter that always reported one mode fails.
        pref.setNamingMode("Physical Names");
        // If getNLSString returned null, equals would throw a NullPointerException instead of
        // failing the assert.
        assertTrue(NLSUtils.getNLSString(12, pref.getNamingMode()).equals("Physical Names"));
        pref.setNamingMode("Business Names");
        assertTrue(NLSUtils.getNLSString(12, pref.getNamingMode()).equals("Business Names"));
    }

    /**
     * test getPropagateNameChanges().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setPropagateNameChanges")
    public void testGetSetPropagateNameChanges() throws CMPException {
        // Propagate and sync name changes are separate flags, each toggled by its own test.
        pref.setPropagateNameChanges(TEST_TRUE);
        assertTrue(pref.getPropagateNameChanges());
        pref.setPropagateNameChanges(TEST_FALSE);
        assertFalse(pref.getPropagateNameChanges());
    }

    /**
     * test getSyncNameChanges().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setSyncNameChanges")
    public void testGetSetSyncNameChanges() throws CMPException {
        pref.setSyncNameChanges(TEST_TRUE);
        assertTrue(pref.getSyncNameChanges());
        pref.setSyncNameChanges(TEST_FALSE);
        assertFalse(pref.getSyncNameChanges());
    }

    /**
     * test getMappingAutoLayoutDirection().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMappingAutoLayoutDirection")
    public void testGetSetMappingAutoLayoutDirection() throws CMPException {
        // Layout direction uses the same converted comparison as naming mode. Horizontal is
        // written before Vertical, so both values must round-trip through the setter, the getter
        // and the conversion.
        pref.setMappingAutoLayoutDirection("Horizontal Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getMappingAutoLayoutDirection()).equals(
                "Horizontal Layout"));
        // The second write overwrites the first on the same shared pref, so this assert sees only
        // the latest value.
        pref.setMappingAutoLayoutDirection("Vertical Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getMappingAutoLayoutDirection()).equals(
                "Vertical Layout"));
    }

    /**
     * test getMappingHorizontalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMappingHorizontalLayoutHorizontalSpacing")
    public void testGetSetMappingHorizontalLayoutHorizontalSpacing() throws CMPException {
        // Spacing values are plain ints compared with ==. Only TEST_INT is written, so the test
        // shows that one value survives the round trip, not that different values are kept apart.
        pref.setMappingHorizontalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getMappingHorizontalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getMappingHorizontalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMappingHorizontalLayoutVerticalSpacing")
    public void testGetSetMappingHorizontalLayoutVerticalSpacing() throws CMPException {
        // Horizontal layout has both a horizontal and a vertical spacing; each is a separate
        // accessor pair with its own test, and every one stores 11.
        pref.setMappingHorizontalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getMappingHorizontalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getMappingVerticalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMappingVerticalLayoutVerticalSpacing")
    public void testGetSetMappingVerticalLayoutVerticalSpacing() throws CMPException {
        // Vertical layout repeats the pair of spacings, again stored and compared as 11.
        pref.setMappingVerticalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getMappingVerticalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getMappingVerticalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMappingVerticalLayoutHorizontalSpacing")
    public void testGetSetMappingVerticalLayoutHorizontalSpacing() throws CMPException {
        // Last of the four mapping spacings; together with the direction test it covers the
        // mapping layout settings.
        pref.setMappingVerticalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getMappingVerticalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getProcessAutoLayoutDirection().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setProcessAutoLayoutDirection")
    public void testGetSetProcessAutoLayoutDirection() throws CMPException {
        // Process layout repeats the mapping pattern: one direction, converted with NLSUtils and
        // checked in both values, then four int spacings.
        pref.setProcessAutoLayoutDirection("Horizontal Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getProcessAutoLayoutDirection()).equals(
                "Horizontal Layout"));
        pref.setProcessAutoLayoutDirection("Vertical Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getProcessAutoLayoutDirection()).equals(
                "Vertical Layout"));
    }

    /**
     * test getProcessHorizontalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setProcessHorizontalLayoutHorizontalSpacing")
    public void testGetSetProcessHorizontalLayoutHorizontalSpacing() throws CMPException {
        // Stores 11 and compares it with ==, like every spacing test in this class.
        pref.setProcessHorizontalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getProcessHorizontalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getProcessHorizontalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setProcessHorizontalLayoutVerticalSpacing")
    public void testGetSetProcessHorizontalLayoutVerticalSpacing() throws CMPException {
        pref.setProcessHorizontalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getProcessHorizontalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getProcessVerticalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setProcessVerticalLayoutVerticalSpacing")
    public void testGetSetProcessVerticalLayoutVerticalSpacing() throws CMPException {
        // The vertical-layout vertical spacing is a different accessor from the horizontal-layout
        // vertical spacing tested above.
        pref.setProcessVerticalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getProcessVerticalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getProcessVerticalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setProcessVerticalLayoutHorizontalSpacing")
    public void testGetSetProcessVerticalLayoutHorizontalSpacing() throws CMPException {
        pref.setProcessVerticalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getProcessVerticalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getExpertAutoLayoutDirection().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setExpertAutoLayoutDirection")
    public void testGetSetExpertAutoLayoutDirection() throws CMPException {
        // Expert layout follows the same direction-plus-four-spacings pattern as the mapping and
        // process layouts.
        pref.setExpertAutoLayoutDirection("Horizontal Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getExpertAutoLayoutDirection()).equals(
                "Horizontal Layout"));
        pref.setExpertAutoLayoutDirection("Vertical Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getExpertAutoLayoutDirection()).equals(
                "Vertical Layout"));
    }

    /**
     * test getExpertHorizontalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setExpertHorizontalLayoutHorizontalSpacing")
    public void testGetSetExpertHorizontalLayoutHorizontalSpacing() throws CMPException {
        // int round trip on the expert settings; the same value 11 is used for all four expert
        // spacings.
        pref.setExpertHorizontalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getExpertHorizontalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getExpertHorizontalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setExpertHorizontalLayoutVerticalSpacing")
    public void testGetSetExpertHorizontalLayoutVerticalSpacing() throws CMPException {
        pref.setExpertHorizontalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getExpertHorizontalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getExpertVerticalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setExpertVerticalLayoutVerticalSpacing")
    public void testGetSetExpertVerticalLayoutVerticalSpacing() throws CMPException {
        pref.setExpertVerticalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getExpertVerticalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getExpertVerticalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setExpertVerticalLayoutHorizontalSpacing")
    public void testGetSetExpertVerticalLayoutHorizontalSpacing() throws CMPException {
        pref.setExpertVerticalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getExpertVerticalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getKnowledgeAutoLayoutDirection().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setKnowledgeAutoLayoutDirection")
    public void testGetSetKnowledgeAutoLayoutDirection() throws CMPException {
        // Knowledge layout direction, checked through the same NLSUtils conversion with the same
        // first argument.
        pref.setKnowledgeAutoLayoutDirection("Horizontal Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getKnowledgeAutoLayoutDirection()).equals(
                "Horizontal Layout"));
        pref.setKnowledgeAutoLayoutDirection("Vertical Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getKnowledgeAutoLayoutDirection()).equals(
                "Vertical Layout"));
    }

    /**
     * test getKnowledgeHorizontalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setKnowledgeHorizontalLayoutHorizontalSpacing")
    public void testGetSetKnowledgeHorizontalLayoutHorizontalSpacing() throws CMPException {
        // Knowledge layout spacings repeat the four-accessor pattern, each storing TEST_INT.
        pref.setKnowledgeHorizontalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getKnowledgeHorizontalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getKnowledgeHorizontalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setKnowledgeHorizontalLayoutVerticalSpacing")
    public void testGetSetKnowledgeHorizontalLayoutVerticalSpacing() throws CMPException {
        pref.setKnowledgeHorizontalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getKnowledgeHorizontalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getKnowledgeVerticalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setKnowledgeVerticalLayoutVerticalSpacing")
    public void testGetSetKnowledgeVerticalLayoutVerticalSpacing() throws CMPException {
        pref.setKnowledgeVerticalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getKnowledgeVerticalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getKnowledgeVerticalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setKnowledgeVerticalLayoutHorizontalSpacing")
    public void testGetSetKnowledgeVerticalLayoutHorizontalSpacing() throws CMPException {
        pref.setKnowledgeVerticalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getKnowledgeVerticalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getLineageAutoLayoutDirection().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLineageAutoLayoutDirection")
    public void testGetSetLineageAutoLayoutDirection() throws CMPException {
        // Lineage layout is the last of the five editor layouts; its direction is checked in both
        // values.
        pref.setLineageAutoLayoutDirection("Horizontal Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getLineageAutoLayoutDirection()).equals(
                "Horizontal Layout"));
        pref.setLineageAutoLayoutDirection("Vertical Layout");
        assertTrue(NLSUtils.getNLSString(12, pref.getLineageAutoLayoutDirection()).equals(
                "Vertical Layout"));
    }

    /**
     * test getLineageHorizontalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLineageHorizontalLayoutHorizontalSpacing")
    public void testGetSetLineageHorizontalLayoutHorizontalSpacing() throws CMPException {
        // Lineage spacings are stored and compared as ints exactly like the other editors'
        // spacings.
        pref.setLineageHorizontalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getLineageHorizontalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getLineageHorizontalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLineageHorizontalLayoutVerticalSpacing")
    public void testGetSetLineageHorizontalLayoutVerticalSpacing() throws CMPException {
        pref.setLineageHorizontalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getLineageHorizontalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getLineageVerticalLayoutVerticalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLineageVerticalLayoutVerticalSpacing")
    public void testGetSetLineageVerticalLayoutVerticalSpacing() throws CMPException {
        pref.setLineageVerticalLayoutVerticalSpacing(TEST_INT);
        assertTrue(pref.getLineageVerticalLayoutVerticalSpacing() == TEST_INT);
    }

    /**
     * test getLineageVerticalLayoutHorizontalSpacing().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLineageVerticalLayoutHorizontalSpacing")
    public void testGetSetLineageVerticalLayoutHorizontalSpacing() throws CMPException {
        // Final spacing test; after this every layout spacing on pref holds 11 until cleanup runs.
        pref.setLineageVerticalLayoutHorizontalSpacing(TEST_INT);
        assertTrue(pref.getLineageVerticalLayoutHorizontalSpacing() == TEST_INT);
    }

    /**
     * test getDefaultDataRuleFolderName().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setDefaultDataRuleFolderName")
    public void testGetSetDefaultDataRuleFolderName() throws CMPException {
        // Single string round trip; it stores TEST_STRING like the log path and log name tests,
        // but through its own accessor.
        pref.setDefaultDataRuleFolderName(TEST_STRING);
        assertTrue(pref.getDefaultDataRuleFolderName().equals(TEST_STRING));
    }

    /**
     * test getDesignreposPwdPersist().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setDesignreposPwdPersist")
    public void testGetSetDesignreposPwdPersist() throws CMPException {
        // Toggled through both states like the other flags, and left false afterwards.
        pref.setDesignreposPwdPersist(TEST_TRUE);
        assertTrue(pref.getDesignreposPwdPersist());
        pref.setDesignreposPwdPersist(TEST_FALSE);
        assertFalse(pref.getDesignreposPwdPersist());
    }

    /**
     * test getRuntimereposPwdShare().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setRuntimereposPwdShare")
    public void testGetSetRuntimereposPwdShare() throws CMPException {
        // Independent of the design repository flag above; each has its own accessor pair.
        pref.setRuntimereposPwdShare(TEST_TRUE);
        assertTrue(pref.getRuntimereposPwdShare());
        pref.setRuntimereposPwdShare(TEST_FALSE);
        assertFalse(pref.getRuntimereposPwdShare());
    }

    /**
     * test getDefaultSecPolicy().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setDefaultSecPolicy")
    public void testGetSetDefaultSecPolicy() throws CMPException {
        // Security policy text is checked through the same NLSUtils conversion. Minimum is written
        // before Maximum, so the shared pref is left holding Maximum.
        pref.setDefaultSecPolicy("Minimum Security");
        assertTrue(NLSUtils.getNLSString(12, pref.getDefaultSecPolicy()).equals("Minimum Security"));
        pref.setDefaultSecPolicy("Maximum Security");
        assertTrue(NLSUtils.getNLSString(12, pref.getDefaultSecPolicy()).equals("Maximum Security"));
    }

    /**
     * test getSecurityReturnValue().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setSecurityReturnValue")
    public void testGetSetSecurityReturnValue() throws CMPException {
        // Plain boolean toggle; it does not depend on the security policy set in the previous
        // test.
        pref.setSecurityReturnValue(TEST_TRUE);
        assertTrue(pref.getSecurityReturnValue());
        pref.setSecurityReturnValue(TEST_FALSE);
        assertFalse(pref.getSecurityReturnValue());
    }

    /**
     * test getJdbcBatchUpdate().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setJdbcBatchUpdate")
    public void testGetSetJdbcBatchUpdate() throws CMPException {
        // Checked in both states; the last write leaves the setting false on the shared pref.
        pref.setJdbcBatchUpdate(TEST_TRUE);
        assertTrue(pref.getJdbcBatchUpdate());
        pref.setJdbcBatchUpdate(TEST_FALSE);
        assertFalse(pref.getJdbcBatchUpdate());
    }

    /**
     * test getMdmUiEnabled().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMdmUiEnabled")
    public void testGetSetMdmUiEnabled() throws CMPException {
        // Two UI flags follow, each toggled on its own.
        pref.setMdmUiEnabled(TEST_TRUE);
        assertTrue(pref.getMdmUiEnabled());
        pref.setMdmUiEnabled(TEST_FALSE);
        assertFalse(pref.getMdmUiEnabled());
    }

    /**
     * test getMivUiEnabled().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMivUiEnabled")
    public void testGetSetMivUiEnabled() throws CMPException {
        // Same toggle as the flag above, through a different accessor pair.
        pref.setMivUiEnabled(TEST_TRUE);
        assertTrue(pref.getMivUiEnabled());
        pref.setMivUiEnabled(TEST_FALSE);
        assertFalse(pref.getMivUiEnabled());
    }

    /**
     * test getAllowModifyGenerationScript().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setAllowModifyGenerationScript")
    public void testGetSetAllowModifyGenerationScript() throws CMPException {
        // Last boolean toggle on pref; it follows the same true-then-false order as the rest.
        pref.setAllowModifyGenerationScript(TEST_TRUE);
        assertTrue(pref.getAllowModifyGenerationScript());
        pref.setAllowModifyGenerationScript(TEST_FALSE);
        assertFalse(pref.getAllowModifyGenerationScript());
    }

    /**
     * test getMappingEditorDisplayOptions().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMappingEditorDisplayOptions")
    public void testGetSetMappingEditorDisplayOptions() throws CMPException {
        // Stores TEST_STRING. The assert shows only that the text written comes back equal.
        pref.setMappingEditorDisplayOptions(TEST_STRING);
        assertTrue(pref.getMappingEditorDisplayOptions().equals(TEST_STRING));
    }

    /**
     * test getLocale().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setLocale")
    public void testGetSetLocale2() throws CMPException {
        // The only use of TEST_STRING2, so the value checked differs from what every other string
        // test stores.
        pref.setLocale(TEST_STRING2);
        assertTrue(pref.getLocale().equals(TEST_STRING2));
    }

    /**
     * test getHideGuidedAssistance() through TestOWBPreferencesGen.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setHideGuidedAssistance")
    public void testGetSetHideGuidedAssistance() throws CMPException {
        // OWBPreferencesGen is abstract class
        OWBPreferencesGen prefGen = new TestOWBPreferencesGen();
        // Goes through a fresh TestOWBPreferencesGen, whose owner is the current login user,
        // instead of the shared pref. The object is local and is discarded when the test ends.
        prefGen.setHideGuidedAssistance(TEST_TRUE);
        assertTrue(prefGen.getHideGuidedAssistance());
        prefGen.setHideGuidedAssistance(TEST_FALSE);
        assertFalse(prefGen.getHideGuidedAssistance());
    }

    /**
     * test getHideGuidedAssistance().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setHideGuidedAssistance")
    public void testGetSetHideGuidedAssistance2() throws CMPException {
        // Same flag through the shared OWBPreferences instance. Both tests write true and then
        // false, so whichever of them runs second still sees its own writes.
        pref.setHideGuidedAssistance(TEST_TRUE);
        assertTrue(pref.getHideGuidedAssistance());
        pref.setHideGuidedAssistance(TEST_FALSE);
        assertFalse(pref.getHideGuidedAssistance());
    }

    /**
     * test getMaxLogonsRemembered() through TestOWBPreferencesGen.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMaxLogonsRemembered")
    public void testGetSetMaxLogonsRemembered() throws CMPException {
        // OWBPreferencesGen is abstract class
        OWBPreferencesGen prefGen = new TestOWBPreferencesGen();
        // Writes 11 through the subclass, while testGetSetMaxLogonsRemembered2 writes 12 through
        // pref, so the two tests never store the same number.
        prefGen.setMaxLogonsRemembered(TEST_INT);
        assertTrue(prefGen.getMaxLogonsRemembered() == TEST_INT);
    }

    /**
     * test getMaxLogonsRemembered().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setMaxLogonsRemembered")
    public void testGetSetMaxLogonsRemembered2() throws CMPException {
        // Uses TEST_INT2 (12). Each test reads right after its own write, so the result holds
        // whichever of the pair runs first.
        pref.setMaxLogonsRemembered(TEST_INT2);
        assertTrue(pref.getMaxLogonsRemembered() == TEST_INT2);
    }

    /**
     * test getRecentLogonStringArray() through TestOWBPreferencesGen.
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setRecentLogonStringArray")
    public void testGetSetRecentLogonStringArray() throws CMPException {
        // OWBPreferencesGen is abstract class
        OWBPreferencesGen prefGen = new TestOWBPreferencesGen();
        // assertArrayEquals takes the expected array first and the actual second. It passes only
        // for the same length, three, and equal elements in the same order.
        prefGen.setRecentLogonStringArray(TEST_STRING_ARRAY);
        assertArrayEquals(TEST_STRING_ARRAY, prefGen.getRecentLogonStringArray());
    }

    /**
     * test getRecentLogonStringArray().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setRecentLogonStringArray")
    public void testGetSetRecentLogonStringArray2() throws CMPException {
        // Stores the second array through pref, so its contents differ from what the subclass
        // variant writes.
        pref.setRecentLogonStringArray(TEST_STRING_ARRAY2);
        assertArrayEquals(TEST_STRING_ARRAY2, pref.getRecentLogonStringArray());
    }

    /**
     * test getActiveConfigurationHelper(). setActiveConfigurationHelper gives error
     * API0027 is ignored.
     */
    @Ignore("SetActiveConfigurationHelper gives error API0027: Attempting to modify a read-only object: POS0!")
    @Test(timeout = TIMEOUT)
    @Desc("test get/setActiveConfigurationHelper")
    public void testGetSetActiveConfigurationHelper() throws CMPException {
        // JUnit skips this method because of @Ignore, so neither call runs; the timeout and Desc
        // annotations take effect only if @Ignore is removed.
        pref.setActiveConfigurationHelper(TEST_STRING_ARRAY);
        assertArrayEquals(TEST_STRING_ARRAY, pref.getActiveConfigurationHelper());
    }

    /**
     * test getHideWizardWelcomeHelper().
     */
    @Test(timeout = TIMEOUT)
    @Desc("test get/setHideWizardWelcomeHelper")
    public void testGetSetHideWizardWelcomeHelper() throws CMPException {
        // Stores the same array as the first recent-logon test but through a different setter. The
        // getter must return it element for element, including case and order.
        pref.setHideWizardWelcomeHelper(TEST_STRING_ARRAY);
        assertArrayEquals(TEST_STRING_ARRAY, pref.getHideWizardWelcomeHelper());
    }
}
