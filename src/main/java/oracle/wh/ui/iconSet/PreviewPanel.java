/*
 * Shows one WBIcon at three sizes side by side: canvas at 32, palette at 18 and tree at 16 pixels.
 * showPreview clears all three when previewing is off or the value is not a WBIcon, which includes
 * the null default-icon entry.
 */
package oracle.wh.ui.iconSet;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIcon;

public class PreviewPanel extends JPanel {

    private PreviewLabel canvasPreviewLabel;
    private PreviewLabel palettePreviewLabel;
    private PreviewLabel treePreviewLabel;

    public PreviewPanel() {
        jbInit();
    }

    private void jbInit() {
        canvasPreviewLabel = PreviewLabel.createCanvasPreviewLabel();
        palettePreviewLabel = PreviewLabel.createPalettePreviewLabel();
        treePreviewLabel = PreviewLabel.createTreePreviewLabel();
        add(canvasPreviewLabel);
        add(palettePreviewLabel);
        add(treePreviewLabel);
    }
    
    public void showPreview(boolean previewEnabled, Object iconSet) throws CMPException
    {

        WBIcon icon = null;
        if (previewEnabled && (iconSet instanceof WBIcon)) {
            icon = (WBIcon)iconSet;
        }
        
        // A CMPException from any getter propagates to the caller, and labels set before it keep
        // their new images.
        canvasPreviewLabel.setIcon(icon != null ? icon.getCanvasIcon() : null);
        palettePreviewLabel.setIcon(icon != null ? icon.getPaletteIcon() : null);
        treePreviewLabel.setIcon(icon != null ? icon.getTreeIcon() : null);

    }

}
