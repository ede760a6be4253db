package oracle.owbimpl.business.obiee.generator;

/**
 * The folder of a logical table that holds its table sources.
 */
public class LogicalSourceFolder extends Declaration {
    /**
     * Folders have their own symbol table, so they are looked up only among folders.
     */
    private static final SymbolTable s_symbols = new SymbolTable();

    protected LogicalSourceFolder(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static LogicalSourceFolder create(Long upgradeID) {
        return new LogicalSourceFolder(upgradeID);
    }

    public static LogicalSourceFolder get(Long upgradeID) {
        return (LogicalSourceFolder)s_symbols.get(upgradeID);
    }

    /** The folder named by name followed by names. */
    public static LogicalSourceFolder get(QualifiedName name, String [] names) {
        // The name is the parent's parts followed by names. For example, parent "a" with names
        // {"b"} looks up "a"."b".
        return (LogicalSourceFolder)s_symbols.get(new QualifiedName(name, names));
    }

    protected String getKind() {
        return "LOGICAL SOURCE FOLDER";
    }
}
