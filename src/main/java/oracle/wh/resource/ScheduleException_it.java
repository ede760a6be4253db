package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 *  Bundle class for Schedule model exceptions
 */
public class ScheduleException_it extends ListResourceBundle
{
  /**
   * Public and parameterless so that getBundle can create the instance reflectively.
   */
  public ScheduleException_it()
  {
  }

  /**
   * ListResourceBundle calls this on the first lookup and keeps the pairs in its own map for all
   * later getString calls.
   */
  public Object[][] getContents()
    {
        // Returns the one static table shared by all instances.
        return contents;
    }
  /**
   * As in the French table, apostrophes are doubled only in rows with placeholders, since
   * MessageFormat turns '' into one apostrophe. For example, SCHED-0010 with the type name Table
   * gives "L'oggetto trovato non è un calendario, ma è di tipo Table". The VLD codes here are
   * followed by a space rather than a colon. The markers ErrMsgKey and WarMsgKey are kept
   * untranslated, and placeholder indices line up with the default bundle.
   */
  static final Object[][] contents = {

    { "VRMsgVLD04551",
      "Errore irreversibile durante la generazione di {0}. L''eccezione restituita \u00e8 {1} : {2}." },

    { "VRTypeVLD4551",
      "ErrMsgKey" },

    { "VRTypeVLD4552",
      "ErrMsgKey" },

    { "VRMsgVLD4552",
      "Ogni modulo di appartenenza della pianificazione deve essere associato a una posizione di Oracle 10g o di Applications Concurrent Manager." },

    { "VRTypeVLD4553",
      "WarMsgKey" },

    { "VRMsgVLD4553",
      "Il Concurrent Manager non supporta la valutazione di pianificazioni con una clausola BY. Cancellare la clausola BY o ricordare che tale clausola verr\u00e0 ignorata." },

    { "VRTypeVLD4554",
      "ErrMsgKey" },

    { "VRMsgVLD4554",
      "Ogni modulo di pianificazione deve essere associato a una posizione di Oracle 10g o di Applications Concurrent Manager." },

    { "VRTypeVLD4555",
      "ErrMsgKey" },

    { "VRMsgVLD4555",
      "Il Concurrent Manager supporta solo la valutazione di pianificazioni con le frequenze MINUTELY, HOURLY, DAILY e MONTHLY. Modificare la frequenza e impostarla su uno di questi valori, quindi riprovare." },

    { "VRTypeVLD4556",
      "WarMsgKey" },

    { "VRMsgVLD4556",
      "La clausola BYSETPOS \u00e8 supportata solo da Oracle 10g release 2 e successive. Rimuovere la clausola BYSETPOS dalla pianificazione oppure impostare la posizione di pianificazione su un'installazione 10g release 2 o successive." },

    { "VRTextVLD4551",
      "VLD-04551 Errore irreversibile durante la generazione di {0}. L''eccezione restituita \u00e8 {1} : {2}." },

    { "VRTextVLD4552",
      "VLD-04552 Non esiste nessuna posizione del motore di pianificazione associata a questa pianificazione." },

    { "VRTextVLD4553",
      "VLD-04553 Questa pianificazione verr\u00e0 valutata da Applications Concurrent Manager, quindi tutte le clausole BY verranno ignorate." },

    { "VRTextVLD4554",
      "VLD-04554 Nessuna posizione del motore di pianificazione associata a questo modulo di pianificazione." },

    { "VRTextVLD4555",
      "VLD-04555 Questa pianificazione verr\u00e0 valutata da Applications Concurrent Manager, quindi non saranno consentite frequenze diverse da MINUTELY, HOURLY, DAILY e MONTHLY." },

    { "VRTextVLD4556",
      "VLD-04556 La clausola BYSETPOS non \u00e8 supportata dallo scheduler di destinazione." },

    { "SCHED-0001",
      "Clausola FREQ o INTERVAL mancante." },

    { "SCHED-0002",
      "Il formato del token \u00e8 errato: {0}." },

    { "SCHED-0003",
      "FREQ deve essere la prima clausola." },

    { "SCHED-0004",
      "Frequenza non valida: {0}" },

    { "SCHED-0005",
      "INTERVAL deve essere la seconda clausola dopo FREQ" },

    { "SCHED-0006",
      "INTERVAL deve essere compreso tra 1 e 999" },

    { "SCHED-0007",
      "Il valore di INTERVAL deve essere un numero intero. Il valore fornito non \u00e8 valido: {0}" },

    { "SCHED-0008",
      "Questa tag di clausola BY non \u00e8 valida: {0}" },

    { "SCHED-0009",
      "Il calendario non fa riferimento a un calendario valido. L'UOID del calendario a cui si fa riferimento non \u00e8 valido o non esiste." },

    { "SCHED-0010",
      "L''oggetto trovato non \u00e8 un calendario, ma \u00e8 di tipo {0} "}
  };
}
