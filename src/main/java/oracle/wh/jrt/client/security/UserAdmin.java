package oracle.wh.jrt.client.security;

import java.io.IOException;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.oc4j.admin.management.shared.Group;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

/** Utility routines to manage JRT Users.
 * 
 * This class creates and drops JRT Users and may also be 
 * used to map existing Users to JRT Roles.
 *
 * The users and roles are managed through the J2EEApplication MBean
 * of the OC4J Application Server, reached over a shared JMX connection.
 */
public class UserAdmin {
   
   /**
    * This is the OC4J group whose membership doesJRTAdminExist treats as the admin role.
    */
   private static String adminGroup = "oc4j-administrators";
   
   private static JMXConnector jmxConnector;
   
   /**
    * private method which gets J2EEApplication MBean from the JMXConnector 
    * @param -- conn: the open JMX connector
    * @param -- appName: the name of the J2EEApplication MBean
    * @return -- MBean Object: the J2EEApplication MBean
    */
   private static J2EEApplicationMBean getApplicationMBean(JMXConnector conn,
                                                           String appName)
                                                           throws MalformedObjectNameException,
                                                                  IOException,JRTException {
       // The domain and the trailing key properties are wildcards, so only j2eeType and name have
       // to match. appName goes into the pattern as given.
       ObjectName queryName = new ObjectName( "*:j2eeType=J2EEApplication,name=" + appName + ",*");
       MBeanServerConnection mbs = conn.getMBeanServerConnection();
       Set<ObjectName> curAppSet = mbs.queryNames(queryName, null);
       ObjectName app = null;
            
       // Exactly one matching MBean is required. Zero or several matches both throw, and the
       // message carries the name and the count found.
       if (curAppSet.size() != 1) {
           throw new JRTException(UtilityTools.translate("securityMoreThanOneAppFoundException",
                                  new String[]{appName,String.valueOf(curAppSet.size())}));
       } else {
           // The set holds exactly one element here, so the loop just leaves that element in app.
           for (Iterator apps = curAppSet.iterator(); apps.hasNext(); ) {
                app = (ObjectName)apps.next();
           }    
           
       }
      
       // The proxy is built without notification support. Its calls go straight to the MBean
       // server over the shared connection.
       J2EEApplicationMBean j2eeMBean =  (J2EEApplicationMBean)MBeanServerInvocationHandler.newProxyInstance(mbs, 
              app,J2EEApplicationMBean.class, false);
      
       return j2eeMBean;  
   }
    
    private static JMXConnector openJMXConnector(HashMap props,boolean debug)
    throws JRTException {
        
        // The connector is cached in a static field, so only the first successful call uses its
        // props. Later calls get the same connection whatever props they pass, until
        // closeJXMConnector clears it. The debug flag likewise only takes effect on the call that
        // actually opens the connection.
        if (jmxConnector != null) return jmxConnector;
        
        // JSR88TYPE defaults to STANDALONE when absent. This writes into the caller's map, so the
        // default stays visible to the caller afterwards.
        if ((String)props.get("JSR88TYPE") == null) {
            props.put("JSR88TYPE","STANDALONE");
        }
        
        OC4JConnectionManager connMgr = new OC4JConnectionManager(props,debug);
        jmxConnector = connMgr.getJMXConnector();
        return jmxConnector;
        
    }
    
    public static void closeJXMConnector()
    throws IOException {
    
       if ( jmxConnector == null) return; // JMX connector is not open
       
       jmxConnector.close();
       // Clearing the field makes the next openJMXConnector build a new connection rather than
       // return the closed one.
       jmxConnector = null;
       System.out.println("--->closeJXMConnector has been done "); 
    }

   /**
    * Check whether a JRT user with the given name exists
    * @param -- username: the user name
    * @return -- true if the user exists; false otherwise
    */
    public static boolean doesJRTUserExist(String username,HashMap props)
    throws JRTException {
       boolean result = false;

       String app = (String)props.get("ROOT");
       if ( app == null) app = "jrt";

       openJMXConnector(props,true);
       User[] userList = listJRTUsers(props);
       // A linear scan with an exact, case-sensitive name comparison. It stops at the first hit.
       for (User user:userList) {
            if ( user.getName().equals(username)) {
                result = true;
                break;
            }
       }
       return result;
    }
    
    /**
     * Check whether the current user has admin role
     * 
     * @param props - connection properties
     * @return - true if the current user has admin role; false otherwise,
     *           also when the agent cannot be reached
     * @throws JRTException
     */
    public static boolean doesJRTAdminExist(HashMap props)
    throws JRTException {
       // result starts true and serves two purposes. During the catch it means "rethrow", and
       // afterwards it means "connected, so check roles".
       boolean result = true;
       
       Exception newE = null;
       try {
            openJMXConnector(props,false);
       } catch (JRTException e) {
               newE = e;
               // This walks the whole cause chain looking for the translated
               // cannot-connect-to-agent message. Only that failure is reported as false; any
               // other failure is rethrown unchanged.
               while (newE != null) {
                  if (newE.getMessage() != null
                          && newE.getMessage().indexOf(UtilityTools.translate("jrtCannotConnectToAgentException")) != -1) {  
                    result = false;
                    break;
                  }
                  newE = (Exception)newE.getCause();
               }
               if (result)
                   throw e;
       }
       
       if (result) {
           // Once connected, the answer becomes true only if one of the USER property's groups is
           // named exactly adminGroup. A user with no groups yields false.
           result = false;
           String user = (String)props.get("USER");
           Role[] roles = getUserRole(user,props);
           for (int i = 0;i < roles.length;i++) {
               System.out.println("---> role name is:"+roles[i].getName());
               // The match is case-sensitive against the fixed group name.
               if (roles[i].getName().equals(adminGroup)) {
                  result = true;
                  break;
               }
           } 
    
       }     

       return result;
    }
    
    public static boolean isJRTServerUp(HashMap props)
    throws JRTException {
       // Nothing beyond opening the connector is checked. An already cached connector returns true
       // without contacting the server.
       boolean result = true;
       
       Exception newE = null;
       try {
            openJMXConnector(props,false);
       } catch (JRTException e) {
               newE = e;
               while (newE != null) {
                  // Any ConnectException anywhere in the cause chain is taken to mean the server
                  // is down, and false is returned. Other connection failures are rethrown.
                  if (newE instanceof ConnectException) {  
                    result = false;
                    break;
                  }
                  newE = (Exception)newE.getCause();
               }
               if (result)
                   throw e;
       }
       return result;
    }
         
   /** Create a new JRT User with the given Password.
    * 
    * <p>JRT users are not allowed to be created with a blank name.  
    * @param username Name of JRT User to create
    * @param passwd Password for new JRT User
    * @throws JRTException thrown if the user cannot be created. 
    */
    public static void addJRTUser(String username,String passwd,HashMap props)
    throws JRTException {
         
       try {
           // A null, empty or whitespace-only name is rejected before any connection is opened.
           // Because the check is inside the try, the error reaches the caller wrapped in the
           // failed-to-add message.
           if (username == null || username.trim().equals("")) {
            throw new JRTException(UtilityTools.translate("jrtErrorSecOc4jUserBlankException1520"));
           }
           
           String app = (String)props.get("ROOT");
           if ( app == null) app = "jrt";         
           JMXConnector conn = openJMXConnector(props,true);
           J2EEApplicationMBean j2eeMBean = getApplicationMBean(conn,app);
           j2eeMBean.addUser(username,passwd);
           
       } catch (Exception e) {
           // Every failure, including JMX, lookup and MBean errors, is rethrown as a JRTException.
           // The localized message comes first, then the translated cause, and the original
           // exception is kept as the cause.
           throw new JRTException(UtilityTools.translate("securityFailedToAddUserException")+"\n"+
                                  UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()),e);
       }
    }
    
    /** Add a new JRT Role to User.
     * 
     * @param username Name of JRT User to be assigned new role
     * @param rolename Name of JRT Role to assign to User
     */
    public static void addJRTRoleToUser(String username,String rolename,HashMap props)
    throws JRTException {
        
       try {
           
           String app = (String)props.get("ROOT");
           if (app == null) app = "jrt";
           JMXConnector conn = openJMXConnector(props,true);
           J2EEApplicationMBean j2eeMBean = getApplicationMBean(conn,app);
           // The role name is passed to the MBean as an OC4J group name. Roles and groups are the
           // same thing here.
           j2eeMBean.addUserToGroup(username,rolename);
           
       } catch (Exception e) {
           throw new JRTException(UtilityTools.translate("securityFailedToAddRoleException")+"\n"+
                                  UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()),e);
       }
     
    }
    
    /** Drop named JRT User
     * 
     * @param username Name of JRT User to be dropped
     */
    public static void dropJRTUser(String username,HashMap props)
    throws JRTException {
       
       try {

           String app = (String)props.get("ROOT");
           if (app == null) app = "jrt";
           JMXConnector conn = openJMXConnector(props,true);
           J2EEApplicationMBean j2eeMBean = getApplicationMBean(conn,app);
           j2eeMBean.removeUser(username);
                 
       } catch (Exception e) {
           throw new JRTException(UtilityTools.translate("securityFailedToDropUserException")+"\n"+
                                  UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()),e);
       }

     
    }
    
    
    /** Get JRT Role(s) for named JRT User
     * 
     * Returns the JRT Roles to which the named JRT User is assigned.
     * If the User is assigned to no Roles, the returned array
     * contains zero elements.
     * 
     * @param username Name of JRT User
     * @return Array of JRT Roles assigned to User.
     */
    public static Role[] getUserRole(String username,HashMap props)
    throws JRTException {
       
       try {
           
           String app = (String)props.get("ROOT");
           if (app == null) app = "jrt";
           JMXConnector conn = openJMXConnector(props,true);
           J2EEApplicationMBean j2eeMBean = getApplicationMBean(conn,app);
           Set<Group> groups = j2eeMBean.getGroupsForUser(username);
           // The array is sized from the set, and pos fills it in iteration order. An empty set
           // gives a zero-length array, never null.
           Role[] roleList = new Role[groups.size()];
           int pos = 0;
           for (Group group:groups) {
                roleList[pos] = new Role();
                roleList[pos].name = group.getName();
                roleList[pos].description = group.getDescription();
                pos++;
           }
           
           return roleList;
       } catch (Exception e) {
           throw new JRTException(UtilityTools.translate("securityFailedToListRolesForUserException")+"\n"+
                                  UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()),e);
       }
    }
    
    /** List Users known to JRT
     * 
     * Returns a list of JRT Users.
     * 
     * @return Array of JRT Users
     */
    public static User[] listJRTUsers(HashMap props) 
    throws JRTException {
        
       try {
          
           String app = (String)props.get("ROOT");
           if (app == null) app = "jrt";
           JMXConnector conn = openJMXConnector(props,true);
           J2EEApplicationMBean j2eeMBean = getApplicationMBean(conn,app);
           // These are the server-side user objects. Only name and description are copied into the
           // local User type.
           Set<oracle.oc4j.admin.management.shared.User> users = j2eeMBean.getusers();
           // The order follows the set's iteration order, so callers should not rely on it.
           User[] userList = new User[users.size()];
           int pos = 0;
           for (oracle.oc4j.admin.management.shared.User user:users) {
                userList[pos] = new User();
                userList[pos].name = user.getName();
                userList[pos].description = user.getDescription();
                pos++;
           }
           
           return userList;
                 
       } catch (Exception e) {
           throw new JRTException(UtilityTools.translate("securityFailedToListUsersException")+"\n"+
                                  UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()),e);
       }
        
    }
    
    public static Role[] listJRTRoles(HashMap props) 
    throws JRTException {
        
       try {
          
           String app = (String)props.get("ROOT");
           
           if (app == null) app = "jrt";
           JMXConnector conn = openJMXConnector(props,true);
           J2EEApplicationMBean j2eeMBean = getApplicationMBean(conn,app);
           Set<Group> groups = j2eeMBean.getgroups();
           Role[] roleList = new Role[groups.size()];
           int pos = 0;
           for (Group group:groups) {
                roleList[pos] = new Role();
                roleList[pos].name = group.getName();
                roleList[pos].description = group.getDescription();
                pos++;
           }
           
           return roleList;
                
       } catch (Exception e) {
           throw new JRTException(UtilityTools.translate("securityFailedToListRolesException")+"\n"+
                                  UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()),e);
       }
    }
    
    /**
     * This private interface declares the OC4J J2EEApplication MBean operations that will be accessed
     */
    private interface J2EEApplicationMBean {
    
       public void addUser(String username,String password);
       public void removeUser(String username);
       public void addGroup(String groupName,String description);
       public void removeGroup(String groupName);
       /**
        * The proxy treats a no-argument method starting with "get" as an attribute read. This one
        * reads the attribute named "users", so the lower-case spelling must match the MBean's
        * attribute name.
        */
       public Set getusers();
       /**
        * For the same reason, this reads the attribute named "groups".
        */
       public Set getgroups();
       public void addUserToGroup(String username,String groupName);
       public void removeUserFromGroup(String username,String groupName);
       /**
        * This takes a parameter, so the proxy invokes it as an operation rather than as an
        * attribute read.
        */
       public HashSet getGroupsForUser(String username);   
           
    }    
    
    /**
     * A read-only snapshot of a server user. Fields are set only by this class.
     */
    public static class User {
       String name;
       String description;
       
       public String getName() {
           return this.name;
       }
       public String getDesc() {
           return this.description;
       }
       
       @Override
       public String toString() {
           return new String("User: "+name+"  Description: "+description);
       }
    }
    
    /**
     * A read-only snapshot of a server group, exposed as a JRT role.
     */
    public static class Role {
       String name;
       String description;
       
       @Override
       public String toString() {
           return new String("Role: "+name+"  Description: "+description);
       }
       
       public String getName() {
           return this.name;
       }
       public String getDescription() {
           return this.description;
       }
    }
    
    
}
