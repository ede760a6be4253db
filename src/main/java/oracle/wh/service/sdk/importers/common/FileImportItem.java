/*
 * Extends the generic import item with a directory string and a File handle, both plain fields
 * that start null until a caller sets them.
 */
package oracle.wh.service.sdk.importers.common;

import java.io.File;

public class FileImportItem extends ImportItem
{
  public FileImportItem()
  {
  }
  String fileDir;
  File fileFile;

   public String getFileDir()           { return fileDir;       }
   public void setFileDir(String value) { fileDir = value; }

   public File getFile()           { return fileFile;       }
   public void setFile(File value) { fileFile = value; }

  
}
