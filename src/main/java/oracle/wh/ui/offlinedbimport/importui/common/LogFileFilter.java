/*
 * Lets a Swing file chooser show directories and files whose lowercased name ends in "log", so
 * both "run.LOG" and "catalog" pass.
 */
package oracle.wh.ui.offlinedbimport.importui.common;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class LogFileFilter extends FileFilter
{
  public LogFileFilter()
  {
    super();
  }

  public boolean accept(File f)
  {
    return f.getName().toLowerCase().endsWith("log") || f.isDirectory();
  }//END METHOD


  public String getDescription()
  {
    return "Log File";
  } //END METHOD
}//END CLASS
