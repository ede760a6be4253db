/*
 * Wraps a repository function object as a table function, turning each public call into calls on
 * the underlying WBFunction and its WBFunctionParallel descriptor, and rethrowing each
 * CMPException as an OWBException carrying the same text. Parameter creation and return-type
 * changes recompute the stored signature, and the return type must be a PL/SQL table type or a SQL
 * collection. Parallel settings live on the parallel descriptor, which getParallel fetches again
 * on every call. Order matters: partition and order fields can only be set once a ref-cursor
 * parallel argument is chosen, and the partition method only takes effect while parallel execution
 * is on. setPropertyValue and getPropertyValue map case-insensitive string keys onto these methods
 * and pass unknown keys to the superclass.
 */
package oracle.owb.transformation;

import oracle.owb.data.Attribute;
import oracle.owb.data.DatabaseModule;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.oracle.SQLCollectionImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;

/**
 * Implementation for TableFunction
 * 
 */
public class TableFunctionImpl extends FunctionImpl implements TableFunction {

    /**
     * Builds the object from a context only, so unlike the WBFunction constructor it creates no
     * parallel descriptor and sets no strong type name.
     */
    public TableFunctionImpl(WBContext delegate) {
        super(delegate);
    }

    /**
     * Creates a function-parallel descriptor named after the function and sets the table-function
     * strong type name on it. Both steps are needed because every parallel getter and setter below
     * reads that descriptor through getParallel.
     */
    public TableFunctionImpl(WBFunction wbfn) throws OWBException {
        super(wbfn);
        try {
            wbfn.createFunctionParallel(wbfn.getName());
            wbfn.setStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to create a parameter and default it to be an IN paramater
     *  and also call computeSignature()
     *  @param (param)
     *  @return ParameterImpl (parameter)
     **************************************************************************************
     */
    public Parameter createParameter(String name) throws NameSpaceException, InvalidFormatException, OWBException {

        // Reuses the base creation, then forces the parameter to IN and recomputes the signature
        // so the new parameter appears in it. If the recompute fails, an OWBException is thrown
        // even though the parameter has already been added.
        Parameter param = super.createParameter(name);
        param.setInput(true);
        try {
            getWBFunction().computeSignature();
            return param;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to create a parameter at a given position and default it to be an IN paramater
     *  and also call computeSignature()
     *  @param name, position
     *  @return ParameterImpl (parameter)
     **************************************************************************************
     */
    public Parameter createParameter(String name, int position) throws NameSpaceException, InvalidFormatException,
            OWBException {

        // Same as the name-only overload, except the base class places the parameter at the given
        // position before it is marked IN and the signature is recomputed.
        Parameter param = super.createParameter(name, position);
        param.setInput(true);
        try {
            getWBFunction().computeSignature();
            return param;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to return the return type of a TableFunction
     *  @return Datatype
     *  
     **************************************************************************************
     */
    public Datatype getReturnType() {
        // Reads the stored return type and wraps it according to its repository class: a PL/SQL
        // collection becomes a PLSQLTableTypeImpl and a SQL collection becomes a
        // SQLCollectionImpl. Any other type, a missing type, or a CMPException all yield null, and
        // getPropertyValue relies on that null for RETURN_TYPE.
        try {
            WBTypeDefinition typedef = getWBFunction().getTableFunctionsReturnType();
            if (typedef instanceof WBPLSCollection)
                return new PLSQLTableTypeImpl((WBPLSCollection) typedef);
            else if (typedef instanceof WBSQLCollection)
                return new SQLCollectionImpl((WBSQLCollection) typedef);
            else
                return null;
        } catch (CMPException ce) {
            return null;
        }
    }

    /*
     **************************************************************************************
     *  Method to set the return type of a TableFunction
     *  @param datatype (either PLSQLTableType or SQLCollection)
     *  
     **************************************************************************************
     */
    public void setReturnType(Datatype datatype) throws OWBException {

        try {
            // A null datatype also fails both instanceof tests, so null is rejected with the same
            // invalid-return-type message as a wrong type.
            if (!(datatype instanceof PLSQLTableType) && !(datatype instanceof SQLCollection))
                // not a plsql table or array variable
                throw new OWBException(util.nls("INVALID_RETURN_TYPE_PUB02607"));

            WBFunction wbFunction = getWBFunction();

            if (datatype instanceof PLSQLTableType) {
                // This should be a PLSQLTableType we are setting as the return type

                PLSQLTableType tableType = (PLSQLTableType) datatype;
                // A PL/SQL table type with no element datatype is rejected, because the collection
                // must define what each row holds.
                if (tableType.getDatatype() == null) {
                    // if there is no attribute defined for the collection 
                    throw new OWBException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
                }

                // The repository object is reached by casting to OWBNamedObjectImpl. This means
                // the datatype must be one of the implementation classes, not just any object that
                // implements the interface.
                wbFunction.setReturnTypeForTableFunctions((WBPLSCollection) ((OWBNamedObjectImpl) datatype)
                        .getDelegate());

            } else if (datatype instanceof SQLCollection) {
                // This should be a SQL Collection we are setting as the return type

                wbFunction.setReturnTypeForTableFunctions((WBTypeDefinition) ((OWBNamedObjectImpl) datatype)
                        .getDelegate());
            }

            // Runs after either branch, so the stored signature always reflects the new return
            // type before the method returns.
            wbFunction.computeSignature();

        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to create a REF_CURSOR_TYPE parameter for this Table Function
     *  @param (param name, refcursor type, position)
     * @return ParameterImpl
     **************************************************************************************
     */
    public Parameter createParameter(String name, RefCursorType refCursorType, int position) {
        // Adds a raw repository parameter, gives it the ref-cursor type and position, recomputes
        // the signature, and then makes it the parallel argument. Unlike the name-only overloads,
        // it does not mark the parameter as IN.
        try {

            WBParameter addedParam = getWBFunction().addParameter(name);
            addedParam.setTypeDefinition((WBTypeDefinition) ((OWBNamedObjectImpl) refCursorType).getDelegate());
            addedParam.setPosition(position);

            getWBFunction().computeSignature();
            getParallel().setFunctionParallelArgument(addedParam);
            return new ParameterImpl(addedParam);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }

    }

    /*
     **************************************************************************************
     *  Method to create a REF_CURSOR_TYPE parameter with a given name for this Table Function
     *  @param (param name, refcursor type)
     *  @return ParameterImpl
     **************************************************************************************
     */
    public Parameter createParameter(String name, RefCursorType refCursorType) throws OWBException {

        // Same as the positioned overload, but leaves the position to the repository. The new
        // ref-cursor parameter also becomes the parallel argument.
        try {
            WBParameter addedParam = getWBFunction().addParameter(name);
            addedParam.setTypeDefinition((WBTypeDefinition) ((OWBNamedObjectImpl) refCursorType).getDelegate());
            getWBFunction().computeSignature();
            getParallel().setFunctionParallelArgument(addedParam);
            return new ParameterImpl(addedParam);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }

    }

    /*
     **************************************************************************************
     *  Method to specify the REF_CURSOR_TYPE parameter to parallelize the input cursor by name
     *  @param (String name)
     *  
     **************************************************************************************
     */
    public void setParameterForParallel(String refCursorTypeParamName) throws OWBException {
        try {
            // Looks the parameter up by name and makes it the parallel argument only when its
            // datatype is a RefCursorType. Any other type leaves the current parallel argument as
            // it was, but the signature is still recomputed.
            Parameter refCursorTypeParam = findParameter(refCursorTypeParamName);
            if (refCursorTypeParam.getDatatype() instanceof RefCursorType) {
                WBParameter cmpArg = (WBParameter) ((OWBNamedObjectImpl) refCursorTypeParam).getDelegate();
                getParallel().setFunctionParallelArgument(cmpArg);
                getParallel().getFunctionParallelArgument();
            }
            getWBFunction().computeSignature();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to specify the REF_CURSOR_TYPE parameter to parallelize the input cursor
     *  @param (Parameter param)
     *  
     **************************************************************************************
     */

    public void setParameterForParallel(Parameter refCursorTypeParam) throws OWBException {
        try {
            // Tests the parameter's type definition rather than its datatype. When it is not a
            // ref-cursor type, the parallel argument is left as it was and only the signature is
            // recomputed.
            if (refCursorTypeParam.getTypeDefinition() instanceof RefCursorType) {
                WBParameter cmpArg = (WBParameter) ((OWBNamedObjectImpl) refCursorTypeParam).getDelegate();
                getParallel().setFunctionParallelArgument(cmpArg);
                getParallel().getFunctionParallelArgument();
            }
            getWBFunction().computeSignature();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to retrieve the parameter that is being used to parallelize the input cursor
     *  This uses the workbench APIs
     *  @return REF_CURSOR parameter name
     **************************************************************************************
     */
    public String getParameterNameForParallel() throws OWBException {
        try {
            // Returns the name of whichever parameter is currently registered as the parallel
            // argument on the descriptor.
            return getParallel().getFunctionParallelArgument().getName();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to set the parallel execution property of the function for parallel
     *  @param boolean value
     **************************************************************************************
     */
    public void setParallelExecution(boolean parallel) throws OWBException {
        try {
            // Only stores the flag. setPartitionMethod checks this flag, so parallel execution
            // must be switched on before a partition method will be accepted.
            getParallel().setParallel(parallel);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to set the pipelined execution property of the function for parallel
     *  @param boolean value
     **************************************************************************************
     */
    public void setPipelinedExecution(boolean pipelined) throws OWBException {
        try {
            // Only stores the flag. The PIPELINED_EXECUTION property path in setPropertyValue also
            // replaces the implementation code with the matching default template.
            getParallel().setPipelined(pipelined);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to set the order method  property 
     *  @param String value (NONE,ORDERBY,CLUSTERBY)
     **************************************************************************************
     */
    public void setOrderMethod(String orderMethod) throws OWBException {
        try {
            // Accepts only the exact uppercase values NONE, ORDERBY and CLUSTERBY. Any other
            // string, such as "orderby", is ignored without an error and the stored method stays
            // as it was.
            if (orderMethod.equals("NONE") || orderMethod.equals("ORDERBY")
                    || orderMethod.equals("CLUSTERBY"))
                getParallel().setOrderMethod(orderMethod);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to set the partition method  property on the parallel
     *  @param String value (NONE,ANY,HASH,RANGE)
     **************************************************************************************
     */
    public void setPartitionMethod(String partitionMethod) throws OWBException {
        try {
            // The partition method is stored only when parallel execution is already on, and only
            // for NONE, ANY, HASH or RANGE. For example, setPartitionMethod("HASH") on a
            // non-parallel function changes nothing.
            if (getParallel().isParallel())
                if (partitionMethod.equals("NONE") || partitionMethod.equals("ANY")
                        || partitionMethod.equals("HASH") || partitionMethod.equals("RANGE"))
                    getParallel().setPartitionMethod(partitionMethod);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to return the parallel execution property 
     *  @return Boolean value (true/false)
     **************************************************************************************
     */
    public boolean isParallelExecution() throws OWBException {
        try {
            return getParallel().isParallel();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*    Method to return the pipelined execution property 
     *  @return Boolean value (true/false)
     **************************************************************************************
     */
    public boolean isPipelinedExecution() throws OWBException {
        try {
            return getParallel().isPipelined();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to return the order method property  
     *  @return String value (NONE,ORDERBY,CLUSTERBY)
     **************************************************************************************
     */
    public String getOrderMethod() throws OWBException {
        try {
            return getParallel().getOrderMethod();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to return the partition method property 
     *  @return String value (NONE,ANY,HASH,RANGE)
     **************************************************************************************
     */
    public String getPartitionMethod() throws OWBException {
        try {
            return getParallel().getPartitionMethod();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }

    }

    /*
     **************************************************************************************
     *  Method to return the fields partitioned on
     *  @return array of Attributes
     **************************************************************************************
     */
    public Attribute[] getPartitionedFields() throws OWBException {
        try {
            // Wraps each repository attribute in a PLSQLRecordAttribute, keeping the order and
            // length. An empty descriptor list gives an empty array.
            WBAttribute[] partitionedFields = getParallel().getPartitionedFields();
            PLSQLRecordAttribute[] attrArray = new PLSQLRecordAttribute[partitionedFields.length];
            for (int i = 0; i < partitionedFields.length; i++) {
                attrArray[i] = new PLSQLRecordAttribute(partitionedFields[i]);
            }
            return attrArray;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to return the ordered by fields
     *  @return array of Attributes
     **************************************************************************************
     */
    public Attribute[] getOrderedFields() throws OWBException {
        try {
            // Same wrapping as getPartitionedFields, applied to the order-by list; the local name
            // is simply reused.
            WBAttribute[] partitionedFields = getParallel().getOrderedFields();
            PLSQLRecordAttribute[] attrArray = new PLSQLRecordAttribute[partitionedFields.length];
            for (int i = 0; i < partitionedFields.length; i++) {
                attrArray[i] = new PLSQLRecordAttribute(partitionedFields[i]);
            }
            return attrArray;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to specify the fields to partition the table function on.
     *  @param the list of fieldNames
     * 
     **************************************************************************************
     */
    public void setPartitionedFields(String[] fieldNames) throws OWBException {
        try {
            // Requires a parallel argument to be set first. Its type must be a ref-cursor type
            // whose return type is a PL/SQL record type, otherwise the casts fail with a
            // ClassCastException before any field is added.
            WBParameter dbg1 = getParallel().getFunctionParallelArgument();
            dbg1.getTypeDefinition();
            WBPLSRecordType refRecordType = (WBPLSRecordType) ((WBRefCursorType) this.getParallel()
                    .getFunctionParallelArgument().getTypeDefinition()).getReturnType();
            WBAttribute[] allAttrs = ((WBEntity) refRecordType).getAttributes();
            WBFunctionParallel wbParallel = this.getParallel();

            // Compares each requested name case-insensitively against every record field and adds
            // each match. For example, {"id"} against fields ID and NAME adds ID, while names with
            // no matching field are skipped without error.
            for (int i = 0; i < fieldNames.length; i++) {
                for (int j = 0; j < allAttrs.length; j++) {
                    if (allAttrs[j].getName().equalsIgnoreCase(fieldNames[i]))
                        wbParallel.addPartitionedByField((WBRecordField) allAttrs[j]);
                }
            }

        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /*
     **************************************************************************************
     *  Method to specify the fields to order the TF by.
     *  @param the list of fieldNames
     * 
     **************************************************************************************
     */
    public void setOrderedFields(String[] fieldNames) throws OWBException {
        try {
            // Has the same precondition as setPartitionedFields: a ref-cursor parallel argument
            // must be set first, and its return type must be a PL/SQL record type.
            WBPLSRecordType refRecordType = (WBPLSRecordType) ((WBRefCursorType) this.getParallel()
                    .getFunctionParallelArgument().getTypeDefinition()).getReturnType();
            WBAttribute[] allAttrs = ((WBEntity) refRecordType).getAttributes();

            WBFunctionParallel wbParallel = this.getParallel();

            // Matches names case-insensitively against the record fields and adds each match to
            // the order-by list. Unmatched names are skipped without error.
            for (int i = 0; i < fieldNames.length; i++) {
                for (int j = 0; j < allAttrs.length; j++) {
                    if (allAttrs[j].getName().equalsIgnoreCase(fieldNames[i]))
                        wbParallel.addOrderedByField((WBRecordField) allAttrs[j]);
                }
            }

        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    // return the reconcile target types
    public ClassDefinition[] getReconcileTargetTypes() {
        // Lists the only class name the function can be reconciled to. The result array has one
        // slot per name.
        String reconcileTargetTypes[] = { "oracle.owb.mapping.MapOperator" };
        ClassDefinition targetClasses[] = new ClassDefinition[reconcileTargetTypes.length];
        ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance();
        for (int i = 0; i < reconcileTargetTypes.length; i++) {
            try {
                // Any lookup failure is swallowed, which leaves a null in that slot of the
                // returned array.
                targetClasses[i] = defMgr.getClassDefinition(getDelegate().getModel(), reconcileTargetTypes[i]);
            } catch (Exception cdne) {
            }
        }
        return targetClasses;
    } // getReconcileTargetTypes()

    /**
     * Resolves this object's class definition through the shared manager, returning null when no
     * definition is found.
     */
    public ClassDefinition getType() {
        try {
            return ClassDefinitionManager.getInstance().getClassDefinition(this);
        } catch (ClassDefNotFoundException cdnfe) {
            return null;
        }
    }

    public void setPropertyValue(java.lang.String key, java.lang.Object value) throws NoSuchPropertyException,
            TypeMismatchException {
        System.out.println("MIRO property = " + key);
        System.out.println("MIRO property  value = " + value);
        // Keys are matched without regard to case. Each string value is passed through toString()
        // to the matching setter.
        if (key.equalsIgnoreCase("ORDER_METHOD")) {
            setOrderMethod(value.toString());
            return;
        } else if (key.equalsIgnoreCase("PARALLEL_EXECUTION")) {
            // A non-Boolean value is converted with Boolean(String), so only "true" in any letter
            // case gives true. For example, "YES" gives false.
            if (value instanceof Boolean) {
                setParallelExecution(((Boolean) value).booleanValue());
                return;
            } else {
                Boolean props = new Boolean(value.toString());
                setParallelExecution(props.booleanValue());
                return;
            }

        } else if (key.equalsIgnoreCase("PARAMETER_FOR_PARALLEL")) {
            // Selects the parallel argument by parameter name; a parameter that is not of
            // ref-cursor type is ignored there.
            setParameterForParallel(value.toString());
            return;
        } else if (key.equalsIgnoreCase("PARTITION_METHOD")) {
            setPartitionMethod(value.toString());
            return;
        } else if (key.equalsIgnoreCase("PIPELINED_EXECUTION")) {
            // The value is converted the same way as PARALLEL_EXECUTION. Setting this key also
            // overwrites the whole implementation code with the pipelined or non-pipelined default
            // template.
            Boolean pipelined = false;

            if (value instanceof Boolean)
                pipelined = ((Boolean) value).booleanValue();
            else
                pipelined = new Boolean(value.toString());

            setPipelinedExecution(pipelined.booleanValue());

            if (pipelined)
                this.setImplementation(defaultImplementationPipelined);
            else
                this.setImplementation(defaultImplementationNonPipelined);
        } else if (key.equalsIgnoreCase("RETURN_TYPE")) {
            // A Datatype value is used directly. Any other value is treated as a name and resolved
            // relative to the folder that owns this function.
            if (value instanceof Datatype)
                setReturnType((Datatype) value);
            else {
                Folder parent = getOwningFolder();
                String strValue = value.toString();
                OracleModule moduleHandle = null;
                // Works out the module to search. An Oracle module is used as is, a package uses
                // its module, and a shared module is wrapped as an OracleModuleImpl over its
                // repository application. Any other parent leaves the handle null, and the check
                // below then skips the value entirely.
                if (parent instanceof OracleModule) {
                    moduleHandle = (OracleModule) parent;
                } else if (parent instanceof Package) {
                    DatabaseModule databaseModule = (DatabaseModule) ((Package) parent).getModule();
                    if (databaseModule instanceof SharedModule) {
                        moduleHandle = new OracleModuleImpl(((TransformationModuleImpl) databaseModule)
                                .getWBApplication());
                    } else {
                        moduleHandle = (OracleModule) ((Package) parent).getModule();
                    }
                } else if (parent instanceof SharedModule) {
                    moduleHandle = new OracleModuleImpl(((TransformationModuleImpl) parent).getWBApplication());
                }
                if (parent instanceof SharedModule || parent instanceof OracleModule || parent instanceof Package) {
                    // Two different dot positions mean a three-part name. For example, "M1.P1.T1"
                    // gives module M1, package P1 and table T1, and "A.B.C.D" gives package "B.C".
                    if (strValue.indexOf(".") != strValue.lastIndexOf(".")) {

                        String moduleName = strValue.substring(0, strValue.indexOf("."));
                        String packageName = strValue.substring(strValue.indexOf(".") + 1, strValue.lastIndexOf("."));

                        String nestTableName = strValue.substring(strValue.lastIndexOf(".") + 1);
                        System.out.println(">>>miro return type = " + moduleName + packageName + nestTableName);
                        OracleModule module = null;
                        // The WB_CUSTOM_TRANS module name is resolved to the global shared
                        // library, either when there is no module handle or when the project
                        // lookup finds no such module.
                        if (moduleHandle == null && TransformationModule.WB_CUSTOM_TRANS.equalsIgnoreCase(moduleName)) {
                            module = new OracleModuleImpl(((TransformationModuleImpl) LibraryManager.getInstance()
                                    .getGlobalSharedLibrary()).getWBApplication());
                        } else {
                            module = moduleHandle.getProject().findOracleModule(moduleName);
                        }
                        if (null == module && TransformationModule.WB_CUSTOM_TRANS.equalsIgnoreCase(moduleName)) {
                            module = new OracleModuleImpl(((TransformationModuleImpl) LibraryManager.getInstance()
                                    .getGlobalSharedLibrary()).getWBApplication());
                        }
                        // Fails with an error naming the project and the module when neither the
                        // project lookup nor the WB_CUSTOM_TRANS fallback found a module.
                        if (null == module) {
                            throw new OWBException(util.nls("VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
                                    new String[] { moduleHandle.getProject().getName(), moduleName }));
                        }
                        Package pkg = module.findPackage(packageName);
                        if (null == pkg)
                            throw new OWBException(util.nls("PACKAGE_NOT_FOUND_PUB02616", new String[] { packageName,
                                    moduleName }));
                        // The three-part form can only resolve a PL/SQL table type declared inside
                        // a package. A missing type raises TypeMismatchException.
                        PLSQLTableType tableType = pkg.findPLSQLTableType(nestTableName);
                        if (tableType == null)
                            throw new TypeMismatchException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
                        else
                            setReturnType(tableType);
                    } else if (strValue.indexOf(".") >= 0 && strValue.indexOf(".") == strValue.lastIndexOf(".")) {

                        // A single dot means MODULE.NAME. For example, "M1.NT" looks for the
                        // nested table NT in the module M1 of the same project.
                        String moduleName = strValue.substring(0, strValue.indexOf("."));
                        String objectName = strValue.substring(strValue.lastIndexOf(".") + 1);

                        OracleModule module = moduleHandle.getProject().findOracleModule(moduleName);

                        if (module == null || module.findNestedTable(objectName) == null)
                            throw new TypeMismatchException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
                        else
                            setReturnType(module.findNestedTable(objectName));
                    } else {
                        // A name without a dot is looked up as a nested table in the owning module
                        // itself.
                        if (moduleHandle.findNestedTable(value.toString()) == null)
                            throw new TypeMismatchException(util.nls("INVALID_RETURN_TYPE_PUB02607"));
                        else
                            setReturnType(moduleHandle.findNestedTable(value.toString()));
                    }
                }
            }
        } else
            super.setPropertyValue(key, value);
    }

    /**
     * Mirrors setPropertyValue for the same keys. RETURN_TYPE returns only the type's plain name,
     * or null when getReturnType finds no usable type. Boolean flags are wrapped as Boolean
     * objects.
     */
    public java.lang.Object getPropertyValue(java.lang.String key) throws NoSuchPropertyException {
        if (key.equalsIgnoreCase("ORDER_METHOD"))
            return getOrderMethod();
        else if (key.equalsIgnoreCase("PARALLEL_EXECUTION"))
            return new Boolean(isParallelExecution());
        else if (key.equalsIgnoreCase("PARAMETER_FOR_PARALLEL"))
            return getParameterNameForParallel();
        else if (key.equalsIgnoreCase("PARTITION_METHOD"))
            return getPartitionMethod();
        else if (key.equalsIgnoreCase("PIPELINED_EXECUTION"))
            return new Boolean(isPipelinedExecution());
        else if (key.equalsIgnoreCase("RETURN_TYPE"))
            return getReturnType() == null ? null : getReturnType().getName();

        else
            return super.getPropertyValue(key);
    }

    /**
     * Fetches the parallel descriptor from the repository each time it is called. All parallel
     * getters and setters depend on the descriptor created by the WBFunction constructor.
     */
    private WBFunctionParallel getParallel() throws CMPException {
        return getWBFunction().getWBFunctionParallel();
    }

    /**
     * A shared utility instance used to build localized error messages from message keys.
     */
    private static TransformationUtility util = TransformationUtility.getInstance();

    /*
     * Default implementations for table functions.
     */
    public static final String defaultImplementationPipelined = "--initialize variables here \n\n -- main body \n\n BEGIN \n \tNULL; \n \t--LOOP \n \t--Fetch rows from the input cursor. \n \t--Process the rows. \n \t--Assign the row to the output_buffer record \n \t-- Return rows with piperow statement. \n \t\tPIPE ROW (NULL); \n \t--END LOOP \n \tRETURN; \n\n EXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n \t\tRETURN ; \n\n END;\n ";

    /**
     * The non-pipelined template ends with RETURN NULL, while the pipelined template above pipes
     * rows and ends with a bare RETURN. setPropertyValue picks one of them whenever
     * PIPELINED_EXECUTION is set.
     */
    public static final String defaultImplementationNonPipelined = "--initialize variables here \n\n -- main body \n\n BEGIN \n \tNULL; \n \t--LOOP \n \t\t--Fetch rows from the input cursor. \n \t\t--Process the rows. \n \t\t--Assign the row to the output_buffer table \n \t--END LOOP \n \tRETURN NULL; \n\n EXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n \t\tRETURN NULL ; \n\n END;\n ";

}
