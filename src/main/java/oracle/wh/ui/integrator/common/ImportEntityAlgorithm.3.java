package oracle.wh.ui.integrator.common;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFolder;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;

public class ImportEntityAlgorithm {
    /**
     * The accessor for the entities of the source system.
     */
    protected EntityAccessor m_theEntity;

    /**
     * The import session that holds the target application.
     */
    protected ImportSession m_theSession;

    /**
     * This variable stores a reference to an IImportSummaryData that is used to
     * record the outcome of an import run.
     */
    protected IImportSummaryData m_summaryData = null;

    protected int m_FCOSummaryIndex;

    protected Vector m_companionEntityContexts = new Vector();

    /**
     * Imports a single SQL collection
     * @param objectTypeName this is the name of the SQL collection
     * @param objectTypeOwner this is the name of the owner of SQL collection
     * @return the context of the SQL collection, or null if it could not be imported
     */
    public WBContext importSQLCollection(String objectTypeName,
                                         String objectTypeOwner, int summaryParentIndex,
                                         boolean nestedTable) throws CMPException {
        WBSQLCollection objectType = null;

        WBConcurrencyControl cControl =
            WBAPIRegistry.getConcurrencyControl();
        int requestID = -1;
        boolean isImportPayload = true;
        // Names longer than 2000 characters are cut to 2000 before validation and lookup.
        if (objectTypeName.length() > 2000) {
            objectTypeName = objectTypeName.substring(0, 2000);
        }
        try {
            // validate name for Object Type
            if (!validateName(objectTypeName, "WBENTITY")) {
                m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                    "importActionNameError_Integrator");
            } else if (m_theEntity.isOwner(objectTypeOwner)) {
                WBContext objectTypeContext = getElementContext(objectTypeName,
                                                                "CMPSQLCollection");

                if (objectTypeContext == null) {
                    if (!securityCheck(m_theSession.getApplication().getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return null;
                    }
                    objectType =
                            m_theSession.getApplication().createSQLCollection(objectTypeName);
                    // set the owning folder before the other properties
                    objectType.setOwningWBFolder((WBFolder)m_theSession.getApplication());
                    // set table type
                    objectType.setStrongTypeName(nestedTable ? "oracle.wh.repos.impl.type.CMPWBNestedTable" :
                                                               "oracle.wh.repos.impl.type.CMPWBVarray");
                    objectType.setImported(true);
                    m_summaryData.addChildElement(summaryParentIndex,
                        objectTypeName,
                        "importActionCreated_Integrator");
                } else {
                    // if exist open for reconcile
                    objectType =
                            (WBSQLCollection)objectTypeContext.instantiate();
                    if (!securityCheck(objectType.getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return null;
                    }
                    // A return of -1 means the existing collection could not be opened for edit,
                    // and it is reported as locked. Details are still imported below in both
                    // cases, but the edit is only closed when it was opened.
                    requestID = openObjectTypeforEdit(objectTypeContext);
                    if (requestID != -1) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionReconciled_Integrator");
                    } else {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionLockedObjectType_Integrator");
                    }
                }
                importSQLCollectionDetails(objectType, objectTypeOwner);

                if (requestID != -1) {
                    cControl.closeComponentsForEdit(requestID);
                }
            } else if (objectTypeOwner.equalsIgnoreCase("SYS")) {
                m_summaryData.addChildElement(summaryParentIndex,
                    objectTypeOwner + "." + objectTypeName,
                    "importActionUnsupportedObjectType_Integrator");
            } else {
                // A collection owned by another schema is looked up in, or created in, the
                // application of that owner. When it already exists there it is only instantiated,
                // and no reconcile or summary entry is made for it.
                ImportSession _owningApplication =
                    getTypeOwningApplication(objectTypeOwner);

                WBContext objectTypeContext =
                    getElementContextFromOwningApplication(_owningApplication.getApplication(),
                                                           objectTypeName,
                                                           "CMPSQLCollection");

                if (objectTypeContext != null) {
                    objectType = (WBSQLCollection)objectTypeContext.instantiate();
                } else {
                    // create the collection in the application of its owner
                    if (!securityCheck(_owningApplication.getApplication().getContext(),
                                       0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return null;
                    }
                    // The folder is kept open for create while the collection is built and filled,
                    // and is closed afterwards. If an exception escapes before the close, the
                    // folder stays open.
                    int concurrencyRequestId =
                        WBAPIRegistry.getConcurrencyControl().openFolderForCreate(_owningApplication.getApplication().getContext());

                    // Create SQL Collection in the application and then populate details
                    objectType =
                            _owningApplication.getApplication().createSQLCollection(objectTypeName);
                    // set the owning folder before the other properties
                    objectType.setOwningWBFolder((WBFolder)_owningApplication.getApplication());
                    // set table type
                    objectType.setStrongTypeName(nestedTable ? "oracle.wh.repos.impl.type.CMPWBNestedTable" :
                                                               "oracle.wh.repos.impl.type.CMPWBVarray");
                    objectType.setImported(true);
                    importSQLCollectionDetails(objectType, objectTypeOwner);
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(concurrencyRequestId);
                }
            }
        } catch (WBNameSpaceException e) {
            // the namespace is locked; record the failure and move on.
            CommonUtils.debug(this, e);
            m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                "importActionLockedNamespace_Integrator");
        }


        // The context is returned even when the name was invalid or the object was locked, as long
        // as an object had been created or instantiated.
        if (objectType != null)
            return objectType.getContext();

        return null;
    }

    private void setSQLCollectionElementDetails(WBSQLCollection sqlCollection,
                                            WBTypeDefinition typeDef,
                                            int length, int precision,
                                            int scale) throws
            CMPException {

        WBDataType dt = (WBDataType)typeDef;

        // NUMBER, FLOAT and the two INTERVAL types accept a precision of 0 as given and it is set
        // without clamping; any other type, or a non-zero precision, goes through the min/max
        // range of the data type below.
        if (precision == 0 &&
            (typeDef.getName().equalsIgnoreCase("NUMBER") ||
             typeDef.getName().equalsIgnoreCase("FLOAT") ||
             typeDef.getName().equalsIgnoreCase("INTERVAL YEAR TO MONTH") ||
             typeDef.getName().equalsIgnoreCase("INTERVAL DAY TO SECOND"))) {
            sqlCollection.setPrecision(precision);
        } else {
            if (typeDef.isPrecisionAllowed()) {
                int pre = precision;
                if (pre < dt.getMinPrecision()) {
                    pre = dt.getMinPrecision();
                } else if (pre > dt.getMaxPrecision()) {
                    pre = dt.getMaxPrecision();
                }

                if (sqlCollection.getPrecision() != pre) {
                    sqlCollection.setPrecision(pre);
                }
            }
        }

        if (typeDef.isScaleAllowed()) {
            if (scale < dt.getMinScale()) {
                scale = dt.getMinScale();
            } else if (scale > dt.getMaxScale()) {
                scale = dt.getMaxScale();
            }
            if (sqlCollection.getScale() != scale) {
                sqlCollection.setScale(scale);
            }
        }

        if (typeDef.isLengthAllowed()) {
            // Length is copied unclamped, unlike precision and scale, and is only set when it
            // differs from the current value.
            int len = length;

            if (sqlCollection.getLength() != len) {
                sqlCollection.setLength(len);
            }
        }
        if (typeDef.isFractionalSecondsPrecisionAllowed()) {
            // The fractional seconds precision is taken from the scale column, after the scale has
            // already been clamped above when the type allows a scale. For example, a source scale
            // of 12 on a type whose scale maximum is 9 arrives here as 9 before its own range is
            // applied.
            int pre = scale;
            if (pre < dt.getMinFractionalSecondsPrecision()) {
                pre = dt.getMinFractionalSecondsPrecision();
            } else if (pre > dt.getMaxFractionalSecondsPrecision()) {
                pre = dt.getMaxFractionalSecondsPrecision();
            }

            if (sqlCollection.getFractionalSecondsPrecision() != pre) {
                sqlCollection.setFractionalSecondsPrecision(pre);
            }
        }
    }

    private String getTimestampType(String dataType) {
        // Only the first "TZ" is rewritten to "TIME ZONE" so the suffix checks below can match.
        // Any TIMESTAMP variant, such as one carrying a fractional precision, collapses to one of
        // three base names. INTERVAL types collapse to their two base names, and every other name
        // is returned after the rewrite.
        String type = dataType.replaceFirst("TZ", "TIME ZONE");
        if (type.startsWith("TIMESTAMP")) {
            if (type.endsWith("WITH TIME ZONE")) {
                return "TIMESTAMP WITH TIME ZONE";
            } else if (type.endsWith("WITH LOCAL TIME ZONE")) {
                return "TIMESTAMP WITH LOCAL TIME ZONE";
            } else
                return "TIMESTAMP";
        } else if (type.startsWith("INTERVAL YEAR"))
            return "INTERVAL YEAR TO MONTH";
        else if (type.startsWith("INTERVAL DAY"))
            return "INTERVAL DAY TO SECOND";
        else
            return type;
    }

    /**
     * Reads the element type and array length of a SQL collection from the
     * data source and sets them on the collection.
     * @param _sqlCollection the SQL collection whose details are imported
     * @param objectTypeOwner this is the name of the owner of the SQL collection
     */

    protected void importSQLCollectionDetails(WBSQLCollection _sqlCollection,
                                              String objectTypeOwner) throws CMPException {
        try {
            Vector collectionProperties =
                ((RelationalEntityAccessor)m_theEntity).getCollectionDetails(_sqlCollection.getName(),
                                                                             objectTypeOwner);
            // Element 0 holds the statement and element 1 its result set. The statement is closed
            // in the finally block whether reading succeeds or fails.
            PreparedStatement pStmt =
                (PreparedStatement)collectionProperties.elementAt(0);

            // Get the data types of SQL Collection and elements
            WBTypeDefinition typeDef = null;

            try {

                ResultSet resultSet = (ResultSet)collectionProperties.elementAt(1);

                // set found element data type
                String baseElementFullyQualifiedName = null;

                // Every row overwrites the element type and array length, so with several rows the
                // last one decides. With no rows the collection keeps whatever it had.
                while (resultSet.next()) {
                    if (resultSet.getString(2) != null) {
                        baseElementFullyQualifiedName =
                                getFullyQualifiedItemDataTypeName(resultSet.getString(1),
                                                                  resultSet.getString(2));
                    } else {
                        baseElementFullyQualifiedName =
                                resultSet.getString(1); // ElementType
                    }
                    // Refresh the integrator before the user defined types are checked.
                    RefreshDataItem refresh =
                        new RefreshDataItem(getApplication().getContext(),
                                            0);
                    OWBInfoBus.getInstance().produceRefresh(refresh);
                    WBProject project = getApplication().getOwnerProject();
                    ((CMPWBProject)project).clearTmpAllUserTypes();
                    ((CMPWBProject)project).createTmpAllUserTypes((CMPInstalledModule)getApplication());

                    // check for a reference to a companion type of the same name
                    String baseElementFullyQualifiedName2 = "";
                    // The element type may refer to a companion entity of the same simple name
                    // that is being imported alongside. In that case a second candidate name
                    // qualified by the current application is built, because the name from the
                    // source carries the source owner instead. The second candidate stays empty
                    // when nothing matches.
                    if (!m_companionEntityContexts.isEmpty()) {
                        // Only the text after the last dot is compared. When the name has no dot,
                        // lastIndexOf returns -1 and the whole name is used.
                        String typeName =
                            baseElementFullyQualifiedName.substring(baseElementFullyQualifiedName.lastIndexOf(".") +
                                                                    1);
                        for (int i = 0;
                             i < m_companionEntityContexts.size(); i++) {
                            WBContext ctx =
                                (WBContext)m_companionEntityContexts.elementAt(i);
                            if (typeName.equals(ctx.getName())) {
                                baseElementFullyQualifiedName2 =
                                        getApplication().getName() + "." +
                                        typeName;
                                break;
                            }
                        }
                    }


                    // When neither candidate is a known user defined type, only rows without a
                    // type owner are resolved as predefined domains. A row that has an owner but
                    // no known type leaves the element type unset.
                    if (!(m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName) ||
                          m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName2))) {
                        if (resultSet.getString(2) == null) {// TypeOwner

                            typeDef =
                                    WBAPIRegistry.getAPIFactory().getDomainCache().getDomain(m_theSession.getApplication(),
                                                                                                                getTimestampType(baseElementFullyQualifiedName)); // ElementType
                            // set collection's element type
                            _sqlCollection.setTypeDefinition(typeDef);
                            // set other properties also (that involve datatypes)
                            // if element type is a predefined type
                            if (typeDef instanceof WBDataType) {
                                setSQLCollectionElementDetails(_sqlCollection,
                                                               typeDef,
                                                               resultSet.getInt(4),
                                                               resultSet.getInt(5),
                                                               resultSet.getInt(6));
                            }
                        }

                    } else { // element type is a user defined type
                        if (m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName)) {
                            typeDef =
                                    WBAPIRegistry.getAPIFactory().getDomainCache().getDomain(m_theSession.getApplication(),
                                                                                                                baseElementFullyQualifiedName);
                        }
                        // This check runs after the first one, so when both candidates are user
                        // defined types the companion name wins.
                        if (m_theSession.getApplication().isUserDefinedType(baseElementFullyQualifiedName2)) {
                            typeDef =
                                    WBAPIRegistry.getAPIFactory().getDomainCache().getDomain(m_theSession.getApplication(),
                                                                                                                baseElementFullyQualifiedName2);
                        }

                        // set collection element's user defined type
                        _sqlCollection.setTypeDefinition(typeDef);

                        // set element type's owner, if not null
                        if (resultSet.getString(2) !=
                            null) {
                            // The owner is the part before the first dot of the qualified name. It
                            // is only set when the row has a type owner, so the qualified name was
                            // built with a dot.
                            _sqlCollection.setElemTypeOwner(baseElementFullyQualifiedName.substring(0,
                                                                                                    baseElementFullyQualifiedName.indexOf(".")));
                        }
                        // set element type's modifier if not null
                        if (resultSet.getString(7) !=
                            null) {
                            _sqlCollection.setElemTypeMod(resultSet.getString(7));
                        }
                    }

                    // set collection's array length
                    int arraySize = resultSet.getInt(3);
                    // The array length is capped at 999999999; a larger limit from the source is
                    // stored as that cap.
                    if (arraySize <= 999999999)
                        _sqlCollection.setArrayLength(arraySize);
                    else
                        _sqlCollection.setArrayLength(999999999);

                }

            } catch (SQLException e) {
                CommonUtils.debug(this, e);
                throw new CMPException(e.toString(),
                                       0,
                                       this.getClass().getName(),
                                       "getItems(String, String)",
                                       0,
                                       null);

            } finally {
                try {
                    if (pStmt != null) {
                        pStmt.close();
                        pStmt = null;
                    }
                } catch (SQLException sqle) {
                    CommonUtils.debug(this, sqle.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Imports a single object type together with its payload attributes.
     * @param objectTypeName this is the name of the object type
     * @param objectTypeOwner this is the name of the owner of object type
     * @return the object type, or null if it could not be imported
     */
    public WBObjectType importObjectType(String objectTypeName,
                                         String objectTypeOwner,
                                         int summaryParentIndex) throws CMPException {

        // All entries for this object type are placed under a summary node labelled with the
        // object type label, which is created if needed.
        summaryParentIndex =
                needToCreateSummaryNode(CommonUtils.NLSTranslate(1, "LABEL_ObjectType"),
                                        summaryParentIndex, null);
        WBEntity objectType = null;
        WBConcurrencyControl cControl =
            WBAPIRegistry.getConcurrencyControl();
        int requestID = -1;
        boolean isImportPayload = true;
        if (objectTypeName.length() > 2000) {
            objectTypeName = objectTypeName.substring(0, 2000);
        }
        try {
            // validate name for Object Type
            if (!validateName(objectTypeName, "WBENTITY")) {
                m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                    "importActionNameError_Integrator");
            } else if (m_theEntity.isOwner(objectTypeOwner)) {
                WBContext objectTypeContext =
                    getElementContext(objectTypeName,
                                      "CMPObjectType");
                int newTreeIndex;

                if (objectTypeContext == null) {
                    if (!securityCheck(m_theSession.getApplication().getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        // Returns null here because no object has been created yet.
                        return (WBObjectType)objectType;
                    }
                    objectType =
                            m_theSession.getApplication().createObjectType(objectTypeName);
                    objectType.setImported(true);
                    newTreeIndex =
                            m_summaryData.addChildElement(summaryParentIndex,
                                                          objectTypeName,
                                                          "importActionCreated_Integrator");
                } else {
                    // if exist open for reconcile
                    objectType =
                            (WBEntity)objectTypeContext.instantiate();
                    if (!securityCheck(objectType.getContext(),
                        0)) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionPrivilgesError_Integrator");
                        // Returns the instantiated object type even though the privilege check
                        // failed; only the summary records the failure.
                        return (WBObjectType)objectType;
                    }
                    requestID = openObjectTypeforEdit(objectTypeContext);
                    if (requestID != -1) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionReconciled_Integrator");
                    } else {
                        // When the existing object type is locked, its payload attributes are
                        // skipped entirely, unlike SQL collections, whose details are imported
                        // even when locked.
                        isImportPayload = false;
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionLockedObjectType_Integrator");
                    }

                }
                if (isImportPayload) {
                    // The summary index of the current first class object is recorded before its
                    // attributes are imported, so nested entries can be attached under it.
                    m_FCOSummaryIndex = newTreeIndex;
                    importPayLoadAttributes(objectType, objectTypeName,
                                            objectTypeOwner,
                                            newTreeIndex);
                    if (requestID != -1)
                        cControl.closeComponentsForEdit(requestID);
                }
            } else if (!objectTypeOwner.equalsIgnoreCase("SYS")) {
                ImportSession _f_owningSession =
                    getTypeOwningApplication(objectTypeOwner);
                WBContext objectTypeContext =
                    getElementContextFromOwningApplication(_f_owningSession.getApplication(),
                                                           objectTypeName,
                                                           "CMPObjectType");
                int newTreeIndex;

                if (objectTypeContext == null) {
                    if (!securityCheck(_f_owningSession.getApplication().getContext(),
                        0)) {
                        m_summaryData.addChildElement(summaryParentIndex,
                            objectTypeName,
                            "importActionPrivilgesError_Integrator");
                        return (WBObjectType)objectType;
                    }
                    WBContext appCtx =
                        _f_owningSession.getApplication().getContext();
                    // Only the creation itself is wrapped in open and close for create. Payload
                    // attributes are imported after the folder is closed.
                    int concurrencyRequestId =
                        WBAPIRegistry.getConcurrencyControl().openFolderForCreate(appCtx);
                    objectType =
                            _f_owningSession.getApplication().createObjectType(objectTypeName);
                    objectType.setImported(true);
                    newTreeIndex =
                            m_summaryData.addChildElement(summaryParentIndex,
                                                          objectTypeName,
                                                          "importActionCreated_Integrator");
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(concurrencyRequestId);
                } else {
                    // if exist open for reconcile
                    objectType =
                            (WBEntity)objectTypeContext.instantiate();
                    if (!securityCheck(objectType.getContext(),
                        0)) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionPrivilgesError_Integrator");
                        return (WBObjectType)objectType;
                    }
                    requestID = openObjectTypeforEdit(objectTypeContext);
                    if (requestID != -1) {
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionReconciled_Integrator");
                    } else {
                        isImportPayload = false;
                        newTreeIndex =
                                m_summaryData.addChildElement(summaryParentIndex,
                                                              objectTypeName,
                                                              "importActionLockedObjectType_Integrator");
                    }
                }

                if (isImportPayload) {
                    m_FCOSummaryIndex = newTreeIndex;
                    importPayLoadAttributes(objectType, objectTypeName,
                                            objectTypeOwner,
                                            newTreeIndex);
                    if (requestID != -1)
                        cControl.closeComponentsForEdit(requestID);
                }
            } else {
                // object types owned by SYS are not imported
                m_summaryData.addChildElement(summaryParentIndex,
                    objectTypeOwner + "." + objectTypeName,
                    "importActionUnsupportedObjectType_Integrator");
            }
        } catch (WBNameSpaceException e) {
            // the namespace is locked; record the failure and move on.
            CommonUtils.debug(this, e);
            m_summaryData.addChildElement(summaryParentIndex, objectTypeName,
                "importActionLockedNamespace_Integrator");
        }
        // This may be null when the name was invalid, the type is owned by SYS, or the namespace
        // was locked.
        return (WBObjectType)objectType;
    }
}
