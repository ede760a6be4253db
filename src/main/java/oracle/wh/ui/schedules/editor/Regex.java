/*
 * Command-line check of a key=value pattern: prints whether args[0] matches fully, then each
 * captured group, e.g. "FREQ=DAILY" gives groups "FREQ" and "DAILY".
 */
package oracle.wh.ui.schedules.editor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex
{
  public Regex()
  {
  }

  public static void main(String[] args)
  {
    try
    {
      String s = "([a-zA-Z]{1,})=([a-zA-Z0-9,]{1,})";
      Pattern p = Pattern.compile(s);
      Matcher m = p.matcher(args[0]);
      System.out.println("matches: " + m.matches());
      System.out.println("match count: " + m.groupCount());
      for(int c = m.groupCount(),i = 0; i < c; i++)
      {
        // Groups are numbered from 1, so index i prints group i+1.
        System.out.println("=== groups : " + i + ":" + m.group(i+1));
      }
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }
  }
}
