/* Part of the stand-ins for the database's loadjava and dropjava tools (outside code that can't be
   had here): reading the database address from their arguments. */
package oracle.aurora.server.tools.loadjava;

import java.sql.SQLException;
import java.sql.SQLNonTransientConnectionException;

/**
 * Reads the "-u user/password@database" argument (or "-user") of the tools and answers that no
 * database server is there at that address. The password is never repeated in a message.
 */
final class DatabaseAddress
{
    private DatabaseAddress()
    {
    }

    static SQLException noServer(String tool, String[] args)
    {
        String login = null;
        for (int i = 0; args != null && i + 1 < args.length; i++)
        {
            if ("-u".equals(args[i]) || "-user".equals(args[i]))
                login = args[i + 1];
        }
        if (login == null)
            throw new IllegalArgumentException(tool + " needs -u user/password@database");
        int at = login.indexOf('@');
        String user = login.substring(0, at < 0 ? login.length() : at);
        int slash = user.indexOf('/');
        if (slash >= 0)
            user = user.substring(0, slash);
        String address = at < 0 ? "(no address given)" : login.substring(at + 1);
        return new SQLNonTransientConnectionException(tool + " for user " + user
            + ": no database server at " + address + ": there is no server here to serve this connection",
            "08001");
    }
}
