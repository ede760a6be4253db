/*
 * Presents a repository association definition through the public AssociationDefinition interface,
 * using the delegate held by the base class. Role names and the association type are read from
 * that delegate, and repository errors are rethrown as unchecked OWBExceptions. The lookups for
 * the other class and the other role do not use the association at all; they go through the
 * supplied role's own target links.
 */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;

public class AssociationDefinitionImpl extends DefinitionElementImpl implements AssociationDefinition {

    public AssociationDefinitionImpl(oracle.wh.repos.sdk.metaModel.AssociationDefinition usage) {
        super(usage);
    }
    
    /**
     * Fetches the delegate as a repository association and turns a null delegate into an
     * OWBException, so the name and type getters never dereference null.
     */
    protected oracle.wh.repos.sdk.metaModel.AssociationDefinition getPrivateAssociation() {
        oracle.wh.repos.sdk.metaModel.AssociationDefinition association = (oracle.wh.repos.sdk.metaModel.AssociationDefinition) getDelegate();
        if (association == null) {
            throw new OWBException("Type  not found.");
        }
        return association;
    }

    public RoleDefinition[] getRoleDefinitions() {
        return (new RoleDefinition[0]);
    }

    public ClassDefinition[] getClassDefinitions() {
        return (new ClassDefinition[0]);
    }

    public RoleDefinition getRoleDefinitionA() {
        return null;
    }

    public RoleDefinition getRoleDefinitionB() {
        return null;
    }

    public ClassDefinition getClassDefinitionA() {
        return null;
    }

    public ClassDefinition getClassDefinitionB() {
        return null;
    }

    /**
     * The role names are read from the repository association, not from getRoleDefinitionA.
     */
    public String getRoleDefinitionAName() {
		try {
			return getPrivateAssociation().getRoleA().getPhysicalName();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
    }

    public String getRoleDefinitionBName() {
		try {
			return getPrivateAssociation().getRoleB().getPhysicalName();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
    }

    /**
     * The repository value is returned unchanged, with no check that it equals either of the
     * interface's two constants.
     */
    public int getAssociationType() {
        try {
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = getPrivateAssociation();
            return (assoc.getAssociationType());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * This association is ignored and the role is asked for its target class, so the role must be
     * non-null; a null role throws NullPointerException.
     */
    public ClassDefinition getOtherClassDefinition(RoleDefinition role) {
        return (role.getTargetClassDefinition());
    }

    public RoleDefinition getOtherRoleDefinition(RoleDefinition role) {
        return (role.getTargetRoleDefinition());
    }

}
