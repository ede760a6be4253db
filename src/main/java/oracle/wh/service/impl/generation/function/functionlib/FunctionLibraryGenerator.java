/*
 * Builds PL/SQL DDL scripts as generated-object records, either a package spec and body for a
 * repository function category or one CREATE OR REPLACE script per standalone function or
 * procedure, and can add matching DROP scripts. The public generate resets state through init,
 * then dispatches on the context's base class and category type. Text collects in the shared _buf
 * through putLine and is flushed into the current _generatedObject through setSyntax. Every object
 * produced or reused is gathered in _generatedObjectsVector, and generateDrops walks a copy of it.
 * Because all progress lives in instance fields, one instance must run one generation at a time,
 * and helpers such as generateSpecHeader rely on generate having set _extensible, _funcCate and
 * _buf first.
 */
package oracle.wh.service.impl.generation.function.functionlib;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;

/** Generates DDL for an FunctionLibrary object in the repository
 * (a function category as a package, or a standalone function/procedure).
 */
public class FunctionLibraryGenerator {

    /** AUTHID choice None */
    public static final String NON_NLSKEY_PROPERTY_AUTHID_CHOICE_NONE = "None";

    /** AUTHID choice Definer */
    public static final String NON_NLSKEY_PROPERTY_AUTHID_CHOICE_DEFINER = "Definer";

    /** AUTHID choice Current User */
    public static final String NON_NLSKEY_PROPERTY_AUTHID_CHOICE_CURRENT_USER = "Current_User";

    /** Definition key of the generation comments property */
    public static final String GENERATION_COMMENTS_KEY =
        "FIRSTCLASSOBJECT.GENERATION_COMMENTS";

    /** Definition key of the deployable property */
    public static final String DEPLOY_KEY =
        "8i.TRANSFORMATION.DEPLOYABLE";

    /** Definition key of the specific property */
    public static final String SPECIFIC_KEY =
        "8i.TRANSFORMATION.SPECIFIC";

    /** Definition key of the authid property */
    public static final String AUTHID_KEY =
        "8i.TRANSFORMATION.AUTHID";

    /**
     * Object whose physical name goes into package headers, trailers and DROP statements, and
     * whose logical name goes into the comment header; set to the category or to the function
     * being generated.
     */
    protected WBExtensible                   _extensible;
    /**
     * Category being generated, or the owning category of a function; stays null for a function
     * without a category, which makes that function standalone.
     */
    protected WBFunctionCategory             _funcCate;
    protected WBFunction                     _func;
    protected WBGeneratedObject              _generatedObject;
    /**
     * Ordered results of one run, returned by generate; the standalone path reads back its entry
     * by index, so entries must be appended in creation order.
     */
    protected Vector                         _generatedObjectsVector;
    /**
     * True when each function gets its own CREATE script instead of being wrapped in a package.
     */
    protected boolean                        _standalone;
    /**
     * Static and initialised to true, so every instance writes the debug messages below.
     */
    protected static boolean                 _genDebug = true;

    /**
     * Object type of package scripts; generateDrops also tests against this value to decide that a
     * package DROP is needed.
     */
    private static final String _generatedCatType      = "LIBRARY";
    private static final String _generatedFuncType     = "FUNCTION";
    private static final String _generatedProcType     = "PROCEDURE";
    private static final String _generatedDropType     = "DROP";
    private static final String _generationLanguage    = "PLSQL";
    private static final String _generationLanguageToFindImpl    = "PL/SQL";
    private static final String _configurationRole     = "LIB";
    private static final String _function              = "FUNCTION";
    private static final String _procedure             = "PROCEDURE";

    protected              boolean                   _genDrop;
    /**
     * Scratch text that putLine appends to; it is replaced with a new buffer before each separate
     * script so earlier text is not repeated.
     */
    protected              StringBuffer              _buf;
    /**
     * Service used both to create new generated objects and to fetch stored ones for imported
     * packages.
     */
    protected              GenerationService         _generationService
        = WBServiceRegistry.getGenerationService();
    /**
     * Selector telling getScalarProperty to read sizes from a record attribute; NESTEDTABLE makes
     * it read the defaults of a data type instead.
     */
    private static final int RECORDTYPE = 0;
    private static final int NESTEDTABLE = 1;   
    /**
     * Creates a new generator instance.
     * @return FunctionLibraryGenerator
     */
    public static FunctionLibraryGenerator instance()
    {
        // Every call returns a new instance, so callers can avoid sharing the mutable generation
        // state.
        return new FunctionLibraryGenerator();
    }

    /** Protected constructor; use instance() */
    protected FunctionLibraryGenerator() {
    }

    /**
     * Clears everything left by a previous run so a reused instance starts with an empty result
     * vector and no target object; generate calls it before anything else.
     */
    private void init() {
        _buf                    = new StringBuffer();
        _genDrop                = false;
        _standalone             = false;
        _generatedObjectsVector = new Vector();
        _generatedObject        = null;
        _func                   = null;
        _funcCate               = null;
        _extensible             = null;
    }

    /**
     * Interface method to generate the all the scripts for FunctionCategory.
     *
     * Notes: the caller is responsible to save the generated function objects
     *
     * @param context an WBContext
     * @param genDrop boolean
     * @return WBGeneratedObject[]
     * @exception CMPException
     */
    public WBGeneratedObject[] generate(WBContext context, boolean genDrop)
    throws CMPException{
        if(_genDebug)
            DebugUtility.debug(" FunctionLibraryGenerator.generate for: "
                               + context.getName()
                               + "with genDrop: " + genDrop);
        // init must come first, and drops must follow generation, because generateDrops derives
        // its statements from the objects already in the vector.
        init();
        generate(context);
        if(genDrop) generateDrops();
        //save out all generated objects.
        WBGeneratedObject[] toSave = new WBGeneratedObject[_generatedObjectsVector.size()];
        _generatedObjectsVector.copyInto(toSave);
        return toSave;
    }

    /**
     * generate the libray scripts for the FunctionCategory.
     *
     * @param context an WBConext
     * @exception CMPException
     */
    private void generate(WBContext context) throws CMPException {

        String       baseClass  = context.getBaseClassName();
        if(_genDebug) {
            DebugUtility.debug(" Object: (" + baseClass + ")"
                               + context.getName() + " in generating process");
        }

        // The base class name decides whether the context is a whole category or a single
        // function.
        OWBType objType = OWBType.forName(baseClass);
        
        if (OWBType.FunctionCategory == objType) {
            _funcCate = (WBFunctionCategory) context.instantiate();
            _extensible = _funcCate;
        } else if (OWBType.Function == objType) {
            _func = (WBFunction) context.instantiate();
            _extensible = _func;
            // A failure to look up the owning category is swallowed, leaving _funcCate null so the
            // function is handled as standalone below.
            try {
                _funcCate = _func.getWBFunctionCategory();
            } catch (CMPException e) {}
        }

        WBFunction[] funcs = null;
        // The category type is read only when a category exists; every later comparison on it sits
        // in a branch where _funcCate is non-null.
        String _categoryType = (_funcCate != null) ?
            _funcCate.getCategoryType() : null;

        // With neither a category nor a function, generation returns with an empty vector; a
        // function without a category becomes a one-element list and is generated standalone.
        if (_funcCate == null) {
            if (_func == null) {
                return;
            } else {
                //it is standalone function
                funcs = new WBFunction[1];
                funcs[0] = _func;
                _standalone = true;
            }
        } else if (_categoryType.equals("TYPE_IMPORTED_PACKAGE")) {
            //currently not generate any code for Function in imported package
            if(_func != null) {
                return;
            } else {
                // For a physical name PKG, the loops below look for stored objects named exactly
                // PKG_SPEC and PKG_BODY among those saved under the seeded package configuration.
                String physicalName = _funcCate.getPhysicalName();
                WBConfiguration configuration = null;
                configuration = _funcCate.getSeededPackageConfiguration();
                WBGeneratedObject [] _generatedObjects
                    = _generationService.getAllGeneratedObjects(_funcCate.getContext(),configuration);

                // A combined LIBRARY object receives the comment header plus the stored spec and
                // body text.
                _generatedObject
                    = createGeneratedObject((_funcCate.getPhysicalName()),
                                            _generatedCatType,
                                            _generationLanguage,
                                            _configurationRole);
                _buf = new StringBuffer();
                _buf.append(generateComments());
                // Only the first matching spec is used; it is added to the results, relabelled
                // with the METADATA role, and always followed by a slash terminator line.
                for(int i = 0;i< _generatedObjects.length;i++) {
                    if(_generatedObjects[i].getName().equals(physicalName+"_SPEC")) {
                        _generatedObjectsVector.add(_generatedObjects[i]);
                        _generatedObjects[i].setConfigRole("METADATA");
                        _buf.append(_generatedObjects[i].getGeneratedScriptText());
                        _buf.append("\n/\n");
                        break;
                    }
                }
                for(int i = 0;i< _generatedObjects.length;i++) {
                    System.out.println("Generated object name is : "+_generatedObjects[i].getName());
                    // The body gets a terminator only when its trimmed text does not already end
                    // in a slash; a body ending in "END;\n/" is copied as is.
                    if(_generatedObjects[i].getName().equals(physicalName+"_BODY")) {
                        _generatedObjectsVector.add(_generatedObjects[i]);
                        _generatedObjects[i].setConfigRole("METADATA");
                        _buf.append(_generatedObjects[i].getGeneratedScriptText());
                        if(!(_generatedObjects[i].getGeneratedScriptText().trim().endsWith("/")))
                            _buf.append("\n/\n");
                        break;
                    }
                }
                // Returning here leaves the stored spec, the stored body and the combined LIBRARY
                // object in the results, skipping the generation code below.
                _generatedObject.setGeneratedScriptText(_buf.toString());
                _generatedObjectsVector.addElement(_generatedObject);
                return;
            }
        } else if (_categoryType.equals("TYPE_STANDARD")) {
            if(_func != null) {
                return;
            } else {
                _standalone = false;
            }
        } else if (_categoryType.equals("TYPE_STANDALONE") && _func != null) {
            //a function of a standalone category is generated on its own
            funcs = new WBFunction[1];
            funcs[0] = _func;
            _standalone = true;
        } else {
            //currently not generate any code for Function in imported package spec
            if(_func != null) {
                return;
            }
            _standalone = false;
        }

        if (_standalone) {//it is standalone function
            for (int i=0; i<funcs.length; i++) {
                // Each function gets its own object typed PROCEDURE or FUNCTION, named after the
                // function's physical name.
                _generatedObject = createGeneratedObject(funcs[i].getPhysicalName(),
                                                         funcs[i].isProcedure() ? _generatedProcType : _generatedFuncType,
                                                         _generationLanguage,
                                                         _configurationRole);
                _generatedObjectsVector.addElement(_generatedObject);
                _buf = new StringBuffer();
                // The vector starts empty and this path holds one function, so element i is the
                // object just added.
                _generatedObject = (WBGeneratedObject) _generatedObjectsVector.elementAt(i);
                // generateComments reads _generatedObject's type, so it must run after the
                // assignment above.
                _buf.append(generateComments());
                WBPlatform platform = funcs[i].getApplication().getPlatform();
                // Non-private functions are always written; private ones only when their
                // application's platform physical name is ORACLE. Otherwise only the comment
                // header reaches the object.
                if( !TransformUtils.isPrivate(funcs[i]) ) {
                    generateStandaloneWithOracle(funcs[i]);
                }else if( platform.getPhysicalName().equals("ORACLE") ) {
                    generateStandaloneWithOracle(funcs[i]);
                }
                setSyntax(_buf.toString());
            }
        } else {
            // The package object is named after the context's physical name and typed LIBRARY, so
            // generateDrops turns it into DROP PACKAGE statements.
            _generatedObject = createGeneratedObject(context.instantiate().getPhysicalName(),
                                                     _generatedCatType,
                                                     _generationLanguage,
                                                     _configurationRole);
            _generatedObjectsVector.addElement(_generatedObject);

            //-->generate spec header and code
            _buf.append(generateComments());
            generateSpecHeader();
            generateSpec();
            generateSpecTrailer();
            setSyntax(_buf.toString());
            setSyntax("\n/\n");
            //<--finish spec

            //-->generate body header and code
            if(_funcCate.getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE_SPEC") != 0)
            {
                // A fresh buffer keeps the spec text, already flushed, from being written a second
                // time with the body.
                _buf = new StringBuffer();
                generateBodyHeader();
                generateBody();
                generateBodyTrailer();
                setSyntax(_buf.toString());
                setSyntax("\n/\n");
                //<--finish body
            }
        }

        // Reports the last object created in this run.
        if(_genDebug) {
            DebugUtility.debug(" !!create new generatedObject " +
                               _generatedObject.getName());
        }
    }

    /**
     * generate the droping scripts for the all the generated scripts.
     * @exception CMPException
     */
    private void generateDrops() throws CMPException {
        // Iterating a copy matters because the loop appends drop objects to the original vector;
        // Vector's iterator is fail-fast and would throw on that change.
        Vector objs = new Vector(_generatedObjectsVector);
        Iterator iter = objs.iterator();
        WBGeneratedObject genObj;
        while (iter.hasNext()) {
            genObj = (WBGeneratedObject)iter.next();
            _buf = new StringBuffer();
            // Objects whose type is none of LIBRARY, FUNCTION or PROCEDURE leave the buffer empty,
            // so the length check below skips them.
            if(genObj.getObjectType().equals(_generatedCatType)) {
                _buf.append(generateComments());
                // The body is dropped before the spec, since dropping the package also takes its
                // body with it. The statement uses getPhysicalName(), the same name create uses.
                _buf.append("DROP PACKAGE BODY " + quote(_extensible.getPhysicalName()));
                _buf.append(";\n");
                _buf.append("DROP PACKAGE " + quote(_extensible.getPhysicalName()));
                _buf.append(";\n");
            }
            else if(genObj.getObjectType().equals(_generatedFuncType)) {
                _buf.append(generateComments());
                // The dropped name is taken from _extensible, not from the generated object, and
                // is quoted the same way as in the create scripts.
                _buf.append("DROP FUNCTION " + quote(_extensible.getPhysicalName()));
                _buf.append(";\n");
            }
            else if(genObj.getObjectType().equals(_generatedProcType)) {
                _buf.append(generateComments());
                _buf.append("DROP PROCEDURE " + quote(_extensible.getPhysicalName()));
                _buf.append(";\n");
            }
            if(_buf.length() != 0) {
                // The drop object is named after its source with a _DROP suffix, for example
                // PKG_DROP, and inherits the source's language and role.
                _generatedObject = createGeneratedObject(
                    genObj.getName() + "_" + _generatedDropType,
                    _generatedDropType,
                    genObj.getGenerationLanguage(),
                    genObj.getConfigurationRole());
                _generatedObject.putLine(_buf.toString());
                _generatedObjectsVector.addElement(_generatedObject);
            }
        }
    }

    /**
     * Create the object for generated scripts.
     * @param name         name of the generated scripts
     * @param objectType   type of the generated scripts
     * @param generationLanguage  language the generated scripts use
     * @param configRole   configuration role for the generated scripts
     * @return WBGeneratedObject
     * @exception CMPException
     */
    public WBGeneratedObject createGeneratedObject(String name,
                                                   String objectType,
                                                   String generationLanguage,
                                                   String configRole )
        throws CMPException {

        // The service is asked for an array of one object and its only element is filled in.
        WBGeneratedObject obj = _generationService.createGeneratedObjects(1) [0];
        obj.setName(name);
        obj.setObjectType(objectType);
        obj.setLanguage(generationLanguage);
        obj.setConfigRole(configRole);
        return obj;
    }

    /**
     * Generates the Package Spec Header for the FunctionCategory.
     * @exception CMPException
     */
    public void generateSpecHeader() throws CMPException {
        // For a physical name MY_PKG with AUTHID Definer this yields CREATE OR REPLACE PACKAGE
        // "MY_PKG" AUTHID DEFINER IS, while no AUTHID leaves two spaces before IS.
        String s = "CREATE OR REPLACE PACKAGE " + quote(_extensible.getPhysicalName())
            + " " + getAuthId((WBExtensible)_extensible)+" IS ";
        putLine(s);
        putLine(" ");
    }

    /**
     * Generates the Package Spec Trailer for the FunctionCategory.
     * @exception CMPException
     */
    public void generateSpecTrailer() throws CMPException {
        String s = "END " + quote(_extensible.getPhysicalName()) + ";";
        putLine(s);
    }

    /**
     * Generates the Package Spec for the FunctionCategory.
     * @exception CMPException
     */
    public void generateSpec() throws CMPException {
        // User types are written before any function signature so signatures can use them: records
        // first, then collections, then ref cursors, which return record types.
        WBFunction[] funcs     = _funcCate.getWBFunctions();
        WBContext [] types = _funcCate.getUserTypes();
        Vector refcur = new Vector();
        Vector type = new Vector();
        Vector table = new Vector();
        //insert private types here
        if (types.length > 0) {
            for (int i=0; i < types.length; i++) {
                // Types are sorted by repository class name; a class name other than the three
                // tested is not written.
                if (types[i].getClassName().equals("CMPRefCursorType")) {
                    refcur.addElement(types[i]);
                }
                else if (types[i].getClassName().equals("CMPPLSRecord")) {
                    type.addElement(types[i]);
                }
                else if (types[i].getClassName().equals("CMPPLSCollection")) {
                    table.addElement(types[i]);
                }
            }

            //printing the record types
            for (int i=0; i < type.size();i++) {
                String temp = "TYPE " +
                    ((WBPLSRecordType) ((WBContext) type.elementAt(i)).instantiate()).getPhysicalName()
                    + " IS RECORD (" ;
                WBPLSRecordType recType =  (WBPLSRecordType)((WBContext) type.elementAt(i)).instantiate();
                // Attributes are written in sorted order, one per line, comma separated except
                // after the last. ID as NUMBER(10) and NAME as VARCHAR2(30) give TYPE R IS RECORD
                // (\nID  NUMBER(10) ,\nNAME  VARCHAR2(30));.
                WBAttribute[] recColumns = ((WBEntity)recType).getSortedAttributes();
                for (int j=0; j < recColumns.length; j++) {
                    WBAttribute attrib  =  recColumns[j];
                    String name = attrib.getName();
                    String _text = getScalarProperty(RECORDTYPE,attrib, null);
                    temp += "\n" + name + "  " + _text;
                    if (j != (recColumns.length - 1))
                    temp = temp + " ,";
                }
                temp = temp + ");";
                putLine(temp);
            }
            //printing the table types
            for (int i=0; i < table.size();i++) {
                WBPLSCollection t = (WBPLSCollection) ((WBContext) 
                    table.elementAt(i)).instantiate() ;
                String temp = "TYPE "+ t.getPhysicalName() + 
                    " IS TABLE OF ";
                
                WBTypeDefinition returnType = t.getReturnType();
                // A scalar element type is sized from the data type's defaults; any other element,
                // such as a record type, is referenced by its physical name.
                if (returnType instanceof WBDataType) {
                    temp +=  getScalarProperty(NESTEDTABLE,null,(WBDataType) returnType) + ";";
                } else {
                    temp += ((WBElement)t.getReturnType()).getPhysicalName() + ";";
                }
                putLine(temp);
            }

            //printing the refcursor types
            for (int i=0; i < refcur.size();i++) {
                // The result reads TYPE C IS REF CURSOR  RETURN R; where R is the physical name of
                // the returned record type.
                String temp = "TYPE "+ ((WBRefCursorType)((WBContext) refcur.elementAt(i)) .instantiate()).getPhysicalName() + " IS REF CURSOR " +
                    " RETURN ";
                WBRefCursorType t= (WBRefCursorType) ((WBContext) refcur.elementAt(i)).instantiate() ;
                WBPLSRecordType p= t.getReturnType();
                temp +=  ((WBElement)p).getPhysicalName() + ";";
                putLine(temp);
            }

        }

        //Print out the public functions and procedures
        for (int j=0; j<funcs.length; j++) {
            // The DETERMINISTIC and PARALLEL_ENABLE property texts are appended verbatim only when
            // non-blank, then the declaration ends with a semicolon.
            String signature = funcs[j].getFunctionSignature();
            String deterministic = getDeterministicOption(funcs[j]);
            String parallel = getParallelEnableOption(funcs[j]);

            if( deterministic != null && deterministic.trim().length() != 0) {
                signature += " " + deterministic;
            }
            if( parallel != null && parallel.trim().length() != 0) {
                signature += " " + parallel;
            }
            signature += ";";

            putLine(signature);
            putLine(" ");
        }
        //print out the public table functions
        funcs     = _funcCate.getTableFunctions();
        for (int j=0; j<funcs.length; j++) {
            String signature = funcs[j].getTableFunctionFormattedSignature();
            String deterministic = getDeterministicOption(funcs[j]);
            String parallel = getParallelEnableOption(funcs[j]);

            if( deterministic != null && deterministic.trim().length() != 0) {
                signature += " " + deterministic;
            }
            if( parallel != null && parallel.trim().length() != 0) {
                signature += " " + parallel;
            }
            signature += ";";

            putLine(signature);
            putLine(" ");
        }
    }

    /**
     * Generates the Package Body Header for the FunctionCategory.
     * @exception CMPException
     */
    public void generateBodyHeader() throws CMPException {
        // The body header carries no AUTHID clause; that clause is written only in the spec
        // header.
        String s = "CREATE OR REPLACE PACKAGE BODY "
            + quote(_extensible.getPhysicalName()) + " AS " ;
        putLine(" ");
        putLine(s);
        putLine(" ");
    }

    /**
     * Generates the Package Body Trailor for the FunctionCategory.
     * @exception CMPException
     */
    public void generateBodyTrailer() throws CMPException {
        String s = "END " + quote(_extensible.getPhysicalName()) + ";" ;
        putLine(s);
    }

    /**
     * Generates the Package Body for the FunctionCategory.
     * @exception CMPException
     */
    public void generateBody() throws CMPException {
        WBFunction[] funcs     = _funcCate.getWBFunctions();
        for (int j=0; j<funcs.length; j++) {
            String signature  = funcs[j].getFunctionSignature();
            String deterministic = getDeterministicOption(funcs[j]);
            String parallel = getParallelEnableOption(funcs[j]);

            if( deterministic != null && deterministic.trim().length() != 0) {
                signature += " " + deterministic;
            }
            if( parallel != null && parallel.trim().length() != 0) {
                signature += " " + parallel;
            }

            signature += " IS ";
            String pragma = getPragmaAutonomousOption(funcs[j]);
            if( pragma != null && pragma.trim().length() != 0 ) {
                signature += pragma + ";";
            }

            putLine(signature);

            generateBodyOfRoutine(funcs[j]);
            // This line is only a comment, so the implementation text itself must supply the
            // routine's closing END.
            String s = "-- End of "+ funcs[j].getPhysicalName() + ";";
            putLine(s);
            putLine(" ");
        }

        WBFunction[] tabfuncs = _funcCate.getTableFunctions();
        for (int j=0; j<tabfuncs.length; j++) {
            String signature = tabfuncs[j].getTableFunctionFormattedSignature();
            String deterministic = getDeterministicOption(tabfuncs[j]);
            String parallel = getParallelEnableOption(tabfuncs[j]);

            if( deterministic != null && deterministic.trim().length() != 0) {
                signature += " " + deterministic;
            }
            if( parallel != null && parallel.trim().length() != 0) {
                signature += " " + parallel;
            }

            signature += " IS ";
            String pragma = getPragmaAutonomousOption(tabfuncs[j]);
            if( pragma != null && pragma.trim().length() != 0 ) {
                signature += pragma + ";";
            }

            putLine(signature);

            generateBodyOfRoutine(tabfuncs[j]);
            String s = "-- End of "+ tabfuncs[j].getPhysicalName() + ";";
            putLine(s);
            putLine(" ");
        }
    }

    /**
     * Generates the function body scripts of the FunctionCategory.
     * @param routine WBFunction
     * @exception CMPException
     */
    public void generateBodyOfRoutine(WBFunction routine) throws CMPException {
        // With no matching implementation, nothing is written between the signature and the
        // end-of-routine comment.
        WBFunctionImplementation impl = getImplimentation(routine);
        if( impl != null ) {
            String s =  impl.getSyntax();
            putLine(s);
        }
    }

    /**
     * gets the function implimentation of the FunctionCategory.
     * @param func WBFunction
     * @return WBFunctionImplementation
     * @exception CMPException
     */
    private WBFunctionImplementation getImplimentation(WBFunction func) throws CMPException {
        // Procedures and table functions always use the first implementation. For other functions
        // the implementation whose platform name matches is chosen: ORACLE for non-private
        // functions, the application's platform name for private ones, and null when none matches.
        WBFunctionImplementation[] impl = func.getImplementations();
        if( func.isProcedure() ||
            func.getStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction")) {
            return impl[0];
        } else {
            WBPlatform platform =  func.getApplication().getPlatform();
            String pname = "";
            if (!TransformUtils.isPrivate(func)) {
                pname = "ORACLE";
            }
            else
                pname = platform.getName();
            for (int j = 0; j < impl.length; j++) {
                if(impl[j].getPlatform().getName().equals(pname))
                    return impl[j];
            }
        }
        return null;
    }

    /** Generates the standalone function/procedure body for ORACLE
     **/
    public void generateStandaloneWithOracle(WBFunction func)
        throws CMPException {
        // A stored implementation starting with the lowercase word wrapped is treated as wrapped
        // text, which supplies everything after the routine name.
        String create  = "CREATE OR REPLACE ";
        boolean _isWrapped = false;
        WBFunctionImplementation impl = getImplimentation(func);
        String implStr = null;
        if( impl != null ) {
            String wrapVal = "wrapped";
            implStr =  impl.getSyntax();
            if( implStr.length() >= wrapVal.length() &&
                implStr.substring(0,wrapVal.length()).equals(wrapVal)) {
                _isWrapped = true;
            }
        }
        String signature = null;

        if( _isWrapped ) {
            // A wrapped routine gets only the keyword and quoted name, for example CREATE OR
            // REPLACE FUNCTION "F", followed by the implementation text.
            String _fp = (func.isProcedure()) ? _procedure :  _function;
            signature =  _fp + " " + quote(func.getPhysicalName());
        } else {
            // Ordinary functions without parallel settings use the signature built here; table
            // functions and parallel functions use the formatted table-function signature.
            if( func.getWBFunctionParallel() == null &&
                !func.getStrongTypeName().
                equals("oracle.wh.repos.impl.functional.CMPTableFunction")) {
                signature  = getOracleFunctionSignature(func) + " \n";
            } else {
                signature = func.getTableFunctionFormattedSignature() + " \n";
            }
            Vector proplist = getPropertyList(func);
            String pragma = "";
            for (int i=0; i<proplist.size(); i++) {
                if(((String)proplist.get(i)).equals("PRAGMA AUTONOMOUS_TRANSACTION"))
                    pragma = ((String)proplist.get(i)) + ";";
                else if (((String)proplist.get(i)).startsWith(
                             "AUTHID")) {
                    if ((func.getWBFunctionParallel() == null) ||
                            (!func.getWBFunctionParallel().isPipelined()))
                    signature += (String) proplist.get(i) + " ";
                } else
                    signature += ((String)proplist.get(i)) + " ";
            }

            signature += "\nIS " + pragma;
        }
        putLine(create + signature);

        if( implStr != null ) {
            putLine(implStr);
        }
        // The slash line terminates this script so it can run as its own statement.
        putLine("\n/\n");
    }

    /**
     * gets the functions signature for oracle.
     * @param func WBFunction
     * @return String
     * @exception CMPException
     */
    public String getOracleFunctionSignature(WBFunction func)
        throws CMPException {
        // A function F with an input A of type NUMBER defaulting to 5 and a VARCHAR2 result gives
        // FUNCTION "F"("A" IN NUMBER DEFAULT 5) RETURN VARCHAR2; without parameters no parentheses
        // are written.
        WBParameter[] params = func.getMappableParameters();
        StringBuffer buf = new StringBuffer();
        if(func.isProcedure()) {
            buf.append("PROCEDURE \"");
        } else {
            buf.append("FUNCTION \"");
        }
        buf.append(func.getPhysicalName()).append("\"");

        int size = params.length;
        if (size > 0) {
            buf.append("(");
            for (int i = 0; i < size; i++) {
                String _default = "";
                if(i == 0)
                    buf.append("\"");
                else
                    buf.append(", \"");
                buf.append(params[i].getName());
                buf.append("\" ");
                if(params[i].isInput())
                    buf.append("IN ");
                // Output parameters get OUT NOCOPY and never a default, so an in-out parameter
                // reads IN OUT NOCOPY; defaults are trimmed and dropped when blank.
                if(params[i].isOutput())
                    buf.append("OUT NOCOPY ");
                else {
                    _default = params[i].getDefaultValue();
                    if( _default == null ) {
                        _default = "";
                    } else {
                        _default = _default.trim();
                    }
                    if( ! _default.equals("")) {
                        _default =  " DEFAULT " + _default;
                    }
                }

                // The function must be a CMPFunction for this cast; the type name without its
                // module then has each dotted part quoted.
                String preDataType = ((CMPFunction)func).getTypeWithoutModule(params[i]);
                String dataType = convertDataType(func, preDataType, "GENERIC", "ORACLE");
                buf.append(dataType + _default);
            }
            buf.append(")");
        }

        if( ! func.isProcedure() ) {
            String preDataType = ((CMPFunction)func).getTypeWithoutModule(func.getReturnParameter());
            String dataType = convertDataType(func, preDataType, "GENERIC", "ORACLE");
            buf.append(" RETURN " + dataType);
        }

        return buf.toString();
    }

    /**
     * Quotes each part of a qualified type name; other names are returned unchanged.
     */
    public String convertDataType(WBFunction func,
                                  String preDataType,
                                  String sourcePlatform,
                                  String targetPlatform )
        throws CMPException {
        // A qualified name such as SCHEMA.MYTYPE becomes "SCHEMA"."MYTYPE"; a name without a dot,
        // such as NUMBER, is returned unchanged.
        String type = preDataType;
        if (type.contains(".")) {
            type = "\"" + type.replaceAll("\\.", "\".\"") + "\"";
        }
        return type;
    }

    /**
     * Appends a line of text to the current buffer.
     * @param text String
     * @exception CMPException
     */
    public void putLine(String text) throws CMPException {
            // Each call adds exactly one newline, so putLine(" ") yields a line holding one space.
            _buf.append(text + '\n');
    }

    /**
     * Appends the syntax text to the current generated object.
     * @param syntax String
     * @exception CMPException
     */
    public void setSyntax(String syntax) throws CMPException {
        // Calls accumulate on the current object, which is how a package's spec and body end up in
        // one generated script.
        _generatedObject.putLine(syntax);
    }

    /**
     * Retrieve generated comments for object
     *
     * @return string containing generated comments.
     */
    public String generateComments() throws CMPException {

        // One timestamp is used for both the created and the modified lines.
        Date _date = new Date();
        String retVal = "";

        retVal +=  "/**********************************************************************\n" ;
        retVal +=  "-- Product                   : Oracle Warehouse Builder \n" ;
        retVal +=  "-- Generator Version         : "
            + WBAPIRegistry.getAPIFactory().getClientRelease()+ "\n";
        retVal +=  "-- Created Date              : "
            + _date.toString() + "\n";
        retVal +=  "-- Modified Date             : "
            + _date.toString() + "\n";
        retVal +=  "-- Created By                : "
            + WBAPIRegistry.getAPIFactory().getUser() + "\n";
        retVal +=  "-- Modified By               : "
            + WBAPIRegistry.getAPIFactory().getUser() + "\n";
        // Reads _generatedObject, so a target object must already exist when this runs, and takes
        // the logical name from _extensible.
        retVal +=  "-- Generated Object Type     : " + _generatedObject.getObjectType() + "\n";
        retVal +=  "-- Generated Object Name     : " + _extensible.getName()  + "\n";
        retVal +=  "-- Comments                  : \n";
        retVal +=  "-- Copyright ? 2000, 2006, Oracle. All rights reserved. \n";
        retVal +=  "**********************************************************************/\n";
        retVal +=  "\n\n";

        return retVal;
    }

    /**
     * get properties for the generated object
     * @param function WBFunction
     * @return Vector
     * @exception CMPException
     */
    public Vector getPropertyList(WBFunction function) throws CMPException
    {
        WBProperty[] configPro;
        WBConfiguration defaultConfig
            = WBAPIRegistry.getAPIFactory().getDefaultConfiguration();
        // Configuration properties come from the default configuration; generation-comment and
        // deployable settings are skipped, as are non-string or empty values.
        configPro = function.getProperties(defaultConfig,PropertyType.CONFIGURATION);
        Vector vector = new Vector();
        String key    = null;

        if ( configPro != null )
        {
            for(int i = 0;i < configPro.length; i++) {
                if( configPro[i] instanceof WBPrimitiveProperty ) {
                    key  = configPro[i].getPropertyDefinition().getDefinitionKey();
                    System.out.println("\n the key: " + key);
                    if(key.equals(GENERATION_COMMENTS_KEY)
                       || key.equals(DEPLOY_KEY)) {
                        continue;
                    }
                    String proName = ((WBPrimitiveProperty) configPro[i]).getName();
                    Object value = ((WBPrimitiveProperty) configPro[i]).getValue();
                    if(value instanceof String && !value.equals("")) {
                        // AUTHID and SPECIFIC values are prefixed with the property name, for
                        // example AUTHID CURRENT_USER, while other values are used as the whole
                        // clause.
                        if(key.equals(AUTHID_KEY)
                           || key.equals(SPECIFIC_KEY)) {
                            vector.add(proName + " " + (String)value);
                        }
                        else
                            vector.add(value);
                    }
                }
            }
        }
        // Sorting fixes the clause order regardless of the order the properties are returned in.
        Collections.sort(vector);
        return vector;
    }

    /**
     * get the authid option
     * @param obj WBExtensible
     * @return String
     * @exception CMPException
     */
    public String getAuthId(WBExtensible obj) throws CMPException {
        // Maps the AUTHID property to a clause: Definer gives AUTHID DEFINER, Current_User gives
        // AUTHID CURRENT_USER, and null, None, any other value or a null object give an empty
        // string.
        if ( obj != null ) {
            String val = obj.getStringProperty("AUTHID");
            if ( (val == null) || (NON_NLSKEY_PROPERTY_AUTHID_CHOICE_NONE.equals(val)) ) {
                return "";
            }  else if ( NON_NLSKEY_PROPERTY_AUTHID_CHOICE_DEFINER.equals(val) ) {
                return "AUTHID DEFINER";
            } else if ( NON_NLSKEY_PROPERTY_AUTHID_CHOICE_CURRENT_USER.equals(val) ) {
                return "AUTHID CURRENT_USER";
            } else {
                return "";
            }

        } else {
            return "";
        }
    }

    /**
     * get Deterministic option
     * @param func WBFunction
     * @return String
     * @exception CMPException
     */
    public String getDeterministicOption(WBFunction func) throws CMPException {
        // Returns the raw property text, possibly null, which is why every caller checks for null
        // and blank before using it.
        return (func.getStringProperty("IS_DETERMINISTIC"));
    }

    public String getParallelEnableOption(WBFunction func) throws CMPException {
        return func.getStringProperty("IS_PARALLEL_ENABLE");
    }

    public String getPragmaAutonomousOption(WBFunction func)
        throws CMPException {
        return func.getStringProperty("PRAGMA_AUTONOMOUS_TRANSACTION");
    }

    /**
     * Wraps the name in double quotes, making it a case-sensitive identifier in the generated SQL,
     * for example my_pkg becomes "my_pkg".
     */
    public String quote(String str) {
        return "\"" + str + "\"";
    }
    
    /**
     * Builds the PL/SQL type text of a record attribute (RECORDTYPE)
     * or of a collection element data type (NESTEDTABLE).
     */
    private String getScalarProperty(int type, WBAttribute attrib, WBDataType datatype)
        throws CMPException
    {
        // attrib must be non-null for RECORDTYPE and datatype for NESTEDTABLE, since only that
        // argument is read; sizes default to 0 when a case does not set them.
        String _text = "";
        String dtype = "";
        int length = 0;
        int precision = 0;
        int scale = 0;
        int fractionalSecondsPrecision = 0;
        switch (type) {
            
        case RECORDTYPE:
            dtype = attrib.getScalarType();
            break;
        case NESTEDTABLE:
            dtype = datatype.getPhysicalName();
            break;
        default:
            break;
        }
        // Character and RAW types always get a length, for example VARCHAR2(30); a length of 0
        // yields VARCHAR2(0).
        if (dtype.equals("VARCHAR2") ||
            dtype.equals("VARCHAR") ||
            dtype.equals("CHAR")  ||
            dtype.equals("NCHAR") ||
            dtype.equals("NVARCHAR2") ||
            dtype.equals("RAW")) {
            switch (type) {
            case RECORDTYPE:
                    length = attrib.getLength();
                    break;
            case NESTEDTABLE:
                    length = datatype.getDefaultLength();
                    break;
            default:
                break;
            }
            _text = dtype+"("+length+")";
        } else if (dtype.equals("NUMBER")) {
            switch (type) {
            case RECORDTYPE:
                precision = attrib.getPrecision();
                scale = attrib.getScale();
                break;
            case NESTEDTABLE:
                precision = datatype.getDefaultPrecision();
                scale = datatype.getDefaultScale();
                break;
            default:
                break;
            }
            _text = dtype;
            // Precision 10 with scale 2 gives NUMBER(10, 2), scale 0 gives NUMBER(10), and
            // precision 0 or less leaves plain NUMBER.
            if (precision > 0) {
                if (scale ==0)
                    _text = dtype + "(" + precision + ")";
                else
                    _text = dtype + "(" + precision + ", " + scale + ")";
            }

        } else if (dtype.equals("FLOAT")) {
            switch (type) {
            case RECORDTYPE:
                precision = attrib.getPrecision();
                break;
            case NESTEDTABLE:
                precision = datatype.getDefaultPrecision();
                break;
            default:
                break;
            } 
            // FLOAT text is padded with spaces, for example " FLOAT(20) ", and carries no
            // precision when it is 0 or less.
            if (precision <= 0)
                _text =  " FLOAT ";
            else
                _text = " FLOAT(" + precision + ") ";           
        } else if (dtype.startsWith("TIMESTAMP")) {
            switch (type) {
            case RECORDTYPE:
                fractionalSecondsPrecision = attrib.getFractionalSecondsPrecision();
                break;
            case NESTEDTABLE:
                fractionalSecondsPrecision =
                    datatype.getDefaultFractionalSecondsPrecision();
                break;
            default:
                break;
            }
            // Every TIMESTAMP variant gets its fractional precision, for example TIMESTAMP(6) WITH
            // TIME ZONE; plain TIMESTAMP gets no suffix.
            _text = "TIMESTAMP(" + fractionalSecondsPrecision + ")";
            if (dtype.equals("TIMESTAMP WITH TIME ZONE"))
                _text += " WITH TIME ZONE";
            else if (dtype.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
                _text += " WITH LOCAL TIME ZONE";
        } else if (dtype.equals("INTERVAL YEAR TO MONTH")) { 
            switch (type) {
            case RECORDTYPE:
                precision = attrib.getPrecision();
                break;
            case NESTEDTABLE:
                precision = datatype.getDefaultPrecision();
                break;
            default:
                break;
            }
            _text = "INTERVAL YEAR(" + precision + ") TO MONTH";
        } else if (dtype.equals("INTERVAL DAY TO SECOND")) {
            switch (type) {
            case RECORDTYPE:
                precision = attrib.getPrecision();
                fractionalSecondsPrecision = attrib.getFractionalSecondsPrecision();
                break;
            case NESTEDTABLE:
                precision = datatype.getDefaultPrecision();
                fractionalSecondsPrecision =
                    datatype.getDefaultFractionalSecondsPrecision();
                break;
            default:
                break;
            }
            // Both precisions are always written, for example INTERVAL DAY(2) TO SECOND(6);
            // unrecognised type names fall through unchanged.
            _text = "INTERVAL DAY(" + precision + ") TO SECOND(" +
                fractionalSecondsPrecision + ")";
        } else
            _text = dtype;
        return _text;
    }
   
}
