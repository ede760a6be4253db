/*
 * Describes how a kind of repository element is drawn as a graph node: its appearance manager,
 * table model, node type, image strip, title icon and column layout. It also finds the elements
 * related to a selected one. KEY_COLUMN_INDEX holds the column index zero.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public interface DetailsGraphFCODescriptor<E extends WBElement> {

	public static final int KEY_COLUMN_INDEX = 0;

	NWAppearanceManager getFCOAppearanceManager();

	NWTableModel getFCOTableModel(Element selObject, E el, boolean b);

	WBElement[] getRelatedElements(Element selectedObject, E currentElement);
	
	String getNWNodeType();
	
	Image getImageStrip();
	
	Icon getTitleIcon();

	int getKeyColumnIndex();

	boolean getHorizontalScrollingEnabled();

	Painter getColumnOnePainter();

	int getColumnOneWidth();
	
}
