/* Stand-in for the database's dropjava tool (outside code that can't be had here); only the members
   this project's code calls. The tool works in a database server, which is not here: it answers
   that no server is there at the address given. */
package oracle.aurora.server.tools.loadjava;

import java.sql.SQLException;

/**
 * Drops Java sources, classes and resources from a database.
 */
public final class DropJavaMain
{
    private DropJavaMain()
    {
    }

    /**
     * Runs the tool with its command line ("-u user/password@database", options, files).
     *
     * @throws SQLException always: there is no database server here
     */
    public static void main(String[] args) throws SQLException
    {
        throw DatabaseAddress.noServer("dropjava", args);
    }
}
