/*
 * Holds one record exchanged under the endpoint name "UporabnikLimit": an identifier, an amount, a
 * type code and one flag, each mapped by @SerialName and reached through accessors without
 * validation.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serial.annotation.SerialName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiEndpoint("UporabnikLimit")
public class UporabnikLimit implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerialName(name = "Id") private Long id;
	/**
	 * Exact decimal limit. Use compareTo when checking it against another amount, since equals
	 * fails for 100.0 versus 100.00.
	 */
	@SerialName(name = "ZnesekLimita") private BigDecimal znesekLimita;
	/**
	 * Primitive boolean, so it reads false until set and cannot carry null. Its getter uses the
	 * get prefix, getServisSpremembaLimita, not is, so callers must use that exact name.
	 */
	@SerialName(name = "ServisSpremembaLimita") private boolean servisSpremembaLimita;
	@SerialName(name = "Tip") private Short tip;

	@SerialName(name = "link")
    private List<Link> links;

    public Long getId() {
        return id;
    }

    public List<Link> getLinks() {
        return links;
    }

    public boolean getServisSpremembaLimita() {
        return servisSpremembaLimita;
    }

    public Short getTip() {
        return tip;
    }

    public BigDecimal getZnesekLimita() {
        return znesekLimita;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setServisSpremembaLimita(boolean servisSpremembaLimita) {
        this.servisSpremembaLimita = servisSpremembaLimita;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }

    public void setZnesekLimita(BigDecimal znesekLimita) {
        this.znesekLimita = znesekLimita;
    }
}
