/*
 * Provides the Brazilian Portuguese labels for the mapping editor's menus, toolbars and debug
 * commands, under the same keys the Korean and Chinese classes use. getBundle selects it for a
 * pt_BR locale. For a locale such as pt_PT this class is not a candidate, so lookup moves on to a
 * pt class if one exists and then to the base bundle. Unlike the Korean and Chinese classes, the
 * '@' sits inside the word itself, as in "Co@piar", rather than in a trailing parenthesis.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Loaded by reflection through the implicit public no-argument constructor. Renaming the class or
 * its locale suffix breaks the match with the pt_BR locale, and getBundle then falls back to
 * another bundle without raising an error.
 */
public class MappingMenuLabel_pt_BR extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the shared static array, which the superclass turns into a hash map
     * on first lookup. After that, getString("DebugResumeMenuItem") returns "Ret@omar=CTRL+O"
     * without scanning the rows.
     */
    public Object[][] getContents() {
        return contents;
    }
            
    static final Object[][] contents = { 
            { "DebugCleanupMenuItem", "Limpar Objetos de Depuração" },
            { "MappingExplorerWindowMenuItem", "@Explorer" },
            { "ViewGeneralToolbar", "@Geral" },
            { "ViewProfileResultsMenuItem", "Determinando Perfil de Res@ultados..." },
            { "ViewSetSizeToDefaultMenuItem", "Definir Tamanho Como @Default" },
            { "EditCopyMenuItem", "Co@piar" },
            { "ViewOptionsMenuItem", "@Opções..." },
            { "EditSynchronizeAllMenuItem", "Sincronizar @Tudo..." },
            { "MappingPrintWindowMenuItem", "@Imprimir...=CTRL+P" },
            { "DebugStatisticsMenuItem", "Depurar @Estatísticas" },
            { "MappingCloseWindowMenuItem", "Fechar=ALT+F4" },
            { "WindowArrangeMenuItem", "@Organizar Tudo" },
            { "ViewClipboardContentsMenuItem", "@Conteúdo da Área de Transferência..." },
            { "MappingChangePropagationWindowMenuItem", "Ações de P@ropagação" },
            { "MappingPropertyInspectorWindowMenuItem", "Inspetor de @Propriedades" },
            { "EditConnectToMenuItem", "@Conectar A" },
            { "DebugUseAsSourceMenuItem", "Definir como Ponto i@nicial" },
            { "EditDeleteMenuItem", "@Deletar...=null+DELETE" },
            { "DebugStepModeMenuItem", "Modo @Passo a Passo" },
            { "DebugPathsMenuItem", "Depurar @Caminhos" },
            { "EditSelectDisplaySetMenuItem", "@Selecionar Conjunto de Exibição" },
            { "DebugStartMenuItem", "@Iniciar=CTRL+I" },
            { "MappingPrintPreviewWindowMenuItem", "Vi@sualizar Impressão..." },
            { "MappingSubMapMenuItem", "@Mapeamento Plugável" },
            { "ViewCollapseGroupsMenuItem", "@Contrair Grupos" },
            { "EditMenuItem", "@Editar" },
            { "ViewTrackSourceMenuItem", "Mostrar @Linhagem" },
            { "StepModeRowMenuItem", "@Linha" },
            { "DebugReinitializeMenuItem", "Reiniciali@zar" },
            { "MappingDebugDataWindowMenuItem", "Depurar @Dados" },
            { "MappingMapMenuItem", "@Mapeamento" },
            { "ViewTrackTargetMenuItem", "Mostrar @Impacto" },
            { "ViewDebugToolbar", "De@purar" },
            { "ViewExpandGroupsMenuItem", "@Expandir Grupos" },
            { "EditSelectAllMenuItem", "Selecionar @Tudo=CTRL+A" },
            { "EditMappableMenuItem", "@Abrir Detalhes..." },
            { "DebugStepMenuItem", "@Percorrer=CTRL+P" },
            { "DebugResetMenuItem", "@Redefinir=CTRL+R" },
            { "DebugMenuItem", "@Depurar" },
            { "EditPasteMenuItem", "Co@lar" },
            { "ViewMinimizeMenuItem", "Mi@nimizar=CTRL+N" },
            { "EditCreateAndBindMenuItem", "Criar e @Associar..." },
            { "DebugConfigureTestDataMenuItem", "@Configurar Dados de Teste" },
            { "MappingDebugInfoWindowMenuItem", "Depurar @Informações" },
            { "MappingAddMenuItem", "@Adicionar" },
            { "MappingGenerationResultsWindowMenuItem", "Resultados da @Geração" },
            { "EditDisplaySetMenuItem", "Definir @Conjunto de Exibição..." },
            { "ViewReportMenuItem", "Re@latórios" },
            { "ViewMenuItem", "@Exibir" },
            { "EditPropertyMenuItem", "P@ropriedades...=null+F2" },
            { "ViewMaximizeMenuItem", "Ma@ximizar=CTRL+X" },
            { "DebugEndMenuItem", "@Encerrar=CTRL+E" },
            { "MappingDataViewerWindowMenuItem", "@Visualizador de Dados" },
            { "MappingPrintSetupWindowMenuItem", "Con@figurar Impressão..." },
            { "MappingGenerateMenuItem", "@Gerar...=null+F5" },
            { "MappingPaletteViewWindowMenuItem", "Pale@ta" },
            { "WindowMenuItem", "@Janela" },
            { "MappingValidateMenuItem", "@Validar...=null+F4" },
            { "ViewUntrackSourceMenuItem", "@Ocultar Linhagem" },
            { "EditPropagateChangeMenuItem", "@Propagar Tipo de Dados..." },
            { "EditCutMenuItem", "Re@cortar" },
            { "ViewUntrackTargetMenuItem", "Ocultar I@mpacto" },
            { "MappingBirdEyeViewWindowMenuItem", "@Visão Geral" },
            { "DebugPauseMenuItem", "@Pausa" },
            { "DebugSetWatchpointMenuItem", "Definir @Watch" },
            { "ViewToolbarsMenuItem", "Barras de Ferramentas" },
            { "EditSynchronizeMenuItem", "S@incronizar=null+F7" },
            { "StepModeSetMenuItem", "@Definir" },
            { "ViewGraphicToolbar", "@Diagrama" },
            { "DebugSkipMenuItem", "I@gnorar=CTRL+G" },
            { "DebugResumeMenuItem", "Ret@omar=CTRL+O" },
            { "DebugSetBreakpointMenuItem", "Definir @Ponto de Interrupção" },
            { "DebugStepIntoMenuItem", "Per@correr" },
            { "ViewRestoreSizeMenuItem", "@Restaurar Tamanho=CTRL+Z" },
            { "MappingSaveAsWindowMenuItem", "@Exportar Diagrama..." },
            { "DebugReconnectMenuItem", "Reco@nectar" },
        };
}
