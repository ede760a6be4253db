package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Localized strings for Cube dialog menus
 *
 */
public class FactMenuLabel_es extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to fill its lookup. It returns the shared static array itself,
     * so the result must be left unchanged.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Keys must match FactMenuLabel exactly, while row order is free. The '@' often sits inside a
     * word to select a later letter: "Info@rme" makes r the mnemonic, and "A@gregar" makes g the
     * mnemonic. Two keys share a label here, "FactAddForeignKeyMenu" and
     * "FactDeleteForeignKeyMenu", both "Clave A@jena". The accelerator suffixes repeat those of
     * the base, for example "=CTRL+P" on print.
     */
    static final Object[][] contents =
    {
    {"WindowMenuItem",                    "@Ventana"},
    {"WindowArrangeMenuItem",         "@Organizar todo"},
    {"FactReportMenu",                 "Info@rme"},
    {"FactValidateMenu",              "@Validar..."},
    {"FactValidationMessagesMenu","Mensajes de @Validaci\u00F3n..."},
    {"FactTopicMenu",                      "@Tema..."},
    {"FactContentMenu",                    "@Contenido...=null+F1"},
    {"FactAboutMenu",    "@Acerca de Oracle Warehouse Builder..."},
    {"FactAddForeignKeyMenu","Clave A@jena"},
    {"FactAddMeasureMenu",                 "@Medida"},
    {"FactOpenMenu",                   "@Abrir Hecho...=CTRL+O"},
    {"FactAddMenu",                      "A@gregar"},

    {"FactMenu",              "@Cubo"},
    {"FactCloseWindowMenu", "Cerrar @Ventana"},
    {"FactEditTable","Propiedades de la @Tabla..."},
    {"FactPropertiesMenu","P@ropiedades de Cubo..."},
    {"FactAutoLayoutMenu","@Dise\u00F1o Autom\u00e1tico"},
    {"FactEditMenu",                "@Editar"},
    {"FactSearchMenu",      "@Buscar..."},
    {"FactIndexMenu",      "\u00CDnd@ice..."},
    {"FactEditObjectMenu",          "@Editar Objeto..."},
    {"FactEditProperty",      "@Propiedades...=CTRL+R"},
    {"FactDeleteMenu",    "Su@primir"},
    {"FactRenameMenu",        "@Cambiar Nombre"},

    {"FactSyncMenu","S@incronizar=null+F5"},
    {"FactReconcileMenu","Reconcili@ar=null+F7"},
    {"FactImpactAnalysisMenu","An\u00E1l@isis de Impacto"},
    {"FactLineageMenu","@Linaje"},

    {"FactCollapseAllMenu",              "R@educir Todo"},
    {"FactExpandMenu",              "@Ampliar"},
    {"FactCollapseMenu",                 "@Reducir"},
    {"FactExpandAllMenu","A@mpliar Todo"},
    {"FactSaveAsMenu",         "@Guardar como...=CTRL+S"},
    {"FactPrintMenu",                 "@Imprimir...=CTRL+P"},
    {"FactLogMessagesMenu",     "Mensajes de @Log..."},
    {"FactViewMenu",                          "@Ver"},
    {"FactDeleteForeignKeyMenu","Clave A@jena"},
    {"FactDeleteMeasureMenu",              "@Medida"},
    {"FactHelpMenu",                        "A@yuda"}

  };

}
