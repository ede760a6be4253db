/*
 * Describes the data captured for one debugger step: full and incremental data sets with their
 * metadata, action labels for rows keyed by a row identifier, the identifiers of the last
 * processed rows, a step counter, stepping-done flags, row and column counts, and hints on refresh
 * and display.
 */
package oracle.wh.service.sdk.mapping.debugger;

import java.sql.ResultSetMetaData;

import oracle.wh.util.data.DataSet;

public interface WBStepDataInfo
{
  /**
   * Action labels are plain uppercase strings, stored and looked up through addRowAction and
   * getRowAction.
   */
  static final String STEP_ACTION_PROCESSED = "PROCESSED";
  static final String STEP_ACTION_INSERT    = "INSERT";
  static final String STEP_ACTION_UPDATE    = "UPDATE";
  static final String STEP_ACTION_REJECTED  = "REJECTED";
  static final String STEP_ACTION_DELETED   = "DELETED";
  
  /**
   * Distinct int codes, the form that stepDataActionPerformed takes.
   */
  static final int ACTION_INCREMENTAL_DATA_DISPLAYED = 1;
  static final int ACTION_FULL_DATA_DISPLAYED        = 2;
  
  /**
   * The same ident string given here is the key that getRowAction uses to look the action up.
   */
  void addRowAction( String ident, String action );

  String getRowAction( String ident );

  boolean isActionDataSupported( );

  /**
   * Identifiers are added one at a time but returned together as an array by
   * getLastProcessedRowIdents.
   */
  void addLastProcessedRowIdent( String ident );

  String[] getLastProcessedRowIdents( );

  DataSet getFullData( );

  ResultSetMetaData getMetaData( );

  DataSet getIncrementalData( );

  boolean isTargetLoad( );
  
  boolean isIncrementalDataAllowed( );

  boolean isIncrementalDataAvailable( );

  void clearData( );

  /**
   * The boolean overload adds a forceClear switch that the no-argument form lacks.
   */
  void clearData( boolean forceClear );

  void stepDataActionPerformed( int actionType );

  boolean isRowHighlightingSupported( );

  String getDataTitle( );

  void setSteppingDone( boolean done );

  boolean isSteppingDone( );

  void setSomeSteppingDone( boolean someDone );

  boolean isSomeSteppingDone( );

  void incrementStepCount( );

  int getStepCount( );

  boolean isDataAvailable( );

  boolean isGroupDataDisplayable( );

  int getRowCount( );

  int getColumnCount( );

  int getDisplayableColumnCount( );
  
  boolean isFullRefreshRequired( );

  boolean isFullRowsetDisplayRecommended( );
}
