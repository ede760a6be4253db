package oracle.owbimpl.business.obiee.generator;

/**
 * A physical schema of a database; tables are named under it.
 */
public class Schema extends Declaration {
    /**
     * Schemas have their own symbol table. A null upgrade ID looks up nothing and gives null.
     */
    private static final SymbolTable s_symbols = new SymbolTable();

    protected Schema(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static Schema create(Long upgradeID) {
        return new Schema(upgradeID);
    }

    public static Schema get(Long upgradeID) {
        return (Schema)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "SCHEMA";
    }
}
