package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Localized strings for Cube dialog menus
 *
 */
public class FactMenuLabel_de extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its lookup table. The shared static array is returned
     * as is, so callers must not modify it.
     */
    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents =
    {
    {"WindowMenuItem",                "@Fenster"},
    {"WindowArrangeMenuItem",           "@Alle anordnen"},
    {"FactReportMenu",               "@Bericht"},
    {"FactValidateMenu",            "@Validieren..."},
    {"FactValidationMessagesMenu","@Validierungsmeldungen..."},
    {"FactTopicMenu",              "@Thema..."},
    {"FactContentMenu",            "@Inhalt...=null+F1"},
    {"FactAboutMenu",                "@Info zu Oracle Warehouse Builder..."},

    {"FactAddForeignKeyMenu",              "@Fremdschl\u00FCssel"},
    {"FactAddMeasureMenu",                 "@Kennzahl"},
    {"FactOpenMenu",                   "@Gr\u00F6\u00DFe \u00F6ffnen...=CTRL+O"},
    {"FactAddMenu",                "@Hinzuf\u00FCgen"},

    {"FactMenu",                          "@Cube"},
    {"FactCloseWindowMenu",            "@Fenster schlie\u00DFen"},
    {"FactEditTable",                "@Tabelleneigenschaften..."},
    {"FactPropertiesMenu","@Cube-Eigenschaften..."},
    {"FactAutoLayoutMenu",              "@Automatisches Layout"},

    {"FactEditMenu",        "@Bearbeiten"},
    {"FactSearchMenu",      "@Suche..."},
    {"FactIndexMenu",      "@Index..."},
    {"FactEditObjectMenu",  "@Objekt bearbeiten..."},
    {"FactEditProperty",     "@Eigenschaften...=CTRL+R"},
    {"FactDeleteMenu",    "@L\u00F6schen"},
    {"FactRenameMenu",      "@Umbenennen"},

    {"FactSyncMenu","@Synchronisieren=null+F5"},
    {"FactReconcileMenu","@Abstimmen=null+F7"},
    {"FactImpactAnalysisMenu","@Auswirkungsanalyse"},
    {"FactLineageMenu","@Herkunft"},

    {"FactCollapseAllMenu",             "@Alles ausblenden"},
    {"FactExpandMenu",             "@Einblenden"},
    {"FactCollapseMenu",                "@Ausblenden"},
    {"FactExpandAllMenu","@Alles einblenden"},
    {"FactSaveAsMenu",         "@Speichern unter...=CTRL+S"},
    {"FactPrintMenu",                 "@Drucken...=CTRL+P"},
    {"FactLogMessagesMenu",     "@Meldungen protokollieren..."},
    {"FactViewMenu",                         "@Ansicht"},
    {"FactDeleteForeignKeyMenu",           "@Fremdschl\u00FCssel"},
    {"FactDeleteMeasureMenu",              "@Kennzahl"},
    {"FactHelpMenu",                       "@Hilfe"}
  };
}
