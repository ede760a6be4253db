/*
 * Provides French translations of the mapping-function property names, descriptions and one error
 * message through a ListResourceBundle. The class is chosen by ResourceBundle.getBundle for a
 * French locale. All lookups pass through the inherited methods, which index the contents table
 * into a map when first used.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keeps the "_fr" suffix so that locale-based resolution finds it. If a key is missing here, the
 * lookup moves on to the parent bundle in the chain; if no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class PostMapTrigger_fr extends ListResourceBundle
{
  @SuppressWarnings("unchecked")
  public Object[][] getContents()
  {
    // Returns the static table directly. The base class copies its rows into a map once, so later
    // getString calls do not come back to this method.
    return contents;
  }

  /**
   * Each entry is a two-element row of key and French text. For example,
   * getString("FUNCTION.OUTPUT.PARAMGROUP1:NAME") returns "Sorties". Several keys share the value
   * "Valeur par défaut", which is allowed because only keys must be unique; a duplicated key would
   * silently keep its last row.
   */
  static final Object[][] contents =
    { 

     {"FUNCTION.OUTPUT.DEFAULT:NAME","Valeur par défaut"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION","Si ce paramètre a la valeur true, l'entrée n'est pas obligatoire pour la connexion."},
  {"FUNCTION.DEFAULTGROUP:NAME","Valeur par défaut"},
  {"FUNCTION.EXPRESSIONGRP:DESCRIPTION","Expressions de fonction et plate-forme associée."},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Valeur par défaut du paramètre d'entrée de la fonction"},
  {"FUNCTION.INPUT.DEFAULT:NAME","Valeur par défaut"},
  {"FUNCTION.IS_PROCEDURE:PARAMNAME","Basé sur la ligne uniquement"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION","Indique si la sortie est la valeur renvoyée par la fonction"},
  {"FUNCTION.OUTPUT.PARAMGROUP1:NAME","Sorties"},
  {"FUNCTION.FUNCTION_NAME:DESCRIPTION","Nom de la transformation à appeler."},
  {"FUNCTION.INOUT.DEFAULT:NAME","Valeur par défaut"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME","Est facultatif"},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION","Indique sous quelle condition du mapping va s'exécuter le processus de post-mapping."},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME","Condition d'exécution du processus de post-mapping"},
  {"FUNCTION.PROCEDURE_CALL:DESCRIPTION","Modèle d'expression pour l'appel d'une procédure"},
  {"FUNCTION.MAPRUNCONDITION:DESCRIPTION","Indique sous quelle condition du processus de pré-mapping va s'exécuter le mapping."},
  {"FUNCTION.EXPRESSIONGRP:PARAMNAME","Détenteur de l'expression de fonction"},
  {"FUNCTION.PROCEDURE_CALL:PARAMNAME","Appel de fonction"},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME","Valeur par défaut"},
  {"FUNCTION.IS_PROCEDURE:DESCRIPTION","Indique que la transformation doit être utilisée uniquement en mode basé sur la ligne. Certaines transformations peuvent également être utilisées en mode SQL."},
  {"FUNCTION.IS_TARGET:DESCRIPTION","Si ce paramètre a la valeur true, la fonction est une cible."},
  {"FUNCTION.FUNCTION_NAME:PARAMNAME","Nom de fonction"},
  {"FUNCTION.INPUT.PARAMGROUP1:NAME","Entrées"},
  {"NoTriggerInPluggableMapping","L'opérateur de processus de pré-mapping ou de post-mapping ne peut pas être ajouté à un mapping pluggable."},
  {"FUNCTION.MAPRUNCONDITION:PARAMNAME","Condition d'exécution du mapping"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME","Valeur renvoyée par la fonction"},
  {"FUNCTION.IS_TARGET:PARAMNAME","Est une cible"}

      };
}
