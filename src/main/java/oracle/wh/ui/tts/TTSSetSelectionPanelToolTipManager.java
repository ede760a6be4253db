/*
 * Supplies tree tooltips for the TTS set selection panel: child import items show their element's
 * description, parent import items show one only when their element's repository type is named
 * CMPWBOracleTTS, and every other item gets none. getToolTipDataValue and shouldDisplay apply the
 * same type test. Any CMPException from the type lookup counts as no tooltip. A single shared
 * instance is created lazily by getInstance.
 */
package oracle.wh.ui.tts;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeToolTipManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.integrator.common.ImportChildItem;
import oracle.wh.ui.integrator.common.ImportParentItem;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Provides a popup descriptor for active tree nodes.
 * 
 */

public class TTSSetSelectionPanelToolTipManager extends DTreeToolTipManager {
    /**
     * Shared instance returned by getInstance; it is built on the first call and reused after
     * that.
     */
    private static TTSSetSelectionPanelToolTipManager m_ttc = null;
    private static int count = 0;
    public static TTSSetSelectionPanelToolTipManager getInstance() {
        if (m_ttc == null) {
            m_ttc = new TTSSetSelectionPanelToolTipManager();
        }
        return m_ttc;
    }

    /**
     * Returns the tooltip text for item, with an empty string where no tooltip applies; a parent
     * whose type is missing, differently named or unreadable yields the empty string.
     */
    protected Object getToolTipDataValue(
            DTree tree,
            DTreeItem item) {

        if (item instanceof ImportChildItem) {
        	ITreeElement element = ((ImportChildItem) item).getItemData();
            return element.getDescription();
            
        } else if (item instanceof ImportParentItem) {
             ITreeElement element = ((ImportParentItem) item).getItemData();
            try {             
                WBType type = element.getType();
                if (type == null) {
                    return "";
                } else if (!(type.getName()).equals("CMPWBOracleTTS")) {
                    return "";
                } else {
                    return element.getDescription();
                }
            } catch (CMPException e) {
                return "";
            }
            
        } else {
            return "";
        }
    }

    /**
     * Follows the same branches as getToolTipDataValue, so a tooltip is shown only for child items
     * and for parents of the CMPWBOracleTTS type.
     */
    protected boolean shouldDisplay(DTree tree, DTreeItem item) {

        if (item instanceof ImportChildItem) {
            return true;
        } else if (item instanceof ImportParentItem) {
            ITreeElement  element = (ITreeElement) ((ImportParentItem) item).getItemData();
            try {
                WBType type = element.getType();
                if (type == null) {
                    return false;
                } else if (!(type.getName()).equals("CMPWBOracleTTS")) {
                    return false;
                } else {
                    return true;
                }
            } catch (CMPException e) {
                return false;
            }
        } else {
            return false;
        }
    }

}
