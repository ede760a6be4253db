package oracle.owbimpl.business.obiee.generator;

/**
 * One attribute of a logical key or logical foreign key; its identifier is that of the logical
 * attribute it stands for, and it is written as that identifier.
 */
public class KeyAttribute extends DataObject {
    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Not a Declaration, so it is never written as a statement of its own, only inside another's
     * list.
     */
    protected KeyAttribute(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static KeyAttribute create(Long upgradeID) {
        return new KeyAttribute(upgradeID);
    }

    public static KeyAttribute get(Long upgradeID) {
        return (KeyAttribute)s_symbols.get(upgradeID);
    }

    public String toString() {
        // A missing identifier is written as the text null.
        return String.valueOf(getIdentifier());
    }
}
