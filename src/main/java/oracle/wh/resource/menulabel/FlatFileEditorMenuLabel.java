package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/* *****************************************************************************************************************************************
 * A List Resource Bundle containing menu label key strings and values for the FlatFileEditor menus 
 *  CreateMenu - The Create menu in the editor
 *  EditMenu - The Edit menu in the editor
 *  FlatFileMenu - The File menu in the editor
 *  ViewMenu - The View menu in the editor
 *  WindowMenu - The Window menu in the editor
 ******************************************************************************************************************************************/
public class FlatFileEditorMenuLabel extends ListResourceBundle
{
   /*
   * Constructor
   */
  public FlatFileEditorMenuLabel()
  {
  }

  /**
   * ListResourceBundle calls this to build its lookup. This is the base bundle, so getBundle falls
   * back to these English labels for any key that a locale bundle lacks.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned directly, so callers must not modify it.
    return contents;
  }
  
  /*
   * The contents array is a list of menu-item pairs consisting of a command and label.
   */
  static final Object[][] contents = {
        // FlatFileEditor Create menu
        {
          "CreateMenuItem", "Create"
        },
        {
          "CreateObjectMenuItem", "Object"
        },
        // FlatFileEditor Edit menu
        {
          "EditMenuItem", "Edit"
        },
        {
          "EditOpenMenuItem", "Edit..."
        },
        {
          "EditModifyMenuItem", "Properties..."
        },
        {
          "EditDeleteMenuItem", "Delete"
        },
        {
          "EditRenameMenuItem", "Rename"
        },
        {
          "EditCopyMenuItem", "Copy"
        },
        {
          "EditCutMenuItem", "Cut"
        },
        {
          "EditPasteMenuItem", "Paste"
        },
        // FlatFileEditor File menu
        {
          "ProjectMenuItem", "File"
        },
        {
          "ProjectOpenMenuItem", "Open File..."
        },
        {
          "ProjectValidateMenuItem", "Validate..."
        },
        {
          "ProjectGenerateMenuItem", "Generate..."
        },
        {
          "PrintItem", "Print..."
        },
        {
          "ProjectPropertiesItem", "File Properties ..."
        },        
        // FlatFileEditor View menu
        {
          "ViewMenuItem", "View"
        },
        {
          "ViewRefreshMenuItem", "Refresh"
        },
        {
          "ViewLayoutMenuItem", "Auto Layout"
        },
        {
          "ViewReportMenuItem", "Reports"
        },
        {
          "ViewGenerationMenuItem", "Generated Scripts..."
        },
        {
          "ViewValidationMenuItem", "Validation Messages..."
        },
        {
          "ViewLogMenuItem", "Log Messages..."
        },
        {
          "ViewRelatedMenuItem", "Show Related Objects"
        },      
        // FlatFileEditor Window menu
        {
          "WindowMenuItem", "Window"
        },
        {
          "WindowArrangeMenuItem", "Arrange All"
        },        
        {
          "CloseWindowMenuItem", "Close Window"
        }
    };
}
