package oracle.wh.runtime.server.script;

import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sql.CLOB;

public class ScriptProcessor
{
    /**
     * Executes a SQL script wrapped in a CLOB.
     *
     * The script is split into individual statements by ScriptManager;
     * only PL/SQL blocks, DDL, DML and other statements are sent to the
     * database, all other statement types are skipped.
     *
     * Returns 0 on success, -2 if a statement fails and -1 on any other error.
     */
    public static int executeScript(CLOB script)
    {
        try 
        {
            // Uses the server-side default connection, so statements run in the calling session
            // and its transaction; nothing here commits or rolls back.
            Connection conn = DriverManager.getConnection("jdbc:default:connection");

            script.open(CLOB.MODE_READONLY);
            Reader reader = script.getCharacterStream(0);

            // Reads at most 4000 characters per call; only the count actually read is appended.
            char[] buffer = new char[4000];
            int read;

            StringBuffer inputBuffer = new StringBuffer("");
            while ((read = reader.read(buffer)) != -1)
            {
                inputBuffer.append(buffer, 0, read);
            }
            script.close();
            String sql = new String(inputBuffer);
            ScriptManager manager = new ScriptManager(sql);
            // Kept outside the loop so the failing statement can be printed in the catch below.
            String stmt = null;

            try
            {
                while (manager.nextStatement())
                {
                    switch (manager.getType())
                    {
                    case ScriptManager.TYPE_PLSQL_BLOCK:
                    case ScriptManager.TYPE_DDL:
                    case ScriptManager.TYPE_DML:
                    case ScriptManager.TYPE_OTHER:
                        stmt = manager.getStatement();

                        Statement s = conn.createStatement();

                        try
                        {
                            stmt = stmt.trim();

                            // Only the all-upper or all-lower keyword followed by a space is
                            // recognised; mixed case passes through unchanged. For "EXECUTE p(1);"
                            // the result is "begin p(1); end;".
                            if ((stmt.startsWith("EXECUTE ")) ||
                                (stmt.startsWith("execute ")))
                            {
                                // wrap the EXECUTE call in an anonymous block
                                stmt = "begin " + stmt.substring(8, stmt.length()) + " end;";
                            }

                            s.execute(stmt);
                        }
                        finally
                        {
                            // Each statement object is closed even when execution throws.
                            s.close();
                        }
                        break;

                    default:
                        break;
                    }
                }
            }
            catch (Exception e)
            {
                System.err.println("SQL : " + stmt);
                e.printStackTrace();

                // The first failing statement stops the script; statements already run are not
                // undone here.
                return -2;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();

            return -1;
        }

        return 0;
    }
}
