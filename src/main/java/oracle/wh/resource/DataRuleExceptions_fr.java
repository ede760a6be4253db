/*
 * Supplies the French texts for data-rule and data-auditor error messages, each stored under a
 * fixed string key. A ResourceBundle lookup for base name oracle.wh.resource.DataRuleExceptions
 * with a French locale resolves to this class through its _fr suffix. ListResourceBundle then
 * loads the key/message pairs from getContents. Each message starts with its API code and has
 * numbered placeholders that the caller fills with names and values.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table; key lookup, parent fallback and caching all come from
 * ListResourceBundle.
 */
public class DataRuleExceptions_fr extends ListResourceBundle
{
  /**
   * Each row is a {key, message} pair, and the keys must match the other locale tables character
   * for character, odd spellings included, or the lookup falls to a parent bundle or throws
   * MissingResourceException. Under MessageFormat, '' prints one apostrophe and {n} takes argument
   * n, so API89011 with R1, 10, 5 reads "La valeur minimale 10 est supérieure à la valeur maximale
   * 5." Java syntax allows the comma after the last row.
   */
  static final Object[][] contents = 
  {
    {"DataRuleRangeErrorNoAttrSet", 
     "API89010 : Impossible de définir la valeur min/max de la règle de données {0} tant que le paramètre de règle de données n''est pas défini."},
    {"DataRuleDomainValueNotFoundAPI89008", 
     "API89008 : La valeur de domaine {0} est introuvable."},
    {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007", 
     "API89007 : Règle de données {2}, type {3}. Le paramètre de règle de données {4}, type {5}, ne concorde pas avec l''attribut {0}, type {1}. Pour cette règle de données, le type de paramètre doit correspondre à celui de l''attribut attaché."},
    {"DataRuleMapNotValidInProfile",
     "API89009 : Impossible de créer un auditeur de données dans un profil de données."},
    {"DataRuleInvalidFloatFormat",
     "API89013 : Nombre non valide pour la valeur minimale ou maximale de la règle de données {0}."},
    {"DataRuleInvalidDateFormat", 
     "API89012 : Date non valide pour la valeur minimale ou maximale de la règle de données {0}. Le format de date doit être yyyy-mm-dd."},
    {"DataRuleInvalidTypeAPI89018", 
     "API89018 : Le type de règle {0} pour la règle de données {1} n''est pas valide. Utilisez l''un des éléments {2}."},
    {"DataAuditorInvalidObjectAPI8917", 
     "API89017 : Ajout impossible de l''objet {0} à l''auditeur de données. L''objet doit contenir des règles de données valides."},
    {"DataAuditorInvalidObjectAPI8916", 
     "API89016 : Ajout impossible de l''objet {0} à l''auditeur de données. L''objet doit provenir d''un module cible."},
    {"DataRuleInvalidNoGroupAPI89001", 
     "API8901 : Aucun groupe ou attribut n''est défini pour la règle de données {0}, utilisation {1}, type {2}. Erreur dans l''opérateur {3}."},
    {"DataAuditorInvalidObjectAPI8915", 
     "API89015 : Ajout impossible de l''objet {0} à l''auditeur de données. Le type d''objet {1} n''est pas pris en charge."},
    {"DataRuleInvalidOperatorAPI8900", 
     "API8900 : Seuls les opérateurs d''entité peuvent être ajoutés à l''auditeur de données. {0} est un opérateur {1}."},
    {"DataRuleInvalidDeterminantsAPI89002", 
     "API8902 : Les déterminants du dépendant n''est pas défini correctement pour la règle de dépendance fonctionnelle {0}, utilisation {1}. Erreur dans l''opérateur {2}."},
    {"DataRuleInvalidRefNoBOundsMismatchAPI89005", 
     "API89005 : Aucune cardinalité n''a été définie sur la règle de référence {0}, utilisation {1}, pour les tables {2} et {3}. Erreur dans l''opérateur {4}."},
    {"DataRuleUsageNonCharAttributeAssignmentAPI89018",
     "API89018 : Règle de données {2}, type {3}. Cette règle de données ne peut être attachée qu''à des attributs de caractère. Il n''est pas permis d''attacher le paramètre {4} à l''attribut {0}, type {1}."},
    {"DataRuleRangeErrorMinMaxerr",
     "API89011 : Impossible de définir la valeur min/max de la règle de données {0}. La valeur minimale {1} est supérieure à la valeur maximale {2}."},
    {"DataRuleInvalidRefCountMismatchAPI89004", 
     "API89004 : Le nombre d''attributs pour local  et distant est différent de celui de la règle de référence {0}, utilisation {1}, pour les tables {2} et {3}. Erreur dans l''opérateur {4}."},
    {"DataRuleInvalidDomainAPI8914", 
     "API89014 : Aucune valeur de domaine n''est définie pour la règle de données {0}, utilisation {1}, type {2}. Erreur dans l''opérateur {3}."},
    {"DataRuleInvalidNoMinMaxAPI89003", 
     "API8903 : Aucune valeur minimum ou maximum n''a été définie pour la règle de plage de domaines {0} sur l''attribut {1},{2}. Erreur dans l''opérateur {3}."},
    {"DataRuleInvalidTypeChangeAPI89006", 
     "API89006 : Il est interdit de modifier le type de règle de la règle de données {0}. Une fois défini, le type de règle ne peut pas être modifié."},

  };

  /**
   * ListResourceBundle reads these pairs into its lookup table on the first key request; the
   * shared array itself is returned, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
