/*
 * JUnit 3 test that runs CMPRdntItemSetTester against three elements: a profile foreign key, a
 * profile unique key and an inclusion dependency. setUp connects through TestService before
 * testAll, and tearDown disconnects after it. testAll opens the current workspace for creation and
 * builds a project, a shared installed module, and a table and a materialized view inside that
 * module, then creates each tested element under one of these. A failed tester or an exception
 * makes the final assertTrue fail, and the folder opened for creation is closed in finally once a
 * request id has been obtained.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPRdntItemSetUnitTest 
		extends TestCase 
{
	/**
	 * ts stays null until setUp assigns it before each test.
	 */
	private TestService ts = null;

	public CMPRdntItemSetUnitTest(String name) { super(name); }

	protected void setUp()
	{
		ts = TestService.getService(null);

		try 
		{
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// fail throws, so testAll does not run when the connection cannot be made.
			fail("JDBC Connection Failed.");
		}
	}

	protected void tearDown() 
	{
		try 
		{
			// Errors from disconnect are only printed, so a failing disconnect does not fail the
			// test.
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	public static Test suite() 
	{
		// The suite is built by reflection from the public test methods, which here means testAll
		// alone.
		return new TestSuite(CMPRdntItemSetUnitTest.class);
	}

	public void testAll() 
	{
		// result starts false and becomes true only when every tester passed and no exception
		// escaped, while med_result turns false on the first failed tester and stays false.
		boolean result = false;
		boolean med_result = true;
		boolean eachTest_result = false;
		// A value of -1 means no folder is open yet, which the finally block relies on.
		int requestid = -1;
		try 
		{
			System.out.println("--->>>>>>>>  CMPRdntItemSetUnitTest file starts.....");
			/*****find a instance beginning******/
			CMPWorkspaceGen m_owningWorkspace=(CMPWorkspaceGen)((WBProxy)						
							WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
			// The returned request id must be handed back to closeFolderForCreate, which the
			// finally block does.
			requestid=WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
			
			/*----- creating a CMPWBProject instance begin -----*/
			CMPWBProjectGen theCMPWBProjectGen=null;
			oracle.wh.repos.impl.project.CMPWBProject theCMPWBProjectProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
			theCMPWBProjectGen=((CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement());
			/*-----creating a CMPWBProject instance end -----*/
			
			/*----- creating a CMPSharedInstalledModule instance begin -----*/
			CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen=null;
			oracle.wh.repos.impl.application.CMPSharedInstalledModule theCMPSharedInstalledModuleProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true,theCMPWBProjectProxy,"CMPSHAREDINSTALLEDMODULE");
			theCMPSharedInstalledModuleGen=((CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement());
			/*-----creating a CMPSharedInstalledModule instance end -----*/
			
          		/*----- creating a CMPWBTable instance begin -----*/
			CMPWBTableGen theCMPWBTableGen=null;
								// The table and the materialized view both live in the shared
								// installed module, so each can own profiling elements below.
								oracle.wh.repos.impl.relational.CMPWBTable theCMPWBTableProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPWBTable(true,theCMPSharedInstalledModuleProxy,"CMPWBTABLE");
			theCMPWBTableGen=((CMPWBTableGen)((WBProxy)theCMPWBTableProxy).getElement());
			/*-----creating a CMPWBTable instance end -----*/
			
			/*----- creating a CMPWBMaterializedView instance begin -----*/
			CMPWBMaterializedViewGen theCMPWBMaterializedViewGen=null;
			oracle.wh.repos.impl.relational.CMPWBMaterializedView theCMPWBMaterializedViewProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPWBMaterializedView(true,theCMPSharedInstalledModuleProxy,"CMPWBMATERIALIZEDVIEW");
			theCMPWBMaterializedViewGen=((CMPWBMaterializedViewGen)((WBProxy)theCMPWBMaterializedViewProxy).getElement());
			/*-----creating a CMPWBMaterializedView instance end -----*/
			
						
		/*---- calling the methods beg ----*/
        		/*----- creating a CMPProfileForeignKey instance begin -----*/
			CMPProfileForeignKeyGen theCMPProfileForeignKeyGen=null;
			// The foreign key is owned by the table.
			oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey theCMPProfileForeignKeyProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPProfileForeignKey(true,theCMPWBTableProxy,"CMPPROFILEFOREIGNKEY");
			theCMPProfileForeignKeyGen=((CMPProfileForeignKeyGen)((WBProxy)theCMPProfileForeignKeyProxy).getElement());
						// Each result is checked on its own, so a failed tester clears med_result
						// but does not skip the testers after it.
						eachTest_result=CMPRdntItemSetTester.test(theCMPProfileForeignKeyGen);
			if(!eachTest_result){
				med_result=false;
			}
		
						/*-----creating a CMPProfileForeignKey instance end -----*/
				/*----- creating a CMPProfileUniqueKey instance begin -----*/
			CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen=null;
			oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey theCMPProfileUniqueKeyProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true,theCMPWBTableProxy,"CMPPROFILEUNIQUEKEY");
			theCMPProfileUniqueKeyGen=((CMPProfileUniqueKeyGen)((WBProxy)theCMPProfileUniqueKeyProxy).getElement());
						eachTest_result=CMPRdntItemSetTester.test(theCMPProfileUniqueKeyGen);
			if(!eachTest_result){
				med_result=false;
			}
				/*-----creating a CMPProfileUniqueKey instance end -----*/
				/*----- creating a CMPInclusionDependency instance begin -----*/
			CMPInclusionDependencyGen theCMPInclusionDependencyGen=null;
			// The inclusion dependency is owned by the materialized view rather than the table.
			oracle.wh.repos.impl.dataProfile.CMPInclusionDependency theCMPInclusionDependencyProxy=oracle.wh.repos.impl.ProxyFactory.getProxyFactory().createCMPInclusionDependency(true,theCMPWBMaterializedViewProxy,"CMPINCLUSIONDEPENDENCY");
			theCMPInclusionDependencyGen=((CMPInclusionDependencyGen)((WBProxy)theCMPInclusionDependencyProxy).getElement());
						eachTest_result=CMPRdntItemSetTester.test(theCMPInclusionDependencyGen);
			if(!eachTest_result){
				med_result=false;
			}
				/*-----creating a CMPInclusionDependency instance end -----*/
			
		/*---- calling the methods end ----*/
			
			System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPRdntItemSetUnitTest.");
			if(med_result){
				result=true;			
			}

		}catch(Exception e){
			e.printStackTrace();
			result=false;				
		}finally
		{
			try
			{
		      	// If openFolderForCreate threw, requestid stays -1 and nothing is closed. A
		      	// returned id of 0 also skips the close.
		      	if (requestid>0)
			   		WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
			} catch ( Exception e ) {    e.printStackTrace();    }
		}
		// The assertion comes after finally, so the folder is closed before a failing result ends
		// the test.
		assertTrue(result);
	}

}
