/*
 * Supplies fixed English display text for a metadata tree of business areas, item folders, item
 * classes, drill paths, registered functions and Discoverer EULs, as a resource bundle that
 * callers read by string key. Each key names an object type, optionally followed by a dot and a
 * property, then a colon and the kind of label wanted: FOLDERNAME and INSTANCENAME give the plural
 * and singular for an object type, PARAMNAME and DESCRIPTION give a property's short label and
 * longer help text, and NAME labels a grouping node. Callers reach the text through the inherited
 * ResourceBundle lookup methods, which read the table returned by getContents. The class name
 * carries no locale suffix, so ResourceBundle.getBundle uses it as the base bundle for its name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; ListResourceBundle provides key lookup, key enumeration and the
 * parent-chain fallback on top of it.
 */
public class IntegratorMapDiscoverer extends ListResourceBundle 
{
   /**
    * ResourceBundle.getBundle creates the bundle by reflection through this public no-argument
    * constructor, so removing it or making it non-public would make loading fail.
    */
   public IntegratorMapDiscoverer()
   {
   }

   /**
    * ListResourceBundle calls this on the first lookup or key enumeration, copies the pairs into
    * its own map and then keeps that map, so changes made to the array afterwards are not seen by
    * that bundle instance.
    */
   public Object[][] getContents() {
      // Hands back the same static array on every call rather than a copy.
      return contents;
   }

   /**
    * Each row is one {key, value} pair, and lookup goes through a map, so row order does not
    * affect results; for example, getString("QUERY_OBJECT:FOLDERNAME") yields "Item Folders",
    * while getString("QUERY_OBJECT:INSTANCENAME") yields "Item Folder". Keys are matched exactly
    * and case-sensitively, so "query_object:FOLDERNAME" finds nothing, and getString then throws
    * MissingResourceException if no parent bundle has the key. Many properties repeat across
    * object types with the same text, such as ROLE giving "Generated Code Role", but each object
    * type needs its own full key, because there is no wildcard or fallback from the typed key to a
    * shared one. The Deployable descriptions contain an embedded "\n", so whatever displays them
    * receives two lines of text. To add a property label, add both its PARAMNAME and DESCRIPTION
    * rows under the object type's prefix, as the existing properties do.
    */
   static final Object[][] contents ={
   {"IO_FUNCTION.LANGUAGE:PARAMNAME","Generation Language"},
   {"ITEM_CLASS.GENRESULTS:FOLDERNAME","Generation Results"},
   {"DRILL_PATH.GENCODE:DESCRIPTION","Generated Code"},
   {"DRILL_PATH.GENOBJTYPE:DESCRIPTION","Generated Object Type"},
   {"IO_FUNCTION:FOLDERNAME","Registered Functions"},
   {"IO_FUNCTION.PACKAGE:PARAMNAME","Package"},
   {"ITEM_CLASS.GENOBJTYPE:DESCRIPTION","Generated Object Type"},
   {"8i.EUL4.GENOBJTYPE:PARAMNAME","Generated Object Type"},
   {"IO_FUNCTION.LANGUAGE:DESCRIPTION","Generation Language"},
   {"IO_FUNCTION.GENRESULTS:FOLDERNAME","Generation Results"},
   {"DRILL_PATH.GENOBJTYPE:PARAMNAME","Generated Object Type"},
   {"DRILL_PATH.GENRESULTSNAME:PARAMNAME","Generation Code identification"},
   {"8i.EUL4.OBJECT_MATCHING:PARAMNAME","Object Matching"},
   {"QUERY_OBJECT.ROLE:PARAMNAME","Generated Code Role"},
   {"DRILL_PATH.GENRESULTSNODE:NAME","Generation Results node"},
   {"ITEM_CLASS.GENCODE:DESCRIPTION","Generated Code"},
   {"IO_FUNCTION.ROLE:DESCRIPTION","Generated Code Role"},
   {"8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION","MLS Language to be used for deployment" },
   {"IO_FUNCTION.GENRESULTS:INSTANCENAME","Generation Result"},
   {"QUERY_OBJECT:INSTANCENAME","Item Folder"},
   {"QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION","Optimizer Hint to be added when this Item Folder is used in a query"},
   {"IO_FUNCTION.LOCATION:DESCRIPTION","Location for the referenced Function"},
   {"8i.EUL4.GENRESULTSNAME:PARAMNAME","Generation Code identification"},
   {"BUSINESS_AREA.GENRESULTS:INSTANCENAME","Generation Result"},
   {"QUERY_OBJECT.DEPLOYABLE:DESCRIPTION","Warehouse Builder generates a set of scripts\nto create an object only for those objects marked as Deployable = true"},
   {"QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME","Optimizer Hint"},
   {"8i.EUL4.OBJECT_MATCHING:DESCRIPTION","Whether import should match up objects by identifier or by name"},
   {"ITEM_CLASS.GENOBJTYPE:PARAMNAME","Generated Object Type"},
   {"8i.EUL4:FOLDERNAME","Discoverer EULs"},
   {"QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION","Generation Code identification"},
   {"8i.EUL4.LANGUAGE:DESCRIPTION","Generation Language"},
   {"DRILL_PATH.IDENTIFICATION:NAME","Identification"},
   {"8i.EUL4.DEPLOYABLE:PARAMNAME","Deployable"},
   {"ITEM_CLASS.GENRESULTSNODE:NAME","Generation Results node"},
   {"DRILL_PATH:FOLDERNAME","Drill Paths"},
   {"BUSINESS_AREA.GENRESULTS:FOLDERNAME","Generation Results"},
   {"ITEM_CLASS:INSTANCENAME","Item Class"},
   {"8i.EUL4.GENCODE:DESCRIPTION","Generated Code"},
   {"ITEM_CLASS.GENRESULTS:INSTANCENAME","Generation Result"},
   {"QUERY_OBJECT.GENOBJTYPE:DESCRIPTION","Generated Object Type"},
   {"QUERY_OBJECT.GENOBJTYPE:PARAMNAME","Generated Object Type"},
   {"DRILL_PATH.LANGUAGE:DESCRIPTION","Generation Language"},
   {"QUERY_OBJECT.GENRESULTS:FOLDERNAME","Generation Results"},
   {"DRILL_PATH:INSTANCENAME","Drill Path"},
   {"BUSINESS_AREA.ROLE:PARAMNAME","Generated Code Role"},
   {"DRILL_PATH.DEPLOYABLE:PARAMNAME","Deployable"},
   {"IO_FUNCTION.DEPLOYABLE:DESCRIPTION","Warehouse Builder generates a set of scripts\nto create an object only for those objects marked as Deployable = true"},
   {"BUSINESS_AREA.GENCODE:DESCRIPTION","Generated Code"},
   {"BUSINESS_AREA:INSTANCENAME","Business Area"},
   {"BUSINESS_AREA.LANGUAGE:PARAMNAME","Generation Language"},
   {"8i.EUL4.ROLE:DESCRIPTION","Generated Code Role"},
   {"QUERY_OBJECT.GENCODE:DESCRIPTION","Generated Code"},
   {"BUSINESS_AREA.GENOBJTYPE:PARAMNAME","Generated Object Type"},
   {"ITEM_CLASS.DEPLOYABLE:PARAMNAME","Deployable"},
   {"BUSINESS_AREA.DEPLOYABLE:DESCRIPTION","Warehouse Builder generates a set of scripts\nto create an object only for those objects marked as Deployable = true"},
   {"IO_FUNCTION.GENOBJTYPE:DESCRIPTION","Generated Object Type"},
   {"ITEM_CLASS.GENCODE:PARAMNAME","Generated Code"},
   {"8i.EUL4.GENRESULTS:INSTANCENAME","Generation Result"},
   {"IO_FUNCTION.PACKAGE:DESCRIPTION","May be used to identify the name of a Package that contains the Function" },
   {"DRILL_PATH.LANGUAGE:PARAMNAME","Generation Language"},
   {"QUERY_OBJECT.DEPLOYABLE:PARAMNAME","Deployable"},
   {"ITEM_CLASS.IDENTIFICATION:NAME","Identification"},
   {"8i.EUL4.GENRESULTSNODE:NAME","Generation Results node"},
   {"8i.EUL4.LOCATION:PARAMNAME","Location"},
   {"QUERY_OBJECT.LOCATION:PARAMNAME","Location"},
   {"8i.EUL4.ROLE:PARAMNAME","Generated Code Role"},
   {"ITEM_CLASS.LANGUAGE:DESCRIPTION","Generation Language"},
   {"8i.EUL4.GENCODE:PARAMNAME","Generated Code"},
   {"BUSINESS_AREA.GENRESULTSNAME:PARAMNAME","Generation Code identification"},
   {"BUSINESS_AREA.GENRESULTSNODE:NAME","Generation Results node"},
   {"BUSINESS_AREA.GENOBJTYPE:DESCRIPTION","Generated Object Type"},
   {"DRILL_PATH.ROLE:DESCRIPTION","Generated Code Role"},
   {"DRILL_PATH.ROLE:PARAMNAME","Generated Code Role"},
   {"DRILL_PATH.GENRESULTSNAME:DESCRIPTION","Generation Code identification"},
   {"IO_FUNCTION.LOCATION:PARAMNAME","Location"},
   {"IO_FUNCTION.GENRESULTSNAME:DESCRIPTION","Generation Code identification"},
   {"BUSINESS_AREA.ROLE:DESCRIPTION","Generated Code Role"},
   {"QUERY_OBJECT:FOLDERNAME","Item Folders"},
   {"8i.EUL4.LOCATION:DESCRIPTION","Location for Business Intelligence Module"},
   {"QUERY_OBJECT.GENRESULTSNODE:NAME","Generation Results node"},
   {"QUERY_OBJECT.LANGUAGE:DESCRIPTION","Generation Language"},
   {"8i.EUL4:INSTANCENAME","Discoverer EUL"},
   {"DRILL_PATH.GENCODE:PARAMNAME","Generated Code"},
   {"QUERY_OBJECT.IDENTIFICATION:NAME","Identification"},
   {"8i.EUL4.IDENTIFICATION:NAME","Identification"},
   {"8i.EUL4.DEPLOYABLE:DESCRIPTION","Warehouse Builder generates a set of scripts\nto create an object only for those objects marked as Deployable = true" },
   {"BUSINESS_AREA.LANGUAGE:DESCRIPTION","Generation Language"},
   {"BUSINESS_AREA.DEPLOYABLE:PARAMNAME","Deployable"},
   {"BUSINESS_AREA.IDENTIFICATION:NAME","Identification"},
   {"IO_FUNCTION.GENCODE:DESCRIPTION","Generated Code"},
   {"QUERY_OBJECT.LOCATION:DESCRIPTION","Location for the referenced database object"},
   {"ITEM_CLASS.GENRESULTSNAME:PARAMNAME","Generation Code identification"},
   {"ITEM_CLASS.ROLE:DESCRIPTION","Generated Code Role"},
   {"8i.EUL4.GENRESULTSNAME:DESCRIPTION","Generation Code identification"},
   {"IO_FUNCTION.GENRESULTSNAME:PARAMNAME","Generation Code identification"},
   {"ITEM_CLASS.ROLE:PARAMNAME","Generated Code Role"},
   {"8i.EUL4.GENRESULTS:FOLDERNAME","Generation Results"},
   {"DRILL_PATH.GENRESULTS:INSTANCENAME","Generation Result"},
   {"ITEM_CLASS.LANGUAGE:PARAMNAME","Generation Language"},
   {"ITEM_CLASS.GENRESULTSNAME:DESCRIPTION","Generation Code identification"},
   {"BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION","Generation Code identification"},
   {"BUSINESS_AREA:FOLDERNAME","Business Areas"},
   {"IO_FUNCTION.GENOBJTYPE:PARAMNAME","Generated Object Type"},
   {"QUERY_OBJECT.ROLE:DESCRIPTION","Generated Code Role"},
   {"QUERY_OBJECT.GENCODE:PARAMNAME","Generated Code"},
   {"QUERY_OBJECT.GENRESULTSNAME:PARAMNAME","Generation Code identification"},
   {"ITEM_CLASS.DEPLOYABLE:DESCRIPTION","Warehouse Builder generates a set of scripts\nto create an object only for those objects marked as Deployable = true"},
   {"ITEM_CLASS:FOLDERNAME","Item Classes"},
   {"IO_FUNCTION.ROLE:PARAMNAME","Generated Code Role"},
   {"8i.EUL4.GENOBJTYPE:DESCRIPTION","Generated Object Type"},
   {"IO_FUNCTION.GENRESULTSNODE:NAME","Generation Results node"},
   {"QUERY_OBJECT.GENRESULTS:INSTANCENAME","Generation Result"},
   {"IO_FUNCTION.GENCODE:PARAMNAME","Generated Code"},
   {"DRILL_PATH.GENRESULTS:FOLDERNAME","Generation Results"},
   {"8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME","Discoverer Import Options"},
   {"BUSINESS_AREA.GENCODE:PARAMNAME","Generated Code"},
   {"IO_FUNCTION.IDENTIFICATION:NAME","Identification"},
   {"8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME","MLS Deployment Language" },
   {"DRILL_PATH.DEPLOYABLE:DESCRIPTION","Warehouse Builder generates a set of scripts\nto create an object only for those objects marked as Deployable = true"},
   {"QUERY_OBJECT.LANGUAGE:PARAMNAME","Generation Language"},
   {"8i.EUL4.LANGUAGE:PARAMNAME","Generation Language"},
   {"IO_FUNCTION:INSTANCENAME","Registered Function"},
   {"IO_FUNCTION.DEPLOYABLE:PARAMNAME","Deployable"}
   };

}
