/*
 * Presents a repository role definition through the public RoleDefinition interface. Each accessor
 * casts the delegate to the repository role type, reads one attribute or related object and
 * converts repository errors into unchecked OWBExceptions. Related classes, roles and associations
 * are wrapped anew by DefinitionElementFactory on every call. AssociationDefinitionImpl relies on
 * the two target lookups to find an association's other side.
 */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;

public class RoleDefinitionImpl extends DefinitionElementImpl implements RoleDefinition {

    public RoleDefinitionImpl(oracle.wh.repos.sdk.metaModel.RoleDefinition rdef) {
        super(rdef);
    }

	public boolean isAggregate() {
        try {
            return (((oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate()).isAggregate());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
	}
        
    /**
     * Returns null when the role has no owning class; otherwise a new ClassDefinition wrapper is
     * built.
     */
    public ClassDefinition getClassDefinition() {
        try {
            oracle.wh.repos.sdk.metaModel.RoleDefinition rdef = (oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate();
            oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = rdef.getOwningClassDefinition();
            return (cdef == null ? null : (ClassDefinition) DefinitionElementFactory.createPublicObject(cdef));
        } catch ( CMPException e ) {
            throw new OWBException(e.getMessage());
        }
    }

    public boolean isNavigable() {
        try {
            return (((oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate()).isNavigable());
        } catch ( CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * No null guard is needed here because the factory maps a missing association to null; the
     * result is cast to AssociationDefinition.
     */
    public AssociationDefinition getAssociationDefinition() {
        try {
            oracle.wh.repos.sdk.metaModel.RoleDefinition role = (oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate();
            oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = role.getAssociationDefinition();
            return ((AssociationDefinition)(DefinitionElementFactory.createPublicObject(assoc)));
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Both cardinality bounds pass the repository integers through untouched, with no check that
     * the minimum does not exceed the maximum.
     */
    public int getMinCardinality() {
        try {
            return (((oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate()).getMinCardinality());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    public int getMaxCardinality() {
        try {
            return (((oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate()).getMaxCardinality());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Returns the wrapped class this role points to, or null when the repository reports none;
     * AssociationDefinitionImpl.getOtherClassDefinition returns exactly this result.
     */
    public ClassDefinition getTargetClassDefinition() {
        try {
            oracle.wh.repos.sdk.metaModel.RoleDefinition roleDef = (oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate();
            oracle.wh.repos.sdk.metaModel.ClassDefinition cDef = roleDef.getTargetClassDefinition();
            if (cDef == null) {
                return null;
            }
            return (ClassDefinition)(DefinitionElementFactory.createPublicObject(cDef));
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Wraps the other role of the same association, or returns null when the repository reports
     * none.
     */
    public RoleDefinition getTargetRoleDefinition() {
        try {
            oracle.wh.repos.sdk.metaModel.RoleDefinition roleDef = (oracle.wh.repos.sdk.metaModel.RoleDefinition) getDelegate();
            oracle.wh.repos.sdk.metaModel.RoleDefinition targetRole = roleDef.getTargetRoleDefinition();
            return ((targetRole == null) ? null : (RoleDefinition) DefinitionElementFactory.createPublicObject(targetRole));
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }
}
