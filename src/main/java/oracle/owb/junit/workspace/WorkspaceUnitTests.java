/*
 * Checks the workspace API against a live repository, using the JUnit 3 TestCase lifecycle. setUp
 * connects through the shared TestService and creates project "SOPHIA" in the current workspace,
 * and tearDown disconnects again. The only public test method, testAll, calls four private checks
 * in a fixed order, and they share that connection and the current workspace. Each check sets a
 * local result flag only after its steps finish without an exception escaping, then asserts it, so
 * the first failed assertion ends testAll and skips the remaining checks. Most calls are smoke
 * tests: their return values are printed or discarded, not compared with expected values.
 */
package oracle.owb.junit.workspace;

import java.sql.Connection;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.TestService;
import oracle.owb.project.Project;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.impl.workspace.ModuleProcessor;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Unit tests for the oracle.owb.workspace package
 */
public class WorkspaceUnitTests extends TestCase {
    /**
     * Set by setUp and then read by tearDown and by mytestOWBConnection, which takes the design
     * user, password, host, port and service from it.
     */
    private TestService ts = null;
    
    /**
     * JUnit 3 uses the name to pick the test method to run; here that can only be testAll.
     */
    public WorkspaceUnitTests(String name) {
        super(name);
    }

    /**
     * Runs before testAll. Failures of connect or createProject are printed rather than rethrown,
     * so setUp still completes and any problem shows up later as a failed check. Only getService
     * sits outside the try, so only an exception from it can make setUp itself fail.
     */
    protected void setUp() {
        ts = TestService.getService(null);
        try {
            ts.connect();
            System.out.println("@@@@@@@@@connect to repos.");
            Workspace ws = WorkspaceManager.getCurrentWorkspace();
            // The project is named SOPHIA; mytestWorkspaceImpl looks up SOPHIA2, which is a
            // different name.
            ws.createProject("SOPHIA");
            System.out.println("@@@@@@@@@@@create project.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * A failed disconnect is printed only, so it never changes the outcome of the test.
     */
    protected void tearDown() {
        try {
            ts.disconnect();
            System.out.println("@@@@@@@@@disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Builds a suite from this class's public test methods, which means testAll; WorkspaceSuite
     * adds this class the same way.
     */
    public static Test suite() {
        return new TestSuite(WorkspaceUnitTests.class);
    }
    
    /**
     * The connection check runs last because it commits the transaction and opens further
     * repository connections, which would change the session the other checks rely on. The
     * "Finished" messages print only after a check's assertion passes.
     */
    public void testAll() {
        mytestWorkspaceImpl();
        System.out.println("$$$$$$$$$ Finished test mytestWorkspaceImpl ");
        mytestModuleProcessor();
        System.out.println("$$$$$$$$$ Finished test mytestModuleProcessor ");
        mytestCMPWorkspace();
        System.out.println("$$$$$$$$$ Finished test mytestCMPWorkspace ");        
        mytestOWBConnection();
        System.out.println("$$$$$$$$$ Finished test mytestOWBConnection ");  
        System.out.println("@@@@@@@@@@@@ Finished test WorkspaceUnitTests.java file.");
    }
    
    /**
     * result is set to true only if nothing escapes the outer try. The nested try blocks around
     * commit/openSingleUserConnection and openConnection print their failures and carry on, so
     * those calls can never fail this check.
     */
    private void mytestOWBConnection() {
        
        boolean result = false;
        try {
            // The new instance is discarded; this line only checks that the constructor does not
            // throw.
            new OWBConnectionImpl();
            // The getter results are discarded. A null connection skips them without failing the
            // check.
            OWBConnection conn = RepositoryManager.getInstance().getConnection();
            if(conn != null){
                conn.getConnectString();
                conn.getRepositoryVersion();
                conn.getRepositoryName();
                System.out.println("---> OWBConnectinImpl executed successfully.");
            }
            
            // The returned JDBC connection is closed right away. A null return would make close
            // throw NullPointerException, which the outer catch turns into a failed check.
            Connection pc = RepositoryManager.getInstance().getPublicViewConnection();
            pc.close();
            System.out.println("--->RepositorMnager.getPublicViewConnection executed successfully.");
            
            // The owner flag and the current user are fetched only to check that the calls do not
            // throw; neither is inspected.
            RepositoryManager.getInstance().isUserWorkspaceOwner();
            
            RepositoryManager.getInstance().getCurrentUser(); 
            try {
            // The commit comes first and shares a try with the open call, so a failing commit also
            // skips openSingleUserConnection.
            WBAPIRegistry.getTransactionControl().commit(); 
            // The connect string is host, port and service joined by colons, e.g. host "dbhost",
            // port 1521, service "svc" gives "dbhost:1521:svc".
            RepositoryManager.getInstance().openSingleUserConnection(ts.getDesignUser(), ts.getDesignPassword(), ts.getDesignHost()+":"+ts.getDesignPort()+":"+ts.getDesignService());    
            }
            catch (Exception e3){
                e3.printStackTrace();
            }
            // This message prints whether or not the inner try threw.
            System.out.println("--->RepositorMnager.openSingleUserConnection executed successfully.");
            
            try {
                // Same credentials and connect string as above, with the last argument passed as
                // 1.
                RepositoryManager.getInstance().openConnection(ts.getDesignUser(), ts.getDesignPassword(), ts.getDesignHost()+":"+ts.getDesignPort()+":"+ts.getDesignService(), 1);
                System.out.println("--->RepositorMnager.openConnection executed successfully.");
            }
            catch (Exception e2){
                e2.printStackTrace();
            }
                        
            result = true;            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        assertTrue(result);
    }
    
    /**
     * Reads back the current workspace and writes to it, then creates objects under it and under a
     * second workspace, wksp2. The finally block calls abort on transaction control whether or not
     * the steps succeeded. The assertion comes after finally, so a failed abort, which is only
     * printed, does not affect the result. The "should get nothing/sth" messages describe
     * expectations that are printed, never checked.
     */
    private void mytestCMPWorkspace() {
        boolean result = false;
        try {
            // The workspace comes from the WBAPIRegistry workspace service rather than
            // WorkspaceManager, and later steps need it to be a CMPWorkspace.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();            
            curWorkspace.createPlatform("PLATFORM1");
            System.out.println("-->CMPWorkspace.createPlatform is executed successfully.");
            
            // This is the only result tested for null. Every later array is read through .length,
            // so a null there throws NullPointerException and the check fails.
            WBContext[] pfs = curWorkspace.getAllPlatformContexts();
            if (pfs != null) {
                System.out.println("--> CMPWorkspace.getAllPlatformContexts  got platforms:"+pfs.length);
            }
            System.out.println("-->CMPWorkspace.getAllPlatformContexts is executed successfully.");
            
            curWorkspace.getOwnedModels();
            System.out.println("-->CMPWorkspace.getOwnedModels is executed successfully.");
            
            // If the current workspace is not a CMPWorkspace, a ClassCastException is thrown here
            // and result stays false.
            CMPWorkspace cmpWksp = (CMPWorkspace)curWorkspace;
            CMPNameInfo[] aclCons = cmpWksp.getSubjectACLContainers();
            System.out.println("-->CMPWorkspace.getSubjectACLContainers should get nothing, the size is:"+ aclCons.length);
            
            // The filtered overloads take a class name as a plain string, such as
            // "CMPACLContainer" or "CMPWBProject".
            aclCons = cmpWksp.getSubjectACLContainers("CMPACLContainer");
            System.out.println("-->CMPWorkspace.getSubjectACLContainers(classname) should get nothing, the size is:"+ aclCons.length);
            
            WBContext[] aclContxt = cmpWksp.getSubjectACLContainerContexts();
            System.out.println("-->CMPWorkspace.getSubjectACLContainerContexts  should get nothing, the size is:"+ aclContxt.length);
            
            CMPNameInfo[] plForms = cmpWksp.getSubjectPlatforms();
            System.out.println("-->CMPWorkspace.getSubjectPlatforms  should get sth, the size is:"+ plForms.length);
            
            plForms = cmpWksp.getSubjectPlatforms("CMPPlatform");
            System.out.println("-->CMPWorkspace.getSubjectPlatforms(className)  should get sth, the size is:"+ plForms.length);
          
            CMPNameInfo[] configTempSet = cmpWksp.getSubjectUserConfigTemplateSets("CMPUserConfigTemplateSet");
            System.out.println("-->CMPWorkspace.getSubjectUserConfigTemplateSets(className)  should get sth, the size is:"+ configTempSet.length);
            
            WBContext[] configTempSetContxt = cmpWksp.getSubjectUserConfigTemplateSetContexts();
            System.out.println("-->CMPWorkspace.getSubjectUserConfigTemplateSetContexts  should get sth, the size is:"+ configTempSetContxt.length);
          
            CMPNameInfo[] mivDef = cmpWksp.getSubjectMIVDefinitions();
            System.out.println("-->CMPWorkspace.getSubjectMIVDefinitions  should get sth, the size is:"+ mivDef.length);
            
            mivDef = cmpWksp.getSubjectMIVDefinitions("CMPWBMIVDefinition");
            System.out.println("-->CMPWorkspace.getSubjectMIVDefinitions should get sth, the size is:"+ mivDef.length);
            
            
            
            CMPNameInfo[] projs = cmpWksp.getSubjectProjects();
            System.out.println("-->CMPWorkspace.getSubjectProjects should get sth, the size is:"+ projs.length);
            
            projs = cmpWksp.getSubjectProjects("CMPWBProject");
            System.out.println("-->CMPWorkspace.getSubjectProjects(classname) should get sth, the size is:"+ projs.length);
           
            CMPNameInfo[] roles = cmpWksp.getSubjectRoles();
            System.out.println("-->CMPWorkspace.getSubjectRoles should get sth, the size is:"+ roles.length);
            
            roles = cmpWksp.getSubjectRoles("CMPWBRole");
            System.out.println("-->CMPWorkspace.getSubjectRoles(classname) should get sth, the size is:"+ roles.length);
          
            CMPNameInfo[] users = cmpWksp.getSubjectRegisteredUsers();
            System.out.println("-->CMPWorkspace.getSubjectRegisteredUsers should get sth, the size is:"+ users.length);
            users = cmpWksp.getSubjectRegisteredUsers("CMPWBUser");
            System.out.println("-->CMPWorkspace.getSubjectRegisteredUsers(classname) should get sth, the size is:"+ users.length);
           
     
            // The element id and the matching object are printed side by side, so each pair can be
            // compared in the output.
            int folderid = cmpWksp.getOwningFolderElementId();
            System.out.println("-->CMPWorkspace.getOwningFolderElementId  it iss:"+ folderid );
           
            Folder folder = cmpWksp.getOwningFolder();
            System.out.println("-->CMPWorkspace.getOwningFolder()  it iss:"+ folder);
          
            int validId = cmpWksp.getValidationResultElementId();
            System.out.println("-->CMPWorkspace.getValidationResultElementId  it iss:"+ validId );
           
            CMPValidationComponent validResult = cmpWksp.getValidationResult();
            System.out.println("-->CMPWorkspace.getValidationResult it iss:"+ validResult);
            
            // Element lists are concatenated directly into the message, so what is printed is
            // their string form, not a count.
            CMPElementList depends= cmpWksp.getDependents();
            System.out.println("-->CMPWorkspace.getDependents, it is:"+ depends);
            
            depends = cmpWksp.getDependencies();
            System.out.println("-->CMPWorkspace.getDependencies, it  iss:"+ depends );
                    
            CMPElementList folderRef = cmpWksp.getFolderReferences();
            System.out.println("-->CMPWorkspace.getFolderReferences, size  iss:"+ folderRef );
                   
            folderRef = cmpWksp.getReferencingShortcuts();
            System.out.println("-->CMPWorkspace.getReferencingShortcuts , size  iss:"+ folderRef );
             
            
            CMPNameInfo[] ownedComp = cmpWksp.getOwnedComponents();
            System.out.println("-->CMPWorkspace.getOwnedComponents  , size  iss:"+ ownedComp.length );
            ownedComp = cmpWksp.getOwnedComponents("CMPWBProject");
            System.out.println("-->CMPWorkspace.getOwnedComponents(classname)  , size  iss:"+ ownedComp.length );
            
            // Four context arrays, fetched one after another into the same variable; only their
            // lengths are printed.
            WBContext[] fco = cmpWksp.getFirstClassObjectContexts();
            System.out.println("-->CMPWorkspace.getFirstClassObjectContexts  , size  iss:"+ fco.length );
            
            fco = cmpWksp.getFolderContexts();
            System.out.println("-->CMPWorkspace.getFolderContexts  , size  iss:"+ fco.length );
            
            fco = cmpWksp.getModelDefinitionContexts();
            System.out.println("-->CMPWorkspace.getModelDefinitionContexts  , size  iss:"+ fco.length );
            
            fco = cmpWksp.getModelOwnerContexts();
            System.out.println("-->CMPWorkspace.getModelOwnerContexts  , size  iss:"+ fco.length );
            
            
            CMPElementList translation = cmpWksp.getTranslations();
            System.out.println("-->CMPWorkspace.getTranslations  , size  iss:"+ translation );
            
            String[] childTypes = cmpWksp.getChildObjectTypes();
            System.out.println("-->CMPWorkspace.getChildObjectTypes  , size  iss:"+ childTypes.length );
            
            // create an ACL container owned by the current workspace
            CMPACLContainer acl_proxy =   ProxyFactory.getProxyFactory().createCMPACLContainer(true,cmpWksp, "testWkspACL");;
            
            // Each flag is saved first, set to true and then false, and finally restored, so the
            // container ends with its starting value. The modeled flag below follows the same
            // pattern.
            boolean protect = acl_proxy.isSubjectIsProtectedFromPublic();
            acl_proxy.setSubjectIsProtectedFromPublic(true);
            acl_proxy.setSubjectIsProtectedFromPublic(false);
            acl_proxy.setSubjectIsProtectedFromPublic(protect);
            System.out.println("-->CMPWorkspace.isSubjectIsProtectedFromPublic executed successfully");
            boolean modeled = acl_proxy.isSubjectIsRealFCORationalRoseModeled();
            acl_proxy.setSubjectIsRealFCORationalRoseModeled(true);
            acl_proxy.setSubjectIsRealFCORationalRoseModeled(false);
            acl_proxy.setSubjectIsRealFCORationalRoseModeled(modeled);
            System.out.println("-->CMPWorkspace.isSubjectIsRealFCORationalRoseModeled executed successfully");
            
            // These created objects are not kept; each call only has to succeed, with its owner
            // set to cmpWksp and its name passed in.
            ProxyFactory.getProxyFactory().createCMPPlatform(true,cmpWksp, "testplatform");
            ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true,cmpWksp, "TESTUSERCONFIGSET");
            
            int requestId = -1;
            
            ProxyFactory.getProxyFactory().createCMPWBMIVDefinition(true,cmpWksp, "TESTMIV");
            ProxyFactory.getProxyFactory().createCMPWBProject(true,cmpWksp, "TESTPROJ");
            ProxyFactory.getProxyFactory().createCMPWBRole(true,cmpWksp, "TESTROLE");
            ProxyFactory.getProxyFactory().createCMPWBUser(true,cmpWksp, "TESTUSER");
            
            // The remaining add and remove calls target this new workspace, wksp2, except the two
            // setters called on cmpWksp.
            CMPWorkspace wksp2 = ProxyFactory.getProxyFactory().createCMPWorkspace(true, "testwksp");
            
            try {
                // Opens wksp2 for edit before changing it. A failure here is only printed, so the
                // edits below still run and any error they raise ends the check.
                requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{wksp2.getContext()});
            }catch(Exception e){
                e.printStackTrace();
                System.out.println("ERROR!! got exception:" + e);
            }
            // The translation is added as a second-class object and then removed, so wksp2 ends
            // without it.
            CMPTranslation  tr = ProxyFactory.getProxyFactory().createCMPTranslation(true,wksp2, "TESTSCO");
            wksp2.addSecondClassObject(tr);
            System.out.println("-->CMPWorkspace.addSecondClassObject executed successfully");
            
            wksp2.removeSecondClassObject(tr);
            System.out.println("-->CMPWorkspace.removeSecondClassObject executed successfully");
            
            // Both setters receive null on the current workspace. They run inside the transaction
            // that the finally block aborts.
            cmpWksp.setOwningFolder(null);
            System.out.println("-->CMPWorkspace.setOwningFolder executed successfully");
            cmpWksp.setValidationResult(null);
            System.out.println("-->CMPWorkspace.setValidationResult executed successfully");
            
            // Same add-then-remove pairing as above, here with a dependency.
            CMPDependency dep = ProxyFactory.getProxyFactory().createCMPDependency(true, wksp2, "TESTDP");
            wksp2.addDependency(dep);
            System.out.println("-->CMPWorkspace.addDependency executed successfully");
            
            wksp2.removeDependency(dep);
            System.out.println("-->CMPWorkspace.removeDependency executed successfully");
            CMPACLContainer acl2 = ProxyFactory.getProxyFactory().createCMPACLContainer(true,wksp2, "testWkspACL2");
            // Both setACLContainer overloads are exercised: first with the container object, then
            // with its context, which is cast to CMPNameInfo.
            wksp2.setACLContainer(acl2);
            wksp2.setACLContainer((CMPNameInfo) acl2.getContext());
            System.out.println("-->CMPWorkspace.setACLContainer  executed successfully");
            ProxyFactory.getProxyFactory().createCMPWBUser(true,wksp2, "TESTUSER2");
            // The translation is added and then removed, this time through the
            // translation-specific methods rather than the second-class-object ones.
            CMPTranslation tr2 = ProxyFactory.getProxyFactory().createCMPTranslation(true, wksp2, "tr2");
            wksp2.addTranslation(tr2);
            wksp2.removeTranslation(tr2);
            System.out.println("-->CMPWorkspace.removeTranslation  executed successfully");
            
            result = true;
        } catch (Exception e) {
            
            e.printStackTrace();
        }finally {
            try {
                // Runs on both success and failure, after the last step or the caught exception.
                WBAPIRegistry.getTransactionControl().abort();
            }catch(Exception e1) {
                e1.printStackTrace();
            }
        }
        
        
        assertTrue(result); 
        
    }
    
    /**
     * Queries the platforms available for one module class name through the workspace, then
     * through a ModuleProcessor built for the same workspace and class. process() is called before
     * any of the processor's getters. Every result is overwritten or discarded, so the check
     * passes as long as no exception escapes.
     */
    private void mytestModuleProcessor() {
        boolean result = false;
        try {
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();            
            String  className  = "CMPAppServerInstalledModule";
            // The gateway variant below reuses the same class name and overwrites platforms.
            String[]  platforms = curWorkspace.getAvailablePlatformsOnModule(className);
            System.out.println("--> curWorkspace.getAvailablePlatformsOnModule is executed successfully.");
            platforms = curWorkspace.getAvailableGatewayPlatformsOnModule(className);
            System.out.println("--> curWorkspace.getAvailableGatewayPlatformsOnModule is executed successfully.");
            
            ModuleProcessor  processor = new ModuleProcessor(curWorkspace, className);
            processor.process();
            // Both boolean variants of getPlatformsForApplication and of getPlatformName are
            // called; only the absence of an exception is checked.
            platforms = processor.getPlatformsForApplication(true);
            
            platforms = processor.getPlatformsForApplication(false);
            System.out.println("--> ModuleProcess.getPlatformsForApplication is executed successfully.");
            System.out.println("--> ModuleProcess.getPlatformsForOracleApplication is executed successfully.");
            
            
            processor.getClassDefinition();
            System.out.println("--> ModuleProcess.getClassDefinition  is executed successfully.");
            
            processor.isMultiPlatformApplication();
            
            processor.isOracleApplication();
            
            processor.getPlatformName(true);
            
            processor.getPlatformName(false);
            
            
            result = true;
        }catch(Exception e) {
            
            e.printStackTrace();
        }
        
        assertTrue(result);
    }
    
    /**
     * med_result starts true and is set to false whenever a call that is meant to be rejected
     * returns normally. result becomes true only if med_result is still true and no exception
     * reaches the outer catch. Each negative case catches one specific exception type, so any
     * other exception skips the remaining cases and fails the check.
     */
    private void mytestWorkspaceImpl() {
        boolean result = false;
        boolean med_result = true;
        try {
            // Only the constructor is exercised here; the workspace comes from the static
            // getCurrentWorkspace.
            WorkspaceManager wm = new WorkspaceManager();
            Workspace ws = WorkspaceManager.getCurrentWorkspace();
            String[] projects = ws.getProjectNames();
            System.out.println("---> ws.getProjectNames executed successfully.all projects in current worksapce:" +projects.length+", they are:"+projects );
            
            // A null result from findProject is printed, not treated as a failure; the same holds
            // for the SOPHIA2 lookup below.
            Project myP = ws.findProject("MY_PROJECT");
            System.out.println("--->ws.findProject executed successfully, found my_project:" +myP);
         
            myP = ws.findProject("SOPHIA2");
            System.out.println("--->ws.findProject with non_exist name executed sucessfully. found sophia project:"+myP);
            ws.createPlatform("my_platform");
            System.out.println("--->ws.createPlatform executed sucessfully. platform is created successfully");
            
            // validate is only called; nothing it produces is checked.
            ws.validate();
            System.out.println("--->workspaceImpl.validate  is executed successfully");
            
            try {
                // Passes only if this name makes createProject throw NameSpaceException.
                ws.createProject("MY_PROJECT");
                med_result = false;
                System.out.println("--->ERROR!! workspaceImpl.createProject with name MY_PROJECT should get exception, but did not");
            }catch(NameSpaceException nse) {
                System.out.println("--->workspaceImpl.createProject with name MY_PROJECT got exception:"+nse);
            }
            
            try {
                // The name is 40 characters long (10 + 30) and is expected to be rejected with
                // InvalidFormatException.
                ws.createProject("MY_PROJECT123456789012345678901234567890");
                med_result = false;
                System.out.println("--->ERROR!! workspaceImpl.createProject with name MY_PROJECT123456789012345678901234567890 should get exception, but did not");
            }catch(InvalidFormatException nse) {
                System.out.println("--->workspaceImpl.createProject with name MY_PROJECT123456789012345678901234567890 got exception:"+nse);
            }
            
            try {
                // Passes only if creating a platform named ORACLE throws NameSpaceException.
                ws.createPlatform("ORACLE");
                med_result = false;
                System.out.println("--->ERROR!! workspaceImpl.createPlatform with name ORACLE should get exception, but did not");
            }catch(NameSpaceException nse) {
                System.out.println("--->workspaceImpl.createPlatform with name ORACLE should get exception, it is:"+nse);
            }
            try {
                // The name is 36 characters long (6 + 30). Here the catch is the broader
                // OWBException, so any OWBException type counts as the expected rejection.
                ws.createPlatform("ORACLE123456789012345678901234567890");
                med_result = false;
                System.out.println("--->ERROR!! workspaceImpl.createPlatform with name ORACLE123456789012345678901234567890 should get exception, but did not");
            }catch(OWBException nse) {
                System.out.println("--->workspaceImpl.createPlatform with nameORACLE123456789012345678901234567890 should get exception, it is:"+nse);
            }
            
            try {
                // The name is 46 characters long (6 + 40) and must raise InvalidFormatException.
                ws.createConfigurationTemplate("ORACLE1234567890123456789012345678901234567890");
                med_result = false;
                System.out.println("--->ERROR!! workspaceImpl.createConfigurationTemplate  with name ORACLE123456789012345678901234567890 should get exception, but did not");
            }catch(InvalidFormatException nse) {
                System.out.println("--->workspaceImpl.createConfigurationTemplate with nameORACLE123456789012345678901234567890 should get exception, it is:"+nse);
            }
            
            // Reached only if none of the five negative cases threw an exception other than the
            // one it catches.
            if(med_result == true){               
                result = true;
            }       
        }catch(Exception e) {
            e.printStackTrace();
        }
        
        // False if any rejection case returned normally or if an exception escaped to the outer
        // catch.
        assertTrue(result);
    }   
                      

}
