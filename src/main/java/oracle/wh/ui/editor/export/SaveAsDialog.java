package oracle.wh.ui.editor.export;

import com.tomsawyer.editor.TSEGraphImageEncoder;
import com.tomsawyer.editor.TSEGraphWindow;

import java.io.File;
import java.io.FileOutputStream;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;

/**
 * Modal dialog to obtain the filename to save this view as
 */
public class SaveAsDialog extends WhSaveImage
{
  /**
   * Create the dialog and save the graph window as an image.
   */
  public SaveAsDialog(TSEGraphWindow graphWindow)
  {
    super(WindowUtils.parentFrame(graphWindow));
    
    try
    {
      jbInit();

      showDialog(graphWindow);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
      e.printStackTrace();
    }
  }

  public void showDialog(TSEGraphWindow graphWindow) throws Exception
  {
    FileChooser fc = getFileChooser();
    // The base showDialog also runs its own publish thread before this method writes the file.
    boolean returnVal = showDialog();    
    
    if (returnVal)
    {
      File f = fc.getSelectedFile();
      
      // A dot at index 0 (a hidden-style name) or no dot at all counts as having no extension, so
      // the chooser's extension is appended.
      if (f.getName().lastIndexOf('.') < 1)
      {
        f = new File(f.getParentFile(), 
                    f.getName() + "." + fc.getExtension(f));
      }
        
              // Create an encoder passing it the graph window.
     TSEGraphImageEncoder encoder = new TSEGraphImageEncoder( graphWindow );
        
     // Create an output stream with the file name that will
     // contain the encoded image.
     // Files named with jpg or jpeg are written as JPEG, all others as SVG.
     FileOutputStream stream = new FileOutputStream(f);
        
     try
     {
       // The test is a substring match anywhere in the name, so any name containing "jpg" or
       // "jpeg" is written as JPEG.
       if (f.getName().contains("jpg")||f.getName().contains("jpeg"))
       {
         encoder.writeJPEGFormat( stream );        
       }         
       else
       {
         encoder.writeSVGFormat( stream );        
       }         
     }
     finally
     {
       // Closing in finally releases the file even when the encoder throws.
       stream.close();
     }
    }             
  }
}
