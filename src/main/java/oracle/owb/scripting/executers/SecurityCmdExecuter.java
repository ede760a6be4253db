/*
 * Carries out the work behind the Tcl security commands: registering and unregistering users,
 * creating roles, granting and revoking roles and system, object and default-new-object
 * privileges, reading and setting principal properties, and listing names and privileges as sorted
 * Tcl lists. It also manages users and roles on a J2EE server through UserAdmin, and handles
 * snapshot privileges through an inner executer. A command gets the single shared instance from
 * getInstance, which also stores the interpreter and command that the methods use to report
 * results and errors. Most changing operations first look up every named principal. They then
 * start a nested transaction, lock each object to be edited and apply the change. After ending the
 * transaction, a finally block cancels it if it did not end and unlocks whatever was locked.
 * Failures become TclExceptions through the two throwTclException helpers.
 */
package oracle.owb.scripting.executers;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotFactory;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.security.Principal;
import oracle.owb.security.Role;
import oracle.owb.security.User;
import oracle.owb.security.UserImpl;
import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public final class SecurityCmdExecuter
{
    
    /**
     * Lazily creates the one shared executer, since the constructor is private. Every call
     * replaces the static interpreter and command with the given ones, so later results and errors
     * go to whichever command called getInstance last. Callers must therefore fetch the instance
     * before each use rather than keep an old interpreter binding.
     */
    static public SecurityCmdExecuter getInstance(Interp interp, OMBCommand command)
    {
        if ( s_instance == null)
        {
            s_instance = new SecurityCmdExecuter();
        }
        s_interp      = interp;
        s_command = command;
        return s_instance;
    }  
    
    private SecurityCmdExecuter()
    {
    } 
    
    /**
     * Registers a repository user under the upper-cased name, optionally creating the database
     * account too, then applies the given properties and commits. When toCreateDBUser is 1 and no
     * database user of that name exists, the account is created with the SYSDBA credentials parsed
     * from sysDBAConnStr. Any other toCreateDBUser value registers an existing schema. On success
     * the command result is the localized USER_REGISTERED message. Every failure path goes through
     * rollbackUserRegisteration, which undoes what was created and ends by throwing.
     */
    public User registerUser(String theName,
                             int    toCreateDBUser, 
                             String dbPwd,
                             String default_ts,
                             String temp_ts,
                             String sysDBAConnStr,
                             String[] propertyNames,
                             String[] propertyValues)
        throws TclException
    {
        User newUser         = null;
        boolean registerSucceed = false;
        // Becomes true only once the code commits to creating the database account, so that a
        // rollback drops the account only when this call made it.
        boolean dbUserNewCreated = false;
        
        checkConnected(s_interp);
        String dbaName = null;
        String dbaPwd = null;
        //force to be uppercase user name
        theName = theName.toUpperCase();
        try
        {          
            if (toCreateDBUser==1)
            {
                if (! oracle.owb.security.SecurityManager.getInstance().isDBUserExisting(theName ))
                {
                    // Validation errors raised in this block are caught by the outer handlers and
                    // passed to rollbackUserRegisteration. With no user and no new account yet,
                    // that only commits and rethrows the message.
                    if (sysDBAConnStr==null)
                        throwTclException("SYSDBA connection string  cannot be null");
                    // The SYSDBA string must have the form name/password. For "SYS/X" the slash is
                    // at index 3, giving dbaName "SYS" and dbaPwd "X". A string with no slash, or
                    // with an '@' anywhere after its first character, raises the SYSDBA syntax
                    // error.
                    int slashIndex = sysDBAConnStr.indexOf('/');
                    int atIndex    = sysDBAConnStr.indexOf('@');
                    if (slashIndex < 0)
                        throwTclException(ScriptingUtils.nls("SYSDBA_SYNTAX_ERROR_OMB07115",   new Object[] {sysDBAConnStr}));     
                    dbaName  = sysDBAConnStr.substring(0, slashIndex);
                    if (atIndex  >0)
                        throwTclException(ScriptingUtils.nls("SYSDBA_SYNTAX_ERROR_OMB07115",   new Object[] {sysDBAConnStr}));    
                    dbaPwd = sysDBAConnStr.substring(slashIndex+1);
                    // The flag is set before the create call, so a failure inside
                    // registerUserWithCreateDBUserOption still makes the rollback try to drop the
                    // account.
                    dbUserNewCreated = true;
                    newUser = oracle.owb.security.SecurityManager.getInstance().registerUserWithCreateDBUserOption(theName, dbPwd, dbaName, dbaPwd, default_ts, temp_ts);
                } else
                {
                    // An existing database account is refused when creation was asked for. The
                    // rollback helper is used only to raise the dbUserAlreadyExist message,
                    // because neither a user nor an account has been created yet.
                    Exception myE = new TclException(s_interp, ScriptingUtils.nls("dbUserAlreadyExist07113", new Object[] { theName}));
                    rollbackUserRegisteration(dbaName, dbaPwd, newUser, dbUserNewCreated, theName, myE);
                } 
            } else
            {
                //check if the target user belongs to other control center
               dbPwd = detectTgtUserBelongToAnotherCtrlCenter(theName, propertyNames,propertyValues);
               // detectTgtUserBelongToAnotherCtrlCenter returns null in the code shown, so dbPwd
               // passed on to the property step is null on this branch.
               newUser = oracle.owb.security.SecurityManager.getInstance().registerUser(theName);
            }             
            try
            {
               // Property errors must also undo the registration, so they are routed to the
               // rollback rather than left to reach the commit below.
               setPropertiesForNewUser(newUser,dbPwd, propertyNames, propertyValues);
            } catch(Exception propE)
            {
               propE.printStackTrace();
               rollbackUserRegisteration(dbaName, dbaPwd, newUser, dbUserNewCreated, theName, propE);
            }            
            // The commit happens only after registration and all properties succeed, which makes
            // the user and its properties visible together.
            WBAPIRegistry.getTransactionControl().commit();
            registerSucceed = true;
            s_command.setResult(s_interp,  ScriptingUtils.nls("USER_REGISTERED", new Object[] { theName}) );
        } catch (InvalidFormatException ife)
        {
            rollbackUserRegisteration(dbaName, dbaPwd, newUser, dbUserNewCreated, theName, ife);
        } catch (Exception e)
        {
            rollbackUserRegisteration(dbaName, dbaPwd, newUser, dbUserNewCreated,theName, e);
        }
        return newUser;      
    }   
    
    /**
     * Unregisters an OWB user. 
     * If a password is given, it is verified first.
     */
      
    public void unregisterUser(String theName, String pwd)  throws TclException
    {
        checkConnected(s_interp);
        //verify the password first, then unregister the user.
        if (pwd!=null)
        {
            try
            {
                 WBAPIRegistry.getSecurityControl().isConnectionOK(theName, pwd);
           } catch (CMPException e)
           {
               throwTclException(ScriptingUtils.nls("TARGET_USER_PASSWD_WRONG07121", new Object[] {e.getMessage()}));
           }
         }
         try
         {       
            oracle.owb.security.SecurityManager.getInstance().unregisterUser(theName, pwd); 
       } catch (Exception e)
       {
          throwTclException(e);
       } 
    } 
                         
    /***
     * Deletes an object from the repository
     * @param obj The object to be deleted
    */
    public void deleteObject(OWBNamedObject obj) throws TclException
    {
        try
        {
            obj.delete();
        } catch (Exception e)
        {
            throwTclException(e);
        }
    }   
     
    /**
     * A null result from SecurityManager.findUser is turned into the USER_NOT_FOUND error, so
     * callers such as findAllUsers never receive null. Lookup exceptions are rethrown with their
     * message.
     */
    public User findUser(String name) throws TclException
    {
        User user = null;
        try
        {
            user = oracle.owb.security.SecurityManager.getInstance().findUser(name);
        } catch (Exception e)
        {
            throwTclException(e);
        }
        if (user == null)
            throwTclException(ScriptingUtils.nls("USER_NOT_FOUND_ERROR_OMB07101", new Object[] { name}));      
        return user;
    }
    
    /**
     * Same contract as findUser for roles: either a non-null Role is returned or a TclException is
     * thrown, with the ROLE_NOT_FOUND message when the manager returns null.
     */
    public Role findRole(String name) throws TclException
    {
        Role role = null;
        try
        {
            role = oracle.owb.security.SecurityManager.getInstance().findRole(name);
        } catch (Exception e)
        {
            throwTclException(e);
        }
        if (role == null)
            throwTclException(ScriptingUtils.nls("ROLE_NOT_FOUND_ERROR_OMB07112", new Object[] { name}));      
        return role;
    }    
    /**
     * Renaming to the current name is rejected even when only the letter case differs; for
     * example, "SCOTT" to "scott" raises RENAME_ERROR. Errors from setName are rethrown with their
     * message.
     */
    public void rename(OWBNamedObject obj, String name) throws TclException
    {
        if (obj.getName().equalsIgnoreCase(name))
            throwTclException( ScriptingUtils.nls("RENAME_ERROR_OMB01710") );
        try
        {
            obj.getName();
            obj.setName(name);
        } catch (Exception e)
        {
            throwTclException(e);
        }
    }   
    /**
     * Sets each name/value pair on an existing object in array order. The arrays must be the same
     * length and the names free of duplicates. No nested transaction or lock is taken here, so if
     * one property fails, the earlier ones in the list stay set.
     */
    public void setProperties(OWBNamedObject obj, 
                              String[] propertyNames,
                              String[] propertyValues) throws TclException
    {
        int numOfPropertyNames  = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
       
        if ( numOfPropertyNames != numOfPropertyValues )
            throwTclException( ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014") );    
        if ( ScriptingUtils.arrayContainsDuplicates(propertyNames) )
            throwTclException( ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715") );   
         // Marks the properties as applied to an existing object rather than to a user being
         // registered.
         boolean isNewUser = false;
         String userDBPwd = detectTgtUserBelongToAnotherCtrlCenter(obj.getName(), propertyNames,propertyValues);
         for ( int i = 0; i < numOfPropertyNames; i++ )
         {
            internalSetProperty( obj , userDBPwd, propertyNames[i], propertyValues[i], isNewUser);
         }
    }
    
    /**
     * Grants every listed role to every listed user inside one nested transaction. Duplicate names
     * are rejected first. Every role and user is resolved before the transaction starts, so an
     * unknown name fails before any locking. Only the users are locked, since the grants are
     * recorded through Role.addGrantee.
     */
    public void grantRolesToUsers(String[] roleNames, String[] userNames) throws TclException
    {
        checkConnected(s_interp);
        if ( ScriptingUtils.arrayContainsDuplicates(roleNames) || ScriptingUtils.arrayContainsDuplicates(userNames))
            throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
        Role[] roles = findAllRoles(roleNames);
        User[] users = findAllUsers (userNames);
        // Holds only the users whose lock call succeeded, so the finally block never unlocks a
        // user it did not lock.
        Vector lockedUsers = new Vector(5);
        // Tracks whether the nested transaction is still open. It is set true right after the
        // start and false right after the end, so it is true in the finally block only when
        // something failed in between, and then the transaction is cancelled.
        boolean inNestedTx = false;
        try
        {
        	OWBConnectionImpl.startNestedTransaction();
            inNestedTx = true;
            getNecessaryLockForEdit(users, lockedUsers );
            debug("--->after lock all users");
            internalGrantRolesToUsers(roles, users);       	
            OWBConnectionImpl.endNestedTransaction(); 
            inNestedTx = false;
        } catch (TclException te)
        {
          throw te;
        } catch (Exception e)
        {
            throwTclException( e);
        } finally
        {
            if ( inNestedTx )
            {
                cancelTransaction();
            }
            // Because this runs in a finally block, an exception thrown while unlocking replaces
            // any exception already propagating from the try block.
            try
            {
             for ( int i = 0; i< lockedUsers.size(); i++)
             {
                User user = (User) lockedUsers.elementAt(i);
                if ( user != null)
                     user.unlock();
             }             
            } catch (Exception e) 
            {
                throwTclException( e);      
            }            
        }      
    }
    /**For J2EE , grant j2ee role to user*/
    public void grantJ2EERolesToUsers(String[] roleNames, String[] userNames, HashMap props) throws TclException
    {
        checkConnected(s_interp);
        if ( ScriptingUtils.arrayContainsDuplicates(roleNames) || ScriptingUtils.arrayContainsDuplicates(userNames))
            throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
        try
        {
           // The names are copied unchanged. No repository lookup is done for J2EE principals.
           String[] roles = this.findAllNames(roleNames);
           String[] users = this.findAllNames(userNames);
           
           //before grant role, do the precheck, if one role has been granted to one of the users, throw exception.
           for(String user : users)
           {
              for(String role : roles)
              {
                 boolean granted = this.checkRoleHasGranted(user, role, props);
                 if(granted)
                    throwTclException("Error: The specified role:"+role+" has already been granted to the specified principal:"+user+".");              
              }
           }
           
           for(String user : users)
           {
              for(String role : roles)
              {
                 boolean isAdmin = UserAdmin.doesJRTAdminExist(props);
                 if(!isAdmin)
                    throwTclException(ScriptingUtils.nls("OC4JUserIsNotAdminError07126", new Object[] {props.get("USER")}));
                 UserAdmin.addJRTRoleToUser(user, role, props);
              }
           }
        } catch (TclException te)
        {
          throw te;
        } catch (Exception e)
        {
            throwTclException( e);
        }                      
        
        
    }
    /**
     * Returns true when the user's role list from the server contains a role whose name equals
     * grantedRole exactly, with case counting. A null or empty list gives false. Any exception
     * from the lookup is rewrapped as a CMPException with the same message.
     */
    private boolean checkRoleHasGranted(String j2eeuser, String grantedRole, HashMap props)throws CMPException
    {
       try
       {
          UserAdmin.Role[] roles = UserAdmin.getUserRole(j2eeuser, props);          
          if(roles==null || roles.length<1)
             return false;
          for(int j=0;j<roles.length;j++)
          {
             if(roles[j].getName().equals(grantedRole))
                return true;
          }
           return false;   
       }catch(Exception e)
       {
          throw new CMPException(e.getMessage());
       }
   }
    
    /**
     * Mirror of grantRolesToUsers: same duplicate check, lookups, locking of users only, nested
     * transaction and cleanup, but it calls Role.removeGrantee for every role and user pair.
     */
    public void revokeRolesFromUsers(String[] roleNames, String[] userNames)throws TclException
    {
        checkConnected(s_interp);
        if ( ScriptingUtils.arrayContainsDuplicates(roleNames) || ScriptingUtils.arrayContainsDuplicates(userNames))
            throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
        Role[] roles = findAllRoles(roleNames);
        User[] users = findAllUsers (userNames);
        Vector lockedUsers = new Vector(5);
        boolean inNestedTx = false;
        try
        {
        	OWBConnectionImpl.startNestedTransaction();  
            inNestedTx = true;
            getNecessaryLockForEdit(users, lockedUsers );
            internalRevokeRolesFromUsers(roles, users);  
            OWBConnectionImpl.endNestedTransaction();      
            inNestedTx = false;
        } catch (TclException te)
        {
          throw te;
        } catch (Exception e)
        {
            throwTclException( e);
        } finally
        {
            if ( inNestedTx )
            {
                cancelTransaction();
            }
            try
            {
                for ( int i = 0; i< lockedUsers.size(); i++)
                {
                    User user = (User) lockedUsers.elementAt(i);
                    if ( user != null)
                        user.unlock();
                }
                              
            } catch (Exception e) 
            {
                throwTclException( e);      
            }            
        }      
    
    }
    /**** For OC4J, checks the arguments for revoking j2ee roles from users; no role is removed ****/
    public void revokeJ2EERolesFromUsers(String[] roleNames, String[] userNames, HashMap props)throws TclException
    {
        checkConnected(s_interp);
        if ( ScriptingUtils.arrayContainsDuplicates(roleNames) || ScriptingUtils.arrayContainsDuplicates(userNames))
            throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
        try
        {
           String[] roles = this.findAllNames(roleNames);
           String[] users = this.findAllNames(userNames);
           
           for(String user : users)
           {
              for(String role : roles)
              {
              }
           }
        } catch (TclException te)
        {
          throw te;
        } catch (Exception e)
        {
            throwTclException( e);
        }  
    }
    
   //////////////////////////////////////////////////////////
   public void registerJ2eeUser(String j2ee_user, String j2ee_pwd, HashMap props)throws TclException
  {
     if(j2ee_pwd==null || j2ee_pwd.trim().equals(""))
     {
        throwTclException( ScriptingUtils.nls("OC4JPwdBlankError07125"));
     }
     if(j2ee_user == null || j2ee_user.trim().equals(""))
     {
        throwTclException( ScriptingUtils.nls("OC4JUserBlankError07124"));
     }
     try
     {
        boolean isServerup =  UserAdmin.isJRTServerUp(props);
        if(!isServerup)
           throwTclException("server is not up.");
        
        //check here if current OC4J user level is admin, only admin level allows to do add, grant, revoke
        boolean isAdmin = UserAdmin.doesJRTAdminExist(props);        
        if(!isAdmin)
           throwTclException(ScriptingUtils.nls("OC4JUserIsNotAdminError07126", new Object[] {props.get("USER")}));        
        
        boolean exists = UserAdmin.doesJRTUserExist(j2ee_user, props);
        if(exists)
           throwTclException(ScriptingUtils.nls("OC4JUserExistAlreadyError07127", new Object[] {j2ee_user}));
        UserAdmin.addJRTUser(j2ee_user, j2ee_pwd, props);
     }catch(Exception e)
     {
        throwTclException(e);
     }
  }
  
    /**
     * Drops a J2EE user after the same server and admin checks as registerJ2eeUser, but the user
     * must exist. The three built-in names are refused by exact, case-sensitive match before the
     * server is contacted. j2ee_user must not be null, since equals is called on it directly.
     */
    public void unregisterJ2eeUser(String j2ee_user, HashMap props)throws TclException
    {
       if(j2ee_user.equals("oc4jadmin") || j2ee_user.equals("JtaAdmin") || j2ee_user.equals("anonymous"))
          throwTclException("Error: Can not drop any of the OC4J built-in users: oc4jadmin, JtaAdmin, anonymous.");
        
      try
      {  
         boolean isServerup = UserAdmin.isJRTServerUp(props);
         if(!isServerup)        
            throwTclException("oc4j server is not up");
         
         //check here if current OC4J user level is admin, only admin level allows to do add, grant, revoke
         boolean isAdmin = UserAdmin.doesJRTAdminExist(props);
         if(!isAdmin)
            throwTclException(ScriptingUtils.nls("OC4JUserIsNotAdminError07126", new Object[] {props.get("USER")}));
         
         boolean exists = UserAdmin.doesJRTUserExist(j2ee_user, props);
         if(!exists)
            throwTclException("Error:J2EE user does not exist:"+j2ee_user+".");
            
         UserAdmin.dropJRTUser(j2ee_user, props); 
      }catch(Exception e)
      {
         throwTclException(e);
      }
    }
    
  /* Copies the given J2EE property names and values into props */
    public void getJ2eeProperties(String[] propertyNames,
            String[] propertyValues, HashMap props) throws TclException
   {
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
        if (numOfPropertyNames != numOfPropertyValues)
            throwTclException(ScriptingUtils
                    .nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils
                    .nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        for (int i = 0; i < numOfPropertyNames; i++)
        {
            props.put(propertyNames[i], propertyValues[i]);
        }
    }    
   //////////////////////////////////////////////////////////
    
    /**
     * Revokes system privileges for the specified principals. 
     * The principals can be users or roles.
     *
     * @param sysPrivs name of the system privileges
     * @param principals names of the users or roles
     * @param isUser specifies the principal is user if true, else
     * it is a role.
     */   
    
    public void revokeSysPrivsFromPrincipals(String[]  sysPrivs, 
                                             String[]  principals,
                                             boolean isUser) throws TclException
    {
        boolean granting = false;
        manageSysPrivsOnPrincipals(sysPrivs,principals,isUser, granting);
    }      
       
    /**
     * Revokes object privileges on a number of objects for the specified
     * principals. The principals can be users or roles.
     *
     * @param objPrivNames a string array of object privileges.
     * @param objNameRegExpression a string denoting a regular expression pattern.
     * @param type the name of the type of the objects on which the revoke is to be performed.
     * @param principalNames a string array of principals.
     * @param cascade defines whether the revoking of the privilege will
     * be cascaded. If the argument is true then the type of the objects 
     * for which such a cascading revoking will be done has to be a 
     * container type e.g. Project.
     * If the argument is false then such a cascading revoking will not be done.
     * @param isUser specifies the principal is user if true, else
     * it is a role.
     */ 
    
    public void revokeObjPrivsFromPrincipals(String[] objPrivNames, 
                                             String objNameRegExpression,
                                             String type,
                                             String[] principalNames,
                                             boolean cascade,
                                             boolean isUser) throws TclException
    {
       // The type "SNAPSHOT", matched exactly and case-sensitively, is handled by the inner
       // snapshot executer. For snapshots, cascade is ignored and the regular expression is used
       // as a snapshot name.
       if(type.equals("SNAPSHOT"))
       {
          this.m_mcmSecExecutor.revokeObjPrivsFromPrincipals(objPrivNames, objNameRegExpression, principalNames, isUser);         
          return;
       }
       // The granting flag false selects revokePrivilege inside
       // internalManageObjPrivsOnPrincipals.
       boolean granting = false;
       manageObjPrivsOnPrincipals(objPrivNames, objNameRegExpression,type,principalNames, cascade, isUser, granting );
    }    
    
     /**
     * Revokes default new object privileges of the given owner for the specified
     * principals. The principals can be users or roles.
     *
     * @param ownerName the owner; the current user if null.
     * @param objPrivs a string array of object privileges.
     * @param principals a string array of principals.
     * @param isUser specifies the principal is user if true, else
     * it is a role.
     */   
    
    public void revokeDefObjPrivsToPrincipals(String     ownerName,
			                   String[] objPrivs, 
	                                   String[] principals,
	                                   boolean isUser) throws TclException
   {
        // Delegates to manageDefObjPrivsOnPrincipals with granting set to false.
        boolean granting = false;
        manageDefObjPrivsOnPrincipals(ownerName,objPrivs, principals,isUser, granting);
   }  
   
   /**
     * Grants default new object privileges of the given owner to the specified
     * principals. The principals can be users or roles.
     *
     * @param ownerName the owner; the current user if null.
     * @param objPrivs a string array of object privileges.
     * @param principals a string array of principals.
     * @param isUser specifies the principal is user if true, else
     * it is a role.
     */ 
   
   public void grantDefObjPrivsToPrincipals(String     ownerName,
	                                    String[] objPrivs, 
	                                    String[] principals,
	                                    boolean isUser ) throws TclException
   {
      // Delegates to manageDefObjPrivsOnPrincipals with granting set to true.
      boolean granting = true;
      manageDefObjPrivsOnPrincipals(ownerName,objPrivs, principals,isUser, granting);    
   }   
   
   /**
    * Grants or revokes the default privileges that objects newly created by the owner will give to
    * the principals. A null ownerName means the current user. Only the owner is locked, since the
    * grant and revoke calls are made on the owner object. The principals are resolved as users or
    * roles according to isUser.
    */
   private void manageDefObjPrivsOnPrincipals(String     ownerName,
	                                              String[] objPrivs, 
	                                              String[] principalNames,
	                                              boolean isUser, 
	                                              boolean isGranting
	                                              ) throws TclException
   {
        checkConnected(s_interp);
        if ( ScriptingUtils.arrayContainsDuplicates(objPrivs) )
            throwTclException( ScriptingUtils.nls("DUPLICATEPRIVNAMESOMB07109") );
        if ( ScriptingUtils.arrayContainsDuplicates(principalNames) )
            throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
        if(ownerName==null)
        {
           ownerName = oracle.owb.security.SecurityManager.getInstance().getCurrentUserName();
        }
        
        User owner = findUser(ownerName);
        // getNecessaryLockForEdit takes an array, so the single owner is wrapped in a one-element
        // array.
        Component[] comps = new Component[1];
        comps[0]      = owner;
        Principal[] principals = null;
        if ( isUser )
        {
            // findAllUsers returns User[], and Java array covariance lets it be viewed as
            // Principal[] without copying.
            principals = (Principal[]) findAllUsers(principalNames);
        } else
        {
            principals = (Role[]) findAllRoles(principalNames);
        }        
        boolean inNestedTx   = false;
        Vector lockedUsers = new Vector(1);
        try
        {
        	OWBConnectionImpl.startNestedTransaction();
            inNestedTx = true;
            getNecessaryLockForEdit(comps, lockedUsers );
            if (isGranting)
            {
               owner.grantDefaultNewObjectPrivilege(principals, objPrivs);
            } else
            {
               owner.revokeDefaultNewObjectPrivilege(principals, objPrivs);
            }    
           	OWBConnectionImpl.endNestedTransaction();
            inNestedTx = false;
        } catch (Exception e)
        {
            throwTclException( e);
        } finally
        {
            if ( inNestedTx )
            {
                cancelTransaction();
            }
            try
            {
             for ( int i = 0; i< lockedUsers.size(); i++)
             {
                Component obj = (Component) lockedUsers.elementAt(i);
                if ( obj != null)
                {
                     obj.unlock();
                }
             }       
            } catch (Exception e) 
            {
                throwTclException( e);      
            }            
        }      
    }

    
    /**
     * Grants object privileges for all, tables, views or mappings for the specified
     * principals. The principals can be users or roles.
     *
     * @param objPrivNames a string array of object privileges.
     * @param objNameRegExpression a string denoting a regular expression pattern.
     * @param type the name of the type of the objects on which the grant is to be performed.
     * @param principalNames a string array of principals.
     * @param cascade defines whether the granting of the privilege will
     * be cascaded. If the argument is true then the type of the objects 
     * for which such a cascading granting will be done has to be a 
     * container type e.g. Project.
     * If the argument is false then such a cascading granting will not be done.
     * @param isUser specifies the principal is user if true, else
     * it is a role.
     */ 
    
    public void grantObjPrivsToPrincipals(String[] objPrivNames, 
                                          String objNameRegExpression,
                                          String type,
                                          String[] principalNames,
                                          boolean cascade,
                                          boolean isUser) throws TclException
    {
       // The type is compared exactly, so "snapshot" in lower case takes the general path below.
       if(type.equals("SNAPSHOT"))
       {
          this.m_mcmSecExecutor.grantObjPrivsToPrincipals(objPrivNames, objNameRegExpression, principalNames, isUser);         
          return;
       }
       boolean granting = true;
       manageObjPrivsOnPrincipals(objPrivNames, objNameRegExpression, type,principalNames,cascade, isUser, granting);
    }    
    
    
    /**
     * Grants system privileges to a number of principals. The principals can be users or roles.
     *
     * @param sysPrivs a string array of system privileges.
     * @param principals a string array of principals.
     * @param isUser specifies the principal is a user if true, else the principal is a 
     * role.
     */   
    
    public void grantSysPrivsToPrincipals(String[]  sysPrivs, 
                                          String[]  principals,
                                          boolean isUser) throws TclException
    {  
        // Delegates to manageSysPrivsOnPrincipals with granting set to true.
        boolean granting = true;
        manageSysPrivsOnPrincipals(sysPrivs,principals,isUser, granting);
    } 
    
    /**
     * Applies or removes each system privilege for each principal inside one nested transaction.
     * Only the principals are locked. Duplicate privilege or principal names are rejected, and
     * every principal is resolved before the transaction begins, so an unknown name fails before
     * anything is locked.
     */
    private void manageSysPrivsOnPrincipals(String[]  sysPrivs, 
                                            String[]  principalNames,
                                            boolean isUser, 
                                            boolean granting) throws TclException
    {
        checkConnected(s_interp);
        if ( ScriptingUtils.arrayContainsDuplicates(sysPrivs) )
            throwTclException( ScriptingUtils.nls("DUPLICATEPRIVNAMESOMB07109") );
        if ( ScriptingUtils.arrayContainsDuplicates(principalNames) )
            throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
        Principal[] principals = null;
        if ( isUser )
        {
            principals = (Principal[]) findAllUsers(principalNames);
        } else
        {
            principals = (Principal[]) findAllRoles(principalNames);
        }
        Vector lockedPrincipals = new Vector(5);
        boolean inNestedTx = false;
        try
        {
        	OWBConnectionImpl.startNestedTransaction();
            inNestedTx = true;
            getNecessaryLockForEdit(principals, lockedPrincipals );
            internalManageSysPrivsOnPrincipals(sysPrivs, principals, granting);       	
            OWBConnectionImpl.endNestedTransaction(); 
            inNestedTx = false;
        } catch (TclException te)
        {
          throw te;
        } catch (Exception e)
        {
            throwTclException( e);
        } finally
        {
            if ( inNestedTx )
            {
                cancelTransaction();
            }
            try
            {
             for ( int i = 0; i< lockedPrincipals.size(); i++)
             {
                Principal user = (Principal) lockedPrincipals.elementAt(i);
                if ( user != null)
                     user.unlock();
             }             
            } catch (Exception e) 
            {
                throwTclException( e);      
            }            
        }        
    }  
    
   
   /**
    * Resolves the path expression to components inside the current project. With cascade, exactly
    * one component is expected: the path names a single container whose contents the privilege
    * change reaches. Without cascade, every component of the type that matches the expression is
    * returned. The interpreter is set on the lookup service first so that it resolves against this
    * command's context.
    */
   private Component[] findAllObjects(String regExpPath, 
                                      String type,
                                      boolean cascade
                                      ) throws TclException
    {
        PathLookupService pathLookup = PathLookupService.getInstance();
        PathLookupService.setInterp(s_interp);
        Component[] compArray = null;
        try
        {
            if ( cascade )
            {            
                compArray = new Component[]{pathLookup.getComponentInProject( regExpPath, type)};
            } else 
            {
                compArray =   pathLookup.getComponentsInProject( regExpPath, type);
            }                 
        } catch( CrossProjectReferenceException cpre )
        {
            throwTclException( cpre );
        } catch (TypeDefNotFoundException tdnfe) 
        {
            // A missing type definition is reported with the TYPE_DEF_NOT_FOUND message rather
            // than the exception's own text.
            throw new TclException(s_interp, ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"));
        } catch ( InvalidPathException ipe )
        {
            // When the current context has changed since it was last known, the invalid-path
            // message is extended with the new context. For example, with a context type of
            // PROJECT and a path of /P1, the appended text receives "PROJECT /P1"; with no context
            // type it receives just the path.
            if ( OMBCommandContext.recomputeCurrentContext() )
            {
                String curCtxType = OMBCommandContext.getCurrentContextType();
                String newContext = getCurrentContextForDisplay(s_interp);
                throw new TclException(s_interp,  ipe.getMessage() + " " + 
                     ScriptingUtils.nls("INVALID_CONTEXT_CHANGED", 
                                        new Object[] {  curCtxType == null ? newContext : curCtxType + " " +  newContext }));              
            } else
            {
                throw new TclException(s_interp,  ipe.getMessage());
            }
        } 
        return compArray;
    }
    /**
     * Grants or revokes object privileges on every object matched by the path expression. It finds
     * principals, looks up objects and stops if none match, then locks all the objects inside a
     * nested transaction and applies the change. If the lower layer reports failed objects, their
     * numbers are returned as a warning in the command result.
     */
    private void manageObjPrivsOnPrincipals(String[]  objPrivNames, 
                                            String    objNameReg,
                                            String    type,
                                            String[]  principalNames,
                                            boolean   cascade,
                                            boolean   isUser, boolean granting) throws TclException
    {
        checkConnected(s_interp);
        if ( ScriptingUtils.arrayContainsDuplicates(objPrivNames) )
            throwTclException( ScriptingUtils.nls("DUPLICATEPRIVNAMESOMB07109") );
        if ( ScriptingUtils.arrayContainsDuplicates(principalNames) )
            throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
        Principal[] principals = null;
        if ( isUser )
        {
            principals = (Principal[]) findAllUsers(principalNames);
        } else
        {
            principals = (Principal[]) findAllRoles(principalNames);
        }
        //lookup objects
        Component[]  objects =    findAllObjects(objNameReg, type, cascade);
        // A null or empty match is an error naming the expression, so no transaction is started
        // for nothing.
        if(objects==null || (objects!=null && objects.length==0))
            throwTclException(ScriptingUtils.nls("ObjectNOTFOUND07106", new Object[] { objNameReg}));      
        //lock the objects before granting or revoking
        Vector lockedObjects = new Vector(10);
        boolean inNestedTx = false;
        try
        {
        	OWBConnectionImpl.startNestedTransaction();
            inNestedTx = true;
            getNecessaryLockForEdit(objects, lockedObjects);
            debug("--->after lock all users");
           // failedOnes is non-null only on the cascade path, where grantPrivilege or
           // revokePrivilege returns an int array.
           int[] failedOnes = internalManageObjPrivsOnPrincipals(objects, principals, objPrivNames, cascade, granting);
           String objectNames = "Warning:Grant/Revoke Failed on the following objects due to you lack of FULL_CONTROL privilege:";
           if(failedOnes!=null)
           {
              // Builds the warning by appending each number and a comma, then drops the final
              // character. For failedOnes {3, 7} the text ends with ":3,7".
              for(int i=0;i< failedOnes.length; i++)
              {
                 objectNames+=failedOnes[i]+",";   
              }
              if(objectNames.length()>1)
                objectNames = objectNames.substring(0, objectNames.length()-1);
              s_command.setResult(s_interp,objectNames);
           }
       	   OWBConnectionImpl.endNestedTransaction();
            inNestedTx = false;
        } catch (TclException te)
        {
          throw te;
        } catch (Exception e)
        {
            throwTclException( e);
        } finally
        {
            if ( inNestedTx )
            {
                cancelTransaction();
            }
            try
            {
             for ( int i = 0; i< lockedObjects.size(); i++)
             {
                Component obj = (Component) lockedObjects.elementAt(i);
                debug("--->finally to unlock obj:" + obj);             
                if ( obj != null)
                {
                     obj.unlock();
                }
             }       
            } catch (Exception e) 
            {
                throwTclException( e);      
            }            
        }      
    }
   
    /**
     * Reads each requested property through internalGetProperty and returns the values as one Tcl
     * list in request order. Duplicate names are rejected before any value is read.
     */
    public void getProperties(OWBNamedObject obj, 
                              String[] propertyNames) throws TclException
    {
        TclObject listObj              = TclList.newInstance();
        int       numOfPropertyNames  = propertyNames.length;
        
        if ( ScriptingUtils.arrayContainsDuplicates(propertyNames) )
            throwTclException( ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715") );      
        for ( int i = 0; i < numOfPropertyNames; i++ )
        {
            internalGetProperty( obj , propertyNames[i], listObj);
        }     
        s_command.setResult(s_interp, listObj);
    }    
    
    /**
     * Lists names as a sorted Tcl list: the roles granted to a user (USER_NAME_FILTER),
     * the grantees of a role (ROLE_NAME_FILTER), or otherwise the stand-alone
     * components of the given type matching regExpPath.
     * 
     * type - the type of component, used when no user or role filter is given.
     * 
     * regExpPath - a user name, a role name or a regular expression pattern, depending on filterMode.
     */
    public void list(String type, 
                     String regExpPath, int filterMode) throws TclException
    {
        checkConnected(s_interp);
        TclObject resultListObj = TclList.newInstance();
        debug("some to list role/user...");
        String[] compNameArray = null;      
        try
        {
           if ( filterMode == SecurityCmdExecuter.USER_NAME_FILTER )
           {
               compNameArray =  getGrantedRoleNamesforUser(regExpPath);
           } else if ( filterMode == SecurityCmdExecuter.ROLE_NAME_FILTER )
           {
                compNameArray =  getGranteeNamesforRole( regExpPath);
           } else 
           {
                compNameArray =  PathLookupService.getInstance().getStandAloneComponentNames(regExpPath, type);
           }
        } catch ( Exception e ) 
        {
            throw new TclException(s_interp, e.getMessage());
        }
        if( compNameArray == null)
        {
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        Vector compVector = new Vector();
        try
        {
            for ( int i = 0; i < compNameArray.length; i++ )
            {                      
                compVector.add (compNameArray[i]);   
                debug("this is the name of syspriv:" + compNameArray[i]);
            }
            // Sorting uses String natural order, so the comparison is case-sensitive; for example,
            // "ADMIN" sorts before "Viewer", and "Viewer" before "admin".
            Collections.sort( compVector );
            Enumeration enumn = compVector.elements();
             String compString  = null;
            while( enumn.hasMoreElements() )
            {
                compString = (String) enumn.nextElement();
                TclList.append( s_interp, resultListObj, 
                                   TclString.newInstance(compString) );
            }
            s_command.setResult(s_interp, resultListObj);
        }catch (Exception e) 
        {
            throw new TclException(s_interp, e.getMessage());    
        }      
    }     
         
    /**
     * With allPriv, the name is always looked up as a user, and the privileges of its granted
     * roles are merged in. Otherwise only the privileges held directly by the user or role chosen
     * by isUser are listed. The result is sorted into a Tcl list, and an empty list is returned
     * when the lookup yields null.
     */
    public void listSysPrivs(String principalName, boolean isUser, boolean allPriv ) throws TclException
    {
        checkConnected(s_interp);
        TclObject resultListObj =TclList.newInstance();      
        String[] privNameArray = null;
        try
        {
           if ( allPriv)
           {
               privNameArray = getAllGrantedSysPrivNames( principalName );    
           } else
           {
            privNameArray = getGrantedSysPrivNames(principalName, isUser);
           }
        } catch ( Exception e ) 
        {
            throw new TclException(s_interp, e.getMessage());
        }
        if( privNameArray == null)
        {
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        Vector compVector = new Vector();
        try
        {
            for ( int i = 0; i < privNameArray.length; i++ )
            {
                compVector.add (privNameArray[i]);
                debug("--->privname is:" + privNameArray[i]);
            }      
            
           debug("haha, compVector size:" + compVector.size());
           Collections.sort( compVector );
           debug("haha, after compVector size:" + compVector.size());
           Enumeration enumn = compVector.elements();
           String compString  = null;
           while( enumn.hasMoreElements() )
           {
                compString = (String) enumn.nextElement();
                debug("add to the list:" + compString);
                TclList.append( s_interp, resultListObj, 
                                TclString.newInstance(compString) );
            }
            s_command.setResult(s_interp, resultListObj);
        }catch (Exception e) 
        {
            throw new TclException(s_interp, e.getMessage());    
        }              
   }
   
    /**
     * Lists the object privileges a principal holds on one object as a sorted Tcl list. Objects of
     * type SNAPSHOT are read through the inner snapshot executer, and other types are resolved by
     * path. showAllPriv adds privileges inherited from a user's roles.
     */
    public void listObjPrivs(String objType, String objName,String principalName, boolean isUser, boolean showAllPriv ) throws TclException
    {
        checkConnected(s_interp);
        TclObject resultListObj = TclList.newInstance();
        debug("some to list objpriv...");    
        String[] privNameArray = null;
        try
        {
          if(objType.equals("SNAPSHOT"))
          {
             privNameArray = this.m_mcmSecExecutor.getGrantedObjPrivNames(objName, principalName, isUser, showAllPriv);
          }else
          {
           privNameArray =  getGrantedObjPrivNames(objType, objName, principalName ,isUser, showAllPriv);
          }
        } catch ( Exception e ) 
        {
            throw new TclException(s_interp, e.getMessage());
        }
        if( privNameArray == null)
        {
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        Vector compVector = new Vector();
        try
        {
           for ( int i = 0; i < privNameArray.length; i++ )
           {
                compVector.add (privNameArray[i]);
           }           
           Collections.sort( compVector );
           Enumeration enumn = compVector.elements();
            String compString  = null;
           while( enumn.hasMoreElements() )
           {
                compString = (String) enumn.nextElement();
                debug("add to the list:" + compString);
                TclList.append( s_interp, resultListObj, 
                                TclString.newInstance(compString) );
            }
            s_command.setResult(s_interp, resultListObj);
        }catch (Exception e) 
        {
            throw new TclException(s_interp, e.getMessage());    
        }               
   }  
   
    /**
     * Lists the default new-object privileges that the owner gives to the principal, sorted into a
     * Tcl list. A null owner means the current user. Errors are rethrown as TclExceptions built
     * from the message.
     */
    public void listDefObjPrivs(String principalName, String ownerName , boolean isUser, boolean showAllPrivs) throws TclException
    {
        checkConnected(s_interp);
        if(ownerName==null)
        {
           ownerName = oracle.owb.security.SecurityManager.getInstance().getCurrentUserName();
        }
        TclObject resultListObj = TclList.newInstance();
        debug("some to list def objpriv...");
        String[] privNameArray = null;
        try
        {
            privNameArray = getGrantedDefObjPrivNames(principalName, ownerName, isUser, showAllPrivs);
        } catch ( Exception e ) 
        {
            throw new TclException(s_interp, e.getMessage());
        }
        if( privNameArray == null)
        {
            s_command.setResult(s_interp, resultListObj);
            return;
        }
        Vector compVector = new Vector();
        try
        {
           for ( int i = 0; i < privNameArray.length; i++ )
           {
                compVector.add (privNameArray[i]);
           }           
           Collections.sort( compVector );
           Enumeration enumn = compVector.elements();
            String compString  = null;
           while( enumn.hasMoreElements() )
           {
                compString = (String) enumn.nextElement();
                debug("add to the list:" + compString);
                TclList.append( s_interp, resultListObj, 
                                TclString.newInstance(compString) );
            }
            s_command.setResult(s_interp, resultListObj);
        }catch (Exception e) 
        {
            throw new TclException(s_interp, e.getMessage());    
        }               
   }  
   
   /**
    * Reloads the owner so that its privilege lists come from the repository. For a role, or when
    * showAllPrivs is false, it returns the privileges given to the principal directly. Otherwise
    * it merges those of each role granted to the user. The union is then filtered through the list
    * of all OWB operations, so the result follows that list's order, and any name not in it is
    * dropped.
    */
   private String[] getGrantedDefObjPrivNames(String principalName, String ownerName, boolean isUser,  boolean showAllPrivs) throws TclException
   {
      String[] result = null;
      try
      {
         Principal principal = null;
         if ( isUser )
         {
             principal = (Principal)findUser(principalName);
         } else
         {
             principal = (Principal)findRole(principalName);
         }     
         User owner = findUser(ownerName);
         owner.reload();
         result = owner.getDefaultNewObjectPrivileges(principal);
         if(!isUser) 
            return result;
         if(!showAllPrivs)
            return result;
         Role[] roles = ((User)principal).getGrantedRoles();
         // The table is used as a set: the keys are privilege names, and the value only marks
         // presence, so a privilege seen from several roles appears once.
         Hashtable allPrivs =  new Hashtable();
         for ( int i = 0; i < result.length; i++ )
         {
            allPrivs.put( result[i], Boolean.valueOf(true) );
         }         
         for (int j = 0; j < roles.length; j++ )
         {
              result = owner.getDefaultNewObjectPrivileges(roles[j]);
              for ( int i = 0; i < result.length; i++ )
              {
                 allPrivs.put( result[i], Boolean.valueOf(true) );
              }
         }
         String[] validOjbPrivs = WBAPIRegistry.getSecurityControl().getAllOperationsInOWB();
         Vector grantedV = new Vector();
         for ( int i = 0; i < validOjbPrivs.length; i++ )
         {
            if ( allPrivs.get( validOjbPrivs[i] ) != null )
            {
               grantedV.add(validOjbPrivs[i]);   
            }
         }      
         String[] resultArray = new String[grantedV.size()];
         grantedV.copyInto( resultArray );
         return resultArray;
      }catch(Exception e)
      {
         this.throwTclException(e);
      }            
      return result;
   }
   
   /**
    * @param objType Object type name, Mapping, Node, etc ..., example: PROJECT
    * @param objName OBject Path, example: /PROJECT_FROM_UI
    * @param principalName Role or user name
    * @param isUser True if principal is a user
    * @param showAllPriv True - means show all privileges from user or its roles
    *  false - just means show object privileges to this user, without consider roles 
    * @return  granted object privileges as String array
    */
    private String[] getGrantedObjPrivNames(String objType,String objName,String principalName, boolean isUser, boolean showAllPriv) throws TclException
    {    
      String[] privs = null;
      try
      {
         Principal principal = null;
         if ( isUser )
         {
             principal = (Principal)findUser(principalName);
         } else
         {
             principal = (Principal)findRole(principalName);
         }     
         // PROJECT objects are resolved with getComponent, and every other type is resolved inside
         // the current project with getComponentInProject.
         PathLookupService pathLookup = PathLookupService.getInstance();
         PathLookupService.setInterp(s_interp);      
         Component object = null;
         if(objType.equals("PROJECT"))
         {
            object = pathLookup.getComponent(objName, objType, false);
         }else
         {
            object = pathLookup.getComponentInProject(objName, objType);
         }
         // Reloading before reading makes the privileges reflect the stored state rather than a
         // cached copy.
         object.reload();
         debug("after reload object:" + object.getName());
         privs = object.getPrivileges(principal);
         if(!isUser)
         {
             return privs;
         }else
         {
             if(!showAllPriv)
             {
                return privs;  
             }
             Role[] roles = ((User)principal).getGrantedRoles();
             // Union of the user's direct privileges and those of each granted role. For example,
             // READ held directly plus READ and EDIT from a role gives READ and EDIT, each once,
             // in the order of getAllOperationsInOWB.
             Hashtable allPrivs =  new Hashtable();
             for ( int i = 0; i < privs.length; i++ )
             {
                 allPrivs.put( privs[i], Boolean.valueOf(true) );
             }         
            for (int j = 0; j < roles.length; j++ )
            {
             privs = object.getPrivileges(roles[j]);
             for ( int i = 0; i < privs.length; i++ )
             {
               allPrivs.put(privs[i], Boolean.valueOf(true)  );
             }
           }
           String[] validOjbPrivs = WBAPIRegistry.getSecurityControl().getAllOperationsInOWB();
           Vector grantedV = new Vector();
           for ( int i = 0; i < validOjbPrivs.length; i++ )
           {
               if ( allPrivs.get( validOjbPrivs[i] ) != null )
               {
                   grantedV.add(validOjbPrivs[i]);   
               }
            }      
           String[] result = new String[grantedV.size()];
           grantedV.copyInto( result );
           return result;
         }
      } catch( CrossProjectReferenceException cpre )
        {
            throwTclException( cpre );
        } catch (TypeDefNotFoundException tdnfe) 
        {
            throw new TclException(s_interp, ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"));
        } catch ( InvalidPathException ipe )
        {
            if ( OMBCommandContext.recomputeCurrentContext() )
            {
                String curCtxType = OMBCommandContext.getCurrentContextType();
                String newContext = getCurrentContextForDisplay(s_interp);
                throw new TclException(s_interp,  ipe.getMessage() + " " + 
                     ScriptingUtils.nls("INVALID_CONTEXT_CHANGED", 
                                        new Object[] {  curCtxType == null ? newContext : curCtxType + " " +  newContext }));              
            } else
            {
                throw new TclException(s_interp,  ipe.getMessage());
            }
        } 
       catch (Exception e) 
        {
            throwTclException( e );       
        }        
        return privs;
    }
    
    /**
     * Throws the NO_CONNECTION error when the repository manager has no connection. Most public
     * operations call this first so that they fail before any lookup.
     */
    public void checkConnected(Interp interp) throws TclException
    {
        if ( ! RepositoryManager.getInstance().isConnected())
        {
            throw new TclException(interp,
                                   ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
        }
    }     
    
    /***
     * Creates a new Role object with the specified name.
     * @param roleName The name of the Role object to be created.
     * @return An instance of the new Role object.
    */    
    public Role createRole(String roleName) throws TclException
    {
         
          Role newRole = null;       
          checkConnected(s_interp);  
          try
          {
              newRole = oracle.owb.security.SecurityManager.getInstance().createRole(roleName);
          } catch(Exception e)
          {
              this.throwTclException(e);
          }
          return newRole;                
    }    
               
  
    
  /**
   * Reads one property and appends its value to listObj. DESCRIPTION and BUSINESS_NAME come from
   * the named object. TARGETSCHEMAPWD and ISTARGETSCHEMA are refused for objects whose simplified
   * class name ends in "User". The three security parameters are read from the workspace-wide
   * security control whatever object is given. Any other name is read through the Extensible
   * interface, so the object must implement it.
   */
  private void internalGetProperty(OWBNamedObject obj, String propertyName,
			TclObject listObj) throws TclException
    {
        try
        {
            TclObject propertyValue = null;
            String className =obj.getClassDefinition().getSimplifiedName();
            System.out.println("className is:"+className);
            if ( propertyName.equalsIgnoreCase("DESCRIPTION") )
            {
                propertyValue = TclString.newInstance(obj.getDescription());
            } else if ( propertyName.equalsIgnoreCase("BUSINESS_NAME") )
            {
              propertyValue = TclString.newInstance(obj.getBusinessName());
            } else if ( propertyName.equalsIgnoreCase( "TARGETSCHEMAPWD") && 
                        className.endsWith("User")    ) 
            {
               throwTclException( ScriptingUtils.nls("PROP_NOT_SUPPORT_OMB07102", new Object[] {propertyName}));
            } else if ( propertyName.equalsIgnoreCase( "ISTARGETSCHEMA") && className.endsWith("User"))
            {
               throwTclException( ScriptingUtils.nls("PROP_NOT_SUPPORT_OMB07102", new Object[] {propertyName}));
            }else if ( propertyName.equalsIgnoreCase( "RUNTIMEREPOS_PWD_SHARE") ||
                        propertyName.equalsIgnoreCase( "DESIGNREPOS_PWD_PERSIST")) 
            {
               // These two are workspace parameters stored as booleans, and they are returned as
               // the string "true" or "false".
               boolean bv = WBAPIRegistry.getSecurityControl().getBooleanSecParamValue(propertyName);
               propertyValue = TclString.newInstance(   (new Boolean(bv)).toString()     );  
            } else if ( propertyName.equalsIgnoreCase("DEFAULT_SEC_POLICY") )
            {
               String value = WBAPIRegistry.getSecurityControl().getStringSecParamValue(propertyName);
               propertyValue = TclString.newInstance(value);
            } else
            {
                propertyValue = TclString.newInstance(((Extensible) obj).getPropertyValueString(propertyName));
            }  
             if (propertyValue != null)        
             {
                TclList.append( s_interp, listObj, propertyValue);
             } else
             {
                 System.out.println("DEBUG : propertyValue is null");
             }
        } catch (TclException te)
        {
            throw te;
        } catch (Exception e)
        {
            throwTclException( e);          
        }
      
    }      
    /**
     * Undoes a failed registration and then always throws the original error. If a user was
     * registered, it is locked, unregistered using the target password found from its related
     * location, and unlocked in a finally block. The database account is dropped only if this call
     * created it. The work is then committed. A rollback failure whose message contains ORA-01031
     * is reported as registerFailedButDBUserCreated, naming the original error and the user. Other
     * rollback failures are printed and the original error is thrown.
     */
    private void rollbackUserRegisteration(String dbaName, String dbaPwd,
			User newUser, boolean dbUserNewCreated, String theName,Exception e) throws TclException
    {
        try
        {
            if ( newUser != null)
            {
                
               newUser.lock();
               try
               {                  
                   String tgtUserPassword = WBAPIRegistry.getSecurityControl().getTgtUserPasswdFromRelatedLoc(((UserImpl)newUser).getDelegate().getContext()); 
                   oracle.owb.security.SecurityManager.getInstance().unregisterUser(theName, tgtUserPassword);
               } finally
               {
                  newUser.unlock();
               }               
            }
            if ( dbUserNewCreated )
            {
                oracle.owb.security.SecurityManager.getInstance().dropDBUser(dbaName,dbaPwd,theName);             
            }
            WBAPIRegistry.getTransactionControl().commit();
        } catch (Exception e2)
        {
           e2.printStackTrace();
           if ( e2.getMessage() != null && e2.getMessage().indexOf("ORA-01031") != -1 )
           {
                throw new TclException(s_interp,ScriptingUtils.nls("registerFailedButDBUserCreated07114", new Object[] {e.getMessage(), theName}));
           }             
        }
        throwTclException(e);
    }   
    
    
    /**
     * Applies registration-time properties with the new user locked, and unlocks it in a finally
     * block even when a property fails. A null name array means no properties were given, and
     * nothing is done. A values array of a different length or duplicate names is rejected before
     * locking.
     */
    private void setPropertiesForNewUser(User newUser,
                                               String dbPwd,
                                               String[] propertyNames,
                                               String[] propertyValues) throws TclException
    {
      if ( propertyNames == null)
        return;
      int numOfPropertyNames  = propertyNames.length;
      int numOfPropertyValues = propertyValues.length;
      
      if ( numOfPropertyNames != numOfPropertyValues )
          throwTclException( ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014") );    
      if ( ScriptingUtils.arrayContainsDuplicates(propertyNames) )
          throwTclException( ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715") );    
      try
      {
        newUser.lock();
        boolean isNewUser =true;
        try
        {
          for ( int i = 0; i < numOfPropertyNames; i++ )
          {
              internalSetProperty( newUser, dbPwd, propertyNames[i], propertyValues[i], isNewUser );
          }
        } finally
        {
            newUser.unlock();
        }      
    } catch (Exception e)
    {
        throwTclException( e);        
    } 

    }
   
    /**
     * Sets one property with per-name rules. DESCRIPTION is always allowed. BUSINESS_NAME and
     * ISTARGETSCHEMA are refused for objects whose simplified class name ends in "User".
     * TARGETSCHEMAPWD is refused for all objects. The security parameters change workspace-wide
     * settings. Other names go to the Extensible interface. userDBPwd and isNewUser are not read
     * in this method.
     */
    private void internalSetProperty(OWBNamedObject obj, 
                                     String userDBPwd,
                                     String propertyName,
                                     String propertyValue, 
                                     boolean isNewUser ) throws TclException
    {
        try
        {
           String className =obj.getClassDefinition().getSimplifiedName();
            if ( propertyName.equalsIgnoreCase("DESCRIPTION") )
            {
                obj.setDescription(propertyValue);
            } else if ( propertyName.equalsIgnoreCase("BUSINESS_NAME") )
            {
               if ( className.endsWith("User"))
               {
                  throwTclException(ScriptingUtils.nls("ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", new Object[] {propertyName} )     );
               }
               obj.setBusinessName(propertyValue);
            } else if ( propertyName.equalsIgnoreCase("TARGETSCHEMAPWD") )
            {
               throwTclException(ScriptingUtils.nls("ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", new Object[] {propertyName} )     );
            }  else if(propertyName.equalsIgnoreCase("ISTARGETSCHEMA") && className.endsWith("User") )
            {
               throwTclException(ScriptingUtils.nls("ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", new Object[] {propertyName} )     );
            } 
            else if ( propertyName.equalsIgnoreCase( "RUNTIMEREPOS_PWD_SHARE") ||
                    propertyName.equalsIgnoreCase( "DESIGNREPOS_PWD_PERSIST"))
            {
               //only the workspace owner may change this	               
               String wsOwnerName = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
               // Only the object whose name equals the workspace owner's name, ignoring case, may
               // change these workspace-wide security parameters.
               if(!wsOwnerName.equalsIgnoreCase(obj.getName()) )
                 throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_PROPERTY_ON_NONWORKSPACE_OWNER") );
               // The value is parsed with Tcl boolean rules, so forms such as "1", "yes" or "true"
               // give true. A value that is not a boolean raises a TclException.
               boolean bv = TclBoolean.get(s_interp, TclString.newInstance(propertyValue)); 
               WBAPIRegistry.getSecurityControl().setBooleanSecParamValue(propertyName, bv);
            } 
            else if ( propertyName.equalsIgnoreCase( "DEFAULT_SEC_POLICY") )
            {
               String wsOwnerName = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
               if(!wsOwnerName.equalsIgnoreCase(obj.getName()) )
                 throwTclException(ScriptingUtils.nls("CANNOT_MODIFY_PROPERTY_ON_NONWORKSPACE_OWNER") );
               WBAPIRegistry.getSecurityControl().setStringSecParamValue(propertyName,propertyValue);              
            }
            else
            {
                ((Extensible) obj).setPropertyValueByString(propertyName, propertyValue);
            }
            debug("Property " + propertyName + " of object " +
                obj.getName() + " set to " + propertyValue);
       } catch (TclException te)
       {
        throw te;
       } catch (Exception e)
       {
            e.printStackTrace();
            throwTclException( e);          
       }
    }   
    /**
     * Returns a new array with the same names in the same order. No lookup or validation is done.
     */
    private String[]    findAllNames(String[] names) throws TclException
    {
        Vector v = new Vector(5);
       for (int i = 0; i < names.length; i++ )
       {
            v.addElement(names[i]);
       }
       String[] result = new String[names.length];
       v.copyInto(result);
       return result;
    
    }   
    /**
     * Resolves each name with findRole, which throws for an unknown name, so the returned array
     * has no nulls and matches the input in length and order. An empty input gives an empty array.
     */
    private Role[]    findAllRoles(String[] roleNames) throws TclException
    {
        Vector v = new Vector(5);
       for (int i = 0; i < roleNames.length; i++ )
       {
            v.addElement( (Role) findRole(roleNames[i]));
       }
       Role[]   roles = new Role[roleNames.length];
       v.copyInto(roles);
       return roles;
    }   
    /**
     * Same as findAllRoles for users: every entry is a found User, in input order, or a
     * TclException is thrown on the first unknown name.
     */
    private User[]    findAllUsers(String[] userNames) throws TclException
    {
        Vector v = new Vector(5);
       for (int i = 0; i < userNames.length; i++ )
       {
            v.addElement( (User) findUser(userNames[i]));
       }
       User[]   users = new User[userNames.length];
       v.copyInto(users);
       return users;
    }
    
    /**
     * Locks each component in order and records it right after its lock succeeds. If a lock fails,
     * the Vector holds exactly the components already locked, and the caller's finally block
     * unlocks those. The error is then rethrown with its message.
     */
    private void getNecessaryLockForEdit(Component[] users, Vector lockedUsers ) throws TclException
    {
        try
        {
            for ( int i = 0; i< users.length; i++)
            {
                users[i].lock();
                lockedUsers.addElement( users[i]);
                debug("-->lock user:" + users[i].getName());
            }
        } catch (Exception e)
        {
            throwTclException( e);    
        }
    }   
    
    /**
     * Removes each user from each role, stopping at the first failure. The caller's nested
     * transaction is then cancelled, so no partial change is kept.
     */
    private void internalRevokeRolesFromUsers(Role[] roles, User[] users ) throws TclException
    {
        try
        {
          for (int i=0;i<roles.length;i++)
          {
            for (int j=0;j<users.length;j++)
            {          
               roles[i].removeGrantee(users[j]);
            }
         }
       } catch (Exception e)
       {
         throwTclException( e);
       }
    
    }

   
    
    /**
     * Adds each user as a grantee of each role, in role-major order; for 2 roles and 3 users, that
     * makes 6 addGrantee calls. Work stops at the first exception.
     */
    private void internalGrantRolesToUsers(Role[] roles, User[] users )
        throws TclException
    {
       try
       {
          for ( int i = 0; i < roles.length; i++ )
          {
            for ( int j = 0; j < users.length; j++ )
            {
                roles[i].addGrantee(users[j]);
            }
          }
       } catch (Exception e)
        {
            throwTclException( e);
        }        
    }    
    /**
     * The user is reloaded so that the granted role names reflect the stored state.
     */
    private String[]  getGrantedRoleNamesforUser(
                                String userName) throws TclException
    {
            User theUser = findUser( userName ) ;
            theUser.reload();
            String[] grantedRoleNames = theUser.getGrantedRoleNames();
            return grantedRoleNames;
    }    
    /**
     * Returns the union of the user's own system privileges and those of every granted role, kept
     * in the order of getApplicableSysPrivs. Names not in that list are dropped. Null privilege or
     * role arrays are treated as empty.
     */
    private String[]  getAllGrantedSysPrivNames(
                                String name) throws TclException
    {
        User principal = findUser( name) ;
        principal.reload();
        Hashtable allPrivs = new Hashtable();     
        String[] grantedSysPrivNames = null;
        grantedSysPrivNames = principal.getSystemPrivilegeNames();
        if(grantedSysPrivNames!=null)
        {
           for ( int i = 0; i < grantedSysPrivNames.length; i++ )
           {
                allPrivs.put( grantedSysPrivNames[i], Boolean.valueOf(true) );
           }
        }
        Role[] roles = principal.getGrantedRoles();
        System.out.println("-->come to getAllGrantedSysPrivNames for:"+principal);
        if(roles!=null)
        {
           for ( int i = 0; i < roles.length; i++ )
           {
               grantedSysPrivNames =  roles[i].getSystemPrivilegeNames();    
               if(grantedSysPrivNames!=null)
               {
                  for ( int j = 0; j < grantedSysPrivNames.length; j++ )
                  {
                      allPrivs.put(grantedSysPrivNames[j], Boolean.valueOf(true));
                  }      
               }           
           }
        }
        String[] validSysPrivs = WBAPIRegistry.getSecurityControl().getApplicableSysPrivs();
        Vector grantedV = new Vector();
        for ( int i = 0; i < validSysPrivs.length; i++ )
        {
            if ( allPrivs.get( validSysPrivs[i] ) != null )
            {
                grantedV.add(validSysPrivs[i]);   
            }
        }      
        String[] result = new String[grantedV.size()];
        grantedV.copyInto( result );
        return result;
    }    
    /**
     * Returns only the privileges held directly by the user or role, after a reload. It may return
     * null, which the list command turns into an empty result.
     */
    private String[]  getGrantedSysPrivNames(
                               String name,
                               boolean isUser) throws TclException
    {
        Principal principal = null;
        if ( isUser )
        {
            principal = (Principal)findUser( name) ;
        } else
        {
            principal = (Principal)findRole( name );    
        }
        principal.reload();
      String[] grantedSysPrivNames = principal.getSystemPrivilegeNames();
      
      return grantedSysPrivNames;
    }      
    
    /**
     * Loops privilege-major over every privilege and principal pair, calling SecurityManager to
     * grant or revoke. The first OWBException stops the loop and is rethrown.
     */
    private void internalManageSysPrivsOnPrincipals(
                                    String[] sysPrivs,
                                    Principal[] principals, boolean granting) throws TclException
    {
        try
        {
            for ( int i = 0; i < sysPrivs.length; i++ )
            {
                for ( int j = 0; j < principals.length; j++ )
                {
                  if ( granting )
                  {
                       oracle.owb.security.SecurityManager.getInstance().grantSysPrivToPrincipal(principals[j], sysPrivs[i]);
                  } else
                  {
                   oracle.owb.security.SecurityManager.getInstance().revokeSysPrivFromPrincipal(principals[j], sysPrivs[i]);   
                  }
                }
            }
        } catch (OWBException e)
        {
            throwTclException( e );
        }
       
    }

    /**
     * With cascade, exactly one object is allowed. Its grant or revoke result, an int array, is
     * returned to the caller for the failure warning. Without cascade, each object is changed in
     * turn, and null is returned. More than one object with cascade raises
     * CascadeOnlyUsedForOneObject before anything is changed.
     */
    private int[] internalManageObjPrivsOnPrincipals(
                                    Component[] objects,
                                    Principal[] principals, 
                                    String[]    objPrivNames,
                                    boolean     cascade,
                                    boolean granting) throws TclException
    {
        if ( cascade && (objects.length > 1) )
            throwTclException(ScriptingUtils.nls("CascadeOnlyUsedForOneObject07107") );
        try
        {
            if (cascade && (objects.length == 1) )
            {
                if (granting)
                {
                    return objects[0].grantPrivilege( principals,objPrivNames,cascade);
                } else
                { 
                    return objects[0].revokePrivilege( principals,objPrivNames,cascade);
                }           
            } else
            {
                for ( int i = 0; i < objects.length; i++ )
                {
                  if (granting)
                  {
                    objects[i].grantPrivilege( principals,objPrivNames,cascade);
                  } else
                  {
                      objects[i].revokePrivilege( principals,objPrivNames,cascade);
                  }
                }
            }
        } catch (OWBException e)
        {
            throwTclException( e );                  
        } catch (Exception e2)
        {
            throwTclException( e2 );
        }
        return null;
    }  
    
    
    /**
     * Returns the role's grantee names as the role object holds them, without a reload.
     */
    private String[]  getGranteeNamesforRole(
                                String roleName) throws TclException
    {
            Role theRole = findRole( roleName ) ;
            String[] granteeNames = theRole.getGranteeNames();
            return granteeNames;    
    }  
    
    /**
     * Cancel a transaction on the repository.
     */
    private void cancelTransaction() throws TclException
    {
        try
        {    
            OWBConnectionImpl.cancelNestedTransaction();   
        } catch (Exception owbe)
        {
            throwTclException(owbe);
        } 
    }   
    /**
     * Returns "/" when there is no current context, otherwise the absolute path of the context
     * component as resolved with the given interpreter.
     */
    public  static String getCurrentContextForDisplay(Interp interp)
    {
        OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
        if (curCtx == null)
        {
            return "/";
        } else
        {
            PathLookupService pathLookup = PathLookupService.getInstance();
            PathLookupService.setInterp(interp);      
            String result = pathLookup.getComponentAbsolutePath((Component)curCtx);   
            return result;        
        }
    }
    /**
     * Prints the stack trace only when the scripting debug variable is set. Uses the message when
     * it is not blank, otherwise the exception's toString; for a NullPointerException with no
     * message, the text is the class name. The completion code 1 is Tcl's error code.
     */
    private void throwTclException(  Exception e) throws TclException
    {
        if (OMBEnvironmentCmd.isDebugVarSet( s_interp))
        {
            e.printStackTrace();       
        }
        if(e.getMessage()!=null && !e.getMessage().trim().equals(""))
            throw new TclException(s_interp, e.getMessage(),1);
        else
            throw new TclException(s_interp, e.toString(),1);
     }  
    
    private void throwTclException( String str ) throws TclException
    {
        throw new TclException(s_interp, str,1);
    } 
    //always returns null; no target user password is detected
    private String detectTgtUserBelongToAnotherCtrlCenter(String userName,
                                           String[] propertyNames,
		                                   String[] propertyValues) throws TclException
    {
       // Always returns null, so the callers pass a null database password on to the property
       // setters.
       return null;
    }
    
     /**
      * Prints only when s_DEBUG is true. When the scripting debug variable is not set, standard
      * output is enabled just for this line and disabled again afterwards.
      */
     private void debug(String str)
    {
        if (s_DEBUG)
        {   
            if (!OMBEnvironmentCmd.isDebugVarSet(s_interp))
            {
                ScriptingUtils.enableStdout();    
            } 
            System.out.println("******* EXECUTER: " +  str);
            if (!OMBEnvironmentCmd.isDebugVarSet(s_interp))
            {
                ScriptingUtils.disableStdout();  
            }    
        }           
    } 
 
   ///MCM Security Specific command executer
   private class MCMSecurityCmdExecuter
   {
         public void grantObjPrivsToPrincipals(String[]  objPrivNames, 
                                        String snapshotName,
                                        String[] principalNames,
                                        boolean isUser) throws TclException
          {
              boolean granting = true;
              manageObjPrivsOnPrincipals(objPrivNames, snapshotName, principalNames, isUser, granting);
          }                                                
         public void revokeObjPrivsFromPrincipals(String[] objPrivNames, 
                                         String objName,
                                         String[] principalNames, 
                                         boolean isUser ) throws TclException
         {
             boolean granting = false;
             manageObjPrivsOnPrincipals(objPrivNames, objName, principalNames, isUser, granting);
         }    
         /**
          * Looks up the principal and then the snapshot by name; an unknown snapshot raises
          * MCM_SNAPSHOT_DOES_NOT_EXIST. For roles, or when showAllPriv is false, only direct
          * privileges are returned. Otherwise the user's direct and role privileges are merged and
          * filtered through the list of all OWB operations, as in the outer
          * getGrantedObjPrivNames.
          */
         String[] getGrantedObjPrivNames(String snapName,
                                         String principalName, 
                                         boolean isUser, 
                                         boolean showAllPriv) throws TclException       
         {
            String[] privs = null;
            try
            {
               Principal principal = null;
               if ( isUser )
               {
                   principal = (Principal)findUser(principalName);
               } else
               {
                   principal = (Principal)findRole(principalName);
               }     
             
               Snapshot sh = SnapshotFactory.getInstance().getSnapshot(snapName);

               if (sh == null)
               {
                   Object[] params = { snapName};
                   SecurityCmdExecuter.this.throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params ));
               }

               privs = sh.getPrivileges(principal);
               if(!isUser)
               {
                   return privs;
               }else
               {
                   if(!showAllPriv)
                   {
                      return privs;  
                   }
                   Role[] roles = ((User)principal).getGrantedRoles();
                   Hashtable allPrivs =  new Hashtable();
                   for ( int i = 0; i < privs.length; i++ )
                   {
                       allPrivs.put( privs[i], Boolean.valueOf(true) );
                   }         
                  for (int j = 0; j < roles.length; j++ )
                  {
                   privs = sh.getPrivileges(roles[j]);
                   for ( int i = 0; i < privs.length; i++ )
                   {
                     allPrivs.put(privs[i], Boolean.valueOf(true)  );
                   }
                 }
                 String[] validOjbPrivs = WBAPIRegistry.getSecurityControl().getAllOperationsInOWB();
                 Vector grantedV = new Vector();
                 for ( int i = 0; i < validOjbPrivs.length; i++ )
                 {
                     if ( allPrivs.get( validOjbPrivs[i] ) != null )
                     {
                         grantedV.add(validOjbPrivs[i]);   
                     }
                  }      
                 String[] result = new String[grantedV.size()];
                 grantedV.copyInto( result );
                 return result;
               }
            } catch (Exception e) 
            {
               SecurityCmdExecuter.this.throwTclException( e );       
            }        
            return privs;
         }
         /**
          * Validates names, resolves principals and looks up the snapshot, then locks it inside a
          * nested transaction and grants or revokes without cascade. The finally block cancels the
          * transaction if it is still open and releases the lock when a request id above zero was
          * obtained.
          */
         private void manageObjPrivsOnPrincipals(String[]  objPrivNames, 
                                                 String    snapName,
                                                 String[]  principalNames,
                                                 boolean   isUser,
                                                 boolean   granting) throws TclException
         {
             checkConnected(s_interp);
             if ( ScriptingUtils.arrayContainsDuplicates(objPrivNames) )
                 throwTclException( ScriptingUtils.nls("DUPLICATEPRIVNAMESOMB07109") );
             if ( ScriptingUtils.arrayContainsDuplicates(principalNames) )
                 throwTclException( ScriptingUtils.nls("DUPLICATEPRINCIPALNAMESOMB07110") );
             Principal[] principals = null;
             if ( isUser )
             {
                 principals = (Principal[]) findAllUsers(principalNames);
             } else
             {
                 principals = (Principal[]) findAllRoles(principalNames);
             }
             // -1 means no lock was taken. Only a positive id returned by lockSnapshot is released
             // in the finally block.
             int requestId = -1;
             boolean inNestedTx = false;
             try
             {
                 Snapshot sh = SnapshotFactory.getInstance().getSnapshot(snapName);
                 if (sh == null)
                 {
                     Object[] params = { snapName};
                     SecurityCmdExecuter.this.throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params ));
                 }

                 //lock the snapshot before granting or revoking
                 OWBConnectionImpl.startNestedTransaction();
                 inNestedTx = true;
                 requestId = lockObject(sh);
                 
                 boolean cascade = false ;
                 if (granting)         
                     sh.grantPrivilege(principals,objPrivNames,cascade);
                 else
                     sh.revokePrivilege(principals,objPrivNames, cascade);                 

                  OWBConnectionImpl.endNestedTransaction();
                  inNestedTx = false;
               } catch (TclException te)
               {
                 throw te;
               } catch (Exception e)
               {
                   if (OMBEnvironmentCmd.isDebugVarSet( s_interp))
                   {
                       e.printStackTrace();       
                   }            
                   SecurityCmdExecuter.this.throwTclException( e);
               } finally
               {
                  try
                  {
                      if ( inNestedTx )
                      {
                          OWBConnectionImpl.cancelNestedTransaction();
                      }                         
                      if (requestId >0)
                      {
                          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
                      }                      
                  } catch (Exception e) 
                  {
                      e.printStackTrace();            
                      SecurityCmdExecuter.this.throwTclException( e);      
                  }                 
               }      
          }
          /**
           * Gets the snapshot's context from the MCM service and locks it. The returned request id
           * is needed later to close the edit. A CMPException is printed and rethrown, so -1 is
           * returned only if no exception reaches this method.
           */
          private int lockObject(Snapshot sh) throws TclException
          {
             int requestId = -1;
             try
             {
                 WBContext   sh_ctx   = WBAPIRegistry.getMCMService().getSnapshotContext(sh.getName());
                 requestId = WBAPIRegistry.getConcurrencyControl().lockSnapshot(new WBContext[]{sh_ctx});
             } catch (CMPException cmpe)
             {
                 cmpe.printStackTrace();
                 SecurityCmdExecuter.this.throwTclException(cmpe);
             }
              return requestId;
          }
     }
    
    ///////////////////Data Members/////////////////////////////////
    private static boolean s_DEBUG           = false;
    /**
     * The single instance handed out by getInstance. It is created on first use and never replaced
     * afterwards.
     */
    private static SecurityCmdExecuter s_instance  = null;
    /**
     * Interpreter of the command that last called getInstance. It is used for every result, error
     * and debug check.
     */
    private static Interp s_interp           = null; 
    /**
     * Command of the last getInstance call. Results such as lists and messages are set on it.
     */
    private static OMBCommand  s_command              = null;
    
    /**
     * filterMode value that makes list return the roles granted to the named user.
     */
    public static int USER_NAME_FILTER = 1;
    /**
     * filterMode value that makes list return the grantees of the named role.
     */
    public static int ROLE_NAME_FILTER = 2;
    /**
     * filterMode value for object listing. list treats it like any value other than 1 and 2.
     */
    public static int OBJECT_NAME_FILTER = 0;
    /**
     * Created with each outer instance. Since getInstance keeps one instance, one snapshot
     * executer serves all SNAPSHOT requests.
     */
    private MCMSecurityCmdExecuter m_mcmSecExecutor = new MCMSecurityCmdExecuter();
    /////////////////////////////////////////////////////////////////
}
