package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Base bundle for the graph editor menus. ResourceBundle uses it when no locale-specific bundle
 * matches, and it is also the parent that fills in keys the locale bundles lack.
 */
public class GraphEditorMenuLabel extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
    { { "WindowBirdEyeViewMenuItem", "@Bird Eye View" }, 
      { "ViewZoom75PercentMenuItem", "75%" }, 
      { "ViewZoomMenuItem", "@Zoom and Layout" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewZoom200PercentMenuItem", "200%" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewEdgeNavigationMenuItem", "@Navigate Edge" },  //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewCenterMenuItem", "@Center" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewZoom50PercentMenuItem", "50%" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewZoom25PercentMenuItem", "25%" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewZoom100PercentMenuItem", "100%" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewPaningMenuItem", "@Pan" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewZoomAndLayoutMenuItem", "@Zoom and Layout" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewAutoLayoutMenuItem", "@Auto Layout" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewZoomCustomMenuItem", "" }, //$NON-NLS-1$ 
      { "ViewZoom400PercentMenuItem", "400%" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewInteractiveZoomMenuItem", "@Interactive Zoom" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewSelectMenuItem", "@Select" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "ViewFitInWindowMenuItem", "@Fit In Window" }, //$NON-NLS-1$ //$NON-NLS-2$
};
}
