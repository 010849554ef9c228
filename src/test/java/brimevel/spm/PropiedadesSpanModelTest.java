/*
 * Checks the grid model against the single Sistema instance: the captions and values each cell
 * shows, how typed text is trimmed and converted, which cells share one combo editor, and whether
 * Save writes the file and reloads it. Each test deletes sistema.xml and clears the cached
 * instance, so it starts from defaults, and eventos records every TableModelEvent the model fires.
 */
package brimevel.spm;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;

import org.junit.Before;
import org.junit.Test;

import nescer.system.enu.TipoOpcion;

import brimevel.Sistema;
import brimevel.stm.enu.TipoMetodoCosto;

public class PropiedadesSpanModelTest {

    private PropiedadesSpanModel modelo;
    private final List<TableModelEvent> eventos = new ArrayList<>();

    // The next Sistema.getInstance() loads the settings again, as at a new start.
    private static void olvidarSistema() throws Exception {
        // Reads the private static field by its name, so renaming it in Sistema makes this throw
        // NoSuchFieldException.
        Field instancia = Sistema.class.getDeclaredField("instancia");
        instancia.setAccessible(true);
        instancia.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        // Each test starts from the defaults.
        new File("sistema.xml").delete();
        olvidarSistema();
        modelo = new PropiedadesSpanModel();
        modelo.addTableModelListener(eventos::add);
    }

    @Test
    public void laGrillaMuestraEtiquetasYValoresDeSistema() {
        assertEquals(17, modelo.getRowCount());
        assertEquals(" Nombre Empresa:", modelo.getValueAt(0, 0));
        assertEquals(" Descripción CodBar:", modelo.getValueAt(4, 2));
        // Values set after the model is built still show, so the model reads Sistema on each call
        // rather than copying it.
        Sistema.getInstance().setNombreEmpresa("Brimevel");
        Sistema.getInstance().setDecimalesPre(2);
        assertEquals("Brimevel", modelo.getValueAt(0, 1));
        // An int property comes back boxed as an Integer.
        assertEquals(2, modelo.getValueAt(7, 1));
        assertNull(modelo.getValueAt(0, 2));
    }

    @Test
    public void loEscritoSeGuardaRecortadoYConvertido() {
        modelo.setValueAt(" Mi Empresa ", 0, 1);
        modelo.setValueAt("3", 7, 1);
        assertEquals("Mi Empresa", Sistema.getInstance().getNombreEmpresa());
        assertEquals(3, Sistema.getInstance().getDecimalesPre());
        // One event for each successful write.
        assertEquals(2, eventos.size());

        Sistema.getInstance().setDecimalesCan(4);
        // Text that is not a whole number throws before any store, so the 4 stays and no event is
        // fired.
        assertThrows(NumberFormatException.class, () -> modelo.setValueAt("abc", 6, 1));
        assertEquals(4, Sistema.getInstance().getDecimalesCan());
        // A caption cell has no key, so nothing is written.
        modelo.setValueAt("x", 6, 0);
        assertEquals(" Decimales en Cantidad:", modelo.getValueAt(6, 0));
        assertEquals(2, eventos.size());
    }

    @Test
    public void cadaOpcionSeEditaConSuCombo() {
        JComboBox<?> combo = combo(9, 1);
        assertEquals(TipoMetodoCosto.values().length, combo.getItemCount());
        for (int i = 0; i < combo.getItemCount(); i++) {
            assertSame(TipoMetodoCosto.values()[i], combo.getItemAt(i));
        }
        modelo.setValueAt(combo.getItemAt(1), 9, 1);
        assertSame(TipoMetodoCosto.PEPS, Sistema.getInstance().getMetodoCosto());

        JComboBox<?> opcion = combo(10, 1);
        assertSame(TipoOpcion.SI, opcion.getItemAt(0));
        // The same combo instance serves every TipoOpcion cell, including the one in column 3.
        assertSame(opcion, combo(13, 1));
        assertSame(opcion, combo(16, 1));
        assertSame(opcion, combo(11, 3));
    }

    private JComboBox<?> combo(int row, int column) {
        return (JComboBox<?>) ((DefaultCellEditor) modelo.getCellEditor().getEditor(row, column)).getComponent();
    }

    @Test
    public void guardarPersisteYRecargaLaGrilla() throws Exception {
        modelo.setValueAt("Guardada", 0, 1);
        modelo.setValueAt(" 12 ", 5, 1);
        modelo.setValueAt(TipoMetodoCosto.UEPS, 9, 1);
        eventos.clear();
        modelo.Save();
        assertEquals(1, eventos.size());
        // Integer.MAX_VALUE as the last row is what fireTableDataChanged sends, which tells tables
        // that all their rows changed.
        assertEquals(Integer.MAX_VALUE, eventos.get(0).getLastRow());

        olvidarSistema();
        // The next read calls getInstance afresh, which loads sistema.xml. The 12.0 shows that "
        // 12 " was trimmed and parsed as a double.
        assertEquals("Guardada", modelo.getValueAt(0, 1));
        assertEquals(12.0, modelo.getValueAt(5, 1));
        assertSame(TipoMetodoCosto.UEPS, modelo.getValueAt(9, 1));
    }
}
