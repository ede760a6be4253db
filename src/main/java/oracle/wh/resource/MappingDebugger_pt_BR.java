package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resource bundle for the mapping debugger. ResourceBundle lookup selects it
 * for the pt_BR locale by its class name, so the name must keep the base name followed by
 * "_pt_BR". A key missing from this table is looked up in the parent bundles through the usual
 * locale fallback chain, so an entry can be left out without causing an error, and the text then
 * comes from a less specific bundle. A key that is missing from every bundle in the chain makes
 * getString throw MissingResourceException at the point of lookup, not when the bundle is loaded.
 */
public class MappingDebugger_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this method once when it first needs a key and builds its lookup
   * table from the returned pairs. It must return an array of key-value pairs in which each inner
   * array has exactly two elements, a String key first and the value second. Both the key and the
   * value must be non-null, or building the table fails when the first lookup happens. Callers go
   * through getString or getObject, not this array, so changing the array's contents at run time
   * has no effect after that first load. The returned array is the shared static field itself, not
   * a copy.
   */
  public Object[][]  getContents()   { return contents; }

  final static Object[][]  contents =   {
    {"DebugConfigurationExceptionType", "Erro de Configura\u00e7\u00e3o"},                         //(&Configuration) Error
    {"DebugLoadTypeUnknown",            "UNKNOWN"},                                                //(&Unknown)
    {"DebugEditLocationButtonLabel",    "E@ditar"},                                                //(&Edit)
    {"DebugSourceLocationNotRegistered","A origem da depura\u00e7\u00e3o ou a localiza\u00e7\u00e3o de destino {0} n\u00e3o est\u00e1 registrada."}, //(&Debug source or target location)
    {"DebugMapLocationNotRegistered",   "A localiza\u00e7\u00e3o do mapa {0} n\u00e3o est\u00e1 registrada."},
    {"DebugLoadActionError",            "ERROR"},                                                  //(&Error)
    {"DebugOracleEntityChoiceDlgTitle", "{0}: Escolher Objeto Associado para Depura\u00e7\u00e3o"},//(&{0}: Choose Oracle Object for Binding to Debug)
    {"DebugTestDataInvalidTestDataMsg2","Dados de teste inv\u00e1lidos"},                          //(&Invalid Test Data)
    {"DebugWPPopup",                    "Remover"},                                                //(&Remove)
    {"DebugWPDirection",                "Dire\u00e7\u00e3o"},                                      //(&Direction)
    {"DebugSearchGoButtonLabel",        "@Ir"},                                                    //(&Go)
    {"DebugViewMappingDlgTitle",        "Exibi\u00e7\u00e3o de Dados para {0}"},       //(&Data View for {0})
    {"DebuggerDeployErrorBlockEndMsg",  "Encerrar mensagens de disponibiliza\u00e7\u00e3o de c\u00f3digo de depura\u00e7\u00e3o"},   //#(&End of debug deploy code messages)
    {"DebugTestDataRebindButtonLabel",  "@Associar Novamente"},                                    //(&Rebind)
    {"DebugResetStepDataMsg",           "RESET STEP DATA FOR: {0}"},
    {"DebugCleanupDebugObjectsConfirmMsg","Este comando far\u00e1 com que todas as tabelas, views e pacotes tenham um prefixo \"{0}\" no esquema do Centro de Controle atual a ser eliminado.\n\nSer\u00e3o destru\u00eddas quaisquer outras sess\u00f5es de depura\u00e7\u00e3o que estejam em execu\u00e7\u00e3o no momento no esquema do Centro de Controle atual.\n\nal\u00e9m disso a sess\u00e3o de depura\u00e7\u00e3o ser\u00e1 reinicializada. Deseja continuar?"},  //(&This command will cause all tables, views and packages with a "{0}" prefix in the current Control Center schema to be deleted.\n\nThis will destroy any other debug sessions that are currently running against the current Control Center schema.\n\nAlso the debug session will be reinitialized. DO YOU WANT TO CONTINUE?)
    {"DebugTestDataGenerateRowsButtonLabel", "Gerar Linhas"},                                        //(&Generate Rows)
    {"DebuggerDeployErrorLineMsg",      "LINHA {0} ,COLUNA {1}:\n{2}"},
    {"DebugTestDataValidationAttrCountNotEqualMsg", "Contagem de atributos da entidade de mapeamento n\u00e3o \u00e9 igual \u00e0 contagem da coluna de origem dos dados de teste"},                              //(&Mapping entity attribute count does not equal test data source column count)
    {"DebugLogOpenError",               "N\u00e3o \u00e9 poss\u00edvel abrir o arquivo do log de depura\u00e7\u00e3o em decorr\u00eancia de um erro de entrada/sa\u00edda:\n{0}"}, //(&Could not open debug log file due to an input/output error\n:{0})
    {"DebugDataDisplayRowColumnHdr",    "ROW"},
    {"DebugPostMapProcessMsg",          "EXECUTANDO: Processo p\u00f3s-mapeamento..."},            //(&EXECUTING: Post-mapping process...)
    {"DebugRuntimeSchemaPasswordDisplayName", "Senha"},                                            //(&Password)
    {"DataViewerDlgTitle",              "Exibi\u00e7\u00e3o de Dados para {0}"},       //(&Data View for {0})
    {"DebugViewMappingRowHeader",       "COLUMN"},
    {"DebugTestDataDlgTitle",           "{0}: Associar Teste de Dados de Depura\u00e7\u00e3o"},    //(&{0}: Bind Debug Test Data)
    {"DebugTestDataNonExistentAccessNameOnEditWarning", "Deve ter um nome de acesso de entidade existente v\u00e1lido para editar os dados."},   //(&Must have valid existing entity access name for data edit)
    {"DebugPathChoiceContentTitle",     "Selecione o pr\u00f3ximo grupo de etapas:"},              //(&Select the next step group:)
    {"DebugCannotExecuteSkipMsg",       "N\u00e3o \u00e9 poss\u00edvel ignorar:\n"},                                         //(&Cannot execute skip:\n)
    {"DebugInitializeSessionMsg",       "Inicializando sess\u00e3o de depura\u00e7\u00e3o..."},    //(&Initializing Debug Session...)
    {"DebugWPNA",                       "N\u00e3o Dispon\u00edvel"},                               //(&N/A)
    {"DebugMaxErrorCountExceededStepMsg", "Contagem m\u00e1xima de erros de etapa excedida OU erro fatal encontrado - n\u00e3o h\u00e1 mais etapas poss\u00edveis"}, //(&Max step error count exceeded OR fatal error found - no more steps possible)
    {"DebugStepDataTab",                "Dados da Etapa"},                                         //(&Step Data)
    {"DebugDBLinkNameLabel",            "Link de @Banco de Dados:"},                               //(&Database Link:)
    {"DebugFindTextLabel",              "@Procurar Por:"},                                         //(Find&:) 
    {"DebugMaxPerformantEntityCountExceeded", "Esta conex\u00e3o cont\u00e9m {0} entidades. O browser de entidade n\u00e3o funciona para todas essas linhas. Use a caixa de texto de pesquisa para informar uma substring de texto \"come\u00e7a com\" a ser usada para restringir a pesquisa de entidade (p. ex., \"A\" localizar\u00e1 todas as entidades que come\u00e7am com \"A\"). Ao concluir, clique no bot\u00e3o \"Ir\" para exibir o conjunto de entidades. OBSERVA\u00c7\u00c3O: o texto de pesquisa faz distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas, uma vez que ser\u00e1 usado em uma cl\u00e1usula WHERE."}, //(&This connection contains {0} entities. Entity browsing does not perform across this many rows. Use the "Find" textbox to type in a "begins with"\n text substring to be used to narrow the entity search (for example, "A" will find all entities that begin with "A"). When done, click the "Go" button to display\n the set of entities. NOTE: The search text is case-sensitive since it will be in a WHERE clause.)
    {"DebugEntityNotFound",             "A entidade n\u00e3o foi encontrada"},                     //(&Entity was not found)
    {"DebugStepExecutionErrorNotifyMsg", "Ocorreram erros na execu\u00e7\u00e3o da etapa - consulte a janela de mensagem para obter detalhes"}, //(&Step execution errors occurred - see message window for details!)
    {"DebugTestDataGridLabel",          "Dados de Teste:"},                                        //(Test Data:)
    {"DebugCleanupDebugObjectsDoneMsg", "Limpeza de objeto de depura\u00e7\u00e3o conclu\u00edda."},//(&Cleanup of debug objects done.)
    {"DebuggerCodeGenerationErrorBlockEndMsg", "Encerrar mensagens de valida\u00e7\u00e3o de gera\u00e7\u00e3o de c\u00f3digo"},     //(&End of code generation validation messages)
    {"DebugUtlFileDirNotSetUpWarning",  "Para fazer a inser\u00e7\u00e3o em um alvo de arquivo sem formata\u00e7\u00e3o, o par\u00e2metro de sistema  UTL_FILE_DIR dever\u00e1 ser configurado no banco de dados de esquema de Centro de Controle."},//(&To insert to a flat file target the UTL_FILE_DIR system parameter must be set up on the Control Ceneter Schema database.)
    {"DebugCorrelatedCommitTurnedOffWarning", "Advert\u00eancia: O Commit Correlacionado est\u00e1 sendo DESATIVADO devido a advert\u00eancias de valida\u00e7\u00e3o. Valide o mapa para ver os motivos."},  //(Warning: Correlated Commit is being turned OFF due to validation warnings. Validate the map to see the reasons.)
    {"DebugTestDataTypeView",           "INDIRECT"},
    {"DebugSchemaNameLabel",            "@Esquema:"},                                              //(Sc&hema:)
    {"DebugNotConnectedMsg",            "Voc\u00ea n\u00e3o est\u00e1 conectado a um esquema de Centro de Controle. Voc\u00ea dever\u00e1 estabelecer conex\u00e3o com um esquema de Centro de Controle antes de prosseguir com a sess\u00e3o de depura\u00e7\u00e3o atual. Se uma conex\u00e3o n\u00e3o for estabelecida, a sess\u00e3o de depura\u00e7\u00e3o ser\u00e1 encerrada.\n\nRepetir a conex\u00e3o?"},                         //(You are not connected to a Control Center schema. You must connect to a Control Center schema before proceeding with the current debug session. If a connection\n is not established the debug session will be terminated.\n\nRetry connection?)
    {"DebugCleanupDebugObjectsPerSessionIdMsg","Somente os objetos (pacotes, tabelas e etc.) que s\u00e3o criados por esta sess\u00e3o de depura\u00e7\u00e3o e t\u00eam um prefixo de \"{0}\" no esquema atual do Centro de Controle ser\u00e3o eliminados. \n\nPara eliminar todos os objetos com prefixo \"{1}\" que pertencem a outras sess\u00f5es de depura\u00e7\u00e3o ou alguns objetos antigos criados por sess\u00f5es de depura\u00e7\u00e3o anteriores, o usu\u00e1rio dever\u00e1 executar o script <OWB-HOME>/owb/bin/admin/cleanupdebugobjects.sql.  "},
    {"DebugWPType",                     "Tipo"},
    {"DebugCCWarning",                  "O depurador detectou que a op\u00e7\u00e3o de commit correlacionado est\u00e1 ativada. Existe um comportamento espec\u00edfico no commit correlacionado para v\u00e1rios destinos que compartilham a mesma origem. Quando voc\u00ea segue o processamento de um dos destinos, todos os outros destinos s\u00e3o processados ao mesmo tempo em segundo plano. Voc\u00ea perceber\u00e1 que, quando um destino \u00e9 conclu\u00eddo, n\u00e3o h\u00e1 mais destinos a serem processados. Voc\u00ea tamb\u00e9m observar\u00e1 que, se uma linha falhar em um destino, isso n\u00e3o afetar\u00e1 todos os demais destinos. "},
    {"DebugUseAsSourceWarningMsg",      "Os dados de origem foram alterados; portanto, a sess\u00e3o atual foi desativada. Para reinici\u00e1-la, use o bot\u00e3o de reinicializa\u00e7\u00e3o."},//(&The source data has been changed so the current session has been deactivated. To restart it please use the reset button)
    {"BrkptSummaryOperatorColHdr",      "Operador "},                                              // (&Operator)
    {"DebugGeneratingCodeMsg",          "Gerando pacote de depura\u00e7\u00e3o..."},               //(&Generating Debug Package...)
    {"DebugGenerationExceptionType",    "Erro de Gera\u00e7\u00e3o"},                              //(&Generation Error)
    {"DebugTestDataCannotCreateTable",  "N\u00e3o \u00e9 poss\u00edvel criar tabela de dados de teste para {0}: {1}"},
    {"DebugStepErrorMsg",               "Erros ao executar etapa\n{0}"},                           //Errors executing step\n
    {"DebugUDTMsg",                     "A Tabela {0} tem colunas do Tipo Definido pelo Usu\u00e1rio (UDT). A edi\u00e7\u00e3o de dados com colunas UDT n\u00e3o \u00e9 suportada."}, //(&This Table {0} has User Defined Type (UDT) columns. Editing data with UDT columns is not supported.)
    {"DebugCannotCompleteInitializationMsg", "N\u00e3o \u00e9 poss\u00edvel concluir a inicializa\u00e7\u00e3o da sess\u00e3o de depura\u00e7\u00e3o:\n{0}"},   //(&Cannot complete debug session initialization:\n{0} )
    {"DebugMappingAnalysisExceptionWrapper", "Mapeando {0}: {1}"},
    {"DebugTestDataSetEditModeConfirmDlgTitle", "Confirmar Uso da Entidade Existente"},                // (&Confirm Existing Entity Usage)
    {"DebugCleanupDebugObjectsMsg",     "Limpando os objetos de depura\u00e7\u00e3o..."},          // (&Cleaning up debug objects...)
    {"DebugTestDataSequenceDoesNotExistError", "A seq\u00fc\u00eancia n\u00e3o existe."},
    {"DebugCancelButtonLabel",          "Cancelar"},
    {"DebugStepErrorHeaderMsg",         "STEP ERROR"},
    {"DebugDependentOperatorExecutingMsg",     "DEPEND\u00caNCIA: {0} executando..."},
    {"DebugErrorTopic",                 "ERROR"},                                                  //(&Error)
    {"DebugOpenCursors",                "Aumente o valor do seu Par\u00e2metro de Inicializa\u00e7\u00e3o de Banco de Dados \"open_cursors\"."},
    {"DebugRuntimeSchemaServiceNameDisplayName", "Nome do Servi\u00e7o"}, //(&Service Name)
    {"DebugSkipExecutionDoneMsg",       "Opera\u00e7\u00e3o para ignorar execu\u00e7\u00e3o conclu\u00edda"}, // (&Skip execution done)
    {"DebugInputDataLabel",             "IN"},
    {"DebugUnknownRowText",             "<UNKNOWN ROW>:"},
    {"DebugSteppingOperatorGroupMsg",   "STEPPING: {0}..."},
    {"DebuggerNoAQSupport",  "O operador {0} \u00e9 um operador de Fila Avan\u00e7ada. A depura\u00e7\u00e3o n\u00e3o ser\u00e1 suportada se um Mapa tiver operadores de Fila Avan\u00e7ada. "},
    {"DebugCannotStartSessionMsg",      "N\u00e3o \u00e9 poss\u00edvel iniciar sess\u00e3o de depura\u00e7\u00e3o:\n"}, // (&Cannot start debug session:\n)
    {"DebugAlreadyIsSourceWarningMsg",  "O operador {0} j\u00e1 \u00e9 uma origem do depurador."},
    {"DebugPathChoiceDlgTitle",         "Escolha do Caminho do Mapa"},                             //(&Mapping Path Choice)
    {"BrkptSummaryEnabledColHdr",       "Ativado"},                                                //(&Enabled)
    {"DebugCannotStartDebugSessionMsg", "N\u00e3o \u00e9 poss\u00edvel iniciar sess\u00e3o de depura\u00e7\u00e3o:\n{0}"}, //(&Cannot start debug session:\n{0})
    {"DebugNotConnectedMsg2",           "N\u00e3o foi poss\u00edvel estabelecer uma conex\u00e3o com alvo do Centro de Controle usando as informa\u00e7\u00f5es de conex\u00e3o para a localiza\u00e7\u00e3o atual do mapa: {0}."}, //(&Could not connect to the Control Center target using the connection information for the current Mapping location: {0})
    {"DebugTestDataValidationErrorBlockStart", "Erros ou advert\u00eancias de valida\u00e7\u00e3o dos dados de teste para {0}:\n\n"},  //(&Test Data Errors or Validation Warnings for {0}:\n\n)
    {"DebugUseAsSourceQuery",           "Isto definir\u00e1 o operador {0} como ponto inicial do depurador. Todos os seus operadores de upstream ser\u00e3o ignorados e n\u00e3o estar\u00e3o dispon\u00edveis para verifica\u00e7\u00e3o ou exibi\u00e7\u00e3o de dados. Continuar?"},
    {"DebugWPSequenceCurrVal",          "CURRVAL"},
    {"DebugCodeSizeWarningThresholdExceeded", "O pacote PL/SQL gerado tem mais de {0} linhas. A disponibiliza\u00e7\u00e3o do c\u00f3digo pode levar mais de 5 minutos (o valor de timeout \u00e9 de 20 minutos). Continuar com a disponibiliza\u00e7\u00e3o da depura\u00e7\u00e3o?"},     //(&The generated PL/SQL package has over {0} lines. Code deployment may take more than 5 minutes (the timeout value is 20 minutes). Do you want to continue with the debug deployment?)
    {"DebugTestDataLocationSQLError",   "A localiza\u00e7\u00e3o especificada  n\u00e3o pode ser consultada {0}. Utilize o bot\u00e3o de edi\u00e7\u00e3o para definir informa\u00e7\u00f5es de conex\u00e3o corretas."},             //(&Connection information specified does not allow queries {0}. Please use the edit button to set up the correct connection information.)
    {"DebugSetupUI",                    "Configurando ambiente de UI para depura\u00e7\u00e3o..."},// (&Setting up UI for debugging...)
    {"DebugResetConfirmationDlgTitle",  "Confirma\u00e7\u00e3o de redefini\u00e7\u00e3o de depura\u00e7\u00e3o"},   //(&Debug Reset Confirmation)
    {"DebugLoadActionRejected",         "REJECTED"},
    {"DebugWPName",                     "Nome"},
    {"DebugTestDataSummaryDataDefinedColHeader", "Encontrado "},                                      //(&Found)
    {"DebugUseAsSourceClearedMsg",      "O operador {0} n\u00e3o \u00e9 mais ponto inicial de depura\u00e7\u00e3o."},
    {"DebugExecutingStepMsg",           "Executando etapa..."},                                    //(&Executing step...)
    {"DebugEntityNameLabel",            "Nome da @Entidade:"},                                     //(&Entity Name:)
    {"DebugWPValue",                    "Valor"},
    {"DebugDeployExceptionType",        "Erro de Disponibiliza\u00e7\u00e3o"},                     //(&Deployment Error)
    {"DebugSetupDebugEnvironment",      "Configurando ambiente de depurador..."},                  //(&Setting up debugging environment...)
    {"DebugViewMappingInstructions",    "Edite as c\u00e9lulas da primeira linha para definir mapeamentos entre as colunas da origem e as colunas da view"},
    {"DebuggerNotInitializedCannotDisplayData", "N\u00e3o \u00e9 poss\u00edvel exibir dados de depura\u00e7\u00e3o at\u00e9 a inicializa\u00e7\u00e3o do depurador estar conclu\u00edda."},  //(&Cannot display debug data until debugger initialization is complete.)
    {"DebugResetDoneMsg",               "Redefini\u00e7\u00e3o de depura\u00e7\u00e3o conclu\u00edda."},// (&Debug reset done.)
    {"DebuggerNoDebugDelegateRegistered", "Nenhuma depura\u00e7\u00e3o delegada registrada para {0}: Depura\u00e7\u00e3o n\u00e3o suportada para este mapa."},
    {"DebugTestDataAlteredDlgTitle",    "Alterar Confirma\u00e7\u00e3o dos Dados de Teste"},   //(&Change Test Data Confirmation)
    {"DebugTestDataCreateNewTableButtonLabel", "@Criar Nova Tabela"},                              //(&Create New Table)
    {"DebugResetTopic",                 "RESET"},                                                  //(&Reset)
    {"DebugWPIn",                       "IN"},
    {"DebugTestDataSummaryDataTypeColHeader", "Tipo de Acesso"},
    {"DebugCheckingCharacterSetMsg",    "Verificando conjunto de caracteres do esquema de Centro de Controle..."}, //(&Cheking character set of Control Center schema...)
    {"DebugTestDataSummaryDataNameHeader", "Operador/Grupo "},  //(&Operator/Group)
    {"DebugInitializingDebugPkgMsg",    "Inicializando pacote de depura\u00e7\u00e3o..."},         //(&Initializing Debug Package...)
    {"DebugTestDataValidationEntityDoesNotExistMsg", "Entidade de banco de dados {0} talvez n\u00e3o exista ou n\u00e3o possa ser consultada."},    //(&Database entity {0} either does not exist or is not queryable.)
    {"DebugLoadActionNoAction",         "NO ACTION"},
    {"DebugCannotExecuteContinueMsg",   "N\u00e3o \u00e9 poss\u00edvel continuar a execu\u00e7\u00e3o da etapa:\n"},                  //(&Cannot execute continue step:\n)
    {"DebugInitializingForSteppingMsg", "Inicializando modo passo a passo..."},                   //(&Initializing for Stepping...)
    {"DebugErrorRowNumberText",         "ROW {0}:"},
    {"DebugTestDataRowCountLabel",      "Contagem de Linhas"},                                     //(Row Count)
    {"DebugBeginReinitialize",          "Reinicializando sess\u00e3o de depura\u00e7\u00e3o..."},  //(&Reinitializing debug session...)
    {"DebugCorrelatedCommitEnabledMsg", "O Commit Correlacionado est\u00e1 ATIVADO."},             //(&Correlated Commit is ENABLED.)
    {"DebugTestDataInvalidTestDataMsg", "Dados de teste inv\u00e1lidos:\n{0}"},                    //(&Invalid Test Data:\n{0})
    {"DebugSourceTargetValidationExceptionType", "Erro de Valida\u00e7\u00e3o da Origem/Destino"}, //(&Source/Target Validation Error)
    {"DebugWarningTitle",               "Advert\u00eancia do Depurador"},                          //(&Debugger Warning)
    {"DebugUseAsSourceWarningMsgTitle", "ADVERT\u00caNCIA: Dados de origem alterados"},            //(&WARNING: Source Data Changed)
    {"DebugTestDataSummaryDataRowCountHeader", "Contagem de Linhas"},                              //(&Row Count)
    {"DebugCreateDebugController",      "Criando controladora de depura\u00e7\u00e3o..."},         //(&Creating Debug Controller...)
    {"DebugFlatFileTargetNoNameOrPathWarning", "O caminho do arquivo de depura\u00e7\u00e3o e o nome do arquivo devem ser definidos para {0}."},  //(&Debug file path and file name must be specified for {0}.)
    {"DebugLeadingSourceChoiceContentTitle1",  "Selecione a origem principal (as origens desativadas s\u00e3o usadas na subconsulta):"},     //(&Select the Leading Source (disabled sources are used in the subquery):)
    {"DebugAnalyzingMapMsg",             "Analisando mapa para depura\u00e7\u00e3o..."},           //(&Analyzing map for debugging...)
    {"DebugPseudoLocationName",         "DEBUG_{0}_LOC"},
    {"DebugCorrelatedCommitDisabledMsg","O Commit Correlacionado est\u00e1 DESATIVADO."},          //(&Correlated Commit is DISABLED.)
    {"DebugTestDataWhereClauseLabel",    "Cl\u00e1usula @Where:"},                                 //(&Where Clause:)
    {"DebugDataActionColumnHeader",      "ACTION"},
    {"DebugCannotFindTestDataMsg",    "N\u00e3o foi poss\u00edvel localizar os dados de teste para todos os operadores de origem e de destino.\n\nPara configurar os dados de teste, selecione a guia \"Dados de Teste\" e utilize o bot\u00e3o \"Editar\" para cada operador n\u00e3o encontrado. A falta de uma marca de sele\u00e7\u00e3o em uma linha indica que os dados de teste n\u00e3o foram encontrados para o operador com o \"Nome de Acesso\" nessa linha.\n\nAp\u00f3s configurar todos os dados de teste, utilize o bot\u00e3o \"Reinicializar\" para reiniciar a opera\u00e7\u00e3o de depura\u00e7\u00e3o."},   //(&Could not find test data for all source and target operators.\n\nTo setup the test data, select the "Test Data" tab and use the "Edit" button on each operator not found. The lack of a check mark on a row indicates that test data was not found for the operator with the "Access Name" of the row.\n\nAfter setting up all test data, use the "Reset" button to restart the debug operation.)
    {"DebugHitBreakpointMsg",            "Houve um ponto de interrup\u00e7\u00e3o em {0}"},         //(&Hit breakpoint at {0})
    {"DebugExecutionExceptionType",      "Erro de Execu\u00e7\u00e3o"},                            //(&Execution Error)
    {"DebugTestDataValidationAttrColNotFoundMsg", "Coluna de atributo n\u00e3o encontrada na origem dos dados de teste para o atributo {0}"},     //(&Attribute column not found in test data source for attribute {0})
    {"DebugTestDataValidationColNotCompatibleMsg", "O tipo de dados da coluna de origem de dados de teste n\u00e3o \u00e9 compat\u00edvel para o atributo {0}.\nTipo de dados de atributo: {1}\nTipo de dados da coluna de origem: {2}"},    //(&Test data source column data type is not compatible for attribute {0}.\nAttribute data type: {1}\nSource column data type: {2})
    {"DebugNewDBLinkButtonLabel",        "@Novo Link de Banco de Dados"},                          //(&NEW DB Link)
    {"DebuggerDeploymentSuccessMsg",     "Disponibiliza\u00e7\u00e3o de depura\u00e7\u00e3o bem-sucedida."},//(&Debug deployment successful.)
    {"DebugTestDataIncompatibleLoadTypeWarning", "Advert\u00eancia: Os dados de teste atuais referentes ao destino de mapa {0} requerem a disponibiliza\u00e7\u00e3o de uma view tempor\u00e1ria. O uso de uma view como dados de teste de um destino \u00e0s vezes pode gerar erros de runtime. \u00c9 mais seguro utilizar dados de teste de acesso direto para os destinos."},  //(&Warning: Current test data for map target {0} requires the deployment of a temporary view. Using a view as test data for a target can sometimes cause runtime errors. It is safer to use direct access test data for targets.)
    {"DebugNoDisplayableDataWarning",    "O operador n\u00e3o tem dados que possam ser exibidos."},//(&The operator has no data that can be displayed.)
    {"DebugTestDataFoundMsg2",           "Voc\u00ea pode clicar em N\u00e3o para alterar os dados de teste, ou em Sim para continuar.\n\nContinuar a inicializa\u00e7\u00e3o da depura\u00e7\u00e3o?"},                                      //(&You may click No to change the test data, or Yes to proceed.\n\nContinue debug initialization?)
    {"DebugSuccessfulDebugInitMsg",      "Inicializa\u00e7\u00e3o de depura\u00e7\u00e3o bem-sucedida!"},//(&Successful debug initialization!)
    {"DebugTestDataBindingTextLabel",    "Associa\u00e7\u00e3o de @Depura\u00e7\u00e3o:"},                                          //(&Debug Binding:)
    {"DebugTestDataFoundMsg1",           "Foram encontrados dados de teste para todas as origens e todos os destinos. \n\nSe esta for a primeira vez que este mapa \u00e9 editado, \u00e9 recomend\u00e1vel verificar o painel de resumo de dados de teste quanto \u00e0s contagens de linhas de dados de origem antes de continuar com a inicializa\u00e7\u00e3o."},                     //(&Test data found for all sources and targets. \n\nIf this is the first time this map is being edited, it is recommended to check the test data summary pane for source data row counts before continuing with initialization.)
    {"DebugInitializationExceptionType", "Erro de Inicializa\u00e7\u00e3o"},                        //(&Initialization Error)
    {"DebugTestDataColumnEditValidationError", "Valor de coluna inv\u00e1lido \"{0}\" para a coluna {1}"},   //(&Invalid column value \"{0}\" for column {1})
    {"DebugBreakpointTabHeader",         "Pontos de Interrup\u00e7\u00e3o"},                       //(&Breakpoints)
    {"DebugInfoPanelTitle",              "Informa\u00e7\u00f5es de Depura\u00e7\u00e3o"},          //(&Debug Information)
    {"DebugTestDataColumnListLabel",     "Lista de @Colunas:"},                                    //(&Column List:)
    {"DebugTestDataDeleteRowButtonLabel","Deletar Linha"},                                         //(&Delete Row)
    {"DebugCannotExecuteStepMsg",        "N\u00e3o \u00e9 poss\u00edvel executar etapa:\n"},                                     //(&Cannot execute step:\n)
    {"DebugWPLabel",                     "Watch"},
    {"DebugExceptionHeader",             "Erro do Depurador de Mapeamento:\n{0}"},                 //(&Mapping Debugger Exception:\n{0})
    {"DebugEditDataButtonLabel",         "Editar"},                                       //(&Edit Data)
    {"DebugDataPanelHelpText2",          "Clique uma vez para exibir o texto curto."},
    {"DebugDataPanelHelpText1",          "Clique duas vezes para exibir o texto completo."},
    {"DebugWPInOut",                     "IN OUT"},
    {"DebugInitializationCancelled",     "Inicializa\u00e7\u00e3o da depura\u00e7\u00e3o cancelada. Para reiniciar a inicializa\u00e7\u00e3o, use o bot\u00e3o ou item de menu Reinicializar."},   //(&Debug initialization cancelled. To restart initialization use the Reinitialize button or menu item.)
    {"DebugConfiguringSourcesAndTargetsMsg", "Configurando origens e destinos..."},                              //(&Configuring Sources and Targets...)
    {"DebuggerNeedsReinitiationAfterMappingChange", "Se voc\u00ea fizer uma altera\u00e7\u00e3o estrutural no mapeamento, interromper\u00e1 a sess\u00e3o de depura\u00e7\u00e3o atual. Apesar de n\u00e3o interromper o depurador, uma altera\u00e7\u00e3o nas propriedades n\u00e3o ser\u00e1 escolhida pela sess\u00e3o de depura\u00e7\u00e3o atual. Voc\u00ea dever\u00e1 reiniciar a sess\u00e3o depois de fazer quaisquer altera\u00e7\u00f5es estruturais e/ou em propriedades.\n\nDeseja continuar com a modifica\u00e7\u00e3o?"},   //(&If you perform a structural change on the mapping it will disrupt the current debug session. A change in properties, although not disrupting the debugger, will not be picked up by the current debug session. You must restart the session after making any structural and/or property changes.\n\nDo you want to continue with change?)
    {"DebugPathExecutionDoneMsg",        "Execu\u00e7\u00e3o do caminho conclu\u00edda"},           //(&Path execution done)
    {"DebugTestDataSummaryTitle",        "Resumo dos Dados de Teste"},                             //(&Test Data Summary)
    {"DebuggerDeployDebugPkgMsg",        "Disponibilizando pacote de depura\u00e7\u00e3o..."},     //(&Deploying debug package...)
    {"DebugNotDisplayColumn",            "N\u00e3o Pode Ser Exibido"},
    {"DebugRuntimeSchemaHostDisplayName","Host"},
    {"DebugTestDataSummaryTab",          "Dados de Teste"},                                        //(&Test Data)
    {"DebugNonSteppableMapMsg",          "Verifica\u00e7\u00e3o desativada, mas os watch points podem ser definidos."},   //(&Stepping is disabled but watch points can be set.)
    {"DebugOracleEntityChoiceTitle",     "Escolher Entidade"},                                     //(&Choose Entity)
    {"DebugTestDataCommitButtonLabel",   "Commit"},                                                //(C&ommit)
    {"DebugTestDataNotFoundMsg",         "  ****NO DATA FOUND****"},                               //(&  ****NO DATA FOUND****)
    {"DebugNoSteppableSourcesFound",     "N\u00e3o h\u00e1 operadores escalon\u00e1veis para este mapa."},//(&There are no steppable operators for this map.)
    {"DebugOutputDataLabel",             "OUT"},
    {"DebugTestDataDirectDeployMsg",     "  ****DIRECT ACCESS TO DATABASE ENTITY****"},               //(&  ****DIRECT ACCESS TO DATABASE ENTITY****)
    {"DebugGenerationLogHeader",         "C\u00f3digo PL/SQL gerado para Depura\u00e7\u00e3o:\n"},                     //(&Generated Debug PL/SQL code:\n)
    {"DebugLeadingSourceChoiceDlgTitle", "Escolha da Origem Precedente"},                          //(&Leading Source Choice)
    {"DebugTestDataDeployedAsViewMsg",   "  ****ACESSO INDIRETO \u00c0 ENTIDADE DE BANCO DE DADOS USANDO UMA VIEW****"},                  //(&  ****INDIRECT ACCESS TO DATABASE ENTITY USING A VIEW****)
    {"DebugMessagesTab",                 "Mensagens"},                                             //(&Messages)
    {"DebugMapExecutionAlertDlgTitle",   "Execu\u00e7\u00e3o do Mapa Conclu\u00edda"},             //(&Mapping Execution Done)
    {"DebugViewDataButtonLabel",         "@Exibir Dados"},                                         //(&View Data)
    {"DebugNextPathExecutionQuery",      "Execu\u00e7\u00e3o do caminho foi conclu\u00edda - n\u00e3o h\u00e1 mais etapas poss\u00edveis para este caminho. Continuar com outro caminho?"}, //(&Path execution done - no more steps possible for this path. Continue with another path?)
    {"DebugRetryQuery",                  "Repetir?"},                                              //(&Retry?)
    {"DebugTestDataValidationColSizeNotCompatibleMsg", "O tamanho da coluna de origem dos dados de teste n\u00e3o \u00e9 compat\u00edvel para o atributo {0}.\nDefini\u00e7\u00e3o de dados do atributo: {1}\nDefini\u00e7\u00e3o de dados da coluna de origem: {2};"},  //(&Test data source column size is not compatible for attribute {0}.\nAttribute data definition: {1}\nSource column data definition: {2};)
    {"DebugTestLocationNoSchemaDefined", "N\u00e3o h\u00e1 esquema definido para a localiza\u00e7\u00e3o."},   //(&No schema defined for location.)
    {"DebugStepExecutionDoneMsg",        "Execu\u00e7\u00e3o da etapa conclu\u00edda"},            // (&Step execution done)
    {"EditBreakpointButtonText",         "Editar"},                                                //(&Edit)
    {"DebugLogHeader",                   "Log de Depura\u00e7\u00e3o para {0}"},                   //(&Debug Log for {0})
    {"DebuggerDeployErrorBlockStartMsg", "Mensagens de disponibiliza\u00e7\u00e3o de c\u00f3digo de depura\u00e7\u00e3o:"}, //(&Debug deploy code messages:)
    {"DebugTestDataApplyButtonLabel",    "@Aplicar"},                                              //(&Apply)
    {"DebugCannotExecuteReinitializeMsg", "N\u00e3o \u00e9 poss\u00edvel reinicializar a sess\u00e3o de depura\u00e7\u00e3o:\n"},               //(&Cannot reinitialize debug session:\n)
    {"DebugStartProgressTitle",          "Iniciar Sess\u00e3o de Depura\u00e7\u00e3o"},             //(&Starting Debug Session)
    {"DebugDataRowCountSizeWarningHeader", "O processamento de um conjunto de linhas de dados de origem superior a 5.000 linhas pode causar grandes demoras no processamento. As seguintes origens cont\u00eam mais de 5.000 linhas:"},  //(&The processing of a source data set over 5,000 rows can cause large performance problems. The following sources contain over 5,000 rows:)
    {"DebugValidatingMapMsg",            "Validando o mapa..."},                                   //(&Validating the map...)
    {"DebugLeadingSourceChoiceContentTitle", "Selecione a origem precedente:"},                     //(&Select the leading source:)
    {"DebugMessagesTabHeader",           "Mensagens"},                                             //(&Messages)
    {"DebugTestDataNotValidWarning",     "Para continuar a depura\u00e7\u00e3o, todas as origens de destino dever\u00e3o ter dados de teste v\u00e1lidos definidos. Para definir dados de teste para uma origem ou destino, selecione a linha na tabela de resumo dos dados de teste abaixo e clique no bot\u00e3o 'Editar'."}, //(&To continue debugging, all source targets must have valid test data defined. To define test data for a source or target, select the row in the Test Data Summary table below and click the 'Edit' button.)
    {"DebugMapExecutionDoneMsg",         "Execu\u00e7\u00e3o do mapa foi conclu\u00edda - n\u00e3o h\u00e1 mais etapas poss\u00edveis."}, //(&Map execution done - no more steps possible.)
    {"DebugViewMappingApplyButtonLabel", "@Aplicar"},                                              //(&Apply)
    {"DebugBeginReset",                  "Redefinindo sess\u00e3o de depura\u00e7\u00e3o..."},     //(&Resetting debug session...)
    {"DebugCannotExecuteReconnectMsg",   "N\u00e3o \u00e9 poss\u00edvel reconectar sess\u00e3o de depura\u00e7\u00e3o:\n"},         //(&Cannot reconnect debug session:\n)
    {"DebugSchemaChoiceDefault",         "<DEFAULT>"},
    {"DebugTestDataBrowseButtonLabel",   "@Procurar"},                                             //(&Browse)
    {"DebugExecutingMsg",                "Executando..."},
    {"DebugTestDataHSEntityDoesNotSupportRowCount", "Esta entidade de banco de dados heterog\u00eanea n\u00e3o pode suportar a pseudocoluna ROWNUM, que \u00e9 usada para implementar a op\u00e7\u00e3o de contagem de linhas no di\u00e1logo de dados de teste. Tente desmarcar a caixa de sele\u00e7\u00e3o de contagem de linhas."},   //(&This heterogeneous database entity cannot support the ROWNUM pseudo column which is used to implement the row count option in the test data dialog. Try unchecking the row count check box.)
    {"DebugTestDataAlteredMsg",          "Os dados de teste foram alterados; portanto, a sess\u00e3o atual foi desativada. Para reiniciar a sess\u00e3o, utilize o bot\u00e3o de reinicializa\u00e7\u00e3o."},     //(&The test data has been changed so the current session has been deactivated. To restart the session please use the reset button)
    {"DebugDataWarningExceptionType",    "Advert\u00eancia de Dados"},                             //(&Data Warning)
    {"DebugFinalizingDebugPkgMsg",       "Finalizando pacote de depura\u00e7\u00e3o"},
    {"DebugDataRowCountSizeWarningLine", "{0}: {1} linhas"},
    {"DebugSessionTerminated",           "A sess\u00e3o de depura\u00e7\u00e3o do mapa {0} foi encerrada."}, //(&Debug session for map {0} has been terminated.)
    {"DebugSharedGroupExecutingMsg",     "DEPEND\u00caNCIA: {0} executado (compartilhado com {1})"},
    {"DebuggerCodeGenerationErrorBlockStartMsg", "Mensagens de valida\u00e7\u00e3o de c\u00f3digo de depura\u00e7\u00e3o:"},      //(&Debug code messages:)
    {"DebugMaxErrorCountExceededMsg",    "Contagem m\u00e1xima de erros excedida OU erro fatal encontrado - execu\u00e7\u00e3o do mapa foi conclu\u00edda."}, //(&Max error count exceeded OR fatal error found - mapping execution terminated.)
    {"DebugChangeTestDataWarning",       "A altera\u00e7\u00e3o dos dados de teste desativar\u00e1 a sess\u00e3o atual. Salvar os dados de teste?"},        //(&Changing test data will deactivate the current session. Save the test data?)
    {"DebugLocationNameLabel",           "@Localiza\u00e7\u00e3o:"},                               //(L&ocation:)
    {"DebugNextTargetLoadQuery",         "A execu\u00e7\u00e3o do caminho foi conclu\u00edda - n\u00e3o h\u00e1 mais etapas poss\u00edveis para esse caminho. Continuar carregando outros alvos?"},//(&Path execution done - no more steps possible for this path. Continue with loading other targets?)
    {"DebugConnectionExceptionType",     "Erro de Conex\u00e3o"},                                   //(&Connection Error)
    {"DebugErrorHeaderMsg",              "ERROR"},                                                 //(&Error)
    {"DebugTestDataInvalidRowCountMsg",  "Contagem de linhas inv\u00e1lida \"{0}\""},        //(&Invalid row count "{0}")
    {"DebugNoDataDisplayed",             "Os dados n\u00e3o podem ser exibidos."},                 //(&Data cannot be displayed.)
    {"DebugSessionAlreadyStarted",       "A sess\u00e3o de depura\u00e7\u00e3o j\u00e1 est\u00e1 em andamento..."},            //(&Debug session already in progress ...)
    {"DebuggerErrorBlockStartEndDecoration", "***********************************************"},      //(&***********************************************)
    {"DebugTestDataCommitQuery",         "Fazer Commit das edi\u00e7\u00f5es dos dados?"},
    {"DebugTestDataCannotSetTableDataWarningMsg", "Nova tabela criada, mas n\u00e3o \u00e9 poss\u00edvel definir alguns dados da tabela:\n{0}"},    //(&New table created but could not set some table data:\n{0})
    {"DebugTestDataCannotUpdateWarningMsg","Dados n\u00e3o puderam ser atualizados:\n{0}"},        //(&Data could not be updated:\n{0})
    {"DebugOKButtonLabel",               "OK"},                                                    //(&OK)
    {"DebugTestDataTypeDirect",          "DIRECT"},
    {"DebugWPOut",                       "OUT"},
    {"DebugTestDataSummaryDataSourceColHeader", "Nome do Acesso"},                                 //(&Access Name)
    {"DebugBeginStepInto",               "STEPPING INTO OPERATOR: {0}..."},                        //(&STEPPING INTO OPERATOR: {0}...)
    {"DebugTestDataAddRowButtonLabel",   "Adicionar Linha"},                                       //(&Add Row)
    {"BrkptSummaryTypeColHdr",           "Tipo"},                                                  //(&Type)
    {"DebugPreMapProcessMsg",            "EXECUTANDO: Processo pr\u00e9-mapeamento..."},            //(&EXECUTING: Pre-mapping process...)
    {"DebugTestDataClearAllRowsButtonLabel", "Limpar Todas as Linhas"},                            //(&Clear All Rows)
    {"DebugTestDataUserEditModeLabel",   "Modo de Edi\u00e7\u00e3o de Dados do Usu\u00e1rio"},     //(&User Data Edit Mode)
    {"DebuggerTempTableDeployMsg",       "Disponibilizando tabelas de depura\u00e7\u00e3o tempor\u00e1rias..."},//(&Deploying temporary debug tables...)
    {"DebugViewMappingNoMappingIndicator","NO MAPPING"},
    {"DebugConfirmTestDataDlgTitle",     "Confirma\u00e7\u00e3o de dados de teste"},              //(&Confirm Test Data)
    {"DebugTerminatingSessionMsg",       "Encerrando sess\u00e3o de depura\u00e7\u00e3o."},        //(&Terminating debug session.)
    {"DebugAccessNameLabel",             "Nome de @Acesso:"},                                      //(&Access Name:)
    {"DebugTestDataFoundMsg1a",          "Isso pode ser corrigido editando-se e adicionando-se um limite de contagem de linhas ou cl\u00e1usula WHERE, selecionando-se um operador de downstream (por exemplo, um joiner) e usando-se o bot\u00e3o \"Definir como Ponto Inicial\" para ignorar etapas de execu\u00e7\u00e3o de origens de upstream, ou com uma combina\u00e7\u00e3o de ambos. Por exemplo, uma boa estrat\u00e9gia \u00e9 limitar uma origem de joiner e definir o joiner como ponto de partida."},   //(&This may be fixed by editing and adding a row count limit or WHERE clause specification, by selecting a downstream operator (for example, a joiner) and then using the "Set As Leading Source" button to skip executing steps of upstream sources, or possibly an combination of both. For example, a good strategy is to limit a joiner source and set the joiner as the leading source.)
    {"DebugRuntimeSchemaDisplayName",    "Esquema"},
    {"DebugTestDataCannotCreateTableMsg","N\u00e3o \u00e9 poss\u00edvel criar tabela:\n{0}"},      //(&Cannot create table:\n{0})
    {"DebugEstablishingRuntimeConnectionMsg", "Estabelecendo conex\u00e3o com o esquema de Centro de Controle..."}, //(&Establishing connection with the Control Center schema...)
    {"DebugInternalExceptionType",       "Erro Interno"},                                          //(&Internal Error)
    {"DebugBreakpointsTab",              "Pontos de Interrup\u00e7\u00e3o"},                       //(&Breakpoints)
    {"DebugExecutingSkipMsg",            "Executando opera\u00e7\u00e3o para ignorar..."},         //(&Executing skip operation...)
    {"DebugTestDataEditValidationError", "O valor informado n\u00e3o era v\u00e1lido para o tipo de dados da coluna."},
    {"DebugClearBreakpointButton",       "Limpar"},                                                //(&Clear)
    {"DebugTestDataViewNotAllowed",      "Cria\u00e7\u00e3o de view n\u00e3o \u00e9 permitida para esta entidade."},                     //(&View creation not allowed for this entity.)
    {"DebugAnalyzeMap",                  "Expandindo e analisando mapa..."},                       //(&Expanding and analyzing map...)
    {"DebugEntitiesListLabel",           "Entidades:"},                                            //(&Entities: )
    {"DebugTestDataSetEditModeWarning",  "Se a caixa de sele\u00e7\u00e3o \"Modo de Edi\u00e7\u00e3o\" estiver marcada, os dados da entidade {0} poder\u00e3o ser alterados. Se n\u00e3o quiser que eles sejam alterados, clique no bot\u00e3o \"Criar Tabela\" primeiro para criar uma nova tabela e copiar os dados exibidos; em seguida, marque a caixa de sele\u00e7\u00e3o do modo de edi\u00e7\u00e3o.\n\n\"Deseja continuar?"},  //(&If checked, the {0} entity data may be altered. If you do not want the data altered, click the "Create Table" button first to create a new table and copy the data displayed; then check the edit mode check box.\n\nDo you wish to continue?)
    {"DebugTestDataSourceAccessNameLabel", "Nome do Acesso:"},                                     //(Access name:) 
    {"DebugGetRuntimeConnectionInfoMsg", "Recuperando informa\u00e7\u00f5es de do Centro de Controle..."},   //(&Retrieving Control Center connection information...)
    {"DebugDBLinkChoiceNone",            "<NONE>"},
    {"DebugSteppingToOperatorGroupMsg",  "STEPPING TO: {0}"},                                      //(&STEPPING TO: {0})
    {"DebugCannotExecuteResetMsg",       "N\u00e3o \u00e9 poss\u00edvel redefinir sess\u00e3o de depura\u00e7\u00e3o:\n"},             //(&Cannot reset debug session:\n)
    {"DebugDataPanelTitle",              "Dados de Depura\u00e7\u00e3o"},                          //(&Debug Data)
    {"DebuggerHeterogeneousMsg",         "A localiza\u00e7\u00e3o de origem heterog\u00eanea {0} n\u00e3o \u00e9 um Oracle Gateway."},  //(&Heterogeneous source location {0} is not an Oracle Gateway.)
    {"DebugTestDataBindingTitle",        "Associa\u00e7\u00e3o de Depura\u00e7\u00e3o do Operador"},//(&Operator Debug Binding)
    {"DebugDataRowCountDisplay",         ": {0} ROWS"},
    {"DebugUseAsSourceSetMsg",           "Operador {0} definido como ponto inicial de depura\u00e7\u00e3o."},
    {"DebugTestDataNonExistentAccessNameOnEditTitle", "Entidade Inv\u00e1lida"},                    //(&Invalid Entity)
    {"DebugExecutionDoneMsg",            "Execu\u00e7\u00e3o Conclu\u00edda"},                     //(&Execution Done)
    {"DebugRuntimeSchemaPortDisplayName","Porta"},                                                 //(&Port)
    {"DebugUtlFileDirDoesNotMatchPathWarning", "Para fazer a inser\u00e7\u00e3o em um alvo de arquivo sem formata\u00e7\u00e3o, o par\u00e2metro de sistema  UTL_FILE_DIR dever\u00e1 corresponder ao caminho do arquivo. O valor atual do par\u00e2metro UTL_FILE_DIR \u00e9 \"{0}\"."},  //(&To insert to a flat file target the UTL_FILE_DIR system parameter must match the file path. The current value of the UTL_FILE_DIR parameter is \"{0}\".)
    {"DebugAttemptToCloseDuringProcessing", "Tentativa de fechar o editor de mapeamento durante processamento da depura\u00e7\u00e3o. O editor n\u00e3o ser\u00e1 fechado."},   //(&Attempt to close mapping editor during debug processing. Editor will not be closed.)
    {"DebugTestDataNullColumnWarning",   "Advert\u00eancia: os dados de teste definidos representam uma view com algumas colunas mapeadas para valores NULOS. Isso significa que qualquer tentativa de INSER\u00c7\u00c3O na view de dados de teste resultar\u00e1 em um erro de runtime. A primeira linha da grade de exibi\u00e7\u00e3o dos dados de teste pode ser usada para remapear uma coluna."},   //(&Warning: the test data definition represents a view with some columns mapped to NULL values. That means that any attempt to INSERT into the test data view will result in a runtime error. The first row in the test data display grid can be used to remap a column.)
    {"DebugTestDataSummaryCannotEdit",   "N\u00e3o \u00e9 poss\u00edvel editar dados de teste para origens e destinos dentro de um submapa controlado pelo sistema. Devem ser usados dados n\u00e3o vinculados \u00e0 depura\u00e7\u00e3o."}   //(&Cannot edit test data for sources and targets inside of a system controlled submap. Debug unbound data must be used.)
  };
}
