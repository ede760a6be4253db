package oracle.wh.ui.jcommon.customUI.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.wh.ui.jcommon.customUI.ContainerConstructor;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUILayout;

/**
 * <ul>
 * TopDownLayout--decides how to layout the sub UI components
 * <li>Features -
 * <ul>
 * <li>lay out the sub components from top to down</li>
 * </ul>
 * </li>
 * <li>Usage:
 * <ul>
 * <li>setContainer -- set the container it is going to layout the UI
 * components.</li>
 * <li>layout -- layout the UI components.</li>
 * </ul>
 * </li>
 * </ul>
 * 
 */
public final class TopDownLayout extends CustomUILayout
{
  /**
   * Stacks children in one column: each takes a full row, stretches across the width, and the last
   * one takes all remaining height.
   */
  public void layout()
  {
    // get all child components
    CustomUIComponent[] components = m_container.getComponents();

    // construct and set up the main container
    ContainerConstructor containerConstructor = (ContainerConstructor)m_container
        .getConstructor();
    // The container must be constructed before getMainContainer, or there is nothing to set the
    // layout on.
    containerConstructor.construct();
    Container container = containerConstructor.getMainContainer();
    // the layout of the main container is gridBagLayout
    container.setLayout(new GridBagLayout());

    // add each child component
    int numOfComponents = components.length;
    for (int i = 0; i < numOfComponents; i++)
    {
      Component comp = components[i].getConstructor().construct();
      GridBagConstraints constraints = components[i].getConstructor()
          .getDefaultConstraints();
      constraints.gridx = 0;
      // RELATIVE places each child in the row after the one added before, so adding order becomes
      // top-to-bottom order.
      constraints.gridy = GridBagConstraints.RELATIVE;
      // The last child takes the remaining rows; for a single child that is the only row.
      constraints.gridheight = (i == (numOfComponents - 1))
          ? GridBagConstraints.REMAINDER
          : 1;
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      constraints.weightx = 1.0;
      container.add(comp, constraints);
      comp.invalidate();
    }

    // Runs after every child is added, so the finished container holds all of them.
    containerConstructor.packageContainer();
  }
}
