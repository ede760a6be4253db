/* Stand-in for the UI toolkit's HelpUtils (outside code that can't be had here);
   only the members this project's code calls, and the lookup the toolkit's Help buttons use. */
package oracle.bali.ewt.help;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Ties help providers to components. A component with a provider shows its help when F1 is
 * pressed inside it, and the Help buttons of the toolkit's dialogs and wizards ask the provider
 * of their content.
 */
public final class HelpUtils
{
  private static final String PROVIDER_KEY = "oracle.bali.ewt.help.HelpProvider";
  private static final String F1_ACTION = "oracle.bali.ewt.help.showHelp";

  /** Providers of components that are not Swing components. */
  private static final Map<Component, HelpProvider> _sProviders =
    new WeakHashMap<Component, HelpProvider>();

  private HelpUtils()
  {
  }

  /**
   * Sets the help provider of a component; null removes it.
   */
  public static void setHelpProvider(Component component, HelpProvider provider)
  {
    if (component == null)
      return;

    if (component instanceof JComponent)
    {
      JComponent jc = (JComponent) component;
      jc.putClientProperty(PROVIDER_KEY, provider);
      KeyStroke f1 = KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0);
      if (provider != null)
      {
        jc.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(f1, F1_ACTION);
        jc.getActionMap().put(F1_ACTION, new ShowHelpAction(jc));
      }
      else
      {
        jc.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(f1);
        jc.getActionMap().remove(F1_ACTION);
      }
    }
    else
    {
      synchronized (_sProviders)
      {
        if (provider != null)
          _sProviders.put(component, provider);
        else
          _sProviders.remove(component);
      }
    }
  }

  /**
   * Shows the help of the nearest component, from the given one up through its parents, that
   * has a provider. Returns false when no provider was found or it had no help.
   */
  public static boolean showHelp(Component component)
  {
    for (Component c = component; c != null; c = c.getParent())
    {
      HelpProvider p = _getProvider(c);
      if (p != null)
      {
        try
        {
          p.showHelp(c);
          return true;
        }
        catch (HelpUnavailableException e)
        {
          return false;
        }
      }
      if (c instanceof Window)
        break;
    }
    return false;
  }

  private static HelpProvider _getProvider(Component c)
  {
    if (c instanceof JComponent)
    {
      Object p = ((JComponent) c).getClientProperty(PROVIDER_KEY);
      return (p instanceof HelpProvider) ? (HelpProvider) p : null;
    }
    synchronized (_sProviders)
    {
      return _sProviders.get(c);
    }
  }

  private static final class ShowHelpAction extends AbstractAction
  {
    ShowHelpAction(JComponent owner)
    {
      _owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
      Object src = e.getSource();
      showHelp((src instanceof Component) ? (Component) src : _owner);
    }

    private final JComponent _owner;
  }
}
