/*
 * Command-line driver that connects to a repository, makes sure a project and an Oracle module
 * exist, and compiles one table to print its results. main opens a single-user connection, then
 * findOrCreateTestProject and createTestModule get or create the objects, with commits so they
 * persist before compiling. Output goes through the show helpers, which walk each result's
 * messages and generated scripts line by line. Any exception, including a wrong argument count, is
 * printed and main returns without calling System.exit.
 */
package oracle.owb.compile;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.relational.Table;

public class SimpleServiceTest
{
    static Datatype varchar2Datatype = null;
    static Datatype numberDatatype = null;
    GenerationServiceManager genServMgr = null;
    
    
    public SimpleServiceTest()
    {
        genServMgr = GenerationServiceManager.getInstance();
    }
    public static void main(String[] args)
    {
        try
        {
            System.out.println("arg.length = " + args.length);
            // Exactly three arguments are needed; otherwise the thrown exception goes straight to
            // the catch block below, which prints the usage text.
            if(args.length != 3)
            {
                throw new Exception("usage : SimpleSimpleServiceTest <userid> <password> <host>:<port>:<sid>");
            }
            // The arguments are passed in order as user id, password and the host:port:sid connect
            // string.
            RepositoryManager.getInstance().openSingleUserConnection(args[0],args[1],args[2]);
            //find or create test project
            Project testProject = findOrCreateTestProject("PROJECTTEST");
            System.out.println("test project finding over ...");
            OracleModule oraModule = createTestModule("VALIDATE_MODULE",testProject);
            System.out.println("module creation over ...");
            System.out.println("module commit over ...");
            // Commits the module so it is stored before the table lookup and compile that follow.
            RepositoryManager.getInstance().getConnection().commit();

            System.out.println("PROJECT will test Module, Table, View, Sequence, Dimension, Cube,maps, funtions, and function libraries.");

            Table tab1 = oraModule.findTable("TESTTABLE1");
            // findTable may return null if TESTTABLE1 does not exist in the module, and then
            // nothing is compiled.
            if(tab1 == null)
            {
                System.out.println("table TESTTABLE1 not found in module");
            }
            else
            {
                // Each entry of the returned array is printed by the array overload of
                // showCompilationResults.
                CompilationResult [] cr = tab1.compile();
                showCompilationResults(cr);
            }

            // Reached only when nothing above threw; the program then exits with status 0.
            System.exit(0);

        }
        catch(Exception e)
        {
            System.out.println(e);
            e.printStackTrace();
        }

    }    

    // ---------------------------private functions-----------------------------------------------------
    private static void showValidationResults(ValidationResult[] vr)
    {
        // Dispatches each element to the single-result overload, which prints "vr == null" for
        // null entries instead of failing.
        for(int i = 0; i < vr.length; i++)
        {
            showValidationResults(vr[i]);
        }
    }
    /**
     * Dispatches each compilation result the same way, with null entries printed as "cr == null".
     */
    private static void showCompilationResults(CompilationResult[] cr)
    {
        for(int i = 0; i < cr.length; i++)
        {
            showCompilationResults(cr[i]);
        }
    }

    private static void showValidationResults(ValidationResult vr)
    {
        if(vr != null)
        {
            System.out.println("vr-status = " + vr.getStatus());
            System.out.println("vr-project = " + vr.getProjectName());
            System.out.println("vr-module = " + vr.getModuleName());
            System.out.println("vr-name = " + vr.getSelectedObject());
            System.out.println("vr-type = " + vr.getSelectedObjectType());
            System.out.println("vr-lastValidationDate = " + vr.getLastValidationTime());
            System.out.println("vr-lastModifiedDate = " + vr.getLastModifiedTime());
            // Messages are printed in array order, three lines each: text, code and details.
            Messages [] errs = vr.getAllMessages();
            for(int i = 0; i< errs.length; i++)
            {
                System.out.println("vr-text = " + errs[i].getMessageText());
                System.out.println("vr-code = " + errs[i].getCode());
                System.out.println("vr-details = " + errs[i].getDetails());
                
            }
        }
        else
        {
            System.out.println("vr == null");
        }
    }

    
    private static void showCompilationResults(CompilationResult cr)
    {
        if(cr != null)
        {
            // Status prints as the int constant; for a ValidationResultImpl this is 0 for SUCCESS
            // or 1 for ERROR.
            System.out.println("cr-status = " + cr.getStatus());
            System.out.println("cr-project = " + cr.getProjectName());
            System.out.println("cr-module = " + cr.getModuleName());
            System.out.println("cr-name = " + cr.getSelectedObject());
            System.out.println("cr-type = " + cr.getSelectedObjectType());
            System.out.println("cr-lastValidationDate = " + cr.getLastValidationTime());
            System.out.println("cr-lastModifiedDate = " + cr.getLastModifiedTime());
            Messages [] errs = cr.getAllMessages();
            for(int i = 0; i< errs.length; i++)
            {
                System.out.println("cr-text = " + errs[i].getMessageText());
                System.out.println("cr-code = " + errs[i].getCode());
                System.out.println("cr-details = " + errs[i].getDetails());
                
            }
            // Each generated script contributes its metadata followed by one output line per
            // generated script line.
            GeneratedScripts [] gs = cr.getGeneratedScripts();
            for(int i = 0; i < gs.length; i++)
            {
                System.out.println("gs-name = " + gs[i].getObjectName());
                System.out.println("gs-scriptName = " + gs[i].getScriptName());
                System.out.println("gs-scriptpath = " + gs[i].getScriptPath());
                System.out.println("gs-Language = " + gs[i].getLanguage());
                System.out.println("gs-Role = " + gs[i].getRole());
                String[] strs = gs[i].getGeneratedScriptLines();
                for(int j=0; j< strs.length; j++)
                {
                    System.out.println("gs-scriptlines = " + strs[j]);
                }    
            }
        }
        else
        {
            System.out.println("cr == null");
        }
    }

    
    private static Project createTestProject() throws Exception
    {
        ProjectManager projManager=ProjectManager.getInstance();
        // Uses a fixed project name and makes it the working project before committing, so
        // getWorkingProject returns the new project.
        projManager.createProject("ETL_TEST_PROJECT");
        projManager.setWorkingProject("ETL_TEST_PROJECT"); 
        RepositoryManager.getInstance().getConnection().commit();
        return projManager.getWorkingProject(); 
    }

    private static Project findOrCreateTestProject(String projName) throws Exception
    {
        boolean found = false;
        ProjectManager projManager=ProjectManager.getInstance();
        String[] strs = projManager.getProjectNames();
        // An exact, case-sensitive comparison against every existing project name, stopping at the
        // first match.
        for(int i = 0; i< strs.length; i++)
        {
            if(projName.equals(strs[i]))
            {
                found = true;
                break;
            }    
        }
        if(!found)
        {
            System.out.println("now create a project...");
            // The project is created only when no name matched; in both cases it is then made the
            // working project and committed.
            projManager.createProject(projName);               
        }
        projManager.setWorkingProject(projName); 
        RepositoryManager.getInstance().getConnection().commit();
        return projManager.getWorkingProject();
    }

    private static OracleModule createTestModule(String moduleName, Project prj) throws Exception
    {
        System.out.println("creating test module " + moduleName);

        // The lookup uses the trimmed name, while createOracleModule below receives the name as
        // given, e.g. " M " is looked up as "M" but created as " M ".
        OracleModule myModule = prj.findOracleModule(moduleName.trim());
        if(myModule == null)
        {
            System.out.println("findOracleModule == null");
            myModule = prj.createOracleModule(moduleName);
        }
        else
        {
            System.out.println("findOracleModule != null");
        }    
        return myModule;    
    }

    //----------------------------end of private functons-------------------------------------------
}
