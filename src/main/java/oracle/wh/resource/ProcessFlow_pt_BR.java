package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Each entry is a two-element row: the key first, then the value returned for it. Lookups match
 * the key exactly and are case sensitive, so "ROUTE", "ROUTE:NAME", "ROUTE:FOLDERNAME" and
 * "ROUTE_DESC" are four separate entries with nothing linking them inside this class. A key used
 * by callers but left out of the table is not an error here, because the lookup moves on to the
 * parent bundle. If a key appears twice, the standard ListResourceBundle loading places the rows
 * into a map one after another, so the later row replaces the earlier one. A null key or value
 * makes that loading fail with a NullPointerException.
 */
public class ProcessFlow_pt_BR extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor. Without it the pt_BR lookup would not find this class and
   * would fall back to another bundle. It has no work to do, since all the data is in the static
   * table, which is built once when the class is loaded.
   */
  public ProcessFlow_pt_BR() {
  }

  public Object[][] getContents() {
    return contents;
  }

  // BEGIN_NLS

  /**
   * Returns the contents of the resources.
   **/

  static final Object[][] contents = {
    { "Name", "Nome" },
  
    { "ProcessFlowPackage", "Pacote de Fluxos de Processos" },
    { "ProcessFlow", "Fluxo de Processos" },
  
    { "ProgramGroup", "Pasta de Modelos de Atividades" },
    { "Program", "Modelo de Atividade" },
  
    { "PackageType", "Pacote de fluxos de processos" },
    { "ProcessType", "Fluxo de processos" },
    { "TransitionType", "Transi\u00E7\u00E3o de processo" },
    { "ActivityType", "Atividade de processo" },
    { "ActivityParameterType", "Par\u00E2metro de atividade" },
    { "ActivityTemplateTypeComboTitle", "Tipo de Modelo de Atividade:" },
    { "ChooseActivityTemplateTypeComboTitle", "Escolha o tipo de Modelo de Atividade:" },
  
    { "TransitionToHeader", "Para" },
    { "TransitionFromHeader", "De" },
    { "TransitionConditionHeader", "Condi\u00E7\u00E3o" },
    { "TransitionConditionMenu", "Condi\u00E7\u00E3o de Transi\u00E7\u00E3o" },
    { "SuccessConditionMenu", "Sucesso" },
    { "WarningConditionMenu", "Advert\u00EAncia" },
    { "ErrorConditionMenu", "Erro" },
  
    { "ActivityCellHeader", "Atividade" },
    { "DescriptionCellHeader", "Descri\u00E7\u00E3o" },
  
    { "AttributeNameHeader", "Par\u00E2metro" }, 
    { "AttributeTypeHeader", "Tipo" },
    { "AttributeDirectionHeader", "Dire\u00E7\u00E3o" },
    { "AttributeCellBinding", "Efetuar Bind" },
    { "BindingHeader", "BINDING" },
    { "AttributeCellValue", "Valor" },
    { "UnbindVariable", "Vari\u00E1vel de Unbind" },
    { "CannotBindMismatchedDataTypes", "Incompatibilidade do tipo de dados; n\u00E3o \u00E9 poss\u00EDvel associar {0} do tipo de dados {1} a {2} do tipo de dados {3}." },

    { "ProcessFlowCloseWindowMenuItem", "@Fechar" },
    { "ProcessFlowPrintWindowMenuItem", "@Imprimir" },
    { "ProcessFlowPrintSetupWindowMenuItem", "Con@figurar Impress\u00E3o" },
    { "ProcessFlowPrintPreviewWindowMenuItem", "Vi@sualizar Impress\u00E3o" }, 
    { "ProcessFlowSaveAsWindowMenuItem", "@Exportar Diagrama..." },
    { "ProcessFlowPropertyMenuItem", "Folha de P@ropriedades" },
  
    { "EditMenuItem", "@Editar" }, 
    { "EditInteractiveZoomMenuItem", "@Zoom Interativo" },
    { "EditDeleteMenuItem", "@Deletar" },
    { "EditRenameMenuItem", "@Renomear" },
    { "EditCreateLikeMenuItem", "@Criar e Associar" },
    { "EditOpenDetailsMenuItem", "@Abrir Detalhes..." },
    { "EditReconcileMenuItem", "@Sincronizar" },
    
    { "ViewMenuItem", "@Exibir" }, 
    { "ViewZoomMenuItem", "@Zoom..." }, 
    { "ViewFitInWindowMenuItem", "Ajus@tar na Janela" },
    { "ViewCenterGraphMenuItem", "@Centralizar Gr\u00E1fico" },
    { "ViewExpandSubProcessMenuItem", "@Expandir Subprocesso" },
    { "ViewZoomAndLayoutMenuItem", "@Zoom e Layout..." },
    { "ViewGraphicToolbar", "@Gr\u00E1fico" },
    { "ViewGeneralToolbar", "G@eral" },

    { "WindowMenuItem", "Janela" },
    { "WindowArrangeMenuItem", "Organizar" },
  
    { "Zoom200Percent", "200%" },
    { "Zoom150Percent", "150%" }, 
    { "Zoom100Percent", "100%" }, 
    { "Zoom75Percent", "75%" }, 
    { "Zoom50Percent", "50%" }, 
    { "Zoom25Percent", "25%" }, 
  
    { "FlowPalette", "Paleta" },
    { "FlowExplorer", "Explorer" },
    { "FlowInspector", "Detalhes do Objeto" },
  
    { "ProcessFlowProcessMenuItem", "@Fluxo de Processos" },
    { "ProcessFlowGenerateMenuItem", "@Gerar" },
    { "ProcessFlowValidateMenuItem", "@Validar" },
  
    { "ViewValidationMessageMenuItem", "Resultados da @Valida\u00E7\u00E3o" },
  
    { "FlowAddMenuItem", "@Adicionar" },

    { "ViewToolbarsMenuItem", "@Barras de Ferramentas" },
    { "ViewZoom25PercentMenuItem", "25%" },
    { "ViewZoom50PercentMenuItem", "50%" },
    { "ViewZoom75PercentMenuItem", "75%" },
    { "ViewZoom100PercentMenuItem", "100%" },
    { "ViewZoom200PercentMenuItem", "200%" }, 
    { "ViewZoom400PercentMenuItem", "400%" },
  
    { "SOURCE", "Origem" },
    { "TARGET", "Destino" },
    { "LITERAL", "Literal" },
    { "BINDING", "Efetuando Bind" },
    { "CONDITION", "Condi\u00E7\u00E3o" },
    { "DATATYPE", "Tipo de dados" },
    { "SET_STATUS", "Definir Status" },
    { "START", "Iniciar" },
    { "END_SUCCESS", "Finaliza\u00E7\u00E3o com Sucesso" },
    { "END_WARNING", "Finaliza\u00E7\u00E3o com Advert\u00EAncias" },
    { "END_ERROR", "Finaliza\u00E7\u00E3o com Erros" },
    { "MAPPING", "Mapeamento" },
    { "END_LOOP", "Encerrar Loop" },
    { "WEBSERVICE", "Atividade de Servi\u00E7o da Web" },
    { "JAVA", "Classe Java" },
    { "FOR_LOOP", "Loop For" },
    { "WHILE_LOOP", "Loop While" },
    { "ASSIGN", "Designar" },
    { "MAPPINGS", "Mapeamentos" },
    { "PROCESSFLOWS", "Fluxos de Processos" },
    { "START_DESC", "O ponto inicial do fluxo de processo." },
    { "END_DESC", "Designa um caminho como bem-sucedido. " },
    { "END_WARNING_DESC", "Designa um caminho como finalizado com advert\u00EAncias. " },
    { "END_ERROR_DESC", "Designa um caminho como finalizado com erros. " },
    { "SET_STATUS_DESC", "Interp\u00F5e um status de sucesso, de advert\u00EAncia ou de erro. " },
    { "END_LOOP_DESC", "Define o final de um Loop For ou de um Loop While "},
    { "MAPPING_DESC", "Executa um mapeamento." },
    { "TRANSFORM_DESC", "Executa uma transforma\u00E7\u00E3o." },
    { "WEBSERVICE_DESC", "Invoca uma opera\u00E7\u00E3o do Servi\u00E7o Web." },
    { "JAVA_DESC", "Executa como Classe Java." },
    { "FOR_LOOP_DESC", "Define uma constru\u00E7\u00E3o de repeti\u00E7\u00E3o." },
    { "WHILE_LOOP_DESC", "Executa outras atividades enquanto uma condi\u00E7\u00E3o for verdadeira." },
  
    { "ProcessFlowPrintPreviewTitle", "{0} imprimir visualiza\u00E7\u00E3o" },
    { "ProcessFlowPrintSetupTitle", "{0} configura\u00E7\u00E3o da impress\u00E3o" },
  
    { "AdvancedButton", "Edi@tor" },
  
    { "pflow_paramPanelTitle", "Par\u00E2metros" },
    { "pflow_paramPanelTitle_activityTemplate", "Par\u00E2metros de Modelos de Atividades" }, 
    { "pflow_summaryLabelParam", "Par\u00E2metros" },
    { "col_paramName", "Nome" },
    { "col_paramDefaultValue", "Valor Default" },
    { "ValuePrompt", "Informe um valor para o par\u00E2metro: " },
  
    { "EndChooserTitle", 
    "Selecione as atividades de finaliza\u00E7\u00E3o necess\u00E1rias para o seu fluxo de processos" },
    { "EndSelectDialog", "Cria\u00E7\u00E3o de atividade de finaliza\u00E7\u00E3o" },
    { "ChooseEndSuccess", "Atividade de finaliza\u00E7\u00E3o bem-sucedida" },
    { "ChooseEndWarning", "Atividade de finaliza\u00E7\u00E3o para advert\u00EAncia" },
    { "ChooseEndError", "Erro e atividade" },
  
    { "pflow_program_step2welcome", "Edite os par\u00E2metros." },
  
    { "pflow_parampagetitle", "parameterso" },
  
     { "ROUTE", "Rota" },
  
     { "FORK", "Bifurca\u00E7\u00E3o" },
     { "AND_ACTIVITY", "E" },
  
     { "ROUTE_DESC", "Define cen\u00E1rios de OR exclusivo e de if-then-else." },
     { "OR_DESC", "Aciona uma atividade ap\u00F3s a conclus\u00E3o de qualquer outra de duas ou mais atividades especificadas." },
     { "FORK_DESC", "Aciona duas ou mais atividades ap\u00F3s a conclus\u00E3o de uma outra." },
     { "AND_ACTIVITY_DESC", "Especifica a conclus\u00E3o de todas as atividades de entrada antes do acionamento de outra atividade." },
     { "WAIT_DESC", "Retarda o andamento do fluxo de processo por um tempo especificado." },
     { "FILE_EXISTS_DESC", "Verifica se um arquivo est\u00E1 localizado em uma unidade ou em um diret\u00F3rio especificado. " },
     { "USER_DEFINED_DESC", "Representa uma atividade n\u00E3o definida pelo Warehouse Builder." },
     { "ROUTE:NAME", "Rota" },
     { "END_WARNING:NAME", "Advert\u00EAncia Final" },
     { "END_SUCCESS:NAME", "Finaliza\u00E7\u00E3o com Sucesso" },
     { "END_ERROR:NAME", "Erro Final" },
     { "END_DUMMY:NAME", "Final Fict\u00EDcio" },
     { "FORK:NAME", "Bifurca\u00E7\u00E3o" },
     { "WEBSERVICE:NAME", "WebService" },
     { "FOR_LOOP:NAME", "Loop For" },
     { "WHILE_LOOP:NAME", "Loop While" },
     { "END_LOOP:NAME", "Encerrar Loop" },
     { "OR:NAME", "Ou" },
     { "AND:NAME", "E" },
     { "FILE_EXISTS:NAME", "O Arquivo Existe" },
     { "MANUAL:NAME", "Manual" },
     { "WAIT:NAME", "Espera" },
     { "START:NAME", "Iniciar" },
     { "SQLPLUS:NAME", "Sqlplus" },
     { "SET_STATUS:NAME", "Definir Status" },
     { "EMAIL:NAME", "E-mail" },
     { "NOTIFICATION:NAME", "Notifica\u00E7\u00E3o" },
     { "CMPProgram_DisplayName:NAME", "Programa" },
     { "CMPProgramGroup_DisplayName:NAME", "Grupo de programas" },
     { "DATA_AUDITOR:NAME", "Auditor de Dados" },
     { "TRANSFORMATION:NAME", "Transforma\u00E7\u00E3o" },
     { "USER_DEFINED:NAME", "Definido pelo Usu\u00E1rio" },
     { "MAPPING:NAME", "Mapeamento" },
     { "EVENT_LISTENER:NAME", "Listener de Eventos" },
     { "FTP:NAME", "Ftp" },
     { "SUBPROCESS:NAME", "Subprocesso" },
     { "ASSIGN:NAME", "Designar" },
  
     { "PREDICT", "Prever" },
     { "PREDICT_DESC", "prever" },
     { "PREDICT:FOLDERNAME", "Previs\u00F5es"},
     { "PREDICT:NAME", "Prever" },
  
     { "SUBPROCESS_DESC","Executa um processo filho." },
     { "EVENT_LISTENER_DESC", "listener de eventos" },
  
     { "ROUTE:FOLDERNAME", "Rotas" },
     { "FORK:FOLDERNAME", "Bifurca\u00E7\u00F5es" },
     { "WEBSERVICE:FOLDERNAME", "Servi\u00E7os Web" },
     { "FOR_LOOP:FOLDERNAME", "Loops For" },
     { "WHILE_LOOP:FOLDERNAME", "Loops While" },
     { "END_LOOP:FOLDERNAME", "Encerrar Loops" },
     { "OR:FOLDERNAME", "Ou" },
     { "AND:FOLDERNAME", "E" },
     { "FILE_EXISTS:FOLDERNAME", "Os Arquivos Existem" },
     { "MANUAL:FOLDERNAME", "Manuais" },
     { "WAIT:FOLDERNAME", "Esperas" },
     { "START:FOLDERNAME", "Come\u00E7a" },
     { "SQLPLUS:FOLDERNAME", "Sqlpluses" },
     { "SET_STATUS:FOLDERNAME", "Definir Status" },
     { "OMBPLUS:FOLDERNAME", "Atividades OMBPlus" },
     { "EMAIL:FOLDERNAME", "E-mails" },
     { "NOTIFICATION:FOLDERNAME", "Notifica\u00E7\u00F5es" },
     { "CMPProgram_DisplayName:FOLDERNAME", "Programas" },
     { "CMPProgramGroup_DisplayName:FOLDERNAME", "Grupos de programas" },
     { "DATA_AUDITOR:FOLDERNAME", "Auditores de Dados" },
     { "TRANSFORMATION:FOLDERNAME", "Transforma\u00E7\u00F5es" },
     { "USER_DEFINED:FOLDERNAME", "Definido pelo Usu\u00E1rio" },
     { "END_SUCCESS:FOLDERNAME", "Finaliza\u00E7\u00F5es com Sucesso" },
     { "END_WARNING:FOLDERNAME", "Advert\u00EAncias Finais" },
     { "END_ERROR:FOLDERNAME", "Erros Finais" },
     { "END_DUMMY:FOLDERNAME", "Finais Fict\u00EDcios" },
     { "JAVA:FOLDERNAME", "Atividades Java" },
     { "EJB:FOLDERNAME", "Atividade EJB" },
     { "SUBPROCESS:FOLDERNAME", "Subprocessos" },
     { "MAPPING:FOLDERNAME", "Mapeamentos" },
     { "FTP:FOLDERNAME", "Ftps" },
     { "ASSIGN:FOLDERNAME", "Designa" },
     { "EVENT_LISTENER:FOLDERNAME", "Listeners de Eventos" },
  
     { "MANUAL_DESC", "Suspende um fluxo de processo e a retomada exige interven\u00E7\u00E3o manual." },
     { "NOTIFICATION_DESC", "Envia um e-mail para um usu\u00E1rio e permite que o usu\u00E1rio selecione em uma lista de respostas." },
     { "SQLPLUS_DESC", "Executa um script SQL Plus." },
     { "OMBPLUS_DESC", "Atividade de script do OMB Plus" },
     { "EMAIL_DESC", "Envia um e-mail." },
     { "EJB_DESC", "Executa um EJB." },
     { "FTP_DESC", "Aciona um comando de protocolo de transfer\u00EAncia de arquivo." },
     { "DATA_AUDITOR_DESC", "Executa uma opera\u00E7\u00E3o do Auditor de Dados no fluxo de processo" },
     { "SUBPROCESS", "Subprocesso" },
  
     { "NOTIFICATION", "Notifica\u00E7\u00E3o" },
     { "EMAIL", "E-mail" },
     { "WAIT", "Espera" },
     { "FILE_EXISTS", "O Arquivo Existe" },
     { "MANUAL", "Manual" },
     { "OR_1", "Ou" },
     { "PASSWORD", "Senha" },
     { "DIRECTION", "Dire\u00E7\u00E3o" },
     { "USER_NAME", "Nome do Usu\u00E1rio" },
     { "VALUE", "Valor" },
     { "NAME", "Nome" },
     { "DESCRIPTION", "Descri\u00E7\u00E3o" },
     { "END_LOOP_UOID:PARAMNAME", "Encerrar Loop" },
     { "END_LOOP_UOID:DESCRIPTION", "Descri\u00E7\u00E3o n\u00E3o dispon\u00EDvel." },
     { "END", "Fim" },
     { "OWB", "Atividades espec\u00EDficas do OWB" },
     { "ProcessActivity_DisplayName:FOLDERNAME", "Atividades de Processo" },
     { "DATA_AUDITOR", "Monitor do Auditor de Dados" },
     { "EVENT_LISTENER", "Listener de Eventos" },
     { "TRANSFORM", "Transforma\u00E7\u00E3o" },
     { "FTP", "FTP" },
     { "Control", "Atividades de Controle" },
     { "EJB", "Enterprise Java Bean" },
     { "EXTERNALPROCESS", "Definido pelo Usu\u00E1rio" },
     { "Utility", "Atividades do Utilit\u00E1rio" },
     { "OMBPLUS", "OMBPlus" },
     { "SQLPLUS", "Sqlplus" },
     { "FUNCTIONS_PROCEDURES", "Fun\u00E7\u00F5es e Procedures" },
     { "AddNestedObjectDialogTitle", "Adicionar objetos dispon\u00EDveis" },
     { "AddNestedObjectDialogLabel", "Selecione objetos dispon\u00EDveis na \u00E1rvore:" },
     { "NestedObjectAddMenuItem", "Objetos Dispon\u00EDveis..." },   
  
     { "SubProcessProcessNoteTag", "Subprocesso" },
     { "CreateEdgeMenuLabel", "Criar Transi\u00E7\u00E3o" },
     { "EditCreateEdgeModeMenuItem", "Criar @Limite" },
     { "EditSelectModeMenuItem", "Selecionar @Modo" },
     { "EditPanningModeMenuItem", "@Exibi\u00E7\u00E3o em Pain\u00E9is" },
     { "RenameMenuLabel", "Renomear" },
     { "NameLabel", "@Nome" },
     { "DescriptionLabel", "@Descri\u00E7\u00E3o" },
     { "DeleteMenuLabel", "Deletar" },
     { "SetIconMenuLabel", "Selecionar \u00CDcone..." },
     { "ViewReturnToParentMenuItem", "@Retornar ao pai" },
     { "ViewViewSubProcessMenuItem", "@Visitar Subprocesso" },
     { "ViewAutoLayoutMenuItem", "@Layout Autom\u00E1tico" },
     { "BirdEyeViewWindowMenuItem", "Vis\u00E3o Geral" },
     { "VisitChildGraph", "Visitar o gr\u00E1fico filho" },
     { "ExpandMenuLabel", "Expandir N\u00F3" },
     { "ParentMenuLabel", "Retornar ao pai " },
     { "ChildMenuLabel", "Visitar gr\u00E1fico filho" },
     { "ZoomMenuLabel", "Zoom" },
     { "ZoomAndLayoutMenuLabel", "Zoom e Layout" },
     { "GraphTabTitle", "View do Gr\u00E1fico" },
     { "TransitionsTabHeader", "View da Transi\u00E7\u00E3o" },
     { "ActivitiesTabHeader", "View da Atividade" }, 
     { "GeneralTab", "Geral" },  
     { "SelectionTreePanelTitle", "Selecionar {0}" },
     { "SelectionTreeDialogTitle", "Cria\u00E7\u00E3o da atividade do processo" },
     { "ObjectDeletionConfirmationMessage", "Tem certeza de que deseja deletar os objetos selecionados?" },
     { "ActivityDeletionConfirmationMessage", "Tem certeza de que deseja deletar a atividade {0}?" },
     { "ProcessFlowTypeMap", "Mapa" },
     { "ProcessFlowTypeSubProcess", "Fluxo de Processos" },
     { "PaletteTitle", "Caixa de Ferramentas" },
     { "ProcessFlowAlertTitle", "Alerta do Fluxo de Processo!" },
     { "ValueEditor", "Editor de Valor" },
     { "XPDLCode", "Processar defini\u00E7\u00E3o em XPDL" },
     { "XPDLCodeViewer", "View do C\u00F3digo" },
  
     { "WebServiceNotInSync", "WSE-03001: O web service associado a esta atividade pode n\u00e3o estar sincronizado com o objeto associado. Sincronize o web service primeiro. Caso contr\u00e1rio, o resultado pode n\u00e3o estar correto." },
     { "InvalidPropertiesOfWebServiceActivity", "WSE-03000: Propriedades inv\u00e1lidas (SERVICE_NAME, PORT_NAME, OPERATION_NAME) para a atividade de web service. Selecione novamente a opera\u00e7\u00e3o adequada do web service mencionado e continue a sincroniza\u00e7\u00e3o." },
     { "EmptyWSActivity", "WSE-03002: A atividade do web service n\u00e3o \u00e9 associada a nenhum web service. \u00c9 necess\u00e1rio selecionar o web service mencionado agora. Ap\u00f3s isso, realize a sincroniza\u00e7\u00e3o novamente." },
  
     { "SERVICE_NAME", "Nome do Servi\u00e7o" },
     { "PORT_NAME", "Nome da Porta" },
     { "OPERATION_NAME", "Nome da Opera\u00e7\u00e3o" },
  
     { "ProcessToProcessFlowWizard", "Prosseguir para o Assistente de Processos" },
     { "ProcessToProcessPackageWizard", "Prosseguir para o Assistente de Pacote de Processos" },    
     { "ProcessToActivityTemplateWizard", "Prosseguir para o Assistente de Modelo de Atividade" },
  
     { "CreateEdgeReadyCursorName", "Cursor que indica que pode iniciar o desenho da borda " },
     { "CreateEdgeReadyCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_ready.gif" },
     { "CreateEdgeDoneCursorName", "Cursor que indica que a borda atingiu um destino" },
     { "CreateEdgeDoneCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_done.gif" },
     { "CreateEdgeDefaultCursorName", "Cursor que indica modo de desenho de borda" },
     { "CreateEdgeDefaultCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_.gif" },
     { "ErrorIndicator", "oracle/wh/ui/proctemp/media/Error.gif" },
     { "WarningIndicator", "oracle/wh/ui/proctemp/media/Warning.gif" },
     { "SuccessIndicator", "oracle/wh/ui/proctemp/media/Success.gif" },
  
     { "CreateLike_AtleastOneOracleModule_Mapping", "Certifique-se de que haja pelo menos um M\u00F3dulo Oracle existente antes de tentar criar e associar uma atividade de mapeamento como um Mapeamento." },
     { "CreateLike_AtleastOneOracleModule_Transform", "Certifique-se de que haja pelo menos um M\u00F3dulo Oracle existente antes de tentar criar e associar uma atividade de Transforma\u00E7\u00E3o como uma Transforma\u00E7\u00E3o." },
     { "CreateLike_AtleastOneOracleModule_Transformation", "Certifique-se de que haja pelo menos um M\u00F3dulo Oracle existente antes de tentar criar e associar uma atividade de Transforma\u00E7\u00E3o como uma Transforma\u00E7\u00E3o." },
     { "CreateLike_AtleastOneTemplateFolder", "Certifique-se de que haja pelo menos uma Pasta de Modelos de Atividade existente no projeto atual antes de tentar criar e associar uma atividade como Modelo de Atividade." },
     { "SelectObjectBeforeSynchronize", "Selecione um objeto antes de tentar executar uma opera\u00E7\u00E3o de sincroniza\u00E7\u00E3o."},
     { "EditCFAMenuItem", "Sincronizar @Tudo" },
     { "ReturnToParent", "Retornar ao gr\u00E1fico pai" },
     { "OverviewTitle", "Vis\u00E3o Geral do Gr\u00E1fico" },
  
     { "ASSIGN_DESC", "Designa um valor a uma vari\u00E1vel." },
     { "SqlLdrProcessNoteTag", "Mapa SQLLDR" },
     { "PlSqlMapProcessNoteTag", "Mapa PLSQL" },
     { "FunctionProcessNoteTag", "Fun\u00E7\u00E3o" },
     { "ProcedureProcessNoteTag", "Procedimento" }
   };

   // END_NLS

}
