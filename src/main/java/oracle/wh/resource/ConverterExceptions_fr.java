/*
 * Supplies French text for the converter's error and warning messages as a locale-specific
 * resource bundle. Each entry pairs a lookup key with a message that usually starts with a code
 * such as CNV0002-0021 and a severity label, and often holds numbered placeholders like {0}. The
 * class only exposes a static key/value table through getContents. ListResourceBundle turns that
 * table into a key lookup. ResourceBundle.getBundle can pick this class for French locales because
 * of the _fr suffix on the class name.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookups by key, such as getString("error_onemdlfile_0"), are answered from the table below. A
 * key that is not listed here is searched for in whatever parent bundle ResourceBundle.getBundle
 * attached to this one. If no bundle in that chain has the key, the lookup throws
 * MissingResourceException. When adding a message, add the same key to each language variant of
 * this bundle so that French users do not fall back to another language or hit that exception.
 * Each key is a plain string and must match exactly, including case and suffix.
 */
public class ConverterExceptions_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method itself, on the first key lookup or key enumeration, and
   * builds its internal map from the result only once for each bundle instance. Each inner array
   * must hold exactly two elements: a String key first, then its value. A null key or value makes
   * that map building throw NullPointerException. If a key appeared twice, the later pair would
   * replace the earlier one in the map. No error would be raised, so keys must stay unique. The
   * order of the pairs does not matter, because lookups go by key rather than by position.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every call hands back the same array
    // reference. ListResourceBundle reads it only while building its lookup map. Later lookups go
    // through that map and do not read this array again. Any change made to the array after the
    // map is built would therefore not show up in lookups on a bundle that was already loaded.
    return contents;
  }

  /**
   * Placeholders follow the java.text.MessageFormat style: {n} takes argument n, and a doubled
   * apostrophe '' prints as one apostrophe. For example, error_illegalnumattribute_3 formatted
   * with "MAP", 12 and "a.mdl" reads "Le nombre d'attributs du mot-clé MAP à la ligne numéro 12 du
   * fichier a.mdl est incorrect." The same number may appear more than once in a message. With {1}
   * set to "MAP", error_illegaleof_2 prints both BEGIN_MAP and END_MAP. Callers must pass at least
   * as many arguments as the highest index used, plus one. A few values, such as
   * error_createdirectory_1, carry no code prefix and are returned as plain sentences. The keys
   * err_cannotrefobject_4a and err_cannotrefobject_4b hold identical text under separate keys.
   */
  static final Object[][] contents = {
    {"error_numfilesmustbeone_0", "CNV0002-0021 (ERREUR) : Le nombre de fichiers source, de fichiers cible et de fichiers journaux doit être au moins égal à un."}
    ,
    {"error_unsupportedlang_2", "CNV0002-0038(ERREUR) : La langue source {0} ayant l'ID ISO {1} ne figure pas dans la liste des langues prises en charge."}
    ,
    {"error_cannotdequeue_0", "CNV0002-0026(ERREUR) : Sortir quelque chose de file d'attente est impossible lorsque la file d'attente est vide."}
    ,
    {"error_illegalfieldsep_1", "CNV0002-0014(ERREUR) : Séparateur de champs incorrect dans le fichier {0}. Le séparateur de champs doit être soit ^, soit |."}
    ,
    {"error_invalidaggroper_1", "CNV0002-0029(ERREUR) : {0} est une agrégation non prise en charge"}
    ,
    {"err_cannotrefobject_4b", "CNV0001-0001(ERREUR) : Impossible de trouver {0} à la ligne {1} du fichier {2}. Assurez-vous que cet objet {3} est défini dans le fichier MDL."}
    ,
    {"error_multiplelowestlevels_1", "CNV0002-0035(ERREUR) : Plusieurs niveaux les plus bas ont été trouvés pour la hiérarchie {0}."}
    ,
    {"error_desupportversion", "CNV0002-0040(ERREUR) : La version MDL {0} n''est plus prise en charge par la mise à niveau. La mise à niveau prend en charge MDL versions 9.2 et supérieures. Consultez la documentation pour obtenir de l''aide concernant la mise à niveau d''une version antérieure d''un fichier MDL."}
    ,
    {"err_cannotrefobject_4a", "CNV0001-0001(ERREUR) : Impossible de trouver {0} à la ligne {1} du fichier {2}. Assurez-vous que cet objet {3} est défini dans le fichier MDL."}
    ,
    {"warning_tableFunctionNotUpgraded", "CNV0000-0013(AVERTISSEMENT) : L''opérateur de fonction de table {0} n''a pas été mis à niveau pour le mapping {1}. Les opérateurs de fonction de table doivent être recréés manuellement via l''implémentation de la nouvelle fonction de table."}
    ,
    {"warning_noconnectionscreated_2b", "CNV0000-0007(AVERTISSEMENT) : Création impossible des connexions de {0} à {1} : {0} n'est pas une source ou {1} n'est pas une cible."}
    ,
    {"warning_noconnectionscreated_2a", "CNV0000-0006(AVERTISSEMENT) : Les connexions pour {0} dans le mapping {1} n'ont pas été créées. "}
    ,
    {"error_invalidmdlfile_1", "CNV0002-0012 (ERREUR) : {0} n'est pas un fichier MDL valide."}
    ,
    {"error_illegaleof_2", "CNV0002-0027(ERREUR) : La fin de ligne a été atteinte lors du traitement de la chaîne {0}. Le mot-clé BEGIN_{1} doit avoir pour pendant un mot-clé END_{1}."}
    ,
    {"error_numfilesnotsame_0", "CNV0002-0020 (ERREUR) : Le nombre de fichiers source, de fichiers cible et de fichiers journaux doit être identique."}
    ,
    {"error_illegalposition_1", "CNV0002-0004(ERREUR) : La position du mot-clé {0} est incorrecte."}
    ,
    {"error_upgradeonly_2", "CNV0002-0010(ERREUR) : Cet utilitaire est destiné uniquement à la mise à niveau. Il ne permet pas de passer d'une version supérieure {0} à une version inférieure {1}."}
    ,
    {"warning_cannotconnect_0", "CNV0000-0010(AVERTISSEMENT) : Connexion impossible à la table UOIDMAPPING."}
    ,
    {"error_desupportversion_ui", "La version MDL {0} n''est plus prise en charge par la mise à niveau. La mise à niveau prend en charge MDL versions 9.2 et supérieures. Consultez la documentation pour savoir comment mettre à niveau une version antérieure d''un fichier MDL."}
    ,
    {"error_cannotcreatetable_0", "CNV0002-0033(ERREUR) : Erreur interne : impossible de créer la table de hachage pour les entrées UOIDMAPPING."}
    ,
    {"warning_nullparams_3", "CNV0000-0004(AVERTISSEMENT) : {0} a la valeur null à la ligne {1} du fichier {2}. L'objet ne sera pas mis à niveau."}
    ,
    {"error_cannotcreatetempdir_1", "CNV0002-0034(ERREUR) : Création du répertoire temporaire {0} impossible."}
    ,
    {"error_cannotbeempty_1", "Le répertoire {0} ne peut pas être vide. Indiquez un chemin et relancez l'utilitaire."}
    ,
    {"error_wrongsrcformat_1", "CNV0002-0019(ERREUR) : Format erroné pour le fichier {0}. Appliquez le format correct et relancez l'utilitaire."}
    ,
    {"warning_multiplenames_3", "CNV0000-0001(AVERTISSEMENT) : Il est fait référence plusieurs fois à {0} dans la ligne numéro {1} du fichier {2}. Soit une variable locale et une variable globale portent le même nom, soit une variable et un paramètre portent le même nom. L'utilitaire de mise à niveau ignorera l'objet."}
    ,
    {"warning_logtransformrenamed_2", "CNV0000-0012(AVERTISSEMENT) : La transformation portant le nom fonctionnel {0} a été renommée {1} à la ligne numéro {2} du fichier {3}."}
    ,
    {"error_illegalkeywordinbegin_2", "CNV0002-0028(ERREUR) : Mot-clé {1} rencontré au lieu du mot-clé END_{0}. Le mot-clé BEGIN_{1} doit avoir pour pendant un mot-clé END_{0}. "}
    ,
    {"warning_cannotrefobject_4", "CNV0000-0005(AVERTISSEMENT) : Impossible de trouver {0} à la ligne {1} du fichier {2}. Assurez-vous que cet objet {3} est défini dans le fichier MDL."}
    ,
    {"error_invaliddmltype_1", "CNV0002-0001(ERREUR) : {0} n'est pas un type DML valide. Assurez-vous que vous utilisez la bonne version."}
    ,
    {"error_problemopeningfile_1", "CNV0002-0032(ERREUR) : Problèmes à l'ouverture du fichier indiqué {0}."}
    ,
    {"warning_triggeralrdyrexists_3", "CNV0000-0003(AVERTISSEMENT) : Une seule instance de l'objet {0} est autorisée dans OWB. L'objet {0} à la ligne {1} du fichier {2} ne sera pas mis à niveau."}
    ,
    {"error_notsameversion_2", "CNV0002-0016(ERREUR) : La version du fichier {0} n'est pas {1}. Tous les fichiers doivent avoir la même version."}
    ,
    {"error_cannotfindfile_1", "CNV0002-0031(ERREUR) : Impossible de trouver le fichier indiqué {0}."}
    ,
    {"error_invalidmdlrelease_0", "CNV0002-0023(ERREUR) : La valeur de MDLRELEASE n'est pas compatible avec la version du fichier de pilote."}
    ,
    {"warning_UDPLevelRelationshipNotUpgraded", "CNV0000-0014(AVERTISSEMENT) : Les propriétés définies par l''utilisateur pour les relations de niveau ne seront pas mises à niveau pour la dimension <{0}>."}
    ,
    {"error_headerproblem_1", "CNV0002-0022(ERREUR) : Problème d'en-tête dans le fichier {0}. Si l'exécution se fait à partir de la ligne de commande, assurez-vous que la version du fichier MDL et la version source indiquée dans le fichier de paramètres sont identiques."}
    ,
    {"error_onemdlfile_0", "CNV0002-0011(ERREUR) : Vous devez indiquez au moins un fichier MDL valide."}
    ,
    {"warning_objnotupgradable_3", "CNV0000-0002(AVERTISSEMENT) : L'objet {0} à la ligne {1} du fichier {2} n'est pas pris en charge. Il ne sera pas mis à niveau."}
    ,
    {"error_dirdoesnotexist_1", "Le répertoire {0} n'existe pas. Indiquez un autre chemin et relancez l'utilitaire."}
    ,
    {"error_cannotbeidentical_2", "Le fichier {0} et le fichier {1} ne peuvent pas être identiques. Indiquez des noms uniques pour les fichiers source, cible et journaux."}
    ,
    {"error_cannotwritefile_1", "CNV0002-0038(ERREUR) : Ecriture dans le fichier {0} impossible. Assurez-vous que les privilèges d''écriture sont activés ou que le disque n''est pas plein."}
    ,
    {"error_createdirectory_1", "Le répertoire {0} n'existe pas. Le créer ?"}
    ,
    {"warning_phystransformrenamed_2", "CNV0000-0011(AVERTISSEMENT) : La transformation {0} a été renommée {1} à la ligne numéro {2} du fichier {3}."}
    ,
    {"error_nolowestlevel_1", "CNV0002-0036(ERREUR) : Aucun niveau le plus bas n'a été trouvé pour la hiérarchie {0}."}
    ,
    {"error_prjnotfound_1", "CNV0002-0013(ERREUR) : Le mot-clé PROJECT est introuvable dans le fichier {0}."}
    ,
    {"error_notsameproject_2", "CNV0002-0017(ERREUR) : Le fichier {0} n'appartient pas au projet {1}. Tous les fichiers doivent appartenir au même projet."}
    ,
    {"err_incompletefkukpair_2", "CNV0001-0002(ERREUR) : Paire d'éléments clé étrangère-clé unique incomplète. Elément de clé étrangère {0} ou élément de clé unique {1} introuvable."}
    ,
    {"warning_nametoolong_2", "CNV0000-0008(AVERTISSEMENT) : Le nombre de caractères du nom {0} doit être inférieur ou égal à 30. {0} va être renommé {1}."}
    ,
    {"warning_namenotunique_2", "CNV0000-0009(AVERTISSEMENT) : Le nom {0} n'est pas unique dans le groupe de paramètres. {0} va être renommé {1}."}
    ,
    {"error_multiplelangmapping_4", "CNV0002-0037(ERREUR) : La langue cible {0} ayant l'ID ISO {1} est déjà utilisée dans ce référentiel par la langue source {2} ayant l'ID ISO {3}."}
    ,
    {"error_unrecognizedversion_2", "CNV0002-0009(ERREUR) : La version {0} dans le fichier MDL {1} n'est pas prise en charge par l'utilitaire de mise à niveau."}
    ,
    {"error_illegalattribute_2", "CNV0002-0006(ERREUR) : L'attribut {0} n'est pas autorisé pour le mot-clé {1}."}
    ,
    {"error_invalidrelease_0", "CNV0002-0024(ERREUR) : La valeur de RELEASE n'est pas compatible avec la version du fichier de pilote."}
    ,
    {"error_keywordnotfound_1", "MRG0002-0001(ERREUR) : Impossible de trouver le mot-clé {0} pour ce niveau de l'arborescence."}
    ,
    {"error_cannotrefobject_4", "CNV0002-0003(ERREUR) : Impossible de trouver {0} à la ligne {1} du fichier {2}. Assurez-vous que cet objet {3} est défini dans le fichier MDL et est pris en charge par cette version d'OWB."}
    ,
    {"error_illegalnumattribute_3", "CNV0002-0008(ERREUR) : Le nombre d'attributs du mot-clé {0} à la ligne numéro {1} du fichier {2} est incorrect."}
    ,
    {"warning_updatedelstringnotsupported_0", "CNV0000-0009(AVERTISSEMENT) : OWB n'accepte les filtres DML qu'avec des clauses AND. La génération ou l'exécution du fichier MDL mis à niveau risque de ne pas être correcte. Révisez vos filtres DML cible en fonction des spécifications de la documentation avant de déployer votre data warehouse."}
    ,
    {"error_cannotrefobject_2", "CNV0002-0002(ERREUR) : Impossible de trouver l'objet {0}. Assurez-vous que cet objet {1} est défini dans le fichier MDL et qu'il est pris en charge par cette version d'OWB."}
    ,
    {"error_notunique_1", "CNV0002-0018(ERREUR) : Le nom de fichier {0} n'est pas unique parmi les fichiers source indiqués."}
    ,
    {"error_invaliddatasource_1", "CNV0002-0015(ERREUR) : Source de données non valide pour le fichier {0}. La source de données doit être OWB, Pure Integrate ou Pure Extract."}
    ,
    {"error_illegalnumattribute_2c", "CNV0002-0007(ERREUR) : Le mot-clé MAPPINGTRANSFORM de {0} doit comporter exactement {1} attributs."}
    ,
    {"error_cannotcreatedir_1", "Impossible de créer {0}. Indiquez un autre chemin et relancez l'utilitaire."}
    ,
    {"error_illegalnumattribute_2b", "CNV0002-0007(ERREUR) : Le mot-clé {0} doit comporter exactement {1} attributs."}
    ,
    {"error_unrecognizedkeyword_3", "CNV0002-0005 (ERREUR) : L'utilitaire a détecté un mot-clé interdit {0} à la ligne {1} du fichier {2}. Ce mot-clé n'est pas pris en charge ou le nombre d'attributs n'est pas compatible avec l'objet."}
    ,
    {"error_illegalnumattribute_2a", "CNV0002-0007(ERREUR) : Le mot-clé {0} doit comporter au moins {1} attributs."}
  };
}
