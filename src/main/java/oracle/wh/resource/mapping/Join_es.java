/*
 * Supplies Spanish display strings for the join and subquery-filter mapping operators as a Java
 * resource bundle. The strings cover property labels and descriptions, join and filter role names,
 * and validation messages for codes VLD-1504 through VLD-1525. The class has no logic beyond
 * handing its static key/value table to ListResourceBundle, which builds a key lookup from it on
 * first use. Each validation code appears as three keys sharing its number: a VRType entry holding
 * ErrMsgKey or WarMsgKey, a VRText entry with the short message, and a VRMsg entry with the longer
 * explanation. Only codes 1504, 1518 and 1524 carry WarMsgKey; all others carry ErrMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class is named as the es variant of a Join base name, so ResourceBundle.getBundle with base
 * name oracle.wh.resource.mapping.Join and a Spanish locale resolves to this class by name. Any
 * key absent here is then looked up in a parent bundle for that base name, if one exists.
 * Extending ListResourceBundle means only getContents has to be supplied; handleGetObject, getKeys
 * and the lookup table come from the superclass. Renaming the class or moving its package breaks
 * that resolution by name, so getBundle either picks another locale's bundle or throws
 * MissingResourceException.
 */
public class Join_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is requested or the keys are listed, copies
   * every pair into a hash table, and does not call it again for the same bundle instance. While
   * copying, the JDK loader throws NullPointerException if any key or value in a row is null.
   * Pairs are stored in array order, so if a key repeated, the later row's value would silently
   * replace the earlier one. Each key must therefore stay unique across the whole table, even
   * though the rows are not sorted.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, with no copy, so every call and every instance of this
    // class see the same array object. The static final modifier fixes only the field's reference,
    // not the rows inside it. Changes to wording belong in the initializer below, because edits
    // made through the returned array would reach every user of the class. They would also be
    // missed by any bundle instance that has already built its lookup table.
    return contents;
  }
  
  /**
   * Each row is a two-element pair of a String key and a String value. The rows are in no sorted
   * order, which does no harm because lookup goes through the superclass's hash table, not through
   * array position. Keys fall into three kinds: property keys shaped OPERATOR.SECTION.PROPERTY
   * with a :PARAMNAME, :DESCRIPTION or :NAME suffix; bare role keys such as OUTER, FULLOUTER or
   * NOT_EXISTS; and the VRType, VRText and VRMsg triples. Values with {0} are patterns. For
   * example, formatting VRTextVLD1504 with java.text.MessageFormat and the argument J1 ends the
   * sentence with "para J1.". The \" escapes give literal double quotes, as around Exterior.
   */
  static final Object[][] contents = {
    { "VRTypeVLD1518", "WarMsgKey" },

            { "JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME",
              "Condición de Unión de Grupo por Defecto"},

            { "JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION",
              "Rol del flujo de entrada en la unión.  " },

            { "SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:PARAMNAME",
              "Coincidencia de Salida" },

            { "VRTypeVLD1517", "ErrMsgKey" },

            { "VRTypeVLD1516", "ErrMsgKey" },

            { "JOIN.JOIN_CONDITION:PARAMNAME", "Condición de Unión"},

            { "VRTypeVLD1515", "ErrMsgKey" },

            { "VRTypeVLD1514", "ErrMsgKey" },

            { "VRTypeVLD1513", "ErrMsgKey" },

            { "VRTypeVLD1512", "ErrMsgKey" },

            { "VRTypeVLD1511", "ErrMsgKey" },

            { "VRTypeVLD1510", "ErrMsgKey" },

            { "VRTextVLD1525",
              "VLD-1525: La condición de unión del operador {0} no es válida."},

            { "VRTextVLD1524",
              "VLD-1524: La condición de unión contiene una expresión huérfana con menos de dos referencias de grupo."},

            { "OUTER", "Unión Externa"},

            { "VRTextVLD1523",
              "VLD-1523: La condición de unión contiene un grupo de expresiones de unión ANSI ambigua que incluye una expresión con menos de dos referencias de grupo."},

            { "VRTextVLD1522",
              "VLD-1522: El operador de consulta con manejo de varias correspondencias seguido de una unión no está soportado en las correspondencias de plantilla de código."},

            { "VRTextVLD1521",
              "VLD-1521: Las uniones externas no están soportadas en las correspondencias de plantilla de código con operadores de filtro en dirección descendente de operadores de unión si la sintaxis de unión ANSI está desactivada."},

            { "VRTextVLD1520",
              "VLD-1520: Las uniones externas no están soportadas en las correspondencias de plantilla de código con dirección ascendentes de operadores de filtro de operadores de unión."},

            { "SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:PARAMNAME",
              "Atributo Coincidente IN"},

            { "ExprContainsAggFnWarning",
              "La expresión guardada contiene una función de agregación, que no está permitida para este tipo de expresión." },

            { "SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:PARAMNAME",
              "Rol de Entrada de Filtro de Subconsulta" },

            { "VRTypeVLD1509", "ErrMsgKey" },

            { "VRTypeVLD1508", "ErrMsgKey" },

            { "VRTypeVLD1507", "ErrMsgKey" },

            { "VRTypeVLD1506", "ErrMsgKey" },

            { "VRTypeVLD1505", "ErrMsgKey" },

            { "VRTypeVLD1504", "WarMsgKey" },

            { "VRTextVLD1519",
              "VLD-1519: Un unión externa se realiza en una plataforma que no es Oracle, pero la sintaxis ANSI SQL se desactiva."},

            { "NOT_IN", "No En" },

            { "VRTextVLD1518",
              "VLD-1518: Algunos grupos de la unión {0} tienen el rol definido en \"Exterior\" y la condición de unión utiliza la sintaxis de unión externa \"(+)\"."},

            { "VRTextVLD1517",
              "VLD-1517: Algunos grupos de la unión {0} tiene el rol definido en \"Exterior\", pero la sintaxis de ANSI SQL está desactivada."},

            { "VRTextVLD1516",
              "VLD-1516: Uso no válido de un operador de agregación con una unión de dirección descendente en una correspondencia de plantilla de código."},

            { "VRTextVLD1515",
              "VLD-1515: Uso no válido de un operador de anulación de duplicación con una unión de dirección descendente en una correspondencia de plantilla de código."},

            { "VRTextVLD1514",
              "VLD-1514: El filtro de subconsulta {0} tiene el rol \"IN\" o \"NOT IN\", pero contiene atributos que no coinciden."},

            { "VRTextVLD1513",
              "VLD-1513: La condición de unión del operador {0} no es válida."},

            { "VRTextVLD1512",
              "VLD-1512: El marcador de unión externa (+) sólo se puede aplicar a nombres de columnas."},

            { "JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION",
              "Condición de unión para el grupo de parámetros de entrada"},

            { "VRTextVLD1511",
              "VLD-1511: Una tabla sólo puede estar unida externamente como máximo a otra tabla."},

            { "VRTextVLD1510",
              "VLD-1510: La unión externa completa (en el operador de unión {0}) no está soportada en bases de datos anteriores a Oracle9i."},

            { "STANDARD", "Estándar"},

            { "VRTextVLD1509",
              "VLD-1509: Unión externa completa no soportada para correspondencias con la opción de código de fila paralelo definida en verdadero."},

            { "VRTextVLD1508",
              "VLD-1508: No se puede realizar la generación de código ABAP debido a una condición de unión no válida."},

            { "VRTextVLD1507",
              "VLD-1507: La condición de unión debe estar basada en una restricción de clave ajena."},

            { "VRTextVLD1506",
              "VLD-1506: Expresión no válida: No está soportada la mezcla de uniones externas completas y parciales en una correspondencia."},

            { "VRTextVLD1505",
              "VLD-1505: Expresión no válida: Sólo se permite el uso de (+) a ambos lados de un operador relacional si el módulo de Warehouse se despliega en una base de datos Oracle9i."},

            { "VRTextVLD1504",
              "VLD-1504: No se ha especificado la expresión de condición de unión para {0}."},

            { "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",
              "Indicador de Condición de Unión Modificada por el Usuario" },

            { "SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",
              "El usuario ha modificado la condición de unión (no generar valor por defecto)" },

            { "SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:DESCRIPTION",
              "Rol del flujo de entrada en la condición de filtro de subconsulta." },

            { "EXISTS", "Existe" },

            { "SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:DESCRIPTION",
              "Define el atributo de salida coincidente para la subconsulta \"IN\"" },

            { "SUBQUERYFILTER.INPUT.PARAMGROUP1:NAME",
              "Valor por Defecto" },

            { "SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",
              "Indicador de Condición de Unión Modificada por el Usuario" },

            { "SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:DESCRIPTION",
              "Valor coincidente único que debe coincidir con la propiedad correspondiente para un atributo de salida" },

            { "VRMsgVLD1525",
              "Asegúrese de que la condición de unión se actualiza después de que hayan cambiado las conexiones a la unión."},

            { "VRMsgVLD1524",
              "Las condiciones de unión que hacen referencia sólo a un origen se deben agrupar entre paréntesis con una condición de unión que haga referencia a ambos grupos de unión. Además, el marcador de unión externa \"(+)\" asociado a un nombre de atributo se puede utilizar para designar dichas condiciones para su inclusión en la cláusula \"ON\" de una unión ANSI. Las expresiones con un solo origen que no se hayan designado correctamente para su inclusión en un unión ANSI se moverán a la cláusula WHERE. Las expresiones que no sean de unión se deben mover a un operador de filtro."},

            { "VRMsgVLD1523",
              "En las condiciones de unión, cualquier expresión con menos de dos referencias de atributo se deben agrupar entre paréntesis con otro expresión que haga referencia a ambos orígenes de unión."},

            { "VRMsgVLD1522",
              "Un operador de consulta con el manejo de varias correspondencias activado (p. ej., \"ANY\", \"FIRST\") genera una subconsulta escalar en una correspondencia PL/SQL. Ésta a su vez se debe anidar en una subconsulta que se utilizará en una unión de dirección descendente, que las correspondencias de plantilla no soportan. Intente definir el manejo de varias correspondencias del operador de consulta en \"ALL_ROWS\"."},

            { "VRMsgVLD1521",
              "Si un filtro sigue a una unión externa en una correspondencia de plantilla, la sintaxis de unión ANSI debe estar activada para que la condición de unión se genere en la cláusula ON, separada de la condición de filtro generada en la cláusula WHERE."},

            { "VRMsgVLD1520",
              "Si hay filtros en dirección ascendente de uniones externas, el filtro debe estar anidado en una consulta en línea. Las consultas en línea se generan automáticamente en las correspondencias PL/SQL, pero no están soportadas en las plantillas de código. Los operadores de filtro y de unión en conflicto se deben colocar en unidades de ejecución independientes."},

            { "JOIN.JOIN_CONDITION:DESCRIPTION", "Condición de unión para el operador de unión" },

            { "SUBQUERY.SUBQUERY_JOIN_CONDITION:PARAMNAME", "Condición de Filtro de Subconsulta" },

            { "JOIN.INPUT.PARAMGROUP1:NAME",
              "Valor por Defecto" },

            { "IN", "Entrada" },

            { "VRMsgVLD1519",
              "La sintaxis de unión externa de Oracle \"(+)\" no es válida para plataformas que no son Oracle. Active la sintaxis ANSI SQL."},

            { "VRMsgVLD1518",
              "Algunos grupos de la unión {0} tienen el rol definido en \"Exterior\". En este caso, se ignorará la sintaxis de unión externa \"(+)\" de la condición de unión. "},

            { "SUBQUERY.SUBQUERY_JOIN_CONDITION:DESCRIPTION",
              "Condición de filtro para el operador de subconsulta; si está en blanco la subconsulta no tiene unión a la consulta de nivel superior." },

            { "VRMsgVLD1517",
              "Algunos grupos de la unión {0} tienen el rol definido en \"Exterior\". No es posible crear la sintaxis de unión correcta cuando la propiedad de sintaxis de ANSI se define en falso. Si desea que la sintaxis no sea de ANSI, defina todos los grupos de la unión en \"Estándar\" y especifique la condición de unión no de ANSI."},

            { "VRMsgVLD1516",
              "Los operadores de agregación no son compatibles con uniones de dirección descendente en una correspondencia basada en plantillas de código porque la condición de unión puede modificar la cardinalidad del juego de resultados que se está agregando. Se permiten los operadores de agregación en dirección descendente de una unión. En las correspondencias basadas en paquetes PL/SQL, se permiten los operadores de agregación en dirección ascendente y descendente de una unión ya que se puede generar una subconsulta para aislar la agregación desde la unión."},

            { "VRMsgVLD1515",
              "Los operadores de anulación de duplicación no son compatibles con las uniones de dirección descendente en una correspondencia basada en plantillas de código porque la unión introduce columnas adicionales que pueden provocar que la cláusula DISTINCT sea más restrictiva. Se permiten los operadores de anulación de duplicación en dirección descendente de una unión. En las correspondencias basadas en paquetes PL/SQL, se permiten los operadores de anulación de duplicación en dirección ascendente y descendente de una unión ya que se puede generar una subconsulta para aislar la cláusula DISTINCT desde la unión."},

            { "VRMsgVLD1514",
              "VLD-1514: El filtro de subconsulta {0} tiene el rol \"IN\" o \"NOT IN\", pero contiene atributos que no coinciden. Un filtro de subconsulta con el rol \"IN\" o \"NOT IN\" definido debe contener al menos un atributo del grupo de entrada/salida con la propiedad \"Atributo Coincidente IN\" definida para que coincida con el atributo de grupo de entrada, que se puede utilizar en la cláusula \"IN\"."},

            { "VRMsgVLD1513",
              "Una condición de unión debe ser una condición booleana."},

            { "JoinDefaultDisplaySetDesc",
              "Juego mostrado para el grupo de entrada {0} y atributos de salida correspondientes." },

            { "VRMsgVLD1512",
              "El marcador de unión externa (+) sólo puede seguir a nombres de columnas. No se puede aplicar a expresiones más complejas."},

            { "VRMsgVLD1511",
              "Las uniones externas desde una tabla a varias tablas no están soportadas."},

            { "VRMsgVLD1510",
              "La unión externa completa no está soportada en bases de datos con una versión anterior a 9.0. Cambie la configuración del módulo a un modo de generación PL/SQL superior ."},

            { "VRTypeVLD1525", "ErrMsgKey" },

            { "FULLOUTER", "Unión Externa Completa"},

            { "VRTypeVLD1524", "WarMsgKey" },

            { "VRTypeVLD1523", "ErrMsgKey" },

            { "VRTypeVLD1522", "ErrMsgKey" },

            { "VRTypeVLD1521", "ErrMsgKey" },

            { "VRTypeVLD1520", "ErrMsgKey" },

            { "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",
              "El usuario ha modificado la condición de unión (no generar valor por defecto)" },

            { "JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME",
              "Rol de Entrada de Unión" },

            { "VRMsgVLD1509",
              "La unión externa completa no está soportada para correspondencias con la opción de código de fila paralelo definida en verdadero. Defínala en falso."},

            { "VRMsgVLD1508",
              "La generación de código ABAP no puede soportar la condición de unión porque contiene restricciones de clave ajena circulares."},

            { "VRMsgVLD1507",
              "Defina la restricción de clave ajena de forma manual en las tablas de origen."},

            { "VRMsgVLD1506",
              "Compruebe la correspondencia y utilice una unión externa completa o parcial."},

            { "VRMsgVLD1505",
              "Cambie el modo de generación PL/SQL a Oracle9i."},

            { "VRMsgVLD1504",
              "Falta una condición de unión en {0}. Agregue una para evitar generar un producto cartesiano."},

            { "NOT_EXISTS", "No Existe" },

            { "VRTypeVLD1519", "ErrMsgKey" }

  };


}
