/*
 * print and println write to one shared static PrintWriter and flush after each call; debug
 * discards its message.
 */
package oracle.wh.ui.environment.utils;

import java.io.PrintWriter;

public class EnvironmentDebug {
  static PrintWriter m_printWriter;

  public static void debug(String messageParam) {
  }

  public static void print(String s) {
    m_printWriter.print(s);
    m_printWriter.flush();
  }

  public static void println(String s) {
    m_printWriter.println(s);
    m_printWriter.flush();
  }

}
