/*
 * Adapts a Swing JFileChooser to the FileChooser interface. Each setter forwards to the single
 * chooser held here, and the show methods open it and report true only when the user approves.
 * Settings persist across dialogs, so filters, selection mode and directory carry over between
 * calls.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

class JFileChooserImpl implements FileChooser
{
  private JFileChooser m_chooser = new JFileChooser();
  private boolean doOverWrite = false;

  protected JFileChooserImpl()
  {
    // Starts by accepting both files and directories, without the accept-all filter;
    // addAllFilesFilter turns that filter back on.
    m_chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    m_chooser.setAcceptAllFileFilterUsed(false);    
  }

  public void setSelection(File selected)
  {
    // JFileChooser uses the parent of a non-directory as the current directory, so a file argument
    // opens in its folder with itself selected.
    m_chooser.setCurrentDirectory(selected);
    m_chooser.setSelectedFile(selected);    
  }

  public void setSingleSelect(boolean singleSelect)
  {
    m_chooser.setMultiSelectionEnabled(!singleSelect);    
  }

  public void setFilesOnly(boolean filesOnly)
  {
    // setFilesOnly and setDirectoriesOnly write the same mode, so the later call wins, and passing
    // false to either restores files and directories.
    m_chooser.setFileSelectionMode(filesOnly?JFileChooser.FILES_ONLY:JFileChooser.FILES_AND_DIRECTORIES);
  }

  public void setDirectoriesOnly(boolean dirsOnly)
  {
    m_chooser.setFileSelectionMode(dirsOnly?JFileChooser.DIRECTORIES_ONLY:JFileChooser.FILES_AND_DIRECTORIES);
  }

  public void addAllFilesFilter()
  {
    m_chooser.setAcceptAllFileFilterUsed(true);  
  }

  public void addFileFilter(String extension, String description)
  {
    m_chooser.addChoosableFileFilter(new WildCardFileFilter(extension, description));    
  }

  public boolean showOpenDialog(java.awt.Component parent)
  {
    return (m_chooser.showOpenDialog(parent)==JFileChooser.APPROVE_OPTION);    
  }

  public boolean showSaveDialog(java.awt.Component parent)
  {
    return (m_chooser.showSaveDialog(parent)==JFileChooser.APPROVE_OPTION);        
  }

  public boolean showSaveDialog(java.awt.Component parent, boolean flag)
  {
    doOverWrite = flag;
    return (m_chooser.showSaveDialog(parent)==JFileChooser.APPROVE_OPTION);            
  }

  public File getSelectedFile()
  {
    return m_chooser.getSelectedFile();
  }

  public java.io.File[] getSelectedFiles()
  {
    return m_chooser.getSelectedFiles();
  }

  public String getSelectedFileName()
  {
    File f = getSelectedFile();
    return (f!=null)?f.getAbsolutePath():null;    
  }

  public void addShortcutButton(Icon icon, String text, URL url)
  {    
  }

  public void removeShortcutButtons()
  {
  }

  private class WildCardFileFilter extends FileFilter
  {
    private String m_extension;
    private String m_description;
    public WildCardFileFilter(String extension, String description)
    {
      m_extension = extension;
      m_description = description;
    }
    public boolean accept(File f)
    {
      // The name is lower-cased but the extension is not, and no dot is added, so only a
      // lower-case suffix matches and "xml" also accepts "fooxml". Directories always pass so the
      // user can still browse into them.
      return f.getName().toLowerCase().endsWith(m_extension) || f.isDirectory();
    }
    public String getDescription()
    {
      return m_description;
    }
  }

  public String getExtension(File f)
  {
    String fname = f.getName();
    int index = fname.lastIndexOf('.');
    // A dot at position 0 or at the end gives no extension: "Report.CSV" yields "csv", while
    // ".profile" and "name." fall back to the chooser's type description.
    if (index > 0 && index < fname.length()-1)
    {
      String ext = fname.substring(index + 1).toLowerCase();
      return ext;
    }
    return m_chooser.getTypeDescription(f).toLowerCase();
  }

  public File getCurrentDirectory()
  {
    return m_chooser.getCurrentDirectory();
  }

  public void setCurrentDirectory(File f)
  {
    m_chooser.setCurrentDirectory(f);
  }

  public java.awt.Component getChooserComponent()
  {
    return m_chooser;
  }

}
