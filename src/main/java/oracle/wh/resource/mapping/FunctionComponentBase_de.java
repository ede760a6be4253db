package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for locales whose language is German. Its parent is the base
 * FunctionComponentBase bundle, which is consulted only for keys absent here.
 */
public class FunctionComponentBase_de extends ListResourceBundle
{

  /**
   * This is where subclass overrides the getContents method
   * 
   * @return contents two dimension array
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy. ListResourceBundle loads these pairs
    // into its own lookup map the first time any key is requested, so later lookups do not call
    // this again.
    return contents;
  }

  /**
   * German contents of ResourceBundle
   */
  static final Object[][] contents = new Object[][] {
      { "VRTextVLD2453",
          "VLD-2453: Set-basierter Code kann nicht f\u00fcr {0} generiert werden, weil dieser Daten vom Typ BOOLEAN zur\u00fcckgibt." },
      { "VRTextVLD2452",
          "VLD-2452: Falsche Verwendung der optionalen Eingabeattribute in {0}." },
      { "VRTextVLD2451",
          "VLD-2451: Verbindung zu {0} ist ung\u00fcltig." },
      { "VRTextVLD2450",
          "VLD-2450: {0} ist ein erforderlicher Parameter, der jedoch nicht verbunden ist." },
      { "VRTypeVLD2455", "ErrMsgKey" },
      { "VRMsgVLD2455",
          "Die Operatorattribute \"Mapping-Eingabeparameter\" und \"Mapping-Ausgabeparameter\" werden als Argument an einen Funktionsaufruf "
              + "\u00fcbergeben und k\u00f6nnen keine identischen Namen haben." },
      { "VRTypeVLD2454", "ErrMsgKey" },
      { "VRTypeVLD2453", "WarMsgKey" },
      { "VRMsgVLD2454",
          "Die Eingabe- und Ausgabeparameter f\u00fcr das Mapping werden vor und nach dem Datenfluss-Mapping ausgef\u00fchrt und k\u00f6nnen "
              + "keine Eingaben von einem anderen Bestandteil des Datenflusses \u00fcbernehmen." },
      { "VRTypeVLD2452", "ErrMsgKey" },
      { "VRMsgVLD2453",
          "Der Operator {0} kann keinen set-basierten SQL-Code generieren, weil SQL keine Daten vom Typ BOOLEAN in einer "
              + "SELECT-Anweisung zul\u00e4sst." },
      { "VRTypeVLD2451", "ErrMsgKey" },
      { "VRMsgVLD2452",
          "Der Operator {0} darf nicht verbundene optionale Eingabeattribute haben. Wenn ein angegebenes optionales Attribut nicht verbunden "
              + "ist, m\u00fcssen alle anderen optionalen Attribute unter diesem Attribut nicht verbunden sein, und es sollten keine erforderlichen "
              + "Parameter darunter sein." },
      { "VRTypeVLD2450", "ErrMsgKey" },
      { "VRMsgVLD2451",
          "Die Prozesse vor und nach dem Mapping werden vor und nach dem Datenfluss-Mapping ausgef\u00fchrt und k\u00f6nnen keine Eingaben "
              + "(Inputs) von einem anderen Bestandteil des Datenflusses \u00fcbernehmen." },
      { "VRMsgVLD2450",
          "{0} ist ein erforderlicher Parameter, der jedoch nicht verbunden ist." },
      { "VRTextVLD2455",
          "VLD-2455: Die Operatoren {0} und {1} d\u00fcrfen keine Attribute mit identischen Namen haben." },
      { "VRTextVLD2454",
          "VLD-2454: Verbindung zu {0} ist ung\u00fcltig." }, };
}
