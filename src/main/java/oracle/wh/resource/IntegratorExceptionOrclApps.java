/*
 * Holds the English texts for the Oracle Applications integrator's warnings, confirmation
 * questions and errors, looked up by string key through java.util.ResourceBundle. getBundle loads
 * this class as the default for its base name. ListResourceBundle then pulls the static table
 * through getContents on the first lookup and answers getString and getKeys from the map it
 * builds. Unlike the general integrator bundle, these texts carry no code prefix. Where there is a
 * code, it sits only at the end of the key, and keys such as NoCurrProj and mapFactErr3 have none.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Acts as the fallback for locale variants of the same base name. When a German lookup misses a
 * key in the _de subclass, ResourceBundle walks up the parent chain to this class. A key that is
 * absent here as well ends in MissingResourceException from getString, so any key a caller uses
 * must exist at least in this table. Adding a new message therefore starts here, and the
 * translated bundles can follow later without breaking lookups.
 */
public class IntegratorExceptionOrclApps extends ListResourceBundle
{

  /**
    * Return all expection message.
    * This function must be implemented
    */
  public Object[][] getContents()
  {
	    // Returns the static array directly. The parent turns it into a hash map on first use, so
	    // a row with a null key or text fails with NullPointerException at that moment, not at
	    // class load. Templates with numbered slots, such as too_many_mapped_dims_API2613, are
	    // returned raw. A caller that puts 3 in {0} and 4 in {1} gets "You can only map 3
	    // dimensions to this cube. Now you have chosen 4 dimension." The slot numbers in the text
	    // must therefore match the order in which the caller passes its values.
	    return contents;
  }

  
    /**
     * Integrator Orcl Apps Expceptions and their key
     */

    static final Object[][] contents  = new Object[][]
    {
     {"no_acct_dim_left_API2602", "No configurable accounting dimension left."},
     {"wizardRollback_API2609", "Everything you have done will be rolled back."},
     {"diff_vs_type_chosen_API2630", "Cannot choose table validated and dependent/independent value sets at the same time."},
     {"no_attr_API2641", "No such attribute with physical name of {0}."},
     {"no_existing_acct_dim_API2604", "There are no accounting dimensions to modify."},
     {"map_fact_err_API2639", "Could not make corresponding staging table's constraint change because none of the new dimension's lowest level's unique keys is of datatype VARCHAR2."},
     {"map_fact_err_API2638", "Could not find the staging table for this fact table."},
     {"map_fact_err_API2637", "Could not find the mapping in which this fact table acts as target."},
     {"invalid_column_datatype_API2624", "The data type of the source and target columns must be the same."},
     {"map_fact_err_API2636", "Could not make the fact's constraint change because the new dimension's lowest level does not have primary key."},
     {"no_existing_user_dim_API2605", "There are no user defined dimensions to modify."},
     {"map_fact_err_API2635", "The fact foreign key chosen by EDW does not match owb workspace."},
     {"unmap_valueobj_API2621", "You choose to unmap the attribute. Do you want to continue?"},
     {"choose_valueset_API2607", "You should choose source objects to map to the dimension."},
     {"too_many_mapped_dims_API2613", "You can only map {0} dimensions to this cube. Now you have chosen {1} dimension."},
     {"datatype_changed_API2622", "You have chosen a different data type. All the source objects you chose before are invalid now, and are moved back."},
     {"NoOrclAppsInt", "No Oracle Apps Integrator seeded in the repository."},
     {"no_existed_dim_API2612", "There is an inconsistency between the workspace and EDW tables. Please check."},
     {"indep_vs_brought_back_API2634", "Some independent value sets are automatically brought back as some dependent value sets have been chosen."},
     {"dep_vs_brought_back_API2633", "Some dependent value sets are automatically brought back as some independent value sets have been chosen."},
     {"segments_not_brought_back_API2632", "This dimension is already mapped to a cube, an already mapped segment {0} can not be brought back."},
     {"segments_from_same_struct_API2625", "Cannot select 2 segments from same structure/context."},
     {"disabled_value_set_chosen_API2623", "You have chosen a table validated value set: {0} with Where Clauses/Bind Variables which are not supported."},
     {"gde_exclusive_API2627", "You can choose segment(s) from either Global Data Element or other contexts, but not both."},
     {"sourceProblem_API2619", "Unable to connect to the specified source. Please check connection information and verify that the source system is running."},
     {"NoMoreGLDimsLeft_API2642", "No more GL dimensions left."},
     {"no_data_warehouse_API2601", "Cannot find the specified data warehouse: {0}"},
     {"unmap_valueset_API2608", "You choose to unmap dimension {0}. Do you want to continue?"},
     {"NoMoreAttr_API2644", "No more attributes left."},
     {"only_one_svc_selected_API2629", "Source view column and segment cannot be selected together."},
     {"no_user_dim_left_API2603", "No configurable user defined dimension left."},
     {"conn_fail_API2618", "Incorrect combination of application and database versions.\n"},
     {"conn_fail_API2617", "Oracle Applications 10.7 is certified with 7.3 databases only."},
     {"conn_fail_API2616", "\nOracle Applications 11.0 is certified with 8.0\n databases only."},
     {"attrs_used_up_API2611", "All the user attributes and measures have been used up."},
     {"indep_vs_brought_in_API2631", "Some independent value sets are automatically brought in as some dependent value sets have been chosen."},
     {"sourceDlgWarningMsg_API2647", "No apps source module to be deleted.^"},
     {"sourceDlgWarningMsg_API2646", "No apps source module to be edited."},
     {"sourceDlgWarningMsg_API2614", "This source instance has been mapped. If you try to delete it, all the associated objects will be deleted too. Do you want to continue?"},
     {"multiple_svc_selected_API2628", "If multiple columns are mapped to a single target column, these columns must all be type of NUMBER or VARCHAR2."},
     {"no_existing_predefined_dim_API2606", "There are no predefined dimensions to modify."},
     {"no_source_modules_API2615", "There are no source modules in the workspace."},
     {"map_fact_err_API2640", "Could not find the mapping parameter in the cube."},
     {"mapFactErr3", "Could not make corresponding staging table's constraint change and bring in the new dimension as a secondary source because there is no foreign key in the table that matches the fact foreign key chosen by EDW."},
     {"select_mappingobj_API2610", "Please select an attribute."},
     {"segments_from_diff_flex_API2626", "You are not allowed to map segment(s) from a different flexfield."},
     {"NoCurrProj", "Before launching EBI assistant, please select an EDW project in the console tree as current project."},
     {"NoMoreFKsLeft_API2645", "No more cube foreign keys left."},
     {"NoMoreUserDimsLeft_API2643", "No more user dimensions left."},
     {"choose_valueobj_API2620", "You should choose source objects to map to the attribute."}
	};

}
