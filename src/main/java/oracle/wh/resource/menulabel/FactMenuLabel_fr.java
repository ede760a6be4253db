package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Localized strings for Cube dialog menus
 *
 */
public class FactMenuLabel_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when building its lookup table. It returns the shared static
   * array without copying, so callers must not alter it.
   */
  public Object[][] getContents() {
    return contents;
  }


    /**
     * Keys must match FactMenuLabel exactly for the French text to replace the English, while row
     * order is irrelevant. The '@' sits before the chosen mnemonic letter, which can be mid-word:
     * "Im@primer...=CTRL+P" makes p the mnemonic and keeps Ctrl+P as the accelerator. "Modifi@er"
     * and "Modifi@er objet..." both pick e.
     */
    static final Object[][] contents =
    {
    {"WindowMenuItem",                   "@Fen\u00EAtre"},
    {"WindowArrangeMenuItem",   "R\u00E9org@aniser tout"},
    {"FactReportMenu",                          "@Etat"},
    {"FactValidateMenu",               "@Valider..."},
    {"FactValidationMessagesMenu",
        "Messages de @validation..."},
    {"FactTopicMenu",                "@Rubriques d'aide..."},
    {"FactContentMenu",                    "@Sommaire...=null+F1"},
    {"FactAboutMenu",
    "@A propos d'Oracle Warehouse Builder..."},
     {"FactAddForeignKeyMenu",
            "@Cl\u00E9 \u00E9trang\u00E8re"},
    {"FactAddMeasureMenu",                  "@Indicateur"},
    {"FactOpenMenu",                    "@Ouvrir fait...=CTRL+O"},
    {"FactAddMenu",                   "@Ajouter"},

    {"FactMenu",                          "@Cube"},
    {"FactCloseWindowMenu",       "Fermer @fen\u00EAtre"},
    {"FactEditTable",
"Propri\u00E9t\u00E9s de @table..."},
    {"FactPropertiesMenu","P@ropri\u00E9t\u00E9s de cube..."},
    {"FactAutoLayoutMenu",          "Mise en page @automatique"},

    {"FactEditMenu",                   "Modifi@er"},
    {"FactSearchMenu",  "@Rechercher..."},
    {"FactIndexMenu",      "@Index..."},
    {"FactEditObjectMenu",          "Modifi@er objet..."},
    {"FactEditProperty",         "@Propri\u00E9t\u00E9s...=CTRL+R"},
    {"FactDeleteMenu",               "S@upprimer"},
    {"FactRenameMenu",                      "@Renommer"},

    {"FactSyncMenu","S@ynchroniser=null+F5"},
    {"FactReconcileMenu","Ra@pprocher=null+F7"},
    {"FactImpactAnalysisMenu","Anal@yse d'impact"},
    {"FactLineageMenu","@Lignage"},

    {"FactCollapseAllMenu",              "R\u00E9duire t@out"},
    {"FactExpandMenu",        "D\u00E9velopp@er"},
    {"FactCollapseMenu",                "@R\u00E9duire"},
    {"FactExpandAllMenu","D\u00E9@velopper tout"},
    {"FactSaveAsMenu",
           "@Enregistrer sous...=CTRL+S"},
    {"FactPrintMenu",                  "Im@primer...=CTRL+P"},
    {"FactLogMessagesMenu",
"Messages du journa@l..."},
    {"FactViewMenu",                          "@Vue"},
    {"FactDeleteForeignKeyMenu",
           "@Cl\u00E9 \u00E9trang\u00E8re"},
    {"FactDeleteMeasureMenu",               "@Indicateur"},
    {"FactHelpMenu",                             "@Aide"}

  };
}
