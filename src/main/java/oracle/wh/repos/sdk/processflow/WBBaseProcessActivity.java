/*
 * Declares a process activity's type, subtype and icon strings, each with a getter and setter, on
 * top of the parameter ownership and references that come from its parent interfaces.
 */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBReferer;

public abstract interface WBBaseProcessActivity extends WBExtensible,
		WBReferer, WBProcessActivityParameterOwner, WBMLSTranslatable {
	public abstract void setType(String activityType)
			throws CMPException;

	public abstract String getType()
			throws CMPException;

	public abstract String getSubType()
			throws CMPException;

	public abstract void setSubType(String subType)
			throws CMPException;

	public abstract String getIcon()
			throws CMPException;

	public abstract void setIcon(String icon)
			throws CMPException;
}
