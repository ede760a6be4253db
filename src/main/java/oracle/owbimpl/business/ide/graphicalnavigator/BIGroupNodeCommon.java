package oracle.owbimpl.business.ide.graphicalnavigator;

import java.beans.PropertyChangeListener;

import oracle.owbimpl.design.ide.graphicalnavigator.GroupNodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;

/**
 * BIGroupNodeCommon is an abstract class which continues the GroupNodeCommon
 * from common metadata, it adds the intelligence business area/ee support. Any
 * business intelligence graphical navigator nodes can be extended
 * from this class.
 */

public abstract class BIGroupNodeCommon<PE extends WBElement, E extends WBElement, N extends NodeCommon<E>> extends GroupNodeCommon<PE, E, N> implements PropertyChangeListener {
    /**
     * Creates a new instance of BIGroupNodeCommon.
     * 
     * @param parent
     *            This Node's parent Node
     * @param ele
     *            The parent WBE of this Node
     */
    public BIGroupNodeCommon(NodeCommon parent, PE ele) {
        super(parent, ele);
    }

    /**
     * Creates a new instance of BIGroupNodeCommon.
     * 
     * @param parent
     *            The table model containing this Node
     * @param ele
     *            The parent WBE of this Node
     */
    public BIGroupNodeCommon(NavigatorNWTableModel parent, PE ele) {
        super(parent, ele);
    }

    @Override
    public String translate(String key) {
        // Delegates with no message arguments, so the same EE fallback rules apply.
        return translate(key, null);
    }

    /**
     * The "_EE" suffix is chosen only when the element's context is on the EE platform; a
     * CMPException from that check falls back to the plain key.
     */
    public String translate(String key, Object[] args) {
        String suffix = "";
        try {
            if (WBEnvironmentHelper.isBDMPlatformEEForContext(getElement().getContext())) {
                suffix = "_EE";
            }
        } catch (CMPException e) {
            suffix = "";
        }

        String msg = CommonUtils.NLSTranslate(18, key + suffix, args);
        // A miss is detected either as null or as the key echoed back with "??", in which case the
        // unsuffixed key is looked up instead.
        if (msg == null || msg.equals(key + suffix + "??")) {
            msg = CommonUtils.NLSTranslate(18, key, args);
        }
        return msg;
    }
}
