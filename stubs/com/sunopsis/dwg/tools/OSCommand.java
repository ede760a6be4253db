/* Stand-in for the data integration tools' OSCommand (outside code that can't be had here); only
   the members this project's code calls. */
package com.sunopsis.dwg.tools;

import com.sunopsis.dwg.function.SnpsFunctionBase;

/**
 * Runs the command line of the property "-COMMAND" through the system shell (cmd /c on Windows,
 * /bin/sh -c elsewhere), with this program's standard input, output and error, and waits for it.
 */
public class OSCommand extends SnpsFunctionBase
{
    private static final String COMMAND = "-COMMAND";

    public OSCommand()
    {
    }

    protected boolean accepts(String name)
    {
        return COMMAND.equals(name);
    }

    /**
     * @throws Exception when no command is set, the command cannot be started, or it ends with an
     *                   exit code other than 0
     */
    public void actionExecute() throws Exception
    {
        String command = property(COMMAND);
        if (command == null || command.trim().length() == 0)
            throw new IllegalStateException("OSCommand: no " + COMMAND + " given");
        ProcessBuilder builder = System.getProperty("os.name").startsWith("Windows")
            ? new ProcessBuilder("cmd", "/c", command)
            : new ProcessBuilder("/bin/sh", "-c", command);
        builder.inheritIO();
        int exit = builder.start().waitFor();
        if (exit != 0)
            throw new Exception("OSCommand: the command ended with exit code " + exit + ": " + command);
    }
}
