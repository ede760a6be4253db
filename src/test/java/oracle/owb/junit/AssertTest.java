package oracle.owb.junit;

import java.io.FilterReader;
import java.io.Reader;
import java.io.StringReader;

import org.junit.Test;

/**
 * The line-by-line reader comparison of Assert, the product's own test assertions.
 */
public class AssertTest {

    /** A reader that always says it is not ready, as a pipe or socket reader may before data comes. */
    private static Reader notReady(String text) {
        // Wrapping a StringReader keeps reading working. Only ready() is overridden.
        return new FilterReader(new StringReader(text)) {
            @Override
            public boolean ready() {
                return false;
            }
        };
    }

    @Test(expected = AssertionError.class)
    public void differentContentFailsEvenWhenReadersAreNotReady() {
        // The readers differ only on their second line, so the comparison has to read past the
        // first line while ready() keeps saying false.
        Assert.assertReaderEquals("d", notReady("a\nb\n"), notReady("a\nc\n"));
    }
}
