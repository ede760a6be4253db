/*
 * Supplies Brazilian Portuguese text for deployment-window menu items and button help strings as a
 * fixed key-to-string table that java.util.ResourceBundle serves when a pt_BR locale is requested.
 * Callers read a label by key through the ResourceBundle API, and the inherited ListResourceBundle
 * lookup finds it in the pairs returned by getContents. A key not present here is looked up in the
 * parent bundles that ResourceBundle.getBundle chains behind this one for the locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only through its name: the _pt_BR suffix and this
 * package must stay as they are, or pt_BR requests stop reaching it. It is created reflectively,
 * which needs the public no-argument constructor the compiler supplies.
 */
public class DeployMenuLabel_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle builds its key lookup
   * from these pairs, so where an entry sits in the array has no effect on which value a key
   * returns.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents =
  {
    {"JobsOpenMenuItem","@Abrir"},
    {"DetailsButtonHelpText","Exibir Detalhes"},
    {"DeployUnregisterMenuItem","Canc@elar Registro"},
    {"ViewShowFormattedMenuItem","@Formatado"},
    {"DeployViewMenuItem","E@xibir"},
    {"ViewOptionsMenuItem","@Opções..."},
    {"DeployFindMenuItem","@Localizar =CTRL+F"},
    {"WindowArrangeMenuItem","@Organizar Tudo"},
    {"ViewDetailsMenuItem","@Detalhes"},
    {"DeployRegisterMenuItem","@Registrar..."},
    {"DeployPrintPreviewWindowMenuItem","Vi@sualizar Impressão..."},
    {"ViewSizeDefaultMenuItem","Definir Tamanho Como @Default"},
    {"FileStartMenuItem","@Iniciar"},
    {"DeployResetActionsMenuItem","@Remover Ações"},
    {"FilterParamsButtonHelpText","Mostrar Parâmetros"},
    {"ViewCollapseGroupsMenuItem","@Contrair Grupos"},
    {"DeplotDefaultActionMenuItem","@Default"},
    {"DeployOptionsCommitPromptMenuItem","@Prompt de Commit"},
    {"ViewRestoreMenuItem","@Restaurar Tamanho"},
    {"ViewExpandGroupsMenuItem","@Expandir Grupos"},
    {"JobsEnableMenuItem","@Iniciar"},
    {"EditSelectAllMenuItem","Selecionar @Tudo"},
    {"DeploySetCreate","@Criar"},
    {"DeployDeployToControlCenterMenuItem","Para @Centro de Controle"},
    {"DeployOptionsShowCompileMenuItem","Resultados da @geração"},
    {"DeployDependencyShowInDetailsMenuItem","@Detalhes"},
    {"DeployOptionsMonitorMenuItem","@Monitorar"},
    {"DeploySaveDeployButtonHelpText","Salvar Disponibilização"},
    {"JobsPropertiesMenuItem","@Propriedades"},
    {"DeployDependencyMenuItem","De@pendências"},
    {"ViewShowModuleMenuItem","@Módulo"},
    {"DeploySaveLogFileButtonHelpText","Salvar Arquivo de Log"},
    {"DeploySetDropMenuItem","Eli@minar"},
    {"ViewShowActionMenuItem","@Ação"},
    {"ViewShowProjectMenuItem","@Projeto"},
    {"ViewMinimizeMenuItem","Mi@nimizar"},
    {"DeployConfigureMenuItem","@Configurar..."},
    {"DeployDeployAsyncMenuItem","Para @Arquivo"},
    {"ViewShowDeploymentMenuItem","D@isponibilização"},
    {"FilterWarningsButtonHelpText","Mostrar Advertências"},
    {"EditSyncMenuItem","Sinc@ronizar=null+F7"},
    {"FileSaveDeploymentMenuItem","@Disponibilização"},
    {"FileRefreshMenuItem","@Renovar"},
    {"ViewShowTypeMenuItem","@Tipo"},
    {"DeployFileMenuItem","@Arquivo"},
    {"ViewMenuItem","@Exibir"},
    {"DeploySetNoActionMenuItem","@Nenhum"},
    {"DeployOptionsMonitorShowLogMenuItem","@Log de Monitoramento"},
    {"DeployShowTreeMenuItem","Árvore de D@isponibilização"},
    {"DeployOptionsJobShowCompletionMessageMenuItem","Mostrar Mensagem de @Conclusão"},
    {"ViewMaximizeMenuItem","Ma@ximizar"},
    {"DeployPrintSetupWindowMenuItem","Con@figurar Impressão..."},
    {"DeployOptionsMonitorShowTreeMenuItem","Ár@vore de Monitoramento"},
    {"DeployRedoUpgradeButtonHelpText","Refazer Upgrade"},
    {"DeployDependencyShowInTreeMenuItem","Á@rvore"},
    {"WindowMenuItem","@Janela"},
    {"ViewShowLocationMenuItem","L@ocalização"},
    {"DeployShowMonitorMenuItem","Jobs do @Centro de Controle"},
    {"FileSaveLogFileMenuItem","Arquivo de @Log"},
    {"DeployOptionsMonitorShowDetailsMenuItem","Detalhes do M@onitoramento"},
    {"DeployExitMenuItem","@Fechar=ALT+F4"},
    {"DeploySetActionMenuItem","Definir @Ação"},
    {"FileExitMenuItem","@Fechar=CTRL+F4"},
    {"DeployDeployMenuItem","@Disponibilizar"},
    {"DeployExecuteMenuItem","@Iniciar"},
    {"DeployShowToolbarMenuItem","@Barra de Ferramentas"},
    {"DeployOptionsJobNameMenuItem","Prompt de @Nome de Job"},
    {"DeployEditMenuItem","@Editar"},
    {"FileStopMenuItem","In@terromper"},
    {"DeploySetUpgradeMenuItem","@Upgrade"},
    {"DeployOptionsJobPauseAfterCompileMenuItem","@Pausa Após Compilação"},
    {"JobsDisableMenuItem","In@terromper"},
    {"DeployShowDetailTabsMenuItem","D@etalhes do Objeto"},
    {"ViewTreeMenuItem","@Árvore"},
    {"DeploySync","Sincroni@zar =null+F7"},
    {"FileSaveMenuItem","Sal@var"},
    {"DeployRefreshButtonHelpText","Renovar Exibição"},
    {"DeployOptionsMenuItem","@Opções"},
    {"FilterErrorsButtonHelpText","Mostrar Erros"},
    {"DeployResetAllActionsMenuItem","Redefinir @Todas as Ações"},
    {"DeployStartButtonHelpText","Iniciar Job"},
    {"ViewShowTreeMenuItem","@Mostrar"},
    {"DeployStopButtonHelpText","Interromper Job"},
    {"DeploySetReplaceMenuItem","@Substituir"},
    {"ViewLogFileMenuItem","Arquivo de @Log"},
    {"ViewShowLogMenuItem","@Mostrar"},
    {"DeployUndoUpgradeButtonHelpText","Desfazer Upgrade"},
    {"DeployGenerateMenuItem2","@Gerar..."}
  };
}
