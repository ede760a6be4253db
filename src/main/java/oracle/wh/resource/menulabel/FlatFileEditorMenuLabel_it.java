/*
 * Holds the Italian menu labels of the flat-file editor in a ListResourceBundle, which
 * ResourceBundle.getBundle loads for an Italian locale because the class name ends in _it. The
 * inherited lookup code fetches the pair table from getContents once, on the first key request,
 * and builds a map from it. Every later request is served from that map, so
 * getString("EditCopyMenuItem") returns "Copia". The table is one static array and there is no
 * other state of its own. A key this table lacks goes on to the parent bundle that getBundle links
 * in, and getString throws MissingResourceException only when no bundle in that chain has it.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Everything but the data comes from ListResourceBundle: getObject, getString, getKeys and parent
 * fallback. The class needs an accessible no-argument constructor, here the implicit one, because
 * getBundle instantiates it by reflection.
 */
public class FlatFileEditorMenuLabel_it extends ListResourceBundle {
  /**
   * Public although the base method is protected, since an override may widen access. Each
   * returned row is read as {String key, value}. A non-String key raises ClassCastException and a
   * null key or value raises NullPointerException, both when the first lookup builds the map
   * rather than at class loading.
   */
  public Object[][] getContents() {
    // Hands out the field's own array instead of a copy. Because getBundle caches bundle instances
    // and each instance copies the table into its map once, later edits to the array reach only
    // instances that have not yet done their first lookup.
    return contents;
  }

  /**
   * Keys are the same strings used by the other locales of this editor; only the right-hand labels
   * are Italian. "EditMenuItem" and "EditOpenMenuItem" differ only by the "..." ending ("Modifica"
   * versus "Modifica..."), so that ending must be kept when a label is edited. Renaming a key
   * makes lookups under the old name fall through to the parent. Rows may be reordered freely, but
   * a key repeated later in the table would replace the first occurrence. The rows stay mutable
   * although the field is final, and the field is visible throughout the package.
   */
  final static Object[][] contents = {
      { "ProjectPropertiesItem", "Proprietà del file ..." }, { "EditModifyMenuItem",
                                                               "Proprietà..." }, { "ViewRelatedMenuItem",
                                                                                   "Mostra oggetti correlati" }, { "ProjectGenerateMenuItem",
                                                                                                                   "Genera..." }, { "EditOpenMenuItem",
                                                                                                                                    "Modifica..." }, { "EditRenameMenuItem",
                                                                                                                                                       "Rinomina" }, { "CloseWindowMenuItem",
                                                                                                                                                                       "Chiudi finestra" }, { "ViewRefreshMenuItem",
                                                                                                                                                                                              "Aggiorna" }, { "PrintItem",
                                                                                                                                                                                                               "Stampa..." }, { "EditMenuItem",
                                                                                                                                                                                                                                "Modifica" }, { "EditPasteMenuItem",
                                                                                                                                                                                                                                                "Incolla" }, { "WindowMenuItem",
                                                                                                                                                                                                                                                                 "Finestra" }, { "ViewReportMenuItem",
                                                                                                                                                                                                                                                                                 "Rapporti" }, { "ViewLayoutMenuItem",
                                                                                                                                                                                                                                                                                                 "Layout automatico" }, { "ViewMenuItem",
                                                                                                                                                                                                                                                                                                                 "Visualizza" }, { "ProjectValidateMenuItem",
                                                                                                                                                                                                                                                                                                                                   "Convalida..." }, { "ViewLogMenuItem",
                                                                                                                                                                                                                                                                                                                                                       "Messaggi di log..." }, { "ViewValidationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                     "Messaggi di convalida..." }, { "ProjectOpenMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                       "Apri file..." }, { "CreateMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                           "Crea" }, { "ProjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                       "File" }, { "EditCopyMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                     "Copia" }, { "CreateObjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                          "Oggetto" }, { "EditCutMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                           "Taglia" }, { "ViewGenerationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           "Script generati..." }, { "EditDeleteMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     "Elimina" }, { "WindowArrangeMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      "Disponi tutto" } };
}
