package oracle.wh.ui.runtime.application;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Set;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Listens to property changes of an object and notes whether one of the
 * properties it is interested in changed. Subclasses react to such a
 * change by overriding internalChanged.
 */
public class AttributesChangeListener implements PropertyChangeListener
{
  /** Upper-cased names of the interesting properties; null means every property. */
  private Set m_interesting = null;
  /**
   * Stays true until reset, however many changes arrive.
   */
  private boolean m_changed = false;

  public AttributesChangeListener()
  {
  }

  /** Sets the names of the properties this listener reacts to (case is ignored). */
  public void setInterestingProperties(String[] names)
  {
    // After this call a null array means no property is of interest, unlike never calling it,
    // which means all of them are.
    m_interesting = new HashSet();
    if (names != null)
      for (int i = 0; i < names.length; i++)
        if (names[i] != null)
          m_interesting.add(names[i].toUpperCase());
  }

  /** Sets the properties this listener reacts to. */
  public void setInterestingProperties(WBProperty[] props)
  {
    m_interesting = new HashSet();
    if (props == null)
      return;
    for (int i = 0; i < props.length; i++)
    {
      try
      {
        // A property whose name cannot be read is logged and skipped, and the rest still count.
        String name = props[i].getName();
        if (name != null)
          m_interesting.add(name.toUpperCase());
      }
      catch (Exception e)
      {
        RuntimeUtils.logMsg(getClass(), e);
      }
    }
  }

  /** Whether an interesting property changed since the last reset. */
  public boolean isChanged()
  {
    return m_changed;
  }

  /** Forgets earlier changes. */
  public void reset()
  {
    m_changed = false;
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    String name = evt.getPropertyName();
    // Names match upper-cased. An event without a name passes only when every property is of
    // interest.
    if (m_interesting == null
        || (name != null && m_interesting.contains(name.toUpperCase())))
      internalChanged(evt);
  }

  /** Called for each change of an interesting property; notes the change. */
  protected void internalChanged(PropertyChangeEvent evt)
  {
    m_changed = true;
  }
}
