package oracle.owb.foundation;

/**
 * The ComponentChild is an interface which represents any OWB object which requires a parent
 * component.
 */
public interface ComponentChild extends OWBNamedObject
{
    /**
     * Returns the Component that owns this ComponentChild.
     * @return the Component that owns this ComponentChild.
     */
    public Component getOwningComponent();

    /**
     * Returns the display name of this object's type.
     */
    public String getTypeDisplayName();
}
