/*
 * Supplies the French labels of the flat-file editor's menu entries as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects by the _fr suffix of the
 * class name when a French locale is requested. A call such as getString("ViewMenuItem") makes the
 * inherited code call getContents on first use and copy the pairs into its own map. It then
 * answers "Vue" from that map on this and every later call. The static contents array is the only
 * state and is shared by every instance. Keys absent here are resolved through the parent bundle
 * that getBundle links in, if one exists.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves lookup, key enumeration and parent fallback to the base
 * class, so this class only supplies data. getBundle creates it by reflection through the implicit
 * public no-argument constructor. Declaring only a constructor with parameters would leave
 * getBundle unable to instantiate it, and a French request would then be answered by another
 * candidate bundle.
 */
public class FlatFileEditorMenuLabel_fr extends ListResourceBundle {
  /**
   * Overrides the base class's protected abstract method with public access, which Java permits.
   * The base class reads the result on the first getObject, getString or getKeys call and treats
   * every row as {key, value}. A key that is not a String fails with ClassCastException and a null
   * key or value with NullPointerException, at that first lookup rather than when the class loads.
   */
  public Object[][] getContents() {
    // Returns the static array itself, not a copy, so a caller that writes into a row changes the
    // table for every later caller. A bundle that has already filled its map keeps the labels it
    // copied at that time.
    return contents;
  }

  /**
   * Each row holds a key shared with the other locale bundles of this editor and its French label.
   * The trailing "..." is part of the label text, so "EditOpenMenuItem" yields "Modifier..." while
   * "EditMenuItem" yields plain "Modifier". Row order does not affect lookup because the rows are
   * copied into a map, and a key listed twice would have its later row win. The field is final but
   * its rows are not, and with no access modifier it is readable from any class in this package.
   * Renaming a key here sends lookups under the old name on to the parent bundle.
   */
  final static Object[][] contents = {
      { "ProjectPropertiesItem", "Propriétés de fichier..." }, { "EditModifyMenuItem",
                                                                "Propriétés..." }, { "ViewRelatedMenuItem",
                                                                                     "Afficher objets apparentés" }, { "ProjectGenerateMenuItem",
                                                                                                                       "Générer..." }, { "EditOpenMenuItem",
                                                                                                                                         "Modifier..." }, { "EditRenameMenuItem",
                                                                                                                                                            "Renommer" }, { "CloseWindowMenuItem",
                                                                                                                                                                            "Fermer fenêtre" }, { "ViewRefreshMenuItem",
                                                                                                                                                                                                  "Régénérer" }, { "PrintItem",
                                                                                                                                                                                                                   "Imprimer..." }, { "EditMenuItem",
                                                                                                                                                                                                                                      "Modifier" }, { "EditPasteMenuItem",
                                                                                                                                                                                                                                                      "Coller" }, { "WindowMenuItem",
                                                                                                                                                                                                                                                                      "Fenêtre" }, { "ViewReportMenuItem",
                                                                                                                                                                                                                                                                                       "Etats" }, { "ViewLayoutMenuItem",
                                                                                                                                                                                                                                                                                                    "Mise en page automatique" }, { "ViewMenuItem",
                                                                                                                                                                                                                                                                                                                      "Vue" }, { "ProjectValidateMenuItem",
                                                                                                                                                                                                                                                                                                                                 "Valider..." }, { "ViewLogMenuItem",
                                                                                                                                                                                                                                                                                                                                                   "Messages du journal..." }, { "ViewValidationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                 "Messages de validation..." }, { "ProjectOpenMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                  "Ouvrir fichier..." }, { "CreateMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                           "Créer" }, { "ProjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                        "Fichier" }, { "EditCopyMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                       "Copier" }, { "CreateObjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                       "Objet" }, { "EditCutMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    "Couper" }, { "ViewGenerationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  "Scripts générés..." }, { "EditDeleteMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            "Supprimer" }, { "WindowArrangeMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             "Réorganiser tout" } };
}
