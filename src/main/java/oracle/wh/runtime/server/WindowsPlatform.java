package oracle.wh.runtime.server;

import java.io.IOException;

/**
 * A Windows database server: command lines are run by the command interpreter.
 */
public class WindowsPlatform extends HostPlatform {

  public Process startProcess(String cmd) throws IOException {
    // With /c the interpreter runs the line and then exits, so the process ends with the command.
    return Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", cmd });
  }
}
