/*
 * Supplies the Italian labels for the dimension editor and dimension data viewer menus as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for an Italian locale because of
 * the "_it" suffix on the base name. ListResourceBundle builds its lookup table from the static
 * array the first time a key is requested. Keys absent here are then looked up in the parent
 * bundle of the chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Bundle which defines menu items used in a OLAP dimension.
 */
public class DimensionMenuLabel_it extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it builds its key lookup. It returns the shared static
     * array itself, not a copy, so callers must not modify what they receive.
     */
    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents =
    {
    {"DimensionDeleteMenuItem",    "@Elimina=NULL+DELETE"},
    {"DimensionViewSyncMenu",              "@Sincronizza=null+F5"},
    {"DimensionViewImpactAnalysisMenuItem","Ana@lisi impatto"},

    {"DimDataViewerCollapseAllMenuItem", "@Comprimi tutto"},
    {"DimDataViewerViewMenuItem",          "@Visualizza"},
    {"DimensionPrintMenuItem",          "@Stampa"},
    {"DimensionViewNodeExpandAllItem",     "E@spandi tutto"},
    {"DimensionViewLineageMenuItem",       "@Derivazione"},
    {"DimensionViewReportMenuItem",        "@Rapporto"},

    {"DimensionImplementationMenuItem",  "@Implementa"},
    {"DimensionWindowArrangeMenuItem",     "Disponi t@utto"},
    {"DimensionWindowMenuItem",            "@Finestra"},
    {"DimensionViewNodeCollapseAllItem", "C@omprimi tutto"},
    {"DimDataViewerPrintMenuItem",    "@Stampa"},
    {"DimensionCloseWindowMenuItem",     "Chiudi @finestra"},

    {"DimensionViewNodeExpandItem", "@Espandi"},
    {"DimensionMenuItem", "@Dimensione"},
    {"DimensionViewReconcileMenu",   "R@iconcilia=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "@Espandi tutto"},
    {"DimDataViewerFileMenuItem", "@Oggetto"},
    {"DimDataViewerExitMenuItem", "E@sci"},
    {"DimensionCreateMenuItem",    "@Crea=CTRL+N"},
    {"DimensionViewMenuItem",       "@Visualizza"},
    {"DimensionViewNodeCollapseItem","@Comprimi"},
    };
}
