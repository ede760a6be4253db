/*
 * Supplies the Spanish text for the runtime platform's RPE-coded messages, as a
 * java.util.ListResourceBundle. The table maps each lookup key to a message pattern with numbered
 * {n} slots. ResourceBundle.getBundle picks this class for a Spanish locale because of the _es
 * suffix. It then calls getContents once to fill its own key map, and later lookups read that map.
 * Keys not found here go on to whatever parent bundle getBundle attached to it.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The class holds no state of its own and defines no lookup logic; ListResourceBundle does the key
 * search through handleGetObject, using the pairs that getContents returns. The block of RPE-010xx
 * lines below pairs some numeric codes with condition names. It is a comment only and does not
 * affect lookups. Callers address messages by the string keys in the table, not by those numbers.
 */
public class RuntimePlatformExceptions_es extends ListResourceBundle {

  //        RPE-010xx ( MessageDeliveryError )
  //                    RPE-01001    MessageDeliveryError
  //
  //        RPE-010xx ( InfrastructureException )
  //                    RPE-01003    InfrastructureException
  //
  //        RPE-010xx ( RecoveryInProgress )
  //                    RPE-01008    RecoveryInProgress
  //
  //        RPE-010xx ( AbortedDueToSystemFailure )
  //                    RPE-01009    AbortedDueToSystemFailure
  //
  //        RPE-010xx ( TargetLocationOwnershipError )
  //                    RPE-01012    TargetLocationOwnershipError
  //
  //        RPE-010xx ( TargetVersionIncompatibilityError )
  //                    RPE-01011    TargetVersionIncompatibilityError
  //
  //        RPE-010xx ( CannotDeployToPlatformSchema )
  //                    RPE-01010    CannotDeployToPlatformSchema
  //



  /**
   * Get strings.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
    // first lookup, and copies every pair into its own map. After that, changes to contents would
    // not be seen by that bundle instance. A null key or a null value in any row would make that
    // first load throw NullPointerException. For two rows with the same key, the row loaded later
    // replaces the earlier one in the map.
    return contents;
  }

  static final Object[][] contents = new Object[][] {

    {"NotAControlCenterUserRPE2204",
     "RPE-02204: El usuario {0} no tiene autorizaci\u00F3n para este centro de control. " +
     "Utilice el cliente de OWB para otorgar acceso a este usuario y vuelva a " +
     "intentarlo."},

     { "CannotStoreValue",
       "RPE-02246: No se puede almacenar {0} en {1}. Conversi\u00F3n de tipo no v\u00E1lida."},
     { "TTSSetDropTablespaceErrorRPE1024",
       "RPE-01024: Fallo al borrar el tablespace existente antes de realizar la " +
       "importacion de TTS."},
     {"ShellOperatorDisableRPE2248" ,
      "RPE-02248: Por motivos de seguridad, DBA ha desactivado el operador " +
      "de actividad {0}."},
     { "FailedToDeployLookupTypeRPE2066"
         ,"RPE-02066: Error Interno: No se puede crear ni actualizar el tipo de consulta " +
          "{0}. Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en " +
          "contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre el " +
          "rastreo de pila y c\u00F3mo reproducirlo."},
     { "NoDeployedLocationRPE2263"
         ,"RPE-02263: La actividad se debe configurar con una 'ubicaci\u00F3n de " +
          "despliegue' v\u00E1lida"},

     {"DBMSSchedulerNotFoundRPE2251" ,
      "RPE-02251: No se ha encontrado el paquete PL/SQL de la base de datos " +
      "DBMS_SCHEDULER. La funci\u00F3n DBMSScheduler s\u00F3lo est\u00E1 " +
      "disponible a partir de Oracle 10g. "},
     { "FailedtoDeploySeedXPDLRPE2032"
         ,"RPE-02032: Error Interno: No se puede cargar XPDL {0} en el adaptador de " +
         "Oracle Workflow. P\u00F3ngase en contacto con los Servicios de Soporte " +
         "Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."},
     { "DatabaseLinkWillBeRemovedRPE2026"
         ,"RPE-02026: Se eliminar\u00E1 el enlace de base de datos en conflicto {0}. " +
          "Esto se puede producir si un paquete se ha desplegado anteriormente en " +
          "la misma ubicaci\u00F3n de Oracle Workflow, pero desde una instancia del " +
          "centro de control distinta." },
        { "CannotAbortPLSQLRPE2234"
         ,"RPE-02234: No se puede abortar la operaci\u00F3n PL/SQL actual " +
          "inmediatamente, pero se ha marcado para cancelaci\u00F3n y por lo tanto " +
          "ya no confirmar\u00E1 datos. La tarea se abortar\u00E1 cuando se haya " +
          "terminado la operaci\u00F3n PL/SQL."},

     { "TTSSetDelFileFailedErrorRPE1034"
         ,"RPE-01034: No se puede eliminar el archivo {0}." },

     { "DatabaseLinkHasBeenRemovedRPE2027"
          ,"RPE-02027: Se ha eliminado el enlace de base de datos en conflicto {0}." },

     { "FailedToDeployItemTypeRPE2008"
         ,"RPE-02008: Error Interno: No se puede crear ni actualizar el tipo de " +
          "elemento {0}. Vuelva a intentarlo. Si contin\u00FAa el problema, " +
          "p\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
          "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

          {"FailedToRollbackWorkflowRPE2067"
              , "RPE-02067: No se puede realizar rollback de Oracle Workflow. Puede que se haya " +
                 "perdido la conexi\u00F3n a Oracle Workflow. " +
                 "Si desea obtener m\u00E1s informaci\u00F3n, consulte el rastreo de las " +
                 "excepciones asociadas."   },

     { "TTSSetTargetSchemasDoesNotExistErrorRPE1029"
         ,"RPE-01029: El esquema de destino no existe." },

     { "JRTExecutionJobMsgRPE2265"
         , "RPE-02265: Trabajo {0}: {1} "  },

     {"DNSNameLookupFailedRPE2016"
         ,"RPE-02016: No se puede obtener la direcci\u00F3n completa del host {0}. " +
          "Puede ser un problema de configuraci\u00F3n del servicio de consulta de " +
          "nombres. P\u00F3ngase en contacto con el Administrador del Sistema " +
          "para solucionar este problema."    },

          {"WSBadOperationStyleRPE2283"
              ,"RPE-02283: La operaci\u00F3n {0} utiliza el estilo no soportado {1}. " +
                "S\u00F3lo est\u00E1n soportados los estilos DOCUMENT y RPC. "},
          {"UserRequestAbortedRPE1002"
              ,"RPE-01002: La operaci\u00F3n se ha abortado a petici\u00F3n del usuario."  },
          {"UnsupportedLoopTypeRPE2173"
              , "RPE-02173: Error Interno: Tipo de bucle {0} no soportado. P\u00F3ngase en contacto " +
                "con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

          {"WSOperationNotFoundInWSDLRPE2285"
              ,"RPE-02285: El archivo WSDL cargado no contiene ninguna operaci\u00F3n {0}. "  },

        { "SAPLocationNotRegisteredRPE1081"
             ,"RPE-01081: La ubicaci\u00F3n de SAP con el UOID {0} no est\u00E1 registrada." },
        { "FailedToParseXPDLOWBRPE2058"
            ,"RPE-02058: Error Interno: No se ha podido analizar XPDL. P\u00F3ngase en contacto " +
             "con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

        { "JRTExecutionExceptionRPE2297"
                ,"{0}" },

     { "TTSSetIncompleteScriptErrorRPE1015"
         ,"RPE-01015: El archivo de comandos generado para realizar la operaci\u00F3n " +
          "de tablespace transportable est\u00E1 incompleto." },

     { "DebugInfoIntroRPE2229"
         ,"RPE-02229: Se ha recopilado la siguiente informaci\u00F3n de depuraci\u00F3n:"  },

     { "FailedEvalUserLoginRPE2228"
         ,"RPE-02228: No se puede conectar al usuario de centro de control {0}. Las " +
          "credenciales de conexi\u00F3n de la ubicaci\u00F3n de evaluaci\u00F3n " +
          "configurada en el m\u00F3dulo propietario no son v\u00E1lidas."   },

     {"RPE-02257-UPGRADE-USER-ORACLE-ERROR",
      "RPE-02257: Los siguientes roles de Oracle no se han otorgado al usuario " +
      "de destino: {0}"  },

     {"FailedtoFindTransitionSourceRPE2036"
         ,"RPE-02036: Error Interno: No se ha encontrado la actividad del proceso de origen de transici\u00F3n {0}. " +
          "Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en contacto con " +
          "los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

     {"CannotDropDatabaseLinkRPE2017"
         , "RPE-02017: No se puede eliminar el enlace de base de datos {0}. " +
           "Puede que no tenga suficientes privilegios. Si desea obtener m\u00E1s " +
           "informaci\u00F3n, consulte el rastreo de las excepciones asociadas. "  },

     { "OBIEEFileErrorRPE2157"
         ,"RPE-02157: No se puede crear el archivo especificado {0}"  },

          { "CannotDoAssignment",
            "RPE-02247: No se puede asignar {0} a {1}. Los tipos no coinciden."},
        {"JRTExecutionJobTimeoutRPE2270",
            "RPE-02270: Se ha abortado el trabajo {0} porque no se ha iniciado en {1} segundos."},


          {"InvaldShellActivityImplRPE2249" ,
          "RPE-02249: La propiedad {0} de centro de control " +
          "tiene un valor no v\u00E1lido {1}."  },
          { "CannotGrantPrivRPE2225",
            "RPE-02225: Error interno: No se puede otorgar el rol {0} al usuario {2}."},

     {"TTSSetCpyLocalFileFailedErrorRPE1028"
         , "RPE-01028: Fallo del proceso de copia al crear el archivo local." },

    {"WSComplexMustUseXMLTYPERPE2280" ,
      "RPE-02280: Error interno: La parte de tipo complejo {0} no se puede " +
       "utilizar con un valor de datos XMLTYPE. "  },

      { "CannotGrantPrivRPE2224",
        "RPE-02224: Error interno: No se puede otorgar el privilegio {0} " +
        "en el objeto {1} al usuario {2}."},
     { "FailedtoLookupProcessActivityRPE2033"
         ,"RPE-02033: Error Interno: No se ha encontrado la actividad del proceso " +
          "de referencia {0}. Vuelva a intentarlo. Si contin\u00FAa el problema, " +
          "p\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
          "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

     { "TTSSetTargetSchemaAlreadyExistsErrorRPE1037"
         ,"RPE-01037: Ya existe el esquema de destino {0}." },

     { "FailedSCHDBLinkTestRPE2239"
         ,"RPE-02239: Fallo al desplegar el enlace de base de datos {0}. Es un enlace de base de datos an\u00F3nimo, " +
          "autom\u00E1ticamente desplegado en el esquema de planificador para " +
          "devolver llamadas al centro de control de OWB. Se necesita un usuario " +
          "de base de datos con las mismas credenciales de conexi\u00F3n que el " +
          "esquema de planificador en la misma instancia de base de datos que el " +
          "esquema del centro de control de OWB. Compruebe que existe el usuario de " +
          "base de datos y que tiene las credenciales de conexi\u00F3n correctas."  },


      { "IncompatibleWorkflowVersionRPE2054"
         ,"RPE-02054: La versi\u00F3n de Oracle Workflow es incompatible " +
          "con este centro de control. Se necesita {0}, pero se " +
          "ha encontrado {1}." },

      { "DataTypeMisMatchRPE2050"
        , "RPE-02050: No se puede asignar el valor {0} ya que su tipo de dato {1} " +
          "no coincide con el tipo de dato {2} del destino. Corrija el valor y " + "vuelva a intentarlo."},

     {"BIBeansDisconnectErrorRPE2162"
       , "RPE-02162: Fallo al desconectar." },

 { "DBLINK_EXISTS_POINTING_ELSEWHERE-02194"
                ,"RPE-02194: El enlace de base de datos {0} existe y apunta " +
                 "a otro lugar."     },
     { "OWFProcessHasErroredActivitiesRPE2083"
         ,"RPE-02083: Error en las actividades del proceso {0}. Puede que los " +
          "objetos no se hayan desplegado. Puede utilizar el Monitor de " +
          "Oracle Workflow para reintentar las actividades o abortar " +
          "el proceso."     },
     { "TTSSetExpCreateFailedErrorRPE1018"
         , "RPE-01018: Permiso denegado al crear el archivo de volcado de exportaci\u00F3n." },



     { "TTSSetTablespaceExistsErrorRPE1032"
       , "RPE-01032: Ya existe el tablespace {0}." },

     { "FailedToRemoveItemAttributesRPE2074"
          , "RPE-02074: Los atributos de elemento del tipo de elemento {0} no se han " +
            "podido eliminar. Intente borrar primero el tipo de elemento de Oracle Workflow."},


      { "RPE-2081-DDL_NOT_SUPPORTED"
                ,"RPE-2081: No se puede actualizar la siguiente DDL. {0}"},
     { "TTSSetDatafileExistsErrorRPE1031"
       , "RPE-01031: Ya existe el archivo de datos {0}." },

     {"BadObjectOwnershipRPE2219"
       , "RPE-02219: El objeto {0} no puede acceder a este centro de control. Puede que se haya " +
        "sustituido por otro centro de control. Consulte la excepci\u00F3n mostrada para " +
        "obtener m\u00E1s informaci\u00F3n. Debe seleccionar la acci\u00F3n borrar, " +
        "sustituir o actualizar para desplegar correctamente." },

     {"BIBeansPersistenceManagerErrorRPE2165"
       , "RPE-02165: Se ha producido una excepci\u00F3n al desconectar del cat\u00E1logo." },




     { "FailedToRetrieveDeployedLinkRPE2024"
         ,"RPE-02024: No se pueden recuperar los detalles del enlace de base de datos " +
          "{0}. Puede que no tenga suficientes privilegios. P\u00F3ngase en contacto " +
          "con el Administrador del Sistema para solucionar este problema."  },

     { "FailedSCHFixedDBLinkTestRPE2240"
        , "RPE-02240: Fallo al desplegar el enlace de base de datos {0}. Es un enlace de base de datos de tipo ''nombre fijo'', " +
           "autom\u00E1ticamente desplegado en el esquema de planificador para " +
           "devolver llamadas al centro de control de OWB. Se necesita un usuario " +
           "de base de datos con las credenciales de conexi\u00F3n especificadas en la " +
           "misma instancia de base de datos que el esquema del centro de control de OWB. " +
           "Compruebe que existe el usuario de base de datos y que tiene las " +
           "credenciales de conexi\u00F3n correctas." },
     { "DiscoLogFileErrorRPE2151" ,"RPE-02151:  Fallo al crear el archivo log de Discoverer." },
     { "MessageDeliveryErrorRPE1001"
         ,"RPE-01001: Se han detectado errores en la entrega del mensaje al " +
          "servicio del centro de control." },

       {    "JRTDeploymentExceptionRPE2299"
                         ,"{0}" },

       {   "JRTExecutionPhaseMsgRPE2295"
         , "RPE-02295: Fase {0}: {1} "},
     { "SAPFailToFtpRPE1083",
             "RPE-01083: Fallo al enviar por ftp los archivos."},
     { "FailedToDeployProcessTransitionRPE2003"
         ,"RPE-02003: Error Interno: No se puede crear ni actualizar la transici\u00F3n" +
          " del proceso de la actividad {0} a {1}. Vuelva a intentarlo. " +
          "Si contin\u00FAa el problema, p\u00F3ngase en contacto con los " +
          "Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de " +
          "pila y c\u00F3mo reproducirlo."   },
     {"BlockingSynonymRPE2217",
      "RPE-02217: No se puede crear el sin\u00F3nimo {0} en el usuario de ubicaci\u00F3n {1}." +
      " Ya existe un sin\u00F3nimo con el mismo identificador. Debe seleccionar la acci\u00F3n borrar, " +
      "sustituir o actualizar para desplegar correctamente."  },
      { "MissingParameterValueRPE1080"
        ,"RPE-01080: Falta el valor de par\u00E1metro para el par\u00E1metro {0}." },
     { "SQLLoaderErrorRPE1013"
       , "RPE-01013: SQL Loader ha registrado una condici\u00F3n de error con el n\u00FAmero {0}." },
     { "TTSSetConnectToTargetErrorRPE1023"
         , "RPE-01023: Fallo al establecer la conexi\u00F3n a la base de datos " +
          "destino como DBA."  },
     { "DatabaseLinkWillBeUpgradedRPE2028"
        , "RPE-02028: Se modificar\u00E1 el enlace de base de datos {0} que enlaza " +
          "un tipo de elemento a un centro de control; puede que haya hecho referencia " +
          "a otro centro de control."  },
     { "RPE-02238-UPGRADE-INVALID-PLAN"
        , "RPE-02238: El informe de impacto generado para esta actualizaci\u00F3n " +
          "contiene errores. El archivo de comandos no se ejecutar\u00E1 correctamente. " +
         "Revise el informe y el archivo de comandos y realice los cambios adecuados " +
         "antes de volver a actualizar."  },
     { "ShellOperatorSTDINNotSupportedRPE2255" ,
     "RPE-02255: No est\u00E1 soportada la entrada de la cadena STDIN cuando se ejecuta utilizando DBMSScheduler." },
     { "FailedToDeployProcessAttributeRPE2004"
         ,"RPE-02004: No se puede crear ni actualizar el atributo de proceso " +
          "{2} para el proceso {0}, versi\u00F3n {1}. Puede que el atributo se " +
          "haya definido como un par\u00E1metro de proceso o como un campo de " +
          "datos de proceso. Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase " +
          "en contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre " +
          "el rastreo de pila y c\u00F3mo reproducirlo." },

    { "WSCannotConvertJavaToOWBRPE2287"
     ,"RPE-02287: No se puede almacenar el par\u00E1metro {0}; tiene un valor no v\u00E1lido. " },

     {"ShellOperatorThresholdNotSupportedRPE2256" ,
       "RPE-02256: La funci\u00F3n del umbral no est\u00E1 soportada al ejecutar DBMSScheduler." },
     { "UserRequestStopRPE1007"
         , "RPE-01007: Se ha parado la operaci\u00F3n a petici\u00F3n del usuario."   },
    { "JOB_NOT_RUNNING-02192", "RPE-02192: El trabajo planificado {0} no se est\u00E1 ejecutando." },
    {"CannotCreateProcessRPE2235",
     "RPE-02235: El sistema operativo ha informado de que no puede " +
     "ejecutar el comando solicitado. Puede que el comando o los " +
     "par\u00E1metros no sean v\u00E1lidos o que el comando sea Shell. T" +
     "odas las devoluciones del c\u00F3digo de resultado son espec\u00EDficas " +
     "del sistema operativo. Se ha producido informaci\u00F3n de depuraci\u00F3n."},
    {"BIBeansMDMErrorRPE2167",
       "RPE-02167: Excepci\u00F3n al recopilar metadatos dimensionales." },
      {"FailedToEvaluateExpressionRPE1038",
       "RPE-01038: Fallo al evaluar la expresi\u00F3n {0}. Modifique la expresi\u00F3n, vuelva a desplegarla" +
       " y vuelva a intentarlo."  },
     {  "JRTDeploymentExceptRPE2267"
                ,"RPE-02267: " },
     {"FailedtoDecodeExtAttrRPE2172"
       , "RPE-02172: Error Interno: Fallo al descodificar el atributo ampliado {0}. P\u00F3ngase en " +
         "contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },
      { "ShellOperatorViaProxyScriptRPE2254" ,
        "RPE-02254: Por motivos de seguridad, el operador de actividad {0} " +
        "dirigir\u00E1 la ejecuci\u00F3n mediante el proxy ejecutable {1}."},
      {"PlainDBLinkUsedRPE2213",
       "RPE-02213: El enlace de base de datos {0} se ha desplegado con un nombre " +
       "que no es compatible con nombres globales porque las instancias de base " +
       "de datos origen y destino tienen nombres globales id\u00E9nticos. Deber\u00EDa pedir " +
       "al DBA que cambie el nombre de la base de datos destino y vuelva a desplegar."},

     {"RPE-02199-UPGRADE-ENV-ORACLE-ERROR",
      "RPE-02199: El entorno del centro de control no es v\u00E1lido " +
      "debido a {0}"  },

     {"TTSSetExpLoginFailedErrorRPE1017"
         ,"RPE-01017: Fallo al conectar a la base de datos origen como DBA." },
      {"CannnotUpgradeDBLinkRPE2211",
       "RPE-02211: No se puede actualizar el enlace de base de datos {0} " +
       "en el usuario de ubicaci\u00F3n {1}. Consulte la excepci\u00F3n " +
       "mostrada para obtener m\u00E1s informaci\u00F3n, aseg\u00FArese de " +
       "que se ha otorgado el privilegio del sistema ''CREATE DATABASE " +
       "LINK'' y vuelva a intentarlo."  },
    { "J2EEDeploymentExceptRPE2272"
                        ,"RPE-02272: " },

    {"JOB_DOEST_NOT_EXIST_RPE-02186", "RPE-02186: El trabajo planificado {0} no existe." },
    {"BlockingDBLinksRPE2216",
         "RPE-02216: No se puede crear el enlace de base de datos {0} en el usuario de ubicaci\u00F3n {1}." +
     " Ya existe {2} en conflicto con enlaces de base de datos, que coincide con el patr\u00F3n " +
     "''{3}''. Debe seleccionar la acci\u00F3n borrar, sustituir o actualizar para desplegar correctamente." },
        {   "JRTExecutionStepMsgRPE2294"
         ,"RPE-02294: Paso {0}: {1} "},

     { "CannotConnectToOracleWorkflowRPE2018"
         ,"RPE-02018: No se puede acceder al esquema de Oracle Workflow {3} en el host {0} " +
          "mediante el servicio {2} a trav\u00E9s del puerto {1}. Compruebe los detalles " +
          "de la ubicaci\u00F3n y vuelva a intentarlo."  },

     {"BlockingDBLinkRPE2218",
      "RPE-02218: No se puede crear el enlace de base de datos {0} en el usuario " +
      "de ubicaci\u00F3n {1}. Ya existe un enlace de base de datos con el mismo identificador." +
      " Debe seleccionar la acci\u00F3n borrar, sustituir o actualizar para desplegar correctamente."  },

     { "NodeCannotBeSplitAndJoinRPE2049"
        , "RPE-02049: Error Interno: La actividad {0} es una " +
           "actividad de divisi\u00F3n y de uni\u00F3n. No est\u00E1 soportada" +
           " en esta versi\u00F3n del centro de control. " +
           "P\u00F3ngase en contacto con los Servicios de Soporte Oracle " +
           "con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

     { "FailedDBLinkTestRPE2220" ,
       "RPE-02220: Fallo al probar el enlace de base de datos {0}. Es un enlace de base de datos an\u00F3nimo." +
       " Consulte la excepci\u00F3n mostrada y aseg\u00FArese de que las credenciales de " +
       "conexi\u00F3n tanto de los usuarios origen como destino coinciden."  },

    { "FailedToDeployLookupRPE2065"
        ,"RPE-02065: Error Interno: No se puede crear ni actualizar la consulta {0}. " +
         "Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en contacto " +
         "con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo" +
         " de pila y c\u00F3mo reproducirlo."   },
     { "FailedToUnDeployItemAttributeRPE2010"
         ,"RPE-02010: No se puede eliminar el atributo de elemento {0}. Puede que no " +
          "tenga suficientes privilegios. Vuelva a intentarlo y p\u00F3ngase en contacto " +
          "con el Administrador del Sistema si contin\u00FAa el problema. Si desea obtener " +
          "m\u00E1s informaci\u00F3n, consulte el rastreo de las excepciones asociadas."  },
     { "PackageLevelMergeNotSupportedRPE2064"
       , "RPE-02064: No se puede crear ni actualizar el tipo de elemento {0}. No est\u00E1 " +
         "soportada la fusi\u00F3n de m\u00E1s de un paquete en un tipo de elemento. Esto " +
         "puede ocurrir si m\u00E1s de un paquete tiene la misma clave f\u00EDsica. " +
         "Corrija el fallo y vuelva a intentarlo."  },
     { "TTSSetCpyFileNotFoundErrorRPE1027"
         , "RPE-01027: No se ha encontrado ning\u00FAn archivo de origen para la copia. "  },
     { "FailedToRetrieveWorkflowVersionRPE2053"
         ,"RPE-02053: No se puede recuperar la versi\u00F3n de Oracle Workflow. Puede " +
          "que la instalaci\u00F3n de Oracle Workflow no sea correcta o que sea " +
          "incompleta, o bien, que el esquema no contenga un repositorio de " +
          "Oracle Workflow. Compruebe los detalles de la ubicaci\u00F3n, vuelva a instalar " +
          "Oracle Workflow si es necesario y vuelva a intentarlo."  },
     { "TargetVersionIncompatibilityErrorRPE1011"
       , "RPE-01011: No se puede desplegar en la ubicaci\u00F3n de la base de datos " +
         "destino porque no tiene una versi\u00F3n compatible." },
     { "TCPConnectionDeniedRPE2261",
              "El usuario {0} no tiene privilegios suficientes para conectarse al " +
              "host {1} a trav\u00E9s del puerto {2}. Este privilegio lo debe otorgar un " +
              "DBA mediante el paquete DBMS_NETWORK_ACL_ADMIN. Consulte la " +
              "documentaci\u00F3n de la base de datos para obtener m\u00E1s " +
              "informaci\u00F3n." },

    { "EvalLocationUnspecifiedRPE2202" ,
        "RPE-02202: No se pueden evaluar las expresiones del flujo de proceso {0}. " +
        "Vuelva a configurarlo, y agregue y compruebe una ubicaci\u00F3n de " +
        "evaluaci\u00F3n. A continuaci\u00F3n, vuelva a desplegar y a ejecutar " +
        "el flujo de proceso."  },
     { "AbortedDueToSystemFailureRPE1009"
         , "RPE-01009: No se ha podido terminar la tarea debido a un fallo anterior del sistema."  },
     { "DebugInfoRPE2231",
       "RPE-02231: Informaci\u00F3n de Depuraci\u00F3n: {0}" },

     { "DebugInfoRPE2230",
     "RPE-02230: Informaci\u00F3n de Depuraci\u00F3n: {0} = {1}" },

    {"CannnotDropSynonymRPE2208",
     "RPE-02208: No se puede borrar el sin\u00F3nimo {0} del usuario " +
     "de ubicaci\u00F3n {1}. Consulte la excepci\u00F3n mostrada para obtener " +
     "m\u00E1s informaci\u00F3n, aseg\u00FArese de que se ha otorgado el " +
     "privilegio del sistema ''CREATE SYNONYM'' y vuelva a intentarlo." },

    {"DeploymentNameTooLongRPE2197",
     "RPE-02197: No se puede desplegar {0} {1}. El nombre " +
     "excede en {2} caracteres la longitud soportada por el " +
     "sistema de destino."  },


     { "FailedControlCenterUserLoginRPE2205",
       "RPE-02205: No se puede conectar al usuario de centro de control " +
       "{0}. Aseg\u00FArese de que las credenciales de conexi\u00F3n " +
       "proporcionadas son correctas y vuelva a intentarlo." },

    {"DBLINK_NOT_WORKING_RPE-02188", "RPE-02188: El enlace de base de datos {0} no funciona."  },
    {"RPE-2079-FINIALIZE-OPERATION-FAILED"
                        ,"RPE-02079: Fallo en la operaci\u00F3n de finalizaci\u00F3n"},
    {"WorkflowNLSNotInstalledRPE2073"
       , "RPE-02073: El idioma NLS de Oracle Workflow para {0} no se ha instalado " +
          "en el repositorio de Oracle Workflow. Inst\u00E1lelo desde el Installer " +
          "de Oracle Workflow."  },
     { "TTSSetFtpFileNotFoundErrorRPE1020"
         , "RPE-01020: No se ha encontrado el archivo de origen de FTP." },

     { "InfrastructureExceptionRPE1003"
         ,"RPE-01003: Una condici\u00F3n de infraestructura ha evitado que se termine la solicitud." },


     { "CannotDeployToPlatformSchemaRPE1010"
       , "RPE-01010: No est\u00E1 permitido desplegar objetos de base de datos directamente en el centro de control." },

     { "UnSupportedOrInvalidConditionExpressionRPE2043"
         ,"RPE-02043: Error Interno: No se puede analizar la expresi\u00F3n de la " +
          "condici\u00F3n XPDL. P\u00F3ngase en contacto con los Servicios de " +
          "Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo " +
          "reproducirlo. El XML en cuesti\u00F3n es el siguiente:\n{0}"  },

    {"JOB_IS_NOT_DEPLOYED-02189"
       , "RPE-02189: El trabajo planificado {0} no se ha desplegado." },
     { "FailedToDeployItemAttributeRPE2009"
         ,"RPE-02009: Error Interno: No se puede crear ni actualizar el atributo " +
          "de elemento {0}. Si contin\u00FAa el problema, p\u00F3ngase en contacto " +
          "con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de " +
          "pila y c\u00F3mo reproducirlo."   },
   {"FailedSynonymTestRPE2215"
       , "RPE-02215: Fallo al probar el sin\u00F3nimo {0}." },
     { "InternalCannotPruneDataStoreRPE2171"
       , "RPE-02171: Error Interno: No se puede suprimir el almac\u00E9n de datos {2} de " +
         "tipo {1} y valor {3} del principal {1}. P\u00F3ngase en contacto con los Servicios" +
         " de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo " +
        "reproducirlo."   },
     { "FailedToDeployMessageAttributeRPE2178"
         ,"RPE-02178: Fallo al desplegar el atributo de mensaje {1} de Oracle Workflow " +
          "para el mensaje {0}. Vuelva a intentarlo. Si contin\u00FAa el problema, " +
          "p\u00F3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00F3n " +
          "sobre el rastreo de pila y c\u00F3mo reproducirlo."   },
     { "FailedToDeployFunctionRPE2012"
         ,"RPE-02012: Error Interno: No se puede crear ni actualizar la funci\u00F3n " +
          "{0}. Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en " +
          "contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre " +
          "el rastreo de pila y c\u00F3mo reproducirlo."   },
     { "CannotCreateDatabaseLinkRPE2002"
         , "RPE-02002: No se puede crear ni actualizar el enlace de base de datos {0} para que haga " +
             "referencia al esquema {1} mediante {3}. Puede que el contenido no sea v\u00E1lido " +
             "o que no tenga suficientes privilegios. Si desea obtener m\u00E1s informaci\u00F3n, " +
             "consulte el rastreo de las excepciones asociadas. "  },

    {   "JRTExecutionTaskMsgRPE2266"
         , "RPE-02266: Tarea {0}: {1} "  },
     {  "FailedtoQueryItemTypeRPE2032"
         ,"RPE-02032: No se puede recuperar el estado del tipo de elemento {0}. " +
          "Puede que no tenga suficientes privilegios o que la instalaci\u00F3n de " +
          "Oracle Workflow no sea correcta. Si desea obtener m\u00E1s informaci\u00F3n, " +
          "consulte el rastreo de las excepciones asociadas."  },
    {"DBLINK_REPLACED_WARNING-02196"
        ,"RPE-02196: Advertencia: Se ha sustituido el enlace de base de datos {0}." },

     {"FailedFixedDBLinkTestRPE2214"
        , "RPE-02214: Fallo al probar el enlace de base de datos {0}. Es un enlace de base de datos " +
          "de tipo ''nombre fijo''. Consulte la excepci\u00F3n mostrada para obtener m\u00E1s " +
          "informaci\u00F3n y compruebe que las credenciales de conexi\u00F3n son correctas. " +
          "Puede que tenga que volver a desplegar para corregir el error."  },
     { "FailedToDeployMessageRPE2179"
         ,"RPE-02179: Fallo al crear el mensaje {0} de Oracle Workflow. " +
          "Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en " +
          "contacto con los Servicios de Soporte Oracle con informaci\u00F3n " +
          "sobre el rastreo de pila y c\u00F3mo reproducirlo."  },
     {"CannotTestProxyUser"
       , "RPE-02245: No se puede probar correctamente el usuario del repositorio " +
          "de OWB {0}. Es necesario que este usuario act\u00FAe como usuario de " +
          "proxy para las devoluciones de llamada realizadas del usuario " +
          "de destino de este despliegue. Cree el usuario mediante el cliente " +
          "de OWB, si a\u00FAn no existe, y aseg\u00FArese de que el nombre de " +
          "usuario y la contrase\u00F1a coinciden con la del usuario de destino."},
     { "FailedProxyUserTestRPE2226"
       , "RPE-02226: No se puede probar el usuario de centro de control {0}. Este usuario " +
         "debe coincidir con las credenciales de conexi\u00F3n de la ubicaci\u00F3n de despliegue." },

     { "FailedOWFFixedDBLinkTestRPE2237"
       , "RPE-02237: Fallo al desplegar el enlace de base de datos {0}. Es un enlace de " +
         "base de datos de tipo ''nombre fijo'', autom\u00E1ticamente desplegado en el " +
         "esquema de Oracle Workflow para devolver llamadas al centro de control de " +
         "OWB. Se necesita un usuario de base de datos con las credenciales de conexi\u00F3n " +
         "especificadas en la misma instancia de base de datos que el esquema del centro " +
         "de control de OWB. Compruebe que existe este usuario de base de datos y que " +
         "tiene las credenciales de conexi\u00F3n correctas." },

    {"JOB_EXISTS_RPE-02185", "RPE-02185: Ya existe el trabajo planificado {0}."   },
     { "WSTypeLookupFailureRPE2289"
                , "RPE-02289: Fallo al consultar el tipo de esquema XML {0}."  },
     { "TTSSetTargetSchemasAutoCreateErrorRPE1030"
         , "RPE-01030: Fallo en la creaci\u00F3n autom\u00E1tica del esquema de " +
          "destino."  },
     { "FailedToDeployMissingDatatypeRPE2013"
         ,"RPE-02013: Error Interno: Se ha transferido un tipo de dato nulo. P\u00F3ngase " +
          "en contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre el " +
          "rastreo de pila y c\u00F3mo reproducirlo."   },
     { "ShellOperatorViaSchedulerRPE2253" ,
       "RPE-02253: Por motivos de seguridad, el operador de actividad {0} " +
       "programar\u00E1 la ejecuci\u00f3n mediante DBMSSceduler." },
     { "CREATED_OWB_TASK_RUNNER_PROC_RPE-02184",
       "RPE-02184: Se ha creado el procedimiento del programa de ejecuci\u00F3n de tareas {0}." },
     { "FailedToDeployFunctionAttributeRPE2011"
         , "RPE-02011: Error Interno: No se puede crear ni actualizar el atributo de " +
             "funci\u00F3n {2} para la funci\u00F3n {0}, versi\u00F3n {1}. " +
             "Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en " +
             "contacto con los Servicios de Soporte Oracle con informaci\u00F3n " +
             "sobre el rastreo de pila y c\u00F3mo reproducirlo. "  },

   {"CannotTestInBound"
       , "RPE-02244: No se puede probar correctamente la conexi\u00F3n al repositorio " +
                    "del centro de control desde la ubicaci\u00F3n {0}. Esta conexi\u00F3n " +
                    "utiliza la misma direcci\u00F3n de loopback (host local) que el " +
                    "servicio del centro de control. Solicite al administrador del " +
                    "repositorio del centro de control que defina la propiedad de la " +
                    "plataforma \"RuntimePlatform.0.platform_net_service_name\" en una " +
                    "direcci\u00F3n de host de toda la empresa mediante el archivo " +
                    "de comandos \"rtp/sq/set_platform_property.sql\"." },

    {"FailedToRetrieveDeployedLinksRPE2019"
         ,"RPE-02019: No se pueden recuperar los enlaces de base de datos con el " +
          "patr\u00F3n {0}. Puede que no tenga suficientes privilegios. P\u00F3ngase " +
          "en contacto con el Administrador del Sistema para solucionar este problema."  },

     { "TTSSetExpFailedErrorRPE1019"
         ,"RPE-01019: Fallo en la exportaci\u00F3n de TTS."  },
    { "ShellAdditionalInfoRPE2252" ,
    "RPE-02252: Mensaje de informaci\u00F3n adicional de DBMSScheduler: {0}" },
     {"RuntimeDatatFileUsedRPE2232"
       , "RPE-02232: Esta correspondencia se ha configurado " +
                    "para transferir la ubicaci\u00f3n del archivo " +
                    "de datos en tiempo de ejecuci\u00f3n. \u00c9ste tendr\u00e1 " +
                    "preferencia frente a cualquier archivo de datos " +
                    "al que se haga referencia en el archivo de control."},
      {"RuntimeDatatFileMissingRPE2233"
       , "RPE-02233: No se puede acceder al archivo de datos {0}." },


     { "FailedToLocateObjectInScriptRPE2067"
         ,"RPE-02067: Error Interno: No se ha encontrado {0} {1} en el archivo de " +
          "comandos de XPDL. P\u00F3ngase en contacto con los Servicios de Soporte " +
          "Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."  },

     { "TransitionRefMissingRPE2177"
       , "RPE-02177: Error Interno: La referencia de transici\u00F3n {0} no existe. " +
         "P\u00F3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00F3n "+
          "sobre el rastreo de pila y c\u00F3mo reproducirlo."  },
     { "FailedToDeployProcessRPE2007"
         ,"RPE-02007: Error Interno: No se puede crear ni actualizar el proceso {0}. " +
          "Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en " +
          "contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre " +
          "el rastreo de pila y c\u00F3mo reproducirlo."   },
     { "OWFProcessStillHasErroredActivitiesRPE2084"
        , "RPE-02084: El proceso {0} a\u00FAn tiene actividades de error. Puede que los objetos " +
           "dependientes no se hayan desplegado todav\u00EDa. Puede utilizar el Monitor de Oracle " +
           "Workflow para reintentar las actividades o abortar el proceso."  },

    {  "CannotGetDBParamRPE2223",
                "RPE-02223: Error interno: Fallo al recuperar el par\u00e1metro " +
                    "de base de datos {0}."},
    {"JOB_ALREADY_DISABLED-02190"
                        ,"RPE-02190: El trabajo planificado {0} ya est\u00E1 desactivado." },

     { "TTSSetConnectToSourceErrorRPE1016"
         , "RPE-01016: Fallo al establecer la conexi\u00F3n a la base de datos origen para la exportaci\u00F3n de TTS."  },
      {"RPE-2262-KEYWORD_NOT_SUPPORTED",
              "RPE-02262: La palabra clave {0} no est\u00E1 soportada para {1}"},
     { "ComplexConditionsNotSupportedRPE2046"
       , "RPE-02046: Error Interno: Las expresiones de condici\u00F3n complejas no est\u00E1n " +
          "soportadas. P\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
          "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo. El XML en " +
          "cuesti\u00F3n es el siguiente:\n{0}"   },
     { "DataTypeMissingRPE2038"
         ,"RPE-02038: Error Interno: El valor del atributo de actividad del proceso {0} no tiene " +
          "ning\u00FAn tipo de dato. P\u00F3ngase en contacto con los Servicios de Soporte Oracle " +
          "con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },
     { "DropFailedRetryPieceMealRPE2055"
       , "RPE-02055: No se puede borrar el tipo de elemento {0}. Se puede deber a procesos en " +
          "ejecuci\u00F3n. Utilice el Monitor de Oracle Workflow para parar todos los procesos " +
          "en ejecuci\u00F3n y vuelva a intentarlo."   },
     { "FailedtoDeploySupportingDDLRPE2031"
         ,"RPE-02031: No se puede instalar la DDL {0} en el esquema de Oracle Workflow. " +
          "Puede que no tenga suficientes privilegios. Si desea obtener m\u00E1s informaci\u00F3n, " +
          "consulte el rastreo de las excepciones asociadas."  },
     { "DatabaseLinkPasswordUpgradedRPE2029"
       , "RPE-02029: Se ha modificado la contrase\u00F1a del enlace de base de datos {0} que enlaza " +
          "un tipo de elemento a un centro de control. Compruebe que se esperaba esto."  },
     {"BIBeansXMLParseErrorRPE2166" , "RPE-02166: Error de an\u00E1lisis XML."},

     {  "J2EEDeploymentJobTimeoutRPE2274"
                ,"RPE-02274: Se ha abortado el despliegue y ha estado detenido m\u00e1s de {0} segundos." },


  {"MultipleLinksWillBeRemovedRPE2025"
      , "RPE-02025: Se eliminar\u00E1n varios enlaces de base de datos. Est\u00E1n en conflicto " +
         "con el \u00FAnico enlace de base de datos permitido que vuelve a enlazar un tipo de " +
         "elemento a un centro de control."  },

     { "FailedtoLoadPlatformPropertyRPE2030"
         ,"RPE-02030: No se puede leer la propiedad del centro de control {0}. Puede que " +
          "lo haya causado una instalaci\u00F3n incompleta o incorrecta. Vuelva a instalar " +
          "el centro de control y vuelva a intentarlo."   },
     { "RPE-02258-UPGRADE-USER-ORACLE-ERROR",
       "RPE-02258: Los siguientes privilegios de Oracle no se han otorgado " +
       "al usuario de destino: {0}"},
     { "FailedtoDecodePointRPE2034"
         ,"RPE-02034: Error Interno: No se pueden descodificar los datos de punto " +
          "gr\u00E1ficos de XPDL. P\u00F3ngase en contacto con los Servicios de " +
          "Soporte Oracle. El XML en cuesti\u00F3n es el siguiente:\n{0}"  },
     { "SourceExitCodeMissingRPE2041"
       , "RPE-02041: Error Interno: No se ha encontrado el c\u00F3digo de salida de transici\u00F3n " +
          "de referencia de {1} en la actividad de origen {0}. P\u00F3ngase en contacto con los " +
          "Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo " +
          "reproducirlo."  },

     { "NoDBMSSchedulerJobActionRPE2250" ,
       "RPE-02250: No hay nada que ejecutar, el par\u00E1metro de actividad COMMAND es nulo." },
     { "CannnotCreateDBLinkRPE2207",
       "RPE-02207: No se puede crear el enlace de base de datos {0} en el usuario " +
       "de ubicaci\u00F3n {1}. Consulte la excepci\u00F3n mostrada " +
       "para obtener m\u00E1s informaci\u00F3n, aseg\u00FArese de " +
       "que se ha otorgado el privilegio del sistema ''CREATE " +
       "DATABASE LINK'' y vuelva a intentarlo."},



    { "SAPFailToExecuteABAPReportRPE1082"
         ,"RPE-01082: Fallo al ejecutar el informe ABAP." },

     { "CannnotDropDBLinkRPE2209",
       "RPE-02209: No se puede borrar el enlace de base de datos {0} del usuario " +
       "de ubicaci\u00F3n {1}. Consulte la excepci\u00F3n mostrada para obtener " +
       "m\u00E1s informaci\u00F3n, aseg\u00FArese de que se ha otorgado el " +
       "privilegio del sistema ''CREATE DATABASE LINK'' y vuelva a intentarlo."},

     { "TTSSetTransferFlatFileFailedErrorRPE1038"
         , "RPE-01038: Se ha encontrado un error al transferir el archivo plano: {0}"  },
     { "FailedToDeployProcessActivityAttrValueRPE2005"
         ,"RPE-02005: Error Interno: No se puede crear ni actualizar el atributo " +
          "{2} para la actividad de proceso {0} con {2} valor {3}. Vuelva a intentarlo. " +
          "Si contin\u00FAa el problema, p\u00F3ngase en contacto con los Servicios de " +
          "Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },
     { "FailedToDeployUnsupportedDatatypeRPE2014"
         ,"RPE-02014: Error Interno: No se puede asignar correspondencia del tipo de dato " +
          "{0} a un tipo de dato de Oracle Workflow. P\u00F3ngase en contacto con los " +
          "Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },
     { "BIBeansDeployingErrorRPE2168"
       , "RPE-02168: Excepci\u00F3n al desplegar la presentaci\u00F3n al aplicar " +
          "selecciones o inicializar la consulta de cubo."  },
     { "ParamNotFoundRPE2261",
       "RPE-02261: No se ha encontrado el par\u00E1metro de actividad {0}" },
     { "WSNoServicesFoundInWSDLRPE2282"
     ,"RPE-02282: El archivo WSDL cargado no contiene ning\u00FAn servicio definido. " },

    {"DBLINK_CREATED_RPE-02187", "RPE-02187: Se ha creado el enlace de base de datos {0}."  },

     {  "J2EEDeploymentJobExceptRPE2273"
                ,         "RPE-02273: Trabajo {0}: "},

    { "JRTDeploymentLogMsgRPE2298"
         ,"{0}{1}" },
    {"RPE-2078-UNDO-OPERATION-FAILED"
                ,         "RPE-02078: Fallo en la operaci\u00F3n de deshacer"},
    {"WSFailedToMarshalRPE2277"
                ,"RPE-02277: Error interno: Fallo al canalizar datos entre " +
                      "sistemas del tipo {0}. "},
    {"DiscoDeploymentErrorRPE2154"
      , "RPE-02154: Fallo al desplegar EUL" },
    {"RPE-2203-DATATYPE_NOT_SUPPORTED"
                ,         "RPE-02203: El tipo de dato {0} no est\u00E1 soportado para la actualizaci\u00F3n de Warehouse. P\u00F3ngase en contacto con los Servicios de Soporte. " },
     { "DiscoConnectionErrorRPE2150"
      , "RPE-02150: Fallo al conectar con el usuario {0}," +
       " contrase\u00F1a {1}, conexi\u00F3n {2}. Archivo de exportaci\u00F3n de " +
       "Discoverer {3} escrito en el directorio owb/deployed_files."  },

     {  "FailedToSetValueRPE2241"
        , "RPE-02241: Fallo al definir o inicializar el par\u00E1metro {0} " +
           "con el valor ''{1}''. Modifique la l\u00F3gica del programa y " +
           "vuelva a desplegar."   },
     { "NoneUniqueNameFoundRPE2174"
       , "RPE-02174: Error Interno: Fallo de restricci\u00F3n de unicidad. El nombre de {0} " +
         "entra en conflicto con {1}. P\u00F3ngase en contacto con los Servicios de Soporte " +
         "Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."  },
     {"SAPFailToRunSqlldrRPE1084"
             ,"RPE-01084: Fallo al ejecutar SQL Loader."},
     { "CannotGetGlobalNameRPE2221"
     , "RPE-02221: Error interno: Fallo al recuperar el nombre global de la instancia de base de datos." },
     { "FailedToTestDeployLink2085"
         ,"RPE-02085: Fallo al probar wb_rti_workflow_util.initialize a trav\u00E9s del enlace de base de " +
          "datos de Workflow desplegado {0}. Compruebe que el privilegio \"EXECUTE ANY PROCEDURE\" est\u00E1 " +
          "definido y que el centro de control de OWB est\u00E1 disponible." },
     { "WSBadOperationUseRPE2284",
       "RPE-02284: La operaci\u00F3n {0} utiliza la codificaci\u00F3n " +
       "no soportada {1}. S\u00F3lo est\u00E1 soportado LITERAL. "},

      { "DBLocationNotSetRPE2201" ,
        "RPE-02201: La actividad {0} necesita una ubicaci\u00F3n de base de datos. " +
        "Configure el flujo de proceso {1} y seleccione una ubicaci\u00F3n de base " +
        "de datos. A continuaci\u00F3n, vuelva a realizar el despliegue y la " +
        "ejecuci\u00F3n."  },

     {"KeyConstraintViolatedRPE2175"
            , "RPE-02175: Error Interno: Fallo de restricci\u00F3n de unicidad. La clave {0} no " +
               "es \u00FAnica. P\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
               "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo." },

    { "TTSSetImpLoginFailedErrorRPE1025"
         ,"RPE-01025: Fallo al conectar a la base de datos destino como DBA." },
    { "TTSSetFtpLocalFileFailedErrorRPE1022"
         , "RPE-01022: Fallo de FTP al crear el archivo local."  },
     { "TargetLocationOwnershipErrorRPE1012"
       , "RPE-01012: No se pueden desplegar las correspondencias PL/SQL en este esquema de destino. " +
          "El esquema de destino debe estar en la misma instancia que el centro de control y debe " +
          "tener el rol OWB_USER otorgado. Utilice la interfaz de usuario de seguridad de OWB para " +
          "convertir el esquema de destino en un usuario de OWB."  },
    {  "ErrorUpgradingDatabaseLinkRPE2023"
         ,"RPE-02023: No se puede modificar el enlace de base de datos {0} que enlaza el " +
          "tipo de elemento a un centro de control. Puede que no tenga suficientes privilegios. " +
          "Para obtener m\u00E1s informaci\u00F3n, consulte el rastreo de las excepciones asociadas."  },

     {"FailedOWFDBLinkTestRPE2236"
       , "RPE-02236: Fallo al desplegar el enlace de base de datos {0}. Es un enlace de " +
          "base de datos an\u00F3nimo, autom\u00E1ticamente desplegado en el esquema de Oracle " +
          "Workflow para devolver llamadas al centro de control de OWB. Se necesita un usuario " +
          "de base de datos con las mismas credenciales de conexi\u00F3n que el esquema de " +
          "Oracle Workflow en la misma instancia de base de datos que el esquema del centro " +
          "de control de OWB. Compruebe que existe este usuario de base de datos y que tiene " +
          "las credenciales de conexi\u00F3n correctas." },

     {"FailedtoConstructObjectRPE2170"
             , "RPE-02170: Error Interno: Fallo al crear el tipo de objeto {0}. " +
                "P\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
                "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo." },

             {"WSFailedToUnMarshalRPE2279"
             ,"RPE-02279: Error interno: Fallo al anular la canalizaci\u00F3n de datos entre " +
              "sistemas del tipo {0}. "},

     { "FailedtoFindTransitionTargetRPE2037"
         ,"RPE-02037: Error Interno: No se ha encontrado la actividad del proceso de destino " +
          "de transici\u00F3n {0}. Vuelva a intentarlo. Si contin\u00FAa el problema, " +
          "p\u00F3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00F3n " +
          "sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

    {"WSNoImplicitConversionRPE2275"
             ,"RPE-02275: Error interno: No hay ninguna conversi\u00F3n " +
                "expl\u00EDcita disponible de {0} a {1}." },
     { "WorkflowNLSNotEnabledRPE2072"
     , "RPE-02072: No se ha activado el idioma NLS {0} de Oracle Workflow en el " +
       "repositorio de Oracle Workflow. Act\u00EDvelo utilizando el archivo " +
       "de comandos del servidor wfnlena.sql de Oracle Workflow."  },
     {  "InvalidFunctionSignatureRPE2044"
         ,"RPE-02044: Error Interno: La funci\u00F3n {0} que se ha encontrado en " +
          "una expresi\u00F3n de condici\u00F3n tiene una firma no v\u00E1lida. " +
          "P\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
          "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo. El " +
          "XML en cuesti\u00F3n es el siguiente:\n{1}"  },

    {   "WSExecutionFaultRPE2293"
                        ,"RPE-02293: Fallo de {0} por {1} con el mensaje {2} debido al motivo {3}."},

     { "CannnotUpgradeSynonymRPE2210"
               , "RPE-02210: No se puede actualizar el sin\u00F3nimo {0} en el usuario de " +
                 "ubicaci\u00F3n {1}. Consulte la excepci\u00F3n mostrada para obtener m\u00E1s " +
                 "informaci\u00F3n, aseg\u00FArese de que se ha otorgado el privilegio del sistema " +
                 "''CREATE SYNONYM'' y vuelva a intentarlo." },
      {"TOO_MANY_DBLINKS-02193"
                        ,"RPE-02193: Se han encontrado demasiados enlaces de base de datos." },

    { "TTSSetCreateDBLinkFailedErrorRPE1036"
       , "RPE-01036: Fallo en la creaci\u00F3n de un enlace a la base de datos origen."  },
     { "MappingExceededMaxErrorsRPE1039"
       , "RPE-01039: La correspondencia ha excedido el n\u00FAmero m\u00E1ximo de errores {0} " +
          "definido por el usuario."  },
     { "SQLLoaderExceededMaxDiscardsRPE1040"
         , "RPE-01040: La correspondencia ha excedido el n\u00FAmero m\u00E1ximo de desechos permitidos."  },
     { "TTSSetNoWorkingDirErrorRPE1014"
         , "RPE-01014: No se puede crear el directorio de trabajo del m\u00F3dulo transportable."  },
     {    "JRTDeploymentJobTimeoutRPE2269"
                ,"RPE-02269: Se ha abortado el despliegue y ha estado detenido m\u00e1s de {0} segundos." },

     { "UserRequestContinueRPE1005"
       , "RPE-01005: Se ha continuado con la operaci\u00F3n a petici\u00F3n del usuario."  },
     { "ErrorConvertingTextToConstantRPE2040"
       , "RPE-02040: Error Interno: {0} no se puede convertir en un valor constante. " +
          "Corrija el valor. Si contin\u00FAa el problema, p\u00F3ngase en contacto con los " +
          "Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },
    {"SCHEDULED_JOB_NAME_TOO_LONG-02242"
                        ,"RPE-02242 La longitud del nombre del trabajo planificado {0} es mayor que 29 caracteres y no se puede desplegar." },

    {  "SQLPlusErrorRPE1093",
     "RPE-01093: La correspondencia de SQL*Plus se ha ejecutado con errores." },

     {  "SQLPlusErrorRPE1092",
     "RPE-01092: La correspondencia de SQL*Plus se ha ejecutado con advertencias." },
     { "MultiOtherwiseForUDTransitionRPE2181"
         ,"RPE-02181: La actividad {0} tiene m\u00E1s de una transici\u00F3n saliente por " +
          "defecto. Edite el flujo de proceso y elimine todas las transiciones " +
          "no condicionales salientes excepto una."   },
     { "SQLPlusErrorRPE1091"
       , "RPE-01091: SQL*Plus ha registrado una condici\u00F3n de error con el n\u00FAmero {0}." },
     { "PriorFailureDeploymentAbortedRPE2071"
         ,"RPE-02071: Se ha abortado el despliegue debido a un error cr\u00EDtico previamente notificado."  },
    { "JRTExecutionLogMsgRPE2296"
         ,"{0}{1}" },
     { "CannotConnectToOracleWorkflowRPE2085"
       , "RPE-02085: No se puede acceder a Oracle Workflow utilizando el nombre del " +
       "servicio de red {0}. Compruebe los detalles de la ubicaci\u00F3n y " +
       "vuelva a intentarlo."  },
     { "InternalWorkflowExecutionErrorRPE2075"
       , "RPE-02075: Fallo de Oracle Workflow al procesar la solicitud de ejecuci\u00F3n " +
         "para la actividad {0}. Puede que los objetos dependientes no se hayan desplegado todav\u00EDa."   },

     {"WSCannotConvertOWBToJavaRPE2286"
     ,"RPE-02286: No se puede cargar el par\u00E1metro {0}; tiene un valor" +
      " no v\u00E1lido. " },

    {"NamedDBLinkUsedRPE2212",
     "RPE-02212: El enlace de base de datos {0} es de tipo ''nombre fijo''." +
     " Esto se puede considerar como un riesgo para la seguridad ya que expone " +
     "el nombre de usuario y la contrase\u00F1a del usuario destino."},

     { "FailedtoDecodeTransitionPathRPE2035"
         ,"RPE-02035: Error Interno: No se pueden descodificar los datos de la ruta " +
          "de acceso de transici\u00F3n de XPDL. P\u00F3ngase en contacto con los " +
          "Servicios de Soporte Oracle. El XML en cuesti\u00F3n es el siguiente:\n{0}"  },

     {   "UserMustBeControlCenterUserRPE2260"
         ,"RPE-02260: El usuario de base de datos {0} debe ser un usuario del " +
         "centro de control. Utilice el cliente de dise\u00F1o de OWB con el repositorio del centro " +
         "de control para otorgar el rol de usuario de centro de control."   },
    { "WSSimpleCannotUseXMLTYPERPE2281" ,
      "RPE-02281: Error interno: La parte de tipo simple {0} no se puede " +
       "utilizar con un valor de datos XMLTYPE. "  },
      { "PackageHasIncompleteActivitesRPE2062"
         ,"RPE-02062: No se puede borrar el tipo de elemento {0} ya que tiene procesos en ejecuci\u00F3n." +
          " Debe abortar primero todos los procesos en ejecuci\u00F3n mediante el Monitor de Oracle Workflow."  },

     {"LANGUAGE_NOT_SUPPORTED-02195"
          ,"RPE-02195: El destino no soporta los idiomas de sesi\u00F3n JDBC {0} y {1}."},

     { "UntranslatedExceptionRPE2200"
                , "RPE-02200: {0}."  },
     {"TTSSetInvalidDatafileErrorRPE1035"
                , "RPE-01035: Fallo en la conversi\u00F3n del archivo de datos debido a archivos de datos no v\u00E1lidos."  },
         {"WaitMinimumDelayInvalidRPE2243",
          "RPE-02243: El formato del par\u00E1metro Retraso M\u00ED" +
                "nimo de la actividad WAIT no es v\u00E1lido. Modifique " +
                "el valor para que utilice el siguiente formato " +
                "[[[{d\u00EDas}:]{horas}:]{minutos}:]{segundos}."},

     {  "BIBeansConnectionErrorRPE2160"
       ,"RPE-02160: Fallo al conectar con el usuario {0}, contrase\u00F1a {1} y " +
        "entrada de TNS {2}." },

     {  "DatabaseLinkUpgradedRPE2021"
         ,"RPE-02021: Se ha modificado el enlace de base de datos {0} que enlaza " +
          "el tipo de elemento a un centro de control. Puede que el enlace de base " +
          "de datos existente haga referencia a otro centro de control. Compruebe " +
          "que se esperaba esto."  },
  { "BIBeansDeploymentErrorRPE2161"
     , "RPE-02161: Fallo al desplegar el informe."},
     {  "RecoveryInProgressRPE1008"
         , "RPE-01008: La recuperaci\u00F3n de esta solicitud est\u00E1 en curso."  },
     {"WSNonNillableNillRPE2290",
       "RPE-02290: No se puede canalizar entre sistemas el elemento que " +
       "no permite nill obligatorio {0}; tiene un valor nulo."},
     { "UserRequestRetryRPE1006"
         , "RPE-01006: Se ha vuelto a intentar la operaci\u00F3n a petici\u00F3n del usuario."  },
     { "JRTDeploymentJobMsgRPE2264"
         , "RPE-02264: Trabajo {0}: {1} "  },
     { "SCHEDULED_JOB_NAME_IS_NUM-02244"
                        ,"RPE-02244 El nombre del trabajo planificado {0} empieza por un n\u00famero y no se puede desplegar."},
     {"CannnotCreateSynonymRPE2206",
      "RPE-02206: No se puede crear el sin\u00F3nimo {0} en el usuario " +
      "de ubicaci\u00F3n {1}. Consulte la excepci\u00F3n mostrada para " +
      "obtener m\u00E1s informaci\u00F3n, aseg\u00FArese de que se " +
      "ha otorgado el privilegio del sistema ''CREATE SYNONYM'' y " +
      "vuelva a intentarlo." },
    {"WSNoMarshallingStrategyRPE2276"
    ,"RPE-02276: Error interno: No hay ninguna estrategia de canalizaci\u00F3n de " +
        "datos entre sistemas disponible para el tipo {0}." },
    {"WSNoUnMarshallingStrategyRPE2278"
     ,"RPE-02278: Error interno: No hay ninguna estrategia de anulaci\u00F3n " +
      "de canalizaci\u00F3n de datos entre sistemas disponible para el tipo {0}." },
    {"BIBeansRebindErrorRPE2169"
       , "RPE-02169: Excepci\u00F3n al guardar una presentaci\u00F3n en el cat\u00E1logo." },
     {"BIBeansSessionConnectErrorRPE2164"
       , "RPE-02164: Fallo en la conexi\u00F3n al cat\u00E1logo."},
    {   "J2EEDeploymentJobMsgRPE2271"
                         ,"RPE-02271: Trabajo {0}: {1} " },
     { "TASK_RUNNER_PROC_NOT_VALID-02183", "RPE-02183: El proceso del programa de ejecuci\u00F3n de tareas {0} no es v\u00E1lido."   },
    {   "WSRepeatingTypeNotSupportedRPE2291"
         ,"RPE-02291: No se puede canalizar entre sistemas el tipo de repetici\u00F3n {0} porque la incidencia m\u00ednima es {1}." },
     {"BIBeansInitErrorRPE2163"
       , "RPE-02163: Excepci\u00F3n al iniciar el desplegador."  },

     {"INVALID_APPS_RRULE-02191"
       , "RPE-02191: Aplicaciones Oracle no soporta el siguiente intervalo de repetici\u00F3n del planificador de DBMS: {0}" },

    {"FailedToDeployProcessActivityRPE2006"
         ,"RPE-02006: Error Interno: No se puede crear ni actualizar la actividad " +
          "del proceso {0}. Vuelva a intentarlo. Si contin\u00FAa el problema, " +
          "p\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
          "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

         { "TTSSetFtpLoginFailedErrorRPE1021"
         ,"RPE-01021: Fallo de FTP al conectar con el host de origen." },

     { "CannotOutputToConstantRPE2051"
       ,"RPE-02051: No se puede hacer referencia al par\u00E1metro OUT o INOUT " +
        "{0} en un valor constante." },

     { "TTSSetConvertFileFailedErrorRPE1033"
       ,"RPE-01033: Error de conversi\u00F3n del archivo de datos." },

     { "FailedDropPlatformDatabaseLinkRPE2060"
         ,"RPE-02060: No se puede borrar el enlace de base de datos {0}. Puede que " +
          "no tenga suficientes privilegios. Si desea obtener m\u00E1s informaci\u00F3n, " +
          "consulte el rastreo de las excepciones asociadas."  },

     {"DiscoDisconnectErrorRPE2153"
       , "RPE-02153: Fallo al desconectar de Discoverer."},

     { "RPE-02259-UPGRADE-USER-ORACLE-ERROR",
       "RPE-02259: Ejecute el archivo de comandos {0}"},

     { "OnlyPackageCanBeTopLevelRPE2065"
         , "RPE-02065: Error Interno: {0} {1} se debe desplegar en el contexto de un " +
           "paquete ProcessFlow. P\u00F3ngase en contacto con los Servicios de Soporte Oracle con " +
           "informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."   },

     { "OtherwiseRequiredForUDTransitionRPE2180"
         ,"RPE-02180: La actividad {0} necesita una transici\u00F3n saliente por defecto ya que tambi\u00E9n " +
          "tiene al menos una transici\u00F3n saliente con una condici\u00F3n compleja. Se necesita para " +
          "garantizar que se gestionan todas las rutas de acceso posibles durante la ejecuci\u00F3n del flujo de " +
          "proceso. Edite el flujo de proceso y agregue una transici\u00F3n no condicional saliente " +
          "de la actividad."   },
     { "FailedToDetermineRunningActivitesRPE2061"
       , "RPE-02061: No se ha podido determinar si hay procesos en ejecuci\u00F3n para el tipo " +
         "de elemento {0} antes de borrar el tipo de elemento de Oracle Workflow. " +
         "Si desea obtener m\u00E1s informaci\u00F3n, consulte el rastreo de las " +
         "excepciones asociadas. "  },
     { "UnconditionalRequiredForUDTransitionRPE2182"
         ,"RPE-02182: La actividad {0} necesita una transici\u00F3n saliente no condicional " +
          "porque tambi\u00E9n tiene al menos una transici\u00F3n saliente con una condici\u00F3n " +
          "compleja. Se necesita para garantizar que se gestionan todas las rutas de " +
          "acceso posibles durante la ejecuci\u00F3n del flujo de proceso. Edite el flujo " +
          "de proceso y agregue una transici\u00F3n no condicional saliente de la actividad."  },
     {"RPE-2080-FINIALIZE-OPERATION-FAILED"
                       ,"RPE-02080: Fallo en la operaci\u00F3n de finalizaci\u00F3n"},
     {  "JRTDeploymentJobExceptRPE2268"
                        ,"RPE-02268: Trabajo {0}: " },
     {   "ExitCodeCannotBeASourceRPE2047"
         ,"RPE-02047: Error Interno: No se puede utilizar ExitCode como origen en el " +
          "atributo {2} para la actividad {0} con {2} valor {3}. P\u00F3ngase en contacto " +
          "con los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila " +
          "y c\u00F3mo reproducirlo."  },

     { "FailedEvalUserTestRPE2227"
       , "RPE-02227: No se puede probar el usuario de centro de control {0}. Este usuario " +
         "debe coincidir con las credenciales de conexi\u00F3n de la ubicaci\u00F3n de " +
         "evaluaci\u00F3n configurada en el m\u00F3dulo propietario." },

     {"RPE-2077-DEPLOY-OPERATION-FAILED"
                       ,"RPE-02077: Fallo en la operaci\u00F3n de despliegue"},

     { "CannotGetControlCenterUOIDRPE2222",
       "RPE-02222: Error interno: Fallo al recuperar el UOID " +
       "del centro de control."},
     { "FailedToCommitToWorkflowRPE2066"
         ,"RPE-02066: No se puede confirmar en Oracle Workflow. Si desea obtener " +
          "m\u00E1s informaci\u00F3n, consulte el rastreo de las excepciones asociadas."  },

     {   "FailedToAccessWorkflowRepositoryRPE2063"
         ,"RPE-02063: No se puede acceder al repositorio de Oracle Workflow."    },
     { "TargetReferenceMissingRPE2052"
         ,"RPE-02052: Error Interno: No se puede crear el atributo {2} para la " +
          "actividad de proceso {0} con {2} valor {3} ya que falta el destino. " +
          "Vuelva a intentarlo. Si contin\u00FAa el problema, p\u00F3ngase en " +
          "contacto con los Servicios de Soporte Oracle con informaci\u00F3n sobre " +
          "el rastreo de pila y c\u00F3mo reproducirlo."  },
     { "ConditionalOtherwiseNotSupportedRPE2042"
       , "RPE-02042: Error Interno: La sintaxis Conditional Otherwise XPDL no est\u00E1 soportada " +
          "en esta versi\u00F3n del centro de control. P\u00F3ngase en contacto con los Servicios de " +
          "Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo. El " +
          "XML en cuesti\u00F3n es el siguiente:\n{0}"  },
     { "WSRepeatingElementNotSupportedRPE2292"
        , "RPE-02292: No se puede canalizar entre sistemas el elemento de repetici\u00F3n {0} " +
           "porque la incidencia m\u00ednima es {1}." },

     { "DiscoLogFileProcessingErrorRPE2152"
      , "RPE-02152: Fallo al procesar el archivo log de Discoverer."},
     { "TTSSetImpFailedErrorRPE1026"
        , "RPE-01026: Fallo en la importaci\u00F3n del m\u00F3dulo transportable. Detalles: {0}"}

      , { "OBIEEDeploymentErrorRPE2156"
        , "RPE-02156: Fallo al desplegar elarchivo de UDML." }

    ,   {"RPE-2076-DEPLOY-ORACLE-ERROR"
                       ,"RPE-02076: Error Oracle= {0}"},

     { "JOB_ABORTION_FAILED-02198",
      "RPE-02198: No se ha podido desactivar el trabajo planificado {0} " +
      "debido a {1}."},

     {"UnsupportedParameterModelRPE2015"
         ,"RPE-02015: Error Interno: No est\u00E1 soportado el modelo de transferencia " +
          "de par\u00E1metros {1} para el par\u00E1metro {0}. P\u00F3ngase en contacto con " +
          "los Servicios de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila " +
          "y c\u00F3mo reproducirlo." },

     {"WSElementLookupFailureRPE2288"
                , "RPE-02288: Fallo al consultar el elemento de esquema XML {0}."  },
     {"IndexConstraintViolatedRPE2176"
         ,"RPE-02176: Error Interno: Fallo de restricci\u00F3n de unicidad. El offset " +
          "de \u00EDndice {0} no es \u00FAnico. P\u00F3ngase en contacto con los Servicios " +
          "de Soporte Oracle con informaci\u00F3n sobre el rastreo de pila y c\u00F3mo reproducirlo."  }

      };

}
