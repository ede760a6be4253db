/*
 * Lets a Swing file chooser show directories and files whose lowercased name ends in "xdf", so
 * "T0.XDF" passes.
 */
package oracle.wh.ui.offlinedbimport.importui.common;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class XDFFileFilter extends FileFilter
{
  public XDFFileFilter()
  {
    super();
  }

  public boolean accept(File f)
  {
    return f.getName().toLowerCase().endsWith("xdf") || f.isDirectory();
  }

  public String getDescription()
  {
    return "XDF based DB Metadata";
  }
}
