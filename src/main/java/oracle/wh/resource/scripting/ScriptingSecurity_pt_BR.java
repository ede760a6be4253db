/*
 * Supplies Brazilian Portuguese text for the help and status messages of the security scripting
 * commands, as a string-keyed ListResourceBundle. Java's ResourceBundle lookup picks this class
 * for the pt_BR locale by its name suffix, and it falls back to parent bundles for keys not found
 * here. One static table holds every key/value pair, and getContents hands it to the base class,
 * which reads it on first lookup. Keys name a command clause, a parser method, or a tag with a
 * PurposeTag, PreTag or ExampleTag suffix. A few status messages carry a {0} placeholder for a
 * user or role name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Instances hold no state of their own: all text lives in the static contents table, so every
 * instance serves the same entries. Each row must be a two-element array of a String key and a
 * non-null value, because the base class throws NullPointerException on a null key or value when
 * it builds its lookup map. If a key appears twice, the later row overwrites the earlier one in
 * that map. Lookups are exact and case-sensitive, so a key must match the caller's string
 * character for character, including the "$" separators and any whitespace.
 */
public class ScriptingSecurity_pt_BR extends ListResourceBundle {
  /**
   * Returns the static contents array itself, not a copy, so every call and every instance see the
   * same rows. ListResourceBundle calls this lazily, on the first key lookup or key enumeration,
   * and copies the pairs into a HashMap. Later lookups are answered from that map, so changes made
   * to the array after the first lookup are not seen. When a key is missing here, handleGetObject
   * returns null and getString falls through to the parent bundle. It throws
   * MissingResourceException only if no bundle in that chain has the key.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The List of Strings in this ResourceBundle.
   */

  static final Object[][] contents = {
    {"omblist_obj_privs$QUOTED_STRING",                   "Um nome de usuário ou de atribuição."},
    {"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING", "O tipo de objetos a serem listados. Tipos de objetos válidos são: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
    {"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING", "O tipo de objetos a serem listados. Tipos de objetos válidos são: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
    {"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", "O tipo de objetos a serem listados. Tipos de objetos válidos são: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
    {"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING", "um nome de objeto ou uma expressão regular faz referência a uma lista de objetos cujo nome corresponde à expressão regular."},
    {"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", "concedem os privilégios de objetos especificados em um objeto de pasta e em todos os seus objetos filhos em cascata. Observação: se CASCADE for usado, a string usada para especificar o objeto só poderá fazer referência a um objeto e não poderá ser uma expressão regular."},
    {"ombrevoke_obj_priv$parseGrantObjPrivCommand$CASCADE", "revogam os privilégios de objetos especificados da lista de usuários ou atribuições especificadas em um objeto de pasta e em todos seus objetos filhos em cascata. Observação: se CASCADE for usado, a string usada para especificar o objeto só poderá fazer referência a um objeto e não poderá ser uma expressão regular."},
    {"omblist_roles$QUOTED_STRING",                       "Expressão regular de nomes de atribuição ou de um nome de usuário."},
    {"omblist_sys_privs$QUOTED_STRING",                   "Um nome de usuário ou de atribuição."},
    {"SecurityCmdParser$parseListObjPrivs",               "Esta cláusula lista os privilégios de objeto concedidos a um usuário especificado em um objeto especificado. "},
    {"SecurityCmdParser$parseListAllObjPrivs",            "Esta cláusula lista todos os privilégios de objeto concedidos a um usuário especificado em um objeto especificado. Alguns desses privilégios podem ser herdados de atribuição concedidas. Observação: Uma atribuição não será concedida a outra atribuição; portanto, OMBLIST OBJ_PRIVS e OMBLIST ALL OBJ_PRIVS na verdade listarão os mesmos resultados para atribuições."},
    {"SecurityCmdParser$parseListSysPrivs",               "Esta cláusula lista os privilégios de sistema concedidos a um usuário ou a uma atribuição."},
    {"SecurityCmdParser$parseListAllSysPrivs",            "Esta cláusula lista os privilégios gerais do sistema concedidos a um usuário ou atribuição. Alguns desses privilégios podem ter sido herdados de atribuições concedidas. Observação: Uma atribuição não será concedida a outra atribuição; portanto, OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS na verdade listarão os mesmos resultados para atribuições."},
    {"SecurityCmdParser$parseGrantSysPrivCommand",        "Esta cláusula concede uma lista de privilégios de sistema a uma lista de usuários ou atribuições."},
    {"SecurityCmdParser$parseRevokeSysPrivCommand",       "Esta cláusula revoga uma lista de privilégios de sistema de uma lista de usuários ou atribuições."},
    {"SecurityCmdParser$parseGrantObjPrivCommand",        "Esta cláusula concede uma lista de privilégios de objetos nos objetos especificados a uma lista de usuários ou atribuições."},
    {"SecurityCmdParser$parseRevokeObjPrivCommand",       "Esta cláusula revoga uma lista de privilégios de objetos nos objetos especificados de uma lista de usuários ou atribuições."},
    {"SecurityCmdParser$parseListDefObjPrivs",            "Esta cláusula mostrará a propriedade de definição de privilégios de objetos default de um usuário. Listará basicamente os privilégios de objetos default concedidos a uma atribuição ou a um usuário especificado pelo proprietário. Os privilégios de objetos default serão realmente concedidos ao usuário ou à atribuição especificada no objeto recentemente criado pelo proprietário."},
    {"SecurityCmdParser$parseListAllDefObjPrivs",         "Esta cláusula mostrará a propriedade de definição de privilégios de objetos default de um usuário. Listará basicamente os privilégios de objetos default concedidos a uma atribuição ou a um usuário especificado pelo proprietário. O resultado da lista inclui os privilégios de objetos default concedidos diretamente ao usuário e os privilégios de objeto default herdados pelo usuário. Observação: Uma atribuição não será concedida a outra atribuição; portanto OMBLIST DEFAULT OBJ_PRIVS e OMBLIST ALL DEFAULT OBJ_PRIVS na verdade listará os mesmos resultados para atribuições. Os privilégios de objeto default serão realmente concedidos ao usuário especificado ou à atribuição especificada no objeto recentemente criado pelo proprietário."},
    {"SecurityCmdParser$parseGrantDefObjPrivCommand",     "Esta cláusula altera a propriedade de definição de privilégios de objetos default de um usuário concedendo uma lista de privilégios de objetos default a uma lista de usuários ou atribuições."},
    {"SecurityCmdParser$parseRevokeDefObjPrivCommand",    "Esta cláusula altera a propriedade de definição de privilégios de objetos default de um usuário revogando uma lista de privilégios de objetos default de uma lista de usuários ou atribuições."},
    {"SecurityCmdParser$parseRevokeJ2EERoleCommand",      "Esta cláusula revoga uma lista de atribuições de runtime do J2EE de uma lista de usuários de runtime do J2EE."},
    {"SecurityCmdParser$parseGrantJ2EERoleCommand",       "Esta cláusula concede uma lista de atribuições do J2EE a uma lista de usuários do J2EE."},
    {"SecurityCmdParser$parseRegisterUserCommand",        "Este comando registra um usuário do Warehouse Builder. "},
    {"SecurityCmdParser$parseUnregisterUserCommand",      "Esta cláusula cancela o registro de um usuário especificado do Warehouse. "},
    {"SecurityCmdParser$parseListUser",                   "Esta cláusula lista usuários existentes do Warehouse Builder, usuários existentes que correspondam à determinada expressão regular ou usuários aos quais foi concedida determinada atribuição."},
    {"SecurityCmdParser$parseListRole",                   "Esta cláusula lista atribuições existentes ou atribuições existentes cujos nomes correspondam à determinada expressão regular, ou lista as atribuições concedidas a um determinado usuário."},
    {"SecurityCmdParser$parseCreateJ2eeUserCommand",      "Esta cláusula cria um usuário de runtime de J2EE. "},
    {"SecurityCmdParser$parseDropJ2eeUserCommand",        "Esta cláusula elimina um usuário de runtime de J2EE. "},
    {"SecurityCmdParser$parseGrantRoleCommand",           "Esta cláusula concede uma lista de atribuições do Warehouse Builder a uma lista de usuários do Warehouse Builder."},
    {"SecurityCmdParser$parseRevokeRoleCommand",          "Esta cláusula revoga uma lista de atribuições do Warehouse Builder de uma lista de usuários do Warehouse Builder."},
    {"SecurityCmdParser$objPrivNameList",                 "Privilégios de objetos. Privilégios de objetos válidos: READ, COMPILE, EDIT, FULL_CONTROL."},
    {"SecurityCmdParser$sysPrivNameList",                 "Lista de privilégios do sistema. Os privilégios do sistema válidos são:ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"},
    {"SecurityCmdParser$userOrRoleNameList",              "Lista de nomes de usuário OWB ou nomes de atribuição OWB válidos."},
    {"SecurityCmdParser$parseCreateRoleCommand",          "Esta cláusula cria uma atribuição do Warehouse Builder."},
    {"SecurityCmdParser$alterUserCommand",                "Esta cláusula altera um usuário do Warehouse Builder."},
    {"SecurityCmdParser$retrieveUserCommand",             "Esta cláusula recupera propriedades de um usuário do Warehouse Builder."},
    {"SecurityCmdParser$parseDropRoleCommand",            "Esta cláusula elimina um atribuição do Warehouse Builder. "},
    {"SecurityCmdParser$alterRoleCommand",                "Esta cláusula altera uma atribuição do Warehouse Builder."},
    {"SecurityCmdParser$retrieveRoleCommand",             "Esta cláusula recupera propriedades de uma atribuição do Warehouse Builder."},
    {"SecurityCmdParser$parseRevokeJ2EERoleCommand$userOrRoleNameList", "Lista de nomes de usuário ou nomes de atribuição J2EE válidos. "},
    {"SecurityCmdParser$parseGrantJ2EERoleCommand$userOrRoleNameList", "Lista de nomes de usuário ou nomes de atribuição J2EE válidos. "},
    {"USER_CREATED",                                      "Usuário J2EE {0} criado."},
    {"USER_DROPPED",                                      "Usuário J2EE {0} eliminado."},
    {"USER_REGISTERED",                                   "Usuário {0} registrado."},
    {"USER_ALTERED",                                      "Usuário {0} alterado."},
    {"USER_UNREGISTERED",                                 "Usuário {0} não registrado."},
    {"ROLE_CREATED",                                      "Atribuição {0} criada."},
    {"ROLE_ALTERED",                                      "Atribuição {0} alterada."},
    {"ROLE_DROPPED",                                      "Atribuição {0} eliminada."},
    {"GRANT_SUCCEEDED",                                   "Concessão Bem-sucedida."},
    {"REVOKE_SUCCEEDED",                                  "Revogação Bem-sucedida."},
    {"parseGrantSysPrivCommandPurposeTag",                "Para conceder uma lista de privilégios de sistema a uma lista de usuários ou atribuições."},
    {"parseRevokeSysPrivCommandPurposeTag",               "Para revogar uma lista de privilégios de sistema de uma lista de usuários ou atribuições."},
    {"parseGrantObjPrivCommandPurposeTag",                "Para conceder uma lista de privilégios de objetos nos objetos especificados a uma lista de usuários ou atribuições."},
    {"parseRevokeObjPrivCommandPurposeTag",               "Para revogar uma lista de privilégios de objetos nos objetos especificados de uma lista de usuários ou atribuições."},
    {"parseListDefObjPrivsPurposeTag",                    "Para listar os privilégios de objetos default concedidos a uma atribuição ou a um usuário especificado pelo proprietário. Esses privilégios de objetos serão realmente concedidos ao usuário ou à atribuição especificada no novo objeto sempre que o proprietário criá-lo."},
    {"parseListAllDefObjPrivsPurposeTag",                 "Para listar todos os privilégios de objetos default concedidos a uma atribuição ou a um usuário especificado pelo proprietário, alguns desses privilégios podem ser herdados de atribuições concedidas. Esses privilégios de objetos serão realmente concedidos ao usuário ou à atribuição especificada no novo objeto sempre que o proprietário criá-lo."},
    {"parseGrantDefObjPrivCommandPurposeTag",             "Para alterar a propriedade de definição de privilégios de objetos default de um usuário, será concedida uma lista de privilégios de objetos default a uma lista de usuários ou atribuições. Esses privilégios de objetos serão realmente concedidos ao usuário ou à atribuição especificada nos novos objetos sempre que o proprietário criá-los."},
    {"parseRevokeDefObjPrivCommandPurposeTag",           "Para alterar a propriedade de definição de privilégios de objetos default de um usuário, será basicamente revogada uma lista de privilégios de objetos default de uma lista de usuários ou atribuições. Esses privilégios de objetos não serão concedidos ao usuário ou à atribuição especificada nos novos objetos sempre que o proprietário criá-los."},
    {"parseRevokeJ2EERoleCommandPurposeTag",              "Para revogar uma lista de atribuições de runtime do J2EE de uma lista de usuários de runtime do J2EE."},
    {"parseGrantJ2EERoleCommandPurposeTag",               "Para conceder uma lista de atribuições do J2EE a uma lista de usuários do J2EE. Observe que a atribuição não pode ser concedida a outra atribuição."},
    {"parseRegisterUserCommandPurposeTag",                "Para registrar um usuário de banco de dados como usuário do Warehouse Builder. Ao emitir este comando, a operação sofrerá commit implicitamente."},
    {"parseUnregisterUserCommandPurposeTag",              "Para cancelar o registro de um usuário especificado do Warehouse Builder. Ao emitir esse comando, a operação sofrerá commit implicitamente. Isso não eliminará o usuário do banco de dados. "},
    {"parseListUserPurposeTag",                           "Para listar usuários existentes do Warehouse Builder."},
    {"parseListRolePurposeTag",                           "Para listar atribuições existentes ou atribuições existentes cujos nomes correspondam à determinada expressão regular, ou para listar as atribuições concedidas a determinado usuário."},
    {"createJ2eeUserCommandPurposeTag",                   "Para criar um usuário do J2EE que será adicionado ao runtime. "},
    {"dropJ2eeUserCommandPurposeTag",                     "Para eliminar um usuário do J2EE que será removido do runtime. "},
    {"parseGrantRoleCommandPurposeTag",                   "Para conceder uma lista de atribuições do Warehouse Builder a uma lista de usuários do Warehouse Builder. Observe que a atribuição não pode ser concedida a outra atribuição."},
    {"parseRevokeRoleCommandPurposeTag",                  "Para revogar uma lista de atribuições do Warehouse Builder de uma lista de usuários do Warehouse Builder."},
    {"alterUserCommandPurposeTag",                        "Para alterar propriedades de um usuário do Warehouse Builder. "},
    {"retrieveUserCommandPurposeTag",                     "Para recuperar propriedades de um usuário do Warehouse Builder."},
    {"createRoleCommandPurposeTag",                       "Para criar uma atribuição do Warehouse Builder."},
    {"dropJ2eeUserCommandPreTag",                         "O runtime do J2EE deve estar ativo e em execução."},
    {"createj2eeUserCommandPreTag",                       "O runtime do J2EE deve estar ativo e em execução."},
    {"parseListObjPrivsPreTag",                           "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseListSysPrivsPreTag",                           "Os privilégios de sistema concedidos a um usuário ou a uma atribuição podem ser listados em qualquer contexto."},
    {"parseListAllObjPrivsPreTag",                        "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseListAllSysPrivsPreTag",                        "Todos os privilégios de sistema concedidos a um usuário ou a uma atribuição podem ser listados em qualquer contexto."},
    {"parseListDefObjPrivsPreTag",                        "Os privilégios de objetos default podem ser listados em qualquer contexto."},
    {"parseListAllDefObjPrivsPreTag",                     "Os privilégios de objetos default podem ser listados em qualquer contexto."},
    {"parseUnregisterUserCommandPreTag",                  "O registro de um usuário do Warehouse Builder pode ser cancelado em qualquer contexto. "},
    {"parseGrantSysPrivCommandPreTag",                    "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseRevokeSysPrivCommandPreTag",                   "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseGrantObjPrivCommandPreTag",                    "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseGrantDefObjPrivCommandPreTag",                 "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseRevokeDefObjPrivCommandPreTag",                "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseRevokeJ2EERoleCommandPreTag",                  "O runtime do J2EE deve estar ativo e em execução."},
    {"parseGrantJ2EERoleCommandPreTag",                   "Deve ter um runtime de J2EE válido ativo e em execução."},
    {"parseRegisterUserCommandPreTag",                    "É necessário Commit ou Rollback se houver alguma alteração."},
    {"parseListUserPreTag",                               "Os usuários do Warehouse Builder podem ser listados em qualquer contexto."},
    {"parseListRolePreTag",                               "Os usuários do Warehouse Builder podem ser listados em qualquer contexto."},
    {"alterUserCommandPreTag",                            "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"retrieveUserCommandPreTag",                         "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"createRoleCommandPreTag",                           "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"alterRoleCommandPreTag",                            "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"retrieveRoleCommandPreTag",                         "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseDropRoleCommandPreTag",                        "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseRegisterUserCommandExampleTag",                "OMBREGISTER USER 'USER1' SET PROPERTIES( DESCRIPTION) VALUES('um usuário do grupo do desenvolvedor') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n Essa operação usará primeiro a credencial de conexão DBA de banco de dados para criar um usuário de banco de dados USER1 identificado pela senha passwordForUser1 e, em seguida, registrará o usuário USER1 com o espaço de trabalho atual.\n Observação: se o usuário do banco de dados USER1 já existir, WITH CREATE DBUSER OPTION deverá ser omitido; por exemplo:\n OMBREGISTER USER 'USER1' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION, ISTARGETSCHEMA) VALUES('um usuário do grupo do desenvolvedor')"},
    {"parseUnregisterUserCommandExampleTag",              "OMBUNREGISTER USER 'USER1' \n cancelará o registro do usuário 'USER1'."},
    {"parseListUserExampleTag",                           "OMBLIST USERS \n listará todos os usuários existentes do warehouse builder.\n\nOMBLIST USERS 'USER*' \n listará todos os usuários cujos nomes correspondam à expressão regular 'USER*'. \n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n listará os usuários aos quais foi concedida a atribuição 'DEVELOPMENT_ROLE'."},
    {"parseListRoleExampleTag",                           "OMBLIST ROLES\n listará todas as atribuições existentes.\n\nOMBLIST ROLES 'DEV*ROLE*'\n listará todas as atribuições existentes cujos nomes correspondam à expressão regular 'DEV*ROLE*'.\n\nOMBLIST ROLES OF USER 'USER1'\n listará todas as atribuições concedidas ao usuário USER1.  "},
    {"parseGrantSysPrivCommandExampleTag",                "OMBGRANT SYS_PRIV CREATE_SNAPSHOT TO USER 'USER1', 'USER2'\n concederá privilégios de sistema CREATE_SNAPSHOT para o usuário 'USER1' e 'USER2' \n\nOMBGRANT SYS_PRIV CREATE_PROJECT TO ROLE 'DEVELOPMENT_ROLE'\n concederá privilégios de sistema  CREATE_PROJECT para a atribuição 'DEVELOPMENT_ROLE'."},
    {"parseRevokeSysPrivCommandExampleTag",               "OMBREVOKE SYS_PRIV CREATE_SNAPSHOT FROM USER 'USER1', 'USER2'\n revogará o privilégio de sistema CREATE_SNAPSHOT dos usuários USER1 e USER2."},
    {"parseListObjPrivsExampleTag",                       "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n listará os privilégios de objetos concedidos ao usuário 'USER1' no objeto da tabela 'EMP'. Você deverá estar em um contexto de módulos oracle para que a operação seja bem-sucedida.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'/n listará os privilégios de objetos concedidos à atribuição 'EVERYONE' na tabela 'EMP'. Você pode fazer referência a um objeto usando um nome de caminho completo.  "},
    {"parseListAllObjPrivsExampleTag",                       "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n listará todos os privilégios de objeto concedidos ao usuário 'USER1' no objeto de tabela 'EMP', que inclui os privilégios concedidos diretamente ao usuário USER1 e os privilégios herdados de atribuições concedidas. Você deve estar em um contexto de módulo da Oracle para conseguir. Observe que você pode fazer referência a um objeto usando um nome de caminho completo.  "},
    {"parseListAllSysPrivsExampleTag",                    "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n listará todos os privilégios do sistema pertencentes ao usuário USER1, que inclui privilégios concedidos diretamente ao usuário USER1 e privilégios do sistema herdados de atribuições concedidas pelo usuário USER1."},
    {"parseListSysPrivsExampleTag",                       "OMBLIST SYS_PRIVS OF USER 'USER1'\n listará os privilégios de sistema concedidos ao usuário USER1.\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n listará privilégios de sistema concedidos à atribuição 'DEVELOPMENT_ROLE'."},
    {"parseGrantObjPrivCommandExampleTag",                "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n concederá o privilégio EDIT no módulo WH ao usuário USER1\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n concederá o privilégio de objeto EDIT à atribuição EVERYONE no projeto MY_PROJECT e todos os seus objetos filhos em cascata.\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n concederá o privilégio READ ao usuário USER1 em todas as tabelas do módulo /MY_PROJECT/WH cujos nomes correspondam à expressão regular EMP*."},
    {"parseRevokeObjPrivCommandExampleTag",               "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n revogará o privilégio EDIT no módulo WH do usuário USER1\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n revogará o privilégio de objeto EDIT da atribuição EVERYONE no projeto MY_PROJECT e todos os seus objetos filhos em cascata.\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n revogará o privilégio READ do usuário USER1em todas as tabelas do módulo /MY_PROJECT/WH cujos nomes correspondam à expressão regular EMP*."},
    {"parseListDefObjPrivsExampleTag",                    "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n listará os privilégios de objetos default concedidos ao usuário 'USER1' pelo proprietário; por default, aquele que for o usuário de log-in no momento. \n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n listará os privilégios de objetos default concedidos à atribuição 'EVERYONE' pelo proprietário 'USER2'. Observe se o usuário atual deseja mostrar a propriedade de definição de privilégios de objetos default de outro usuário; a instrução FOR USER é necessária."},
    {"parseListAllDefObjPrivsExampleTag",                 "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n listará todos os privilégios de objetos default concedidos e herdados pelo usuário 'USER1' pelo proprietário; por default, aquele que for o usuário de log-in no momento. \n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n listará todos os privilégios de objetos default concedidos à atribuição 'EVERYONE' pelo proprietário 'USER2'. Observe se o usuário atual deseja mostrar a propriedade de definição de privilégios de objetos default de outro usuário; a instrução FOR USER é necessária."},
    {"parseGrantDefObjPrivCommandExampleTag",             "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n o usuário de log-in atual concede o privilégio de objeto default EDIT à atribuição DEVELOPMENT_ROLE. Assim, sempre que o usuário de log-in atual criar um objeto, será concedido o privilégio EDIT à atribuição DEVELOPMENT_ROLE nesse objeto.\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\no usuário atual concede o privilégio de objeto default EDIT à atribuição DEVELOPMENT_ROLE em nome do usuário USER1. Assim, sempre que o usuário USER1criar um objeto, será concedido o privilégio EDIT à atribuição DEVELOPMENT_ROLE nesse objeto. Se o usuário de log-in atual não alterar sua própria definição de privilégio de objetos default, a instrução FOR USER será necessária. "},
    {"parseRevokeDefObjPrivCommandExampleTag",            "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n o usuário de log-in atual revoga o privilégio de objeto default EDIT da atribuição DEVELOPMENT_ROLE. Assim, sempre que o usuário de log-in atual criar um objeto, não será mais concedido o privilégio EDIT à atribuição DEVELOPMENT_ROLE nesse objeto\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\no usuário atual revoga o privilégio de objeto default EDIT da atribuição DEVELOPMENT_ROLE em nome do usuário USER1. Assim, sempre que o usuário USER1 criar um objeto, o privilégio EDIT não será concedido à atribuição DEVELOPMENT_ROLE nesse objeto. Se o usuário de log-in atual não alterar sua própria definição de privilégio de objetos default, a instrução FOR USER será necessária."},
    {"parseGrantJ2EERoleCommandExampleTag",               "OMBGRANT J2EE_ROLE 'owb-admin', 'owb-operator' TO J2EE_USER 'USER1' 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi')  \n concederá a atribuição do J2EE  'owb-admin' e 'owb-operator' ao usuário 'USER1' e 'USER2'"},
    {"parseRevokeJ2EERoleCommandExampleTag",              "OMBREVOKE J2EE_ROLE 'owb-admin' , 'owb-operator' FROM  USER 'USER1', 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n revogará a atribuição de runtime do J2EE 'owb-admin' e 'owb-operator' do usuário 'USER1' e 'USER2'"},
    {"parseGrantRoleCommandExampleTag",                   "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n concederá as atribuição do Warehouse Builder 'DEV' e 'QA' aos usuários 'USER1' e 'USER2'"},
    {"parseRevokeRoleCommandExampleTag",                  "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n revogará as atribuições do Warehouse Builder 'DEV' e 'QA' dos usuários 'USER1' e 'USER2'"},
    {"parseListObjPrivsPurposeTag",                       "Para listar os privilégios de objeto concedidos a um usuário especificado em um objeto especificado. "},
    {"parseListAllObjPrivsPurposeTag",                    "Para listar todos os privilégios de objeto concedidos a um usuário especificado em um objeto especificado. Alguns desses privilégios podem ser herdados de atribuições concedidas. Observação: Uma atribuição não será concedida a outra atribuição; portanto, OMBLIST OBJ_PRIVS e OMBLIST ALL OBJ_PRIVS na verdade listarão os mesmos resultados para atribuições."},
    {"parseListSysPrivsPurposeTag",                       "Para listar os privilégios de sistema concedidos a um usuário ou a uma atribuição."},
    {"parseListAllSysPrivsPurposeTag",                    "Para listar todos os privilégios do sistema concedidos a um usuário ou atribuição, alguns privilégios podem ser herdados de atribuições concedidas. Observação: Uma atribuição não será concedida a outra atribuição; portanto, OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS na verdade listarão os mesmos resultados para atribuições."},
    {"parseGrantRoleCommandPreTag",                       "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseRevokeRoleCommandPreTag",                      "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},
    {"parseRevokeObjPrivCommandPreTag",                   "Deverá estar conectado a um espaço de trabalho no repositório do OWB."},

    {"roleCorePropertyTag",                               "Propriedades básicas para ATRIBUIÇÃO:\n"
                                                          + "Nome: BUSINESS_NAME\n"
                                                          + "Tipo: STRING(200)\n"
                                                          + "Valores Válidos: N/A\n"
                                                          + "Default: ''\n"
                                                          + "Nome comercial da atribuição\n\n"
                                                          + "Nome: DESCRIÇÃO\n"
                                                          + "Tipo: STRING(4000)\n"
                                                          + "Valores Válidos: N/A\n"
                                                          + "Default: ''\n"
                                                          + "Descrição da atribuição\n\n"},

    {"userCorePropertyTag1",                              "Propriedades básicas para USER: \n"},

    {"userCorePropertyTag2",                                     "Nome: PROMPT_FOR_COMMIT\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: PROMPT_FOR_JOB_NAME\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: PROMPT_FOR_EXECUTION_PARAMS\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: SHOW_MONITOR\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: SHOW_DEPLOYMENT_COMPLETION\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: SHOW_DEPLOYMENT_DEPENDENCIES\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: SHOW_MONITOR_RESULTS\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_MONITOR_LOGFILE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: PERSONALITY\n"
+"Tipo: STRING\n"
+"Valores Válidos: N/A\n"
+"Default:  Default\n\n"
+"Nome: SHOW_GUIDED_ASSISTANCE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: HIDE_WIZARD_WELCOME_PAGES\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: SHOW_DELETE_CONFIRMATION\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: RECYCLE_DELETED_OBJECTS\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: EMPTY_RECYCLE_BIN\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: CLEAR_CLIPBOARD\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_GENERATION_PROJECT\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_GENERATION_MODULE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_GENERATION_LOCATION\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: SHOW_GENERATION_ACTION\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: SHOW_GENERATION_TYPE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: LOG_FILE_PATH\n"
+"Tipo: STRING(1000)\n"
+"Valores Válidos: N/A\n"
+"Default:  ''\n\n"
+"Nome: LOG_FILE_NAME\n"
+"Tipo: STRING(1000)\n"
+"Valores Válidos: N/A\n"
+"Default:  log\n\n"
+"Nome: LOG_FILE_MAX_SIZE\n"
+"Tipo: STRING\n"
+"Valores Válidos: 1-10000000\n"
+"Default:  100\n\n"
+"Nome: LOG_ERROR_MESSAGES\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: LOG_WARNING_MESSAGES\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: LOG_INFORMATION_MESSAGES\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: NAMING_MODE\n"
+"Tipo: STRING\n"
+"Valores Válidos: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\n"
+     "Default:  PHYSICAL_NAMING_MODE\n\n"
+"Nome: PROPAGATE_NAME_CHANGES\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: DESIGNREPOS_PWD_PERSIST\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: RUNTIMEREPOS_PWD_SHARE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: DEFAULT_SEC_POLICY\n"
+"Tipo: STRING\n"
+"Valores Válidos: MINIMUM_SECURITY, MAXIMUM_SECURITY\n"
+     "Default:  MINIMUM_SECURITY\n\n"
+""
},

    {"\nName",                                                   "DESCRIPTION\n"
+"Tipo: STRING(4000)\n"
+"Valores Válidos: N/A\n"
+"Default: ''\n"
+"Descrição do Usuário\n\n\n"
+"Preferências do usuário:\n\n\n\n"
+"Nome: LOCALE\n"
+"Tipo: STRING\n"
+"Valores Válidos:  Albanês, Árabe, Búlgaro, Bielo-russo, Catalão, Chinês, Croata, Tcheco, Dinamarquês, Holandês, Inglês, Estoniano, Francês, Alemão, Grego, Hebraico, Húngaro, Islandês, Italiano, Japonês, Coreano, Lituano, Macedônio, Norueguês, Polonês, Português, Romeno, Russo, Servo, Servo_Croata, Eslovaco, Esloveno, Espanhol, Sueco, Tailandês, Turco, Ucraniano\n"
+"Default:  ''\n\n"
+"Nome: SHOW_PROJECT\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_MODULE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_LOCATION\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_ACTION\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: SHOW_TYPE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  verdadeiro\n\n"
+"Nome: DEFAULT_PROFILE_LOCATION\n"
+"Tipo: STRING\n"
+"Valores Válidos: N/A\n"
+"Default:  ''\n\n"
+"Nome: ALLOW_UNDO_REDO\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
+"Nome: PAUSE_AFTER_COMPILE\n"
+"Tipo: BOOLEAN\n"
+"Valores Válidos: verdadeiro, falso\n"
+     "Default:  falso\n\n"
},

    {"ombalter_role$setPropertiesClause",                 "Utilizado para definir propriedades de uma atribuição do Warehouse Builder. As propriedades válidas são mostradas a seguir."},
    {"ombcreate_role$setPropertiesClause",                "Utilizado para definir propriedades de uma atribuição do Warehouse Builder. As propriedades válidas são mostradas a seguir."},
    {"ombretrieve_role$getPropertiesClause",              "Recupera propriedades especificadas."},
    {"ombalter_user$setPropertiesClause",                 "Utilizado para definir propriedades de um usuário do Warehouse Builder. As propriedades válidas são mostradas a seguir:"},
    {"ombretrieve_user$getPropertiesClause",              "Recupera propriedades especificadas."},
    {"ombalter_role$propertyNameList",                    "Uma lista de propriedades válidas é mostrada na seção de Propriedades básicas para Atribuição."},
    {"ombalter_role$propertyValueList",                   "Lista dos valores de propriedades válidas mostrada na seção de Propriedades básicas para Atribuição."},
    {"ombalter_role$propertyValue",                       "O valor válido de propriedade mostrado na seção de Propriedades básicas para Atribuição."},
    {"ombcreate_role$propertyNameList",                   "Uma lista de propriedades válidas é mostrada na seção de Propriedades básicas para Atribuição."},
    {"ombcreate_role$propertyValueList",                  "Lista dos valores de propriedades válidas mostrada na seção de Propriedades básicas para Atribuição."},
    {"ombcreate_role$propertyValue",                      "O valor válido de propriedade mostrado na seção de Propriedades básicas para Atribuição."},
    {"ombretrieve_role$propertyNameList",                 "Uma lista de propriedades válidas é mostrada na seção de Propriedades básicas para Atribuição."},
    {"ombalter_user$propertyNameList",                    "Uma lista de propriedades válidas mostrada na seção de Propriedades básicas para USUÁRIO."},
    {"ombalter_user$propertyValueList",                   "Uma lista de valores válidos de propriedades mostrada na seção de Propriedades básicas para USUÁRIO."},
    {"ombalter_user$propertyValue",                       "O valor válido de propriedades mostrada na seção de Propriedades básicas para USUÁRIO."},
    {"ombretrieve_user$propertyNameList",                 "Uma lista de propriedades válidas é mostrada na seção de Propriedades básicas para USUÁRIO."},
    {"ombregister_user$propertyNameList",                 "A seguir, uma lista de propriedades válidas."},
    {"ombregister_user$propertyValue",                    "O valor válido de propriedades. Consulte a seção de Propriedades básicas para USUÁRIO."},
    {"ombregister_user$propertyValueList",                "Uma lista de valores válidos de propriedades. Consulte a seção de Propriedades básicas para USUÁRIO."},
    {"ombalter_role$renameClause",                        "renomeia uma atribuição com outro nome. "},

    {"ombdrop_j2ee_user$J2eePropertiesClause",            "Propriedades para realizar a conexão J2EE a fim de criar ou remover usuários J2EE."},
    {"ombcreate_j2ee_user$J2eePropertiesClause",          "Propriedades para realizar a conexão J2EE a fim de criar ou remover usuários J2EE. "},
    {"ombgrant_j2ee_role$J2eePropertiesClause",           "Propriedades para realizar a conexão J2EE. "},
    {"ombrevoke_j2ee_role$J2eePropertiesClause",          "Propriedades para realizar a conexão J2EE. "},
    {"ombrevoke_j2ee_role$propertyNameList",              "Nomes da propriedade de conexão : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
    {"ombrevoke_j2ee_role$propertyValue",                 "O valor da propriedade de conexão. Consulte o exemplo para obter detalhes."},
    {"ombrevoke_j2ee_role$propertyValueList",             "Lista de valores da propriedade de conexão para o nome da propriedade. Consulte o exemplo para obter detalhes."},
    {"ombgrant_j2ee_role$propertyNameList",               "Nomes da propriedade de conexão : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
    {"ombgrant_j2ee_role$propertyValue",                  "O valor da propriedade de conexão. Consulte o exemplo para obter detalhes."},
    {"ombgrant_j2ee_role$propertyValueList",              "Lista de valores da propriedade de conexão para o nome da propriedade. Consulte o exemplo para obter detalhes."},
    {"ombcreate_j2ee_user$propertyNameList",              "Nomes da propriedade de conexão : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
    {"ombcreate_j2ee_user$propertyValue",                 "O valor da propriedade de conexão. Consulte o exemplo para obter detalhes."},
    {"ombcreate_j2ee_user$propertyValueList",             "Lista de valores da propriedade de conexão para o nome da propriedade. Consulte o exemplo para obter detalhes."},
    {"ombdrop_j2ee_user$propertyNameList",                "Nomes da propriedade de conexão : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
    {"ombdrop_j2ee_user$propertyValue",                   "O valor da propriedade de conexão. Consulte o exemplo para obter detalhes."},
    {"ombdrop_j2ee_user$propertyValueList",               "Lista de valores da propriedade de conexão para o nome da propriedade. Consulte o exemplo para obter detalhes."},
    {"omblist_users$QUOTED_STRING",                       "a expressão regular de nomes de usuários ou de um nome de atribuição."},
    {"parseDropRoleCommandPurposeTag",                    "Para eliminar uma atribuição do Warehouse Builder."},
    {"parseDropRoleCommandExampleTag",                    "OMBDROP ROLE 'DEVELOPMENT_ROLE' \n eliminará a atribuição 'DEVELOPMENT_ROLE'."},
    {"alterRoleCommandPurposeTag",                        "Para alterar propriedades de uma atribuição do Warehouse Builder."},
    {"createRoleCommandExampleTag",                       "OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n criará uma atribuição com o nome 'DEVELOPMENT_ROLE'."},
    {"createJ2eeUserCommandExampleTag",                   "OMBCREATE J2EE_USER 'USER1' IDENTIFIED BY 'PASS1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n criará o usuário J2EE 'USER1' com a senha 'PASS1' usando as propriedades de conexão listadas."},
    {"dropJ2eeUserCommandExampleTag",                     "OMBDROP J2EE_USER 'USER1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n eliminará o usuário do J2EE 'USER1' usando as propriedades de conexão listadas."},
    {"retrieveRoleCommandExampleTag",                     "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},
    {"alterRoleCommandExampleTag",                        "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('atribuição de desenvolvimento da Warehouse', 'para ser concedida somente a desenvolvedores')"},
    {"retrieveUserCommandExampleTag",                     "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},
    {"alterUserCommandExampleTag",                        "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('um usuário do grupo de desenvolvedores')"},
    {"retrieveRoleCommandPurposeTag",                     "Para recuperar propriedades de uma atribuição do Warehouse Builder."}

  };
}
