/*
 * Declares a set of platform configuration templates with an owning workspace. The templates can
 * be listed, found by model definition or by string, and created for a model definition. The set
 * also resolves which model overrides a given one and accepts a model to reuse.
 */
package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public abstract interface WBUserConfigTemplateSet extends ModelOwner,
		WBElement,
		WBInspectable,
		WBExtensible {
	public abstract WBWorkspace getOwningWorkspace()
			throws CMPException;

	public abstract WBPlatformConfigTemplate[] getPlatformConfigTemplates()
			throws CMPException;

	public abstract WBPlatformConfigTemplate getPlatformConfigTemplate(ModelDefinition paramModelDefinition)
			throws CMPException;

	public abstract WBPlatformConfigTemplate getPlatformConfigTemplate(String paramString)
			throws CMPException;

	public abstract WBPlatformConfigTemplate createPlatformConfigTemplate(ModelDefinition paramModelDefinition)
			throws CMPException;

	/**
	 * Takes and returns a ModelDefinition, so the result can be passed straight to
	 * getPlatformConfigTemplate(ModelDefinition).
	 */
	public abstract ModelDefinition getOverridingModel(ModelDefinition paramModelDefinition)
			throws CMPException;

	public abstract void reuseModel(ModelDefinition paramModelDefinition)
			throws CMPException;
}
