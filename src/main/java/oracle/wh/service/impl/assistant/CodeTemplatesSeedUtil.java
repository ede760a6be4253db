package oracle.wh.service.impl.assistant;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;

import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Seeds the built-in code templates into the global workspace with license checks off, then marks
 * them seeded and read-only.
 */
public class CodeTemplatesSeedUtil {
    //folder name for BUILT_IN CT 
    private static final String BUILT_IN_CT_FOLDER_NAME = "BUILT_IN_CT";
    // Code templates to seed
    private static final String []CT_TO_SEED =    {"KM_CKM Oracle",
                                                   "KM_CKM SQL",
                                                   "KM_IKM Oracle AW Incremental Update",
                                                   "KM_IKM Oracle Incremental Update (MERGE)",
                                                   "KM_IKM Oracle Incremental Update (PL SQL)",
                                                   "KM_IKM Oracle Incremental Update",
                                                   "KM_IKM Oracle Slowly Changing Dimension",
                                                   "KM_IKM Oracle Spatial Incremental Update",
                                                   "KM_IKM SQL Control Append",
                                                   "KM_IKM SQL Incremental Update (row by row)",
                                                   "KM_IKM SQL Incremental Update",
                                                   "KM_IKM SQL to File Append",
                                                   "KM_IKM SQL to SQL Append",
                                                   "KM_JKM DB2 UDB Consistent",
                                                   "KM_JKM DB2 UDB Simple",
                                                   "KM_JKM MSSQL Consistent",
                                                   "KM_JKM MSSQL Simple",
                                                   "KM_JKM Oracle 9i Consistent (LOGMINER)",
                                                   "KM_JKM Oracle 10g Consistent (LOGMINER)",
                                                   "KM_JKM Oracle 11g Consistent (LOGMINER)",
                                                   "KM_JKM Oracle Consistent (Update Date)",
                                                   "KM_JKM Oracle Consistent",
                                                   "KM_JKM Oracle Simple",
                                                   "KM_LKM File to Oracle (EXTERNAL TABLE)",
                                                   "KM_LKM File to Oracle (SQLLDR)",
                                                   "KM_LKM File to SQL",
                                                   "KM_LKM Oracle to Oracle (DBLINK)",
                                                   "KM_LKM SQL to Oracle",
                                                   "KM_LKM SQL to SQL (row by row)",
                                                   "KM_LKM SQL to SQL" };

    /**
     * Supplies the connection details, report, workspace id and seeding flag used throughout the
     * import.
     */
    ProcessEngine m_processEngine = null;
    /**
     * constructor to create an instance of this util class
     */
    public CodeTemplatesSeedUtil(ProcessEngine processEngine)
    {
        m_processEngine = processEngine;
    }
    /**
     * This method connects to global workspace (workspace with id == 1 )
     * with RaW connection
     */
    private Connection connectToGlobalWorkspace()
    {
        display("... Begin connectToGlobalWorkspace...  ");
        // The report is cleared first so a failure set below is the only result shown.
        m_processEngine._report.clearReport();
        String userName = m_processEngine._userInfo.getUser();
        String passWord = m_processEngine._userInfo.getPassword();

        String cstring = m_processEngine._userInfo.getHost() + ":"
                       + m_processEngine._userInfo.getPort() + ":"
                       + m_processEngine._userInfo.getServiceName();
        Connection conn = null;

        try
        {
            // Seeding is switched off for this connection; importKM restores the engine's own
            // seeding flag when it finishes.
            CacheMediator.setSeeding(false);
            ControllerInitializer.initBackendControllers();
            // Raw connection from the engine's user, password and "host:port:service" string, for
            // example "db1:1521:orcl".
            WBAPIRegistry.getTransactionControl().makeRawConnection(userName,passWord.toCharArray(),cstring);
            // Set up take over
            WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();

            // Name validation is skipped and physical names are kept with their case, so template
            // names are stored as given.
            WBAPIRegistry.getAPIFactory().setNameValidationSkipped(true);

            ((CacheMediator)(Object)(APIModuleRegistry.getCacheManager())).setUpCaches();

            WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
            WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);

            // On any exception above, the failure is recorded in the report and null is returned
            // rather than thrown.
            conn = CacheMediator.getConnection();
        }
        catch(Exception e)
        {
            DebugUtility.debug(e);
            m_processEngine._report.setupReport(false,1,
                                  AssistantUtil.translate("error_title"),
                                  "Exception occured during getConnection " + e.toString(),
                                  false);
            this.display("Exception = " + m_processEngine._report.getResultDesc());
        }

        display("... End connectToGlobalWorkspace...  ");
        return conn;
    }

    //-----------------------------------------------------------------------
    /**
     * This method imports code templates from XML
     * @throws exception if the operation failed
     * @param listener progress listener
     * @param prog_start the begining of this process
     * @param prog_end the end of this process
     */
    //-----------------------------------------------------------------------
    public void importKM( WBProgressListener listener, double prog_start, double prog_end ) throws Exception
    {
        display("... Begin importKM()...");

        Connection conn = null;
        try
        {
            // disable the license validation checks
            WBAPIRegistry.getAPIFactory().setLicenseCheckEnabled(false);

                        // connect to workspace
            conn = connectToGlobalWorkspace();

            //set global workspace to workspace id 1
            final int globalWSID = 1;
            // The engine and the workspace service are both set to workspace 1 so imports land in
            // the global workspace.
            m_processEngine.setWorkspaceID(globalWSID);
            WBAPIRegistry.getWorkspaceService().setWorkspaceID(globalWSID);

            SunopsisKMImport imp = SunopsisKMImport.getInstance();

            String ctHome;
            final String fs = File.separator;
            StringBuffer buffer = new StringBuffer();
            // The templates are read from <OWB home>/owb/misc/CodeTemplates/, one XML file per
            // CT_TO_SEED entry.
            buffer.append(OWBExecutionSettings.getOWBHomeDir());
            buffer.append(fs).append("owb");
            buffer.append(fs).append("misc");
            buffer.append(fs).append("CodeTemplates");
            buffer.append(fs);
            ctHome = buffer.toString();

            int length = CT_TO_SEED.length;
            String[] names = new String[length];
            File[] codeTemplates = new File[length];


            // File and target name share index i, so names[i] is the name given to
            // codeTemplates[i].
            for( int i = 0; i < length; i++ ) {
                // Name of code templates seeded are different from the ones at export
                // a transformation is needed
                codeTemplates[i] = new File(ctHome + CT_TO_SEED[i] + ".xml");
                names[i] = fixCTName(CT_TO_SEED[i]);
           }


            // The built-in folder stays marked unseeded while importing and is marked seeded only
            // after importKM returns.
            setSeedingFinished(false);
            // Progress from the import is rescaled into the prog_start..prog_end range of the
            // caller's listener.
            String[] ret = imp.importKM( codeTemplates, names, "/PUBLIC_PROJECT/"
                                             + BUILT_IN_CT_FOLDER_NAME, true,
                                             ProgressListenerWrapper.factory(listener,
                                                                             prog_start,
                                                                             prog_end) );
            setSeedingFinished(true);
            display("importKM ret.length = " + ret.length);
            // Templates are locked and the change is committed only when the import succeeds; a
            // failure skips both.
            setCTsReadonly();
            CacheMediator.commit();
            listener.showProgressPercentage(prog_end);

        }
        catch( Exception e )
        {
            DebugUtility.debug(e);
            // use report
            m_processEngine._report.setupReport(false,1,
                                  AssistantUtil.translate("error_title"),
                                  "Exception occured while importing code templates. " + e.toString(),
                                  false);
            this.display(m_processEngine._report.getResultDesc());
            // The report text becomes the message of the rethrown exception, with the original as
            // its cause.
            throw new Exception(m_processEngine._report.getResultDesc(),e);
        }
        finally
        {
            // If connecting failed, conn is null and close throws; it is caught here and the
            // license check is still re-enabled below.
            try
            {
                // restore the seeding value
                CacheMediator.setSeeding(m_processEngine._isSeeding);
                WBAPIRegistry.getTransactionControl().disconnect();
                conn.close();
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
            // restore the licence check
            WBAPIRegistry.getAPIFactory().setLicenseCheckEnabled(true);
        }

        display("... End importKM()...");
    }

    /**
     * The folder must be made editable to change its seeded flag and is locked again afterwards;
     * nothing happens if it does not exist.
     */
    private void setSeedingFinished(boolean finished) throws CMPException {
        CMPTaskFlowInstalledModule built_in_ctf =
           (CMPTaskFlowInstalledModule) WBAPIRegistry.getAPIFactory().getGlobalSharedProject().
           findTaskFlowApplication(BUILT_IN_CT_FOLDER_NAME);

        if (built_in_ctf!=null){
            built_in_ctf.setEditable(true);
            built_in_ctf.setSeeded(finished);
            built_in_ctf.setEditable(false);
        }
    }

    //-----------------------------------------------------------------------
    /**
     * This method changes CT name to comply to Designer naming
     * @param ctname input CT name with spaces instead of '_'
     */
    //-----------------------------------------------------------------------
    private String fixCTName( String ctname ) {
        // Example: "KM_IKM Oracle Incremental Update (MERGE)" becomes "IKM_ORACLE_INCR_UPD_MERGE",
        // 25 characters.
        ctname = ctname.toUpperCase();
        ctname = ctname.replaceFirst("KM_","");
        // After removing the "KM_" prefix, the first remaining "KM" becomes "CT", for example
        // "IKM" to "ICT".
        ctname = ctname.replaceFirst("KM","CT");
        ctname = ctname.replaceAll("INCREMENTAL", "INCR");
        ctname = ctname.replaceAll("UPDATE", "UPD");
        ctname = ctname.replaceAll("SLOWLY CHANGING DIMENSION", "SCD");
        // " (" is replaced before the lone "(" so a space and parenthesis give one underscore, not
        // two.
        ctname = ctname.replaceAll(" \\(", "_");
        ctname = ctname.replaceAll("\\(", "_");
        ctname = ctname.replaceAll("\\)", "_");
        ctname = ctname.replaceAll(" ", "_");
        // Trailing underscores left by a closing parenthesis are removed; a name of underscores
        // only is unchanged.
        ctname = ctname.replaceAll("^(.*[^_])[_]+$", "$1");

        // Names over 30 characters keep the first 24 and the last 5, joined by "_", giving exactly
        // 30.
        if( ctname.length() > 30 ){
            ctname = ctname.substring(0,24) + "_" + ctname.substring(ctname.length()-5);
        }
        return ctname;
    }

    /**
     * Marks the editable code templates of the built-in folder as read-only
     * @throws Exception if a code template cannot be instantiated or changed
     */
    private void setCTsReadonly() throws Exception {
        // Only the module named BUILT_IN_CT is changed; templates already not editable are
        // skipped.
        WBContext[] moduleCtxArray = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getKMTaskFlowInstalledModuleContexts();
        for(WBContext moduleCtx : moduleCtxArray){
            if (moduleCtx.getObjectName().equals(BUILT_IN_CT_FOLDER_NAME)){
                WBTaskFlowApplication module = (WBTaskFlowApplication)moduleCtx.instantiate();
                WBContext[] kmCtxArray = module.getTaskFlowContexts();
                for (WBContext kmCtx : kmCtxArray){
                    CMPTaskFlow km = (CMPTaskFlow)kmCtx.instantiate();
                    if (km.isEditable()){
                        // Deletable, renamable and editable flags are cleared while the template
                        // is still editable; editable is cleared last.
                        km.setCustomerDeletable(false);
                        km.setDeletable(false);
                        km.setRenamable(false);
                        km.setEditable(false);
                    }
                }
            }
        }
    }//setCTsReadonly


    /**
     * helper function that prints the message to all needed streams
     */
    private void display(String message)
    {
        DebugUtility.debug(message);
        System.out.println(message);
    }

    //-----------------------------------------------------------------------
    /**
     * This inner-class wraps progress listener to convert progress
     * percentage weight
     */
    //-----------------------------------------------------------------------
    private static class ProgressListenerWrapper implements InvocationHandler {

        private WBProgressListener proxyObj = null;
        private double prog_start;
        private double prog_end;

        //--------------------------------------------------------------------
        /**
         * Constructor for the specified progress listener with weight
         * @param   progressListener   specified progress listener
         * @param   prog_start the beginning of success progress percentage
         * @param   prog_end the end of success progress percentage
         */
        //--------------------------------------------------------------------
        public ProgressListenerWrapper(WBProgressListener progressListener, double prog_start, double prog_end)
        {
            proxyObj = progressListener;
            this.prog_start = prog_start;
            this.prog_end = prog_end;
        }

        //--------------------------------------------------------------------
        /**
         * Method to create proxy class instance
         * @param   obj   specified progress listener
         * @param   prog_start the beginning of success progress percentage
         * @param   prog_end the end of success progress percentage
         * @return  WBProgressListener  proxy class instance
         */
        //---------------------------------------------------------------------
        public static WBProgressListener factory( WBProgressListener obj, double prog_start, double prog_end ) {
            // The proxy exposes every interface of the concrete listener class, not only
            // WBProgressListener.
            Class clazz = obj.getClass();
            InvocationHandler wrapper =
                new ProgressListenerWrapper(obj, prog_start, prog_end);
            return (WBProgressListener)Proxy.newProxyInstance(clazz.getClassLoader(),
                                                          clazz.getInterfaces(),
                                                          wrapper);
        }

        //---------------------------------------------------------------------
        /**
         * Method to invoke proxy class methods.
         * Except two methods, everything delegates to the real implementation of the progress listener.
         * This method handles two methods:
         *
         * 1) showProgressPercentage(double) - convert progress and
         * invoke - delegate showProgressPercentage
         * 2) notifyCompletion() - return void and do nothing.
         *
         */
        //---------------------------------------------------------------------
         public Object invoke( Object proxy, Method method, Object[] args ) throws Throwable {
             // Completion from the import is not passed on, so the caller's listener is not told
             // it is done; importKM sets prog_end itself.
             if( method.getName().equals("notifyCompletion") ){
                 // void
                 return void.class;
             }
             else if( method.getName().equals("showProgressPercentage") ) {
                 // The argument arrives boxed as a Double and is unboxed for rescaling.
                 this.showProgressPercentage( (Double)args[0] );
                 return void.class;
             }
             else
                return method.invoke(proxyObj,args);
        }

        //---------------------------------------------------------------------
        /**
         * Handles the setting of the progress indicator to correspond with the specified percent complete.
         * @param   percentageDone  Number between 0 and 100 representing the percentage complete. For instance, 20
         * would indicate 20% complete.
         */
        //---------------------------------------------------------------------
        public void showProgressPercentage(double percentageDone) {
            // Example: with start 40, end 60 and 50 percent done, the listener is shown 40 +
            // 20*50/100 = 50.
            double prog_ind = prog_start + (prog_end - prog_start)*percentageDone/100;
            proxyObj.showProgressPercentage(prog_ind);
        }

    }

}//CodeTemplatesSeedUtil
