/*
 * Provides Spanish popup labels through ListResourceBundle, keyed identically to the base
 * IMPopupLabel. getBundle installs that base bundle as the parent, so unlisted keys still resolve.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMPopupLabel_es extends ListResourceBundle {
   static final Object[][] contents = new Object[][]{{"EditModifyMenuItem", "Pr@opiedades...=CTRL+R"}, {"EditConfigureMenuItem", "Con@figurar..."}, {"EditCopyMenuItem", "@Copiar=CTRL+C"}, {"EditOpenMenuItem", "@Editor...=CTRL+O"}, {"NodeCollapseItem", "Re@ducir"}, {"ProjectDeployMenuItem", "Desple@gar..."}, {"ProjectGenerateMenuItem", "@Generar..."}, {"EditDeleteMenuItem", "@Suprimir=null+DELETE"}, {"EditCutMenuItem", "Cor@tar=CTRL+X"}, {"EditRenameMenuItem", "@Cambiar Nombre"}, {"EditPasteMenuItem", "@Pegar=CTRL+V"}, {"ProjectAnalyseMenuItem", "A@nalizar..."}, {"NodeExpandItem", "@Ampliar"}, {"ProjectValidateMenuItem", "@Validar"}, {"CreateMenuItem", "Cre@ar=CTRL+N"}};

   public Object[][] getContents() {
      return contents;
   }
}
