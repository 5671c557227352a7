package com.bm.hhnz.http.postbean;

/**
 * Body of the old version's radio/read_radio_status request.
 */
public class RadioReadPostBean extends BasePostBean {
}
