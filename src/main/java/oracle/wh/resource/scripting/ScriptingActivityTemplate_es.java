/*
 * Supplies the Spanish text for a scripting command set that creates, alters, drops and retrieves
 * activity templates and activity template folders. Each entry pairs a string key with text:
 * preconditions, purposes, usage examples, property listings, or help for a grammar clause.
 * ResourceBundle.getBundle chooses this class for a Spanish locale because of the _es suffix on
 * the base name. The bundle machinery then calls getContents to obtain the key/value pairs.
 * Callers read the text through the inherited getString or getObject, and a key not found here is
 * looked up in the parent bundle chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only getContents is implemented. Lookup, key enumeration and fallback to a parent bundle all
 * come from ListResourceBundle. The class keeps no per-instance state, so any instance answers
 * every key the same way. Keys are case-sensitive and must be spelled exactly as listed. For
 * example, the drop preconditions are dropActivityTemplatePreTag and
 * dropActivityTemplateFolderPreTag, without the word Command that the other PreTag keys carry.
 */
public class ScriptingActivityTemplate_es extends ListResourceBundle
{
  /**
   * ListResourceBundle reads the returned rows in order into its own lookup map when the bundle is
   * first queried. Each row must be a two-element array: a String key first, then its value. If a
   * key appeared twice, the later row would replace the earlier one. A null key or value causes a
   * NullPointerException when that map is built, not when this method returns.
   */
  public Object[][] getContents()
  {
    // The static field itself is returned, not a copy, so every instance and every call hand back
    // the same table. Example: getString("dropActivityTemplateFolderCommandExampleTag") finds that
    // row and returns "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'". getString("noSuchKey") finds
    // no row here and, if the parent chain has none either, throws MissingResourceException.
    return contents;
  }
  
  /**
   * Keys follow a few patterns. A verb plus ActivityTemplate or ActivityTemplateFolder, then
   * PreTag, PurposeTag or ExampleTag, gives the help sections for one command. A command name, a
   * dollar sign and a clause name, such as ombalter_activity_template$renameClause, describes one
   * clause of that command's grammar. Entries under ActivityTemplateCmdParser describe shared
   * terms such as property keys and value lists. The corePropertiesFor entries hold long listings
   * whose layout of name, type, valid values and default depends on the embedded \n line breaks,
   * so those must stay intact when the text is edited. Example values keep the command syntax
   * itself, such as OMBCREATE ACTIVITY_TEMPLATE, and only the explanatory sentences are in
   * Spanish. Several different keys map to the same sentence, for instance the project-context
   * precondition shared by the folder commands, so changing one entry does not change the others.
   */
  static final Object[][] contents={
    {"retrieveActivityTemplateCommandPreTag","Debería estar en el contexto de una carpeta de plantillas de actividades."},
    {"createActivityTemplateFolderCommandPreTag","Debería estar en el contexto de un proyecto."},
    {"corePropertiesForActivityTemplateTag2","Descripción de las propiedades principales de la plantilla de actividades para el parámetro de actividad: \n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nValor por Defecto: STRING \nDefine el tipo de dato de un parámetro \n\n\nNombre: DIRECTION\nTipo: STRING\nValores Válidos: IN\nValor por Defecto: IN \nDefine la dirección de un parámetro \n\n\nNombre: DEFAULT_VALUE\nTipo: STRING\nValores Válidos: Ejemplos '123', '123.456', 'Ene-08-2003', 'Es una cadena', 'true'\nValor por Defecto: '' \nDefine el valor por defecto de un parámetro\n\n\n"},
    {"corePropertiesForActivityTemplateTag1","Propiedades básicas para ACTIVITY_TEMPLATE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la plantilla de actividades \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la plantilla de actividades \n\n"},
    {"retrieveActivityTemplateFolderCommandPreTag","Debería estar en el contexto de un proyecto."},
    {"createActivityTemplateCommandPurposeTag","Para crear una plantilla de actividades. \n\nLos tipos de plantilla de actividades válidos son:\nASSIGN\nEMAIL\nFILE_EXISTS\nFTP\nMANUAL\nNOTIFICATION\nSET_STATUS\nSQLPLUS\nUSER_DEFINED\nWAIT"},
    {"ombalter_activity_template_folder$unsetReferenceIconSetClause","Anular la definición del juego de iconos para la carpeta de plantillas de actividades."},
    {"ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause","Obtener los valores de las propiedades especificadas de la carpeta de plantillas de actividades."},
    {"createActivityTemplateCommandExampleTag","OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \nOMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \nOMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \nOMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \nOMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \nOMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \nOMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \nOMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \nOMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \nOMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"},
    {"dropActivityTemplateFolderCommandExampleTag","OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
    {"ombcreate_activity_template$setReferenceIconSetClause","Definir el juego de iconos para la plantilla de actividades."},
    {"dropActivityTemplateFolderPreTag","Debería estar en el contexto de un proyecto."},
    {"ombcreate_activity_template_folder$setReferenceIconSetClause","Definir el juego de iconos para la carpeta de plantillas de actividades."},
    {"ombalter_activity_template$alterTemplatePropertiesOrIconSetClause","Modificar las propiedades de la plantilla de actividades y/o el juego de iconos existentes."},
    {"alterActivityTemplateCommandPreTag","Debería estar en el contexto de una carpeta de plantillas de actividades."},
    {"ombalter_activity_template$parseAlterTemplate","Modificar la plantilla de actividades especificada."},
    {"ombcreate_activity_template$createActivityTemplate","Crear una plantilla de actividades."},
    {"ombretrieve_activity_template_folder$getReferenceIconSetClause","Recuperar el juego de iconos al que hace referencia esta carpeta de plantillas de actividades."},
    {"ombalter_activity_template$modifyParametersClause","Modificar los parámetros de esta plantilla de actividades."},
    {"ActivityTemplateCmdParser$propertyKey","Clave de propiedad para un objeto."},
    {"createActivityTemplateCommandPreTag","Debería estar en el contexto de una carpeta de plantillas de actividades."},
    {"ombdrop_activity_template$dropActivityTemplate","Borrar la plantilla de actividades especificada."},
    {"ombretrieve_activity_template$getReferenceIconSetClause","Recuperar el juego de iconos al que hace referencia esta plantilla de actividades."},
    {"dropActivityTemplatePreTag","Debería estar en el contexto de una carpeta de plantillas de actividades."},
    {"ombalter_activity_template_folder$setReferenceIconSetClause","Definir el juego de iconos para la carpeta de plantillas de actividades."},
    {"ombalter_activity_template$deleteParameterClause","Suprimir un parámetro."},
    {"ombdrop_activity_template_folder$dropActivityTemplateFolder","Borrar la carpeta de plantillas de actividades especificada."},
    {"alterActivityTemplateCommandPurposeTag","Modificar una carpeta de plantillas de actividades."},
    {"retrieveActivityTemplateCommandPurposeTag","Recuperar los detalles de una plantilla de actividades."},
    {"ActivityTemplateCmdParser$setPropertiesClause","Esta cláusula define las propiedades del objeto correspondiente."},
    {"ombalter_activity_template$setReferenceIconSetClause","Definir el juego de iconos para la plantilla de actividades."},
    {"ActivityTemplateCmdParser$propertyValue","Valor de una propiedad."},
    {"corePropertiesForActivityTemplateFolderTag","Propiedades básicas para ACTIVITY_TEMPLATE_FOLDER:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la carpeta de plantillas de actividades \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la carpeta de plantillas de actividades"},
    {"alterActivityTemplateCommandExampleTag","OMBALTER ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' RENAME TO 'EMAIL_TPL' MODIFY PARAMETER 'PORT' SET PROPERTIES (DEFAULT_VALUE) VALUES ('25') \n Se cambiará el nombre de la plantilla de actividades \"EMAIL_TEMPLATE\" a \"EMAIL_TPL\" y se definirá el valor por defecto del parámetro PORT en 25."},
    {"ombretrieve_activity_template$getParameterPropertiesClause","Obtener los valores de las propiedades especificadas de la plantilla de actividades."},
    {"ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand","Este comando recupera los detalles de una carpeta de plantillas de actividades."},
    {"dropActivityTemplateCommandExampleTag","OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"},
    {"retrieveActivityTemplateCommandExampleTag","OMBRETRIEVE ACTIVITY_TEMPLATE 'EMAIL_TPL' GET PARAMETERS \n Obtendrá todos los parámetros disponibles de la plantilla de actividades 'EMAIL_TPL'"},
    {"ombalter_activity_template$modifyParameterClause","Modificar la definición de un parámetro."},
    {"ombretrieve_activity_template$parseRetrieveTemplateCommand","Este comando recupera los detalles de una plantilla de actividades."},
    {"alterActivityTemplateFolderCommandPreTag","Debería estar en el contexto de un proyecto."},
    {"ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause","Modificar las propiedades de carpeta de plantillas de actividades y/o el juego de iconos existentes."},
    {"alterActivityTemplateFolderCommandPurposeTag","Modificar una carpeta de plantillas de actividades."},
    {"ombretrieve_activity_template$getTemplatePropertiesClause","Obtener los valores de las propiedades especificadas del parámetro."},
    {"dropActivityTemplatePurposeTag","Borrar una plantilla de actividades."},
    {"dropActivityTemplateFolderPurposeTag","Borrar una carpeta de plantillas de actividades."},
    {"ombcreate_activity_template$addParameterClause","Agregar una variable a la plantilla de actividades."},
    {"retrieveActivityTemplateFolderCommandPurposeTag","Recuperar los detalles de una carpeta de plantillas de actividades."},
    {"alterActivityTemplateFolderCommandExampleTag","OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"},
    {"createActivityTemplateFolderCommandPurposeTag","Crear una carpeta de plantillas de actividades."},
    {"ombalter_activity_template$unsetReferenceIconSetClause","Anular la definición del juego de iconos de la plantilla de actividades."},
    {"ActivityTemplateCmdParser$propertyValueList","Lista de los valores de propiedad."},
    {"ombalter_activity_template$addParameterClause","Agregar un parámetro a esta plantilla de actividades."},
    {"ombalter_activity_template$renameClause","Cambiar el nombre del objeto especificado."},
    {"retrieveActivityTemplateFolderCommandExampleTag","OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'  GET PROPERTIES (NAME)"},
    {"ombcreate_activity_template_folder$createActivityTemplateFolder","Crear una carpeta de plantillas de actividades."},
    {"ombalter_activity_template_folder$parseAlterTemplateFolder","Modificar la carpeta de plantillas de actividades especificada."},
    {"createActivityTemplateFolderCommandExampleTag","OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"},
    {"ActivityTemplateCmdParser$propertyKeyList","Lista de claves de propiedad."}
  };
}
