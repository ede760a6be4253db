/*
 * Carries the Italian text for mapping-function property labels and descriptions, and for one
 * error message, as a ListResourceBundle. ResourceBundle.getBundle chooses it for an Italian
 * locale. Lookups go through the inherited methods, which build a key-to-value map from the
 * contents table the first time one is made.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name ends in "_it" because ResourceBundle locates the Italian variant by appending the
 * language code to the base bundle name.
 */
public class PostMapTrigger_it extends ListResourceBundle
{
  @SuppressWarnings("unchecked")
  public Object[][] getContents()
  {
    // Gives back the one static table without copying it. ListResourceBundle consumes it when it
    // first loads its map.
    return contents;
  }

  /**
   * Rows are key/value pairs whose values are all Strings, so getString casts them without error.
   * Calling getStringArray on any of these keys would throw ClassCastException. For example,
   * "FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME" maps to "È facoltativo", and a null in any row
   * makes the first lookup throw NullPointerException.
   */
  static final Object[][] contents =
    { 

     {"FUNCTION.OUTPUT.DEFAULT:NAME","Valore predefinito"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION","Se il parametro è impostato su True, non è necessario che l'input sia connesso"},
  {"FUNCTION.DEFAULTGROUP:NAME","Valore predefinito"},
  {"FUNCTION.EXPRESSIONGRP:DESCRIPTION","Espressioni di funzione e piattaforma associata."},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Il valore predefinito per il parametro di input della funzione"},
  {"FUNCTION.INPUT.DEFAULT:NAME","Valore predefinito"},
  {"FUNCTION.IS_PROCEDURE:PARAMNAME","Solo in base a riga"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION","Specifica se questo output è il valore restituito di questa funzione"},
  {"FUNCTION.OUTPUT.PARAMGROUP1:NAME","Output"},
  {"FUNCTION.FUNCTION_NAME:DESCRIPTION","Nome della trasformazione da richiamare."},
  {"FUNCTION.INOUT.DEFAULT:NAME","Valore predefinito"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME","È facoltativo"},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION","Indica la condizione del mapping con la quale verrà eseguito il processo di post-mapping."},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME","Condizione esecuzione processo post-mapping"},
  {"FUNCTION.PROCEDURE_CALL:DESCRIPTION","Modello di espressione per la chiamata di procedura"},
  {"FUNCTION.MAPRUNCONDITION:DESCRIPTION","Indica la condizione del processo di pre-mapping con la quale verrà eseguito il mapping."},
  {"FUNCTION.EXPRESSIONGRP:PARAMNAME","Contenitore espressioni di funzione"},
  {"FUNCTION.PROCEDURE_CALL:PARAMNAME","Chiamata funzione"},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME","Valore predefinito"},
  {"FUNCTION.IS_PROCEDURE:DESCRIPTION","Indica se questa trasformazione deve essere utilizzata solo in modalità In base a riga. Alcune trasformazioni possono essere utilizzate sia in modalità SQL che in modalità In base a riga."},
  {"FUNCTION.IS_TARGET:DESCRIPTION","Se impostato su TRUE, la funzione è una destinazione."},
  {"FUNCTION.FUNCTION_NAME:PARAMNAME","Nome funzione"},
  {"FUNCTION.INPUT.PARAMGROUP1:NAME","Input"},
  {"NoTriggerInPluggableMapping","Impossibile aggiungere l'operatore del processo di pre-mapping o di post-mapping a un mapping collegabile."},
  {"FUNCTION.MAPRUNCONDITION:PARAMNAME","Condizione esecuzione mapping"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME","Valore restituito funzione"},
  {"FUNCTION.IS_TARGET:PARAMNAME","È destinazione"}

      };
}
