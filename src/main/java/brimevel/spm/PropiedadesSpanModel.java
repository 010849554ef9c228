/*
 * Backs a four-column settings grid for the system configuration. Columns 0 and 2 hold fixed label
 * text, and columns 1 and 3 hold value cells, each bound in the constructor to a string key.
 * getValueAt and setValueAt turn that key into a read or write on the Sistema singleton, so the
 * model keeps no copy of those settings and each read shows the current value. Enum-valued cells
 * get combo-box editors from setCellEditor, and typed text is trimmed and parsed before it is
 * stored. Save persists through Sistema and then clears the grid through cargarDatos.
 */
package brimevel.spm;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import nescer.system.enu.TipoOpcion;
import nescer.table.spn.SpanModel;
import nescer.table.utl.SpanCellEditor;

import brimevel.Sistema;
import brimevel.enu.TipoDespacho;
import brimevel.enu.TipoProduccion;
import brimevel.prd.enu.TipoSerie;
import brimevel.prd.enu.TipoUnidades;
import brimevel.stm.ent.Propiedades;
import brimevel.stm.enu.TipoBusqueda;
import brimevel.stm.enu.TipoExistencia;
import brimevel.stm.enu.TipoMetodoCosto;
import brimevel.stm.enu.TipoOrdenDet;
import brimevel.stm.enu.TipoResolucion;
import brimevel.stm.enu.TipoValidacion;

/**
 * The keys passed to addToDataMap are the same strings switched on in getValueAt and setValueAt,
 * so renaming a key means changing all three places.
 */
public class PropiedadesSpanModel extends SpanModel {

    public PropiedadesSpanModel() {
        // The column names are generic because the visible captions come from the label cells in
        // columns 0 and 2.
        super(new String[]{"Col1", "Col2", "Col3", "Col4"}, Propiedades.class);
        addToLabelMap(0, 0, " Nombre Empresa:");
        addToDataMap(0, 1, "empresa");
        // Rows 0 to 3 have no second label and value pair, so the value starting in column 1 spans
        // 3 columns and reaches column 3, the last one. The next three rows repeat this pattern.
        addToSpanMap(0, 1, 3);
        addToLabelMap(1, 0, " Ubicación Imagenes:");
        addToDataMap(1, 1, "pathimgpro");
        addToSpanMap(1, 1, 3);
        addToLabelMap(2, 0, " Ubicación Informes:");
        addToDataMap(2, 1, "pathinformes");
        addToSpanMap(2, 1, 3);
        addToLabelMap(3, 0, " Server Remoto:");
        addToDataMap(3, 1, "serveremoto");
        addToSpanMap(3, 1, 3);
        // From row 4 on, each row holds two pairs: a label in column 0 with its value in column 1,
        // and a second pair in columns 2 and 3 added further down.
        addToLabelMap(4, 0, " Resoluciones SAT:");
        addToDataMap(4, 1, "resoluciones");
        addToLabelMap(5, 0, " % IVA:");
        addToDataMap(5, 1, "iva");
        addToLabelMap(6, 0, " Decimales en Cantidad:");
        addToDataMap(6, 1, "decimalesc");
        addToLabelMap(7, 0, " Decimales en Precios:");
        addToDataMap(7, 1, "decimalesp");
        addToLabelMap(8, 0, " Redondeo en Precios:");
        addToDataMap(8, 1, "redondeop");
        addToLabelMap(9, 0, " Metodo Costo Inventario:");
        addToDataMap(9, 1, "metodocosto");

        addToLabelMap(10, 0, " Agrupar Detalle Productos:");
        addToDataMap(10, 1, "agruparp");

        addToLabelMap(11, 0, " Tipo de busqueda:");
        addToDataMap(11, 1, "busqueda");

        addToLabelMap(12, 0, " Operar con Existencia:");
        addToDataMap(12, 1, "existencia");

        addToLabelMap(13, 0, " Fechas de Vencimiento:");
        addToDataMap(13, 1, "fechaven");

        addToLabelMap(14, 0, " Orden Detalle:");
        addToDataMap(14, 1, "ordendet");
        
        addToLabelMap(15, 0, " Mostrar Precio Lista:");
        addToDataMap(15, 1, "preciolista");

        addToLabelMap(16, 0, " Precio en Egresos:");
        addToDataMap(16, 1, "precioineg");
        // Tercera Columna
        addToLabelMap(4, 2, " Descripción CodBar:");
        // The descriptive settings in rows 4 to 9 are plain strings, which setValueAt stores after
        // trimming them.
        addToDataMap(4, 3, "codbdescrip");
        addToLabelMap(5, 2, " Descripción Familia:");
        addToDataMap(5, 3, "famdescrip");
        addToLabelMap(6, 2, " Descripción Categoria:");
        addToDataMap(6, 3, "catdescrip");
        addToLabelMap(7, 2, " Descripción Clasificación:");
        addToDataMap(7, 3, "cladescrip");
        addToLabelMap(8, 2, " Descripción Detalle:");
        addToDataMap(8, 3, "detdescrip");
        addToLabelMap(9, 2, " Descripción Paquetes:");
        addToDataMap(9, 3, "packdescrip");

        addToLabelMap(10, 2, " Utilizar Series:");
        addToDataMap(10, 3, "series");
        addToLabelMap(11, 2, " Utilizar Costo Neto:");
        addToDataMap(11, 3, "costoneto");

        addToLabelMap(12, 2, " Tipo Despacho:");
        addToDataMap(12, 3, "despacho");

        addToLabelMap(13, 2, " Tipo Produccion:");
        addToDataMap(13, 3, "produccion");

        addToLabelMap(14, 2, " Tipo Validación:");
        addToDataMap(14, 3, "validacion");
        
        // Utilizar Unidades
        addToLabelMap(15, 2, " Utilizar Unidades:");
        addToDataMap(15, 3, "unidades");

        // Row 16 has no second setting, so an empty label in column 2 spans the two remaining
        // columns to fill out the row.
        addToLabelMap(16, 2, "");
        addToSpanMap(16, 2, 2);

        // Editors and the renderer are set up once every label and data position exists. clearData
        // runs last, after the layout is complete.
        setCellEditor();
        setCellRenderer();
        
        clearData();
    }

    @Override
    public int getRowCount() {
        // Fixed at 17 to match rows 0 through 16 used in the constructor, so adding a settings row
        // means raising this count as well.
        return 17;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Label cells return their stored text. Any other cell's key selects a Sistema getter, so
        // each listed setting is read live from the singleton on every call.
        if (isLabelCell(row, column)) {
            return getLabelMap(row, column);
        } else {
            String dato = getDataMap(row, column);
            // Cells that have no data key read as null.
            if (dato == null) {
                return null;
            }
            switch (dato) {
                case "empresa":
                    return Sistema.getInstance().getNombreEmpresa();
                case "decimalesp":
                    return Sistema.getInstance().getDecimalesPre();
                case "decimalesc":
                    return Sistema.getInstance().getDecimalesCan();
                case "redondeop":
                    return Sistema.getInstance().getRedondeoPrecio();
                case "metodocosto":
                    return Sistema.getInstance().getMetodoCosto();
                case "pathimgpro":
                    return Sistema.getInstance().getPathImgPro();
                case "busqueda":
                    return Sistema.getInstance().getTipoBusqueda();
                case "iva":
                    return Sistema.getInstance().getIVA();
                case "serveremoto":
                    return Sistema.getInstance().getServerRemoto();
                case "validacion":
                    return Sistema.getInstance().getValidacion();
                case "pathinformes":
                    return Sistema.getInstance().getPathInformes();
                case "agruparp":
                    return Sistema.getInstance().getAgrupar();
                case "detdescrip":
                    return Sistema.getInstance().getDetalleDescrip();
                case "famdescrip":
                    return Sistema.getInstance().getFamiliaDescrip();
                case "codbdescrip":
                    return Sistema.getInstance().getCodBarDescrip();
                case "catdescrip":
                    return Sistema.getInstance().getCategoriaDescrip();
                case "cladescrip":
                    return Sistema.getInstance().getClaseDescrip();
                case "packdescrip":
                    return Sistema.getInstance().getPacksDescrip();
                case "existencia":
                    return Sistema.getInstance().getExistencia();
                case "series":
                    return Sistema.getInstance().getSeries();
                case "resoluciones":
                    return Sistema.getInstance().getTipoResolucion();
                case "despacho":
                    return Sistema.getInstance().getDespacho();
                case "bonificacion":
                    return Sistema.getInstance().getBonificacion();
                case "precioineg":
                    return Sistema.getInstance().getPrecioInEg();
                case "fechaven":
                    return Sistema.getInstance().getFechaVen();
                case "ordendet":
                    return Sistema.getInstance().getOrdenDetalle();
                case "produccion":
                    return Sistema.getInstance().getProduccion();
                case "preciolista":
                    return Sistema.getInstance().getPrecioLista();
                case "unidades":
                    return Sistema.getInstance().getTipoUnidades();
                case "costoneto":
                    return Sistema.getInstance().getCostoNeto();
                default:
                    // Keys with no case here fall back to the SpanModel lookup.
                    return super.getValueAt(row, column);
            }
        }
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        // Only cells with a data key are written. Label cells and unbound cells are ignored and
        // fire no update event.
        String dato = getDataMap(row, column);
        if (dato != null) {
            // String and numeric settings use the trimmed text form of the value, while enum
            // settings cast the raw value instead. For example, " 3 " becomes "3", and for
            // decimalesp that stores 3.
            String data = null;
            if (value != null) {
                data = value.toString().trim();
            }
            switch (dato) {
                case "empresa":
                    Sistema.getInstance().setNombreEmpresa(data);
                    break;
                case "decimalesp":
                    // If the text is non-numeric or null, parseInt throws NumberFormatException.
                    // The setter is then skipped, and so is the update event at the end.
                    Sistema.getInstance().setDecimalesPre(Integer.parseInt(data));
                    break;
                case "decimalesc":
                    Sistema.getInstance().setDecimalesCan(Integer.parseInt(data));
                    break;
                case "redondeop":
                    // For example, "0.05" stores 0.05. Null text throws NullPointerException, and
                    // blank or non-numeric text throws NumberFormatException, so nothing is
                    // stored.
                    Sistema.getInstance().setRedondeoPrecio(Double.parseDouble(data));
                    break;
                case "metodocosto":
                    // Enum cells receive the item picked in the combo box registered for them in
                    // setCellEditor, so the cast matches that editor's enum. A value of any other
                    // type throws ClassCastException.
                    Sistema.getInstance().setMetodoCosto((TipoMetodoCosto) value);
                    break;
                case "pathimgpro":
                    Sistema.getInstance().setPathImgPro(data);
                    break;
                case "pathinformes":
                    Sistema.getInstance().setPathInformes(data);
                    break;
                case "agruparp":
                    Sistema.getInstance().setAgrupar((TipoOpcion) value);
                    break;
                case "busqueda":
                    Sistema.getInstance().setTipoBusqueda((TipoBusqueda) value);
                    break;
                case "detdescrip":
                    Sistema.getInstance().setDetalleDescrip(data);
                    break;
                case "famdescrip":
                    Sistema.getInstance().setFamiliaDescrip(data);
                    break;
                case "codbdescrip":
                    Sistema.getInstance().setCodBarDescrip(data);
                    break;
                case "catdescrip":
                    Sistema.getInstance().setCategoriaDescrip(data);
                    break;
                case "cladescrip":
                    Sistema.getInstance().setClaseDescrip(data);
                    break;
                case "packdescrip":
                    Sistema.getInstance().setPacksDescrip(data);
                    break;
                case "existencia":
                    Sistema.getInstance().setExistencia((TipoExistencia) value);
                    break;
                case "series":
                    Sistema.getInstance().setSeries((TipoSerie) value);
                    break;
                case "resoluciones":
                    Sistema.getInstance().setTipoResolucion((TipoResolucion) value);
                    break;
                case "despacho":
                    Sistema.getInstance().setDespacho((TipoDespacho) value);
                    break;
                case "bonificacion":
                    Sistema.getInstance().setBonificacion((TipoOpcion) value);
                    break;
                case "iva":
                    // This parses the untrimmed text, but Double.parseDouble ignores surrounding
                    // whitespace itself, so " 12 " still stores 12.0. A null value throws
                    // NullPointerException at toString.
                    Sistema.getInstance().setIVA(Double.parseDouble(value.toString()));
                    break;
                case "serveremoto":
                    Sistema.getInstance().setServerRemoto(data);
                    break;
                case "precioineg":
                    Sistema.getInstance().setPrecioInEg((TipoOpcion) value);
                    break;
                case "fechaven":
                    Sistema.getInstance().setFechaVen((TipoOpcion) value);
                    break;
                case "ordendet":
                    Sistema.getInstance().setOrdenDetalle((TipoOrdenDet) value);
                    break;
                case "produccion":
                    Sistema.getInstance().setProduccion((TipoProduccion) value);
                    break;
                case "validacion":
                    Sistema.getInstance().setValidacion((TipoValidacion) value);
                    break;
                case "preciolista":
                    Sistema.getInstance().setPrecioLista((TipoOpcion) value);
                    break;
                case "unidades":
                    Sistema.getInstance().setTipoUnidades((TipoUnidades) value);
                    break;
                case "costoneto":
                    Sistema.getInstance().setCostoNeto((TipoOpcion) value);
                    break;
                default:
                    // Keys without a Sistema setter are handed on to SpanModel.
                    super.setValueAt(value, row, column);
                    break;
            }
            // Listeners are notified only after the setting has been stored, so the repainted cell
            // reads the new value back from Sistema.
            fireTableCellUpdated(row, column);
        }
    }
    
    @Override
    public void clearData() {
        super.clearData();
    }
    
    public void cargarDatos() {
        // Reloading only clears model state, because the setting values come from Sistema on the
        // next getValueAt.
        clearData();
    }
    
    public void Save() {
        // The singleton's settings are persisted first and the grid is reloaded afterwards, so the
        // display follows what was saved.
        Sistema.getInstance().saveData();
        cargarDatos();
    }

    public void setCellEditor() {
        // Replaces the inherited cellEditor with a fresh SpanCellEditor and registers a combo box
        // for each enum-valued cell, listing every constant of that enum in declaration order.
        // Each coordinate must match the data map. For example, (9, 1) is metodocosto, which
        // setValueAt casts to TipoMetodoCosto.
        cellEditor = new SpanCellEditor();
        // One combo-box instance is shared by the four TipoOpcion cells registered at the end,
        // while preciolista at (15, 1) gets its own instance.
        JComboBox cmbTipoOp = new JComboBox(TipoOpcion.class.getEnumConstants());
        cellEditor.setEditor(4, 1, new DefaultCellEditor(new JComboBox(TipoResolucion.class.getEnumConstants())));
        cellEditor.setEditor(9, 1, new DefaultCellEditor(new JComboBox(TipoMetodoCosto.class.getEnumConstants())));
        cellEditor.setEditor(11, 1, new DefaultCellEditor(new JComboBox(TipoBusqueda.class.getEnumConstants())));
        cellEditor.setEditor(12, 1, new DefaultCellEditor(new JComboBox(TipoExistencia.class.getEnumConstants())));
        cellEditor.setEditor(12, 3, new DefaultCellEditor(new JComboBox(TipoDespacho.class.getEnumConstants())));

        cellEditor.setEditor(14, 1, new DefaultCellEditor(new JComboBox(TipoOrdenDet.class.getEnumConstants())));
        cellEditor.setEditor(15, 1, new DefaultCellEditor(new JComboBox(TipoOpcion.class.getEnumConstants())));
        
        cellEditor.setEditor(13, 3, new DefaultCellEditor(new JComboBox(TipoProduccion.class.getEnumConstants())));
        cellEditor.setEditor(14, 3, new DefaultCellEditor(new JComboBox(TipoValidacion.class.getEnumConstants())));
        
        cellEditor.setEditor(10, 3, new DefaultCellEditor(new JComboBox(TipoSerie.class.getEnumConstants())));
        cellEditor.setEditor(15, 3, new DefaultCellEditor(new JComboBox(TipoUnidades.class.getEnumConstants())));
        
        // agruparp, fechaven, precioineg and costoneto all edit through the shared cmbTipoOp. Each
        // DefaultCellEditor loads its cell's current value into that combo box when editing
        // starts.
        cellEditor.setEditor(10, 1, new DefaultCellEditor(cmbTipoOp));
        cellEditor.setEditor(13, 1, new DefaultCellEditor(cmbTipoOp));
        cellEditor.setEditor(16, 1, new DefaultCellEditor(cmbTipoOp));
        cellEditor.setEditor(11, 3, new DefaultCellEditor(cmbTipoOp));
    }

    
}
