package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 *  Bundle class for Schedule model exceptions
 */
public class ScheduleException_de extends ListResourceBundle
{
  /**
   * getBundle invokes this public no-argument constructor when it instantiates the class for a
   * German locale.
   */
  public ScheduleException_de()
  {
  }

  /**
   * Called by ListResourceBundle on the first lookup. The rows returned here override the parent's
   * rows key by key; for example, SCHED-0006 yields "INTERVAL muss zwischen 1 und 999 sein" under
   * a German locale and the English sentence under other locales that have no class of their own.
   */
  public Object[][] getContents()
    {
        // Returns the single static table of this class, which every instance shares.
        return contents;
    }
  /**
   * Keys must match the default bundle's keys exactly, because a misspelled key would not replace
   * the parent entry and the English text would show instead. The VRType values stay as the
   * untranslated markers ErrMsgKey and WarMsgKey. The placeholders {0}, {1} and {2} keep their
   * numbers, so one argument list fills the German sentence the same way it fills the English one,
   * even where the word order differs.
   */
  static final Object[][] contents = {

    { "VRMsgVLD04551",
      "Abbruchfehler beim Generieren von {0}. Exception: {1} : {2}." },

    { "VRTypeVLD4551",
      "ErrMsgKey" },

    { "VRTypeVLD4552",
      "ErrMsgKey" },

    { "VRMsgVLD4552",
      "Jedem Eigent\u00fcmermodul eines Ausf\u00fchrungsplans muss ein Oracle 10g-Speicherort oder ein Applications Concurrent Manager-Speicherort zugeordnet sein." },

    { "VRTypeVLD4553",
      "WarMsgKey" },

    { "VRMsgVLD4553",
      "Concurrent Manager unterst\u00fctzt keine Auswertung von Ausf\u00fchrungspl\u00e4nen mit einer BY-Klausel. L\u00f6schen Sie die BY-Klausel, weil diese ignoriert wird." },

    { "VRTypeVLD4554",
      "ErrMsgKey" },

    { "VRMsgVLD4554",
      "Jedem Planmodul muss ein Oracle 10g-Speicherort oder ein Applications Concurrent Manager-Speicherort zugeordnet sein." },

    { "VRTypeVLD4555",
      "ErrMsgKey" },

    { "VRMsgVLD4555",
      "Concurrent Manager unterst\u00fctzt nur die Auswertung von Ausf\u00fchrungspl\u00e4nen mit den Intervallen MINUTELY, HOURLY, DAILY und MONTHLY. \u00c4ndern Sie das Intervall in einen dieser Werte, und wiederholen Sie den Vorgang." },

    { "VRTypeVLD4556",
      "WarMsgKey" },

    { "VRMsgVLD4556",
      "Die BYSETPOS-Klausel wird erst ab Oracle 10g Release 2 unterst\u00fctzt. Entfernen Sie die BYSETPOS-Klausel aus dem Ausf\u00fchrungsplan, oder verwenden Sie f\u00fcr die Planung eine 10g Release 2-Installation bzw. eine h\u00f6here Version." },

    { "VRTextVLD4551",
      "VLD-04551: Abbruchfehler beim Generieren von {0}. Exception: {1} : {2}." },

    { "VRTextVLD4552",
      "VLD-04552: Diesem Ausf\u00fchrungsplan ist kein Speicherort f\u00fcr die Planungs-Engine zugeordnet." },

    { "VRTextVLD4553",
      "VLD-04553: Dieser Ausf\u00fchrungsplan wird von Applications Concurrent Manager ausgewertet. Deshalb werden alle modellierten BY-Klauseln ignoriert." },

    { "VRTextVLD4554",
      "VLD-04554: Diesem Planmodul ist kein Speicherort f\u00fcr die Planungs-Engine zugeordnet." },

    { "VRTextVLD4555",
      "VLD-04555: Dieser Ausf\u00fchrungsplan wird von Applications Concurrent Manager ausgewertet. Andere Intervalle als MINUTELY, HOURLY, DAILY und MONTHLY sind nicht zul\u00e4ssig." },

    { "VRTextVLD4556",
      "VLD-04556: Die BYSETPOS-Klausel wird vom Ziel-Scheduler nicht unterst\u00fctzt." },

    { "SCHED-0001",
      "FREQ- oder INTERVAL-Klausel fehlt." },

    { "SCHED-0002",
      "Falsches Token-Format: {0}." },

    { "SCHED-0003",
      "FREQ muss die erste Klausel sein." },

    { "SCHED-0004",
      "Es ist keine g\u00fcltige H\u00e4ufigkeit vorhanden: {0}" },

    { "SCHED-0005",
      "INTERVAL muss die zweite Klausel nach FREQ sein" },

    { "SCHED-0006",
      "INTERVAL muss zwischen 1 und 999 sein" },

    { "SCHED-0007",
      "Der INTERVAL-Wert muss eine Ganzzahl sein. Der angegebene Wert ist nicht g\u00fcltig: {0}" },

    { "SCHED-0008",
      "Dieses Tag f\u00fcr die BY-Klausel ist ung\u00fcltig: {0}" },

    { "SCHED-0009",
      "Der referenzierte Kalender verweist nicht auf einen g\u00fcltigen Kalender: Der referenzierte Kalender hat eine fehlerhafte oder nicht vorhandene UOID" },

    { "SCHED-0010",
      "Das gefundene Objekt ist kein Kalender, sondern vom Typ \"{0}\" "}
  };
}
