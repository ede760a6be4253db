/*
 * Exercises the repository object behind a package-level ref cursor type. setUp builds package
 * PACK, which holds a PL/SQL record REC with two attributes and a ref cursor REF that refers to
 * REC. It then unwraps REF's delegate into m_CMPref and creates a location usage LOC for the
 * second-class-object checks. JUnit runs only testall, the sole method named with a lowercase
 * "test" prefix, and it calls the helper checks in a fixed order against the shared m_CMPref.
 * tearDown closes the fixture and then disconnects the repository if it is still connected.
 */
package oracle.owb.junit.transform;

import java.sql.Timestamp;
import java.util.Date;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.RefCursorType;
import oracle.owb.transformation.RefCursorTypeImpl;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.security.CMPACLContainer;

/** This class tests the CMPRefCursorType class */

public class CMPRefCursorTypeTest extends TestCase {

    private TestFixture owb         = null;
    private OracleModule	m_module   = null;
    private oracle.owb.transformation.Package m_pkg = null;
    private PLSQLRecordType m_rec    = null;
    private RefCursorType  m_ref   = null;
    /**
     * Delegate unwrapped from REF in setUp. Every helper works on this same object, so a value set
     * by one helper is still present when the later helpers in testall run.
     */
    private CMPRefCursorType m_CMPref = null;
    /**
     * Location usage on the schema's installed module, used only as an item that
     * SecondClassObjectTest adds and then removes.
     */
    private CMPLocationUsage usage    = null;
    
    public CMPRefCursorTypeTest(String name) {
        super(name);
        // The fixture is built once per test instance, before setUp runs.
        owb = new TestFixture("CMPRefCursorType");
    }

    public static Test suite() {
        return new TestSuite(CMPRefCursorTypeTest.class);
    }
    
    public void setUp(){
        // This call sits outside the try, so its exceptions propagate directly instead of going
        // through the fail calls below.
        owb.setUp();
        try{        
            m_module   = owb.get_schema();
            m_pkg = m_module.createPackage("PACK");
            m_rec = (PLSQLRecordType)((PackageImpl)m_pkg).createPLSQLRecordType("REC");
            ((PLSQLRecordTypeImpl)m_rec).createAttribute("col1");
            ((PLSQLRecordTypeImpl)m_rec).createAttribute("col2");
            m_ref = (RefCursorType)((PackageImpl)m_pkg).createRefCursorType("REF");
            // Linking REF to REC is what makes getSubjectReturnType in ReturnTypeTest return a
            // record named REC.
            m_ref.setReferredPLSQLType(m_rec);
            m_CMPref = (CMPRefCursorType)((RefCursorTypeImpl)m_ref).getDelegate();           
            //  Contains the CMP Object that holds a reference to a Database
            CMPInstalledModule module = (CMPInstalledModule)((OracleModuleImpl)m_module).getWBDatabaseModule();
            usage = (CMPLocationUsage)ProxyFactory.getProxyFactory().createCMPLocationUsage(true, module, "LOC");
        } catch (OWBException oe){
            // Failing here stops JUnit from running the test body, so the helpers never run with
            // null fields.
            oe.printStackTrace(); fail(oe.toString());            
        } catch (Throwable t){            
            t.printStackTrace(); 
            fail(t.getMessage()); 
        }       
    }
    

    public void tearDown(){
        // The fixture is torn down before the repository disconnect.
        owb.tearDown();
        try {
            RepositoryManager rep_mgr = RepositoryManager.getInstance ();
            if (rep_mgr.isConnected()) {
                rep_mgr.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Turns a disconnect error into a test failure rather than only printing it.
            assertTrue(false);
        }
    }

    @Desc("Test APIs of CMPRefCursorType.java")
    public void testall(){
        System.out.println("@@@ Start CMPRefCursorTypeUnitTest...");
        // Runs first and puts PACK's category back when it finishes, so every later check sees the
        // setup state.
        FunctionCatgoryTest();
        ReturnTypeTest();
        TypeNameTest();
        getValidationResultsTest();
        SecondClassObjectTest();
        OwingFolderTest();
        DependencyTest();
        ACLContainerTest();
        MemoryTest();
        CFATest();
        RestTest();
        translationTest();
        System.out.println("@@@ End CMPRefCursorTypeUnitTest...");
    }
    
    
   public void FunctionCatgoryTest(){
       try{
           //Testing setSubjectFunctionCategory      
           m_CMPref.getFunctionCategoryElementId();
           // A second package PACK2 supplies a different function category to switch to. Nothing
           // here deletes it.
           oracle.owb.transformation.Package pack2=  m_module.createPackage("PACK2");
           CMPFunctionCategory category2 = (CMPFunctionCategory) ((PackageImpl)pack2).getMyFunctionCategory();
           m_CMPref.setSubjectFunctionCategory(category2);
           assertEquals("PACK2", m_CMPref.getSubjectFunctionCategory().getName());
           // Restores the category of the owning package PACK.
           m_CMPref.setSubjectFunctionCategory((CMPFunctionCategory)((PackageImpl)m_pkg).getMyFunctionCategory());
       }catch (Exception e){
           e.printStackTrace();
           assertTrue(false);
       } 
    }
    
    public void ReturnTypeTest(){
        try{
            m_CMPref.getReturnTypeElementId();
            //test setSubjectReturnType
            CMPPLSRecord rec = m_CMPref.getSubjectReturnType();
            // Sets the return type to the same record through its own name info, so the REC
            // assertion confirms the round trip.
            m_CMPref.setSubjectReturnType(rec.getNameInfo());
            assertEquals("REC",m_CMPref.getSubjectReturnType().getName());  
            //test setSubjectReturnTypeAgSg
            Timestamp tstamp = new Timestamp((new Date()).getTime());
            m_CMPref.setSubjectReturnTypeAgSg(tstamp);
            assertEquals(tstamp, m_CMPref.getSubjectReturnTypeAgSg());
            //test setSubjectReturnTypeFQN
            m_CMPref.setSubjectReturnTypeFQN("FQN");
            assertEquals("FQN", m_CMPref.getSubjectReturnTypeFQN());
            //test setSubjectReturnTypeLUpd
            m_CMPref.setSubjectReturnTypeLUpd(tstamp);
            assertEquals(tstamp, m_CMPref.getSubjectReturnTypeLUpd());
            //test setSubjectReturnTypeUOID
            m_CMPref.setSubjectReturnTypeUOID("abc");
            assertEquals("abc", m_CMPref.getSubjectReturnTypeUOID());            
        }catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }
    }
  
    public void TypeNameTest(){
        try{
            //test setSubjectTypeName()
            m_CMPref.setSubjectTypeName("PLSQL");
            assertEquals("PLSQL", m_CMPref.getSubjectTypeName());            
        } catch (Exception e){
            e.printStackTrace(); assertTrue(false);
        }      
    }
    
    public void getValidationResultsTest(){
        try{
            m_CMPref.getValidationResultElementId();
        } catch (Exception e){
            e.printStackTrace(); assertTrue(false);            
        }
    }
    
    public void SecondClassObjectTest(){
        try{
            m_CMPref.getSecondClassObjects();
            // Adding and then removing LOC leaves the second-class collection as it was.
            m_CMPref.addSecondClassObject(usage);
            m_CMPref.removeSecondClassObject(usage);                
        }catch (Exception e){
            e.printStackTrace();assertTrue(false);            
        }     
    }
    
    public void OwingFolderTest(){
        try{
            Folder folder = m_CMPref.getOwningFolder();
            m_CMPref.getOwningFolderElementId();
            // The owning folder is expected to be PACK because REF was created inside that
            // package. Setting the folder to itself leaves the state unchanged.
            assertEquals("PACK", folder.getName());
            m_CMPref.setOwningFolder(folder);                
        }catch (Exception e){
            e.printStackTrace();assertTrue(false);            
        }     
    }
    
    public void DependencyTest(){
        try{
            // The size checks assume REF has no dependencies at the start, so the count goes 0 → 1
            // → 0.
            CMPDependency depend = (CMPDependency)ProxyFactory.getProxyFactory().createCMPDependency(true, m_CMPref, "depend");
            m_CMPref.addDependency(depend);
            assertEquals(1, m_CMPref.getDependencies().size());
            m_CMPref.removeDependency(depend);
            assertEquals(0, m_CMPref.getDependencies().size());
            m_CMPref.getDependents();
        }catch (Exception e){
           e.printStackTrace(); assertTrue(false);
        }
    }
    
    public void ACLContainerTest(){
        try{
            CMPACLContainer container = (CMPACLContainer)m_CMPref.getACLContainer();
            m_CMPref.getACLContainerElementId();
            // Writes back the container's own name info, so the ACL container is unchanged.
            m_CMPref.setACLContainer(container.getNameInfo());
        }catch (Exception e){
            e.printStackTrace(); assertTrue(false);
        }       
    }
    
    public void MemoryTest(){
        try{
            m_CMPref.reload();
            m_CMPref.getAdjustHashes();
        }catch (Exception e){
            e.printStackTrace(); assertTrue(false);
        }
    }
    
    /**
     * testall does not call this, and JUnit does not pick it up because the name lacks a "test"
     * prefix. RestTest makes the same two checks.
     */
    public void isAllowedTest(){
        try{
            assertFalse(m_CMPref.isYearPrecisionAllowed());
            assertFalse(m_CMPref.isDayPrecisionAllowed());
        }catch (Exception e){
            e.printStackTrace(); assertTrue(false);
        }
    }
    
    public void CFATest(){
        try{
            String[] roles = m_CMPref.getCFAOtherRoles();
            // When there are no other roles, the CFA accessors are skipped and the check passes
            // without asserting anything.
            if(roles.length!=0){
                String otherRole = (String) roles[0];
                m_CMPref.getCFARefFQN(otherRole);
                m_CMPref.getCFARefUOID(otherRole);
                Timestamp tstamp = new Timestamp((new Date()).getTime());
                m_CMPref.setCFARefAgSg(otherRole, tstamp);
                assertEquals(tstamp, m_CMPref.getCFARefAgSg(otherRole));
                m_CMPref.setCFALUpd(otherRole, tstamp);
                assertEquals(tstamp, m_CMPref.getCFALUpd(otherRole));
            }            
        }catch (Exception e){
           e.printStackTrace(); assertTrue(false);
        }
    }
    
    public void RestTest(){
        try{
            m_CMPref.getQualifiedTypeName();
            m_CMPref.getRefCursorTypeGen();
            m_CMPref.getFolderReferences();
            m_CMPref.getReferencingShortcuts();
            m_CMPref.getSubjectBindingOperators();
			// A ref cursor is expected to allow neither year nor day precision and to count as a
			// complex datatype.
			assertTrue(!m_CMPref.isYearPrecisionAllowed());
            assertTrue(!m_CMPref.isDayPrecisionAllowed());
            assertTrue(m_CMPref.isDatatypeComplex());
        }catch (Exception e){
            e.printStackTrace(); assertTrue(false);
        }   
    }
       
    public void translationTest(){
        try{
            m_CMPref.getTranslations();            
        }catch (Exception e){
            e.printStackTrace(); assertTrue(false);         
        }
    }
}
