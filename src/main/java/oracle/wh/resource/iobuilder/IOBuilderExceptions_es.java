/*
 * Holds the Spanish versions of the IOB messages, which ResourceBundle.getBundle returns through
 * the _es suffix for Spanish locales. The suffix-free IOBuilderExceptions is the parent for keys
 * not defined here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_es  extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy; ListResourceBundle only reads it, building
   * its lookup map once on the first getString or getObject call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not affect lookup. Java array initialisers allow the comma after the last row,
   * closed on the same line, so rows can be appended without editing the previous one.
   */
  static final Object[][] contents =
  {
    {"IOB-01007", "IOB-01007: '**' operador no permitido en expresiones de BI"},
    {"IOB-01006", "IOB-01006: El tipo de dato del elemento es incompatible con el de la clase de elemento."},
    {"IOB-01005", "IOB-01005: Error de sintaxis: No se permite UNBOUNDED PRECEDING."}, 
    {"IOB-01004", "IOB-01004: Error de sintaxis: No se permite UNBOUNDED FOLLOWING."}, 
    {"IOB-01003", "IOB-01003: No se ha encontrado la variable de expresi\u00f3n {0}"},
    {"IOB-01002", "IOB-01002: Tipos de retorno inconsistentes en rango \"BETWEEN ... AND ...\""},
    {"IOB-01001", "IOB-01001: Tipos de retorno inconsistentes en expresi\u00f3n CASE-WHEN-ELSE"},
    {"IOB-01000", "IOB-01000: Se ha encontrado {0} en la l\u00ednea: {1}, columna: {2}. Se esperaba uno de: {3}."},
    {"IOB-00006", "IOB-00006 Excepci\u00f3n interna inesperada. P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
    {"IOB-00005", "IOB-00005 Falta el grupo de recursos de IOBuilder. P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."}, 
    {"IOB-00002", "IOB-00002 No se permite un valor nulo para el par\u00e1metro {0}. P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."}, 
    {"IOB-00001", "IOB-00001 Error Interno. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},};
}
