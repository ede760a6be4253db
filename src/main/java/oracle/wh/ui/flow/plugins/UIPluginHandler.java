/*
 * Holds the UIPlugin for an abstract property change listener so subclasses reach it through
 * getPlugin; it is null until setPlugin.
 */
package oracle.wh.ui.flow.plugins;

import java.beans.PropertyChangeListener;

import oracle.wh.ui.flow.core.UIPlugin;

/**
 * An entity-specific plug-in event handler.
 *
 */
public abstract class UIPluginHandler implements PropertyChangeListener {

  private UIPlugin m_plugin = null;

  public void setPlugin(UIPlugin plugin) {
    m_plugin = plugin;
  }

  protected UIPlugin getPlugin() {
    return m_plugin;
  }

}
