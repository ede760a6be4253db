/* Stand-in for the BI presentation library's MetadataDriver (outside code that can't be had here);
   exactly the methods this project's implementors implement. The driver that reads the metadata
   objects of one driver type for a metadata manager. */
package oracle.dss.metadataManager.server.drivers;

import oracle.dss.bicontext.BISearchControls;
import oracle.dss.bicontext.ObjectFactory;
import oracle.dss.bicontext.Privilege;
import oracle.dss.connection.server.drivers.ConnectionDriver;
import oracle.dss.metadataManager.common.MDContentBag;
import oracle.dss.metadataManager.common.MDFolder;
import oracle.dss.metadataManager.common.MDObject;
import oracle.dss.metadataManager.common.MDRoot;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.metadataManager.common.MetadataManagerServices;
import oracle.dss.metadataUtil.PropertyBag;
import oracle.dss.metadataUtil.UserObject;
import oracle.dss.util.persistence.Persistable;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.naming.Name;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.ModificationItem;

public interface MetadataDriver {
  MDContentBag getChildren(MDObject mdObject) throws MetadataManagerException;

  MDContentBag getRelatives(MDObject mdObject) throws MetadataManagerException;

  MDObject getMDObject(PropertyBag properties) throws MetadataManagerException;

  MDObject setMDObject(MDObject mdObject, PropertyBag properties) throws MetadataManagerException;

  int removeMDObject(MDObject mdObject) throws MetadataManagerException;

  int removeAllChildren(MDObject mdObject) throws MetadataManagerException;

  int setRelatedMDObject(MDObject firstObject, MDObject secondObject, String relation) throws MetadataManagerException;

  int removeRelatedMDObject(MDObject firstObject, MDObject secondObject, String relation) throws MetadataManagerException;

  MDObject refresh(MDObject mdObject, int depth) throws MetadataManagerException;

  MDObject copy(MDObject objectToBeCopied, MDObject newParent, PropertyBag properties) throws MetadataManagerException;

  int move(MDObject objectToBeMoved, MDObject newParent, PropertyBag properties) throws MetadataManagerException;

  Vector search(MDObject mdObject, PropertyBag bag, BISearchControls controls) throws MetadataManagerException;

  Object getDriverSpecificObject(PropertyBag properties, Object object) throws MetadataManagerException;

  int setDriverSpecificObject(Object object, PropertyBag properties) throws MetadataManagerException;

  int removeDriverSpecificObjects(PropertyBag properties) throws MetadataManagerException;

  boolean addEntries(MDObject mdObject, Vector entries, boolean cascade) throws MetadataManagerException;

  boolean removeEntries(MDObject mdObject, Vector entries, boolean cascade) throws MetadataManagerException;

  Vector entries(MDObject mdObject) throws MetadataManagerException;

  Vector getAllUsers(MDObject mdObject) throws MetadataManagerException;

  Privilege getPrivilege(MDObject mdObject) throws MetadataManagerException;

  int free(MDObject mdObject) throws MetadataManagerException;

  void setLocale(Locale locale);

  Locale getLocale();

  int setConnectionDriver(ConnectionDriver connectionDriver) throws MetadataManagerException;

  ConnectionDriver getConnectionDriver() throws MetadataManagerException;

  String getConnectionString();

  int attach() throws MetadataManagerException;

  PropertyBag attach(PropertyBag propertyBag) throws MetadataManagerException;

  int detach() throws MetadataManagerException;

  PropertyBag detach(PropertyBag propertyBag) throws MetadataManagerException;

  String getDriverType();

  boolean isAttached();

  String getDatabaseString();

  int setDatabaseString(String databaseString);

  MDObject getRoot();

  int setRoot(MDObject mdObject);

  int modifyMDObject(MDObject mdObject, PropertyBag properties) throws MetadataManagerException;

  UserObject getUserObject(MDObject mdObject, String relation, Hashtable args) throws MetadataManagerException;

  int setUserObject(MDObject mdObject, UserObject userObject) throws MetadataManagerException;

  int removeUserObject(MDObject mdObject) throws MetadataManagerException;

  int setMetadataManagerServices(MetadataManagerServices metadataManagerServices);

  MetadataManagerServices getMetadataManagerServices();

  MDObject getMDObject(String uniqueID) throws MetadataManagerException;

  void setLoadParameter(String loadType);

  boolean isDeferredLoad();

  boolean isAsynchronousLoad();

  MDRoot addToObjectModel(MDRoot mdRoot) throws MetadataManagerException;

  MDObject addChildren(MDObject parent, boolean isRecursive) throws MetadataManagerException;

  MDObject addRelatives(MDObject parent, boolean isRecursive, boolean isCalledFromDriver) throws MetadataManagerException;

  MDObject getMDObject(Persistable persistable) throws MetadataManagerException;

  MDObject getMDObjectUsingFullPath(String path) throws MetadataManagerException;

  PropertyBag getAttributes(MDObject mdObj, String attrIDs[]) throws MetadataManagerException;

  boolean isAsyncLoadComplete() throws MetadataManagerException;

  boolean getFeature(String flag);

  Attributes getAttributes(MDObject parent, String attrIDs[], int scope) throws MetadataManagerException;

  Privilege getPrivilege(MDFolder parent, Name name) throws MetadataManagerException;

  Vector getAllUsers() throws MetadataManagerException;

  Vector entries(MDFolder parent, Name name) throws MetadataManagerException;

  boolean addEntries(MDFolder parent, Name name, Vector entries, boolean cascadeToSubFolders, boolean cascadeToObjects) throws MetadataManagerException;

  boolean removeEntries(MDFolder parent, Name name, Vector entries, boolean cascadeToSubFolders, boolean cascadeToObjects) throws MetadataManagerException;

  boolean setEntries(MDFolder parent, Name name, Vector entries, boolean cascadeToSubFolders, boolean cascadeToObjects) throws MetadataManagerException;

  Vector search(MDObject parent, Attributes mdAttrs, BISearchControls controls) throws MetadataManagerException;

  int modifyMDObject(MDObject mdObject, ModificationItem mdModItems[]) throws MetadataManagerException;

  int renameMDObject(MDObject mdObject, Name name) throws MetadataManagerException;

  MDObject setMDObject(MDObject mdObject, Attributes mdAttrs) throws MetadataManagerException;

  void renameMDObject(MDFolder mdFolder, Name oldName, Name newName) throws MetadataManagerException;

  void modifyMDObject(MDFolder parent, Name name, ModificationItem mdModItems[]) throws MetadataManagerException;

  void removeMDObject(MDFolder mdFolder, Name name, boolean isFolder) throws MetadataManagerException;

  void copy(MDFolder mdFolder, Name objectToBeCopied, MDFolder newParent, PropertyBag properties) throws MetadataManagerException;

  void move(MDFolder mdFolder, Name objectToBeMoved, MDFolder newParent, PropertyBag properties) throws MetadataManagerException;

  Vector search(MDFolder parent, Name name, Attributes mdAttrs, BISearchControls controls) throws MetadataManagerException;

  Attributes getAttributes(MDFolder parent, Name name, String attrIDs[], int scope) throws MetadataManagerException;

  MDFolder getMDFolderUsingFullPath(String fullPath) throws MetadataManagerException;

  Attributes bind(MDFolder folder, Name name, Object object, Attributes attributes, String bindOption, Hashtable env) throws MetadataManagerException;

  Object lookup(MDFolder parent, Name name, Hashtable env, Attributes attrs) throws MetadataManagerException;

  Vector search(String uniqueID, Attributes attributes, BISearchControls controls) throws MetadataManagerException;

  Object getObject(String id);

  Object getObject(String id, Hashtable table);

  void refresh(MDObject mdObject);

  Vector listAssociates(MDFolder mdFolder, Name relativeSourceName, String attrsToReturn[], Attribute identifier) throws MetadataManagerException;

  void setObjectInstanceClassName(String objectType, String className);

  ObjectFactory getObjectFactory();
}
