/*
 * Supplies the Spanish help texts and result messages for the scripting commands that create,
 * alter, drop, retrieve, register and unregister locations, connectors and control centers. The
 * class holds one static table of key/value pairs and hands it to ListResourceBundle through
 * getContents. ResourceBundle.getBundle can load it for a Spanish locale, and the keys are then
 * looked up by name, so the order of rows has no effect. Keys of the form command$clause hold
 * grammar clause descriptions. Keys ending in PurposeTag, PreTag, ExampleTag or PropertiesTag hold
 * the help sections, and the upper-case keys hold status messages whose {0} is filled with an
 * object name by whatever formats them.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Spanish messages for the location, connector and control center scripting commands.
 */
public class ScriptingLocationModel_es extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it builds its key lookup table, and lookups then use that
   * table rather than calling here each time. A key that is not in the table is looked for in the
   * parent bundles that getBundle chained in, and if no bundle has it, getObject throws
   * MissingResourceException.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. Each row must be a two-element
    // array of a String key and a non-null value, because ListResourceBundle throws
    // NullPointerException for a null key or value. If a key appears twice, the later row replaces
    // the earlier one without any error, so a new entry should use a key that is not already in
    // the table.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Spanish text. Line breaks inside a message are written as
   * \n, and long texts are split with + across source lines, which produces one string. The
   * keywords of a command, the property names and the sample object names in the examples are
   * written in upper case, and the explanation around them is in Spanish. The field is final, but
   * its rows can still be changed by code in the same package. Such a change may not be seen once
   * ListResourceBundle has built its lookup table from this array.
   */
  static final Object[][] contents =
  {
        {   "ombalter_control_center$renameClause",
            "Cambiar el nombre del centro de control al valor de la siguiente cadena entrecomillada."
        },
        {   "ombcreate_control_center$setPropertiesClause",
            "Definir las propiedades especificadas del centro de control."
        },
        {   "ombretrieve_connector$retrieveConnectorCommand",
            "Recuperar detalles del conector especificado."
        },
        {   "dropLocationCommandExampleTag",
            "OMBDROP LOCATION \'OLD_LOCATION\' \n"
            + " Se suprimirá la ubicación \"OLD_LOCATION\"."
        },
        {   "ombretrieve_control_center$getReferenceIconSetClause",
            "Recuperar el juego de iconos de un centro de control."
        },
        {   "ombcreate_control_center$propertyValue",
            "Valor de propiedad."
        },
        {   "ombalter_location$propertyValue",
            "Valor de propiedad."
        },
        {   "ombalter_connector$propertyValue",
            "Valor de propiedad."
        },
        {   "alterControlCenterCommandPurposeTag",
            "Modificar el centro de control cambiándole el nombre y/o restablecer sus propiedades y/o agregar/eliminar una ubicación de referencia y/o restablecer las propiedades de una ubicación de referencia."
        },
        {   "ombdrop_location$dropLocationCommand",
            "Borrar una ubicación del repositorio."
        },
        {   "ombalter_connector$unsetReferenceIconSetClause",
            "Anular definición del juego de iconos especificado."
        },
        {   "RUNTIME_REPOSITORY_CREATED",
            "Se ha creado el centro de control {0}."
        },
        {   "alterLocationCommandExampleTag",
            "OMBALTER LOCATION \'OLD_LOCATION\' RENAME TO \'NEW_LOCATION\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
            + "VALUES (\'Se convierte en una nueva ubicación.\', \'nueva ubicación\') \n"
            + " Se cambiará el nombre de la ubicación de \"OLD_LOCATION\" a \"NEW_LOCATION\" y se definirá su descripción en \"Se convierte en una nueva ubicación\" "
            + "y se define su nombre de negocio en \"nueva ubicación\"."
        },
        {   "alterControlCenterCommandExampleTag",
            "OMBALTER CONTROL_CENTER \'MY_CONNECTION\' RENAME TO \'NEW_CONNECTION\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
            + "VALUES (\'Se convierte en un nuevo centro de control.\', \'nuevo centro de control\') \n"
            + " Se cambiará el nombre del centro de control de \"MY_CONNECTION\" a \"NEW_CONNECTION\" y se definirá su descripción "
            + "en \"Se convierte en un nuevo centro de control\" y su nombre de negocio en \"nuevo centro de control\".\n\n"
            + "OMBALTER CONTROL_CENTER \'MY_CONNECTION\' ADD REF LOCATION \'MY_TGT_LOCATION\' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES (\'true\', \'false\')\n"
            + "Se agregará una nueva ubicación de referencia MY_TGT_LOCATION y se definirá para utilizarla sólo como destino. "
        },
        {   "CONNECTOR_CREATED",
            "Se ha creado el conector {0}."
        },
        {   "ombalter_connector$setPropertiesClause",
            "Definir las propiedades especificadas del conector."
        },
        {   "ombcreate_connector$setPropertiesClause",
            "Definir las propiedades especificadas del conector."
        },
        {   "ombregister_location$registerLocationCommand$QUOTED_STRING",
            "Nombre de la ubicación que desea registrar."
        },
        {   "ombunregister_control_center$unRegisterControlCenterCommand",
            "Anular el registro del centro de control especificado."
        },
        {   "ombalter_connector$alterConnectorCommand",
            "Modificar el conector especificado por la cadena entrecomillada. "
            + "El nombre del conector se especifica como un nombre de ubicación principal y un nombre de conector separados por '/', de "
            + "la siguiente forma: \'LOCATION_NAME/CONNECTOR_NAME\'."
        },
        {   "alterConnectorCommandPurposeTag",
            "Modificar el conector cambiándole el nombre y/o restablecer su ubicación de referencia, sus propiedades o su juego de iconos."
        },
        {   "ombcreate_location$createLocationSetPropertiesClause",
            "Definir las propiedades especificadas de la nueva ubicación."
        },
        {   "LOCATION_UNREGISTERED",
            "Se ha anulado el registro de la ubicación {0}. "
            + "La anulación del registro de la ubicación eliminó la información de despliegue de los objetos desplegados actualmente en ella."
        },
        {   "ombalter_location$unsetReferenceIconSetClause",
            "Anular la definición del juego de iconos de la ubicación."
        },
        {   "alterConnectorCommandExampleTag",
            "OMBALTER CONNECTOR \'LOCATION_NAME/OLD_CONNECTOR\' RENAME TO \'NEW_CONNECTOR\' "
            + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
            + "VALUES (\'Se convierte en un nuevo conector.\', \'nuevo conector\') \n"
            + " Se cambiará el nombre del conector de \"OLD_CONNECTOR\" a \"NEW_CONNECTOR\" y se definirá su descripción"
            + " en \"Se convierte en un nuevo conector\" y su nombre de negocio en \"nuevo conector\".\n\n"
            + "OMBALTER CONNECTOR \'LOCATION_NAME/A_CONNECTOR\' SET REF LOCATION \'MY_NEW_TARGETLOCATION\'"
        },
        {   "ombalter_control_center$setReferenceIconSetClause",
            "Definir el juego de iconos."
        },
        {   "ombalter_connector$setReferenceIconSetClause",
            "Definir el juego de iconos especificado."
        },
        {   "ombretrieve_location$getReferenceIconSetClause",
            "Obtener el juego de iconos especificado."
        },
        {   "ombcreate_connector$setPropertiesAndReferenceClauses",
            "Definir las propiedades, la ubicación de referencia y/o el juego de iconos de referencia del conector."
        },
        {   "ombalter_connector$setReferenceToLocationClause",
            "Definir el nombre de la ubicación a la que el conector hace referencia."
        },
        {   "ombalter_control_center$setPropertiesClause",
            "Definir las propiedades especificadas del centro de control."
        },
        {   "ombretrieve_location$propertyNameList",
            "Nombres de las propiedades cuyos valores desea recuperar."
        },
        {   "ombunregister_location$unRegisterLocationCommand",
            "Anular el registro de una ubicación."
        },
        {   "ombcreate_location$propertyValueList",
            "Valores de las propiedades especificadas."
        },
        {   "LOCATION_NOT_REGISTERED",
            "La ubicación {0} no está registrada."
        },
        {   "ombalter_location$alterLocationCommand",
            "Modificar la ubicación especificada por la cadena entrecomillada."
        },
        {   "ombretrieve_connector$getReferenceIconSetClause",
            "Obtener el juego de iconos de referencia"
        },
        {   "unRegisterControlCenterCommandPurposeTag",
            "Anular el registro de un centro de control."
        },
        {   "ombalter_control_center$deleteReferenceLocationClause",
            "Suprimir una ubicación de referencia del centro de control."
        },
        {   "RUNTIME_REPOSITORY_ALTERED",
            "Se ha modificado el centro de control {0}."
        },
        {   "CONTROL_CENTER_CREATED",
            "Se ha creado el centro de control {0}."
        },
        {   "dropControlCenterCommandPurposeTag",
            "Suprimir el centro de control."
        },
        {   "LOCATION_CREATED",
            "Se ha creado la ubicación {0}."
        },
        {   "CONNECTOR_ALTERED",
            "Se ha modificado el conector {0}."
        },
        {   "unRegisterLocationCommandPreTag",
            "Debe estar en el contexto de un proyecto y conectado a un centro de control."
        },
        {   "alterConnectorCommandPreTag",
            "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de conector separado por una barra."
        },
        {   "retrieveLocationCommandPurposeTag",
            "Recuperar detalles de la ubicación."
        },
        {   "ombalter_location$renameClause",
            "Cambiar el nombre de la ubicación al valor de la siguiente cadena entrecomillada."
        },
        {   "ombalter_control_center$addReferenceLocationClause",
            "Agregar una ubicación de referencia al centro de control y/o definir sus propiedades."
        },
        {   "UPDATE_DESIGN",
            "importa el host, puerto, nombre de servicio y detalles de la versión del centro de control a la ubicación de diseño. Es primordial para el uso de las siguientes operaciones de clonación."
        },
        {   "locationCorePropertiesTag",
            "Propiedades para LOCATION:\n\n"
           + "Propiedades Básicas:\n\n"
           + "Nombre: BUSINESS_NAME\n"
           + "Tipo: STRING(200)\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'\'\n"
           + "Nombre de negocio de la ubicación.\n\n"
           + "Nombre: DESCRIPTION\n"
           + "Tipo: STRING(4000)\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'\'\n"
           + "Descripción de la ubicación.\n\n"
           + "Nombre: TYPE\n"
           + "Tipo: STRING\n"
           + "Valores Válidos:\n"
           + "\'Gestor simultáneo de aplicaciones\'\n"
           + "\'CONCURRENT_MANAGER\'\n"
           + "\'DB2UDB\'\n"
           + "\'DB2UDB GATEWAY\'\n"
           + "\'DB2UDB PEOPLESOFT\'\n"
           + "\'DB2UDB SIEBEL\'\n"
           + "\'DISCOVERER\'\n"
           + "\'DRDA GATEWAY\'\n"
           + "\'FILE_SYSTEM\'\n"
           + "\'INFORMIX GATEWAY\'\n"
           + "\'Runtime de J2EE\'\n"
           + "\'OBIEE\'\n"
           + "\'ODBC GATEWAY\'\n"
           + "\'ODBC EBS GATEWAY\'\n"
           + "\'ORACLE_DATABASE\'\n"
           + "\'ORACLE EBS\'\n"
           + "\'ORACLE_GATEWAY (anticuado)\'\n"
           + "\'ORACLE PEOPLESOFT\'\n"
           + "\'ORACLE SIEBEL\'\n"
           + "\'ORACLE_WORKFLOW\'\n"
           + "\'RDB GATEWAY\'\n"
           + "\'SQLSERVER\'\n"
           + "\'SQLSERVER GATEWAY\'\n"
           + "\'SQLSERVER PEOPLESOFT\'\n"
           + "\'SQLSERVER PEOPLESOFT GATEWAY\'\n"
           + "\'SQLSERVER SIEBEL\'\n"
           + "\'SQLSERVER SIEBEL GATEWAY\'\n"
           + "\'SYBASE GATEWAY\'\n"
           + "\'SAP\'\n"
           + "\'TRANSPORTABLE_MODULE_SOURCE\'\n"
           + "\'TRANSPORTABLE_MODULE_TARGET\'\n"
           + "\'URI\'\n"
           + "\'nombre_plataforma\'\n"
           + "Valor por Defecto: N/A\n"
           + "Tipo de sistema que representa la ubicación. Para plataformas ampliadas, sería el nombre lógico de la plataforma.\n\n"
           + "Nombre: VERSION\n"
           + "Tipo: STRING\n"
           + "Valores Válidos:\n"
           + "Para \'Gestor simultáneo de aplicaciones\'     : \'11i\', \'R12\'\n"
           + "Para \'CONCURRENT_MANAGER\'          : \'11i\', \'R12\'\n"
           + "Para \'FILE_SYSTEM\'                 : No definir la versión\n"
           + "Para \'ORACLE_DATABASE\'             : \'8.1\', \'9.0\', \'9.2\', \'10.1\', \'10.2\', \'11.1\', \'11.2\'\n"
           + "Para \'ORACLE_WORKFLOW\'             : \'2.6.2\', \'2.6.3\', \'2.6.4\', \'11i\', \'R12\'\n"
           + "Para \'DB2UDB\'                      : \'8.1\', \'8.2\', \'9.1\' pero ninguna versión es correcta\n"
           + "Para \'SQLSERVER\'                   : \'7.0\', \'8.0\', \'9.0\' pero ninguna versión es correcta\n"
           + "Para \'SAP\'                         : \'4.x\', \'3.x\'\n"
           + "Para \'TRANSPORTABLE_MODULE_SOURCE\': \'8.1\', \'9.0\', \'9.2\', \'10.1\', \'10.2\', \'11.1\', \'11.2\'\n"
           + "Para \'TRANSPORTABLE_MODULE_TARGET\': \'8.1\', \'9.0\', \'9.2\', \'10.1\', \'10.2\', \'11.1\', \'11.2\'\n"
           + "Para gateway                       : No definir la versión\n"
           + "Valor por Defecto: N/A\n"
           + "Versión de los sistemas que representa la ubicación.\n"
        },
        {   "ombalter_location$setPropertiesForModifyClause",
            "Definir o modificar las propiedades especificadas de la ubicación."
        },
        {   "alterControlCenterCommandPreTag",
            "Puede estar en cualquier contexto."
        },
        {   "ombcreate_control_center$propertyNameList",
            "Nombres de las propiedades cuyos valores desea definir."
        },
        {   "ombcreate_control_center$createControlCenterSetPropertiesClause",
            "Definir las propiedades especificadas del centro de control."
        },
        {   "unRegisterControlCenterCommandExampleTag",
            "OMBUNREGISTER CONTROL_CENTER \'MY_CONTROL_CENTER\'"
        },
        {   "dropControlCenterCommandExampleTag",
            "OMBDROP CONTROL_CENTER \'MY_CONNECTION\' \n"
            + " Se suprimirá el centro de control \"MY_CONNECTION\"."
        },
        {   "dropConnectorCommandPurposeTag",
            "Suprimir un conector. El nombre del conector se especifica como un nombre de ubicación principal y un nombre de conector separados por '/', "
            + "de la siguiente forma: \'LOCATION_NAME/CONNECTOR_NAME\'."
        },
        {   "ombretrieve_control_center$retrieveControlCenterCommand",
            "Recuperar detalles de un centro de control."
        },
        {   "ombretrieve_connector$getPropertiesClause",
            "Obtener propiedades del conector."
        },
        {   "retrieveLocationCommandExampleTag",
            "OMBRETRIEVE LOCATION \'A_LOCATION\' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n"
            + " Se recuperará el tipo, la versión, el host, el puerto, el nombre de servicio, la descripción y el nombre de negocio de la ubicación \"A_LOCATION\"."
        },
        {   "alterLocationCommandPreTag",
            "Puede estar en cualquier contexto."
        },
        {   "connectorCorePropertiesTag",
            "Propiedades para CONNECTOR:\n\n"
           + "Nombre: BUSINESS_NAME\n"
           + "Tipo: STRING(200)\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'\'\n"
           + "Nombre de negocio del conector.\n\n"
           + "Nombre: DESCRIPTION\n"
           + "Tipo: STRING(4000)\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'\'\n"
           + "Descripción del conector.\n\n"
           + "Nombre: DATABASE_LINK_NAME\n"
           + "Tipo: STRING(30)\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'\'\n"
           + "Nombre del enlace de base de datos.\n"
        },
        {   "dropLocationCommandPreTag",
            "Puede estar en cualquier contexto."
        },
        {   "locationAdvancedPropertiesTag",
            "Propiedades avanzadas para LOCATION:\n\n"
           + "Nombre: CATALOG\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Catálogo para la ubicación.\n\n"
           + "Nombre: DATASERVER_NAME\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre del servidor de datos para la ubicación.\n\n"
           + "Nombre: DRIVER_CLASS\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Ruta de acceso completa para la clase de controlador.\n\n"
           + "Nombre: URI\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Cadena de conexión.\n\n"
           + "Nombre: URI_TEMPLATE\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Cadena de conexión.\n\n"
           + "Nombre: WORK_SCHEMA\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Esquema de trabajo (propietario) para la ubicación.\n\n"
           + "Nombre: WORK_CATALOG\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Catálogo de trabajo para la ubicación.\n\n"
        },
        {   "controlCenterCorePropertiesTag",
            "Propiedades para CONTROL_CENTER:\n\n"
           + "Nombre: HOST\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Máquina host en la que está instalado el centro de control.\n\n"
           + "Nombre: PORT\n"
           + "Tipo: NUMBER\n"
           + "Valores Válidos: 1 - 65535\n"
           + "Valor por Defecto: 1521\n"
           + "Número de puerto de la base de datos en la que está instalado el centro de control.\n\n"
           + "Nombre: SERVICE_NAME\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre de servicio de la base de datos en la que está instalado el centro de control.\n\n"
           + "Nombre: USER\n"
           + "Sinónimo: USER_NAME\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre del usuario de base de datos con el que desea conectarse al centro de control.\n\n"
           + "Nombre: PASSWORD\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Contraseña.\n\n"
           + "Nombre: WORKSPACE\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre del espacio de trabajo al que conectarse.\n\n"
           + "Todas las propiedades anteriores (excepto PASSWORD) son obligatorias para OMBCREATE CONTROL_CENTER.\n\n"
           + "Propiedades básicas para CONTROL_CENTER:\n\n"
           + "Nombre: BUSINESS_NAME\n"
           + "Tipo: STRING(200)\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'\'\n"
           + "Nombre de negocio del centro de control.\n\n"
           + "Nombre: DESCRIPTION\n"
           + "Tipo: STRING(4000)\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'\'\n"
           + "Descripción del centro de control.\n\n"
           + "Propiedades para una ubicación de referencia del centro de control:\n\n"
           + "Nombre: IS_SOURCE\n"
           + "Tipo: BOOLEAN\n"
           + "Valores Válidos: true, false\n"
           + "Valor por Defecto: true\n"
           + "Si es true, la ubicación de referencia es una ubicación de origen.\n\n"
           + "Nombre: IS_TARGET\n"
           + "Tipo: BOOLEAN\n"
           + "Valores Válidos: true, false\n"
           + "Valor por Defecto: true\n"
           + "Si es true, la ubicación de referencia es una ubicación de destino.\n\n"
           + "Nombre: CONNECTION_TYPE\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: \'HOST_PORT_SERVICE\', \'SQL_NET_CONNECTION\'\n"
           + "Valor por Defecto: \'HOST_PORT_SERVICE\'\n"
           + "Formato de detalles de conexión del centro de control."
        },
        {   "createConnectorCommandPurposeTag",
            "Crear un conector."
        },
        {   "CONTROL_CENTER_ALTERED",
            "Se ha modificado el centro de control {0}."
        },
        {   "LOCATION_ALTERED",
            "Se ha modificado la ubicación {0}."
        },
        {   "ombalter_connector$propertyValueList",
            "Valores de las propiedades especificadas."
        },
        {   "ombalter_connector$alterPropertiesOrReferenceClause",
            "Definir las propiedades, la ubicación de referencia y/o el juego de iconos de referencia del conector."
        },
        {   "createControlCenterCommandPurposeTag",
            "Crear un centro de control."
        },
        {   "unRegisterControlCenterCommandPreTag",
            "Debe conectarse como propietario del espacio de trabajo, en modo de usuario único."
        },
        {   "ombcreate_control_center$addReferenceLocationClause",
            "Agregar una ubicación de referencia y definir las propiedades especificadas de dicha ubicación de referencia."
        },
        {   "createControlCenterCommandExampleTag",
            "OMBCREATE CONTROL_CENTER \'MY_CONTROL_CENTER\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) "
            + "VALUES (\'centro de control\', \'Mi Centro de Control\', \'localhost\', 1521, \'orcl\', \'scott\', \'wksp_owner.my_wksp\') \n"
            + " Se creará un centro de control denominado \"mi_centro_control\", su descripción será \"mi centro de control\", "
            + "su nombre de negocio \"Mi Centro de Control\", su host localhost, su puerto 1521, su nombre de servicio orcl, su usuario Scott y su espacio de trabajo wksp_owner.my_wksp."
        },
        {   "RUNTIME_REPOSITORY_DROPPED",
            "Se ha borrado el centro de control {0}."
        },
        {   "dropConnectorCommandExampleTag",
            "OMBDROP CONNECTOR \'A_LOCATION/A_CONNECTOR\' \n"
            + " Se suprimirá el conector \"A_CONNECTOR\" de \"A_LOCATION\"."
        },
        {   "ombcreate_connector$propertyNameList",
            "Nombres de las propiedades cuyos valores desea definir."
        },
        {   "CONNECTOR_DROPPED",
            "Se ha borrado el conector {0}."
        },
        {   "dropConnectorCommandPreTag",
            "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de conector separado por una barra."
        },
        {   "ombretrieve_control_center$retrieveReferenceLocationClause",
            "Obtener las propiedades especificadas de la ubicación de referencia."
        },
        {   "OMBREGISTER",
            "LOCATION \'MY_ORACLE_LOCATION\' UPDATE_DESIGN"
        },
        {   "ombcreate_connector$propertyValueList",
            "Valores de las propiedades especificadas."
        },
        {   "createConnectorCommandExampleTag",
            "OMBCREATE CONNECTOR \'LOCATION_NAME/NEW_CONNECTOR_NAME\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
            + "VALUES (\'conector\', \'conector\') SET REF LOCATION \'MY_TARGET_LOCATION\'\n"
            + " Se creará un conector denominado \"NEW_CONNECTOR_NAME\" para la ubicación \"LOCATION_NAME\" "
            + "\' y se asignará MY_TARGET_LOCATION como ubicación de destino para el conector creado; su descripción será \"conector\" y su nombre \"conector\"."
        },
        {   "ombalter_control_center$propertyValue",
            "Valor de propiedad."
        },
        {   "ombalter_connector$renameClause",
            "Cambiar el nombre del conector.  "
        },
        {   "ombretrieve_control_center$getPropertiesClause",
            "Obtener las propiedades especificadas del centro de control."
        },
        {   "ombalter_control_center$propertyNameList",
            "Nombres de las propiedades cuyos valores desea definir."
        },
        {   "registerLocationCommandPurposeTag",
            "Registrar una ubicación con un centro de control."
        },
        {   "locationPrefixPropertiesTag",
            "Propiedades de prefijo para LOCATION:\n\n"
           + "Nombre: DATASTORE_PREFIX\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'J$_\'\n"
           + "Prefijo de almacenes de datos para la ubicación.\n\n"
           + "Nombre: ERROR_TABLE_PREFIX\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'E$_\'\n"
           + "Prefijo de tabla de errores para la ubicación.\n\n"
           + "Nombre: INTEGRATION_TABLE_PREFIX\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'I$_\'\n"
           + "Prefijo de tabla de integración para la ubicación.\n\n"
           + "Nombre: LOADING_TABLE_PREFIX\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por defecto: C$_\n"
           + "Prefijo de tabla de carga para la ubicación.\n\n"
           + "Nombre: TRIGGER_PREFIX\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'T$_\'\n"
           + "Prefijo de disparador para la ubicación.\n\n"
           + "Nombre: VIEW_PREFIX\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: \'JV$_\'\n"
           + "Prefijo de vista para la ubicación.\n\n"
        },
        {   "ombcreate_control_center$setReferenceIconSetClause",
            "Definir el juego de iconos especificado."
        },
        {   "ombalter_connector$setReferenceClause",
            "Definir la ubicación de referencia y/o el juego de iconos de referencia del conector."
        },
        {   "ombalter_location$alterIconSetClause",
            "Definir o anular la definición del juego de iconos de la ubicación."
        },
        {   "ombalter_location$propertyValueList",
            "Valores de las propiedades especificadas."
        },
        {   "retrieveConnectorCommandPurposeTag",
            "Recuperar detalles de un conector."
        },
        {   "ombalter_location$propertyNameList",
            "Nombres de las propiedades cuyos valores desea definir."
        },
        {   "createLocationCommandPreTag",
            "Puede estar en cualquier contexto."
        },
        {   "ombcreate_connector$propertyValue",
            "Valor de propiedad."
        },
        {   "ombcreate_connector$setReferenceToLocationClause",
            "Definir el nombre de la ubicación a la que el conector hace referencia."
        },
        {   "ombalter_control_center$unsetReferenceIconSetClause",
            "Anular la definición del juego de iconos."
        },
        {   "ombcreate_connector$createConnectorCommand",
            "Crear un nuevo conector. El nombre del conector se especifica como un nombre de ubicación principal y un nombre de conector "
            + "separados por una barra, de la siguiente forma: 'LOCATION_NAME/NEW_CONNECTOR_NAME'."
        },
        {   "ombretrieve_control_center$retrieveControlCenterClause",
            "Recuperar las propiedades especificadas o las ubicaciones de referencia."
        },
        {   "LOCATION_DROPPED",
            "Se ha borrado la ubicación {0}."
        },
        {   "ombcreate_location$setReferenceIconSetClause",
            "Definir el juego de iconos de la nueva ubicación."
        },
        {   "REUSE",
            "la opción fuerza el registro para volver a utilizar una ubicación registrada con el mismo nombre, pero registrada de un repositorio diferente.\n"
        },
        {   "registerLocationCommandExampleTag",
            "OMBREGISTER LOCATION \'MY_ORACLE_LOCATION\'\n"
        },
        {   "ombcreate_location$propertyValue",
            "Valor de propiedad."
        },
        {   "dropControlCenterCommandPreTag",
            "Puede estar en cualquier contexto."
        },
        {   "locationCorePropertiesTag5",
            "Nombre: INTEGRATION_TYPE\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: \'DIRECT\', \'INDIRECT\'\n"
            + "Valor por Defecto: \'DIRECT\'\n"
            + "Tipo de integración para Discoverer.\n\n"
            + "Nombre: IS_TEST_ON_REGISTER\n"
            + "Tipo: BOOLEAN\n"
            + "Valores Válidos: \'TRUE\', \'FALSE\' N/A\n"
            + "Valor por Defecto: \'TRUE\'\n"
            + "Ejecutar prueba de ubicación al registrar esta ubicación genérica.\n\n"
            + "Nombre: LANGUAGE\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Idioma para ubicaciones de SAP.\n\n"
            + "Nombre: NET_SERVICE_NAME\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Nombre de servicio de red de base de datos.\n\n"
            + "Nombre: PASSWORD\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Contraseña.\n\n"
            + "Nombre: PORT\n"
            + "Tipo: NUMBER\n"
            + "Valores Válidos: 1 - 65535\n"
            + "Valor por Defecto: 1521\n"
            + "Número de puerto de un listener de la base de datos.\n\n"
            + "Nombre: PORT_TYPE\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: \'RMI\', \'OPMN\', \'RMIS\'\n"
            + "Valor por Defecto: \'RMI\'\n"
            + "Tipo de puerto de OC4J para ubicaciones de Runtime de J2EE.\n\n"
            + "Nombre: RESPONSIBILITY\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Rol de responsabilidad para ubicaciones del gestor simultáneo de aplicaciones.\n\n"
            + "Nombre: ROOT_PATH\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Directorio del sistema de archivos.\n\n"
            + "Nombre: SCHEMA\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Nombre del esquema de la base de datos.\n\n"
            + "Nombre: SERVICE_NAME\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Nombre de servicio de base de datos.\n\n"
            + "Nombre: SYSTEM_NUMBER\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Número del sistema para ubicaciones de SAP.\n\n"
            + "Nombre: TRANSFER_TYPE\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: \'ASCII\', \'IMAGE\'\n"
            + "Valor por Defecto: \'IMAGE\'\n"
            + "Tipo de transferencia que se va a utilizar para el transporte FTP (TRANSPORT_TYPE=FTP).\n\n"
            + "Nombre: TRANSPORT_TYPE\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: \'FILE\', \'FTP\', \'HTTP\', \'HTTPS\'\n"
            + "Valor por Defecto: \'FILE\'\n"
            + "Tipo de transporte utilizado para ubicaciones de tipo Discoverer, OBIEE y SAP.\n\n"
            + "Nombre: URI\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Cadena de conexión.\n\n"
            + "Nombre: USER\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Nombre de usuario.\n\n"
            + "Nombre: WEB_PORT\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: \n"
            + "Valor por Defecto: \'8888\'\n"
            + "Puerto de Web de OC4J para ubicaciones de Runtime de J2EE.\n\n"
        },
        {   "ombcreate_connector$setReferenceIconSetClause",
            "Definir el juego de iconos especificado."
        },
        {   "locationCorePropertiesTag4",
            "Propiedades detalladas adicionales para LOCATION:\n\n"
           + "Nombre: APPLICATION\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre de la aplicación para las ubicaciones del gestor simultáneo de aplicaciones.\n\n"
           + "Nombre: APPLICATION_NAME\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre de la aplicación para la ubicación de Runtime de J2EE.\n\n"
           + "Nombre: APPLICATION_USER\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre de usuario para las ubicaciones del gestor simultáneo de aplicaciones.\n\n"
           + "Nombre: APPLICATION_SERVER\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Servidor de aplicaciones para las ubicaciones de SAP.\n\n"
           + "Nombre: CLIENT\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Cliente para las ubicaciones de SAP.\n\n"
           + "Nombre: CONNECT_AS_USER\n"
           + "Sinónimo: USER_NAME\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre de usuario.\n\n"
           + "Nombre: CONNECTION_TYPE\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: \'HOST_PORT_SERVICE\', \'SQL_NET_CONNECTION\', \'DATABASE_LINK\', \'OCI\', \'General\', \'FTP\', \'RCF_CONNECTION\', \'SAPRFC.INI\' \n"
           + "Valor por Defecto: \'HOST_PORT_SERVICE\'\n"
           + "Formato de los detalles de conexión de la ubicación.\n\n"
           + "Nombre: DATABASE_NAME\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre de la base de datos.\n\n"
           + "Nombre: DRIVER_CLASS\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Ruta de acceso completa para la clase de controlador.\n\n"
           + "Nombre: EXECUTION_FM\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Módulo de función RFC para ejecución remota de informes ABAP para las ubicaciones de SAP.\n\n"
           + "Nombre: FTP_DIRECTORY\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Directorio utilizado en una sesión FTP para las ubicaciones de SAP.\n\n"
           + "Nombre: HOST\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Nombre de la máquina.\n\n"
           + "Nombre: HOST_LOGIN_HOST\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Host para los transportes FTP, HTTP y HTTPS.\n\n"
           + "Nombre: HOST_LOGIN_PASSWORD\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Número de puerto para los transportes FTP, HTTP y HTTPS.\n\n"
           + "Nombre: HOST_LOGIN_PORT\n"
           + "Tipo: NUMBER\n"
           + "Valores Válidos: 1 - 65535\n"
           + "Valor por Defecto: 1521\n"
           + "Número de puerto para los transportes FTP, HTTP y HTTPS.\n\n"
           + "Nombre: HOST_LOGIN_USER\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: N/A\n"
           + "Valor por Defecto: N/A\n"
           + "Usuario para los transportes FTP, HTTP y HTTPS.\n\n"
           + "Nombre: INSTANCE\n"
           + "Tipo: STRING\n"
           + "Valores Válidos: \'DIRECT\', \'INDIRECT\'\n"
           + "Valor por Defecto: \'DIRECT\'\n"
           + "Nombre de la instancia de OC4J para las ubicaciones de Runtime de J2EE.\n\n"
        },
        {   "locationCorePropertiesTag3",
            "Para \'OBIEE\':\n"
            + "TYPE,VERSION,TRANSPORT_TYPE\n"
            + "Si TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n"
            + "Si TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"
            + "Si TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n"
            + "Para \'ORACLE_DATABASE\', \'ORACLE EBS\', \'ORACLE PEOPLESOFT\' y \'ORACLE SIEBEL\':\n"
            + "TYPE,CONNECTION_TYPE,VERSION,SCHEMA\n"
            + "Si CONNECTION_TYPE = HOST:PUERTO:SERVICIO (valor por defecto) CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n"
            + "Si CONNECTION_TYPE = DATABASE_LINK\n"
            + "Si CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n"
            + "Si CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n"
            + "Para \'ORACLE_WORKFLOW\':\n"
            + "TYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\n"
            + "Si CONNECTION_TYPE = HOST:PUERTO:SERVICIO (valor por defecto) HOST,PORT,SERVICE_NAME\n"
            + "Si CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\n"
            + "Para \'SAP\':\n"
            + "TYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n"
            + "Si CONNECTION_TYPE = RFC_CONNECTION USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\n"
            + "Si CONNECTION_TYPE = SAPRFC.INI USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\n"
            + "Si TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n"
            + "Si TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"
            + "Si TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n"
            + "Para \'TRANSPORTABLE_MODULE_SOURCE\':\n"
            + "TYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\n"
            + "Si TRANSPORT_TYPE = FILE \n"
            + "Si TRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD\n"
            + "Si TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n"
            + "Para \'TRANSPORTABLE_MODULE_TARGET\':\n"
            + "TYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n"
            + "Para \'URI\':\n"
            + "URI,USER,PASSWORD\n\n"
        },
        {   "locationCorePropertiesTag2",
            "Lista de propiedades para diferentes tipos de LOCATION:\n\n"
            + "Para \'Gestor simultáneo de aplicaciones\'  \'CONCURRENT_MANAGER\' :\n"
            + "TYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n"
            + "Si CONNECTION_TYPE = HOST:PUERTO:SERVICIO (valor por defecto) HOST,PORT,SERVICE_NAME\n"
            + "Si CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\n"
            + "Para \'DB2UDB\', \'DB2UDB PEOPLESOFT\', \'DB2UDB SIEBEL\', \'SQLSERVER\', \'SQLSERVER PEOPLESOFT\' y \'SQLSERVER SIEBEL\'\n"
            + "TYPE,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\n"
            + "Para \'DISCOVERER\':\n"
            + "TYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\n"
            + "Si CONNECTION_TYPE = HOST:PUERTO:SERVICIO (valor por defecto) HOST,PORT,SERVICE_NAME\n"
            + "Si CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n"
            + "Si TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n"
            + "Si TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"
            + "Si TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n"
            + "Para \'FILE_SYSTEM\':\n"
            + "TYPE,USER (o USER_NAME),PASSWORD,HOST,ROOTPATH\n"
            + "si CONNECTION_TYPE = General (valor por defecto) ROOTPATH\n"
            + "Si CONNECTION_TYPE = FTP ROOTPATH\n\n"
            + "Para gateways:\n"
            + "TYPE,CONNECTION_TYPE, SCHEMA\n"
            + "Si CONNECTION_TYPE = HOST:PUERTO:SERVICIO (valor por defecto) CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n"
            + "Si CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n"
            + "Si CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n"
            + "Para \'Genérico\':\n"
            + "TYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\n"
            + "Si CONNECTION_TYPE = JNDI (valor por defecto) CONNECT_AS_USER,PASSWORD\n\n"
            + "Para \'Runtime de J2EE\':\n"
            + "TYPE, USER (o USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT\n\n"
        },
        {   "ombalter_control_center$modifyReferenceLocationClause",
             "Definir/restablecer las propiedades de la ubicación de referencia."
        },
        {   "ombalter_control_center$alterIconSetClause", "Definir o anular la definición del juego de iconos."
        },
        {   "createControlCenterCommandPreTag", "Puede estar en cualquier contexto."
        },
        {   "ombcreate_control_center$propertyValueList", "Valores de las propiedades especificadas."
        },
        {   "ombretrieve_location$retrieveLocationCommand", "Recuperar los detalles de la ubicación especificada."
        },
        {   "retrieveConnectorCommandExampleTag",
            "OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
            + " Se recuperará la descripción del conector \"A_CONNECTOR\" y un nombre de negocio.\n\n"
            + "OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET REF LOCATION \n Se recuperará la ubicación de referencia de  A_CONNECTOR. "
        },
        {   "CONTROL_CENTER_DROPPED", "Se ha borrado el centro de control {0}."
        },
        {   "ombalter_control_center$alterControlCenterCommand", "Modificar un centro de control."
        },
        {   "ombdrop_control_center$dropControlCenterCommand", "Borrar el centro de control del espacio de trabajo."
        },
        {   "ombcreate_control_center$createControlCenterCommand", "Crear un nuevo centro de control."
        },
        {   "unRegisterLocationCommandPurposeTag", "Anular el registro de una ubicación con un centro de control."
        },
        {   "registerLocationCommandPreTag",
            "Debe estar en el contexto de un proyecto y conectado a un centro de control.\n"
        },
        {   "ombretrieve_control_center$propertyNameList", "Nombres de las propiedades cuyos valores desea recuperar."
        },
        {   "ombalter_control_center$alterReferenceLocationClause",
            "Modificar la ubicación de referencia."
        },
        {   "createLocationCommandPurposeTag", "Crear una ubicación."
        },
        {   "ombretrieve_control_center$getReferenceLocationsClause",
            "Obtener la lista de todas las ubicaciones de referencia de este centro de control."
        },
        {   "retrieveConnectorCommandPreTag",
            "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de conector separado por una barra."
        },
        {   "ombalter_control_center$propertyValueList",
            "Valores de las propiedades especificadas."
        },
        {   "ombdrop_connector$dropConnectorCommand",
            "Borra el conector especificado del repositorio."
        },
        {   "ombretrieve_connector$getReferencedLocationClause",
            "Obtener el nombre de la ubicación a la que el conector hace referencia."
        },
        {   "ombunregister_location$unRegisterLocationCommand$QUOTED_STRING",
            "Nombre de la ubicación cuyo registro se va a anular."
        },
        {   "locationMaskPropertiesTag",
            "Propiedades de máscara para LOCATION:\n\n"
            + "Nombre: DATE_MASK\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Máscara de fecha para la ubicación.\n\n"
            + "Nombre: DATE_FCT_MASK\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Máscara de función de fecha para la ubicación.\n\n"
            + "Nombre: LOCAL_OBJECT_MASK\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Máscara local para la ubicación.\n\n"
            + "Nombre: NUMERIC_MASK\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Máscara numérica para la ubicación.\n\n"
            + "Nombre: REMOTE_OBJECT_MASK\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Máscara remota para la ubicación.\n\n"
            + "Nombre: VARCHAR_OBJECT_MASK\n"
            + "Tipo: STRING\n"
            + "Valores Válidos: N/A\n"
            + "Valor por Defecto: N/A\n"
            + "Máscara Varchar para la ubicación.\n\n"
        },
        {   "retrieveLocationCommandPreTag",
            "Puede estar en cualquier contexto."
        },
        {   "ombalter_location$setReferenceIconSetClause",
            "Definir el juego de iconos de la ubicación."
        },
        {   "ombalter_connector$propertyNameList",
            "Nombres de las propiedades cuyos valores desea definir."
        },
        {   "unRegisterLocationCommandExampleTag",
            "OMBUNREGISTER LOCATION \'MY_ORACLE_LOCATION\'"
        },
        {   "createConnectorCommandPreTag",
            "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de un nuevo conector separado por una barra."
        },
        {   "ombcreate_location$createLocationCommand",
            "Crear una nueva ubicación."
        },
        {   "createLocationCommandExampleTag",
            "Crear Ubicación de Oracle: OMBCREATE LOCATION \'ORA_LOCATION\' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES (\'ORACLE_DATABASE\',"
            + " \'9.2\',\'ubicación\', \'ubicación\') \n"
            + "Se creará una ubicación denominada \"ORA_LOCATION\". Su tipo es \"Oracle Database\", la versión es "
            + "\"9.2\", la descripción es \"ubicación\" y el nombre de negocio es \"ubicación\". \n"
            + "Por defecto, el CONNECTION_TYPE para la ubicación recién creada es HOST:PUERTO:SERVICIO. Otros valores disponibles son: SQL_NET_CONNECTION, Enlace de Base de Datos. \n"
            + "Para crear una ubicación de tipo enlace de base de datos, es responsabilidad del usuario emitir un comando OMBCREATE CONNECTOR independiente. "
            + "Por ejemplo, para crear una ubicación de tipo enlace de base de datos \"DBLINK_LOC\", con ubicación de origen \"SCOTT_LOC\" y nombre de enlace de base de datos \"LINK1.DB.EXAMPLE\", pruebe lo siguiente: \n"
            + "OMBCREATE LOCATION \'DBLINK_LOC\' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES(\'Oracle Database\', \'10.1\', \'Enlace de Base de Datos\') \n"
            + "OMBCREATE CONNECTOR \'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC\' SET PROPERTIES (DATABASE_LINK_NAME) VALUES (\'LINK1.DB.EXAMPLE\') SET REF LOCATION \'DBLINK_LOC\'.\n"
            + "Crear ubicación de DB2 nativa: \n"
            + "OMBCREATE LOCATION \'DB2UDB_LOCATION\' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA) "
            + "VALUES (\'DB2UDB\',\'$db2udbversion\',\'$db2udbuser\',\'$db2udbpasswd\',\'host\',50001,\'dbname\',\'user\') \n"
            + "Creará una ubicación denominada DB2UDB_LOCATION con su tipo o plataforma como DB2UDB nativa.\n"
            + "Crear ubicación de gateway de SQLSERVER: \n"
            + "OMBCREATE LOCATION \'GATE_SS_LOC\' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, "
            + "SCHEMA) VALUES (\'SQLSERVER Gateway\',\'usuario\',\'contraseña\',\'host\',1521,\'servicio\', \'esquema\') \n"
            + "Creará una ubicación denominada GATE_SS_LOC con su tipo Gateway de SQLSERVER con el tipo de conexión host-puerto-servicio.\n"
            + "Crear Ubicación de Oracle Peoplesoft: \n"
            + "OMBCREATE LOCATION \'PS_ORA_HPS_LOC\' SET PROPERTIES (TYPE,VERSION) VALUES (\'ORACLE Peoplesoft\',\'10.2\') \n"
            + "Creará una ubicación denominada PS_ORA_HPS_LOC con su tipo Oracle y el tipo de aplicación Peoplesoft.\n"
            + "Crear ubicación de Runtime de J2EE (Agente): \n"
            + "OMBCREATE LOCATION \'AGENT_LOC\' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) VALUES "
            + "(\'Runtime de J2EE\', \'usuario\', \'contraseña\', \'host\',\'puerta\',\'RMI\') \n"
            + "Creará una ubicación denominada AGENT_LOC con su tipo Runtime de J2EE.\n"
            + "Crear Ubicación de Archivo: \n"
            + "OMBCREATE LOCATION \'FILE_DATA_LOC\' SET PROPERTIES (TYPE,ROOT_PATH) VALUES (\'Sistema de Archivos\',/home/testdata) \n"
            + "Creará una ubicación denominada FILE_DATA_LOC con su tipo Sistema de Archivos y la ruta de acceso raíz /home/testdata.\n"
        },
        {   "ombretrieve_location$getPropertiesClause",
            "Obtener las propiedades especificadas de la ubicación."
        },
        {   "ombretrieve_connector$propertyNameList",
            "Nombres de las propiedades cuyos valores desea definir."
        },
        {   "LOCATION_REGISTERED",
            "Se ha registrado la ubicación {0}."
        },
        {   "retrieveControlCenterCommandPreTag",
            "Puede estar en cualquier contexto."
        },
        {   "dropLocationCommandPurposeTag",
            "Suprimir la ubicación."
        },
        {   "CONTROL_CENTER_NOT_REGISTERED",
            "El centro de control {0} no está registrado."
        },
        {   "ombregister_location$registerLocationCommand",
            "Registrar una ubicación."
        },
        {   "CONTROL_CENTER_UNREGISTERED",
            "Se ha anulado el registro del centro de control {0}."
        },
        {   "retrieveControlCenterCommandPurposeTag",
            "Recuperar detalles de un centro de control."
        },
        {   "ombalter_connector$unsetReferenceToLocationClause",
            "Anular la definición de la ubicación a la que se hace referencia."
        },
        {   "ombcreate_location$propertyNameList",
            "Nombres de las propiedades cuyos valores desea definir."
        },
        {   "alterLocationCommandPurposeTag",
            "Modificar la ubicación cambiándole el nombre y/o restablecer sus propiedades."
        },
        {   "retrieveControlCenterCommandExampleTag",
            "OMBRETRIEVE CONTROL_CENTER \'MY_CONNECTION\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
            + " Se recuperará la descripción y el nombre de negocio del centro de control \"MY_CONNECTION\". "
        },
  };
}
