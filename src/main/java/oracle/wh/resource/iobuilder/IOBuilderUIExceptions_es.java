/*
 * Supplies the Spanish text for ten IOBuilder user-interface error messages, each keyed by a
 * constant and starting with its IOBUI message code. ResourceBundle.getBundle picks this class by
 * its _es suffix for a Spanish locale such as es or es_ES, and a key missing here is looked up in
 * the parent bundle.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle is enough for getString, getObject and getKeys to work from the
 * rows below, with no lookup code here.
 */
public class IOBuilderUIExceptions_es
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on its first lookup and copies the pairs into its own map; the
   * same static array is returned on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  
  /**
   * Each row is a key and then its message; a null in either position makes loading throw
   * NullPointerException, and a repeated key keeps the later row.
   */
  static final Object[][] contents =
    {
      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007: No se pueden utilizar estas carpetas de elementos; no hay ninguna unión candidata para los niveles de cambio de nivel adyacentes." },
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009: No se pueden utilizar estas carpetas de elementos; no hay ninguna unión candidata." },
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : No se pueden utilizar estos elementos de origen. Para una carpeta simple, seleccione de un elemento de origen. Para una carpeta compleja, los elementos de origen deben tener uniones candidatas." },
      {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006: Debe seleccionar un módulo o bien una o más áreas de negocio/carpetas de catálogo."},
      {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005: Debe seleccionar al menos un objeto."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010: Debe seleccionar elementos de una única carpeta de elementos para la selección inicial."},
      {"ReportSelectedItemsInvalid", "IOBUI00011: Las medidas deben pertenecer a un solo cubo."},

		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001: No se pueden utilizar estos elementos de origen. Para una tabla lógica, seleccione de un elemento de origen." },
		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002: No se pueden utilizar estas tablas lógicas; no hay ninguna unión candidata." },
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003: Debe seleccionar elementos de una única tabla lógica para la selección inicial."},
      };
}
