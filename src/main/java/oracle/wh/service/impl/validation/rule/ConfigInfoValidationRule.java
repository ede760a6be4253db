/*
 * Validates configuration properties of extensible repository elements by adding numbered messages
 * to a validation result. validateRule handles WBExtensible elements, wrapping fireValidationRules
 * between the helper's before and after steps. fireValidationRules returns without messages for
 * materialized views, dimensions and elements whose base class name is CMPWBCube or CMPWBTable;
 * for a CMPMap in ZDT mode it passes the map's configuration properties to a TDFPropertyValidator
 * and turns each reported error into a message. The private helpers read scalar and array
 * properties, and check partitions, partition keys, constraint indexes and index partitions
 * against counts and limits, counting values with parseParaCount.
 */
package oracle.wh.service.impl.validation.rule;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDimension;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.mapping.properties.validator.TDFPropertyValidator;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.DebugUtility;

public class ConfigInfoValidationRule extends ValidationRuleHelper {

  private static final String CONSTRAINTS = "CONSTRAINTS";

  private static final String HASH_PARTITION_TABLESPACE_LIST = "HASH_PARTITION_TABLESPACE_LIST";

  private static final String INDEX_COLUMNS = "INDEX_COLUMNS";

  private static final String INDEX_PARTITIONS = "INDEX_RANGE_PARTITIONS";

  private static final String INDEX_PARTITION_KEYS = "INDEX_PARTITIONS_KEYS";

  private static final String INDEX_TYPE = "INDEX_TYPE";

  private static final String INDEXES = "INDEXES";

  private static final String LOCAL_INDEX = "LOCAL_INDEX";

  private static final String PARTITIONS = "RANGE_PARTITIONS";

  private static final String PARTITION_KEYS = "PARTITION_KEYS";

  private static final String TYPE = "TYPE";

  private static final String USING_INDEX = "USING_INDEX";

  private static final String VALUE_LESS_THAN = "VALUES_LESS_THAN";

  public Class getValidateType() {
    try {
      // The registered type is WBConfigurable, but validateRule tests for WBExtensible, so an
      // element that is not extensible returns true with no checks.
      return Class.forName("oracle.wh.repos.sdk.WBConfigurable");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  public boolean validateRule(WBValidationResult vr, WBElement e) {
    boolean result = true;
    if (e instanceof WBExtensible) {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBExtensible)e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }

  private void fireValidationRules(WBValidationResult vr, WBExtensible obj) {
    try {
      // Base class names are compared exactly; any element type not matched here, and a CMPMap
      // outside ZDT mode, gets no messages.
      if(obj instanceof WBMaterializedView || obj instanceof WBDimension || obj.getBaseClassName().equals("CMPWBCube") || obj.getBaseClassName().equals("CMPWBTable")){
        return;
      }else if (obj.getBaseClassName().equals("CMPMap")) {
        WBMap map = (WBMap)obj;
        WBProperty props[] = map.getProperties(PropertyType.CONFIGURATION);
        if(ZDTHelper.isZDTMode(map)){
        	// The validator fills errors with one Map per problem, holding an Integer error code
        	// and a String array of placeholder values under the keys read below.
        	List errors = new ArrayList();
        	TDFPropertyValidator validator = new TDFPropertyValidator();
        	boolean isValid = validator.validate(props, errors);
        	
        	if(!isValid){
        		for(int i=0; i<errors.size(); i++){
        			Map lMap = (Map)errors.get(i);
        			// An entry with a missing or wrongly typed value is printed to standard output
        			// and skipped, so later errors still become messages.
        			try{
        				int errCode = ((Integer)lMap.get("TDF_PROPERTY_VALIDATOR_ERRORCODE")).intValue();
        				String[] errMsgs = (String[])lMap.get("TDF_PROPERTY_VALIDATOR_ERROR_MSG_PLACE_HOLDERS_");
        	    		createMessage(vr, obj, errCode, errMsgs);
        			}catch(Exception ex){
        				ex.printStackTrace(System.out);
        			}
        		}
        	}
        }
      }
    } catch (CMPException e) {
      // A CMPException while reading the element is printed, and no further messages are added.
      e.printStackTrace();
    }
  }

  /**
   * An absent value stays null instead of becoming a string.
   */
  private String getPropertyAsString(WBExtensible obj, String property) throws CMPException {
    Object value = obj.getScalarPropertyValue(property);
    if (value != null) value = value.toString();
    return (String)value;
  }

  /**
   * The property must be a WBArrayProperty whose elements are reference properties; the referenced
   * elements are returned in order. A missing or empty element array gives null rather than an
   * empty array, which is why callers test for null.
   */
  private WBExtensible[] getReferencedConfigurables(WBExtensible obj, String property)
      throws CMPException {
    WBProperty children[] = ((WBArrayProperty)obj.getProperty(property)).getArrayElements();
    if (children == null || children.length == 0) return null;
    WBExtensible[] childConfigurables = new WBExtensible[children.length];
    for(int i = 0;i<children.length;i++) {
      WBExtensible child = (WBExtensible)((WBReferenceProperty)children[i]).getReferencedElement();
      childConfigurables[i] = child;
    }
    
    return childConfigurables;
  }

  /**
   * Like getReferencedConfigurables, but the array elements are the configurables themselves, so
   * they are cast directly instead of being dereferenced.
   */
  private WBExtensible[] getConfigurables(WBExtensible obj, String property) throws CMPException {
    WBProperty children[] = ((WBArrayProperty)obj.getProperty(property)).getArrayElements();
    if (children == null || children.length == 0) return null;
    WBExtensible[] configurables = new WBExtensible[children.length];

    for(int i = 0;i<children.length;i++) {
      WBExtensible child = (WBExtensible)children[i];
      configurables[i] = child;
    }
    return configurables;
  }

  /**
   * Counts partition keys by TYPE, then checks the range partitions against them. Example: keys
   * RANGE, RANGE, HASH give allCount 3, rangeCount 2 and hashCount 1, so each partition's
   * VALUES_LESS_THAN must hold two top-level values, such as "10,20".
   */
  private void validatePartitions(WBValidationResult vr, WBExtensible obj) throws CMPException {
    int rangeCount = 0;
    int hashCount = 0;
    int allCount = 0;
    WBExtensible[] partitions = getReferencedConfigurables(obj, PARTITIONS);
    WBExtensible[] partitionKeys = getReferencedConfigurables(obj, PARTITION_KEYS);
    for(int i = 0;partitionKeys != null && i<partitionKeys.length;i++) {
      allCount++;
      String type = getPropertyAsString(partitionKeys[i], TYPE);
      if (type.equals("RANGE")) rangeCount++;
      if (type.equals("HASH")) hashCount++;
    }
    if (_debug_on || DebugUtility.getDebug()) debug("rangeCount = "+rangeCount+" hashCount ="+hashCount);

    String hashPartionTablespaceList = getPropertyAsString(obj, HASH_PARTITION_TABLESPACE_LIST);
    // A non-empty hash tablespace list with no HASH key adds 919, and the range checks still
    // follow.
    if (hashPartionTablespaceList != null && !hashPartionTablespaceList.equals(""))
      if (hashCount <= 0) {
        String[] arg = {obj.getName()};
        createMessage(vr, obj, 919, arg);
      }

    // Without range partitions, any RANGE key adds 904 and ends the check. With partitions, a
    // materialized view with any key adds 902, and no RANGE key adds 905.
    if (partitions == null || partitions.length == 0) {
      if (rangeCount > 0) {
        String[] arg = {obj.getName()};
        createMessage(vr, obj, 904, arg);// The ranges partitions have not been defined.
        return;
      } else {
        if (_debug_on || DebugUtility.getDebug()) debug("rangeCount == 0 and partitions == null");
      }
    } else {
      if (obj instanceof WBMaterializedView && allCount > 0) {
        String[] arg = {obj.getName()};
        createMessage(vr, obj, 902, arg);// Partition Keys cannot be assigned to MVs.
        return;
      }
      if (_debug_on || DebugUtility.getDebug()) debug("rangeCount = " + rangeCount);
      if (rangeCount == 0) {
        String[] arg = {obj.getName()};
        createMessage(vr, obj, 905, arg); // PartitionKeys of type=RANGE have not been defined.
        return;
      }
      // The first partition whose value count differs from rangeCount adds 900 with that
      // partition's name and ends the check, so at most one 900 is added; MAXVALUE in any letter
      // case is skipped.
      for(int i = 0;partitions != null && i<partitions.length;i++) {
        String valueLessThan = getPropertyAsString(partitions[i], VALUE_LESS_THAN);
        debug("valueLessThan="+valueLessThan);
        if(!valueLessThan.equalsIgnoreCase("MAXVALUE")){
	        int pcount = parseParaCount(valueLessThan);
	        if (_debug_on || DebugUtility.getDebug()) debug("pcount = " + pcount);
	        if (pcount != rangeCount) {
	          String[] arg = {partitions[i].getName()};
	          createMessage(vr, obj, 900, arg);// The number of values specified does not match
	          return;
	          // the number of partitioning
	        }
        }
      } // for
    } // else

  }

  /**
   * Only the first HASH key adds 901; then more than 16 keys adds 909, so 16 pass and 17 fail, and
   * one call can add both messages.
   */
  private void validatePartitionKeys(WBValidationResult vr, WBExtensible obj) throws CMPException {
    WBExtensible partitionKeys[] = getReferencedConfigurables(obj, PARTITION_KEYS);
    for(int i = 0;partitionKeys != null && i<partitionKeys.length;i++) {
      String type = getPropertyAsString(partitionKeys[i], TYPE);
      if (type.equals("HASH")) {
        String[] arg = {partitionKeys[i].getName()};
        createMessage(vr, obj, 901, arg);// Hash type is not valid for partition keys.
        break;
      }
    }

    if (partitionKeys != null && partitionKeys.length > 16) {
      // The maximum partition keys has been exceeded.
      String[] arg = {obj.getName()};
      createMessage(vr, obj, 909, arg);
    }
  }

  /**
   * For each constraint whose USING_INDEX is the string "true", finds the unique key with the same
   * name and looks for an index whose INDEX_COLUMNS names match that key's attributes in number
   * and by name. Example: a key on A,B matches an index on B,A but not one on A,B,C. The first
   * constraint without such an index stops the scan, and a single 907 naming the element is added.
   * The element is cast to WBEntity.
   */
  private void validateUsingIndex(WBValidationResult vr, WBExtensible obj) throws CMPException {
    WBExtensible[] constraints = getReferencedConfigurables(obj, CONSTRAINTS);
    WBExtensible[] indexes = getConfigurables(obj, INDEXES);
    boolean all_constraints_using_index_that_exist = true;
    for(int i = 0;constraints != null && i<constraints.length;i++) {
      String usingIndex = getPropertyAsString(constraints[i], USING_INDEX);
      String constraint_name = constraints[i].getName();
      if (_debug_on || DebugUtility.getDebug()) debug("constraint_name = "+constraint_name);
      if (usingIndex.equals("true")) {
        // Need to check if one of the combination of columns matches a corresponding index
        boolean the_constraint_using_index_that_exist = false;
        WBEntity target = (WBEntity)obj;
        WBUniqueKey[] ukeys = target.getUniqueKeys();
        // A null unique key array fails the whole check at once.
        if (ukeys == null)
        {
          // There is no unique key for this table so we can not fulfill this constraint
          all_constraints_using_index_that_exist = false;
          break;
        } 
        else 
        {
          if (_debug_on || DebugUtility.getDebug()) debug("ukeys.length = " + ukeys.length);
          for(int j = 0;j < ukeys.length;j++)
          {
            if (_debug_on || DebugUtility.getDebug()) debug("ukeys[j].getName() = " + ukeys[j].getName());
            if (ukeys[j] != null && ukeys[j].getName().equals(constraint_name))
            {
              // Now we have a ukey that corresponds to the constraint
              // Let's check a combination of all the attribute and compare with the indexes
              WBAttribute[] atts = ukeys[j].getCompositeAttributes();
              if (atts != null)
              {
                if (_debug_on || DebugUtility.getDebug()) debug("atts.length = " + atts.length);
              
                for(int l = 0;l < indexes.length;l++)
                {
                  WBExtensible[] index_columns = getReferencedConfigurables(indexes[l], INDEX_COLUMNS);
                  if (_debug_on || DebugUtility.getDebug()) debug("index_columns.length = " + index_columns.length);
                  if (index_columns.length == atts.length)
                  { 
                    // Index column names are hashed so each key attribute is found by name; null
                    // attributes are skipped and do not count as a difference.
                    Hashtable atthash = new Hashtable();
                    for (int k = 0; k < index_columns.length; k++)
                    {
                      if (_debug_on || DebugUtility.getDebug()) debug("index_columns[k].getName() = " + index_columns[k].getName());
                      atthash.put(index_columns[k].getName(), index_columns[k]);
                    }
                    boolean any_column_differ = false;
                    for (int k = 0; k < atts.length; k++)
                    {
                      if (atts[k] != null && _debug_on || DebugUtility.getDebug()) debug("atts[k].getName() = " + atts[k].getName());
                      if (atts[k] != null && atthash.get(atts[k].getName()) == null)
                      {
                        any_column_differ = true;
                        break;
                      }
                    }
                    if (!any_column_differ)
                    {
                      the_constraint_using_index_that_exist = true;
                    }
                    if (the_constraint_using_index_that_exist)
                      break;
                  }
                }
                if (the_constraint_using_index_that_exist)
                  break;
              }
            }
            
          }
          // Reaching here without a match, including when no unique key carries the constraint's
          // name, counts as a failure.
          if (!the_constraint_using_index_that_exist)
          {
            // We could not find an index equal to this constraint
            all_constraints_using_index_that_exist = false;
            break;
          }
        }
      }
    }
    if (!all_constraints_using_index_that_exist)
    {
      // "Constraint creation using an index with specific columns failed  because this index does not exist"
      String[] arg = {obj.getName()};
      createMessage(vr, obj, 907, arg);
    }
  }

  /**
   * Runs only when both range partitions and indexes exist; the first index with LOCAL_INDEX
   * "false" and INDEX_TYPE "BITMAP", both compared ignoring case, adds 920 and ends the check.
   */
  private void validateGlobalIndex(WBValidationResult vr, WBExtensible obj) throws CMPException {
    WBExtensible[] partitions = getReferencedConfigurables(obj, PARTITIONS);
    WBExtensible[] indexes = getConfigurables(obj, INDEXES);
    if (partitions == null || indexes == null) return;
    for(int i = 0;i<indexes.length;i++) {
      String localIndex = getPropertyAsString(indexes[i], LOCAL_INDEX);
      String indexType = getPropertyAsString(indexes[i], INDEX_TYPE);

      if (localIndex.equalsIgnoreCase("false") && indexType.equalsIgnoreCase("BITMAP")) {
        // Bitmap is unsupported for global index
        String[] arg = {obj.getName()};
        createMessage(vr, obj, 920, arg);
        return;
      }
    } // for
  }

  /**
   * Each index needs at least one column (908) and at most 32 (903); the loop stops at the first
   * index that fails either, so at most one of these is added. Then each index whose name equals a
   * non-null unique key's name adds 913, and this part returns early when there are no unique keys
   * or no indexes.
   */
  private void validateIndexes(WBValidationResult vr, WBExtensible obj) throws CMPException {
    WBExtensible[] indexes = getConfigurables(obj, INDEXES);

    for(int i = 0;indexes != null && i<indexes.length;i++) {
      WBExtensible[] indexColumns = getReferencedConfigurables(indexes[i], INDEX_COLUMNS);
      if (indexColumns == null) {
        String[] arg = {indexes[i].getName()};
        createMessage(vr, obj, 908, arg);
        break;
      }

      if (indexColumns.length > 32) {
        // The maximum index columns has been exceed.
        String[] arg = {obj.getName()};
        createMessage(vr, obj, 903, arg);
        break;
      }
    }

    WBEntity target = (WBEntity)obj;
    WBUniqueKey[] ukeys = target.getUniqueKeys();
    if (ukeys == null) return;
    Hashtable ukhash = new Hashtable();
    for(int j = 0;j<ukeys.length;j++)
    {
      if (ukeys[j] != null) {
      if (_debug_on || DebugUtility.getDebug()) debug("ukeys[j].getName() = " + ukeys[j].getName());
      ukhash.put(ukeys[j].getName(), ukeys[j]);
      }
    }
    if (indexes == null) return;
    for(int i = 0;i<indexes.length;i++) {
      
      String iname = indexes[i].getName();
      if (_debug_on || DebugUtility.getDebug()) debug("iname = " + iname);
      if (ukhash.get(iname) != null) {
        String[] arg = {iname};
        createMessage(vr, obj, 913, arg);
      }
    }
  }

  /**
   * For each index, counts its partition keys and its RANGE keys; more than 16 keys adds 909 but
   * checking goes on. When the index has range partitions, exactly one RANGE key is needed: none
   * adds 905 and more than one adds 919, and both end the whole method. Each partition value must
   * then parse to one value, so "100" passes while "100,200" adds 900 and ends that index's
   * partition loop. Without index partitions, any RANGE key adds 904 and returns.
   */
  private void validateIndexPartitions(WBValidationResult vr, WBExtensible obj) throws CMPException {
    WBExtensible[] indexes = getConfigurables(obj, INDEXES);
    if (_debug_on || DebugUtility.getDebug()) debug("indexes.length = "+indexes.length);

    for(int i = 0;indexes != null && i<indexes.length;i++) {
      int rangeCount = 0;
      int all_count = 0;

      WBExtensible[] indexPartitionKeys = getReferencedConfigurables(indexes[i],
          INDEX_PARTITION_KEYS);
      if (indexPartitionKeys != null && indexPartitionKeys.length > 16) {
        String[] arg = {indexes[i].getName()};
        createMessage(vr, obj, 909, arg);
      }
      for(int j = 0;j<indexPartitionKeys.length;j++) {
        String myValue = getPropertyAsString(indexPartitionKeys[j], TYPE);
        all_count++;
        if (myValue.equals("RANGE")) rangeCount++;
      }

      if (_debug_on || DebugUtility.getDebug()) debug("Number of index partition keys = "+all_count+" of type RANGE = "+rangeCount);
      WBExtensible[] indexPartitions = getReferencedConfigurables(indexes[i], INDEX_PARTITIONS);
      if (indexPartitions != null) {

        // check if numbers of values match "
        if (_debug_on || DebugUtility.getDebug()) debug("rangeCount = "+rangeCount);
        if (rangeCount == 0) {
          String[] arg = {indexPartitions[i].getName()};
          createMessage(vr, obj, 905, arg);
          // The partition keys of type range have not been defined.
          return;
        } else if (rangeCount > 1) {
          // You must create a single partition key for the index partition
          String[] arg = {indexPartitions[i].getName()};
          createMessage(vr, obj, 919, arg);
          return;
        }

        for(int partitionIndex = 0;partitionIndex<indexPartitions.length;partitionIndex++) {
          int pcount = 0;
          String force_value = getPropertyAsString(indexPartitions[partitionIndex], VALUE_LESS_THAN);
          pcount = parseParaCount(force_value);
          if (_debug_on || DebugUtility.getDebug()) debug("Hash parameter count = "+pcount);

          if (pcount != rangeCount) {
            String[] arg = {indexPartitions[i].getName()};
            createMessage(vr, obj, 900, arg);
            // The number of values specified does not match the number of partitioning
            break;
          }
        }
      } else {
        if (rangeCount > 0) {
          String[] arg = {indexPartitionKeys[i].getName()};
          createMessage(vr, obj, 904, arg);
          // The ranges partitions have not been defined.
          return;
        }
      }
    } // end for
  }

  // counts the top-level comma separated values
  private int parseParaCount(String para) {
    // Depth rises at '(' and falls at ')', so only commas at depth 0 are counted, and one is added
    // for a non-empty string: "a,(b,c),d" gives 3, "(10,20)" gives 1 and "" gives 0. A stray ')'
    // makes the depth negative, so later commas are not counted.
    int left = 0;
    int pcount = 0;
    for(int i = 0;i<para.length();i++) {
      if (para.charAt(i) == '(') {
        left++;
      } else if (para.charAt(i) == ')') {
        left--;
      } else if (para.charAt(i) == ',' && left == 0) {
        pcount++;
      }
    }
    if (para.length() != 0) pcount++;
    return pcount;
  }

  
  /**
   * Only adds a console echo; DebugUtility.debug is called whatever this holds, and the guards
   * above also check DebugUtility.getDebug() before building messages.
   */
  private boolean _debug_on = false;
  private void debug(String msg) {
    DebugUtility.debug(this, msg);
    if (_debug_on) System.out.println(this + " " + msg);
  }
}
