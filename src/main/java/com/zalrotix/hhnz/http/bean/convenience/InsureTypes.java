/*
 * Wraps the list of Insure options in the field specie, which is null until setSpecie is called.
 */
package com.zalrotix.hhnz.http.bean.convenience;

import java.io.Serializable;
import java.util.List;

public class InsureTypes implements Serializable {
    private List<Insure> specie;

    public List<Insure> getSpecie() {
        return specie;
    }

    public void setSpecie(List<Insure> specie) {
        this.specie = specie;
    }
}
