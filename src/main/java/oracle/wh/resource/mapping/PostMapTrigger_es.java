/*
 * Holds the Spanish strings for the same mapping-function property labels and descriptions, and
 * for one error message, in a ListResourceBundle. ResourceBundle.getBundle returns this class for
 * a Spanish locale. Its inherited lookup methods serve keys from a map built out of the contents
 * table on first use.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix is what ResourceBundle matches against the locale's language. The class must
 * also sit in the same package as its base bundle for the match to happen.
 */
public class PostMapTrigger_es extends ListResourceBundle
{
  @SuppressWarnings("unchecked")
  public Object[][] getContents()
  {
    // Hands back the shared static table itself. ListResourceBundle reads it only when it first
    // loads its lookup map, not on every getString call.
    return contents;
  }

  /**
   * Rows pair a key with its Spanish value, and the inherited lookup matches keys exactly and
   * case-sensitively. For example, "FUNCTION.INPUT.PARAMGROUP1:NAME" resolves to "Entradas".
   * "NoTriggerInPluggableMapping" has no FUNCTION prefix and is looked up by that exact name,
   * returning the message about pluggable mappings.
   */
  static final Object[][] contents =
    { 

     {"FUNCTION.OUTPUT.DEFAULT:NAME","Valor por Defecto"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION","Si es verdadero, no es necesario que la entrada esté conectada"},
  {"FUNCTION.DEFAULTGROUP:NAME","Valor por Defecto"},
  {"FUNCTION.EXPRESSIONGRP:DESCRIPTION","Expresiones de la función y la plataforma asociada."},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Valor por defecto para el parámetro de entrada de función"},
  {"FUNCTION.INPUT.DEFAULT:NAME","Valor por Defecto"},
  {"FUNCTION.IS_PROCEDURE:PARAMNAME","Sólo basado en filas"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION","Especifica si esta salida es el valor de retorno de esta función"},
  {"FUNCTION.OUTPUT.PARAMGROUP1:NAME","Salidas"},
  {"FUNCTION.FUNCTION_NAME:DESCRIPTION","Nombre de la transformación que desea llamar."},
  {"FUNCTION.INOUT.DEFAULT:NAME","Valor por Defecto"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME","Opcional"},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION","Indica la condición del proceso de correspondencia en la que se ejecutará el proceso de correspondencia posterior."},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME","Condición de Ejecución del Proceso de Correspondencia Posterior"},
  {"FUNCTION.PROCEDURE_CALL:DESCRIPTION","Plantilla de expresiones para las llamadas de los procedimientos"},
  {"FUNCTION.MAPRUNCONDITION:DESCRIPTION","Indica la condición del proceso de correspondencia anterior en la que se ejecutará la correspondencia."},
  {"FUNCTION.EXPRESSIONGRP:PARAMNAME","Contenedor de Expresiones de Función"},
  {"FUNCTION.PROCEDURE_CALL:PARAMNAME","Llamada de Función"},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME","Valor por Defecto"},
  {"FUNCTION.IS_PROCEDURE:DESCRIPTION","Indica si esta transformación se debe utilizar sólo en el modo Basado en filas. Algunas transformaciones se pueden utilizar tanto en modo SQL como en modo Basado en filas."},
  {"FUNCTION.IS_TARGET:DESCRIPTION","Si es verdadero, la función es un destino"},
  {"FUNCTION.FUNCTION_NAME:PARAMNAME","Nombre de Función"},
  {"FUNCTION.INPUT.PARAMGROUP1:NAME","Entradas"},
  {"NoTriggerInPluggableMapping","El operador de proceso de correspondencia anterior o posterior no se puede agregar a una correspondencia de conexión."},
  {"FUNCTION.MAPRUNCONDITION:PARAMNAME","Condición de Ejecución de Correspondencia"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME","Función Return"},
  {"FUNCTION.IS_TARGET:PARAMNAME","Destino"}

      };
}
