package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Layout helper of the flat file wizard panels: places components in a
 * container laid out by a GridBagLayout.
 */
public class FlatFileUIHelper
{
  public FlatFileUIHelper()
  {
  }

  /**
   * Adds a component to a container with the given grid bag constraints; a
   * container without a GridBagLayout is given one first.
   */
  public void addComponent(Container container, Component component,
                           int gridx, int gridy, int gridwidth, int gridheight,
                           double weightx, double weighty,
                           int anchor, int fill, Insets insets)
  {
    // A container with any other layout manager has it replaced by a GridBagLayout.
    if (!(container.getLayout() instanceof GridBagLayout))
      container.setLayout(new GridBagLayout());
    // Null insets mean no margin. The internal padding (ipadx, ipady) is always 0.
    GridBagConstraints gbc = new GridBagConstraints(gridx, gridy, gridwidth, gridheight,
                                                    weightx, weighty, anchor, fill,
                                                    insets == null ? new Insets(0, 0, 0, 0) : insets,
                                                    0, 0);
    container.add(component, gbc);
  }
}
