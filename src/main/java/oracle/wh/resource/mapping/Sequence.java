/*
 * Holds the English texts of validation messages VLD-1800 to VLD-1804, which reject sequence
 * operators placed in complex mappings. Each code has three entries that share its suffix: VRType
 * marks the kind of entry, VRText gives the one-line message, and VRMsg gives the longer
 * explanation with a hint. Without a locale suffix, this is the base bundle. getBundle falls back
 * to it when a localized variant lacks a key.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, as reflective loading by getBundle requires.
 */
public class Sequence extends ListResourceBundle {
    
    /**
     * Returns the static table on every call. ListResourceBundle turns it into a lookup map once,
     * on first access.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * The {0} in the texts is a MessageFormat argument slot. For example, MessageFormat.format of
     * the VLD-1800 text with the argument "SEQ_1" gives "VLD-1800: Illegal use of sequence
     * operator(s) [SEQ_1] in a complex mapping.". The VLD-1804 entries have no slot, so any
     * argument passed with them is dropped. Text formatted this way must write a literal
     * apostrophe as two single quotes. The trailing comma after the last row is legal Java.
     */
    static final Object[][] contents = {
        {"VRTypeVLD1801", "ErrMsgKey"}, 
        {"VRTypeVLD1802", "ErrMsgKey"}, 
        {"VRTypeVLD1803", "ErrMsgKey"}, 
        {"VRTypeVLD1804", "ErrMsgKey"}, 
        {"VRTypeVLD1800", "ErrMsgKey"},

        {"VRTextVLD1800","VLD-1800: Illegal use of sequence operator(s) [{0}] in a complex mapping."}, 
        {"VRTextVLD1801","VLD-1801: Illegal use of sequence operator(s) [{0}] in a complex mapping which includes an Sorter or Match/Merge component."}, 
        {"VRTextVLD1802","VLD-1802: Illegal use of sequence operator(s) [{0}] in a complex mapping which includes an Aggregation component."},
        {"VRTextVLD1803","VLD-1803: Illegal use of sequence operator(s) [{0}] in a complex mapping which includes an Deduplication operator."},
        {"VRTextVLD1804","VLD-1804: Illegal use of a sequence operator in a complex code template mapping that includes a deduplication operator."},

        {"VRMsgVLD1800","Sequence operator(s) [{0}] are used in a complex mapping which requires generation using a nested subquery (typically a map with aggregation or order by, or complex operations followed by a join).  Sequences are not allowed to be used in nested subqueries.  Please reorganize the map.   Hint: move the sequence operator as close to the target as possible."}, 
        {"VRMsgVLD1801","Sequence operator(s) [{0}] are used in a complex mapping which includes an Sorter or Match/Merge component.  The sequence output is not allowed to be connected upstream from a sorter input (may be allowed if there is a join following the sequence).  Please reorganize the map.  Hint: move the sequence downstream of the Sorter or Match/Merge component."}, 
        {"VRMsgVLD1802","Sequence operator(s) [{0}] are used in a complex mapping which includes an Aggregation component.  The sequence is not allowed to be connected upstream from an aggregation input (may be allowed if there is a join following the sequence).  Please reorganize the map.  Hint: move the sequence downstream of the Aggregation component."},
        {"VRMsgVLD1803","Sequence operator(s) [{0}] are used in a complex mapping which includes an Deduplication operator.  The sequence is not allowed to be connected upstream from an deduplication input (may be allowed if there is a join following the sequence).  Please reorganize the map.  Hint: move the sequence downstream of the Deduplication component."},
        {"VRMsgVLD1804","Sequence operator(s) are used in a complex code template mapping which includes a deduplication operator.  Sequence and deduplication operators are not compatible in a code template-based map because Oracle sequences are always distinct. However, in PL/SQL package-based maps, deduplication operators are allowed if they are used upstream of a sequence, since a subquery can be generated to contain the DISTINCT clause."},

    };
}
