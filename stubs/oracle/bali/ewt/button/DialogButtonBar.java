/* Stand-in for the UI toolkit's DialogButtonBar (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.button;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The button bar of a dialog: buttons added with CONSTRAINT_YES, CONSTRAINT_NO and
 * CONSTRAINT_CANCEL are placed at the right in that order, a CONSTRAINT_HELP button at the left;
 * other components follow in the order they were added.
 */
public class DialogButtonBar extends ButtonBar
{
  public static final String CONSTRAINT_YES = "yes";
  public static final String CONSTRAINT_NO = "no";
  public static final String CONSTRAINT_CANCEL = "cancel";
  public static final String CONSTRAINT_HELP = "help";

  private final HashMap _roles = new HashMap();

  public DialogButtonBar()
  {
    super();
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    if (constraints instanceof String)
      _roles.put(comp, constraints);
    super.addImpl(comp, null, index);
  }

  public void remove(int index)
  {
    _roles.remove(getComponent(index));
    super.remove(index);
  }

  Component[] shownComponents()
  {
    Component[] cs = getComponents();
    ArrayList out = new ArrayList();
    String[] order = { CONSTRAINT_HELP, null, CONSTRAINT_YES, CONSTRAINT_NO, CONSTRAINT_CANCEL };
    for (int o = 0; o < order.length; o++)
    {
      for (int i = 0; i < cs.length; i++)
      {
        Object role = _roles.get(cs[i]);
        boolean known = CONSTRAINT_HELP.equals(role) || CONSTRAINT_YES.equals(role)
                        || CONSTRAINT_NO.equals(role) || CONSTRAINT_CANCEL.equals(role);
        if (order[o] == null ? !known : order[o].equals(role))
          out.add(cs[i]);
      }
    }
    return (Component[]) out.toArray(new Component[out.size()]);
  }

  boolean isLeading(Component c)
  {
    return CONSTRAINT_HELP.equals(_roles.get(c));
  }
}
