package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix on the class name is the standard resource bundle naming rule for the Spanish
 * locale. A ResourceBundle.getBundle call for the base name with a Spanish locale can therefore
 * resolve to this class. Any key missing here is then looked up in the parent bundle that
 * getBundle links in, if there is one. ListResourceBundle does all lookup, key enumeration and
 * caching. The subclass only has to supply the two-column table, so no state or behaviour is added
 * beyond that static array.
 */
public class ScriptingProcessFlow_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to fill its internal key map the first time a key is
     * requested. The result is a table whose rows are {String key, Object value}. While the map is
     * built, a row with a null key or null value throws NullPointerException. If two rows share a
     * key, the one read later replaces the earlier one in the map.
     */
    public  Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every call and every
        // instance of this bundle sees the same rows.
        return contents;
    }

    /**
     * Each row must hold exactly two elements, the key first and the Spanish text second, or
     * loading the bundle fails. The long values are built by joining string literals with +.
     * Because only constants are joined, the compiler folds each value into one string, and the \n
     * pieces become real line breaks in the printed help. Messages such as "Se ha creado el flujo
     * de proceso {0}." keep placeholders like {0} and {1} as literal text. Filling them in, for
     * example turning {0} into a flow name, happens wherever the text is formatted, not here. The
     * final field only fixes the array reference; the rows themselves are ordinary array elements.
     */
    static final Object[][] contents =
    {

      // context requirements of the commands

      {"alterProcessFlowCommandPreTag","Deber\u00eda estar en el contexto de " +
                                       "un paquete de flujo de proceso." },

      {"dropProcessFlowCommandPreTag","Deber\u00eda estar en el contexto de " +
                                      "un paquete de flujo de proceso."},

      {"retrieveProcessFlowCommandPreTag","Deber\u00eda estar en el contexto " +
                                        "de un paquete de flujo de proceso."},

      {"retrieveProcessFlowPackageCommandPreTag","Deber\u00eda estar " +
                                                 "en el contexto de un m\u00f3dulo de flujo de proceso."},

      {"createProcessFlowCommandPreTag","Deber\u00eda estar en el contexto " +
                                        "de un paquete de flujo de proceso."},

      {"createProcessFlowPackageCommandPreTag","Deber\u00eda estar " +
                                               "en el contexto de un m\u00f3dulo de flujo de proceso."},

      {"alterProcessFlowPackageCommandPreTag","Deber\u00eda estar en " +
                                              "el contexto de un m\u00f3dulo de flujo de proceso. "},

      {"dropProcessFlowPackageCommandPreTag","Deber\u00eda estar " +
                                             "en el contexto de un m\u00f3dulo de flujo de proceso."},

      // propertyValue in help
      {"ProcessFlowCmdParser$propertyValue","Valor entero, flotante o " +
                                            "literal de cadena entre comillas."},


      /**
       *
       * process flow 
      */

      // create process flow
      {"createProcessFlowCommandPurposeTag","Crear un flujo de proceso."},
      {"createProcessFlowCommandExampleTag","OMBCREATE PROCESS_FLOW " +
                                            "'TEST_PROCESS_FLOW' \n"+
                                            "SET PROPERTIES (DESCRIPTION, " +
                                            "BUSINESS_NAME) VALUES " +
                                            "('Flujo de proceso', " +
                                            "'flujo de proceso') \n"+
                                            "ADD PARAMETER 'PARAM_1' \n"+
                                            "ADD PARAMETER 'PARAM_2' \n"+
                                            "ADD FORK ACTIVITY 'FORK_ACTIVITY' \n"+
                                            "ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"+
                                            "ADD FTP ACTIVITY 'FTP_ACTIVITY' \n"+
                                            "ADD OR ACTIVITY 'OR_ACTIVITY' \n"+
                                            "ADD AND ACTIVITY 'AND_ACTIVITY' \n"+
                                            "ADD JAVA ACTIVITY 'JAVA_OS_PROCESS' \n"+
                                            "ADD MAPPING ACTIVITY "+
                                            "'ACTIVITY_MAP_1' \n"+
                                            "SET REFERENCE MAPPING "+
                                            "'/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n"+
                                            "ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n"+
                                            "SET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \n"+
                                            "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n"+
                                            "SET REFERENCE MAPPING "+
                                            "'/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n"+
                                            "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
                                            "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
                                            "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
                                            "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
                                            "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n"+
                                            "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
                                            "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n"+
                                            "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \n"+
                                            "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"+
                                            "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \n"+
                                            "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \n"+
                                            "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"+
                                            "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'JAVA_OS_PROCESS' \n"+
                                            "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n"+
                                            "ADD TRANSITION 'T14' FROM ACTIVITY 'JAVA_OS_PROCESS' TO 'END' \n"+
                                            "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"+
                                            "\n"+
                                            "Los requisitos para estos ejemplos son la existencia de un MAP_1, MAP_2 "+
                                            "y un flujo de proceso 'REPORT_PROCESS_FLOW'. \n"+
                                            "El ejemplo crear\u00e1 un flujo de proceso y sus par\u00e1metros, crea actividad de los tipos "+
                                            "FTP, AND, OR, FORK, MAPPING, USER_DEFINED, " +
                                            "JAVA y SUBPROCESS. Crea varios tipos de transiciones "+
                                            "entre estas actividades. Al final, crea un par\u00e1metro para el tipo " +
                                            "de actividad definida por el usuario."},

      // retrieve process flow
      {"retrieveProcessFlowCommandPurposeTag","Recuperar detalles del flujo " +
                                              "de proceso."},
      {"retrieveProcessFlowCommandExampleTag","OMBRETRIEVE PROCESS_FLOW " +
                                              "'flujo_proceso' GET PROPERTIES " +
                                              "(DESCRIPTION, BUSINESS_NAME) \n"+
                                              " Se recuperar\u00e1 la descripci\u00f3n y el nombre de negocio del flujo de proceso "+
                                              "\"flujo_proceso\"." },

      // alter process flow
      {"alterProcessFlowCommandPurposeTag","Modificar el flujo de proceso " +
                                           "cambiando el nombre y/o " +
                                           "restablecer sus propiedades. "},
      {"alterProcessFlowCommandExampleTag","OMBALTER PROCESS_FLOW " +
                                           "'flujo_proceso' RENAME TO " +
                                           "'flujo_p' SET PROPERTIES " +
                                           "(DESCRIPTION, BUSINESS_NAME) VALUES " +
                                           "('Se convierte en un flujo " +
                                           "de proceso.', 'flujo de proceso') " +
                                           "\n Se cambiar\u00e1 el nombre del flujo de proceso de \"flujo_proceso\" "+
                                           "a \"flujo_p\" y se definir\u00e1 su descripci\u00f3n en \"Se convierte en un "+
                                           "flujo de proceso\" y su nombre de negocio en \"flujo de proceso\". " },

                                           // drop process flow
      {"dropProcessFlowCommandPurposeTag","Suprimir el flujo de proceso."},
      {"dropProcessFlowCommandExampleTag","OMBDROP PROCESS_FLOW 'flujo_proceso' \n"+
                                          " Se suprimir\u00e1 el flujo de proceso \"flujo_proceso\".    " },


      /**
       *
       * process flow package 
      */

      // create process flow package
      {"createProcessFlowPackageCommandPurposeTag","Crear un paquete de "+
                                                   "flujo de proceso."},
      {"createProcessFlowPackageCommandExampleTag","OMBCREATE " +
                                                   "PROCESS_FLOW_PACKAGE " +
                                                   "'Paquete_proceso' SET PROPERTIES " +
                                                   "(DESCRIPTION, BUSINESS_NAME) VALUES " +
                                                   "('Paquete de Flujo de Proceso', " +
                                                   "'paquete de flujo de proceso') " +
                                                   "\n "+
                                                   "Se crear\u00e1 un paquete de flujo de proceso denominado " +
                                                   "\"Paquete_proceso\", " +
                                                   "su descripci\u00f3n ser\u00e1 \"Paquete de Flujo de Proceso\" y su nombre " +
                                                   "de negocio \"paquete de flujo de proceso\"." },

      // retrieve process flow package
      {"retrieveProcessFlowPackageCommandPurposeTag","Recuperar detalles del " +
                                                     "paquete de flujo de proceso."},
      {"retrieveProcessFlowPackageCommandExampleTag","OMBRETRIEVE " +
                                                     "PROCESS_FLOW_PACKAGE 'paquete_proceso' " +
                                                     "GET PROPERTIES (DESCRIPTION, " +
                                                     "BUSINESS_NAME) \n "+
                                                     "Se recuperar\u00e1 la descripci\u00f3n y el nombre de " +
                                                     "negocio del paquete de flujo de proceso \"paquete_proceso\"." },

      // drop process flow package
      {"dropProcessFlowPackageCommandPurposeTag",
                                              "Suprimir el paquete de flujo de proceso."},
      {"dropProcessFlowPackageCommandExampleTag",
                                              "OMBDROP PROCESS_FLOW_PACKAGE 'paquete_proceso' \n "+
                                              "Se suprimir\u00e1 el paquete de " +
                                              "flujo de proceso \"paquete_proceso\".   " },

      // alter process flow package
      {"alterProcessFlowPackageCommandPurposeTag",
                                              "Modificar el paquete de flujo de proceso " +
                                              "cambiando el nombre y/o " +
                                              "restablecer sus propiedades. "},
      {"alterProcessFlowPackageCommandExampleTag",
                                              "OMBALTER PROCESS_FLOW_PACKAGE " +
                                              "'paquete_proceso' RENAME TO " +
                                              "'paquete_p' SET PROPERTIES (DESCRIPTION, " +
                                              "BUSINESS_NAME) VALUES ('Se convierte " +
                                              "en un paquete de flujo de proceso.', " +
                                              "'paquete de proceso') \n" +
                                              " Se cambiar\u00e1 el nombre del paquete de flujo de proceso " +
                                              "de \"paquete_proceso\" a \"paquete_p\" y se define su descripci\u00f3n " +
                                              "en \"Se convierte en un paquete de flujo de proceso\" " +
                                              "y su nombre de negocio en \"paquete de proceso\"." +
                                              "\n\nOMBALTER PROCESS_FLOW 'TEST_PROCESS_FLOW' \n"+
                                              "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASS_NAME' \n"+
                                              "SET PROPERTIES (VALUE) VALUES ('com.HelloWorld') \n"+
                                              "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASSPATH' \n"+
                                              "SET PROPERTIES (VALUE) VALUES ('../classes;lib/myjar.jar') \n"+
                                              "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'PARAMETER_LIST' \n"+
                                              "SET PROPERTIES (VALUE) VALUES ('') \n"+
                                              "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'JAVA_OPTIONS' \n"+
                                              "SET PROPERTIES (VALUE) VALUES ('') \n"+
                                              "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RUN_DIRECTORY' \n"+
                                              "SET PROPERTIES (VALUE) VALUES ('.') \n"+
                                              "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RESULT_CODE' an"+
                                              "SET PROPERTIES (VALUE) " },


      /**
       *
       * Process parameters 
      */

      {"ombalter_process_flow$addProcessVariableClause","Agregar una variable " +
                                                        "al flujo de proceso."},

      {"ombalter_process_flow$alterProcessFlowCommand","Modificar flujo de proceso."},

      {"ombalter_process_flow$renameClause","Cambiar nombre del flujo o " +
                                            "actividad de proceso, seg\u00fan el contexto actual."},

      {"ombalter_process_flow_package$renameClause","Cambiar nombre del " +
                                                    "paquete de flujo de proceso."},

      {"ProcessFlowCmdParser$addProcessParameterClause","Esta cl\u00e1usula " +
                                                        "agrega los par\u00e1metros para un flujo de proceso."},

      {"ombalter_process_flow$deleteProcessParameterClause","Esta cl\u00e1usula " +
                                                            "suprime los par\u00e1metros de un flujo de proceso."},

      {"ombalter_process_flow$modifyProcessParameterClause","Esta cl\u00e1usula " +
                                                            "modifica los par\u00e1metros de un flujo de proceso."},

      {"ombalter_process_flow$modifyProcessVariableClause","Modificar la " +
                                                           "definici\u00f3n de una variable."},

      {"ombalter_process_flow$deleteProcessVariableClause","Suprimir una variable."},

      {"ombretrieve_process_flow$retrieveProcessVariableClause","Recuperar la " +
                                                                "definici\u00f3n de una variable."},

      {"ombcreate_process_flow$addProcessVariableClause","Agregar una " +
                                                         "variable al flujo de proceso."},





      {"ProcessFlowCmdParser$addActivityClause",
             "Esta cl\u00e1usula agrega las actividades para un flujo de proceso."},
      {"ProcessFlowCmdParser$addStandardActivityClause",
             "Esta cl\u00e1usula agrega los tipos de actividad est\u00e1ndar  AND, EJB, EMAIL, " +
               "END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, JAVA, OR, " +
               "ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, OMBPLUS, ROUTE, " +
               "SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED a un flujo de proceso."},
      {"ProcessFlowCmdParser$addTemplateActivityClause",
             "Esta cl\u00e1usula agrega ACTIVITY_TEMPLATE como actividad a un flujo de proceso."},
      {"ProcessFlowCmdParser$addSubProcessActivityClause",
             "Esta cl\u00e1usula agrega un proceso como actividad a un flujo de proceso."},
      {"ProcessFlowCmdParser$addMapActivityClause",
             "Esta cl\u00e1usula agrega la actividad de correspondencia a un flujo de proceso."},
      {"ProcessFlowCmdParser$addDataAuditorActivityClause",
             "Esta cl\u00e1usula agrega una actividad DATA_AUDITOR a un flujo de proceso."},
      {"ProcessFlowCmdParser$addFunctionActivityClause",
             "Esta cl\u00e1usula agrega una actividad de funci\u00f3n o de procedimiento " +
               "a un flujo de proceso."},



      {"ombretrieve_process_flow$retrieveProcessFlowClause","Esta cl\u00e1usula recupera el flujo " +
                                                            "de proceso."},

      {"ombretrieve_process_flow$retrieveActivityClause","Esta cl\u00e1usula " +
                                                         "recupera la actividad de un flujo de proceso. "},

      {"ombalter_process_flow$modifyActivityParameter","Modificar las propiedades del par\u00e1metro."},


      {"ProcessFlowCmdParser$addTransitionClause",
             "Esta cl\u00e1usula agrega las transiciones para un flujo de proceso."},
      {"ombalter_process_flow$modifyTransitionClause","Esta cl\u00e1usula modifica las " +
                                                      "transiciones de un flujo de proceso."},
      {"ombalter_process_flow$deleteTransitionClause",
             "Esta cl\u00e1usula suprime las transiciones de un flujo de proceso."},
      {"ombalter_process_flow$modifyActivityClause","Esta cl\u00e1usula " +
                                                    "modifica las actividades de un flujo de proceso."},
      {"ombalter_process_flow$deleteActivityClause","Esta cl\u00e1usula " +
                                                    "suprime las actividades de un flujo de proceso."},
      {"ombalter_process_flow$addWebServiceActivityClause",
             "Esta cl\u00e1usula agrega una actividad de servicio " +
               "Web para un flujo de proceso."},

      {"ombalter_process_flow$addGenericActivityParameterClause",
             "Esta cl\u00e1usula agrega una actividad gen\u00e9rica a un flujo de proceso."},
      {"ombalter_process_flow$deleteGenericActivityParameterClause",
             "Suprimir un par\u00e1metro de una actividad gen\u00e9rica."},
      {"ombalter_process_flow$modifyGenericActivityParameterClause",
             "Modificar la definici\u00f3n de un par\u00e1metro de " +
               "una actividad gen\u00e9rica."},
      {"ombalter_process_flow$setReferenceIconSetClause","Definir el juego de "+
                                                       "iconos para el flujo de proceso."},
      {"ombalter_process_flow$unsetReferenceIconSetClause",
             "Anular la definici\u00f3n del juego de iconos del flujo de proceso."},
      {"ombalter_process_flow_package$unsetReferenceIconSetClause",
                                                       "Anular la definici\u00f3n del juego de iconos del " +
                                                       "paquete de flujo de proceso."},
      {"ombalter_process_flow$setPropertiesAndReferencesTemplateClause",
             "Esta cl\u00e1usula define una referencia a la plantilla de " +
               "actividades existente."},
      {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses",
                                                "Esta cl\u00e1usula define una " +
                                                "referencia a la correspondencia existente."},
      {"ombalter_process_flow$setPropertiesAndReferencesDataAuditorClauses",
                                                "Esta cl\u00e1usula define una referencia " +
                                                "al auditor de datos existente."},
      {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses",
             "Esta cl\u00e1usula define una referencia al flujo de " +
               "proceso existente."},
      {"ombalter_process_flow$setPropertiesAndReferencesWebServiceClauses",
             "Esta cl\u00e1usula define una referencia al servicio " +
               "Web existente."},

      {"ProcessFlowCmdParser$addUserDefinedParameterClause",
             "Esta cl\u00e1usula agrega los par\u00e1metros para una actividad " +
               "definida por el usuario de un flujo de proceso."},
      {"ombalter_process_flow$addUDActivityParameterClause",
             "Agregar m\u00e1s par\u00e1metros de actividad a la actividad " +
               "definida por el usuario."},
      {"ombalter_process_flow$modifyUserDefinedParameterClause",
             "Esta cl\u00e1usula modifica los par\u00e1metros de una " +
               "actividad definida por el usuario de un flujo de proceso."},
      {"ombalter_process_flow$modifyUserDefinedActivityClause",
                                                "Modificar las propiedades de la actividad " +
                                                "definida por el usuario especificado."},
      {"ombalter_process_flow$deleteUserDefinedParameterClause",
                                                "Esta cl\u00e1usula suprime los par\u00e1metros " +
                                                "de una actividad definida por el usuario de un " +
                                                "flujo de proceso. "},
      {"ombalter_process_flow$deleteUDActivityParameterClause",
             "Para la actividad definida por el usuario actual, " +
               "suprimir el par\u00e1metro de actividad."},
      {"ombalter_process_flow$modifyUDActivityParameterClause",
             "Modificar la actividad definida por el usuario agregando " +
               "nuevos par\u00e1metros o modificando los existentes."},
      {"ombalter_process_flow$modifyUserDefinedActivityParameterClause",
             "Modificar la definici\u00f3n de un par\u00e1metro de una " +
               "actividad definida por el usuario."},
      {"ombalter_process_flow$alterUDActivityParameterClause",
             "En la actividad definida por el usuario actual, modificar las " +
               "propiedades del par\u00e1metro de actividad. P. ej., cambiar el " +
               "nombre, definir DATATYPE o VALUE."},

       {"ombalter_process_flow$alterProcessFlowSCOClauses",
             "\u00c9sta es una cl\u00e1usula wrapper para agregar, modificar " +
               "o suprimir los objetos de segunda clase del flujo de proceso."},
       {"ombalter_process_flow$alterPropertiesOrIconSetClause",
             "Modificar las propiedades de flujo de proceso y/o el juego " +
               "de iconos existentes."},
       {"ombalter_process_flow_package$alterPropertiesOrIconSetClause",
             "Modificar las propiedades de paquete de flujo de proceso y/o "+
               "el juego de iconos existentes."},
      {"ombcreate_process_flow$setReferenceIconSetClause",
             "Definir el juego de iconos para el flujo de proceso."},
      {"ombcreate_process_flow_package$setReferenceIconSetClause",
             "Definir el juego de iconos para el paquete de flujo de proceso."},
      {"ombretrieve_process_flow$retrieveProcessParameterClause",
             "Esta cl\u00e1usula recupera el par\u00e1metro de un flujo de proceso."},
      {"ombretrieve_process_flow$getProcessFlowSCOClause",
             "Para el flujo de proceso actual, recuperar todas las " +
               "actividades o s\u00f3lo las de un tipo concreto."},
      {"ombretrieve_process_flow$getActivityParameterClause",
             "Recuperar los par\u00e1metros de actividad para la actividad actual."},
      {"ombretrieve_process_flow$retrieveTransitionClause",
             "Esta cl\u00e1usula recupera la transici\u00f3n de un flujo de proceso."},
      {"ombretrieve_process_flow$getProcessFlowTransitionClause",
             "Esta cl\u00e1usula recupera la transici\u00f3n de un flujo de proceso."},
      {"ombretrieve_process_flow$getActivityTransitionClause",
             "Esta cl\u00e1usula recupera todas las actividades de un flujo de " +
               "proceso."},
      {"ombretrieve_process_flow$getTransitionActivityClause",
             "Esta cl\u00e1usula recupera todas las transiciones de un " +
               "flujo de proceso."},
      {"ombretrieve_process_flow$getPropertiesClause",
             "Se utiliza para obtener propiedades (principales, definidas " +
               "por el usuario) para el flujo de proceso. A continuaci\u00f3n, se " +
               "muestran las propiedades v\u00e1lidas:"},
      {"ombretrieve_process_flow_package$getPropertiesClause",
             "Se utiliza para obtener propiedades (principales, definidas " +
               "por el usuario) para paquetes de flujo de proceso. A continuaci\u00f3n, " +
               "se muestran las propiedades v\u00e1lidas:"},
      {"ombretrieve_process_flow$getProcessFlowParameterClause",
             "Esta cl\u00e1usula recupera todos los par\u00e1metros de un " +
               "flujo de proceso. "},
      {"ombretrieve_process_flow$getUserDefinedActivityParameterClause",
             "Esta cl\u00e1usula recupera todos los par\u00e1metros de la " +
               "actividad definida por el usuario de un flujo de proceso."},
      {"ombretrieve_process_flow$getActivityParameterPropertiesClause",
             "Recuperar los detalles de un par\u00e1metro de actividad."},
      {"ombretrieve_process_flow$getActivityBoundObject",
             "Recuperar el nombre del objeto al que hace referencia la " +
               "actividad actual, relacionado s\u00f3lo con las actividades " +
               "MAPPING, SUBPROCESS y TRANSFORMATION."},
      {"ombretrieve_process_flow$getReferenceIconSetClause",
             "Recuperar el juego de iconos al que hace referencia este flujo " +
               "de proceso."},
      {"ombretrieve_process_flow_package$getReferenceIconSetClause",
             "Recuperar el juego de iconos al que hace referencia este paquete " +
               "de flujo de proceso."},
      {"ombretrieve_process_flow_$propertyNameList",
             "Juego delimitado por comas de los nombres de propiedades " +
               "que se van a definir."},
      {"ombretrieve_process_flow_package$propertyNameList",
             "Juego delimitado por comas de los nombres de propiedades " +
               "que se van a definir."},
      {"ombalter_process_flow_package$alterProcessFlowPackageCommand",
             "Modificar el paquete de flujo de proceso."},
      {"ombalter_process_flow_package$propertyNameList",
             "Juego delimitado por comas de los nombres de propiedades " +
               "que se van a definir."},
      {"ombalter_process_flow_package$propertyValueList",
             "Juego delimitado por comas de los valores de propiedades " +
               "que se van a definir."},
      {"ombalter_process_flow_package$setReferenceIconSetClause",
             "Definir el juego de iconos para el paquete de flujo de proceso."},
      {"ombalter_process_flow_package$propertyValue",
             "Valor entero, flotante o literal de cadena entre comillas."},
      {"ombcreate_process_flow$setPropertiesAndReferencesTemplateClause",
             "Esta cl\u00e1usula define una referencia a la plantilla de " +
               "actividades existente."},
      {"ombcreate_process_flow$createProcessFlowCommand","Crear un nuevo " +
                                                         "flujo de proceso mediante un nombre entre comillas."},
      {"ombcreate_process_flow$setPropertiesAndReferencesDataAuditorClauses",
             "Esta cl\u00e1usula define una referencia al auditor " +
               "de datos existente."},
      {"ombcreate_process_flow$setPropertiesAndReferencesWebServiceClauses",
             "Esta cl\u00e1usula define una referencia al servicio " +
               "Web existente."},
      {"ombcreate_process_flow$addWebServiceActivityClause",
             "Esta cl\u00e1usula agrega una actividad de servicio " +
               "Web para un flujo de proceso."},
      {"ombcreate_process_flow_package$createProcessFlowPackageCommand",
             "Crear un nuevo paquete de flujo de proceso."},
      {"ombcreate_process_flow_package$propertyNameList",
             "Juego delimitado por comas de los nombres de propiedades " +
               "que se van a definir."},
      {"ombcreate_process_flow_package$propertyValueList",
             "Juego delimitado por comas de los valores de propiedades " +
               "que se van a definir."},
      {"ombcreate_process_flow_package$propertyValue",
             "Valor entero, flotante o literal de cadena entre comillas."},
      {"ombdrop_process_flow$dropProcessFlowCommand",
             "Suprimir un flujo de proceso."},
      {"ombdrop_process_flow_package$dropProcessFlowPackageCommand",
             "Suprimir un paquete de flujo de proceso."},
      {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses",
             "Esta cl\u00e1usula define una referencia a la funci\u00f3n " +
               "o el procedimiento existente."},
      {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand",
             "Recuperar los detalles de un paquete de flujo de proceso "+
               "existente."},
      {"ombretrieve_process_flow$retrieveProcessFlowCommand",
             "Recuperar los detalles de un flujo de proceso existente."},
      {"ombalter_process_flow$modifyActivityParameterClause",
             "Modificar las propiedades de los par\u00e1metros de actividad."},
      {"propertyNameList","Lista de propiedades."},
      {"propertyValueList","Lista de valores de propiedad."},

      {"ProcessFlowCmdParser$setPropertiesClause","Se utiliza para definir propiedades " +
                                   "(principales, definidas por el usuario) para el flujo de proceso. "+
                                   "Nota: Para las actividades MAPPING, TRANSFORMATION y SUBPROCESS, \n"+
                                   "asetPropertiesAndReferencesMapClauses, \n"+
                                   "setPropertiesAndReferencesFunctionClauses y \n"+
                                   "setPropertiesAndReferencesSubProcessClauses " +
                                   "respectivamente, \n"+
                                   "son obligatorios. " +
                                   "\nPara las actividades MAPPING o " +
                                   "TRANSFORMATION, la propiedad REFERENCE debe " +
                                   "estar definida en \n"+
                                   "MAP o TRANSFORMATION v\u00e1lido " +
                                   "en el proyecto actual. \n Para las " +
                                   "actividades SUBPROCESS, la propiedad REFERENCE " +
                                   "debe estar definida en \n"+
                                   "to SUBPROCESS en el mismo PROCESS_FLOW_PACKAGE." +
                                   "\nA continuaci\u00f3n, se muestran las propiedades v\u00e1lidas:"},

   {"corePropertiesForProcessFlowTag", "Propiedades b\u00e1sicas para " +
                                       "PROCESS_FLOW:\n" +
                                       "Propiedades b\u00e1sicas para el " +
                                       "flujo de proceso, la actividad, la transici\u00f3n y el par\u00e1metro: \n"+
                                       "\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\n"+
                                       "Valor por Defecto: ''\nNombre de negocio del flujo de proceso \n\n"+
                                       "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\n"+
                                       "Valor por Defecto: ''\n\n"+
                                       "Descripci\u00f3n de las propiedades principales del flujo de proceso para la transici\u00f3n: \n"+
                                       "\nNombre: TRANSITION_CONDITION\n"+
                                       "Tipo: STRING\nValores V\u00e1lidos: '', SUCCESS, ERROR, WARNING\n"+
                                       "Valor por Defecto: '' P. ej., Incondicional\n"+
                                       "Define la condici\u00f3n de transici\u00f3n de una transici\u00f3n \n\n"+
                                       "Nombre: SIMPLE_CONDITION\n"+
                                       "Tipo: STRING\nValores V\u00e1lidos: '', SUCCESS, ERROR, WARNING\n"+
                                       "Valor por Defecto: '' P. ej., Incondicional\n"+
                                       "Define la condici\u00f3n simple de una transici\u00f3n \n\n"+
                                       "Nombre: COMPLEX_CONDITION\n"+
                                       "Tipo: STRING\n"+
                                       "Define la condici\u00f3n compleja de una transici\u00f3n \n\n"+
                                       "Descripci\u00f3n de las propiedades principales del flujo de proceso para el par\u00e1metro de actividad: \n"+
                                       "\nNombre: DATATYPE\n"+
                                       "Tipo: STRING\nValores V\u00e1lidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"+
                                       "Valor por Defecto: STRING \n"+
                                       "Define el tipo de dato de un par\u00e1metro de actividad \n\n"+
                                       "\nNombre: DIRECTION\n"+
                                       "Tipo: STRING\nValores V\u00e1lidos: IN\n"+
                                       "Valor por Defecto: IN \n"+
                                       "Define la direcci\u00f3n de un par\u00e1metro de actividad \n\n"+
                                       "\nNombre: ISLITERALVALUE\n"+
                                       "Tipo: STRING\nValores V\u00e1lidos: TRUE FALSE\n"+
                                       "Valor por Defecto: TRUE \n"+
                                       "Si el valor almacenado es un valor literal o un valor interpretado, v\u00e1lido "+
                                       "para PARAMETERS y VARIABLES.\n\n"+
                                       "\nNombre: VALUE\n"+
                                       "Tipo: STRING\nValores V\u00e1lidos: Ejemplos '123', '123.456', 'Ene-08-2003', "+
                                       "'Es una cadena', 'true'\n"+
                                       "Valor por Defecto: '' \n"+
                                       "Para actividades de correspondencia que representan " +
                                       "correspondencias PL/SQL, valor permitido para los par\u00e1metros:\n"+
                                       "OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' " +
                                       "'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n"+
                                       "AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n"+
                                       "Define el valor de un par\u00e1metro de actividad\n\n"+
                                       "\nNombre: BINDING\n"+
                                       "Tipo: STRING\nValores V\u00e1lidos: Ejemplos 'PARAM_1', "+
                                       "'PARAM_2' \n"+
                                       "Valor por Defecto: '' \n"+
                                       "Representa el par\u00e1metro en el flujo de proceso al que est\u00e1 " +
                                       "enlazado este par\u00e1metro. \nCuando se definen usuarios se puede " +
                                       "especificar el nombre de cualquier PROCESS PARAMETER " +
                                       "del mismo tipo de dato. \n"+
                                       "Esta funci\u00f3n permite definir los par\u00e1metros del flujo de proceso. Si el par\u00e1metro est\u00e1 enlazado, \n"+
                                       "se ignora la propiedad VALUE cuando se " +
                                       "genera el flujo de proceso.\n" +
                                       "Para anular el enlace de un par\u00e1" +
                                       "metro, utilice una cadena vac\u00eda entre comillas, p. ej., '', y se " +
                                       "anular\u00e1 el enlace del par\u00e1" +
                                       "metro.\n\n" +
                                       "\nNombre: BOUND_NAME\n" +
                                       "Tipo: STRING\nValores V\u00e1lidos: N/A\n"+
                                       "Valor por Defecto: ''\n"+
                                       "Nombre del objeto al que representa la actividad de flujo de proceso, por ejemplo, una correspondencia.\n\n" +
                                       "\nNombre: DEPLOYED_LOCATION\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: USE_DEFAULT_LOCATION\nUbicaci\u00f3n en la que se despliega el flujo de proceso.\n\n" +
                                       "\nNombre: EXECUTION_LOCATION\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: NATIVE_EXECUTION\nUbicaci\u00f3n que se utiliza para ejecutar el flujo de proceso, que puede ser diferente de la ubicaci\u00f3n de despliegue.\n\n" +
                                       "\nNombre: REMOTE_LOCATION\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: USE_DEFAULT_LOCATION\nUbicaci\u00f3n de File remota respecto a la ubicaci\u00f3n de trabajo, utilizada por FTP para conectar al servidor de FTP remoto y definir el directorio de trabajo remoto.\n\n" +
                                       "\nNombre: USE_RETURN_AS_STATUS\nTipo: BOOLEAN\nValores V\u00e1lidos: true, false\nValor por Defecto: false\nSi es TRUE, el resultado devuelto controlar\u00e1 directamente la salida de la actividad/operador, 1=SUCCESS, 2=WARNINGS, 3=FAILURE.\n\n" +
                                       "\nNombre: WORKING_LOCATION\nTipo: STRING\n" +
                                       "Valores V\u00e1lidos: N/A\nValor por " +
                                       "Defecto: USE_DEFAULT_LOCATION\n" +
                                       "Ubicaci\u00f3n de File utilizada para " +
                                       "inicializar el directorio de trabajo " +
                                       "actual para un ejecutable del sistema " +
                                       "operativo.\n"},

   {"\nName",
                                       "WORKING_LOCATION\nTipo: STRING\n" +
                                       "Valores V\u00e1lidos: N/A\nValor por " +
                                       "Defecto: USE_DEFAULT_LOCATION\n" +
                                       "Ubicaci\u00f3n de File utilizada para " +
                                       "inicializar el directorio de trabajo " +
                                       "actual para un ejecutable del sistema " +
                                       "operativo.\n"},

   {"coreGetPropertiesForProcessFlowTag", "Propiedades b\u00e1sicas para flujo de proceso, " +
                                          "actividad, transici\u00f3n y par\u00e1metro:\n\n" +
                                          "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\n" +
                                          "Valor por Defecto: NAME\nNombre de negocio del flujo de proceso \n\n" +
                                          "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\n" +
                                          "Valor por Defecto: ''\nDescripci\u00f3n del flujo de proceso \n\n" +
                                          "Propiedades b\u00e1sicas para transici\u00f3n:\n\n" +
                                          "Nombre: TRANSITION_CONDITION\nTipo: STRING\n" +
                                          "Valores V\u00e1lidos: '', SUCCESS, ERROR, WARNING\n" +
                                          "Valor por Defecto: '' P. ej., Incondicional\n" +
                                          "Obtiene la condici\u00f3n de transici\u00f3n de una transici\u00f3n \n" +
                                          "Propiedades b\u00e1sicas para par\u00e1metro de actividad: \n\n" +
                                          "Nombre: SIMPLE_CONDITION\nTipo: STRING\n" +
                                          "Valores V\u00e1lidos: '', SUCCESS, ERROR, WARNING\n" +
                                          "Valor por Defecto: '' P. ej., Incondicional\n" +
                                          "Define la condici\u00f3n simple de una transici\u00f3n \n\n" +
                                          "Nombre: COMPLEX_CONDITION\nTipo: STRING\n" +
                                          "Define la condici\u00f3n compleja de una transici\u00f3n \n\n" +
                                          "Nombre: DATATYPE\nTipo: STRING\n" +
                                          "Valores V\u00e1lidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
                                          "Valor por Defecto: STRING \n" +
                                          "Obtiene el tipo de dato de un par\u00e1metro de actividad \n\n" +
                                          "Nombre: DIRECTION\nTipo: STRING\nValores V\u00e1lidos: IN\n" +
                                          "Valor por Defecto: IN \n" +
                                          "Obtiene la direcci\u00f3n de un par\u00e1metro de actividad \n\n" +
                                          "Nombre: ISLITERALVALUE\nTipo: STRING\nValores V\u00e1lidos: TRUE FALSE\n" +
                                          "Valor por Defecto: TRUE \n" +
                                          "Si el valor almacenado es un valor literal o un valor interpretado, v\u00e1lido " +
                                          "para PARAMETERS y VARIABLES.\n\n" +
                                          "Nombre: VALUE\nTipo: STRING\n" +
                                          "Valores V\u00e1lidos: Ejemplos '123', '123.456', 'Ene-08-2003', " +
                                          "'Es una cadena', 'true'\n" +
                                          "Valor por Defecto: '' \n" +
                                          "Obtiene el valor de un par\u00e1metro de actividad\n\n" +
                                          "Nombre: BINDING\nTipo: STRING\n" +
                                          "Valores V\u00e1lidos: Ejemplos 'PROCESS_PARAM1', 'PROCESS_PARAM2' \n" +
                                          "Valor por Defecto: '' \n" +
                                          "Obtiene el nombre del par\u00e1metro de proceso al que est\u00e1 enlazado " +
                                          "este par\u00e1metro. Si no est\u00e1 enlazado, estar\u00e1 vac\u00edo.\n\n\n" +
                                          "Nombre: BOUND_NAME\nTipo: STRING\nValores V\u00e1lidos: N/A\n" +
                                          "Valor por Defecto: ''\n" +
                                          "Nombre del objeto al que representa la actividad de flujo de proceso, por ejemplo, una correspondencia.\n\n\n" +
                                          "Nombre: DEPLOYED_LOCATION\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: USE_DEFAULT_LOCATION\nUbicaci\u00f3n en la que se despliega el flujo de proceso.\n\n\n" +
                                          "Nombre: EXECUTION_LOCATION\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: NATIVE_EXECUTION\nUbicaci\u00f3n que se utiliza para ejecutar el flujo de proceso, que puede ser diferente de la ubicaci\u00f3n de despliegue.\n\n\n" +
                                          "Nombre: REMOTE_LOCATION\nTipo: STRING\nValores V\u00e1lidos: N/A\nValor por Defecto: USE_DEFAULT_LOCATION\nUbicaci\u00f3n de File remota respecto a la ubicaci\u00f3n de trabajo, utilizada por FTP para conectar al servidor de FTP remoto y definir el directorio de trabajo remoto.\n\n\n" +
                                          "Nombre: USE_RETURN_AS_STATUS\nTipo: BOOLEAN\nValores V\u00e1lidos: true, false\nValor por Defecto: false\nSi es TRUE, el resultado devuelto controlar\u00e1 directamente la salida de la actividad/operador, 1=SUCCESS, 2=WARNINGS, 3=FAILURE.\n\n "},



   {"corePropertiesForProcessFlowPackageTag","Propiedades b\u00e1sicas para " +
                                             "PROCESS_FLOW_PACKAGE:\n" +
                                             "\nNombre: BUSINESS_NAME\nTipo: STRING(200)\n" +
                                             "Valores V\u00e1lidos: N/A\n" +
                                             "Valor por Defecto: ''\n" +
                                             "Nombre de negocio del paquete de flujo de proceso  \n" +
                                             "\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\n" +
                                             "Descripci\u00f3n del Paquete de Flujo de Proceso"
   },

   {"coreGetPropertiesForProcessFlowPackageTag","Propiedades b\u00e1sicas para " +
                                                "PROCESS_FLOW_PACKAGE:\n" +
                                                "\nNombre: BUSINESS_NAME\nTipo: STRING(200)\n" +
                                                "Valores V\u00e1lidos: N/A\n" +
                                                "Valor por Defecto: NAME\n" +
                                                "Nombre de negocio de un paquete de flujo de proceso \n" +
                                                "\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nValor por Defecto: ''\n" +
                                                "Descripci\u00f3n de un paquete de flujo de proceso \n"
   },

   {"ombalter_process_flow_package$setPropertiesClause","Definir propiedades del " +
                                                        "paquete de flujo de proceso."},

   {"ombcreate_process_flow_package$setPropertiesClause","Se utiliza para definir " +
                                                         "propiedades (principales, " +
                                                         "definidas por el usuario) para paquetes de flujo de proceso. " +
                                                         "A continuaci\u00f3n, se muestran las propiedades v\u00e1lidas:"},

   {"ProcessFlowCmdParser$propertyNameList","Juego delimitado por comas " +
                                            "de los nombres de propiedades que se van a definir."},
   {"ProcessFlowCmdParser$propertyValueList","Juego delimitado por comas " +
                                             "de los valores de propiedades que se van a definir."},

   {"ProcessFlowCmdParser$collectPropertiesClause","Esta cl\u00e1usula " +
                                                   "recopila las propiedades principales de la actividad de " +
                                                   "correspondencia, funci\u00f3n/procedimiento y subproceso."},

   /**
    Messages for PROCESS_FLOW
   */

   // OMBCREATE
   {"PROCESS_FLOW_CREATED","Se ha creado el flujo de proceso {0}."},

   // OMBDROP
   {"PROCESS_FLOW_DROPPED","Se ha borrado el flujo de proceso {0}."},

   // OMBALTER
   {"PROCESS_FLOW_ALTERED","Se ha modificado el flujo de proceso {0}."},

   // OMBALTER PROCESS_FLOW_ACTIVITY
   {"PROCESS_FLOW_ACTIVITY_ALTERED","Se ha modificado la actividad de flujo de proceso {0}."},

   // OMBDROP PROCESS_FLOW_ACTIVITY
   {"PROCESS_FLOW_ACTIVITY_DELETED","Se ha suprimido la actividad de flujo de proceso {0}."},

   // OMBALTER PROCESS_FLOW_TRANSITION
   {"PROCESS_FLOW_TRANSITION_ALTERED","Se ha modificado la transici\u00f3n de flujo de proceso {0}."},

   // OMBDROP PROCESS_FLOW_TRANSITION
   {"PROCESS_FLOW_TRANSITION_DELETED","Se ha suprimido la transici\u00f3n de flujo de proceso {0}."},

   // OMBALTER PROCESS_FLOW_PARAMETER
   {"PROCESS_FLOW_PARAMETER_ALTERED","Se ha modificado el par\u00e1metro de flujo de proceso {0}."},

   // OMBDROP PROCESS_FLOW_PARAMETER
   {"PROCESS_FLOW_PARAMETER_DELETED","Se ha suprimido el par\u00e1metro de flujo de proceso {0}."},

   // OMBCREATE PROCESS_FLOW_ACTIVITY_PARAMETER
   {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED","Se ha agregado el par\u00e1metro de actividad de flujo de proceso {0}."},

   // OMBALTER PROCESS_FLOW_ACTIVITY_PARAMETER
   {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED","Se ha modificado el par\u00e1metro de actividad de flujo de proceso {0}."},

   // OMBDROP PROCESS_FLOW_ACTIVITY_PARAMETER
   {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED","Se ha suprimido el par\u00e1metro de actividad de flujo de proceso {0}."},

   // OMBALTER PROCESS_FLOW_UD_ACTIVITY_PARAMETER
   {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED","Se ha modificado el par\u00e1metro de actividad de flujo de proceso definido por el usuario {0}."},

   // OMBDROP PROCESS_FLOW_UD_ACTIVITY_PARAMETER
   {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED","Se ha suprimido el par\u00e1metro de actividad de flujo de proceso definido por el usuario {0}."},

   // OMBRETRIEVE
   {"PROCESS_FLOW_RETRIEVED","Se ha recuperado el flujo de proceso {0}."},

  /**
    Messages for PROCESS_FLOW_PACKAGE
   */

   // OMBCREATE
   {"PROCESS_FLOW_PACKAGE_CREATED","Se ha creado el paquete de flujo de proceso {0}."},

   // OMBDROP
   {"PROCESS_FLOW_PACKAGE_DROPPED","Se ha borrado el paquete de flujo de proceso {0}."},

   // OMBALTER
   {"PROCESS_FLOW_PACKAGE_ALTERED","Se ha modificado el paquete de flujo de proceso {0}."},

   // OMBRETRIEVE
   {"PROCESS_FLOW_PACKAGE_RETRIEVED","Se ha recuperado el paquete de flujo de proceso {0}."},

   /**
    Messages for ACTIVITIES' TEMPLATE
   */

   // CREATE FOLDER
   {"ACTIVITY_TEMPLATE_FOLDER_CREATED","Se ha creado la carpeta de " +
                                       "plantillas de actividades {0}."},
   {"ACTIVITY_TEMPLATE_FOLDER_ALTERED","Se ha modificado la carpeta " +
                                       "de plantillas de actividades {0}."},
    {"ACTIVITY_TEMPLATE_FOLDER_DROPPED","Se ha borrado la carpeta de " +
                                        "plantillas de actividades {0}."},

   // CREATE TEMPLATE
   {"ACTIVITY_TEMPLATE_CREATED","Se ha creado la plantilla de actividades {0}."},
   {"ACTIVITY_TEMPLATE_ALTERED","Se ha modificado la plantilla de actividades {0}."},
   {"ACTIVITY_TEMPLATE_DROPPED","Se ha borrado la plantilla de actividades {0}."},

   {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND","No hay carpeta de plantillas de actividades " +
                                         "{0} en el proyecto {1}."},
   {"ACTIVITY_TEMPLATE_NOT_FOUND","No hay plantilla de actividades {0} en la " +
                                  "carpeta de plantillas de actividades {1}."},
   {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY","No se puede modificar la propiedad " +
                                               "{0} para {1}."},
   {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT","Error al intentar definir la propiedad " +
                                              "{0} de {1}."},
   {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY","Error al intentar obtener la propiedad " +
                                               "{0} de {1}. "},
   {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND","No hay par\u00e1metro " +
                                            "{0} en la plantilla de actividades {1}."},

   {"COULD_NOT_DELETE_TEMPLATE_FOLDER","No se ha podido suprimir la carpeta de " +
                                       "plantillas de actividades {0}."},

   /**
    Messages for calendars
   */

   {"CALENDAR_MODULE_CREATED","Se ha creado el m\u00f3dulo de calendario {0}."},
   {"CALENDAR_MODULE_ALTERED","Se ha modificado el m\u00f3dulo de calendario {0}."},
   {"CALENDAR_MODULE_DROPPED","Se ha borrado el m\u00f3dulo de calendario {0}."},
   {"CALENDAR_MODULE_NOT_FOUND","No hay ning\u00fan m\u00f3dulo de calendario {0} " +
                                "en el proyecto {1}."},
   {"COULD_NOT_DELETE_CALENDAR_MODULE","No se ha podido suprimir el m\u00f3dulo " +
                                       "de calendario {0}."},

   {"CALENDAR_FOLDER_CREATED","Se ha creado la carpeta Calendario {0}."},
   {"CALENDAR_FOLDER_ALTERED","Se ha modificado la carpeta Calendario {0}."},
   {"CALENDAR_FOLDER_DROPPED","Se ha borrado la carpeta Calendario {0}."},
   {"CALENDAR_FOLDER_NOT_FOUND","No hay ninguna carpeta Calendario {0} en el " +
                                "m\u00f3dulo de calendario {1}."},
   {"COULD_NOT_DELETE_CALENDAR_FOLDER","No se ha podido suprimir la carpeta " +
                                       "Calendario {0}."},

   {"CALENDAR_CREATED","Se ha creado el calendario {0}."},
   {"CALENDAR_ALTERED","Se ha modificado el calendario {0}."},
   {"CALENDAR_DROPPED","Se ha borrado el calendario {0}."},
   {"CALENDAR_NOT_FOUND","No hay ning\u00fan calendario {0} en la carpeta " +
                         "Calendario {1}."},
   {"COULD_NOT_DELETE_CALENDAR","No se ha podido suprimir el calendario {0}."},

   {"SCHEDULE_DOES_NOT_EXISr","No hay ninguna planificaci\u00f3n {0} en el " +
                              "calendario {1}."},

   // property access errors
   {"CANNOT_MODIFY_PROPERTY","No se puede modificar la propiedad {0} para {1}."},
   {"ERROR_SETTING_PROPERTY","Error al intentar definir la propiedad {0} de {1}."},
   {"ERROR_GETTING_PROPERTY","Error al intentar obtener la propiedad {0} de {1}."},

   {"ProcessFlow_CannotFindStartParameter","Valor no v\u00e1lido para la propiedad " +
                                           "BINDING. La actividad START no tiene ning\u00fan par\u00e1" +
                                           "metro con el nombre {0}, ni existen variables con el nombre " +
                                           "{0}. Consulte la documentaci\u00f3n del archivo de comandos para obtener m\u00e1s " +
                                           "informaci\u00f3n sobre la propiedad BINDING en los par\u00e1" +
                                           "metros de actividad."},
   {"ProcessFlow_CannotBindMismatchedDataTypes","Los tipos de datos no " +
                                                "coinciden, no se puede enlazar {0} del tipo de dato {1} a " +
                                                "{2} del tipo de dato {3}."}

  };

}
