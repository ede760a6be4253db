/*
 * Stand-in for the database server driver's change-notification registration (outside code that
 * can't be had here); only the members this project's code calls.
 */
package oracle.jdbc.dcn;

/** A registration with the server for notices of changes to the tables a query reads. */
public interface DatabaseChangeRegistration {
}
