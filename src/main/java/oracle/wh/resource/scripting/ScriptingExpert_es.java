/*
 * Supplies the Spanish text for the scripting commands that manage experts, code templates (CT),
 * their folders, expert modules, expert menu entries and change data capture. It is a table of
 * key/value pairs that the standard ResourceBundle machinery reads: getContents hands over the
 * static array, and ListResourceBundle turns it into a lookup map the first time a key is
 * requested. Keys are command-name$clause identifiers or tags ending in PurposeTag, PreTag or
 * ExampleTag, plus status messages and templates. Any key missing here falls back to the parent
 * bundle through normal ResourceBundle resolution.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * Spanish locale under the base name oracle.wh.resource.scripting.ScriptingExpert. Lookups for
 * keys not defined here fall through to the parent bundle in the locale chain. Adding a key here
 * has effect only for Spanish-locale lookups; other locales keep their own text.
 */
public class ScriptingExpert_es extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once,
   * lazily, and copies every row into its internal map, so changing the array after the first
   * lookup does not change what the bundle returns. A caller that writes into the returned array
   * would alter the table for any later bundle instance that loads it.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row is a two-element pair of a String key and its text. Row order does not affect lookup,
   * but if a key appears twice, the later row overwrites the earlier one when ListResourceBundle
   * loads the map. A null key or null value makes that load throw a NullPointerException.
   * Placeholders such as {0} through {4} mark slots filled by MessageFormat-style formatting. For
   * example, ParameterDefinitionDetailsTemplate with arguments 1, P1, STRING, IN and a description
   * gives "1) P1, tipo: STRING, dirección: IN" followed by the description. In the example
   * strings, "\\n" yields a literal backslash and n, which is the line-continuation shown in the
   * command syntax, while "\n" is a real newline.
   */
  static final Object[][] contents = {
                                       {"ombretrieve_ct_folder$getPropertiesClause", "Obtener los valores de las propiedades especificadas."},
                                       {"ombalter_ct$deleteTransitionClause", "Suprimir una transición."},
                                       {"ombretrieve_ct$retrieveVariableClause", "Recuperar la definición de una variable."},
                                       {"ombalter_ct$alterExpertDetailClauses", "Modificar los objetos secundarios de una CT."},
                                       {"ombalter_ct$modifyTransitionClause", "Modificar la definición de una transición."},
                                       {"dropCTCommandExampleTag", "Este comando borrará la CT EXP1: \n\nOMBDROP CT 'EXP1'"},
                                       {"omustartExpertPreTag", "Conectar a un repositorio."},
                                       {"dropCTModuleCommandExampleTag", "Este comando borrará la carpeta de CT (plantilla de código) EM1: \n\nOMBDROP CT_FOLDER 'EM1' "},
                                       {"ombdrop_expert_module$dropExpertModuleCommand", "Suprimir un módulo de experto."},
                                       {"ombalter_ct_folder$propertyNameList", "Lista de propiedades que se van a definir."},
                                       {
                                         "corePropertiesForKMModuleTag", 
                                         "Propiedades básicas para CT_FOLDER: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la carpeta de plantilla de código\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la carpeta de plantilla de código\n\n"
                                       },
                                       {"alterCTModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {
                                         "alterExpertCommandExampleTag", 
                                         "Este comando modificará un experto simple agregando una tarea de tabla entre las tareas 'T1' y 'T2':\n\nOMBALTER EXPERT 'EXP1' \\nADD TABLE TASK 'MY_TABLE_TASK' \\nDELETE TRANSITION 'X3' \\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' "
                                       },
                                       {"CDCExecuteCmdParser$PURGE_CDC", "Depurar las tablas de CDC."},
                                       {"ombdrop_ct_folder$dropCTModuleCommand", "Suprimir una carpeta de CT (plantilla de código)."},
                                       {"dropCTModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {"ombalter_ct$modifyTaskClause", "Modificar la definición de una tarea."},
                                       {
                                         "ombmenu_get_expert$getMenuCommand", 
                                         "Mostar los expertos en el menú contextual de un tipo de objeto o en el menú Herramientas."
                                       },
                                       {"CDCExecuteCmdParser$TABLE", "Tabla capturada. No la debe utilizar el CDC consistente."},
                                       {"ombretrieve_expert$getReferenceIconSetClause", "Recuperar el juego de iconos al que hace referencia este módulo de experto."},
                                       {"ombretrieve_expert_module$retrieveExpertModuleCommand", "Recuperar la definición de un módulo de experto."},
                                       {
                                         "alterCTModuleCommandExampleTag", 
                                         "Este comando modificará una carpeta de CT con el nombre 'EM1' y definirá sus propiedades de descripción:\n\nOMBALTER CT_FOLDER 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('Nueva Desc')"
                                       },
                                       {"ombretrieve_ct_folder$propertyNameList", "Lista de nombres de propiedades que se van a obtener."},
                                       {"ombalter_ct$renameClause", "Cambiar el nombre de la CT."},
                                       {"ExpertCmdParser$propertyValueList", "Lista de valores de propiedad que se están definiendo."},
                                       {"ombretrieve_expert_module$propertyNameList", "Lista de nombres de propiedades que se van a obtener."},
                                       {"ombalter_ct$deleteTaskClause", "Suprimir una tarea."},
                                       {"OMUStartCmdParser$parameterNameList", "Lista de nombres de parámetros de entrada."},
                                       {
                                         "ombcreate_cdc_ct$createJCTCommand", 
                                         "Crea una CT de CDC. Se creará la siguiente plantilla de código por defecto:\n\n{0}"
                                       },
                                       {"expert_added_to_menu", "Experto agregado al menú."},
                                       {"ombalter_ct_folder$propertyValueList", "Lista de valores de propiedad que se van a definir."},
                                       {"ombalter_ct$modifyParameterClause", "Modificar la definición de un parámetro."},
                                       {"createFCTCommandPurposeTag", "Crear una FCT (plantilla de código de función)."},
                                       {
                                         "ombalter_ct_folder$alterPropertiesOrIconSetClause", 
                                         "Modificar las propiedades de carpeta de CT y/o el juego de iconos existentes."
                                       },
                                       {
                                         "getMenuCommandPurposeTag", 
                                         "Mostrar los expertos del menú contextual del tipo de objeto especificado o los expertos del menú Herramientas. Si se han agregado uno o más expertos al menú contextual del mismo tipo de objeto y la misma acción en el proyecto público, también se muestran dichos expertos."
                                       },
                                       {"ombalter_expert$deleteTransitionClause", "Suprimir una transición."},
                                       {
                                         "ExpertCmdParser$addTaskClause", 
                                         "Agregar una tarea al experto. Los tipos de tarea válidos incluyen: {0}.\n\nDefinición de cada tarea de la siguiente forma:\n\n{1}\n"
                                       },
                                       {"ombmenu_get_expert$getType", "Cadena que no va entre comillas que especifica el tipo de objeto cuyos expertos del menú contextual se mostrarán."},
                                       {"ombmenu_add_expert$addMenuCommand", "Agregar un experto al menú contextual o al menú Herramientas."},
                                       {"ombretrieve_ct_folder$retrieveCTModuleCommand", "Recuperar la definición de una carpeta de CT (plantilla de código)."},
                                       {"ombalter_ct_folder$renameClause", "Cambiar nombre de la carpeta de CT."},
                                       {"ExpertCmdParser$propertyValue", "Valor de una propiedad."},
                                       {"ombretrieve_ct$retrieveParameterClause", "Recuperar la definición de una plantilla de código o un parámetro de tarea."},
                                       {"ombalter_expert$modifyTransitionClause", "Modificar la definición de una transición."},
                                       {"createExpertModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {"ombalter_ct$modifyNestedExpertClause", "Modificar la definición de un experto anidado."},
                                       {
                                         "getMenuCommandExampleTag", 
                                         "Este comando mostrará los expertos del menú contextual de la tabla que están asociados a la acción \"NEW\": \n\nOMBMENU GET EXPERT ON CONTEXT_MENU FOR TABLE WITH 'NEW'\n\nEste comando mostrará los expertos del menú Herramientas:\n\nOMBMENU GET EXPERT ON CONSOLE_MENU"
                                       },
                                       {"ombcreate_ct_folder$propertyValueList", "Lista de valores de propiedad que se van a definir."},
                                       {"ombretrieve_expert$retrieveExpertCommand", "Recuperar la definición del experto."},
                                       {"ExpertCmdParser$propertyNameList", "Lista de nombres de propiedades."},
                                       {"dropExpertCommandPurposeTag", "Borrar un experto."},
                                       {"retrieveExpertCommandPurposeTag", "Recuperar metadatos en un experto."},
                                       {"ombcreate_ct_folder$propertyValue", "Valor de la propiedad."},
                                       {"ombcreate_expert_module$setPropertiesClause", "Definir propiedades para el módulo de experto."},
                                       {"dropExpertCommandExampleTag", "Este comando borrará el experto EXP1: \n\nOMBDROP EXPERT 'EXP1'"},
                                       {"createICTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {
                                         "TaskTypeDetailsTemplate", 
                                         "Tipo de tarea  : {0}\nGrupo      : {1}\nDescripción: {2}\nParámetros integrados:\n{3}\n"
                                       },
                                       {"retrieveCTModuleCommandPurposeTag", "Recuperar metadatos sobre una carpeta de CT (plantilla de código)."},
                                       {"alterCTCommand", ""},
                                       {
                                         "ombretrieve_expert$retrieveExpertClause", 
                                         "Recuperar las definiciones del objeto secundario o las propiedades para el experto."
                                       },
                                       {"createCTModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {
                                         "createFCTCommandExampleTag", 
                                         "Este comando creará una FCT simple con sólo una tarea de JDBC entre la tarea START y END: \n\nOMBCREATE FUNCTION_CT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primera ct') \\nADD JDBC TASK 'MY_JDBC_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK'\\n\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"
                                       },
                                       {
                                         "ombmenu_remove_expert$getType", 
                                         "Cadena que no va entre comillas y en la que se especifica el tipo de objeto cuyos expertos del menú contextual se cambiarán."
                                       },
                                       {"ombcreate_ct_folder$setReferenceIconSetClause", "Definir el juego de iconos para la carpeta de CT."},
                                       {"KM_DROPPED", "Se ha borrado la plantilla de código {0}."},
                                       {"KMCmdParser$getPropertiesClause", "Obtener los valores de las propiedades especificadas."},
                                       {"ombalter_expert$deleteTaskClause", "Suprimir un experto de tarea."},
                                       {"createLCTCommandPurposeTag", "Crear una LCT (plantilla de código de carga)."},
                                       {"retrieveExpertCommandPreTag", "En el contexto de un módulo de experto."},
                                       {
                                         "ExpertCmdParser$parameterBindingClause", 
                                         "Enlazar o anular enlace de dos parámetros. Tenga en cuenta que esto define el atributo de enlace del objeto de parámetro y no es necesariamente igual que la dirección del flujo de datos. El parámetro que definir debe ser aquél cuyo atributo de enlace se modifica mediante el inspector de objetos del editor del experto."
                                       },
                                       {"CDCExecuteCmdParser$SUBSCRIBE", "Agregar suscriptores al CDC."},
                                       {"alterExpertModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {"ombdrop_ct$dropCTCommand", "Borrar la CT (plantilla de código) especificada."},
                                       {"ombcreate_expert_module$setReferenceIconSetClause", "Definir el juego de iconos para el módulo de experto."},
                                       {"ombalter_expert$modifyTaskClause", "Modificar la definición de una tarea."},
                                       {
                                         "retrieveExpertCommandExampleTag", 
                                         "Este comando recuperará las propiedades del experto EXP1: \n\nOMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\nEste comando recuperará las propiedades de descripción sobre la tarea 'MY_TASK': \n\nOMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)"
                                       },
                                       {"dropExpertModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {"createExpertModuleCommandPurposeTag", "Crear un módulo de experto."},
                                       {
                                         "omustartExpertPurposeTag", 
                                         "Iniciar la ejecución del asistente de expertos."
                                       },
                                       {"EXPERT_CREATED", "Se ha creado el experto {0}."},
                                       {"ombalter_ct$modifyVariableClause", "Modificar la definición de una variable."},
                                       {"ExpertCmdParser$getPropertiesClause", "Obtener los valores de las propiedades especificadas."},
                                       {
                                         "omustartExpertExampleTag", 
                                         "Este comando iniciará el asistente de expertos en '/MY_PROJECT/EM1/EXP1':\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'"
                                       },
                                       {
                                         "retrieveCTModuleCommandExampleTag", 
                                         "Este comando recuperará las propiedades de la carpeta CT EM1: \n\nOMBRETRIEVE CT_FOLDER 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"
                                       },
                                       {
                                         "ombalter_expert_module$unsetReferenceIconSetClause", 
                                         "Anular la definición del juego de iconos del módulo de experto."
                                       },
                                       {"ombretrieve_expert$getBindingClause", "Obtener la variable o el parámetro enlazados."},
                                       {"ombalter_expert_module$setPropertiesClause", "Definir propiedades para el módulo de experto."},
                                       {"ExpertCmdParser$variableLocator", "Especificar una variable en el experto."},
                                       {"alterExpertModuleCommandPurposeTag", "Modificar un módulo de experto."},
                                       {"dropCTCommandPreTag", "En el contexto de un módulo de experto."},
                                       {"ombretrieve_expert$retrieveNestedExpertClause", "Recuperar la definición de un experto anidado."},
                                       {
                                         "ombretrieve_ct$getExpertSCOClauses", 
                                         "Obtener una lista de objetos secundarios del tipo especificado para la CT."
                                       },
                                       {
                                         "ombmenu_add_expert$getType", 
                                         "Cadena que no va entre comillas y en la que se especifica el tipo de objeto cuyos expertos del menú contextual se cambiarán."
                                       },
                                       {
                                         "createLCTCommandExampleTag", 
                                         "Este comando creará una LCT simple con sólo una tarea de JDBC entre la tarea START y END: \n\nOMBCREATE LOAD_CT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primera ct') \\nADD JDBC TASK 'MY_JDBC_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"
                                       },
                                       {
                                         "expertCorePropertyTag", 
                                         "Propiedades básicas para EXPERT: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del experto\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del experto\n\nPropiedades básicas para TASK: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la tarea\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la tarea. Es el equivalente al objetivo de la tarea en el editor del experto.\n\nNombre: INSTRUCTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nInstrucción para la tarea\n\nNombre: PREPROCESSING\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nArchivo de comandos anterior al procesamiento para la tarea\n\nNombre: MAIN\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nArchivo de comandos principal para la tarea\n\nNombre: POSTPROCESSING\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nArchivo de comandos posterior al procesamiento para la tarea\n\n\nPropiedades básicas para START TASK: \n\nNombre: PROC_DECL\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDeclaración de procedimientos para el experto.\n\n\nPropiedades básicas para TRANSITION: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la transición\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la transición\n\nNombre: TRANSITION_CONDITION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nCondición de la transición\n\nNombre: TRANSITION_ORDER\nTipo: NUMBER\nValores Válidos: N/A\nValor por Defecto: N/A\nOrden de la transición\n\nPropiedades básicas para PARAMETER: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del parámetro\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del parámetro\n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: STRING, NUMBER, BOOLEAN, ARRAY\nValor por Defecto: STRING\nTipo de dato del parámetro\n\nNombre: DIRECTION\nTipo: STRING\nValores Válidos: IN, OUT, INOUT\nValor por Defecto: IN\nDirección del parámetro. \nLa dirección del parámetro el experto personalizado sólo puede ser IN u OUT. \nPara algunas tareas, la dirección del parámetro personalizado puede ser IN, OUT o INOUT. \n\nNombre: VALUE\nTipo: Igual que el tipo de dato del parámetro\nValores Válidos: N/A\nValor por Defecto: N/A\nValor estático del parámetro\n\n\nPropiedades básicas para VARIABLE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la variable\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la variable\n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: STRING, NUMBER, BOOLEAN, ARRAY\nValor por Defecto: STRING\nTipo de dato de la variable\n\nNombre: VALUE\nTipo: Igual que el tipo de dato de la variable\nValores Válidos: N/A\nValor por Defecto: N/A\nValor estático de la variable\n\n\n"
                                       },
                                       {"dropExpertModuleCommandPurposeTag", "Borrar un módulo de experto."},
                                       {
                                         "addMenuCommandPreTag", 
                                         "Para mantener los expertos del menú contextual, primero debe haber un proyecto definido. En el menú contextual, sólo se pueden utilizar expertos del proyecto actual o del proyecto público. En el menú Herramientas, sólo se pueden utilizar expertos del proyecto público. Las acciones válidas son 'NEW' y 'OPEN'."
                                       },
                                       {
                                         "ombalter_ct_folder$alterCTModuleCommand", 
                                         "Modificar la definición de una carpeta de CT (plantilla de código)."
                                       },
                                       {
                                         "createExpertModuleCommandExampleTag", 
                                         "Este comando creará un módulo de experto con el nombre 'EM1':\n\nOMBCREATE EXPERT_MODULE 'EM1'"
                                       },
                                       {
                                         "ombretrieve_expert_module$getPropertiesClause", 
                                         "Obtener los valores de las propiedades especificadas."
                                       },
                                       {"createLCTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {"ombalter_ct$deleteVariableClause", "Suprimir una variable."},
                                       {
                                         "ombcreate_expert$createExpertCommand", 
                                         "Crea un experto. Se crearán los siguientes parámetros de experto por defecto:\n\n{0}"
                                       },
                                       {
                                         "ExpertCmdParser$setPropertiesClause", 
                                         "Esta cláusula define las propiedades del objeto correspondiente."
                                       },
                                       {"OMUStartCmdParser$parseStartExpertCommand", "Iniciar un experto."},
                                       {
                                         "alterExpertModuleCommandExampleTag", 
                                         "Este comando modificará un módulo de experto con el nombre 'EM1' y definirá sus propiedades de descripción:\n\nOMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('Nueva Desc')"
                                       },
                                       {"ombretrieve_expert$retrieveTaskClause", "Recuperar la definición de una tarea."},
                                       {
                                         "ombalter_ct$alterPropertiesOrIconSetClause", 
                                         "Modificar las propiedades de CT y/o el juego de iconos existentes."
                                       },
                                       {"EXPERT_ALTERED", "Se ha modificado el experto {0}."},
                                       {
                                         "ombalter_expert$unsetReferenceIconSetClause", 
                                         "Anular la definición del juego de iconos del experto."
                                       },
                                       {"dropExpertModuleCommandExampleTag", "Este comando borrará el módulo de experto EM1: \n\nOMBDROP EXPERT_MODULE 'EM1' "},
                                       {"retrieveCTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {"ombalter_expert$deleteNestedExpertClause", "Suprimir un experto anidado."},
                                       {
                                         "ExpertCmdParser$parameterLocator", 
                                         "Especificar un parámetro del experto o de una tarea."
                                       },
                                       {"retrieveCTCommandPurposeTag", "Para recuperar los metadatos en una CT (plantilla de código)"},
                                       {"ExpertCmdParser$addTransitionClause", "Agregar una transición al experto."},
                                       {
                                         "OMUStartCmdParser$parameterClause", 
                                         "Proporcionar una lista de valores de parámetros de entrada que se va a transferir al experto."
                                       },
                                       {"retrieveCTModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {
                                         "ombalter_ct_folder$unsetReferenceIconSetClause", 
                                         "Anular la definición del juego de iconos para la carpeta de CT."
                                       },
                                       {
                                         "ombalter_expert_module$setReferenceIconSetClause", 
                                         "Definir el juego de iconos para el módulo de experto."
                                       },
                                       {
                                         "corePropertiesForExpertModuleTag", 
                                         "Propiedades básicas para EXPERT_MODULE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del módulo de experto\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del módulo de experto\n\n"
                                       },
                                       {
                                         "retrieveCTCommandExampleTag", 
                                         "Este comando recuperará las propiedades de la CT EXP1: \n\nOMBRETRIEVE KM 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\nEste comando recuperará las propiedades de descripción sobre la tarea 'MY_TASK': \n\nOMBRETRIEVE CT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION) \n\nEste comando recuperará las tareas de CT anidadas: \n\nOMBRETRIEVE CT 'EXP1' GET NESTED_CT TASKS"
                                       },
                                       {
                                         "CDCExecuteCmdParser$STOP_CDC", 
                                         "Detener el CDC. Se eliminará la mayoría de objetos de CDC."
                                       },
                                       {
                                         "ombretrieve_expert$getExpertSCOClauses", 
                                         "Obtener una lista de objetos secundarios del tipo especificado para el experto."
                                       },
                                       {"alterExpertCommandPreTag", "En el contexto de un módulo de experto."},
                                       {"createExpertCommandPreTag", "En el contexto de un módulo de experto."},
                                       {"createExpertCommandPurposeTag", "Crear un experto."},
                                       {
                                         "createExpertCommandExampleTag", 
                                         "Este comando creará un experto simple con sólo una tarea de tabla entre la tarea START y END: \n\nOMBCREATE EXPERT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primer experto') \\nADD TABLE TASK 'MY_TABLE_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"
                                       },
                                       {"createCCTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {"createCCTCommandPurposeTag", "Crear una plantilla de código de control."},
                                       {
                                         "ExpertCmdParser$addNestedExpertClause", 
                                         "Agregar un experto anidado al experto. El experto anidado se agrega por referencia."
                                       },
                                       {"ombalter_expert_module$propertyValue", "Valor de la propiedad."},
                                       {
                                         "ombalter_ct$unsetReferenceIconSetClause", 
                                         "Anular la definición del juego de iconos de una CT."
                                       },
                                       {"retrieveExpertModuleCommandPurposeTag", "Recuperar metadatos sobre un módulo de experto."},
                                       {"ombcreate_ct_folder$propertyNameList", "Lista de propiedades que se van a definir."},
                                       {"dropExpertCommandPreTag", "En el contexto de un módulo de experto."},
                                       {"ombcreate_ct_folder$createCTModuleCommand", "Crear una carpeta de CT (plantilla de código)."},
                                       {"CDCExecuteCmdParser$MODULE", "Módulo que contiene las tablas capturadas."},
                                       {"createJCTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {
                                         "ombcreate_control_ct$createCCTCommand", 
                                         "Crea una CT de integración. Se creará la siguiente plantilla de código por defecto:\n\n{0}"
                                       },
                                       {
                                         "createCCTCommandExampleTag", 
                                         "Este comando creará una CCT simple con sólo una tarea de JDBC entre la tarea START y END: \n\nOMBCREATE CONTROL_CT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primera ct') \\nADD JDBC TASK 'MY_JDBC_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"
                                       },
                                       {"OMUStartCmdParser$parameterValueList", "Lista de valores de parámetros que se va a transferir."},
                                       {"ombcreate_expert_module$propertyNameList", "Lista de propiedades que se van a definir."},
                                       {"CDCExecuteCmdParser$START_CDC", "Iniciar el CDC. Se crearán los objetos de CDC."},
                                       {
                                         "ombcreate_oracle_target_ct$createTCTCommand", 
                                         "Crea una CT de destino de Oracle. Se creará la siguiente plantilla de código por defecto:\n\n{0}"
                                       },
                                       {"ombalter_expert$alterExpertDetailClauses", "Modificar los objetos secundarios de un experto."},
                                       {"retrieveExpertModuleCommandPreTag", "En el contexto de un proyecto."},
                                       {
                                         "OMUStartCmdParser$parameterValue", 
                                         "Valor de parámetro en cadena entrecomillada, puede ser STRING, NUMBER, BOOLEAN o ARRAY."
                                       },
                                       {"ombcdc$executeCDCCommand", "Ejecuta un comando de captura de datos de cambio."},
                                       {
                                         "ombcreate_integration_ct$createICTCommand", 
                                         "Crea una CT de integración. Se creará la siguiente plantilla de código por defecto:\n\n{0}"
                                       },
                                       {"ombcreate_expert_module$propertyValue", "Valor de la propiedad."},
                                       {"ombretrieve_ct$retrieveCTCommand", "Recuperar la definición de CT."},
                                       {"ombalter_expert_module$renameClause", "Cambiar el nombre del módulo de experto."},
                                       {"ombcreate_ct_folder$setPropertiesClause", "Definir propiedades de la carpeta de CT."},
                                       {
                                         "ombcreate_function_ct$createFCTCommand", 
                                         "Crea una CT de función. Se crearán los siguientes parámetros de plantilla de código por defecto:\n\n{0}"
                                       },
                                       {"ombretrieve_ct$getBindingClause", "Obtener la variable o el parámetro enlazados."},
                                       {"ombretrieve_ct$retrieveTaskClause", "Recuperar la definición de una tarea."},
                                       {"CDCExecuteCmdParser$ORACLE_MODULE", "Módulo de Oracle que contiene las tablas capturadas."},
                                       {
                                         "CDCExecuteCmdParser$GET_SUBSCRIBERS", 
                                         "Obtener los suscriptores actuales del CDC. Este comando no pasa por el agente, por lo que el repositorio debe tener acceso directo a los objetos de CDC para que funcione."
                                       },
                                       {
                                         "kmCorePropertyTag", 
                                         "Propiedades básicas para plantilla de código: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la plantilla de código \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la plantilla de código \n\nPropiedades básicas para TASK: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la tarea\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la tarea.\n\n"
                                       },
                                       {
                                         "ombalter_ct_folder$setReferenceIconSetClause", 
                                         "Definir el juego de iconos para la carpeta de CT."
                                       },
                                       {"ombcreate_expert_module$propertyValueList", "Lista de valores de propiedad que se van a definir."},
                                       {"ombalter_ct_folder$propertyValue", "Valor de la propiedad."},
                                       {
                                         "ombretrieve_expert$retrieveTransitionClause", 
                                         "Recuperar la definición de una transición."
                                       },
                                       {
                                         "retrieveExpertModuleCommandExampleTag", 
                                         "Este comando recuperará las propiedades del módulo de experto EM1: \n\nOMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"
                                       },
                                       {"ombalter_expert$deleteParameterClause", "Suprimir un parámetro."},
                                       {
                                         "CDCExecuteCmdParser$LOCK_SUBSCRIBER", 
                                         "Bloquear el suscriptor para que tenga acceso repetido a datos consistentes."
                                       },
                                       {
                                         "ExecuteCDCCommandPreTag", 
                                         "El módulo o la tabla deben estar correctamente configurados para la captura de datos de cambio. Además, el agente por defecto debe estar configurado con contraseña y la ubicación del módulo debe estar registrada."
                                       },
                                       {
                                         "createCTModuleCommandPurposeTag", 
                                         "Crear una carpeta de CT (plantilla de código)."
                                       },
                                       {
                                         "ombretrieve_ct$retrieveExpertClause", 
                                         "Recuperar las definiciones del objeto secundario o las propiedades para la CT."
                                       },
                                       {"createICTCommandPurposeTag", "Crear una plantilla de código de integración."},
                                       {"CDCExecuteCmdParser$UNSUBSCRIBE", "Eliminar suscriptores des CDC."},
                                       {"ombalter_expert$modifyVariableClause", "Modificar la definición de una variable."},
                                       {"ombalter_expert$modifyNestedExpertClause", "Modificar la definición de un experto anidado."},
                                       {
                                         "getMenuCommandPreTag", 
                                         "Para mostrar los expertos del menú contextual, primero debe haber un proyecto definido. Las acciones válidas son 'NEW' y 'OPEN'."
                                       },
                                       {"ExpertCmdParser$addExpertDetailClauses", "Agregar objetos secundarios para el experto."},
                                       {"ombdrop_expert$dropExpertCommand", "Borrar el experto especificado."},
                                       {"alterCTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {"ombalter_expert_module$propertyNameList", "Lista de propiedades que se van a definir."},
                                       {
                                         "createICTCommandExampleTag", 
                                         "Este comando creará una ICT simple con sólo una tarea de JDBC entre la tarea START y END: \n\nOMBCREATE INTEGRATION_CT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primera ct') \\nADD NESTED_CT TASK 'NESTED_ICT' SET REF CT '/CT_TEST/CTS/ICT_ORACLE_INCR_UPD' \\nADD JDBC TASK 'MY_JDBC_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"
                                       },
                                       {"ombalter_expert$renameClause", "Cambiar el nombre del experto."},
                                       {"ombretrieve_ct$retrieveTransitionClause", "Recuperar la definición de una transición."},
                                       {"ombretrieve_expert$retrieveVariableClause", "Recuperar la definición de una variable."},
                                       {"ombalter_ct_folder$setPropertiesClause", "Definir propiedades de la carpeta de CT."},
                                       {
                                         "ExpertCmdParser$collectPropertiesClause", 
                                         "Esta cláusula define las propiedades del objeto correspondiente."
                                       },
                                       {"KM_CREATED", "Se ha creado la plantilla de código {0}."},
                                       {
                                         "ombcreate_load_ct$createLCTCommand", 
                                         "Crea una CT de carga. Se creará la siguiente plantilla de código por defecto:\n\n{0}"
                                       },
                                       {"ExpertCmdParser$addVariableClause", "Agregar una variable al experto."},
                                       {"ExpertCmdParser$addParameterClause", "Agregar un parámetro al experto o una de sus tareas."},
                                       {
                                         "ombmenu_remove_expert$removeMenuCommand", 
                                         "Eliminar un experto del menú contextual o del menú Herramientas. "
                                       },
                                       {"ombalter_expert$deleteVariableClause", "Suprimir una variable."},
                                       {
                                         "ombalter_ct$alterCTCommand", 
                                         "Modifique la definición de una CT. A continuación se muestran todos los parámetros de CT por defecto:\n\n{0}"
                                       },
                                       {
                                         "CDCExecuteCmdParser$EXTEND_WINDOW", 
                                         "Ampliar la ventana de datos para permitir el acceso a los datos cambiados actuales."
                                       },
                                       {"EXPERT_DROPPED", "Se ha borrado el experto {0}."},
                                       {
                                         "ombretrieve_ct_folder$getReferenceIconSetClause", 
                                         "Recuperar el juego de iconos al que hace referencia esta carpeta de CT."
                                       },
                                       {"alterCTCommandPurposeTag", "Modificar una plantilla de código."},
                                       {
                                         "addMenuCommandPurposeTag", 
                                         "Agregar un experto al menú contextual del tipo de objeto especificado o al menú Herramientas."
                                       },
                                       {"ombretrieve_ct$retrieveNestedExpertClause", "Recuperar la definición de una CT anidada."},
                                       {
                                         "removeMenuCommandPreTag", 
                                         "Para mantener los expertos del menú contextual, primero debe haber un proyecto definido. En el menú contextual, sólo se pueden utilizar expertos del proyecto actual o del proyecto público. En el menú Herramientas, sólo se pueden utilizar expertos del proyecto público. Las acciones válidas son 'NEW' y 'OPEN'."
                                       },
                                       {
                                         "ombalter_expert$alterExpertCommand", 
                                         "Modifique la definición de un experto. A continuación se muestran todos los parámetros de experto por defecto:\n\n{0}"
                                       },
                                       {
                                         "ExpertCmdParser$setReferenceIconSetClause", 
                                         "Definir el juego de iconos para el módulo de experto."
                                       },
                                       {
                                         "ExecuteCDCCommandPurposeTag", 
                                         "Para ejecutar los servicios de captura de datos de cambio en un módulo o una tabla."
                                       },
                                       {
                                         "removeMenuCommandPurposeTag", 
                                         "Eliminar un experto del menú contextual del tipo de objeto especificado o del menú Herramientas. "
                                       },
                                       {
                                         "ombalter_expert_module$alterExpertModuleCommand", 
                                         "Modificar la definición de un módulo de experto."
                                       },
                                       {
                                         "addMenuCommandExampleTag", 
                                         "Este comando agregará un experto al menú contextual de las tablas y lo asociará a la acción \"Nuevo\":\n\nOMBMENU ADD EXPERT '/P1/EM1/NEW_TABLE_EXPERT' TO CONTEXT_MENU \\nFOR TABLE WITH 'NEW'\n\nEste comando agregará un experto al menú Herramientas:\n\nOMBMENU ADD EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' TO CONSOLE_MENU"
                                       },
                                       {
                                         "createTCTCommandPurposeTag", 
                                         "Crear una plantilla de código de destino de Oracle."
                                       },
                                       {"ombalter_expert_module$propertyValueList", "Lista de valores de propiedad que se van a definir."},
                                       {
                                         "ParameterDefinitionDetailsTemplate", 
                                         "{0}) {1}, tipo: {2}, dirección: {3}\n{4}\n"
                                       },
                                       {
                                         "createCTModuleCommandExampleTag", 
                                         "Este comando creará una carpeta de CT con el nombre 'EM1':\n\nOMBCREATE CT_FOLDER 'EM1'"
                                       },
                                       {
                                         "ExecuteCDCCommandExampleTag", 
                                         "OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' DROP_CDC\\nOMBCDC  ORACLE_MODULE 'MA_CONSISTENT' START_CDC\\nOMBCDC  ORACLE_MODULE 'MA_CONSISTENT' PURGE_CDC\\nOMBCDC  ORACLE_MODULE 'MA_CONSISTENT' UNSUBSCRIBE 'SUNOPSIS'\\nOMBCDC  ORACLE_MODULE 'MA_CONSISTENT' SUBSCRIBE 'SUNOPSIS'\\nOMBCDC  ORACLE_MODULE 'MA_CONSISTENT' GET_SUBSCRIBERS\\nOMBCDC  ORACLE_MODULE 'MA_CONSISTENT' EXTEND_WINDOW\\nOMBCDC  ORACLE_MODULE 'MA_CONSISTENT' LOCK_SUBSCRIBER 'SUNOPSIS'\\nOMBCDC  ORACLE_MODULE '../MA_CONSISTENT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\nOMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' DROP_CDC\\nOMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' START_CDC\\nOMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' SUBSCRIBE 'SUNOPSIS'\\nOMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' GET_SUBSCRIBERS\\nOMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' LOCK_SUBSCRIBER 'SUNOPSIS'\\nOMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\nOMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNSUBSCRIBE 'SUNOPSIS'\\nOMBCDC  TABLE 'MA_SIMPSTART_LE/JCT_SIMPLE_INPUT' PURGE_CDC\\n"
                                       },
                                       {
                                         "removeMenuCommandExampleTag", 
                                         "Este comando eliminará un experto del menú contextual de las vistas. El experto que se va a eliminar está asociado previamente a la acción \"Abrir\":\n\nOMBMENU REMOVE EXPERT '/P1/EM1/OPEN_VIEW_EXPERT' FROM CONTEXT_MENU \\nFOR VIEW WITH 'OPEN'\n\nEste comando eliminará un experto del menú Herramientas:\n\nOMBMENU REMOVE EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' FROM CONSOLE_MENU"
                                       },
                                       {
                                         "ombalter_expert$alterPropertiesOrIconSetClause", 
                                         "Modificar las propiedades de módulo de experto y/o el juego de iconos existentes."
                                       },
                                       {
                                         "createTCTCommandExampleTag", 
                                         "Este comando creará una CT de destino de Oracle con las tareas necesarias para ejecutar una correspondencia de OWB: \n\nOMBCREATE ORACLE_TARGET_CT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primera ct')"
                                       },
                                       {"createTCTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {"dropCTModuleCommandPurposeTag", "Borrar una carpeta de CT (plantilla de código)."},
                                       {
                                         "ombcreate_expert_module$createExpertModuleCommand", 
                                         "Crear un módulo de experto."
                                       },
                                       {"alterExpertCommandPurposeTag", "Modificar un experto."},
                                       {
                                         "ombalter_expert_module$alterPropertiesOrIconSetClause", 
                                         "Modificar las propiedades de módulo de experto y/o el juego de iconos existentes."
                                       },
                                       {
                                         "ombretrieve_expert$retrieveParameterClause", 
                                         "Recuperar la definición de un experto o un parámetro de tarea."
                                       },
                                       {"createFCTCommandPreTag", "En el contexto de un módulo de CT."},
                                       {"createJCTCommandPurposeTag", "Crear una plantilla de código de CDC."},
                                       {
                                         "alterCTCommandExampleTag", 
                                         "Este comando modificará una ct simple agregando una tarea de JDBC entre las tareas 'T1' y 'T2':\n\nOMBALTER CT 'EXP1' \\nADD JDBC TASK 'MY_JDBC_TASK' \\nDELETE TRANSITION 'X3' \\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_JDBC_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_JDBC_TASK' TO 'T2' "
                                       },
                                       {"ombalter_ct$deleteParameterClause", "Suprimir un parámetro."},
                                       {"CDCExecuteCmdParser$UNLOCK_SUBSCRIBER", "Desbloquear el suscriptor."},
                                       {
                                         "ombretrieve_expert_module$getReferenceIconSetClause", 
                                         "Recuperar el juego de iconos al que hace referencia este módulo de experto."
                                       },
                                       {"ombalter_expert$modifyParameterClause", "Modificar la definición de un parámetro."},
                                       {
                                         "ombretrieve_ct$getReferenceIconSetClause", 
                                         "Recuperar el juego de iconos al que hace referencia este módulo de CT."
                                       },
                                       {
                                         "alterCTModuleCommandPurposeTag", 
                                         "Modificar una carpeta de CT (plantilla de código)."
                                       },
                                       {
                                         "createJCTCommandExampleTag", 
                                         "Este comando creará una CT de CDC simple con sólo una tarea de JDBC entre la tarea START y END: \n\nOMBCREATE CDC_CT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primera ct') \\nADD JDBC TASK 'MY_JDBC_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"
                                       },
                                       {"KM_ALTERED", "Se ha modificado la plantilla de código {0}."},
                                       {"expert_removed_from_menu", "Experto eliminado del menú."},
                                       {"dropCTCommandPurposeTag", "Borrar un experto."}
                                     };
}
