/*
 * Korean versions of the three MIV File-menu labels; the Korean text is stored as backslash-u
 * escapes, and each '(@x)' suffix is plain ASCII.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 public class MIVMenuLabel_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] = 
  {
    { "MIVExitXMLMenuItem", "\uD30C\uC77C\uB85C \uC800\uC7A5(@S)" },
    { "MIVExitMenuItem"   , "\uB2EB\uAE30(@C)"         },
    { "MIVFileMenuItem"   , "\uD30C\uC77C(@F)"               },
  };

}
