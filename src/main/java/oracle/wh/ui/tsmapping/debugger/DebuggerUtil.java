/*
 * Static shortcuts that look up a localized string by key in one fixed bundle number, with
 * optional message arguments.
 */
package oracle.wh.ui.tsmapping.debugger;

import oracle.wh.util.NLSUtils;

public class DebuggerUtil
{
  public static String translate(String key)
  {
    return NLSUtils.getNLSString( 4, key );
  }

  public static String translate(String key, Object [] msgargs)
  {
    return NLSUtils.getNLSString( 4, key, msgargs );
  }
}
