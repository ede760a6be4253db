package oracle.wh.ui.flow.plugins;

import java.awt.BorderLayout;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.palette.GroupedPalette;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.util.NLSUtils;

/**
 * This is a mandatory palette plugin for the flow canvas where all the flow
 * construct icons are placed.
 */
public class PalettePlugin 
  extends BaseUIPlugin
{
  /** Tag/ID of the palette for expert */
  public static final String TAG = "FlowPalette";

  /** Flow registry */
  private FlowRegistry m_registry = null;

  /** Grouped palette used for this plugin */
  private GroupedPalette m_gpalette = null;

  /**
   * The palette and registry are stored as given; null is not checked.
   */
  public PalettePlugin(GroupedPalette palette, FlowRegistry registry)
  {
    m_registry = registry;
    m_gpalette = palette;
  }

  /** Returns a unique tag that identifies this plugin */
  public String getTag()
  {
    return TAG;
  }

  /** Returns a dockable panel container */
  public DockablePanel getDockablePanel(ZDockingManager manager)
  {
    // A new panel is created on every call, unlike CompilationPlugin, which keeps its panel.
    DockablePanel dp = manager.createPanel(TAG);
    dp.getDockingWindow().setTitle(NLSUtils.getNLSString(48, "PaletteTitle"));
    dp.setLayout(new BorderLayout());
    // Docking events from this panel go to the owning editor.
    dp.addPropertyChangeListener(m_editor);
    dp.add(m_gpalette, BorderLayout.CENTER);
    return dp;
  }

  /** Returns an array of EditorEventHandlers that handles events that can be triggered. */
  public EditorEventHandler[] getEventHandlers()
  {
    // Returns an empty array, not null, so callers can iterate without a null check.
    return new EditorEventHandler[0];
  }

  /**
   * Returns the default layout settings of a plugin. This plugin is docked in
   * the east location.
   * 
   * @see DefaultLayoutSettings
   */
  public DefaultLayoutSettings getDefaultLayoutSettings()
  {
    // A null pivot is passed and the final flag is true, both unlike CompilationPlugin's south
    // layout.
    return new DefaultLayoutSettings(100, 9999, 100, 9999, 140, 400, null, "East", true);
  }

  /**
   * Register the event router associated with this plugin.
   * 
   * @see EventRouter
   */
  public void registerListeners(EventRouter router)
  {
    // Only the router is stored, so no handler listeners are registered.
    super.setEventRouter(router);
    
    // no action taken as of now
  }

}
