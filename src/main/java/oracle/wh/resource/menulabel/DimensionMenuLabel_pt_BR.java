/*
 * Supplies the Brazilian Portuguese labels for the dimension editor and dimension data viewer
 * menus as a java.util.ListResourceBundle. Because the class name carries both language and
 * country, getBundle matches it for Locale("pt","BR"). A plain "pt" locale does not reach it,
 * since that locale's candidates are only "_pt" and the base name. ListResourceBundle builds its
 * lookup from the static array on first use.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Bundle which defines menu items used in a OLAP dimension.
 */
public class DimensionMenuLabel_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its lookup table. It returns the shared static array
     * itself, so the caller must not alter it.
     */
    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents =
    {
    {"DimensionDeleteMenuItem",    "@Deletar=NULL+DELETE"},
    {"DimensionViewSyncMenu",        "@Sincronizar=null+F5"},
    {"DimensionViewImpactAnalysisMenuItem", "An\u00e1l@ise de Impacto"},
    {"DimDataViewerCollapseAllMenuItem", "@Contrair Tudo"},
    {"DimDataViewerViewMenuItem", "@Exibir"},
    {"DimensionPrintMenuItem",    "@Imprimir"},
    {"DimensionViewNodeExpandAllItem", "E@xpandir Tudo"},
    {"DimensionViewLineageMenuItem",   "@Linhagem"},
    {"DimensionViewReportMenuItem",   "@Relat\u00f3rio"},
    {"DimensionImplementationMenuItem",  "@Implementar"},
    {"DimensionWindowArrangeMenuItem",   "@Organizar Tudo"},
    {"DimensionWindowMenuItem",          "@Janela"},
    {"DimensionViewNodeCollapseAllItem", "C@ontrair Tudo"},
    {"DimDataViewerPrintMenuItem",    "@Imprimir"},
    {"DimensionCloseWindowMenuItem",     "Fechar @Janela"},
    {"DimensionViewNodeExpandItem", "@Expandir"},
    {"DimensionMenuItem", "@Dimens\u00e3o"},
    {"DimensionViewReconcileMenu",   "Reconc@iliar=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "@Expandir Tudo"},
    {"DimDataViewerFileMenuItem", "@Objeto"},
    {"DimDataViewerExitMenuItem", "@Sair"},
    {"DimensionCreateMenuItem",   "@Criar=CTRL+N"},
    {"DimensionViewMenuItem",       "@Exibir"},
    {"DimensionViewNodeCollapseItem","@Contrair"},
    };
}
