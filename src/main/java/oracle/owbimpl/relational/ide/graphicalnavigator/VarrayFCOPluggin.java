/*
 * Configures the relational navigator for VARRAY collection types. The constructor installs a
 * collection appearance manager. Each table-model request builds a fresh SQLCollectionNWNodeModel
 * for the given collection. Unlike the table and view plug-ins, this one has no first-column
 * painter, and its first-column width is zero.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class VarrayFCOPluggin extends SQLCollectionTypesFCOPluggin {

	private static final Image IMAGE_STRIP =
	    ImageUtils.getImageResource(VarrayFCOPluggin.class,
				"/oracle/wh/ui/common/media/mapping/C_Varray_s.gif");

	private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(VarrayFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/E_Varray_1.gif"));
	
	public VarrayFCOPluggin(RelationalPluggin pluggin) {
		super(pluggin);
        // The appearance manager is set in the constructor, so it is in place before any model is
        // requested.
        setFCOAppearanceManager(new SQLCollectionNodeAppearance(0));
	}

    /**
     * A new model is built on every call; nothing is cached between calls.
     */
    public NWTableModel getFCOTableModel(Element ideEle, WBSQLCollection elem) {
        return new SQLCollectionNWNodeModel(ideEle, elem);
    }

/**
 * No image is painted in the first column; this matches the zero width returned below.
 */
public Painter getColumnOnePainter() {
	return null;
}

public int getColumnOneWidth() {
	return 0;
}

public Image getImageStrip() {
	return IMAGE_STRIP;
}

public Icon getTitleIcon() {
	return TITLE_ICON;
}
	/**
	 * Names VarrayNWTableNode as the node class for VARRAY rows.
	 */
	public String getNWNodeType() {
		return VarrayNWTableNode.class.getName();
	}
}
