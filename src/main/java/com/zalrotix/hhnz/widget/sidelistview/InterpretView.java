/*
 * Runtime field marker holding the view id that Interpretor.inject resolves for that field.
 */
package com.zalrotix.hhnz.widget.sidelistview;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InterpretView {
	int value();
}
