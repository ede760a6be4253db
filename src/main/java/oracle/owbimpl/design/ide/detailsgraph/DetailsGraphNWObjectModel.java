package oracle.owbimpl.design.ide.detailsgraph;

import java.beans.PropertyChangeListener;

/**
 * Common part of the node and edge models of the Details Graph: each object knows the model it
 * belongs to and reports its property changes to listeners.
 */
public interface DetailsGraphNWObjectModel {

	/**
	 * Property key fired when the object is put into (or taken out of) a model.
	 */
	public static final String PROPERTY_NW_MODEL = "oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel";

	/**
	 * Listeners added here hear every property change, PROPERTY_NW_MODEL among them.
	 */
	public void addPropertyChangeListener(PropertyChangeListener l);

	/**
	 * Listeners added here hear only the named property.
	 */
	public void addPropertyChangeListener(String property, PropertyChangeListener l);

	public void removePropertyChangeListener(PropertyChangeListener l);

	public void removePropertyChangeListener(String property, PropertyChangeListener l);

	/**
	 * Drops the listeners this object registered and the listeners registered on it; called when
	 * the object is removed from its model or the model is closed.
	 */
	public void deregisterListeners();

	/**
	 * Sets the model this object belongs to and fires PROPERTY_NW_MODEL.
	 */
	public void setNWModel(DetailsGraphNWModel model);

	/**
	 * Gives the model last passed to setNWModel.
	 */
	public DetailsGraphNWModel getNWModel();

}
