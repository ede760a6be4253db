/*
 * Supplies Spanish display text as a table of string keys and values, served through the standard
 * ListResourceBundle lookup. The resource-bundle machinery calls getContents, which hands back the
 * static contents table, and then answers getString and getObject requests by key. The class holds
 * no per-instance state: every instance returns the one static table. Because the class name ends
 * in "_es", ResourceBundle.getBundle can pick it for a Spanish locale when it is asked for the
 * bundle whose base name is "Install" in this package. Keys this table lacks are then looked up in
 * the parent bundle chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle requires only getContents from a subclass. It builds its key-to-value map
 * from that array on the first lookup, so the table is read in full before any single key is
 * answered. A requested key absent both here and in every parent bundle makes getString or
 * getObject throw MissingResourceException rather than return null. A value that is not a String
 * makes getString throw ClassCastException. Every value in this table is a String, so getString
 * works for each key listed.
 */
public class Install_es extends ListResourceBundle
{
  /**
   * Hands the resource-bundle framework the raw pairs it turns into its lookup map. Each inner
   * array must hold exactly two elements: a non-null String key first, then its value. Every row
   * in contents follows that shape, for example {"error_title", "Error"}. The framework calls this
   * method itself. Code that wants a message should ask the bundle for the key instead of scanning
   * this array.
   */
  public Object[][] getContents()
  {
    // Returns the same static array object on every call, not a copy. Any change a caller made to
    // its rows would therefore be visible to later callers of getContents on every instance. The
    // framework reads the array when it builds its lookup map, so a change made after that point
    // does not alter values the bundle already serves.
    return contents;
  }

  static final Object[][] contents =
  {
    {"temp_directory_desc",
     "Especifique un directorio temporal para crear archivos temporales."},
    {"sap_hostlogin_pwd_not_entered",
     "No se ha introducido ninguna contraseña de conexión al host, por lo que"
     + " no se ha realizado la comprobación de contraseña."},
    {"InstallFail_tiltle","Fallo en la instalación"},
    {"targetdbstore_reg_version_correct",
     "La versión registrada ({0}) coincide con la versión actual ({1})"},
    {"grant_option_label_desc",
     "El usuario de espacio de trabajo creado aquí se puede utilizar como un "
     + "esquema de destino durante el despliegue."},
    {"associate_message",
     "Se han asociado correctamente los usuarios al centro de control de destino"},
     {"NewOrExistUserPanel_desc",
     "Se creará un nuevo propietario de espacio de trabajo de Warehouse Builder"
     + " en un usuario de base de datos nuevo o existente. Introduzca el nombre"
     + " de usuario y la contraseña del nuevo propietario de espacio de trabajo."},
    {"Wizard_welcome_header_por", "Este asistente le guiará en la instalación"
     + " del explorador de diseño de Oracle Warehouse Builder y la consola del"
     + " centro de control. Deberá realizar pasos de instalación adicionales"
     + " como se describe en la guía de instalación si son aplicables. Antes"
     + " de ejecutar este asistente, debe tener instalado OracleAS10g."},
    {"alert_rtp_config_error",
     "Fallo de configuración del centro de control. Consulte el archivo "
     + "log {0} para obtener más información."},
    {"sum_nxt_licence_options",
     "Opciones Seleccionadas"},
    {"logical_no",
     "No crear un usuario de SSO en este momento."},
    {"oracle815_warning",
     "Algunas funciones de Oracle Warehouse Builder no funcionan con la base "
     + "de datos Oracle versión 8.1.5.0.0. Oracle recomienda utilizar Oracle8"
     + "i Server versión 8.1.7.0.0. ¿Desea continuar? Si hace clic en 'No', aún"
     + " tendrá la opción de cambiar la información del servidor."},
    {"requestJ2EEInfoTitle","Suprimir cuenta de J2EE (Opcional)" },
    {"install_type_action2_desc",
     "Repaso guiado por todas las opciones que permiten instalar y suprimir"
     + " usuarios de Warehouse Builder y un espacio de trabajo de Warehouse"
     + " Builder. Necesita contraseña SYSDBA."},
    {"unlock_owbsys",
     "Desbloquee la cuenta de usuario OWBSYS antes de iniciar el Asistente "
     + "de Repositorios.   "},
    {"repos_option_license_installation",
     "Gestionar Información de @Licencias"},
    {"wksp_name_summary",
     "Nombre de Espacio de Trabajo:"},
    {"alert_nsn_title",
     "Nombre de Servicio de Red"},
    {"newuser_comfirmation", "Se ha confirmado este nuevo nombre de usuario"
     + " de base de datos."},
    {"newuser_por", "Introduzca el nuevo nombre de usuario y contraseña"
     + " para el esquema del explorador de Warehouse Builder."},
    {"dba_userpassword",
     "Contraseña de @Usuario de DBA:"},
    {"serverinfopanel_por",
     "Introduzca la siguiente información sobre la instalación de la base de"
     + " datos Oracle AS10g."},
    {"license_management_progress_title",
     "Gestionar Información de Licencia de OWB"},
    {"deftablespacedata",
     "Tablespace para @Datos:"},
    {"oc4jCredentialInstr",
     "Nombre de usuario, contraseña y rol otorgado de J2EE"},
    {"subject_name_nas",
     "Nombre y Dirección de Warehouse Builder"},
    {"registered_location_button_name",
     "Nombre de Ubicación:"},
    {"repos_store_unshared_mess",
     "Este repositorio está en modo de contraseña no compartida. Cuando "
     + "se actualicen las ubicaciones, sus contraseñas serán registradas "
     + "por el usuario {0}. Es posible que necesite utilizar el cliente de "
     + "diseño para registrar contraseñas de ubicación para otros usuarios."},
    {"user_exist_password", "@Contraseña:"},
    {"migrate_owf_seed_unknown",
     "No hay conexión por lo que no se puede verificar si esta ubicación de"
     + " OWF es la inicial."},
    {"wksp_user_option_desc",
     "Seleccione una de las siguientes opciones. "},
    {"oracle815_warning_title",
     "Advertencia de Versión de Base de Datos"},
    {"new_user_info_header",
     "Para crear un nuevo esquema del explorador de Warehouse Builder debe "
     + "proporcionar la información de tablespace, el nombre del esquema y la "
     + "contraseña."},
    {"repos_upgrade_export_progress_title",
     "Progreso de Exportación de Repositorio"},
    {"warning_install_portal",
     "La instalación del explorador de Warehouse Builder tiene errores. "
     + "Consulte el archivo log para obtener más información."},
    {"warning_num_title",
     "Advertencia de Configuración de Base de Datos"},
    {"repos_option_addmls",
     "@Agregar Idiomas Mostrados al Repositorio" },
    {"repositoryUserPassword",
     "Contraseña de Usuario de @Espacio de Trabajo:"},
    {"requestCredentialIntro",
     "Nueva Cuenta de J2EE"},
    {"upgrade_progress_message_nas",
     "Actualización de {0}. Espere..."},
    {"migrate_fix_connect_error",
     "Antes de continuar, debe resolver el problema de conexión."},
    {"repositoryUserName",
     "Usuario de Espa@cio de Trabajo:"},
    {"targetdbstore_pwd_same",
     "La contraseña registrada es la misma que la contraseña introducida"},
    {"license_declaration_panel_title",
     "Declaración de Licencia"},
    {"asTgt",
     "¿Utilizado como Esquema de Destino?"},
    {"targetdbstore_installedcomp",
     "Los componentes instalados están en el nivel de versión correcto ({0})"},
    {"upgrade_script_confirm_title",
     "El archivo ya existe" },
    {"repos_option_rac_registration",
     "@Registrar Instancia de Real Application Cluster" },
    {"alert_portalport",
     "Introduzca un número de puerto IAS válido."},
    {"sap_hostlogin_pwd_same",
     "La contraseña de conexión al host registrada es la misma que la "
     + "contraseña introducida."},
    {"file_info_file_name",
     "Nombre de @Archivo:"},
    {"migrate_sap_info",
     "Los detalles de conexión de esta ubicación SAP no están completos. "
     + "El soporte para SAP ha cambiado significativamente; debe agregar "
     + "credenciales SAP mediante el centro de diseño, registrar la ubicación y"
     + " volver a desplegar las correspondencias de SAP."},
    {"index_tablespace_sum",
     "Tablespace INDEX:"},
    {"targetdbstore_pwd_not_entered",
     "No se ha introducido ninguna contraseña, por lo que no se ha realizado "
     + "la comprobación de contraseña."},
    {"targetdbstore_connect_success",
     "Conexión Correcta"},
    {"prog_alert_exit_title",
     "Cancelar Instalación"},
    {"upgrade_progress_message_repos",
     "Actualizando repositorio de Warehouse Builder..."},
    {"username",
     "@Usuario:"},
    {"targetdbstore_connect_address",
     "La prueba de conexión para este esquema de destino utilizará la "
     + "dirección de conexión del repositorio unificado de destino ({0})."},
    {"wksp_owner_new_or_exist_title",
     "Usuario Nuevo o Existente"},
    {"alert_ssouser_noexist_error_title",
     "Error: No existe el usuario de SSO"},
    {"operation_action_sum",
     "Tipo de Operación"},
    {"existinguser_addmls_desc",
     "El asistente ha detectado uno o más propietarios de espacio de trabajo "
     + "existentes compatibles con esta versión de Warehouse Builder. "
     + "Seleccione el propietario de espacio de trabajo para el que desea "
     + "agregar los idiomas mostrados."},
    {"migrate_alert_exit_title",
     "Cancelar Operación"},
    {"RABPwd",
     "Contraseña de Centro de Control de Warehouse Builder"},
    {"success_deinstall_wksp",
     "La desinstalación del espacio de trabajo de Warehouse Builder es correcta."},
    {"registered_location_button_pass",
     "Contraseña de Ubicación:"},
    {"alert_version_uncompatible_exist",
     "La versión de este objeto de Warehouse Builder no es compatible con "
     + "la versión actual. La versión actual es {1}. "},
    {"RegisterUserPanel_desc1",
     "Introduzca la información de conexión a la base de datos y de usuario de"
     + " espacio de trabajo de un usuario de base de datos con privilegios "
     + "SYSDBA. "},
    {"success_deinstall_nas",
     "La desinstalación del servidor de Name and Address es correcta."},
    {"alert_loopback_dialog_desc_alt",
     "El nombre de host es una dirección de loopback. No se recomienda ya que"
     + " se almacenará en la tabla wb_rt_service_nodes y posteriormente la "
     + "utilizarán herramientas como Oracle Workflow y Oracle 10g Scheduler "
     + "para volver a conectarse al repositorio del centro de control de OWB. "
     + "Puede seguir utilizando esta dirección, pero se recomienda definir la "
     + "propiedad del centro de control 'RuntimePlatform.0.platform_net_host_"
     + "name' en una dirección alternativa de toda la empresa mediante el "
     + "archivo de comandos set_platform_proerty.sql."},
    {"alert_password_reenter",
     "Vuelva a introducir la contraseña" },
    {"targetstore_no_registered_pwd",
     "Esta ubicación no tiene una contraseña registrada." },
    {"wksp_owner_new_desc",
     "Crear un nuevo usuario de base de datos como propietario del espacio de "
     + "trabajo. Introduzca el nombre de usuario, la contraseña y el nombre del"
     + " espacio de trabajo."},
    {"license_options_panel_option_peoplesoft",
     "Adaptador de Aplicaciones para PeopleSoft"},
    {"shuttle_from_user",
     "@Disponibles:"},
    {"alert_newusername",
     "Introduzca un nombre de usuario. Los nombres de usuario deben empezar "
     + "por un carácter alfabético."},
    {"wksp_owner_option_title",
     "Seleccionar Operaciones de Espacio de Trabajo"},
    {"wksp_owner_username",
     "Nombre de @Usuario de Propietario de Espacio de Trabajo:"},
    {"error_nomoreLansSelected",
     "No se ha seleccionado ningún idioma. Seleccione al menos un idioma.  "},
    {"oraServiceName",
     "Nombre de @Servicio Oracle:"},
    {"alert_runtime_reposhost",
     "Introduzca un nombre de host del centro de control de Warehouse Builder válido."},
    {"StatusUnknown",
         "Desconocido"},
    {"sql_net_connect_label",
     "@Conexión a SQL*NET " },
    {"owbsys_panel_title",
     "Información sobre OWBSYS"},
    {"createDBUser_button",
     "Crear Nuevo @Usuario"},
    {"temp_tablespace_sum",
     "Tablespace Temporal: "},
    {"export_log_extension",
     "_exp.log"},
    {"targetdbstore_proxy_connect_success",
     "Conexión como usuario de proxy correcta" },
    {"targetdbstore_reg_not_connect",
     "Las propiedades de la conexión registrada \n({0}) NO son las mismas que "
     + "las propiedades de conexión del centro de control \n({1})"},
    {"errorLanguageInitNull",
     "No se puede recuperar ninguna información de idioma de MLS base incluido "
     + "en el repositorio. Puede que el repositorio esté corrupto en CMPSUPPORT"
     + "EDLANGUAGE. Haga clic en el botón 'Atrás' para seleccionar otra opción "
     + "o en 'Cancelar' para salir."},
    {"iiop",
     "Puerto IIOP:"},
    {"success_upgrade_repos",
     "La adición de más idiomas mostrados al repositorio de Warehouse Builder"
     + " es correcta."},
    {"temp_tablespace",
     "Tablespace @Temporal:"},
    {"snapshottablespacemsg",
     "Table@space para Instantáneas:"},
    {"operation_msg_nas",
     "Asistente {0}: Paso 1 de 3: Seleccionar Operación" },
    {"j2eePwd",
     "@Contraseña de Administrador"},
    {"server_info_por",
     "Asistente del Explorador de Warehouse Builder: Información del Servidor" },
    {"upgrade_message",
     "La ubicación se ha actualizado correctamente"},
    {"license_management_failed",
     "Fallo de las opciones de instalación de la licencia.  "},
    {"migrate_owf_not_seeded",
     "Esta ubicación de OWF no es la inicial.\nPara que lo sea, utilice el "
     + "cliente de diseño para desplegar al menos un paquete de flujo de "
     + "proceso."},
    {"targetstore_registered_pwd_user",
     "Esta ubicación tiene una contraseña registrada para este usuario ({0})."},
    {"targetowfstore_no_conn_dblinks_not_verified",
     "No se ha realizado la conexión por lo que los enlaces de base de datos "
     + "no se han validado."},
    {"step1welcome_por",
     "Proporcione información sobre la base de datos Oracle AS10g."},
    {"install_progress_message_repos",
     "Extrayendo esquema OWBSYS del repositorio de Warehouse Builder..."},
    {"J2EE_UserNames_sum",
     "Asignación de Roles de OWB a Usuarios de J2EE"},
    {"license_options_panel_option_sap",
     "Adaptador de Aplicaciones para SAP"},
    {"LogName",
     "log_"},
    {"success_install_repos",
     "La instalación del esquema OWBSYS del repositorio de Warehouse Builder"
     + " es correcta."},
    {"sum_base_mls",
     "Idioma Base: "},
    {"wksp_user_option_install",
     "@Registrar usuarios de espacio de trabajo de Warehouse Builder" },
    {"alert_reposport",
     "Introduzca un número de puerto del repositorio de Warehouse Builder "
     + "Design válido."},
    {"inputJ2EEAccountInstr",
     "Introduzca el nombre de la cuenta de J2EE que desea suprimir:"},
    {"alert_portnum",
     "Introduzca un número de puerto válido."},
    {"wksp_info_desc",
     "Introduzca la información de un nuevo espacio de trabajo."},
    {"targetdbstore_installedcomp_ver",
     "Los componentes instalados están en un nivel de versión ({0}) que es"
     + " distinto de la versión del centro de control ({1})"},
    {"createDBUserTitle",
     "Crear Nuevo Usuario de Base de Datos"},
    {"addMlsExistingInfoTitle",
     "Valor de Idioma Actual:"},
    {"username_tb",
     "Seleccionar Nombre de Usuario:"},
    {"oc4jAdminInfoWrong",
     "La información del servidor J2EE no es correcta. El mensaje de error es"
     + ": {0}. Debe solucionar el error para crear cualquier cuenta de J2EE. "
     + "De lo contrario, vuelva a la página anterior para desactivar todas las"
     + " casillas de control."},
    {"success_deinstall_user",
     "La desinstalación del usuario de espacio de trabajo de Warehouse Builder"
     + " es correcta."},
    {"j2eeAccountSummary",
     "Cuenta de J2EE"},
    {"portalIAS",
     "Asistente del Explorador de Warehouse Builder: Introducir Información "
     + "del Servidor Web de Oracle AS10g"},
    {"register_progress_message_rac",
     "Registrando instancia de RAC..."},
    {"rep_owner_title",
     "Información de Propietario de Repositorio"},
    {"move_title",
     "Mover Datos de Auditoría"},
    {"portaluser",
     "Introducir Nombre del Esquema y Contraseña de Oracle Portal para el Explorador "
     + "de Warehouse Builder" },
    {"install_label_por",
     "Instale las consolas de Warehouse Builder Design y del centro de control."},
    {"noRoleWillGrantToJ2ee",
     "No se otorgará ningún rol de J2EE a <{0}>"},
    {"passwordConfirmDialogTitle",
     "Confirmación de Contraseña"},
    {"oraServiceName_sum",
     "Nombre de Servicio Oracle:"},
    {"repos_upgrade_progress_message",
     "Actualizando repositorio completo"},
    {"dbwr_io_slaves_warn",
     "El asistente ha detectado que para la instancia de base de datos {0},"
     + " DBWR_IO_SLAVES está definido en {1}. Para mejorar el rendimiento,"
     + " el valor recomendado está entre el número de CPU y el doble del"
     + " número de CPU."},
    {"J2EEAccountBlankError",
     "El campo de cuenta de J2EE está en blanco. "},
    {"migrate_choice_upgrade",
     "Compruebe el estado y actualice las ubicaciones registradas en el nuevo "
     + "espacio de trabajo. Tenga en cuenta que esta acción sólo se puede "
     + "realizar si el espacio de trabajo de destino contiene ubicaciones "
     + "registradas."},
    {"wksp_list_with_owner_desc",
     "Seleccione uno o más espacios de trabajo disponibles para borrar del "
     + "repositorio."},
    {"add_mls_desc",
     "Agregar Más Idiomas para Soportar Traducciones de Objetos"},
    {"J2EE_dropped",
     "Se borrarán."},
    {"targetstore_registered_pwd",
     "Esta ubicación tiene una contraseña registrada." },
    {"deftablespacemsg_por",
     "Seleccione el tablespace por defecto."},
    {"alert_hostname_title",
     "Nombre del Host"},
    {"summary_location_known",
     "{0} de {1} son válidos"},
    {"databse_sum",
     "Conexión a Base de Datos"},
    {"license_management_success",
     "La información de licencia se ha modificado correctamente."},
    {"roleGranted",
     "@Rol Otorgado"},
    {"success_install_portal_title",
     "Instalación Correcta"},
    {"deftablespacetempchoice",
     "Selección del tablespace para los segmentos temporales de los usuarios."},
    {"migrate_button_move",
     "Mover      "},
    {"clicknext",
     "Haga clic en Siguiente para continuar."},
    {"error_non_ascii_character",
     "El nombre de usuario no puede contener caracteres que no sean ASCII. "
     + "Introduzca caracteres ASCII como nombre de usuario. "},
    {"repos_upgrade_title",
     "Seleccionar Operaciones de Actualización"},
    {"userAsTgtIntro",
     "Active/desactive las casillas de control en los siguientes elementos "
     + "para decidir si se utilizará un usuario como el esquema de destino "
     + "durante el despliegue. "},
    {"success_install_portal",
     "La instalación del explorador de Warehouse Builder es correcta."},
    {"alert_admpassword",
     "Introduzca una contraseña válida para el usuario SYSDBA."},
    {"success_import_title",
     "Importación Correcta"},
    {"install_progress_title",
     "Progreso de Instalación"},
    {"license_options_panel_title",
     "Información de Cumplimiento de Licencia"},
    {"license_options_panel_option_connector_desc",
     "Los adaptadores de aplicaciones para Warehouse Builder están disponibles "
     + "para PeopleSoft, E-Business Suite, SAP y Siebel. Cada adoptador de "
     + "aplicaciones tiene una licencia independiente."},
    {"deinstall_label_nas",
     "Borrar Servidor {0}."},
    {"migrate_assoc_data_progress_mess",
     "Asociar Usuarios al Centro de Control"},
    {"wksp_info_title",
     "Información de Espacio de Trabajo " },
    {"rep_owner_username",
     "@Usuario de Propietario de Repositorio:"},
    {"actionLabel",
     "Acción: "},
    {"deftablespaceindex",
     "Tablespace para Índ@ices:"},
    {"alert_loopback_dialog_title",
     "Dirección de Loopback"},
    {"migrate_mesg_warning",
     "Advertencia:"},
    {"deinstall_progress_title",
     "Progreso de la Desinstalación"},
    {"j2eeAccntNotCreated",
     "Fallo de creación de la cuenta de J2EE: {0}. El mensaje de error es:"
     + " {1}."},
    {"license_options_panel_option_watch_repair_desc",
     "Utilice esta opción junto con la opción Creación de Perfiles de Datos y"
     + " Calidad. Puede crear un perfil y limpiar los datos de la base de datos"
     + " para volver a escribir los datos corregidos en la aplicación de origen."},
    {"roleWillGrantToJ2ee",
     "<{0}> se otorgará a <{1}>"},
    {"global_nm_warn",
     "El asistente ha detectado que el parámetro de inicialización ''global_names''"
     + " de la base de datos {0} se ha definido en ''true'', lo que significa que "
     + "todos los enlaces de la base de datos en {0} deben tener el mismo nombre "
     + "que la base de datos a la que se conecta el enlace. Este valor puede "
     + "entrar en conflicto con el código SQL y PL/SQL generado por Oracle "
     + "Warehouse Builder. El valor recomendado es ''false'', consulte al "
     + "administrador de la base de datos."},
    {"upgrade_script_button_save",
     "@Guardar"},
    {"project_name", "@Nombre de Proyecto:  "},
    {"unified_repos_department_mode", "Este centro de control está en un modo "
     + "en el que todos los usuarios tienen acceso a todas las ubicaciones"
     + " registradas (consulte Herramientas => Preferencias, Parámetros de"
     + " Seguridad)."},
    {"password_repos_owner",
     "@Contraseña de Propietario de Espacio de Trabajo:"},
    {"connection_upgrade_password",
     "\n\nUtilice el botón Actualizar para actualizar la contraseña de esta "
     + "ubicación.\n"},
    {"migrate_status_statistics",
     "Advertencias ({0}), Errores ({1})" },
    {"warning_install_portal_title",
     "Error de Instalación" },
    {"alert_exit_con",
     "¿Desea salir del Asistente de Configuración de Servicio RTP de Warehouse"
     + " Builder?"},
    {"alert_portal_schema_error_title",
     "Error de Esquema de Portal"},
    {"LogExtension",
     ".log"},
    {"targetdbstore_objects_incompatible",
     "Algunos objetos tienen una incompatibilidad con el espacio de trabajo "
     + "actual."},
    {"oc4jServerIsDown",
     "El servidor J2EE está caído. Debe iniciarlo ahora para crear cualquier "
     + "cuenta de J2EE. De lo contrario, vuelva a la página anterior para "
     + "desactivar todas las casillas de control."},
    {"upgrade_script_mess",
     "Archivo de comandos TCL generados para la actualización de un repositorio"
     + " de Runtime para un centro de control."},
    {"userAsOC4Juser",
     "Activar Usuario si se Necesita Cuenta de J2EE (Opcional)"},
    {"migrate_upgrade_not_necessary",
     "Esta ubicación ya tiene un estado Válido y no necesita actualizarse."},
    {"j2eeNameBlank",
     "El campo de nombre de cuenta de J2EE está en blanco. Introduzca un "
     + "nombre de cuenta de J2EE."},
    {"alert_username",
     "Introduzca un nombre de usuario válido."},
    {"connnectionFailed_msg",
     "Fallo de conexión a la base de datos. " },
    {"j2eePort",
     "Puer@to"},
    {"new_exist_user_por",
     "Asistente del Explorador de Warehouse Builder: Seleccionar Esquema"},
    {"migrate_not_owb_user",
     "El usuario {0} no está registrado como usuario de OWB."},
    {"migrate_move_data_progress_mess",
     "Moviendo Datos de Auditoría al Centro de Control"},
    {"repos_upgrade_same_db_instance",
     "@Actualizar repositorio en la misma instancia de base de datos"},
    {"welcome_msg_nas",
     "Asistente {0}: Bienvenido"},
    {"owb_home_dialog_title",
     "Directorio Raíz de Oracle para Instalación de OWB "},
    {"summary_por",
     "Asistente del Explorador de Warehouse Builder: Resumen"},
    {"executionFailed_msg",
     "Fallo en la ejecución."},
    {"new_mls_desc",
     "Seleccione un idioma base para el repositorio OWB. El repositorio sólo"
     + " puede tener un idioma base que no se puede cambiar después de crear "
     + "el repositorio. Si lo desea, seleccione uno o más idiomas mostrados."},
    {"summaryTitle",
     "Resumen"},
    {"dba_owbuser_grantee_desc",
     "Introduzca el nombre de usuario y la contraseña de un DBA de base de "
     + "datos o de un otorgante de OWB_USER."},
    {"targetdbstore_reg_connect",
     "Las propiedades de la conexión registrada \n({0})\nson las mismas que "
     + "las propiedades de conexión del centro de control \n({1})"},
    {"alert_portaldad",
     "Introduzca un DAD de Portal válido."},
    {"license_options_panel_instruction",
     "Indique las opciones de Warehouse Builder para las que Oracle le ha "
     + "otorgado licencia.\n\nAl introducir esta información declara las "
     + "opciones de Warehouse Builder para las que Oracle le ha otorgado "
     + "licencia. Esta información se utilizará para garantizar que los "
     + "usuarios tengan acceso completo a todas las funciones de OWB de las "
     + "opciones que haya indicado." },
    {"license_declaration_panel_i_agree",
     "Comprendo totalmente la declaración de licencia y la acepto." },
    {"migrate_button_generate",
     "Generar " },
    {"dba_wiz_title",
     "Información sobre DBA"},
    {"success_install_rac",
     "El registro de la instancia de RAC es correcto. " },
    {"success_deinstall_msg_repos",
     "La desinstalación del propietario de espacio de trabajo de Warehouse Builder"
     + " es correcta."},
    {"wksp_owner_password",
     "@Contraseña de Propietario de Espacio de Trabajo:"},
    {"failedMigration",
    "Fallo al migrar datos de auditoría a {0}"},
    {"oc4jAccountsDups",
     "Los siguientes nombres de cuenta de J2EE aparecen al menos dos veces. "
     + "Debe proporcionar un nombre de cuenta de J2EE diferente para otros "
     + "usuarios de OWB. Los nombres duplicados son: {0}"},
    {"migrate_choice_welcome_2",
     "Puede mover los datos de auditoría al centro de control o acceder a las "
     + "ubicaciones que se han registrado en él."},
    {"migrate_choice_welcome_1",
     "Seleccione la operación."},
    {"alert_portalhost",
     "Introduzca un nombre de host de Portal válido."},
    {"other_mls_choose",
     "Idiomas Mostrados:"},
    {"register_rac_progress_title",
     "Progreso de Registro"},
    {"upgrade_progress_title",
     "Progreso de la Actualización"},
     {"summary_location_status",
      "Estado"},
    {"user_name_password_nas",
     "Asistente {0}: Paso 3 de 3: Nombre de Usuario y Contraseña" },
    {"rab_schema",
     "Esquema del Repositorio "},
    {"portalIAS_Header", "Se necesita la siguiente información sobre el servidor"
     + " Web de Oracle AS10g."},
    {"install_type_title",
     "Tipo de Instalación"},
    {"migration_welcome_1_1",
     "Identificar Espacio de Trabajo de Destino"},
    {"step2welcome_por", "Proporcione información sobre el servidor de Oracle "
     + "AS10g Single Sign-On para la consola del centro de control."},
    {"needOC4JAcct",
     "¿Cuenta de J2EE Necesaria?"},
    {"alert_loopback_dialog_title_2",
     "Nombre del Host"},
    {"grant_option_label",
     "Cree el registro de uno o más usuarios de espacio de trabajo de "
     + "@Warehouse Builder  "},
    {"portalDAD",
     "DAD de Oracle Portal"},
    {"reset_owbsys_password_button",
     "Restablecer Contraseña de OWBSYS (Opcional)" },
    {"browse", "Examinar"},
    {"version_found_msg_paris",
     "Versión del objeto de Warehouse Builder encontrado:"},
    {"failedReposUserList",
    "Fallo de instalación de propietario de espacio de trabajo de Warehouse"
    + " Builder en el usuario {0}.  "},
    {"sysUserLabel",
     "Nombre de Usuario @SYSDBA: "},
    {"migrate_button_upgrade",
     "Actualizar  "},
    {"sum_log_file",
     "Archivo Log"},
    {"alert_portnum_title",
     "Número de Puerto"},
    {"dba_username",
     "Usuario de @DBA:"},
    {"option_label_rep_manage",
     "@Gestionar Repositorio de Warehouse Builder"},
    {"license_declaration_panel_instruction",
     "Lea atentamente la siguiente declaración de licencia y asegúrese de que "
     + "la comprende completamente. No puede continuar con este asistente a "
     + "menos que acepte esta declaración de licencia." },
    {"portalURL", "URL de Oracle Portal:"},
    {"repos_upgrade_import_progress_message",
     "Importando repositorio completo"},
    {"warning_num",
     "Número de Advertencia:"},
    {"option_label_wksp",
     "Gestionar @Espacios de Trabajo de Warehouse Builder"},
    {"errorLanguageInitConn",
     "No se puede recuperar el idioma de MLS base debido a un fallo de conexión"
     + " de la base de datos."},
    {"license_declaration_panel_license",
     "Aquí se debe proporcionar la declaración de licencia completa." },
    {"summary_runtime_repos",
     "Repositorio de Runtime"},
    {"file_info_log_file",
     "Archivo @Log:"},
    {"targetdbstore_no_invalid_objects",
     "Este esquema no contiene ningún objeto no válido."},
    {"wksp_owner_admin_title",
     "Propietario/Administrador de Espacio de Trabajo"},
    {"source_cc_invalid_version_range",
     "Este repositorio es de la versión {0}. Como mínimo, debe ser de la versión"
     + " {1} para migrarse a la versión {2}."},
    {"error_remote_owb_home_not_found",
     "No se ha encontrado el software OWB con la versión compatible instalada"
     + " localmente en la máquina servidor de bases de datos en la ruta de "
     + "acceso ''{0}''. El software de OWB debe estar instalado localmente en "
     + "la máquina servidor de bases de datos. Si ya está instalado, introduzca"
     + " el directorio raíz de Oracle de OWB válido."},
    {"migrate_upgrade_error",
     "La operación no ha terminado correctamente."},
    {"step3welcome_por", "Proporcione información opcional sobre los repositorios"
     + " de Oracle Warehouse Builder Design y del centro de control."},
    {"migrate_owf_is_seeded",
     "Esta ubicación de OWF es la inicial" },
    {"sum_other_mlse",
     "Idiomas Mostrados (Existentes):"},
    {"sum_other_mlsa",
     "Idiomas Mostrados (Agregados): "},
    {"action_sum_9",
     "Gestionar Información de Licencia" },
    {"action_sum_8",
     "Gestión de Cuentas de J2EE" },
    {"action_sum_7",
     "Importar Repositorio Completo" },
    {"action_sum_6",
     "Exportar Repositorio Completo" },
    {"action_sum_5",
     "Actualización de Repositorio" },
    {"action_sum_4",
     "Registrar RAC" },
    {"action_sum_3",
     "Agregar Idiomas Mostrados" },
    {"repasswd",
     "@Volver a Introducir Contraseña:"},
    {"action_sum_2",
     "Borrar" },
    {"defOwbReposPanel_desc",
     "No se ha detectado ningún propietario de espacio de trabajo en la base de"
     + " datos. Utilice el nombre de usuario por defecto o introduzca su nombre"
     + " de usuario para crear un nuevo propietario de espacio de trabajo. " },
    {"action_sum_1",
     "Crear" },
    {"sum_file_loc",
     "Ubicación de Archivo" },
    {"tablespacePasswordPanelTitle",
     "Credenciales de Usuario de Espacio de Trabajo" },
    {"repos_store_col_type",
     "Tipo" },
    {"migrate_move_data_progress_title",
     "Mover Datos de Auditoría" },
    {"oc4jInfoNeeded",
     "El nombre de cuenta, contraseña, confirmación de contraseña o rol otorgado"
     + " de usuario de J2EE no pueden estar en blanco. Introduzca la información"
     + " que falta."},
    {"j2eeRoleNotGranted",
     "Fallo al otorgar el rol: {0} a la cuenta de J2EE {1}. Pero la cuenta de "
     + "J2EE <{2}> se ha creado correctamente."},
    {"license_options_panel_option_dq",
     "Creación de Perfil de Datos y Calidad" },
    {"migrate_choice_assoc",
     "Asocie el usuario de repositorio de Runtime original al nuevo usuario de"
     + " centro de control. Esto sólo se puede realizar si los repositorios "
     + "original y nuevo están en la misma instancia de base de datos. Necesitará"
     + " un usuario con privilegios de SYSDBA."},
    {"option_label_usr",
     "Gestionar @usuarios de espacio de trabajo de Warehouse Builder"},
    {"targetdbstore_actual_version_correct",
     "La versión actual de esta ubicación ({0})\n es la misma que la versión "
     + "registrada en el centro de control ({1})" },
    {"tablespace_name",
     "Tablespace"},
    {"base_mls_choose_text",
     "Idioma Base:" },
    {"upgrade_progress_message_language",
     "Agregando más idiomas para soportar traducciones de objetos..." },
    {"willCreateJ2eeAccunt",
     "Se creará la cuenta de J2EE <{0}>. "},
    {"targetstore_pwd_incorrect",
     "La contraseña no se ha registrado correctamente. " },
    {"alert_password_title",
     "Contraseña" },
    {"success_deinstall_title",
     "Resultado de la Desinstalación" },
    {"alert_rtp_config_error_title",
     "Fallo de Configuración del Centro de Control" },
    {"ssoIAS_Header", "Proporcione la siguiente información sobre el servidor de"
     + " Oracle AS10g Single Sign-On (SSO). Para el nombre de host, utilice la "
     + "ruta de acceso completa, incluido el nombre de dominio, por ejemplo, "
     + "<host>.<región>.<compañía>.com." },
    {"user_exist_desc1",
     "La exportación del repositorio completo para Oracle Warehouse Builder "
     + "11g y posterior necesita el nombre de usuario y la contraseña de "
     + "OWBSYS.\n\nPara Oracle Warehouse Builder 10g Versión 2, necesitará "
     + "especificar el nombre de usuario y la contraseña del propietario del "
     + "repositorio." },
    {"rabRepos",
     "Asistente del Explorador de Warehouse Builder: Detalles del Centro de "
     + "Control de Warehouse Builder (Opcional)" },
    {"error_accessUserPassword",
     "Alguna contraseña no es válida o no se ha proporcionado, corríjala. A "
     + "continuación se muestra más información: \n{0} "},
    {"deftablespaceindexchoice",
     "Selección del tablespace por defecto para el índice."},
    {"owbReposPanelTitle",
     "Información de Propietario de Espacio de Trabajo" },
    {"imformation_title",
     "Información"},
    {"install_type_action2",
     "Configuración @Avanzada" },
    {"RABUserName",
     "Usuario de Centro de Control de Warehouse Builder " },
    {"install_type_action1",
     "Instalación @Básica" },
    {"repos_store_mess", "Esta tabla resume los detalles de cada ubicación"
     + " registrada. La columna de estado indica si los detalles registrados "
     + "actualmente son válidos o no. Todas las ubicaciones registradas deben "
     + "tener un estado válido. Puede seleccionar cualquier ubicación y utilizar"
     + " el botón Actualizar para actualizar los detalles."},
    {"wksp_owner_repasswd",
     "@Confirmación de Contraseña de Propietario de Espacio de Trabajo:"},
    {"owb_info",
     "Repositorio de Diseño de Warehouse Builder" },
    {"migrate_roles_not_set",
     "Los roles de OWB no están activados."},
    {"sap_hostlogin_pwd_not_registered",
     "Contraseña de conexión al host no registrada, por lo que no se ha realizado"
     + " la comprobación de contraseña."},
    {"file_info_title",
     "Información de Archivo" },
    {"more_mls_choose",
     "Seleccionar Más Idiomas: " },
    {"wksp_name",
     "Nombre del @Espacio de Trabajo:"},
    {"license_options_panel_option_dq_desc",
     "Esta opción permite convertir los datos raw en información de calidad. "},
    {"upgrade_title",
     "Actualizar Ubicación" },
    {"base_mls_choose",
     "Id@ioma Base:" },
    {"alert_reposhost",
     "Introduzca un nombre de host del repositorio de Diseño de Warehouse Builder válido."},
    {"target_cc_invalid_version_range",
     "Este centro de control es de la versión {0}. Como mínimo, debe ser de la"
     + " versión {1} para que este asistente funcione."},
    {"SimplifiedRegisterUserPanelTitle",
     "Información de Conexión y de Usuario de Espacio de Trabajo" },
    {"license_management_progress",
     "Gestionando información de licencia de OWB..." },
    {"oc4jServerInfo",
     "Servidor J2EE" },
    {"operation_msg",
     "Seleccionar Operación" },
    {"wksp_owner_admin_summary",
     "Propietario/Administrador de Espacio de Trabajo:"},
    {"owbsys_password_dialog_desc_existing",
     "Introduzca la contraseña del esquema de usuario de base de datos existente"
     + " 'OWBSYS' que contiene la información del servicio de centro de control. "},
    {"password",
     "@Contraseña:"},
    {"targetdbstore_not_deployed_to",
     "La ubicación no es un candidato de despliegue, por lo que no tiene una "
     + "versión instalada"},
    {"alert_ias_title",
     "Error de Oracle Portal IAS" },
    {"migrate_generic_type_not_upgradable",
     "No es necesario actualizar las ubicaciones genéricas."},
    {"model_upgrade_message",
     "Actualizando modelo..."},
    {"summary_upgrade_status",
     "Estado de Actualización" },
    {"migrate_is_owb_user",
     "El usuario {0} está registrado como usuario de OWB."},
    {"sap_cannotconnect_as",
     "No se puede conectar, ya que se muestra la excepción ({0}):-\n {1}"},
    {"connection_val_summary",
     "Advertencias {0}, Errores {1}"},
    {"alert_browser_title",
     "Explorador" },
    {"migrate_register_owf_user",
     "Para resolver este error, utilice el cliente de diseño para "
     + "registrar el usuario {0} como usuario de OWB"  },
    {"requiredSpace_por",
     "El tablespace por defecto necesario para la instalación del repositorio "
     + "es de 4 MB."},
    {"file_info_desc",
     "Introduzca el nombre de archivo y el archivo log."},
    {"alert_tablespace",
     "Seleccione un tablespace."},
    {"alert_create_portaluser_error_title",
     "Error de creación del usuario del explorador" },
    {"owb_home_dialog_desc", "La gestión de propietarios de repositorios de"
     + " Warehouse Builder necesita que la versión compatible del software de "
     + "OWB esté instalada localmente en la máquina servidor de bases de datos."
     + " Introduzca el directorio raíz de Oracle para la instalación de OWB en"
     + " la máquina servidor de bases de datos remota. Por ejemplo, "
     + "'c:\\owb_paris'."},
    {"install_progress_message_security",
     "Registro de Usuario de Seguridad" },
    {"rabreposinfopanel",
     "Introduzca la información sobre el centro de control de Warehouse Builder."},
    {"serverinfopanel_desc",
     "Introduzca la información de conexión a la base de datos."},
    {"success_deinstall_portal",
     "La desinstalación del explorador de Warehouse Builder es correcta."},
    {"username_por",
     "Nombre de Esquema del Explorador de Warehouse Builder"},
    {"sysPasswordLabel",
     "Contraseña SYS@DBA:"},
    {"repos_upgrade_progress_title",
     "Progreso de Actualización de Repositorio" },
    {"userPasswrd_desc",
     "Introduzca Contraseña:"},
    {"username_sum",
     "Nombre de Usuario:"},
    {"deinstall_progress_message_nas",
     "Desinstalación de {0}. Espere..."},
    {"workspace_msg",
     "Seleccionar Espacio de Trabajo" },
    {"option_label_rep_install",
     "@Instalar y/o cargar el sistema de Warehouse Builder en el esquema 'OWBSYS'"
     + " del repositorio  " },
    {"portnum_sum",
     "Número de Puerto:"},
    {"registered_location_button_schema",
     "Esquema de Ubicación:"},
    {"oc4jAccountsAlreadyExists",
     "Ya existen las siguientes cuentas de J2EE, debe proporcionar nombres "
     + "diferentes. De lo contrario, vuelva a la página anterior para desactivar"
     + " las casillas de control correspondientes. Las cuentas de J2EE existentes"
     + " son: {0}"},
    {"success_repos_upgrade_entire_repos",
     "La actualización del repositorio ha terminado correctamente" },
    {"server_info_mess_2", "Introduzca la información de conexión a la base"
     + " de datos para un usuario del nuevo repositorio de OWB 11.2. Este"
     + " usuario se debe registrar como usuario de OWB y ser propietario de al"
     + " menos un espacio de trabajo."},
    {"server_info_mess_1", "Introduzca la información de conexión a la base"
     + " de datos del repositorio de Runtime original."},
    {"revoke_option_label",
     "@Suprima el registro de uno o más usuarios de espacio de trabajo de"
     + " Warehouse Builder" },
    {"wksp_owner_new_title",
     "Propietario de Espacio de Trabajo (Nuevo)"},
    {"sum_mls",
     "Idiomas " },
    {"prog_alert_exit",
    "Ha seleccionado cancelar este proceso, lo que provoca la instalación o "
    + "desinstalación incompleta de los objetos de Warehouse Builder. Installer"
    + " no limpiará los objetos ya instalados o desinstalados en el esquema de "
    + "usuario seleccionado. ¿Desea salir?"},
    {"validationErrorReportTitle",
     "Error de Validación:"},
    {"OC4JAcctName",
     "Nombre de la Cuenta"},
    {"targetstore_no_registered_pwd_user",
     "Esta ubicación no tiene una contraseña registrada para este usuario "
     + "({0})."},
    {"alert_appsname",
     "Introduzca un nombre del esquema de la aplicación válido."},
    {"userAsOC4JUserIntro",
     "Active/desactive las casillas de control en los siguientes elementos "
     + "para decidir si un usuario necesita una cuenta de J2EE para acceder a "
     + "las funcionalidades en tiempo de ejecución de J2EE. Es opcional porque"
     + " puede crear una cuenta de J2EE para un determinado usuario de OWB "
     + "desde el servidor J2EE directamente, por ejemplo, con la consola del "
     + "administrador de OC4J. "},
    {"affectedUser",
     "Usuarios Afectados:"},
    {"warning_deinstall_portal",
     "La desinstalación del explorador de Warehouse Builder tiene errores. "
     + "Consulte el archivo log para obtener más información."},
    {"j2eehost",
     "H@ost"},
    {"J2EEAdminPwdBlankError",
     "El campo de contraseña de administrador de J2EE está en blanco. "},
    {"repos_store_col_con",
     "Conexión"},
    {"wksp_option_exist_user_desc",
     "Crear un nuevo espacio de trabajo y configurar un usuario de base de datos"
     + " existente como propietario del espacio de trabajo. Esta opción necesita "
     + "un otorgante de credenciales OWB_USER o DBA si el usuario de base de "
     + "datos existente no tiene ningún rol OWB_USER otorgado." },
    {"netTNSName",
     "Nombre &TNS de Empresa:"},
    {"error_title",
     "Error"},
    {"targetdbstore_objects_compatible",
     "Todos los objetos son compatibles con el espacio de trabajo actual." },
    {"success_install_nas_title",
     "Instalación Correcta"},
    {"alert_portal_username",
     "Introduzca un nombre de esquema de Oracle Portal válido."},
    {"adminuser_nas",
     "Introduzca el nombre de usuario y la contraseña de un usuario de base de"
     + " datos con privilegios SYSDBA (normalmente SYS)."},
    {"J2EEAdminBlankError",
     "El campo de administrador de J2EE está en blanco. "},
    {"tablespace_title",
     "Seleccionar Tablespaces" },
    {"def_tablespace_por",
     "Tablespace por Defecto"},
    {"option_wksp_owner_sum",
     "Propietario del Espacio de Trabajo de Warehouse Builder"},
    {"def_tablespace_sum",
     "Tablespace de Datos:"},
    {"advanceFinishCheckStmt",
     "Saltar pasos o páginas @posteriores opcionales del asistente."},
    {"install_label_arg_nas",
     "Servidor de Name and Address."},
    {"deinstall_progress_title_nas",
     "Progreso de Desinstalación de {0}" },
    {"migrate_status_unknown",
     "Desconocido"},
    {"owbsys_new_desc",
     "Se creará un nuevo usuario de base de datos OWBSYS. Confirme la contraseña."
     + " Son necesarias las credenciales SYSBDBA."},
    {"wksp_info_summary",
     "Espacio de Trabajo de Warehouse Builder"},
    {"sys_info_nas",
     "Información de conexión."},
    {"migrate_mesg_error",
     "Error:"},
     {"alert_logical_username",
     "Introduzca un nombre de usuario SSO válido."},
     {"summary_control_center",
      "Centro de Control"},
    {"repos_option_j2ee_creation",
     "Gestionar Cuentas de Usuario de @J2EE"},
    {"repos_upgrade_export_to_file",
     "@Exportar repositorio completo a archivo"},
    {"alert_reposserviceName",
     "Introduzca un nombre de servicio del repositorio de Warehouse Builder Design válido."},
    {"nas_step3welcome",
     "Introduzca el usuario SYSDBA, la contraseña y el tablespace por defecto."},
    {"sap_hostlogin_pwd_not_same",
     "La contraseña de conexión al host registrada NO es la misma "
     + "que la contraseña introducida"},
    {"repos_option_desc",
     "Seleccione una de las siguientes opciones."},
    {"registerUserInfo",
     "Información de Usuario de Espacio de Trabajo:"},
    {"alert_create_repos_portal_title_runtime",
     "Error de Registro del Centro de Control de Warehouse Builder"},
    {"sys_assoc_title",
     "Asistente de Actualización del Centro de Control: Asociar Usuarios Anteriores"},
    {"targetdbstore_valid",
     "válido"},
    {"success_export_title",
     "Exportación Correcta"},
    {"targetdbstore_invalid",
     "no válido"},
    {"portalPort",
     "Puerto del Listener del Servidor Web"},
    {"portal_IAS_info",
     "Oracle Portal iAS"},
    {"license_options_panel_option_watch_repair",
     "Observación de Datos y Conector de Reparación"},
    {"wksp_owner_option_install",
     "@Crear un nuevo espacio de trabajo de Warehouse Builder"},
     { "alert_exist_repository_paris",
     "El asistente ha encontrado los objetos de Warehouse Builder en el servidor"
     + " del host especificado. Si desea continuar, haga clic en el botón 'Sí'."
     + " Si prefiere volver al asistente para seleccionar otra opción, haga clic"
     + " en el botón 'No'." },
     {"OWB_User",
     "Usuario de OWB" },
    {"repos_store_shared_mess",
     "Este repositorio está en modo de contraseña compartida, por lo que las "
     + "contraseñas de ubicación registradas por el usuario {0} estarán "
     + "disponibles para todos los usuarios." },
    {"repos_option_title",
     "Opciones (Repositorio)" },
    {"license_options_panel_option_watch_ucm",
     "Observación de Datos y Conector de Reparación para Hub de UCM"},
    {"netHostName",
     "Nombre de &Host de Empresa:"},
    {"migrate_status_pwd_required",
     "Contraseña Necesaria"},
    {"enterprise_wizard_intro", "Utilice este asistente para crear y gestionar"
     + " espacios de trabajo y usuarios de espacios de trabajo. Los usuarios de "
     + "espacio de trabajo creados aquí se pueden utilizar como esquema de "
     + "destino durante el despliegue. Es necesaria una credencial DBA para "
     + "crear un nuevo usuario de base de datos."},
    {"errInstallReposRemote",
     "Este asistente no ha detectado ningún propietario de espacio de trabajo "
     + "compatible en este servidor de base de datos remoto. Vuelva a la"
     + " importante página \"Tipo de Instalación\" y utilice la opción "
     + "\"Configuración Avanzada\" para instalar primero un propietario de "
     + "espacio de trabajo de Warehouse Builder."},
    {"license_options_panel_option_etl",
     "Data Integrator Enterprise Edition (anteriormente denominado Warehouse "
     + "Builder Enterprise ETL)"},
    {"accessUserPasswordDialogTitle", "Solicitar Información de Contraseña"},
    {"license_options_panel_option_watch_pim",
     "Observación de Datos y Conector de Reparación para Hub de PIM"},
    {"wksp_project_summary",
     "Nombre del Proyecto:"},
    {"logicaluser",
     "Introduzca el nombre de usuario y la contraseña de conexión del explorador."},
    {"license_options_panel_option_etl_desc", "Para las necesidades avanzadas"
     + " de ETL como el análisis de impacto y el linaje interactivo, metadatos"
     + " extensibles, trabajo en un entorno de Oracle RAC e implementación de"
     + " dimensiones que cambian lentamente."},
    {"owbreposinfopanel",
     "Introduzca la información sobre el repositorio de Diseño de Warehouse Builder."},
    {"migrate_upgrade_data_progress_title",
     "Actualizar Ubicación" },
    {"alert_browser",
     "Introduzca un nombre de explorador de Internet válido con su ruta de acceso."},
    {"alert_oraserviceName_title",
     "Nombre del Servicio" },
    {"success_import_entire_repos",
     "La importación del repositorio completo ha terminado correctamente" },
    {"Wizard_welcome_header_nas", "Este asistente le guiará a través de la instalación de {0}:" },
    {"repos_upgrade_import_from_file",
     "@Importar repositorio completo de archivo"},
    {"wksp_owner_exist_title",
     "Propietario de Espacio de Trabajo (Existente)"},
    {"temp_directory_name",
     "@Directorio:"},
    {"success_deinstall_portal_title",
     "Desinstalación Correcta"},
    {"add_mls_choose",
     "Agregar Idiomas Mostrados:"},
    {"serverinfopanel_nas", "Introduzca el nombre del host, el número de puerto"
     + " y el nombre de servicio Oracle de la base de datos en la que se "
     +"instalará el servidor de Name and Address." },
    {"success_deinstall_nas_title",
     "Desinstalación Correcta"},
    {"sum_pre_licence_options",
     "Opciones Anteriores" },
    {"wksp_user_option_title",
     "Opciones (Usuarios de Espacio de Trabajo)" },
    {"rep_owner_password",
     "@Contraseña de Propietario de Repositorio:"},
    {"Choose_Schema_Radio2",
     "Seleccionar usuario de SSO"},
    {"install_progress_message_nas",
     "Instalación de {0}. Espere..." },
    {"Choose_Schema_Radio1",
     "Seleccionar esquema"},
    {"alert_invalid_nsn",
     "Introduzca un nombre del servicio de red válido."},
    {"sys_info",
     "Sistema"},
    {"server_info_header",
     "Proporcione la siguiente información de autenticación para la base de datos Oracle AS10g."},
    {"registerUserPanel_note", "Nota: Se creará una cuenta de base de datos para "
     + "el usuario especificado, en caso de que no exista ninguna. La cuenta se "
     + "registrará como usuario de Warehouse Builder y se activará como destino "
     + "para los procesos ETL que diseñe."},
    {"sysdba_wiz_desc",
     "Introduzca el nombre de usuario y la contraseña de un usuario de base de "
     + "datos con privilegios SYSDBA." },
    {"inst_userchoice_browser",
     "Seleccione una de las siguientes opciones. "},
    {"wksp_owner_option_drop",
     "@Borrar un espacio de trabajo de Warehouse Builder existente"},
    {"install_progress_message_j2ee_title",
     "Gestión de Cuentas de Usuario de J2EE" },
    {"owbsys_password_dialog_title", "Contraseña OWBSYS" },
    {"option_rep_sum",
     "Repositorio de Warehouse Builder"},
    {"temp_directory_info_title",
     "Información de Directorio" },
    {"globalinfopanel_desc", "Introduzca la información de conexión a la base de"
     + " datos de toda la empresa que se utiliza como valor deseado en herramientas"
     + " como Oracle Workflow y Oracle 10g Scheduler para volver a conectarse al"
     + " centro de control." },
    {"targetdbstore_pwd_not_registered", "Contraseña no registrada, por lo que no"
     + " se ha realizado la comprobación de contraseña." },
    {"username_repos_owner", "@Usuario Propietario de Espacio de Trabajo:"},
    {"alert_password", "Introduzca una contraseña."},
    {"targetowfstore_dblinks_invalid", "Algunos enlaces de base de datos ({0}) "
     + "al centro de control no son válidos." },
    {"globalinfopanel_title",
     "Información de Conexión de Toda la Empresa" },
    {"OC4JAcctPwdConfirm",
     "Con@firmación de Contraseña de la Cuenta "},
    {"migrate_status_valid",
     "Válido" },
    {"alert_runtime_reposuser",
     "Introduzca un nombre de usuario de centro de control de Warehouse Builder válido."},
    {"wizard_checkboxText",
     "Saltar Esta Página la Próxima Vez " },
    {"alert_no_user_exist_title",
     "Error de Usuario" },
    {"operation_msg_por",
     "Asistente del Explorador de Warehouse Builder: Seleccionar Operación " },
    {"wizard_finish_text",
     "Haga clic en Siguiente para continuar." },
    {"targetdbstore_cannot_connect",
     "No se puede conectar a esta ubicación\n {0}" },
    {"location_not_deployed_to",
     "Esta ubicación no se ha desplegado."},
    {"targetdbstore_deployed_to",
     "Esta ubicación se ha desplegado."},
    {"owbReposPanel_desc", "El asistente ha detectado uno o más propietarios de "
     + "espacio de trabajo existentes compatibles con esta versión de Warehouse"
     + " Builder. Seleccione un propietario de espacio de trabajo para asociarlo"
     + " al usuario de espacio de trabajo." },
    {"wksp_owner_admin_username",
     "@Nombre de Usuario Propietario/"
     + "Administrador de Espacio de Trabajo:" },
    {"J2EE_UserNames_sum2",
     "Borrar Usuarios de J2EE"},
    {"error_missing_owb_server_oracle_home", "El software OWB con la versión"
     + " compatible se debe instalar localmente en la máquina servidor de bases"
     + " de datos. Si ya está instalado, obtenga las credenciales de usuario de "
     + "DBA y ejecute el script SQL owb/UnifiedRepos/remote_owb_install.sql. en "
     + "la máquina servidor de bases de datos. Esto creará un directorio de "
     + "bases de datos denominado 'OWB_REMOTE_ADMIN' al que accederá la instalación"
     + " remota para leer el directorio de servidores de base de datos "
     + "OWBHOME/owb/bin/admin. Vuelva a iniciar el Asistente de Repositorios o "
     + "ejecute el comando de script OMBSEED de OWB para iniciar el repositorio." },
    {"targetdbstore_actual_version_incorrect", "La versión actual de esta "
     + "ubicación ({0})\n NO es la misma que la versión registrada en el centro"
     + " de control ({1})" },
    {"summary_nas_server",
     "Servidor de Name and Address"},
    {"failedWorkspace",
     "Fallo en la instalación de espacio de trabajo de Warehouse Builder."},
    {"import_log_extension",
     "_imp.log"},
    {"select_option_desc",
     "Seleccione una de las siguientes opciones. "},
    {"wksp_owner_summary",
     "Propietario de Espacio de Trabajo:"},
    {"net_service_name_label",
     "Nombre de Serv@icio de Red:"},
    {"repos_upgrade_clean_progress_message",
     "Limpiando repositorio completo"},
    {"summary_msg_nas",
     "Asistente {0}: Resumen" },
    {"tgtPwdBlank",
     "No se han proporcionado contraseñas para los siguientes usuarios:"},
    {"alert_oraServiceName",
     "Introduzca un nombre de servicio Oracle válido."},
    {"cursor_warn", "El asistente ha detectado que el parámetro de inicialización"
     + " ''open_cursors'' de la base de datos {0} está definido en {1}. El valor "
     + "recomendado para Warehouse Builder es 300 cursores."},
    {"user_exist_title",
     "Información de Usuario" },
    {"re_sso_pwd",
     "Confirmar Contraseña SSO"},
    {"alert_create_repos_portal_title",
     "Error de Registro del Repositorio de Diseño de Warehouse Builder"},
    {"success_upgrade_nas",
     "La actualización del servidor de Name and Address es correcta."},
    {"enterprise_wizard_page_title",
     "Bienvenido al Asistente del Repositorio de Warehouse Builder"},
    {"workspace_sum",
     "Espacio de Trabajo:"},
    {"upgrade_script_confirm_mess","\"El archivo {0} ya existe.\n\n¿Desea sobrescribirlo? "},
    {"alert_create_portal_error_title",
     "Error de Creación del Explorador de Warehouse Builder"},
    {"enterprise_wizard_title_bar",
     "Asistente de Repositorios" },
    {"MDLExtension",
     ".mdl"},
    {"globalinfopanel_button", "Definir Información de Conexión de Toda la &Empresa"},
    {"hostname",
     "Nombre del Hos@t:"},
    {"chk_enq_resources",
     "El asistente ha detectado que el parámetro de inicialización ''enqueue_"
     + "resources'' de la base de datos {0} está definido en {1}. El valor "
     + "recomendado para Warehouse Builder es 3000."},
    {"migrate_assoc_data_progress_title",
     "Asociar Usuarios" },
    {"error_no_user_selected", "No se ha seleccionado ningún usuario. Seleccione"
     + " o cree al menos un usuario para continuar.  "},
    {"sum_global_TNS",
     "Nombre TNS de Toda la Empresa"},
    {"server_info2",
     "Asistente del Explorador de Warehouse Builder: Información de SYSDBA" },
    {"owbsys_password_dialog_desc_new", "Restablezca y confirme la contraseña"
     + " del nuevo esquema de usuario de base de datos 'OWBSYS' que se creará "
     + "para el servicio de centro de control. La contraseña por defecto es "
     + "'OWBSYS'."},
    {"no_value",
     "NO"},
    {"login_user_info",
     "Usuario"},
    {"no_label",
     "No"},
    {"wksp_owner_exist_desc",
     "Introduzca el nombre de usuario y la contraseña de un esquema de base de "
     + "datos existente como nuevo propietario del espacio de trabajo. Introduzca"
     + " también el nombre del espacio de trabajo."},
    {"sysdba_wiz_title",
     "Información sobre SYSDBA"},
    {"dba_wiz_desc",
     "Introduzca el nombre de usuario y la contraseña de un DBA de base de datos."},
    {"no_tablespace_warn_title",
     "Error de Tablespace"},
    {"error_sec_register",
     "El usuario {0} ya está registrado con el propietario de espacio de trabajo "
     + "{1}. Suprima/borre primero este usuario de espacio de trabajo de Warehouse"
     + " Builder mediante el Asistente de Repositorios o el separador de seguridad"
     + " del cliente de OWB en el explorador global. A continuación, inicie un "
     + "nuevo registro desde el Asistente de Repositorios o introduzca/seleccione "
     + "otro usuario o propietario de espacio de trabajo para continuar. " },
    {"found_remote_owb_installation","Se ha encontrado el software de OWB con la"
     + " versión compatible instalado localmente en la máquina servidor de bases"
     + " de datos con la ruta de acceso ''{0}''."},
    {"job_queue_processes_error_title",
     "Error de Proceso de Cola de Trabajos"},
    {"err_norepos_paris",
     "No se ha encontrado ningún propietario de espacio de trabajo de Warehouse"
     + " Builder. Instale primero un propietario de espacio de trabajo. " },
    {"action_move",
     "Mover" },
    {"install_progress_message_wksp",
     "Instalando espacios de trabajo de Warehouse Builder..." },
    {"userOC4J",
     "Usuario"},
    {"server_info_nas",
     "Asistente {0}: Paso 2 de 3: Información del Servidor" },
    {"createDBUserDesc",
     "Introduzca la información para el nuevo usuario de base de datos. Este nuevo"
     + " usuario de base de datos se puede registrar como un usuario de espacio de"
     + " trabajo de Warehouse Builder."},
    {"dropOC4JAcct",
     "¿Borrar Cuenta de J2EE?"},
    {"migrate_status_invalid",
     "No Válido" },
    {"sum_global_hostname",
     "Nombre de Host de Toda la Empresa"},
    {"owb_home_nameLabel",
     "Directorio Raíz de Oracle para Instalación de O@WB:"},
    {"alert_sso_server_error_title",
     "Fallo en la conexión del servidor de Single Sign-On"},
    {"portal_pwd",
     "Contraseña del Esquema de Oracle Portal"},
    {"nas_step2welcome",
     "Introducir Información del Servidor."},
    {"success_j2ee_creation",
     "Se han otorgado correctamente los roles de J2EE de OWB seleccionados a los "
     + "usuarios de J2EE seleccionados."},
    {"alert_admname",
     "Introduzca un nombre de usuario válido con privilegios SYSDBA."},
    {"OWBUserName",
     "Usuario del Centro de Diseño de Warehouse Builder"},
    {"sys_user_info",
     "SYSDBA"},
    {"sso_user",
     "Usuario SSO"},
    {"temptablespacemsg",
     "@Tablespace para Datos Temporales:"},
    {"wksp_user_title",
     "Seleccionar Usuarios de Espacio de Trabajo" },
    {"migrate_stop_ccs",
     "Antes de continuar, debe parar el servicio de centro de control."},
    {"sso_info",
     "Servidor de Single Sign-On"},
    {"OWBPwd",
     "Contraseña del Centro de Diseño de Warehouse Builder"},
    {"version_warn", "El asistente ha detectado un intento de conexión a una "
     + "instancia de base de datos Oracle versión {1}, que no está soportada. "
     + "Debe conectarse a Oracle8i Server, versión 8.1.5.0.0 o posterior. Haga "
     + "clic en el botón ''Atrás'' y cambie la información del servidor." },
    {"dropUserAsOC4JUserIntro",
     "Active/desactive las casillas de control en los siguientes elementos para "
     + "decidir si se borra una cuenta de J2EE de las funcionalidades en tiempo "
     + "de ejecución de J2EE. Es opcional."},
    {"seeding_process_message",
     "Procesar elemento {0}..."},
    {"server_user",
     "Usuario SYS"},
    {"process_complete",
     "Terminado." },
    {"wksp_owner_admin_desc",
     "Introduzca el nombre de usuario y la contraseña del propietario o "
     + "administrador de un espacio de trabajo."},
    {"alert_lineage_impact_title",
     "Advertencia: Análisis de Impacto y Linaje" },
    {"server_info",
     "Información de Base de Datos" },
    {"repos_store_col_status",
     "Estado de Actualización" },
    {"deinstall_label_por",
     "Desinstale las consolas de Warehouse Builder Design y del centro de control."},
    {"sum_temp_directory",
     "Directorio Temporal" },
     {"succeededUserList",
      "Instalación de usuario de espacio de trabajo correcta en los usuarios: " },
     {"userRegister",
      "Seleccionar Usuario de Base de Datos para Registro" },
     {"existuserlabel",
      "Cree o instale un propietario de espacio de trabajo de Warehouse Builder en un esquema de usuario @existente"},
      {"alert_rtp_config_missing_title",
      "Falta la configuración de servicio RTP" },
      {"connection_val_mess",
      "\n\nUtilice el botón Actualizar para actualizar esta ubicación "
       + "para solucionar todos estos errores {0}.\n"},
       {"success_deinstall_msg_user",
        "La desinstalación del usuario de espacio de trabajo de Warehouse Builder es correcta."},
    { "advanceFinishStmt",
     "Los pasos posteriores de este asistente son opcionales. Puede optar por "
     + "terminar la instalación ahora haciendo clic en 'Terminar'." },
     { "sum_other_mls",
       "Idiomas Mostrados:" },
      {"portal_admin_info",
      "Esquema de Oracle Portal"},
      {"migration_welcome_6",
      "Los pasos restantes dependen de la operación seleccionada en el paso 3."
       + " Por ejemplo, puede pasar datos de auditoría de una versión anterior de"
       + " OWB, verificar que los detalles de las ubicaciones registradas sean"
       + " válidos, o bien generar un archivo de comandos TCL para ayudarle a"
       + " incorporar los detalles de ubicación iniciales a un repositorio de diseño."},
      {"migration_welcome_5",
      "El Asistente de Actualización del Centro de Control le guiará a través "
       + "de los pasos necesarios para pasar los datos de auditoría de una "
       + "versión anterior de Oracle Warehouse Builder a un nuevo centro de "
       + "control para OWB 11.2. El asistente también permite actualizar estos "
       + "datos de auditoría y las ubicaciones registradas para poder utilizar "
       + "el entorno de almacén de datos en un centro de control de OWB 11.2. "
       + "En concreto, los datos de auditoría se pueden migrar desde OWB 9.2.x, "
       + "OWB 10.x y OWB 11.1 a OWB 11.2."},
    {"targetdbstore_cannotconnect_as",
     "No se puede conectar, ya que se muestra la excepción ({0}):-\n {1}"},
    {"migration_welcome_4",
    "Bienvenido al Asistente de Actualización del Centro de Control de OWB" },
    {"alert_numeric_portnum",
     "Introduzca un número de puerto numérico válido."},
     {"license_options_panel_option_siebel",
      "Adaptador de Aplicaciones para Siebel"},
       { "wksp_list_title", "Espacios de Trabajo" },
      {"migration_welcome_2",
      "Seleccione la operación que desea realizar."},
      {"migration_welcome_1",
      "Identifique los detalles de conexión al repositorio de destino."},
      {"oc4jCredentials",
      "Proporcionar información para crear nuevas cuentas de J2EE (Opcional)"},
      {"associate_title",
      "Asociar Usuarios"},
      {"shuttle_to_title",
      "@Seleccionados:"},
      {"dba_owbuser_grantee_title",
      "DBA u Otorgante de OWB_USER"},
      {"selectTablespaceName",
      "Seleccionar Tablespaces:"},
      {"password_summary",
      "Contraseña:"},
      {"migrate_choose_workspace",
      "Seleccione un espacio de trabajo. Este espacio de trabajo será el destino"
       + " de la actualización o contendrá las ubicaciones que desea actualizar."},
      {"db_block_size_warn",
      "El asistente ha detectado que para la instancia {0}, DB_BLOCK_SIZE"
       + " está definido en {2} K. Para mejorar el rendimiento, el valor "
       + "recomendado es 16 K."},
      {"base_mls_ex",
      "Idioma Base (Existente):"},
      {"option_wksp_usr_sum",
      "Usuarios del Espacio de Trabajo de Warehouse Builder  "},
      {"ssoPort",
      "Puerto del Listener del Servidor SSO"},
      {"exist_user_info",
      "Usuario Existente"},
      {"roles_summary",
      "Roles creados"},
       {"OC4JAcctPwd",
       "Contraseña de la C@uenta"},
       {"welcome_msg_por",
      "Asistente del Explorador de Warehouse Builder: Bienvenido"},
      {"resultReport",
      "Informe" },
      {"targetdbstore_prefix1",
      "/**@"},
      {"def_owb_repos_password_summary",
      "igual que contraseña de SYSDBA"},
      {"deftablespacemsg_nas",
      "Seleccione el tablespace por defecto para el paquete {0}."},
      {"addMLS_title",
      "Agregar Idiomas Mostrados"},
      {"deinstall_progress_message_repos",
      "Desinstalando repositorio de Warehouse Builder..."},
      {"index_tablespace",
      "Tablespace de Índ@ice:"},
      {"migrate_location_type_not_upgradable",
      "No es necesario actualizar las ubicaciones {0}."},
      {"logical_yes",
      "Cree un usuario de SSO para el explorador de Warehouse Builder."},
      {"install_progress_message_user",
      "Instalando usuarios de espacio de trabajo de Warehouse Builder..."},
      {"newuserlabel",
      "Cree o instale un propietario de espacio de trabajo de @Warehouse Builder en un nuevo esquema de usuario"},
      {"accessUserPasswordDialog_desc", "Para instalar los objetos de base de "
       + "datos del esquema de destino necesarios en un usuario de espacio de "
       + "trabajo, introduzca la información de contraseña del siguiente esquema "
       + "de usuario de base de datos que se ha seleccionado en la página anterior. " },
     {"portalHost",
     "Nombre del Host de Oracle Portal"},
     {"passwordConfirmDialogDesc",
      "Se creará un nuevo usuario de base de datos. Confirme la contraseña."},
      {"j2eeAccount",
       "Nombre de Cuenta de J2EE"},
    {"simplfied_unsuccess_dialog_desc",
     "El registro de un usuario del espacio de trabajo de Warehouse Builder no es correcto. " },
     {"requestJ2EEAdminInstr","Introduzca información del servidor J2EE y las credenciales"
     + " de cualquier administrador de J2EE:" },
     {"repos_store_title",
      "Asistente de Actualización del Centro de Control: Actualizar Ubicaciones Registradas"},
      {"server_pwd",
      "Contraseña SYS"},
      {"user_name_password_por",
       "Asistente del Explorador de Warehouse Builder: Información de Tablespace y Esquema"},
       {"wksp_user_shuttle_title",
       "Seleccionar Usuarios de Espacio de Trabajo:"},
       {"targetowfstore_dblinks_not_verified",
       "No se debe validar ningún enlace de base de datos al centro de control."},
       {"generate_title",
       "Generar Archivos de Comandos de Actualización"},
      {"license_options_panel_option_watch_cdh",
      "Observación de Datos y Conector de Reparación para Hub de CDH"},
      {"portalusername",
       "Nombre del Esquema de Oracle Portal"},
       {"registered_location_mess", "Para verificar los detalles de la ubicación {0},"
       + " proporcione su contraseña y, a continuación, utilice el botón Obtener "
       + "Estado. Después puede utilizar el botón Actualizar si la ubicación "
       + "contiene errores."},
       {"success_upgrade_title",
       "Resultado de la Adición de Idiomas Mostrados"},
       {"pwdNotMatchConfirmPwd",
       "La contraseña y la confirmación de contraseña no coinciden para el "
       + "usuario {0}. " },
       {"username_target",
       "@Usuario de Espacio de Trabajo:"},
       {"NewOrExistUserPanelTitle",
       "Información de Propietario de Espacio de Trabajo"},
       {"repos_store_button_upgrade",
       "@Actualizar" },
       {"move_message",
       "Los datos de auditoría se han movido correctamente al centro de control de destino"},
       {"rtps_found_confirm",
       "La configuración de servicio del centro de control existe en el servidor de"
       + " base de datos. _oracleHome es {0}."},
        {"success_install_nas",
       "La instalación del servidor de Name and Address es correcta."},
       {"defReposNameExists",
       "El nombre {0} ya está asignado. Introduzca su nuevo nombre para el "
       + "propietario de espacio de trabajo de Warehouse Builder por defecto."},
       {"targetowfstore_dblinks_except",
       "No se ha podido obtener el estado de los enlaces de base de datos al "
       + "centro de control."},
       {"wksp_exist_user_option",
       "Crear un espacio de trabajo con un usuario @existente como propietario del espacio de trabajo "},
       {"skipOWBHomeCheckStmt2", "Utilice esta opción sólo si desea utilizar el"
       + " servicio de centro de control o configurar el servicio de centro de control "
       + "en la base de datos más adelante. Para configurar el servicio de centro de "
       + "control en la base de datos más adelante, debe instalar el software de OWB "
       + "en la máquina servidor de la base de datos, actualizar owbsys con la información de "
       + "versión y el directorio raíz de Oracle de OWB y, a continuación, "
       + "ejecutar start_service.sql para activar la gestión de servidor del servicio"
       + " de centro de control.   "},
       {"skipOWBHomeCheckStmt1","@Permitir Servicio del Centro de Control Local."},
       {"seed_progress_message",
       "Incorporando base de datos inicial..."},
       {"drop_logicaluserchoice",
        "Seleccionar si se debe borrar un usuario de SSO"},
       {"success_install_title",
        "Resultado de la Instalación"},
      {"alert_portal_password", "Introduzca una contraseña de esquema de Oracle Portal válida." },
     {"j2eeInstr",
      "Información de J2EE"},
      {"seeding_owbsys_progress_title",
      "Incorporación del Progreso de OWBSYS"},
      {"warning_dbms_lock_and_kill",
       "SYS.DBMS_LOCK se está utilizando en los siguientes usuarios de esquema de base de datos: <USERNAME(SID,SERIAL#)> \n"
       + "{0} \n\n"
       + "El Asistente de Repositorios se puede bloquear al otorgar la ejecución en sys.dbms_lock al usuario del espacio de trabajo de OWB. "
       + "Para garantizar una instalación correcta, se sugiere la siguiente acción. \n\n"
       + " Conéctese a SQLPlus y emita la siguiente sentencia SQL:\n"
       + " ALTER SYSTEM KILL SESSION ''<SID>, <Serial>''; \n"
       + "e.g.\n ALTER SYSTEM KILL SESSION ''{1}'' \n\n"
       + "Si desea continuar, haga clic en el botón ''Sí''. Si desea volver al "
       + "asistente para realizar alguna otra selección, haga clic en el botón ''No''. " },
       {"prog_alert_exit_nas",
       "Ha seleccionado la cancelación de este proceso, por lo que no terminará "
       + "la instalación o desinstalación de los objetos de {0}. Installer no "
       + "limpiará los objetos ya instalados o desinstalados del esquema "
       + "seleccionado. ¿Desea salir?"},
       {"j2eePwdBlank",
        "El campo de contraseña de cuenta de J2EE está en blanco. Introduzca "
        + "una contraseña de cuenta de J2EE."},
        {"unified_repos_enterprise_mode", "Este centro de control está en un modo "
         + "en el que todos los usuarios deben registrar una contraseña para cada"
         + " ubicación a la que deseen acceder (consulte Herramientas => "
         + "Preferencias, Parámetros de Seguridad)."},
         {"error_no_user_ableToSelect", "No se ha encontrado ningún usuario de espacio "
         + "de trabajo asociado al espacio de trabajo seleccionado ''{0}''.  "},
         {"setPasswordTablespaceName",
         "Contraseña y Tablespace:" },
         {"noJ2eeNeeded",
         "No se necesita ninguna cuenta de J2EE. "},
         {"logicaluserchoice",
          "Seleccionar si se debe crear un usuario de SSO"},
          {"Choose_Op_Radio",
          "Seleccionar instalación o desinstalación"},
          {"tablespace_desc",
          "Seleccione los tablespaces por defecto para el esquema de repositorio de"
           + " OWB OWBSYS. " },
           {"StatusInvalidSummary",
           "No válido ({0} Errores)"},
           {"alert_dbversion",
           "Se ha producido un error al obtener la versión de la base de datos: " },
           {"migrate_alert_exit",
           "Ha seleccionado cancelar este proceso, lo que puede provocar una "
            + "instalación incompleta de los objetos de Warehouse Builder. El "
            + "Asistente no limpiará los objetos ya instalados en el esquema "
            + "de usuario seleccionado. ¿Desea salir?"},
            {"requestOC4JCredentialIntro",
            "Proporcione información del servidor J2EE en el que se crearán las "
             + "nuevas cuentas de J2EE. Además, para cada nueva cuenta de J2EE, "
             + "proporcione el nombre de usuario y la contraseña y otorgue "
             + "ninguno o uno de los roles de J2EE. " },
             {"alert_newuser_exist_error_title",
             "Error: Existe el nuevo usuario" },
             { "alert_username_title",
             "Usuario"},
             {"migrate_mesg_information",
             "Información:"},
             {"warning_deinstall_portal_title",
             "Error de Desinstalación"},
             {"targetdbstore_reg_version_incorrect",
             "La versión registrada ({0}) NO coincide con la versión actual ({1})"},
             {"newMLS_title",
             "Seleccionar Idiomas" },
              {"version_warn_title",
              "Error de Versión de Base de Datos"},
              {"alert_runtime_reposserviceName",
              "Introduzca un nombre de servicio del centro de control de Warehouse Builder válido."},
              {"success_export_entire_repos",
               "La exportación del repositorio completo ha terminado correctamente" },
               {"alert_logical_password",
               "Introduzca una contraseña SSO válida." },
               {"yes_value",
               "SÍ"},
               {"alert_hostname",
               "Introduzca un nombre de host válido."},
               {"def_tablespace",
               "Tablespace de @Datos:"},
               {"migration_wizard_title_bar",
               "Asistente de Actualización del Centro de Control"},
               {"yes_label",
               "Sí"},
              { "migrate_choice_move", "Mueva los datos de auditoría del repositorio"
                + " de Runtime original al espacio de trabajo seleccionado en el "
                + "repositorio de OWB 11.2 de destino y otorgue a los usuarios del "
                + "repositorio de Runtime original privilegios para acceder a OWB 11.2."
                + " Tenga en cuenta que esta acción sólo se puede realizar si el "
                + "espacio de trabajo de destino no contiene datos de auditoría." },
                {"dblinkchoice2",
                "¿Desea registrar un Centro de Control de Warehouse Builder?"},
                {"sum_file_name","Nombre de Archivo" },
                       {"rab_info","Centro de Control de Warehouse Builder"},
                       {"hostname_sum","Nombre del Host:"},
                       {"registerDatabaseInfo",
                       "Información de Conexión a la Base de Datos y SYSDBA:"},
                       {"StatusMetrics",
                       "Se han producido {0} advertencias y {1} errores." },
                       {"alert_loopback_dialog_desc_info",
                        "La dirección de nombre de host introducida en el panel 'Conexión' es una dirección de loopback. No se recomienda ya que se almacenará en la tabla wb_rt_service_nodes y posteriormente la utilizarán herramientas como Oracle Workflow y Oracle 10g Scheduler para volver a conectarse al repositorio del centro de control de OWB. Puede seguir utilizando esta dirección, pero se recomienda definir la propiedad del centro de control 'RuntimePlatform.0.platform_net_host_name' en una dirección alternativa de toda la empresa mediante el archivo de comandos set_platform_proerty.sql." },
                        {"grantOrRevoke_title",
                        "Gestionar Usuarios de Espacio de Trabajo" },
                        {"pwdInstr1",
                        "Introduzca la contraseña de base de datos para cada usuario" },
                        {"summary_location_unknown",
                        "Las ubicaciones no se han actualizado, por lo tanto no se"
                         + " han determinado sus estados."},
                         {"repos_invalid_version_title",
                         "Versión de Migración no Válida"},
                         {"alert_version_uncompatible_title",
                         "Error de Versión Compatible" },
                         {"error_no_wksp_ableToSelect", "No se ha encontrado ningún espacio "
                         + "de trabajo asociado al propietario o administrador del espacio de"
                         + " trabajo seleccionado ''{0}''.  "},
                         {"dba_user_info",
                         "DBA"},
                         {"action_generate",
                         "Generar" },
                         {"connection_val_header",
                         "\n\n" },
                         {"unsuccess_dialog_nas",
                         "La instalación del servidor de Name and Address es incorrecta."},
                          {"file_name_entire_repos",
                          "ExportEntireRepos_" },
                          {"connection_status_test",
                          "Estado Actual:" },
                          {"wksp_list_with_user_desc", "Seleccione uno o más espacios"
                           + " de trabajo disponibles para registrar usuarios de espacio de "
                           +"trabajo o anular su registro." },
                           {"migrate_upgrade_data_progress_mess",
                           "Actualizando Ubicación" },
                           {"migrate_button_assoc",
                            "Asociar" },
                            {"shuttle_to_user",
                            "@Seleccionados:"},
                            {"user_exist_username",
                             "@Usuario:" },
                             {"username_target_password",
                             "@Contraseña de Usuario de Espacio de Trabajo:"},
                             {"server_info_user",
                             "Nombre de Usuario:"},
              {"optimizer_mode_warn","El asistente ha detectado que el parámetro OPTIMIZER_MODE"
                + " de la instancia de base de datos {0} está definido en {1}, el valor "
                + "recomendado para este parámetro es ''CHOOSE''. " },
                {"nas_step1welcome",
                "Seleccionar Operación."},
                {"wksp_user_desc_drop","Seleccione uno o más usuarios de espacio de "
                + "trabajo de Warehouse Builder para anular su registro del espacio de trabajo." },
                {"passwordTablespace_desc",
                "Introduzca la información de las credenciales de los siguientes "
                 + "usuarios de espacio de trabajo. " },
                 {"shuttle_from_title",
                 "@Disponibles:" },
                 {"simplfied_success_dialog_desc",
                 "El registro de un usuario del espacio de trabajo de Warehouse Builder es correcto."},
                {"wksp_option_new_user_desc",
                 "Crear un nuevo espacio de trabajo y configurar un nuevo usuario de base"
                  +" de datos como propietario del espacio de trabajo. Esta opción necesita credenciales de DBA."},
                  {"install_progress_title_nas", "Progreso de Instalación de {0}" },
                  {"alert_exist_owbObject_title",
                  "Existen Objetos de Warehouse Builder"},
                  {"success_j2ee_drop", "Los usuarios de J2EE seleccionados se han borrado correctamente."},
                  {"wksp_user_title_optional",
                  "Usuarios de Espacio de Trabajo (Opcional)"},
                  { "action_associate",
                  "Asociar" },
                  {"alert_runtime_reposport",
                   "Introduzca un número de puerto del centro de control de Warehouse Builder válido."},
                  {"targetdbstore_pwd_not_same","La contraseña registrada NO es la misma que la introducida"},
                  {"repos_option_repos_upgrade",
                  "Actualizar Repositorio a @Versión Actual de Oracle Warehouse Builder" },
                  {"tablespace_desc_dbuser","Seleccione los tablespaces por defecto para el usuario de base de datos."},
                  {"server_info_pass",
                  "Contraseña:"},
                  {"alert_upgrade_error_title",
                  "Error de Actualización"},
                  {"upgrade_script_title",
                  "Asistente de Actualización del Centro de Control: Generar Archivo "
                  +"de Comandos de Actualización"},
                  {"connection_mess_test",
                   "Seleccione Aceptar para actualizar los detalles de la ubicación" },
                   {"repos_store_col_name",
                   "Nombre de Ubicación" },
                   {"license_options_panel_option_ebs",
                   "Adaptador de Aplicaciones para E-Business Suite"},
                   {"option_j2ee_usr_sum",
                   "Cuenta de Usuario de J2EE"},
                   {"source_cc_invalid_version_equal",
                   "Este repositorio es de la versión {0}. Debe ser de la versión {1} "
                   + "para migrarse a la versión {2}."},
                   {"success_install_nameaddr_nas",
                   "La instalación del servidor de Name and Address es correcta."},
                   {"migrate_choice_generate",
                   "Genere archivos de comandos TCL para incorporar un repositorio de "
                   +"diseño inicial. Tenga en cuenta que esta acción sólo se puede realizar "
                   +"si el espacio de trabajo de destino contiene ubicaciones registradas."},
                   {"subject_name3_nas",
                   "Name and Address"},
                   {"failedUserList",
                   "Fallo de la instalación de usuario de espacio de trabajo en los usuarios: "},
                   {"summary_versioning_user",
                   "Usuario de la Versión"},
                   {"alert_runtime_repospwd",
                   "Introduzca una contraseña válida para el usuario de centro de control de Warehouse Builder."},
                   {"J2EEHostBlankError",
                   "El campo de host de servidor J2EE está en blanco. "},
                   {"sso_pwd",
                   "Contraseña SSO"},
                    {"deftablespacesschoice",
                    "Selección del tablespace para las instantáneas."},
                    {"action_upgrade",
                    "Actualizar"},
                    {"release_ver_sum",
                    "Versión:"},
                    {"alert_lineage_impact_notfound",
                    "Advertencia: El asistente ha detectado que no hay ningún paquete "
                    +"del toolkit NO XML instalado en el esquema SYS. Este toolkit "
                    +"es necesario para que el análisis de impacto y linaje funcione "
                    +"correctamente. Puede utilizar el Installer de la Base de Datos "
                    +"Oracle para instalar el toolkit XML después de terminar la "
                    +"instalación de este propietario de espacio de trabajo de Warehouse Builder." },
                    {"dropSSOUser",
                    "Asistente del Explorador de Warehouse Builder: Seleccione si se debe borrar un usuario de SSO" },
                    { "new_user_info",
                    "Nuevo Nombre de Usuario:"},
                    {"success_install_wksp",
                    "La instalación del espacio de trabajo de Warehouse Builder es correcta."},
                    {"oc4jCredentialsDrop",
                    "Proporcionar nombres de cuenta de J2EE para borrar las cuentas (Opcional)"},
                    {"dblinkchoice",
                    "¿Desea registrar un espacio de trabajo del centro de diseño de "
                    +"Warehouse Builder?"},
                    {"registered_location_title",
                    "Asistente de Actualización del Centro de Control: Detalles de la "
                    +"Ubicación Registrada"},
                    {"deinstall_progress_message_wksp",
                    "Desinstalando espacio de trabajo de Warehouse Builder..."},
                    {"failedUpgrade",
                    "Fallo al actualizar la ubicación {0}"},
                    {"requestJ2EEInfoIntro",
                    "Proporcione la información necesaria para suprimir una cuenta de J2EE."},
                    {"userAsTgtSchema",
                    "Activar Usuario como Esquema de Destino"},
                    {"summary_nas_user",
                    "Usuario de Name and Address"},
                    {"repos_upgrade_import_progress_title",
                    "Progreso de Importación de Repositorio"},
                    {"fileDialogTitle",
                    "Seleccione el explorador Web por defecto para iniciar el explorador "
                    +"de Warehouse Builder"},
                    {"generate_message",
                    "Se han generado los archivos de comandos tcl de actualización para el centro de control de destino" },
                    {"deinstall_failedWorkspace","Fallo en la desinstalación de espacio de trabajo de Warehouse Builder."},
                    {"wksp_user_desc_install",
                    "Seleccione uno o más usuarios de base de datos existentes para registrar "
                    +"como usuarios de espacio de trabajo. También puede crear un nuevo esquema "
                    +"de usuario de base de datos como usuario de espacio de trabajo mediante el "
                    +"botón 'Crear Nuevo Usuario'. Son necesarias las credenciales DBA para "
                    +"crear un nuevo esquema de usuario de base de datos."},
                    {"portal_user",
                    "Nombre del Esquema de Oracle Portal"},
                    {"tgtPwdWrong",
                    "No se pueden establecer las conexiones para los siguientes usuarios, "
                    +"corríjalo: "},
                    {"install_type_action1_desc",
                    "Recomendada para un inicio rápido. Crea un nuevo usuario local de "
                    +"Warehouse Builder e instala un espacio de trabajo local, o bien "
                    +"configura un nuevo usuario de Warehouse Builder en relación con un "
                    +"espacio de trabajo existente. Necesita una contraseña SYSDBA."},
                    {"portal_info",
                    "Esquema de Oracle Portal"},
                    {"portnum",
                    "N\u00famero de @Puerto:"},
                    {"rep_owner_desc1",
                     "El asistente ha detectado uno o más propietarios de repositorio "
                     + "existentes de una versión anterior de Oracle Warehouse Builder 10g Versión 2."
                     + "\n\n"
                     + "Seleccione el propietario de repositorio para actualizar sus datos "
                     + "a la versión actual."},
                    {"owbRepos",
                    "Asistente del Explorador de Warehouse Builder: Detalles del Centro de "
                    +"Diseño de Warehouse Builder (Opcional)" },
                    {"enterprise_Wizard_welcome_header_2",
                    "Seleccione si desea configurar o actualizar un repositorio, gestionar un "
                    +"espacio de trabajo o sus usuarios. Los pasos restantes dependen de la "
                    +"operación que seleccione en el Paso 2. \n\n\n\n"
                      },
                      {"enterprise_Wizard_welcome_header_1",
                      "Introduzca la información de base de datos.\n"},
                      {"lockException_title",
                       "Excepción de Bloqueo" },
                       {"userchoice_por",
                       "Seleccione si desea instalar el explorador de Warehouse Builder en un nuevo esquema o en un esquema existente."},
                       {"wksp_owner_admin_password",
                       "@Contraseña de Propietario/Administrador de Espacio de Trabajo:"},
                       {"connection_val_mess_complete",
                       "\n\nNo es necesario actualizar esta ubicación.\n"},
                       {"license_options_panel_option_connector",
                       "Adaptadores de ERP"},
                       {"wksp_new_user_option", "Crear un espacio de trabajo con un "
                        + "@nuevo usuario como propietario"},
                        {"install_progress_message_j2ee",
                        "Gestión de cuentas de usuario de J2EE..."},
                        {"upgrade_progress_title_nas",
                        "Progreso de Actualización de {0}"},
                        {"alert_ssouser_exist_error_title",
                        "Error: Existe el usuario de SSO"},
                        {"java_pool_size_warn","El asistente ha detectado que el parámetro"
                       + " de inicialización ''java_pool_size'' de la base de datos "
                       + "{0} está definido en {1}. El valor recomendado para "
                       + "Warehouse Builder es xxx."},
                       {"errorWithNumber",
                       "Error {0}: " },
                       {"owbsys_exist_desc","Introduzca la contraseña de OWBSYS."},
                       {"connection_button_test",
                       "Obtener Estado" },
                        {"target_cc_invalid_version_equal",
                       "Este centro de control es de la versión {0}. Debe ser de la"
                       + " versión {1} para que este asistente funcione."},
                       {"optional_msg",
                       "Asistente del Explorador de Warehouse Builder: " },
                       {"owb_schema",
                       "Esquema del Repositorio "},
                       {"action_sum",
                       "Acción:"},
                       {"sum_licence",
                       "Información de Licencia" },
                       {"migrate_generate_data_progress_title",
                       "Generar Archivo de Comandos de Actualización" },
                       {"wksp_user_option_drop",
                       "@Anular registro de usuarios de espacio de trabajo de Warehouse Builder"},
                        {"migrate_generate_data_progress_mess",
                       "Generando Archivo de Comandos de Actualización" },
                       {"alert_repassword_comfirmation",
                        "Las entradas de contraseña no coinciden. Vuelva a introducirlas."},
                       {"repos_upgrade_export_progress_message",
                        "Exportando repositorio completo"},
                      {"targetdbstore_invalid_objects",
                      "Este esquema contiene {0} objetos no válidos."},
                      { "ssoHost", "Nombre de Host del Servidor SSO" },
                      {"existinguser_drop_desc",
                      "El asistente ha detectado uno o más propietarios de espacio de trabajo "
                      +"existentes compatibles con esta versión de Warehouse Builder. "
                      +"Seleccione el propietario de espacio de trabajo que desea suprimir." },
                      { "portal_browser_info",
                      "Explorador Web por Defecto" },
                      { "ssoIAS",
                      "Asistente del Explorador de Warehouse Builder: Información del Servidor"
                      +" de Oracle AS10g Single Sign-On (SSO)" },
                      {"success_repos_upgrade_title",
                      "Actualización de Repositorio Correcta" },
                      {"error_no_wksp_selected",
                      "No se ha seleccionado ningún usuario. Seleccione o cree al menos un usuario para continuar.  " },
                      {"targetdbstore_pwd_registered_as_null", "La contraseña se ha registrado como nula."},
                      {"targetowfstore_dblinks_valid", "Todos los enlaces de base de datos al centro de control son válidos."},
                      {"snapshot_tablespace",
                      "Tablespace de Instantáneas:"},
                      {"StatusValidSummary",
                      "Válido"},
                      {"portalBrowser",
                      "Explorador"},
                      {"job_queue_processes_warn",
                      "El asistente ha detectado que el parámetro de inicialización"
                      +" ''job_queue_processes'' de la base de datos {0} está definido"
                      +" en {1}. El valor recomendado para Warehouse Builder es {2}."},
                      {"alert_create_repos_error_title","Error"},
                      {"j2eePwdConfirmBlank",
                        "El campo de confirmación de contraseña de cuenta de J2EE está en blanco. Introduzca la confirmación de la contraseña de cuenta de J2EE."},
                        {"selectone",
                      "Seleccionar uno..."},
                      {"j2eeServerInfoNull",
                      "El nombre de administrador, la contraseña de administración o el host de servidor J2EE no pueden estar en blanco. Introduzca la información que falta."},
                      {"warning_dbms_lock_and_kill_title", "Advertencia sobre SYS.DBMS_LOCK "},
                      {"success_install_user","La instalación del usuario de espacio de "
                      +"trabajo de Warehouse Builder es correcta."},
                      {"alert_portal_server_error_title","Fallo en la conexión al servidor de Oracle Portal"},
                      {"sys_assoc_mess",
                      "Todos los usuarios de RuntimeAccess de esta base de datos se pueden"
                      +" asociar con el nuevo centro de control. Deberá proporcionar un "
                      +"usuario con privilegios SYSDBA."},
                      {"j2eeAdmin",
                      "@Administrador"},
                      {"upgrade_label_nas",
                      "Actualizar Servidor {0}."},
                      {"deinstall_progress_message_user",
                      "Desinstalando usuario de espacio de trabajo de Warehouse Builder..."}};
}
