/* Stand-in for the BI presentation library's ViewPrinter (outside code that can't be had here);
   only the members this project's code calls. Prints a view on one page, scaled to fit. */
package oracle.dss.dataView;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

public class ViewPrinter implements Printable {
  private final Dataview view;

  public ViewPrinter(Dataview view) {
    this.view = view;
  }

  public Dataview getView() {
    return view;
  }

  public int print(Graphics g, PageFormat pf, int page) {
    if (page > 0 || view == null)
      return NO_SUCH_PAGE;
    Graphics2D g2 = (Graphics2D) g.create();
    try {
      g2.translate(pf.getImageableX(), pf.getImageableY());
      double w = Math.max(1, view.getWidth());
      double h = Math.max(1, view.getHeight());
      double s = Math.min(1.0, Math.min(pf.getImageableWidth() / w, pf.getImageableHeight() / h));
      g2.scale(s, s);
      view.printAll(g2);
    } finally {
      g2.dispose();
    }
    return PAGE_EXISTS;
  }
}
