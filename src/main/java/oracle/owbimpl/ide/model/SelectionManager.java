package oracle.owbimpl.ide.model;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.WBContext;

/**
 * Keeps one selection model per context; the lazy singleton is not synchronized.
 */
public class SelectionManager {

	private SelectionManager() {
	}

	/**
	 * Retrieve the shared instance of the selection manager.
	 * @return the current selection manager
	 */
	public static SelectionManager getInstance() {
		// Two threads calling this at once could each create an instance.
		if (_selectionManager == null) {
			_selectionManager = new SelectionManager();
		}
		return _selectionManager;
	}

	/**
	 * Returns a selection model to be used for the specified owner.
	 * @param owner the context with which the selection is to be associated
	 * @return the model responsible for managing the selection
	 */
	public SelectionModel<WBContextSelectionEntry, WBContext> getSelectionModel(WBContext owner) {
		// The same owner always gets the same model until it is removed.
		SelectionModel<WBContextSelectionEntry, WBContext> ret = _models.get(owner);
		if (ret == null) {
			ret = new SelectionModel<WBContextSelectionEntry, WBContext>(owner);
			_models.put(owner, ret);
		}
		return ret;
	}

	/**
	 * Removes the selection model associated with the specified owner.
	 * @param owner the context for which the selection model is to be removed
	 */
	public void removeSelectionModel(WBContext owner) {
		// A later call for this owner creates a new, empty model.
		_models.remove(owner);
	}

	private Map<WBContext, SelectionModel<WBContextSelectionEntry, WBContext>> _models =
		new HashMap<WBContext, SelectionModel<WBContextSelectionEntry, WBContext>>();

	private static SelectionManager _selectionManager = null;
}
