/*
 * Provides the Spanish wording for validation codes VLD-2450 through VLD-2455, with one VRText,
 * one VRMsg and one VRType entry per code, under the same keys as the base bundle. Accented
 * letters such as á and ó are given as Unicode escapes. The {0} and {1} placeholders sit where the
 * English text puts them, so one argument list fills either language. VLD-2455 is the only message
 * that takes two arguments, for example the two operator names.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle for Spanish locales. Any key that is not found here is
 * resolved from the base FunctionComponentBase bundle, which acts as its parent.
 */
public class FunctionComponentBase_es extends ListResourceBundle
{

  /**
   * This is where subclass overrides the getContents method
   * 
   * @return contents two dimension array
   */
  public Object[][] getContents()
  {
    // Each call returns the one static array. A lookup of VRTypeVLD2453 therefore yields WarMsgKey
    // here, as in every other locale, while the other five codes yield ErrMsgKey.
    return contents;
  }

  /**
   * Spanish contents of ResourceBundle
   */
  static final Object[][] contents = new Object[][] {
      { "VRTextVLD2453",
          "VLD-2453: No se puede generar el c\u00f3digo basado en juegos para {0} porque devuelve un tipo de dato BOOLEAN." },
      { "VRTextVLD2452",
          "VLD-2452: Uso incorrecto de atributos de entrada opcionales en {0}." },
      { "VRTextVLD2451",
          "VLD-2451: La conexi\u00f3n a {0} no es v\u00e1lida." },
      { "VRTextVLD2450",
          "VLD-2450: {0} es un par\u00e1metro necesario pero no est\u00e1 conectado." },
      { "VRTypeVLD2455", "ErrMsgKey" },
      { "VRMsgVLD2455",
          "Los atributos del operador del par\u00e1metro de entrada de correspondencia y del par\u00e1metro de salida de correspondencia "
              + "se han transferido como argumentos a una llamada de funci\u00f3n y no pueden tener nombres id\u00e9nticos." },
      { "VRTypeVLD2454", "ErrMsgKey" },
      { "VRTypeVLD2453", "WarMsgKey" },
      { "VRMsgVLD2454",
          "El par\u00e1metro de entrada de correspondencia y el par\u00e1metro de salida de correspondencia se ejecutar\u00e1n antes y despu\u00e9s "
              + "del flujo de datos de la correspondencia y no pueden aceptar entradas de ninguna parte del flujo de datos." },
      { "VRTypeVLD2452", "ErrMsgKey" },
      { "VRMsgVLD2453",
          "El operador {0} no puede generar el c\u00f3digo SQL basado en juegos porque SQL no permite utilizar un tipo de dato "
              + "BOOLEAN en las sentencias SELECT." },
      { "VRTypeVLD2451", "ErrMsgKey" },
      { "VRMsgVLD2452",
          "Puede que se permita al operador {0} tener atributos de entrada opcionales desconectados. Si un atributo opcional no "
              + "est\u00e1 conectado, todos los dem\u00e1s atributos que hay por debajo de \u00e9l deben estar desconectados y no puede haber "
              + "ning\u00fan par\u00e1metro necesario en ellos." },
      { "VRTypeVLD2450", "ErrMsgKey" },
      { "VRMsgVLD2451",
          "Los procesos de correspondencia anterior y posterior se ejecutar\u00e1n antes y despu\u00e9s del flujo de datos de la "
              + "correspondencia y no pueden aceptar entradas de ninguna parte del flujo de datos." },
      { "VRMsgVLD2450",
          "{0} es un par\u00e1metro necesario pero no est\u00e1 conectado." },
      { "VRTextVLD2455",
          "VLD-2455: Los operadores {0} y {1} no pueden tener atributos con nombres id\u00e9nticos." },
      { "VRTextVLD2454",
          "VLD-2454: La conexi\u00f3n a {0} no es v\u00e1lida." }, };
}
