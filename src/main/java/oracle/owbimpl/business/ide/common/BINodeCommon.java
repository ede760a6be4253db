/*
 * Base for single business-intelligence nodes in the details graph, with the same text lookup as
 * the group node base. An "_EE"-suffixed key is tried first when the element's context is on the
 * EE platform, and the plain key is used when that gives null or the key followed by "??".
 */
package oracle.owbimpl.business.ide.common;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;

public abstract class BINodeCommon<E extends WBElement> extends NodeCommon<E>{
    public BINodeCommon(final NodeCommon parent) {
        super(parent);
    }
    public BINodeCommon(final DetailsGraphNWTableModel model) {
        super(model);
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
            // If the platform check throws, no suffix is used, so only the plain key is looked up.
            suffix = "";
        }
        String msg = CommonUtils.NLSTranslate(18, key + suffix, args);
        if ((null == msg) || (msg.equals(key + suffix + "??"))) { // get message without suffix if didn't get message for specific suffix
            msg = CommonUtils.NLSTranslate(18, key, args);
        }
        return msg;
    }


}
