/*
 * Holds the German translations of the flow editor's UI texts as a ListResourceBundle, keyed by
 * the same names as the base FlowEditor table. ResourceBundle.getBundle picks this class for
 * German locales because of its _de suffix and links the unsuffixed FlowEditor as its parent.
 * getString answers from this table first and goes to the parent only for a key not found here.
 * The table is exposed through getContents, which the inherited lookup calls once and then caches.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Must remain public with its implicit no-argument constructor, since getBundle instantiates it
 * reflectively. If the name no longer matched the FlowEditor_de pattern, German lookups would
 * resolve to another candidate bundle, such as the base English one.
 */
public class FlowEditor_de extends ListResourceBundle
{
    /**
     * ListResourceBundle invokes this on first key access and copies the rows into its internal
     * map. A duplicate key then replaces the earlier entry, and a null entry fails with
     * NullPointerException during that load.
     */
    public Object[][] getContents()
    {
      // Returns the static array directly, so every call and every instance share one table.
      return contents;
    }

    /**
     * Keys stay in English and only the second column is translated. A key spelled differently
     * from the base one is never matched, and the parent's English text appears instead.
     * Placeholders are kept so callers can pass the same arguments: formatting
     * DeleteNodeConfirmation1 with 5 gives "Möchten Sie alle 5-Knoten löschen?". Under
     * java.text.MessageFormat a doubled apostrophe stands for one, so DuplicateFlowUnitName with
     * Test renders as "Der Name 'Test' wird bereits verwendet...". Texts that read the same as in
     * English, such as Explorer and Palette, are still listed, so this table answers them rather
     * than the parent.
     */
    static final Object[][] contents = 
      {
              { "TransitionLabel", "Übergang:" },
              { "LaunchSubGraphEditor", "@Editor starten..." },
              { "ValidationTabTitle", "Nachricht" },
              { "ElementPortDesc", "Der Port-Name der Web Service-Aktivität." },
              { "BindingTo", "Binding bis" },
              { "DuplicateFlowUnitName", "Der Name ''{0}'' wird bereits verwendet. Verwenden Sie einen anderen Namen." },
              { "VariableValueDesc", "Der Wert der Variable." },
              { "ValidationSummary", "({0} Fehler, {1} Warnungen)" },
              { "Explorer", "Explorer" },
              { "DescriptionLabel", "Beschreibung:" },
              { "OutgoingTransitionsTabLabel", "Ausgehende Übergänge" },
              { "TypeLabel", "Typ:" },
              { "DeleteMenuItem", "@Löschen" },
              { "BindingFrom", "Binding von" },
              { "BindingToFrom", "Binding bis/von" },
              { "TransitionTargetDesc", "Die Zieleinheit für den Übergang." },
              { "GenerationTabTitle", "Skript" },
              { "ParameterNameDesc", "Der Name des Parameters." },
              { "TargetTaskColumnHeader", "Zielknoten " },
              { "EditDetailsMenuItem", "@Details bearbeiten..." },
              { "LastUpdated", "Letzte Aktualisierung: {0}" },
              { "DeleteConfirmationTitle", "Löschen bestätigen" },
              { "SetStringPropertyDialogTitle", "Dialogfeld zum Festlegen der Zeichenfolgeneigenschaft" },
              { "OrderLabel", "Reihenfolge:" },
              { "ElementNameDesc", "Der Name der Einheit." },
              { "TransitionSourceDesc", "Die Quelleinheit für den Übergang." },
              { "TransitionConditionDesc", "Die Bedingung für den Übergang. Die Bedingung kann einfach oder komplex sein. Der Übergang wird ausgelöst, wenn die Bedingung als true ausgewertet wird." },
              { "TransitionNameDesc", "Der Name des Übergangs. " },
              { "ReferredFlowLabel", "Referenzierter Fluss:" },
              { "DeleteNodeConfirmation2", "Möchten Sie {0} löschen?" },
              { "DeleteNodeConfirmation1", "Möchten Sie alle {0}-Knoten löschen?" },
              { "EnumeratedConditions", "Aufgelistete Bedingungen: " },
              { "EnterValueHere", "Geben Sie hier einen Wert ein: " },
              { "ConditionColumnHeader", "Bedingung" },
              { "CompilationPluginTitle", "Kompilierungsergebnisse " },
              { "ParameterDatatypeDesc", "Der Datentyp des Parameters. Er bestimmt, welche Wertetypen für diesen Parameter zulässig sind." },
              { "BoundLabel", "Bound:" },
              { "NothingSelected", "Nichts ausgewählt" },
              { "ParameterBindingDesc", "Das Binding des Parameters. Das gebundene Element besteht aus einigen anderen Objekten, die Daten besitzen oder speichern. Die Daten werden - je nach Richtung - in oder aus diesem Parameter übergeben." },
              { "TransitionMenuLabel", "Übergang: {0} -> {1}" },
              { "ParameterDescriptionDesc", "Die Beschreibung des Parameters." },
              { "ElementDescriptionDesc", "Die Beschreibung der Einheit." },
              { "TransitionDescriptionDesc", "Die Beschreibung des Übergangs." },
              { "ConditionLabel", "Bedingung:" },
              { "ComplexCondition2", "Komplexe Bedingung" },
              { "OperationLabel", "Vorgang:" },
              {"MessageVisitChildGraph", "Während der Navigation zu einem untergeordneten Diagramm sind alle Bereiche schreibgeschützt." },
              { "ElementServiceDesc", "Der Service-Name der Web Service-Aktivität." },
              {"ElementOperationDesc", "Der Vorgangsname der Web Service-Aktivität." },
              { "ObjectInspector_2", "Objektinspektor" },
              { "ObjectInspector_1", "Objektdetails" },
              { "VariableDescriptionDesc", "Die Beschreibung für die Variable." },
              {"PaletteTitle", "Palette" },
              { "NameColumnHeader", "Übergangsname" },
              { "OrderColumnHeader", "Reihenfolge" },
              { "ErrorEncountered", "Fehler aufgetreten" },
              { "VariableNameDesc", "Der Name der Variable." },
              { "CodeCannotBeGenerated", "Der Code kann nicht generiert werden.\nWeitere Informationen hierzu finden Sie in den Validierungsmeldungen." },
              { "ParameterValueDesc", "Der anfängliche Wert des Parameters. Dieser Wert wird ignoriert, wenn das Binding ebenfalls festgelegt ist." },
              { "TransitionConditionEditorTitle", "Übergangsbedingungs-Editor: {0}" },
              { "NodeLabel", "Knoten:" },
              { "Unbind", "<Binding aufheben>" },
              { "VariableDataTypeDesc", "Der Datentyp der Variable." },
              { "EnterValueForWS", "Geben Sie den Wert hier in diesem Format ein: prop1=value1 [,prop2=value2]... Beispiel: \"MEIN_PARAM=1,DEIN_PARAM=true\" oder \"MEIN_PARAM=1\"" },
              { "ComplexCondition", "Komplexe Bedingung: " },
              { "ParameterDirectionDesc", "Die Richtung des Parameters. Durch einen Eingabeparameter können der Flusseinheit Daten übergeben werden und umgekehrt gilt dies für Ausgabeparameter." },
              { "DescriptionHeader", "Beschreibung" }
      };
}
