/*
 * Base for business-intelligence group nodes in the details graph that looks up display text with
 * a platform-specific key first. When the element's context is on the EE platform it tries the key
 * plus "_EE", and it falls back to the plain key when that lookup finds nothing.
 */
package oracle.owbimpl.business.ide.common;

import java.beans.PropertyChangeListener;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;

@SuppressWarnings("unchecked")
public abstract class BIGroupNodeCommon<PE extends WBElement, E extends WBElement, N extends NodeCommon<E>>
    extends GroupNodeCommon<PE, E, N> implements PropertyChangeListener {
    public BIGroupNodeCommon(final NodeCommon parent, final PE ele) {
        super(parent, ele);
    }
    public BIGroupNodeCommon(final DetailsGraphNWTableModel parent, final PE ele) {
        super(parent, ele);
    }
    @Override
    public String translate(final String key) {
        return translate(key, null);
    }

    public String translate(final String key, final Object[] args) {
        String suffix = "";
        try {
            if (WBEnvironmentHelper.isBDMPlatformEEForContext(getElement().getContext())) {
                suffix = "_EE";
            }
        } catch (CMPException e) {
            suffix = "";
        }
        // For key "NAME" on that platform the first lookup is "NAME_EE"; a null result or the
        // literal "NAME_EE??" marks it missing, and "NAME" is looked up instead. Off that platform
        // both lookups use "NAME".
        String msg = CommonUtils.NLSTranslate(18, key + suffix, args);
        if ((null == msg) || (msg.equals(key + suffix + "??"))) { // get message without suffix if didn't get message for specific suffix
            msg = CommonUtils.NLSTranslate(18, key, args);
        }
        return msg;
    }
}
