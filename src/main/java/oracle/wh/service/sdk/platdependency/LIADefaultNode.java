/*
 * A graph node holding its own identity (ID, UOID, name, icon type, class name, preceding node
 * type) and its folder's ID, name, class name and UOID. It also holds an annotation, an opaque tag
 * object and a Vector of attribute groups. The group list changes through addGroup, setGroupList
 * and emptyGroupList. The description has a getter but no setter.
 */
package oracle.wh.service.sdk.platdependency;

import java.util.Vector;

public interface LIADefaultNode {

    void addGroup(LIADefaultAttributeGroup newGroupNode);

    Vector getGroupList();

    LIADefaultAttributeGroup getFirstAttributeGroup();

    LIADefaultAttributeGroup createDefaultAttributeGroup(String name);

    int getNodeID();

    String getNodeUOID();

    String getNodeName();

    String getNodeDescription();

    String getNodeIconType();

    String getNodeClassname();

    String getPreNodeType();

    int getFolderID();

    String getFolderName();

    String getFolderClassname();

    String getFolderUOID();

    void setNodeID(int nodeID);

    void setNodeUOID(String UOID);

    void setNodeName(String name);

    void setNodeIconType(String iconType);

    void setNodeClassname(String classname);

    void setPreNodeType(String preNodeType);

    void setFolderID(int folderID);

    void setFolderName(String folderName);

    void setFolderClassname(String folderClassname);

    void setFolderUOID(String folderUOID);

    /**
     * Sets all four folder fields in one call, as an alternative to the four separate folder
     * setters above.
     */
    void setFolderInformation(int folderID, String folderName, String folderClassname, String folderUOID);

    void emptyGroupList();

    void setGroupList(Vector groupList);

    /**
     * The tag is an untyped Object, so whoever reads it back must know what was stored.
     */
    void setTag(Object tag);

    Object getTag();

    String getAnnotation();

    void setAnnotation(String annotation);
}
