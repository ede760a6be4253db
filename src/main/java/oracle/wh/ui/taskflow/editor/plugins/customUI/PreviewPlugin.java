package oracle.wh.ui.taskflow.editor.plugins.customUI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JScrollPane;

import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.BaseUIPlugin;
import oracle.wh.ui.flow.plugins.UIPluginHandler;
import oracle.wh.ui.jcommon.customUI.CustomUIAssembler;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;
import oracle.wh.ui.taskflow.common.TaskFlowConstants;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

/**
 * Custom dialog preview of the task flow editor: while the dialog panel's "show preview" box is
 * ticked, every change of the custom dialog (CUSTOM_UI_CHANGED) is assembled into the real dialog
 * content and shown in this plugin's dockable panel. Unticking hides the panel; hiding the panel
 * otherwise tells the dialog panel through DIALOG_PREVIEW_CLOSED.
 */
public class PreviewPlugin extends BaseUIPlugin
{
  public static final String TAG = TaskFlowConstants.CUSTOM_UI_PREVIEW_TAG;

  private DockablePanel m_dp = null;
  /**
   * True while showPreview changes the panel, so a hide caused by setVisible(false) is not
   * reported as the user closing the preview.
   */
  private boolean m_updating = false;

  public PreviewPlugin()
  {
    super();
    addHandler(new PreviewPluginHandler());
  }

  public String getTag()
  {
    return TAG;
  }

  public DockablePanel getDockablePanel(ZDockingManager manager)
  {
    // The panel is created once; later calls return it whatever manager is passed.
    if (m_dp == null)
    {
      m_dp = manager.createPanel(TAG);
      m_dp.getDockingWindow().setTitle(TaskFlowUtils.nls("CustomUIPreviewPluginTitle"));
      m_dp.setLayout(new BorderLayout());
      // The panel starts hidden or shown to match the dialog panel's preview box.
      m_dp.setVisible(CustomDialogPanel.isPreviewShown());
      m_dp.addComponentListener(new ComponentAdapter()
      {
        public void componentHidden(ComponentEvent e)
        {
          // hidden by the user, not by an update: the dialog panel unticks its box
          if (!m_updating && CustomDialogPanel.isPreviewShown() && getEventRouter() != null)
            getEventRouter().firePropertyChange(PreviewPlugin.this,
                                                EventRouter.DIALOG_PREVIEW_CLOSED, null, null);
        }
      });
    }
    return m_dp;
  }

  public EditorEventHandler[] getEventHandlers()
  {
    return null;
  }

  public void registerListeners(EventRouter router)
  {
    registerListeners(router, new String[] { EventRouter.CUSTOM_UI_CHANGED, "FLOW_EDITOR_CLOSING" });
    super.setEventRouter(router);
  }

  public DefaultLayoutSettings getDefaultLayoutSettings()
  {
    return new DefaultLayoutSettings(100, 9999, 100, 9999, 300, 250,
                                     DefaultLayoutSettings.PIVOT, BorderLayout.EAST, true);
  }

  /** Shows the assembled dialog content, or hides the panel when no preview is wanted. */
  private void showPreview(CustomUIModel model)
  {
    // Changes arriving before the panel exists are dropped; the preview shows only from the next
    // change.
    if (m_dp == null)
      return;
    m_updating = true;
    try
    {
      // The content is rebuilt from the model on every change.
      m_dp.removeAll();
      if (model != null && CustomDialogPanel.isPreviewShown())
      {
        Component c = CustomUIAssembler.assemble(model);
        // If the assembler returns nothing, the panel is still shown, but empty.
        if (c != null)
          m_dp.add(new JScrollPane(c), BorderLayout.CENTER);
        m_dp.setVisible(true);
      }
      else
      {
        m_dp.setVisible(false);
      }
      // Children changed on a container that may be visible, so layout and painting are redone.
      m_dp.revalidate();
      m_dp.repaint();
    }
    finally
    {
      // Reset even if assembling fails, so a later hide by the user is still reported.
      m_updating = false;
    }
  }

  private final class PreviewPluginHandler extends UIPluginHandler
  {
    public void propertyChange(PropertyChangeEvent event)
    {
      String pname = event.getPropertyName();
      if (EventRouter.CUSTOM_UI_CHANGED.equals(pname))
      {
        Object value = event.getNewValue();
        // A value that is not a CustomUIModel hides the preview.
        showPreview((value instanceof CustomUIModel) ? (CustomUIModel) value : null);
      }
      else if ("FLOW_EDITOR_CLOSING".equals(pname))
      {
        // The editor is closing, so the panel is hidden. m_updating keeps this hide from being
        // reported as DIALOG_PREVIEW_CLOSED.
        showPreview(null);
      }
    }
  }
}
