/*
 * Stand-in for the database server driver's ORAData (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** A Java object that the driver binds as a value of a server SQL type. */
public interface ORAData {
}
