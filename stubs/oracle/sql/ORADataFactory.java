/*
 * Stand-in for the database server driver's ORADataFactory (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

/** Makes the Java objects for values of a server SQL type that a driver reads. */
public interface ORADataFactory {
}
