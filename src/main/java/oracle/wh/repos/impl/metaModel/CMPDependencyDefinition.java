/*
 * Wraps a generated persistent element as a repository dependency definition. The getSubject and
 * setSubject methods forward to that element once checkStatus has passed. On the way in they swap
 * proxy arguments for their underlying elements, and on the way out getProxy turns stored elements
 * back into proxies. The DependencyDefinition methods add rules on top: the source role must
 * belong to this definition's association, and role positions map to the ids "ROLE_1" and
 * "ROLE_2". The scalar property methods send the four property names declared here to those
 * methods and pass every other name to the superclass.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

/**
 * Its names live in the "DependencyDefinition" namespace, where they must be unique, need no
 * reservation and are always required.
 */
public class CMPDependencyDefinition
       extends CMPDefinitionElement
       implements SecondClassObject, DependencyDefinition
{
    /**
     * The domain name
     */
    public static final String NAME_DOMAIN = "DependencyDefinition";

    /**
     * These property names are compared with the upper-cased name given to the property methods,
     * so callers may write "bidirectional" or "Source_Role_Id" in any letter case.
     */
    public static final String BIDIRECTIONAL_PROP = "BIDIRECTIONAL";

    public static final String SOURCE_ROLE_ID_PROP = "SOURCE_ROLE_ID";

    public static final String SOURCE_COMPONENT_TYPE_PROP = "SOURCE_COMPONENT_TYPE";

    public static final String TARGET_COMPONENT_TYPE_PROP = "TARGET_COMPONENT_TYPE";


    //CM8Mdl CMPDependencyDefinition
    public CMPDependencyDefinition(CMPDependencyDefinitionGen elem)
    throws CMPException 
    {
        super(elem);
    }

    //CM8Mdl method getSubject
    private CMPDependencyDefinitionGen getSubject()
    throws CMPException 
    {
        // Every getter and setter in this class goes through here, so checkStatus runs before the
        // wrapped element is touched; an object that fails the status check never reaches the
        // element.
        checkStatus();
        return (CMPDependencyDefinitionGen) m_element;
    }

    //CM8Mdl method setSubjectBiDirectional
    public void setSubjectBiDirectional(boolean value)
    throws CMPException 
    {
        getSubject().setBiDirectional(value);
    }
    //CM8Mdl method isSubjectBiDirectional
    public boolean isSubjectBiDirectional()
    throws CMPException 
    {
        return getSubject().isBiDirectional();
    }

    //CM8Mdl method setSubjectSourceComponentType
    public void setSubjectSourceComponentType(String value)
    throws CMPException 
    {
        getSubject().setSourceComponentType(value);
    }
    //CM8Mdl method getSubjectSourceComponentType
    public String getSubjectSourceComponentType()
    throws CMPException 
    {
        return getSubject().getSourceComponentType();
    }

    //CM8Mdl method setSubjectTargetComponentType
    public void setSubjectTargetComponentType(String value)
    throws CMPException 
    {
        getSubject().setTargetComponentType(value);
    }
    //CM8Mdl method getSubjectTargetComponentType
    public String getSubjectTargetComponentType()
    throws CMPException 
    {
        return getSubject().getTargetComponentType();
    }

    //CM8Mdl method setSubjectAssociationDefinition
    public void setSubjectAssociationDefinition(CMPAssociationDefinition value)
    throws CMPException 
    {
        // Null clears the association. Any other value must be a WBProxy, because the generated
        // element stores the proxy's underlying element; a value that is not a proxy fails with
        // ClassCastException.
        CMPAssociationDefinitionGen elem = null;
        if (value != null)
        {
            elem = (CMPAssociationDefinitionGen) ((WBProxy)value).getElement();
        }
        getSubject().setAssociationDefinition(elem);
    }

    //CM8Mdl method getAssociationDefinitionElementId
    public int getAssociationDefinitionElementId()
    throws CMPException 
    {
        return getSubject().getAssociationDefinitionElementId();
    }

    //CM8Mdl method getSubjectAssociationDefinition
    public CMPAssociationDefinition getSubjectAssociationDefinition()
    throws CMPException 
    {
        // getProxy turns the stored element back into its proxy, and the cast expects that proxy
        // to be a CMPAssociationDefinition.
        return (CMPAssociationDefinition)getProxy(getSubject().getAssociationDefinition());
    }

    //CM8Mdl method setSubjectSourceRole
    public void setSubjectSourceRole(CMPRoleDefinition value)
    throws CMPException 
    {
        CMPRoleDefinitionGen elem = null;
        if (value != null)
        {
            // The proxy is unwrapped as for the association, and a null argument clears the source
            // role.
            elem = (CMPRoleDefinitionGen) ((WBProxy)value).getElement();
        }
        getSubject().setSourceRole(elem);
    }

    //CM8Mdl method setSubjectSourceRole
    public void setSubjectSourceRole(CMPNameInfo value)
    throws CMPException 
    {
        // Sets the source role from name information instead of from a role object; like the proxy
        // overload, it does not check which association the role belongs to.
        getSubject().setSourceRole(value);
    }

    //CM8Mdl method getSourceRoleElementId
    public int getSourceRoleElementId()
    throws CMPException 
    {
        return getSubject().getSourceRoleElementId();
    }

    //CM8Mdl method getSubjectSourceRole
    public CMPRoleDefinition getSubjectSourceRole()
    throws CMPException 
    {
        // The stored role element goes back through getProxy, so callers receive a proxy and never
        // the generated element itself.
        return (CMPRoleDefinition)getProxy(getSubject().getSourceRole());
    }

    //CM8Mdl method setSubjectTargetRole
    public void setSubjectTargetRole(CMPRoleDefinition value)
    throws CMPException 
    {
        CMPRoleDefinitionGen elem = null;
        if (value != null)
        {
            // The target role has no id mapping and no association check here; it only accepts a
            // proxy or null.
            elem = (CMPRoleDefinitionGen) ((WBProxy)value).getElement();
        }
        getSubject().setTargetRole(elem);
    }

    //CM8Mdl method getTargetRoleElementId
    public int getTargetRoleElementId()
    throws CMPException 
    {
        return getSubject().getTargetRoleElementId();
    }

    //CM8Mdl method getSubjectTargetRole
    public CMPRoleDefinition getSubjectTargetRole()
    throws CMPException 
    {
        return (CMPRoleDefinition)getProxy(getSubject().getTargetRole());
    }

    public void setFirstClassObject(FirstClassObject firstClassObject) throws CMPException
    {
        FirstClassObjectGen elem = null;
        if(firstClassObject != null)
        {
            elem = (FirstClassObjectGen)((WBProxy)firstClassObject).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }
    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }
    public FirstClassObject getFirstClassObject() throws CMPException
    {
        // The stored first-class object is cast to OWBRoot before getProxy turns it back into a
        // FirstClassObject proxy.
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }

    public boolean isNamespaceUniquenessRequired()
    throws CMPException 
    {
        return true;
    }
    public boolean doesNameNeedReservation()
    throws CMPException 
    {
        return false;
    }
    public String getNamespaceType()
    throws CMPException 
    {
        return NAME_DOMAIN;
    }

    public boolean isNameRequired() throws CMPException
    {return true;}
    /**
     * Accepts exactly four names, compared case-sensitively: "DATAFLOW" returns unchanged, while
     * "dataflow" raises CMPException, and so does null.
     */
    protected static String validateName(String name) throws CMPException
    {
        if(name != null)
        {
            if(!name.equals("DATAFLOW") && !name.equals("STRUCTURAL") && !name.equals("DEPLOYMENT") && !name.equals("CATEGORY"))
                throw new CMPException("Invalid name " + name + ". Valid names:" + "DATAFLOW, STRUCTURAL, DEPLOYMENT, CATEGORY");
            else return name;
        }
        else throw new CMPException("Name cannot be null.");
    }


    //DEPENDENCY
    public AssociationDefinition getAssociationDefinition() throws CMPException
    {return getSubjectAssociationDefinition();}
    //DEPENDENCY
    public RoleDefinition getSourceRole() throws CMPException
    {return (RoleDefinition)getSubjectSourceRole();}
    //DEPENDENCY
    public void setSourceRole(RoleDefinition role) throws CMPException
    {
        // A null role skips the check and clears the source role. A non-null role's association is
        // compared with equals against this definition's association, so the association should be
        // set before a source role is assigned.
        if(role != null)
        {
            AssociationDefinition assoc = role.getAssociationDefinition();
            if(!getAssociationDefinition().equals(assoc))
                throw new CMPException("Role must belong to this association:" + role);
        }
        // The cast expects every RoleDefinition passed here to be a CMPRoleDefinition.
        setSubjectSourceRole((CMPRoleDefinition)role);
    }

    //DEPENDENCY
    public String getSourceRoleId() throws CMPException
    {
        // The id is derived from the role's position, not stored. Position 0 gives "ROLE_1" and
        // any other position, such as 1, gives "ROLE_2"; with no source role set the result is
        // null.
        RoleDefinition role = getSourceRole();
        if(role == null) return null;
        int pos = role.getPosition();
        if (pos == 0)
            return "ROLE_1";
        return "ROLE_2";
    }

    //DEPENDENCY
    public void setSourceRoleId(String roleId) throws CMPException
    {
        RoleDefinition role;
        // This is the reverse of getSourceRoleId. "ROLE_1" picks the association's role A and
        // "ROLE_2" its role B, matched case-sensitively. Null clears the role, and any other
        // string raises CMPException.
        if(roleId == null) role = null;
        else if("ROLE_1".equals(roleId)) role = getAssociationDefinition().getRoleA();
        else if("ROLE_2".equals(roleId)) role = getAssociationDefinition().getRoleB();
        else throw new CMPException("Invalid role id:" + roleId);
        // Going through setSourceRole keeps the same-association check for roles picked by id.
        setSourceRole(role);
    }

    //DEPENDENCY
    public boolean isBiDirectional() throws CMPException
    {return isSubjectBiDirectional();}
    //DEPENDENCY
    public void setBiDirectional(boolean b) throws CMPException
    {setSubjectBiDirectional(b);}

    //DEPENDENCY
    public String getSourceComponentType() throws CMPException
    {return getSubjectSourceComponentType();}
    //DEPENDENCY
    public void setSourceComponentType(String type) throws CMPException
    {setSubjectSourceComponentType(type);}
    //DEPENDENCY
    public String getTargetComponentType() throws CMPException
    {return getSubjectTargetComponentType();}
    //DEPENDENCY
    public void setTargetComponentType(String type) throws CMPException
    {setSubjectTargetComponentType(type);}

    //PROJECT CREATION
    public void setPrimitivePropertyValueByString(String name, String valueStr) throws CMPException, WrongTypeException, PropertyNotExistException, InvalidPropertyException
    {
        // Only BIDIRECTIONAL is converted from text. new Boolean gives true only for "true" in any
        // case, so "yes" or null becomes false rather than an error. Other names pass the raw
        // string on to setScalarPropertyValue.
        Object value = valueStr;
        String uname = name.toUpperCase();
        if(uname.equals(BIDIRECTIONAL_PROP)) value = new Boolean(valueStr);
        setScalarPropertyValue(name, value);
    }

    //PROJECT CREATION
    public void setScalarPropertyValue(String name, Object value) throws CMPException, WrongTypeException, PropertyNotExistException
    {
        // BIDIRECTIONAL demands a Boolean object, and anything else, null included, raises
        // WrongTypeException. The other three names cast the value to String, so a non-String
        // value fails with ClassCastException. Unknown names fall through to the superclass.
        String uname = name.toUpperCase();
        if(uname.equals(BIDIRECTIONAL_PROP))
        {
            if(!(value instanceof Boolean))
                throw new WrongTypeException("Boolean is required, but " + value + " is passed in.");
            setBiDirectional(((Boolean)value).booleanValue());
        }
        else if(uname.equals(SOURCE_ROLE_ID_PROP)) setSourceRoleId((String)value);
        else if(uname.equals(SOURCE_COMPONENT_TYPE_PROP)) setSourceComponentType((String)value);
        else if(uname.equals(TARGET_COMPONENT_TYPE_PROP)) setTargetComponentType((String)value);
        else super.setScalarPropertyValue(name, value);
    }

    //PROJECT CREATION
    public Object getScalarPropertyValue(String name, boolean self) throws CMPException, WrongTypeException, PropertyNotExistException
    {
        String uname = name.toUpperCase();
        // The flag is returned boxed. The source role id is computed from the role's position, and
        // the self argument matters only for names handled by the superclass.
        if(uname.equals(BIDIRECTIONAL_PROP)) return new Boolean(isBiDirectional());
        else if(uname.equals(SOURCE_ROLE_ID_PROP)) return getSourceRoleId();
        else if(uname.equals(SOURCE_COMPONENT_TYPE_PROP)) return getSourceComponentType();
        else if(uname.equals(TARGET_COMPONENT_TYPE_PROP)) return getTargetComponentType();
        else return super.getScalarPropertyValue(name, self);
    }
}
