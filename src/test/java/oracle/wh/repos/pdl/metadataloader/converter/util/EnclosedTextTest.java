package oracle.wh.repos.pdl.metadataloader.converter.util;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

import org.junit.Test;

/**
 * Text of a release 9.2 MDL file with enclosed "{{...}}" pairs, where the text also holds a "}}"
 * of its own before the first "{{".
 */
public class EnclosedTextTest {

  @Test
  public void unwrapsTheEndKeywordAfterALiteralClosingPair() {
    // The "}}" before the first "{{" is literal and stays. Only the pair around END_DESCRIPTION is
    // unwrapped.
    assertEquals("a}}bEND_DESCRIPTIONc",
        Utilities.setEnclosedEndTextString("a}}b{{END_DESCRIPTION}}c", "END_DESCRIPTION"));
  }

  @Test
  public void switchesTheFieldSeparatorAfterALiteralClosingPair() throws Exception {
    WBConverter converter = new WBConverter(false);
    String separator = converter.getFieldSeparator();
    // The enclosed comma becomes the separator read from the converter, and the earlier literal
    // "}}" stays.
    assertEquals("a}}b" + separator + "c",
        MDLtoXMLConverter.setEnclosedFieldSeparators(converter, "a}}b{{,}}c"));
  }
}
