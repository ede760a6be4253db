/*
 * Stand-in for the database server driver's TIMESTAMPTZ (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A TIMESTAMP WITH TIME ZONE value: an instant to the nanosecond and the time zone it was given
 * in. Its byte form (this stand-in's own) is the seconds since 1970-01-01T00:00Z (8 bytes), the
 * nanoseconds (4 bytes) and the zone's ID in UTF-8.
 */
public class TIMESTAMPTZ extends Datum {

  private final Instant instant;
  private final ZoneId zone;

  /**
   * The instant of the timestamp, in the calendar's time zone.
   *
   * @param connection the connection the value is meant for
   */
  public TIMESTAMPTZ(Connection connection, Timestamp timestamp, Calendar calendar) {
    this.instant = timestamp.toInstant();
    this.zone = calendar.getTimeZone().toZoneId();
  }

  public byte[] toBytes() {
    byte[] zoneBytes = zone.getId().getBytes(StandardCharsets.UTF_8);
    return ByteBuffer.allocate(12 + zoneBytes.length).putLong(instant.getEpochSecond())
        .putInt(instant.getNano()).put(zoneBytes).array();
  }

  /**
   * The text of a TIMESTAMPTZ given in its byte form: the date and time in its zone, then the
   * zone, {@code yyyy-mm-dd hh:mm:ss.fffffffff zone}.
   */
  public static String toString(Connection connection, byte[] bytes) {
    if (bytes == null || bytes.length < 12) {
      throw new IllegalArgumentException("not the byte form of a TIMESTAMPTZ");
    }
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    Instant instant = Instant.ofEpochSecond(buffer.getLong(), buffer.getInt());
    ZoneId zone = ZoneId.of(new String(Arrays.copyOfRange(bytes, 12, bytes.length),
        StandardCharsets.UTF_8));
    return Timestamp.valueOf(instant.atZone(zone).toLocalDateTime()) + " " + zone.getId();
  }

  public Object toJdbc() {
    return Timestamp.from(instant);
  }
}
