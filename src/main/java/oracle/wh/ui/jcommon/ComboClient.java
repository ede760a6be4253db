/*
 * Contract for a combo client: current selection, setting a selection, value renderer, component,
 * and showing/shown notifications.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.Renderer;

public interface ComboClient {

  public Object getSelection();

  public void setSelectedObject(Object object);

  public Renderer getValueRenderer();

  public Component getComponent();

  public void componentShowing();

  public void componentShown();

}
