/*
 * Describes one dependency that belongs to an association. It carries a source role, set either as
 * a RoleDefinition or as a String id, a bidirectional flag, and String source and target component
 * types. The constants give category names as Strings and two directions as ints.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface DependencyDefinition extends DefinitionElement {
    /**
     * Category names as String constants; like all interface fields they are implicitly public
     * static final.
     */
    String DATAFLOW = "DATAFLOW";

    String STRUCTURAL = "STRUCTURAL";

    String DEPLOYMENT = "DEPLOYMENT";

    String CATEGORY = "CATEGORY";

    /**
     * IMPACT and LINEAGE are int codes 0 and 1, separate from the String categories above.
     */
    int IMPACT = 0;

    int LINEAGE = 1;

    public AssociationDefinition getAssociationDefinition ()
        throws CMPException;

    public RoleDefinition getSourceRole ()
        throws CMPException;

    /**
     * The source role can be set as an object or by String id, and each has its own getter.
     */
    public void setSourceRole (RoleDefinition role )
        throws CMPException;

    public void setSourceRoleId (String roleId )
        throws CMPException;

    public String getSourceRoleId ()
        throws CMPException;

    public boolean isBiDirectional ()
        throws CMPException;

    public void setBiDirectional (boolean biDirectional )
        throws CMPException;

    /**
     * Component types are plain Strings with independent source and target setters.
     */
    public String getSourceComponentType () throws CMPException;

    public void setSourceComponentType (String componentType ) throws CMPException;

    public String getTargetComponentType () throws CMPException;

    public void setTargetComponentType (String componentType ) throws CMPException;
}
