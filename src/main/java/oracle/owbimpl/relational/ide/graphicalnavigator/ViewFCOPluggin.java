/*
 * Gives the relational navigator its view-specific look: view image strip and title icon from
 * class-path resources, a shared image painter for the first column, and the node class used for
 * view rows.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class ViewFCOPluggin extends RelationalFCOPluggin {

private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(ViewFCOPluggin.class,
            "/oracle/wh/ui/common/media/mapping/C_view_s.gif");

private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(ViewFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/E_view_1.gif"));

/**
 * A single static painter, shared by all view plug-ins, that draws the image stored under
 * PaintContext.IMAGE_KEY with fixed alignment.
 */
private static Painter IMAGE_PAINTER =
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

public Painter getColumnOnePainter() {
	return IMAGE_PAINTER;
}

public int getColumnOneWidth() {
	// Same fixed first-column width as the table plug-in.
	return 28;
}

public Image getImageStrip() {
	return IMAGE_STRIP;
}

public Icon getTitleIcon() {
	return TITLE_ICON;
}
	/**
	 * Names ViewNWTableNode as the node class for view rows.
	 */
	public String getNWNodeType() {
		return ViewNWTableNode.class.getName();
	}
}
