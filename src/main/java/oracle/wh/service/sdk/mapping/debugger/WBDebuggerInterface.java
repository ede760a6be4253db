/*
 * Declares the callbacks a mapping debugger front end supplies: ending the session and editing a
 * location, busy and status text display, test data initialization and summary, asking the user to
 * pick a leading source or the next step group, displaying and highlighting step data, resolving a
 * staged operator's context operator or submap position, and refreshing the graph and watchable
 * operators.
 */
package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public interface WBDebuggerInterface
{

  /**
   * Each of these string values is identical to its constant's name.
   */
  static final String STEPDATA_FORCE_REFRESH_NONE = "STEPDATA_FORCE_REFRESH_NONE";
  static final String STEPDATA_FORCE_REFRESH_ALL  = "STEPDATA_FORCE_REFRESH_ALL";
  static final String STEPDATA_FORCE_REFRESH_CURRENT_STEP = "STEPDATA_FORCE_REFRESH_CURRENT_STEP";

  boolean editLocation( WBContext context );

  void endDebugSession( );

  void setBusy( boolean status, String message );

  void setStatusText( String text );

  void initializeTestData( )
    throws CMPException, WBMappingDebuggerException;

  void showTestDataSummary( );

  /**
   * Both choice methods receive the full candidate array, and both may throw CMPException or
   * WBMappingDebuggerException.
   */
  WBMapOperator chooseLeadingSource( WBMapOperator[] validSources )
    throws CMPException, WBMappingDebuggerException;

  WBMapAttributeGroup chooseNextStepGroup( WBMapAttributeGroup[] steppableGroups )
    throws CMPException, WBMappingDebuggerException;

  void displayStepData( WBMapAttributeGroup stepGroup, String stepOperatorName )
    throws WBMappingDebuggerException, CMPException;

  void highlightStepGroup( WBMapAttributeGroup stepGroup, boolean highlight )
    throws CMPException, WBMappingDebuggerException;

  WBMapOperator getContextOperator( WBMapOperator stagedOperator )
    throws CMPException;

  boolean isAtSubmap( WBMapOperator stagedOperator )
    throws CMPException;

  void refreshGraph( )
    throws CMPException;

  void refreshWatchableOperators( );

}
