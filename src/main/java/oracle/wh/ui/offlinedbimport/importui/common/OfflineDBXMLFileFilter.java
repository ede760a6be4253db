/*
 * Lets a Swing file chooser show directories and files whose lowercased name ends in "offlinedb",
 * with or without a dot before it.
 */
package oracle.wh.ui.offlinedbimport.importui.common;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class OfflineDBXMLFileFilter extends FileFilter
{
  public OfflineDBXMLFileFilter()
  {
    super();
  }

  public boolean accept(File f)
  {
    return f.getName().toLowerCase().endsWith("offlinedb") || f.isDirectory();
  }

  public String getDescription()
  {
    return "Jdev Offline DB Metadata";
  }
}
