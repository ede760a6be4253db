/*
 * Declares a column data type description: a type name with precision, scale, length,
 * fractional-seconds precision and an int nullability code, each size value settable, plus
 * operations to render the type as a column data type string and to compare it with another type,
 * optionally for a role and with nullability checked.
 */
package oracle.wh.service.sdk.mapping.debugger;

public interface WBDataTypeInfo
{

  static final int IS_NULLABLE       = 1;
  static final int IS_NOT_NULLABLE   = 0;
  static final int NULLABLE_UNKNOWN  = 2;

  static final int ROLE_UNKNOWN      = 1;
  static final int SOURCE            = 1;
  static final int TARGET            = 2;
  /**
   * SOURCE_AND_TARGET's value 3 equals the bitwise OR of SOURCE (1) and TARGET (2).
   */
  static final int SOURCE_AND_TARGET = 3;

  String getDataTypeName( );

  int getPrecision( );

  int getScale( );

  int getLength( );

  int getFractionalSecondsPrecision( );

  int isNullable( );

  void setPrecision( int precision );

  void setScale( int scale );

  void setLength( int length );

  void setFractionalSecondsPrecision( int precision );

  void setIsNullable( int isNullable );

  String generateColumnDataType( );

  boolean compareSqlDataType( WBDataTypeInfo sqlDataTypeInfo );

  boolean isSqlTypeCompatible( WBDataTypeInfo sourceDataTypeInfo, 
                               int role, 
                               boolean compareNullability );

}
