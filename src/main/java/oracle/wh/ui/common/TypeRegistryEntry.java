/*
 * Declares what the UI asks of a registered object type: the names of its editor, wizard, property
 * sheet and create-like wizard, plus its label, help text and icon paths.
 */
package oracle.wh.ui.common;

public
interface TypeRegistryEntry
{
    public String getEditorString();

    public String getWizardString();

    public String getPropertySheetString();

    public String getLabelString();
    
    public String getHelpString();
    
    public String getTreeIconPath();
    
    public String getCanvasIconPath();
    
    public String getPaletteIconPath();
    
    public String getDragIconPath();
    
    public String getLabelIconPath();
    
    public String getCreateLikeWizardString();
}
