package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/* *****************************************************************************************************************************************
 * A List Resource Bundle containing menu label key strings and Spanish values for the FlatFileEditor menus 
 *  CreateMenu - The Create menu in the editor
 *  EditMenu - The Edit menu in the editor
 *  FlatFileMenu - The File menu in the editor
 *  ViewMenu - The View menu in the editor
 *  WindowMenu - The Window menu in the editor
 ******************************************************************************************************************************************/
public class FlatFileEditorMenuLabel_es extends ListResourceBundle
{
 /*
   * Constructor
   */
  public FlatFileEditorMenuLabel_es()
  {
  }

  /**
   * ListResourceBundle builds its lookup from these pairs, and any key missing here falls back to
   * the base English bundle.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned directly, so any change to it would affect every lookup
    // made through this bundle.
    return contents;
  }

  /*
   * The contents array is a list of menu-item pairs consisting of a command and label.
   */
  static final Object[][] contents = {
        // FlatFileEditor Create menu
        {
          "CreateMenuItem", "Crear"
        },
        {
          "CreateObjectMenuItem", "Objeto"
        },
        // FlatFileEditor Edit menu
        {
          "EditMenuItem", "Editar"
        },
        {
          "EditOpenMenuItem", "Editar..."
        },
        {
          "EditModifyMenuItem", "Propiedades..."
        },
        {
          "EditDeleteMenuItem", "Suprimir"
        },
        {
          "EditRenameMenuItem", "Cambiar Nombre"
        },
        {
          "EditCopyMenuItem", "Copiar"
        },
        {
          "EditCutMenuItem", "Cortar"
        },
        {
          "EditPasteMenuItem", "Pegar"
        },
        
        // FlatFileEditor File menu
        {
          "ProjectMenuItem", "Archivo"
        },
        {
          "ProjectOpenMenuItem", "Abrir Archivo..."
        },
        {
          "ProjectValidateMenuItem", "Validar..."
        },
        {
          "ProjectGenerateMenuItem", "Generar..."
        },
        {
          "PrintItem", "Imprimir..."
        },
        {
          "ProjectPropertiesItem", "Propiedades del Archivo..."
        },
        
        // FlatFileEditor View menu
        {
          "ViewMenuItem", "Ver"
        },
        {
          "ViewRefreshMenuItem", "Refrescar"
        },
        {
          "ViewLayoutMenuItem", "Dise\u00f1o Autom\u00e1tico"
        },
        {
          "ViewReportMenuItem", "Informes"
        },
        {
          "ViewGenerationMenuItem", "Archivos de Comandos Generados..."
        },
        {
          "ViewValidationMenuItem", "Mensajes de Validaci\u00f3n..."
        },
        {
          "ViewLogMenuItem", "Mensajes de Log..."
        },
        {
          "ViewRelatedMenuItem", "Mostrar Objetos Relacionados"
        },
       // FlatFileEditor Window menu
        {
          "WindowMenuItem", "Ventana"
        },
        {
          "WindowArrangeMenuItem", "Organizar todo"
        },
        
        {
          "CloseWindowMenuItem", "Cerrar Ventana"
        }
    };
}
