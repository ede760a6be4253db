package oracle.wh.runtime.platform.adapter.processflow;

import java.io.FileWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.service.util.TraceManager;

// The code in this file is responsible for running the entire deployment flow.
// The subroutines of this class follow the following flow:
//
// - deploy(context)
// - deploy(context, action)
// - deployObject(..)
// - reportOperationStart(..)
// - reportOperationEnd(..)
// - compileFinalStatus(..)
// - compileScriptStatus(..)
// - recoverScriptStatus(..)
// - reconcileScriptStatus(..)
// - updateScriptStatus(..)
// - updateFinalStatus(..)
// - getDebugflag(..)

public abstract class PFADeploymentAdapter
  implements DeploymentAdapter
{
  private PFADeploymentAdapter()
  {
  }

  // Constructor
  public PFADeploymentAdapter(PFAFactory factory)
  {
    m_factory = factory;
  }

  // Deploy method with respect to the deployment context.
  // This method: (1) initializes the status tables for each attempt;
  // (2) sets up the debugging instrumentation;
  // (3) implements the overall retry/abort logic (while structure);
  // (4) runs the deployment with action 6002 and then with action 6001;
  // (5) compiles the final script and object status.
  public void deploy( DeploymentContext context )
    throws InfrastructureException
  {
    // obtain and initialize the object definitions
    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    // Set only when the context returns 22002 for a failure that escapes the inner deploy; the
    // outer loop then stops without a further attempt.
    boolean _stopRequested = false;
    boolean _retryRequested = true;

    // Loop in case we need to retry
    while ( _retryRequested &&
            !_stopRequested &&
            !context.isAbortRequested() )
    {
      // Cleared before each attempt so only a fresh 22001 response can cause another pass.
      _retryRequested = false;

      // Initialize status tables
      m_objectStates = new Hashtable();
      // Both tables are rebuilt on every attempt, so status compiled by a failed attempt never
      // carries into the next one.
      m_scriptStates = new Hashtable();

      // perform preliminary processing
      recoverScriptStatus( objectDefs );

      // -------------------------------------------------------- 
      // Instrumentation start
      // initialize debugging facilities
      // --------------------------------------------------------
    
      Writer debugWriter = null;
      // The debug file is written only when the "<adapter name>.debug_trace" property parses as
      // true; see getDebugflag.
      if ( getDebugflag( context ) )
      {
        try
        {
          // The file name ends with the audit id, and the writer below appends, so every attempt
          // of the same audit adds another Deployment element to one file.
          String debugFileName  = "/tmp/WBDebug_" + context.getAuditId();
          int    debugVersion   = 1;
        
          TraceManager.trace( "TRACE ### Debug Trace: " 
            + "m_audit_id=\""        + context.getAuditId()  + "\""
            + " m_debug_file=\""        + debugFileName      + "\""
            + " m_debug_version=\""  + debugVersion          + "\"" );
        
          // Append mode keeps the output of earlier attempts; the file is therefore a sequence of
          // Deployment elements, not one XML document.
          debugWriter = new FileWriter( debugFileName, true );
          debugWriter.write( "<?xml version='1.0' encoding='UTF-8'?>\n" );
          debugWriter.write( "<Deployment\n" );
          debugWriter.write( "  m_audit_id=\""       + context.getAuditId() + "\"\n");
          debugWriter.write( "  m_debug_version=\""  + debugVersion         + "\"\n");
          debugWriter.write( ">\n" );
          debugWriter.flush( );
        }
        catch ( Throwable t )
        {
          // Debug setup failures are only traced; debugWriter may then stay null or be partly
          // written, and deployment continues either way.
          TraceManager.trace( t );
        }
      }
      // -------------------------------------------------------- 
      // Instrumentation end

      // Now do the deployment
      try
      {
        // First pass with action 6002
        _stopRequested = deploy( context,
                                 6002,
                                 debugWriter );

        // If no further errors, second pass with action 6001
        if ( !_stopRequested &&
             !context.isAbortRequested() )
        {
          // The 6001 pass runs only when the 6002 pass neither returned a stop nor left the
          // context aborted, so a stop in the first pass skips the second.
          deploy(  context,
                   6001,
                   debugWriter );
        } // if ( !_stopRequested && !context.isAbortRequested() )
      }

      catch( PFADeploymentException e )
      {
        // in the event of an error, report it to the context
        // and process depending on the continuation request
        int resp = context.reportMessage( 7003, e );
        // Only 22001 (retry) and 22002 (abort) change control flow; any other response ends the
        // while loop, because _retryRequested is still false.
        switch ( resp )
        {
          // retry
          case 22001 :
            _retryRequested = true;
            break;

          // abort
          case 22002 :
            _stopRequested = true;
            break;

          default :
            break;
        } // switch ( resp )
      } // catch( PFADeploymentException e )
      finally
      {
        // -------------------------------------------------------- 
        // Instrumentation start
        // finalize debugging facilities
        // --------------------------------------------------------

        try
        {
          if ( debugWriter != null )
          {
            debugWriter.write( "</Deployment>\n" );
            debugWriter.flush( );
            // Closed in finally so the file is released on every attempt, including one that
            // threw.
            debugWriter.close( );
          }
        }
        catch ( Throwable t )
        {
          TraceManager.trace( t );
        }
      
        // -------------------------------------------------------- 
        // Instrumentation end
      } // finally
    } // while ( _retryRequested && !_stopRequested && !context.isAbortRequested() )

    // Do final compilation of object status (for good and bad objects)
    updateScriptStatus( );
    // Runs after updateScriptStatus, so it compares compiled status with the audit status that
    // updateScriptStatus has just reported.
    reconcileScriptStatus( objectDefs );
    // Reports the downgrades of scripts that were still open; the scripts already ended are left
    // as they are.
    updateScriptStatus( );
    // Runs last so that the 10004 downgrades added by reconcileScriptStatus reach the object
    // definitions.
    updateFinalStatus( objectDefs );

  } // deploy( context )

  // Deploy method with respect to the deployment context
  // and a supplied action. 
  // This method: (1) iterates over each of the top level objects
  // within each of the object definitions to be deployed.
  public boolean deploy( DeploymentContext context,
                         int               action )
    throws InfrastructureException,
           PFADeploymentException
  {
    // Same as the three-argument form with no debug output.
    return deploy( context, action, null );
  }

  /**
   * Runs one pass of the given action over all top-level objects and returns true if the context
   * ended aborted. A 22001 response restarts the pass with a fresh context from the factory.
   */
  public boolean deploy( DeploymentContext context,
                         int               action,
                         Writer            debugWriter )
    throws InfrastructureException,
           PFADeploymentException
  {
    // obtain and initialize the object definitions
    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    boolean _stopRequested = false;

    // Loop in case we need to retry
    while ( !_stopRequested )
    {
      // Stays false if validateDeploymentTarget throws; a later failure with an unrecognised
      // response then aborts.
      boolean _connectionOK   = false;
      boolean _retryRequested = false;
      PFADeploymentContext _context = null;

      // Get an appropriate context to use
      PFAFactory _factory  = getFactory();
      // A new context is taken for each attempt, so state from a retried attempt does not carry
      // over.
      _context          = _factory.getDeploymentContext( context );

      // Initialize context
      _context.setAction( action );
      _context.setDebugWriter( debugWriter );

      // Deploy each top level node
      try
      {
        // Validate the connection
        _connectionOK = _context.validateDeploymentTarget( );

        // An abort on the outer context stops the loop between objects; already deployed objects
        // are still compiled in finally.
        for (  int t = 0;
               !context.isAbortRequested() && t < objectDefs.getNumberOfObjects( );
               t ++ )
        {
          // Reset the context for the next top level object
          _context.reset( );

          // Load the seed before the first object, except for action 6002
          if ( ( t == 0 )  && ( action != 6002 ) )
          {
            // The seed is loaded once per attempt, before object 0, and only for actions other
            // than 6002.
            _context.loadSeed( );
          }

          ObjectDefinition objectDef = objectDefs.getObjectDefinition( t );

          // A failure of one object is caught here, so with a default response the remaining
          // objects are still deployed.
          try
          {
            // Deploy the current object
            // There is no parent for top level objects
            deployObject( _context,
                          objectDef,
                          null,
                          15002 );
          }

          catch ( Exception e )
          {
            // in the event of an error, report it to the context
            // and process depending on the continuation request
            int resp = context.reportMessage( 7003, e );

            // Process the request
            switch ( resp )
            {
              // retry
              case 22001 :
                _retryRequested = true;
                break;

              // abort
              case 22002 :
                // Abort all processing by setting the abort context flag
                _context.requestAbort( );
                break;

              default :
                // Just record the failure and keep going
                break;
            } // switch ( resp )

            // Stop this round of deployment on a retry or abort request
            if ( _retryRequested || resp == 22002 )
            {
              // Leaves the object loop; after a retry or abort processContext is skipped.
              break;
            }
          } // catch (Exception e)
        } // for ( int t = 0; !context.isAbortRequested() && t < objectDefs.getNumberOfObjects(); t ++ )

        // Process the context unless a retry or abort was requested
        if ( !_retryRequested && !_context.isAbortRequested() )
        {
          // Skipped on retry or abort, so a partial set of objects is never processed.
          _context.processContext( );
        }
      } // try

      // Handle exceptions encountered outside the individual object
      // deployments; in the event of an error, report it to the context
      // and process depending on the continuation request.

      catch( PFADeploymentException e )
      {
        // Check for abort or retry requests
        int resp = context.reportMessage( 7003, e );

        // Process the request
        switch ( resp )
        {
          // retry
          case 22001 :
            _retryRequested = true;
            break;

          // abort
          case 22002 :
            // Abort all processing by setting the abort context flag
            _context.requestAbort( );
            break;

          default :
            // Without a valid connection nothing more can be done
            if ( !_connectionOK )
            {
              // A failure seen after a failed connection check ends deployment even when the
              // response asks to continue.
              _context.requestAbort( );
            }
            break;
        } // switch ( resp )
      } // catch( PFADeploymentException e )
      finally
      {
        // Update the stop requested status
        _stopRequested = _context.isAbortRequested();

        // Compile the status unless another attempt follows
        if ( !_retryRequested )
        {
          // On a retry the status is not compiled, because the next attempt deploys the objects
          // again.
          compileFinalStatus( _context, objectDefs );
          compileScriptStatus( _context );
        } // if ( !_retryRequested )

        // Target resources are released after every attempt, including one that is retried.
        _context.releaseDeploymentTargetResources();
      } // finally

      if ( !_retryRequested )
      {
        // Without a retry this is the only normal exit; the final return is reached only if the
        // loop exits on an abort.
        return _stopRequested;
      }
    } // while ( !_stopRequested )

    return _stopRequested;
  } // deploy

  // Deploy the specified object. Return the status of the object being deployed
  // and any objects included in its hierarchy.
  public int deployObject ( PFADeploymentContext context,
                            ObjectDefinition     objectDef,
                            PFAPackage           parentPackage,
                            int                  parentStatus )
    throws InfrastructureException,
           PFADeploymentException
  {
    // Declarations
    int _scriptStatus = parentStatus;

    // Get the current action
    int action = context.getAction();

    // Parsed representation of current object we are deploying
    PFAPackage _packageNode = null;

    // Scripts that failed, mapped to their object definitions
    Hashtable corruptScripts = context.getCorruptScripts();

    // The finally recursion below deploys sub-objects even when a script of this object throws.
    // They then get the parent status and a null parent package.
    try
    {
      // Get the scripts
      Scripts scripts = objectDef.getScripts();

      for( int ts = 0; ts < scripts.getNumberOfScripts(); ts ++ )
      {
        Script script = scripts.getScript( ts );

        // Only process the scripts that will process the current operation
        if ( script.getAction() == action )
        {
          // Set the current object definition to the object definition we are processing.
          context.setCurrentObjectDefinition( objectDef );

          // Read before setCurrentScript; their values may depend on the current object definition
          // set above.
          String  _altPackageId   = context.getAltPackageId();
          String  _altPackageName = context.getAltPackageName();

          context.setCurrentScript( script );

          // deploy the definition

          boolean scriptOK = false;
          // scriptOK starts false, so an exception from getText, the empty check or loadXPDLOWB
          // marks the script corrupt in finally.
          try
          // begin embedded merge block
          {
            String _script = script.getText();

            // Report on the empty script check
            boolean _scriptEmpty =
                            context.isXPDLScriptEmpty( _script );

            // Only objects whose parent status is 15002 are parsed; top-level objects always come
            // in with 15002.
            if ( parentStatus == 15002 )
            {
              reportOperationStart( script );

              // Parse the xpdl
              _packageNode = context.loadXPDLOWB( _script, parentPackage, objectDef,
                                                  _altPackageId, _altPackageName, _scriptEmpty, false );

              // Mark as ok
              scriptOK = true;
            } // if ( parentStatus == 15002 )
            else if ( _scriptStatus != 15005
                    && _scriptEmpty )
            {
              // Report the start only; the script stays marked as not ok
              reportOperationStart( script );
            } // if else...
            else
            {
              // Non-empty scripts under a non-15002 parent, and every script once the status is
              // 15005, are skipped without parsing. The 15005 status passes to the object's later
              // scripts and to its children.
              _scriptStatus = 15005;

              scriptOK = true;
            }
          } // try
          // end embedded merge block
          finally
          {
            // Update the status and associate the failure with the object
            if ( !scriptOK )
            {
              // Also reached for an empty script under a non-15002 parent, which reports only a
              // start and leaves scriptOK false.
              _scriptStatus             = 15004;
              corruptScripts.put( script, objectDef );
            }
          }
        } // if ( script.getAction() == action )
      } // for( int ts = 0; ts < scripts.getNumberOfScripts(); ts ++ )
    }
    finally
    {
      // Recurse into any embedded objects that we have
      ObjectDefinitions subObjectDefs = objectDef.getSubObjectDefinitions();
      for ( int s = 0; s < subObjectDefs.getNumberOfObjects(); s ++ )
      {
        ObjectDefinition subObjectDef = subObjectDefs.getObjectDefinition(s);
        // Each child gets the status left by the previous sibling, not this object's own, so a
        // 15004 or 15005 from one child changes how later siblings are handled.
        _scriptStatus = deployObject( context,
                                      subObjectDef,
                                      _packageNode,
                                      _scriptStatus );
      }
    } // finally

    // return the final status
    return _scriptStatus;

  } // deployObject( )

  // Helper used to report the start of the current parse operation
  private int reportOperationStart ( Script script )
    throws InfrastructureException
  {
    // A null script gets 15003 without any audit call.
    if ( script == null )
    {
      return 15003;
    }

    // Only report the start if it has not been reported already
    int runStatus = script.getRunAuditStatus();

    // The start is reported only while the audit status is 15005; any other status is left as it
    // is.
    switch ( runStatus )
    {
      case 15005 :
      {
        script.reportOperationStart( );
      }
      break;

      default                                    :     break;

    } // switch ( runStatus )

    return script.getRunAuditStatus();
  } // reportOperationStart( )

  // Helper used to report the end of the current parse operation
  private int reportOperationEnd  ( Script script,
                                    int    status  )
    throws InfrastructureException
  {
    if ( script == null )
    {
      return 15003;
    }

    // Maps the compiled status to the status reported in the audit, e.g. 15005 -> 15003 and 15004
    // -> 15004.
    int _scriptStatusSubstitute    = status;

    // Avoid compiling the unknown status.
    if ( status == -1 )
    {
      return 15003;
    }

    // Substitute 15003 for the statuses 15005 and 15001
    if ( status  == 15005
    || status  == 15001 )
    {
      _scriptStatusSubstitute     = 15003;
    } // if else...

    // Report the end (and the start if still needed) depending on
    // the current audit status of the script
    int runStatus = script.getRunAuditStatus();
    // If the audit still has 15005 the start is reported first, so the end always follows a start;
    // other audit statuses are left unchanged.
    switch ( runStatus )
    {
      case 15001        :
      {
        script.reportOperationEnd( _scriptStatusSubstitute );
      } // case
      break;
      case 15005    :
      {
        script.reportOperationStart( );
        script.reportOperationEnd( _scriptStatusSubstitute );
      } // case
      break;
      default           :  break;
    } // switch ( runStatus )

    return script.getRunAuditStatus();
  } // reportOperationEnd( )


  // Compile the status of the parsed deployable objects back into their
  // scripts and object definitions, recursing into the sub-definitions.
  public void compileFinalStatus ( PFADeploymentContext context,
                                   ObjectDefinitions    objectDefs )
    throws InfrastructureException
  {
    // Objects without an entry in this table are skipped together with their whole sub-hierarchy.
    Hashtable parsedObjects = context.getParsedObjects();

    // Loop over the different existing objects
    for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t++ )
    {
      ObjectDefinition objectDef = objectDefs.getObjectDefinition( t );

      // Find the corresponding deployable object
      PFADeployable _deployableObject = (PFADeployable)parsedObjects.get( objectDef );
      if ( _deployableObject != null )
      {
        // Figure out the final status for the parent object
        int _scriptStatus = _deployableObject.getScriptRunStatus();

        Iterator _scripts = _deployableObject.getDefiningScripts();

        // Propagate to the individual scripts
        PFAPackage _parentObject = ((PFANode)_deployableObject).getPackage();
        if ( _scripts != null )
        {
          while (_scripts.hasNext())
          {
            Script _script = (Script)_scripts.next();

            // A 15004 status normally marks the script 15004; the extra message is added only when
            // the enclosing package, other than the object itself, also ended with 15004.
            if ( _script != null )
            {
              // If both the parent (other than ourselves) and this object
              // failed, report the prior failure
              if ( ( _parentObject != null ) &&
                  ( _parentObject != _deployableObject ) &&
                  ( _parentObject.getScriptRunStatus() == 15004 )
                  && ( _scriptStatus == 15004 ) )
              {
                _script.reportMessage( 7001,
                                       "PriorFailureDeploymentAbortedRPE2071" );
              }

              compileScriptStatus( _script, _scriptStatus );
            } // if ( _script != null )
          } // while ( _scripts.hasNext() )
        }

        // get the final status
        int _finalStatus = _deployableObject.getFinalStatus();

        // -1 means no final status; the object is then left out of m_objectStates.
        if ( _finalStatus != -1 )
        {
          compileFinalStatus( objectDef, _finalStatus );
        } // if ( _finalStatus != -1 )

        // Recurse into embedded objects if any
        ObjectDefinitions subObjectDefs =
                          objectDef.getSubObjectDefinitions();
        if ( subObjectDefs != null )
        {
          compileFinalStatus( context, subObjectDefs );
        } // if ( subObjectDefs != null )

      } // if ( _deployableObject != null )
    } // for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t ++ )

    return;
  }

  /**
   * Records the final status of an object and returns the status in effect. A recorded 10003 is
   * kept and returned; 10002 is never recorded, and a later status replaces any other value.
   */
  public int compileFinalStatus ( ObjectDefinition objectDef,
                                  int              finalStatus )
  {
    int _usedState    = finalStatus;

    // Status 10002 is not recorded. A recorded status of 10003
    // is never overwritten; it is returned instead.
    if ( finalStatus != 10002 )
    {
      // check if a status has been reported already.
      Integer _currentState    = (Integer) m_objectStates.get( objectDef );

      // Status hasn't reported yet, report it
      if ( _currentState == null )
      {
        // Store state
        m_objectStates.put   ( objectDef,
                               new Integer( finalStatus ) );
      }
      else
      {
        // A recorded 10003 sticks: a later 10004 from reconcileScriptStatus does not overwrite it.
        if ( _currentState.intValue() != 10003 )
        {
          // Store state
          m_objectStates.put   ( objectDef,
                                 new Integer( finalStatus ) );
        }

        // Keep the recorded state
        else
        {
          _usedState = 10003;
        } // if else...
      } // if else...
    } // if ( finalStatus != 10002 )

    return _usedState;
  } // compileFinalStatus( ObjectDefinition objectDef, int finalStatus )

  // Update the final status information
  public void updateFinalStatus ( ObjectDefinitions objectDefs )
    throws InfrastructureException
  {
    for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t ++ )
    {
      // Get the object definition
      ObjectDefinition _objectDef           = objectDefs.getObjectDefinition( t );

      // Look up the compiled status
      Integer          _status              = (Integer) m_objectStates.get( _objectDef );

      // Objects without a compiled status keep whatever final status they already had.
      if ( _status != null )
      {
        _objectDef.setFinalStatus( _status );
      } // if ( _status != null )

      // Recurse as necessary
      ObjectDefinitions subObjectDefs = _objectDef.getSubObjectDefinitions();
      if ( subObjectDefs != null )
      {
        updateFinalStatus( subObjectDefs );
      } // if ( subObjectDefs != null )
    } // for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t ++ )
  } // updateFinalStatus( ObjectDefinitions objectDefs )

  // Record the corrupt scripts of the context with the status 15004
  public void compileScriptStatus( PFADeploymentContext context )
  {
    Hashtable corruptScripts = context.getCorruptScripts();
    Enumeration scriptIter = corruptScripts.keys(  );
    while ( scriptIter.hasMoreElements() )
    {
      Script _badScript = (Script) scriptIter.nextElement();
      // Every corrupt script is recorded as 15004, overwriting a status compiled earlier for the
      // same script.
      compileScriptStatus( _badScript, 15004 );
    }

    return;
  } // compileScriptStatus( PFADeploymentContext context )

  // Recover the audit status of the different scripts
  public void recoverScriptStatus ( ObjectDefinitions objectDefs )
    throws InfrastructureException
  {
    for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t ++ )
    {
      // Get the object definition
      ObjectDefinition _objectDef           = objectDefs.getObjectDefinition( t );

      // Process the description scripts
      Scripts _scripts = _objectDef.getScripts();
      for ( int ts = 0; ts < _scripts.getNumberOfScripts(); ts ++ )
      {
        Script _script = _scripts.getScript( ts );
        int _runStatus = _script.getRunAuditStatus( );
        // Compile every audit status other than 15005
        if ( _runStatus != 15005 )
        {
          // Scripts at 15005 are left out of the table, so later only status produced by this run
          // is compiled for them.
          compileScriptStatus( _script, _runStatus );
        }
      } // for ( int ts = 0; ts < _scripts.getNumberOfScripts(); ts ++ )

      // Recurse as necessary
      ObjectDefinitions subObjectDefs = _objectDef.getSubObjectDefinitions();
      if ( subObjectDefs != null )
      {
        recoverScriptStatus( subObjectDefs );
      } // if ( subObjectDefs != null )
    } // for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t ++ )
  } // recoverScriptStatus( ObjectDefinitions objectDefs )

  // Compare the compiled script status with the audit status of each script.
  // Mismatching scripts are marked 15004 and their objects 10004.
  // Returns the last object status set in the hierarchy, or -1.
  public int reconcileScriptStatus ( ObjectDefinitions objectDefs )
    throws InfrastructureException
  {
    int _objectStatus = -1;
    
    for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t ++ )
    {
      // Get the object definition
      ObjectDefinition _objectDef  = objectDefs.getObjectDefinition( t );

      Scripts _scripts = _objectDef.getScripts();
      for ( int ts = 0; ts < _scripts.getNumberOfScripts(); ts ++ )
      {
        Script _script = _scripts.getScript( ts );
        int _runStatus = _script.getRunAuditStatus( );

        Integer _compiledStatus = (Integer) m_scriptStates.get( _script );

        // If the status was compiled earlier
        if ( _compiledStatus != null )
        {
          int _compiledStatusValue = _compiledStatus.intValue();
          // A compiled 15001 or any mismatch with the audit status is treated as an error.
          if ( ( _compiledStatusValue ==  15001 ) ||
               ( _compiledStatusValue != _runStatus ) )
          {
            // Downgrade the status to an error and propagate the downgrade
            // to the direct object upwards
            compileScriptStatus( _script, 15004 );
            
            // The object status is set even when compileFinalStatus keeps a recorded 10003.
            _objectStatus     = 10004;
            
            compileFinalStatus( _objectDef, _objectStatus );
          } // if
        } // if ( _compiledStatus != null )
        else
        {
          // A script the run never compiled but whose audit shows 15001 is also downgraded.
          if ( _runStatus == 15001 )
          {
            // Record the error status
            compileScriptStatus( _script, 15004 );
            
            _objectStatus     = 10004;
            
            compileFinalStatus( _objectDef, _objectStatus );
          } // if ( _runStatus == 15001 )
        } // if else...
      } // for ( int ts = 0; ts < _scripts.getNumberOfScripts(); ts ++ )

      // Recurse as necessary
      ObjectDefinitions subObjectDefs = _objectDef.getSubObjectDefinitions();
      if ( subObjectDefs != null )
      {
        int _hierarchyStatus = reconcileScriptStatus( subObjectDefs );
        // The recovered status has changed
        if ( _hierarchyStatus != -1 )
        {
          // A downgrade anywhere below also downgrades this object; the last status set is
          // returned to the caller.
          _objectStatus     = _hierarchyStatus;
          
          compileFinalStatus( _objectDef, _objectStatus );
        } // if ( _hierarchyStatus != -1 )
      } // if ( subObjectDefs != null )
    } // for ( int t = 0; t < objectDefs.getNumberOfObjects( ); t ++ )
    
    return _objectStatus;    
  } // reconcileScriptStatus( ObjectDefinitions objectDefs )

  // Record the status of a script
  public int compileScriptStatus( Script script,
                                  int    scriptStatus )
  {
    // Store status
    m_scriptStates.put( script, new Integer( scriptStatus ) );
    
    // Return the compiled state
    return scriptStatus;
  } // compileScriptStatus( Script script, int scriptStatus )

  // Synchronize the audit 
  public void updateScriptStatus( )
    throws InfrastructureException
  {
    // Every script compiled in this run reports its end, including those recovered from earlier
    // audit status.
    Enumeration scriptStateIter = m_scriptStates.keys();
    while ( scriptStateIter.hasMoreElements() )
    {
      Script _script    = (Script) scriptStateIter.nextElement();
      Integer _status    = (Integer) m_scriptStates.get( _script );

      // Report the compiled status
      if ( _status != null )
      {
        reportOperationEnd( _script, _status.intValue( ) );
      } // if   (_status != null )
    }

    return;
  } // updateScriptStatus( )

  // Nothing to do on abort
  public void abort()
  {
    
  } // abort( )

  public PFAFactory getFactory()
  {
    return m_factory;
  }

  // Return the current state of the debugging flag
  private boolean getDebugflag(DeploymentContext context)
  {
    // Defaults to false when the property is missing, null, not "true", or its lookup throws.
    boolean ret = false;
    
    // Construct the property
    String _flagProperty = context.getAdapterName()
                            + "." 
               + "debug_trace";
    
    try
    {
      String _propvalue = context.getPropertyValue( _flagProperty );
      if ( _propvalue != null )
      {
        // Boolean.parseBoolean accepts only "true" in any case; every other value gives false.
        ret = Boolean.parseBoolean( _propvalue );
      }
    }
    // Ignore the property if not found
    catch ( Exception e )
    {
    }
    
    return ret;
  }
  
  private PFAFactory m_factory         = null;
  /**
   * Both tables are keyed by object identity and replaced at the start of each attempt in
   * deploy(context).
   */
  private Hashtable  m_objectStates    = null;
  private Hashtable  m_scriptStates    = null;
} // class PFADeploymentAdapter
