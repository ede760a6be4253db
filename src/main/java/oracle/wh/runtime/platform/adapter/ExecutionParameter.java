package oracle.wh.runtime.platform.adapter;

import java.sql.CallableStatement;
import java.sql.SQLException;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface ExecutionParameter extends PersistentItem {

  // Parameter lifecycle:
  //
  // An instance of the Parameter Interface represents a parameter linked to
  // a particular task operation, i.e., parameter variables, source store,
  // target store.
  //
  // The Runtime Platform is allowed to keep an instance across operations.
  //

  // Report the audit ID of the task to which this parameter belongs.
  // 0 indicates that there is no task (design time only).
  long getAuditId();

  // Report the name of the parameter.
  String getName();

  // Report the kind of the parameter by predefined constants:
  // PRM_KIND_SYSTEM:      system variable
  // PRM_KIND_CUSTOM:      custom variable
  // PRM_KIND_SOURCE:      source store
  // PRM_KIND_TGT:         target store
  // PRM_KIND_EVAL:        eval store
  // PRM_KIND_MONITOR:     monitor store
  // PRM_KIND_TEMPLATE:    template store
  int getKind();

  // Report the mode of the parameter by predefined constants:
  // PRM_IN_MODE:        IN
  // PRM_OUT_MODE:       OUT
  // PRM_INOUT_MODE:     IN OUT
  int getMode();

  // Report the column data type of the parameter column. The type ids should
  // match the SQL type codes defined in java.sql.Types.
  int getType();

  // Report the column length of the parameter column.
  // In case of binary data (ex LOB) the length represents the LOB CHUNK
  Integer getLength();

  // Report the column scale of the parameter column.
  Integer getScale();

  // Report the column precision of the parameter column.
  Integer getPrecision();

  // Report the kind of the default input value of the parameter by predefined
  // constants:
  // PRM_IN_COLUMN:      input values is a column name
  // PRM_IN_CONST:       input value is a constant value
  // PRM_IN_EXPR:        input value is an expression
  // PRM_IN_NONE:        parameter has no input
  int getInputValueKind();

  // Report the default input value of the parameter. The value is either a
  // column name, a parameter name, a constant, or a SQL expression.
  String getInputValue();

  // Report the output value of the parameter.
  String getOutputValue() throws InfrastructureException;

  // Set the output value of the parameter.
  void setOutputValue(String value) throws InfrastructureException;

  // Report the unconstrained PL/SQL datatype of the parameter.
  String getPLSQLUnconstrainedType()
    throws InfrastructureException;

  // Report the constrained PL/SQL datatype of the parameter, i.e., the
  // datatype complemented with length, precision, and/or scale if necessary.
  String getPLSQLConstrainedType()
    throws InfrastructureException;

  // Report the PL/SQL conversion expression to be used for converting the
  // value between the PL/SQL buffer and the host language buffer.
  String getPLSQLToConversion(String srcVar)
    throws InfrastructureException;

  // Report the PL/SQL conversion expression to be used for converting the
  // value between the host language buffer and the PL/SQL buffer.
  String getPLSQLFromConversion(String srcVar)
    throws InfrastructureException;


  // Set the parameter as an object value of the given PL/SQL callable
  // statement at the given position. The object value is either an input
  // value, an output value, or both.
  void setCallableObject(CallableStatement stmt,
                         int               pos)
    throws InfrastructureException, SQLException;

  // Set the parameter as an object value of the given PL/SQL callable
  // statement at the given position. The object value is either an input
  // value, an output value, or both. The input value is overridden by the
  // value passed as argument to the method and is valid just for this
  // operation.
  void setCallableObject(CallableStatement stmt,
                         int               pos,
                         String            inputValue)
    throws InfrastructureException, SQLException;

  // Register the parameter's SQL type as the PL/SQL statement's JDBC
  // out parameter type at the given position.
  void registerCallableOutParameter(CallableStatement stmt,
                                    int               pos)
    throws SQLException;

  // Get the PL/SQL statement's parameter object at the given position and
  // return it as the corresponding String value.
  String getCallableObject(CallableStatement stmt,
                           int               pos)
    throws InfrastructureException, SQLException;

  // Convert a typed Java value to a String value.
  String convertFromTypedValue(Object value)
    throws SQLException, InfrastructureException;

  // Convert a String value to a typed Java value.
  Object convertToTypedValue(String value)
    throws SQLException, InfrastructureException;

}
