/*
 * Wraps a repository WBParameter so a transformation parameter can be read and changed through the
 * OWB object API and the scripting property interface. Plain accessors forward to the wrapped
 * parameter and rethrow each CMPException as an OWBException. setPropertyValue dispatches on a
 * case-insensitive property name. It resolves datatype paths against seeded scalars, packages of
 * Oracle modules and user-defined types, and applies per-platform rules for modes and defaults. It
 * also fills the partition and order columns of a parallel table function, and after any accepted
 * change it asks the owning function to recompute its signature. getPropertyValue maps the same
 * names back to strings or values, and getDatatype picks a datatype set from the owning function's
 * platform and folder.
 */
package oracle.owb.transformation;

import java.util.StringTokenizer;

import oracle.owb.data.Module;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * This object represents a parameter.
 * 
 */

public class ParameterImpl extends DatatypedImpl implements Parameter {
    /**
     * Shared singleton used for the project-name check, platform lookup, seeded type lookups and
     * localized error messages.
     */
    private static final TransformationUtility util = TransformationUtility
            .getInstance();

    /* local properties */
    static final String IN_OUT = "IN_OUT";

    /**
     * Property names here and below are compared with equalsIgnoreCase, so 'datatype' selects the
     * same branch as DATATYPE.
     */
    static final String DATATYPE = "DATATYPE";

    static final String DEFAULT_VALUE = "DEFAULT_VALUE";

    /**
     * Read through getPropertyValue as an Integer; setPropertyValue has no branch for it, so a
     * write falls through to the superclass.
     */
    static final String PARAMETER_POSITION = "PARAMETER_POSITION";

    public static final String defaultDataType = "NUMBER"; 

    public static final String defaultInOut = "IN";

    /**
     * LENGTH, PRECISION and SCALE can be set only on non-ORACLE platforms;
     * FRACTIONAL_SECONDS_PRECISION is rejected by setPropertyValue on every platform.
     */
    public static final String LENGTH = "LENGTH";

    public static final String PRECISION = "PRECISION";

    public static final String SCALE = "SCALE";
    
    public static final String FRACTIONAL_SECONDS_PRECISION = "FRACTIONAL_SECONDS_PRECISION";
    
    /**
     * Parallel table function properties: column lists are written comma separated and read back
     * space separated.
     */
    public final String IS_PARALLEL = "IS_PARALLEL";
    public final String PARTITION_BY_COLUMNS = "PARTITION_BY_COLUMNS";
    public final String ORDER_BY_COLUMNS = "ORDER_BY_COLUMNS";

    /**
     * The input and output flags together encode the mode; the IN_OUT branch of setPropertyValue
     * always sets both, e.g. INOUT sets both to true.
     */
    public void setInput(boolean input) {
        try {
            getWBParameter().setInput(input);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isInput() {
        try {
            return getWBParameter().isInput();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public void setOutput(boolean output) {
        try {
            getWBParameter().setOutput(output);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isOutput() {
        try {
            return getWBParameter().isOutput();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Marks whether callers may omit the argument; setPropertyValue sets it to true whenever a
     * default value is given.
     */
    public void setOptional(boolean optional) {
        try {
            getWBParameter().setOptional(optional);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isOptional() {
        try {
            return getWBParameter().isOptional();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }

    }

    /**
     * The default is stored as text; getPropertyValue reports a null default as an empty string.
     */
    public void setDefaultValue(String defaultValue) {
        try {
            getWBParameter().setDefaultValue(defaultValue);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public String getDefaultValue() {
        try {
            return getWBParameter().getDefaultValue();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Stores the parallel flag on the wrapped parameter itself, not on the owning function's
     * WBFunctionParallel record.
     */
    public void setTableFuncParallel(boolean isparallel) {
        try {
            getWBParameter().setIsTabFuncParallel(isparallel);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public boolean isTableFuncParallel() {
        try {
            return getWBParameter().isTabFuncParallel();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Builds a new FunctionImpl around the owning entity on each call; the owner must be a
     * WBFunction for the cast to succeed.
     */
    public Function getFunction() {
        try {
            WBFunction fn = (WBFunction) getWBParameter().getOwningEntity();
            return new FunctionImpl(fn);

        } catch (CMPException e) {
            throw new OWBException(e.toString());

        }
    }

    /**
     * Wraps the same owning function as getFunction, but in a TableFunctionImpl, without checking
     * what kind of function it is.
     */
    public TableFunction getTableFunction() {
        try {
            WBFunction fn = (WBFunction) getWBParameter().getOwningEntity();
            return new TableFunctionImpl(fn);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    /**
     * Position within the owning function's parameter list, as stored in the repository.
     */
    public int getPosition(){
        try {
            return getWBParameter().getPosition();
        } catch(CMPException e){
            throw new OWBException(e.toString()); //FIXME: i18n
        }
    }
    
    /**
     * Unlike the other setters, this lets CMPException reach the caller instead of wrapping it.
     */
    public void setPosition(int position) throws CMPException {
        getWBParameter().setPosition(position);
    }

    /**
     * Stores the repository parameter as the delegate; every accessor reads it back through
     * getWBParameter.
     */
    public ParameterImpl(WBParameter wbParameter) {
        super(wbParameter);
    }

    /**
     * Casts the delegate held by the superclass, which holds because the only constructor takes a
     * WBParameter.
     */
    protected WBParameter getWBParameter() {
        return (WBParameter) getDelegate();
    }

    /**
     * The datatype must be an OWBNamedObjectImpl so that its repository element can be inspected.
     */
    public void setDatatype(Datatype datatype) {

        try {
            WBElement wbElem = ((OWBNamedObjectImpl) datatype).getDelegate();
            // Type definition elements are linked through setTypeDefinition; any other datatype is
            // handled by the superclass.
            if (wbElem instanceof WBTypeDefinition)
                getWBParameter().setTypeDefinition((WBTypeDefinition) wbElem);
            else
                super.setDatatype(datatype);

            // Runs after either path so the owning function's signature reflects the new type.
            calculateSignature();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /* This works only after the Function object owning the parameter is created. */
    public Datatype getDatatype() {
        try {
            String platformName;
            String packageName;
            String refCursorTypeName;
            // The owner is cast to WBFunction; its application's platform, or GENERIC when there
            // is none, decides which datatype set is searched.
            WBFunction owningEntity = (WBFunction) getWBParameter()
                    .getOwningEntity();
            WBPlatform plat = owningEntity.getApplication().getPlatform();

            platformName = plat != null ? plat.getName() : "GENERIC";
            // For GENERIC, the folder of the owning component decides between the PL/SQL set and
            // the platform set.
            Folder folder = (Folder) (getComponent()).getOwningFolder();
            // Table functions are recognised by their repository strong type name; a ref cursor
            // type definition is resolved by package and type name, anything else falls back to
            // the stored datatype.
            if (owningEntity
                    .getStrongTypeName()
                    .equals(
                            "oracle.wh.repos.impl.functional.CMPTableFunction")) {
                WBTypeDefinition iDefn = getWBParameter().getTypeDefinition();
                if (iDefn instanceof WBRefCursorType) {
                    refCursorTypeName = ((WBRefCursorType) iDefn).getName();
                    packageName = ((WBRefCursorType) iDefn)
                            .getFunctionCategory().getName();
                    // recFlag is false, so only ref cursor types are looked up here, never record
                    // types.
                    return findDataType(packageName, refCursorTypeName, false);
                }
                return super.getDatatype();
            } else if ("GENERIC".equals(platformName)) {
                // For a package or the WB_CUSTOM_TRANS folder, search only the PL/SQL datatypes.
                if (folder instanceof Package
                        || "WB_CUSTOM_TRANS".equals(folder.getName())) {
                    return DatatypeSetManager.getInstance()
                            .getPLSQLDatatypeSet()
                            .findDataType(super.getDatatypeName());
                } else {
                    // platformName is GENERIC on this path, so the lookup uses the GENERIC set.
                    return DatatypeSetManager.getInstance().findDataType(
                            platformName, super.getDatatypeName());
                }
            }
            else if ("ORACLE".equals(platformName)){
            	// ORACLE functions always resolve names in the PL/SQL set, whatever folder they
            	// sit in.
            	return DatatypeSetManager.getInstance().getPLSQLDatatypeSet().findDataType(super.getDatatypeName());
            }
            else
                return super.getDatatype();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    // Get the TypeDefinition object for the REF CURSOR type 
    public Datatype getTypeDefinition() {
        String packageName;
        String refCursorTypeName;
        try {
            getTableFunction();
            WBTypeDefinition iDefn = getWBParameter().getTypeDefinition();

            // Same ref cursor lookup as the table-function branch of getDatatype, but without
            // checking the owner's strong type name.
            if (iDefn instanceof WBRefCursorType) {
                refCursorTypeName = ((WBRefCursorType) iDefn).getName();
                packageName = ((WBRefCursorType) iDefn).getFunctionCategory()
                        .getName();
                return findDataType(packageName, refCursorTypeName, false);
            } else {
                return super.getDatatype();
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /* This works regardless of whether the function has been created or not */
    private String findDataType() {
        // Returns the stored datatype name as a raw string without resolving it to a Datatype;
        // getPropertyValue uses it for DATATYPE.
        try {
            return getWBParameter().getDataType();

        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    /**
     * Returns null when the component's folder is neither an OracleModule nor a Package.
     */
    public Datatype findDataType(String packageName, String typeName,
            boolean recFlag) {

        Datatype dataType = null;
        Folder folder = (Folder) getComponent().getOwningFolder();
        // Module folder: search the named package of this module; a record type is tried only when
        // recFlag is true and no ref cursor type matched.
        if (folder instanceof OracleModule) {
            dataType = ((OracleModule) folder).findPackage(packageName)
                    .findRefCursorType(typeName);
            if (dataType == null && recFlag) {
                dataType = ((OracleModule) folder).findPackage(packageName)
                        .findPLSQLRecordType(typeName);
            }
        } else if (folder instanceof Package) {
            dataType = ((OracleModule) ((Package) folder).getModule()).findPackage(
                    packageName).findRefCursorType(typeName);
            if (dataType == null && recFlag) {
                dataType = ((OracleModule) ((Package) folder).getModule())
                        .findPackage(packageName)
                        .findPLSQLRecordType(typeName);
            }
        }
        return dataType;
    }
    /**
     * Every branch that does not throw ends in calculateSignature; a CMPException anywhere is
     * rethrown as OWBException.
     */
    public void setPropertyValue(String propName, Object value)
            throws NoSuchPropertyException, TypeMismatchException {
        // Parameters cannot be created or changed while the current project is the Admin Project;
        // that case throws from the final else.
        if (!util.get_current_project_name().equals("Admin Project")) {
            try {
                // The owning function supplies its application, its procedure flag and the
                // platform named in error messages.
                WBFunction fn = (WBFunction) getWBParameter().getOwningEntity();
                // The platform name decides which modes and defaults are allowed and how datatype
                // errors are reported.
                String platformName = getOwningEntityPlatform();

                if (propName.equalsIgnoreCase(DATATYPE)) {
                    String dataTypePathName = value.toString();
                    Datatype datatype = null;
                    boolean isSeededType = false;
                    boolean udtFound = false;
                    OracleModule module=null;
                Folder folder = getComponent().getOwningFolder();
                // search only seeded scalar types first.
                datatype = TransformationUtility.getInstance().findValidTransformationScalarDatatype(fn.getApplication(),dataTypePathName);
                if(datatype != null)
                    isSeededType = true;
                if (datatype == null) {
                        // Two or more dots mean MODULE.PACKAGE.TYPE: for 'M.PKG.T' indexOf is 1
                        // and lastIndexOf is 5, giving module 'M', package 'PKG' and type 'T'.
                        // With three dots, 'A.B.C.D' gives package 'B.C'. One dot or none takes
                        // the user-defined type branch below.
                        if (dataTypePathName.indexOf(".") != dataTypePathName
                                .lastIndexOf(".")) {
                        String moduleName = dataTypePathName
                                .substring(0,dataTypePathName.indexOf("."));
                        String packageName = dataTypePathName
                                .substring(dataTypePathName.indexOf(".")+1,dataTypePathName.lastIndexOf("."));
                        String typeName = dataTypePathName
                                .substring(dataTypePathName.lastIndexOf(".")+1);

                    // The module is looked up in the project of the current scripting context,
                    // which must be a Module or a Package; any other context leaves module null.
                    OWBNamedObject ownamedobj = OMBCommandContext.getCurrentContext();
                    try{
                    // Find the OracleModule through the current context module
                    if (ownamedobj instanceof Module)
                        module= ((Module)ownamedobj).getProject().findOracleModule(moduleName); 	
                    else 
                        if (ownamedobj instanceof Package){
                    module = ((Package)ownamedobj).getModule().getProject().findOracleModule(moduleName);
                            }
                    // For the global shared library context
                    if(module == null && "WB_CUSTOM_TRANS".equalsIgnoreCase(moduleName)){
                            // When no project module matches and the name is WB_CUSTOM_TRANS in
                            // any case, the global shared library's application is wrapped as an
                            // OracleModule.
                            TransformationModuleImpl m = (TransformationModuleImpl)LibraryManager.getInstance().getGlobalSharedLibrary();
                            module = new OracleModuleImpl(m.getWBApplication());
                    }
                    }
                    catch(Exception e){
                        //Incorrect Module.
                        throw new OWBException(e.getMessage());
                    }

                    Package pkg ;
                    // A null module or a missing package leaves datatype null, which is then
                    // reported as an illegal datatype.
                    if(module != null){
                            pkg = module.findPackage(packageName);                        
                            if(pkg != null){
                                    // Search order inside the package is PL/SQL record type, then
                                    // ref cursor type, then PL/SQL table type; the first match
                                    // wins.
                                    datatype = pkg.findPLSQLRecordType(typeName);
                                    if ((datatype) !=null){isSeededType =  false;}                              
                                    if(datatype == null){datatype = pkg.findRefCursorType(typeName);isSeededType =  false;}
                                    if(datatype == null){datatype = pkg.findPLSQLTableType(typeName);isSeededType =  false;
                                        if (datatype != null) {
                                            // PL/SQL table types are not supported here
                                            throw new OWBException(TransformationUtility.nls("DATATYPE_NON_SUPPORTED_BY_FUNCTION_PUB02625",new Object[] { dataTypePathName, util.getTransformationPlatform(fn.getApplication()) }));
                                        }
                              }
                          }                              
                    }
                    }else{
                    // Find the user defined type in the current context module
                        OWBNamedObject currentContext = OMBCommandContext.getCurrentContext();
                        // Only an OracleModule or a Package context yields a module, which is
                        // fetched again from the project by name.
                        try{
                            if (currentContext instanceof OracleModule)
                                module = ((Module)currentContext).getProject().findOracleModule(currentContext.getName()); 	
                            else
                                if (currentContext instanceof Package)
                                    module = ((Package)currentContext).getModule().getProject().findOracleModule(((Package)currentContext).getModule().getName());
                        }
                        catch(Exception e){
                            //Incorrect Module.
                            throw new OWBException(e.getMessage());
                        } 
                    // When the module recognises the path as a user-defined or seeded user-defined
                    // type, only the text after the last dot is used, e.g. 'X.ADDR_T' becomes
                    // 'ADDR_T'; object types, nested tables and varying arrays are tried in that
                    // order.
                    if ((module !=null)&&(module.isUserDefinedType(dataTypePathName) || module.isSeededUserDefinedType(dataTypePathName))){
                            String typeName = dataTypePathName.substring(dataTypePathName.lastIndexOf(".")+1);
                            datatype = module.findObjectType(typeName);
                            if(datatype == null)datatype=module.findNestedTable(typeName);
                            if(datatype==null)datatype = module.findVaryingArray(typeName);
                            isSeededType = false;
                            // Set even if none of the three lookups matched, so a missing type
                            // goes to the seeded type definition path below instead of the illegal
                            // datatype error.
                            udtFound = true;				  
                            }                     
                    }
                }
            
                // Nothing matched. For a GENERIC platform the message names the package's module,
                // or the folder itself, in place of GENERIC.
                if (!udtFound &&((datatype ==null) )){ 
                        if("GENERIC".equals(platformName)){
                            if((folder instanceof Package)){
                                    platformName = ((Package)folder).getModule().getName();
                            }
                            else platformName = folder.getName();  
                        }
                        throw new OWBException(TransformationUtility.nls("ILLEGAL_DATATYPE_ERROR_PUB02620",new Object[] { dataTypePathName, platformName }));
                }

                // Seeded scalars go straight to the superclass; package and user-defined types go
                // through this class's setDatatype so that type definitions are linked.
                if(datatype !=null) {
                    if(isSeededType)
                        super.setDatatype(datatype);
                    else setDatatype(datatype);
                }
                else{
                    // if a built-in metadata type is found
                    try{
                            // Reached only when a user-defined type was recognised but not found
                            // as an object type, nested table or varying array.
                            util.setSeededWBTypeDefinitionForTransform(getWBParameter(), dataTypePathName);
                    }catch(CMPException cme){
                        // no package name prefix attached to datatype.
                        throw new OWBException(TransformationUtility.nls("DATATYPE_NON_SUPPORTED_BY_FUNCTION_PUB02625",new Object[] { dataTypePathName, util.getTransformationPlatform(fn.getApplication()) }));
                    }
                }
                }
                else if (propName.equalsIgnoreCase(DEFAULT_VALUE)) {
                    // DB2UDB rejects defaults outright.
                    if (platformName.equals("DB2UDB")) {
                        throw new OWBException(ScriptingUtils
                                .nls("DEFAULT_VALUE_NOT_SUPPORTED_OMB10104"));
                    }
                    setDefaultValue(value.toString());
                    // Any default, even an empty string, marks the parameter optional.
                    setOptional(true);
                } else if (propName.equalsIgnoreCase(IN_OUT)) {
                    String inOut = value.toString();
                    // flag is true for functions, not procedures, on GENERIC, DB2UDB or SQLSERVER,
                    // where only IN is allowed. Values are compared case-sensitively, so 'in' is
                    // rejected as invalid.
                    boolean flag = (!fn.isProcedure() && (platformName
                            .equals("GENERIC")
                            || platformName.equals("DB2UDB") || platformName
                            .equals("SQLSERVER")));
                    if (inOut.equals("IN")) {
                        setInput(true);
                        setOutput(false);
                    } else if (inOut.equals("OUT")) {
                        if (flag)
                            throw new OWBException(TransformationUtility.nls("TYPE_OF_IN_OUT_NOT_SUPPORTED_PUB02621",
                                    			new Object[] {inOut, platformName}));
                        else {
                            setInput(false);
                            setOutput(true);
                        }
                    } else if (inOut.equals("INOUT")) {
                        if (flag)
                            throw new OWBException(TransformationUtility.nls("TYPE_OF_IN_OUT_NOT_SUPPORTED_PUB02621",
                                    			new Object[] {inOut, platformName}));
                        else {
                            setInput(true);
                            setOutput(true);
                        }
                    } else {
                            // Any value other than IN, OUT or INOUT is reported together with the
                            // parameter's name.
                            throw new OWBException(TransformationUtility.nls("INVALID_IN_OUT_TYPE_PUB02610",
                                			new Object[] {inOut, getWBParameter().getName()}));
                    }
                }
                // Properties for parallel table functions
                else if (propName.equalsIgnoreCase(IS_PARALLEL)) {
                    System.out.println("kart IS_PARALLEL = " + value.toString());
                    // "TRUE" (in any case) turns parallel on; any other value turns it off.
                    setTableFuncParallel(Boolean.valueOf(value.toString()).booleanValue());
                } else if (propName.equalsIgnoreCase(PARTITION_BY_COLUMNS)) {
                    // Example: 'ID,NAME' gives two tokens. StringTokenizer skips empty tokens, so
                    // 'ID,,NAME' also gives two, but spaces are kept, so 'ID, NAME' yields '
                    // NAME', which matches no attribute.
                    String tempString = value.toString();
                    System.out.println("kart PARTITION_BY_COLUMNS = "
                            + tempString);
                    // the value is a comma separated column list
                    StringTokenizer mystokenize = new StringTokenizer(
                            tempString, ",");
                    String[] attributeNames = new String[mystokenize
                            .countTokens()];
                    int i = 0;
                    while (mystokenize.hasMoreTokens()) {
                        String tempa = mystokenize.nextToken();
                        System.out.println("tokens = " + tempa);
                        attributeNames[i++] = tempa;
                    }
                    System.out.println("kart PARTITION_BY_COLUMNS array= "
                            + attributeNames);
                    try {
                        // Partition columns are stored on the owning function's parallel record,
                        // not on the parameter.
                        WBFunctionParallel wbParallel = ((WBFunction) getWBParameter()
                                .getOwningEntity()).getWBFunctionParallel();
                        System.out
                                .println("kart setpartitioneed getParallel() = "
                                        + wbParallel);
                        WBParameter param = (WBParameter) getDelegate();
                        System.out.println("kart param = " + param);
                        WBTypeDefinition typedef = param.getTypeDefinition();
                        System.out.println("typedef = " + typedef);
                        // The parameter must already have a ref cursor type definition; its return
                        // record type supplies the columns that can be named.
                        WBRefCursorType reftype = (WBRefCursorType) param
                                .getTypeDefinition();
                        WBPLSRecordType refRecordType = reftype.getReturnType();
                        WBAttribute[] allAttrs = ((WBEntity) refRecordType)
                                .getAttributes();
                        // only the names can be matched here
                        for (i = 0; i < attributeNames.length; i++) {
                            // Names are matched case-insensitively against every attribute; a name
                            // with no matching attribute is skipped without error.
                            for (int j = 0; j < allAttrs.length; j++) {
                                if (allAttrs[j].getName().equalsIgnoreCase(
                                        attributeNames[i])) {
                                    wbParallel
                                            .addPartitionedByField((WBRecordField) allAttrs[j]);
                                }
                            }
                        }
                    } catch (CMPException ce) {
                        throw new OWBException(ce.toString());
                    }
                } else if (propName.equalsIgnoreCase(ORDER_BY_COLUMNS)) {
                    // Parsed the same way as PARTITION_BY_COLUMNS; fields are added in the order
                    // the names are listed.
                    String tempString = value.toString();
                    System.out
                            .println("kart ORDER_BY_COLUMNS = " + tempString);

                    StringTokenizer mystokenize = new StringTokenizer(
                            tempString, ",");
                    String[] attributeNames = new String[mystokenize
                            .countTokens()];
                    int i = 0;
                    while (mystokenize.hasMoreTokens()) {
                        attributeNames[i++] = mystokenize.nextToken();
                    }
                    try {
                        // Ordering columns also live on the owning function's parallel record and
                        // must come from the ref cursor's return record.
                        WBFunctionParallel wbParallel = ((WBFunction) getWBParameter()
                                .getOwningEntity()).getWBFunctionParallel();
                        System.out
                                .println("kart setpartitioneed getParallel() = "
                                        + wbParallel);
                        WBParameter param = (WBParameter) getDelegate();
                        System.out.println("kart param = " + param);
                        WBTypeDefinition typedef = param.getTypeDefinition();
                        System.out.println("typedef = " + typedef);
                        WBRefCursorType reftype = (WBRefCursorType) param
                                .getTypeDefinition();
                        WBPLSRecordType refRecordType = reftype.getReturnType();
                        WBAttribute[] allAttrs = ((WBEntity) refRecordType)
                                .getAttributes();
                        // only the names can be matched here
                        for (i = 0; i < attributeNames.length; i++) {
                            for (int j = 0; j < allAttrs.length; j++) {
                                if (allAttrs[j].getName().equalsIgnoreCase(
                                        attributeNames[i])) {
                                    // addOrderedByField expects a WBRecordField
                                    WBRecordField wbRecordField = (WBRecordField) allAttrs[j];
                                    wbParallel.addOrderedByField(wbRecordField);
                                }
                            }
                        }
                    } catch (CMPException ce) {
                        throw new OWBException(ce.toString());
                    }
                } else if (LENGTH.equalsIgnoreCase(propName)
                        || PRECISION.equalsIgnoreCase(propName)
                        || SCALE.equalsIgnoreCase(propName)
                        || FRACTIONAL_SECONDS_PRECISION.equalsIgnoreCase(propName)) {
                    // Rejected on ORACLE functions, and FRACTIONAL_SECONDS_PRECISION on any
                    // platform, before any value is parsed.
                    if ("ORACLE".equals(getOwningEntityPlatform())
                            || FRACTIONAL_SECONDS_PRECISION
                                    .equalsIgnoreCase(propName))
                        throw new NoSuchPropertyException(ScriptingUtils
                                .nls("LENGTH_PRECISION_SCALE_NOT_SUPPORTED_IN_ORACLE_FUNCTION_OMB10109", 
                                		new String[] { propName,
                                                getOwningEntityPlatform() }));

                    if (propName.equalsIgnoreCase(LENGTH)) {
                        // The value must be a String holding a decimal integer: a non-String value
                        // fails the cast, and text such as '10a' throws NumberFormatException.
                        Integer v = new Integer((String) value);
                        super.setLength(v);
                    } else if (PRECISION.equalsIgnoreCase(propName)) {
                        Integer v = new Integer((String) value);
                        super.setPrecision(v);
                    } else if (SCALE.equalsIgnoreCase(propName)) {
                        Integer v = new Integer((String) value);
                        super.setScale(v);
                    }
                }

                else if (value instanceof String) {
                    System.out.println("kart parameterimpl = " + value);
                    // Any other property name goes to the superclass, as text when the value is a
                    // String.
                    super.setPropertyValueByString(propName, (String) value);
                } else {
                    super.setPropertyValue(propName, value);
                }
                // Runs after every branch above that did not throw, so the owning function's
                // signature tracks the change.
                calculateSignature();
            }

            catch (CMPException e) {
                throw new OWBException(e.toString());
            }
        }

        else

        {
                // Reached only when the current project is the Admin Project.
                throw new OWBException(
                        TransformationUtility
                        		.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
        }
    }

    /**
     * Names are matched case-insensitively as in setPropertyValue; names not handled here are
     * answered by the superclass.
     */
    public Object getPropertyValue(String propertyName)
            throws NoSuchPropertyException {
        System.out.println("GET PARAMETER: ParameterImpl: getPropertyValue");
        if (propertyName.equalsIgnoreCase(DATATYPE)) {
            // Returns the stored datatype name as a String, not a Datatype object.
            return findDataType();
        } else if (propertyName.equalsIgnoreCase(DEFAULT_VALUE)) {
            String def = getDefaultValue();
            if (def == null)
                def = "";
            return def;
        } else if (propertyName.equalsIgnoreCase(PARAMETER_POSITION)) {
            System.out
                    .println("PARAMETER_POSITION: ParameterImpl: getPropertyValue");
            return new Integer(getPosition());
        } else if (propertyName.equalsIgnoreCase(IN_OUT)) {
            // A parameter with neither flag set is reported as OUT.
            if (isInput() && isOutput())
                return "INOUT";
            else if (isInput())
                return "IN";
            else
                return "OUT";
        } else if (propertyName.equalsIgnoreCase(IS_PARALLEL))
            {
            // Returned as TRUE or FALSE text, which setPropertyValue reads back through
            // Boolean.valueOf.
            if (isTableFuncParallel())
                return "TRUE";
            else return "FALSE";
        } else if (propertyName.equalsIgnoreCase(PARTITION_BY_COLUMNS)) {
            // Column names are joined with a trailing space after each, e.g. ID and NAME give 'ID
            // NAME '; with no partition fields the result is an empty string.
            try {
                WBParameter param = (WBParameter) getWBParameter();
                WBFunction thisfunc = (WBFunction) param.getOwningEntity();
                WBFunctionParallel wbParallel = thisfunc.getWBFunctionParallel();
                WBAttribute[] attrs = wbParallel.getPartitionedFields();
                String retString = new String();
                for(int k=0;k<attrs.length;k++){
                    System.out.println("kart attr name = " + attrs[k].getName());
                    retString = retString + attrs[k].getName();
                    retString = retString + " ";
                }
                return retString;
            } catch (CMPException e) {
                throw new OWBException(e.toString());
            }
        } else if (propertyName.equalsIgnoreCase(ORDER_BY_COLUMNS)) {
            // Same space-separated format as PARTITION_BY_COLUMNS, built from the ordered fields.
            try {
                WBParameter param = (WBParameter) getWBParameter();
                WBFunction thisfunc = (WBFunction) param.getOwningEntity();
                WBFunctionParallel wbParallel = thisfunc.getWBFunctionParallel();
                WBAttribute[] attrs = wbParallel.getOrderedFields();
                String retString = new String();
                for(int k=0;k<attrs.length;k++){
                    retString = retString + attrs[k].getName();
                    retString = retString + " ";
                }
                return retString;
            } catch (CMPException e) {
                throw new OWBException(e.toString());
            }            
        }

        else if (LENGTH.equalsIgnoreCase(propertyName)
                || PRECISION.equalsIgnoreCase(propertyName)
                || SCALE.equalsIgnoreCase(propertyName)
                || FRACTIONAL_SECONDS_PRECISION
                        .equalsIgnoreCase(propertyName)) {
            // On ORACLE functions these properties are reported as an empty string instead of a
            // number.
            if ("ORACLE".equals(getOwningEntityPlatform()))
                return "";
            if (propertyName.equalsIgnoreCase(LENGTH))
                return super.getLength();
            else if (propertyName.equalsIgnoreCase(PRECISION))
                return super.getPrecision();
            else
                return super.getScale();
        }
        return super.getPropertyValue(propertyName);
    }

    /**
     * Asks the owning function to recompute its signature; setDatatype and setPropertyValue call
     * this after changing the parameter.
     */
    public void calculateSignature() {
        try {
            WBParameter param = (WBParameter) getWBParameter();
            WBFunction thisfunc = (WBFunction) param.getOwningEntity();
            thisfunc.computeSignature();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Gets the platform name for the owning function from the transformation utility;
     * setPropertyValue and the LENGTH, PRECISION and SCALE reads depend on it. Here the
     * CMPException message, not its toString, is wrapped.
     */
    public String getOwningEntityPlatform() {
        try {
            WBFunction f = (WBFunction) getWBParameter().getOwningEntity();
            return util.getTransformationPlatform(f);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }
}
