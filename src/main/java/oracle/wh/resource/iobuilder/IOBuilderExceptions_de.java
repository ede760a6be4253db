/*
 * Holds the German versions of the IOB messages, which ResourceBundle.getBundle finds through the
 * _de suffix for any German locale such as de_DE or de_AT. Its parent is the suffix-free
 * IOBuilderExceptions, which answers any key not listed here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the base bundle exactly, since lookup is by key string. Placeholder numbers
   * keep their base meaning, so in IOB-01000 {1} is still the line and {2} the column even though
   * the German sentence is built differently. Umlauts are written as Unicode escapes and resolved
   * by the compiler.
   */
  static final Object[][] contents =
  {
    {"IOB-01007", "IOB-01007: '**' Operator in BI-Ausdr\u00fccken"},
    {"IOB-01006","IOB-01006: Der Datentyp dieses Elements ist nicht mit dem Datentyp der Elementklasse kompatibel."},
    {"IOB-01005", "IOB-01005: Syntaxfehler: UNBOUNDED PRECEDING nicht zul\u00e4ssig."}, 
    {"IOB-01004", "IOB-01004: Syntaxfehler: UNBOUNDED FOLLOWING nicht zul\u00e4ssig."}, 
    {"IOB-01003", "IOB-01003: Ausdrucksvariable {0} nicht gefunden"},
    {"IOB-01002", "IOB-01002: Inkonsistente R\u00fcckgabetypen in \"BETWEEN ... AND ...\"-Bereich"},
    {"IOB-01001", "IOB-01001: Inkonsistente R\u00fcckgabetypen in CASE-WHEN-ELSE-Ausdruck"},
    {"IOB-01000", "IOB-01000: {0} in Zeile: {1}, Spalte: {2}. Es wurde {3} erwartet."},
    {"IOB-00006", "IOB-00006: Unerwartete interne Exception. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"IOB-00005", "IOB-00001: IOBuilder-Resource Bundle fehlt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}, 
    {"IOB-00002", "IOB-00002: Nullwert ist f\u00fcr Parameter {0} nicht zul\u00e4ssig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}, 
    {"IOB-00001", "IOB-00001 Interner Fehler. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
  };
}
