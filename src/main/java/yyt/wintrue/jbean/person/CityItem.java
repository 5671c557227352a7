package yyt.wintrue.jbean.person;

import java.io.Serializable;

/** One place of the address picker (province, city, district or street): its name and code. */
public class CityItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String pcode;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPcode() { return pcode; }
    public void setPcode(String pcode) { this.pcode = pcode; }
}
