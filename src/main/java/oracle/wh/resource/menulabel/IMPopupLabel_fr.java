/*
 * Supplies French popup labels as a ListResourceBundle, chosen by getBundle for French locales.
 * Its keys match the base IMPopupLabel, which serves as parent for any key absent here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel_fr extends ListResourceBundle {
   /**
    * The @ may follow an accented letter, so "Dé@velopper" marks v and "Ré@duire" marks d.
    * "Cré@er=CTRL+N" adds CTRL+N after the equals sign.
    */
   static final Object[][] contents = new Object[][]{{"EditModifyMenuItem", "Pr@opriétés...=CTRL+R"}, {"EditConfigureMenuItem", "Con@figurer..."}, {"EditCopyMenuItem", "@Copier=CTRL+C"}, {"EditOpenMenuItem", "@Editeur...=CTRL+O"}, {"NodeCollapseItem", "Ré@duire"}, {"ProjectDeployMenuItem", "Déplo@yer..."}, {"ProjectGenerateMenuItem", "@Générer..."}, {"EditDeleteMenuItem", "@Supprimer=null+DELETE"}, {"EditCutMenuItem", "Cou@per=CTRL+X"}, {"EditRenameMenuItem", "@Renommer"}, {"EditPasteMenuItem", "@Coller=CTRL+V"}, {"ProjectAnalyseMenuItem", "A@nalyser..."}, {"NodeExpandItem", "Dé@velopper"}, {"ProjectValidateMenuItem", "@Valider"}, {"CreateMenuItem", "Cré@er=CTRL+N"}};

   public Object[][] getContents() {
      return contents;
   }
}
