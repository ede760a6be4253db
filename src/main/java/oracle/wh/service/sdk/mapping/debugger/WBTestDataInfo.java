/*
 * Declares the test data bound to one attribute group of a map operator during debugging. setGroup
 * binds the group, and the remaining operations read, write, deploy, validate and clean up that
 * data at a debug location. It also reports the attributes' names, bound names and data types, a
 * row-count limit with enabled and allowed flags, and whether the data is the leading source or is
 * used as a source or as a target.
 */
package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public interface WBTestDataInfo
{
    
  /**
   * setGroup can fail with either checked exception, while getGroup declares none.
   */
  void setGroup( WBMapAttributeGroup datasetGroup )
    throws WBMappingDebuggerException, CMPException;

  WBMapAttributeGroup getGroup( );

  WBMapOperator getOperator( )
    throws CMPException;

  String getOperatorName( )
    throws CMPException;

  void read( )
    throws WBMappingDebuggerException, CMPException;

  void write( )
    throws WBMappingDebuggerException, CMPException;

  void cleanupTestData( );

  void deploy( )
    throws WBMappingDebuggerException, CMPException;

  boolean isValidTestData( )
    throws CMPException, WBMappingDebuggerException;

  /**
   * validateTestData returns a result holding both a message and a validity flag, whereas
   * isValidTestData gives only the boolean.
   */
  WBTestDataValidationResult validateTestData( )
    throws WBMappingDebuggerException, CMPException;

  String getTestDataType( )
    throws WBMappingDebuggerException, CMPException;

  WBLocation getDebugLocation( )
    throws CMPException;

  String getDisplayName( )
    throws CMPException;

  String getName( )
    throws CMPException;

  /**
   * Names, bound names and data types come back as three separate arrays.
   */
  String[] getAttributeNames( )
    throws CMPException;

  String[] getAttributeBoundNames( )
    throws CMPException;

  WBDataTypeInfo[] getAttributeDataTypes( )
    throws CMPException;

  String getUOID( )
    throws CMPException;

  /**
   * getRowCountLimit and getDataRowCount declare no exceptions, unlike the enabled and allowed
   * accessors, which can throw CMPException.
   */
  int getRowCountLimit( );

  int getDataRowCount( );

  boolean isRowCountLimitEnabled( )
    throws CMPException;

  boolean isRowCountLimitAllowed( )
    throws CMPException;

  void setRowCountLimitEnabled( boolean rowCountLimitEnabled )
    throws CMPException;

  void setRowCountLimit( int limit )
    throws CMPException;

  boolean isLeadingSource( )
    throws CMPException;

  void setIsLeadingSource( boolean leadingSource )
    throws CMPException;

  boolean isUsedAsSource( )
    throws CMPException;

  boolean isUsedAsTarget( )
    throws CMPException;

  String getEditorClass( );
    
}
