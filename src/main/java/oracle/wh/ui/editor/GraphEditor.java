/*
 * Contract for graph editors: each exposes its TSEGraphWindow, plus tags for the bird's-eye panel
 * and the graphic toolbar.
 */
package oracle.wh.ui.editor;

import com.tomsawyer.editor.TSEGraphWindow;

public interface GraphEditor
{
  public static final String BIRD_EYE_VIEW_PANEL_TAG = "BirdEyeViewPanel";
  public static final String GRAPHIC_TOOLBAR_TAG = "ViewGraphicToolbar";

  public TSEGraphWindow getGraphWindow();
}
