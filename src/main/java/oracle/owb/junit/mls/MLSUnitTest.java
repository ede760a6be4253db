/*
 * Exercises the repository's multi-language support API in one JUnit 3 test against a live
 * repository. setUp connects through TestService and creates a project holding an Oracle module,
 * and the translation check later finds that project again by name; tearDown disconnects. testAll
 * runs four private checks in a fixed order: the MLS service, translations on the project, the
 * language-choice helper, and the supported-language record. Each asserting check passes only when
 * every call meant to succeed returns and every call meant to fail throws, tracked with flags that
 * an unexpected exception leaves false.
 */
package oracle.owb.junit.mls;

import java.util.Hashtable;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.foundation.CMPSupportedLanguage;
import oracle.wh.repos.impl.mls.CMPMLSLanguageChoices;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBMLSService;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBProject;

/**
 * Holds the connection service and the created project and module as instance state; JUnit 3
 * builds one instance per test method, so setUp fills these for each run.
 */
public class MLSUnitTest extends TestCase {
	/**
	 * mytestWBMLSTranslatable looks the project up again by this name through the SDK factory, so
	 * both places must use the same name.
	 */
	private static final String PROJECT_NAME = "MLS_TEST_PROJ11";
	private static final String ORACLE_MODULE_NAME = "ORA_MOD";
	/**
	 * Set in setUp and used again in tearDown to disconnect.
	 */
	private TestService ts = null;
	Project proj = null;
	private OracleModule ora_mod = null;

	
	public MLSUnitTest(String name) {
		super(name);
	}

	/**
	 * Establishs a connection to the repository.
	 */  
	protected void setUp() {
		// Any exception while connecting or creating objects is only printed, so the test body
		// still runs with whatever the repository holds.
		this.ts = TestService.getService(null);
		try {
			this.ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
			// create a root for our test.
			Workspace ws = WorkspaceManager.getCurrentWorkspace();
			// The project must exist before the module, because the module is created inside it.
			proj = ws.createProject(PROJECT_NAME);
			System.out.println("@@@@@@@@@@@create project.");
			ora_mod = proj.createOracleModule(ORACLE_MODULE_NAME);
			System.out.println("@@@@@@@@@@@create oracle module.");
		} catch (Exception e) {
			e.printStackTrace();
			
		}
	}

	/**
	 * Closes the connection to the repository.
	 */
	protected void tearDown() {
		 
		try {
			// Only the connection is closed; the project and module created in setUp stay in the
			// repository.
			this.ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Test suite() {
		// Lets a runner load this class alone; its only public test method is testAll.
		return new TestSuite (MLSUnitTest.class);
	}
	
	public void testAll(){
		// These checks run in this order on one session; the first assertion failure propagates
		// out of testAll, so the later checks do not run.
		mytestMLSService();
		mytestWBMLSTranslatable();
		mytestCMPMLSLanguageChoices();
		mytestCMPSupportedLanguage();	
		
		System.out.println("@@@@@@@@@ Finished test MLSUnitTest file.");
	}
	
	
	/**
	 * Reads the first supported language of the installation and prints its installation link and
	 * element id before and after setSubjectInstallation; an exception is only printed and nothing
	 * is asserted.
	 */
	private void mytestCMPSupportedLanguage(){
		try {
			CMPInstallation install = CMPInstallation.getInstallation();
			CMPElementList langs = install.getSupportedLanguages();
			CMPSupportedLanguage lang;
			lang = lang = (CMPSupportedLanguage) langs.elementAt(0);
			 
			CMPInstallation in  = lang.getSubjectInstallation();
			System.out.println("-----> CMPSupportedLanguage.getSubjectInstallation return install:"+ in);
			 
			int installId = lang.getInstallationElementId();
			System.out.println("-----> CMPSupportedLanguage.getSubjectInstallationElementId  return:"+installId);
			 
			// Re-points the language at the installation fetched above, so the id printed next can
			// be compared by eye with the one printed before.
			lang.setSubjectInstallation(install);
			System.out.println("-----> CMPSupportedLanguage.setSubjectInstallation , now get installid::"+lang.getInstallationElementId());
		} catch (Exception e){
			e.printStackTrace(); 
		}
		
		// no assertion; 
	}
	
	private void mytestCMPMLSLanguageChoices(){
		// result turns true only at the end of the try block, so any unexpected exception leaves
		// it false; med_result turns false whenever a call meant to throw returns instead.
		boolean result = false;
		boolean  med_result = true;
		try {
			CMPMLSLanguageChoices mlsChoice = new CMPMLSLanguageChoices();
			Object[] totalLangs;
			
			// Both getValues overloads get null arguments; a null array would throw on length and
			// end the check through the outer catch.
			totalLangs = mlsChoice.getValues(null, null);
			System.out.println("--->CMPMLSLanguageChoices.getValue(null, null) executed successfully. the total lang size is: "+totalLangs.length);

			totalLangs = mlsChoice.getValues(null);
			System.out.println("--->CMPMLSLanguageChoices.getValue(null) executed successfully. the total lang size is: "+totalLangs.length);
			
			
		 	// zh_CN must validate; if it throws, the outer catch skips every later step and the
		 	// assertion fails.
		 	mlsChoice.validate(null, "zh_CN");  
		 	System.out.println("--->CMPMLSLanguageChoices.validate(null, zh_CN) executed successfully");
		 	
		 	// Each nested try expects the call to throw: reaching the line after the call means
		 	// the value was accepted, which clears med_result while the check continues.
		 	try {
		 		mlsChoice.validate(null, "zh_TW");
		 		
		 		System.out.println("--->ERROR!! CMPMLSLanguageChoices.validate(null, zh_TW) should get exception, but not");
		 		med_result = false;
		 	} catch (Exception e) {
		 		System.out.println("--->CMPMLSLanguageChoices.validate(null, zh_TW) should get exception, it is:"+e); 
		 	}
		 	
		 	try {
		 		mlsChoice.validate(null, "non_EXIST");
		 		
		 		System.out.println("--->ERROR!! CMPMLSLanguageChoices.validate(null, non_EXIST) should get exception, but not");
		 		med_result = false;
		 	} catch (Exception e) {
		 		System.out.println("--->CMPMLSLanguageChoices.validate(null, non_EXIST) should get exception, it is:"+e); 
		 	}
		 	
		 	mlsChoice.validate(null, null, "zh_CN");
		 	System.out.println("--->CMPMLSLanguageChoices.validate(null,null,  zh_CN) executed successfully");

		 	// The printout shows the array reference, not its entries, so only the length is
		 	// informative.
		 	Object[]  valueA = mlsChoice.getValuesArray(null, new Object [] {"", "MLS_BASE_LANGUAGE", "zh_CN"});  
		 	System.out.println("--->CMPMLSLanguageChoices.getValuesArray(null, object[]) executed successfully, size is:"+valueA.length+", resuljt is:"+valueA);

		 	// Both display names and the MLS_BASE_LANGUAGE?? text must decode without an
		 	// exception, while NON_EXIST_LANG below must throw.
		 	Object o  = mlsChoice.decode(null, "American English");
		 	System.out.println("--->CMPMLSLanguageChoices.decode(American English) executed successfully,  resuljt is:"+o);

		 	o  = mlsChoice.decode(null, "Simplified Chinese");
		 	System.out.println("--->CMPMLSLanguageChoices.decode(Simplified Chinese) executed successfully,  resuljt is:"+o);
		 	
		 	o  = mlsChoice.decode(null, "MLS_BASE_LANGUAGE??");
		 	System.out.println("--->CMPMLSLanguageChoices.decode(mls_base_language??) executed successfully,  resuljt is:"+o);

		 	try {
			 	o  = mlsChoice.decode(null, "NON_EXIST_LANG");
			 	System.out.println("---> ERROR!! decode(NON_EXIST_LANG)"
			 				+ " should got error, but it does NOT");
			 	med_result = false;
		 	} catch (Exception e) {
		 		System.out.println("---> decode(NON_EXIST_LANG) should got error, it is:"+e);
		 	}

		 	// Example: if decode(NON_EXIST_LANG) returns instead of throwing, med_result is false
		 	// and result stays false although every other step passed.
		 	if (med_result) result = true;
		 	 
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		// Placed after the try block so it runs on both the normal and the exception path.
		assertTrue(result);
	}
	
	private void mytestWBMLSTranslatable(){
		boolean result = false;
		boolean  med_result = true;
		
		try {
			// The returned service is not kept; the local proj hides the field of the same name
			// and is fetched by PROJECT_NAME.
			WBAPIRegistry.getMLSService();
			// Every later call casts this project to WBMLSTranslatable, so a failing cast throws
			// into the outer catch and fails the check.
			WBProject proj = WBAPIRegistry.getAPIFactory().getWBProject(PROJECT_NAME);

			if (!((WBMLSTranslatable) proj).doesTranslationExist("zh_CN")){ //zh_CN not exist creatd; 
				// Naming a translation that does not exist yet must throw, so zh_CN is created
				// only after that negative check.
				try {
					((WBMLSTranslatable) proj).setMLSLogicalName("zh_CN", "MLS_TEST_PROJ11_zn_CN");
					System.out.println("--->ERROR!! when translation not exist, try to setMLSLogicalName should get excepiton here, but not");
					med_result = false;
				} catch (Exception e)	{
					System.out.println("--->when translation not exist, try to setMLSLogicalName should get excepiton here, it is:"+e);
				}
				((WBMLSTranslatable) proj).createTranslation("zh_CN", "MLS_TEST_PROJ11_zh_CN", null);
				System.out.println("---> since translation not exist, try to  createTranslation successfully.");

			}//end of create
			
			// After the block above zh_CN exists on both paths, so a second createTranslation with
			// the same id must throw.
			try {
				((WBMLSTranslatable) proj).createTranslation("zh_CN", "MLS_TEST_PROJ11_zh_CN", null);
				med_result = false;
				System.out.println("--->ERROR!! when translation exist, try to createTranslation should get excepiton here, but not");
			} catch (Exception e)
			{
				System.out.println("--->when translation exist, try to createTranslation should get excepiton here, it is:"+e);
			}

			((WBMLSTranslatable) proj).setMLSLogicalName("zh_CN", "MLS_TEST_PROJ11_zn_CN2");
			System.out.println("--->when translation exist, try to setMLSLogicalName successfully.");
			// The getter result is only tested for null to pick a message; null neither fails the
			// check nor clears med_result.
			if (((WBMLSTranslatable) proj).getMLSLogicalName("zh_CN")!=null)
				System.out.println("--->when translation exist, try to getMLSLogicalName successfully.");
			
			// A description is written first only when none is stored, then read back and
			// overwritten; none of these values is compared.
			if (((WBMLSTranslatable) proj).getMLSDescription("zh_CN") == null)
				((WBMLSTranslatable) proj).setMLSDescription("zh_CN", "MLS_TEST_PROJ11_zh_CN_desc");
			((WBMLSTranslatable) proj).getMLSDescription("zh_CN");
			((WBMLSTranslatable) proj).setMLSDescription("zh_CN", "MLS_TEST_PROJ11_zh_CN_desc2");
			
			((WBMLSTranslatable) proj).setTranslation("zh_CN", "MLS_TEST_PROJ11_zn_CN3", "MLS_TEST_PROJ11_zn_CN_DESC"); 
			System.out.println("--->when translation exist, try to setTranslation  successfully.");
			
			Hashtable lg = ((WBMLSTranslatable) proj).getMLSLogicalNames();
			System.out.println("--->when translation exist, try to getMLSLogicalNames successfully, the size is:"+lg.size());

			lg = ((WBMLSTranslatable) proj).getMLSDescriptions();
			System.out.println("--->when translation exist, try to getMLSDescriptions successfully, the size is:"+lg.size());

			// The checks below treat fr_FR as an id with no translation on this project.
			Vector isoids = new Vector();
			isoids.addElement("zh_CN");
			isoids.addElement("fr_FR");
			lg = ((WBMLSTranslatable) proj).getMLSLogicalNames(isoids);
			System.out.println("--->when translation exist, try to getMLSLogicalNames on a list isoids successfully, the size should be 2(including baseisoid), it is is:"+lg.size());

			lg = ((WBMLSTranslatable) proj).getMLSDescriptions(isoids);
			System.out.println("--->when translation exist, try to getMLSDescriptions on a list isoids successfully, the size should be 1,it is:"+lg.size());
			
			
			//negative!
			try {
				((WBMLSTranslatable) proj).setTranslation("fr_FR", "MLS_TEST_PROJ11_fr_FR3","MLS_TEST_PROJ11_fr_FR_DESC");
				// setTranslation must throw for fr_FR because it has no translation here.
				med_result = false;
				System.out.println("--->ERROR!! when translation not  exist, try to setTranslation, should  got excepiton but not");
			}catch (Exception e)
			{
				System.out.println("--->when translation not  exist, try to setTranslation  got excepiton:."+e);
			}
					
			// non_EXIST is used as an unknown id: set, create and remove must each throw for it.
			try {
				((WBMLSTranslatable) proj).setTranslation("non_EXIST", "MLS_TEST_PROJ11_fr_FR3","MLS_TEST_PROJ11_fr_FR_DESC");
				med_result = false;
				System.out.println("--->ERROR!! when isoid not  exist, try to setTranslation, should  got excepiton but not");
			}catch (Exception e)
			{
				System.out.println("--->when isoid not exist, try to setTranslation, got excepiton:"+e);
			}
			
			try {
				((WBMLSTranslatable) proj).createTranslation("non_EXIST", "NAME_OF_NON_EXIST","DESC_OF_non_exist");
				med_result = false;
				System.out.println("---> ERROR!!: should get execption when try to create translation on non exisisting ISOID" );
			}catch (Exception e)
			{
				System.out.println("---> should get execption when try to create translation on non exisisting ISOID, it is:"+e);
			}
			
			// Setting a description also needs an existing translation, so fr_FR must throw.
			try {
				((WBMLSTranslatable) proj).setMLSDescription("fr_FR","desc_fr_FR");
				med_result = false;
				System.out.println("---> ERROR!!: should get execption when try to set desc on non-exist translation" );
			} catch (Exception e)
			{
				System.out.println("---> should get execption when try to set desc on non-exist translation, it is:"+e);
			}
			
			try {
				((WBMLSTranslatable) proj).removeTranslation("non_EXIST");
				med_result = false;
				System.out.println("--->ERROR!!: try to remove non exist translation for non exist ISOID, but seems executed through " );
			}catch (Exception e)
			{
				System.out.println("--->try to remove non exist translation for non exist ISOID, will get exception :"+e );
			}
			
			// fr_FR must throw on removal too; the zh_CN removal after this block is the only one
			// expected to succeed, which lets a later run take the create branch again.
			try {
				((WBMLSTranslatable) proj).removeTranslation("fr_FR");
				med_result = false;
				System.out.println("--->ERROR!! try to remove non exist translation for  exist ISOID, should get exception , but it is not");
			}catch (Exception e)
			{
				System.out.println("--->try to remove non exist translation for exist ISOID, will get exception :"+e );
			}
			
			((WBMLSTranslatable) proj).removeTranslation("zh_CN");
			System.out.println("--->try to remove exist translation for exist ISOID successfully");

			// Reached only if no step threw unexpectedly; med_result then decides the outcome.
			if (med_result) result = true;
			
		} catch  (Exception e)	{
			e.printStackTrace();
		}
		
		assertTrue(result);
	}
	
	private void mytestMLSService(){
		boolean result = false;
		
		try {
			// Sets en_US, zh, zh_CN and zh_TW as the export or import languages and prints the
			// filter the service reports; the filter is not checked.
			WBMLSService mls = WBAPIRegistry.getMLSService();
			Vector ISOIDs = new Vector();
			ISOIDs.addElement("en_US");
			
			ISOIDs.addElement("zh");
			ISOIDs.addElement("zh_CN");
			ISOIDs.addElement("zh_TW");

			mls.setMDLExportOrImportLanguages(ISOIDs);
			String filter = mls.getSpecificLanguageFilter();
			System.out.println("---> Invoke WBMLSService.setMDLExportOrImportLanguages successfully, and filter is:"+filter);

			// Element ids are only printed; these lookups only need to return without throwing.
			int currentLangId = mls.getCurrentLanguageElementId();
			System.out.println("--->Invoke WBMLSService.getCurrentLanguageElementId successfully, and currentLangId is:"+currentLangId);
			
			int langId = mls.getLanguageElementId("en_US");
			System.out.println("--->Invoke WBMLSService.getLanguageElementId for en_US successfully, and langId is:"+langId);
			
			langId = mls.getLanguageElementId("zh_CN");
			System.out.println("--->Invoke WBMLSService.getLanguageElementId for zh_CN successfully, and langId is:"+langId);
			 
			// The asserts sit inside the try, but a failed assertion is an Error, so the catch
			// below does not swallow it.
			mls.startBridgeMode();
			assertTrue(mls.isInSpecialLoadMode());
			System.out.println("--->Invoke WBMLSService.startBridgeMode(), and isInSpecialLoadMode should be true, it is:"+mls.isInSpecialLoadMode());

			mls.endBridgeMode();
			assertTrue(!mls.isInSpecialLoadMode());
			System.out.println("--->Invoke WBMLSService.startBridgeMode(), and isInSpecialLoadMode should be false, it is:"+mls.isInSpecialLoadMode());

			 
			// Set only after every step above, including the switch out of bridge mode, returned
			// normally.
			result = true;
		} catch  (Exception e)	{
			e.printStackTrace();
		}
		
		assertTrue(result);
	}
	
}
