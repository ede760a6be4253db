/* Stand-in for the UI toolkit's WizardPage (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a wizard: a content component with a label. A page that is disabled or hidden is
 * skipped by Next and Back. While a page is shown, the wizard enables Next and Finish only when
 * the page can advance, and Back only when it can go back.
 */
public class WizardPage
{
  static final String PROPERTY_LABEL = "label";
  static final String PROPERTY_CAN_ADVANCE = "canAdvance";
  static final String PROPERTY_CAN_GO_BACK = "canGoBack";
  static final String PROPERTY_ENABLED = "enabled";
  static final String PROPERTY_VISIBLE = "visible";

  public WizardPage(Component content)
  {
    this(content, null);
  }

  public WizardPage(Component content, String label)
  {
    _content = content;
    _label = label;
  }

  public Component getContent()
  {
    return _content;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setLabel(String label)
  {
    String old = _label;
    _label = label;
    _changes.firePropertyChange(PROPERTY_LABEL, old, label);
  }

  /**
   * The wizard the page was added to, or null.
   */
  public BaseWizard getParent()
  {
    return _wizard;
  }

  /**
   * The position of the page in its wizard, or -1 when it is in none.
   */
  public int getIndex()
  {
    if (_wizard == null)
      return -1;
    int n = _wizard.getPageCount();
    for (int i = 0; i < n; i++)
    {
      if (_wizard.getPageAt(i) == this)
        return i;
    }
    return -1;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    boolean old = _enabled;
    _enabled = enabled;
    _changes.firePropertyChange(PROPERTY_ENABLED, old, enabled);
  }

  public boolean isVisible()
  {
    return _visible;
  }

  public void setVisible(boolean visible)
  {
    boolean old = _visible;
    _visible = visible;
    _changes.firePropertyChange(PROPERTY_VISIBLE, old, visible);
  }

  public boolean getCanAdvance()
  {
    return _canAdvance;
  }

  public void setCanAdvance(boolean canAdvance)
  {
    boolean old = _canAdvance;
    _canAdvance = canAdvance;
    _changes.firePropertyChange(PROPERTY_CAN_ADVANCE, old, canAdvance);
  }

  public boolean getCanGoBack()
  {
    return _canGoBack;
  }

  public void setCanGoBack(boolean canGoBack)
  {
    boolean old = _canGoBack;
    _canGoBack = canGoBack;
    _changes.firePropertyChange(PROPERTY_CAN_GO_BACK, old, canGoBack);
  }

  /**
   * Sets the component that gets the focus when the page is shown.
   */
  public void setInitialFocus(Component c)
  {
    _initialFocus = c;
  }

  public Component getInitialFocus()
  {
    return _initialFocus;
  }

  public void addWizardValidateListener(WizardValidateListener l)
  {
    if (l != null && !_validateListeners.contains(l))
      _validateListeners.add(l);
  }

  public void removeWizardValidateListener(WizardValidateListener l)
  {
    _validateListeners.remove(l);
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _changes.removePropertyChangeListener(l);
  }

  public String toString()
  {
    return getClass().getName() + "[label=" + _label + "]";
  }

  /**
   * Tells the page's validate listeners that the page is being left; true unless one of them
   * cancelled the event.
   */
  boolean __validate(WizardEvent event)
  {
    WizardValidateListener[] ls =
      _validateListeners.toArray(new WizardValidateListener[_validateListeners.size()]);
    for (int i = 0; i < ls.length && !event.isCancelled(); i++)
      ls[i].wizardValidatePage(event);
    return !event.isCancelled();
  }

  void __setParent(BaseWizard wizard)
  {
    _wizard = wizard;
  }

  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final List<WizardValidateListener> _validateListeners =
    new ArrayList<WizardValidateListener>();
  private final Component _content;
  private String _label;
  private BaseWizard _wizard;
  private boolean _enabled = true;
  private boolean _visible = true;
  private boolean _canAdvance = true;
  private boolean _canGoBack = true;
  private Component _initialFocus;
}
