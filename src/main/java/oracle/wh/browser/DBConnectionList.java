/*
 * Caches one DBConnection per repository ID in a static Vector shared by all callers and
 * instances. get_context serves the admin ID "0" straight from data_source and never stores it in
 * the list. For other IDs it reuses the first cached entry with that ID or creates and appends a
 * new one. destroy closes the cached connections, and size reports how many are held.
 */
package oracle.wh.browser;

import java.util.Vector;

import sqlj.runtime.ref.DefaultContext;

public final class DBConnectionList {
    /** connection  list */
    public static Vector connection_list = new Vector();
    public static final String AdminRepositoryID = "0";

    /** Constructor */
    public DBConnectionList() {
        // Building an instance replaces the static list with an empty one, which drops any cached
        // connections without closing them.
        _DBConnectionList();
    }
    /** initialize the class to default state */
    private static void _DBConnectionList() {
        connection_list = new Vector();
    }
    /**
     * Searches the list in order, and a null ID throws NullPointerException at the first
     * comparison. A match is returned through DBConnection.get_context, which reopens it if its
     * probe query fails. With no match, a new DBConnection is created, appended and returned, so a
     * later call for the same ID reuses it.
     */
    public static DefaultContext get_context(String RepositoryID) {
        if (RepositoryID.equals(AdminRepositoryID))
             return data_source.get_context();
        else {
            int size = connection_list.size();

            if (size>0) { 
                for (int i=0; i<size; i++) {
                    DBConnection l_db_connection = (DBConnection)connection_list.elementAt(i);
                    if (l_db_connection.ConnectionRepositoryID.equals(RepositoryID)) 
                        return l_db_connection.get_context();
                }
            }
            // create a new connection and add it to the list
            DBConnection new_connect = new DBConnection(RepositoryID);
            connection_list.addElement(new_connect);
            return new_connect.get_context();
        }
    }
    /**
     * Closes each cached connection but leaves it in the list. A later get_context for that ID
     * goes through the probe in DBConnection.get_context, which reopens it when the probe fails.
     */
    public static void destroy() {
        int size = connection_list.size();

        if (size>0) { 
            for (int i=0; i<size; i++) {
                DBConnection l_db_connection = (DBConnection)connection_list.elementAt(i);
                l_db_connection.close();
            }
        }
    }
    public static void list_contexts() {
        int size = connection_list.size();

        if (size>0) { 
            for (int i=0; i<size; i++) {
                DBConnection l_db_connection = (DBConnection)connection_list.elementAt(i);
            }
        }
    }
    /**
     * Returns the number of cached connections, or 0 if reading the size throws anything.
     */
    public static int size() {
        try {
            return connection_list.size();
        } catch (Throwable t) {
        return 0;
        }
    }
}
