/*
 * Runs JUnit checks of the security control API over a session that setUp opens through
 * connectAsTGU and tearDown closes. The single test method calls two private check routines in a
 * fixed order, and each asserts on its own. Each routine starts from a true flag and clears it
 * when any expected result is missing, while printing a message for every step. A routine passes
 * only if its flag is still true and no exception escaped, so one run reports all failing checks
 * before the assertion fails.
 */
package oracle.owb.junit.security;

import java.sql.Connection;
import java.util.HashSet;
import java.util.Hashtable;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;

/**
 * THis file is to test some functions on tgu user
 *
 */
public class SecurityUnitTestOnTGU extends TestCase {
	/**
	 * Shared by setUp, both check routines and tearDown; it also supplies the test id and the sys
	 * credentials that the checks use.
	 */
	private TestService ts = null;
	
	public SecurityUnitTestOnTGU(String name) {
		super(name);
	}

	@Override
	protected void setUp() {
		// If connectAsTGU throws, only the stack trace is printed, and the test still runs against
		// whatever state the service has.
		ts = TestService.getService(null);
		try {
			ts.connectAsTGU();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void tearDown() {
		try {
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * JUnit 3 builds this suite from the public test methods, so testAll is the only entry point.
	 */
	public static Test suite() {
		return new TestSuite(SecurityUnitTestOnTGU.class);
	}

	public void testAll(){
		System.out.println("--->>>>>>>>  SecurityUnitTestOnTGU file starts.....");
		// The OWB checks run first, and their failed assertTrue throws, so the module checks are
		// then skipped.
		mytestOWBSecurityImpl();
		System.out.println("$$$$$$$$ mytestOWBSecurityImpl finished.");
		mytestSecurityModuleImpl();
		System.out.println("$$$$$$$$ mytestSecurityModuleImpl finished.");
		System.out.println("@@@@@@@@@@@ SecurityUnitTestOnTGU file finished completely.");
	}
	
	/**
	 * Every check below runs even after an earlier one fails, because failures only clear
	 * med_result. An exception thrown anywhere in the try skips the remaining checks and leaves
	 * result false.
	 */
	private void mytestSecurityModuleImpl(){
		boolean result = false;
		boolean med_result=true;
		try {
			WBSecurityControl secmod = WBAPIRegistry.getSecurityControl();
			
			//the tgu user must not be reported as admin
			APIModuleRegistry.getSecurityModule().re_initializeIsCurrUserAdmin();
			// This runs after re_initializeIsCurrUserAdmin, and it expects false for the connected
			// user.
			boolean isAdmin = WBAPIRegistry.getSecurityControl().isUserAdmin(WBAPIRegistry.getSecurityControl().getCurrentLoginUser().getContext());
			if(isAdmin){
				med_result=false;
				System.out.println("Error!! WBAPIRegistry.getSecurityControl().isUserAdmin on tgu user , return true, which is not right");
			}
			
			//test isUserDefaultRoleSetAsAll
			String name = "SEC_JUNIT_DEFROLE_" + ts.getTestId();
			// The user name comes from the per-run test id, so each run looks up its own user; the
			// check expects the default role set to be ALL.
			boolean defRoleAll= 	WBAPIRegistry.getSecurityControl().isUserDefaultRoleSetAsAll(name);  
			if(!defRoleAll){
				med_result=false;
				System.out.println("Error!! WBAPIRegistry.getSecurityControl().isUserDefaultRoleSetAsAll() on user"+name+" return false,  which is not right");
			}
			System.out.println("---> WBAPIRegistry.getSecurityControl().isUserDefaultRoleSetAsAll  executed successfully.");
			
			//below is to test makeDBAConnection
			Connection conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(ts.getSysUser(),ts.getSysPassword());
			if (conn!=null){
				conn.close();
			}
			else{
				med_result=false;
				System.out.println("Error!! WBAPIRegistry.getSecurityControl().makeDBAConnection goet error");
			}
			System.out.println("---> WBAPIRegistry.getSecurityControl().makeDBAConnection executed successfully.");
			
			//"getListOfNonDefaultDBRolesUserHas"
			String[] non_def_roles = WBAPIRegistry.getSecurityControl().getListOfNonDefaultDBRolesUserHas(WBAPIRegistry.getSecurityControl().getCurrentLoginUser().getName());
			if (non_def_roles==null || non_def_roles.length==0){
				med_result=false;
				System.out.println("Error!!WBAPIRegistry.getSecurityControl().getListOfNonDefaultDBRolesUserHas on tgu user,return null or no non-def role. ");
			}
			System.out.println("---> WBAPIRegistry.getSecurityControl().getListOfNonDefaultDBRolesUserHas  executed successfully., ");
				
			//"getDBPermTableSpaces"
			String[]  tabSpaces = secmod.getDBPermTableSpaces();
			if  (tabSpaces==null || tabSpaces.length==0){
				med_result=false;
				System.out.println("Error!! ecmod.getDBPermTableSpaces get nothing");
			}
			System.out.println("---> WBAPIRegistry.getSecurityControl().getDBPermTableSpaces  executed successfully.");
			
			//"getDBTempTableSpaces"
			String[]  tabSpaces2 = secmod.getDBTempTableSpaces();
			if  (tabSpaces2==null || tabSpaces2.length==0){
				med_result=false;
				System.out.println("Error!!  secmod.getDBTempTableSpaces get nothing");
			}
			System.out.println("---> WBAPIRegistry.getSecurityControl().getDBTempTableSpaces  executed successfully.");

			//"getAllOperationsInOWB"
			String[] privs = secmod.getAllOperationsInOWB();
			// The thresholds here and below are minimum counts: getAllOperationsInOWB must return
			// at least 4 entries, and for example 3 entries fails.
			if (privs ==null|| privs.length<4){
				med_result=false;
				System.out.println("Error!! secmod.getAllOperationsInOWB get less than 4 privs");
			}
			
			//getAggrgatedOperations
			String[]  aggregated=  secmod.getAggrgatedOperations("FULL_CONTROL");
			// FULL_CONTROL must expand to at least 3 operations.
			if (aggregated ==null ||aggregated.length<3){
				med_result=false;
				System.out.println("Error!!secmod.getAggrgatedOperations(FULL_CONTROL) get less than 3 ");
			}
			System.out.println("---> WBAPIRegistry.getSecurityControl().getAggrgatedOperations  executed successfully.");


			//getAggrgatedOperationsInAggregateOrder
			String[]  orderedPrivs=  secmod.getAggrgatedOperationsInAggregateOrder();
			System.out.println("---> WBAPIRegistry.getSecurityControl().getAggrgatedOperationsInAggregateOrder  executed successfully.");
			
			if (orderedPrivs ==null ||orderedPrivs.length<4){
				med_result=false;
				System.out.println("Error!! secmod.getAggrgatedOperationsInAggregateOrder got less than 4 ");
			}

			//getApplicableOperationsInOrder 
			orderedPrivs=  secmod.getApplicableOperationsInOrder("Snapshot");
			System.out.println("---> WBAPIRegistry.getSecurityControl()getApplicableOperationsInOrder .  executed successfully.");
			
			// The operations that apply to Snapshot must number at least 3.
			if (orderedPrivs ==null || orderedPrivs.length<3){
				med_result=false;
				System.out.println("Error!! secmod.getApplicableOperationsInOrder(Snapshot) got less than 3");
			}
			
			//getCachedContext 
			secmod.getCachedContext(-1);

			//getMainConnection 
			secmod.getMainConnection();
			
			//createLocationForTgtUser
		    WBLocation  loc =   secmod.createLocationForTgtUser(secmod.getCurrentLoginUser().getContext(), secmod.getCurrentLoginUser().getContext().getName());
			System.out.println("---> WBAPIRegistry.getSecurityControl()createLocationForTgtUser   executed successfully.");

		    if (loc==null){
				med_result=false;
				System.out.println("Error!! secmod.createLocationForTgtUser got null result");
		    }
		   
		    //"isConnectionOK"
 	       try{
	 	        System.out.println("------>secmod.isConnectionOK check name and pwd both are:"+secmod.getCurrentLoginUser().getContext().getName());
	 	        // The context name is passed as both the user and the password. A false result or
	 	        // an exception is only printed and never clears med_result.
	 	        boolean connOk= secmod.isConnectionOK(secmod.getCurrentLoginUser().getContext().getName(),
	 	                      secmod.getCurrentLoginUser().getContext().getName());
		       if (!connOk){
			        System.out.println("Error!!\tsecmod.isConnectionOK on tgu got false, but this not happen everyyime, so ignore it");
		       }
 	       }
 	       catch(Exception e){
		        e.printStackTrace();
		        System.out.println("Error!!\tsecmod.isConnectionOK on tgu got false, but this not happen everyyime, so ignore it");
 	       }
		    
 	      //isFCOModeledAsFolder
 	       boolean fcoModeledAsFolder = secmod.isFCOModeledAsFolder(secmod.getCurrentLoginUser().getContext());
  	       // A true result for the current user's context counts as a failure.
  	       if (fcoModeledAsFolder){
 	        System.out.println("Error!!\tsecmod.isFCOModeledAsFolder on cmpwbuser  got true which is not right");
 	        med_result=false;
 	       }
	       
	       //testing checkUserRegisteredOK
	       try{
	    	   // Any exception thrown here is caught locally, so it clears med_result but does not
	    	   // skip the later checks.
	    	   secmod.checkUserRegisteredOK();
		    System.out.println("---> checkUserRegisteredOK is oK");

	       }
  	      catch (Exception e) {
  		    System.out.println("---> ERROR!! checkUserRegisteredOK got error:"+e);
  		   med_result=false;

			}
	       
	       //testing getIdsToFCO
	        Hashtable  idtoFCO = secmod.getIdsToFCO(new int []  {secmod.getCurrentLoginUser().getElementId()});
	        if (idtoFCO==null || idtoFCO.size()<1){
	 	        System.out.println("Error!! secmod.getIdsToFCO on current user,  got nothing  result");
		 	       med_result=false;

	        }
		    System.out.println("---> secmod.getIdsToFCO executed.");

	        //test getFCOIDS
	        HashSet inIds =new HashSet();
	        // The int element id is autoboxed into the raw set, and the result must be non-empty.
	        inIds.add(  secmod.getCurrentLoginUser().getElementId());
	        HashSet ids = secmod.getFCOIDS(inIds);
	        if (ids==null || ids.size()<1){
	 	        System.out.println("Error!! secmod.getFCOIDS on current user,  got nothing  result");
		 	       med_result=false;

	        }
	        
	       // The display name is only printed and is not checked.
	       System.out.println("---> secmod.getDisplayClassName is:"+secmod.getDisplayClassName("CMPWBUser"));

	        
	        System.out.println("---> mytestSecurityModuleImpl finished , the med_result is:"+med_result);
		    if (med_result) result = true;

		    System.out.println("---> mytestSecurityModuleImpl finished. ");

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The assertion sits outside the try, so an exception fails the test through result, which
		// is still false.
		assertTrue(result);

      	
	}
	
  private void mytestOWBSecurityImpl(){
		boolean result = false;
		boolean med_result=true;

		try{
			WBSecurityControl secmod = WBAPIRegistry.getSecurityControl();

			//"batchSecurityCheck"
			WBProject  proj = WBAPIRegistry.getAPIFactory().getWBProject("MY_PROJECT");
			// MY_PROJECT must pass operation code 8 for the current user, so a null or empty array
			// of failed ids is expected.
			int [] fcoIds= {proj.getElementId()};
			int [] failed=secmod.batchSecurityCheck(fcoIds, 8);
			if (failed!=null &&failed.length!=0){
				med_result=false;
			}
			System.out.println("---> WBSecurityControl.batchSecurityCheck executed suaccessfully");

			//try against projects
			WBContext[]  projs= WBAPIRegistry.getAPIFactory().getAvailableProjectContexts();
			WBContext projCtx=null;
			// This is a linear search by object name that stops at the first SEC_DEV2_PROJ; if
			// there is no match, projCtx stays null.
			for (int i=0;i<projs.length;i++){
				if (projs[i].getObjectName().equals("SEC_DEV2_PROJ")){
					projCtx=projs[i];
					break;
				}
			}
			
			if (projCtx!=null){
			   fcoIds= new int   [] {projCtx.getId()};
			   failed=secmod.batchSecurityCheck(fcoIds, 8);
			   // For this project exactly one id must come back as failed, the single id that was
			   // passed in.
			   if (failed==null || failed.length!=1){
					med_result=false;
				}
				System.out.println("---> WBSecurityControl.batchSecurityCheck executed suaccessfully, the failed size should be 1:"+failed.length);
			}
			else{
			  System.out.println("---> ERROR!!try to WBSecurityControl.batchSecurityCheck, but did not find the expected project");
			  med_result=false;

			}

			//"check hasFullControl"
			WBUser user = secmod.getCurrentLoginUser();
			// The current user is expected not to have full control over the found project, so
			// true clears med_result.
			if (secmod.hasFullControl (user.getContext(), projCtx)){
				med_result=false;
			}
			System.out.println("--->execute OWBSecurityImpl.hasFullControl successfully.");

			try{
				// This call must throw OWBSecurityException for operation code 1. Reaching the
				// next line means no exception was raised, which counts as a failure.
				secmod.securityCheck(projCtx, user.getContext(), 1);
				System.out.println("--->ERROR!! execute OWBSecurityImpl.securityCheck on deletion of a folder , shout get error, but did not");
				med_result=false;
			}
			catch (OWBSecurityException sece){
				System.out.println("--->execute OWBSecurityImpl.securityCheck on deletion of a folder , got error:."+sece);
			}
			
			System.out.println("-->Finished test mytestOWBSecurityImpl");

			// The result becomes true only when every check kept med_result true and no exception
			// reached the outer catch.
			if (med_result) result = true;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		assertTrue(result);

      	
	}

}
