/* Stand-in for the BI presentation library's ViewMouseListener (outside code that can't be had
   here); exactly the methods this project's implementors implement. Told about mouse actions on the
   data components of a view. */
package oracle.dss.dataView;

public interface ViewMouseListener extends java.util.EventListener {
  void mouseClicked(ViewMouseEvent e);

  void mousePressed(ViewMouseEvent e);

  void mouseReleased(ViewMouseEvent e);

  void mouseEntered(ViewMouseEvent e);

  void mouseExited(ViewMouseEvent e);
}
