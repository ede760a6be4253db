/*
 * Gives the relational navigator its table-specific look: an image strip and title icon loaded
 * from class-path resources, an image painter for the first column, and the node class used for
 * table rows.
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

public class TableFCOPluggin extends RelationalFCOPluggin {

private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(TableFCOPluggin.class,
            "/oracle/wh/ui/common/media/mapping/C_table_s.gif");

private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(TableFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/E_table_1.gif"));

/**
 * One painter instance is shared by every table plug-in; it draws the image found under
 * PaintContext.IMAGE_KEY inside a fixed-alignment wrapper.
 */
private static Painter IMAGE_PAINTER =
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

public Painter getColumnOnePainter() {
	return IMAGE_PAINTER;
}

public int getColumnOneWidth() {
	// Fixed width for the painted first column, the same value the view plug-in uses.
	return 28;
}

public Image getImageStrip() {
	return IMAGE_STRIP;
}

public Icon getTitleIcon() {
	return TITLE_ICON;
}

	public String getNWNodeType() {
		// Returns the class name of the node, not an instance of it.
		return TableNWTableNode.class.getName();
	}
}
