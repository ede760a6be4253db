/* Stand-in for the globalization library's JNLS (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.gss.util;

import oracle.sql.CharacterSet;

/**
 * Gives the numbers of database server character sets: the numbers of the database driver
 * stand-in oracle.sql.CharacterSet.
 */
public class JNLS
{
    public JNLS()
    {
    }

    /** Returns the number of a server character set name, or -1 when it is unknown. */
    public static int getCharsetID(String serverName)
    {
        return serverName == null ? -1 : CharacterSet.idForName(serverName.trim());
    }
}
