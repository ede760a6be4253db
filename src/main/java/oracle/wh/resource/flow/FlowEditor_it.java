/*
 * Supplies Italian text for the flow editor's labels, titles, field descriptions and messages as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for an Italian locale because of
 * the _it suffix on the base name FlowEditor. The bundle then calls getContents once, builds a
 * key-to-value map from the static table, and answers each getString lookup from that map. A key
 * missing here falls back to the parent bundle in the chain that getBundle sets up.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own, so every lookup goes through the table that getContents returns.
 * ResourceBundle.getBundle caches the instance it creates for the locale by default.
 */
public class FlowEditor_it extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy, so every instance reads the same rows.
   * ListResourceBundle reads it on the first key lookup and loads each row into its map. It throws
   * NullPointerException if any key or value is null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its display string. Renaming a key here means lookups under the
   * old name no longer find this row and fall back to the parent bundle. Rows are loaded into a
   * map in order, so if a key is repeated the later row wins. When callers format these strings
   * with java.text.MessageFormat, placeholders are filled in: TransitionMenuLabel with A and B
   * gives "Transizione: A -> B", and DeleteNodeConfirmation1 with 3 gives "Eliminare tutti e 3 i
   * nodi?". The doubled quotes in DuplicateFlowUnitName each print as a single quote around the
   * name, and Unicode escapes become accented letters at compile time.
   */
  static final Object[][] contents =
    {
      {"TransitionLabel",               "Transizione:"},
      {"LaunchSubGraphEditor",         "@Avvia editor..."},
      {"ValidationTabTitle",            "Messaggio"},
      {"ElementPortDesc",               "Il nome porta dell'attivit\u00E0 servizio Web."},
      {"BindingTo",                 "Associazione a"},
      {"DuplicateFlowUnitName",      "Nome ''{0}'' gi\u00E0 utilizzato. Rinominare."},
      {"VariableValueDesc",             "Il valore della variabile."},
      {"ValidationSummary",             "({0} errori, {1} avvertenze"},
      {"Explorer","Explorer"},
      {"DescriptionLabel","Descrizione:"},

      {"OutgoingTransitionsTabLabel", "Transizioni in uscita"},
      {"TypeLabel",                     "Tipo:"},
      {"DeleteMenuItem",               "@Elimina"},
      {"BindingFrom","Associazione da"},
      {"BindingToFrom","Associazione a/da"},
      {"TransitionTargetDesc",          "L'unit\u00E0 di destinazione per la transizione."},
      {"GenerationTabTitle",            "Script"},
      {"ParameterNameDesc", "Il nome del parametro."},
      {"TargetTaskColumnHeader", "Nodo di destinazione "},
      {"EditDetailsMenuItem", "@Modifica dettagli..."},

      {"LastUpdated",                   "Ultimo aggiornamento: {0}"},
      {"DeleteConfirmationTitle",             "Conferma eliminazione"},
      {"SetStringPropertyDialogTitle",         "Finestra di dialogo Imposta propriet\u00E0 stringa"},
      {"OrderLabel",                    "Ordine:"},
      {"ElementNameDesc",               "Il nome dell'unit\u00E0."},
      {"TransitionSourceDesc",          "L'unit\u00E0 di origine per la transizione."},
      {"TransitionConditionDesc",       "La condizione per la transizione. La condizione pu\u00F2 essere semplice o complessa. Quando la condizione restituisce il valore True, viene avviata la transizione."},
      {"TransitionNameDesc",            "Il nome della transizione. "},
      {"ReferredFlowLabel",             "Flusso di riferimento:"},
      {"DeleteNodeConfirmation2","Eliminare {0}?"},
      {"DeleteNodeConfirmation1","Eliminare tutti e {0} i nodi?"},
      {"EnumeratedConditions",          "Condizioni enumerate: "},
      {"EnterValueHere",          "Immettere un valore qui: "},
      {"ConditionColumnHeader",         "Condizione"},

      {"CompilationPluginTitle", "Risultati compilazione"},

      {"ParameterDatatypeDesc",         "Il tipo di dati del parametro. Determina il tipo di valori che possono passare mediante questo parametro."},
      {"BoundLabel",                    "Limite:"},
      {"NothingSelected", "Nessuna selezione"},
      {"ParameterBindingDesc",          "L'associazione del parametro. Il valore associato sar\u00E0 un altro oggetto che pu\u00F2 contenere dati, i quali verranno passati a o da questo parametro, a seconda della direzione impostata."},
      {"TransitionMenuLabel",           "Transizione: {0} -> {1}"},
      {"ParameterDescriptionDesc",      "La descrizione del parametro."},
      {"ElementDescriptionDesc",        "La descrizione dell'unit\u00E0."},
      {"TransitionDescriptionDesc",     "La descrizione della transizione."},
      {"ConditionLabel",            "Condizione:"},
      {"ComplexCondition2",             "Condizione complessa"},
      {"OperationLabel",             "Operazione:"},
      {"MessageVisitChildGraph",      "Quando si visita un grafico figlio tutti i pannelli sono in sola lettura."},
      {"ElementServiceDesc",            "Il nome di servizio dell'attivit\u00E0 servizio Web."},
      {"ElementOperationDesc",          "Il nome dell'operazione dell'attivit\u00E0 servizio Web."},
      {"ObjectInspector_2","Object Inspector"},
      {"ObjectInspector_1","Dettagli sugli oggetti"},
      {"VariableDescriptionDesc",       "La descrizione della variabile."},
      {"PaletteTitle","Tavolozza"},
      {"NameColumnHeader","Nome transizione"},
      {"OrderColumnHeader","Ordine"},
      {"ErrorEncountered","\u00C8 stato rilevato un errore"},
      {"VariableNameDesc",              "Il nome della variabile."},
      {"CodeCannotBeGenerated", "Impossibile generare il codice.\nPer i dettagli vedere i messaggi di convalida."},
      {"ParameterValueDesc",            "Il valore iniziale del parametro. Se \u00E8 impostata anche l'associazione, questo valore verr\u00E0 ignorato."},
      {"TransitionConditionEditorTitle","Editor condizione di transizione: {0}"},
      {"NodeLabel", "Nodo:"},
      {"Unbind", "<Annulla associazione>"},
      {"VariableDataTypeDesc",    "Il tipo di dati della variabile."},
      {"EnterValueForWS", "Immettere un valore nel seguente formato: prop1=value1 [,prop2=value2]...  Esempio: \"MY_PARAM=1,YOUR_PARAM=true\" o \"MY_PARAM=1\""},
      {"ComplexCondition",     "Condizione complessa: "},
      {"ParameterDirectionDesc",        "La direzione del parametro. Un parametro di input consente di passare i dati nell'unit\u00E0 di flusso e viceversa per un parametro di output."},
      {"DescriptionHeader",             "Descrizione"},
    };
}
