/*
 * Declares a read-only pair of Strings: a script's full path name and a message.
 */
package oracle.wh.repos.sdk;

public abstract interface WBExportMessage
{
  public abstract String getScriptFullPathName();
  
  public abstract String getMessage();
}
