/*
 * Holds one association between an owning class and an associated class, each named by a string or
 * given as a ClassDefinition, with a role on each side and an int type. Equality and hashing both
 * go through toString, which joins className, role, assocClassName and assocRole with colons, so
 * type and the ClassDefinition fields play no part.
 */
package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;

public class ClassAssociation
{
    private ClassDefinition classDef;
    private ClassDefinition assocClassDef;
    private String className;
    private String role;
    private String assocClassName;
    private String assocRole;
    private int type;

    public ClassAssociation(String className,
                            String role,
                            String assocClassName,
                            String assocRole,
                            int type)
    {
        this.className = className;
        this.role = role;
        this.assocClassName = assocClassName;
        this.assocRole = assocRole;
        this.type = type;
    }

    /**
     * Leaves className null, so toString shows "null" in its first position.
     */
    public ClassAssociation(ClassDefinition classDef,
                            String role,
                            String assocClassName,
                            String assocRole,
                            int type)
    {
        this.classDef = classDef;
        this.role = role;
        this.assocClassName = assocClassName;
        this.assocRole = assocRole;
        this.type = type;
    }

    /**
     * Leaves both class names null, so two such associations with equal roles compare equal.
     */
    public ClassAssociation(ClassDefinition classDef,
                            String role,
                            ClassDefinition assocClassDef,
                            String assocRole,
                            int type)
    {
        this.classDef = classDef;
        this.role = role;
        this.assocClassDef = assocClassDef;
        this.assocRole = assocRole;
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    public String getClassName()
    {
        return className;
    }

    public String getRole()
    {
        return role;
    }

    public String getAssocClassName()
    {
        return assocClassName;
    }

    public String getAssocRole()
    {
        return assocRole;
    }

    public String toString()
    {
        return className + ":" + role + ":" + assocClassName + ":" + assocRole;
    }

    /**
     * Equal when the colon-joined strings match, for example "Table:owner:Column:columns" on both
     * sides, whatever their types.
     */
    public boolean equals(Object o)
    {
        ClassAssociation c = (ClassAssociation)o;
        return (c.toString().equals(toString()));
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
