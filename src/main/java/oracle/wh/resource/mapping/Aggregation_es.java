/*
 * Supplies the Spanish strings for aggregation mapping, found by ResourceBundle.getBundle through
 * the _es suffix when a Spanish locale is requested. Keys fall into three groups. The first is
 * validation messages, where each of the codes 2200 to 2205 and 2257 has a short VRText, a longer
 * VRMsg and a VRType tag of ErrMsgKey or WarMsgKey. The second is aggregate function names that
 * map to themselves, and the third is labels for the Having and Group By parameters and the
 * default group. A key missing here is looked up in the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class through its implicit public no-argument constructor, so it
 * must stay public and keep such a constructor.
 */
public class Aggregation_es extends ListResourceBundle
{

  /**
   * Hands back the same static array on every call rather than building a new one.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its value, and row order has no effect on lookup. A null in either place
   * makes the first lookup throw NullPointerException. Placeholders are numbered from zero:
   * VRMsgVLD2201 takes three arguments, {0} to {2}, while VRTextVLD2201 uses only {0}.
   */
  static final Object[][] contents = {
    
    {"VRTextVLD2257", "VLD-2257: La funci\u00f3n de agregaci\u00f3n {0} espera un tipo num\u00e9rico."},
    {"HAVING_CLAUSE:DESCRIPTION", "Cl\u00e1usula Having para la agregaci\u00f3n"},
    {"REGR_INTERCEPT", "REGR_INTERCEPT"},
    {"STDDEV_SAMP", "STDDEV_SAMP"},
    {"GROUP_BY_CLAUSE:DESCRIPTION", "Cl\u00e1usula Group By para la agregaci\u00f3n"},
    {"REGR_COUNT", "REGR_COUNT"},
    {"COVAR_POP", "COVAR_POP"},
    {"REGR_SYY", "REGR_SYY"},
    {"HAVING_CLAUSE:PARAMNAME", "Cl\u00e1usula Having"},
    {"VRTypeVLD2205", "ErrMsgKey"},
    {"GROUP_BY_CLAUSE:PARAMNAME", "Cl\u00e1usula Group By"},
    {"VRTypeVLD2204", "ErrMsgKey"},
    {"VRTypeVLD2203", "ErrMsgKey"},
    {"VRTypeVLD2202", "ErrMsgKey"},
    {"VRTypeVLD2201", "WarMsgKey"},
    {"VARIANCE", "VARIANCE"},
    {"WB_RT_CONCAT", "WB_RT_CONCAT"},
    {"MEDIAN", "MEDIAN"},
    {"VRTypeVLD2200", "WarMsgKey"},
    {"COVAR_SAMP", "COVAR_SAMP"},
    {"VAR_POP", "VAR_POP"},
    {"MIN", "MIN"},
    {"REGR_AVGY", "REGR_AVGY"},
    {"GROUPING", "GROUPING"},
    {"REGR_AVGX", "REGR_AVGX"},
    {"GROUPING_ID", "GROUPING_ID"},
    {"STDDEV", "STDDEV"},
    {"VRMsgVLD2205", "La cl\u00e1usula Having Clause se comenta. El operador {0} tiene la cl\u00e1usula {1}."},
    {"VRMsgVLD2204", "La columna de la cl\u00e1usula Group By no puede utilizar la funci\u00f3n Agregaci\u00f3n. La columna {0} utiliza la funci\u00f3n Agregaci\u00f3n."},
    {"VRMsgVLD2203", "La cl\u00e1usula Group By no puede contener ninguna columna del tipo LOB. El tipo de dato de la columna {0} es {1}."},
    {"REGR_SXY", "REGR_SXY"},
    {"VRMsgVLD2202", "No se ha especificado la expresi\u00f3n del atributo de salida de agregaci\u00f3n para {0}."},
    {"REGR_SXX", "REGR_SXX"},
    {"VRMsgVLD2201", "VLD-2201: El tipo de dato no coincide para la salida {0}. El tipo de dato de la entrada es {1} y de la salida {2}. Esto puede generar un error de datos en tiempo de ejecuci\u00f3n si no se puede realizar una conversi\u00f3n impl\u00edcita para los datos reales."},
    {"VRMsgVLD2200", "{0} est\u00e1 agregando una entrada con un tipo de dato no num\u00e9rico pero la funci\u00f3n de agregaci\u00f3n espera un tipo num\u00e9rico. El servidor convertir\u00e1 tipo de dato no num\u00e9rico al ejecutar el c\u00f3digo generado."},
    {"GROUP_ID", "GROUP_ID"},
    {"VRTypeVLD2257", "ErrMsgKey"},
    {"VRTextVLD2205", "VLD-2205: La cl\u00e1usula Having se comenta."},
    {"AVG", "AVG"},
    {"VRTextVLD2204", "VLD-2204: La columna de la cl\u00e1usula Group By no puede utilizar la funci\u00f3n Agregaci\u00f3n."},
    {"VRTextVLD2203", "VLD-2203: La cl\u00e1usula Group By no puede contener ninguna columna del tipo LOB."},
    {"STDDEV_POP", "STDDEV_POP"},
    {"VRTextVLD2202", "VLD-2202: No se ha especificado la expresi\u00f3n del atributo de salida de agregaci\u00f3n para {0}."},
    {"VRTextVLD2201", "VLD-2201: El tipo de dato no coincide para la salida {0}."},
    {"VRTextVLD2200", "VLD-2200: Puede que se haya producido un conflicto de tipos de dato para {0}."},
    {"REGR_SLOPE", "REGR_SLOPE"},
    {"CORR", "CORR"},
    {"REGR_R2", "REGR_R2"},
    {"VAR_SAMP", "VAR_SAMP"},
    {"SUM", "SUM"},
    {"VRMsgVLD2257", "La funci\u00f3n de agregaci\u00f3n {0} espera un tipo num\u00e9rico para el atributo de salida {1}."},
    {"COUNT", "COUNT"},
    {"MAX", "MAX"},
    {"AGGREGATION.DEFAULTGROUP:NAME", "Valor por Defecto"},    
  };

}
