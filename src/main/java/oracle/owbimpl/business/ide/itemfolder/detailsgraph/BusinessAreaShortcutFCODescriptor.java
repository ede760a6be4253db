package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * for Business Area Shortcut (BAS) the node needs to use the FCODescriptor of the QueryObject (QO) pointed 
 * to by the BAS.
 */
public class BusinessAreaShortcutFCODescriptor implements
    DetailsGraphFCODescriptor<WBIntelligenceBusinessAreaShortcut> {

	/**
	 * Every descriptor call delegates to the query-object descriptor; only the element argument is
	 * swapped for the shortcut's target.
	 */
	DetailsGraphFCODescriptor<WBQueryObject> adaptee = null;
	
	public BusinessAreaShortcutFCODescriptor(DetailsGraphFCODescriptor<WBQueryObject> adaptee) {
		this.adaptee = adaptee;
	}

	/**
	 * get table model for QO pointed to by the BAS
	 * @param ideEle
	 * @param elem
	 * @param isSubject
	 * @return the table model supplied by the adaptee
	 */
    public NWTableModel getFCOTableModel(Element ideEle,
                                         WBIntelligenceBusinessAreaShortcut elem,
                                         boolean isSubject) {
		WBQueryObject qObj = null;
		try {  //if the target cannot be resolved, the adaptee gets null
			// A failed lookup or a target that is not a WBQueryObject leaves qObj null, so the
			// adaptee must accept a null element.
			qObj = (WBQueryObject) elem.getObjectPointingTo();
		}
		catch(Exception e) {}

        return adaptee.getFCOTableModel(ideEle, qObj,isSubject);
    }

	public WBElement[] getRelatedElements(Element ideEle,
										  WBIntelligenceBusinessAreaShortcut elem) {
		WBQueryObject qObj = null;
		try {  //if the target cannot be resolved, the adaptee gets null
			qObj = (WBQueryObject) elem.getObjectPointingTo();
		}
		catch(Exception e) {}

		return adaptee.getRelatedElements(ideEle, qObj);
									
	}

    public Painter getColumnOnePainter() {
      return adaptee.getColumnOnePainter();
    }

    public int getColumnOneWidth() {
      return adaptee.getColumnOneWidth();
    }

    public Image getImageStrip() {
      return adaptee.getImageStrip();
    }

    public Icon getTitleIcon() {
      return adaptee.getTitleIcon();
    }

    public int getKeyColumnIndex() {
      return adaptee.getKeyColumnIndex();
    }

    public NWAppearanceManager getFCOAppearanceManager() {
      return adaptee.getFCOAppearanceManager();
    }

    public boolean getHorizontalScrollingEnabled() {
      return adaptee.getHorizontalScrollingEnabled();
    }

    public String getNWNodeType() {
      return adaptee.getNWNodeType();
    }
}
