/*
 * Lets the user pick an image file in a single-file save chooser with jpg and svg filters, then
 * runs the export on a helper thread and waits for it. Only the Component constructor calls jbInit
 * and shows the chooser itself; with the Frame constructor the caller must call jbInit before
 * showDialog.
 */
package oracle.wh.ui.editor.export;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;

import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.util.NLSUtils;

/**
 * Modal dialog to obtain the filename to save this view as
 */
public class WhSaveImage 
{
  public WhSaveImage(Frame parent, Component pcomp)
  {
    _parent = parent;
    _comp = pcomp;
  }
  
  /**
   * Create the dialog and show it immediately.
   */
  public WhSaveImage(Component pcomp)
  {
    this((Frame)null,pcomp);
    
    try
    {
      jbInit();
      
      showDialog();
    }
    catch (Exception e)
    {
      // Setup or save failures are reported and printed here and not rethrown.
      CommonUtils.error(this, e);
      e.printStackTrace();
    }
  }

  public WhSaveImage(Frame parent)
  {
    this(parent,(Component)null);
  }
  
  public FileChooser getFileChooser()
  {
    return fc;
  }

  public boolean showDialog() throws Exception
  {
    boolean returnVal = fc.showSaveDialog(_parent,true);
    
    if (returnVal)
    {
      File f = fc.getSelectedFile();
      
      // A name with no dot, or whose only dot is at position 0, gets the chooser's extension
      // appended, e.g. "chart" becomes "chart.jpg" when that extension is jpg.
      if (f.getName().lastIndexOf('.') < 1)
      {
        f = new File(f.getParentFile(), 
                     f.getName() + "." + fc.getExtension(f));
      }
      
      // The JPEG flag is set when "jpg" appears anywhere in the name.
      PublishImage pi = new PublishImage(f.getPath(),f.getName().contains("jpg"));
      
      pi.start();
      
      // join blocks this caller until the thread's run has finished, so showDialog returns only
      // after the export attempt.
      pi.join();
      
    }
    
    return returnVal;
  }
  
  protected void jbInit() throws Exception
  {
    fc.addFileFilter(NLSUtils.getNLSString(1, "jpg"),
                     NLSUtils.getNLSString(1, "jpg_DESCRIPTION"));
    fc.addFileFilter(NLSUtils.getNLSString(1, "svg"),
                     NLSUtils.getNLSString(1, "svg_DESCRIPTION"));
    
  }
  
  private class PublishImage extends Thread
  {
    public boolean _complete = false;
    public String _filename = null;
    public boolean _jpeg = false;
    
    public PublishImage(String filename, boolean jpeg)
    {
      _filename = filename;
      _jpeg = jpeg;
    }
    
    @Override
    public void run()
    {
      try
      {
        publishImage(_filename,_jpeg);
      }
      catch(Exception e)
      {
        CommonUtils.error(this, e);
      }
    }
    
    public void publishImage(String filename, boolean jpeg) throws Exception
    {}
  }
  
  /**
   * Built in the field initializer, so it exists before any constructor body calls jbInit or
   * showDialog.
   */
  final FileChooser fc = FileChooserFactory.newSingleFileChooser(new File("."));
  Frame _parent= null;
  Component _comp= null;
  String m_filename = "";
}
