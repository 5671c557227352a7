/*
 * Represents one passenger in a selectable list. It holds identity details, a checked flag for
 * selection, a single train Seat and a list of PlaneSeat choices. Getters and setters read and
 * write the fields directly with no validation, and the boolean getter is named getChecked rather
 * than isChecked.
 */
package com.zalrotix.hhnz.http.bean.convenience;

import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneSeat;
import com.zalrotix.hhnz.http.bean.convenience.train.Seat;

import java.io.Serializable;
import java.util.List;

/**
 * 乘机人信息
 */

public class PassengerInfo implements Serializable {
    /**
     * Identifiers and the passenger type are kept as text, with no format checks.
     */
    private String passengerId;
    private String passengerType;
    private String name;
    private String certificateNo;
    /**
     * Starts false, so a new passenger is unselected until setChecked(true) is called.
     */
    private boolean checked;
    /**
     * Seat and planeSeats are independent fields; setting one does not clear or change the other.
     */
    private Seat seat;

    private String mobilePhone;
    private List<PlaneSeat> planeSeats;

    public String getCertificateNo() {
        return certificateNo;
    }

    public boolean getChecked() {
        return checked;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public List<PlaneSeat> getPlaneSeats() {
        return planeSeats;
    }

    public String getName() {
        return name;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public Seat getSeat() {
        return seat;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPlaneSeats(List<PlaneSeat> planeSeats) {
        this.planeSeats = planeSeats;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setSeat(Seat seat) {
        this.seat = seat;
    }

    @Override
    public String toString() {
        // Only the first six fields appear here; mobilePhone and planeSeats are not printed.
        return "PassengerInfo{" +
                "passengerId='" + passengerId + '\'' +
                ", passengerType='" + passengerType + '\'' +
                ", name='" + name + '\'' +
                ", certificateNo='" + certificateNo + '\'' +
                ", checked=" + checked +
                ", seat=" + seat +
                '}';
    }
}
