/*
 * Stand-in for the outside table library nescer, which cannot be had here. Keeps the editor given
 * for a cell and hands it back for that cell.
 */
package nescer.table.utl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableCellEditor;

public class SpanCellEditor {

    private final Map<List<Integer>, TableCellEditor> editores = new HashMap<>();

    public void setEditor(int row, int column, TableCellEditor editor) {
        editores.put(List.of(row, column), editor);
    }

    // Cells with no editor of their own give null.
    public TableCellEditor getEditor(int row, int column) {
        return editores.get(List.of(row, column));
    }
}
