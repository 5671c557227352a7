/*
 * Describes one flight option. It holds the flight number and times, origin and destination codes
 * with display names, airline and aircraft, taxes, several price and discount figures, a list of
 * PlaneSeat cabin offers and a separate single seat. All values are text or nested PlaneSeat
 * objects, set and read through plain accessors with no parsing, so any arithmetic on prices or
 * taxes happens in the callers. PlaneOrderCach holds one of these for each of its outbound and
 * return legs.
 */
package com.zalrotix.hhnz.http.bean.convenience.plane;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so that it can be stored inside PlaneOrderCach. Its PlaneSeat members implement
 * Serializable as well.
 */
@SuppressWarnings("unused")
public class PlaneResultGroup implements Serializable {
    /**
     * The tax amounts are kept as text beside basePrice. This class never combines them with the
     * base price or with each other.
     */
    private String adultAirportTax;
    private String adultFuelTax;
    private String flightNo;
    /**
     * Arrival and departure times are strings in whatever format the source used. No ordering
     * between them is checked.
     */
    private String arriTime;
    private String depTime;
    private String basePrice;

    /**
     * Each city has a code and a separate display name, set independently. Nothing keeps a code
     * and its name in step.
     */
    private String dstCity;//目的城市
    private String dstCityName;//目的城市名称
    private String orgCity;//出发城市
    private String orgCityName;//出发城市名称

    private String planeType;//机型
    private String flightCompanyCode;//航空公司code
    private String flightCompanyName;//航空公司

    /**
     * seats holds the list of cabin offers, while seat holds one PlaneSeat on its own. The two are
     * independent fields, and setting one never updates the other.
     */
    private List<PlaneSeat> seats;
    private PlaneSeat seat;
    /**
     * The tourist and first-class prices and discounts are further text fields. Nothing links them
     * to the prices inside the PlaneSeat objects.
     */
    private String touristPrice;//旅行社订单价
    private String touristDiscount;
    private String fristClassPric;//头等仓
    private String fristClassDiscount;
    private String itemId;

    public String getAdultAirportTax() {
        return adultAirportTax;
    }

    public void setAdultAirportTax(final String adultAirportTax) {
        this.adultAirportTax = adultAirportTax;
    }

    public String getAdultFuelTax() {
        return adultFuelTax;
    }

    public void setAdultFuelTax(final String adultFuelTax) {
        this.adultFuelTax = adultFuelTax;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(final String flightNo) {
        this.flightNo = flightNo;
    }

    public String getArriTime() {
        return arriTime;
    }

    public void setArriTime(final String arriTime) {
        this.arriTime = arriTime;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(final String depTime) {
        this.depTime = depTime;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(final String basePrice) {
        this.basePrice = basePrice;
    }

    public String getDstCity() {
        return dstCity;
    }

    public void setDstCity(final String dstCity) {
        this.dstCity = dstCity;
    }

    public String getDstCityName() {
        return dstCityName;
    }

    public void setDstCityName(final String dstCityName) {
        this.dstCityName = dstCityName;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(final String orgCity) {
        this.orgCity = orgCity;
    }

    public String getOrgCityName() {
        return orgCityName;
    }

    public void setOrgCityName(final String orgCityName) {
        this.orgCityName = orgCityName;
    }

    public String getPlaneType() {
        return planeType;
    }

    public void setPlaneType(final String planeType) {
        this.planeType = planeType;
    }

    public String getFlightCompanyCode() {
        return flightCompanyCode;
    }

    public void setFlightCompanyCode(final String flightCompanyCode) {
        this.flightCompanyCode = flightCompanyCode;
    }

    public String getFlightCompanyName() {
        return flightCompanyName;
    }

    public void setFlightCompanyName(final String flightCompanyName) {
        this.flightCompanyName = flightCompanyName;
    }

    public List<PlaneSeat> getSeats() {
        return seats;
    }

    /**
     * Stores the given list itself, so the caller and this group share it. The field is null until
     * this setter is called.
     */
    public void setSeats(final List<PlaneSeat> seats) {
        this.seats = seats;
    }

    public PlaneSeat getSeat() {
        return seat;
    }

    public void setSeat(final PlaneSeat seat) {
        this.seat = seat;
    }

    public String getTouristPrice() {
        return touristPrice;
    }

    public void setTouristPrice(final String touristPrice) {
        this.touristPrice = touristPrice;
    }

    public String getTouristDiscount() {
        return touristDiscount;
    }

    public void setTouristDiscount(final String touristDiscount) {
        this.touristDiscount = touristDiscount;
    }

    public String getFristClassPric() {
        return fristClassPric;
    }

    public void setFristClassPric(final String fristClassPric) {
        this.fristClassPric = fristClassPric;
    }

    public String getFristClassDiscount() {
        return fristClassDiscount;
    }

    public void setFristClassDiscount(final String fristClassDiscount) {
        this.fristClassDiscount = fristClassDiscount;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    @Override
    public String toString() {
        // The string covers times, airport tax, flight number, cities, airline, aircraft, base
        // price, fuel tax, itemId and the seats list, with each seat printed by
        // PlaneSeat.toString. Only the fields named here appear in log output.
        return "PlaneResultGroup{" +
               "arriTime='" + arriTime + '\'' +
               ", depTime='" + depTime + '\'' +
               ", adultAirportTax='" + adultAirportTax + '\'' +
               ", flightNo='" + flightNo + '\'' +
               ", dstCity='" + dstCity + '\'' +
               ", flightCompanyName='" + flightCompanyName + '\'' +
               ", dstCityName='" + dstCityName + '\'' +
               ", planeType='" + planeType + '\'' +
               ", orgCity='" + orgCity + '\'' +
               ", orgCityName='" + orgCityName + '\'' +
               ", flightCompanyCode='" + flightCompanyCode + '\'' +
               ", basePrice='" + basePrice + '\'' +
               ", adultFuelTax='" + adultFuelTax + '\'' +
               ", itemId='" + itemId + '\'' +
               ", seats=" + seats +
               '}';
    }
}
