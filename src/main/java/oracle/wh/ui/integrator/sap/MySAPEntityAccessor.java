package oracle.wh.ui.integrator.sap;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sap.table.SAPFKGroup;
import oracle.wh.ui.integrator.sap.table.SAPFKSet;
import oracle.wh.ui.integrator.sap.table.SAPTableColumnInfo;
import oracle.wh.ui.integrator.sap.table.SAPTableForeignKeyColumn;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;

public class MySAPEntityAccessor extends EntityAccessor
{
    public MySAPEntityAccessor(ImportSession session,
            ImportEntityAlgorithm importAlg, IMetaData metaData)
            throws CMPException
    {
        super(session, importAlg);
        // The cast requires the metadata to be a WBSAPMetaData; any other implementation fails
        // here with a ClassCastException.
        _metaData = (WBSAPMetaData) metaData;

        /*
         * Configure the list of supported types.
         */
        setDataTypeList(session.getApplication().getValidDataTypes());

        setImportService(session);
    }

    protected void setImportService(ImportSession session) throws CMPException
    {
        try
        {
            // Wraps the missing-integrator case in a CMPException so callers see a single
            // exception type.
            _is = ImportServiceFactory.getImportService(session);
        }
        catch(IntegratorNotLoadedException e)
        {
            CommonUtils.debug(this, e);
            String[] args = { e.toString() };
            throw new CMPException(
                CommonUtils.NLSTranslate(
                    2,
                    "importServiceHandleNotAvailable_API2452",
                    args),
                0,
                this.getClass().getName(),
                "setImportService(session)",
                0,
                null);
        }
    }

    protected void setDataTypeList(String[] typeArray)
    {
        // Builds a quoted SQL-style list. For example, {"NUMBER","VARCHAR2"} becomes
        // ('NUMBER','VARCHAR2'). An empty array gives "()".
        _dataTypeList = "(";
        for (int i = 0; i < typeArray.length; i++)
        {
            _dataTypeList += "'" + typeArray[i];
            if (i == typeArray.length - 1)
            {
                _dataTypeList += "'";
            }
            else
            {
                _dataTypeList += "',";
            }
        }
        _dataTypeList += ")";

        if (_DEBUG)
        {
            System.out
                    .println("DEBUG: RelationalEntityAccessor.setDataTypeList():");
            System.out.println("          m_dataTypeList --> "
                    + _dataTypeList);
        }
    }

    /***************************************************************************
     * Gets all immediate child entities of this entity, up to the specified
     * level.
     *
     * @param parent
     *            the parent entity data to select from.
     * @param options
     *           the options as defined in the Options interface,
     *           or null if it does not.
     */
    public Vector fetchChildren(ITreeElement parent, IImportOption options)
        throws CMPException
    {
        // The options argument is ignored, and the level is always 0.
        return this._metaData.fetchSourceChildren(parent, 0);
    }

    /***************************************************************************
     * Returns a list of the IDs of the elements which are FK related to the
     * entities with the IDs in the given set.
     *
     * @param roots the entities for which the search has to be done
     * @param level nbr of levels deep the search will continue to go.
     */
    public Vector getFKRelatedElements(Vector roots, int level)
        throws CMPException
    {
       return this._metaData.getSourceFKRelatedElements(roots, level);
    }

    /***************************************************************************
     * Is this type supported instead any other type of metamodel?
     */
    public boolean isTypeSupported(WBType tableType) throws CMPException
    {
        // Only tables are accepted, and the match is case-sensitive. This differs from
        // typeSupportsFKLevel, which ignores case.
        return tableType.getSimplifiedName().equals("CMPWBTable");
    }

    /***************************************************************************
     * Finds out if the FK level functionality is supported for the element
     *
     * @param element the element to check
     */
    public boolean elementSupportsFKLevel(ITreeElement element)
        throws CMPException
    {
        return this.typeSupportsFKLevel(element.getType());
    }

    /***************************************************************************
     * Finds out if the FK level functionality is supported for the type of
     * element
     *
     * @param elementType the type of element to check
     */
    public boolean typeSupportsFKLevel(WBType elementType)
        throws CMPException
    {
        return elementType.getSimplifiedName().equalsIgnoreCase("CMPWBTable");
    }

    public boolean supportsReImport()
    {
        return true;
    }

    public Vector getItems(String entityName, String entityOwner) throws CMPException
    {
        System.out.println("MySAPEntityAccessor::getItems()");

        Vector v = new Vector();
        SAPTableColumnInfo[] tc = null;

        // A null result means the table is unknown or has no columns, so no items are returned and
        // nothing is cached.
        tc = WBSAPUtil.getAllColumns(_metaData.getSAPIF(), entityName);
        if(tc == null)
        {
            return v;
        }

        System.out.println("Table[View] "+entityName+ " has "+tc.length+" columns.");

        /*
         * cache the table.
         */
        {
            // Caches the columns so getUKConstraints can build the primary key without another SAP
            // call. That method removes the entry, so getItems must run first for each entity.
            _columnCache.put(entityName, tc);
        }

        for(int i=0; i<tc.length; i++){
            System.out.println(i+": " +
                                tc[i].getFieldName()+ "|" +
                                (tc[i].isKey()?"X":" ")+ "|" +
                                tc[i].getPosition()+ "|" +
                                tc[i].getLength()+ "|" +
                                tc[i].getDDICType()+ "|" +
                                tc[i].getDecimals()+ "|" +
                                tc[i].getShorttext()+ "|" +
                                tc[i].getCheckTable()+ "|");

            // Field names and short texts are shortened with the same helper, so names here match
            // the names used elsewhere.
            String fieldName = WBSAPUtil.getTruncatedString(tc[i].getFieldName());

            v.addElement( new ItemHandle(
                    fieldName,/* column name */
                    entityName,   /* column owner */
                    _owner,    /* table owner */
                    tc[i].getDDICType(),    /* column data type */
                    tc[i].getLength(),    /* column length in byte */
                    tc[i].getLength(),    /* column length in char */
                    tc[i].getDecimals(),    /* precision */
                    WBSAPUtil.getTruncatedString(tc[i].getShorttext()),   /* description (notes) */
                    null,
                    null,
                    null));
        }

        return v;
    }

    public Vector getUKConstraints(String entityName, String entityOwner)
        throws CMPException
    {
        System.out.println("MySAPEntityAccessor::getUKConstraints()");

        if(entityOwner == null)
        {
            System.out.println("Warning: ===> unexpected null entityOwner : ");
        }
        Vector v = new Vector();
        String[] columnNames = null;
        SAPTableColumnInfo[] tc =
            (SAPTableColumnInfo[])_columnCache.remove(entityName);

        if(tc == null)
        {
            System.out.println("Table "+entityName+" contains 0 columns");
        }
        else
        {
            Vector keyColumns = SAPFKGroup.getAllPrimaryKeyFields(tc);
            columnNames = new String[keyColumns.size()];
            keyColumns.copyInto(columnNames);
        }
        // A PK handle is always added, even when the cache held no columns, in which case
        // columnNames is null.
        v.add(new ConstraintHandle(
                "PK_" + entityName,/* name of the constraint */
                _owner, /* owner of the constraint */
                entityName, /* name of the entity holding the constraint */
                entityOwner,   /* owner of the entity holding the constraint */
                "P",              /* constraint type. */
                columnNames,             /* owner columns names */
                null,             /* name of the constraint this FK references */
                null,             /* owner of the constraint this FK references */
                null));           /* description */

        return v;
    }

    public Vector getIndexes(String entityName, String entityOwner) throws CMPException
    {
        return null;
    }

    public Vector getPartitioning(String tableName, String tableOwner) throws CMPException
    {
        /*
         * This method is not supported.
         */
        return null;
    }

    public Vector getFKConstraints(String fkTableName,  String fkTableOwner) throws CMPException
    {
        if(_DEBUG1){
            System.out.println("MySAPEntityAccessor::getFKConstraints()");
        }

        Vector v = new Vector();

        SAPFKSet fk_set = null;

        try
        {
            // Any failure while reading foreign keys yields an empty list rather than an
            // exception.
            fk_set = new SAPFKSet(_metaData.getSAPIF(), fkTableName);
        }
        catch(Exception ignore)
        {
            return v;
        }

        if (fk_set.size() == 0)
        {
            return v;
        }
        Enumeration e = fk_set.elements();
        while(e.hasMoreElements()){
            SAPFKGroup fk_group = (SAPFKGroup)e.nextElement();
            // Groups whose fields point to more than one check table are skipped; only groups with
            // a single referenced table become constraints.
            if(fk_group.hasDifferentForTable())
            {
                continue;
            }
            else
            {
                /*
                 * it is a real FK
                 */

                if(! _metaData.isTableFetched(fk_group.getReferencedTableName()))
                {
                    if(this._DEBUG)
                    {
                        DebugUtility.debug("Skipping non-TABLE: "+ fk_group.getReferencedTableName());
                    }
                    continue;
                }
                String consName = fk_group.getFKNameInOWB();

                int n = fk_group.getNumberOfFields();
                String[] columnName = new String[n];
                for(int i=0; i<n; i++){
                    SAPTableForeignKeyColumn fk_fk = (SAPTableForeignKeyColumn)fk_group.elementAt(i);
                    columnName[i] = fk_fk.getForeignKey();
                }

                v.add(new ConstraintHandle(
                        consName,  /* name of the constraint */
                        _owner,            /* owner of the constraint */
                        fkTableName,       /* name of the entity holding the constraint */
                        fkTableOwner,      /* owner of the entity holding the constraint */
                        "R",               /* constraint type. */
                        columnName,        /* owner columns names */
                        "PK_" + fk_group.getReferencedTableName(),  /* name of the constraint this FK references */
                        _owner,     /* owner of the constraint this FK references */
                        null));            /* description */
            }
        }


        return v;
    }

    public Vector getIndexPartitioning(String entityName, String entityOwner, String indexName) throws CMPException
    {
        return null;
    }

    public Vector getProperties(String entityName, String entityOwner) throws CMPException
    {
        return null;
    }

    public Vector getConstraintOwningEntity(String constraintName, String constraintOwner)
        throws CMPException
    {
        if(_DEBUG1)
        {
            System.out.println("MySAPEntityAccessor::getConstraintOwningEntity()");
        }

        Vector v = new Vector();
        if(constraintOwner == null)
        {
            constraintOwner = _owner;
        }

        System.out.println("Constriant: "+ constraintName);
        // Splits a name such as "PK_MARA" into "PK" and "MARA". A name containing no '_' makes the
        // second nextToken throw NoSuchElementException.
        StringTokenizer st = new StringTokenizer(constraintName, "_");
        String keyType = st.nextToken();
        System.out.println("keyType: "+ keyType);
        String entityName = st.nextToken();
        System.out.println("entityName: "+ entityName);


        v.add(new ConstraintHandle(
            constraintName,  /* name of the constraint */
            constraintOwner,            /* owner of the constraint */
            entityName,       /* name of the entity holding the constraint */
            _owner,      /* owner of the entity holding the constraint */
            null,               /* constraint type. */
            null,        /* owner columns names */
            null,  /* name of the constraint this FK references */
            null,     /* owner of the constraint this FK references */
            null));            /* description */

        return v;
    }


    public Vector getTypeItems(String entityName, String entityOwner) throws CMPException
    {
        return null;
    }

    public String getObjectTypeName(String tableName) throws CMPException
    {
        return null;
    }

    public String getQueueTableName(String queueName) throws CMPException
    {
        return null;
    }

    public boolean isOwner(String owner)
    {
        // Throws NullPointerException when owner is null.
        return owner.equals(_owner);
    }

    public IImportOption getImportOption(WBType selectedWBType)
        throws CMPException
    {
        return this.getImportAlgorithm().getImportOption(selectedWBType);
    }

    private WBSAPMetaData _metaData   = null;
    private IImportService _is        = null;
    /**
     * Every item and constraint is reported under this fixed owner.
     */
    private String _owner             = "SAP";
    private String _dataTypeList      = "";
    private Hashtable _columnCache    = new Hashtable();

    private static final boolean _DEBUG = true;
    private static final boolean _DEBUG1 = true;
    private static final boolean _DEBUG2 = true;
    private static final boolean _DEBUG3 = true;
}
