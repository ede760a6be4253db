/*
 * Holds a physical column's type, precision, scale and nullability for its DECLARE COLUMN
 * statement. Each new column is entered under its upgrade ID in this class's own symbol table,
 * where get looks it up. Fields stay null until their setter runs, and only set fields are
 * written.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.List;

/**
 * A column of a physical table: its type, precision, scale and whether it may be null.
 */
public class Column extends Declaration {
    /** The type written when a column's type can't be mapped. */
    public static final QString UNKNOWN_TYPE = new QString("UNKNOWN", QStringType.DOUBLEQUOTED);

    private static final SymbolTable s_symbols = new SymbolTable();

    /**
     * Null until set; callers may set UNKNOWN_TYPE when no type mapping exists.
     */
    private QString m_columnDeclType;
    private Integer m_precision;
    private Integer m_scale;
    private Boolean m_nullable;

    protected Column(Long upgradeID) {
        super(s_symbols, upgradeID);
    }

    public static Column create(Long upgradeID) {
        return new Column(upgradeID);
    }

    public static Column get(Long upgradeID) {
        return (Column)s_symbols.get(upgradeID);
    }

    protected String getKind() {
        return "COLUMN";
    }

    public QString getColumnDeclType() {
        return m_columnDeclType;
    }

    public void setColumnDeclType(QString type) {
        m_columnDeclType = type;
    }

    public Integer getPrecision() {
        return m_precision;
    }

    /**
     * Boxed so that null can mean "never set"; setPrecision(0) still writes PRECISION 0.
     */
    public void setPrecision(int precision) {
        m_precision = Integer.valueOf(precision);
    }

    public Integer getScale() {
        return m_scale;
    }

    public void setScale(int scale) {
        m_scale = Integer.valueOf(scale);
    }

    /**
     * An unset flag reads as nullable here, yet NULLABLE is written only after setNullable was
     * called.
     */
    public boolean getNullable() {
        return m_nullable == null || m_nullable.booleanValue();
    }

    public void setNullable(boolean nullable) {
        m_nullable = Boolean.valueOf(nullable);
    }

    /**
     * Null fields are skipped. The flag goes through Declaration.format, so setNullable(false)
     * writes NULLABLE NO.
     */
    protected void addProperties(List<String> lines) {
        add(lines, "TYPE", m_columnDeclType);
        add(lines, "PRECISION", m_precision);
        add(lines, "SCALE", m_scale);
        add(lines, "NULLABLE", m_nullable);
    }
}
