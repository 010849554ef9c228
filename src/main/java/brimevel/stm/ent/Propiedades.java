/*
 * The system's settings, one property per setting of the settings grid. A new instance holds the
 * defaults: empty text, zero numbers and no choice made.
 */
package brimevel.stm.ent;

import nescer.system.enu.TipoOpcion;

import brimevel.enu.TipoDespacho;
import brimevel.enu.TipoProduccion;
import brimevel.prd.enu.TipoSerie;
import brimevel.prd.enu.TipoUnidades;
import brimevel.stm.enu.TipoBusqueda;
import brimevel.stm.enu.TipoExistencia;
import brimevel.stm.enu.TipoMetodoCosto;
import brimevel.stm.enu.TipoOrdenDet;
import brimevel.stm.enu.TipoResolucion;
import brimevel.stm.enu.TipoValidacion;

/**
 * A plain JavaBean. It declares no constructor, so the implicit public no-argument one stays,
 * which XMLDecoder needs to rebuild the Sistema subclass from sistema.xml. Each field is reached
 * only through its get/set pair, and XMLEncoder finds properties through those pairs, so a field
 * given only a getter, or none, is left out of the saved file.
 */
public class Propiedades {

    /**
     * Starts as null. XMLEncoder leaves out a property whose value equals that of a freshly built
     * instance, so an unset name has no entry in sistema.xml and reads back as null again.
     */
    private String nombreEmpresa;
    private String pathImgPro;
    private String pathInformes;
    private String serverRemoto;
    /**
     * Every enum-typed field starts as null, meaning no constant has been chosen yet. Code that
     * switches on one must test for null first, since a switch on a null enum throws
     * NullPointerException.
     */
    private TipoResolucion tipoResolucion;
    /**
     * Doubles start at 0.0 and are stored exactly as given: no rounding, sign or range check
     * happens here.
     */
    private double iva;
    /**
     * Ints start at 0. No setter in this class checks its value, so a negative count is kept as
     * given.
     */
    private int decimalesCan;
    private int decimalesPre;
    private double redondeoPrecio;
    private TipoMetodoCosto metodoCosto;
    /**
     * agrupar, fechaVen, precioLista, precioInEg, bonificacion and costoNeto all share TipoOpcion,
     * so each holds SI, NO or null.
     */
    private TipoOpcion agrupar;
    private TipoBusqueda tipoBusqueda;
    private TipoExistencia existencia;
    private TipoOpcion fechaVen;
    private TipoOrdenDet ordenDetalle;
    private TipoOpcion precioLista;
    private TipoOpcion precioInEg;
    private TipoOpcion bonificacion;
    /**
     * These six text settings follow the same rules as nombreEmpresa: null until set, and stored
     * without trimming by their setters.
     */
    private String codBarDescrip;
    private String familiaDescrip;
    private String categoriaDescrip;
    private String claseDescrip;
    private String detalleDescrip;
    private String packsDescrip;
    /**
     * series and tipoUnidades list the same constant names but are separate enum types, so a value
     * of one cannot be assigned to the other.
     */
    private TipoSerie series;
    private TipoOpcion costoNeto;
    private TipoDespacho despacho;
    private TipoProduccion produccion;
    private TipoValidacion validacion;
    private TipoUnidades tipoUnidades;

    public String getNombreEmpresa() {
        return nombreEmpresa;
    }

    /**
     * Setters accept null and keep it, which returns the property to its default state and drops
     * it from the next save.
     */
    public void setNombreEmpresa(String nombreEmpresa) {
        this.nombreEmpresa = nombreEmpresa;
    }

    public String getPathImgPro() {
        return pathImgPro;
    }

    public void setPathImgPro(String pathImgPro) {
        this.pathImgPro = pathImgPro;
    }

    public String getPathInformes() {
        return pathInformes;
    }

    public void setPathInformes(String pathInformes) {
        this.pathInformes = pathInformes;
    }

    public String getServerRemoto() {
        return serverRemoto;
    }

    public void setServerRemoto(String serverRemoto) {
        this.serverRemoto = serverRemoto;
    }

    public TipoResolucion getTipoResolucion() {
        return tipoResolucion;
    }

    public void setTipoResolucion(TipoResolucion tipoResolucion) {
        this.tipoResolucion = tipoResolucion;
    }

    /**
     * With two leading capitals the bean property keeps the name IVA rather than iva, and that is
     * the name written to sistema.xml. Renaming the pair to getIva/setIva changes that name, so a
     * file written under one name is not read back into the other.
     */
    public double getIVA() {
        return iva;
    }

    public void setIVA(double iva) {
        this.iva = iva;
    }

    public int getDecimalesCan() {
        return decimalesCan;
    }

    public void setDecimalesCan(int decimalesCan) {
        this.decimalesCan = decimalesCan;
    }

    public int getDecimalesPre() {
        return decimalesPre;
    }

    public void setDecimalesPre(int decimalesPre) {
        this.decimalesPre = decimalesPre;
    }

    public double getRedondeoPrecio() {
        return redondeoPrecio;
    }

    public void setRedondeoPrecio(double redondeoPrecio) {
        this.redondeoPrecio = redondeoPrecio;
    }

    public TipoMetodoCosto getMetodoCosto() {
        return metodoCosto;
    }

    public void setMetodoCosto(TipoMetodoCosto metodoCosto) {
        this.metodoCosto = metodoCosto;
    }

    public TipoOpcion getAgrupar() {
        return agrupar;
    }

    public void setAgrupar(TipoOpcion agrupar) {
        this.agrupar = agrupar;
    }

    public TipoBusqueda getTipoBusqueda() {
        return tipoBusqueda;
    }

    public void setTipoBusqueda(TipoBusqueda tipoBusqueda) {
        this.tipoBusqueda = tipoBusqueda;
    }

    public TipoExistencia getExistencia() {
        return existencia;
    }

    public void setExistencia(TipoExistencia existencia) {
        this.existencia = existencia;
    }

    public TipoOpcion getFechaVen() {
        return fechaVen;
    }

    public void setFechaVen(TipoOpcion fechaVen) {
        this.fechaVen = fechaVen;
    }

    public TipoOrdenDet getOrdenDetalle() {
        return ordenDetalle;
    }

    public void setOrdenDetalle(TipoOrdenDet ordenDetalle) {
        this.ordenDetalle = ordenDetalle;
    }

    public TipoOpcion getPrecioLista() {
        return precioLista;
    }

    public void setPrecioLista(TipoOpcion precioLista) {
        this.precioLista = precioLista;
    }

    public TipoOpcion getPrecioInEg() {
        return precioInEg;
    }

    public void setPrecioInEg(TipoOpcion precioInEg) {
        this.precioInEg = precioInEg;
    }

    public TipoOpcion getBonificacion() {
        return bonificacion;
    }

    public void setBonificacion(TipoOpcion bonificacion) {
        this.bonificacion = bonificacion;
    }

    public String getCodBarDescrip() {
        return codBarDescrip;
    }

    public void setCodBarDescrip(String codBarDescrip) {
        this.codBarDescrip = codBarDescrip;
    }

    public String getFamiliaDescrip() {
        return familiaDescrip;
    }

    public void setFamiliaDescrip(String familiaDescrip) {
        this.familiaDescrip = familiaDescrip;
    }

    public String getCategoriaDescrip() {
        return categoriaDescrip;
    }

    public void setCategoriaDescrip(String categoriaDescrip) {
        this.categoriaDescrip = categoriaDescrip;
    }

    public String getClaseDescrip() {
        return claseDescrip;
    }

    public void setClaseDescrip(String claseDescrip) {
        this.claseDescrip = claseDescrip;
    }

    public String getDetalleDescrip() {
        return detalleDescrip;
    }

    public void setDetalleDescrip(String detalleDescrip) {
        this.detalleDescrip = detalleDescrip;
    }

    public String getPacksDescrip() {
        return packsDescrip;
    }

    public void setPacksDescrip(String packsDescrip) {
        this.packsDescrip = packsDescrip;
    }

    public TipoSerie getSeries() {
        return series;
    }

    public void setSeries(TipoSerie series) {
        this.series = series;
    }

    public TipoOpcion getCostoNeto() {
        return costoNeto;
    }

    public void setCostoNeto(TipoOpcion costoNeto) {
        this.costoNeto = costoNeto;
    }

    public TipoDespacho getDespacho() {
        return despacho;
    }

    public void setDespacho(TipoDespacho despacho) {
        this.despacho = despacho;
    }

    public TipoProduccion getProduccion() {
        return produccion;
    }

    public void setProduccion(TipoProduccion produccion) {
        this.produccion = produccion;
    }

    public TipoValidacion getValidacion() {
        return validacion;
    }

    public void setValidacion(TipoValidacion validacion) {
        this.validacion = validacion;
    }

    public TipoUnidades getTipoUnidades() {
        return tipoUnidades;
    }

    public void setTipoUnidades(TipoUnidades tipoUnidades) {
        this.tipoUnidades = tipoUnidades;
    }
}
