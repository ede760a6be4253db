/*
 * Holds one deployed object's identity, status, location and last deployment outcome as values
 * fixed by the constructor, with no setters. A parent DeployedObject reference decides whether the
 * object is first class. With no parent it is first class; otherwise the parent is what
 * getFirstClassObject returns.
 */
package oracle.wh.service.impl.runtime.query;

import oracle.wh.service.sdk.runtime.query.DeployedObject;

public class DeployedObjectImpl
    implements DeployedObject
{
    private String m_objectUOID = null;
    private String m_objectName = null;
    private String m_objectType = null;
    private String m_objectStatusSymbol = null;
    private String m_versionTag = null;
    private String m_locationUOID = null;
    private String m_locationName = null;
    private String m_lastDeploymentStatusSymbol = null;
    private String m_lastDeploymentDate = null;

    /**
     * These -1 defaults never survive construction, since the only constructor assigns every
     * field.
     */
    private long m_objectStatus = -1;
    private long m_lastDeploymentStatus = -1;

    private long m_locationId = -1;
    private long m_whObjectId = -1;
    private long m_parentWhObjectId = -1;

    /**
     * Null for a first-class object. This reference, not m_parentWhObjectId, drives
     * isFirstClassObject and getFirstClassObject.
     */
    private DeployedObject m_parentObject = null;

    public DeployedObjectImpl(long whObjectId, String objectUOID, String objectName, String objectType, 
        long objectStatus, String objectStatusSymbol, String versionTag, 
        long parentWhObjectId, long locationId, String locationUOID, String locationName, 
        long lastDeploymentStatus, String lastDeploymentStatusSymbol, String lastDeploymentDate, DeployedObject parentObject)
    {
        m_whObjectId = whObjectId;
        m_objectUOID = objectUOID;
        m_objectName = objectName;
        m_objectType = objectType;
        m_objectStatus = objectStatus;
        m_objectStatusSymbol = objectStatusSymbol;
        m_versionTag = versionTag;

        // Stored independently of parentObject; nothing here derives one from the other.
        m_parentWhObjectId = parentWhObjectId;
        
        m_locationId = locationId;
        m_locationUOID = locationUOID;
        m_locationName = locationName;

        m_lastDeploymentStatus = lastDeploymentStatus;
        m_lastDeploymentStatusSymbol = lastDeploymentStatusSymbol;
        m_lastDeploymentDate = lastDeploymentDate;

        m_parentObject = parentObject;
    }

    public long getWhObjectId() { return m_whObjectId; }
    public String getObjectUOID() { return m_objectUOID; }
    public String getObjectName() { return m_objectName; }
    public String getObjectType() { return m_objectType; }
    public long getObjectStatus() { return m_objectStatus; }
    public String getObjectStatusSymbol() { return m_objectStatusSymbol; }
    public String getVersionTag() { return m_versionTag; }
    public long getParentWhObjectId() { return m_parentWhObjectId; }

    public long getLocationId() { return m_locationId; }
    public String getLocationUOID() { return m_locationUOID; }
    public String getLocationName() { return m_locationName; }

    public long getLastDeploymentStatus() { return m_lastDeploymentStatus; }
    public String getLastDeploymentStatusSymbol() { return m_lastDeploymentStatusSymbol; }
    public String getLastDeploymentDate() { return m_lastDeploymentDate; }

    public boolean isFirstClassObject()
    {
        return (m_parentObject == null);
    }

    /**
     * Returns the parent object, or null when this object is itself first class, so it never
     * returns this.
     */
    public DeployedObject getFirstClassObject()
    {
        return m_parentObject;
    }
}
