/*
 * Gives German text for the MDM editor's menu keys, backed by the English base MDMMenuLabel.
 * getBundle selects this class for Locale.GERMAN and sets the base class as its parent. getString
 * then searches this table first and only afterwards the English one. Values are used verbatim,
 * with '@' characters and the "=null+F1" suffix on HelpContentMenuItem passed through unchanged.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The name must stay the base name plus "_de" in the same package, because getBundle builds the
 * class name from those parts. A key missing here falls through to MDMMenuLabel, and a key missing
 * from both raises MissingResourceException.
 */
public class MDMMenuLabel_de extends ListResourceBundle{
    public Object[][] getContents()
    {
        // Returns the shared static array each time. ListResourceBundle puts its pairs into its
        // own map on first use, so changing a label means recompiling this class. Non-ASCII text
        // such as "Schließen" or "Nächste" comes out right only if the source is compiled with its
        // matching file encoding.
        return contents;
    }
    
    //START
    static final Object[][] contents = 
    {
                            { "ActionNextTAMenuItem", "@Nächste Task" },
                            { "ActionSkipTAMenuItem", "@Task überspringen" },
                            { "ExpandMenuItem","@Einblenden" },
                            { "PrintCurrentTaskScriptMenuItem","@Tasks drucken..."},
                            { "ViewWCTaskScriptMenuItem", "@Worst Case-OMB-Synchronisationsskript" },
                            { "HelpSearchMenuItem","@Suche..."},
                            { "WindowMenuItem", "@Fenster" },
                            { "ViewWCTaskListMenuItem","@Worst Case-Auswirkungs-Tasks" },
                            { "ExpandAllMenuItem","@Alles einblenden" },
                            { "HelpIndexMenuItem","@Index..."},
                            { "MDMMenu1Item8","Voreinstellungen..."},
                            { "TAToolBarTitle", "Symbolleiste für den Task-Assistenten"},
                            { "ViewPropertiesMenuItem","@Eigenschaften"},
                            { "MDMMenu1Item6","Rollback" },                            
                            { "PrintGraphMenuItem", "@Diagramm drucken" },
                            { "MDMMenu1Item5","Task-Historie drucken..." }, 
                            { "StartButtonHelpText","Tasks berechnen" },     
                            { "ExitMenuItem","@Schließen" },     
                            { "MDMMenu1Item4", "Aktuelle Task-Liste drucken..." },                              
                            { "MDMMenu1Item3", "Aktuelles Diagramm drucken..." },                                                 
                            { "CollapseMenuItem","@Ausblenden" }, 
                            { "MDMMenu3Item4","Abstimmen..."  },      
                            { "MDMMenu1Item1","Voreinstellungen..."},  
                            { "MDMMenu2Item12", "Worst Case-Task-Skript..." },  
                            { "ViewReconcilePanelMenuItem", "@Informationen zur Synchronisation" }, 
                            { "ViewMenuItem","@Ansicht" }, 
                            { "WindowArrangeMenuItem", "@Alle anordnen" },  
                            { "MDMMenu3Item3", "Generieren..." },      
                            { "MDMMenu2Item11", "Worst Case-Task-Liste" }, 
                            { "MDMMenu3Item2", "Weiter zur nächsten Task" },   
                            { "MDMMenu2Item10", "Worst Case-Diagramm" }, 
                            { "MDMMenu3Item1", "MDM-Abstimmungsprozess starten" }, 
                            { "MDMMenu1Item10", "@Beenden" }, 
                            { "PreferencesMenuItem", "@Voreinstellungen..." }, 
                            { "PrintGraphWindowMenuItem", "Drucken..." }, 
                            { "ViewBirdEyeViewMenuItem", "@Vogelperspektive" }, 
                            { "ActionVroomTAMenuItem", "@Vroom bei Tasks" }, 
                            { "PrintGraphMenu", "Diagramm drucken..." }, 
                            { "HelpMenuItem", "@Hilfe" }, 
                            { "PrintGraphPreviewWindowMenuItem", "Seitenansicht..." }, 
                            { "ActionMenuItem", "@Aktion" }, 
                            { "CollapseAllMenuItem", "@Alles ausblenden" }, 
                            { "SaveTaskHistoryAsMenuItem", "Task-Historie speichern unter..." }, 
                            { "HelpAboutMenuItem", "@Info zu Oracle Warehouse Builder..." }, 
                            { "ViewCurrentTaskScriptMenuItem", "@OMB-Synchronisations-Skript" }, 
                            { "HelpTopicMenuItem", "@Thema..." }, 
                            { "ViewToolbarsMenuItem", "Symbolleisten" }, 
                            { "NextButtonHelpText", "Nächste Task" }, 
                            { "SkipButtonHelpText", "Task überspringen" }, 
                            { "ViewTaskPanelMenuItem", "Task-@Assistent" }, 
                            { "PrintGraphSetupWindowMenuItem", "Druckereinrichtung..." }, 
                            { "SaveTaskListAsMenuItem", "Tasks speichern unter..." }, 
                            { "MDMMenu2Item8", "Aktuelles Task-Skript..." }, 
                            { "SaveGraphAsMenuItem", "@Diagramm speichern unter..." }, 
                            { "ViewWCTaskGraphMenuItem", "@Worst Case-Auswirkungsdiagramm" }, 
                            { "MDMMenu2Item7", "Eigenschaften" }, 
                            { "MDMMenu2Item4", "Alles ausblenden" }, 
                            { "ViewTAToolbar", "Task-Assistent" }, 
                            { "MDMMenu2Item3", "Ausblenden" }, 
                            { "MDMMenu2Item2", "Alles einblenden" }, 
                            { "MDMMenu2Item1", "Einblenden" }, 
                            { "MDMMenu3", "@Aktionen" }, 
                            { "MDMEditorMenuItem", "@Auswirkungsanalyse" }, 
                            { "MDMMenu2", "View" }, 
                            { "MDMMenu1", "@MDM-Editor" }, 
                            { "HelpContentMenuItem", "@Inhalt...=null+F1" },  
                            { "ActionStartTAMenuItem", "@Tasks berechnen" }, 
                            { "PrintTaskHistoryMenuItem", "@Task-Historie drucken..." }, 
                            { "VroomButtonHelpText", "Vroom bei Tasks" }                             
    };
  //END
     
}
