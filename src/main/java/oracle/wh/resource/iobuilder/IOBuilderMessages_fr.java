/*
 * Supplies French text for message and label keys through standard ResourceBundle lookup:
 * ResourceBundle.getBundle with the base name oracle.wh.resource.iobuilder.IOBuilderMessages and a
 * French locale can pick this class, and getString(key) then returns the French value. The
 * key/value pairs live in one static array, which getContents hands to ListResourceBundle, and
 * that superclass builds its own key map from it on first lookup. Values containing {0}, {1} and
 * so on are placeholders that java.text.MessageFormat fills by argument index. The shown code
 * never changes the array after class initialization, so calls need no particular order.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _fr suffix on the base name and creates it
 * through the implicit public no-argument constructor, so the class must stay public and keep such
 * a constructor. For a fr_FR locale, the fr_FR candidate is tried first and this bundle is used
 * when no fr_FR bundle exists. Keys absent here are looked up in the parent bundle chain, ending
 * at the base bundle.
 */
public class IOBuilderMessages_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key, not on every getString call. The
   * superclass copies the pairs into its own map, so each row must be a two-element pair with a
   * String key and a non-null value. A null key or value throws NullPointerException, and a
   * non-String key throws ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Row order does not matter because
    // lookup goes by key through the superclass map, and a repeated key would resolve to its later
    // row because rows are put into the map one after another.
    return contents;
  }

  /**
   * Each row is {key, French text}. For example, MessageFormat.format on NLS_EMPTYCATALOG with
   * "Ventes" yields "La collection d'objets Ventes est vide.", because a doubled apostrophe in a
   * pattern prints as one. NLS_DIMDERIVEFAIL with "Temps" and "délai" gives "Erreur dans la
   * dérivation à partir de la dimension Temps : délai". In NLS_RULEPARAM the \t escape starts the
   * line with a tab. DEFAULT_REPORT_NAME_TABLE and DEFAULT_REPORT_NAME_CROSSTAB hold
   * Table_Report_1 and Crosstab_Report_1, the same values as in the Italian bundle.
   */
  static final Object[][] contents =
  {
    { "NLS_REMSRCOBJ", "Suppression de l'objet source {0}[{1}]({2})" },
    { "ALERT_SECONDARY_TREE_SELECTION", "Aucun objet de source secondaire n'a été sélectionné dans l'arborescence." },
    { "NLS_XMLFILE", "Chargement du fichier XML de règles {0}" },
    { "NLS_MODULEDERIVEFAIL", "Erreur dans la dérivation à partir du module {0} : {1}" },
    { "NLS_INVRULEJAR", "Ouverture impossible du fichier de règles de dérivation {0}" },
    { "NLS_EMPTYCATALOG", "La collection d''objets {0} est vide." },
    { "TABLE", "Table" },
    { "NLS_RULEFMTERR", "La règle de dérivation {0} a rejeté {1}" },
    { "NLS_STGCTXTCLOSED", "Tentative de modification du contexte de stockage après sa fermeture" },
    { "NLS_ADDAXIS", "Ajout de l'axe {0}[{1}]({2})"},
    { "NLS_LOCKREFFAIL", "L''interdiction d''écriture sur le dossier d''éléments {0} a empêché la mise à jour de sa jointure avec le dossier d''éléments {1}." },
    { "RESULT_PAGE_LABEL", "Résultat" },
    { "NLS_FUNCDERIVEFAIL", "Erreur dans la dérivation à partir de la fonction {0} : {1}" },
    { "HIERARCHIES", "Hiérarchies" },
    { "NLS_VALFAILED", "Echec de la validation de l''objet source {0}. L''objet ne sera pas dérivé." },
    { "NLS_COLLECTIONDERIVEFAIL", "Erreur dans la dérivation à partir de la collection d''objets {0} : {1}" },
    { "NLS_ADDSRCOBJ", "Ajout de l'objet source {0}[{1}]({2})" },
    { "NLS_INVTYPE", "Le type de la classe de règle de dérivation n'est pas valide - {0}" },
    { "NLS_DIMDERIVEFAIL", "Erreur dans la dérivation à partir de la dimension {0} : {1}" },
    { "NLS_REDERIVESRCFCODELETED", "Redérivation impossible : l'objet source a été supprimé." },
    { "REPORT_PAGE_LABEL", "Sélectionner le type d'état" },
    { "BUSINESS_AREAS", "Domaines fonctionnels" },
    { "NLS_NOLISTMETHOD", "Obtention impossible de la méthode addListener de la règle de dérivation" },
    { "NLS_REPOSERROR", "Erreur du référentiel" },
    { "ANCHOR_PAGE_LABEL", "Sélectionner l'objet de source d'ancrage" },
    { "NLS_REPLACINGRULE", "Remplacement de la règle {0}({1}} par {2}({3})"},
    { "NLS_PRIVREFFAIL", "Le privilège d''accès au dossier d''éléments {0} a empêché la mise à jour de sa jointure avec le dossier d''éléments {1}." },
    { "NLS_NOSKIPLEVELS", "Ignorez les niveaux non dérivés pour la hiérarchie {0} de la dimension {1}." },
    { "FACTS", "Cubes" },
    { "FOLDERS", "Dossiers" },
    { "DEFAULT_REPORT_NAME_TABLE", "Table_Report_1" },
    { "NLS_TABLEDERIVEFAIL", "Erreur dans la dérivation à partir de la table {0} : {1}" },
    { "NLS_INVRULESLOC", "Erreur lors de l'accès à l'emplacement de règles {0}" },
    { "NLS_DIFFLEAFLEVEL", "La hiérarchie {0} de la dimension {1} n''est pas dérivée, car elle présente un niveau feuille différent de celui des autres hiérarchies." },
    { "NLS_NORULEMETHOD", "La règle de dérivation indique une méthode de point d'entrée non valide - {0}" },
    { "SECONDARY_PAGE_LABEL", "Sélectionner les objets de source secondaire" },
    { "NLS_CRRULEERR", "Instanciation impossible de la classe de dérivation" },
    { "NLS_SRCNOTBOUND", "L''objet de source de dérivation, {0}, n''est pas correctement lié." },
    { "NLS_UNKNOWNPARAMVAL", "Valeur {0} inattendue pour le paramètre de dérivation {1}." },
    { "NLS_UNKNOWNPARAM", "Paramètre {0} inattendu pour la règle de dérivation {1}." },
    { "SCHEMAS", "Schéma décisionnel" },
    { "SECONDARY_PAGE_TEXT", "Sélectionnez les objets de source secondaire à utiliser dans cet état." },
    { "NLS_INVRULEERR", "Erreur lors de l'appel de la règle de dérivation {0}" },
    { "PREVIEW_PAGE_TEXT2", "Cliquez sur Précédent pour modifier un paramètre. Cliquez sur Suivant pour créer l'état." },
    { "NLS_DIAMONDHIER", "Seule la hiérarchie par défaut {0} est dérivée pour la dimension {1}, car les autres hiérarchies présentent des chemins différents entre les mêmes niveaux." },
    { "NLS_SETNAME", "Le nom d'état a la valeur \"{0}\"" },
    { "WIZARD_PAGE_LABEL", "Assistant IOB :" },
    { "NLS_INVRULEJARERR", "Erreur lors de la lecture du fichier de règles de dérivation {0}" },
    { "PREVIEW_PAGE_TEXT", "Vous avez indiqué les objets de conception suivants pour l'état :" },
    { "NLS_CANCELREQ", "L'utilisateur a demandé l'annulation de la dérivation." },
    { "IOBWIZARD_ERROR_1", "Objets d'état inexistants" },
    { "NLS_SCOCREATED", "SCO {0}({1}) créé" },
    { "REPORT_PAGE_TEXT", "Saisissez le nom d'état à utiliser." },
    { "REPORTS", "Etats" },
    { "NLS_CUBEDERIVEFAIL", "Erreur dans la dérivation à partir du cube {0} : {1}" },
    { "NLS_INVREPORTTYPE", "Type d'état non valide - {0}" },
    { "NLS_ABANDONED", "Dérivation arrêtée en raison d'erreurs" },
    { "NLS_REMAXIS", "Suppression de l'axe {0}[{1}]({2})"},
    { "NLS_XMLFILEERR", "Chargement impossible du fichier XML externe de règles {0} - tentative d'utilisation d'un fichier XML interne" },
    { "NLS_ADDINGRULE", "Ajout de la règle {0}({1}}"},
    { "NLS_RULESLOCXMLERR", "Erreur dans le fichier XML d'emplacement de règles" },
    { "NLS_NORULEFORSRC", "Règle de dérivation introuvable pour la classe source {0}" },
    { "INTELLIGENCE_BUSINESS_AREA", "Domaine fonctionnel" },
    { "DIMENSIONS", "Dimensions" },
    { "NLS_FCOCREATED", "FCO {0}({1}) créé" },
    { "NLS_REDERIVEINVALIDPARAMS", "Redérivation impossible : les paramètres de dérivation stockés ne sont pas valides." },
    { "REPORT_ITEMS", "Eléments d'état" },
    { "FOLDER_ITEMS", "Eléments de dossier" },
    { "SOURCE_OBJECTS", "Objets source" },
    { "NLS_INVOKERULE", "Appel de la règle {0}" },
    { "NLS_SETREPORTTYPE", "Le type d'état a la valeur {0}" },
    { "NLS_INVSRCTYPE", "La règle de dérivation indique une classe source non valide - {0}" },
    { "ALERT_REPORT_SELECTION", "Nom d'état non saisi." },
    { "NLS_NOENTRYINJAR", "Point d'entrée de dérivation introuvable dans {0}" },
    { "NLS_CANCELLED", "Dérivation annulée à la demande de l'utilisateur." },
    { "NLS_NOTIMPLEMENTED", "Méthode non implémentée" },
    { "RESULT_PAGE_TEXT2", "Cliquez sur Précédent pour modifier un paramètre. Cliquez sur Fin pour valider l'état." },
    { "DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1" },
    { "NLS_REDERIVENORULE", "Règle de dérivation introuvable pour la redérivation de cet ensemble de dérivations." },
    { "NLS_INVALIDPARAM", "La valeur du paramètre de dérivation {0} n'est pas valide" },
    { "NLS_SETREPORTANCHOR", "Le point d'ancrage de l'état a la valeur {0}({1})" },
    { "NLS_LOGFILEERROR", "Impossible d''ouvrir le fichier journal {0}." },
    { "NLS_RULEPARAM", "\tparamètre {0} = {1}" },
    { "REPORT_PAGE_TEXT2", "Sélectionnez le type d'état à utiliser." },
    { "NLS_STGEXCEPTION", "Erreur dans le service de stockage" },
    { "ANCHOR_PAGE_TEXT", "Sélectionnez l'objet de source d'ancrage à utiliser pour cet état." },
    { "NLS_INVTGTCLASS", "Classe cible non valide transmise au service de stockage - {0}" },
    { "PREVIEW_PAGE_LABEL", "Aperçu" },
    { "REPORT_TYPE", "Type d'état" },
    { "ALERT_ANCHOR_TREE_SELECTION", "Aucun objet de source d'ancrage n'a été sélectionné dans l'arborescence." },
    { "NLS_LOADINGRULE", "Chargement de la règle de dérivation {0}" },
    { "RESULT_PAGE_TEXT", "Les objets décisionnels suivants ont été dérivés pour votre état :" },
    { "CROSSTAB", "Matrice" },
    { "REPORT_NAME", "Nom d'état" }
  };
}
