/*
 * Supplies Spanish display text for the key lookup mapping operator as a static table of key and
 * string pairs that the standard ResourceBundle machinery reads. A caller asks
 * ResourceBundle.getBundle for the family oracle.wh.resource.mapping.KeyLookupTable with a Spanish
 * locale, and the class is created through its public no-argument constructor. On the first
 * lookup, ListResourceBundle calls getContents and loads every pair into its own map. Later
 * getString or getObject calls are answered from that map, so the position of a row in the array
 * has no effect. Keys not found here go to the parent bundle in the chain, and if none has them a
 * MissingResourceException is thrown.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets getBundle choose this class for a locale whose
 * language is Spanish, such as es or es_MX when no more specific class exists; with a different
 * suffix, callers would quietly get the parent bundle's text instead. Only the values are
 * translated, so the keys must stay identical to the ones the base bundle and the calling code
 * use.
 */
public class KeyLookupTable_es extends ListResourceBundle
{
  /**
   * Left empty, but it must stay public and argument-free because getBundle creates the bundle by
   * reflection; making it non-public, or giving it parameters without keeping a no-argument form,
   * would stop the bundle from loading.
   */
  public KeyLookupTable_es()
  {
  }
  
  /**
   * Hands the shared table to ListResourceBundle, which walks it on first lookup and copies each
   * row into a hash map keyed by the first column. Every row therefore needs a non-null String key
   * at index 0 and a non-null value at index 1, or loading throws a NullPointerException. If a key
   * appeared twice, the later row would replace the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one; the base class
    // reads it while building its lookup map, not on each getString call.
    return contents;
  }
  
  /**
   * Dotted keys ending in :PARAMNAME, :DESCRIPTION or :NAME hold a property's label, its help
   * text, or a group title. Each validation code has three rows: VRTypeVLDnnnn holds ErrMsgKey or
   * WarMsgKey, VRTextVLDnnnn holds the short text prefixed with VLD-nnnn, and VRMsgVLDnnnn holds
   * the longer explanation. For example, getString("VRTextVLD1610") returns "VLD-1610: El grupo de
   * salida de consulta {0} no está enlazado." exactly as stored. The bundle does no formatting, so
   * the caller fills {0} and {1}, and any edit to a translation must keep those placeholders. The
   * escaped \" sequences become literal double quotes in the returned text.
   */
  static final Object[][] contents = new Object[][]{
      {"VRTypeVLD1610", "ErrMsgKey"},
      {"LOOKUP.OUTPUTGROUP.ROW_POSITION:PARAMNAME", "Posición de Fila"},
      {"LookupEditDefaultValueButton", "..."},
      {"VRTypeVLD1609", "ErrMsgKey"},
      {"LOOKUP.OUTPUTGROUP.ROW_POSITION:DESCRIPTION", "Especifica la fila del juego de resultados que se selecciona como resultado de consulta de fila única."},
      {"VRTypeVLD1608", "ErrMsgKey"},
      {"VRTypeVLD1607", "WarMsgKey"},
      {"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Salida"},
      {"VRTypeVLD1606", "ErrMsgKey"},
      {"VRTypeVLD1605", "ErrMsgKey"},
      {"KEYLOOKUP.LOOKUP_TABLE_FILTER:DESCRIPTION", "Condición de filtro que se aplica a la tabla de origen de consulta para definir el subjuego de datos de la tabla que se utilizará para la operación de consulta."},
      {"VRTypeVLD1604", "WarMsgKey"},
      {"VRTypeVLD1603", "WarMsgKey"},
      {"VRTypeVLD1600", "ErrMsgKey"},
      {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:DESCRIPTION", "Rol del atributo, sincronizado desde el nivel o tabla de consulta de referencia."},
      {"VRTextVLD1610", "VLD-1610: El grupo de salida de consulta {0} no está enlazado."},
      {"NTH_ROW", "Fila n"},
      {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1:NAME", "Salida"},
      {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Valor por defecto utilizado para este atributo si no existe una fila de tabla de consulta de claves para una determinada fila de entrada."},
      {"ERROR", "Error"},
      {"VRTextVLD1609", "VLD-1609: Falta una expresión en el atributo de salida personalizado creado por el usuario {1} en el operador de consulta {0}. "},
      {"VRTextVLD1608", "VLD-1608: El grupo de salida consulta {0} está enlazado a un nivel de dimensión que no está enlazado a una tabla. "},
      {"VRTextVLD1607", "VLD-1607: La selección de varias n filas coincidentes para el operador de consulta {0} sólo soporta el código basado en filas. No se generará ningún código basado en juegos."},
      {"VRTextVLD1606", "VLD-1606: La condición de consulta para la tabla de consulta {0} contiene el identificador no válido {1}."},
      {"VRTextVLD1605", "VLD-1605: La condición de consulta para la tabla de consulta {0} contiene el operador no válido {1}."},
      {"VRTextVLD1604", "VLD-1604: La condición de consulta para la tabla de consulta {0} contiene tipos de dato que no coinciden."},
      {"VRTextVLD1603", "VLD-1603: La condición de consulta para la clave de consulta {0} no contiene una clave única completa."},
      {"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:PARAMNAME", "Filtro de Consulta Dinámico"},
      {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "Expresión de fecha que se utiliza al realizar una consulta en un nivel de dimensión tipo 2 para especificar la fecha histórica de la que recuperar datos. Si se queda en blanco, se utiliza el último registro."},
      {"VRTextVLD1600", "VLD-1600: La condición de consulta para la consulta de claves {0} está en blanco."},
      {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:PARAMNAME", "Rol de Salida"},
      {"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:DESCRIPTION", "Condición de filtro en la tabla de consulta."},
      {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Fecha de Consulta Tipo 2"},
      {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:PARAMNAME", "Valor por Defecto"},
      {"ANY_ROW", "Cualquier fila"},
      {"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "Si es verdadero, se crea una fila y se utilizan los valores por defecto definidos por el usuario en caso de que no haya ninguna coincidencia de consulta. Si es falso, no se genera ninguna fila."},
      {"KEYLOOKUP.LOOKUP_BOUND_OBJECT:PARAMNAME", "Objeto Enlazado"},
      {"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:PARAMNAME", "N Número de Fila"},
      {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:PARAMNAME", "Enlazado a Columna de Consulta"},
      {"LOOKUP_GROUP", "grupo"},
      {"KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Nivel Enlazado"},
      {"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "Nombre del nivel enlazado si se trata de una consulta de dimensión."},
      {"LAST_ROW", "Última fila"},
      {"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:DESCRIPTION", "Si es verdadero, fuerza la ejecución no en bloque basada en filas de la correspondencia. Esto permite la consulta dinámica en las tablas de destino de la correspondencia, es decir, los valores insertados por esta correspondencia se podrán visualizar en la consulta. ADVERTENCIA: Ya que fuerza la ejecución no en bloque basada en filas de la correspondencia, afectará al rendimiento de la correspondencia."},
      {"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:DESCRIPTION", "Lista de columnas de tabla de consulta con la que se ordenan las filas de resultado antes de seleccionar el resultado de fila única."},
      {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:DESCRIPTION", "Si es verdadero, indica que este atributo de salida está enlazado a una columna de objeto de consulta."},
      {"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:PARAMNAME", "Ordenar Juego de Resultados por"},
      {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valor por Defecto"},
      {"VRMsgVLD1610", "Cada grupo de salida de consulta debe estar enlazado a un objeto de consulta para que se realice una consulta válida."},
      {"ALL_ROWS", "Todas las filas"},
      {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:DESCRIPTION", "Valor por defecto utilizado para este atributo si no existe una fila de tabla de consulta de claves para una determinada fila de entrada."},
      {"KEYLOOKUP.DEFAULT_GROUP:NAME", "Valor por Defecto"},
      {"LOOKUP.OUTPUTGROUP.KEY_NAMES:DESCRIPTION", "Lista separada por comas de claves únicas utilizadas en la condición de consulta para este grupo de salida."},
      {"VRMsgVLD1609", "Si se crea un atributo de salida personalizado para un operador de consulta, debe tener una expresión de salida definida para generar un código válido."},
      {"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:DESCRIPTION", "Condición de consulta que coincide con las entradas de origen con la tabla de consulta. Esta condición se utiliza para consultar filas de la tabla de consulta utilizando valores del grupo de entrada."},
      {"VRMsgVLD1608", "El nivel de dimensión enlazado al grupo de salida de consulta {0} no está enlazado a una tabla. El nivel debe estar enlazado a una tabla para que se pueda generar el código de consulta."},
      {"VRMsgVLD1607", "La selección de varias n filas coincidentes para el operador de consulta {0} sólo soporta el código basado en filas. No se generará ningún código basado en juegos."},
      {"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Crear Fila de No Coincidencia"},
      {"KEYLOOKUP.LOOKUP_BOUND_OBJECT:DESCRIPTION", "Nombre completo del objeto de consulta enlazado del grupo."},
      {"VRMsgVLD1606", "La condición de consulta para la tabla de consulta {0} contiene el identificador no válido {1}. Sólo se soportan las condiciones \"=\" entre los atributos de entrada y salida para las condiciones de consulta."},
      {"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:DESCRIPTION", "Número \"n\" de la selección de n filas."},
      {"VRMsgVLD1605", "La condición de consulta para la tabla de consulta {0} contiene un operador no válido {1}. Sólo se soportan \"AND\" y \"=\" en las condiciones de consulta."},
      {"LOOKUP.OUTPUTGROUP.KEY_NAMES:PARAMNAME", "Nombre de Clave"},
      {"VRMsgVLD1604", "La condición de consulta para la tabla de consulta {0} contiene tipos de dato que no coinciden. Para garantizar resultados predecibles para la consulta de clave, transforme los tipos de dato de los atributos de entrada para que coincidan con los tipos de dato de las columnas de la tabla de consulta, antes de conectarlos a la tabla de consulta. Para ello, puede utilizar un operador de transformación de la expresión. Si está seguro de que las conversiones de tipo de dato implícitas funcionarán en este caso, puede ignorar este mensaje."},
      {"VRMsgVLD1603", "La condición de consulta para la clave de consulta {0} no contiene una clave única completa. Ya que la condición de consulta para la tabla de consulta no utiliza una clave única completa de la tabla de consulta, puede que una sola fila de entrada de la consulta produzca varias filas de salida y que cambie la cardinalidad del juego de filas de destino. Para asegurarse de que la cardinalidad del juego de filas de salida coincide con la cardinalidad del juego de filas de entrada, incluya una clave única completa en la condición de consulta. Si sabe que una combinación única de columnas de consulta utilizada en la condición de consulta siempre producirá una fila única o si puede cambiar la cardinalidad del juego de filas de destino, puede ignorar este mensaje."},
      {"VRMsgVLD1600", "La condición de consulta para el operador de consulta de claves {0} no puede estar en blanco."},
      {"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:PARAMNAME", "Condición de Consulta"},
      {"KEYLOOKUP.KEY_CONDITION:PARAMNAME", "Condición de Consulta"},
      {"KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "Condición de consulta de clave basada en las entradas de origen. Esta condición se utiliza para consultar valores de la tabla enlazada. Si no se cumple la condición, se devuelve la expresión del valor por defecto. Si no se define una condición por defecto, no se utiliza ninguna."},
      {"FIRST_ROW", "Primera fila"},
      {"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:PARAMNAME", "Consulta de Destino Dinámica"},
      {"KEYLOOKUP.LOOKUP_TABLE_FILTER:PARAMNAME", "Filtro de Tabla de Consulta"}
  };
  }
