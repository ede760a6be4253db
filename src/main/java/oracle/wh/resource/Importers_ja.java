package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Japanese Resource Bundle for Importer-related messages.
 */
public class Importers_ja extends ListResourceBundle {
    /**
     * Default constructor
     */
    public Importers_ja() {
        // getBundle constructs this bundle reflectively, so a public constructor without
        // parameters is required.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
    {"recordAdded", "\u30A2\u30A4\u30C6\u30E0{1}\u304B\u3089\u30EC\u30B3\u30FC\u30C9{0}\u304C\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F"},
        {"importCobolNoGroups", "\u30B0\u30EB\u30FC\u30D7\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3057\u306A\u3044" },
        {"importCobolMessageLevelNone", "\u306A\u3057" },
        {"importCobolFalse", "False" },
        {"importCobolBoundary8", "\u30B5\u30A4\u30BA8\u3001\u8A9E\u53E5\u8A18\u61B6\u57DF\u30E2\u30FC\u30C9" },
        {"fileCreated", "{0}\u3067\u30D5\u30A1\u30A4\u30EB{0}\u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F" },
        {"importCobolCurrency", "\u30D4\u30AF\u30C1\u30E3\u53E5\u306E\u901A\u8CA8\u8A18\u53F7"},
        {"importCobolBoundary4","\u30B5\u30A4\u30BA4\u3001\u8A9E\u53E5\u8A18\u61B6\u57DF\u30E2\u30FC\u30C9"},
        {"importCobolMessagesLevel", "\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u8868\u793A" },
        {"importCobolOnErrorLoad", "\u3059\u3079\u3066\u78BA\u8A8D\u3057\u3001\u6709\u52B9\u306A\u30A2\u30A4\u30C6\u30E0\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3059\u308B" },
        {"importCobolBoundary2","\u30B5\u30A4\u30BA2\u3001\u8A9E\u53E5\u8A18\u61B6\u57DF\u30E2\u30FC\u30C9"},
        {"importCobolNoRedefines", "\u518D\u5B9A\u7FA9\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3057\u306A\u3044" },
        {"importCobolBoundary1", "\u30B5\u30A4\u30BA1\u3001\u30D0\u30A4\u30C8\u8A18\u61B6\u57DF\u30E2\u30FC\u30C9" },
        {"importCobolOptionInfo", "{1}\u306B\u8A2D\u5B9A\u3055\u308C\u305F\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3{0}"},
        {"importCancelled", "\u30A8\u30E9\u30FC\u51E6\u7406\u30AA\u30D7\u30B7\u30E7\u30F3{0}\u306E\u305F\u3081\u306B\u30A4\u30F3\u30DD\u30FC\u30C8\u306F\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F" },
        {"importCobolMessageLevelErrors", "\u30A8\u30E9\u30FC" },
        {"importCobolPropertiesFrom", "{0}\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u30B3\u30D4\u30FC" },
        {"importCobolOnErrorSyntaxCheck", "\u3059\u3079\u3066\u78BA\u8A8D\u3057\u3001\u30A4\u30F3\u30DD\u30FC\u30C8\u306F\u5B9F\u884C\u3057\u306A\u3044" },
        {"parseSkip", "\u30D4\u30EA\u30AA\u30C9\u307E\u3067\u30B9\u30AD\u30C3\u30D7\u3057\u3066\u3044\u307E\u3059\u3002"},
        {"importCobolSynchClause", "\u540C\u671F\u5316\u53E5\u3092\u7121\u8996" },
        {"importCobolOnError", "\u30B3\u30D4\u30FC\u30D6\u30C3\u30AF\u306E\u30A8\u30E9\u30FC\u51E6\u7406" },
        {"importCobolTrue", "True" },
        {"importCobolDefaultProperties", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3" },
        {"importCobolMessageLevelWarnings", "\u30A8\u30E9\u30FC\u3068\u8B66\u544A" },
        {"importCobolBoundary", "NaturalStorageBoundary" },
        {"importCobolMessageLevelInfos", "\u3059\u3079\u3066" },
        {"importCobolOnErrorCancel", "\u6700\u521D\u306E\u30A8\u30E9\u30FC\u3067\u505C\u6B62" },
        {"fieldAdded", "\u30A2\u30A4\u30C6\u30E0{2}\u304B\u3089\u30EC\u30B3\u30FC\u30C9{1}\u306B\u30D5\u30A3\u30FC\u30EB\u30C9{0}\u304C\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F"},
    };
}
