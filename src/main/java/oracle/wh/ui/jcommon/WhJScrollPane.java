/*
 * A scroll pane that keeps itself, its viewport and both scrollbars out of focus traversal, so
 * keyboard focus moves through the wrapped view and not the scrolling parts. Every constructor
 * ends by calling init.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * scrollpane where viewport and scrollbars are not focusable
 */
public class WhJScrollPane extends JScrollPane
{
  public WhJScrollPane(Component view)
  {
    super(view);
    init();
  }

  public WhJScrollPane(Component view, int vsbPolicy,   int hsbPolicy)
  {
    super(view, vsbPolicy,   hsbPolicy);
    init();
  }

  public WhJScrollPane(int vsbPolicy,   int hsbPolicy)
  {
      super(vsbPolicy, hsbPolicy);
      init();
  }

  public WhJScrollPane()
  {
    super();
    init();
  }


  public boolean isFocusTraversable()
  {
    return false;
  }


  /**
   * JScrollPane calls this while it is being constructed, so the viewport it installs also refuses
   * focus traversal.
   */
  public JViewport createViewport()
  {
    return
    new JViewport()
    {
      public boolean isFocusTraversable()
      {
        return false;
      }
    };
  }

  /**
   * Runs after the super constructor has created both scrollbars, so neither getter returns an
   * unbuilt bar.
   */
  private void init()
  {
    oracle.bali.ewt.util.FocusUtils.setFocusable(getVerticalScrollBar(),
                                                 false);
    oracle.bali.ewt.util.FocusUtils.setFocusable(getHorizontalScrollBar(),
                                                 false);
  }
}
