/* Stand-in for the database's loadjava tool (outside code that can't be had here); only the members
   this project's code calls. The tool works in a database server, which is not here: it answers
   that no server is there at the address given. */
package oracle.aurora.server.tools.loadjava;

import java.sql.SQLException;

/**
 * Loads Java sources, classes and resources into a database.
 */
public final class LoadJavaMain
{
    private LoadJavaMain()
    {
    }

    /**
     * Runs the tool with its command line ("-u user/password@database", options, files).
     *
     * @throws SQLException always: there is no database server here
     */
    public static void main(String[] args) throws SQLException
    {
        throw DatabaseAddress.noServer("loadjava", args);
    }
}
