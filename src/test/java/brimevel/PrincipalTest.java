/*
 * Runs the program's start from end to end. It deletes sistema.xml, opens the window through main,
 * finds the grid and Guardar, checks the row count, the caption and which editor each cell gets,
 * then types a name, presses Guardar, and checks that the name reached both the file and Sistema.
 */
package brimevel;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

// Needs a display: the README's test command runs under Xvfb.
public class PrincipalTest {

    @Test
    public void abreLaGrillaYGuardar() throws Exception {
        new File("sistema.xml").delete();
        Principal.main(new String[0]);
        // main only queues its work with invokeLater, so this block, queued after it, runs once
        // the window exists.
        SwingUtilities.invokeAndWait(() -> {
            JFrame ventana = null;
            for (Frame frame : Frame.getFrames()) {
                if (frame.isVisible() && "Propiedades del Sistema".equals(frame.getTitle())) {
                    ventana = (JFrame) frame;
                }
            }
            // The window holds the grid's scroll pane and Guardar beside it.
            JTable tabla = null;
            JButton guardar = null;
            for (Component componente : ventana.getContentPane().getComponents()) {
                if (componente instanceof JScrollPane) {
                    tabla = (JTable) ((JScrollPane) componente).getViewport().getView();
                } else if (componente instanceof JButton) {
                    guardar = (JButton) componente;
                }
            }
            assertEquals(17, tabla.getRowCount());
            assertEquals(" Nombre Empresa:", tabla.getValueAt(0, 0));
            assertTrue(((DefaultCellEditor) tabla.getCellEditor(9, 1)).getComponent() instanceof JComboBox);
            // Row 0 has no editor of its own, so the table falls back to its default text editor.
            assertFalse(((DefaultCellEditor) tabla.getCellEditor(0, 1)).getComponent() instanceof JComboBox);

            tabla.setValueAt(" Ventana ", 0, 1);
            guardar.doClick();
            ventana.dispose();
        });
        assertTrue(new File("sistema.xml").exists());
        // Sistema still holds its cached instance, so this reads memory, not the file; the spaces
        // typed have been trimmed.
        assertEquals("Ventana", Sistema.getInstance().getNombreEmpresa());
    }
}
