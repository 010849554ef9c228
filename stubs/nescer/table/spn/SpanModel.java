/*
 * Stand-in for the outside table library nescer, which cannot be had here: only the members that
 * the settings grid calls. Label cells hold fixed text, data cells are bound to a key, and a value
 * set under a key with no case of the subclass's own is kept here by that key.
 */
package nescer.table.spn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import nescer.table.utl.SpanCellEditor;

public abstract class SpanModel extends AbstractTableModel {

    protected SpanCellEditor cellEditor;
    private TableCellRenderer cellRenderer;
    private final String[] columnas;
    private final Map<List<Integer>, String> labelMap = new HashMap<>();
    private final Map<List<Integer>, String> dataMap = new HashMap<>();
    private final Map<String, Object> valores = new HashMap<>();

    // The entity class names what the rows hold; the stand-in keeps no rows of it.
    public SpanModel(String[] columnas, Class<?> entidad) {
        this.columnas = columnas;
    }

    public void addToLabelMap(int row, int column, String texto) {
        labelMap.put(List.of(row, column), texto);
    }

    public boolean isLabelCell(int row, int column) {
        return labelMap.containsKey(List.of(row, column));
    }

    public String getLabelMap(int row, int column) {
        return labelMap.get(List.of(row, column));
    }

    public void addToDataMap(int row, int column, String dato) {
        dataMap.put(List.of(row, column), dato);
    }

    // Cells with no key give null.
    public String getDataMap(int row, int column) {
        return dataMap.get(List.of(row, column));
    }

    // Spans are drawn by the library's own renderer, which is not rebuilt here: the stand-in
    // renderer draws each cell on its own, so a span changes nothing.
    public void addToSpanMap(int row, int column, int columnas) {
    }

    public SpanCellEditor getCellEditor() {
        return cellEditor;
    }

    public void setCellRenderer() {
        cellRenderer = new DefaultTableCellRenderer();
    }

    public TableCellRenderer getCellRenderer() {
        return cellRenderer;
    }

    public void clearData() {
        valores.clear();
        fireTableDataChanged();
    }

    @Override
    public int getColumnCount() {
        return columnas.length;
    }

    @Override
    public String getColumnName(int column) {
        return columnas[column];
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return getDataMap(row, column) != null;
    }

    @Override
    public Object getValueAt(int row, int column) {
        return valores.get(getDataMap(row, column));
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        valores.put(getDataMap(row, column), value);
    }
}
