package oracle.owbimpl.mapping.ide.palette;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.ide.view.View;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.owbimpl.mapping.ide.BaseMappingEditor;
import oracle.owbimpl.mapping.ide.GenerationViewEditor;

/**
 * The Provider's container is expected to use createPalettePages(Context) for
 * the PalettePageProvider extension point.
 * Return the palette pages used by the provider factory.
 */
public class MappingPalettePageProvider extends PalettePageProvider
{

  /**
   * Built once on the first call that shows the palette and then reused. Later contexts never
   * re-run initialize.
   */
  private MappingPalettePages palettePages = null;

  /**
   * Required method of the PalettePageProvider extension point.
   * @param context The de facto owner of the palette page.  This is used by 
   * the environment to track when the palette should be displayed, and how/if
   * to create a proxy page.
   */

  public PalettePages createPalettePages(Context context)
  {
    boolean showPalette = false;

    View view = context.getView();

    // The graphical navigator gets no palette, even when a mapping editor is current.
    if (   (view != null) 
        && (   (view instanceof GraphicalNavigatorWindow)
            )
       )
    {
        showPalette = false;
    }
    else
    {
      Editor currentEditor =
               EditorManager.getEditorManager().getCurrentEditor();
  
      // Only logical mapping editors get the palette. The generation view is a mapping editor too,
      // but it is excluded.
      if (   (currentEditor instanceof BaseMappingEditor)
          && !(currentEditor instanceof GenerationViewEditor)
         )
      {
        showPalette = true;
      };
    
    }
      
    if (showPalette)
    {
      if (palettePages == null)
      {  
        palettePages = MappingPalettePages.getInstance();
        // Runs only once for each provider instance. A second provider would call initialize again
        // on the shared singleton and add a second set of pages to it.
        palettePages.initialize(context);
      }
      return palettePages;
    }
    // Null means this provider offers no palette for the given context.
    return null;
  }// createPalettePages

}
