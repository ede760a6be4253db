/*
 * Supplies the Brazilian Portuguese text for the metadata loader's scripting commands, through
 * Java's ResourceBundle lookup. The text covers action plans, MDL file import and export, and
 * whole-repository import and export. ResourceBundle.getBundle picks this class when the requested
 * locale is pt_BR, because of the _pt_BR suffix on the class name. Any key missing here falls back
 * to the parent bundle for the base name. Lookups first reach getContents, whose returned array
 * the base class turns into a key-to-text map. The keys come in three kinds: help tags (Purpose,
 * Pre, Example), grammar-element descriptions keyed by parser, rule and token joined with '$', and
 * result messages with numbered placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name, minus the locale suffix, must match the base bundle's name in the same package,
 * or getBundle will never find this translation. Its keys must match the base bundle's keys
 * exactly, because a misspelled key is not an error here. It simply makes the lookup fall through
 * to the parent's text, or throw MissingResourceException if no bundle in the chain has that key.
 */
public class ScriptingImportServices_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this on the first key lookup and copies every pair into a lookup map,
   * which it keeps from then on. Changes to the array after that first lookup are not seen through
   * getString or getObject. A row with a null key or null value makes that first load throw
   * NullPointerException. If a key appears in two rows, the later row replaces the earlier one in
   * the map.
   */
  public Object[][] getContents() {
    // The same static array is handed back on every call, so all instances of this bundle read one
    // shared table.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key, then its localized value, which is a String in
   * every row here. Multi-line examples are joined with '+' from string literals, so each forms
   * one constant. A single "\n" separates the lines of one command, and "\n\n" puts a blank line
   * between separate examples. Keys such as METADATA_IMPORT_SUCCESSFUL carry positional markers
   * like {0}, for the caller to fill with values such as a file name. If these are formatted with
   * MessageFormat, a single quote in such a message would start quoted text and would need to be
   * doubled.
   */
  static final Object[][] contents = {

//Commands and Example Usage for OMBCREATE MDL_ACTION_PLAN

    { "createMDLActionPlanPurposeTag", "Cria um plano de ação do carregador de metadados." },
    { "createMDLActionPlanPreTag", "Deve ser estabelecida conexão com o repositório." },
    { "createMDLActionPlanExampleTag",
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\n" +    
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\n" + 
    "ADD ACTION 'MY_PROJECT'\n" + 
    "SET REFERENCE PROJECT '/MY_PROJECT'\n\n" + 
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\n" + 
    "ADD ACTION 'GRANULAR_OBJS'\n" + 
    "SET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\n" + 
    "SET REFERENCE VIEW '/MY_PROJECT/DW/.*'\n" + 
    "SET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\n" + 
    "SET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\n" + 
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\n" +
    "ADD ACTION 'MULTI_PROJ'\n" + 
    "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n" + 
    "SET REFERENCE PROJECT '/MY_PROJECT'\n" + 
    "SET REFERENCE PROJECT '/ABC_PROJECT'\n\n" + 
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\n" + 
    "ADD ACTION 'ADMIN'\n" + 
    "SET REFERENCE USER '.*'\n" + 
    "SET REFERENCE ROLE 'S.*'\n" +
    "SET REFERENCE ICONSET 'ICONSET_1'\n" + 
    "SET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\n" +
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\n" +
    "ADD ACTION 'SNAPSHOTS'\n" +
    "SET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"
},
      
//Commands and Example Usage for OMBALTER MDL_ACTION_PLAN 
      
    { "alterMDLActionPlanPurposeTag", "Modifica um plano de ação do carregador de metadados." },
    { "alterMDLActionPlanPreTag", "Deve ser estabelecida conexão com o repositório." },
    { "alterMDLActionPlanExampleTag",
      "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \n" +
      "RENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\n" +
      "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
      "ADD ACTION 'MULTI_PROJECTS'\n" +
      "SET REFERENCE PROJECT '/MY_PROJECT'\n" +
      "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\n" +
      "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
      "MODIFY ACTION 'MULTI_PROJECTS'\n" +
      "SET REFERENCE PROJECT '/TEST_PROJECT'\n\n" +
      "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
      "MODIFY ACTION 'MULTI_PROJECTS'\n" +
      "RENAME TO 'ONLY_TWO_PROJECTS'\n\n" +
      "OMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\n" +
      "MODIFY ACTION 'GRANULAR_OBJS'\n" +
      "DELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"
    },

//Commands and Example Usage for OMBRETRIEVE MDL_ACTION_PLAN 
    
    { "retrieveMDLActionPlanPurposeTag", "Recupera os detalhes de um plano de ação do carregador de dados existente." },
    { "retrieveMDLActionPlanPreTag", "Deve ser estabelecida conexão com o repositório." },
    { "retrieveMDLActionPlanExampleTag", 
      "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\n"+
      "OMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \n" +
      "ACTION 'MULTI_PROJ' GET REFERENCE"
    },

//Commands and Example Usage for OMBDROP MDL_ACTION_PLAN   
    
    { "dropMDLActionPlanPurposeTag", "Remove um plano de ação do carregador de dados existente." },
    { "dropMDLActionPlanPreTag", "Deve ser estabelecida conexão com o repositório." },
    { "dropMDLActionPlanExampleTag",
      "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"
    },

    
    //Commands and Examples for OMBIMPORT FROM MDL_FILE
    { "importMDLFileExampleTag",
      "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\n" +
      "OMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
    { "importMDLFilePreTag", "Deve estar conectado ao espaço de trabalho onde a importação deverá ser executada."},
    { "importMDLFilePurposeTag", "Importa metadados e definições de metadados de um arquivo do Carregador de Metadados."},

    // Commands and Examples for OMBIMPORT FROM KM_FILE
    { "importOdiKMPurposeTag", "Importa um modelo do código de um arquivo do módulo de conhecimento do ODI (Oracle Data Integrator)." },
    { "importOdiKMPreTag", "Deverá estar no contexto de um Projeto" },
    { "importOdiKMExampleTag",
      "OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n" +
      "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n" +
    "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\n" +
    "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'"
    },


    { "IMPORT_FROM_KM_FILE_COMPLETED", "Modelo do código importado {0} do arquivo {1}."},

    { "exportMDLFilePurposeTag", "Exporta metadados atuais, definições de metadados ou metadados de snapshot para um arquivo de carregador de metadados." },
    { "exportMDLFilePreTag", "Deve ser estabelecida conexão com o repositório de onde ocorrerá a exportação." },
    { "exportMDLFileExampleTag",
      "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
      "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
      "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
      "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'" +
      "COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
      "OMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\n" +
      "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
      "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"
    },
    { "METADATA_EXPORT_SUCCESSFUL", "MetaData exportado com sucesso para arquivo mdl {0}." },
    { "METADATA_IMPORT_SUCCESSFUL", "MetaData importados com sucesso do arquivo mdl {0}." },
    
    //Commands and Examples for OMBIMPORT MDL_FILE

    { "ImportCmdParser$mdlImportCommand", "Importar metadados de um arquivo." },
    { "ImportCmdParser$modeValue",
      "Modo de importação. Utilize CREATE_MODE, REPLACE_MODE, UPDATE_MODE, ou MERGE_MODE. O default é CREATE_MODE. \n"+      
      "CREATE_MODE: cria novos metadados somente \n" +
      "REPLACE_MODE: substitui objetos existentes apenas\n" + 
      "UPDATE_MODE: substitui objetos existentes e cria novos metadados\n" +    
      "MERGE_MODE: intercala objetos existentes e cria novos metadados"
    },
    { "ImportCmdParser$matchByValue", "Use UNIVERSAL_IDENTIFIER ou NAMES. O default é UNIVERSAL_IDENTIFIER." },
    { "ImportCmdParser$asSnapshotClause$QUOTED_STRING", "Coloque o nome do novo snapshot entre aspas simples."},
    { "ImportCmdParser$asSnapshotClause",
      "Especifique o nome de um novo snapshot para o qual o conteúdo do arquivo MDL deve ser importado. Use esta opção para importar arquivos de arquivamento antigos como snapshots."
    },
    { "ImportCmdParser$useModeClause", "Especificar modo de importação para arquivo de metadados de importação."},
    { "ImportCmdParser$matchByClause", "Especifique se a importação deve procurar objetos já existentes usando identificadores universais ou nomes físicos."},
    { "ImportCmdParser$controlFileClause$QUOTED_STRING", "Colocar o nome do arquivo de controle entre aspas simples."},
    { "ImportCmdParser$controlFileClause", "Especificar um arquivo de controle com opções de importação não diretamente suportadas pelo comando OMBIMPORT."},
    { "ImportCmdParser$usingCredentialClause$UNQUOTED_STRING", "Uma string entre aspas representando a credencial no formato username/password@host:port:servicename"},
    { "ImportCmdParser$netServiceNameClause$QUOTED_STRING", "Coloque o nome do serviço de rede entre aspas simples."},
    { "ImportCmdParser$usingCredentialClause", "Especifique a string de credencial usada para estabelecer conexão com o repositório."},
    { "ImportCmdParser$netServiceNameClause", "Especifique o nome do serviço de rede usado para estabelecer conexão com o repositório."},
    { "ImportCmdParser$outputLogClause$QUOTED_STRING", "Colocar o nome do arquivo de log entre aspas simples."},
    { "ImportCmdParser$outputLogClause", "Arquivo de log para importar mensagens e estatísticas."},

    { "ImportCmdParser$includeGrantsClause", "Use para solicitar que os metadados relativos à segurança sejam importados." },
    { "ImportCmdParser$includeUserDefsClause", "Use para solicitar que qualquer definição de metadados no arquivo MDL seja importada." },
    { "ImportCmdParser$includeCMIDefsClause", "Use para solicitar que Definições de CMI relacionadas a Módulos CMI sejam importadas." },

    { "ImportCmdParser$optionNameList$UNQUOTED_STRING", "Uma string entre aspas representando o nome de uma opção."},
    { "ImportCmdParser$optionNameList", "Lista separada por vírgulas de nomes de opções para importação" },
    { "ImportCmdParser$optionValueList", "Lista separada por vírgulas de valores de opções para importação." },
    { "ImportCmdParser$optionValue", "O valor de uma opção de importação." },
    { "ImportCmdParser$supportedLangsList$QUOTED_STRING", "O nome do idioma ou o id ISO do idioma suportado (por exemplo, 'German' ou 'de_DE')."},
    { "ImportCmdParser$supportedLangsList", "Lista separada por vírgulas de idiomas suportados a serem importados."},
    { "ImportCmdParser$supportedLangsClause", "Liste idiomas suportados a serem importados."},
    { "ImportCmdParser$allowDiffBaseLangClause", "Use para especificar que arquivos MDL com um idioma base diferente do idioma do repositório-alvo de importação possam ser importados."},
    { "ImportCmdParser$kmNameClause", "Nome atribuído ao modelo do código importado. Um nome gerado será usado, se não for definido." },
    { "ImportCmdParser$kmModuleClause", "Pasta CT usada para conter o modelo do código." +
                                        " Se o nome do módulo for prefaciado por \"PUBLIC_PROJECT/\" o importador criará/usará o módulo ct no projeto público." +
                                        " Se PUBLIC_PROJECT não for definido, o módulo ct criado/usado ficará no projeto atual." +
                                        " Se KM_FOLDER_NAME não for definido, o importador usará ODI_KM no projeto atual."},
    { "ImportCmdParser$noUpgradeClause", "Especifique se arquivos MDL incompatíveis com a versão atual do repositório não devem ser submetidos a upgrade automaticamente. O default é o upgrade automático, a menos que esta cláusula seja usada."},
    { "ImportCmdParser$ImportCommand$QUOTED_STRING",
      "Colocar o nome do arquivo de metadados de importação entre aspas simples."
    },
    { "ImportCmdParser$odiKMImportCommand", "Importa um módulo de conhecimento ODI de um arquivo." },
    { "ImportCmdParser$ImportCommand",
      "Importa metadados de um Arquivo do Carregador de Metadados ou a localização de metadados no módulo."
    },

    //Commands and Examples for OMBIMPORT
    { "importIntroPurposeTag",
      "Importa metadados de um arquivo do carregador de Metadados ou da localização de metadados especificada no módulo.\n\n" +
      "Consulte OMBHELP OMBIMPORT MDL_FILE ou OMBHELP OMBIMPORT METADATA_LOCATION."
    },
    { "importIntroPreTag", "Deve estar conectado ao espaço de trabalho onde a importação deverá ser executada." },
    { "importIntroExampleTag",
      "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\n" +
      "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "
    },

    // Commands and Examples for OMBIMPORT ENTIRE_REPOSITORY
    { "ImportRepositoryPurposeTag", "Importa todo o repositório do Oracle Warehouse Builder de um Arquivo do Carregador de Metadados." },
    { "ImportRepositoryPreTag", "Você não deve estar conectado a um repositório do projeto. Se estiver conectado, use OMBDISCONNECT para desconectar-se.\n\n" +
      "Este comando somente suporta um arquivo de carregador de metadados de todo o repositório exportado. A importação de todo um repositório requer as credenciais do OWBSYS."
    },
    { "ImportRepositoryExampleTag", "OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl'" +
      " OUTPUT LOG '/log//imp_owb_entire_repos.log' USING CREDENTIAL OWBSYS/password@host:port:servicename" },

    { "ImportCmdParser$mdlRepositoryImportCommand", "Importar todo o repositório de um arquivo do carregador de metadados. "},
    { "ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING",
      "Delimite o nome do arquivo de repositório importado entre aspas simples."
    },


    // Misc Messages for MDL_ACTION_PLAN
    { "MDL_ACTION_PLAN_CREATED", "O plano de ação MDL {0} é criado." },
    { "MDL_ACTION_PLAN_ALTERED", "O plano de ação MDL {0} foi alterado." },
    { "MDL_ACTION_PLAN_DROPPED", "O plano de ação MDL {0} é eliminado." },

    //Creating an MDL Action Plan

    { "ombcreate_mdl_action_plan$createMDLActionPlanCommand", "Cria um plano de ação do carregador de metadados."},
    { "ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING", "Nome do plano de ação em uma string entre aspas simples. Não faz distinção entre maiúsculas e minúsculas."},
    { "ombcreate_mdl_action_plan$addActionClause", "Adiciona uma ação a um plano de ação."},
    { "ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING", "Nome do plano de ação em uma string entre aspas simples. Não faz distinção entre maiúsculas e minúsculas. Deve ser exclusivo em um projeto."},
    { "ombcreate_mdl_action_plan$setReferenceClause", "Especifique o tipo de objeto e o caminho absoluto de um objeto."},
    { "ombcreate_mdl_action_plan$referenceValueClause", "Especifique um tipo de objeto de primeira classe e o caminho absoluto de um objeto."},
    { "ombcreate_mdl_action_plan$objectTypeValue", "O tipo de objeto de primeira classe tem permissão para especificação na Cláusula de Valor de referência."},
    { "ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING", "Nome do caminho absoluto de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y')."},
    { "ombcreate_mdl_action_plan$referenceValueClause$ObjType", "Especifique um tipo de objeto de primeira classe."},

    //Added for Alter Action Plan
    { "ombalter_mdl_action_plan$alterMDLActionPlanCommand", "Modifica um plano de ação do carregador de metadados."},
    { "ombalter_mdl_action_plan$alterActionPlanClause", "O tipo de alteração que pode ser executado no plano de ação."},
    { "ombalter_mdl_action_plan$modifyActionClause", "Modificar uma ação de um plano de ação."},
    { "ombalter_mdl_action_plan$modifyActionOperation", "O tipo de operações que podem ser executada em uma ação."},
    { "ombalter_mdl_action_plan$addActionClause", "Adiciona uma ação a um plano de ação."},
    { "ombalter_mdl_action_plan$deleteActionClause", "Remove uma ação de um plano de ação."},
    { "ombalter_mdl_action_plan$renameActionClause", "Renomeia uma ação de um plano de ação."},
    { "ombalter_mdl_action_plan$renameActionPlanClause", "Renomeia um plano de ação."},
    { "ombalter_mdl_action_plan$setReferenceClause", "Especifique o tipo de objeto e o caminho absoluto de um objeto."},
    { "ombalter_mdl_action_plan$deleteReferenceClause", "Remove um objeto de referência de um plano de ação."},
    { "ombalter_mdl_action_plan$referenceValueClause", "Especifique um tipo de objeto de primeira classe e o caminho absoluto de um objeto."},
    { "ombalter_mdl_action_plan$objectTypeValue", "O tipo de objeto de primeira classe tem permissão para especificação na Cláusula de Valor de referência."},
    { "ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING", "Nome do caminho absoluto de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y')."},
    { "ombalter_mdl_action_plan$referenceValueClause$ObjType", "Especifique um tipo de objeto de primeira classe."},

    //Added for Retrieve Action Plan
    { "ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand", "Recupera os detalhes de um plano de ação do carregador de dados existente."},
    { "ombretrieve_mdl_action_plan$retrieveActionClause", "Recupera um conjunto de referências de uma ação."},
    { "ombretrieve_mdl_action_plan$getActionsClause", "Obtém uma lista de ações de um plano de ação."},
    { "ombretrieve_mdl_action_plan$getReferenceClause", "Recupera o tipo de objeto e suas referências para uma ação."},
    { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand", "Remove um plano de ação do carregador de dados existente." },
    { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING",
      "Coloque o nome do plano de ação do carregador de metadados de origem entre aspas simples."
    },

    //Added for OMUIMPORT and OMUEXPORT MDL_FILE
    { "omuMDLImportPurposeTag", "Importa os metadados de um arquivo para o espaço de trabalho" },
    { "omuMDLImportPreTag", "Deve estar conectado ao espaço de trabalho onde a importação deverá ser executada." },
    { "omuMDLImportExampleTag","OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\n" +
      "OMUIMPORT MDL_FILE"},

    { "omuMDLExportPurposeTag", "Exporta os metadados do repositório com base no plano de ação do carregador de metadados."},
    { "omuMDLExportPreTag", "Deve ser estabelecida conexão com o espaço de trabalho de onde ocorrerá a exportação."},
    { "omuMDLExportExampleTag",
      "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n" +
      "OMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'" },


    //OMUMDLImport and OMUMDLExport
    { "OMUServiceCmdParser$parseMDLImportCommand", "Importar metadados de um arquivo."},
    { "OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING",
      "Coloque o nome do arquivo de metadados de importação entre aspas simples."
    },
    { "OMUServiceCmdParser$parseMDLExportCommand", "Exporta os metadados do repositório"},
    { "OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING",
      "Colocar o nome do arquivo de metadados de exportação entre aspas simples."
    },
    { "OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN",
      "Especifique o MDL_ACTION_PLAN a ser usado pela exportação. Coloque o plano de ação do carregador de metadados entre aspas simples."
    },

    //Export of ENTIRE_REPOSITORY

    { "ExportCmdParser$repositoryUpgradeExportCommand", "Exporta todos os metadados de repositório para um arquivo."},
    { "ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING", "= Delimite o nome do arquivo de repositório exportado em aspas simples."},

    { "exportReposUpgradePurposeTag", "Exporta todo o repositório do Oracle Warehouse Builder para um arquivo do carregador de metadados."},
    { "exportReposUpgradePreTag", "Você não deve estar conectado a um repositório do projeto. Se estiver conectado, use OMBDISCONNECT para desconectar-se.\n\n" +
      "Este comando somente suporta Release 2 ou mais recente do 10g.\n\n" +
      "A exportação do repositório da Release 2 do 10g requer as credenciais do proprietário do repositório. \n" +
      "A exportação de todo o repositório do 11g ou mais recente requer as credenciais do OWBSYS."
    },
    { "exportReposUpgradeExampleTag",
      "OMBEXPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl' OUTPUT LOG '/log/export_entire_repos.log'" +
      " USING CREDENTIAL username/password@host:port:servicename"
    },
    { "ExportCmdParser$repositoryUpgradeExportCommand$UNQUOTED_STRING", //used for ENTIRE_REPOSITORY
      "Especifique a credencial do repositório no formato username/password@host:port:servicename"
    },
    { "ExportCmdParser$mdlExportCommand", "Exporta metadados de um repositório do Oracle Warehouse Builder para um arquivo."},
    { "ExportCmdParser$componentsClause", "Lista componentes a serem exportados."},
    { "ExportCmdParser$projectClause", "Especificar o projeto a ser exportado."},
    { "ExportCmdParser$projectClause$QUOTED_STRING", "Colocar o nome do projeto a ser exportado entre aspas simples."},
    { "ExportCmdParser$supportedLangsClause", "Liste idiomas suportados a serem exportados."},
    { "ExportCmdParser$supportedLangsList", "Lista separada por vírgulas de idiomas suportados a serem exportados."},
    { "ExportCmdParser$supportedLangsList$QUOTED_STRING", "O nome do idioma ou o id ISO do idioma suportado (por exemplo, 'German' ou 'de_DE')."},
    { "ExportCmdParser$dependeeDepthClause", "Especifique quantos níveis de objetos dependentes deverão ser exportados para componentes especificados para exportação. Utilize MAX para todos os dependentes, 0 para não dependentes e 1 para um nível de dependentes. O default é 0."},
    { "ExportCmdParser$useFieldSeparatorClause", "Não use esta opção. Ela é uma opção obsoleta que foi usada para especificar o caractere a ser usado como separador de campos no formato antigo do arquivo de metadados."},
    { "ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING", "Não utilize esta opção. Separador obsoleto de campos do arquivo de metadados para o formato antigo do arquivo MDL. Use BAR ou CARAT. O default é BAR."},
    { "ExportCmdParser$controlFileClause", "Especifique um arquivo de controle com opções de exportação não diretamente suportadas pelo comando OMBEXPORT."},
    { "ExportCmdParser$controlFileClause$QUOTED_STRING", "Colocar o nome do arquivo de controle entre aspas simples."},
    { "ExportCmdParser$outputLogClause", "Exportar arquivo de log para mensagens e estatísticas de exportação."},
    { "ExportCmdParser$outputLogClause$QUOTED_STRING", "Colocar o nome do arquivo de log entre aspas simples."},
    { "ExportCmdParser$mdlExportCommand$QUOTED_STRING", "Colocar o nome do arquivo de metadados de exportação entre aspas simples."},
    { "ExportCmdParser$fileFormatClause", "Especifique o formato de arquivo para o arquivo exportado."},

    { "ExportCmdParser$componentsList", "Lista separada por vírgulas de componentes a serem exportados."},
    { "ExportCmdParser$componentsList$QUOTED_STRING", "Coloque o nome de caminho absoluto ou relativo de um objeto entre aspas simples (p. ex. 'MODULE_X/TABLE_Y')."},
    { "ExportCmdParser$objectTypeValue", "Especifique o tipo de objeto da primeira classe a ser exportado (por exemplo, TABLE, VIEW, CUBE, DIMENSION etc.)."},

    { "ExportCmdParser$fileFormatClause$ZIP", "Assume como default um formato de arquivo ZIP, que é um arquivo binário compactado."},
    { "ExportCmdParser$fileFormatClause$TEXT", "Formato de arquivo legível."},

    { "ExportCmdParser$includeGrantsClause", "Use para solicitar que metadados relativos à segurança sejam incluídos na exportação." },
    { "ExportCmdParser$includeUserDefsClause", "Use para solicitar que definições de metadados sejam incluídas na exportação." },
    { "ExportCmdParser$includeCMIDefsClause", "Use para solicitar que Definições de CMI relacionadas a Módulos CMI sejam incluídas na exportação." },

    { "ExportCmdParser$classesClause", "Lista de definições de classe a ser exportada."},
    { "ExportCmdParser$classesClause$QUOTED_STRING", "Delimite em aspas simples o nome da definição de classe."},
    { "ExportCmdParser$ALL_CLASS_DEFINITIONS", "Exporta todas as definições de metadados pertencentes a um espaço de trabalho."}

  };


}
