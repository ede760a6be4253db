/*
 * Supplies the French texts for the splitter operator through the standard ResourceBundle lookup:
 * getContents hands back one static key-value table, and ListResourceBundle indexes it on first
 * use. Each validation code appears under three keys: a VRType severity key, a VRText line with a
 * {0} slot for the operator name, and a VRMsg explanation.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Splitter_fr extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so any change to its rows would
   * show in every later lookup.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Keys match those of the other splitter locale classes, so a lookup finds the French value
   * here. If text is formatted with java.text.MessageFormat, the doubled apostrophe in
   * GroupNotDeleteableMsg prints as a single one.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2001","Une condition de fractionnement est absente pour l'un des groupes de sortie. S'il n'y a pas de condition de fractionnement, l'ensemble de lignes d'entrée sera transmis sans modification."},
    {"SPLITTER.OUTPUT.PARAMGROUP1:NAME","Valeur par défaut"},
    {"SplitConditionNotChangeable","La condition de fractionnement pour REMAINING_ROWS ne peut pas être modifiée."},
    {"VRTypeVLD2002","WarMsgKey"},
    {"VRTypeVLD2001","ErrMsgKey"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME","Condition de fractionnement"},
    {"GroupNotDeleteableMsg","Il est interdit de supprimer le nom physique du groupe d''attributs \"{0}\". Le nom physique ne sera pas supprimé."},
    {"VRTextVLD2002","VLD-2002 : Expression de condition de fractionnement absente pour l'opérateur de fractionnement {0}."},
    {"GroupNotChangeableMsg","Il est interdit de modifier le nom physique du groupe d'attributs \"{0}\". Le nom physique ne sera pas modifié."},
    {"VRTextVLD2001","VLD-2001 : Erreur de conversion de la génération de code : les entrées de l'opérateur ne sont pas générées en PL/SQL. Opérateur \"{0}\"."},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION","Condition définissant à quel moment réaliser les mappings d'attributs pour les attributs du groupe."},
    {"VRMsgVLD2002","Une condition de fractionnement est absente pour l'un des groupes de sortie. S'il n'y a pas de condition de fractionnement, l'ensemble de lignes d'entrée sera transmis sans modification."}
  };
}
