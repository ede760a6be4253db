/*
 * Supplies the German translations of the flow error messages as a ListResourceBundle that
 * ResourceBundle.getBundle selects for German-language locales, with FlowExceptions as its parent.
 * It defines the same eleven keys as the base bundle, so every lookup is answered here and none
 * reaches the parent. The FLWnnnnn code prefixes and the {0}/{1} placeholders are kept the same as
 * in the base bundle, so the same arguments fill the same slots.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * FlowException-spezifische Ressourcenbündelung.
 */
public class FlowExceptions_de extends ListResourceBundle
{
  /**
   * Required public no-argument constructor, used when getBundle instantiates the class
   * reflectively. The bundle has no instance state, so the body is empty.
   */
  public FlowExceptions_de()
  {
  }

  /**
   * Returns the static table without copying it. ListResourceBundle loads the table into its
   * lookup map on first use, rejects any null key or value, and keeps the last value if a key
   * repeats.
   */
  public Object[][] getContents()
  {
    // Apostrophes around {0} are written doubled, as in ''{0}''. In java.text.MessageFormat
    // pattern syntax a single apostrophe starts quoted text, while a doubled one prints one
    // apostrophe. Formatting ''{0}'' with the argument X therefore yields 'X', with the
    // placeholder still substituted.
    return contents;
  }

  // ~ Static fields/initializers ---------------------------------------------

  /**
  * Inhalte dieser Ressourcenbündelung.
  */
  static final Object[][] contents =
  {
      {"INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001",
       "FLW00001: Ungültige Diagrammtopologie. Knoten innerhalb der Schleife für {0} können außerhalb der Schleife direkt erreicht werden."},
      {"DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005",
       "FLW00005: Interner Fehler: Zusammenführen der Generierungskontexte wegen unterschiedlicher Generierungssprachen nicht möglich. Generierung abgebrochen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004",
       "FLW00004: Interner Fehler: Generation Handler für Knoten {0} nicht gefunden. Generierung abgebrochen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002",
       "FLW01002: Dem untergeordneten Diagramm kann kein Knoten hinzugefügt werden. Versuchen Sie, das Palettenelement auf einen leeren Bereich im Diagramm zu ziehen."},
      {"INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006",
       "FLW00006: Interner Fehler: Zusammenführen von unterschiedlichen untergeordneten Kontexten an derselben Einfügemarke nicht möglich. Generierung abgebrochen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002",
       "FLW00002: Ungültige Diagrammtopologie. Die Schleife für {0} enthält eine Achse, die auf den Knoten {1} verweist, der nicht innerhalb der Schleife ist."},
      {"DUPLICATE_PARAM_ERROR_FLW00009",
       "FLW00009: Hinzufügen von Parameter ''{0}'' nicht möglich. Es ist bereits ein Parameter mit diesem Namen in ''{1}'' vorhanden"},
      {"INVALID_CALL_ON_INVOKE_ERROR_FLW00007",
       "FLW00007: Interner Fehler: Invoke() wird mit ungültigem Session-Kontext aufgerufen. Dienst abgebrochen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"NODE_NOT_DELETABLE_FLW01001",
       "FLW01001: Der Knoten ''{0}'' kann nicht gelöscht werden."},
      {"INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008",
       "FLW00008: Interner Fehler: Ungültiger Session-Kontext. Dienst abgebrochen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"BREAK_OR_CONTINUE_ERROR_FLW00003",
       "FLW00003: Ungültige Diagrammtopologie. Programmstopp oder Fortsetzung wird für den Knoten {0} in der Schleife {1} nicht unterstützt."}
  };
}
