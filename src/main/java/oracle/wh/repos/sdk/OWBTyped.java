package oracle.wh.repos.sdk;

/**
 * Typed object interface for Objects in the Implementation layer.
 * <P>This interface may be implemented for various kinds of objects and allows to check the type of such objects.
 */
public interface OWBTyped
{
    /**
     * Returns true if the object is of or derived from a given type.
     * @param othertype
     * @return true if the object is of or derived from a given type.
     */
    boolean isOfType(OWBType othertype);
}
