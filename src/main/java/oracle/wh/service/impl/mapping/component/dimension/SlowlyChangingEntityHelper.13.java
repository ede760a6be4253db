package oracle.wh.service.impl.mapping.component.dimension;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;

public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper 
{

   /**
    * Looks up the attribute stored in the given table under the reference
    * name of the attribute's context.
    * 
    * @param context
    *                the construct context holding the attribute contexts
    * @param table
    *                Hashtable mapping reference names to attributes
    * @param attrib
    *                the attribute whose context reference name is used as key
    * 
    * @return the attribute found in the table, or null if the attribute has
    *         no context or nothing is stored for it
    */

   public WBMapAttribute getFromAttributeTable(SlowlyChangingEntityContext context, Hashtable table, WBMapAttribute attrib)
   throws CMPException {
      SlowlyChangingAttributeContext attrCtx=null;
      attrCtx = context.getContextForAttribute(attrib);
      if (attrCtx == null ) {return null;}
      // The table is keyed by the context's REF_NAME, not by the attribute itself, so attributes
      // sharing a context share an entry.
      WBMapAttribute result = (WBMapAttribute)table.get(attrCtx.REF_NAME);
      return result;
   }

   /**
    * This method returns the actual column name of an attribute by stripping
    * its table name prefix.
    */
   private String getColumnName(String fullName) {
      if (fullName == null) {
         return null;
      }

      // "S.T.C" gives "C", a name ending in a period gives "", and a name without a period is
      // returned unchanged.
      int lastPeriodIdx = fullName.lastIndexOf(".");
      if (lastPeriodIdx < 0) {
         return fullName;
      }

      if (fullName.endsWith(".")) {
         return "";
      }

      return fullName.substring(lastPeriodIdx + 1);
   }

  private boolean isColumnNameEqual(String name1, String name2) {
      // Only the part after the last period is compared, so the same column under different table
      // prefixes counts as equal. A null name never matches.
      String colName1 = getColumnName(name1);
      String colName2 = getColumnName(name2);

      if (colName1 != null  && colName2 != null) {
         return colName1.equals(colName2);
      }
      return false;
   }


  public boolean isMultipleType2HistoryRecordsEnabled()throws CMPException{
    boolean result = false;
     // Without the property defined, multiple type 2 history records default to off.
     if (WBMapHelper.isPropertyDefined(m_component,
      "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS")){

     result = WBMapHelper.getBooleanProperty(m_component,
                                        "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS");
     }
    return result;
  }

  /**
    * isType2Enabled determines if type 2 processing applies to the specified
    * group. If an attribute is a type 2 trigger (by its role or by the
    * TYPE_TWO_SCD_TRIGGER property), the group must also allow type 2.
    */
   protected boolean isType2Enabled(WBMapAttributeGroup group)
   throws CMPException {
      WBMapAttribute[] attribs = group.getAttributes();
      if (attribs == null) {
         return false;
      }

      for (int i = 0; i < attribs.length; i++) {
         String attribTag = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");
         boolean isType2Trigger=false;
     // The TYPE_TWO_SCD_TRIGGER property matches "YES" in any case. A trigger found by property or
     // by role settles the result at once, based on whether the group has START_DATE and END_DATE
     // roles.
     if (WBMapHelper.isPropertyDefined(attribs[i], "TYPE_TWO_SCD_TRIGGER")){
               String type2TriggerValue =
                  WBMapHelper.getStringProperty(attribs[i], "TYPE_TWO_SCD_TRIGGER");
              isType2Trigger = type2TriggerValue.equalsIgnoreCase("YES");
      }
         if (isType2Trigger ||  attribTag.equals("TRIGGER") ) {
            return isType2Allowed(group);
         }
      }
      return false;
   }

   /**
    * Returns true if the group has parts of type2 that support
    * a type2 operation i.e. it has at least a START_DATE and END_DATE
    */
    public static boolean isType2Allowed(WBMapAttributeGroup group)
   throws CMPException {
      WBMapAttribute[] attribs = group.getAttributes();
      if (attribs == null) {
         return false;
      }

     boolean startDateFound = false;
      boolean endDateFound = false;

      for (int i = 0; i < attribs.length; i++) {
         String attribTag = WBMapHelper.getStringProperty(attribs[i], "ATTRIBUTE_ROLE");
         // Both roles must appear somewhere in the group. Their order and how often they appear do
         // not matter.
         if (attribTag.equals( "START_DATE" ) ) {
              startDateFound = true;
         }
         else if (attribTag.equals("END_DATE") ) {
              endDateFound = true;
         }
      }

      return (startDateFound  && endDateFound);
   }

   /**
    * doType2LevelProcessing determines if type2 processing should be performed
    * on the component
    * 
    * For type 2 processing we look for a type2 trigger attribute(and associated
    * source/target attribute) and the presence of a start date and end date
    */

   protected boolean doType2LevelProcessing(SlowlyChangingEntityContext ctx)
   throws CMPException {
      Enumeration attrContexts =
         ctx.getAttributeContexts();

      boolean triggerFound = false;
      boolean startDateFound = false;
      boolean endDateFound = false;
      while (attrContexts.hasMoreElements()) {
         SlowlyChangingAttributeContext attrCtx =
            (SlowlyChangingAttributeContext) attrContexts.nextElement();

         // The branches are exclusive, so a context typed both as trigger and as a date counts
         // only as the trigger. Source and target types count alike. All three kinds must be
         // present.
         if (attrCtx.isOfType("SRC_TRIGGER")
            || attrCtx.isOfType("TGT_TRIGGER")) {
            triggerFound = true;
         }
         else if (
            attrCtx.isOfType("TGT_START_DATE")
               || attrCtx.isOfType("SRC_START_DATE")) {
            startDateFound = true;
         }
         else if (
            attrCtx.isOfType("TGT_END_DATE")
               || attrCtx.isOfType("SRC_END_DATE")) {
            endDateFound = true;
         }
      }

      return (triggerFound && startDateFound && endDateFound);
   }

    protected String getQualifier(String refName) {
        if (refName == null) {
            return null;
        }
        // Splits at the first period, while getUnqualifiedName splits at the last. For "A.B.C"
        // these give "A" and "C".
        int periodIndex = refName.indexOf(".");
        if (periodIndex < 0) {
            return refName;
        }
        return refName.substring(0, periodIndex);
    }
    
    protected String getUnqualifiedName(String refName){
        if (refName == null) {
            return null;
        }
        int periodIndex = refName.lastIndexOf(".");
        if (periodIndex < 0) {
            return refName;
        }
        return refName.substring(periodIndex+1);    
    }

    /**
     * @param outputAttr the output attribute
     * @return the first attribute connected to the output, or null
     * @throws CMPException
     */
     protected WBMapAttribute getOutputConnectedAttribute(WBMapAttribute outputAttr) throws CMPException {
        if (outputAttr == null) {
            return null;
        }

        WBMapAttribute result = null;
        // Only the first connection is used, and it is cast to WBMapAttribute. Direction 2 here
        // pairs with direction 1 in getInputConnectedAttribute.
        WBMappable[] conns = outputAttr.getConnectedMappable(2);
        if (conns != null && conns.length > 0) {
            result = (WBMapAttribute)conns[0];
        }
        return result;
    }
 
      /**
     * @param inputAttr the input attribute
     * @return the first attribute connected to the input, or null
     * @throws CMPException
     */
     protected WBMapAttribute getInputConnectedAttribute(WBMapAttribute inputAttr) throws CMPException {
        if (inputAttr == null) {
            return null;
        }

        WBMapAttribute result = null;
        WBMappable[] conns = inputAttr.getConnectedMappable(1);
        if (conns != null && conns.length > 0) {
            result = (WBMapAttribute)conns[0];
        }
        return result;
	}

    protected String getSingleQualifiedName(String refName){
        String simpleName = getUnqualifiedName(refName);
        int simpleNameLen = simpleName.length();

        // For "A.B.C" the simple name is "C", so qualifierLen is 5 - 1 - 1 = 3, the qualifier is
        // "A.B" and the result is "B.C". A name without a period gives qualifierLen -1, so "C"
        // becomes ".C".
        int qualifierLen = refName.length() - simpleNameLen - 1;
        String qualifier = "";
        if (qualifierLen > 0){
           qualifier = refName.substring(0,qualifierLen);
        }

        String simpleQualifier = getUnqualifiedName(qualifier);

        return (simpleQualifier +"."+simpleName);
    }


   public String getDateEqualsCond(String dateTemplate1 , String dateTemplate2 ){
      // NULL = NULL is not true in SQL, so two NULL dates are matched through the explicit IS NULL
      // test.
      String result = "((" + dateTemplate1 + " IS NULL AND " + dateTemplate2 +" IS NULL)"
                        + " OR ("
                        + dateTemplate1 + " = " + dateTemplate2
                        + ")";

      return result;
  }

  public String getDateNotEqualsCond(String dateTemplate1 , String dateTemplate2 ){
      // A plain != is never true when either side is NULL in SQL, so a one-sided NULL is tested
      // explicitly. Two NULLs count as equal.
      String result = "((" + dateTemplate1 + " IS NULL AND " + dateTemplate2 +" IS NOT NULL)"
                        + " OR ("
                        + dateTemplate1 + " IS NOT NULL AND " + dateTemplate2 + " IS NULL)"
                        + " OR ("
                        + dateTemplate1 + " != " + dateTemplate2  + ")"
                        + ")";

      return result;
  }



  protected WBMapOperator m_nullCastConstOp = null;
  protected Hashtable m_nullCastConstAttrTable = new Hashtable();

    /**
     * this function looks at the target attr to see if it is connected;
     * if not connected then it creates a constant that is set to null cast
     * to that target
     */

    protected void addNullCast(WBMapAttribute tgtAttr) throws CMPException {
       // Targets already connected on the input side keep their connection, and nothing is added.
       if (WBMapHelper.isConnected(tgtAttr, 1))
       {  return; }

        // String targets take a bare NULL. Other types get CAST (NULL AS type) so the expression
        // carries the target's data type.
        String dataType = tgtAttr.getDataType();
        String template="NULL";
        if (!MapDataTypeHelper.isStringDataType(dataType)){
           template="CAST (NULL AS "+dataType+")";
        }

        // One constant operator is created lazily and shared by every null cast this helper adds.
        if (m_nullCastConstOp == null){
           String constOpName = WBMapHelper.getUniqueOperatorName(m_component, "CONST_CAST_NULL");
           m_nullCastConstOp = createUnboundComponent(constOpName, "oracle.wh.service.impl.mapping.component.Variables");
        }
        WBMapOperator constOp = m_nullCastConstOp;
        WBMapAttributeGroup constOutGrp = constOp.getAttributeGroups(2)[0];

        // Constant attributes are cached by the target's physical name and reused only when the
        // data type matches. Otherwise a new uniquely named attribute replaces the cache entry.
        WBMapAttribute constAttr = (WBMapAttribute)m_nullCastConstAttrTable.get( tgtAttr.getPhysicalName());
        if (constAttr == null || !constAttr.getDataType().equals(dataType)){
          String name = WBMapHelper.getUniqueMappableName(constOutGrp,
                                                                       tgtAttr.getPhysicalName(), true);
          constAttr = constOutGrp.createAttribute(name);
          WBMapHelper.copyDataType(tgtAttr, constAttr);
          m_nullCastConstAttrTable.put(tgtAttr.getPhysicalName() , constAttr);
        }

        // The expression is set again on every call, including for a reused attribute.
        constAttr.setExpression(new WBMapExpression(constOp,template));
        constAttr.connectTo(tgtAttr);
    }

/*
* addNullCasts - goes through all the attrs in the tgtGroup
* for all attributes that are not connected
*    set the expression to type cast null to the target attribute datatype
*
*/
    protected void addNullCasts( WBMapAttributeGroup tgtGroup ) throws CMPException {
       WBMapAttribute[] attrs=tgtGroup.getAttributes();
       int count = attrs.length;
       for (int i=0; i < count; i++){
          if (!WBMapHelper.isConnected(attrs[i], 1)){
               addNullCast( attrs[i] );
           }
       }
    }

    /** Wrappers around the method to add something to components,
     * allowing us to reduce the different methods to a combination of the
     * distinct param values
     */
    protected void addToComponents( Hashtable components, String key, WBMappable value ) {
        addToComponents( components, key, value, true, null );
    }


    protected void addToComponents( Hashtable components, String key, WBMappable value, boolean replace ){
        addToComponents( components, key, value, replace, null );
    }

    /**
     * A helper method to manage adding new components (which may be one or more components that are logically
     * grouped together) to the components table.
     *
     * @param components - the table to add to
     * @param key - the key under which the value should go into the table
     * @param value - new value being added
     * @param replace - if true, any existing value in the table will be removed and replaced by the value being added.
     * If false, and there is an existing value for this key in the table, the value being added will be added
     * to the list of existing values.
     * @param replaceValue - value to be removed if replace is true but there is an existing value for this key in the table.
     * If this param is null, any existing value for this key will be replaced by the value being added.
     */
    protected void addToComponents( Hashtable components, String key, WBMappable value, boolean replace,
                                    WBMappable replaceValue ) {
        // Each key holds either a single WBMappable or a Vector of them. A matching replaceValue
        // overwrites a single stored value. With replace and no replaceValue, or with nothing
        // stored yet, the new value is simply put. In every other case the entry becomes, or
        // stays, a Vector that collects the values.
        Vector v = null;
        Object obj = components.get( key );
        if (replaceValue != null && replaceValue.equals(obj)) {
            components.put(key, value);
        } else if ( ( replace && replaceValue == null ) || obj == null ){
            components.put( key, value );
        } else {
            if ( obj instanceof Vector ) {
                v = (Vector) obj;
                if ( replaceValue != null ) {
                    v.remove( replaceValue );
                }

            } else {
                // there should only be one...but we will make a vector
                v = new Vector();
                Object oldValue = components.get( key );
                if ( oldValue != null && ( replaceValue == null || !oldValue.equals( replaceValue ) ) )
                {
                    v.add( oldValue );
                }

                components.put( key, v );
            }

            // A value already in the Vector is not added twice, so repeated calls with the same
            // value leave one copy.
            if( !v.contains( value ) ) {
                v.add( value );
            }
        }
    }

    /**
     * A helper method to manage removing components from the components table.
     *
     * @param components - the table to remove from
     * @param key - the key that we are looking for
     * @param value - new value being removed
     */
    protected void removeComponent( Hashtable components, String key, WBMappable value ){
        // A single stored value is removed along with its key, whatever value is passed. A Vector
        // only loses the given value and stays under the key even when it becomes empty.
        Object obj = components.get( key );
        if ( obj == null ) {
            return;
        }

        if ( obj instanceof Vector ) {
            Vector v = (Vector) obj;
            v.remove( value );
        } else {
            components.remove( key );
        }
    }

    /**
     * Helper method to manage changing the key for a value in the components table.
     * The old key value will be removed and the new key value will be added
     * in its place. If the new key value already exists, the existing values will
     * be kept and the one being moved will be added to those.
     *
     * @param components - the table we are editing
     * @param key - the key under which the value currently exists in the table
     * @param value - the value to be moved to the new key location in the table
     * @param newKey - the new key location for the value in the table
     */
    protected void changeComponentKey( Hashtable components, String key, WBMappable value, String newKey ) {
        // The value is re-added with replace false, so anything already stored under newKey is
        // kept and the value joins it in a Vector.
        removeComponent( components, key, value );
        addToComponents( components, newKey, value, false );
    }

    /**
     * This helper method combines the contents of 2 arrays into a single array, preserving the order of material.
     * If either of the input arrays are null, the other is returned.
     *
     * @param arr1 - first array to combine
     * @param arr2 - 2nd array to combine
     * @return Object[] - combined array containing all values from arr1 and arr2 in order
     */
    public static Object[] combineArrays( Object[] arr1, Object[] arr2 ){
        // When one input is null the other array object itself is returned, not a new array.
        if ( arr1 == null ) {
            return arr2;
        } else if ( arr2 == null ) {
            return arr1;
        }

        int newSize = arr1.length + arr2.length;
        ArrayList arrList = new ArrayList( newSize );

        int count1 = arr1.length;
        for ( int i = 0; i < count1; i++ ) {
            arrList.add( arr1[i] );
        }

        int count2 = arr2.length;
        for ( int i = 0; i < count2; i++ ) {
            arrList.add( arr2[i] );
        }

        // The result array is typed WBMapAttribute[], so every element of both inputs must be a
        // WBMapAttribute or toArray throws ArrayStoreException. Lengths 2 and 3 give a 5-element
        // array, with arr1 first.
        Object[] result = new WBMapAttribute[ newSize ];

        result = arrList.toArray( result );

        return result;
    }
    
    
    /**
     * 	Debug method printing each attribute of the construct context with its types
     * 
     * @param constructContext the context to print
     */
    private void printAttrToContext(SlowlyChangingEntityContext constructContext) throws CMPException{
     	SlowlyChangingAttributeContext attrContext=null;
     	
     	Iterator i = constructContext.getAttributeKeySetIterator();
     	while(i.hasNext()){
    		WBMapAttribute param = (WBMapAttribute)i.next();
    		attrContext = 	constructContext.getContextForAttribute(param);
    		String stype = attrContext.getTypes();
    		System.out.println("attr="+WBMapHelper.getMappableFullName(param,true) +"/"+param.getLogicalName()+ "[" +Integer.toHexString(param.hashCode())+ "],type="+stype);
	    }
    } 


    /** Debug hook for the construct context; does nothing.
    */
   protected void printContext(SlowlyChangingEntityContext context){
   }


    static boolean m_debugOn = false;

    /**
     * Prints the message when debugging is switched on.
     * 
     * @param msg
     *                message
     */
    static void debug(Object msg) {

        // Output goes to standard out only while the static m_debugOn flag is set.
        if (!m_debugOn) {
            return;
        }

        System.out.println("SlowlyChangingEntityHelper: " + msg);

    }

    void print(SlowlyChangingEntityContext constructContext, WBMapAttribute[] src_params) 
    throws CMPException {
        WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params
            ,"SRC_ANY");
	for (int i=0; i < src_load_params.length; i++){
	}
   
    }

    String getParent(String parents, String level) {
		// Everything up to the first period of level is dropped before matching. For parents
		// "A|B|C" and level "X.C" the result is "B". If level is the first token, the result is
		// null, because matching starts at the second token. An empty parents string makes
		// nextElement throw.
		int dot=level.indexOf('.');

		level = level.substring(dot+1);
		StringTokenizer st=new StringTokenizer(parents, "|");
		String parent=(String)st.nextElement();
		String next=null;

		while(st.hasMoreElements()) {
			next=(String)st.nextElement();
			if (next.equals(level))
				return parent;
			parent=next;
		}
		return null;
    }

   public WBLevel getBoundLevel(WBMapAttributeGroup group)
      throws CMPException
   {
      WBContext refCtx = group.getReferencingObject();
      WBElement refObj = refCtx.instantiate();
      // Returns null when the referenced object is not a level.
      if( !(refObj instanceof WBLevel) ) return null;
      return (WBLevel) refObj;
   }

   static int ctr =0;

   /* This method clones the given View operator into a new unbound View
   operator with the same attributes   */
   private WBMapOperator cloneView(WBMapOperator viewGen)
      throws CMPException
   {
      WBMapOperator op =
         createUnboundComponent(viewGen.getName()+"_dup",
            "oracle.wh.service.impl.mapping.component.View");
      // Only name, data type, length, precision and scale are copied to the clone. The bound name
      // is the source's physical name plus "_SRCVIEW".
      op.setBoundName(viewGen.getPhysicalName()+"_SRCVIEW");

      WBMapAttribute[] attrs =
         viewGen.getAttributeGroups(3)[0].getAttributes();

      WBMapAttributeGroup grp =
         op.getAttributeGroups(3)[0];
      for( int i=0; i < attrs.length; i++)
      {
         WBMapAttribute attr = grp.createAttribute(attrs[i].getName());
         attr.setDataType(attrs[i].getDataType());
         attr.setLength(attrs[i].getLength());
         attr.setPrecision(attrs[i].getPrecision());
         attr.setScale(attrs[i].getScale());
      }

      return op;
   }
   
   /**
    * Return True if the SCDOperator references a dimension which is a time dimension
    * @return boolean
    * @throws CMPException
    */  
   public boolean isTimeDimension() throws CMPException {
     WBContext ctx = m_component.getReferencingObject();
     // Returns false when there is no referencing object, or when it is not a dimension.
     if(ctx!=null){
       WBElement elem = ctx.instantiate();
       if (elem!=null && elem instanceof WBDimension){
         WBDimension dimension = (WBDimension)elem;
         return "TIME".equals(dimension.getOWBDimensionType());
       }
     }
     return false;
   }
}
