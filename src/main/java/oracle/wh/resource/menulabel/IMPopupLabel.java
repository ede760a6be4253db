/*
 * Holds the default English labels for the popup keys, all of which also appear in the menu-label
 * bundles. As the base bundle with no locale suffix, it answers lookups for any locale whose own
 * bundle is missing or lacks a key.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel extends ListResourceBundle {
   /**
    * The @ comes just before the marked letter, so "Cu@t" marks t and "Deplo@y..." marks y.
    */
   static final Object[][] contents = new Object[][]{{"EditModifyMenuItem", "Pr@operties...=CTRL+R"}, {"EditConfigureMenuItem", "Con@figure..."}, {"EditCopyMenuItem", "@Copy=CTRL+C"}, {"EditOpenMenuItem", "@Editor...=CTRL+O"}, {"NodeCollapseItem", "Co@llapse"}, {"ProjectDeployMenuItem", "Deplo@y..."}, {"ProjectGenerateMenuItem", "@Generate..."}, {"EditDeleteMenuItem", "@Delete=null+DELETE"}, {"EditCutMenuItem", "Cu@t=CTRL+X"}, {"EditRenameMenuItem", "@Rename"}, {"EditPasteMenuItem", "@Paste=CTRL+V"}, {"ProjectAnalyseMenuItem", "A@nalyze..."}, {"NodeExpandItem", "E@xpand"}, {"ProjectValidateMenuItem", "@Validate"}, {"CreateMenuItem", "Cre@ate=CTRL+N"}};

   public Object[][] getContents() {
      return contents;
   }
}
