package oracle.wh.runtime.server;

import java.io.IOException;

/**
 * A Unix database server: command lines are run by the Bourne shell.
 */
public class UnixPlatform extends HostPlatform {

  public Process startProcess(String cmd) throws IOException {
    // Passing cmd as a single argument leaves the shell to parse its pipes, quoting and
    // redirection.
    return Runtime.getRuntime().exec(new String[] { "/bin/sh", "-c", cmd });
  }
}
