/*
 * Stand-in for the database server driver's BFILE (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A BFILE value: names a file on the database server's machine by directory object and name. */
public class BFILE extends Datum {

  private final String directory;
  private final String fileName;

  public BFILE(String directory, String fileName) {
    this.directory = directory;
    this.fileName = fileName;
  }

  public Object toJdbc() {
    return this;
  }

  public String toString() {
    return directory + ":" + fileName;
  }
}
