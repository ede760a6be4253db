package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Korean Resource Bundle for Importer-related messages.
 */
public class Importers_ko extends ListResourceBundle {
    /**
     * Default constructor
     */
    public Importers_ko() {
        // This public no-argument constructor is needed because getBundle instantiates the bundle
        // by reflection.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        {"recordAdded", "{1} \uD56D\uBAA9\uC5D0\uC11C {0} \uB808\uCF54\uB4DC\uAC00 \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
        {"importCobolNoGroups", "\uADF8\uB8F9 \uC784\uD3EC\uD2B8 \uC548\uD568" },
        {"importCobolMessageLevelNone", "\uC5C6\uC74C" },
        {"importCobolFalse", "False" },
        {"importCobolBoundary8", "\uD06C\uAE30 8, \uB2E8\uC5B4 \uC800\uC7A5 \uBAA8\uB4DC" },
        {"fileCreated", "{0} \uD30C\uC77C\uC774 {0}\uC5D0 \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
        {"importCobolCurrency", "\uADF8\uB9BC \uC808\uC5D0 \uB300\uD55C \uD1B5\uD654 \uAE30\uD638"},
        {"importCobolBoundary4","\uD06C\uAE30 4, \uB2E8\uC5B4 \uC800\uC7A5 \uBAA8\uB4DC"},
        {"importCobolMessagesLevel", "\uBA54\uC2DC\uC9C0 \uD45C\uC2DC" },
        {"importCobolOnErrorLoad", "\uBAA8\uB450 \uAC80\uC0AC(\uC801\uD569\uD55C \uD56D\uBAA9 \uC784\uD3EC\uD2B8)" },
        {"importCobolBoundary2","\uD06C\uAE30 2, \uB2E8\uC5B4 \uC800\uC7A5 \uBAA8\uB4DC "},
        {"importCobolNoRedefines", "\uC7AC\uC815\uC758 \uC784\uD3EC\uD2B8 \uC548\uD568" },
        {"importCobolBoundary1", "\uD06C\uAE30 1, \uBC14\uC774\uD2B8 \uC800\uC7A5 \uBAA8\uB4DC" },
        {"importCobolOptionInfo", "\uC138\uC158 \uC635\uC158 {0}\uC774(\uAC00) {1}(\uC73C)\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. "},
        {"importCancelled", "\uB2E4\uC74C \uC624\uB958 \uCC98\uB9AC \uC635\uC158\uC5D0 \uB530\uB77C \uC784\uD3EC\uD2B8\uAC00 \uCDE8\uC18C\uB428: {0}" },
        {"importCobolMessageLevelErrors", "\uC624\uB958" },
        {"importCobolPropertiesFrom", "{0} \uC18D\uC131 \uBCF5\uC0AC \uCD9C\uCC98" },
        {"importCobolOnErrorSyntaxCheck", "\uBAA8\uB450 \uAC80\uC0AC(\uC784\uD3EC\uD2B8 \uC548\uD568)" },
        {"parseSkip", "\uAE30\uAC04\uC73C\uB85C \uAC74\uB108\uB6F0\uB294 \uC911\uC785\uB2C8\uB2E4."},
        {"importCobolSynchClause", "\uB3D9\uAE30\uD654 \uC808 \uBB34\uC2DC" },
        {"importCobolOnError", "\uCE74\uD53C\uBD81 \uC624\uB958 \uCC98\uB9AC" },
        {"importCobolTrue", "True" },
        {"importCobolDefaultProperties", "\uAE30\uBCF8 \uC18D\uC131" },
        {"importCobolMessageLevelWarnings", "\uC624\uB958 \uBC0F \uACBD\uACE0" },
        {"importCobolBoundary", "NaturalStorageBoundary" },
        {"importCobolMessageLevelInfos", "\uBAA8\uB450" },
        {"importCobolOnErrorCancel", "\uCCAB\uBC88\uC9F8 \uC624\uB958 \uBC1C\uC0DD \uC2DC \uC815\uC9C0 " },
        {"fieldAdded", "{2} \uD56D\uBAA9\uC758 {1} \uB808\uCF54\uB4DC\uC5D0 {0} \uD544\uB4DC\uAC00 \uCD94\uAC00\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    };
}
