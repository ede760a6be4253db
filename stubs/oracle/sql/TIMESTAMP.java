/*
 * Stand-in for the database server driver's TIMESTAMP (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.time.LocalDateTime;

/**
 * A TIMESTAMP value: a date and time of day to the nanosecond, without a time zone. Its byte form
 * (this stand-in's own) is year (2 bytes), month, day, hour, minute, second (1 byte each) and
 * nanoseconds (4 bytes).
 */
public class TIMESTAMP extends Datum {

  private static final int LENGTH = 11;

  private final LocalDateTime value;

  /** The timestamp's date and time of day as the JVM's time zone shows them. */
  public TIMESTAMP(Timestamp timestamp) {
    this.value = timestamp.toLocalDateTime();
  }

  public byte[] toBytes() {
    return ByteBuffer.allocate(LENGTH).putShort((short) value.getYear())
        .put((byte) value.getMonthValue()).put((byte) value.getDayOfMonth())
        .put((byte) value.getHour()).put((byte) value.getMinute()).put((byte) value.getSecond())
        .putInt(value.getNano()).array();
  }

  /** The text of a TIMESTAMP given in its byte form: {@code yyyy-mm-dd hh:mm:ss.fffffffff}. */
  public static String toString(byte[] bytes) {
    return Timestamp.valueOf(fromBytes(bytes)).toString();
  }

  public Timestamp timestampValue() {
    return Timestamp.valueOf(value);
  }

  /** The value as a java.sql.Date; its milliseconds keep the time of day. */
  public java.sql.Date dateValue() {
    return new java.sql.Date(Timestamp.valueOf(value).getTime());
  }

  public Object toJdbc() {
    return timestampValue();
  }

  public String stringValue() {
    return timestampValue().toString();
  }

  public String toString() {
    return stringValue();
  }

  private static LocalDateTime fromBytes(byte[] bytes) {
    if (bytes == null || bytes.length != LENGTH) {
      throw new IllegalArgumentException("not the byte form of a TIMESTAMP");
    }
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    return LocalDateTime.of(buffer.getShort(), buffer.get(), buffer.get(), buffer.get(),
        buffer.get(), buffer.get(), buffer.getInt());
  }
}
