package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Spanish ("es") resource bundle of deployment and control center messages.
 * ResourceBundle.getBundle finds this class by adding the "_es" locale suffix to the base name
 * callers pass. The package and the part of the name before "_es" must therefore match that base
 * name exactly. After a rename, Spanish locales fall back to a less specific bundle without any
 * error. The class must stay public with a public no-argument constructor, here the implicit
 * default one, because getBundle creates it by reflection.
 */
public class DeploymentExceptions_es extends ListResourceBundle {
    
    /**
     * Returns the static array itself, not a copy. ListResourceBundle calls this once per bundle
     * instance, on the first lookup, and then answers from its own map built from the rows.
     * Changes made to the array after that are not seen by that instance. Any code holding the
     * returned array can still change the rows before another instance loads them.
     */
    public Object[][] getContents() { return contents; }
    
    static final Object[][] contents = {
    
    //RTC-5334
    //Summary: Class {0} is missing, the location cannot be deployed
    {"ClassDefMissingRTC5334", "RTC-5334: Falta la clase {0}. No se puede desplegar la ubicación. {1}"},
                 
    //RTC-5200
    //Summary: No connection to control center base
    //Level of Severity: EXCEPTION
    //Cause: User is attempting to deploy an operation but the Control Center manager has not connected to base
    //Action: Connect to control center first and retry deployment operation
    {"NoConnectionMessage_RTC5200",
     "RTC-5200: No hay conexión a " +
    "un centro de control, no se ha podido desplegar la operación."},
    
    //RTC-5230
    //Summary: Withdraw of location failed - user has no credentials
    //Level of Severity: FATAL
    //Cause: User is attempting to unregister a location where the user has not provided credentials
    //Action: Register the location under the current user ID first and retry deregister operation
    {"LocationNotregistered_RTC5230", "RTC-5230: El usuario actual no puede anular el registro de la " +
    "ubicación {0} porque dicho usuario no ha proporcionado " +
    "las credenciales de ubicación.\nProporcione las credenciales " +
    "de ubicación registrando la ubicación y, a continuación, " +
    "vuelva a intentarlo."},
    
    //RTC-5161
    //Summary: Deploy aborted - no deploy controller
    //Level of Severity: FATAL
    //Cause: User has invoked deploy operation from the Control Center manager and generation has failed
    //Action: Investigate possible cause of generation failure, notify Oracle Support
    {"UnableToDeployNoController_RTC5161", "RTC-5161: El despliegue no puede continuar porque se ha " +
    "producido un error durante la fase de generación o previa al despliegue. " +
    "Revise cualquier error anterior. Si continúa el problema, póngase en " +
    "contacto con los Servicios de Soporte Oracle con información sobre el " +
    "rastreo de pila y cómo reproducirlo."},
    
    //RTC-5370
    //Summary: Nothing was generated and deployment operation cannot continue
    //Level of Severity: FATAL
    //Cause: User is attempting to deploy all generated objects but no objects are available to deploy. This could be because the objects selected by user have caused errors in generation
    //Action: Select different subset of objects that can be deployed.
    {"NoGeneration_RTC5370", "RTC-5370: No hay ningún objeto que se pueda generar, la operación no ha" +
    " terminado."},
    
    //RTC-5360
    //Summary: No control center associated with active configuration
    //Level of Severity: EXCEPTION
    //Cause: User is attempting to connect to a control center but no active configuration has been defined
    //Action: Select a control center for the active configuration in Edit active configuration dialog
    {"NoConfig_RTC5360", "RTC-5360: No hay ningún centro de control seleccionado para la " +
    "configuración activa. Edite los detalles de la " +
    "configuración activa y seleccione un centro de " +
    "control."},
    
    //RTC-5218
    //Summary: Location already exists as a different type in the destination control center
    //Level of Severity: EXCEPTION
    //Cause: While attempting to register a location the user clicked OK in the duplicate location warning. 
    //Action: Reset the location and retry the registration operation. Registration has been aborted
    {"DuplicateLocationMsg4_RTC5218", "RTC-5218: La ubicación {0} existe en el centro de control de " +
    "destino de un tipo de ubicación diferente.\n\n" +
    "Restablezca la ubicación y vuelva a intentarlo.\n\n" +
    "Se ha abandonado el registro."},
    
    //RTC-5130
    //Summary: Driver failed to finalize the deployment 
    //Level of Severity: ERROR
    //Cause: The deploy driver has failed to finalize the deployment successfully
    //Action: This is an internal error please contact oracle Support with information about the stack trace and how to reproduce it.
    {"finalizationFailed_RTC5130", "RTC-5130: Fallo de finalización del controlador"},
    
    //RTC-5331
    //Summary: Execute command for bean, package or procedure is locked in the control center
    //Level of Severity: EXCEPTION
    //Cause: User is attempting to perform an execute operation on a bean, package or procedure but another deploy job is already in progress
    //Action: Retry the operation again when the object in question is unlocked in control center.
    {"ExecuteLockRTC5331", "RTC-5331: El objeto de ejecución ya se está ejecutando en el centro de " +
    "control a través de otro trabajo.\n Vuelva a intentarlo una vez " +
    "ejecutado el objeto."},
    
    //RTC-5214
    //Summary: Location already exists in another project in destination control center
    //Level of Severity: ERROR
    //Cause: While attempting to register a location the user clicked OK in the duplicate location warning. 
    //Action: Rename the location and retry the registration operation. Registration has been aborted
    {"DuplicateLocationMsg2_RTC5214", "RTC-5214: La ubicación {0} existe en el centro de control de " +
    "destino de otro proyecto.\n\n" +
    "Cambie el nombre de la ubicación y vuelva a intentarlo.\n\n" +
    "Se ha abandonado el registro."},
    
     //RTC-5273
    //Summary: The target location {0} was not one of the relevant target locations, and cannot be used
    //Level of Severity: FATAL
    //Cause: One of the target locations specified for this deployment was not registered as a relevant target location, and cannot be deployed to
    //Action: Retry deployment specifying a registered target location
    {"InvalidTargetLocation_RTC_5273", "RTC-5273: La ubicación {0} no está registrada como una " +
    "ubicación de destino y no se puede desplegar en ella. " +
    "Regístrela como una ubicación de destino o seleccione otra " +
    "ubicación. Se abortará la operación de despliegue actual."},
    
     //RTC-5212
    //Summary: Location already exists in another project in destination control center
    //Level of Severity: ERROR
    //Cause: While attempting to deploy a location the user clicked OK in the duplicate location warning. 
    //Action: Change the location and retry the deployment operation. Deployment has been aborted
    {"DuplicateLocationMsg_RTC5212", "RTC-5212: La ubicación {0} existe en el centro de control de " +
    "destino de otro proyecto.\n\n" +
    "Cambie la ubicación y vuelva a intentarlo.\n\n" +
    "Se ha abandonado el despliegue."},
     
     //RTC-5324
    //Summary: This control center access user is not associated with the specified control center
    //Level of Severity: ERROR
    //Action: Use the OWB Repository Assistant to resolve the problem
    {"RTC5324", "RTC-5324: Este usuario de acceso al centro de control no está " +
    "asociado al centro de control especificado. Utilice el Asistente " +
    "de Repositorios de OWB para solucionar este problema."},
    
    //RTC-5323
    //Summary: schema {0} does not exist
    //Level of Severity: ERROR
    //Cause: The specified schema does not exist on the current database
    //Action: Update the connection details to specify a schema that exists
    {"RTC5323", "RTC-5323: El esquema {0} no existe."},
    
    //RTC-5322
    //Summary: Error in validating the connection details. 
    {"RTC5322", "RTC-5322: Se ha producido el siguiente error al validar los detalles " +
    "de conexión. " + "Nota: La instancia de centro de control debe tener el parámetro " +
    "del sistema de bases de datos GLOBAL_NAMES definido en FALSE;\n\n{0}."},
    
    //RTC-5321
    //Summary: Control center service version and minimum control center version are non-compatible
    //Level of Severity: EXCEPTION
    //Cause: The control center service version is less than the minimum control center version
    //Action: Update the control center service schema, so that the control center service version is more than the minimum control center version
    {"RTC5321", "RTC-5321: La versión del servicio de centro de control y la " +
    "versión mínima del centro de control no son compatibles. La " +
    "versión del servicio de centro de control ({0}) no debe ser " +
    "menor que la versión de centro de control mínima ({1})."},
    
    //RTC-5320
    //Summary: Control center service version and client version are non-compatible
    //Level of Severity: EXCEPTION
    //Cause: The client version is less than the control center service version
    //Action: Update the control center service schema, so that the client version is more than the control center service version
    {"RTC5320", "RTC-5320: La versión del servicio de centro de control y la " +
    "versión del cliente no son compatibles. La " +
    "versión del cliente ({0}) no debe ser " +
    "menor que la versión del servicio de centro de control ({1})."},
    
    //RTC-5381
    //Summary: The OMB Plus instruction to join a control center has failed because the destination schema is not in the format expected by the Control Center repository
    //Level of Severity: ERROR
    //Cause: While attempting to join a control center, warehouse builder searches for certain objects, such as the CC_PARAM view in the specified schema on the specified host. It cannot establish connection to the schema specified.
    //Action: Specify a different schema on the same host and retry command
    {"RTC5381", "RTC-5381: El esquema {0} no es el esquema OWBSYS del repositorio " +
    "del centro de control."},
    
     //RTC-5110
    //Summary: failed to save file 
    // Level of Severity: ERROR
    //Cause: This failure is due to some unexpected error in the infrastructure
    //Action: The object that the file was being saved for may not have been persisted in the control base and have to be rematerialized to the control center.
    {"save_failed_RTC5110", "RTC-5110: Fallo al guardar el archivo "},
    
    //RTC-5333
    //Summary: connot register, location {0} is already registered to a different workspace {1}
    //Level of Severity: WARNING
    //Cause: Warehouse builder does not allow the same schema to be used by two workspaces. One has to unregister first
    //Action: Unregister location from {1} first before using in this workspace
    {"RegToDiffWSErrorRTC5333", "RTC-5333: La ubicación {0} ya está registrada en el espacio de trabajo " +
    "{1}. Los esquemas de destino locales sólo los puede utilizar un " +
    "único espacio de trabajo. Anule el registro de la ubicación de {1} " +
    "antes de utilizar este espacio de trabajo."},
    
    //RTC-5224
    //Summary: Location already exists in destination control center and has been renamed in the design client
    //Level of Severity: WARNING
    //Cause: User is attempting to deploy a location that already exists in the destination control center but has been renamed in the design client. The Control Center manager will reuse the exisitng location but rename it.
    //Action: Click OK to proceed with deployment. Click Cancel to abort the deployment operation
     {"DuplicateLocationMsg7_RTC5224", "RTC-5224: La ubicación {0} existe en el centro de control de " +
    "destino, pero ha cambiado de nombre en el cliente " +
    "de diseño.\n\nEl gestor de centros de control " +
    "reutilizará la ubicación existente y cambiará su " +
    "nombre.\n\nSi cancela, abandonará el despliegue."},
    
    //RTC-5319
    //Summary: Control center service is incompatible version
    //Level of Severity: Warning
    //Cause: The control center service version is incompatible with the warehouse builder version
    //Action: Upgrade the control center service
    {"RTC5319", "RTC-5319: El servicio de centro de control es una versión incompatible"},
      
    //RTC-5318
    //Summary: Invalid location type pair Name {0} Version {1}
    //Level of Severity: FATAL
    //Cause: The location and hence the system has been misconfigured, the location type name and/or version is incorrect
    //Action: correct the location type name and retry
    {"RTC5318", "RTC-5318: Par de Tipo de Ubicación no Válido para Nombre {0} y Versión {1}"},
      
    //RTC-5317
    //Summary: Location with name {0} did not exist in control center
    //Level of Severity: FATAL
    //Cause: the name location specified has not been registered
    //Action: Check the name of the location specified or register it first, then retry
    {"RTC5317", "RTC-5317: Nombre de la ubicación {0} no registrado en el centro de control"},
    
    //RTC-5240
    //Summary: Serious error during deployment
    //Level of Severity: FATAL
    //Cause: A serious error occured during deployment
    //Action: Consult results tabpage for further information. Deploy operation failed
    {"SeriousDeployError_RTC5240", "RTC-5240: Se ha producido un error de despliegue grave.\n\n" +
    "Consulte los resultados para obtener más información.\n\n" +
    "La operación de despliegue actual ha fallado."},
      
    //RTC-5312
    //Summary: UOID of location {0} did not exist in control center
    //Level of Severity: FATAL
    //Cause: The UOID specified does not exist in the control center
    //Action: Check the UOID of the location specified or register it first, then retry
    {"RTC5312", "RTC-5312: UOID de ubicación {0} no registrado en el centro de control"},
      
    //RTC-5311
    //Summary: The target is a control center
    //Level of Severity: FATAL
    {"RTC5311", "RTC-5311: El destino es un centro de control"},
      
    //RTC-5310
    //Summary: {0} version of OWF location incompatible to target version {1}
    //Level of Severity: FATAL
    //Cause: The OWF version cannot be adequately accomodated by the target version
    //Action: Specify usage of an OWF that is compatible with the target version
    {"RTC5310", "RTC-5310: La versión {0} de la ubicación de Oracle Workflow no es compatible " +
    "con la versión de destino {1}"},
      
    //RTC-5272
    //Summary: One or more invalid target locations {0} were used in this deployment
    //Level of Severity: FATAL
    //Cause: A target location specified for this deployment must either not be a source, a database connect or a file target location
    //Action: Retry deployment specifying only valid target types
    {"InvalidTargetLocation_RTC5272", "RTC-5272: Hay ubicaciones de destino no válidas: {0}\n\n" +
    "Hay una o más ubicaciones especificadas como destinos de " +
    "despliegue que son del tipo ubicación de base de datos o son " +
    "ubicaciones de origen.\n\n" +
    "Anule la asociación de estas ubicaciones de los objetos en este " +
    "despliegue antes de volverlo a intentar."},
    
    //RTC-5380
    //Summary: Manual commit has been ignored for the {0} mapping
    //Level of Severity: WARNING
    //Cause: User can only deploy manual commit mappings to target server versions 9iR2 and later
    //Action: Continue with deployment
    {"ManualCommitIgnored_RTC5380", "RTC-5380: Se ha ignorado el control de confirmación manual " +
    "configurado en la correspondencia {0}."},
    
    //RTC-5260
    //Summary: Failed to connect to the control center
    //Action: Check the host, user, password and service name
    {"FailedToConnect", "RTC-5260: Fallo al conectar al centro de control. Compruebe que ha " +
    "proporcionado el host, el usuario, la contraseña y el nombre de servicio correctos."},
    
    //RTC-5170
    //Summary: The selected objects are already up to date in the control center
    //Action: Use the Control Center manager to override the default deployment actions if needed
    {"NoActionsSetMsg_RTC5170", "RTC-5170: Los objetos seleccionados no necesitan despliegue ya que " +
    "todos están actualizados en el centro de control. \n\nUtilice el gestor de centros de " +
    "control para sustituir las acciones de despliegue por defecto si es necesario."},
      
    //RTC-5352
    //Summary: Parameters could not be successfully verified
    //Level of Severity: FATAL
    //Cause: An error occurred while validating the parameters for this location. This error occurred while connecting to the referenced OWF system
    //Action: Check prior messages to identify the source of the error, correct the error and try registering the location again.
    {"RPFINVALIDNETSERVICENAMECON", "RTC-5352: Ha fallado la prueba de conexión para el nombre de servicio de " +
    "red {0}. Compruebe los parámetros de ubicación."},
    
    //RTC-5382
    //Summary: Failed to connect to the workspace. Either the workspace does not exist or you are not an user to the workspace. 
    {"RTC5382_FAILED_TO_SET_WORKSPACE", "RTC-5382: No se puede conectar al espacio de trabajo {0} porque no " +
    "existe o porque no es un usuario registrado en él. "},

    //RTC-5229
    //Summary Failed to unregister the location
    //Level of Severity: ERROR
    {"FailedToUnregister_RTC5229", "RTC-5229: No se ha podido anular el registro de la ubicación {0}."},
    
    //RTC-5232
    //Summary Location dependency problem
    //Level of Severity: ERROR
    //Cause: While attempting to register a location, the location was found to reference another location thats not been registered yet.
    //Action: Choose one of the referenced locations and register that location first, then try registering the current once more.
    {"ReferencedLocNotRegistered_RTC5232", "RTC-5232: La ubicación {1} debe estar registrada antes de poder " +
    "registrar la ubicación {0}."},
    
    //RTC-5345
    //Summary: invalid parameter name {0}. Check spelling and try again
    //Level of Severity: FATAL
    //Cause: The properties used to register control center location is in error
    //Action: Check possible causes and try again
    {"RPFSINVALIDPARAM", "RTC-5345: {0} es un nombre de propiedad no válido. Compruebe la ortografía" +
    " y vuelva a intentarlo."},
    
    //RTC-5309
    //Summary: the schema {0} does not contain a workflow repository
    //Level of Severity: Error
    //Cause: While attempting to register a location containing references to a workflow repository the service did not find a workflow repository in the schema specified
    //Action: Check the ojb_owf name property of the location or specify a different schema
    {"RTC5309", "RTC-5309: El esquema {0} no contiene un repositorio de Oracle Workflow "},
     
    //RTC-5220
    //Summary: Location already exists in a deleted project in destination control center
    //Level of Severity: WARNING
    //Cause: User is attempting to deploy a location that already exists in the destination control center. The Control Center manager will upgrade and reuse the location.
    //Action: Click OK to proceed with deployment. Click Cancel to abort the deployment operation
    {"DuplicateLocationMsg5_RTC5220", "RTC-5220: La ubicación {0} existe en el centro de control de " +
    "destino de un proyecto suprimido.\n\nEl gestor de " +
    "centros de control actualizará y reutilizará la " +
    "ubicación existente.\n\nSi cancela, abandonará el " +
    "despliegue."},
    
    //RTC-5308
    //Summary: {0} version Oracle database location does not equal target version {1}
    //Level of Severity: Error
    //Cause: The database version cannot be accomodated by the target version
    //Action: Specify a different database or different target server and try again
    {"RTC5308", "RTC-5308: La versión {0} de la ubicación de base de datos Oracle no es igual que la " +
    "versión de destino {1} "},
      
    //RTC-5343
    //Summary: Location UOID did exists:{0}.
    //Level of Severity: FATAL
    //Cause: Location UOID did exists
    //Action: Choose different location
    {"RPFSLOCATIONUOIDEXISTS", "RTC-5343: El UOID de ubicación ya está registrado: {0}."},
    
    //RTC-5307
    //Summary: invalid parameter name {0}
    //Level of Severity: Error
    //Cause: Internal error
    //Action: Check spelling and synonyms, then try again
    {"RTC5307", "RTC-5307: Nombre de parámetro no válido {0} "},
    
    //RTC-5150
    //Summary: failed to request information from the control center
    //Level of Severity: Fatal
    //Cause: This failure is due to some unexpected error or network connectivity problem 
    //Action: Check the network connectivity and if the problem persists contact Oracle support with information about the stack trace and how to reproduce it.
    {"updatefail_RTC5150", "RTC-5150: Se ha producido un error al solicitar información del centro de " +
    "control. Si el problema persiste, póngase en contacto con los Servicios de " +
    "Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    
    //RTC-5306
    //Summary: Missing required parameter name {0}
    //Level of Severity: Error
    //Cause: One or more required parameters is missing
    //Action: Specify all required parameters, then try again
    {"RTC5306", "RTC-5306: Falta el nombre de parámetro {0} "},
    
    //RTC-5305
    //Summary: Location UOID {0} already registered
    //Level of Severity: Error
    //Cause: The UOID specified during location registration already exists in the control center
    //Action: Choose a different UOID for this location name and retry.
    {"RTC5305", "RTC-5305: El UOID de ubicación {0} ya está registrado "},
      
    //RTC-5344
    //Summary: {0}: missing connect parameter {1}
    //Level of Severity: FATAL
    //Cause: The parameters used to register control center location is in error. There is a missing parameter
    //Action: Add the missing parameter, then try again
    {"RPFSMISSINGPARAM", "RTC-5344: La ubicación {0} no se puede registrar porque no tiene definida la " +
    "propiedad {1}. Introduzca un valor para la ubicación y vuelva a intentar la operación."},
    
    //RTC-5304
    //Summary: Location name {0} already exists
    //Level of Severity: Error
    //Cause: The name specified during location registration already exists in the control center
    //Action: Choose a different name and retry.
    {"RTC5304", "RTC-5304: El nombre de la ubicación {0} ya está registrado"},
    
    //RTC-5332
    //Summary: Location {0} does not have valid parameters, because {1}.
    //Level of Severity: Error
    //Cause: Check location definition and ensure password has been filled in
    //Action: No action needed.
     {"LocationValidErrorRTC5332", "RTC-5332: La ubicación {0} no tiene parámetros válidos. {1}"},
    
     //RTC-5303
    //Summary: Property location type name/version {0} not found
    //Level of Severity: Error
    //Cause: The New Location wizard recognizes a limited list of locations and location types by name
    //Action: Check spelling and synonyms, then try again
    {"RTC5303", "RTC-5303: No se ha encontrado el par Nombre de Tipo/Versión de Tipo " +
    "{0} / {1} "},
    
    //RTC-5302
    //Summary: different number of parameter names and values
    //Level of Severity: Error
    //Cause: Each location name property must have a location value property
    //Action: Specify all parameter values, then try again
    {"RTC5302", "RTC-5302: El número de nombres y de valores de parámetros debe " +
    "coincidir"},
      
    //RTC-5348
    //Summary: {0} version of OWF location incompatible to target version {1}
    //Level of Severity: FATAL
    //Cause: The OWF version cannot be adequately accomodated by the target version
    //Action: Specify usage of an OWF that is compatible with the target version
    {"RPFSOWFVERMISMATCH", "RTC-5348: La versión {0} de la ubicación de Oracle Workflow no es compatible con " +
    "la versión de destino {1}."},
    
    //RTC-5301
    //Summary: control center service unavailable
    //Level of Severity: Error
    //Cause: The infrastructure is currently not available
    //Action: Retry later
    {"RTC5301", "RTC-5301: El servicio de centro de control no está disponible actualmente "},
    
    //RTC-5349
    //Summary: The target is a control center
    //Level of Severity: FATAL
    {"RPFSTGTISRTP", "RTC-5349: El destino es un centro de control."},
      
    //RTC-5270
    //Summary: Could not plan upgrade, the deployment aborted
    //Level of Severity: FATAL
    //Cause: The upgrade validator does not allow this upgrade operation
    //Action: Check previous error messages
    {"BadDeployUnits_RTC5270", "RTC-5270: Plan de actualización no válido. Se ha abortado el despliegue " +
    "debido a un problema con la generación de un plan de actualización válido."},
     
    //RTC-5336
    //SUMMARY: Testing connection to location {0} failed with error {1}.
    //Level of Severity: Error
    //Cause: Failed to establish connection to location {0}.
    //Action: Check the values of the location properties and make sure that it is still valid.
    {"LocationTestErrorRTC5336", "RTC-5336: Fallo en la conexión de prueba a la ubicación {0} con el " +
    "siguiente error: {1}."},
    
    //RTC-5100
    //Summary: Failed to initialize deployment operation
    //Level of Severity: ERROR
    //Cause: This failure is due to some unexpected error in the infrastructure
    //Action: The deployment and the map used in the mapping operation may not have been persisted in the control base and have to be rematerialized to the control center.
    {"init_failed_RTC5100", "RTC-5100: Fallo al inicializar"},
    
     //RTC-5383
    //Summary: No permission to run OWB
    {"RTC5383_FAILED_TO_SET_ROLE", "RTC5383: No tiene permiso para ejecutar OWB. Póngase en contacto con " +
    "el administrador de OWB para solicitarle el permiso de acceso. "},
    
    //RTC-5353
    //Summary: Parameter parameter-name cannot be modified
    //Level of Severity: ERROR
    //Cause: The user attempted to modify a non-mutable parameter.
    //Action: Not mutable
    {"RPFSPARMNOTMUTABLE", "RTC-5353: No se puede modificar el parámetro {0}."},

//RTC-5190
//Summary: There was no location associated with current module
//Level of Severity: WARNING
//Cause: The user has attempted a deployment operation but no location is associated with the current module
//Action: This is a non-recoverable fatal error, the deployment operation has been aborted
{"NoLocationMsg_RTC5190", "RTC-5190: No hay ninguna ubicación asociada al módulo actual, " +
    "se ha abandonado la operación."},
    
    //RTC-5335
    //SUMMARY: Location {0} was successfully tested with warning {1}
    //Level of Severity: Warning
    //Cause: Successfully established connection to location {0}, but a probable non-fatal error was detected.
    //Action: No action needed.
    {"LocationTestWarningRTC5335", "RTC-5335: La conexión de prueba a la ubicación {0} se ha realizado " +
    "correctamente con la siguiente advertencia: {1}"},
    
    //RTC-5231
    //Summary Location out of sync with base
    //Level of Severity: WARNING
    //Cause: While attempting to register a location, the location was found to have changed since the last registration
    //Action: Select "OK" to register this once and for all, or select Cancel to abort registration and reset the location before retrying
    {"DesignLocationChanged_RTC5231", "RTC-5231: La ubicación de diseño {0} ha cambiado desde el último " +
    "registro. ¿Desea volver a registrar la ubicación?"},

//RTC-5216
//Summary: Location already exists as a different type in the destination control center
//Level of Severity: EXCEPTION
//Cause: While attempting to deploy a location the user clicked OK in the duplicate location warning. 
//Action: Reset the location and retry the deployment operation. Deployment has been aborted

    {"DuplicateLocationMsg3_RTC5216", "RTC-5216: La ubicación {0} existe en el centro de control de " +
    "destino de un tipo de ubicación diferente.\n\n" +
    "Restablezca la ubicación y vuelva a intentarlo.\n\n" +
    "Se ha abandonado el despliegue."},
      
    //RTC-5342
    //Summary: Location {0} is already registered with a different ID
    //Level of Severity: FATAL
    //Cause: This location is already registered. You cannot have 2 different location IDs with the same name
    //Action: Unregister the location or specify the REUSE property
    {"RPFSLOCATIONEXISTS", "RTC-5342: Ya se ha registrado una ubicación con el nombre {0} pero con un " +
    "identificador diferente. Para volver a utilizar esta ubicación, especifique la " +
    "propiedad REUSE."},
    
    //RTC-5160
    //Summary: Generation failed
    //Level of Severity: ERROR
    //Cause: Failed to generate objects into files
    //Action: Check for exceptions prior to this error in the dialog box
    {"generatefail_RTC5160", "RTC-5160: Fallo de generación. Consulte el archivo log " +
    "para obtener más información"},
      
    //RTC-5340
    //Summary: Number of parameter names and values must match
    //Level of Severity: FATAL
    //Cause: There was a an error in the number of parameter names compared to the parameter values represented in the current location registration request
    //Action: Register the location manually through omb plus. Check syntax of omb plus command.
    {"RPFSNUMPARAMMISMATCH", "RTC-5340: El número de nombres y valores de parámetros debe coincidir."},
    
    //RTC-5330
    //Summary: Deployment of each object in the selected set is locked in the control center
    //Level of Severity: FATAL
    //Cause: User is attempting to perform a deployment operation but another deployment job is already in progress
    //Action: Retry deployment operation again when the deployment object in question is unlocked in control center.
    {"DeployLockRTC5330", "RTC-5330: Uno o más objetos de la lista de despliegue ya se están " +
    "desplegando en el centro de control a través de otro trabajo.\n " +
    "Vuelva a intentarlo una vez desplegado el objeto."},
      
    //RTC-5354
    //Summary: One or more parameters required for {0} are null: {1}:{2}:{3}. Please check your location definition to ensure that your password is set.
    //Level of Severity: FATAL
    //Cause: The parameters used to register control center location is in error. There is a required parameter specified with its value null
    //Action: Set the value for the required parameter, then try again
    {"RPFSCONNECTNULL", "RTC-5354: Uno o más parámetros necesarios para {0} son nulos: {1}:{2}:{3}. " +
    "Compruebe la definición de ubicación y asegúrese de que se ha definido la " +
    "contraseña."},

//RTC-5210
//Summary: No objects deployable
//Level of Severity: ERROR
//Cause: The selection of objects selected are either not editable or already deployed to the control center
//Action: Deployment operation aborted.  Select different objects that can be deployed
{"ObjectNotDeployable_RTC5210", "RTC-5210: Los objetos seleccionados no se pueden desplegar, se ha " +
    "abandonado la operación."},
    
    //RTC-5250
    //Summary Selected object not valid for configuration
    //Level of Severity: ERROR
    //Cause: The object selected for configuration is usually not registered with control center or the control schema
    //Action: Select a different object for configuration
    {"InvalidConfigSubject_RTC5250", "RTC-5250: El objeto seleccionado {0} no es válido para " +
    "configuración."},

    //RTC-5229
    //Summary Location has been upgraded in the destination control center
    //Level of Severity: WARNING
    //Cause: While attempting to register a location, a newer version of the location was detected on the control center
    //Action: Choose whether to upgrade the version in the design client
    {"UpgradeLocationMsg_RTC5229", "RTC-5229: La ubicación {0} se ha actualizado en el centro de control " +
    "de destino. ¿Desea actualizar la versión en el cliente de diseño de la " +
    "versión {1} a la {2}?"},
    
    //RTC-5228
    //Summary: Location already exists in destination control center and has been renamed in the design client
    //Level of Severity: WARNING
    //Cause: User is attempting to register a location that already exists in the destination control center but has been renamed in the design client. The Control Center manager will reuse the existing location but rename it.
    //Action: Click OK to proceed with registration. Click Cancel to abort the registration operation.
    {"DuplicateLocationMsg8_RTC5228", "RTC-5228: La ubicación {0} existe en el centro de control de " +
    "destino, pero ha cambiado de nombre en el cliente " +
    "de diseño.\n\nEl gestor de centros de control " +
    "reutilizará la ubicación existente y cambiará su " +
    "nombre.\n\nSi cancela, abandonará el registro."},
    
    //RTC-5140
    //Summary: failed to read upgrade data
    //Level of Severity: ERROR
    //Cause: This failure is due to some unexpected error in the infrastructure
     //Action: This is an internal error please contact Oracle support with information about the stack trace and how to reproduce it.
    {"failedToReadUpgrade_RTC5140", "RTC-5140: Fallo al leer los datos de actualizaci\u00f3n"},
    
    //RTC-5120
    //Summary: Failed to close connection to existing control base repository
    //Level of Severity: ERROR
    //Cause: This failure is due to unexpected error in the infrastructure
     //Action: The deployment may have to be rerun.
    {"connectionclose_failed_RTC5120", "RTC-5120: Fallo al cerrar la conexión al centro de " +
    "control existente "},
    
    //RTC-5325
    //Summary: generator does not have any objects to generate
    //Level of Severity: EXCEPTION
    //Cause: The generator did not generate any objects for the source objects provided for generation
    //Action: Check the source objects, make sure some valid objects are provided, retry the deploy.
    {"NoValidObjects_RTC5325", "RTC-5325: El generador no ha podido crear ningún objeto válido, corrija " +
     "los objetos de origen antes de volver a intentar el despliegue."},
      
    //RTC-5346
    //Summary: {0} version Oracle database location does not equal target version {1}
    //Level of Severity: FATAL
    //Cause: The database version cannot be accomodated by the target version
    //Action: Specify usage of a database that is compatible with the target version
    {"RPFSDBVERMISMATCH", "RTC-5346: La versión {0} de la ubicación de base de datos Oracle no es igual que " +
    "la versión de destino {1}."},
      
    //RTC-5341
    //Summary: location for {0} was not found
    //Level of Severity: FATAL
    //Cause: The location requested for registration was not found
    //Action: Ensure the location is defined in the repository
    {"RPFSLOCATIONNOTFOUND", "RTC-5341: No se ha encontrado la ubicación Nombre de Tipo/Versión de " +
    "Tipo: {0}/{1}."},
      
    //RTC-5350
    //Summary: Could not connect to {0} {1}:{2}:{3}{4}.
    //Level of Severity: FATAL
    //Cause: The parameters used to establish connection to control center location is in error
    //Action: Check location properties. If necessary edit the location then try again
    {"RPFSCONNECTERROR", "RTC-5350: No se ha podido conectar a {0} en {1}:{2}:{3}\n{4}."},

//RTC-5180
//Summary: No objects were deployed
//Level of Severity: WARNING
//Cause: The user has attempted a deployment operation but no objects were marked for deployment
//Action: Select the objects that user wishes to deploy as an individual subset or as a whole
{"NoObjectsForDeploy_RTC5180", "RTC-5180: No hay ningún objeto marcado para despliegue. Seleccione los " +
    "objetos que desea desplegar"},
      
    //RTC-5351
    //Summary: Unexpected error creating impact analysis report
    //Level of Severity: FATAL
    //Cause: An error occurred while creating the impact analysis report
    //Action: Check the control base
    {"IMPACTREPORTERROR", "RTC-5351: Se ha producido un error grave al generar el informe de impacto. " +
     "Revise el log de servicios del centro de control."},
    
     //RTC-5347
    //Summary: The {0} schema of OWF location does not contain an OWF repository
    //Level of Severity: FATAL
    //Cause: The specified schema of the OWF location does not contain an OWF repository
    //Action: Specify a different schema that does contain an OWF repository
    {"RPFSINVALIDOWFSCHEMA", "RTC-5347: El esquema {0} no contiene un repositorio de Oracle Workflow."},
    
    //RTC-5222
    //Summary: Location already exists in a deleted project in destination control center
    //Level of Severity: WARNING
    //Cause: User is attempting to register a location that already exists in the destination control center. The Control Center manager will upgrade and reuse the location.
    //Action: Click OK to proceed with registration. Click Cancel to abort the registration operation
    {"DuplicateLocationMsg6_RTC5222", "RTC-5222: La ubicación {0} existe en el centro de control de " +
    "destino de un proyecto suprimido.\n\nEl gestor de " +
    "centros de control actualizará y reutilizará la " +
    "ubicación existente.\n\nSi cancela, abandonará el " +
    "registro."},

//RTC-5211
// Summary: Job name too long
//Level of Severity: ERROR
//Cause: Online deployment driver was generating a job name that was too long
//Action: Rename scheduler program with a name less than characters specified in message
{"ProgramNameTooLong_RTC_5211", "RTC-5211: El nombre del trabajo planificado {0} es demasiado largo. " +
    "Cambie el nombre del programa planificado para que tenga {1} caracteres o menos."}
    };
}
