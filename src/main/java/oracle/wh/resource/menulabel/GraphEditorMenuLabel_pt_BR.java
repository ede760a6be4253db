/*
 * Supplies Brazilian Portuguese labels for a graph editor's view, zoom and layout menu items as a
 * ListResourceBundle, chosen by ResourceBundle.getBundle for the pt_BR locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_pt_BR extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle instantiates the class
   * reflectively.
   */
  public GraphEditorMenuLabel_pt_BR()
  {
  }  

  public Object[][] getContents()
  {
     return contents;
  }
  
  /**
   * Each row pairs a String key with its label, and a null key or label makes ListResourceBundle
   * throw NullPointerException when it first loads the table.
   */
  static final Object[][] contents =
  {
   { "WindowBirdEyeViewMenuItem", "@Visão Geral" },
   { "ViewZoom75PercentMenuItem", "75%" },
   { "ViewZoomMenuItem", "@Zoom e Layout" },
   { "ViewZoom200PercentMenuItem", "200%" },
   { "ViewEdgeNavigationMenuItem", "@Navegar Borda" },
   { "ViewCenterMenuItem", "@Centralizar" },
   { "ViewZoom50PercentMenuItem", "50%" },
   { "ViewZoom25PercentMenuItem", "25%" },
   { "ViewZoom100PercentMenuItem", "100%" },
   { "ViewPaningMenuItem", "@Painel" },
   { "ViewZoomAndLayoutMenuItem", "@Zoom e Layout" },
   { "ViewAutoLayoutMenuItem", "@Layout Automático" },
   { "ViewZoomCustomMenuItem", "" },
   { "ViewZoom400PercentMenuItem", "400%" },
   { "ViewInteractiveZoomMenuItem", "@Zoom Interativo" },
   { "ViewSelectMenuItem", "@Selecionar" },
   { "ViewFitInWindowMenuItem", "Ajus@tar na Janela" }
  };
}
