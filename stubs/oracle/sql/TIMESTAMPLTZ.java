/*
 * Stand-in for the database server driver's TIMESTAMPLTZ (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * A TIMESTAMP WITH LOCAL TIME ZONE value: an instant to the nanosecond, shown in the time zone of
 * the session (the JVM's time zone here, as there is no server session). Its byte form (this
 * stand-in's own) is the seconds since 1970-01-01T00:00Z (8 bytes) and the nanoseconds (4 bytes).
 */
public class TIMESTAMPLTZ extends Datum {

  private final Instant instant;

  public TIMESTAMPLTZ(Timestamp timestamp) {
    this.instant = timestamp.toInstant();
  }

  public byte[] toBytes() {
    return ByteBuffer.allocate(12).putLong(instant.getEpochSecond()).putInt(instant.getNano())
        .array();
  }

  /** The text of a TIMESTAMPLTZ given in its byte form, {@code yyyy-mm-dd hh:mm:ss.fffffffff}. */
  public static String toString(Connection connection, byte[] bytes) {
    if (bytes == null || bytes.length != 12) {
      throw new IllegalArgumentException("not the byte form of a TIMESTAMPLTZ");
    }
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    return Timestamp.from(Instant.ofEpochSecond(buffer.getLong(), buffer.getInt())).toString();
  }

  public Timestamp timestampValue() {
    return Timestamp.from(instant);
  }

  /** The value as a java.sql.Date; its milliseconds keep the time of day. */
  public java.sql.Date dateValue() {
    return new java.sql.Date(instant.toEpochMilli());
  }

  public Object toJdbc() {
    return timestampValue();
  }
}
