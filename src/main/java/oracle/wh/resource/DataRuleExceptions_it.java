/*
 * Supplies the Italian texts for data-rule and data-auditor error messages, keyed by the same
 * strings as the other locale tables. ResourceBundle picks this class for an Italian locale of
 * base name oracle.wh.resource.DataRuleExceptions through its _it suffix, and ListResourceBundle
 * builds its key lookup from the pairs that getContents returns. Callers substitute rule,
 * attribute, table and operator names into the numbered placeholders.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour is inherited from ListResourceBundle; this class only contributes the
 * table.
 */
public class DataRuleExceptions_it extends ListResourceBundle
{
  /**
   * The placeholder index follows the caller's argument array, not the order of appearance in the
   * text. API89007 opens with {2} and {3}, and API89004 names {1} before {0}, so a translation may
   * reorder words without changing the caller. Every '' is a MessageFormat escape that prints as
   * one apostrophe, as in dell'intervallo; a lone quote would instead start a quoted section and
   * stop the placeholders after it from being filled in.
   */
  static final Object[][] contents = 
  {
    {"DataRuleRangeErrorNoAttrSet", 
     "API89010 Impossibile impostare il valore minimo/massimo della regola di dati {0} finché non si imposta il parametro della regola di dati."},
    {"DataRuleDomainValueNotFoundAPI89008", 
     "API89008 Impossibile trovare il valore del dominio {0}."},
    {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007", 
     "API89007 Regola dati {2}, tipo {3}. Il parametro di regola dati {4} di tipo {5} non corrisponde all''attributo {0} di tipo {1}. Per questa regola dati il tipo di parametro deve corrispondere al tipo di attributo associato."},
    {"DataRuleMapNotValidInProfile",
     "API89009 Impossibile creare un auditor di dati in un profilo di dati."},
    {"DataRuleInvalidFloatFormat",
     "API89013 Numero non valido per il valore minimo o massimo della regola di dati {0}."},
    {"DataRuleInvalidDateFormat", 
     "API89012 Data non valida per il valore minimo o massimo della regola di dati {0}. Il formato della data deve essere yyyy-mm-dd."},
    {"DataRuleInvalidTypeAPI89018", 
     "API89018 Il tipo {0} per la regola dati {1} non è valido. Usare uno dei tipi {2}."},
    {"DataAuditorInvalidObjectAPI8917", 
     "API89017 Impossibile aggiungere l''oggetto {0} all''auditor di dati. L''oggetto deve contenere regole di dati valide."},
    {"DataAuditorInvalidObjectAPI8916", 
     "API89016 Impossibile aggiungere l''oggetto {0} all''auditor di dati. L''oggetto deve appartenere a un modulo di destinazione."},
    {"DataRuleInvalidNoGroupAPI89001", 
     "API8901 Nessun gruppo o attributo definito per regola di dati {0}, uso {1} e tipo {2}. Errore nell''operatore {3}"},
    {"DataAuditorInvalidObjectAPI8915", 
     "API89015 Impossibile aggiungere l''oggetto {0} all''auditor di dati. Object type {1} non supportato."},
    {"DataRuleInvalidOperatorAPI8900", 
     "API8900 Solo gli operatori di entità possono essere aggiunti all''auditor dati. L''operatore {0} è un {1} operatore."},
    {"DataRuleInvalidDeterminantsAPI89002", 
     "API8902 Determinanti di dipendente non impostati in maniera appropriata per regola {0} per dipendenze funzionali e uso {1}. Errore nell''operatore {2}"},
    {"DataRuleInvalidRefNoBOundsMismatchAPI89005", 
     "API89005 Nessuna cardinalità impostata per l''uso {1} della regola di riferimento {0} per le tabelle {2} e {3}. Errore nell''operatore {4}"},
    {"DataRuleUsageNonCharAttributeAssignmentAPI89018",
     "API89018 Regola dati {2}, tipo {3}. Questa regola dati può essere associata solo ad attributi di carattere. Non è possibile associare il parametro {4} all''attributo {0} di tipo {1}."},
    {"DataRuleRangeErrorMinMaxerr",
     "API89011 Impossibile impostare il valore minimo/massimo della regola di dati {0}. Il valore minimo {1} è maggiore del valore massimo {2}."},
    {"DataRuleInvalidRefCountMismatchAPI89004", 
     "API89004 Conteggio di attributi per locale e remoto non uguale per l''uso {1} della regola di riferimento {0} per le tabelle {2} e {3}. Errore nell''operatore {4}"},
    {"DataRuleInvalidDomainAPI8914", 
     "API89014 Nessun valore di dominio definito per regola di dati {0}, uso {1} e tipo {2}. Errore nell''operatore {3}"},
    {"DataRuleInvalidNoMinMaxAPI89003", 
     "API8903 Nessun valore MIN o MAX impostato per la regola {0} dell''intervallo di domini per l''attributo {1},{2}. Errore nell''operatore {3}"},
    {"DataRuleInvalidTypeChangeAPI89006", 
     "API89006 Non è consentito modificare il tipo di regola per la regola dati {0}. Un tipo di regola, una volta impostato, non può essere modificato."},

  };

  /**
   * Called by ListResourceBundle when the first key is requested; it hands back the static array
   * directly, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
