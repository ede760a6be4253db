package oracle.wh.ui.jcommon.customUI;

/**
 * An abstract base class that provides a layout capability for CustomUIContainer.
 */
public abstract class CustomUILayout {

  /**
   * container
   */
  protected CustomUIContainer m_container = null;


  /**
   * Base Constructor
   */
  public CustomUILayout() {
  }


  /**
   * Abstract implementation for the layout method.
   */
  public abstract void layout();


  /**
   * Sets the container instance paired to this CustomUILayout implementation.
   *
   * @param container
   */
  void setContainer(CustomUIContainer container) {
    // Package-private, so only classes in this package can pair a layout with a container;
    // layout() reads m_container and it stays null until this is called.
    m_container = container;
  }

}
