/*
 * Sorts FileTargetField entries with the comparator's shared instance. Entries holding a FileField
 * sort by ascending start position. The entry built without a FileField sorts last and does not
 * break the sort.
 */
package oracle.wh.service.impl.flatfile.component;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FileTargetFieldComparatorTest {

    /**
     * Builds an entry whose FileField has only its start position set.
     */
    private static FileTargetField at(int start) {
        FileField field = new FileField();
        field.m_startPosition = start;
        return new FileTargetField(field, null, null);
    }

    @Test
    public void fieldsSortByStartPositionWhenOneEntryHasNoField() {
        FileTargetField late = at(5);
        FileTargetField none = new FileTargetField(null, null, null);
        FileTargetField early = at(1);
        List<FileTargetField> fields = new ArrayList<FileTargetField>(Arrays.asList(late, none, early));

        Collections.sort(fields, FileTargetFieldComparator.getInstance());

        assertEquals(Arrays.asList(early, late, none), fields);
    }
}
