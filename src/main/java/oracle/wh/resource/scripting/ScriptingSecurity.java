/*
 * Supplies the English help and status text for the scripting security commands as a
 * java.util.ListResourceBundle, so a caller that asks ResourceBundle for this bundle name gets one
 * string per key. The whole content is a single static table of key and value pairs. getContents
 * hands that table to the ListResourceBundle machinery, which builds its lookup map on first use
 * and then answers getString or getObject from that map. The values are plain strings: command
 * syntax examples, preconditions, purposes, property listings and short status messages with a {0}
 * slot. Nothing changes after class loading, and the only order needed is to obtain the bundle
 * before reading keys from it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
  * This resource bundle is scoped to Scripting System Security Subsystem,
  * i.e. strings returned by UI will appear in Scripting Security user
  * interface. 
  */
public class ScriptingSecurity extends ListResourceBundle
{

  /**
   * The ListResourceBundle superclass calls this, not application code, when the first key is
   * looked up. It walks the returned rows once, putting each row's first element into its own map
   * as the key and the second element as the value. If a row has a null key or a null value, that
   * load fails with a NullPointerException. If two rows share a key, the value from the later row
   * is the one kept. Later getString calls read the map, and getString throws
   * MissingResourceException for a key that neither this bundle nor a parent holds.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building a new array, so every instance and
    // every call see the same rows. The superclass reads the table to fill its map and does not
    // depend on the order of the rows.
    return contents;
 	}

  /**
   * Each inner array is exactly one pair: index 0 is the lookup key and index 1 is the text, and
   * every value here is a String, so getString's cast succeeds. Keys match exactly and are
   * case-sensitive, so renaming a key here breaks lookups that still use the old name. Upper-case
   * status keys such as ROLE_CREATED hold a {0} placeholder for a name. For example,
   * MessageFormat.format applied to "Role {0} created." with DEV gives "Role DEV created.".
   * Adjacent literals joined with + are compile-time constants and merge into a single value.
   */
  static final Object[][] contents =
    {  
       {"parseListDefObjPrivsExampleTag",
"OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n will list the default object privileges granted to user 'USER1' from the owner, by default who is current login user. \n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n will list the default object privileges granted to role 'EVERYONE' from owner 'USER2'. Note if the current user want to show other user's default object privilege setting property, the FOR USER statement is required. "
       },        

       { "parseListSysPrivsPreTag",
"System privileges granted to a user or a role can be listed from any context."
       },
       
       
       {  "parseListObjPrivsPurposeTag",
"To list the object privileges granted to a specified user on a specified object. "
       },
       
       {  "parseGrantObjPrivCommandPurposeTag",
"To grant a list of object privileges on the specified objects to a list of users or roles."
       },
       
       {  "parseGrantObjPrivCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
       {    "retrieveUserCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
       {    "userCorePropertyTag2",
"Name: PROMPT_FOR_COMMIT\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: PROMPT_FOR_JOB_NAME\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: PROMPT_FOR_EXECUTION_PARAMS\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_MONITOR\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_DEPLOYMENT_COMPLETION\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_DEPLOYMENT_DEPENDENCIES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_MONITOR_RESULTS\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_MONITOR_LOGFILE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: PERSONALITY\nType: STRING\nValid Values: N/A\nDefault:  Default\n\nName: SHOW_GUIDED_ASSISTANCE\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: HIDE_WIZARD_WELCOME_PAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_DELETE_CONFIRMATION\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: RECYCLE_DELETED_OBJECTS\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: EMPTY_RECYCLE_BIN\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: CLEAR_CLIPBOARD\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_GENERATION_PROJECT\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_GENERATION_MODULE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_GENERATION_LOCATION\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_GENERATION_ACTION\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: SHOW_GENERATION_TYPE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: LOG_FILE_PATH\nType: STRING(1000)\nValid Values: N/A\nDefault:  ''\n\nName: LOG_FILE_NAME\nType: STRING(1000)\nValid Values: N/A\nDefault:  log\n\nName: LOG_FILE_MAX_SIZE\nType: STRING\nValid Values: 1-10000000\nDefault:  100\n\nName: LOG_ERROR_MESSAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: LOG_WARNING_MESSAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: LOG_INFORMATION_MESSAGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: NAMING_MODE\nType: STRING\nValid Values: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\nDefault:  PHYSICAL_NAMING_MODE\n\nName: PROPAGATE_NAME_CHANGES\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: DESIGNREPOS_PWD_PERSIST\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: RUNTIMEREPOS_PWD_SHARE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: DEFAULT_SEC_POLICY\nType: STRING\nValid Values: MINIMUM_SECURITY, MAXIMUM_SECURITY\nDefault:  MINIMUM_SECURITY\n\n"
       },
       {    "alterUserCommandPurposeTag",
"To alter properties of a Warehouse Builder user. "
       },
       {   "parseUnregisterUserCommandExampleTag",
"OMBUNREGISTER USER 'USER1' \n will unregister user 'USER1'."
       },
       {    "parseListSysPrivsPurposeTag",
"To list the system privileges granted to a user or a role."
       },
       { "alterRoleCommandExampleTag",
"OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse development role', 'only be granted to developers')"
       },
       {    "parseRegisterUserCommandExampleTag",
"OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n This will first using database DBA connection credential to create a database uesr USER1 idenfied by password passwordForUser1, and then register the user USER1 with current working workspace.\n Note: if the database user USER1 already exists, WITH CREATE DBUSER OPTION should be omitted, e.g.:\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"
       },
       {   "ombgrant_j2ee_role$propertyNameList",
"Connection property names : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
        },
       {  "parseListAllDefObjPrivsPurposeTag",
"To list all the default object privileges granted to a specified role or user from the owner, some of which may be inherited from the granted roles.  These object privileges will really be granted to the specified user or role on the new object whenever the owner creates it."
       },
       {    "retrieveUserCommandPurposeTag",
"To retrieve properties of a Warehouse Builder user."
       },  
       {  "parseGrantSysPrivCommandPurposeTag",
"To grant a list of system privileges to a list of users or roles."
       },
       {    "userCorePropertyTag1",
"Basic properties for USER:\n"
       }, 
       { "parseRevokeSysPrivCommandExampleTag",
"OMBREVOKE SYS_PRIV CREATE_SNAPSHOT FROM USER 'USER1', 'USER2'\n will revoke system privilege CREATE_SNAPSHOT from user USER1 and USER2."
       },   
       {  "parseListUserExampleTag",
"OMBLIST USERS \n will list all existing warehouse builder users.\n\nOMBLIST USERS 'USER*' \n will list all users whose names match regular express 'USER*'. \n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n will list the users who have been granted the role 'DEVELOPMENT_ROLE'."
       },      
       { "parseListSysPrivsExampleTag",
"OMBLIST SYS_PRIVS OF USER 'USER1'\n will list system privileges granted to user USER1.\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n will list system privileges granted to role 'DEVELOPMENT_ROLE'."
       },
       { "parseGrantRoleCommandExampleTag",
"OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n will grant Warehouse Builder role 'DEV'and 'QA' to user 'USER1' and 'USER2'"
       },
       {  "parseGrantDefObjPrivCommandExampleTag",
"OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n the current login user grants default object privilege EDIT to role DEVELOPMENT_ROLE, thus whenever the current login user creates an object, the role DEVELOPMENT_ROLE will be granted EDIT privilege on that object.\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nthe current user grants default object privilege EDIT to role DEVELOPMENT_ROLE on behalf of user USER1, thus  whenever the user USER1 creates an object, the role DEVELOPMENT_ROLE will be granted EDIT privilege on that object.Note if the current login user does not change the default object privilege setting for himself, the FOR USER statement is required. "
       },    
       {   "ombcreate_j2ee_user$propertyValue",
"The value for the connection property. See example for detail."
       },      
       {   "ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING",
"an object name or a regular expression refers to a list of objects whose name matches the regular expression."
       },        
       {  "parseListAllSysPrivsPreTag",
"All System privileges granted to a user or a role can be listed from any context."
       },
       {  "parseUnregisterUserCommandPurposeTag",
"To unregister a specified Warehouse Builder user. When you issue this command, the operation is implicitly committed. This will not drop the user from database. "
       },
       {  "parseRegisterUserCommandPreTag",
"Commit or Rollback is needed if there is any change."
       },
  
  {  "parseListRolePreTag",
"Warehouse Builder users can be list from any context."
       },
       {  "parseListUserPurposeTag",
"To list existing Warehouse Builder users."
       },
       { "parseDropRoleCommandExampleTag",
"OMBDROP ROLE 'DEVELOPMENT_ROLE' \n will drop role 'DEVELOPMENT_ROLE'."   
       },
  
       {  "parseGrantDefObjPrivCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
       { "alterUserCommandExampleTag",
"OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"
       }, 
       { "parseGrantSysPrivCommandExampleTag",
"OMBGRANT SYS_PRIV CREATE_SNAPSHOT TO USER 'USER1', 'USER2'\n will grant system privilege CREATE_SNAPSHOT to user 'USER1' and 'USER2' \n\nOMBGRANT SYS_PRIV CREATE_PROJECT TO ROLE 'DEVELOPMENT_ROLE'\n will grant system privilege CREATE_PROJECT to role 'DEVELOPMENT_ROLE'."
       },
       {  "parseRevokeSysPrivCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },  
       {  "parseRevokeJ2EERoleCommandPurposeTag",
"To revoke a list of J2EE runtime roles from a list of J2EE runtime users."
       },
       {   "ombdrop_j2ee_user$propertyNameList",
"Connection property names : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
        },
       {  
           "ROLE_CREATED",
           "Role {0} created."
       },
       {  "createJ2eeUserCommandExampleTag",
"OMBCREATE J2EE_USER 'USER1' IDENTIFIED BY 'PASS1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n will create J2EE user 'USER1' with password 'PASS1' using the connection properties listed."
       },
       {  "roleCorePropertyTag",
"Basic properties for ROLE:\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the role\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the role\n\n"
       },
       {
        "ombalter_user$propertyValue",
        "The valid property value shown in seciton of Basic properties for USER."
       },
       {   "omblist_users$QUOTED_STRING",
"the regular expresion of user names or a role name."
       },
       {   "ombcreate_j2ee_user$propertyNameList",
"Connection property names : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
        },
        {  "parseDropRoleCommandPurposeTag",
"To drop a Warehouse Builder role."
       },      
       {  "retrieveRoleCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
       {  "SecurityCmdParser$objPrivNameList",
"Object privileges. Valid object privileges are: READ, COMPILE, EDIT, FULL_CONTROL."
       },
       {  "SecurityCmdParser$parseCreateRoleCommand",
"This clause creates a Warehouse Builder role."
       },  
       {   "omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING",
"The type of the objects to be listed.Valid object types are: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "
       },
       {  "SecurityCmdParser$parseGrantSysPrivCommand",
"This clause grants a list of system privileges to a list of users or roles."
       }, 
    {   "ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING",
"The type of the objects to be listed.Valid object types are: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "
      },      
       {  "ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE",
"grant the specified object privileges on a folder object and all its child objects cascade down. Note: if CASCADE is used, the string used to specify the object can only refer to one object and not be a regular experssion ."
       },
       {    "SecurityCmdParser$parseListSysPrivs",
"This clause lists the system privileges granted to a user or a role."
       },  
       {  "parseGrantSysPrivCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },   
       {  "SecurityCmdParser$parseRevokeObjPrivCommand",
"This clause revokes a list of object privileges on the specified objects from a list of users or roles."
       },
      {  "ombcreate_role$setPropertiesClause",
"Used to set properties of a Warehouse Builder role. Valid properties are shown below."
       },
       {  "SecurityCmdParser$parseGrantObjPrivCommand",
"This clause grants a list of object privileges on the specified objects to a list of users or roles."
       },  

       { "parseListAllDefObjPrivsExampleTag",
"OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n will list all the default object privileges granted to and inherited by user 'USER1' from the owner, by default who is current login user. \n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n will list the all the default object privileges granted to role 'EVERYONE' from owner 'USER2'. Note if the current user want to show other user's default object privilege setting property, the FOR USER statement is required. "
       }, 
   {   "omblist_obj_privs$QUOTED_STRING",
"A user name or a role name."
       }, 
         {  "createRoleCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
        {   "parseDropRoleCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
           {  "retrieveRoleCommandPurposeTag",
"To retrieve properties of a Warehouse Builder role."
       },
       {  "alterRoleCommandPurposeTag",
"To alter properties of a Warehouse Builder role."
       },
       { "parseGrantRoleCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
       { "parseGrantRoleCommandPurposeTag",
"To grant a list of Warehouse Builder roles to a list of Warehouse Builder users. Note role can not be granted to another role."
       },
           { "SecurityCmdParser$parseRegisterUserCommand",
"This command registers a Warehouse Builder user. "
       },
                                       {
           "alterRoleCommandPreTag",
           "Must be connected to a workspace on OWB repository."
       },          
       {   "ombcreate_j2ee_user$J2eePropertiesClause",
"Properties for making J2EE connection to create or drop J2EE users. "
       },    
       { "parseListAllSysPrivsPurposeTag",
"To list all the system privileges granted to a user or a role, some of the privileges may be inherited from the granted roles.  Note: A role will not be granted to another role, so OMBLIST SYS_PRIVS and OMBLIST ALL SYS_PRIVS actually will list the same result for roles."
       },
        {   "ombregister_user$propertyValue",
"The valid property value. Refer to section of Basic properties for USER."
       },
       { "SecurityCmdParser$parseGrantJ2EERoleCommand",
"This clause grants a list of J2EE roles to a list of J2EE users."
       },
        {  "SecurityCmdParser$parseListRole",
"This clause lists existing roles or lists existing roles whose names match the given regular expression or lists the granted roles of a given user."
       },
              {  "parseGrantJ2EERoleCommandPreTag",
"Must be have a valid J2EE runtime up and running."
       },
       {  "parseListRolePurposeTag",
"To list existing roles or list existing roles whose names match the given regular expression or list the granted roles of a given user."
       },
       {  "SecurityCmdParser$parseRevokeRoleCommand",
"This clause revokes a list of Warehouse Builder roles from a list of Warehouse Builder users."
       },
       {  
           "USER_CREATED",
           "J2EE User {0} created."
       },
            {   "ombdrop_j2ee_user$propertyValueList",
"List of connection property value for the property name. See the example for detail."
       },
       { "parseGrantJ2EERoleCommandExampleTag",
"OMBGRANT J2EE_ROLE 'owb-admin', 'owb-operator' TO J2EE_USER 'USER1' 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi')  \n will grant J2EE role 'owb-admin' and 'owb-operator' to user 'USER1' and 'USER2'"
       },
       {   "ombcreate_j2ee_user$propertyValueList",
"List of connection property value for the property name. See the example for detail."
       },
        {  "ombrevoke_obj_priv$parseGrantObjPrivCommand$CASCADE",
"revoke the specified object privileges from the list specified users or roles under a folder object and all its child objects cascade down. Note: if CASCADE is used, the string used to specify the object can only refer to one object and not be a regular experssion ."
       },
        { "SecurityCmdParser$retrieveRoleCommand",
"This clause retrieves properties of a Warehouse Builder role."
       },
    {  "parseListUserPreTag",
"Warehouse Builder users can be list from any context."
       },
    
       { "parseListAllSysPrivsExampleTag",
"OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n will list all the system privileges owned by user USER1, which includes privileges granted directly to user USER1 and system privileges inherited from granted roles by user USER1."
       },
       {"parseRevokeJ2EERoleCommandExampleTag",
"OMBREVOKE J2EE_ROLE 'owb-admin' , 'owb-operator' FROM  USER 'USER1', 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n will revoke J2EE runtime role 'owb-admin' and 'owb-operator' from user 'USER1' and 'USER2'" 
       },
       {   "omblist_roles$QUOTED_STRING",
"Regular expression of role names or a user name."
			},
            {   "ombregister_user$propertyNameList",
"A list of valid properties are shown below."
       },
    {   "ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING",
"The type of the objects to be listed.Valid object types are: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "
			},
           {   "parseRevokeJ2EERoleCommandPreTag",
"J2EE runtime must be up and running."
       },
       {   "ombcreate_role$propertyNameList",
"A list of valid properties are shown in section of Basic properties for Role."
       },
              { "parseRevokeDefObjPrivCommandExampleTag",
"OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n the current login user revokes default object privilege EDIT from role DEVELOPMENT_ROLE, thus whenever the current login user creates an object, the role DEVELOPMENT_ROLE will not be granted EDIT privilege on that object any more\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nthe current user revokes default object privilege EDIT from role DEVELOPMENT_ROLE on behalf of user USER1, thus  whenever the user USER1 creates an object, the role DEVELOPMENT_ROLE will not be granted EDIT privilege on that object.Note if the current login user does not change the default object privilege setting for himself, the FOR USER statement is required. "
       }, 
                            {   "parseListObjPrivsExampleTag",
"OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n will list object privileges granted to user 'USER1' on table object 'EMP'. You must be under an oracle module context to succeed.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'/n will list object privileges granted to role 'EVERYONE' on table 'EMP'.Note that you can reference an object by using a full path name.  "
       },
       {   "parseUnregisterUserCommandPreTag",
"A Warehouse Builder user can be unregistered from any context. "
       },
                                                {
           "alterUserCommandPreTag",
           "Must be connected to a workspace on OWB repository."
       },          
            {   "ombdrop_j2ee_user$propertyValue",
"The value for the connection property. See example for detail."
       },
         {    "SecurityCmdParser$parseUnregisterUserCommand",
"This clause unregister a specified Warehouse user. "
       },
       {    "ombcreate_role$propertyValue",
"The valid property value shown in section of Basic properties for Role."
       },
              {  "SecurityCmdParser$parseRevokeDefObjPrivCommand",
"This clause changes the default object privilege setting property of a user through revoking a list of default object privileges from a list of users or roles."
       },    
          
           { "parseGrantObjPrivCommandExampleTag",
"OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n will grant EDIT on module WH to user USER1\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n will grant object privilege EDIT to role EVERYONE on project MY_PROJECT and all its child objects cascade.\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n will grant READ to user USER1 on all tables  under module /MY_PROJECT/WH whose names match regular expression EMP*."
       }, 
       { "parseListAllObjPrivsExampleTag",
"OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n will list all the object privileges granted to user 'USER1' on table object 'EMP', which includes the privieges granted to the user USER1 directly and the privileges inherited from the granted roles. You must be under an oracle module context to succeed.Note that you can reference an object by using a full path name.  "
       },
           {  "SecurityCmdParser$parseListAllSysPrivs",
"This clause lists the overall system privileges granted to a user or a role. Some of the privileges may inherited from granted roles. Note: A role will not be granted to another role, so OMBLIST SYS_PRIVS and OMBLIST ALL SYS_PRIVS actually will list the same result for roles."
       },  
         { "parseRegisterUserCommandPurposeTag",
"To register a database user as a Warehouse Builder user.When you issue this command, the operation is implicitly committed."
       },
    {   "ombregister_user$propertyValueList",
"A list of valid property values. Refer to section of Basic properties for USER."
       },
           {  "parseRevokeRoleCommandExampleTag",
"OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n will revoke Warehouse Builder role 'DEV'and 'QA' from user 'USER1' and 'USER2'"
       },     
        {  "parseRevokeRoleCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
       {  
           "ROLE_ALTERED",
           "Role {0} altered."   
       },
         {  
           "USER_ALTERED",
           "User {0} altered."       
       },
       { "parseListAllDefObjPrivsPreTag",
"The default object privileges can be listed from any context."
       },
           {  "parseListObjPrivsPreTag",
"Must be connected to a workspace on OWB repository."
       },
       {  "parseRevokeDefObjPrivCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
              {   "parseRevokeRoleCommandPurposeTag",
"To revoke a list of Warehouse Builder roles from a list of Warehouse Builder users."
       },
           {   "parseRevokeObjPrivCommandExampleTag",
"OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n will revoke EDIT on module WH from user USER1\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n will revoke object privilege EDIT from role EVERYONE on project MY_PROJECT and all its child objects cascade.\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n will revoke READ from user USER1 on all tables  under module /MY_PROJECT/WH whose names match regular expression EMP*."
       },
       {  "SecurityCmdParser$parseGrantJ2EERoleCommand$userOrRoleNameList",
"List of valid J2EE user names or role names. "
       },
       { "parseListDefObjPrivsPreTag",
"The default object privileges can be listed from any context."
       },
          {   "ombgrant_j2ee_role$J2eePropertiesClause",
"Properties for making J2EE connection. "
       },
            {   "ombgrant_j2ee_role$propertyValueList",
"List of connection property value for the property name. See the example for detail."
       },
              {   "ombrevoke_j2ee_role$propertyValueList",
"List of connection property value for the property name. See the example for detail."
       },
        {  "ROLE_DROPPED",
           "Role {0} dropped."
        },
         {  "SecurityCmdParser$parseDropJ2eeUserCommand",
"This clause drops a J2EE runtime user. "
       },
       { "retrieveRoleCommandExampleTag",
"OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"
       },
                {  "SecurityCmdParser$retrieveUserCommand",
"This clause retrieves properties of a Warehouse Builder user."
       },   
        {  "USER_UNREGISTERED",
           "User {0} un-registered."   
       },
          {  "ombretrieve_role$getPropertiesClause",
"Retrieve specified properties."
       },
        {   "ombretrieve_user$propertyNameList",
"A list of valid properties are shown in section of Basic properties for USER."
       },
           { "retrieveUserCommandExampleTag",
"OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"
       },
           {  "SecurityCmdParser$parseListUser",
"This clause lists existing Warehouse Builder users or list existing users matches the given regular expression or list granted users of a given role."
       },
           { "parseListRoleExampleTag",
"OMBLIST ROLES\n will list all existing roles.\n\nOMBLIST ROLES 'DEV*ROLE*'\n will list all existing roles whose names match regular expression 'DEV*ROLE*'.\n\nOMBLIST ROLES OF USER 'USER1'\n will list all roles granted to user USER1.  "
       },
        {  "SecurityCmdParser$parseListObjPrivs",
"This clause lists the object privileges granted to a specified user on a specified object. "
       },
         {  "SecurityCmdParser$alterUserCommand",
"This clause alters a Warehouse Builder user."
       },   
          {   "ombrevoke_j2ee_role$propertyValue",
"The value for the connection property. See example for detail."
       },
         {   "ombrevoke_j2ee_role$propertyNameList",
"Connection property names : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
        },
       { "dropJ2eeUserCommandPreTag",
"J2EE runtime must be up and running."
       },     
         {  "SecurityCmdParser$parseDropRoleCommand",
"This clause drops a Warehouse Builder role. "
       },   
         {   "ombdrop_j2ee_user$J2eePropertiesClause",
"Properties for making J2EE connection to create or drop J2EE users."
       },   
        {   "dropJ2eeUserCommandPurposeTag",
"To drop a J2EE user that will be removed from the runtime. "
       },   
        {   "ombalter_role$renameClause",
"renames a role with a different name. "
       },
              {  "parseRevokeObjPrivCommandPreTag",
"Must be connected to a workspace on OWB repository."
       },
         {  "parseRevokeSysPrivCommandPurposeTag",
"To revoke a list of system privileges from a list of users or roles."
       },
         {    "USER_DROPPED",
           "J2EE User {0} dropped."
        },
           {  "SecurityCmdParser$parseListAllObjPrivs",
"This clause lists all the object privileges granted to a specified user on a specified object, some of which my be inherited from granted roles. Note: A role will not be granted to another role, so OMBLIST OBJ_PRIVS and OMBLIST ALL OBJ_PRIVS actually will list the same result for roles."
       },
        {    "ombalter_role$propertyNameList",
"A list of valid properties are shown in section of Basic properties for Role."
       },
              {  "parseRevokeDefObjPrivCommandPurposeTag",
"To change the default object privilege setting property of a user, basically it will revoke a list of default object privileges from a list of users or roles. These object privileges will not be granted to the specified user or role on the new objects whenever the owner creates them."
       },
        { "createJ2eeUserCommandPurposeTag",
"To create a J2EE user that will be added to the runtime. "
       },     
         {  
           "USER_REGISTERED",
           "User {0} registered."       
       },
           {   "ombgrant_j2ee_role$propertyValue",
"The value for the connection property. See example for detail."
       },
         {  "SecurityCmdParser$parseRevokeSysPrivCommand",
"This clause revokes a list of system privileges from a list of users or roles."
       },
        {  "SecurityCmdParser$userOrRoleNameList",
"List of valid OWB user names or OWB role names."       
},
       {   "parseListDefObjPrivsPurposeTag",
"To list the default object privileges granted to a specified role or user from the owner. These object privileges will really be granted to the specified user or role on the new object whenever the owner creates it."
       },
         {   "ombrevoke_j2ee_role$J2eePropertiesClause",
"Properties for making J2EE connection. "
       },
           {   "parseGrantDefObjPrivCommandPurposeTag",
"To change the default object privilege setting property of a user, basically it will grant a list of default object privileges to a list of users or roles. These object privileges will really be granted to the specified user or role on the new objects whenever the owner creates them."
       },
       {    "ombretrieve_role$propertyNameList",
"A list of valid properties are shown in section of Basic properties for Role."
       },
            {  "SecurityCmdParser$parseCreateJ2eeUserCommand",
"This clause creates a J2EE runtime user. "
       },
           {  "SecurityCmdParser$parseGrantDefObjPrivCommand",
"This clause change the default object privilege setting property of a user through granting a list of default object privileges to a list of users or roles."
       },   
            {  "SecurityCmdParser$parseListDefObjPrivs",
"This clause will show the default object privilege setting property of a user, basically will list the default object privileges granted to a specified role or user from the owner. The default object privileges will be really ganted to the specified user or role on the newly created object by the owner."
       },
                 {  "SecurityCmdParser$parseListAllDefObjPrivs",
"This clause will show the default object privilege setting property of a user, basically will list all the default object privileges granted to a specified role or user from the owner. The list result includes the default object privileges granted directly to a user and the default object privileges inherited by the user. Note: A role will not be granted to another role, so OMBLIST DEFAULT OBJ_PRIVS and OMBLIST ALL DEFAULT OBJ_PRIVS actually will list the same result for roles. The default object privileges will be really ganted to the specified user or role on the newly created object by the owner."
       },
         {  "SecurityCmdParser$alterRoleCommand",
"This clause alters a Warehouse Builder role."
       }, 
        {  "ombretrieve_user$getPropertiesClause",
"Retrieve specified properties."
       }, 
         {  "SecurityCmdParser$parseRevokeJ2EERoleCommand",
"This clause revokes a list of J2EE runtime roles from a list of J2EE runtime users."
       },
       { "parseListAllObjPrivsPreTag",
"Must be connected to a workspace on OWB repository."
       },
      { "ombalter_role$propertyValueList",
"A list of valid property value shown in section of Basic properties for Role."
       },     
     {     "ombalter_user$propertyNameList",
"A list of valid property shown in seciton of Basic properties for USER."
       }, 
           {  "SecurityCmdParser$sysPrivNameList",
"List of system privileges. Valid system privileges are:ACCESS_PUBLIC" +
"VIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION," +
"CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"
       },
       {   "omblist_sys_privs$QUOTED_STRING",
"A user name or a role name."
       },
       {  "SecurityCmdParser$parseRevokeJ2EERoleCommand$userOrRoleNameList",
"List of valid J2EE user names or role names. "
       },
       {   "ombalter_role$propertyValue",
"The valid property value shown in section of Basic properties for Role."
       },
       {  
           "GRANT_SUCCEEDED",
           "Grant Succeeded."
       },
       {  "parseGrantJ2EERoleCommandPurposeTag",
"To grant a list of J2EE roles to a list of J2EE users. Note role can not be granted to another role."
       },
       {  
           "REVOKE_SUCCEEDED",
           "Revoke Succeeded."
       },
       {  "createRoleCommandPurposeTag",
"To create a Warehouse Builder role."
       },
       {  "createRoleCommandExampleTag",
"OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n will create a role named 'DEVELOPMENT_ROLE'."
       },
       {  "parseListAllObjPrivsPurposeTag",
"To list all the object privileges granted to a specified user on a specified object, some of which my be inherited from granted roles. Note: A role will not be granted to another role, so OMBLIST OBJ_PRIVS and OMBLIST ALL OBJ_PRIVS actually will list the same result for roles."
       },
       {  "ombalter_user$setPropertiesClause",
"Used to set properties of a Warehouse Builder user. Valid properties are shown below."
       },
       {  "ombcreate_role$propertyValueList",
"A list of valid property value shown in section of Basic properties for Role."
       },
       {  "ombalter_user$propertyValueList",
"A list of valid property values shown in seciton of Basic properties for USER."
       },
       {  "\nName",
"DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the User\n\n\nUser preferences:\n\nName: LOCALE\nType: STRING\nValid Values:  Albanian, Arabic, Bulgarian, Byelorussian, Catalan, Chinese, Croatian, Czech, Danish, Dutch, English, Estonian, French, German, Greek, Hebrew, Hungarian, Icelandic, Italian, Japanese, Korean, Lithuanian, Macedonian, Norwegian, Polish, Portuguese, Romanian, Russian, Serbian, Serbo_Croation, Slovak, Slovenian, Spanish, Swedish, Thai, Turkish, Ukranian\nDefault:  ''\n\nName: SHOW_PROJECT\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_MODULE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_LOCATION\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_ACTION\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: SHOW_TYPE\nType: BOOLEAN\nValid Values: true, false\nDefault:  true\n\nName: DEFAULT_PROFILE_LOCATION\nType: STRING\nValid Values: N/A\nDefault:  ''\n\nName: ALLOW_UNDO_REDO\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\nName: PAUSE_AFTER_COMPILE\nType: BOOLEAN\nValid Values: true, false\nDefault:  false\n\n"
       },
       {  "createj2eeUserCommandPreTag",
"J2EE runtime must be up and running."
       },
       {  "dropJ2eeUserCommandExampleTag",
"OMBDROP J2EE_USER 'USER1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n will drop J2EE user 'USER1' using the connection properties listed."
       },
       {  "SecurityCmdParser$parseGrantRoleCommand",
"This clause grants a list of Warehouse Builder roles to a list of Warehouse Builder users."
       },
       {  "parseRevokeObjPrivCommandPurposeTag",
"To revoke a list of object privileges on the specified objects from a list of users or roles."
       },
       {  "ombalter_role$setPropertiesClause",
"Used to set properties of a Warehouse Builder role. Valid properties are shown below."
       },

};
}
