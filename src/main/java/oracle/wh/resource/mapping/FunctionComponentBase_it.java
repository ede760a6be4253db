/*
 * Italian wording for validation codes VLD-2450 to VLD-2455, under the same VRText, VRMsg and
 * VRType keys as the base bundle, with the severity markers unchanged. Accented vowels such as è
 * and ò are Unicode escapes. The VRMsgVLD2452 text writes All''operatore with a doubled quote.
 * MessageFormat renders that as one apostrophe when it substitutes {0}, for example "All'operatore
 * X".
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Returned by ResourceBundle.getBundle for Italian locales. Its parent for unresolved keys is the
 * base FunctionComponentBase bundle.
 */
public class FunctionComponentBase_it extends ListResourceBundle
{

  /**
   * This is where subclass overrides the getContents method
   * 
   * @return contents two dimension array
   */
  public Object[][] getContents()
  {
    // Hands out the single static table. ListResourceBundle caches its contents after the first
    // lookup, so entries are read only once per bundle instance.
    return contents;
  }

  /**
   * Italian contents of ResourceBundle
   */
  static final Object[][] contents = new Object[][] {
      { "VRTextVLD2453",
          "VLD-2453: Impossibile generare il codice basato sul set per {0} poich\u00e9 restituisce un tipo di dati BOOLEAN." },
      { "VRTextVLD2452",
          "VLD-2452 Uso non corretto di attributi di input facoltativi in {0}." },
      { "VRTextVLD2451",
          "VLD-2451: Connessione a {0} non valida." },
      { "VRTextVLD2450",
          "VLD-2450 {0} \u00e8 un parametro richiesto ma non \u00e8 connesso." },
      { "VRTypeVLD2455", "ErrMsgKey" },
      { "VRMsgVLD2455",
          "Gli attributi operatore Parametro di input di mapping e Parametro di output di mapping vengono passati "
              + "come argomenti a una chiamata funzione e non possono avere nomi identici." },
      { "VRTypeVLD2454", "ErrMsgKey" },
      { "VRTypeVLD2453", "WarMsgKey" },
      { "VRMsgVLD2454",
          "I parametri di input e output mapping devono essere eseguiti prima e dopo il flusso di dati del mapping "
              + "e non possono accettare input da nessuna parte del flusso di dati." },
      { "VRTypeVLD2452", "ErrMsgKey" },
      { "VRMsgVLD2453",
          "L'operatore {0} non pu\u00f2 generare codice SQL basato sul set poich\u00e9 SQL non consente di "
              + "utilizzare il tipo di dati BOOLEAN in un'istruzione SELECT." },
      { "VRTypeVLD2451", "ErrMsgKey" },
      { "VRMsgVLD2452",
          "All''operatore {0} pu\u00f2 essere consentito di avere attributi di input facoltativi non connessi. Se un "
              + "attributo facoltativo non \u00e8 connesso, non devono esserlo neanche tutti gli altri attributi al di sotto di esso e "
              + "non devono esistere parametri obbligatori." },
      { "VRTypeVLD2450", "ErrMsgKey" },
      { "VRMsgVLD2451",
          "I processi pre-map e post-map devono essere eseguiti prima e dopo il flusso di dati del mapping "
              + "e non possono accettare input da nessuna parte del flusso di dati." },
      { "VRMsgVLD2450",
          "{0} \u00e8 un parametro richiesto ma non \u00e8 connesso." },
      { "VRTextVLD2455",
          "VLD-2455 Gli operatori {0} e {1} non possono avere attributi con nomi identici." },
      { "VRTextVLD2454",
          "VLD-2454 Connessione a {0} non valida." }, };
}
