package oracle.wh.ui.mcm;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.mcm.MCMComponent;

/**
 * Abstract panel that supplies the selected components and the control they are picked from.
 * Subclasses call fireComponentSelectionEvent to notify the registered listeners.
 */
public abstract class SelectComponentsPanel extends JPanel
{
  ArrayList lsnrList = new ArrayList();

  protected void fireComponentSelectionEvent(ComponentSelectionEvent evt)
  {
    // Listeners are called in the order they were added. The size is read once, so a listener
    // added during dispatch is not called for this event.
    for (int i=0, n=lsnrList.size(); i<n; i++)
    {
      ComponentSelectionListener lsnr= (ComponentSelectionListener) 
        lsnrList.get(i);
      lsnr.processComponentSelectionEvent(evt);
    }
  }

  /**
   * Adds a component selection listener 
   *
   */
  public void addComponentSelectionListener(ComponentSelectionListener l)
  {
    // Duplicates are not filtered: a listener added twice is called twice, and each remove drops
    // only its first occurrence.
    lsnrList.add(l);
  }

  /**
   * Removes a component selection listener
   *
   */
  public void removeComponentSelectionListener(ComponentSelectionListener l)
  {
    lsnrList.remove(l);
  }

  /**
   * Returns an array of selected MCMComponent's
   *
   * @return an array of selected MCMComponent's
   */
  public abstract MCMComponent[] getSelectedComponents();

  /**
   * Returns a JComponent to represent the control associated with
   * this source of components(i.e. the tree in the case of a component 
   * hierarchy browser, or the table in the case of a SnapshotBrowser)
   *
   * @return a JComponent to represent the control associated with
   * this source of components
   */
  public abstract JComponent getControl();
}
