/*
 * Holds one event record as a serializable bean: a code, a description and an age range given as
 * minimum and maximum age. Each field is read and written through its own getter and setter, and
 * each carries a display label from the KIE API.
 */
package com.talrorix.regulacao;

import java.io.Serializable;

import org.kie.api.definition.type.Label;

public class evento implements Serializable {

    /**
     * Fixed version number that Java serialization compares when it reads a stored evento back.
     */
    static final long serialVersionUID = 1L;
    @Label(value = "Codigo")
    private Integer codigo;
    @Label(value = "Descrição")
    private String descricao;
    @Label(value = "Idade Mínina")
    private Integer idademin;
    @Label(value = "Idade Máxima")
    private Integer idademax;

    /**
     * Leaves every field null until the setters run.
     */
    public evento() {
    }

    public Integer getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Integer codigo){
        this.codigo = codigo;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Integer getIdademin() {
        return this.idademin;
    }

    public void setIdademin(Integer idademin) {
        this.idademin = idademin;
    }

    public Integer getIdademax() {
        return this.idademax;
    }

    public void setIdademax(Integer idademax) {
        this.idademax = idademax;
    }

    /**
     * Sets all four fields at once; because the fields are boxed Integer and String, any argument
     * may be null.
     */
    public evento(Integer codigo, String descricao, Integer idademin, Integer idademax) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.idademin = idademin;
        this.idademax = idademax;
    }
}
