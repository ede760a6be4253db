/*
 * Holds the root of a custom UI component tree together with where the built window should appear:
 * either an explicit x/y position or a flag asking for it to be centered on screen.
 * getComponentIterator flattens the tree on each call.
 */
package oracle.wh.ui.jcommon.customUI;

import java.util.ArrayList;
import java.util.Iterator;

public final class CustomUIModel {

  private CustomUIContainer m_root = null;
  private int m_x = 0;
  private int m_y = 0;
  private boolean m_centerOnScreen = false;


  public CustomUIModel(CustomUIContainer root) {
    m_root = root;
  }


  public CustomUIContainer getRoot() {
    return m_root;
  }


  public Iterator getComponentIterator() {
    return recursiveIterate(m_root).listIterator();
  }


  public void setCenterOnScreen(boolean state) {
    m_centerOnScreen = state;
  }


  public boolean isCenterOnScreen() {
    return m_centerOnScreen;
  }


  public void setLocation(int x, int y) {
    m_x = x;
    m_y = y;
  }


  public int getX() {
    return m_x;
  }


  public int getY() {
    return m_y;
  }


  /**
   * Returns a fresh depth-first, parent-before-children list. For example, a dialog holding a
   * label and a text field yields [dialog, label, text field], and nested containers are expanded
   * in place.
   */
  private ArrayList recursiveIterate(CustomUIComponent comp) {
    ArrayList list = new ArrayList(20);
    list.add(comp);
    if (comp instanceof CustomUIContainer) {
      CustomUIContainer container = (CustomUIContainer) comp;
      CustomUIComponent[] components = container.getComponents();
      int numOfComponents = components.length;
      for (int i = 0; i < numOfComponents; i++) {
        list.addAll(recursiveIterate(components[i]));
      }
    }

    return list;
  }

}
