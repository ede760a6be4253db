/*
 * Supplies the Spanish text for five sequence-operator validation codes, 1800 through 1804, as a
 * string-keyed ListResourceBundle. Each code has three entries. The VRText key holds a one-line
 * message that starts with its code, such as VLD-1802. The VRMsg key holds a longer explanation,
 * which for 1800 to 1803 ends with a hint on where to move the sequence. The VRType key always
 * holds the string ErrMsgKey. The ResourceBundle machinery reads the whole table through
 * getContents when this bundle family is requested for a Spanish locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class from the _es suffix on the family name. A key that is
 * absent here is looked up in the parent bundle of the chain, so dropping a row silently falls
 * back to that text instead of failing.
 */
public class Sequence_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own map.
   * A null key or value in any row makes that load throw NullPointerException. If a key appears
   * twice, the later row wins.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, so every instance and every call see the same rows.
    return (contents);
  }

  /**
   * Each row is a {key, value} pair, and row order has no effect on lookup because the rows end up
   * in a map. In the 1800 to 1803 texts, {0} sits inside the brackets after "operadores de
   * secuencia". If the text is formatted with java.text.MessageFormat, that slot takes the first
   * argument. Neither 1804 entry has a slot, so an argument passed for 1804 would not appear.
   */
  static final Object contents[][] = { {
      "VRMsgVLD1801",
      "Los operadores de secuencia [{0}] se utilizan en una correspondencia compleja que incluye un componente Clasificador o Coincidir/Fusionar. No se permite conectar la salida de la secuencia en dirección ascendente desde una entrada de clasificador (se puede permitir si hay una unión después de la secuencia). Reorganice la correspondencia. Indicación: Mueva la secuencia en dirección descendente desde el componente Clasificador o Coincidir/Fusionar."
    }, {
      "VRMsgVLD1800",
      "Los operadores de secuencia [{0}] se utilizan en correspondencias complejas que se debes generar mediante una subconsulta anidada (normalmente, una correspondencia con aggregation u Order by, o bien operaciones complejas seguidas de una unión). No se permite utilizar secuencias en subconsultas anidadas. Reorganice la correspondencia.   Indicación: Mueva el operador de secuencia lo más cerca posible del destino."
    }, {
      "VRTypeVLD1804", "ErrMsgKey"
    }, {
      "VRTypeVLD1803", "ErrMsgKey"
    }, {
      "VRTypeVLD1802", "ErrMsgKey"
    }, {
      "VRTypeVLD1801", "ErrMsgKey"
    }, {
      "VRTypeVLD1800", "ErrMsgKey"
    }, {
      "VRTextVLD1804",
      "VLD-1804: Uso no válido de un operador de secuencia en una correspondencia de plantilla de código compleja que incluye un operador de anulación de duplicación."
    }, {
      "VRTextVLD1803",
      "VLD-1803: Uso no válido de operadores de secuencia [{0}] en una correspondencia compleja que incluye un operador de anulación de duplicación."
    }, {
      "VRTextVLD1802",
      "VLD-1802: Uso no válido de operadores de secuencia [{0}] en una correspondencia compleja que incluye un componente Agregación."
    }, {
      "VRTextVLD1801",
      "VLD-1801: Uso no válido de operadores de secuencia [{0}] en una correspondencia compleja que incluye un componente Clasificador o Coincidir/Fusionar."
    }, {
      "VRMsgVLD1804",
      "Los operadores de secuencia se utilizan en una correspondencia de plantilla de código compleja que incluye un operador de anulación de duplicación. Los operadores de secuencia y de anulación de duplicación no son compatibles en una correspondencia basada en plantillas de código porque las secuencias de Oracle siempre son distintas. Sin embargo, en las correspondencias basadas en paquetes PL/SQL, se permiten operadores de anulación de duplicación si utilizan la dirección ascendente de una secuencia, ya que se puede generar una subconsulta para que contenga la cláusula DISTINCT."
    }, {
      "VRTextVLD1800",
      "VLD-1800: Uso no válido de operadores de secuencia [{0}] en una correspondencia compleja."
    }, {
      "VRMsgVLD1803",
      "Los operadores de secuencia [{0}] se utilizan en una correspondencia compleja que incluye un operador de anulación de duplicación. No se permite conectar la secuencia en dirección ascendente desde una entrada de anulación de duplicación (se puede permitir si hay una unión después de la secuencia). Reorganice la correspondencia. Indicación: Mueva la secuencia en dirección descendente desde el componente de anulación de duplicación."
    }, {
      "VRMsgVLD1802",
      "Los operadores de secuencia [{0}] se utilizan en una correspondencia compleja que incluye un componente Agregación. No se permite conectar la secuencia en dirección ascendente desde una entrada de agregación (se puede permitir si hay una unión después de la secuencia). Reorganice la correspondencia. Indicación: Mueva la secuencia en dirección descendente desde el componente Agregación."
    }
  };
}
