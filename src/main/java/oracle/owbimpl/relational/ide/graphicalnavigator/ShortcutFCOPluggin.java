/*
 * Lets a navigator plug-in written for ordinary warehouse elements also serve business-area
 * shortcuts, by wrapping that plug-in. The two element-based calls first resolve the shortcut to
 * the element it points to, then hand that element to the wrapped plug-in. Every appearance query
 * is forwarded unchanged. The wrapped plug-in is set once at construction and is used by all
 * calls.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class ShortcutFCOPluggin implements NavigatorFCOPluggin<WBBusinessAreaShortCut> {

	/**
	 * Delegate that receives every call; it is raw-typed, so it accepts the resolved WBElement
	 * rather than a shortcut.
	 */
	NavigatorFCOPluggin adaptee = null;
	
	/**
	 * The adaptee is stored without a null check, so each later call depends on it being non-null.
	 */
	public ShortcutFCOPluggin(NavigatorFCOPluggin adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * If resolving the shortcut target throws, the exception is dropped and the wrapped plug-in is
	 * asked for a table model with a null element.
	 */
	public NWTableModel getFCOTableModel(Element ideEle, WBBusinessAreaShortCut elem) {
		WBElement qObj = null;
		try {
			qObj = elem.getObjectPointingTo();
		} catch (Exception e) {
		}
		return adaptee.getFCOTableModel(ideEle, qObj);
	}

	/**
	 * Resolves the target the same way as getFCOTableModel; on failure the wrapped plug-in
	 * receives null.
	 */
	public WBElement[] getRelatedElements(Element ideEle, WBBusinessAreaShortCut elem) {
		WBElement ele = null;
		try {
			ele = elem.getObjectPointingTo();
		} catch (Exception e) {
		}
		return adaptee.getRelatedElements(ideEle, ele);
	}

	@Override
	public Painter getColumnOnePainter() {
		return adaptee.getColumnOnePainter();
	}

	@Override
	public int getColumnOneWidth() {
		return adaptee.getColumnOneWidth();
	}

	@Override
	public Image getImageStrip() {
		return adaptee.getImageStrip();
	}

	@Override
	public Icon getTitleIcon() {
		return adaptee.getTitleIcon();
	}

	@Override
	public int getKeyColumnIndex() {
		return adaptee.getKeyColumnIndex();
	}

	@Override
	public NWAppearanceManager getFCOAppearanceManager() {
		return adaptee.getFCOAppearanceManager();
	}

	@Override
	public boolean getHorizontalScrollingEnabled() {
		return adaptee.getHorizontalScrollingEnabled();
	}

	@Override
	public String getNWNodeType() {
		return adaptee.getNWNodeType();
	}

}
