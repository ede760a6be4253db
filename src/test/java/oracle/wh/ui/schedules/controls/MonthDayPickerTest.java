package oracle.wh.ui.schedules.controls;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The last day of the month is stored as -1; the picker opened on such a list shows it ticked and
 * hands it back unchanged.
 */
public class MonthDayPickerTest {

    @Test
    public void theLastDayCodeIsKeptWhenThePickerOpens() {
        // -1 stands for the last day of the month and must come back in its place.
        MonthDayPicker picker = new MonthDayPicker(new int[] {15, -1});
        assertArrayEquals(new int[] {15, -1}, picker.getSelectedDays());
    }
}
