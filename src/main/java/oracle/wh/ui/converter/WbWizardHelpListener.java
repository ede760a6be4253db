package oracle.wh.ui.converter;

import oracle.ewt.event.HelpEvent;
import oracle.ewt.event.HelpListener;

/**
 * Class to listen for wizard help events.
 */
public class WbWizardHelpListener implements HelpListener
{
  /**
   * Creates an instance of this class.
   *
   * @param  topic  The help topic ID.
   */
  public WbWizardHelpListener(String topic)
  { super();
    // The topic is stored but never read.
    m_topic = topic;
  }  

  /** 
   * Intercept the help request.
   *
   * @param  ev  The help event containing the help request.
   */
  public void helpRequested(HelpEvent ev)
  { 
      // nothing is done with the request
  }

  private String m_topic = null;  
}
