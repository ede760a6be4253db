/*
 * Supplies the Italian text for the task flow editor's labels, menus, tooltips and dialog messages
 * as a table of key–value pairs. ResourceBundle.getBundle picks this class for an Italian locale
 * by its "_it" suffix and creates it through the public no-argument constructor. On the first
 * lookup, ListResourceBundle calls getContents once and copies the pairs into its own map. Keys
 * this table lacks are looked up in the parent bundle for the same base name, and getObject throws
 * MissingResourceException if no bundle in the chain has them.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Italian resource bundle of UI strings for the task flow editor.
 */
public class TaskFlowEditor_it extends ListResourceBundle
{
  /**
   * Each row is a pair of a String key and its translated value; ListResourceBundle throws
   * NullPointerException if either is null, and if a key repeats, the later row replaces the
   * earlier one in the lookup map. Keys match exactly and case-sensitively, so they must equal
   * those used by callers and by the other language tables for this base name. Values come back as
   * written, including the '@' characters and the "=ALT+F4" suffix, because this class does no
   * processing of them. Entries with "{0}" hold a placeholder the caller must fill in; for
   * example, MessageFormat.format("Modifica un {0}", "task") gives "Modifica un task".
   * ViewPaningMenuItem and ViewPanMenuItem share the same text. Java allows the comma after the
   * last row.
   */
  final static Object[][] contents =
    new Object[][] {
      {"FlowExplorer", "Explorer @esperto"},

      {"BirdsEyeView", "@Vista panoramica"},

      {"FlowInspector", "Dettagli @oggetto"},

      {"FlowPalette", "Tavolo@zza"},

      {"FlowAddMenuItem", "@Aggiungi"},
      {"ViewMenuItem", "@Visualizza"},
      {"EditMenuItem", "@Modifica"},
      {"EditDeleteMenuItem", "@Elimina"},
      {"EditRenameMenuItem", "@Rinomina"},
      {"ExpertMenuItem", "E@sperto"},
      {"NestedObjectAddMenuItem", "Esperti nidificati..."},
      {"ExpertPropertiesMenuItem", "@Proprietà..."},
      {"ExpertOpenMenuItem", "Ap@ri"},
      {"ExpertSaveAsMenuItem", "@Esporta diagramma..."},
      {"ExpertPrintWindowMenuItem", "Stam@pa"},
      {"ExpertPrintSetupWindowMenuItem", "Imp@osta stampante"},
      {"ExpertPrintPreviewWindowMenuItem", "Ant@eprima di stampa"},
      {"ExpertCloseWindowMenuItem", "@Chiudi=ALT+F4"},
      {"ExpertGenerateMenuItem", "@Genera..."},
      {"ExpertValidateMenuItem", "Conva@lida..."},
      {"ExpertConfigureMenuItem", "Co@nfigura..."},
      {"ExpertStartMenuItem", "A@vvia..."},

      {"WindowArrangeMenuItem", "Disponi t@utto"},
      {"WindowMenuItem", "@Finestra"},
      {"ViewGraphicToolbarMenuItem", "@Grafica"},
      {"ViewGeneralToolbarMenuItem", "G@enerale"},
      {"ViewToolbarsMenuItem", "Barre degli s@trumenti"},
      {"ViewInteractiveZoomMenuItem", "Zoom @interattivo"},
      {"ViewCenterGraphMenuItem", "@Centra grafico"},
      {"ViewAutoLayoutMenuItem", "La@yout automatico"},
      {"ViewZoomAndLayoutMenuItem", "@Zoom e layout..."},
      {"ViewZoomMenuItem", "@Zoom..."},
      {"ViewZoom25PercentMenuItem", "@25%"},
      {"ViewZoom50PercentMenuItem", "@50%"},
      {"ViewZoom75PercentMenuItem", "@75%"},
      {"ViewZoom100PercentMenuItem", "@100%"},
      {"ViewZoom200PercentMenuItem", "2@00%"},
      {"ViewZoom400PercentMenuItem", "@400%"},
      {"ViewZoomInMenuItem", "@Ingrandisci"},
      {"ViewZoomOutMenuItem", "Rid@uci"},
      {"ViewFitInWindowMenuItem", "Adatta alla @finestra"},
      {"ViewValidationMessageMenuItem", "Messaggi di con@valida..."},
      {"ViewReturnToParentMenuItem", "To@rna all'elemento padre"},
      {"ViewExpandChildGraphMenuItem", "@Espandi grafico figlio"},
      {"ViewVisitChildGraphMenuItem", "@Vai al grafico figlio"},
      {"ViewNavigateEdgeMenuItem", "@Naviga lateralmente"},
      {"ViewEdgeNavigationMenuItem", "@Navigazione laterale"},
      {"ViewPaningMenuItem", "@Panoramica"},
      {"ViewPanMenuItem", "@Panoramica"},
      {"EditObjectLabel", "Modifica un {0}"},
      {"EditLabel", "Modifica"},
      {"CreateNewObjectLabel", "Crea un/a nuovo/a {0}"},
      {"CreateNewJavaInstanceLabel", "Crea istanza"},

      {"PaletteTitle", "Casella degli strumenti"},
      {"TaskEditorTitle", "Editor di task"},
      {"TaskEditorTitleWithTaskName", "Editor di task: {0}"},
      {"TaskEditor", "Editor di @task"},
      {"EditorTitle", "Editor esperto"},
      {"MainLabel", "Principale"},
      {"PreprocessingLabel", "Pre-elaborazione"},
      {"PostprocessingLabel", "Post-elaborazione"},
      {"AutoSizeLabel", "Dimensionamento automatico"},
      {"LineWrapLabel", "Ritorno a capo righe:"},
      {"EnterTitleHere", "<Posizione riservata al titolo>"},

      {"GoalLabel", "Obiettivo"},
      {"InstructionLabel", "Istruzioni"},
      {"ToolTipForGoalTab", "Specificare l'obiettivo o la descrizione del task selezionato."},
      {"ToolTipForMainTab", "Definire le operazioni che è necessario effettuare quando il task selezionato viene eseguito."},
      {"ToolTipForPreTab", "Specificare le operazioni di pre-elaborazione necessarie prima dell'esecuzione del task selezionato."},
      {"ToolTipForInstructionTab", "Specificare le istruzioni a cui gli utenti devono attenersi durante l'esecuzione del task selezionato."},
      {"ToolTipForPostTab", "Specificare le operazioni di post-elaborazione necessarie dopo l'esecuzione del task selezionato."},

      {"TaskDetailEditorTitle", "Editor dettagli del task"},
      {"NoSelectedNodeText", "<Nessun task selezionato>"},
      {"MoreThanOneSelectedNodeText", "<Più task selezionati>"},

      {"EmptyPromptForInstruction", "<Fare clic qui per specificare le istruzioni per questo task>"},
      {"EmptyPromptForGoal", "<Fare clic qui per specificare l'obiettivo di questo task>"},

      {"CustomDialogPanelTitle", "Costruzione guidata finestra di dialogo"},
      {"TextInputDialogInstruction", "Immettere di seguito il valore del testo. È possibile utilizzare le tag HTML per formattare il testo."},
      {"TextInputDialogTitle", "Finestra di dialogo di input del testo del componente UI personalizzato"},
      {"AddButtonLabel", "Aggiungi"},
      {"RemoveButtonLabel", "Rimuovi"},
      {"TaskNameLabel", "Nome task"},
      {"ClassNameLabel", "Nome classe"},
      {"InvokeMainMethodLabel", "Richiama metodo principale"},
      {"ProcedureDeclarationLabel", "Dichiarazione di procedura"},
      {"ParameterLabel", "Specificare i parametri di input (uno per riga):"},
      {"DescriptionLabel", "Descrizione"},
      {"AddNestedObjectDialogTitle", "Aggiungi esperti nidificati"},
      {"AddNestedObjectDialogLabel", "Selezionare gli esperti nidificati dalla struttura:"},
      {"OpenExpertDialogTitle", "Apri esperto"},
      {"OpenExpertDialogInstruction", "Selezionare un esperto disponibile da aprire."},

      {"CustomUIPreviewPluginTitle", "Anteprima finestra di dialogo personalizzata"},
      {"CustomUIOptionsLabel", "Opzioni:"},
      {"CustomUITitleLabel", "Titolo:"},
      {"CustomUINameLabel", "Nome:"},
      {"CustomUIDefaultOptionLabel", "Opzione predefinite:"},
      {"CustomUICancelOptionLabel", "Annulla opzione:"},
      {"CustomUIWidthLabel", "Larghezza:"},
      {"CustomUIHeightLabel", "Altezza:"},
      {"CustomLabel", "Personalizzato"},
      {"CustomUITableNameHeader", "Nome"},
      {"CustomUITableTypeHeader", "Tipo"},
      {"CustomUITableDisplayTextHeader", "Contenuto"},
      {"CustomUITableSelectionHeader", "Selezione"},
      {"CustomUITableMessageTextHeader", "Messaggio"},
      {"InvalidCustomUISpecification", "Specifica di finestra di dialogo personalizzata non valida. I metadati non sono persistenti. Controllare di nuovo la specifica di finestra di dialogo."},

      {"FLOW_VARIABLES", "Variabili"},
      {"PARAMETERS", "Parametri"},
      {"TASKS", "Task"},
      {"TRANSITIONS", "Transizioni"},
      {"ShowPreview", "Mostra anteprima"},

      {"OptionsExample", "OK,Annulla"},

      {"GenerationResults", "@Risultati della generazione"},
      {"GenerationDialogTitle", "Risultato generazione (ora ultima generazione: {0})"},

      {"AddObjectTaskDialogTitle", "Aggiungi task {0}"},
      {"ImportIntoLabel", "Importa in"},
      {"TargetLabel", "Destinazione"},
      {"SourceLabel", "Origine"},
      {"DeleteOperation", "Elimina"},
      {"DeleteObjectWarning", "Gli oggetti selezionati verranno eliminati. Continuare?"},
      {"DeleteObjectAlertTitle", "Conferma eliminazione oggetti"},
    };


  /**
   * Must stay public and take no arguments, since ResourceBundle.getBundle creates the bundle
   * through this constructor by reflection.
   */
  public TaskFlowEditor_it()
  {
    // Leaves the parent unset here, because getBundle links the parent bundle after construction.
    super();
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up, not on every lookup, so the
   * table is read once per bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared array itself, so changes made to it after the first lookup do not reach
    // the map that has already been built.
    return contents;
  }
}
