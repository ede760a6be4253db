/*
 * Supplies German display text for mapping-function properties, plus one error message, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its "_de" suffix when
 * a German locale is requested. Callers then use the inherited getString or getObject, which read
 * the contents table once into a map and answer each key from it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The name must stay the base name plus "_de", because ResourceBundle finds locale variants by
 * that naming rule. Under any other name, German lookups would fall back to a less specific
 * bundle.
 */
public class PostMapTrigger_de extends ListResourceBundle
{
  @SuppressWarnings("unchecked")
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy. ListResourceBundle calls this the
    // first time it needs a key and builds its lookup map from the rows.
    return contents;
  }

  /**
   * Each row is a key followed by its German text. Keys of the form "FUNCTION.<property>:NAME",
   * ":PARAMNAME" or ":DESCRIPTION" label one property; for example,
   * getString("FUNCTION.IS_TARGET:PARAMNAME") yields "Ist Ziel". A null key or value makes the map
   * build throw NullPointerException, and a repeated key keeps its later row.
   */
  static final Object[][] contents =
    { 

     {"FUNCTION.OUTPUT.DEFAULT:NAME","Standard"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION","Wenn true gilt, muss die Eingabe nicht verbunden werden"},
  {"FUNCTION.DEFAULTGROUP:NAME","Standard"},
  {"FUNCTION.EXPRESSIONGRP:DESCRIPTION","Funktionsausdrücke und deren zugewiesene Plattform."},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Der Standardwert für den Eingabeparameter der Funktion"},
  {"FUNCTION.INPUT.DEFAULT:NAME","Standard"},
  {"FUNCTION.IS_PROCEDURE:PARAMNAME","Nur zeilenbasiert"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION","Gibt an, ob es sich bei dieser Ausgabe um den Rückgabewert der Funktion handelt."},
  {"FUNCTION.OUTPUT.PARAMGROUP1:NAME","Ausgaben (Outputs)"},
  {"FUNCTION.FUNCTION_NAME:DESCRIPTION","Name der aufzurufenden Transformation."},
  {"FUNCTION.INOUT.DEFAULT:NAME","Standard"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME","Ist optional"},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION","Gibt an, unter welcher Bedingung des Mappings der Prozess nach dem Mapping ausgeführt wird."},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME","Bedingung für die Ausführung des Prozesses nach dem das Mapping"},
  {"FUNCTION.PROCEDURE_CALL:DESCRIPTION","Ausdrucksvorlage für den Prozeduraufruf"},
  {"FUNCTION.MAPRUNCONDITION:DESCRIPTION","Gibt an, unter welcher Bedingung des Prozesses vor dem Mapping das Mapping ausgeführt wird."},
  {"FUNCTION.EXPRESSIONGRP:PARAMNAME","Holder für Funktionsausdrücke"},
  {"FUNCTION.PROCEDURE_CALL:PARAMNAME","Funktionsaufruf"},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME","Standardwert"},
  {"FUNCTION.IS_PROCEDURE:DESCRIPTION","Gibt an, ob diese Transformation im zeilenbasierten Modus ausgeführt werden muss. Einige Transformationen können im SQL-Modus und im zeilenbasierten Modus ausgeführt werden."},
  {"FUNCTION.IS_TARGET:DESCRIPTION","Wenn true gilt, ist die Funktion ein Ziel"},
  {"FUNCTION.FUNCTION_NAME:PARAMNAME","Funktionsname"},
  {"FUNCTION.INPUT.PARAMGROUP1:NAME","Eingaben (Inputs)"},
  {"NoTriggerInPluggableMapping","Operator für Prozess vor dem Mapping oder Prozess nach dem Mapping kann für kein Pluggable Mapping hinzugefügt werden."},
  {"FUNCTION.MAPRUNCONDITION:PARAMNAME","Bedingung für die Ausführung eines Mappings"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME","Funktionsrückgabe"},
  {"FUNCTION.IS_TARGET:PARAMNAME","Ist Ziel"}

      };
}
