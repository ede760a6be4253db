/*
 * Supplies Brazilian Portuguese text for the process-flow editor's menu entries as a
 * ListResourceBundle, so ResourceBundle.getBundle picks it for the pt_BR locale and falls back to
 * less specific bundles for keys it lacks. Each value keeps an inline format: an "@" placed before
 * one character of the label, an optional "=" suffix such as CTRL+O or null+DELETE, and, for the
 * separator key, a pipe-delimited record.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class ProcessMenuLabel_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself; ListResourceBundle reads it once on the first lookup
   * to build its key map, where a repeated key keeps its last value and a null key or value throws
   * NullPointerException.
   */
  public Object[][] getContents() { 
    return contents; 
  }  
  
  /**
   * Pairs of key and display text whose keys must match the ones callers request and the other
   * locale bundles use. Only the second element of each pair is translated, while the separator
   * record and the percentage labels stay exactly as given.
   */
  static final Object[][] contents = { 
    { "EditSelectModeMenuItem","Selecionar modo"}, 
    { "ViewReturnToParentMenuItem","Retornar ao pai"}, 
    { "ViewAutoLayoutMenuItem","La@yout Automático"}, 
    { "ProcessFlowOpenProcessMenuItem","@Abrir...=CTRL+O"}, 
    { "ViewExpandSubProcessMenuItem","Expandir Subprocesso"}, 
    { "EditDeleteMenuItem","@Deletar...=null+DELETE"}, 
    { "ProcessFlowValidateMenuItem","@Validar..."}, 
    { "ViewZoom50PercentMenuItem","50%"}, 
    { "WindowMenuItem","@Janela"}, 
    { "ProcessFlowProcessMenuItem","@Fluxo de Processos"}, 
    { "ProcessFlowPrintWindowMenuItem","@Imprimir...=CTRL+P"}, 
    { "ViewZoom150PercentMenuItem","150%"}, 
    { "WindowBirdsEyeViewMenuItem","Mostrar/Ocultar Visão Geral"}, 
    { "EditRenameMenuItem","@Renomear..."}, 
    { "ViewReportMenuItem","@Relatórios"}, 
    { "ViewFitInWindowMenuItem","Ajus@tar na Janela"}, 
    { "ViewExpandAllMenuItem","E@xpandir Tudo"}, 
    { "ViewValidationMessageMenuItem","Exibir mensagens de Validação"}, 
    { "ViewZoom100PercentMenuItem","100%"}, 
    { "WindowArrangeMenuItem","@Organizar Tudo"}, 
    { "ViewMenuItem","@Exibir"}, 
    { "ViewExpandMenuItem","@Expandir"}, 
    { "ViewCollapseAllMenuItem","C@ontrair Tudo"}, 
    { "ProcessFlowPropertyMenuItem","P@ropriedades..."}, 
    { "ViewCollapseMenuItem","@Contrair"}, 
    { "ProcessFlowSaveAsWindowMenuItem","@Exportar Diagrama..."}, 
    { "ProcessFlowGenerateMenuItem","@Gerar"}, 
    { "ViewLineageMenuItem","@Linhagem"}, 
    { "ViewCenterGraphMenuItem","Centro "}, 
    { "ViewDisplaySetMenuItem","Selecionar @Conjunto de Exibição"}, 
    { "ProcessFlowCloseWindowMenuItem","Fechar @Janela"}, 
    { "EditMenuItem","@Editar"}, 
    { "EditSetIconMenuItem","Selecionar Í@cone..."}, 
    { "ViewZoom75PercentMenuItem","75%"}, 
    { "EditInteractiveZoomMenuItem","Zoom interativo"}, 
    { "ProcessFlowPrintSetupWindowMenuItem","Configurar Impressão"}, 
    { "ViewZoom25PercentMenuItem","25%"}, 
    { "ViewImpactAnalysisMenuItem","Anál@ise de Impacto"}, 
    { "ProcessFlowPrintPreviewWindowMenuItem","Visualizar Im@pressão"}, 
    { "ViewZoom200PercentMenuItem","200%"}, 
    { "ViewSeparatorMenuItem3","ViewMenuItem|false|9|SEP"}, 
    { "ViewDisplaySetDummyMenuItem","Fictício"}, 
    { "ProcessFlowAddMenuItem","@Adicionar"}, 
    { "EditPanningModeMenuItem","Painel "}, 
    { "ViewZoomMenuItem","@Zoom"}, 
    { "WindowActivitiesMenuItem","Mostrar/Ocultar painel de Atividades"}, 
    { "ViewViewSubProcessMenuItem","Exibir Subprocesso"}, 
    { "WindowTransitionsMenuItem","Mostrar/Ocultar painel de Transições"}, 
    { "EditCreateEdgeModeMenuItem","Criar transição "}, 
    { "ViewSyncMenuItem","Sinc@ronizar=nulo+F5"}, 
    { "ViewZoomAndLayoutMenuItem","@Zoom e Layout"}, 
    
  };
}

/* Locale=pt_BR */
