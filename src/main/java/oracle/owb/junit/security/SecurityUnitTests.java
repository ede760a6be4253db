/*
 * JUnit 3 test case that drives the repository security API through one test method, testAll,
 * which runs private checks in a fixed order against a live repository. Each check asserts on its
 * own, so the first failing assertTrue throws and the later checks do not run. setUp connects the
 * shared TestService before the test and tearDown disconnects it afterwards; every check reads its
 * connection details, test id and credentials from that service. The order matters:
 * mytestManageDBUser creates the SEC_JUNIT_ database user that mytestRegisterUserFromStandAloneApp
 * registers and mytestUnRegisterUserFromStandAloneApp then unregisters.
 */
package oracle.owb.junit.security;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.foundation.NameSpaceException;
import oracle.owb.junit.TestService;
import oracle.owb.project.Project;
import oracle.owb.security.AccessControllableImpl;
import oracle.owb.security.CascadeNotApplicableException;
import oracle.owb.security.NoSuchUserOrRoleException;
import oracle.owb.security.Principal;
import oracle.owb.security.PrivilegeNotExistException;
import oracle.owb.security.PrivilegeNotGrantedException;
import oracle.owb.security.Role;
import oracle.owb.security.User;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.security.UserManager;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.security.FCOTypeConstants;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;

//usermanager
//security manager
//accesscontrollableimpl

//fcoTypeConstant

//securitycontrol
//user
//role


//security exceptions
public class SecurityUnitTests extends TestCase {

	public SecurityUnitTests(String name) {
		super(name);
	}

	// Test setup
	private TestService ts = null;

	/**
	 * Runs before the test method. A failed connect is only printed, so the checks still run and
	 * report the problem through their own assertions.
	 */
	protected void setUp() {
		ts = TestService.getService(null);
		try {
			ts.connect();			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void tearDown() {
		try {
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * JUnit 3 collects the public methods whose names start with test, so this suite holds only
	 * testAll.
	 */
	public static Test suite() {
		return new TestSuite(SecurityUnitTests.class);
	}

	public void testAll()
	{
		System.out.println("--->>>>>>>>  SecurityUnitTests file starts.....");
		
		// Each helper ends in assertTrue, so a failure here stops every later helper. Keep the
		// register step before the unregister step and after mytestManageDBUser, which creates the
		// database user they share.
		mytestowbSecurityExceptions();
		System.out.println("$$$$$$$$ mytestowbSecurityExceptions  finished." );

		mytestAccessCtrollable();
		System.out.println("$$$$$$$$ mytestAccessCtrollable  finished." );
		
		mytestFCOTypeConstants();
		System.out.println("$$$$$$$$ mytestFCOTypeConstants  finished." );
		
		mytestuserImpl();
		System.out.println("$$$$$$$$ mytestuserImpl  finished." );
		mytestRoleInfo();		
		System.out.println("$$$$$$$$ mytestRoleInfo  finished." );
		mytestHasSysprivilege();		
		System.out.println("$$$$$$$$ mytestHasSysprivilege  finished." );
		mytestCreateLocationForUser();
		System.out.println("$$$$$$$$ mytestCreateLocationForUser  finished." );
    	mytestgenerateFixUserWithDefaultRoleAllScripts();
    	System.out.println("$$$$$$$$ mytestgenerateFixUserWithDefaultRoleAllScripts  finished." );
       
		
		mytestSecurityManager();
		System.out.println("$$$$$$$$ mytestSecurityManager  finished." );
		mytestManageDBUser();
		System.out.println("$$$$$$$$ mytestManageDBUser finished." );
		mytestRegisterUserFromStandAloneApp();
		System.out.println("$$$$$$$$ mytestRegisterUserFromStandAloneApp finished." );
		mytestUnRegisterUserFromStandAloneApp();
		System.out.println("$$$$$$$$ mytestUnRegisterUserFromStandAloneApp finished." );
		
		
		System.out.println("@@@@@@@@@@@ SecurityUnitTests file finished completely.");
	}
	
	//to test oracle.wh.repos.sdk.security.FCOTypeConstants
	private void mytestFCOTypeConstants()
	{
		
		// No assertion. The check passes unless getClassType or getReadableClassname throws,
		// because there is no try block here and such an exception errors the whole test.
		int classType=FCOTypeConstants.getClassType("CMPWBTable");
		System.out.println("---> FCOTypeConstants.getClassType on CMPWBTabl is:" + classType);
		
		String readableClass=FCOTypeConstants.getReadableClassname("CMPWBTable");
		System.out.println("---> FCOTypeConstants.getReadableClassname on CMPWBTabl is:" + readableClass);
	}
	

	
	//to test oracle.owb.security.AcessControllAbleImpl
	private void mytestowbSecurityExceptions()
	{
		// result becomes true only when the whole body finishes without an unexpected exception
		// and med_result was never cleared. med_result is cleared whenever a call that must throw
		// returns normally.
		boolean result=false;
		boolean med_result=true;
		try{
			
			WBProject proj=WBAPIRegistry.getAPIFactory().getWBProject("MY_PROJECT");
			AccessControllableImpl ac=AccessControllableImpl.getInstance();
			WBUser currentUser=WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
			
			//test PrivilegeNotExistException
			try
			{
				// Granting a privilege name that does not exist must raise
				// PrivilegeNotExistException. Reaching the next line means it did not.
				ac.grantPrivilege(proj, new WBPrivilegeOwner[]{currentUser}, new String[]{"NON_EXIST"},false);
				med_result=false;
				System.out.println("---> ERROR!! AccessControllableImpl.grantPrivilege on NON_EXIST privilege, should get error, but not");
			}catch(PrivilegeNotExistException e){System.out.println("---> AccessControllableImpl.grantPrivilege on NON_EXIST privilege, should get error:" + e);}
			
			
			
			// The module is created between openFolderForCreate and closeFolderForCreate, with the
			// request id linking the two calls. The table T1 is then created inside that module.
			int request_id=WBAPIRegistry.getConcurrencyControl().openFolderForCreate(proj.getContext());
			WBDatabaseModule mod=proj.createDatabaseModule("MY_MODULE");
			WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(request_id);
			WBEntity t=mod.createTable("T1");
			
			
			try{
				// Passing cascade as true for EDIT on a table must raise
				// CascadeNotApplicableException.
				ac.grantPrivilege(t, new WBPrivilegeOwner[]{currentUser}, new String[]{"EDIT"},true);
				med_result=false;
				System.out.println("---> ERROR!! AccessControllableImpl.grantPrivilege on NON_EXIST privilege, should get error, but not");
			}catch(CascadeNotApplicableException e){System.out.println("---> AccessControllableImpl.grantPrivilege on EDIT privilege with 'cascade', should get error:" + e);}
			
			//test PrivilegeNotGrantedException
			try{
				// The first revoke removes any FULL_CONTROL grant, so the second revoke must raise
				// PrivilegeNotGrantedException. If nothing was granted, the first revoke throws it
				// already and the same catch applies.
				ac.revokePrivilege(t, new WBPrivilegeOwner[]{currentUser}, new String[]{"FULL_CONTROL"}, false);
				ac.revokePrivilege(t, new WBPrivilegeOwner[]{currentUser}, new String[]{"FULL_CONTROL"}, false);
				med_result=false;
				System.out.println("---> ERROR!! AccessControllableImpl.revokePrivilege  on FULL_CONTROL privilege which is not granted yet, but not");
			}catch(PrivilegeNotGrantedException e){System.out.println("---> AccessControllableImpl.revokePrivilege  on FULL_CONTROL privilege which is not granted yet, should get error:" + e);}
			
			//test PrivilegeNotEistException
			try{
				ac.revokePrivilege(t, new WBPrivilegeOwner[]{currentUser}, new String[]{"NOT_EXIST"}, false);
				med_result=false;
				System.out.println("---> ERROR!! AccessControllableImpl.revokePrivilege  on NOT_EXIST privilege , but not");
			}catch(PrivilegeNotExistException e){System.out.println("---> AccessControllableImpl.revokePrivilege on NOT_EXIST privileg, should get error:" + e);}
			
			//test CascadeNotApplicableException
			try{
				// Cascade is not accepted for an EDIT revoke on a table either.
				ac.revokePrivilege(t, new WBPrivilegeOwner[]{currentUser}, new String[]{"EDIT"}, true);
				med_result=false;
				System.out.println("---> ERROR!! AccessControllableImpl.revokePrivilege  on EDIT privilege wiht cascade on table , but not");
			}catch(CascadeNotApplicableException e){System.out.println("---> AccessControllableImpl.revokePrivilege on EDIT privilege wiht cascade on table , should get error:" + e);}
			
			//test NoSuchUserOrRoleException
			oracle.owb.security.SecurityManager sm=oracle.owb.security.SecurityManager.getInstance();
			try{
				// Unregistering a name with no matching user must raise NoSuchUserOrRoleException.
				// Only that exception type keeps med_result; any other type falls to the outer
				// catch and leaves result false.
				sm.unregisterUser("NON_EXIST_USER",null);
				System.out.println("---> ERROR!! SecurityManager.unRegister NON exist user, should get error, but did not");
				med_result=false;
			}catch(NoSuchUserOrRoleException e){System.out.println("---> SecurityManager.unRegister NON exist user, should get error:" + e);}
			if(med_result)
			{result=true;}
		}catch(Exception e)
		{e.printStackTrace();}
		assertTrue(result);
	}
	
	//to test oracle.owb.security.AccessControllableImpl
	private void mytestAccessCtrollable()
	{
		boolean result=false;
		try{
			// Creates PROJECT_NAME in the current workspace. The print shows the array reference,
			// not its elements, so only an exception can fail this check.
			Workspace ws = WorkspaceManager.getCurrentWorkspace();
			Project proj=ws.createProject("PROJECT_NAME");
			String[] principals=proj.getPrincipals();
			System.out.println("--- principalss are:" + principals);
			System.out.println("----> finished mytestAccessCtrollable successfully");
			result=true;
			}catch(Exception e) {e.printStackTrace();}
			assertTrue(result);
	}
		

	
	//test oracle.owb.security.UserImpl.java
	private void mytestuserImpl()
	{
		boolean result=false;
		boolean med_result=true;
		try{
			// The current user grants to and revokes from a second user named TGU_ followed by the
			// test id. For test id 7 that name is TGU_7.
			String userName=oracle.owb.security.SecurityManager.getInstance().getCurrentUserName();
		   User user=oracle.owb.security.SecurityManager.getInstance().findUser(userName);
			String tgu="TGU_"+ts.getTestId();
			User user2=oracle.owb.security.SecurityManager.getInstance().findUser(tgu);
		    Role[] roles=user.getGrantedRoles();
	    	System.out.println("roles are:" + roles);
	    	String[] rolenames=user.getGrantedRoleNames();
	    	System.out.println("granted role names are:" + rolenames);
	    	// The return value is discarded. The call is only expected not to throw.
	    	user.hasSystemPrivilege("CONTROL_CENTER_DEPLOYMENT");
	    	
	    	try{
	    		// Granting a nonexistent privilege as a default new-object privilege must raise
	    		// PrivilegeNotExistException.
	    		user.grantDefaultNewObjectPrivilege(new Principal[]{user2}, new String[]{"NON_EXIST_PRIV"});
		    	System.out.println("---> ERROR!!   test userimpl.grantDefaultNewObjectPrivilege, should get error since try to grant non_exist privilege to a user, but not");
		    	med_result=false;
	    	}catch(PrivilegeNotExistException pe)
	    	{System.out.println("--->test \tuserimpl.grantDefaultNewObjectPrivilege, should get error since try to grant non_exist privilege to a user, the error is:" + pe);}
	    	
	    	
	    	try{
	    		user.revokeDefaultNewObjectPrivilege(new Principal[]{user2}, new String[]{"NON_EXIST_PRIV"});
		    	System.out.println("---> ERROR!!   test userimpl.revokeDefaultNewObjectPrivilege, should get error since try to revoke non_exist privilege to a user, but not");
		    	med_result=false;
	    	}catch(PrivilegeNotExistException pe)
	    	{System.out.println("--->test \tuserimpl.revokeDefaultNewObjectPrivilege, should get error since try to revoke non_exist privilege to a user, the error is:" + pe);}
	    	
	    	
	    	try{
	    		// FULL_CONTROL exists but has not been granted to user2 as a default, so revoking
	    		// it must raise PrivilegeNotGrantedException.
	    		user.revokeDefaultNewObjectPrivilege(new Principal[]{user2}, new String[]{"FULL_CONTROL"});
		    	System.out.println("---> ERROR!!   test userimpl.revokeDefaultNewObjectPrivilege, should get error since try to revoke  privilege which is not granted to a user, but not");
		    	med_result=false;
	    	}catch(PrivilegeNotGrantedException pe)
	    	{System.out.println("--->test \tuserimpl.revokeDefaultNewObjectPrivilege, should get error since try to revoke privilege which is not granted to a user, the error is:" + pe);}

	    	
	    	if(med_result){result=true;}
	    	
		}catch(Exception e){e.printStackTrace();}
		assertTrue(result);
	}
	
	
	private void mytestSecurityManager()
	{
		boolean result=false;
		boolean med_result=true;
		try{
			String[] userNames=oracle.owb.security.SecurityManager.getInstance().getUserNames();
			System.out.println("userNames are:" + userNames);
			String[] roleNames=oracle.owb.security.SecurityManager.getInstance().getRoleNames();
			System.out.println("roleNames are:" + roleNames);

			// The role is created once so that the second createRole with the same name must raise
			// NameSpaceException. It is deleted afterwards so the next run can create it again. An
			// exception of another type skips the delete.
			oracle.owb.security.SecurityManager.getInstance().createRole("HEHE");
			
			try{
				oracle.owb.security.SecurityManager.getInstance().createRole("HEHE");
				System.out.println("----> ERROR!! test SecurityManager.createRole again with same name, should get error, but not");
				med_result=false;
			}catch(NameSpaceException nse)
			{System.out.println("----> test SecurityManager.createRole again with same name, should get error: " + nse);}
			
			oracle.owb.security.SecurityManager.getInstance().deleteRole("HEHE");
			
			
			//registerUser withOUT  commit/rollback...
			try{
				// With no commit or rollback chosen, this registration is expected to fail. Any
				// Exception is accepted here.
				oracle.owb.security.SecurityManager.getInstance().registerUserWithCreateDBUserOption("tgu_"+ts.getTestId(), null, null, null, null, null);
				System.out.println("----> ERROR!! test SecurityManager.registerUserWithCreateDBUserOption  without commit/rollback   should get error, but not");
				med_result=false;
			}catch(Exception nse)
			{System.out.println("----> test SecurityManager.registerUserWithCreateDBUserOption  without commit/rollback   should get error, it is:" + nse);}
			
			//registerUser with a null name...
			try{
					// A null user name must also be rejected. As above, any exception type counts
					// as the expected failure.
					oracle.owb.security.SecurityManager.getInstance().registerUserWithCreateDBUserOption(null, null, null, null, null, null);
					System.out.println("----> ERROR!! test SecurityManager.registerUserWithCreateDBUserOption  with name == null    should get error, but not");
					med_result=false;
			}catch(Exception nse)
			{System.out.println("----> test SecurityManager.registerUserWithCreateDBUserOption  with name ==null   should get error, it is:" + nse);}
			
			//registerUser withOUT  commit/rollback...
			try{
				oracle.owb.security.SecurityManager.getInstance().registerUser("tgu_"+ts.getTestId());
				System.out.println("----> ERROR!! test SecurityManager.registerUser without commit/rollback   should get error, but not");
				med_result=false;					
			}catch(Exception nse)
			{System.out.println("---->  test SecurityManager.registerUser without commit/rollback   should get error, it is " + nse);}
			
			
			try{
					// The current transaction is aborted before the real registration. The user
					// name is SEC_JUNIT3_ plus the test id, and its password is the same string.
					// Registration runs only when no such database user exists, so rerunning with
					// the same test id takes the else branch.
					WBAPIRegistry.getTransactionControl().abort();
					String dbaname=ts.getSysUser();
	    			String dbapwd=ts.getSysPassword();
	    			String testId=ts.getTestId();
	    			String name=USER_DBUSER_MANAGE_PREFIX3 + testId;
	    			String pwd = name;
	    			if(!oracle.owb.security.SecurityManager.getInstance().isDBUserExisting(name))
	    			{

	    				System.out.println("---> befor really registerUserWithCreateDBUserOption...");
	    				oracle.owb.security.SecurityManager.getInstance().registerUserWithCreateDBUserOption(name, pwd, dbaname, dbapwd, null, null,true);
	    				System.out.println("----> test SecurityManager.registerUserWithCreateDBUserOption successfully");
	    			}else
	    			{
	    				System.out.println("----> test SecurityManager.registerUserWithCreateDBUserOption already done");
	    			}
	    			
			}catch(Exception nse)
			{
				nse.printStackTrace();
				System.out.println("----> ERROR!! test SecurityManager.registerUserWithCreateDBUserOption without got error, it is " + nse);
				med_result=false;
			}
			System.out.println("----> finished mytestSecurityManager successfully");
			if(med_result)
			{result=true;}
		}catch(Exception e){e.printStackTrace();}
		assertTrue(result);
	}	
   /**
    * Each prefix is joined with ts.getTestId() to give per-run names. For test id 42, the
    * standalone user is SEC_JUNIT_42 and the dropped one is SEC_JUNIT2_42.
    */
   private static final String USER_DBUSER_MANAGE_PREFIX3="SEC_JUNIT3_";
   protected static final String USER_TEST_DEFAULT_ROLE = "SEC_JUNIT_DEFROLE_";
   private static final String USER_DBUSER_MANAGE_PREFIX ="SEC_JUNIT2_";   
    private static final String USER_REG_STANDALONE_PREFIX = "SEC_JUNIT_";
   
	/**
	 * Creates three database users when they are absent, confirms the first is listed, drops the
	 * second and confirms it is gone, then expects a second drop to fail. Errors from the create
	 * and drop calls are only printed; the listing checks and the repeated drop decide med_result.
	 */
	private void mytestManageDBUser()
	{
		String testid=ts.getTestId();
		String name=USER_REG_STANDALONE_PREFIX + testid;
		String name2=USER_DBUSER_MANAGE_PREFIX + testid;
		String name3 = USER_TEST_DEFAULT_ROLE + testid;
		// All three database users get the first name as their password, not their own names.
		String pwd = name;
		String dbaName = ts.getSysUser();
		String dbaPwd = ts.getSysPassword();
		boolean result=false;
		boolean med_result=true;
		try{
			if(!oracle.owb.security.SecurityManager.getInstance().isDBUserExisting(name))
			{
				WBAPIRegistry.getSecurityControl().createDBUser(dbaName, dbaPwd, name, pwd, null, null);
			}
			if(!oracle.owb.security.SecurityManager.getInstance().isDBUserExisting(name2))
			{
				WBAPIRegistry.getSecurityControl().createDBUser(dbaName, dbaPwd, name2, pwd, null, null);
			}
			if(!oracle.owb.security.SecurityManager.getInstance().isDBUserExisting(name3))
			{
				WBAPIRegistry.getSecurityControl().createDBUser(dbaName, dbaPwd, name3, pwd, null, null);
			}
			
			System.out.println("---> WBAPIRegistry.getSecurityControl().createDBUser executed successfully.");
		}catch(Exception e){e.printStackTrace();}
					
		try{//to check whether properly hasmade it..
			String[] users=WBAPIRegistry.getSecurityControl().getDBUsers();
			boolean created=false;
			// Exact, case-sensitive comparison. The stored user name must match the built name
			// character for character.
			for(int i=0;i<users.length;i++)
			{
				if(users[i].equals(name))
				{
					created=true;
					break;
				}
			}
			if(!created)
			{
				med_result=false;
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		
		try{
			WBAPIRegistry.getSecurityControl().dropDBUser(dbaName, dbaPwd, name2);
			System.out.println("---> WBAPIRegistry.getSecurityControl().dropDBUser executed successfully.");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		try{//to check whether properly hasmade it..
			String[] users=WBAPIRegistry.getSecurityControl().getDBUsers();
			// Assumed dropped until a listed name matches. If getDBUsers itself throws, med_result
			// is left unchanged.
			boolean dropped=true;
			for(int i=0;i<users.length;i++)
			{
				if(users[i].equals(name2))
				{
					dropped=false;
					break;
				}
			}
			if(!dropped)
			{
				med_result=false;
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		//dropping the already dropped user again must fail
		try{

			// name2 was already dropped above, so this call goes through SecurityManager instead
			// and must throw. Any exception counts as the expected outcome.
			oracle.owb.security.SecurityManager.getInstance().dropDBUser(dbaName, dbaPwd, name2);
		
			med_result=false;
			System.out.println("--->oracle.owb.security.SecurityManager.getInstance().dropDBUser AGAIN should get error, but it is not");

		}catch(Exception e){e.printStackTrace();
		
		System.out.println("--->oracle.owb.security.SecurityManager.getInstance().dropDBUser should get error, it is:" + e);
		}
		
		if(med_result){result=true;}
		assertTrue(result);
	}

	//test test oracle.wh.repos.sdk.security.WBRole
		private void mytestRoleInfo()
		{
			boolean result=false;
			try{
				WBRole role=WBAPIRegistry.getSecurityControl().getAdminRole();
				boolean isAdmin=role.isAdmin();
				role=WBAPIRegistry.getSecurityControl().getPublicRole();
				boolean isPublic=role.isPublicRole();
				if(isAdmin&&isPublic)
				{
					result=true;
				}				
				//to get WBRoleAssignments
				((CMPWBRole)role).getSubjectRoleAssignments();

				
				// Reads the cached object by the role's element id and casts it to the generated
				// class, whose role-assignment contexts are then fetched. Only an exception
				// matters here.
				CMPWBRoleGen r=(CMPWBRoleGen)CacheMediator.getInstance().internalGetFromCache(role.getElementId());
				r.getRoleAssignmentsFCOContexts();
				System.out.println("--->SecurityUnitTests test CMPWBRole.roleAssignment successfully.");
				
				result=true;
			}catch(Exception e) {e.printStackTrace();
			}
			assertTrue(result);
		}
		
		//test CMPWBUser.hasSystemPrivilege()
		private void mytestHasSysprivilege()
		{
			boolean result=false;
			try{
				WBUser user=WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
				// The check passes only when the current login user does not hold system privilege
				// 109.
				boolean haspriv=user.hasSystemPrivilege(109);
				if(!haspriv)
				{
					result=true;
				}
				
				// The preference CLOB is saved first. Inside an edit lock it is overwritten with a
				// temporary value and then restored, so the user's stored preferences end as they
				// began.
				String pref=((CMPWBUser)user).getSubjectPrefCLOB();
				
				// -1 marks that no edit lock was obtained. In that case the finally block skips
				// closeComponentsForEdit.
				int requestId=-1;
				try{
					requestId=WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{user.getContext()});
					((CMPWBUser)user).setSubjectPrefCLOB("HAHA");
					((CMPWBUser)user).setSubjectPrefCLOB(pref);
				}finally{
					if(requestId!=-1)
					{
						WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
					}
				}
			
			
			}catch(Exception e){e.printStackTrace();}
			assertTrue(result);
		}

		
		
		private void mytestUnRegisterUserFromStandAloneApp()
		{
			String wksp_admin_user=ts.getDesignUser();
			String wksp_admin_pwd=ts.getDesignPassword();
			String host=ts.getDesignHost();
			String port=ts.getDesignPort();
			String service=ts.getDesignService();
			// The connect string is host:port:service. For example, dbhost, 1521 and orcl give
			// dbhost:1521:orcl.
			String url=host + ":" + port + ":" + service;
			String testid=ts.getTestId();
			String owbUserToUnRegister=USER_REG_STANDALONE_PREFIX+testid;

			// The workspace name and the workspace owner are both taken as the design user.
			String wksp_name=wksp_admin_user;
			String wksp_owner=wksp_admin_user;
			
			
			boolean result=false;
			
			try{
				// Removes the SEC_JUNIT_ user registered by the earlier register check. The check
				// passes if the call does not throw.
				UserManager.getUserManager().unRegisterOWBUserFromReposAssist(wksp_name, wksp_owner, wksp_admin_user, wksp_admin_pwd, url, 
						new String[]{owbUserToUnRegister});
				result=true;
				
			}catch(Exception e)
			{e.printStackTrace();}
			assertTrue(result);
		}
		
		//test oracle.wh.repos.pdl.security.UserManager
		private void mytestRegisterUserFromStandAloneApp()
		{
			String wksp_admin_user=ts.getDesignUser();
			String wksp_admin_pwd=ts.getDesignPassword();
			String host=ts.getDesignHost();
			String port=ts.getDesignPort();
			String service=ts.getDesignService();
			String url=host + ":" + port + ":" + service;
			String testid=ts.getTestId();
			String owbUserToRegister=USER_REG_STANDALONE_PREFIX+testid;
			String sysdba_user=ts.getSysUser();
			String sysdba_pwd=ts.getSysPassword();
			String wksp_name=wksp_admin_user;
			String wksp_owner=wksp_admin_user;
			
			// Passwords are masked in this output; all other arguments are printed as given.
			System.out.println("----> argus are: wkspname:" + wksp_name + ", wksp owner:" + wksp_owner + ", wkspadmin:" + wksp_admin_user 
					+ ", wksp_admin_pwd:****, uril:" + url + ",usertoreg:"+ owbUserToRegister + ", sysdba :" + sysdba_user + ", sys pwd:****" );
			boolean result=false;
			
			try{
				boolean existing=false;
				// Scans the existing user contexts by exact name, so a rerun with the same test id
				// skips registering the same user again.
				WBContext[] allUsers=WBAPIRegistry.getSecurityControl().getWBUserContexts();
				for(int i=0;i<allUsers.length;i++)
				{
					if(allUsers[i].getName().equals(owbUserToRegister))
					{
						existing=true;
						break;
					}
				}
				if(!existing)
				
				{
				
					// Passed as the last argument, together with the sysdba credentials, into
					// registerOWBUserFromReposAssist.
					boolean must_fix_default_role_by_sys=true;
				
					UserManager.getUserManager().registerOWBUserFromReposAssist(wksp_name, wksp_owner, wksp_admin_user, wksp_admin_pwd, 
							url, new String[]{owbUserToRegister}, sysdba_user, sysdba_pwd,must_fix_default_role_by_sys);
					System.out.println("---> getUserManager().registerOWBUserFromReposAssist executed successully on  user:" + owbUserToRegister);
					
					
				}else
				{
					System.out.println("---> getUserManager().registerOWBUserFromReposAssist is NOT executed  on  user:" + owbUserToRegister + " since this user exists");
				}
				
				result=true;
			}catch(Exception e)
			{e.printStackTrace();}
			assertTrue(result);
		}
		



	///WBSecurityControl		
	//to test WBSecurityControl.generateFixUserWithDefaultRoleAllScripts		
	private void mytestgenerateFixUserWithDefaultRoleAllScripts()
	{
		String name=ts.getAccessUser();
		boolean result=false;
		try{
			// Generates the scripts for the access user, with true as the second argument. The
			// check passes if generation does not throw; the text is only printed.
			String scripts=WBAPIRegistry.getSecurityControl().generateFixUserWithDefaultRoleAllScripts(new String[]{name}, true);
			System.out.println("----------------> scripts are:" + scripts);
			result=true;
		}catch(Exception e){e.printStackTrace();}
		assertTrue(result);
	}
	

	
	//to test WBSecurityControl.createLocationForUser
	private void mytestCreateLocationForUser()
	{
		String pwd=ts.getDesignPassword();
		boolean result=false;
		try{
			// Creates a location for the current login user's context, using the design password
			// from the test service.
			WBContext user=WBAPIRegistry.getSecurityControl().getCurrentLoginUser().getContext();
			WBAPIRegistry.getSecurityControl().createLocationForUser(user, pwd);

			result=true;
		}catch(Exception e){e.printStackTrace();}
		assertTrue(result);
	}
}
