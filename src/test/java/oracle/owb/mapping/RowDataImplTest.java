/*
 * Builds RowDataImpl over dynamic-proxy step data and checks that column names and data types come
 * from the step data's result-set metadata, indexed from 1.
 */
package oracle.owb.mapping;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.ResultSetMetaData;

import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;

import org.junit.Test;

/**
 * Debugger row data over plain step data with two columns and no action data.
 */
public class RowDataImplTest {

    @Test
    public void columnDataTypeIsTheColumnsTypeName() {
        // One handler answers every metadata method: getColumnCount gives 2, getColumnName gives
        // NAME for column 1 and AMOUNT for any other, and every remaining method gives the type
        // name.
        final ResultSetMetaData metaData = (ResultSetMetaData) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { ResultSetMetaData.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals("getColumnCount"))
                            return Integer.valueOf(2);
                        // Every method except getColumnCount is read as taking the column index as
                        // its first argument.
                        int col = ((Integer) args[0]).intValue();
                        if (m.getName().equals("getColumnName"))
                            return col == 1 ? "NAME" : "AMOUNT";
                        // Any other per-column query, getColumnTypeName among them, gets VARCHAR2
                        // for column 1 and NUMBER otherwise.
                        return col == 1 ? "VARCHAR2" : "NUMBER";
                    }
                });
        WBStepDataInfo dataInfo = (WBStepDataInfo) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { WBStepDataInfo.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals("getMetaData"))
                            return metaData;
                        // Every method other than getMetaData gets FALSE, so the row data sees no
                        // action data.
                        return Boolean.FALSE; // isActionDataSupported
                    }
                });
        RowDataImpl rowData = new RowDataImpl(dataInfo);
        assertEquals("AMOUNT", rowData.getColumnName(2));
        // VARCHAR2 answers only column 1, so this passes only if index 1 reaches the metadata as
        // 1.
        assertEquals("VARCHAR2", rowData.getColumnDataType(1));
        assertEquals("NUMBER", rowData.getColumnDataType(2));
    }
}
