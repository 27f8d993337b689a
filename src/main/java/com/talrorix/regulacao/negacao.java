/*
 * Holds a serializable pair of a numeric code and a denial text, exposed through getters and
 * setters and labeled for display through the KIE API.
 */
package com.talrorix.regulacao;

import java.io.Serializable;

import org.kie.api.definition.type.Label;

public class negacao implements Serializable {

    static final long serialVersionUID = 1L;

    @Label(value = "Código")
    private Integer codigo;
    @Label(value = "Negação")
    private String negacao;

    public negacao() {
    }

    public Integer getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Integer codigo){
        this.codigo = codigo;
    }

    public String getNegacao() {
        return this.negacao;
    }

    public void setNegacao(String valorNegacao) {
        this.negacao = valorNegacao;
    }

    /**
     * Like the setter, stores the given text in the negacao field; either argument may be null.
     */
    public negacao(Integer codigo, String valorNegacao) {
        this.codigo = codigo;
        this.negacao = valorNegacao;
    }
}
