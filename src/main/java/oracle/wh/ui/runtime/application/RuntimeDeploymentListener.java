package oracle.wh.ui.runtime.application;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.UnitOp;
import oracle.wh.ui.runtime.ProgressObject;
import oracle.wh.ui.runtime.RuntimeUtils;

/**  
* This is used as a Listener for the WHRuntimeService for deployment/undeployment
* progress events.
*
*/
public class RuntimeDeploymentListener implements DeploymentListener
{  
  
  /* Data fields */
  private OWBInfoBus m_infoBus;
  private ProgressObject m_progressObject;
 
  /**
   * Number of times incrementStep will be called within a unit
   */
  private int m_numUnitSteps;   
 
  /**
   * Index of the unit currently being processed
   */
  private int m_currentUnit;
  
  /**
   * Number units is a combination of mappings and process flows
   */
  private int m_numUnits;
  
  /** 
   * Steps completed in this unit 
   */
  private int m_stepCnt;     
  
  /**
   * Progress increment per step in a unit
   */
  private float m_progressPerStep;
  
  /**
   * Progress increment per unit
   */
  private float m_progressPerUnit;
  
  private int m_minProgress;
  private int m_maxProgress;

  /**
   * Id of the job the progress belongs to; when not 0 the progress is sent
   * under that job's own topic.
   */
  private long m_uniqueId = 0L;
  
  ////////////////////////////////////////////////////////////////////
  
	public RuntimeDeploymentListener() 
  {
    this(0,100);
  }
   
	public RuntimeDeploymentListener( int min, int max ) 
  {
    m_infoBus = OWBInfoBus.getInstance();
    m_progressObject = new ProgressObject();
    m_numUnitSteps = 0;
    m_currentUnit = 0;
    m_numUnits = 0;
    m_stepCnt = 0;
    m_progressPerStep = 0.0f;
    m_progressPerUnit =0.0f;
    m_minProgress = 0;
    m_maxProgress = 100;
    // An empty or reversed range is ignored and the default 0..100 is kept.
    if( min < max )
    {
      m_minProgress = min;
      m_maxProgress = max;
    } // End if
    m_progressObject.setProgress(m_minProgress);
    m_progressObject.setMessage( RuntimeUtils.getNLS("DeployStarting"));
	}
 
  /**
   * A listener for one job that reports into the given progress object
   * (a new one when null).
   */
  public RuntimeDeploymentListener( long uniqueId, ProgressObject progress )
  {
    this(0,100);
    m_uniqueId = uniqueId;
    if( progress != null )
    {
      progress.setProgress(m_progressObject.getProgress());
      progress.setMessage(m_progressObject.getMessage());
      m_progressObject = progress;
    }
  }

  private void produceProgress()
  {
    if( m_uniqueId != 0 )
      m_infoBus.produce("RUNTIME$PROGRESS"+String.valueOf(m_uniqueId),m_progressObject);
    else
      m_infoBus.produce("RUNTIME$PROGRESS",m_progressObject);
  }

  /////////////////////////////////////////
  /**
   * Set a static message which appears across the screen
   */
  public void setSummaryMessage(String mesg)
  { 
    m_progressObject.setStaticMessage( mesg );
  }
  
  /////////////////////////////////////////
  
  /**
   * Called for each processed script step.
   * This will increment the progress bar
   */
  private void incrementStep( String objectName, int platformAction )
  {   
    // Each unit owns an equal band of the range, starting at min plus the unit index times the
    // band width; e.g. 0..100 over 4 units puts unit 2 at 50.
    float baseProgress = m_minProgress + ((float)m_currentUnit * (float)m_progressPerUnit);
    float progress = baseProgress + ((float)m_stepCnt * (float)m_progressPerStep);
    
    // we have incremented past our limit, so force to our limit
    progress = (progress > (baseProgress + (float)m_progressPerUnit - (float)m_progressPerStep))?
                  (baseProgress + (float)m_progressPerUnit - (float)m_progressPerStep):progress;
              
    // The count is taken after computing progress, so the first step of a unit reports the unit's
    // base value.
    m_stepCnt++;
    m_progressObject.setProgress( (int)progress );
    String mesg = "";
    switch( platformAction )
    {
      // -1 and 6003 share the upgrade message, which does not take the object name.
      case -1:
      case 6003:
        mesg = RuntimeUtils.getNLS("DeployObjectProgressUpgrade");
        break;
      case 6001:
        mesg = RuntimeUtils.getNLS("DeployObjectProgressCreate",new String[] {objectName});
        break;
      case 6002:
        mesg = RuntimeUtils.getNLS("DeployObjectProgressDrop",new String[] {objectName});
        break;
      default:
        // The formatted progress text is passed through getNLS a second time and used as a lookup
        // key.
        mesg = RuntimeUtils.getNLS(RuntimeUtils.getNLS("DeployObjectProgress",new String[] {objectName}));
        break;
    } // End switch
    m_progressObject.setMessage( mesg );
    produceProgress(); 
  }
          
  /////////////////////////////////////////
  
  /**
   * Set the number of times incrementStep will be called for this unit
   */
  public void setNumberOfStepsInUnit( int steps )
  {
    m_numUnitSteps = steps;
    // Dividing by steps + 1 leaves one step of headroom inside the unit; setNumberOfUnits must be
    // called first, otherwise the per unit width is still 0 and so is every step.
    m_progressPerStep = (float)m_progressPerUnit / (float)(m_numUnitSteps + 1);
  }
  
  /////////////////////////////////////////
  
  /**
   * Set the number of units this process flow has to deploy
   */
  public void setNumberOfUnits( int units )
  { 
    m_numUnits = units;
    // A unit count of 0 gives an infinite or NaN width, since float division does not throw.
    m_progressPerUnit = (float)(m_maxProgress-m_minProgress) / (float)m_numUnits; 
  }
  
  /////////////////////////////////////////

  /**
   * Set the number of scripts the deployment job runs; each script is one
   * unit of the progress range. A count of 0 or less is ignored.
   */
  public void setTotalScriptCount( int count )
  {
    if( count > 0 )
      setNumberOfUnits( count );
  }

  /////////////////////////////////////////
  
  
 /**
   * Set the current set of steps we are dealing with
   */
  public void setCurrentUnit( int unitNum )
  {
    m_currentUnit = unitNum;
  }

  /////////////////////////////////////////////////////////////////
    
  public void resetStepCount()
  {
    m_stepCnt = 0;  
  }
     
  /////////////////////////////////////////////////////////////////
  
  /** 
   * A message to show on the progress bar
   */
  public void sendStaticMessage( String msg )
  {
    m_progressObject.setStaticMessage( msg );
    produceProgress();
  }
  
 
  /////////////////////////////////////////////////////////////////
  
  
  public void notification(NotifyFile notification)
  {
  }

  public void notification(Message notification)
  {
  }

  public void notification(UnitOp notification)
  {
  }

  public void notification(ScriptRun notification)
  {
    try
    {
      // Only script run events of type 1005 move the bar; all other notifications are dropped.
      if( notification.getEventType() == 1005L )
      {
        incrementStep( notification.getObjectName(), notification.getAction() );
      } // End if
    }
    catch( Exception se )
    {
    } // End try
  }
}
