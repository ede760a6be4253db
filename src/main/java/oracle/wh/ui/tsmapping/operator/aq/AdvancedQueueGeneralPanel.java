/*
 * Acts as the general page of the queue operator wizard. It creates the queue operator through the
 * owner and, when built for the editor, turns later wizard pages on or off from the queue's
 * IS_STREAMS_QUEUE, IS_REALTIME_SOURCE and REAL_TIME_DATA_FORMAT properties.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.tsmapping.operator.OperatorGeneralPanel;

public class AdvancedQueueGeneralPanel extends OperatorGeneralPanel
{
  private static final String QUEUE_TYPE = "oracle.wh.service.impl.mapping.component.AdvancedQueue";
  private WBMapOperatorOwner m_owner;
  private AdvancedQueueWizard m_wizard;

  private boolean m_reentrant; //true if this panel was created for editor

  public AdvancedQueueGeneralPanel(AdvancedQueueWizard w, WBMapOperator component, WBMapOperatorOwner
                                   owner, String title, boolean reentrant) throws CMPException
  {
    super(component, title);
    m_wizard = w;
    m_owner = owner;
    m_reentrant = reentrant;
  }
  /**
   * Creates the operator on the owner by the AdvancedQueue class name and keeps it in m_component;
   * source and target errors are rethrown as CMPException with the same message, so callers handle
   * only one type.
   */
  public WBMapOperator createNewOperator(String name, WBContext context) throws CMPException
  {
    try
    {
      m_component = m_owner.createOperator(QUEUE_TYPE, name, context.instantiate());
    }
    catch (InvalidSourceException ise)
    {
      throw new CMPException(ise.getMessage());
    }
    catch (InvalidTargetException ite)
    {
      throw new CMPException(ite.getMessage());
    }
    return m_component;
  }
  public void refresh() throws Exception
  {
    super.refresh();

    // Pages are turned on or off only when the panel was built with reentrant true; otherwise
    // refresh does only what the superclass does.
    if(m_reentrant)
    {
      AdvancedQueue aq = m_wizard.getQueue();
      if(!WBMapHelper.getBooleanProperty(aq, "IS_STREAMS_QUEUE"))
      {
        // the remaining pages only apply to streams queues
        return;
      }

      // Three cases: a queue that is not a real-time source turns off pages 4, 5 and 6; the
      // logical change record format turns off 4 and turns on 5 and 6; any other format turns off
      // 5 and 6 and turns on 4.
      if(!WBMapHelper.getBooleanProperty(aq, "IS_REALTIME_SOURCE"))
      {
        m_wizard.disable(new int[]{5, 4, 6});
      }
      else if(WBMapHelper.getStringProperty(aq, "REAL_TIME_DATA_FORMAT").equals("LOGICAL_CHANGE_RECORD"))
      {
        m_wizard.disable(new int[]{4});
        m_wizard.enable(new int[]{5, 6});
      }
      else
      {
        m_wizard.disable(new int[]{5, 6});
        m_wizard.enable(new int[]{4});
      }
    }
  }
}
