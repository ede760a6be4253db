/*
 * Listener for derivation messages, each given as a format with arguments and tagged with a
 * severity from 0 (debug) to 3 (error).
 */
package oracle.owb.intelligence;

import oracle.wh.iobuilder.iobuilderListener;

public interface DerivationListener extends iobuilderListener
{
  int MT_DEBUG = 0;
  int MT_INFO = 1;
  int MT_WARNING = 2;
  int MT_ERROR = 3;

  public void message(int msgType, String format, Object ... args);
}
