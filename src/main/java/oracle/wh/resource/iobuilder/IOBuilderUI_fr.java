/*
 * Supplies French display text for a set of wizards and property editors, as a key-to-text table
 * that the standard ResourceBundle lookup can load. ResourceBundle.getBundle finds this class by
 * its "_fr" suffix when a French locale is requested, builds it through the public no-argument
 * constructor, and then reads the key/value pairs once through getContents. Callers then fetch
 * strings by key with getString or getObject. A key that is not found here is searched in the
 * parent bundles, if any, and if no bundle has it, MissingResourceException is thrown.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUI_fr extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments. ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor, so without it the French bundle could not be created and
   * lookup would fall back to another locale's bundle.
   */
  public IOBuilderUI_fr()
  {
  }

  /**
   * Returns the static table itself, not a copy. ListResourceBundle requires every key to be a
   * String and every key and value to be non-null. Under the JDK's documented contract, a null in
   * either place causes a NullPointerException when the bundle is first used.
   */
  public Object[][] getContents()
  {
    // The field is final, so the reference to the array cannot be reassigned. The rows and their
    // strings inside the array can still be changed by any code that holds the array, because the
    // same instance is handed out on every call.
    return contents;
  }

  // Note that some of these messages contain special metadata
  // characters which must remain unchanged.

  static final Object[][] contents =
  {
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE", "Sélectionnez les objets source pour le dossier de catalogues."   },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBISE", "Sélectionnez les dossiers d'éléments source pour le domaine fonctionnel."   },
    {"IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT", "Saisir les informations d'emplacement."   },
    {"IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION", "Emplacement du déploiement"   },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", "Source"  },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", "Source"  },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE", "Dossiers d'éléments"  },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE", "Tables logiques"  },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE", "Chemins de hiérarchisation de dimension"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "Eléments source"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "Type" },
    {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "Eléments source"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE", "Eléments"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "Conditions"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "Jointures"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL", "Conditions"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL", "Jointures"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL", "Eléments"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "Eléments source"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE", "Conditions"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "Jointures"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "Eléments"  },
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL","Indiquer les propriétés d'élément"  },

    {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE","Sélection de l'élément de référencement"  },
    {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE","L''élément {0} référence déjà {1} {2}. L''élément sera modifié pour référencer {3} à la place."},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE", "Eléments de clé de niveau de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE", "Eléments de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE", "Clés de niveau de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE", "Clés de niveau de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL", "Clés de niveau de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE", "Niveaux de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "Niveaux de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE", "Niveaux de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle", "Sélection de jointure"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP", "Il y a plusieurs jointures candidates pour ce niveau de hiérarchisation. Choisissez-en une."},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage", "@Sélectionner la jointure requise pour ce niveau de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder", "Seule est autorisée la modification du dossier du niveau de hiérarchisation le plus bas"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle", "Dossier d'éléments non valide pour le niveau de hiérarchisation"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT", "Indiquer les niveaux de hiérarchisation" },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2", "Indiquer les clés des niveaux de hiérarchisation." },
    {"IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT", "Sélectionner les éléments source."  },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle", "Sélection de jointure"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP", "Il y a plusieurs jointures candidates pour cet élément. Choisissez-en une."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage", "@Sélectionner la jointure requise pour cet élément."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKTitle", "Sélection de la clé étrangère"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage_TOOLTIP", "Il y a plusieurs clés étrangères candidates pour cet élément. Choisissez-en une."},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage", "@Sélectionner la clé étrangère requise pour cet élément."},


    // Step text of the LOV and alternative sort wizards
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT","Sélectionner l'élément définissant la liste de valeurs (LOV)."  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT","Sélectionner l'élément définissant l'ordre de tri alternatif."  },

    // LOV Wizard Strings
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2","Sélectionner les éléments référençant la liste de valeurs (LOV)."  },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX","@Définir en tant que hiérarchisation jusqu'au niveau de détail" },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage", "@Modifier la référence de l'élément ?"},
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle", "Modification de la référence" },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP", "Cet élément référence déjà une autre liste de valeurs (LOV). Confirmez la modification."},
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE", "Eléments de référencement"  },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL", "Eléments de référencement"  },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE", "Eléments de référencement"  },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE", "Options"   },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL", "Options"   },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL", "Options avancées de la liste de valeurs (LOV)."   },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE", "Elément de définition"  },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL", "Elément de définition"  },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE", "Elément de définition"  },

    // Alternative Sort Order Wizard Strings
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2","Sélectionner l'élément d'ordre pour l'ordre de tri alternatif."  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3","Sélectionner les éléments référençant l'ordre de tri alternatif."  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX","@Définir en tant que hiérarchisation jusqu'au niveau de détail" },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE", "Eléments de référencement"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL", "Eléments de référencement"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE", "Eléments de référencement"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "Options"   },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "Options"   },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL", "Options avancées de l'ordre de tri alternatif"   },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE", "Elément de définition"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL", "Elément de définition"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE", "Elément de définition"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE", "Elément de définition d'ordre"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL", "Elément de définition d'ordre"  },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE", "Elément de définition d'ordre"  },

    // Drill to Detail Wizard
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT","Sélectionner les éléments référençant la hiérarchisation jusqu'au niveau de détail."},
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL", "Eléments de référencement"  },
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE", "Eléments de référencement"  },
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE", "Eléments de référencement"  },

    // Function Wizard Strings
    {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE", "Paramètres" },
    {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL", "Paramètres"  },
    {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX", "@Disponible pour l'utilisateur"  },
    {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES", "Sélectionner le type de valeur @renvoyée de la fonction."  },
    {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE", "La source de destination est {0}."  },
    {"IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT", "Indiquer les paramètres de fonction." },
    {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "Paramètres"  },

    // Derivation Wizard Strings
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE", "Objets source"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", "Objets source"  },

    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE", "Prédérivation"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL", "(Dériver)"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL", "(Redériver)"  },

    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE", "Objets source"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE", "Objets source non valides"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE", "Cible"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE", "Règles"  },

    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT", "Sélectionner les objets source de dérivation." },
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2", "Sélectionner la cible de dérivation." },
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3", "Indiquer les règles et les paramètres de dérivation." },
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4", "Vérifier les sélections de dérivation." },
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5", "Effectuer la dérivation." },
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", "Cible"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE", "Cible"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO","Cet assistant vous guide tout au long de la dérivation des objets Business Intelligence à partir d'objets Design."},
    {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE", "Bienvenue dans l'assistant Dérivation"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL", "L'assistant effectuera la dérivation avec les paramètres suivants :"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", "Dérivation"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE", "Dérivation"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "Résultats"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "Résultats"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE", "Fin"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_TITLE", "Réalisation de la dérivation"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", "Règles"  },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE", "Règles"  },

    {"axis",  "Supérieur ou latéral"},
    {"Xaxis",  "Supérieur"},
    {"Yaxis",  "Latéral"},
    {"Zaxis",  "Page"},
    {"Detail",  "Détail"},
    {"measure",  "Indicateur"},
    {"unchanged",  "Général"},
    {"unknown",  "Général"},
    {"default",  "Général"},
    {"BIUI_NONE",  "<aucun>"},
    {"center",  "Centre"},
    {"left",  "Gauche"},
    {"right",  "Droite"},
    {"lower",  "Minuscules"},
    {"upper",  "Majuscules"},
    {"mixed",  "Mixte"},
    {"initCapped",  "InitCapped"},
    {"IDTRUE",  "True"},
    {"IDFALSE",  "False"},
    {"SUM",  "SUM"},
    {"AVG",  "AVG"},
    {"COUNT",  "COUNT"},
    {"MIN",  "MIN"},
    {"MAX",  "MAX"},
    {"STDDEV",  "STDDEV"},
    {"STDDEV_POP",  "STDDEV_POP"},
    {"COUNT_DISTINCT",  "COUNT DISTINCT"},
    {"MEDIAN",  "MEDIAN"},
    {"FIRST",  "FIRST"},
    {"LAST",  "LAST"},

    {"CMPQueryObject_ObjectType:DESCRIPTION", "Indique si le dossier d'éléments dépend des autres dossiers de ce type." },
    {"CMPQueryObject_ObjectType:PARAMNAME", "Type de dossier" },

    {"CMPQueryObject_Visible:DESCRIPTION", "Indique si cet objet est visible pour être utilisé dans des définitions d'interrogation." },
    {"CMPQueryObject_Visible:PARAMNAME", "Visible"  },

    {"CMPQueryObject_DistinctValues:DESCRIPTION","Indique si seules des valeurs distinctes doivent être sélectionnées dans la table physique source."},
    {"CMPQueryObject_DistinctValues:PARAMNAME", "Valeurs distinctes"  },

    {"CMPQueryObject_ExternalTableName:DESCRIPTION", "Nom physique de la table ou vue correspondante." },
    {"CMPQueryObject_ExternalTableName:PARAMNAME", "Objet externe"  },

    {"CMPQueryObject_BridgeTable:DESCRIPTION", "Indique si la table logique constitue une table intermédiaire entre une table de faits et une table de dimensions (pour résoudre des associations n à n)." },
    {"CMPQueryObject_BridgeTable:PARAMNAME", "Table de concordance"  },

    {"CMPAlternativeSortOrder_Cached:DESCRIPTION","Stocke les valeurs du tri alternatif à son premier développement. Sinon, ces valeurs sont extraites de la base de données à chaque développement du tri alternatif."},
    {"CMPAlternativeSortOrder_Cached:PARAMNAME","Mettre en mémoire cache le tri alternatif au cours de chaque connexion"},

    {"CMPAlternativeSortOrder_RequireSearch:DESCRIPTION","Affiche la boîte de dialogue de recherche dès le développement du tri alternatif."},
    {"CMPAlternativeSortOrder_RequireSearch:PARAMNAME","Demander systématiquement à l'utilisateur de rechercher les valeurs"},

    {"CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION","Permet aux utilisateurs de développer le tri alternatif lors de la sélection des éléments à inclure dans une interrogation."},
    {"CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME","Aff. valeurs sur page Sélect. éléments de l'assistant Feuille de calcul"},

    {"CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION","Garantit que le tri alternatif contient toujours des valeurs uniques triées."},
    {"CMPAlternativeSortOrder_SortedDistinct:PARAMNAME","Trier les valeurs et enlever les doublons"},

    {"CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION","Extrait les valeurs par groupes de <taille>" },
    {"CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME","Extraire les valeurs par groupes de" },

    {"CMPListOfValues_Cached:DESCRIPTION","Stocke les valeurs de la LOV à son premier développement. Sinon, ces valeurs sont extraites de la base de données à chaque développement de la LOV."},
    {"CMPListOfValues_Cached:PARAMNAME","Mettre en mémoire cache la liste de valeurs (LOV) pendant chaque connexion"},

    {"CMPListOfValues_RequireSearch:DESCRIPTION","Affiche la boîte de dialogue de recherche dès le développement de la liste de valeurs (LOV)."},
    {"CMPListOfValues_RequireSearch:PARAMNAME","Demander systématiquement à l'utilisateur de rechercher les valeurs"},

    {"CMPListOfValues_ShowInNavigator:DESCRIPTION","Permet aux utilisateurs de développer la liste de valeurs (LOV) lors de la sélection des éléments à inclure dans une interrogation."},
    {"CMPListOfValues_ShowInNavigator:PARAMNAME","Aff. valeurs sur page Sélect. éléments de l'assistant Feuille de calcul"},

    {"CMPListOfValues_SortedDistinct:DESCRIPTION","Garantit que la liste de valeurs (LOV) contient toujours des valeurs uniques triées."},
    {"CMPListOfValues_SortedDistinct:PARAMNAME","Trier les valeurs et enlever les doublons"},

    {"CMPListOfValues_ArrayFetchSize:DESCRIPTION","Extrait les valeurs par groupes de <taille>" },
    {"CMPListOfValues_ArrayFetchSize:PARAMNAME","Extraire les valeurs par groupes de" },

    {"CMPQueryItem_Alignment:DESCRIPTION","Alignement par défaut à appliquer à cet élément lorsqu'il est utilisé dans une nouvelle feuille de calcul."},
    {"CMPQueryItem_Alignment:PARAMNAME","Alignement"},

    {"CMPQueryItem_CaseDisplay:DESCRIPTION","Casse dans laquelle les données de cet élément sont affichées."},
    {"CMPQueryItem_CaseDisplay:PARAMNAME","Caractère d'affichage"},

    {"CMPQueryItem_CaseStorage:DESCRIPTION","Si vous êtes sûr que les données de la base sont toujours stockées dans un type de caractère particulier, le fait d'activer cette propriété permet à Discoverer d'optimiser la génération SQL de conditions ne faisant pas la distinction entre les majuscules et les minuscules."},
    {"CMPQueryItem_CaseStorage:PARAMNAME","Type de caractère"},

    {"CMPQueryItem_ContentType:DESCRIPTION","Décrit le contenu des données multimédia de cet élément lorsqu'il est utilisé pour la hiérarchisation. Mettez ce paramètre à FILE si la colonne contient des noms de fichier, ou indiquez l'extension de fichier (avi, wav, jpg) pour définir l'application devant traiter les données."},
    {"CMPQueryItem_ContentType:PARAMNAME","Type de contenu"},

    {"CMPQueryItem_DefaultPlacement:DESCRIPTION","Position initiale dans laquelle l'élément est employé lorsque les constructeurs créent une nouvelle feuille de calcul. Les points de données (DATA POINTS) sont les nombres ou indicateurs habituellement agrégés dans les états, les autres positions sont les éléments d'axe (AXIS ITEMS)."},
    {"CMPQueryItem_DefaultPlacement:PARAMNAME","Position par défaut"},

    {"CMPQueryItem_DefaultRollupFunction:DESCRIPTION","Agrégation par défaut qui sera appliquée à ce point de données lorsque l'utilisateur le choisira dans une nouvelle feuille calcul."},
    {"CMPQueryItem_DefaultRollupFunction:PARAMNAME","Agrégation par défaut"},

    {"CMPQueryItem_DisplayNullValue:DESCRIPTION","Discoverer utilisera le serveur de base de données pour convertir toute valeur Null de cet élément en la valeur indiquée ici."},
    {"CMPQueryItem_DisplayNullValue:PARAMNAME","Remplacer NULL par"},

    {"CMPQueryItem_ExpressionText:DESCRIPTION","Formule utilisée pour dériver les données de cet élément."},
    {"CMPQueryItem_ExpressionText:PARAMNAME","Formule"},

    {"CMPQueryItem_ExternalColumnName:DESCRIPTION","Nom de la colonne de base de données dans la table ou la vue de ce dossier."},
    {"CMPQueryItem_ExternalColumnName:PARAMNAME","Colonne de base de données"},

    {"CMPQueryItem_Heading:DESCRIPTION","En-tête d'état par défaut à utiliser pour cet élément."},
    {"CMPQueryItem_Heading:PARAMNAME","En-tête"},

    {"CMPQueryItem_ItemDatatype:DESCRIPTION","Le type de données détermine les fonctions pouvant être utilisées avec cet élément et la manière de le formater."},
    {"CMPQueryItem_ItemDatatype:PARAMNAME","Type de données"},

    {"CMPQueryItem_LovItemClass:DESCRIPTION","Nom de la classe d'élément utilisée pour obtenir une liste de valeurs (LOV), un tri alternatif ou une hiérarchisation jusqu'au niveau de détail pour cet élément."},
    {"CMPQueryItem_LovItemClass:FOLDERNAME","Classes d'élément"},
    {"CMPQueryItem_LovItemClass:INSTANCENAME","Classe d'élément"},

    {"CMPQueryItem_MaxDataWidth:DESCRIPTION","Définit le nombre maximum de données qui seront extraites à partir des types LONG, LONG RAW et BLOB."},
    {"CMPQueryItem_MaxDataWidth:PARAMNAME","Nbre maximum de caractères extraits"},

    {"CMPQueryItem_MaxDisplayWidth:DESCRIPTION","Largeur par défaut de l'élément (en nombre de caractères) lorsqu'il est affiché dans une colonne de feuille de calcul."},
    {"CMPQueryItem_MaxDisplayWidth:PARAMNAME","Largeur par défaut"},

    {"CMPQueryItem_FormatMask:DESCRIPTION","Masque de format par défaut à appliquer à cet élément lorsqu'il est utilisé dans une nouvelle feuille de calcul."},
    {"CMPQueryItem_FormatMask:PARAMNAME","Masque de format"},

    {"CMPQueryItem_RelatedAttribute:DESCRIPTION","Nom de la colonne de base de données dans la table, la vue ou la table externe de ce dossier."},
    {"CMPQueryItem_RelatedAttribute:PARAMNAME","Colonne de base de données"},

    {"CMPQueryItem_Visible:DESCRIPTION","Indique si cet élément est visible pour être utilisé dans des définitions d'interrogation."},
    {"CMPQueryItem_Visible:PARAMNAME","Visible"},

    {"CMPQueryItem_WordWrap:DESCRIPTION","Paramètre de renvoi à la ligne par défaut à appliquer à cet élément lorsqu'il est utilisé dans une nouvelle feuille de calcul."},
    {"CMPQueryItem_WordWrap:PARAMNAME","Renvoi à la ligne"},

    {"CMPDrillLevelKey_ChronologicalKey:DESCRIPTION","Indique si la clé du niveau de hiérarchisation est une clé chronologique de dimension temporelle."  },
    {"CMPDrillLevelKey_ChronologicalKey:PARAMNAME","Clé chronologique"  },

    {"CMPDrillLevelKey_PrimaryKey:DESCRIPTION","Indique si la clé du niveau de hiérarchisation est la clé primaire de ce niveau."  },
    {"CMPDrillLevelKey_PrimaryKey:PARAMNAME","Clé primaire"  },

    {"CMPDrillLevelKey_UseForDrilldown:DESCRIPTION","Indique si la clé du niveau de hiérarchisation est utilisée pour la hiérarchisation vers le bas."},
    {"CMPDrillLevelKey_UseForDrilldown:PARAMNAME","Utiliser pour la hiérarchisation vers le bas"},

    {"CMPDrillPath_TimeDimension:DESCRIPTION","Indique si le chemin de hiérarchisation de dimensions représente une dimension temporelle."  },
    {"CMPDrillPath_TimeDimension:PARAMNAME","Dimension temporelle"  },

    {"CMPDrillLevel_DefaultRootLevel:DESCRIPTION","Indique si le niveau de hiérarchisation constitue le niveau racine par défaut."  },
    {"CMPDrillLevel_DefaultRootLevel:PARAMNAME","Niveau racine par défaut"  },

    {"CMPDrillLevel_GrandTotalLevel:DESCRIPTION","Indique si le niveau de hiérarchisation constitue un niveau de total général."  },
    {"CMPDrillLevel_GrandTotalLevel:PARAMNAME","Niveau de total général"  },

    {"CMPDrillLevel_SupportsRollUp:DESCRIPTION","Indique si le niveau de hiérarchisation prend en charge le cumul jusqu'au niveau d'agrégation supérieur."},
    {"CMPDrillLevel_SupportsRollUp:PARAMNAME","Prise en charge du cumul"},

    {"CMPJoin_ExternalKeyName:DESCRIPTION","Nom externe de la clé étrangère correspondante" },
    {"CMPJoin_ExternalKeyName:PARAMNAME","Clé étrangère externe" },


    //
    // Expression Builder
    //
    {"IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS","La validation a réussi." },
    {"IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE", "Type d'expression non valide." },
    {"IOBUILDER_UI_EXPRESSION_BUILDER_TITLE", "Expression Builder" },

    //
    // Content type and function names
    //

    {"AVI", "AVI" },
    {"AVG", "AVG" },
    {"BIN", "BIN" },
    {"BMP", "BMP" },
    {"DIS", "DIS" },
    {"DOC", "DOC" },
    {"EXE", "EXE" },
    {"FILE", "FILE" },
    {"GIF", "GIF" },
    {"HTM", "HTM" },
    {"HTML", "HTML" },
    {"JPG", "JPG" },
    {"MAX", "MAX" },
    {"MPEG", "MPEG" },
    {"NONE", "NONE" },
    {"PDF", "PDF" },
    {"PPT", "PPT" },
    {"QT", "QT" },
    {"RTF", "RTF" },
    {"TIFF", "TIFF" },
    {"TXT", "TXT" },
    {"WAV", "WAV" },
    {"WKS", "WKS" },
    {"XLS", "XLS" },

    // Reconciler Shell Strings
    {"IOBUILDER_UI_RECONCILE_DIALOG_TITLE", "Synchronisation" },

  };
}
