package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;
import oracle.wh.service.impl.mapping.component.entity.EntityKey;

/**
 * Helper for building slowly changing entity mappings. Each instance keeps its own registry of
 * loaded levels and the connection matching names set at design time, both keyed as described
 * below.
 */
public abstract class SlowlyChangingEntityHelper  extends ConstructMappingHelper {
    
    static String NATURALID_REF = "LOOKUP_KEY";
    /**
     * m_levelNames keeps the order in which levels were registered. The three maps below are keyed
     * by the same qualified level name.
     */
    Vector m_levelNames = new Vector();
    Hashtable m_levelViewMap = new Hashtable();
    Hashtable m_levelSourceViewMap = new Hashtable();
    Hashtable m_levelStageTableMap = new Hashtable();
    
    /**
     * Track connection matching names for attributes at design-time.
     */
    Hashtable m_connectionMatchingNameTable = new Hashtable(5000);
    //------------------------------------------------------------------------------------
    // Method:      loadAWTarget
    // Description: builds the expression transform that loads the AW view of the
    //		current level and records the level's view, source view and stage table.
    //		Returns the input attributes of the transform keyed by connection matching name.
    //------------------------------------------------------------------------------------
    public Hashtable loadAWTarget(SlowlyChangingEntityContext constructContext)     throws CMPException {
        String nm = m_component.getMap().getPhysicalName();
        int l = nm.length() < 20 ? nm.length() : 20;
        nm = nm.substring(0,l);     
        
        Hashtable outputContext = new Hashtable();
        WBMapOperator tgt_expr ;
        
        String lvlName = constructContext.LVL_NAME;
        
        try{
            StringBuffer bf = new StringBuffer();
            
            //create the transform. this will be the input param for view.
            //don't escape this ... as it doesnt need to be unique !!
            tgt_expr = createUnboundComponent("LOAD_AW_EXPR","oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");   
            
            
            //-----set the out-put
            cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(1)[0]);
            WBMapAttribute[] params = tgt_expr.getAttributeGroups(1)[0].getAttributes();
            changeContextToSourceType(constructContext,params);
            
            //-----add in the inputs
            cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);
            tgt_expr.getAttributeGroups(2)[0].getAttributes();
            
            
            SlowlyChangingAttributeContext attrContext = null;   
            WBMapAttributeGroup grp = tgt_expr.getAttributeGroups(1)[0];
            WBMapAttribute[] src_params = grp.getAttributes();          
            
            WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
            WBMapAttribute[] src_key_params = constructContext.getTypedParams(src_params, "SRC_NATURAL_KEY");
            
            Hashtable skipHier = new Hashtable();
            
            //get the out attribs..
            params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
            WBMapAttributeGroup upstreamGroup = tgt_expr.getAttributeGroups(2)[0];
            
            Hashtable paramMap = new Hashtable();
            Hashtable srcParamMap = new Hashtable();
            
            
            WBMapAttribute[] inparams = tgt_expr.getAttributeGroups(1)[0].getAttributes();
            for(int i =0;i<inparams.length;i++){
                paramMap.put(inparams[i].getName(),inparams[i]);
            }
            
            
            for(int i =0;i<src_key_params.length;i++){
                srcParamMap.put(src_key_params[i].getName(),src_key_params[i]);
            }
            
            for (int i = 0; i < params.length; i++) {

               attrContext =  constructContext.getContextForAttribute(params[i]);
               params[i].getName();
               
                if(attrContext.IS_SKIP_LEVEL.equals("Yes")){
                    String lvlRel  = attrContext.RELATIONSHIP_NAME;
                    int dot = lvlRel.indexOf(".");
                    
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    
                    //parent level name
                    String plevel  = lvlRel.substring(dot+1);
                    
                    
                    //strip the qualifier from the level name
                    dot = lvlName.indexOf(".");
                    lvlName = lvlName.substring(dot+1); 
                    
                    String attr = constructContext.AW_PARENT_INDICATOR_COLNAME ;
                    
                    Vector skipLevels = (Vector)skipHier.get(hier);
                    if(skipLevels == null){
                        //add in specific indicator col name
                        skipLevels = new Vector();
                        skipLevels.add(attr);
                    }
                    
                    
                    skipLevels.add(paramMap.get(params[i].getName()));                        
                    skipLevels.add(plevel);
                    
                    
                    skipHier.put(hier,skipLevels);
                    
                }
            }
            
            Hashtable hierNaturalRefMap = new Hashtable();
            SlowlyChangingAttributeContext attrCon = null;
            for(int q=0;q< params.length;q++){

                // The context is fetched by position, so the attribute contexts must be held in
                // the same order as the attributes of this group, and there must be at least as
                // many of them.
                attrCon = constructContext.getAttributeContext(q);
                // The match uses startsWith, so any reference type beginning with the prefix
                // counts.
                if(attrCon.REF_TYPE.startsWith(NATURALID_REF)){
                    // RELATIONSHIP_NAME is read as hierarchy, dot, parent level. A value without a
                    // dot makes substring(0,-1) throw.
                    String lvlRel  = attrCon.RELATIONSHIP_NAME;
                    int dot = lvlRel.indexOf(".");                
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    //parent level name
                    String plevel  = lvlRel.substring(dot+1);
                    
                    for(int j=0;j < src_load_params.length;j++){
                        if(src_load_params[j].getLogicalName().equals(params[q].getLogicalName())){
                             Vector v = ( Vector )hierNaturalRefMap.get(hier);
                             if(v == null){
                                 v = new Vector();
                                 hierNaturalRefMap.put(hier,v);
                             }
                            
                            //record the source expression and its parent level
                            v.add(src_load_params[j].getExpressionEscape());
                            v.add(plevel);
                            
                            // Only the first source attribute with a matching logical name is
                            // recorded.
                            break;
                            
                        }
                    }                        
                }
            }                     
            
            String naturalKey ="";
            WBMapAttribute surrogateParam = null;
            boolean isSurrogate = false;
            String lvl = constructContext.LVL_NAME;                
            int dot = lvl.indexOf(".");
            lvl  = lvl.substring(dot+1);                
           
            boolean indicatorColAdded = false ;
            for (int i = 0; i < params.length; i++) {
                isSurrogate = false;
                attrContext =  constructContext.getContextForAttribute(params[i]);
                bf = new StringBuffer();
                //set the key value. natural Key, and surrogates
                
                if(attrContext.isOfType("TGT_NATURAL_KEY"))
                {
                    // This requires an SRC_NATURAL_KEY parameter whose name equals this logical
                    // name. Otherwise get returns null and the call fails. The last natural key
                    // processed is the one kept for the surrogate.
                    bf.append(((WBMapAttribute)srcParamMap.get( params[i].getLogicalName())).getExpressionEscape());
                    naturalKey = ((WBMapAttribute)srcParamMap.get( params[i].getLogicalName())).getExpressionEscape();
                }
                else if(attrContext.isOfType("TGT_SURROGATE_KEY"))
                {
                    surrogateParam = params[i];
                    isSurrogate = true;
                }else if(!attrContext.isOfType("PARENT_NATURAL_KEY_REF")){
                    //not a surrogate or natural key.            
                    boolean found = false;
                    // With no source attribute of the same logical name, bf stays empty and the
                    // attribute gets an empty expression.
                    for(int j=0;j<src_load_params.length;j++){
                        if(src_load_params[j].getLogicalName().equals(params[i].getLogicalName())){
                            found = true;
                            bf.append(src_load_params[j].getExpressionEscape());
                            break;
                        }
                    }
                }else if(!attrContext.IS_SKIP_LEVEL.equalsIgnoreCase("Yes")){
                    //parent reference without a skip level: use the recorded expression
                    String lvlRel  = attrContext.RELATIONSHIP_NAME;
                    dot = lvlRel.indexOf(".");
                    
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    
                    
                    //get the hash for the hierarchy.. 
                    //retrieve expression and parents
                    
                   String expr = (String)((Vector)hierNaturalRefMap.get(hier)).get(0);
                   bf.append(expr);
                    
                }else{
                    //skip level: choose between the two recorded parent expressions
                    String lvlRel  = attrContext.RELATIONSHIP_NAME;
                    dot = lvlRel.indexOf(".");
                    
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    
                    
                    //get the hash for the hierarchy.. 
                    //retrieve expression and parents
                    
                   String expr1 = (String)((Vector)hierNaturalRefMap.get(hier)).get(0);
                   String p1    = (String)((Vector)hierNaturalRefMap.get(hier)).get(1);
                   
                   String expr2 = (String)((Vector)hierNaturalRefMap.get(hier)).get(2);
                   String p2 = (String)((Vector)hierNaturalRefMap.get(hier)).get(3);
                   // One flag serves the whole transform, so only the first skip-level attribute
                   // creates the parent indicator column, even when several hierarchies have skip
                   // levels. Its value is the upper-cased name of the first parent whose
                   // expression is not null, or null. For example, p1 "region" gives 'REGION'.
                   if(indicatorColAdded == false){
                       indicatorColAdded = true;
                       //parent indicator column naming the parent level that is set
                       bf = new StringBuffer();
                       bf.append("(case when ( ");
                       bf.append(expr1);
                       bf.append(" is not null ) then ( '");
                       bf.append(p1.toUpperCase());
                       bf.append("' ) else ( ");
                       bf.append("case when (  ");
                       bf.append(expr2);
                       bf.append(" is not null )");
                       bf.append(" then ( '");
                       bf.append(p2.toUpperCase());     
                       bf.append("') else ( null ) end ) end)");
                       
                       String col = constructContext.AW_PARENT_INDICATOR_COLNAME;
                       // The column is added after params was read, so this loop never visits it.
                       WBMapAttribute param = upstreamGroup.createAttribute(col);
                       param.setDataType("VARCHAR2",0,0,100,0);
                       
                       param.setExpression(new WBMapExpression(tgt_expr,bf.toString()));    
                       
  
                   } 
                   
                   
                    // The attribute itself gets the first non-null of the two parent expressions,
                    // or null when both are null.
                    bf = new StringBuffer();
                    bf.append("(case when ( ");
                    bf.append(expr1);
                    bf.append(" is not null ) then ( ");
                    bf.append(expr1);
                    bf.append(" ) else ( ");
                    bf.append("case when (  ");
                    bf.append(expr2);
                    bf.append(" is not null )");
                    bf.append(" then ( ");
                    bf.append(expr2);     
                    bf.append(") else ( null ) end ) end)");

                                
                }
                
                
                if(!isSurrogate)
                    params[i].setExpression(new WBMapExpression(tgt_expr,bf.toString())  );               
            }  
            
            // The surrogate key is set only after the loop, so that a natural key appearing later
            // in the group still reaches it. It takes the last natural key expression processed,
            // or an empty expression when the group has none.
            if(surrogateParam != null)
                surrogateParam.setExpression(new WBMapExpression(tgt_expr,naturalKey)  );                      
            
            WBMapAttributeGroup outGrp = tgt_expr.getAttributeGroups(2)[0];
            
            String lname = constructContext.LVL_NAME;
            String sourceViewName = constructContext.AW_SOURCE_VIEW;
            String stageTableName = constructContext.AW_STAGE_TABLE;
	
            //set groups
            m_levelNames.add(lname);
            m_levelViewMap.put(lname,outGrp);
            m_levelSourceViewMap.put(lname,sourceViewName);
            m_levelStageTableMap.put(lname,stageTableName);
            
            // set the outputs.
           params = tgt_expr.getAttributeGroups(1)[0].getAttributes();
           // Iterating from the end means that when two attributes share a connection matching
           // name, the lower index is put last and keeps the entry.
           for(int i=params.length-1;i>=0;i--){
               outputContext.put(getConnectionMatchingName(params[i]),params[i]);
           }
           
        }catch(WBConnectionFailureException exp){
            // A connection failure is only printed. The caller then gets the outputs collected so
            // far, usually none, and the level may be left unregistered.
            exp.printStackTrace();     
        }
        
        return outputContext;    
    }
    
    //------------------------------------------------------------------------------------
    // Method:      propagateAttributeContext
    // Description: say that we add a new mapping column.. need to carry the attribute
    // context through with it.
    //------------------------------------------------------------------------------------    
    public void propagateAttributeContext(SlowlyChangingEntityContext srcContext, SlowlyChangingEntityContext tgtContext) {
        WBMapAttribute key = null;

        // Attributes that already have a context in the target keep it. Otherwise the source's
        // context object itself is passed, whereas the overload below passes a clone.
        for (Iterator i = srcContext.getAttributeKeySetIterator(); i.hasNext();) {
            key = ( WBMapAttribute )i.next();
            if (tgtContext.getContextForAttribute(key) == null)
                tgtContext.associateAttributeToContext(key, srcContext.getContextForAttribute(key));        
        }
    }
    
    //------------------------------------------------------------------------------------
    // Method:      propagateAttributeContext
    // Description: propagate the context to a set of attributes
    //------------------------------------------------------------------------------------      
    public void propagateAttributeContext(SlowlyChangingEntityContext srcContext, SlowlyChangingEntityContext tgtContext,
                                          WBMapAttribute[] attribs, String addType) throws CMPException{
        if (attribs == null) return;
        SlowlyChangingAttributeContext attrCtx,newAttrCtx;
        int il =  attribs.length;
        for (int i=0;i<il;i++) {
            attrCtx   = srcContext.getContextForAttribute(attribs[i]);
            // Attributes without a source context, or with one already in the target, are skipped.
            if ( (attrCtx != null) && (tgtContext.getContextForAttribute(attribs[i]) == null) ) {
                newAttrCtx = attrCtx.cloneContext();
                // A null or empty addType leaves the clone's type unchanged.
                if ( (addType != null) && (addType.length() > 0) ) 
                    newAttrCtx.setType(addType);
                tgtContext.associateAttributeToContext(attribs[i],newAttrCtx);
            }
        }
    }
    
    //------------------------------------------------------------------------------------
    // Method:      getBindingColumnName
    // Description: get the binding column name property, or the bound name if not set.
    //------------------------------------------------------------------------------------  
    public static String getBindingColumnName(WBMapAttribute attrib) throws CMPException {
        if (attrib == null) return null;
        String bindingColName=null;
        if ( WBMapHelper.isPropertyDefined(attrib, "BINDING_COLUMN_NAME")) {
            bindingColName = WBMapHelper.getStringProperty(attrib, "BINDING_COLUMN_NAME");
        }
        // A defined but empty property falls back to the bound name, the same as an undefined one.
        if ( (bindingColName == null) || (bindingColName.length() == 0) ) {
            bindingColName = attrib.getBoundName();
        }
        return bindingColName;
    }
    
    public static void setBindingColumnName(WBMapAttribute attrib,String bindingColName) throws CMPException {
        // This mirrors getBindingColumnName: the property is written only when it already exists;
        // otherwise the bound name is changed.
        if ( WBMapHelper.isPropertyDefined(attrib, "BINDING_COLUMN_NAME")) {
            WBMapHelper.setStringProperty(attrib,"BINDING_COLUMN_NAME",bindingColName);
        } else {
            attrib.setBoundName(bindingColName);
        }
    }
    
    protected SlowlyChangingAttributeContext createDimKeyAttrContext(SlowlyChangingEntityContext context, String dimKeyName)
    throws CMPException {

        if (context != null) {
            // An existing STAR_DIMENSION_KEY context is reused as it is, and dimKeyName is then
            // ignored.
            SlowlyChangingAttributeContext[]  starDimKeyContexts = context.getAttributeContextsOfType("STAR_DIMENSION_KEY");
            if ( (starDimKeyContexts != null) && (starDimKeyContexts.length > 0) )
                return starDimKeyContexts[0];
        }

        SlowlyChangingAttributeContext result = new SlowlyChangingAttributeContext(null);
        result.TGT_COL_NAME = dimKeyName;
        result.TGT_MAPATTR_NAME = dimKeyName;
        result.TGT_COL_DATATYPE = "NUMBER";
        result.TGT_COL_SCALE = 0;
        result.TGT_COL_PRECISION = 0;
        result.setType("STAR_DIMENSION_KEY");
        // The new key context is a NUMBER with precision and scale 0. It is registered only when a
        // context is given; otherwise the caller gets an unattached one.
        if (context != null) {
            context.addAttributeContext(result);
        }
        return result;
    }
     
    private String getParamString(WBMapAttribute[] params) throws CMPException {
        StringBuffer b = new StringBuffer();
        b.append("<");
        for (int i=0;i<params.length;i++) {
            if (i > 0) b.append(", ");
            b.append(WBMapHelper.getMappableFullName(params[i]));
            b.append("/");
            b.append(params[i].getLogicalName());
            b.append("[");
            b.append(Integer.toHexString(params[i].hashCode()));
            b.append("]");
        }
        b.append(">");
        return b.toString();
    }
    
    /**
     * A name stored by setConnectionMatchingName takes precedence over the logical or physical
     * name, whichever the flag selects. Computed names are not cached.
     */
    protected String getConnectionMatchingName(WBMapAttribute attrib, boolean logical) throws CMPException {
        String connectionName = (String) m_connectionMatchingNameTable.get(attrib);
        if ( (connectionName != null) && (connectionName.length() > 0) ) return connectionName;
        String name = (logical ? attrib.getLogicalName() : attrib.getPhysicalName());
        // output attribute of a join: match on the corresponding input attribute
        if (attrib.getDirection() == 2) {
            WBMapOperator oper = attrib.getAttributeGroup().getOperator();
            WBMapOperatorDelegate delegate = oper.getDefaultDelegate();
            if (delegate instanceof Join) {
                Join joiner = (Join)delegate;
                // The join is expected to return an input for this output; a null here fails on
                // the next line.
                WBMapAttribute inputAttrib = joiner.getInputAttribute(attrib);
                String newLookupName = (logical ? inputAttrib.getLogicalName() : inputAttrib.getPhysicalName());
                name = newLookupName;
            }  
        }
        
        return name;
    }
    
    protected String getConnectionMatchingName(WBMapAttribute attrib) throws CMPException {
        return getConnectionMatchingName(attrib, true);
    }
    
    protected void setConnectionMatchingName(WBMapAttribute attrib, String name) throws CMPException {
        if (name == null) return;
        // A null name, or one equal to the physical name, is neither stored nor propagated
        // downstream.
        if (name.equals(attrib.getPhysicalName())) return;
        m_connectionMatchingNameTable.put(attrib,name);
        // propagate the name downstream. 
        propagateConnectionMatchingName(attrib);
    }
    
    protected void propagateConnectionMatchingName(WBMapAttribute src, WBMapAttribute tgt) throws CMPException {
        if ( (src == null) || (tgt == null) ) return;
        String srcMatchingName = getConnectionMatchingName(src);
        String tgtMatchingName = getConnectionMatchingName(tgt);
        // Setting the name only when the two differ stops the downstream walk where names already
        // agree.
        if ( ( srcMatchingName != null ) && (!srcMatchingName.equals(tgtMatchingName)) ) {
            setConnectionMatchingName(tgt,srcMatchingName);   
        }
    }
    
    protected void propagateConnectionMatchingName(WBMapAttribute src) throws CMPException {
        WBMapAttribute outAttrib = src;
        // input attribute of a join: continue from the matching output attribute
        if (src.getDirection() == 1) {
            WBMapOperator oper = src.getAttributeGroup().getOperator();
            WBMapOperatorDelegate delegate = oper.getDefaultDelegate();
            if (delegate instanceof Join) {
                Join j = (Join)delegate;
                WBMapAttribute out = j.getOutputAttribute(src);
                if (out != null) {
                    // On a join input, the name is first carried to its matching output, and the
                    // walk continues from there.
                    propagateConnectionMatchingName(src,out);
                    outAttrib = out;   
                }        
            }
        }
        WBMappable[] connectedAttribs = outAttrib.getConnectedMappable(2);
        if ( (connectedAttribs == null) || (connectedAttribs.length == 0) ) return;
        // Only the first downstream connection is followed; further branches keep their own names.
        WBMapAttribute connectedAttrib = (WBMapAttribute) connectedAttribs[0];
        propagateConnectionMatchingName(outAttrib,connectedAttrib);
        // The walk goes on until an attribute has no downstream connection, so the chain must end.
        propagateConnectionMatchingName(connectedAttrib);
    }
    
    protected void setConnectionMatchingNameToRef(SlowlyChangingEntityContext context, WBMapAttributeGroup group, String[] types) throws CMPException {
        WBMapAttribute[] attribs = group.getAttributes();
        int il = attribs.length;
        for (int i=0;i<il;i++) {
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(attribs[i]);
            if ( (attrCtx != null) && (attrCtx.isOfType(types, true)) ) {
                setConnectionMatchingName(attribs[i],attrCtx.REF_NAME);
            }      
        }       
    }
    
   
    protected void setConnectionMatchingNames(SlowlyChangingEntityContext context, WBMapAttributeGroup group) throws CMPException {
        WBMapAttribute[] attribs = group.getAttributes();
        int il = attribs.length;
        for (int i=0;i<il;i++) {
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(attribs[i]);
            if ( (attrCtx != null) && (attrCtx.TGT_CONNECTION_MATCHING_NAME != null) )
                setConnectionMatchingName(attribs[i],attrCtx.TGT_CONNECTION_MATCHING_NAME);
        }       
    }

  
   
    public WBMapAttribute connect(WBMapAttribute src, WBMapAttributeGroup tgt, SlowlyChangingEntityContext context) throws CMPException {
        
        src.connectTo(tgt);         
        // Retrieve the attribute the source got connected to and
        // promote the context and connection matching name there.
        WBMapAttribute result = null;
        // This returns the first downstream attribute after connecting, or null when there is
        // none. The same context object is associated with it.
        WBMappable[] connected = src.getConnectedMappable(2);
        if ( (connected != null) && (connected.length > 0) ) {
            WBMapAttribute tgtAttrib = (WBMapAttribute) connected[0];
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(src);
            if ( attrCtx != null )
                context.associateAttributeToContext( tgtAttrib,attrCtx);
            propagateConnectionMatchingName(src,tgtAttrib);
            result = tgtAttrib;
        }

        return result;
    }


    //------------------------------------------------------------------------------------
    // Method:      reconcileKeys
    //          
    // Description: reconcile keys with the dimension table
    //          
    //------------------------------------------------------------------------------------
    protected void reconcileKeys(WBMapAttributeGroup levelGroup, WBMapOperator op) throws CMPException {
 
        WBMapOperatorDelegate delegate = op.getDefaultDelegate();
       // Each guard returns without change: a non-entity operator, a null group, a referencing
       // object that is not a level, a level with no binding entity, or a missing group or
       // attribute array.
       if (!(delegate instanceof Entity)) return;
       if (levelGroup == null) return;
       
       //get the entity bound to the level
       WBContext refCtx = levelGroup.getReferencingObject();
       WBElement refObj = refCtx.instantiate();
       if (!(refObj instanceof WBLevel)) return;
       WBEntity entity = ((WBLevel)refObj).getBindingEntity();
       if (entity == null) return;        
       Entity entityOp = (Entity) delegate;       
       WBMapAttributeGroup reconcileGroup = entityOp.getAttributeGroups(0)[0];
       if (reconcileGroup == null) return;
       WBMapAttribute[] reconcileAttrs = reconcileGroup.getAttributes();
       if (reconcileAttrs == null) return;
       int attrCount = reconcileAttrs.length;
       
       // The capacity is half again the map attribute count; for example, 10 attributes give 15.
       Hashtable attributeTable = new Hashtable(attrCount * 3/2);
       Hashtable attributeTemplateTable = new Hashtable(attrCount * 3/2);
       
       //match entity attributes to map attributes by physical name
       Hashtable entityAttributeTable = new Hashtable(attrCount * 3/2);
       WBGenericAttribute[] entityAttrs = entity.getGenericAttributes();
       int il = entityAttrs.length;
       for (int i=0;i<il;i++) {
           // Matching is by physical name. Entity attributes sharing a physical name leave only
           // the last one, and map attributes without a match are left out of both tables.
           entityAttributeTable.put(entityAttrs[i].getPhysicalName(),entityAttrs[i]);
       }
       
       for (int i=0;i<attrCount;i++) {
           String attrName = reconcileAttrs[i].getPhysicalName();
           WBGenericAttribute genericAttr = (WBGenericAttribute) entityAttributeTable.get(attrName);
           if (genericAttr != null) {
               attributeTable.put(genericAttr,reconcileAttrs[i]);
               attributeTemplateTable.put(genericAttr,reconcileAttrs[i].getExpressionEscape());
           }
       }
       
       EntityInboundAdapter.reconcileKeys(entity,entityOp, null, attributeTable, attributeTemplateTable);
       // Keys are loaded from the group after reconciliation, so the operator's key ids reflect
       // the reconciled keys.
       Object[] keyIds =  EntityKey.loadKeys(reconcileGroup);
       entityOp.setKeyIds(keyIds);
              
   }
   
    //------------------------------------------------------------------------------------
    // Method:      lookupAttribute
    // Description: get a particular attribute by a connection name
    //              
    //------------------------------------------------------------------------------------
   protected WBMapAttribute lookupAttribute(WBMapAttributeGroup group, String connectionName) throws CMPException {
       WBMapAttribute result = null;
       WBMapAttribute[] attribs = group.getAttributes();
       int il = attribs.length;
       for (int i=0;i < il;i++) {
           String connectionMatchingName = getConnectionMatchingName(attribs[i]);
           // The first match in group order wins. connectionName must not be null, and null is
           // returned when nothing matches.
           if (connectionName.equals(connectionMatchingName)) return attribs[i];
       }
       return result;
   }
   //---------------------------------------------------------------------------------
    //Attribute Tables
    //---------------------------------------------------------------------------------    
    public Hashtable createAttributeTable(SlowlyChangingEntityContext context, WBMapAttribute[] attribs) throws CMPException {
        Hashtable result = new Hashtable(attribs.length * 3/2);
        int il = attribs.length;
        for (int i=0;i<il;i++) {
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(attribs[i]);
            // Attributes without a context are left out. On a repeated REF_NAME the later
            // attribute wins, and a null REF_NAME makes Hashtable throw.
            if (attrCtx != null)
                result.put(attrCtx.REF_NAME,attribs[i]);
        }
        return result;
    }  
    
        //------------------------------------------------------------------------------------
    // Method:      connect
    // Description: connect 1 attrib to another
    //------------------------------------------------------------------------------------
   public void connect(WBMapAttribute src, WBMapAttribute tgt) throws CMPException {

        // A null on either side is ignored without connecting.
        if( src == null || tgt == null)
            return;
       
        // skip targets that already have an input connection
        if ( WBMapHelper.isConnected(tgt,1) ) {
            return;
        }           
        src.connectTo(tgt);

    }      
    
}
