/*
 * Provides the Brazilian Portuguese labels for the data profile menus and toolbars, keyed by the
 * same names as the Korean and Chinese tables. ResourceBundle.getBundle loads this class for a
 * pt_BR locale and turns the rows from getContents into its lookup map on first use.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * For pt_BR the lookup chain tries this class, then DataProfileMenuLabel_pt, then the base
 * DataProfileMenuLabel, so a key absent here falls through in that order. A plain pt or a pt_PT
 * locale never loads this class, because the country part must match.
 */
public class DataProfileMenuLabel_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle builds its key map from the returned rows when the first key is
     * requested. A loaded bundle therefore answers from that map and does not call this again for
     * later lookups.
     */
    public Object[][] getContents() { return contents; }
  
    // LOCALIZE THIS
    static final Object[][] contents = {
    {"ViewMiscellaneousToolbar", "Diversos"},
    {"ProfilePropertiesMenuItem", "Propriedades"},
    {"ProfileOpenMenuItem", "Aberto"},
    {"ViewProfileToolbar", "Perfil"},
    {"ProfileSaveMenuItem", "E@xportar..."},
    {"ViewToolbarsMenuItem", "Barras de Ferramentas"},
    {"ViewValidationMessagesMenuItem", "Mensagens de Validação"},
    {"WindowDetailCanvasMenuItem", "Canvas de @Resultados do Perfil"},
    {"ProfileCloseWindowMenuItem", "@Fechar"},
    {"EditFindMenuItem", "Localizar"},
    {"ProfileAddMenuItem", "@Adicionar..."},
    {"WindowDataRulePanelMenuItem", "Painel de R@egra de Dados"},
    {"EditMenuItem", "@Editar"},
    {"ProfileProfileMenuItem", "@Perfil"},
    {"WindowMenuItem", "@Janela"},
    {"ProfileCreateCorrectionMenuItem", "Cr@iar Correção..."},
    {"ViewMenuItem", "@Exibir"},
    {"EditSynchronizeMenuItem", "S@incronizar"},
    {"WindowMonitorPanelMenuItem", "Painel do Monitor"},
    {"WindowDrillPanelMenuItem", "Painel de @Drill de Dados"},
    {"ProfilePrintMenuItem", "Imprimir"},
    {"ProfileValidateMenuItem", "Validar"},
    {"ProfileAutoDeriveRuleMenuItem", "Derivar Regra de Dados Automaticamente"},
    {"ProfileUndoDeriveRuleMenuItem", "@Remover Regra de Dados"},
    {"ViewGeneralToolbar", "Geral"},
    {"ProfileMenuItem", "@Perfil"},
    {"ProfileDeriveRuleMenuItem", "@Derivar Regra de Dados..."},
    {"EditDeleteMenuItem", "@Deletar..."},
    {"WindowArrangeMenuItem", "@Organizar Tudo"},
    {"WindowPropertyInspectorMenuItem", "Inspetor de @Propriedades"},
    {"ProfileStopMenuItem", "Interromper"},
    {"EditPropertiesMenuItem", "P@ropriedades..."},
  };
}
