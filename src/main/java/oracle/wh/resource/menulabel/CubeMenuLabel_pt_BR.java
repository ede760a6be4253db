/*
 * Supplies Brazilian Portuguese labels for the cube menus as a ListResourceBundle, which
 * ResourceBundle.getBundle can select for the pt_BR locale by the class name suffix. The library
 * calls getContents when it first builds its key lookup. After that, getString on a key returns
 * the label paired with it here. A key not listed here is searched for in the parent bundle that
 * getBundle chains in, if one exists.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Cube menu label for Portuguese (Brazil)
 */
public class CubeMenuLabel_pt_BR extends ListResourceBundle {
    /**
     * Hands back the shared static array itself, not a copy, and ListResourceBundle reads it when
     * building its lookup table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its label; keys must be distinct and neither part may be null,
     * or the lookup build throws NullPointerException. The labels keep the "@" before one
     * character, and CubeViewReconcileMenu and CubeViewSyncMenu keep the "=null+F7" and "=null+F5"
     * suffixes, exactly as the Chinese bundle does.
     */
    static final Object[][] contents = {
                    { "CubeDataViewerInsertCalculationsMenuItem", "@Inserir Cálculos" },
                    { "CubeDataViewerEditMenuItem", "@Editar" },
                    { "CubeViewMenuItem", "@Exibir" },
                    { "CubeCreateMenuItem", "@Criar" },
                    { "CubeViewImpactAnalysisMenuItem", "Anál@ise de Impacto" },
                    { "CubeDataViewerFileMenuItem", "@Objeto" },
                    { "CubeDataViewerExitMenuItem", "@Sair" },
                    { "CubeDataViewerQueryBuilderMenuItem", "@Query Builder..." },
                    { "CubeViewReconcileMenu", "Reconc@iliar=null+F7" },
                    { "CubeMenuItem", "@Cubo" },
                    { "CubeViewNodeExpandItem", "@Expandir" },
                    { "CubeCloseWindowMenuItem", "Fechar @Janela" },
                    { "CubePrintMenuItem", "@Imprimir" },
                    { "CubeDataViewerPrintMenuItem", "@Imprimir" },
                    { "CubeDeleteMenuItem", "@Deletar" },
                    { "CubeWindowMenuItem", "@Janela" },
                    { "CubeViewNodeCollapseItem", "@Contrair" },
                    { "CubeViewSyncMenu", "@Sincronizar=null+F5" },
                    { "CubeViewNodeExpandAllItem", "E@xpandir Tudo" },
                    { "CubeViewReportMenuItem", "@Relatório" },
                    { "CubeViewLineageMenuItem", "@Linhagem" },
                    { "CubeWindowArrangeMenuItem", "@Organizar Tudo" },
                    { "CubeViewNodeCollapseAllItem", "C@ontrair Tudo" } };
}
