package oracle.wh.ui.environment.wizards;

import java.io.File;

import javax.swing.JComponent;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.genericUI.sdk.UIActionHandler;
import oracle.wh.util.NLSUtils;

/**
 * Opens a directory chooser starting at the property's current value and stores the chosen
 * absolute path back into the property.
 */
public class DirectoryBrowser implements UIActionHandler
{
  public void actionPerformed(JComponent source, WBElement obj, WBProperty property)
  {
    try
    {
      WBLocation loc = (WBLocation)obj;
      String dirString = property.getDisplayValue();
      if(dirString == null)
        dirString = "";

      File inputDir;
      // Length above 1 keeps a lone separator such as "/" intact.
      if(dirString.endsWith(File.separatorChar+"") && dirString.length()>1) //NoNLS
      {
        // remove ending separatorChar for selected file to work
        // does'nt work when selected file ends with separatorChar
        dirString = dirString.substring(0,dirString.length()-1);
      }

      try
      {
        // if empty create File from "user.home" system property;
        // if any way it's empty then create File from current path
        if(dirString.length() == 0)
        {
          // An empty value starts the chooser in the user's home directory.
          dirString = System.getProperty("user.home"); //NonNLS
          //to replace / and \ with File.separatorChar of current OS
          dirString = dirString.replace('/',File.separatorChar);
          dirString = dirString.replace('\\',File.separatorChar);
          inputDir = new File(dirString);
        }
        else
        {
          //if string name length is 2 and it ends with colon
          //then checks for correct directory substring.
          if(dirString.length() == 2 && dirString.endsWith(":")) //NoNLS
          {
            inputDir = new File(dirString + File.separatorChar);
          }
          else
          {
            // replaces from wrong separator char to OS dependent
            dirString = dirString.replace('/',File.separatorChar);
            dirString = dirString.replace('\\',File.separatorChar);
            inputDir = new File(dirString);
          }
        }
     }
     catch(Exception e)
     {
       // default created File from current path
       inputDir = new File(".");
     }

      FileChooser chooser = null;

      // A path that is missing or not a directory opens the chooser at its default location.
      if(inputDir.exists() && inputDir.isDirectory())
        chooser = FileChooserFactory.newSingleDirChooser(new File(inputDir.getAbsolutePath()));
      else
        chooser = FileChooserFactory.newSingleDirChooser();

      boolean dirSelected = chooser.showOpenDialog(source);
      if (dirSelected)
      {
        File directory = chooser.getSelectedFile();
        String dir = directory.getAbsolutePath();
        ((WBPrimitiveProperty) property).setValueByString(dir);
      }
    } catch (Exception e)
    {
	  // Errors are only printed; the property keeps its old value.
	  e.printStackTrace();
    }
  }

  private String translate(String key)
  {
    return NLSUtils.getNLSString(30, key);
  }
}
