/*
 * Supplies Brazilian Portuguese text for the scripting commands that manage experts, expert
 * modules, code template folders and templates, change data capture and expert menus, as a
 * key-to-message table that ResourceBundle can load. The class adds no lookup logic of its own: it
 * hands one static two-column array to ListResourceBundle, which reads it on the first lookup and
 * answers later getString or getObject calls from that. Keys take two shapes: a command or parser
 * name joined to a clause name by '$', or a command name ending in PurposeTag, PreTag or
 * ExampleTag. Some values hold placeholders such as {0} that callers fill in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the locale suffix _pt_BR on its base name, so
 * renaming the class or moving its package breaks that lookup for this locale. A key missing from
 * the table here is looked up in the parent bundle that getBundle links, if one exists.
 * ListResourceBundle already implements handleGetObject and getKeys, so getContents is the only
 * method this class needs to override.
 */
public class ScriptingExpert_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs to look up a key. It reads each row as a
   * String key in column 0 and its value in column 1, and stores them in a map. A null key or a
   * null value makes that load fail with a NullPointerException. If the same key appeared twice,
   * the later row would replace the earlier one in the map, so a new row with an existing key
   * silently overrides it.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any code that changes the array's
    // rows changes the data for every lookup that reads it afterwards.
    return contents;
  }

  static final Object[][] contents =
  {
    {"ombalter_expert_module$propertyNameList", "A lista de propriedades a ser definida."}, 
    {"ombalter_expert_module$propertyValueList", "A lista de valores da propriedade a ser definida."},
    {"ombcreate_expert_module$propertyNameList", "A lista de propriedades a ser definida."},
    {"ombcreate_expert_module$propertyValueList", "A lista de valores da propriedade a ser definida."},
    {"ombretrieve_expert_module$propertyNameList", "A lista de nomes de propriedades a ser obtida."},
    {"ombalter_expert_module$propertyValue", "O valor da propriedade."},
    {"ombcreate_expert_module$propertyValue", "O valor da propriedade."},
    
    {"ombalter_expert_module$setPropertiesClause", "Definir as propriedades do m\u00f3dulo do expert."},
    {"ombcreate_expert_module$setPropertiesClause", "Definir as propriedades do m\u00f3dulo do expert."},

    {"ombalter_expert_module$setReferenceIconSetClause", "Define um conjunto de \u00edcones para o m\u00f3dulo do expert."},
    {"ombalter_expert_module$unsetReferenceIconSetClause", "Cancela a defini\u00e7\u00e3o do conjunto de \u00edcones para o m\u00f3dulo do expert."},
    {"ombalter_expert_module$renameClause", "Renomear o m\u00f3dulo do expert."},
    {"ombalter_expert_module$alterPropertiesOrIconSetClause", "Alterar as propriedades do m\u00f3dulo expert existente e/ou o Conjunto de \u00cdcones."},
    {"ombalter_expert_module$alterExpertModuleCommand", "Alterar a defini\u00e7\u00e3o de um m\u00f3dulo do expert."},
    {"ombcreate_expert_module$setReferenceIconSetClause", "Define um conjunto de \u00edcones para o m\u00f3dulo do expert."},
    {"ombcreate_expert_module$createExpertModuleCommand", "Criar um m\u00f3dulo do expert."},
    {"ombretrieve_expert_module$getPropertiesClause", "Obter os valores das propriedades especificadas."},
    {"ombretrieve_expert_module$getReferenceIconSetClause", "Recupera o conjunto de \u00edcones referenciado por este m\u00f3dulo expert."},
    {"ombretrieve_expert_module$retrieveExpertModuleCommand", "Recuperar a defini\u00e7\u00e3o de um m\u00f3dulo do expert."},
    {"ombdrop_expert_module$dropExpertModuleCommand", "Deletar um m\u00f3dulo do expert."},
    
    {"omustartExpertPurposeTag", "Para iniciar a execu\u00e7\u00e3o do assistente do expert."},
    {"omustartExpertPreTag", "Conectar a um reposit\u00f3rio."},
    {"omustartExpertExampleTag", "Este comando acionar\u00e1 o assistente do expert no expert '/MY_PROJECT/EM1/EXP1':\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'"},
    
    {"createExpertModuleCommandPurposeTag", "Para criar um m\u00f3dulo do expert."},
    {"createExpertModuleCommandPreTag", "No contexto de um projeto."},
    {"createExpertModuleCommandExampleTag", "Este comando criar\u00e1 um m\u00f3dulo do expert com o nome 'EM1':\n\nOMBCREATE EXPERT_MODULE 'EM1'"},
    {"corePropertiesForExpertModuleTag", "Propriedades b\u00e1sicas do EXPERT_MODULE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: ''\nNome comercial do m\u00f3dulo do expert\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nDescri\u00e7\u00e3o do m\u00f3dulo do expert\n\n"},

    {"alterExpertModuleCommandPurposeTag", "Para alterar um m\u00f3dulo do expert."},
    {"alterExpertModuleCommandPreTag", "No contexto de um projeto."},
    {"alterExpertModuleCommandExampleTag", "Este comando alterar\u00e1 um m\u00f3dulo do expert com o nome 'EM1' e definir\u00e1 sua propriedade de descri\u00e7\u00e3o:\n\nOMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')"},

    {"CDCExecuteCmdParser$START_CDC", "Inicia o cdc. Ser\u00e3o criados objetos cdc."},
    {"CDCExecuteCmdParser$EXTEND_WINDOW", "Estende a janela de dados para permitir acesso aos dados alterados atuais."},
    {"CDCExecuteCmdParser$PURGE_CDC", "Expurga as tabelas cdc. "},
    {"CDCExecuteCmdParser$STOP_CDC", "Interrompe o cdc. Ser\u00e3o removidos a maior parte dos objetos cdc."},
    {"CDCExecuteCmdParser$SUBSCRIBE", "Adiciona assinantes ao cdc."},
    {"CDCExecuteCmdParser$UNSUBSCRIBE", "Remove assinantes do cdc."},
    {"CDCExecuteCmdParser$GET_SUBSCRIBERS", "Obt\u00e9m os assinantes atuais do cdc. Este comando n\u00e3o conclui o agente, ent\u00e3o o reposit\u00f3rio deve ter acesso direto aos objetos cdc para que isso  funcione."},
    {"CDCExecuteCmdParser$LOCK_SUBSCRIBER", "Bloqueia o assinante, de forma que ele tenha acesso repetido a dados consistentes."},
    {"CDCExecuteCmdParser$UNLOCK_SUBSCRIBER", "Desbloqueia o assinante."},

    {"CDCExecuteCmdParser$MODULE", "M\u00f3dulo contendo as tabelas que est\u00e3o sendo capturadas."},
    {"CDCExecuteCmdParser$TABLE", "Tabela sendo capturada. N\u00e3o deve usada pelo cdc consistente."},
    {"CDCExecuteCmdParser$ORACLE_MODULE", "M\u00f3dulo Oracle contendo as tabelas sendo capturadas."},
    
    {"ExecuteCDCCommandPurposeTag", "Para executar servi\u00e7os de Captura de Dados de Altera\u00e7\u00e3o em um m\u00f3dulo ou uma tabela."},
    {"ExecuteCDCCommandPreTag", "O m\u00f3dulo ou tabela deve ser apropriadamente configurado para a captura de dados de altera\u00e7\u00e3o. Al\u00e9m disso, o agente default deve ser configurado com senha e o local do m\u00f3dulo deve ser registrado."},
    {"ExecuteCDCCommandExampleTag", 
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' DROP_CDC\\\n"+
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' START_CDC\\\n"  +
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' PURGE_CDC\\\n"  +
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' UNSUBSCRIBE 'SUNOPSIS'\\\n" +
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' SUBSCRIBE 'SUNOPSIS'\\\n" +
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' GET_SUBSCRIBERS\\\n" +
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' EXTEND_WINDOW\\\n" +
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' LOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
"OMBCDC  ORACLE_MODULE '../MA_CONSISTENT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' DROP_CDC\\\n" +
"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' START_CDC\\\n" +
"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' SUBSCRIBE 'SUNOPSIS'\\\n" +
"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' GET_SUBSCRIBERS\\\n" +
"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' LOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\\n" +
"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNSUBSCRIBE 'SUNOPSIS'\\\n" +
"OMBCDC  TABLE 'MA_SIMPSTART_LE/JCT_SIMPLE_INPUT' PURGE_CDC\\\n"
},
    {"ombcdc$executeCDCCommand", "Executa um comando de captura de dados de altera\u00e7\u00e3o."},

    {"dropExpertModuleCommandPurposeTag", "Para eliminar um m\u00f3dulo do expert."},
    {"dropExpertModuleCommandPreTag", "No contexto de um projeto."},
    {"dropExpertModuleCommandExampleTag", "Este comando eliminar\u00e1 o m\u00f3dulo do expert EM1: \n\nOMBDROP EXPERT_MODULE 'EM1' "},

    {"retrieveExpertModuleCommandPurposeTag", "Para recuperar metadados em um m\u00f3dulo do expert."},
    {"retrieveExpertModuleCommandPreTag", "No contexto de um projeto."},
    {"retrieveExpertModuleCommandExampleTag", "Este comando recuperar\u00e1 as propriedades do m\u00f3dulo do expert EM1: \n\nOMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"},
    {"ombmenu_add_expert$addMenuCommand","Adiciona um expert ao menu de contexto ou ao menu Ferramentas."},
    {"ombmenu_add_expert$getType","String sem aspas que especifica o tipo de objeto cujos experts do menu de contexto ser\u00e3o alterados."},
    {"addMenuCommandPurposeTag","Adiciona um expert ao menu contextual do tipo de objeto especificado, ou ao menu Ferramentas."},
    {"addMenuCommandPreTag", "Para manter experts do menu contextual, primeiro é necessário definir um projeto. Para o menu contextual, somente experts do projeto atual ou do projeto público podem ser usados. Para o menu Ferramentas, somente os experts do projeto público podem ser usados. As ações válidas são 'NEW' e 'OPEN'."},
    {"addMenuCommandExampleTag","Este comando adiciona um expert ao menu contextual de tabelas e o associa à ação \"Novo\":\n\nOMBMENU ADD EXPERT '/P1/EM1/NEW_TABLE_EXPERT' TO CONTEXT_MENU \\nFOR TABLE WITH 'NEW'\n\nEste comando adicionará um expert ao menu Ferramentas:\n\nOMBMENU ADD EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' TO CONSOLE_MENU"},
    {"ombmenu_get_expert$getMenuCommand","Lista os experts no menu de contexto de um tipo de objeto ou do menu Ferramentas."},
    {"getMenuCommandPurposeTag","Lista os experts do menu contextual do tipo de objeto especificado, ou os experts do menu Ferramentas. Observe que, se um ou mais experts tiverem sido adicionados ao menu contextual do mesmo tipo de objeto e da mesma ação no projeto público, estes experts também serão listados."},
    {"getMenuCommandPreTag", "Para listar experts de menu contextual, é necessário ter primeiro um projeto definido. As ações válidas são 'NEW' e 'OPEN'."},
    {"getMenuCommandExampleTag", "Este comando listará os experts do menu contextual da tabela que foram associados à ação \"NEW\": \n\nOMBMENU GET EXPERT ON CONTEXT_MENU FOR TABLE WITH 'NEW'\n\nEste comando listará experts do menu Ferramentas:\n\nOMBMENU GET EXPERT ON CONSOLE_MENU"},
    {"ombmenu_remove_expert$removeMenuCommand","Remove um expert do menu de contexto ou do menu Ferramentas."},
    {"ombmenu_remove_expert$getType","String sem aspas que especifica o tipo de objeto cujos experts do menu de contexto ser\u00e3o alterados."},
    {"removeMenuCommandPurposeTag","Remove um expert de um menu contextual do tipo de objeto especificado, ou do menu Ferramentas. "},
    {"removeMenuCommandPreTag", "Para manter experts do menu contextual, primeiro é necessário definir um projeto. Para o menu contextual, somente experts do projeto atual ou do projeto público podem ser usados. Para o menu Ferramentas, somente os experts do projeto público podem ser usados. As ações válidas são 'NEW' e 'OPEN'."},
    {"removeMenuCommandExampleTag", "Este comando removerá um expert do menu contextual de views. O expert a ser removido foi associado previamente à ação \"Abrir\":\n\nOMBMENU REMOVE EXPERT '/P1/EM1/OPEN_VIEW_EXPERT' FROM CONTEXT_MENU \\nFOR VIEW WITH 'OPEN'\n\nEste comando removerá um expert do menu Ferramentas:\n\nOMBMENU REMOVE EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' FROM CONSOLE_MENU"},
    {"TaskTypeDetailsTemplate", "Tipo de tarefa  : {0}\nGrupo      : {1}\nDescrição: {2}\nParâmetros incorporados:\n{3}\n"},
    {"ParameterDefinitionDetailsTemplate", "{0}) {1}, tipo: {2}, direção: {3}\n{4}\n"},

    {"createExpertCommandPurposeTag", "Para criar um expert."},
    {"createExpertCommandPreTag", "No contexto de um módulo do expert."},
    {"createExpertCommandExampleTag", "Este comando criará um expert simples com apenas uma tarefa de tabela entre as tarefas START e END: \n\nOMBCREATE EXPERT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('My first expert') \\nADD TABLE TASK 'MY_TABLE_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
    {"ombcreate_expert$createExpertCommand", "Cria um expert. Os seguintes par\u00e2metros de expert ser\u00e3o criados por default:\n\n{0}"},
    {"expertCorePropertyTag", 
"Propriedades b\u00e1sicas para EXPERT: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: ''\nNome de neg\u00f3cios  do expert\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nDescri\u00e7\u00e3o do expert\n\nPropriedades b\u00e1sicas para TASK: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: ''\nNome de neg\u00f3cios da tarefa\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nDescri\u00e7\u00e3o da tarefa.  Equivalente \u00e0 Meta da tarefa no editor do expert.\n\nNome: INSTRUCTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nA instru\u00e7\u00e3o para a tarefa\n\nNome: PREPROCESSING\nTipo: STRING\nValores V\u00e1lidos: N/A\nDefault: N/A\nO script de pr\u00e9-processamento para a tarefa\n\nNome: MAIN\nTipo: STRING\nValores V\u00e1lidos: N/A\nDefault: N/A\nO script principal para a tarefa\n\nNome: POSTPROCESSING\nTipo: STRING\nValores V\u00e1lidos: N/A\nDefault: N/A\nO script de p\u00f3s-processamento para a tarefa\n\n\nPropriedades b\u00e1sicas para START TASK: \n\nNome: PROC_DECL\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nA declara\u00e7\u00e3o do procedimento para o expert.\n\n\nPropriedades b\u00e1sicas para TRANSITION: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: ''\nO nome de neg\u00f3cios da transi\u00e7\u00e3o\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nDescri\u00e7\u00e3o da transi\u00e7\u00e3o\n\nNome: TRANSITION_CONDITION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nCondi\u00e7\u00e3o da transi\u00e7\u00e3o\n\nNome: TRANSITION_ORDER\nTipo: NUMBER\nValores V\u00e1lidos: N/A\nDefault: N/A\nOrdem da transi\u00e7\u00e3o\n\nPropriedades b\u00e1sicas para  PARAMETER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: ''\nNome de neg\u00f3cios do par\u00e2metro\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nDescri\u00e7\u00e3o do par\u00e2metro\n\nNome: DATATYPE\nTipo: STRING\nValores V\u00e1lidos: STRING, NUMBER, BOOLEAN, ARRAY\nDefault: STRING\nTipo de dados do par\u00e2metro\n\nNome: DIRECTION\nTipo: STRING\nValores V\u00e1lidos: IN, OUT, INOUT\nDefault: IN\nDire\u00e7\u00e3o do par\u00e2metro. \nA dire\u00e7\u00e3o do par\u00e2metro do expert personalizado pode ser IN ou OUT. \nPara algumas tarefas, a dire\u00e7\u00e3o do par\u00e2metro personalizado pode ser IN, OUT ou INOUT. \n\nNome: VALUE\nTipo: O mesmo do tipo de dados do par\u00e2metro\nValid Values: N/A\nDefault: N/A\nO valor est\u00e1tico do par\u00e2metro\n\n\nPropriedades b\u00e1sicas para VARIABLE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: ''\nO nome de neg\u00f3cios da vari\u00e1vel\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: ''\nDescri\u00e7\u00e3o da vari\u00e1vel\n\nNome: DATATYPE\nTipo: STRING\nValores V\u00e1lidos: STRING, NUMBER, BOOLEAN, ARRAY\nDefault: STRING\nO tipo de dados da vari\u00e1vel\n\nNome: VALUE\nTipo: O mesmo do tipo de dados da vari\u00e1vel\nValores V\u00e1lidos: N/A\nDefault: N/A\nO valor est\u00e1tico da vari\u00e1vel\n\n\n"},
    
    {"alterExpertCommandPurposeTag", "Para alterar um expert."},
    {"alterExpertCommandPreTag", "No contexto de um módulo do expert."},
    {"alterExpertCommandExampleTag", "Este comando alterará um expert simples adicionando uma tarefa de tabela entre as tarefas 'T1' e 'T2':\n\nOMBALTER EXPERT 'EXP1' \\nADD TABLE TASK 'MY_TABLE_TASK' \\nDELETE TRANSITION 'X3' \\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' "},
    {"ombalter_expert$alterExpertCommand", "Altera a defini\u00e7\u00e3o de um expert. A seguir est\u00e1 uma lista de todos os par\u00e2metros default de expert:\n\n{0}"},
    {"ombalter_expert$renameClause", "Renomear o expert."},

    {"dropExpertCommandPurposeTag", "Para eliminar um expert."},
    {"dropExpertCommandPreTag", "No contexto de um módulo do expert."},
    {"dropExpertCommandExampleTag", "Este comando eliminará o expert EXP1: \n\nOMBDROP EXPERT 'EXP1'"},
    {"ombdrop_expert$dropExpertCommand", "Eliminar o expert especificado."},

    {"retrieveExpertCommandPurposeTag", "Para recuperar metadados em um expert."},
    {"retrieveExpertCommandPreTag", "No contexto de um módulo do expert."},
    {"retrieveExpertCommandExampleTag", "Este comando recuperará as propriedades do expert EXP1: \n\nOMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\nEste comando recuperará as propriedades de descrição na tarefa 'MY_TASK': \n\nOMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)"},
    {"ombretrieve_expert$retrieveExpertCommand", "Recuperar a defini\u00e7\u00e3o do expert."},
    {"ombretrieve_expert$getReferenceIconSetClause", "Recupera o conjunto de \u00edcones referenciado por este m\u00f3dulo expert."},
    {"ombretrieve_expert$getBindingClause", "Obter a vari\u00e1vel ou o par\u00e2metro associado."},
    {"ombretrieve_expert$retrieveTaskClause", "Recuperar a defini\u00e7\u00e3o de uma tarefa."},

    {"dropCTModuleCommandPurposeTag", "Para eliminar uma pasta CT (Modelos de Código)."},
    {"dropCTModuleCommandPreTag", "No contexto de um projeto."},
    {"dropCTModuleCommandExampleTag", "Este comando eliminará a pasta CT (Modelos de Código) EM1: \n\nOMBDROP CT_FOLDER 'EM1' "},

    {"alterCTModuleCommandPurposeTag", "Para alterar uma pasta CT (Modelos de Código)."},
    {"alterCTModuleCommandPreTag", "No contexto de um projeto."},
    {"alterCTModuleCommandExampleTag", "Este comando alterará uma pasta CT com o nome 'EM1' e definirá sua propriedade de descrição:\n\nOMBALTER CT_FOLDER 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')"},

    {"retrieveCTModuleCommandPurposeTag", "Para recuperar metadados em uma pasta CT (Modelos de Código)."},
    {"retrieveCTModuleCommandPreTag", "No contexto de um projeto."},
    {"retrieveCTModuleCommandExampleTag", "Este comando recuperará as propriedades da pasta do CT EM1: \n\nOMBRETRIEVE CT_FOLDER 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"},

    {"createCTModuleCommandPurposeTag", "Para criar uma pasta CT (Modelos de Código)."},
    {"createCTModuleCommandPreTag", "No contexto de um projeto."},
    {"createCTModuleCommandExampleTag", "Este comando criará uma pasta do CT com o nome ''EM1':\n\nOMBCREATE CT_FOLDER 'EM1"},
    {"corePropertiesForKMModuleTag", "Propriedades básicas de CT_FOLDER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios da pasta de modelos de código\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da pasta de modelos de código\n\n"},

    {"ombalter_ct_folder$propertyNameList", "A lista de propriedades a ser definida."},
    {"ombalter_ct_folder$propertyValueList", "A lista de valores da propriedade a ser definida."},
    {"ombalter_ct_folder$propertyValue", "O valor da propriedade."},
    {"ombalter_ct_folder$setPropertiesClause", "Definir propriedades da pasta CT."},
    {"ombalter_ct_folder$setReferenceIconSetClause", "Define um conjunto de \u00edcones para a pasta CT."},
    {"ombalter_ct_folder$unsetReferenceIconSetClause", "Cancela a defini\u00e7\u00e3o de um conjunto de \u00edcones para a pasta CT."},
    {"ombalter_ct_folder$renameClause", "Renomear a pasta CT."},
    {"ombalter_ct_folder$alterPropertiesOrIconSetClause", "Alterar as propriedades da pasta CT existente e/ou o Conjunto de \u00cdcones."},
    {"ombalter_ct_folder$alterCTModuleCommand", "Alterar a defini\u00e7\u00e3o de uma pasta CT (Modelos de C\u00f3digo)."},
    {"ombcreate_ct_folder$propertyNameList", "A lista de propriedades a ser definida."},
    {"ombcreate_ct_folder$propertyValueList", "A lista de valores da propriedade a ser definida."},
    {"ombcreate_ct_folder$propertyValue", "O valor da propriedade."},
    {"ombcreate_ct_folder$setPropertiesClause", "Definir propriedades da pasta CT."},
    {"ombcreate_ct_folder$setReferenceIconSetClause", "Define um conjunto de \u00edcones para a pasta CT."},
    {"ombcreate_ct_folder$createCTModuleCommand", "Criar uma pasta CT (Modelos de C\u00f3digo)."},
    {"ombretrieve_ct_folder$getPropertiesClause", "Obter os valores das propriedades especificadas."},
    {"ombretrieve_ct_folder$propertyNameList", "A lista de nomes de propriedades a ser obtida."},
    {"ombretrieve_ct_folder$getReferenceIconSetClause", "Recupera o conjunto de \u00edcones referenciado por esta pasta CT."},
    {"ombretrieve_ct_folder$retrieveCTModuleCommand", "Recuperar a defini\u00e7\u00e3o de uma pasta CT (Modelos de C\u00f3digo)."},
    {"ombdrop_ct_folder$dropCTModuleCommand", "Deletar uma pasta CT (Modelos de C\u00f3digo)."},

    {"ombmenu_get_expert$getType","String sem aspas que especifica o tipo de objeto cujos experts do menu de contexto serão listados."},

    {"EXPERT_CREATED", "Expert {0} criado."},
    {"EXPERT_ALTERED", "Expert {0} alterado."},
    {"EXPERT_DROPPED", "Expert {0} eliminado."},

    {"KM_CREATED", "Modelo do Código {0} criado."},
    {"KM_ALTERED", "Modelo do Código {0} alterado."},
    {"KM_DROPPED", "Modelo do Código {0} eliminado."},

    {"expert_added_to_menu","Expert adicionado ao menu."},
    {"expert_removed_from_menu","Expert removido do menu."},

    {"createICTCommandPreTag", "No contexto de um módulo CT."},
    {"createICTCommandPurposeTag", "Para criar um Modelo do Código de Integração."},
    {"ombcreate_integration_ct$createICTCommand", "Cria um CT de Integração. O modelo do código a seguir será criado por default:\n\n{0}"},

    {"createLCTCommandPreTag", "No contexto de um módulo CT."},
    {"createLCTCommandPurposeTag", "Para criar um LCT (Modelo do Código de Carregamento)."},
    {"ombcreate_load_ct$createLCTCommand", "Cria um CT de Carga. O modelo do código a seguir será criado por default:\n\n{0}"},

    {"createFCTCommandPreTag", "No contexto de um módulo CT."},
    {"createFCTCommandPurposeTag", "Para criar um FCT (Modelo do Código  de Função)."},
    {"ombcreate_function_ct$createFCTCommand", "Cria um CT da Função. Os seguintes parâmetros de modelo do código serão criados por default:\n\n{0}"},

    {"createJCTCommandPurposeTag", "Para criar um Modelo do Código CDC."},
    {"createJCTCommandPreTag", "No contexto de um módulo CT."},
    {"ombcreate_cdc_ct$createJCTCommand", "Cria um CDC CT. O modelo do código a seguir será criado por default:\n\n{0}"},

    {"createCCTCommandPurposeTag", "Para criar um Modelo do Código de Controle."},
    {"createCCTCommandPreTag", "No contexto de um módulo CT."},
    {"ombcreate_control_ct$createCCTCommand", "Cria um CT de Integração. O modelo do código a seguir será criado por default:\n\n{0}"},

    {"createTCTCommandPurposeTag", "Para criar um Modelo do Código do Oracle Target."},
    {"createTCTCommandPreTag", "No contexto de um módulo CT."},
    {"ombcreate_oracle_target_ct$createTCTCommand", "Cria um CT do Oracle Target. O seguinte modelo do código será criado por default:\n\n{0}"},

    {"alterCTCommandPurposeTag", "Para alterar um Modelo do Código."},
    {"alterCTCommandPreTag", "No contexto de um módulo CT."},
    {"ombalter_ct$alterCTCommand", "Altera a definição de um CT. A seguir está uma lista de todos os parâmetros default de km:\n\n{0}"},

    {"createICTCommandExampleTag", 
"Este comando criará um ICT simples com apenas uma tarefa jdbc entre as tarefas START e END: \n\n"
+"OMBCREATE INTEGRATION_CT 'EXP1' \\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n"
+"ADD NESTED_CT TASK 'NESTED_ICT' SET REF CT '/CT_TEST/CTS/ICT_ORACLE_INCR_UPD' \\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
    {"createLCTCommandExampleTag", 
"Este comando criará um LCT simples com apenas uma tarefa jdbc entre as tarefas START e END: \n\n"
+"OMBCREATE LOAD_CT 'EXP1' \\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
    {"createJCTCommandExampleTag", 
"Este comando criará um CDC CT simples com apenas uma tarefa jdbc entre as tarefas START e END: \n\n"
+"OMBCREATE CDC_CT 'EXP1' \\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
    {"createFCTCommandExampleTag", 
"Este comando criará um FCT simples com apenas uma tarefa jdbc entre as tarefas START e END: \n\n"
+"OMBCREATE FUNCTION_CT 'EXP1' \\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\n"
+"\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
        {"createTCTCommandExampleTag", "Este comando criará um CT do Oracle Target simples com tarefas necessárias para executar um mapa owb tradicional: \n\n"
+"OMBCREATE ORACLE_TARGET_CT 'EXP1' \\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct')"},
    {"createCCTCommandExampleTag", 
"Este comando criará um CCT simples com apenas uma tarefa jdbc entre as tarefas START e END: \n\n"
+"OMBCREATE CONTROL_CT 'EXP1' \\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
    {"alterCTCommand", ""},
    {"alterCTCommandExampleTag", 
"Este comando alterará um ct simples adicionando uma tarefa jdbc entre as tarefas'T1' e 'T2':\n\n"
+"OMBALTER CT 'EXP1' \\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\n"
+"DELETE TRANSITION 'X3' \\n"
+"ADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_JDBC_TASK' \\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_JDBC_TASK' TO 'T2' "}, 

    {"ombalter_ct$renameClause", "Renomear o CT."},
    {"ombalter_ct$alterPropertiesOrIconSetClause", "Alterar as propriedades do CT existente e/ou o Conjunto de \u00cdcones."},
    {"ombalter_ct$unsetReferenceIconSetClause", "Cancelar um conjunto de \u00edcones para um CT."},
    {"ombalter_ct$alterExpertDetailClauses", "Alterar objetos filhos de um CT."},
    {"ombalter_ct$modifyTaskClause", "Modificar a defini\u00e7\u00e3o de uma tarefa."},
    {"ombalter_ct$deleteTaskClause", "Deleta uma tarefa."},
    {"ombalter_ct$modifyTransitionClause", "Modificar a defini\u00e7\u00e3o de uma transi\u00e7\u00e3o."},
    {"ombalter_ct$deleteTransitionClause", "Deletar uma transi\u00e7\u00e3o"},
    {"ombalter_ct$modifyParameterClause", "Modificar a defini\u00e7\u00e3o de um par\u00e2metro."},
    {"ombalter_ct$deleteParameterClause", "Deletar um par\u00e2metro."},
    {"ombalter_ct$modifyVariableClause", "Modificar a defini\u00e7\u00e3o de uma vari\u00e1vel."},
    {"ombalter_ct$deleteVariableClause", "Deletar uma vari\u00e1vel."},
    {"ombalter_ct$modifyNestedExpertClause", "Modificar a defini\u00e7\u00e3o de um expert aninhado."},

    {"retrieveCTCommandPurposeTag", "Para recuperar metadados em um CT (Modelo do Código)."},
    {"retrieveCTCommandPreTag", "No contexto de um módulo CT."},
    {"retrieveCTCommandExampleTag", 
"Este comando recuperará as propriedades do CT EXP1: \n\n"
+"OMBRETRIEVE CT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTIO) \n\n"
+"Este comando recuperará as propriedades de descrição na tarefa 'MY_TASK': \n\n"
+"OMBRETRIEVE CT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION) \n\n"
+"Este comando recuperará as tarefas de ct aninhadas: \n\n"
+"OMBRETRIEVE CT 'EXP1' GET NESTED_CT TASKS"},

    {"ombretrieve_ct$retrieveCTCommand", "Recuperar a defini\u00e7\u00e3o do CT."},
    {"ombretrieve_ct$retrieveExpertClause", "Recuperar as propriedades ou as defini\u00e7\u00f5es de objetos filhos do CT."},
    {"ombretrieve_ct$getReferenceIconSetClause", "Recupera o conjunto de \u00edcones referenciado por este m\u00f3dulo CT."},
    {"ombretrieve_ct$getExpertSCOClauses", "Obter uma lista de objetos filhos do tipo especificado para o CT."},
    {"ombretrieve_ct$getBindingClause", "Obter a vari\u00e1vel ou o par\u00e2metro associado."},
    {"ombretrieve_ct$retrieveTaskClause", "Recuperar a defini\u00e7\u00e3o de uma tarefa."},
    {"ombretrieve_ct$retrieveTransitionClause", "Recuperar a defini\u00e7\u00e3o de uma transi\u00e7\u00e3o."},
    {"ombretrieve_ct$retrieveParameterClause", "Recuperar a defini\u00e7\u00e3o de um modelo do c\u00f3digo ou de um par\u00e2metro de tarefa."},
    {"ombretrieve_ct$retrieveVariableClause", "Recuperar a defini\u00e7\u00e3o de uma vari\u00e1vel."},
    {"ombretrieve_ct$retrieveNestedExpertClause", "Recuperar a defini\u00e7\u00e3o de um CT aninhado."},

    {"dropCTCommandPurposeTag", "Para eliminar um expert."},
    {"dropCTCommandPreTag", "No contexto de um módulo do expert."},
    {"dropCTCommandExampleTag", "Este comando eliminará o CT EXP1: \n\nOMBDROP CT 'EXP1'"},
    {"ombdrop_ct$dropCTCommand", "Eliminar o CT (Modelo do C\u00f3digo) especificado."},

    {"KMCmdParser$getPropertiesClause", "Obter os valores das propriedades especificadas."},

    {"OMUStartCmdParser$parameterNameList", "A lista de nomes de parâmetros de entrada."},
    {"OMUStartCmdParser$parameterValueList", "A lista de valores de parâmetros a serem passados."},
    {"OMUStartCmdParser$parameterValue", "Um valor de parâmetro entre aspas, pode ser STRING, NUMBER, BOOLEAN ou ARRAY."},
    {"OMUStartCmdParser$parameterClause", "Forneça uma lista de valores de parâmetros de entrada a serem passados para o expert."},
    {"OMUStartCmdParser$parseStartExpertCommand", "Inicia um expert."},

    {"ExpertCmdParser$addExpertDetailClauses","Adicionar objetos filhos ao expert."},
    {"ombalter_expert$alterExpertDetailClauses","Alterar objetos filhos de um expert."},

    {"ExpertCmdParser$getPropertiesClause", "Obter os valores das propriedades especificadas."},
    {"ExpertCmdParser$setPropertiesClause", "Esta cl\u00e1usula define as propriedades do objeto correspondente."},
    {"ExpertCmdParser$collectPropertiesClause", "Esta cl\u00e1usula define as propriedades do objeto correspondente."},
    {"ExpertCmdParser$propertyNameList", "A lista de nomes de propriedades."},
    {"ExpertCmdParser$propertyValueList", "A lista de valores de propriedade que est\u00e3o sendo definidos."},
    {"ExpertCmdParser$propertyValue", "Valor de uma propriedade."},
    {"ExpertCmdParser$parameterBindingClause", "Associe ou desassocie dois par\u00e2metros. Observe que esta op\u00e7\u00e3o est\u00e1 definindo o atributo do objeto de par\u00e2metro e n\u00e3o \u00e9 necessariamente igual \u00e0 dire\u00e7\u00e3o do fluxo de dados. O par\u00e2metro a ser definido deve ser um cujo atributo de associa\u00e7\u00e3o seja modificado por meio do Inspetor de Objetos no editor do expert."},
    {"ombretrieve_expert$retrieveExpertClause", "Recuperar as propriedades ou as definições de objetos filhos do expert."},

    {"ombalter_expert$modifyParameterClause", "Modificar a definição de um parâmetro."},
    {"ExpertCmdParser$addParameterClause", "Adicionar um parâmetro ao expert ou a uma de suas tarefas."},
    {"ombalter_expert$deleteParameterClause", "Deletar um parâmetro."},
    {"ombretrieve_expert$retrieveParameterClause", "Recuperar a definição de um expert ou de um parâmetro de tarefa."},

    {"ombalter_expert$deleteTransitionClause", "Deletar uma transição"},
    {"ombalter_expert$modifyTransitionClause", "Modificar a definição de uma transição."},
    {"ExpertCmdParser$addTransitionClause", "Adicionar uma transição ao expert."},
    {"ombretrieve_expert$retrieveTransitionClause", "Recuperar a definição de uma transição."},

    {"ombalter_expert$alterPropertiesOrIconSetClause", "Alterar as propriedades do módulo expert existente e/ou o Conjunto de Ícones."},

    {"ombalter_expert$modifyTaskClause", "Modificar a definição de uma tarefa."},
    {"ombalter_expert$deleteTaskClause", "Deletar um expert de tarefa."},
    {"ExpertCmdParser$addTaskClause", "Adicionar uma tarefa ao expert. Tipos de tarefa válidos incluem: {0}.\n\nDefinição de cada tarefa da seguinte maneira:\n\n{1}\n"},

    {"ExpertCmdParser$variableLocator", "Especificar uma variável no expert."},
    {"ombalter_expert$deleteVariableClause", "Deletar uma variável."},
    {"ombalter_expert$modifyVariableClause", "Modificar a definição de uma variável."},
    {"ExpertCmdParser$addVariableClause", "Adicionar uma variável ao expert."},
    {"ombretrieve_expert$retrieveVariableClause", "Recuperar a definição de uma variável."},

    {"ombalter_expert$unsetReferenceIconSetClause", "Cancela a definição do conjunto de ícones para o expert."},
    {"ExpertCmdParser$setReferenceIconSetClause", "Define um conjunto de ícones para o módulo do expert."},

    {"ExpertCmdParser$parameterLocator", "Especificar um parâmetro, do expert ou de uma tarefa."},
    {"ExpertCmdParser$addNestedExpertClause", "Adicionar um expert aninhado ao expert. O expert aninhado é adicionado por referência."},
    {"ombalter_expert$modifyNestedExpertClause", "Modificar a definição de um expert aninhado."},
    {"ombretrieve_expert$retrieveNestedExpertClause", "Recuperar a definição de um expert aninhado."},
    {"ombalter_expert$deleteNestedExpertClause", "Deletar um expert aninhado."},
    {"ombretrieve_expert$getExpertSCOClauses", "Obter uma lista de objetos filhos do tipo especificado para o expert."},
    {"kmCorePropertyTag", "Propriedades básicas para o Modelo do Código: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nnNome para negócios do modelo do código\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do modelo do código\n\nPropriedades básicas para TASK: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nnNome para negócios da tarefa\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da tarefa.\n\n"}
  };
}
