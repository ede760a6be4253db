/*
 * Holds the UOIDs, names, comments and types describing one object, its parent object, its parent
 * operator and its location. The values are set only by the constructor and read through getters,
 * since the class has no setters. Equality and hashing use only the UOIDs, so two instances with
 * the same UOIDs count as one entry in hash-based collections.
 */
package oracle.wh.service.impl.mapping.generation;

public class AuditDetailType {
    
    String m_parentOperatorUoid;
    String m_parentOperatorComment;
    String m_parentObjectName;
    String m_parentObjectUoid;
    String m_parentObjectComment;
    String m_parentObjectType;

    String m_objectName;
    String m_objectComment;
    String m_objectUoid;
    String m_objectType;
    String m_locationUoid;
    String m_locationComment;

    /**
     * Parameter order differs from field order: objectUoid comes before objectComment, and
     * parentObjectName comes before parentObjectUoid. Positional callers must follow this
     * signature, not the field layout.
     */
    public AuditDetailType(String parentOperatorUoid,
                           String parentOperatorComment,
                           String parentObjectName,
                           String parentObjectUoid,
                           String parentObjectComment,
                           String parentObjectType,
                           String objectName,
                           String objectUoid,
                           String objectComment,
                           String objectType,
                           String locationUoid,
                           String locationComment) {
        m_parentOperatorUoid = parentOperatorUoid;
        m_parentOperatorComment = parentOperatorComment;
        m_parentObjectName = parentObjectName;
        m_parentObjectType = parentObjectType;
        m_parentObjectUoid = parentObjectUoid;
        m_parentObjectComment = parentObjectComment;

        m_objectName = objectName;
        m_objectUoid = objectUoid;
        m_objectComment = objectComment;
        m_objectType = objectType;
        m_locationUoid = locationUoid;
        m_locationComment = locationComment;
    }

    public String getParentOperatorUoid() {
        return m_parentOperatorUoid;
    }        
    
    public String getParentOperatorComment() {
        return m_parentOperatorComment;
    }
    
    public String getParentObjectName() {
        return m_parentObjectName;
    }
    
    public String getParentObjectUoid() {
        return m_parentObjectUoid;
    }
    
    public String getParentObjectComment() {
        return m_parentObjectComment;    
    }
    
    public String getParentObjectType() {
        return m_parentObjectType;    
    }
    
    public String getObjectName() {
        return m_objectName;
    }
    
    public String getObjectUoid() {
        return m_objectUoid;
    }
    
    public String getObjectComment() {
        return m_objectComment;
    }

    public String getObjectType() {
        return m_objectType;
    }
    
    public String getLocationUoid() {
        return m_locationUoid;
    }
    
    public String getLocationComment() {
        return m_locationComment;
    }            
    
    /**
     * Identity is the four UOIDs: parent operator, parent object, object and location. Names,
     * comments and types are ignored, so two instances that differ only in those fields are equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof AuditDetailType))
            return false;
        AuditDetailType other = (AuditDetailType) obj;
        return  m_parentOperatorUoid.equals(other.m_parentOperatorUoid) &&
                m_parentObjectUoid.equals(other.m_parentObjectUoid) &&
                m_objectUoid.equals(other.m_objectUoid) &&
                m_locationUoid.equals(other.m_locationUoid);
    }
    
    /**
     * Hashes only the parent operator UOID; objects that are equal always share it, so the hash
     * stays consistent with equals.
     */
    public int hashCode() {
        return m_parentOperatorUoid.hashCode();
    }

}
