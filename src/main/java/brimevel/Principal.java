/*
 * Short start: opens the system settings grid in a window, with Guardar to save the settings.
 */
package brimevel;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

import brimevel.spm.PropiedadesSpanModel;

public class Principal {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            PropiedadesSpanModel modelo = new PropiedadesSpanModel();
            // Cells given an editor in the model's SpanCellEditor edit through it, the others
            // through the table's own text editor.
            JTable tabla = new JTable(modelo) {
                @Override
                public TableCellEditor getCellEditor(int row, int column) {
                    TableCellEditor editor = modelo.getCellEditor().getEditor(row, column);
                    return editor != null ? editor : super.getCellEditor(row, column);
                }
            };
            tabla.setDefaultRenderer(Object.class, modelo.getCellRenderer());
            // Pressing Guardar while a cell is being typed in stores that cell first.
            tabla.putClientProperty("terminateEditOnFocusLost", true);
            JButton guardar = new JButton("Guardar");
            guardar.addActionListener(e -> modelo.Save());
            JFrame ventana = new JFrame("Propiedades del Sistema");
            ventana.add(new JScrollPane(tabla));
            ventana.add(guardar, BorderLayout.SOUTH);
            ventana.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            ventana.setSize(900, 400);
            ventana.setVisible(true);
        });
    }
}
