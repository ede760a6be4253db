package oracle.wh.ui.dataprofile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.ui.editor.AbstractEditorEventHandler;

/**
 * Base class that is to be used for all ProfileEventHandlers. Contains useful
 * helper methods.
 * 
 */
public abstract class ProfileEventHandler extends AbstractEditorEventHandler {

	/* package */ProfileExplorer getProfileExplorer() {
		// Works only when the editor is a ProfileExplorer; any other editor makes this cast fail.
		return (ProfileExplorer) getEditor();
	}

	/* package */WBProfile getProfile() throws CMPException {
		// Every helper here delegates to the ProfileExplorer that owns this handler.
		return getProfileExplorer().getProfile();
	}

	/* package */WBContext getContext() throws CMPException {
		return getProfileExplorer().getContext();
	}

	/* package */boolean isReadOnly() {
		return getProfileExplorer().isReadOnly();
	}

	/* package */void setEditable(boolean editable) {
		getProfileExplorer().setEditable(editable);
	}

	/* package */boolean isEditable() {
		return getProfileExplorer().isEditable();
	}

}
