/*
 * Supplies the default text for the AW load operator and its VLD-4100 validation warning as
 * key/value pairs for java.util.ResourceBundle. ResourceBundle.getBundle with base name
 * oracle.wh.resource.mapping.AWLoad tries a locale subclass such as AWLoad_de first. For any key
 * that subclass lacks, it falls back to this class. The rows are read through getContents when the
 * bundle first builds its lookup map, not on each lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Base bundle with no locale suffix, so it sits last in the parent chain behind the _de, _es, _fr
 * and _it bundles.
 */
public class AWLoad extends ListResourceBundle {
    /**
     * Each row is {key, value}, and keys are matched exactly, so spellings such as PARMETERS must
     * stay identical here and in every locale file. The three VLD4100 keys form one set:
     * VRTextVLD4100 is a pattern whose {0} takes the AW object name, VRMsgVLD4100 is the longer
     * advice text, and VRTypeVLD4100 holds the same value in every locale. A null key or value
     * makes the bundle throw NullPointerException when it loads, and a repeated key keeps the
     * later row.
     */
    static final Object[][] contents = new Object[][] {
        { "VRTextVLD4100",
            "VLD-4100: A remote source is used to load AW object {0}.  " +
            "This may not be supported in some database versions.", },
        { "DIMENSION.PARMETERS.INCRAGG",
            "DESCRIPTION = Indicated whether incremental load " +
            "should be executed or complete aggregation.", },
        { "AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME",
            "DESCRIPTION = Name of aggregation map to use.", },
        { "AWLOAD.SCHEMA:PARAMNAME", "Schema Name" },
        { "TRUNCATE_LOAD:PARAMNAME", "Truncate" },
        { "AWLOAD.PARMETERS.OBJECTNAME",
            "DESCRIPTION = Name of Cube or Dimension to load.", },
        { "AWLOAD.INPUTGRP.ATTRIBUTE",
            "DESCRIPTION = Name of attribuet.", },
        { "AWLOAD.XMLDML", "DESCRIPTION = Contains the XML DDL " +
                "for the dimension or cube that this operator is bound to.", },
        { "AWLOAD.PARMETERS.OBJECTTYPE", "DESCRIPTION =  " +
                "Whether object to load is a dimension or Cube.", },
        { "AWLOAD.PARMETERS.TARGETVIEW",
            "DESCRIPTION  = Target View Name", },
        { "AWLOAD.PARMETERS.SOURCEVIEW",
            "DESCRIPTION = Source View", },
        { "AWLOAD:NAME", "Group Parameters" },
        { "AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION",
            "DESCRIPTION = Whether aggregation should be done on load.", },
        { "AWLOAD.PARMETERS.RUN_AGGREGATION", "DESCRIPTION =  " +
                "Whether partial aggregation should be done or entire " +
                "aggregation.", },
        { "AWLOAD.SCHEMA:DESCRIPTION", "Name of containing schema.", },
        { "AWLOAD.AW",
            "DESCRIPTION = Name of AW", },
        { "TRUNCATE_LOAD:DESCRIPTION",
            "Indicated whether to truncate before load.", },
        {"VRTypeVLD4100", "WarMsgKey"},
        {"VRMsgVLD4100",
            "The target database may not support an AW dimension/cube " +
            "load from a remote source.  If an runtime error is " +
            "encountered when the map is run, try setting the " +
            "\"Aw Staged Load\" property on the dimension/cube " +
            "operator to \"true\".  This will cause the source data to " +
            "be staged in a local table before loading.", },
    };

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle copies the rows into
     * a map on first use, so later changes to the array are not seen by a bundle that is already
     * loaded.
     */
    public Object[][] getContents() {
        return contents;
    }
}
