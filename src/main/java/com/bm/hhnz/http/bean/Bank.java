package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One entry of an old-version reply.
 */
public class Bank implements Serializable {
}
