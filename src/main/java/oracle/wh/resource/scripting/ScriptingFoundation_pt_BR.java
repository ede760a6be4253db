/*
 * Supplies Brazilian Portuguese text for a command-line scripting tool's status messages and
 * manual pages through the standard ListResourceBundle mechanism. Keys in the static two-column
 * table map to translated strings, and getContents hands that table to the ListResourceBundle base
 * class, which builds its key lookup from it. Keys joined with '$' name a parser rule and
 * sometimes one of its tokens. Keys ending in PurposeTag, PreTag, ExampleTag or ParamTag hold
 * manual-page sections, and upper-case keys hold result and error messages.
 * ResourceBundle.getBundle finds this class for the pt_BR locale only by its package and the
 * _pt_BR suffix on the class name, so renaming either breaks that lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The portuguese (Brazilian) version of ScriptingFoundation ResourceBundle 
 */
public class ScriptingFoundation_pt_BR extends ListResourceBundle {

  /**
   * Returns the contents of this ResourceBundle.
   *
   * @return  the contents of this ResourceBundle.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads it to
    // build its key-to-value map the first time a lookup needs it. While building that map it
    // throws NullPointerException if any key or value is null. If a key appears twice, the later
    // row silently replaces the earlier one.
    return contents;
  }


  static final Object[][] contents = {

    { "parseLockCommandPurposeTag",
      "Bloqueia um ou mais objetos. Se uma lista de objetos for especificada, os objetos ser\u00E3o bloqueados um por um na ordem especificada. O comando vai se comportar de forma at\u00F4mica, ou seja, se houver uma falha no bloqueio de um dos objetos da lista, nenhum objeto ser\u00E1 bloqueado." },
    { "PREREQUISITES", "Pr\u00E9-requisitos" },
    { "FoundationCmdParser$optionNameList", "A lista de nomes de op\u00E7\u00F5es." },
    { "ValidValuesLabel_ManPage", "Valores V\u00E1lidos: {0}" },
    { "HighLevelCmdParser$quotedNameList", "Uma lista de nomes f\u00EDsicos entre aspas simples." },
    { "HighLevelCmdParser$parentSCOClause", "Utilizado para especificar o caminho de um objeto filho do componente." },
    { "SEEALSO", "Consulte tamb\u00E9m" },
    { "RTP_RECONNECTED", "Centro de Controle reconectado." },
    { "RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", "N\u00E3o executar uma Disponibiliza\u00E7\u00E3o, mas apenas atualizar a Auditoria do Centro de Controle." },
    { "HighLevelCmdParser$modifySCOClause", "Altera a defini\u00E7\u00E3o de um objeto filho." },
    { "ombcreate_deployment_action_plan$setReferenceClause$ObjType", "Tipo do objeto. Valores v\u00E1lidos s\u00E3o ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE e VIEW." },
    { "DefaultLabel_ManPage", "Default: {0}" },
    { "omboptimize$parseOptimizeCommand", "Especificar o comando de otimiza\u00E7\u00E3o." },
    { "ombretrieve$retrieveCommand$fco_type", "O tipo do componente." },
    { "ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Nome do caminho absoluto ou relativo de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y'). Os objetos globais (por exemplo transforma\u00E7\u00F5es p\u00FAblicas) exigem um caminho relativo." },
    { "RTP_DISCONNECTED", "Centro de Controle desconectado." },
    { "dropDeploymentActionPlanExampleTag", "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'" },
    { "OWB_WORKSPACE_DROPPED", "O espa\u00E7o de trabalho foi eliminado." },
    { "ombalter_deployment_action_plan$unsetReferenceClause", "Dissocia um objeto anteriormente associado de uma a\u00E7\u00E3o." },
    { "ombalter$alterCommand", "Especifique o componente a ser alterado." },
    { "OBJECTS_LOCKED", "Objeto(s) bloqueado(s)." },
    { "RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", "Sobreponha um Par\u00E2metro de Execu\u00E7\u00E3o." },
    { "omblock$parseLockCommand", "Especificar comando de bloqueio." },
    { "UpdateMlsOWBRepositoryCommandPreTag", "O OWBSYS do esquema do reposit\u00F3rio OWB j\u00E1 deve existir no banco de dados." },
    { "dropDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual." },
    { "RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", "Especifique para sobrepor um Par\u00E2metro Personalizado." },
    { "createCommandPurposeTag", "Criar um novo componente." },
    { "ombretrieve_deployment_action_plan$getPropertiesClause", "Recupera um conjunto de propriedades ou o objeto associado de uma a\u00E7\u00E3o." },
    { "HighLevelCmdParser$renameClause", "Renomeia o componente." },
    { "retrieveDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual." },
    { "RTPExecuteCmdParser$parseExecuteCommand$IN", "A localiza\u00E7\u00E3o do objeto disponibilizada." },
    { "FoundationCmdParser$parseConnectRuntimeCommand", "Especifique o comando de conex\u00E3o do Centro de Controle." },
    { "FoundationCmdParser$parseInstallOWBRepositoryCommand", "Especifique um comando OMBINSTALL WORKSPACE." },
    { "ombretrieve$getSCOClause", "Recupera uma lista de nomes de objetos de determinado tipo." },
    { "OWB_REPOSITORY_SEED_FAILED", "Falha na pr\u00E9-implanta\u00E7\u00E3o do reposit\u00F3rio OWB." },

    { "commitCommandExampleTag", "OMBCOMMIT" },
    { "OWB_WORKSPACE_DROP_FAILED", "OMB-07141: Falha ao eliminar espa\u00E7o de trabalho." },
    { "getLicenseCommandPurposeTag", "Recuperar op\u00E7\u00F5es de licen\u00E7a. \n" },
    { "ombcommit$parseCommitCommand", "Especifica o comando de commit." },
    { "RTPDeployCmdParser$parseDeployCommand", "Comando Especificar Disponibiliza\u00E7\u00E3o." },
    { "RTP_CONNECTED", "Centro de Controle conectado." },
    { "OWB_REPOSITORY_MLS_UPDATED", "Idioma(s) foi(foram) adicionado(s) ao reposit\u00F3rio do OWB." },
    { "ombalter_deployment_action_plan$deleteActionClause", "Remover uma a\u00E7\u00E3o de um plano de a\u00E7\u00E3o." },
    { "copyCommandExampleTag", "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\nOMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'" },
    { "RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", "Disponibilize em um modo ass\u00EDncrono." },
    { "DISCONNECTED", "Desconectado." },
    { "ombmove$parseMoveCommand$REPLACE_MODE", "Use esta op\u00E7\u00E3o para sobregravar os objetos de destino existentes." },
    { "FoundationCmdParser$parseConnectCommand$QUOTED_STRING", "Opcionalmente, especifique o nome de um espa\u00E7o de trabalho para trabalhar. Se um nome n\u00E3o for fornecido, ser\u00E1 usado o espa\u00E7o de trabalho default." },
    { "RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", "Especifique para sobrepor um Par\u00E2metro do Sistema." },
    { "ombcreate_deployment_action_plan$propertyValueList", "Lista separada por v\u00EDrgulas de valores de propriedades." },
    { "ombalter_deployment_action_plan$setUnsetClause", "Define as propriedades e/ou associa/dissocia um objeto de uma a\u00E7\u00E3o." },
    { "registerRACCommandCommandPurposeTag", "Registre a inst\u00E2ncia de RAC (apenas da segunda inst\u00E2ncia de RAC em diante).\n" },
    { "KEYWORDSANDPARAMETERS", "Palavras-chave e Par\u00E2metros" },
    { "omblock$parseTypeNameList$QUOTED_STRING", "O nome do objeto a ser bloqueado. Pode ser especificado como um caminho absoluto ou como um caminho relativo para o contexto atual. No entanto, h\u00E1 a constraint de que todos os objetos a serem bloqueados dever\u00E3o estar no projeto atual." },
    { "createDeploymentActionPlanPurposeTag", "Criar um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o." },
    { "OWB_REPOSITORY_SEEDED", "Pr\u00E9-implanta\u00E7\u00E3o do reposit\u00F3rio OWB conclu\u00EDda." },
    { "OWB_RAC_REGISTER_FAILED", "Falha no registro da inst\u00E2ncia de RAC." },
    { "COMPILATION_SUCCESSFUL", "V\u00E1lido." },
    { "RTPDeployCmdParser$parseDeployCommand$FROM", "Executa a Disponibiliza\u00E7\u00E3o de um Sistema de Arquivos." },
    { "HighLevelCmdParser$propertyValue", "O valor de uma propriedade." },
    { "ombalter$alterCommand$fco_name", "O nome f\u00EDsico do componente entre aspas simples." },
    { "changeActiveConfigurationCommandParamTag", "" },
    { "RTPDeployCmdParser$parseDeployCommand$SCRIPT", "Disponibiliza como um conjunto de arquivos de Script Oracle." },
    { "displayCurrentContextCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "listCommandExampleTag", "OMBLIST TABLES\n" +
  "   listar\u00E1 as tabelas sob o contexto de pasta do m\u00F3dulo Oracle atual (se o contexto atual n\u00E3o for um m\u00F3dulo Oracle, um erro ser\u00E1 produzido).\n" +
  "OMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n" +
  "   listar\u00E1 m\u00F3dulos Oracle come\u00E7ando com a letra 'O', dentro do projeto 'MY_PROJECT'.\n" +
  "OMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n" +
  "   listar\u00E1 os m\u00F3dulos Oracle come\u00E7ando com a letra  A ou B ou C, dentro do projeto 'MY_PROJECT'.\n" +
  "OMBLIST LOCATIONS \n listar\u00E1 todas as localiza\u00E7\u00F5es criadas dentro do espa\u00E7o de trabalho.\n" +
  "OMBLIST CONNECTORS 'MY_LOCATION' \n listar\u00E1 todos os conectores da localiza\u00E7\u00E3o 'MY_LOCATION'.\n" +
  "OMBLIST WORKSPACES \n listar\u00E1 todos os espa\u00E7os de trabalho para os quais o usu\u00E1rio est\u00E1 autorizado." },
    { "ombcreate$addSCOClause", "Adiciona um novo objeto filho ao componente." },
    { "COPYMOVE_OBJECT_MOVED", "Objeto movido." },
    { "upgradeRepositoryCommandExampleTag", "OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\n" +
  "Este exemplo exportar\u00E1 todo o reposit\u00F3rio de um Oracle Warehouse Builder 10g Release 2 e o importar\u00E1 para a release atual.\n" +
  "\n" +
  "OMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\n" +
  "Este exemplo far\u00E1 upgrade de um reposit\u00F3rio do Oracle Warehouse Builder 11g Release 1 para a release atual." },
    { "OMB_GET_LICENSED_OPTIONS_FAILED", "Falha ao recuperar op\u00E7\u00F5es de licen\u00E7a." },
    { "ombcopy$copyObjectType", "O(s) tipo(s) de objeto(s) a ser(em) copiado(s). Tipos v\u00E1lidos s\u00E3o: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE e todos os tipos de objetos definidos pelo usu\u00E1rio." },
    { "displayActiveConfigurationCommandPreTag", "Dever\u00E1 estar no contexto de um projeto." },
    { "parseUnLockCommandPurposeTag", "Desbloquear um ou mais objetos, anteriormente bloqueados pelo comando OMBLOCK. Observe que, se o(s) objeto(s) tiver(em) sido modificado(s), tamb\u00E9m ser\u00E1 necess\u00E1rio salvar ou reverter as informa\u00E7\u00F5es para que o(s) bloqueio(s) seja(m) cancelado(s)." },
    { "displayCurrentContextCommandExampleTag", "OMBDCC \n" +
  "   exibir\u00E1\n" +
  "/\n" +
  "   se o contexto atual for a raiz.\n" +
  "OMBDCC \n" +
  "   exibir\u00E1\n" +
  "PROJECT /MY_PROJECT\n" +
  "   se o contexto atual for o projeto 'MY_PROJECT'." },
    { "registerRACCommandCommandPreTag", "Execute este comando deve ser executado localmente no servidor de banco de dados. O valor de USING CREDENTIAL deve ser a credencial do usu\u00E1rio do banco de dados do OWBSYS." },
    { "getLicenseCommandPreTag", "O OWBSYS do esquema do reposit\u00F3rio OWB j\u00E1 deve existir no banco de dados." },
    { "deinstallOWBRepositoryCommandPreTag", "Para eliminar o espa\u00E7o de trabalho, na mesma sess\u00E3o do OMBPlus, nenhum outro comando do OMB dever\u00E1 ser executado antes ou depois do comando OMBDEINSTALL WORKSPACE. O nome do espa\u00E7o de trabalho deve existir para o usu\u00E1rio ao qual ele pertence do banco de dados especificado." },
    { "FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING", "Especifique o nome do arquivo que ser\u00E1 usado para criar o arquivo de exporta\u00E7\u00E3o ou arquivo de log." },
    { "FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING", "Especifique a string de conex\u00E3o com o banco de dados, no formato: nome do usu\u00E1rio/senha@host:porta:nome do servi\u00E7o" },
    { "alterCommandExampleTag", "Este \u00E9 um exemplo de altera\u00E7\u00E3o de uma tabela:\n" +
  "\n" +
  "     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Minha Primeira Tabela')\n" +
  "\n" +
  "A instru\u00E7\u00E3o a seguir altera a coluna de uma view:\n" +
  "\n" +
  "     OMBALTER VIEW 'V1'\n" +
  "      MODIFY COLUMN 'COL1'\n" +
  "          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" },
    { "connectRuntimeCommandExampleTag", "Com conex\u00E3o do Reposit\u00F3rio de Design:\n" +
  "\n" +
  "OMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n" +
  "\n" +
  "OMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n" +
  "\n" +
  "OMBCONNECT CONTROL_CENTER\n" +
  "\n" +
  "Sem Conex\u00E3o do Reposit\u00F3rio:\n" +
  "\n" +
  "OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'" },
    { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand", "Especifique um comando OMBDEINSTALL WORKSPACE." },
    { "ombdac$parseDisplayActiveConfigurationCommand", "Especifica o comando Exibir Configura\u00E7\u00E3o Ativa." },
    { "displayActiveConfigurationCommandExampleTag", "OMBDAC \n" +
  "   Isso exibir\u00E1 um nome da configura\u00E7\u00E3o ativa de um projeto." },
    { "ombcreate_deployment_action_plan$setClause", "Define as propriedades de uma a\u00E7\u00E3o e/ou associa um objeto a uma a\u00E7\u00E3o." },
    { "ombretrieve_deployment_action_plan$retrieveActionClause", "Recupera um conjunto de propriedades ou o objeto associado de uma a\u00E7\u00E3o." },
    { "ombcreate_deployment_action_plan$CreateActionPlanCommand", "Criar um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o." },
    { "ombcreate$createCommand", "Especifica metadados para um novo componente." },
    { "ombalter_deployment_action_plan$addActionClause", "Adiciona uma a\u00E7\u00E3o a um plano de a\u00E7\u00E3o." },
    { "ombcc$parseChangeContextCommand", "Especifica o comando de altera\u00E7\u00E3o de contexto." },
    { "ombdrop$dropCommand$fco_name", "O nome f\u00EDsico do componente entre aspas simples." },
    { "NotApplicableLabel_ManPage", "N/A" },
    { "workspaceModeOWBRepositoryCommandPurposeTag", "Define o Modo de Espa\u00E7o de Trabalho para ativar extens\u00F5es personalizadas" },
    { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", "Especifique um comando OMBMLSUPDATE." },
    { "ACTION_PLAN_CREATED", "Plano de a\u00E7\u00E3o {0} criado." },
    { "listCommandParamTag", "" },
    { "HighLevelCmdParser$qualifier", "Especifique qual refer\u00EAncia dever\u00E1 ser definida se houver mais de uma apontando para o mesmo tipo." },
    { "ombunlock$parseUnLockCommand", "Especificar comando de desbloqueio." },
    { "moveCommandPurposeTag", "Move um ou mais objetos do mesmo tipo de objeto. A op\u00E7\u00E3o de substitui\u00E7\u00E3o permite que voc\u00EA sobregrave valores." },
    { "FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", "Especifica o nome do Centro de Controle a ser desconectado." },
    { "ombretrieve$retrieveCommand$fco_name", "O nome f\u00EDsico do componente entre aspas simples." },
    { "optimizeCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "NameLabel_ManPage", "Nome: {0}" },
    { "RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", "O nome do Plano de A\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o. O nome do diret\u00F3rio (para AS SCRIPT) ou o nome do arquivo (para AS SPECIFICATION) em que a disponibiliza\u00E7\u00E3o \u00E9 realizada. Ou o nome do arquivo-fonte XML (para SPECIFICATION FROM)." },
    { "statsCommandPreTag", "Nenhum." },
    { "UpdateMlsOWBRepositoryCommandExampleTag", "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Esta a\u00E7\u00E3o adiciona dois idiomas 'FRENCH' e 'Mexican Spanish' ao OWBSYS do esquema do reposit\u00F3rio do OWB. \n\n " },
    { "disconnectCommandExampleTag", "OMBDISCONNECT" },
    { "ombcreate_deployment_action_plan$propertyValue", "Valor de uma propriedade. Os valores v\u00E1lidos para OPERATION s\u00E3o DROP, CREATE, REPLACE e UPGRADE." },
    { "HighLevelCmdParser$deleteSCOClause", "Deleta um objeto filho." },
    { "OMBPluswTitle", "OMB*Plus" },
    { "FoundationCmdParser$parseUpgradeRepositoryCommand", "Fa\u00E7a upgrade de um reposit\u00F3rio do Oracle Warehouse Builder de uma release anterior para a release atual." },
    { "FoundationCmdParser$parseShowCommand", "Mostrar par\u00E2metros de sess\u00E3o ou de sistema. Nomes de par\u00E2metros de sess\u00E3o ou de sistema v\u00E1lidos: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS." },
    { "retrieveCommandExampleTag", "Este \u00E9 um exemplo da recupera\u00E7\u00E3o da descri\u00E7\u00E3o de uma tabela:\n" +
  "\n" +
  "      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n" +
  "\n" +
  " A instru\u00E7\u00E3o a seguir recupera o tipo de dados e o tamanho de uma coluna de view:\n" +
  "\n" +
  "     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n" +
  "      GET PROPERTIES (DATATYPE, LENGTH)" },
    { "ManageLicenseInfoCommandPreTag", "O OWBSYS do esquema do reposit\u00F3rio OWB j\u00E1 deve existir no banco de dados." },
    { "showCommandPurposeTag", "Para mostrar informa\u00E7\u00F5es sobre par\u00E2metros de sess\u00E3o ou de sistema." },
    { "revertCommandExampleTag", "OMBREVERT" },
    { "FoundationCmdParser$parseUpgradeRepositoryCommand$UNQUOTED_STRING", "Especifique a credencial no formato: USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME" },
    { "ombalter$alterCommandSubClauses", "Utilize esta cl\u00E1usula para renomear o componente, redefinir suas propriedades ou modificar os objetos do componente." },
    { "changeActiveConfigurationCommandExampleTag", "OMBCAC 'MY_CONFIGURATION_2'\n" +
  "  Essa opera\u00E7\u00E3o definir\u00E1 a configura\u00E7\u00E3o 'MY_CONFIGURATION' como ativa." },
    { "ombalter_deployment_action_plan$propertyValueList", "Lista separada por v\u00EDrgulas de valores de propriedades." },
    { "helpCommandPurposeTag", "Exibe a p\u00E1gina manual para comandos OMB." },
    { "moveCommandPreTag", "O uso de especifica\u00E7\u00F5es de caminho relativas requer reconhecimento do contexto atual." },
    { "saveCommandExampleTag", "OMBSAVE" },
    { "ombenv$parseEnvironmentCommand", "Especificar comando de ambiente. As vari\u00E1veis de ambiente reconhecidas pelo OMBPlus s\u00E3o:\n" +
  "   OMBPROMPT    se definida, exibir\u00E1 o contexto atual como o prompt\n" +
  "   OMBLOG    se definida com um nome de arquivo, far\u00E1 o log da sa\u00EDda para aquele arquivo\n" +
  "   OMBTIMER    se definida, exibir\u00E1 o tempo usado pelo comando executado. Observe que o tempo decorrido ser\u00E1 anexado ao resultado do comando; assim, o usu\u00E1rio n\u00E3o dever\u00E1 definir esta vari\u00E1vel quando for esperada a execu\u00E7\u00E3o do resultado do comando\n" +
  "   OMBCONTINUE_ON_ERROR    se definida, continuar\u00E1 a execu\u00E7\u00E3o do script, mesmo em caso de falha de alguns comandos OMB. Observe que, se esta vari\u00E1vel for definida, os comandos OMB n\u00E3o mais retornar\u00E3o erros Tcl; assim, nenhum comando 'detectar' ser\u00E1 eficaz." },
    { "changeContextCommandPurposeTag", "O comando Alterar Contexto permite que os usu\u00E1rios alterem o contexto atual para o local desejado na \u00E1rvore do OWB. O contexto de destino pode ser especificado como um caminho absoluto come\u00E7ando na raiz ('/') ou como um caminho relativo come\u00E7ando no contexto atual. Al\u00E9m disso, o caminho pode conter '..', que permite navegar \"para cima\" no contexto pai." },
    { "workspaceModeOWBRepositoryCommandPreTag", "Dever\u00E1 estar no contexto de n\u00EDvel superior" },
    { "ombunlock$objectType", "Tipo de objeto a ser desbloqueado." },
    { "RTPDeployCmdParser$parseDeployCommand$AS", "Realiza a Disponibiliza\u00E7\u00E3o em um Sistema de Arquivos." },
    { "alterDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual." },
    { "optimizeCommandPurposeTag", "Executa a\u00E7\u00E3o de otimiza\u00E7\u00E3o no reposit\u00F3rio (as estat\u00EDsticas ser\u00E3o reunidas em todos os objetos do esquema)." },
    { "ombcac$parseChangeActiveConfigurationCommand", "Especifica o comando Alterar Configura\u00E7\u00E3o Ativa." },
    { "revertCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "alterDeploymentActionPlanPurposeTag", "Modificar um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o existente." },
    { "ROLLBACK", "Rollback conclu\u00EDdo." },
    { "helpCommandPreTag", "Nenhum." },
    { "connectCommandPreTag", "Dever\u00E1 estar conectado a outro espa\u00E7o de trabalho do OWB. Se estiver conectado a outro espa\u00E7o de trabalho, utilize OMBDISCONNECT para se desconectar primeiro." },
    { "UPGRADE_REPOSITORY_SUCCESSFUL", "Upgrade do reposit\u00F3rio conclu\u00EDdo com sucesso. Consulte o arquivo de log {0} para obter detalhes." },
    { "FoundationCmdParser$optionName", "Um Nome de op\u00E7\u00E3o. Os valores v\u00E1lidos est\u00E3o listados abaixo:\n\n" +
  "Nome: DI_ENTERPRISE\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: DATA_PROFILING_QUALITY\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: E_BUSINESS_ADAPTER\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: PEOPLESOFT_ADAPTER\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: SAP_ADAPTER\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: SIEBEL_ADAPTER\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: DATA_WATCH_REPAIR_CDH\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: DATA_WATCH_REPAIR_PIM\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o\n\n" +
  "Nome: DATA_WATCH_REPAIR_UCM\n" +
  "Tipo: BOOLEAN\n" +
  "Valores V\u00E1lidos: verdadeiro, falso\n" +
  "Default: verdadeiro\n" +
  "Especifique \"verdadeiro\" para ativar esta op\u00E7\u00E3o \n" },
    { "changeContextCommandParamTag", "" },
    { "RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", "O nome do objeto a ser executado ou o Nome de Auditoria da execu\u00E7\u00E3o." },
    { "copyCommandPreTag", "O uso de especifica\u00E7\u00F5es de caminho relativas requer reconhecimento do contexto atual." },
    { "RTPExecuteCmdParser$stringListValue", "Lista separada por v\u00EDrgulas de valores de par\u00E2metros entre aspas." },
    { "parseLockCommandParamTag", "" },
    { "deinstallOWBRepositoryCommandPurposeTag", "Elimine o espa\u00E7o de trabalho no OWBSYS do esquema de reposit\u00F3rio do OWB. \n" },
    { "ombalter_deployment_action_plan$setClause", "Define as propriedades de uma a\u00E7\u00E3o e/ou associa um objeto a uma a\u00E7\u00E3o." },
    { "OMBPLUS_RELEASE", "OMB*Plus: Release {0}" },
    { "createCommandExampleTag", "Este \u00E9 um exemplo da cria\u00E7\u00E3o de uma tabela vazia:\n" +
  "\n" +
  "     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Minha Primeira Tabela')\n" +
  "\n" +
  "A instru\u00E7\u00E3o a seguir criar uma view com uma coluna:\n" +
  "\n" +
  "    OMBCREATE VIEW 'V1'\n" +
  "     ADD COLUMN 'COL1'\n" +
  "           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" },
    { "PURPOSE", "Finalidade" },
    { "FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", "Se voc\u00EA especificar, ser\u00E1 poss\u00EDvel ter mais de uma sess\u00E3o trabalhando no mesmo espa\u00E7o de trabalho ao mesmo tempo. Este \u00E9 o modo default." },
    { "dropDeploymentActionPlanPurposeTag", "Remover um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o existente." },
    { "ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", "OPERATION, que especifica o tipo de a\u00E7\u00E3o a ser executada. DEPLOYMENT_LOCATION, que define o local de destino de um Modelo do C\u00F3digo." },
    { "ombalter_deployment_action_plan$setReferenceClause", "Associa um objeto a uma a\u00E7\u00E3o." },
    { "RTPExecuteCmdParser$parseExecuteCommand$AS", "O Nome de Auditoria da execu\u00E7\u00E3o." },
    { "ombalter_deployment_action_plan$AlterActionPlanCommand", "Modificar um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o existente." },
    { "createPreTag", "Dever\u00E1 estar no contexto que armazena o tipo de componente." },
    { "ombmove$moveObjectType", "O(s) tipo(s) de objeto(s) a ser(em) copiado(s). Tipos v\u00E1lidos s\u00E3o: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE e todos os tipos de objetos definidos pelo usu\u00E1rio." },
    { "alterPreTag", "Dever\u00E1 estar no contexto pai do componente a ser alterado." },
    { "connectCommandExampleTag", "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n" +
  " conectar\u00E1 um usu\u00E1rio comum owb_normal_user ao banco de dados, no modo de usu\u00E1rio \u00FAnico e trabalhar\u00E1 no espa\u00E7o de trabalho chamado 'MY_WORKSPACE' que pertence ao usu\u00E1rio 'WORKSPACEOWNER'." },
    { "OWB_REPOSITORY_INSTALL_FAILED", "Falha na instala\u00E7\u00E3o do reposit\u00F3rio do OWB." },
    { "ManageLicenseInfoCommandExampleTag", "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('verdadeiro','falso') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Isso ativa a op\u00E7\u00E3o DI_ENTERPRISE, desativa a op\u00E7\u00E3o SAP_ADAPTER e mant\u00E9m as outras op\u00E7\u00F5es inalteradas. \n\n " },
    { "OWB_WORKSPACE_CREATED", "O espa\u00E7o de trabalho foi criado." },
    { "ombrevert$parseRevertCommand", "Especifica o comando de revers\u00E3o." },
    { "OWB_LICENSE_INFOMATION_MANAGING_FAILED", "N\u00E3o \u00E9 poss\u00EDvel modificar op\u00E7\u00F5es de licen\u00E7a." },
    { "FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING", "Especifique a string de conex\u00E3o ao banco de dados usando este formato: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME" },
    { "COMPILATION_UNSUCCESSFUL", "Inv\u00E1lido." },
    { "ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", "Recuperar os detalhes de um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o existente." },
    { "OBJECTS_UNLOCKED", "Objeto(s) desbloqueado(s)." },
    { "commitCommandPurposeTag", "Executar a\u00E7\u00E3o de commit no reposit\u00F3rio." },
    { "discpriortodeinstall", "O comando <OMBDEINSTALL WORKSPACE> n\u00E3o necessita de conex\u00E3o estabelecida anteriormente. Emita o OMBDISCONNECT para finalizar a conex\u00E3o atual antes do comando <OMBDEINSTALL WORKSPACE>. " },
    { "ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", "OPERATION, que especifica o tipo de a\u00E7\u00E3o a ser executada. DEPLOYMENT_LOCATION, que define o local de destino de um Modelo do C\u00F3digo." },
    { "FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", "Especifique o nome da sess\u00E3o ou do par\u00E2metro do sistema. \n Nomes de sess\u00E3o ou de par\u00E2metros de sistemas v\u00E1lidos: USER, REPOSITORY,WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, LICENSED_OPTIONS." },
    { "registerRACCommandCommandExampleTag", "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n Este comando registra uma inst\u00E2ncia RAC.\n" },
    { "createDeploymentActionPlanPreTag", "Deve haver um projeto de trabalho atual." },
    { "parseUnLockCommandParamTag", "" },
    { "TypeLabel_ManPage", "Tipo: {0}" },
    { "OWB_RAC_REGISTERED", "A inst\u00E2ncia de RAC foi registrada." },
    { "createDeploymentActionPlanExampleTag", "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
  "\n" +
  "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n" +
  "\n" +
  "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
  "ADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
  "SET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\n" +
  "ADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
  "SET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n" +
  "\n" +
  "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
  "ADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
  "SET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n" +
  "\n" +
  "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\n" +
  "ADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\n" +
  "SET REFERENCE EXPERT 'CT_FOLDER/CT1'\n" +
  "\n" +
  "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\n" +
  "ADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\n" +
  "SET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' " },
    { "retrieveDeploymentActionPlanExampleTag", "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n" +
  "\n" +
  "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\n" +
  "GET PROPERTIES (OPERATION)\n" +
  "\n" +
  "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\n" +
  "GET REFERENCE" },
    { "rollbackCommandExampleTag", "OMBROLLBACK" },
    { "HighLevelCmdParser$propertyName", "Uma string entre aspas representando o nome de uma propriedade." },
    { "ombhelp$parseHelpCommand$DETAIL", "Use essa palavra-chave para exibir a p\u00E1gina do manual em formato longo." },
    { "dropCommandPurposeTag", "Elimina um componente." },
    { "seedOWBRepositoryCommandPurposeTag", "OWBSYS do esquema do reposit\u00F3rio OWB pr\u00E9-implantado. \n" },
    { "omblist$listActionPlans", "Os planos de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o s\u00E3o listados." },
    { "FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING", "Especifique o nome do espa\u00E7o de trabalho e o propriet\u00E1rio do espa\u00E7o de trabalho. Se n\u00E3o fornecido, o propriet\u00E1rio assumir\u00E1 como default o usu\u00E1rio fornecido na string de conex\u00E3o." },
    { "listCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "FoundationCmdParser$optionValue", "Valor de uma op\u00E7\u00E3o." },
    { "omblock$parseTypeNameList", "Especificar o objeto ou a lista de objetos a serem bloqueados." },
    { "saveCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "PropertyNoteSectionLabel_ManPage", "Observa\u00E7\u00E3o:\n" +
  "1. N/A significa qualquer caractere v\u00E1lido no conjunto de caracteres suportado.\n" +
  "2. '' representa uma string vazia" },
    { "RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", "Disponibiliza como um arquivo XML de Especifica\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o." },
    { "FoundationCmdParser$parseManageLicenseInfoCommand$UNQUOTED_STRING", "Especifique a string de conex\u00E3o com o banco de dados, usando este formato: owbsys/owbsys_password@host:porta:nome do servi\u00E7o." },
    { "FoundationCmdParser$parseRegisterRACCommand", "Especifique o comando OMBINSTALL OWB_RAC." },
    { "HighLevelCmdParser$propertyNameList", "Uma lista de nomes de propriedades." },
    { "ombalter$modifySCOSubClauses", "Utilize esta cl\u00E1usula para renomear um objeto filho, redefinir suas propriedades ou refer\u00EAncias ou reorden\u00E1-lo." },
    { "ombdcc$parseDisplayCurrentContextCommand", "Especifica o comando de exibi\u00E7\u00E3o do contexto atual." },
    { "ACTION_PLAN_DROPPED", "Plano de a\u00E7\u00E3o {0} eliminado." },
    { "FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING", "Especificar a string de conex\u00E3o com o banco de dados usando este formato: owbsys/owbsys_password@host:porta:nome do servi\u00E7o, OU especificar nome do usu\u00E1rio e senha usando este formato nome do usu\u00E1rio/senha." },
    { "omblist$listGeneral$UNQUOTED_STRING", "O tipo (plural) dos objetos a serem listados. Os tipos de objetos v\u00E1lidos s\u00E3o: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, CTS, CT_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS." },
    { "upgradeRepositoryCommandPurposeTag", "Fa\u00E7a upgrade do reposit\u00F3rio do Oracle Warehouse Builder para a release atual." },
    { "RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", "Execute em um modo ass\u00EDncrono." },
    { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", "Especifique o nome do idioma." },
    { "displayCurrentContextCommandPurposeTag", "O comando Exibir Contexto Atual exibe o contexto atual (localiza\u00E7\u00E3o) e, para o contextos diferentes da raiz ('/'), o tipo da pasta atual." },
    { "workspaceModeOWBRepositoryCommandExampleTag", "OMBWORKSPACEMODE 'ZDT' " },
    { "alterCommandPurposeTag", "Altera os metadados de um componente." },
    { "changeContextCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "displayActiveConfigurationCommandPurposeTag", "Exibe o nome da configura\u00E7\u00E3o ativa de um projeto." },
    { "installOWBRepositoryCommandExampleTag", "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Esta a\u00E7\u00E3o cria um espa\u00E7o de trabalho denominado 'MY_WORKSPACE' que deve pertencer a um usu\u00E1rio do banco de dados existente 'ws_owner', ao qual j\u00E1 deve ter sido concedida a atribui\u00E7\u00E3o OWB_USER.\n\n" +
  " 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Esta a\u00E7\u00E3o cria um espa\u00E7o de trabalho denominado 'MY_WORKSPACE' que deve pertencer a um usu\u00E1rio do banco de dados existente 'alt_owner' ao qual j\u00E1 deve ter sido concedida a atribui\u00E7\u00E3o OWB_USER.  O criador do espa\u00E7o de trabalho, 'owb_user', tamb\u00E9m deve ter recebido a atribui\u00E7\u00E3o OWB_USER.\n" +
  "\n " },
    { "moveCommandExampleTag", "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\n" +
  "OMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\n" +
  "OMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'" },
    { "environmentCommandPreTag", "Nenhum." },
    { "RTPExecuteCmdParser$overideParameters", "Especifique par\u00E2metros para sobrepor." },
    { "OWB_LICENSE_INFOMATION_RESULT", "Op\u00E7\u00E3o(\u00F5es) licenciada(s): {0}." },
    { "ombcopy$parseCopyCommand", "Especifica o tipo de objeto de origem, o caminho de origem e um caminho de destino do objeto a ser copiado. A c\u00F3pia de objetos est\u00E1 sujeita \u00E0s seguintes restri\u00E7\u00F5es: 1. Voc\u00EA n\u00E3o pode copiar um projeto inteiro. 2. Ao copiar objetos entre projetos, \u00E9 poss\u00EDvel copiar somente objetos para o projeto atual; n\u00E3o \u00E9 poss\u00EDvel copiar objetos para outros projetos." },
    { "statsCommandExampleTag", "OMBSTATS \n" +
  "   exibe esta sa\u00EDda antes de qualquer OMBCONN.\n" +
  "\n" +
  "JVM Mem\u00F3ria Total=133300224\n" +
  "JVM Mem\u00F3ria Livre=112980488\n" +
  "JVM Uso de Mem\u00F3ria=20319736\n" +
  "Timestamp=17:32:24\n" +
  "Tempo desde o \u00FAltimo OMBSTATS (milissegundos)=5\n" +
  "Tempo desde o in\u00EDcio do script (milissegundos)=5" },
    { "ombcopy$parseCopyCommand$QUOTED_STRING", "As especifica\u00E7\u00F5es de caminho de origem e destino podem ser absolutas ou relativas. Para copiar v\u00E1rios objetos, inclua uma express\u00E3o comum como etapa final do caminho de origem. Se voc\u00EA estiver copiando v\u00E1rios objetos, a etapa final do caminho de destino dever\u00E1 ser a pasta para a qual os objetos est\u00E3o sendo copiados. Se estiver copiando um objeto, voc\u00EA poder\u00E1 especificar o nome original do objeto ou um novo nome como etapa final do caminho de destino." },
    { "ombretrieve$getPropertiesClause", "Recupera as propriedades de um objeto." },
    { "OMBLIST", "CTS listar\u00E1 todos os m\u00F3dulos de conhecimento dentro de uma pasta do modelo do c\u00F3digo.\n" +
  "OMBLIST CT_FOLDERS listar\u00E1 todas as pastas do modelo do c\u00F3digo dentro de um projeto.\n" },
    { "ACTIVE_CONFIGURATION_CHANGED", "Configura\u00E7\u00E3o ativa alterada." },
    { "ombalter_deployment_action_plan$propertiesClause$PROPERTIES", "OPERATION, que especifica o tipo de a\u00E7\u00E3o a ser executada. DEPLOYMENT_LOCATION, que define o local de destino de um Modelo do C\u00F3digo." },
    { "showCommandExampleTag", "OMBSHOW USER \n mostrar\u00E1 o nome do usu\u00E1rio da sess\u00E3o." },
    { "FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", "Especifique o nome do tablespace, nome do idioma, Oracle Home do OWB ou NET SERVICE NAME. Por exemplo: DATA_TABLESPACE 'USERS'" },
    { "ombalter_deployment_action_plan$propertyNameList", "Lista separada por v\u00EDrgulas de nomes de propriedades. Os nomes de propriedades n\u00E3o est\u00E3o entre aspas." },
    { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING", "Especifique o nome do espa\u00E7o de trabalho e o propriet\u00E1rio do espa\u00E7o de trabalho. Se n\u00E3o fornecido, o propriet\u00E1rio assumir\u00E1 como default o usu\u00E1rio fornecido na string de conex\u00E3o." },
    { "ombsave$parseSaveCommand", "Especifica o comando de salvamento." },
    { "parseLockCommandExampleTag", "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
  "   bloquear\u00E1 a tabela 'T1' no modo atual e a view 'V1' no m\u00F3dulo Oracle 'ORACLE_1' do projeto 'MY_PROJECT'." },
    { "EXAMPLES", "Exemplos" },
    { "disconnectCommandPreTag", "No momento, \u00E9 necess\u00E1rio estar conectado a um espa\u00E7o de trabalho do OWB ou ao Centro de Controle nomeado." },
    { "HighLevelCmdParser$setPropertiesClause", "Define propriedades de objeto." },
    { "helpCommandExampleTag", "A instru\u00E7\u00E3o a seguir mostra uma p\u00E1gina de manual para OMBCREATE TABLE em formato abreviado\n" +
  "\n" +
  "     OMBHELP OMBCREATE TABLE\n" +
  "\n" +
  "Para mostrar a p\u00E1gina de manual em formato longo (incluindo par\u00E2metros e se\u00E7\u00F5es de exemplo), use a palavra-chave DETAIL, assim:\n" +
  "\n" +
  "     OMBHELP OMBCREATE TABLE DETAIL\n" +
  "\n" },
    { "ombrollback$parseRollbackCommand", "Especifica um comando de rollback." },
    { "disconnectCommandPurposeTag", "Para desconectar-se de um espa\u00E7o de trabalho do OWB ou do Centro de Controle nomeado." },
    { "dropPreTag", "Dever\u00E1 estar no contexto filho do componente a ser eliminado." },
    { "changeContextCommandExampleTag", "OMBCC '/'\n" +
  "   altera o contexto para o raiz.\n" +
  "OMBCC '/MY_PROJECT/ORACLE_1'\n" +
  "   altera o contexto para o m\u00F3dulo Oracle 'ORACLE_1', dentro do projeto 'MY_PROJECT'.\n" +
  "OMBCC '..' \n" +
  "   altera o contexto para o pai do contexto atual (para o n\u00EDvel de projeto, se o contexto atual for um m\u00F3dulo Oracle, por exemplo)." },
    { "optimizeCommandExampleTag", "OMBOPTIMIZE" },
    { "revertCommandPurposeTag", "Executa a\u00E7\u00E3o de revers\u00E3o no reposit\u00F3rio (todos os objetos s\u00E3o salvos)." },
    { "ombdrop_deployment_action_plan$DropActionPlanCommand", "Remover um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o existente." },
    { "environmentCommandPurposeTag", "Este comando listar\u00E1 os valores para todas as vari\u00E1veis de ambiente OMBPlus definidas. As vari\u00E1veis de ambiente OMBPlus s\u00E3o vari\u00E1veis Tcl regulares; elas podem ser definidas com o uso do comando \"definir\" Tcl padr\u00E3o e a defini\u00E7\u00E3o pode ser cancelada com o uso do comando \"cancelar defini\u00E7\u00E3o\"." },
    { "ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING", "O nome da Configura\u00E7\u00E3o a ser definida como ativa." },
    { "SAVE_COMPLETE", "Salvamento conclu\u00EDdo." },
    { "ombunlock$parseTypeNameList$QUOTED_STRING", "O nome do objeto a ser desbloqueado. Pode ser especificado como um caminho absoluto ou como um caminho relativo para o contexto atual. No entanto, h\u00E1 a constraint de que todos os objetos a serem desbloqueados devam estar no projeto atual." },
    { "ombcopy$parseCopyCommand$REPLACE_MODE", "Use esta op\u00E7\u00E3o para sobregravar os objetos de destino existentes." },
    { "CONNECTED", "Conectado." },
    { "OWB_REPOSITORY_INSTALLED", "O reposit\u00F3rio do OWB foi instalado." },
    { "COPYMOVE_OBJECT_COPIED", "Objeto copiado." },
    { "DescriptionLabel_ManPage", "Descri\u00E7\u00E3o" },
    { "ombalter_deployment_action_plan$setClauseForAlter", "Define as propriedades e/ou associa/dissocia um objeto de uma a\u00E7\u00E3o." },
    { "OWB_WORKSPACE_CREATE_FAILED", "OMB-07140: Falha na cria\u00E7\u00E3o do espa\u00E7o de trabalho." },
    { "omblock$objectType", "Tipo de objeto a ser bloqueado." },
    { "ombretrieve$retrieveCommand", "Especifica o componente a partir do qual os metadados ser\u00E3o recuperados." },
    { "ombalter_deployment_action_plan$modifyActionClause", "Modificar uma a\u00E7\u00E3o de um plano de a\u00E7\u00E3o." },
    { "ombcreate$createCommand$fco_type", "O tipo do componente." },
    { "changeActiveConfigurationCommandPreTag", "Dever\u00E1 estar no contexto de um Projeto." },
    { "FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", "Se especificado, o usu\u00E1rio utilizar\u00E1 o espa\u00E7o de trabalho de forma exclusiva." },
    { "ACTION_PLAN_ALTERED", "Plano de a\u00E7\u00E3o {0} alterado." },
    { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING", "Especifique a string de conex\u00E3o com o banco de dados usando este formato: nome do usu\u00E1rio/senha@host:porta:nome do servi\u00E7o" },
    { "FoundationCmdParser$parseSeedWBRepositoryCommand", "Especificar um comando OMBSEED." },
    { "OWB_REPOSITORY_MLS_UPDATE_FAILED", "Falha ao adicionar Idioma(s) ao reposit\u00F3rio do OWB." },
    { "FoundationCmdParser$parseGetLicenseCommand", "Especificar um comando OMBGETLICENSE." },
    { "FoundationCmdParser$optionValueList", "Uma lista de valores de op\u00E7\u00F5es." },
    { "getLicenseCommandExampleTag", "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Isso recupera as op\u00E7\u00F5es de licen\u00E7a. \n\n " },
    { "COMMIT", "Commit conclu\u00Eddo." },
    { "RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", "Disponibiliza um Plano de A\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o." },
    { "FoundationCmdParser$parseDisconnectCommand", "Especifica o comando de desconex\u00E3o." },
    { "FoundationCmdParser$parseManageLicenseInfoCommand", "Especificar um comando OMBSEEDLICENSE." },
    { "ombalter_deployment_action_plan$propertiesClause", "Associar um conjunto de propriedades a uma a\u00E7\u00E3o." },
    { "RTPExecuteCmdParser$parseExecuteCommand", "Especifique o comando de Execu\u00E7\u00E3o." },
    { "ombalter$addSCOClauseForAlter", "Adiciona objetos filhos sob o componente." },
    { "ombalter_deployment_action_plan$renameActionPlanClause", "Renomeia um plano de a\u00E7\u00E3o." },
    { "OMBPLUS_COPYRIGHT", "Copyright (c) 2000, {0}, Oracle. Todos os direitos reservados." },
    { "parseLockCommandPreTag", "Nenhum outro usu\u00E1rio dever\u00E1 ter um bloqueio nos objetos." },
    { "ombmove$parseMoveCommand$QUOTED_STRING", "As especifica\u00E7\u00F5es de caminho de origem e destino podem ser absolutas ou relativas. Para mover v\u00E1rios objetos, inclua uma express\u00E3o comum como etapa final do caminho de origem. Se voc\u00EA estiver movendo v\u00E1rios objetos, a etapa final do caminho de destino dever\u00E1 ser a pasta para a qual os objetos est\u00E3o sendo movidos. Se estiver movendo um objeto, voc\u00EA poder\u00E1 especificar o nome original do objeto ou um novo nome como etapa final do caminho de destino." },
    { "AUDIT_ENTRY_INSERTED", "Entrada de auditoria inserida." },
    { "HighLevelCmdParser$unsetReferenceClause", "Remove uma refer\u00EAncia existente." },
    { "ombhelp$parseHelpCommand", "Especifica o comando para o qual a ajuda \u00E9 chamada." },
    { "installOWBRepositoryCommandPreTag", "Para criar um espa\u00E7o de trabalho, na mesma sess\u00E3o do OMBPlus, nenhum outro comando do OMB dever\u00E1 ser emitido antes ou depois do comando OMBINSTALL WORKSPACE. Cada nome do espa\u00E7o de trabalho deve ser exclusivo para um usu\u00E1rio do banco de dados especificado." },
    { "SYNTAX", "Sintaxe" },
    { "RTP_CONNECTED_WITH_CONTROL_CENTER", "Centro de Controle conectado usando CONTROL_CENTER {0} como o Nome de Usu\u00E1rio {1}" },
    { "HighLevelCmdParser$propertyValueList", "Uma lista de valores de propriedade." },
    { "FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", "Centro de Controle Espec\u00EDfico:\n\n" +
  "     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n" +
  "            OMBCONNECT CONTROL_CENTER\n\n" +
  "     Centro de Controle Somente:\n\n" +
  "     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n" +
  "     " },
    { "copyCommandPurposeTag", "Copia um ou mais objetos do mesmo tipo de objeto. A op\u00E7\u00E3o de substitui\u00E7\u00E3o permite que voc\u00EA sobreponha valores." },
    { "connectCommandPurposeTag", "Para estabelecer conex\u00E3o a um espa\u00E7o de trabalho do OWB." },
    { "ombcreate_deployment_action_plan$propertyNameList", "Lista separada por v\u00EDrgulas de nomes de propriedades. Os nomes de propriedades n\u00E3o est\u00E3o entre aspas." },
    { "ManageLicenseInfoCommandPurposeTag", "Gerenciar informa\u00E7\u00F5es sobre licen\u00E7a, ativando/desativando as op\u00E7\u00F5es de licen\u00E7a. \n" },
    { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING", "Especifique a string de conex\u00E3o com o banco de dados, usando este formato: owbsys/owbsys_password@host:porta:nome do servi\u00E7o." },
    { "parseUnLockCommandExampleTag", "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
  "   desbloquear\u00E1 a tabela 'T1' no m\u00F3dulo atual e a view 'V1' no m\u00F3dulo Oracle 'ORACLE_1' do projeto 'MY_PROJECT'." },
    { "dropCommandExampleTag", "Este \u00E9 um exemplo de elimina\u00E7\u00E3o de uma tabela:\n" +
  "\n" +
  "   OMBDROP TABLE 'T1'" },
    { "seedOWBRepositoryCommandExampleTag", "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n Este comando pr\u00E9-implantar\u00E1 o 'OWBSYS' do esquema do reposit\u00F3rio OWB usando os tablespaces default e os idiomas suportados default.\n\n" +
  " 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Este comando pr\u00E9-implantar\u00E1 o 'OWBSYS' do esquema do reposit\u00F3rio OWB usando tablespaces n\u00E3o default e idiomas suportados n\u00E3o default.\n\n " },
    { "HighLevelCmdParser$setReferenceClause", "Especifica objetos de refer\u00EAncia." },
    { "ombunlock$parseTypeNameList", "Especificar o objeto ou a lista de objetos a serem desbloqueados." },
    { "FoundationCmdParser$parseGetLicenseCommand$UNQUOTED_STRING", "Especifique a string de conex\u00E3o com o banco de dados, usando este formato: owbsys/owbsys_password@host:porta:nome do servi\u00E7o." },
    { "ombalter_deployment_action_plan$setReferenceClause$ObjType", "Tipo do objeto. Valores v\u00E1lidos s\u00E3o ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE e VIEW." },
    { "ombalter_deployment_action_plan$propertyValue", "Valor de uma propriedade. Os valores v\u00E1lidos para OPERATION s\u00E3o DROP, CREATE, REPLACE e UPGRADE." },
    { "OPTIMIZE_COMPLETE", "Otimiza\u00E7\u00E3o conclu\u00EDda." },
    { "ombcreate_deployment_action_plan$addActionClause", "Adiciona uma a\u00E7\u00E3o a um plano de a\u00E7\u00E3o." },
    { "listCommandPurposeTag", "Este comando lista os objetos especificados do Warehouse Builder existentes na pasta atual. Voc\u00EA tamb\u00E9m poder\u00E1 fornecer uma express\u00E3o regular para listar os objetos em outra pasta e/ou para listar objetos com nomes que correspondem a um padr\u00E3o. Alguns objetos globais (por exemplo, LOCATIONS, CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) podem ser listados a partir de qualquer contexto. Antes de exibir os objetos, este comando primeiro atualiza a lista de objetos do reposit\u00F3rio. Isso significa que a lista de objetos retornados tamb\u00E9m reflete adi\u00E7\u00F5es ou dele\u00E7\u00F5es feitas por outros usu\u00E1rios." },
    { "retrieveDeploymentActionPlanPurposeTag", "Recuperar os detalhes de um plano de a\u00E7\u00E3o de disponibiliza\u00E7\u00E3o existente." },
    { "rollbackCommandPurposeTag", "Executar a\u00E7\u00E3o de rollback no reposit\u00F3rio." },
    { "RTPStopCmdParser$parseStopCommand", "Especifique o comando de Interrup\u00E7\u00E3o." },
    { "PropertiesLabel_ManPage", "Propriedades para {0}:" },
    { "ombhelp$parseHelpCommand$HELPID", "Uma string n\u00E3o colocada entre aspas que representa o nome do comando e o par\u00E2metro adicional opcional no comando." },
    { "ombretrieve_deployment_action_plan$getReferenceClause", "Recupera o objeto associado a uma a\u00E7\u00E3o." },
    { "ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", "Nome do plano de a\u00E7\u00E3o em uma string entre aspas simples. N\u00E3o faz distin\u00E7\u00E3o entre mai\u00FAsculas e min\u00FAsculas. Deve ser exclusivo em um projeto." },
    { "RTP_SWITCHED", "Conex\u00E3o do Centro de Controle definida." },
    { "RTPExecuteCmdParser$stringList", "Lista separada por v\u00EDrgulas de nomes de par\u00E2metros entre aspas a serem substitu\u00EDdos." },
    { "connectRuntimeCommandPurposeTag", "Para estabelecer conex\u00E3o com um Centro de Controle.\n\n" +
  "Este comando pode ser usado quando voc\u00EA j\u00E1 est\u00E1 conectado a um espa\u00E7o de trabalho no Reposit\u00F3rio de Design ou ele pode ser usado de forma independente de um espa\u00E7o de trabalho no Reposit\u00F3rio de Design.\n\n" +
  "Com a conex\u00E3o do Reposit\u00F3rio de Design:\n\n" +
  "Este comando conectar\u00E1 voc\u00EA ao Centro de Controle associado \u00E0 Configura\u00E7\u00E3o Atual.\n\n" +
  "Se este for o DEFAULT_CONTROL_CENTER e voc\u00EA n\u00E3o tiver um usu\u00E1rio e uma senha especificados, voc\u00EA ser\u00E1 conectado ao Centro de Controle como o Usu\u00E1rio que est\u00E1 atualmente conectado ao Reposit\u00F3rio de Design. Este \u00E9 o t\u00EDpico cen\u00E1rio \"out-of-the-box\". Se o DEFAULT_CONTROL_CENTER tiver um usu\u00E1rio especificado, voc\u00EA ser\u00E1 conectado como esse usu\u00E1rio. Observe nesse caso que voc\u00EA pode ter de fornecer uma senha.\n\n" +
  "Se este n\u00E3o for o DEFAULT_CONTROL_CENTER, voc\u00EA ser\u00E1 conectado como o usu\u00E1rio especificado no Centro de Controle ou ter\u00E1 de fornecer um usu\u00E1rio com este comando. Observe que nesta situa\u00E7\u00E3o voc\u00EA provavelmente ter\u00E1 de fornecer uma senha.\n\n" +
  "Sem a conex\u00E3o com o Reposit\u00F3rio de Design:\n\n" +
  "Este comando pode ser usado para conex\u00E3o com um Centro de Controle independentemente de um espa\u00E7o de trabalho no Reposit\u00F3rio de Design. Por exemplo, talvez voc\u00ea queira usar OMBDEPLOY com uma especifica\u00E7\u00E3o de disponibiliza\u00E7\u00E3o que j\u00E1 havia sido disponibilizada anteriormente no sistema de arquivos ou queira utilizar OMBSTART com um job. Nesse caso, voc\u00ea ter\u00E1 de fornecer os detalhes completos da conex\u00E3o." },
    { "ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Nome do caminho absoluto ou relativo de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y'). Os objetos globais (por exemplo transforma\u00E7\u00F5es p\u00FAblicas) exigem um caminho relativo." },
    { "omblist$listGeneral", "Os objetos do OWB do tipo especificado s\u00E3o listados." },
    { "retrievePreTag", "Pode estar em qualquer contexto. O componente a ser recuperado pode ser especificado por caminho absoluto ou relativo." },
    { "commitCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "connectRuntimeCommandPreTag", "Com conex\u00E3o do Reposit\u00F3rio de Design:\n\n" +
  "Uma conex\u00E3o com o Reposit\u00F3rio de Design, pelo menos um contexto PROJECT e o CONTROL_CENTER selecionado da Configura\u00E7\u00E3o Ativa devem ser definidos.\n\n" +
  "Sem conex\u00E3o do Reposit\u00F3rio de Design:\n\n" +
  "N\u00E3o dever\u00E1 haver uma conex\u00E3o com o Reposit\u00F3rio de Design sempre que este m\u00E9todo for usado." },
    { "omblist$listGeneral$QUOTED_STRING", "Para CONNECTORS \u00E9 obrigat\u00F3rio especificar um nome de localiza\u00E7\u00E3o; para todos os outros objetos, \u00E9 opcional especificar uma express\u00E3o regular, usada para filtrar os resultados.\n" +
  "A sintaxe das express\u00F5es regulares segue a sintaxe de TCL.\n" +
  "Estes s\u00E3o alguns quantificadores:\n" +
  "* -- representa uma seq\u00FC\u00EAncia de 0 ou mais valores correspondentes do \u00E1tomo.\n" +
  "+ -- representa uma seq\u00FC\u00EAncia de 1 ou mais valores correspondentes do \u00E1tomo.\n" +
  "? -- representa uma seq\u00FC\u00EAncia de 0 ou 1 valor correspondente do \u00E1tomo.\n" +
  "Estes s\u00E3o alguns \u00E1tomos:\n" +
  ". -- corresponde a qualquer caractere simples\n" +
  "k -- (onde k \u00E9 um caractere n\u00E3o alfanum\u00E9rico) corresponde ao caractere considerado um caractere comum,\n" +
  " por exemplo, \\ corresponde a um caractere de barra invertida.\n" +
  "c -- onde c \u00E9 alfanum\u00E9rico (possivelmente seguido de outros caracteres), um escape.\n" +
  "(re) -- (onde re \u00E9 qualquer express\u00E3o regular) \u00E9 um valor correspondente para re, com a o valor correspondente anotado para poss\u00EDvel gera\u00E7\u00E3o de relat\u00F3rios.\n" +
  "[char] -- uma express\u00E3o entre colchetes, correspondendo a qualquer um dos caracteres.\n" +
  "Voc\u00EA pode encontrar mais documentos sobre a sintaxe na p\u00E1gina do manual do TCL sob o comando 'regexp'." },
    { "ombmove$parseMoveCommand", "Especifica o tipo do objeto de origem, dos caminhos de origem e de destino para o objeto a ser movido. A movimenta\u00E7\u00E3o de objetos est\u00E1 sujeita \u00E0s seguintes restri\u00E7\u00F5es: 1. S\u00F3 \u00E9 poss\u00EDvel mover objetos dentro do projeto atual; n\u00E3o \u00E9 poss\u00EDvel mover objetos entre projetos. 2. N\u00E3o e poss\u00EDvel mover um objeto dentro da mesma pasta pai, se seu prop\u00F3sito for renomear o objeto, use o comando 'OMBALTER...RENAME TO...'." },
    { "CONTEXT_CHANGED", "Contexto alterado." },
    { "ombcreate_deployment_action_plan$propertiesClause", "Associar um conjunto de propriedades a uma a\u00E7\u00E3o." },
    { "TIME_ELAPSED", "Tempo decorrido: {0} milissegundos." },
    { "ombcc$parseChangeContextCommand$QUOTED_STRING", "O contexto de destino para altern\u00E2ncia." },
    { "rollbackCommandPreTag", "Dever\u00E1 estar conectado a um espa\u00E7o de trabalho do reposit\u00F3rio do OWB." },
    { "HighLevelCmdParser$moveToClause", "Utilizado para reordenar objetos filhos." },
    { "ombcreate$createCommand$TRANSIENT", "A palavra-chave utilizada para especificar que o objeto que est\u00E1 sendo criado n\u00E3o ter\u00E1 persist\u00EAncia no reposit\u00F3rio." },
    { "REVERT_COMPLETE", "Revers\u00E3o conclu\u00EDda." },
    { "ombstats$parseStatisticsCommand", "Especifique o comando de estat\u00EDsticas." },
    { "ombretrieve_deployment_action_plan$propertyNameList", "Lista separada por v\u00EDrgulas de nomes de propriedades. Os nomes de propriedades n\u00E3o est\u00E3o entre aspas." },
    { "parseUnLockCommandPreTag", "O(s) objeto(s) j\u00E1 dever\u00E1(\u00E3o) ter sido bloqueado(s) anteriormente com o comando OMBLOCK." },
    { "ombdrop$dropCommand", "Especifica o componente a ser eliminado." },
    { "ombalter$alterCommand$fco_type", "O tipo do componente." },
    { "FoundationCmdParser$parseConnectCommand", "Especifica o comando de conex\u00E3o." },
    { "UpdateMlsOWBRepositoryCommandPurposeTag", "Adicione mais idiomas ao reposit\u00F3rio do OWB existente para suportar a tradu\u00E7\u00E3o de objetos. \n" },
    { "seedOWBRepositoryCommandPreTag", "Para pr\u00E9-implantar o OWBSYS do esquema do reposit\u00F3rio OWB, dentro da mesma sess\u00E3o OMBPlus, nenhum outro comando OMB deve ser emitido antes ou ap\u00F3s o comando OMBSEED. Al\u00E9m disso, antes de emitir este comando, o esquema do usu\u00E1rio OWBSYS precisa ser criado atrav\u00E9s da instala\u00E7\u00E3o do banco de dados 11g ou atrav\u00E9s da execu\u00E7\u00E3o do script 'cat_owb.sql' manualmente. O valor OWB_SERVER_HOME_CHECK_FLAG pode ser definido para TRUE ou FALSE. Se OWB_SERVER_HOME_CHECK_FLAG for definido para TRUE, o OWB_SERVER_ORACLE_HOME deve ser fornecido como um caminho v\u00E1lido no qual o software OWB est\u00E1 instalado. O valor de USING CREDENTIAL deve ser credencial do usu\u00E1rio do banco de dados OWBSYS'." },
    { "ombcreate$createCommand$fco_name", "O nome f\u00EDsico do componente entre aspas simples." },
    { "installOWBRepositoryCommandPurposeTag", "Criar um espa\u00E7o de trabalho no OWBSYS do esquema do reposit\u00F3rio OWB. \n" },
    { "showCommandPreTag", "\u00C9 necess\u00E1rio estabelecer conex\u00E3o a um espa\u00E7o de trabalho no reposit\u00F3rio." },
    { "retrieveCommandPurposeTag", "Recupera metadados de um componente." },
    { "ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", "Nome do plano de a\u00E7\u00E3o em uma string entre aspas simples. N\u00E3o faz distin\u00E7\u00E3o entre mai\u00FAsculas e min\u00FAsculas. Deve ser exclusivo em um projeto." },
    { "alterDeploymentActionPlanExampleTag", "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n" +
  "\n" +
  "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\n" +
  "SET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n" +
  "\n" +
  "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\n" +
  "RENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
  "\n" +
  "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n" +
  "\n" +
  "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
  "ADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
  "SET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\n" +
  "MODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\n" +
  "DELETE ACTION 'MY_VIEW_CREATE'" },
    { "statsCommandPurposeTag", "Este comando exibir\u00E1 informa\u00E7\u00F5es de estat\u00EDsticas sobre a execu\u00E7\u00E3o do script, como uso da mem\u00F3ria e tempo decorrido." },
    { "ombretrieve_deployment_action_plan$getActionsClause", "Obt\u00E9m uma lista de a\u00E7\u00F5es de um plano de a\u00E7\u00E3o." },
    { "ombalter_deployment_action_plan$renameActionClause", "Renomear uma a\u00E7\u00E3o." },
    { "upgradeRepositoryCommandPreTag", "Fa\u00E7a upgrade do reposit\u00F3rio do Oracle Warehouse Builder de 10g Release 2 ou 11g Release 1 para a release atual do Oracle Warehouse Builder.  " +
  "Um esquema do OWBSYS deve existir antes do upgrade do reposit\u00F3rio do Oracle Warehouse Builder. O valor USING CREDENTIAL deve ser do usu\u00E1rio do banco de dados do OWBSYS. " +
  "Se estiver fazendo upgrade do Oracle Warehouse Builder 10g Release 2, voc\u00EA dever\u00E1 tamb\u00E9m especificar a credencial REPOSITORY_OWNER." },
    { "omblist$parseListCommand", "Especifica o comando de lista." },
    { "changeActiveConfigurationCommandPurposeTag", "O comando Alterar Configura\u00E7\u00E3o Ativa permite que os usu\u00E1rios definam como ativa outra Configura\u00E7\u00E3o em um Projeto." },
    { "RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", "O id do job." },
    { "ombcreate_deployment_action_plan$setReferenceClause", "Associa um objeto a uma a\u00E7\u00E3o." },
    { "OWB_LICENSE_INFOMATION_ALTERED", "Informa\u00E7\u00F5es sobre licen\u00E7a alteradas." },
    { "deinstallOWBRepositoryCommandExampleTag", "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Esta a\u00E7\u00E3o elimina um espa\u00E7o de trabalho chamado 'MY_WORKSPACE' pertencente ao usu\u00E1rio do banco de dados 'ws_owner', ao qual j\u00E1 foi concedida a atribui\u00E7\u00E3o OWB_USER.\n\n" +
  " 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Esta a\u00E7\u00E3o elimina um espa\u00E7o de trabalho chamado 'MY_WORKSPACE' pertencente ao usu\u00E1rio do banco de dados 'alt_owner' ao qual deve ser concedida a atribui\u00E7\u00E3o OWB_USER.  O destruidor do espa\u00E7o de trabalho, 'owb_user', tamb\u00E9m deve ter a atribui\u00E7\u00E3o OWB_USER.\n" +
  "\n " },
    { "saveCommandPurposeTag", "Executa a\u00E7\u00E3o de salvamento no reposit\u00F3rio (todos os objetos s\u00E3o salvos)." },
    { "RTP_CONNECTED_IN_CC_MODE", "Advert\u00EAncia, Centro de Controle conectado usando o Esquema REPOSITORY {0} no Modo Apenas Centro de Controle" },
    { "environmentCommandExampleTag", "OMBENV" },
    { "ombdrop$dropCommand$fco_type", "O tipo do componente." },
    { "FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING", "Especifique a string de conex\u00E3o com o banco de dados usando este formato: nome do usu\u00E1rio/senha@host:porta:nome do servi\u00E7o" }
  };

}
