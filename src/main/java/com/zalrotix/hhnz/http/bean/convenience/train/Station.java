/*
 * Describes a station or airport entry with its names, letter codes, origin and type. The type
 * field holds TYPE_TRAIN or TYPE_PLANE as text, so callers tell the two kinds apart by comparing
 * strings; nothing in this class limits type to those two values.
 */
package com.zalrotix.hhnz.http.bean.convenience.train;

import java.io.Serializable;

public class Station implements Serializable {

    /**
     * name : 封开
     * aName : 
     * eName : 
     * letter : FK
     * opTime : 1596
     * type : 0
     */
    public static final String TYPE_PLANE = "1";
    /**
     * Both type constants are Strings, so a check against type must use equals, since == compares
     * object identity and can miss equal text.
     */
    public static final String TYPE_TRAIN = "0";
    private String name;
    private String aName;
    private String eName;
    private String letter;
    private String opTime;
    private String from;
    private String letterOld;
    private String type;
    /**
     * code is stored and returned through its accessors but is left out of toString, so it does
     * not appear when a Station is logged.
     */
    private String code;
    public String getCode() {
        return code;
    }

    public String getFrom() {
        return from;
    }

    public String getLetter() {
        return letter;
    }

    public String getLetterOld() {
        return letterOld;
    }

    public String getName() {
        return name;
    }

    public String getOpTime() {
        return opTime;
    }

    public String getType() {
        return type;
    }

    /**
     * The accessors for aName and eName keep the field's lowercase first letter in the method
     * name, getaName and geteName, so any code that looks them up by name must use exactly these
     * spellings.
     */
    public String getaName() {
        return aName;
    }

    public String geteName() {
        return eName;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setFrom(String from) {
        this.from = from;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setLetterOld(String letterOld) {
        this.letterOld = letterOld;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    @Override
    public String toString() {
        return "Station{" +
                "name='" + name + '\'' +
                ", aName='" + aName + '\'' +
                ", eName='" + eName + '\'' +
                ", letter='" + letter + '\'' +
                ", opTime='" + opTime + '\'' +
                ", from='" + from + '\'' +
                ", letterOld='" + letterOld + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
