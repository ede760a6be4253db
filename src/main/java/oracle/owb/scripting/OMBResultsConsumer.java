/*
 * Collects the result and progress messages that the InfoBus publishes for one operation into a
 * Tcl list that a script can read. Construction only stores state, and initialize must then be
 * called. It subscribes to the subclass's start message, which creates a fresh list, then builds
 * the result and progress listeners and subscribes them to message names ending in the unique id.
 * Each collected line is prefixed with the results id and "> ". A result of type 5 drops all three
 * subscriptions, ending collection.
 */
package oracle.owb.scripting;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ide.util.Assert;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.service.sdk.ProgressReader;

import tcl.lang.Interp;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

abstract public class OMBResultsConsumer
{

  protected OMBResultsConsumer(long uniqueId, Interp interp, String resultsId)
  {
    m_id = uniqueId;
    m_interp = interp;
    m_resultsId = resultsId;
  }

  /**
   * Subclasses supply the message name that marks the start of a result page.
   */
  abstract protected String getStartMessage();
  
  protected void initialize()
  {
    // Now consume starts of resultpages.
    m_startConsumerId = OWBInfoBus.getInstance().consume(getStartMessage(), new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Object obj = e.getSource();
        if (obj instanceof OWBResults)
        {
          // Each start event replaces the list, so getResultsList returns only what arrived since
          // the latest start.
          m_listObj = TclList.newInstance();
        }
      }
    });
    // The listeners have to exist before addConsumers registers them.
    addListeners();
    addConsumers();
  }

  /**
   * Null until the first start event has been received.
   */
  public TclObject getResultsList()
  {
    return m_listObj;
  }

  private void addListeners()
  {
    m_resultListener = getResultsListener();
    m_progressListener = getProgressListener();
  }

  protected void addConsumers()
  {
    m_resultListener.registerConsumer(getResultsMessage());
    m_progressListener.registerConsumer(getProgressMessage());
  }

  protected void removeConsumers()
  {
    m_resultListener.unregisterConsumer();
    m_progressListener.unregisterConsumer();
    // Resetting to -1 keeps the start subscription from being removed twice.
    if (m_startConsumerId != -1)
    {
      OWBInfoBus.getInstance().removeConsumer(m_startConsumerId);
      m_startConsumerId = -1;
    }
  }

  protected String getResultsMessage()
  {
    // For id 42 this gives "RESULTPAGE$RESULT42", so each consumer hears only its own operation.
    return "RESULTPAGE$RESULT" + m_id;
  }

  protected String getProgressMessage()
  {
    return "RESULTPAGE$PROGRESS" + m_id;
  }

  protected InfoBusConsumer getResultsListener()
  {
    // Cached, so repeated calls return the same listener; the progress listener, by contrast, is
    // new on each call.
    if (m_resultListener == null)
    {
      m_resultListener = new AbstractInfoBusConsumer()
              {
                public void actionPerformed(ActionEvent e)
                {
                  OWBResults results = (OWBResults) e.getSource();
                  WBContext ctx = (WBContext) results.getUserData();

                  // Types 8 and 9 are ignored, types 1 to 3 are appended as message lines, type 5
                  // ends collection, and all other types are dropped.
                  if (results.getType() == 8)
                  {
                    // nothing to do
                  }
                  else if (results.getType() == 1 ||
                           results.getType() == 2 ||
                           results.getType() == 3)
                  {
                    try
                    {
                      TclObject messageText = null;
                      // For results id "MAP1" and message "done" the appended line is "MAP1>
                      // done".
                      messageText = TclString.newInstance(m_resultsId + "> " +
                              results.getResultMessage());
                      TclList.append(m_interp, m_listObj,
                                     messageText);
                    }
                    catch (Exception exp)
                    {

                    }
                  }
                  else if (results.getType() == 9)
                  {
                    // ignore this one.  We had a start resultpage so none
                    // needed
                  }

                  // clean up this consumer since we are done with it.
                  else if (results.getType() == 5)
                  {
                    // Later messages for this id are no longer collected.
                    OMBResultsConsumer.this.removeConsumers();
                  }
                }
              };
    }

    return m_resultListener;
  }

  protected InfoBusConsumer getProgressListener()
  {
    return new AbstractInfoBusConsumer()
            {
              public void actionPerformed(ActionEvent e)
              {
                Object obj = e.getSource();
                if (obj instanceof ProgressReader)
                {
                  ProgressReader pr = (ProgressReader) obj;

                  try
                  {
                    // A negative progress means no percentage is shown; message "Loading" at 40
                    // becomes "ID> Loading  (40%)".
                    if (pr.getProgress() > -1)
                    {
                      TclList.append(m_interp, m_listObj,
                                     TclString.newInstance(m_resultsId + "> " +
                              pr.getMessage() + "  (" + pr.getProgress() + "%)"));
                    }
                    else
                    {
                      TclList.append(m_interp, m_listObj,
                                     TclString.newInstance(m_resultsId + "> " +
                              pr.getMessage()));
                    }
                  }
                  catch (Exception exp)
                  {

                  }

                }
              }
            };
  }

  /**
   * Lets a listener subscribe itself to one message name and later unsubscribe.
   */
  public interface InfoBusConsumer extends ActionListener
  {
    void registerConsumer(String msg);

    void unregisterConsumer();
  }

  /**
   * A non-static inner class, so its anonymous subclasses can reach the outer object's list and
   * interpreter.
   */
  public abstract class AbstractInfoBusConsumer
          implements ActionListener, InfoBusConsumer
  {
    public AbstractInfoBusConsumer()
    {
      m_infobus_id = -1;
    }

    public void registerConsumer(String msg)
    {
      // Registering an already subscribed consumer trips the assertion, then drops the old
      // subscription before making the new one.
      if (m_infobus_id != -1)
      {
        Assert.check(m_infobus_id == -1, "Attempt to reuse Consumer!!");
        unregisterConsumer();
      }
      // The id returned by the bus is kept so the subscription can be removed later.
      m_infobus_id = OWBInfoBus.getInstance().consume(msg, this);
    }

    public void unregisterConsumer()
    {
      Assert.check(m_infobus_id != -1,
                   "Attempt to stop consuming while not consuming");
      OWBInfoBus.getInstance().removeConsumer(m_infobus_id);
    }

    private int m_infobus_id = -1;
  }

  private TclObject m_listObj;
  private long m_id;
  private String m_resultsId;
  private Interp m_interp;
  private InfoBusConsumer m_resultListener;
  private InfoBusConsumer m_progressListener;
  /**
   * -1 means there is no start subscription.
   */
  private int m_startConsumerId = -1;
  
}
