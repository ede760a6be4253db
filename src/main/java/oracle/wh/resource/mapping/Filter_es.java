/*
 * Supplies Spanish text for the same filter validation messages and property labels, selected by
 * the resource-bundle lookup through the _es suffix. Its only state is the static contents table,
 * which getContents passes to ListResourceBundle to be turned into a lookup map on first use. The
 * table uses the same key set as the German table: for each of nineteen validation codes there is
 * a short prefixed VRText line, a VRMsg explanation and a VRType entry set to ErrMsgKey. Three
 * FILTER keys give the labels for the filter condition and the default group.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, including falling back to a parent bundle
 * for absent keys. This class only contributes the key/value rows.
 */
public class Filter_es
  extends ListResourceBundle 
{
  /**
   * Must stay public and parameterless so that ResourceBundle.getBundle can instantiate the class
   * by reflection; without it the Spanish lookup would fail rather than load this table.
   */
  public Filter_es()
  {
  }

  /**
   * Read by ListResourceBundle when it first fills its internal map. Every row has to be a String
   * key followed by one value, and a null in either slot stops that load with
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static field directly rather than a copy, so all instances share one table.
    return contents;
  }

  static final Object[][] contents = {


    {"VRTextVLD1438",
     "VLD-1438: {1} no es un campo de archivo plano."}, 

    {"VRTextVLD1437",
     "VLD-1437: No se puede asignar la correspondencia del generador de " + 
     "datos al filtro {0}."}, 

    {"VRTextVLD1436",
     "VLD-1436: El filtro {0} no tiene un destino."}, 

    {"VRTextVLD1435",
     "VLD-1435: No se ha asignado la correspondencia del par\u00e1metro " + 
     "{1} utilizado en el filtro {0}."}, 

    {"VRTextVLD1403",
     "VLD-1403: No se ha especificado la expresi\u00f3n de la condici\u00f3n " + 
     "de filtro para {0}."}, 

    {"VRTextVLD1434",
     "VLD-1434: El filtro {0} no tiene un origen de datos."}, 

    {"VRTextVLD1433",
     "VLD-1433: No se puede generar c\u00f3digo PL/SQL para los or\u00edgenes " + 
     "de archivos planos."}, 

    {"VRTextVLD1401",
     "VLD-1401: No se puede generar PL/SQL para una expresi\u00f3n que " + 
     "utiliza \"DECODE\" (s\u00f3lo SQL)."}, 

    {"VRTextVLD1400",
     "VLD-1400: No se puede generar PL/SQL para una expresi\u00f3n que " + 
     "utiliza \"ROWNUM\" (s\u00f3lo SQL)."}, 

    {"VRTextVLD1432",
     "VLD-1432: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRTextVLD1431",
     "VLD-1431: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRTextVLD1430",
     "VLD-1430: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRMsgVLD1429", 
     "La expresi\u00f3n utilizada en {0} no es v\u00e1lida. El operando " + 
     "de la parte izquierda debe ser un campo de archivo plano."}, 

    {"VRMsgVLD1428",
     "No se puede utilizar la expresi\u00f3n para Sql*Loader. El error " + 
     "est\u00e1 en: {1}.  Corrija la expresi\u00f3n de filtro."}, 

    {"VRMsgVLD1427",
     "{0} contiene una expresi\u00f3n que no se puede utilizar con " + 
     "SQL*Loader. Falta el operador AND. Se deben unir varias " + 
     "expresiones con AND. El error est\u00e1 en {1}."}, 

    {"VRMsgVLD1426",
     "El segundo valor de entrada de {0} contiene un operador no v\u00e1lido " + 
     "que no se puede utilizar con SQL*Loader. Sustit\u00fayalo por una " + 
     "de las siguientes opciones: una constante, un valor entre comillas, " + 
     "un valor hexadecimal o un espacio en blanco. El error est\u00e1 " + 
     "en: {1}."}, 

    {"VRMsgVLD1425",
     "{0} contiene un operador que no se puede utilizar con SQL*Loader. " + 
     "Sustit\u00fayalo por = or !=. El error est\u00e1 en {1}."}, 

    {"FILTER.FILTER_CONDITION:DESCRIPTION",
     "Condici\u00f3n de filtro booleano que identifica los datos que se " + 
     "deben procesar. Se ignorar\u00e1 cualquier fila con una condici\u00f3n " + 
     "falsa."}, 

    {"VRTextVLD1429",
     "VLD-1429: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRTextVLD1428",
     "VLD-1428: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRTypeVLD1440",
     "ErrMsgKey"}, 

    {"VRTextVLD1427",
     "VLD-1427: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRTextVLD1426",
     "VLD-1426: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRTextVLD1425",
     "VLD-1425: El filtro {0} contiene una expresi\u00f3n no v\u00e1lida."}, 

    {"VRTypeVLD1439",
     "ErrMsgKey"}, 

    {"VRTypeVLD1438",
     "ErrMsgKey"}, 

    {"VRTypeVLD1437",
     "ErrMsgKey"}, 

    {"VRTypeVLD1436",
     "ErrMsgKey"}, 

    {"VRMsgVLD1440",
     "{0} en la expresi\u00f3n de filtro no puede hacer referencia a un " + 
     "atributo LONG. "},

    {"VRTypeVLD1435",
     "ErrMsgKey"}, 

    {"VRTypeVLD1403",
     "ErrMsgKey"}, 

    {"VRTypeVLD1434",
     "ErrMsgKey"}, 

    {"VRTypeVLD1433",
     "ErrMsgKey"}, 

    {"VRTypeVLD1401",
     "ErrMsgKey"}, 

    {"VRTypeVLD1400",
     "ErrMsgKey"}, 

    {"VRTypeVLD1432",
     "ErrMsgKey"}, 

    {"VRTypeVLD1431",
     "ErrMsgKey"}, 

    {"VRTypeVLD1430",
     "ErrMsgKey"}, 

    {"VRTextVLD1440",
     "VLD-1440: {0} en la expresi\u00f3n de filtro no puede hacer " + 
     "referencia a un atributo LONG."},

    {"VRMsgVLD1439",
     "{0} [La ventana de consola puede tener m\u00e1s dettales.]"},

    {"FILTER.FILTER_CONDITION:PARAMNAME",
     "Condici\u00f3n de Filtro"}, 

    {"VRMsgVLD1438",
     "Los par\u00e1metros utilizados en el filtro {0} se deben originar " + 
     "a partir de un campo de archivo plano o constante."}, 

    {"VRMsgVLD1437",
     "Los generadores de datos no son entradas v\u00e1lidas para los " + 
     "filtros. Cree una correspondencia directamente del generador de " + 
     "datos al destino."}, 

    {"FILTER.DEFAULTGROUP:NAME",
     "Valor por Defecto"}, 

    {"VRMsgVLD1436",
     "No hay ninguna conexi\u00f3n saliente desde el filtro. Agregue " + 
     "conexiones salientes o elimine el filtro {0}."}, 

    {"VRMsgVLD1435",
     "{1} se utiliza en el filtro. No hay ninguna conexi\u00f3n entrante " + 
     "a \u00e9l. Agregue una conexi\u00f3n entrante o elim\u00ednela de " + 
     "la cl\u00e1usula de filtro."}, 

    {"VRMsgVLD1403",
     "No se ha especificado la expresi\u00f3n de la condici\u00f3n de " + 
     "filtro para {0}."}, 

    {"VRMsgVLD1434",
     "No hay ninguna conexi\u00f3n entrante al filtro. Agregue conexiones " + 
     "entrantes o elimine el filtro {0}."}, 

    {"VRTypeVLD1429",
     "ErrMsgKey"}, 

    {"VRMsgVLD1433",
     "Defina la opci\u00f3n de configuraci\u00f3n para que la estrategia " + 
     "de an\u00e1lisis sea SQL*Loader."}, 

    {"VRTypeVLD1428",
     "ErrMsgKey"}, 

    {"VRMsgVLD1401",
     "No se puede generar PL/SQL para una expresi\u00f3n que utiliza " + 
     "\"DECODE\" (s\u00f3lo SQL). Informe del contenido de este mensaje " + 
     "de error a los Servicios de Soporte Oracle despu\u00e9s de " + 
     "recopilar la siguiente informaci\u00f3n: * Los eventos que han " + 
     "producido el error. * Las operaciones intentadas que han " + 
     "conducido al error. * Cualquier circunstancia poco com\u00fan que " + 
     "haya ocurrido antes de recibir este mensaje. Nota: La causa de este " + 
     "mensaje se puede manifestar como diferentes errores en distintos " + 
     "momentos. Tenga en cuenta el historial de errores producidos antes " + 
     "de este error interno."}, 

    {"VRMsgVLD1432",
     "El primer operador de esta expresi\u00f3n no es un par\u00e1metro " + 
     "de entrada. "}, 

    {"VRTypeVLD1427",
     "ErrMsgKey"}, 

    {"VRMsgVLD1400",
     "No se puede generar PL/SQL para una expresi\u00f3n que utiliza " + 
     "\"ROWNUM\" (s\u00f3lo SQL)."}, 

    {"VRTypeVLD1426",
     "ErrMsgKey"}, 

    {"VRMsgVLD1431",
     "Falta el segundo valor de entrada en {0}. Inserte uno de los " + 
     "siguientes: una contante, un valor entre comillas, un valor " + 
     "hexadecimal o un espacio en blanco."}, 

    {"VRTypeVLD1425",
     "ErrMsgKey"}, 

    {"VRMsgVLD1430",
     "Falta un operador en {0}. Incluya = o !=."}, 

    {"VRTextVLD1439",
     "VLD-1439: Se ha producido una excepci\u00f3n durante la " + 
     "validaci\u00f3n. No se ha podido terminar la validaci\u00f3n."}, 
  };

}
