/*
 * Binds views by reflection. get wraps an activity, and inject assigns to each field marked with
 * InterpretView the view found under the annotation's id, cast to the field's type.
 */
package com.zalrotix.hhnz.widget.sidelistview;

import android.app.Activity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class Interpretor {
	
	private final Activity mActivity;
	
	private Interpretor(Activity activity) {
		this.mActivity = activity;
	}
	
	// 传进来Activity后，返回一个操作类
	public static Interpretor get(Activity activity) {
		return new Interpretor(activity);
	}

	/**
	 * Call after setContentView. A missing view throws IllegalStateException, and a view of the
	 * wrong type fails the cast with ClassCastException. Only fields declared on the activity's
	 * own class are scanned, not inherited ones.
	 */
	public void inject() {
		// 得到当前类所有成员
		final Field[] fields = mActivity.getClass().getDeclaredFields();
		for(final Field f: fields) {
			// Get annotations for a field
			final Annotation annotations[] = f.getAnnotations();
			// 将当前类的注解一一比较
			for(final Annotation annotation: annotations) {
				if(annotation.annotationType().equals(InterpretView.class)) {
					try {
						final Class<?> fieldType = f.getType();
						final int id = InterpretView.class.cast(annotation).value();
						f.setAccessible(true);
						// 可以理解为强转
						final Object view = fieldType.cast(mActivity.findViewById(id));
						if(null == view) {
							throw new IllegalStateException("findViewById(" + id + ") gave null for " + f + ", can't inject");
						}
						f.set(mActivity, view);
						// Accessibility is reset once the field has been written.
						f.setAccessible(false);
					} catch (IllegalAccessException ex) {
						throw new IllegalStateException(ex);
					}
				}
			}
		}
	}
}
