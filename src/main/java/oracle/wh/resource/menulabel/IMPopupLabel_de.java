/*
 * Supplies German labels for the popup keys as a ListResourceBundle. getBundle selects it for
 * German locales and falls back to the base IMPopupLabel bundle for any key not listed here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel_de extends ListResourceBundle {
   static final Object[][] contents = new Object[][]{{"EditModifyMenuItem", "@Eigenschaften...=CTRL+R"}, {"EditConfigureMenuItem", "@Konfigurieren..."}, {"EditCopyMenuItem", "@Kopieren=CTRL+C"}, {"EditOpenMenuItem", "@Editor...=CTRL+O"}, {"NodeCollapseItem", "@Ausblenden"}, {"ProjectDeployMenuItem", "Bereit@stellen..."}, {"ProjectGenerateMenuItem", "@Generieren..."}, {"EditDeleteMenuItem", "@Löschen=null+DELETE"}, {"EditCutMenuItem", "@Ausschneiden=CTRL+X"}, {"EditRenameMenuItem", "@Umbenennen"}, {"EditPasteMenuItem", "@Einfügen=CTRL+V"}, {"ProjectAnalyseMenuItem", "@Analysieren..."}, {"NodeExpandItem", "@Einblenden"}, {"ProjectValidateMenuItem", "@Validieren"}, {"CreateMenuItem", "@Erstellen=CTRL+N"}};

   public Object[][] getContents() {
      return contents;
   }
}
