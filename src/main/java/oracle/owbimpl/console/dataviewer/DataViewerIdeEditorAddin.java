package oracle.owbimpl.console.dataviewer;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.MenuSpec;

public final class DataViewerIdeEditorAddin
  extends EditorAddin
{
  //
  // Constructors
  //

  /***************************************************************************
   * Create an <code>EditorAddin</code> for the <code>DataViewerIdeEditor</code>.
   **************************************************************************/
  public DataViewerIdeEditorAddin()
  {
  }

  @Override
  public void initialize()
  {
    EditorManager editor_mgr = EditorManager.getEditorManager();

    try
    {
      // The node class is looked up by name at runtime; if it can't be loaded the exception is
      // only printed and this editor is never registered for any node.
      editor_mgr.register (this, new Class[] 
        {Class.forName("oracle.owbimpl.ideimpl.node.DataViewerNodeImpl")} );
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

  }

  /***************************************************************************
   * Get the class representing the editor customized by this
   <code>EditorAddin</code>.
   *
   * @return the class representing the editor customized by this
   <code>EditorAddin</code>.
   **************************************************************************/
  @Override
  public Class getEditorClass()
  {
    return DataViewerIdeEditor.class;
  }

  /**
   * Get the menu specification characterizing the menus associated with
   * this <code>EditorAddin</code>.
   *
   * @return The menu specification characterizing the menus associated with
   * this <code>EditorAddin</code>.
   */
  @Override
  public MenuSpec getMenuSpecification()
  {
    // All four parts are null, so this addin adds no menus.
    return new MenuSpec(null,null,null,null);
  }
}
