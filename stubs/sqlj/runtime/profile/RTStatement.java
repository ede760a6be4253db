/*
 * Stand-in for the SQLJ runtime's RTStatement (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime.profile;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;

/** A statement of a serialized profile, registered with an execution context: binds and outs. */
public interface RTStatement {

  void setString(int index, String value) throws SQLException;

  void setInt(int index, int value) throws SQLException;

  /** Binds the value, or SQL NULL when it is null. */
  void setIntWrapper(int index, Integer value) throws SQLException;

  void setDate(int index, Date value) throws SQLException;

  void setTime(int index, Time value) throws SQLException;

  void setTimestamp(int index, Timestamp value) throws SQLException;

  String getString(int index) throws SQLException;

  /** Reads an int out parameter; SQL NULL raises {@link sqlj.runtime.SQLNullException}. */
  int getIntNoNull(int index) throws SQLException;

  /** Reads an int out parameter; SQL NULL gives null. */
  Integer getIntWrapper(int index) throws SQLException;
}
