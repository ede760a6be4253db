/*
 * Provides the Spanish flow error messages as a ListResourceBundle that ResourceBundle.getBundle
 * picks for Spanish-language locales, with the base FlowExceptions bundle as its parent. The
 * eleven keys match the base bundle one for one. Each message keeps the FLWnnnnn prefix and its
 * {0}/{1} placeholders in the same roles, so callers can pass the same arguments for any locale.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Archivo de recursos específico de excepciones de flujos.
 */
public class FlowExceptions_es extends ListResourceBundle
{
  /**
   * Public no-argument constructor needed so that getBundle can create the bundle reflectively;
   * there is no state to initialize.
   */
  public FlowExceptions_es()
  {
  }

  /**
   * Gives ListResourceBundle the static array itself, not a copy. The array is turned into a key
   * map lazily on the first lookup; a null key or value there raises NullPointerException, and a
   * duplicate key keeps the last value.
   */
  public Object[][] getContents()
  {
    // For example, getString("NODE_NOT_DELETABLE_FLW01001") returns the pattern containing
    // ''{0}''. When formatted by MessageFormat with the argument N1, each doubled apostrophe
    // prints as one, so the result shows N1 wrapped in single apostrophes.
    return contents;
  }


  //~ Static fields/initializers ---------------------------------------------

  /**
   * Contenido de este archivo de recursos.
   */
  static final Object contents[][] = {
    {"INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001", "FLW00001: Topología de gráfico no válida. Los nodos del bucle para {0} son directamente accesibles desde fuera del bucle."},
	{"DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005", "FLW00005: Error interno: No se pueden fusionar los contextos de generación debido a idiomas de generación diferentes. Generación abortada. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
	{"GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004", "FLW00004: Error interno: No se ha encontrado el manejador de generación para el nodo {0}.  Generación abortada. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002", "FLW01002: No se puede agregar un nodo al gráfico secundario. Inténtelo de nuevo arrastrando el elemento de la paleta a algún lugar vacío en el gráfico."},
    {"INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006", "FLW00006: Error interno: No se pueden fusionar contextos secundarios diferentes en el mismo punto de inserción. Generación abortada. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002", "FLW00002: Topología de gráfico no válida. El bucle para {0} contiene una arista que apunta al nodo {1}, que no está dentro del bucle. "},
    {"DUPLICATE_PARAM_ERROR_FLW00009", "FLW00009: Fallo al agregar el parámetro ''{0}''. Ya existe un parámetro con el mismo nombre en ''{1}''"},
    {"INVALID_CALL_ON_INVOKE_ERROR_FLW00007", "FLW00007: Error interno: Se ha realizado una llamada Invoke() con un contexto de sesión no válido. Servicio abortado. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"NODE_NOT_DELETABLE_FLW01001", "FLW01001: El nodo ''{0}'' no se puede suprimir."},
    {"INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008", "FLW00008: Error interno: Se está utilizando un contexto de sesión no válido. Se ha abortado el servicio. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"BREAK_OR_CONTINUE_ERROR_FLW00003", "FLW00003: Topología de gráfico no válida. Interrupción o continuación no soportada para el nodo {0} en el bucle {1}."}
  };
}
