/*
 * Runs one validation task on its own thread over an array of repository contexts while a second
 * thread shows a progress dialog for it. run starts the dialog thread and pauses briefly. It then
 * validates, loads the last validation results, or fetches contexts according to the task code,
 * and finally reports 100 percent and completion to the listener. On any Throwable it drops that
 * task's result, reports a fatal error and hides the dialog. Results are read afterwards through
 * the getters.
 */
package oracle.wh.service.impl.validation;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Thread that runs a validation task and shows its progress dialog.
 */
public class ValidationTransaction 
                                extends Thread 
                                implements WBTransaction
{
  private WBContext [] m_cniArray;
  private WBProgressListener 	m_listener;
  private WBValidationResult [] m_resultArray = null;
  private WBContext [] m_resultContextArray;
  /**
   * One of VALIDATE, VIEW_VALIDATION_MESSAGE or GET_ALL_CONTEXT. Any other value runs no task, yet
   * run still reports 100 percent and completion.
   */
  private int m_task;
  
  private boolean m_userInterrupt	= false;
  /**
   * Only run assigns this, always to false, so isStopSupported returns false and requestStop
   * leaves m_userInterrupt unchanged.
   */
  private boolean m_stop 			= false;
  /**
   * Starts true at construction, so isRunning reports true even before start is called. run sets
   * it false when it finishes, whether the task succeeded or failed.
   */
  private boolean m_running 		= true;
  private WBGenerationInfo m_info;
  
  public static final int VALIDATE 	 				= 0;
  public static final int VIEW_VALIDATION_MESSAGE 	= 1;
  public static final int GET_ALL_CONTEXT 			= 2;
  
  private static final String NLS = "oracle/wh/service/impl/validation/nls/ValidationServiceBundle";
  
  /**
   * Wraps the single context in a one-element array. cni must be non-null because its name is read
   * for the thread name. Both constructors also print a marker line and the current stack trace to
   * standard error.
   */
  public ValidationTransaction( WBGenerationInfo info, WBContext cni, WBProgressListener listener, int task )
  {
    m_cniArray = new WBContext [] { cni };
    m_listener = listener;
		m_task = task;
    m_resultArray = null;
    m_resultContextArray = null;
		m_info = info;
    setName("ValidationTransaction(" + cni.getName() + ")");
    
    System.err.println( "ValidationTransaction constructor 1" );
	  Thread.dumpStack();
  }
  public ValidationTransaction( WBGenerationInfo info, WBContext[] cniArray, WBProgressListener listener, int task )
  {
    m_cniArray = cniArray;
    m_listener = listener;
		m_task = task;
    m_resultArray = null;
    m_resultContextArray = null;
		m_info = info;
    setName("ValidationTransaction(<multiple>)");
    
    debug("--------------------------------more than one WBContext");

    System.err.println( "ValidationTransaction constructor 2" );
	  Thread.dumpStack();
  }
  
  public void run()
  {
    m_stop = false;
    m_running = true;
    m_userInterrupt = false;

    final WBValidationService valService = WBServiceRegistry.getValidationService();
    class showDialogThread extends Thread 
    {
      private WBValidationService valService;
      private WBTransaction txn;
      
      public void init( WBValidationService vs, WBTransaction vt )
      {
        valService = vs;
        txn = vt;
        setName( "ValidationTransaction.showDialogThread" );
      }
      
      public void run()
      {
        // Show the progress dialog for this transaction.
        CommonUtils.showDialog( m_listener, txn );
      }
      
    }
    // The dialog thread is started before the task so the progress dialog is up while the work
    // runs. It receives this object as the transaction it shows.
    showDialogThread thd = new showDialogThread();
    thd.init( valService, this );
    thd.start();
    
    try
    {
      debug("ValidationTransaction : before validate");
      yield();
      sleep( 100 );
      
      debug("ValidationTransaction : start validate");
      
      if (m_task == VALIDATE)
      {  
        valService.validate(m_info, m_cniArray);
      }
      else if (m_task == VIEW_VALIDATION_MESSAGE)
      {        
        m_resultArray = valService.getLastValidationResults(m_cniArray);
      }
      else if (m_task == GET_ALL_CONTEXT)
      {
        m_resultContextArray = WBAPIRegistry.getAPIFactory().getWBContexts(m_cniArray);
      }
      
      // Stops a validation still in progress before completion is reported.
      if ( valService.isValidating() )
        valService.stopValidating();

      m_listener.showProgressPercentage( 100.0 );
      sleep( 100 );

      m_listener.notifyCompletion();
    }
    catch( Throwable e )
    {
      // Catching Throwable also covers Errors and an InterruptedException from the sleeps.
      e.printStackTrace();
			debug("exception caught");
      m_running = false;

      // Discard any results of the failed task.
      if (m_task == VIEW_VALIDATION_MESSAGE)
      {
        m_resultArray = null;
      }
      else if (m_task == GET_ALL_CONTEXT)
      {
        m_resultContextArray = null;
      }
      
      m_listener.notifyFatalError( 111, "Fatal Error");
      valService.stopValidating();
      
      // The dialog is hidden before the error is shown through CommonUtils.
      CommonUtils.setDialogVisible( m_listener, false );
      CommonUtils.showFatalValidationError( e, m_listener );
    }
    m_running = false;
  }
  
  /**
   * Null until a VIEW_VALIDATION_MESSAGE run completes without error.
   */
  public WBValidationResult [] getValidationResults()
  {
    return m_resultArray;
  }
  public WBContext [] getContextResults()
  {
    return m_resultContextArray;
  }

  public boolean isRunning()
  {
    return m_running;
  }

  public boolean isStopSupported()
  {
    return m_stop;
  }
  
  public void requestStop()
  {
    if( m_stop )
    {
      m_userInterrupt = true;
    }
  }
  
  public String getLabelName( String key )
  {
    return NLSUtils.translateResourceString( nls(key) );
  }
    
  public String getLabelName( String key, Object [] args )
  {
    return NLSUtils.translateResourceString( nls( key, args ) );
  }

  public String nls( String key )
  {
    return NLSUtils.NLSTranslate( 5, key );
  }

  public String nls( String key, Object [] args )
  {
    return NLSUtils.NLSTranslate( 5, key, args );
  }
  
  private void debug( String msg )
  {
  	DebugUtility.debug( this, msg );
  }

}
