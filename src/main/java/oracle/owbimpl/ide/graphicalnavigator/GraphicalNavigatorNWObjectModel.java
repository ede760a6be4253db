package oracle.owbimpl.ide.graphicalnavigator;

import java.beans.PropertyChangeListener;

/**
 * Common part of the node and edge models shown in the graphical navigator: each object knows the
 * model it belongs to and reports its property changes to listeners.
 */
public interface GraphicalNavigatorNWObjectModel
{

  /**
   * Property names are prefixed with the interface class name, so they cannot clash with property
   * names from other sources.
   */
  public static final String PROPERTY_NW_MODEL = GraphicalNavigatorNWObjectModel.class.getName() + ".NWModel";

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
   * the object is removed from its model.
   */
  public void deregisterListeners();

  /**
   * Sets the model this object belongs to and fires PROPERTY_NW_MODEL.
   */
  public void setNWModel(GraphicalNavigatorNWModel model);

  /**
   * Gives the model last passed to setNWModel.
   */
  public GraphicalNavigatorNWModel getNWModel();

}
