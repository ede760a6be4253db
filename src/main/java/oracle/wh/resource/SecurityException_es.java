/*
 * Provides the Spanish translations of the security error messages as a ListResourceBundle, so
 * ResourceBundle.getBundle returns it for Spanish locales such as es or es_ES. The loader creates
 * it through the public no-argument constructor. The inherited lookup code then pulls the rows
 * from getContents once and resolves keys from its own map. When a key is not defined here,
 * getString continues to the parent bundle. The static contents array is the sole state and is
 * shared by every instance.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix selects this class for Spanish. It defines the same 53 keys, in the same order,
 * as the German bundle beside it, so a key found for one of these locales is also found for the
 * other without falling back to the parent bundle. A key added to one bundle but not to this one
 * would resolve in Spanish only through that fallback.
 */
public class SecurityException_es
       extends ListResourceBundle
{

 
  /**
   * Left empty and public because the bundle loader instantiates the class reflectively with no
   * arguments. Giving it parameters or private access would stop getBundle from loading it. All
   * setup happens in the static initializer of contents instead.
   */
  public SecurityException_es()
  {
  }

  /**
   * Called by the inherited ListResourceBundle code, normally once per instance, when the first
   * key is requested. Each returned row is read as a String key at index 0 and a message at index
   * 1. A null in either place, or a non-String key, makes that first lookup fail instead of
   * returning a message.
   */
  public Object[][] getContents()
  {
    // No copy is made: each call yields the same static array, which is why instances cannot hold
    // different message sets.
    return contents;
  }

  /**
   * The 53 rows map each key to a Spanish message that begins with its SEC code. Accented letters,
   * ñ and the opening ¿ in SEC-10018 are Unicode escapes, which become those characters at compile
   * time. Placeholders use MessageFormat form. For instance, registerUserFailed10043 formatted
   * with 2 and a list of two names reads Los siguientes 2 usuarios no se pueden registrar:, then a
   * line break from the \n escape, then the list. In SEC-10009, {0} takes the operation and {1}
   * the object, the same slots the German text of that key uses.
   */
  static final Object[][] contents = {
      {
        "adminCreateUserRoleOnly10012",
        "SEC-10012: S\u00f3lo el administrador puede registrar un usuario o crear un rol."}
        ,

      {
        "RoleOrPrivsNotGranted10000",
        "SEC-10000: El rol/privilegio {0} no se ha otorgado a {1}."}
        ,
      {
        "tgtPwdNullOrWrong10036",
        "SEC-10036: Falta la contrase\u00f1a introducida o no es v\u00e1lida. Los detalles son los siguientes:\n{0}"}
        ,
      {
        "cascadeOnlyApplyOnFolder10004",
        "SEC-10004: La asignaci\u00f3n o revocaci\u00f3n en cascada de privilegios s\u00f3lo se aplica a un objeto de carpeta."}
        ,
      {
        "adminDropUserRoleOnly10013",
        "SEC-10013: S\u00f3lo el administrador puede anular el registro de un usuario o borrar un rol. "}
        ,

      {
        "secCheckDeleteFolderMessageKey10009",
        "SEC-10009: No tiene permiso para {0} el objeto {1}."}
        ,
      {
        "sysPrivNotValid10048",
        "SEC-10048: El nombre de privilegio del sistema: {0} no es v\u00e1lido."}
        ,
      {
        "registeringUserError10044",
        "SEC-10044: El usuario de conexi\u00f3n {0} no est\u00e1 registrado correctamente. Vuelva a registrar este usuario desde el cliente de Warehouse Builder."}
        ,

      {
        "reposOwnerAlwaysIsTgt10027",
        "SEC-10027: El propietario del repositorio es siempre un esquema de destino de s\u00ed mismo; esto no se puede cambiar. "}
        ,

      {
        "getSysDBAError10023",
        "SEC-10023: Al realizar la conexi\u00f3n a la base de datos SYSDBA, se obtiene la siguiente excepci\u00f3n SQL {0}"}
        ,
      {
        "needSelectUserToReg10025",
        "SEC-10025: Debe seleccionar al menos un usuario de base de datos para registrarlo."}
        ,

      {
        "noReadMsgKey10019",
        "SEC-04859: No tiene el privilegio READ sobre el objeto {0}."}
        ,
      {
        "userIsConnected10047",
        "SEC-10047: El usuario: {0} est\u00e1 actualmente conectado al espacio de trabajo desde otra sesi\u00f3n. No puede anular su registro en este momento. "}
        ,
      {
        "onlyListYourRoles10011",
        "SEC-10011: S\u00f3lo puede enumerar los roles asignados. "}
        ,
      {
        "noUseOnglobalWksp10046",
        "SEC-10045: No debe conectarse a OWBSYS.GLOBAL_WORKSPACE, ya que es para uso interno."}
        ,

      {
        "securityCheckOnCutFailed10035",
        "SEC_10033: No puede terminar la operaci\u00f3n de copia ya que no tiene el privilegio READ en los objetos descritos en el archivo log:{0}"}
        ,
      {
        "NotGrantOrRevokePrivOnAdmin10007",
        "SEC-10007: No debe otorgar/revocar privilegios al rol de administrador {0}."}
        ,
      {
        "securityCheckOnCutFailed10034",
        "SEC_10033: No puede terminar la operaci\u00f3n de corte ya que no tiene el privilegio EDIT en los objetos descritos en el archivo log: {0}"}
        ,
      {
        "securityCheckOnCutFailed10033",
        "SEC_10033: No puede terminar el corte ya que no tiene el privilegio EDIT en los siguientes objetos:"}
        ,

      {
        "j2eeInfoError10051",
        "SEC-10051: La informaci\u00f3n de J2EE no es correcta porque no se puede realizar la conexi\u00f3n al servidor J2EE con las credenciales del administrador. El error es:{0}. "}
        ,
      {
        "cannotPropagateChg10041",
        "SEC-10041: No se han realizado los cambios ni la propagaci\u00f3n porque no tiene el privilegio EDIT en algunos de los objetos afectados."}
        ,
      {
        "snapshotRetoreFailIntro_file_10032",
        "SEC_10032: No puede restaurar las instant\u00e1neas correctamente ya que no tiene el privilegio EDIT en los objetos descritos en el archivo log:{0}."}
        ,
      {
        "cannotReadProperty10040",
        "SEC-10040: El Inspector de Propiedades no se actualizar\u00e1 para los objetos en los que no tenga el privilegio READ."}
        ,
      {
        "noAdminCanSetDefObjPriv10022",
        "SEC-10022: No puede cambiar el privilegio de objeto por defecto. S\u00f3lo el administrador de Warehouse Builder puede cambiar el privilegio de objeto por defecto para cualquier usuario. "}
        ,
      {
        "NoManageDefObjPriv10008",
        "SEC-10008: Primero debe personalizar el rol EVERYONE puesto que dicho rol tiene todos los privilegios de nuevo objeto por defecto. De lo contrario, el rol EVERYONE sobrescribir\u00e1 la personalizaci\u00f3n en cualquier usuario."}
        ,
      {
        "j2eeadminnotexists10049",
        "SEC-10049: Las credenciales del administrador de J2EE no son v\u00e1lidas."}
        ,

      {
        "noFullControlMsgKey10018",
        "SEC-10018: No tiene el privilegio FULL_CONTROL sobre el objeto {0}. \u00bfDesea abrir el objeto en modo de s\u00f3lo lectura?"}
        ,
      {
        "owbUserAlreadyExist10014",
        "SEC-10014: El usuario:{0} ya est\u00e1 registrado con el propietario de espacio de trabajo:{1}. Suprima/borre primero este usuario:{2} de Warehouse Builder mediante el Asistente de Repositorios o el separador de seguridad del cliente de OWB en el Explorador Global."}
        ,

      {
        "cannotExpanedNode10039",
        "SEC-10039: No se expandir\u00e1n los objetos sin privilegio READ."}
        ,
      {
        "noAdminCanGrantRevokeRole10037",
        "SEC-10037: S\u00f3lo el administrador de Oracle Warehouse Builder puede otorgar o revocar roles de un usuario. "}
        ,
      {
        "securityCheckCascadeFailed10030",
        "SEC-10030: No puede realizar la supresi\u00f3n/corte ya que no dispone de privilegios:EDIT en el objeto {0} o en alguno de sus secundarios. Consulte informaci\u00f3n detallada en el archivo log:{1}."}
        ,
      {
        "snapshotTakingFailIntro_file_10031",
        "SEC_10031: No puede tomar instant\u00e1neas ahora ya que no tiene el privilegio READ en los objetos descritos en el archivo log:{0}."}
        ,
      {
        "importFailOnNoEditOnParent10031",
        "SEC-10031: No puede importar ning\u00fan objeto ya que no tiene el privilegio EDIT en la carpeta principal:{0}."}
        ,

      {
        "owbRoleAlreadyExist10015",
        "SEC-10015: El rol {0} ya existe."}
        ,

      {
        "notSysCredential10029",
        "SEC-10029: El nombre o contrase\u00f1a que ha escrito no es la credencial de DBA."}
        ,

      {
        "owbsysCanNotBeWBUser10045",
        "SEC-10045: OWBSYS de usuario de base de datos no se puede registrar como usuario de Warehouse Builder. "}
        ,
      {
        "j2eeAccountNotExists10050",
        "SEC-10050: No existe la cuenta de J2EE {0}."}
        ,

      {
        "lackCompilePrivError10017",
        "SEC-10017: No tiene el privilegio COMPILE (Generar/Validar) sobre el objeto {0}"}
        ,
      {
        "reposOwnerAlwaysHasCtrlCenterPriv10026",
        "SEC-10026: El usuario {0} es un administrador de Warehouse Builder, que siempre dispone de privilegios del centro de control. No puede revocar estos privilegios de ning\u00fan administrador de Warehouse Builder."}
        ,
      {
        "notLegalPrivName10006",
        "SEC-10006: {0} no es un privilegio v\u00e1lido.\t"}
        ,
      {
        "CantRevokePublicRole10003",
        "SEC-10003: El rol {0} se debe otorgar a todos los usuarios. No se puede revocar para ning\u00fan usuario. "}
        ,

      {
        "notLegalPrivName10005",
        "SEC-10005: {0} no es un privilegio aplicable a la clase {1}. La lista de privilegios aplicables es {2}."}
        ,
      {
        "onlyAdminCanSetSysPriv10010",
        "SEC-10010: S\u00f3lo el administrador puede gestionar los privilegios del sistema. "}
        ,

      {
        "securityCheckCascadeFailed10021",
        "SEC-10021: No puede realizar la supresi\u00f3n/corte ya que no dispone de privilegios:EDIT en el objeto {0} o en alguno de sus secundarios, la lista de objetos es:\n{1}"}
        ,
      {
        "ObjectAccessNotAdded10001",
        "SEC-10001: El rol/usuario {0} no se ha agregado para acceder al objeto {1}."}
        ,
      {
        "reportCannotPropgate10042",
        "SEC-10042: No comenzar\u00e1 la propagaci\u00f3n de cambios porque no tiene el privilegio EDIT en el objeto seleccionado:{0}."}
        ,
      {
        "noReadMsgKeySnapshot10020",
        "SEC-10020: No tiene el privilegio READ sobre esta instant\u00e1nea."}
        ,
      {
        "needCommitAtRegisterUser10024",
        "SEC-10024: Debe guardar o revertir los cambios antes de registrar un nuevo usuario."}
        ,

      {
        "secCheckDeleteFolderMessageKey",
        "SEC-10002: No tiene permiso para {0} el objeto de carpeta {1} ni ning\u00fan otro objeto de la carpeta."}
        ,
      {
        "registerUserFailed10043",
        "SEC-10043: Los siguientes {0} usuarios no se pueden registrar:\n{1}. "}
        ,

      {
        "CantRevokeAdminFromReposOwner10016",
        "SEC-10016: El rol {0} siempre se debe otorgar a un propietario del espacio de trabajo. No se puede revocar de un propietario del espacio de trabajo."}
        ,

      {
        "sysNameOrPwdNull10028",
        "SEC-10028: El nombre o contrase\u00f1a para SYSDBA est\u00e1 en blanco. "}
        ,
      {
        "reposOwnerCanNotBeDroped10038",
        "SEC-10038: No se puede anular el registro del propietario del espacio de trabajo."}
    };

}
