/* Stand-in for the older UI toolkit's LWCheckbox (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.ewt.lwAWT;

import javax.swing.JCheckBox;

/**
 * A check box, optionally in a group of which at most one is on.
 */
public class LWCheckbox extends JCheckBox
{
  public LWCheckbox()
  {
    super();
  }

  public LWCheckbox(String label, boolean state)
  {
    super(label, state);
  }

  public LWCheckbox(String label, boolean state, LWCheckboxGroup group)
  {
    super(label, state);
    if (group != null)
      group.add(this);
  }

  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    this(label, state, group);
  }

  public boolean getState()
  {
    return isSelected();
  }

  public void setState(boolean state)
  {
    setSelected(state);
  }

  /** Sets the check box's text. */
  public void setLabel(String label)
  {
    setText(label);
  }
}
