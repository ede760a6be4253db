/*
 * Maps the MDM editor's menu keys to French labels, as the _fr member of the MDMMenuLabel bundle
 * family. getBundle loads it for Locale.FRENCH and gives it the English MDMMenuLabel as parent.
 * getString returns the French value whenever this table has the key, and the English one
 * otherwise.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Lookup uses the exact key string. If a key is renamed here but not in the base and in the
 * callers, French users get the base English text instead, or a MissingResourceException when the
 * base lacks the key as well.
 */
public class MDMMenuLabel_fr extends ListResourceBundle{
    /**
     * getBundle caches the loaded instance per base name, locale and class loader, so this array
     * is normally read into the map once. ResourceBundle.clearCache makes the next getBundle call
     * load it again. Until then, edits to the array made at run time do not reach a lookup that
     * has already been built.
     */
    public Object[][] getContents()
    {
        // Example of precedence: getString("VroomButtonHelpText") returns "Exécute les tâches"
        // from this table, whereas the base alone returns "Vroom Tasks". Apostrophes as in "Barre
        // d'outils" need no escaping in Java string literals, and trailing blanks such as in
        // "Assistant Tâches " are kept in the returned value.
        return contents;
    }
    
    //START
    static final Object[][] contents = 
    {
                            { "ActionNextTAMenuItem", "Tâche @suivante" },
                            { "ActionSkipTAMenuItem", "@Ignorer une tâche " },
                            { "ExpandMenuItem","Développ@er" },
                            { "PrintCurrentTaskScriptMenuItem","Imprimer des @tâches..."},
                            { "ViewWCTaskScriptMenuItem", "Script de s@ynchronisation OMB pire éventualité" },
                            { "HelpSearchMenuItem","@Rechercher..."},
                            { "WindowMenuItem", "@Fenêtre" },
                            { "ViewWCTaskListMenuItem","Tâches d'impact pire é@ventualité" },
                            { "ExpandAllMenuItem","Dé@velopper tout" },
                            { "HelpIndexMenuItem","@Index..."},
                            { "MDMMenu1Item8","Préférences..."},
                            { "TAToolBarTitle", "Barre d'outils de l'assistant Tâches"},
                            { "ViewPropertiesMenuItem","@Propriétés"},
                            { "MDMMenu1Item6","Annuler (rollback)" },                            
                            { "PrintGraphMenuItem", "Imprimer un @diagramme" },
                            { "MDMMenu1Item5","Imprimer un historique de tâches..." }, 
                            { "StartButtonHelpText","Calcule les tâches" },     
                            { "ExitMenuItem","@Fermer" },     
                            { "MDMMenu1Item4", "Imprimer la liste de tâches en cours..." },                              
                            { "MDMMenu1Item3", "Imprimer le graphique en cours..." },                                                 
                            { "CollapseMenuItem","@Réduire" }, 
                            { "MDMMenu3Item4","Rapprocher..."  },      
                            { "MDMMenu1Item1","Préférences..."},  
                            { "MDMMenu2Item12", "Script de tâche pire éventualité..." },  
                            { "ViewReconcilePanelMenuItem", "@Informations de synchronisation" }, 
                            { "ViewMenuItem","@Vue" }, 
                            { "WindowArrangeMenuItem", "Réorg@aniser tout" },  
                            { "MDMMenu3Item3", "Générer..." },      
                            { "MDMMenu2Item11", "Liste de tâches pire éventualité" }, 
                            { "MDMMenu3Item2", "Passer à la tâche suivante" },   
                            { "MDMMenu2Item10", "Graphique pire éventualité" }, 
                            { "MDMMenu3Item1", "Démarrer le processus de rapprochement MDM" }, 
                            { "MDMMenu1Item10", "@Quitter" }, 
                            { "PreferencesMenuItem", "@Préférences..." }, 
                            { "PrintGraphWindowMenuItem", "Imprimer..." }, 
                            { "ViewBirdEyeViewMenuItem", "@Vue d'ensemble" }, 
                            { "ActionVroomTAMenuItem", "@Exécuter des tâches" }, 
                            { "PrintGraphMenu", "Imprimer un graphique..." }, 
                            { "HelpMenuItem", "@Aide" }, 
                            { "PrintGraphPreviewWindowMenuItem", "Aperçu avant impression..." }, 
                            { "ActionMenuItem", "@Action" }, 
                            { "CollapseAllMenuItem", "Réduire t@out" }, 
                            { "SaveTaskHistoryAsMenuItem", "Enregistrer l'historique de tâches sous..." }, 
                            { "HelpAboutMenuItem", "@A propos d'Oracle Warehouse Builder..." }, 
                            { "ViewCurrentTaskScriptMenuItem", "@Script de synchronisation OMB" }, 
                            { "HelpTopicMenuItem", "@Rubriques d'aide..." }, 
                            { "ViewToolbarsMenuItem", "Barre d'outils" }, 
                            { "NextButtonHelpText", "Tâche suivante" }, 
                            { "SkipButtonHelpText", "Ignore la tâche" }, 
                            { "ViewTaskPanelMenuItem", "@Assistant Tâches" }, 
                            { "PrintGraphSetupWindowMenuItem", "Configuration de l'impression..." }, 
                            { "SaveTaskListAsMenuItem", "Enregistrer les tâches sous..." }, 
                            { "MDMMenu2Item8", "Script de tâche en cours..." }, 
                            { "SaveGraphAsMenuItem", "@Enregistrer le graphique sous..." }, 
                            { "ViewWCTaskGraphMenuItem", "@Diagramme d'impact pire éventualité" }, 
                            { "MDMMenu2Item7", "Propriétés" }, 
                            { "MDMMenu2Item4", "Réduire tout" }, 
                            { "ViewTAToolbar", "Assistant Tâches " }, 
                            { "MDMMenu2Item3", "Réduire" }, 
                            { "MDMMenu2Item2", "Développer tout" }, 
                            { "MDMMenu2Item1", "Développer" }, 
                            { "MDMMenu3", "@Actions" }, 
                            { "MDMEditorMenuItem", "Analyse d'@impact" }, 
                            { "MDMMenu2", "Vue" }, 
                            { "MDMMenu1", "Editeur @MDM" }, 
                            { "HelpContentMenuItem", "@Sommaire...=null+F1" },  
                            { "ActionStartTAMenuItem", "@Calculer des tâches" }, 
                            { "PrintTaskHistoryMenuItem", "Imprimer un @historique de tâches..." }, 
                            { "VroomButtonHelpText", "Exécute les tâches" }                             
    };
  //END
     
}
