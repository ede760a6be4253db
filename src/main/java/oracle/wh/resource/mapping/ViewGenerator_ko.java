/*
 * Korean (ko) strings for the view generator operator, chosen by ResourceBundle.getBundle for
 * Korean locales and read through getContents. The Korean text is written as Unicode escapes,
 * which Java resolves while reading the source, so the file stays ASCII while the strings hold
 * Korean characters.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and keys must stay identical to the other locale tables so
   * a lookup resolves in every language. {0} in both VLD-12000 texts is the first format argument,
   * and VRTypeVLD12000 remains the untranslated "ErrMsgKey".
   */
  static final Object[][] contents =
  {
    { "VIEWGENERATOR.DEFAULT.SETSTATIC",
      "DESCRIPTION = \uBDF0\uAC00 \uC9D1\uD569 \uAE30\uBC18\uC5D0 \uD544\uC694\uD55C\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0C5\uB2C8\uB2E4." },
    { "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME",
      "DESCRIPTION = \uC2A4\uD14C\uC774\uC9C0\uAC00 \uD544\uC694\uD55C \uACBD\uC6B0\uC5D0 \uC0AC\uC6A9\uD560 \uC2A4\uD14C\uC774\uC9C0 \uD14C\uC774\uBE14\uC758 \uC774\uB984\uC785\uB2C8\uB2E4." },
    { "VRMsgVLD12000", "\uBDF0 \uC0DD\uC131\uAE30 {0}\uC5D0 \uB300\uD574 \uC0DD\uC131\uB41C \uBDF0 DDL\uC774 \uB108\uBB34 \uAE41\uB2C8\uB2E4." },
    { "VIEWGENERATOR:NAME", "Viewgen \uC5F0\uC0B0\uC790 \uC18D\uC131" },
    { "VIEWGENERATOR.DEFAULT.ROWSTATIC",
      "DESCRIPTION = \uBDF0\uAC00 \uD589 \uAE30\uBC18 \uC2E4\uD589\uC5D0 \uD544\uC694\uD55C\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0C5\uB2C8\uB2E4." },
    { "VRTextVLD12000",
      "VLD-12000: \uC5C5\uC2A4\uD2B8\uB9BC \uB9F5\uC774 \uB108\uBB34 \uBCF5\uC7A1\uD558\uAE30 \uB54C\uBB38\uC5D0 \uBDF0 \uC0DD\uC131\uAE30 \uBDF0 {0}\uC5D0 \uB300\uD574 \uC0DD\uC131\uB41C \uBDF0 DDL\uC774 \uB108\uBB34 \uAE41\uB2C8\uB2E4. \uB9F5\uC744 \uB2E8\uC21C\uD654\uD55C \uB2E4\uC74C \uB2E4\uC2DC \uC0DD\uC131\uD558\uAC70\uB098, \uC2A4\uD14C\uC774\uC9C0 \uB85C\uB4DC \uC635\uC158\uC744 \uC124\uC815\uD558\uC2ED\uC2DC\uC624." },
    { "VRTypeVLD12000", "ErrMsgKey"},
    { "VIEWGENERATOR.DEFAULT.STAGE_DATA",
      "DESCRIPTION = true\uC778 \uACBD\uC6B0 \uC5C5\uC2A4\uD2B8\uB9BC \uB370\uC774\uD130\uAC00 \uC784\uC2DC \uD14C\uC774\uBE14\uC5D0 \uC2A4\uD14C\uC774\uC9C0\uB418\uACE0, \uC0DD\uC131\uB41C \uBDF0\uAC00 \uC784\uC2DC \uD14C\uC774\uBE14\uC744 \uC9C8\uC758\uD569\uB2C8\uB2E4." },
    { "VIEWGENERATOR.DEFAULT.VIEW_NAME",
      "DESCRIPTION = \uC0DD\uC131\uD560 \uBDF0\uC758 \uC774\uB984\uC785\uB2C8\uB2E4." }
  };
}
