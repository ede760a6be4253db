/*
 * Counts steps and forwards each message to a ProgressListener with the running step number and
 * the fixed total given at construction; UnitControllerImpl sends one message per deployment
 * context it defines.
 */
package oracle.wh.service.impl.runtime;

import oracle.wh.service.sdk.runtime.ProgressListener;

/**
 * This class is used to report progress about the deployment unit
 *
 * @see oracle.wh.service.sdk.runtime.ProgressListener
 */
public class UnitControllerProgress
{
  private int               m_stepNumber    = 0;
  private int               m_numberOfSteps = 0;
  private ProgressListener  m_listener=null;
  public UnitControllerProgress
  (
    int numberOfSteps
    ,   ProgressListener listener
  )
  {
    m_numberOfSteps   = numberOfSteps;
    m_listener=listener;
  }

  public void message
  (
    String msg
  )
  {
    // The counter is pre-incremented, so the first message reports step 1; nothing bounds it by
    // the total.
    m_listener.progress
        (
            ++m_stepNumber
            ,   m_numberOfSteps
            ,   msg
        );
  }
}
