/*
 * Supplies the French text for the UNPIVOT operator's property labels, property descriptions and
 * validation messages as a ListResourceBundle. The class holds one static table, contents, and
 * getContents is its only method. ListResourceBundle calls getContents the first time a key is
 * looked up, copies the rows into its own key map and answers every later lookup from that map.
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix in its
 * name, and a key not found here is resolved through the bundle's parent chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Message bundle for UNPIVOT Operator.
 */
public class Unpivot_fr extends ListResourceBundle {
  
  /**
   * Each row pairs a lookup key in column 0 with French text in column 1. ListResourceBundle
   * throws NullPointerException while building its map if either is null, and where a key appears
   * twice the later row wins. Row order has no meaning because lookup is by key. Keys shaped
   * UNPIVOT.<path>:PARAMNAME, :DESCRIPTION or :NAME label operator properties. Each validation
   * code (VLD3125, VLD3126, VLD3127) has a VRType row, a VRMsg row and a VRText row, and the
   * VRType value ErrMsgKey stays untranslated. Literals joined with + become one string, so the
   * trailing space before each + keeps sentences apart.
   */
  static final Object[][] contents = {  // locale-specific
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",                   "Valeur par défaut" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME",              "Ligne correspondante" },
    { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME",                    "Valeurs du pointeur de ligne" },
    { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION",                  "Expression séparée par des vigules donnant les valeurs possibles du pointeur de ligne dans un groupe de permutation colonnes vers lignes." },
    { "VRTypeVLD3127",                                                  "ErrMsgKey" },
    { "UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME",                          "Pointeur de ligne" },
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",                  "Clé de groupe" },
    { "VRMsgVLD3127",                                                   "L\'opérateur de permutation colonnes vers lignes n\'est pris en charge qu\'à partir de la version de base de données Oracle9i. " +
                                                                        "Pour corriger cette situation, affectez la valeur Oracle9i au mode de génération PL/SQL dans la configuration du module Oracle " +
                                                                        "contenant ce mapping." },
    { "VRTypeVLD3126",                                                  "ErrMsgKey" },
    { "VRMsgVLD3126",                                                   "L\'ensemble de lignes d\'entrée doit être partitionné en groupes de sorte que les lignes contenues dans ces groupes puissent " +
                                                                        "être transformées en ensemble de lignes de sortie. Un ensemble de lignes d\'entrée constitue un groupe si les valeurs de ses " +
                                                                        "attributs de clé sont les mêmes. Par conséquent, omettre d\'indiquer la clé fait échouer l\'opération de permutation colonnes " +
                                                                        "vers lignes." },
    { "VRTypeVLD3125",                                                  "ErrMsgKey" },
    { "VRMsgVLD3125",                                                   "L\'opération de permutation colonnes vers lignes transforme les données d\'une ligne particulière dans l\'ensemble de lignes " +
                                                                        "d\'entrée en colonne dans l\'ensemble de lignes de sortie. Si le pointeur de ligne n\'est pas indiqué, il est impossible de localiser " +
                                                                        "une ligne donnée dans l\'ensemble de lignes d\'entrée et l\'opération de permutation colonnes vers lignes ne peut pas être exécutée." },
    { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",                "Valeur booléenne indiquant si cet attribut d\'entrée fait partie de la clé de groupe de permutation colonnes vers lignes." },
    { "UNPIVOT.DEFAULTGROUP:NAME",                                      "Valeur par défaut" },
    { "VRTextVLD3127",                                                  "VLD-3127 : Impossible de générer le code pour {0} : l\'\'opérateur de permutation colonnes vers lignes n\'\'est pris en charge qu\'\'à partir de la version de base de données Oracle9i." },
    { "VRTextVLD3126",                                                  "VLD3126 : Aucune clé n\'est indiquée dans l\'opérateur de permutation colonnes vers lignes {0}." },
    { "VRTextVLD3125",                                                  "VLD-3125 : Aucun pointeur de ligne n\'\'est indiqué dans l\'\'opérateur de permutation colonnes vers lignes {0}." },
    { "UNPIVOT.GROUPSIZE:PARAMNAME",                                    "Taille du groupe de permutation colonnes vers lignes" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION",       "Expression donnant l\'attribut d\'entrée à utiliser comme sortie de cet attribut." },
    { "UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME",                             "Valeur par défaut" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME",        "Expression de permutation colonnes vers lignes" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",                 "Clé de groupe" },
    { "UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION",                        "Expression indiquant quel est l\'attribut contenu dans le groupe d\'entrée qui correspond au pointeur de ligne." },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",                  "Valeur par défaut" },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",               "Valeur booléenne indiquant si cet attribut de sortie fait partie de la clé de groupe de permutation colonnes vers lignes, " +
                                                                        "laquelle est obtenue à partir de l\'attribut d\'entrée qui lui est associé." },
    { "UNPIVOT.GROUPSIZE:DESCRIPTION",                                  "Nombre indiquant la taille du groupe de permutation colonnes vers lignes pour l\'opération de permutation colonnes vers lignes. " +
                                                                        "Cette taille détermine le nombre de lignes de sortie produites à partir de chaque ligne d\'entrée." },
    { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION",            "Entier positif indiquant à partir de quelle ligne du groupe de permutation colonnes vers lignes cet attribut de sortie obtient ses données." }
  };

  /**
   * Returns the shared static array itself, not a copy, so a row changed through this reference
   * reaches any instance that has not yet built its map. In the VRText rows, {0} is a
   * java.text.MessageFormat placeholder, and the VLD-3125 and VLD-3127 texts write '' where
   * MessageFormat syntax yields one literal apostrophe. An edit to those rows must keep the
   * placeholder and the doubled quotes so the formatted French reads as intended.
   */
  public Object[][] getContents() {
    return contents;
  }
}
