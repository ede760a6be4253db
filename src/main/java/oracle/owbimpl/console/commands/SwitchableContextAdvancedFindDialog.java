package oracle.owbimpl.console.commands;

import java.awt.event.WindowListener;

import javax.swing.JFrame;

import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindDialog;

/**
 * Extension to the <CODE>AdvancedFindDialog</CODE> that supports instances
 * of <CODE>AdvancedFindContext</CODE> by updating the member 
 * <CODE>m_AFContext</CODE> so that the find completes over the same content
 * that is currently in focus. 
 */
class SwitchableContextAdvancedFindDialog extends AdvancedFindDialog 
{

  public SwitchableContextAdvancedFindDialog(JFrame     owner,
                                             AdvancedFindContext AFContext) 
  {
    super(owner,AFContext);
  }


  /**
   * Uses the find context currently in focus, if any, as the context
   * for the find before running it.
   */
  public void executeFind() 
  {
    AdvancedFindContext currentCtx = FindFCPCmd.getCurrentFindContext();
    if (currentCtx!=null) 
    {
      // With no context in focus, the context given at construction is kept.
      m_AFContext = currentCtx;
    }
    super.executeFind();
  }

  /**
   * Call to the parent class is preceded by notifying each
   * WindowListener that the window is closing.
   */
  public void close() 
  {
    WindowListener[] ls = getWindowListeners();
    for (int i=0;i<ls.length;i++) 
    {
      try 
      {
        // A null event is passed; each listener's failure is ignored so the remaining listeners
        // and the close still run.
        ls[i].windowClosing(null);
      } 
      catch (Exception e) {}
    }
    super.close();
  }
}
