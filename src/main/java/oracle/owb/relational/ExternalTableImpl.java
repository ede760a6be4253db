package oracle.owb.relational;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleImpl;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.environment.Datafile;
import oracle.owb.environment.DatafileImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.flatfile.Record;
import oracle.owb.flatfile.RecordImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Public wrapper around a repository external table delegate; every repository CMPException is
 * rethrown as an unchecked OWBException, so callers see no checked repository errors.
 */
public class ExternalTableImpl extends ComponentImpl implements ExternalTable {
    private static final String DATA_FILES = "DATA_FILES";

    /**
     * Wraps an existing repository entity; getWBExternalTable casts it, so it must be a
     * WBExternalTable.
     */
    public ExternalTableImpl(WBEntity externalTable) {
        super(externalTable);
    }

    public ExternalTableImpl(WBContext context) {
        super(context);
    }

    /**
     * Casts the delegate on every call; a delegate of any other type fails here with
     * ClassCastException.
     */
    public WBExternalTable getWBExternalTable() {
        return (WBExternalTable)getDelegate();
    }

    /**
     * Returns the ExternalTable's parent Module.
     *
     * @return the ExternalTable's parent Module.
     */
    public Module getModule(){
        // Resolves the owning application as an Oracle module; validate and compile use it, and
        // dereference it without a null check.
        Module module = null;
        try {
            WBApplication application = getWBExternalTable().getApplication();
            module = OracleModuleImpl.getOracleModule(application);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return module;
    }

    /**
     * Sets the record that this ExternalTable is based on
     * @param record 
     */
    public void setReferencedRecord(Record record) {
        // A table can be based on a record once only; a second call throws even when passed the
        // same record.
        if (getReferencedRecord() != null) {
            throw new OWBException(NLSUtils.getNLSString(27, "XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715"));
        }
        try {
            // The record must be a RecordImpl, else ClassCastException; a record with no
            // repository record leaves the table unchanged.
            WBRecord wbRecord = ((RecordImpl)record).getWBRecord();
            if (wbRecord != null) {
                WBExternalTable xTab = getWBExternalTable();
                // The reference is set before any column is made, so an exception part way through
                // the loop leaves the reference set and the method cannot be called again.
                xTab.setRefersToWBRecord(wbRecord);
                WBAttribute[] attrs = xTab.getAttributes();
                // New columns are appended after any existing ones; with 2 existing columns and 3
                // fields, the new positions are 3, 4 and 5.
                int startPos = attrs.length;
                wbRecord.getName();
                WBField[] fields = wbRecord.getFields();
                int field_count = fields.length;
                for (int field_idx = 0; field_idx < field_count; field_idx++) {
                    WBField field = fields[field_idx];
                    WBAttribute attribute = getWBExternalTable().createAttribute(field.getName());
                    attribute.setDataType(field.getSQLDataType());
                    attribute.setAttributePosition(startPos + field_idx + 1);
                    // TIMESTAMP types keep the field's precision as fractional seconds precision,
                    // not as column precision.
                    if (attribute.getDataType().startsWith("TIMESTAMP")) { // handle different naming of
                                                                            // fractional seconds precision
                        attribute.setFractionalSecondsPrecision(field.getSQLPrecision());
                    } else if (attribute.getDataType().equalsIgnoreCase("INTERVAL DAY TO SECOND")) { // handle
                                                                                                      // different
                                                                                                      // length,
                                                                                                      // length
                                                                                                      // precision
                                                                                                      // and
                                                                                                      // seconds
                                                                                                      // precision
                                                                                                      // values
                        attribute.setFractionalSecondsPrecision(field.getSQLScale());
                        // For INTERVAL DAY TO SECOND, the field's scale becomes fractional seconds
                        // precision and its precision stays precision.
                        attribute.setPrecision(field.getSQLPrecision());
                    } else {
                        // Other types copy length, precision and scale only where the datatype
                        // allows each one.
                        if (attribute.isLengthAllowed()) {
                            attribute.setLength(field.getSQLLength());
                        }
                        if (attribute.isPrecisionAllowed()) {
                            attribute.setPrecision(field.getSQLPrecision());
                        }
                        if (attribute.isScaleAllowed()) {
                            attribute.setScale(field.getSQLScale());
                        }
                    }
                    // Links each column back to its source field; this relies on attributes of an
                    // external table being WBExternalTableItem.
                    WBExternalTableItem XTabItem = (WBExternalTableItem)attribute;
                    XTabItem.setSubjectExternalTableWBField(field);
                }
                WBExternalTable table = getWBExternalTable();
                WBArrayProperty all_datafiles = (WBArrayProperty)table.getProperty(DATA_FILES);
                // A default data file entry is added only when none exist yet, so data files set
                // earlier are kept.
                if (all_datafiles.getArrayElements().length == 0) {
                    String filename = wbRecord.getOwningWBFile().getSourceFrom();
                    // Keeps only the file name after the last '/' or, if there is none, after the
                    // last '\'. For example, "/data/in/sales.dat" gives "sales.dat". A null or
                    // empty source gives "".
                    if(filename!=null && filename.length()>0){
                        if(filename.lastIndexOf("/")!=-1)
                          filename = filename.substring(filename.lastIndexOf("/") + 1);
                        else if(filename.lastIndexOf("\\")!=-1)
                          filename = filename.substring(filename.lastIndexOf("\\") + 1);
                    }else
                    filename = "";
                    // The new element is then read back at index 0, which is correct only because
                    // the list was empty.
                    all_datafiles.createNewProperty();
                    ((WBExtensibleProperty)all_datafiles.elementAt(0)).setName("DATAFILE1");
                    ((WBExtensibleProperty)all_datafiles.elementAt(0)).setScalarPropertyValue("DATA_FILE_NAME", filename);
                    // The location is stored by name, and only when the record's file module has a
                    // configured location.
                    if(wbRecord.getOwningWBFile().getFileApplication().getConfiguredLogicalLocation() != null)
                        ((WBExtensibleProperty)all_datafiles.elementAt(0)).setScalarPropertyValue("DATA_FILE_LOCATION",wbRecord.getOwningWBFile().getFileApplication().getConfiguredLogicalLocation().getName());
                }
            }
        } catch(CMPException e){
            throw new OWBException(e.toString());
        }
    }

    /**
     * Gets the record that this ExternalTable is based on
     * 
     * @return the Record that this table is based on
     */
    public Record getReferencedRecord() {
        // Builds a new wrapper on each call, so two calls do not return the same object.
        try {
            WBRecord record = getWBExternalTable().getRefersToWBRecord();
            if (record == null) {
                return null;
            }
            return new RecordImpl(record);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Sets the default location of this ExternalTable
     *
     * @param location the default location
     */
    public void setDefaultLocation(Location location) {
        try {
            getWBExternalTable().setDefaultWBLogicalLocation(((LocationImpl)location).getWBLogicalLocation());
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Gets the current default location of this ExternalTable
     *
     * @return the default location of this ExternalTable
     */
    public Location getDefaultLocation() {
        try {
            WBLogicalLocation location = getWBExternalTable().getDefaultWBLogicalLocation();
            if (location == null) {
                return null;
            }
            return new LocationImpl(location);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }


    /**
     * Sets the access parameters that defines the ExternalTable's 
     * data format
     * 
     * @param parameters data format
     */
    public void setAccessParameters(String parameters) {
        try {
            getWBExternalTable().setAccessParameters(parameters);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * gets the current access parameters used to define the data file format
     *
     * @return access parameters
     */
    public String getAccessParameters() {
        try {
            return getWBExternalTable().getAccessParameters();
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Gets the column(s) defined for this ExternalTable
     *
     * @return An array containing the ExternalTable's columns.
     */
    public ExternalTableColumn[] getColumns() {
        try {
            // Columns come back in attribute position order.
            WBAttribute[] attrs = getWBExternalTable().getSortedAttributes();
            int numOfAttrs = attrs.length;
            ExternalTableColumn[] cols = new ExternalTableColumn[numOfAttrs];
            for(int i = 0; i < numOfAttrs; i++) {
                cols[i] = new ExternalTableColumnImpl(attrs[i]);
            }
            return cols;
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Create an ExternalTable column.
     *
     *
     * @param name the name of the column.
     * @return the newly created ExternalTableColumn.
     * @exception NameSpaceException if a column with the
     *    given name already exist for this ExternalTable.
     * @exception InvalidFormatException if the given name is not
     *    a valid OWB object name format.
     */
    public ExternalTableColumn createColumn(String name)
      throws NameSpaceException, InvalidFormatException {
        try {
            WBAttribute[] attrs = getWBExternalTable().getSortedAttributes();
            // A column created without a position is appended after the last one.
            ExternalTableColumn col = this.createColumn(name, attrs.length+1);
            return col;
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Create an ExternalTable column.
     *
     *
     * @param name the name of the column.
     * @param position the position of the column.
     * @return the newly created ExternalTableColumn.
     * @exception NameSpaceException if a ExternalTableColumn with the
     *    given name already exists for this ExternalTable.
     * @exception InvalidFormatException if the given name is not
     *    a valid OWB object name format.
     * @exception IndexOutOfBoundsException if the position of
     *    the column is out of range.
     */
    public ExternalTableColumn createColumn(String name, int position)
      throws NameSpaceException, InvalidFormatException {
        try {
            WBAttribute[] attrs = getWBExternalTable().getSortedAttributes();
            int numOfAttrs = attrs.length;
            // Positions are 1-based, and numOfAttrs + 1 is allowed so a column can be appended.
            if(position < 1 || position > numOfAttrs + 1) {
                throw new IndexOutOfBoundsException();
            }
            // Creating the attribute may throw a name or format error before any existing position
            // is changed.
            WBAttribute newAttr = getWBExternalTable().createAttribute(name);
            newAttr.setAttributePosition(position);

            // Renumbers the other columns in their old order and skips the inserted slot. With 3
            // columns and position 2, the old columns get 1, 3 and 4.
            int j = 0;
            for(int i = 1; i <= numOfAttrs + 1 && j < numOfAttrs; i++) {
                if(i != position) {
                    attrs[j++].setAttributePosition(i);
                }
            }
            ExternalTableColumn col = new ExternalTableColumnImpl(newAttr);
            // New columns default to the Oracle NUMBER datatype.
            col.setDatatype(DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType("NUMBER"));
            return col;
        } catch(WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch(WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch(CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Find an ExternalTableColumn for this ExternalTable.
     *
     * @param name the name of the column searched.
     * @return the found ExternalTableColumn.
     */
    public ExternalTableColumn findColumn(String name) {
        try {
            // Looks up a column by name within this table's namespace; returns null when no
            // attribute matches.
            NamespaceContext nsContext = new NamespaceContext(getWBExternalTable().getElementId(),
                                                              name,
                                                              "CMPExternalTableItem",
                                                              true);
             WBAttribute attr =
              (WBAttribute)LookupService.getInstance().findSCONamespaceContexts(nsContext);
             return attr == null ? null : new ExternalTableColumnImpl(attr);
        } catch(CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Move the specified ExternalTableColumn to a new position in this ExternalTable.
     *
     * @param column the ExternalTableColumn to be moved.
     * @param newPosition the new position for the column.
     * @exception IndexOutOfBoundsException if the new position is out of range.
     */
    public void moveColumn(ExternalTableColumn column, int newPosition) {
        try {
            WBAttribute[] attrs = getWBExternalTable().getSortedAttributes();
            int numOfAttrs = attrs.length;
            // Unlike createColumn, the upper bound is numOfAttrs, because moving does not add a
            // column.
            if(newPosition < 1 || newPosition > numOfAttrs) {
                throw new IndexOutOfBoundsException();
            }
            // The column must be an ExternalTableColumnImpl, else ClassCastException.
            WBAttribute movedAttr = ((ExternalTableColumnImpl)column).getWBAttribute();
            movedAttr.setAttributePosition(newPosition);

            // Walks the old order and skips the moved column and the target slot. With 4 columns,
            // moving the first to position 3 gives the others 1, 2 and 4.
            int j = 0;
            for(int i = 1; i <= numOfAttrs && j < numOfAttrs; i++) {
                // the moved column already has its position; skip it
                if(attrs[j] == movedAttr) {
                    j++;
                    if(j >= numOfAttrs) {
                        break;
                    }
                }
                if(i == newPosition) {
                    // The target slot is skipped only once, since i then passes newPosition.
                    i++;
                }
                attrs[j++].setAttributePosition(i);
            }
        } catch(CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Validate this ExternalTable.
     * Checks whether all the required properties are set and checks the structure of the object for correctness.
     *
     * @return Array of ValidationResult Objects.
     */

    public ValidationResult[] validate() {
        // Validation is delegated to the generation service under the owning module, by object
        // name and type "EXTERNAL_TABLE".
        ValidationResult[] vr = null;
        System.out.println("...in public api validate");
        // get Module that this external table belongs to
        Module etblModule = this.getModule();
        System.out.println("externaltableModule = " + etblModule.getName());
        // use GenerationServiceManager to validate
        GenerationServiceManager genSvcMgr =
            GenerationServiceManager.getInstance();
        // The module is selected on the shared service before the call that uses it.
        genSvcMgr.useModule(etblModule);
        vr =
                genSvcMgr.validateObject(this.getName(), "EXTERNAL_TABLE",
                                         etblModule.getName());
        return vr;
    }

    /**
     * Compiles this external table.
     *
     * @return array of CompilationResult Objects.
     */
    public CompilationResult[] compile() {
        // Same flow as validate, but calls compileObject.
        CompilationResult[] cr = null;
        System.out.println("...in public api compile");
        // get Module that this external table belongs to
        Module etblModule = this.getModule();
        System.out.println("externaltableModule = " + etblModule.getName());
        // use GenerationServiceManager to compile
        GenerationServiceManager genSvcMgr =
            GenerationServiceManager.getInstance();
        genSvcMgr.useModule(etblModule);
        cr =
                genSvcMgr.compileObject(this.getName(), "EXTERNAL_TABLE",
                                        etblModule.getName());
        return cr;
    }

    /**
     *  Not supported for external tables.
     *  @return null
     */
    public ClassDefinition[] getReconcileTargetTypes() {
        return null;
    }

    /**
     *  Not supported for external tables.
     *  @return null
     */
    public ClassDefinition getType() {
        return null;
    }

    /**
     *  Not supported for external tables.
     *  @return null
     */
    public ClassDefinition[] getReconcileSourceTypes() {
        return null;
    }

    /**
     *  Columns of an external table can be matched by position.
     *  @return Returns true.
     */
    public boolean canMatchByPosition() {
        return true;
    }

    /**
     * Get the array property holding the data files of this external table.
     */
    private WBArrayProperty getDatafileList() throws CMPException {
         // Data files are stored as elements of the DATA_FILES array property on the delegate.
         return (WBArrayProperty)((WBExtensible)getDelegate()).getProperty(DATA_FILES);
    }
    /**
     * Get list of files that this external table uses to populate itself.
     */
    public Datafile[] getDatafiles() 
    {
        Datafile[] datafiles = null;
        WBProperty[] ps = null;

        try {
            ps = getDatafileList().getArrayElements();
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

        // Returns an empty array, never null, when there are no data files.
        datafiles = new Datafile[ps.length];
        for (int i=0; i<ps.length; i++)
        {
            WBExtensibleProperty ep = (WBExtensibleProperty) ps[i];
            datafiles[i] = new DatafileImpl(ep);
        }

       return datafiles;
    }

    /**
     * Creates a new DataFile used to populate the external table.
     * The parameter specifies the dataFile name.  
     */
    public Datafile createDatafile(String name)
        throws NameSpaceException 
    {
        DatafileImpl datafile = null;
        try {
            // Names must be unique; a duplicate raises OWBException, not the declared
            // NameSpaceException.
            if (findDatafile(name) != null) {
                throw new OWBException(NLSUtils.getNLSString(27, 
                    "DATA_FILE_NAME_EXISTS_PUB01031", new Object[] { name }));
            }
            // Appended to the end of the DATA_FILES array; the name is kept as the physical name.
            WBExtensibleProperty pp = (WBExtensibleProperty) getDatafileList().createNewProperty();
            pp.setPhysicalName(name);
            datafile = new DatafileImpl(pp);
            return datafile;
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    /**
     * Finds the Data file associated given name in this external table.
     * @param name The name of the file property.
     * @return Datafile object found in this external table, or null if not found.
     */
    public Datafile findDatafile(String name)
    {
        DatafileImpl datafile = null;
        WBProperty[] ps = null;

        try {
            ps = getDatafileList().getArrayElements();
            for (int i=0; i<ps.length; i++)
            {
                WBExtensibleProperty ep = (WBExtensibleProperty) ps[i];
                // Matching is exact and case-sensitive; the first match wins.
                if (ep.getPhysicalName().equals(name))
                {
                    datafile = new DatafileImpl(ep);
                    break;
                }
            }
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return datafile;
    }

    /**
     * Delete the found data file associated with the name specified.
     * @param name The name of the file to delete.
     */
    public void deleteDatafile(String name)
    {
        DatafileImpl datafile = null;
        WBProperty[] ps = null;

        try {
            ps = getDatafileList().getArrayElements();
            for (int i=0; i<ps.length; i++)
            {
                WBExtensibleProperty ep = (WBExtensibleProperty) ps[i];
                // Only the first element with this name is removed; an unknown name does nothing.
                if (ep.getPhysicalName().equals(name))
                {
                    getDatafileList().deleteElement(ep);
                    break;
                }
            }
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    /**
     * Create the data rule usage that added to this external table.
     * @param name the name of the data rule usage.
     * @param br the data rule.
     * @return the newly created data rule usage.
     * @exception NameSpaceException if there is already an object by
     * the given name.
     * @exception InvalidFormatException if the given name is not
     * a valid name format.
     */

    public DataRuleUsage createDataRuleUsage(String name, DataRule br) 
                throws NameSpaceException, InvalidFormatException
    {
        try {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            // The rule must be a DataRuleImpl; repository name and format errors are mapped to the
            // declared checked exceptions.
            WBBusinessRuleUsage cc = m_entity.createBusinessRuleUsage(name, ((DataRuleImpl)br).getWBBusinessRule());

            DataRuleUsage result = new DataRuleUsageImpl(cc);
            return result;

        } catch(WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch(WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch(CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Get all Data rule usages which are added to this external table.
     * @return an array of data rule usages.
     */

    public DataRuleUsage[] getDataRuleUsages()
    {
        try {
            WBEntity m_entity = (WBEntity)this.getDelegate();

            // the following returns only usages of data rules which have been added
            // to this external table

            WBBusinessRuleUsage[] businessRuleUsages = m_entity.getBusinessRuleUsages();

            int numOfUsages = businessRuleUsages.length;
            DataRuleUsage[] ans = new DataRuleUsage[numOfUsages];

            for(int i=0; i<numOfUsages; i++)
                ans[i] = new DataRuleUsageImpl(businessRuleUsages[i]);

            return ans;

        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Find a Data rule usage defined for this external table by name.
     * @param name the name of the data rule usage searched.
     * @return the found data rule usage.
     */
    public DataRuleUsage findDataRuleUsage(String name)
    {
        DataRuleUsage ans = null;
        try {
            WBEntity m_entity = (WBEntity)this.getDelegate();
            WBBusinessRuleUsage[] ccs = m_entity.getBusinessRuleUsages();
            int numOfRuleUsage = ccs.length;
            for (int i=0; i<numOfRuleUsage; i++) {
                // Matches the usage by its exact physical name; returns null when none matches.
                if (ccs[i].getPhysicalName().equals(name)) {
                    ans = new DataRuleUsageImpl(ccs[i]);
                    break;
                }
            }
            return ans;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Get unique data rule usage name. 
     * The name combination may exist in two different data rule modules.
     * This means that the same name may exist under different data rule modules.
     * @param name the requested name
     * @return the unique name.
     */
    public String getUniqueDataRuleUsageName(String name)
    {
        WBEntity m_entity = (WBEntity)this.getDelegate();
        return m_entity.getUniqueDataRuleUsageName(name);
    }

    /**
     * Get unique data rule usagename by data rule module.
     * The name combination may exist in two different data rule modules.
     * This means that the same name may exist under different data rule modules.
     * @param name The name
     * @param ruleModule the data rule module where the unique name is fielded.
     * @return the unique name.
     */
    public String getUniqueDataRuleUsageName(String name, DataRuleModule ruleModule)
    {
        WBEntity m_entity = (WBEntity)this.getDelegate();
        // The module must be a DataRuleModuleImpl whose delegate is a business rule application.
        WBBusinessRuleApplication appl = (WBBusinessRuleApplication) ((DataRuleModuleImpl)ruleModule).getDelegate();
        return m_entity.getUniqueDataRuleUsageName(name, appl);
    }

}
