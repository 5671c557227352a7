package com.zalrotix.hhnz.widget.gridpasswordview;

/**
 * What a {@link GridPasswordView} takes in: NUMBER keeps it to hidden digits.
 */
public enum PasswordType {
    NUMBER
}
