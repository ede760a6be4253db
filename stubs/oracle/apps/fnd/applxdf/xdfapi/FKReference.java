/* Stand-in for the applications definition-file API's FKReference (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.apps.fnd.applxdf.xdfapi;

/**
 * The table that a foreign key refers to.
 */
public class FKReference
{
    private final String refObjName;

    FKReference(String refObjName)
    {
        this.refObjName = refObjName;
    }

    public String getRefObjName()
    {
        return refObjName;
    }
}
