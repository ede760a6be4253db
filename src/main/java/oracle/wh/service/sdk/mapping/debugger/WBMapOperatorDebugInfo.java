/*
 * Exposes one map operator's debugging state: its operator, name and type; breakpoint controls for
 * setting, clearing, enabling, disabling and temporary breakpoints; a watch flag; a
 * force-debug-source flag; stepping switches; and a write method taking a title and an override
 * flag.
 */
package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public interface WBMapOperatorDebugInfo
{

  WBMapOperator getOperator( );

  String getOperatorName( );

  String getOperatorType( );

  void setBreakpoint( );

  void toggleBreakpoint( );

  void setBreakpointEnabled( boolean enable );

  void toggleBreakpointEnabled( );

  void clearBreakpoint( );

  void disableBreakpoint( );

  void setTempBreakpoint( );

  void clearTempBreakpoint( );

  void setWatch( );

  void clearWatch( );

  void toggleWatch( );

  boolean isBreakpointSet( );

  boolean isBreakpointEnabled( );

  boolean isWatchSet( );

  boolean isForceDebugSourceEnabled( );

  void setForceDebugSourceEnabled( boolean enable );

  /**
   * Stepping is switched on or off per attribute group, not per operator, so each group is queried
   * and set separately.
   */
  boolean isSteppingEnabled( WBMapAttributeGroup stepGroup );

  void setSteppingEnabled( WBMapAttributeGroup stepGroup,
                           boolean enable );

  void write( String title, boolean overrideTitle )
    throws CMPException;

}
