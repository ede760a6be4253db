package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The name must be exactly the base name plus "_de" for the standard lookup to find it. A request
 * for de_DE also reaches this class after the lookup first tries for a de_DE variant. Being
 * public, with an implicit no-argument constructor, lets the library create it by reflection. Only
 * the values differ from the default class, while the structure is the same, so both classes must
 * keep the same key strings for lookups to line up.
 */
public class TaskFlowEditor_de extends ListResourceBundle{
  /**
   * Returns the static array itself. ListResourceBundle reads element 0 of each row as the String
   * key and element 1 as the value, throws a NullPointerException if either is null, and keeps
   * only the later value when a key appears twice.
   */
  public Object [][] getContents () { 
    // The map is built once and reused, so later changes to this array do not show in a bundle
    // that has already been loaded. A new key therefore has to be added here in source.
    return contents; 
  } 

  static final Object[][] contents = new Object[][] {
           // LOCALIZE THIS
            /*
            * Task editor
            */
            {"TaskNameLabel", "Task-Name"},
            {"ClassNameLabel", "Klassenname"},
            {"MainLabel", "Haupt-"},
            {"PreprocessingLabel", "Vorverarbeitung"},
            {"PostprocessingLabel", "Nachverarbeitung"},
            {"InvokeMainMethodLabel", "Hauptmethode aufrufen"},
            {"EditLabel", "Bearbeiten"},
            {"SourceLabel", "Quelle"},
            {"ProcedureDeclarationLabel", "Prozedurdeklaration"},
            {"CreateNewJavaInstanceLabel", "Instanz erstellen"},
            {"TargetLabel", "Ziel"},
            {"ParameterLabel", "Eingabeparameter eingeben (einen pro Zeile):"},
            {"GoalLabel", "Ziel"},
            {"InstructionLabel", "Anweisungen"},
            {"AddButtonLabel", "Hinzuf\u00fcgen"},
            {"RemoveButtonLabel", "Entfernen"},
            {"DescriptionLabel", "Beschreibung"},
            {"LineWrapLabel", "Zeilenumbruch:"},
            {"ToolTipForMainTab", "Definieren Sie, was ausgef\u00fchrt werden m\u00fcssen, wenn die ausgew\u00e4hlte Task ausgef\u00fchrt wird."},
            {"ToolTipForPreTab", "Geben Sie die optionale Vorverarbeitung an, die vor der Ausf\u00fchrung der ausgew\u00e4hlten Task notwendig ist."},
            {"ToolTipForPostTab", "Geben Sie die optionale Nachverarbeitung an, die nach der Ausf\u00fchrung der ausgew\u00e4hlten Task notwendig ist."},
            {"ToolTipForGoalTab", "Geben Sie das Ziel oder die Beschreibung der ausgew\u00e4hlten Task an."},
            {"ToolTipForInstructionTab", "Geben Sie die Anweisungen an, die Benutzer f\u00fcr die Ausf\u00fchrung der ausgew\u00e4hlten Task befolgen m\u00fcssen."},
            {"EmptyPromptForGoal", "<Klicken Sie hier, um das Ziel f\u00fcr diese Task anzugeben>"},
            {"EmptyPromptForInstruction", "<Klicken Sie hier, um die Anweisungen f\u00fcr diese Task anzugeben>"},
            {"TaskEditorTitle", "Task-Editor"},
            {"TaskEditorTitleWithTaskName", "Task-Editor: {0}"},
            {"TaskDetailEditorTitle", "Task-Detail-Editor"},
            {"MoreThanOneSelectedNodeText", "<Mehrere Tasks ausgew\u00e4hlt>"},
            {"NoSelectedNodeText", "<Keine Task ausgew\u00e4hlt>"},
            {"AddObjectTaskDialogTitle", "Task {0} hinzuf\u00fcgen"},
            
            /*
             * Expert Editor Strings
             */
            {"GenerationDialogTitle", "Generierungsergebnis (zuletzt generiert um: {0})"},
            {"FlowExplorer", "@Expert Explorer"},
            {"FlowInspector", "@Objektdetails"},
            {"FlowPalette", "@Palette"},
            {"BirdsEyeView", "@Vogelperspektive"},
            {"TaskEditor", "@Task-Editor"},
            {"FlowAddMenuItem", "@Hinzuf\u00fcgen"},
            {"ViewMenuItem", "@Ansicht"},
            {"ViewZoomMenuItem", "@Zoom..."},
            {"ViewToolbarsMenuItem", "@Symbolleisten"},
            {"ViewZoomInMenuItem", "@Vergr\u00f6\u00dfern"},
            {"ViewZoomOutMenuItem", "V@erkleinern"},
            {"ViewEdgeNavigationMenuItem", "@Randnavigation"},
            {"ViewZoomAndLayoutMenuItem", "@Zoom und Layout..."},
            {"ViewCenterGraphMenuItem", "@Diagramm zentrieren"},
            {"ViewVisitChildGraphMenuItem", "@Untergeordnetes Diagramm aufrufen"},
            {"ViewExpandChildGraphMenuItem", "Unter@geordnetes Diagramm erweitern"},
            {"ViewReturnToParentMenuItem", "@Zu \u00fcbergeordnetem Element zur\u00fcckkehren"},
            {"ViewInteractiveZoomMenuItem", "@Interaktiver Zoom"},
            {"ViewPaningMenuItem", "@Schwenken"},
            {"ViewAutoLayoutMenuItem", "@Automatisches Layout"},
            {"ViewNavigateEdgeMenuItem", "Achse @navigieren"},
            {"ViewValidationMessageMenuItem", "@Validierungsmeldungen..."},
            {"ViewZoom25PercentMenuItem", "@25%"},
            {"ViewZoom50PercentMenuItem", "@50%"},
            {"ViewZoom75PercentMenuItem","@75%"},
            {"ViewZoom100PercentMenuItem","@100%"},
            {"ViewZoom200PercentMenuItem","2@00%"},
            {"ViewZoom400PercentMenuItem","@400%"},
            {"ViewFitInWindowMenuItem", "An @Fenster anpassen"},
            {"ViewGraphicToolbarMenuItem", "@Grafik"},
            {"ViewGeneralToolbarMenuItem", "Allge@mein"},
            {"ViewPanMenuItem", "@Schwenken"},
            
            {"ExpertMenuItem", "E@xpert"},
            {"ExpertOpenMenuItem", "@\u00d6ffnen"},
            {"ExpertPrintWindowMenuItem", "@Drucken"},
            {"ExpertPrintSetupWindowMenuItem", "Dru@cker einrichten"},
            {"ExpertPrintPreviewWindowMenuItem", "Se@itenansicht"},
            {"ExpertConfigureMenuItem", "@Konfigurieren..."},
            {"ExpertValidateMenuItem", "@Validieren..."},
            {"ExpertGenerateMenuItem", "@Generieren..."},
            {"ExpertPropertiesMenuItem", "@Eigenschaften..."},
            {"ExpertSaveAsMenuItem", "Diagramm ex@portieren..."},
            {"ExpertStartMenuItem", "@Start..."},
            {"ExpertCloseWindowMenuItem", "@Schlie\u00dfen=ALT+F4"},
            
            {"EditMenuItem", "@Bearbeiten"},
            {"EditRenameMenuItem", "@Umbenennen"},
            {"EditDeleteMenuItem", "@L\u00f6schen"},
            
            {"WindowMenuItem", "@Fenster"},
            {"WindowArrangeMenuItem", "@Alle anordnen"},
            
            /*
             * Palette Strings
             */
            {"FLOW_VARIABLES", "Variablen"},
            {"TRANSITIONS", "\u00dcberg\u00e4nge"},
            {"TASKS", "Tasks"},
            {"PaletteTitle", "Toolbox"},
            
            {"GenerationResults", "Erge@bnisse der Generierung"},
            {"PARAMETERS", "Parameter"},
            
            /*
            * Messages
            */
            {"DeleteOperation", "L\u00f6schen"},
            {"DeleteObjectWarning", "Mit diesem Vorgang werden die ausgew\u00e4hlten Objekte gel\u00f6scht. M\u00f6chten Sie den Vorgang fortsetzen?"},
            {"DeleteObjectAlertTitle", "Best\u00e4tigung des L\u00f6schvorgangs f\u00fcr das Objekt"},
            {"TextInputDialogTitle", "Dialogfeld f\u00fcr die Eingabe von Text f\u00fcr die benutzerdefinierte UI-Komponente"},
            {"TextInputDialogInstruction", "Geben Sie unten den Textwert ein. Sie k\u00f6nnen den Text auch optional mit HTML-Tags formatieren."},
            {"EditorTitle", "Expert Editor"},
            {"EditObjectLabel", "{0} bearbeiten"},
            {"CreateNewObjectLabel", "Neuerstellen von {0}"},
            
            /*
             * Add object nested expert Dialog
             */
            {"AddNestedObjectDialogTitle", "Nested Experts hinzuf\u00fcgen"},
            {"AddNestedObjectDialogLabel", "W\u00e4hlen Sie Nested Experts aus dem Baum:"},
            
            /*
            * Open Expert Dialog
            */
            {"OpenExpertDialogTitle", "Expert \u00f6ffnen"},
            {"OpenExpertDialogInstruction", "W\u00e4hlen Sie einen verf\u00fcgbaren Expert, der ge\u00f6ffnet werden soll."},
            
            /*
             * Expert editor palette
             */
             {"CustomLabel", "Benutzerdefiniert"},
             
            /*
            When displaying the custom dialog GUI in the task detail editor, we can preview
            the dialog based on the specification of the component.  The message displayed
            if this preview fails.
            */
            {"InvalidCustomUISpecification", "Ung\u00fcltige Angabe f\u00fcr ein benutzerdefiniertes Dialogfeld. Die Metadaten sind nicht dauerhaft gespeichert. \u00dcberpr\u00fcfen Sie noch einmal die Angabe f\u00fcr das Dialogfeld."},
            {"ImportIntoLabel", "Importieren in "},
            
            /*
            Custom UI Dialog builder strings.
            */
            {"CustomDialogPanelTitle", "Dialog Builder"},
            {"CustomUINameLabel", "Name:"},
            {"CustomUITitleLabel", "\u00dcberschrift:"},
            {"CustomUIWidthLabel", "Breite:"},
            {"CustomUIHeightLabel", "H\u00f6he:"},
            {"CustomUIOptionsLabel", "Optionen:"},
            {"CustomUIDefaultOptionLabel", "Option Standard:"},
            {"CustomUICancelOptionLabel", "Option Abbrechen:"},
            {"CustomUITableNameHeader", "Name"},
            {"CustomUITableTypeHeader", "Typ"},
            {"CustomUITableSelectionHeader", "Auswahl"},
            {"CustomUITableDisplayTextHeader", "Inhalt"},
            {"CustomUITableMessageTextHeader", "Nachricht"},
            {"OptionsExample", "OK,Abbrechen"},
            {"ShowPreview", "Vorschau anzeigen"},
            {"CustomUIPreviewPluginTitle", "Benutzerdefiniertes Dialogfeld - Vorschau"},
            {"EnterTitleHere", "<\u00dcberschrift hier eingeben>"},
            
            /**
            * Nested Object
            */
            {"NestedObjectAddMenuItem", "Nested Experts..."},
            
            {"AutoSizeLabel", "Automatische Gr\u00f6\u00dfe"}
            
          };
}
