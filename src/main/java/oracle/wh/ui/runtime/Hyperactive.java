package oracle.wh.ui.runtime;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

/**
 * Follows the links of an HTML page shown in a JEditorPane: a link that
 * targets a frame is shown in that frame, any other link replaces the page.
 */
public class Hyperactive implements HyperlinkListener
{
  public void hyperlinkUpdate(HyperlinkEvent e)
  {
    // Only clicks follow a link; entering or leaving a link does nothing.
    if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED)
      return;
    if (!(e.getSource() instanceof JEditorPane))
      return;
    JEditorPane pane = (JEditorPane)e.getSource();
    // The document loads a frame link into its target frame and leaves the rest of the page in
    // place.
    if (e instanceof HTMLFrameHyperlinkEvent)
    {
      ((HTMLDocument)pane.getDocument()).processHTMLFrameHyperlinkEvent((HTMLFrameHyperlinkEvent)e);
      return;
    }
    try
    {
      if (e.getURL() != null)
        pane.setPage(e.getURL());
    }
    catch (Exception ex)
    {
      // A page that fails to load is logged, not thrown into the Swing event code.
      RuntimeUtils.logMsg(getClass(), ex);
    }
  }
}
