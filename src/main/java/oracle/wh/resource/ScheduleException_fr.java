package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 *  Bundle class for Schedule model exceptions
 */
public class ScheduleException_fr extends ListResourceBundle
{
  /**
   * getBundle needs this public no-argument constructor to instantiate the class; the class keeps
   * no fields besides the static table.
   */
  public ScheduleException_fr()
  {
  }

  /**
   * Invoked once by ListResourceBundle, which loads every pair into a lookup map. A null key or
   * value in a row would make that loading throw NullPointerException.
   */
  public Object[][] getContents()
    {
        // Returns the shared static table rather than building a new one per call.
        return contents;
    }
  /**
   * Rows that carry placeholders write each apostrophe as '', because MessageFormat reads '' as
   * one literal apostrophe and a lone ' as the start of quoted text that would swallow the
   * following {0}. Rows without placeholders use a single apostrophe. For example, SCHED-0004 with
   * YEARLY gives "Cette fréquence n'est pas valide : YEARLY". The VRType markers ErrMsgKey and
   * WarMsgKey stay untranslated, and the placeholder indices match the default bundle.
   */
  static final Object[][] contents = {

    { "VRMsgVLD04551",
      "Erreur fatale lors de la g\u00e9n\u00e9ration de {0}. L''exception g\u00e9n\u00e9r\u00e9e est {1} : {2}. " },

    { "VRTypeVLD4551",
      "ErrMsgKey" },

    { "VRTypeVLD4552",
      "ErrMsgKey" },

    { "VRMsgVLD4552",
      "Chaque module propri\u00e9taire de programmation doit \u00eatre associ\u00e9 \u00e0 un emplacement Oracle 10g ou \u00e0 un emplacement Gestionnaire de traitements simultan\u00e9s d'applications." },

    { "VRTypeVLD4553",
      "WarMsgKey" },

    { "VRMsgVLD4553",
      "Le Gestionnaire de traitements simultan\u00e9s ne prend pas en charge l'\u00e9valuation des programmations comportant une clause BY ; supprimez la clause BY ou tenez compte du fait qu'elle sera ignor\u00e9e." },

    { "VRTypeVLD4554",
      "ErrMsgKey" },

    { "VRMsgVLD4554",
      "Chaque module de programmation doit \u00eatre associ\u00e9 \u00e0 un emplacement Oracle 10g ou \u00e0 un emplacement Gestionnaire de traitements simultan\u00e9s d'applications." },

    { "VRTypeVLD4555",
      "ErrMsgKey" },

    { "VRMsgVLD4555",
      "Le Gestionnaire de traitements simultan\u00e9s ne prend en charge que l'\u00e9valuation des programmations comportant les fr\u00e9quences MINUTELY, HOURLY, DAILY et MONTHLY. Choisissez l'une de ces fr\u00e9quences et ressayez." },

    { "VRTypeVLD4556",
      "WarMsgKey" },

    { "VRMsgVLD4556",
      "La clause BYSETPOS n'est prise en charge que par Oracle 10g version 2 (ou sup\u00e9rieure). Enlevez la clause BYSETPOS du programmateur ou remplacez l'emplacement de programmation par une installation Oracle 10g version 2 (ou sup\u00e9rieure)." },

    { "VRTextVLD4551",
      "VLD-04551 : Erreur fatale lors de la g\u00e9n\u00e9ration de {0}. L''exception g\u00e9n\u00e9r\u00e9e est {1} : {2}." },

    { "VRTextVLD4552",
      "VLD-04552 : Aucun emplacement de moteur de programmation n'est associ\u00e9 \u00e0 cette programmation." },

    { "VRTextVLD4553",
      "VLD-04553 : Cette programmation sera \u00e9valu\u00e9e par le Gestionnaire de traitements simultan\u00e9s d'applications ; par cons\u00e9quent, toutes les clauses BY mod\u00e9lis\u00e9es seront ignor\u00e9es." },

    { "VRTextVLD4554",
      "VLD-04554 : Aucun emplacement de moteur de programmation n'est associ\u00e9 \u00e0 ce module de programmation." },

    { "VRTextVLD4555",
      "VLD-04555 : Cette programmation sera \u00e9valu\u00e9e par le Gestionnaire de traitements simultan\u00e9s d'applications ; les fr\u00e9quences autres que MINUTELY, HOURLY, DAILY et MONTHLY sont interdites." },

    { "VRTextVLD4556",
      "VLD-04556 : Le programmateur cible ne prend pas en charge la clause BYSETPOS." },

    { "SCHED-0001",
      "Il manque la clause FREQ ou INTERVAL." },

    { "SCHED-0002",
      "Le format du token est incorrect : {0}." },

    { "SCHED-0003",
      "FREQ doit \u00eatre la premi\u00e8re clause." },

    { "SCHED-0004",
      "Cette fr\u00e9quence n''est pas valide : {0}" },

    { "SCHED-0005",
      "INTERVAL doit \u00eatre la seconde clause, apr\u00e8s FREQ" },

    { "SCHED-0006",
      "INTERVAL doit \u00eatre compris entre 1 et 999" },

    { "SCHED-0007",
      "La valeur de INTERVAL doit \u00eatre un entier ; la valeur fournie n''est pas valide : {0}" },

    { "SCHED-0008",
      "Cette balise de clause BY n''est pas valide : {0}" },

    { "SCHED-0009",
      "Le calendrier auquel il est fait r\u00e9f\u00e9rence ne se r\u00e9f\u00e8re pas \u00e0 un calendrier valide : l'UOID du calendrier auquel il est fait r\u00e9f\u00e9rence est incorrect ou absent" },

    { "SCHED-0010",
      "L''objet trouv\u00e9 n''est pas un calendrier ; c''est un objet du type {0} "}
  };
}
