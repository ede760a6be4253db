/*
 * Wraps one repository object so a UI can run it through a runtime platform service and then
 * inspect the outcome. The constructor builds an execution object and a specification for it.
 * Input parameters are read lazily from the specification and cached; callers edit those same
 * objects, and execute pushes the changed, editable ones back as overrides before running. Execute
 * creates the controller if needed, runs the object with a listener, keeps the result and copies
 * any per-step row statistics into a list read by index. Output parameters come from the
 * controller and are re-read after each run, while abort needs a controller created by execute or
 * getOutputParameters.
 */
package oracle.wh.ui.runtime.execution;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;
import oracle.wh.service.sdk.runtime.query.RowStatistics;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.ui.runtime.RuntimeUtils;

public class ExecutableObject
{
    /**
     * The object being run; getObjectName reads its name from here.
     */
    private WBContext m_objectContext = null;
    
    
    /**
     * Sent to the specification as the execution name on every execute; stays null until
     * setRunName is called.
     */
    private String m_runName = null;
    
    private ExecutionParameter [] m_params = null;
               
    
    /**
     * Result of the last performExecution; while it is null, getCompletionCode gives -1 and
     * getCompletionStatus gives its fallback text.
     */
    private ExecutionResult m_exeResult = null;
    
    /**
     * Filled once by getInputParameters and then reused, so values callers set on these objects
     * survive until override_params sends them at execute.
     */
    private ExecutionParameter [] m_inParams = null;
    
    /**
     * Reset to null after each execute, so the next getOutputParameters reads fresh values from
     * the controller.
     */
    private ExecutionParameter [] m_outParams = null;
                    
    private ExecutionObject  m_executionObject = null;
    
    private ExecutionSpecification m_executionSpec = null;
    
    /**
     * Created lazily by execute or getOutputParameters and reused for later runs; abort and
     * getExecutionAuditId depend on it existing.
     */
    private ExecutionController m_executionControl = null;
    
    /**
     * One RowStatisticContainer per statistics row; execute appends and never clears, so rows from
     * repeated runs on this object accumulate and indices keep counting across runs.
     */
    private Vector m_rowStats = new Vector();
    
    /**
     * Set by abort and reset by execute, so the abort request is sent at most once per run.
     */
    private boolean m_aborted = false;
    
    /**
     * Messages in the order added; a successful abort adds two, one before and one after the
     * controller abort.
     */
    private Vector m_messages = new Vector();
    
    /**
     * The specification is built from the execution object, so the two calls must run in this
     * order; either checked exception is wrapped in a WBExecutionException with the same message
     * and the original as cause.
     */
    public ExecutableObject( WBContext p_objContext ,  String p_execLocUOID , RuntimePlatformService p_service ) throws WBExecutionException
    {
        m_objectContext = p_objContext;
        
        try
        {
            m_executionObject = p_service.createExecutionObject( m_objectContext , p_execLocUOID );
            
            m_executionSpec = p_service.createExecutionSpecification(m_executionObject);
           
        }
        catch( ExecutionException e )
        {           
            throw new WBExecutionException( RuntimeUtils.getNLS( "init_failed_RTC5008" ) , e );            
        }
        catch( QueryException e )
        {
            throw new WBExecutionException( RuntimeUtils.getNLS( "init_failed_RTC5008" ) , e );
        }
    }
    
    
    /**
     * Reads the iterator only on the first call; later calls return the same cached array, which
     * is what override_params later inspects for edits.
     */
    public ExecutionParameter[] getInputParameters( ) throws ExecutionException , WBExecutionException
    {
        if ( m_inParams == null )
        {
            checkSpec( );
                                      
            m_inParams =  getTaskParameterArray( m_executionSpec.getParameterIterator(true, false, true, true, true) ) ;
        }
                     
        return m_inParams;
    }
    
    /**
     * Returns 0 when no controller exists yet, that is before execute or getOutputParameters has
     * run.
     */
    public long getExecutionAuditId()
    {
        if ( m_executionControl != null )
        {            
            return m_executionControl.getExecutionAuditId();
        }
        return 0;
    }
    
    /**
     * Creates the controller if missing, so outputs can be requested even before any run; every
     * parameter returned is marked not editable.
     */
    public ExecutionParameter[] getOutputParameters( ) throws ExecutionException , WBExecutionException
    {
        if ( m_executionControl == null )
        {
            m_executionControl = m_executionSpec.createController( );            
        }
        if ( m_outParams == null )
        {
            checkSpec( );
            
            m_outParams = getAuditParameterArray(m_executionControl.getParameterIterator( true, true, true));
        }
        
        return m_outParams;
    }
    
    /**
     * Turns each iterator row into an ExecutionParameter, using the default value as both value
     * and default; an empty iterator gives an empty array, and an SQLException while iterating is
     * wrapped.
     */
    private ExecutionParameter[] getTaskParameterArray( TaskParameterIterator it ) throws WBExecutionException 
    {
        ExecutionParameter[] result = null;
        
        ArrayList temp = new ArrayList();
        
        try
        {
            while( it.next() )
            {


                String desc = it.getParameterName();

                // a translation ending in "??" means there is no NLS entry for the name
                if ( ! ( RuntimeUtils.getNLS( desc ).endsWith("??")) )
                {
                    desc = RuntimeUtils.getNLS( desc );
                }

                // The editable flag is the inverse of isFixed, so fixed parameters are never sent
                // as overrides.
                temp.add( new ExecutionParameter( it.getParameterName() , it.getDefaultValue() ,  desc, it.getParameterType() , it.getParameterKind() , it.getParameterMode() , it.isRequired() , (!it.isFixed() )) );            
            }
        } catch ( SQLException e )
        {
            throw new WBExecutionException( RuntimeUtils.getNLS( "param_failed_RTC5002" ) , e );
        }
        
        return (ExecutionParameter[])temp.toArray(new ExecutionParameter[0] );
        
    }
    
    /**
     * Same conversion as getTaskParameterArray, but takes the current audited value and marks
     * every parameter non-editable.
     */
    private ExecutionParameter[] getAuditParameterArray( AuditParameterIterator it  ) throws WBExecutionException 
    {
        ExecutionParameter[] result = null;
        
        ArrayList temp = new ArrayList();
        try
        {
            while( it.next() )
            {
                
                
                String desc = it.getParameterName();
                
                // a translation ending in "??" means there is no NLS entry for the name
                if ( ! ( RuntimeUtils.getNLS( desc ).endsWith("??")) )
                {
                    desc = RuntimeUtils.getNLS( desc );
                }
                
                temp.add( new ExecutionParameter( it.getParameterName() , it.getValue() ,  desc, it.getParameterType() , it.getParameterKind() , it.getParameterMode() , it.isRequired() , false ) );            
            }
        } catch ( SQLException e )
        {
            throw new WBExecutionException( RuntimeUtils.getNLS( "param_failed_RTC5002" ) , e );
        }
        
        return (ExecutionParameter[])temp.toArray(new ExecutionParameter[0] );
        
    }
    
    public String  getRunName()
    {
        return m_runName;
    }
    
    public long getCompletionCode()    
    {                
        return  (m_exeResult != null ? m_exeResult.getReturnCode()  :-1);
    }
    
    /**
     * Falls back to the literal text "ExecResultNotAvailable" when there is no result or the
     * result string is null.
     */
    public String getCompletionStatus( )
    {                 
        if ( m_exeResult != null && m_exeResult.getReturnResult( ) != null )
        {
            return m_exeResult.getReturnResult( );
        }
        else
        {
            return "ExecResultNotAvailable";
        }
    }
        
    /**
     * Searches only the cached inputs by exact, case-sensitive name; returns null when
     * getInputParameters was never called or nothing matches, and the first match wins on
     * duplicates.
     */
    public String getInputParamValue( String name )
    {
        if ( m_inParams != null )
        {
            for ( int p=0;p<m_inParams.length;p++ )
            {
                if ( m_inParams[ p ].getName( ).equals( name ) )
                {
                    return  m_inParams[ p ].getValue( );
                }
            }
        }
       
        
        return null;
    }
    
    public String getObjectName( )
    {
        return m_objectContext.getName(  );
    }
    
    public WBContext getObject()
    {
        return m_objectContext;
    }
    
    public void addMessage( String message ) 
    {
        this.m_messages.add(message);         
    }
    
    /**
     * Returns the live vector, so the caller also sees messages added later, such as by abort.
     */
    public Vector getMessages( ) 
    {
        return m_messages;       
    }
    
    
    /**
     * Steps run in a fixed order: set the run name, ensure a controller, apply overrides, register
     * event interest, then execute, so overrides are in place before the run starts. A
     * QueryException while reading statistics is printed rather than thrown, so execute still
     * returns normally with the rows collected so far.
     */
    public void execute(  ExecutionListener listener) throws ExecutionException
    {
        m_aborted = false;
        
        m_executionSpec.setExecutionName( m_runName );
        
        if ( m_executionControl == null )
        {                                        
            m_executionControl = m_executionSpec.createController( );
        }
        
        
        override_params( );
        
        m_executionControl.registerAllEventInterest( );
       
        
        
        m_exeResult = m_executionControl.performExecution( listener ,  20001 ) ;
        
        // Clears the cached outputs so they are fetched again for this run.
        m_outParams = null;
        
        if ( m_exeResult.hasStatistics( ) )
        {
            RowStatistics stats_it;
            try
            {
                stats_it = m_exeResult.getStatistics( );
                
                while ( stats_it != null && stats_it.next() )
                {
                    m_rowStats.add( new RowStatisticContainer (stats_it)) ;
                }
            
            } catch ( QueryException e )
            {
               
                e.printStackTrace();
            }
        }      
        
    }    
    
    /**
     * Sends only parameters that were both changed through setValue and editable, using name, kind
     * and current value; does nothing if getInputParameters was never called.
     */
    private void override_params( ) throws ExecutionException
    {
        if ( m_inParams != null )
        {
            for ( int p=0;p<m_inParams.length;p++ )
            {
                if ( m_inParams[ p ].isChanged() && m_inParams[p].isEditable() )
                {
                    m_executionSpec.overrideInputParameter( m_inParams[ p ].getName( ) , 
                            m_inParams[ p ].getKind(), 
                            m_inParams[ p ].getValue( ) );
                }
            }
        }
    }
    
    /**
     * With no controller this throws before setting the flag, so a later call can try again. The
     * flag is set before the controller abort, so if that abort fails, later calls do nothing
     * until the next execute; the ExecutionException is rethrown using its message key only,
     * without the cause.
     */
    public void abort( )  throws WBExecutionException
    {
        try
        {
            if (!m_aborted)
            {
                checkController( );
                
                addMessage( RuntimeUtils.getNLS("EXEC_ABORT_REQUESTED") );
                
                m_aborted = true;
                
                m_executionControl.abort( );
                
                addMessage( RuntimeUtils.getNLS("EXEC_ABORTED") );
            }
        } catch( ExecutionException e )
        {           
            throw new WBExecutionException( RuntimeUtils.getNLS( e.getMessageKey( ) )  );
        }
    }
    
    public void setRunName( String p_runName )
    {
        this.m_runName = p_runName; 
    }
    
    public void setParameterValue(String p_paramName, Object p_newValue)
    {
      
    }
    
    
    private void checkSpec( ) throws WBExecutionException 
    {
        if ( m_executionSpec == null )
        {
            ExecutionUtils.debug( RuntimeUtils.getNLS( "no_spec_RTC5003" ) );
            throw new WBExecutionException( RuntimeUtils.getNLS( "no_spec_RTC5003" ) );
        }
    }
    
    
    private void checkController( ) throws WBExecutionException 
    {
        if ( m_executionControl == null )
        {
            ExecutionUtils.debug( RuntimeUtils.getNLS( "no_controller_RTC5004" ) );
            throw new WBExecutionException( RuntimeUtils.getNLS( "no_controller_RTC5004" ) );
        }
    }
    
    /**
     * Valid indices run from 0 to size minus one; with 3 rows, 0 to 2 pass while 3 and -1 fail.
     */
    private boolean isValidIndex( int rowNum )
    {
        return ( ( m_rowStats.size( ) != 0 ) && ( rowNum < m_rowStats.size() && rowNum >= 0 ) );
    }
    
    /**
     * Each row accessor returns an empty string or 0 for an out-of-range index instead of
     * throwing.
     */
    public String  getMapName( int rowNum )
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).mapName : "" );
    }
    
    public String  getStepName( int rowNum )
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).stepName : "" );
    }
    
    
    public String getFullStepName(int rowNum)
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).fullStepName : "" );
    }
    
    
    public int getRowsInserted(int rowNum)
    {        
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).rowsInserted : 0 );
    }
    
    public int getRowsUpdated(int rowNum)
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).rowsUpdated : 0  );
    }
    
       
    public int getRowsDeleted(int rowNum)
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).rowsDeleted : 0 );
    }
    
    
    public int getRowsMerged(int rowNum)
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).rowsMerged : 0 );
    }
    
    
    public int getRowsSelected(int rowNum)
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).rowsSelected : 0 );
    }
    
    
    public int getRowsDiscarded(int rowNum)
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).rowsDiscarded : 0 );        
    }
    
    
    public int getRowsCorrected(int rowNum)
    {
        return ( isValidIndex( rowNum ) ? ((RowStatisticContainer)m_rowStats.elementAt( rowNum )).rowsCorrected : 0 );
    }
    
    
    /**
     * Counts rows gathered over all execute calls on this object.
     */
    public int getNumberOfSteps( )
    {
        return m_rowStats.size( );
    }
           
    
    
    /**
     * Copies the row at which a RowStatistics iterator is positioned, so it must be built right
     * after next() returns true.
     */
    private class RowStatisticContainer
    {
        String mapName;
        String stepName; 
        String sourceName;
        String targetName;
        String fullStepName;
           
            
        int rowsInserted;          
        int rowsUpdated;         
        int rowsDeleted;          
        int rowsMerged;            
        int rowsSelected;           
        int rowsDiscarded;         
        int rowsCorrected;
                
        public RowStatisticContainer( RowStatistics stats_iterator )
        {
            try
            {
                mapName = stats_iterator.getMapName();
                stepName = stats_iterator.getStepName();
                sourceName = stats_iterator.getSourceName();
                targetName = stats_iterator.getTargetName();
                
                rowsInserted = stats_iterator.getRowsInserted();
                rowsUpdated = stats_iterator.getRowsUpdated();
                rowsDeleted = stats_iterator.getRowsDeleted();
                rowsMerged = stats_iterator.getRowsMerged();
                rowsSelected = stats_iterator.getRowsSelected();
                rowsDiscarded = stats_iterator.getRowsDiscarded();
                rowsCorrected = stats_iterator.getRowsCorrected();
                
                // For map "M", step "S", source "A", target "B" this gives "M:S (A,B)"; with only
                // target "B" it gives "M:S (B)"; a source without a target adds nothing.
                fullStepName = mapName + ":" + stepName;
                
                if ( sourceName != null && targetName != null )
                {
                    fullStepName += " (" + sourceName + "," + targetName + ")";
                }
                else if( targetName != null )
                {
                    fullStepName += " (" + targetName + ")";
                }
            }
            catch ( QueryException e )
            {
               
                // Fields read before the failure keep their values and the rest stay null or 0;
                // execute still adds the container to the list.
                e.printStackTrace();
            }
        }
    }
    
    
}
