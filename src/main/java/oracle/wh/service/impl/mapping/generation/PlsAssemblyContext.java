/*
 * Accumulates, in call order, the typed pieces a PL/SQL procedure is later assembled from. Most
 * add methods wrap their arguments in one of the inner AssemblyObject classes, while the parameter
 * and variable methods append MappingParameterInfo and VariableInfo; all of them append to the
 * inherited m_assemblyObjects list, which the constructor creates. Each inner class reports a
 * numeric type code from the INT_ constants (a trigger reports its event value instead), a name,
 * an optional name expression, and a payload through getObject, which is its PlSqlFullTemplate or
 * the object itself. Template-backed objects render text by asking the template for its code.
 * Mapping parameters have their generic data type converted to a PL/SQL type, and IN parameters
 * are also registered as variables.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * m_assemblyObjects is inherited from WBSimpleAssemblyContext; every add method here appends to it
 * and nothing here removes or deduplicates entries, so adding the same name twice yields two
 * objects.
 */
public class PlsAssemblyContext extends WBSimpleAssemblyContext{

    protected transient String m_text = null;

    /**
     * These are the type codes returned by getObjectType. They are not contiguous (3, 10 and 11
     * are unassigned here). Each inner class below returns a fixed one of them, except
     * TriggerInfo, which returns the event it was built with.
     */
    public static final int INT_ALL_ASSEMBLY_OBJECTS     = -1;
    public static final int INT_MAPPING_PARAM_INFO       = 0;
    public static final int INT_PREMAP_TRIGGER           = 1;
    public static final int INT_POSTMAP_TRIGGER          = 2;
    public static final int INT_VARIABLE_INFO            = 4;
    public static final int INT_PRE_BATCHSTATEMENT_INFO  = 5;
    public static final int INT_POST_BATCHSTATEMENT_INFO = 6;
    public static final int INT_ADVANCED_QUEUE_INFO      = 7;
    public static final int INT_SQL_TEMP_TABLE           = 8;
    public static final int INT_GLOBAL_DECLARATION_STATEMENT = 9;
    public static final int INT_TRANSFORM_INFO           = 12;
    public static final int INT_STREAMS_INFO             = 13;
    public static final int INT_VIEW_GENERATOR_INFO      = 14;
    public static final int INT_NAMEADDR_TF_INFO         = 15;
    public static final int INT_NAMEADDR_TF_DECLS        = 16;
    public static final int INT_CHUNK_INFO               = 17;
    
    // run conditions
    public static final String ALWAYS_RUN_CONDITION = "ALWAYS";
    public static final String SUCCESS_RUN_CONDITION = "ON_SUCCESS";
    public static final String ERROR_RUN_CONDITION = "ON_ERROR"; 
    public static final String WARNING_RUN_CONDITION = "ON_WARNING"; 
    
    // Hashtable containing AQ info such as queuename etc.
    protected transient Hashtable m_aqInfoTable = new Hashtable();
    
    /**
     * Starts the inherited list with room for 10 objects; Vector grows past that as objects are
     * added, so the number is only an initial capacity.
     */
    public PlsAssemblyContext() {
        m_assemblyObjects = new Vector(10);
    }

    /**
     * The context renders as an empty string; only the individual objects produce text through
     * their own toString.
     */
    public String toString() {
        return "";
    }

    /**
     * Inner (non-static) class, so each instance is tied to the context that created it;
     * addTrigger is the shown way to build one.
     */
    public class TriggerInfo implements AssemblyObject{

        private String m_name;
        private int m_triggerEvent;
        private PlSqlFullTemplate m_template = null;
        /**
         * Stored as given; nothing here checks it against the four run-condition constants above,
         * so any string, including null, is kept.
         */
        private String m_runCondition;

        public TriggerInfo(String name, PlSqlFullTemplate expression, int triggerEvent, String runCondition) {
            super();
            m_name = name;
            m_template = expression;
            m_triggerEvent = triggerEvent;
            m_runCondition = runCondition;
        }
        
        /**
         * Returns the trigger event rather than a fixed constant, so a trigger built with event 1
         * reports INT_PREMAP_TRIGGER and one built with 2 reports INT_POSTMAP_TRIGGER; callers
         * filtering by type code see triggers under whatever event they were given.
         */
        public int getObjectType(){
            return m_triggerEvent;
        }

        public String getName(){
            return m_name;
        }

        public int getTriggerEvent(){
            return m_triggerEvent;
        }

        /**
         * Triggers carry only a plain name, so no name expression is offered; callers must use
         * getName.
         */
        public WBExpression getNameExpression(){
            return null;
        }
        
        public String getRunCondition() {
            return m_runCondition;
        }

        /**
         * Renders the template into a buffer sized at 512 characters (it grows if needed), passing
         * a names table whose one entry maps the key "Simple" to an empty string; the batch and
         * declaration classes pass an empty table instead. Requires a non-null template, since
         * getCode is called on it directly.
         */
        public String toString(){
            StringBuffer buff = new StringBuffer(512);
            Hashtable namesTable = new Hashtable(2);
            namesTable.put("Simple", "");                   
            m_template.getCode(buff, namesTable);
            return buff.toString();
        }

        /**
         * Falls back to the trigger object itself when it was built without a template, so the
         * result is never null.
         */
        public Object getObject(){
            return (m_template != null)?m_template:this;
        }
    }

    /**
     * Pairs a target name expression with a template; getName and getNameExpression both read that
     * one expression, so it must be non-null for getName to work.
     */
    public class PreBatchStatementInfo implements AssemblyObject{
        private WBNameExpression m_targetName;
        private PlSqlFullTemplate m_template;

        public int getObjectType(){
            return INT_PRE_BATCHSTATEMENT_INFO;
        }

        public PreBatchStatementInfo(WBNameExpression targetName, PlSqlFullTemplate template) {
            super();
            m_targetName = targetName;
            m_template = template;
        }

        public String getName(){
            return m_targetName.getName();
        }

        public WBExpression getNameExpression(){
            return m_targetName;
        }

        /**
         * Renders with an empty names table, unlike TriggerInfo, which supplies a "Simple" entry.
         */
        public String toString(){
            StringBuffer buff = new StringBuffer(512);
            m_template.getCode(buff, new Hashtable(0));
            return buff.toString();
        }

        public Object getObject(){
            return m_template;
        }
    }

    /**
     * Same shape as PreBatchStatementInfo; the only difference is the type code
     * INT_POST_BATCHSTATEMENT_INFO, which is how the two kinds of batch statement are told apart
     * in the list.
     */
    public class PostBatchStatementInfo implements AssemblyObject{
        private WBNameExpression m_targetName;
        private PlSqlFullTemplate m_template;

        public int getObjectType(){
            return INT_POST_BATCHSTATEMENT_INFO;
        }

        public PostBatchStatementInfo(WBNameExpression targetName, PlSqlFullTemplate template) {
            super();
            m_targetName = targetName;
            m_template = template;
        }

        public String getName(){
            return m_targetName.getName();
        }

        public WBExpression getNameExpression(){
            return m_targetName;
        }

        public String toString(){
            StringBuffer buff = new StringBuffer(512);
            m_template.getCode(buff, new Hashtable(0));
            return buff.toString();
        }

        public Object getObject(){
            return m_template;
        }
    }
    
    // This is a class to hold information about declaring global varibles as a 
    // top level statements in a map procedure
    public class GlobalDeclarationStatementInfo implements AssemblyObject{
        private PlSqlFullTemplate m_template;
        private WBNameExpression m_nameExpression = null;

        public int getObjectType(){
            return INT_GLOBAL_DECLARATION_STATEMENT;
        }

        /**
         * Builds the name expression once from the fixed name GLOBAL_DECL, so every global
         * declaration reports the same name and expression; several of them in the list are told
         * apart only by their position.
         */
        public GlobalDeclarationStatementInfo(PlSqlFullTemplate template) {
            super();
            m_template = template;
            m_nameExpression = new WBNameExpression("GLOBAL_DECL");
        }

        public String getName(){
            return "GLOBAL_DECL";
        }

        public WBExpression getNameExpression(){
            return m_nameExpression;
        }

        public String toString(){
            StringBuffer buff = new StringBuffer(512);
            m_template.getCode(buff, new Hashtable(0));
            return buff.toString();
        }

        public Object getObject(){
            return m_template;
        }
    }

    // This is a class to hold information about declaring an associative
    // arrays of nameaddr members.
    public class NameAddrTFInfo implements AssemblyObject{
        private PlSqlFullTemplate m_template;
        private WBNameExpression m_nameExpression = null;
        
        public int getObjectType(){
            return INT_NAMEADDR_TF_INFO;
        }
        
        /**
         * As with GlobalDeclarationStatementInfo, the name NAMEADDR_TF is fixed, so all instances
         * share it and getName returns the literal rather than reading the expression.
         */
        public NameAddrTFInfo(PlSqlFullTemplate template){
            super();
            m_template = template;
            m_nameExpression = new WBNameExpression ("NAMEADDR_TF");    
        }
        
        public String getName(){
            return "NAMEADDR_TF";
        }
        
        public WBExpression getNameExpression(){
            return m_nameExpression;
        }
        
        public String toString(){
            StringBuffer buff = new StringBuffer(512);
            m_template.getCode(buff, new Hashtable(0));
            
            return buff.toString();
        }
        
        public Object getObject(){
            return m_template;
        }
    }
    
    
    /**
     * Same pattern as NameAddrTFInfo under the fixed name NAMEADDR_TF_DECLS; its own type code
     * INT_NAMEADDR_TF_DECLS is what separates the two kinds in the list.
     */
    public class NameAddrTFDecls implements AssemblyObject{
        private PlSqlFullTemplate m_template;
        private WBNameExpression m_nameExpression = null;
        
        public int getObjectType(){
            return INT_NAMEADDR_TF_DECLS;    
        }
        
        public NameAddrTFDecls(PlSqlFullTemplate template){
            super();
            m_template = template;
            m_nameExpression = new WBNameExpression ("NAMEADDR_TF_DECLS");
        }
        
        public String getName(){
            return "NAMEADDR_TF_DECLS";    
        }
    
        public WBExpression getNameExpression(){
            return m_nameExpression;
        }
    
        public String toString(){
            StringBuffer buff = new StringBuffer(512);
            m_template.getCode(buff, new Hashtable(0));
    
            return buff.toString();
        }
    
        public Object getObject(){
            return m_template;
        }    
    }
    
    
    /**
     * Holds four plain names and no template, so getObject returns the object itself and callers
     * read the names through the getters.
     */
    public class AdvancedQueueInfo implements AssemblyObject{

        private String m_queueName;
        private String m_queueTableName;
        private String m_tempTableName;
        private String m_payloadTypeName;

        public int getObjectType(){
            return INT_ADVANCED_QUEUE_INFO;
        }

        public AdvancedQueueInfo(String queueName, String queueTableName, String tempTableName, String payloadTypeName) {
            super();
            m_queueName = queueName;
            m_queueTableName = queueTableName;
            m_tempTableName = tempTableName;
            m_payloadTypeName = payloadTypeName;
        }

        public String getName(){
            return m_queueName;
        }

        public String getTempTableName(){
            return m_tempTableName;
        }

        public String getQueueTableName(){
            return m_queueTableName;
        }

        public String getPayloadTypeName(){
            return m_payloadTypeName;
        }

        public WBExpression getNameExpression(){
            return null;
        }

        /**
         * Joins three of the four names with " # "; for queue Q1, queue table QT1 and temp table
         * T1 the result is "Q1 # QT1 # T1". The payload type name is left out.
         */
        public String toString(){
            return m_queueName + " # " + m_queueTableName + " # " + m_tempTableName;
        }

        public Object getObject(){
            return this;
        }
    }

    public class StreamsInfo implements AssemblyObject {

        private Vector m_dmlHandlerCandidates;

        public int getObjectType(){
            return INT_STREAMS_INFO;
        }

        /**
         * Keeps the caller's Vector reference, so later changes the caller makes to it show
         * through getDMLHandlerCandidates.
         */
        public StreamsInfo(Vector dmlHandlerCandidates) {
            super();
            m_dmlHandlerCandidates = dmlHandlerCandidates;
        }

        /**
         * Fixed name and text, so a context holding several StreamsInfo entries gives them
         * identical names.
         */
        public String getName(){
            return "STREAMS_INFO";
        }

        public String toString(){
            return "STREAMS_INFO";
        }

        public WBExpression getNameExpression(){
                return null;
        }

        public Object getObject(){
            return this;
        }

        public Vector getDMLHandlerCandidates(){
            return m_dmlHandlerCandidates;
        }
    }
        
    /**
     * Unlike the template-backed classes, getObject returns this object, and the function call
     * template is reached only through getfunctionCall.
     */
    public class TransformInfo implements AssemblyObject{

        private String m_transformName;
        private PlSqlFullTemplate m_functionCall;

        public int getObjectType(){
            return INT_TRANSFORM_INFO;
        }

        public TransformInfo(String transformName, PlSqlFullTemplate functionCall) {
            super();
            m_transformName = transformName;
            m_functionCall = functionCall;
        }

        public String getName(){
            return m_transformName;
        }
    
        public PlSqlFullTemplate getfunctionCall(){
            return m_functionCall;
        }

        public WBExpression getNameExpression(){
            return null;
        }

        public String toString(){
            return m_transformName;
        }

        public Object getObject(){
            return this;
        }
    }
    
    public class ChunkInfo implements AssemblyObject{
        private String m_sourceName;
        private String m_chunkExitCondition; 
        
        public int getObjectType(){
            return INT_CHUNK_INFO;
        }
        
        public ChunkInfo(String source_name){
            super();
            m_sourceName = source_name;
            m_chunkExitCondition = null;
        }
        
        public String getName(){
            return m_sourceName;
        }

        public WBExpression getNameExpression(){
            return null;
        }

        /**
         * Renders as the source name plus a fixed suffix: source SRC gives "SRC: chunk info", and
         * a null source name gives "null: chunk info".
         */
        public String toString(){
            return m_sourceName + ": chunk info";
        }
        public Object getObject(){
            return this;
        }
    }

    /**
     * Builds at most one size argument for the type conversion, appends a MappingParameterInfo
     * carrying the converted type, and, for parameters marked exactly "IN", also appends a
     * commented variable under the same name. inputOrOutput must be non-null, since equals is
     * called on it, and the match is case-sensitive, so "in" adds no variable.
     */
    public void addMappingParameter(WBMapAttribute attr,
                                    WBNameExpression name,
                                    String comment,
                                    String dataType,
                                    String inputOrOutput,
                                    WBExpression defaultValue){
        Hashtable args = new Hashtable();
        
        try{
            // At most one of size, precision and scale is recorded, checked in that order: a type
            // that allows length never gets precision or scale here, even if it also allows them.
            if(WBMapDataType.isLengthAllowed(dataType))
                args.put("size", attr.getLength());
            else if(WBMapDataType.isPrecisionAllowed(dataType))
                args.put("precision", attr.getPrecision());
            else if(WBMapDataType.isScaleAllowed(dataType))
                args.put("scale", attr.getScale());        
        }catch(Exception e){
            // Failures are printed and swallowed, so conversion still runs with whatever entries
            // were put before the failure, possibly none.
            System.out.println(e.toString());
        }
        
        // The converted PL/SQL type goes into the parameter info; the variable added below is
        // given the original generic dataType and converts it again itself.
        String dt = WBMapDataType.convertFromGenericToPLSQLDataTypes(dataType,args);
        MappingParameterInfo info = new MappingParameterInfo(attr, name, dt, inputOrOutput, defaultValue);
        // Appended before the IN variable, so the parameter precedes its variable in the list. The
        // variable call passes zeros for precision, scale, length and width and a null default, so
        // its conversion sees no size even when one was recorded above.
        m_assemblyObjects.add(info);
        // Add input parameters also to variable table
        if ( inputOrOutput.equals("IN") )
            this.addVariable(name, comment, dataType, 0, 0, 0, 0, null);
        
    }

    /**
     * Same steps as the overload above, except that for IN parameters the access function name is
     * passed instead of a comment; because WBNameExpression is used as a WBExpression, that call
     * resolves to the addVariable overload taking an access function expression and no comments.
     */
    public void addMappingParameter(WBMapAttribute attr,
                                    WBNameExpression name,
                                    WBNameExpression accessFunctionName,
                                    String dataType,
                                    String inputOrOutput,
                                    WBExpression defaultValue){
        Hashtable args = new Hashtable();
        
        try{
            if(WBMapDataType.isLengthAllowed(dataType))
                args.put("size", attr.getLength());
            else if(WBMapDataType.isPrecisionAllowed(dataType))
                args.put("precision", attr.getPrecision());
            else if(WBMapDataType.isScaleAllowed(dataType))
                args.put("scale", attr.getScale());        
        }catch(Exception e){
            System.out.println(e.toString());
        }

        String dt = WBMapDataType.convertFromGenericToPLSQLDataTypes(dataType,args);
        MappingParameterInfo info = new MappingParameterInfo(attr, name, dt, inputOrOutput, defaultValue);
        m_assemblyObjects.add(info);    
        // Add input parameters also to variable table
        if ( inputOrOutput.equals("IN") )
            this.addVariable(name, accessFunctionName, dataType, 0, 0, 0, 0, null);
    }

    /**
     * Converts the generic type name before storing it; the conversion takes length, precision,
     * scale in that order, unlike this method's parameters. The raw numbers are still stored
     * unchanged in the VariableInfo beside the converted name.
     */
    public VariableInfo addVariable(WBNameExpression name, String simpleTypeName, int precision, int scale, int length, int width, String defaultValue) {
        // Convert from generic to PLSQL data types.
        simpleTypeName = WBMapDataType.convertFromGenericToPLSQLDataTypes(simpleTypeName, length, precision, scale);

        // Passes null where the overload with comments passes its comments, so the variable is
        // stored without a comment.
        VariableInfo info = new VariableInfo(name, null, simpleTypeName, precision, scale, length, width, defaultValue);
        m_assemblyObjects.add(info);
        return info;
    }

    /**
     * Same conversion, with an access function expression and null in the comments slot; the
     * nine-argument overload below supplies both.
     */
    public VariableInfo addVariable(WBNameExpression name, WBExpression accessFunctionName, String simpleTypeName, int precision, int scale, int length, int width, String defaultValue) {
        // Convert from generic to PLSQL data types.
        simpleTypeName = WBMapDataType.convertFromGenericToPLSQLDataTypes(simpleTypeName, length, precision, scale);

        VariableInfo info = new VariableInfo(name, accessFunctionName, null, simpleTypeName, precision, scale, length, width, defaultValue);
        m_assemblyObjects.add(info);
        return info;
    }

    /**
     * Returns the appended VariableInfo; the first addMappingParameter reaches this overload and
     * ignores the result.
     */
    public VariableInfo addVariable(WBNameExpression name, String comments, String simpleTypeName, int precision, int scale, int length, int width, String defaultValue) {
        // Convert from generic to PLSQL data types.
        simpleTypeName = WBMapDataType.convertFromGenericToPLSQLDataTypes(simpleTypeName, length, precision, scale);

        VariableInfo info = new VariableInfo(name, comments, simpleTypeName, precision, scale, length, width, defaultValue);
        m_assemblyObjects.add(info);
        return info;
    }

    /**
     * The only overload that stores both an access function expression and comments.
     */
    public VariableInfo addVariable(WBNameExpression name, WBExpression accessFunctionName, String comments, String simpleTypeName, int precision, int scale, int length, int width, String defaultValue) {
        // Convert from generic to PLSQL data types.
        simpleTypeName = WBMapDataType.convertFromGenericToPLSQLDataTypes(simpleTypeName, length, precision, scale);

        VariableInfo info = new VariableInfo(name, accessFunctionName, comments, simpleTypeName, precision, scale, length, width, defaultValue);
        m_assemblyObjects.add(info);
        return info;
    }
    
    /**
     * The trigger's place among other objects follows call order, and its type code is
     * triggerEvent itself.
     */
    public void addTrigger(String name, PlSqlFullTemplate expression, int triggerEvent, String runCondition){        
        TriggerInfo info = new TriggerInfo(name, expression, triggerEvent, runCondition);
        m_assemblyObjects.add(info);
    }

    /**
     * Each call adds a new entry even for a name already present.
     */
    public void addPreBatchStatement(WBNameExpression name, PlSqlFullTemplate template){        
        PreBatchStatementInfo info = new PreBatchStatementInfo(name, template);
        m_assemblyObjects.add(info);
    }
    
    public void addPostBatchStatement(WBNameExpression name, PlSqlFullTemplate template){        
        PostBatchStatementInfo info = new PostBatchStatementInfo(name, template);
        m_assemblyObjects.add(info);
    }
    
    /**
     * Takes no name; the entry is always named GLOBAL_DECL.
     */
    public void addGlobalDeclarationStatement(PlSqlFullTemplate template){
        GlobalDeclarationStatementInfo info = new GlobalDeclarationStatementInfo(template);
        m_assemblyObjects.add(info);
    }

    public void addNameAddrTFInfo(PlSqlFullTemplate template){

        NameAddrTFInfo info = new NameAddrTFInfo(template);
        m_assemblyObjects.add(info);    
    }

    public void addNameAddrTFDecls(PlSqlFullTemplate template){
        NameAddrTFDecls info = new NameAddrTFDecls(template);
        m_assemblyObjects.add(info);    
    }
    
    /**
     * Appends one AdvancedQueueInfo per call; repeated queue names give separate entries.
     */
    public void addAdvancedQueueInfo(String queueName, String queueTableName, String tempTableName, String payloadTypeName){
        AdvancedQueueInfo aqInfo = new AdvancedQueueInfo(queueName, queueTableName, tempTableName, payloadTypeName);
        m_assemblyObjects.add(aqInfo);
    }

    /**
     * The Vector is stored by reference, not copied.
     */
    public void addStreamsInfo(Vector dmlHandlerCandidates){
        StreamsInfo sinfo = new StreamsInfo(dmlHandlerCandidates);
        m_assemblyObjects.add(sinfo);

    }

    /**
     * The transform's name is also what its toString returns.
     */
    public void addTransformInfo(String transformName, PlSqlFullTemplate functionCall){
        TransformInfo transInfo = new TransformInfo(transformName, functionCall);
        m_assemblyObjects.add(transInfo);
    }
    
    /**
     * Each call appends a ChunkInfo keyed only by the source name.
     */
    public void addChunkInfo (String sourceName){
        ChunkInfo chunk = new ChunkInfo (sourceName);
        m_assemblyObjects.add (chunk);
    }
}
