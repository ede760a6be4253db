/*
 * Gives Brazilian Portuguese labels for the flat-file editor's menu entries as a
 * ListResourceBundle, picked by ResourceBundle.getBundle from the _pt_BR suffix. Only a locale
 * with language pt and country BR reaches it; the candidates for a plain pt locale are pt and the
 * base name, which skip this class. When getString("EditCutMenuItem") is first called, the base
 * class calls getContents, loads the pairs into a map and answers "Recortar". Later calls reuse
 * that map. The static contents array is the only state, and keys not found here continue to the
 * _pt bundle and then the base bundle, whichever of them exist.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work, so this subclass only contributes the table. The
 * implicit public no-argument constructor is what getBundle calls through reflection, so a
 * constructor with parameters must not replace it.
 */
public class FlatFileEditorMenuLabel_pt_BR extends ListResourceBundle {
  /**
   * Overrides the protected abstract base method and widens it to public. The base class reads
   * each row as {key, value} on the first getObject, getString or getKeys call. A non-String key
   * causes ClassCastException and a null key or value NullPointerException at that point.
   */
  public Object[][] getContents() {
    // Returns the shared static array rather than a copy. Any change to a row through this
    // reference is seen by later callers and by bundles that have not yet loaded their map, while
    // already-loaded maps keep the old text.
    return contents;
  }

  /**
   * Each row maps an editor menu key, identical across the locale bundles of this editor, to its
   * Brazilian Portuguese label. Labels keep the "..." ending used by the other locales, so
   * "EditOpenMenuItem" returns "Editar..." and "EditMenuItem" returns "Editar"; both are distinct
   * keys even though the texts are close. The map built from these rows ignores their order, and a
   * key listed twice would end up with the later value. A key renamed here would no longer answer
   * lookups under its old name, which would then go to the parent. The final field still has
   * mutable rows and package visibility.
   */
  final static Object[][] contents = {
      { "ProjectPropertiesItem", "Propriedades do Arquivo..." }, { "EditModifyMenuItem",
                                                                  "Propriedades..." }, { "ViewRelatedMenuItem",
                                                                                        "Mostrar Objetos Relacionados" }, { "ProjectGenerateMenuItem",
                                                                                                                          "Gerar..." }, { "EditOpenMenuItem",
                                                                                                                                          "Editar..." }, { "EditRenameMenuItem",
                                                                                                                                                             "Renomear" }, { "CloseWindowMenuItem",
                                                                                                                                                                                "Fechar Janela" }, { "ViewRefreshMenuItem",
                                                                                                                                                                                                      "Atualizar" }, { "PrintItem",
                                                                                                                                                                                                                       "Imprimir..." }, { "EditMenuItem",
                                                                                                                                                                                                                                          "Editar" }, { "EditPasteMenuItem",
                                                                                                                                                                                                                                                          "Colar" }, { "WindowMenuItem",
                                                                                                                                                                                                                                                                          "Janela" }, { "ViewReportMenuItem",
                                                                                                                                                                                                                                                                                           "Relatórios" }, { "ViewLayoutMenuItem",
                                                                                                                                                                                                                                                                                                             "Layout Automático" }, { "ViewMenuItem",
                                                                                                                                                                                                                                                                                                                                "View" }, { "ProjectValidateMenuItem",
                                                                                                                                                                                                                                                                                                                                            "Validar..." }, { "ViewLogMenuItem",
                                                                                                                                                                                                                                                                                                                                                                 "Mensagens de Log..." }, { "ViewValidationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                              "Mensagens de Validação..." }, { "ProjectOpenMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                 "Abrir Arquivo..." }, { "CreateMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                         "Criar" }, { "ProjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                       "Arquivo" }, { "EditCopyMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                       "Copiar" }, { "CreateObjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        "Objeto" }, { "EditCutMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         "Recortar" }, { "ViewGenerationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           "Scripts Gerados..." }, { "EditDeleteMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      "Deletar" }, { "WindowArrangeMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       "Organizar Tudo" } };
}
