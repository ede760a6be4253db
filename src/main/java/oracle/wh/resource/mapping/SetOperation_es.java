/*
 * Spanish overrides for the set operator bundle, chosen for the es locale. Only the VLD texts, the
 * parameter name, its description and the parameter group name are translated.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SetOperation_es extends ListResourceBundle {
public Object[][] getContents() {
    return contents;
}

/**
 * The VLD-1901 heading keeps the markers {0}, {1} and {2}, so callers must pass the two attribute
 * names before the operator name, as with the English base. The SETOPERATION keys label the
 * operator's set-operation parameter and its group.
 */
static final Object[][] contents = {
  {"MINUS", "MINUS "},
  {"VRTextVLD1901",
  "VLD-1901: El tipo de dato de {0} no coincide con el tipo de dato de {1} en el operador {2}."},
  {"VRTextVLD1900",
  "VLD-1900: El número de atributos en los grupos de atributos de entrada del operador {0} no es el mismo."},
  {"VRMsgVLD1901",
  "No se puede realizar la operación de juego. Los atributos correspondientes del operador de juego deben tener tipos de dato compatibles. "},
  {"UNION", "UNION"},
  {"VRMsgVLD1900",
  "No se puede realizar la operación de juego si el número de atributos de los grupos de atributos de entrada no es el mismo. "+
   "Los juegos de filas de entrada deben tener el mismo número de atributos."},
  {"UNMATCHED", "***UNMATCHED***"},
  {"SETOPERATION.SETOPERATION:DESCRIPTION",
   "Especifica la operación de juego que realizará este operador."},
  {"INTERSECT", "INTERSECT"},
  {"SETOPERATION.SETOPERATION:PARAMNAME", "Operación de juego"}, {"VRTypeVLD1901", "ErrMsgKey"}, 
  {"VRTypeVLD1900", "ErrMsgKey"},
  {"UNIONALL", "UNION ALL"},
  {"SETOPERATION.PARAMGROUP1:NAME", "Valor por Defecto"}
};
}
