/*
 * Supplies French strings for data-mining model settings and validation messages through the
 * standard Java ResourceBundle mechanism. ResourceBundle.getBundle picks this class by its _fr
 * suffix for a French locale, calls getContents, and keeps the key/value pairs in a lookup table.
 * Keys not listed here are resolved through the parent bundle chain that ResourceBundle builds.
 * The pairs fall into three groups. One group maps a VLD code to a severity key. Another holds
 * text for the problem (VRText) or the remedy (VRMsg, VLDMsg). The last holds MININGMODEL labels
 * and descriptions.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Adding a key needs only a new pair in the table; the key must match, character for character,
 * the one used in the other locale classes. A key/value pair that is null makes ListResourceBundle
 * throw NullPointerException when the table is first loaded.
 */
public class DMModel_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array when a lookup first needs it, and order inside the array
   * does not affect lookups. If a key appears twice, only one of its values is kept.
   */
  public Object[][] getContents()
	{
	// Returns the static table itself rather than building a new array on each call.
	return contents;
	}

  /**
   * Each row is {key, value}. VRType rows hold a severity key rather than French text: codes 4201,
   * 4202, 4203 and 4206 map to ErrMsgKey, and 4204 and 4205 map to WarMsgKey. VRText rows start
   * with their "VLD-0420x" code and contain {0}. In those rows a literal apostrophe is written ''
   * because java.text.MessageFormat collapses it to one. For example, formatting VRTextVLD4206
   * with "OP1" gives "VLD-04206 : La cible de l'opérateur OP1 est vide". Rows that are never
   * formatted use a single apostrophe. MININGMODEL keys end in :PARAMNAME for a short label,
   * :DESCRIPTION for help text, or :NAME.
   */
  static final Object[][] contents = 
  { 
        { "VRTypeVLD4206", "ErrMsgKey" },
        { "VRTypeVLD4205", "WarMsgKey" },
        { "VRTypeVLD4204", "WarMsgKey" },
        { "VRTypeVLD4203", "ErrMsgKey" },
        { "VRTypeVLD4202", "ErrMsgKey" },
        { "MININGMODEL.TEST_INPUT_TABLE:PARAMNAME", "Table d\'entrée de test" },
        { "VRTypeVLD4201", "ErrMsgKey" },
        { "MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "Nom de table de matrice de coûts" },
        { "VLDMsgVLD4205", "Enlevez tous les opérateurs cible non intermédiaires en plus de l\'opérateur de construction de modèle de data mining" },
        { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME", "Méthode de discrétisation" },
        { "MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", "La normalisation implique la réduction de valeurs continues en plages spécifiques -- comme dans -1.0 à 1.0 ou 0.0 à 1.0, de sorte que xnew = (xold - shift)/scale. Elle ne s\'applique qu\'aux attributs numériques." },
        { "MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME", "Type de discrétisation" },
        { "MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME", "Table d\'entrée d\'application" },
        { "MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION", "Table intermédiaire pour l\'appel d\'API de construction  " },
        { "MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION", "Type d\'extraction : Rognage par quantile ou Rognage. Le rognage par quantile implique le paramétrage des valeurs de queue d\'un attribut particulier sur des quantiles de données indiquées, alors que le rognage enlève les queues. " },
        { "MININGMODEL.BINNER.CATEGORIC_BINNING:NAME", "Discrétisation catégorique" },
        { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME", "Méthode de discrétisation" },
        { "MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "Valeur de cible positive" },
        { "VRMsgVLD4206", "Indiquez la cible de prévision sur le modèle de data mining de régression. " },
        { "MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME", "Fraction de queue" },
        { "MININGMODEL.FUNCTION_NAME:PARAMNAME", "Fonction de data mining " },
        { "VRMsgVLD4204", "Déployez le mapping vers un emplacement 10G." },
        { "MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "Nombre de chiffres significatifs" },
        { "MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION", "Nom de table de matrice de coûts" },
        { "VRMsgVLD4203", "Indiquez la valeur de cible positive pour la cible de classification de l\'opérateur" },
        { "VRMsgVLD4202", "Indiquez la cible de classification sur le modèle de data mining. " },
        { "MININGMODEL.NUM_QUANTILES:PARAMNAME", "Nombre de quantiles" },
        { "VRMsgVLD4201", "Indiquez la colonne d\'ID de casse sur le modèle de data mining auquel est lié l\'opérateur. Effectuez ensuite un rapprochement entrant de l\'opérateur avec le modèle de data mining." },
        { "MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", "Table intermédiaire pour l\'appel d\'API d\'application" },
        { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION", "Méthode de discrétisation numérique à utiliser" },
        { "MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME", "Attribut cible" },
        { "MININGMODEL.BINNER.NUM_BINS:PARAMNAME", "Nombre de discrétisations" },
        { "MININGMODEL.ALGO_NAME:PARAMNAME", "Algorithme de data mining " },
        { "MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "Nombre arrondi" },
        { "VRTextVLD4206", "VLD-04206 : La cible de l\'\'opérateur {0} est vide" },
        { "VRTextVLD4205", "VLD-04205 : Le mapping définissant la construction du modèle de data mining ne doit contenir qu\'un seul opérateur cible, lequel doit être le modèle de data mining lui-même" },
        { "MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "Type d\'extraction" },
        { "VRTextVLD4204", "VLD-04204 : Le mapping avec des opérateurs de data mining ne peut pas être déployé vers un emplacement {0}" },
        { "MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION", "Table intermédiaire pour l\'appel d\'API de test" },
        { "VRTextVLD4203", "VLD-04203 : Valeur de cible positive absente de l\'\'opérateur {0}" },
        { "MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME", "Table d\'entrée de construction" },
        { "VRTextVLD4202", "VLD-04202 : La cible de classification de l\'\'opérateur {0} est vide" },
        { "VRTextVLD4201", "VLD-04201 : La colonne d\'\'ID de casse de l\'\'opérateur {0} est vide " },
        { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION", "Méthode de discrétisation catégorique à utiliser" },
        { "MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "Valeur de la cible positive" },
        { "MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "Nombre de discrétisations à créer" },
        { "MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION", "Attribut cible (pour le modèle de classification)" },
        { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION", "Le paramètre de support de discrétisation (SUP) est utilisé pour restreindre les discrétisations à frequent (SUP > 0) values freq >= SUP*tot, ou à infrequent (SUP < 0) ones freq < -SUP * tot, freq étant un nombre de valeurs donné, et tot la somme de toutes les valeurs, telle que calculée à partir des données. Il n\'y a pas de filtrage de support lorsque SUP est 0. Les valeurs peuvent être comprises dans la plage (-1, 1)." },
        { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME", "Support de discrétisation" },
        { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION", "Ce paramètre (D) est utilisé pour effectuer un nettoyage en fonction du nombre de valeurs comprises dans la discrétisation par défaut. Lorsque D est plus grand que zéro (D > 0), seules les colonnes ayant au moins les valeurs par défaut de D sont conservées, alors que les autres ne sont pas prises en compte. Lorsque D est plus petit que zéro (D < 0), seules les colonnes ayant au plus les valeurs par défaut de D sont conservées. Aucun nettoyage n\'est effectué lorsque la paramètre est égal à zéro." },
        { "MININGMODEL.NUM_QUANTILES:DESCRIPTION", "Nombre de quantiles dans la table d\'efficacité" },
        { "MININGMODEL.ALGO_NAME:DESCRIPTION", "Nom de l\'algorithme pour la construction de ce modèle." },
        { "MININGMODEL.BINNER.NUMERIC_BINNING:NAME", "Discrétisation numérique" },
        { "MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME", "Méthode de normalisation" },
        { "MININGMODEL.SETTINGS_TABLE:PARAMNAME", "Table de paramètres" },
        { "MININGMODEL.SETTINGS_TABLE:DESCRIPTION", "Table des paramètres de construction du modèle" },
        { "MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION", "Fraction de queue à rogner ou à rogner par quantile." },
        { "MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION", "Table de résultats de l\'API de test" },
        { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME", "Seuil par défaut" },
        { "MININGMODEL.TEST_RESULT_TABLE:PARAMNAME", "Table de résultats de test" },
        { "MININGMODEL.FUNCTION_NAME:DESCRIPTION", "Nom de la fonction de data mining à exécuter avec ce modèle." },
        { "MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION", "Type de discrétisation : numérique ou catégorique" } 
  };

}
